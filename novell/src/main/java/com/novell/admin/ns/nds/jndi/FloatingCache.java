package com.novell.admin.ns.nds.jndi;

import com.objectspace.jgl.Deque;

/**
 * A cache of elements that floats over a larger indexed set, keeping a
 * mapping from element indexes to position values.
 */
public class FloatingCache
{
    /**
     * Holds the cached objects in index order. Entries are logical indexes firstIndex to
     * lastIndex.
     */
    private Deque cache        = null;

    private int firstIndex = 0;
    private int lastIndex;

    private int firstPos;
    private int lastPos;

    /**
     * Positions run on a scale where the code treats 1000 as the whole set. bestSpanSize is never
     * cleared, including by reset.
     */
    private int   bestSpanSize   = 0;
    private int   estimatedSize  = 0;
    private float scaleFactor;

    /**
     * This method will completely reset the cache. All objects in the
     * cache will be discarded and the new object array will be installed.
     *
     * Also the index->position mapping will be recalculated.
     */
    public void reset(Object[] stuff, int firstPosition, int lastPosition)
    {
        // Position and index bookkeeping is rebuilt below, but the size guess is kept unless the
        // new span is wider.
        cache.clear();

        for(int i = 0; i < stuff.length; ++i)
        {
            cache.pushBack(stuff[i]);
        }
        firstIndex   = 0;
        lastIndex    = stuff.length - 1;

        firstPos     = firstPosition;
        lastPos      = lastPosition;

        makeGuess(lastPos - firstPos, stuff.length);
    }


    /*
     * Updates the scale factor and the estimated total count whenever a
     * wider position span than before is seen.
     */
    private void makeGuess(int spanSize, int spanCount)
    {
        // Only a wider span replaces the guess. With no span yet, scaleFactor stays 0 and
        // getPosition returns firstPos.
        if(spanSize > bestSpanSize)
        {
            bestSpanSize = spanSize;
            // For example, the 1000 objects at positions 990 to 1000 in main give span 10,
            // scaleFactor 0.01 and estimatedSize 100000.
            scaleFactor  = (float) spanSize / (float) spanCount;
            if(spanSize > 0)
            {
                estimatedSize = (int) ((1000.0 / (float) spanSize) * spanCount);
            }
            else
            {
                estimatedSize = -1;
            }
        }
    }


    /**
     * This returns the position value associated with the first object in
     * this cache.
     */
    public int getFirstPosition()
    {
        return firstPos;
    }


    /**
     * This returns the position value associated with the last object in
     * this cache.
     */
    public int getLastPosition()
    {
        return lastPos;
    }


    /**
     * Set the position value to be associated with the first object in the
     * cache. This position value will be used to make the index to position
     * mapping.
     */
    public void setFirstPosition(int fPos)
    {
        firstPos = fPos;

        makeGuess(lastPos - firstPos, cache.size());
    }


    /**
     * Set the position value to be associated with the last object in the
     * cache. This position value will be used to make the index to position
     * mapping.
     */
    public void setLastPosition(int lPos)
    {
        lastPos = lPos;

        makeGuess(lastPos - firstPos, cache.size());
    }


    /**
     * Converts an index to a position and rounds any fraction up. With scaleFactor 0.01 and offset
     * 150, 1.5 becomes 2, giving firstPos plus 2.
     */
    public int getPosition(int index)
    {
        float tempPos = (float)(index - firstIndex) * scaleFactor;
        if(tempPos - (int)tempPos > 0)
            tempPos++;
        return (int)tempPos + firstPos;
    }


    /**
     * Get an estimated count of the number of elements there are in the
     * whole set.
     */
    public int getApproximateCount()
    {
        return estimatedSize;
    }


    public int getFirstIndex()
    {
        return firstIndex;
    }


    public int getLastIndex()
    {
        return lastIndex;
    }


    public int getSize()
    {
        return cache.size();
    }


    /**
     * This method appends an object array the FloatingCache. In the cache
     * all objects are indexed 0 to n where n = the size of the cache.
     * However it is possible to remove objects from the beginning of the
     * cache that used to be index 0. If we simply appended to a
     * fixed-sized array, the indexes would no longer match.
     *
     * Instead we take a moving window, or floating approach. Instead of
     * continually coping and refalling our whole cache we keep an
     * index of the first object in the cache. If we need to remove an
     * object we shift this "first index" up, leaving the other cache
     * entries where they are.
     *
     * As many objects as are appended are removed from the front of the
     * cache, as far as the cache holds them.
     *
     * @param stuff         The array of objects to append to the
     *              FloatingCache
     * @param firstPosition The position of the first object to append to
     *              the cache.
     * @param lastPosition  The position of the last object to append to
     *              the cache.
     */
    public void append(Object[] stuff, int firstPosition, int lastPosition)
    {
        // The guess is updated before the empty check, so an empty append can still widen the
        // span.
        makeGuess(lastPosition - firstPos, cache.size() + stuff.length);

        if(stuff.length == 0)
            return;

        // Removes as many objects from the front as are appended. The cache size stays the same
        // unless more are appended than it held.
        int removeToIndex = Math.min(stuff.length, cache.size()) - 1;

        if(removeToIndex >= 0)
        {
            cache.remove(0, removeToIndex);
        }

        for(int i = 0; i < stuff.length; ++i)
        {
            cache.pushBack(stuff[i]);
        }

        lastPos = lastPosition;

        if(stuff.length == cache.size())
        {
            firstPos = firstPosition;
        }
        else
        {
            // When old objects remain, the first position is estimated back from lastPosition, for
            // example 10 objects at scale 2 ending at 50 give 30. It is clamped at 0.
            int cacheSpan = (int) (cache.size() * scaleFactor);
            firstPos = Math.max(0, lastPosition - cacheSpan);
        }

        // Indexes float forward by the number removed. With 0 to 9 cached and 15 appended, the
        // range becomes 10 to 24.
        firstIndex += removeToIndex + 1;
        lastIndex  = firstIndex + cache.size() - 1;
    }


    /**
     * Prepends an object array to the cache, removing as many objects from
     * the back of the cache as are added, as far as the cache holds them.
     */
    public void prepend(Object[] stuff, int firstPosition, int lastPosition)
    {
        makeGuess(lastPos - firstPosition, cache.size() + stuff.length);

        if(stuff.length == 0)
            return;

        // remove elements from the back of the cache

        int removeCount     = Math.min(stuff.length, cache.size());
        int startFromIndex  = cache.size() - removeCount;

        // This is false only when removeCount is 0.
        if(startFromIndex < cache.size())
        {
            cache.remove(startFromIndex, cache.size() - 1);
        }


        // prepend the elements; they come nearest first, as NdsIterator.previous returns them

        for(int i = 0; i < stuff.length; ++i)
        {
            cache.pushFront(stuff[i]);
        }


        firstPos = firstPosition;

        if(stuff.length == cache.size())
        {
            lastPos = lastPosition;
        }
        else
        {
            int cacheSpan = (int) (cache.size() * scaleFactor);
            // The estimated last position is capped at 1000.
            lastPos = Math.min(1000, firstPosition + cacheSpan);
        }

        // firstIndex may become negative.
        firstIndex -= stuff.length;
        lastIndex  = cache.size() + firstIndex - 1;
    }


    /**
     * If the request lies partly outside the cache, it is clipped to the cached part. With
     * firstIndex 10, size 5, start 8 and count 4, it returns indexes 10 and 11. A request fully
     * outside yields count 0 or less and no elements.
     */
    public FloatingCacheIterator getObjects(int startIndex, int count)
    {
        // Clip the requested range to the part held in the cache.

        if(startIndex < firstIndex)
        {
            count -= (firstIndex - startIndex);
        }

        startIndex = Math.max(startIndex, firstIndex);
        int normalFirst = startIndex - firstIndex;

        count = Math.min(count, cache.size() - normalFirst);

        FloatingCacheIterator fci =
            new FloatingCacheIterator(startIndex, normalFirst, count, cache);
        return fci;
    }


    /**
     * Both ends are inclusive.
     */
    public boolean isContained(int index)
    {
        return ((index >= firstIndex) && (index <= lastIndex));
    }


    public static void main(String[] s)
    {
        new FloatingCache(someStuff(0,1000), 990, 1000);
    }


    private void status()
    {
        System.out.println("First Index: " + getFirstIndex());
        System.out.println("Last Index: " + getLastIndex());
        System.out.println("Cache Size: " + getSize());
    }


    private static void status(FloatingCacheIterator fi)
    {
        System.out.println("Starting Index = " + fi.getStartingIndex());
        System.out.println("Count = " + fi.getCount());

        while(fi.hasMoreElements())
        {
            System.out.println(fi.nextElement());
        }
    }


    private static Object[] someStuff(int start, int count)
    {
        Object[] stuff = new Object[count];
        for(int i = 0; i < count; ++i)
            stuff[i] = new Integer(start + i);
        return stuff;
    }


    /**
     * Constructs a FloatingCache from an array of objects. It is assumed
     * that you know the position the first object holds, and the position
     * the last object holds.
     *
     * @param stuff         The array of objects to initialize the FC with.
     * @param firstPosition The position of the first object in the FC.
     * @param lastPosition  The position of the last object in the FC.
     */
    public FloatingCache(Object[] stuff, int firstPosition, int lastPosition)
    {
        // The deque must exist before reset, which clears it.
        cache = new Deque();
        reset(stuff, firstPosition, lastPosition);
    }

    /**
     * Walks the deque by offset. lastIndex is exclusive, and the deque is shared rather than
     * copied, so later changes to the cache show through.
     */
    class FloatingCacheIterator
    {
        private int count;
        private int currentIndex;
        private int start;
        private Deque cache;
        private int lastIndex;

        public int getStartingIndex()
        {
            return start;
        }

        public int getCount()
        {
            return count;
        }

        public boolean hasMoreElements()
        {
            boolean rval;
            rval = (currentIndex < lastIndex);
            return rval;
        }

        /**
         * Returns null when exhausted instead of throwing.
         */
        public Object nextElement()
        {
            if(hasMoreElements())
            {
                return cache.at(currentIndex++);
            }
            else
            {
                return null;
            }
        }

        // Between firstIndex and lastIndex
        // There are -> count objects
        public FloatingCacheIterator(int floatingIndex, int firstIndex,
            				                       int count, Deque cache)
        {
            this.count   = count;
            currentIndex = firstIndex;
            this.cache   = cache;
            start = floatingIndex;
            lastIndex = firstIndex + count;
        }
    }
}
