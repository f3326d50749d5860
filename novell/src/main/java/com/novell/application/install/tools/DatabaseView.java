/*
 * A ViewPane that builds the full tree when given data and reports each selected object to its
 * container, which sets the create menu.
 */
package com.novell.application.install.tools;

import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.ProfileException;
import com.novell.application.install.tools.ui.NIBTreeNode;

public class DatabaseView extends ViewPane {

    public DatabaseView(ViewPaneContainer vpc) {
	super(vpc);
    }

    public void setData() throws ProfileException {

	try {
	    createTree(true);
	} catch (Exception e) {
	    e.printStackTrace();
	    // Any failure is printed and then rethrown, wrapped in a ProfileException.
	    throw new ProfileException(e);
	}
    }

    public void updateViewPane(NIBTreeNode stn) {
	InstallObjectProxy io = getObject(stn);
	this.vpc.updateVPC("setCreateMenuFromObject", io);
    }
}
