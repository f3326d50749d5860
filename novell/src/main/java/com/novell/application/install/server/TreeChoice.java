/*
 * Shows a wizard page where the user chooses between installing into a new directory tree or
 * joining an existing one, and turns that choice into install settings. The constructor stores the
 * NWIDSInstall reference. init then builds the radio buttons and preselects one from the LAN
 * status and the stored new-tree flag. addComponents places the components by constraint name and
 * shows the panel centered. actionPerformed keeps the instruction text in step with the chosen
 * button. onNext writes the choice back to NWIDSInstall, picks which follow-up panel the wizard
 * shows, and sets the matching time-synchronization type.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import unnamed.utiljv;

class TreeChoice extends PropertyPanel implements ActionListener
{
    private static final String TREE_GIF_FILE = "tree16.gif";
    private static final String CONTAINER_GIF_FILE = "images/cntxt24.gif";

    /**
     * bgChoice keeps at most one of these selected, and init always selects one of them.
     */
    private JRadioButton cbNew;        
    private JRadioButton cbExisting;

    private Image treeImage;
    private Image organizationImage;

    private ZipImage zipimg;

    private JLabel topLabel;
    private JLabel newTreeLabel;
    private JLabel existingTreeLabel; 

    private DescriptionPanel descriptionBox;
    private InstallLocale displayLocale;

    private int osType = Util.getOStype();

    /**
     * Instruction text shown inside descriptionBox; it switches between the new-tree and
     * existing-tree messages.
     */
    private MultiLineLabel lbNewExist = new MultiLineLabel();
    private Font font;
    private IconDisplayCanvas topLine;

    private PropertiesMsgFile mf;

    /**
     * The constructor sets this before init runs, because init reads the LAN status from it;
     * onNext uses it to reach the two follow-up panels.
     */
    private NWIDSInstall DSInstallReference;

    private ButtonGroup bgChoice = new ButtonGroup();

    private void init()
    {
        font = (new ToolKit()).getFont();

        zipimg = new ZipImage();
        treeImage = zipimg.getImage(TREE_GIF_FILE);
        organizationImage = zipimg.getImage(this.getClass(),CONTAINER_GIF_FILE);

        displayLocale = new InstallLocale();

        mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);

        this.setTitle(mf.getMessage("NDSInstall.NDSMessageBoxTitle"));

        topLine = new IconDisplayCanvas(treeImage, new Dimension(32,32));

        cbNew = new JRadioButton(mf.getMessage("TreeChoice.new"));
        cbNew.setFont(font);
        cbExisting = new JRadioButton(mf.getMessage("TreeChoice.existing"));
        cbExisting.setFont(font);

        newTreeLabel = new JLabel(mf.getMessage("TreeChoice.new"), new ImageIcon(treeImage), JLabel.LEFT );
        existingTreeLabel = new JLabel(mf.getMessage("TreeChoice.existing"), new ImageIcon(organizationImage), JLabel.LEFT );
        newTreeLabel.setFont(font);
        existingTreeLabel.setFont(font);

        cbNew.addActionListener(this);
        cbExisting.addActionListener(this);

        bgChoice.add(cbNew);
        bgChoice.add(cbExisting);

        topLabel = new JLabel(mf.getMessage("TreeChoice.NewOrExisting"));
        descriptionBox = new DescriptionPanel(mf.getMessage("Mount.Info"));
        descriptionBox.setLayout(new XmFormLayout(mf.getMessage("Mount.InfoConstraints")));

        topLabel.setFont(font);
        descriptionBox.setFont(font);
        lbNewExist.setFont(font);


        // The layout comes from a constraint string in the ServerInstallMsg message file; the
        // names addComponents passes to add (TopIcon, TopLabel, NewTreeCB, ExistingTreeCB,
        // DescribeBox) are its keys.
        String constraints = mf.getMessage("TreeChoice.DialogConstraints");
        setLayout(new XmFormLayout(constraints));

        // Without LAN status, joining an existing tree is not offered: the existing option is
        // disabled and new is forced, whatever the stored flag says. With LAN status, the choice
        // stored in NWIDSInstall is restored.
        if(DSInstallReference.getLanStatus())
        {
            cbExisting.setEnabled(true);

            if(NWIDSInstall.getNewTree())
                cbNew.setSelected(true);
            else
                cbExisting.setSelected(true);
        }
        else
        {
            cbExisting.setEnabled(false);
            cbNew.setSelected(true);
        }

        // The initial instructions must match the preselected button, because actionPerformed only
        // updates them on a later click.
        if(cbNew.isSelected())
            lbNewExist.setText(mf.getMessage("TreeChoice.instructionsNew"));
        else
            lbNewExist.setText(mf.getMessage("TreeChoice.instructionsExist"));

        setFont(Driver.getInstance().getFont());

        // setVisible, called at the end of addComponents, centers the panel using this 270 by 230
        // size.
        setSize(270, 230);

    }

    /**
     * Must run after init, which creates every component added here; the final setVisible(true)
     * goes through the override below and centers the panel.
     */
    private void addComponents()
    {
        add("TopIcon", topLine);
        add("TopLabel", topLabel);
        add("NewTreeCB", cbNew);
        add("ExistingTreeCB", cbExisting);

        descriptionBox.add("Text", lbNewExist);
        add("DescribeBox", descriptionBox);

        this.setVisible(true);

    }

    public TreeChoice(NWIDSInstall DSInstallReference)
    {
        super("", "DSTree.html", "NDSTreeChoice");
        this.DSInstallReference = DSInstallReference;

        init();
        addComponents();
        
    }

    /**
     * Any event not from cbNew is treated as coming from cbExisting, the only other button this
     * panel listens to.
     */
    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == cbNew)
            lbNewExist.setText(mf.getMessage("TreeChoice.instructionsNew"));
        else
            lbNewExist.setText(mf.getMessage("TreeChoice.instructionsExist"));
    }

    /**
     * Centers only when showing; for example, a 270 by 230 panel on a 1024 by 768 screen goes to
     * (377, 269).
     */
    public void setVisible(boolean b)
    {
        if(b)
        {
            Rectangle abounds = getBounds();
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

            setLocation((d.width - abounds.width) / 2,
                           (d.height - abounds.height) / 2);
        }
        super.setVisible(b);
    }

    /**
     * Re-enables the wizard's Back button each time this page comes on top; firstTime is not used.
     */
    public void onTop(boolean firstTime)
    {
        Driver.getInstance().getPM().setBackEnabled(true);
    }

    /**
     * In every branch exactly one follow-up panel becomes displayable in the wizard, and neither
     * is displayable in customize mode. The final branch, reached only when neither button is
     * selected, applies the new-tree settings. Always returns true.
     */
    public boolean onNext()
    {
        utiljv currentUtilJV = new utiljv();

        if(cbNew.isSelected())
        {
            // New tree: the new-tree panel is shown and the existing-tree panel hidden. The server
            // becomes a single reference time server, both in the time-zone install settings and
            // in the TIMESYNC parameters.
            NWIDSInstall.setNewTree(true);

            ((PropertyPanel)DSInstallReference.getUIExisting()).setDisplayableInWizard(false);
            ((PropertyPanel)DSInstallReference.getUIExisting()).setDisplayableInCustomize(false);

            ((PropertyPanel)DSInstallReference.getUINew()).setDisplayableInWizard(true);
            ((PropertyPanel)DSInstallReference.getUINew()).setDisplayableInCustomize(false);

            TZInstall.setTimeServerTypeIndex(TimeServerInfoUI.TS_SINGLEREFERENCE);
            TZInstall.setNCFTimeServerType("SINGLE");

            currentUtilJV.SetSetableParameterValue("TIMESYNC Type", "SINGLE");
            currentUtilJV.SetSetableParameterValue("Default Time Server Type", "SINGLE");
            currentUtilJV.SetSetableParameterValue("TIMESYNC Restart Flag", "ON");

        }
        else if(cbExisting.isSelected())
        {
            // Existing tree: the two panels swap, and the server becomes a secondary time server
            // in the same places.
            NWIDSInstall.setNewTree(false);

            ((PropertyPanel)DSInstallReference.getUIExisting()).setDisplayableInWizard(true);
            ((PropertyPanel)DSInstallReference.getUIExisting()).setDisplayableInCustomize(false);

            ((PropertyPanel)DSInstallReference.getUINew()).setDisplayableInWizard(false);
            ((PropertyPanel)DSInstallReference.getUINew()).setDisplayableInCustomize(false);

            TZInstall.setTimeServerTypeIndex(TimeServerInfoUI.TS_SECONDARY);
            TZInstall.setNCFTimeServerType("SECONDARY"); //time server type
            
            currentUtilJV.SetSetableParameterValue("TIMESYNC Type", "SECONDARY");
            currentUtilJV.SetSetableParameterValue("Default Time Server Type", "SECONDARY");
            currentUtilJV.SetSetableParameterValue("TIMESYNC Restart Flag", "ON");
        }
        else // default
        {
            NWIDSInstall.setNewTree(true);

            ((PropertyPanel)DSInstallReference.getUIExisting()).setDisplayableInWizard(false);
            ((PropertyPanel)DSInstallReference.getUIExisting()).setDisplayableInCustomize(false);

            ((PropertyPanel)DSInstallReference.getUINew()).setDisplayableInWizard(true);
            ((PropertyPanel)DSInstallReference.getUINew()).setDisplayableInCustomize(false);

            TZInstall.setTimeServerTypeIndex(TimeServerInfoUI.TS_SINGLEREFERENCE);
            TZInstall.setNCFTimeServerType("SINGLE");

            currentUtilJV.SetSetableParameterValue("TIMESYNC Type", "SINGLE");
            currentUtilJV.SetSetableParameterValue("Default Time Server Type", "SINGLE");
            currentUtilJV.SetSetableParameterValue("TIMESYNC Restart Flag", "ON");
        }
            
        return true;
    }
}
