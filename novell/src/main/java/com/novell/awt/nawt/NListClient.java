package com.novell.awt.nawt;

/**
 * A widget that shows an NListWidget for its own items (the drop-down list of a choice) and is
 * told when the user picks one.
 */
public interface NListClient
{
   /**
    * The item at index was selected (state true) or deselected in the list.
    */
   void callbackNListClient(NListWidget nlw, int index, boolean state);

   /** The widget the list belongs to. */
   NComponentWidget getNListClientWidget();

   /** The scrollbar visibility the list should use, as in java.awt.ScrollPane. */
   int getNListClientScrollbarVis();
}
