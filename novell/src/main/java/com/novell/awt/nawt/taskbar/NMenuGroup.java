/*
 * Holds a named set of menu items looked up by name, kept either in insertion order or sorted by
 * locale collation with sub-menus ahead of plain items. When sorted, keys holds one collation key
 * per item at the same index as items, and itemStart is the index where plain items begin; every
 * add, remove and rename must keep these three in step. mergeGroup folds another group into this
 * one, and a non-mergeable incoming group limits and reorders what survives.
 */
package com.novell.awt.nawt.taskbar;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Hashtable;
import java.util.Vector;

public class NMenuGroup implements Cloneable
{
   String name;
   Hashtable itemHash = new Hashtable();
   Vector items = new Vector();
   /**
    * Collation keys kept parallel to items; null while unsorted.
    */
   Vector keys;
   Collator collator;
   boolean sorted;
   /**
    * When false, a merge adds or replaces nothing here except by merging into sub-menus already
    * present.
    */
   boolean mergeable;
   /**
    * Count of NMenu items, which occupy indexes 0 to itemStart-1 while sorted.
    */
   int itemStart = 0;

   public NMenuGroup(String name)
   { this(name, true, true); }

   public NMenuGroup(String name, boolean sorted, boolean mergeable)
   {
       this.name = name;
       this.sorted = sorted;
       this.mergeable = mergeable;
       if (sorted)
       {
    keys = new Vector();
    collator = Collator.getInstance();
       }
   }

   public synchronized String getName()
   { return name; }

   public synchronized void setName(String name)
   { this.name = name; }

   public synchronized boolean isSorted()
   { return sorted; }

   public synchronized void setSorted(boolean b)
   {
       Vector save;
       int i;

       if (sorted == b)
       return;
       if (b) // Turn on sorting
       {
           sorted = true;
           keys = new Vector();
           collator = Collator.getInstance();
           // Items are re-added one at a time so that addItem rebuilds keys and itemStart in
           // sorted order; turning sorting off keeps the current order.
           save = items;
           items = new Vector();
           itemHash = new Hashtable(); // Start fresh and clean so addItem() will work
           itemStart = 0;
           for (i=0; i<save.size(); i++)
               addItem((NMenuItem)save.elementAt(i));
       }
       else // Turn off sorting
       {
           sorted = false;
           keys = null; // Trash these
           collator = null;
       }
   }

   public synchronized boolean isMergeable()
   { return mergeable; }

   public synchronized void setMergeable(boolean b)
   { mergeable = b; }

   public synchronized NMenuItem[] items()
   {
       NMenuItem[] arr = new NMenuItem[items.size()];

       items.copyInto(arr);
       return arr;
   }

   public synchronized NMenuItem getItem(String name)
   {
       return (NMenuItem)itemHash.get(name);
   }

   public synchronized void changeItemName(NMenuItem item, NMenuName name)
   {
       NMenuItem temp;

       temp = (NMenuItem)itemHash.get(item.getName());
       // A sorted group re-inserts the item so that it moves to its new collated position.
       if (temp != null && sorted)
       {
           removeItem(temp);
           temp.setName(name);
           addItem(temp);
       }
       else if (temp != null)
       {
       itemHash.remove(item.getName());
           temp.setName(name);
           itemHash.put(temp.getName(), temp);
       }
   }

   public synchronized NMenuItem addItem(NMenuItem item)
   {
       NMenuItem temp = (NMenuItem)itemHash.get(item.getName()); // Is this item already in this menu? If so then override the old value

       if (temp != null)
       {
           // A same-named item of a different class may belong in the other half of a sorted
           // group, so it is removed and inserted afresh; otherwise it takes the old item's slot
           // and keeps the same key.
           if (temp.getClass() != item.getClass() && sorted)
           {
               removeItem(temp);
               addItem(item);
           }
     else
     {
         items.setElementAt(item, items.indexOf(temp));
         itemHash.put(item.getName(), item);
     }
       }
       else
       {
     /* If sorting has been selected then sort here with a binary search algorithm
      * where first all NMenu items are sorted, then all other items
      */
     if (sorted)
     {
         String name = item.getName();
         CollationKey key = collator.getCollationKey(name);
         int count, bottom, top, middle, realBottom;

         // The search range is the menu half [0, itemStart) for sub-menus and the rest of the list
         // for plain items.
         if (item instanceof NMenu) // sort start to after last menu
         {
             count = itemStart; top = 0;
       itemStart++;
         }
         else // sort after last menu to end
         {
             count = keys.size() - itemStart; top = itemStart;
         }
         bottom = top + count; realBottom = bottom;
         // Binary search within the range for the first key not less than the new key. Example:
         // plain keys b,d with itemStart 0 and new key c: middle 1 holds d, so bottom becomes 1; c
         // sorts after b and not after d, so top becomes 1 and c goes between them.
         while (top != bottom)
         {
             if ((bottom - top) == 1)
             {
                 if (key.compareTo((CollationKey)keys.elementAt(top)) <= 0)
                     bottom = top;
                 else if (bottom == realBottom || key.compareTo((CollationKey)keys.elementAt(bottom)) <= 0)
                     top = bottom;
                 else
                     top = ++bottom;
             }
             else
             {
                 middle = top + (bottom - top) / 2;
                 if (key.compareTo((CollationKey)keys.elementAt(middle)) <= 0)
                     bottom = middle;
                 else
                     top = middle;
             }
         }
         keys.insertElementAt(key, top);
         items.insertElementAt(item, top);
         itemHash.put(item.getName(), item);
         return temp;
     }
     else
     {
      items.addElement(item);
              itemHash.put(item.getName(), item);
     }
       }
       return temp;
   }

   public synchronized NMenuItem removeItem(NMenuItem item)
   {
       NMenuItem temp = (NMenuItem)itemHash.remove(item.getName());
       // The index is found before removal so the collation key can be dropped from the same slot.
       int index = items.indexOf(item);

       items.removeElement(item);
       if (sorted && (index != -1))
       {
     keys.removeElementAt(index);
     // Sub-menus sit before itemStart, so removing one shrinks the menu half.
     if (temp instanceof NMenu)
         itemStart--;
       }
       return temp;
   }

   public synchronized NMenuItem removeItem(String name)
   {
       NMenuItem temp = (NMenuItem)itemHash.remove(name);

       if (temp != null)
       {
     int index = items.indexOf(temp);

           items.removeElement(temp);
     if (sorted)
     {
         keys.removeElementAt(index);
         if (temp instanceof NMenu)
       itemStart--;
     }
       }
       return temp;
   }
   
   public synchronized void removeAllItems()
   {
       itemHash.clear();
       items.removeAllElements();
       if (sorted)
       {
           itemStart = 0;
           keys.removeAllElements();
       }
   }

   public synchronized int size()
   { return items.size(); }

   public synchronized void mergeGroup(NMenuGroup group)
   {
       NMenuItem[] items, menuItems;
       int i;
       boolean mergingNonMergeableGroup;

       if (group == null)
           return;
       // A non-mergeable incoming group keeps only the items whose names it also contains,
       // re-added in its order (sorted afresh if this group is sorted). This group is made
       // mergeable for the rest of the merge so the incoming items can be added.
       mergingNonMergeableGroup = !group.mergeable;
       if (mergingNonMergeableGroup)
       {
           Vector v = new Vector();
           Object obj;
           
           mergeable = true;
           items = group.items();
           for (i=0; i<items.length; i++)
           {
        obj = itemHash.get(items[i].getName());
              if (obj != null)
                  v.addElement(obj);
           }
           removeAllItems();
           items = new NMenuItem[v.size()];
           v.copyInto(items);
           for (i=0; i<items.length; i++)
           {
        addItem(items[i]);
           }
       }
       // The incoming group's sorting mode wins; switching sorting on rebuilds keys by re-adding
       // every item.
       if (sorted != group.sorted)
       {
           if (group.sorted) // Sort then
           {
         items = items();
               removeAllItems();
         sorted = true;
         itemStart = 0;
         keys = new Vector();
         collator = Collator.getInstance();
         for (i=0; i<items.length; i++)
         {
             addItem(items[i]);
         }
           }
           else // Unsort
           {
         sorted = false;
         itemStart = 0;
         keys = null;
         collator = null;
           }
       }
       menuItems = group.items();
       for (i=0; i<menuItems.length; i++)
       {
           NMenuItem item = menuItems[i];
           NMenuItem myItem;

           if (item instanceof NMenu && (myItem = getItem(item.getName())) instanceof NMenu) // Add to existing menu
           {
     // In an unsorted group, removing and re-adding moves the item to the end, so the result
     // follows the incoming group's order.
     if (mergingNonMergeableGroup && !sorted) // Have to re-add this for ordering
     {
         removeItem(myItem);
               addItem(myItem);
     }
           ((NMenu)myItem).mergeMenu((NMenu)item);
           }
           else
           {
               if (mergeable)
               {
                   if (mergingNonMergeableGroup && !sorted)
                       removeItem(item.getName());
                   addItem(item);
               }
           }
       }
       // A non-mergeable incoming group leaves this group non-mergeable for later merges.
       if (!group.mergeable)
           mergeable = false;
   }

   /**
    * Receive a snapshot of the entire group which can be freely modified
    */
   public synchronized Object clone() throws CloneNotSupportedException
   {
       NMenuGroup grp = (NMenuGroup)super.clone();
       NMenuItem[] arr;
       int i;

       grp.itemHash = new Hashtable();
       grp.items = new Vector();
       if (sorted)
       {
           grp.keys = new Vector();
           grp.itemStart = itemStart;
       }
       arr = new NMenuItem[items.size()];
       items.copyInto(arr);
       for (i=0; i<arr.length; i++)
       {
           // Each item is cloned so the copy can be edited without touching this group, and keys
           // are recomputed from the cloned names.
           NMenuItem item = (NMenuItem)arr[i].clone();
           String name = item.getName();

           grp.items.addElement(item);
           grp.itemHash.put(name, item);
           if (sorted)
               grp.keys.addElement(collator.getCollationKey(name));
       }
       return grp;
   }
}
