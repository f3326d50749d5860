package com.novell.application.install.tools;

/**
  * This interface is used to compare objects.  By implementing this, the object
  * acts much like the <code>Comparable</code> interface, but compares two
  * passed objects.
  * @see java.lang.Comparable
 */
public interface Comparer 
   {
   
   /**
     * Compares two values and indicates which is greater than the other.
     */
   abstract int compare (Object t, Object t1);
   
   }
