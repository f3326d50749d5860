package com.novell.xsl.process;

import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.AttributeAfterChildException;
import com.novell.xsl.result.IllegalNameException;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.result.TextResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Attribute template. Used to handle xsl:attribute instruction.
 */
public class AttributeTemplate extends TemplateCollection
{
	/**
	 * Name expression.
	 */
	private final Expression name;

	/**
	 * Namespace expression. Possibly null.
	 */
	private final Expression namespace;

	/** Import precedence of attribute. */
	private final int importance;

	/**
	 * Position (within importance) of attribute in stylesheet.
	 */
	private final int position;

	public AttributeTemplate(
		Expression name,
		Expression namespace,
		Template[] templates,
		int importance,
		int position, Node nsContext)
	{
		super(templates, nsContext);
		this.name = name;
		this.namespace = namespace;
		this.importance = importance;
		this.position = position;
	}

	public Expression getNameExpression()
	{
		return name;
	}

	public Expression getNamespaceExpression()
	{
		return namespace;
	}

	public int getPosition()
	{
		return position;
	}

	public int getImportance()
	{
		return importance;
	}

	public void instantiate(
	    ProcessingEnv env, Node node, ResultHandler resultHandler)
		throws XSLException
	{
		Trace.traceTemplate("attribute", Mode.DEFAULT_MODE);

		String attrName = null;
		try
		{
			attrName = env.getContext().evaluate(node, name).getStringValue();

			// An invalid name is reported but processing continues with it.
			if(!XMLUtil.isQName(attrName))
			{
				env.reportError(getNamespaceContext(), "pe5", attrName);
			}

			// The prefix is the text before the first colon; with no colon it is empty and no
			// namespace is looked up from it.
			int index = attrName.indexOf(':');
			String prefix;
			if(index != -1)
			{
				prefix = attrName.substring(0, index);
			}
			else
			{
				prefix = "";
			}

			// Determine namespace using namespace expression, if present.
			// If namespace expression is not present, then use prefix
			// to find namespace in current context.
			NamespaceName namespaceName = null;
			if(namespace == null)
			{
				if(prefix.length() > 0)
				{
					namespaceName = env.getContext().getNamespaceName(prefix);
				}
			}
			else
			{
				// An explicit namespace expression takes precedence over the name's prefix.
				String s = env.getContext().evaluate(node, namespace).getStringValue();
				namespaceName = new NamespaceName(s);
			}

			// Check for name of namespace definition. The DOM does not
			// handle names beginning with "xmlns:". Handle this by converting
			// to attribute name beginning with "_" along with a namespace
			// node will have proper name.
			if(prefix.equals("xmlns"))
			{
				prefix = "_" + prefix;
				attrName = prefix + attrName.substring(index, attrName.length());
			}

			// Get value of nested templates.
			TextResultHandler textResultHandler = new TextResultHandler();
			// The content is rendered to plain text and used as the attribute value.
			instantiateTemplates(env, node, textResultHandler);
			String value = textResultHandler.getText();

			// A namespace declaration is emitted only for a non-empty namespace other than the XML
			// namespace.
			if((namespaceName != null) &&
				!(namespaceName.isEmpty() ||
				  namespaceName.equals(NamespaceName.XML_NAMESPACE)))
			{
				resultHandler.namespace(prefix, namespaceName);
			}
			resultHandler.attribute(attrName, value);
		}
		catch(XPathEvaluationException ex)
		{
			env.reportError(getNamespaceContext(), "pe2", ex.getMessage());
		}
		catch(AttributeAfterChildException ex)
		{
			env.reportError(getNamespaceContext(), "pe6", attrName);
		}
		catch(IllegalNameException ex)
		{
			env.reportError(
				getNamespaceContext(), "pe5", attrName);
		}
		catch(IllegalNodeException ex)
		{
			env.reportError(
				getNamespaceContext(), "pe7", attrName);
		}
		catch(ResultException ex)
		{
			env.reportError(
				getNamespaceContext(), "pe8", ex.getMessage());
		}
	}

	/**
	 * Dump internal state to stream for debugging.
	 */
	public void dump(PrintWriter out, int indent)
	{
		Util.indent(out, indent);
		out.println("attribute");
		Util.indent(out, indent + 1);
		out.println("name");
		name.dump(out, indent + 2);
		super.dump(out, indent + 1);
	}
}
