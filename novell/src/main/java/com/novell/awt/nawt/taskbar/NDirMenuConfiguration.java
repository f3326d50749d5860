/*
 * Builds one menu from the regular files in a directory that pass the filename filter, by chaining
 * a per-file configuration for each and merging them through the first. read lists the directory
 * and records each file with its modification time, and needsUpdate compares a fresh listing
 * against that record. write stores nothing, so the menu changes only when the files do.
 */
package com.novell.awt.nawt.taskbar;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Hashtable;
import java.util.Vector;

public class NDirMenuConfiguration extends NMenuConfiguration implements Cloneable
{
   private static FilenameFilter myFilter = new MenuFilenameFilter();
   String menuPath;
   File menuDir;
   /**
    * Whether the directory was present at construction or at the last read; a change in either
    * direction forces an update.
    */
   boolean existed;
   Vector files = new Vector();
   long[] times = new long[0];
   /**
    * Maps each listed name to its File for the files kept at the last read; needsUpdate removes
    * names from a copy to spot added and deleted files.
    */
   Hashtable fileHash = new Hashtable();

   public NDirMenuConfiguration(String menuPath)
   {
      this.menuPath = menuPath;
      menuDir = new File(menuPath);
      existed = doesExistNow();
   }

   private boolean doesExistNow()
   { return menuDir.exists() && menuDir.isDirectory(); }

   protected NMenu read() throws Throwable
   {
      existed = doesExistNow();
      if (existed)
      {
          String[] arr = menuDir.list(myFilter);
          int len = arr.length;
          int j = 0;

          files = new Vector(len);
          times = new long[len];
          if (len == 0)
              fileHash = new Hashtable();
          else
              fileHash = new Hashtable(len);
          for (int i=0; i<len; i++)
          {
             File f = new File(menuDir, arr[i]);

             if (f.isFile())
             {
                files.addElement(f);
                times[j++] = f.lastModified();
                fileHash.put(arr[i], f);
             }
          }
      }
      else
      {
         files = new Vector();
         times = new long[0];
         fileHash = new Hashtable();
      }
      NMenuConfiguration cfg = null;
      NMenuConfiguration head = null;
      for (int i=0; i<files.size(); i++)
      {
         NMenuConfiguration save = cfg;
         File f = (File)files.elementAt(i);

         // Files are chained in listing order, each linked from the previous one, so the first
         // file is the head, is merged last and overrides the others.
         cfg = new NFileMenuConfiguration(f.getAbsolutePath());
         times[i] = f.lastModified();
         if (i == 0)
              head = cfg;
         else
         save.linkCfg(cfg);
      }
      if (head == null)
          return new NMenu("empty");
      else
      {
          NMenu m = head.getMenu();
        
          // getMenu records merge failures on the head instead of throwing them, so they are
          // rethrown here.
          Throwable t = head.getException();
          if (t != null)
              throw t;
          else
              return m;
      }
   }

   protected void write(NMenu menu) throws Throwable
   {  // Do nothing
   }

   protected boolean needsUpdate()
   {
       if (existed != doesExistNow())
           return true;
       if (doesExistNow())
       {
           String[] _names = menuDir.list(myFilter);
           long[] _times = new long[_names.length];
           Hashtable _fileHash = (Hashtable)fileHash.clone();
           int j = 0;

           for (int i=0; i<_names.length; i++)
           {
              File f = new File(menuDir, _names[i]);

              if (f.isFile())
              {
                  _times[j] = f.lastModified();
                  File f2 = (File)_fileHash.remove(_names[i]);
                  int pos = -1;
             
                  if (f2 == null)
                      return true;
                  pos = files.indexOf(f2);
                  // A file that is still listed counts as stale only when its timestamp is newer
                  // than the one recorded at read.
                  if (pos > -1 && times[pos] < _times[j])
                      return true;
               j++;
              }
           }
           // Names left in the copy were known but are no longer listed, so files were deleted.
           if (_fileHash.size() > 0)
               return true;
           else
               return false;
       }
       else
           return false;
   }
}
