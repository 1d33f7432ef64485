// Stand-in for the absent runtime library: what a window or a procedure collection belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
