package com.novell.application.console.snapin.scope;

import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for a whole namespace. It is the least restricted scope here and refuses only the service
 * snapin type.
 */
public class NamespaceScope
	implements Scope
{
	private static final String SCOPE_KEY = "";
	private String namespace;
	private Object snapinType;
	private String key;


	/**
	 * Returns the constant type of the Snapin for which
	 * this Scope is the context.
	 */
	public Object getSnapinType()
	{
		return snapinType;
	}


	/**
	 * Returns the key of this scope, built from the ID of
	 * the namespace.
	 */
	public String getScopeKey()
	{
		return key;
	}


	/**
	 * Returns the ID of the namespace that is the scope of
	 * this selection.
	 */
	public String getScopeDescription()
	{
		// The description and the namespace ID are the same string.
		return namespace;
	}


	/**
	 * Returns the ID of the namespace that is the scope of
	 * this selection.
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Creates an immmutable Scope object for a namespace.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   The service type is not allowed.
	 * @param namespaceUniqueID The ID of the namespace for which objects
	 *                          may be selected.
	 */
	public NamespaceScope(Object snapinType, String namespaceUniqueID)
	{
		Debug.check( snapinType != Shell.SNAPIN_SERVICE , "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespaceUniqueID;

		// The key is built from the namespace ID followed by SCOPE_KEY. The type, view and
		// multi-select keys in this package start with the same namespace ID.
		key = new StringBuffer().append(namespaceUniqueID)
					.append(SCOPE_KEY)
					.toString();
	}
}
