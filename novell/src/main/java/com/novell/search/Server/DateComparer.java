package com.novell.search.Server;

import com.novell.search.Common.Comparer;

import java.util.Date;

/**
 * Orders dates oldest first. A null sorts after every present date and two nulls compare equal.
 * Any argument that is neither null nor a Date fails the cast.
 */
public class DateComparer implements Comparer
{
   public int compare(Object aObject1, Object aObject2)
   {
      if ((aObject1 != null) && (aObject2 != null))    // Normal case is valid terms
      {
         Date a = (Date)aObject1;
         Date b = (Date)aObject2;

         if (a.before(b))
         {
            return -1;
         }
         else if (a.after(b))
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
