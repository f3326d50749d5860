// Stand-in for the vendor's directory client iterator (com.novell.service.nds.NdsIterator) over a
// result list of the directory stand-in.
package com.novell.service.nds.naming;

import com.novell.service.jncp.NDSException;
import com.novell.service.nds.NdsIterator;
import com.novell.service.nds.NdsIteratorInfo;
import com.novell.service.nds.NdsIteratorResult;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingEnumeration;

/**
 * A cursor between entries: 0 is before the first, size() after the last.
 */
class ResultIterator implements NdsIterator
{
	private List results;
	private int cursor;

	ResultIterator(List results)
	{
		this.results = results;
	}

	public boolean hasNext()
	{
		return cursor < results.size();
	}

	public boolean hasPrevious()
	{
		return cursor > 0;
	}

	/** The next entries in order; -765 when the cursor is at the end. */
	public NamingEnumeration next(int count, int timeout)
	{
		if (count > 0 && cursor >= results.size())
			throw new NDSException("End of the results", -765);
		List block = new ArrayList();
		for (; count > 0 && cursor < results.size(); count--)
			block.add(results.get(cursor++));
		return new BaseDirContext.ListEnumeration(block);
	}

	/** The entries before the cursor, the nearest first; -764 when it is at the start. */
	public NamingEnumeration previous(int count, int timeout)
	{
		if (count > 0 && cursor <= 0)
			throw new NDSException("Start of the results", -764);
		List block = new ArrayList();
		for (; count > 0 && cursor > 0; count--)
			block.add(results.get(--cursor));
		return new BaseDirContext.ListEnumeration(block);
	}

	public int skip(int count, int timeout)
	{
		int target = Math.max(0, Math.min(results.size(), cursor + count));
		int moved = target - cursor;
		cursor = target;
		return moved;
	}

	public void setPosition(int position, int timeout)
	{
		cursor = (int) ((long) Math.max(0, Math.min(1000, position)) * results.size() / 1000);
	}

	public void setPosition(String attribute, String value, int timeout)
	{
		cursor = 0;
		while (cursor < results.size()
			&& ((NdsIteratorResult) results.get(cursor)).getName().compareToIgnoreCase(value) < 0)
			cursor++;
	}

	public int getPosition(int timeout)
	{
		return results.isEmpty() ? 0 : (int) ((long) cursor * 1000 / results.size());
	}

	public int count(int timeout, int maxCount, boolean updatePosition)
	{
		return maxCount > 0 ? Math.min(maxCount, results.size()) : results.size();
	}

	public NdsIteratorInfo getInfo()
	{
		return new NdsIteratorInfo(true, false);
	}

	public void close()
	{
	}
}
