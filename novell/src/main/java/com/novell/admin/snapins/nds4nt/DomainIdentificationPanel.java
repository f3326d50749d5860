/*
 * An administration property page for an NDS domain object that shows and edits its OU name,
 * description, OEM information, user creation container and a privileges bit field. The create
 * helpers called from layoutControls build each widget and register it in one of three vectors.
 * checkRights fills the write flags from effective rights, in the order of attributeNames.
 * readData needs the widgets from layoutControls: it loads attribute values into them, then
 * attaches key and action listeners and sets enablement. saveData writes back only the fields
 * marked modified, and shutdownSnapin detaches the listeners.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

public final class DomainIdentificationPanel extends AdminPage
	implements ActionListener, KeyListener, FocusListener
{

	/**
	 * Order matters here: checkRights reads rights[0] to rights[4] by position in this array, so
	 * reordering or inserting names shifts every write flag.
	 */
	private static String[] attributeNames = {
		"OU",
		"Description",
		"IWS:OEM Information",
		"IWS:User Container",
		"IWS:Privileges"		};

	private NTextField OU_TextField;
	private NTextArea Description_TextArea;
	private NTextField OEM_Information_TextField;
	private NTextField Default_Context_TextField;
	private ChangeAwareCheckBox forcePasswordSync_CheckBox;
	private ChangeAwareCheckBox fastUserDisplay_CheckBox;
	private ChangeAwareCheckBox enableAdministration_CheckBox;
	private ChangeAwareCheckBox allowAnonymousPwd_CheckBox;
	
	private JButton userContextBrowseButton;
	
	/**
	 * Filled by the create helpers and walked by addListeners and removeListeners; elements are
	 * cast back to JTextComponent, ChangeAwareCheckBox or JButton, so each vector must hold only
	 * its own kind.
	 */
	Vector textFields = new Vector();
	Vector checkBoxes  = new Vector();
	Vector buttons = new Vector();
	
	/**
	 * Set by a browse selection and cleared in readData; while it is non-null, saveData grants
	 * this object rights on that container.
	 */
	ObjectEntry ouOE;
	
	private NDSObjectAttribute ouAttrib;
	private NDSObjectAttribute descriptionAttrib;
	private NDSObjectAttribute oemInformationAttrib;
	private NDSObjectAttribute userContainerAttrib;
	private AttributeWrapper privilegesAttrib;

	/**
	 * Instance initializers run after the super constructor returns, so this relies on AdminPage
	 * having already set nsObj.
	 */
	NDSNamespace namespace = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
	
	/**
	 * All false until checkRights runs, so enableControls leaves the guarded controls read-only or
	 * disabled before then; canWriteFullName is set but not read by enableControls, which keeps
	 * the OU field read-only either way.
	 */
	boolean canWriteFullName;
	boolean canWriteDescription;
	boolean canWriteOemInformation;
	boolean canWriteUserContainer;
	boolean canWritePrivileges;

	public DomainIdentificationPanel(InitSnapinInfo info, AdminPageSnapin pageSnapin, NSObject object)
	{
		super(info, pageSnapin, object);
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		// Any action, including a plain browse click that is then cancelled, marks the property
		// book modified.
		super.propertyBook.setModified(true, super.pageSnapin);
	
		if (e.getSource() == userContextBrowseButton)
			{
			browseButtonPressed();
			}
	
		// Enablement is recomputed after every action.
		enableControls();
	}
	
	/**
	 * Every registered widget gets this as key listener, so any keystroke marks the page modified;
	 * check boxes and buttons also route clicks to actionPerformed.
	 */
	private void addListeners()
	{
		for (int i=0; i<textFields.size(); i++)
		{
			((JTextComponent)textFields.elementAt(i)).addKeyListener(this);
		}
		for (int i=0; i<checkBoxes.size(); i++)
		{
			((ChangeAwareCheckBox) checkBoxes.elementAt(i)).addKeyListener(this);
			((ChangeAwareCheckBox) checkBoxes.elementAt(i)).addActionListener(this);
		}
		for (int i=0; i<buttons.size(); i++)
		{
			((JButton) buttons.elementAt(i)).addKeyListener(this);
			((JButton) buttons.elementAt(i)).addActionListener(this);
		}	
	}
	/**
	 * Does nothing unless the user container attribute is writable. The selector starts at this
	 * object's parent and offers only Organizational Unit and Organization objects, one at a time.
	 */
	private void browseButtonPressed()
	{
	if (canWriteUserContainer)
		{
		ObjectEntry browserBase = super.nsObj.getObjectEntry().getParent();

		String[] objectNames = {"Organizational Unit", "Organization"};
			
		ObjectEntrySelector oes = new ObjectEntrySelector(super.parentFrame, browserBase);
		oes.setFilter("", objectNames);
		oes.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
		oes.show();
		 
		fixFocus();
		ObjectEntry[] entries = oes.getSelectedObjectEntries();
			
		// A cancelled or empty selection leaves the field and ouOE as they were.
		if ((entries != null) && (entries.length >= 1) && (entries[0] != null))
		{
			ObjectEntry nameEntry = entries[0];
				
			String userContextName = namespace.getUnrootedName(nameEntry);
				
			Default_Context_TextField.setText(userContextName);
			// The context field is never editable, so this flag is the only way
			// modifyDistNameAttribute learns of the new value.
			Default_Context_TextField.setModified(true);
				
			ouOE = nameEntry;
		}
		}
	}

	/**
	 * Looks up the rights of the authenticated identity on this entry for each handled attribute;
	 * for example rights[3] belongs to "IWS:User Container" and decides whether the browse button
	 * is enabled.
	 */
	protected void checkRights() throws SPIException
	{
		ObjectEntry entry = super.nsObj.getObjectEntry();

		ObjectEntry userEntry = ((AuthenticationNamespace)namespace).getAuthenticatedIdentity(entry);

		Rights[] rights = ((AdminNamespace)namespace).getPropertyEffectiveRights(entry, userEntry, attributeNames);

		canWriteFullName = rights[0].hasWriteRights();
		canWriteDescription = rights[1].hasWriteRights();
		canWriteOemInformation = rights[2].hasWriteRights();
		canWriteUserContainer = rights[3].hasWriteRights();
		canWritePrivileges = rights[4].hasWriteRights();
	}
	
	/**
	 * Each create helper adds its widget to the matching vector so listeners can be attached and
	 * detached together, and adds this as focus listener, whose handlers do nothing.
	 */
	private JButton createButton(String name)
	{
		JButton button = new JButton(name);
		
		buttons.addElement(button);
		button.addFocusListener(this);
		
		return button;
	}
	
	private JButton createButton(ImageIcon icon)
	{
		JButton button = new JButton(icon);
		
		buttons.addElement(button);
		button.addFocusListener(this);
		
		return button;
	}
	
	private ChangeAwareCheckBox createCheckBox(String name)
	{
		ChangeAwareCheckBox checkBox = new ChangeAwareCheckBox(name);
		
		checkBoxes.addElement(checkBox);
		checkBox.addFocusListener(this);
		
		return checkBox;
	}
	
	private NTextArea createTextArea()
	{
		NTextArea text = new NTextArea();
		
		textFields.addElement(text);
		text.addFocusListener(this);
		
		return text;
	}
	
	private NTextField createTextField()
	{
		NTextField text = new NTextField();
		
		textFields.addElement(text);
		text.addFocusListener(this);
		
		return text;
	}
	
	/**
	 * The OU and user creation context fields are never editable; the context can change only
	 * through the browse button.
	 */
	private void enableControls()
	{
		OU_TextField.setEditable(false);
		Description_TextArea.setEditable(canWriteDescription);
		OEM_Information_TextField.setEditable(canWriteOemInformation);
		Default_Context_TextField.setEditable(false);
		forcePasswordSync_CheckBox.setEnabled(canWritePrivileges);
		fastUserDisplay_CheckBox.setEnabled(canWritePrivileges);
		userContextBrowseButton.setEnabled(canWriteUserContainer);
		
		// The administration option is only offered when the schema has the domain trustees attribute
		boolean showAdministration = isSchemaDefinedForCitiBank();
		
		// With the trustees attribute missing from the schema, the administration check box is
		// both disabled and hidden, whatever the privileges right says.
		enableAdministration_CheckBox.setEnabled(showAdministration && canWritePrivileges);
		allowAnonymousPwd_CheckBox.setEnabled(canWritePrivileges);
		enableAdministration_CheckBox.setVisible(showAdministration);
	}
	public void focusGained(FocusEvent e)
	{}
	
	public void focusLost(FocusEvent e)
	{}
	
	public String[] getHandledAttributeNames()
	{
		return attributeNames;
	}
	
	/**
	 * Asks the schema definition for this entry whether "IWS:Domain Trustees" exists; an
	 * SPIException is swallowed and reported as false, which hides the administration option.
	 */
	boolean isSchemaDefinedForCitiBank()
	{
		
		boolean isDefined = false;

		try
		{
			NDSSchemaDefinition schemaDefinition = (NDSSchemaDefinition)((AdminNamespace)namespace).getSchemaDefinition(super.nsObj.getObjectEntry());

			isDefined = schemaDefinition.isAttributeDefined("IWS:Domain Trustees");
		}
		catch (SPIException e)
		{
		}
		
		return isDefined;
	}
	
	/**
	 * No key filtering: even Tab or an arrow key in a read-only field marks the page modified.
	 */
	public void keyPressed(KeyEvent e) 
	{
		super.propertyBook.setModified(true, super.pageSnapin);
	}
	
	public void keyReleased(KeyEvent e)
	{}
	
	public void keyTyped(KeyEvent e)
	{}
	
	public boolean killActive()
	{
		return super.killActive();
	}
	
	/**
	 * The OU row sits at the top and the description area takes the centre and any extra height;
	 * the bottom stack holds the OEM row above a panel with the user context row and the advanced
	 * settings group.
	 */
	protected void layoutControls()
	{
		int hgap = 3;
		int vgap = 3;
		
		this.setLayout(new BorderLayout(hgap, vgap));
		this.setBorder(new EmptyBorder(10, 10, 10, 10));
		
		JPanel ppp = new JPanel(new BorderLayout(hgap, vgap));
		JPanel pp = new JPanel(new BorderLayout(hgap, vgap));
		ppp.add("South", pp);
		
		this.add("South", ppp);
		
		JPanel jp = new JPanel(new BorderLayout(hgap, vgap));
		JLabel label = new JLabel(Domain.getString("OU_LABEL"), JLabel.LEFT);
		jp.add("West", label);
		
		OU_TextField = createTextField();

		jp.add("Center", OU_TextField);
		
		this.add("North", jp);
		
		jp = new JPanel(new BorderLayout(hgap, vgap));
		label = new JLabel(Domain.getString("DESCRIPTION"), JLabel.LEFT);
		jp.add("North", label);
		
		Description_TextArea = createTextArea();
			
		jp.add("Center", Description_TextArea);
		
		this.add("Center", jp);
		
		jp = new JPanel(new BorderLayout(hgap, vgap));
		label = new JLabel(Domain.getString("OEM_INFORMATION_LABEL"), JLabel.LEFT);
		jp.add("North", label);
		
		OEM_Information_TextField = createTextField();

		jp.add("South", OEM_Information_TextField);
		
		ppp.add("North", jp);
		
		jp = new JPanel(new BorderLayout(hgap, vgap));
		label = new JLabel(Domain.getString("USER_CREATION_CONTEXT_LABEL"), JLabel.LEFT);
		jp.add("North", label);
		
		Default_Context_TextField = createTextField();

		jp.add("Center", Default_Context_TextField);
		
		// The zero margin keeps the icon-only button close to the size of its image.
		userContextBrowseButton = createButton(uicommon.getImageIcon("Browser.gif"));
		userContextBrowseButton.setMargin(new Insets(0,0,0,0));
				
		jp.add("East", userContextBrowseButton);
		
		pp.add("North", jp);
		
		// One grid row for each of the four check boxes.
		jp = new NTitledPanel(Domain.getString("ADVANCED_SETTINGS_LABEL"), new GridLayout(4, 1, hgap, vgap));
		
		forcePasswordSync_CheckBox = createCheckBox(Domain.getString("FORCE_PASSWORD_SYNC_LABEL"));
				
		jp.add(forcePasswordSync_CheckBox);
		
		fastUserDisplay_CheckBox = createCheckBox(Domain.getString("FAST_USER_DISPLAY_LABEL"));
		
		jp.add(fastUserDisplay_CheckBox);
		
		enableAdministration_CheckBox = createCheckBox(Domain.getString("ENABLE_ADMINISTRATION_LABEL"));
		
		jp.add(enableAdministration_CheckBox);
		
		allowAnonymousPwd_CheckBox = createCheckBox(Domain.getString("ALLOW_ANONYMOUS_PWD"));
		
		jp.add(allowAnonymousPwd_CheckBox);
		
		pp.add("South", jp);
	}
	
	/**
	 * Returns the attribute untouched when the field was not edited. Otherwise it replaces every
	 * value with one distinguished name built from the text, or creates the attribute only when
	 * none exists and the text is non-empty; an empty text with no attribute returns null.
	 */
	NDSObjectAttribute modifyDistNameAttribute(NDSObjectAttribute attribute, NTextField textField, String attributeName)
		throws SPIException
	{
		NDSObjectAttribute distNameAttr = null;
		
		if (textField.isModified())
		{
			// The flag is cleared first, so a later saveData with no new edit returns the
			// attribute unchanged.
			textField.setModified(false);

			if (attribute != null)
			{
					attribute.removeAllComponents();
						
					try
					{
						attribute.addComponent(NDSSyntax.SYN_DIST_NAME.createValueComponent(textField.getText()));						
					}
					catch (ComponentCreationException cce)
					{
						// Value creation failures are reported as AdminError code 3, namespace
						// failures as code 2.
						throw new AdminError(3, "DomainIdentificationPanel.java");
					}
					catch (NamespaceException ne)
					{
						throw new AdminError(2, "DomainIdentificationPanel.java");
					}
					
					distNameAttr = attribute;
			}
			else
			{
				if (textField.getText().length() != 0)
				{
						distNameAttr = AttributeCreator.createStrAttr(super.nsObj, attributeName, textField, 
							 NDSSyntax.SYN_DIST_NAME, this);
				}
			}
		}
		else
		{
			 return attribute;
		}
		
		return distNameAttr;
	}
	
	/**
	 * Same pattern as modifyDistNameAttribute with case-ignore string syntax, for a text area; an
	 * existing attribute is updated in place through AttributeModifier.
	 */
	NDSObjectAttribute modifyStringAttribute(NDSObjectAttribute attribute, NTextArea textArea, String attributeName) throws SPIException
	{
		NDSObjectAttribute stringAttr = null;
		
		if (textArea.isModified())
		{
			textArea.setModified(false);

			if (attribute != null)
			{
					AttributeModifier.modifyStrAttr(attribute, textArea, NDSSyntax.SYN_CI_STRING);
						
					stringAttr = attribute;
			}
			else
			{
				if (textArea.getText().length() != 0)
				{
						stringAttr = AttributeCreator.createStrAttr(super.nsObj, attributeName, textArea, 
							 NDSSyntax.SYN_CI_STRING, this);
				}				
			}
		}
		else
		{
			 return attribute;
		}
		
		return stringAttr;
	}

	/**
	 * Text field twin of the text area version, with the same modified, update and create rules.
	 */
	NDSObjectAttribute modifyStringAttribute(NDSObjectAttribute attribute, NTextField textField, String attributeName)
		throws SPIException
	{
		NDSObjectAttribute stringAttr = null;
		
		if (textField.isModified())
		{
			textField.setModified(false);

			if (attribute != null)
			{
				AttributeModifier.modifyStrAttr(attribute, textField, NDSSyntax.SYN_CI_STRING);
						
				stringAttr = attribute;
			}
			else
			{
				if (textField.getText().length() != 0)
				{
						stringAttr = AttributeCreator.createStrAttr(super.nsObj, attributeName, textField, 
							 NDSSyntax.SYN_CI_STRING, this);
				}				
			}
		}
		else
		{
			 return attribute;
		}
		
		return stringAttr;
	}

	protected void readData()
	{
		// Cleared so a container picked before a reload is not granted rights on the next save.
		ouOE = null;

		ouAttrib = (NDSObjectAttribute)super.nsObj.getAttribute("OU");
		descriptionAttrib = (NDSObjectAttribute)super.nsObj.getAttribute("Description");
		oemInformationAttrib = (NDSObjectAttribute)super.nsObj.getAttribute("IWS:OEM Information");
		userContainerAttrib = (NDSObjectAttribute)super.nsObj.getAttribute("IWS:User Container");
		// The wrapper is always built even when the attribute is absent; only its getAttribute
		// result tells whether a value was read.
		privilegesAttrib = new AttributeWrapper(super.nsObj, "IWS:Privileges");
		
		if (ouAttrib != null)
		{
			AttributeReader.readStrAttr(ouAttrib, OU_TextField, this);
		}
		
		if (descriptionAttrib != null)
		{
			AttributeReader.readStrAttr(descriptionAttrib, Description_TextArea, this);
		}
		
		if (oemInformationAttrib != null)
		{
			AttributeReader.readStrAttr(oemInformationAttrib, OEM_Information_TextField, this);
		}
		
		if (userContainerAttrib != null)
		{
			AttributeReader.readStrAttr(userContainerAttrib, Default_Context_TextField, this);
		}
		
		// Worked example: a stored value of 0x19 sets bits 0x10, 0x08 and 0x01, so force sync,
		// fast display and administration are checked and anonymous is left unchecked.
		if (privilegesAttrib.getAttribute() != null)
		{
			// Privilege bits: 0x01 fast user display, 0x08 force password sync,
			// 0x10 enable administration, 0x40 allow anonymous password
			long privileges = privilegesAttrib.getLongValue();
			
			boolean forcePasswordSync = (privileges & 0x0008L) != 0;
			boolean fastUserDisplay = (privileges & 0x0001L) != 0;
			boolean administration = (privileges & 0x0010L) != 0;
			boolean anonymous = (privileges & 0x0040L) != 0;
			
			forcePasswordSync_CheckBox.setSelected(forcePasswordSync);
			fastUserDisplay_CheckBox.setSelected(fastUserDisplay);
			enableAdministration_CheckBox.setSelected(administration);
			allowAnonymousPwd_CheckBox.setSelected(anonymous);
		}
		
		// Listeners are attached only after the values are loaded into the widgets.
		addListeners();
		
		enableControls();
	}
	
	private void removeListeners()
	{
		for (int i=0; i<textFields.size(); i++)
		{
			((JTextComponent)textFields.elementAt(i)).removeKeyListener(this);
		}
		for (int i=0; i<checkBoxes.size(); i++)
		{
			((ChangeAwareCheckBox) checkBoxes.elementAt(i)).removeKeyListener(this);
			((ChangeAwareCheckBox) checkBoxes.elementAt(i)).removeActionListener(this);
		}
		for (int i=0; i<buttons.size(); i++)
		{
			((JButton) buttons.elementAt(i)).removeKeyListener(this);
			((JButton) buttons.elementAt(i)).removeActionListener(this);
		}	
	}
	
	/**
	 * Saves description, OEM information and user container first, then the rights grant, then
	 * privileges. The first SPIException skips every later step, shows the error and returns
	 * false; steps that finished before it keep their effect.
	 */
	public boolean saveData()
	{
		try
		{
			descriptionAttrib = modifyStringAttribute(descriptionAttrib, 
																	Description_TextArea, "Description");

			oemInformationAttrib = modifyStringAttribute(oemInformationAttrib, 
																	OEM_Information_TextField, "IWS:OEM Information");
				
			userContainerAttrib = modifyDistNameAttribute(userContainerAttrib, 
																	Default_Context_TextField, "IWS:User Container");
			
			// Grant this object entry rights on the newly chosen user container
			if (ouOE != null)
			{
				// On the chosen container this assigns "[Entry Rights]" with mask 0x0010 to this
				// object's unrooted name and commits with updateObject.
				MemberObject memberObject = new MemberObject(((AdminNamespace)namespace).getDetails(ouOE));
			
				memberObject.assignRights("[Entry Rights]", namespace.getUnrootedName(super.nsObj.getObjectEntry()), 0x0010);
			
				memberObject.updateObject();
			}
			
			// The current stored value is read and only the four check box bits are changed, so
			// other bits survive. For example 0x0106 with only fast display checked becomes
			// 0x0107.
			if (forcePasswordSync_CheckBox.isModified() || 
				fastUserDisplay_CheckBox.isModified() ||
				allowAnonymousPwd_CheckBox.isModified() ||
				enableAdministration_CheckBox.isModified())
			{
				long privileges = privilegesAttrib.getLongValue();
				
				if (forcePasswordSync_CheckBox.isSelected())
				{
					privileges |= 0x0008L;
				}
				else
				{
					// The int mask ~0x0008 is -9 and sign-extends to a long with every bit set
					// except bit 3, so the upper 32 bits of privileges are kept.
					privileges &= ~0x0008;
				}
				
				if (fastUserDisplay_CheckBox.isSelected())
				{
					privileges |= 0x0001L;
				}
				else
				{
					privileges &= ~0x0001;
				}
				
				if (enableAdministration_CheckBox.isSelected())
				{
					privileges |= 0x0010L;
				}
				else
				{
					privileges &= ~0x0010;
				}
				
				if (allowAnonymousPwd_CheckBox.isSelected())
				{
					privileges |= 0x0040L;
				}
				else
				{
					privileges &= ~0x0040;
				}

				privilegesAttrib.setValue(privileges);
			}
		}
		catch (SPIException e)
		{
			// On failure the user sees the message and false is returned.
			NSPIExceptionMsgBox smb = new NSPIExceptionMsgBox(super.shell, e, Domain.getString("DATA_NOT_SAVED"));
			smb.setVisible(true);
			return false;
		}
		
		return true;
	}
	
	/**
	 * Listeners are removed before the base class shuts down.
	 */
	public void shutdownSnapin()
	{
		removeListeners();
		
		super.shutdownSnapin();
	}
}
