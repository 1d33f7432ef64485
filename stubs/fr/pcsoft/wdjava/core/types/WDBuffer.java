// Stand-in for the absent runtime library: the binary buffer type.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Bytes. Text set into it is stored as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] m_octets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_octets = octets;
	}

	public void setValeur(Object valeur)
	{
		WDObjet v = valeurDe(valeur);
		m_octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets().clone() : v.getString().getBytes(StandardCharsets.UTF_8);
	}

	public byte[] getOctets()
	{
		return m_octets;
	}

	public String getString()
	{
		return new String(m_octets, StandardCharsets.UTF_8);
	}
}
