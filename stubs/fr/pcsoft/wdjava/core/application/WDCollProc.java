// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** A collection of WL procedures: its global variables, and calls by name. */
public class WDCollProc
{
	private static final Deque<String> s_procedures = new ArrayDeque<>();

	protected static void initExecProcGlobale(String nom)
	{
		s_procedures.push(nom);
	}

	protected static void finExecProcGlobale()
	{
		s_procedures.pop();
	}

	/** The WL procedure that runs now, or null. */
	public static String getProcedureEnCours()
	{
		return s_procedures.peek();
	}

	protected static void declarerVariableGlobale(String collection, String nom, WDObjet variable)
	{
		WDProjet.getInstance().ajouterVariableGlobale(nom, variable);
	}

	/** Calls the WL procedure of that name (its class method fWD_name) in the project's collections. */
	public static WDObjet appelProcedureWL(String nom, Object... arguments)
	{
		WDObjet[] parametres = new WDObjet[arguments.length];
		for (int i = 0; i < arguments.length; i++)
		{
			parametres[i] = new WDObjet(arguments[i]);
		}
		WDProjet projet = WDProjet.getInstance();
		try
		{
			for (String collection : projet.getNomsCollections())
			{
				for (Method methode : projet.getClasse(collection).getDeclaredMethods())
				{
					if (methode.getName().equalsIgnoreCase("fWD_" + nom) && methode.getParameterCount() == parametres.length)
					{
						methode.setAccessible(true);
						Object resultat = methode.invoke(null, (Object[]) parametres);
						return resultat instanceof WDObjet ? (WDObjet) resultat : null;
					}
				}
			}
		}
		catch (InvocationTargetException e)
		{
			WDErreurManager.a(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			WDErreurManager.a(e);
		}
		WDErreurManager.raiseError("La procédure " + nom + " est inconnue.");
		return null;
	}
}
