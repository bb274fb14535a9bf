// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.pub;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An ad control: a place in the window that the project's Java code gives to an ad View. */
public abstract class WDChampPub extends WDChamp
{
	public abstract int getTailleBanniere();

	/** The banner's height in pixels, for a banner of that size in layout units. */
	public int calculerTailleBanniere(int largeur, int hauteur)
	{
		return px(hauteur);
	}
}
