package com.novell.search.Server;

/**
 * This interface provides the ability for a class to be monitored by the Monitor class if passed into the 
 * constructor method. The properties and templates methods provide a way to reload from a database or 
 * storage medium so if these actions occur the updates are made.
 */
public interface MonitorInterface
{
	/**
	 * Allows the templates to be updated 
	 */
    void updateTemplates();
    
    /**
     * Allows the properties to be updated
     */
    void updateProperties();
}
