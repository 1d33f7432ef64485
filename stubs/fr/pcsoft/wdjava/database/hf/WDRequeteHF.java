// Stand-in for the absent runtime library: a registered query, run on the data files, and its result.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Noeud;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * A query read as a file: its items are its parameters (set before it runs, then cleared) and the
 * columns of its current row. A query browsed or counted before it runs runs first. A row of a
 * query on one file, without DISTINCT or grouping, can be written back to its record.
 */
public class WDRequeteHF extends WDFichierHF
{
	private final WDDescRequeteWDR m_description;
	private final Requete m_arbre;
	private final Map<String, WDParametre> m_parametres = new HashMap<>();
	/** The file whose records the rows are, when the rows can be written back. */
	private final Fichier m_fichierModifiable;
	private final List<String[]> m_lignes = new ArrayList<>();
	private String[] m_colonnes;
	private boolean m_executee;

	/** A parameter: the text of the value given, or null when it is NULL or not given. */
	private static class WDParametre extends WDObjet
	{
		private String m_valeur;

		public void setValeur(Object valeur)
		{
			WDObjet v = valeurDe(valeur);
			m_valeur = v.isNull() ? null : v.getString();
		}

		public boolean isNull()
		{
			return m_valeur == null;
		}

		public String getString()
		{
			return m_valeur == null ? "" : m_valeur;
		}
	}

	WDRequeteHF(WDBaseHF base, WDDescRequeteWDR description)
	{
		super(base, description.getNomLogique());
		m_description = description;
		try
		{
			m_arbre = description.initArbre();
		}
		catch(WDInvalidSQLException e)
		{
			throw new WDException(e.getMessage());
		}
		for(String nom : m_arbre.getParametres())
			m_parametres.put(WDBaseHF.normaliser(nom), new WDParametre());
		Select select = m_arbre.getClause(Select.class);
		From from = m_arbre.getClause(From.class);
		boolean unFichier = from != null && from.getElements().size() == 1 && from.getElements().get(0) instanceof Fichier;
		m_fichierModifiable = unFichier && !select.isDistinct() && m_arbre.getClause(GroupBy.class) == null ? (Fichier) from.getElements().get(0) : null;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDParametre parametre = m_parametres.get(WDBaseHF.normaliser(nom));
		return parametre != null ? parametre : super.getRubriqueSansCasseNiAccent(nom);
	}

	/** Sets the parameters from values given in the #n order of the query's SQL text. */
	public void setParametres(WDObjet[] valeurs)
	{
		Matcher m = Pattern.compile("\\{([^}#]+)#(\\d+)\\}").matcher(m_description.getCodeSQLOriginal());
		while(m.find())
		{
			int n = Integer.parseInt(m.group(2));
			if(n < valeurs.length)
				m_parametres.get(WDBaseHF.normaliser(m.group(1))).setValeur(valeurs[n]);
		}
	}

	/** Runs the query with its parameters as they stand, which are then cleared. */
	public void executer()
	{
		WDDescRequeteWDR.SQL sql = new WDDescRequeteWDR.SQL(nom -> m_parametres.get(WDBaseHF.normaliser(nom)));
		String texte = m_arbre.sql(sql, m_fichierModifiable == null ? null : m_fichierModifiable.getAlias());
		for(WDParametre parametre : m_parametres.values())
			parametre.m_valeur = null;
		m_lignes.clear();
		m_executee = true;
		try
		{
			if(m_arbre.isSuppression())
			{
				m_base.bd().execSQL(texte, sql.getValeurs());
				return;
			}
			try(Cursor c = m_base.bd().rawQuery(texte, sql.getValeurs()))
			{
				m_colonnes = c.getColumnNames();
				while(c.moveToNext())
				{
					String[] ligne = new String[m_colonnes.length];
					for(int i = 0; i < ligne.length; i++)
						ligne[i] = c.isNull(i) ? null : c.getString(i);
					m_lignes.add(ligne);
				}
				creerRubriques(c);
			}
		}
		catch(SQLException e)
		{
			m_base.setErreur(e.getMessage());
			throw new WDException("Error en la consulta " + m_nom + ": " + e.getMessage());
		}
	}

	/** The items of the columns: the type of their field, or else of the first row's value. */
	private void creerRubriques(Cursor c)
	{
		boolean premiere = c.moveToFirst();
		for(Noeud element : m_arbre.getClause(Select.class).getElements())
		{
			String alias;
			WDObjet rubrique;
			if(element instanceof Rubrique)
			{
				Rubrique r = (Rubrique) element;
				alias = r.getAlias() != null ? r.getAlias() : r.getNom();
				String type = m_base.getTable(r.getNomFichier()).m_types.get(r.getNom());
				rubrique = creerRubrique(type == null ? "TEXT" : type);
			}
			else
			{
				alias = ((Expression) element).getAlias();
				int type = premiere ? c.getType(c.getColumnIndex(alias)) : Cursor.FIELD_TYPE_STRING;
				rubrique = type == Cursor.FIELD_TYPE_INTEGER ? new WDEntier4() : type == Cursor.FIELD_TYPE_FLOAT ? new WDReel() : new WDChaineU();
			}
			if(!m_rubriques.containsKey(WDBaseHF.normaliser(alias)))
				ajouterRubrique(alias, rubrique);
		}
	}

	public int nbEnr()
	{
		if(!m_executee)
			executer();
		return m_lignes.size();
	}

	/** Goes through the rows, each one read into the items in turn. */
	public IWDParcours parcourir()
	{
		if(!m_executee)
			executer();
		return new IWDParcours()
		{
			private int m_i = -1;

			public boolean testParcours()
			{
				if(++m_i >= m_lignes.size())
					return false;
				String[] ligne = m_lignes.get(m_i);
				m_rowid = -1;
				for(int i = 0; i < m_colonnes.length; i++)
				{
					if(m_colonnes[i].equals("__rowid"))
						m_rowid = Long.parseLong(ligne[i]);
					WDObjet rubrique = m_rubriques.get(WDBaseHF.normaliser(m_colonnes[i]));
					if(rubrique != null)
						rubrique.setValeur(ligne[i] == null ? "" : ligne[i]);
				}
				return true;
			}

			public void finParcours()
			{
			}
		};
	}

	/** Writes the current row's columns into the record of the file it comes from. */
	public boolean modifier()
	{
		if(m_fichierModifiable == null || m_rowid < 0)
		{
			m_base.setErreur("La consulta " + m_nom + " no se puede modificar.");
			return false;
		}
		ContentValues valeurs = new ContentValues();
		for(Noeud element : m_arbre.getClause(Select.class).getElements())
		{
			if(!(element instanceof Rubrique))
				continue;
			Rubrique r = (Rubrique) element;
			valeurs.put(r.getNom(), getRubriqueSansCasseNiAccent(r.getAlias()).getString());
		}
		try
		{
			m_base.bd().update(m_fichierModifiable.getNom(), valeurs, "rowid = ?", new String[]{Long.toString(m_rowid)});
			return true;
		}
		catch(SQLException e)
		{
			m_base.setErreur(e.getMessage());
			return false;
		}
	}
}
