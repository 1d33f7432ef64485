/*
 * Sets up an Android application on the fr.pcsoft.wdjava runtime. The constructor builds and
 * registers each window object, stored query, the global procedure collection and one web service.
 * trtInitProjet then fills the static global variables, prepares the data files and folders, and
 * reads the parametros_tab record to decide between normal start, a first connection, or ending
 * the program. The rest of the class returns fixed values: screen metrics, resource mappings,
 * dialog tables and project settings. Other code reaches the running project through getInstance
 * and reads the same static globals once trtInitProjet has replaced their placeholders.
 */
package com.torvovio.safordis.wdgen;

import com.torvovio.safordis.R;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The window objects live as public instance fields and the globals as static fields, so the
 * globals are shared by every piece of code that reads this class, while the windows belong to the
 * one project instance.
 */
public class GWDPSafordis_Android extends WDProjet
{
	/**
	 * Each window object is created when the project object is constructed. The constructor then
	 * registers that same instance by name, so the field, its getter and the registered name all
	 * refer to one object.
	 */
	public GWDFWIN_Inicio mWD_WIN_Inicio = new GWDFWIN_Inicio();
	public GWDFWIN_Tabla_Clientes mWD_WIN_Tabla_Clientes = new GWDFWIN_Tabla_Clientes();
	public GWDFWIN_Clientes mWD_WIN_Clientes = new GWDFWIN_Clientes();
	public GWDFWIN_Tarifas_Producto mWD_WIN_Tarifas_Producto = new GWDFWIN_Tarifas_Producto();
	public GWDFWIN_Cobros mWD_WIN_Cobros = new GWDFWIN_Cobros();
	public GWDFWIN_Productos mWD_WIN_Productos = new GWDFWIN_Productos();
	public GWDFWIN_Pedidos mWD_WIN_Pedidos = new GWDFWIN_Pedidos();
	public GWDFWIN_Enviar mWD_WIN_Enviar = new GWDFWIN_Enviar();
	public GWDFWIN_Parametros mWD_WIN_Parametros = new GWDFWIN_Parametros();
	public GWDFWIN_Imagenes mWD_WIN_Imagenes = new GWDFWIN_Imagenes();
	public GWDFWIN_Observaciones mWD_WIN_Observaciones = new GWDFWIN_Observaciones();
	public GWDFWIN_Remesas mWD_WIN_Remesas = new GWDFWIN_Remesas();
	public GWDFWIN_Productos_Copia mWD_WIN_Productos_Copia = new GWDFWIN_Productos_Copia();
	public GWDFWIN_Pendientes_Confirmar mWD_WIN_Pendientes_Confirmar = new GWDFWIN_Pendientes_Confirmar();
	public GWDFWIN_Actualizar mWD_WIN_Actualizar = new GWDFWIN_Actualizar();
	public GWDFWIN_Preventa_PC mWD_WIN_Preventa_PC = new GWDFWIN_Preventa_PC();
	public GWDFWIN_Nuevo_Prod mWD_WIN_Nuevo_Prod = new GWDFWIN_Nuevo_Prod();
	public GWDFWIN_Datos_Cliente_Nuevo mWD_WIN_Datos_Cliente_Nuevo = new GWDFWIN_Datos_Cliente_Nuevo();
	public GWDFWIN_Tabla_Clientes_Nuevos mWD_WIN_Tabla_Clientes_Nuevos = new GWDFWIN_Tabla_Clientes_Nuevos();
	public GWDFWIN_Tabla_Ofertas_Vieja mWD_WIN_Tabla_Ofertas_Vieja = new GWDFWIN_Tabla_Ofertas_Vieja();
	public GWDFWIN_Ofertas_Disponibles_Vieja mWD_WIN_Ofertas_Disponibles_Vieja = new GWDFWIN_Ofertas_Disponibles_Vieja();
	public GWDFWIN_Delegaciones mWD_WIN_Delegaciones = new GWDFWIN_Delegaciones();
	public GWDFWIN_Catalogo mWD_WIN_Catalogo = new GWDFWIN_Catalogo();
	public GWDFWIN_Recibir_Nueva mWD_WIN_Recibir_Nueva = new GWDFWIN_Recibir_Nueva();
	public GWDFWIN_Enviar_Nuevo mWD_WIN_Enviar_Nuevo = new GWDFWIN_Enviar_Nuevo();
	public GWDFWIN_Ofertas_Disponibles mWD_WIN_Ofertas_Disponibles = new GWDFWIN_Ofertas_Disponibles();
	public GWDFWIN_Tabla_Ofertas mWD_WIN_Tabla_Ofertas = new GWDFWIN_Tabla_Ofertas();
	public GWDFWIN_Clave mWD_WIN_Clave = new GWDFWIN_Clave();
	public GWDFWIN_Plantilla mWD_WIN_Plantilla = new GWDFWIN_Plantilla();
	/**
	 * The globals start out holding the shared WDVarNonAllouee.ref and become typed values only
	 * when trtInitProjet runs, so reading one earlier yields that shared ref. Being static, they
	 * would be shared and overwritten by any second instance of this class.
	 */
	public static WDObjet vWD_gnComercial=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnZona=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCliente=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConfigurado=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCarpetaCSV=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCli=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsKey=WDVarNonAllouee.ref;
	/**
	 * gbufKEY is derived from gsKey, and gbufEncrypt from gbufPass and gbufKEY. Changing gsKey or
	 * gbufPass later does not update the derived buffers unless the initialisation runs again.
	 */
	public static WDObjet vWD_gbufKEY=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufPass=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufEncrypt=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClaveGeneral=WDVarNonAllouee.ref;

	/**
	 * Each getter in this run calls checkOuverture on its window before returning the field.
	 * Callers who want that call made must go through the getter rather than the public field. All
	 * the getters below follow the same two-step pattern.
	 */
	public GWDFWIN_Inicio getWIN_Inicio()
	{
		mWD_WIN_Inicio.checkOuverture();
		return mWD_WIN_Inicio;
	}

	public GWDFWIN_Tabla_Clientes getWIN_Tabla_Clientes()
	{
		mWD_WIN_Tabla_Clientes.checkOuverture();
		return mWD_WIN_Tabla_Clientes;
	}

	public GWDFWIN_Clientes getWIN_Clientes()
	{
		mWD_WIN_Clientes.checkOuverture();
		return mWD_WIN_Clientes;
	}

	public GWDFWIN_Tarifas_Producto getWIN_Tarifas_Producto()
	{
		mWD_WIN_Tarifas_Producto.checkOuverture();
		return mWD_WIN_Tarifas_Producto;
	}

	public GWDFWIN_Cobros getWIN_Cobros()
	{
		mWD_WIN_Cobros.checkOuverture();
		return mWD_WIN_Cobros;
	}

	public GWDFWIN_Productos getWIN_Productos()
	{
		mWD_WIN_Productos.checkOuverture();
		return mWD_WIN_Productos;
	}

	public GWDFWIN_Pedidos getWIN_Pedidos()
	{
		mWD_WIN_Pedidos.checkOuverture();
		return mWD_WIN_Pedidos;
	}

	public GWDFWIN_Enviar getWIN_Enviar()
	{
		mWD_WIN_Enviar.checkOuverture();
		return mWD_WIN_Enviar;
	}

	public GWDFWIN_Parametros getWIN_Parametros()
	{
		mWD_WIN_Parametros.checkOuverture();
		return mWD_WIN_Parametros;
	}

	public GWDFWIN_Imagenes getWIN_Imagenes()
	{
		mWD_WIN_Imagenes.checkOuverture();
		return mWD_WIN_Imagenes;
	}

	public GWDFWIN_Observaciones getWIN_Observaciones()
	{
		mWD_WIN_Observaciones.checkOuverture();
		return mWD_WIN_Observaciones;
	}

	public GWDFWIN_Remesas getWIN_Remesas()
	{
		mWD_WIN_Remesas.checkOuverture();
		return mWD_WIN_Remesas;
	}

	public GWDFWIN_Productos_Copia getWIN_Productos_Copia()
	{
		mWD_WIN_Productos_Copia.checkOuverture();
		return mWD_WIN_Productos_Copia;
	}

	public GWDFWIN_Pendientes_Confirmar getWIN_Pendientes_Confirmar()
	{
		mWD_WIN_Pendientes_Confirmar.checkOuverture();
		return mWD_WIN_Pendientes_Confirmar;
	}

	public GWDFWIN_Actualizar getWIN_Actualizar()
	{
		mWD_WIN_Actualizar.checkOuverture();
		return mWD_WIN_Actualizar;
	}

	public GWDFWIN_Preventa_PC getWIN_Preventa_PC()
	{
		mWD_WIN_Preventa_PC.checkOuverture();
		return mWD_WIN_Preventa_PC;
	}

	public GWDFWIN_Nuevo_Prod getWIN_Nuevo_Prod()
	{
		mWD_WIN_Nuevo_Prod.checkOuverture();
		return mWD_WIN_Nuevo_Prod;
	}

	public GWDFWIN_Datos_Cliente_Nuevo getWIN_Datos_Cliente_Nuevo()
	{
		mWD_WIN_Datos_Cliente_Nuevo.checkOuverture();
		return mWD_WIN_Datos_Cliente_Nuevo;
	}

	public GWDFWIN_Tabla_Clientes_Nuevos getWIN_Tabla_Clientes_Nuevos()
	{
		mWD_WIN_Tabla_Clientes_Nuevos.checkOuverture();
		return mWD_WIN_Tabla_Clientes_Nuevos;
	}

	public GWDFWIN_Tabla_Ofertas_Vieja getWIN_Tabla_Ofertas_Vieja()
	{
		mWD_WIN_Tabla_Ofertas_Vieja.checkOuverture();
		return mWD_WIN_Tabla_Ofertas_Vieja;
	}

	public GWDFWIN_Ofertas_Disponibles_Vieja getWIN_Ofertas_Disponibles_Vieja()
	{
		mWD_WIN_Ofertas_Disponibles_Vieja.checkOuverture();
		return mWD_WIN_Ofertas_Disponibles_Vieja;
	}

	public GWDFWIN_Delegaciones getWIN_Delegaciones()
	{
		mWD_WIN_Delegaciones.checkOuverture();
		return mWD_WIN_Delegaciones;
	}

	public GWDFWIN_Catalogo getWIN_Catalogo()
	{
		mWD_WIN_Catalogo.checkOuverture();
		return mWD_WIN_Catalogo;
	}

	public GWDFWIN_Recibir_Nueva getWIN_Recibir_Nueva()
	{
		mWD_WIN_Recibir_Nueva.checkOuverture();
		return mWD_WIN_Recibir_Nueva;
	}

	public GWDFWIN_Enviar_Nuevo getWIN_Enviar_Nuevo()
	{
		mWD_WIN_Enviar_Nuevo.checkOuverture();
		return mWD_WIN_Enviar_Nuevo;
	}

	public GWDFWIN_Ofertas_Disponibles getWIN_Ofertas_Disponibles()
	{
		mWD_WIN_Ofertas_Disponibles.checkOuverture();
		return mWD_WIN_Ofertas_Disponibles;
	}

	public GWDFWIN_Tabla_Ofertas getWIN_Tabla_Ofertas()
	{
		mWD_WIN_Tabla_Ofertas.checkOuverture();
		return mWD_WIN_Tabla_Ofertas;
	}

	public GWDFWIN_Clave getWIN_Clave()
	{
		mWD_WIN_Clave.checkOuverture();
		return mWD_WIN_Clave;
	}

	public GWDFWIN_Plantilla getWIN_Plantilla()
	{
		mWD_WIN_Plantilla.checkOuverture();
		return mWD_WIN_Plantilla;
	}

	/**
	 * Casts the inherited ms_instance to this class. If that field held a different WDProjet
	 * subclass, the cast would throw ClassCastException, and a null field is returned as null.
	 */
	public static GWDPSafordis_Android getInstance()
	{
		return (GWDPSafordis_Android) ms_instance ;
	}

	/**
	 * Registration runs in this order: language settings, procedure collection and colour palette
	 * first, then windows, then stored queries, then the web service.
	 */
	public GWDPSafordis_Android()	
	{
		setLangueProjet(new int[]{8},new int[]{0},8,false);
		// The collection registered here is also the one whose static procedures trtInitProjet
		// calls for first-time setup, and whose init and term run in initCollections and
		// terminaisonCollections.
		ajouterCollectionProcedures(GWDCPCOL_GlobalProcedures.getInstance());		
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Registers all 29 window fields, each under the WIN_ name that matches its field suffix.
		// Adding a window means adding its field, its getter and a line here, keeping the name
		// string and the field paired.
		ajouterFenetre("WIN_Inicio",mWD_WIN_Inicio);
		ajouterFenetre("WIN_Tabla_Clientes",mWD_WIN_Tabla_Clientes);
		ajouterFenetre("WIN_Clientes",mWD_WIN_Clientes);
		ajouterFenetre("WIN_Tarifas_Producto",mWD_WIN_Tarifas_Producto);
		ajouterFenetre("WIN_Cobros",mWD_WIN_Cobros);
		ajouterFenetre("WIN_Productos",mWD_WIN_Productos);
		ajouterFenetre("WIN_Pedidos",mWD_WIN_Pedidos);
		ajouterFenetre("WIN_Enviar",mWD_WIN_Enviar);
		ajouterFenetre("WIN_Parametros",mWD_WIN_Parametros);
		ajouterFenetre("WIN_Imagenes",mWD_WIN_Imagenes);
		ajouterFenetre("WIN_Observaciones",mWD_WIN_Observaciones);
		ajouterFenetre("WIN_Remesas",mWD_WIN_Remesas);
		ajouterFenetre("WIN_Productos_Copia",mWD_WIN_Productos_Copia);
		ajouterFenetre("WIN_Pendientes_Confirmar",mWD_WIN_Pendientes_Confirmar);
		ajouterFenetre("WIN_Actualizar",mWD_WIN_Actualizar);
		ajouterFenetre("WIN_Preventa_PC",mWD_WIN_Preventa_PC);
		ajouterFenetre("WIN_Nuevo_Prod",mWD_WIN_Nuevo_Prod);
		ajouterFenetre("WIN_Datos_Cliente_Nuevo",mWD_WIN_Datos_Cliente_Nuevo);
		ajouterFenetre("WIN_Tabla_Clientes_Nuevos",mWD_WIN_Tabla_Clientes_Nuevos);
		ajouterFenetre("WIN_Tabla_Ofertas_Vieja",mWD_WIN_Tabla_Ofertas_Vieja);
		ajouterFenetre("WIN_Ofertas_Disponibles_Vieja",mWD_WIN_Ofertas_Disponibles_Vieja);
		ajouterFenetre("WIN_Delegaciones",mWD_WIN_Delegaciones);
		ajouterFenetre("WIN_Catalogo",mWD_WIN_Catalogo);
		ajouterFenetre("WIN_Recibir_Nueva",mWD_WIN_Recibir_Nueva);
		ajouterFenetre("WIN_Enviar_Nuevo",mWD_WIN_Enviar_Nuevo);
		ajouterFenetre("WIN_Ofertas_Disponibles",mWD_WIN_Ofertas_Disponibles);
		ajouterFenetre("WIN_Tabla_Ofertas",mWD_WIN_Tabla_Ofertas);
		ajouterFenetre("WIN_Clave",mWD_WIN_Clave);
		ajouterFenetre("WIN_Plantilla",mWD_WIN_Plantilla);		
		// Registers 25 stored queries. Each is created inline and not kept in a field, so this
		// class holds no direct reference to any query after registration.
		ajouterRequeteWDR(new GWDRQRY_Clientes_Comer_Zona());
		ajouterRequeteWDR(new GWDRQRY_Rutas_Vendedor());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Comer_Todos());
		ajouterRequeteWDR(new GWDRQRY_Producto_Nuevo());
		ajouterRequeteWDR(new GWDRQRY_Pedido_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Pte_Cobro());
		ajouterRequeteWDR(new GWDRQRY_Lineas_Pedido());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Envio());
		ajouterRequeteWDR(new GWDRQRY_Cobros_Envio());
		ajouterRequeteWDR(new GWDRQRY_Detalle_Cobro());
		ajouterRequeteWDR(new GWDRQRY_FotosLocal());
		ajouterRequeteWDR(new GWDRQRY_BajarFotos());
		ajouterRequeteWDR(new GWDRQRY_PDFLocal());
		ajouterRequeteWDR(new GWDRQRY_Pendiente_Confirmar());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Sin_Confirmar());
		ajouterRequeteWDR(new GWDRQRY_Borra_Lineas_Pedido());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Nuevos());
		ajouterRequeteWDR(new GWDRQRY_Ofertas_Detalle());
		ajouterRequeteWDR(new GWDRQRY_Disponible_Oferta());
		ajouterRequeteWDR(new GWDRQRY_Delegaciones_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Productos_Familia());
		ajouterRequeteWDR(new GWDRQRY_Familias_Productos());
		ajouterRequeteWDR(new GWDRQRY_Packs_Producto());
		ajouterRequeteWDR(new GWDRQRY_Packs_Detalle());
		ajouterRequeteWDR(new GWDRQRY_Pack_Cabeceras());
		// Declares the web service by name together with its WSDL location. The same location
		// string appears as a key in declarerRessources, where it maps to a raw resource, so the
		// two places should change together.
		WDWSManager.declarerWebService("WebServiceSafordis_5", "http://ws.example/WEBSERVICESAFORDIS_5_WEB/awws/WebServiceSafordis_5.awws?wsdl");					
	}

	/**
	 * Launcher class whose only member, besides an empty constructor, hands this project class to
	 * the WDAbstractLanceur base.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public WDLanceur()
		{
		}

		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPSafordis_Android.class;
		}
	}

	/**
	 * Start-up runs in a fixed order. It allocates and registers globals, brings data files into
	 * being, ensures the CSV folder, and reads the parameters record. It then either loads the
	 * saved settings or tries a first connection, ending the program on failure, and finally
	 * ensures the photo and temporary folders.
	 */
	public void trtInitProjet()
	{
		// Each global is replaced by a new typed object before it is registered, so the static
		// field and the name given to ajouterVariableGlobale refer to the same object. gnComercial
		// and gnZona get real values only if the parameters record is found further down.
		vWD_gnComercial=new WDEntier4() ;
		super.ajouterVariableGlobale("gnComercial",vWD_gnComercial);
		vWD_gnZona=new WDEntier4() ;
		super.ajouterVariableGlobale("gnZona",vWD_gnZona);
		vWD_gsCliente=new WDChaineU() ;
		super.ajouterVariableGlobale("gsCliente",vWD_gsCliente);
		vWD_gbConfigurado=new WDBooleen() ;
		super.ajouterVariableGlobale("gbConfigurado",vWD_gbConfigurado);
		vWD_gsCarpetaCSV=new WDChaineU() ;
		// The CSV folder path is set here because the folder check a few steps later reads it.
		vWD_gsCarpetaCSV.setValeur("/sdcard/Excel/");
		super.ajouterVariableGlobale("gsCarpetaCSV",vWD_gsCarpetaCSV);
		vWD_gsCli=new WDChaineU() ;
		vWD_gsCli.setValeur("ClienteDemo");
		super.ajouterVariableGlobale("gsCli",vWD_gsCli);
		vWD_gsKey=new WDChaineU() ;
		vWD_gsKey.setValeur("KEY_PLACEHOLDER");
		super.ajouterVariableGlobale("gsKey",vWD_gsKey);
		// The encryption key buffer is the hash of the key string
		vWD_gbufKEY=new WDBuffer() ;
		// This must follow the assignment of gsKey, since the hash is taken from gsKey's value at
		// this moment.
		vWD_gbufKEY.setValeur(WDAPIHash.hashChaine(0, vWD_gsKey));
		super.ajouterVariableGlobale("gbufKEY",vWD_gbufKEY);
		vWD_gbufPass=new WDBuffer() ;
		vWD_gbufPass.setValeur("PASSWORD_PLACEHOLDER");
		super.ajouterVariableGlobale("gbufPass",vWD_gbufPass);
		vWD_gbufEncrypt=new WDBuffer() ;
		// gbufEncrypt is computed once from gbufPass and gbufKEY, so both must already hold their
		// values. Later changes to either buffer leave it as it was.
		vWD_gbufEncrypt.setValeur(WDAPICrypt.crypteStandard(vWD_gbufPass, vWD_gbufKEY, 1));
		super.ajouterVariableGlobale("gbufEncrypt",vWD_gbufEncrypt);
		vWD_gsClaveGeneral=new WDChaineU() ;
		vWD_gsClaveGeneral.setValeur("CLAVE_PLACEHOLDER");
		super.ajouterVariableGlobale("gsClaveGeneral",vWD_gsClaveGeneral);
		// The structure update and the create-if-missing call are both given "*" and run before
		// any read, so the parametros_tab lookup below has a file to search even on a fresh
		// install.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// fRepertoireExiste returns a WDObjet that is compared with opEgal(false). The CSV folder
		// is created only when that check reports it absent.
		if(WDAPIFichier.fRepertoireExiste(vWD_gsCarpetaCSV.getString()).opEgal(false)) 
		{
			WDAPIFichier.fRepCree(vWD_gsCarpetaCSV.getString());
		}
		// Only the record whose llave equals 1 is looked up; no other parametros_tab row is
		// consulted during start-up.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("llave"), new WDEntier4(1));
		// The device counts as configured only when that record is found and its comercial field
		// is not 0. Because & does not short-circuit, the comercial field is read even when no
		// record was found. For example, a record with comercial 7 and zona 3 sets gbConfigurado
		// true, gnComercial 7 and gnZona 3. A found record with comercial 0 takes the else branch,
		// like a missing one.
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean() & 
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial").opDiff(0)) 
		{
			vWD_gbConfigurado.setValeur(true);
			vWD_gnComercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial"));
			vWD_gnZona.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona"));
			if(vWD_gnComercial.opDiff(0)) 
			{
				// Loads the comerciales_tab row whose codigo equals gnComercial into that file's
				// buffer. The found flag of this search is not tested here.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), vWD_gnComercial);
			}
		}
		else {
			// The unconfigured path shows an info message and calls fWD_iniciar_Vendedores. If
			// that returns true, fWD_inicializarParametros must also return true, or finProgramme
			// ends the program with a message string. If fWD_iniciar_Vendedores returns false, a
			// second info message is shown and finProgramme is called with no argument.
			vWD_gbConfigurado.setValeur(false);
			WDAPIDialogue.info("El sistema no está configurado", new String[]{"Vamos a realizar una primera conexión."});
			if(GWDCPCOL_GlobalProcedures.fWD_iniciar_Vendedores().getBoolean()) 
			{
				if(GWDCPCOL_GlobalProcedures.fWD_inicializarParametros().getBoolean()==false) 
				{
					WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("No se ha podido crear el archivo de parámetros")});
				}
			}
			else {
				WDAPIDialogue.info("No se ha podido conectar con el servidor.", new String[]{"Compruebe su conexión a Internet."});
				WDAPIVM.finProgramme();
			}
		}
		// This runs after both branches and reads carpeta_fotos from whatever record the
		// parametros_tab buffer holds at this point. An empty value is replaced by a default
		// folder and saved with hModifie, so later starts find it filled.
		if(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").opEgal("")) 
		{
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("/sdcard/fotossafordis");
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
		}

		// The photo folder and /sdcard/TMP are created on every start without first checking
		// whether they exist, unlike the CSV folder above.
		WDAPIFichier.fRepCree(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").getString());
		WDAPIFichier.fRepCree("/sdcard/TMP");
	}

	/**
	 * Returns fixed screen figures instead of measuring the device: height 1280, width 800 and 160
	 * dpi, plus fixed bar heights. HAUTEUR_BARRE_SYSTEME and any enum value without a case both
	 * give 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme aInfos)
	{
		switch(aInfos)
		{
			case HAUTEUR_ECRAN:
				return 1280;
			case LARGEUR_ECRAN:
				return 800;
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_BARRE_SYSTEME:
				return 0;
			case HAUTEUR_BARRE_BAS:
				return 48;
			default:
				return 0;
		}
	}

	/**
	 * Maps each design-time file path to a generated Android resource id from R, with an empty
	 * third argument on every line. Keys are whole strings including any '?' suffix. So the two
	 * AQUABLUE_BTN_STD.PNG entries with different suffixes point to different drawables, and
	 * AQUABLUE_RADIO.PNG in the project folder and in the template folder are separate entries.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_ROLLOVER.GIF",R.drawable.activandroid_2_rollover_88,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK.GIF",R.drawable.activandroid_2_break_87,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\PREVENTA.PNG",R.drawable.preventa_86,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\COBROS.PNG",R.drawable.cobros_85,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\BORRAR.PNG?E5",R.drawable.borrar_84_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\DOWNLOAD.PNG?E5",R.drawable.download_83_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\DESCARGANDO.PNG",R.drawable.descargando_82,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\CHECKOFF.PNG",R.drawable.checkoff_81,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\CHECKBAD.PNG",R.drawable.checkbad_80,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\CHECK.PNG",R.drawable.check_79,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\AQUABLUE_PICT_CANCEL_16_5.PNG?E5",R.drawable.aquablue_pict_cancel_16_5_78_selector,"");
		// Paths with a suffix map to R ids whose names carry a matching tail, as '_3NP_8_8_8_8'
		// sits beside 'np3_8_8_8_8' here. When adding an image, keep the suffix and the generated
		// id name paired the way the existing entries are.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.aquablue_edt_77_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.aquablue_btn_std_76_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\CALC.PNG?E5",R.drawable.calc_75_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\BUSCAR.PNG?E5",R.drawable.buscar_74_selector,"");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PELLI_PC\\BANQOO_RESIZE.PNG",R.drawable.banqoo_resize_72,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.banqoo_radio_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_APPLY_16_5.PNG?E5",R.drawable.aquablue_pict_apply_16_5_70_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\NUEVO.PNG?E5",R.drawable.nuevo_69_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_TABLE_COLPICT.PNG",R.drawable.win_8_blue_table_colpict_64,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.win_8_blue_cbox_table_63_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BREAK_PICT.PNG?E2_",R.drawable.win_8_blue_break_pict_62_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_RIGHT.PNG",R.drawable.aquablue_tab_right_61,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_LEFT.PNG",R.drawable.aquablue_tab_left_60,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_BOTTOM.PNG",R.drawable.aquablue_tab_bottom_59,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_TOP.PNG",R.drawable.aquablue_tabslide_top_58,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_DELETE_16_5.PNG?E5",R.drawable.aquablue_pict_delete_16_5_57_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CORRECT_16_5.PNG?E5",R.drawable.aquablue_pict_correct_16_5_56_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TAB_ANDY_TOP.PNG?E2_Tabs_1NP",R.drawable.tab_andy_top_55_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\EXCEL.PNG?E5",R.drawable.excel_54_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.aquablue_combo_53_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_DETAIL_16_5.PNG?E5",R.drawable.aquablue_pict_detail_16_5_52_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_OK_16_5.PNG?E5",R.drawable.aquablue_pict_ok_16_5_51_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\AQUABLUE_PICT_PLANEFORWARD_16_5.PNG?E5",R.drawable.aquablue_pict_planeforward_16_5_50_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.banqoo_table_coltitle_49_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_TABLE_COLPICT.PNG",R.drawable.banqoo_table_colpict_48,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.banqoo_cbox_table_47_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.banqoo_btn_std_46_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BREAK_PICT.PNG?E2_",R.drawable.banqoo_break_pict_45_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BREAK.PNG",R.drawable.banqoo_break_44,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\PHOTO.PNG",R.drawable.photo_43,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\FIND.PNG",R.drawable.find_42,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\ERASE.PNG",R.drawable.erase_41,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\BANQOO_RESIZE.PNG",R.drawable.banqoo_resize_40,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_REFRESH_16_5.PNG?E5",R.drawable.aquablue_pict_refresh_16_5_37_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\LOGOTIPO SOFTEK.JPG",R.drawable.logotipo_softek_36,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\IOS_ZR_ARROW.PNG",R.drawable.ios_zr_arrow_35,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\AQUABLUE_SELECT.PNG",R.drawable.aquablue_select_34,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\AQUABLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.aquablue_radio_33_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_BRWLAST_H_24_5.PNG?E5",R.drawable.aquablue_pict_brwlast_h_24_5_32_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_BRW.PNG?E5_A1A6A1A6A1_3NP_8_8_8_8",R.drawable.aquablue_btn_brw_31_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\GLASSG00.GIF",R.drawable.glassg00_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT.PNG",R.drawable.aquablue_table_colpict_29,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_BRWNEXT_H_24_5.PNG?E5",R.drawable.aquablue_pict_brwnext_h_24_5_28_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_BRWFORWARD_H_24_5.PNG?E5",R.drawable.aquablue_pict_brwforward_h_24_5_27_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_SAVE_16_5.PNG?E5",R.drawable.aquablue_pict_save_16_5_26_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_BACK_16_5.PNG?E5",R.drawable.aquablue_pict_back_16_5_25_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.aquablue_radio_24_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_PLANEFORWARD_16_5.PNG?E5",R.drawable.aquablue_pict_planeforward_16_5_23_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CANCEL_16_5.PNG?E5",R.drawable.aquablue_pict_cancel_16_5_22_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.aquablue_edt_21_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.aquablue_cbox_table_20_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\CONTINUAR.PNG?E5",R.drawable.continuar_19_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",R.drawable.activandroid_2_edt_18_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.banqoo_edt_17_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.aquablue_select_16_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG",R.drawable.aquablue_rollover_15,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_NAVIGFORWARD_16_5.PNG?E5",R.drawable.aquablue_pict_navigforward_16_5_14_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.aquablue_btn_std_13_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_2NP",R.drawable.aquablue_btn_std_13_np2_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_",R.drawable.aquablue_break_pict_12_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG",R.drawable.aquablue_break_11,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\OK.PNG",R.drawable.ok_10,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\EXIT.PNG",R.drawable.exit_9,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\ERASE2.PNG",R.drawable.erase2_8,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\100 ACTIVOSX0080.PNG?E5_2NP",R.drawable.a00_activosx0080_7_np2_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.aquablue_progbar_bg_6_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\SAFORDIS_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.aquablue_progbar_activ_5_np3_4_4_4_4,"");
		// The WSDL location declared in the constructor is also a key here, tied to a raw
		// resource. EnvioSafordis.xml, unlike the images, is listed by bare file name rather than
		// a full path.
		super.ajouterFichierAssocie("http://ws.example/WEBSERVICESAFORDIS_5_WEB/awws/WebServiceSafordis_5.awws?wsdl",R.raw.webservicesafordis_5_4,"");
		super.ajouterFichierAssocie("EnvioSafordis.xml",R.raw.enviosafordis_3,"");
	}

	public String getNomProjet()	
	{
		return "Safordis_Android";
	}

	/**
	 * The application name and icon are returned as R ids rather than literal strings, so they
	 * come from the packaged resources.
	 */
	public int getIdNomApplication()	
	{
		return R.string.app_name;
	}

	public int getIdIconeApplication()	
	{
		return R.drawable.i_c_o_n_e________2;
	}

	public String getNomAPK()	
	{
		return "Safordis";
	}

	/**
	 * This flag and the other boolean settings in the class each return a constant. Every such
	 * option is fixed when the app is built, and changing one means editing its literal.
	 */
	public boolean isAssistanceAutoHFActive()	
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees()	
	{
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur()	
	{
		return true;
	}

	public boolean isUniteAffichageLogique()	
	{
		return false;
	}

	/**
	 * Maps a numeric dialog id to its message, button labels and button values. The label and
	 * value arrays run in parallel, so in case 1 'Continuar' pairs with 1, 'Anular' with 2 and
	 * 'Ver' with 3. Each case also passes its own raw resource id and forwards lstChainesUtil
	 * unchanged. Ids outside 0 to 6 go to the base class.
	 */
	public WDObjet afficherDialogue(int idDialogue, String... lstChainesUtil)
	{
		switch(idDialogue)
		{
			case 0:
				return WDAPIDialogue.dialogue("Va a descargar la última versión del programa. ¿Desea continuar?", new String[]{"Actualizar","Cancelar"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1819844232514468877_8_38,lstChainesUtil);			
			case 1:
				return WDAPIDialogue.dialogue("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?", new String[]{"Continuar","Anular","Ver"}, new int[]{1,2,3}, 0, 2, 1, "",1,R.raw.question_1818285661947540476_8_39,lstChainesUtil);			
			case 2:
				return WDAPIDialogue.dialogue("Se va a eliminar los pedidos y cobros ya enviados.\r\n¿Desea realmente eliminarlos?", new String[]{"Sí","No"}, new int[]{1,2}, 0, 1, 1, "",0,R.raw.question_1299219755850609024_8_65,lstChainesUtil);			
			case 3:
				return WDAPIDialogue.dialogue("Tiene pedidos pendientes de confirmar.\r\n¿Qué desea hacer?", new String[]{"Continuar","Ver"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1818286374915358007_8_66,lstChainesUtil);			
			case 4:
				return WDAPIDialogue.dialogue("¿Desea recuperar el pedido seleccionado?\r\n\r\n", new String[]{"Sí","No"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1883955084784476885_8_67,lstChainesUtil);			
			case 5:
				return WDAPIDialogue.dialogue("¿Desea enviar el archivo por correo al cliente?", new String[]{"Enviar","Cancelar"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1965965380780211252_8_68,lstChainesUtil);			
			case 6:
				return WDAPIDialogue.dialogue("El archivo se ha creado con éxito. ¿Desea abrirlo ahora?\r\n", new String[]{"Abrir archivo","Cancelar"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1830867983331966945_8_73,lstChainesUtil);			
			default:
				return super.afficherDialogue(idDialogue,lstChainesUtil);
		}
	}

	/**
	 * Holds the same table as afficherDialogue, id for id, with identical messages, labels, values
	 * and raw resources. The only addition is that wdExpression is passed through to
	 * WDAPIDialogue.saisie. An edit to one case should be copied to the matching case of the other
	 * method so the two stay aligned.
	 */
	public WDObjet afficherSaisie(int idDialogue, WDObjet wdExpression, String... lstChainesUtil)
	{
		switch(idDialogue)
		{
			case 0:
				return WDAPIDialogue.saisie("Va a descargar la última versión del programa. ¿Desea continuar?", new String[]{"Actualizar","Cancelar"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1819844232514468877_8_38,wdExpression,lstChainesUtil);
			case 1:
				return WDAPIDialogue.saisie("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?", new String[]{"Continuar","Anular","Ver"}, new int[]{1,2,3}, 0, 2, 1, "",1,R.raw.question_1818285661947540476_8_39,wdExpression,lstChainesUtil);
			case 2:
				return WDAPIDialogue.saisie("Se va a eliminar los pedidos y cobros ya enviados.\r\n¿Desea realmente eliminarlos?", new String[]{"Sí","No"}, new int[]{1,2}, 0, 1, 1, "",0,R.raw.question_1299219755850609024_8_65,wdExpression,lstChainesUtil);
			case 3:
				return WDAPIDialogue.saisie("Tiene pedidos pendientes de confirmar.\r\n¿Qué desea hacer?", new String[]{"Continuar","Ver"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1818286374915358007_8_66,wdExpression,lstChainesUtil);
			case 4:
				return WDAPIDialogue.saisie("¿Desea recuperar el pedido seleccionado?\r\n\r\n", new String[]{"Sí","No"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1883955084784476885_8_67,wdExpression,lstChainesUtil);
			case 5:
				return WDAPIDialogue.saisie("¿Desea enviar el archivo por correo al cliente?", new String[]{"Enviar","Cancelar"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1965965380780211252_8_68,wdExpression,lstChainesUtil);
			case 6:
				return WDAPIDialogue.saisie("El archivo se ha creado con éxito. ¿Desea abrirlo ahora?\r\n", new String[]{"Abrir archivo","Cancelar"}, new int[]{1,2}, 0, 1, 1, "",1,R.raw.question_1830867983331966945_8_73,wdExpression,lstChainesUtil);
			default:
				return super.afficherSaisie(idDialogue,wdExpression,lstChainesUtil);
		}
	}

	public String getNomSociete()	
	{
		return "Empresa Ejemplo";
	}

	public String getAdresseEmail()	
	{
		return "";
	}

	public String getFichierWDM()	
	{
		return null;
	}

	/**
	 * The returned analysis name equals the project name from getNomProjet apart from letter case.
	 */
	public String getNomAnalyse()	
	{
		return "safordis_android";
	}

	public String getMotDePasseAnalyse()	
	{
		return "";
	}

	public String getNomConfiguration()	
	{
		return "Android application";
	}

	public String getVersionApplication()	
	{
		return "1.2.17.0";
	}

	public boolean isActiveThemeMaterialDesign()	
	{
		return true;
	}

	/**
	 * Calls init on the same global procedure collection whose instance the constructor
	 * registered. terminaisonCollections below calls its matching term.
	 */
	public void initCollections()	
	{
		GWDCPCOL_GlobalProcedures.init();
	}

	public void terminaisonCollections()	
	{
		GWDCPCOL_GlobalProcedures.term();
	}

	public boolean isAffectationTableauParCopie()	
	{
		return true;
	}

	/**
	 * Returns the same root package as the imported R class, so the two should change together if
	 * the app's package changes.
	 */
	public String getPackageRacine()	
	{
		return "com.torvovio.safordis";
	}

	/**
	 * Another fixed setting; like the other boolean overrides, it cannot vary at run time.
	 */
	public boolean isModeAnsi()	
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()	
	{
		return false;
	}

}
