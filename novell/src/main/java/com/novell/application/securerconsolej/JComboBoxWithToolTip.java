package com.novell.application.securerconsolej;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * <p>Title: JComboBoxWithToolTip</p>
 * <p>Description: Renders the tooltip for an item in a combo box.</p>
 * <hr>
 */
public class JComboBoxWithToolTip extends JComboBox implements ItemListener
{

	/**
	 * Default Constructor
	 */
	public JComboBoxWithToolTip()
	{
		super();
		this.setRenderer(new ComboBoxWithToolTipRenderer(this));
		this.addItemListener(this);
	}

	/**
	 * Creates a JComboBoxWithToolTip that contains
	 * the elements in the specified Vector.
	 *
	 * @param items a vector of objects to insert into the combo box
	 */
	public JComboBoxWithToolTip(Vector items)
	{
		super(items);
		this.setRenderer(new ComboBoxWithToolTipRenderer(this));
		this.addItemListener(this);
	}

	/**
	 * Creates a JComboBoxWithToolTip that takes its items
	 * from the specified <code>ComboBoxModel</code>.
	 *
	 * @param items the data model providing the items of the combo box
	 */
	public JComboBoxWithToolTip(ComboBoxModel items)
	{
		super(items);
		this.setRenderer(new ComboBoxWithToolTipRenderer(this));
		this.addItemListener(this);
	}

	/**
	 * Creates a JComboBoxWithToolTip that contains
	 * the elements in the specified Object array.
	 *
	 * @param items an array of objects to insert into the combo box
	 */
	public JComboBoxWithToolTip(Object[] items)
	{
		super(items);
		this.setRenderer(new ComboBoxWithToolTipRenderer(this));
		this.addItemListener(this);
	}

	public void itemStateChanged(java.awt.event.ItemEvent e)
	{
		Object item = e.getItem();
		String display_str = (item == null) ? "" : item.toString();
		String c = display_str.substring(0, Math.min(40, display_str.length()));
		this.setToolTipText( c );
	}

	//static member class which implements the renderer
	static class ComboBoxWithToolTipRenderer extends BasicComboBoxRenderer
	{

		private final JComboBoxWithToolTip owner;

		/**
		 * Creates a renderer for the given combo box.
		 */
		ComboBoxWithToolTipRenderer(JComboBoxWithToolTip owner)
		{
			this.owner = owner;
		}

		/**
		 * Return a component that has been configured to display the specified
		 * value.
		 * @param list The list that is being painted.
		 * @param value The value to be displayed.
		 * @param index The cell index. An index of -1 indicates the currently
		 *        selected item, where drawing is to be done in the combo box.
		 * @param isSelected Should the ComboBoxWithToolTip be rendered as selected
		 * @param isFocused Should the ComboBoxWithToolTip be rendered as
		 *        instance with a focus indicator.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean isFocused)
		{
			String display_str = (value == null) ? "" : value.toString();
			if (isSelected)
			{
				this.setBackground(list.getSelectionBackground());
				this.setForeground(list.getSelectionForeground());
				String c = display_str.substring(0, Math.min(40, display_str.length()));
				list.setToolTipText( c );
			}
			else
			{
				this.setBackground(list.getBackground());
				this.setForeground(list.getForeground());
			}

			this.setFont(list.getFont());

			this.setText(display_str);

			return this;
		}
	}
}
