/*
 * Describes one parameterised query, QRY_Productos_Familia, to the fr.pcsoft query engine by
 * building it as a tree of clause objects instead of parsing SQL text. initArbre reads the columns
 * of Productos_Tab together with one picture column and the lowest ORDEN value from
 * Fotos_Productos, joined on Producto, keeps only rows whose familia equals the Par_Familia
 * parameter, groups on every non-aggregate column and sorts by Producto. getNomFichier and
 * getAliasFichier resolve the two data files by index, 0 for Productos_Tab and 1 for
 * Fotos_Productos. getCodeSQLOriginal returns the same query as SQL text, and getNomLogique
 * returns the query's name, so a change to the tree has to be repeated in the SQL string.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 Description de la requête QRY_Productos_Familia
*/
public class GWDRQRY_Productos_Familia extends WDDescRequeteWDR
{
	/**
	 Constructeur.
	*/
	public GWDRQRY_Productos_Familia()
	{
	}

	/**
	 @wtypeinfo Requete
	*/
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT list is built in the same order as the columns in getCodeSQLOriginal, so
		// result column positions follow this sequence of ajouterElement calls; the type code
		// passed to setType is kept exactly as it stands.
		Select select0 = new Select();
		select0.setType(1);
		{
			// Each column block sets the field name, the result alias and the source file name and
			// alias to the same plain values; the file alias must match one returned by
			// getAliasFichier, or the column cannot be tied to a joined file.
			Rubrique rubrique0 = new Rubrique();
			rubrique0.setNom("ProductosID");
			rubrique0.setAlias("ProductosID");
			rubrique0.setNomFichier("Productos_Tab");
			rubrique0.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique0);
		}
		{
			Rubrique rubrique1 = new Rubrique();
			rubrique1.setNom("Producto");
			rubrique1.setAlias("Producto");
			rubrique1.setNomFichier("Productos_Tab");
			rubrique1.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique1);
		}
		{
			Rubrique rubrique2 = new Rubrique();
			rubrique2.setNom("descripcion");
			rubrique2.setAlias("descripcion");
			rubrique2.setNomFichier("Productos_Tab");
			rubrique2.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique2);
		}
		{
			Rubrique rubrique3 = new Rubrique();
			rubrique3.setNom("precio_1");
			rubrique3.setAlias("precio_1");
			rubrique3.setNomFichier("Productos_Tab");
			rubrique3.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique3);
		}
		{
			Rubrique rubrique4 = new Rubrique();
			rubrique4.setNom("precio_2");
			rubrique4.setAlias("precio_2");
			rubrique4.setNomFichier("Productos_Tab");
			rubrique4.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique4);
		}
		{
			Rubrique rubrique5 = new Rubrique();
			rubrique5.setNom("precio_3");
			rubrique5.setAlias("precio_3");
			rubrique5.setNomFichier("Productos_Tab");
			rubrique5.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique5);
		}
		{
			Rubrique rubrique6 = new Rubrique();
			rubrique6.setNom("precio_4");
			rubrique6.setAlias("precio_4");
			rubrique6.setNomFichier("Productos_Tab");
			rubrique6.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique6);
		}
		{
			Rubrique rubrique7 = new Rubrique();
			rubrique7.setNom("precio_5");
			rubrique7.setAlias("precio_5");
			rubrique7.setNomFichier("Productos_Tab");
			rubrique7.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique7);
		}
		{
			Rubrique rubrique8 = new Rubrique();
			rubrique8.setNom("precio_6");
			rubrique8.setAlias("precio_6");
			rubrique8.setNomFichier("Productos_Tab");
			rubrique8.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique8);
		}
		{
			Rubrique rubrique9 = new Rubrique();
			rubrique9.setNom("precio_minimo");
			rubrique9.setAlias("precio_minimo");
			rubrique9.setNomFichier("Productos_Tab");
			rubrique9.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique9);
		}
		{
			Rubrique rubrique10 = new Rubrique();
			rubrique10.setNom("situacion");
			rubrique10.setAlias("situacion");
			rubrique10.setNomFichier("Productos_Tab");
			rubrique10.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique10);
		}
		{
			Rubrique rubrique11 = new Rubrique();
			rubrique11.setNom("familia");
			rubrique11.setAlias("familia");
			rubrique11.setNomFichier("Productos_Tab");
			rubrique11.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique11);
		}
		{
			Rubrique rubrique12 = new Rubrique();
			rubrique12.setNom("ud_caja");
			rubrique12.setAlias("ud_caja");
			rubrique12.setNomFichier("Productos_Tab");
			rubrique12.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique12);
		}
		{
			Rubrique rubrique13 = new Rubrique();
			rubrique13.setNom("stock");
			rubrique13.setAlias("stock");
			rubrique13.setNomFichier("Productos_Tab");
			rubrique13.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique13);
		}
		{
			Rubrique rubrique14 = new Rubrique();
			rubrique14.setNom("TIPO_IVA");
			rubrique14.setAlias("TIPO_IVA");
			rubrique14.setNomFichier("Productos_Tab");
			rubrique14.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique14);
		}
		{
			Rubrique rubrique15 = new Rubrique();
			rubrique15.setNom("Dto_1");
			rubrique15.setAlias("Dto_1");
			rubrique15.setNomFichier("Productos_Tab");
			rubrique15.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique15);
		}
		{
			Rubrique rubrique16 = new Rubrique();
			rubrique16.setNom("Dto_2");
			rubrique16.setAlias("Dto_2");
			rubrique16.setNomFichier("Productos_Tab");
			rubrique16.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique16);
		}
		{
			Rubrique rubrique17 = new Rubrique();
			rubrique17.setNom("Dto_3");
			rubrique17.setAlias("Dto_3");
			rubrique17.setNomFichier("Productos_Tab");
			rubrique17.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique17);
		}
		{
			Rubrique rubrique18 = new Rubrique();
			rubrique18.setNom("OBSERVACIONES");
			rubrique18.setAlias("OBSERVACIONES");
			rubrique18.setNomFichier("Productos_Tab");
			rubrique18.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique18);
		}
		{
			Rubrique rubrique19 = new Rubrique();
			rubrique19.setNom("FICHA_TECNICA");
			rubrique19.setAlias("FICHA_TECNICA");
			rubrique19.setNomFichier("Productos_Tab");
			rubrique19.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique19);
		}
		{
			Rubrique rubrique20 = new Rubrique();
			rubrique20.setNom("Oferta");
			rubrique20.setAlias("Oferta");
			rubrique20.setNomFichier("Productos_Tab");
			rubrique20.setAliasFichier("Productos_Tab");
			select0.ajouterElement(rubrique20);
		}
		{
			// Imagen is the only plain column taken from Fotos_Productos; every other plain column
			// comes from Productos_Tab.
			Rubrique rubrique21 = new Rubrique();
			rubrique21.setNom("Imagen");
			rubrique21.setAlias("Imagen");
			rubrique21.setNomFichier("Fotos_Productos");
			rubrique21.setAliasFichier("Fotos_Productos");
			select0.ajouterElement(rubrique21);
		}
		{
			// Aggregate column that returns the smallest ORDEN value per group under the alias
			// minimum_ORDEN; the inner Rubrique names the aggregated field with a qualified name,
			// unlike the plain columns above, and it is the only SELECT element that does not
			// appear in the GROUP BY below.
			Expression expression22 = new Expression(29, "MIN", "MIN(Fotos_Productos.ORDEN)");
			expression22.ajouterOption(EWDOptionRequete.SELECT, "1");
			{
				Rubrique rubrique22 = new Rubrique();
				rubrique22.setNom("Fotos_Productos.ORDEN");
				rubrique22.setAlias("ORDEN");
				rubrique22.setNomFichier("Fotos_Productos");
				rubrique22.setAliasFichier("Fotos_Productos");
				// The alias is set on the expression, not on the inner field, so the result column
				// is minimum_ORDEN while the field keeps its own alias ORDEN.
				expression22.setAlias("minimum_ORDEN");
				expression22.ajouterElement(rubrique22);
			}
			// Added last, so minimum_ORDEN is the final column of the result, after Imagen.
			select0.ajouterElement(expression22);
		}

		// The FROM clause holds one join between the two files, and there is no separate file
		// entry for either of them.
		From from1 = new From();
		{
			// The SQL text renders this join as LEFT OUTER JOIN, so a product with no rows in
			// Fotos_Productos is still returned, with Imagen and minimum_ORDEN empty; the type
			// code passed to setType is kept exactly as it stands.
			Jointure jointure0 = new Jointure();
			jointure0.setType(3);
			{
				Fichier fichier0 = new Fichier();
				fichier0.setNom("Productos_Tab");
				fichier0.setAlias("Productos_Tab");
				Fichier fichier1 = new Fichier();
				fichier1.setNom("Fotos_Productos");
				fichier1.setAlias("Fotos_Productos");
				// Productos_Tab is the left side and Fotos_Productos the right side, the same
				// order as indexes 0 and 1 in getNomFichier and getAliasFichier; swapping them
				// would change which file keeps its unmatched rows.
				jointure0.setPartieGauche(fichier0, true);
				jointure0.setPartieDroite(fichier1, true);

				// The ON condition matches rows of the two files on equal Producto values; its two
				// operands are added left then right, in the same order as they appear in the
				// expression text.
				Expression expression23 = new Expression(9, "=", "Productos_Tab.Producto = Fotos_Productos.Producto");
				{
					Rubrique rubrique23 = new Rubrique();
					rubrique23.setNom("Productos_Tab.Producto");
					rubrique23.setAlias("Producto");
					rubrique23.setNomFichier("Productos_Tab");
					rubrique23.setAliasFichier("Productos_Tab");
					expression23.ajouterElement(rubrique23);
				}
				{
					Rubrique rubrique24 = new Rubrique();
					rubrique24.setNom("Fotos_Productos.Producto");
					rubrique24.setAlias("Producto");
					rubrique24.setNomFichier("Fotos_Productos");
					rubrique24.setAliasFichier("Fotos_Productos");
					expression23.ajouterElement(rubrique24);
				}
				jointure0.setConditionON(expression23);
			}
			from1.ajouterElement(jointure0);
		}

		// Clauses are attached in SQL order, SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT,
		// which matches the layout of getCodeSQLOriginal.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select0);
		requete1.ajouterClause(from1);

		// Restricts the result to one family: only Productos_Tab rows whose familia equals the
		// value given for Par_Familia are kept before grouping.
		Where where1 = new Where();
		{
			// The expression text writes the parameter as {Par_Familia}, while getCodeSQLOriginal
			// writes {Par_Familia#0}; the name set on the Parametre below is the plain
			// Par_Familia.
			Expression expression24 = new Expression(9, "=", "Productos_Tab.familia = {Par_Familia}");
			{
				Rubrique rubrique25 = new Rubrique();
				rubrique25.setNom("Productos_Tab.familia");
				rubrique25.setAlias("familia");
				rubrique25.setNomFichier("Productos_Tab");
				rubrique25.setAliasFichier("Productos_Tab");
				expression24.ajouterElement(rubrique25);
			}
			{
				// The parameter node carries only its name, so callers must supply a value under
				// exactly that name for the filter to work.
				Parametre parametre0 = new Parametre();
				parametre0.setNom("Par_Familia");
				expression24.ajouterElement(parametre0);
			}
			where1.ajouterElement(expression24);
		}
		requete1.ajouterClause(where1);

		// Groups on every plain SELECT column, so MIN(ORDEN) is taken per distinct combination of
		// them; because Imagen is one of the keys, a product with two photos whose Imagen values
		// differ yields two rows, each with its own minimum_ORDEN, rather than one row per
		// product.
		GroupBy groupBy1 = new GroupBy();
		{
			// Grouping starts with Producto and moves ProductosID to the end, the same order as
			// the GROUP BY of the SQL text, not the order of the SELECT list.
			Rubrique rubrique26 = new Rubrique();
			rubrique26.setNom("Producto");
			rubrique26.setAlias("Producto");
			rubrique26.setNomFichier("Productos_Tab");
			rubrique26.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique26);
		}
		{
			Rubrique rubrique27 = new Rubrique();
			rubrique27.setNom("descripcion");
			rubrique27.setAlias("descripcion");
			rubrique27.setNomFichier("Productos_Tab");
			rubrique27.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique27);
		}
		{
			Rubrique rubrique28 = new Rubrique();
			rubrique28.setNom("precio_1");
			rubrique28.setAlias("precio_1");
			rubrique28.setNomFichier("Productos_Tab");
			rubrique28.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique28);
		}
		{
			Rubrique rubrique29 = new Rubrique();
			rubrique29.setNom("precio_2");
			rubrique29.setAlias("precio_2");
			rubrique29.setNomFichier("Productos_Tab");
			rubrique29.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique29);
		}
		{
			Rubrique rubrique30 = new Rubrique();
			rubrique30.setNom("precio_3");
			rubrique30.setAlias("precio_3");
			rubrique30.setNomFichier("Productos_Tab");
			rubrique30.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique30);
		}
		{
			Rubrique rubrique31 = new Rubrique();
			rubrique31.setNom("precio_4");
			rubrique31.setAlias("precio_4");
			rubrique31.setNomFichier("Productos_Tab");
			rubrique31.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique31);
		}
		{
			Rubrique rubrique32 = new Rubrique();
			rubrique32.setNom("precio_5");
			rubrique32.setAlias("precio_5");
			rubrique32.setNomFichier("Productos_Tab");
			rubrique32.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique32);
		}
		{
			Rubrique rubrique33 = new Rubrique();
			rubrique33.setNom("precio_6");
			rubrique33.setAlias("precio_6");
			rubrique33.setNomFichier("Productos_Tab");
			rubrique33.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique33);
		}
		{
			Rubrique rubrique34 = new Rubrique();
			rubrique34.setNom("precio_minimo");
			rubrique34.setAlias("precio_minimo");
			rubrique34.setNomFichier("Productos_Tab");
			rubrique34.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique34);
		}
		{
			Rubrique rubrique35 = new Rubrique();
			rubrique35.setNom("situacion");
			rubrique35.setAlias("situacion");
			rubrique35.setNomFichier("Productos_Tab");
			rubrique35.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique35);
		}
		{
			Rubrique rubrique36 = new Rubrique();
			rubrique36.setNom("familia");
			rubrique36.setAlias("familia");
			rubrique36.setNomFichier("Productos_Tab");
			rubrique36.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique36);
		}
		{
			Rubrique rubrique37 = new Rubrique();
			rubrique37.setNom("ud_caja");
			rubrique37.setAlias("ud_caja");
			rubrique37.setNomFichier("Productos_Tab");
			rubrique37.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique37);
		}
		{
			Rubrique rubrique38 = new Rubrique();
			rubrique38.setNom("stock");
			rubrique38.setAlias("stock");
			rubrique38.setNomFichier("Productos_Tab");
			rubrique38.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique38);
		}
		{
			Rubrique rubrique39 = new Rubrique();
			rubrique39.setNom("TIPO_IVA");
			rubrique39.setAlias("TIPO_IVA");
			rubrique39.setNomFichier("Productos_Tab");
			rubrique39.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique39);
		}
		{
			Rubrique rubrique40 = new Rubrique();
			rubrique40.setNom("Dto_1");
			rubrique40.setAlias("Dto_1");
			rubrique40.setNomFichier("Productos_Tab");
			rubrique40.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique40);
		}
		{
			Rubrique rubrique41 = new Rubrique();
			rubrique41.setNom("Dto_2");
			rubrique41.setAlias("Dto_2");
			rubrique41.setNomFichier("Productos_Tab");
			rubrique41.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique41);
		}
		{
			Rubrique rubrique42 = new Rubrique();
			rubrique42.setNom("Dto_3");
			rubrique42.setAlias("Dto_3");
			rubrique42.setNomFichier("Productos_Tab");
			rubrique42.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique42);
		}
		{
			Rubrique rubrique43 = new Rubrique();
			rubrique43.setNom("OBSERVACIONES");
			rubrique43.setAlias("OBSERVACIONES");
			rubrique43.setNomFichier("Productos_Tab");
			rubrique43.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique43);
		}
		{
			Rubrique rubrique44 = new Rubrique();
			rubrique44.setNom("FICHA_TECNICA");
			rubrique44.setAlias("FICHA_TECNICA");
			rubrique44.setNomFichier("Productos_Tab");
			rubrique44.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique44);
		}
		{
			Rubrique rubrique45 = new Rubrique();
			rubrique45.setNom("Oferta");
			rubrique45.setAlias("Oferta");
			rubrique45.setNomFichier("Productos_Tab");
			rubrique45.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique45);
		}
		{
			// Imagen is the one grouping key taken from Fotos_Productos; for a product with no
			// photo it is empty, and all such rows of that product fall into a single group.
			Rubrique rubrique46 = new Rubrique();
			rubrique46.setNom("Imagen");
			rubrique46.setAlias("Imagen");
			rubrique46.setNomFichier("Fotos_Productos");
			rubrique46.setAliasFichier("Fotos_Productos");
			groupBy1.ajouterElement(rubrique46);
		}
		{
			// ProductosID closes the key list, so each plain SELECT column, from ProductosID
			// through Imagen, appears in the GROUP BY exactly once.
			Rubrique rubrique47 = new Rubrique();
			rubrique47.setNom("ProductosID");
			rubrique47.setAlias("ProductosID");
			rubrique47.setNomFichier("Productos_Tab");
			rubrique47.setAliasFichier("Productos_Tab");
			groupBy1.ajouterElement(rubrique47);
		}
		requete1.ajouterClause(groupBy1);

		// Sorts the result on Producto only; the SQL text renders this as ORDER BY Producto ASC,
		// and the two option values set on the field are kept as they stand.
		OrderBy orderBy1 = new OrderBy();
		{
			Rubrique rubrique48 = new Rubrique();
			rubrique48.setNom("Producto");
			rubrique48.setAlias("Producto");
			rubrique48.setNomFichier("Productos_Tab");
			rubrique48.setAliasFichier("Productos_Tab");
			rubrique48.ajouterOption(EWDOptionRequete.TRI, "0");
			rubrique48.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderBy1.ajouterElement(rubrique48);
		}
		requete1.ajouterClause(orderBy1);

		// The type, record count and offset are all set to zero, and the SQL text has no LIMIT
		// clause.
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);

		// Returns the completed tree with its six clauses attached; the method builds a new tree
		// on each call and keeps no state in the object.
		return requete1;
	}

	/**
	 * Maps a file index to its alias: 0 gives Productos_Tab and 1 gives Fotos_Productos, the left
	 * and right sides of the join; any other index, negative ones included, gives null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "Productos_Tab";
			case 1 :
				return "Fotos_Productos";
			default :
				return null;
		}
	}

	/**
	 * Holds the whole query as one SQL string, with tab characters between list items, that lines
	 * up with the tree from initArbre column for column; the parameter appears as {Par_Familia#0}.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Productos_Tab.ProductosID AS ProductosID,\t Productos_Tab.Producto AS Producto,\t Productos_Tab.descripcion AS descripcion,\t Productos_Tab.precio_1 AS precio_1,\t Productos_Tab.precio_2 AS precio_2,\t Productos_Tab.precio_3 AS precio_3,\t Productos_Tab.precio_4 AS precio_4,\t Productos_Tab.precio_5 AS precio_5,\t Productos_Tab.precio_6 AS precio_6,\t Productos_Tab.precio_minimo AS precio_minimo,\t Productos_Tab.situacion AS situacion,\t Productos_Tab.familia AS familia,\t Productos_Tab.ud_caja AS ud_caja,\t Productos_Tab.stock AS stock,\t Productos_Tab.TIPO_IVA AS TIPO_IVA,\t Productos_Tab.Dto_1 AS Dto_1,\t Productos_Tab.Dto_2 AS Dto_2,\t Productos_Tab.Dto_3 AS Dto_3,\t Productos_Tab.OBSERVACIONES AS OBSERVACIONES,\t Productos_Tab.FICHA_TECNICA AS FICHA_TECNICA,\t Productos_Tab.Oferta AS Oferta,\t Fotos_Productos.Imagen AS Imagen,\t MIN(Fotos_Productos.ORDEN) AS minimum_ORDEN  FROM  Productos_Tab LEFT OUTER JOIN Fotos_Productos ON Productos_Tab.Producto = Fotos_Productos.Producto  WHERE   ( Productos_Tab.familia = {Par_Familia#0} )  GROUP BY  Productos_Tab.Producto,\t Productos_Tab.descripcion,\t Productos_Tab.precio_1,\t Productos_Tab.precio_2,\t Productos_Tab.precio_3,\t Productos_Tab.precio_4,\t Productos_Tab.precio_5,\t Productos_Tab.precio_6,\t Productos_Tab.precio_minimo,\t Productos_Tab.situacion,\t Productos_Tab.familia,\t Productos_Tab.ud_caja,\t Productos_Tab.stock,\t Productos_Tab.TIPO_IVA,\t Productos_Tab.Dto_1,\t Productos_Tab.Dto_2,\t Productos_Tab.Dto_3,\t Productos_Tab.OBSERVACIONES,\t Productos_Tab.FICHA_TECNICA,\t Productos_Tab.Oferta,\t Fotos_Productos.Imagen,\t Productos_Tab.ProductosID  ORDER BY  Producto ASC";
	}

	/**
	 * Maps a file index to its physical file name, with the same indexes and values as
	 * getAliasFichier because neither file is given a different alias; an index other than 0 or 1
	 * gives null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "Productos_Tab";
			case 1 :
				return "Fotos_Productos";
			default :
				return null;
		}
	}

	/**
	 * Returns the name the query is known by, the same name used in the class comment.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Productos_Familia";
	}
}
