/*
 * Supplies a menu from a single file: it parses the file on read, writes it back on write, and
 * reports an update when the file's modification time moves past the last read.
 */
package com.novell.awt.nawt.taskbar;

import java.io.File;

public class NFileMenuConfiguration extends NMenuConfiguration implements Cloneable
{
   String menuPath;
   File menuFile;
   /**
    * Modification time seen at the last read, or 0 when the file was absent; write leaves it
    * unchanged.
    */
   long lastTime = 0;

   public NFileMenuConfiguration(String menuPath)
   { this(menuPath, new File(menuPath)); }

   public NFileMenuConfiguration(File menuFile)
   { this(menuFile.getAbsolutePath(), menuFile); }

   NFileMenuConfiguration(String menuPath, File menuFile)
   {
      this.menuPath = menuPath;
      this.menuFile = menuFile;
   }

   protected synchronized NMenu read() throws Throwable
   {
      NMenu menu;

      if (menuFile.exists())
      {
           parseMenu p = new parseMenu();

           menu = p.parseMenu(menuFile);
           lastTime = menuFile.lastModified();
      }
      else
      {
           menu = new NMenu("empty");
           lastTime = 0;
      }
      return menu;
   }

   protected synchronized void write(NMenu menu) throws Throwable
   {
      parseMenu.writeMenu(menuFile, menu);
   }

   protected synchronized boolean needsUpdate()
   {
      if (menuFile.exists())
          return lastTime < menuFile.lastModified();
      else
          return lastTime != 0;
   }
}
