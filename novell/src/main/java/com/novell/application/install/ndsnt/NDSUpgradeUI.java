/*
 * Builds an install panel that tells the user which kind of upgrade was detected and, on Next,
 * records that choice in the response file. The constructor stores the node, the DIB set location
 * and the mode, then calls initialize(), which picks the message text for the mode and lays it
 * out. onNext hides the first filter of the node's first child from the main display. It then
 * writes "migrate" or "copy" under section NWI:NDS, key Upgrade Mode, and returns false for any
 * other mode.
 */
package com.novell.application.install.ndsnt;

import com.novell.application.install.InstallContainer;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/** Panel informing the user about the detected NDS upgrade. */
public class NDSUpgradeUI extends PropertyPanel implements ActionListener {
  
  private NDSforNT ndsForNtNode;
  private int upgradeMode;
  private String dibSetLocation;
  private PropertiesMsgFile mf;
  private ResponseFile rf;
  private static final String ndsiMsgFile = "NDSInstallMsg";
  
  InstallLocale displayLocale;
  private Font font;
  private MultiLineLabel multiLineLabel;
  private JLabel testLabel;
  
  /**
   * @param ndsForNtArg the NDS for NT node
   * @param dibSetLocationArg location of the detected DIB set
   * @param upgradeModeArg the upgrade mode
   */
  NDSUpgradeUI(NDSforNT ndsForNtArg, String dibSetLocationArg, int upgradeModeArg) {
    super("NDS Upgrade", null, "NDSUpgradeUI");
    
    ndsForNtNode = ndsForNtArg;
    dibSetLocation = dibSetLocationArg;
    upgradeMode = upgradeModeArg;
    // initialize() reads upgradeMode and dibSetLocation, so both fields must be set before this
    // call.
    initialize();
    
  } // constructor
  
  public void actionPerformed(ActionEvent event) {
  }
  
  public void onTop(boolean on) {
    
    System.out.println("NDSUpgradeUI.onTop()");
  }
  
  /**
   * Writes the upgrade mode to the response file.
   *
   * @return false if the upgrade mode is unknown
   */
  public boolean onNext() {
    
    // The superclass result is ignored, so the value returned depends only on upgradeMode.
    super.onNext();
    
    System.out.println("NDSUpgradeUI.onNext()");
    
    boolean retVal = true;
    // hide the first filter of the first child from the main display
    
    ((InstallContainer)ndsForNtNode).getChild(0L).getFilter(0L).unSetDisplayInMain();
    
    if( upgradeMode == NDSforNT.MIGRATE_UPGRADE_MODE){
      // The response file comes from the default toolkit, and each branch fetches it only when it
      // has a value to write.
      rf = ToolKit.getDefaultToolKit().getResponseFile();
      rf.putString("NWI:NDS", "Upgrade Mode", "migrate");
    } else if(upgradeMode == NDSforNT.COPY_UPGRADE_MODE ) {
      rf = ToolKit.getDefaultToolKit().getResponseFile();
      rf.putString("NWI:NDS", "Upgrade Mode", "copy");
      retVal = true;
    } else {
      retVal = false;
    }
    
    
    return retVal;
    
  } // onNext()
  
  
  
  
  /** Initializes the GUI */
  private void initialize() {
    
    String constraints;
    
    font = ToolKit.getDefaultToolKit().getFont();
    displayLocale = new InstallLocale();
    mf = new PropertiesMsgFile(displayLocale, ndsiMsgFile);
    
    // A throwaway label supplies the default label colours, so the read-only text area looks like
    // a label rather than an input field.
    Component dummy = new JLabel("temp");
    JTextArea infoLabel = new JTextArea();
    infoLabel.setBackground(dummy.getBackground());
    infoLabel.setForeground(dummy.getForeground());
    infoLabel.setFont(font);
    infoLabel.setLineWrap(true);
    infoLabel.setEditable(false);
    infoLabel.setOpaque(false);
    infoLabel.setWrapStyleWord(true);
    infoLabel.setBorder(new EmptyBorder(0,0,0,0));
    // Fourteen rows with word wrapping leave room for the multi-part message built below.
    infoLabel.setRows(14);
    
    
    // If the mode is neither migrate nor copy, no text is set and the area stays empty.
    if (upgradeMode == NDSforNT.MIGRATE_UPGRADE_MODE) {
      // The text is a lead message, then the DIB set location on its own tab-indented line, a
      // blank line, and follow-on text; migrate mode also appends a warning.
      infoLabel.setText(mf.getMessage("UpgradeUI.migrateMessage") + "\n\t" +
                        dibSetLocation + "\n\n" +
                        mf.getMessage("UpgradeUI.migrateMessage2") + "\n\n" +
                        mf.getMessage("UpgradeUI.migrateWarning")
      );
    } else if (upgradeMode == NDSforNT.COPY_UPGRADE_MODE ) {
      infoLabel.setText(mf.getMessage("UpgradeUI.detectMessage") + "\n\t" +
                        dibSetLocation + "\n\n" +
                        mf.getMessage("UpgradeUI.detectMessage2")
      );
    }
    
    // The layout constraints are read as a localized message through the same message file as the
    // text.
    constraints = mf.getMessage("UpgradeUI.constraints");
    setLayout(new XmFormLayout(constraints));
    
    add("UpgradeInfoLabel", infoLabel);
    
  } // initialize()
  
  
} // class
