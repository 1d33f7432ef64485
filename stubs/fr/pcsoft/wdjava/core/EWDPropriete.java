// Stand-in for the absent runtime library: the properties that the code reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_OCCURRENCE,
	PROP_JOUR,
	PROP_TEXTE,
	PROP_VISIBLE,
	PROP_BORNEMAX
}
