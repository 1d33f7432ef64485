/*
 * Describes one fixed query over the table Datos_Clientes_Nuevos_Tab. The query returns eighteen
 * columns for rows where nombre, nombre_comercial or poblacion matches the Par_Filtro parameter
 * and Enviado equals Par_Enviado. initArbre builds that query as a tree of select, from, where and
 * limit clauses. getCodeSQLOriginal returns the same query as SQL text. getNomLogique gives the
 * query's logical name, and getNomFichier and getAliasFichier resolve its single table by index.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR, so the inherited nested types Select, Rubrique, From, Fichier,
 * Requete, Expression, Parametre, Where and Limit are used here without imports.
 */
public class GWDRQRY_Clientes_Nuevos extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call and shares no state between calls. The order in which
	 * Rubriques are added to the select sets the column order, which here matches the SELECT list
	 * in getCodeSQLOriginal. Any column added or moved must change in both places.
	 */
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		// Each selected column below has the same name and alias, and each one points at
		// Datos_Clientes_Nuevos_Tab under its own name as alias.
		Select select = new Select( );
		select.setType( 1 );
		Rubrique rubriqueClientesNuevosID = new Rubrique( );
		rubriqueClientesNuevosID.setNom( "Clientes_NuevosID" );
		rubriqueClientesNuevosID.setAlias( "Clientes_NuevosID" );
		rubriqueClientesNuevosID.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueClientesNuevosID.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueClientesNuevosID );
		Rubrique rubriqueNombre = new Rubrique( );
		rubriqueNombre.setNom( "nombre" );
		rubriqueNombre.setAlias( "nombre" );
		rubriqueNombre.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueNombre.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueNombre );
		Rubrique rubriqueDireccion = new Rubrique( );
		// The column name direcccion is spelled this way in both the select and the SQL text, so
		// it must match the table's field name exactly.
		rubriqueDireccion.setNom( "direcccion" );
		rubriqueDireccion.setAlias( "direcccion" );
		rubriqueDireccion.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueDireccion.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueDireccion );
		Rubrique rubriqueCodigoPostal = new Rubrique( );
		rubriqueCodigoPostal.setNom( "codigo_postal" );
		rubriqueCodigoPostal.setAlias( "codigo_postal" );
		rubriqueCodigoPostal.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueCodigoPostal.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueCodigoPostal );
		Rubrique rubriquePoblacion = new Rubrique( );
		rubriquePoblacion.setNom( "poblacion" );
		rubriquePoblacion.setAlias( "poblacion" );
		rubriquePoblacion.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriquePoblacion.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriquePoblacion );
		Rubrique rubriqueProvincia = new Rubrique( );
		rubriqueProvincia.setNom( "provincia" );
		rubriqueProvincia.setAlias( "provincia" );
		rubriqueProvincia.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueProvincia.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueProvincia );
		Rubrique rubriqueTelefono = new Rubrique( );
		rubriqueTelefono.setNom( "telefono" );
		rubriqueTelefono.setAlias( "telefono" );
		rubriqueTelefono.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueTelefono.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueTelefono );
		Rubrique rubriqueEmail = new Rubrique( );
		rubriqueEmail.setNom( "email" );
		rubriqueEmail.setAlias( "email" );
		rubriqueEmail.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueEmail.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueEmail );
		Rubrique rubriqueComercial = new Rubrique( );
		rubriqueComercial.setNom( "comercial" );
		rubriqueComercial.setAlias( "comercial" );
		rubriqueComercial.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueComercial.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueComercial );
		Rubrique rubriqueTarifa = new Rubrique( );
		rubriqueTarifa.setNom( "tarifa" );
		rubriqueTarifa.setAlias( "tarifa" );
		rubriqueTarifa.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueTarifa.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueTarifa );
		Rubrique rubriqueNombreComercial = new Rubrique( );
		rubriqueNombreComercial.setNom( "nombre_comercial" );
		rubriqueNombreComercial.setAlias( "nombre_comercial" );
		rubriqueNombreComercial.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueNombreComercial.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueNombreComercial );
		Rubrique rubriqueNif = new Rubrique( );
		rubriqueNif.setNom( "nif" );
		rubriqueNif.setAlias( "nif" );
		rubriqueNif.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueNif.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueNif );
		Rubrique rubriqueObservacionesCli = new Rubrique( );
		rubriqueObservacionesCli.setNom( "OBSERVACIONES_CLI" );
		rubriqueObservacionesCli.setAlias( "OBSERVACIONES_CLI" );
		rubriqueObservacionesCli.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueObservacionesCli.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueObservacionesCli );
		Rubrique rubriqueClienteOferta = new Rubrique( );
		rubriqueClienteOferta.setNom( "cliente_oferta" );
		rubriqueClienteOferta.setAlias( "cliente_oferta" );
		rubriqueClienteOferta.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueClienteOferta.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueClienteOferta );
		Rubrique rubriqueFormasDePagoID = new Rubrique( );
		rubriqueFormasDePagoID.setNom( "Formas_de_PagoID" );
		rubriqueFormasDePagoID.setAlias( "Formas_de_PagoID" );
		rubriqueFormasDePagoID.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueFormasDePagoID.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueFormasDePagoID );
		Rubrique rubriqueEnviado = new Rubrique( );
		rubriqueEnviado.setNom( "Enviado" );
		rubriqueEnviado.setAlias( "Enviado" );
		rubriqueEnviado.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueEnviado.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueEnviado );
		Rubrique rubriqueMovil = new Rubrique( );
		rubriqueMovil.setNom( "movil" );
		rubriqueMovil.setAlias( "movil" );
		rubriqueMovil.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueMovil.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueMovil );
		Rubrique rubriqueIBAN = new Rubrique( );
		rubriqueIBAN.setNom( "IBAN" );
		rubriqueIBAN.setAlias( "IBAN" );
		rubriqueIBAN.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueIBAN.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		select.ajouterElement( rubriqueIBAN );
		// The FROM clause lists exactly one table, and its alias is the file alias that every
		// Rubrique in this method points at.
		From from = new From( );
		Fichier fichier = new Fichier( );
		fichier.setNom( "Datos_Clientes_Nuevos_Tab" );
		fichier.setAlias( "Datos_Clientes_Nuevos_Tab" );
		from.ajouterElement( fichier );
		// Clauses are appended in the order select, from, where, limit. The where clause is only
		// appended after its whole expression tree is filled in below.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// Root of the filter, an AND with two children: the OR group over the three text columns
		// (attached at 185) and the Enviado equality (attached at 196). The string argument keeps
		// the source text of this node, including its line breaks and tabs.
		Expression expressionConjonction = new Expression( 24, "AND", "(\r\n\t\tDatos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro}%\r\n\t)\r\n\tAND\tDatos_Clientes_Nuevos_Tab.Enviado = {Par_Enviado}" );
		// A three-way OR is held as two nested binary OR nodes, (nombre OR nombre_comercial) OR
		// poblacion. This outer node gets the inner pair first and the poblacion test second.
		Expression expressionDisjonction = new Expression( 25, "OR", "Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro}%" );
		// Inner OR node holding the nombre and nombre_comercial tests, in that order.
		Expression expressionDisjonctionNombres = new Expression( 25, "OR", "Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\tOR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%" );
		// LIKE leaf for nombre. The options mark it as a contains-match (LIKE_CONTIENT 1,
		// starts-with and ends-with 0), not case-sensitive and not negated, which agrees with the
		// % on both sides of the parameter in the text. For example, a filter of "ana" would match
		// a nombre of "Mariana".
		Expression expressionLikeNombre = new Expression( 32, "LIKE", "Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro}%" );
		expressionLikeNombre.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionLikeNombre.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionLikeNombre.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionLikeNombre.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionLikeNombre.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionLikeNombre.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Unlike the select columns, a WHERE Rubrique has the table-qualified name as its name and
		// the bare column name as its alias.
		Rubrique rubriqueWhereNombre = new Rubrique( );
		rubriqueWhereNombre.setNom( "Datos_Clientes_Nuevos_Tab.nombre" );
		rubriqueWhereNombre.setAlias( "nombre" );
		rubriqueWhereNombre.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueWhereNombre.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		expressionLikeNombre.ajouterElement( rubriqueWhereNombre );
		// Each LIKE gets its own Parametre object, but all three are named Par_Filtro. One
		// supplied value therefore feeds every text test, which the SQL text shows as the shared
		// placeholder Par_Filtro#0.
		Parametre parametreFiltroNombre = new Parametre( );
		parametreFiltroNombre.setNom( "Par_Filtro" );
		expressionLikeNombre.ajouterElement( parametreFiltroNombre );
		expressionDisjonctionNombres.ajouterElement( expressionLikeNombre );
		// Same contains-match options as the nombre test, applied to nombre_comercial.
		Expression expressionLikeNombreComercial = new Expression( 32, "LIKE", "Datos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro}%" );
		expressionLikeNombreComercial.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionLikeNombreComercial.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionLikeNombreComercial.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionLikeNombreComercial.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionLikeNombreComercial.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionLikeNombreComercial.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique rubriqueWhereNombreComercial = new Rubrique( );
		rubriqueWhereNombreComercial.setNom( "Datos_Clientes_Nuevos_Tab.nombre_comercial" );
		rubriqueWhereNombreComercial.setAlias( "nombre_comercial" );
		rubriqueWhereNombreComercial.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueWhereNombreComercial.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		expressionLikeNombreComercial.ajouterElement( rubriqueWhereNombreComercial );
		Parametre parametreFiltroNombreComercial = new Parametre( );
		parametreFiltroNombreComercial.setNom( "Par_Filtro" );
		expressionLikeNombreComercial.ajouterElement( parametreFiltroNombreComercial );
		// Attached second, so nombre_comercial is the right operand of the inner OR.
		expressionDisjonctionNombres.ajouterElement( expressionLikeNombreComercial );
		// The nombre pair becomes the left operand of the outer OR before the poblacion test is
		// added.
		expressionDisjonction.ajouterElement( expressionDisjonctionNombres );
		// Same contains-match options again, for poblacion, using the same Par_Filtro value.
		Expression expressionLikePoblacion = new Expression( 32, "LIKE", "Datos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro}%" );
		expressionLikePoblacion.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionLikePoblacion.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionLikePoblacion.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionLikePoblacion.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionLikePoblacion.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionLikePoblacion.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique rubriqueWherePoblacion = new Rubrique( );
		rubriqueWherePoblacion.setNom( "Datos_Clientes_Nuevos_Tab.poblacion" );
		rubriqueWherePoblacion.setAlias( "poblacion" );
		rubriqueWherePoblacion.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueWherePoblacion.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		expressionLikePoblacion.ajouterElement( rubriqueWherePoblacion );
		Parametre parametreFiltroPoblacion = new Parametre( );
		parametreFiltroPoblacion.setNom( "Par_Filtro" );
		expressionLikePoblacion.ajouterElement( parametreFiltroPoblacion );
		// Attached second, so poblacion is the right operand of the outer OR.
		expressionDisjonction.ajouterElement( expressionLikePoblacion );
		// The OR group goes in first, as the left operand of the AND, which matches the
		// parenthesised group at the start of the WHERE text.
		expressionConjonction.ajouterElement( expressionDisjonction );
		// Equality leaf comparing Enviado to Par_Enviado, the second parameter, shown as
		// Par_Enviado#1 in the SQL text. It holds the column first and the parameter second, the
		// same order as the LIKE leaves.
		Expression expressionEnviado = new Expression( 9, "=", "Datos_Clientes_Nuevos_Tab.Enviado = {Par_Enviado}" );
		Rubrique rubriqueWhereEnviado = new Rubrique( );
		rubriqueWhereEnviado.setNom( "Datos_Clientes_Nuevos_Tab.Enviado" );
		rubriqueWhereEnviado.setAlias( "Enviado" );
		rubriqueWhereEnviado.setNomFichier( "Datos_Clientes_Nuevos_Tab" );
		rubriqueWhereEnviado.setAliasFichier( "Datos_Clientes_Nuevos_Tab" );
		expressionEnviado.ajouterElement( rubriqueWhereEnviado );
		Parametre parametreEnviado = new Parametre( );
		parametreEnviado.setNom( "Par_Enviado" );
		expressionEnviado.ajouterElement( parametreEnviado );
		expressionConjonction.ajouterElement( expressionEnviado );
		// The Where clause holds only the AND root, so every condition above must hang from
		// expressionConjonction to take effect.
		Where where = new Where( );
		where.ajouterElement( expressionConjonction );
		requete.ajouterClause( where );
		// Limit clause with its type, record count and offset all set to zero. It is added last,
		// after the where clause.
		Limit limit = new Limit( );
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}

	/**
	 * The same query as the tree, as one string with tab separators. Each parameter placeholder
	 * carries a position index, #0 for Par_Filtro and #1 for Par_Enviado. Changes to the tree in
	 * initArbre need the same change here.
	 */
	public String getCodeSQLOriginal( )
	{
		return " SELECT  Datos_Clientes_Nuevos_Tab.Clientes_NuevosID AS Clientes_NuevosID,\t Datos_Clientes_Nuevos_Tab.nombre AS nombre,\t Datos_Clientes_Nuevos_Tab.direcccion AS direcccion,\t Datos_Clientes_Nuevos_Tab.codigo_postal AS codigo_postal,\t Datos_Clientes_Nuevos_Tab.poblacion AS poblacion,\t Datos_Clientes_Nuevos_Tab.provincia AS provincia,\t Datos_Clientes_Nuevos_Tab.telefono AS telefono,\t Datos_Clientes_Nuevos_Tab.email AS email,\t Datos_Clientes_Nuevos_Tab.comercial AS comercial,\t Datos_Clientes_Nuevos_Tab.tarifa AS tarifa,\t Datos_Clientes_Nuevos_Tab.nombre_comercial AS nombre_comercial,\t Datos_Clientes_Nuevos_Tab.nif AS nif,\t Datos_Clientes_Nuevos_Tab.OBSERVACIONES_CLI AS OBSERVACIONES_CLI,\t Datos_Clientes_Nuevos_Tab.cliente_oferta AS cliente_oferta,\t Datos_Clientes_Nuevos_Tab.Formas_de_PagoID AS Formas_de_PagoID,\t Datos_Clientes_Nuevos_Tab.Enviado AS Enviado,\t Datos_Clientes_Nuevos_Tab.movil AS movil,\t Datos_Clientes_Nuevos_Tab.IBAN AS IBAN  FROM  Datos_Clientes_Nuevos_Tab  WHERE    ( Datos_Clientes_Nuevos_Tab.nombre LIKE %{Par_Filtro#0}% OR\tDatos_Clientes_Nuevos_Tab.nombre_comercial LIKE %{Par_Filtro#0}% OR\tDatos_Clientes_Nuevos_Tab.poblacion LIKE %{Par_Filtro#0}% ) AND\tDatos_Clientes_Nuevos_Tab.Enviado = {Par_Enviado#1}";
	}

	/**
	 * Logical name of the query, which differs from the table name.
	 */
	public String getNomLogique( )
	{
		return "QRY_Clientes_Nuevos";
	}

	/**
	 * Resolves a table name by index. Only index 0 exists because the FROM clause has a single
	 * table.
	 */
	public String getNomFichier( int index )
	{
		switch (index)
		{
		case 0:
			return "Datos_Clientes_Nuevos_Tab";
		}
		// Any other index, including negative ones, gives null rather than an exception, so
		// callers must check for null.
		return null;
	}

	/**
	 * Same lookup as getNomFichier but for the alias. The alias here equals the table name, and
	 * any index other than 0 gives null.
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
