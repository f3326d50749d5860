package com.novell.awt.nawt.taskbar;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/*
 * This class represents a single menu.  
 * It contains a collection of objects that extend the
 * <code>NMenuItem</code> class, including other NMenu objects, for 
 * implementing sub-menus.
 * @see         NMenuItem
 */
public class NMenu extends NMenuItem
{
   protected static Image ICON_SRC = null;
   /**
    * The default image location
    */
   static String IMG_PATH = null;
   /**
    * The default image used to paint the menu icons if a specific icon isn't
    * supplied
    */
   static Image MENU_ICON = null;
   
   /**
    * Look up all groups via a Hashtable 
    */
   Hashtable groupHash = new Hashtable();
   /**
    * A list of groups
    */
   Vector groups = new Vector();
   /**
    * The default group so that when converting legacy menu items they can be
    * easily retrieved
    */
   NMenuGroup def;

   /**
    * A menu must have a name.
    * @param name The name of the menu. May not be null.
    */
   public NMenu(String name)
   {
      // Every menu starts with a group named "default"; addItem and removeItem act on it.
      super(name, MENU_ICON, null);
      def = new NMenuGroup("default");
      addGroup(def);
   }

   /**
    * A menu must have a name.  If a name starts with % - as for example 
    * use %settings for Launcher.Settings, an 
    * attempt will be made to load that name from the default locale
    * resource bundle.
    * @param name The name of the menu. May not be null.
    */
   public NMenu(NMenuName name)
   {
      super(name, MENU_ICON, null);
      def = new NMenuGroup("default");
      addGroup(def);
   }

   /**
    * This method is maintained for compatability with older code.
    * The menu items returned are a copy of all the 
    * menu items in all the groups.  As such then any changes must be made to
    * the items in a group not to the items in the array.
    * @return An array containing all the menu entries for this menu - 
    * with a null entry inbetween each group of item
    */
   public synchronized NMenuItem[] items()
   {
       // Returns the items of all groups in group order, with one null between neighbouring groups
       // and none at the end.
       NMenuGroup grp;
       NMenuItem[] items, ret;
       int count = 0, i, n = 0;

       for (i=0; i<groups.size(); i++)
       {
           count += ((NMenuGroup)groups.elementAt(i)).size() + 1;
       }
       // One extra slot per group is counted for separators, minus the trailing one: groups of 2
       // and 3 items give 2+1+3+1-1 = 6 slots. With no groups the size is -1 and array creation
       // throws.
       ret = new NMenuItem[count - 1];
       for (i=0; i<groups.size(); i++)
       {
           grp = (NMenuGroup)groups.elementAt(i);
           items = grp.items();
           System.arraycopy(items, 0, ret, n, items.length);
           n += items.length;
           if (i < (groups.size() - 1))
               ret[n++] = null;
       }

       return ret;
   }

   /**
    * This method is retained for legacy compatability and actually insert the 
    * item in to the default group
    * @return The same item previously referenced by the name parameter or null
    */
   public synchronized NMenuItem addItem(NMenuItem item)
   {
       return def.addItem(item);
   }

   /**
    * This method is maintained so an item can be removed from the default 
    * group
    * @param The menu item to remove in the default group
    * @return The same item previously referenced by the name parameter or null
    */
   public synchronized NMenuItem removeItem(NMenuItem item)
   {
       return def.removeItem(item);
   }

   /**
    * Only acts if a group is registered under this group's current name; the group keeps its
    * position in the list.
    */
   public synchronized void changeGroupName(NMenuGroup group, String name)
   {
       NMenuGroup temp;

       temp = (NMenuGroup)groupHash.get(group.getName());
       if (temp != null)
       {
       groupHash.remove(group.getName());
           temp.setName(name);
           groupHash.put(temp.getName(), temp);
       }
   }

   /**
    * A group with the same name already present is replaced and returned.
    */
   public synchronized NMenuGroup addGroup(NMenuGroup grp)
   { return insertGroupAt(grp, groups.size()); }
   
   public synchronized NMenuGroup removeGroup(NMenuGroup grp)
   {
       NMenuGroup retVal = (NMenuGroup)groupHash.remove(grp.getName());
       groups.removeElement(grp);
       return retVal;
   }

   public synchronized NMenuGroup getGroup(String grpName)
   { return (NMenuGroup)groupHash.get(grpName); }

   /**
    * Returns -1 when no group has that name.
    */
   public synchronized int indexOf(String grpName)
   {
       NMenuGroup grp = (NMenuGroup)groupHash.get(grpName);

       if (grp == null)
       return -1;
       else
           return groups.indexOf(grp);
   }

   public synchronized NMenuGroup groupAt(int pos)
   { return (NMenuGroup)groups.elementAt(pos); }

   /**
    * A same-named group is removed first. pos refers to the list before that removal: inserting a
    * new b at 3 into [a,b,c] gives [a,c,b].
    */
   public synchronized NMenuGroup insertGroupAt(NMenuGroup grp, int pos)
   {
       NMenuGroup retVal;

       retVal = null;
       int existingPos = indexOf(grp.getName());

       if (existingPos != -1)
       {
           if (existingPos < pos)
               pos--;
           retVal = removeGroup(groupAt(existingPos));
       }
       groupHash.put(grp.getName(), grp);
       groups.insertElementAt(grp, pos);
       if (retVal != null && retVal == def)
           def = grp;
       return retVal;
   }

   /**
    * pos counts positions before the group is taken out, and -1 appends: moving a to 3 in [a,b,c]
    * gives [b,c,a]. Returns false for an unknown name or a pos past the end.
    */
   public synchronized boolean reorderGroup(String grpName, int pos)
   {
       int existingPos = indexOf(grpName);

       if (existingPos != -1 && pos <= groups.size())
       {
           Object group;

           if (existingPos < pos)
               pos--;
           group = groups.elementAt(existingPos);
           groups.removeElementAt(existingPos);
           if (pos == -1)
               groups.addElement(group);
           else
               groups.insertElementAt(group, pos);
           return true;
       }
       else
           return false;
   }

   public synchronized int groupCount()
   { return groups.size(); }

    /**
    * The number of items in this menu as a simple count.
    * @return The number of items in this menu
    */
   public synchronized int itemCount()
   {
      Enumeration enumeration;
      int count = 0;

      enumeration = groups.elements();
      while (enumeration.hasMoreElements())
      {
         count += ((NMenuGroup)enumeration.nextElement()).size();
      }
      return count;
   }

   public synchronized NMenuGroup[] groups()
   {
      NMenuGroup[] arr = new NMenuGroup[groups.size()];

       groups.copyInto(arr);
       return arr;
   }

   /**
    * Used to merge one menu into another.  Any sub-menus will be recursively
    * merged.  If a sub-menu does not exist in the menu being merged with then
    * that item is added.  If the existing item is not a sub-menu then 
    * it will be overridden by the item in the menu being used for the merge.  
    * @param menu The menu to merge with this one
    */
   public synchronized void mergeMenu(NMenu menu)
   {
       // Groups with matching names are merged, others appended. The argument is cloned first so
       // this menu never shares groups or items with it.
       NMenuGroup[] grps;
       int i;

       if (menu == null)
           return;
       try
       {
           menu = (NMenu)menu.clone();
       } catch (CloneNotSupportedException e) { throw new IllegalArgumentException("menu"); }
       grps = menu.groups();
       for (i=0; i<grps.length; i++)
       {
           NMenuGroup group = grps[i];
           int pos =  indexOf(group.getName());

           if (pos != -1)
               groupAt(pos).mergeGroup(group);
           else
               addGroup(group);
       }
   }

   /**
    * Receive a snapshot of the entire menu structure which can be freely modified
    */
   public synchronized Object clone() throws CloneNotSupportedException
   {
       // Groups and their items are copied, so changes to the copy do not reach this menu.
       NMenu m = (NMenu)super.clone();
       NMenuGroup[] arr;
       int i;

       m.groupHash = new Hashtable();
       m.groups = new Vector();
       arr = new NMenuGroup[groups.size()];
       groups.copyInto(arr);
       for (i=0; i<arr.length; i++)
       {
           NMenuGroup grp = (NMenuGroup)arr[i].clone();
          
           m.groups.addElement(grp);
           m.groupHash.put(grp.getName(), grp);
       }
       // def must point at the copy's own "default" group, or addItem would change the original;
       // it is null if no group has that name.
       m.def = (NMenuGroup)m.groupHash.get("default");
       return m;
   }

   /**
    * Prints the menu as a tree of names, recursing into sub-menus with a longer prefix.
    */
   public static void printMenu(NMenu menu, String prefix)
   {
        NMenuItem[] items;
        int i;

        System.err.println(menu.getName());
        items = menu.items();
        for (i=0; i<items.length; i++)
        {
            if (items[i] == null)
                System.err.println("null");
            else
            {
                if (items[i] instanceof NMenu)
                {
                    String pre;

                    System.err.print(prefix + "|+");
                    // "| " continues the branch line while entries follow; the last entry gets
                    // blank padding.
                    if (i < items.length - 1)
                        pre = "| ";
                    else
                        pre = "  ";
                    printMenu((NMenu)items[i], prefix + pre);
                }
                else
                    System.err.println(prefix + "|-" + items[i].getName());
            }
        }
   }
}
