// Stand-in for the absent runtime library: a value of a web service's type (an element of its answer).
package fr.pcsoft.wdjava.ws;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A structure read from the web service's XML: get(name) is a member, get(n) the n-th element of
 * an array (from 1), PROP_OCCURRENCE the array's size, and the text its value. An empty one has
 * no member and no element.
 */
public class WDWSEntiteXSD extends WDObjet
{
	private final Element m_element;

	/** An empty value of the service's type. */
	public WDWSEntiteXSD(String service, String type)
	{
		this((Element) null);
	}

	WDWSEntiteXSD(Element element)
	{
		m_element = element;
	}

	private Element enfant(String nom, int rang)
	{
		int n = 0;
		for(Node enfant = m_element == null ? null : m_element.getFirstChild(); enfant != null; enfant = enfant.getNextSibling())
			if(enfant instanceof Element && (nom == null || nom.equals(enfant.getLocalName())) && ++n == rang)
				return (Element) enfant;
		return null;
	}

	public WDObjet get(String membre)
	{
		return new WDWSEntiteXSD(enfant(membre, 1));
	}

	public WDObjet get(WDObjet indice)
	{
		return new WDWSEntiteXSD(enfant(null, indice.getInt()));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete != EWDPropriete.PROP_OCCURRENCE)
			return super.getProp(propriete);
		int n = 0;
		while(enfant(null, n + 1) != null)
			n++;
		return new WDEntier4(n);
	}

	public String getString()
	{
		return m_element == null ? "" : m_element.getTextContent().trim();
	}
}
