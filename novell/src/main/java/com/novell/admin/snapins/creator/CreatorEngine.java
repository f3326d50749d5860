/*
 * Drives object creation in two stages. It first offers the job to an external creator snap-in
 * registered for the namespace and class. If none takes it, the engine loads the creator panels,
 * lets any of them veto, and opens a modal dialog. The dialog asks for a name plus one text field
 * per mandatory attribute that neither the naming attribute nor a panel covers, then asks the
 * container's namespace to create the object from those values and the panels' attributes. Each
 * success is recorded in the engine's created field, which create returns when the dialog closes,
 * and the kept panels are shut down on every exit after loading.
 */
package com.novell.admin.snapins.creator;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Creates an object of a class in a container.
 *
 * <p>If an <code>ExternalCreatorSnapin</code> is registered for the class
 * ("External Creator Snapin Type"), it does the creation. Otherwise the
 * creation dialog asks for the name of the new object and the values of the
 * mandatory attributes that no panel fills in, and shows the
 * <code>CreatorSnapinPanel</code>s registered for the class ("Creator Snapin
 * Panel Type"). OK creates the object through the namespace of the
 * container.</p>
 */
public class CreatorEngine {
	/** Scope type of the creator panels of a class. */
	public static final String PANEL_TYPE = "Creator Snapin Panel Type";
	/** Scope type of the external creators of a class. */
	public static final String EXTERNAL_TYPE = "External Creator Snapin Type";

	/**
	 * Loaded on the first getString call and then shared by every engine and by the menu snap-in,
	 * which reads its texts through the same method.
	 */
	private static ResourceBundle bundle;

	/**
	 * Supplies the frame that owns every dialog and message box, the snap-in loader and the tree
	 * refresh.
	 */
	private Shell shell;
	/**
	 * Written by CreateDialog.actionPerformed after each successful creation and reset to null
	 * just before the dialog opens, so it holds the last object made during one create call.
	 */
	private ObjectEntry created;

	/**
	 * @param shell
	 * 		the shell; its frame owns the dialogs.
	 */
	public CreatorEngine(Shell shell) {
		this.shell = shell;
	}

	/**
	 * Synchronized so that concurrent first calls load the bundle only once. getString throws
	 * ClassCastException on the Dimension, Integer and Font entries, which must be read with
	 * getObject instead.
	 */
	static synchronized String getString(String key) {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.snapins.creator.CreatorResourceBundle");
		}
		return bundle.getString(key);
	}

	/**
	 * Creates an object of the class in the container; returns when the
	 * creation is done or cancelled.
	 *
	 * @param container
	 * 		the container of the new object.
	 * @param className
	 * 		the class of the new object.
	 * @param allowMore
	 * 		true to offer "Define additional properties" and "Create another".
	 * @return the object created last, or null if none was created (or an
	 * 		external creator did the creation).
	 */
	public ObjectEntry create(ObjectEntry container, String className, boolean allowMore) {
		// The namespace's unique ID and the class name together select which registered snap-ins
		// the two scope lookups below return.
		String namespaceID = container.getObjectType().getNamespace().getUniqueID();
		InitSnapinInfo info = new InitSnapinInfo(shell, EXTERNAL_TYPE, new CreatorSnapinContext(container));
		Snapin[] external = shell.loadSnapins(new NamespaceTypeScope(EXTERNAL_TYPE, namespaceID, className));
		// loadSnapins may return null, which this loop condition treats like an empty array.
		for (int i = 0; external != null && i < external.length; i++) {
			// The instanceof test runs first, so snap-ins of another type are never initialized.
			// The first external creator that initializes does the whole job, is shut down, and
			// create returns null without opening the dialog.
			if (external[i] instanceof ExternalCreatorSnapin && external[i].initSnapin(info)) {
				((ExternalCreatorSnapin)external[i]).execute();
				external[i].shutdownSnapin();
				return null;
			}
		}

		// All panels share this one info, which carries the panel scope type and a new context
		// over the same container.
		info = new InitSnapinInfo(shell, PANEL_TYPE, new CreatorSnapinContext(container));
		Snapin[] loaded = shell.loadSnapins(new NamespaceTypeScope(PANEL_TYPE, namespaceID, className));
		Vector panels = new Vector();
		for (int i = 0; loaded != null && i < loaded.length; i++) {
			// Snap-ins that are not creator panels are skipped. A panel that fails initSnapin is
			// reported by name and kept out of the list that shutdown later walks.
			if (!(loaded[i] instanceof CreatorSnapinPanel)) {
				continue;
			}
			if (loaded[i].initSnapin(info)) {
				panels.addElement(loaded[i]);
			}
			else {
				showError(getString("SNAPIN_ERROR"), MessageFormat.format(getString("INIT_ERROR_MSG"),
					new Object[] {loaded[i].getSnapinName()}));
			}
		}

		CreatorInfo creatorInfo = new CreatorInfo(container);
		for (int i = 0; i < panels.size(); i++) {
			// A veto from any single panel ends the creation before the dialog is built, after
			// every panel kept so far has been shut down.
			if (((CreatorSnapinPanel)panels.elementAt(i)).vetoCreation(creatorInfo)) {
				showError(getString("CREATION_FAILURE"), getString("CREATION_FAILURE_VETO"));
				shutdown(panels);
				return null;
			}
		}
		// Panels lay out their controls here, before CreateDialog adds them and calls pack to size
		// the window.
		for (int i = 0; i < panels.size(); i++) {
			((CreatorSnapinPanel)panels.elementAt(i)).layoutControls();
		}

		CreateDialog dialog;
		try {
			dialog = new CreateDialog(container, className, panels, allowMore);
		}
		catch (SPIException e) {
			new NSPIExceptionMsgBox(shell, e).setVisible(true);
			shutdown(panels);
			return null;
		}
		catch (NamespaceException e) {
			showError(getString("CREATION_FAILURE"), getString("CREATION_FAILURE_UNKNOWN"));
			shutdown(panels);
			return null;
		}
		created = null;
		// The dialog is modal, so this call blocks until the dialog is disposed, either by Cancel
		// or by a successful OK without Create another checked.
		dialog.setVisible(true);
		shutdown(panels);
		// This is null when the user cancelled before any creation succeeded. Otherwise it is the
		// last object created, even if Cancel followed a Create another round.
		return created;
	}

	private static void shutdown(Vector panels) {
		for (int i = 0; i < panels.size(); i++) {
			((CreatorSnapinPanel)panels.elementAt(i)).shutdownSnapin();
		}
	}

	private void showError(String title, String message) {
		JOptionPane.showMessageDialog(shell.getShellFrame(), message, title, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * The creation dialog.
	 */
	private class CreateDialog extends JDialog implements ActionListener {
		private ObjectEntry container;
		private String className;
		private Vector panels;
		/**
		 * The container's namespace, which supplies the class definition and performs the
		 * creation.
		 */
		private AdminNamespace ns;
		/**
		 * The naming attribute that is filled from the name field. It stays null when the class
		 * defines no naming attributes, and then the name reaches only createObjectEntry.
		 */
		private AttributeDefinition namingDef;
		/**
		 * mandatoryDefs and mandatoryFields run in parallel: the definition at index i is filled
		 * from the text field at index i.
		 */
		private Vector mandatoryDefs = new Vector();
		private Vector mandatoryFields = new Vector();
		private JTextField nameField = new JTextField(25);
		/**
		 * Both check boxes stay null unless allowMore is true, and actionPerformed checks for null
		 * before reading them.
		 */
		private JCheckBox detailsBox;
		private JCheckBox anotherBox;
		private JButton okButton = new JButton(getString("OK"));
		private JButton cancelButton = new JButton(getString("CANCEL"));

		CreateDialog(ObjectEntry container, String className, Vector panels, boolean allowMore)
				throws SPIException, NamespaceException {
			super(shell.getShellFrame(), MessageFormat.format(getString("CREATE_DLG_CAPTION_FORMAT"),
				new Object[] {className}), true);
			this.container = container;
			this.className = className;
			this.panels = panels;
			ns = (AdminNamespace)container.getObjectType().getNamespace();

			// Names of the attributes the panels fill themselves; these get no generic text field.
			Vector handled = new Vector();
			for (int i = 0; i < panels.size(); i++) {
				String[] names = ((CreatorSnapinPanel)panels.elementAt(i)).getHandledAttributeNames();
				for (int j = 0; names != null && j < names.length; j++) {
					handled.addElement(names[j]);
				}
			}
			ClassDefinition classDef = ns.getClassDefinition(container, className);
			AttributeDefinition[] naming = classDef.getNamingAttributes();
			for (int i = 0; naming != null && i < naming.length; i++) {
				// Keeps the first naming attribute unless a mandatory one appears, which replaces
				// it and ends the search. For naming attributes A (optional), B (mandatory) and C,
				// the first pass picks A, the second picks B and stops. With none mandatory, A
				// stays.
				if (namingDef == null || classDef.isAttributeMandatory(naming[i].getName())) {
					namingDef = naming[i];
					if (classDef.isAttributeMandatory(naming[i].getName())) {
						break;
					}
				}
			}

			JPanel fields = new JPanel(new GridBagLayout());
			addRow(fields, getString("NAME_CAPTION"), nameField);
			AttributeDefinition[] mandatory = classDef.getMandatoryAttributes();
			for (int i = 0; mandatory != null && i < mandatory.length; i++) {
				String name = mandatory[i].getName();
				// The naming attribute is skipped because the name field already supplies it.
				if (name.equals("Object Class") || handled.contains(name)
						|| (namingDef != null && name.equals(namingDef.getName()))) {
					continue;
				}
				JTextField field = new JTextField(25);
				mandatoryDefs.addElement(mandatory[i]);
				mandatoryFields.addElement(field);
				addRow(fields, name + ":", field);
			}

			JPanel center = new JPanel();
			center.setLayout(new BoxLayout(center, BoxLayout.Y_AXIS));
			center.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
			center.add(fields);
			for (int i = 0; i < panels.size(); i++) {
				center.add((CreatorSnapinPanel)panels.elementAt(i));
				((CreatorSnapinPanel)panels.elementAt(i)).setOKButton(okButton);
			}
			if (allowMore) {
				// replace strips the mnemonic marker, so "&Define additional properties" shows as
				// "Define additional properties", and "C&reate another {0}" for class User shows
				// as "Create another User".
				detailsBox = new JCheckBox(getString("ADDITIONAL_PROPERITES").replace("&", ""));
				anotherBox = new JCheckBox(MessageFormat.format(getString("ANOTHER_OBJECT_FORMAT"),
					new Object[] {className}).replace("&", ""));
				center.add(detailsBox);
				center.add(anotherBox);
			}

			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttons.add(okButton);
			buttons.add(cancelButton);
			okButton.addActionListener(this);
			cancelButton.addActionListener(this);
			getContentPane().setLayout(new BorderLayout());
			getContentPane().add(center, BorderLayout.CENTER);
			getContentPane().add(buttons, BorderLayout.SOUTH);
			// OK is the default button, so pressing Enter in a field runs the same path as
			// clicking OK.
			getRootPane().setDefaultButton(okButton);
			pack();
			setLocationRelativeTo(getOwner());
		}

		private void addRow(JPanel fields, String label, JTextField field) {
			GridBagConstraints c = new GridBagConstraints();
			// Each row adds a label and a field, so the component count halved gives the next row:
			// 0 for the name row, 1 after it, and so on. The field in column 1 takes any extra
			// width.
			c.gridy = fields.getComponentCount() / 2;
			c.insets = new Insets(3, 3, 3, 3);
			c.anchor = GridBagConstraints.WEST;
			fields.add(new JLabel(label.replace("&", "")), c);
			c.gridx = 1;
			c.weightx = 1;
			c.fill = GridBagConstraints.HORIZONTAL;
			fields.add(field, c);
		}

		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == cancelButton) {
				dispose();
				return;
			}
			ObjectEntry oe = createObject();
			// A failed creation leaves the dialog open with the entered values, so the user can
			// correct them and press OK again.
			if (oe == null) {
				return;
			}
			created = oe;
			// The container's tree entry is refreshed after every success, so the new object
			// appears even while the dialog stays open.
			shell.refreshTreeEntry(container);
			if (detailsBox != null && detailsBox.isSelected()) {
				shell.showDetails(new DefaultObjectEntryCollection(oe), false);
			}
			if (anotherBox != null && anotherBox.isSelected()) {
				// With Create another checked, the name and mandatory fields are cleared and the
				// dialog stays open for the next object.
				nameField.setText("");
				for (int i = 0; i < mandatoryFields.size(); i++) {
					((JTextField)mandatoryFields.elementAt(i)).setText("");
				}
				nameField.requestFocus();
			}
			else {
				dispose();
			}
		}

		/**
		 * Creates the object from the values entered.
		 *
		 * @return the new object, or null if it was not created.
		 */
		private ObjectEntry createObject() {
			// The name is trimmed, so a name made only of spaces counts as empty. The single
			// backslash in INVALID_NAME_MSG is the slot that replace fills with this name.
			String name = nameField.getText().trim();
			if (name.length() == 0) {
				showError(getString("INVALID_NAME"), getString("INVALID_NAME_MSG").replace("\\", name));
				return null;
			}
			// Every panel hears the name before any panel is asked canCreate, so their checks can
			// depend on it. The first refusal stops creation with no message from here.
			for (int i = 0; i < panels.size(); i++) {
				((CreatorSnapinPanel)panels.elementAt(i)).onNameSet(name);
			}
			for (int i = 0; i < panels.size(); i++) {
				if (!((CreatorSnapinPanel)panels.elementAt(i)).canCreate()) {
					return null;
				}
			}

			// The list is built in a fixed order: naming attribute first, then the generic
			// mandatory fields in field order, then each panel's attributes in panel order, with
			// null entries dropped.
			Vector attributes = new Vector();
			try {
				if (namingDef != null) {
					attributes.addElement(createAttribute(namingDef, name));
				}
				for (int i = 0; i < mandatoryDefs.size(); i++) {
					attributes.addElement(createAttribute((AttributeDefinition)mandatoryDefs.elementAt(i),
						((JTextField)mandatoryFields.elementAt(i)).getText()));
				}
			}
			catch (ComponentCreationException ex) {
				// createAttribute has already reported the bad value, so this returns without a
				// second message.
				return null;
			}
			catch (NamespaceException ex) {
				showError(getString("CREATION_FAILURE"), getString("CREATION_FAILURE_UNKNOWN"));
				return null;
			}
			for (int i = 0; i < panels.size(); i++) {
				ObjectAttribute[] attrs = ((CreatorSnapinPanel)panels.elementAt(i)).getAttributes();
				for (int j = 0; attrs != null && j < attrs.length; j++) {
					if (attrs[j] != null) {
						attributes.addElement(attrs[j]);
					}
				}
			}

			ObjectEntry oe;
			try {
				// The entry and the NSObject are prepared first, and create is the step that
				// writes the object. Each exception kind below shows its own message, and the
				// dialog stays open.
				oe = ns.createObjectEntry(container, name, className);
				NSObject nsObj = ns.createNSObject(oe, attributes);
				ns.create(nsObj);
			}
			catch (SPIException ex) {
				new NSPIExceptionMsgBox(shell, ex).setVisible(true);
				return null;
			}
			catch (SnapinVetoException ex) {
				showError(getString("CREATION_FAILURE"), getString("CREATION_FAILURE_VETO"));
				return null;
			}
			catch (NamespaceException ex) {
				showError(getString("CREATION_FAILURE"), getString("CREATION_FAILURE_UNKNOWN"));
				return null;
			}

			// Post-creation runs for every panel even if an earlier one throws. A RuntimeException
			// is reported with that panel's name, and the object is still returned as created.
			for (int i = 0; i < panels.size(); i++) {
				CreatorSnapinPanel panel = (CreatorSnapinPanel)panels.elementAt(i);
				try {
					panel.onPostCreate(oe);
				}
				catch (RuntimeException ex) {
					showError(getString("SNAPIN_ERROR"), MessageFormat.format(getString("POST_CREATION_ERROR_MSG"),
						new Object[] {panel.getSnapinName()}));
				}
			}
			return oe;
		}

		/**
		 * Makes the attribute with the value typed; an invalid value is
		 * reported and ComponentCreationException thrown.
		 */
		private ObjectAttribute createAttribute(AttributeDefinition def, String text)
				throws ComponentCreationException, NamespaceException {
			try {
				// The attribute's syntax parses the typed text into one value, so each generic
				// field sets exactly one value.
				ValueComponent value = def.getSyntax().createValueComponent(text);
				return new ObjectAttribute(def, new ValueComponent[] {value});
			}
			catch (ComponentCreationException ex) {
				// The error names the attribute and the text, and is rethrown so createObject
				// stops.
				showError(getString("CREATION_FAILURE"), MessageFormat.format(getString("ATTRIBUTE_CREATION_FAILURE"),
					new Object[] {def.getName(), text}));
				throw ex;
			}
		}
	}
}
