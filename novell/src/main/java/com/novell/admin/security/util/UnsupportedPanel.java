/*
 * Property page that shows only a message that the platform is unsupported. It reads and saves
 * nothing, so its lifecycle overrides are empty, return true, or pass to AdminPage.
 */
package com.novell.admin.security.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.widgets.NWrapLabel;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public final class UnsupportedPanel extends AdminPage {

    public UnsupportedPanel(InitSnapinInfo sniffo, AdminPageSnapin snapin, NSObject nsObject) {
        super(sniffo, snapin, nsObject);
        this.setLayout(new FlowLayout());
    }    // end constructor


    protected void checkRights() throws SPIException {
    }    // end checkRights()


    /**
     * Returns one empty-string entry rather than an empty array.
     */
    public String[] getHandledAttributeNames() {
        String str[] = new String[1];
        str[0] = "";
        return str;
    }    // end getHandledAttributeNames()


    public boolean killActive() {
        return super.killActive();
    }    // end killActive()


    protected void layoutControls() {
        // The message wraps at a maximum width of 250 pixels.
        NWrapLabel unsupportedLbl = new NWrapLabel(util.getString("UNSUPPORTED_PLATFORM_MSG"));
        unsupportedLbl.setMaxWidth(250);

        JComponent spacer = new JPanel();
        Dimension d = new Dimension();
        // The spacer's width comes from the PREFERRED_WIDTH resource, which must be an Integer.
        // Its 150-pixel height pushes the label down, and FlowLayout places the spacer and then
        // the label in the order they are added.
        d.width = ((Integer)util.getObject("PREFERRED_WIDTH")).intValue();
        d.height = 150;
        spacer.setPreferredSize(d);

        this.add(spacer);
        this.add(unsupportedLbl);
    }    // end layoutControls()


    protected void readData() {
    }    // end readData()


    /**
     * Reports success without writing anything, because the page edits no attributes.
     */
    public boolean saveData() {
        return true;
    }    // end saveData()


    public void setActive(boolean bActive) {
        super.setActive(bActive);
    }    // end setActive()


    public void setupMOD() {
    }    // end setupMOD()


    public void shutdownSnapin() {
        super.shutdownSnapin();
    }    // end shutdownSnapin()
}    // end class UnsupportedPanel
