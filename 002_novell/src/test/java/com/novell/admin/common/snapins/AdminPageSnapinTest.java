package com.novell.admin.common.snapins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.DefaultAttributeDefinition;
import com.novell.admin.ns.DefaultNSObject;
import com.novell.admin.ns.MODObject;
import com.novell.admin.ns.MultiObjModificationCallBack;
import com.novell.admin.ns.MultiObjModificationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * A page built on AdminPageSnapin reads its object's attribute and saves it through the
 * namespace; with several objects selected the change goes to every object.
 */
class AdminPageSnapinTest {
	private static final DefaultAttributeDefinition DESCRIPTION =
		new DefaultAttributeDefinition("Description", NDSSyntax.SYN_CI_STRING, false, false, 0, 0);

	/** The saved objects: one "name=description" line per object written. */
	private final List saved = new ArrayList();
	private final Shell shell = (Shell)proxy(Shell.class);
	private final PropertyBook book = (PropertyBook)Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class[] {PropertyBook.class}, (p, m, a) -> m.getName().equals("getComponent") ? new JPanel() : null);
	private final AdminNamespace ns = (AdminNamespace)Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class[] {AdminNamespace.class, MultiObjModificationNamespace.class}, (p, m, a) -> {
			switch (m.getName()) {
			case "getUniqueID":
				return "NDS";
			case "getDetails":
				Vector attrs = new Vector();
				attrs.add(new ObjectAttribute(DESCRIPTION,
					new ValueComponent[] {new StringValue(NDSSyntax.SYN_CI_STRING, "old")}));
				return new DefaultNSObject((ObjectEntry)a[0], attrs, 0);
			case "getAttributeDefinition":
				return DESCRIPTION;
			case "update":
				record((NSObject)a[0]);
				return null;
			case "getMODDetails":
				return new MODObject(((ObjectEntryCollection)a[0]).getFirstElement());
			case "updateMultipleObjects":
				for (ObjectEntryEnumeration e = ((ObjectEntryCollection)a[0]).elements(); e.hasMoreElements();) {
					ObjectEntry oe = e.next();
					((MultiObjModificationCallBack)a[2]).update(oe);
					saved.add(oe.getName() + "=" + value((NSObject)a[1]));
				}
				return null;
			default:
				return null;
			}
		});

	@Test
	void readsAndSavesTheObject() {
		DescriptionSnapin snapin = open(new ObjectEntry[] {entry("u1")});
		assertEquals("old", snapin.page.field.getText());
		snapin.page.field.setText("new");
		assertTrue(snapin.killActive());
		assertTrue(snapin.saveData());
		assertEquals(Arrays.asList("u1=new"), saved);
	}

	@Test
	void savesToEverySelectedObject() {
		DescriptionSnapin snapin = open(new ObjectEntry[] {entry("u1"), entry("u2"), entry("u3")});
		assertTrue(snapin.isMOD());
		snapin.page.field.setText("shared");
		assertTrue(snapin.killActive());
		assertTrue(snapin.saveData());
		assertEquals(Arrays.asList("u1=shared", "u2=shared", "u3=shared"), saved);
	}

	private DescriptionSnapin open(ObjectEntry[] entries) {
		DescriptionSnapin snapin = new DescriptionSnapin();
		PageSnapinContext context = new PageSnapinContext(new DefaultObjectEntryCollection(entries), book, null);
		assertTrue(snapin.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_PAGE, context)));
		snapin.setActive(true);
		return snapin;
	}

	private ObjectEntry entry(String name) {
		return new ObjectEntry(name, new ObjectType("User", ns, false));
	}

	private void record(NSObject obj) {
		saved.add(obj.getObjectEntry().getName() + "=" + value(obj));
	}

	private static String value(NSObject obj) {
		return ((StringValue)obj.getAttribute("Description").getValueComponents().nextElement()).getValue();
	}

	private static Object proxy(Class type) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> null);
	}

	/** A page snap-in editing the Description of its object. */
	static class DescriptionSnapin extends AdminPageSnapin {
		DescriptionPage page;

		public boolean initSnapin(InitSnapinInfo info) {
			if (!super.initSnapin(info)) {
				return false;
			}
			thePanel = page = new DescriptionPage(info, this, nsObj);
			return true;
		}
	}

	static class DescriptionPage extends AdminPage {
		JTextField field;

		DescriptionPage(InitSnapinInfo info, AdminPageSnapin snapin, NSObject obj) {
			super(info, snapin, obj);
		}

		protected void checkRights() {
		}

		protected void layoutControls() {
			field = new JTextField();
			add(field);
		}

		protected void readData() {
			ObjectAttribute attr = nsObj.getAttribute("Description");
			if (attr != null) {
				AttributeReader.readStrAttr(attr, field, this);
			}
		}

		public boolean saveData() {
			ObjectAttribute attr = nsObj.getAttribute("Description");
			try {
				if (attr == null) {
					AttributeCreator.createStrAttr(nsObj, "Description", field, NDSSyntax.SYN_CI_STRING, this);
				}
				else {
					AttributeModifier.modifyStrAttr(attr, field, NDSSyntax.SYN_CI_STRING);
				}
			}
			catch (Exception e) {
				return false;
			}
			return true;
		}

		public String[] getHandledAttributeNames() {
			return new String[] {"Description"};
		}
	}
}
