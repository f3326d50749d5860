/*
 * Shows and edits a user object's domain settings, which are the profile path, logon script path,
 * home directory (a local path, or a drive letter plus a network path) and up to eight allowed
 * workstations, all stored as directory attributes. layoutControls builds the widgets and
 * checkRights sets the write flags from effective attribute rights. readData loads the values and
 * then calls enableControls, which decides what is editable. Text edits and radio clicks mark the
 * property book modified, except while readData runs. saveData writes through wrappers that
 * readData creates, so readData must run before saveData.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class UserDomainSettingsPanel extends AdminPage implements 
						ActionListener, DocumentListener
{	
	/**
	 * checkRights reads the returned rights by position, so the first five entries must stay in
	 * this order: profile, script, home dir, home drive, workstations.
	 */
	private final static String [] attributeNames = {
		"IWS:Profile Path",
		"IWS:Script Path",
		"IWS:Home Dir",
		"IWS:Home Drive",
		"IWS:Workstations",
		"IWS:Bad Password Count",
		"IWS:Code Page",
		"IWS:Country Code",
		"IWS:Last Logoff",
		"IWS:Logon Count",
		"IWS:SecurityDescriptor"
	}; 

	private JRadioButton localPathButton;
	private JRadioButton networkPathButton;

	private NTextField profilePathTF; 
	private NTextField scriptPathTF;
	private JComboBox homeDriveCB;
	private NTextField homeDirTF;
	private NTextField netPathTF;

	private JRadioButton loginAllButton;
	private JRadioButton loginSelectedButton;
	private NTextField[] workstationsTF;
	private JLabel noDomains;

	private AttributeWrapper scriptPathAttr;
	private AttributeWrapper profilePathAttr;
	private AttributeWrapper homeDirAttr;
	private AttributeWrapper homeDriveAttr;
	private AttributeWrapper workstationsAttr;

	private boolean canWriteScriptPath;
	private boolean canWriteProfilePath;
	private boolean canWriteHomeDir;
	private boolean canWriteHomeDrive;
	private boolean canWriteWorkstations;

	/**
	 * Fixed choices for the home drive box; enableControls keeps the box non-editable, so only
	 * these strings can be chosen.
	 */
	static String[] driveLetters = {
		"C:", "D:", "E:",
		"F:", "G:", "H:",
		"I:", "J:", "K:",
		"L:", "M:", "N:",
		"O:", "P:", "Q:",
		"R:", "S:", "T:",
		"U:", "V:", "W:",
		"X:", "Y:", "Z:"
	};	
	int selectedDrive;

	/**
	 * Static sizes that every constructor refills from Domain resources; TextPanel uses them as
	 * its default preferred size.
	 */
	private static int TEXT_WIDTH;
	private static int TEXT_HEIGHT;

	/**
	 * Set in readData from whether the object has any domain membership value; when false,
	 * enableControls disables every edit control.
	 */
	private boolean isDomainMember;
	/**
	 * True while readData fills the fields, so the DocumentEvents caused by setText do not mark
	 * the page modified.
	 */
	private boolean readingData = false;

	public
	UserDomainSettingsPanel(InitSnapinInfo info, AdminPageSnapin parent, NSObject object)
	{
		super(info, parent, object);
		TEXT_WIDTH = ((Integer) Domain.getObject("TEXT_WIDTH")).intValue();
		TEXT_HEIGHT = ((Integer) Domain.getObject("TEXT_HEIGHT")).intValue();
		setLayout(new BorderLayout(0, 10));
	}

	/**
	 * Radio clicks mark the page modified and recompute enablement, because the selected button
	 * decides which home directory and workstation fields are editable.
	 */
	public void
	actionPerformed(ActionEvent e)
	{
		super.propertyBook.setModified(true, super.pageSnapin);
		enableControls();
	}

	/**
	 * Stops at the first invalid field, so at most one error is displayed per check.
	 */
	boolean
	areWorkstationNamesValid()
	{
		for (int i = 0; i < workstationsTF.length; i++)
		{
			if ( !isWorkstationNameValid
						(workstationsTF[i].getText()) )
				return false;
		}
		return true;
	}

	public void
	changedUpdate(DocumentEvent e)
	{
		if ( !readingData )
			super.propertyBook.setModified(true, super.pageSnapin);
	}

	/**
	 * Asks the namespace for the authenticated identity's effective rights on each handled
	 * attribute, in attributeNames order. A null entry, or one without write rights, leaves the
	 * matching canWrite flag false.
	 */
	protected void
	checkRights()
        throws SPIException
	{
		ObjectEntry objectEntry = super.nsObj.getObjectEntry();
		AdminNamespace adminNamespace =
			(NDSNamespace) objectEntry.getObjectType().getNamespace();
		Rights attributeRights[] =
			adminNamespace.getPropertyEffectiveRights(
			   objectEntry,
			   ((AuthenticationNamespace) adminNamespace)
			   .getAuthenticatedIdentity(objectEntry),
			   attributeNames);
		canWriteProfilePath =
			 ((attributeRights[0] != null)
			  && attributeRights[0].hasWriteRights());
		canWriteScriptPath =
			 ((attributeRights[1] != null)
			  && attributeRights[1].hasWriteRights());
		canWriteHomeDir =
			 ((attributeRights[2] != null)
			  && attributeRights[2].hasWriteRights());
		canWriteHomeDrive =
			 ((attributeRights[3] != null)
			  && attributeRights[3].hasWriteRights());
		canWriteWorkstations =
			 ((attributeRights[4] != null)
			  && attributeRights[4].hasWriteRights());
	}

	/**
	 * The panel listens to every radio button, so a click marks the page modified and reruns
	 * enableControls.
	 */
	private JRadioButton
	createRadioButton(String title, ButtonGroup group)
	{
		JRadioButton button = new JRadioButton();
		Loc.setText(button, title);
		button.addActionListener(this);
		group.add(button);
		return button;
	}

	/**
	 * The field reports itself focus-traversable only while editable, so Tab skips read-only
	 * fields. A supplied document replaces the default before the listener is attached, so the
	 * listener is on the document actually used.
	 */
	private NTextField
	createTextField(Document document)
	{
		NTextField textField = new NTextField()
		{
			public boolean
			isFocusTraversable()
			{
				return isEditable();
			}
		};
		if (document != null)
			textField.setDocument(document);
		textField.getDocument().addDocumentListener(this);
		return textField;
	}

	/**
	 * Each control needs domain membership plus write rights on its attribute. The local path
	 * field also needs the local radio selected, and the drive box and network path need the
	 * network radio. The network path is gated by home dir rights, because saveData stores it in
	 * the home dir attribute. For example, a member with home dir rights but no home drive rights,
	 * on the network radio, can edit the path but not pick the drive.
	 */
	private void
	enableControls()
	{
		profilePathTF.setEditable(
			isDomainMember && canWriteProfilePath);
		scriptPathTF.setEditable(
			isDomainMember && canWriteScriptPath);
		localPathButton.setEnabled(
			isDomainMember && canWriteHomeDir);
		networkPathButton.setEnabled(
			isDomainMember && canWriteHomeDir);
		homeDirTF.setEditable(
			isDomainMember && canWriteHomeDir
			&& localPathButton.isSelected());
		homeDriveCB.setEditable(false);
		homeDriveCB.setEnabled(
			isDomainMember && canWriteHomeDrive
			&& networkPathButton.isSelected());
		netPathTF.setEditable(
			isDomainMember && canWriteHomeDir
			&& networkPathButton.isSelected());
		loginAllButton.setEnabled(
			isDomainMember && canWriteWorkstations);
		loginSelectedButton.setEnabled(
			isDomainMember && canWriteWorkstations);
		for (int i = 0; i < 8; i++)
			workstationsTF[i].setEditable(
				isDomainMember && canWriteWorkstations
				&& loginSelectedButton.isSelected());
	}

	public String[]
	getHandledAttributeNames()
	{
		return attributeNames;
	}
		
	public void
	insertUpdate(DocumentEvent e)
	{
		changedUpdate(e);
	}

	/**
	 * An empty name counts as valid, so it marks an unused slot. Otherwise the length must be 2 up
	 * to WS_NAME_MAX_LENGTH, and no character may appear in WS_NAME_INVALID_CHARS. The first
	 * violation throws an NDS4NTException, which is displayed and turned into false. For example,
	 * "A" fails as too short.
	 */
	boolean
	isWorkstationNameValid(String ws)
	{
		if (ws.length() == 0)
			return true;
		try
		{
			Integer max = (Integer)
				Domain.getObject("WS_NAME_MAX_LENGTH");
			if (ws.length() > max.intValue())
			{
				throw new NDS4NTException("WS_NAME_TOO_LONG",
							   new Object[] {max});
			}
			if (ws.length() == 1)
			{
				throw new NDS4NTException("WS_NAME_TOO_SHORT");
			}
			String invalid = Domain.getString("WS_NAME_INVALID_CHARS");
			for (int i = 0; i < ws.length(); i++)
			{
				if (invalid.indexOf(ws.charAt(i)) >= 0)
				{
					throw new NDS4NTException(
						"WS_NAME_CONTAINS_INVALID_CHARS",
						new Object[] {ws.substring(i, i+1)});
				}
			}
			return true;
		}
		catch (NDS4NTException e)
		{
			e.display();
			return false;
		}
	}

	/**
	 * Workstation names are validated before the superclass is consulted; an invalid name makes
	 * this return false at once.
	 */
	public boolean
	killActive()
	{
		if ( !areWorkstationNamesValid() )
			return false;
		return super.killActive();
	}

	protected void
	layoutControls()
	{
		// Replaces the BorderLayout set in the constructor with a vertical flow of sections.
		setLayout(new NVerticalFlowLayout(true, 10));

		// Profile Path
		profilePathTF = createTextField(
			new PlainDocument()
			{
				public void
				insertString(int offset, String s,
					     AttributeSet attributeSet)
				throws BadLocationException
				{
					// Rejects the whole insertion rather than truncating it when the result would
					// exceed 259 characters. For example, 250 existing characters plus a
					// 10-character paste gives 260, so nothing is inserted.
					if ((s == null)
					    || ((getLength() + s.length())
						<= 259))
					super.insertString(offset, s, attributeSet);
				}
			} );
		add(new TextPanel(
				  Domain.getString("PROFILE_PATH"),
				  profilePathTF),
		    "Left");
		// Script Path
		scriptPathTF = createTextField(
			new PlainDocument()
			{
				public void
				insertString(int offset, String s,
					     AttributeSet attributeSet)
				throws BadLocationException
				{
					if ((s == null)
					    || ((getLength() + s.length())
						<= 259))
					super.insertString(offset, s, attributeSet);
				}
			} );
		add(new TextPanel(
				  Domain.getString("SCRIPT_PATH"),
				  scriptPathTF),
		    "Left");
		// Home Directory
		NTitledPanel homeDirectoryPanel = new NTitledPanel(
			Domain.getString("HOME_DIRECTORY"),
			new GridLayout(2, 1, 8, 8));

		// Both home directory radios share this group, so exactly one of local path or network
		// connection is selected.
		ButtonGroup group = new ButtonGroup();

		JPanel pathPanel = new JPanel(new FlowLayout
			(FlowLayout.LEFT, 8, 0));
		localPathButton = createRadioButton(
			Domain.getString("LOCAL_PATH"), group);
		pathPanel.add(localPathButton);
		homeDirTF = createTextField(null);
		pathPanel.add(new TextPanel("", homeDirTF));
		homeDirectoryPanel.add(pathPanel);

		pathPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 0));

		networkPathButton = createRadioButton(
			Domain.getString("CONNECT"), group);
		pathPanel.add(networkPathButton);
		homeDriveCB = new JComboBox(driveLetters);
		homeDriveCB.setLightWeightPopupEnabled(false);
		pathPanel.add(homeDriveCB);
		netPathTF = createTextField(null);
		pathPanel.add(new TextPanel(
			Domain.getString("CONNECT_TO"),
			netPathTF));
		homeDirectoryPanel.add(pathPanel);
		add(homeDirectoryPanel, "Left");

		// May Log On
		NTitledPanel mayLogonPanel =
			new NTitledPanel(Domain.getString("MAY_LOGON_TO"),
					  new BorderLayout());
		// A fresh group keeps the workstation choice independent of the home directory choice.
		group = new ButtonGroup();

		loginAllButton =
			createRadioButton(Domain.getString("ALL_WORKSTATIONS"),
					  group);
		mayLogonPanel.add(loginAllButton, "North");
		loginSelectedButton =
			createRadioButton(
				Domain.getString("THESE_WORKSTATIONS"), group);
		mayLogonPanel.add(loginSelectedButton, "Center");

		JPanel workstationsPanel = new JPanel(new GridLayout(4, 2, 8, 8));
		workstationsTF = new NTextField[8];
		for (int i = 0; i < 8; i++)
		{
			workstationsTF[i] = createTextField(
				new PlainDocument()
				{
					public void
					insertString(int offset, String s,
						     AttributeSet attributeSet)
					throws BadLocationException
					{
						// Workstation entries are capped at 15 characters and uppercased as they
						// are inserted, so saved names are uppercase.
						if ((s == null)
						    || ((getLength() + s.length())
							<= 15))
						super.insertString(offset,
								   s.toUpperCase(),
								   attributeSet);
					}
				} );
			// Chains focus from field i-1 to field i, so Tab follows the numbering 1 to 8 rather
			// than the grid's row order (1, 5, 2, 6...).
			if (i > 0)
				workstationsTF[i-1].setNextFocusableComponent(
					workstationsTF[i]);
		}

		// Each grid row adds field i and field i+4 at half width, so the left column shows 1 to 4
		// and the right column 5 to 8, labelled to match.
		for (int i = 0; i < 4; i++)
		{
			workstationsPanel.add(
				new TextPanel(
					      new StringBuffer(String.valueOf(i + 1)).append(".").toString(),
					      workstationsTF[i],
					      TEXT_WIDTH/2,
					      TEXT_HEIGHT) );
			workstationsPanel.add(
				new TextPanel(
					      new StringBuffer(String.valueOf(i + 5)).append(".").toString(),
					      workstationsTF[i + 4],
					      TEXT_WIDTH/2,
					      TEXT_HEIGHT) );
		}
		mayLogonPanel.add(workstationsPanel, "South");

		add(mayLogonPanel, "Left");

		noDomains = new JLabel();
		add(noDomains, "Left");
	}

	/**
	 * The wrappers created here are kept and later written by saveData.
	 */
	protected void
	readData()
	{
		readingData = true;
		try
		{
			profilePathAttr =
				new AttributeWrapper(super.nsObj,
					"IWS:Profile Path");
			profilePathTF.setText(
				profilePathAttr.getStringValue() );
			scriptPathAttr =
				new AttributeWrapper(super.nsObj,
					"IWS:Script Path");
			scriptPathTF.setText(
				scriptPathAttr.getStringValue() );

			homeDirAttr = 
				new AttributeWrapper(super.nsObj,
					"IWS:Home Dir");
			homeDriveAttr =
				new AttributeWrapper(super.nsObj,
					"IWS:Home Drive");
			workstationsAttr =
				new AttributeWrapper(super.nsObj,
					"IWS:Workstations");
			// A home drive value means a network mapping: the drive is selected and the home dir
			// value goes into the network path field. Without one, the home dir value is treated
			// as a local path.
			if (homeDriveAttr.getComponentCount() > 0)
			{
				homeDriveCB.setSelectedItem(
					homeDriveAttr.getStringValue());
				networkPathButton.setSelected(true);
				netPathTF.setText(
					homeDirAttr.getStringValue());
				homeDirTF.setText("");
			}
			else
			{
				homeDirTF.setText(
					homeDirAttr.getStringValue());
				netPathTF.setText("");
				localPathButton.setSelected(true);
			}
			// Values are joined with commas and then split again, so one comma-separated value and
			// several separate values both spread across the fields. For example, "PC1,PC2" and
			// "PC3" fill fields 1 to 3. Tokens beyond eight are dropped, and empty tokens such as
			// those from ",," are skipped.
			Enumeration e = workstationsAttr.getValueComponents();
			String s1="";
			String comma="";
			// The radios are set before the loop consumes the enumeration; no values selects "all
			// workstations".
			loginSelectedButton.setSelected( e.hasMoreElements() );
			loginAllButton.setSelected( !e.hasMoreElements() );
			while (e.hasMoreElements())
			{
				StringValue stringValue =
					(StringValue) e.nextElement();
				s1 = new StringBuffer(String.valueOf(s1)).append(comma).append(stringValue.getValue()).toString();
				comma = ",";
			}
			StringTokenizer st = new StringTokenizer(s1, ",");
			for (int i = 0; i < workstationsTF.length; i++)
			{
				String s;
				if (st.hasMoreTokens())
				{
					s = st.nextToken();
				}
				else
				{
					s = "";
				}
				workstationsTF[i].setText(s);
			}
			AttributeWrapper domainMembershipAttr =
				new AttributeWrapper(super.nsObj,
						     "IWS:Domain Membership");
			isDomainMember =
				(domainMembershipAttr.getComponentCount() > 0);
			noDomains.setText((isDomainMember)
					  ? ""
					  : Domain.getString("NOT_DOMAIN_MEMBER"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			enableControls();
			readingData = false;
		}
	}

	public void
	removeUpdate(DocumentEvent e)
	{
		changedUpdate(e);
	}

	/**
	 * Mirrors readData. Local path clears the drive attribute and stores the local field. Network
	 * stores the drive letter and the network path. Non-empty workstation fields are joined into
	 * one value, for example "PC1", "", "PC3" gives "PC1,PC3". "All workstations" clears the
	 * attribute. The method always returns true.
	 */
	public boolean
	saveData()
	{
		profilePathAttr.modifyValue( profilePathTF.getText() );
		scriptPathAttr.modifyValue( scriptPathTF.getText() );
		if (localPathButton.isSelected())
		{
			homeDriveAttr.removeAllComponents();
			homeDirAttr.modifyValue( homeDirTF.getText() );
		}
		else
		{
			homeDriveAttr.modifyValue( (String) homeDriveCB.getSelectedItem() );
			homeDirAttr.modifyValue( netPathTF.getText() );
		}
		if ( !loginAllButton.isSelected() )
		{
			String comma = "";
			String list = "";
			for (int i = 0; i < workstationsTF.length; i++)
			{
				String s = workstationsTF[i].getText();
				if (s.length() > 0)
				{
					list += comma;
					comma = ",";
					list += s;
				}
			}
			workstationsAttr.modifyValue(list);
		}
		else
			workstationsAttr.removeAllComponents();
		return true;
	}

	/**
	 * A label to the left of a component, with a fixed preferred size that is also used as its
	 * minimum size.
	 */
	private static class TextPanel extends JPanel
	{
		int preferredWidth;
		int preferredHeight;

		TextPanel(String title, Component component)
		{
			this(title, component, TEXT_WIDTH, TEXT_HEIGHT);
		}

		TextPanel(String title, Component component, int width, int height)
		{
			super(new BorderLayout(8, 0));
			preferredWidth = width;
			preferredHeight = height;
			JLabel label = new JLabel();
			Loc.setText(label, component, title);
			add(label, "West");
			add(component, "Center");
		}

		public Dimension
		getMinimumSize()
		{
			return getPreferredSize();
		}

		public Dimension
		getPreferredSize()
		{
			return new Dimension(preferredWidth, preferredHeight);
		}
	}
}
