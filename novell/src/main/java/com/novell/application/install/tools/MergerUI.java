/*
 * A modal dialog whose public static fields profile, db and mergeTo are read by Merger.runMerge as
 * the mergee profile, its name and the target node. When shown, it sizes itself from the screen,
 * centres itself and calls openDatabase. Button events are routed by identity to doMerge, doCheck
 * or doCancel. Cancel hides the dialog, calls closeDatabase and disposes it, in that order.
 */
package com.novell.application.install.tools;

import com.novell.application.install.Profile;
import com.novell.application.install.tools.ui.ToolButton;
import com.novell.application.install.tools.ui.ToolDialog;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Merge dialog
 *
 */

public class MergerUI extends JDialog 
implements Constants, ActionListener {

    /**
     * The screen size is read once, when the class loads, so a later resolution change does not
     * affect the sizes below.
     */
    private static Dimension scrSize = 
	Toolkit.getDefaultToolkit().getScreenSize();
    /**
     * For example, a 1024 by 768 screen gives a width of 512 and a height of 768 - 256 = 512.
     */
    private static int viewerWidth = scrSize.width/2;
    private static int viewerHeight = 
		scrSize.height - scrSize.height/3;
    private ToolButton 	mergeButton  = new ToolButton("Merge");
    private ToolButton 	checkButton  = new ToolButton("Conflicts?");
    private ToolButton 	cancelButton  = new ToolButton("Cancel");
    /**
     * Static and shared with Merger, which reads these fields directly.
     */
    public static Profile profile = null;
	
    public static String db = null;
		DatabaseView dbview;
    JLabel mergeInfo;
    public static String mergeTo = null;
    Merger merger;
    FileDialog	openDB;
    ToolDialog warningDialog;
    ToolDialog errorDialog;
    String warningTitle = new String("Merger Warning!!");
    String warningText  = new String();
    String errorTitle   = new String("Merge Error");
    String errorText    = new String();

    /**
     * Constructor
     *
     * @param parent    frame that sourced this dialog
     */

    public MergerUI(JFrame parent) {
	// Passes "Root Node" as the node-to-merge argument.
	this(parent, "Root Node");
    }

    public MergerUI(JFrame parent, String nodeToMerge) {
	super(parent, "Merge Databases", true);
    }

    public JPanel mergeInfoPanel() {
	JPanel mipPanel = new JPanel();
	mipPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	mipPanel.add(mergeInfo);
	return (mipPanel);
    }

    /**
     * Sole function called to create the panel with the
     * buttons in it.
     */
    public JPanel buttonPanel() {

	JPanel panel = new JPanel();
	panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
	panel.setBackground(SystemColor.menu);

	panel.add(mergeButton);

	panel.add(checkButton);

	panel.add(cancelButton);

	return (panel);
    }

    public void openDatabase() {
  }
  /**
     * User selected merge button.
     */

    public void doMerge() {

    }

    /**
     * User selected conflicts button.
     */

    public void doCheck() {
	this.requestFocus();
	this.toFront();
    }

    /**
     * User selected cancel button.
     */

    public void doCancel() {
	// The dialog is hidden before the database is closed, and disposed only after that.
	this.setVisible(false);
	this.closeDatabase();
	this.dispose();
    }

    /**
     * Tell the dialog whether or not to display itself.
     */

    public void setVisible(boolean on) {

	if (on) {
	    // With the 512 by 512 example, the dialog is centred at x = 256 and y = 128.
	    super.setSize(viewerWidth, viewerHeight);
// centre our window on the screen
	    setLocation((scrSize.width - viewerWidth) / 2,
			(scrSize.height - viewerHeight) / 2);
	    // openDatabase runs each time the dialog is shown, before it becomes visible.
	    openDatabase();
	}
	super.setVisible(on);
    }

    public void closeDatabase() {

    }

    /**
     * Callback for the buttons.
     */

    public void actionPerformed(ActionEvent event) {
	// Sources are compared by reference with the three button fields; any other source is ignored.
	Object source = event.getSource();
	if (source == mergeButton)
	    doMerge();
	else if (source == checkButton)
	    doCheck();
	else if (source == cancelButton)
	    doCancel();
    }
}
