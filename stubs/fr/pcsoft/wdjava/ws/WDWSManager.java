// Stand-in for the absent runtime library: the client of the project's SOAP web services.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A web service is declared by the address of its WSDL, which the project ships as a resource. A
 * call posts a SOAP request to the address that the WSDL gives and reads the answer's element. The
 * system property wdws.serveur (such as http://127.0.0.1:8085) points that address at another
 * server. When no server answers, the call gives an empty answer and erreurInfo says why.
 */
public class WDWSManager
{
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final Map<String, String> ms_wsdl = new HashMap<>();

	public static void declarerWebService(String service, String adresseWSDL)
	{
		ms_wsdl.put(service, adresseWSDL);
	}

	/**
	 * The port argument is ignored in this stub: every call uses the first address and the first
	 * binding found in the WSDL.
	 */
	public static WDWSManager getClientWS(String service, String port)
	{
		return new WDWSManager(service);
	}

	private final String m_service;

	private WDWSManager(String service)
	{
		m_service = service;
	}

	private static Document lire(InputStream in) throws Exception
	{
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		return fabrique.newDocumentBuilder().parse(in);
	}

	private static List<Element> elements(Node parent, String nom)
	{
		List<Element> liste = new ArrayList<>();
		NodeList noeuds = parent instanceof Document ? ((Document) parent).getElementsByTagNameNS("*", nom) : ((Element) parent).getElementsByTagNameNS("*", nom);
		for(int i = 0; i < noeuds.getLength(); i++)
			liste.add((Element) noeuds.item(i));
		return liste;
	}

	private static Element parNom(Node parent, String balise, String nom)
	{
		for(Element e : elements(parent, balise))
			if(nom.equals(e.getAttribute("name")))
				return e;
		throw new IllegalArgumentException("La operación " + nom + " no está en el WSDL.");
	}

	/** Calls the operation with the values given, in the order of its parameters in the WSDL. */
	public WDObjet invoquerMethode(String operation, WDObjet... valeurs)
	{
		try
		{
			String adresseWSDL = ms_wsdl.get(m_service);
			Document wsdl;
			try(InputStream in = WDProjet.getContexte().getResources().openRawResource(WDProjet.getProjetEnCours().getIdFichierAssocie(adresseWSDL)))
			{
				wsdl = lire(in);
			}
			String espace = wsdl.getDocumentElement().getAttribute("targetNamespace");
			String adresse = elements(wsdl, "address").get(0).getAttribute("location");
			String serveur = System.getProperty("wdws.serveur");
			if(serveur != null)
				adresse = serveur + new URL(adresse).getFile();
			String action = elements(parNom(elements(wsdl, "binding").get(0), "operation", operation), "operation").get(0).getAttribute("soapAction");

			StringBuilder requete = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>");
			requete.append("<").append(operation).append(" xmlns=\"").append(espace).append("\">");
			List<Element> parametres = elements(parNom(wsdl, "element", operation), "element");
			for(int i = 0; valeurs != null && i < valeurs.length && i < parametres.size(); i++)
			{
				String nom = parametres.get(i).getAttribute("name");
				String texte = valeurs[i].getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
				requete.append("<").append(nom).append(">").append(texte).append("</").append(nom).append(">");
			}
			requete.append("</").append(operation).append("></soap:Body></soap:Envelope>");

			HttpURLConnection connexion = (HttpURLConnection) new URL(adresse).openConnection();
			connexion.setConnectTimeout(5000);
			connexion.setReadTimeout(30000);
			connexion.setDoOutput(true);
			connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connexion.setRequestProperty("SOAPAction", "\"" + action + "\"");
			try(OutputStream out = connexion.getOutputStream())
			{
				out.write(requete.toString().getBytes(StandardCharsets.UTF_8));
			}
			if(connexion.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("El servidor responde " + connexion.getResponseCode() + " " + connexion.getResponseMessage());
			Document reponse;
			try(InputStream in = connexion.getInputStream())
			{
				reponse = lire(new ByteArrayInputStream(in.readAllBytes()));
			}
			Element corps = elements(reponse, "Body").get(0);
			for(Node enfant = corps.getFirstChild(); enfant != null; enfant = enfant.getNextSibling())
				if(enfant instanceof Element)
					return new WDWSEntiteXSD((Element) enfant);
			throw new IOException("Respuesta vacía del servidor.");
		}
		catch(Exception e)
		{
			WDAPIVM.setErreurInfo("Error al llamar a " + operation + ": " + e);
			return new WDWSEntiteXSD(null);
		}
	}
}
