package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ShellFocusEvent;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 *  Keeps track of focus for the Shell, maintaining the focusState and
 *  generating ShellFocusEvents. It also installs the Shell's subclass of
 *  javax.swing.FocusManager as the current focus manager.
 */

class FocusManager
{
   static final int FOCUS_NONE = 0;
   static final int FOCUS_TREE = 1;
   static final int FOCUS_VIEW = 2;

   private TreeFocusListener treeWatcher = new TreeFocusListener();
   private int focusState = FOCUS_NONE;
   private ConsoleShell console = null;
   ShellFocusEventCoordinator focusEventCoordinator = new ShellFocusEventCoordinator();

   public ConsoleFocusManager getConsoleFocusManager()
   {
      return cfManager;
   }

   private ConsoleFocusManager cfManager = null;

   public ShellFocusEventCoordinator getFocusEventCoordinator()
   {
      return focusEventCoordinator;
   }

   /**
    * The tree can hold focus before its listener has fired. In that case FOCUS_TREE is reported,
    * but focusState is not updated.
    */
   int getState()
   {
      //is our state up to date?
      if (focusState != FOCUS_TREE && console.getTree().doesTreeReallyHaveFocus())
      {
         return FOCUS_TREE;
      }

      return focusState;
   }

   FocusListener getTreeWatcher()
   {
      return treeWatcher;
   }

   void viewGainedFocus()
   {
      // Events and repaints fire only on a change of state, so repeated focus gains in the view do
      // nothing.
      if (focusState != FOCUS_VIEW)
      {
         focusState = FOCUS_VIEW;
         // The menus follow a selection the view already holds.
         ObjectEntryCollection sel = console.getViewManager().getSelections();
         if (sel != null && !sel.hasNoElements())
         {
            console.viewSelectionChanged(sel);
         }

         ShellFocusEventCoordinator.focusChanged(new ShellFocusEvent(ShellFocusEvent.VIEW, 1));

         console.repaintTreeAndView();
      }
   }


   FocusManager(ConsoleShell c)
   {
      console = c;
      cfManager = new ConsoleFocusManager(c);
      // Installs the shell's manager for the whole Swing runtime, replacing whichever manager was
      // current.
      javax.swing.FocusManager.setCurrentManager(cfManager);
   }

   class TreeFocusListener implements java.awt.event.FocusListener
   {
      public void focusGained(FocusEvent e)
      {
         // Same change-only rule as viewGainedFocus().
         if (focusState != FOCUS_TREE)
         {
            // Coming back from the view, the menus follow the tree's selection again.
            if (focusState == FOCUS_VIEW)
            {
               console.viewSelectionChanged(null);
            }
            focusState = FOCUS_TREE;

            ShellFocusEventCoordinator.focusChanged(new ShellFocusEvent(ShellFocusEvent.TREE, 1));

            console.repaintTreeAndView();
         }
      }


      /**
       * Losing tree focus changes nothing; the state stays FOCUS_TREE until the view gains focus.
       */
      public void focusLost(FocusEvent e)
      {
      }

   }


}
