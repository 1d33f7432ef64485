/*
 * Describes one parameterised query over the Cabe_Cobros_Tab table in two parallel forms.
 * getCodeSQLOriginal returns it as SQL text, and initArbre builds the same query as a tree of
 * Select, From, Where and Limit objects. Both forms list the same thirteen columns in the same
 * order and filter Ingresos_TabID against the Par_Ingreso parameter, so a column added, removed or
 * renamed has to be changed in both. getNomFichier and getAliasFichier answer for the single table
 * at index 0.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Cobros_Envio extends WDDescRequeteWDR
{
	/**
	 * Every fragment begins or ends with a space so the concatenation never fuses tokens; for
	 * example "Ingresos_TabID " + " FROM" keeps the last column apart from the keyword. The
	 * placeholder here carries a #0 suffix, while the Where expression in initArbre writes it as
	 * {Par_Ingreso}.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  " +
			"Cabe_Cobros_Tab.Cabe_Cobros_TabID AS Cabe_Cobros_TabID,\t " +
			"Cabe_Cobros_Tab.Cliente AS Cliente,\t " +
			"Cabe_Cobros_Tab.fecha AS fecha,\t " +
			"Cabe_Cobros_Tab.Entregado AS Entregado,\t " +
			"Cabe_Cobros_Tab.Forma_Pago AS Forma_Pago,\t " +
			"Cabe_Cobros_Tab.Recibo AS Recibo,\t " +
			"Cabe_Cobros_Tab.Falta AS Falta,\t " +
			"Cabe_Cobros_Tab.Si_Falta AS Si_Falta,\t " +
			"Cabe_Cobros_Tab.Sobra AS Sobra,\t " +
			"Cabe_Cobros_Tab.Si_Sobra AS Si_Sobra,\t " +
			"Cabe_Cobros_Tab.serie_cobro AS serie_cobro,\t " +
			"Cabe_Cobros_Tab.num_cobro AS num_cobro,\t " +
			"Cabe_Cobros_Tab.Ingresos_TabID AS Ingresos_TabID " +
			" FROM  Cabe_Cobros_Tab " +
			" WHERE   " +
			"Cabe_Cobros_Tab.Ingresos_TabID = {Par_Ingreso#0}";
	}

	/**
	 * Holds no state, so each call builds and returns a completely new tree mirroring the SQL text
	 * of getCodeSQLOriginal.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select	objSelect	= new WDDescRequeteWDR.Select();
		objSelect.setType( 1 );

		// Each column gets a fresh Rubrique whose name and alias are the bare column name and
		// whose table name and alias are both Cabe_Cobros_Tab. The thirteen nodes follow the SQL
		// column order, from Cabe_Cobros_TabID to Ingresos_TabID.
		WDDescRequeteWDR.Rubrique	objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Cabe_Cobros_TabID" );
		objRubrique.setAlias( "Cabe_Cobros_TabID" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Cliente" );
		objRubrique.setAlias( "Cliente" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "fecha" );
		objRubrique.setAlias( "fecha" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Entregado" );
		objRubrique.setAlias( "Entregado" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Forma_Pago" );
		objRubrique.setAlias( "Forma_Pago" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Recibo" );
		objRubrique.setAlias( "Recibo" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Falta" );
		objRubrique.setAlias( "Falta" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Si_Falta" );
		objRubrique.setAlias( "Si_Falta" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Sobra" );
		objRubrique.setAlias( "Sobra" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Si_Sobra" );
		objRubrique.setAlias( "Si_Sobra" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "serie_cobro" );
		objRubrique.setAlias( "serie_cobro" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "num_cobro" );
		objRubrique.setAlias( "num_cobro" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Ingresos_TabID" );
		objRubrique.setAlias( "Ingresos_TabID" );
		objRubrique.setNomFichier( "Cabe_Cobros_Tab" );
		objRubrique.setAliasFichier( "Cabe_Cobros_Tab" );
		objSelect.ajouterElement( objRubrique );


		// The single table has equal name and alias, the same value getNomFichier(0) and
		// getAliasFichier(0) return.
		WDDescRequeteWDR.From objFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier	objFichier	= new WDDescRequeteWDR.Fichier();
		objFichier.setNom( "Cabe_Cobros_Tab" );
		objFichier.setAlias( "Cabe_Cobros_Tab" );
		objFrom.ajouterElement( objFichier );


		WDDescRequeteWDR.Requete objRequete = new WDDescRequeteWDR.Requete(1);
		objRequete.ajouterClause( objSelect );
		objRequete.ajouterClause( objFrom );

		WDDescRequeteWDR.Where objWhere = new WDDescRequeteWDR.Where();
		// The condition text is the WHERE line of the SQL text without the #0 suffix; its operands
		// follow as child elements, column first and parameter second.
		WDDescRequeteWDR.Expression	objExpression	= new WDDescRequeteWDR.Expression(9, "=", "Cabe_Cobros_Tab.Ingresos_TabID = {Par_Ingreso}");
		WDDescRequeteWDR.Rubrique	objRubriqueExpression	= new WDDescRequeteWDR.Rubrique();
		// Unlike the Select nodes, this name is qualified with the table, while the alias stays
		// the bare column name.
		objRubriqueExpression.setNom( "Cabe_Cobros_Tab.Ingresos_TabID" );
		objRubriqueExpression.setAlias( "Ingresos_TabID" );
		objRubriqueExpression.setNomFichier( "Cabe_Cobros_Tab" );
		objRubriqueExpression.setAliasFichier( "Cabe_Cobros_Tab" );
		objExpression.ajouterElement( objRubriqueExpression );
		WDDescRequeteWDR.Parametre	objParametre	= new WDDescRequeteWDR.Parametre();
		// Must stay identical to the placeholder name in both condition strings.
		objParametre.setNom( "Par_Ingreso" );
		objExpression.ajouterElement( objParametre );
		objWhere.ajouterElement( objExpression );
		objRequete.ajouterClause( objWhere );

		// A Limit clause is always attached with type, record count and offset all zero; the SQL
		// text has no LIMIT of its own.
		WDDescRequeteWDR.Limit objLimit = new WDDescRequeteWDR.Limit();
		objLimit.setType( 0 );
		objLimit.setNbEnregs( 0 );
		objLimit.setOffset( 0 );
		objRequete.ajouterClause( objLimit );

		return objRequete;
	}

	/**
	 * Only index 0 is mapped, so getAliasFichier(0) gives "Cabe_Cobros_Tab" and any other index,
	 * such as 1 or -1, falls through the switch to null.
	 */
	@Override
	public String getAliasFichier(int nIndexFichier)
	{
		switch ( nIndexFichier )
		{
			case 0 : return "Cabe_Cobros_Tab";
		}
		return null;
	}

	/**
	 * Same mapping as getAliasFichier, since the table's name equals its alias; indexes other than
	 * 0 return null.
	 */
	@Override
	public String getNomFichier(int nIndexFichier)
	{
		switch ( nIndexFichier )
		{
			case 0 : return "Cabe_Cobros_Tab";
		}
		return null;
	}

	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Cobros_Envio";
	}
}
