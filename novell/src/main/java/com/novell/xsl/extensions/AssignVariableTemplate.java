package com.novell.xsl.extensions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.parser.AttrDef;
import com.novell.xsl.parser.StylesheetParser;
import com.novell.xsl.parser.XSLTParserException;
import com.novell.xsl.process.Mode;
import com.novell.xsl.process.ProcessingEnv;
import com.novell.xsl.process.ResultTreeFragment;
import com.novell.xsl.process.Template;
import com.novell.xsl.process.VariablePlaceholder;
import com.novell.xsl.process.VariableTemplate;
import com.novell.xsl.result.FragmentHandler;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements an evaluation of the NXSL nxsl:assign-variable element.
 */
public class AssignVariableTemplate extends VariableTemplate
{
    protected Expression variable;

    /**
     * The order of these entries fixes the indexes in the array from parseAttributes: name is
     * attr[0], select is attr[1].
     */
    private static AttrDef[] nxslAssignVariableAttr = {
        new AttrDef("name", 1, 
                    null, 6),
        new AttrDef("select", 0, 
                    null, 11)
    };

    /**
     * Parses a variable template
     * @param parser the stylesheet parser
     * @param node the DOM node of the assign-variable element
     */
    public static Template parse(StylesheetParser parser,
                                 Element node)
        throws XSLTParserException
    {
        Object[] attr = AttrDef.parseAttributes(parser, node, nxslAssignVariableAttr);
        // Without a name no template is built, and the element contributes nothing at run time.
        if (attr[0] == null) {
            return null;
        }
        ExpandedQName name = (ExpandedQName) attr[0];
        // The variable is resolved once, at parse time, from the variables in scope at this point.
        // If none is found the result is null, and instantiate then assigns nothing.
        Expression variable = parser.getVariables().getVariable(name);
        Expression select = (Expression) attr[1];
        // The children are the value source used only when there is no select attribute.
        Template[] templates = parser.parseTemplates(node.getFirstChild(), false);
        Template ret = new AssignVariableTemplate(name, select,
                                                  templates,
                                                  variable, node);
        return ret;
    }

    /**
     * Creates an AssignVariableTemplate
     * @param name the name of the assign-variableed template
     * @param select optional select expression
     * @param templates array of templates that make up the template
     * @param variable variable expression that the template is assigned to
     * @param node the DOM node that this is from
     */
    protected AssignVariableTemplate (ExpandedQName name,
                                      Expression select,
                                      Template[] templates,
                                      Expression variable,
                                      Node node) 
    {
        super(name, select, templates, node);
        this.variable = variable;
    }
            
    /**
     * Instantiates an AssignVariableTemplate
     * @param env the processing environment
     * @param node the current source node
     * @param handler the result handler
     */
    public void instantiate(ProcessingEnv env, Node node, 
                            ResultHandler handler)
        throws XSLException
    {
        Trace.traceTemplate("assign-variable", Mode.DEFAULT_MODE);
        try {
            ExpressionValue value;
            // Precedence: a select expression wins; otherwise empty content gives an empty string;
            // otherwise the content is built into a result tree fragment.
            if (this.getSelect() != null) {
                value = env.getContext().evaluate(node, this.getSelect());
                Trace.traceSelect(this.getSelect(), value);
            }
            else if (this.getTemplates().length == 0) {
                value = new StringValue();
            }
            else {
                FragmentHandler fragHandler
                    = new FragmentHandler(env.getNodeFactory());
                instantiateTemplates(env, node, fragHandler);
                value = new ResultTreeFragment(fragHandler.getFragment());
            }
            // Only these two kinds of variable can be updated. Any other expression, or null, is
            // left unchanged without an error.
            if (variable instanceof VariableTemplate) {
                ((VariableTemplate) variable).setCurrentValue(value);
            }
            else if (variable instanceof VariablePlaceholder) {
                ((VariablePlaceholder) variable).setCurrentValue(value);
            }
        }
        catch (XPathEvaluationException e) {
            // Evaluation errors are reported, not thrown, and the variable keeps its previous
            // value.
            env.reportError(this.getNamespaceContext(), "pe2", e.getMessage());
        }
    }

    public void dump(PrintWriter out, int ind) {
        Util.indent(out, ind);
        out.println("assign-variable");
        super.dump(out, ind+1);
    }
}
