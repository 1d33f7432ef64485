// Stand-in for the absent runtime library: the label (static text) control.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A text shown in the window; its caption is its first value. */
public class WDLibelle extends WDChamp
{
	protected String m_texte = "";

	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void majVue()
	{
		super.majVue();
		if(m_vue != null)
			((TextView) m_vue).setText(m_texte);
	}

	public void setLibelle(String libelle)
	{
		m_texte = libelle;
	}

	public void setValeur(Object valeur)
	{
		m_texte = valeurDe(valeur).getString();
		majVue();
	}

	public String getString()
	{
		return m_texte;
	}

	public void setStyleLibelle(int couleur, int couleurFond, Object police, int a, int b, int c)
	{
	}
}
