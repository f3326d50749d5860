/*
 * Carries a change notice from a view pane: the source object plus an integer kind from the
 * constants below. Helpers group the kinds into tree changes and table changes, and toString gives
 * a readable form.
 */
package com.novell.application.install.tools.event;

import java.util.EventObject;

/**
 * ViewPaneEvent class.
 * 
 * @see java.util.EventObject
 * 
 */
public class ViewPaneEvent
   extends java.util.EventObject
{
   /**
    * Event kinds. Any other integer can still be passed to the constructor, and toString then
    * shows it as "???".
    */
   public static final int UNKNOWN           = -1;
   public static final int TREENODE_SELECTED = 0;
   public static final int TREENODE_ADDED    = 1;
   public static final int TREENODE_REMOVED  = 2;
   public static final int ATTRIBUTE_SELECTED = 3;
   public static final int ATTRIBUTE_CHANGED = 4;

   private int id = UNKNOWN;

   /**
    * Constructor.
    * 
    * @param source The object on which the Event initially occurred.
    * @param id The integer that identifies the ViewPaneEvent.  Use one of the statics
    *     defined in the ViewPaneEvent class.
    */
   public ViewPaneEvent(Object source, int id)
   {
      super(source);
      this.id = id;
   }

   public int getID()
   {
      return id;
   }

   /**
    * True only for additions and removals. A plain node selection does not count as a tree change.
    */
   public boolean treeChanged()
   {
      if(id == TREENODE_ADDED)   return true;
      if(id == TREENODE_REMOVED) return true;
      return false;
   }

   /**
    * Only ATTRIBUTE_CHANGED counts here, so ATTRIBUTE_SELECTED returns false.
    */
   public boolean tableChanged()
   {
      if(id == ATTRIBUTE_CHANGED) return true;
      return false;
   }

   private String getIDTag()
   {
      if(id == TREENODE_SELECTED) return "TREENODE_SELECTED";
      if(id == TREENODE_ADDED)    return "TREENODE_ADDED";
      if(id == TREENODE_REMOVED)  return "TREENODE_REMOVED";
      if(id == ATTRIBUTE_SELECTED) return "ATTRIBUTE_SELECTED";
      if(id == ATTRIBUTE_CHANGED) return "ATTRIBUTE_CHANGED";
      if(id == UNKNOWN) return "UNKNOWN";
      return "???";
   }

   public String toString()
   {
      // Prints the kind by name rather than number, for example "...ViewPaneEvent[source=...,
      // id=TREENODE_ADDED]".
      return new StringBuffer(getClass().getName())
                          .append("[")
                          .append("source=").append(source)
                          .append(", id=").append(getIDTag())
                          .append("]")
                          .toString();
   }
}
