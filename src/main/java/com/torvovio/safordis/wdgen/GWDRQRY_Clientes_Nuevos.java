package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query that lists rows of Datos_Clientes_Nuevos_Tab whose nombre, nombre_comercial or poblacion
 * contains Par_Filtro and whose Enviado equals Par_Enviado. The tree built by initArbre and the
 * text in getCodeSQLOriginal describe the same query and must be kept in step.
 */
public class GWDRQRY_Clientes_Nuevos extends WDDescRequeteWDR
{
	/**
	 * Builds the whole query tree from new objects on each call, so no node is shared between
	 * calls.
	 */
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		// The SELECT items are added in the same order as the columns listed in
		// getCodeSQLOriginal; keep both lists in the same order when adding or moving a column.
		Select avar_tSelect = new Select( );
		avar_tSelect.setType( 1 );
		Rubrique avar_tRubrique_Clientes_NuevosIDtab = new Rubrique( );
		avar_tRubrique_Clientes_NuevosIDtab.setNom( "Clientes_NuevosID" );
		avar_tRubrique_Clientes_NuevosIDtab.setAlias( "Clientes_NuevosID" );
		avar_tRubrique_Clientes_NuevosIDtab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_Clientes_NuevosIDtab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_Clientes_NuevosIDtab );
		Rubrique avar_tRubrique_nombredatos = new Rubrique( );
		avar_tRubrique_nombredatos.setNom( "nombre" );
		avar_tRubrique_nombredatos.setAlias( "nombre" );
		avar_tRubrique_nombredatos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_nombredatos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_nombredatos );
		Rubrique avar_tRubrique_direcccion1tab = new Rubrique( );
		// The column name is spelled with three c's. It must match the column in the file and the
		// text in getCodeSQLOriginal, so leave the spelling as it stands.
		avar_tRubrique_direcccion1tab.setNom( "direcccion" );
		avar_tRubrique_direcccion1tab.setAlias( "direcccion" );
		avar_tRubrique_direcccion1tab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_direcccion1tab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_direcccion1tab );
		Rubrique avar_tRubrique_codigo_postaltab = new Rubrique( );
		avar_tRubrique_codigo_postaltab.setNom( "codigo_postal" );
		avar_tRubrique_codigo_postaltab.setAlias( "codigo_postal" );
		avar_tRubrique_codigo_postaltab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_codigo_postaltab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_codigo_postaltab );
		Rubrique avar_tRubrique_poblaciontab = new Rubrique( );
		avar_tRubrique_poblaciontab.setNom( "poblacion" );
		avar_tRubrique_poblaciontab.setAlias( "poblacion" );
		avar_tRubrique_poblaciontab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_poblaciontab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_poblaciontab );
		Rubrique avar_tRubrique_provinciatab = new Rubrique( );
		avar_tRubrique_provinciatab.setNom( "provincia" );
		avar_tRubrique_provinciatab.setAlias( "provincia" );
		avar_tRubrique_provinciatab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_provinciatab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_provinciatab );
		Rubrique avar_tRubrique_telefonotab = new Rubrique( );
		avar_tRubrique_telefonotab.setNom( "telefono" );
		avar_tRubrique_telefonotab.setAlias( "telefono" );
		avar_tRubrique_telefonotab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_telefonotab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_telefonotab );
		Rubrique avar_tRubrique_emaildatos = new Rubrique( );
		avar_tRubrique_emaildatos.setNom( "email" );
		avar_tRubrique_emaildatos.setAlias( "email" );
		avar_tRubrique_emaildatos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_emaildatos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_emaildatos );
		Rubrique avar_tRubrique_comercialtab = new Rubrique( );
		avar_tRubrique_comercialtab.setNom( "comercial" );
		avar_tRubrique_comercialtab.setAlias( "comercial" );
		avar_tRubrique_comercialtab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_comercialtab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_comercialtab );
		Rubrique avar_tRubrique_tarifatab = new Rubrique( );
		avar_tRubrique_tarifatab.setNom( "tarifa" );
		avar_tRubrique_tarifatab.setAlias( "tarifa" );
		avar_tRubrique_tarifatab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_tarifatab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_tarifatab );
		Rubrique avar_tRubrique_nombre_comerciatab = new Rubrique( );
		avar_tRubrique_nombre_comerciatab.setNom( "nombre_comercial" );
		avar_tRubrique_nombre_comerciatab.setAlias( "nombre_comercial" );
		avar_tRubrique_nombre_comerciatab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_nombre_comerciatab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_nombre_comerciatab );
		Rubrique avar_tRubrique_niftab = new Rubrique( );
		avar_tRubrique_niftab.setNom( "nif" );
		avar_tRubrique_niftab.setAlias( "nif" );
		avar_tRubrique_niftab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_niftab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_niftab );
		Rubrique avar_tRubrique_OBSERVACIONES_CLItab = new Rubrique( );
		avar_tRubrique_OBSERVACIONES_CLItab.setNom( "OBSERVACIONES_CLI" );
		avar_tRubrique_OBSERVACIONES_CLItab.setAlias( "OBSERVACIONES_CLI" );
		avar_tRubrique_OBSERVACIONES_CLItab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_OBSERVACIONES_CLItab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_OBSERVACIONES_CLItab );
		Rubrique avar_tRubrique_cliente_ofertatab = new Rubrique( );
		avar_tRubrique_cliente_ofertatab.setNom( "cliente_oferta" );
		avar_tRubrique_cliente_ofertatab.setAlias( "cliente_oferta" );
		avar_tRubrique_cliente_ofertatab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_cliente_ofertatab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_cliente_ofertatab );
		Rubrique avar_tRubrique_Formas_de_PagoIDtab = new Rubrique( );
		avar_tRubrique_Formas_de_PagoIDtab.setNom( "Formas_de_PagoID" );
		avar_tRubrique_Formas_de_PagoIDtab.setAlias( "Formas_de_PagoID" );
		avar_tRubrique_Formas_de_PagoIDtab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_Formas_de_PagoIDtab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_Formas_de_PagoIDtab );
		Rubrique avar_tRubrique_Enviadotab = new Rubrique( );
		avar_tRubrique_Enviadotab.setNom( "Enviado" );
		avar_tRubrique_Enviadotab.setAlias( "Enviado" );
		avar_tRubrique_Enviadotab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_Enviadotab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_Enviadotab );
		Rubrique avar_tRubrique_movildatos = new Rubrique( );
		avar_tRubrique_movildatos.setNom( "movil" );
		avar_tRubrique_movildatos.setAlias( "movil" );
		avar_tRubrique_movildatos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_movildatos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_movildatos );
		Rubrique avar_tRubrique_IBANtab = new Rubrique( );
		avar_tRubrique_IBANtab.setNom( "IBAN" );
		avar_tRubrique_IBANtab.setAlias( "IBAN" );
		avar_tRubrique_IBANtab.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_IBANtab.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tSelect.ajouterElement( avar_tRubrique_IBANtab );
		// The FROM clause names the only file. The file name and file alias set on every Rubrique
		// must equal the name and alias given here.
		From avar_tFrom = new From( );
		Fichier avar_tFichier_Datos_Clientes_Nuevos = new Fichier( );
		avar_tFichier_Datos_Clientes_Nuevos.setNom( "Datos_Clientes_Nuevos_Tab" );
		avar_tFichier_Datos_Clientes_Nuevos.setAlias( "Datos_Clientes_Nuevos_Tab" );
		avar_tFrom.ajouterElement( avar_tFichier_Datos_Clientes_Nuevos );
		// Clauses are added as SELECT, FROM, WHERE, then LIMIT, and the WHERE clause is attached
		// only after its whole expression tree is complete.
		Requete avar_tRequete = new Requete( 1 );
		avar_tRequete.ajouterClause( avar_tSelect );
		avar_tRequete.ajouterClause( avar_tFrom );
		// Root of the WHERE tree. This AND node takes the OR group first and the Enviado test
		// second, the same order as its text. Each node's text repeats what its children spell
		// out, so a change to one child must also be made in the text of every node above it.
		Expression avar_tExpressionConjonction = new Expression( 24, "AND", "(\r\n\t\tDatos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t)\r\n\tAND\tDatos_Clientes_Nuevos_Tab.Enviado = {Par_Enviado}" );
		Expression avar_tExpressionDisjonction = new Expression( 25, "OR", "Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro}%" );
		// The three-way OR is built as a nested pair. This node joins nombre and nombre_comercial,
		// and the outer OR then adds poblacion, so each OR node has exactly two children, left
		// operand first.
		Expression avar_texpConditionDisjonction = new Expression( 25, "OR", "Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%" );
		Expression avar_tExpressionRel = new Expression( 32, "LIKE", "Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%" );
		// Only LIKE_CONTIENT is "1", so this is a contains match, as the % on both sides of the
		// text shows. Case sensitivity is "0", so a filter of "mar" matches both "Marta" and
		// "Palmar".
		avar_tExpressionRel.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		avar_tExpressionRel.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		avar_tExpressionRel.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		avar_tExpressionRel.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		avar_tExpressionRel.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		// The escape character is given as a character code; 92 is the backslash in ASCII.
		avar_tExpressionRel.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique avar_tRubrique_nombre_Datos_Clientes_Nuevos = new Rubrique( );
		// In the WHERE tree the item name is qualified with the file name and the alias is the
		// bare column. The SELECT items above use the bare name for both.
		avar_tRubrique_nombre_Datos_Clientes_Nuevos.setNom( "Datos_Clientes_Nuevos_Tab.nombre" );
		avar_tRubrique_nombre_Datos_Clientes_Nuevos.setAlias( "nombre" );
		avar_tRubrique_nombre_Datos_Clientes_Nuevos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_nombre_Datos_Clientes_Nuevos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tExpressionRel.ajouterElement( avar_tRubrique_nombre_Datos_Clientes_Nuevos );
		// Each LIKE gets its own Parametre object, but all three carry the name Par_Filtro, so one
		// value filters all three columns. In getCodeSQLOriginal they all appear as Par_Filtro#0,
		// while Par_Enviado is #1.
		Parametre avar_tParametre_Par_Filtro_06 = new Parametre( );
		avar_tParametre_Par_Filtro_06.setNom( "Par_Filtro" );
		avar_tExpressionRel.ajouterElement( avar_tParametre_Par_Filtro_06 );
		avar_texpConditionDisjonction.ajouterElement( avar_tExpressionRel );
		Expression avar_tExpressionRel_01 = new Expression( 32, "LIKE", "Datos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%" );
		avar_tExpressionRel_01.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		avar_tExpressionRel_01.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		avar_tExpressionRel_01.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		avar_tExpressionRel_01.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		avar_tExpressionRel_01.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		avar_tExpressionRel_01.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique avar_tRubrique_nombre_comercial_Datos_Clientes_Nuevos = new Rubrique( );
		avar_tRubrique_nombre_comercial_Datos_Clientes_Nuevos.setNom( "Datos_Clientes_Nuevos_Tab.nombre_comercial" );
		avar_tRubrique_nombre_comercial_Datos_Clientes_Nuevos.setAlias( "nombre_comercial" );
		avar_tRubrique_nombre_comercial_Datos_Clientes_Nuevos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_nombre_comercial_Datos_Clientes_Nuevos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tExpressionRel_01.ajouterElement( avar_tRubrique_nombre_comercial_Datos_Clientes_Nuevos );
		Parametre avar_tParametre_Par_Filtro_011 = new Parametre( );
		avar_tParametre_Par_Filtro_011.setNom( "Par_Filtro" );
		avar_tExpressionRel_01.ajouterElement( avar_tParametre_Par_Filtro_011 );
		avar_texpConditionDisjonction.ajouterElement( avar_tExpressionRel_01 );
		avar_tExpressionDisjonction.ajouterElement( avar_texpConditionDisjonction );
		Expression avar_tExpressionRel_02 = new Expression( 32, "LIKE", "Datos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro}%" );
		avar_tExpressionRel_02.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		avar_tExpressionRel_02.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		avar_tExpressionRel_02.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		avar_tExpressionRel_02.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		avar_tExpressionRel_02.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		avar_tExpressionRel_02.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique avar_tRubrique_poblacion_Datos_Clientes_Nuevos = new Rubrique( );
		avar_tRubrique_poblacion_Datos_Clientes_Nuevos.setNom( "Datos_Clientes_Nuevos_Tab.poblacion" );
		avar_tRubrique_poblacion_Datos_Clientes_Nuevos.setAlias( "poblacion" );
		avar_tRubrique_poblacion_Datos_Clientes_Nuevos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_poblacion_Datos_Clientes_Nuevos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tExpressionRel_02.ajouterElement( avar_tRubrique_poblacion_Datos_Clientes_Nuevos );
		Parametre avar_tParametre_Par_Filtro_012 = new Parametre( );
		avar_tParametre_Par_Filtro_012.setNom( "Par_Filtro" );
		avar_tExpressionRel_02.ajouterElement( avar_tParametre_Par_Filtro_012 );
		avar_tExpressionDisjonction.ajouterElement( avar_tExpressionRel_02 );
		avar_tExpressionConjonction.ajouterElement( avar_tExpressionDisjonction );
		// A row passes only when the text filter hits at least one of the three columns and
		// Enviado also equals Par_Enviado.
		Expression avar_texpConditionRel = new Expression( 9, "=", "Datos_Clientes_Nuevos_Tab.Enviado = {Par_Enviado}" );
		Rubrique avar_tRubrique_Enviado_Datos_Clientes_Nuevos = new Rubrique( );
		avar_tRubrique_Enviado_Datos_Clientes_Nuevos.setNom( "Datos_Clientes_Nuevos_Tab.Enviado" );
		avar_tRubrique_Enviado_Datos_Clientes_Nuevos.setAlias( "Enviado" );
		avar_tRubrique_Enviado_Datos_Clientes_Nuevos.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_tRubrique_Enviado_Datos_Clientes_Nuevos.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		avar_texpConditionRel.ajouterElement( avar_tRubrique_Enviado_Datos_Clientes_Nuevos );
		Parametre avar_tParametre_Par_Enviado_02 = new Parametre( );
		avar_tParametre_Par_Enviado_02.setNom( "Par_Enviado" );
		avar_texpConditionRel.ajouterElement( avar_tParametre_Par_Enviado_02 );
		avar_tExpressionConjonction.ajouterElement( avar_texpConditionRel );
		Where avar_tWhere = new Where( );
		avar_tWhere.ajouterElement( avar_tExpressionConjonction );
		avar_tRequete.ajouterClause( avar_tWhere );
		Limit avar_tLimit = new Limit( );
		avar_tLimit.setType( 0 );
		avar_tLimit.setNbEnregs( 0 );
		avar_tLimit.setOffset( 0 );
		avar_tRequete.ajouterClause( avar_tLimit );
		return avar_tRequete;
	}

	/**
	 * Text form of the query built in initArbre. Placeholders carry a # index, one per distinct
	 * parameter name, so the three Par_Filtro uses share #0. Any change to the tree has to be made
	 * here too.
	 */
	public String getCodeSQLOriginal( )
	{
		return " SELECT  Datos_Clientes_Nuevos_Tab.Clientes_NuevosID AS Clientes_NuevosID,\t Datos_Clientes_Nuevos_Tab.nombre AS nombre,\t Datos_Clientes_Nuevos_Tab.direcccion AS direcccion,\t Datos_Clientes_Nuevos_Tab.codigo_postal AS codigo_postal,\t Datos_Clientes_Nuevos_Tab.poblacion AS poblacion,\t Datos_Clientes_Nuevos_Tab.provincia AS provincia,\t Datos_Clientes_Nuevos_Tab.telefono AS telefono,\t Datos_Clientes_Nuevos_Tab.email AS email,\t Datos_Clientes_Nuevos_Tab.comercial AS comercial,\t Datos_Clientes_Nuevos_Tab.tarifa AS tarifa,\t Datos_Clientes_Nuevos_Tab.nombre_comercial AS nombre_comercial,\t Datos_Clientes_Nuevos_Tab.nif AS nif,\t Datos_Clientes_Nuevos_Tab.OBSERVACIONES_CLI AS OBSERVACIONES_CLI,\t Datos_Clientes_Nuevos_Tab.cliente_oferta AS cliente_oferta,\t Datos_Clientes_Nuevos_Tab.Formas_de_PagoID AS Formas_de_PagoID,\t Datos_Clientes_Nuevos_Tab.Enviado AS Enviado,\t Datos_Clientes_Nuevos_Tab.movil AS movil,\t Datos_Clientes_Nuevos_Tab.IBAN AS IBAN  FROM  Datos_Clientes_Nuevos_Tab  WHERE    ( Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro#0}% OR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro#0}% OR\tDatos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro#0}% ) AND\tDatos_Clientes_Nuevos_Tab.Enviado = {Par_Enviado#1}";
	}

	public String getNomLogique( )
	{
		return "QRY_Clientes_Nuevos";
	}

	/**
	 * The query reads a single file, so only index 0 returns a name. Any other index, negative
	 * included, returns null.
	 */
	public String getNomFichier( int index )
	{
		switch (index)
		{
		case 0:
			return "Datos_Clientes_Nuevos_Tab";
		}
		return null;
	}

	/**
	 * Same single file as getNomFichier. The alias equals the file name, and any index other than
	 * 0 returns null.
	 */
	public String getAliasFichier( int index )
	{
		switch (index)
		{
		case 0:
			return "Datos_Clientes_Nuevos_Tab";
		}
		return null;
	}
}
