// Stand-in for the absent runtime library: FOR EACH over a query's result or a data file.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

public class WDParcoursFichier
{
	/** Each row of the query's result (the query runs first if it has not). */
	public static IWDParcours pourTout(WDRequeteHF requete, String cle, boolean b)
	{
		return requete.parcourir();
	}

	/** Each record of the file whose key holds the value. */
	public static IWDParcours pourTout(WDFichierHF fichier, String cle, WDObjet valeur, int options, boolean b)
	{
		return fichier.parcourir(cle, valeur);
	}
}
