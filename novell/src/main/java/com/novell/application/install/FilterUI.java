/*
 * FilterUI shows a Filter as one column of buttons: check boxes when the filter is multi-valued,
 * radio buttons otherwise. The buttons array is filled in item order, so button i always stands
 * for filter item i. onNext copies each button state into its item. The response file methods read
 * and write each item under the section "Filter:" plus the filter name, keyed by the item name.
 */
package com.novell.application.install;

import java.awt.GridLayout;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The page of a Filter: one check box (multi-valued filter) or radio button per filter item.
 * Next stores the choices in the items.
 */
public class FilterUI extends PropertyPanel
{
	static final long serialVersionUID = 1L;

	protected Filter filter;
	private AbstractButton[] buttons;

	public FilterUI(Filter filter, String tabName, String helpFile, String uniqueName)
	{
		super(tabName, helpFile, uniqueName);
		this.filter = filter;
		int n = filter.getFilterItemsCount();
		// Zero rows with one column lets the grid grow one row per button.
		JPanel p = new JPanel(new GridLayout(0, 1));
		// With a group, selecting one radio button clears the others. A multi-valued filter gets
		// no group, so its check boxes are independent.
		ButtonGroup group = filter.multiValued() ? null : new ButtonGroup();
		buttons = new AbstractButton[n];
		for (int i = 0; i < n; i++)
		{
			FilterItem item = filter.getFilterItems(i);
			// The cast gives the conditional the common type AbstractButton.
			buttons[i] = group == null ? (AbstractButton) new JCheckBox(item.getDescriptiveName())
				: new JRadioButton(item.getDescriptiveName());
			buttons[i].setSelected(item.isSelected());
			if (group != null)
				group.add(buttons[i]);
			p.add(buttons[i]);
		}
		add(p);
	}

	public Filter getFilter()
	{
		return filter;
	}

	public boolean onNext()
	{
		// Relies on the filter having the same item count as when the panel was built.
		for (int i = 0; i < buttons.length; i++)
			filter.getFilterItems(i).setSelected(buttons[i].isSelected());
		return true;
	}

	public boolean applyResponseFile(com.novell.application.install.util.ResponseFile rf)
	{
		for (int i = 0; i < buttons.length; i++)
		{
			String v = rf.getString("Filter:" + filter.getName(), filter.getFilterItems(i).getName());
			// A null value means no entry for the item, so both the item and its button keep their
			// state.
			if (v != null)
			{
				// Any value other than "true", in any letter case, deselects the item.
				filter.getFilterItems(i).setSelected(v.equalsIgnoreCase("true"));
				buttons[i].setSelected(v.equalsIgnoreCase("true"));
			}
		}
		return true;
	}

	public void saveToResponseFile(com.novell.application.install.util.ResponseFile rf)
	{
		// Writes the items' states, not the buttons', so button changes made since the last onNext
		// are not saved.
		for (int i = 0; i < buttons.length; i++)
			rf.putString("Filter:" + filter.getName(), filter.getFilterItems(i).getName(),
				String.valueOf(filter.getFilterItems(i).isSelected()));
	}
}
