/*
 * Buffers result events until it can choose between HTML and XML output, then builds an
 * HTMLSerializer or XMLSerializer on the stream, replays the buffer into it and forwards every
 * later call directly. While no serializer exists, each handler method checks names, then
 * bufferNode records the call and decides when to choose. endElement and endDocument also force
 * the choice. HTML is chosen only when the first element is named html in any letter case, no
 * default namespace declaration follows it in the buffer, and only whitespace text came before it.
 * Options and the stream are kept here until the serializer is created, and then they are handed
 * to it.
 */
package com.novell.xsl.result;

import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.XMLUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import java.io.OutputStream;

import org.w3c.dom.Node;

/**
 * A meta-serializer. The DefaultSerializer determines the actual output method
 * and doctype parameters from the result tree, although it does support
 * setting doctype parameters. The initial XML node that is passed to
 * startElement() determines the output method. If it's "html"
 * (case-insensitive) and if only white space has been received and if
 * no default namespace has been declared for it, then HTML output is used.
 * Otherwise, XML is used.
 *
 * @see HTMLSerializer
 * @see XMLSerializer
 */
public class DefaultSerializer
    implements ResultHandler, Serializer
{
    public DefaultSerializer() {
    }
    
    public DefaultSerializer(OutputStream stream) {
        this.stream = stream;
    }
    
    public void startDocument()
        throws ResultException
    {
        // If a serializer already exists from an earlier document, it keeps the earlier output
        // method. Otherwise the pending state is reset.
        if (impl != null) 
        {
            impl.startDocument();
        } else {
            initState();
        }
    }
    
    public void endDocument()
        throws ResultException
    {
        if (impl != null) 
        {
            impl.endDocument();
        } else {
            // An empty or whitespace-only document never triggered a choice, so one is forced
            // here. With no buffered element, XML is chosen.
            startForReal();
            impl.endDocument();
        }
    }

    public void startElement(String type)
        throws IllegalNameException, IllegalNodeException,
               ResultException
    {
        if (impl != null) 
        {
            impl.startElement(type);
        }
        else {
            // Names are checked now, because buffered calls are replayed only later, when it would
            // be too late to reject them.
            if (!XMLUtil.isQName(type))
                throw new IllegalNameException();
            bufferNode(type, null, Node.ELEMENT_NODE);
        }
    }

    public void endElement(String type)
        throws ResultException
    {
        if (impl != null) 
        {
            impl.endElement(type);
        }
        else {
            // An element that ends with no content, such as an empty html element, has to settle
            // the output method here.
            startForReal();
            impl.endElement(type);
        }
    }

    public void attribute(String type, String value)
        throws AttributeAfterChildException, IllegalNameException,
               IllegalNodeException, ResultException
    {
        if (impl != null) 
        {
            impl.attribute(type, value);
        }
        else {
            // firstElement is false when no element has been buffered, so there is no element to
            // carry the attribute.
            if (!firstElement)
                throw new IllegalNodeException();
            if (!XMLUtil.isQName(type))
                throw new IllegalNameException();

            bufferNode(type, value, Node.ATTRIBUTE_NODE);
        }
    }

    public void characters(String value)
        throws IllegalNodeException, ResultException
    {
        if (impl != null) 
        {
            impl.characters(value);
        }
        else {
            bufferNode(null, value, Node.TEXT_NODE);
        }
    }

    public void processingInstruction(String target, String data)
        throws IllegalNameException, IllegalNodeException, ResultException
    {
        if (impl != null) 
        {
            impl.processingInstruction(target, data);
        }
        else {
            if (!XMLUtil.isPITarget(target))
                throw new IllegalNameException();

            bufferNode(target, data, Node.PROCESSING_INSTRUCTION_NODE);
        }
    }

    public void comment(String data)
        throws IllegalNodeException, ResultException
    {
        if (impl != null) 
        {
            impl.comment(data);
        }
        else {
            bufferNode(null, data, Node.COMMENT_NODE);
        }
    }

    public void namespace(String prefix, NamespaceName uri)
        throws IllegalNodeException, ResultException
    {
        if (impl != null) 
        {
            impl.namespace(prefix, uri);
        }
        else {
            if (!firstElement)
                throw new IllegalNodeException();

            // A namespace declaration is buffered under type -1, which no DOM node type uses, and
            // its URI is kept as a string. The replay in startForReal rebuilds a NamespaceName
            // from that string.
            bufferNode(prefix, uri.getString(), -1);
        }
    }

    // interface Serializer

    public SerializerOptions getOptions() {
        // Once a serializer exists, the answer comes from it rather than from the local field.
        if (impl != null)
            return ((Serializer)impl).getOptions();
        return options;
    }

    public void setOptions(SerializerOptions options) {
        if (impl != null) 
        {
            ((Serializer)impl).setOptions(options);
            // The options are also kept locally, so the field stays current with what was handed
            // to the serializer.
            this.options = options;                
        } else {
            // Before the serializer exists, non-null options are required; startForReal applies
            // them.
            if (options == null) {
                throw new IllegalArgumentException(
                     "DefaultSerializer.setOptions: null options");
            }
            this.options = options;
        }
    }

    public OutputStream getStream() {
        if (impl != null)
            return ((Serializer)impl).getStream();
        return stream;
    }

    public void setStream(OutputStream stream) {
        if (impl != null)
            ((Serializer)impl).setStream(stream);
        else
            this.stream = stream;
    }

    /**
     * Until the serializer exists, the flag is only recorded, and it is copied into each
     * NodeBuffer as that node is buffered.
     */
    public void noTextEscaping(boolean noescape) {
        if (impl != null)
            ((Serializer)impl).noTextEscaping(noescape);
        else
            noEscape = noescape;
    }

    
    // private methods
    private void bufferNode(String name, String value, int type)
        throws ResultException
    {
        // The buffer is created on first use, and startForReal sets it back to null.
        if (bufferedStuff == null)
            bufferedStuff = new ArrayList(8);
        bufferedStuff.add(new NodeBuffer(name, value, type, noEscape));

        // The choice is made when a non-attribute, non-namespace event follows the first element,
        // or when non-whitespace text arrives. For example, after whitespace, startElement("html")
        // and an attribute, a following characters("x") triggers the choice. Text "hi" sent before
        // any element also triggers it, and the result is XML.
        if ((firstElement && type != Node.ATTRIBUTE_NODE && type != -1) ||
            (type == Node.TEXT_NODE && !XMLUtil.isXMLWhitespace(value)))
        {
            // We now know what the serializer output will be.
            startForReal();
        }
        else if (type == Node.ELEMENT_NODE)
            firstElement = true;
    }

    private void startForReal() throws ResultException
    {
        boolean html = false;

        // Figure out if the initial element is html.
        if (bufferedStuff != null) {
            // Scans the buffered events in order to find the first element and any non-whitespace
            // text that precedes it.
            Iterator i = bufferedStuff.iterator();
            boolean whiteSpaceOnly = true;
            while (i.hasNext()) {
                NodeBuffer buf = (NodeBuffer) i.next();
                // Whitespace text is skipped, while non-whitespace text ends the scan and rules
                // out HTML.
                if (buf.getType() == Node.TEXT_NODE) {
                    if (!XMLUtil.isXMLWhitespace(buf.getValue())) {
                        whiteSpaceOnly = false;
                        break;
                    }
                    continue;
                }
                // Comments, processing instructions and other non-element entries before the first
                // element do not affect the choice.
                if (buf.getType() != Node.ELEMENT_NODE)
                    continue;
                
                // A first element with any other name leaves html false.
                if (!buf.getName().equalsIgnoreCase("html"))
                    break;

                // Look for a default namespace declaration on this node.
                boolean defaultNs = false;
                // The same iterator continues through the rest of the buffer looking for a
                // namespace entry with an empty prefix, which is a default namespace declaration.
                while (i.hasNext()) {
                    NodeBuffer nInt = (NodeBuffer) i.next();
                    if (nInt.getType() == -1 && nInt.getName().equals("")) {
                        defaultNs = true;
                        break;
                    }
                }
                if (!defaultNs)
                    html = true;
                break;
            }

            html = html && whiteSpaceOnly;
        }
        
        if (html) {
            impl = new HTMLSerializer(stream);
        } else {
            impl = new XMLSerializer(stream);
        }
        // Options are applied before startDocument so that the serializer has them before any
        // output is written.
        if (options != null)
            ((Serializer)impl).setOptions(options);

        // startDocument of this class only reset the pending state, so the chosen serializer
        // receives its own startDocument here before the replay.
        impl.startDocument();

        if (bufferedStuff != null) {
            Iterator i = bufferedStuff.iterator();
            NodeBuffer buf;
            while (i.hasNext()) {
                int type;
                buf = (NodeBuffer) i.next();
                type = buf.getType();
                if (type == Node.TEXT_NODE) {
                    // No-escape is switched on for this one node only, matching the flag that was
                    // in effect when it was buffered, and is switched off again afterward.
                    if (buf.getNoEscape()) {
                        // Turn on no-escape for just this node.
                        ((Serializer) impl).noTextEscaping(true);
                        impl.characters(buf.getValue());
                        ((Serializer) impl).noTextEscaping(false);
                    }
                    else {
                        impl.characters(buf.getValue());
                    }
                }
                else if (type == Node.COMMENT_NODE)
                    impl.comment(buf.getValue());
                else if (type == Node.PROCESSING_INSTRUCTION_NODE)
                    impl.processingInstruction(buf.getName(), buf.getValue());
                else if (type == Node.ELEMENT_NODE)
                    impl.startElement(buf.getName());
                else if (type == Node.ATTRIBUTE_NODE)
                    impl.attribute(buf.getName(), buf.getValue());
                else if (type == -1)
                    impl.namespace(buf.getName(),
                                   new NamespaceName(buf.getValue()));
            }
            // With the buffer gone, every later call takes the impl branch of its method.
            bufferedStuff.clear();
            bufferedStuff = null;
        }
    }

    /**
     * Resets the pending state without touching the options or the stream.
     */
    private void initState() {
        if (bufferedStuff != null)
            bufferedStuff.clear();
        impl = null;
        noEscape = false;
        firstElement = false;
    }


    // Private data 

    private ResultHandler impl;
    private OutputStream stream;

    /**
     * Holds NodeBuffer entries in the order they were received, until the output method is chosen.
     */
    private List bufferedStuff;
    private boolean noEscape = false;
    /**
     * Becomes true once an element has been buffered, which permits buffered attributes and
     * namespace declarations.
     */
    private boolean firstElement = false;
    
    private SerializerOptions options;

    /**
     * An immutable record of one pending call. name and value hold the element name, the attribute
     * name and value, the text, the processing-instruction target and data, or the namespace
     * prefix and URI, depending on type.
     */
    static class NodeBuffer
    {
        public NodeBuffer(String name, String value, int type,
                          boolean noEscape) {
            this.name = name;
            this.value = value;
            this.type = type;
            this.noEscape = noEscape;
        }
        public int getType() {
            return type;
        }
        public String getName() {
            return name;
        }
        public String getValue() {
            return value;
        }
        public boolean getNoEscape() {
            return noEscape;
        }
        
        private final int type;
        private final String name;
        private final String value;
        private final boolean noEscape;
    }

    // Constants used in the DefaultSerializer
    private static final int USE_XML  = 0;
    private static final int USE_HTML = 1;
}

// END OF FILE
