// Stand-in for the absent runtime library: the gauge (progress bar) control.
package fr.pcsoft.wdjava.ui.champs.jauge;

import java.math.BigDecimal;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A progress bar: its value between its bounds, drawn with the project's gauge images. */
public class WDJauge extends WDChamp
{
	private int m_max = 100, m_valeur;
	private int m_idImage, m_idImageFond;

	protected View creerVue(Context contexte)
	{
		ProgressBar barre = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		if(m_idImage != 0)
			barre.setProgressDrawable(new ClipDrawable(contexte.getDrawable(m_idImage), Gravity.START, ClipDrawable.HORIZONTAL));
		if(m_idImageFond != 0)
			barre.setBackground(contexte.getDrawable(m_idImageFond));
		return barre;
	}

	protected void majVue()
	{
		super.majVue();
		if(m_vue != null)
		{
			ProgressBar barre = (ProgressBar) m_vue;
			barre.setMax(m_max);
			barre.setProgress(m_valeur);
		}
	}

	/**
	 * Only max is kept here: min and the last three arguments are ignored, so the bar always
	 * counts from 0, unlike the library's gauge, which starts at its minimum.
	 */
	public void setParamJauge(int min, int max, int a, boolean b, boolean c)
	{
		m_max = max;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeurDe(valeur).getInt();
		majVue();
	}

	public String getString()
	{
		return Integer.toString(m_valeur);
	}

	public boolean isNumerique()
	{
		return true;
	}

	public BigDecimal getDecimal()
	{
		return BigDecimal.valueOf(m_valeur);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if(propriete != EWDPropriete.PROP_BORNEMAX)
		{
			super.setProp(propriete, valeur);
			return;
		}
		m_max = valeurDe(valeur).getInt();
		majVue();
	}

	/** The image of the filled part, found among the project's resources. */
	public void setImage(String image, int mode, int a, int b)
	{
		m_idImage = WDProjet.getProjetEnCours().getIdFichierAssocie(image);
	}

	public void setImageFond(String image, int mode, int a, int b)
	{
		m_idImageFond = WDProjet.getProjetEnCours().getIdFichierAssocie(image);
	}

	/**
	 * Empty here: the colors passed are dropped, so the bar keeps Android's default look.
	 */
	public void setStyleJauge(int a, int couleur, int couleurFond, int b, boolean c)
	{
	}

	public void setStyleLibelle(int couleur, Object police, int a, int b, int c)
	{
	}

	public void setCadreInterne(Object cadre)
	{
	}
}
