// Stand-in for the ObjectSpace JGL collection library (not served by any registry): Pair.
package com.objectspace.jgl;

/**
 * Two objects held together; a HashMap's iterators return its entries as key/value pairs.
 */
public class Pair
{
	public Object first;
	public Object second;

	public Pair(Object first, Object second)
	{
		this.first = first;
		this.second = second;
	}

	public boolean equals(Object object)
	{
		if (!(object instanceof Pair))
			return false;
		Pair pair = (Pair) object;
		return (first == null ? pair.first == null : first.equals(pair.first))
			&& (second == null ? pair.second == null : second.equals(pair.second));
	}

	public int hashCode()
	{
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}

	public String toString()
	{
		return "Pair( " + first + ", " + second + " )";
	}
}
