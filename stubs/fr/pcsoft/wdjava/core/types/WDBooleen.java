// Stand-in for the absent runtime library: the boolean type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean; as a number it is 1 or 0. */
public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeurDe(valeur).getBoolean();
	}

	public boolean getBoolean()
	{
		return m_valeur;
	}

	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	public boolean isNumerique()
	{
		return true;
	}

	public BigDecimal getDecimal()
	{
		return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}
}
