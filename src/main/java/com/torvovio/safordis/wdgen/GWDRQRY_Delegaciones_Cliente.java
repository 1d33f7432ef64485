/*
 * Describes a query that selects twelve columns of Delegaciones_Clientes_Tab for rows whose
 * CLIENTE equals the Par_Cliente parameter. getCodeSQLOriginal gives the SQL text and initArbre
 * builds the matching tree of Select, From, Where and Limit clauses. The two forms have to agree
 * on columns, their order, the table and the parameter name, so a change to one must be repeated
 * in the other. The two table lookups resolve index 0 to the one table and every other index to
 * null.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Delegaciones_Cliente extends WDDescRequeteWDR
{
	/**
	 * Fragments are joined with a space at each seam so no two tokens run together. The
	 * placeholder {Par_Cliente#0} is written with a #0 suffix that the Where expression in
	 * initArbre leaves out.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// CLIENTE is both selected and filtered on, so every returned row carries the parameter
		// value in that column.
		return " SELECT  " +
			"Delegaciones_Clientes_Tab.Direcciones_ClientesID AS Direcciones_ClientesID,\t " +
			"Delegaciones_Clientes_Tab.Descripcion AS Descripcion,\t " +
			"Delegaciones_Clientes_Tab.Direccion AS Direccion,\t " +
			"Delegaciones_Clientes_Tab.CLIENTE AS CLIENTE,\t " +
			"Delegaciones_Clientes_Tab.Persona_Contacto AS Persona_Contacto,\t " +
			"Delegaciones_Clientes_Tab.Telefono AS Telefono,\t " +
			"Delegaciones_Clientes_Tab.Fax AS Fax,\t " +
			"Delegaciones_Clientes_Tab.Codigo_Postal AS Codigo_Postal,\t " +
			"Delegaciones_Clientes_Tab.Pais AS Pais,\t " +
			"Delegaciones_Clientes_Tab.Poblacion AS Poblacion,\t " +
			"Delegaciones_Clientes_Tab.Provincia AS Provincia,\t " +
			"Delegaciones_Clientes_Tab.Observaciones AS Observaciones " +
			" FROM  Delegaciones_Clientes_Tab " +
			" WHERE   " +
			"Delegaciones_Clientes_Tab.CLIENTE = {Par_Cliente#0}";
	}

	/**
	 * Builds a new, stateless tree on each call that mirrors getCodeSQLOriginal clause by clause.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select	objSelect	= new WDDescRequeteWDR.Select();
		objSelect.setType( 1 );

		// Each of the twelve column nodes uses the bare column name as both name and alias and
		// Delegaciones_Clientes_Tab as table name and alias. They are added in SQL order, from
		// Direcciones_ClientesID to Observaciones, so both forms return the columns in the same
		// sequence.
		WDDescRequeteWDR.Rubrique	objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Direcciones_ClientesID" );
		objRubrique.setAlias( "Direcciones_ClientesID" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Descripcion" );
		objRubrique.setAlias( "Descripcion" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Direccion" );
		objRubrique.setAlias( "Direccion" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "CLIENTE" );
		objRubrique.setAlias( "CLIENTE" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Persona_Contacto" );
		objRubrique.setAlias( "Persona_Contacto" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Telefono" );
		objRubrique.setAlias( "Telefono" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Fax" );
		objRubrique.setAlias( "Fax" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Codigo_Postal" );
		objRubrique.setAlias( "Codigo_Postal" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Pais" );
		objRubrique.setAlias( "Pais" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Poblacion" );
		objRubrique.setAlias( "Poblacion" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Provincia" );
		objRubrique.setAlias( "Provincia" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );

		objRubrique	= new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom( "Observaciones" );
		objRubrique.setAlias( "Observaciones" );
		objRubrique.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubrique.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objSelect.ajouterElement( objRubrique );


		// The table's name and alias are equal, matching what getNomFichier(0) and
		// getAliasFichier(0) return.
		WDDescRequeteWDR.From objFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier	objFichier	= new WDDescRequeteWDR.Fichier();
		objFichier.setNom( "Delegaciones_Clientes_Tab" );
		objFichier.setAlias( "Delegaciones_Clientes_Tab" );
		objFrom.ajouterElement( objFichier );


		// Clauses are added in SQL order: Select and From here, then Where and Limit.
		WDDescRequeteWDR.Requete objRequete = new WDDescRequeteWDR.Requete(1);
		objRequete.ajouterClause( objSelect );
		objRequete.ajouterClause( objFrom );

		WDDescRequeteWDR.Where objWhere = new WDDescRequeteWDR.Where();
		// The expression's text drops the #0 suffix of the SQL text; the column node and then the
		// parameter node are attached as its operands.
		WDDescRequeteWDR.Expression	objExpression	= new WDDescRequeteWDR.Expression(9, "=", "Delegaciones_Clientes_Tab.CLIENTE = {Par_Cliente}");
		WDDescRequeteWDR.Rubrique	objRubriqueExpression	= new WDDescRequeteWDR.Rubrique();
		// This operand's name is table-qualified, unlike the bare names in the Select list, while
		// its alias stays CLIENTE.
		objRubriqueExpression.setNom( "Delegaciones_Clientes_Tab.CLIENTE" );
		objRubriqueExpression.setAlias( "CLIENTE" );
		objRubriqueExpression.setNomFichier( "Delegaciones_Clientes_Tab" );
		objRubriqueExpression.setAliasFichier( "Delegaciones_Clientes_Tab" );
		objExpression.ajouterElement( objRubriqueExpression );
		WDDescRequeteWDR.Parametre	objParametre	= new WDDescRequeteWDR.Parametre();
		// Has to match the placeholder name Par_Cliente used in both condition strings.
		objParametre.setNom( "Par_Cliente" );
		objExpression.ajouterElement( objParametre );
		objWhere.ajouterElement( objExpression );
		objRequete.ajouterClause( objWhere );

		// A Limit clause is attached with type, record count and offset all zero, although the SQL
		// text itself has no LIMIT.
		WDDescRequeteWDR.Limit objLimit = new WDDescRequeteWDR.Limit();
		objLimit.setType( 0 );
		objLimit.setNbEnregs( 0 );
		objLimit.setOffset( 0 );
		objRequete.ajouterClause( objLimit );

		return objRequete;
	}

	/**
	 * With one table, only case 0 exists: getAliasFichier(0) gives "Delegaciones_Clientes_Tab",
	 * and an index such as 2 leaves the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int nIndexFichier)
	{
		switch ( nIndexFichier )
		{
			case 0 : return "Delegaciones_Clientes_Tab";
		}
		return null;
	}

	/**
	 * Returns the same string as getAliasFichier for index 0, since name and alias coincide; other
	 * indexes give null.
	 */
	@Override
	public String getNomFichier(int nIndexFichier)
	{
		switch ( nIndexFichier )
		{
			case 0 : return "Delegaciones_Clientes_Tab";
		}
		return null;
	}

	/**
	 * The logical name is the class name without the GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Delegaciones_Cliente";
	}
}
