/*
 * Describes the query QRY_Borra_Lineas_Pedido, which deletes every Line_Pedi_Tab row whose
 * Cabe_Pedi_TabID equals the parameter Par_Cabecera, e.g. Par_Cabecera 42 removes all rows with
 * Cabe_Pedi_TabID 42, and none if no row matches. getCodeSQLOriginal gives the SQL text and
 * initArbre builds the matching tree of a target file and a Where clause.
 */
package com.torvovio.safordis.wdgen;

// Définition de la requête WDR QRY_Borra_Lineas_Pedido
public class GWDRQRY_Borra_Lineas_Pedido extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public java.lang.String getCodeSQLOriginal()
	{
		// The placeholder in the text is {Par_Cabecera#0}, while the tree names the parameter
		// Par_Cabecera without the suffix.
		return " DELETE FROM " + " Line_Pedi_Tab" + " " + " WHERE " + "  Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabecera#0}";
	}
	
	public GWDRQRY_Borra_Lineas_Pedido()
	{
		super();
	}
	
	@Override
	public java.lang.String getNomLogique()
	{
		return "QRY_Borra_Lineas_Pedido";
	}
	
	@Override
	public java.lang.String getNomFichier(int _iNumFichier)
	{
		if (_iNumFichier != 0)
		{
			return null;
		}
		return "Line_Pedi_Tab";
	}
	
	@Override
	public java.lang.String getAliasFichier(int _iNumFichier)
	{
		if (_iNumFichier != 0)
		{
			return null;
		}
		return "Line_Pedi_Tab";
	}
	
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Line_Pedi_Tab");
		fichier.setAlias("Line_Pedi_Tab");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(5);
		// The target file is added directly as a clause, with no Select or From clause as in a
		// read query.
		requete.ajouterClause(fichier);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabecera}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Line_Pedi_Tab.Cabe_Pedi_TabID");
		rubrique.setAlias("Cabe_Pedi_TabID");
		rubrique.setNomFichier("Line_Pedi_Tab");
		rubrique.setAliasFichier("Line_Pedi_Tab");
		expression.ajouterElement(rubrique);
		// Added after the column, so the parameter is the right-hand operand of the equality.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("Par_Cabecera");
		expression.ajouterElement(parametre);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete;
	}
	
}
