/*
 * Describes one parameterised query, QRY_Packs_Producto, to the fr.pcsoft query engine in two
 * matching forms: an SQL text and a node tree of SELECT, FROM, WHERE and LIMIT clauses built in
 * initArbre. The query joins pack header, group and detail tables, keeping distinct rows whose
 * group date range contains Par_Hoy and whose detail Codigo equals Par_Producto. getNomFichier and
 * getAliasFichier expose the three tables by position in the same order the FROM clause lists
 * them. Both forms describe the same query, so changing a column or condition in one without the
 * other leaves them disagreeing.
 */
package com.torvovio.safordis.wdgen;

/**
 * Silences unused and null warnings; both position lookups below return null for positions they do
 * not know.
 */
@SuppressWarnings({ "unused","null"})

public class GWDRQRY_Packs_Producto extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	// The logical name is a plain constant and does not depend on any parameter value.
	@Override
	public String getNomLogique()
	{
		return "QRY_Packs_Producto" ;
	}

	@Override
	public String getNomFichier(int position)
	{
		// Positions 0 to 2 follow the FROM order: header, group, detail. Any other position, such
		// as 3 or -1, falls to the default case and gets null.
		switch( position )
		{
			case 0 : 
				return "Pack_Cabecera_Tab";
			case 1 : 
				return "Pack_Grupo_Tab";
			case 2 : 
				return "Pack_Detalle_Tab";
			default : 
				return null;
		}
	}

	@Override
	public String getAliasFichier(int position)
	{
		// The SQL gives no table aliases, so each alias equals its table name; for example,
		// getAliasFichier(1) and getNomFichier(1) both return "Pack_Grupo_Tab".
		switch( position )
		{
			case 0 : 
				return "Pack_Cabecera_Tab";
			case 1 : 
				return "Pack_Grupo_Tab";
			case 2 : 
				return "Pack_Detalle_Tab";
			default : 
				return null;
		}
	}

	// The returned text matches the SQL in the comment except that parameter markers carry an
	// index: Par_Hoy is used twice but is one parameter, so both uses read #0, and Par_Producto is
	// #1. DISTINCT collapses repeated rows, such as a pack whose detail lists the same Codigo
	// twice. For pack 12 the Foto column is 'P_' + 12 + '_1.jpg', giving P_12_1.jpg.
	@Override
	public String getCodeSQLOriginal()
	{
		/* 
		SELECT DISTINCT Pack_Cabecera_Tab.Pack_CabeceraID AS Pack_CabeceraID
		,		Pack_Cabecera_Tab.Pack_Grupo_CabeceraID AS Pack_Grupo_CabeceraID
		,		Pack_Cabecera_Tab.Descripcion AS Descripcion
		,		Pack_Cabecera_Tab.Importe AS Importe
		,		Pack_Detalle_Tab.Codigo AS Codigo
		,		Pack_Grupo_Tab.Desde_Fecha AS Desde_Fecha
		,		Pack_Grupo_Tab.Hasta_Fecha AS Hasta_Fecha
		,		concat('P_',Pack_Cabecera_Tab.Pack_CabeceraID,'_1.jpg') AS Foto
		FROM	Pack_Cabecera_Tab
		,		Pack_Grupo_Tab
		,		Pack_Detalle_Tab
		WHERE
			Pack_Cabecera_Tab.Pack_CabeceraID = Pack_Detalle_Tab.Pack_CabeceraID
			AND		Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID
			AND
			(
				Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}
				AND	Pack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}
				AND	Pack_Detalle_Tab.Codigo = {Par_Producto}
			)
		*/
		return " SELECT DISTINCT  Pack_Cabecera_Tab.Pack_CabeceraID AS Pack_CabeceraID,\t Pack_Cabecera_Tab.Pack_Grupo_CabeceraID AS Pack_Grupo_CabeceraID,\t Pack_Cabecera_Tab.Descripcion AS Descripcion,\t Pack_Cabecera_Tab.Importe AS Importe,\t Pack_Detalle_Tab.Codigo AS Codigo,\t Pack_Grupo_Tab.Desde_Fecha AS Desde_Fecha,\t Pack_Grupo_Tab.Hasta_Fecha AS Hasta_Fecha,\t concat('P_',Pack_Cabecera_Tab.Pack_CabeceraID,'_1.jpg') AS Foto  FROM  Pack_Cabecera_Tab,\t Pack_Grupo_Tab,\t Pack_Detalle_Tab  WHERE   Pack_Cabecera_Tab.Pack_CabeceraID = Pack_Detalle_Tab.Pack_CabeceraID AND  Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID  AND  ( Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy#0} AND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy#0} AND\tPack_Detalle_Tab.Codigo = {Par_Producto#1} )";
	}

	// Builds a fresh tree on each call; every node is created here with new, so two calls share no
	// nodes. The tree follows the SQL text node for node.
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre( ) throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// SELECT 
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select clauseSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select( );
		clauseSelect.setType( 0 );
		// Each select-list column is given its bare column name as both name and alias, plus its
		// owning table. The columns are added in the same order as the SQL select list, so the
		// result columns keep that order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_CabeceraID" );
		rubrique.setAlias( "Pack_CabeceraID" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Grupo_CabeceraID" );
		rubrique.setAlias( "Pack_Grupo_CabeceraID" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Descripcion" );
		rubrique.setAlias( "Descripcion" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Importe" );
		rubrique.setAlias( "Importe" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		// Codigo is the only selected column taken from the detail table; it always equals
		// Par_Producto because of the WHERE filter.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Codigo" );
		rubrique.setAlias( "Codigo" );
		rubrique.setNomFichier( "Pack_Detalle_Tab" );
		rubrique.setAliasFichier( "Pack_Detalle_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		// The two date columns come from the group table, which the header reaches through
		// Pack_Grupo_CabeceraID.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Desde_Fecha" );
		rubrique.setAlias( "Desde_Fecha" );
		rubrique.setNomFichier( "Pack_Grupo_Tab" );
		rubrique.setAliasFichier( "Pack_Grupo_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Hasta_Fecha" );
		rubrique.setAlias( "Hasta_Fecha" );
		rubrique.setNomFichier( "Pack_Grupo_Tab" );
		rubrique.setAliasFichier( "Pack_Grupo_Tab" );
		clauseSelect.ajouterElement( rubrique );
		
		// Foto is a computed column: a CONCAT expression whose children are added in argument
		// order, the literal 'P_', then the header id, then the literal '_1.jpg'.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 88, "CONCAT", "concat('P_',Pack_Cabecera_Tab.Pack_CabeceraID,'_1.jpg')" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal( );
		literal.setValeur( "P_" );
		literal.setTypeWL( 16 );
		expr.ajouterElement( literal );
		
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		// Inside an expression the column is named with its table prefix, unlike the bare names
		// used for plain select-list entries.
		rubrique.setNom( "Pack_Cabecera_Tab.Pack_CabeceraID" );
		rubrique.setAlias( "Pack_CabeceraID" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		expr.ajouterElement( rubrique );
		
		literal = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal( );
		literal.setValeur( "_1.jpg" );
		literal.setTypeWL( 16 );
		expr.ajouterElement( literal );
		
		// The alias is set only after all three arguments are attached, and the expression is
		// added last, making Foto the final select column.
		expr.setAlias( "Foto" );
		clauseSelect.ajouterElement( expr );
		
		// FROM 
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From clauseFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From( );
		// FROM lists the three tables without join syntax; the conditions that link them are built
		// as equalities in the WHERE tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier( );
		fichier.setNom( "Pack_Cabecera_Tab" );
		fichier.setAlias( "Pack_Cabecera_Tab" );
		clauseFrom.ajouterElement( fichier );
		
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier( );
		fichier.setNom( "Pack_Grupo_Tab" );
		fichier.setAlias( "Pack_Grupo_Tab" );
		clauseFrom.ajouterElement( fichier );
		
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier( );
		fichier.setNom( "Pack_Detalle_Tab" );
		fichier.setAlias( "Pack_Detalle_Tab" );
		clauseFrom.ajouterElement( fichier );
		
		// Clause SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete resultat = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
		resultat.ajouterClause( clauseSelect );
		// Clause FROM
		resultat.ajouterClause( clauseFrom );
		// Clause WHERE
		// WHERE 	 1 
		//	 ( 2 
		//		Pack_Cabecera_Tab.Pack_CabeceraID = Pack_Detalle_Tab.Pack_CabeceraID
		//		AND		Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID
		//		AND		 3 
		//			( 4 
		//				Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy#0}
		//				AND	Pack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy#0}
		//				AND	Pack_Detalle_Tab.Codigo = {Par_Producto#1}
		//			)  
		//	 ) 
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Pack_Cabecera_Tab.Pack_CabeceraID = Pack_Detalle_Tab.Pack_CabeceraID\r\n\tAND\t\tPack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID\r\n\tAND\r\n\t(\r\n\t\tPack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}\r\n\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}\r\n\t)" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Pack_Cabecera_Tab.Pack_CabeceraID = Pack_Detalle_Tab.Pack_CabeceraID\r\n\tAND\t\tPack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID" );
		expr1.ajouterElement( expr2 );
		// First join: a header row pairs only with detail rows that carry its Pack_CabeceraID.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Pack_Cabecera_Tab.Pack_CabeceraID = Pack_Detalle_Tab.Pack_CabeceraID" );
		expr2.ajouterElement( expr3 );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Cabecera_Tab.Pack_CabeceraID" );
		rubrique.setAlias( "Pack_CabeceraID" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		expr3.ajouterElement( rubrique );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Detalle_Tab.Pack_CabeceraID" );
		rubrique.setAlias( "Pack_CabeceraID" );
		rubrique.setNomFichier( "Pack_Detalle_Tab" );
		rubrique.setAliasFichier( "Pack_Detalle_Tab" );
		expr3.ajouterElement( rubrique );
		
		// expr3 is reused for the second join. The first equality is already attached to expr2, so
		// reassigning the variable does not remove it.
		expr3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Pack_Cabecera_Tab.Pack_Grupo_CabeceraID = Pack_Grupo_Tab.Pack_Grupo_CabeceraID" );
		expr2.ajouterElement( expr3 );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Cabecera_Tab.Pack_Grupo_CabeceraID" );
		rubrique.setAlias( "Pack_Grupo_CabeceraID" );
		rubrique.setNomFichier( "Pack_Cabecera_Tab" );
		rubrique.setAliasFichier( "Pack_Cabecera_Tab" );
		expr3.ajouterElement( rubrique );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Grupo_Tab.Pack_Grupo_CabeceraID" );
		rubrique.setAlias( "Pack_Grupo_CabeceraID" );
		rubrique.setNomFichier( "Pack_Grupo_Tab" );
		rubrique.setAliasFichier( "Pack_Grupo_Tab" );
		expr3.ajouterElement( rubrique );
		// expr2 now holds the filter group and is attached to the root before its children are
		// added. Every later child goes into this same object.
		expr2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}\r\n\t\tAND\tPack_Detalle_Tab.Codigo = {Par_Producto}" );
		expr1.ajouterElement( expr2 );
		// The date bounds are both inclusive. With Par_Hoy on day 10, a group running from day 5
		// to day 10 passes, but one starting on day 11 or ending on day 9 fails.
		expr3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}\r\n\t\tAND\tPack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}" );
		expr2.ajouterElement( expr3 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 12, "<=", "Pack_Grupo_Tab.Desde_Fecha <= {Par_Hoy}" );
		expr3.ajouterElement( expr4 );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Grupo_Tab.Desde_Fecha" );
		rubrique.setAlias( "Desde_Fecha" );
		rubrique.setNomFichier( "Pack_Grupo_Tab" );
		rubrique.setAliasFichier( "Pack_Grupo_Tab" );
		expr4.ajouterElement( rubrique );
		// A parameter node carries only its name. The upper-bound comparison reuses Par_Hoy, so
		// one supplied value serves both bounds.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre( );
		param.setNom( "Par_Hoy" );
		expr4.ajouterElement( param );
		
		expr4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 14, ">=", "Pack_Grupo_Tab.Hasta_Fecha >= {Par_Hoy}" );
		expr3.ajouterElement( expr4 );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Grupo_Tab.Hasta_Fecha" );
		rubrique.setAlias( "Hasta_Fecha" );
		rubrique.setNomFichier( "Pack_Grupo_Tab" );
		rubrique.setAliasFichier( "Pack_Grupo_Tab" );
		expr4.ajouterElement( rubrique );
		param = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre( );
		param.setNom( "Par_Hoy" );
		expr4.ajouterElement( param );
		
		// The last filter keeps only detail rows whose Codigo equals Par_Producto. Because of the
		// join on Pack_CabeceraID, only packs that contain that product remain.
		expr3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Pack_Detalle_Tab.Codigo = {Par_Producto}" );
		expr2.ajouterElement( expr3 );
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique( );
		rubrique.setNom( "Pack_Detalle_Tab.Codigo" );
		rubrique.setAlias( "Codigo" );
		rubrique.setNomFichier( "Pack_Detalle_Tab" );
		rubrique.setAliasFichier( "Pack_Detalle_Tab" );
		expr3.ajouterElement( rubrique );
		param = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre( );
		param.setNom( "Par_Producto" );
		expr3.ajouterElement( param );
		
		// WHERE receives the single root expression; all other conditions reach it through nesting
		// under expr1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where( );
		clauseWhere.ajouterElement( expr1 );
		resultat.ajouterClause( clauseWhere );
		
		// Clause LIMIT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit clauseLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit( );
		clauseLimit.setType( 0 );
		clauseLimit.setNbEnregs( 0 );
		clauseLimit.setOffset( 0 );
		resultat.ajouterClause( clauseLimit );
		
		// Callers get the tree whose SELECT, FROM, WHERE and LIMIT clauses were attached in that
		// order above.
		return( resultat );
	}

}
