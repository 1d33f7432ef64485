/*
 * Runs the global procedures of GWDCPCOL_GlobalProcedures on the SQLite database that Appareil
 * opens. arrancar configures and starts the app before each test and keeps the database handle in
 * bd, which cerrar closes afterwards. Rows are inserted with Appareil.ajouter, and ids reads back
 * the surviving keys so the expected result fits in one string. Procedures that raise a dialog get
 * their answer queued in advance with WDAPIDialogue.choisir and are inspected through
 * Robolectric's ShadowDialog.
 */
package com.torvovio.safordis.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.torvovio.safordis.Appareil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The global procedures that purge, add up and check the data files. */
@RunWith(RobolectricTestRunner.class)
public class ProcedimientosTest
{
	/**
	 * Shared by every helper; opened per test in arrancar and closed in cerrar.
	 */
	private SQLiteDatabase bd;

	@Before
	public void arrancar()
	{
		Appareil.configurer(7, 3, "");
		Appareil.demarrer();
		bd = Appareil.donnees();
	}

	@After
	public void cerrar()
	{
		bd.close();
	}

	static String haceDias(int dias)
	{
		// BASIC_ISO_DATE gives eight digits, year then month then day with no separators, the form
		// the date columns are filled with here.
		return LocalDate.now().minusDays(dias).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/**
	 * First column of each row joined by commas; no rows gives "".
	 */
	private String ids(String sql)
	{
		StringBuilder s = new StringBuilder();
		try(Cursor c = bd.rawQuery(sql, null))
		{
			while(c.moveToNext())
				s.append(s.length() == 0 ? "" : ",").append(c.getString(0));
		}
		return s.toString();
	}

	/** Two parents, 15 and 3 days old (ids 1 and 2), each with 2 children (1-2, 3-4) of 2 grandchildren (1-4, 5-8). */
	private void sembrar(String padre, String fecha, String hijo, String claveHijo, String nieto, String claveNieto)
	{
		// The 15-day parent is inserted first, so it takes id 1, its children 1-2 and
		// grandchildren 1-4; the 3-day parent then takes 2, 3-4 and 5-8, which the expected id
		// lists rely on.
		for(int dias : new int[]{15, 3})
		{
			// p, the new parent's id, is the value stored in each child's key column, and each
			// child's id in turn links its grandchildren.
			long p = Appareil.ajouter(bd, padre, fecha, haceDias(dias));
			for(int h = 0; h < 2; h++)
			{
				long c = Appareil.ajouter(bd, hijo, claveHijo, p);
				for(int n = 0; n < 2; n++)
					Appareil.ajouter(bd, nieto, claveNieto, c);
			}
		}
	}

	@Test
	public void depurarPedidosBorraLosEnviosViejos()
	{
		sembrar("envios_tab", "fecha_envio", "Cabe_Pedi_Tab", "Envios_TabID", "Line_Pedi_Tab", "Cabe_Pedi_TabID");

		GWDCPCOL_GlobalProcedures.fWD_depurar_Pedidos();

		// Only the 3-day parent (id 2) survives, along with its children 3,4 and grandchildren
		// 5-8, so the old parent's whole tree was removed.
		assertEquals("2", ids("SELECT envios_tabid FROM envios_tab ORDER BY 1"));
		assertEquals("3,4", ids("SELECT Cabe_Pedi_TabID FROM Cabe_Pedi_Tab ORDER BY 1"));
		assertEquals("5,6,7,8", ids("SELECT Lineas_PedidoID FROM Line_Pedi_Tab ORDER BY 1"));
	}

	@Test
	public void depurarCobrosBorraLosIngresosViejos()
	{
		sembrar("ingresos_tab", "fecha_ingreso", "Cabe_Cobros_Tab", "Ingresos_TabID", "Detalle_Cobro_Tab", "Cabe_Cobros_TabID");

		GWDCPCOL_GlobalProcedures.fWD_depurar_Cobros();

		assertEquals("2", ids("SELECT ingresos_tabid FROM ingresos_tab ORDER BY 1"));
		assertEquals("3,4", ids("SELECT Cabe_Cobros_TabID FROM Cabe_Cobros_Tab ORDER BY 1"));
		assertEquals("5,6,7,8", ids("SELECT Detalle_Cobro_TabID FROM Detalle_Cobro_Tab ORDER BY 1"));
	}

	@Test
	public void calcularRiesgoSumaLoPendienteDelCliente()
	{
		Appareil.ajouter(bd, "Pte_Cobro_Tab", "Cliente", "C1", "Importe", 100, "Cobrado", 30);
		Appareil.ajouter(bd, "Pte_Cobro_Tab", "Cliente", "C1", "Importe", 50, "Cobrado", 50);
		Appareil.ajouter(bd, "Pte_Cobro_Tab", "Cliente", "C2", "Importe", 80, "Cobrado", 0);

		GWDPSafordis_Android.vWD_gsCliente.setValeur("C1");
		// C1 owes (100 - 30) + (50 - 50) = 70; C2's row is not counted.
		assertEquals(70, GWDCPCOL_GlobalProcedures.fWD_calcular_Riesgo().getDouble(), 0);
		GWDPSafordis_Android.vWD_gsCliente.setValeur("C3");
		// A client with no pending rows gives 0.
		assertEquals(0, GWDCPCOL_GlobalProcedures.fWD_calcular_Riesgo().getDouble(), 0);
	}

	/**
	 * Queues the button to pick, runs the check and asserts that exactly one new dialog, with
	 * Continuar and Cancelar, appeared; it returns that dialog's text. antes is needed because
	 * ShadowDialog keeps every dialog shown earlier in the test.
	 */
	private static String comprobar(String accion, String eleccion, boolean esperado)
	{
		int antes = ShadowDialog.getShownDialogs().size();
		WDAPIDialogue.choisir(eleccion);
		assertEquals(esperado, GWDCPCOL_GlobalProcedures.fWD_comprobar_Pedidos(new WDChaineU(accion)).getBoolean());
		List<Dialog> dialogos = ShadowDialog.getShownDialogs();
		assertEquals(antes + 1, dialogos.size());
		AlertDialog d = (AlertDialog) dialogos.get(dialogos.size() - 1);
		assertEquals("Continuar", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Cancelar", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void comprobarPedidosAvisaDeLosPendientes()
	{
		Appareil.ajouter(bd, "Productos_Tab", "Producto", "P1", "familia", "F1");
		Appareil.ajouter(bd, "Preventa_Tab", "Cliente", "C9", "Producto", "P1", "Producto_Pedido", 0);
		// With only a row whose Producto_Pedido is 0, the check passes without showing any dialog.
		assertTrue(GWDCPCOL_GlobalProcedures.fWD_comprobar_Pedidos(new WDChaineU("ENVIAR")).getBoolean());
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());

		// A row with Producto_Pedido 1 is what makes the warning appear in the calls below.
		Appareil.ajouter(bd, "Preventa_Tab", "Cliente", "C8", "Producto", "P1", "Producto_Pedido", 1);

		// The text depends on the action (ENVIAR, RECIBIR or SALIR), and the result follows the
		// button picked: Continuar gives true and Cancelar gives false.
		assertEquals("Aún tiene pedidos por finalizar que no serán enviados. ¿Desea continuar?", comprobar("ENVIAR", "Continuar", true));
		assertTrue(comprobar("ENVIAR", "Cancelar", false).contains("no serán enviados"));
		assertTrue(comprobar("RECIBIR", "Continuar", true).contains("serán borrados al continuar"));
		assertEquals("Aun tiene pedidos por finalizar. ¿Desea salir?", comprobar("SALIR", "Cancelar", false));
	}
}
