/*
 * Instantiates a literal result element. It evaluates each literal attribute value: names starting
 * with xmlns become entries of a URI-to-prefix map, and the other attributes are held for later
 * output. It then adds the namespaces in scope for the template through its namespace axis.
 * Stylesheet namespace aliases replace both URI and prefix, and adjustPrefix rewrites the element
 * and attribute names against the finished map. Output reaches the handler in a fixed order: start
 * tag, namespace declarations, attribute sets, literal attributes, child templates, end tag. XPath
 * and handler failures go to ps.reportError with codes pe2 and pe5 to pe8.
 */
package com.novell.xsl.process;

import com.novell.xml.dom.Namespace;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.xpath.AxisNamespace;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.Stylesheet;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.AttributeAfterChildException;
import com.novell.xsl.result.IllegalNameException;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * LiteralElementTemplate is the compiled form of a literal element.
 */
public class LiteralElementTemplate extends TemplateCollection {
   private String elementName;
   private String[] attributeNames;
   private Expression[] attributeValues;
   private Set extNamespaces; // not aliased
   /**
    * Checked only for namespace declarations; unlike extNamespaces, it does not filter ordinary
    * attributes.
    */
   private Set excludedNamespaces; // not aliased
   private AttributeSetCollection attributeSets;

   public LiteralElementTemplate(String elementName,
				 String[] attributeNames,
				 Expression[] attributeValues,
				 Set extNamespaces,
				 Set excludedNamespaces,
				 Collection attributeSets,
				 Template[] children,
                                 Node rule) {
      super(children, rule);
      this.elementName = elementName;
      // Names and values are parallel arrays, so entry i of one pairs with entry i of the other.
      if (attributeNames.length != attributeValues.length)
	 throw new IllegalArgumentException("mismatched number of attribute names and values");
      // Empty arrays are stored as null, so instantiate and dump can skip the attribute loop with
      // one null test.
      if (attributeNames.length > 0) {
	 this.attributeNames = attributeNames;
	 this.attributeValues = attributeValues;
      }
      else {
	 this.attributeNames = null;
	 this.attributeValues = null;
      }
      this.extNamespaces = extNamespaces;
      this.excludedNamespaces = excludedNamespaces;
      // Likewise, a null or empty collection leaves attributeSets null, which instantiate checks
      // before using it.
      if (attributeSets == null || attributeSets.size() == 0)
	 this.attributeSets = null;
      else
	 this.attributeSets = new AttributeSetCollection(attributeSets);
   }

   /**
    * Instantiate the template.
    *
    * @param ps the processing state containing the XPath state, including
    * the current node
    *
    * @param rule the current node
    *
    * @param handler the result handler
    */
   public void instantiate(ProcessingEnv ps, Node rule,
			   ResultHandler handler) throws XSLException {
      Trace.traceTemplate("<" + elementName + ">", Mode.DEFAULT_MODE);
      try {
	 List atts = new ArrayList();
	 Map namespacePrefixMap = new HashMap();
	 Stylesheet stylesheet = ps.getStylesheet();
	 if (attributeNames != null) {
	    for (int i = 0; i < attributeNames.length; i++) {
               // A null value expression makes the attribute produce nothing at all, though dump
               // still lists its name.
               if (attributeValues[i] != null) {
                  String value
                     = ps.getContext().evaluate(rule,
                                                attributeValues[i]).getStringValue();
                  // Namespace declarations are not emitted as attributes; they only feed
                  // namespacePrefixMap.
                  if (attributeNames[i].startsWith("xmlns")) {
                     NamespaceName uri = new NamespaceName(value);
                     if (uri.equals(Stylesheet.NAMESPACE)
                         || extNamespaces.contains(uri)
                         || excludedNamespaces.contains(uri)) {
                        // Skipping here keeps the XSLT namespace and the extension and excluded
                        // namespaces out of the result's declarations.
                        continue;
                     }
                     String prefix;
                     NamespaceName aliasedUri
                        = stylesheet.getAliasedNamespace(uri);
                     // An alias replaces both the URI and the prefix, so the result declares the
                     // alias target instead.
                     if (aliasedUri != null) {
                        prefix = stylesheet.getAliasedPrefix(uri);
                        uri = aliasedUri;
                     }
                     else {
                        // Example: xmlns:a has its colon at index 5, giving prefix a; plain xmlns
                        // has no colon and maps to the empty default prefix.
                        int colon = attributeNames[i].indexOf(':');
                        if (colon == -1)
                           prefix = "";
                        else {
                           prefix = attributeNames[i].substring(colon + 1,
                                                                attributeNames[i].length());
                        }
                     }
                     // A later declaration for the same URI replaces the prefix stored by an
                     // earlier one, and the namespace axis loop below can replace it again.
                     namespacePrefixMap.put(uri, prefix);
                  }
                  else {
                     ExpandedQName name
                        = new ExpandedQName(attributeNames[i],
                                            getNamespaceContext());
                     // Ordinary attributes are dropped only when they are in the XSLT namespace or
                     // an extension namespace.
                     if (!name.getNamespaceName().equals(Stylesheet.NAMESPACE)
                         && !extNamespaces.contains(name.getNamespaceName()))
                        atts.add(new Attribute(attributeNames[i], value));
                  }
               }
	    }
	 }
	 // Adds each namespace in scope for the template's namespace context, with the same filtering
	 // and aliasing as above; the prefix comes from the namespace node's name.
	 AxisNamespace namespaceAxis = new AxisNamespace();
	 namespaceAxis.setup(getNamespaceContext(), ps.getContext());
	 Node namespace = namespaceAxis.first();
	 while (namespace != null) {
	    NamespaceName uri
	       = ((Namespace)namespace).getNamespaceName();
	    if (!uri.equals(Stylesheet.NAMESPACE)
		&& !extNamespaces.contains(uri) 
		&& !excludedNamespaces.contains(uri)) {
	       String prefix;
               NamespaceName aliasedUri = stylesheet.getAliasedNamespace(uri);
               if (aliasedUri != null) {
                  prefix = stylesheet.getAliasedPrefix(uri);
                  uri = aliasedUri;
               }
               else
                  prefix = namespace.getNodeName();
	       namespacePrefixMap.put(uri, prefix);
	    }
	    namespace = namespaceAxis.next();
	 }
	 // The map must be complete before any name is adjusted, which is why attributes wait in atts
	 // until now.
	 String name = adjustPrefix(elementName, ps, namespacePrefixMap);
	 try {
	    try {
	       handler.startElement(name);
	    }
	    catch (IllegalNameException e) {
	       ps.reportError(getNamespaceContext(), "pe5", name);
	    }
	    Iterator namespaceKeys = namespacePrefixMap.keySet().iterator();
	    while (namespaceKeys.hasNext()) {
	       NamespaceName uri = (NamespaceName)namespaceKeys.next();
	       String prefix = (String)namespacePrefixMap.get(uri);
               // The xml prefix is bound by XML itself and is not declared.
               if (!uri.equals(NamespaceName.XML_NAMESPACE))
                  handler.namespace(prefix, uri);
	    }
	    // Attribute sets reach the handler before the literal attributes, so the literal ones
	    // follow any set attribute of the same name.
	    if (attributeSets != null)
	       attributeSets.instantiate(ps, rule, handler);
	    Iterator atti = atts.iterator();
	    Attribute att = null;
	    while (atti.hasNext()) {
	       att = (Attribute)atti.next();
	       try {
		  handler.attribute(adjustPrefix(att.getName(), ps, namespacePrefixMap),
				    att.getValue());
	       }
	       catch (IllegalNameException e) {
		  ps.reportError(getNamespaceContext(), "pe5", att.getName());
	       }
	    }
	    // Children are instantiated only after all namespaces and attributes have been sent.
	    instantiateTemplates(ps, rule, handler);
	    handler.endElement(name);
	 }
	 catch (AttributeAfterChildException e) {
	    ps.reportError(getNamespaceContext(), "pe6", "");
	 }
	 catch (IllegalNodeException e) {
	    ps.reportError(getNamespaceContext(), "pe7");
	 }
	 catch (ResultException e) {
	    ps.reportError(getNamespaceContext(), "pe8", e.getMessage());
	 }
      }
      catch (XPathEvaluationException e) {
	 ps.reportError(getNamespaceContext(), "pe2", e.getMessage());
      }
   }

   /**
    * Holds an attribute's name and evaluated value until the namespace map is complete and the
    * start tag has been sent.
    */
   static class Attribute {
      private String name;
      private String value;

      public Attribute(String name, String value) {
	 this.name = name;
	 this.value = value;
      }

      public String getName() {
	 return name;
      }

      public String getValue() {
	 return value;
      }
   }

   /**
    * Rewrites a prefixed QName so its prefix matches the one chosen for its URI. Example: with x
    * bound to URI U and namespacePrefixMap mapping U to y, x:item becomes y:item. If U is not in
    * the map, the stylesheet's aliased prefix is tried; with none, the name comes back unchanged.
    * Unprefixed names are never changed.
    */
   protected String adjustPrefix(String name, ProcessingEnv ps,
				 Map namespacePrefixMap) {
      int colon = name.indexOf(':');
      if (colon == -1)
	 return name; // no prefix
      String prefix = name.substring(0, colon);
      NamespaceName namespace
	 = ps.getContext().getNamespaceName(prefix);
      String desiredPrefix = (String)namespacePrefixMap.get(namespace);
      if (desiredPrefix == null) {
	 desiredPrefix = ps.getStylesheet().getAliasedPrefix(namespace);
	 if (desiredPrefix == null)
	    return name;
      }
      // When the chosen prefix already matches, the original string is returned without building a
      // new one.
      if (desiredPrefix.equals(prefix))
	 return name;
      else
	 return desiredPrefix + ":"
	    + name.substring(colon + 1, name.length());
   }

   /**
    * Dump the contents of this template.
    *
    * @param out the print writer
    *
    * @param indent the indent level
    */
   public void dump(PrintWriter out, int indent) {
      Util.indent(out, indent);
      out.println("literal element " + elementName);
      if (attributeNames != null) {
	 for (int i = 0; i < attributeNames.length; i++) {
	    Util.indent(out, indent + 1);
	    out.println("literal attribute " + attributeNames[i]);
	    if (attributeValues[i] != null)
	       attributeValues[i].dump(out, indent + 2);
	 }
      }
      super.dump(out, indent + 1);
   }
}
