// Stand-in for the absent runtime library: the error that the runtime raises.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;

/** A runtime error. The newest one is the current exception, read by exceptionInfo until reset. */
public class WDException extends RuntimeException
{
	private static WDException ms_courante;

	public WDException(String message)
	{
		super(message);
		ms_courante = this;
		WDAPIVM.setErreurInfo(message);
	}

	public static WDException getCourante()
	{
		return ms_courante;
	}

	public static void reset()
	{
		ms_courante = null;
	}
}
