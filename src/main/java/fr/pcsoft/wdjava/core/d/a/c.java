/*
 * Rebuilds a graph of objects from an XML document built from the object passed to a(WDObjet, c).
 * That method checks the root element, registers the target object under a first ID, then scans
 * the elements and instantiates each one whose class resolves to a subclass of z, giving it a
 * numbered ID and remembering its reader offset. A second pass seeks back to each stored offset
 * and calls deserialize with this instance as context, so objects can resolve references through
 * a(String) and a(e). Reader errors come out as exception f, and b releases the maps and the
 * reader.
 */
package fr.pcsoft.wdjava.core.d.a;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.d.f;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.q;
import fr.pcsoft.wdjava.core.poo.z;
import fr.pcsoft.wdjava.xml.classic.e;
import fr.pcsoft.wdjava.xml.g;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;

public class c implements d
{
	/**
	 * objects keeps insertion order, so the final deserialize pass visits the target first and
	 * then the created instances in document order; offsets uses the same keys and stores reader
	 * positions.
	 */
	public LinkedHashMap objects = new LinkedHashMap();
	public HashMap offsets = new HashMap();

	private fr.pcsoft.wdjava.xml.classic.b	reader	= null;

	private DocumentBuilder	documentBuilder	= null;

	public c()
	{
		documentBuilder = fr.pcsoft.wdjava.xml.a.c();
	}

	@Override
	public WDObjet a(String p_id)
	{
		return (WDObjet) objects.get(p_id);
	}

	@Override
	public e a()
	{
		return reader;
	}

	/**
	 * Reads the current value and restores the reader to the saved offset afterwards, so the
	 * caller's position is unchanged. When p_loader.a(null) is true the content is treated as an
	 * ID and looked up in objects, and an unknown ID throws f; otherwise the raw content is
	 * returned.
	 */
	@Override
	public Object a(e p_loader) throws f, g
	{
		int offset = p_loader.b();

		p_loader.a( STRINGS[1], false, 2, 16, false, 1 );

		Object ret;
		if ( p_loader.a(null))
		{
			WDObjet resObject = (WDObjet) objects.get(p_loader.c());
			if (resObject == null)
			{
				throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
			}
			ret = resObject;
		}
		else
		{
			ret = p_loader.c();
		}

		p_loader.d();
		p_loader.a(offset, 0);
		return ret;
	}

	@Override
	public void a(WDObjet p_object, fr.pcsoft.wdjava.core.d.c p_serializable) throws f
	{
		try
		{
			reader = new fr.pcsoft.wdjava.xml.classic.b(STRINGS[3], fr.pcsoft.wdjava.xml.a.a(documentBuilder, p_object, null));
			reader.p();
			// The document is rejected with f unless the root element has the expected name and,
			// when e() returns 1, g() also succeeds.
			if (reader.h().equals(STRINGS[2]))
			{
				if (reader.e() == 1)
				{
					if ( ! reader.g() )
					{
						throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
					}
				}
				else
				{
					throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
				}
				// Advances to the first element with e() equal to 1; running out of content throws
				// f.
				while ( reader.e() != 1 )
				{
					if ( ! reader.a())
					{
						throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
					}
				}

				String className = reader.h();
				int offset = reader.b();
				String strID;
				int cptID;
				// With a z target, the target's key is the STRINGS[4] prefix alone and created
				// objects get that prefix plus 1, 2 and so on. Otherwise the target's key is ""
				// and the first created object gets the prefix plus 0.
				if (((WDObjet) p_serializable).checkType(z.class) != null)
				{
					strID = STRINGS[4];
					cptID = 1;
				}
				else
				{
					strID = "";
					cptID = 0;
				}

				objects.put( strID, p_serializable );
				offsets.put( strID, offset );

				while ( reader.a())
				{
					if (reader.e() == 1)
					{
						className = reader.h();
						Object object;
						Class wlClass = null;
						try
						{
							wlClass = q.e(STRINGS[5]+className);
						}
						catch (ClassNotFoundException ex)
						{
							// unknown classes are skipped
						}
						// Only classes assignable to z are instantiated; unresolved or other
						// classes get no ID, so cptID counts created objects only.
						if ((wlClass != null) && (z.class.isAssignableFrom(wlClass)))
						{
							Constructor<?> constructor;
							try
							{
								constructor = q.a(q.a(wlClass));
							}
							catch (NoSuchMethodException ex)
							{
								throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
							}
							try
							{
								// A failed construction is passed to WDErreurManager and consumes
								// no ID, because cptID is incremented only after success.
								object = constructor.newInstance((Object[]) null);

								offset = reader.b();
								strID = STRINGS[4]+cptID;
								cptID++;
								objects.put(strID, object);
								offsets.put( strID, offset);
							}
							catch (Exception ex)
							{
								WDErreurManager.a(ex);
							}
						}
					}
				}

				// Deserializing after every object exists lets a reference to a later element
				// resolve through a(String).
				for ( Object o : objects.keySet() )
				{
					String id = o.toString();
					Integer valOffset = (Integer) offsets.get(id);
					if (valOffset != null)
					{
						offset = valOffset.intValue();
						reader.a(offset, 0);
						fr.pcsoft.wdjava.core.d.c object = (fr.pcsoft.wdjava.core.d.c) objects.get(id);
						object.deserialize(this);
					}
				}
			}
			else
			{
				throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
			}
		}
		catch (g ex)
		{
			// Reader errors of type g are rethrown as f, so callers only handle f.
			throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( STRINGS[0], new String[0]));
		}
	}

	/**
	 * Nulls the maps, closes the reader and drops the builder, so this instance must not be used
	 * for reading after b.
	 */
	public void b()
	{
		if ( objects != null )
		{
			objects.clear();
			objects = null;
		}
		if ( offsets != null )
		{
			offsets.clear();
			offsets = null;
		}
		if ( reader != null )
		{
			reader.m();
			reader = null;
		}

		documentBuilder = null;
	}

	private static final String[]	STRINGS	=
	{
		decryptString( toXorChars("\0169Ne[\003=QiZ\013(ToG\025$Pl"))
		,decryptString( toXorChars("8\031{"))
		,decryptString( toXorChars("\031\031oIh&\025nA}#\023s"))
		,decryptString( toXorChars("\0358EmE"))
		,decryptString( toXorChars("`"))
		,decryptString( toXorChars("\015+Yc"))
	};

	/**
	 * A one-character string gets an extra XOR with 0x09 before decryptString; longer strings pass
	 * through unchanged.
	 */
	private static char[] toXorChars(String data)
	{
		char[] chars = data.toCharArray();
		if ( chars.length < 2 )
		{
			chars[0] = (char) (chars[0] ^ 0x09);
		}
		return chars;
	}

	// XOR-decodes the string table with a 5-character key
	private static String decryptString(char[] chars)
	{
		// Works in place on the array, so the key for position i is chosen by i mod 5 and position
		// 5 reuses position 0's key; the result is interned.
		int cLen = chars.length;
		for (int i=0; i<cLen; i++)
		{
			char theChar = chars[i];
			int mask = 0x09;
			switch ( i % 5 )
			{
			case 0:
				mask = 0x4a;
				break;
			case 1:
				mask = 0x7c;
				break;
			case 2:
				mask = 0x1d;
				break;
			case 3:
				mask = 0x20;
				break;
			case 4:
				mask = 0x09;
				break;
			}
			chars[i] = (char) (theChar ^ mask);
		}
		return new String(chars).intern();
	}

}
