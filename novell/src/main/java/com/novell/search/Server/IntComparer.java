package com.novell.search.Server;

import com.novell.search.Common.Comparer;

// This is the Integer Comparer class used for sorting in Integer order
public class IntComparer implements Comparer 
{
	/**
	 * Nulls sort after every integer, and two nulls are equal. Non-null arguments must be Integer
	 * or a ClassCastException follows.
	 */
	public int compare(Object a, Object b)
	{
		if( a != null && b != null )
		{
			if( ((Integer)a).intValue() > ((Integer)b).intValue() )
				return 1;
			else if( ((Integer)a).intValue() < ((Integer)b).intValue() )
				return -1;
			else
				return 0;
		}
		else
			if( a == null )
				if( b == null )
					return 0;
				else
					return 1;
			else
				return -1;
	}
	
}
