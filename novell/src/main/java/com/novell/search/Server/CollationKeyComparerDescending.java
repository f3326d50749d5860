package com.novell.search.Server;

import com.novell.search.Common.Comparer;

import java.text.CollationKey;

/**
 * Orders collation keys from highest to lowest. Nulls are not reversed: a null still sorts after
 * every present key, and two nulls compare equal.
 */
public class CollationKeyComparerDescending implements Comparer
{
   public int compare(Object aObject1, Object aObject2)
   {
      if ((aObject1 != null) && (aObject2 != null))   // Normal case is valid terms
      {
         CollationKey a = (CollationKey)aObject1;
         CollationKey b = (CollationKey)aObject2;

         // Default (ascending) - negate for descending
         return -a.compareTo(b);
      }
      else if (aObject1 == null) // If there was no term, sort it after the present terms
      {
         return ((aObject2 == null) ? 0 : 1);
      }
      return -1; // Else term 2 is missing, so sort term 1 before it
   }
}
