/*
 * Resolves a list of attribute-set names against the stylesheet on the first instantiate call and
 * caches the sets it finds. On every call it instantiates the cached sets in name order.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xsl.Stylesheet;
import com.novell.xsl.XSLException;
import com.novell.xsl.result.ResultHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Collection of references to attribute sets.
 */
public class AttributeSetCollection
{
	/**
	 * Names of attribute sets.
	 */
	private List names;

	/**
	 * Cached attribute sets for set names.
	 */
	private List sets;

	AttributeSetCollection(Collection names)
	{
		this.names = new ArrayList(names);
	}

	void instantiate(
	    ProcessingEnv env, Node node, ResultHandler resultHandler)
		throws XSLException
	{
		// Resolve set names on first use.
		if(sets == null)
		{
			// Resolution happens only once: names missing at that point are warned about and then
			// skipped on all later calls, and the cache keeps the sets from the stylesheet of the
			// first environment.
			sets = new ArrayList();

			Stylesheet stylesheet = env.getStylesheet();

			Iterator i = names.iterator();
			while(i.hasNext())
			{
				ExpandedQName name = (ExpandedQName)i.next();
				AttributeSet set = stylesheet.getAttributeSet(name);
				if(set != null)
				{
					sets.add(set);
				}
				else
				{
					env.reportWarning(null, "pe4", new String[]{name.getQName()});
				}
			}
		}

		Iterator i = sets.iterator();
		while(i.hasNext())
		{
			AttributeSet set = (AttributeSet)i.next();
			set.instantiate(env, node, resultHandler);
		}
	}
}
