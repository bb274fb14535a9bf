// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.xml;

/** An XML error. */
public class g extends Exception
{
	public g(String message, Throwable cause)
	{
		super(message, cause);
	}
}
