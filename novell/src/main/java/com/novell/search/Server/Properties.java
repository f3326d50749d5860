package com.novell.search.Server;

/**
 * Key/value list read from a properties file, the base of the server's own property lists such
 * as the redirection list.
 */
public class Properties extends java.util.Properties
{
}
