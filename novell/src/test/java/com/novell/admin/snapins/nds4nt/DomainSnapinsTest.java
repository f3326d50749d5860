/*
 * Drives the domain snap-ins that DomainRegistrator lists, against one copy of the domain
 * directory file opened for the whole class under the tree name DOMAIN_TREE. Page tests start a
 * page through DomainDirectory.page, change its widgets through private fields, save, and then
 * look for exact value lines in the file text. Creator tests run CreatorEngine with a shell that
 * loads the registered snap-ins, and DomainDirectory.run answers the dialogs and collects the
 * message-box texts. Every test shares the same file, so changes carry over between tests; RID
 * checks therefore read the current counter before acting instead of assuming a number.
 */
package com.novell.admin.snapins.nds4nt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.dwiz.ConsoleSupport;
import com.novell.admin.ns.NSObjectEvent;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.context.PopupMenuSnapinContext;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTextField;

import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The domain snap-ins, created from DomainRegistrator as the console does, on a fresh copy of
 * domain-directory.txt: pages save to the directory file, creators assign RIDs, and the domain
 * service vetoes or cascades deletes.
 */
class DomainSnapinsTest {
	/**
	 * The registration class name; REGS wraps it for DomainDirectory.shell, which loads snap-ins
	 * from each listed registration.
	 */
	private static final String REG = "com.novell.admin.snapins.nds4nt.DomainRegistrator";
	private static final String[] REGS = {REG};

	@BeforeAll
	static void directory() throws Exception {
		// Runs once for the class, so all tests below share one directory copy and login.
		DomainDirectory.open("DOMAIN_TREE");
	}

	@AfterAll
	static void logout() throws Exception {
		// Logs out, so a later test class finds no login.
		DomainDirectory.close();
	}

	private static AdminPageSnapin page(String className, String snapin, String object) throws Exception {
		return DomainDirectory.page(REG, className, snapin, object);
	}

	private static void save(AdminPageSnapin s) throws Exception {
		DomainDirectory.save(s);
	}

	/** The RID counter of DOMAIN1 in the directory file. */
	private static long ridCounter() throws Exception {
		// Takes the first value line of DOMAIN1's RID counter; if the line reads "…|IWS:RID
		// Counter|1004", the result is 1004. The unescaped dots match any character, and a missing
		// line fails the test.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("value\\|DOMAIN1.example\\|IWS:RID Counter\\|(\\d+)").matcher(DomainDirectory.text());
		assertTrue(m.find());
		return Long.parseLong(m.group(1));
	}

	/** The member change count of the Domain Admins group (RID 512) in the directory file. */
	private static long changeCount() throws Exception {
		// Works the same way for the Domain Admins member change count line.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("value\\|Domain Admins.DOMAIN1.example\\|IWS:Group Member Change Count\\|(\\d+)").matcher(DomainDirectory.text());
		assertTrue(m.find());
		return Long.parseLong(m.group(1));
	}

	private static boolean has(String line) throws Exception {
		// The trailing newline anchors the end of the value, so "…|Example Ltd" does not match a
		// line holding "…|Example Ltd2"; the start of the line is not anchored.
		return DomainDirectory.text().contains(line + "\n");
	}

	@Test
	void domainIdentificationAndIntruderDetectionAreSaved() throws Exception {
		AdminPageSnapin id = page("IWS Domain", "DomainIdentificationSnapin", "DOMAIN1.example");
		NTextField oem = (NTextField)DomainDirectory.field(id.getPage(), "OEM_Information_TextField");
		oem.setText("Example Ltd");
		oem.setModified(true);
		save(id);
		assertTrue(has("value|DOMAIN1.example|IWS:OEM Information|Example Ltd"));

		AdminPageSnapin intruder = page("IWS Domain", "DomainIntruderDetectionSnapin", "DOMAIN1.example");
		((ChangeAwareCheckBox)DomainDirectory.field(intruder.getPage(), "detectIntruders_Checkbox")).doClick();
		save(intruder);
		assertTrue(has("value|DOMAIN1.example|Detect Intruder|true"));
	}

	@Test
	void replicaAdvisorShowsTheDomainPartition() throws Exception {
		AdminPageSnapin s = page("IWS Domain", "DomainReplicaAdvisorSnapin", "DOMAIN1.example");
		// Only checks that the page builds for the domain.
		assertNotNull(s.getPage());
	}

	@Test
	void addedMemberGetsTheNextRid() throws Exception {
		AdminPageSnapin s = page("IWS Domain", "DomainMembersSnapin", "DOMAIN1.example");
		java.util.Vector users = new java.util.Vector();
		users.add(DomainDirectory.entry("msmith.example"));
		// The expected RID is the counter plus one, read before the add; for example, a counter of
		// 1004 should give the line "1005#msmith.example" and leave the counter at 1005.
		long rid = ridCounter() + 1;
		// Runs through DomainDirectory.run so that any dialog the add opens is answered on the
		// event thread.
		DomainDirectory.run(() -> ((DomainMembersPanel)s.getPage()).addObjectEntries(users), null);
		save(s);
		assertTrue(has("value|DOMAIN1.example|IWS:Member|" + rid + "#msmith.example"));
		assertEquals(rid, ridCounter());
	}

	@Test
	void ctrlAddAddsTheMembersOfThePickedGroup() throws Exception {
		ObjectEntry example = DomainDirectory.entry("example");
		// Creates the group "team" under example, with its CN and one Member value, admin.example;
		// each value is built through its attribute's syntax before createNSObject and create.
		ObjectEntry team = DomainDirectory.ns.createObjectEntry(example, "team", "Group");
		Vector attrs = new Vector();
		String[][] values = {{"CN", "team"}, {"Member", "admin.example"}};
		for (int i = 0; i < values.length; i++) {
			NDSAttributeDefinition def = (NDSAttributeDefinition)DomainDirectory.ns.getAttributeDefinition(example, values[i][0]);
			attrs.add(new NDSObjectAttribute(def, new ValueComponent[] {def.getSyntax().createValueComponent(values[i][1])}));
		}
		DomainDirectory.ns.create(DomainDirectory.ns.createNSObject(team, attrs));
		AdminPageSnapin s = page("IWS Domain", "DomainMembersSnapin", "DOMAIN1.example");
		DomainMembersPanel panel = (DomainMembersPanel)s.getPage();
		Object add = DomainDirectory.field(panel, "add_Button");
		RuntimeException[] failure = new RuntimeException[1];
		// the object selector asks the console for its tree selection
		Shell running = MainShell.getInstance();
		// The selector asks MainShell for the tree selection, so an inert console proxy is put in
		// for the test and the previous instance is restored in finally.
		MainShell.setInstance((Shell)DomainDirectory.console(Shell.class, null));
		try {
			// invokeLater, not invokeAndWait: the action opens the modal selector, which this
			// thread must then operate. A RuntimeException is kept and asserted after the selector
			// closes.
			SwingUtilities.invokeLater(() -> {
				try {
					// The add button is the event source, with the Ctrl modifier set, which is the
					// path the test name says adds a group's members.
					panel.actionPerformed(new ActionEvent(add, ActionEvent.ACTION_PERFORMED, "", ActionEvent.CTRL_MASK));
				}
				catch (RuntimeException e) {
					failure[0] = e;
				}
			});
			ObjectEntrySelector oes = (ObjectEntrySelector)ConsoleSupport.waitWindow(ObjectEntrySelector.class);
			JList[] list = new JList[1];
			// Polls up to 300 times, 50 ms apart, on the event thread for a list that holds the
			// "team" entry, and selects it when found; the loop ends once a list matches.
			for (int i = 0; i < 300 && list[0] == null; i++) {
				Thread.sleep(50);
				ConsoleSupport.edt(() -> list[0] = ConsoleSupport.find(oes, JList.class, l -> {
					for (int j = 0; j < l.getModel().getSize(); j++) {
						if (l.getModel().getElementAt(j) instanceof ObjectEntry && ((ObjectEntry)l.getModel().getElementAt(j)).getName().equals("team")) {
							l.setSelectedIndex(j);
							return true;
						}
					}
					return false;
				}));
			}
			// Select moves the picked entry into the selection, and OK closes the selector.
			ConsoleSupport.edt(() -> oes.getSelectButton().doClick());
			ConsoleSupport.click(oes.getOKButton());
			ConsoleSupport.waitClosed(oes);
			// An empty call on the event thread returns only after the work queued before it, so
			// the panel's update is done before the assertions.
			ConsoleSupport.edt(() -> {});
		}
		finally {
			MainShell.setInstance(running);
		}
		assertNull(failure[0]);
		// The panel keys its domain users by short name, so admin, the member of team, appears as
		// "admin".
		assertNotNull(panel.domainUsers.get("admin"));
	}

	@Test
	void trusteeAllowedForAMemberIsSavedAfterTheSelectionChanges() throws Exception {
		AdminPageSnapin s = page("IWS Domain", "DomainMembersSnapin", "DOMAIN1.example");
		MemberTable table = (MemberTable)DomainDirectory.field(s.getPage(), "member_Table");
		// Selection, allowUsers and clearSelection run together on the event thread, so the test
		// checks that the trustee change survives the selection being cleared and is saved.
		DomainDirectory.run(() -> {
			for (int i = 0; i < table.getRowCount(); i++) {
				if (table.getItemAt(i).getFullName().equals("jdoe.example")) {
					table.setRowSelectionInterval(i, i);
				}
			}
			((DomainMembersPanel)s.getPage()).allowUsers();
			table.clearSelection();
		}, null);
		save(s);
		assertTrue(has("value|jdoe.example|IWS:Domain Trustees|DOMAIN1.example"));
	}

	/** Leaves the administrator only the rights to the object's ACL, or (restore) all of them again. */
	private static void limitAdmin(String object, boolean restore) throws Exception {
		// Edits the object's ACL attribute, creating it if the object has none, and writes the
		// whole object back with update.
		ObjectEntry oe = DomainDirectory.entry(object);
		com.novell.admin.ns.NSObject o = DomainDirectory.ns.getDetails(oe);
		com.novell.admin.ns.ObjectAttribute acl = o.getAttribute("ACL");
		if (acl == null) {
			acl = DomainDirectory.ns.getAttributeDefinition(oe, "ACL").createAttribute();
			o.addAttribute(acl);
		}
		if (restore) {
			// the entry rights first: then the administrator has the right to the rest again
			com.novell.admin.ns.ValueComponent[] values = acl.getValueComponentArray();
			// Removes every ACL value from last to first, so the [Entry Rights] value added last
			// goes before the ACL value.
			for (int i = values.length - 1; i >= 0; i--) {
				acl.removeComponent(values[i]);
			}
		}
		else {
			// Adds two values for admin.example, one for the ACL attribute and one for [Entry
			// Rights], each with its own rights number.
			acl.addComponent(com.novell.admin.ns.nds.ObjectACLFacade.createValueList("ACL", "admin.example", 6));
			acl.addComponent(com.novell.admin.ns.nds.ObjectACLFacade.createValueList("[Entry Rights]", "admin.example", 1));
		}
		DomainDirectory.ns.update(o);
	}

	/**
	 * Selects the row whose full name matches; if several rows match, the last one stays selected,
	 * and if none does, the selection is unchanged.
	 */
	private static void select(MemberTable table, String member) {
		for (int i = 0; i < table.getRowCount(); i++) {
			if (table.getItemAt(i).getFullName().equals(member)) {
				table.setRowSelectionInterval(i, i);
			}
		}
	}

	@Test
	void membershipOrTrusteeThatCannotBeWrittenIsReported() throws Exception {
		AdminPageSnapin s = page("IWS Domain", "DomainMembersSnapin", "DOMAIN1.example");
		DomainMembersPanel panel = (DomainMembersPanel)s.getPage();
		MemberTable table = (MemberTable)DomainDirectory.field(panel, "member_Table");
		// meanwhile the administrator loses the right to change the Domain Users group
		limitAdmin("Domain Users.DOMAIN1.example", false);
		List messages;
		try {
			// The first run removes jdoe from the table, and the second leaves the page and saves;
			// only the boxes from the second run are kept in messages.
			DomainDirectory.run(() -> {
				select(table, "jdoe.example");
				panel.deleteUsers();
			}, null);
			messages = DomainDirectory.run(() -> {
				if (s.killActive()) {
					s.saveData();
				}
			}, null);
		}
		finally {
			limitAdmin("Domain Users.DOMAIN1.example", true);
		}
		// the user stays a member of the domain and of the group, and the failure is shown
		assertEquals(1, messages.size());
		assertTrue(has("value|DOMAIN1.example|IWS:Member|1003#jdoe.example"));
		assertTrue(has("value|Domain Users.DOMAIN1.example|IWS:Member|1003#jdoe.example"));
		assertTrue(panel.isMemberInDomain("jdoe"));

		// a trustee change that cannot be written to the user is shown, and the page is not left
		AdminPageSnapin again = page("IWS Domain", "DomainMembersSnapin", "DOMAIN1.example");
		DomainMembersPanel panel2 = (DomainMembersPanel)again.getPage();
		MemberTable table2 = (MemberTable)DomainDirectory.field(panel2, "member_Table");
		// The change is chosen to be the opposite of jdoe's current trustee state, so a write to
		// jdoe is attempted in either case.
		boolean trustee = has("value|jdoe.example|IWS:Domain Trustees|DOMAIN1.example");
		limitAdmin("jdoe.example", false);
		// Starts as true, so assertFalse shows that killActive itself refused to leave the page.
		boolean[] left = {true};
		try {
			DomainDirectory.run(() -> {
				select(table2, "jdoe.example");
				if (trustee) {
					panel2.disallowUsers();
				}
				else {
					panel2.allowUsers();
				}
			}, null);
			messages = DomainDirectory.run(() -> left[0] = again.killActive(), null);
		}
		finally {
			limitAdmin("jdoe.example", true);
		}
		assertEquals(1, messages.size());
		assertFalse(left[0]);
	}

	@Test
	void ntToolsMenuRunsOnTheLibraryStandIn() throws Exception {
		assertTrue(Domain.canRunNTTools());
		NTToolsPopupSnapin popup = (NTToolsPopupSnapin)DomainDirectory.snapin(REG, Shell.SNAPIN_POPUP_MENU, "IWS Domain", "NTToolsPopupSnapin");
		// The popup is started on DOMAIN1 with a shell that loads the registered snap-ins, and its
		// first menu must be enabled.
		assertTrue(popup.initSnapin(new InitSnapinInfo(DomainDirectory.shell(REGS), Shell.SNAPIN_POPUP_MENU,
			new PopupMenuSnapinContext(new com.novell.application.console.snapin.DefaultObjectEntryCollection(new ObjectEntry[] {DomainDirectory.entry("DOMAIN1.example")})))));
		assertTrue(((JMenu)popup.getMenuItems()[0]).isEnabled());
	}

	@Test
	void userAndTemplatePagesAreSaved() throws Exception {
		AdminPageSnapin settings = page("User", "UserDomainSettingsSnapin", "jdoe.example");
		// The page's private script path field is changed directly and the page is saved, giving
		// the script path line for jdoe.
		NTextField script = (NTextField)DomainDirectory.field(settings.getPage(), "scriptPathTF");
		script.setText("logon.cmd");
		save(settings);
		assertTrue(has("value|jdoe.example|IWS:Script Path|logon.cmd"));

		AdminPageSnapin access = page("Template", "TemplateDomainAccessSnapin", "domaintemplate.example");
		((JTextField)DomainDirectory.field(access.getPage(), "initialPasswordTF")).setText("welcome1");
		save(access);
		assertTrue(has("value|domaintemplate.example|IWS:Initial Password|welcome1"));
	}

	@Test
	void groupCreatorAssignsRid() throws Exception {
		ObjectEntry domain = DomainDirectory.entry("DOMAIN1.example");
		long rid = ridCounter() + 1;
		// The name "Support" is typed into the creation dialog; the new group must get the next
		// RID and an IWS:Attribute value of 7.
		DomainDirectory.run(() -> new CreatorEngine(DomainDirectory.shell(REGS)).create(domain, "IWS Group", false), "Support");
		assertTrue(has("value|Support.DOMAIN1.example|IWS:RID|" + rid));
		assertTrue(has("value|Support.DOMAIN1.example|IWS:Attribute|7"));
	}

	@Test
	void workstationCreatorRefusesNameWithoutDollar() throws Exception {
		ObjectEntry domain = DomainDirectory.entry("DOMAIN1.example");
		// A workstation name without a trailing "$" is refused, and the first message box holds
		// WS_NAME_ERROR.
		List messages = DomainDirectory.run(() -> new CreatorEngine(DomainDirectory.shell(REGS)).create(domain, "IWS Workstation", false), "PC02");
		assertEquals(Domain.getString("WS_NAME_ERROR"), messages.get(0));
	}

	@Test
	void frenchAndItalianGroupRenameMessageNamesTheGroup() throws Exception {
		for (Locale locale : new Locale[] {Locale.FRENCH, Locale.ITALIAN}) {
			// MessageFormat treats a single quote as the start of quoted text, so the bundle must
			// write the apostrophe as two quotes; then the result contains one quote and a
			// replaced {0}, while a lone quote would drop the quote and leave {0} as literal text.
			String pattern = ResourceBundle.getBundle("com.novell.admin.snapins.nds4nt.DomainResourceBundle", locale).getString("NTGROUP_RENAME_MESSAGE");
			String text = MessageFormat.format(pattern, "Admins");
			assertTrue(text.contains("'err") && text.contains("Admins") && !text.contains("{0}"), text);
		}
	}

	@Test
	void domainCreatorRefuses() throws Exception {
		ObjectEntry org = DomainDirectory.entry("example");
		// Creating a domain under the organization is refused, and the first box holds
		// CANNOT_CREATE_DOMAIN.
		List messages = DomainDirectory.run(() -> new CreatorEngine(DomainDirectory.shell(REGS)).create(org, "IWS Domain", false), null);
		assertEquals(Domain.getString("CANNOT_CREATE_DOMAIN"), messages.get(0));
	}

	@Test
	void groupAndWorkstationPagesAreSaved() throws Exception {
		AdminPageSnapin group = page("IWS Group", "GroupIdentificationSnapin", "Domain Admins.DOMAIN1.example");
		((JTextField)DomainDirectory.field(group.getPage(), "descTF")).setText("Domain administrators");
		save(group);
		assertTrue(has("value|Domain Admins.DOMAIN1.example|Description|Domain administrators"));

		AdminPageSnapin ws = page("IWS Workstation", "WorkstationIdentificationSnapin", "WS1$.DOMAIN1.example");
		// The full-name field is both given text and marked modified before the page is saved.
		NTextField fullName = (NTextField)DomainDirectory.field(ws.getPage(), "fullNameTF");
		fullName.setText("Reception");
		fullName.setModified(true);
		save(ws);
		assertTrue(has("value|WS1$.DOMAIN1.example|Full Name|Reception"));
	}

	@Test
	void workstationCreatorSetsRidPrimaryGroupAndPassword() throws Exception {
		ObjectEntry domain = DomainDirectory.entry("DOMAIN1.example");
		long rid = ridCounter() + 1;
		// The name is typed in lower case, yet the lines below expect PC02$, and the secret line
		// is keyed by the upper-case full name.
		DomainDirectory.run(() -> new CreatorEngine(DomainDirectory.shell(REGS)).create(domain, "IWS Workstation", false), "pc02$");
		assertTrue(has("value|PC02$.DOMAIN1.example|IWS:RID|" + rid));
		assertTrue(has("value|PC02$.DOMAIN1.example|IWS:Account Control|128"));
		// The new workstation's primary group is Domain Users, RID 513, and Domain Users lists it
		// as a member under its new RID.
		assertTrue(has("value|PC02$.DOMAIN1.example|IWS:Group Membership|513#Domain Users.DOMAIN1.example"));
		assertTrue(has("value|Domain Users.DOMAIN1.example|IWS:Member|" + rid + "#PC02$.DOMAIN1.example"));
		// the NT password is the name less its "$", in lower case
		StringBuilder sha = new StringBuilder();
		// Each digest byte is masked with 255 so that it prints as two unsigned hex digits.
		for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest("pc02".getBytes("UTF-8"))) {
			sha.append(String.format("%02x", b & 255));
		}
		assertTrue(has("secret|2|PC02$.DOMAIN1.EXAMPLE|" + sha));
	}

	@Test
	void createdUserJoinsItsDomain() throws Exception {
		ObjectEntry user = DomainDirectory.entry("kjones.example");
		com.novell.admin.ns.NSObject o = DomainDirectory.ns.getDetails(user);
		// jdoe's counterpart kjones first gets a DOMAIN1 membership value and is updated;
		// onPostCreate is then called directly, as the engine would after creating the user.
		new AttributeWrapper(o, "IWS:Domain Membership").addValue(new DomainMember("DOMAIN1.example", 0).getValueList());
		DomainDirectory.ns.update(o);
		long rid = ridCounter() + 1;
		UserCreatorSnapinPanel creator = (UserCreatorSnapinPanel)DomainDirectory.snapin(REG, CreatorEngine.PANEL_TYPE, "User", "UserCreatorSnapinPanel");
		creator.onPostCreate(user);
		// Joining the domain gives kjones the next RID as a member line of DOMAIN1.
		assertTrue(has("value|DOMAIN1.example|IWS:Member|" + rid + "#kjones.example"));
	}

	/** Hands the event to the service and returns its veto, or null. */
	private static SnapinVetoException veto(DomainServiceSnapin service, String event, ObjectEntry oe) throws Exception {
		SnapinVetoException[] veto = new SnapinVetoException[1];
		// Runs on the event thread through DomainDirectory.run so that any dialog the service
		// opens is answered; a veto is caught and returned, and no veto gives null.
		DomainDirectory.run(() -> {
			try {
				service.vetoableSnapinListener(new NSObjectEvent(service, event, oe, null));
			}
			catch (SnapinVetoException e) {
				veto[0] = e;
			}
		}, null);
		return veto[0];
	}

	@Test
	void serviceVetoesBuiltInGroupChangesAndCascadesDomainDelete() throws Exception {
		DomainServiceSnapin service = new DomainServiceSnapin();
		service.initSnapin(new InitSnapinInfo(DomainDirectory.shell(REGS), Shell.SNAPIN_SERVICE, null));
		ObjectEntry admins = DomainDirectory.entry("Domain Admins.DOMAIN1.example");
		// Renaming or deleting the built-in Domain Admins group is vetoed, while deleting Sales is
		// not.
		assertNotNull(veto(service, "Veto Rename NS Object", admins));
		assertNotNull(veto(service, "Veto Delete NS Object", admins));
		assertNull(veto(service, "Veto Delete NS Object", DomainDirectory.entry("Sales.DOMAIN1.example")));

		long count = changeCount();
		// Handling the delete of Sales raises the Domain Admins member change count by exactly
		// one.
		service.snapinListener(new NSObjectEvent(service, "Delete NS Object", DomainDirectory.entry("Sales.DOMAIN1.example"), null));
		assertEquals(count + 1, changeCount());

		// Deleting DOMAIN2 is not vetoed, and afterwards the file has no entry line for
		// Temp.DOMAIN2.example.
		assertNull(veto(service, "Veto Delete NS Object", DomainDirectory.entry("DOMAIN2.example")));
		assertFalse(DomainDirectory.text().contains("entry|Temp.DOMAIN2.example|"));
	}
}
