// Stand-in for the absent runtime library: information on the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION" is the project's version. */
	public static WDObjet exeInfo(String information)
	{
		if(!information.equals("VERSION"))
			throw new WDException("Información " + information + " desconocida.");
		return new WDChaineU(WDProjet.getProjetEnCours().getVersionApplication());
	}
}
