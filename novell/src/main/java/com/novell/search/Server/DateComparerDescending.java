package com.novell.search.Server;

import com.novell.search.Common.Comparer;

import java.util.Date;

/**
 * Orders dates newest first. Only present dates are reversed: a null still sorts after every
 * present date, as in DateComparer, and two nulls compare equal.
 */
public class DateComparerDescending implements Comparer
{
   public int compare(Object aObject1, Object aObject2)
   {
      if ((aObject1 != null) && (aObject2 != null))    // Normal case is valid terms
      {
         Date a = (Date)aObject1;
         Date b = (Date)aObject2;

         // Default (ascending) - reverse for descending
         if (a.after(b))
         {
            return -1;
         }
         else if (a.before(b))
         {
            return 1;
         }
         else
         {
            return 0;
         }
      }
      else if (aObject1 == null) // If there was no term, sort it after the present terms
      {
         return ((aObject2 == null) ? 0 : 1);
      }
      return -1; // Else term 2 is missing, so sort term 1 before it
   }
}
