// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

/** A record of an HF data file, as a database binding sees it. */
public interface HyperFileRecord
{
}
