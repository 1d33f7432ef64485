package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes one parameterised query over three tables. The SQL text and the tree built in
 * initArbre must state the same columns, tables and conditions, so a change to one has to be made
 * in the other too.
 */
@SuppressWarnings("all")
public class GWDRQRY_Packs_Detalle extends WDDescRequeteWDR
{

	@Override()
	public String getNomLogique()
	{
		// Logical name of the query. Callers that look the query up by this name break if it
		// changes.
		return("QRY_Packs_Detalle");
	}

	@Override()
	public String getCodeSQLOriginal()
	{
		// The joins are written as equalities in WHERE, not as JOIN clauses. Dropping either
		// equality turns the three tables into a cross product. {Par_Fecha#2} appears twice with
		// the same index, so one value is bound to both date bounds. Both comparisons are
		// inclusive: a row whose Desde_Fecha or Hasta_Fecha equals Par_Fecha still matches.
		return(" SELECT "+" Pack_Detalle_Tab.Pack_DetalleID AS Pack_DetalleID,"+"\t"+" Pack_Detalle_Tab.Pack_CabeceraID AS Pack_CabeceraID,"+"\t"+" Pack_Detalle_Tab.Codigo AS Codigo,"+"\t"+" Pack_Detalle_Tab.Precio AS Precio,"+"\t"+" Pack_Detalle_Tab.Cajas AS Cajas,"+"\t"+" Pack_Detalle_Tab.Unidades AS Unidades,"+"\t"+" Pack_Detalle_Tab.Uds_Caja AS Uds_Caja,"+"\t"+" Pack_Grupo_Tab.Desde_Fecha AS Desde_Fecha,"+"\t"+" Pack_Grupo_Tab.Hasta_Fecha AS Hasta_Fecha,"+"\t"+" Pack_Cabecera_Tab.Descripcion AS Descripcion"+"  FROM"+" "+" Pack_Grupo_Tab,"+"\t"+" Pack_Cabecera_Tab,"+"\t"+" Pack_Detalle_Tab"+"  WHERE"+" "+" "+" Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID AND"+" "+" Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID"+" "+" AND"+" "+" ( Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera#0} AND\tPack_Detalle_Tab.Codigo = {Par_Producto#1} AND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha#2} AND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha#2} )");
	}

	/**
	 * Indices 0 to 2 follow the order of the tables in FROM. Any other index returns null, so
	 * callers should stop at the first null.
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
	 * Every alias equals its table name, so this switch must change in step with getNomFichier and
	 * the FROM list.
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

	@Override()
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The columns are added in the same order as the SELECT list, Pack_DetalleID first and
		// Descripcion last. Reordering them here without the SQL text makes the two disagree.
		WDDescRequeteWDR.Select clause0 = new WDDescRequeteWDR.Select();
		clause0.setType(1);

		WDDescRequeteWDR.Rubrique objet = new WDDescRequeteWDR.Rubrique(); 
		objet.setNom("Pack_DetalleID");
		objet.setAlias("Pack_DetalleID");
		objet.setNomFichier("Pack_Detalle_Tab");
		objet.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet);

		WDDescRequeteWDR.Rubrique objet_1 = new WDDescRequeteWDR.Rubrique(); 
		objet_1.setNom("Pack_CabeceraID");
		objet_1.setAlias("Pack_CabeceraID");
		objet_1.setNomFichier("Pack_Detalle_Tab");
		objet_1.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet_1);

		WDDescRequeteWDR.Rubrique objet_2 = new WDDescRequeteWDR.Rubrique(); 
		objet_2.setNom("Codigo");
		objet_2.setAlias("Codigo");
		objet_2.setNomFichier("Pack_Detalle_Tab");
		objet_2.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet_2);

		WDDescRequeteWDR.Rubrique objet_3 = new WDDescRequeteWDR.Rubrique(); 
		objet_3.setNom("Precio");
		objet_3.setAlias("Precio");
		objet_3.setNomFichier("Pack_Detalle_Tab");
		objet_3.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet_3);

		WDDescRequeteWDR.Rubrique objet_4 = new WDDescRequeteWDR.Rubrique(); 
		objet_4.setNom("Cajas");
		objet_4.setAlias("Cajas");
		objet_4.setNomFichier("Pack_Detalle_Tab");
		objet_4.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet_4);

		WDDescRequeteWDR.Rubrique objet_5 = new WDDescRequeteWDR.Rubrique(); 
		objet_5.setNom("Unidades");
		objet_5.setAlias("Unidades");
		objet_5.setNomFichier("Pack_Detalle_Tab");
		objet_5.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet_5);

		WDDescRequeteWDR.Rubrique objet_6 = new WDDescRequeteWDR.Rubrique(); 
		objet_6.setNom("Uds_Caja");
		objet_6.setAlias("Uds_Caja");
		objet_6.setNomFichier("Pack_Detalle_Tab");
		objet_6.setAliasFichier("Pack_Detalle_Tab");
		clause0.ajouterElement(objet_6);

		WDDescRequeteWDR.Rubrique objet_7 = new WDDescRequeteWDR.Rubrique(); 
		objet_7.setNom("Desde_Fecha");
		objet_7.setAlias("Desde_Fecha");
		objet_7.setNomFichier("Pack_Grupo_Tab");
		objet_7.setAliasFichier("Pack_Grupo_Tab");
		clause0.ajouterElement(objet_7);

		WDDescRequeteWDR.Rubrique objet_8 = new WDDescRequeteWDR.Rubrique(); 
		objet_8.setNom("Hasta_Fecha");
		objet_8.setAlias("Hasta_Fecha");
		objet_8.setNomFichier("Pack_Grupo_Tab");
		objet_8.setAliasFichier("Pack_Grupo_Tab");
		clause0.ajouterElement(objet_8);

		WDDescRequeteWDR.Rubrique objet_9 = new WDDescRequeteWDR.Rubrique(); 
		objet_9.setNom("Descripcion");
		objet_9.setAlias("Descripcion");
		objet_9.setNomFichier("Pack_Cabecera_Tab");
		objet_9.setAliasFichier("Pack_Cabecera_Tab");
		clause0.ajouterElement(objet_9);

		// The tables are added in the index order used by getNomFichier: Pack_Grupo_Tab, then
		// Pack_Cabecera_Tab, then Pack_Detalle_Tab.
		WDDescRequeteWDR.From clause1 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier objet_10 = new WDDescRequeteWDR.Fichier(); 
		objet_10.setNom("Pack_Grupo_Tab");
		objet_10.setAlias("Pack_Grupo_Tab");
		clause1.ajouterElement(objet_10);

		WDDescRequeteWDR.Fichier objet_11 = new WDDescRequeteWDR.Fichier(); 
		objet_11.setNom("Pack_Cabecera_Tab");
		objet_11.setAlias("Pack_Cabecera_Tab");
		clause1.ajouterElement(objet_11);

		WDDescRequeteWDR.Fichier objet_12 = new WDDescRequeteWDR.Fichier(); 
		objet_12.setNom("Pack_Detalle_Tab");
		objet_12.setAlias("Pack_Detalle_Tab");
		clause1.ajouterElement(objet_12);

		WDDescRequeteWDR.Requete sousRequete = new WDDescRequeteWDR.Requete(1);
		sousRequete.ajouterClause(clause0);
		sousRequete.ajouterClause(clause1);

		// The WHERE tree is built from AND nodes that each take exactly two children. condition_0
		// joins the two join equalities (condition_1) with the parameter filter (condition_4).
		// Each node keeps its own text of the part it covers, so editing one condition means
		// updating the text of every node above it.
		WDDescRequeteWDR.Expression condition_0 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID"+"\r\n"+"\tAND\t\tPack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID"+"\r\n"+"\tAND"+"\r\n"+"\t("+"\r\n"+"\t\tPack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha}"+"\r\n"+"\t)");
		WDDescRequeteWDR.Expression condition_1 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID"+"\r\n"+"\tAND\t\tPack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
		// Both sides have the alias Pack_CabeceraID. Only the table name tells them apart, so it
		// must be set on each side.
		WDDescRequeteWDR.Expression condition_2 = new WDDescRequeteWDR.Expression(9,"=","Pack_Detalle_Tab.Pack_CabeceraID = Pack_Cabecera_Tab.Pack_CabeceraID");
		WDDescRequeteWDR.Rubrique expression_0 = new WDDescRequeteWDR.Rubrique();
		expression_0.setNom("Pack_Detalle_Tab.Pack_CabeceraID");
		expression_0.setAlias("Pack_CabeceraID");
		expression_0.setNomFichier("Pack_Detalle_Tab");
		expression_0.setAliasFichier("Pack_Detalle_Tab");
		condition_2.ajouterElement(expression_0);

		WDDescRequeteWDR.Rubrique expression_1 = new WDDescRequeteWDR.Rubrique();
		expression_1.setNom("Pack_Cabecera_Tab.Pack_CabeceraID");
		expression_1.setAlias("Pack_CabeceraID");
		expression_1.setNomFichier("Pack_Cabecera_Tab");
		expression_1.setAliasFichier("Pack_Cabecera_Tab");
		condition_2.ajouterElement(expression_1);

		condition_1.ajouterElement(condition_2);

		WDDescRequeteWDR.Expression condition_3 = new WDDescRequeteWDR.Expression(9,"=","Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
		WDDescRequeteWDR.Rubrique expression_3 = new WDDescRequeteWDR.Rubrique();
		expression_3.setNom("Pack_Cabecera_Tab.Pack_Grupo_CabeceraID");
		expression_3.setAlias("Pack_Grupo_CabeceraID");
		expression_3.setNomFichier("Pack_Cabecera_Tab");
		expression_3.setAliasFichier("Pack_Cabecera_Tab");
		condition_3.ajouterElement(expression_3);

		WDDescRequeteWDR.Rubrique expression_4 = new WDDescRequeteWDR.Rubrique();
		expression_4.setNom("Pack_Grupo_Tab.Pack_Grupo_CabeceraID");
		expression_4.setAlias("Pack_Grupo_CabeceraID");
		expression_4.setNomFichier("Pack_Grupo_Tab");
		expression_4.setAliasFichier("Pack_Grupo_Tab");
		condition_3.ajouterElement(expression_4);

		condition_1.ajouterElement(condition_3);

		condition_0.ajouterElement(condition_1);

		// The four parameter tests nest to the left. condition_6 holds the two equalities,
		// condition_5 adds the lower date bound, and this node adds the upper one. A fifth test
		// would wrap this node in a new AND node rather than be added here as a third child.
		WDDescRequeteWDR.Expression condition_4 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha}");
		WDDescRequeteWDR.Expression condition_5 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}"+"\r\n"+"\t\tAND\tPack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}");
		WDDescRequeteWDR.Expression condition_6 = new WDDescRequeteWDR.Expression(24,"AND","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}"+"\r\n"+"\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}");
		WDDescRequeteWDR.Expression condition_7 = new WDDescRequeteWDR.Expression(9,"=","Pack_Detalle_Tab.Pack_CabeceraID = {Par_Cabecera}");
		WDDescRequeteWDR.Rubrique expression_6 = new WDDescRequeteWDR.Rubrique();
		expression_6.setNom("Pack_Detalle_Tab.Pack_CabeceraID");
		expression_6.setAlias("Pack_CabeceraID");
		expression_6.setNomFichier("Pack_Detalle_Tab");
		expression_6.setAliasFichier("Pack_Detalle_Tab");
		condition_7.ajouterElement(expression_6);

		// Par_Cabecera is tested both here and through the header join, so every row returned
		// belongs to that single header.
		WDDescRequeteWDR.Parametre expression_7 = new WDDescRequeteWDR.Parametre();
		expression_7.setNom("Par_Cabecera");
		condition_7.ajouterElement(expression_7);

		condition_6.ajouterElement(condition_7);

		WDDescRequeteWDR.Expression condition_8 = new WDDescRequeteWDR.Expression(9,"=","Pack_Detalle_Tab.Codigo = {Par_Producto}");
		WDDescRequeteWDR.Rubrique expression_8 = new WDDescRequeteWDR.Rubrique();
		expression_8.setNom("Pack_Detalle_Tab.Codigo");
		expression_8.setAlias("Codigo");
		expression_8.setNomFichier("Pack_Detalle_Tab");
		expression_8.setAliasFichier("Pack_Detalle_Tab");
		condition_8.ajouterElement(expression_8);

		WDDescRequeteWDR.Parametre expression_9 = new WDDescRequeteWDR.Parametre();
		expression_9.setNom("Par_Producto");
		condition_8.ajouterElement(expression_9);

		condition_6.ajouterElement(condition_8);

		condition_5.ajouterElement(condition_6);

		WDDescRequeteWDR.Expression condition_9 = new WDDescRequeteWDR.Expression(12,"<=","Pack_Grupo_Tab.Desde_Fecha <= {Par_Fecha}");
		WDDescRequeteWDR.Rubrique expression_10 = new WDDescRequeteWDR.Rubrique();
		expression_10.setNom("Pack_Grupo_Tab.Desde_Fecha");
		expression_10.setAlias("Desde_Fecha");
		expression_10.setNomFichier("Pack_Grupo_Tab");
		expression_10.setAliasFichier("Pack_Grupo_Tab");
		condition_9.ajouterElement(expression_10);

		WDDescRequeteWDR.Parametre expression_11 = new WDDescRequeteWDR.Parametre();
		expression_11.setNom("Par_Fecha");
		condition_9.ajouterElement(expression_11);

		condition_5.ajouterElement(condition_9);

		condition_4.ajouterElement(condition_5);

		WDDescRequeteWDR.Expression condition_10 = new WDDescRequeteWDR.Expression(14,">=","Pack_Grupo_Tab.Hasta_Fecha >= {Par_Fecha}");
		WDDescRequeteWDR.Rubrique expression_12 = new WDDescRequeteWDR.Rubrique();
		expression_12.setNom("Pack_Grupo_Tab.Hasta_Fecha");
		expression_12.setAlias("Hasta_Fecha");
		expression_12.setNomFichier("Pack_Grupo_Tab");
		expression_12.setAliasFichier("Pack_Grupo_Tab");
		condition_10.ajouterElement(expression_12);

		// This is a second node for Par_Fecha, separate from the one in condition_9. Both carry
		// the same name, so they take the same bound value; renaming only one would break the date
		// range.
		WDDescRequeteWDR.Parametre expression_13 = new WDDescRequeteWDR.Parametre();
		expression_13.setNom("Par_Fecha");
		condition_10.ajouterElement(expression_13);

		condition_4.ajouterElement(condition_10);

		condition_0.ajouterElement(condition_4);

		WDDescRequeteWDR.Where clause2 = new WDDescRequeteWDR.Where();
		clause2.ajouterElement(condition_0);
		sousRequete.ajouterClause(clause2);

		WDDescRequeteWDR.Limit clause3 = new WDDescRequeteWDR.Limit();
		clause3.setType(0);
		clause3.setNbEnregs(0);
		clause3.setOffset(0);
		sousRequete.ajouterClause(clause3);

		return sousRequete;
	}
}
