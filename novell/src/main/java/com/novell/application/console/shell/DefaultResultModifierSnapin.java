/*
 * Gives the Find and Filter dialogs a name, type and subtree form for any namespace.
 * ConsoleShell.resultModifierSnapin falls back to it when no snap-in is registered. getUIComponent
 * resets the three fields and fills them from the first filter of any given modifier, and
 * buildResultModifier reads them back. The fields belong to the instance, so buildResultModifier
 * reads whatever the last getUIComponent call on the same object set up.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;
import com.novell.application.console.snapin.ResultModifierSnapin;
import com.novell.utility.localization.Loc;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The page of the Find and Filter dialogs for any namespace: a name pattern ("*" matches any
 * text), an object type, and whether sub-containers are searched.
 */
public class DefaultResultModifierSnapin
	implements ResultModifierSnapin
{
	private JTextField name = new JTextField( 20 );
	private JComboBox type = new JComboBox();
	private JCheckBox subtree = new JCheckBox();

	public String getSnapinName()
	{
		return ConsoleShell.consoleString( "DefaultResultModifierNameKey" );
	}

	public String getSnapinDescription()
	{
		return ConsoleShell.consoleString( "DefaultResultModifierDescriptionKey" );
	}

	public boolean initSnapin( InitSnapinInfo info )
	{
		return true;
	}

	public void shutdownSnapin()
	{
	}

	public Component getUIComponent( ObjectEntry container, ResultModifier modifier )
	{
		JPanel p = new JPanel( new GridBagLayout() );
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets( 2, 2, 2, 2 );
		c.anchor = GridBagConstraints.WEST;
		JLabel nameLabel = new JLabel();
		Loc.setText( nameLabel, name, ConsoleShell.consoleString( "NameStaticKey" ) );
		JLabel typeLabel = new JLabel();
		Loc.setText( typeLabel, type, ConsoleShell.consoleString( "TypeStaticKey" ) );
		Loc.setText( subtree, Resources.getString( "FindSubtreeKey" ) );
		name.setName( "FindName" );
		type.setName( "FindType" );
		subtree.setName( "FindSubtree" );
		type.setEditable( true );
		type.removeAllItems();
		subtree.setSelected( false );
		// The blank first item means any type; buildResultModifier turns a blank type into no type
		// filter.
		type.addItem( "" );
		// The type list comes from the container's namespace; with no namespace only the blank
		// item is offered.
		ObjectType[] types = container.getNamespace() == null ? null : container.getNamespace().getObjectTypes( container );
		for ( int i = 0; types != null && i < types.length; i++ )
		{
			type.addItem( types[i].getName() );
		}
		name.setText( "*" );
		// Only the first filter and the first of its types are shown; any others are ignored.
		if ( modifier != null && modifier.getFilters().length > 0 )
		{
			ResultModifierFilterEntry f = modifier.getFilters()[0];
			name.setText( f.getNameFilter() == null ? "*" : f.getNameFilter() );
			if ( f.getTypeFilter() != null && f.getTypeFilter().length > 0 )
			{
				// The combo box is editable, so a type that is not in the list is still shown.
				type.setSelectedItem( f.getTypeFilter()[0] );
			}
			subtree.setSelected( modifier.isSubContainerSearch() );
		}
		c.gridx = 0;
		c.gridy = 0;
		p.add( nameLabel, c );
		c.gridx = 1;
		p.add( name, c );
		c.gridx = 0;
		c.gridy = 1;
		p.add( typeLabel, c );
		c.gridx = 1;
		p.add( type, c );
		c.gridx = 1;
		c.gridy = 2;
		p.add( subtree, c );
		return p;
	}

	public ResultModifier buildResultModifier()
	{
		// Example: " * " trims to "*", and "*" or an empty name becomes a null name filter.
		// "Smith*" is kept as it is, and a type "User" becomes {"User"}.
		String n = name.getText().trim();
		Object t = type.getSelectedItem();
		String typeName = t == null ? "" : t.toString().trim();
		ResultModifier rm = new ResultModifier( "Current" );
		rm.setFilters( new ResultModifierFilterEntry[] { new ResultModifierFilterEntry(
			n.length() == 0 || n.equals( "*" ) ? null : n,
			typeName.length() == 0 ? null : new String[] { typeName } ) } );
		rm.setSubContainerSearch( subtree.isSelected() );
		return rm;
	}

	public ObjectEntry getCurrentContext()
	{
		return null;
	}

	public boolean hasHelp()
	{
		return false;
	}

	public void showHelp()
	{
	}
}
