// Stand-in for the absent runtime library: the file and folder functions.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Paths under /sdcard are on the device's external storage, which a device links there. */
public class WDAPIFichier
{
	public static File fichier(String chemin)
	{
		if(chemin.equals("/sdcard") || chemin.startsWith("/sdcard/"))
			return new File(Environment.getExternalStorageDirectory(), chemin.substring("/sdcard".length()));
		return new File(chemin);
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File repertoire = fichier(chemin);
		return new WDBooleen(repertoire.mkdirs() || repertoire.isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(fichier(chemin).delete());
	}
}
