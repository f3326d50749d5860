package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Represents the filter text boxes on the scopeUnit object property pages:
 * <li>slpRegistrationFilters
 * <li>slpResponseFilters
 * <li>slpDirectoryFilters
 */

public final class SUFilterPanel extends AdminPage implements ActionListener, ItemListener, ListSelectionListener
{
/**
 * Index order must match attributeNames and labels, since all three are indexed together.
 */
static final int FILTER_COUNT = 3;

private static String[] attributeNames = { "slpRegistrationFilters", "slpResponseFilters", "slpDirectoryFilters" };
private static String[] labels = { "SU_REGISTRATION_FILTER", "SU_RESPONSE_FILTER", "SU_DIRECTORY_FILTER" };

	/**
	 * Index i holds the filter for attributeNames[i]. currentFilter is always one of these and
	 * also serves as the list model.
	 */
	SUFilter filters[] = new SUFilter[FILTER_COUNT];		// the 3 types of filter
	SUFilter currentFilter;							// points to active filter

	private JList list;

	private JButton addButton;
	private JButton delButton;
	private JButton editButton;

	final NDSNamespace ns;
	boolean modified = false;


public SUFilterPanel(InitSnapinInfo iinfo, AdminPageSnapin pageSnapin, NSObject selection)
{
	super(iinfo, pageSnapin, selection);
	ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();

	for (int i = 0; i < FILTER_COUNT; i++) {
		filters[i] = new SUFilter(SLP.getString(labels[i]), attributeNames[i], selection, this);
	}
	currentFilter = filters[0];		// start with registration filter
}

public void actionPerformed(ActionEvent event)
{
	if (event.getSource() == addButton) {
		addButtonPressed();

	} else if (event.getSource() == delButton) {
		delButtonPressed();
	}

	// The sources are distinct buttons, so at most one handler runs. Buttons are always
	// re-evaluated afterwards.
	if (event.getSource() == editButton) {
		editButtonPressed();
	}

	enableControls();
}

private void addButtonPressed()
{
	String newFilter = newFilterDialog();
	// An empty string means Cancel or no checked rows in the dialog, so nothing is added and the
	// page stays unmodified.
	if (newFilter.length() > 0) {
		currentFilter.addElement(newFilter);
		setModified();
	}
}

protected void checkRights() throws SPIException
{
	final ObjectEntry obj = super.nsObj.getObjectEntry();
	final ObjectEntry authObj = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(obj);

	// to see which rights the connected ID has, make an array of attributes to test
	((AdminNamespace)ns).getPropertyEffectiveRights(obj, authObj, attributeNames);

	for (int i = 0; i < filters.length; i++) {
		filters[i].checkRights(obj, authObj, ns);
	}
}

private void delButtonPressed()
{
	final int[] selected = list.getSelectedIndices();

	// Deleting from the highest index down keeps the lower selected indices valid.
	for (int i = selected.length - 1; i >= 0; i--) {	// remove in reverse order so index not affected
		currentFilter.removeElementAt(selected[i]);
		// Repeated calls only notify the property book once.
		setModified();
	}
}

private void editButtonPressed()
{
	final String newRule = newFilterDialog();			// bring up dialog box
	if (newRule.length() > 0) {
		// Reached only with exactly one item selected, because editButton is enabled only then.
		currentFilter.setElementAt(newRule, list.getSelectedIndex());
		setModified();
	}
}

/**
*	Invoked by button-pressed handlers to change button status.
*/
private void enableControls()
{
boolean isWritable = currentFilter.canWrite;	// user has rights to update the attribute
final int selectCount = list.getSelectedValues().length;

	// With one item selected, Add opens the dialog prefilled from that item. With several
	// selected, Add is disabled.
	addButton.setEnabled(isWritable && selectCount < 2);			// only allow 1 element
	delButton.setEnabled(isWritable && selectCount > 0);
	editButton.setEnabled(isWritable && selectCount == 1); 
}

public String[] getHandledAttributeNames()
{
	return new String[0];
}

/**
*ItemListener can be implemented by classes that are interested in processing item events fired by buttons.
*/
public void itemStateChanged(java.awt.event.ItemEvent event)
{
	int state = event.getStateChange();

	// Switching radio buttons also fires DESELECTED for the old button. Only the newly selected
	// button matters, and its filter becomes both currentFilter and the list model.
	if (state == ItemEvent.SELECTED) {		// we only care about things getting selected.

		final JRadioButton src = (JRadioButton)event.getItemSelectable();

    for (int i = 0; i < filters.length; i++) {
    	if (src == filters[i].button) {
    	    currentFilter = filters[i];
    	    list.setModel(currentFilter);
    	}
    }
		enableControls();
	}
}

/**
 * Load resources and layout contents.
 */
protected void layoutControls()
{
Container contentPane = this;
Container innerPane;

	contentPane.setLayout(new NVerticalFlowLayout(true, 10));				// create top horizontal holder

	final ButtonGroup bg = new ButtonGroup();

	innerPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 25, 0));
	for (int i = 0; i < filters.length; i++) {
		innerPane.add(filters[i].button);
		bg.add(filters[i].button);
	}
	contentPane.add(innerPane, "Left");

	list = new JList();
	list.addListSelectionListener(this);
	JComponent scroller = new JScrollPane(list);
	scroller.setPreferredSize(new Dimension(500, 300));
	contentPane.add(scroller, "Left");

	innerPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 25, 0));		// create button row

	addButton = new JButton();
	Loc.setText(addButton, SLP.getString("ADDBUTTON"));
	addButton.addActionListener(this);
	innerPane.add(addButton);
	delButton = new JButton();
	Loc.setText(delButton, SLP.getString("DELETEBUTTON"));
	delButton.addActionListener(this);
	innerPane.add(delButton);
	editButton = new JButton();
	Loc.setText(editButton, SLP.getString("EDITBUTTON"));
	editButton.addActionListener(this);
	innerPane.add(editButton);

	contentPane.add(innerPane, "Left");
}

/**
 * Pops up a dialog box for the specialized entry of filters.
 */
public String newFilterDialog()
{
// The dialog is prefilled from the single selected entry. An entry that fails to parse leaves the
// dialog in its default state. Returns "" on Cancel.
final SUFilterDialog dlg = new SUFilterDialog(super.parentFrame, currentFilter.label);

	final String oldRule = (String)list.getSelectedValue();

	if (oldRule != null) {
		try {
			dlg.setValue(oldRule);
		} catch (SLPSyntaxError foo) { }
	}

	dlg.popup();						// display dialog and force to complete

	return dlg.getValue();
}

/**
*	Called when property page is displayed.
*/
protected void readData()
{
	for (int i = 0; i < filters.length; i++) {				// read the value of each filter

		filters[i].readData();
	}
	// Registration filter is shown first, matching the initial currentFilter.
	filters[0].button.setSelected(true);			// initially registration filter is selected

	// Reset after loading so the first real edit still notifies the property book.
	modified = false;			// ignore any setModified triggered by dataLoad
	enableControls();
}

/**
*	Called when 'apply' or other page changes.  In this case all pages must be changed.
*/
public boolean saveData()
{
	for (int i = 0; i < filters.length; i++) {

		filters[i].saveData();
	}
	return true;
}

void setModified()
{
	// Only the first change in a session notifies the property book. readData clears the flag.
	if (modified == false) {		// only notify parent if not yet called

		super.propertyBook.setModified(true, super.pageSnapin);
		modified = true;
	}
}

/**
*	Called when changing selected object in key list to see if options should be disabled.
*/

public void valueChanged(ListSelectionEvent event)
{
	enableControls();
}
}
