// Stand-in for the absent runtime library: a variable that holds a structure.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Holds a structure (an XML document, a web-service value); assigning another one replaces it. */
public class WDInstance extends WDObjet
{
	private WDObjet m_valeur;

	public WDInstance(WDObjet valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(Object valeur)
	{
		WDObjet v = valeurDe(valeur);
		m_valeur = v instanceof WDInstance ? ((WDInstance) v).m_valeur : v;
	}

	public WDObjet getValeur()
	{
		return m_valeur;
	}

	public String getString()
	{
		return m_valeur.getString();
	}

	public WDObjet get(String membre)
	{
		return m_valeur.get(membre);
	}

	public WDObjet get(WDObjet indice)
	{
		return m_valeur.get(indice);
	}
}
