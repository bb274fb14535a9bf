// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	/** ZoneRépétéeAjouteLigne: the number of the new row. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		return new WDEntier4(zone.ajouterLigne(valeurs));
	}
}
