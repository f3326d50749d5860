/*
 * Menu item with no command whose execute calls Run.main with an empty argument array.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Image;

public class NRunMenuItem extends NMenuItem
{
   public NRunMenuItem(String itemName, Image icon)
   { super(itemName, icon, null); }
   
   public NRunMenuItem(NMenuName itemName, Image icon)
   { super(itemName, icon, null); }
   
   public void execute() throws Exception
   {
      Run.main(new String[0]);
   }
}
