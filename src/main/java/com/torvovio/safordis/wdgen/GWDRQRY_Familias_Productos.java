/*
 * Describes a query that lists every row of Familias_Tab, sorted by familia ascending as the SQL
 * text states. It returns the descripcion column under the alias nombre, plus the familia column.
 * initArbre builds select, from, order by and limit clauses in that order. The other methods give
 * the single file's name and alias by position, the query's name, and the SQL text.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Familias_Productos extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete __requete;
		Select __select;
		Clause __clause;
		{
			// The first entry's alias differs from its column, so the result column for
			// descripcion is named nombre.
			__select=new Select();
			__select.setType(1);

			Rubrique __Rubrique_0=new Rubrique();
			__Rubrique_0.setNom("descripcion");
			__Rubrique_0.setAlias("nombre");
			__Rubrique_0.setNomFichier("Familias_Tab");
			__Rubrique_0.setAliasFichier("Familias_Tab");
			__select.ajouterElement(__Rubrique_0);

			Rubrique __Rubrique_1=new Rubrique();
			__Rubrique_1.setNom("familia");
			__Rubrique_1.setAlias("familia");
			__Rubrique_1.setNomFichier("Familias_Tab");
			__Rubrique_1.setAliasFichier("Familias_Tab");
			__select.ajouterElement(__Rubrique_1);
		}
		{
			From __from =new From();

			Fichier __Fichier_0=new Fichier();
			__Fichier_0.setNom("Familias_Tab");
			__Fichier_0.setAlias("Familias_Tab");
			__from.ajouterElement(__Fichier_0);

			__clause=__from;
		}
		{
			// The query is created after select and from exist, and the clauses are appended in
			// SQL order.
			__requete=new Requete(1);
			__requete.ajouterClause(__select);
			__requete.ajouterClause(__clause);
		}
		{
			// The sort entry repeats familia's name, alias and file from the select list, and adds
			// two options that go with ORDER BY familia ASC in the SQL text.
			OrderBy __order=new OrderBy();

			Rubrique __Rubrique_2=new Rubrique();
			__Rubrique_2.setNom("familia");
			__Rubrique_2.setAlias("familia");
			__Rubrique_2.setNomFichier("Familias_Tab");
			__Rubrique_2.setAliasFichier("Familias_Tab");
			__Rubrique_2.ajouterOption(EWDOptionRequete.TRI,"0");
			__Rubrique_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			__order.ajouterElement(__Rubrique_2);

			__clause=__order;
		}
		{
			__requete.ajouterClause(__clause);
		}
		{
			// The limit clause is appended last, with every setting zero.
			Limit __limit=new Limit();
			__limit.setType(0);
			__limit.setNbEnregs(0);
			__limit.setOffset(0);

			__clause=__limit;
		}
		{
			__requete.ajouterClause(__clause);
		}
		return __requete;
	}

	/**
	 * Renvoie le nom logique du fichier d'indice donn&eacute;
	 * @param index indice du fichier dans la requ&ecirc;te
	 * @return nom logique du fichier sous-jacent
	 */
	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 is valid, since the FROM list holds one file; any other index returns null.
		switch(index)
		{
			case 0:
			{
				return "Familias_Tab";
			}
			default:
			{
				return null;
			}
		}
	}
	/**
	 * Renvoie l'alias du fichier d'indice donn&eacute;
	 * @param index indice du fichier dans la requ&ecirc;te
	 * @return alias du fichier
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
			{
				return "Familias_Tab";
			}
			default:
			{
				return null;
			}
		}
	}
	/**
	 * Renvoie le nom logique de la requ&ecirc;te d&eacute;crite
	 * @return nom logique de la requ&ecirc;te
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Familias_Productos";
	}
	@Override
	public String getCodeSQLOriginal() {
		// The SQL text of the same query; a change here must be matched in initArbre.
		return " SELECT  Familias_Tab.descripcion AS nombre,\t Familias_Tab.familia AS familia  FROM  Familias_Tab  ORDER BY  familia ASC";
	}

}
