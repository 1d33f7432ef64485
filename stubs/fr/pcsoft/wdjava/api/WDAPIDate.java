// Stand-in for the absent runtime library: today's date and the time now.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return WDDateHeure.de(LocalDate.now(), null);
	}

	public static WDObjet maintenant()
	{
		return WDDateHeure.de(null, LocalTime.now());
	}
}
