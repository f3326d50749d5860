package com.novell.xsl;

import com.novell.util.URIResolver;
import com.novell.xml.dom.DOMUtil;
import com.novell.xml.dom.DocumentFactory;
import com.novell.xml.dom.DocumentImpl;
import com.novell.xml.parser.SAXParserImpl;
import com.novell.xml.parser.XMLParser;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.StylesheetAssociation;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.Parser;
import com.novell.xml.xpath.VariableBindings;
import com.novell.xml.xpath.XPathConversionException;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathParserException;
import com.novell.xml.xpath.XPathResetCache;
import com.novell.xml.xpath.XPathResetRegistrar;
import com.novell.xsl.extensions.JavaInstance;
import com.novell.xsl.parser.StylesheetParser;
import com.novell.xsl.parser.XSLTParserException;
import com.novell.xsl.parser.XsltFunctionLibrary;
import com.novell.xsl.process.AttributeSet;
import com.novell.xsl.process.Context;
import com.novell.xsl.process.Key;
import com.novell.xsl.process.Mode;
import com.novell.xsl.process.ProcessingEnv;
import com.novell.xsl.process.RuleCollection;
import com.novell.xsl.process.StripList;
import com.novell.xsl.process.TopLevelVariableTemplate;
import com.novell.xsl.result.DOMResult;
import com.novell.xsl.result.DOMResultHandler;
import com.novell.xsl.result.DefaultSerializer;
import com.novell.xsl.result.HTMLSerializer;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.result.Serializer;
import com.novell.xsl.result.SerializerOptions;
import com.novell.xsl.result.TextSerializer;
import com.novell.xsl.result.XMLSerializer;
import com.novell.xsl.util.Util;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormatSymbols;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stylesheet is the externally visible interface for the XSLT processor
 */

public class Stylesheet implements XPathResetRegistrar, VariableBindings {

  /*
    CONSTANTS
   */

  /**
   * The namespace name for XSLT elements and top-level attributes defined in version 1.0
   */
  public static final NamespaceName NAMESPACE = new NamespaceName("http://www.w3.org/1999/XSL/Transform");

  /**
   * The version of XSLT implemented by this library
   */
  public static final String VERSION = "1.0";

  /**
   * The namespace name for the processor's own extensions
   */
  public static final NamespaceName NXSL_NAMESPACE = new NamespaceName("http://www.novell.com/nxsl");

  /**
   * EXTENSION_FUNCTION_MAGIC is the magic URL prefix that identifies Java
   * extensions; the rest of the namespace name is a Java class name.
   */
  public static final String EXTENSION_FUNCTION_MAGIC = "http://www.novell.com/nxsl/java/";

  /**
   * XSLT_VERSION is the version attribute for the stylesheet element which identifies
   * the version of XSLT that the stylesheet uses. For this implementation, the only
   * possible value is "1.0".
   */
  public static final String XSLT_VERSION = VERSION;

  /*
    PRIVATE INSTANCE DATA
   */
  private URL baseURI;
  /**
   * Set by load; process registers it with this document's base URI on every call.
   */
  private Node stylesheetDocument;
  private String id;
  private boolean isLoaded;
  private RuleCollection templateRules = new RuleCollection ();
  private StripList stripList = new StripList();
  private Map decimalFormatMap;
  /**
   * XML names cannot contain '#', so no declared xsl:decimal-format name can equal this key for
   * the unnamed format.
   */
  private static final ExpandedQName defaultDecimalFormatName = new ExpandedQName (NAMESPACE, "#default#");
  private Map keyMap;
  private Map attributeSetMap;
  private Map namespaceAliasMap;
  private List resetList = new ArrayList();
  /**
   * Reset to 0 by each load; process counts its calls from there and flushes caches only from the
   * second call on.
   */
  private int invocationCount;
  private ErrorHandler errorHandler = new DefaultErrorHandler();
  private MessageHandler messageHandler = new DefaultMessageHandler();
  private Context context;
  private Map topLevelVariables;
  private List actualParameters = new ArrayList();
  private SerializerOptions serializerOptions;
  /**
   * Importance of the options currently kept; compared with the importance passed to
   * setSerializerOptions.
   */
  private int serializerOptionsImportance;
  private ResultHandler resultHandler;
  private OutputStream serializerStream;
  /**
   * Starts as the static default array, shared by every instance; setMimeTypes replaces the
   * reference and does not copy it.
   */
  private String[] mimeTypes = SUPPORTED_MIME_TYPES;

  private static final String[] SUPPORTED_MIME_TYPES = new String[] {
    new String("text/xml"), new String("application/xml")
  };

  /*
    CONSTRUCTORS
   */

  public Stylesheet () {
    // The context is bound to this stylesheet, which supplies top-level variables through
    // VariableBindings.
    context = new Context (this, new XsltFunctionLibrary());
  }

  public Stylesheet(Document stylesheetDocument) throws XSLException {
    context = new Context (this, new XsltFunctionLibrary());
    load (stylesheetDocument);
  }

  public Stylesheet(Document stylesheetDocument, String documentSystemId) throws XSLException {
    super();
    context = new Context (this, new XsltFunctionLibrary());
    try {
      // A malformed system id is only reported; loading still runs with baseURI left as it was.
      setBaseURI (documentSystemId);
    } catch (MalformedURLException e) {
      errorHandler.error(e.toString());
    }
    load(stylesheetDocument);
  }

  /*
    PUBLIC INSTANCE METHODS
   */

  /**
   * Set the result handler that is to be used to handle the result tree
   * construction
   *
   * @param resultHandler the result handler to use for result tree construction
   */
  public void setResultHandler (ResultHandler resultHandler) {
    // Null is rejected because a null handler here means "choose one", which setupResultHandler
    // does on the next process call.
    if (resultHandler == null) {
      throw new IllegalArgumentException ("Stylesheet.setResultHandler: null argument");
    }
    this.resultHandler = resultHandler;
  }

  /**
   * Get the result handler associated with the stylesheet
   *
   * @return the result handler for the stylesheet
   */
  public ResultHandler getResultHandler () {
    return resultHandler;
  }

  /**
   * Set the stream (if any) that a serializing result handler
   * for this stylesheet writes to.
   * @param s the stream that the resultHandler writes to
   *
   */
  public void setSerializerStream(OutputStream s) {
    serializerStream = s;
  }
  
  /**
   * Get the stream associated with the stylesheet
   *
   * @return the stream for the stylesheet processor
   */
  public OutputStream getSerializerStream() {
    return serializerStream;
  }
  
  /**
   * Set a top-level parameter of the given name to the given expression value.
   * The expression value string will be parsed as a string when it is bound
   * to the parameter to produce an expression.
   *
   * @param parname a string representation of the parameter QName whose value
   * is to be set
   * @param expression a string which is to be parsed as an expression whose result
   * is used as the parameter value
   */
  public void setParameter (String parname, String expression) {
    // Entries accumulate and are never replaced; the string is parsed and evaluated against the
    // source on every process call.
    actualParameters.add (new StringParameter (parname, expression));
  }

  /**
   * Set a top-level parameter of the given name to the given value. Expression
   * values are bound to the parameter without change, a Node is wrapped in a
   * node set, and any other object is converted to the matching expression
   * value type.
   *
   * @param parname a string representation of the parameter QName whose value
   * is to be set
   * @param expression an expression value returned as the value of the parameter
   */
  public void setParameter (String parname, Object expression) {
    // The value is converted now, so an unconvertible object fails here with an Error rather than
    // during processing.
    actualParameters.add (new ValueParameter (parname, expression));
  }

  /**
   * Clear away any top-level parameters that may have had their values set by
   * prior calls to setParameter.
   */  
  public void clearParameters () {
    actualParameters.clear();
  }

  /**
   * Get the baseURI property. This property is used for resolving URIs in
   * the stylesheet (for xsl:import, xsl:include, etc.) that do not have
   * their own base URI.
   *
   * @return the base URL for the stylesheet resource
   */
  public URL getBaseURI() {
    return baseURI;
  }

  /**
   * Set the baseURI property.
   *
   * @param baseURI is the new value for the base URI
   */
  public void setBaseURI(URL baseURI) {
    this.baseURI = baseURI;
  }

  /**
   * Set the base URI from a string value, resolved against the
   * current directory.
   *
   */
  public void setBaseURI (String baseURI) throws MalformedURLException {
    // A relative string is resolved against the current directory's URL before becoming the URL.
    baseURI = URIResolver.resolveURI (baseURI, XMLUtil.filenameToURL(".").toString());
    this.baseURI = new URL(baseURI);
  }

  /**
   * Get the stylesheet's ID.
   *
   * @return the ID of the stylesheet
   */
  public String getID() {
    return id;
  }

  /**
   * Set the stylesheet's ID. This must be a globally unique ID
   * in a given stylesheet library.
   *
   * @param id is the ID of the current stylesheet
   */
  public void setID(String id) {
    this.id = id;
  }

  /**
   * Get the templateRules - meant for use by the implementation.
   *
   * @return the template rules for this stylesheet
   */
  public RuleCollection getTemplateRules () {
    return templateRules;
  }

  /**
   * Get the strip/preserve list - meant for use by the implementation.
   *
   * @return the strip/preserve list for this stylesheet
   */
  public StripList getStripList() {
    return stripList;
  }
  
  /**
   * Get the errorHandler instance.
   *
   * @return the errorhandler that is currently set
   */
  public ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  /**
   * Set the errorHandler.
   *
   * @param errorHandler is the error handler that will be
   *    notified when recoverable errors (warnings) are detected
   */
  public void setErrorHandler (ErrorHandler errorHandler) {
    if (errorHandler == null) {
      throw new IllegalArgumentException("null error handler");
    }
    this.errorHandler = errorHandler;
  }

  /**
   * Get the messageHandler instance.
   *
   * @return the messagehandler that is currently set
   */
  public MessageHandler getMessageHandler() {
    return messageHandler;
  }

  /**
   * Set the messageHandler.
   *
   * @param messageHandler is the message handler that will be
   *    notified when xsl:message elements get executed.
   */
  public void setMessageHandler (MessageHandler messageHandler) {
    if (messageHandler == null) {
      throw new IllegalArgumentException("null message handler");
    }
    this.messageHandler = messageHandler;
  }

  /**
   * Get the serializerOptions - meant for use by the implementation.
   *
   * @return the serializer options when serializing the result tree
   */
  public SerializerOptions getSerializerOptions() {
    return serializerOptions;
  }

  /**
   * Set the serializer options for the stylesheet.  If there are
   * already options set on this stylesheet, the two sets are merged.
   * If the new importance is at least the current one, the current
   * options are merged into the new set, which then becomes the current
   * set; otherwise the new options are merged into the current set.
   *
   * @param serializerOptions the set of serialization options to use
   * on the output
   * @param importance the importance of the new options
   */
  public void setSerializerOptions (SerializerOptions serializerOptions, int importance)
  {
    // The first set is taken as is, and its importance is recorded.
    if (this.serializerOptions == null)
    {
      this.serializerOptions = serializerOptions;
      serializerOptionsImportance = importance;
    } 
    else
    {
      // With equal importance the newer set wins, and the older set only fills what the newer one
      // leaves unset.
      if (importance >= serializerOptionsImportance)
      {
        serializerOptions.merge (this.serializerOptions);
        this.serializerOptions = serializerOptions;
        serializerOptionsImportance = importance;
      }
      else
      {
        this.serializerOptions.merge (serializerOptions);
      }
    }
  }
  
  /**
   * Set a top-level variable in the stylesheet.     If there's already a
   * variable of the same name in the variable map, then the new one can replace
   * the current one without triggering an error if it has a superior import
   * precedence. Equal import precedence is an error
   *
   * @param varTemplate is the variable template for the variable to set
   */
  public void setTopLevelVariable (TopLevelVariableTemplate varTemplate)
    throws XSLException
  {
    if (topLevelVariables == null) {
      topLevelVariables = new HashMap();
    }
    
    // Precedence rule: higher existing importance keeps the existing entry, equal importance is an
    // error, and lower is replaced.
    TopLevelVariableTemplate currentTemplate = (TopLevelVariableTemplate)topLevelVariables.get(varTemplate.getName());
    
    if (currentTemplate != null) {
      if (currentTemplate.getImportance() > varTemplate.getImportance()) {
        // The existing template stays in the map; the new one is handed to it through replace.
        varTemplate.replace(currentTemplate);
        return;
      }
      if (currentTemplate.getImportance() == varTemplate.getImportance()) {
        // Two declarations of one name at the same importance cannot be resolved, so loading fails
        // with spe7.
        throw new XSLException(XSLTParserException.
                               constructMessage("spe7",new String[] { varTemplate.getName().getQName() }));
      }
      // The weaker template is taken out of the map before the new one is stored under the same
      // name.
      currentTemplate = (TopLevelVariableTemplate) topLevelVariables.remove(varTemplate.getName());
      currentTemplate.replace(varTemplate);
    }
    topLevelVariables.put(varTemplate.getName(),varTemplate);
  }

  /**
   * Get a top level variable by name
   *
   * @param name is the expanded name of a variable to return
   */
  public TopLevelVariableTemplate getTopLevelVariable (ExpandedQName name) {
    if (topLevelVariables != null) {
      return (TopLevelVariableTemplate) topLevelVariables.get(name);
    }
    else return null;
  }

  /**
   * Add a decimal format element to the stylesheet
   *
   * @param name is the expanded name of the decimal format element
   * @param symbols is the symbol list for the decimal format element
   */
  public void setDecimalFormat (ExpandedQName name, DecimalFormatSymbols symbols) {
    // A null name stands for the unnamed, default format.
    if (name == null) {
      name = defaultDecimalFormatName;
    }
    if (decimalFormatMap == null) {
      decimalFormatMap = new HashMap();
    } else { 
      decimalFormatMap.remove(name);
    }
    decimalFormatMap.put (name, symbols);
  }

  
  /**
   * Access a decimal format element to the stylesheet
   *
   * @param name is the expanded name of a decimal format element
   * @return The decimal format element if found, null otherwise; the
   *     default decimal format element is created if it is missing.
   */
  public DecimalFormatSymbols getDecimalFormat (ExpandedQName name) {
    if (name == null) {
      name = defaultDecimalFormatName;
    }
    DecimalFormatSymbols df = (decimalFormatMap != null) ? (DecimalFormatSymbols)decimalFormatMap.get(name) : null;
    // Only the default format is created on demand and stored, so later calls return the same
    // instance; a missing named format returns null.
    if (df == null && name.equals(defaultDecimalFormatName) == true) {
      df = new DecimalFormatSymbols();
      setDecimalFormat(null,df);
    }
    return df;
  }

  /**
   * Set a key in the stylesheet. A key of the same name replaces the
   * existing one. The key is also registered for cache resets.
   *
   * @param key is the key to set in the stylesheet
   */
  public void setKey (Key key) {
    if (keyMap == null) {
      keyMap = new HashMap();
    } else { 
      keyMap.remove (key.getName());
      resetList.remove(key);
    }
    // A later key with the same name replaces the earlier one in lookups; every key stored is also
    // reset between process calls.
    keyMap.put(key.getName(), key);
    resetList.add(key);
  }
  
  /**
   * Gets a key from the stylesheet.
   *
   * @param ename is an expanded name of a key
   */
  public Key getKey (ExpandedQName ename) {
    if (keyMap != null) {
      return (Key)keyMap.get(ename);
    }
    else return null;
  }

  /**
   * Add the given attribute set to the stylesheet.
   * If the attribute set name does not exist in the stylesheet already, then it is
   * simply added to the collection. If it already exists, then the new attribute set
   * definition's attributes are merged into the existing definition.
   *
   * @param attributeSet is the attribute set to add
   */
  public void setAttributeSet (AttributeSet attributeSet) throws XSLException {
    if (attributeSetMap == null) {
      attributeSetMap = new HashMap();
    }
    AttributeSet current = (AttributeSet) attributeSetMap.get(attributeSet.getName());
    if (current != null) {
      // The first attribute set registered under a name stays the map entry; later definitions are
      // merged into it.
      current.merge(attributeSet);
    } else {
      attributeSetMap.put(attributeSet.getName(),attributeSet);
    }
  }

  /**
   * Get the attribute set definition for the given name
   *
   * @param setName is the name of the attribute set to get
   */
  public AttributeSet getAttributeSet (ExpandedQName setName) {
    if (attributeSetMap != null) {
      return (AttributeSet) attributeSetMap.get(setName);
    }
    else return null;
  }

  /**
   * Add a namespace alias to the stylesheet
   *
   * @param styleName is the namespace name in the stylesheet
   * @param resultName is the namespace name to represent the styleName in the result tree
   * @param resultPrefix is the prefix to use in the result tree
   * @param importance is the importance of the alias declaration
   */
  public void setNamespaceAlias (NamespaceName styleName, NamespaceName resultName, String resultPrefix, int importance) {
    if (namespaceAliasMap == null) {
      namespaceAliasMap = new HashMap();
    }
    ResultNamespace current = (ResultNamespace) namespaceAliasMap.get(styleName);
    if (current != null) {
      // Equal importance lets the later alias replace the earlier one.
      if (current.getImportance() <= importance) {
        namespaceAliasMap.remove(styleName);
      } else {
        // an alias of higher importance is kept
        return;
      }
    }
    namespaceAliasMap.put (styleName, new ResultNamespace (resultName, resultPrefix, importance));
  }

  /**
   * Get a namespace name alias for a stylesheet-specified namespace name
   *
   * @param svalue is the namespace name in the stylesheet
   */
  public NamespaceName getAliasedNamespace (NamespaceName svalue) {
    ResultNamespace r = (namespaceAliasMap != null) ? (ResultNamespace) namespaceAliasMap.get(svalue) : null;
    return (r == null) ? null : r.getResultName();
  }

  /**
   * Get a namespace prefix alias for a stylesheet-specified namespace name
   *
   * @param svalue is the namespace name in the stylesheet
   */
  public String getAliasedPrefix (NamespaceName svalue) {
    ResultNamespace r = (namespaceAliasMap != null) ? (ResultNamespace) namespaceAliasMap.get(svalue) : null;
    return (r == null) ? null : r.getResultPrefix();
  }

  /** Set the mime types that may be used to recognize a stylesheet document. */
  public void setMimeTypes(String[] mt) 
  {
    mimeTypes = mt;
  }

  /**
   * Load the stylesheet from a DOM document.
   *
   * @param stdoc is a node in the stylesheet document that represents the stylesheet
   * @exception XSLTParserException parser exceptions
   */
  public void load (Document stdoc) throws XSLTParserException {
    // A stylesheet loads once; a second load, or load after process has run, throws.
    if (isLoaded) {
      throw new RuntimeException ("stylesheet already loaded");
    }

    stylesheetDocument = stdoc;
    StylesheetParser parser = new StylesheetParser (this, context.getFunctionLibrary());
    // Built-in definitions are installed before the stylesheet itself is parsed.
    parser.setBuiltInDefinitions(stdoc);
    parser.parse (stdoc, baseURI);
    // Optimization runs only after parsing, when every rule and strip entry has been added.
    templateRules.optimize();
    stripList.optimize();
    isLoaded = true;
    invocationCount = 0;
  }

  /**
   * Find the stylesheet from an arbitrary DOM source and load it.
   *
   * @param sourcedoc is a node in a document that may have the stylesheet embedded in it.
   *                  This document can just be a stylesheet if you want.
   * @exception XSLTParserException parser exceptions
   */
  public void loadFromSource (Document sourcedoc, String systemId) throws XSLTParserException {
    if (isLoaded) {
      throw new RuntimeException ("stylesheet already loaded");
    }
    StylesheetParser parser = new StylesheetParser (this, context.getFunctionLibrary());
    StylesheetAssociation[] associations = DOMUtil.getStylesheetAssociations(sourcedoc, systemId);
    Document xsldoc = null;
    // With no associations the error is reported and nothing is loaded, so isLoaded stays false.
    if (associations.length < 1) {
      parser.reportError(sourcedoc, "spe22"); 
      return;
    }

    // Counts non-alternate associations whose type is one of mimeTypes.
    int count = 0;
    for (int i = 0; i < associations.length; i++)
    {
      String assocType = associations[i].getType();
        for (int j = 0; j < mimeTypes.length ; j++)
        {
          if (assocType.equals(mimeTypes[j]) && ! associations[i].isAlternate())
          {
            count++;
          }
        }
    }
    // Reporting does not stop loading; with no match the branch below builds a stylesheet with no
    // includes.
    if (count == 0)
    {
      parser.reportError(sourcedoc, "spe23");
    }
    // Exactly one match: that document is parsed directly and becomes the stylesheet.
    if (count == 1)
    {
      int i;
      String assocType;
      XMLParser spi = new SAXParserImpl();
      for (i = 0; i < associations.length; i++)
      {
        boolean matches = false;
        assocType = associations[i].getType();
        for (int j = 0; j < mimeTypes.length; j++)
        {
          if (assocType.equals(mimeTypes[j]))
          {
            matches = true;
            break;
          }
        }
  
        // if the association matches and isn't an alternate, parse the
        // referenced stylesheet
        if (matches && ! associations[i].isAlternate())
        {
          try
          {
            xsldoc = spi.parse(associations[i].getHref());
            if (spi.anyErrors() )
            {
              parser.reportError(spi.getErrorMsgString());
              return;
            }
            // The base URI is switched to the referenced document only after it parsed cleanly, so
            // its relative imports resolve against it.
            this.setBaseURI(associations[i].getHref());
          } catch(IOException e)
          {
            parser.reportError(e.toString());
            return;
          }
        }
      }
    }
    else 
    {
      // Several matches: a wrapper stylesheet is built with one xsl:include per non-alternate
      // match, in document order, e.g. hrefs a.xsl and b.xsl give two includes.
      xsldoc = DocumentFactory.newDocument();
      ((DocumentImpl)xsldoc).setBaseURI(systemId);
      Element docElem;
      docElem = xsldoc.createElement("xsl:stylesheet");
      xsldoc.appendChild(docElem);
      // The elements are created by qualified name only, so this declaration is what binds the xsl
      // prefix to the XSLT namespace.
      docElem.setAttribute("xmlns:xsl", NAMESPACE.getString());
      docElem.setAttribute("version", VERSION);
      for(int i=0; i < associations.length; i++)
      {
        boolean matches = false;
        String assocType = associations[i].getType();
        for (int j = 0; j < mimeTypes.length; j++)
        {
          if (assocType.equals(mimeTypes[j]))
          {
            matches = true;
            break;
          }
        }
  
        // if the association matches and isn't an alternate, include it
        // in the generated stylesheet
        if (matches && ! associations[i].isAlternate()) 
        {
          Element inclElem;
          inclElem = xsldoc.createElement("xsl:include");
          docElem.appendChild(inclElem);
          inclElem.setAttribute("href", associations[i].getHref());
        }
      }
    }
    load (xsldoc);
  }
    

  /**
   * Get whether the stylesheet has been loaded.
   *
   */
  public boolean isLoaded() {
    return isLoaded;
  }
  
  /**
   * processStripped processes a source tree without applying the
   * stylesheet's whitespace strip list to it.
   *
   * @param source is the Node to use in processing.
   * @param sourceDocumentURL is the URI to the source document which
   *   will be used for resolving relative URIs. It can be null to
   *   indicate that the source document is not associated with a URI.
   */
  public void processStripped (Node source, URL sourceDocumentURL) throws XSLException {
    process ( source, sourceDocumentURL, true);
  }

  /**
   * process is a call which takes a source document tree and uses it as the default source
   * (context node) of the implied apply-template call on the root node of the doc tree.
   *
   * @param source is the Node to use in processing.
   * @param sourceDocumentURL is the URI to the source document which
   *   will be used for resolving relative URIs.
   */
  public void process (Node source, URL sourceDocumentURL) throws XSLException {
    process (source,sourceDocumentURL,false);
  }

  /**
   * process is a call which takes a source document tree and uses it as the default source
   * (context node) of the implied apply-template call on the root node of the doc tree.
   *
   * @param source is the Node to use in processing.
   * @param sourceDocumentURL is the URI to the source document which
   *   will be used for resolving relative URIs.
   */
  public void process (Node source, URL sourceDocumentURL, boolean strip) throws XSLException {

    // Only a document or document fragment can be the root of processing.
    if (source == null ||
        (source.getNodeType() != Node.DOCUMENT_NODE &&
         source.getNodeType() != Node.DOCUMENT_FRAGMENT_NODE))
    {
      throw new IllegalArgumentException ("Illegal sourceDocument argument");
    }

    // Processing without a loaded stylesheet runs with the built-in definitions only, and marks
    // the stylesheet loaded so load can no longer be called.
    if (isLoaded == false) {
      StylesheetParser parser = new StylesheetParser (this,context.getFunctionLibrary());

      parser.setBuiltInDefinitions( source);

      templateRules.optimize();
      stripList.optimize();
      isLoaded = true;
      invocationCount = 0;
    } else if (++invocationCount > 1) {
      // reset variable stacks/key-caches/etc. if the stylesheet
      // is processing more than one input.
      reset();
    }

    // With strip set the source is taken as already stripped, so no strip list is applied.
    context.setStripList(strip ? null : stripList);

    try {
      // The handler must be chosen before the check below, which depends on its type.
      setupResultHandler();
      Document resultDoc;
      // A DOM result handler supplies its own document so result nodes are created in it.
      if (resultHandler instanceof DOMResult) {
        resultDoc = ((DOMResult)resultHandler).getDocument();
      } else {
        resultDoc = DocumentFactory.newDocument();
      }
      ProcessingEnv env = new ProcessingEnv (this,
        context, resultDoc, errorHandler, messageHandler, resultHandler);
      NodeSet nl = new NodeSet();
      nl.add (source);
      context.setContextNodeList (nl);
      // Base URIs from an earlier call are cleared so they cannot leak into this one.
      context.clearBaseURIs();
      if (sourceDocumentURL != null) {
        context.addBaseURI (source,sourceDocumentURL);
      }
      context.addBaseURI (stylesheetDocument,baseURI);
      // A copy of the context resolves names against the stylesheet document's namespaces;
      // parameters and top-level variables evaluate in it.
      Context newContext = new Context (context);
      newContext.setNamespaceContext (stylesheetDocument);
      ProcessingEnv parameterEnv = new ProcessingEnv (this,
        newContext, resultDoc, errorHandler, messageHandler, resultHandler);
      /* 
       * Bind the parameters that were set from outside
       */
      Iterator params = actualParameters.iterator();
      while (params.hasNext() == true) {
        ActualParameter p = (ActualParameter) params.next();
        // The parameter name string is resolved against the processing context's namespaces.
        ExpandedQName pname = context.getExpandedName (p.getQName());
        /*
         * Only bind a parameter that is defined as a top-level variable
         */
        if (topLevelVariables != null && topLevelVariables.containsKey(pname) == true) {
          try {
            parameterEnv.bindParameter(pname,p.evaluate(source, context));
          } catch (XPathEvaluationException e) {
            // A failing parameter is reported and the remaining parameters are still bound.
            errorHandler.error (XSLException.constructMessage ("e3", new String[] { e.getMessage() }));
          }
        }
      }
      /*
       * Give every top-level variable the environment for its lazy evaluation
       */
      if (topLevelVariables != null) {
        Iterator vars = topLevelVariables.values().iterator();
        while (vars.hasNext()) {
          TopLevelVariableTemplate var = (TopLevelVariableTemplate) vars.next();
          // Each call gives every variable this call's environment, so lazy values are computed
          // against the current source and parameters.
          var.setLazyEnv(parameterEnv);
        }
      }
      resultHandler.startDocument();
      env.process (source, Mode.DEFAULT_MODE, resultHandler);
      resultHandler.endDocument();
    } catch (ResultException e) {
      // Result errors go to the error handler instead of being thrown to the caller.
      errorHandler.error (e.toString());
    }
  }

  /**
   * Dump all the templates in the stylesheet to a print writer - for
   * diagnostic purposes.
   *
   */
  public void dump (PrintWriter out) {
    dump (out,0);
  }

  public void dump (PrintWriter out, int indentLevel) {
    Util.indent (out, indentLevel);
    out.println ("stylesheet id=" + id);
    for (int i = 0; i < indentLevel; i++) {
      out.print ("\t");
    }
    out.println ("\ttemplate rules");
    templateRules.dump (out, indentLevel+1);
    out.println ("\nstrip/preserve-space elements");
    stripList.dump (out, indentLevel+1);
    out.println ("\nkeys");
    if (keyMap != null) {
      Iterator keyIter = keyMap.keySet().iterator();
      while (keyIter.hasNext() == true) {
        Key keyObj = (Key) keyMap.get (keyIter.next());
        keyObj.dump (out,indentLevel+1);
      }
    }
    out.println ("\ndecimal-format objects");
    if (decimalFormatMap != null) {
      Iterator keys = decimalFormatMap.keySet().iterator();
  
      while (keys.hasNext() == true) {
        Object key = keys.next();
  
        Util.indent (out, indentLevel);
  
        out.println(decimalFormatMap.get (key).toString());
  
      }
    }
  }

  private void setupResultHandler() {
    if (resultHandler == null) {
      // A stream means serializing output; without one the result is built as a DOM tree in a new
      // document.
      if (serializerStream != null) {
        ExpandedQName methodName = (serializerOptions == null) ?
          null : serializerOptions.getMethod();
        /*
         * If the method is missing use the default serializer.
         */
        if (methodName == null) {
          resultHandler = new DefaultSerializer();
        } else {
          // An output method with no namespace selects a built-in serializer; any other local name
          // leaves the handler unset and falls to the default below.
          if (methodName.getNamespaceName().isEmpty() == true) {
            String method = methodName.getLocalPart();
            if (method.equals("xml")) {
              resultHandler = new XMLSerializer();
            } else if (method.equals("html")) {
              resultHandler = new HTMLSerializer();
            } else if (method.equals("text")) {
              resultHandler = new TextSerializer();
            }
          }
          else 
          // A method in the extension namespace names a serializer class
          if (methodName.getNamespaceName().getString().startsWith(Stylesheet.EXTENSION_FUNCTION_MAGIC) == true) {
            String method = methodName.getNamespaceName().getString();
            String cname = method.substring (EXTENSION_FUNCTION_MAGIC.length(), method.length());
            try {
              Class c = Class.forName(cname);
              // The class must be both a Serializer and a ResultHandler, and newInstance needs an
              // accessible no-argument constructor.
              if (Class.forName ("com.novell.xsl.result.Serializer").isAssignableFrom(c) == true &&
                  Class.forName ("com.novell.xsl.result.ResultHandler").isAssignableFrom(c) == true) {
                resultHandler = (ResultHandler) c.newInstance();
              } else {
                errorHandler.warning (XSLException.constructMessage ("e4", new String[]{cname}));
              }
            } catch (ClassNotFoundException x) {
              errorHandler.warning (XSLException.constructMessage ("e4", new String[]{cname}));
            } catch (InstantiationException x) {
              errorHandler.warning (XSLException.constructMessage ("e4", new String[]{cname}));
            } catch (IllegalAccessException x) {
              errorHandler.warning (XSLException.constructMessage ("e4", new String[]{cname}));
            }
          }
          // Reached also for methods in any other namespace and for every failed class lookup.
          if (resultHandler == null) {  
            /*   
             * No usable method was specified so use the default serializer.
             */
            resultHandler = new DefaultSerializer();
          }
        }
      } else {
        // The chosen handler stays in the field, so later process calls reuse it unless
        // setResultHandler replaces it.
        resultHandler = new DOMResultHandler(DocumentFactory.newDocument());
      }
    }

    // Options and stream are applied on every call, to chosen and user-supplied serializers alike.
    if (resultHandler instanceof Serializer) {
      if (serializerOptions != null) {
        ((Serializer)resultHandler).setOptions(serializerOptions);
      }
      if (serializerStream != null) {
        ((Serializer)resultHandler).setStream(serializerStream);
      }
    }
  }
  
  /**
   * registerResetCache takes an object which represents an xpath-cache 
   * of some form or another that needs to be reset when processing multiple
   * source documents. The reset call needs to be of the form:
   *
   *  public void resetCache()
   *
   * @param cache the cache object which has the resetCache() call
   */
  public void registerResetCache (XPathResetCache cache) {
    // Registered caches are flushed before each process call from the second one after load.
    resetList.add(cache);
  }
  
  /**
   * reset flushes the stylesheet on all the registered flush-able objects inside it;
   * otherwise, it is possible that you can have dirty stylesheets returning sourcetree
   * navigated values for multiple, sequential process() calls.
   */
  private void reset () {
    // Flushes every registered cache and every key so values navigated from a previous source are
    // not returned for the next one.
    Iterator iter = resetList.iterator();
    while (iter.hasNext() == true) {
      ((XPathResetCache)iter.next()).resetCache();
    }
  }


  /**
   * Looks up top-level variables only; the stored templates are returned as expressions.
   */
  public Expression getVariable (ExpandedQName name) {
    /*
     * It is always a top level variable that is returned here.
     */
    if (topLevelVariables == null) {
      return null;
    }
    return (Expression) topLevelVariables.get(name);
  }

  /*
    INNER CLASS DEFINITIONS
   */
  private static class ResultNamespace {
    /**
     * Holds the result-tree namespace and prefix for one xsl:namespace-alias and the importance
     * used to settle conflicting aliases.
     */
    private NamespaceName resultName;
    private String resultPrefix;
    private int importance;

    public ResultNamespace (NamespaceName resultName, String resultPrefix, int importance) {
      this.resultName = resultName;
      this.resultPrefix = resultPrefix;
      this.importance = importance;
    }

    public int getImportance () {
      return importance;
    }

    public NamespaceName getResultName () {
      return resultName;
    }

    public String getResultPrefix () {
      return resultPrefix;
    }
  }

  /**
   * Non-static so subclasses can pass this stylesheet as the variable bindings of their
   * expressions.
   */
  private abstract class ActualParameter {
    private final String qName;

    public ActualParameter (String qName) {
      this.qName = qName;
    }

    public abstract ExpressionValue evaluate (Node node, ExpressionContext c) throws XPathEvaluationException;

    public String getQName () {
      return qName;
    }
  }

  private class StringParameter extends ActualParameter {
    private final String expString;

    public StringParameter (String qName, String expString) {
      super (qName);
      this.expString = expString;
    }

    public ExpressionValue evaluate (Node node, ExpressionContext c) throws XPathEvaluationException {
      // The expression is parsed afresh on each evaluation and may refer to the stylesheet's
      // top-level variables.
      Parser parser = new Parser(Stylesheet.this,((Context)c).getFunctionLibrary(),c);
      try {
        return parser.parse (expString).evaluate (node,c);
      } catch (XPathParserException e) {
        // Parse failures become evaluation failures, which process reports as a parameter error
        // and then continues.
        throw new XPathEvaluationException (e.getMessage());
      }
    }
  }

  private class ValueParameter extends ActualParameter {
    private final ExpressionValue value;

    public ValueParameter (String qName, Object value) {
      super (qName);
      if (value instanceof ExpressionValue) {
        this.value = (ExpressionValue) value;
      } else if (value instanceof Node) {
        NodeSet nl = new NodeSet();
        nl.add ((Node)value);
        this.value = nl;
      } else {
        // Any other object becomes an instance of the expression value type JavaInstance maps its
        // class to, filled in by castFrom.
        Class returnType = JavaInstance.getReturnType(value.getClass());
        try {
          this.value = (ExpressionValue) returnType.newInstance();
          this.value.castFrom (value);
        } catch (XPathConversionException e) {
          // Conversion failures surface as an Error from setParameter.
          throw new Error (e.getMessage());
        } catch (IllegalAccessException e) {
          throw new Error (e.getMessage());
        } catch (InstantiationException e) {
          throw new Error (e.getMessage());
        }
      }
    }

    public ExpressionValue evaluate (Node node, ExpressionContext c) {
      return value;
    }
  }
}
