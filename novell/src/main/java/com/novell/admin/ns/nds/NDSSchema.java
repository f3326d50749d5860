/*
 * Declares the operations on one tree's schema. Callers can read the whole definition or single
 * class and attribute definitions, and can create, change and delete them. Every per-name lookup
 * and every write can fail with SPIException.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.application.console.snapin.ObjectType;

/**
 * Reads and writes the schema of one directory tree.
 */
public interface NDSSchema
{
	public SchemaDefinition getSchemaDefinition();

	/** Reads the schema again. */
	public void refreshSchema();

	public ObjectType getObjectType(String className) throws SPIException;

	public ClassDefinition getClassDefinition(String className) throws SPIException;

	public AttributeDefinition getAttributeDefinition(String attrName) throws SPIException;

	/**
	 * Adds a class that is not yet in the schema. Changing an existing class goes through
	 * modifyClassDefinition instead, and the caller chooses between the two.
	 */
	public void writeClassDefinition(ClassDefinition classDefinition) throws SPIException;

	public void modifyClassDefinition(ClassDefinition classDefinition) throws SPIException;

	public void deleteClassDefinition(ClassDefinition classDefinition) throws SPIException;

	public void writeAttributeDefinition(AttributeDefinition attrDef) throws SPIException;

	public void deleteAttributeDefinition(AttributeDefinition attrDef) throws SPIException;
}
