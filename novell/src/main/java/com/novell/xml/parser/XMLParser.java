package com.novell.xml.parser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.util.Vector;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
* Parses xml data into DOM Documents and collects the error messages
* detected during parsing.
*/
public interface XMLParser {

	/**
	* Parse input xml data in a stream provided and return a DOM Document
	*
	* @param  a valid stream
	* @return Document A DOM Document representation of the xml data
	*/
	Document parse(InputStream inStream);

	/**
	* Parse input xml data in a stream provided and return a DOM Document
	*
	* @param  a valid stream
	* @return Document A DOM Document representation of the xml data
	*/
	Document parse(Reader inReader);

	/**
	* Parse input xml data at the Uri/URL provided and return a DOM Document
	*
	* @param  a valid Uri points to a file or url
	* @return Document A DOM Document representation of the xml data
	*/
	Document parse(String uri) throws FileNotFoundException, IOException, MalformedURLException;

	/**
	* Parse input xml data using a SAX input source and return a DOM Document
	*
	* @param  InputSource is a SAX InputSource class
	* @return Document A DOM Document representation of the xml data
	*/
	Document parse(InputSource inputSource) throws FileNotFoundException, IOException;

	/**
	* Parse input xml data in a file provided and return a DOM Document
	*
	* @param  fileName - a valid file
	* @return Document - a DOM Document representation of the xml data
	*/
	Document parse(File fileName) throws FileNotFoundException;

	/**
	* set the context URI for the document being parsed
	*
	* @see java.net.URL
	* @param  contextUri a valid URI/URL string
	*
	* @exception  MalformedURLException
	*    A MalformedURLException is thrown when a URL is being
	*    created and a URL protocol handler is being instantiated.
	*/
	void setContextURI(String contextUri) throws MalformedURLException;

	/**
	* checks if any errors were detected during parsing
	*
	* @return boolean True if any errors were detected
	*/
	boolean anyErrors();

	/**
	* returns the list of error messages detected during parsing
	*
	* @return String A newline separated list of error messages
	*/
	String getErrorMsgString();

	/**
	* returns the list of error messages detected during parsing
	*
	* @return Vector A vector of error messages
	*/
	Vector getErrorMsgs();

	/**
	* report all error messages detected during parsing
	*
	* @param out the output stream to write to (System.out, etc.)
	*/
	void reportErrorMsgs(OutputStream out);
}
