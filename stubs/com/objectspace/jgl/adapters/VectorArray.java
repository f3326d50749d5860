// Stand-in for the ObjectSpace JGL collection library (not served by any registry):
// adapters.VectorArray.
package com.objectspace.jgl.adapters;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.ListIterator;
import com.objectspace.jgl.Sequence;

/**
 * Shows a java.util.Vector as a sequence; changes made through it go to the vector itself.
 */
public class VectorArray implements Sequence
{
	private Vector vector;

	public VectorArray(Vector vector)
	{
		this.vector = vector;
	}

	public int size()
	{
		return vector.size();
	}

	public Object at(int index)
	{
		return vector.elementAt(index);
	}

	public void put(int index, Object object)
	{
		vector.setElementAt(object, index);
	}

	public Object add(Object object)
	{
		vector.addElement(object);
		return null;
	}

	public void clear()
	{
		vector.removeAllElements();
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new Vector(vector));
	}

	public ForwardIterator start()
	{
		return new ListIterator(vector, 0);
	}

	public ForwardIterator finish()
	{
		return new ListIterator(vector, vector.size());
	}
}
