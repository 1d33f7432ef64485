// Stand-in for the absent runtime library: the data-file and query functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/** The data files of the project's analysis and its registered queries, on the device's SQLite. */
public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.get().getFichier(nom);
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseHF.get().getRequete(nom);
	}

	/** A key, by its field name. */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	/** Creates the data files that don't exist yet ("*": all of them). */
	public static WDObjet hCreationSiInexistant(WDObjet fichiers)
	{
		WDBaseHF.get().creerFichiers();
		return new WDBooleen(true);
	}

	/** Brings the data files to the analysis ("*": all of them). */
	public static WDObjet hModifieStructure(WDObjet fichiers)
	{
		WDBaseHF.get().modifierStructure();
		return new WDBooleen(true);
	}

	public static WDObjet hLitPremier(WDFichierHF fichier, String cle)
	{
		fichier.lirePremier(cle);
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, String cle, WDObjet valeur)
	{
		fichier.lireRecherchePremier(cle, valeur);
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier)
	{
		fichier.lireSuivant();
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.ajouter());
	}

	public static WDObjet hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.modifier());
	}

	public static WDObjet hSupprime(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.supprimer());
	}

	public static WDObjet hSupprimeTout(WDFichierHF fichier)
	{
		fichier.supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet hRaz(WDFichierHF fichier)
	{
		fichier.raz();
		return new WDBooleen(true);
	}

	public static WDObjet hNbEnr(WDFichierHF fichier)
	{
		return new WDEntier4(fichier.nbEnr());
	}

	/** Runs the query with its parameters as they stand. */
	public static WDObjet hExecuteRequete(WDRequeteHF requete)
	{
		requete.executer();
		return new WDBooleen(true);
	}

	/** Runs the query with the values given, in the #n order of its SQL text. */
	public static WDObjet hExecuteRequete(WDRequeteHF requete, WDObjet mode, WDObjet[] valeurs)
	{
		requete.setParametres(valeurs);
		return hExecuteRequete(requete);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDBaseHF.get().getErreur());
	}

	public static WDObjet hTransactionDebut()
	{
		WDBaseHF.get().debutTransaction();
		return new WDBooleen(true);
	}

	public static WDObjet hTransactionFin()
	{
		WDBaseHF.get().finTransaction();
		return new WDBooleen(true);
	}

	/** Undoes every write since hTransactionDebut. */
	public static WDObjet hTransactionAnnule()
	{
		WDBaseHF.get().annulerTransaction();
		return new WDBooleen(true);
	}
}
