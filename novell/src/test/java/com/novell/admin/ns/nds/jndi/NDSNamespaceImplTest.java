/*
 * Runs the directory namespace end to end against a temporary copy of the sample directory file. A
 * single login at class start points the directory tree at that copy. Each test then reads,
 * writes, creates, renames, moves, deletes, partitions or searches objects, and where data changes
 * it also checks the record text written back to the file. All tests share the static namespace,
 * root entry and file, so any test that logs in as someone else or logs out finishes by logging
 * the administrator in again.
 */
package com.novell.admin.ns.nds.jndi;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.OperationStatus;
import com.novell.admin.ns.Replica;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The directory namespace over the directory stand-in, loaded from a copy of the sample tree.
 * Each test works on its own objects, as the namespace keeps one tree per process.
 */
public class NDSNamespaceImplTest
{
	/**
	 * Temporary copy of the sample directory; tests read it back to see what the namespace
	 * persisted.
	 */
	private static File file;
	/**
	 * Logged in once for the whole class and reused by every test, so identity changes made by one
	 * test are seen by the next.
	 */
	private static NDSNamespaceImpl ns;
	/**
	 * Root entry of the sample tree, used as the parent for relative lookups and for schema reads.
	 */
	private static ObjectEntry tree;

	@BeforeAll
	static void login() throws Exception
	{
		// Working on a copy keeps the bundled sample unchanged; the copy is removed when the JVM
		// exits.
		file = File.createTempFile("directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = NDSNamespaceImplTest.class.getResourceAsStream("sample-directory.txt"))
		{
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// Points the directory tree at the copy and resets it before the namespace is built, so
		// the namespace created next starts from that file.
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		ns = new NDSNamespaceImpl();
		// Every test assumes this administrator login is in effect when it starts.
		ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
		// Full names are the tree name, a slash, then the unrooted name; an empty unrooted part
		// names the tree root itself.
		tree = ns.getObjectEntry("SAMPLE_TREE/");
	}

	/**
	 * Reads the whole file as UTF-8 so tests can look for record lines such as
	 * value|object|attribute|value.
	 */
	private static String fileText() throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Drains an enumeration into name:class strings, e.g. admin:User, so membership and order can
	 * be compared as text.
	 */
	private static List names(ObjectEntryEnumeration e)
	{
		List names = new ArrayList();
		while (e.hasMoreElements())
		{
			ObjectEntry oe = e.next();
			names.add(oe.getName() + ":" + oe.getObjectType().getName());
		}
		return names;
	}

	@Test
	void loginRefusesWrongPasswordAndListsTheTree() throws Exception
	{
		// a new login replaces the tree's identity, so the administrator logs in again afterwards
		assertThrows(SPIException.class, () -> ns.authenticate("sampleuser.staff.example", "SAMPLE_TREE", "wrong"));
		// No tree is listed after the refused attempt, so the failed login also dropped the
		// earlier administrator login.
		assertEquals(0, ns.getInitialObjectEntries().length);
		ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
		ObjectEntry[] trees = ns.getInitialObjectEntries();
		assertEquals(1, trees.length);
		assertEquals("SAMPLE_TREE", trees[0].getName());
		// The identity is read through the root entry fetched at class start, so the new login
		// shows through that older entry too.
		assertEquals("admin.example", ns.getAuthenticatedIdentity(tree).getName());
	}

	@Test
	void listsChildrenWithTheirClasses() throws Exception
	{
		ObjectEntry example = ns.getObjectEntry(tree, "example");
		// Only containment is checked, because other tests add children under example during the
		// run.
		List children = names(ns.getChildren(example));
		assertTrue(children.contains("admin:User"), children.toString());
		assertTrue(children.contains("staff:Organizational Unit"), children.toString());
		assertTrue(children.contains("SERVER1:NCP Server"), children.toString());
		// The root's children are compared exactly, since no test manages to add an object
		// directly under the tree root.
		assertEquals("[example:Organization]", names(ns.getChildren(tree)).toString());
		// the tree view lists containers, servers and volumes, sorted by name
		assertEquals("[SERVER1:NCP Server, SERVER1_SYS:Volume, staff:Organizational Unit]",
			names(ns.getChildContainers(example, null)).toString());
	}

	@Test
	void readsAndChangesAnAttribute() throws Exception
	{
		// Absolute lookup by full name, unlike the relative lookups used elsewhere.
		ObjectEntry staff = ns.getObjectEntry("SAMPLE_TREE/staff.example");
		NSObject details = ns.getDetails(staff);
		ObjectAttribute phone = details.getAttribute("Telephone Number");
		// Takes the first value; the sample staff unit holds one phone number.
		ValueComponent old = (ValueComponent) phone.getValueComponents().nextElement();
		assertEquals("555-0100", old.toString());
		// The new value is built by the telephone syntax and placed in the details object; update
		// below stores it.
		phone.replaceComponent(old, NDSSyntax.SYN_TEL_NUMBER.createValueComponent("555-0199"));
		ns.update(details);
		// Checks both the namespace read-back and the persisted file line, so the change reached
		// memory and disk.
		assertEquals("555-0199", ns.getAttribute(staff, "Telephone Number").getValueComponents().nextElement().toString());
		assertTrue(fileText().contains("value|staff.example|Telephone Number|555-0199"));
	}

	@Test
	void createsAndDeletesAnObject() throws Exception
	{
		ObjectEntry example = ns.getObjectEntry("SAMPLE_TREE/example");
		// This only names the new object and its class; create stores it with the attributes that
		// createNSObject checks.
		ObjectEntry newUser = ns.createObjectEntry(example, "jdoe", "User");
		// CN and Surname are the User class's mandatory attributes; leaving Surname out is refused
		// in missingMandatoryAttributeIsRefused.
		Vector attrs = new Vector();
		attrs.add(attribute(example, "CN", "jdoe"));
		attrs.add(attribute(example, "Surname", "Doe"));
		ns.create(ns.createNSObject(newUser, attrs));
		assertTrue(ns.doesExist(example, "jdoe"));
		// An entry line holds the full name, the class and then CN.
		assertTrue(fileText().contains("entry|jdoe.example|User|CN"));
		ns.delete(ns.getObjectEntry(example, "jdoe"));
		assertFalse(ns.doesExist(example, "jdoe"));
		// No line mentions the object after deletion, so its value lines are removed along with
		// the entry.
		assertFalse(fileText().contains("jdoe.example"));
	}

	@Test
	void readsNamedAttributesBesideAHiddenOne() throws Exception
	{
		ObjectEntry server = ns.getObjectEntry("SAMPLE_TREE/SERVER1.example");
		NSObject details = ns.getDetails(server);
		// Stores a byte value on an attribute that the named read below does not hand back.
		details.addAttribute(attribute(server, "Private Key", new byte[] {1, 2}));
		ns.update(details);
		ObjectAttribute[] attrs = ns.getAttributes(server, new String[] {"Private Key", "Version"});
		// Results line up with the requested names: the hidden attribute's slot is null while
		// Version still fills the next one.
		assertNull(attrs[0]);
		assertEquals("Directory stand-in 1.0", attrs[1].getValueComponents().nextElement().toString());
	}

	/**
	 * Builds a one-valued attribute whose value comes from the syntax of the definition looked up
	 * through the given entry; the value is a string or bytes, as that syntax takes.
	 */
	private static NDSObjectAttribute attribute(ObjectEntry oe, String name, Object value) throws Exception
	{
		NDSAttributeDefinition def = (NDSAttributeDefinition) ns.getAttributeDefinition(oe, name);
		return new NDSObjectAttribute(def, new ValueComponent[] {def.getSyntax().createValueComponent(value)});
	}

	@Test
	void missingMandatoryAttributeIsRefused() throws Exception
	{
		ObjectEntry example = ns.getObjectEntry("SAMPLE_TREE/example");
		ObjectEntry newUser = ns.createObjectEntry(example, "nosurname", "User");
		Vector attrs = new Vector();
		attrs.add(attribute(example, "CN", "nosurname"));
		// The refusal comes from createNSObject, before create is ever reached.
		assertThrows(com.novell.admin.ns.NamespaceException.class, () -> ns.createNSObject(newUser, attrs));
	}

	@Test
	void renamesAndMovesAnObject() throws Exception
	{
		ObjectEntry example = ns.getObjectEntry("SAMPLE_TREE/example");
		// A role whose See Also points at its own name, so the test can check that this reference
		// follows the rename and the move.
		ObjectEntry role = ns.createObjectEntry(example, "clerk", "Organizational Role");
		Vector attrs = new Vector();
		attrs.add(attribute(example, "CN", "clerk"));
		attrs.add(attribute(example, "See Also", "clerk.example"));
		ns.create(ns.createNSObject(role, attrs));
		// rename returns the entry under its new name; the move then looks registrar up again
		// rather than reusing an older entry.
		ObjectEntry renamed = ns.rename(ns.getObjectEntry(example, "clerk"), "registrar");
		assertEquals("registrar", renamed.getName());
		ObjectEntry staff = ns.getObjectEntry("SAMPLE_TREE/staff.example");
		ns.move(ns.getObjectEntry(example, "registrar"), staff);
		assertTrue(ns.doesExist(staff, "registrar"));
		assertFalse(ns.doesExist(example, "registrar"));
		// After rename and move, both the naming value and the self reference carry the new full
		// name registrar.staff.example.
		assertTrue(fileText().contains("value|registrar.staff.example|CN|registrar"));
		assertTrue(fileText().contains("value|registrar.staff.example|See Also|registrar.staff.example"));
	}

	@Test
	void collectingACopyOfAnEnumerationLeavesTheSharedIteratorOpen() throws Exception
	{
		ObjectEntry example = ns.getObjectEntry(tree, "example");
		BrowserObjectEntryEnumerationImpl original = new BrowserObjectEntryEnumerationImpl(example,
			(com.novell.service.nds.NdsObject) ns.createInitialDirContext("SAMPLE_TREE/example"), null, false);
		// Kept so the proxy below can forward every call to the real iterator.
		final com.novell.service.nds.NdsIterator shared = original.iterator;
		final List closed = new ArrayList();
		// The proxy records each close call and still forwards it, so the real iterator really
		// closes when asked.
		original.iterator = (com.novell.service.nds.NdsIterator) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {com.novell.service.nds.NdsIterator.class}, (proxy, method, args) -> {
				if (method.getName().equals("close"))
					closed.add(method);
				return method.invoke(shared, args);
			});
		// what the collector does with a copy that is no longer used
		new BrowserObjectEntryEnumerationImpl(original).finalize();
		// Finalizing a copy must not close the iterator it shares with the original, which must
		// stay readable.
		assertEquals(0, closed.size());
		assertTrue(original.hasMoreElements());
		// closing the copy still releases the iterator
		new BrowserObjectEntryEnumerationImpl(original).close();
		// An explicit close on a copy releases the shared iterator exactly once.
		assertEquals(1, closed.size());
	}

	@Test
	void readsTheSchema() throws Exception
	{
		ClassDefinition user = ns.getClassDefinition(tree, "User");
		List mandatory = new ArrayList();
		// Mandatory attributes of User as stored in the schema; this test only requires CN and
		// Surname among them.
		AttributeDefinition[] defs = user.getMandatoryAttributes();
		for (int i = 0; i < defs.length; i++)
			mandatory.add(defs[i].getName());
		assertTrue(mandatory.contains("CN") && mandatory.contains("Surname"), mandatory.toString());
		assertTrue(user.isEffective());
		// Compared by identity: the attribute must map to the shared telephone syntax constant.
		assertSame(NDSSyntax.SYN_TEL_NUMBER, ns.getAttributeDefinition(tree, "Telephone Number").getSyntax());
		assertTrue(ns.getAttributeDefinition(tree, "C").isSingleValued());
	}

	@Test
	void readsEffectiveRights() throws Exception
	{
		ObjectEntry admin = ns.getObjectEntry("SAMPLE_TREE/admin.example");
		ObjectEntry user = ns.getObjectEntry("SAMPLE_TREE/sampleuser.staff.example");
		// The administrator holds supervisor rights over the sample user.
		assertTrue(((NDSObjectRights) ns.getObjectEffectiveRights(user, admin)).hasSupervisorRights());
		// An object's rights to itself: the user may browse but not delete itself.
		NDSObjectRights own = (NDSObjectRights) ns.getObjectEffectiveRights(user, user);
		assertTrue(own.hasBrowseRights());
		assertFalse(own.hasDeleteRights());
		// Property rights come back in request order: the user may change its own phone but only
		// read its surname.
		Rights[] rights = ns.getPropertyEffectiveRights(user, user, new String[] {"Telephone Number", "Surname"});
		assertTrue(((NDSPropertyRights) rights[0]).canModify());
		assertFalse(rights[1].hasWriteRights());
		assertTrue(rights[1].hasReadRights());
	}

	@Test
	void createsAndMergesAPartition() throws Exception
	{
		ObjectEntry staff = ns.getObjectEntry("SAMPLE_TREE/staff.example");
		NDSPartitionService service = (NDSPartitionService) ns.getPartitionService(staff);
		assertFalse(service.isPartition(staff));
		// Each partition operation returns a status that is waited on before the outcome is
		// checked.
		OperationStatus status = service.createPartition(staff);
		status.waitForOperation(0);
		assertEquals(1, status.getStatus());
		assertTrue(service.isPartition(staff));
		// The new partition has one replica, on SERVER1.
		Replica[] replicas = service.getPartitionReplicaList(staff, null);
		assertEquals(1, replicas.length);
		// getUnrootedName drops the tree prefix from the server's full name.
		assertEquals("SERVER1.example", ns.getUnrootedName(replicas[0].getStoredOnServer()));
		assertTrue(fileText().contains("partition|staff.example"));
		assertEquals("SERVER1.example", service.getPartitionInfo(staff).getMasterReplicaFDN());
		// Merging undoes the create, so staff is no longer a partition root for later tests.
		status = service.mergePartition(staff);
		status.waitForOperation(0);
		assertFalse(service.isPartition(staff));
	}

	@Test
	void readsAReplicaByThePartitionAndServerNames() throws Exception
	{
		NDSPartitionService service = (NDSPartitionService) ns.getPartitionService(tree);
		// Looks up a replica by partition and server name; the partition it reports is named after
		// the tree, not example.
		com.novell.admin.ns.nds.NDSReplicaInfo info = service.getReplicaInfo("example", "SERVER1.example");
		assertEquals("SERVER1.example", ns.getUnrootedName(info.getStoredOnServer()));
		assertEquals("SAMPLE_TREE", info.getPartition().getName());
	}

	@Test
	void mainReadsTheSampleUser() throws Exception
	{
		java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
		java.io.PrintStream old = System.err;
		// Captures standard error while main runs; the test passes only if main writes nothing
		// there.
		System.setErr(new java.io.PrintStream(err));
		try
		{
			NDSNamespaceImpl.main(new String[0]);
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setErr(old);
		}
		assertEquals("", err.toString());
	}

	@Test
	void logoutSnapinLogsOutOfTheSelectedTree() throws Exception
	{
		final ObjectEntry selected = ns.getObjectEntry("SAMPLE_TREE/staff.example");
		final List refreshed = new ArrayList();
		// Answers only two calls: it reports staff as the tree selection and records refresh
		// requests; every other call returns null.
		com.novell.application.console.snapin.Shell shell = (com.novell.application.console.snapin.Shell)
			java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {com.novell.application.console.snapin.Shell.class}, (proxy, method, args) -> {
					if (method.getName().equals("getTreeSelection"))
						return selected;
					if (method.getName().equals("refreshCurrentTreeSelection"))
						refreshed.add(selected);
					return null;
				});
		com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin snapin =
			new com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin();
		// Initialised as a menu snap-in with no context object.
		snapin.initSnapin(new com.novell.application.console.snapin.InitSnapinInfo(shell,
			com.novell.application.console.snapin.Shell.SNAPIN_MENU, null));
		try
		{
			snapin.execute();
			// Logging out of the selected entry's tree leaves no tree listed and asks the shell to
			// refresh once.
			assertEquals(0, ns.getInitialObjectEntries().length);
			assertEquals(1, refreshed.size());
		}
		finally
		{
			// Runs even if the asserts fail, because later tests share the namespace and need the
			// administrator login.
			ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
		}
	}

	@Test
	void writesNeedTheRights() throws Exception
	{
		ObjectEntry user = ns.getObjectEntry("SAMPLE_TREE/sampleuser.staff.example");
		// The sample user's own rights allow writing its phone number but not its surname, as
		// readsEffectiveRights shows.
		ns.authenticate("sampleuser.staff.example", "SAMPLE_TREE", "sample");
		try
		{
			ns.setAttribute(user, changed(user, "Telephone Number", "555-0102"));
			assertThrows(SPIException.class, () -> ns.setAttribute(user, changed(user, "Surname", "Other")));
		}
		finally
		{
			ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
		}
		// Read back as administrator: the allowed change was stored and the refused one left the
		// surname as it was.
		assertEquals("555-0102", ns.getAttribute(user, "Telephone Number").getValueComponents().nextElement().toString());
		assertEquals("User", ns.getAttribute(user, "Surname").getValueComponents().nextElement().toString());
	}

	/**
	 * Reads the current attribute, swaps its first value for one built with the attribute's own
	 * syntax and returns it for setAttribute; nothing is stored here.
	 */
	private static ObjectAttribute changed(ObjectEntry oe, String name, String value) throws Exception
	{
		ObjectAttribute attr = ns.getAttribute(oe, name);
		ValueComponent old = (ValueComponent) attr.getValueComponents().nextElement();
		attr.replaceComponent(old, attr.getAttributeDefinition().getSyntax().createValueComponent(value));
		return attr;
	}

	@Test
	void containmentIsChecked() throws Exception
	{
		// The tree root may not contain a User, so even naming such an entry is refused.
		assertThrows(com.novell.admin.ns.NamespaceException.class, () -> ns.createObjectEntry(tree, "loose", "User"));
	}

	@Test
	void setsATrustee() throws Exception
	{
		// A fresh unit, on which the sample user starts without add rights, as the first assert
		// checks.
		ObjectEntry sales = ns.createObjectEntry(ns.getObjectEntry("SAMPLE_TREE/example"), "sales", "Organizational Unit");
		Vector attrs = new Vector();
		attrs.add(attribute(sales, "OU", "sales"));
		ns.create(ns.createNSObject(sales, attrs));
		// Looked up again by full name after creation, so later calls work on the stored object.
		sales = ns.getObjectEntry("SAMPLE_TREE/sales.example");
		ObjectEntry user = ns.getObjectEntry("SAMPLE_TREE/sampleuser.staff.example");
		assertFalse(((NDSObjectRights) ns.getObjectEffectiveRights(sales, user)).hasAddRights());
		NSObject details = ns.getDetails(sales);
		ObjectAttribute acl = details.getAttribute("ACL");
		// The new unit may have no ACL attribute yet; if so, one is created from its definition
		// and added.
		if (acl == null)
		{
			acl = ns.getAttributeDefinition(sales, "ACL").createAttribute();
			details.addAttribute(acl);
		}
		// the group the user is security equal to becomes a trustee with the create right
		acl.addComponent(com.novell.admin.ns.nds.ObjectACLFacade.createValueList("[Entry Rights]", "everyone.staff.example", 3));
		ns.update(details);
		assertTrue(((NDSObjectRights) ns.getObjectEffectiveRights(sales, user)).hasAddRights());
		// The stored value joins the protected name, the trustee and the rights number with #.
		assertTrue(fileText().contains("value|sales.example|ACL|[Entry Rights]#everyone.staff.example#3"));
	}

	@Test
	void searchesTheSubtreeByNameAndClass() throws Exception
	{
		// Filters on the name pattern s* and the class User; the subcontainer flag extends the
		// search below the starting container.
		com.novell.admin.ns.nds.NDSResultModifier search = new com.novell.admin.ns.nds.NDSResultModifier("", 0, 0,
			new com.novell.application.console.snapin.ResultModifierFilterEntry("s*", new String[] {"User"}), false);
		search.setSubContainerSearch(true);
		List found = new ArrayList();
		ObjectEntryEnumeration e = ns.getChildren(ns.getObjectEntry("SAMPLE_TREE/example"), search);
		while (e.hasMoreElements())
			found.add(ns.getUnrootedName(e.next()));
		// Only sampleuser matches: staff starts with s but is not a User, and the search from
		// example reached the staff unit below it.
		assertEquals("[sampleuser.staff.example]", found.toString());
	}
}
