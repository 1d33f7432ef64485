// Stand-in for the absent runtime library: the description of a query, as the tree of its SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.function.Function;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A query, described by the tree that initArbre builds. The tree writes itself as SQLite SQL, the
 * values of its parameters bound, never pasted: a parameter that is NULL or not given leaves out
 * the condition that holds it, and AND or OR keeps the side that remains.
 */
public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomLogique();

	public abstract String getNomFichier(int numero);

	public abstract String getAliasFichier(int numero);

	public abstract String getCodeSQLOriginal();

	/** SQL being written: its text, the values it binds, and the parameters' values by name. */
	public static class SQL
	{
		final List<String> m_valeurs = new ArrayList<>();
		final Function<String, WDObjet> m_parametres;

		public SQL(Function<String, WDObjet> parametres)
		{
			m_parametres = parametres;
		}

		public String[] getValeurs()
		{
			return m_valeurs.toArray(new String[0]);
		}

		/** The parameter's value, or null when it is NULL or not given. */
		WDObjet parametre(String nom)
		{
			WDObjet v = m_parametres.apply(nom);
			return v == null || v.isNull() ? null : v;
		}
	}

	/** A node of the tree. Its SQL is null when a parameter left it out. */
	public abstract static class Noeud
	{
		abstract String sql(SQL sql);
	}

	public static class Requete extends Noeud
	{
		private final int m_type;
		private final List<Noeud> m_clauses = new ArrayList<>();

		/** 1 is a SELECT, 5 a DELETE. */
		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Noeud clause)
		{
			m_clauses.add(clause);
		}

		public boolean isSuppression()
		{
			return m_type == 5;
		}

		@SuppressWarnings("unchecked")
		public <T extends Noeud> T getClause(Class<T> classe)
		{
			for(Noeud clause : m_clauses)
				if(classe.isInstance(clause))
					return (T) clause;
			return null;
		}

		String sql(SQL sql)
		{
			return sql(sql, null);
		}

		/** The SQL; a SELECT also returns the rowid of the file aliased so, when one is given. */
		public String sql(SQL sql, String aliasRowid)
		{
			StringBuilder s = new StringBuilder();
			if(isSuppression())
				s.append("DELETE FROM ").append(getClause(Fichier.class).m_nom);
			else
			{
				s.append(getClause(Select.class).sql(sql));
				if(aliasRowid != null)
					s.append(", ").append(aliasRowid).append(".rowid AS __rowid");
			}
			for(Class<? extends Clause> classe : List.of(From.class, Where.class, GroupBy.class, OrderBy.class, Limit.class))
			{
				Clause clause = getClause(classe);
				if(clause != null)
					s.append(clause.sql(sql));
			}
			return s.toString();
		}

		/** The names of the parameters, in the order of the tree. */
		public List<String> getParametres()
		{
			List<String> noms = new ArrayList<>();
			for(Noeud clause : m_clauses)
				if(clause instanceof Clause)
					((Clause) clause).parametres(noms);
			return noms;
		}
	}

	public abstract static class Clause extends Noeud
	{
		protected final List<Noeud> m_elements = new ArrayList<>();

		public void ajouterElement(Noeud element)
		{
			m_elements.add(element);
		}

		public List<Noeud> getElements()
		{
			return m_elements;
		}

		void parametres(List<String> noms)
		{
			for(Noeud element : m_elements)
				if(element instanceof Expression)
					((Expression) element).parametres(noms);
		}

		String liste(SQL sql, String debut)
		{
			StringBuilder s = new StringBuilder();
			for(Noeud element : m_elements)
				s.append(s.length() == 0 ? debut : ", ").append(element.sql(sql));
			return s.toString();
		}
	}

	public static class Select extends Clause
	{
		private int m_type = 1;

		/** 0 is SELECT DISTINCT. */
		public void setType(int type)
		{
			m_type = type;
		}

		public boolean isDistinct()
		{
			return m_type == 0;
		}

		String sql(SQL sql)
		{
			StringBuilder s = new StringBuilder();
			for(Noeud element : m_elements)
			{
				s.append(s.length() == 0 ? (isDistinct() ? "SELECT DISTINCT " : "SELECT ") : ", ");
				String alias = element instanceof Rubrique ? ((Rubrique) element).m_alias : ((Expression) element).m_alias;
				s.append(element.sql(sql)).append(alias == null ? "" : " AS " + alias);
			}
			return s.toString();
		}
	}

	public static class From extends Clause
	{
		String sql(SQL sql)
		{
			return liste(sql, " FROM ");
		}
	}

	public static class Where extends Clause
	{
		String sql(SQL sql)
		{
			String condition = m_elements.get(0).sql(sql);
			return condition == null ? "" : " WHERE " + condition;
		}
	}

	public static class GroupBy extends Clause
	{
		String sql(SQL sql)
		{
			return liste(sql, " GROUP BY ");
		}
	}

	public static class OrderBy extends Clause
	{
		String sql(SQL sql)
		{
			StringBuilder s = new StringBuilder();
			for(Noeud element : m_elements)
			{
				Rubrique rubrique = (Rubrique) element;
				String index = rubrique.m_options.get(EWDOptionRequete.INDEX_RUB);
				s.append(s.length() == 0 ? " ORDER BY " : ", ");
				s.append(index != null ? Integer.toString(Integer.parseInt(index) + 1) : rubrique.sql(sql));
				s.append("1".equals(rubrique.m_options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
			}
			return s.toString();
		}
	}

	public static class Limit extends Clause
	{
		private int m_nbEnregs, m_offset;

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
			m_nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			m_offset = offset;
		}

		String sql(SQL sql)
		{
			return m_nbEnregs > 0 ? " LIMIT " + m_nbEnregs + " OFFSET " + m_offset : "";
		}
	}

	/** A field: bare in the SELECT list, "File.field" inside expressions. */
	public static class Rubrique extends Noeud
	{
		private String m_nom, m_alias, m_nomFichier, m_aliasFichier;
		private final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_aliasFichier = aliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}

		public String getNom()
		{
			return m_nom.substring(m_nom.indexOf('.') + 1);
		}

		public String getAlias()
		{
			return m_alias;
		}

		public String getNomFichier()
		{
			return m_nomFichier;
		}

		String sql(SQL sql)
		{
			return m_nom.indexOf('.') >= 0 || m_aliasFichier == null ? m_nom : m_aliasFichier + "." + m_nom;
		}
	}

	/** An operation on its elements: a comparison, AND, OR, LIKE, arithmetic, CONCAT or an aggregate. */
	public static class Expression extends Clause
	{
		private final int m_code;
		private final String m_operateur;
		private String m_alias;
		private final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int code, String operateur, String texte)
		{
			m_code = code;
			m_operateur = operateur;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public String getAlias()
		{
			return m_alias;
		}

		void parametres(List<String> noms)
		{
			for(Noeud element : m_elements)
				if(element instanceof Parametre)
					noms.add(((Parametre) element).m_nom);
				else if(element instanceof Expression)
					((Expression) element).parametres(noms);
		}

		String sql(SQL sql)
		{
			if(m_code == 24 || m_code == 25)
			{
				String gauche = m_elements.get(0).sql(sql), droite = m_elements.get(1).sql(sql);
				if(gauche == null || droite == null)
					return gauche == null ? droite : gauche;
				return "(" + gauche + " " + m_operateur + " " + droite + ")";
			}
			if(m_code == 32)
				return like(sql);
			List<String> operandes = new ArrayList<>();
			for(Noeud element : m_elements)
			{
				String operande = element.sql(sql);
				if(operande == null)
					return null;
				operandes.add(operande);
			}
			if(m_code == 88)
				return "(" + String.join(" || ", operandes) + ")";
			if(Character.isLetter(m_operateur.charAt(0)))
				return m_operateur + "(" + String.join(", ", operandes) + ")";
			return "(" + String.join(" " + m_operateur + " ", operandes) + ")";
		}

		/** LIKE with its options: contains, starts or ends with the value, whose own wildcards are escaped. */
		private String like(SQL sql)
		{
			String champ = m_elements.get(0).sql(sql);
			WDObjet valeur = sql.parametre(((Parametre) m_elements.get(1)).m_nom);
			if(champ == null || valeur == null)
				return null;
			sql.m_valeurs.add(valeur.getString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"));
			boolean debut = "1".equals(m_options.get(EWDOptionRequete.LIKE_CONTIENT)) || "1".equals(m_options.get(EWDOptionRequete.LIKE_FINI_PAR));
			boolean fin = "1".equals(m_options.get(EWDOptionRequete.LIKE_CONTIENT)) || "1".equals(m_options.get(EWDOptionRequete.LIKE_COMMENCE_PAR));
			String motif = (debut ? "'%' || " : "") + "?" + (fin ? " || '%'" : "");
			String non = "1".equals(m_options.get(EWDOptionRequete.NOT_LIKE)) ? " NOT" : "";
			return "(" + champ + non + " LIKE " + motif + " ESCAPE '\\')";
		}
	}

	public static class Parametre extends Noeud
	{
		private String m_nom;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		String sql(SQL sql)
		{
			WDObjet valeur = sql.parametre(m_nom);
			if(valeur == null)
				return null;
			sql.m_valeurs.add(valeur.getString());
			return "?";
		}
	}

	/** A constant of the SQL text: typeWL 16 is a string, otherwise a number. */
	public static class Literal extends Noeud
	{
		private String m_valeur;
		private int m_typeWL;

		public void setValeur(String valeur)
		{
			m_valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			m_typeWL = typeWL;
		}

		String sql(SQL sql)
		{
			return m_typeWL == 16 ? "'" + m_valeur.replace("'", "''") + "'" : m_valeur;
		}
	}

	public static class Fichier extends Noeud
	{
		private String m_nom, m_alias;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public String getNom()
		{
			return m_nom;
		}

		public String getAlias()
		{
			return m_alias;
		}

		String sql(SQL sql)
		{
			return m_nom + " AS " + m_alias;
		}
	}

	/** Type 3 is a LEFT OUTER JOIN. */
	public static class Jointure extends Noeud
	{
		private int m_type;
		private Fichier m_gauche, m_droite;
		private Expression m_condition;

		public void setType(int type)
		{
			m_type = type;
		}

		public void setPartieGauche(Fichier fichier, boolean b)
		{
			m_gauche = fichier;
		}

		public void setPartieDroite(Fichier fichier, boolean b)
		{
			m_droite = fichier;
		}

		public void setConditionON(Expression condition)
		{
			m_condition = condition;
		}

		String sql(SQL sql)
		{
			return m_gauche.sql(sql) + (m_type == 3 ? " LEFT OUTER JOIN " : " JOIN ") + m_droite.sql(sql) + " ON " + m_condition.sql(sql);
		}
	}
}
