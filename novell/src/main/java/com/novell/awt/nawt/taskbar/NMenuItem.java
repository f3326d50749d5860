package com.novell.awt.nawt.taskbar;

import java.awt.Image;

/**
 * Menu items in NAWT are generic in that they cud be run commands, or pop-up
 * other menus.  This base class contains the information needed to run a
 * simple command.
 * @see         NMenu
 */
public class NMenuItem implements Cloneable
{
   static Image ITEM_ICON = null;
   NMenuName name;
   transient Image icon;
   String cmd;

   /**
    * Create a MenuItem.
    * @param name  Identifier name
    * @param icon  An image, which if null, will be the default item icon
    * @param cmd   the command to execute when this item is selected
    */
   public NMenuItem(String name, Image icon, String cmd)
   {
       // The NMenuName constructor passes null here and sets the name afterwards; getName needs a
       // non-null name.
       if(name != null)
           this.name = new NMenuName(name);

       this.cmd = cmd;
       // The fallback icon is whatever ITEM_ICON holds at construction time.
       if (icon == null)
           this.icon = ITEM_ICON;
       else
           this.icon = icon;
   }

   /**
    * A null string means no NMenuName is built here, and the given one is kept as is.
    */
   public NMenuItem(NMenuName name, Image icon, String cmd)
   {
       this((String)null, icon, cmd);
       this.name = name;
   }

   /**
    * Get the item name
    * @return The item name
    */
   public synchronized String getName()
   { return name.getName(); }
   
   public synchronized void setName(NMenuName name)
   { this.name = name; }

   public synchronized NMenuName getNameObject()
   { return name; }

   /**
    * Return the image to be used for this menu item.
    * @return The icon Image for this menu item
    */
   public Image getIcon()
   { return icon; }

   /**
    * Returns the command used by this menu item.
    * @return The command
    */
   public String getCommand()
   { return cmd; }

   /**
    * Sets the command used by this menu item.
    */
   public void setCommand(String cmd)
   { this.cmd = cmd; }

   /**
    * Executes this menu item; the base implementation does nothing.
    */
   public void execute() throws Exception
   {
   }

   /**
    * A shallow copy, so the name object and icon are shared with the copy.
    */
   public Object clone() throws CloneNotSupportedException
   {
       return super.clone();
   }
}
