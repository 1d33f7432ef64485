/*
 * Checks what the project's start-up does when launched. dialogos collects the message text of
 * every dialog shown so far, and the other test classes use it too. carpetaFotos reads the photo
 * folder back from the settings table. With settings present, the start opens WIN_Inicio, loads
 * the salesperson and zone, sets a photo folder when none is given, creates the storage folders
 * and derives the key and encrypted-password buffers. A folder that is already set is kept.
 * Without settings and with an office server that cannot be reached, the start shows two dialogs
 * and ends with no window.
 */
package com.torvovio.safordis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.torvovio.safordis.wdgen.GWDFWIN_Inicio;
import com.torvovio.safordis.wdgen.GWDPSafordis_Android;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** The start: the launcher runs the project's start-up and opens WIN_Inicio. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * Reads the message view of each dialog in the order the dialogs were shown. Every dialog is
	 * taken to be an alert with that view.
	 */
	static List<String> dialogos()
	{
		List<String> textos = new ArrayList<>();
		for(Dialog d : ShadowDialog.getShownDialogs())
			textos.add(((TextView) d.findViewById(android.R.id.message)).getText().toString());
		return textos;
	}

	/**
	 * Opens the file again so it sees what start-up wrote. It reads only the first settings row.
	 */
	static String carpetaFotos()
	{
		try(SQLiteDatabase bd = Appareil.donnees(); Cursor c = bd.rawQuery("SELECT carpeta_fotos FROM parametros_tab", null))
		{
			c.moveToFirst();
			return c.getString(0);
		}
	}

	@Test
	public void conAjustesAbreInicio() throws Exception
	{
		Appareil.configurer(7, 3, "");
		Activity abierta = Appareil.demarrer();

		assertTrue(abierta instanceof GWDFWIN_Inicio.WDActiviteFenetre);
		assertTrue(GWDPSafordis_Android.vWD_gbConfigurado.getBoolean());
		assertEquals(7, GWDPSafordis_Android.vWD_gnComercial.getInt());
		assertEquals(3, GWDPSafordis_Android.vWD_gnZona.getInt());
		// The salespersons file is positioned on code 7, the record that configurer added next to
		// the settings.
		assertEquals(7, WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("codigo").getInt());
		assertEquals("/sdcard/fotossafordis", carpetaFotos());
		File sd = Environment.getExternalStorageDirectory();
		// Each folder must exist under external storage after the start.
		for(String carpeta : new String[]{"Excel", "fotossafordis", "TMP"})
			assertTrue(carpeta, new File(sd, carpeta).isDirectory());
		assertTrue(dialogos().isEmpty());
		// The key buffer is the SHA-256 of gsKey; the encrypted password is the IV, then AES-CBC under the key's SHA-256.
		byte[] clave = MessageDigest.getInstance("SHA-256").digest("KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
		assertArrayEquals(clave, ((WDBuffer) GWDPSafordis_Android.vWD_gbufKEY).getOctets());
		// The first 16 bytes are taken as the IV, and decryption runs over the rest.
		byte[] cifrado = ((WDBuffer) GWDPSafordis_Android.vWD_gbufEncrypt).getOctets();
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(clave), "AES"), new IvParameterSpec(Arrays.copyOf(cifrado, 16)));
		assertEquals("PASSWORD_PLACEHOLDER", new String(aes.doFinal(cifrado, 16, cifrado.length - 16), StandardCharsets.UTF_8));
	}

	@Test
	public void carpetaPropiaSeQueda()
	{
		// A folder given in the settings is neither replaced nor left uncreated.
		Appareil.configurer(7, 3, "/sdcard/misfotos");
		Appareil.demarrer();

		assertEquals("/sdcard/misfotos", carpetaFotos());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "misfotos").isDirectory());
	}

	@Test
	public void instalacionNuevaSinServidorTermina()
	{
		// No settings row exists, so the start must ask the office server, which the test expects
		// to fail. The property is cleared afterwards so other tests do not inherit it.
		System.setProperty("wdws.serveur", "http://127.0.0.1:9");
		try
		{
			assertNull(Appareil.demarrer());
		}
		finally
		{
			System.clearProperty("wdws.serveur");
		}
		List<String> textos = dialogos();
		// The first dialog says the system is not configured, and the second reports the
		// connection failure.
		assertEquals(2, textos.size());
		assertTrue(textos.get(0).startsWith("El sistema no está configurado"));
		assertTrue(textos.get(1).startsWith("No se ha podido conectar con el servidor."));
		assertFalse(GWDPSafordis_Android.getInstance().mWD_WIN_Inicio.isOuverte());
		// After the failure the start leaves nothing waiting to be opened.
		assertTrue(shadowOf(Appareil.application()).getNextStartedActivity() == null);
	}
}
