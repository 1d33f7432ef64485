// Stand-in for the absent runtime library: the value of a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** No value, returned by the named procedure. */
public class WDVoid extends WDObjet
{
	public WDVoid(String procedure)
	{
	}

	public String getString()
	{
		return "";
	}

	public boolean getBoolean()
	{
		return false;
	}
}
