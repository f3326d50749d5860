/*
 * Shows an advanced time zone page that lists the zones held by the wizard page and lets the user
 * edit the standard and daylight saving fields of the chosen zone. The constructor takes the zone
 * list and the description-keyed hashtable from the wizard page, and then builds the components.
 * Selecting a zone reloads every field from its hashtable entry, and toggling the DST box writes
 * enableDST back into that entry. On Next, in section 2, the selected zone is applied through its
 * NWITimeZoneList and the results go to TZInstall; otherwise the edited fields are copied back
 * into the wizard page. The initialized flag makes onTop reload the wizard's selection once after
 * each exit.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import unnamed.NWITimeZoneException;
import unnamed.NWITimeZoneList;

public class TZAdvancedInfo extends PropertyPanel implements ItemListener, ListSelectionListener
{
    private final static int TZ_AHEAD    = 0;
    private final static int TZ_BEHIND   = 1;
    private final static int TZ_NOOFFSET = 2;

    // Image Files
    private final static String TIME_GIF_FILE = "images/tz-24.gif";

    private ZipImage         zipimg;
    private TZInstall        TZInstallReference;
    /**
     * The list is filled, and selections are handled, only when this equals Util.OS_NETWARE.
     */
    private int              osType = Util.getOStype();

    private PropertiesMsgFile     mf;
    InstallLocale            displayLocale;

    private NWITimeZoneList  tzList;
    /**
     * Entries are NWITimeZoneList objects, and the item and next handlers change them in place.
     */
    private Hashtable        htTimeZones; //listing of all the time zones, keyed by description
    /**
     * Holds the description of the most recently selected entry, used as the key into htTimeZones.
     */
    private String           htKey = "";

    private Image            timeImage;
    private JLabel           lbTZInfo;

    // Panels
    private DescriptionPanel timeZoneBox;
    private DescriptionPanel DSTBox;

    // Component in TimeZone Box
    private JLabel       lbTZList            = new JLabel();
    private JList        chTZList            = new JList();
    private JLabel       lbStandardTZ        = new JLabel();
    private JTextField   tfStandardTZ        = new JTextField();
    private JLabel       lbStandardTimeOffset= new JLabel();
    private JTextField   tfStandardTimeOffset= new JTextField();
    private JComboBox    chStandardOffset    = new JComboBox();

    // Component in DST Box
    private JCheckBox    cbHasDST            = new JCheckBox("", null, true);
    private JLabel       lbDSTTZ             = new JLabel();
    private JTextField   tfDSTTZ             = new JTextField();
    private JLabel       lbDSTOffset         = new JLabel();
    private JTextField   tfDSTOffset         = new JTextField();
    private JComboBox    chDSTOffset         = new JComboBox();
    private JLabel       lbDSTStart          = new JLabel();
    private JTextField   tfDSTStart          = new JTextField();
    private JLabel       lbDSTEnd            = new JLabel();
    private JTextField   tfDSTEnd            = new JTextField();

    private JScrollPane  scrollpane;

    private Font   font;

    private TZListCellRenderer listrenderer;

    private boolean      useDST;
    private boolean      custom      = false;
    /**
     * False until onTop has synced with the wizard. onNext, onCancel and onAdvanced reset it so
     * the next onTop syncs again.
     */
    private boolean      initialized = false;
    private ToolKit      tk;
    private TZInfoUI     wizardUI;
    /**
     * List index of the last user selection; setTZDataInWizard hands it back to the wizard page.
     */
    private int          currentTZIndex;

    private Vector timeZoneNameList;

    public TZAdvancedInfo(TZInstall install)
    {
        super("", "timezoneproperties.html","timeZoneMain");
        TZInstallReference = install;
        System.err.println("build advanced tz panel");
        // Get the time zone names and the HashTable that holds the
        // full data on each Time Zone from the wizard page

        wizardUI       = TZInstallReference.getWizardUI();
        // Must be fetched before init(), because addTimeZoneData inside init passes
        // timeZoneNameList to the list.
        timeZoneNameList = wizardUI.getTimeZoneNameList();
        htTimeZones = wizardUI.getTimeZoneHash();
        init();
        this.AddComponents();

    }

    /**
     * Builds the localized labels, fonts, combo items and form layouts for both boxes; the layout
     * constraint strings come from the message file.
     */
    private void init()
    {
        displayLocale = new InstallLocale();
        mf = new PropertiesMsgFile( displayLocale, "ServerInstallMsg", null);

        // Create the tool kit and figure out what font to use.
        tk = new ToolKit();
        font = tk.getFont();

        zipimg = new ZipImage();

        //////////////////////////////////////////////////////////////
        // Title

        this.setTitle(mf.getMessage("TZInfoUI.Tab" ));
        /////////////////////////////////////////////////////////////////
        // Images

        timeImage = zipimg.getImage(this, TIME_GIF_FILE);
        /////////////////////////////////////////////////////////////////
        // Panels

        timeZoneBox = new DescriptionPanel( mf.getMessage( "TZInfoUI.timeZoneBoxLabel" ) );
        DSTBox = new DescriptionPanel( mf.getMessage( "TZInfoUI.DSTBoxLabel" ) );
        //Components in TimeZoneBox
        scrollpane = new JScrollPane(chTZList);
        // The renderer is installed only by addTimeZoneData, and only on NetWare.
        listrenderer = new TZListCellRenderer();
        chTZList.addListSelectionListener(this);

        // Components in DSTBox
        cbHasDST.addItemListener(this);
        cbHasDST.setFont(font);
        tfStandardTimeOffset.setFont(font);
        this.addTimeZoneData();
        ///////////////////////////////////////////////////////////////////
        // Labels

        chTZList.setBackground(SystemColor.window);
        lbTZInfo = new JLabel( mf.getMessage ("TZInfoUI.infoMessage"),
                               new ImageIcon(timeImage), JLabel.LEFT);
        lbTZInfo.setFont(font);

        cbHasDST.setText(mf.getMessage("TZInfoUI.HasDST"));
        cbHasDST.setFont( font );

        lbTZList.setFont(font);
        lbTZList.setText(mf.getMessage("TZInfoUI.listMessage"));

        lbStandardTZ.setFont(font);
        lbStandardTZ.setText(mf.getMessage("TZInfoUI.standardTZ"));

        lbStandardTimeOffset.setFont(font);
        chStandardOffset.setFont(font);
        lbStandardTimeOffset.setText(mf.getMessage("TZInfoUI.standardTimeOffset"));

        // Index 0 is the "ahead" item and index 1 the "behind" item; the other methods rely on
        // this order. The empty check keeps a repeated call from adding the items twice.
        if(chStandardOffset.getItemCount() <=0)
        {
            chStandardOffset.addItem(mf.getMessage("TZInfoUI.OffsetAhead"));
            chStandardOffset.addItem(mf.getMessage("TZInfoUI.OffsetBehind"));
        }
        lbDSTTZ.setFont(font);
        lbDSTTZ.setText(mf.getMessage("TZInfoUI.DSTTZ"));

        lbDSTOffset.setFont(font);
        lbDSTOffset.setText(mf.getMessage("TZInfoUI.DSTOffset"));
        chDSTOffset.setFont(font);

        if(chDSTOffset.getItemCount() <=0)
        {
            chDSTOffset.addItem(mf.getMessage("TZInfoUI.OffsetAhead"));
            chDSTOffset.addItem(mf.getMessage("TZInfoUI.OffsetBehind"));
        }
        lbDSTStart.setFont(font);
        lbDSTStart.setText(mf.getMessage("TZInfoUI.DSTStart"));

        lbDSTEnd.setFont(font);
        lbDSTEnd.setText(mf.getMessage("TZInfoUI.DSTEnd"));


        String sps = mf.getMessage( "TZInfoUI.PropertySheetConstraintsCH" );
        String tzs = mf.getMessage( "TZInfoUI.TimeZoneBoxConstraintsCH" );
        String dstb= mf.getMessage( "TZInfoUI.DSTBoxConstraintsCH" );


        // The three constraint strings come from the message file, so that file controls where the
        // named components appear.
        this.setLayout( new XmFormLayout( sps ) );
        timeZoneBox.setLayout( new XmFormLayout( tzs ) );
        DSTBox.setLayout( new XmFormLayout( dstb ) );

    }

    /**
     * Must run after init, which installs the form layouts that these named add calls go into.
     */
    private void AddComponents()
    {
        // Main Property Sheet
        this.add("TimeZoneBox", timeZoneBox);

        // Main Box
        timeZoneBox.add("TZChoice", scrollpane);
        timeZoneBox.add("TZListlb", lbTZList);
        timeZoneBox.add("StandardTZlb", lbStandardTZ);
        timeZoneBox.add("StandardTZtf", tfStandardTZ);
        timeZoneBox.add("StandardOffsetlb", lbStandardTimeOffset);
        timeZoneBox.add("StandardOffsettf", tfStandardTimeOffset);
        timeZoneBox.add("StandardOffsetch", chStandardOffset);

        this.add("DSTBox", DSTBox);

        // DST Options Box
        DSTBox.add("HasDST", cbHasDST);
        DSTBox.add("DSTTZlb", lbDSTTZ);
        DSTBox.add("DSTTZtf", tfDSTTZ);
        DSTBox.add("DSTOffsetlb", lbDSTOffset);
        DSTBox.add("DSTOffsettf", tfDSTOffset);
        DSTBox.add("DSTOffsetch", chDSTOffset);
        DSTBox.add("DSTStartlb", lbDSTStart);
        DSTBox.add("DSTStarttf", tfDSTStart);
        DSTBox.add("DSTEndlb", lbDSTEnd);
        DSTBox.add("DSTEndtf", tfDSTEnd);
    }

    //////////////////////////////////////////////////////////////////////
    //
    //   This method adds the time zone data to be shown in scrollable pane
    //
    //////////////////////////////////////////////////////////////////////

    private void addTimeZoneData()
    {
        System.err.println("in TZAdvancedInfo.addTimeZoneData()");
        // On other systems the list stays empty, so onNext in section 2 finds no selection and
        // returns false.
        if(osType == Util.OS_NETWARE)
        {
            chTZList.setListData(timeZoneNameList);
            chTZList.setCellRenderer(listrenderer);
        }

    }

    /**
     * Fills the fields from the entry with the given description; an unknown key leaves them
     * unchanged. When DSTInfo is 1 the DST controls are enabled and the box shows the entry's
     * enableDST; otherwise they are cleared, reset to index 0 and locked.
     */
    private void handleTimeZoneChange(String timeZoneKey)
    {
        NWITimeZoneList tzList = (NWITimeZoneList)htTimeZones.get(timeZoneKey);

        if (tzList == null)
        {
            return;
        }
        if(tzList.DSTInfo == 1 )
        {
            if(tzList.enableDST)
                cbHasDST.setSelected(true);
            else
                cbHasDST.setSelected(false);
            cbHasDST.setEnabled(true);

            lbDSTTZ.setEnabled(true);
            tfDSTTZ.setEditable(true);
            tfDSTTZ.setEnabled(true);
            lbDSTOffset.setEnabled(true);
            tfDSTOffset.setEditable(true);
            tfDSTOffset.setEnabled(true);
            chDSTOffset.setEnabled(true);
            lbDSTStart.setEnabled(true);
            tfDSTStart.setEditable(true);
            tfDSTStart.setEnabled(true);
            lbDSTEnd.setEnabled(true);
            tfDSTEnd.setEditable(true);
            tfDSTEnd.setEnabled(true);
        }
        else
        {
            cbHasDST.setSelected(false);
            cbHasDST.setEnabled(false);
            tfDSTTZ.setFont(font);
            tfDSTTZ.setText("");
            tfDSTOffset.setFont(font);
            tfDSTOffset.setText("");
            chDSTOffset.setSelectedIndex(0);
            tfDSTStart.setFont(font);
            tfDSTStart.setText("");
            tfDSTEnd.setFont(font);
            tfDSTEnd.setText("");

            lbDSTTZ.setEnabled(false);
            tfDSTTZ.setEditable(false);
            tfDSTTZ.setEnabled(false);
            lbDSTOffset.setEnabled(false);
            tfDSTOffset.setEditable(false);
            tfDSTOffset.setEnabled(false);
            chDSTOffset.setEnabled(false);
            lbDSTStart.setEnabled(false);
            tfDSTStart.setEditable(false);
            tfDSTStart.setEnabled(false);
            lbDSTEnd.setEnabled(false);
            tfDSTEnd.setEditable(false);
            tfDSTEnd.setEnabled(false);
        }
        tfStandardTZ.setFont(font);
        tfStandardTZ.setText(tzList.standardAbrv);

        // Drops the first character, which is taken to be the sign; for example "-5" shows as "5"
        // and the sign is carried by the combo instead.
        tfStandardTimeOffset.setText(tzList.standardOffsetString.substring(1));

        // A leading minus selects index 0 (the "ahead" item) and anything else selects index 1.
        if(tzList.standardOffsetString.startsWith("-"))
            chStandardOffset.setSelectedIndex(0);
        else
            chStandardOffset.setSelectedIndex(1);

        if(tzList.DSTInfo == 1)
        {
            tfDSTTZ.setFont(font);
            tfDSTTZ.setText(tzList.daylightAbrv);

            tfDSTOffset.setText(tzList.daylightOffsetString.substring(1));

            // For the daylight offset a leading minus selects index 1 (the "behind" item) and
            // anything else selects index 0.
            if(tzList.daylightOffsetString.startsWith("-"))
                chDSTOffset.setSelectedIndex(1);
            else
                chDSTOffset.setSelectedIndex(0);

            tfDSTStart.setFont(font);
            tfDSTStart.setText(tzList.startRuleString);
            tfDSTEnd.setFont(font);
            tfDSTEnd.setText(tzList.endRuleString);
        }
    }

    /**
     * Copies the displayed fields into TZInstall one setter at a time, with the start and end
     * rules upper-cased.
     */
    private void setTZInstallTimeZoneData()
    {
        // Set the time zone data on the install object field by field
        TZInstallReference.setNCFStandardAbbreviation(tfStandardTZ.getText());
        TZInstallReference.setNCFStandardOffset(tfStandardTimeOffset.getText());
        TZInstallReference.setNCFStandardOffsetAheadBehind(chStandardOffset.getSelectedIndex());
        TZInstallReference.setNCFDaylightAbbreviation(tfDSTTZ.getText());
        TZInstallReference.setNCFDaylightOffsetAheadBehind(chDSTOffset.getSelectedIndex());

        if(tfDSTStart.getText() != null)
        {
            TZInstallReference.setNCFDaylightStart(tfDSTStart.getText().toUpperCase());
        }
        else
        {
            TZInstallReference.setNCFDaylightStart(tfDSTStart.getText());
        }

        if(tfDSTEnd.getText() != null)
        {
            TZInstallReference.setNCFDaylightEnd(tfDSTEnd.getText().toUpperCase());
        }
        else
        {
            TZInstallReference.setNCFDaylightEnd(tfDSTEnd.getText());
        }
        // If the stored NCF string already begins with the standard abbreviation
        // (case-insensitive), it is kept. For example "EST5EDT" with the abbreviation "est" is
        // kept. Otherwise the string is rebuilt from the fields and the index is set to -1.
        if(TZInstallReference.getNCFTimeZone().toUpperCase().startsWith(tfStandardTZ.getText().toUpperCase()))
        {
        }
        else
        {
            TZInstallReference.setNCFTimeZone(tfStandardTZ.getText() + tfStandardTimeOffset.getText() + tfDSTTZ.getText());
            TZInstallReference.setNCFTimeZoneIndex(-1);
        }
    }

    /**
     * Copies every text field, both combo indexes, the DST box and the selected index into the
     * wizard page's public components, so that page shows the edits made here.
     */
    public void setTZDataInWizard()
    {
        // This local shadows the field; setUseDST goes to the field's object and the field copies
        // go to the local's.
        TZInfoUI wizardUI = TZInstallReference.getWizardUI();
        useDST = cbHasDST.isSelected();
        this.wizardUI.setUseDST(useDST);
        wizardUI.tfStandardTZ.setText(tfStandardTZ.getText());
        wizardUI.tfStandardTimeOffset.setText(tfStandardTimeOffset.getText());
        wizardUI.tfDSTTZ.setText(tfDSTTZ.getText());
        wizardUI.tfDSTOffset.setText(tfDSTOffset.getText());
        wizardUI.tfDSTStart.setText(tfDSTStart.getText());
        wizardUI.tfDSTEnd.setText(tfDSTEnd.getText());

        wizardUI.chDSTOffset.setSelectedIndex(chDSTOffset.getSelectedIndex());
        wizardUI.chStandardOffset.setSelectedIndex(chStandardOffset.getSelectedIndex());
        wizardUI.cbHasDST.setSelected(cbHasDST.isSelected());
        wizardUI.setCurrentTZIndex(currentTZIndex);
    }

    /**
     * Each user selection records the entry's description and list index, then reloads the fields
     * from that entry.
     */
    public void valueChanged(ListSelectionEvent e)
    {
        if((JList)e.getSource() == chTZList && osType == Util.OS_NETWARE)
        {
            htKey= "";
            htKey =  ((NWITimeZoneList)chTZList.getSelectedValue()).description;
            currentTZIndex = chTZList.getSelectedIndex();

            handleTimeZoneChange(htKey);
        }
    }

    /**
     * Keeps enableDST in the selected hashtable entry in step with the box, so selecting the zone
     * again restores the choice. Swing also fires this when handleTimeZoneChange or onTop call
     * setSelected and the state changes, so those calls write the entry as well.
     */
    public void itemStateChanged(ItemEvent e)
    {
        if(e.getSource() == cbHasDST && chTZList.getSelectedValue() != null)
        {
            htKey= "";
            htKey = ((NWITimeZoneList)chTZList.getSelectedValue()).description;
            NWITimeZoneList tzList = (NWITimeZoneList)htTimeZones.get(htKey);
            if(cbHasDST.isSelected())
                tzList.enableDST = true;
            else
                tzList.enableDST = false;
        }
    }

    /**
     * Builds the NCF string as standard abbreviation + offset + DST abbreviation, with each part
     * upper-cased and trimmed. A typed sign is stripped first, and index 1 ("behind") adds a
     * minus. For example "est", "+5", "edt" gives "EST5EDT" at index 0 and "EST-5EDT" at index 1.
     */
    private void saveNCFTimeZone()
    {
    	String std_abbr = tfStandardTZ.getText();
        String std_offset = tfStandardTimeOffset.getText();
        String dst_abbr = tfDSTTZ.getText();
        
        // Upper-case the values so lower-case time zone names are handled
        if(std_abbr != null && std_abbr.length() > 0)
            std_abbr = std_abbr.toUpperCase().trim();
        
        if(std_offset != null && std_offset.length() > 0)
        	std_offset = std_offset.toUpperCase().trim();
        
        if(dst_abbr != null && dst_abbr.length() > 0)
        	dst_abbr = dst_abbr.toUpperCase().trim();               
        ////////////////////////////////////////////////////////////////////////
       
        if(std_offset.startsWith("-") || std_offset.startsWith("+"))
        	std_offset = std_offset.substring(1);
        
        if(chStandardOffset.getSelectedIndex() == 1)        	
        	std_offset = "-" + std_offset;        
        
        StringBuffer tz = new StringBuffer();
        tz.append(std_abbr).append(std_offset).append(dst_abbr);
        
        TZInstallReference.setNCFTimeZone(tz.toString());        
    }

    /**
     * In section 2 this applies the selected zone and returns false, keeping the page, when
     * nothing is selected or the library call fails. In any other section it only copies the
     * fields back to the wizard page.
     */
    public boolean onNext()
    {
        System.out.println("in TZAdvancedInfo.onNext()");

        // The section number comes from the ToolKit's current section; only section 2 takes the
        // customize path.
        if(tk.getCurrentSection() == 2)
        {

            System.out.println("customize>> TZAdvancedInfo.onNext()");
            if(cbHasDST.isSelected())
                useDST = true;
            else
                useDST = false;
            // With no selection, nothing is stored and initialized stays as it was.
            if(chTZList.getSelectedValue() == null)
                return false;
            htKey = ((NWITimeZoneList)chTZList.getSelectedValue()).description;

            // Stores the list index as the NCF time zone index before the library calls, so it is
            // set even if they fail.
            TZInstallReference.setNCFTimeZoneIndex(chTZList.getSelectedIndex());

            NWITimeZoneList tzList = (NWITimeZoneList)htTimeZones.get(htKey);
            TZInstallReference.setTZInfo(tzList);
            try
            {
                // setTimeZone applies the entry, and getTimeZoneNCFInfo fills in NCFtimeZone,
                // which is read after the try.
                tzList.setTimeZone();
                tzList.getTimeZoneNCFInfo();
            }catch(NWITimeZoneException tzex)
            {
                // getErrorInfo fills errorCode, which becomes the single argument of the localized
                // error text.
                tzList.getErrorInfo();
                String[] items = new String[1];
                items[ 0 ] = Integer.toString( tzList.errorCode );
                MessageBox mb = new MessageBox
                    ( Driver.getInstance().getPM().getCurrentFrame(),
                      mf.getMessage( "NWIDSException.ErrorHeader" ),
                      mf.getMessage( "NWITZException.ErrTimeZone", items ), 
                      3, 
                      3 );
                mb.dispose();
                return false;
            }
            saveNCFTimeZone();
            // Replaces the string saveNCFTimeZone just stored with the entry's NCFtimeZone.
            TZInstallReference.setNCFTimeZone(tzList.NCFtimeZone);
            // Reloads every field from the entry, so setTZInstallTimeZoneData copies the entry's
            // values rather than earlier edits.
            handleTimeZoneChange(htKey);

            setTZInstallTimeZoneData();
        }
        else
        {
            setTZDataInWizard();
        }
        // Reached on both paths, so the next onTop re-reads the wizard's selection.
        initialized = false;
        System.err.println("leaving  TZAdvancedInfo.onNext()");
        return true;
    }
    /**
     * Allows leaving the page and makes the next onTop resync from the wizard.
     */
    public boolean onCancel()
    {
        System.err.println("in TZAdvancedInfo.onCancel");
        initialized = false;
        return true;
    }

    /**
     * Same as onCancel: allows the switch and forces a resync on the next onTop.
     */
    public boolean onAdvanced()
    {
        System.err.println("in TZAdvancedInfo.onAdvanced");
        initialized = false;
        return true;
    }

    /**
     * Runs the selection sync only once per visit. It is skipped when the wizard index is
     * negative, and the list's current selection is left as it is.
     */
    public void onTop(boolean fromNext)
    {
        chTZList.requestFocus();
        Driver.getInstance().getPM().setBackEnabled( true );  // default calls disable
        System.err.println("in TZAdvancedInfo.onTop and initialized = "+initialized);

        if(!initialized)
        {
            if(wizardUI.getCurrentTZIndex() >=0)
            {
                // Changing the selection fires valueChanged, which also records currentTZIndex and
                // reloads the fields.
                chTZList.setSelectedIndex(wizardUI.getCurrentTZIndex());
                chTZList.ensureIndexIsVisible(wizardUI.getCurrentTZIndex());

                NWITimeZoneList tzList = (NWITimeZoneList)chTZList.getSelectedValue();
                htKey = tzList.description;
                useDST = wizardUI.getUseDST();
                // The box ends up ticked only when DSTInfo is 1, enableDST is set and the wizard's
                // useDST is true. For example, with enableDST true and useDST false,
                // setSelected(false) fires itemStateChanged, which clears enableDST in the entry.
                if(tzList.DSTInfo == 1)
                {
                    if(tzList.enableDST)
                    {
                        if(useDST)
                            cbHasDST.setSelected(true);
                        else
                            cbHasDST.setSelected(false);
                    }
                    else
                        cbHasDST.setSelected(false);

                    cbHasDST.setEnabled(true);
                }
                else
                {
                    cbHasDST.setSelected(false);
                    cbHasDST.setEnabled(false);
                }
                // Called last so the fields and box match the entry after any enableDST change
                // made by the checkbox events above.
                handleTimeZoneChange(htKey);
            }
        }
        initialized = true;
    }
}
