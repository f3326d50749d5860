package com.novell.xsl.result;

import com.novell.xml.dom.DocumentImpl;
import com.novell.xml.parser.SAXParserImpl;
import com.novell.xml.parser.XMLParser;
import com.novell.xml.sax.DocumentCommentHandler;
import com.novell.xml.sax.SAXtoDOM;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.NamespaceStack;
import com.novell.xml.util.XMLUtil;
import com.novell.xsl.DefaultErrorHandler;
import com.novell.xsl.DefaultMessageHandler;
import com.novell.xsl.SAXtoDOMStrip;
import com.novell.xsl.Stylesheet;
import com.novell.xsl.XSLException;
import java.util.ArrayList;
import java.util.List;

import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.Stack;

import org.w3c.dom.Document;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributeListImpl;

/**
 * This class is typically one option for invoking an XSLT stylesheet.<br>
 * <p>
 * The input can be given as
 *     (a) the InputSource passed to parse
 *     (b) an org.xml.sax.Parser instance referring to the input
 *     (c) a DOM-tree instance referring to the input
 * <br>
 * The result of the stylesheet is passed as SAX events to the
 * registered DocumentHandler.<p>
 * <ul>
 * <li> parse  --> stylesheet.process(SAXtoDOM(InputParser));
 * <li> parse with a source document --> stylesheet.process(DOM-tree)
 * </ul>
 * Errors from processing the stylesheet are wrapped inside a SAXException.
 */
public class SAXResultHandler
    implements ResultHandler, Parser
{

    /**
     * Constructor that loads the stylesheet from the given URI.
     * @param URIstr   Stylesheet URI
     */
    public SAXResultHandler(String URIstr) throws IOException, XSLException
    {
	
	XMLParser  parser   = new SAXParserImpl();
	Document   inDoc    = parser.parse(URIstr);
	
	// Parse errors in the stylesheet document are reported as an XSLException before any
	// stylesheet is built.
	if (parser.anyErrors())
	    throw(new XSLException(parser.getErrorMsgString()));

	DefaultErrorHandler    errHandler     = new DefaultErrorHandler();
	DefaultMessageHandler  msgHandler     = new DefaultMessageHandler();

	stylesheet = new Stylesheet();
	stylesheet.setErrorHandler(errHandler);
	stylesheet.setMessageHandler(msgHandler);
	stylesheet.setBaseURI(URIstr);
	stylesheet.load(inDoc);
	
    }

    /**
     * Constructor to take its source of input from a SAX parser.
     * @param p		SAX-compliant	parser handler
     * @param s		Stylesheet object for XSL entity
     */
    public SAXResultHandler(Parser p, Stylesheet s) {
	parser     = p;
	stylesheet = s;
    }

    /**
     * Constructor to take its source of input from a in-memory DOM tree
     *
     * @param document      Org.W3C compliant Document-fragment entity
     * @param s             Stylesheet object for XSL entity
     */
    public SAXResultHandler(Document document, Stylesheet s) {
	sourceDocument     =  document;
	stylesheet         =  s;
    }

    /**
     * Constructor with only a stylesheet; the input is parsed from the
     * InputSource passed to parse.
     *
     * @param s             Stylesheet object for XSL entity
     */
    public SAXResultHandler(Stylesheet s) {
	stylesheet         =  s;
    }
    /**
     * With no stylesheet, parse always fails with a SAXException.
     */
    public SAXResultHandler() { stylesheet = null;}

    public void setUsePIComment(boolean use) {
	doPIComments = use;
    }
	
    //interface ResultHandler follows:

    public void startDocument()
        throws ResultException
    {
	try {
	    if (documentHandler != null)
		documentHandler.startDocument();
	}
	catch(SAXException e) {
	    throw new ResultException(e);
	}
    }

    public void endDocument()
        throws ResultException
    {
	try {
	    if (documentHandler != null)
		documentHandler.endDocument();
	}
	catch(SAXException e) {
	    throw new ResultException(e);
	}
    }

    public void startElement(String type)
        throws IllegalNameException, IllegalNodeException,
               ResultException
    {
	// SAX startElement needs the complete attribute list, so the previous start tag is sent only
	// now that it can get no more attributes.
	closeStartTag();

	if (!XMLUtil.isQName(type))
	    throw new IllegalNameException();

	// The parent's name is saved before elementName is overwritten. popState restores it.
	pushState();
	elementName = type;
	startTagOpen = true;

	// These lists are shared across elements, so they are cleared for each new start tag.
	attributeNames.clear();
	attributeValues.clear();
    }

    public void endElement(String type)
        throws ResultException
    {
	try {
	    // A pending start tag is flushed first. This way an empty element still produces a
	    // startElement before its endElement.
	    closeStartTag();
	    if (documentHandler != null)
		try {
		    documentHandler.endElement(type);
		}
		catch(SAXException e) {
		    throw new ResultException(e);
		}
	} finally {
	    // The pop runs even if the handler throws, which keeps the name and namespace stacks
	    // paired with pushState.
	    popState();
	}
    }

    
    public void attribute(String type, String value)
        throws AttributeAfterChildException, IllegalNameException,
               IllegalNodeException, ResultException
    {
	// A null elementName means no element is open, so the attribute has nowhere to go.
	if (elementName == null)
	    throw new IllegalNodeException();

	if (!startTagOpen)
	    throw new AttributeAfterChildException();
	if (!XMLUtil.isQName(type))
	    throw new IllegalNameException();
	// Attributes are matched by expanded name, so "a:x" and "b:x" bound to the same URI count as
	// one attribute.
	ExpandedQName qName = getExpandedName(type, true);
	for (int i = 0; i < attributeNames.size(); ++i) 
	{
	    // Replace previous attribute with that name.
	    if (qName.equals((ExpandedQName)attributeNames.get(i)))
	    {
		// The later name and value replace the earlier ones in place, so the attribute keeps its
		// original position.
		attributeNames.set(i, qName);
		attributeValues.set(i, value);
		return;
	    }
	}
	
	// New attribute of the element.
	attributeNames.add(qName);
	attributeValues.add(value);
    }

    public void characters(String value)
        throws IllegalNodeException, ResultException
    {
	closeStartTag();
	if (documentHandler != null) {
	    try {
	        // The whole string goes to the handler in one characters call.
	        char[] ch = value.toCharArray();
		documentHandler.characters(ch, 0, ch.length);
	   }
	    catch(SAXException e) {
	        throw new ResultException(e);
	    }
	}
    }

    public void processingInstruction(String target, String data)
        throws IllegalNameException, IllegalNodeException, ResultException
    {
	if (!XMLUtil.isPITarget(target))
	    throw new IllegalNameException();

	closeStartTag();
	if (documentHandler != null) {
	    try {
		documentHandler.processingInstruction(target, data);
	    }
	    catch(SAXException e) {
		throw new ResultException(e);
	    }
	}
    }


    public void comment(String value)
        throws IllegalNodeException, ResultException
    {
	closeStartTag();
	if (documentHandler != null) {
	    try {
		// Comments reach the handler only if it is a DocumentCommentHandler or doPIComments is
		// set. Otherwise they are dropped.
		if (documentHandler instanceof DocumentCommentHandler) {
		    ((DocumentCommentHandler) documentHandler).comment(value);
		}
		else if (doPIComments) {
		    // Pass the comment on as a processing instruction
		    // without a target.
		    documentHandler.processingInstruction(null, value);
		}
	    }
	    catch(SAXException e) {
		throw new ResultException(e);
	    }
	}
    }

    public void namespace(String prefix, NamespaceName uri)
        throws IllegalNodeException, ResultException
    {
	// A declaration is accepted only while the current start tag is still open.
	if (!startTagOpen)
	    throw new IllegalNodeException();

	if (!currentNamespaces.add(prefix, uri))
	    return;

	String name;
	if (prefix.length() > 0)
	    name = "xmlns:" + prefix;

	else
	    name = "xmlns";
	// A declaration travels as an attribute. Because its name starts with "xmlns", getExpandedName
	// keys it by that full name in no namespace.
	attribute(name, uri.getString());
    }


    //  public methods conforming to interface org.xml.sax.Parser follow.

    public void setLocale(Locale locale) throws SAXException {};

    public void setEntityResolver(EntityResolver resolver) {};

    public void setDTDHandler(DTDHandler handler) {};

    public void setDocumentHandler(DocumentHandler handler)
    {
	documentHandler = handler;
    }

    public void setErrorHandler(ErrorHandler handler)
    {
	errorHandler = handler;
    }

    public void parse(InputSource is)
	throws SAXException, IOException
    {
	Document inDoc = null;
	boolean preStripped = false;

    	if (stylesheet == null)
		throw(new SAXException("SAXResultHandler: no stylesheet associated with object"));


	// If a source document was given, process it directly instead
	// of parsing the input.
	if (sourceDocument == null)
	{
	    // With no parser given, a SAXParserImpl builds the tree. Otherwise the given parser feeds
	    // a SAXtoDOMStrip.
	    if (parser == null) 
	    {
		XMLParser theParser;		
		theParser = new SAXParserImpl();

		// SAXParserImpl can take a converter.
		if (theParser instanceof SAXParserImpl) {
		    ((SAXParserImpl)theParser).setConverter(
			new SAXtoDOMStrip(DocumentImpl.newDocument(),
					  stylesheet.getStripList()));
		    // preStripped tells process that the tree was built through SAXtoDOMStrip with the
		    // stylesheet's strip list.
		    preStripped = true;
		}
		inDoc = theParser.parse(is);
		
		if (theParser.anyErrors())
		    throw(new SAXException(theParser.getErrorMsgString()));
	    } else {
		SAXtoDOM saxToDOM =
		    new SAXtoDOMStrip(DocumentImpl.newDocument(),
				      stylesheet.getStripList());
		parser.setDocumentHandler(saxToDOM);
		parser.setDTDHandler(saxToDOM);
		parser.parse(is);
		inDoc = saxToDOM.getResult();
		preStripped = true;
	    }
	} 
	else 
	{
	    // A given DOM tree is used as it is, with preStripped false. The InputSource supplies only
	    // the system id.
	    inDoc = sourceDocument;
	}

	stylesheet.setResultHandler(this);
	URL base = null;
	String systemId = is.getSystemId();
	// The base URL exists only when a system id is given. new URL throws MalformedURLException, an
	// IOException, for a system id that is not a URL.
	if (systemId != null)
        	base = new URL(systemId);
	try {
	    stylesheet.process(inDoc, base, preStripped);
	} catch (XSLException e) {
	    // Stylesheet errors reach the SAX caller wrapped in a SAXException.
	    throw new SAXException(e);
	}
	return;
    }

    public void parse(String systemId)
	throws SAXException, IOException
    {
	InputSource in = new InputSource(systemId);
	parse(in);
    }


    //--- protected members

    protected boolean doPIComments = false;
    protected void closeStartTag()
        throws ResultException
    {
	if (startTagOpen) {
	    // The flag is cleared first, so a tag is closed only once, even if the handler throws or
	    // no handler is set.
	    startTagOpen = false;
	    if (documentHandler != null) {
		// attrList is reused for every element, so it is cleared before the qualified names are
		// added in order, each typed CDATA.
		attrList.clear();
		for (int i = 0; i < attributeNames.size(); ++i)
		  attrList.addAttribute(
		      ((ExpandedQName)attributeNames.get(i)).getQName(),
		      "CDATA",
		      (String)attributeValues.get(i)
		      );
		try {
		    documentHandler.startElement(elementName, attrList);
		}
		catch(SAXException e) {
		    throw new ResultException(e);
		}
	    }
	}
    }

    /////////////////
    // Protected class members

    protected DocumentHandler documentHandler = null;
    protected ErrorHandler errorHandler = null;

    protected String elementName;
    protected boolean startTagOpen = false;

    // New lists to accumulate new start-tag attributes.
    protected List attributeNames  = new ArrayList(16);
    protected List attributeValues = new ArrayList(16);

    // Namespace state.
    protected NamespaceStack currentNamespaces = new NamespaceStack();

    // Stack holding the element names of the enclosing scopes
    protected Stack stateStack = new Stack();

    // Preallocate the attr list.
    protected AttributeListImpl attrList = new AttributeListImpl();

    protected Stylesheet  stylesheet;
    protected Parser      parser;
    protected Document    sourceDocument;

    //////////////
    // protected class methods

    protected ExpandedQName getExpandedName(String name, boolean isAttribute)
	throws IllegalNameException {
      // For example, "a:b" splits into prefix "a" and local name "b". Unprefixed elements take the
      // default namespace. A prefix with no binding throws IllegalNameException.
      int prefixIndex = name.indexOf(':');
      String prefix, currentName;
      if (prefixIndex != -1 &&
   	!(isAttribute && name.startsWith("xmlns"))) {
         // but not xmlns attributes
         prefix = name.substring(0, prefixIndex);
         currentName =
            name.substring(prefixIndex + 1, name.length());
      } else {
         // Unprefixed attributes are in no namespace.
         if (isAttribute) {
   	return(new ExpandedQName("", name, ""));
         }
         prefix = "";
         currentName = name;
      }
      NamespaceName uri = this.currentNamespaces.getNamespaceName(prefix);
      if (uri == null) {
         throw new IllegalNameException();
      }
      return new ExpandedQName(uri, currentName, prefix);
    }

    protected void pushState()
    {
	stateStack.push(elementName);
	this.currentNamespaces.push();
    }

    protected void popState()
    {
	// The pop happens in the reverse order of pushState.
	this.currentNamespaces.pop();
	elementName = (String) stateStack.pop();

    }

}
// END OF FILE
