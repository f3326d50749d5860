/*
 * Builds a page of four NT tool buttons for a domain object. Each NTTool is built from the
 * domain's entry name and one action key. The buttons are created once in the constructor and
 * placed by layoutControls. The page handles no attributes, reads nothing, and saveData always
 * reports success, so it stores nothing.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JPanel;

/*****************************************************************************/
/* DomainNtToolsPanel Implementation 											 	*/
/*****************************************************************************/
public final class DomainNtToolsPanel extends AdminPage {
  NTTool[] ntTools;

  public DomainNtToolsPanel(InitSnapinInfo info, AdminPageSnapin owningPage, 
                NSObject nsobj) {
    super(info, owningPage, nsobj);
    String domainName = nsobj.getObjectEntry().getName();
    // layoutControls calls getButton on every slot, so all four entries must be filled here.
    ntTools = new NTTool[4]; 
	
	ntTools[0] = new NTTool("FILE_SHARING", domainName, null);
	ntTools[1] = new NTTool("SERVER_MANAGER", domainName, null);
	ntTools[2] = new NTTool("USER_MANAGER", domainName, null);
	ntTools[3] = new NTTool("VIEW_EVENTS", domainName, null);	
  }
  protected void checkRights() {	}

  public String[] getHandledAttributeNames() {
    return new String[0];
  }
  protected void layoutControls() {
    setLayout(new BorderLayout(20,30));
	Container tools_ContainerPanel = new JPanel(new NVerticalFlowLayout(true, 30));

	// When the tools cannot run here, a localized notice is added ahead of the buttons, and the
	// buttons are still shown.
	if (!Domain.canRunNTTools())
		tools_ContainerPanel.add(new JLabel(Domain.getString("NT_ONLY_FEATURE")), "Left");

	for(int i=0; i<ntTools.length; i++) {
		Component gui = ntTools[i].getButton();
		tools_ContainerPanel.add(gui, BorderLayout.CENTER);
	}
	add(BorderLayout.CENTER, tools_ContainerPanel);
  }
  protected void readData() { }
  public boolean saveData() {
    return true;
  }
} // end DomainNtToolsPanel
