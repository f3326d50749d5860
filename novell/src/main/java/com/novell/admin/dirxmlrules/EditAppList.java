package com.novell.admin.dirxmlrules;

import com.novell.application.console.widgets.NList;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.util.Vector;

/**
The purpose of this class is to be able to specify the preferred size
of the NList.
 */
final class EditAppList extends NList {
    EditAppList(Vector items) {
		super(items);
	}

    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(getList().getFont());
        
        // Ten widest characters by eight rows. A max advance of 12 and a height of 15 give 120 by
        // 120.
        return new Dimension(fm.getMaxAdvance() * 10,
					 fm.getHeight() * 8);
    }
}
