// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIVM
{
	/** The app runs as on a device. */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	/** Multitache(-1): runs the messages that wait in this thread's queue, then comes back. */
	public static void multitache(WDObjet duree)
	{
		MessageQueue file = Looper.myQueue();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!file.isIdle())
			{
				Message message = (Message) suivant.invoke(file);
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (ReflectiveOperationException e)
		{
			WDErreurManager.a(e);
		}
	}
}
