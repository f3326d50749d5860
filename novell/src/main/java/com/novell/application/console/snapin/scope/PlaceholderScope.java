/*
 * Models an immutable scope for a placeholder, optionally tied to a namespace and a type. Both
 * constructors accept only the dynamic, placeholder or namespace snapin types, store their
 * arguments and build the key once; the getters then return the stored values. The two-argument
 * constructor leaves namespace and type null, which changes the description and the key form.
 */
package com.novell.application.console.snapin.scope;

import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

public class PlaceholderScope
	implements Scope
{
	private static final String SCOPE_KEY = "%";

	/**
	 * Used only by the placeholder-only constructor, e.g. placeholder "P" gives key
	 * "PlaceholderNamespace$P".
	 */
	private static final String NAMESPACE_TYPE_SCOPE_KEY = "$";

	private Object snapinType;
	private String key;
	private String namespace;
	private String type;
	private String placeholder;




	public Object getSnapinType()
	{
		return snapinType;
	}


	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// Namespace is null after the two-argument constructor, so only the placeholder is shown.
		if ( namespace == null )
		{
			return new String( placeholder );
		}
		else
		{
			return new String(
					namespace
					+ " "
					+ type
					+ " "
					+ placeholder );
		}
	}


	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	public String getTypeName()
	{
		return type;
	}


	public String getPlaceholder()
	{
		return placeholder;
	}


	/**
	 * Creates a placeholder scope for a type in a namespace.
	 */
	public PlaceholderScope( Object snapinType, String namespace, String type, String placeholder )
	{
		Debug.check( snapinType == Shell.SNAPIN_DYNAMIC ||
					  snapinType == Shell.SNAPIN_PLACEHOLDER ||
					  snapinType == Shell.SNAPIN_NAMESPACE,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.placeholder = placeholder;
		this.namespace = namespace;
		this.type = type;

		// Parts are joined with "%", e.g. namespace "N", type "T", placeholder "P" give "N%T%P"; a
		// null part is appended as "null".
		key = new StringBuffer().append( namespace )
					.append( SCOPE_KEY )
					.append( type )
					.append( SCOPE_KEY )
					.append( placeholder )
					.toString();
	}


	/**
	 * As opposed to the other constructor, this one creates a scope
	 * that relates only to the placeholder, without a namespace
	 * or type.
	 */
	public PlaceholderScope( Object snapinType, String placeholder )
	{
		Debug.check( snapinType == Shell.SNAPIN_DYNAMIC ||
					  snapinType == Shell.SNAPIN_PLACEHOLDER ||
					  snapinType == Shell.SNAPIN_NAMESPACE,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.placeholder = placeholder;

		key = new StringBuffer( "PlaceholderNamespace" )
					.append( NAMESPACE_TYPE_SCOPE_KEY )
					.append( placeholder )
					.toString();
	}
}
