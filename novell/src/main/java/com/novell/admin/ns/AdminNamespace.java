package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.SnapinVetoException;

import java.util.Date;
import java.util.Vector;

/**
 * A namespace whose objects can be read, created, changed, renamed, moved and deleted, with a
 * schema and access rights.
 */
public interface AdminNamespace extends NamespaceSnapin
{
	// Navigation (as in NamespaceSnapin, failing with SPIException)

	public ObjectEntry getObjectEntry(String name) throws SPIException;

	public ObjectEntry[] getInitialObjectEntries() throws SPIException;

	public ObjectEntryEnumeration getChildren(ObjectEntry entry) throws SPIException;

	public ObjectEntryEnumeration getChildren(ObjectEntry entry, ResultModifier modifier)
		throws SPIException;

	public ObjectEntryEnumeration getChildContainers(ObjectEntry entry, ResultModifier modifier)
		throws SPIException;

	// Objects

	/** Reads every attribute of the object's classes into a new NSObject. */
	public NSObject getDetails(ObjectEntry obj) throws SPIException;

	/** Returns the NSObject cached under the key, reading it on the first call. */
	public NSObject getDetails(ObjectEntry obj, Object key) throws SPIException;

	public void freeDetails(Object key, ObjectEntry obj);

	public void freeDetails(Object key);

	/** Builds a local object, checking it against its class; nothing is written. */
	public NSObject createNSObject(ObjectEntry objEntry, Vector attributes) throws NamespaceException;

	public NSObject createNSObject(ObjectEntry objEntry, Vector attributes, long revision)
		throws NamespaceException;

	/** Creates the object in the namespace. */
	public void create(NSObject obj) throws SPIException, SnapinVetoException;

	/** Writes the added, changed and deleted attributes of the object. */
	public void update(NSObject obj) throws SPIException, SnapinVetoException;

	public void delete(ObjectEntry obj) throws SPIException, SnapinVetoException;

	public ObjectEntry rename(ObjectEntry fromObjEntry, String newName)
		throws SPIException, SnapinVetoException;

	public ObjectEntry move(ObjectEntry fromObjEntry, ObjectEntry newParent)
		throws SPIException, SnapinVetoException;

	public boolean doesExist(ObjectEntry parentEntry, String objStr) throws SPIException;

	/** Builds the entry of a (new) child of the given class, checking its containment. */
	public ObjectEntry createObjectEntry(ObjectEntry parent, String child, String className)
		throws NamespaceException, SPIException;

	public ObjectEntry getObjectEntry(ObjectEntry parentEntry, String objEntryStr) throws SPIException;

	/** The name of the entry without its root, e.g. "bob.staff.acme". */
	public String getUnrootedName(ObjectEntry obj);

	public Date getLastModificationTime(ObjectEntry objectEntry) throws SPIException;

	public int getMaxNameLength(ObjectEntry parentOE, AttributeDefinition attrDef) throws SPIException;

	// Attributes

	public String[] getAttributeNames(ObjectEntry obj) throws SPIException;

	public ObjectAttribute[] getAttributes(ObjectEntry obj) throws SPIException;

	public ObjectAttribute[] getAttributes(ObjectEntry obj, String[] attrStrings) throws SPIException;

	public ObjectAttribute getAttribute(ObjectEntry obj, String attrStr) throws SPIException;

	public void setAttributes(ObjectEntry obj, ObjectAttribute[] attributes) throws SPIException;

	public void setAttribute(ObjectEntry obj, ObjectAttribute attribute) throws SPIException;

	// Schema

	public SchemaDefinition getSchemaDefinition(ObjectEntry obj) throws SPIException;

	public ClassDefinition getClassDefinition(ObjectEntry objEntry, String className)
		throws SPIException, NamespaceException;

	public AttributeDefinition getAttributeDefinition(ObjectEntry objEntry, String attrName)
		throws SPIException, NamespaceException;

	public ObjectType getObjectType(ObjectEntry obj, String item) throws SPIException;

	public ObjectType[] getObjectType(ObjectEntry tree, String[] objectFDN) throws SPIException;

	// Rights and partitions

	public Rights getObjectEffectiveRights(ObjectEntry objForInquire, ObjectEntry trustee)
		throws SPIException;

	public Rights getPropertyEffectiveRights(ObjectEntry objForInquire, ObjectEntry trustee,
		String attrName) throws SPIException;

	public Rights[] getPropertyEffectiveRights(ObjectEntry objForInquire, ObjectEntry trustee,
		String[] attrNames) throws SPIException;

	public PartitionService getPartitionService(ObjectEntry obj) throws SPIException;
}
