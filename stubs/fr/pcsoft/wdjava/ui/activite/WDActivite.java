// Stand-in for the absent runtime library: the Android activity of a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Shows the window that getFenetre gives, and closes it when it finishes. */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.getActivites().add(this);
		getFenetre().ouvrirDans(this);
	}

	public void finish()
	{
		WDProjet.getActivites().remove(this);
		super.finish();
		getFenetre().fermer();
	}
}
