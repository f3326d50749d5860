package com.novell.application.install.ndsnt;

import java.io.File;
import java.io.FilenameFilter;

/*
 * This class is used as a File filter when getting the list
 * of all the DIB files (.dsd and .dsb)
 */
class DIBFilter implements FilenameFilter {
  
  public DIBFilter() {
  }

  /**
   * Matching ignores case, so ".DSD" and ".Dsb" are accepted too. The directory argument is not
   * used.
   */
  public boolean accept(File path, String filename) {
      if(filename.toLowerCase().endsWith(".dsd"))
          return true;
      if(filename.toLowerCase().endsWith(".dsb"))
          return true;
      return false;
  }

}
