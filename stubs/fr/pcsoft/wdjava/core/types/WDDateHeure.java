// Stand-in for the absent runtime library: the date, time and date-time type.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A date ("YYYYMMDD"), a time ("HHMMSSmmm") or a date-time ("YYYYMMDDHHMMSSmmm"). A date plus a
 * time gives a date-time; a date compares with a date-time as its midnight.
 */
public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
	private static final DateTimeFormatter HEURE = DateTimeFormatter.ofPattern("HHmmssSSS");

	private LocalDate m_date;
	private LocalTime m_heure;
	private final boolean m_avecDate, m_avecHeure;

	/** An empty date-time. */
	public WDDateHeure()
	{
		this(true, true);
	}

	public WDDateHeure(boolean avecDate, boolean avecHeure)
	{
		m_avecDate = avecDate;
		m_avecHeure = avecHeure;
	}

	public static WDDateHeure de(LocalDate date, LocalTime heure)
	{
		WDDateHeure d = new WDDateHeure(date != null, heure != null);
		d.m_date = date;
		d.m_heure = heure;
		return d;
	}

	public void setValeur(Object valeur)
	{
		WDObjet v = valeurDe(valeur);
		if(v instanceof WDDateHeure)
		{
			WDDateHeure d = (WDDateHeure) v;
			m_date = m_avecDate ? d.m_date : null;
			m_heure = m_avecHeure ? d.m_heure : null;
			return;
		}
		String s = v.getString().trim();
		m_date = null;
		m_heure = null;
		if(m_avecDate && s.length() >= 8)
		{
			m_date = LocalDate.parse(s.substring(0, 8), DATE);
			s = s.substring(8);
		}
		if(m_avecHeure && s.length() >= 6)
			m_heure = LocalTime.parse((s + "000").substring(0, 9), HEURE);
	}

	public String getString()
	{
		return (m_avecDate && m_date != null ? m_date.format(DATE) : "") + (m_avecHeure && m_heure != null ? m_heure.format(HEURE) : "");
	}

	private LocalDateTime instant()
	{
		return LocalDateTime.of(m_date == null ? LocalDate.MIN : m_date, m_heure == null ? LocalTime.MIDNIGHT : m_heure);
	}

	protected int comparer(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if(!(b instanceof WDDateHeure))
		{
			WDDateHeure d = new WDDateHeure(m_avecDate, m_avecHeure);
			d.setValeur(b);
			b = d;
		}
		return instant().compareTo(((WDDateHeure) b).instant());
	}

	/** A date plus a time is the date-time; anything else is added as text. */
	public WDObjet opPlus(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if(b instanceof WDDateHeure && m_heure == null && ((WDDateHeure) b).m_date == null)
			return de(m_date, ((WDDateHeure) b).m_heure);
		return super.opPlus(b);
	}

	/** Takes the given number of days off (PROP_JOUR). */
	public void opDecProp(EWDPropriete propriete, Object valeur)
	{
		if(propriete != EWDPropriete.PROP_JOUR)
			super.opDecProp(propriete, valeur);
		else if(m_date != null)
			m_date = m_date.minusDays(valeurDe(valeur).getLong());
	}
}
