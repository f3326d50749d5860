/*
 * Stores values by key in a Hashtable; put returns the key's previous value, and null keys or
 * values throw NullPointerException.
 */
package com.novell.application.install.tools.wizard;

import java.util.Hashtable;

public class WizardData
{
  private Hashtable  hash = new Hashtable();

  public WizardData()
  {
  }

  public Object put(Object key, Object obj)
  {
    return hash.put(key, obj);
  }

  public Object get(Object key)
  {
    return hash.get(key);
  }
}
