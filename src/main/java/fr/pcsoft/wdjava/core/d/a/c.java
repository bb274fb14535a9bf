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
	public LinkedHashMap h = new LinkedHashMap();
	public HashMap f = new HashMap();

	private fr.pcsoft.wdjava.xml.classic.b	i	= null;

	private DocumentBuilder	g	= null;

	public c()
	{
		g = fr.pcsoft.wdjava.xml.a.c();
	}

	@Override
	public WDObjet a(String p_id)
	{
		WDObjet object = (WDObjet) h.get(p_id);
		return object;
	}

	@Override
	public e a()
	{
		return i;
	}

	@Override
	public Object a(e p_loader) throws f, g
	{
		int offset = p_loader.b();

		p_loader.a( z[1], false, 2, 16, false, 1 );

		Object ret;
		if ( p_loader.a(null))
		{
			WDObjet resObject = (WDObjet) h.get(p_loader.c());
			if (resObject == null)
			{
				throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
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
			i = new fr.pcsoft.wdjava.xml.classic.b(z[3], fr.pcsoft.wdjava.xml.a.a(g, p_object, null));
			i.p();
			if (i.h().equals(z[2]))
			{
				if (i.e() == 1)
				{
					if ( ! i.g() )
					{
						throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
					}
				}
				else
				{
					throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
				}
				while ( i.e() != 1 )
				{
					if ( ! i.a())
					{
						throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
					}
				}

				String className = i.h();
				int offset = i.b();
				String strID;
				int cptID;
				if (((WDObjet) p_serializable).checkType(z.class) != null)
				{
					strID = z[4]+"";
					cptID = 1;
				}
				else
				{
					strID = "";
					cptID = 0;
				}

				h.put( strID, p_serializable );
				String str3 = strID;
				Integer integer = new Integer(offset);
				f.put( str3, integer );

				while ( i.a())
				{
					if (i.e() == 1)
					{
						className = i.h();
						Object object;
						Class c = null;
						try
						{
							c = q.e(z[5]+className);
						}
						catch (ClassNotFoundException ex)
						{
							// unknown classes are skipped
						}
						if ((c != null) && (z.class.isAssignableFrom(c)))
						{
							Constructor<?> constructor;
							try
							{
								constructor = q.a(q.a(c));
							}
							catch (NoSuchMethodException ex)
							{
								throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
							}
							try
							{
								object = constructor.newInstance((Object[]) null);

								offset = i.b();
								strID = z[4]+cptID;
								cptID++;
								h.put(strID, object);
								integer = new Integer(offset);
								f.put( strID, integer);
							}
							catch (Exception ex)
							{
								WDErreurManager.a((Throwable) ex);
							}
						}
					}
				}

				for ( Object o : h.keySet() )
				{
					String id = o.toString();
					Integer valOffset = (Integer) f.get(id);
					if (valOffset != null)
					{
						offset = valOffset.intValue();
						i.a(offset, 0);
						fr.pcsoft.wdjava.core.d.c object = (fr.pcsoft.wdjava.core.d.c) h.get(id);
						object.deserialize(this);
					}
				}
			}
			else
			{
				throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
			}
		}
		catch (g ex)
		{
			throw new f( fr.pcsoft.wdjava.core.ressources.messages.b.b( z[0], new String[0]));
		}
	}

	public void b()
	{
		if ( h != null )
		{
			h.clear();
			h = null;
		}
		if ( f != null )
		{
			f.clear();
			f = null;
		}
		if ( i != null )
		{
			i.m();
			i = null;
		}

		g = null;
	}

	private static final String[]	z	=
	{
		z( z("\0169Ne[\003=QiZ\013(ToG\025$Pl"))
		,z( z("8\031{"))
		,z( z("\031\031oIh&\025nA}#\023s"))
		,z( z("\0358EmE"))
		,z( z("`"))
		,z( z("\015+Yc"))
	};

	private static char[] z(String c)
	{
		char[] chars = c.toCharArray();
		if ( chars.length < 2 )
		{
			chars[0] = (char) (chars[0] ^ 0x09);
		}
		return chars;
	}

	// XOR-decodes the string table with a 5-character key
	private static String z(char[] chars)
	{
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
