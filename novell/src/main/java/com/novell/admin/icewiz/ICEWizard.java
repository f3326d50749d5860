/*
 * Builds a dialog wizard with eleven pages and steers it through one `ICEWizCallback` per page,
 * each keyed by a page ID. The task page's `getSource` and `getDestination` values decide which
 * file or server pages come next, what the help topic is and which pages write their options to
 * the summary and progress pages. One `ICEWizNative`, created in `layoutControls`, is shared by
 * the summary page, the progress page and the server pages. `actionPerformed` intercepts Cancel
 * and Finish to ask for confirmation, to stop a running operation, or to turn Finish on the
 * progress page into a Next. The button relabelling methods track state in flags, so repeated
 * calls do nothing.
 */
package com.novell.admin.icewiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardInterface;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;

public class ICEWizard extends NWizard
{
   private static final String fileName = "snapins.icewiz.ICEWizard";
   
   /**
    * Page IDs given to each callback. `nextPage` returns them to pick the following page, and
    * `onActivate` and `helpOnPage` switch on them.
    */
   public static final int WIZARD_SELECT_SRC_PAGE_ID = 1;
   public static final int WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID = 2;
   public static final int WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID = 3;
   public static final int WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID = 4;
   public static final int WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID = 5;
   public static final int WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID = 6;
   public static final int WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID = 7;
   public static final int WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID = 8;
   public static final int WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID = 9;
   public static final int WIZARD_SUMMARY_PAGE_ID = 10;
   public static final int WIZARD_PROGRESS_PAGE_ID = 11;
   
   /**
    * Kinds of endpoint returned by the task page. `nextPage` routes the DNS zone server kind only
    * as a source; no destination branch exists for it.
    */
   public static final int WIZARD_TARGET_UNKNOWN = 0;
   public static final int WIZARD_TARGET_LDIF_FILE = 1;
   public static final int WIZARD_TARGET_DNS_ZONE_FILE = 2;
   public static final int WIZARD_TARGET_LDAP_SERVER = 3;
   public static final int WIZARD_TARGET_DNS_ZONE_SERVER = 4;

   /**
    * Each flag records the current button label, so the change methods relabel only on a real
    * transition.
    */
   private boolean m_cancelIsClose = false;
   private boolean m_finishIsRestart = false;
   /**
    * Set on the first paint, so the task page's `validateControls` runs only once.
    */
   private boolean m_validatePaint_Kludge = false;
   
   private InitSnapinInfo                  m_snapinInfo;
   private ObjectEntry                     m_objectEntry;
   private Shell                           m_shell;
   
   /**
    * Created in `layoutControls` and shared with the summary, progress and server pages;
    * `actionPerformed` calls `cancelExecution` on it.
    */
   public ICEWizNative                     m_nativeObj = null;

   /**
    * Written by every callback's `onActivate`; `help()` uses it to choose a topic.
    */
   private int                             m_lastActivePage;

   private ICEWizSelSrcPage                m_selectSrcPage;
   private ICEWizSelFilePage               m_selectSrcLDIFFilePage;
   private ICEWizSelFilePage               m_selectSrcDNSZoneFilePage;
   private ICEWizServerPage                m_selectSrcDNSZoneServerPage;
   private ICEWizServerPage                m_selectSrcLDAPServerPage;
   private ICEWizSelFilePage               m_selectDstLDIFFilePage;
   private ICEWizSelFilePage               m_selectDstDNSZoneFilePage;
   private ICEWizServerPage                m_selectDstLDAPServerPage;
   private ICEWizSearchPage                m_selectSrchCriteriaPage;
   private ICEWizSummaryPage               m_summaryPage;
   private ICEWizProgressPage              m_progressPage;

   /**
    * Cleared by the summary callback's `finish` so Cancel skips the close prompt. It is set back
    * to true when the progress page's Next returns to the task page.
    */
   private boolean	                         m_promptOnClose = true;
   /**
    * Set by `gotoProgressPage` and cleared by the progress callback's `nextPage`; while true,
    * Finish acts as Next.
    */
   private boolean	                         m_onProgressPage = false;
   
   public ICEWizard(Shell shellObj, InitSnapinInfo snapinInfo,
                     ObjectEntry objectEntry)
   {
      super(shellObj.getShellFrame(), ICEWizCommon.getString("WIZARD_TITLE"),
            null, false);
      
      initializeDataMembers(shellObj, snapinInfo, objectEntry);
      layoutControls();
   }
   
   /**
    * Cancel while the progress page is executing asks for confirmation. On Yes it stops the native
    * run and returns without passing the event on, so the dialog stays open. Otherwise Cancel
    * prompts only while `m_promptOnClose` is set, and any answer other than Yes swallows the
    * event.
    */
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getSource() == cancelButton)
      {
         // If the progress page is executing, confirm cancelling the operation
         
         if (m_onProgressPage && m_progressPage.m_bExecuting == true)
         {
            NMsgBox execPrompt = new NMsgBox(parentFrame, ICEWizCommon.getString("WIZARD_TITLE"),
                                             ICEWizCommon.getString("WIZARD_CONFIRM_CANCEL_QUESTION"),
                                             NMsgBox.QUESTION);
            execPrompt.setVisible(true);
            int promptResponse = execPrompt.getPressedButton();
            if (promptResponse != NMsgBox.YES)
               return;
            
            // Call cancel to stop the thread
            m_nativeObj.cancelExecution();
            return;
         }
         else
         {
            if (m_promptOnClose)
            {
               NMsgBox closePrompt = new NMsgBox(parentFrame, ICEWizCommon.getString("WIZARD_TITLE"),
                                                 ICEWizCommon.getString("WIZARD_CONFIRM_CLOSE_QUESTION"),
                                                 NMsgBox.QUESTION);
               closePrompt.setVisible(true);
               int promptResponse = closePrompt.getPressedButton();
               if (promptResponse != NMsgBox.YES)
                  return;
            }
         }
      }
      else if (evt.getSource() == finishButton)
      {
         if (m_onProgressPage)
         {
            // A synthetic Next event sends the progress page through its callback's `nextPage`,
            // which returns to the task page to start a new run.
            super.actionPerformed(new ActionEvent(nextButton, 0, ""));
            return;
         }
      }

      // Events not returned from above, including a confirmed Cancel, are handled by `NWizard`.
      super.actionPerformed(evt);
   }
   
   /**
    * Called once from `layoutControls`, so the wizard opens showing Close.
    */
   public void changeCancelToClose()
   {
      if (!m_cancelIsClose)
      {
         m_cancelIsClose = true;

         // Change cancel into close
         Loc.setText(cancelButton, ICEWizCommon.getString("COMMON_CLOSE"));
      }
   }
   
   public void changeCloseToCancel()
   {
      if (m_cancelIsClose)
      {
         m_cancelIsClose = false;
         
         // Change close into cancel
         Loc.setText(cancelButton, ICEWizCommon.getString("COMMON_CANCEL"));
      }
   }
   
   public void changeFinishToRestart()
   {
      if (!m_finishIsRestart)
      {
         m_finishIsRestart = true;

         // Change finish into restart
         Loc.setText(finishButton, ICEWizCommon.getString("COMMON_RESTART"));
      }
   }
   
   /**
    * Besides the label, this resets the progress page, both LDAP server pages, the source DNS zone
    * server page and the source LDIF file page. The reset happens only when the label actually
    * flips, so activating the task page repeatedly resets them once per run.
    */
   public void changeRestartToFinish()
   {
      if (m_finishIsRestart)
      {
         m_finishIsRestart = false;
         
         // Change restart into finish
         Loc.setText(finishButton, ICEWizCommon.getString("COMMON_FINISH"));
         
         // Reset the pages for a new run
         m_progressPage.reset();
         m_selectSrcDNSZoneServerPage.reset();
         m_selectSrcLDAPServerPage.reset();
         m_selectDstLDAPServerPage.reset();
         m_selectSrcLDIFFilePage.reset();
      }
   }
   
   public int getDstTarget()
   {
      return m_selectSrcPage.getDestination();
   }

   public java.awt.Dimension getMinimumSize()
   {
      return getPreferredSize();
   }
   
   /**
    * Takes the larger value in each dimension. For example, a base size of 600x300 against a
    * `WIZARD_SIZE` of 500x350 gives 600x350. Because `getMinimumSize` returns this value, the
    * dialog cannot shrink below it.
    */
   public java.awt.Dimension getPreferredSize()
   {
      Dimension dimension = super.getPreferredSize();

      // Enforce a min size for this wizard.
      Dimension dimensionMin = (Dimension)ICEWizCommon.getObject("WIZARD_SIZE");
      
      return new Dimension(Math.max(dimension.width, dimensionMin.width),
                            Math.max(dimension.height, dimensionMin.height));
   }
   
   public int getSrcTarget()
   {
      return m_selectSrcPage.getSource();
   }

   /**
    * The flag is set before the synthetic Next, so Cancel and Finish are already treated as
    * progress-page actions. The event goes straight to `NWizard`, not to this class's override.
    */
   public void gotoProgressPage()
   {
      m_onProgressPage = true;
      super.actionPerformed(new ActionEvent(nextButton, 0, ""));
   }
   
   protected void help()
   {
      helpOnPage(m_lastActivePage);
   }
   
   /**
    * Pages with no case here (both DNS zone file pages, the DNS zone server page and the progress
    * page) leave `topicName` null, so no help opens.
    */
   public void helpOnPage(int pageID)
   {
      String topicName = null;
      
      switch (pageID)
      {
         case ICEWizard.WIZARD_SELECT_SRC_PAGE_ID:
            topicName = new String("selecttask");
            break;
         case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
            topicName = new String("selectldiffile_source");
            break;
         case ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
            topicName = new String("selectldapserver_source");
            break;
         case ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID:
            topicName = new String("selectldiffile_dest");
            break;
         case ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
            topicName = new String("selectldapserver_dest");
            break;
         case ICEWizard.WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID:
            topicName = new String("setsearchcriteria");
            break;
         // The source is checked first. With an LDIF source the import topic wins whatever the
         // destination; an LDIF destination gives export; every other pair is treated as
         // migration.
         case ICEWizard.WIZARD_SUMMARY_PAGE_ID:
            if (getSrcTarget() == WIZARD_TARGET_LDIF_FILE)
               topicName = new String("summary_LDIF_import");
            else if (getDstTarget() == WIZARD_TARGET_LDIF_FILE)
               topicName = new String("summary_LDIF_export");
            else
               topicName = new String("summary_data_migration");
            break;
      }
      if (topicName != null)
         m_shell.launchHelp("novellice", topicName, this);
   }
        
   private void initializeDataMembers(Shell shellObj, InitSnapinInfo snapinInfoObj, ObjectEntry objectEntryObj)
   {
      m_shell = shellObj;
      m_snapinInfo = snapinInfoObj;
      m_objectEntry = objectEntryObj;
   }
   
   /**
    * Order matters: the summary and progress pages must exist before `ICEWizNative` can take them,
    * and the native object must exist before the server pages receive it.
    */
   private void layoutControls()
   {
   
      changeCancelToClose();

      // Create summary and progress pages first so the native object can be attached to them
      m_summaryPage = new ICEWizSummaryPage(m_shell, m_snapinInfo, m_objectEntry, this, new ICEWizCallback(ICEWizard.WIZARD_SUMMARY_PAGE_ID));
      m_progressPage = new ICEWizProgressPage(m_shell, m_snapinInfo, m_objectEntry, this, new ICEWizCallback(ICEWizard.WIZARD_PROGRESS_PAGE_ID));

      // Attach progress and summary pages to nativeObj
      m_nativeObj = new ICEWizNative(m_progressPage, m_summaryPage);
      m_progressPage.setNativeObj(m_nativeObj);

      // Server pages get nativeObj
      m_selectSrcPage = new ICEWizSelSrcPage(m_shell, m_snapinInfo, this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_SRC_PAGE_ID));
      m_selectSrcLDIFFilePage = new ICEWizSelFilePage(m_shell, m_snapinInfo, this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID));
      m_selectSrcDNSZoneFilePage = new ICEWizSelFilePage(m_shell, m_snapinInfo, this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID));
      m_selectSrcDNSZoneServerPage = new ICEWizServerPage(m_shell, m_snapinInfo, m_nativeObj,
                                                          this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID));
      m_selectSrcLDAPServerPage = new ICEWizServerPage(m_shell, m_snapinInfo, m_nativeObj,
                                                               this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID));
      m_selectDstLDIFFilePage = new ICEWizSelFilePage(m_shell, m_snapinInfo, this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID));
      m_selectDstDNSZoneFilePage = new ICEWizSelFilePage(m_shell, m_snapinInfo, this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID));
      m_selectDstLDAPServerPage = new ICEWizServerPage(m_shell, m_snapinInfo, m_nativeObj,
                                                               this, new ICEWizCallback(ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID));
      m_selectSrchCriteriaPage = new ICEWizSearchPage(m_shell, m_snapinInfo, m_objectEntry, this,
                                                               new ICEWizCallback(ICEWizard.WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID));

      // Add pages
      addPage(m_selectSrcPage);
      addPage(m_selectSrcLDIFFilePage);
      addPage(m_selectSrcDNSZoneFilePage);
      addPage(m_selectSrcDNSZoneServerPage);
      addPage(m_selectSrcLDAPServerPage);
      addPage(m_selectDstLDIFFilePage);
      addPage(m_selectDstDNSZoneFilePage);
      addPage(m_selectDstLDAPServerPage);
      addPage(m_selectSrchCriteriaPage);
      addPage(m_summaryPage);
      addPage(m_progressPage);
   }
   
   /**
    * Validates the task page once, after the first paint has completed.
    */
   public void paint(Graphics g)
   {
      super.paint(g);
      if ( !m_validatePaint_Kludge )
      {
         m_validatePaint_Kludge = true;
         m_selectSrcPage.validateControls();
      }
   }
   
   /**
    * A null entry throws `AdminError` with code 1 before the shell is called.
    */
   public void runPropertyBook(ObjectEntry objectEntry)
   {
      if (objectEntry == null)
         throw new AdminError(1, fileName);

      m_shell.showDetails(new DefaultObjectEntryCollection(objectEntry), true);
   }
   
   /**
    * A null or empty snap-in array falls back to the single-argument form, which still rejects a
    * null entry.
    */
   public void runPropertyBook(ObjectEntry objectEntry, PageSnapin[] pageSnapin)
   {
      if (pageSnapin == null || pageSnapin.length == 0)
         runPropertyBook(objectEntry);
      else
      {      
         if (objectEntry == null)
            throw new AdminError(1, fileName);
   
         m_shell.showDetails(new DefaultObjectEntryCollection(objectEntry), pageSnapin, true);
      }
   }
   
   public void setCancelButton(boolean bEnabled)
   {
      cancelButton.setEnabled(bEnabled);
   }
   
   /**
    * One instance is created per page ID. As an inner class it reads and writes the wizard's page
    * fields and flags directly.
    */
   public class ICEWizCallback implements NWizardInterface
   {
      private int m_wizardPageID;
      
      public ICEWizCallback(int iD)
      {
         initializeDataMembers(iD);
      }
      
      /**
       * Only the summary page may finish. It clears the close prompt and returns false. Any other
       * known page ID throws `AdminError` 5, and an unknown ID throws 4.
       */
      public boolean finish()
      {
         // Set flag to prevent loss of data prompt from firing.
         switch (m_wizardPageID)
         {
            case ICEWizard.WIZARD_SUMMARY_PAGE_ID:
               m_promptOnClose = false;
               break;
               
            case ICEWizard.WIZARD_SELECT_SRC_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID:
            case ICEWizard.WIZARD_PROGRESS_PAGE_ID:
               throw new AdminError(5, fileName);

            default:
               throw new AdminError(4, fileName);
         }
         
         // Return false signifying there were no errors
         return false;
      }
         
      public int getID()
      {
         return m_wizardPageID;
      }
      
      public void help()
      {
         ICEWizard.this.helpOnPage(m_wizardPageID);
      }
   
      private void initializeDataMembers(int wizardPageID)
      {
         m_wizardPageID = wizardPageID;
      }
      
      /**
       * Routing example: an LDAP server source goes to the source LDAP server page, then to search
       * criteria, then to the destination page picked by `getDestination`, then to summary, then
       * to progress, then back to the task page. If a source or destination value has no case
       * here, -1 is returned.
       */
      public int nextPage()
      {
         int nextPageID = -1;
         
         switch (m_wizardPageID)
         {
            case ICEWizard.WIZARD_SELECT_SRC_PAGE_ID:
               switch (ICEWizard.this.m_selectSrcPage.getSource())
               {
                  case ICEWizard.WIZARD_TARGET_LDIF_FILE:
                     nextPageID = ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID;
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_DNS_ZONE_FILE:
                     nextPageID = ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID;
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_DNS_ZONE_SERVER:
                     nextPageID = ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID;
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_LDAP_SERVER:
                     nextPageID = ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID;
                     break;
               }
               break;
               
            case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID:
               switch (ICEWizard.this.m_selectSrcPage.getDestination())
               {
                  case ICEWizard.WIZARD_TARGET_LDIF_FILE:
                     nextPageID = ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID;
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_DNS_ZONE_FILE:
                     nextPageID = ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID;
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_LDAP_SERVER:
                     nextPageID = ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID;
                     break;
               }
                     
               break;
               
            // Only the LDAP source adds the search-criteria step; the other source pages go
            // straight to a destination page.
            case ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
               nextPageID = ICEWizard.WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID;
               break;
            
            case ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID:
            case ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
               nextPageID = ICEWizard.WIZARD_SUMMARY_PAGE_ID;
               break;

            case ICEWizard.WIZARD_SUMMARY_PAGE_ID:
               nextPageID = ICEWizard.WIZARD_PROGRESS_PAGE_ID;
               break;

            // Leaving the progress page restores the close prompt and ends Finish-as-Next handling
            // before the run begins again.
            case ICEWizard.WIZARD_PROGRESS_PAGE_ID:
               m_onProgressPage = false;
               m_promptOnClose = true;
               nextPageID = ICEWizard.WIZARD_SELECT_SRC_PAGE_ID;
               break;
               
            default:
               throw new AdminError(4, fileName);
         }
         
         return nextPageID;
      }
      
      /**
       * Records this page as the last active one and computes the Back, Finish and Next states. It
       * returns -1 in every case that does not throw.
       */
      public int onActivate(int previousPageID)
      {
         int nextPageID = -1;
         boolean backButton = false;
         boolean finishButton = false;
         boolean nextButton = false;
         boolean summaryPage = false;
         
         m_lastActivePage = m_wizardPageID;

         switch (m_wizardPageID)
         {
            case WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
               // Next is enabled only after a source LDIF file name has been chosen.
               nextButton = (m_selectSrcLDIFFilePage.getFileName()!= null);
               backButton = true;
               break;
               
            case WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:
            case WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID:
            case WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID:
            case WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID:
            case WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
            case WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
            case WIZARD_SELECT_SEARCH_CRITERIA_PAGE_ID:
               nextButton = true;
               backButton = true;
               break;
               
            // There is no break here: the summary case only sets `summaryPage` and then runs the
            // progress code. The summary page clears its areas first so that the appended options
            // do not repeat. The progress page receives the same output with the flag false.
            case WIZARD_SUMMARY_PAGE_ID:
               summaryPage = true;
            case WIZARD_PROGRESS_PAGE_ID:

               if (m_wizardPageID == WIZARD_SUMMARY_PAGE_ID)
                  m_summaryPage.clearSummary();

               // Have the selected source and destination pages output their options
               m_selectSrcPage.OutputOptions(summaryPage, m_nativeObj);
               switch (ICEWizard.this.m_selectSrcPage.getSource())
               {
                  case ICEWizard.WIZARD_TARGET_LDIF_FILE:
                     m_selectSrcLDIFFilePage.OutputOptions(summaryPage, m_nativeObj);
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_DNS_ZONE_FILE:
                     m_selectSrcDNSZoneFilePage.OutputOptions(summaryPage, m_nativeObj);
                     break;
                     
                  // An LDAP source also writes the search criteria, since that page lies only on
                  // the LDAP path.
                  case ICEWizard.WIZARD_TARGET_LDAP_SERVER:
                     m_selectSrcLDAPServerPage.OutputOptions(summaryPage, m_nativeObj);
                     m_selectSrchCriteriaPage.OutputOptions(summaryPage, m_nativeObj);
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_DNS_ZONE_SERVER:
                     m_selectSrcDNSZoneServerPage.OutputOptions(summaryPage, m_nativeObj);
                     break;
               }

               switch (ICEWizard.this.m_selectSrcPage.getDestination())
               {
                  case ICEWizard.WIZARD_TARGET_LDIF_FILE:
                     m_selectDstLDIFFilePage.OutputOptions(summaryPage, m_nativeObj);
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_DNS_ZONE_FILE:
                     m_selectDstDNSZoneFilePage.OutputOptions(summaryPage, m_nativeObj);
                     break;
                     
                  case ICEWizard.WIZARD_TARGET_LDAP_SERVER:
                     m_selectDstLDAPServerPage.OutputOptions(summaryPage, m_nativeObj);
                     break;
               }

               // Next stays false on both pages. The summary page allows Finish and Back. On the
               // progress page Finish is relabelled Restart but left disabled, and Back is
               // disabled.
               if (summaryPage == true)
               {
                  finishButton = true;
                  backButton = true;
               }
               else
               {
                   // Progress page: finish becomes restart
                   changeFinishToRestart();

                   finishButton = false;
                   backButton = false;
               }
               break;
               
            // Returning to the task page restores the Finish label and resets the pages for a new
            // run; only Next is enabled.
            case WIZARD_SELECT_SRC_PAGE_ID:
               // Change restart into finish
               changeRestartToFinish();

               nextButton = true;
               break;
               
            default:
               throw new AdminError(4, fileName);
         }
         
         // Any flag not set in the branch above remains false, so that button is disabled.
         ICEWizard.this.setBackButton(backButton);
         ICEWizard.this.setFinishButton(finishButton);
         ICEWizard.this.setNextButton(nextButton);
         
         return nextPageID;
      }
   } // end of ICEWizCallback
} // end of class
