/*
 * Checks the update window from start to finish. Each test starts a local FTP server on a
 * temporary folder, writes the FTP host, user and password into parametros_tab through the HF API,
 * and then launches the window, which does all its work while it is being set up. In the success
 * case the server holds a random package under fotos/Safordis.apk and a viewer for package files
 * is registered. The test then checks that the download replaced the local file, the progress bar
 * and message, the install intent, and that the window closed. The two failure cases check the
 * single dialog shown when the login is refused and when the remote file is absent.
 */
package com.torvovio.safordis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ClipDrawable;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.torvovio.safordis.wdgen.GWDFWIN_Actualizar;
import com.torvovio.safordis.wdgen.GWDPSafordis_Android;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import servidor.ServidorFtp;

/** WIN_Actualizar: downloads the update from the FTP server in the settings and opens it to install. */
@RunWith(RobolectricTestRunner.class)
public class ActualizarTest
{
	/**
	 * The MIME type that the install intent must carry, and that the registered installer's filter
	 * must match.
	 */
	private static final String APK = "application/vnd.android.package-archive";

	/**
	 * A new folder for each test, removed by JUnit afterwards, so each FTP root starts with no
	 * files.
	 */
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();
	private ServidorFtp m_servidor;

	@After
	public void parar()
	{
		// Null when the test failed before servidor() could start a server.
		if(m_servidor != null)
			m_servidor.parar();
	}

	/**
	 * Starts a server that accepts user safordis with password clave. A test then decides whether
	 * a file is placed there and whether the app logs in with the same password.
	 */
	private File servidor() throws Exception
	{
		File carpeta = temporal.newFolder("ftp");
		m_servidor = new ServidorFtp(carpeta, "safordis", "clave");
		return carpeta;
	}

	/** Starts the app, points the settings at the FTP server as WIN_Parametros does, opens WIN_Actualizar. */
	private static Activity actualizar(String clave)
	{
		// The settings row must be in the database before the app starts. The FTP fields are set
		// afterwards on the record that start-up has loaded.
		Appareil.configurer(7, 3, "");
		Appareil.demarrer();
		WDFichierHF parametros = WDAPIHF.getFichierSansCasseNiAccent("parametros_tab");
		parametros.getRubriqueSansCasseNiAccent("srv_wan").setValeur("127.0.0.1");
		parametros.getRubriqueSansCasseNiAccent("usr_ftp").setValeur("safordis");
		parametros.getRubriqueSansCasseNiAccent("password_ftp").setValeur(clave);
		// hModifie writes the field buffer back over the current settings record. The assertion
		// stops the test here if that write is refused.
		assertTrue(WDAPIHF.hModifie(parametros).getBoolean());
		// The window works in its opening code, so the file, the dialogs and any started activity
		// can be checked as soon as lancer returns.
		return Appareil.lancer(new Intent(Appareil.application(), GWDFWIN_Actualizar.WDActiviteFenetre.class));
	}

	/**
	 * Closure is checked from both sides: the activity is finishing, and the project no longer
	 * counts the window as open.
	 */
	private static void cerrada(Activity ventana)
	{
		assertTrue(ventana.isFinishing());
		assertFalse(GWDPSafordis_Android.getInstance().mWD_WIN_Actualizar.isOuverte());
	}

	@Test
	public void descargaEInstala() throws Exception
	{
		// The fixed seed makes the payload the same on every run. Its length is the value the
		// progress bar's maximum and final progress must equal.
		byte[] apk = new byte[300_000];
		new Random(6).nextBytes(apk);
		File fotos = new File(servidor(), "fotos");
		fotos.mkdirs();
		Files.write(new File(fotos, "Safordis.apk").toPath(), apk);
		// A stale three-byte file is placed at the download target first, so the byte comparison
		// below proves the download overwrote it.
		File local = WDAPIFichier.fichier("/sdcard/Download/Safordis.apk");
		local.getParentFile().mkdirs();
		Files.write(local.toPath(), new byte[]{1, 2, 3});
		// The device's installer, for ACTION_VIEW of a package file.
		ComponentName instalador = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
		// Without an activity that resolves ACTION_VIEW for a file URI of the package type, the
		// install start would find no handler. The filter matches the intent checked below:
		// default category, file scheme, APK type.
		shadowOf(Appareil.application().getPackageManager()).addActivityIfNotPresent(instalador);
		IntentFilter filtro = new IntentFilter(Intent.ACTION_VIEW);
		filtro.addCategory(Intent.CATEGORY_DEFAULT);
		filtro.addDataScheme("file");
		filtro.addDataType(APK);
		shadowOf(Appareil.application().getPackageManager()).addIntentFilterForActivity(instalador, filtro);

		Activity ventana = actualizar("clave");

		// An exact byte match, so a truncated or padded download fails here.
		assertArrayEquals(apk, Files.readAllBytes(local.toPath()));
		ProgressBar barra = ventana.getWindow().getDecorView().findViewWithTag("PROGBAR_Actualizacion");
		assertEquals(apk.length, barra.getMax());
		assertEquals(apk.length, barra.getProgress());
		// Both drawables are compared by the resource they were inflated from, which pins the
		// bar's skin: its fill sits inside a ClipDrawable.
		assertEquals(R.drawable.aquablue_progbar_activ_5_np3_4_4_4_4, shadowOf(((ClipDrawable) barra.getProgressDrawable()).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.aquablue_progbar_bg_6_np3_4_4_4_4, shadowOf(barra.getBackground()).getCreatedFromResId());
		TextView mensaje = ventana.getWindow().getDecorView().findViewWithTag("STC_Mensaje");
		assertEquals("Instalando actualización...", mensaje.getText().toString());
		// Only windows started by demarrer were taken from this queue, so the next start recorded
		// is the one the update window made.
		Intent instalar = shadowOf(Appareil.application()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, instalar.getAction());
		assertEquals(Uri.fromFile(local), instalar.getData());
		assertEquals(APK, instalar.getType());
		cerrada(ventana);
		// No WinDev activity remains and no dialog was shown, so a successful update ends with no
		// message.
		assertTrue(WDProjet.getActivites().isEmpty());
		assertTrue(DemarrageTest.dialogos().isEmpty());
	}

	@Test
	public void servidorRechazaElUsuario() throws Exception
	{
		// The server is running, but the app logs in with a different password, so the FTP login
		// is refused.
		servidor();
		Activity ventana = actualizar("otra");

		List<String> textos = DemarrageTest.dialogos();
		assertEquals(1, textos.size());
		assertTrue(textos.get(0).startsWith("No se ha podido conectar con el servidor."));
		cerrada(ventana);
	}

	@Test
	public void sinActualizacionEnElServidor() throws Exception
	{
		// The login is correct, but the server has no fotos/Safordis.apk.
		servidor();
		Activity ventana = actualizar("clave");

		List<String> textos = DemarrageTest.dialogos();
		assertEquals(1, textos.size());
		assertTrue(textos.get(0).startsWith("Hubo un error al descargar la actualización."));
		// The dialog ends with the WinDev error text, and that text names the missing remote path.
		String error = WDAPIVM.erreurInfo().getString();
		assertTrue(error, error.contains("fotos/Safordis.apk"));
		assertTrue(textos.get(0).endsWith(error));
		cerrada(ventana);
		// A failed download leaves no local file and starts no installer.
		assertFalse(WDAPIFichier.fichier("/sdcard/Download/Safordis.apk").exists());
		assertNull(shadowOf(Appareil.application()).getNextStartedActivity());
	}
}
