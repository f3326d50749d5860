/*
 * Runs a modal six-page wizard that picks a server, chooses, creates or selects a driver set,
 * configures drivers and then, on Finish, writes the driver set and each imported driver's start
 * option to that server. Each page gets its own DWizCallback bound to its page ID; the wizard
 * calls it to decide the next page, to set the Back, Next and Finish buttons, and to finish. Each
 * activation records the current page in m_lastActivePage, and activating one of the three
 * driver-set pages also records it in m_lastDriverSetPage. Later calls read these fields to decide
 * which page answers for the chosen driver set and which help topic to show.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardInterface;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JFrame;

public class DWizard extends NWizard
{
   /**
    * Source name passed to every AdminError thrown here.
    */
   private final static String fileName = "snapins.dwiz.DWizard" ;
   public final static int WIZARD_SERVER_PAGE_ID = 1 ;
   public final static int WIZARD_DRIVER_SET_CHOICE_PAGE_ID = 2 ;
   public final static int WIZARD_DRIVER_SET_CREATE_PAGE_ID = 3 ;
   public final static int WIZARD_DRIVER_SET_SELECT_PAGE_ID = 4 ;
   public final static int WIZARD_DRIVER_PAGE_ID = 5 ;
   public final static int WIZARD_SUMMARY_PAGE_ID = 6 ;
  
   private InitSnapinInfo m_snapinInfo ;
   private ObjectEntry m_objectEntry ;
   private Shell m_shell ;

   private DWizDriverPage m_driverPage ;
   private DWizDriverSetChoicePage m_driverSetChoicePage ;
   private DWizDriverSetCreatePage m_driverSetCreatePage ;
   private DWizDriverSetSelectPage m_driverSetSelectPage ;
   private DWizServerPage m_serverPage ;
   private DWizSummaryPage m_summaryPage ;

   /**
    * ID of the page most recently activated through onActivate, used by the wizard-level help;
    * stays 0 until the first activation.
    */
   private int m_lastActivePage ;
   /**
    * ID of the driver-set page (choice, create or select) most recently activated; stays 0 until
    * one of them is activated, so the driver-set getters then fall through their switches.
    */
   private int m_lastDriverSetPage ;
   private boolean m_cancelIsClose = false ;

   // this code works but just barely...this is a little kludge to 
   // get around the underlying issue that when validateControls
   // is called from the DWizServerPage constructor not all of the
   // controls have been instantiated
   // is primarly used in the paint method (the first time that it 
   // is called) to call validateControls after all of the other
   // pages have been constructed
   private boolean m_validatePaint_Kludge = false ;

   /**
    * Page-bound callback: one instance per page, and most methods switch on the page ID it was
    * built with.
    */
   public class DWizCallback implements NWizardInterface
   {
      private int m_wizardPageID ;

      public DWizCallback(int wizardPageID)
      {
         initializeDataMembers(wizardPageID) ;
      }

      /**
       * Only the summary page may finish; it sets the chosen driver set on the chosen server,
       * checks the nearest partition when one is found, then applies the start option of each
       * driver imported on the driver page. Any other known page ID throws CANT_FINISH and an
       * unknown one throws BOGUS_WIZARD_PAGE_EXCEPTION, so true is returned only after the summary
       * work.
       */
      public boolean finish()
      {
         switch(m_wizardPageID)
         {
            case WIZARD_SUMMARY_PAGE_ID:
            {
               ObjectEntry server = getServer() ;
               ObjectEntry set = getDriverSet();

               DWizDSUtil.setDriverSetOnServer(
                  server, set) ;

               ObjectEntry partOE = DWizDSUtil.findNearestPartition(set) ;

               // The partition check is skipped when no enclosing partition is found for the set.
               if (null != partOE)
               {
                  DWizDSUtil.validateDirXMLPartition(
                     m_shell, partOE, set, server) ;
               }

               Vector dsos = m_driverPage.getImportedDriverDSOs() ;
               // A null vector from the driver page counts as empty, so no start options are
               // written.
               for (int index = 0, count = null != dsos ? dsos.size() : 0 ; 
                    index < count ; index++)
               {
                  DWizDriverPage.DWizImportedDriverDSOTracker driverDSO = 
                     (DWizDriverPage.DWizImportedDriverDSOTracker) dsos.elementAt(index) ;

                  DWizDSUtil.setDriverStartOptionOnServer(
                     server, driverDSO.getDriverOE(), driverDSO.getDSO()) ;
               }                    
               break ;
            }
            case WIZARD_DRIVER_SET_CHOICE_PAGE_ID:
            case WIZARD_DRIVER_SET_CREATE_PAGE_ID:
            case WIZARD_DRIVER_SET_SELECT_PAGE_ID:
            case WIZARD_DRIVER_PAGE_ID:
            case WIZARD_SERVER_PAGE_ID:
            {
               throw new AdminError(DWizExceptions.CANT_FINISH, fileName) ;
            }
            default:
            {
               throw new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName) ;
            }
         }

         return true ;
      }

      /**
       * Creating a driver set, or passing only through the choice page, always means configuring
       * it; after the select page, the select page's checkbox decides. Before any driver-set page
       * has been activated the result is false.
       */
      public boolean getConfigureDriverSet()
      {
         boolean retVal = false ;
         switch(m_lastDriverSetPage)
         {
            case WIZARD_DRIVER_SET_CHOICE_PAGE_ID:
            case WIZARD_DRIVER_SET_CREATE_PAGE_ID:
            {
               retVal = true ;
               break ;
            }
            case WIZARD_DRIVER_SET_SELECT_PAGE_ID:
            {
               retVal = m_driverSetSelectPage.getConfigureDriverSet() ;
               break ;
            }
         }

         return retVal ;
      }

      /**
       * Asks whichever driver-set page was activated last, so going Back and choosing a different
       * path changes the answer; null when none has been activated.
       */
      public ObjectEntry getDriverSet()
      {
         ObjectEntry retVal = null ;
         switch(m_lastDriverSetPage)
         {
            case WIZARD_DRIVER_SET_CHOICE_PAGE_ID:
            {
               retVal = m_driverSetChoicePage.getDriverSet() ;
               break ;
            }
            case WIZARD_DRIVER_SET_CREATE_PAGE_ID:
            {
               retVal = m_driverSetCreatePage.getDriverSet() ;
               break ;
            }
            case WIZARD_DRIVER_SET_SELECT_PAGE_ID:
            {
               retVal = m_driverSetSelectPage.getDriverSet() ;
               break ;
            }
         }

         return retVal ;
      }

      public ObjectEntry getServer()
      {
         return m_serverPage.getServer() ;
      }

      public void help()
      {
         helpOnPage(m_wizardPageID) ;
      }

      private void initializeDataMembers(int wizardPageID)
      {
         m_wizardPageID = wizardPageID ;
      }

      /**
       * Returns the ID of the page that follows this callback's page. The summary page has no next
       * page and throws CANT_NEXT.
       */
      public int nextPage()
      {
         int retVal = -1 ;

         switch(m_wizardPageID)
         {
            case WIZARD_SERVER_PAGE_ID:
            {
               retVal = WIZARD_DRIVER_SET_CHOICE_PAGE_ID ;
               break ;
            }
            case WIZARD_DRIVER_SET_CHOICE_PAGE_ID:
            {
               // Choice 0 leads to the create page, 1 goes straight to the driver page and 2 to
               // the select page.
               int driverSetChoice = 
                  m_driverSetChoicePage.getDriverSetChoice() ;

               // any other choice leaves retVal at -1
               switch(driverSetChoice)
               {
                  case 2:
                  {
                     retVal = WIZARD_DRIVER_SET_SELECT_PAGE_ID ;
                     break ;
                  }
                  case 0:
                  {
                     retVal = WIZARD_DRIVER_SET_CREATE_PAGE_ID ;
                     break ;
                  }
                  case 1:
                  {
                     retVal = WIZARD_DRIVER_PAGE_ID ;
                     break ;
                  }
               }
               break ;
            }
            case WIZARD_DRIVER_SET_CREATE_PAGE_ID:
            {
               retVal = WIZARD_DRIVER_PAGE_ID ;
               break ;
            }
            case WIZARD_DRIVER_SET_SELECT_PAGE_ID:
            {
               // For example, selecting an existing set without ticking configure skips the driver
               // page and goes to the summary page (ID 6).
               boolean configureDriverSet =
                  m_driverSetSelectPage.getConfigureDriverSet() ;

               retVal = configureDriverSet
                        ? WIZARD_DRIVER_PAGE_ID
                        : WIZARD_SUMMARY_PAGE_ID ;
               break ;
            }
            case WIZARD_DRIVER_PAGE_ID:
            {
               retVal = WIZARD_SUMMARY_PAGE_ID ;
               break ;
            }
            case WIZARD_SUMMARY_PAGE_ID:
            {
               throw new AdminError(DWizExceptions.CANT_NEXT, fileName) ;
            }
            default:
            {
               throw new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName) ;
            }
         }

         return retVal ;
      }

      /**
       * Records this page as active, then sets the buttons: the server page allows only Next, the
       * driver-set pages allow Next and Back, the driver page allows only Back, and the summary
       * page allows Back and Finish. The return value is always -1.
       */
      public int onActivate(int calledFromPage)
      {
         int retVal = -1 ;
         boolean enableNext = false ;
         boolean enableBack = false ;
         boolean enableFinish = false ;
         m_lastActivePage = m_wizardPageID ;
         switch(m_wizardPageID)
         {
            case WIZARD_SERVER_PAGE_ID:
            {
               enableNext = true ;
               break ;
            }
            case WIZARD_DRIVER_SET_CHOICE_PAGE_ID:
            case WIZARD_DRIVER_SET_CREATE_PAGE_ID:
            case WIZARD_DRIVER_SET_SELECT_PAGE_ID:
            {
               // Recording the page here is what later lets getDriverSet and getConfigureDriverSet
               // pick the right page.
               m_lastDriverSetPage = m_wizardPageID ;
               enableNext = true ;
               enableBack = true ;
               break ;
            }
            case WIZARD_DRIVER_PAGE_ID:
            {
               enableBack = true ;
               break ;
            }
            case WIZARD_SUMMARY_PAGE_ID:
            {
               enableFinish = true ;
               enableBack = true ;
               break ;
            }
            default:
            {
               throw new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName) ;
            }
         }

         setBackButton(enableBack) ;
         setFinishButton(enableFinish) ;
         setNextButton(enableNext) ;

         return retVal ;
      }
   }

   /**
    * Creates a modal wizard owned by the shell's frame, with no bitmap.
    */
   public DWizard(
      Shell shell, 
      InitSnapinInfo snapinInfo, 
      ObjectEntry objectEntry)
   {
      super(
         shell.getShellFrame(), 
         DWizCommon.getString("WIZARD_TITLE"),
         null, // bitmap
         true) ; // modal
      
      // The fields must be set before layoutControls, because every page is built from m_shell,
      // m_snapinInfo and m_objectEntry.
      initializeDataMembers(
         shell, 
         snapinInfo, 
         objectEntry) ;

      layoutControls() ;
   }

   /**
    * Clicks on the cancel button first ask the user to confirm; all other events go straight to
    * NWizard.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() == super.cancelButton)
      {
         int clickedButton = 0 ;
         NMsgBox msgbox = new NMsgBox(
            getParentFrame(), 
            DWizCommon.getString("WIZARD_TITLE"), 
            DWizCommon.getString("WIZARD_CONFIRM_CLOSE_QUESTION"), 
            NMsgBox.QUESTION) ;

         msgbox.setVisible(true) ;
         clickedButton = msgbox.getPressedButton() ;

         // only close when the question was confirmed
         if (clickedButton != NMsgBox.YES)
         {
            return ;
         }
      }

      super.actionPerformed(e) ;
   }

   /**
    * The flag makes this run once, so the button is relabelled only the first time.
    */
   public void changeCancelToClose()
   {
      if (m_cancelIsClose == false)
      {
         m_cancelIsClose = true ;
         Loc.setText(
            super.cancelButton, 
            DWizCommon.getString("CLOSE")) ;
      }
   }

   /**
    * Looks up one driver page snapin by class name; null when it isn't loaded.
    */
   public static PageSnapin getExcludedUsersSnapin(Shell shell)
   {
      return getSnapin(
         shell, 
         "ambassador.D_ExcludedUsersSnapin") ;
   }

   /**
    * Returning the preferred size keeps the dialog from shrinking below the configured wizard
    * size.
    */
   public Dimension getMinimumSize()
   {
      return getPreferredSize() ;
   }

   public JFrame getParentFrame()
   {
      return super.parentFrame ;
   }
   
   /**
    * Uses the larger of each dimension, so with a super size of 500x300 and a configured size of
    * 450x400 the result is 500x400.
    */
   public Dimension getPreferredSize()
   {
      Dimension retVal = super.getPreferredSize() ;
      Dimension wizSize =
         (Dimension) DWizCommon.getObject("WIZARD_SIZE") ;
      
      return new Dimension(
         Math.max(retVal.width, wizSize.width),
         Math.max(retVal.height, wizSize.height)) ;
   }

   public static PageSnapin getPublisherFilterSnapin(Shell shell)
   {
      return getSnapin(
         shell, 
         "ambassador.PublisherFilterSnapin") ;
   }

   public static PageSnapin getSecurityEqualsSnapin(Shell shell)
   {
      return getSnapin(
         shell,
         "com.novell.admin.ndssnapins.classes.shared.SecurityEqualsSnapin") ;
   }

   /**
    * Loads every page snapin for the NDS namespace and the driver object class, then returns the
    * first one whose class name equals snapinClassName, ignoring case. A null or empty array, or
    * no match, gives null.
    */
   public static PageSnapin getSnapin(Shell shell, String snapinClassName)
   {
      PageSnapin retVal = null ;
      Snapin snapins[] = shell.loadSnapins(new NamespaceTypeScope(
         Shell.SNAPIN_PAGE, 
         NDSNamespace.name, 
         "DirXML-Driver")) ;

      for (int index = 0, count = null != snapins ? snapins.length : 0 ; 
           index < count ; index++)
      {
         Snapin snapin = snapins[index] ;
         if ((snapin instanceof PageSnapin) && 
             snapin.getClass().getName().
             equalsIgnoreCase(snapinClassName))
         {
            retVal = (PageSnapin) snapin ;
            break ;
         }
      }

      return retVal ;
   }  

   public static PageSnapin getSubscriberFilterSnapin(Shell shell)
   {
      return getSnapin(
         shell, 
         "ambassador.SubscriberFilterSnapin") ;
   }

   /**
    * Uses the last activated page; before any page is activated the ID is 0, which reaches the
    * default case of helpOnPage and throws.
    */
   protected void help()
   {
      helpOnPage(m_lastActivePage) ;
   }

   /**
    * Maps a page ID to its topic in a fixed help set and opens it with this wizard as the owner;
    * an unknown ID throws BOGUS_WIZARD_PAGE_EXCEPTION before any help is launched.
    */
   public void helpOnPage(int pageID)
   {
      String helpTopic = "" ;
      switch(pageID)
      {
         case WIZARD_SERVER_PAGE_ID:
         {
            helpTopic = "selectserver" ;
            break ;
         }
         case WIZARD_DRIVER_SET_CHOICE_PAGE_ID:
         {
            helpTopic = "driverset" ;
            break ;
         }
         case WIZARD_DRIVER_SET_CREATE_PAGE_ID:
         {
            helpTopic = "driversetcontext" ;
            break ;
         }
         case WIZARD_DRIVER_SET_SELECT_PAGE_ID:
         {
            helpTopic = "driversetassociate" ;
            break ;
         }
         case WIZARD_DRIVER_PAGE_ID:
         {
            helpTopic = "createdriverset" ;
            break ;
         }
         case WIZARD_SUMMARY_PAGE_ID:
         {
            helpTopic = "finish" ;
            break ;
         }
         default:
         {
            throw new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName) ;
         }
      }

      m_shell.launchHelp(
         "novelldrconfig", 
         helpTopic, 
         this) ;
   }

   private void initializeDataMembers(
      Shell shell, 
      InitSnapinInfo snapinInfo, 
      ObjectEntry objectEntry)
   {
      m_shell = shell ;
      m_snapinInfo = snapinInfo ;
      m_objectEntry = objectEntry ;
   }

   /**
    * Builds all six pages, each with a callback bound to its own ID and with this wizard as owner,
    * then adds them in ID order from 1 to 6.
    */
   private void layoutControls()
   {
      // The cancel button is labelled Close from the start.
      changeCancelToClose() ;

      m_driverPage = new DWizDriverPage(
         m_shell, 
         m_snapinInfo, 
         m_objectEntry,
         this, 
         new DWizCallback(WIZARD_DRIVER_PAGE_ID)) ;
      m_driverSetChoicePage = new DWizDriverSetChoicePage(
         m_shell, 
         m_snapinInfo, 
         m_objectEntry,
         this, 
         new DWizCallback(WIZARD_DRIVER_SET_CHOICE_PAGE_ID)) ;
      m_driverSetCreatePage = new DWizDriverSetCreatePage(
         m_shell, 
         m_snapinInfo, 
         m_objectEntry,
         this, 
         new DWizCallback(WIZARD_DRIVER_SET_CREATE_PAGE_ID)) ;
      m_driverSetSelectPage = new DWizDriverSetSelectPage(
         m_shell, 
         m_snapinInfo, 
         m_objectEntry,
         this, 
         new DWizCallback(WIZARD_DRIVER_SET_SELECT_PAGE_ID)) ;
      // The server page is built after the four pages before it but before the summary page; its
      // deferred validation is finished in paint.
      m_serverPage = new DWizServerPage(
         m_shell, 
         m_snapinInfo, 
         m_objectEntry,
         this, 
         new DWizCallback(WIZARD_SERVER_PAGE_ID)) ;
      m_summaryPage = new DWizSummaryPage(
         m_shell, 
         m_snapinInfo, 
         m_objectEntry,
         this, 
         new DWizCallback(WIZARD_SUMMARY_PAGE_ID)) ;

      // Pages are added only after all six exist, so no page is added while another is still
      // unbuilt.
      addPage(m_serverPage) ;
      addPage(m_driverSetChoicePage) ;
      addPage(m_driverSetCreatePage) ;
      addPage(m_driverSetSelectPage) ;
      addPage(m_driverPage) ;
      addPage(m_summaryPage) ;
   }

   /**
    * On the first paint, after all pages exist, the server page's controls are validated once; the
    * flag stops repeat validation on later paints.
    */
   public void paint(Graphics g)
   {
      super.paint(g) ;
      if (m_validatePaint_Kludge == false)
      {
         m_validatePaint_Kludge = true ;
         m_serverPage.validateControls() ;
      }
   }
}
