/*
 * Describes a product search query as an object tree for the WDDescRequeteWDR base class, together
 * with its SQL text and its table list. initArbre selects fourteen columns of Productos_Tab and
 * sorts the rows by descripcion. A row is kept when its descripcion contains all three of
 * Par_Contiene1, Par_Contiene2 and Par_Contiene3, or when its Producto contains Par_Contiene1. The
 * query reads a single table, so getNomFichier and getAliasFichier answer only for position 0, and
 * getCodeSQLOriginal returns the same query as SQL text.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Producto_Nuevo extends WDDescRequeteWDR
{
	public GWDRQRY_Producto_Nuevo()
	{
	}

	/**
	 * Builds a new tree on every call and adds the clauses to the Requete in select, from, where,
	 * order by, limit order, the same order as the SQL text. Every node that names a column gives
	 * Productos_Tab as both its file name and its file alias.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel1 = new Select();
		sel1.setType(1);

		// The fourteen select entries run from Producto through OBSERVACIONES, in the same order
		// as the select list in getCodeSQLOriginal. A column added or moved here needs the same
		// change there.
		Rubrique rub201 = new Rubrique();
		rub201.setNom("Producto");
		rub201.setAlias("Producto");
		rub201.setNomFichier("Productos_Tab");
		rub201.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub201);

		Rubrique rub202 = new Rubrique();
		rub202.setNom("descripcion");
		rub202.setAlias("descripcion");
		rub202.setNomFichier("Productos_Tab");
		rub202.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub202);

		Rubrique rub203 = new Rubrique();
		rub203.setNom("precio_1");
		rub203.setAlias("precio_1");
		rub203.setNomFichier("Productos_Tab");
		rub203.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub203);

		Rubrique rub204 = new Rubrique();
		rub204.setNom("precio_2");
		rub204.setAlias("precio_2");
		rub204.setNomFichier("Productos_Tab");
		rub204.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub204);

		Rubrique rub205 = new Rubrique();
		rub205.setNom("precio_3");
		rub205.setAlias("precio_3");
		rub205.setNomFichier("Productos_Tab");
		rub205.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub205);

		Rubrique rub206 = new Rubrique();
		rub206.setNom("precio_4");
		rub206.setAlias("precio_4");
		rub206.setNomFichier("Productos_Tab");
		rub206.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub206);

		Rubrique rub207 = new Rubrique();
		rub207.setNom("precio_5");
		rub207.setAlias("precio_5");
		rub207.setNomFichier("Productos_Tab");
		rub207.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub207);

		Rubrique rub208 = new Rubrique();
		rub208.setNom("precio_6");
		rub208.setAlias("precio_6");
		rub208.setNomFichier("Productos_Tab");
		rub208.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub208);

		Rubrique rub209 = new Rubrique();
		rub209.setNom("precio_minimo");
		rub209.setAlias("precio_minimo");
		rub209.setNomFichier("Productos_Tab");
		rub209.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub209);

		Rubrique rub210 = new Rubrique();
		rub210.setNom("situacion");
		rub210.setAlias("situacion");
		rub210.setNomFichier("Productos_Tab");
		rub210.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub210);

		Rubrique rub211 = new Rubrique();
		rub211.setNom("ud_caja");
		rub211.setAlias("ud_caja");
		rub211.setNomFichier("Productos_Tab");
		rub211.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub211);

		Rubrique rub212 = new Rubrique();
		rub212.setNom("stock");
		rub212.setAlias("stock");
		rub212.setNomFichier("Productos_Tab");
		rub212.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub212);

		Rubrique rub213 = new Rubrique();
		rub213.setNom("FICHA_TECNICA");
		rub213.setAlias("FICHA_TECNICA");
		rub213.setNomFichier("Productos_Tab");
		rub213.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub213);

		Rubrique rub214 = new Rubrique();
		rub214.setNom("OBSERVACIONES");
		rub214.setAlias("OBSERVACIONES");
		rub214.setNomFichier("Productos_Tab");
		rub214.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub214);

		From from1 = new From();

		// Only one table is read, so the where clause holds no join condition.
		Fichier fic201 = new Fichier();
		fic201.setNom("Productos_Tab");
		fic201.setAlias("Productos_Tab");
		from1.ajouterElement(fic201);

		Requete requete = new Requete(1);
		requete.ajouterClause(sel1);
		requete.ajouterClause(from1);

		// The root OR has two branches: a nested AND tree over descripcion and a single LIKE on
		// Producto; 25 is the code that goes with OR, as 24 goes with AND. Worked case: with
		// Par_Contiene1 set to "ab", a row whose Producto contains "ab" matches even if its
		// descripcion contains none of the three terms.
		Expression exp1 = new Expression(25, "OR", "(\r\n\t\tProductos_Tab.descripcion LIKE %{Par_Contiene1}%\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Contiene2}%\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Contiene3}%\r\n\t)\r\n\tOR\tProductos_Tab.Producto LIKE %{Par_Contiene1}%");
			Expression exp2 = new Expression(24, "AND", "Productos_Tab.descripcion LIKE %{Par_Contiene1}%\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Contiene2}%\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Contiene3}%");
				// The three descripcion tests are grouped as (1 AND 2) AND 3. Each AND node here
				// holds exactly two children, and the source text on each node repeats its whole
				// subtree.
				Expression exp3 = new Expression(24, "AND", "Productos_Tab.descripcion LIKE %{Par_Contiene1}%\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Contiene2}%");
					// Each LIKE node, coded 32, carries the same six options. Among the match-mode
					// flags only LIKE_CONTIENT is 1, which fits the % on both sides of the
					// placeholder in the node's text. NOT_LIKE is 0.
					Expression exp4 = new Expression(32, "LIKE", "Productos_Tab.descripcion LIKE %{Par_Contiene1}%");
					exp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					exp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
					exp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
					exp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
					exp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
					exp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
					Rubrique rub215 = new Rubrique();
					rub215.setNom("Productos_Tab.descripcion");
					rub215.setAlias("descripcion");
					rub215.setNomFichier("Productos_Tab");
					rub215.setAliasFichier("Productos_Tab");
					exp4.ajouterElement(rub215);

					// The parameter node holds only a name; the value to search for is not part of
					// the tree.
					Parametre param1 = new Parametre();
					param1.setNom("Par_Contiene1");
					exp4.ajouterElement(param1);

				exp3.ajouterElement(exp4);

					// Second term of the inner AND. It is the same as the first except that it
					// binds Par_Contiene2.
					Expression exp5 = new Expression(32, "LIKE", "Productos_Tab.descripcion LIKE %{Par_Contiene2}%");
					exp5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					exp5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
					exp5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
					exp5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
					exp5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
					exp5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
					Rubrique rub216 = new Rubrique();
					rub216.setNom("Productos_Tab.descripcion");
					rub216.setAlias("descripcion");
					rub216.setNomFichier("Productos_Tab");
					rub216.setAliasFichier("Productos_Tab");
					exp5.ajouterElement(rub216);

					Parametre param2 = new Parametre();
					param2.setNom("Par_Contiene2");
					exp5.ajouterElement(param2);

				exp3.ajouterElement(exp5);

			exp2.ajouterElement(exp3);

				// The third descripcion term is attached straight to exp2 rather than to exp3,
				// which makes it the right-hand side of the outer AND.
				Expression exp6 = new Expression(32, "LIKE", "Productos_Tab.descripcion LIKE %{Par_Contiene3}%");
				exp6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				exp6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				exp6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
				exp6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
				exp6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
				exp6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				Rubrique rub217 = new Rubrique();
				rub217.setNom("Productos_Tab.descripcion");
				rub217.setAlias("descripcion");
				rub217.setNomFichier("Productos_Tab");
				rub217.setAliasFichier("Productos_Tab");
				exp6.ajouterElement(rub217);

				Parametre param3 = new Parametre();
				param3.setNom("Par_Contiene3");
				exp6.ajouterElement(param3);

			exp2.ajouterElement(exp6);

		exp1.ajouterElement(exp2);

			// The only branch that tests Producto instead of descripcion. It reuses the name
			// Par_Contiene1 through a separate Parametre object, param4, so the same named
			// parameter appears twice in the tree, just as it does twice in the SQL text.
			Expression exp7 = new Expression(32, "LIKE", "Productos_Tab.Producto LIKE %{Par_Contiene1}%");
			exp7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			exp7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			exp7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
			exp7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
			exp7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
			exp7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			Rubrique rub218 = new Rubrique();
			rub218.setNom("Productos_Tab.Producto");
			rub218.setAlias("Producto");
			rub218.setNomFichier("Productos_Tab");
			rub218.setAliasFichier("Productos_Tab");
			exp7.ajouterElement(rub218);

			Parametre param4 = new Parametre();
			param4.setNom("Par_Contiene1");
			exp7.ajouterElement(param4);

		exp1.ajouterElement(exp7);

		Where where1 = new Where();
		where1.ajouterElement(exp1);

		requete.ajouterClause(where1);

		// Sorts on descripcion, which getCodeSQLOriginal writes as ORDER BY descripcion ASC. The
		// TRI and INDEX_RUB options are set on the sort column's Rubrique, not on the OrderBy
		// clause.
		OrderBy orderby1 = new OrderBy();
			Rubrique rub219 = new Rubrique();
			rub219.setNom("descripcion");
			rub219.setAlias("descripcion");
			rub219.setNomFichier("Productos_Tab");
			rub219.setAliasFichier("Productos_Tab");
			rub219.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
			rub219.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
			orderby1.ajouterElement(rub219);

			requete.ajouterClause(orderby1);

		// The limit clause is added last with all three settings zero, the same values the
		// Pendiente_Confirmar query uses.
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete.ajouterClause(limit1);

		return requete;
	}

	/**
	 * Returns Productos_Tab for position 0 and null for every other number, because the from
	 * clause lists only one table.
	 */
	public String getNomFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Productos_Tab";
		}
		return null;
	}

	/**
	 * Mirrors getNomFichier, because the table's alias is its own name.
	 */
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Productos_Tab";
		}
		return null;
	}

	/**
	 * Logical name of the query: the class name without its GWDR prefix.
	 */
	public String getNomLogique()
	{
		return "QRY_Producto_Nuevo";
	}

	/**
	 * Returns the SQL text that the tree corresponds to. Each placeholder carries a #n suffix:
	 * both uses of Par_Contiene1 share #1, and Par_Contiene2 and Par_Contiene3 carry #0 and #2.
	 * The text keeps parentheses around the three descripcion tests, a grouping the tree expresses
	 * by nesting.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Productos_Tab.Producto AS Producto,\t Productos_Tab.descripcion AS descripcion,\t Productos_Tab.precio_1 AS precio_1,\t Productos_Tab.precio_2 AS precio_2,\t Productos_Tab.precio_3 AS precio_3,\t Productos_Tab.precio_4 AS precio_4,\t Productos_Tab.precio_5 AS precio_5,\t Productos_Tab.precio_6 AS precio_6,\t Productos_Tab.precio_minimo AS precio_minimo,\t Productos_Tab.situacion AS situacion,\t Productos_Tab.ud_caja AS ud_caja,\t Productos_Tab.stock AS stock,\t Productos_Tab.FICHA_TECNICA AS FICHA_TECNICA,\t Productos_Tab.OBSERVACIONES AS OBSERVACIONES  FROM  Productos_Tab  WHERE    ( Productos_Tab.descripcion LIKE %{Par_Contiene1#1}% AND\tProductos_Tab.descripcion LIKE %{Par_Contiene2#0}% AND\tProductos_Tab.descripcion LIKE %{Par_Contiene3#2}% ) OR\tProductos_Tab.Producto LIKE %{Par_Contiene1#1}%  ORDER BY  descripcion ASC";
	}

}
