package com.novell.application.console.widgets;

import javax.swing.JCheckBox;

/**
 * An item of an {@link NCheckBoxList}: a check box that draws itself as the list's cell.
 */
public class NCheckBoxListNode
	extends JCheckBox
{
	public NCheckBoxListNode( String text, boolean checked )
	{
		super( text, checked );
	}

	public boolean isChecked()
	{
		return isSelected();
	}

	public void setChecked( boolean checked )
	{
		setSelected( checked );
	}

	public String toString()
	{
		return getText();
	}
}
