// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.ninepatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Makes the drawable of an image. */
public interface DrawableFactory
{
	Drawable createDrawable(Bitmap bitmap);
}
