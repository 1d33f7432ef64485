/*
 * Describes a fixed query that fetches the rows of Ofertas_Detalle_Tab whose CodCabecera equals
 * the Par_Cabecera parameter. It returns ten columns, and two of them are renamed in the result.
 * The query is kept both as SQL text and as a clause tree that initArbre builds by adding Select,
 * From, Where and Limit nodes to one Requete. File index 0 is the only index that answers with the
 * single table. The names and aliases in the tree mirror the SQL string, so the two must change
 * together.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Ofertas_Detalle extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "QRY_Ofertas_Detalle";
	}




	public String getCodeSQLOriginal() {
		// Two columns are renamed in the result: Producto_Original comes out as
		// Producto_OriginalID and Producto_Regalo as Producto_RegaloID. The other eight keep their
		// field names.
		return " SELECT  Ofertas_Detalle_Tab.Ofertas_DetalleID AS Ofertas_DetalleID,\t Ofertas_Detalle_Tab.Producto_Original AS Producto_OriginalID,\t Ofertas_Detalle_Tab.Producto_Regalo AS Producto_RegaloID,\t Ofertas_Detalle_Tab.Precio_Original AS Precio_Original,\t Ofertas_Detalle_Tab.Precio_Regalo AS Precio_Regalo,\t Ofertas_Detalle_Tab.Uds_Original AS Uds_Original,\t Ofertas_Detalle_Tab.Uds_Regalo AS Uds_Regalo,\t Ofertas_Detalle_Tab.Descuento AS Descuento,\t Ofertas_Detalle_Tab.CodCabecera AS CodCabecera,\t Ofertas_Detalle_Tab.UdsDeVerdad_Regalo AS UdsDeVerdad_Regalo  FROM  Ofertas_Detalle_Tab  WHERE   Ofertas_Detalle_Tab.CodCabecera = {Par_Cabecera#0}";
	}

	public String getNomFichier(int indiceFichier) {
		String nomFichier = null;
		// The query reads a single table, so index 0 returns its name and every other index
		// returns null.
		switch (indiceFichier) {
			case 0 :
			nomFichier = "Ofertas_Detalle_Tab";
			break;
		}
		return nomFichier;
	}

	public String getAliasFichier(int indiceFichier) {
		String aliasFichier = null;
		// Without an AS for the table, the alias at index 0 is the table name itself, and other
		// indexes return null.
		switch (indiceFichier) {
			case 0 :
			aliasFichier = "Ofertas_Detalle_Tab";
			break;
		}
		return aliasFichier;
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select oSelect1 = null;
		Rubrique oRubrique1 = null;
		Rubrique oRubrique2 = null;
		Rubrique oRubrique3 = null;
		Rubrique oRubrique4 = null;
		Rubrique oRubrique5 = null;
		Rubrique oRubrique6 = null;
		Rubrique oRubrique7 = null;
		Rubrique oRubrique8 = null;
		Rubrique oRubrique9 = null;
		Rubrique oRubrique10 = null;
		From oFrom1 = null;
		Fichier oFichier1 = null;
		
		Where oWhere1 = null;
		Expression oExpression1 = null;
		Rubrique oRubrique11 = null;
		Parametre oParametreCHAINE1 = null;
		
		Limit oLimit1 = null;
		
		Requete requete = null;
		requete = new Requete(1);
		
		oSelect1 = new Select();
		// As in the order-lines query, type 1 pairs with a plain SELECT that has no DISTINCT.
		oSelect1.setType(1);
		oRubrique1 = new Rubrique();
		oRubrique1.setNom("Ofertas_DetalleID");
		oRubrique1.setAlias("Ofertas_DetalleID");
		oRubrique1.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique1.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique1);
		oRubrique2 = new Rubrique();
		oRubrique2.setNom("Producto_Original");
		// setNom keeps the stored field name and setAlias carries the renamed result column,
		// matching the AS clause in the SQL text. The same split applies to Producto_Regalo below.
		oRubrique2.setAlias("Producto_OriginalID");
		oRubrique2.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique2.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique2);
		oRubrique3 = new Rubrique();
		oRubrique3.setNom("Producto_Regalo");
		oRubrique3.setAlias("Producto_RegaloID");
		oRubrique3.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique3.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique3);
		oRubrique4 = new Rubrique();
		oRubrique4.setNom("Precio_Original");
		oRubrique4.setAlias("Precio_Original");
		oRubrique4.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique4.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique4);
		oRubrique5 = new Rubrique();
		oRubrique5.setNom("Precio_Regalo");
		oRubrique5.setAlias("Precio_Regalo");
		oRubrique5.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique5.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique5);
		oRubrique6 = new Rubrique();
		oRubrique6.setNom("Uds_Original");
		oRubrique6.setAlias("Uds_Original");
		oRubrique6.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique6.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique6);
		oRubrique7 = new Rubrique();
		oRubrique7.setNom("Uds_Regalo");
		oRubrique7.setAlias("Uds_Regalo");
		oRubrique7.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique7.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique7);
		oRubrique8 = new Rubrique();
		oRubrique8.setNom("Descuento");
		oRubrique8.setAlias("Descuento");
		oRubrique8.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique8.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique8);
		oRubrique9 = new Rubrique();
		oRubrique9.setNom("CodCabecera");
		oRubrique9.setAlias("CodCabecera");
		oRubrique9.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique9.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique9);
		// UdsDeVerdad_Regalo is the tenth and last column, which matches the end of the SELECT
		// list.
		oRubrique10 = new Rubrique();
		oRubrique10.setNom("UdsDeVerdad_Regalo");
		oRubrique10.setAlias("UdsDeVerdad_Regalo");
		oRubrique10.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique10.setAliasFichier("Ofertas_Detalle_Tab");
		oSelect1.ajouterElement(oRubrique10);
		// The Select clause is added first, and From, Where and Limit follow in SQL order.
		requete.ajouterClause(oSelect1);
		
		oFrom1 = new From();
		oFichier1 = new Fichier();
		oFichier1.setNom("Ofertas_Detalle_Tab");
		oFichier1.setAlias("Ofertas_Detalle_Tab");
		oFrom1.ajouterElement(oFichier1);
		requete.ajouterClause(oFrom1);
		
		oWhere1 = new Where();
		// The condition is a single equality, and its text uses {Par_Cabecera} without the #0
		// suffix that appears in the SQL string.
		oExpression1 = new Expression(9,"=","Ofertas_Detalle_Tab.CodCabecera = {Par_Cabecera}");
		oRubrique11 = new Rubrique();
		// The prefixed field name is used inside the condition, and the alias keeps the bare
		// CodCabecera.
		oRubrique11.setNom("Ofertas_Detalle_Tab.CodCabecera");
		oRubrique11.setAlias("CodCabecera");
		oRubrique11.setNomFichier("Ofertas_Detalle_Tab");
		oRubrique11.setAliasFichier("Ofertas_Detalle_Tab");
		oExpression1.ajouterElement(oRubrique11);
		oParametreCHAINE1 = new Parametre();
		// This name matches the braced Par_Cabecera in both the expression text and the SQL, so a
		// rename has to touch all three places to keep them consistent.
		oParametreCHAINE1.setNom("Par_Cabecera");
		oExpression1.ajouterElement(oParametreCHAINE1);
		oWhere1.ajouterElement(oExpression1);
		requete.ajouterClause(oWhere1);
		
		oLimit1 = new Limit();
		// All limit values are zero, which matches SQL text with no LIMIT or offset.
		oLimit1.setType(0);
		oLimit1.setNbEnregs(0);
		oLimit1.setOffset(0);
		requete.ajouterClause(oLimit1);
		
		// A new tree is returned on each call, and the class holds no fields.
		return requete;
	}
}
