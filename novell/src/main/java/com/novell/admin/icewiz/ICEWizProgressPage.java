package com.novell.admin.icewiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NWizard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JScrollPane;

/**
 * Last wizard page. It shows import/export output in a read-only text area. The KeyListener
 * methods are empty, so focused keystrokes are consumed without action.
 */
public class ICEWizProgressPage extends ICEWizPage implements ICEWizPageHook, KeyListener
{

   // names for other files referenced in this class..
   private static final String fileName = "snapins.icewiz.ICEWizProgressPage";
   private boolean   m_focusPaint_Kludge = false;

   // references to other objects
   private ICEWizard              m_wizard = null;
   private ICEWizard.ICEWizCallback m_wizardCallback = null;
   private InitSnapinInfo         m_snapinInfo = null;
   private ObjectEntry            m_objectEntry = null;
   private ObjectEntry            m_server = null;
   private Shell                  m_shell = null;
   private ICEWizNative           m_nativeObj = null;

   // other references to data (for storing user input)
   public boolean                 m_bExecuting = false;

   // references to child controls
   private NTextArea             m_textArea = null;

   /**
    * constructor
    */
   public ICEWizProgressPage(Shell shell,
                             InitSnapinInfo info,
                             ObjectEntry objectEntry,
                             ICEWizard wizard,
                             ICEWizard.ICEWizCallback wizardCallback)
   {
      super( wizard );

      // some things must be initialized first
      initializeDataMembers( shell, info, objectEntry, wizard, wizardCallback );

      //create and layout all containers/components
      layoutControls();
   } // end ICEWizProgressPage constructor


  /**
   * beginExecute()
   */
  public void beginExecute()
  {
    // set the cancel button to cancel so we can process if Cancel is selected
    m_wizard.changeCloseToCancel();

    // disable back and finish buttons during execution
    ((NWizard)m_wizard).setBackButton(false);
    ((NWizard)m_wizard).setFinishButton(false);

    // Cleared again only by finishExecute(). Call the two methods as a pair so the button states
    // and this flag stay in step.
    m_bExecuting = true;

    return;
  } // end beginExecute()


   /**
    * finish()
    */
   public boolean finish()
   {
      super.finish();
      // The base class runs first, and the callback's result decides whether finishing proceeds.
      return m_wizardCallback.finish();
   } // end finish()


  /**
   * finishExecute()
   */
  public void finishExecute()
  {
    // set the cancel button properly
    m_wizard.setCancelButton( true );

    // set the finish button on
    ((NWizard)m_wizard).setFinishButton(true);

    // after cancel is pressed once we change the button to close
    m_wizard.changeCancelToClose();

    m_bExecuting = false;

    return;
  } // end finishExecute()


   /**
    * getMinimumSize()
    */
   public Dimension getMinimumSize()
   {
      // Equal to the preferred size, so layouts never shrink the page.
      return( this.getPreferredSize() );
   } // end getMinimumSize()


   /**
    * getPreferredSize()
    */
   public Dimension getPreferredSize()
   {
      Dimension prefDim = super.getPreferredSize();
      Dimension wizSize = (Dimension) ICEWizCommon.getObject("WIZARD_SIZE");
      // Width is fixed at 300, and height is at least the WIZARD_SIZE height. With a preferred
      // height of 200 and WIZARD_SIZE 350x425, this gives 300x425. The lookup must not return
      // null.
      return( new Dimension(300, Math.max(prefDim.height, wizSize.height)) );
   } // end getPreferredSize()


   /**
    * KeyListener interface            
    */
   public void keyPressed(KeyEvent event)
   {
     return;
   } // end keyPressed


   /**
    * KeyListener interface
    */
   public void keyReleased(KeyEvent event)
   {
     return;
   } // end keyReleased


   /**
    * KeyListener interface
    */
   public void keyTyped(KeyEvent event)
   {
      return;
   } // end keyTyped


   /**
    * help()
    */
   public void help()
   {
      super.help();
      m_wizardCallback.help();
   } // end help()


   /**
    * initializeDataMembers()
    */
   private void initializeDataMembers( Shell shell,
                                       InitSnapinInfo info,
                                       ObjectEntry objectEntry,
                                       ICEWizard wizard,
                                       ICEWizard.ICEWizCallback wizardCallback )
   {
      // references to other classes
      m_shell            = shell;
      m_snapinInfo       = info;
      m_objectEntry      = objectEntry;
      m_wizard           = wizard;
      m_wizardCallback   = wizardCallback;

      return;
   } // initializeDataMembers()


   /**
    * layoutControls()
    */
   private void layoutControls( )
   {
      //set the layout manager
      this.setLayout(new BorderLayout(0,1) );

      m_textArea = new NTextArea( 15,50 );
      m_textArea.setEditable(false);
      m_textArea.setLineWrap(true);
      // Word boundaries apply only when line wrapping is on.
      m_textArea.setWrapStyleWord(true);    // don't break words
      this.add(new JScrollPane(m_textArea), BorderLayout.CENTER);

      return;
   } // end layoutControls()


   /**
    * nextPage()
    */
   public int nextPage()
   {
      super.nextPage();
      // The base class's page index is discarded, and the callback chooses the next page.
      return m_wizardCallback.nextPage();
   } // end nextPage()


   /**
    * onActivate()
    */
   public int onActivate( int gateOut )
   {
     int gateIn = -1;

     super.onActivate( gateOut );

     //allow the user callback to do what he wants.
     gateIn = m_wizardCallback.onActivate( gateOut );
    
     // disable back and finish buttons, then start the import/export
     ((NWizard)m_wizard).setBackButton(false);
     ((NWizard)m_wizard).setFinishButton(false);

     // setNativeObj() must run before this page is activated, or this call fails on null. Back and
     // Finish are disabled first so they stay off while the operation starts.
     m_nativeObj.doImportExport();
     
     return( gateIn );
   } // end onActivate()


   /**
    * paint() -- requests focus on the first paint so this page receives the
    * keystrokes directed to it in the wizard.
    */
  public void paint( Graphics graphics )
  {
     // The flag is never reset, so focus is requested only on the first paint.
     if ( m_focusPaint_Kludge == false )
     {
        // Force this object to get focus so it gets all the keystrokes directed
        // to it in the wizard...
        m_focusPaint_Kludge = true;
        requestFocus();
     }

     //allow regular processing to occur
     super.paint( graphics );

     return;
  } // end paint()


   /**
    * reset()
    */
   public void reset()
   {
      m_textArea.setText(new String(""));
      return;
   } // end reset()



   /**
    * setErrorMessage()
    */
   public void setErrorMessage( String error )
   {
      // Appended as given, with no newline added, so callers supply their own line breaks.
      m_textArea.append( error );
      return;
   } // end setErrorMessage()


   /**
    * setNativeObj()
    */
   public void setNativeObj( ICEWizNative obj )
   {
     m_nativeObj = obj;
     return;
   } // end setNativeObj()


   /**
    * validateControls()
    */
   public void validateControls()
   {
      // Disable the next and finish buttons...
      ((NWizard)m_wizard).setNextButton(false);
      ((NWizard)m_wizard).setFinishButton(false);
      return;
   } // end validateControls()

} // end ICEWizProgressPage Class
