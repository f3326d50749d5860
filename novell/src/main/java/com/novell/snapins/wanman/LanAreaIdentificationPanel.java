/*
 * Shows the five identification attributes of the object as text fields and writes edited ones
 * back. checkRights must run before layoutControls, which makes each field editable only when the
 * user may write its attribute. readData fills the fields while the reading flag is set, so only
 * later edits reach changed() and mark the page modified. saveData then writes just the fields
 * whose modified flag is set, modifying an existing attribute or creating a missing one.
 */
package com.novell.snapins.wanman;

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
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NTextField;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * The identification of a LAN Area: "Description", "L" (location), "OU" (department), "O"
 * (organization) and "Owner", the name of an object, typed or picked with the object selector.
 * Each field shows the first value of its attribute; a changed field replaces that value, an
 * emptied one removes the attribute's values.
 */
final class LanAreaIdentificationPanel extends AdminPage implements ActionListener, DocumentListener
{
	/** The attributes, in the order of the fields, their labels and syntaxes. */
	private static final String[] ATTRIBUTES = {"Description", "L", "OU", "O", "Owner"};
	/**
	 * Resource keys for the labels, looked up in wanman and matched by index to ATTRIBUTES.
	 */
	private static final String[] LABELS = {"DESCRIPTION", "LOCATION", "DEPARTMENT", "ORGANIZATION", "OWNER"};
	/**
	 * Syntax used when modifying or creating each attribute: case-insensitive string for the four
	 * text fields and distinguished name for Owner.
	 */
	private static final Syntax[] SYNTAXES = {NDSSyntax.SYN_CI_STRING, NDSSyntax.SYN_CI_STRING,
		NDSSyntax.SYN_CI_STRING, NDSSyntax.SYN_CI_STRING, NDSSyntax.SYN_DIST_NAME};
	/**
	 * Index of "Owner" in ATTRIBUTES; only that row gets the browse button.
	 */
	private static final int OWNER = 4;

	private JTextComponent[] fields = new JTextComponent[ATTRIBUTES.length];
	/**
	 * Starts all true and is overwritten per attribute by checkRights.
	 */
	private boolean[] canWrite = {true, true, true, true, true};
	private JButton ownerButton;
	/**
	 * True only while readData fills the fields, so the document events from setText do not mark
	 * the page modified.
	 */
	private boolean reading;

	LanAreaIdentificationPanel(InitSnapinInfo init, AdminPageSnapin snapin, NSObject object)
	{
		super(init, snapin, object);
		setLayout(new BorderLayout(10, 10));
	}

	protected void checkRights() throws SPIException
	{
		ObjectEntry entry = nsObj.getObjectEntry();
		ObjectEntry user = ((AuthenticationNamespace) namespace).getAuthenticatedIdentity(entry);
		// The rights come back in the order of ATTRIBUTES, so rights[i] belongs to fields[i].
		Rights[] rights = ((AdminNamespace) namespace).getPropertyEffectiveRights(entry, user, ATTRIBUTES);
		for (int i = 0; i < ATTRIBUTES.length; i++)
			canWrite[i] = rights[i].hasWriteRights();
	}

	protected void layoutControls()
	{
		// Preferred size of each single-line field; its width also sizes the description area.
		Dimension size = new Dimension(((Integer) wanman.getObject("RIGHT_PANEL_WIDTH")).intValue(),
			((Integer) wanman.getObject("RIGHT_PANEL_HEIGHT")).intValue());
		JPanel grid = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		for (int i = 0; i < ATTRIBUTES.length; i++)
		{
			JComponent shown;
			// Description, at index 0, is a wrapping text area in a scroll pane with its own
			// resource height; every other index is a single-line NTextField.
			if (i == 0)
			{
				fields[i] = new NTextArea();
				((NTextArea) fields[i]).setLineWrap(true);
				shown = new JScrollPane(fields[i]);
				shown.setPreferredSize(new Dimension(size.width,
					((Integer) wanman.getObject("DESCRIPTION_HEIGHT")).intValue()));
			}
			else
			{
				fields[i] = new NTextField();
				fields[i].setPreferredSize(size);
				shown = fields[i];
			}
			// The owner field and its browse button share a panel, and the button follows the same
			// write right as the field.
			if (i == OWNER)
			{
				ownerButton = new JButton(uicommon.getImageIcon("Browser.gif"));
				ownerButton.setMargin(new Insets(0, 0, 0, 0));
				ownerButton.addActionListener(this);
				ownerButton.setEnabled(canWrite[i]);
				JPanel owner = new JPanel(new BorderLayout(3, 3));
				owner.add(shown, BorderLayout.CENTER);
				owner.add(ownerButton, BorderLayout.EAST);
				shown = owner;
			}
			fields[i].setEditable(canWrite[i]);
			// Both typing and setText fire these events, which is why readData must set the
			// reading flag.
			fields[i].getDocument().addDocumentListener(this);
			JLabel label = new JLabel();
			Loc.setText(label, fields[i], wanman.getString(LABELS[i]));
			// One row per attribute: the label keeps its size in column 0, and the field stretches
			// across column 1.
			c.gridy = i;
			c.gridx = 0;
			c.weightx = 0;
			c.fill = GridBagConstraints.NONE;
			c.anchor = GridBagConstraints.NORTHWEST;
			grid.add(label, c);
			c.gridx = 1;
			c.weightx = 1;
			c.fill = GridBagConstraints.HORIZONTAL;
			grid.add(shown, c);
		}
		add(grid, BorderLayout.NORTH);
	}

	protected void readData()
	{
		reading = true;
		for (int i = 0; i < ATTRIBUTES.length; i++)
		{
			// An absent attribute clears the field, so text from an earlier read does not remain.
			ObjectAttribute attr = nsObj.getAttribute(ATTRIBUTES[i]);
			if (attr != null)
				AttributeReader.readStrAttr(attr, fields[i], this);
			else
				fields[i].setText("");
			// Reset after filling, so saveData does not write back values that were just read.
			setModified(fields[i], false);
		}
		reading = false;
	}

	private static boolean isModified(JTextComponent field)
	{
		// Only NTextArea and NTextField are ever created, so the cast in the else branch holds.
		return field instanceof NTextArea ? ((NTextArea) field).isModified() : ((NTextField) field).isModified();
	}

	private static void setModified(JTextComponent field, boolean modified)
	{
		if (field instanceof NTextArea)
			((NTextArea) field).setModified(modified);
		else
			((NTextField) field).setModified(modified);
	}

	public void insertUpdate(DocumentEvent e)
	{
		changed();
	}

	public void removeUpdate(DocumentEvent e)
	{
		changed();
	}

	public void changedUpdate(DocumentEvent e)
	{
	}

	private void changed()
	{
		if (!reading)
			propertyBook.setModified(true, pageSnapin);
	}

	/** The owner's button picks the owner with the object selector. */
	public void actionPerformed(ActionEvent event)
	{
		// The selector starts browsing at the object's parent container.
		ObjectEntrySelector selector = new ObjectEntrySelector(parentFrame, nsObj.getObjectEntry().getParent());
		selector.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
		selector.show();
		fixFocus();
		ObjectEntry[] picked = selector.getSelectedObjectEntries();
		// A cancelled or empty selection leaves the field as it was.
		if (picked != null && picked.length > 0 && picked[0] != null)
			fields[OWNER].setText(((AdminNamespace) namespace).getUnrootedName(picked[0]));
	}

	/** Writes the changed fields into their attributes. */
	public boolean saveData()
	{
		try
		{
			for (int i = 0; i < ATTRIBUTES.length; i++)
			{
				// Unedited fields are skipped, so saving twice writes nothing the second time.
				if (!isModified(fields[i]))
					continue;
				ObjectAttribute attr = nsObj.getAttribute(ATTRIBUTES[i]);
				// An existing attribute is modified even with empty text; a missing one is created
				// only for non-empty text. For example, if "O" is absent and its field was typed
				// into then emptied, nothing is written, but the flag is still cleared.
				if (attr != null)
					AttributeModifier.modifyStrAttr(attr, fields[i], SYNTAXES[i]);
				else if (fields[i].getText().length() != 0)
					AttributeCreator.createStrAttr(nsObj, ATTRIBUTES[i], fields[i], SYNTAXES[i], this);
				// Cleared per field after its write, so when a later field fails, the fields
				// already written are not written again on retry.
				setModified(fields[i], false);
			}
			return true;
		}
		catch (SPIException e)
		{
			// The first failure stops the loop; fields written before it stay written, and the
			// failed one keeps its modified flag.
			new NSPIExceptionMsgBox(shell, e, wanman.getString("DATA_NOT_SAVED")).setVisible(true);
			return false;
		}
	}

	public String[] getHandledAttributeNames()
	{
		// The same array drives reading, rights and saving, so this list and those steps always
		// cover the same attributes.
		return ATTRIBUTES;
	}
}
