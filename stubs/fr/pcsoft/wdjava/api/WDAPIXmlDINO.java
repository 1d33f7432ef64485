// Stand-in for the absent runtime library: saving an XML document.
package fr.pcsoft.wdjava.api;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	/** Writes the document as UTF-8 XML; false, with erreurInfo, when it can't. */
	public static WDObjet xmlSauve(WDObjet document, String chemin)
	{
		WDXMLDocument xml = (WDXMLDocument) (document instanceof WDInstance ? ((WDInstance) document).getValeur() : document);
		try
		{
			Transformer sortie = TransformerFactory.newInstance().newTransformer();
			sortie.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			sortie.setOutputProperty(OutputKeys.INDENT, "yes");
			sortie.transform(new DOMSource(xml.getDocument()), new StreamResult(WDAPIFichier.fichier(chemin)));
			return new WDBooleen(true);
		}
		catch(TransformerException e)
		{
			WDAPIVM.setErreurInfo(e.getMessage());
			return new WDBooleen(false);
		}
	}
}
