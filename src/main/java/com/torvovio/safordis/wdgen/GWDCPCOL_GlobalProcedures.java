/*
 * Implements the Android app's global procedures on the fr.pcsoft runtime. They seed the
 * parameters record, replace the local salesperson table from a SOAP web service, and purge
 * shipments older than ten days along with their order or payment children. They also total a
 * client's unpaid amounts, ask before unfinished orders are discarded, and package pending orders
 * and new clients into an XML file that goes out by FTP and is confirmed through the web service
 * inside one HF transaction. Each procedure opens with initExecProcGlobale and calls
 * finExecProcGlobale in a finally, so the runtime's procedure context is closed even when an
 * exception escapes. The procedures share state through the current record buffers of the WDAPIHF
 * files and queries (Generar_XML reads its FTP settings from the parametros_tab buffer), through
 * the project singleton's globals vWD_gsCliente and vWD_gnComercial, and through controls of the
 * sending window.
 */
package com.torvovio.safordis.wdgen;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Procedure collection held as a single eagerly created instance (ms_instance); every procedure is
 * static and goes through that instance to open its execution context.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid 
{
	/**
	 * Returns the instance built by the static initializer of ms_instance, so it is never null
	 * once the class has loaded.
	 */
	public final static GWDCPCOL_GlobalProcedures getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Both the owning project and the element set resolve to the same project singleton, so the
	 * collection is registered under that one project.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSafordis_Android.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSafordis_Android.getInstance();
	}
	
	/**
	 * The instance call opens the declaration phase and the static call closes it; the pair must
	 * stay in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	/**
	 * Mirrors init for shutdown: the termination phase is opened on the instance and then closed
	 * statically.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	
	/**
	 * Fills every field of the parametros_tab record buffer with defaults and then writes the
	 * record. If hAjoute reports failure, the HF error text is shown and the same buffer is
	 * written with hModifie instead. The Booleen result ends true on both branches; false is only
	 * its initial value, and the caller sees no result at all if an exception escapes.
	 */
	public static WDObjet fWD_inicializarParametros()
	{
		ms_instance.initExecProcGlobale("InicializarParametros");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_lbResultado=new WDBooleen();
	
			//Implémentation de la procédure
			vWD_lbResultado.setValeur(false);
			// The tax-rate fields are stored as the literal values below; nothing here computes
			// them.
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_normal").setValeur(21);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_reducido").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_superred").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("llave").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp").setValeur("<FTP_PASSWORD>");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("puerto_wan").setValeur(21);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_normal").setValeur(5.2);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_reducido").setValeur(1.4);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_superred").setValeur(0.5);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_albaranes").setValeur("AL");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_facturas").setValeur("FA");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_pedidos").setValeur("PE");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_otros").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_lan").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan").setValeur("www.server.example");
			// The four last-number counters (albaranes, facturas, pedidos, otros) all start at 0,
			// paired with the series prefixes set just above.
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_albaran").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_factura").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_pedido").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_otros").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp").setValeur("<FTP_USER>");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona").setValeur("");		
			// In test mode the photo folder is stored as a Windows-style path and no directory is
			// created. On the device the /sdcard path is stored and then created.
			if(WDAPIVM.enModeTest().getBoolean())
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("C:\\FotosSafordis");
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("/sdcard/fotossafordis");
				// The path is read back from the field just written, so the directory created
				// always matches the stored value.
				WDAPIFichier.fRepCree(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").getString());
			}
	
			// hAjoute adds the buffer as a new record. On failure the fallback overwrites the
			// current record with the same defaults instead.
			if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean())
				vWD_lbResultado.setValeur(true);
			else
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
				vWD_lbResultado.setValeur(true);
			}
	
			// Sortie de la procédure
			return vWD_lbResultado;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Asks the web service for the salesperson list and, only when it holds at least one entry,
	 * replaces comerciales_tab with it. Returns true after a replacement. When the service returns
	 * an empty list the local table is left untouched and the result stays false.
	 */
	public static WDObjet fWD_iniciar_Vendedores()
	{
		ms_instance.initExecProcGlobale("Iniciar_Vendedores");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_lbResultado=new WDBooleen();
			WDObjet vWD_lnNumVendedor=new WDEntier4();
			WDObjet vWD_lvDummy=WDVarNonAllouee.ref;
			WDObjet vWD_lcCurrentRecord=WDVarNonAllouee.ref;
			WDObjet vWD_lcVendedores=null;
			WDObjet vWD_liContador=null;
	
			//Implémentation de la procédure
			vWD_lbResultado.setValeur(false);
			// lcVendedores is typed as the response entity, so assigning the invoquerMethode
			// result maps the service reply into its members.
			vWD_lcVendedores=new WDInstance(new WDWSEntiteXSD("WebServiceSafordis_5", "EnviarVendedoresResponse"));
			vWD_lcVendedores.setValeur(WDWSManager.getClientWS("WebServiceSafordis_5", "WebServiceSafordis_5").invoquerMethode("EnviarVendedores",null));
	
			vWD_lcCurrentRecord=new WDInstance(new WDWSEntiteXSD("WebServiceSafordis_5", "cVendedores"));
			// PROP_OCCURRENCE of the result array is its element count, which becomes the loop
			// bound.
			vWD_lnNumVendedor.setValeur(vWD_lcVendedores.get("EnviarVendedoresResult").getProp(EWDPropriete.PROP_OCCURRENCE));
			if(vWD_lnNumVendedor.opSup(0))
			{
				// The table is cleared only after at least one remote entry is confirmed, so an
				// empty reply never wipes the local sellers. With three sellers, all local rows
				// go, the loop runs for indexes 1 to 3, and three records are added.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"));
				// The bound is copied once into mWD_Occur, so the loop limit is fixed before
				// iteration starts.
				final WDObjet mWD_Occur=new WDEntier4(vWD_lnNumVendedor);
				for(vWD_liContador=new WDEntier4(1);vWD_liContador.opInfEgal(mWD_Occur);vWD_liContador.opInc())
				{
					// Array elements are addressed from index 1, and each one is loaded into the
					// cVendedores entity before its members are read.
					vWD_lcCurrentRecord.setValeur(vWD_lcVendedores.get("EnviarVendedoresResult").get(vWD_liContador));
					WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("codigo").setValeur(vWD_lcCurrentRecord.get("m_Codigo"));
					WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("nombre").setValeur(vWD_lcCurrentRecord.get("m_Nombre"));
					WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("password").setValeur(vWD_lcCurrentRecord.get("m_Password"));
					// The same buffer is overwritten on each pass, and each hAjoute writes it as a
					// separate new record.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"));
				}
				vWD_lbResultado.setValeur(true);
			}
	
			// Sortie de la procédure
			return vWD_lbResultado;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Opens an FTP session with the given server, user and password, all taken as strings. Returns
	 * the connection number from ftpConnecte; Generar_XML treats -1 as a failed connection.
	 */
	public static WDObjet fWD_conectarFTP(WDObjet vWD_wpServidor,WDObjet vWD_wpUsuario,WDObjet vWD_wpClave)
	{
		ms_instance.initExecProcGlobale("ConectarFTP");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_lnConexion=new WDEntier4();
	
			//Implémentation de la procédure
			vWD_lnConexion.setValeur(WDAPIFtp.ftpConnecte(vWD_wpServidor.getString(),vWD_wpUsuario.getString(),vWD_wpClave.getString()));
	
			// Sortie de la procédure
			return vWD_lnConexion;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Deletes every shipment in envios_tab whose fecha_envio is earlier than ten days before now,
	 * together with its order headers and their lines. Children are removed before parents, so no
	 * order line is left pointing at a deleted header.
	 */
	public static void fWD_depurar_Pedidos()
	{
		ms_instance.initExecProcGlobale("Depurar_Pedidos");
		
		try
		{	
			// D&eacute;clarations de variables
			WDObjet vWD_ldLimite=new WDDateHeure();
	
			//Implémentation de la procédure
			vWD_ldLimite.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
			vWD_ldLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(10));
			// Reads envios_tab from its first record in envios_tabid order; hTrouve then ends the
			// loop once a read finds nothing.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("envios_tab")).getBoolean())
			{
				if(WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("fecha_envio").opInf(vWD_ldLimite))
				{
					// Positions on the first order header whose envios_tabid equals the current
					// shipment's id. The inner loops stop when hTrouve reports no further matching
					// record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"),WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab")).getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("cabe_pedi_tabid"),WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab").getRubriqueSansCasseNiAccent("cabe_pedi_tabid"));
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab")).getBoolean())
						{
							// Each order line is deleted and the read moves on, so all lines of
							// the header go before the header itself.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"));
						}
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"));
					}
					// The shipment is deleted only after all its headers; hLitSuivant below then
					// advances whether or not a deletion happened.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Returns the sum of (importe - cobrado) over the rows of qry_pte_cobro for the client held in
	 * the global vWD_gsCliente. For example, rows of 100/40 and 50/50 give 60. With no rows the
	 * monetary result stays at its initial zero.
	 */
	public static WDObjet fWD_calcular_Riesgo()
	{
		ms_instance.initExecProcGlobale("Calcular_Riesgo");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_lmRiesgo=new WDMonetaire();
			IWDParcours vWD_quiry_pte_cobro;
	
			//Implémentation de la procédure
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro"),new WDEntier4(0),new WDObjet[]{GWDPSafordis_Android.getInstance().vWD_gsCliente});
			vWD_quiry_pte_cobro=null;
			try
			{
				// Walks every row of the query; finParcours in the finally releases the traversal
				// even if the summation throws.
				vWD_quiry_pte_cobro=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro"),null,true);
				while(vWD_quiry_pte_cobro.testParcours())
					vWD_lmRiesgo.setValeur(vWD_lmRiesgo.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_cobro").getRubriqueSansCasseNiAccent("importe").opMoins(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_cobro").getRubriqueSansCasseNiAccent("cobrado"))));
			}
			finally
			{
				if(vWD_quiry_pte_cobro!=null)
					vWD_quiry_pte_cobro.finParcours();
			}
	
			// Sortie de la procédure
			return vWD_lmRiesgo;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Follows the same purge pattern as Depurar_Pedidos for payments. It removes each ingresos_tab
	 * entry whose fecha_ingreso is more than ten days before now, first deleting the
	 * detalle_cobro_tab rows of each linked cabe_cobros_tab header and then the header.
	 */
	public static void fWD_depurar_Cobros()
	{
		ms_instance.initExecProcGlobale("Depurar_Cobros");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_ldLimite=new WDDateHeure();
	
			//Implémentation de la procédure
			vWD_ldLimite.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
			// The limit is now minus ten days, computed the same way as in Depurar_Pedidos.
			vWD_ldLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(10));		
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("ingresos_tabid"));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab")).getBoolean())
			{
				if(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("fecha_ingreso").opInf(vWD_ldLimite))
				{
					// Headers are matched on ingresos_tabid, and their detail rows below on
					// cabe_cobros_tabid, so deletion walks the shipment–header–detail chain from
					// the bottom up.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("ingresos_tabid"),WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("ingresos_tabid"));
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab")).getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("cabe_cobros_tabid"),WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid"));
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab")).getBoolean())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));
						}
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"));
					}
					// The income entry is removed only after all its headers and details are gone.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Shows the text of the exception currently being handled in an information box; exceptionInfo
	 * has content only when called during exception handling.
	 */
	public static void fWD_exceptionManage()
	{
		ms_instance.initExecProcGlobale("ExceptionManage");
		
		try
		{	
			//Implémentation de la procédure
			WDAPIDialogue.info(WDAPIVM.exceptionInfo().getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Picks a warning text for the action RECIBIR, ENVIAR or SALIR, keeping "ERROR" for any other
	 * value. It then checks whether qry_pedido_cliente returns any records. With no records it
	 * returns true at once. Otherwise it shows the text with Continuar and Cancelar buttons and
	 * returns true for button 1, false for button 2, and a void value for any other answer.
	 */
	public static WDObjet fWD_comprobar_Pedidos(WDObjet vWD_wsAccion)
	{
		ms_instance.initExecProcGlobale("Comprobar_Pedidos");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_lsMensaje=new WDChaineU();
	
			//Implémentation de la procédure
			vWD_lsMensaje.setValeur("ERROR");
			// The action string is compared with opEgal, so only the three literals select a
			// specific message.
			if(vWD_wsAccion.opEgal("RECIBIR"))
				vWD_lsMensaje.setValeur("Aún tiene pedidos por finalizar que serán borrados al continuar. ¿Desea continuar?");
			else if(vWD_wsAccion.opEgal("ENVIAR"))
				vWD_lsMensaje.setValeur("Aún tiene pedidos por finalizar que no serán enviados. ¿Desea continuar?");
			else if(vWD_wsAccion.opEgal("SALIR"))
				vWD_lsMensaje.setValeur("Aun tiene pedidos por finalizar. ¿Desea salir?");
			
			// Query parameters are set through the query's field accessors before execution:
			// par_producto_pedido is true and par_cliente is NULL rather than a client value.
			WDAPIHF.getFichierSansCasseNiAccent("qry_pedido_cliente").getRubriqueSansCasseNiAccent("par_producto_pedido").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pedido_cliente").getRubriqueSansCasseNiAccent("par_cliente").setValeur(WDObjet.NULL);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedido_cliente"));
			// hNbEnr on the executed query decides whether the user must be asked at all.
			if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedido_cliente")).opSup(0))
			{
				WDObjet vWD_lnRespuesta=WDAPIDialogue.dialogue(vWD_lsMensaje.getString(),new WDSerie(new WDObjet[]{new WDChaineU("Continuar"),new WDChaineU("Cancelar")}),1,2,"@1");
				if(vWD_lnRespuesta.opEgal(1))
					return new WDBooleen(true);
				else if(vWD_lnRespuesta.opEgal(2))
					return new WDBooleen(false);
				else
					return new WDVoid("fWD_comprobar_Pedidos");
			}
			else
				return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
		
	
	
	/**
	 * Builds an XML document (root Envio) with one Pedido per row of qry_pedidos_envio, carrying
	 * that order's lines from line_pedi_tab, and one Cliente per row of qry_clientes_nuevos. It
	 * saves the document, uploads it by FTP and asks the web service to import it. On acceptance
	 * it records a local envios_tab row, stamps every sent order and client, and commits only
	 * after ConfirmarEnvio succeeds. Every failure branch cancels the HF transaction. The close
	 * button is shown afterwards.
	 */
	public static void fWD_generar_XML()
	{
		ms_instance.initExecProcGlobale("Generar_XML");
		
		try
		{
			// D&eacute;clarations de variables
			WDObjet vWD_liContPedidos=new WDEntier4();
			// The line counter indexes Linea elements under the current Pedido and restarts at 1
			// for each order.
			WDObjet vWD_liContLineasPedido=new WDEntier4();
			// The query's record count is read before iteration and later stored as num_pedidos on
			// the shipment row.
			WDObjet vWD_liTotalPedidos=new WDEntier4();
			WDObjet vWD_lsFicheroXML=new WDChaineU();
			WDObjet vWD_lvDummy=WDVarNonAllouee.ref;
			WDObjet vWD_lnConexion=new WDEntier4();
			WDObjet vWD_lcEnvio=null;
			IWDParcours vWD_quiry_pedidos_envio;
			IWDParcours vWD_quiry_clientes_nuevos;
	
			//Implémentation de la procédure
			vWD_liContPedidos.setValeur(1);
			vWD_liContLineasPedido.setValeur(1);
			vWD_liTotalPedidos.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")));
			
			// The local file name uses the salesperson number unpadded, while the uploaded name
			// pads it to three digits. Salesperson 7 writes Envio_XML_7.xml locally and sends it
			// as Envio_XML_007.xml.
			vWD_lsFicheroXML.setValeur(new WDChaineU("/sdcard/TMP/Envio_XML_").opPlus(GWDPSafordis_Android.getInstance().vWD_gnComercial).opPlus(".xml"));
	
			// The transaction opens before any writes, so the envios_tab insert and the order and
			// client updates are committed or cancelled together.
			WDAPIHF.hTransactionDebut();
			try
			{
				vWD_lcEnvio=new WDInstance(new WDXMLDocument());
				// The version attribute is "A-" followed by the executable's VERSION info.
				vWD_lcEnvio.get("Envio").getMembre("version").setValeur(new WDChaineU("A-").opPlus(WDAPIExe.exeInfo("VERSION")));
				
				vWD_quiry_pedidos_envio=null;
				try
				{
					vWD_quiry_pedidos_envio=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"),null,true);
					while(vWD_quiry_pedidos_envio.testParcours())
					{
						// Resetting here makes each order's lines start at index 1 even though the
						// counter is shared across orders.
						vWD_liContLineasPedido.setValeur(1);
						// Each order field is copied as element text of the n-th Pedido, with n
						// given by vWD_liContPedidos, which starts at 1 and rises by one per
						// order.
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("comercial").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comercial"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("cliente").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cliente"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("delegacion").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("delegaciones_cliente"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("fecha_creacion").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_creacion"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("fecha_entrega").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_entrega"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("forma_pago").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("forma_pago"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("comentario").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comentario"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Bases").get("e").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_e"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Bases").get("n").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_n"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Bases").get("r").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_r"));
						// The sr element takes its value from the base_s field, and likewise ivasr
						// and resr below come from the _s fields.
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Bases").get("sr").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_s"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("cobrado").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cobrado"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Cuotas").get("ivan").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_n"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Cuotas").get("ivar").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_r"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Cuotas").get("ivasr").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_s"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Cuotas").get("ren").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_n"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Cuotas").get("rer").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_r"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Cuotas").get("resr").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_s"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("numalbaran").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_albaran"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("numfactura").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_factura"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("numpedido").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_pedido"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("seriealbaran").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_albaran"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("seriefactura").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_factura"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("seriepedido").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_pedido"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("importetotal").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("importe_total"));
						vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("plantilla").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("plantilla"));
						
						IWDParcours vWD_quiline_pedi_tab=null;
						try
						{
							// Traverses only the line_pedi_tab records whose cabe_pedi_tabid
							// equals the current order's cabe_pedi_tabid, so each Pedido receives
							// just its own lines.
							vWD_quiline_pedi_tab=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("cabe_pedi_tabid"),WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cabe_pedi_tabid"),1,true);
							while(vWD_quiline_pedi_tab.testParcours())
							{				
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("producto").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("producto"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("cajas").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("cajas"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("unidades").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("unidades"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("tipoiva").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("tipo_iva"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("precio").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("precio"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("dto1").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("dto_1"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("dto2").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("dto_2"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("importe").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("importe"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("oferta").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("oferta"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("novedad").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("novedad"));
								vWD_lcEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_liContPedidos).get("Lineas").get("linea").get(vWD_liContLineasPedido).get("preciocambiado").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("precio_cambiado"));						
								// Advances to the next Linea index only after all fields of the
								// current line are written.
								vWD_liContLineasPedido.opInc();
							}
						}
						finally
						{
							if(vWD_quiline_pedi_tab!=null)
								vWD_quiline_pedi_tab.finParcours();
						}
					
						// The order counter advances after the order's lines are finished, so the
						// next row writes a new Pedido element.
						vWD_liContPedidos.opInc();
						// The sending window's progress bar rises by one per order, by one per
						// client below, and by one more once the server accepts the file.
						GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_PROGBAR_Envio.setValeur(GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_PROGBAR_Envio.opPlus(1));					
					}
				}
				finally
				{
					if(vWD_quiry_pedidos_envio!=null)
						vWD_quiry_pedidos_envio.finParcours();
				}
						
				// The same counter is reused for Cliente indexes, so it is reset to 1 before the
				// client pass.
				vWD_liContPedidos.setValeur(1);
				vWD_quiry_clientes_nuevos=null;
				try
				{
					vWD_quiry_clientes_nuevos=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nuevos"),null,true);
					while(vWD_quiry_clientes_nuevos.testParcours())
					{
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("nombre").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("nombre"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("nombrecomercial").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("nombre_comercial"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("nif").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("nif"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("direccion").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("direcccion"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("codigopostal").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("codigo_postal"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("poblacion").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("poblacion"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("provincia").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("provincia"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("email").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("email"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("telefono").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("telefono"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("movil").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("movil"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("comercial").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("comercial"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("forma_pago").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("formas_de_pagoid"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("observaciones").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("observaciones_cli"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("clienteoferta").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("cliente_oferta"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("tarifa").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("tarifa"));
						vWD_lcEnvio.get("Envio").get("Clientes").get("Cliente").get(vWD_liContPedidos).get("IBAN").setProp(EWDPropriete.PROP_TEXTE,WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("iban"));
						vWD_liContPedidos.opInc();
						GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_PROGBAR_Envio.setValeur(GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_PROGBAR_Envio.opPlus(1));
					}
				}
				finally
				{
					if(vWD_quiry_clientes_nuevos!=null)
						vWD_quiry_clientes_nuevos.finParcours();
				}
				// The whole document is written to the local path in one call; the upload below
				// reads this file.
				WDAPIXmlDINO.xmlSauve(vWD_lcEnvio,vWD_lsFicheroXML.getString());
				
				GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_STC_Estado.setValeur("Conectando al servidor...");
				
				// FTP server, user and password come from the current parametros_tab record
				// buffer, so that buffer must hold the parameters record when this runs.
				vWD_lnConexion.setValeur(fWD_conectarFTP(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan"),WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp"),WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp")));
				// Any value other than -1 counts as a live connection; -1 leads to the error
				// dialog and a cancelled transaction.
				if(vWD_lnConexion.opDiff(-1))
				{
					GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_STC_Estado.setValeur("Enviando...");
					
					// A false result from ftpEnvoie shows the runtime error text and cancels the
					// transaction, so nothing is recorded locally.
					if(WDAPIFtp.ftpEnvoie(vWD_lnConexion.getInt(),vWD_lsFicheroXML.getString(),new WDChaineU("Envio_XML_").opPlus(WDAPINum.numeriqueVersChaine(GWDPSafordis_Android.getInstance().vWD_gnComercial,"03d")).opPlus(".xml").getString()).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU("La transferencia del archivo ha fallado\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
						WDAPIHF.hTransactionAnnule();
					}
					else
					{
						WDObjet vWD_lsRespuesta=new WDChaineU();
						// The import request passes the padded remote file name and the
						// salesperson number; the reply is a space-separated string.
						vWD_lsRespuesta.setValeur(WDWSManager.getClientWS("WebServiceSafordis_5", "WebServiceSafordis_5").invoquerMethode("Recibir_XML",new WDObjet[]{new WDChaineU("Envio_XML_").opPlus(WDAPINum.numeriqueVersChaine(GWDPSafordis_Android.getInstance().vWD_gnComercial,"03d")).opPlus(".xml"),GWDPSafordis_Android.getInstance().vWD_gnComercial}));
						// A first token of "0" means the server rejected the file and the full
						// reply is shown. Otherwise the second token is the server's shipment id,
						// so "1 345" yields id 345.
						if(WDAPIChaine.extraitChaine(vWD_lsRespuesta,1,new WDChaineU(" ")).opEgal("0"))
						{
							WDAPIDialogue.erreur(vWD_lsRespuesta.getString());
							WDAPIHF.hTransactionAnnule();
						}						
						else
						{
							GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_PROGBAR_Envio.setValeur(GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_PROGBAR_Envio.opPlus(1));
							WDObjet vWD_lnIdEnvio=new WDEntier4();
							vWD_lnIdEnvio.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lsRespuesta,2,new WDChaineU(" "))));
							// hRaz clears the envios_tab buffer so no values from an earlier read
							// reach the new row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_webid").setValeur(vWD_lnIdEnvio);
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("comercial").setValeur(GWDPSafordis_Android.getInstance().vWD_gnComercial);
							// fecha_envio is today's date; Depurar_Pedidos later compares this
							// field against its ten-day limit.
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("fecha_envio").setValeur(WDAPIDate.dateDuJour());
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("num_pedidos").setValeur(vWD_liTotalPedidos);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
		
							IWDParcours vWD_quiry_pedidos_envio_1=null;
							try
							{
								// Second pass over the same orders. Each row receives the server
								// id and the envios_tabid of the row just added, and is written
								// back with hModifie through the query.
								vWD_quiry_pedidos_envio_1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"),null,true);
								while(vWD_quiry_pedidos_envio_1.testParcours())
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_webid").setValeur(vWD_lnIdEnvio);
									WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
									WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"));
								}
							}
							finally
							{
								if(vWD_quiry_pedidos_envio_1!=null)
									vWD_quiry_pedidos_envio_1.finParcours();
							}
							
							IWDParcours vWD_quiry_clientes_nuevos_1=null;
							try
							{
								// Every client included in the file is flagged as sent.
								vWD_quiry_clientes_nuevos_1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nuevos"),null,true);
								while(vWD_quiry_clientes_nuevos_1.testParcours())
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nuevos").getRubriqueSansCasseNiAccent("enviado").setValeur(true);
									WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nuevos"));
								}
							}
							finally
							{
								if(vWD_quiry_clientes_nuevos_1!=null)
									vWD_quiry_clientes_nuevos_1.finParcours();
							}
							
							// Only a true answer from ConfirmarEnvio commits; otherwise the
							// transaction is cancelled, undoing the envios_tab insert and the
							// stamps just written.
							if(WDWSManager.getClientWS("WebServiceSafordis_5", "WebServiceSafordis_5").invoquerMethode("ConfirmarEnvio",WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_webid")).getBoolean())
							{
								WDAPIHF.hTransactionFin();							
								GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_STC_Estado.setValeur("Datos enviados correctamente");
							}
							else
							{
								WDAPIDialogue.erreur("No se ha podido confirmar el envio. Compruebe su conexión a internet y vuelva a intentarlo");
								WDAPIHF.hTransactionAnnule();
							}
						}									
					}
					// The session is closed on every path that reached a live connection, whether
					// the upload or the import failed or succeeded.
					WDAPIFtp.ftpDeconnecte(vWD_lnConexion.getInt());
				}
				else
				{
					WDAPIDialogue.erreur("No se ha podido conectar al servidor");
					WDAPIHF.hTransactionAnnule();
				}
			}
			catch(WDException e)
			{
				// Any WDException from building, saving, uploading or recording cancels the
				// transaction. It then reports the runtime error, the HF error and the exception
				// details together, and closes the FTP session.
				WDAPIHF.hTransactionAnnule();
				WDAPIDialogue.erreur(new WDChaineU("Ha ocurrido un error\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)).getString());
				WDAPIFtp.ftpDeconnecte(vWD_lnConexion.getInt());
			}
			finally
			{
				// Réinitialisation de l'exception en cours
				WDException.reset();
			}
			// The close button is made visible after success and after every reported failure, so
			// the user can always leave the sending window.
			GWDPSafordis_Android.getInstance().getWIN_Enviar_Nuevo().mWD_BTN_Cerrar.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * On Android 6.0 (API 23) and later, write access to external storage is a runtime permission
	 * and is checked against the application context. Earlier versions grant it at install time,
	 * so true is returned.
	 */
	public static boolean checkPermissionsStorage() 
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
	    {
	        int result = ContextCompat.checkSelfPermission(getContexteApplication(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
	        return result == PackageManager.PERMISSION_GRANTED;
	    }
	    else
	    {
	        return true;
	    }
	}
	
	/**
	 * Requests the permission from the current activity only when it is missing, using request
	 * code 0. The request is asynchronous, so returning from here does not mean the permission was
	 * granted.
	 */
	public static void setPermissionsStorage() 
	{
		if(!checkPermissionsStorage())
			ActivityCompat.requestPermissions(getActiviteEnCours(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
	}
	
	
	/**
	 * Name under which the runtime identifies this procedure collection.
	 */
	protected String getNomCollection()
	{
		return "COL_GlobalProcedures";
	}
	
	
	/**
	 * Created when the class loads; getInstance, init, term and every procedure work through this
	 * one object.
	 */
	private static final GWDCPCOL_GlobalProcedures ms_instance=new GWDCPCOL_GlobalProcedures();
}
