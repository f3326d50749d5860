package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Editor panel for autoexec.ncf. The left area shows the original file read-only. The right area
 * holds the editable current buffer. The arrow button copies the left selection into the right
 * area. Text is loaded in onTop and written back in onNext.
 */
public class NWIAuto extends PropertyPanel
implements ActionListener, MouseMotionListener {

   MultiLineLabel title;

   DescriptionPanel oldBox;
   DescriptionPanel newBox;

   JTextArea oldedit;
   JTextArea newedit;
   JScrollPane paneOld;  // scroll pane for left window
   JScrollPane paneNew; // scroll pane for right window

   String clipbrd; //clipboard that transfers data between textedit areas

   String origfile;   //autoexec.ncf file during initialization
   JButton arrow; // arrow button allows transfer from left to right

   InstallLog log;

   PropertiesMsgFile mf;

   boolean buttonenabled = false;  //button is disabled until the mouse is dragged in the left panel

   NWIInstallNode fsinst;  //File System node

   String panelc;   // translated name of panel
   String titlec;   // translated description panel caption

   InstallLocale displayLocale;

   private boolean initialized = false;
   Font font;

// image resources
   private static final String ARROW_IMAGE = "images/arrow_right.gif";

   private ZipImage zipimg;
   Image arrowImage;
   ImageIcon arrowImageIcon;

    //-----------------------------------------------------------------------
    /**
     * Constructor for autoexec.ncf editor
     * Determine panel text strings from translation messages file.
     */
    NWIAuto(NWIInstallNode fsinstnode) {
        // The title is passed empty because the message file that supplies it is only created
        // after the superclass call. setTitle fills it in below.
        super( "", // XXX translate
                "autoexecproperties.html", "autoexec" ); // XXX translate
   	displayLocale = new InstallLocale();
	mf       = new PropertiesMsgFile(displayLocale,"ServerInstallMsg",null);
	super.setTitle(mf.getMessage("NWIAuto.title"));

 log = Driver.getInstance().getLogFile();
 fsinst = fsinstnode;

 createGui(  );
    }

    //-----------------------------------------------------------------------
    /**
     * build the gui and attach listeners
     */
    private void createGui(  ) {
	panelc  = mf.getMessage("NWIAuto.panelc");
	titlec   = mf.getMessage("NWILanguagePage.titlec");

// sets the Auto panel to form layout grid
 setLayout(new XmFormLayout(panelc));

 font = (new ToolKit()).getFont();

 title = new MultiLineLabel(mf.getMessage("NWIAuto.intro"));
 title.setFont(font);
 add("Title", title);


 // left panel to display current autoexec
 oldBox = new DescriptionPanel("Autoexec.org");
 oldBox.setLayout(new XmFormLayout(titlec));

 oldedit = new JTextArea();
 // The original stays read-only, so text leaves it only through the arrow button.
 oldedit.setEditable(false);
 paneOld = new JScrollPane(oldedit);
 oldBox.add ("Component", paneOld);

 // this listener allows the arrow button to be enabled when text is highlighted
 oldedit.addMouseMotionListener(this);


 // arrow button used to transfer selected text to right panel
 zipimg = new ZipImage( );
 arrowImage = zipimg.getImage(getClass(),ARROW_IMAGE);
 arrowImageIcon = new ImageIcon(arrowImage);
 arrow = new JButton(arrowImageIcon);
 arrow.setFont(font);
 // Starts disabled; mouseDragged enables it after the first drag over the left area.
 arrow.setEnabled(false);
 arrow.addActionListener(this);


 // right panel where new entire autoexec is built
 newBox = new DescriptionPanel("Autoexec.ncf");
 newBox.setLayout(new XmFormLayout(titlec));

 newedit = new JTextArea();
 paneNew = new JScrollPane(newedit);
 newBox.add("Component", paneNew);


// add all of the parts to the AutoExec panel
 add("OldNCF",oldBox);
 add("ArrowButton",arrow);
 add("NewNCF",newBox);

    } // bracket for createGui()

    //-----------------------------------------------------------------------
    /**
     * On Next update the autoexec.ncf buffer with new changes
     */
    public boolean onNext( ) {

     // The buffer is rebuilt only when the right text differs from the snapshot taken in onTop, so
     // onTop must have run first. Lines go in at indexes 0, 1, 2 and on, in text order, without
     // their separators. An empty right area leaves the buffer empty.
     int lineNum = 0;
     String tmpLine;
     // Only reload the configuration file if it was changed
     if (!(origfile.equals(newedit.getText()))) {

      ((ConfigFileEditor)(fsinst.ancf)).clearCFBuffer();

      BufferedReader oldFile = new BufferedReader(new StringReader(newedit.getText()));
      try {
           while ((tmpLine = oldFile.readLine()) != null) {
           ((ConfigFileEditor)(fsinst.ancf)).insertLine(tmpLine,lineNum);
           lineNum++;
          }
        } catch ( IOException e ) {
        // A StringReader only reads memory, so an IOException here is treated as fatal and aborts
        // the install.
        log.writeLogFile(this, 4, InstallLog.FATAL,
           "NWIAuto threw IOException in reading string in memory-memory corruption?");
                   Driver.getInstance().abortError( e );
        }

     }

     // Cleared so the next onTop reloads both areas from the buffer just written.
     initialized=false;
     return true;
    }

    //-----------------------------------------------------------------------
    /**
     * On Cancel have to re-initialize
     */
    public boolean onCancel( ) {

    // Clearing the flag drops unsaved right-side edits, since the next onTop reloads from the
    // buffer.
    initialized=false;

    return true;
    }

    //-----------------------------------------------------------------------
    /**
     * on top, loads the original file into the left side panel
     * and the current file into the right side panel
     * for hopefully easy final reinsert
     */

    public void onTop( boolean goingForward ) {

  int lineNum=0;

  String tmpLine;
  String endl;
  StringBuffer buffy;

  // While initialized, coming back to this panel keeps the current edits instead of reloading
  // them.
  if (!initialized) {

   buffy = new StringBuffer();
   endl = System.getProperty("line.separator");

   while ((tmpLine = ((ConfigFileEditor)(fsinst.ancf)).readLineOriginal(lineNum)) != null) {
    // A separator is added only when the line lacks one. "LOAD X" becomes "LOAD X" plus
    // line.separator, while a line already ending in it is kept as is.
    if (!(tmpLine.endsWith(endl)) ) {
     buffy.append(tmpLine+endl);
      }
    else
        buffy.append(tmpLine);
    lineNum++;
    } // end while

    oldedit.setText(buffy.toString());
    lineNum=0;
    tmpLine=null;
    buffy = new StringBuffer();

    while ((tmpLine = ((ConfigFileEditor)(fsinst.ancf)).readLine(lineNum)) != null) {
     if (!(tmpLine.endsWith(endl)) ) {
      buffy.append(tmpLine+endl);
       }
    else
      buffy.append(tmpLine);
      lineNum++;
    } // end while

    newedit.setText(buffy.toString());
    // Snapshot of the right text that onNext compares against to detect edits.
    origfile = (new String(buffy.toString()));

 initialized = true;

    } // bracket for initialized
    newedit.requestFocus( );

    } // bracket for onTop( )


    //-----------------------------------------------------------------------
    /**
     * use actionlistener to paste new ncf directives into right panel
     */
    public void actionPerformed(ActionEvent e) {
    int startpoint,endpoint;

    if (e.getSource() == arrow) {

     String selected = oldedit.getSelectedText();

     // With nothing selected, getSelectedText returns null and the click does nothing. With no
     // selection on the right, start equals end, so the text is inserted at the caret.
     if (selected != null) {
      clipbrd = (new String(selected));
      startpoint = (newedit.getSelectionStart());
      endpoint   = (newedit.getSelectionEnd());
      newedit.replaceRange(clipbrd,startpoint,endpoint);
     }
     } // bracket for source == arrow
    } // bracket for actionperformed


    //-----------------------------------------------------------------------
    /**
     * determine whether the auto button should be active from mouse motion
     */
    public void mouseDragged(MouseEvent m) {

  Object s = m.getSource( );

  // Once enabled the button stays enabled, because buttonenabled is never reset.
  if ( (buttonenabled==false) && (s==oldedit) ) {
     buttonenabled = true;
     arrow.setEnabled(true);
    }
 }


   //-----------------------------------------------------------------------
   /**
    * not used
    */
   public void mouseMoved(MouseEvent n) {

   }

}  // end main class Auto class
