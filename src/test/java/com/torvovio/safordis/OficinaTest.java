/*
 * Tests the first start of the app against a local office server built for each test. servidor()
 * writes the salespeople file into a temporary "almacen" folder, starts a ServidorOficina on it
 * and publishes its address in the system property wdws.serveur; parar undoes both after each
 * test. Each test then calls Appareil.demarrer and checks the dialogs collected by
 * DemarrageTest.dialogos, the rows left in SQLite (read through filas) and which window, if any,
 * ended up open.
 */
package com.torvovio.safordis;

import static com.torvovio.safordis.DemarrageTest.dialogos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.database.Cursor;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.torvovio.safordis.wdgen.GWDFWIN_Inicio;
import com.torvovio.safordis.wdgen.GWDPSafordis_Android;

import fr.pcsoft.wdjava.api.WDAPIHF;
import servidor.ServidorOficina;

/** First run: the salespeople come from the office's web service. */
@RunWith(RobolectricTestRunner.class)
public class OficinaTest
{
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();
	/**
	 * Stays null until a test calls servidor(), which is why parar checks it before stopping.
	 */
	private ServidorOficina servidor;

	private void servidor(String vendedores) throws Exception
	{
		File almacen = carpeta.newFolder("almacen");
		File ftp = carpeta.newFolder("ftp");
		Files.write(new File(almacen, "vendedores.txt").toPath(), vendedores.getBytes(StandardCharsets.UTF_8));
		servidor = new ServidorOficina(0, almacen, ftp);
		// Each test calls this before Appareil.demarrer; parar clears the property so one test's
		// address does not reach the next.
		System.setProperty("wdws.serveur", servidor.getDireccion());
	}

	@After
	public void parar()
	{
		System.clearProperty("wdws.serveur");
		if(servidor != null)
			servidor.parar();
	}

	/**
	 * Renders every row as its columns joined by ';' plus a newline, so a query with no rows gives
	 * "" and the row (1, Ana García, ana1) gives "1;Ana García;ana1\n".
	 */
	private static String filas(String sql)
	{
		StringBuilder s = new StringBuilder();
		try(Cursor c = Appareil.donnees().rawQuery(sql, null))
		{
			while(c.moveToNext())
			{
				for(int i = 0; i < c.getColumnCount(); i++)
					s.append(i == 0 ? "" : ";").append(c.getString(i));
				s.append("\n");
			}
		}
		return s.toString();
	}

	/**
	 * Written in the exact format filas produces, so the same string serves as the file the server
	 * hands out and as the expected comerciales_tab rows.
	 */
	private static final String VENDEDORES = "1;Ana García;ana1\n2;Luis Pérez;luis2\n7;Marta López;marta7\n";
	private static final String PARAMETROS = "SELECT llave, iva_normal, iva_reducido, iva_superred, re_normal, re_reducido, re_superred, serie_albaranes, serie_facturas, serie_pedidos, carpeta_fotos FROM parametros_tab";
	/**
	 * The single parametros_tab row expected after a first run, in the column order of the
	 * PARAMETROS query.
	 */
	private static final String AJUSTES = "1;21;10;4;5.2;1.4;0.5;AL;FA;PE;/sdcard/fotossafordis\n";

	@Test
	public void primeraEjecucionTraeLosVendedores() throws Exception
	{
		servidor(VENDEDORES);
		Activity abierta = Appareil.demarrer();

		List<String> textos = dialogos();
		// Exactly one dialog: the not-configured notice, with no error after it.
		assertEquals(1, textos.size());
		assertTrue(textos.get(0).startsWith("El sistema no está configurado"));
		assertEquals(VENDEDORES, filas("SELECT codigo, nombre, password FROM comerciales_tab ORDER BY codigo"));
		assertEquals(AJUSTES, filas(PARAMETROS));
		assertTrue(abierta instanceof GWDFWIN_Inicio.WDActiviteFenetre);
	}

	@Test
	public void servidorSinVendedoresTermina() throws Exception
	{
		servidor("");
		// With an empty salespeople file demarrer returns null instead of an activity, and the
		// connection error follows the notice.
		assertNull(Appareil.demarrer());

		List<String> textos = dialogos();
		assertEquals(2, textos.size());
		assertTrue(textos.get(0).startsWith("El sistema no está configurado"));
		assertTrue(textos.get(1).startsWith("No se ha podido conectar con el servidor."));
		// Nothing is written to parametros_tab when the download fails.
		assertEquals("", filas("SELECT * FROM parametros_tab"));
		assertFalse(GWDPSafordis_Android.getInstance().mWD_WIN_Inicio.isOuverte());
	}

	@Test
	public void sinComercialVuelveAPrimeraEjecucion() throws Exception
	{
		servidor(VENDEDORES);
		Appareil.configurer(0, 3, "");
		Activity abierta = Appareil.demarrer();

		List<String> textos = dialogos();
		assertEquals(2, textos.size());
		assertTrue(textos.get(0).startsWith("El sistema no está configurado"));
		// The second dialog is the data-file error text exactly as hErreurInfo reports it, and it
		// names the llave column; start-up still goes on to reload the settings and salespeople
		// and open the Inicio window.
		assertEquals(WDAPIHF.hErreurInfo().getString(), textos.get(1));
		assertTrue(textos.get(1), textos.get(1).contains("llave"));
		assertEquals(AJUSTES, filas(PARAMETROS));
		assertEquals(VENDEDORES, filas("SELECT codigo, nombre, password FROM comerciales_tab ORDER BY codigo"));
		assertTrue(abierta instanceof GWDFWIN_Inicio.WDActiviteFenetre);
	}
}
