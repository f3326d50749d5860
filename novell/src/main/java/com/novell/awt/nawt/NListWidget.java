package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.List;
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import sun.awt.image.OffScreenImage;

/**
 * Widget for java.awt.List, and the drop-down list of a choice (then it has no peer and tells its
 * NListClient about the picked item). The items from topItemVisible on are shown, one row each;
 * focusItem is the row the keyboard works on.
 */
public class NListWidget extends NComponentWidget implements NScrollable
{
   public NListClient listClient;
   public String[] items = new String[0];
   public boolean[] selected = new boolean[0];
   public NSelectableImage[] itemImgs = new NSelectableImage[0];
   public int itemCount;
   public int itemHeight;
   public int topItemVisible;
   public int numItemsVisible;
   public int focusItem;
   /** The last item selected, -1 for none */
   public int itemSelected = -1;
   public boolean multipleMode;
   /** The list as drawn off screen, made by the look and feel */
   public OffScreenImage listImg;
   /** The bar that scrolls the list when not all items fit */
   public NScrollbarWidget vSbWidget;

   NListWidget(NListPeer peer)
   {
      super(peer);
   }

   private NListWidget()
   {
      super(null, null);
   }

   /**
    * Creates the list a client shows for its items: a window of its own, placed by the client in
    * screen coordinates and kept free of window manager decorations.
    */
   static NListWidget createListWidget(NListClient client)
   {
      NListWidget nlw = new NListWidget();
      nlw.listClient = client;
      NWindowManager.setOverrideRedirect(nlw, true);
      return nlw;
   }

   void initWidget()
   {
      super.initWidget();
      vSbWidget = NScrollbarWidget.createScrollbarWidget(this);
      if (target instanceof List) {
         List l = (List)target;
         multipleMode = l.isMultipleMode();
         for (int i = 0; i < l.getItemCount(); i++) {
            add(l.getItem(i), -1);
            selected[i] = l.isIndexSelected(i);
         }
      }
   }

   void setFont(Font f)
   {
      super.setFont(f);
      itemHeight = NWidget.lookAndFeel.list.getItemHeight(this);
   }

   public void setBounds(int x, int y, int width, int height)
   {
      super.setBounds(x, y, width, height);
      // the old off-screen image has the old size
      listImg = null;
      numItemsVisible = (itemHeight > 0) ? Math.max(1, (height - 4) / itemHeight) : 0;
   }

   /** Draws the items, and the scrollbar when the items do not all fit. */
   void render(NGraphics g)
   {
      NWidget.lookAndFeel.list.render(g, this, -1, -1);
      if (vSbWidget != null) {
         boolean vis = (getNScrollableScrollbarVis() == TextArea.SCROLLBARS_VERTICAL_ONLY);
         vSbWidget.setVisible(vis);
         if (vis) {
            vSbWidget.setValues(topItemVisible, numItemsVisible, 0, itemCount);
            vSbWidget.render(vSbWidget.g);
         }
      }
   }

   public NComponentWidget getNScrollableWidget()
   {
      return this;
   }

   /**
    * A vertical bar when there are more items than rows, else none; a drop-down list asks its
    * client.
    */
   public int getNScrollableScrollbarVis()
   {
      if (listClient != null) {
         int vis = listClient.getNListClientScrollbarVis();
         if (vis == ScrollPane.SCROLLBARS_ALWAYS) return TextArea.SCROLLBARS_VERTICAL_ONLY;
         if (vis == ScrollPane.SCROLLBARS_NEVER) return TextArea.SCROLLBARS_NONE;
      }
      return (itemCount > numItemsVisible) ? TextArea.SCROLLBARS_VERTICAL_ONLY : TextArea.SCROLLBARS_NONE;
   }

   /** The bar moved: the item at value becomes the top one. */
   public void callbackNScrollable(NScrollbarWidget nsw, int value, int tracking)
   {
      if (topItemVisible != value) {
         topItemVisible = value;
         render();
      }
   }

   /** Inserts an item at index; -1 or an index past the end appends it. */
   public void add(String item, int index)
   {
      if (index < 0 || index > itemCount) {
         index = itemCount;
      }
      String[] ni = new String[itemCount + 1];
      boolean[] ns = new boolean[itemCount + 1];
      NSelectableImage[] nimg = new NSelectableImage[itemCount + 1];
      System.arraycopy(items, 0, ni, 0, index);
      System.arraycopy(items, index, ni, index + 1, itemCount - index);
      System.arraycopy(selected, 0, ns, 0, index);
      System.arraycopy(selected, index, ns, index + 1, itemCount - index);
      System.arraycopy(itemImgs, 0, nimg, 0, index);
      System.arraycopy(itemImgs, index, nimg, index + 1, itemCount - index);
      ni[index] = item;
      nimg[index] = new NSelectableImage(null, 0, 0, null, null, null);
      items = ni;
      selected = ns;
      itemImgs = nimg;
      itemCount++;
      // a drop-down list grows to show all its items
      if (listClient != null) {
         numItemsVisible = itemCount;
      }
   }

   /** Removes the items start to end, both included. */
   public void delItems(int start, int end)
   {
      int n = end - start + 1;
      System.arraycopy(items, end + 1, items, start, itemCount - end - 1);
      System.arraycopy(selected, end + 1, selected, start, itemCount - end - 1);
      System.arraycopy(itemImgs, end + 1, itemImgs, start, itemCount - end - 1);
      itemCount -= n;
      if (focusItem >= itemCount) {
         focusItem = Math.max(0, itemCount - 1);
      }
      if (topItemVisible >= itemCount) {
         topItemVisible = Math.max(0, itemCount - 1);
      }
   }

   public void removeAll()
   {
      items = new String[0];
      selected = new boolean[0];
      itemImgs = new NSelectableImage[0];
      itemCount = 0;
      topItemVisible = 0;
      focusItem = 0;
      itemSelected = -1;
   }

   /** Selects the item; in single mode the others are deselected. */
   public void select(int index)
   {
      if (!multipleMode) {
         for (int i = 0; i < itemCount; i++) {
            selected[i] = false;
         }
      }
      selected[index] = true;
      itemSelected = index;
      focusItem = index;
   }

   public void deselect(int index)
   {
      selected[index] = false;
   }

   public int[] getSelectedIndexes()
   {
      int n = 0;
      for (int i = 0; i < itemCount; i++) {
         if (selected[i]) n++;
      }
      int[] sel = new int[n];
      n = 0;
      for (int i = 0; i < itemCount; i++) {
         if (selected[i]) sel[n++] = i;
      }
      return sel;
   }

   /**
    * Scrolls so the item is shown.
    * @return true if the list scrolled
    */
   public boolean makeVisible(int index)
   {
      if (index < topItemVisible) {
         topItemVisible = index;
         return true;
      }
      if (numItemsVisible > 0 && index >= topItemVisible + numItemsVisible) {
         topItemVisible = index - numItemsVisible + 1;
         return true;
      }
      return false;
   }

   /** The size that shows rows items; 0 rows means all items. */
   public Dimension getMinimumSize(int rows)
   {
      return NWidget.lookAndFeel.list.getMinimumSize(this, rows > 0 ? rows : itemCount);
   }

   public Dimension getMinimumSize()
   {
      return getMinimumSize(target instanceof List ? ((List)target).getRows() : 0);
   }

   /**
    * The user picked the item: the client is told, or the List gets an item event (and an action
    * event on a double click or Enter).
    */
   void pick(int index, boolean action)
   {
      if (index < 0 || index >= itemCount) {
         return;
      }
      boolean state = !(multipleMode && selected[index]) || action;
      if (state) {
         select(index);
      } else {
         deselect(index);
      }
      makeVisible(index);
      render();
      if (listClient != null) {
         listClient.callbackNListClient(this, index, state);
      } else if (target != null) {
         NComponentPeer p = (NComponentPeer)peer;
         p.postEvent(new ItemEvent((ItemSelectable)target, ItemEvent.ITEM_STATE_CHANGED,
            new Integer(index), state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
         if (action) {
            p.postEvent(new ActionEvent(target, ActionEvent.ACTION_PERFORMED, items[index]));
         }
      }
   }

   public void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
   {
      if (evt.keyEventID == KeyEvent.KEY_PRESSED && itemCount > 0) {
         switch (evt.keyCode) {
            case KeyEvent.VK_UP:
               focusItem = Math.max(0, focusItem - 1);
               if (!multipleMode) pick(focusItem, false); else { makeVisible(focusItem); render(); }
               break;
            case KeyEvent.VK_DOWN:
               focusItem = Math.min(itemCount - 1, focusItem + 1);
               if (!multipleMode) pick(focusItem, false); else { makeVisible(focusItem); render(); }
               break;
            case KeyEvent.VK_SPACE:
               pick(focusItem, false);
               break;
            case KeyEvent.VK_ENTER:
               pick(focusItem, true);
               break;
         }
      }
      super.dispatchNAWTKeyEvent(evt);
   }

   public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt)
   {
      if (evt.mouseEventID == MouseEvent.MOUSE_PRESSED && itemHeight > 0) {
         // the event has screen coordinates
         int index = topItemVisible + (evt.y - getLocationOnScreen().y - 2) / itemHeight;
         focusItem = Math.min(Math.max(index, 0), Math.max(itemCount - 1, 0));
         pick(index, evt.clickCount >= 2);
      }
      super.dispatchNAWTMouseEvent(evt);
   }
}
