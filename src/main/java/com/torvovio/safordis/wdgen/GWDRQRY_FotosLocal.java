/*
 * Describes a fixed query that lists the photos of one product. It joins Fotos_Productos to
 * Productos_Tab on Producto, keeps rows whose product equals the Par_Producto parameter, and
 * returns the Imagen, Producto and ORDEN columns without duplicate rows. The class holds the query
 * three ways: a logical name, the SQL text, and a clause tree that initArbre builds from Select,
 * From, Where and Limit nodes. The table names and aliases returned by index must stay in step
 * with the order of the tables in both the SQL text and the From clause.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_FotosLocal extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "QRY_FotosLocal";
	}




	/**
	 * The {Par_Producto#0} marker here and the {Par_Producto} text in the Where tree refer to the
	 * same parameter, which the Parametre node below carries.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  Fotos_Productos.Imagen AS Imagen,\t Productos_Tab.Producto AS Producto,\t Fotos_Productos.ORDEN AS ORDEN  FROM  Productos_Tab,\t Fotos_Productos  WHERE   Productos_Tab.Producto = Fotos_Productos.Producto  AND  ( Productos_Tab.Producto = {Par_Producto#0} )";
	}

	/**
	 * Index 0 is Productos_Tab and index 1 is Fotos_Productos, the same order the tables take in
	 * the FROM list. Any other index falls through the switch and returns null.
	 */
	public String getNomFichier(int indiceFichier) {
		String nomFichier = null;
		switch (indiceFichier) {
			case 0 :
			nomFichier = "Productos_Tab";
			break;
			case 1 :
			nomFichier = "Fotos_Productos";
			break;
		}
		return nomFichier;
	}

	/**
	 * The SQL gives no AS for the tables, so each alias equals its table name and both switches
	 * return the same string for the same index.
	 */
	public String getAliasFichier(int indiceFichier) {
		String aliasFichier = null;
		switch (indiceFichier) {
			case 0 :
			aliasFichier = "Productos_Tab";
			break;
			case 1 :
			aliasFichier = "Fotos_Productos";
			break;
		}
		return aliasFichier;
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select oSelect1 = null;
		Rubrique oRubrique1 = null;
		Rubrique oRubrique2 = null;
		Rubrique oRubrique3 = null;
		From oFrom1 = null;
		Fichier oFichier1 = null;
		Fichier oFichier2 = null;
		
		Where oWhere1 = null;
		Expression oExpression1 = null;
		Expression oExpression2 = null;
		Rubrique oRubrique4 = null;
		Rubrique oRubrique5 = null;
		Expression oExpression3 = null;
		Rubrique oRubrique6 = null;
		Parametre oParametreCHAINE1 = null;
		
		Limit oLimit1 = null;
		
		Requete requete = null;
		requete = new Requete(1);
		
		oSelect1 = new Select();
		// This file pairs type 0 with SELECT DISTINCT, while the two other queries, whose SQL has
		// no DISTINCT, pass 1.
		oSelect1.setType(0);
		oRubrique1 = new Rubrique();
		oRubrique1.setNom("Imagen");
		oRubrique1.setAlias("Imagen");
		oRubrique1.setNomFichier("Fotos_Productos");
		oRubrique1.setAliasFichier("Fotos_Productos");
		oSelect1.ajouterElement(oRubrique1);
		oRubrique2 = new Rubrique();
		oRubrique2.setNom("Producto");
		oRubrique2.setAlias("Producto");
		oRubrique2.setNomFichier("Productos_Tab");
		oRubrique2.setAliasFichier("Productos_Tab");
		oSelect1.ajouterElement(oRubrique2);
		oRubrique3 = new Rubrique();
		oRubrique3.setNom("ORDEN");
		oRubrique3.setAlias("ORDEN");
		oRubrique3.setNomFichier("Fotos_Productos");
		oRubrique3.setAliasFichier("Fotos_Productos");
		oSelect1.ajouterElement(oRubrique3);
		// Clauses are added in the order they appear in the SQL: Select, From, Where, then Limit.
		requete.ajouterClause(oSelect1);
		
		oFrom1 = new From();
		oFichier1 = new Fichier();
		oFichier1.setNom("Productos_Tab");
		oFichier1.setAlias("Productos_Tab");
		oFrom1.ajouterElement(oFichier1);
		oFichier2 = new Fichier();
		oFichier2.setNom("Fotos_Productos");
		oFichier2.setAlias("Fotos_Productos");
		oFrom1.ajouterElement(oFichier2);
		requete.ajouterClause(oFrom1);
		
		oWhere1 = new Where();
		// The outer AND node holds the whole condition text and takes its two comparisons as
		// children in written order: the join equality first, then the parameter test.
		oExpression1 = new Expression(24,"AND","Productos_Tab.Producto = Fotos_Productos.Producto\r\n\tAND\r\n\t(\r\n\t\tProductos_Tab.Producto = {Par_Producto}\r\n\t)");
		oExpression2 = new Expression(9,"=","Productos_Tab.Producto = Fotos_Productos.Producto");
		oRubrique4 = new Rubrique();
		// Inside the condition the field name carries its table prefix, unlike the bare names in
		// the Select list, while the alias stays the bare column name.
		oRubrique4.setNom("Productos_Tab.Producto");
		oRubrique4.setAlias("Producto");
		oRubrique4.setNomFichier("Productos_Tab");
		oRubrique4.setAliasFichier("Productos_Tab");
		oExpression2.ajouterElement(oRubrique4);
		oRubrique5 = new Rubrique();
		oRubrique5.setNom("Fotos_Productos.Producto");
		oRubrique5.setAlias("Producto");
		oRubrique5.setNomFichier("Fotos_Productos");
		oRubrique5.setAliasFichier("Fotos_Productos");
		oExpression2.ajouterElement(oRubrique5);
		oExpression1.ajouterElement(oExpression2);
		oExpression3 = new Expression(9,"=","Productos_Tab.Producto = {Par_Producto}");
		oRubrique6 = new Rubrique();
		oRubrique6.setNom("Productos_Tab.Producto");
		oRubrique6.setAlias("Producto");
		oRubrique6.setNomFichier("Productos_Tab");
		oRubrique6.setAliasFichier("Productos_Tab");
		oExpression3.ajouterElement(oRubrique6);
		oParametreCHAINE1 = new Parametre();
		oParametreCHAINE1.setNom("Par_Producto");
		// The parameter name has no braces and no #0 suffix, and it matches the braced text in the
		// expression strings and the SQL.
		oExpression3.ajouterElement(oParametreCHAINE1);
		oExpression1.ajouterElement(oExpression3);
		oWhere1.ajouterElement(oExpression1);
		requete.ajouterClause(oWhere1);
		
		oLimit1 = new Limit();
		// All three limit values are zero, which matches SQL text that has no row limit or offset.
		oLimit1.setType(0);
		oLimit1.setNbEnregs(0);
		oLimit1.setOffset(0);
		requete.ajouterClause(oLimit1);
		
		// Each call builds a new tree in local variables, so the class keeps no state between
		// calls.
		return requete;
	}
}
