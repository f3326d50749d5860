/*
 * Builds the system menu tree once and caches it in a static field, so every later call returns
 * the same NMenu instance. A system group holds Programs, Utilities and Settings submenus plus a
 * Run item, and a shutdown group holds a Close item. Settings gets a Display item that runs a
 * command file and a Background item that launches a Java class with an explicit classpath. Labels
 * are keys paired with the TaskbarStrings class name.
 */
package com.novell.awt.nawt.taskbar;

public class MakeMenu
{
   // Builds the system menu.
   
   /**
    *  Cached system menu.
    */
   static NMenu sysMenu = null;
   
   /**
    *  Build the system menu.
    */
   public static NMenu makeSystemMenu() throws Exception
   {
      if (sysMenu != null)
         return sysMenu;
      
      NMenu menu = new NMenu("novellDefault");
      
      // Group 1: Program folders
      
      NMenuGroup system = new NMenuGroup("system", false, 
                                         false);  
      
      system.addItem(new NMenu(new NMenuName("PROGRAMS_MENU", 
                                             "com.novell.awt.nawt.taskbar.TaskbarStrings")));
      system.addItem(new NMenu(new NMenuName("UTILITIES_MENU", 
                                             "com.novell.awt.nawt.taskbar.TaskbarStrings")));
      // Settings is kept in a local so its items can be added after the groups are built.
      NMenu settings;
      system.addItem(settings = new NMenu(new NMenuName("SETTINGS_MENU", 
                                                        "com.novell.awt.nawt.taskbar.TaskbarStrings")));
      system.addItem(new NRunMenuItem(new NMenuName("RUN_ITEM", 
                                                    "com.novell.awt.nawt.taskbar.TaskbarStrings"), null));

      menu.addGroup(system);
      
      // Group 2: close item
      
      NMenuGroup shutdown = new NMenuGroup("shutdown");
      shutdown.addItem(new NCloseMenuItem(new NMenuName("CLOSE_ITEM", 
                                                        "com.novell.awt.nawt.taskbar.TaskbarStrings"), null));
      menu.addGroup(shutdown);
      
      // Settings submenu.
      
      settings.addItem(new NCommandMenuItem(new NMenuName("DISPLAY_ITEM", 
                                                          "com.novell.awt.nawt.taskbar.TaskbarStrings"), null, "xsetup.ncf"));
      settings.addItem(new NClassMenuItem(new NMenuName("BACKGROUND_ITEM", 
                                                        "com.novell.awt.nawt.taskbar.TaskbarStrings"), null, "-classpath sys:\\java\\classes\\Background.jar;sys:\\java\\classes\\background.zip;sys:\\java\\lib\\rt.jar;sys:\\java\\lib\\jh.jar Background"));

      // The cache is set only after every item was built, so an exception leaves sysMenu null and
      // the next call rebuilds.
      sysMenu = menu;
      return menu;
   }
}
