// Stand-in for the absent runtime library: the window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDArret;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Closes the window whose code is running, and ends that code. */
	public static void ferme()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if(fenetre != null)
			fenetre.fermer();
		throw new WDArret();
	}
}
