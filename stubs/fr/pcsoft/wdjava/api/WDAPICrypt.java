// Stand-in for the absent runtime library: encryption, with the JDK.
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPICrypt
{
	/**
	 * The data encrypted with AES in CBC mode under a key made from the given one (its SHA-256
	 * digest); the result is the random IV followed by the encrypted bytes.
	 */
	public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int algorithme)
	{
		try
		{
			WDBuffer clair = new WDBuffer(), secret = new WDBuffer();
			clair.setValeur(donnees);
			secret.setValeur(cle);
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
			aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.getOctets()), "AES"), new IvParameterSpec(iv));
			byte[] chiffre = aes.doFinal(clair.getOctets());
			byte[] resultat = new byte[iv.length + chiffre.length];
			System.arraycopy(iv, 0, resultat, 0, iv.length);
			System.arraycopy(chiffre, 0, resultat, iv.length, chiffre.length);
			return new WDBuffer(resultat);
		}
		catch(GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
