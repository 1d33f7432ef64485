// Stand-in for the absent runtime library: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

/** The base of the project's procedure collections, with the context they run in. */
public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}

	protected static Context getContexteApplication()
	{
		return WDProjet.getContexte();
	}

	protected static Activity getActiviteEnCours()
	{
		return WDProjet.getActiviteEnCours();
	}
}
