/*
 * Writes a result tree as XML text through a writer that startDocument opens, after which
 * startDocument writes the XML declaration. The first top-level element is preceded by the
 * document type, if one is set. Each start tag stays open (startTagOpen) while attribute and
 * namespace calls fill two parallel pending lists. The next child, endElement or endDocument
 * writes those lists and closes the tag through closeStartTag. The elements stack and the
 * NamespaceStack are pushed and popped together, giving the depth used for indentation and the
 * scope used to resolve CDATA element names. textWritten suppresses indentation after text so that
 * mixed content gains no whitespace.
 */
package com.novell.xsl.result;

import com.novell.io.EncodingStreamWriter;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.NamespaceStack;
import com.novell.xml.util.XMLUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

/**
 * Writes the result tree as XML text (xsl:output method="xml"). The start
 * tag of an element is held open until its first child or its end, so
 * attributes and namespaces can still be added; an attribute given twice
 * keeps its last value. The output options decide the encoding, the XML
 * declaration, the document type, indentation and the elements whose text
 * is written as CDATA sections.
 */
public class XMLSerializer implements ResultHandler, Serializer
{
    protected OutputStream stream;
    protected SerializerOptions options;
    protected Writer writer;
    /**
     * Set by noTextEscaping; while true, characters writes text as given, ahead of both CDATA and
     * normal escaping.
     */
    protected boolean noEscape;

    /** Names of the open elements, innermost last. */
    protected Stack elements = new Stack();
    /**
     * Pushed in startElement and popped in endElement; isCdataElement looks up the current
     * element's prefix here.
     */
    protected NamespaceStack namespaces = new NamespaceStack();
    /**
     * True from writing "<name" until ">" or "/>" is written; attribute and namespace are accepted
     * only while it is true.
     */
    protected boolean startTagOpen;
    /** Attribute names and values of the open start tag. */
    private List attributeNames = new ArrayList();
    /**
     * Holds the value for the name at the same index of attributeNames; both lists are cleared
     * together after writing.
     */
    private List attributeValues = new ArrayList();
    /** True when the last thing written in the current element is text. */
    private boolean textWritten;
    /**
     * Lets writeDoctype run at most once per document, before the first top-level element; reset
     * by startDocument.
     */
    private boolean doctypeWritten;

    public XMLSerializer()
    {
    }

    public XMLSerializer(OutputStream stream)
    {
        this.stream = stream;
    }

    public SerializerOptions getOptions()
    {
        return options;
    }

    public void setOptions(SerializerOptions options)
    {
        this.options = options;
    }

    public OutputStream getStream()
    {
        return stream;
    }

    public void setStream(OutputStream stream)
    {
        this.stream = stream;
        // Drops the writer bound to the old stream; startDocument creates a new one over the new
        // stream.
        writer = null;
    }

    public void noTextEscaping(boolean noEscape)
    {
        this.noEscape = noEscape;
    }

    /**
     * The output encoding: the one of the options, else UTF-8.
     */
    protected String getEncoding()
    {
        // Used for both the writer and the encoding pseudo-attribute, so the declaration names the
        // encoding actually written.
        return (options != null && options.getEncoding() != null) ? options.getEncoding() : "UTF-8";
    }

    protected boolean isIndenting()
    {
        // A missing indent option counts as no indentation; only an explicit TRUE turns it on.
        return options != null && Boolean.TRUE.equals(options.getIndent());
    }

    public void startDocument() throws ResultException
    {
        try
        {
            try
            {
                // Same fallback as TextSerializer. A name rejected by both writers surfaces as a
                // ResultException.
                writer = new EncodingStreamWriter(stream, getEncoding());
            }
            catch (UnsupportedEncodingException e)
            {
                writer = new OutputStreamWriter(stream, getEncoding());
            }
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
        // Resets element and tag state before the declaration, so one serializer can write several
        // documents.
        elements.clear();
        startTagOpen = false;
        textWritten = false;
        doctypeWritten = false;
        writeDeclaration();
    }

    /**
     * Writes the XML declaration unless the options omit it.
     */
    protected void writeDeclaration() throws ResultException
    {
        if (options != null && Boolean.TRUE.equals(options.getOmitXmlDeclaration()))
        {
            return;
        }
        // With no options, the declaration is <?xml version="1.0" encoding="UTF-8"?> followed by a
        // newline.
        String version = (options != null && options.getVersion() != null) ? options.getVersion() : "1.0";
        write("<?xml version=\"" + version + "\" encoding=\"" + getEncoding() + "\"");
        if (options != null && options.getStandalone() != null)
        {
            // The standalone pseudo-attribute appears only when the option is set; null leaves it
            // out.
            write(options.getStandalone().booleanValue() ? " standalone=\"yes\"" : " standalone=\"no\"");
        }
        write("?>\n");
    }

    public void endDocument() throws ResultException
    {
        // Finishes a still-open start tag. A trailing newline follows when indenting or when
        // elements remain unclosed.
        closeStartTag();
        try
        {
            if (isIndenting() || !elements.isEmpty())
            {
                writer.write('\n');
            }
            writer.flush();
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
    }

    public void startElement(String type) throws IllegalNameException, IllegalNodeException, ResultException
    {
        // The name is checked before anything is written, so a rejected name leaves the output and
        // state unchanged.
        if (!XMLUtil.isQName(type))
        {
            throw new IllegalNameException();
        }
        // The parent's start tag must end with ">" before the child's "<" can follow.
        closeStartTag();
        // An empty stack with no doctype written yet means this is the first top-level element,
        // whose name becomes the doctype root.
        if (!doctypeWritten && elements.isEmpty())
        {
            doctypeWritten = true;
            writeDoctype(type);
        }
        // Depth is taken before the push: the root gets "\n" and its child "\n" plus two spaces.
        indent();
        write("<" + type);
        elements.push(type);
        namespaces.push();
        startTagOpen = true;
        textWritten = false;
    }

    /**
     * Writes the document type declaration before the first element when
     * the options name a system identifier.
     */
    protected void writeDoctype(String rootName) throws ResultException
    {
        // A public identifier alone is ignored; the declaration needs a system identifier.
        if (options == null || options.getDoctypeSystem() == null)
        {
            return;
        }
        // Root r with public P and system S gives <!DOCTYPE r PUBLIC "P" "S">; without P it gives
        // <!DOCTYPE r SYSTEM "S">.
        write("<!DOCTYPE " + rootName);
        if (options.getDoctypePublic() != null)
        {
            write(" PUBLIC \"" + options.getDoctypePublic() + "\"");
        }
        else
        {
            write(" SYSTEM");
        }
        write(" \"" + options.getDoctypeSystem() + "\">\n");
    }

    public void endElement(String type) throws ResultException
    {
        // The name written comes from the stack, so the innermost open element is closed whatever
        // type is passed.
        String name = (String)elements.pop();
        // No child arrived, so the pending attributes are written and the element is closed as
        // empty.
        if (startTagOpen)
        {
            writeAttributes();
            write(emptyTagEnd(name));
            startTagOpen = false;
        }
        else
        {
            // The end tag gets its own indented line only if the element did not end in text, so
            // <p>hi</p> stays on one line.
            if (!textWritten)
            {
                indent();
            }
            write("</" + name + ">");
        }
        // Ends the scope of declarations made on this element, matching the push in startElement.
        namespaces.pop();
        textWritten = false;
    }

    /**
     * How an element without content is closed.
     */
    protected String emptyTagEnd(String name)
    {
        return "/>";
    }

    public void attribute(String type, String value)
        throws AttributeAfterChildException, IllegalNameException, IllegalNodeException, ResultException
    {
        // The checks run in this order: no open element, then a start tag that is already closed,
        // then a bad name.
        if (elements.isEmpty())
        {
            throw new IllegalNodeException();
        }
        if (!startTagOpen)
        {
            throw new AttributeAfterChildException();
        }
        if (!XMLUtil.isQName(type))
        {
            throw new IllegalNameException();
        }
        // A repeated name keeps its first position but takes the last value: a=1, b=2, a=3 gives
        // a="3" b="2".
        int index = attributeNames.indexOf(type);
        if (index >= 0)
        {
            attributeValues.set(index, value);
        }
        else
        {
            attributeNames.add(type);
            attributeValues.add(value);
        }
    }

    public void namespace(String prefix, NamespaceName uri) throws IllegalNodeException, ResultException
    {
        if (!startTagOpen)
        {
            throw new IllegalNodeException();
        }
        // A declaration is queued only when the stack's add returns true. Prefix "" gives xmlns
        // and "p" gives xmlns:p, written in call order among the attributes.
        if (namespaces.add(prefix, uri))
        {
            attributeNames.add(prefix.length() > 0 ? "xmlns:" + prefix : "xmlns");
            attributeValues.add(uri.getString());
        }
    }

    public void characters(String value) throws IllegalNodeException, ResultException
    {
        // Runs even for an empty string, so characters("") makes an element end with ">" and an
        // end tag rather than "/>".
        closeStartTag();
        try
        {
            if (noEscape)
            {
                writer.write(value);
            }
            else if (isCdataElement())
            {
                XMLUtil.encodeAsCData(writer, value);
            }
            else
            {
                writeText(value);
            }
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
        // Empty text does not mark the element as ending in text, so a later child or end tag is
        // still indented.
        if (value.length() > 0)
        {
            textWritten = true;
        }
    }

    /**
     * Writes escaped text content.
     */
    protected void writeText(String value) throws IOException
    {
        XMLUtil.encodeText(writer, value);
    }

    public void processingInstruction(String target, String data)
        throws IllegalNameException, IllegalNodeException, ResultException
    {
        if (!XMLUtil.isPITarget(target))
        {
            throw new IllegalNameException();
        }
        closeStartTag();
        indent();
        // Empty data gives <?t?>; otherwise a single space separates the target and data, as in
        // <?t d?>.
        write("<?" + target + (data.length() > 0 ? " " + data : "") + piEnd());
    }

    /**
     * How a processing instruction ends.
     */
    protected String piEnd()
    {
        return "?>";
    }

    public void comment(String value) throws IllegalNodeException, ResultException
    {
        closeStartTag();
        indent();
        // The comment text is written unchanged between the delimiters.
        write("<!--" + value + "-->");
    }

    /**
     * True when the current element is one of the CDATA section elements.
     */
    private boolean isCdataElement()
    {
        // Resolves the current element's qualified name to an ExpandedQName and tests membership
        // with equals. For "h:td", the prefix is "h" and the local part "td". For "td", the colon
        // index is -1, so the prefix is "" and substring(0) is the whole name. An unbound prefix
        // maps to the null namespace.
        Collection names = (options == null) ? null : options.getCdataSectionElements();
        if (names == null || elements.isEmpty())
        {
            return false;
        }
        String qname = (String)elements.peek();
        int colon = qname.indexOf(':');
        String prefix = colon > 0 ? qname.substring(0, colon) : "";
        NamespaceName ns = namespaces.getNamespaceName(prefix);
        ExpandedQName name = new ExpandedQName(ns == null ? NamespaceName.NULL_NAMESPACE : ns,
                                               qname.substring(colon + 1), prefix);
        return names.contains(name);
    }

    protected void closeStartTag() throws ResultException
    {
        // Does nothing when no tag is open, so every content event can call it unconditionally.
        if (startTagOpen)
        {
            writeAttributes();
            write(">");
            startTagOpen = false;
        }
    }

    private void writeAttributes() throws ResultException
    {
        try
        {
            // Attributes and namespace declarations are written in the order they were added, each
            // preceded by one space.
            for (int i = 0; i < attributeNames.size(); i++)
            {
                writer.write(' ');
                writer.write((String)attributeNames.get(i));
                writer.write('=');
                writeAttributeValue((String)attributeNames.get(i), (String)attributeValues.get(i));
            }
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
        // Cleared so the next start tag begins with no pending attributes.
        attributeNames.clear();
        attributeValues.clear();
    }

    /**
     * Writes a quoted and escaped attribute value.
     */
    protected void writeAttributeValue(String name, String value) throws IOException
    {
        XMLUtil.encodeAttribute(writer, value);
    }

    /**
     * Starts a new line indented to the element depth when indenting.
     */
    private void indent() throws ResultException
    {
        // Nothing is added after text in the current element, since that would change mixed
        // content.
        if (!isIndenting() || textWritten)
        {
            return;
        }
        // Two spaces per open element: depth 3 gives a newline plus six spaces.
        StringBuffer sb = new StringBuffer("\n");
        for (int i = 0; i < elements.size(); i++)
        {
            sb.append("  ");
        }
        write(sb.toString());
    }

    /**
     * Every string write goes through here, which turns an IOException into a ResultException.
     */
    protected void write(String s) throws ResultException
    {
        try
        {
            writer.write(s);
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
    }
}
