/*
 * Describes a query as an object tree. The query joins offer headers (Ofertas_Cabecera_Tab) to
 * offer detail lines (Ofertas_Detalle_Tab) and returns detail lines in which a given product is
 * either the original or the gift product, keeping only offers whose date range covers a given
 * day. initArbre builds the tree clause by clause. getNomFichier and getAliasFichier answer by
 * position in the FROM list, getNomLogique gives the query's name, and getCodeSQLOriginal returns
 * the same query as SQL text. The tree and the SQL text describe one query, so a change to one
 * must be made to the other.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class has no fields, and every answer comes from literals, so each call to initArbre builds
 * a new, independent tree.
 */
public class GWDRQRY_Disponible_Oferta extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete __requete;
		Select __select;
		// __clause is a holding variable reused in turn for the from, where and limit clauses;
		// each one is appended to the query before the next overwrites it.
		Clause __clause;
		{
			// Selects 14 columns, ten from Ofertas_Detalle_Tab and four from Ofertas_Cabecera_Tab.
			// Each entry gives the column name, an alias equal to that name, and the file it comes
			// from; that file must also be listed in the FROM clause below.
			__select=new Select();
			__select.setType(1);

			Rubrique __Rubrique_0=new Rubrique();
			__Rubrique_0.setNom("Ofertas_DetalleID");
			__Rubrique_0.setAlias("Ofertas_DetalleID");
			__Rubrique_0.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_0.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_0);

			Rubrique __Rubrique_1=new Rubrique();
			__Rubrique_1.setNom("Ofertas_CabeceraID");
			__Rubrique_1.setAlias("Ofertas_CabeceraID");
			__Rubrique_1.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_1.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_1);

			Rubrique __Rubrique_2=new Rubrique();
			__Rubrique_2.setNom("Producto_Original");
			__Rubrique_2.setAlias("Producto_Original");
			__Rubrique_2.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_2.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_2);

			Rubrique __Rubrique_3=new Rubrique();
			__Rubrique_3.setNom("Producto_Regalo");
			__Rubrique_3.setAlias("Producto_Regalo");
			__Rubrique_3.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_3.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_3);

			Rubrique __Rubrique_4=new Rubrique();
			__Rubrique_4.setNom("Precio_Original");
			__Rubrique_4.setAlias("Precio_Original");
			__Rubrique_4.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_4.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_4);

			Rubrique __Rubrique_5=new Rubrique();
			__Rubrique_5.setNom("Precio_Regalo");
			__Rubrique_5.setAlias("Precio_Regalo");
			__Rubrique_5.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_5.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_5);

			Rubrique __Rubrique_6=new Rubrique();
			__Rubrique_6.setNom("Uds_Original");
			__Rubrique_6.setAlias("Uds_Original");
			__Rubrique_6.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_6.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_6);

			Rubrique __Rubrique_7=new Rubrique();
			__Rubrique_7.setNom("Uds_Regalo");
			__Rubrique_7.setAlias("Uds_Regalo");
			__Rubrique_7.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_7.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_7);

			Rubrique __Rubrique_8=new Rubrique();
			__Rubrique_8.setNom("Descuento");
			__Rubrique_8.setAlias("Descuento");
			__Rubrique_8.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_8.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_8);

			// The four header columns sit between the detail columns, with UdsDeVerdad_Regalo
			// last, so the result columns follow this sequence rather than grouping by table, as
			// in getCodeSQLOriginal.
			Rubrique __Rubrique_9=new Rubrique();
			__Rubrique_9.setNom("Desde_Fecha");
			__Rubrique_9.setAlias("Desde_Fecha");
			__Rubrique_9.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_9.setAliasFichier("Ofertas_Cabecera_Tab");
			__select.ajouterElement(__Rubrique_9);

			Rubrique __Rubrique_10=new Rubrique();
			__Rubrique_10.setNom("Hasta_Fecha");
			__Rubrique_10.setAlias("Hasta_Fecha");
			__Rubrique_10.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_10.setAliasFichier("Ofertas_Cabecera_Tab");
			__select.ajouterElement(__Rubrique_10);

			Rubrique __Rubrique_11=new Rubrique();
			__Rubrique_11.setNom("Descripcion");
			__Rubrique_11.setAlias("Descripcion");
			__Rubrique_11.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_11.setAliasFichier("Ofertas_Cabecera_Tab");
			__select.ajouterElement(__Rubrique_11);

			Rubrique __Rubrique_12=new Rubrique();
			__Rubrique_12.setNom("CodOferta");
			__Rubrique_12.setAlias("CodOferta");
			__Rubrique_12.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_12.setAliasFichier("Ofertas_Cabecera_Tab");
			__select.ajouterElement(__Rubrique_12);

			Rubrique __Rubrique_13=new Rubrique();
			__Rubrique_13.setNom("UdsDeVerdad_Regalo");
			__Rubrique_13.setAlias("UdsDeVerdad_Regalo");
			__Rubrique_13.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_13.setAliasFichier("Ofertas_Detalle_Tab");
			__select.ajouterElement(__Rubrique_13);
		}
		{
			// Header file first, detail file second; getNomFichier and getAliasFichier return
			// these for index 0 and index 1.
			From __from =new From();

			Fichier __Fichier_0=new Fichier();
			__Fichier_0.setNom("Ofertas_Cabecera_Tab");
			__Fichier_0.setAlias("Ofertas_Cabecera_Tab");
			__from.ajouterElement(__Fichier_0);

			Fichier __Fichier_1=new Fichier();
			__Fichier_1.setNom("Ofertas_Detalle_Tab");
			__Fichier_1.setAlias("Ofertas_Detalle_Tab");
			__from.ajouterElement(__Fichier_1);

			__clause=__from;
		}
		{
			// The query object is created only here, once the select and from clauses both exist.
			// Clauses are appended in SQL order: select, from, then where and limit below.
			__requete=new Requete(1);
			__requete.ajouterClause(__select);
			__requete.ajouterClause(__clause);
		}
		{
			// The condition is a tree. Its leaves compare a column with another column or with a
			// parameter, and each node also carries the source text it covers.
			Where __where=new Where();

			// Root AND node: its left child is the join condition and its right child (e2_2) holds
			// the product and date tests.
			Expression __Expression_2=new Expression(24,"AND","Ofertas_Cabecera_Tab.CodOferta = Ofertas_Detalle_Tab.CodCabecera\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tOfertas_Detalle_Tab.Producto_Original = {Par_Producto" +
"}\r\n\t\t\tOR\tOfertas_Detalle_Tab.Producto_Regalo = {Par_Producto}\r\n\t\t)\r\n\t\tAND\tOfertas_Cabecera_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tOfertas_Cabecera_Tab.Hasta_Fecha >= {Par_Hoy}\r\n\t)");

			// Join test: header CodOferta equals detail CodCabecera, which ties each detail line
			// to its header. Without it, the comma-separated FROM list would pair every header
			// with every detail line.
			Expression e1_2=new Expression(9,"=","Ofertas_Cabecera_Tab.CodOferta = Ofertas_Detalle_Tab.CodCabecera");

			// Inside the condition, each column's name is in the qualified Table.Column form and
			// its alias is the bare column, unlike the select entries above.
			Rubrique __Rubrique_3=new Rubrique();
			__Rubrique_3.setNom("Ofertas_Cabecera_Tab.CodOferta");
			__Rubrique_3.setAlias("CodOferta");
			__Rubrique_3.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_3.setAliasFichier("Ofertas_Cabecera_Tab");
			e1_2.ajouterElement(__Rubrique_3);

			Rubrique __Rubrique_4=new Rubrique();
			__Rubrique_4.setNom("Ofertas_Detalle_Tab.CodCabecera");
			__Rubrique_4.setAlias("CodCabecera");
			__Rubrique_4.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_4.setAliasFichier("Ofertas_Detalle_Tab");
			e1_2.ajouterElement(__Rubrique_4);

			__Expression_2.ajouterElement(e1_2);

			// The three remaining tests group left to right: e2_2 is (e1_3 AND the Hasta_Fecha
			// test), and e1_3 is (the product test AND the Desde_Fecha test). So each node's text
			// is its parent's text minus the last test.
			Expression e2_2=new Expression(24,"AND","(\r\n\t\t\tOfertas_Detalle_Tab.Producto_Original = {Par_Producto}\r\n\t\t\tOR\tOfertas_Detalle_Tab.Producto_Regalo = {Par_Producto}\r\n\t\t)\r\n\t\tAND\tOfertas_Cabecera_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tOfertas_Cabecera_Tab.Hasta_Fecha >= {Par_Hoy}");

			Expression e1_3=new Expression(24,"AND","(\r\n\t\t\tOfertas_Detalle_Tab.Producto_Original = {Par_Producto}\r\n\t\t\tOR\tOfertas_Detalle_Tab.Producto_Regalo = {Par_Producto}\r\n\t\t)\r\n\t\tAND\tOfertas_Cabecera_Tab.Desde_Fecha <= {Par_Hoy}");

			// Product test: a line passes if Par_Producto is its original or its gift product.
			// With Par_Producto P, a line with original P and gift Q passes, and so does one with
			// original Q and gift P.
			Expression e2_3=new Expression(25,"OR","Ofertas_Detalle_Tab.Producto_Original = {Par_Producto}\r\n\t\t\tOR\tOfertas_Detalle_Tab.Producto_Regalo = {Par_Producto}");

			Expression e1_4=new Expression(9,"=","Ofertas_Detalle_Tab.Producto_Original = {Par_Producto}");

			Rubrique __Rubrique_5=new Rubrique();
			__Rubrique_5.setNom("Ofertas_Detalle_Tab.Producto_Original");
			__Rubrique_5.setAlias("Producto_Original");
			__Rubrique_5.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_5.setAliasFichier("Ofertas_Detalle_Tab");
			e1_4.ajouterElement(__Rubrique_5);

			// Par_Producto gets a new Parametre object at each use. Both uses share the name, and
			// the SQL text tags both as #0, so one value feeds both comparisons.
			Parametre __Parametre_6=new Parametre();
			__Parametre_6.setNom("Par_Producto");
			e1_4.ajouterElement(__Parametre_6);

			e2_3.ajouterElement(e1_4);

			Expression e2_4=new Expression(9,"=","Ofertas_Detalle_Tab.Producto_Regalo = {Par_Producto}");

			Rubrique __Rubrique_7=new Rubrique();
			__Rubrique_7.setNom("Ofertas_Detalle_Tab.Producto_Regalo");
			__Rubrique_7.setAlias("Producto_Regalo");
			__Rubrique_7.setNomFichier("Ofertas_Detalle_Tab");
			__Rubrique_7.setAliasFichier("Ofertas_Detalle_Tab");
			e2_4.ajouterElement(__Rubrique_7);

			Parametre __Parametre_8=new Parametre();
			__Parametre_8.setNom("Par_Producto");
			e2_4.ajouterElement(__Parametre_8);

			e2_3.ajouterElement(e2_4);

			e1_3.ajouterElement(e2_3);

			// The date window is inclusive at both ends. For an offer running from day 1 to day
			// 10, Par_Hoy of 1 or 10 passes, while 0 or 11 fails.
			Expression e2_5=new Expression(12,"<=","Ofertas_Cabecera_Tab.Desde_Fecha <= {Par_Hoy}");

			Rubrique __Rubrique_9=new Rubrique();
			__Rubrique_9.setNom("Ofertas_Cabecera_Tab.Desde_Fecha");
			__Rubrique_9.setAlias("Desde_Fecha");
			__Rubrique_9.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_9.setAliasFichier("Ofertas_Cabecera_Tab");
			e2_5.ajouterElement(__Rubrique_9);

			// Par_Hoy is also created once per use and shared by name; the SQL text tags both uses
			// as #1.
			Parametre __Parametre_10=new Parametre();
			__Parametre_10.setNom("Par_Hoy");
			e2_5.ajouterElement(__Parametre_10);

			e1_3.ajouterElement(e2_5);

			e2_2.ajouterElement(e1_3);

			Expression e2_6=new Expression(14,">=","Ofertas_Cabecera_Tab.Hasta_Fecha >= {Par_Hoy}");

			Rubrique __Rubrique_11=new Rubrique();
			__Rubrique_11.setNom("Ofertas_Cabecera_Tab.Hasta_Fecha");
			__Rubrique_11.setAlias("Hasta_Fecha");
			__Rubrique_11.setNomFichier("Ofertas_Cabecera_Tab");
			__Rubrique_11.setAliasFichier("Ofertas_Cabecera_Tab");
			e2_6.ajouterElement(__Rubrique_11);

			Parametre __Parametre_12=new Parametre();
			__Parametre_12.setNom("Par_Hoy");
			e2_6.ajouterElement(__Parametre_12);

			e2_2.ajouterElement(e2_6);

			__Expression_2.ajouterElement(e2_2);

			// Only the root expression is added to the where clause; the whole tree hangs from it.
			__where.ajouterElement(__Expression_2);

			__clause=__where;
		}
		{
			__requete.ajouterClause(__clause);
		}
		{
			// The limit clause is the last clause appended, and its type, record count and offset
			// are all zero.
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
		// Indices follow the FROM list built in initArbre: 0 is the header file and 1 is the
		// detail file. Any other index, including a negative one, returns null.
		switch(index)
		{
			case 0:
			{
				return "Ofertas_Cabecera_Tab";
			}
			case 1:
			{
				return "Ofertas_Detalle_Tab";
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
		// This gives the same mapping as getNomFichier because each file's alias equals its name.
		// Both methods must stay in step with the FROM list.
		switch(index)
		{
			case 0:
			{
				return "Ofertas_Cabecera_Tab";
			}
			case 1:
			{
				return "Ofertas_Detalle_Tab";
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
		return "QRY_Disponible_Oferta";
	}
	@Override
	public String getCodeSQLOriginal() {
		// Same query as the tree in initArbre, written as one SQL string. Parameters appear as
		// {Name#n}, with Par_Producto as #0 and Par_Hoy as #1.
		return " SELECT  Ofertas_Detalle_Tab.Ofertas_DetalleID AS Ofertas_DetalleID,\t Ofertas_Detalle_Tab.Ofertas_CabeceraID AS Ofertas_CabeceraID,\t Ofertas_Detalle_Tab.Producto_Original AS Producto_Original,\t Ofertas_Detalle_Tab.Producto_Regalo AS Producto_Regalo,\t Ofertas_Detalle_Tab.Precio_Original AS Precio_Original,\t Ofertas_Detalle_Tab.Precio_Regalo AS Precio_Regalo,\t Ofertas_Detalle_Tab.Uds_Original AS Uds_Original,\t Ofertas_Detalle_Tab.Uds_Regalo AS Uds_Regalo,\t Ofertas_Detalle_Tab.Descuento AS Descuento,\t Ofertas_Cabecera_Tab.Desde_Fecha AS Desde_Fecha,\t Ofertas_Cabecera_Tab.Hasta_Fecha AS Hasta_Fecha,\t Ofertas_Cabecera_Tab.Descripcion AS Descripcion,\t Ofertas_Cabecera_Tab.CodOferta AS CodOferta,\t Ofertas_Detalle_Tab.UdsDeVerdad_Regalo AS UdsDeVerdad_Regalo  FROM  Ofertas_Cabecera_Tab,\t Ofertas_Detalle_Tab  WHERE   Ofertas_Cabecera_Tab.CodOferta = Ofertas_Detalle_Tab.CodCabecera  AND  (  ( Ofertas_Detalle_Tab.Producto_Original = {Par_Producto#0} OR\tOfertas_Detalle_Tab.Producto_Regalo = {Par_Producto#0} ) AND\tOfertas_Cabecera_Tab.Desde_Fecha <= {Par_Hoy#1} AND\tOfertas_Cabecera_Tab.Hasta_Fecha >= {Par_Hoy#1} )";
	}

}
