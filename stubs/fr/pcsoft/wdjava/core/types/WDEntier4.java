// Stand-in for the absent runtime library: the 4-byte integer type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** An integer. Any value set into it is converted: text as a number ("" is 0), a boolean as 1 or 0. */
public class WDEntier4 extends WDObjet
{
	private int m_valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public void setValeur(Object valeur)
	{
		m_valeur = (int) valeurDe(valeur).getLong();
	}

	public String getString()
	{
		return Integer.toString(m_valeur);
	}

	public boolean isNumerique()
	{
		return true;
	}

	public BigDecimal getDecimal()
	{
		return BigDecimal.valueOf(m_valeur);
	}
}
