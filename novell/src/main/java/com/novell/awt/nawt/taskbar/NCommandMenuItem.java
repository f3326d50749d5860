/*
 * Menu item that launches its command string as an operating system process on execute and keeps
 * the last Process for getProcess.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Image;

public class NCommandMenuItem extends NMenuItem
{
   Process proc;

   public NCommandMenuItem(String itemName, Image icon, String cmd)
   { super(itemName, icon, cmd); }
   
   public NCommandMenuItem(NMenuName itemName, Image icon, String cmd)
   { super(itemName, icon, cmd); }
   
   public synchronized void execute() throws Exception
   {
      // A null environment makes the child process inherit this process's environment.
      proc = Runtime.getRuntime().exec(getCommand(), null);
   }
   
   public synchronized Process getProcess()
   { return proc; }
}
