// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/** Raises WL errors, naming the procedure that runs. */
public final class WDErreurManager
{
	public static void raiseError(String message)
	{
		throw erreur(message, null);
	}

	/** Raises a Java exception as a WL error. */
	public static void a(Throwable exception)
	{
		throw exception instanceof WDException ? (WDException) exception : erreur(String.valueOf(exception.getMessage()), exception);
	}

	private static WDException erreur(String message, Throwable cause)
	{
		String procedure = WDCollProc.getProcedureEnCours();
		return new WDException(procedure == null ? message : message + "\n(" + procedure + ")", cause);
	}
}
