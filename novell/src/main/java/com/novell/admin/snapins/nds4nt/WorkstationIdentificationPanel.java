/*
 * Shows and edits the Full Name and Description attributes of a directory object. checkRights
 * reads the identity's effective rights on the handled attributes into two write flags.
 * layoutControls builds the two fields, and readData then fills them from the object and sets each
 * field editable only if its flag allows. The first key press marks the page modified and detaches
 * the listener, and saveData reattaches it after writing. readData needs layoutControls to have
 * created the fields, and it relies on checkRights having set the flags.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Identification property page for workstation objects. It displays the Full
 * Name and Description attributes of the object.
 */
public final class WorkstationIdentificationPanel extends AdminPage implements KeyListener {

	/**
	 * checkRights reads rights[0] and rights[1] as Full Name and Description, so these two names
	 * must stay first in this array.
	 */
	private static String[] attributeNames = { "Full Name", "Description", "CN", "IWS:Account Control",
			"IWS:Bad Password Count", "IWS:Code Page", "IWS:Country Code", "IWS:Domain Membership",
			"IWS:Extended Security A", "IWS:Extended Security B", "IWS:Extended Security C", "IWS:Extended Security D",
			"IWS:Group Membership", "IWS:Logon Count", "IWS:RID", "IWS:SecurityDescriptor" };

	private NTextField fullNameTF;
	private NTextArea descriptionTF;

	private NDSObjectAttribute fullNameAttr;
	private NDSObjectAttribute descriptionAttr;

	/**
	 * These flags stay false until checkRights runs, which leaves both fields read-only.
	 */
	private boolean canWriteFullName;
	private boolean canWriteDescription;

	public WorkstationIdentificationPanel(InitSnapinInfo theInfo, AdminPageSnapin theSnapin, NSObject theNSObj) {
		super(theInfo, theSnapin, theNSObj);
		setLayout(new BorderLayout(0, 10));
	}

	/**
	 * Reads the effective write rights of the current identity for the
	 * handled attributes.
	 * 
	 * @throws SPIException
	 */
	protected void checkRights() throws SPIException {
		ObjectEntry objEntry = nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace) (objEntry.getObjectType().getNamespace());

		Rights[] rights = ns.getPropertyEffectiveRights(objEntry,
				((AuthenticationNamespace) ns).getAuthenticatedIdentity(objEntry), attributeNames);

		canWriteFullName = rights[0].hasWriteRights();
		canWriteDescription = rights[1].hasWriteRights();
	}

	private void enableControls() {
		fullNameTF.setEditable(canWriteFullName);
		descriptionTF.setEditable(canWriteDescription);
	}

	public String[] getHandledAttributeNames() {
		return attributeNames;
	}

	public void keyPressed(KeyEvent e) {
		// Marks the page modified on the first key press only, because the listener is removed
		// below.
		propertyBook.setModified(true, pageSnapin);
		/*
		 * the page is marked modified; stop listening until the next save
		 */
		fullNameTF.removeKeyListener(this);
		// saveData adds the listener back after a successful save, so the next edit marks the page
		// modified again.
		descriptionTF.removeKeyListener(this);
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Creates the Full Name and Description controls.
	 */
	protected void layoutControls() {
		Container panel = new JPanel(new NVerticalFlowLayout(true, 10));

		// add Name controls
		fullNameTF = new NTextField();
		fullNameTF.addKeyListener(this);
		panel.add(new JLabel(Domain.getString("FULL_NAME")), "Left");
		panel.add(fullNameTF, "Left");

		// add Description controls
		descriptionTF = new NTextArea(new PlainDocument() {
			public void insertString(int offs, String s, AttributeSet a)
					throws BadLocationException {
				// This cap is on the whole document, not on each insert.
				int max_Attribute_Length = 256;

				if (null != s) {
					// Turns each bare LF into CR LF, so "a\nb" is stored as "a\r\nb". An LF at
					// index 0 of the inserted text gets no CR.
					int nCRIndex = s.indexOf('\n');
					while (nCRIndex >= 0) {
						if (nCRIndex > 0) {
							// if we did not find \n at begining of the
							// index
							if (s.charAt(nCRIndex - 1) != '\r') {
								// do we have to insert '\r'
								s = new StringBuffer(s.substring(0, nCRIndex)).append("\r").append(
										s.substring(nCRIndex)).toString();
							}
						}
						// After a CR is inserted, the LF shifts to nCRIndex+1. This search finds
						// it again, sees the CR before it and moves on.
						nCRIndex = s.indexOf('\n', nCRIndex + 1);
					}
					// limit the text to the attribute length
					int maxLen = max_Attribute_Length - getLength();
					if (s.length() > maxLen)
						s = s.substring(0, maxLen);
					// When the document is already full, maxLen is 0 and nothing is inserted.
					if (s.length() > 0)
						super.insertString(offs, s, a);
				} else
					super.insertString(offs, s, a);
			}
		});
		descriptionTF.addKeyListener(this);
		panel.add(new JLabel(Domain.getString("DESCRIPTION")), "Left");
		// The scroll pane reports a fixed 350x250 size as both its minimum and preferred size.
		panel.add(new JScrollPane(descriptionTF) {
			public Dimension getMinimumSize() {
				return new Dimension(350, 250);
			}

			public Dimension getPreferredSize() {
				return getMinimumSize();
			}
		}, "Left");

		add(panel, "Center");
	}

	protected void readData() {
		// get attributes
		fullNameAttr = (NDSObjectAttribute) nsObj.getAttribute("Full Name");
		descriptionAttr = (NDSObjectAttribute) nsObj.getAttribute("Description");

		// populate controls
		if (fullNameAttr != null)
			AttributeReader.readStrAttr(fullNameAttr, fullNameTF, this);
		if (descriptionAttr != null)
			AttributeReader.readStrAttr(descriptionAttr, descriptionTF, this);

		enableControls();
	}

	/**
	 * save modified data before moving to another page.
	 */
	public boolean saveData() {
		try {

			// only attribute which has been modified will be saved
			if (fullNameTF.isModified()) {
				// The flag is cleared before writing, so a later saveData skips this field unless
				// it is edited again.
				fullNameTF.setModified(false);
				if (fullNameAttr != null) {
					AttributeModifier.modifyStrAttr(fullNameAttr, fullNameTF, NDSSyntax.SYN_CI_STRING);
				} else if (fullNameTF.getText().length() != 0) {
					// Keeping the created attribute makes the next save modify it instead of
					// creating a second one.
					fullNameAttr = AttributeCreator.createStrAttr(nsObj, "Full Name", fullNameTF,
							NDSSyntax.SYN_CI_STRING, this);
				}
			}
			if (descriptionTF.isModified()) {
				descriptionTF.setModified(false);
				if (descriptionAttr != null) {
					AttributeModifier.modifyStrAttr(descriptionAttr, descriptionTF, NDSSyntax.SYN_CI_STRING);
				} else if (descriptionTF.getText().length() != 0) {
					descriptionAttr = AttributeCreator.createStrAttr(nsObj, "Description", descriptionTF,
							NDSSyntax.SYN_CI_STRING, this);
				}

			}

		} catch (SPIException spiEx) {
			// On failure the method returns false before the key listeners are re-added.
			new NSPIExceptionMsgBox(super.shell, spiEx, Domain.getString("DATA_NOT_SAVED")).setVisible(true);
			return false;
		}

		/*
		 * Add the key listener to all controls
		 */
		fullNameTF.addKeyListener(this);
		descriptionTF.addKeyListener(this);

		return true;
	}

	public void shutdownSnapin() {
		/*
		 * Removes the key listener from all controls
		 */
		if (fullNameTF != null)
			fullNameTF.removeKeyListener(this);
		if (descriptionTF != null)
			descriptionTF.removeKeyListener(this);

		super.shutdownSnapin();
	}
}
