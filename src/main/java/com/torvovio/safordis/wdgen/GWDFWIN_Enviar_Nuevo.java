/*
 * Builds the Enviar Nuevo window, which holds a progress bar, a status label and a close button.
 * creerChamps creates the three controls, and initialiserObjet configures each one and registers
 * it under its name. When the window starts, init runs two queries, sizes the progress bar from
 * their row counts and only then calls fWD_generar_XML. The close button starts hidden, and
 * clicking it closes the window.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Enviar_Nuevo extends WDFenetre
{
	/**
	 * Progress bar whose gauge parameters start as 0, 100 and 0; init later replaces the upper
	 * bound with a value counted from the queries.
	 */
	class GWDPROGBAR_Envio extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window returned by getWDFenetreThis before its
			// name and settings are applied.
			super.setFenetre(GWDFWIN_Enviar_Nuevo.this.getWDFenetreThis());
			super.setNom("PROGBAR_Envio");
			super.setType(10);
			super.setLibelle("Progress Bar");
			super.setVisibleInitial(true);
			super.setParamJauge(0, 100, 0, false, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDPROGBAR_Envio mWD_PROGBAR_Envio;
	class GWDSTC_Estado extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar_Nuevo.this.getWDFenetreThis());
			super.setNom("STC_Estado");
			super.setType(3);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Estado mWD_STC_Estado;
	class GWDBTN_Cerrar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar_Nuevo.this.getWDFenetreThis());
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setLibelle("Cerrar");
			// Starts hidden, and nothing in this class makes it visible.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Clic sur BTN_Cerrar
		@Override
		public void clic()
		{
			// Closes the current window.
			WDAPIFenetre.ferme();
		}
	}
	public GWDBTN_Cerrar mWD_BTN_Cerrar;

	// The window's start is the send: the orders and the new clients not sent yet, then Generar_XML.
	@Override
	public void init()
	{
		// The framework's own start-up runs before any query is executed.
		super.init();
		// Code utilisateur
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), new WDEntier4(0), new WDObjet[]{new WDEntier4(0), new WDEntier4(0)});
		// par_enviado is set to false before qry_clientes_nuevos runs, so that query executes with
		// this value.
		WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("par_enviado").setValeur(false);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nuevos"));
		// The upper bound is the number of orders plus the number of new clients plus one. For
		// example, 5 rows in qry_pedidos_envio and 3 in qry_clientes_nuevos give 9. Both queries
		// must already have run for hNbEnr to count their rows.
		mWD_PROGBAR_Envio.setProp(EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nuevos"))).opPlus(1));
		// The progress bar's bound is already set when fWD_generar_XML is called.
		GWDCPCOL_GlobalProcedures.fWD_generar_XML();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPSafordis_Android.getInstance().mWD_WIN_Enviar_Nuevo);
		}
	}
	/**
	 * The three control fields are assigned only here, so this must run before initialiserObjet or
	 * init uses them; otherwise those calls would find null fields.
	 */
	protected void creerChamps()
	{
		mWD_PROGBAR_Envio=new GWDPROGBAR_Envio();
		mWD_STC_Estado=new GWDSTC_Estado();
		mWD_BTN_Cerrar=new GWDBTN_Cerrar();
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Enviar_Nuevo");
		super.setType(1);
		super.setTitre("Enviar Nuevo");
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only after all three have been added.
		mWD_PROGBAR_Envio.initialiserObjet();
		super.ajouter("PROGBAR_Envio",mWD_PROGBAR_Envio);
		mWD_STC_Estado.initialiserObjet();
		super.ajouter("STC_Estado",mWD_STC_Estado);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar",mWD_BTN_Cerrar);
		super.terminerInitialisation();
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return (GWDPSafordis_Android.getInstance());
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return (GWDPSafordis_Android.getInstance());
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public java.lang.String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}
}
