// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A WL value: a String, Long, Double, Boolean or byte[] (a buffer), null when empty.
 * A plain WDObjet is a variant; the typed variables convert what they are given.
 */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public void setValeur(Object valeur)
	{
		Object brut = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
		m_valeur = convertir(brut instanceof Integer ? Long.valueOf((Integer) brut) : brut);
	}

	/** The value in this variable's type. */
	protected Object convertir(Object valeur)
	{
		return valeur;
	}

	public String getString()
	{
		return chaine(getValeur());
	}

	public boolean getBoolean()
	{
		return booleen(getValeur());
	}

	public long getLong()
	{
		return entier(getValeur());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public byte[] getDonneeBinaire()
	{
		Object valeur = getValeur();
		return valeur instanceof byte[] ? (byte[]) valeur : getString().getBytes(StandardCharsets.UTF_8);
	}

	public boolean opEgal(Object autre)
	{
		Object valeur = autre instanceof WDObjet ? ((WDObjet) autre).getValeur() : autre;
		if (valeur instanceof Boolean)
		{
			return getBoolean() == (Boolean) valeur;
		}
		if (valeur instanceof Number)
		{
			return getLong() == ((Number) valeur).longValue();
		}
		return getString().equals(chaine(valeur));
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	public boolean opSupEgal(long valeur)
	{
		return getLong() >= valeur;
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	public WDObjet opPlus(Object autre)
	{
		return new WDChaineU(getString() + chaine(autre));
	}

	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : null;
	}

	public static String chaine(Object valeur)
	{
		if (valeur instanceof WDObjet)
		{
			return ((WDObjet) valeur).getString();
		}
		if (valeur instanceof byte[])
		{
			return new String((byte[]) valeur, StandardCharsets.UTF_8);
		}
		if (valeur instanceof Boolean)
		{
			return (Boolean) valeur ? "1" : "0";
		}
		return valeur == null ? "" : valeur.toString();
	}

	public static boolean booleen(Object valeur)
	{
		return valeur instanceof Boolean ? (Boolean) valeur : entier(valeur) != 0;
	}

	public static long entier(Object valeur)
	{
		if (valeur instanceof Number)
		{
			return ((Number) valeur).longValue();
		}
		if (valeur instanceof Boolean)
		{
			return (Boolean) valeur ? 1 : 0;
		}
		try
		{
			return Long.parseLong(chaine(valeur).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
