/*
 * Adapts AWT List peer calls onto an NListWidget. The constructor creates the widget and
 * initializes the peer. Calls that change items or selection update the widget and then repaint
 * it, queries read straight from it, and the older method names delegate to the current ones.
 */
package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.List;
import java.awt.peer.ListPeer;

/**
 * Peer for java.awt.List that forwards everything to an NListWidget.
 */
public class NListPeer extends NComponentPeer implements ListPeer
{
   NListPeer(List target)
   {
      super(target);
      widget = new NListWidget(this);
      initPeer();
   }

   /**
    * Each change redraws the list so it shows at once.
    */
   public void add(String item, int index)
   {
      ((NListWidget)widget).add(item, index);
      widget.render();
   }

   /**
    * Both ends are inclusive, so (2, 4) removes three items.
    */
   public void delItems(int start, int end)
   {
      ((NListWidget)widget).delItems(start, end);
      widget.render();
   }

   public void removeAll()
   {
      ((NListWidget)widget).removeAll();
      widget.render();
   }

   public void select(int index)
   {
      ((NListWidget)widget).select(index);
      widget.render();
   }

   public void deselect(int index)
   {
      ((NListWidget)widget).deselect(index);
      widget.render();
   }

   public int[] getSelectedIndexes()
   {
      return ((NListWidget)widget).getSelectedIndexes();
   }

   public void makeVisible(int index)
   {
      // Repaints only when the top row moved. With top 0 and 5 rows shown, index 7 sets top to 3.
      if (((NListWidget)widget).makeVisible(index))
         widget.render();
   }

   /**
    * Sets only the flag, without a repaint. Existing selections stay until a single-mode select
    * clears the others.
    */
   public void setMultipleMode(boolean b)
   {
      ((NListWidget)widget).multipleMode = b;
   }

   public Dimension getMinimumSize(int rows)
   {
      return ((NListWidget)widget).getMinimumSize(rows);
   }

   public Dimension getPreferredSize(int rows)
   {
      // Rows 0 sizes for every item.
      return getMinimumSize(rows);
   }

   /*
    * These older AWT peer method names forward to the current ones.
    */
   public void addItem(String item, int index) { add(item, index); }
   public void clear() { removeAll(); }
   public void setMultipleSelections(boolean b) { setMultipleMode(b); }
   public Dimension minimumSize(int rows) { return getMinimumSize(rows); }
   public Dimension preferredSize(int rows) { return getPreferredSize(rows); }
}
