/*
 * Builds, as an object tree, a query that reads 31 columns of the single table Cabe_Pedi_Tab and
 * keeps only the rows whose Envios_TabID and Envios_WebID both equal values the caller supplies.
 * initArbre puts the tree together clause by clause into a Requete: the column list, the one-table
 * source, the two-part filter and a limit clause. The other overrides return the query's logical
 * name, the table name and alias by index, and the same query as SQL text. Table, column and
 * parameter names therefore have to stay identical across all of them when any one is edited.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description made only of overrides of WDDescRequeteWDR. It holds no fields, so each call
 * either rebuilds the tree or returns constant data.
 */
public class GWDRQRY_Pedidos_Envio extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select clause listing the columns in output order. Each entry below gives the same name
		// and alias and points to the table alias Cabe_Pedi_Tab, which must match the alias given
		// to the Fichier in the From clause. The order here matches the column order in
		// getCodeSQLOriginal.
		Select select_1= new Select();
		select_1.setType(1);
		{
			Rubrique rubrique;
			// A new Rubrique is created for every column instead of resetting the previous one, so
			// each element added to the Select is a separate object. There are 31 such blocks,
			// ending with Plantilla.
			rubrique=new Rubrique();
			rubrique.setNom("Cabe_Pedi_TabID");
			rubrique.setAlias("Cabe_Pedi_TabID");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cliente");
			rubrique.setAlias("Cliente");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("fecha_creacion");
			rubrique.setAlias("fecha_creacion");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("lineas");
			rubrique.setAlias("lineas");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("comercial");
			rubrique.setAlias("comercial");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			// Envios_TabID is both returned as a column and used as the first filter column in the
			// Where clause.
			rubrique.setNom("Envios_TabID");
			rubrique.setAlias("Envios_TabID");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("COMENTARIO");
			rubrique.setAlias("COMENTARIO");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Base_E");
			rubrique.setAlias("Base_E");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Base_S");
			rubrique.setAlias("Base_S");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Base_R");
			rubrique.setAlias("Base_R");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Base_N");
			rubrique.setAlias("Base_N");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Serie_Pedido");
			rubrique.setAlias("Serie_Pedido");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Num_Pedido");
			rubrique.setAlias("Num_Pedido");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Serie_Albaran");
			rubrique.setAlias("Serie_Albaran");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Num_Albaran");
			rubrique.setAlias("Num_Albaran");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Serie_Factura");
			rubrique.setAlias("Serie_Factura");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Num_Factura");
			rubrique.setAlias("Num_Factura");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cobrado");
			rubrique.setAlias("Cobrado");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Forma_Pago");
			rubrique.setAlias("Forma_Pago");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cuota_IVA_S");
			rubrique.setAlias("Cuota_IVA_S");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cuota_IVA_R");
			rubrique.setAlias("Cuota_IVA_R");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cuota_IVA_N");
			rubrique.setAlias("Cuota_IVA_N");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cuota_RE_S");
			rubrique.setAlias("Cuota_RE_S");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cuota_RE_R");
			rubrique.setAlias("Cuota_RE_R");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Cuota_RE_N");
			rubrique.setAlias("Cuota_RE_N");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Importe_Total");
			rubrique.setAlias("Importe_Total");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Fecha_Entrega");
			rubrique.setAlias("Fecha_Entrega");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Confirmado");
			rubrique.setAlias("Confirmado");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			// Envios_WebID is the second filter column and is also returned as an output column.
			rubrique.setNom("Envios_WebID");
			rubrique.setAlias("Envios_WebID");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Delegaciones_Cliente");
			rubrique.setAlias("Delegaciones_Cliente");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
			rubrique=new Rubrique();
			rubrique.setNom("Plantilla");
			rubrique.setAlias("Plantilla");
			rubrique.setNomFichier("Cabe_Pedi_Tab");
			rubrique.setAliasFichier("Cabe_Pedi_Tab");
			select_1.ajouterElement(rubrique);
		}

		// From clause with exactly one table. getNomFichier and getAliasFichier report it at index
		// 0, so adding a table here needs a matching case in both methods.
		From from_2= new From();
		{
			Fichier fichier;
			fichier=new Fichier();
			fichier.setNom("Cabe_Pedi_Tab");
			fichier.setAlias("Cabe_Pedi_Tab");
			from_2.ajouterElement(fichier);
		}

		// Clauses are added in SQL order, Select and then From, with Where and Limit appended once
		// they are built below.
		Requete requete_3= new Requete(1);
		requete_3.ajouterClause(select_1);
		requete_3.ajouterClause(from_2);
		Where where_4 = new Where();
		{
			Expression expression;
			// Parent node joining the two comparisons. Its text, including the embedded line break
			// and tabs, spells out both conditions, and each of the two child expressions added
			// below carries one of them.
			expression= new Expression(24,"AND","Cabe_Pedi_Tab.Envios_TabID = {Par_EnvioID}\r\n	AND	Cabe_Pedi_Tab.Envios_WebID = {Par_EnvioWebID}");
			{
				// First comparison. The column node uses the qualified name
				// Cabe_Pedi_Tab.Envios_TabID with the short alias Envios_TabID, unlike the Select
				// entries, and the Parametre name must equal the text inside the braces,
				// Par_EnvioID.
				Expression expressionEnvio= new Expression(9,"=","Cabe_Pedi_Tab.Envios_TabID = {Par_EnvioID}");
				Rubrique rubrique=new Rubrique();
				rubrique.setNom("Cabe_Pedi_Tab.Envios_TabID");
				rubrique.setAlias("Envios_TabID");
				rubrique.setNomFichier("Cabe_Pedi_Tab");
				rubrique.setAliasFichier("Cabe_Pedi_Tab");
				expressionEnvio.ajouterElement(rubrique);
				Parametre parametre=new Parametre();
				parametre.setNom("Par_EnvioID");
				expressionEnvio.ajouterElement(parametre);
				expression.ajouterElement(expressionEnvio);
			}

			{
				// Second comparison, built the same way for Envios_WebID and Par_EnvioWebID. Both
				// children must be added to the parent before the parent goes into the Where
				// clause at the end of this block.
				Expression expressionEnvioWeb= new Expression(9,"=","Cabe_Pedi_Tab.Envios_WebID = {Par_EnvioWebID}");
				Rubrique rubrique=new Rubrique();
				rubrique.setNom("Cabe_Pedi_Tab.Envios_WebID");
				rubrique.setAlias("Envios_WebID");
				rubrique.setNomFichier("Cabe_Pedi_Tab");
				rubrique.setAliasFichier("Cabe_Pedi_Tab");
				expressionEnvioWeb.ajouterElement(rubrique);
				Parametre parametre=new Parametre();
				parametre.setNom("Par_EnvioWebID");
				expressionEnvioWeb.ajouterElement(parametre);
				expression.ajouterElement(expressionEnvioWeb);
			}

			// The Where clause holds a single element, the AND expression, so both comparisons
			// apply together. For example, with Par_EnvioID 5 and Par_EnvioWebID 7, a row with
			// Envios_TabID 5 but Envios_WebID 8 fails the second comparison.
			where_4.ajouterElement(expression);
		}

		requete_3.ajouterClause(where_4);
		// Appended last, after Where, which keeps the clause order Select, From, Where, Limit.
		Limit limit_5= new Limit();
		limit_5.setType(0);
		limit_5.setNbEnregs(0);
		limit_5.setOffset(0);
		requete_3.ajouterClause(limit_5);
		return requete_3;
	}

	@Override
	public String getNomLogique()
	{
		// Fixed logical name of the query, separate from the table name it reads.
		return "QRY_Pedidos_Envio";
	}

	@Override
	public String getNomFichier(int index)
	{
		// Index 0 is the only table. Any other index, whether negative or above 0, falls to the
		// default and yields null.
		switch( index)
		{
		case 0:
			return "Cabe_Pedi_Tab";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Same mapping as getNomFichier, but for the alias. Both return Cabe_Pedi_Tab at index 0
		// because the From clause gives the table an alias equal to its name.
		switch( index)
		{
		case 0:
			return "Cabe_Pedi_Tab";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The same query as text: the 31 columns in Select order, each aliased to its own name,
		// the one table, and both conditions joined by AND. The placeholders here add a # suffix
		// after each parameter name that the expression text in initArbre does not have, so
		// renaming a parameter means editing both.
		return  " SELECT  Cabe_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,	 Cabe_Pedi_Tab.Cliente AS Cliente,	 Cabe_Pedi_Tab.fecha_creacion AS fecha_creacion,	 Cabe_Pedi_Tab.lineas AS lineas,	 Cabe_Pedi_Tab.comercial AS comercial,	 Cabe_Pedi_Tab.Envios_TabID AS Envios_TabID,	 Cabe_Pedi_Tab.COMENTARIO AS COMENTARIO,	 Cabe_Pedi_Tab.Base_E AS Base_E,	 Cabe_Pedi_Tab.Base_S AS Base_S,	 Cabe_Pedi_Tab.Base_R AS Base_R,	 Cabe_Pedi_Tab.Base_N AS Base_N,	 Cabe_Pedi_Tab.Serie_Pedido AS Serie_Pedido,	 Cabe_Pedi_Tab.Num_Pedido AS Num_Pedido,	 Cabe_Pedi_Tab.Serie_Albaran AS Serie_Albaran,	 Cabe_Pedi_Tab.Num_Albaran AS Num_Albaran,	 Cabe_Pedi_Tab.Serie_Factura AS Serie_Factura,	 Cabe_Pedi_Tab.Num_Factura AS Num_Factura,	 Cabe_Pedi_Tab.Cobrado AS Cobrado,	 Cabe_Pedi_Tab.Forma_Pago AS Forma_Pago,	 Cabe_Pedi_Tab.Cuota_IVA_S AS Cuota_IVA_S,	 Cabe_Pedi_Tab.Cuota_IVA_R AS Cuota_IVA_R,	 Cabe_Pedi_Tab.Cuota_IVA_N AS Cuota_IVA_N,	 Cabe_Pedi_Tab.Cuota_RE_S AS Cuota_RE_S,	 Cabe_Pedi_Tab.Cuota_RE_R AS Cuota_RE_R,	 Cabe_Pedi_Tab.Cuota_RE_N AS Cuota_RE_N,	 Cabe_Pedi_Tab.Importe_Total AS Importe_Total,	 Cabe_Pedi_Tab.Fecha_Entrega AS Fecha_Entrega,	 Cabe_Pedi_Tab.Confirmado AS Confirmado,	 Cabe_Pedi_Tab.Envios_WebID AS Envios_WebID,	 Cabe_Pedi_Tab.Delegaciones_Cliente AS Delegaciones_Cliente,	 Cabe_Pedi_Tab.Plantilla AS Plantilla  FROM  Cabe_Pedi_Tab  WHERE   Cabe_Pedi_Tab.Envios_TabID = {Par_EnvioID#1} AND	Cabe_Pedi_Tab.Envios_WebID = {Par_EnvioWebID#0}";
	}
}
