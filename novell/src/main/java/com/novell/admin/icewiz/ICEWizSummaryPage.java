/*
 * Shows the review page of the wizard: a source heading with a text area, a destination heading
 * with a text area, and a closing title area, all stacked vertically. The source and destination
 * areas are filled by `setSummaryMessage`, which appends text, and emptied by `clearSummary`, so
 * the callback must clear them before it writes options again. Each wizard hook first runs the
 * base `ICEWizPage` behaviour and then hands off to the `ICEWizard.ICEWizCallback` created for the
 * summary page ID. `finish` moves the wizard to the progress page before the callback's `finish`
 * runs.
 */
package com.novell.admin.icewiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class ICEWizSummaryPage extends ICEWizPage
                                implements ICEWizPageHook, KeyListener
{
   private static final String fileName = "snapins.icewiz.ICEWizSummaryPage";
   
   /**
    * Set on the first paint, so that `requestFocus` is called only once over the life of the page.
    */
   private boolean m_focusPaint_Kludge = false;

   private ICEWizard.ICEWizCallback    m_wizardCallback;
   private InitSnapinInfo              m_snapinInfo;
   private ObjectEntry                 m_objectEntry;
   private ObjectEntry                 m_server;
   private Shell                       m_shell;
   private ICEWizard                   m_wizard;

   private ICEWizMultilineLabel        m_textAreaSource;
   private ICEWizMultilineLabel        m_textAreaDest;
   private ICEWizMultilineLabel        m_textAreaFinish;

   public ICEWizSummaryPage(Shell shellObj, InitSnapinInfo snapinInfoObj,
                             ObjectEntry objectEntryObj, ICEWizard wiz,
                             ICEWizard.ICEWizCallback wizCallback)
   {
      super(wiz);
      initializeDataMembers(shellObj, snapinInfoObj, objectEntryObj, wiz, wizCallback);
      layoutControls();
   }

   /**
    * Empties only the source and destination areas and leaves the finish title as it is. The
    * callback's `onActivate` calls this before the options are output again; otherwise each visit
    * would append a second copy after the first.
    */
   public void clearSummary()
   {
      ((NTextArea)m_textAreaSource).setText(null);
      ((NTextArea)m_textAreaDest).setText(null);
   }

   /**
    * Order matters here: `gotoProgressPage` sets the wizard's progress-page flag and posts a Next,
    * and only then does the summary callback's `finish` turn off the close prompt and return
    * false.
    */
   public boolean finish()
   {
      super.finish();
      m_wizard.gotoProgressPage();
      return m_wizardCallback.finish();
   }
   
   public void help()
   {
      super.help();
      m_wizardCallback.help();
   }

   private void initializeDataMembers(Shell shellObj, InitSnapinInfo snapinInfoObj,
                                       ObjectEntry objectEntryObj,
                                       ICEWizard wiz, ICEWizard.ICEWizCallback wizCallback)
   {
      m_shell = shellObj;
      m_snapinInfo = snapinInfoObj;
      m_objectEntry = objectEntryObj;
      m_wizard = wiz;
      m_wizardCallback = wizCallback;
   }

   public void keyPressed(KeyEvent evt)
   {
   }

   public void keyReleased(KeyEvent evt)
   {
   }

   public void keyTyped(KeyEvent evt)
   {
   }

   /**
    * The five components are added top to bottom: the source heading, the source area, the
    * destination heading, the destination area and the finish title.
    */
   private void layoutControls()
   {
      setLayout(new NVerticalFlowLayout());
                  
      m_textAreaSource = new ICEWizMultilineLabel(m_wizard);
      m_textAreaDest = new ICEWizMultilineLabel(m_wizard);
      m_textAreaFinish = new ICEWizMultilineLabel(m_wizard);
      
      add(new JLabel(ICEWizCommon.getString("WIZARD_COMMON_SOURCE")),
            "Left");
           
      add(m_textAreaSource, "Left");
      
      add(new JLabel(ICEWizCommon.getString("WIZARD_COMMON_DEST")),
            "Left");
      
      add(m_textAreaDest, "Left");
      
      add(m_textAreaFinish, "Left");
   }

   public int nextPage()
   {
      super.nextPage();
      return m_wizardCallback.nextPage();
   }

   /**
    * Every callback `onActivate` that does not throw returns -1, so the 0 set first is always
    * overwritten.
    */
   public int onActivate(int previousPageID)
   {
      super.onActivate(previousPageID);

      int nextPageID = 0;
      nextPageID = m_wizardCallback.onActivate(previousPageID);
      
      // Resize wizard frame
      m_wizard.pack();

      return nextPageID;
   }

   public void paint(Graphics g)
   {
      // Request focus once, on the first paint
      if ( !m_focusPaint_Kludge )
      {
         m_focusPaint_Kludge = true;
         requestFocus();
      }
      super.paint(g);
   }

   /**
    * Appends rather than replaces, so text builds up across calls until `clearSummary` runs. True
    * sends `str` to the source area and false sends it to the destination area.
    */
   public void setSummaryMessage(boolean srcSide, String str)
   {
      if (srcSide)
         ((JTextArea)m_textAreaSource).append(str);
      else
         ((JTextArea)m_textAreaDest).append(str);            
   }

   /**
    * Replaces the title text instead of appending, so calling this again does not pile up.
    */
   public void setSummaryTitle(String str)
   {
      ((NTextArea)m_textAreaFinish).setText(str);      
   }
   
   /**
    * Always disables Next. The summary page moves forward only through Finish.
    */
   public void validateControls()
   {
      m_wizard.setNextButton(false);
   }
}
