package com.novell.admin.dwiz;

/*
 ******************************************************************************
 ** This class holds a display name and a full name together with an
 ** associated object. The display name falls back to the full name.
 ******************************************************************************
 */

public class DWizDSObject
{
   // Instance Data Members
   private String m_displayName;
   private String m_fullName;
   private Object m_object;

   // Constructors
   public DWizDSObject(String displayName, String fullName, Object object)
   {
      // Instance Data Member Initialization
      m_displayName = (null == displayName) ? fullName : displayName;
      m_fullName = fullName;
      m_object = object;

      return;
   }

   // Instance Methods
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

   /**
    * List widgets that render through toString show the display name. It is null only when both
    * names were null.
    */
   public String toString()
   {
      return m_displayName;
   }
}
