package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.SPIException;

import java.util.MissingResourceException;

public class DirXMLRulesSPIException extends SPIException
{
	private static final String fileName = 
		"snapins.dirxmlrules.DirXMLRulesSPIException";
	private String m_resourceKey;
	
	/**
	 * Constructs and initializes a new <code>DirXMLRulesSPIException</code>
     * with the specified resource key.
     * 
     * @param resourceKey   The resource key for the exception message.
	 */
	public DirXMLRulesSPIException( String resourceKey )
	{
		// The superclass gets only the bundle name; the message key is kept here.
		super( "com.novell.admin.dirxmlrules.DirXMLRulesResourceBundle" );
		m_resourceKey = resourceKey;
	}

	/**
     * Returns a localized description of this throwable.
     */
	public String getLocalizedMessage() throws MissingResourceException
	{
		// The message is looked up on every call. An unknown key throws MissingResourceException,
		// as declared.
		return DirXMLRulesCommon.getStringWithException( m_resourceKey );
	}
	
}
