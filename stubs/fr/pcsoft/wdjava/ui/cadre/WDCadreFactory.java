// Stand-in for the absent runtime library: the frames drawn around controls (styling, no effect here).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int a, int b, double rayonX, double rayonY, int c, int d)
	{
		return null;
	}
}
