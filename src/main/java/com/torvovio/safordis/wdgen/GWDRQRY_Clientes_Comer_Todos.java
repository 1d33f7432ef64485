/*
 * Describes one fixed query, QRY_Clientes_Comer_Todos, as a tree of fr.pcsoft query parser
 * objects: thirteen columns of Clientes_Tab, a WHERE filter driven by one text parameter, and a
 * sort on nombre. initArbre builds that tree by creating SELECT, FROM, WHERE, ORDER BY and LIMIT
 * clauses and adding them to one Requete in that order. The other overrides answer lookups about
 * the same query: its logical name, the name and alias of its only file, and the SQL source text
 * that the tree mirrors.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requète QRY_Clientes_Comer_Todos.<br>
 */
public class GWDRQRY_Clientes_Comer_Todos extends WDDescRequeteWDR
{
	/**
	 * Initialise l'arbre de la requête.<br>
	 * 
	 * @return la requête.<br>
	 * @throws WDInvalidSQLException en cas de requête invalide.<br>
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{

		// Collects the selected columns in the same order as the SELECT list in
		// getCodeSQLOriginal, so a column added, removed or moved here must be changed there too.
		Select select = new Select();
		select.setType(1);

		// One variable is reused, but each block assigns a new Rubrique before setting it, so the
		// columns already added are not altered by later blocks.
		Rubrique rubrique = null;
		rubrique = new Rubrique();
		rubrique.setNom("codigo");
		rubrique.setAlias("codigo");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("nombre");
		rubrique.setAlias("nombre");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("direcccion");
		rubrique.setAlias("direcccion");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("codigo_postal");
		rubrique.setAlias("codigo_postal");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("poblacion");
		rubrique.setAlias("poblacion");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("provincia");
		rubrique.setAlias("provincia");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("telefono");
		rubrique.setAlias("telefono");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("email");
		rubrique.setAlias("email");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("comercial");
		rubrique.setAlias("comercial");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("zona");
		rubrique.setAlias("zona");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("orden_ruta");
		rubrique.setAlias("orden_ruta");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("nombre_comercial");
		rubrique.setAlias("nombre_comercial");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("BAJA");
		rubrique.setAlias("BAJA");
		rubrique.setNomFichier("Clientes_Tab");
		rubrique.setAliasFichier("Clientes_Tab");
		select.ajouterElement(rubrique);

		// The FROM clause holds only this file; its name and alias are the values getNomFichier(0)
		// and getAliasFichier(0) return, so all three must stay in step.
		From clauseFrom = new From();

		Fichier fichier = new Fichier();
		fichier.setNom("Clientes_Tab");
		fichier.setAlias("Clientes_Tab");
		clauseFrom.ajouterElement(fichier);

		// This Requete is the root that initArbre returns; clauses are attached in SQL order:
		// SELECT, FROM, WHERE, ORDER BY, then LIMIT.
		Requete sousRequete = new Requete(1);

		sousRequete.ajouterClause(select);
		sousRequete.ajouterClause(clauseFrom);

		// Root of the WHERE tree with exactly two children, added below in text order: the
		// four-way OR group (expression7) and the BAJA = 0 test (expression9). Each node's text
		// repeats the slice of source it covers, including the '--' comment lines. Example: with
		// Par_Filtro "ana", a row passes when nombre, nombre_comercial or poblacion contains "ana"
		// ignoring case, or codigo equals "ana", and in every case BAJA is 0.
		Expression expression = new Expression(24, "AND", "(" + "\r\n" + "\t\t-- Filtro por Nombre" + "\r\n" + "\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%" + "\r\n" + "\t\t-- Filtro nombre comercial" + "\r\n" + "\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%" + "\r\n" + "\t\tOR\tClientes_Tab.codigo = {Par_Filtro}" + "\r\n" + "\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%" + "\r\n" + "\t)" + "\r\n" + "\tAND\tClientes_Tab.BAJA = 0");


		// The OR group is a left-leaning chain: expression7 covers all four tests, expression6 the
		// first three and expression3 the first two, giving ((nombre OR nombre_comercial) OR
		// codigo) OR poblacion. These nodes are created before their children and are filled
		// bottom-up below.
		Expression expression7 = new Expression(25, "OR", "Clientes_Tab.nombre LIKE %{Par_Filtro}%" + "\r\n" + "\t\t-- Filtro nombre comercial" + "\r\n" + "\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%" + "\r\n" + "\t\tOR\tClientes_Tab.codigo = {Par_Filtro}" + "\r\n" + "\t\tOR\tClientes_Tab.poblacion LIKE %{Par_Filtro}%");
		Expression expression3 = new Expression(25, "OR", "Clientes_Tab.nombre LIKE %{Par_Filtro}%" + "\r\n" + "\t\t-- Filtro nombre comercial" + "\r\n" + "\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");
		Expression expression6 = new Expression(25, "OR", "Clientes_Tab.nombre LIKE %{Par_Filtro}%" + "\r\n" + "\t\t-- Filtro nombre comercial" + "\r\n" + "\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%" + "\r\n" + "\t\tOR\tClientes_Tab.codigo = {Par_Filtro}");
		// Leaf test on nombre; the options turn off case sensitivity, starts-with, ends-with and
		// negation and turn on contains, which matches the %...% wrapping in the text.
		Expression expression2 = new Expression(32, "LIKE", "Clientes_Tab.nombre LIKE %{Par_Filtro}%");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// Every LIKE leaf in this method carries this same set of six options, so a new LIKE test
		// needs all six for it to behave like the others.
		expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// The column operand uses the qualified name with the short alias, and it is added before
		// the parameter so the operands follow the left-to-right order of the text.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Clientes_Tab.nombre");
		rubrique2.setAlias("nombre");
		rubrique2.setNomFichier("Clientes_Tab");
		rubrique2.setAliasFichier("Clientes_Tab");
		expression2.ajouterElement(rubrique2);
		// Each leaf gets its own Parametre object, yet all of them carry the name Par_Filtro, and
		// the source text writes every occurrence as Par_Filtro#0, so one value feeds all four
		// tests.
		Parametre parametre = new Parametre();
		parametre.setNom("Par_Filtro");
		expression2.ajouterElement(parametre);

		// expression3 now holds the nombre test; the nombre_comercial test is added next as its
		// second operand.
		expression3.ajouterElement(expression2);

		Expression expression4 = new Expression(32, "LIKE", "Clientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Clientes_Tab.nombre_comercial");
		rubrique3.setAlias("nombre_comercial");
		rubrique3.setNomFichier("Clientes_Tab");
		rubrique3.setAliasFichier("Clientes_Tab");
		expression4.ajouterElement(rubrique3);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("Par_Filtro");
		expression4.ajouterElement(parametre4);

		expression3.ajouterElement(expression4);

		// expression6 takes the two-way OR first and the codigo test second, keeping the text
		// order.
		expression6.ajouterElement(expression3);

		// Exact comparison of codigo against the same filter value; unlike the LIKE leaves it
		// takes no options.
		Expression expression5 = new Expression(9, "=", "Clientes_Tab.codigo = {Par_Filtro}");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Clientes_Tab.codigo");
		rubrique4.setAlias("codigo");
		rubrique4.setNomFichier("Clientes_Tab");
		rubrique4.setAliasFichier("Clientes_Tab");
		expression5.ajouterElement(rubrique4);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("Par_Filtro");
		expression5.ajouterElement(parametre5);

		expression6.ajouterElement(expression5);

		// Completes the first three tests of the chain; the poblacion test becomes the second
		// child of expression7.
		expression7.ajouterElement(expression6);

		Expression expression8 = new Expression(32, "LIKE", "Clientes_Tab.poblacion LIKE %{Par_Filtro}%");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Clientes_Tab.poblacion");
		rubrique5.setAlias("poblacion");
		rubrique5.setNomFichier("Clientes_Tab");
		rubrique5.setAliasFichier("Clientes_Tab");
		expression8.ajouterElement(rubrique5);
		Parametre parametre6 = new Parametre();
		parametre6.setNom("Par_Filtro");
		expression8.ajouterElement(parametre6);

		expression7.ajouterElement(expression8);

		// The finished OR group becomes the first operand of the AND root.
		expression.ajouterElement(expression7);

		// The right side is a Literal rather than a Parametre, so rows whose BAJA is not 0 are
		// excluded whatever value Par_Filtro has.
		Expression expression9 = new Expression(9, "=", "Clientes_Tab.BAJA = 0");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Clientes_Tab.BAJA");
		rubrique6.setAlias("BAJA");
		rubrique6.setNomFichier("Clientes_Tab");
		rubrique6.setAliasFichier("Clientes_Tab");
		expression9.ajouterElement(rubrique6);
		Literal literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expression9.ajouterElement(literal);

		expression.ajouterElement(expression9);

		// WHERE holds only the AND root; all of the filter logic sits in its subtree.
		Where clauseWhere = new Where();

		clauseWhere.ajouterElement(expression);

		sousRequete.ajouterClause(clauseWhere);

		// Sorts on nombre, which the source text shows as ORDER BY nombre ASC.
		OrderBy clauseOrderBy = new OrderBy();

		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("nombre");
		rubrique11.setAlias("nombre");
		rubrique11.setNomFichier("Clientes_Tab");
		rubrique11.setAliasFichier("Clientes_Tab");
		rubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clauseOrderBy.ajouterElement(rubrique11);

		sousRequete.ajouterClause(clauseOrderBy);

		// Added last to keep clause order, with its type, record count and offset all set to 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		sousRequete.ajouterClause(limit);

		return sousRequete;
	}

	/**
	 * Retourne le nom logique de la requête.<br>
	 * 
	 * @return le nom logique.<br>
	 */
	@Override
	public String getNomLogique()
	{
		// The name is a constant and does not depend on initArbre having been called.
		return "QRY_Clientes_Comer_Todos";
	}

	/**
	 * Retourne le nom du fichier relié au rang de fichier demandé.<br>
	 * 
	 * @param _nRang
	 *            : le rang de fichier.<br>
	 * @return le nom du fichier.<br>
	 */
	@Override
	public String getNomFichier(int _nRang)
	{
		// FROM holds a single file, so rank 0 is the only one that resolves; any other rank,
		// negative ones included, yields null.
		switch(_nRang)
		{
			case 0:
				return "Clientes_Tab";
			default:
				return null;
		}
	}

	/**
	 * Retourne l'alias du fichier relié au rang de fichier demandé.<br>
	 * 
	 * @param _nRang
	 *            : le rang de fichier.<br>
	 * @return l'alias du fichier.<br>
	 */
	@Override
	public String getAliasFichier(int _nRang)
	{
		// Returns the same string as getNomFichier because the FROM entry sets both name and alias
		// to Clientes_Tab; rank 0 is again the only rank that resolves.
		switch(_nRang)
		{
			case 0:
				return "Clientes_Tab";
			default:
				return null;
		}

	}

	/**
	 * Retourne le code SQL original associé à la requête.<br>
	 * 
	 * @return le code SQL original.<br>
	 */

	@Override
	public String getCodeSQLOriginal()
	{
		// Neither this text nor the tree in initArbre is built from the other, so any change to
		// the query must be made in both places, including the '#0' suffix this text puts on every
		// parameter occurrence.
		return " SELECT  Clientes_Tab.codigo AS codigo,\t Clientes_Tab.nombre AS nombre,\t Clientes_Tab.direcccion AS direcccion,\t Clientes_Tab.codigo_postal AS codigo_postal,\t " + "Clientes_Tab.poblacion AS poblacion,\t Clientes_Tab.provincia AS provincia,\t Clientes_Tab.telefono AS telefono,\t Clientes_Tab.email AS email,\t " + "Clientes_Tab.comercial AS comercial,\t Clientes_Tab.zona AS zona,\t Clientes_Tab.orden_ruta AS orden_ruta,\t Clientes_Tab.nombre_comercial AS nombre_comercial,\t" + " Clientes_Tab.BAJA AS BAJA  FROM  Clientes_Tab  WHERE    ( Clientes_Tab.nombre LIKE %{Par_Filtro#0}% OR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro#0}" + "% OR\tClientes_Tab.codigo = {Par_Filtro#0} OR\tClientes_Tab.poblacion LIKE %{Par_Filtro#0}% ) AND\t" + "Clientes_Tab.BAJA = 0  ORDER BY  nombre ASC";
	}
}
