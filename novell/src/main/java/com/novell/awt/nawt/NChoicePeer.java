/*
 * Mirrors a Choice's items in a Vector along with the selected index. For ordinary Choices it also
 * keeps a popup menu peer that gets every insert and delete. ListChoice targets get no popup, and
 * NChoiceWidget shows its own list for them instead. The widget is created before initPeer runs,
 * and the popup only after that.
 */
package com.novell.awt.nawt;

import java.awt.Choice;
import java.awt.peer.ChoicePeer;
import java.util.Vector;

public class NChoicePeer extends NComponentPeer implements ChoicePeer
{
   NChoicePeer(Choice target)
   {
      super(target);

      for(int i = 0; i < target.getItemCount(); i++)
      {
         items.addElement(target.getItem(i));
      }
      this.nSelectedItem = target.getSelectedIndex();
      this.widget = new NChoiceWidget(this);
      initPeer();

      if(!(target instanceof ListChoice))
      {
         this.popupPeer = new NMenuPopupPeer(target);
      }
   }

   public void add(String item, int index)
   {
      items.insertElementAt(item, index);
      if(popupPeer != null)
      {
         popupPeer.addItem(item, index);
      }
   }

   public void addItem(String item, int index)
   {
      add(item, index);
   }

   public void remove(int index)
   {
      items.removeElementAt(index);
      if(popupPeer != null)
      {
         popupPeer.delItem(index);
      }
      // Removing the selected entry moves the selection to the first item.
      if(nSelectedItem == index)
      {
         select(0);
      }
   }

   public void removeAll()
   {
      // Must delete backwards or the indexes will be off for deletion
      for(int index = items.size() - 1; index >= 0; index--)
      {
         items.removeElementAt(index);
         if(popupPeer != null)
         {
            popupPeer.delItem(index);
         }
      }
      // After removing everything the index is reset to 0, which select also accepts for an empty
      // list.
      nSelectedItem = 0;
      widget.render();
   }

   public void select(int pos)
   {
      // Out-of-range positions are ignored silently. With 3 items, only 0 to 2 are accepted; with
      // none, only 0.
      if((pos >= 0 && pos < items.size()) ||
         (pos == 0 && items.size() == 0))
      {
         nSelectedItem = pos;
         widget.render();
      }
   }

   // null when the target is a ListChoice
   NMenuPopupPeer popupPeer;
   Vector items = new Vector();
   int nSelectedItem;
}
