package com.novell.application.install.server;

import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.ToolKit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/**
 * Tree renderer that shows an NITreeData node's name with its backslash escapes removed, plus its
 * tooltip and icon.
 */
class ConfiguratorCellRenderer extends JLabel implements TreeCellRenderer
{
	protected static ImageIcon collapsedIcon;
	protected static ImageIcon expandedIcon;
	protected static final Color selectedBackground = new Color( SystemColor.textHighlight.getRGB() );
	/**
	 * This is static, so all renderers share it. paint uses the value from the most recent
	 * getTreeCellRendererComponent call.
	 */
	protected static boolean selected;
	
	public Component getTreeCellRendererComponent( JTree tree, Object value,
												   boolean sel,
												   boolean expanded,
												   boolean leaf, int row,
												   boolean hasFocus )
	{
		DefaultMutableTreeNode node = (NITreeNode) value;
		node.getUserObject();
		NITreeData ud = (NITreeData) node.getUserObject();
		setFont(new ToolKit().getFont());
		String ToolTip = "";
		String name = null;
		ImageIcon leafIcon = null;

		// Split the name on "." keeping the separators
		String nodeName = ud.getName();
		// With returnDelims true, the dots come back as tokens. The name a\.b gives the tokens
		// "a\", "." and "b".
		StringTokenizer parser = new StringTokenizer( nodeName, ".", true);
		int numTokens = parser.countTokens();
		String dragData[] = new String[numTokens];
		String nameToToolTip = null;
		for ( int i = 0; i < numTokens; i++ )
		{
			String token = parser.nextToken();
			dragData[i] = token;
		}
				
		nameToToolTip = dragData[0];

		// Rebuild the display text, dropping the backslash escapes
		for( int i = 0; i < numTokens; i++ )
		{
			// A trailing backslash is removed before the next token is
			// appended. "a\" becomes "a", then "a." and then "a.b", so an escaped dot stays part
			// of the name.
			if( nameToToolTip.endsWith("\\") )
				nameToToolTip = nameToToolTip.substring(0, nameToToolTip.length() - 1);
			if( (i+1) < numTokens )
				nameToToolTip = nameToToolTip + dragData[i+1];
		}
		
		setText(nameToToolTip);
		// Set the Tool Tip
		if( ud.getToolTip() != null )
		{
			ToolTipManager.sharedInstance().registerComponent(this);
			setToolTipText( ud.getToolTip() );
		}
		else
		{
			setToolTipText( null );
		}
		setForeground( Color.black );
		this.selected = sel;

		ImageIcon icon = ud.getIcon();
		ImageIcon ex_icon = ud.getExpandedIcon();
		// The icon is cleared when no icon applies, so the reused label does not keep the icon
		// from the cell it rendered before.
		if ( ( ! expanded)  && icon != null)
		{	
			setIcon(icon);
		}
		else if( expanded && ( ! leaf) && ex_icon != null )
		{
			setIcon(ex_icon);
		}
		else if( icon != null )
		{
			setIcon(icon);
		}
		else
		{
			setIcon(null);
		}
		return this;
	}

    public void paint(Graphics g)
    {
        if(selected != false)
        {
            Color bColor = SystemColor.activeCaption;
            g.setColor(bColor);
            setForeground(Color.white);
        }
        else
        {
            setForeground(Color.black);
            g.setColor(Color.white);
        }
         // The fill runs 5 px past the width and stops 1 px above the bottom. The label text is
         // painted over it.
         g.fillRect(0, 0, getWidth()+5, getHeight() - 1);
         super.paint(g);
    }
}
