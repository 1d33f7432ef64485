// Stand-in for the absent runtime library: the functions about the running code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDArret;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String ms_erreurInfo = "";

	/** Runs on the device, never in the editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** Records the text of the last error, that erreurInfo gives. */
	public static void setErreurInfo(String texte)
	{
		ms_erreurInfo = texte == null ? "" : texte;
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_erreurInfo);
	}

	/** The text of the current exception. */
	public static WDObjet exceptionInfo()
	{
		WDException e = WDException.getCourante();
		return new WDChaineU(e == null ? "" : e.getMessage());
	}

	public static WDObjet exceptionInfo(int information)
	{
		return exceptionInfo();
	}

	/** Ends the program: the message given shows, every activity finishes and the code stops here. */
	public static void finProgramme(WDObjet... message)
	{
		if(message.length > 0)
			WDAPIDialogue.info(message[0].getString());
		WDProjet.getProjetEnCours().terminer();
		throw new WDArret();
	}
}
