package com.novell.xsl.extensions;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.parser.AttrDef;
import com.novell.xsl.parser.StylesheetParser;
import com.novell.xsl.parser.XSLTParserException;
import com.novell.xsl.process.MessageTemplate;
import com.novell.xsl.process.Mode;
import com.novell.xsl.process.ProcessingEnv;
import com.novell.xsl.process.Template;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Contents of an <nxsl:trace-message> element.
 * 
 * <p> An <nxsl:trace-message> element behaves like a message template,
 * but is only instantiated when the trace level is greater than 0.
 * Instantiation is first reported as a traced template.
 * 
 */
public class TraceMessageTemplate extends MessageTemplate {

    // simple attribute parser for the nxsl:message elements:
    private static AttrDef[] messageAttr = new AttrDef [] {
	new AttrDef ("terminate", 0, 0,
		     new String[] {"no", "yes"})
    };

    /**
     * Only the terminate attribute is read. Its default index 0 is "no", so the message is
     * non-terminating unless "yes" is given.
     */
    public static Template parse(StylesheetParser p, Element e) throws XSLTParserException {
	Object terminate = AttrDef.parseAttributes(p, e, messageAttr)[0];
	boolean term = ((Integer)terminate).intValue() != 0;
	// Children are parsed from the element's first child onward, like an ordinary message body.
	return new TraceMessageTemplate(p.parseTemplates (e.getFirstChild(), false),
		term, e);
    }

    /**
     * Constructs a TraceMessageTemplate from the specified
     * list of child Templates.
     */
    protected TraceMessageTemplate(Template[] children, boolean isTerminating, Node sourceNode) {
	super(children, isTerminating, sourceNode);
    }

    /**
     * Instantiates this Template.
     */
    public void instantiate(ProcessingEnv processingEnv, Node context, ResultHandler handler)
        throws XSLException 
    {
        // At trace level 0 or below nothing happens: no trace entry, no message output and no
        // termination.
        if (Trace.getTraceLevel() <= 0)
            return;
        
        // Reported before super.instantiate so the trace entry comes before the message output and
        // any termination.
        Trace.traceTemplate("nxsl:trace-message", Mode.DEFAULT_MODE);
        
        super.instantiate (processingEnv, context, handler);
    }


    /**
     * Dumps this Template to the specified PrintWriter
     * for debugging purposes.
     */
    public void dump(PrintWriter os, int indent) {
	Util.indent(os, indent);
	os.println("nxsl:trace-message");
	super.dump(os, indent + 1);
    }
}
