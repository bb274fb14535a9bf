// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	public WDBuffer()
	{
		this(new byte[0]);
	}

	public WDBuffer(byte[] valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return valeur instanceof byte[] ? valeur : chaine(valeur).getBytes(StandardCharsets.UTF_8);
	}
}
