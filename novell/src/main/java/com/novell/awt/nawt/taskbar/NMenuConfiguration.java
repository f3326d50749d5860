/*
 * Base for menu sources that can be chained so several sources merge into one menu. Subclasses
 * supply read, write and needsUpdate. getCfgMenu caches one source's menu until needsUpdate says
 * it is stale. getMenu combines the whole chain starting from this object and caches the result
 * until this or any linked configuration changes.
 */
package com.novell.awt.nawt.taskbar;

import java.util.Stack;

public abstract class NMenuConfiguration implements Cloneable
{
   NMenuConfiguration link = null;
   boolean menuRead = false;
   boolean upToDate = false;
   NMenu thisMenu, mergedMenu;
   Throwable exc;

   public NMenuConfiguration() { }

   public NMenu getCfgMenu() throws Throwable
   {
       if (menuRead && !needsUpdate())
           return thisMenu;
       // Cleared first so that if read throws, the old cached menu is not treated as valid on the
       // next call.
       menuRead = false;
       thisMenu = read();
       menuRead = true;
       return thisMenu;
   }
   
   public void setCfgMenu(NMenu menu) throws Throwable
   {
       write(menu);
       thisMenu = menu;
       menuRead = true;
   }

   /**
    * This retrieves a menu orginating at the head of all chained MenuConfiguration's
    * to merge them all in to one
    */
   public NMenu getMenu() throws Throwable
   {
       exc = null;
       if (isUpToDate())
       {
           return mergedMenu;
       }
       if (link == null)
       {
           mergedMenu = getCfgMenu();
           upToDate = true;
           return mergedMenu;
       }
       else
       {
           Stack st = new Stack();
           NMenuConfiguration cfg;

           // Walks to the last configuration, which becomes the base; every earlier one is stacked
           // so it is merged afterwards, with this one merged last.
           for (cfg=this; cfg.link != null; cfg=cfg.link)
           {
               st.push(cfg);
           }
           try
           {
               NMenu cfgMenu = cfg.getCfgMenu();
               cfg.mergedMenu = cfgMenu;

               // Cloned so that later merges do not alter the base configuration's own cached
               // menu.
               mergedMenu = (NMenu)cfgMenu.clone();
           }
           catch (Throwable t)
           {
               exc = t;
               mergedMenu = new NMenu("");
           }
           while (!st.empty())
           {
               cfg = (NMenuConfiguration)st.pop();
               NMenu cfgMenu;
               try
               {
                   cfgMenu = cfg.getCfgMenu();
               }
               catch (Throwable t2)
               {
                   // Remember the failure and go on with the remaining configurations
                   exc = t2;
                   continue;
               }
               mergedMenu.mergeMenu(cfgMenu);
               // Each intermediate configuration keeps its own copy of the merge up to and
               // including itself.
               if (cfg != this)
                   cfg.mergedMenu = (NMenu)mergedMenu.clone();
           } // end while
           for (cfg=this; cfg != null; cfg=cfg.link)
           {
               // The chain is marked current only when every read succeeded, so any failure forces
               // a rebuild on the next call.
               cfg.upToDate = (exc == null);
           }
       }
       return mergedMenu;
   }

   public Throwable getException()
   {
      Throwable ret = exc;

      // Reading clears the stored failure, so each failure is reported once.
      exc = null;
      return ret;
   }

   public void linkCfg(NMenuConfiguration cfg)
   {
      link = cfg;
      upToDate = false;
   }
   
   public void unlinkCfg()
   {
      link = null;
      upToDate = false;
   }

   public boolean isUpToDate() throws Throwable
   {
       return (menuRead && upToDate && !needsUpdate() && ((link != null) ? link.isUpToDate() : true));
   }

   protected abstract NMenu read() throws Throwable;
   protected abstract void write(NMenu menu) throws Throwable;

   protected abstract boolean needsUpdate() throws Throwable;
}
