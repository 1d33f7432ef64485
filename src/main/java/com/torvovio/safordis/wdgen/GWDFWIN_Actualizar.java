/*
 * Runs an in-app update from a small window: it connects to FTP with the server, user and password
 * read from the current parametros_tab record, deletes any earlier Safordis.apk, downloads a new
 * one and opens it, ending the program if the open succeeds. The label mWD_STC_Mensaje shows each
 * step, and the progress bar is driven by fWD_actualizarProgreso, which ftpRecupere calls by name
 * during the transfer. vWD_gnConnectionID is shared between declarerGlobale, which allocates it,
 * and init, which fills and uses it. creerChamps must run before initialiserObjet and
 * declarerGlobale, since both dereference the control fields it sets.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Actualizar extends WDFenetre
{
	/**
	 * Holds an unallocated reference until declarerGlobale swaps in a WDEntier4, so init can call
	 * setValeur on it; after init it holds the FTP connection id, or -1 when connecting failed.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnConnectionID=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	

	/**
	 * Progress bar filled by fWD_actualizarProgreso while the APK downloads.
	 */
	class GWDPROGBAR_Actualizacion extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 511, 44);
			super.setQuid(2972768344553209903L);
			super.setChecksum("1105213198");
			super.setNom("PROGBAR_Actualizacion");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Progress Bar");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y=111 the bar sits below the label, which starts at y=8 with height 95 and so
			// ends at 103, leaving an 8-pixel gap.
			super.setPositionInitiale(8, 111);
			super.setTailleInitiale(511, 44);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			// Paramètres propres aux jauges
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("C:\\My Mobile Projects\\Safordis_Android\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("C:\\My Mobile Projects\\Safordis_Android\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setStyleJauge(0, 207946376, 16507325, -1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			// activerEcoute is empty, so no event handlers are attached before initialisation
			// finishes.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDPROGBAR_Actualizacion mWD_PROGBAR_Actualizacion;
	/**
	 * Step-by-step status text; its "Static" caption is overwritten by declarerGlobale and then by
	 * each stage of init.
	 */
	class GWDSTC_Mensaje extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(2972768404682962576L);
			super.setChecksum("1105420549");
			super.setNom("STC_Mensaje");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(511, 95);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Mensaje mWD_STC_Mensaje;
	
	// Définition du code spécifique de la classe GWDFWIN_Actualizar
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_actualizarProgreso(fr.pcsoft.wdjava.core.WDObjet p_valor_maximo, fr.pcsoft.wdjava.core.WDObjet p_posicion) {
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if setting the bar throws.
		initExecProcLocale("ActualizarProgreso");
		try
		{
		mWD_PROGBAR_Actualizacion.setProp(EWDPropriete.PROP_BORNEMAX,p_valor_maximo);
		mWD_PROGBAR_Actualizacion.setValeur(p_posicion);
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		// Récupération des paramètres :
		if (parametres != null)
		{
			int length = parametres.length;
		}
		// Initialisation des variables globales
		vWD_gnConnectionID	= new fr.pcsoft.wdjava.core.types.WDEntier4(  );
		// Registers the variable under the name gnConnectionID in the window's global variables.
		super.ajouterVariableGlobale("gnConnectionID",vWD_gnConnectionID);
		// Code spécifique
		mWD_STC_Mensaje.setValeur("Conectando al servidor...");
		
	}
	
	@Override
	public void init()
	{
		super.init();
		// Code utilisateur
		vWD_gnConnectionID.setValeur(GWDCPCOL_GlobalProcedures.fWD_conectarFTP(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan"), WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp"), WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp"))); 
		// fWD_conectarFTP returns -1 on failure; any other value is used below as the connection
		// id for ftpRecupere and ftpDeconnecte.
		if (vWD_gnConnectionID.opDiff(-1))
		{
			mWD_STC_Mensaje.setValeur("Borrando última actualización...");
			// Removes an earlier Safordis.apk: from /sdcard/download/ when that folder exists,
			// otherwise from /sdcard/Download/, the folder the download writes to.
			if (WDAPIFichier.fRepertoireExiste("/sdcard/download/").getBoolean()) {
				WDAPIFichier.fSupprime("/sdcard/download/Safordis.apk"); 
			} else {
				WDAPIFichier.fSupprime("/sdcard/Download/Safordis.apk"); 
			}
			mWD_STC_Mensaje.setValeur("Descargando actualización...");
			// Downloads the remote fotos/Safordis.apk to a fixed local path, reporting progress
			// through the named local procedure, and the connection is closed straight after
			// whatever the result.
			WDAPIFtp.ftpRecupere(vWD_gnConnectionID.getInt(), "fotos/Safordis.apk", "/sdcard/Download/Safordis.apk", new fr.pcsoft.wdjava.core.types.WDChaineU("ActualizarProgreso"));
			WDAPIFtp.ftpDeconnecte(vWD_gnConnectionID.getInt());
			// Whether the file exists is the only download success test; the message appends
			// erreurInfo so the user sees the last runtime error.
			if (WDAPIFichier.fFichierExiste("/sdcard/Download/Safordis.apk").opEgal(false))
			{
				WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Hubo un error al descargar la actualización. Compruebe su conexión y vuelva a intentarlo.\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
				WDAPIFenetre.ferme();
			}
			mWD_STC_Mensaje.setValeur("Instalando actualización...");
			// lanceAppliAssociee opens the APK with the app registered for it; when that reports
			// success the program is ended with finProgramme.
			if (WDAPIDiversSTD.lanceAppliAssociee("/sdcard/Download/Safordis.apk").getBoolean())
			{
				WDAPIVM.finProgramme(); 
			}
			else
			{
				WDAPIDialogue.info("Ha habido un error al abrir la actualización. Compruebe su conexión y vuelva a intentarlo."); 
			}
			WDAPIFenetre.ferme();
		}
		else
		{
			// Reached only when fWD_conectarFTP returned -1; nothing is deleted or downloaded on
			// this path.
			WDAPIDialogue.info("No se ha podido conectar con el servidor. Compruebe su conexión y vuelva a intentarlo."); 
			WDAPIFenetre.ferme();
		}
	}
	
	
	/**
	 * Activity wrapper whose window is the mWD_WIN_Actualizar instance held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPSafordis_Android.getInstance().mWD_WIN_Actualizar);
		}
	}
	/**
	 * Only creates the two controls; their configuration happens later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_PROGBAR_Actualizacion=new GWDPROGBAR_Actualizacion();
		mWD_STC_Mensaje=new GWDSTC_Mensaje();
	}
	public void activerEcoute()
	{
	}
	/**
	 * The 531-pixel width leaves 8 pixels left and 12 right of the controls, which start at x=8
	 * and are 511 wide (8+511=519).
	 */
	public void initialiserObjet()
	{
		super.setQuid(2972767919347743587L);
		super.setChecksum("1103931536");
		super.setNom("WIN_Actualizar");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(531, 194);
		super.setTitre("Actualizar");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before ajouter registers it under its name, and
		// terminerInitialisation runs only after both are added.
		mWD_PROGBAR_Actualizacion.initialiserObjet();
		super.ajouter("PROGBAR_Actualizacion",mWD_PROGBAR_Actualizacion);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje",mWD_STC_Mensaje);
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
