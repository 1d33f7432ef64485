package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query tree for QRY_Pte_Cobro. It returns the pending amounts of client Par_Cliente from
 * Pte_Cobro_Tab: one row per pending item, with the columns importe and cobrado.
 */
public class GWDRQRY_Pte_Cobro extends WDDescRequeteWDR
{
	public GWDRQRY_Pte_Cobro()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel1 = new Select();
		sel1.setType(1);

		// The aliases are lower case: Calcular_Riesgo reads the columns importe and cobrado and
		// adds importe - cobrado to the client's risk.
		Rubrique rub201 = new Rubrique();
		rub201.setNom("Importe");
		rub201.setAlias("importe");
		rub201.setNomFichier("Pte_Cobro_Tab");
		rub201.setAliasFichier("Pte_Cobro_Tab");
		sel1.ajouterElement(rub201);

		Rubrique rub202 = new Rubrique();
		rub202.setNom("Cobrado");
		rub202.setAlias("cobrado");
		rub202.setNomFichier("Pte_Cobro_Tab");
		rub202.setAliasFichier("Pte_Cobro_Tab");
		sel1.ajouterElement(rub202);

		From from1 = new From();

		Fichier fic201 = new Fichier();
		fic201.setNom("Pte_Cobro_Tab");
		fic201.setAlias("Pte_Cobro_Tab");
		from1.ajouterElement(fic201);

		Requete requete = new Requete(1);
		requete.ajouterClause(sel1);
		requete.ajouterClause(from1);

		// Column first, parameter second, in the order of the SQL comparison.
		Expression exp1 = new Expression(9, "=", "Pte_Cobro_Tab.Cliente = {Par_Cliente}");
			Rubrique rub203 = new Rubrique();
			rub203.setNom("Pte_Cobro_Tab.Cliente");
			rub203.setAlias("Cliente");
			rub203.setNomFichier("Pte_Cobro_Tab");
			rub203.setAliasFichier("Pte_Cobro_Tab");
			exp1.ajouterElement(rub203);

			// Par_Cliente is the only parameter of this query. The SQL text refers to it as
			// Par_Cliente#0, the position Calcular_Riesgo passes the client code in.
			Parametre param1 = new Parametre();
			param1.setNom("Par_Cliente");
			exp1.ajouterElement(param1);

		Where where1 = new Where();
		where1.ajouterElement(exp1);

		requete.ajouterClause(where1);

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
			case 0 : return "Pte_Cobro_Tab";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Pte_Cobro_Tab";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Pte_Cobro";
	}

	/**
	 * Text form of the tree built in initArbre. The two must describe the same query, so edit them
	 * together.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Pte_Cobro_Tab.Importe AS importe,\t Pte_Cobro_Tab.Cobrado AS cobrado  FROM  Pte_Cobro_Tab  WHERE   Pte_Cobro_Tab.Cliente = {Par_Cliente#0}";
	}

}
