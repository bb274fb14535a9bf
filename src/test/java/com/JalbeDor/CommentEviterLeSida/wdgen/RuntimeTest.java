/*
 * Exercises runtime pieces outside any window. The first two tests cover ItemsBindingAdapter,
 * bound through a global variable that holds either a collection or a plain string, together with
 * its errors. The third covers the XML reader, which fills a WL object and follows a ref attribute
 * to another element. Tableau and Liste implement the interfaces that the adapter calls back;
 * GWDCPersonne implements deserialize so the reader can fill it.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.IndexedExpression;
import fr.pcsoft.wdjava.core.binding.PropertyAccessor;
import fr.pcsoft.wdjava.core.d.a.c;
import fr.pcsoft.wdjava.core.d.a.d;
import fr.pcsoft.wdjava.core.d.f;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.z;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.CollectionHolder;
import fr.pcsoft.wdjava.ui.binding.adapter.ItemsBindingAdapter;
import fr.pcsoft.wdjava.ui.champs.ListControl;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.xml.classic.e;

/** The runtime pieces, with the interfaces that their caller hands in. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest
{
	/** A WL array of strings. */
	static class Tableau extends WDObjet implements CollectionHolder
	{
		/**
		 * getElementAt reads by 0-based index, in the order in which the elements were added.
		 */
		final List<WDObjet> m_elements = new ArrayList<>();

		@Override
		public long getElementCount()
		{
			return m_elements.size();
		}

		@Override
		public WDObjet getElementAt(int index)
		{
			return m_elements.get(index);
		}
	}

	/** A list control: each item shows the binding's expression, the element in capitals, evaluated on its element. */
	static class Liste implements ListControl, IndexedExpression, PropertyAccessor
	{
		/**
		 * m_items and m_textes grow in step, because addBindingItem inserts into both at the same
		 * position.
		 */
		final List<ListItem> m_items = new ArrayList<>();
		final List<String> m_textes = new ArrayList<>();
		ItemsBindingAdapter m_liaison;

		@Override public String getName() { return "LISTE_Noms"; }
		@Override public int getItemCount() { return m_items.size(); }
		@Override public ListItem getItemAt(int position) { return m_items.get(position); }
		@Override public void removeAllBindingItem() { m_items.clear(); }
		@Override public void initLiaisonsBinding() {}
		/**
		 * The list is its own accessor: getTarget hands back the binding's source, and evaluate
		 * turns an element into its upper-cased string.
		 */
		@Override public PropertyAccessor getAccessor(int index) { return this; }
		@Override public Object getTarget() { return m_liaison.getSource(); }
		@Override public WDObjet evaluate(WDObjet element) { return new WDChaineU(element.getString().toUpperCase()); }

		@Override
		public void addBindingItem(int position)
		{
			m_items.add(position, new ListItem() {});
			// The list passes itself as the IndexedExpression, so the text stored is the element
			// upper-cased; "Marie" becomes "MARIE".
			m_textes.add(position, m_liaison.evaluateExpression(this).getString());
		}
	}

	@Test
	public void laListeSeLieAUneCollectionGlobaleEtSignaleUnIndiceHorsBornes()
	{
		Tableau noms = new Tableau();
		noms.m_elements.addAll(Arrays.asList(new WDChaineU("Marie"), new WDChaineU("Paul")));
		GWDPEviterLeSida.ms_Project.ajouterVariableGlobale("gtabNoms", noms);
		Liste liste = new Liste();
		// The expression has spaces around it and a leading "=", yet the binding still resolves to
		// the global gtabNoms.
		liste.m_liaison = new ItemsBindingAdapter(liste, " =gtabNoms ");

		// Reloading adds one item per element of the collection, two in all.
		liste.m_liaison.reloadBinding();

		assertSame(noms, liste.m_liaison.getSource());
		assertEquals(Arrays.asList("MARIE", "PAUL"), liste.m_textes);
		assertSame(liste.m_items.get(1), liste.m_liaison.getItem(1));
		// Index 2 is past the end, and the message counts from 1: element 3 of a control that has
		// 2 elements.
		WDException horsBornes = assertThrows(WDException.class, () -> liste.m_liaison.getItem(2));
		assertTrue(horsBornes.getMessage(), horsBornes.getMessage().contains("L'élément 3 n'existe pas dans le champ LISTE_Noms : il a 2 élément(s)."));
	}

	@Test
	public void uneListeVideOuUneVariableQuiNEstPasUneCollectionLeventUneErreur()
	{
		GWDPEviterLeSida.ms_Project.ajouterVariableGlobale("gsNom", new WDChaineU("Marie"));
		Liste liste = new Liste();
		// "=gsNom" names a string rather than a collection, so reloadBinding fails, the list stays
		// empty, and getItem(0) then reports element 1 of an empty control.
		liste.m_liaison = new ItemsBindingAdapter(liste, "=gsNom");

		WDException pasUneCollection = assertThrows(WDException.class, () -> liste.m_liaison.reloadBinding());
		assertTrue(pasUneCollection.getMessage().startsWith("La source « gsNom » du champ LISTE_Noms n'est pas une collection."));
		WDException vide = assertThrows(WDException.class, () -> liste.m_liaison.getItem(0));
		assertTrue(vide.getMessage().startsWith("Le champ ne contient aucun élément.\nLe champ LISTE_Noms est vide : l'élément 1 n'existe pas."));
	}

	@Test
	public void leXmlDonneLObjetRacineEtLObjetQuIlReference() throws f
	{
		GWDCPersonne personne = new GWDCPersonne();

		// The Personne element refers to the Adresse element through ref="#1"; the unknown
		// Inconnue element does not stop the reading.
		new c().a(new WDChaineU("<WDXML>\n <Serialisation>\n  <Personne><nom>Marie</nom><adresse ref=\"#1\"/></Personne>\n"
				+ "  <Inconnue/>\n  <Adresse><nom>Lille</nom></Adresse>\n </Serialisation>\n</WDXML>"), personne);

		assertEquals("Marie", personne.m_nom);
		assertEquals("Lille", personne.m_adresse.m_nom);
		// A root without Serialisation is rejected with f, and so is a ref that leads to no
		// element, "#4".
		assertThrows(f.class, () -> new c().a(new WDChaineU("<WDXML><Autre><Personne/></Autre></WDXML>"), new GWDCPersonne()));
		assertThrows(f.class, () -> new c().a(new WDChaineU("<WDXML><Serialisation><Personne><adresse ref=\"#4\"/></Personne></Serialisation></WDXML>"), new GWDCPersonne()));
	}
}

/** A WL class: its members are the child elements of its element; "adresse" refers to another object. */
class GWDCPersonne extends z implements fr.pcsoft.wdjava.core.d.c
{
	String m_nom;
	GWDCAdresse m_adresse;

	/**
	 * The loop starts with lecteur.g() and carries on with lecteur.a() while they return true,
	 * comparing lecteur.h() to the member names each time; names other than "nom" and "adresse"
	 * are left alone.
	 */
	@Override
	public void deserialize(d chargeur) throws f, fr.pcsoft.wdjava.xml.g
	{
		e lecteur = chargeur.a();
		for (boolean membre = lecteur.g(); membre; membre = lecteur.a())
		{
			if (lecteur.h().equals("nom"))
			{
				m_nom = (String) chargeur.a(lecteur);
			}
			else if (lecteur.h().equals("adresse"))
			{
				// The value read is cast to GWDCAdresse, so the ref must lead to an Adresse
				// element.
				m_adresse = (GWDCAdresse) chargeur.a(lecteur);
			}
		}
	}
}

/**
 * Inherits m_nom and deserialize, so the element <Adresse><nom>Lille</nom></Adresse> fills the
 * address's m_nom.
 */
class GWDCAdresse extends GWDCPersonne
{
}
