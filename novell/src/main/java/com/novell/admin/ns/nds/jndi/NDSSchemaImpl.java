/*
 * Keeps an in-memory copy of a directory schema that is reached through a JNDI schema context, and
 * writes schema changes back to that context. The constructor fetches the schema context, creates
 * an NDSSchemaDefinition and fills it by reading all attribute definitions and then all class
 * definitions; refreshSchema clears the two caches and reads again into the same definition
 * object. Lookups try the in-memory definition first and, on a miss, read single entries from the
 * "SC=Attributes" or "SC=Classes" containers, turning directory info objects into NDS definitions
 * with the crack methods. Write, modify and delete calls create, change or destroy subcontexts
 * named "<name>.attributes" or "<name>.classes". Console object types are built recursively from
 * superclasses, cached by class name, and marked hidden by objectsToHide.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSAttributeFlags;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSClassFlags;
import com.novell.admin.ns.nds.NDSSchema;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectType;
import com.novell.service.nds.NdsAttributeDefinition;
import com.novell.service.nds.NdsAttributeDefinitionInfo;
import com.novell.service.nds.NdsClassDefinition;
import com.novell.service.nds.NdsClassDefinitionInfo;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsOctetString;
import com.novell.service.nds.naming.NdsNameParser;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

/**
 * Only code in this package can create it, because the constructor has default access.
 */
final class NDSSchemaImpl implements NDSSchema 
{
	/**
	 * Definitions already held in schemaDef are not removed here, so the reread adds into the same
	 * object that earlier callers of getSchemaDefinition hold.
	 */
	public void refreshSchema() {
		/* Clear all the metadata caches */
		objectTypeCache.clear();
		expandedClasses.clear();
		schemaRead = false;
		// readTheSchema swallows SPIException, so if the reread fails the caller gets no error and
		// schemaRead stays false.
		readTheSchema();
	}

	/**
	 * Once the schema has been read, or when no schemaThread is set, the definition is returned at
	 * once. Otherwise the call waits for schemaThread to finish; interrupts are ignored and the
	 * join is retried.
	 */
	public SchemaDefinition getSchemaDefinition() {
		if (schemaRead == true || schemaThread == null) {
			return schemaDef;
		}
		for(;;) {
			try {
				schemaThread.join();
				return schemaDef;
			} catch (InterruptedException ex) {
			}
		}
	}

	public ObjectType getObjectType(String className) throws SPIException {
		try {
			// A class that is not yet in schemaDef is looked up in the directory, and any
			// NamingException from that lookup is turned into an SPIException by the namespace.
			return buildObjectType(className);
		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	public AttributeDefinition getAttributeDefinition(String attrName)
		throws SPIException {
		try {
			return schemaDef.getAttributeDefinition(attrName);
		} catch (NamespaceException ex) {
			// See if we can get it from JNDI
			Vector v = new Vector(1);
			v.addElement(attrName);
			// readAttributeDefinitions prints and skips a failed lookup for a name, so the retry
			// below is the only way to find out whether the read worked.
			readAttributeDefinitions(v);
			try {
				// Try it from NSIndependent SchemDef
				return schemaDef.getAttributeDefinition(attrName);
			} catch (NamespaceException ex2) {
				throw new AdminError(GET_ATTR_DEF1, getClass());
			}
		}
	}

	public ClassDefinition getClassDefinition(String className)
		throws SPIException {
		// Results are cached by class name, whether they came from schemaDef or from an expanded
		// directory read, and the cache is cleared only by refreshSchema.
		ClassDefinition classDef = 
			(ClassDefinition)expandedClasses.get(className);

		if (classDef == null) {
			try {
				classDef = schemaDef.getClassDefinition(className);
			} catch (NamespaceException ex) {
				// On a miss the class is read from the directory at the EXPANDED_CLASS_DEFS level,
				// and it is cached here but not added to schemaDef.
				classDef = getExpandedClassDefinition(className);
			}
			expandedClasses.put(className, classDef);
		}

		return classDef;
	}

	public void writeAttributeDefinition(AttributeDefinition attrDef)
		throws SPIException {
		// The new definition is only created in the directory and not added to schemaDef, so
		// getAttributeDefinition picks it up later through its directory fallback.
		BasicAttributes attrSet = new BasicAttributes();
		NDSAttributeDefinition attributeDef = (NDSAttributeDefinition)attrDef;
		try {
			// The name is resolved against the schema context, so an attribute named "Title" is
			// created as "Title.attributes".
			Name attributeName = 
				parser.parse(attributeDef.getName() + ".attributes");
			attrSet.put("Flags", 
				new NdsInteger(attributeDef.getAttributeFlag().getFlags()));
			attrSet.put("Syntax ID", 
				new NdsInteger(attributeDef.getSyntax().getId()));
			attrSet.put("Lower Limit", 
				new NdsInteger((int)attributeDef.getLowerBound()));
			attrSet.put("Upper Limit", 
				new NdsInteger((int)attributeDef.getUpperBound()));
			attrSet.put("ASN1Name", 
				new NdsOctetString(attributeDef.getASN1Data()));
			schemaContext.createSubcontext(attributeName, attrSet);
		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	public void deleteAttributeDefinition(AttributeDefinition attrDef)
		throws SPIException {
		NDSAttributeDefinition attributeDef = (NDSAttributeDefinition)attrDef;
		try {
			Name attributeName = 
				parser.parse(attributeDef.getName() + ".attributes");
			// schemaDef and both caches keep the deleted attribute until refreshSchema runs.
			schemaContext.destroySubcontext(attributeName);
		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	/**
	 * Only adds optional attributes to an existing class, comparing names with the definition
	 * currently held in schemaDef. For example, if the class has {A, B} and the argument lists {B,
	 * C}, only C is sent, with DirContext.ADD_ATTRIBUTE.
	 */
	public void modifyClassDefinition(ClassDefinition classDefinition)
		throws SPIException {
		NDSClassDefinition classDef = (NDSClassDefinition)classDefinition;
		BasicAttributes attrSet = new BasicAttributes();
		try {
			Name className = parser.parse(classDef.getName() + ".classes");
			ClassDefinition currentClassDef = 
					schemaDef.getClassDefinition(classDef.getName());
			AttributeDefinition existOptAttrDef[];
			AttributeDefinition newOptAttrDef[];
			Vector v1 = null;

			existOptAttrDef = 
					currentClassDef.getOptionalAttributes();
			newOptAttrDef = classDef.getOptionalAttributes();
			v1 = new Vector(20, 20);

			// Vector.contains compares with equals, so names must match exactly, including case.
			for (int n = 0; n < existOptAttrDef.length; ++n) {
				v1.addElement(existOptAttrDef[n].getName());
			}

			// only the optional attributes not yet on the class are added
			BasicAttribute attr = 
				new BasicAttribute("Object Optional Attributes");
			for (int n = 0; n < newOptAttrDef.length; ++n) {
				if (v1.contains(newOptAttrDef[n].getName()) == false) {
					attr.add(new NdsDistinguishedName(
					    newOptAttrDef[n].getName()));
				}
			}
			attrSet.put(attr);
			schemaContext.modifyAttributes(className, 
								DirContext.ADD_ATTRIBUTE, attrSet);
		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		} catch (Exception x) {
			throw new AdminError(ATTRIBUTE_SET_MODIFY, getClass());
		}
	}

	/**
	 * Builds the full set of schema values for a class (superclasses, containment classes, flags,
	 * optional, naming and mandatory attributes, ASN.1 data) and creates the "<name>.classes"
	 * subcontext from it.
	 */
	public void writeClassDefinition(ClassDefinition classDefinition)
		throws SPIException {
		BasicAttributes attrSet = new BasicAttributes();
		NDSClassDefinition classDef = (NDSClassDefinition)classDefinition;
		try {
			Name className = parser.parse(classDef.getName() + ".classes");

			String s[] = classDef.getSuperClasses();

			try
			{
				// Each class or attribute reference is stored as an NdsDistinguishedName value
				// built from its name.
				BasicAttribute attr = new BasicAttribute(
					"Object Super Classes");
				for (int i = 0; i < s.length; ++i)
					attr.add(new NdsDistinguishedName(s[i]));
				attrSet.put(attr);

				s = classDef.getContainmentClasses();
				attr = new BasicAttribute("Object Containment Classes");
				for (int i = 0; i < s.length; ++i)
					attr.add(new NdsDistinguishedName(s[i]));
				attrSet.put(attr);

				NDSClassFlags flags = classDef.getClassFlags();
				attrSet.put("Flags", new NdsInteger(flags.getFlags()));

				AttributeDefinition[] a = classDef.getOptionalAttributes();
				attr = 
					new BasicAttribute("Object Optional Attributes");
				for (int i = 0; i < a.length; ++i)
				{
					attr.add(new NdsDistinguishedName(a[i].getName()));
					}
				attrSet.put(attr);

				a = classDef.getNamingAttributes();
				attr = new BasicAttribute("Object Naming Attributes");
				for (int i = 0; i < a.length; ++i)
					attr.add(new NdsDistinguishedName(a[i].getName()));
				attrSet.put(attr);

				a = classDef.getMandatoryAttributes();
				attr = new BasicAttribute("Object Mandatory Attributes");
				for (int i = 0; i < a.length; ++i) {
					attr.add(new NdsDistinguishedName(a[i].getName()));
				}
				attrSet.put(attr);

				attrSet.put("ASN1Name", new NdsOctetString(
						classDef.getASN1Data()));
			} catch (Exception x) {
				throw new AdminError(ATTRIBUTE_SET_ADD, getClass());
			}

			schemaContext.createSubcontext(className, attrSet);
		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	/**
	 * A null vector reads every binding under "SC=Attributes"; otherwise each name is looked up
	 * relative to that container. Every result is cracked and added to schemaDef.
	 */
	void readAttributeDefinitions(Vector attributeNames) throws SPIException 
	{
		DirContext ctxAttr;
		try {
			// The batch size stays in the schema context's environment and also applies to later
			// operations on that context.
			schemaContext.addToEnvironment(Context.BATCHSIZE, BATCH_SIZE);

			if (attributeNames == null) {	// enumerate all the attributes
				Binding b = null;
				DirContext cntx = null;
				NamingEnumeration enumeration = 
					schemaContext.listBindings("SC=Attributes");

				try {
				// No catch exists inside this loop, so one failing entry ends the whole
				// enumeration; the finally block still closes it.
				while (enumeration.hasMoreElements()) {
					b = (Binding)enumeration.next();
					// The bound object is cast to NdsAttributeDefinition to get its info, and the
					// binding name becomes the attribute name.
					cntx = (DirContext)b.getObject();
					NdsAttributeDefinitionInfo attrInfo = 
						((NdsAttributeDefinition)cntx).getAttributeInfo();
					schemaDef.addAttributeDefinition(
							crackAttributeDefinition(b.getName(), attrInfo));
				}
				} finally {
					enumeration.close();
				}
			} else {					// just read the ones specified by the caller
				DirContext ctxContainer = 
						(DirContext)schemaContext.lookup("SC=Attributes");
				Enumeration e = attributeNames.elements();
				while (e.hasMoreElements()) {
					String attrName = (String)e.nextElement();
					// Parsed relative to the container found above, so it is the bare attribute
					// name with no ".attributes" suffix.
					Name attributeName = parser.parse(attrName);
					try {
						ctxAttr = (DirContext)ctxContainer.lookup(attributeName);
						NdsAttributeDefinitionInfo attrInfo = 
							((NdsAttributeDefinition)ctxAttr).getAttributeInfo();
						schemaDef.addAttributeDefinition(
							crackAttributeDefinition(attrName, attrInfo));
					} catch (NamingException ex) {
						ex.printStackTrace();
					}
				}
			}

		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	/**
	 * Works like readAttributeDefinitions over "SC=Classes". It also sets the class attribute
	 * level to CLASS_DEFS, which stays on schemaContext until getExpandedClassDefinition or
	 * buildObjectType sets it again.
	 */
	void readClassDefinitions(Vector classNames) throws SPIException {
		try {
			schemaContext.addToEnvironment(Context.BATCHSIZE, BATCH_SIZE);
			schemaContext.addToEnvironment(
				"java.naming.nds.classAttributeLevel", "CLASS_DEFS");

			if (classNames == null) { // enumerate all the classes
				NamingEnumeration enumeration = 
					schemaContext.listBindings("SC=Classes");

				try {
				while (enumeration.hasMoreElements()) {
					// In this branch a failing entry is printed and skipped, unlike the attribute
					// enumeration, so one bad class does not stop the rest from loading.
					try {
						Binding b = (Binding) enumeration.next();
						DirContext cntx = (DirContext) b.getObject();
						NdsClassDefinitionInfo classInfo = 
							((NdsClassDefinition) cntx).getClassInfo();
						// Cracking a class resolves its attribute names, which can cause more
						// directory reads while this enumeration is still open.
						schemaDef.addClassDefinition(
							crackClassDefinition(b.getName(), classInfo));
					} catch (NoSuchElementException e) {
						e.printStackTrace();
					} catch (NamingException ex) {
						ex.printStackTrace();
					}
				}
				} finally {
					enumeration.close();
				}
			} else {	// just read the ones specified by the caller
				DirContext ctxContainer = 
						(DirContext) schemaContext.lookup("SC=Classes");
				Enumeration e = classNames.elements();
				while (e.hasMoreElements()) {
					String clsName = (String) e.nextElement();
					Name className = parser.parse(clsName);
					try {
						DirContext ctxClass = 
							(DirContext) ctxContainer.lookup(className);
						NdsClassDefinitionInfo classInfo = 
							((NdsClassDefinition)ctxClass).getClassInfo();
						schemaDef.addClassDefinition(
							crackClassDefinition(clsName, classInfo));
					} catch (NamingException ex) {
						ex.printStackTrace();
					}
				}
			}

		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	/**
	 * Superclasses are built before the class itself, so each of them is cached first. For
	 * example, for "B" with superclass "A", A is built and cached, then B is built with ota = {A}.
	 * The recursion ends only at classes whose superclass list is empty or null.
	 */
	private ObjectType buildObjectType(String className) throws NamingException
	{
		ObjectType ot = null;
		ObjectType[] ota = null;

		ot = (ObjectType) objectTypeCache.get(className);
		if (ot != null) {
			return ot;
		}

		try {
			// The unexpanded definition is used, so only the superclasses listed directly on this
			// class are followed.
			NDSClassDefinition classDef = 
				schemaDef.getUnexpandedClassDefinition(className);
			String[] objectSuperClasses = classDef.getSuperClasses();
			NDSClassFlags classFlags = classDef.getClassFlags();

			// An empty superclass array takes the no-superclass path further down.
			int numberOfSuperClasses = objectSuperClasses.length;
			if (numberOfSuperClasses > 0) {
				ota = new ObjectType[numberOfSuperClasses];
				for (int i = 0; i < numberOfSuperClasses; i++) {
					ota[i] = buildObjectType(objectSuperClasses[i]);
				}

				// flag 1 marks a container class
				ot = new ObjectType(
						className, 
						namespace, 
						classFlags.isFlagSet(NDSClassFlags.CONTAINER), ota);
				//Hide the containers in 'objectsToHide'
				objectTypeHide(ot);
				objectTypeCache.put(className, ot);
				return ot;
			}

			// it's not a class that has superclasses, so just build the ot for it
			ot = new ObjectType(
				className, 
				namespace, 
				classFlags.isFlagSet(NDSClassFlags.CONTAINER));
			objectTypeHide(ot);
			objectTypeCache.put(className, ot);
			return ot;
		} catch (NamespaceException x) {
			// The class wasn't in the cache, it's an undiscovered class
			schemaContext.addToEnvironment(Context.BATCHSIZE, BATCH_SIZE);
			schemaContext.addToEnvironment(
					"java.naming.nds.classAttributeLevel", "CLASS_DEFS");

			// A class found this way goes into objectTypeCache only; schemaDef is not updated.
			Name clsName = parser.parse(className + ".classes");		

			// go read it from the directory.
			DirContext classContext = (DirContext) schemaContext.lookup(clsName);

			NdsClassDefinitionInfo classInfo = 
				 ((NdsClassDefinition) classContext).getClassInfo();
			NDSClassFlags classFlags = 
				new NDSClassFlags(classInfo.getClassFlags());

			String[] objectSuperClasses = classInfo.getSuperClasses();

			// build the object type
			if (objectSuperClasses != null) {
				ota = new ObjectType[objectSuperClasses.length];
				for (int i = 0; i < objectSuperClasses.length; i++)
					ota[i] = buildObjectType(objectSuperClasses[i]);

				ot = new ObjectType(
					className,
					namespace,
					classFlags.isFlagSet(NDSClassFlags.CONTAINER),
					ota);
			}
			else {
				ot = new ObjectType(
					className,
					namespace,
					classFlags.isFlagSet(NDSClassFlags.CONTAINER));
			}
			objectTypeHide(ot);
			objectTypeCache.put(className, ot);

			return ot;
		}
	}
	
	/**
	 * Hides a type when its name, or one of the superclass names reported by getClassDefinition,
	 * equals an entry of objectsToHide. For example, with {"X"}, a class with superclasses {"Top",
	 * "X"} is hidden.
	 */
	private void objectTypeHide (ObjectType ot) {
		String className = ot.getName();
		int i, j;
		boolean isHidden = false;
		
		if (objectsToHide != null && objectsToHide.length > 0) {
			String [] objectSuperClasses = null;
			try {
				// This call also fills expandedClasses. If it fails, the error is ignored and only
				// the class's own name is compared.
				ClassDefinition classDef = getClassDefinition(className);
				objectSuperClasses = ((NDSClassDefinition)classDef).getSuperClasses();
			} catch (SPIException x) {
			}
			
			for (i = 0 ; i < objectsToHide.length && !isHidden ; i++) {
				// compareTo returning 0 means an exact, case-sensitive match; the outer loop stops
				// after the first hit.
				if (className.compareTo(objectsToHide[i]) == 0) {
					ot.setHidden(true);
					isHidden = true;
				}
				else if (objectSuperClasses != null) {
					for (j = 0; j < objectSuperClasses.length ; j++) {
						if (objectSuperClasses[j].compareTo(objectsToHide[i]) == 0) {
							ot.setHidden(true);
							isHidden = true;
						}
					}
				}
			}
		}
	}
	

	/**
	 * Maps the syntax ID to an NDSSyntax and builds the definition from the flags, limits and
	 * ASN.1 ID. AdminError is thrown without a throws clause, so it is unchecked and is not
	 * stopped by the NamingException catches in readAttributeDefinitions.
	 */
	private NDSAttributeDefinition crackAttributeDefinition(String attrName, 
												NdsAttributeDefinitionInfo attrInfo) {
		NDSSyntax syntax = null;
		NDSAttributeDefinition attrDef = null;

		try {
			syntax = (NDSSyntax)NDSSyntax.getSyntax(attrInfo.getSyntaxID());

			if (syntax == null) {
				throw new AdminError(NO_SYNTAX, getClass());
			}

			attrDef = new NDSAttributeDefinition(
								 attrName,
					 syntax,
					 new NDSAttributeFlags(attrInfo.getAttributeFlags()),
					 attrInfo.getLowerLimit(),
					 attrInfo.getUpperLimit(),
					 attrInfo.getASN1ID());

			return attrDef;

		} catch (NamespaceException e) {
			// Syntax not defined
			throw new AdminError(BAD_ATTR_DEF_GET, getClass());
		}
	}

	/**
	 * Turns the attribute names held by the class into AttributeDefinition arrays. An array stays
	 * null when the directory gives no list for it.
	 */
	private NDSClassDefinition crackClassDefinition(String className, 
													NdsClassDefinitionInfo classInfo)
	throws SPIException {
		AttributeDefinition mstAttrArry[] = null;
		AttributeDefinition nmgAttrArry[] = null;
		AttributeDefinition optAttrArry[] = null;

		NDSClassDefinition classDef = null;

		String[] mstAttrs = null;
		String[] optAttrs = null;
		String[] nmgAttrs = null;

		mstAttrs = classInfo.getMandatoryAttributes();
		optAttrs = classInfo.getOptionalAttributes();
		nmgAttrs = classInfo.getNamingAttributes();

		if (mstAttrs != null) {
			mstAttrArry = new AttributeDefinition[mstAttrs.length];

			for (int i = 0; i < mstAttrs.length; ++i) {
				try {
					// Each mandatory or naming name missing from schemaDef costs a separate
					// directory read through getAttributeDefinition.
					mstAttrArry[i] = 
							getAttributeDefinition(mstAttrs[i]);
				} catch (SPIException e) {
					// an unreadable attribute is left null
				}
			}
		}

		if (optAttrs != null) {
			Vector   newAttrs      = new Vector(optAttrs.length);
			optAttrArry = new AttributeDefinition[optAttrs.length];
			for (int i = 0; i < optAttrs.length; i++){
				// Missing optional names are gathered so they can be read in one call. For
				// example, with {A, B, C} where only B is defined, A and C are read together.
				if (schemaDef.isAttributeDefined(optAttrs[i]) != true) {
					// collect the attributes not yet in the schema definition
					newAttrs.addElement(optAttrs[i]);
				}
			}

			// The size check avoids a container lookup when every name is already defined; an
			// empty vector would still take the named-lookup branch, never the read-all one.
			if ((newAttrs != null) && (newAttrs.size() > 0)) {
				readAttributeDefinitions(newAttrs);
			}
			for (int i = 0; i < optAttrs.length; ++i) {
				try {
					optAttrArry[i] = 
							getAttributeDefinition(optAttrs[i]);
				} catch (SPIException e) {
					// an unreadable attribute is left null
				}
			}
		}

		if (nmgAttrs != null) {
			nmgAttrArry = new AttributeDefinition[nmgAttrs.length];

			for (int i = 0; i < nmgAttrs.length; ++i) {
				try {
					nmgAttrArry[i] = 
							getAttributeDefinition(nmgAttrs[i]);
				} catch (SPIException e) {
					// an unreadable attribute is left null
				}
			}
		}

		// Containment classes and superclasses are passed on exactly as the directory returned
		// them, possibly null.
		classDef =	new NDSClassDefinition(
								className,
					 new NDSClassFlags(classInfo.getClassFlags()),
					 classInfo.getContainmentClasses(),
					 classInfo.getSuperClasses(),
					 mstAttrArry,
					 nmgAttrArry,
					 optAttrArry,
					 classInfo.getASN1ID());

		return classDef;
	}

	public void deleteClassDefinition(ClassDefinition classDefinition)
		throws SPIException {
		NDSClassDefinition classDef =
			(NDSClassDefinition)classDefinition;
		try {
			Name className = parser.parse(classDef.getName() + ".classes");
			// Cached object types, expanded definitions and schemaDef entries for the class remain
			// until refreshSchema.
			schemaContext.destroySubcontext(className);
		} catch (NamingException x) {
			throw namespace.resolveSPIException(x, "");
		}
	}

	/**
	 * Reads one class at the EXPANDED_CLASS_DEFS level and marks the result as expanded. It
	 * returns null if the lookup yields null.
	 */
	private ClassDefinition getExpandedClassDefinition(String className)
		throws SPIException {
		NDSClassDefinition classDef = null;
		try {
			Name clsName = 
				parser.parse(className + ".classes");

			schemaContext.addToEnvironment(Context.BATCHSIZE, BATCH_SIZE);
			// This level stays on schemaContext afterwards, which is why buildObjectType and
			// readClassDefinitions set CLASS_DEFS again before their own reads.
			schemaContext.addToEnvironment(
				"java.naming.nds.classAttributeLevel", 
				"EXPANDED_CLASS_DEFS");

			DirContext ctxClass = (DirContext)schemaContext.lookup(clsName);
			if (ctxClass != null) {
				NdsClassDefinitionInfo classInfo =
					((NdsClassDefinition)ctxClass).getClassInfo();
				classDef = crackClassDefinition(className, classInfo);
				classDef.setExpanded(true);
			}
			}	catch (NamingException x) {
				throw namespace.resolveSPIException(x, "");
			}

		return classDef;
	}

	private void readTheSchema() {
		try {
			// Attributes are read first so that cracking the classes finds most attribute names
			// already in schemaDef instead of reading them one at a time.
			readAttributeDefinitions(null);
			readClassDefinitions(null);
			// If either read fails, schemaRead stays false but whatever was already added to
			// schemaDef remains.
			schemaRead = true;
		} catch (SPIException ex) {
		}
	}

	/**
	 * namespace and schemaDef must be assigned before readTheSchema, because both readers use
	 * them. If getSchema fails, construction fails with that exception as the cause.
	 */
	NDSSchemaImpl(DirContext ctx, 
						 NDSNamespaceImpl ns,
						 String[] objectsToHide) {

		this.objectsToHide = objectsToHide;
		try {
			// An empty name gives the schema of the context passed in, and all later schema reads
			// and writes go through it.
			schemaContext = ctx.getSchema("");
		} catch (NamingException x){
			// parser is static, so each construction replaces the parser shared by every instance.
			throw new RuntimeException(x);
		}
	
		// Create name parser.
		NDSSchemaImpl.parser = new NdsNameParser();
		namespace = ns;
		schemaDef = new NDSSchemaDefinition(this);
		uniqueSPIException = ns.getUniqueSPIException();

		// read in the schema
		readTheSchema();
	}
	
	/**
	 * Runs the same two reads as readTheSchema so they can be done on a separate thread, and sets
	 * schemaRead only when both succeed.
	 */
	private final class SchemaReader implements Runnable
	{
		public void run()
		{
			try
			{
				long t1 = System.currentTimeMillis();
				readAttributeDefinitions(null);
				readClassDefinitions(null);
				long t2 = System.currentTimeMillis();
				long t = t2 - t1;

				schemaRead  = true;
			}
			catch (SPIException ex)
			{
			}
		}

		public SchemaReader()
		{
		}
	} 


	/**
	 * Used to turn NamingException into SPIException in every directory call.
	 */
	private NDSNamespaceImpl namespace   = null;


	/**
	 * Maps a class name to the ObjectType built by buildObjectType.
	 */
	private Hashtable objectTypeCache = new Hashtable(70, 20);
	/**
	 * Maps a class name to the ClassDefinition returned by getClassDefinition.
	 */
	private Hashtable expandedClasses = new Hashtable(10, 10);

	// Name parser
	private static NdsNameParser parser;

	// Schema context
	private DirContext           schemaContext;

	// Refer to readTheSchema();
	protected boolean            schemaRead = false;

	// NSIndependent SchemaDefinition object
    private NDSSchemaDefinition schemaDef;
	/**
	 * Class names whose types, and types of their listed subclasses, are marked hidden; null or
	 * empty turns hiding off.
	 */
	private String[] objectsToHide = null;
	
	// Error numbers
	private static final int GET_ATTR_DEF1      = 1;
	private static final int ATTRIBUTE_SET_ADD  = 2;
	private static final int ATTRIBUTE_SET_MODIFY  = 3;
	private static final int BAD_ATTR_GET1      = 4;
	private static final int BAD_ATTR_GET2      = 5;
	private static final int GET_ATTR_DEF2      = 6;
	private static final int NO_SYNTAX          = 7;
	private static final int BAD_ATTR_DEF_GET   = 8;

	private UniqueSPIException  uniqueSPIException = null;

	/**
	 * Passed as the string value of Context.BATCHSIZE before each schema read.
	 */
	private final static String BATCH_SIZE = "32768";
	private SimpleSPIException nsSpiException = 
		new SimpleSPIException("com.novell.admin.ns.NSResourceBundle");

	// Thread that getSchemaDefinition waits on while the schema is unread
	private Thread schemaThread = null;
}
