/*
 * Describes a query that reads seven columns of Detalle_Cobro_Tab for rows whose Cabe_Cobros_TabID
 * equals the Par_Cabe_CobroID parameter. getCodeSQLOriginal holds the SQL text and initArbre the
 * equivalent clause tree, and the two must be kept in step. The filter column has the same name as
 * the first column returned by QRY_Cobros_Envio.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Detalle_Cobro extends WDDescRequeteWDR
{
	/**
	 * Each fragment carries a space at its seam so the joined SQL stays tokenised. The placeholder
	 * carries a #0 suffix that the tree's condition text omits.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter is spelled Par_Cabe_CobroID, not after the column Cabe_Cobros_TabID, and
		// must be used exactly as spelled.
		return " SELECT  " +
			"Detalle_Cobro_Tab.Cabe_Cobros_TabID AS Cabe_Cobros_TabID,\t " +
			"Detalle_Cobro_Tab.Detalle_Cobro_TabID AS Detalle_Cobro_TabID,\t " +
			"Detalle_Cobro_Tab.SERIE AS SERIE,\t " +
			"Detalle_Cobro_Tab.FACTURA AS FACTURA,\t " +
			"Detalle_Cobro_Tab.EFECTO AS EFECTO,\t " +
			"Detalle_Cobro_Tab.TIPO_DOC AS TIPO_DOC,\t " +
			"Detalle_Cobro_Tab.COBRADO AS COBRADO " +
			" FROM  Detalle_Cobro_Tab " +
			" WHERE   " +
			"Detalle_Cobro_Tab.Cabe_Cobros_TabID = {Par_Cabe_CobroID#0}";
	}

	/**
	 * Returns a freshly built tree on every call, with the same seven columns, table, condition
	 * and limit as the SQL text.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select	objSelect	= new WDDescRequeteWDR.Select();
		objSelect.setType( 1 );

		// The seven column nodes use bare names for name and alias and Detalle_Cobro_Tab for table
		// name and alias. They follow the SQL order from Cabe_Cobros_TabID to COBRADO.
		WDDescRequeteWDR.Rubrique	objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Cabe_Cobros_TabID" );
		objRubrique.setAlias( "Cabe_Cobros_TabID" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Detalle_Cobro_TabID" );
		objRubrique.setAlias( "Detalle_Cobro_TabID" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "SERIE" );
		objRubrique.setAlias( "SERIE" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "FACTURA" );
		objRubrique.setAlias( "FACTURA" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "EFECTO" );
		objRubrique.setAlias( "EFECTO" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "TIPO_DOC" );
		objRubrique.setAlias( "TIPO_DOC" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "COBRADO" );
		objRubrique.setAlias( "COBRADO" );
		objRubrique.setNomFichier( "Detalle_Cobro_Tab" );
		objRubrique.setAliasFichier( "Detalle_Cobro_Tab" );
		objSelect.ajouterElement( objRubrique );


		WDDescRequeteWDR.From objFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier	objFichier	= new WDDescRequeteWDR.Fichier();
		objFichier.setNom( "Detalle_Cobro_Tab" );
		objFichier.setAlias( "Detalle_Cobro_Tab" );
		objFrom.ajouterElement( objFichier );


		WDDescRequeteWDR.Requete objRequete = new WDDescRequeteWDR.Requete(1);
		objRequete.ajouterClause( objSelect );
		objRequete.ajouterClause( objFrom );

		WDDescRequeteWDR.Where objWhere = new WDDescRequeteWDR.Where();
		// The condition text repeats the SQL WHERE line minus #0. Its operands are the
		// table-qualified column node followed by the parameter node.
		WDDescRequeteWDR.Expression	objExpression	= new WDDescRequeteWDR.Expression(9, "=", "Detalle_Cobro_Tab.Cabe_Cobros_TabID = {Par_Cabe_CobroID}");
		WDDescRequeteWDR.Rubrique	objRubriqueExpression	= new WDDescRequeteWDR.Rubrique();
		objRubriqueExpression.setNom( "Detalle_Cobro_Tab.Cabe_Cobros_TabID" );
		objRubriqueExpression.setAlias( "Cabe_Cobros_TabID" );
		objRubriqueExpression.setNomFichier( "Detalle_Cobro_Tab" );
		objRubriqueExpression.setAliasFichier( "Detalle_Cobro_Tab" );
		objExpression.ajouterElement( objRubriqueExpression );
		WDDescRequeteWDR.Parametre	objParametre	= new WDDescRequeteWDR.Parametre();
		objParametre.setNom( "Par_Cabe_CobroID" );
		objExpression.ajouterElement( objParametre );
		objWhere.ajouterElement( objExpression );
		objRequete.ajouterClause( objWhere );

		// An all-zero Limit clause is always added even though the SQL text has no LIMIT.
		WDDescRequeteWDR.Limit objLimit = new WDDescRequeteWDR.Limit();
		objLimit.setType( 0 );
		objLimit.setNbEnregs( 0 );
		objLimit.setOffset( 0 );
		objRequete.ajouterClause( objLimit );

		return objRequete;
	}

	/**
	 * Only index 0 maps to the table; for example getAliasFichier(1) returns null.
	 */
	@Override
	public String getAliasFichier(int nIndexFichier)
	{
		switch ( nIndexFichier )
		{
			case 0 : return "Detalle_Cobro_Tab";
		}
		return null;
	}

	/**
	 * Name and alias are the same string, so this mirrors getAliasFichier, including null for
	 * indexes other than 0.
	 */
	@Override
	public String getNomFichier(int nIndexFichier)
	{
		switch ( nIndexFichier )
		{
			case 0 : return "Detalle_Cobro_Tab";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Detalle_Cobro";
	}
}
