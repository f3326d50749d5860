/*
 * Property page that shows and edits the LDAP settings of an NDS object: a default referral
 * string, a clear-text-password flag, a proxy user distinguished name stored as the anonymous
 * identity, and a three-way referral usage choice stored as the number 1, 2 or 3. checkRights
 * fills the rights array, layoutControls builds the widgets and locks those without write rights,
 * and readData loads attribute values and records their initial states. saveData writes back only
 * what differs from those states. killActive checks the proxy user before saving when the page is
 * left. Key presses and button actions mark the property book modified.
 */
package com.novell.snapins.mirrorlake.ldap;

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
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

final public class GlobalInfoPanel extends AdminPage
         implements ActionListener,
                    KeyListener {
	/**
	 * Slots follow the order of the names passed in checkRights: 0 referral, 1 clear text
	 * password, 2 anonymous identity, 3 searchReferralUsage. A null slot counts as no write right,
	 * so until checkRights replaces this array of nulls every control is locked.
	 */
	private Rights[]         rights = new Rights[4];
	/**
	 * Values captured by readData and refreshed after each successful write; saveData compares the
	 * widgets against them to decide what to write.
	 */
	private boolean                 initialAllowClearTextPassword;
	private boolean					initialAlwaysTraverse;
	private boolean                 initialReferThenTraverse;
	private boolean                 initialAlwaysRefer;
	private ButtonGroup             referralBG;
	private JRadioButton            alwaysTraverseRB;
	private JRadioButton            referThenTraverseRB;
	private JRadioButton            alwaysReferRB;
	private NSizedTextField         referralTF;
	private JCheckBox               allowClearTextPasswordCB;
	private NSizedTextField         proxyUserNameTF;
	private JButton                 proxyUserNameBTN;

	/**
	 * Null when the object lacks the attribute, in which case saveData creates it and keeps the
	 * returned handle.
	 */
	private NDSObjectAttribute		referralAttr;
	private NDSObjectAttribute		allowClearTextPasswordAttr;
	private NDSObjectAttribute		proxyUserNameAttr;
	private NDSObjectAttribute		referralUsageAttr;

	/**
	 * Passed as the first argument of MirrorLake.ndsWriteLong when the referral usage is written.
	 */
	final private static String filename = GlobalInfoPanel.class.getName();
	final private static int INCOMPATIBLE_COMPONENT = 1;
	final private static int NAMESPACE_EXCEPTION    = 2;

	/**
	 * BorderLayout lets layoutControls pin its single top panel to NORTH, so the controls keep
	 * their preferred height instead of filling the page.
	 */
	public GlobalInfoPanel(InitSnapinInfo info, AdminPageSnapin snapin, NSObject nsObj) {
		super(info, snapin, nsObj);
		this.setLayout(new BorderLayout());
	}

	public void setupMOD() {
	}

	/**
	 * An empty proxy user skips the lookup, so clearing the field is allowed. A name that
	 * MirrorLake.validObject rejects as a User shows an error, returns focus to the field and
	 * returns false, keeping the page active without saving anything.
	 */
	public boolean killActive() {

		String proxyUserDN = proxyUserNameTF.getText();

		if (proxyUserDN.length() != 0) {
			if (!MirrorLake.validObject(this.nsObj, proxyUserDN, "User")) {

				// MessageFormat puts the typed name in place of argument 0 of the OBJECT_NOT_FOUND
				// pattern.
				Object[] msgArgs = {proxyUserDN};
				String pattern = MirrorLake.getString("OBJECT_NOT_FOUND");
				MessageFormat msgFmt = new MessageFormat(pattern);
				String msg = msgFmt.format(msgArgs);

				NMsgBox mb = new NMsgBox(parentFrame,
										MirrorLake.getString("ERROR"),
										msg,
										NMsgBox.ERROR);
				mb.setVisible(true);
				proxyUserNameTF.requestFocus();
				return false;
			}
		}
		// Data is saved whenever the page is left with valid input; a failed save keeps the page.
		return this.saveData(); // save data before we leave
	}

	/**
	 * Detaches the page from each attribute handle that exists before the base shutdown; handles
	 * that were never read or created stay null and are skipped.
	 */
	public void shutdownSnapin() {
		if (referralAttr != null) {
			referralAttr.removePropertyChangeListener(this);
		}
		if (allowClearTextPasswordAttr != null) {
			allowClearTextPasswordAttr.removePropertyChangeListener(this);
		}
		if (proxyUserNameAttr != null) {
			proxyUserNameAttr.removePropertyChangeListener(this);
		}
		if (referralUsageAttr != null) {
			referralUsageAttr.removePropertyChangeListener(this);
		}
		super.shutdownSnapin();
	}

	/**
	 * Builds a fresh array on each call. It lists the four attributes this page edits plus three
	 * it never reads or writes.
	 */
	public String[] getHandledAttributeNames() {
		String[] attributes = {"LDAP Referral", "LDAP Allow Clear Text Password", "LDAP Anonymous Identity", "LDAP:searchReferralUsage",
                               "Version", "LDAP ACL v11", "LDAP:otherReferralUsage"};
		return attributes;
	}

	/**
	 * Gets the identity authenticated in the object's namespace and asks for its effective rights
	 * on the four edited attributes. The result replaces rights and is indexed in the same order
	 * as the names. The casts assume the namespace is an NDS namespace that also implements the
	 * authentication and admin interfaces.
	 */
	protected void checkRights()
			throws SPIException {
		ObjectEntry oe = this.nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
		ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
		String[] attributes = new String[]{ "LDAP Referral", "LDAP Allow Clear Text Password", "LDAP Anonymous Identity", "LDAP:searchReferralUsage" };
		rights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe, user, attributes);
	}

	/**
	 * Only disables controls and never re-enables them. Slot 3 locks all three referral usage
	 * buttons together, because they share one attribute.
	 */
	private void applyRightsOnControls() {

		if (rights[0] == null || !rights[0].hasWriteRights()) {
			referralTF.setEditable(false);
		}
		if (rights[1] == null || !rights[1].hasWriteRights()) {
			allowClearTextPasswordCB.setEnabled(false);
		}
		if (rights[2] == null || !rights[2].hasWriteRights()) {
			proxyUserNameTF.setEditable(false);
			proxyUserNameBTN.setEnabled(false);
		}
		if (rights[3] == null || !rights[3].hasWriteRights()) {
			alwaysTraverseRB.setEnabled(false);
			referThenTraverseRB.setEnabled(false);
			alwaysReferRB.setEnabled(false);
		}
	}

	protected void layoutControls() {
		referralBG = new ButtonGroup();

		alwaysTraverseRB = new JRadioButton(LDAP.getString("ALWAYS_TRAVERSE"));
		alwaysTraverseRB.addActionListener(this);

		referThenTraverseRB = new JRadioButton(LDAP.getString("REFER_THEN_TRAVERSE"));
		referThenTraverseRB.addActionListener(this);

		alwaysReferRB = new JRadioButton(LDAP.getString("ALWAYS_REFER"));
		alwaysReferRB.addActionListener(this);

		referralBG.add(alwaysTraverseRB);
		referralBG.add(referThenTraverseRB);
		referralBG.add(alwaysReferRB);

		referralTF = new NSizedTextField(256);

		allowClearTextPasswordCB = new JCheckBox(LDAP.getString("ALLOW_CLEAR_TEXT_PASSWORD"));

		proxyUserNameTF = new NSizedTextField(256);
		// Reports a fixed 20 by 20 preferred and minimum size, so BorderLayout.EAST gives the
		// browse button 20 pixels of width whatever the icon's size.
		proxyUserNameBTN = new JButton(uicommon.getImageIcon("Browser.gif")) {
			public Dimension getPreferredSize() {
				return new Dimension(20, 20);
			}
			public Dimension getMinimumSize() {
				return new Dimension(20, 20);
			}
		};

		// Rights are applied after every control exists and before any is placed. Key listeners
		// are armed so that the first key press in either text field marks the page modified.
		addKeyListeners();
		applyRightsOnControls();

		// Now add components to this
		// referral
		JPanel topPanel = new JPanel(new BorderLayout(10, 10));
		// Four rows: the three referral usage buttons, then the default referral row added below.
		NTitledPanel referralPanel = new NTitledPanel(LDAP.getString("REFERRAL_OPTION"),
													  new GridLayout(4, 1, 10, 0));
		referralPanel.add(alwaysTraverseRB);
		referralPanel.add(referThenTraverseRB);
		referralPanel.add(alwaysReferRB);

		JPanel p = new JPanel(new BorderLayout(5, 5));
		JPanel p1 = new JPanel(new BorderLayout(10, 0));
		p1.add(new JLabel(LDAP.getString("L_DEFAULT_REFERRAL")), BorderLayout.WEST);
		p1.add(referralTF, BorderLayout.CENTER);

		JPanel blankp = new JPanel(new NVerticalFlowLayout(true, 5));
		p.add(blankp, BorderLayout.WEST);
		p.add(p1, BorderLayout.CENTER);

		referralPanel.add(p);

		// add the clear text password check box and the proxy user field

		JPanel fields = new JPanel(new GridLayout(2, 1, 10, 5));
		fields.add(allowClearTextPasswordCB);

		JPanel browserPanel = new JPanel(new BorderLayout(5, 0));
		browserPanel.add(new JLabel(LDAP.getString("L_PROXY_USERNAME")), BorderLayout.WEST);
		browserPanel.add(proxyUserNameTF, BorderLayout.CENTER);
		proxyUserNameBTN.addActionListener(this);
		browserPanel.add(proxyUserNameBTN, BorderLayout.EAST);

		fields.add(browserPanel);

		topPanel.add(referralPanel, BorderLayout.NORTH);

		topPanel.add(fields, BorderLayout.CENTER);
		this.add(topPanel, BorderLayout.NORTH);

		// handle the events
		allowClearTextPasswordCB.addActionListener(this);
	}

	/**
	 * Widgets are reset to defaults first, so a missing attribute shows an empty field, an
	 * unchecked box and always traverse.
	 */
	protected void readData() {
		// default values
		referralTF.setText("");
		allowClearTextPasswordCB.setSelected(false);
		proxyUserNameTF.setText("");
		alwaysTraverseRB.setSelected(true);
		referThenTraverseRB.setSelected(false);
		alwaysReferRB.setSelected(false);

		referralAttr = (NDSObjectAttribute)this.nsObj.getAttribute("LDAP Referral");
		allowClearTextPasswordAttr = (NDSObjectAttribute)this.nsObj.getAttribute("LDAP Allow Clear Text Password");
		proxyUserNameAttr = (NDSObjectAttribute)this.nsObj.getAttribute("LDAP Anonymous Identity");
		referralUsageAttr = (NDSObjectAttribute)this.nsObj.getAttribute("LDAP:searchReferralUsage");

		if (referralAttr != null) {
			AttributeReader.readStrAttr(referralAttr, referralTF, this);
		}
		if (allowClearTextPasswordAttr != null) {
			AttributeReader.readBoolean(allowClearTextPasswordAttr, allowClearTextPasswordCB, this);
		}
		// Captured after the read, so a missing attribute counts as false and checking the box
		// later triggers a create.
		initialAllowClearTextPassword = allowClearTextPasswordCB.isSelected();

		if (proxyUserNameAttr != null) {
			AttributeReader.readStrAttr(proxyUserNameAttr, proxyUserNameTF, this);
		}
		if (referralUsageAttr != null) {
			// A read of -1 is treated as 1. For example, -1 becomes 1 and selects always traverse;
			// 3 selects always refer. Any value other than 1 to 3 leaves the default always
			// traverse selected.
			long value = MirrorLake.ndsReadLong(referralUsageAttr);
			if (value == -1) {
				value = 1;
			}
			if (value == 1) {
				alwaysTraverseRB.setSelected(true);
			}
			if (value == 2) {
				referThenTraverseRB.setSelected(true);
			}
			if (value == 3) {
				alwaysReferRB.setSelected(true);
			}
			referralUsageAttr.addPropertyChangeListener(this);
		}

		initialAlwaysTraverse = alwaysTraverseRB.isSelected();
		initialReferThenTraverse = referThenTraverseRB.isSelected();
		initialAlwaysRefer = alwaysReferRB.isSelected();
		// The referral field is editable only with write rights on LDAP Referral and only when
		// always refer is selected. For example, a stored 3 clears both traverse flags and unlocks
		// the field. Without rights, the field stays as applyRightsOnControls left it.
		boolean hasRights = rights[0] != null && rights[0].hasWriteRights();

		if (hasRights == true) {
			if ((!initialAlwaysTraverse) && (!initialReferThenTraverse)) {
				referralTF.setEditable(true);
			} else {
				referralTF.setEditable(false);
			}
		}
	}

	/**
	 * The three attribute writes share one try block. A failure shows the error and returns false,
	 * so attributes written earlier in the block stay written and later ones are skipped. The
	 * referral usage is written only after all three succeed.
	 */
	public boolean saveData() {

		boolean changed = false;
		long referralUsageValue = 0;

		try {

			// The field's modified flag is cleared only after a successful write, so an unchanged
			// field is skipped on the next save.
			if (referralTF.isModified()) {
				if (referralAttr == null) {
					referralAttr =
						AttributeCreator.createStrAttr(
							this.nsObj,
							"LDAP Referral",
							referralTF,
							NDSSyntax.SYN_CI_STRING,
							this);
				} else {

					AttributeModifier.modifyStrAttr(referralAttr, referralTF, NDSSyntax.SYN_CI_STRING);
				}
				referralTF.setModified(false);
			}

			// The checkbox has no modified flag, so it is compared with its value at load or at
			// the last save instead.
			if (initialAllowClearTextPassword != allowClearTextPasswordCB.isSelected()) {
				if (allowClearTextPasswordAttr == null) {
					allowClearTextPasswordAttr =
						AttributeCreator.createBoolean(this.nsObj, "LDAP Allow Clear Text Password", allowClearTextPasswordCB, this);
				} else {
					AttributeModifier.modifyBoolean(allowClearTextPasswordAttr, allowClearTextPasswordCB);
				}
				initialAllowClearTextPassword = allowClearTextPasswordCB.isSelected();
			}

			if (proxyUserNameTF.isModified()) {

				// The anonymous identity is written with distinguished name syntax, unlike the
				// case-ignore string used for the referral.
				if (proxyUserNameAttr == null) {
					proxyUserNameAttr =
						AttributeCreator.createStrAttr(
							this.nsObj,
							"LDAP Anonymous Identity",
							proxyUserNameTF,
							NDSSyntax.SYN_DIST_NAME,
							this);
				} else {

					AttributeModifier.modifyStrAttr(proxyUserNameAttr, proxyUserNameTF, NDSSyntax.SYN_DIST_NAME);
				}
				proxyUserNameTF.setModified(false);
			}
		}
		catch (SPIException e) {
			NSPIExceptionMsgBox msg = new NSPIExceptionMsgBox(this.shell, e, e.getMessage());
			msg.setVisible(true);
			return false;
		}

		// Any of the three buttons differing from its initial state counts as a change. Moving the
		// selection flips two flags, but it is written only once.
		if (initialAlwaysTraverse != alwaysTraverseRB.isSelected()) {
			changed = true;
		}

		if (initialReferThenTraverse != referThenTraverseRB.isSelected()) {
			changed = true;
		}

		if (initialAlwaysRefer != alwaysReferRB.isSelected()) {
			changed = true;
		}

		// This mapping is the inverse of readData's: 1 always traverse, 2 refer then traverse, 3
		// always refer. The else branch also yields 3 if no button is selected.
		if (alwaysTraverseRB.isSelected()) {
			referralUsageValue = 1;
		} else if (referThenTraverseRB.isSelected()) {
			referralUsageValue = 2;
		} else {
			referralUsageValue = 3;
		}

		if (changed == true) {
			try {

				// The initial flags are updated only after the write succeeds, so a failed write
				// is attempted again on the next save.
				MirrorLake.ndsWriteLong(filename, this.nsObj, "LDAP:searchReferralUsage", referralUsageValue);
				initialAlwaysTraverse = alwaysTraverseRB.isSelected();
				initialReferThenTraverse = referThenTraverseRB.isSelected();
				initialAlwaysRefer = alwaysReferRB.isSelected();
			} catch (SPIException e) {
				NSPIExceptionMsgBox msg = new NSPIExceptionMsgBox(this.shell, e, e.getMessage());
				msg.setVisible(true);
				return false;
			}
		}
		// Re-arms the key listeners for the next edit. Removing them first keeps a field from
		// holding this page twice when no key was pressed since the last save, since AWT allows
		// the same listener to be added twice.
		removeKeyListeners();
		addKeyListeners();
		return true;
	}

	private void addKeyListeners() {
		referralTF.addKeyListener(this);
		proxyUserNameTF.addKeyListener(this);
	}

	private void removeKeyListeners() {
		referralTF.removeKeyListener(this);
		proxyUserNameTF.removeKeyListener(this);
	}

	/**
	 * Marks the page modified on the first key press, then stops listening until saveData re-adds
	 * the listeners.
	 */
	public void keyPressed(KeyEvent e){
		propertyBook.setModified(true, pageSnapin);
		removeKeyListeners();
	}

	public void keyReleased(KeyEvent e){

	}

	public void keyTyped(KeyEvent e){

	}

	/**
	 * Browsing starts at this object if it is a container, otherwise at its parent. The filter
	 * offers only User objects and allows a single selection. Cancelling or selecting nothing
	 * leaves the field untouched.
	 */
	private void proxyUserButtonClicked() {

		// bring up an ObjectEntrySelector
		String[] filter = new String[1];
		filter[0] = "User";

		ObjectEntry thisOE =  this.nsObj.getObjectEntry();
		ObjectEntry startOE = thisOE;
		if (!thisOE.getObjectType().isContainer()) {
			startOE = thisOE.getParent();
		}

		ObjectEntrySelector browser = new ObjectEntrySelector(this.parentFrame,
				startOE, "", filter);
		browser.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
		browser.show();
		ObjectEntry[] items = browser.getSelectedObjectEntries();

		if (items == null || items.length == 0) {
			return;
		}

		// Now get the dn selected by the user
		NDSNamespace ns =
			(NDSNamespace) thisOE.getObjectType().getNamespace();
		// The unrooted name of the first selection goes into the field. Marking the field modified
		// makes saveData write it even though no key was typed.
		String userDN = ns.getUnrootedName(items[0]);
		proxyUserNameTF.setText(userDN);
		proxyUserNameTF.setModified(true);

		// simulate something modified
		this.propertyBook.setModified(true, this.pageSnapin);
	}

	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();

		// Both traverse modes lock the referral field and always refer unlocks it, each only with
		// write rights on LDAP Referral. Its text is kept either way and is still saved if it was
		// modified.
		if (src == alwaysTraverseRB || src == referThenTraverseRB) {
			boolean hasRights = rights[0] != null && rights[0].hasWriteRights();
			if (hasRights) {
				referralTF.setEditable(false);
			}
			this.propertyBook.setModified(true, this.pageSnapin);
		}

		else if (src == alwaysReferRB) {
			boolean hasRights = rights[0] != null && rights[0].hasWriteRights();

			if (hasRights) {
				referralTF.setEditable(true);
			}

			this.propertyBook.setModified(true, this.pageSnapin);
		}

		else if (src == proxyUserNameBTN) {
			this.proxyUserButtonClicked();
		}

		else if (src == allowClearTextPasswordCB) {
			this.propertyBook.setModified(true, this.pageSnapin);
		}

	}

} // GlobalInfoPanel
