package com.novell.admin.dstat;

/**
 * Pairs a display name and a full name with an arbitrary object; toString returns the display
 * name.
 */
public class DStatDSObject
{
  private String m_displayName;
  private String m_fullName;
  private Object m_object;

  public DStatDSObject(String displayName, String fullName, Object object)
  {
    // A null display name falls back to the full name.
    m_displayName = (displayName == null) ? (fullName) : (displayName);
    m_fullName    = fullName;
    m_object      = object;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public String getFullName()
  {
    return m_fullName;
  }

  public Object getObject()
  {
    return m_object;
  }

  public String toString()
  {
    return m_displayName;
  }
}
