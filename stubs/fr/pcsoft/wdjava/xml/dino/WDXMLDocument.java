// Stand-in for the absent runtime library: an XML document built by its element and attribute names.
package fr.pcsoft.wdjava.xml.dino;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An XML document. get(name) is the child element of that name, made if needed; get(n) the n-th
 * element of that name (from 1), made if needed; getMembre(name) an attribute; PROP_TEXTE the text.
 */
public class WDXMLDocument extends WDObjet
{
	private final Document m_document;

	public WDXMLDocument()
	{
		try
		{
			m_document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch(ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public Document getDocument()
	{
		return m_document;
	}

	public WDObjet get(String nom)
	{
		return new Noeud(m_document, nom, 1);
	}

	public String getString()
	{
		return m_document.getTextContent() == null ? "" : m_document.getTextContent();
	}

	/** The n-th element of a name under a parent, made with the ones before it when it is missing. */
	private class Noeud extends WDObjet
	{
		private final Node m_parent;
		private final String m_nom;
		private final int m_rang;

		Noeud(Node parent, String nom, int rang)
		{
			m_parent = parent;
			m_nom = nom;
			m_rang = rang;
		}

		Element element()
		{
			int n = 0;
			for(Node enfant = m_parent.getFirstChild(); enfant != null; enfant = enfant.getNextSibling())
				if(enfant instanceof Element && enfant.getNodeName().equals(m_nom) && ++n == m_rang)
					return (Element) enfant;
			Element element = null;
			for(; n < m_rang; n++)
				element = (Element) m_parent.appendChild(m_document.createElement(m_nom));
			return element;
		}

		public WDObjet get(String nom)
		{
			return new Noeud(element(), nom, 1);
		}

		public WDObjet get(WDObjet indice)
		{
			return new Noeud(m_parent, m_nom, indice.getInt());
		}

		public WDObjet getMembre(String nom)
		{
			Element element = element();
			return new WDObjet()
			{
				public void setValeur(Object valeur)
				{
					element.setAttribute(nom, valeurDe(valeur).getString());
				}

				public String getString()
				{
					return element.getAttribute(nom);
				}
			};
		}

		public void setProp(EWDPropriete propriete, Object valeur)
		{
			if(propriete != EWDPropriete.PROP_TEXTE)
			{
				super.setProp(propriete, valeur);
				return;
			}
			element().setTextContent(valeurDe(valeur).getString());
		}

		public String getString()
		{
			return element().getTextContent();
		}
	}
}
