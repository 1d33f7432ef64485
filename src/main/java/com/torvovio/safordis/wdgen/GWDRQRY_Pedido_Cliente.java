/*
 * Describes one fixed read query as data: it joins Productos_Tab and Preventa_Tab on Producto,
 * keeps rows whose Preventa_Tab.Cliente equals Par_Cliente or whose Productos_Tab.Plantilla equals
 * Par_Plantilla, and whose Preventa_Tab.Producto_Pedido equals Par_Producto_Pedido, then sorts by
 * familia. The query is held twice: once as a tree of select, from, where, order by and limit
 * nodes, and once as one SQL string, so both must carry identical columns, aliases, conditions and
 * parameters. Table numbers map to table names in the order the FROM clause lists them. Nothing is
 * stored between calls, and each tree is built fresh.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies the query by overriding five methods; it declares no
 * fields, so every answer is computed from constants on each call.
 */
@SuppressWarnings("unused")
public class GWDRQRY_Pedido_Cliente extends WDDescRequeteWDR
{
	// ================================================================================
	// GENERATION WD - Fonction utilisée dans l'initialisation totale de la description de requête.
	// ================================================================================
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// ============================================================
		// CLAUSE SELECT.
		// ============================================================
		Select selectNiv0 = new Select();
		// The number passed to setType is kept as is. Elements added below follow the same order
		// as the column list in getCodeSQLOriginal, and the two lists must be kept in step.
		selectNiv0.setType(1);

		// Each Rubrique gives a column name (setNom), the name it is returned under (setAlias),
		// and its table with that table's alias; the table alias equals the table name throughout,
		// matching the unaliased FROM list.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Cliente");
		rubrique1.setAlias("Cliente");
		rubrique1.setNomFichier("Preventa_Tab");
		rubrique1.setAliasFichier("Preventa_Tab");
		// ajouterElement appends to the select list, so adding, removing or reordering a column
		// shifts the position of every later column, including familia, whose position is repeated
		// in the ORDER BY options.
		selectNiv0.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Producto");
		rubrique2.setAlias("Producto");
		rubrique2.setNomFichier("Preventa_Tab");
		rubrique2.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("descripcion");
		rubrique3.setAlias("descripcion");
		rubrique3.setNomFichier("Productos_Tab");
		rubrique3.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("precio_minimo");
		rubrique4.setAlias("precio_minimo");
		rubrique4.setNomFichier("Productos_Tab");
		rubrique4.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("ud_caja");
		rubrique5.setAlias("ud_caja");
		rubrique5.setNomFichier("Productos_Tab");
		rubrique5.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("fecha");
		rubrique6.setAlias("fecha");
		rubrique6.setNomFichier("Preventa_Tab");
		rubrique6.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("cajas_ult_pedido");
		rubrique7.setAlias("cajas_ult_pedido");
		rubrique7.setNomFichier("Preventa_Tab");
		rubrique7.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("unidades_ult_pedido");
		rubrique8.setAlias("unidades_ult_pedido");
		rubrique8.setNomFichier("Preventa_Tab");
		rubrique8.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("precio_ultimo");
		// The alias differs from the column name: precio_ultimo is returned as precio, so anything
		// reading this result by name must use precio.
		rubrique9.setAlias("precio");
		rubrique9.setNomFichier("Preventa_Tab");
		rubrique9.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique9);

		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Dto_1_ultimo");
		rubrique10.setAlias("Dto_1_ultimo");
		rubrique10.setNomFichier("Preventa_Tab");
		rubrique10.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique10);

		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Dto_2_ultimo");
		rubrique11.setAlias("Dto_2_ultimo");
		rubrique11.setNomFichier("Preventa_Tab");
		rubrique11.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique11);

		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("cajas_sc_ult_pedido");
		rubrique12.setAlias("cajas_sc_ult_pedido");
		rubrique12.setNomFichier("Preventa_Tab");
		rubrique12.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique12);

		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Unidades_sc_ult_pedido");
		rubrique13.setAlias("Unidades_sc_ult_pedido");
		rubrique13.setNomFichier("Preventa_Tab");
		rubrique13.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique13);

		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Cajas_acum");
		// Only the case changes here: the column Cajas_acum is returned as cajas_acum.
		rubrique14.setAlias("cajas_acum");
		rubrique14.setNomFichier("Preventa_Tab");
		rubrique14.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique14);

		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("unidades_acum");
		rubrique15.setAlias("unidades_acum");
		rubrique15.setNomFichier("Preventa_Tab");
		rubrique15.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique15);

		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("cajas_sc_acum");
		rubrique16.setAlias("cajas_sc_acum");
		rubrique16.setNomFichier("Preventa_Tab");
		rubrique16.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique16);

		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Unidades_sc_acum");
		rubrique17.setAlias("Unidades_sc_acum");
		rubrique17.setNomFichier("Preventa_Tab");
		rubrique17.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique17);

		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("cajas_pedido");
		// cajas_pedido is returned as Unidades_Pedidas, and the next column, unidades_pedido, as
		// Kg_Pedidos; the raw column names are still the ones used inside Total_Pedido below.
		rubrique18.setAlias("Unidades_Pedidas");
		rubrique18.setNomFichier("Preventa_Tab");
		rubrique18.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique18);

		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("unidades_pedido");
		rubrique19.setAlias("Kg_Pedidos");
		rubrique19.setNomFichier("Preventa_Tab");
		rubrique19.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique19);

		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("precio_final");
		// precio_final is returned under the alias nuevo_precio.
		rubrique20.setAlias("nuevo_precio");
		rubrique20.setNomFichier("Preventa_Tab");
		rubrique20.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique20);

		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("Dto_1_final");
		rubrique21.setAlias("Dto_1_final");
		rubrique21.setNomFichier("Preventa_Tab");
		rubrique21.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique21);

		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("Dto_2_final");
		rubrique22.setAlias("Dto_2_final");
		rubrique22.setNomFichier("Preventa_Tab");
		rubrique22.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique22);

		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("cajas_sc");
		// cajas_sc is returned under the alias Unidades_sc, which is also the raw name of the next
		// column; that next column is itself returned as Kg_sc, so the result column named
		// Unidades_sc holds cajas_sc values.
		rubrique23.setAlias("Unidades_sc");
		rubrique23.setNomFichier("Preventa_Tab");
		rubrique23.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique23);

		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("Unidades_sc");
		rubrique24.setAlias("Kg_sc");
		rubrique24.setNomFichier("Preventa_Tab");
		rubrique24.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique24);

		// Total_Pedido is the sum of four Preventa_Tab columns, built as a left-nested chain of
		// binary + nodes: expression0 = expression1 + unidades_pedido, expression1 = expression2 +
		// cajas_pedido, expression2 = cajas_sc + Unidades_sc. Each node also keeps the SQL text of
		// its own subtree. For example, with cajas_sc 1, Unidades_sc 2, cajas_pedido 3 and
		// unidades_pedido 4, expression2 gives 3, expression1 gives 6 and Total_Pedido gives 10.
		Expression expression0 = new Expression(0, "+",
				"Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc +Preventa_Tab.cajas_pedido +Preventa_Tab.unidades_pedido");
		Expression expression1 = new Expression(0, "+",
				"Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc +Preventa_Tab.cajas_pedido");
		Expression expression2 = new Expression(0, "+",
				"Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc");
		// Operands of a + node are added left operand first: cajas_sc and then Unidades_sc, in the
		// order they appear in expression2's text.
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("Preventa_Tab.cajas_sc");
		rubrique25.setAlias("cajas_sc");
		rubrique25.setNomFichier("Preventa_Tab");
		rubrique25.setAliasFichier("Preventa_Tab");
		expression2.ajouterElement(rubrique25);

		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("Preventa_Tab.Unidades_sc");
		rubrique26.setAlias("Unidades_sc");
		rubrique26.setNomFichier("Preventa_Tab");
		rubrique26.setAliasFichier("Preventa_Tab");
		expression2.ajouterElement(rubrique26);
		// The inner sum is attached to its parent only after both of its operands are in place,
		// and before cajas_pedido, so it forms the left side of expression1.
		expression1.ajouterElement(expression2);

		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("Preventa_Tab.cajas_pedido");
		rubrique27.setAlias("cajas_pedido");
		rubrique27.setNomFichier("Preventa_Tab");
		rubrique27.setAliasFichier("Preventa_Tab");
		expression1.ajouterElement(rubrique27);
		// expression1 becomes the left operand of expression0; unidades_pedido, added next, is its
		// right operand.
		expression0.ajouterElement(expression1);

		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("Preventa_Tab.unidades_pedido");
		rubrique28.setAlias("unidades_pedido");
		rubrique28.setNomFichier("Preventa_Tab");
		rubrique28.setAliasFichier("Preventa_Tab");
		expression0.ajouterElement(rubrique28);
		// The alias is set on the outermost node only, matching AS Total_Pedido in the SQL text;
		// the inner sums carry no alias of their own.
		expression0.setAlias("Total_Pedido");
		// Total_Pedido is appended as the 25th select element, zero-based position 24, after the
		// 24 plain columns above.
		selectNiv0.ajouterElement(expression0);

		// familia lands at zero-based position 25 of the select list, the same number given to
		// INDEX_RUB in the ORDER BY clause.
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("familia");
		rubrique29.setAlias("familia");
		rubrique29.setNomFichier("Productos_Tab");
		rubrique29.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique29);

		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("Producto_Pedido");
		rubrique30.setAlias("Producto_Pedido");
		rubrique30.setNomFichier("Preventa_Tab");
		rubrique30.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique30);

		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("Oferta");
		rubrique31.setAlias("Oferta");
		rubrique31.setNomFichier("Preventa_Tab");
		rubrique31.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique31);

		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("Novedad");
		rubrique32.setAlias("Novedad");
		rubrique32.setNomFichier("Preventa_Tab");
		rubrique32.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique32);

		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("Precio_Cambiado");
		rubrique33.setAlias("Precio_Cambiado");
		rubrique33.setNomFichier("Preventa_Tab");
		rubrique33.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique33);

		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("stock");
		rubrique34.setAlias("stock");
		rubrique34.setNomFichier("Productos_Tab");
		rubrique34.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique34);

		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("cajas_abono");
		rubrique35.setAlias("cajas_abono");
		rubrique35.setNomFichier("Preventa_Tab");
		rubrique35.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique35);

		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("ud_abono");
		rubrique36.setAlias("ud_abono");
		rubrique36.setNomFichier("Preventa_Tab");
		rubrique36.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique36);

		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("Delegaciones_Cliente");
		rubrique37.setAlias("Delegaciones_Cliente");
		rubrique37.setNomFichier("Preventa_Tab");
		rubrique37.setAliasFichier("Preventa_Tab");
		selectNiv0.ajouterElement(rubrique37);

		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("Plantilla");
		rubrique38.setAlias("Plantilla");
		rubrique38.setNomFichier("Productos_Tab");
		rubrique38.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique38);

		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("TIPO_IVA");
		rubrique39.setAlias("TIPO_IVA");
		rubrique39.setNomFichier("Productos_Tab");
		rubrique39.setAliasFichier("Productos_Tab");
		selectNiv0.ajouterElement(rubrique39);

		// ------------------------------------------------------------
		// CLAUSE FROM.
		// ------------------------------------------------------------
		From fromNiv0 = new From();

		// Tables are added in this order: Productos_Tab first, then Preventa_Tab, and the
		// table-number lookups return 0 and 1 in that same order. FROM holds no join condition;
		// the tables are matched by Producto in the WHERE clause, so a Preventa_Tab row with no
		// product of equal Producto yields no row.
		Fichier table1 = new Fichier();
		table1.setNom("Productos_Tab");
		table1.setAlias("Productos_Tab");
		fromNiv0.ajouterElement(table1);

		Fichier table2 = new Fichier();
		table2.setNom("Preventa_Tab");
		table2.setAlias("Preventa_Tab");
		fromNiv0.ajouterElement(table2);

		// ------------------------------------------------------------
		// Requête racine.
		// ------------------------------------------------------------
		Requete requeteRacine = new Requete(1);
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// further down, mirroring the sequence in getCodeSQLOriginal.
		requeteRacine.ajouterClause(selectNiv0);
		requeteRacine.ajouterClause(fromNiv0);

		// ------------------------------------------------------------
		// CLAUSE WHERE.
		// ------------------------------------------------------------
		Expression expression3 = new Expression(24, "AND",
				"Productos_Tab.Producto = Preventa_Tab.Producto\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tPreventa_Tab.Cliente = {Par_Cliente}\r\n\t\t\tOR\tProductos_Tab.Plantilla = {Par_Plantilla}\r\n\t\t)\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}\r\n\t)");
		// The WHERE tree mirrors the text: expression3 is an AND of the join test expression6 and
		// expression7; expression7 is an AND of the OR node expression8 and the Producto_Pedido
		// test expression11; expression8 is an OR of the Cliente test and the Plantilla test. Each
		// node is given a number, its operator text and the source text of its subtree.
		Expression expression6 = new Expression(9, "=",
				"Productos_Tab.Producto = Preventa_Tab.Producto");

		// Left operand of the join test is the Productos_Tab column and the right one the
		// Preventa_Tab column, in the same order as in the text of expression6.
		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("Productos_Tab.Producto");
		rubrique40.setAlias("Producto");
		rubrique40.setNomFichier("Productos_Tab");
		rubrique40.setAliasFichier("Productos_Tab");
		expression6.ajouterElement(rubrique40);

		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("Preventa_Tab.Producto");
		rubrique41.setAlias("Producto");
		rubrique41.setNomFichier("Preventa_Tab");
		rubrique41.setAliasFichier("Preventa_Tab");
		expression6.ajouterElement(rubrique41);
		// The join test is the first operand of the outer AND, so it is added before expression7.
		expression3.ajouterElement(expression6);

		Expression expression7 = new Expression(24, "AND",
				"(\r\n\t\t\tPreventa_Tab.Cliente = {Par_Cliente}\r\n\t\t\tOR\tProductos_Tab.Plantilla = {Par_Plantilla}\r\n\t\t)\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}");
		// Because the OR is its own node under expression7, a row passes if either the customer or
		// the template matches, and it must also match Par_Producto_Pedido. For example, a row
		// with another Cliente but Plantilla equal to Par_Plantilla and Producto_Pedido equal to
		// Par_Producto_Pedido is kept; the same row with a different Producto_Pedido is dropped.
		Expression expression8 = new Expression(25, "OR",
				"Preventa_Tab.Cliente = {Par_Cliente}\r\n\t\t\tOR\tProductos_Tab.Plantilla = {Par_Plantilla}");
		Expression expression9 = new Expression(9, "=",
				"Preventa_Tab.Cliente = {Par_Cliente}");

		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("Preventa_Tab.Cliente");
		rubrique42.setAlias("Cliente");
		rubrique42.setNomFichier("Preventa_Tab");
		rubrique42.setAliasFichier("Preventa_Tab");
		expression9.ajouterElement(rubrique42);

		// A Parametre is referenced only by name; the name must match the braced placeholder
		// {Par_Cliente} in the expression text. No value is given to it in this class.
		Parametre parametre0 = new Parametre();
		parametre0.setNom("Par_Cliente");
		expression9.ajouterElement(parametre0);
		// The Cliente test is the first operand of the OR, followed by the Plantilla test.
		expression8.ajouterElement(expression9);

		Expression expression10 = new Expression(9, "=",
				"Productos_Tab.Plantilla = {Par_Plantilla}");

		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("Productos_Tab.Plantilla");
		rubrique43.setAlias("Plantilla");
		rubrique43.setNomFichier("Productos_Tab");
		rubrique43.setAliasFichier("Productos_Tab");
		expression10.ajouterElement(rubrique43);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("Par_Plantilla");
		expression10.ajouterElement(parametre1);
		expression8.ajouterElement(expression10);
		// The finished OR node becomes the left operand of expression7; the Producto_Pedido test
		// is added after it as the right operand.
		expression7.ajouterElement(expression8);

		Expression expression11 = new Expression(9, "=",
				"Preventa_Tab.Producto_Pedido = {Par_Producto_Pedido}");

		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("Preventa_Tab.Producto_Pedido");
		rubrique44.setAlias("Producto_Pedido");
		rubrique44.setNomFichier("Preventa_Tab");
		rubrique44.setAliasFichier("Preventa_Tab");
		expression11.ajouterElement(rubrique44);

		Parametre parametre2 = new Parametre();
		parametre2.setNom("Par_Producto_Pedido");
		// Third and last parameter of the query; all three parameters appear only inside the WHERE
		// clause.
		expression11.ajouterElement(parametre2);
		expression7.ajouterElement(expression11);
		// expression7 completes the outer AND as its second operand, so the whole condition is now
		// one tree rooted at expression3.
		expression3.ajouterElement(expression7);

		// The Where clause holds a single element, the root expression3, rather than separate
		// conditions.
		Where whereNiv0 = new Where();
		whereNiv0.ajouterElement(expression3);
		requeteRacine.ajouterClause(whereNiv0);

		// ------------------------------------------------------------
		// CLAUSE ORDER BY.
		// ------------------------------------------------------------
		OrderBy orderBy0 = new OrderBy();

		// Sort key: familia from Productos_Tab, a column that is also in the select list.
		Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("familia");
		rubrique45.setAlias("familia");
		rubrique45.setNomFichier("Productos_Tab");
		rubrique45.setAliasFichier("Productos_Tab");
		rubrique45.ajouterOption(EWDOptionRequete.TRI, "0");
		// Option values are passed as strings. 25 equals familia's zero-based position in the
		// select list (24 plain columns, Total_Pedido at 24, familia at 25); inserting or removing
		// a select element before familia leaves this value out of step with that position.
		rubrique45.ajouterOption(EWDOptionRequete.INDEX_RUB, "25");
		orderBy0.ajouterElement(rubrique45);
		requeteRacine.ajouterClause(orderBy0);

		// ------------------------------------------------------------
		// CLAUSE LIMIT.
		// ------------------------------------------------------------
		Limit limit0 = new Limit();
		// setType, setNbEnregs and setOffset are all given 0; the SQL text from getCodeSQLOriginal
		// holds no LIMIT clause.
		limit0.setType(0);
		limit0.setNbEnregs(0);
		limit0.setOffset(0);
		// The LIMIT clause is attached last, after ORDER BY, completing the tree that is returned.
		requeteRacine.ajouterClause(limit0);
		// Fin de l'initialisation de l'arbre d'analyse de la requête.
		return requeteRacine;
	}

	// ================================================================================
	// GENERATION WD - Fonction utilisée dans l'initialisation totale de la description de requête.
	// ================================================================================
	@Override
	public String getCodeSQLOriginal()
	{
		// Returns the whole query as one line of SQL, with a tab after each comma. Its columns,
		// aliases, WHERE condition and ORDER BY match the tree from initArbre, so a change to
		// either must be repeated in the other. Placeholders here carry a #number suffix
		// (Par_Cliente#0, Par_Producto_Pedido#1, Par_Plantilla#2) that the Parametre names in the
		// tree do not have.
		return " SELECT  Preventa_Tab.Cliente AS Cliente,\t Preventa_Tab.Producto AS Producto,\t Productos_Tab.descripcion AS descripcion,\t Productos_Tab.precio_minimo AS precio_minimo,\t Productos_Tab.ud_caja AS ud_caja,\t Preventa_Tab.fecha AS fecha,\t Preventa_Tab.cajas_ult_pedido AS cajas_ult_pedido,\t Preventa_Tab.unidades_ult_pedido AS unidades_ult_pedido,\t Preventa_Tab.precio_ultimo AS precio,\t Preventa_Tab.Dto_1_ultimo AS Dto_1_ultimo,\t Preventa_Tab.Dto_2_ultimo AS Dto_2_ultimo,\t Preventa_Tab.cajas_sc_ult_pedido AS cajas_sc_ult_pedido,\t Preventa_Tab.Unidades_sc_ult_pedido AS Unidades_sc_ult_pedido,\t Preventa_Tab.Cajas_acum AS cajas_acum,\t Preventa_Tab.unidades_acum AS unidades_acum,\t Preventa_Tab.cajas_sc_acum AS cajas_sc_acum,\t Preventa_Tab.Unidades_sc_acum AS Unidades_sc_acum,\t Preventa_Tab.cajas_pedido AS Unidades_Pedidas,\t Preventa_Tab.unidades_pedido AS Kg_Pedidos,\t Preventa_Tab.precio_final AS nuevo_precio,\t Preventa_Tab.Dto_1_final AS Dto_1_final,\t Preventa_Tab.Dto_2_final AS Dto_2_final,\t Preventa_Tab.cajas_sc AS Unidades_sc,\t Preventa_Tab.Unidades_sc AS Kg_sc,\t Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc +Preventa_Tab.cajas_pedido +Preventa_Tab.unidades_pedido AS Total_Pedido,\t Productos_Tab.familia AS familia,\t Preventa_Tab.Producto_Pedido AS Producto_Pedido,\t Preventa_Tab.Oferta AS Oferta,\t Preventa_Tab.Novedad AS Novedad,\t Preventa_Tab.Precio_Cambiado AS Precio_Cambiado,\t Productos_Tab.stock AS stock,\t Preventa_Tab.cajas_abono AS cajas_abono,\t Preventa_Tab.ud_abono AS ud_abono,\t Preventa_Tab.Delegaciones_Cliente AS Delegaciones_Cliente,\t Productos_Tab.Plantilla AS Plantilla,\t Productos_Tab.TIPO_IVA AS TIPO_IVA  FROM  Productos_Tab,\t Preventa_Tab  WHERE   Productos_Tab.Producto = Preventa_Tab.Producto  AND  (  ( Preventa_Tab.Cliente = {Par_Cliente#0} OR\tProductos_Tab.Plantilla = {Par_Plantilla#2} ) AND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido#1} )  ORDER BY  familia ASC";
	}

	// ================================================================================
	// GENERATION WD - Fonction utilisée dans l'initialisation totale de la description de requête.
	// ================================================================================
	@Override
	public String getAliasFichier(int numFichier)
	{
		// Maps a table number to its alias using the FROM order: 0 gives Productos_Tab and 1 gives
		// Preventa_Tab. Alias and name are identical for both tables.
		switch (numFichier)
		{
		case 0:
			return "Productos_Tab";
		case 1:
			return "Preventa_Tab";
		}
		// Any other number, negative or 2 and above, falls through the switch and gets null.
		return null;
	}

	// ================================================================================
	// GENERATION WD - Fonction utilisée dans l'initialisation totale de la description de requête.
	// ================================================================================
	@Override
	public String getNomFichier(int numFichier)
	{
		// Same mapping as getAliasFichier but for the table name; since no table is aliased, both
		// methods return the same strings for 0 and 1.
		switch (numFichier)
		{
		case 0:
			return "Productos_Tab";
		case 1:
			return "Preventa_Tab";
		}
		// Numbers other than 0 and 1 return null here as well.
		return null;
	}

	// ================================================================================
	// GENERATION WD - Fonction utilisée dans l'initialisation totale de la description de requête.
	// ================================================================================
	@Override
	public String getNomLogique()
	{
		// Returns the query's logical name, which is the class name without its GWDR prefix.
		return "QRY_Pedido_Cliente";
	}
}
