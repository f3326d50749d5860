/*
 * Edits the single LAN Area an NCP Server names in its membership attribute. readData keeps the
 * directory's value in savedArea and the working value in area. Browse sets area to the unrooted
 * name of the picked LAN Area, and Clear sets it to null. saveData edits the server object when
 * area differs, ignoring case, from what the object holds. saveRelations, which the snapin calls
 * after the server is written, moves the server between the old area's Member list and the new
 * one's, and then treats area as saved.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTextField;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The LAN Area of an NCP Server ("WANMAN:LAN Area Membership"), picked with the object selector
 * or cleared. When the server has been written, the area it left and the area it joined get their
 * member lists changed to match (LanAreaRelations).
 */
final class LanAreaMembershipPanel extends AdminPage implements ActionListener
{
	private NTextField areaField;
	private JButton browseButton;
	private JButton clearButton;
	/**
	 * Set in checkRights from the write right on the server's membership property; it enables or
	 * disables Browse and Clear.
	 */
	private boolean canWrite = true;
	/** The area the server belongs to in the directory, null for none. */
	private String savedArea;
	/**
	 * The area chosen on the page, shown in areaField; null means none.
	 */
	private String area;

	LanAreaMembershipPanel(InitSnapinInfo init, AdminPageSnapin snapin, NSObject object)
	{
		super(init, snapin, object);
		setLayout(new BorderLayout(10, 10));
	}

	protected void checkRights() throws SPIException
	{
		ObjectEntry entry = nsObj.getObjectEntry();
		ObjectEntry user = ((AuthenticationNamespace) namespace).getAuthenticatedIdentity(entry);
		canWrite = ((AdminNamespace) namespace).getPropertyEffectiveRights(entry, user,
			LanAreaRelations.LANAREAMEMBERSHIP).hasWriteRights();
	}

	protected void layoutControls()
	{
		areaField = new NTextField();
		// Read-only, so the area changes only through Browse or Clear.
		areaField.setEditable(false);
		JLabel label = new JLabel();
		Loc.setText(label, areaField, wanman.getString("LAN_AREA_LABEL"));
		browseButton = new JButton(uicommon.getImageIcon("Browser.gif"));
		browseButton.setMargin(new Insets(0, 0, 0, 0));
		browseButton.addActionListener(this);
		clearButton = new JButton();
		Loc.setText(clearButton, wanman.getString("CLEAR"));
		clearButton.addActionListener(this);
		// The buttons take canWrite as it is at the moment the controls are built.
		browseButton.setEnabled(canWrite);
		clearButton.setEnabled(canWrite);

		JPanel row = new JPanel(new BorderLayout(5, 5));
		row.add(label, BorderLayout.WEST);
		row.add(areaField, BorderLayout.CENTER);
		row.add(browseButton, BorderLayout.EAST);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(clearButton);
		JPanel top = new JPanel(new BorderLayout());
		top.add(row, BorderLayout.NORTH);
		top.add(buttons, BorderLayout.SOUTH);
		add(top, BorderLayout.NORTH);
	}

	protected void readData()
	{
		// The first value of the attribute, or null when the attribute is missing or empty.
		savedArea = LanAreaRelations.first(nsObj, LanAreaRelations.LANAREAMEMBERSHIP);
		area = savedArea;
		// A null area shows as empty text.
		areaField.setText(area == null ? "" : area);
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == browseButton)
		{
			ObjectEntrySelector selector = new ObjectEntrySelector(parentFrame, nsObj.getObjectEntry().getParent());
			// Only LAN Area objects can be picked, one at a time.
			selector.setFilter("", new String[] {"WANMAN:LAN Area"});
			selector.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
			selector.show();
			fixFocus();
			ObjectEntry[] picked = selector.getSelectedObjectEntries();
			// If the selector returns nothing, the method returns before the area or the modified
			// state is touched.
			if (picked == null || picked.length == 0 || picked[0] == null)
				return;
			area = ((AdminNamespace) namespace).getUnrootedName(picked[0]);
		}
		else
			area = null;
		areaField.setText(area == null ? "" : area);
		// The page is marked modified even when the same area is picked again; saveData then finds
		// nothing to do.
		propertyBook.setModified(true, pageSnapin);
	}

	/** Puts the chosen area into the server's membership. */
	public boolean saveData()
	{
		// The comparison is against the object's current value, not savedArea, so picking the same
		// area in a different case is not a change.
		if (LanAreaRelations.same(area, LanAreaRelations.first(nsObj, LanAreaRelations.LANAREAMEMBERSHIP)))
			return true;
		try
		{
			// Removes the current value and adds the new one, which replaces the single value;
			// when area is null, only the removal happens.
			LanAreaRelations.edit((AdminNamespace) namespace, nsObj, LanAreaRelations.LANAREAMEMBERSHIP,
				LanAreaRelations.first(nsObj, LanAreaRelations.LANAREAMEMBERSHIP), area);
			return true;
		}
		catch (SPIException | NamespaceException | ComponentCreationException e)
		{
			new NMsgBox(parentFrame, wanman.getString("ERROR"), wanman.getString("DATA_NOT_SAVED"), NMsgBox.ERROR).setVisible(true);
			return false;
		}
	}

	/**
	 * Called once the server is written: the area it left and the area it joined list it as they
	 * should.
	 */
	void saveRelations()
	{
		// The server keeps the area it started with, so neither area's list needs to change.
		if (LanAreaRelations.same(savedArea, area))
			return;
		try
		{
			// The membership is already written, so moveServer skips it. It takes the server off
			// savedArea's list and adds it to the new area's list.
			new LanAreaRelations(nsObj.getObjectEntry()).moveServer(
				((AdminNamespace) namespace).getUnrootedName(nsObj.getObjectEntry()), savedArea, area);
			// savedArea only advances on success; after a failure, a later call tries the move
			// again.
			savedArea = area;
		}
		catch (Exception e)
		{
			LanAreaRelations.report(parentFrame, e);
		}
	}

	public String[] getHandledAttributeNames()
	{
		return new String[] {LanAreaRelations.LANAREAMEMBERSHIP};
	}
}
