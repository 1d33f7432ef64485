// Stand-in for the absent runtime library: the launcher activity of the application.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.erreur.WDArret;

/** Creates the project that getClasseProjet names, starts it, then gives way to its first window. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.getActivites().add(this);
		try
		{
			getClasseProjet().getDeclaredConstructor().newInstance().demarrer(this);
		}
		catch(WDArret arret)
		{
			// finProgramme: the program has ended.
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}

	public void finish()
	{
		WDProjet.getActivites().remove(this);
		super.finish();
	}
}
