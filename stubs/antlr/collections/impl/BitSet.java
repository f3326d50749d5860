// Stand-in for the ANTLR 2 parser runtime (antlr.collections.impl.BitSet): a set of token types,
// 64 per word.
package antlr.collections.impl;

public class BitSet
{
	protected long[] bits;

	public BitSet(long[] bits)
	{
		this.bits = bits;
	}

	public boolean member(int el)
	{
		int n = el >> 6;
		return el >= 0 && n < bits.length && (bits[n] & (1L << (el & 63))) != 0;
	}

	/** The members, smallest first. */
	public int[] toArray()
	{
		int count = 0;
		for (int i = 0; i < bits.length * 64; i++)
			if (member(i))
				count++;
		int[] elems = new int[count];
		for (int i = 0, j = 0; i < bits.length * 64; i++)
			if (member(i))
				elems[j++] = i;
		return elems;
	}
}
