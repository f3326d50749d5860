/*
 * Orders CollationKey objects for the Comparer interface, using CollationKey.compareTo.
 */
package com.novell.search.Server;

import com.novell.search.Common.Comparer;

import java.text.CollationKey;

public class
CollationKeyComparer
  implements Comparer
{
  public int
  compare(Object obj1, Object obj2)
  {
    // Null keys sort after all others, and two nulls compare equal.
    if (obj1 != null && obj2 != null)
      return ((CollationKey)obj1).compareTo((CollationKey)obj2);
    else
      if (obj1 == null)
        return (obj2 == null) ? 0 : 1;
      else
        return -1;
  }
};
