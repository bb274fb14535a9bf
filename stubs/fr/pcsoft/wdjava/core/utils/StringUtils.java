// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.utils;

public final class StringUtils
{
	public static boolean isEmpty(String texte)
	{
		return texte == null || texte.isEmpty();
	}
}
