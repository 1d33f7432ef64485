// Stand-in for the absent runtime library: a FOR EACH browse.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Moves to the next element and says whether there is one. */
	boolean testParcours();

	void finParcours();
}
