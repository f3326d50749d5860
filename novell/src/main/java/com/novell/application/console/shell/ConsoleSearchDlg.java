/*
 * Runs a non-modal Find dialog that hosts a result-modifier snapin's search UI above a results
 * list, with Find, Close, Reset and Help buttons on the right. A search asks the snapin to build a
 * ResultModifier and stores it in the shell as the "Current" modifier for the namespace. It then
 * asks the shell for the children of the context entry filtered by that modifier and shows them in
 * a VList. Reset returns to the entry the dialog was opened on and asks the snapin for a fresh UI.
 * Close clears ShellStubs.searchDlg, disposes the dialog and shuts the snapin down. A static flag
 * shows whether a dialog is open, and busy cursors are bracketed by startWaitCursor/endWaitCursor.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.snapin.context.ResultModifierSnapinContext;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.testing.C1Hooks;
import com.novell.application.console.util.vlist.VList;
import com.novell.utility.layouts.VerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * ConsoleSearchDlg
 *
 * The ConsoleSearchDlg dialog is the Console's generic container type Find dialog.
 * ConsoleSearchDlg loads resultModifierSnapins for miscellaneous searching.
 * A resultModifierSnapin will load its UI Component in a dialog and if search is clicked
 * it will request the shell to perform a search based on information from its ResultModifer.
 *
 */
public final class ConsoleSearchDlg extends JDialog
	implements ActionListener, KeyListener, ComponentListener
{
   /**
    * Preferred size of the results panel. setDlgLocation also subtracts RESULT_HEIGHT from the
    * parent's height when the results panel is hidden.
    */
   private final static int RESULT_WIDTH = 500;
   private final static int RESULT_HEIGHT = 200;

   private final static String DIALOG_TITLE = Resources.getString("ConsoleSearchDlgTitleKey");
   private final static String SEARCH_BUTTON = Resources.getString("ConsoleSearchButtonKey");
   private final static String CLOSE_BUTTON = Resources.getString("CloseButtonKey");
   private final static String RESET_BUTTON = Resources.getString("ResetButtonKey");
   private final static String HELP_BUTTON = Resources.getString("HelpButtonKey");
   private final static String RESULTS_TITLE = Resources.getString("ConsoleSearchResultsTitleKey");
   private final static String RESULTS_NOTHING_FOUND = Resources.getString("ConsoleSearchResultsNothingFoundKey");

   /**
    * Shared by every instance: the constructor sets it as its last step and dispose() clears it,
    * so isAlreadyActive() tells callers whether a dialog is up.
    */
   private static boolean m_bDlgAlreadyActive = false;

   private JFrame m_parentFrame;
   private JPanel m_topContainer;
   private JComboBox m_searchCriteria;
   private Component m_findGUI;
   private JPanel m_findGUIPanel;
   /**
    * The buttons are created with the object, so they exist before the constructor calls
    * layoutControls and setName.
    */
   private JButton m_searchButton = new JButton();
   private JButton m_closeButton = new JButton();
   private JButton m_helpButton = new JButton();
   private JButton m_resetButton = new JButton();
   /**
    * Stays null until layoutControls runs; refreshResults checks for that.
    */
   private VList m_results;
   private JPanel m_resultsPanel;
   /**
    * Starts as the shell's stored "Current" modifier for the namespace. search() replaces it with
    * one the snapin builds from its UI.
    */
   private ResultModifier      m_rm;
   private ResultModifierSnapin  m_rms;
   private String               m_namespaceID;
   /**
    * Context entry for searches. search() moves it to the snapin's current context when that
    * differs; reset() moves it back to m_oeOriginal.
    */
   private ObjectEntry         m_oe;
   private ObjectEntry         m_oeOriginal;
   private Shell               m_theShell;
   /**
    * Makes startWaitCursor/endWaitCursor act only on a real change. A second start before an end
    * does nothing, and one end restores everything.
    */
   private boolean             m_bWaiting = false;
   /**
    * True after a completed search and false after reset. refreshResults re-runs a search only
    * while it is true.
    */
   private boolean             m_bSearched = false;


   //******************************************************************************
   //  Static methods
   //******************************************************************************
   public static boolean isAlreadyActive()
   {
      return m_bDlgAlreadyActive;
   }


   /**
    * Properly remove the static flag and dispose of dialog.
    */
   public void dispose()
   {
      // Cleared before the window is released, so isAlreadyActive() reports false as soon as
      // disposal begins.
      m_bDlgAlreadyActive = false;
      super.dispose();
   }


   /**
    * Receives WINDOW_CLOSING only because the constructor enables WINDOW_EVENT_MASK. This path
    * runs close(), so ShellStubs.searchDlg is cleared and the snapin is shut down.
    */
   protected void processEvent(AWTEvent e)
   {
      // Overloaded WINDOW EVENT
      switch (e.getID())
      {
         case WindowEvent.WINDOW_CLOSING:
            close();
            break;
      }

      // Still passed to the superclass, so registered window listeners see the event even though
      // close() has already disposed the dialog.
      super.processEvent(e);
   }


   //******************************************************************************
   //  Private methods
   //******************************************************************************
   /**
    * layoutControls
    */
   private void layoutControls()
   {
      // Needs m_findGUI and m_theShell to be set first: the find UI is placed in the centre and
      // the results list is bound to the shell.
      Container contentPane = getContentPane();
      JPanel findHeaderPanel = new JPanel(new BorderLayout());
      Container buttonContainer;
      JPanel buttonPanel;
      contentPane.setLayout(new BorderLayout());
      buttonContainer = new JPanel(new BorderLayout());

      m_findGUIPanel = new JPanel(new BorderLayout());
      buttonPanel = new JPanel(new VerticalFlowLayout());

      m_resultsPanel = new JPanel(new BorderLayout());


      m_findGUIPanel.setOpaque(false);
      // An empty header panel sits above the snapin's component in the find area.
      m_findGUIPanel.add(findHeaderPanel, BorderLayout.NORTH);
      m_findGUIPanel.add(m_findGUI, BorderLayout.CENTER);


      // =============================================
      // Buttons
      // =============================================
      buttonPanel.setOpaque(false);
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,0,10,10));

      Loc.setText(m_searchButton, SEARCH_BUTTON);
      m_searchButton.addActionListener(this);
      m_searchButton.setOpaque(true);
      buttonPanel.add(m_searchButton);
      Loc.setText(m_closeButton, CLOSE_BUTTON);
      m_closeButton.addActionListener(this);
      m_closeButton.setOpaque(true);
      buttonPanel.add(m_closeButton);
      Loc.setText(m_resetButton, RESET_BUTTON);
      m_resetButton.addActionListener(this);
      m_resetButton.setOpaque(true);
      buttonPanel.add(m_resetButton);
      Loc.setText(m_helpButton, HELP_BUTTON);
      m_helpButton.addActionListener(this);
      m_helpButton.setOpaque(true);
      buttonPanel.add(m_helpButton);

      // find UI in the center, buttons on the right
      buttonContainer.add(m_findGUIPanel, BorderLayout.CENTER);
      buttonContainer.add(buttonPanel, BorderLayout.EAST);

      // =============================================
      // Results list
      // =============================================
      m_results = new VList();
      // The list is bound to the shell so that context-menu and default-action lookups on its
      // entries go through the same shell.
      m_results.setShell(m_theShell);

      // context menu on right click, default action on double click
      m_results.addMouseListener(new MouseViewListener(this));
      // The status-bar count stays off until a search fills the list; search() turns it on and
      // reset() turns it off again.
      m_results.enableStatusBarCount(false);

      // Only a starting size. componentResized overwrites it with the panel's current size when
      // the user resizes, so later pack() calls keep that size.
      m_resultsPanel.setPreferredSize( new Dimension(RESULT_WIDTH, RESULT_HEIGHT));
      m_resultsPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
      m_resultsPanel.add(m_results, BorderLayout.CENTER);
      m_resultsPanel.setOpaque(false);

      // =============================================
      // Add containers
      // =============================================
      contentPane.add(buttonContainer, BorderLayout.NORTH);
      contentPane.add(m_resultsPanel, BorderLayout.CENTER);
   }


   /**
    * Get the parent Shell
    * @return the parent shell object
    */
   public Shell getShell()
   {
      return m_theShell;
   }


   /**
    * Refresh the dialog if necessary
    */
   public void refreshResults()
   {
      // Re-runs the search only when the list exists, is visible and holds the results of an
      // earlier search, so a refresh never triggers a search that was not already showing results.
      if (m_results != null)
      {
         if (m_results.isVisible() && m_bSearched)
         {
            search();
         }
      }
   }


   /**
    * Get the selected objects in the results list
    * @return ObjectEntryCollection of selected objects
    */
   ObjectEntryCollection getSelectedObjects()
   {
      return m_results.getSelectedObjects();
   }


   /**
    * display the context menu for selected items
    * @param x mouse x-coordinate
    * @param y mouse y-coordinate
    */
   void showContextMenu(int x, int y)
   {
      JPopupMenu oPopup;
      ObjectEntryCollection selections;

      // The menu opens only when the click lands on an entry, and it is built from the whole
      // selection, not just the entry clicked.
      if (m_results.locationToObject(new Point(x, y)) != null)
      {
         selections = getSelectedObjects();
         if (selections.hasNoElements() == false)
         {
            oPopup = m_theShell.getPopupMenu(selections);
            if (oPopup != null && oPopup.getComponentCount() > 0)
            {
               // Shown slightly right of the pointer, in the coordinates of the list's content
               // component.
               Utilities.showPopup(oPopup, m_results.getContentComponent(), x+2, y+0);
            }
         }
      }
   }


   public void setVisible(boolean bVisible)
   {
      if (bVisible == true)
      {
         // The dialog is centred before it appears and focus goes to Find, so Enter or a click
         // starts a search at once.
         setDlgLocation();
         m_searchButton.requestFocus();
      }

      super.setVisible(bVisible);
   }


   /**
    * Force the dialog to be centered over the parent frame
    */
   public void setDlgLocation()
   {
      // Worked example: parent at (100,100) sized 800x600 with a 500x300 dialog gives x = 100 +
      // (800-500)/2 = 250 and y = 100 + (600-300)/2 = 250.
      Rectangle parentRect = new Rectangle();
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension dlgSize = getSize();
      Dimension pnlSize = m_resultsPanel.getSize();

      // With no parent, or a hidden or zero-sized one, the dialog is centred on the whole screen
      // instead.
      if (m_parentFrame == null || (m_parentFrame.isVisible() == false) ||
         (m_parentFrame.getSize().width == 0) || (m_parentFrame.getSize().height == 0))
      {
         parentRect.setBounds(0, 0, screen.width, screen.height);
      }
      else
      {
         parentRect = m_parentFrame.getBounds();
         if (m_resultsPanel.isVisible() == false)
         {
            // When the results panel is hidden, the parent is treated as RESULT_HEIGHT shorter
            // before centring.
            parentRect.height -= RESULT_HEIGHT;
         }
      }

      Point p = new Point(Math.max(0, parentRect.x + (parentRect.width - dlgSize.width) / 2),
                     Math.max(0, parentRect.y + (parentRect.height - dlgSize.height) / 2));

      // The top-left corner is first held at 0 or more, then pulled back so the right and bottom
      // edges stay within the screen.
      setLocation(Math.min(p.x, screen.width - dlgSize.width), Math.min(p.y, screen.height - dlgSize.height));
   }


   /**
    * Run the search described by the snapin's result modifier and show the results.
    */
   private void search()
   {
      ObjectEntryEnumeration oee = null;
      boolean bDisplayMsg = true;
      ObjectEntry oeNew;

      startWaitCursor();

      // Rebuilt on every search, so the modifier reflects the snapin UI as it is when Find is
      // pressed.
      m_rm = m_rms.buildResultModifier();

      // check if user moved selection in tree, then change to reflect new context.
      oeNew = m_rms.getCurrentContext();
      // Compared by reference: a different ObjectEntry object for the same place still counts as a
      // move and retitles the dialog.
      if ((oeNew != null) && (oeNew != m_oe))
      {
         m_oe = oeNew;
         m_namespaceID = m_oe.getNamespaceUniqueID();

         setTitle(DIALOG_TITLE + m_oe.getFullName());
      }

      // Stored under the namespace and "Current", which is where the constructor looks up a
      // modifier, so the next dialog in this namespace starts from this search.
      m_theShell.setSearchResultModifier(m_namespaceID, "Current", m_rm);

      try
      {
         oee = m_theShell.getChildren(m_oe, m_rm);
      }
      catch(SnapinException e)
      {
         Utilities.handleException(e);
         // On a snapin error the list is cleared with an empty enumeration, and the nothing-found
         // message still appears.
         oee = new EmptyObjectEntryEnumeration();
      }

      // The message is skipped only when the enumeration is non-null and holds at least one entry.
      if ((oee != null) && oee.hasMoreElements())
      {
         bDisplayMsg = false;
      }

      m_results.setModel(oee);
      m_results.setFiltered(m_rm.getFiltered());

      // Show the resolved full path name when it's a subtree search,
      // otherwise the relative name.

      if (m_rm.isSubContainerSearch())
         m_results.setVListEntryTextSnapin(new ConsoleSearchDlgEntryTextAddin(m_theShell, 2));
      else
         m_results.setVListEntryTextSnapin(new ConsoleSearchDlgEntryTextAddin(m_theShell, 1));

      m_results.enableStatusBarCount(true);
      m_bSearched = true;

      // The dialog is repacked and the busy cursor is ended before the nothing-found box is
      // launched, so the box appears with a normal cursor.
      pack();
      endWaitCursor();

      if (bDisplayMsg == true)
      {
         NMsgBox dlg =
            new NMsgBox(this, RESULTS_TITLE, RESULTS_NOTHING_FOUND, NMsgBox.INFORMATION);
         dlg.launch();
      }
   }


   private void close()
   {
      // Order: hide, drop the shell's reference, then dispose, which clears the static flag. The
      // snapin is shut down last, after the dialog no longer uses it.
      setVisible(false);
      ShellStubs.searchDlg = null;
      dispose();

      m_rms.shutdownSnapin();
   }


   /**
    * Go back to the original context and a fresh find UI.
    */
   private void reset()
   {
      startWaitCursor();

      if (m_oe != m_oeOriginal)
      {
         m_oe = m_oeOriginal;
         m_namespaceID = m_oe.getNamespaceUniqueID();

         setTitle(DIALOG_TITLE + m_oe.getFullName());
      }

      Component oldFindGUI = m_findGUI;
      // Asked with no result modifier, unlike the constructor, which passes the stored one, so the
      // snapin returns a UI without earlier search state.
      m_findGUI =  m_rms.getUIComponent(m_oe, null);

      if (m_findGUI != null)
      {
         // The dialog's key and resize listeners move from the old component to the new one, so
         // Escape, Enter, F1 and find-UI resizes keep reaching the dialog.
         oldFindGUI.removeComponentListener(this);
         oldFindGUI.removeKeyListener(this);
         m_findGUI.addComponentListener(this);
         m_findGUI.addKeyListener(this);

         m_findGUIPanel.removeAll();
         m_findGUIPanel.add(m_findGUI);
         m_findGUIPanel.revalidate();

         // The old results are cleared and m_bSearched is reset, so refreshResults will not re-run
         // a search until Find is pressed again.
         m_results.setModel(null);
         m_results.setFiltered(0);
         m_results.enableStatusBarCount(false);
         m_bSearched = false;

         pack();
      }
      else
      {
         // If the snapin returns no component, the old UI stays in place; only the context and
         // title have been reset.
         m_findGUI =  oldFindGUI;
         D.out("Find Reset: null component received...");
      }

      endWaitCursor();
   }


   private void help()
   {
      m_rms.showHelp();
   }


   /**
    *  Start the busy indicators
    */
   void startWaitCursor()
   {
      // The dialog cursor, the shell cursor and the shell's busy state are set together;
      // endWaitCursor undoes all three with the same arguments.
      if (m_bWaiting == false)
      {
         setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         m_theShell.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         m_theShell.setBusy(this, true, 3);

         m_bWaiting = true;
      }
   }


   /**
    *  Stop the busy indicators
    */
   void endWaitCursor()
   {
      if (m_bWaiting == true)
      {
         // The flag is cleared before the cursors are restored.
         m_bWaiting = false;

         setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         m_theShell.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         m_theShell.setBusy(this, false, 3);
      }
   }


   /**
    * Static, so it holds the dialog explicitly. Being nested, it can reach the dialog's private
    * shell field.
    */
   static class MouseViewListener extends MouseAdapter
   {
      private final ConsoleSearchDlg dialog;

      MouseViewListener(ConsoleSearchDlg dlg)
      {
         this.dialog = dlg;
      }

      //------------------------------------------------------------------
      // MOUSE EVENT
      //------------------------------------------------------------------
      public void mouseReleased(MouseEvent e)
      {
         // A right-button release opens the context menu at the pointer position.
         if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0)
         {
            dialog.showContextMenu(e.getX(), e.getY());
         }
      }

      public void mouseClicked(MouseEvent e)
      {
         boolean bLeftButton, bModifiers;
         ObjectEntry oe;

         if (e.getClickCount() == 2)
         {
            // A double click with the left button and no Alt, Ctrl, Meta or Shift runs the shell's
            // default action on the entry under the pointer.
            bLeftButton = (e.getModifiers() & InputEvent.BUTTON1_MASK) == 0 ? false : true;
            bModifiers  = ((e.isAltDown() == false) &&
                           (e.isControlDown() == false) &&
                           (e.isMetaDown() == false) &&
                           (e.isShiftDown() == false)) ? false : true;

            if (bLeftButton == true && bModifiers == false)
            {
               // The cast holds because this listener is only attached to m_results in
               // layoutControls.
               VList view = (VList) e.getComponent();

               oe = view.locationToObject(new Point(e.getX(), e.getY()));

               if (oe != null)
               {
                  dialog.m_theShell.executeDefaultPopupMenuItemAction(oe);
               }
            }
         }
      }
   }


   //------------------------------------------------------------------
   // ACTION LISTENER
   //------------------------------------------------------------------
   public void actionPerformed(ActionEvent e)
   {
      // Dispatched by comparing the source with each button field by reference.
      Object source = e.getSource();

      if (source == m_searchButton)
      {
         search();
      }
      else if (source == m_closeButton)
      {
         close();
      }
      else if (source == m_resetButton)
      {
         reset();
      }
      else if (source == m_helpButton)
      {
         help();
      }
   }


   //-----------------------------------------------------------------------------------
   // KEY LISTENER
   //-----------------------------------------------------------------------------------
   public void keyTyped(KeyEvent keyEvent)
   {
   }

   public void keyPressed(KeyEvent keyEvent)
   {
   }


   /**
   * KeyReleased
   * @param keyEvent Key event that has occured.
   */
   public void keyReleased(KeyEvent keyEvent)
   {
      int keyCode = keyEvent.getKeyCode();

      // The dialog and the snapin's find UI both report here. Escape from either closes the
      // dialog, and F1 shows the snapin's help.
      if (keyCode == KeyEvent.VK_ESCAPE)
      {
         close();
      }
      else if (keyCode == KeyEvent.VK_ENTER)
      {
         // Enter searches only when the dialog itself is the source, so Enter typed in the
         // snapin's find UI does not start a search here.
         if (keyEvent.getSource() == this)
         {
            search();
         }
      }
      else if (keyCode == KeyEvent.VK_F1)
      {
         help();
      }
   }


   //-----------------------------------------------------------------------------------
   // COMPONENT LISTENER
   //-----------------------------------------------------------------------------------
   public void componentHidden(ComponentEvent e)   {}
   public void componentMoved(ComponentEvent e)    {}
   public void componentShown(ComponentEvent e)    {}

   public void componentResized(ComponentEvent e)
   {
      // When the snapin's UI changes size, the dialog is repacked to fit. It is re-centred only if
      // its right or bottom edge now runs past the screen.
      if (e.getComponent() == m_findGUI)
      {
         pack();
         Point p = getLocation();
         Dimension sz = getSize();
         Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

         if (((p.x + sz.width) > screen.width) || ((p.y + sz.height) > screen.height))
         {
            setDlgLocation();
         }
      }
      else if (e.getComponent() == this)
      {
         // When the user resizes the dialog, the results panel's current size becomes its
         // preferred size, so the next pack() keeps it.
         if (m_resultsPanel.isVisible())
         {
            m_resultsPanel.setPreferredSize(m_resultsPanel.getSize());
         }
      }
   }


   //******************************************************************************
   //  Constructor
   //******************************************************************************
   /**
    * Constructs the dialog, after getting the UI from the ResultModifierSnapin and
    * updating it with the current state of the search.
    *
    */
   public ConsoleSearchDlg(ObjectEntry oe, Shell theShell, Frame parent, ResultModifierSnapin snapin, Object rmData)
   {
      // Created non-modal (false), so the console stays usable while the dialog is open.
      super(parent, DIALOG_TITLE + oe.getFullName(), false);

      // Enables the WINDOW_CLOSING delivery that processEvent relies on.
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);

      m_theShell = theShell ;
      // The parent must be a JFrame or null; any other Frame makes this cast throw
      // ClassCastException.
      m_parentFrame = (JFrame) parent;

      startWaitCursor();

      m_rms = snapin;
      m_oeOriginal = oe;
      m_oe = m_oeOriginal;
      m_namespaceID = m_oe.getNamespaceUniqueID();

      // Takes the modifier stored by the last search in this namespace, so the snapin's UI can
      // reopen with that state.
      m_rm = m_theShell.getSearchResultModifier(m_namespaceID, "Current");

      // The same context, carrying rmData and this dialog, is used for the first snapin and for
      // the fallback snapin.
      ResultModifierSnapinContext context = new ResultModifierSnapinContext(ResultModifierSnapinContext.SEARCH, rmData,this);
      m_rms.initSnapin(new InitSnapinInfo(m_theShell, Shell.SNAPIN_RESULTMODIFIER, context));

      m_findGUI = m_rms.getUIComponent(m_oe, m_rm);
      if (m_findGUI == null)
      {
         // fall back to the first globally registered result modifier snapin
         m_rms.shutdownSnapin();
         // The first snapin from the global result-modifier scope is loaded and initialised in the
         // same way, then asked for a UI for the same entry and modifier.
         m_rms = (ResultModifierSnapin) theShell.loadSnapins(new GlobalScope(Shell.SNAPIN_RESULTMODIFIER))[0];
         m_rms.initSnapin(new InitSnapinInfo(m_theShell, Shell.SNAPIN_RESULTMODIFIER, context));
         m_findGUI = m_rms.getUIComponent(m_oe, m_rm);
      }

      // Lets Escape, Enter and F1 typed in the snapin's UI, and its resizes, reach this dialog.
      m_findGUI.addKeyListener(this);
      m_findGUI.addComponentListener(this);

      layoutControls();

      // Help is enabled only when the snapin says it has help; pressing F1 still calls help()
      // either way.
      if (m_rms.hasHelp())
      {
         m_helpButton.setEnabled(true);
      }
      else
      {
         m_helpButton.setEnabled(false);
      }

      // The dialog is packed before it starts listening to its own resizes and keys.
      pack();
      addComponentListener(this);
      addKeyListener(this);

      // names for test tool lookups
      setName("ConsoleSearchDlg");
      C1Hooks.registerWindow(this);
      m_results.setName("Results");
      m_searchButton.setName("Find");
      m_closeButton.setName("Close");
      m_helpButton.setName("Help");
      m_resetButton.setName("Reset");

      setResizable(true);
      // Set only once construction has completed.
      m_bDlgAlreadyActive = true;

      endWaitCursor();
   }
}
