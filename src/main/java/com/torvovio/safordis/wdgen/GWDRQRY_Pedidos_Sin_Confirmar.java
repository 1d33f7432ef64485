package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query tree for QRY_Pedidos_Sin_Confirmar. It returns, for every client, the distinct
 * Preventa_Tab rows where Producto_Pedido = 1, joined to the client's name fields in Clientes_Tab.
 * It is QRY_Pendiente_Confirmar without the client filter, so it has no parameter.
 */
public class GWDRQRY_Pedidos_Sin_Confirmar extends WDDescRequeteWDR
{
	public GWDRQRY_Pedidos_Sin_Confirmar()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel1 = new Select();
		sel1.setType(0);

		Rubrique rub201 = new Rubrique();
		rub201.setNom("Cliente");
		rub201.setAlias("Cliente");
		rub201.setNomFichier("Preventa_Tab");
		rub201.setAliasFichier("Preventa_Tab");
		sel1.ajouterElement(rub201);

		Rubrique rub202 = new Rubrique();
		rub202.setNom("nombre");
		rub202.setAlias("nombre");
		rub202.setNomFichier("Clientes_Tab");
		rub202.setAliasFichier("Clientes_Tab");
		sel1.ajouterElement(rub202);

		Rubrique rub203 = new Rubrique();
		rub203.setNom("nombre_comercial");
		rub203.setAlias("nombre_comercial");
		rub203.setNomFichier("Clientes_Tab");
		rub203.setAliasFichier("Clientes_Tab");
		sel1.ajouterElement(rub203);

		Rubrique rub204 = new Rubrique();
		rub204.setNom("Delegaciones_Cliente");
		rub204.setAlias("Delegaciones_Cliente");
		rub204.setNomFichier("Preventa_Tab");
		rub204.setAliasFichier("Preventa_Tab");
		sel1.ajouterElement(rub204);

		From from1 = new From();

		Fichier fic201 = new Fichier();
		fic201.setNom("Clientes_Tab");
		fic201.setAlias("Clientes_Tab");
		from1.ajouterElement(fic201);

		Fichier fic202 = new Fichier();
		fic202.setNom("Preventa_Tab");
		fic202.setAlias("Preventa_Tab");
		from1.ajouterElement(fic202);

		Requete requete = new Requete(1);
		requete.ajouterClause(sel1);
		requete.ajouterClause(from1);

		// exp1 is the whole WHERE clause, with exp2 (the join) and exp3 (the filter) as its two
		// AND operands. Its text must read the same as the WHERE in getCodeSQLOriginal.
		Expression exp1 = new Expression(24, "AND", "Clientes_Tab.codigo = Preventa_Tab.Cliente\r\n\tAND\tPreventa_Tab.Producto_Pedido = 1");
			// FROM lists both tables separated by commas, so this equality is the only thing
			// joining them. Without it every client would pair with every Preventa_Tab row.
			Expression exp2 = new Expression(9, "=", "Clientes_Tab.codigo = Preventa_Tab.Cliente");
				Rubrique rub205 = new Rubrique();
				rub205.setNom("Clientes_Tab.codigo");
				rub205.setAlias("codigo");
				rub205.setNomFichier("Clientes_Tab");
				rub205.setAliasFichier("Clientes_Tab");
				exp2.ajouterElement(rub205);

				Rubrique rub206 = new Rubrique();
				rub206.setNom("Preventa_Tab.Cliente");
				rub206.setAlias("Cliente");
				rub206.setNomFichier("Preventa_Tab");
				rub206.setAliasFichier("Preventa_Tab");
				exp2.ajouterElement(rub206);

			exp1.ajouterElement(exp2);

			Expression exp3 = new Expression(9, "=", "Preventa_Tab.Producto_Pedido = 1");
				Rubrique rub207 = new Rubrique();
				rub207.setNom("Preventa_Tab.Producto_Pedido");
				rub207.setAlias("Producto_Pedido");
				rub207.setNomFichier("Preventa_Tab");
				rub207.setAliasFichier("Preventa_Tab");
				exp3.ajouterElement(rub207);

				// The 1 is a fixed literal, not a parameter, so the query always lists the
				// products still marked as ordered.
				Literal lit1 = new Literal();
				lit1.setValeur("1");
				lit1.setTypeWL(1);
				exp3.ajouterElement(lit1);

			exp1.ajouterElement(exp3);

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
	 * The index follows the FROM order: 0 is Clientes_Tab and 1 is Preventa_Tab. Any other index
	 * returns null. Aliases equal names, so getAliasFichier must change in step.
	 */
	@Override
	public String getNomFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Clientes_Tab";
			case 1 : return "Preventa_Tab";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "Clientes_Tab";
			case 1 : return "Preventa_Tab";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Sin_Confirmar";
	}

	/**
	 * Text form of the tree built in initArbre. The two must describe the same query, so edit them
	 * together.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  Preventa_Tab.Cliente AS Cliente,\t Clientes_Tab.nombre AS nombre,\t Clientes_Tab.nombre_comercial AS nombre_comercial,\t Preventa_Tab.Delegaciones_Cliente AS Delegaciones_Cliente  FROM  Clientes_Tab,\t Preventa_Tab  WHERE   Clientes_Tab.codigo = Preventa_Tab.Cliente  AND  Preventa_Tab.Producto_Pedido = 1";
	}

}
