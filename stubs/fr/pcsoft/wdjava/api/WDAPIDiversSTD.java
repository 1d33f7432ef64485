// Stand-in for the absent runtime library: opening a file with the application that handles it.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDiversSTD
{
	/** Asks Android to open the file (ACTION_VIEW with its type); true when an activity takes it. */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File fichier = WDAPIFichier.fichier(chemin);
		String extension = MimeTypeMap.getFileExtensionFromUrl(fichier.getName());
		Intent intention = new Intent(Intent.ACTION_VIEW);
		intention.setDataAndType(Uri.fromFile(fichier), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
		Context contexte = WDProjet.getActiviteEnCours() != null ? WDProjet.getActiviteEnCours() : WDProjet.getContexte();
		if(intention.resolveActivity(contexte.getPackageManager()) == null)
			return new WDBooleen(false);
		if(WDProjet.getActiviteEnCours() == null)
			intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intention);
		return new WDBooleen(true);
	}
}
