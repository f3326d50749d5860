package com.novell.admin.snapins.creator;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Snapin;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A panel added to the creation dialog of the objects of a class. It is
 * registered under the scope type "Creator Snapin Panel Type" for the class.
 *
 * <p>The creator engine initializes the panel with a
 * <code>CreatorSnapinContext</code> and asks <code>vetoCreation</code>
 * whether objects may be created here (true stops the creation). It then
 * lays the panel out and shows it below the name of the new object. When
 * the user presses OK, the engine calls <code>onNameSet</code> with the
 * name and <code>canCreate</code> (false keeps the dialog open). The
 * attributes of <code>getAttributes</code> are created with the object, and
 * <code>onPostCreate</code> is called with the new object.</p>
 */
public abstract class CreatorSnapinPanel extends JPanel implements Snapin {
	private boolean okEnabled = true;
	private JButton okButton;

	/**
	 * Enables or disables the OK button of the creation dialog, for example
	 * until the panel's values are complete.
	 */
	public void setOKButtonEnabled(boolean enabled) {
		okEnabled = enabled;
		if (okButton != null) {
			okButton.setEnabled(enabled);
		}
	}

	/**
	 * Called by the creator engine with the OK button of the dialog the
	 * panel is shown in; a panel that disabled OK before keeps it disabled.
	 */
	void setOKButton(JButton okButton) {
		this.okButton = okButton;
		if (!okEnabled) {
			okButton.setEnabled(false);
		}
	}

	/**
	 * Creates the controls of the panel.
	 */
	public abstract void layoutControls();

	/**
	 * Tells the panel the name of the new object.
	 */
	public abstract void onNameSet(String name);

	/**
	 * Checks the values entered.
	 *
	 * @return false to keep the dialog open.
	 */
	public abstract boolean canCreate();

	/**
	 * Returns the attributes the new object is created with.
	 */
	public abstract ObjectAttribute[] getAttributes();

	/**
	 * Returns the names of the attributes the panel fills in.
	 */
	public abstract String[] getHandledAttributeNames();

	/**
	 * Called after the object was created.
	 */
	public abstract void onPostCreate(ObjectEntry oe);

	/**
	 * Called before the creation dialog is shown.
	 *
	 * @return true to stop the creation. Never stops it here.
	 */
	public boolean vetoCreation(CreatorInfo info) {
		return false;
	}
}
