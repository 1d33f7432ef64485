/*
 * Checks the project's named HF queries against rows built by hand. Each test writes settings for
 * salesperson 7 and zone 3, starts the app, and opens the app's SQLite file to insert rows
 * directly. filas binds positional values, runs a query by name and reads one column through
 * columna, which walks the result row by row. ordenadas sorts results whose order the query does
 * not fix. The seed data gives each query rows it must return and rows it must leave out. The last
 * assertions check that a missing or NULL parameter drops its condition.
 */
package com.torvovio.safordis;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/** The registered queries run by name on the data files. */
@RunWith(RobolectricTestRunner.class)
public class ConsultasTest
{
	/**
	 * A connection to the app's data file, used only to insert seed rows. It is closed after each
	 * test.
	 */
	private SQLiteDatabase bd;

	@Before
	public void arrancar()
	{
		// The settings are written before the start, so start-up finds them and opens normally.
		Appareil.configurer(7, 3, "");
		Appareil.demarrer();
		bd = Appareil.donnees();
	}

	@After
	public void cerrar()
	{
		bd.close();
	}

	/**
	 * Appareil.ajouter puts every value in through String.valueOf, so numbers go in as their text.
	 */
	private void a(String fichero, Object... campos)
	{
		Appareil.ajouter(bd, fichero, campos);
	}

	/**
	 * A date as yyyyMMdd counted from today; dia(-1) is yesterday. Offer and pack periods are
	 * built from it, so they stay current or past whatever day the test runs.
	 */
	static String dia(int dias)
	{
		return LocalDate.now().plusDays(dias).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The column of each row of the query, in the order it gives them. */
	static List<String> columna(WDRequeteHF q, String columna)
	{
		// testParcours moves to each row in turn and loads it into the query's fields, so reading
		// the field inside the loop gives one value per row.
		List<String> valores = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(q, null, true);
		while(p.testParcours())
			valores.add(q.getRubriqueSansCasseNiAccent(columna).getString());
		return valores;
	}

	/** Runs the query by name with the positional values given, and gives the column of its rows. */
	static List<String> filas(String consulta, String columna, Object... valores)
	{
		WDObjet[] v = new WDObjet[valores.length];
		for(int i = 0; i < v.length; i++)
			v[i] = WDObjet.valeurDe(valores[i]);
		WDRequeteHF q = WDAPIHF.getRequeteSansCasseNiAccent(consulta);
		WDAPIHF.hExecuteRequete(q, new WDEntier4(0), v);
		return columna(q, columna);
	}

	/**
	 * Sorts the caller's list in place, then joins it with commas. It is used where the query sets
	 * no row order.
	 */
	static String ordenadas(List<String> filas)
	{
		Collections.sort(filas);
		return String.join(",", filas);
	}

	private void sembrar()
	{
		// The clients cover each filter case: code, name or town containing gar, salespersons 7
		// and 9, a client with BAJA set, and C8/C9, which the order queries use.
		a("Clientes_Tab", "codigo", "A1", "nombre", "Garcia", "comercial", 7, "BAJA", 0);
		a("Clientes_Tab", "codigo", "B1", "nombre", "Lopez", "poblacion", "Algar", "comercial", 9, "BAJA", 0);
		a("Clientes_Tab", "codigo", "C1", "nombre", "Garrido", "comercial", 7, "BAJA", 1);
		a("Clientes_Tab", "codigo", "D1", "nombre", "Diaz", "nombre_comercial", "Bodegas Garbi", "comercial", 9, "BAJA", 0);
		a("Clientes_Tab", "codigo", "gar", "nombre", "Zeta", "comercial", 7, "BAJA", 0);
		a("Clientes_Tab", "codigo", "gar2", "nombre", "Perez", "comercial", 7, "BAJA", 0);
		a("Clientes_Tab", "codigo", "C8", "nombre", "Ocho", "BAJA", 0);
		a("Clientes_Tab", "codigo", "C9", "nombre", "Nueve", "BAJA", 0);
		// For salesperson 7, zone 3 and filter gar, the expected order B1, A1, gar follows their
		// ORDEN values 1, 2, 3. C1 has ORDEN 0 but BAJA 1 and is absent. A1's second row on route
		// 1 makes the routes query give 1 and 3.
		a("Clientes_Ruta_Tab", "CLIENTE", "A1", "VENDEDOR", 7, "RUTA", 3, "ORDEN", 2);
		a("Clientes_Ruta_Tab", "CLIENTE", "B1", "VENDEDOR", 7, "RUTA", 3, "ORDEN", 1);
		a("Clientes_Ruta_Tab", "CLIENTE", "C1", "VENDEDOR", 7, "RUTA", 3, "ORDEN", 0);
		a("Clientes_Ruta_Tab", "CLIENTE", "gar", "VENDEDOR", 9, "RUTA", 3, "ORDEN", 3);
		a("Clientes_Ruta_Tab", "CLIENTE", "D1", "VENDEDOR", 9, "RUTA", 3, "ORDEN", 4);
		a("Clientes_Ruta_Tab", "CLIENTE", "A1", "VENDEDOR", 7, "RUTA", 1, "ORDEN", 5);
		// With oliva, ace and 1l, only ACE01's description contains all three regardless of case.
		// ACE02 is returned through its code containing ace, and VIN01 matches neither part.
		a("Productos_Tab", "Producto", "ACE01", "descripcion", "Aceite oliva virgen 1L", "familia", "F1", "Plantilla", "T1", "FICHA_TECNICA", "ace01.pdf");
		a("Productos_Tab", "Producto", "ACE02", "descripcion", "Aceite girasol 1L", "familia", "F1");
		a("Productos_Tab", "Producto", "VIN01", "descripcion", "Vinagre", "familia", "F2");
		// The photos are inserted with ORDEN 2 before ORDEN 1.
		a("Fotos_Productos", "Producto", "ACE01", "Imagen", "a2.jpg", "ORDEN", 2);
		a("Fotos_Productos", "Producto", "ACE01", "Imagen", "a1.jpg", "ORDEN", 1);
		a("Fotos_Productos", "Producto", "VIN01", "Imagen", "v.jpg", "ORDEN", 1);
		a("Familias_Tab", "familia", "F2", "descripcion", "Vinagres");
		a("Familias_Tab", "familia", "F1", "descripcion", "Aceites");
		// C8 has one line marked as ordered, with all four quantities set, and one line not
		// marked. C9 has two lines marked as ordered.
		a("Preventa_Tab", "Cliente", "C8", "Producto", "ACE02", "Producto_Pedido", 1, "cajas_sc", 1, "Unidades_sc", 2, "cajas_pedido", 3, "unidades_pedido", 4);
		a("Preventa_Tab", "Cliente", "C8", "Producto", "VIN01", "Producto_Pedido", 0);
		a("Preventa_Tab", "Cliente", "C9", "Producto", "ACE01", "Producto_Pedido", 1);
		a("Preventa_Tab", "Cliente", "C9", "Producto", "VIN01", "Producto_Pedido", 1);
		// Pending amounts: C8 10 with 4 collected, C9 20 with none collected.
		a("Pte_Cobro_Tab", "Cliente", "C8", "Importe", 10, "Cobrado", 4);
		a("Pte_Cobro_Tab", "Cliente", "C9", "Importe", 20, "Cobrado", 0);
		// Order headers 1 and 2 share Envios_TabID 5, and header 3 has 6. Only header 1 has web ID
		// 50 together with tab ID 5, which is why QRY_Pedidos_Envio(50, 5) gives C1. The lines,
		// collection details and delegations point at IDs 1 to 3, which relies on the headers
		// being numbered in insertion order.
		for(int i = 1; i <= 3; i++)
		{
			a("Cabe_Pedi_Tab", "Envios_TabID", i < 3 ? 5 : 6, "Envios_WebID", i == 2 ? 51 : 50, "Cliente", "C" + i);
			a("Line_Pedi_Tab", "Cabe_Pedi_TabID", i, "Producto", "L" + i + "a");
			a("Line_Pedi_Tab", "Cabe_Pedi_TabID", i, "Producto", "L" + i + "b");
			a("Cabe_Cobros_Tab", "Ingresos_TabID", i < 3 ? 1 : 2, "Cliente", "K" + i);
			a("Detalle_Cobro_Tab", "Cabe_Cobros_TabID", i, "SERIE", "S" + i);
			a("Delegaciones_Clientes_Tab", "CLIENTE", i < 3 ? "C8" : "C9", "Descripcion", "Deleg" + i);
			a("Ofertas_Detalle_Tab", "CodCabecera", i < 3 ? "O1" : "O2", "Producto_Original", i == 2 ? "VIN01" : "ACE01", "Producto_Regalo", i == 2 ? "ACE01" : "VIN01");
		}
		// A fourth O1 detail, so QRY_Ofertas_Detalle for O1 gives IDs 1, 2 and 4, and skips 3,
		// which belongs to O2.
		a("Ofertas_Detalle_Tab", "CodCabecera", "O1", "Producto_Original", "VIN01", "Producto_Regalo", "ACE02");
		// O1 runs from yesterday to today, and O2 ended yesterday. ACE01 appears in O1 as the
		// original product in detail 1 and as the gift in detail 2, so QRY_Disponible_Oferta today
		// gives 1 and 2. Detail 3 is in the expired offer.
		a("Ofertas_Cabecera_Tab", "CodOferta", "O1", "Desde_Fecha", dia(-1), "Hasta_Fecha", dia(0), "Descripcion", "Vigente");
		a("Ofertas_Cabecera_Tab", "CodOferta", "O2", "Desde_Fecha", dia(-9), "Hasta_Fecha", dia(-1), "Descripcion", "Pasada");
		// nueva has a later server timestamp than its local one, igual has equal timestamps, and
		// vieja has an earlier one. Only nueva comes back from QRY_BajarFotos.
		a("Fotos_Temp", "Nombre_Foto", "nueva", "Fecha_Server", "20250102120000000", "Fecha_Local", "20250101120000000", "Ruta_Local", "/f/nueva");
		a("Fotos_Temp", "Nombre_Foto", "igual", "Fecha_Server", "20250102120000000", "Fecha_Local", "20250102120000000");
		a("Fotos_Temp", "Nombre_Foto", "vieja", "Fecha_Server", "20250101120000000", "Fecha_Local", "20250102120000000");
		// With filter gar and false: Garcia nuevo matches by name and Perez by town Algar. Gar
		// enviado is already sent, and Ruiz does not match.
		a("Datos_Clientes_Nuevos_Tab", "nombre", "Garcia nuevo", "Enviado", 0);
		a("Datos_Clientes_Nuevos_Tab", "nombre", "Gar enviado", "Enviado", 1);
		a("Datos_Clientes_Nuevos_Tab", "nombre", "Perez", "poblacion", "Algar", "Enviado", 0);
		a("Datos_Clientes_Nuevos_Tab", "nombre", "Ruiz", "Enviado", 0);
		// Group 1 runs from today to three days on, and group 2 ended yesterday, so packs A and C
		// are current. Pack 5 holds ACE01 twice, giving detail IDs 1 and 2.
		a("Pack_Grupo_Tab", "Pack_Grupo_CabeceraID", 1, "Desde_Fecha", dia(0), "Hasta_Fecha", dia(3));
		a("Pack_Grupo_Tab", "Pack_Grupo_CabeceraID", 2, "Desde_Fecha", dia(-5), "Hasta_Fecha", dia(-1));
		a("Pack_Cabecera_Tab", "Pack_CabeceraID", 5, "Pack_Grupo_CabeceraID", 1, "Descripcion", "Pack A");
		a("Pack_Cabecera_Tab", "Pack_CabeceraID", 6, "Pack_Grupo_CabeceraID", 2, "Descripcion", "Pack B");
		a("Pack_Cabecera_Tab", "Pack_CabeceraID", 7, "Pack_Grupo_CabeceraID", 1, "Descripcion", "Pack C");
		a("Pack_Detalle_Tab", "Pack_CabeceraID", 5, "Codigo", "ACE01");
		a("Pack_Detalle_Tab", "Pack_CabeceraID", 5, "Codigo", "ACE01");
		a("Pack_Detalle_Tab", "Pack_CabeceraID", 5, "Codigo", "VIN01");
		a("Pack_Detalle_Tab", "Pack_CabeceraID", 6, "Codigo", "ACE01");
		a("Pack_Detalle_Tab", "Pack_CabeceraID", 7, "Codigo", "VIN01");
	}

	@Test
	public void cadaConsultaDaLasFilasQueDescribe()
	{
		sembrar();
		String hoy = dia(0);
		// Positional values bind in the #n order of the SQL text (Comercial#0, Zona#1, Filtro#2).
		assertEquals("[B1, A1, gar]", filas("QRY_Clientes_Comer_Zona", "codigo", 7, 3, "gar").toString());
		assertEquals("[1, 3]", filas("qry_rutas_vendedor", "RUTA", 7).toString());
		assertEquals("[Diaz, Garcia, Lopez, Zeta]", filas("QRY_Clientes_Comer_Todos", "nombre", "gar").toString());
		// Contiene2#0, Contiene1#1, Contiene3#2: (d~1 AND d~2 AND d~3) OR Producto~1.
		assertEquals("[ACE02, ACE01]", filas("QRY_Producto_Nuevo", "Producto", "oliva", "ace", "1l").toString());
		assertEquals("[ACE02]", filas("QRY_Pedido_Cliente", "Producto", "C8", true).toString());
		// The query still holds its last run, so Total_Pedido is read from the C8 call just above.
		assertEquals("[10]", columna(WDAPIHF.getRequeteSansCasseNiAccent("QRY_Pedido_Cliente"), "Total_Pedido").toString());
		// C0 has no pre-sale lines. The third value, T1, is ACE01's Plantilla, and ACE01 is the
		// row returned.
		assertEquals("[ACE01]", filas("QRY_Pedido_Cliente", "Producto", "C0", true, "T1").toString());
		assertEquals("[10]", filas("QRY_Pte_Cobro", "importe", "C8").toString());
		assertEquals("L2a,L2b", ordenadas(filas("QRY_Lineas_Pedido", "Producto", 2)));
		assertEquals("[C1]", filas("QRY_Pedidos_Envio", "Cliente", 50, 5).toString());
		assertEquals("K1,K2", ordenadas(filas("QRY_Cobros_Envio", "Cliente", 1)));
		assertEquals("[S3]", filas("QRY_Detalle_Cobro", "SERIE", 3).toString());
		assertEquals("a1.jpg,a2.jpg", ordenadas(filas("QRY_FotosLocal", "Imagen", "ACE01")));
		assertEquals("[nueva]", filas("QRY_BajarFotos", "Nombre_Foto").toString());
		assertEquals("[/f/nueva]", columna(WDAPIHF.getRequeteSansCasseNiAccent("QRY_BajarFotos"), "Ruta_local").toString());
		assertEquals("[ace01.pdf]", filas("QRY_PDFLocal", "FICHA_TECNICA", "ACE01").toString());
		assertEquals("[C9]", filas("QRY_Pendiente_Confirmar", "Cliente", "C9").toString());
		assertEquals("C8,C9", ordenadas(filas("QRY_Pedidos_Sin_Confirmar", "Cliente")));
		assertEquals("Garcia nuevo,Perez", ordenadas(filas("QRY_Clientes_Nuevos", "nombre", "gar", false)));
		assertEquals("1,2,4", ordenadas(filas("QRY_Ofertas_Detalle", "Ofertas_DetalleID", "O1")));
		assertEquals("1,2", ordenadas(filas("QRY_Disponible_Oferta", "Ofertas_DetalleID", "ACE01", hoy)));
		assertEquals("Deleg1,Deleg2", ordenadas(filas("QRY_Delegaciones_Cliente", "Descripcion", "C8")));
		// Ordered by description: Aceites comes before Vinagres, even though F2 was inserted
		// first.
		assertEquals("[Aceites, Vinagres]", filas("QRY_Familias_Productos", "nombre").toString());
		// Pack 5 is the only current pack holding ACE01. Pack 6 has expired, and pack 7 holds only
		// VIN01.
		assertEquals("[P_5_1.jpg]", filas("QRY_Packs_Producto", "Foto", hoy, "ACE01").toString());
		assertEquals("1,2", ordenadas(filas("QRY_Packs_Detalle", "Pack_DetalleID", 5, "ACE01", hoy)));
		assertEquals("Pack A,Pack C", ordenadas(filas("QRY_Pack_Cabeceras", "Descripcion", hoy)));
		// Each product of the family with its photo (grouped by Imagen, so one row per photo), and the one with none.
		assertEquals(",a1.jpg,a2.jpg", ordenadas(filas("QRY_Productos_Familia", "Imagen", "F1")));
		assertEquals("[ACE01, ACE01, ACE02]", columna(WDAPIHF.getRequeteSansCasseNiAccent("QRY_Productos_Familia"), "Producto").toString());
		// Deletes the lines of header 1, so QRY_Lineas_Pedido run with no value then lists only
		// the lines of headers 2 and 3.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_Borra_Lineas_Pedido"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1)});
		assertEquals("L2a,L2b,L3a,L3b", ordenadas(filas("QRY_Lineas_Pedido", "Producto")));

		// A parameter NULL or not given leaves out its condition; AND and OR keep the other side.
		assertEquals("[Diaz, Garcia, Lopez, Nueve, Ocho, Perez, Zeta]", filas("QRY_Clientes_Comer_Todos", "nombre").toString());
		assertEquals("ACE01,ACE02,VIN01", ordenadas(filas("QRY_Pedido_Cliente", "Producto", WDObjet.NULL, true)));
		assertEquals("10,20", ordenadas(filas("QRY_Pte_Cobro", "importe", WDObjet.NULL)));
	}
}
