/*
 * Gives an input stream over the first stored value of one stream attribute of a directory object.
 * The object entry and attribute definition are fixed at construction, and the namespace comes
 * from the entry's object type. The server-scoped variant changes connection settings on the
 * namespace context and then delegates to the plain read, mapping naming failures to SPI
 * exceptions.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSInputStreamFactory;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.service.nds.NdsStream;

import java.io.IOException;
import java.io.InputStream;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public final class NDSInputStreamFactoryImpl implements NDSInputStreamFactory {

	private ObjectEntry objEntry;
	private AttributeDefinition attrDef;
	private NDSNamespaceImpl namespace;

	/**
	* @param serverObj is the server object from this InputStreams are created.
	*/
	public InputStream getInputStream(ObjectEntry serverObj) throws SPIException, IOException {
		try
		{
			Context ctx = namespace.setInitialContext(serverObj);
			InputStream is = null;
			// Sets the last connection to the server's leaf name and disables referrals on the
			// context returned for the server before reading.
			ctx.addToEnvironment( "java.naming.nds.lastConnection", namespace.getLeaf(serverObj.getName()));
			ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "TRUE");
			try
			{
				is = getInputStream();
			}
			finally
			{
				// The setting stays in the context environment, so referrals are turned back on
				// however the read ends.
				ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "FALSE");
			}
				
			return is;
		}
		catch( NamingException x )
		{
			throw namespace.resolveSPIException( x, "" ); //$NON-NLS-1$
		}
	}

	/**
	 * Returns null when the attribute set, the attribute or its value enumeration is missing, or
	 * when there are no values.
	 */
	public InputStream getInputStream() throws SPIException, IOException {
		String attrName = attrDef.getName();
		
		namespace.getUnrootedName(objEntry);
		try
		{
			String attrsToGet[] = new String[1];
			namespace.setInitialContext(objEntry.getParent());

			attrsToGet[0] = attrName;
			// Only the one attribute is requested, looked up by the object's full name.
			Attributes attrSet = namespace.getAttributeSet(namespace.nsGetFullName( objEntry), attrsToGet );
					
			if( attrSet != null )
			{
				Attribute attr = attrSet.get( attrsToGet[0] );
				if( attr != null )
				{
					NamingEnumeration attrValEnum = attr.getAll();
					if( attrValEnum != null )
					{
						ValueComponent value = null;
						// there are values for this attribute;
						// return a stream for the first one only.
						if( attrValEnum.hasMoreElements() )
						{
							// Each value is assumed to be an NdsStream, and any other value type
							// fails the cast with a ClassCastException.
							NdsStream stream = (NdsStream)attrValEnum.nextElement();
							return stream.getInputStream();
						}
					} 
				} 		
			}
			return null;
		}
		catch( NamingException e )
		{
			throw namespace.resolveSPIException( e, "" ); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * The entry's namespace must be the NDS implementation, or this cast fails.
	 */
	public NDSInputStreamFactoryImpl(ObjectEntry oe, AttributeDefinition ad) {	
		objEntry = oe;
		attrDef = ad;
		namespace = (NDSNamespaceImpl)oe.getObjectType().getNamespace();
	}
}
