/*
 * Writes the plain text of a result tree to an output stream, unescaped. startDocument opens a
 * writer in the encoding from the options, or UTF-8 when none is given. characters and endDocument
 * use that writer, so startDocument must run first. Element, attribute, comment,
 * processing-instruction and namespace events produce no output. I/O errors are wrapped in
 * ResultException.
 */
package com.novell.xsl.result;

import com.novell.io.EncodingStreamWriter;
import com.novell.xml.util.NamespaceName;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * Writes only the text of the result tree, unescaped (xsl:output
 * method="text"). Elements, attributes, comments and processing
 * instructions are left out.
 */
public class TextSerializer implements ResultHandler, Serializer
{
    private OutputStream stream;
    private SerializerOptions options;
    private Writer writer;

    public TextSerializer()
    {
    }

    public TextSerializer(OutputStream stream)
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
    }

    /**
     * Text is never escaped by this serializer.
     */
    public void noTextEscaping(boolean noEscape)
    {
    }

    public void startDocument() throws ResultException
    {
        // With no options, or options without an encoding, the text is written as UTF-8.
        String encoding = (options != null && options.getEncoding() != null) ? options.getEncoding() : "UTF-8";
        try
        {
            try
            {
                // EncodingStreamWriter is tried first, then the JDK's OutputStreamWriter.
                // UnsupportedEncodingException is an IOException, so if the second writer also
                // rejects the name, the outer catch wraps it in a ResultException.
                writer = new EncodingStreamWriter(stream, encoding);
            }
            catch (UnsupportedEncodingException e)
            {
                writer = new OutputStreamWriter(stream, encoding);
            }
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
    }

    public void endDocument() throws ResultException
    {
        try
        {
            // Only flushes; the stream stays open and belongs to the caller.
            writer.flush();
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
    }

    public void characters(String value) throws ResultException
    {
        try
        {
            // Written exactly as given, with no escaping: "a<b" appears as a<b.
            writer.write(value);
        }
        catch (IOException e)
        {
            throw new ResultException(e);
        }
    }

    /**
     * Only the tags are dropped; text inside an element still arrives through characters and is
     * written.
     */
    public void startElement(String type)
    {
    }

    public void endElement(String type)
    {
    }

    public void attribute(String type, String value)
    {
    }

    public void processingInstruction(String target, String data)
    {
    }

    public void comment(String value)
    {
    }

    public void namespace(String prefix, NamespaceName uri)
    {
    }
}
