package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query QRY_Clientes_Comer_Zona as a tree: a select list, two tables in FROM, one
 * nested WHERE condition, an ORDER BY and a limit. The tree and the SQL text in getCodeSQLOriginal
 * describe the same query, so a change to one has to be made in the other as well.
 */
public class GWDRQRY_Clientes_Comer_Zona extends WDDescRequeteWDR
{
    /**
     * Builds the query tree. Each Rubrique, Parametre and Literal is a new object attached to
     * exactly one parent, which is why the same column or parameter is created again for every
     * place it is used.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

		// The sixteen select items are added in numeric order, so wl01 is column 0 and wl16
		// (ORDEN) is column 15. The sort item further down refers to that position.
		WDDescRequeteWDR.Rubrique wl01 = new WDDescRequeteWDR.Rubrique();
		wl01.setNom("codigo");
		wl01.setAlias("codigo");
		wl01.setNomFichier("Clientes_Tab");
		wl01.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl02 = new WDDescRequeteWDR.Rubrique();
		wl02.setNom("nombre");
		wl02.setAlias("nombre");
		wl02.setNomFichier("Clientes_Tab");
		wl02.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl03 = new WDDescRequeteWDR.Rubrique();
		wl03.setNom("direcccion");
		wl03.setAlias("direcccion");
		wl03.setNomFichier("Clientes_Tab");
		wl03.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl04 = new WDDescRequeteWDR.Rubrique();
		wl04.setNom("codigo_postal");
		wl04.setAlias("codigo_postal");
		wl04.setNomFichier("Clientes_Tab");
		wl04.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl05 = new WDDescRequeteWDR.Rubrique();
		wl05.setNom("poblacion");
		wl05.setAlias("poblacion");
		wl05.setNomFichier("Clientes_Tab");
		wl05.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl06 = new WDDescRequeteWDR.Rubrique();
		wl06.setNom("provincia");
		wl06.setAlias("provincia");
		wl06.setNomFichier("Clientes_Tab");
		wl06.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl07 = new WDDescRequeteWDR.Rubrique();
		wl07.setNom("telefono");
		wl07.setAlias("telefono");
		wl07.setNomFichier("Clientes_Tab");
		wl07.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl08 = new WDDescRequeteWDR.Rubrique();
		wl08.setNom("email");
		wl08.setAlias("email");
		wl08.setNomFichier("Clientes_Tab");
		wl08.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl09 = new WDDescRequeteWDR.Rubrique();
		wl09.setNom("comercial");
		wl09.setAlias("comercial");
		wl09.setNomFichier("Clientes_Tab");
		wl09.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl10 = new WDDescRequeteWDR.Rubrique();
		wl10.setNom("zona");
		wl10.setAlias("zona");
		wl10.setNomFichier("Clientes_Tab");
		wl10.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl11 = new WDDescRequeteWDR.Rubrique();
		wl11.setNom("orden_ruta");
		wl11.setAlias("orden_ruta");
		wl11.setNomFichier("Clientes_Tab");
		wl11.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl12 = new WDDescRequeteWDR.Rubrique();
		wl12.setNom("nombre_comercial");
		wl12.setAlias("nombre_comercial");
		wl12.setNomFichier("Clientes_Tab");
		wl12.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl13 = new WDDescRequeteWDR.Rubrique();
		wl13.setNom("BAJA");
		wl13.setAlias("BAJA");
		wl13.setNomFichier("Clientes_Tab");
		wl13.setAliasFichier("Clientes_Tab");


		// From here on the columns come from Clientes_Ruta_Tab, so the result has one row per
		// matching route row rather than one per client.
		WDDescRequeteWDR.Rubrique wl14 = new WDDescRequeteWDR.Rubrique();
		wl14.setNom("VENDEDOR");
		wl14.setAlias("VENDEDOR");
		wl14.setNomFichier("Clientes_Ruta_Tab");
		wl14.setAliasFichier("Clientes_Ruta_Tab");


		WDDescRequeteWDR.Rubrique wl15 = new WDDescRequeteWDR.Rubrique();
		wl15.setNom("RUTA");
		wl15.setAlias("RUTA");
		wl15.setNomFichier("Clientes_Ruta_Tab");
		wl15.setAliasFichier("Clientes_Ruta_Tab");


		WDDescRequeteWDR.Rubrique wl16 = new WDDescRequeteWDR.Rubrique();
		wl16.setNom("ORDEN");
		wl16.setAlias("ORDEN");
		wl16.setNomFichier("Clientes_Ruta_Tab");
		wl16.setAliasFichier("Clientes_Ruta_Tab");

		WDDescRequeteWDR.Fichier wf2 = new WDDescRequeteWDR.Fichier();
		wf2.setNom("Clientes_Tab");
		wf2.setAlias("Clientes_Tab");


		WDDescRequeteWDR.Fichier wf3 = new WDDescRequeteWDR.Fichier();
		wf3.setNom("Clientes_Ruta_Tab");
		wf3.setAlias("Clientes_Ruta_Tab");

		// Root of the WHERE tree. Its text holds the whole condition, and each child holds the
		// text of its own subtree. The nesting is binary: join AND ((((filter ORs) AND BAJA) AND
		// seller OR) AND RUTA). The operator code always goes with the operator text: AND nodes
		// use 24, OR 25, LIKE 32 and = 9.
		WDDescRequeteWDR.Expression wl17 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}\r\n\t\t)\r\n\t\tAND\tClientes_Ruta_Tab.RUTA = {Par_Zona}\r\n\t)");

		// Joins the two tables listed in FROM. Without this node every client would be paired with
		// every route row.
		WDDescRequeteWDR.Expression wl18 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE");

		WDDescRequeteWDR.Rubrique wl19 = new WDDescRequeteWDR.Rubrique();
		wl19.setNom("Clientes_Tab.codigo");
		wl19.setAlias("codigo");
		wl19.setNomFichier("Clientes_Tab");
		wl19.setAliasFichier("Clientes_Tab");


		WDDescRequeteWDR.Rubrique wl20 = new WDDescRequeteWDR.Rubrique();
		wl20.setNom("Clientes_Ruta_Tab.CLIENTE");
		wl20.setAlias("CLIENTE");
		wl20.setNomFichier("Clientes_Ruta_Tab");
		wl20.setAliasFichier("Clientes_Ruta_Tab");

		WDDescRequeteWDR.Expression wl21 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}\r\n\t\t)\r\n\t\tAND\tClientes_Ruta_Tab.RUTA = {Par_Zona}");

		WDDescRequeteWDR.Expression wl22 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}\r\n\t\t)");

		WDDescRequeteWDR.Expression wl23 = new WDDescRequeteWDR.Expression (24,
					        		  "AND",
					        		  "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0");

		// Par_Filtro is tried against nombre, nombre_comercial and poblacion as a substring, and
		// against codigo for equality. The same input therefore matches either by text or by exact
		// code.
		WDDescRequeteWDR.Expression wl24 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.codigo = {Par_Filtro}");

		WDDescRequeteWDR.Expression wl25 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%");

		WDDescRequeteWDR.Expression wl26 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");

		// These options must agree with the %{Par_Filtro}% pattern: not case-sensitive, contains
		// on, starts-with and ends-with off, not negated. wl30 and wl33 repeat the same set, so
		// changing the match rule means changing all three.
		WDDescRequeteWDR.Expression wl27 = new WDDescRequeteWDR.Expression (32,
					        		  "LIKE",
					        		  "Clientes_Tab.nombre LIKE %{Par_Filtro}%");

			wl27.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			wl27.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			wl27.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			wl27.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			wl27.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			wl27.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		WDDescRequeteWDR.Rubrique wl28 = new WDDescRequeteWDR.Rubrique();
		wl28.setNom("Clientes_Tab.nombre");
		wl28.setAlias("nombre");
		wl28.setNomFichier("Clientes_Tab");
		wl28.setAliasFichier("Clientes_Tab");

		// Each use gets its own Parametre. All four carry the name Par_Filtro, so one supplied
		// value fills every occurrence.
		WDDescRequeteWDR.Parametre wl29 = new WDDescRequeteWDR.Parametre();
		wl29.setNom("Par_Filtro");

		WDDescRequeteWDR.Expression wl30 = new WDDescRequeteWDR.Expression (32,
					        		  "LIKE",
					        		  "Clientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");

			wl30.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			wl30.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			wl30.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			wl30.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			wl30.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			wl30.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		WDDescRequeteWDR.Rubrique wl31 = new WDDescRequeteWDR.Rubrique();
		wl31.setNom("Clientes_Tab.nombre_comercial");
		wl31.setAlias("nombre_comercial");
		wl31.setNomFichier("Clientes_Tab");
		wl31.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre wl32 = new WDDescRequeteWDR.Parametre();
		wl32.setNom("Par_Filtro");

		WDDescRequeteWDR.Expression wl33 = new WDDescRequeteWDR.Expression (32,
					        		  "LIKE",
					        		  "Clientes_Tab.poblacion LIKE %{Par_Filtro}%");

			wl33.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			wl33.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			wl33.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			wl33.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			wl33.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			wl33.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		WDDescRequeteWDR.Rubrique wl34 = new WDDescRequeteWDR.Rubrique();
		wl34.setNom("Clientes_Tab.poblacion");
		wl34.setAlias("poblacion");
		wl34.setNomFichier("Clientes_Tab");
		wl34.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre wl35 = new WDDescRequeteWDR.Parametre();
		wl35.setNom("Par_Filtro");

		WDDescRequeteWDR.Expression wl36 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.codigo = {Par_Filtro}");

		WDDescRequeteWDR.Rubrique wl37 = new WDDescRequeteWDR.Rubrique();
		wl37.setNom("Clientes_Tab.codigo");
		wl37.setAlias("codigo");
		wl37.setNomFichier("Clientes_Tab");
		wl37.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre wl38 = new WDDescRequeteWDR.Parametre();
		wl38.setNom("Par_Filtro");

		// Only rows whose BAJA is 0 are kept. The 0 is a literal node, not a parameter, so callers
		// cannot change it.
		WDDescRequeteWDR.Expression wl39 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.BAJA = 0");

		WDDescRequeteWDR.Rubrique wl40 = new WDDescRequeteWDR.Rubrique();
		wl40.setNom("Clientes_Tab.BAJA");
		wl40.setAlias("BAJA");
		wl40.setNomFichier("Clientes_Tab");
		wl40.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Literal wl41 = new WDDescRequeteWDR.Literal();
		wl41.setValeur("0");
		wl41.setTypeWL(1);

		// A client qualifies when Par_Comercial matches either the route's VENDEDOR or the
		// client's own comercial field.
		WDDescRequeteWDR.Expression wl42 = new WDDescRequeteWDR.Expression (25,
					        		  "OR",
					        		  "Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\t\tOR\tClientes_Tab.comercial = {Par_Comercial}");

		WDDescRequeteWDR.Expression wl43 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial}");

		WDDescRequeteWDR.Rubrique wl44 = new WDDescRequeteWDR.Rubrique();
		wl44.setNom("Clientes_Ruta_Tab.VENDEDOR");
		wl44.setAlias("VENDEDOR");
		wl44.setNomFichier("Clientes_Ruta_Tab");
		wl44.setAliasFichier("Clientes_Ruta_Tab");

		WDDescRequeteWDR.Parametre wl45 = new WDDescRequeteWDR.Parametre();
		wl45.setNom("Par_Comercial");

		WDDescRequeteWDR.Expression wl46 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Tab.comercial = {Par_Comercial}");

		WDDescRequeteWDR.Rubrique wl47 = new WDDescRequeteWDR.Rubrique();
		wl47.setNom("Clientes_Tab.comercial");
		wl47.setAlias("comercial");
		wl47.setNomFichier("Clientes_Tab");
		wl47.setAliasFichier("Clientes_Tab");

		WDDescRequeteWDR.Parametre wl48 = new WDDescRequeteWDR.Parametre();
		wl48.setNom("Par_Comercial");

		// Par_Zona is compared with Clientes_Ruta_Tab.RUTA, not with Clientes_Tab.zona, which is
		// only returned as a column.
		WDDescRequeteWDR.Expression wl49 = new WDDescRequeteWDR.Expression (9,
					        		  "=",
					        		  "Clientes_Ruta_Tab.RUTA = {Par_Zona}");

		WDDescRequeteWDR.Rubrique wl50 = new WDDescRequeteWDR.Rubrique();
		wl50.setNom("Clientes_Ruta_Tab.RUTA");
		wl50.setAlias("RUTA");
		wl50.setNomFichier("Clientes_Ruta_Tab");
		wl50.setAliasFichier("Clientes_Ruta_Tab");

		WDDescRequeteWDR.Parametre wl51 = new WDDescRequeteWDR.Parametre();
		wl51.setNom("Par_Zona");

		// INDEX_RUB 15 is ORDEN's zero-based position in the select list (wl16, the 16th item), so
		// it must be updated if the select items are reordered. TRI 0 goes with the ASC in the SQL
		// text.
		WDDescRequeteWDR.Rubrique wl52 = new WDDescRequeteWDR.Rubrique();
		wl52.setNom("ORDEN");
		wl52.setAlias("ORDEN");
		wl52.setNomFichier("Clientes_Ruta_Tab");
		wl52.setAliasFichier("Clientes_Ruta_Tab");
			wl52.ajouterOption(EWDOptionRequete.TRI, "0");
			wl52.ajouterOption(EWDOptionRequete.INDEX_RUB, "15");

		WDDescRequeteWDR.Select wdc1 = new WDDescRequeteWDR.Select();
		wdc1.setType(0);

			wdc1.ajouterElement(wl01);
			wdc1.ajouterElement(wl02);
			wdc1.ajouterElement(wl03);
			wdc1.ajouterElement(wl04);
			wdc1.ajouterElement(wl05);
			wdc1.ajouterElement(wl06);
			wdc1.ajouterElement(wl07);
			wdc1.ajouterElement(wl08);
			wdc1.ajouterElement(wl09);
			wdc1.ajouterElement(wl10);
			wdc1.ajouterElement(wl11);
			wdc1.ajouterElement(wl12);
			wdc1.ajouterElement(wl13);
			wdc1.ajouterElement(wl14);
			wdc1.ajouterElement(wl15);
			wdc1.ajouterElement(wl16);

		WDDescRequeteWDR.From wdc2 = new WDDescRequeteWDR.From();

			wdc2.ajouterElement(wf2);
			wdc2.ajouterElement(wf3);

		WDDescRequeteWDR.Where wdc3 = new WDDescRequeteWDR.Where();

						wl18.ajouterElement(wl19);

						wl18.ajouterElement(wl20);

				wl17.ajouterElement(wl18);

										wl27.ajouterElement(wl28);

										wl27.ajouterElement(wl29);

									wl26.ajouterElement(wl27);

										wl30.ajouterElement(wl31);

										wl30.ajouterElement(wl32);

									wl26.ajouterElement(wl30);

								wl25.ajouterElement(wl26);

									wl33.ajouterElement(wl34);

									wl33.ajouterElement(wl35);

								wl25.ajouterElement(wl33);

							wl24.ajouterElement(wl25);

								wl36.ajouterElement(wl37);

								wl36.ajouterElement(wl38);

							wl24.ajouterElement(wl36);

						wl23.ajouterElement(wl24);

							wl39.ajouterElement(wl40);

							wl39.ajouterElement(wl41);

						wl23.ajouterElement(wl39);

					wl22.ajouterElement(wl23);

								wl43.ajouterElement(wl44);

								wl43.ajouterElement(wl45);

							wl42.ajouterElement(wl43);

								wl46.ajouterElement(wl47);

								wl46.ajouterElement(wl48);

							wl42.ajouterElement(wl46);

					wl22.ajouterElement(wl42);

				wl21.ajouterElement(wl22);

					wl49.ajouterElement(wl50);

					wl49.ajouterElement(wl51);

				wl21.ajouterElement(wl49);

				wl17.ajouterElement(wl21);

			wdc3.ajouterElement(wl17);

		WDDescRequeteWDR.OrderBy wdc4 = new WDDescRequeteWDR.OrderBy();

			wdc4.ajouterElement(wl52);

		// Count and offset are both zero, and the SQL text has no LIMIT clause.
		WDDescRequeteWDR.Limit wlc1 = new WDDescRequeteWDR.Limit();
		wlc1.setType(0);
		wlc1.setNbEnregs(0);
		wlc1.setOffset(0);


		// The clauses are added in SQL order: select, from, where, order by, limit.
		WDDescRequeteWDR.Requete wreq = new WDDescRequeteWDR.Requete(1);

			wreq.ajouterClause(wdc1);
			wreq.ajouterClause(wdc2);
			wreq.ajouterClause(wdc3);
			wreq.ajouterClause(wdc4);
			wreq.ajouterClause(wlc1);


        return wreq;

    }

    /**
     * Index 0 and 1 follow the order in which Clientes_Tab and Clientes_Ruta_Tab were added to
     * FROM, and any other index returns null. Aliases equal table names here, so this switch and
     * the one in getNomFichier must stay in step.
     */
    @Override
    public String getAliasFichier(int index)
    {
        switch(index) {
            case 0 : return "Clientes_Tab";
            case 1 : return "Clientes_Ruta_Tab";
        }
        return null;
    }

    /**
     * The #n after a parameter name is the same for every occurrence of that name: Par_Filtro is
     * #2 in all four places, Par_Comercial is #0 in both, and Par_Zona is #1. DISTINCT covers all
     * sixteen columns, route columns included. A client with two route rows in the same zone that
     * differ in VENDEDOR or ORDEN therefore still appears twice.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT DISTINCT  Clientes_Tab.codigo AS codigo,\t Clientes_Tab.nombre AS nombre,\t Clientes_Tab.direcccion AS direcccion,\t Clientes_Tab.codigo_postal AS codigo_postal,\t Clientes_Tab.poblacion AS poblacion,\t Clientes_Tab.provincia AS provincia,\t Clientes_Tab.telefono AS telefono,\t Clientes_Tab.email AS email,\t Clientes_Tab.comercial AS comercial,\t Clientes_Tab.zona AS zona,\t Clientes_Tab.orden_ruta AS orden_ruta,\t Clientes_Tab.nombre_comercial AS nombre_comercial,\t Clientes_Tab.BAJA AS BAJA,\t Clientes_Ruta_Tab.VENDEDOR AS VENDEDOR,\t Clientes_Ruta_Tab.RUTA AS RUTA,\t Clientes_Ruta_Tab.ORDEN AS ORDEN  FROM  Clientes_Tab,\t Clientes_Ruta_Tab  WHERE   Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE  AND  (  ( Clientes_Tab.nombre LIKE %{Par_Filtro#2}% OR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro#2}% OR\tClientes_Tab.poblacion LIKE %{Par_Filtro#2}% OR\tClientes_Tab.codigo = {Par_Filtro#2} ) AND\tClientes_Tab.BAJA = 0 AND\t ( Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial#0} OR\tClientes_Tab.comercial = {Par_Comercial#0} ) AND\tClientes_Ruta_Tab.RUTA = {Par_Zona#1} )  ORDER BY  ORDEN ASC";
    }

    @Override
    public String getNomFichier(int index)
    {
        switch(index) {
            case 0 : return "Clientes_Tab";
            case 1 : return "Clientes_Ruta_Tab";
        }
        return null;
    }

    @Override
    public String getNomLogique()
    {
        return "QRY_Clientes_Comer_Zona";
    }

}
