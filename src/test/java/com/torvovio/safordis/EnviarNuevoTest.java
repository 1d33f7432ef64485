/*
 * Checks the sending window against a local office server and an optional FTP server. enviar
 * builds the scene: temporary FTP and stock folders, an office server told where uploads land,
 * settings pointing at the local FTP, three orders (one already sent) with lines, and two new
 * clients (one already sent). It then starts the app and opens the window, which sends as it
 * opens. datos turns the send markers and the envios_tab rows into one string, so each test
 * compares the whole outcome in the database at once. On success the XML, the upload, the office
 * record and the markers all change. In either failure the data stays as it was and the close
 * button still shows.
 */
package com.torvovio.safordis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.xml.parsers.DocumentBuilderFactory;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;

import com.torvovio.safordis.wdgen.GWDFWIN_Enviar_Nuevo;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import servidor.ServidorFtp;
import servidor.ServidorOficina;

/** WIN_Enviar_Nuevo sends the orders and new clients not sent yet (Generar_XML). */
@RunWith(RobolectricTestRunner.class)
public class EnviarNuevoTest
{
	/**
	 * A new folder for each test, holding the FTP root, the stock folder and any other folder a
	 * test asks for.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();
	/**
	 * Null when the test runs without an FTP server, hence the check in parar().
	 */
	private ServidorFtp m_ftp;
	private ServidorOficina m_oficina;

	@After
	public void parar()
	{
		// Cleared so that later tests do not reach this test's office server.
		System.clearProperty("wdws.serveur");
		if(m_ftp != null)
			m_ftp.parar();
		m_oficina.parar();
	}

	/** Salesperson 7 with the settings on this machine; the office's servers; the data to send. Gives the window. */
	private Activity enviar(boolean conFtp, File carpetaOficina) throws Exception
	{
		File ftp = carpeta.newFolder("ftp");
		if(conFtp)
			m_ftp = new ServidorFtp(ftp, "safordis", "clave");
		// By default the office server looks for uploads in the FTP root. Giving it another folder
		// makes it miss the upload, which is how the rejection case is built.
		m_oficina = new ServidorOficina(0, carpeta.newFolder("almacen"), carpetaOficina == null ? ftp : carpetaOficina);
		System.setProperty("wdws.serveur", m_oficina.getDireccion());
		Appareil.configurer(7, 3, "");
		SQLiteDatabase bd = Appareil.donnees();
		ContentValues ajustes = new ContentValues();
		ajustes.put("srv_wan", "127.0.0.1");
		ajustes.put("usr_ftp", "safordis");
		ajustes.put("password_ftp", "clave");
		// No WHERE clause, so the FTP fields are set on the settings row that configurer inserted.
		bd.update("parametros_tab", ajustes, null, null);
		// Orders 1 and 2 are unsent (both send IDs 0), and order 3 already has send IDs 5 and 9.
		// Order 1 gets three lines and the others one line each.
		for(int i = 1; i <= 3; i++)
		{
			boolean enviado = i == 3;
			long pedido = Appareil.ajouter(bd, "Cabe_Pedi_Tab", "Cliente", "C" + i, "comercial", 7, "Envios_TabID", enviado ? 5 : 0, "Envios_WebID", enviado ? 9 : 0, "Importe_Total", 10 * i);
			for(int linea = 0; linea < (i == 1 ? 3 : 1); linea++)
				Appareil.ajouter(bd, "Line_Pedi_Tab", "Cabe_Pedi_TabID", pedido, "Producto", "P" + linea, "cajas", 1, "precio", 2.5);
		}
		// One new client waits to be sent, and one is already marked as sent.
		Appareil.ajouter(bd, "Datos_Clientes_Nuevos_Tab", "nombre", "Nuevo", "comercial", 7, "Enviado", 0);
		Appareil.ajouter(bd, "Datos_Clientes_Nuevos_Tab", "nombre", "Viejo", "comercial", 7, "Enviado", 1);
		bd.close();
		Appareil.demarrer();
		return Appareil.lancer(new Intent(Appareil.application(), GWDFWIN_Enviar_Nuevo.WDActiviteFenetre.class));
	}

	/**
	 * Each row's values are separated by spaces and each row ends with "| ". A NULL column appears
	 * as the word null.
	 */
	private static String datos()
	{
		StringBuilder s = new StringBuilder();
		try(SQLiteDatabase bd = Appareil.donnees())
		{
			for(String consulta : new String[]{"SELECT Envios_TabID, Envios_WebID FROM Cabe_Pedi_Tab ORDER BY rowid", "SELECT Enviado FROM Datos_Clientes_Nuevos_Tab ORDER BY rowid", "SELECT envios_webid, comercial, fecha_envio, num_pedidos FROM envios_tab"})
				try(Cursor c = bd.rawQuery(consulta, null))
				{
					while(c.moveToNext())
					{
						for(int i = 0; i < c.getColumnCount(); i++)
							s.append(c.getString(i)).append(' ');
						s.append("| ");
					}
				}
		}
		return s.toString().trim();
	}

	private static void cerrarVisible(Activity ventana)
	{
		// The close button must show whatever the outcome.
		assertEquals(View.VISIBLE, ventana.findViewById(android.R.id.content).findViewWithTag("BTN_Cerrar").getVisibility());
	}

	@Test
	public void enviaPedidosYClientesNuevos() throws Exception
	{
		Activity ventana = enviar(true, null);

		// The local file carries salesperson 7 as is, while the uploaded copy below pads it to
		// 007.
		org.w3c.dom.Document envio = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(WDAPIFichier.fichier("/sdcard/TMP/Envio_XML_7.xml"));
		assertEquals("A-1.2.17.0", envio.getDocumentElement().getAttribute("version"));
		// Only the two unsent orders are written, in insertion order: C1 with three lines, then C2
		// with one.
		assertEquals(2, envio.getElementsByTagName("Pedido").getLength());
		assertEquals(3, ((Element) envio.getElementsByTagName("Pedido").item(0)).getElementsByTagName("linea").getLength());
		assertEquals(1, ((Element) envio.getElementsByTagName("Pedido").item(1)).getElementsByTagName("linea").getLength());
		assertEquals("C1", envio.getElementsByTagName("cliente").item(0).getTextContent());
		assertEquals("Nuevo", ((Element) envio.getElementsByTagName("Cliente").item(0)).getElementsByTagName("nombre").item(0).getTextContent());
		// Only the unsent new client is written.
		assertEquals(1, envio.getElementsByTagName("Cliente").getLength());

		assertTrue(new File(carpeta.getRoot(), "ftp/Envio_XML_007.xml").isFile());
		// The office server's record for send 1 names salesperson 7 and the uploaded file.
		assertEquals("1;7;Envio_XML_007.xml", m_oficina.envio("1"));
		String hoy = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// Orders 1 and 2 now carry send IDs 1 and 1, and order 3 keeps 5 and 9. Both new clients
		// are marked as sent, and a single envios_tab row records send 1 for salesperson 7, today,
		// with 2 orders.
		assertEquals("1 1 | 1 1 | 5 9 | 1 | 1 | 1 7 " + hoy + " 2 |", datos());

		View contenido = ventana.findViewById(android.R.id.content);
		assertEquals("Datos enviados correctamente", ((TextView) contenido.findViewWithTag("STC_Estado")).getText().toString());
		ProgressBar barra = contenido.findViewWithTag("PROGBAR_Envio");
		// The bar ends full, at its maximum.
		assertEquals(4, barra.getMax());
		assertEquals(4, barra.getProgress());
		cerrarVisible(ventana);
		contenido.findViewWithTag("BTN_Cerrar").performClick();
		assertTrue(ventana.isFinishing());
	}

	@Test
	public void sinFtpNadaCambia() throws Exception
	{
		// Without an FTP server, nothing is uploaded.
		Activity ventana = enviar(false, null);

		assertEquals("No se ha podido conectar al servidor", DemarrageTest.dialogos().get(0));
		// The markers are unchanged and no envios_tab row is added.
		assertEquals("0 0 | 0 0 | 5 9 | 0 | 1 |", datos());
		cerrarVisible(ventana);
	}

	@Test
	public void servidorRechazaElFichero() throws Exception
	{
		Activity ventana = enviar(true, carpeta.newFolder("otra"));

		// The upload succeeds but the office server cannot find it in its folder, so its error is
		// shown and nothing is marked as sent.
		assertEquals("0 No se encuentra el fichero Envio_XML_007.xml", DemarrageTest.dialogos().get(0));
		assertEquals("0 0 | 0 0 | 5 9 | 0 | 1 |", datos());
		cerrarVisible(ventana);
	}
}
