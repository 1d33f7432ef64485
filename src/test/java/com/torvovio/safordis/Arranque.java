/*
 * Runs the app against real local servers so a person can look at the result; it asserts nothing.
 * It prepares target/servidor with a stock folder holding a copy of vendedores.txt and an FTP
 * folder with fotos, starts the office server and the FTP server, and points the app at the office
 * server through the wdws.serveur property. Robolectric's log is passed through a line filter that
 * prints only dialog messages to the real console. After the launcher start, it prints the open
 * window and each tagged view with its value, then stops both servers.
 */
package com.torvovio.safordis;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import servidor.ServidorFtp;
import servidor.ServidorOficina;

/**
 * The start command (see README): the office's servers come up on this machine, then the app
 * starts from its launcher as a device starts it. Each dialog prints as it shows; at the end, the
 * open window with its controls and their values.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque
{
	@Test
	public void arrancar() throws Exception
	{
		// Relative paths, resolved against the working directory of the test run.
		File carpeta = new File("target/servidor"), almacen = new File(carpeta, "almacen"), ftp = new File(carpeta, "ftp");
		almacen.mkdirs();
		new File(ftp, "fotos").mkdirs();
		// REPLACE_EXISTING lets a repeat run overwrite the copy left by the previous run.
		Files.copy(new File("stubs/servidor/vendedores.txt").toPath(), new File(almacen, "vendedores.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
		ServidorOficina oficina = new ServidorOficina(0, almacen, ftp);
		ServidorFtp servidorFtp = new ServidorFtp(ftp, "safordis", "safordis");
		System.setProperty("wdws.serveur", oficina.getDireccion());
		// The filter below prints to this saved stream, not to the log stream it replaces.
		PrintStream consola = System.out;
		ShadowLog.stream = new PrintStream(new OutputStream()
		{
			private final ByteArrayOutputStream m_linea = new ByteArrayOutputStream();
			private boolean m_dialogo;

			// Collects bytes until a newline and then decodes the whole line as UTF-8, so a
			// multi-byte character split across calls is not broken.
			public void write(int b)
			{
				if(b != '\n')
				{
					m_linea.write(b);
					return;
				}
				String linea = new String(m_linea.toByteArray(), StandardCharsets.UTF_8).replace("\r", "");
				m_linea.reset();
				// A line in Android log form (priority letter, tag, colon) starts a new entry, and
				// that entry counts as a dialog only if it is tagged I/WDDialogue. Lines without
				// that prefix continue the previous message and keep its flag, so every line of a
				// dialog's text is printed.
				if(linea.matches("^[VDIWEA]/[^ ]+: .*"))
				{
					m_dialogo = linea.startsWith("I/WDDialogue: ");
					linea = linea.substring(linea.indexOf(": ") + 2);
					if(m_dialogo)
						consola.println("Diálogo:");
				}
				if(m_dialogo)
					consola.println("  " + linea);
			}
		}, true, "UTF-8");
		try
		{
			Activity abierta = Appareil.demarrer();
			// Null means the start ended without leaving an open window.
			if(abierta == null)
			{
				consola.println("El programa ha terminado: ninguna ventana abierta.");
				return;
			}
			consola.println("Ventana abierta: " + abierta.getTitle() + " (" + abierta.getClass().getName() + ")");
			imprimir(consola, abierta.findViewById(android.R.id.content));
		}
		finally
		{
			// In a finally block so both servers stop even when the start throws.
			oficina.parar();
			servidorFtp.parar();
		}
	}

	/**
	 * Walks the view tree depth first and prints each tagged view: a progress bar as progress/max,
	 * text in quotes, anything else with nothing after the equals sign, plus a marker when the
	 * view is not visible. Untagged views are not printed, but their children are still visited.
	 */
	private static void imprimir(PrintStream consola, View vista)
	{
		if(vista.getTag() != null)
		{
			String valor = vista instanceof ProgressBar ? ((ProgressBar) vista).getProgress() + "/" + ((ProgressBar) vista).getMax() : vista instanceof TextView ? "\"" + ((TextView) vista).getText() + "\"" : "";
			consola.println("  " + vista.getTag() + " = " + valor + (vista.getVisibility() == View.VISIBLE ? "" : " (invisible)"));
		}
		if(vista instanceof ViewGroup)
			for(int i = 0; i < ((ViewGroup) vista).getChildCount(); i++)
				imprimir(consola, ((ViewGroup) vista).getChildAt(i));
	}
}
