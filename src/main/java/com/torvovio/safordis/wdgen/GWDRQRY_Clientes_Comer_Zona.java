/*
 * Builds an in-memory description of one parameterized query that joins Clientes_Tab to
 * Clientes_Ruta_Tab on the client code. It keeps rows matching a text filter, BAJA = 0, a
 * commercial code and a route, sorted by ORDEN ascending. initArbre first creates every leaf node
 * (columns, tables, parameters, the literal and the operator nodes). It then wires them into a
 * binary condition tree and assembles the clauses into one Requete. getCodeSQLOriginal returns the
 * same query as SQL text, and getNomFichier/getAliasFichier map indexes 0 and 1 to the two tables
 * in From order, so all four overrides must be edited together.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Clientes_Comer_Zona extends WDDescRequeteWDR
{
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

		// The sixteen select items are added in numeric order, so rubrique01 is column 0 and rubrique16
		// (ORDEN) is column 15. The sort item further down refers to that position.
		WDDescRequeteWDR.Rubrique rubrique01 = new WDDescRequeteWDR.Rubrique();
		rubrique01.setNom("codigo");
		rubrique01.setAlias("codigo");
		rubrique01.setNomFichier("Clientes_Tab");
		// Every item names its table twice, as file name and file alias, with the same string.
		// These strings must equal the From entries and the values of
		// getNomFichier/getAliasFichier, or the item would point at no listed table.
		rubrique01.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique02 = new WDDescRequeteWDR.Rubrique();
		rubrique02.setNom("nombre");
		rubrique02.setAlias("nombre");
		rubrique02.setNomFichier("Clientes_Tab");
		rubrique02.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique03 = new WDDescRequeteWDR.Rubrique();
		rubrique03.setNom("direcccion");
		rubrique03.setAlias("direcccion");
		rubrique03.setNomFichier("Clientes_Tab");
		rubrique03.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique04 = new WDDescRequeteWDR.Rubrique();
		rubrique04.setNom("codigo_postal");
		rubrique04.setAlias("codigo_postal");
		rubrique04.setNomFichier("Clientes_Tab");
		rubrique04.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique05 = new WDDescRequeteWDR.Rubrique();
		rubrique05.setNom("poblacion");
		rubrique05.setAlias("poblacion");
		rubrique05.setNomFichier("Clientes_Tab");
		rubrique05.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique06 = new WDDescRequeteWDR.Rubrique();
		rubrique06.setNom("provincia");
		rubrique06.setAlias("provincia");
		rubrique06.setNomFichier("Clientes_Tab");
		rubrique06.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique07 = new WDDescRequeteWDR.Rubrique();
		rubrique07.setNom("telefono");
		rubrique07.setAlias("telefono");
		rubrique07.setNomFichier("Clientes_Tab");
		rubrique07.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique08 = new WDDescRequeteWDR.Rubrique();
		rubrique08.setNom("email");
		rubrique08.setAlias("email");
		rubrique08.setNomFichier("Clientes_Tab");
		rubrique08.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique09 = new WDDescRequeteWDR.Rubrique();
		rubrique09.setNom("comercial");
		rubrique09.setAlias("comercial");
		rubrique09.setNomFichier("Clientes_Tab");
		rubrique09.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("zona");
		rubrique10.setAlias("zona");
		rubrique10.setNomFichier("Clientes_Tab");
		rubrique10.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("orden_ruta");
		rubrique11.setAlias("orden_ruta");
		rubrique11.setNomFichier("Clientes_Tab");
		rubrique11.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("nombre_comercial");
		rubrique12.setAlias("nombre_comercial");
		rubrique12.setNomFichier("Clientes_Tab");
		rubrique12.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("BAJA");
		rubrique13.setAlias("BAJA");
		rubrique13.setNomFichier("Clientes_Tab");
		rubrique13.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		// Only items 14 to 16 come from Clientes_Ruta_Tab; its CLIENTE column is used in the join
		// but never selected, so callers cannot read it from the result.
		rubrique14.setNom("VENDEDOR");
		rubrique14.setAlias("VENDEDOR");
		rubrique14.setNomFichier("Clientes_Ruta_Tab");
		rubrique14.setAliasFichier("Clientes_Ruta_Tab");


		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("RUTA");
		rubrique15.setAlias("RUTA");
		rubrique15.setNomFichier("Clientes_Ruta_Tab");
		rubrique15.setAliasFichier("Clientes_Ruta_Tab");


		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("ORDEN");
		rubrique16.setAlias("ORDEN");
		rubrique16.setNomFichier("Clientes_Ruta_Tab");
		rubrique16.setAliasFichier("Clientes_Ruta_Tab");

		// One Fichier per table, with alias equal to name; columns refer to these through their
		// aliasFichier strings rather than by object reference.
		WDDescRequeteWDR.Fichier fichierClientes = new WDDescRequeteWDR.Fichier();
		fichierClientes.setNom("Clientes_Tab");
		fichierClientes.setAlias("Clientes_Tab");


		WDDescRequeteWDR.Fichier fichierClientesRuta = new WDDescRequeteWDR.Fichier();
		fichierClientesRuta.setNom("Clientes_Ruta_Tab");
		fichierClientesRuta.setAlias("Clientes_Ruta_Tab");

		// Root of the WHERE tree: the join test as left child and the whole filter group as right
		// child. Across this file the first constructor number pairs with the operator string: 24
		// with AND, 25 with OR, 32 with LIKE and 9 with =. Each node's text repeats the SQL of its
		// subtree, so changing one condition means editing the text of every enclosing node too.
		WDDescRequeteWDR.Expression expression17 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}\r\n\t\t)\r\n\t\tAND\tClientes_Ruta_Tab.RUTA = {Par_Zona}\r\n\t)");

		// Join condition; with two tables in From and no other join, dropping this would pair
		// every client with every route row.
		WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE");

		// Condition operands use the table-qualified column as name and the bare column as alias,
		// unlike the select items, which use the bare name for both.
		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("Clientes_Tab.codigo");
		rubrique19.setAlias("codigo");
		rubrique19.setNomFichier("Clientes_Tab");
		rubrique19.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("Clientes_Ruta_Tab.CLIENTE");
		rubrique20.setAlias("CLIENTE");
		rubrique20.setNomFichier("Clientes_Ruta_Tab");
		rubrique20.setAliasFichier("Clientes_Ruta_Tab");

		// The AND chain is built left-deep: each AND node takes all earlier conditions as its left
		// child and the last one as its right. Here the left child is expression22 and the right
		// is the RUTA test in expression49.
		WDDescRequeteWDR.Expression expression21 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}\r\n\t\t)\r\n\t\tAND\tClientes_Ruta_Tab.RUTA = {Par_Zona}");

		// Left child expression23 (filter and BAJA), right child expression42 (the two commercial
		// tests).
		WDDescRequeteWDR.Expression expression22 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}\r\n\t\t)");

		// Left child is the filter group expression24, right child is the BAJA test expression39.
		WDDescRequeteWDR.Expression expression23 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0");

		// Unlike the three LIKE branches, the code branch needs an exact match. For example, a
		// filter of "12" selects client 12 and also any client whose nombre, nombre_comercial or
		// poblacion contains "12".
		WDDescRequeteWDR.Expression expression24 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}");

		// Left-deep OR: expression26 (the two name tests) as left child and the poblacion LIKE as
		// right child.
		WDDescRequeteWDR.Expression expression25 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%");

		// Innermost OR, joining the nombre and nombre_comercial LIKE tests.
		WDDescRequeteWDR.Expression expression26 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");

		// These options must agree with the %{Par_Filtro}% pattern: not case-sensitive, contains
		// on, starts-with and ends-with off, not negated. expression30 and expression33 repeat the same set, so
		// changing the match rule means changing all three.
		WDDescRequeteWDR.Expression expression27 = new WDDescRequeteWDR.Expression (32,
					        		  "LIKE",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%");

			expression27.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			expression27.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			expression27.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			expression27.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			expression27.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			expression27.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Column operand for expression27. It is added before the parameter, so the column stays
		// on the left of LIKE as in the text.
		WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
		rubrique28.setNom("Clientes_Tab.nombre");
		rubrique28.setAlias("nombre");
		rubrique28.setNomFichier("Clientes_Tab");
		rubrique28.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre parametre29 = new WDDescRequeteWDR.Parametre();
		// Each occurrence of a parameter in the SQL gets its own Parametre node. Four nodes carry
		// the name Par_Filtro and two carry Par_Comercial, and none of them is shared between
		// expressions.
		parametre29.setNom("Par_Filtro");

		WDDescRequeteWDR.Expression expression30 = new WDDescRequeteWDR.Expression (32,
					        		  "LIKE",
					        		  "Clientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");

			expression30.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			expression30.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			expression30.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			expression30.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			expression30.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			expression30.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		WDDescRequeteWDR.Rubrique rubrique31 = new WDDescRequeteWDR.Rubrique();
		rubrique31.setNom("Clientes_Tab.nombre_comercial");
		rubrique31.setAlias("nombre_comercial");
		rubrique31.setNomFichier("Clientes_Tab");
		rubrique31.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre parametre32 = new WDDescRequeteWDR.Parametre();
		parametre32.setNom("Par_Filtro");

		WDDescRequeteWDR.Expression expression33 = new WDDescRequeteWDR.Expression (32,
					        		  "LIKE",
					        		  "Clientes_Tab.poblacion LIKE %{Par_Filtro}%");

			expression33.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			expression33.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			expression33.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			expression33.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			expression33.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			expression33.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		WDDescRequeteWDR.Rubrique rubrique34 = new WDDescRequeteWDR.Rubrique();
		rubrique34.setNom("Clientes_Tab.poblacion");
		rubrique34.setAlias("poblacion");
		rubrique34.setNomFichier("Clientes_Tab");
		rubrique34.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre parametre35 = new WDDescRequeteWDR.Parametre();
		parametre35.setNom("Par_Filtro");

		// Plain equality between the client code and the same filter parameter used by the LIKE
		// branches.
		WDDescRequeteWDR.Expression expression36 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.codigo = {Par_Filtro}");

		WDDescRequeteWDR.Rubrique rubrique37 = new WDDescRequeteWDR.Rubrique();
		rubrique37.setNom("Clientes_Tab.codigo");
		rubrique37.setAlias("codigo");
		rubrique37.setNomFichier("Clientes_Tab");
		rubrique37.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre parametre38 = new WDDescRequeteWDR.Parametre();
		parametre38.setNom("Par_Filtro");

		WDDescRequeteWDR.Expression expression39 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.BAJA = 0");

		WDDescRequeteWDR.Rubrique rubrique40 = new WDDescRequeteWDR.Rubrique();
		rubrique40.setNom("Clientes_Tab.BAJA");
		rubrique40.setAlias("BAJA");
		rubrique40.setNomFichier("Clientes_Tab");
		rubrique40.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		// The right operand of the BAJA test is a constant node, not a parameter, so callers
		// cannot change it.
		literal.setValeur("0");
		literal.setTypeWL(1);

		// A route row passes if either its own VENDEDOR or the client's comercial equals
		// Par_Comercial. For example, with Par_Comercial 5, a route row with VENDEDOR 3 still
		// passes when the client's comercial is 5.
		WDDescRequeteWDR.Expression expression42 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}");

		WDDescRequeteWDR.Expression expression43 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial}");

		WDDescRequeteWDR.Rubrique rubrique44 = new WDDescRequeteWDR.Rubrique();
		rubrique44.setNom("Clientes_Ruta_Tab.VENDEDOR");
		rubrique44.setAlias("VENDEDOR");
		rubrique44.setNomFichier("Clientes_Ruta_Tab");
		rubrique44.setAliasFichier("Clientes_Ruta_Tab");

		WDDescRequeteWDR.Parametre parametre45 = new WDDescRequeteWDR.Parametre();
		parametre45.setNom("Par_Comercial");

		WDDescRequeteWDR.Expression expression46 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.comercial = {Par_Comercial}");

		WDDescRequeteWDR.Rubrique rubrique47 = new WDDescRequeteWDR.Rubrique();
		rubrique47.setNom("Clientes_Tab.comercial");
		rubrique47.setAlias("comercial");
		rubrique47.setNomFichier("Clientes_Tab");
		rubrique47.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre parametre48 = new WDDescRequeteWDR.Parametre();
		parametre48.setNom("Par_Comercial");

		// Applied last in the chain and only to the route table. For example, a client with route
		// rows for RUTA 1 and 2 yields only the RUTA 1 row when Par_Zona is 1.
		WDDescRequeteWDR.Expression expression49 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Ruta_Tab.RUTA = {Par_Zona}");

		WDDescRequeteWDR.Rubrique rubrique50 = new WDDescRequeteWDR.Rubrique();
		rubrique50.setNom("Clientes_Ruta_Tab.RUTA");
		rubrique50.setAlias("RUTA");
		rubrique50.setNomFichier("Clientes_Ruta_Tab");
		rubrique50.setAliasFichier("Clientes_Ruta_Tab");

		WDDescRequeteWDR.Parametre parametre51 = new WDDescRequeteWDR.Parametre();
		parametre51.setNom("Par_Zona");

		// INDEX_RUB 15 is ORDEN's zero-based position in the select list (rubrique16, the 16th item), so
		// it must be updated if the select items are reordered. TRI 0 goes with the ASC in the SQL
		// text.
		WDDescRequeteWDR.Rubrique rubrique52 = new WDDescRequeteWDR.Rubrique();
		rubrique52.setNom("ORDEN");
		rubrique52.setAlias("ORDEN");
		rubrique52.setNomFichier("Clientes_Ruta_Tab");
		rubrique52.setAliasFichier("Clientes_Ruta_Tab");
			rubrique52.ajouterOption(EWDOptionRequete.TRI, "0");
			rubrique52.ajouterOption(EWDOptionRequete.INDEX_RUB, "15");

		// The order of ajouterElement below fixes the column positions that the sort item's
		// INDEX_RUB refers to.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(0);

			select.ajouterElement(rubrique01);
			select.ajouterElement(rubrique02);
			select.ajouterElement(rubrique03);
			select.ajouterElement(rubrique04);
			select.ajouterElement(rubrique05);
			select.ajouterElement(rubrique06);
			select.ajouterElement(rubrique07);
			select.ajouterElement(rubrique08);
			select.ajouterElement(rubrique09);
			select.ajouterElement(rubrique10);
			select.ajouterElement(rubrique11);
			select.ajouterElement(rubrique12);
			select.ajouterElement(rubrique13);
			select.ajouterElement(rubrique14);
			select.ajouterElement(rubrique15);
			select.ajouterElement(rubrique16);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

			// Adding Clientes_Tab first makes it index 0 and Clientes_Ruta_Tab index 1, matching
			// the switch cases in getNomFichier and getAliasFichier.
			from.ajouterElement(fichierClientes);
			from.ajouterElement(fichierClientesRuta);

		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();

						// Within each node the left operand is added before the right, keeping the
						// tree in the same order as the node's SQL text. Leaves are attached to
						// their parents before those parents are attached upward.
						expression18.ajouterElement(rubrique19);

						expression18.ajouterElement(rubrique20);

				// The join test goes in as the root's first child, ahead of the filter group added
				// further down.
				expression17.ajouterElement(expression18);

										expression27.ajouterElement(rubrique28);

										expression27.ajouterElement(parametre29);

									expression26.ajouterElement(expression27);

										expression30.ajouterElement(rubrique31);

										expression30.ajouterElement(parametre32);

									expression26.ajouterElement(expression30);

								expression25.ajouterElement(expression26);

									expression33.ajouterElement(rubrique34);

									expression33.ajouterElement(parametre35);

								expression25.ajouterElement(expression33);

							expression24.ajouterElement(expression25);

								expression36.ajouterElement(rubrique37);

								expression36.ajouterElement(parametre38);

							expression24.ajouterElement(expression36);

						expression23.ajouterElement(expression24);

							expression39.ajouterElement(rubrique40);

							expression39.ajouterElement(literal);

						expression23.ajouterElement(expression39);

					expression22.ajouterElement(expression23);

								expression43.ajouterElement(rubrique44);

								expression43.ajouterElement(parametre45);

							expression42.ajouterElement(expression43);

								expression46.ajouterElement(rubrique47);

								expression46.ajouterElement(parametre48);

							expression42.ajouterElement(expression46);

					expression22.ajouterElement(expression42);

				expression21.ajouterElement(expression22);

					expression49.ajouterElement(rubrique50);

					expression49.ajouterElement(parametre51);

				expression21.ajouterElement(expression49);

				// The root is complete only after this call, since expression21 received all its
				// subtrees above.
				expression17.ajouterElement(expression21);

			where.ajouterElement(expression17);

		// Sorting uses its own ORDEN node (rubrique52), not the selected rubrique16, since only
		// rubrique52 carries the sort options.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

			orderBy.ajouterElement(rubrique52);

		// A Limit clause is always appended, here with type, record count and offset all zero. The
		// SQL text from getCodeSQLOriginal has no LIMIT or OFFSET part.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);


		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

			// Clauses are added in SQL order: select, from, where, order by, then limit.
			requete.ajouterClause(select);
			requete.ajouterClause(from);
			requete.ajouterClause(where);
			requete.ajouterClause(orderBy);
			requete.ajouterClause(limit);


        // The caller receives a fresh tree; changing it does not affect later calls, which rebuild
        // everything.
        return requete;

    }

    @Override
    public String getAliasFichier(int index)
    {
        // The index follows the From order in initArbre: 0 is the client table and 1 the route
        // table.
        switch(index) {
            case 0 : return "Clientes_Tab";
            case 1 : return "Clientes_Ruta_Tab";
        }
        // Any other index, including a negative one, gives null, so callers must stop at the two
        // known tables.
        return null;
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // Same query as the tree, written on one line with DISTINCT. The "--" comment lines that
        // appear inside the expression texts are left out. Parameter names here carry suffixes
        // (#0, #1, #2) that the Parametre nodes do not. DISTINCT compares all sixteen columns, so
        // one client appears once per distinct route row (VENDEDOR, RUTA, ORDEN) that passes the
        // filter.
        return " SELECT DISTINCT  Clientes_Tab.codigo AS codigo,\t Clientes_Tab.nombre AS nombre,\t Clientes_Tab.direcccion AS direcccion,\t Clientes_Tab.codigo_postal AS codigo_postal,\t Clientes_Tab.poblacion AS poblacion,\t Clientes_Tab.provincia AS provincia,\t Clientes_Tab.telefono AS telefono,\t Clientes_Tab.email AS email,\t Clientes_Tab.comercial AS comercial,\t Clientes_Tab.zona AS zona,\t Clientes_Tab.orden_ruta AS orden_ruta,\t Clientes_Tab.nombre_comercial AS nombre_comercial,\t Clientes_Tab.BAJA AS BAJA,\t Clientes_Ruta_Tab.VENDEDOR AS VENDEDOR,\t Clientes_Ruta_Tab.RUTA AS RUTA,\t Clientes_Ruta_Tab.ORDEN AS ORDEN  FROM  Clientes_Tab,\t Clientes_Ruta_Tab  WHERE   Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE  AND  (  ( Clientes_Tab.nombre LIKE %{Par_Filtro#2}% OR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro#2}% OR\tClientes_Tab.poblacion LIKE %{Par_Filtro#2}% OR\tClientes_Tab.codigo = {Par_Filtro#2} ) AND\tClientes_Tab.BAJA = 0 AND\t ( Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial#0} OR\tClientes_Tab.comercial = {Par_Comercial#0} ) AND\tClientes_Ruta_Tab.RUTA = {Par_Zona#1} )  ORDER BY  ORDEN ASC";
    }

    @Override
    public String getNomFichier(int index)
    {
        // Same index mapping as getAliasFichier, since every alias equals its table name.
        switch(index) {
            case 0 : return "Clientes_Tab";
            case 1 : return "Clientes_Ruta_Tab";
        }
        return null;
    }

    @Override
    public String getNomLogique()
    {
        // Constant logical name; it is the class name without its leading GWDR.
        return "QRY_Clientes_Comer_Zona";
    }

}
