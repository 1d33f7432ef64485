// Stand-in for the absent runtime library: the button control.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** A button showing its caption; a click runs clic() as code of its window. */
public class WDBouton extends WDLibelle
{
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setOnClickListener(v -> m_fenetre.executer(this::clic));
		return bouton;
	}

	/** The click code of the button. */
	public void clic()
	{
	}
}
