// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.d;

/** A serialisation error. */
public class f extends Exception
{
	public f(String message)
	{
		super(message);
	}
}
