/*
 * Writes a fixed piece of literal text to the result handler. When the handler is a Serializer,
 * its escaping flag is switched to this template's setting for the write and then set back to
 * false. Handler failures are reported through the environment instead of being propagated.
 */
package com.novell.xsl.process;

import com.novell.xml.util.XMLUtil;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.result.Serializer;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class TextTemplate implements Template {

    private final String text;
    private final boolean noEscaping;
    private final Node nsContext;

    public TextTemplate(String text, boolean noEscaping, Node nsContext) {
        this.text = text;
        this.noEscaping = noEscaping;
        this.nsContext = nsContext;
    }


    public String getText() {
        return text;
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        ResultHandler handler)

        throws XSLException {

        Trace.traceTemplate(XMLUtil.quote(text, 50), Mode.DEFAULT_MODE);

        try {

            // The noEscaping setting applies only to this one characters call, so later text goes
            // back to being escaped.
            if (handler instanceof Serializer) {
                ((Serializer)handler).noTextEscaping(noEscaping);
                handler.characters(text);
                ((Serializer)handler).noTextEscaping(false);
            }

            else {
                handler.characters(text);
            }
        }

        catch (IllegalNodeException e) {
            // A handler that refuses text at this point is reported as pe7 with no message. Any
            // other result failure is reported as pe8 with the exception's message.
            env.reportError(getNamespaceContext(), "pe7");
        }

        catch (ResultException e) {
            env.reportError(getNamespaceContext(), "pe8", e.getMessage());
        }
    }


    public Node getNamespaceContext() {
        return nsContext;
    }

    
    public void dump(PrintWriter out, int depth) {
        Util.indent(out, depth);
        out.println(XMLUtil.quote(text, 50));
    }
}
