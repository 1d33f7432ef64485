// Stand-in for the absent runtime library: the dialog functions.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Collections;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * A dialog shows its text as an Android dialog on the open activity (and in the log, tag
 * WDDialogue), then the code goes on. A dialog with buttons gives the value of the button that the
 * user picks: the picks are given in advance with choisir, by caption; with none given, the default
 * button answers.
 */
public class WDAPIDialogue
{
	private static final ArrayDeque<String> ms_choix = new ArrayDeque<>();

	/** The buttons that the user will pick in the next dialogs, in order, by caption. */
	public static void choisir(String... boutons)
	{
		Collections.addAll(ms_choix, boutons);
	}

	public static void info(String message, String... lignes)
	{
		afficher(message, lignes, new String[]{"OK"});
	}

	public static void erreur(String message)
	{
		afficher(message, new String[0], new String[]{"OK"});
	}

	/** Buttons with their values; the default button is the one at index defaut. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int a, int idImage, String[] chaines)
	{
		return new WDEntier4(valeurs[afficher(message, new String[0], boutons, defaut)]);
	}

	/** Buttons given as a list; they answer 1, 2... and the default is the button numbered defaut. */
	public static WDObjet dialogue(String message, WDSerie boutons, int defaut, int annulation, String options)
	{
		WDObjet[] valeurs = boutons.getValeurs();
		String[] libelles = new String[valeurs.length];
		for(int i = 0; i < valeurs.length; i++)
			libelles[i] = valeurs[i].getString();
		return new WDEntier4(afficher(message, new String[0], libelles, defaut - 1) + 1);
	}

	/** A dialog with an input: it answers as dialogue does. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int a, int idImage, WDObjet valeur, String[] chaines)
	{
		return dialogue(message, boutons, valeurs, defaut, annulation, icone, titre, a, idImage, chaines);
	}

	private static void afficher(String message, String[] lignes, String[] boutons)
	{
		afficher(message, lignes, boutons, 0);
	}

	/** Shows the dialog and gives the index of the button picked. */
	private static int afficher(String message, String[] lignes, String[] boutons, int defaut)
	{
		StringBuilder texte = new StringBuilder(message);
		for(String ligne : lignes)
			texte.append("\r\n").append(ligne);
		Log.i("WDDialogue", texte.toString());
		Activity activite = WDProjet.getActiviteEnCours();
		if(activite != null)
		{
			AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(texte);
			dialogue.setPositiveButton(boutons[0], null);
			if(boutons.length > 1)
				dialogue.setNegativeButton(boutons[1], null);
			if(boutons.length > 2)
				dialogue.setNeutralButton(boutons[2], null);
			dialogue.show();
		}
		String choix = ms_choix.poll();
		for(int i = 0; choix != null && i < boutons.length; i++)
			if(boutons[i].equals(choix))
				return i;
		return defaut;
	}
}
