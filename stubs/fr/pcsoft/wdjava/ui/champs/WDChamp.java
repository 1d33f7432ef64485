// Stand-in for the absent runtime library: a control of a window (and the window itself).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its name, its window, its visibility and its Android view, which follows its value
 * and visibility. Styling and placement calls keep nothing and have no effect.
 */
public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected boolean m_visible = true;
	protected View m_vue;

	/** The Android view of the control, made when its window opens. */
	protected View creerVue(Context contexte)
	{
		return null;
	}

	public View getVue(Context contexte)
	{
		m_vue = creerVue(contexte);
		m_vue.setTag(m_nom);
		majVue();
		return m_vue;
	}

	/** Brings the view in line with the value and visibility. */
	protected void majVue()
	{
		if(m_vue != null)
			m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if(propriete != EWDPropriete.PROP_VISIBLE)
		{
			super.setProp(propriete, valeur);
			return;
		}
		m_visible = valeurDe(valeur).getBoolean();
		majVue();
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setLibelle(String libelle)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setBulle(String bulle)
	{
	}

	public void setNote(String note, String noteInterne)
	{
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setEtatInitial(int etat)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int a, int b, int c, int d, int e, int f)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setTauxParallaxe(int x, int y)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas)
	{
	}

	public void setParamAnimationChamp(int type, int a, int duree)
	{
	}

	public void setTypeSaisie(int type)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	protected Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}
}
