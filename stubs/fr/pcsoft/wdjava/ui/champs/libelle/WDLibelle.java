// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A static text: its value is its caption. */
public class WDLibelle extends WDChamp
{
	@Override
	public void setValeur(Object valeur)
	{
		setLibelle(chaine(valeur));
	}

	@Override
	public View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void afficher(View vue)
	{
		((TextView) vue).setText(m_libelle);
	}

	public void setCadrageVertical(int cadrage) {}
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int options, int ombre, int couleurOmbre) {}
}
