// Stand-in for the absent runtime library: information on the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION" is the project's version. */
	public static WDObjet exeInfo(String information)
	{
		return new WDChaineU(WDProjet.getProjetEnCours().getVersionApplication());
	}
}
