/*
 * Tests CreatorEngine with a proxy shell whose loadSnapins returns one recording DescriptionPanel
 * for the creator-panel type of class Group and no snap-ins for any other scope. The engine opens
 * its creation dialog, and answering types the name "Sales" and presses the default button. The
 * engine then calls the panel, and the test checks the order of those calls through the shared
 * events list. The panel's Description attribute must be stored on the new group. A second create
 * on the same engine is cancelled and returns null.
 */
package com.novell.admin.snapins.creator;

import static com.novell.snapins.SnapinsDirectory.answering;
import static com.novell.snapins.SnapinsDirectory.button;
import static com.novell.snapins.SnapinsDirectory.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.novell.admin.common.SampleDirectory;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * A creator snap-in of a class creates an object of that class in the chosen container.
 */
class CreatorEngineTest {

	/**
	 * Written by the inner DescriptionPanel and compared in full after the first create, so any
	 * extra, missing or reordered call fails the test.
	 */
	private final List events = new ArrayList();

	@Test
	void panelOfTheClassTakesPartInTheCreation() throws Exception {
		Locale.setDefault(Locale.US);
		NDSNamespaceImpl ns = SampleDirectory.open();
		Shell shell = (Shell)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Shell.class},
			(p, m, a) -> {
				// Each loadSnapins call creates a new panel, so the second, cancelled create gets
				// a fresh panel that appends to the same list; the list is not checked after that.
				if (m.getName().equals("loadSnapins")) {
					NamespaceTypeScope scope = (NamespaceTypeScope)a[0];
					// Both the snap-in type and the class name must match; for example, a
					// creator-panel scope for "User" gets an empty array.
					return scope.getSnapinType().equals(CreatorEngine.PANEL_TYPE) && scope.getTypeName().equals("Group")
						? new Snapin[] {new DescriptionPanel()} : new Snapin[0];
				}
				return null;
			});
		ObjectEntry container = ns.getObjectEntry("SAMPLE_TREE/staff.example");

		ObjectEntry[] created = new ObjectEntry[1];
		CreatorEngine engine = new CreatorEngine(shell);
		// The name goes into the first JTextField found in the dialog, and the default button is
		// clicked to confirm.
		answering(shown -> {
			((JTextField)find(shown.getContentPane(), JTextField.class)).setText("Sales");
			shown.getRootPane().getDefaultButton().doClick();
		}, () -> created[0] = engine.create(container, "Group", false));

		assertEquals("Sales", created[0].getName());
		// The calls come in this order: init on loading, the veto check with the parent container,
		// the chosen name, canCreate, and after creation onPostCreate with the new entry.
		assertEquals(Arrays.asList("init", "veto staff", "name Sales", "canCreate", "post Sales"), events);
		ObjectEntry group = ns.getObjectEntry("SAMPLE_TREE/Sales.staff.example");
		assertEquals("Group", group.getObjectType().getName());
		// The value "team" comes only from the panel's getAttributes, so this shows that the
		// engine wrote the panel's attributes with the object.
		assertEquals("team", ns.getAttribute(group, "Description").getValueComponents().nextElement().toString());

		// the same engine again, cancelled: nothing created
		answering(shown -> button(shown, CreatorEngine.getString("CANCEL")).doClick(),
			() -> created[0] = engine.create(container, "Group", false));
		assertNull(created[0]);
	}

	/** A creator panel that adds a Description and records the calls it gets. */
	class DescriptionPanel extends CreatorSnapinPanel {
		/**
		 * Set in initSnapin and read by getAttributes to reach the namespace, so getAttributes
		 * depends on init having run first.
		 */
		private ObjectEntry container;

		public String getSnapinName() {
			return "Description";
		}

		public String getSnapinDescription() {
			return "Description";
		}

		public boolean initSnapin(InitSnapinInfo info) {
			events.add("init");
			// The creator context's object entry is the container being created in, staff here.
			container = ((CreatorSnapinContext)info.getSnapinContext()).getObjectEntry();
			return true;
		}

		public void shutdownSnapin() {
		}

		public void layoutControls() {
		}

		public void onNameSet(String name) {
			events.add("name " + name);
		}

		/**
		 * Logs the parent's name ("veto staff") and returns false, which lets the creation go on,
		 * as the created group shows.
		 */
		public boolean vetoCreation(CreatorInfo info) {
			events.add("veto " + info.getParentOE().getName());
			return false;
		}

		/**
		 * Returning true allows the engine to go ahead with the creation.
		 */
		public boolean canCreate() {
			events.add("canCreate");
			return true;
		}

		public ObjectAttribute[] getAttributes() {
			try {
				NDSNamespace ns = (NDSNamespace)container.getObjectType().getNamespace();
				// The Description definition is looked up through the container's namespace and
				// given one case-ignore string value, "team".
				return new ObjectAttribute[] {new NDSObjectAttribute(ns.getAttributeDefinition(container, "Description"),
					new ValueComponent[] {new StringValue(NDSSyntax.SYN_CI_STRING, "team")})};
			}
			catch (Exception e) {
				// getAttributes cannot throw checked exceptions, so lookup failures are wrapped in
				// an unchecked exception.
				throw new IllegalStateException(e);
			}
		}

		public String[] getHandledAttributeNames() {
			// Declares Description as handled by this panel, matching the attribute that
			// getAttributes returns.
			return new String[] {"Description"};
		}

		public void onPostCreate(ObjectEntry oe) {
			events.add("post " + oe.getName());
		}
	}
}
