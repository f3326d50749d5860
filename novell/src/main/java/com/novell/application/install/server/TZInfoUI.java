/*
 * Builds a wizard page where the user picks a server time zone from a list read from the file that
 * TZInstall names, and pushes that zone's standard and daylight-saving values into a TZInstall
 * object. The constructor runs init, which fills the list through addTimeZoneData and selects the
 * index held by TZInstall, and then AddComponents places the widgets. Selecting a row calls
 * handleTimeZoneChange, which fills the standard and DST fields and writes them to TZInstall,
 * while the checkbox listener only flips enableDST on the selected zone object. The wizard calls
 * onTop when the page is shown and onNext when leaving it; onNext applies the zone and builds the
 * NCF time-zone string. validate lets other code select a zone by description or by standard
 * abbreviation.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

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

public class TZInfoUI extends PropertyPanel implements ItemListener, ListSelectionListener
{
	/**
	 * These values are stored in TZInstall and are also used as combo-box indexes, so they must
	 * match the order in which init adds the Ahead and Behind items.
	 */
	private static final int TZ_AHEAD = 0;
	private static final int TZ_BEHIND = 1;
	private static final int TZ_NOOFFSET = 2;
	private static final String TIME_GIF_FILE = "images/tz-24.gif";

	private ZipImage zipimg;

	private TZInstall TZInstallReference;
	private int osType = Util.getOStype();
	private PropertiesMsgFile mf;
	InstallLocale displayLocale;

	//Timezone Info
	private NWITimeZoneList tzList;
	/**
	 * Holds two kinds of entries: each zone's description maps to its NWITimeZoneList object, and
	 * each standard abbreviation maps to the description string. validate relies on this mix. A
	 * later put with an equal key replaces the earlier entry.
	 */
	private Hashtable htTimeZones = new Hashtable();
	private String htKey = "";                        // Key of the selected time zone in the hash table

	/**
	 * Filled only by addTimeZoneData when osType is OS_NETWARE, and stays null otherwise.
	 */
	private Vector timeZoneNameList;              // Time zones shown in the list
	private Image timeImage;

	//Labels
	private JLabel lbTZInfo;
	private DescriptionPanel timeZoneBox;
	private DescriptionPanel DSTBox;
	private JLabel lbTZList = new JLabel();
	private JList chTZList = new JList();
	private JLabel lbStandardTZ = new JLabel();
	public JTextField tfStandardTZ = new JTextField();
	private JLabel lbStandardTimeOffset = new JLabel();
	public JTextField tfStandardTimeOffset = new JTextField();
	public JComboBox chStandardOffset = new JComboBox();
	/**
	 * Starts checked. The checkbox is then set per zone by handleTimeZoneChange and onTop, and
	 * each change of state runs itemStateChanged.
	 */
	public JCheckBox cbHasDST = new JCheckBox("", null, true);
	private JLabel lbDSTTZ = new JLabel();
	public JTextField tfDSTTZ = new JTextField();
	private JLabel lbDSTOffset = new JLabel();
	public JTextField tfDSTOffset = new JTextField();
	public JComboBox chDSTOffset = new JComboBox();
	private JLabel lbDSTStart = new JLabel();
	public JTextField tfDSTStart = new JTextField();
	private JLabel lbDSTEnd = new JLabel();
	public JTextField tfDSTEnd = new JTextField();

	// The scollpane for the Timezone List
	private JScrollPane scrollpane;

	//Fonts
	private Font font;

	private TZListCellRenderer listrenderer;

	//USER INPUT INFORMATION
	//Enable DST
	private boolean useDST;

	private boolean custom=false;
	/**
	 * False until onTop first runs. onNext, onCancel and onAdvanced clear it so that the next
	 * onTop reselects currentTZIndex and resets the DST checkbox.
	 */
	private boolean initialized = false;
	private ToolKit tk;
	/**
	 * Row of chTZList that is kept in step with TZInstall's NCF time-zone index by valueChanged,
	 * onNext, validate and addTimeZoneData.
	 */
	private int currentTZIndex;

	public TZInfoUI( TZInstall theInstall )
	{

		super("", "timezoneproperties.html", "timeZoneMain");    // Call the Super with defaults, will change the properties below
		TZInstallReference = theInstall;

		// init must run first, because AddComponents adds the label, boxes and scroll pane that
		// init creates.
		init();
		AddComponents();

	}

	public Hashtable getTimeZoneHash()
	{

		// Returns the table itself, so callers see and can change this page's entries.
		return htTimeZones;

	}

	public int getCurrentTZIndex()
	{

		return currentTZIndex;

	}

	public void setCurrentTZIndex( int index )
	{

		// Only stores the index; the list selection follows it on the next onTop while initialized
		// is false.
		currentTZIndex = index;

	}

	public Vector getTimeZoneNameList()
	{

		return timeZoneNameList;

	}

	public boolean getUseDST()
	{

		return useDST;

	}

	public void setUseDST( boolean enabled )
	{

		useDST = enabled;

	}

	private void init()
	{

		displayLocale = new InstallLocale ( );
		mf = new PropertiesMsgFile( displayLocale, "ServerInstallMsg", null );

		tk = new ToolKit( );
		font = tk.getFont();

		zipimg = new ZipImage();
		setTitle( mf.getMessage("TZInfoUI.Tab") );

		timeImage = zipimg.getImage( this,TIME_GIF_FILE );

		timeZoneBox = new DescriptionPanel( mf.getMessage("TZInfoUI.timeZoneBoxLabel") );
		DSTBox = new DescriptionPanel( mf.getMessage("TZInfoUI.DSTBoxLabel") );

		useDST = TZInstallReference.getUseDSTInfoIfAvaliable();

		scrollpane = new JScrollPane( chTZList );
		listrenderer = new TZListCellRenderer( );
		// The listeners are registered before the list is filled and selected below, so the
		// setSelectedIndex call in this method fires valueChanged and copies the zone's values
		// into the widgets and TZInstall.
		chTZList.addListSelectionListener(this);
		cbHasDST.addItemListener(this);
		cbHasDST.setFont(font);

		// Guards against adding the Ahead/Behind items twice. They are added before the list
		// selects a zone, which sets them. Their order makes combo index 0 equal TZ_AHEAD and
		// index 1 equal TZ_BEHIND.
		if (chStandardOffset.getItemCount() <= 0) {
			chStandardOffset.addItem(mf.getMessage("TZInfoUI.OffsetAhead"));
			chStandardOffset.addItem(mf.getMessage("TZInfoUI.OffsetBehind"));
		}

		if (chDSTOffset.getItemCount() <= 0) {
			chDSTOffset.addItem(mf.getMessage("TZInfoUI.OffsetAhead"));
			chDSTOffset.addItem(mf.getMessage("TZInfoUI.OffsetBehind"));
		}

		addTimeZoneData( );
		chTZList.setBackground(SystemColor.window);
		// At this point the index from TZInstall must be a valid row of the list filled above,
		// because the following lines read the selected value's description.
		chTZList.setSelectedIndex( TZInstallReference.getNCFTimeZoneIndex() );
		currentTZIndex = TZInstallReference.getNCFTimeZoneIndex();
		chTZList.ensureIndexIsVisible( TZInstallReference.getNCFTimeZoneIndex() );
		htKey = ((NWITimeZoneList)chTZList.getSelectedValue()).description;

		lbTZInfo = new JLabel(  mf.getMessage("TZInfoUI.infoMessage"), new ImageIcon( timeImage ), JLabel.LEFT );
		lbTZInfo.setFont( font );

		cbHasDST.setText( mf.getMessage("TZInfoUI.HasDST") );
		cbHasDST.setFont( font );

		lbTZList.setFont( font );
		lbTZList.setText( mf.getMessage("TZInfoUI.listMessage") );

		lbStandardTZ.setFont( font );
		lbStandardTZ.setText( mf.getMessage("TZInfoUI.standardTZ"));

		lbStandardTimeOffset.setFont( font );
		lbStandardTimeOffset.setText( mf.getMessage("TZInfoUI.standardTimeOffset"));

		lbDSTTZ.setFont( font );
		lbDSTTZ.setText( mf.getMessage("TZInfoUI.DSTTZ"));

		lbDSTOffset.setFont( font );
		lbDSTOffset.setText( mf.getMessage("TZInfoUI.DSTOffset"));

		chDSTOffset.setFont( font );

		lbDSTStart.setFont( font );
		lbDSTStart.setText( mf.getMessage("TZInfoUI.DSTStart"));

		lbDSTEnd.setFont( font );
		lbDSTEnd.setText( mf.getMessage("TZInfoUI.DSTEnd"));

		String xmPropMH = mf.getMessage("TZInfoUI.PropertySheetConstraintsMH");
		String xmTimeZnMH = mf.getMessage("TZInfoUI.TimeZoneBoxConstraintsMH");
		String xmDSTMH = mf.getMessage("TZInfoUI.DSTBoxConstraintsMH");

		// The constraint strings come from the localized messages and are keyed by the names
		// AddComponents passes to add.
		setLayout( new XmFormLayout(xmPropMH) );
		timeZoneBox.setLayout( new XmFormLayout(xmTimeZnMH) );
		DSTBox.setLayout( new XmFormLayout(xmDSTMH) );

	}

	private void AddComponents()
	{

		// Each name given here is a constraint key that the XmFormLayout set on this panel or box
		// in init looks up.
		add( "Label", lbTZInfo );
		add( "TimeZoneBox", timeZoneBox );
		timeZoneBox.add( "TZChoice", scrollpane );
		add( "DSTBox", DSTBox );
		DSTBox.add( "HasDST", cbHasDST );

	}

	/**
	 * Loads zones only when osType is OS_NETWARE. It reads count entries through getNext, keeps
	 * them in order for the list, fills both kinds of hash entries, and picks the index that is
	 * written back to TZInstall.
	 */
	private void addTimeZoneData( )
	{

		int count = 0;
		Object o = null, next = null;

		if ( osType == Util.OS_NETWARE )
		{

			// Nothing to do if the list is already populated
			if ( chTZList.getModel().getSize() > 0 )
			{
				return;
			}

			// Initialize timezone class
			NWITimeZoneList temp = null;

			try
			{
				// temp is built first so that, if the second constructor fails, its error info can
				// still be read; if temp itself fails, it stays null and the unknown-error message
				// is used.
				temp = new NWITimeZoneList( );
				tzList = new NWITimeZoneList( TZInstallReference.getILSLocationAndFile() );
				count = tzList.getTimeZoneCount();
			}
			catch( NWITimeZoneException ex )
			{
				String[] strTemp = new String[1];

				if( temp != null )
				{

					temp.getErrorInfo();
					// One specific error code gets a message naming the path from
					// getILSLocationAndFile; any other code is reported as its number.
					if (temp.errorCode == -2001)
					{
						String[] strTemp1 = new String[1];
						strTemp1[0] = TZInstallReference.getILSLocationAndFile();
						strTemp[0] = mf.getMessage("NWITZException.CantOpenILSFile", strTemp1);
					}
					else
					{
						strTemp[0] = Integer.toString( temp.errorCode );
					}

				}
				else
				{

					strTemp[0] = mf.getMessage("NWITZException.Unknown");

				}

				// The exception propagates out of init and therefore out of the constructor.
				throw new InstallRuntimeException( mf.getMessage("NWITZException.ErrTimeZone", strTemp) );

			}

			try
			{
				String timeZoneAbrv = TZInstallReference.getTimeZoneAbrv();

				int ivalue = 0;
				timeZoneNameList = new Vector(count);

				for (int i = 0 ; i < count ; i++)
				{
					next = tzList.getNext();
					timeZoneNameList.addElement(next);

					String abrv = ((NWITimeZoneList)next).standardAbrv;
					String daylight = ((NWITimeZoneList)next).daylightAbrv;
					String DSTName = " ";
					if (timeZoneAbrv != null)
					{
						abrv.toUpperCase();
						timeZoneAbrv = timeZoneAbrv.toUpperCase();
						// ivalue starts at 0. With a non-null abbreviation, the first pass takes
						// TZInstall's stored index unless it is -1, and a later zone whose
						// upper-cased description equals the abbreviation overrides it, with the
						// last match winning. Example: stored index 5 and a match at row 12 gives
						// 12; with no match the result stays 5.
						if ( i == 0 && TZInstallReference.getNCFTimeZoneIndex() != -1)
						{
							currentTZIndex = ivalue = TZInstallReference.getNCFTimeZoneIndex();
						}

						if ( timeZoneAbrv.equals(((NWITimeZoneList)next).description.toUpperCase() )  )
						{
							ivalue = i;
						}
					}

					// The description maps to the zone object, and the standard abbreviation maps
					// back to that description for lookups in validate.
					htTimeZones.put( ((NWITimeZoneList)next).description, next );
					htTimeZones.put( ((NWITimeZoneList)next).standardAbrv, ((NWITimeZoneList)next).description );

					if (daylight == null)
					{
						DSTName = " ";
					}
					else
					{
						DSTName = ((NWITimeZoneList)next).daylightAbrv;
					}

				}

				chTZList.setListData ( timeZoneNameList );
				chTZList.setCellRenderer( listrenderer );
				TZInstallReference.setNCFTimeZoneIndex(ivalue);
				currentTZIndex = ivalue;

			}
			catch ( Exception ex )
			{

				ex.printStackTrace();
			}

		}

	}

	/**
	 * Reselects TZInstall's stored row and then copies the zone found under key into the widgets
	 * and TZInstall; an unknown key stops after the reselect. DSTInfo 1 enables the DST fields and
	 * sets the checkbox from enableDST, while any other value clears the DST values in both places
	 * and disables the fields.
	 */
	private void handleTimeZoneChange ( String key )
	{

		NWITimeZoneList temp = (NWITimeZoneList)htTimeZones.get( key );

		// valueChanged stores the new index in TZInstall before calling here, so this selects the
		// row that is already selected and fires no further event.
		chTZList.setSelectedIndex( TZInstallReference.getNCFTimeZoneIndex() );
		chTZList.ensureIndexIsVisible( TZInstallReference.getNCFTimeZoneIndex() );

		if ( temp == null )
		{
			return;
		}

		if ( temp.DSTInfo == 1 )
		{

			if (temp.enableDST)
			{
				cbHasDST.setSelected(true);
			}
			else
			{
				cbHasDST.setSelected(false);
			}

			cbHasDST.setEnabled(true);
			/* Enable the DST fields */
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
			TZInstallReference.setNCFDaylightAbbreviation("");
			tfDSTTZ.setText("");
			TZInstallReference.setNCFDaylightOffset("");
			tfDSTOffset.setText("");
			TZInstallReference.setNCFDaylightOffsetAheadBehind(TZ_AHEAD);
			TZInstallReference.setNCFDaylightStart("");
			tfDSTStart.setText("");
			TZInstallReference.setNCFDaylightEnd("");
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

		TZInstallReference.setNCFStandardAbbreviation( temp.standardAbrv );
		tfStandardTZ.setText(temp.standardAbrv);

		// The first character of the offset string is its sign. It is cut off for the text field,
		// and the combo carries the direction instead: "+5" becomes "5" with Ahead. Any string not
		// starting with "+" counts as behind.
		TZInstallReference.setNCFStandardOffset(temp.standardOffsetString.substring(1));
		tfStandardTimeOffset.setText(temp.standardOffsetString.substring(1));
		if (temp.standardOffsetString.startsWith("+"))
		{
			TZInstallReference.setNCFStandardOffsetAheadBehind(TZ_AHEAD);
			chStandardOffset.setFont(font);
			chStandardOffset.setSelectedIndex(TZ_AHEAD);
		}
		else
		{
			TZInstallReference.setNCFStandardOffsetAheadBehind(TZ_BEHIND);
			chStandardOffset.setSelectedIndex(TZ_BEHIND);
		}

		if ( temp.DSTInfo == 1 )
		{

			TZInstallReference.setNCFDaylightAbbreviation( temp.daylightAbrv );
			tfDSTTZ.setText(temp.daylightAbrv);

			// TZInstall receives NCFdaylightOffset, while the text field shows
			// daylightOffsetString without its sign.
			TZInstallReference.setNCFDaylightOffset(temp.NCFdaylightOffset);
			tfDSTOffset.setText(temp.daylightOffsetString.substring(1));
			if (temp.daylightOffsetString.startsWith("+"))
			{
				TZInstallReference.setNCFDaylightOffsetAheadBehind(TZ_AHEAD);
				chDSTOffset.setSelectedIndex(TZ_AHEAD);
			}
			else
			{
				TZInstallReference.setNCFDaylightOffsetAheadBehind(TZ_BEHIND);
				chDSTOffset.setSelectedIndex(TZ_BEHIND);
			}

			TZInstallReference.setNCFDaylightStart(temp.startRuleString);
			tfDSTStart.setText(temp.startRuleString);
			TZInstallReference.setNCFDaylightEnd(temp.endRuleString);
			tfDSTEnd.setText(temp.endRuleString);
		}

	}

	/**
	 * Copies the widget values back to TZInstall, upper-casing the DST start and end rules. The
	 * combo indexes go straight in as the ahead/behind values.
	 */
	private void setTZInstallTimeZoneData()
	{

		TZInstallReference.setNCFStandardAbbreviation(tfStandardTZ.getText());
		TZInstallReference.setNCFStandardOffset(tfStandardTimeOffset.getText());
		TZInstallReference.setNCFStandardOffsetAheadBehind(chStandardOffset.getSelectedIndex());
		TZInstallReference.setNCFDaylightAbbreviation(tfDSTTZ.getText());
		TZInstallReference.setNCFDaylightOffsetAheadBehind(chDSTOffset.getSelectedIndex());

		if( tfDSTStart.getText() != null )
		{
			TZInstallReference.setNCFDaylightStart(tfDSTStart.getText().toUpperCase());
		}
		else
		{
			TZInstallReference.setNCFDaylightStart(tfDSTStart.getText());
		}

		if( tfDSTEnd.getText() != null )
		{
			TZInstallReference.setNCFDaylightEnd(tfDSTEnd.getText().toUpperCase());
		}
		else
		{
			TZInstallReference.setNCFDaylightEnd(tfDSTEnd.getText());
		}

		// The existing NCF string is kept when it starts with the standard abbreviation, ignoring
		// case; for example, "EST5EDT" is kept for "est". Otherwise a new string is built and the
		// index is set to -1, which addTimeZoneData treats as having no stored index.
		if ( (TZInstallReference.getNCFTimeZone()).toUpperCase().startsWith( (tfStandardTZ.getText()).toUpperCase() )  )
		{
			/* Do Nothing */
		}
		else
		{

			TZInstallReference.setNCFTimeZone(tfStandardTZ.getText() + tfStandardTimeOffset.getText() + tfDSTTZ.getText());
			TZInstallReference.setNCFTimeZoneIndex( -1 );

		}

	}

	/**
	 * Runs for every selection change, including those made by setSelectedIndex in this class.
	 * getValueIsAdjusting is not checked, so a mouse drag can run it once for each row passed.
	 */
	public void valueChanged ( ListSelectionEvent v )
	{

		JList l = (JList) v.getSource();

		if (l != chTZList)
		{
			return;
		}
		else if ( osType == Util.OS_NETWARE )
		{

			htKey = "";
			htKey = ((NWITimeZoneList) chTZList.getSelectedValue()).description;
			TZInstallReference.setNCFTimeZoneIndex(chTZList.getSelectedIndex());
			currentTZIndex = chTZList.getSelectedIndex();
			handleTimeZoneChange(htKey);

		}

	}

	/**
	 * Records the checkbox state only on the selected zone's object; TZInstall is updated later.
	 * Programmatic setSelected calls also land here, so an uncheck in onTop clears that zone's
	 * enableDST.
	 */
	public void itemStateChanged ( ItemEvent e )
	{

		Object o = e.getSource();

		if ( o == cbHasDST )
		{

			htKey = "";
			htKey = ((NWITimeZoneList) chTZList.getSelectedValue()).description;
			NWITimeZoneList dsttzdata = (NWITimeZoneList)htTimeZones.get(htKey);

			if ( cbHasDST.isSelected())
			{
				dsttzdata.enableDST = true;
			}
			else
			{
				dsttzdata.enableDST = false;
			}

		}

	}

	/**
	 * Joins the trimmed, upper-cased standard abbreviation, offset and daylight abbreviation. Any
	 * leading sign on the offset is dropped, and "-" is added back only when the combo says
	 * Behind: "est", "+5", "edt" with Behind gives "EST-5EDT", and with Ahead gives "EST5EDT".
	 */
	private void saveNCFTimeZone()
	{

		String sst = tfStandardTZ.getText();
		String stimeOffset = tfStandardTimeOffset.getText();
		String sdst = tfDSTTZ.getText();

		if ( sst != null && sst.length() > 0)
		{
			sst = sst.toUpperCase().trim();
		}

		if (  stimeOffset != null && stimeOffset.length() > 0 )
		{
			stimeOffset = stimeOffset.toUpperCase().trim();
		}

		if ( sdst != null && sdst.length() > 0 )
		{
			sdst = sdst.toUpperCase().trim();
		}

		if ( stimeOffset.startsWith("-") || stimeOffset.startsWith("+") )
		{
			stimeOffset = stimeOffset.substring(1);
		}

		if ( chStandardOffset.getSelectedIndex() == TZ_BEHIND )
		{
			stimeOffset = "-" + stimeOffset;
		}

		StringBuffer result = new StringBuffer();
		result.append(sst).append(stimeOffset).append(sdst);
		TZInstallReference.setNCFTimeZone(result.toString());


	}

	/**
	 * Acts only when this page is the wizard's current UI. If setTimeZone or getTimeZoneNCFInfo
	 * fails, it shows the zone's error code and returns false so the wizard stays on the page.
	 */
	public boolean onNext()
	{

		NWITimeZoneList tzdata;
		if ( this == TZInstallReference.getWizardUI() )
		{

			if ( cbHasDST.isSelected() )
			{
				useDST = true;
			}
			else
			{
				useDST = false;
			}

			htKey = ((NWITimeZoneList)chTZList.getSelectedValue()).description;
			TZInstallReference.setNCFTimeZoneIndex(chTZList.getSelectedIndex());
			currentTZIndex = chTZList.getSelectedIndex();
			tzdata = (NWITimeZoneList)htTimeZones.get(htKey);
			TZInstallReference.setTZInfo(tzdata);

			try
			{
				tzdata.setTimeZone();
				tzdata.getTimeZoneNCFInfo();
			}
			catch( NWITimeZoneException ex )
			{

				tzdata.getErrorInfo();
				String[] strTemp = new String[1];
				strTemp[0] = Integer.toString( tzdata.errorCode );

				MessageBox mb = new MessageBox( Driver.getInstance().getPM().getCurrentFrame(),
												mf.getMessage("NWIDSException.ErrorHeader"),
												mf.getMessage("NWITZException.ErrTimeZone",strTemp),
												3, 3 );
				mb.dispose();

				return false;

			}

			saveNCFTimeZone();

			// Replaces the string that saveNCFTimeZone just stored with the one computed by
			// getTimeZoneNCFInfo.
			TZInstallReference.setNCFTimeZone( tzdata.NCFtimeZone );

			// Refreshes the widgets from the zone object before setTZInstallTimeZoneData copies
			// them back, so the copy reflects the zone that was just applied.
			handleTimeZoneChange( htKey );
			setTZInstallTimeZoneData();

			initialized = false;

			return true;

		}

		return true;

	}

	public boolean onCancel()
	{

		initialized = false;

		return true;

	}

	public boolean onAdvanced()
	{

		initialized = false;

		return true;

	}

	/**
	 * On the first call after construction or after a leave, reselects currentTZIndex and checks
	 * the box only when DSTInfo is 1, enableDST is true and useDST is true. If useDST is false,
	 * unchecking runs itemStateChanged, which clears enableDST, so handleTimeZoneChange keeps the
	 * box unchecked.
	 */
	public void onTop( boolean skipping )
	{

		chTZList.requestFocus();
		Driver.getInstance().getPM().setBackEnabled( true );
		NWITimeZoneList tzdata;

		if ( !initialized )
		{

			chTZList.setSelectedIndex( currentTZIndex );
			chTZList.ensureIndexIsVisible( currentTZIndex );

			tzdata = (NWITimeZoneList)chTZList.getSelectedValue();
			htKey = tzdata.description;

			if ( tzdata.DSTInfo == 1 )
			{

				if ( tzdata.enableDST && useDST )
				{

					cbHasDST.setSelected(true);

				}
				else
				{

					cbHasDST.setSelected(false);

				}

				cbHasDST.setEnabled(true);

			}
			else
			{

				cbHasDST.setSelected(false);
				cbHasDST.setEnabled(false);

			}

			handleTimeZoneChange( htKey );

		}

		initialized = true;

	}

	/**
	 * Accepts a zone description or a standard abbreviation, and returns unchanged on null input.
	 * A description absent from the list still reaches setTZInfo but leaves the selection as it
	 * was.
	 */
	public void validate( String TimeZone )
	{

		NWITimeZoneList tzdata = null;

		if ( htTimeZones == null || TimeZone == null  )
		{

			return;

		}

		try
		{
			tzdata = (NWITimeZoneList) htTimeZones.get( TimeZone );
		}
		catch(ClassCastException cce)
		{
			// The key was a standard abbreviation, which maps to the description
			TimeZone = (String)htTimeZones.get( TimeZone );
			// The first lookup returned the description string stored under an abbreviation, so
			// the cast failed; this second lookup uses that description.
			tzdata = (NWITimeZoneList)htTimeZones.get(TimeZone);
		}

		if (tzdata != null)
		{

			TZInstallReference.setTZInfo(tzdata);
			String description = tzdata.description;

			for (int i = 0 ; i < chTZList.getModel().getSize() ; i++)
			{

				if (  ((NWITimeZoneList)chTZList.getModel().getElementAt(i)).description.equals(description) )
				{
					// setSelectedIndex fires valueChanged when the row changes, so the widgets
					// already hold this zone when setTZInstallTimeZoneData copies them below.
					chTZList.setSelectedIndex(i);
					TZInstallReference.setNCFTimeZoneIndex(i);
					currentTZIndex = i;

					try
					{
						tzdata.setTimeZone();
						tzdata.getTimeZoneNCFInfo();
						setTZInstallTimeZoneData();

						handleTimeZoneChange( description );
						return;
					}
					catch( NWITimeZoneException ex )
					{

						tzdata.getErrorInfo();
						String[] strTemp = new String[1];
						strTemp[0] = Integer.toString( tzdata.errorCode );

						MessageBox mb = new MessageBox( Driver.getInstance().getPM().getCurrentFrame(),
														mf.getMessage("NWIDSException.ErrorHeader"),
														mf.getMessage("NWITZException.ErrTimeZone",strTemp),
														3, 3 );
						mb.dispose();

						return;

					}

				}

			}

		}

	}

}
