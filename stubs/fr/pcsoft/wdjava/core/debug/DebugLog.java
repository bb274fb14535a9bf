// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	public static void log(String message)
	{
		Log.d("WDDebug", message);
	}
}
