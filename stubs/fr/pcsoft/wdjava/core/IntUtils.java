// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core;

public final class IntUtils
{
	/** WL counts elements from 1. */
	public static int toDisplayIndex(int index)
	{
		return index + 1;
	}
}
