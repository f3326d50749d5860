/*
 * Holds the editable text of a text component widget as a growable char array with a live
 * character count. Appends and inserts grow storage through ensureCapacity before they write. A
 * shared flag, set by setShared, makes in-place writers take a private copy of the array first,
 * unless growing has already produced a fresh one. Reads go through charAt, getChars, toString, or
 * getValue, which can mask the content with the widget's echo character. Most methods synchronize
 * on the buffer, but capacity, length, getValue, setShared and toString do not.
 */
package com.novell.awt.nawt;

/**
 * 
 * We cannot use the existing java StringBuffer because we may need
 * to sync internal methods.
 * 
 * Use of private (synchronized) methods to insure synchronized behavior
 * of methods which can be overridden.  The private methods cannot be overriden.
 * Any public, synchronized methods which need access to a synchronized block of code
 * use the private method instead.
 * 
 */
public class NTextComponentBuffer
{
   private static final boolean TRACE_FUNCTIONS=false;

   private char value[];
   private int count;
   /**
    * When true, the array may be seen elsewhere, so any in-place write must first take a private
    * copy via copy().
    */
   private boolean shared;
   private NTextComponentWidget ntcw;

   public NTextComponentBuffer(NTextComponentWidget ntcw) {
	   this(ntcw, 16);
	}

   public NTextComponentBuffer(NTextComponentWidget ntcw, int length)
   { this.ntcw=ntcw;
     value = new char[length];
     shared = false;
   }

   public NTextComponentBuffer(NTextComponentWidget ntcw, String str) {
	   // Capacity is the string's length plus 16 spare slots; a null string gives 16 and then
	   // appends the text "null".
	   this(ntcw, (str==null ? 0 : str.length() )+16);
	   append(str);
	}

   public synchronized NTextComponentBuffer append(char c) {
	   int newcount = count + 1;
	   ensureCapacity(newcount);
	   value[count++] = c;
	   return this;
	}

   public synchronized NTextComponentBuffer append(Object obj) {
	   return append(String.valueOf(obj));
	}

   public synchronized NTextComponentBuffer append(String str) {
	   // String.valueOf on a null String yields "null", so a null argument appends those four
	   // characters.
	   if (str == null) str = String.valueOf(str);
	   int len = str.length();
	   int newcount = count + len;
	   ensureCapacity(newcount);
	   str.getChars(0, len, value, count);
	   count = newcount;
	   return this;
	}

  public synchronized NTextComponentBuffer append(char[] str) {
	   int len = str.length;
	   int newcount = count + len;
	   ensureCapacity(newcount);
	   System.arraycopy(str, 0, value, count, len);
	   count = newcount;
	   return this;
	}



   public synchronized NTextComponentBuffer append(char[] str, int offset, int len)
   {
     int newcount = count + len;
     ensureCapacity(newcount);
     System.arraycopy(str, offset, value, count, len);
     count = newcount;
     return this;
   }

   public int capacity() { return value.length; }

   public synchronized char charAt(int index) {
	   if ((index < 0) || (index >= count))
            throw new StringIndexOutOfBoundsException(index);
          return value[index];
   }

   private final void copy()
   { char newValue[] = new char[value.length];
     System.arraycopy(value, 0, newValue, 0, count);
     value = newValue;
     shared = false;
   }

   private synchronized boolean ensureCapacity(int desiredLength)
   {  boolean result=false;
      if (desiredLength > value.length)
      {
		// Growth doubles plus two: a 16-slot array needing 17 becomes 34; needing 100 instead, 34
		// is too small, so it becomes 116.
		int newCapacity = (value.length + 1) * 2;
		if (desiredLength > newCapacity) newCapacity = desiredLength + 16;
		char newValue[] = new char[newCapacity];
		System.arraycopy(value, 0, newValue, 0, count);
		value = newValue;
		shared = false;
		result=true;
      }
      return result;
   }

   public synchronized void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
		 // srcBegin must lie below count and srcEnd at most count; nothing is copied when srcBegin
		 // is not below srcEnd.
		 if ((srcBegin < 0) || (srcBegin >= count))
		   throw new StringIndexOutOfBoundsException(srcBegin);
	   if ((srcEnd < 0) || (srcEnd > count))
		   throw new StringIndexOutOfBoundsException(srcEnd);
	   if (srcBegin < srcEnd)
			System.arraycopy(value, srcBegin, dst, dstBegin, srcEnd - srcBegin);

   }

   public char[] getValue()
   { 
	   // Uses the widget's echoChar field, so a masked field gets masked output.
	   return getValue(ntcw.echoChar);
   }
   public char[] getValue(char echoChar)
   { 
	   // A nonzero echo char yields a new array of full capacity, not count, filled with it;
	   // otherwise the internal array itself is returned, including slots past count.
	   if(echoChar!='\0')
	   {   char tmp[]=new char[value.length];
		   for(int i=0;i<value.length;i++)
		   {   tmp[i]=echoChar;
		   }
		   return tmp;
	   }
	   return(value); 
   }

   public synchronized NTextComponentBuffer insert(int offset, char c)
   { if (offset > count) offset = count;
     else if (offset < 0) offset = 0;
     int newcount = count + 1;
     if (!ensureCapacity(newcount) && shared) copy();
     // Shifts the tail from offset to count right by one to open a slot.
     System.arraycopy(value, offset, value, offset + 1, count - offset);
     value[offset] = c;
     count = newcount;
     return this;
   }

   public synchronized NTextComponentBuffer insert(int offset, String str)
   { if (offset > count) offset = count;
     else if (offset < 0) offset = 0;
     int len = str.length();
     int newcount = count + len;
     
     if (!ensureCapacity(newcount) && shared) copy();
     System.arraycopy(value, offset, value, offset + len, count - offset);
     str.getChars(0, len, value, offset);
     count = newcount;
     return this;
   }

  public synchronized NTextComponentBuffer insert(int offset, char[] str)
   { if (offset > count) offset = count;
     else if (offset < 0) offset = 0;
     int len = str.length;
     int newcount = count + len;
     if (!ensureCapacity(newcount) && shared) copy();
     System.arraycopy(value, offset, value, offset + len, count - offset);
     System.arraycopy(str, 0, value, offset, len);
     count = newcount;
     return this;
   }

   public synchronized boolean isAlphaNumeric(int index)
   {  boolean result=false;
	   if((index < 0) || (index >= count))
           throw new StringIndexOutOfBoundsException(index);
      
      char letter=value[index];
      // Only ASCII letters and digits count; accented letters and other Unicode letters give
      // false.
      if(    (letter>='a' && letter<='z')
          || (letter>='A' && letter<='Z')
          || (letter>='0' && letter<='9'))
      {   result=true;
	  } 
      
      return(result);
   }

   public int length()
   { return count; }

   public synchronized void remove(int left, int right)
   { if (left < 0)
		throw new StringIndexOutOfBoundsException(left);
     if (right > count)
       throw new StringIndexOutOfBoundsException(right);
     // Empty or reversed ranges change nothing.
     if (left < right)
     {
		if (shared) copy();
        // Both indexes advance together, so right minus left stays the removed span: with count
        // 10, remove(2,5) moves five characters, ends at left 7 and right 10, and sets length 7.
        while(right < count)
			value[left++] = value[right++];
        setLength(count - (right - left) );
     }
   }

   public synchronized void setCharAt(int index, char ch)
   { if ((index < 0) || (index >= count))
        throw new StringIndexOutOfBoundsException(index);
     if (shared) copy();
     value[index] = ch;
   }

   public synchronized void setLength(int newLength)
   { if (newLength < 0)
       throw new StringIndexOutOfBoundsException(newLength);
     // Growth happens first so the padding loop can write up to newLength.
     ensureCapacity(newLength);
     if (count < newLength)
     {
		if (shared) copy();
		while(count < newLength)
		{  value[count] = '\000';
           count++;
       }
     }
     else 
     {  count = newLength;
	    if (shared) copy();
     }
   }

   /**
    * Package-private; after this call the next in-place write copies the array first.
    */
   final void setShared()
   { shared = true; }

   public String toString()
   { return new String(value, 0, count); }
}
