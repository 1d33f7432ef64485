package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query tree for QRY_Rutas_Vendedor. It returns the distinct routes (RUTA) of salesperson
 * Par_Comercial in Clientes_Ruta_Tab, sorted by RUTA.
 */
public class GWDRQRY_Rutas_Vendedor extends WDDescRequeteWDR
{
	public GWDRQRY_Rutas_Vendedor()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// DISTINCT: a salesperson has one Clientes_Ruta_Tab row per client, so each route would
		// otherwise appear once per client.
		Select sel1 = new Select();
		sel1.setType(0);

		Rubrique rub201 = new Rubrique();
		rub201.setNom("RUTA");
		rub201.setAlias("RUTA");
		rub201.setNomFichier("Clientes_Ruta_Tab");
		rub201.setAliasFichier("Clientes_Ruta_Tab");
		sel1.ajouterElement(rub201);

		From from1 = new From();

		Fichier fic201 = new Fichier();
		fic201.setNom("Clientes_Ruta_Tab");
		fic201.setAlias("Clientes_Ruta_Tab");
		from1.ajouterElement(fic201);

		Requete requete = new Requete(1);
		requete.ajouterClause(sel1);
		requete.ajouterClause(from1);

		Expression exp1 = new Expression(9, "=", "Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial}");
			Rubrique rub202 = new Rubrique();
			rub202.setNom("Clientes_Ruta_Tab.VENDEDOR");
			rub202.setAlias("VENDEDOR");
			rub202.setNomFichier("Clientes_Ruta_Tab");
			rub202.setAliasFichier("Clientes_Ruta_Tab");
			exp1.ajouterElement(rub202);

			// Par_Comercial is the only parameter of this query. The SQL text refers to it as
			// Par_Comercial#0.
			Parametre param1 = new Parametre();
			param1.setNom("Par_Comercial");
			exp1.ajouterElement(param1);

		Where where1 = new Where();
		where1.ajouterElement(exp1);

		requete.ajouterClause(where1);

		OrderBy orderby1 = new OrderBy();
			Rubrique rub203 = new Rubrique();
			rub203.setNom("RUTA");
			rub203.setAlias("RUTA");
			rub203.setNomFichier("Clientes_Ruta_Tab");
			rub203.setAliasFichier("Clientes_Ruta_Tab");
			rub203.ajouterOption(EWDOptionRequete.TRI, "0");
			// RUTA is the first and only column of the SELECT list, so its index is 0.
			rub203.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			orderby1.ajouterElement(rub203);

		requete.ajouterClause(orderby1);

		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete.ajouterClause(limit1);

		return requete;
	}

	/**
	 * The query reads one file, so only index 0 exists. Any other index returns null.
	 */
	@Override
	public String getNomFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Clientes_Ruta_Tab";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Clientes_Ruta_Tab";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Rutas_Vendedor";
	}

	/**
	 * Text form of the tree built in initArbre. The two must describe the same query, so edit them
	 * together.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  Clientes_Ruta_Tab.RUTA AS RUTA  FROM  Clientes_Ruta_Tab  WHERE   Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial#0}  ORDER BY  RUTA ASC";
	}

}
