package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query tree for QRY_Pack_Cabeceras. It returns the pack headers of Pack_Cabecera_Tab whose group
 * in Pack_Grupo_Tab is valid on day Par_Hoy, with the group's Desde_Fecha and Hasta_Fecha.
 */
public class GWDRQRY_Pack_Cabeceras extends WDDescRequeteWDR
{
	public GWDRQRY_Pack_Cabeceras()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Plain SELECT: each header has exactly one group, and no detail table is joined, so no
		// row can repeat.
		Select sel1 = new Select();
		sel1.setType(1);

		Rubrique rub201 = new Rubrique();
		rub201.setNom("Pack_CabeceraID");
		rub201.setAlias("Pack_CabeceraID");
		rub201.setNomFichier("Pack_Cabecera_Tab");
		rub201.setAliasFichier("Pack_Cabecera_Tab");
		sel1.ajouterElement(rub201);

		Rubrique rub202 = new Rubrique();
		rub202.setNom("Pack_Grupo_CabeceraID");
		rub202.setAlias("Pack_Grupo_CabeceraID");
		rub202.setNomFichier("Pack_Cabecera_Tab");
		rub202.setAliasFichier("Pack_Cabecera_Tab");
		sel1.ajouterElement(rub202);

		Rubrique rub203 = new Rubrique();
		rub203.setNom("Descripcion");
		rub203.setAlias("Descripcion");
		rub203.setNomFichier("Pack_Cabecera_Tab");
		rub203.setAliasFichier("Pack_Cabecera_Tab");
		sel1.ajouterElement(rub203);

		Rubrique rub204 = new Rubrique();
		rub204.setNom("Importe");
		rub204.setAlias("Importe");
		rub204.setNomFichier("Pack_Cabecera_Tab");
		rub204.setAliasFichier("Pack_Cabecera_Tab");
		sel1.ajouterElement(rub204);

		Rubrique rub205 = new Rubrique();
		rub205.setNom("Desde_Fecha");
		rub205.setAlias("Desde_Fecha");
		rub205.setNomFichier("Pack_Grupo_Tab");
		rub205.setAliasFichier("Pack_Grupo_Tab");
		sel1.ajouterElement(rub205);

		Rubrique rub206 = new Rubrique();
		rub206.setNom("Hasta_Fecha");
		rub206.setAlias("Hasta_Fecha");
		rub206.setNomFichier("Pack_Grupo_Tab");
		rub206.setAliasFichier("Pack_Grupo_Tab");
		sel1.ajouterElement(rub206);

		From from1 = new From();

		Fichier fic201 = new Fichier();
		fic201.setNom("Pack_Cabecera_Tab");
		fic201.setAlias("Pack_Cabecera_Tab");
		from1.ajouterElement(fic201);

		Fichier fic202 = new Fichier();
		fic202.setNom("Pack_Grupo_Tab");
		fic202.setAlias("Pack_Grupo_Tab");
		from1.ajouterElement(fic202);

		Requete requete = new Requete(1);
		requete.ajouterClause(sel1);
		requete.ajouterClause(from1);

		// exp1 is the whole WHERE clause, with exp2 (the join) and exp3 (the date range) as its
		// two AND operands. Its text must read the same as the WHERE in getCodeSQLOriginal.
		Expression exp1 = new Expression(24, "AND", "Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID\r\n\tAND\r\n\t(\r\n\t\tPack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}\r\n\t)");
			// FROM lists both tables separated by commas, so this equality is the only thing
			// joining them. Without it every header would pair with every group.
			Expression exp2 = new Expression(9, "=", "Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
				Rubrique rub207 = new Rubrique();
				rub207.setNom("Pack_Cabecera_Tab.Pack_Grupo_CabeceraID");
				rub207.setAlias("Pack_Grupo_CabeceraID");
				rub207.setNomFichier("Pack_Cabecera_Tab");
				rub207.setAliasFichier("Pack_Cabecera_Tab");
				exp2.ajouterElement(rub207);

				Rubrique rub208 = new Rubrique();
				rub208.setNom("Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
				rub208.setAlias("Pack_Grupo_CabeceraID");
				rub208.setNomFichier("Pack_Grupo_Tab");
				rub208.setAliasFichier("Pack_Grupo_Tab");
				exp2.ajouterElement(rub208);

			exp1.ajouterElement(exp2);

			Expression exp3 = new Expression(24, "AND", "Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}");
				// The column is added before the parameter, so the node reads
				// Desde_Fecha <= Par_Hoy.
				Expression exp4 = new Expression(12, "<=", "Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}");
					Rubrique rub209 = new Rubrique();
					rub209.setNom("Pack_Grupo_Tab.Desde_Fecha");
					rub209.setAlias("Desde_Fecha");
					rub209.setNomFichier("Pack_Grupo_Tab");
					rub209.setAliasFichier("Pack_Grupo_Tab");
					exp4.ajouterElement(rub209);

					Parametre param1 = new Parametre();
					param1.setNom("Par_Hoy");
					exp4.ajouterElement(param1);

			exp3.ajouterElement(exp4);

				Expression exp5 = new Expression(14, ">=", "Pack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}");
					Rubrique rub210 = new Rubrique();
					rub210.setNom("Pack_Grupo_Tab.Hasta_Fecha");
					rub210.setAlias("Hasta_Fecha");
					rub210.setNomFichier("Pack_Grupo_Tab");
					rub210.setAliasFichier("Pack_Grupo_Tab");
					exp5.ajouterElement(rub210);

					// A second Parametre node with the same name Par_Hoy, so both bounds read one
					// value (Par_Hoy#0 in the SQL text). Both ends of the range are inclusive.
					Parametre param2 = new Parametre();
					param2.setNom("Par_Hoy");
					exp5.ajouterElement(param2);

			exp3.ajouterElement(exp5);

		exp1.ajouterElement(exp3);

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
	 * The index follows the FROM order: 0 is Pack_Cabecera_Tab and 1 is Pack_Grupo_Tab. Any other
	 * index returns null. Aliases equal names, so getAliasFichier must change in step.
	 */
	@Override
	public String getNomFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Pack_Cabecera_Tab";
			case 1 : return "Pack_Grupo_Tab";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Pack_Cabecera_Tab";
			case 1 : return "Pack_Grupo_Tab";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Pack_Cabeceras";
	}

	/**
	 * Text form of the tree built in initArbre. The two must describe the same query, so edit them
	 * together.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Pack_Cabecera_Tab.Pack_CabeceraID AS Pack_CabeceraID,\t Pack_Cabecera_Tab.Pack_Grupo_CabeceraID AS Pack_Grupo_CabeceraID,\t Pack_Cabecera_Tab.Descripcion AS Descripcion,\t Pack_Cabecera_Tab.Importe AS Importe,\t Pack_Grupo_Tab.Desde_Fecha AS Desde_Fecha,\t Pack_Grupo_Tab.Hasta_Fecha AS Hasta_Fecha  FROM  Pack_Cabecera_Tab,\t Pack_Grupo_Tab  WHERE   Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID  AND  ( Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy#0} AND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy#0} )";
	}

}
