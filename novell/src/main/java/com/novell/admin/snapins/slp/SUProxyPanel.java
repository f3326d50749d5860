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
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
*	The Scope Proxy Property page of Scope Unit (SU) objects.
*/

public final class SUProxyPanel extends AdminPage implements ActionListener, ListSelectionListener, KeyListener, PropertyChangeListener
{
private static String[] attributeNames = {
	"slpScopeProxy",
	"slpScopeFlags"};

	/**
	 * Bit in slpScopeFlags. It is cleared when the proxy list becomes empty.
	 */
	public static final int INCREMENTAL_PROXY_FLAG = 0x02;

	private JList list;

	private NTextField tf;

	private JButton addButton;
	private JButton delButton;

	/**
	 * Field initializers run after the superclass constructor, so super.nsObj is already set here.
	 */
	final NDSNamespace ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();

	AttributeWrapper proxyAttr;
	AttributeWrapper flagsAttr;

	boolean hasRightsToProxy;
	boolean hasRightsToFlags;

	int flags;

public SUProxyPanel(InitSnapinInfo iinfo, AdminPageSnapin pageSnapin, NSObject selection)
{
	super(iinfo, pageSnapin, selection);
}

public void actionPerformed(ActionEvent event)
{
final Object src = event.getSource();

	if (src == addButton) {
		addToList(tf.getText().trim());
		tf.setText("");

	} else if (src == delButton) {

		if (list.getSelectedValues().length > 0) {

			int[] selected = list.getSelectedIndices();

			// Removing from the highest index down keeps the lower selected indices valid.
			for (int i = selected.length - 1; i >= 0; i--) {	// remove in reverse order so index not affected
				removeFromList(selected[i]);
			}

			// clear bit in flag attr if last value removed
			if (hasRightsToFlags && (proxyAttr.getComponentCount() == 0) && ((flags & INCREMENTAL_PROXY_FLAG) != 0)) {

				// Other bits in the cached flags are kept. Example: flags 0x03 becomes 0x01.
				flags &= ~INCREMENTAL_PROXY_FLAG;	// unset only this flag
				flagsAttr.setValue(flags);			// write flags attribute immediately
			}
		}
	}
	enableControls();
}

/**
*	Adds value to the proxy list AND updates the attribute without saving the value.
*/
private void addToList(String newValue)
{
// Keeps the list sorted without regard to case and skips case-insensitive duplicates. Example:
// with [ALPHA, gamma], adding "Beta" compares "BETA" with "ALPHA" (greater), then with "GAMMA"
// (less), so it is inserted at index 1. Adding "alpha" matches "ALPHA" and is skipped.
final DefaultListModel dm = (DefaultListModel)list.getModel();

	// validate values
	if (newValue == null) {				// null entries are invalid

	} else {						// find associated list index

		String newValue2 = newValue.toUpperCase();		// to allow case-insensitive sorting
		final int length = dm.getSize();

		for (int i = 0; i < length; i++) {
			int result = newValue2.compareTo(((String)dm.getElementAt(i)).toUpperCase());
			if (result == 0) {
				// no add because duplicate
				return;

			} else if (result < 0) {		// insert before this element

				dm.insertElementAt(newValue, i);
				proxyAttr.addValue(newValue);		// add value to attribute
				return;
			}
		}
		// current value must be last in the list (greater than all elements)
		dm.addElement(newValue);
		proxyAttr.addValue(newValue);		// add value to attribute
	}
}

protected void checkRights() throws SPIException
{
final ObjectEntry obj = super.nsObj.getObjectEntry();
final ObjectEntry authObj = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(obj);

	// to see which rights the connected ID has, make an array of attributes to test
	final Rights rights[] = ((AdminNamespace)ns).getPropertyEffectiveRights(obj, authObj, attributeNames);

	// Rights come back in attributeNames order: index 0 is slpScopeProxy and index 1 is
	// slpScopeFlags. A null entry counts as no write right.
	hasRightsToProxy = (rights[0] != null) && rights[0].hasWriteRights();
	hasRightsToFlags = (rights[1] != null) && rights[1].hasWriteRights();
}

/**
*	Invoked by button-pressed handlers to change button status.
*/
private void enableControls()
{
	// Without write rights to slpScopeProxy the field is read-only and neither button is enabled.
	tf.setEditable(hasRightsToProxy);

	addButton.setEnabled(hasRightsToProxy && tf.getText().trim().length() > 0);
	delButton.setEnabled(hasRightsToProxy && list.getSelectedValues().length > 0);
}

public String[] getHandledAttributeNames()
{
	return new String[0];
}

/**
*	KeyListener can be implemented by classes that are interested in processing key events fired by
*	the keyboard.  In this case we use it to check for backspace and delete, which are not sent by keyTyped().
*/
public void keyPressed(KeyEvent event)
{
	enableControls();
}

public void keyReleased(KeyEvent event)
{
	enableControls();
}

public void keyTyped(KeyEvent event)
{
}

/**
*	Load resources and layout contents.
*/
protected void layoutControls()
{
Container contentPane = this;
Container innerPane;

	contentPane.setLayout(new NVerticalFlowLayout(true, 10));

	innerPane = new NTitledPanel(SLP.getString("SU_PROXY_LABEL"), new BorderLayout(0, 5));

	list = new JList(new DefaultListModel());
	list.addListSelectionListener(this);
	JComponent scroller = new JScrollPane(list);
	scroller.setPreferredSize(new Dimension(350, 200));
	innerPane.add(scroller, BorderLayout.NORTH);

	delButton = new JButton();
	Loc.setText(delButton, SLP.getString("DELETEBUTTON"));
	delButton.addActionListener(this);

	final Container innerPane2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
	innerPane2.add(delButton);
	innerPane.add(innerPane2, BorderLayout.SOUTH);

	contentPane.add(innerPane, "Left");

	tf = new NTextField(25);
	tf.addKeyListener(this);

	final JLabel label = new JLabel();
	innerPane = new JPanel(new FlowLayout());
	Loc.setText(label, (Component)tf, SLP.getString("SU_ADD_PROXY"));
	innerPane.add(label);

	addButton = new JButton();
	Loc.setText(addButton, SLP.getString("ADDBUTTON"));
	addButton.addActionListener(this);
	innerPane.add(tf);
	innerPane.add(addButton);

	contentPane.add(innerPane, "Left");
}

/**
*	Called when an attribute wrapper reports a change.
*/
public void propertyChange(PropertyChangeEvent evt)
{
	super.propertyBook.setModified(true, pageSnapin);
}

/**
*	Called when property page is displayed.
*/
protected void readData()
{
	// The wrapper must exist before the loop, because addToList writes each value through
	// proxyAttr.
	proxyAttr = new AttributeWrapper(super.nsObj, "slpScopeProxy", this);

	for (final Enumeration e = proxyAttr.getValueComponents(); e.hasMoreElements();) {

		final String val = ((StringValue)e.nextElement()).getValue();

		addToList(val);
	}

	flagsAttr = new AttributeWrapper(super.nsObj, "slpScopeFlags", this);

	// Cached copy. The delete handler changes it and writes it back through flagsAttr.
	flags = flagsAttr.getIntegerValue();

	enableControls();
}

/**
*	Remove specified value from list and attribute.  Does not modify unit.
*/
private void removeFromList(int index)
{
	final String oldValue = (String)((DefaultListModel)list.getModel()).getElementAt(index);

	// The attribute value is removed by its string before the list entry is dropped, since the
	// index is only valid in the list model.
	proxyAttr.removeComponent(oldValue);

	((DefaultListModel)list.getModel()).removeElementAt(index);
}

/**
* Called when 'apply' or other page changes.  In this case all pages must be changed.
*/
public boolean saveData()
{
	return true;			// value databases within the unit are saved as they are modified.
}

/**
*	Called when changing selected object in key list to see if options should be disabled.
*/
public void valueChanged(ListSelectionEvent event)
{
	enableControls();
}
}
