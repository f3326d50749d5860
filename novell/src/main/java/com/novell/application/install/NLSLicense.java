package com.novell.application.install;

/**
 * A product licence kept in the licensing service's form.
 */
public class NLSLicense extends ProductLicense
{
	static final long serialVersionUID = 1L;
}
