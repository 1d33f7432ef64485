// Stand-in for the absent runtime library: a data file and its current record.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A data file. Its current record is its items, one typed value per field. A read goes through the
 * records found (by a key, in key order) one at a time; a record deleted meanwhile is passed over.
 */
public class WDFichierHF
{
	protected final WDBaseHF m_base;
	protected final String m_nom;
	private final String m_idAuto;
	/** The items by name without case or accents, and the field each one is. */
	protected final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	protected final Map<String, String> m_champs = new LinkedHashMap<>();
	protected long m_rowid = -1;
	private boolean m_trouve;
	private List<Long> m_lecture = new ArrayList<>();
	private int m_position;

	protected WDFichierHF(WDBaseHF base, String nom)
	{
		m_base = base;
		m_nom = nom;
		m_idAuto = null;
	}

	WDFichierHF(WDBaseHF base, WDBaseHF.Table table)
	{
		m_base = base;
		m_nom = table.m_nom;
		m_idAuto = table.m_idAuto;
		for(Map.Entry<String, String> champ : table.m_types.entrySet())
			ajouterRubrique(champ.getKey(), creerRubrique(champ.getValue()));
	}

	/** An item of the given analysis type. */
	static WDObjet creerRubrique(String type)
	{
		switch(type)
		{
			case "INTEGER": return new WDEntier4();
			case "REAL": return new WDReel();
			case "MONEY": return new WDMonetaire();
			case "BOOLEAN": return new WDBooleen();
			case "DATE": return new WDDateHeure(true, false);
			case "DATETIME": return new WDDateHeure(true, true);
			default: return new WDChaineU();
		}
	}

	protected void ajouterRubrique(String champ, WDObjet rubrique)
	{
		m_rubriques.put(WDBaseHF.normaliser(champ), rubrique);
		m_champs.put(WDBaseHF.normaliser(champ), champ);
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet rubrique = m_rubriques.get(WDBaseHF.normaliser(nom));
		if(rubrique == null)
			throw new WDException("La rúbrica " + nom + " no existe en " + m_nom + ".");
		return rubrique;
	}

	/** Sets the items from the current row of the cursor, by column name. */
	protected void charger(Cursor c)
	{
		for(int i = 0; i < c.getColumnCount(); i++)
		{
			WDObjet rubrique = m_rubriques.get(WDBaseHF.normaliser(c.getColumnName(i)));
			if(rubrique != null)
				rubrique.setValeur(c.isNull(i) ? "" : c.getString(i));
		}
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for(Map.Entry<String, String> champ : m_champs.entrySet())
			if(!champ.getValue().equals(m_idAuto))
				valeurs.put(champ.getValue(), m_rubriques.get(champ.getKey()).getString());
		return valeurs;
	}

	/** Reads the records that the SQL selects (their rowids), then the first of them. */
	private void lire(String sql, String... valeurs)
	{
		m_lecture = new ArrayList<>();
		try(Cursor c = m_base.bd().rawQuery(sql, valeurs))
		{
			while(c.moveToNext())
				m_lecture.add(c.getLong(0));
		}
		m_position = -1;
		lireSuivant();
	}

	/** Loads the record; false when it no longer exists. */
	protected boolean lireEnregistrement(long rowid)
	{
		try(Cursor c = m_base.bd().rawQuery("SELECT * FROM " + m_nom + " WHERE rowid = ?", new String[]{Long.toString(rowid)}))
		{
			if(!c.moveToFirst())
				return false;
			charger(c);
			m_rowid = rowid;
			return true;
		}
	}

	public void lirePremier(String cle)
	{
		lire("SELECT rowid FROM " + m_nom + " ORDER BY " + cle + ", rowid");
	}

	public void lireRecherchePremier(String cle, WDObjet valeur)
	{
		lire("SELECT rowid FROM " + m_nom + " WHERE " + cle + " = ? ORDER BY rowid", valeur.getString());
	}

	public void lireSuivant()
	{
		m_trouve = false;
		while(!m_trouve && ++m_position < m_lecture.size())
			m_trouve = lireEnregistrement(m_lecture.get(m_position));
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	/** Adds the current record; the automatic id is read back into its item. */
	public boolean ajouter()
	{
		try
		{
			m_rowid = m_base.bd().insertOrThrow(m_nom, null, valeurs());
			if(m_idAuto != null)
				getRubriqueSansCasseNiAccent(m_idAuto).setValeur(m_rowid);
			return true;
		}
		catch(SQLException e)
		{
			m_base.setErreur("No se ha podido añadir el registro en " + m_nom + ": " + e.getMessage());
			return false;
		}
	}

	/** Writes the current record's items over the record last read or added. */
	public boolean modifier()
	{
		if(m_rowid < 0)
		{
			m_base.setErreur("No hay registro en curso en " + m_nom + ".");
			return false;
		}
		try
		{
			m_base.bd().update(m_nom, valeurs(), "rowid = ?", new String[]{Long.toString(m_rowid)});
			return true;
		}
		catch(SQLException e)
		{
			m_base.setErreur("No se ha podido modificar el registro en " + m_nom + ": " + e.getMessage());
			return false;
		}
	}

	public boolean supprimer()
	{
		return m_rowid >= 0 && m_base.bd().delete(m_nom, "rowid = ?", new String[]{Long.toString(m_rowid)}) > 0;
	}

	public void supprimerTout()
	{
		m_base.bd().delete(m_nom, null, null);
	}

	/** Empties the items. */
	public void raz()
	{
		for(WDObjet rubrique : m_rubriques.values())
			rubrique.setValeur("");
	}

	public int nbEnr()
	{
		try(Cursor c = m_base.bd().rawQuery("SELECT COUNT(*) FROM " + m_nom, null))
		{
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	/** Goes through the records whose key holds the value, each one read into the items in turn. */
	public IWDParcours parcourir(String cle, WDObjet valeur)
	{
		List<Long> rowids = new ArrayList<>();
		try(Cursor c = m_base.bd().rawQuery("SELECT rowid FROM " + m_nom + " WHERE " + cle + " = ? ORDER BY rowid", new String[]{valeur.getString()}))
		{
			while(c.moveToNext())
				rowids.add(c.getLong(0));
		}
		return new IWDParcours()
		{
			private int m_i = -1;

			public boolean testParcours()
			{
				while(++m_i < rowids.size())
					if(lireEnregistrement(rowids.get(m_i)))
						return true;
				return false;
			}

			public void finParcours()
			{
			}
		};
	}
}
