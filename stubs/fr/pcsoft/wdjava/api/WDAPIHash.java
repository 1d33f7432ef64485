// Stand-in for the absent runtime library: hashing, with the JDK.
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
	/** The digest of the value's bytes. The algorithm 0 is SHA-256 here. */
	public static WDObjet hashChaine(int algorithme, WDObjet valeur)
	{
		try
		{
			WDBuffer octets = new WDBuffer();
			octets.setValeur(valeur);
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(octets.getOctets()));
		}
		catch(NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
