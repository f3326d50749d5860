package com.novell.application.install;

/**
 * A product licence kept as a licence certificate file.
 */
public class FCLLicense extends ProductLicense
{
	static final long serialVersionUID = 1L;
}
