// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looper: a value of each row, shown through a property of a control; as a value, the selected row's. */
public class WDAttributZR extends WDObjet
{
	WDZoneRepetee m_zone;
	WDChamp m_champ;
	EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void initialiserObjet() {}
	public void setNom(String nom) {}
	public void terminerInitialisation() {}

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_propriete = propriete;
	}

	@Override
	public Object getValeur()
	{
		return m_zone.getValeurSelectionnee(this);
	}
}
