// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** An HF data file: a table of one of the project's SQLite databases, with its current record. */
public class WDFichierHF
{
	private final SQLiteDatabase m_base;
	private final String m_table;
	private final Map<String, Object> m_enregistrement = new HashMap<>();

	private WDFichierHF(SQLiteDatabase base, String table)
	{
		m_base = base;
		m_table = table;
	}

	/** A name without case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The file whose table bears that name, in the first of the databases that has one. */
	public static WDFichierHF ouvrir(String nom, List<File> bases)
	{
		for (File fichier : bases)
		{
			SQLiteDatabase base = SQLiteDatabase.openDatabase(fichier.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
			try (Cursor tables = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
			{
				while (tables.moveToNext())
				{
					if (normaliser(tables.getString(0)).equals(normaliser(nom)))
					{
						return new WDFichierHF(base, tables.getString(0));
					}
				}
			}
			base.close();
		}
		WDErreurManager.raiseError("Le fichier " + nom + " est inconnu.");
		return null;
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(this, nom);
	}

	/** The value of a field of the current record; null when empty. */
	public Object getValeurRubrique(String nom)
	{
		return m_enregistrement.get(normaliser(nom));
	}

	/** Every record, in key order. */
	public Cursor parcourir()
	{
		return m_base.rawQuery("SELECT * FROM \"" + m_table + "\" ORDER BY rowid", null);
	}

	/** The cursor's row becomes the current record; none (null) empties it. */
	public void lire(Cursor curseur)
	{
		m_enregistrement.clear();
		for (int i = 0; curseur != null && i < curseur.getColumnCount(); i++)
		{
			Object valeur;
			switch (curseur.getType(i))
			{
				case Cursor.FIELD_TYPE_INTEGER:
					valeur = curseur.getLong(i);
					break;
				case Cursor.FIELD_TYPE_FLOAT:
					valeur = curseur.getDouble(i);
					break;
				case Cursor.FIELD_TYPE_BLOB:
					valeur = curseur.getBlob(i);
					break;
				default:
					valeur = curseur.getString(i);
			}
			m_enregistrement.put(normaliser(curseur.getColumnName(i)), valeur);
		}
	}

	/** The first record, in key order, whose field equals the value becomes current; false, and an empty record, if none. */
	public boolean rechercher(String rubrique, WDObjet valeur)
	{
		try (Cursor curseur = parcourir())
		{
			while (curseur.moveToNext())
			{
				lire(curseur);
				if (new WDObjet(getValeurRubrique(rubrique)).opEgal(valeur))
				{
					return true;
				}
			}
		}
		lire(null);
		return false;
	}
}
