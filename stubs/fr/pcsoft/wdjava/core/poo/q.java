// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Finds WL classes and their constructors. */
public final class q
{
	/** The class of that name in the project's package. */
	public static Class<?> e(String nom) throws ClassNotFoundException
	{
		return WDProjet.getInstance().getClasse(nom);
	}

	public static Constructor<?>[] a(Class<?> classe)
	{
		return classe.getDeclaredConstructors();
	}

	/** The constructor without parameters among them. */
	public static Constructor<?> a(Constructor<?>[] constructeurs) throws NoSuchMethodException
	{
		for (Constructor<?> constructeur : constructeurs)
		{
			if (constructeur.getParameterCount() == 0)
			{
				constructeur.setAccessible(true);
				return constructeur;
			}
		}
		throw new NoSuchMethodException("constructeur sans paramètre");
	}
}
