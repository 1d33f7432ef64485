// Stand-in for the absent runtime library: the currency type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** An exact decimal amount. */
public class WDMonetaire extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public void setValeur(Object valeur)
	{
		BigDecimal d = valeurDe(valeur).getDecimal();
		m_valeur = d == null ? BigDecimal.ZERO : d;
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
		BigDecimal d = m_valeur.stripTrailingZeros();
		return d.scale() < 0 ? d.setScale(0) : d;
	}
}
