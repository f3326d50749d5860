package com.novell.admin.security.util;

import com.novell.admin.snapins.creator.ExternalCreatorSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;

import javax.swing.JFrame;

/**
 * This snapin is launched to inform the user that object creation is
 * unsupported for this platform.
 *
 */
public final class UnsupportedCreatorSnapin implements ExternalCreatorSnapin {

    private Shell shell;
    private JFrame frame;
    private boolean debug = false;

    private final int NAMESPACE_EXCEPTION = 0;
    private final int COMPONENT_CREATION_EXCEPTION = 1;


    public String getSnapinDescription() {
        return util.getString("UNSUPPORTED_CREATOR_TITLE");
    }    // end getSnapinDescription()


    public String getSnapinName() {
        return util.getString("UNSUPPORTED_CREATOR_SNAPIN_NAME");
    }    // end getSnapinName()


    /**
     * Shows the unsupported-platform message and returns false, which reports that initialization
     * did not succeed. The message box is its only effect.
     */
    public boolean initSnapin(InitSnapinInfo sniffo) {
        shell = sniffo.getShell();
        frame = shell.getShellFrame();
        new NMsgBox(shell.getShellFrame(), util.getString("UNSUPPORTED_CREATOR_TITLE"),
                util.getString("UNSUPPORTED_CREATOR_MSG"), NMsgBox.ERROR, null, null).show();
        return false;
    }    // end initSnapin()


    /**
     * Nothing to run, because the snapin only shows a message during initSnapin().
     */
    public void execute() {
    }    // end execute()


    public void shutdownSnapin() {
    }    // end shutdownSnapin()
}    // end class UnsupportedCreatorSnapin
