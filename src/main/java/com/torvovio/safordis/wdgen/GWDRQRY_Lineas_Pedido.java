/*
 * Describes a fixed query that reads every line of one order header. It returns thirteen columns
 * of Line_Pedi_Tab for the rows whose Cabe_Pedi_TabID equals the Par_Cabe_ID parameter, and it
 * keeps duplicate rows. The query appears both as SQL text and as a clause tree that initArbre
 * builds by adding Select, From, Where and Limit nodes to one Requete. Only one table is involved,
 * so file index 0 is the only index that returns a name. The column names, aliases and parameter
 * name in the tree mirror the SQL text, so a change to one has to be made in both.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Lineas_Pedido extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "QRY_Lineas_Pedido";
	}




	public String getCodeSQLOriginal() {
		// The {Par_Cabe_ID#0} marker here matches the {Par_Cabe_ID} text in the Where expression
		// and the Parametre node named Par_Cabe_ID.
		return " SELECT  Line_Pedi_Tab.Lineas_PedidoID AS Lineas_PedidoID,\t Line_Pedi_Tab.Producto AS Producto,\t Line_Pedi_Tab.cajas AS Cajas,\t Line_Pedi_Tab.unidades AS Unidades,\t Line_Pedi_Tab.precio AS precio,\t Line_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,\t Line_Pedi_Tab.Importe AS Importe,\t Line_Pedi_Tab.Tipo_IVA AS Tipo_IVA,\t Line_Pedi_Tab.Dto_1 AS Dto_1,\t Line_Pedi_Tab.Dto_2 AS Dto_2,\t Line_Pedi_Tab.Oferta AS Oferta,\t Line_Pedi_Tab.Novedad AS Novedad,\t Line_Pedi_Tab.Precio_Cambiado AS Precio_Cambiado  FROM  Line_Pedi_Tab  WHERE   Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID#0}";
	}

	public String getNomFichier(int indiceFichier) {
		String nomFichier = null;
		// Only index 0 maps to Line_Pedi_Tab. Index 1, a negative index or any other value leaves
		// nomFichier null.
		switch (indiceFichier) {
			case 0 :
			nomFichier = "Line_Pedi_Tab";
			break;
		}
		return nomFichier;
	}

	public String getAliasFichier(int indiceFichier) {
		String aliasFichier = null;
		// The table has no AS alias in the SQL, so index 0 returns the table name again and any
		// other index returns null.
		switch (indiceFichier) {
			case 0 :
			aliasFichier = "Line_Pedi_Tab";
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
		Rubrique oRubrique11 = null;
		Rubrique oRubrique12 = null;
		Rubrique oRubrique13 = null;
		From oFrom1 = null;
		Fichier oFichier1 = null;
		
		Where oWhere1 = null;
		Expression oExpression1 = null;
		Rubrique oRubrique14 = null;
		Parametre oParametreCHAINE1 = null;
		
		Limit oLimit1 = null;
		
		Requete requete = null;
		requete = new Requete(1);
		
		oSelect1 = new Select();
		// Type 1 goes with SQL that has no DISTINCT, so duplicate rows are kept. The photos query
		// passes 0 together with SELECT DISTINCT.
		oSelect1.setType(1);
		// Columns are added in the same order as the SQL SELECT list, from Lineas_PedidoID through
		// Precio_Cambiado.
		oRubrique1 = new Rubrique();
		oRubrique1.setNom("Lineas_PedidoID");
		oRubrique1.setAlias("Lineas_PedidoID");
		oRubrique1.setNomFichier("Line_Pedi_Tab");
		oRubrique1.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique1);
		oRubrique2 = new Rubrique();
		oRubrique2.setNom("Producto");
		oRubrique2.setAlias("Producto");
		oRubrique2.setNomFichier("Line_Pedi_Tab");
		oRubrique2.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique2);
		oRubrique3 = new Rubrique();
		oRubrique3.setNom("cajas");
		// The stored field is the lower-case cajas, but the alias names the result column Cajas.
		// unidades becomes Unidades the same way, while precio keeps its lower-case name.
		oRubrique3.setAlias("Cajas");
		oRubrique3.setNomFichier("Line_Pedi_Tab");
		oRubrique3.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique3);
		oRubrique4 = new Rubrique();
		oRubrique4.setNom("unidades");
		oRubrique4.setAlias("Unidades");
		oRubrique4.setNomFichier("Line_Pedi_Tab");
		oRubrique4.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique4);
		oRubrique5 = new Rubrique();
		oRubrique5.setNom("precio");
		oRubrique5.setAlias("precio");
		oRubrique5.setNomFichier("Line_Pedi_Tab");
		oRubrique5.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique5);
		oRubrique6 = new Rubrique();
		oRubrique6.setNom("Cabe_Pedi_TabID");
		oRubrique6.setAlias("Cabe_Pedi_TabID");
		oRubrique6.setNomFichier("Line_Pedi_Tab");
		oRubrique6.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique6);
		oRubrique7 = new Rubrique();
		oRubrique7.setNom("Importe");
		oRubrique7.setAlias("Importe");
		oRubrique7.setNomFichier("Line_Pedi_Tab");
		oRubrique7.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique7);
		oRubrique8 = new Rubrique();
		oRubrique8.setNom("Tipo_IVA");
		oRubrique8.setAlias("Tipo_IVA");
		oRubrique8.setNomFichier("Line_Pedi_Tab");
		oRubrique8.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique8);
		oRubrique9 = new Rubrique();
		oRubrique9.setNom("Dto_1");
		oRubrique9.setAlias("Dto_1");
		oRubrique9.setNomFichier("Line_Pedi_Tab");
		oRubrique9.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique9);
		oRubrique10 = new Rubrique();
		oRubrique10.setNom("Dto_2");
		oRubrique10.setAlias("Dto_2");
		oRubrique10.setNomFichier("Line_Pedi_Tab");
		oRubrique10.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique10);
		oRubrique11 = new Rubrique();
		oRubrique11.setNom("Oferta");
		oRubrique11.setAlias("Oferta");
		oRubrique11.setNomFichier("Line_Pedi_Tab");
		oRubrique11.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique11);
		oRubrique12 = new Rubrique();
		oRubrique12.setNom("Novedad");
		oRubrique12.setAlias("Novedad");
		oRubrique12.setNomFichier("Line_Pedi_Tab");
		oRubrique12.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique12);
		oRubrique13 = new Rubrique();
		oRubrique13.setNom("Precio_Cambiado");
		oRubrique13.setAlias("Precio_Cambiado");
		oRubrique13.setNomFichier("Line_Pedi_Tab");
		oRubrique13.setAliasFichier("Line_Pedi_Tab");
		oSelect1.ajouterElement(oRubrique13);
		// Select is added before From, Where and Limit, the same order the clauses take in the SQL
		// text.
		requete.ajouterClause(oSelect1);
		
		oFrom1 = new From();
		oFichier1 = new Fichier();
		oFichier1.setNom("Line_Pedi_Tab");
		oFichier1.setAlias("Line_Pedi_Tab");
		oFrom1.ajouterElement(oFichier1);
		requete.ajouterClause(oFrom1);
		
		oWhere1 = new Where();
		// A single '=' comparison forms the whole condition, so no AND node wraps it as in the
		// photos query.
		oExpression1 = new Expression(9,"=","Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID}");
		oRubrique14 = new Rubrique();
		// Inside the condition the field is named with its table prefix and aliased to the bare
		// column name Cabe_Pedi_TabID.
		oRubrique14.setNom("Line_Pedi_Tab.Cabe_Pedi_TabID");
		oRubrique14.setAlias("Cabe_Pedi_TabID");
		oRubrique14.setNomFichier("Line_Pedi_Tab");
		oRubrique14.setAliasFichier("Line_Pedi_Tab");
		oExpression1.ajouterElement(oRubrique14);
		oParametreCHAINE1 = new Parametre();
		oParametreCHAINE1.setNom("Par_Cabe_ID");
		// The column is added before the parameter, mirroring the left and right sides of the
		// equality in the expression text.
		oExpression1.ajouterElement(oParametreCHAINE1);
		oWhere1.ajouterElement(oExpression1);
		requete.ajouterClause(oWhere1);
		
		oLimit1 = new Limit();
		// Type, record count and offset are all zero, which lines up with SQL that has no row
		// limit.
		oLimit1.setType(0);
		oLimit1.setNbEnregs(0);
		oLimit1.setOffset(0);
		requete.ajouterClause(oLimit1);
		
		// The tree is built from scratch on every call and nothing is kept in fields.
		return requete;
	}
}
