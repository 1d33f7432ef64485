/*
 * Describes the query QRY_BajarFotos, which reads Nombre_Foto, Fecha_Server, Fecha_Local and
 * Ruta_Local from Fotos_Temp for rows whose local date is earlier than the server date.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a tree of
 * Select, From, Where and Limit clauses. getNomFichier and getAliasFichier describe a single file
 * at index 0, matching the one entry in the From clause.
 */
package com.torvovio.safordis.wdgen;

// Définition de la requête WDR QRY_BajarFotos
public class GWDRQRY_BajarFotos extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public java.lang.String getCodeSQLOriginal()
	{
		// Ruta_Local is aliased Ruta_local with a lowercase l, and the tree below uses the same
		// alias, so callers must read the column by that spelling.
		return "SELECT \r\n" + 
				"\tFotos_Temp.Nombre_Foto AS Nombre_Foto,\t\r\n" + 
				"\tFotos_Temp.Fecha_Server AS Fecha_Server,\t\r\n" + 
				"\tFotos_Temp.Fecha_Local AS Fecha_Local,\r\n" + 
				"\tFotos_Temp.Ruta_Local as Ruta_local\r\n" + 
				"FROM \r\n" + 
				"\tFotos_Temp\r\n" + 
				"WHERE \r\n" + 
				"\tFotos_Temp.Fecha_Local < fotos_temp.Fecha_Server";
	}
	
	public GWDRQRY_BajarFotos()
	{
		super();
	}
	
	@Override
	public java.lang.String getNomLogique()
	{
		return "QRY_BajarFotos";
	}
	
	@Override
	public java.lang.String getNomFichier(int _iNumFichier)
	{
		// Only index 0 names a file; every other index returns null, so the query reports exactly
		// one source file.
		if (_iNumFichier != 0)
		{
			return null;
		}
		return "Fotos_Temp";
	}
	
	@Override
	public java.lang.String getAliasFichier(int _iNumFichier)
	{
		if (_iNumFichier != 0)
		{
			return null;
		}
		return "Fotos_Temp";
	}
	
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// Each Rubrique names a column, its alias and its file, and is added in the order of the
		// SQL select list, which sets the order of result columns.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueNombreFoto=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueNombreFoto.setNom("Nombre_Foto");
		rubriqueNombreFoto.setAlias("Nombre_Foto");
		rubriqueNombreFoto.setNomFichier("Fotos_Temp");
		rubriqueNombreFoto.setAliasFichier("Fotos_Temp");
		select.ajouterElement(rubriqueNombreFoto);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFechaServer=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFechaServer.setNom("Fecha_Server");
		rubriqueFechaServer.setAlias("Fecha_Server");
		rubriqueFechaServer.setNomFichier("Fotos_Temp");
		rubriqueFechaServer.setAliasFichier("Fotos_Temp");
		select.ajouterElement(rubriqueFechaServer);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFechaLocal=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFechaLocal.setNom("Fecha_Local");
		rubriqueFechaLocal.setAlias("Fecha_Local");
		rubriqueFechaLocal.setNomFichier("Fotos_Temp");
		rubriqueFechaLocal.setAliasFichier("Fotos_Temp");
		select.ajouterElement(rubriqueFechaLocal);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueRutaLocal=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueRutaLocal.setNom("Ruta_Local");
		rubriqueRutaLocal.setAlias("Ruta_local");
		rubriqueRutaLocal.setNomFichier("Fotos_Temp");
		rubriqueRutaLocal.setAliasFichier("Fotos_Temp");
		select.ajouterElement(rubriqueRutaLocal);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Fotos_Temp");
		fichier.setAlias("Fotos_Temp");
		from.ajouterElement(fichier);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The two operands are added left then right, so a row is kept only when Fecha_Local is
		// strictly less than Fecha_Server; a row with equal dates is not selected, and swapping
		// the additions would select the opposite rows.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(11,"<","Fotos_Temp.Fecha_Local < fotos_temp.Fecha_Server");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueWhereFechaLocal=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueWhereFechaLocal.setNom("Fotos_Temp.Fecha_Local");
		rubriqueWhereFechaLocal.setAlias("Fecha_Local");
		rubriqueWhereFechaLocal.setNomFichier("Fotos_Temp");
		rubriqueWhereFechaLocal.setAliasFichier("Fotos_Temp");
		expression.ajouterElement(rubriqueWhereFechaLocal);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueWhereFechaServer=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueWhereFechaServer.setNom("Fotos_Temp.Fecha_Server");
		rubriqueWhereFechaServer.setAlias("Fecha_Server");
		rubriqueWhereFechaServer.setNomFichier("Fotos_Temp");
		rubriqueWhereFechaServer.setAliasFichier("fotos_temp");
		expression.ajouterElement(rubriqueWhereFechaServer);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// The Limit clause carries a count of 0 and an offset of 0, while the SQL text shows no
		// row limit.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	
}
