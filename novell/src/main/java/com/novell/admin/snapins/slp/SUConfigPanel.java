/*
 * Edits a scope unit object's scope name, with an unscoped option that clears it, and its refresh
 * interval. Its types and serving directory agents are shown in lists that are filled only from
 * the stored attributes. Text and checkbox changes go through setModified, which flags the
 * property book once per round of edits. The readingData flag keeps text set while loading from
 * counting as an edit. saveData writes the name and refresh interval back through their
 * AttributeWrappers only when the page is modified, and checkRights must run before layoutControls
 * because its write flags decide which fields are editable.
 */
package com.novell.admin.snapins.slp;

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
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public final class SUConfigPanel extends AdminPage implements ActionListener,
	DocumentListener, PropertyChangeListener
{
	// task member variables
	private static String[] attributeNames = { "SLP Scope Name", "slpScopeRefresh",
		"SLP SU Back Link", "SLP SU Type", "SU" };

	// core member variables
	private JTextField    nameTF;
	private JCheckBox     unscopedCB;
	private JList         daList, typesList;
	private NIntTextField refreshIntervalTF;
	// helper member variables
	private AttributeWrapper daAttr, typesAttr, nameAttr, suAttr,	
							 refreshAttr;
	// control member variables
	NDSNamespace ns; // set at instantiation
	/**
	 * Set on the first user change and cleared by saveData; it gates both saving and the one-time
	 * notification in setModified.
	 */
	boolean modified;
	/**
	 * True only while readData fills the fields, so the document events that filling causes are
	 * ignored.
	 */
	boolean readingData;
	/**
	 * Read from the SLP resources when the class loads, and the resource must hold an Integer or
	 * the cast fails; it fixes the width of both list scroll panes.
	 */
	private static int TEXT_WIDTH = 
		((Integer)SLP.getObject("TEXT_WIDTH")).intValue();
	private static int TEXT_HEIGHT =
		((Integer)SLP.getObject("TEXT_HEIGHT")).intValue();
	boolean canWriteName, canWriteRefreshInterval;

	/** Creates a new instance of SUConfigPanel
	 */
	public SUConfigPanel(InitSnapinInfo initData, AdminPageSnapin pageSnapin,
		NSObject nsObject)
	{
		super(initData, pageSnapin, nsObject);
		modified = false;
		readingData = false;
		ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
	}

	public void actionPerformed(ActionEvent ev)
	{
		// Checking unscoped empties the name, and unchecking refills it from the "SU" attribute
		// rather than from the scope name; every action then marks the page modified.
		if (ev.getSource() == unscopedCB)
		{
			if(unscopedCB.isSelected())
				nameTF.setText("");
			else
				nameTF.setText(suAttr.getStringValue());
		}

		setModified();
	}

	/**
	 * Inserts a string into the list model in natural sort order.
	 */
	private void addToList(JList list, String name)
	{
		DefaultListModel model = (DefaultListModel)list.getModel();
		int i;
		// Same ordered insert as in the scope units page: with ["x","z"], "y" breaks at index 1,
		// and an equal element returns without inserting, so repeated values show once.
		for(i = 0; i < model.getSize(); i++)
		{
			int compare = name.compareTo((String)model.getElementAt(i));
			if(compare == 0)
				return;
			else if(compare < 0)
				break;
		}
		model.insertElementAt(name, i);
	}

	public void changedUpdate(DocumentEvent ev)
	{
		if( !readingData )
			setModified();
	}

	protected void checkRights() throws SPIException
	{
		ObjectEntry adminObj = super.nsObj.getObjectEntry();
		AdminNamespace adminNamespace = (AdminNamespace)ns;

		ObjectEntry adminEntry = ((AuthenticationNamespace)adminNamespace).
			getAuthenticatedIdentity(adminObj);
		Rights[] rights = adminNamespace.getPropertyEffectiveRights(adminObj,
			adminEntry, attributeNames);

		// A null rights entry counts as no write access, and both flags stay false until this
		// runs.
		canWriteName = (rights[0] != null && rights[0].hasWriteRights());
		canWriteRefreshInterval = (rights[1] != null && rights[1].hasWriteRights());
	}

	public String[] getHandledAttributeNames()
	{
		return attributeNames;
	}

	public void insertUpdate(DocumentEvent ev)
	{
		changedUpdate(ev);
	}

	protected void layoutControls()
	{
		super.setLayout(new NVerticalFlowLayout(true, 10));

		// SU Name and Unscoped columns
		JPanel scopeInfoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		nameTF = new JTextField(12);
		nameTF.getDocument().addDocumentListener(this);
		// Uses the flags set by checkRights; if that has not run, the name field and unscoped box
		// stay read-only.
		nameTF.setEditable(canWriteName);
		JLabel tempLabel = new JLabel();
		Loc.setText(tempLabel, nameTF, SLP.getString("SU_NAME"));
		scopeInfoPanel.add(tempLabel);
		scopeInfoPanel.add(nameTF);
		scopeInfoPanel.add(new JLabel("      "));
		unscopedCB = new JCheckBox();
		Loc.setText(unscopedCB, SLP.getString("SU_UNSCOPED"));
		unscopedCB.addActionListener(this);
		unscopedCB.setEnabled(canWriteName);
		scopeInfoPanel.add(unscopedCB);
		super.add(scopeInfoPanel, "Left");

		// SU Type column
		super.add(new JLabel(SLP.getString("SU_TYPES")));
		typesList = new JList(new DefaultListModel());
		// Overrides only the width, so the list takes the resource width while keeping its
		// computed height.
		JScrollPane typesScroll = new JScrollPane(typesList)
		{
			public Dimension getPreferredSize()
			{
				Dimension dim = super.getPreferredSize();
				dim.width = TEXT_WIDTH;
				return dim;
			}
		};
		super.add(typesScroll, "Left");

		// Serviced by column
		JLabel scopedByLabel = new JLabel(SLP.getString("SU_SERVICED_BY"));
		super.add(scopedByLabel);

		// No listeners are attached to the types and agent lists, so they only display values.
		daList = new JList(new DefaultListModel());
		JScrollPane daScroll = new JScrollPane(daList)
		{
			public Dimension getPreferredSize()
			{
				Dimension dim = super.getPreferredSize();
				dim.width = TEXT_WIDTH;
				return dim;
			}
		};
		super.add(daScroll, "Left");

		refreshIntervalTF = new NIntTextField(5,1,65536);
		refreshIntervalTF.getDocument().addDocumentListener(this);
		refreshIntervalTF.setEditable(canWriteRefreshInterval);
		super.add(DAConfigPanel.newTextPanel(SLP.getString("DA_PURGE_INTERVAL"),
			refreshIntervalTF),"Left");
	}

	public void propertyChange(PropertyChangeEvent ev)
	{
		super.propertyBook.setModified(true,
			SUConfigPanel.super.pageSnapin);
	}


	protected void readData()
	{
		// Set first so the setText calls below do not mark the page modified, and cleared at the
		// end.
		readingData = true;
		daAttr = new AttributeWrapper(super.nsObj, "SLP SU Back Link");
		typesAttr = new AttributeWrapper(super.nsObj, "SLP SU Type");
		nameAttr = new AttributeWrapper(super.nsObj, "SLP Scope Name");
		suAttr = new AttributeWrapper(super.nsObj, "SU");

		// name
		if(nameAttr.getComponentCount() == 0)
			unscopedCB.setSelected(true);
		else
			nameTF.setText(nameAttr.getStringValue());

		// types
		Enumeration e = typesAttr.getValueComponents();
		while (e.hasMoreElements())
		{
			String value = ((StringValue)e.nextElement()).getValue();
			addToList(typesList, value);
		}

		// daList
		e = daAttr.getValueComponents();
		while (e.hasMoreElements())
		{
			String value = ((StringValue)e.nextElement()).getValue();
			addToList(daList, value);
		}

		// refresh interval
		refreshAttr = new AttributeWrapper(super.nsObj, "slpScopeRefresh",
			this);
		int refresh = refreshAttr.getIntegerValue();
		// A stored 0 shows as 360, matching saveData, which stores both 360 and 0 as no value;
		// e.g. an unset interval reads as 0 and displays 360.
		refreshIntervalTF.setIntValue(refresh == 0 ? 360 : refresh);
		readingData = false;
	}

	public void removeUpdate(DocumentEvent ev)
	{
		changedUpdate(ev);
	}

	public boolean saveData()
	{
		// All writes are skipped when nothing was edited since the last save.
		if(modified)
		{
			// name
			if(unscopedCB.isSelected())
				nameAttr.removeAllComponents();
			else
				nameAttr.setValue(nameTF.getText());

			// refresh interval; the default value is stored as no value
			if(refreshIntervalTF.isModified())
			{
				int refresh = refreshIntervalTF.getIntValue();
				// Entering 720 stores 720, while entering 360 removes the value.
				if(refresh == 360 || refresh == 0)
					refreshAttr.removeAllComponents();
				else
					refreshAttr.setValue(refresh);
			}

			// Clearing the flag lets the next edit notify the property book again.
			modified = false;
		}
		return true;
	}

	void setModified()
	{
		// Notifies only on the first edit after load or save, not on every keystroke.
		if(!modified)
		{
			super.propertyBook.setModified(true,SUConfigPanel.super.pageSnapin);
			modified = true;
		}
	}
}
