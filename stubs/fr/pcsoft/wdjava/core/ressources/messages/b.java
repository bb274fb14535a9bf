// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.ressources.messages;

/** The runtime's other name for Messages.getMessage. */
public final class b
{
	public static String b(String cle, String[] arguments)
	{
		return Messages.getMessage(cle, arguments);
	}
}
