package com.novell.application.console.snapin;

import com.novell.application.console.snapin.scope.Scope;

/**
 * Registers one snap-in class for one scope.
 */
public class RegistrationItem
{
	private Scope scope;
	private String className;
	private Object data;
	private String namespaceID;

	/**
	 * @param  scope      where the snap-in is used.
	 * @param  className  the class of the snap-in.
	 */
	public RegistrationItem( Scope scope, String className )
	{
		this( scope, className, null, null );
	}

	/**
	 * @param  data  handed to the snap-in if it is a {@link Template}.
	 */
	public RegistrationItem( Scope scope, String className, Object data )
	{
		this( scope, className, data, null );
	}

	/**
	 * @param  namespaceID  for a namespace snap-in, the ID of the namespace it provides, so that
	 *                      the shell can find it before loading it.
	 */
	public RegistrationItem( Scope scope, String className, Object data, String namespaceID )
	{
		this.scope = scope;
		this.className = className;
		this.data = data;
		this.namespaceID = namespaceID;
	}

	public Scope getScope()
	{
		return scope;
	}

	public String getClassName()
	{
		return className;
	}

	public Object getData()
	{
		return data;
	}

	public String getNamespaceID()
	{
		return namespaceID;
	}
}
