// Stand-in for the absent runtime library: the value of a variable that is not allocated yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Any use of ref, other than replacing it, is an error. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	public String getString()
	{
		throw new WDException("Variable no asignada.");
	}
}
