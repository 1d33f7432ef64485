// Stand-in for the absent runtime library: the end of the running code.
package fr.pcsoft.wdjava.core.erreur;

/**
 * Thrown by the closing of a window and by the end of the program: the code stops there, its
 * finally blocks run, and the event that started it catches this. It is not an error.
 */
public class WDArret extends RuntimeException
{
	public WDArret()
	{
		super(null, null, false, false);
	}
}
