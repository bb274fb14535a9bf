// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A multiline edit control showing its value. */
public class WDChampSaisieMultiLigne extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		return new EditText(contexte);
	}

	@Override
	protected void afficher(View vue)
	{
		((EditText) vue).setText(getString());
	}

	// Settings that only tune the look or the typing.
	public void setTaille(int taille) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setIndication(String indication) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setMasqueAffichage(WDChaineU masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setVerifieOrthographe(boolean verification) {}
	public void setBoutonSuppression(int bouton) {}
	public void setCadreInterne(Object cadre) {}
	public void setStyleSaisie(int couleur, Object police) {}
}
