// Stand-in for the absent runtime library: the real (floating) number type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real number, used for the decimal items of the data files. */
public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeurDe(valeur).getDouble();
	}

	public String getString()
	{
		return getDecimal().toPlainString();
	}

	public boolean isNumerique()
	{
		return true;
	}

	public BigDecimal getDecimal()
	{
		BigDecimal d = BigDecimal.valueOf(m_valeur).stripTrailingZeros();
		return d.scale() < 0 ? d.setScale(0) : d;
	}

	/** The result of an operation on a and b: currency if one is, a real if one is or if it has decimals, else an integer. */
	public static WDObjet nombre(BigDecimal resultat, WDObjet a, WDObjet b)
	{
		if(a instanceof WDMonetaire || b instanceof WDMonetaire)
		{
			WDMonetaire m = new WDMonetaire();
			m.setValeur(resultat.toPlainString());
			return m;
		}
		if(a instanceof WDReel || b instanceof WDReel || resultat.stripTrailingZeros().scale() > 0)
			return new WDReel(resultat.doubleValue());
		return new WDEntier4(resultat.intValue());
	}
}
