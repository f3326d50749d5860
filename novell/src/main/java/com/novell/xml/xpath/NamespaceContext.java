package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;

/**
* Namespace Context interface to be implemented by implementers of the <B>ExpressionContext</B> interface. This provides support for xmlns declarations.
**/
public interface NamespaceContext
{
	/**
	* Returns an ExpandedQName for the prefix given.
	* @param prefix The prefix in question.
	* @return The expanded qualified name associated with the prefix.
	**/
	ExpandedQName	getExpandedName(String prefix);
	
	/**
	* Returns an NamespaceName for the prefix given.
	* @param prefix The prefix in question.
	* @return The NamespaceName associated with the prefix.
	**/
	NamespaceName	getNamespaceName(String prefix);
}
