package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;

/**
 * The variables visible to an expression while it is parsed.
 */
public interface VariableBindings
{
    /**
     * Get the expression bound to a variable name.
     *
     * @param name the expanded name of the variable.
     * @return the bound expression, or null if the name is not bound.
     */
    public Expression getVariable(ExpandedQName name);
}
