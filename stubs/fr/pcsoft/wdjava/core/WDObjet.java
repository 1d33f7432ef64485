// Stand-in for the absent runtime library: the base of every value of the generated code.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A value of the language. Each type converts itself to text, number and boolean; comparisons and
 * arithmetic are numeric when one side is a number, by date when one side is a date, and on the
 * text otherwise. A string receiver concatenates with +.
 */
public abstract class WDObjet
{
	public static final WDObjet NULL = new WDObjet()
	{
		public String getString()
		{
			return "";
		}

		public boolean isNull()
		{
			return true;
		}
	};

	public abstract String getString();

	public boolean isNull()
	{
		return false;
	}

	/** True for the types whose value is a number (integers, reals, currency, booleans, gauges). */
	public boolean isNumerique()
	{
		return false;
	}

	/** The value as a number, or null when its text is not one. */
	public BigDecimal getDecimal()
	{
		String s = getString().trim();
		if(s.isEmpty())
			return BigDecimal.ZERO;
		try
		{
			return new BigDecimal(s);
		}
		catch(NumberFormatException e)
		{
			return null;
		}
	}

	public double getDouble()
	{
		BigDecimal d = getDecimal();
		return d == null ? 0 : d.doubleValue();
	}

	public long getLong()
	{
		BigDecimal d = getDecimal();
		return d == null ? 0 : d.longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		BigDecimal d = getDecimal();
		if(d != null)
			return d.signum() != 0;
		return !getString().equalsIgnoreCase("false");
	}

	public void setValeur(Object valeur)
	{
		throw new WDException("No se puede asignar un valor a este elemento.");
	}

	/** Wraps a Java value of the generated code (String, int, double, boolean or a WDObjet) as a WDObjet. */
	public static WDObjet valeurDe(Object valeur)
	{
		if(valeur == null)
			return NULL;
		if(valeur instanceof WDObjet)
			return (WDObjet) valeur;
		if(valeur instanceof Boolean)
			return new WDBooleen((Boolean) valeur);
		if(valeur instanceof Integer || valeur instanceof Long)
			return new WDEntier4(((Number) valeur).intValue());
		if(valeur instanceof Number)
			return new WDReel(((Number) valeur).doubleValue());
		return new WDChaineU(valeur.toString());
	}

	/** Compares with another value: by date, by number or by text, following the receiver's type. */
	protected int comparer(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if(isNumerique() || b.isNumerique())
		{
			BigDecimal x = getDecimal(), y = b.getDecimal();
			if(x != null && y != null)
				return x.compareTo(y);
		}
		return getString().compareTo(b.getString());
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return comparer(autre) != 0;
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opInf(Object autre)
	{
		return comparer(autre) < 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return comparer(autre) <= 0;
	}

	public WDObjet opPlus(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if(isNumerique())
			return WDReel.nombre(getDecimal().add(b.getDecimal() == null ? BigDecimal.ZERO : b.getDecimal()), this, b);
		return new WDChaineU(getString() + b.getString());
	}

	public WDObjet opMoins(Object autre)
	{
		WDObjet b = valeurDe(autre);
		BigDecimal x = getDecimal(), y = b.getDecimal();
		return WDReel.nombre((x == null ? BigDecimal.ZERO : x).subtract(y == null ? BigDecimal.ZERO : y), this, b);
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDecProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDException("Propiedad " + propriete + " no disponible.");
	}

	public WDObjet get(String membre)
	{
		throw new WDException("Miembro " + membre + " desconocido.");
	}

	public WDObjet get(WDObjet indice)
	{
		throw new WDException("Este elemento no es un array.");
	}

	public WDObjet getMembre(String membre)
	{
		return get(membre);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propiedad " + propriete + " no disponible.");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDException("Propiedad " + propriete + " no disponible.");
	}

	public String toString()
	{
		return getString();
	}
}
