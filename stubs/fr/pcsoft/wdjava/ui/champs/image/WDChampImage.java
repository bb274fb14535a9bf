// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is the image's path. */
public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	protected void afficher(View vue)
	{
		((ImageView) vue).setImageDrawable(getImage(getString()));
	}

	// Settings that only tune the look or the gestures.
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int options, boolean animation, int zoom) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tache) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean debut, boolean fin) {}
	public void setAnimationInitiale(boolean animation) {}
}
