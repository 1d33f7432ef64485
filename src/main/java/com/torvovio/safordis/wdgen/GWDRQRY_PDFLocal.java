package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query tree for QRY_PDFLocal. It returns the technical sheet (FICHA_TECNICA) of product
 * Par_Producto from Productos_Tab, with the product code.
 */
public class GWDRQRY_PDFLocal extends WDDescRequeteWDR
{
	public GWDRQRY_PDFLocal()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel1 = new Select();
		sel1.setType(1);

		Rubrique rub201 = new Rubrique();
		rub201.setNom("Producto");
		rub201.setAlias("Producto");
		rub201.setNomFichier("Productos_Tab");
		rub201.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub201);

		Rubrique rub202 = new Rubrique();
		rub202.setNom("FICHA_TECNICA");
		rub202.setAlias("FICHA_TECNICA");
		rub202.setNomFichier("Productos_Tab");
		rub202.setAliasFichier("Productos_Tab");
		sel1.ajouterElement(rub202);

		From from1 = new From();

		Fichier fic201 = new Fichier();
		fic201.setNom("Productos_Tab");
		fic201.setAlias("Productos_Tab");
		from1.ajouterElement(fic201);

		Requete requete = new Requete(1);
		requete.ajouterClause(sel1);
		requete.ajouterClause(from1);

		Expression exp1 = new Expression(9, "=", "Productos_Tab.Producto = {Par_Producto}");
			Rubrique rub203 = new Rubrique();
			rub203.setNom("Productos_Tab.Producto");
			rub203.setAlias("Producto");
			rub203.setNomFichier("Productos_Tab");
			rub203.setAliasFichier("Productos_Tab");
			exp1.ajouterElement(rub203);

			// Par_Producto is the only parameter of this query. The SQL text refers to it as
			// Par_Producto#0.
			Parametre param1 = new Parametre();
			param1.setNom("Par_Producto");
			exp1.ajouterElement(param1);

		Where where1 = new Where();
		where1.ajouterElement(exp1);

		requete.ajouterClause(where1);

		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete.ajouterClause(limit1);

		return requete;
	}

	/**
	 * The query reads one file, so only index 0 exists. Any other index returns null.
	 */
	@Override
	public String getNomFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Productos_Tab";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Productos_Tab";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_PDFLocal";
	}

	/**
	 * Text form of the tree built in initArbre. The two must describe the same query, so edit them
	 * together.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Productos_Tab.Producto AS Producto,\t Productos_Tab.FICHA_TECNICA AS FICHA_TECNICA  FROM  Productos_Tab  WHERE   Productos_Tab.Producto = {Par_Producto#0}";
	}

}
