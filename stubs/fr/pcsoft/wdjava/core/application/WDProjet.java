// Stand-in for the absent runtime library: the project, with its windows, queries, resources and start.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project. Its constructor registers the windows and queries; the launcher then has it declare
 * its resources, initialise its collections, run its start-up code and open its first window.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;
	private static Context ms_contexte;
	private static final ArrayList<Activity> ms_activites = new ArrayList<>();

	private final LinkedHashMap<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();

	protected WDProjet()
	{
		ms_instance = this;
		WDBaseHF.nouvelle();
	}

	public static WDProjet getProjetEnCours()
	{
		return ms_instance;
	}

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract String getNomAnalyse();

	public abstract String getVersionApplication();

	/** Runs the start: resources, collections, start-up code, then the first window registered. */
	void demarrer(Activity lanceur)
	{
		ms_contexte = lanceur.getApplicationContext();
		declarerRessources();
		initCollections();
		trtInitProjet();
		m_fenetres.values().iterator().next().ouvrir(lanceur);
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDBaseHF.get().ajouterRequete(requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	/** Pairs a design-time file name, suffix included, with its resource; names match ignoring case. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(chemin.toLowerCase(Locale.ROOT), idRessource);
	}

	/** The resource of a design-time file name, or 0. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(chemin.toLowerCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	public WDObjet afficherDialogue(int idDialogue, String... chaines)
	{
		throw new WDException("El diálogo " + idDialogue + " no existe.");
	}

	public WDObjet afficherSaisie(int idDialogue, WDObjet valeur, String... chaines)
	{
		throw new WDException("El diálogo " + idDialogue + " no existe.");
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	/** The activities of the program, the newest last. */
	public static ArrayList<Activity> getActivites()
	{
		return ms_activites;
	}

	public static Activity getActiviteEnCours()
	{
		return ms_activites.isEmpty() ? null : ms_activites.get(ms_activites.size() - 1);
	}

	/** Ends the program: every activity finishes and every window is closed. */
	public void terminer()
	{
		for(WDFenetre fenetre : m_fenetres.values())
			fenetre.fermer();
		for(Activity activite : new ArrayList<>(ms_activites))
			activite.finish();
		ms_activites.clear();
		terminaisonCollections();
	}
}
