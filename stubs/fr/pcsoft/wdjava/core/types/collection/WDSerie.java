// Stand-in for the absent runtime library: a literal list of values.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** The values written between brackets, such as the buttons of a dialog. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_valeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return m_valeurs;
	}

	public String getString()
	{
		StringBuilder s = new StringBuilder();
		for(WDObjet v : m_valeurs)
			s.append(s.length() == 0 ? "" : "\t").append(v.getString());
		return s.toString();
	}
}
