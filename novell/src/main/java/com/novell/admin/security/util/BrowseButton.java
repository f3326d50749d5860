/*
 * Builds a JButton with the tree view icon and localized browse text, whose minimum and preferred
 * sizes both come from one dimension resource.
 */
package com.novell.admin.security.util;

import com.novell.admin.common.ui.uicommon;
import com.novell.application.console.snapin.NConeFactory;

import java.awt.Dimension;

import javax.swing.JButton;

/**
 * Browse button showing the tree view icon, sized from the
 * BROWSE_BUTTON_DIMENSION resource.
 */
public class BrowseButton extends JButton
{
	public BrowseButton()
	{
		super( uicommon.getImageIcon( "s_treeview.gif" ) );
		NConeFactory.novellJButton( this, util.getString("BROWSE"), "This is a button" );
	}

	public Dimension getMinimumSize()
	{
		// Reusing the preferred size keeps layouts from shrinking the button below the resource
		// size.
		return getPreferredSize();
	}

	public Dimension getPreferredSize()
	{
		// Copying the resource Dimension means callers that change the returned size leave the
		// stored resource object unchanged.
		return new Dimension( (Dimension)util.getObject( "BROWSE_BUTTON_DIMENSION" ));
	}
}
