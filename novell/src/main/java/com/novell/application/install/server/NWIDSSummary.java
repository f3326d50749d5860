/*
 * A wizard panel that summarizes the directory setup: the tree name, the server context and, for a
 * new tree, the administrator name, or a failure notice if the directory install failed. Each time
 * onTop shows the panel, it stops SAP advertising if a handle exists, re-reads the tree name,
 * context and server name, and rebuilds everything. init creates the labels and an XmFormLayout
 * from a constraint string in the message file. AddComponents then fills the read-only fields and
 * adds the components under the names that layout uses. onNext defers to the upgrade UI on the
 * upgrade path and keeps Back disabled.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;
import unnamed.utiljv;

public class NWIDSSummary extends PropertyPanel {
    private static final String FYI_GIF_FILE = "information.gif";
    private static final String EXCLAIM_GIF_FILE = "exclamation.gif";
    private static final String TREE_GIF_FILE = "tree16.gif";
    private static final String CONTAINER_GIF_FILE = "images/cntxt24.gif";
    private static final String ADMIN_GIF_FILE = "images/user24.gif";
    private ZipImage zipimg;
    private Image informationImage;
    private Image treeImage;
    private Image organizationImage;
    private Image adminImage;
    private NWIDSInstall DSInstallReference;
    private JLabel lbSummary;
    private MultiLineLabel lbFYI;
    private MultiLineLabel lbRemember;
    private JLabel lbTreeName;
    private JScrollPane spTreeName;
    private JTextField tfTreeNameValue = new JTextField();
    private JLabel lbContext;
    private JScrollPane spContext;
    private JTextField tfContextValue = new JTextField();
    private JLabel lbAdminName;
    private JScrollPane spAdminName;
    private JTextField tfAdminNameValue = new JTextField();
    private NWIDSTreeList treeList = new NWIDSTreeList();
    private Font font;
    private utiljv jvUtil = new utiljv();
    private PropertiesMsgFile mf;
    private InstallLocale displayLocale;
    private int osType = Util.getOStype();
    /**
     * A one-element argument array reused for each message lookup; it holds the server name in
     * every path that builds summary text.
     */
    private String[] args = new String[1];
    /**
     * Starts empty so the upper-casing in setlbTreeNameValue has a non-null value even when the
     * tree name cannot be read.
     */
    private String treeString = "";
    private String serverContext;
    private String serverString;

    public NWIDSSummary(NWIDSInstall DSInstall, int wizCount) {
        super("", "dssummary.html", "ndsSummary");
        this.font = new ToolKit().getFont();
        this.displayLocale = new InstallLocale();
        this.mf = new PropertiesMsgFile(this.displayLocale, "ServerInstallMsg", null);
        this.DSInstallReference = DSInstall;
        setTitle(this.mf.getMessage("NWIDSSummary.Tab"));
    }

    /**
     * Must run before AddComponents, which adds the labels built here. Both methods branch on
     * NDSFailed, so they must agree on that answer.
     */
    private void init() {
        this.zipimg = new ZipImage();
        this.informationImage = this.zipimg.getImage(FYI_GIF_FILE);
        this.treeImage = this.zipimg.getImage(TREE_GIF_FILE);
        this.organizationImage = this.zipimg.getImage(getClass(), CONTAINER_GIF_FILE);
        // In the failed path only the summary and reminder labels are built. The image fields are
        // cleared and the method returns early, so the tree, context and admin labels are never
        // created.
        if (this.DSInstallReference.NDSFailed()) {
            this.args[0] = this.serverString;
            this.informationImage = this.zipimg.getImage(EXCLAIM_GIF_FILE);
            this.lbSummary = new JLabel(this.mf.getMessage("NWIDSSummary.NDSFailedSummary", this.args), new ImageIcon(this.informationImage), 2);
            this.lbSummary.setFont(this.font);
            this.lbRemember = new MultiLineLabel(this.mf.getMessage("NWIDSSummary.NDSFailedRemember"));
            this.lbRemember.setFont(this.font);
            String constraints = this.mf.getMessage("NWIDSSummary.NDSFailedSummaryConstraints");
            this.adminImage = null;
            this.treeImage = null;
            this.organizationImage = null;
            setLayout(new XmFormLayout(constraints));
            return;
        }
        String constraints2 = null;
        // Only a new tree gets an administrator label, and its constraint string differs from the
        // existing-tree one to leave room for that row.
        if (NWIDSInstall.getNewTree()) {
            NWIDSInstall.setNewTree(true);
            this.adminImage = this.zipimg.getImage(getClass(), ADMIN_GIF_FILE);
            this.lbAdminName = new JLabel(this.mf.getMessage("NWIDSSummary.Administrator"), new ImageIcon(this.adminImage), 2);
            this.lbAdminName.setFont(this.font);
            constraints2 = this.mf.getMessage("NWIDSSummary.NewTreeSummary");
        } else {
            constraints2 = this.mf.getMessage("NWIDSSummary.ExistingTreeSummary");
        }
        this.args[0] = NWIDSInstall.getServerName();
        // The summary text is chosen by upgrade path. onTop sets the same text again after layout.
        if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE) {
            this.lbSummary = new JLabel(this.mf.getMessage("NWIDSSummary.Upgrade", this.args), new ImageIcon(this.informationImage), 2);
        } else {
            this.lbSummary = new JLabel(this.mf.getMessage("NWIDSSummary.Summary", this.args), new ImageIcon(this.informationImage), 2);
        }
        this.lbSummary.setFont(this.font);
        this.lbFYI = new MultiLineLabel(this.mf.getMessage("NWIDSSummary.FYI"));
        this.lbFYI.setFont(this.font);
        this.lbTreeName = new JLabel(this.mf.getMessage("NWIDSSummary.TreeName"), new ImageIcon(this.treeImage), 2);
        this.lbTreeName.setFont(this.font);
        this.lbContext = new JLabel(this.mf.getMessage("NWIDSSummary.Context"), new ImageIcon(this.organizationImage), 2);
        this.lbContext.setFont(this.font);
        this.lbRemember = new MultiLineLabel(this.mf.getMessage("NWIDSSummary.Remember"));
        this.lbRemember.setFont(this.font);
        setLayout(new XmFormLayout(constraints2));
    }

    private void AddComponents() {
        if (this.DSInstallReference.NDSFailed()) {
            add("Summary", this.lbSummary);
            add("Remember", this.lbRemember);
            return;
        }
        // Long values scroll sideways.
        this.spTreeName = new JScrollPane(this.tfTreeNameValue, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.spContext = new JScrollPane(this.tfContextValue, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.spAdminName = new JScrollPane(this.tfAdminNameValue, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.tfTreeNameValue.setEditable(false);
        this.tfTreeNameValue.setEnabled(false);
        this.tfTreeNameValue.setFont(this.font);
        this.tfTreeNameValue.setDisabledTextColor(Color.black);
        this.tfContextValue.setEditable(false);
        this.tfContextValue.setEnabled(false);
        this.tfContextValue.setFont(this.font);
        this.tfContextValue.setDisabledTextColor(Color.black);
        this.tfAdminNameValue.setEditable(false);
        this.tfAdminNameValue.setEnabled(false);
        this.tfAdminNameValue.setFont(this.font);
        this.tfAdminNameValue.setDisabledTextColor(Color.black);
        setlbContextValue(this.serverContext);
        setlbTreeNameValue(this.treeString);
        // Container.add hands each name to the XmFormLayout set in init.
        add("Summary", this.lbSummary);
        add("FYI", this.lbFYI);
        add("TreeName", this.lbTreeName);
        add("TreeNameValue", this.spTreeName);
        add("Context", this.lbContext);
        add("ContextValue", this.spContext);
        // The admin name is filled in and added only for a new tree, matching the label built in
        // init.
        if (NWIDSInstall.getNewTree()) {
            setlbAdminIDValue(this.DSInstallReference.getAdminID());
            add("AdminName", this.lbAdminName);
            add("AdminNameValue", this.spAdminName);
        }
        add("Remember", this.lbRemember);
    }

    /**
     * treeName must not be null. It is shown upper-cased, so "my_tree" appears as "MY_TREE".
     */
    public void setlbTreeNameValue(String treeName) {
        this.tfTreeNameValue.setText(treeName.toUpperCase());
    }

    public void setlbContextValue(String context) {
        this.tfContextValue.setText(context);
    }

    public void setlbAdminIDValue(String adminID) {
        this.tfAdminNameValue.setText(adminID);
    }

    /**
     * Returns true unless, on the upgrade path, the upgrade UI's onNext returns false. Back is
     * disabled in either case.
     */
    public boolean onNext() {
        boolean result = true;
        if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE) {
            result = this.DSInstallReference.getUIUpgrade().onNext();
        }
        Driver.getInstance().getPM().setBackEnabled(false);
        return result;
    }

    @Override // com.novell.application.install.PropertyPanel
    public void onTop(boolean flag) {
        // Clears the previous visit's components so repeated display does not stack duplicates.
        super.removeAll();
        // A handle of -1 means there is nothing to stop; otherwise advertising under that SAP
        // handle is shut down.
        if (NWIProtocols.GetSAPHandle() != -1) {
            long sapID = NWIProtocols.GetSAPHandle();
            this.jvUtil.ShutdownAdvertising(sapID);
        }
        this.args[0] = "<Server Name>";
        // On NWIDSException, treeString and serverContext keep their earlier values, which show
        // no tree name and no context on the first display.
        try {
            this.treeString = this.treeList.GetTreeName();
            this.serverContext = this.treeList.ReturnServerContext();
        } catch (NWIDSException e) {
        }
        // Read before init because the failed-path summary in init formats serverString.
        this.serverString = this.jvUtil.GetFileServerName();
        init();
        AddComponents();
        // The layout is invalidated and redone because the component set was rebuilt.
        invalidate();
        validate();
        repaint();
        this.args[0] = this.serverString;
        // Back stays enabled only after a failed install; on success it is disabled so the
        // completed setup is not revisited.
        if (this.DSInstallReference.NDSFailed()) {
            Driver.getInstance().getPM().setBackEnabled(true);
            this.lbSummary.setText(this.mf.getMessage("NWIDSSummary.NDSFailedSummary", this.args));
        } else {
            Driver.getInstance().getPM().setBackEnabled(false);
            if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE) {
                this.lbSummary.setText(this.mf.getMessage("NWIDSSummary.Upgrade", this.args));
            } else {
                this.lbSummary.setText(this.mf.getMessage("NWIDSSummary.Summary", this.args));
            }
        }
    }
}
