package com.novell.xsl.result;

import java.io.OutputStream;

/**
 * An interface for those output methods that do serialize the result tree to
 * a stream. It has methods for sending and retrieving output.
 */
public interface Serializer
{
    public SerializerOptions getOptions();
    public void setOptions(SerializerOptions options);

    public OutputStream getStream();
    public void setStream(OutputStream stream);

    /**
     * true turns off escaping of the text that follows, and false turns it back on.
     */
    public void noTextEscaping(boolean noEscape);
}
