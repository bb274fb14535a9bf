// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WL error. */
public class WDException extends RuntimeException
{
	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
