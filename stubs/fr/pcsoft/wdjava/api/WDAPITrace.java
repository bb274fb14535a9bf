// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.util.Log;

public final class WDAPITrace
{
	public static void trace(String message)
	{
		Log.i("WDTrace", message);
	}
}
