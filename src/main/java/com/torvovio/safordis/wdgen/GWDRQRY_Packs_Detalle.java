/*
 * Describes one fixed, parameterized query over three tables: a detail table, its header table and
 * the header's group table. The query returns detail rows together with the group's date range and
 * the header's description. Two views of the query are kept here: getCodeSQLOriginal returns it as
 * one SQL string, and initArbre builds the same query as a tree of select, from, where and limit
 * objects. getNomFichier and getAliasFichier map the indexes 0 to 2 to the three tables. Any
 * change to a column, table or condition has to be made in the SQL string and in the tree alike.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Packs_Detalle extends WDDescRequeteWDR
{

	/**
	 * Returns the same constant name on every call; it holds no state.
	 */
	@Override()
	public String getNomLogique()
	{
		return("QRY_Packs_Detalle");
	}

	/**
	 * The three tables are listed with commas and joined by two equalities in WHERE, so a detail
	 * row with no matching header, or a header with no matching group, yields no row. The
	 * placeholders carry indexes: #0 is Par_Cabecera, #1 is Par_Producto and #2 is Par_Fecha.
	 * Par_Fecha appears twice with the same index, so one value is checked against both ends of
	 * the range, and both ends are inclusive. For example, Par_Fecha 15 with Desde_Fecha 10 and
	 * Hasta_Fecha 20 matches, and Par_Fecha 20 also matches.
	 */
	@Override()
	public String getCodeSQLOriginal()
	{
		return(" SELECT "+" Pack_Detalle_Tab.Pack_DetalleID AS Pack_DetalleID,"+"\t"+" Pack_Detalle_Tab.Pack_CabeceraID AS Pack_CabeceraID,"+"\t"+" Pack_Detalle_Tab.Codigo AS Codigo,"+"\t"+" Pack_Detalle_Tab.Precio AS Precio,"+"\t"+" Pack_Detalle_Tab.Cajas AS Cajas,"+"\t"+" Pack_Detalle_Tab.Unidades AS Unidades,"+"\t"+" Pack_Detalle_Tab.Uds_Caja AS Uds_Caja,"+"\t"+" Pack_Grupo_Tab.Desde_Fecha AS Desde_Fecha,"+"\t"+" Pack_Grupo_Tab.Hasta_Fecha AS Hasta_Fecha,"+"\t"+" Pack_Cabecera_Tab.Descripcion AS Descripcion"+"  FROM"+" "+" Pack_Grupo_Tab,"+"\t"+" Pack_Cabecera_Tab,"+"\t"+" Pack_Detalle_Tab"+"  WHERE"+" "+" "+" Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID AND"+" "+" Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID"+" "+" AND"+" "+" ( Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera#0} AND\tPack_Detalle_Tab.Codigo = {Par_Producto#1} AND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha#2} AND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha#2} )");
	}

	/**
	 * The index order (group 0, header 1, detail 2) matches the order in which initArbre adds the
	 * tables to the FROM clause. Any index outside 0 to 2, including a negative one, returns null.
	 */
	@Override()
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return("Pack_Grupo_Tab");
			case 1:
				return("Pack_Cabecera_Tab");
			case 2:
				return("Pack_Detalle_Tab");
			default:
				return(null);
		}

	}

	/**
	 * Each alias equals its table name, so this switch returns exactly what getNomFichier returns
	 * for every index. If a table is given a distinct alias, update both switches and every
	 * setAliasFichier call in initArbre together.
	 */
	@Override()
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
				return("Pack_Grupo_Tab");
			case 1:
				return("Pack_Cabecera_Tab");
			case 2:
				return("Pack_Detalle_Tab");
			default:
				return(null);
		}

	}

	/**
	 * Builds the query tree from scratch on each call, so callers never share node objects between
	 * two calls. The column, table and parameter names used here must match those in
	 * getCodeSQLOriginal.
	 */
	@Override()
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		// Each selected column records its bare name, its output alias, its table and its table
		// alias. The ten columns are added in the same order as the SELECT list: columns 0 to 6
		// come from the detail table, 7 and 8 from the group table, and 9 from the header table.
		WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique(); 
		rubrique0.setNom("Pack_DetalleID");
		rubrique0.setAlias("Pack_DetalleID");
		rubrique0.setNomFichier("Pack_Detalle_Tab");
		rubrique0.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique0);

		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique(); 
		rubrique1.setNom("Pack_CabeceraID");
		rubrique1.setAlias("Pack_CabeceraID");
		rubrique1.setNomFichier("Pack_Detalle_Tab");
		rubrique1.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique1);

		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique(); 
		rubrique2.setNom("Codigo");
		rubrique2.setAlias("Codigo");
		rubrique2.setNomFichier("Pack_Detalle_Tab");
		rubrique2.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique2);

		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique(); 
		rubrique3.setNom("Precio");
		rubrique3.setAlias("Precio");
		rubrique3.setNomFichier("Pack_Detalle_Tab");
		rubrique3.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique3);

		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique(); 
		rubrique4.setNom("Cajas");
		rubrique4.setAlias("Cajas");
		rubrique4.setNomFichier("Pack_Detalle_Tab");
		rubrique4.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique4);

		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique(); 
		rubrique5.setNom("Unidades");
		rubrique5.setAlias("Unidades");
		rubrique5.setNomFichier("Pack_Detalle_Tab");
		rubrique5.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique5);

		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique(); 
		rubrique6.setNom("Uds_Caja");
		rubrique6.setAlias("Uds_Caja");
		rubrique6.setNomFichier("Pack_Detalle_Tab");
		rubrique6.setAliasFichier("Pack_Detalle_Tab");
		select.ajouterElement(rubrique6);

		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique(); 
		rubrique7.setNom("Desde_Fecha");
		rubrique7.setAlias("Desde_Fecha");
		rubrique7.setNomFichier("Pack_Grupo_Tab");
		rubrique7.setAliasFichier("Pack_Grupo_Tab");
		select.ajouterElement(rubrique7);

		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique(); 
		rubrique8.setNom("Hasta_Fecha");
		rubrique8.setAlias("Hasta_Fecha");
		rubrique8.setNomFichier("Pack_Grupo_Tab");
		rubrique8.setAliasFichier("Pack_Grupo_Tab");
		select.ajouterElement(rubrique8);

		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique(); 
		rubrique9.setNom("Descripcion");
		rubrique9.setAlias("Descripcion");
		rubrique9.setNomFichier("Pack_Cabecera_Tab");
		rubrique9.setAliasFichier("Pack_Cabecera_Tab");
		select.ajouterElement(rubrique9);

		// The tables are added as group, header, detail, which is the order of the index switches
		// above.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichierGrupo = new WDDescRequeteWDR.Fichier(); 
		fichierGrupo.setNom("Pack_Grupo_Tab");
		fichierGrupo.setAlias("Pack_Grupo_Tab");
		from.ajouterElement(fichierGrupo);

		WDDescRequeteWDR.Fichier fichierCabecera = new WDDescRequeteWDR.Fichier(); 
		fichierCabecera.setNom("Pack_Cabecera_Tab");
		fichierCabecera.setAlias("Pack_Cabecera_Tab");
		from.ajouterElement(fichierCabecera);

		WDDescRequeteWDR.Fichier fichierDetalle = new WDDescRequeteWDR.Fichier(); 
		fichierDetalle.setNom("Pack_Detalle_Tab");
		fichierDetalle.setAlias("Pack_Detalle_Tab");
		from.ajouterElement(fichierDetalle);

		// Clauses are attached in the order select, from, where, limit, matching the order of the
		// SQL text.
		WDDescRequeteWDR.Requete sousRequete = new WDDescRequeteWDR.Requete(1);
		sousRequete.ajouterClause(select);
		sousRequete.ajouterClause(from);

		// Root of the WHERE tree, an AND with two children: condition_1 holds the two join
		// equalities and condition_4 holds the four parameter filters. Each node's text spans its
		// whole subtree, written with CRLF and tab layout and with unnumbered placeholders, unlike
		// the numbered ones in the SQL string. Throughout this method, code 24 is paired with
		// "AND", 9 with "=", 12 with "<=" and 14 with ">=".
		WDDescRequeteWDR.Expression condition_0 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID"+"\r\n"+"\tAND\t\tPack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID"+"\r\n"+"\tAND"+"\r\n"+"\t("+"\r\n"+"\t\tPack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha}"+"\r\n"+"\t)");
		WDDescRequeteWDR.Expression condition_1 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID"+"\r\n"+"\tAND\t\tPack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
		// Each equality node takes two operands. Here each operand is a column whose name is
		// qualified as "Table.Column" and whose alias is the bare column name.
		WDDescRequeteWDR.Expression condition_2 = new WDDescRequeteWDR.Expression(9,"=","Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID");
		WDDescRequeteWDR.Rubrique rubriqueWhere0 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere0.setNom("Pack_Detalle_Tab.Pack_CabeceraID");
		rubriqueWhere0.setAlias("Pack_CabeceraID");
		rubriqueWhere0.setNomFichier("Pack_Detalle_Tab");
		rubriqueWhere0.setAliasFichier("Pack_Detalle_Tab");
		condition_2.ajouterElement(rubriqueWhere0);

		WDDescRequeteWDR.Rubrique rubriqueWhere1 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere1.setNom("Pack_Cabecera_Tab.Pack_CabeceraID");
		rubriqueWhere1.setAlias("Pack_CabeceraID");
		rubriqueWhere1.setNomFichier("Pack_Cabecera_Tab");
		rubriqueWhere1.setAliasFichier("Pack_Cabecera_Tab");
		condition_2.ajouterElement(rubriqueWhere1);

		// Adding condition_2 and then condition_3 keeps the child order the same as the order of
		// the text.
		condition_1.ajouterElement(condition_2);

		WDDescRequeteWDR.Expression condition_3 = new WDDescRequeteWDR.Expression(9,"=","Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
		WDDescRequeteWDR.Rubrique rubriqueWhere3 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere3.setNom("Pack_Cabecera_Tab.Pack_Grupo_CabeceraID");
		rubriqueWhere3.setAlias("Pack_Grupo_CabeceraID");
		rubriqueWhere3.setNomFichier("Pack_Cabecera_Tab");
		rubriqueWhere3.setAliasFichier("Pack_Cabecera_Tab");
		condition_3.ajouterElement(rubriqueWhere3);

		WDDescRequeteWDR.Rubrique rubriqueWhere4 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere4.setNom("Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
		rubriqueWhere4.setAlias("Pack_Grupo_CabeceraID");
		rubriqueWhere4.setNomFichier("Pack_Grupo_Tab");
		rubriqueWhere4.setAliasFichier("Pack_Grupo_Tab");
		condition_3.ajouterElement(rubriqueWhere4);

		condition_1.ajouterElement(condition_3);

		condition_0.ajouterElement(condition_1);

		// The four filters form a left-deep tree: ((cabecera AND producto) AND desde) AND hasta.
		// condition_6 is the innermost AND and condition_4 the outermost, and each node's text is
		// the prefix of the filter text that it covers.
		WDDescRequeteWDR.Expression condition_4 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha}");
		WDDescRequeteWDR.Expression condition_5 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}");
		WDDescRequeteWDR.Expression condition_6 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}");
		WDDescRequeteWDR.Expression condition_7 = new WDDescRequeteWDR.Expression(9,"=","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}");
		WDDescRequeteWDR.Rubrique rubriqueWhere6 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere6.setNom("Pack_Detalle_Tab.Pack_CabeceraID");
		rubriqueWhere6.setAlias("Pack_CabeceraID");
		rubriqueWhere6.setNomFichier("Pack_Detalle_Tab");
		rubriqueWhere6.setAliasFichier("Pack_Detalle_Tab");
		condition_7.ajouterElement(rubriqueWhere6);

		// A parameter node carries only its name. Binding to a value happens elsewhere, by that
		// name.
		WDDescRequeteWDR.Parametre parametre7 = new WDDescRequeteWDR.Parametre();
		parametre7.setNom("Par_Cabecera");
		condition_7.ajouterElement(parametre7);

		condition_6.ajouterElement(condition_7);

		WDDescRequeteWDR.Expression condition_8 = new WDDescRequeteWDR.Expression(9,"=","Pack_Detalle_Tab.Codigo = {Par_Producto}");
		WDDescRequeteWDR.Rubrique rubriqueWhere8 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere8.setNom("Pack_Detalle_Tab.Codigo");
		rubriqueWhere8.setAlias("Codigo");
		rubriqueWhere8.setNomFichier("Pack_Detalle_Tab");
		rubriqueWhere8.setAliasFichier("Pack_Detalle_Tab");
		condition_8.ajouterElement(rubriqueWhere8);

		WDDescRequeteWDR.Parametre parametre9 = new WDDescRequeteWDR.Parametre();
		parametre9.setNom("Par_Producto");
		condition_8.ajouterElement(parametre9);

		condition_6.ajouterElement(condition_8);

		condition_5.ajouterElement(condition_6);

		// Lower bound of the date window. A row passes when its Desde_Fecha is on or before
		// Par_Fecha.
		WDDescRequeteWDR.Expression condition_9 = new WDDescRequeteWDR.Expression(12,"<=","Pack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}");
		WDDescRequeteWDR.Rubrique rubriqueWhere10 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere10.setNom("Pack_Grupo_Tab.Desde_Fecha");
		rubriqueWhere10.setAlias("Desde_Fecha");
		rubriqueWhere10.setNomFichier("Pack_Grupo_Tab");
		rubriqueWhere10.setAliasFichier("Pack_Grupo_Tab");
		condition_9.ajouterElement(rubriqueWhere10);

		// This name and the one on parametre13 are the same, so one supplied date feeds both
		// bounds. Renaming only one of them would split the window into two separate parameters.
		WDDescRequeteWDR.Parametre parametre11 = new WDDescRequeteWDR.Parametre();
		parametre11.setNom("Par_Fecha");
		condition_9.ajouterElement(parametre11);

		condition_5.ajouterElement(condition_9);

		condition_4.ajouterElement(condition_5);

		// Upper bound of the date window. A row passes when its Hasta_Fecha is on or after
		// Par_Fecha, so a group whose Desde_Fecha is later than its Hasta_Fecha can never match.
		WDDescRequeteWDR.Expression condition_10 = new WDDescRequeteWDR.Expression(14,">=","Pack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha}");
		WDDescRequeteWDR.Rubrique rubriqueWhere12 = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere12.setNom("Pack_Grupo_Tab.Hasta_Fecha");
		rubriqueWhere12.setAlias("Hasta_Fecha");
		rubriqueWhere12.setNomFichier("Pack_Grupo_Tab");
		rubriqueWhere12.setAliasFichier("Pack_Grupo_Tab");
		condition_10.ajouterElement(rubriqueWhere12);

		WDDescRequeteWDR.Parametre parametre13 = new WDDescRequeteWDR.Parametre();
		parametre13.setNom("Par_Fecha");
		condition_10.ajouterElement(parametre13);

		condition_4.ajouterElement(condition_10);

		// Attaching condition_4 after condition_1 puts the joins first and the filters second, the
		// same order as the text of condition_0.
		condition_0.ajouterElement(condition_4);

		// The WHERE clause has one element, the root condition_0. All other conditions hang
		// beneath it.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(condition_0);
		sousRequete.ajouterClause(where);

		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		sousRequete.ajouterClause(limit);

		// Returns the newly built tree. Nothing is cached on the instance.
		return sousRequete;
	}
}
