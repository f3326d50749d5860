package com.novell.application.install;

import java.util.BitSet;

/**
 * Attribute descriptor that profile classes list in getAttrItem.
 */
public class ClassInfo extends ClassInfoProxy
{
	static final long serialVersionUID = 1L;

	public ClassInfo(String name, Class type, BitSet flags, String syntax)
	{
		super(name, type, flags, syntax);
	}

	/**
	 * Builds a descriptor list from rows of {name, type class name, flag letters, syntax}. The
	 * letters R, T, E and P set the reference, translatable, enumerated and settable bits.
	 */
	static ClassInfo[] list(String[][] rows) throws ClassNotFoundException
	{
		ClassInfo[] result = new ClassInfo[rows.length];
		for (int i = 0; i < rows.length; i++)
		{
			BitSet flags = new BitSet(4);
			String f = rows[i][2];
			if (f.indexOf('R') >= 0)
				flags.set(REFERENCE);
			if (f.indexOf('T') >= 0)
				flags.set(TRANSLATABLE);
			if (f.indexOf('E') >= 0)
				flags.set(ENUMERATED);
			if (f.indexOf('P') >= 0)
				flags.set(SETTABLE);
			result[i] = new ClassInfo(rows[i][0], Class.forName(rows[i][1]), flags, rows[i][3]);
		}
		return result;
	}
}
