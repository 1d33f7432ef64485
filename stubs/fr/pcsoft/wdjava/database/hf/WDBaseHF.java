// Stand-in for the absent runtime library: the project's data files, kept on the device with Android's SQLite.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The analysis (the project's data schema, the resource <analysis>.sql: one CREATE TABLE per data
 * file), its SQLite database <analysis>.db in the application's databases folder, and the data
 * files and queries of the running project, found by name ignoring case and accents.
 */
public class WDBaseHF
{
	private static WDBaseHF ms_base;

	/** A data file of the analysis: its statement and its fields with their types. */
	static class Table
	{
		String m_nom, m_creation, m_idAuto;
		final LinkedHashMap<String, String> m_types = new LinkedHashMap<>();
	}

	private final Map<String, WDRequeteHF> m_requetes = new HashMap<>();
	private final Map<String, WDFichierHF> m_fichiers = new HashMap<>();
	private Map<String, Table> m_analyse;
	private SQLiteDatabase m_bd;
	private String m_erreur = "";

	/** A new project starts with no file open. */
	public static void nouvelle()
	{
		if(ms_base != null && ms_base.m_bd != null)
			ms_base.m_bd.close();
		ms_base = new WDBaseHF();
	}

	public static WDBaseHF get()
	{
		return ms_base;
	}

	/** A name without case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public void ajouterRequete(WDDescRequeteWDR description)
	{
		m_requetes.put(normaliser(description.getNomLogique()), new WDRequeteHF(this, description));
	}

	/** A data file, or a query read as a file. */
	public WDFichierHF getFichier(String nom)
	{
		String cle = normaliser(nom);
		WDRequeteHF requete = m_requetes.get(cle);
		if(requete != null)
			return requete;
		WDFichierHF fichier = m_fichiers.get(cle);
		if(fichier == null)
		{
			fichier = new WDFichierHF(this, getTable(nom));
			m_fichiers.put(cle, fichier);
		}
		return fichier;
	}

	public WDRequeteHF getRequete(String nom)
	{
		WDRequeteHF requete = m_requetes.get(normaliser(nom));
		if(requete == null)
			throw new WDException("La consulta " + nom + " no existe.");
		return requete;
	}

	Table getTable(String nom)
	{
		Table table = getAnalyse().get(normaliser(nom));
		if(table == null)
			throw new WDException("El fichero " + nom + " no existe en el análisis.");
		return table;
	}

	private Map<String, Table> getAnalyse()
	{
		if(m_analyse == null)
		{
			m_analyse = new LinkedHashMap<>();
			for(String instruction : lireAnalyse().split(";"))
			{
				int debut = instruction.indexOf("CREATE TABLE");
				if(debut < 0)
					continue;
				Table table = new Table();
				table.m_creation = instruction.substring(debut).trim();
				String[] lignes = table.m_creation.split("\n");
				table.m_nom = lignes[0].replace("CREATE TABLE", "").replace("(", "").trim();
				for(int i = 1; i < lignes.length; i++)
				{
					String[] mots = lignes[i].replace(",", "").trim().split("\\s+");
					if(mots.length < 2)
						continue;
					table.m_types.put(mots[0], mots[1]);
					if(lignes[i].contains("PRIMARY KEY"))
						table.m_idAuto = mots[0];
				}
				m_analyse.put(normaliser(table.m_nom), table);
			}
		}
		return m_analyse;
	}

	private String lireAnalyse()
	{
		String ressource = "/" + WDProjet.getProjetEnCours().getNomAnalyse() + ".sql";
		try(InputStream in = WDBaseHF.class.getResourceAsStream(ressource))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
		}
		catch(IOException | NullPointerException e)
		{
			throw new WDException("No se puede leer el análisis " + ressource + ".");
		}
	}

	SQLiteDatabase bd()
	{
		if(m_bd == null)
		{
			java.io.File fichier = WDProjet.getContexte().getDatabasePath(WDProjet.getProjetEnCours().getNomAnalyse() + ".db");
			fichier.getParentFile().mkdirs();
			m_bd = SQLiteDatabase.openOrCreateDatabase(fichier, null);
		}
		return m_bd;
	}

	private Set<String> colonnes(String table)
	{
		Set<String> noms = new HashSet<>();
		try(Cursor c = bd().rawQuery("PRAGMA table_info(" + table + ")", null))
		{
			while(c.moveToNext())
				noms.add(normaliser(c.getString(1)));
		}
		return noms;
	}

	/** Creates the data files that don't exist yet. */
	public void creerFichiers()
	{
		for(Table table : getAnalyse().values())
			if(colonnes(table.m_nom).isEmpty())
				bd().execSQL(table.m_creation);
	}

	/** Brings the existing data files to the analysis: the fields they lack are added. */
	public void modifierStructure()
	{
		for(Table table : getAnalyse().values())
		{
			Set<String> existantes = colonnes(table.m_nom);
			if(existantes.isEmpty())
				continue;
			for(Map.Entry<String, String> champ : table.m_types.entrySet())
				if(!existantes.contains(normaliser(champ.getKey())))
					bd().execSQL("ALTER TABLE " + table.m_nom + " ADD COLUMN " + champ.getKey() + " " + champ.getValue());
		}
	}

	public void debutTransaction()
	{
		bd().beginTransaction();
	}

	public void finTransaction()
	{
		if(bd().inTransaction())
		{
			bd().setTransactionSuccessful();
			bd().endTransaction();
		}
	}

	/** Undoes every write since the transaction started. */
	public void annulerTransaction()
	{
		if(bd().inTransaction())
			bd().endTransaction();
	}

	public String getErreur()
	{
		return m_erreur;
	}

	void setErreur(String erreur)
	{
		m_erreur = erreur;
	}
}
