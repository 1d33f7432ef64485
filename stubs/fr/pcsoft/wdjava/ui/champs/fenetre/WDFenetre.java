// Stand-in for the absent runtime library: a window, opened as its own Android activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDArret;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window. Opening it starts its activity (its inner WDActiviteFenetre); the activity then runs
 * creerChamps, initialiserObjet, declarerGlobale (no parameters are given) and init. Its controls
 * are the activity's views.
 */
public abstract class WDFenetre extends WDChamp
{
	private static final ArrayDeque<WDFenetre> ms_enCours = new ArrayDeque<>();

	private final ArrayList<WDChamp> m_champs = new ArrayList<>();
	private Activity m_activite;
	private String m_titre = "";

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The window whose code is running, or null. */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_enCours.peek();
	}

	/** Starts the window's activity from the given one. */
	public void ouvrir(Activity depuis)
	{
		try
		{
			depuis.startActivity(new Intent(depuis, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch(ClassNotFoundException e)
		{
			throw new WDException("La ventana " + m_nom + " no tiene actividad.");
		}
	}

	/** Called by the window's activity as it is created. */
	public void ouvrirDans(Activity activite)
	{
		m_activite = activite;
		executer(() -> {
			m_champs.clear();
			creerChamps();
			initialiserObjet();
			LinearLayout contenu = new LinearLayout(activite);
			contenu.setOrientation(LinearLayout.VERTICAL);
			for(WDChamp champ : m_champs)
				contenu.addView(champ.getVue(activite));
			ScrollView defilement = new ScrollView(activite);
			defilement.addView(contenu);
			activite.setTitle(m_titre);
			activite.setContentView(defilement);
			declarerGlobale(null);
			init();
		});
	}

	/**
	 * Runs code of this window: it is the running window meanwhile. Closing the window or ending the
	 * program stops the code here; an error is shown.
	 */
	public void executer(Runnable code)
	{
		ms_enCours.push(this);
		try
		{
			code.run();
		}
		catch(WDArret arret)
		{
			// The window closed or the program ended.
		}
		catch(WDException erreur)
		{
			WDAPIDialogue.erreur(erreur.getMessage());
		}
		finally
		{
			ms_enCours.remove(this);
		}
	}

	/** Closes the window: its activity finishes. */
	public void fermer()
	{
		Activity activite = m_activite;
		m_activite = null;
		if(activite != null)
			activite.finish();
	}

	public boolean isOuverte()
	{
		return m_activite != null;
	}

	/** Fails with the runtime's error when the window is not open. */
	public void checkOuverture()
	{
		if(!isOuverte())
			throw new WDException("La ventana " + m_nom + " no está abierta.");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public String getString()
	{
		return m_nom;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, 0);
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax)
	{
	}

	public void init()
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setCouleur(int couleur)
	{
	}

	public void setCouleurFond(int couleur)
	{
	}

	public void setPositionFenetre(int position)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}
}
