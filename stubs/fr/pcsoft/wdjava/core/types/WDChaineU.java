// Stand-in for the absent runtime library: the Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A string. + concatenates; comparisons are on the text unless the other side is a number. */
public class WDChaineU extends WDObjet
{
	private String m_valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeurDe(valeur).getString();
	}

	public String getString()
	{
		return m_valeur;
	}
}
