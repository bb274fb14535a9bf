// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_NOM, PROP_TITRE, PROP_LIBELLE, PROP_VALEUR
}
