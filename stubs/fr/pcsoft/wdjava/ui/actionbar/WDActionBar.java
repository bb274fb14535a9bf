// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window's action bar: the activity's own shows the window's title; these settings only tune its look. */
public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) {}
}
