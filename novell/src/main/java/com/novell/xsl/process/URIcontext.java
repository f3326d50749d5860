/*
 * Records a base URL for a DOM node through addBaseURI and looks it up through getBaseURI.
 */
package com.novell.xsl.process;

import java.net.URL;

import org.w3c.dom.Node;

public interface URIcontext {
    void addBaseURI(Node node, URL uri);

    URL getBaseURI(Node node);
}
