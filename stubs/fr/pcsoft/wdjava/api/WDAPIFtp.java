// Stand-in for the absent runtime library: the FTP functions, on commons-net's FTPClient.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Connections on port 21, passive, binary; erreurInfo says what failed. */
public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
	private static int ms_suivante = 1;

	/** A connection id, or -1 when the connection or the login fails. */
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse)
	{
		FTPClient ftp = new FTPClient();
		try
		{
			ftp.setConnectTimeout(10000);
			ftp.connect(serveur, 21);
			if(!ftp.login(utilisateur, motDePasse))
				throw new IOException(ftp.getReplyString().trim());
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			ms_connexions.put(ms_suivante, ftp);
			return new WDEntier4(ms_suivante++);
		}
		catch(IOException e)
		{
			WDAPIVM.setErreurInfo("No se ha podido conectar a " + serveur + ": " + e.getMessage());
			deconnecter(ftp);
			return new WDEntier4(-1);
		}
	}

	private static FTPClient connexion(int connexion) throws IOException
	{
		FTPClient ftp = ms_connexions.get(connexion);
		if(ftp == null)
			throw new IOException("La conexión " + connexion + " no existe.");
		return ftp;
	}

	/**
	 * Downloads the remote file. As bytes arrive, the running window's local procedure of the given
	 * name is called with the file's size and the bytes received so far. On failure no file is left.
	 */
	public static WDObjet ftpRecupere(int connexion, String distant, String local, WDObjet procedure)
	{
		File fichier = WDAPIFichier.fichier(local);
		boolean cree = false;
		try
		{
			FTPClient ftp = connexion(connexion);
			String taille = ftp.getSize(distant);
			if(taille == null)
				throw new IOException(ftp.getReplyString().trim());
			fichier.getParentFile().mkdirs();
			long recus = 0;
			try(InputStream in = ftp.retrieveFileStream(distant))
			{
				if(in == null)
					throw new IOException(ftp.getReplyString().trim());
				cree = true;
				try(OutputStream out = new FileOutputStream(fichier))
				{
					byte[] tampon = new byte[8192];
					for(int n; (n = in.read(tampon)) > 0; )
					{
						out.write(tampon, 0, n);
						recus += n;
						appeler(procedure.getString(), Long.parseLong(taille.trim()), recus);
					}
				}
			}
			if(!ftp.completePendingCommand())
				throw new IOException(ftp.getReplyString().trim());
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			if(cree)
				fichier.delete();
			WDAPIVM.setErreurInfo("No se ha podido descargar " + distant + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Calls the running window's procedure: "ActualizarProgreso" is its method fWD_actualizarProgreso. */
	private static void appeler(String procedure, long total, long recus)
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if(fenetre == null || procedure.isEmpty())
			return;
		try
		{
			// Only a method of the running window can be called here, found by "fWD_" plus the
			// procedure name with its first letter lowercased and taking two values. A global
			// procedure, or a procedure of another window, is not found, so the download stops
			// with IllegalStateException, whereas the public function can call such procedures.
			Method methode = fenetre.getClass().getMethod("fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1), WDObjet.class, WDObjet.class);
			methode.invoke(fenetre, new WDEntier4((int) total), new WDEntier4((int) recus));
		}
		catch(InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException("Procedimiento " + procedure + " desconocido.", e);
		}
	}

	/** True when the local file was sent. */
	public static WDObjet ftpEnvoie(int connexion, String local, String distant)
	{
		try(InputStream in = new FileInputStream(WDAPIFichier.fichier(local)))
		{
			FTPClient ftp = connexion(connexion);
			if(!ftp.storeFile(distant, in))
				throw new IOException(ftp.getReplyString().trim());
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			WDAPIVM.setErreurInfo("No se ha podido enviar " + local + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		deconnecter(ms_connexions.remove(connexion));
		return new WDBooleen(true);
	}

	private static void deconnecter(FTPClient ftp)
	{
		if(ftp == null || !ftp.isConnected())
			return;
		try
		{
			ftp.logout();
			ftp.disconnect();
		}
		catch(IOException e)
		{
			// Already gone.
		}
	}
}
