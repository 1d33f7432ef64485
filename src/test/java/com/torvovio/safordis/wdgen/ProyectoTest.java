/*
 * Checks services that the project and the global procedures offer the windows: afficherDialogue
 * and afficherSaisie turn a dialog id into a text and a set of buttons, fWD_exceptionManage shows
 * the last exception's message, and the storage permission is checked and requested. Each test
 * starts the app through iniciar. Dialog answers are queued with WDAPIDialogue.choisir, and ultimo
 * reads back the latest dialog Robolectric recorded.
 */
package com.torvovio.safordis.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.torvovio.safordis.Appareil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** What the project and the global procedures offer the windows: dialogs, the exception message, the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class ProyectoTest
{
	/**
	 * Same configuration as ProcedimientosTest; returns the activity that start-up opened, or
	 * null.
	 */
	private static Activity iniciar()
	{
		Appareil.configurer(7, 3, "");
		return Appareil.demarrer();
	}

	/** The last dialog shown: its text then its button captions. */
	private static String ultimo()
	{
		// Builds the message followed by '|' and the caption of each visible button, in positive,
		// negative, neutral order, e.g. "…¿Desea realmente eliminarlos?|Sí|No"; the visibility
		// check drops the unused button slots.
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		StringBuilder s = new StringBuilder(((TextView) d.findViewById(android.R.id.message)).getText());
		for(int b : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL})
			if(d.getButton(b).getVisibility() == android.view.View.VISIBLE)
				s.append('|').append(d.getButton(b).getText());
		return s.toString();
	}

	@Test
	public void dialogoDaElBotonElegido()
	{
		iniciar();
		GWDPSafordis_Android p = GWDPSafordis_Android.getInstance();

		WDAPIDialogue.choisir("Ver");
		// Picking "Ver", the third button, gives 3.
		assertEquals(3, p.afficherDialogue(1).getInt());
		assertEquals("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?|Continuar|Anular|Ver", ultimo());

		WDAPIDialogue.choisir("No");
		assertEquals(2, p.afficherDialogue(2).getInt());
		assertEquals("Se va a eliminar los pedidos y cobros ya enviados.\r\n¿Desea realmente eliminarlos?|Sí|No", ultimo());

		// No pick is queued, so the default button, Actualizar, answers with 1.
		assertEquals(1, p.afficherDialogue(0).getInt());
		assertEquals("Va a descargar la última versión del programa. ¿Desea continuar?|Actualizar|Cancelar", ultimo());
	}

	@Test
	public void saisieComoDialogoYOtroIdEsError()
	{
		iniciar();
		GWDPSafordis_Android p = GWDPSafordis_Android.getInstance();
		WDObjet valor = new WDChaineU("x");

		// Only two picks are queued for three calls: "Ver" answers id 1 with 3, "No" answers id 2
		// with 2, and id 0 finds the queue empty and falls back to its default, 1.
		WDAPIDialogue.choisir("Ver", "No");
		assertEquals(3, p.afficherSaisie(1, valor).getInt());
		assertEquals(2, p.afficherSaisie(2, valor).getInt());
		assertEquals(1, p.afficherSaisie(0, valor).getInt());
		assertEquals("Va a descargar la última versión del programa. ¿Desea continuar?|Actualizar|Cancelar", ultimo());

		int mostrados = ShadowDialog.getShownDialogs().size();
		assertThrows(WDException.class, () -> p.afficherDialogue(7));
		assertThrows(WDException.class, () -> p.afficherSaisie(-1, valor));
		// Ids 7 and -1 throw before any dialog is shown, so the count is unchanged.
		assertEquals(mostrados, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void exceptionManageMuestraElError()
	{
		iniciar();
		// The getter throws because WIN_Enviar_Nuevo is not open; fWD_exceptionManage then shows
		// that exception's message in a dialog with only OK.
		assertThrows(WDException.class, () -> GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo());

		GWDCPCOL_GlobalProcedures.fWD_exceptionManage();

		assertEquals("La ventana WIN_Enviar_Nuevo no está abierta.|OK", ultimo());
	}

	@Test
	public void permisoDeAlmacenamiento()
	{
		// The permission is granted before start-up, so the check is true and
		// setPermissionsStorage requests nothing.
		shadowOf(Appareil.application()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Activity abierta = iniciar();

		assertTrue(GWDCPCOL_GlobalProcedures.checkPermissionsStorage());
		GWDCPCOL_GlobalProcedures.setPermissionsStorage();
		assertNull(shadowOf(abierta).getLastRequestedPermission());

		shadowOf(Appareil.application()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		assertFalse(GWDCPCOL_GlobalProcedures.checkPermissionsStorage());
		// Checking alone never asks; only setPermissionsStorage sends the request, for
		// WRITE_EXTERNAL_STORAGE with request code 0.
		assertNull(shadowOf(abierta).getLastRequestedPermission());
		GWDCPCOL_GlobalProcedures.setPermissionsStorage();
		ShadowActivity.PermissionsRequest pedido = shadowOf(abierta).getLastRequestedPermission();
		assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, pedido.requestedPermissions);
		assertEquals(0, pedido.requestCode);
	}
}
