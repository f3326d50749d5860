package com.novell.admin.dwiz;

import java.awt.Choice;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/*
 ******************************************************************************
 ** This class will construct a choice of the paramater list and track whether
 ** the selection has changed.
 ******************************************************************************
 */

public class DWizChoice
   extends Choice
   implements ItemListener
{
   // Class Data Members
   private static final String fileName =
      "snapins.dwiz.DWizChoice";

   // Instance Data Members
   private boolean m_selectionChanged;
   private String[] m_items;

   // Instance Methods
   public String getSelectedItem()
   {
      Object selection = super.getSelectedItem();
      // Returns null when nothing is selected or the selected item is not a String.
      return (selection instanceof String ? (String)selection : null);
   }

   public void initializeChoice(String[] choiceData)
   {
      // Instance Data Member Initialization
      initializeDataMembers(choiceData, null);

      return;
   }

   public void initializeChoice(String[] choiceData, String selection)
   {
      // Instance Data Member Initialization
      initializeDataMembers(choiceData, selection);

      return;
   }

   /**
    * choiceData must be non-null. Calling this again appends the items again and registers this
    * listener a second time.
    */
   private void initializeDataMembers(String[] choiceData, String selection)
   {
      // Initialize the data memebers.
      m_items = choiceData;

      // Add the choices to the objects choice list.
      for (int index = 0; index < m_items.length; index++)
      {
         this.addItem(m_items[index]);
      }

      // Select the choice paramater
      if ((null != selection) && (0 < selection.length()))
      {
         // A null or empty selection leaves the default choice. If the text occurs more than once,
         // the first match is selected.
         this.select(selection);
      }

      // Add the item listener.
      this.addItemListener(this);

      // Set the selection changed state to false.
      m_selectionChanged = false;

      return;
   }

   public boolean isModified()
   {
      return m_selectionChanged;
   }

   public void itemStateChanged(ItemEvent event)
   {
      // Once set, the flag is cleared only by initializing again.
      m_selectionChanged = true;

      return;
   }
}
