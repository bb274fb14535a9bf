// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPIChaine
{
	/** The string in Windows' ANSI code page (1252). */
	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		return new WDBuffer(chaine.getString().getBytes(Charset.forName("windows-1252")));
	}
}
