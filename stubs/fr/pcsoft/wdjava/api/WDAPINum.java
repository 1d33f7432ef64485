// Stand-in for the absent runtime library: number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	/** The number written with a C-like format: "03d" gives 007 for 7. */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
	{
		boolean entier = format.endsWith("d") || format.endsWith("x") || format.endsWith("X");
		return new WDChaineU(String.format("%" + format, entier ? (Object) nombre.getLong() : (Object) nombre.getDouble()));
	}
}
