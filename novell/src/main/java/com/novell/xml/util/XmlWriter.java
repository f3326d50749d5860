package com.novell.xml.util;

import java.util.Collection;

import java.io.IOException;

/**
 * Output settings for a document serializer, each with a getter and a setter, plus write() to
 * produce the output. write() may raise IOException from the underlying output. The CDATA element
 * names are held in a Collection from the com.sun.java.util.collections package, not java.util, so
 * callers must pass that type. Its entries are Strings naming the elements whose text goes into
 * CDATA sections.
 */
public interface XmlWriter
{
    /**
     * Return the name of the elements to be output in a character data (CDATA)
     * section.  These are a collection of Strings.
     */
    public Collection getCdataSectionElements ();

    /**
     * Determine whether text escaping is disabled.
     *
     * @return true if text escaping is disabled, otherwise false
     */
    public boolean getDisableTextEscaping ();

    /**
     * Return the public identifier used to specify the schema of elements in
     * the output file.
     */
    public String getDoctypePublic ();

    /**
     * Return the system identifier used to specify the schema of elements in
     * the output file.
     */
    public String getDoctypeSystem ();

    /**
     * Return the encoding used to write the output file.
     */
    public String getEncoding ();

    /**
     * Determine whether or not to indent elements.
     */
    public boolean getIndent ();

    /**
     * Return the value of the standalone flag used to specify whether or not
     * the DTD is found in this document.
     */
    public boolean getStandalone ();

    /**
     * Determine whether or not to write the XML Declaration header with the
     * output.
     */
    public boolean getWriteDeclaration ();

    /**
     * Set the name of the elements to be output in a character data (CDATA)
     * section.  These are a collection of Strings.
     */
    public void setCdataSectionElements (Collection names);

    /**
     * Determine whether text escaping is disabled.
     *
     * @param disableTextEscaping true to disable the escaping, otherwise false
     */
    public void setDisableTextEscaping (boolean disableTextEscaping);

    /**
     * Define the public identifier used to specify the schema of elements in
     * the output file.
     */
    public void setDoctypePublic (String publicIdentifier);

    /**
     * Define the system identifier used to specify the schema of elements in
     * the output file.
     */
    public void setDoctypeSystem (String systemIdentifier);

    /**
     * Set the encoding used to write the output file.
     */
    public void setEncoding (String encoding);

    /**
     * Determine whether or not to indent elements.
     */
    public void setIndent (boolean indent);

    /**
     * Set the value of the standalone flag used to specify whether or not the
     * DTD is found in this document.
     */
    public void setStandalone (boolean standalone);

    /**
     * Set the value of the flag used to determine whether or not to write the
     * XML Declaration header with the output.
     */
    public void setWriteDeclaration (boolean writeDecl);

    /**
     * Serialize the document.
     */
    public void write () throws IOException;
}
