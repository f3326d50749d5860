package com.novell.admin.snapins.creator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.DefaultAttributeDefinition;
import com.novell.admin.ns.DefaultNSObject;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A creator snap-in of a class creates an object of that class in the chosen container.
 */
class CreatorEngineTest {
	private static final AttributeDefinition CN =
		new DefaultAttributeDefinition("CN", NDSSyntax.SYN_CI_STRING, false, false, 0, 0);
	private static final AttributeDefinition DESCRIPTION =
		new DefaultAttributeDefinition("Description", NDSSyntax.SYN_CI_STRING, false, false, 0, 0);

	private final List events = new ArrayList();

	@Test
	void panelOfTheClassTakesPartInTheCreation() throws Exception {
		Locale.setDefault(Locale.US);
		ClassDefinition group = (ClassDefinition)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {ClassDefinition.class}, (p, m, a) -> {
				switch (m.getName()) {
				case "getNamingAttributes":
				case "getMandatoryAttributes":
					return new AttributeDefinition[] {CN};
				case "isAttributeMandatory":
					return Boolean.TRUE;
				default:
					return null;
				}
			});
		AdminNamespace ns = (AdminNamespace)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {AdminNamespace.class}, (p, m, a) -> {
				switch (m.getName()) {
				case "getUniqueID":
					return "NDS";
				case "getClassDefinition":
					return group;
				case "createObjectEntry":
					return new ObjectEntry((String)a[1], new ObjectType((String)a[2], (AdminNamespace)p, false),
						(ObjectEntry)a[0], 0);
				case "createNSObject":
					return new DefaultNSObject((ObjectEntry)a[0], (Vector)a[1], 0);
				case "create":
					NSObject obj = (NSObject)a[0];
					events.add("create " + obj.getObjectEntry().getObjectType().getName() + " "
						+ obj.getObjectEntry().getName() + " in " + obj.getObjectEntry().getParent().getName()
						+ " " + new TreeSet(Arrays.asList(obj.getAttributes())));
					return null;
				default:
					return null;
				}
			});
		Shell shell = (Shell)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Shell.class},
			(p, m, a) -> {
				if (m.getName().equals("loadSnapins")) {
					NamespaceTypeScope scope = (NamespaceTypeScope)a[0];
					return scope.getSnapinType().equals(CreatorEngine.PANEL_TYPE) && scope.getTypeName().equals("Group")
						? new Snapin[] {new DescriptionPanel()} : new Snapin[0];
				}
				return null;
			});
		ObjectEntry container = new ObjectEntry("Sales", new ObjectType("Organizational Unit", ns, true));

		new Thread(() -> {
			JDialog dialog = null;
			while (dialog == null) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						dialog = (JDialog)w;
					}
				}
				Thread.yield();
			}
			JDialog shown = dialog;
			SwingUtilities.invokeLater(() -> {
				((JTextField)find(shown.getContentPane(), JTextField.class)).setText("Staff");
				shown.getRootPane().getDefaultButton().doClick();
			});
		}).start();
		ObjectEntry created = new CreatorEngine(shell).create(container, "Group", false);

		assertEquals("Staff", created.getName());
		assertEquals(Arrays.asList("init", "name Staff", "veto Sales", "canCreate",
			"create Group Staff in Sales [CN, Description]", "post Staff"), events);
	}

	private static Component find(Container c, Class type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container)child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** A creator panel that adds a Description and records the calls it gets. */
	class DescriptionPanel extends CreatorSnapinPanel {
		public String getSnapinName() {
			return "Description";
		}

		public String getSnapinDescription() {
			return "Description";
		}

		public boolean initSnapin(InitSnapinInfo info) {
			events.add("init");
			return info.getSnapinContext() instanceof CreatorSnapinContext;
		}

		public void shutdownSnapin() {
		}

		public void layoutControls() {
		}

		public void onNameSet(String name) {
			events.add("name " + name);
		}

		public boolean vetoCreation(CreatorInfo info) {
			events.add("veto " + info.getParentOE().getName());
			return false;
		}

		public boolean canCreate() {
			events.add("canCreate");
			return true;
		}

		public ObjectAttribute[] getAttributes() {
			try {
				return new ObjectAttribute[] {new ObjectAttribute(DESCRIPTION,
					new ValueComponent[] {new StringValue(NDSSyntax.SYN_CI_STRING, "team")})};
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public String[] getHandledAttributeNames() {
			return new String[] {"Description"};
		}

		public void onPostCreate(ObjectEntry oe) {
			events.add("post " + oe.getName());
		}
	}
}
