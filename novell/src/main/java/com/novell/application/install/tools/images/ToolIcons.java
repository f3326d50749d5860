/*
 * Loads a fixed set of GIF icons once, at construction, and hands them out by the kind of install
 * object or attribute value they stand for. Container kinds such as bundles, products, modules,
 * files and file groups each come in four variants, chosen by an open flag and a shared flag.
 * getIcon maps an object or class to an icon by exact class name and derives the shared flag from
 * the parent count. Classes not listed get a GIF named after the class and found beside it, or
 * else the icon of their nearest listed superclass.
 */
package com.novell.application.install.tools.images;

import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.tools.Constants;

import javax.swing.ImageIcon;

public class ToolIcons
   implements Constants
{
   /**
    * Loader reused for every built-in icon. getCustomIcon replaces it with a fresh loader on each
    * custom lookup.
    */
   private ZipImage zip;

   /**
    * An icon field stays null if its GIF cannot be found, and the matching getter then returns
    * null.
    */
   private ImageIcon rootIcon;
   private ImageIcon bundleIcon;
   private ImageIcon openBundleIcon;
   private ImageIcon sharedBundleIcon;
   private ImageIcon openSharedBundleIcon;
   private ImageIcon productIcon;
   private ImageIcon openProductIcon;
   private ImageIcon sharedProductIcon;
   private ImageIcon openSharedProductIcon;
   private ImageIcon moduleIcon;
   private ImageIcon openModuleIcon;
   private ImageIcon sharedModuleIcon;
   private ImageIcon openSharedModuleIcon;
   private ImageIcon fileIcon;
   private ImageIcon openFileIcon;
   private ImageIcon sharedFileIcon;
   private ImageIcon openSharedFileIcon;
   private ImageIcon zipFileIcon;
   private ImageIcon openZipFileIcon;
   private ImageIcon sharedZipFileIcon;
   private ImageIcon openSharedZipFileIcon;
   private ImageIcon dirFileIcon;
   private ImageIcon openDirFileIcon;
   private ImageIcon sharedDirFileIcon;
   private ImageIcon openSharedDirFileIcon;
   private ImageIcon licenseIcon;
   private ImageIcon locationIcon;
   private ImageIcon openLocationIcon;
   private ImageIcon renameIcon;
   private ImageIcon deletefileIcon;
   private ImageIcon filterIcon;
   private ImageIcon customIcon;
   private ImageIcon filterItemIcon;
   private ImageIcon snodeIcon;
   private ImageIcon snodeItemIcon;
   private ImageIcon adIcon;
   private ImageIcon databaseIcon;
   private ImageIcon branchIcon;
   private ImageIcon unknownIcon;
   private ImageIcon attrIcon;
   private ImageIcon treeIcon;

   /**
    * Icons for attribute value types and for raw node and object proxies, picked by the class-name
    * dispatch in getIcon.
    */
   private ImageIcon nodeIcon;
   private ImageIcon dbobjIcon;
   private ImageIcon objectIcon;
   private ImageIcon arrayIcon;
   private ImageIcon bitsetIcon;
   private ImageIcon boolIcon;
   private ImageIcon dateIcon;
   private ImageIcon intIcon;
   private ImageIcon longIcon;
   private ImageIcon numberIcon;
   private ImageIcon stringIcon;
   private ImageIcon transIcon;

   private ImageIcon srcLocationIcon;
   private ImageIcon dstLocationIcon;
   
   /**
    * All images are loaded eagerly. ZipImage waits on its MediaTracker after each request, so
    * construction blocks until every file has loaded or failed.
    */
   public ToolIcons()
   {
      createIcons();
   }

   private synchronized void createIcons()
   {
      // These names carry no path, so ZipImage resolves them relative to its own class, inside the
      // com.novell.application.install.tools.images package.
      zip = new ZipImage();

      unknownIcon            = zip.getImageIcon("unknown.gif");
      databaseIcon           = zip.getImageIcon("db.gif");
      rootIcon               = zip.getImageIcon("root.gif");

      // Each family follows one naming pattern: the base file for closed and unshared, "-s" for
      // open, "-h" for shared and "-hs" for both. The two-flag getters rely on that pairing.
      bundleIcon             = zip.getImageIcon("bndl.gif");
      openBundleIcon         = zip.getImageIcon("bndl-s.gif");
      sharedBundleIcon       = zip.getImageIcon("bndl-h.gif");
      openSharedBundleIcon   = zip.getImageIcon("bndl-hs.gif");

      productIcon            = zip.getImageIcon("prdct.gif");
      openProductIcon        = zip.getImageIcon("prdct-s.gif");
      sharedProductIcon      = zip.getImageIcon("prdct-h.gif");
      openSharedProductIcon  = zip.getImageIcon("prdct-hs.gif");

      moduleIcon             = zip.getImageIcon("modl.gif");
      openModuleIcon         = zip.getImageIcon("modl-s.gif");
      sharedModuleIcon       = zip.getImageIcon("modl-h.gif");
      openSharedModuleIcon   = zip.getImageIcon("modl-hs.gif");

      // The "mod2" and "mod3" files back the zip-file and directory-file group families, not plain
      // modules.
      zipFileIcon            = zip.getImageIcon("mod2.gif");
      openZipFileIcon        = zip.getImageIcon("mod2-s.gif");
      sharedZipFileIcon      = zip.getImageIcon("mod2-h.gif");
      openSharedZipFileIcon  = zip.getImageIcon("mod2-hs.gif");

      dirFileIcon            = zip.getImageIcon("mod3.gif");
      openDirFileIcon        = zip.getImageIcon("mod3-s.gif");
      sharedDirFileIcon      = zip.getImageIcon("mod3-h.gif");
      openSharedDirFileIcon  = zip.getImageIcon("mod3-hs.gif");

      fileIcon               = zip.getImageIcon("file.gif");
      openFileIcon           = zip.getImageIcon("file-s.gif");
      sharedFileIcon         = zip.getImageIcon("file-h.gif");
      openSharedFileIcon     = zip.getImageIcon("file-hs.gif");

      licenseIcon            = zip.getImageIcon("lic.gif");

      locationIcon           = zip.getImageIcon("lctn.gif");
      openLocationIcon       = zip.getImageIcon("lctn-s.gif");
      dstLocationIcon        = zip.getImageIcon("dstn.gif");
      srcLocationIcon        = zip.getImageIcon("src.gif");

      renameIcon             = zip.getImageIcon("rnm.gif");
      deletefileIcon         = zip.getImageIcon("dltfl.gif");

      filterIcon             = zip.getImageIcon("fltr.gif");
      filterItemIcon         = zip.getImageIcon("fltri.gif");

      snodeIcon              = zip.getImageIcon("snd.gif");
      snodeItemIcon          = zip.getImageIcon("sndi.gif");

      adIcon                 = zip.getImageIcon("ad.gif");
      branchIcon             = zip.getImageIcon("branch.gif");
      attrIcon               = zip.getImageIcon("attr.gif");

      customIcon             = zip.getImageIcon("cstmvw.gif");
      
      treeIcon               = zip.getImageIcon("tree.gif");
      nodeIcon               = zip.getImageIcon("node.gif");
      dbobjIcon              = zip.getImageIcon("prs.gif");
      objectIcon             = zip.getImageIcon("object.gif");
      arrayIcon              = zip.getImageIcon("array.gif");
      bitsetIcon             = zip.getImageIcon("bitset.gif");
      boolIcon               = zip.getImageIcon("bool.gif");
      dateIcon               = zip.getImageIcon("date.gif");
      intIcon                = zip.getImageIcon("int.gif");
      longIcon               = zip.getImageIcon("long.gif");
      numberIcon             = zip.getImageIcon("num.gif");
      stringIcon             = zip.getImageIcon("string.gif");
      transIcon              = zip.getImageIcon("trnsl.gif");
      
   }
   public ImageIcon getTranslatableStringIcon()
   {
      return transIcon;
   }
   public ImageIcon getStringIcon()
   {
      return stringIcon;
   }
   public ImageIcon getNumberIcon()
   {
      return numberIcon;
   }
   public ImageIcon getLongIcon()
   {
      return longIcon;
   }
   public ImageIcon getIntegerIcon()
   {
      return intIcon;
   }
   public ImageIcon getDateIcon()
   {
      return dateIcon;
   }
   public ImageIcon getBooleanIcon()
   {
      return boolIcon;
   }
   public ImageIcon getBitSetIcon()
   {
      return bitsetIcon;
   }
   public ImageIcon getArrayIcon()
   {
      return arrayIcon;
   }
   public ImageIcon getObjectIcon()
   {
      return objectIcon;
   }
   public ImageIcon getInstallObjectIcon()
   {
      return dbobjIcon;
   }
   public ImageIcon getInstallNodeIcon()
   {
      return nodeIcon;
   }
   public ImageIcon getUnknownIcon()
   {
      return unknownIcon;
   }
   public ImageIcon getRootIcon()
   {
      return rootIcon;
   }
   public ImageIcon getDatabaseIcon()
   {
      return databaseIcon;
   }
   public ImageIcon getTreeIcon()
   {
      return treeIcon;
   }
   /**
    * The no-argument forms give the closed, unshared variant.
    */
   public ImageIcon getBundleIcon()
   {
      return getBundleIcon(false,false);
   }
   /**
    * The four tests cover every combination of the two flags, and the final return is reached by
    * no input. For example, open=true and shared=false gives openBundleIcon.
    */
   public ImageIcon getBundleIcon(boolean open, boolean shared)
   {
      if(open==false && shared==false) return bundleIcon;
      if(open==true  && shared==false) return openBundleIcon;
      if(open==false && shared==true)  return sharedBundleIcon;
      if(open==true  && shared==true)  return openSharedBundleIcon;
      return bundleIcon;
   }
   public ImageIcon getProductIcon()
   {
      return getProductIcon(false,false);
   }
   public ImageIcon getProductIcon(boolean open, boolean shared)
   {
      if(open==false && shared==false) return productIcon;
      if(open==true  && shared==false) return openProductIcon;
      if(open==false && shared==true)  return sharedProductIcon;
      if(open==true  && shared==true)  return openSharedProductIcon;
      return productIcon;
   }
   public ImageIcon getModuleIcon()
   {
      return getModuleIcon(false,false);
   }
   public ImageIcon getModuleIcon(boolean open, boolean shared)
   {
      if(open==false && shared==false) return moduleIcon;
      if(open==true  && shared==false) return openModuleIcon;
      if(open==false && shared==true)  return sharedModuleIcon;
      if(open==true  && shared==true)  return openSharedModuleIcon;
      return moduleIcon;
   }
   public ImageIcon getFileIcon()
   {
      return getFileIcon(false,false);
   }
   public ImageIcon getFileIcon(boolean open, boolean shared)
   {
      if(open==false && shared==false) return fileIcon;
      if(open==true  && shared==false) return openFileIcon;
      if(open==false && shared==true)  return sharedFileIcon;
      if(open==true  && shared==true)  return openSharedFileIcon;

      return fileIcon;
   }
   public ImageIcon getZipFileIcon()
   {
      return getZipFileIcon(false,false);
   }
   public ImageIcon getZipFileIcon(boolean open, boolean shared)
   {
      if(open==false && shared==false) return zipFileIcon;
      if(open==true  && shared==false) return openZipFileIcon;
      if(open==false && shared==true)  return sharedZipFileIcon;
      if(open==true  && shared==true)  return openSharedZipFileIcon;
      return zipFileIcon;
   }
   public ImageIcon getDirFileIcon()
   {
      return getDirFileIcon(false,false);
   }
   public ImageIcon getDirFileIcon(boolean open, boolean shared)
   {
      if(open==false && shared==false) return dirFileIcon;
      if(open==true  && shared==false) return openDirFileIcon;
      if(open==false && shared==true)  return sharedDirFileIcon;
      if(open==true  && shared==true)  return openSharedDirFileIcon;
      return dirFileIcon;
   }
   public ImageIcon getLicenseIcon()
   {
      return licenseIcon;
   }
   public ImageIcon getLocationIcon()
   {
      return getLocationIcon(false);
   }
   /**
    * Locations have no shared variant, so only the open flag picks between the two icons.
    */
   public ImageIcon getLocationIcon(boolean open)
   {
      if(open==true)  return openLocationIcon;
      return locationIcon;
   }
   public ImageIcon getSourceLocationIcon()
   {
      return srcLocationIcon;
   }
   public ImageIcon getDestinationLocationIcon()
   {
      return dstLocationIcon;
   }
   public ImageIcon getRenameIcon()
   {
      return renameIcon;
   }
   public ImageIcon getDeleteFileIcon()
   {
      return deletefileIcon;
   }
   public ImageIcon getFilterIcon()
   {
      return filterIcon;
   }
   public ImageIcon getFilterItemIcon()
   {
      return filterItemIcon;
   }
   public ImageIcon getSNodeIcon()
   {
      return snodeIcon;
   }
   public ImageIcon getSNodeItemIcon()
   {
      return snodeItemIcon;
   }
   public ImageIcon getAdIcon()
   {
      return adIcon;
   }
   public ImageIcon getBranchIcon()
   {
      return branchIcon;
   }
   public ImageIcon getAttributeIcon()
   {
      return attrIcon;
   }
   public ImageIcon getCustomIcon()
   {
      return customIcon;
   }
   public ImageIcon getIcon(InstallObjectProxy io)
   {
      return getIcon(io,false);
   }
   /**
    * The parent count decides sharing. An object that is not an InstallNodeProxy (the cast
    * throws), or whose count cannot be read, is treated as having no parents and so gets the
    * unshared variant.
    */
   public ImageIcon getIcon(InstallObjectProxy io,boolean open)
   {
      long cnt = 0;

      try
      {
         cnt = ((InstallNodeProxy)io).getParentCnt();
      }
      catch(Exception e)
      {
         cnt = 0;
      }

      // Dispatch uses the runtime class, not the declared proxy type, so a subclass proxy gets its
      // own icon when it is listed below.
      return getIcon(io.getClass(),cnt,open);
   }
   
   public ImageIcon getIcon(Class c)
   {
      return getIcon(c,0,false);
   }
   /**
    * Matching is on the exact fully qualified name. A subclass of a listed type therefore does not
    * match here and goes through findCustomIcon instead.
    */
   public ImageIcon getIcon(Class c, long cnt,boolean open)
   {
      String s = c.getName();
      boolean shared = false;
      
      // Shared means more than one parent. A cnt of 0 or 1 gives the plain variant, while cnt 2
      // with open=true on an InstallModule gives openSharedModuleIcon.
      if(cnt>1) shared = true;
      
      if(s.equals("com.novell.application.install.RootNode"))
         return getRootIcon();

      if(s.equals("com.novell.application.install.InstallObjectProxy"))
         return getInstallObjectIcon();         

      if(s.equals("com.novell.application.install.InstallNodeProxy"))
         return getInstallNodeIcon();

      if(s.equals("java.lang.Object"))
         return getObjectIcon();
      
      if(s.equals("com.novell.application.install.LinkArray"))
         return getArrayIcon();

      if(s.equals("java.util.BitSet"))
         return getBitSetIcon();
      
      if(s.equals("java.lang.Boolean"))
         return getBooleanIcon();
      
      if(s.equals("java.util.Date"))
         return getDateIcon();
      
      if(s.equals("java.lang.Integer"))
         return getIntegerIcon();
      
      if(s.equals("java.lang.Long"))
         return getLongIcon();
      
      // Short has no icon of its own and uses the generic number icon. Other Number types are not
      // listed here and fall through to the custom lookup.
      if(s.equals("java.lang.Short"))
         return getNumberIcon();
      
      if(s.equals("java.lang.String"))
         return getStringIcon();

      if(s.equals("com.novell.application.install.TranslatableString"))
      {
         return getTranslatableStringIcon();
      }

      if(s.equals("com.novell.application.install.InstallBundle"))
      {
         return getBundleIcon(open,shared);
      }

      if(s.equals("com.novell.application.install.InstallProduct"))
      {
         return getProductIcon(open,shared);
      }

      if(s.equals("com.novell.application.install.InstallModule"))
      {
         return getModuleIcon(open,shared);
      }

      if(s.equals("com.novell.application.install.InstallFile"))
      {
         return getFileIcon(open,shared);
      }

      if(s.equals("com.novell.application.install.ZipFileGroup"))
      {
         return getZipFileIcon(open,shared);
      }

      if(s.equals("com.novell.application.install.DirectoryFileGroup"))
      {
         return getDirFileIcon(open,shared);
      }

      // From here on the types are not four-variant containers, so open and shared are ignored.
      // InstallLocation is the exception and still honours open.
      if(s.equals("com.novell.application.install.Filter"))
      {
         return getFilterIcon();
      }

      if(s.equals("com.novell.application.install.FilterItem"))
      {
         return getFilterItemIcon();
      }

      if(s.equals("com.novell.application.install.InstallLocation"))
      {
         return getLocationIcon(open);
      }

      if(s.equals("com.novell.application.install.Ad"))
      {
         return getAdIcon();
      }

      if(s.equals("com.novell.application.install.RenameFile"))
      {
         return getRenameIcon();
      }
      
      if(s.equals("com.novell.application.install.DeleteFile"))
      {
         return getDeleteFileIcon();
      }
      
      if(s.equals("com.novell.application.install.SNode"))
      {
         return getSNodeIcon();
      }

      if(s.equals("com.novell.application.install.SNodeItem"))
      {
         return getSNodeItemIcon();
      }
      
      // Anything not matched above is resolved by searching for a class-specific image, then
      // walking up the superclasses.
      return findCustomIcon(c,cnt,open);
   }
   
   /**
    * Builds a new ZipImage and stores it in the zip field. The lookup passes c, so the image name
    * is resolved relative to c's own package rather than this one.
    */
   private ImageIcon getCustomIcon(Class c,String imageName)
   {
      zip = new ZipImage();

      return zip.getImageIcon(c,imageName);
   }
   // Looks for "<lowercase simple class name>.gif" next to the class, then
   // falls back to the superclass.
   private ImageIcon findCustomIcon(Class c,long cnt,boolean open)
   {
      String fullPackageName = c.getName();
      // Strips the package and lowercases the rest: "com.acme.MyModule" gives "mymodule", which is
      // searched as "mymodule.gif". A class with no package has lastIndexOf of -1, so the whole
      // name is kept.
      String localClassName = fullPackageName.substring(fullPackageName.lastIndexOf('.') + 1).toLowerCase();
      
      ImageIcon customIcon = getCustomIcon(c,localClassName + ".gif");

      if(customIcon == null)
      {
         if(c.equals("java.lang.Object"))
         {
            return getObjectIcon();
         }
         else
         {
            // The recursion passes cnt and open unchanged. A subclass of InstallModule with no GIF
            // of its own thus reaches the InstallModule name check and still gets the correct open
            // or shared module icon.
            return getIcon(c.getSuperclass(),cnt,open);
         }
      }
      else
      {
         return customIcon;
      }
   }
}
