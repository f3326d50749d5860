/*
 * Holds a named xsl:attribute-set: its own attribute templates plus references to other sets by
 * name. instantiate outputs the referenced sets first and then its own attributes in list order,
 * inside a saved context state and a fresh parameter frame. merge folds another set's attributes
 * into the list and re-sorts it. A per-object nesting counter turns any re-entry during
 * instantiation into a reported error instead of recursion.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xsl.XSLException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Attribute set. Used to process xsl:attribute-set element.
 */
public class AttributeSet implements Template
{
	/**
	 * Name of attribute set.
	 */
	private ExpandedQName name;

	/**
	 * Sets which are also part of this set. Possibly null.
	 */
	private AttributeSetCollection attributeSets;

	/**
	 * Attribute templates for set.
	 */
	private List attributes;

	/**
	 * Import precedence of templates.
	 */
	private int importance;

	/**
   * Node context when parsed.
   */
  private Node nsContext;

	/**
	 * Nesting level to ensure that reference to itself does not cause
	 * endless recursion. Attribute sets cannot reference themselves,
	 * either directly or indirectly.
	 */
	private int nesting;

	public AttributeSet(
		ExpandedQName name,
		Collection attributeSets,
		Template[] attributes,
		int importance,
		Node nsContext)
	{
		this.name = name;
		// A null or empty reference collection is stored as null, so instantiate skips the
		// referenced-set step.
		if((attributeSets != null) && (attributeSets.size() != 0))
		{
			this.attributeSets = new AttributeSetCollection(attributeSets);
		}
		else
		{
			this.attributeSets = null;
		}
		this.importance = importance;
	  this.nsContext = nsContext;

		this.attributes = new ArrayList();
		// Entries are later cast to AttributeTemplate by merge's sort, instantiate and dump, so
		// each one must be an AttributeTemplate.
		for(int i = 0; i < attributes.length; i++)
		{
			this.attributes.add(attributes[i]);
		}
	}

	public ExpandedQName getName()
	{
		return name;
	}

	/**
	 * Merge current attribute set with given set.
	 */
	public void merge(AttributeSet other) throws XSLException
	{
		Iterator i = other.attributes.iterator();
		while(i.hasNext())
		{
			attributes.add(i.next());
		}
		// Sorting is ascending by importance, then by position; e.g. (importance 1, position 5)
		// comes before (2, 0), and (2, 0) comes before (2, 3).
		Collections.sort(attributes, new AttributeTemplateComparator());
	}

	public void instantiate(
	    ProcessingEnv env, Node node, ResultHandler resultHandler)
		throws XSLException
	{
		// A cycle such as A using B using A reaches A again while its counter is 1, so the error
		// is reported and that inner call returns without output.
		if(nesting > 0)
		{
			env.reportError(
			    getNamespaceContext(), "pe3", name.getQName());
			return;
		}

		nesting++;
		env.getContext().pushState();
		try
		{
			env.pushParameters();
			try
			{
				if(attributeSets != null)
				{
					attributeSets.instantiate(env, node, resultHandler);
				}

				Iterator i = attributes.iterator();
				while(i.hasNext())
				{
					((AttributeTemplate)i.next()).instantiate(
						env, node, resultHandler);
				}
			}
			finally
			{
				env.popParameters();
			}
		}
		finally
		{
			env.getContext().popState();
			// Decremented in finally so that an exception does not leave the set permanently
			// marked as in use.
			nesting--;
		}
	}

	public Node getNamespaceContext()
	{
		return nsContext;
	}

	public void dump(PrintWriter out, int indent)
	{
		Util.indent(out, indent);
		out.println("attribute-set");
		Util.indent(out, indent + 1);
		out.println("name: " + name.getQName());

		Util.indent(out, indent + 1);
		out.println("attributes: ");
		Iterator i = attributes.iterator();
		while(i.hasNext())
		{
			((AttributeTemplate)i.next()).dump(out, indent + 2);
		}
	}

	static class AttributeTemplateComparator implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			AttributeTemplate t1 = (AttributeTemplate)o1;
			AttributeTemplate t2 = (AttributeTemplate)o2;

			if(t1.getImportance() != t2.getImportance())
			{
				return t1.getImportance() - t2.getImportance();
			}
			else
			{
				return t1.getPosition() - t2.getPosition();
			}
		}
	}
}
