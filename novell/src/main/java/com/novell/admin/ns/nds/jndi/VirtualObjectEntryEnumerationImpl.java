package com.novell.admin.ns.nds.jndi;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.snapin.VirtualObjectEntryEnumeration;
import com.novell.service.jncp.NDSException;
import com.novell.service.jncp.NSIException;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

public class VirtualObjectEntryEnumerationImpl
	extends BrowserObjectEntryEnumerationImpl
	implements Enumeration, VirtualObjectEntryEnumeration
{

	//*************************************************************************
	// Constructor
	//*************************************************************************

	public
	VirtualObjectEntryEnumerationImpl(
		BrowserObjectEntryEnumerationImpl	bEnumeration )
	throws
		NSIException,
		NamingException
	{
		super( bEnumeration );

		browserEnumeration = bEnumeration;

		childOECache.setLastPosition( getPosition() );
	}

	//*************************************************************************
	// VirtualObjectEntryEnumeration Interface Implementation
	//*************************************************************************
	public int
	moveTo(
		int	position )
	throws
		SnapinException
	{

		// Already at the top with a cache that starts there: point at its first entry and skip the
		// round trip to the directory.
		if ( position == 0 && childOECache.getFirstPosition() == 0 )
		{
			desiredIndex = childOECache.getFirstIndex();
			return position;
		}
		
		iterator.setPosition( position, 0 );
	
		// With desiredIndex cleared and the iterator marked as past the cache, the next forward
		// fetch reads from the new spot instead of first skipping by the cache size.
		desiredIndex = 0;
		iteratorAtEnd = true;

		// Return where the iterator actually landed, which can differ from the requested position.
		try
		{
			position = getPosition();

			// we would like to know if we have actually moved to a specific 
			// position.  getCurrentPosition() will return -2 if we are not at 
			// a specific position.

			int	currentPosition = getCurrentPosition();

			// if we are not at a specific postion, tweak the current position 
			// we want to pass to centerCacheAroundPosition().

			if ( -2 == currentPosition )
			{
				// 1001 is above every position, so centerCacheAroundPosition takes its downward
				// branch and uses the three-fifths slice.
				currentPosition = 1001;
			}

			centerCacheAroundPosition( position, currentPosition );
		}
		catch ( Exception x )
		{
			// Any failure, runtime ones included, is converted by the namespace into a
			// SnapinException.
			throw namespace.resolveSPIException( x, "" );
		}
		return position;
	}

	public int
	moveTo(
		String	target )
	throws
		SnapinException
	{
		int	position = 0;
		iterator.setPosition( "Name", target, 0 );

		desiredIndex = 0;
		iteratorAtEnd = true;

		try
		{
			position = getPosition();

			int	currentPosition = getCurrentPosition();
			// if we not at a specific position, we need to fake it out by setting 
			// the current position to be the end of the list.

			if ( -2 == currentPosition )
			{
				// Same 1001 value as in moveTo(int), which forces the three-fifths branch.
				currentPosition = 1001;
			}

			centerCacheAroundPosition( position, currentPosition );
		}
		catch ( Exception x )
		{
			throw namespace.resolveSPIException( x, "" );
		}

		// Step back one entry for any nonzero position. At the last-entry position, do so only
		// when the cache's last index equals it too.
		if ( position > 0 )
		{
			if ( position == lastEntryPosition )
			{
				if ( childOECache.getLastIndex() == lastEntryPosition )
				{
					desiredIndex--;
				}
			}
			else
			{
				desiredIndex--;
			}
		}

		return position;
	}

	public int
	moveLeft(
		int	count )
	throws
		SnapinException
	{
		ObjectEntry[]	oe;

		try
		{
			// Moving left is a reverse fetch. The count is the number of entries actually read, so
			// it is 0 at either end.
			oe = getNextElements( count, true );
		}
		catch ( NoSuchElementException x )
		{
			oe = new ObjectEntry[0];
		}
		catch ( Exception x )
		{
			throw namespace.resolveSPIException( x, "" );
		}

		return ( oe.length );
	}

	public int
	moveRight(
		int	count )
	throws
		SnapinException
	{
		ObjectEntry[]	oe;

		try
		{
			oe = getNextElements( count, false );
		}
		catch ( NoSuchElementException x )
		{
			oe = new ObjectEntry[0];
		}
		catch ( Exception x )
		{
			throw namespace.resolveSPIException( x, "" );
		}

		return ( oe.length );
	}

	public ObjectEntry[]
	getNext(
		int	count )
	throws
		SnapinException
	{
		ObjectEntry[]	oe;

		try
		{
			oe = getNextElements( count, false );
		}
		catch ( NoSuchElementException x )
		{
			oe = new ObjectEntry[0];
		}
		catch ( Exception x )
		{
			throw namespace.resolveSPIException( x, "" );
		}

		return ( oe );
	}

	public ObjectEntry[]
	getPrev(
		int	count )
	throws
		SnapinException
	{
		ObjectEntry[]	oe;

		try
		{
			oe = getNextElements( count, true );
		}
		catch ( NoSuchElementException x )
		{
			oe = new ObjectEntry[0];
		}
		catch ( Exception x )
		{
			throw namespace.resolveSPIException( x, "" );
		}

		return ( oe );
	}

	public int
	getCurrentPosition()
	{
		int	position = childOECache.getPosition ( desiredIndex );

		// 1001 is reported to callers as -2, and moveTo turns -2 back into 1001.
		if ( position == 1001 )
		{
			position = -2;
		}

		return position;
	}

	public int getCount()
	{
		int count = super.getCount();

		// -1 from the superclass means the count is unknown, so the cache's estimate is used
		// instead.
		if(count == -1)
			count = childOECache.getApproximateCount();
		return count;
	}

	int getCount( int maxCount )
	{
		return iterator.count(0, maxCount, false);
	}

	//*************************************************************************
	// JunoImpl.VirtualObjectEntryEnumeration Interface Implementation
	//*************************************************************************
	public int getLastEntryPosition()
	{
		// Must stay equal to lastEntryPosition.
		return 1000;
	}

	private void centerCacheAroundPosition(
		int							newPosition, 
		int							previousPosition )
	throws
		NamingException
	{
		// Start from an empty cache. Every branch below refills it with one forward fetch of
		// cacheSize entries.
		childOECache.reset( new Object[0], 0, 0 );

		// if we are moving to the top of the list

		if (newPosition == 0)
		{
			try
			{
				getNextElementsFromWireAndCache( cacheSize, false );
			}
			catch ( NoSuchElementException x )
			{
				// if at end, will position; ignore otherwise
			}

			desiredIndex = childOECache.getFirstIndex();
		}
		else if (newPosition == lastEntryPosition)
		{
			// iterator has been setPosition to the top, so skip off the rest

			try
			{
				// Back up cacheSize - 1 entries so that a forward read of cacheSize ends on the
				// current entry. For example, cacheSize 20 backs up 19.
				iterator.skip( 1 - cacheSize, 0 );
				getNextElementsFromWireAndCache( cacheSize, false );
			}
			catch ( NoSuchElementException x )
			{
				// if at end, will position; ignore otherwise
			}

			desiredIndex = childOECache.getLastIndex();
		}
		else 
		{
			// if we are moving up the list, center cache around top 2/5

			if (previousPosition < newPosition)
			{
				int	itemsSkipped = -entryTwoFifthsSlice;

				try
				{
					itemsSkipped = iterator.skip( -entryTwoFifthsSlice, 0 );
					getNextElementsFromWireAndCache( cacheSize, false );
				}
				catch ( NoSuchElementException x )
				{
					// if at end, will position; ignore otherwise
				}

				// This equals 1 - itemsSkipped. If skip could only move back 3 entries and returns
				// -3, the index is 4. If it throws, the full slice is assumed.
				desiredIndex = entryTwoFifthsSlice - 
										(entryTwoFifthsSlice + itemsSkipped) + 1;
			}

			// if we are moving down the list, center cache around bottom 3/5

			else
			{
				int	itemsSkipped = -entryThreeFifthsSlice;

				try
				{
					itemsSkipped = iterator.skip( -entryThreeFifthsSlice, 0 );
					getNextElementsFromWireAndCache( cacheSize, false );
				}
				catch ( NoSuchElementException x )
				{
					// if at end, will position; ignore otherwise
				}

				// Same formula with the three-fifths slice.
				desiredIndex = entryThreeFifthsSlice - 
										(entryThreeFifthsSlice + itemsSkipped) + 1;
			}
		}

	}

	/**
	 * Synchronized so that the skip, the read and the cache update happen as one step per
	 * instance.
	 */
	protected synchronized ObjectEntry[]
	getNextElementsFromWireAndCache(
		int							numberOfElements, 
		boolean						reverse )
	throws
		NoSuchElementException,
		NSIException,
		NamingException
	{
		ObjectEntry[]	theEntries = null;
		int	firstCachePosition;
		NamingEnumeration neTrue = null;
		try
		{
			if ( reverse )
			{
				// iteratorAtEnd means the iterator sits after the cached block. A backward read
				// first steps back over the whole cache so cached entries are not read again.
				if ( iteratorAtEnd )
				{
					iterator.skip( ( -1 * childOECache.getSize() ), 0 );
				}

				iteratorAtEnd = false;
				firstCachePosition = getPosition();
				neTrue = iterator.previous( numberOfElements, 0 );
			}
			else
			{
				// The iterator sits before the cache, so skip over it and read forward from just
				// after the last cached entry.
				if ( !iteratorAtEnd )
				{
					iterator.skip( childOECache.getSize(), 0 );
				}

				iteratorAtEnd = true;
				firstCachePosition = getPosition();
				neTrue = iterator.next( numberOfElements, 0 );
			}
		}
		catch (NDSException x)
		{
			// completion codes -764 and -765 are reported as no more elements;
			// any other failure is rethrown.

			if ((( NSIException ) x).getCCode() == -764
				 || (( NSIException ) x).getCCode() == -765)
			{
				throw new NoSuchElementException();
			}
			else
			{
				throw x;
			}
		}
		Vector entryVec = crackTheEntries(neTrue);
		theEntries = new ObjectEntry[entryVec.size()];
		entryVec.copyInto(theEntries);
		// An empty batch is reported like the end-of-list codes, so callers handle a single
		// NoSuchElementException for both.
		if ( 0 == theEntries.length)
		{
			throw new NoSuchElementException();
		}

		if ( reverse )
		{
			// Reverse reads go in front of the cache, spanning from where the iterator now is to
			// where it started.
			childOECache.prepend( theEntries, getPosition(), firstCachePosition );
		}
		else 
		{
			// don't do this is current position == 0 because it will cause
			// firstPosition == 0, lastPosition == -1

			int lastPosition = getPosition()-1;

			if ( lastPosition < 0 )
			{
				lastPosition = 0;
			}

			// After a reset the cache is empty, so the first batch replaces it instead of being
			// appended.
			if ( childOECache.getSize() != 0 )
			{
				childOECache.append( theEntries, firstCachePosition, 
										lastPosition );
			}
			else
			{
				childOECache.reset( theEntries, firstCachePosition, 
										lastPosition );
			}
		}

		return theEntries;
	}

	private int
	getPosition()
	{
		// A failure reading the position is passed on to the caller.
		return ( iterator.getPosition( 0 ) );
	}

	//*************************************************************************
	// Private Data Members
	//*************************************************************************
	private BrowserObjectEntryEnumerationImpl	browserEnumeration;
	private static final int					lastEntryPosition = 1000;
	
}
