// Stand-in for the absent runtime library: number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	/** The whole number written with a C-like format: "03d" gives 007 for 7. */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
	{
		return new WDChaineU(String.format("%" + format, nombre.getLong()));
	}
}
