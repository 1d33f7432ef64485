/*
 * Defines the WIN_Clientes window, titled Clientes, which has no controls: creerChamps and
 * activerEcoute are empty, initialiserObjet sets only the name, type and title, and fixed getters
 * supply its display settings.
 */
package com.torvovio.safordis.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Clientes extends WDFenetre
{
	/**
	 * The activity keeps no window of its own; getFenetre reads the single instance held in
	 * mWD_WIN_Clientes on the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPSafordis_Android.getInstance().mWD_WIN_Clientes);
		}
	}
	protected void creerChamps()
	{
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Clientes");
		super.setType(1);
		super.setTitre("Clientes");
		activerEcoute();
		// Called last, once the name, type and title are in place.
		super.terminerInitialisation();
	}
	/**
	 * Both getProjet and getEnsemble return this same project singleton.
	 */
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
