package com.novell.admin.dwiz;

/*
 ******************************************************************************
 ** This class holds a path type together with a volume and a path.
 ******************************************************************************
 */

public class DWizDSPath
{
   // Class Data Members
   private static final String fileName =
      "snapins.dwiz.DWizDSPath";

   // Instance Data Members
   private Long m_type;
   private String m_path;
   private String m_volume;

   // Constructors
   public DWizDSPath(long type,
                     String volume,
                     String path)
   {
      // Instance Data Member Initialization
      m_type = new Long(type);
      m_path = path;
      m_volume = volume;

      return;
   }

   // Instance Methods
   public String getPath()
   {
      return m_path;
   }

   /**
    * The type is boxed once in the constructor, so every call returns the same Long.
    */
   public Long getType()
   {
      return m_type;
   }

   public String getVolume()
   {
      return m_volume;
   }
}
