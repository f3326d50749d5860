package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.utility.localization.Loc;

import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JRadioButton;

/** Defaultlist used to represent a filter list in the SU Config Panel.
 * Internally contains an AttributeWrapper with the filter contents and
 * tracks modification status.
 */
public final class SUFilter extends DefaultListModel
{
	/**
	 * Every add, set and remove is logged in updates in order, and saveData replays the log
	 * against attr.
	 */
	JRadioButton button;
	String label, attrName;
	AttributeWrapper attr;
	boolean canWrite = false, modified = false;
	// +/- operations that need to be performed when saving
	Vector updates = new Vector();

	/** initializes the UI components and the attribute wrapper
	 * @param newLabel The locale-specific name of the filter.
	 * @param newAttrName The NDS attribute that filter represents.
	 * @param container The Object that the attribute lives in.
	 * @param listener The ItemListener to add to the filter's check/bullet.
	 */
	public SUFilter(String newLabel, String newAttrName, NSObject container,
		ItemListener listener)
	{
		label = newLabel;
		attrName = newAttrName;
		button = new JRadioButton();
		button.addItemListener(listener);
		Loc.setText(button,newLabel);
		attr = new AttributeWrapper(container, newAttrName);
	}

	public void addElement(Object newVal)
	{
		updates.addElement(new String[]{"+",(String)newVal});
		super.addElement(newVal);
	}

	/** caches the rights for the attribute
	 * @param adminObj The object that holds the attribute.
	 * @param adminEntry The administrator's DN.
	 * @param ns The source for getPropertyEffectiveRights
	 */
	public void checkRights(ObjectEntry adminObj, ObjectEntry adminEntry,
		NDSNamespace ns) throws SPIException
	{
		Rights[] effRights = ((AdminNamespace)ns).getPropertyEffectiveRights(
			adminObj,adminEntry,new String[]{attrName});
		// A null rights entry counts as no write right.
		canWrite = (effRights[0] != null && effRights[0].hasWriteRights());
	}

	protected void readData()
	{
		Enumeration values = attr.getValueComponents();
		while( values.hasMoreElements() )
			super.addElement(((StringValue)values.nextElement()).getValue());
		modified = false;
	}

	public void removeElementAt(int whichID)
	{
		// The value is read before removal, so whichID must be a valid index.
		updates.addElement(new String[]{"-",(String)getElementAt(whichID)});
		super.removeElementAt(whichID);
	}

	public void saveData()
	{
		// The log is replayed in order, so removing and then re-adding a value leaves it present.
		for(int i = 0; i < updates.size(); i++)
		{
			String[] command = (String[])updates.elementAt(i);
			// Only "+" entries are added; every other entry is removed.
			if(command[0] == "+")
				attr.addValue(command[1]);
			else
				attr.removeComponent(command[1]);
		}
		updates.removeAllElements();
		modified = false;
	}

	public void setElementAt(Object newVal, int whichID)
	{
		// A replacement is logged as removing the old value and then adding the new one.
		updates.addElement(new String[]{"-",(String)getElementAt(whichID)});
		updates.addElement(new String[]{"+",(String)newVal});
		super.setElementAt(newVal,whichID);
	}
}
