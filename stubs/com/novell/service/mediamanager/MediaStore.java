// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager): the
// state behind all its objects.
package com.novell.service.mediamanager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The disks of the stand-in server and what has been carved on them, kept in the file
 * disks.txt of the folder that stands for the server's volumes (property install.volumes,
 * default: the folder "volumes" in the user's home). The user lists the disks:
 * <pre>
 * disk &lt;sectors&gt; &lt;bytes per sector&gt; &lt;description&gt;
 * </pre>
 * and the objects made on them are written back after each change:
 * <pre>
 * table &lt;disk number&gt;
 * partition &lt;id&gt; &lt;disk number&gt; &lt;offset&gt; &lt;sectors&gt; &lt;type&gt;
 * hotfix &lt;id&gt; &lt;partition id&gt; &lt;redirection sectors&gt; &lt;sectors&gt;
 * mirror &lt;id&gt; &lt;hotfix id&gt; &lt;group&gt;
 * volume &lt;name&gt; &lt;NWIDK|NSS&gt; &lt;mounted 0|1&gt; &lt;settings, comma separated&gt;
 * segment &lt;volume&gt; &lt;id of the partition, hotfix or mirror&gt; &lt;offset&gt; &lt;sectors&gt;
 * </pre>
 * Disks are numbered from 1 in the order they are listed. A mounted volume is the folder of
 * its name in the volumes folder.
 */
public final class MediaStore
{
	static final int DEVICE = 2;
	static final int MEDIA = 3;
	static final int PARTITION = 5;
	static final int HOTFIX = 7;
	static final int MIRROR = 8;
	static final int SEGMENT = 9;
	static final int VOLUME = 10;
	/** Query flag of findObjectByType: the logical partitions (what volumes are carved on). */
	static final int LOGICAL_PARTITION = 0x10000000;

	static final int ALIGNMENT = 32;

	static Vector objects = new Vector();
	static FileSystemAppObject[] fileSystems;
	private static File loaded;
	private static int nextId;

	private MediaStore()
	{
	}

	/** The folder standing for the server's volumes: install.volumes, default ~/volumes. */
	public static File root()
	{
		return new File(System.getProperty("install.volumes",
			System.getProperty("user.home") + File.separator + "volumes"));
	}

	static File file()
	{
		return new File(root(), "disks.txt");
	}

	/**
	 * Reads the file once per volumes folder.
	 */
	static synchronized void load() throws MediaManagerException
	{
		File f = file().getAbsoluteFile();
		if (f.equals(loaded))
			return;
		objects = new Vector();
		nextId = 1;
		fileSystems = new FileSystemAppObject[] {new FileSystemAppObject("NWIDK.NLM"),
			new FileSystemAppObject("NSS.NLM")};
		Vector disks = new Vector();
		if (f.isFile())
		{
			try
			{
				BufferedReader in = new BufferedReader(new FileReader(f));
				try
				{
					String line;
					while ((line = in.readLine()) != null)
						parse(line.trim(), disks);
				}
				finally
				{
					in.close();
				}
			}
			catch (IOException e)
			{
				throw new MediaManagerException("Cannot read " + f + ": " + e.getMessage(), 1);
			}
			catch (RuntimeException e)
			{
				throw new MediaManagerException("Bad line in " + f + ": " + e, 2);
			}
		}
		loaded = f;
	}

	private static void parse(String line, Vector disks)
	{
		if (line.length() == 0 || line.startsWith("#"))
			return;
		StringTokenizer st = new StringTokenizer(line);
		String kind = st.nextToken();
		if (kind.equals("disk"))
		{
			long sectors = Long.parseLong(st.nextToken());
			int unit = Integer.parseInt(st.nextToken());
			DeviceObject d = new DeviceObject(rest(st), sectors, unit);
			add(d, nextId++);
			MediaObject m = new MediaObject(d);
			add(m, nextId++);
			disks.addElement(m);
		}
		else if (kind.equals("table"))
			((MediaObject) disks.elementAt(Integer.parseInt(st.nextToken()) - 1)).table = true;
		else if (kind.equals("partition"))
		{
			int id = Integer.parseInt(st.nextToken());
			MediaObject m = (MediaObject) disks.elementAt(Integer.parseInt(st.nextToken()) - 1);
			long offset = Long.parseLong(st.nextToken());
			long sectors = Long.parseLong(st.nextToken());
			add(new PartitionObject(Integer.parseInt(st.nextToken()), offset, sectors, m), id);
		}
		else if (kind.equals("hotfix"))
		{
			int id = Integer.parseInt(st.nextToken());
			PartitionObject p = (PartitionObject) byId(Integer.parseInt(st.nextToken()));
			HotfixObject h = new HotfixObject(Integer.parseInt(st.nextToken()), p, null);
			add(h, id);
		}
		else if (kind.equals("mirror"))
		{
			int id = Integer.parseInt(st.nextToken());
			MirrorObject mo = new MirrorObject((HotfixObject) byId(Integer.parseInt(st.nextToken())), null);
			mo.group = Integer.parseInt(st.nextToken());
			add(mo, id);
		}
		else if (kind.equals("volume"))
		{
			String name = st.nextToken();
			FileSystemAppObject fs = fileSystem(st.nextToken());
			VolumeObject v = new VolumeObject(name, fs);
			v.mounted = st.nextToken().equals("1");
			if (st.hasMoreTokens())
			{
				StringTokenizer vt = new StringTokenizer(st.nextToken(), ",", true);
				VolumeConfigElement[] el = v.getConfigurationInfo().getConfigElements();
				int i = 0;
				while (vt.hasMoreTokens() && i < el.length)
				{
					String t = vt.nextToken();
					if (t.equals(","))
						i++;
					else
						el[i].setValue(t);
				}
			}
			add(v, nextId++);
		}
		else if (kind.equals("segment"))
		{
			VolumeObject v = volume(st.nextToken());
			GenericIOObject on = (GenericIOObject) byId(Integer.parseInt(st.nextToken()));
			long offset = Long.parseLong(st.nextToken());
			VolumeSegmentObject s = new VolumeSegmentObject(v, on, offset, Long.parseLong(st.nextToken()));
			add(s, nextId++);
		}
		else
			throw new IllegalArgumentException(line);
	}

	private static String rest(StringTokenizer st)
	{
		StringBuffer sb = new StringBuffer();
		while (st.hasMoreTokens())
			sb.append(sb.length() > 0 ? " " : "").append(st.nextToken());
		return sb.toString();
	}

	private static void add(GenericObject o, int id)
	{
		o.id = id;
		o.draft = false;
		if (id >= nextId)
			nextId = id + 1;
		objects.addElement(o);
	}

	/**
	 * Makes a draft object real and writes the file.
	 */
	static synchronized void commit(GenericObject o) throws MediaManagerException
	{
		add(o, nextId++);
		save();
	}

	static GenericObject byId(int id)
	{
		for (int i = 0; i < objects.size(); i++)
		{
			GenericObject o = (GenericObject) objects.elementAt(i);
			if (o.id == id)
				return o;
		}
		throw new IllegalArgumentException("no object " + id);
	}

	static FileSystemAppObject fileSystem(String fileName)
	{
		for (int i = 0; i < fileSystems.length; i++)
			if (fileSystems[i].getFileName().toUpperCase().startsWith(fileName.toUpperCase()))
				return fileSystems[i];
		throw new IllegalArgumentException("no file system " + fileName);
	}

	static VolumeObject volume(String name)
	{
		for (int i = 0; i < objects.size(); i++)
		{
			Object o = objects.elementAt(i);
			if (o instanceof VolumeObject && ((VolumeObject) o).getName().equalsIgnoreCase(name))
				return (VolumeObject) o;
		}
		return null;
	}

	/**
	 * The objects of the given type whose parent is o (o null: all of them).
	 */
	static Vector children(GenericObject o, int type)
	{
		Vector v = new Vector();
		for (int i = 0; i < objects.size(); i++)
		{
			GenericObject c = (GenericObject) objects.elementAt(i);
			if ((o == null || c.parent == o) && (type == 0 || c.type == type))
				v.addElement(c);
		}
		return v;
	}

	private static int diskNumber(MediaObject m)
	{
		int n = 0;
		for (int i = 0; i < objects.size(); i++)
		{
			Object o = objects.elementAt(i);
			if (o instanceof MediaObject)
			{
				n++;
				if (o == m)
					return n;
			}
		}
		return -1;
	}

	static synchronized void save() throws MediaManagerException
	{
		File f = file();
		try
		{
			f.getAbsoluteFile().getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new FileWriter(f));
			try
			{
				StringBuffer tables = new StringBuffer();
				for (int i = 0; i < objects.size(); i++)
				{
					GenericObject o = (GenericObject) objects.elementAt(i);
					if (o instanceof DeviceObject)
						out.println("disk " + o.capacity + " " + ((DeviceObject) o).getUnitSize() + " " + o.getName());
					else if (o instanceof MediaObject && ((MediaObject) o).table)
						tables.append("table " + diskNumber((MediaObject) o) + "\n");
				}
				out.print(tables);
				for (int i = 0; i < objects.size(); i++)
				{
					GenericObject o = (GenericObject) objects.elementAt(i);
					if (o instanceof PartitionObject)
						out.println("partition " + o.id + " " + diskNumber((MediaObject) o.parent) + " " + o.offset
							+ " " + o.capacity + " " + ((PartitionObject) o).getPartitionType());
					else if (o instanceof HotfixObject)
						out.println("hotfix " + o.id + " " + o.parent.id + " " + o.offset + " " + o.capacity);
					else if (o instanceof MirrorObject)
						out.println("mirror " + o.id + " " + o.parent.id + " " + ((MirrorObject) o).group);
				}
				for (int i = 0; i < objects.size(); i++)
				{
					GenericObject o = (GenericObject) objects.elementAt(i);
					if (o instanceof VolumeObject)
					{
						VolumeObject v = (VolumeObject) o;
						StringBuffer settings = new StringBuffer();
						VolumeConfigElement[] el = v.getConfigurationInfo().getConfigElements();
						for (int k = 0; k < el.length; k++)
							settings.append(k > 0 ? "," : "").append(el[k].getValue() == null ? "" : el[k].getValue());
						String fs = v.getFileSystemApplication().getFileName();
						out.println("volume " + v.getName() + " " + fs.substring(0, fs.indexOf('.')) + " "
							+ (v.isMounted() ? "1" : "0") + " " + settings);
					}
				}
				for (int i = 0; i < objects.size(); i++)
				{
					GenericObject o = (GenericObject) objects.elementAt(i);
					if (o instanceof VolumeSegmentObject)
						out.println("segment " + ((VolumeSegmentObject) o).getVolumeName() + " " + o.parent.id
							+ " " + o.offset + " " + o.capacity);
				}
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			throw new MediaManagerException("Cannot write " + f + ": " + e.getMessage(), 1);
		}
	}
}
