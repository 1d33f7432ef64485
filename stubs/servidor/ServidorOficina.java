// Stand-in for the office's server: a small HTTP server that answers the web service WebServiceSafordis_5.
package servidor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers the three SOAP operations of the service's WSDL from its store, a folder holding
 * vendedores.txt (a salesperson a line: codigo;nombre;password) and envios.txt (an envío a line:
 * id;comercial;fichero). Recibir_XML reads the uploaded file from the folder that the FTP server
 * serves.
 */
public class ServidorOficina
{
	private static final String ESPACIO = "urn:WebServiceSafordis_5";

	private final File m_almacen, m_carpetaFtp;
	private final HttpServer m_servidor;

	/** Starts the server on 127.0.0.1 at the port given (0: any free port). */
	public ServidorOficina(int puerto, File almacen, File carpetaFtp) throws IOException
	{
		m_almacen = almacen;
		m_carpetaFtp = carpetaFtp;
		m_servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		m_servidor.createContext("/", this::atender);
		m_servidor.start();
	}

	/** The address to give the app's wdws.serveur setting. */
	public String getDireccion()
	{
		return "http://127.0.0.1:" + m_servidor.getAddress().getPort();
	}

	public void parar()
	{
		m_servidor.stop(0);
	}

	private void atender(HttpExchange intercambio) throws IOException
	{
		String respuesta;
		int codigo = 200;
		try
		{
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			fabrica.setNamespaceAware(true);
			Document peticion = fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(intercambio.getRequestBody().readAllBytes()));
			Element operacion = primerElemento(peticion.getElementsByTagNameNS("*", "Body").item(0));
			String nombre = operacion.getLocalName();
			String resultado;
			if(nombre.equals("EnviarVendedores"))
				resultado = enviarVendedores();
			else if(nombre.equals("Recibir_XML"))
				resultado = escapar(recibirXML(texto(operacion, "sFichero"), texto(operacion, "nComercial")));
			else if(nombre.equals("ConfirmarEnvio"))
				resultado = Boolean.toString(envio(texto(operacion, "nIdEnvio")) != null);
			else
				throw new IllegalArgumentException("Operación desconocida: " + nombre);
			respuesta = "<" + nombre + "Response xmlns=\"" + ESPACIO + "\"><" + nombre + "Result>" + resultado + "</" + nombre + "Result></" + nombre + "Response>";
		}
		catch(Exception e)
		{
			codigo = 500;
			respuesta = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escapar(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
		}
		byte[] cuerpo = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + respuesta + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		intercambio.sendResponseHeaders(codigo, cuerpo.length);
		try(OutputStream salida = intercambio.getResponseBody())
		{
			salida.write(cuerpo);
		}
	}

	private static Element primerElemento(Node padre)
	{
		for(Node hijo = padre.getFirstChild(); hijo != null; hijo = hijo.getNextSibling())
			if(hijo instanceof Element)
				return (Element) hijo;
		return null;
	}

	private static String texto(Element operacion, String parametro)
	{
		Node nodo = operacion.getElementsByTagNameNS("*", parametro).item(0);
		return nodo == null ? "" : nodo.getTextContent().trim();
	}

	private static String escapar(String texto)
	{
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private List<String> lineas(String fichero) throws IOException
	{
		File f = new File(m_almacen, fichero);
		return f.exists() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : List.of();
	}

	/** The salespeople of the store. */
	private String enviarVendedores() throws IOException
	{
		StringBuilder s = new StringBuilder();
		for(String linea : lineas("vendedores.txt"))
		{
			String[] campos = linea.split(";", -1);
			if(campos.length < 3)
				continue;
			s.append("<cVendedores><m_Codigo>").append(escapar(campos[0])).append("</m_Codigo><m_Nombre>").append(escapar(campos[1]))
				.append("</m_Nombre><m_Password>").append(escapar(campos[2])).append("</m_Password></cVendedores>");
		}
		return s.toString();
	}

	/** Records an uploaded Envio document: "1 <id>", or "0 <why>". */
	private synchronized String recibirXML(String fichero, String comercial) throws IOException
	{
		File subido = new File(m_carpetaFtp, fichero);
		if(fichero.isEmpty() || !subido.isFile())
			return "0 No se encuentra el fichero " + fichero;
		try
		{
			Document envio = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(subido);
			if(!envio.getDocumentElement().getNodeName().equals("Envio"))
				return "0 El fichero " + fichero + " no es un envío";
		}
		catch(Exception e)
		{
			return "0 El fichero " + fichero + " no es un envío: " + e.getMessage();
		}
		int id = lineas("envios.txt").size() + 1;
		Files.writeString(new File(m_almacen, "envios.txt").toPath(), id + ";" + comercial + ";" + fichero + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		return "1 " + id;
	}

	/** The recorded envío of that id, or null. */
	public String envio(String id) throws IOException
	{
		for(String linea : lineas("envios.txt"))
			if(linea.startsWith(id + ";"))
				return linea;
		return null;
	}
}
