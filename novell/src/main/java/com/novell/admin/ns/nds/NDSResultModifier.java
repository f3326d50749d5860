package com.novell.admin.ns.nds;

import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;

/**
 * This is a basic implementation of the ResultModifier class.
 */
public class NDSResultModifier extends ResultModifier
{

    public NDSResultModifier(String name, boolean subContainerSearch)
    {
        super(name);
        // The sub-container flag is applied after the superclass sets up the name.
        this.setSubContainerSearch(subContainerSearch);
    }

    /**
     * Create an NDSResultModifier.
     * 
     * @param col The column name.
     * @param scope The scope as set by the user.
     * @param opts The user's options.
     * @param filter The user's filter.
     * @param isGroupFilter Whether the user chose to search for groups.
     */
    public NDSResultModifier(String col, int scope, int opts,
            ResultModifierFilterEntry filter, boolean isGroupFilter)
    {
        // All arguments are passed to ResultModifier unchanged.
        super(col, scope, opts, filter, isGroupFilter);
    }
}
