/*
 * Shows a list of complex values in a bordered panel with Add and Remove buttons and up to two
 * optional Edit buttons. All dialog work goes to a DirXMLRulesMvComplexEditor, and every call
 * passes the same integer id. After each dialog call the panel reads the editor's state, changed
 * flag and value, applies any result to the list, and then calls disposeCE. Each list node holds a
 * value object, and edits overwrite that object in place. validateControls recomputes the button
 * states after every action and calls the editor, and construction already runs it, so the editor
 * must be supplied.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.ui.uicommon;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.objectspace.jgl.Array;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

public class DirXMLRulesMvComplex extends DirXMLRulesBorderBox implements ActionListener
{
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesMVComplex";
	private Component m_parentC;
	private boolean m_enabled = true;
	/**
	 * Cached preferred size of the list, computed on the first size query and reused after that.
	 */
	Dimension m_preferredSize;
	/**
	 * The editor and id passed unchanged to every editor call.
	 */
	DirXMLRulesMvComplexEditor m_complexEditor;
	int m_complexEditorId;
	/**
	 * Number of visible rows used for the list's preferred height.
	 */
	int m_listLines;
	/**
	 * Set only by setModified and never cleared here, so it stays true after the first accepted
	 * change.
	 */
	private boolean m_modified = false;
	private boolean m_readOnly;
	private boolean m_sortList;
	private KeyListener m_keyListener;
	private String m_addButtonText;
	private String m_edit1ButtonText;
	private String m_edit2ButtonText;
	private String m_labelText;
	private String m_removeButtonText;
	/**
	 * Initial values used to build the list nodes; getComplexValues reads the nodes, not this
	 * array.
	 */
	private DirXMLRulesMvComplexValue[] m_complexValues;
	private JButton m_addButton;
	/**
	 * The edit buttons stay null when their button text is rejected by hasString.
	 */
	private JButton m_edit1Button;
	private JButton m_edit2Button;
	private JButton m_removeButton;
	private NList m_valuesList;

	// ----- Constructors -----

	public DirXMLRulesMvComplex(
	Component parentC,
	boolean readOnly,
	boolean sortList,
	KeyListener keyListener,
	int listLines,
	DirXMLRulesMvComplexValue[] complexValues,
	String labelText,
	String addButtonText,
	String edit1ButtonText,
	String edit2ButtonText,
	String removeButtonText,
	DirXMLRulesMvComplexEditor complexEditor,
	int complexEditorId)
	{
		super(labelText);

		// Fields must be set before layoutControls runs, because layoutControls reads them all.
		initializeDataMembers(
			parentC, readOnly, sortList, keyListener, listLines, complexValues, labelText, addButtonText,
			edit1ButtonText, edit2ButtonText, removeButtonText, complexEditor, complexEditorId);
		layoutControls();
	}

	// ----- ActionListener interface -----

	public void actionPerformed(ActionEvent e)
	{
		NListNode_MvComplex selectedNode;
		DirXMLRulesMvComplexValue value;
		String display;
		DirXMLRulesMvComplexValue selectedValue;

		// The source is compared by identity with each button to pick the branch.
		Object o = e.getSource();

		if (o == m_addButton)
		{
			// The editor's state is read right after this call returns, and any outcome other than
			// an accepted change is ignored.
			m_complexEditor.addCE(m_complexEditorId, m_parentC, m_readOnly);
			// Focus goes explicitly back to Add, whereas the edit branches let requestPanelFocus
			// pick the button.
			requestPanelFocus(m_addButton);

			// The result is applied only when the editor reports DISPOSED_OK and a change. Any
			// other outcome leaves the list untouched.
			if ((m_complexEditor.getCEState(m_complexEditorId) == DirXMLRulesDialogState.DISPOSED_OK) &&
			(m_complexEditor.getCEChanged(m_complexEditorId)))
			{
				value = m_complexEditor.getCEValue(m_complexEditorId);

				if (value != null)
				{
					// The new node is appended, and updateList re-sorts it into place when sorting
					// is on.
					m_valuesList.addNode(new NListNode_MvComplex(this, value));
					updateList();
					setModified();
				}
			}

			// Dispose runs whether or not the result was applied.
			m_complexEditor.disposeCE(m_complexEditorId);
		}
		else if (o == m_edit1Button)
		{
			// validateControls enables the edit buttons only while a node is selected.
			selectedNode = (NListNode_MvComplex)m_valuesList.getSelectedNode();
			m_complexEditor.edit1CE(m_complexEditorId, m_parentC, m_readOnly, selectedNode.getComplexValue());
			requestPanelFocus();

			if ((m_complexEditor.getCEState(m_complexEditorId) == DirXMLRulesDialogState.DISPOSED_OK) &&
			(m_complexEditor.getCEChanged(m_complexEditorId)))
			{
				value = m_complexEditor.getCEValue(m_complexEditorId);

				// A non-null result is copied into the node's existing value object and its text;
				// a null result removes the node.
				if (value != null)
				{
					display = value.getComplexDisplay();
					selectedValue = selectedNode.getComplexValue();
					selectedNode.setText(display);
					selectedValue.setComplexDisplay(display);
					selectedValue.setComplexData(value.getComplexData());
				}
				else
				{
					m_valuesList.removeNode(selectedNode);
				}

				// Re-sorting is needed because the display text may have changed the node's
				// position.
				updateList();
				setModified();
			}

			m_complexEditor.disposeCE(m_complexEditorId);
		}
		else if (o == m_edit2Button)
		{
			selectedNode = (NListNode_MvComplex)m_valuesList.getSelectedNode();
			// Same flow as Edit1, but it goes through edit2CE.
			m_complexEditor.edit2CE(m_complexEditorId, m_parentC, m_readOnly, selectedNode.getComplexValue());
			requestPanelFocus();

			if ((m_complexEditor.getCEState(m_complexEditorId) == DirXMLRulesDialogState.DISPOSED_OK) &&
			(m_complexEditor.getCEChanged(m_complexEditorId)))
			{
				value = m_complexEditor.getCEValue(m_complexEditorId);

				if (value != null)
				{
					display = value.getComplexDisplay();
					selectedValue = selectedNode.getComplexValue();
					selectedNode.setText(display);
					selectedValue.setComplexDisplay(display);
					selectedValue.setComplexData(value.getComplexData());
				}
				else
				{
					m_valuesList.removeNode(selectedNode);
				}

				updateList();
				setModified();
			}

			m_complexEditor.disposeCE(m_complexEditorId);
		}
		else if (o == m_removeButton)
		{
			removeSelectedString();
		}

		// Runs after every button so enable states follow the new selection and list contents.
		validateControls();
	}

	// ----- public methods -----

	public boolean getChanged()
	{
		return (m_modified);
	}

	public DirXMLRulesMvComplexValue getComplexValue(int index)
	{
		// Builds a full fresh array each call. An index at or past the end returns null: with 3
		// values, index 3 gives null.
		DirXMLRulesMvComplexValue[] values = getComplexValues();

		if ((values != null) && (index < values.length))
		{
			return (values[index]);
		}
		return (null);
	}

	public DirXMLRulesMvComplexValue[] getComplexValues()
	{
		// Nodes are read in list order, which is sorted order when sorting is on.
		NListNode[] nodes = m_valuesList.getNodes();
		int length = nodes.length;

		DirXMLRulesMvComplexValue[] values = new DirXMLRulesMvComplexValue[length];
		DirXMLRulesMvComplexValue value;

		for (int i = 0; i < length; i++)
		{
			value = ((NListNode_MvComplex)nodes[i]).getComplexValue();
			// Each result is a new value object whose display text comes from getCEDisplay given
			// the stored display; the data reference is shared, not copied.
			values[i] = new DirXMLRulesMvComplexValue(
				m_complexEditor.getCEDisplay(m_complexEditorId, value.getComplexDisplay()),
				value.getComplexData());
		}

		return (values);
	}

	public JButton getControl_AddPushButton()
	{
		return (m_addButton);
	}

	public JButton getControl_Edit1PushButton()
	{
		return (m_edit1Button);
	}

	public JButton getControl_Edit2PushButton()
	{
		return (m_edit2Button);
	}

	public NList getControl_List()
	{
		return (m_valuesList);
	}

	public JButton getControl_RemovePushButton()
	{
		return (m_removeButton);
	}

	public void requestPanelFocus()
	{
		requestPanelFocus(null);
	}

	public void requestPanelFocus(JButton button)
	{
		if (button == null)
		{
			// With no button given, focus goes to Edit1 when a node is selected and Edit1 exists,
			// otherwise to Add.
			button = ((m_valuesList.getSelectedNode() != null) && (m_edit1Button != null)) ?
				m_edit1Button : m_addButton;
		}
			
		// The panel requests focus before the chosen button.
		this.requestFocus();
		button.requestFocus();
	}

	public void resetList()
	{
		// Does nothing on an empty list. It neither marks the panel modified nor clears
		// m_complexValues.
		if (m_valuesList.getNumNodes() > 0)
		{
			m_valuesList.removeAllNodes();
			updateList();
			validateControls();
		}
	}

	/**
	 * Replaces both the stored array and every node. A null array gives an empty list, and the
	 * change is not marked as modified.
	 */
	public void setComplexStrings(DirXMLRulesMvComplexValue[] complexValues)
	{
		m_complexValues = complexValues;
		int size = (m_complexValues == null) ? 0 : m_complexValues.length;

		Array nodes = new Array();
		for (int i = 0; i < size; i++)
		{
			nodes.add(
				new NListNode_MvComplex(this, m_complexValues[i]));
		}

		m_valuesList.removeAllNodes();
		m_valuesList.addNodes(nodes);

		updateList();
		validateControls();
	}

	public void setEnabled(boolean enabled)
	{
		// no change?
		if (enabled == m_enabled)
		{
			return;
		}

		// set enabled state
		m_enabled = enabled;
		super.setEnabled(enabled);
		validateControls();
	}

	// ----- private methods -----

	private void initializeDataMembers(
	Component parentC,
	boolean readOnly,
	boolean sortList,
	KeyListener keyListener,
	int listLines,
	DirXMLRulesMvComplexValue[] complexValues,
	String labelText,
	String addButtonText,
	String edit1ButtonText,
	String edit2ButtonText,
	String removeButtonText,
	DirXMLRulesMvComplexEditor complexEditor,
	int complexEditorId)
	{
		m_parentC = parentC;
		m_readOnly = readOnly;
		m_sortList = sortList;
		m_keyListener = keyListener;
		// A non-positive count falls back to 3, so 0 gives 3 and 5 stays 5.
		m_listLines = (listLines > 0) ? listLines : 3;
		m_complexValues = complexValues;
		m_labelText = labelText;
		m_addButtonText = addButtonText;
		m_edit1ButtonText = edit1ButtonText;
		m_edit2ButtonText = edit2ButtonText;
		m_removeButtonText = removeButtonText;
		m_complexEditor = complexEditor;
		m_complexEditorId = complexEditorId;
	}

	private void layoutControls()
	{
		boolean edit1 = DirXMLRulesUtil.hasString(m_edit1ButtonText);
		boolean edit2 = DirXMLRulesUtil.hasString(m_edit2ButtonText);
		// One row of two equal-width cells with 3-pixel gaps.
		JPanel addRemovePanel = new JPanel(new GridLayout(1,2,3,3));
		JPanel editPanel = new JPanel(new GridLayout(1,2,3,3));
		JPanel rightPanel = new JPanel(new NVerticalFlowLayout(true,3));

		m_addButton = new JButton();
		m_removeButton = new JButton();
		if (edit1) m_edit1Button = new JButton();
		if (edit2) m_edit2Button = new JButton();

		addRemovePanel.add(m_addButton);
		addRemovePanel.add(m_removeButton);
		rightPanel.add(addRemovePanel, "Left");
		// The edit row is added only when at least one edit button exists.
		if (edit1 || edit2)
		{
			if (edit1) editPanel.add(m_edit1Button);
			if (edit2) editPanel.add(m_edit2Button);
			rightPanel.add(editPanel, "Left");
		}

		Loc.setText(m_addButton, m_addButtonText);
		Loc.setText(m_removeButton, m_removeButtonText);
		if (edit1) Loc.setText(m_edit1Button, m_edit1ButtonText);
		if (edit2) Loc.setText(m_edit2Button, m_edit2ButtonText);

		m_addButton.addActionListener(this);
		m_removeButton.addActionListener(this);
		if (edit1) m_edit1Button.addActionListener(this);
		if (edit2) m_edit2Button.addActionListener(this);

		if (m_keyListener != null)
		{
			m_addButton.addKeyListener(m_keyListener);
			m_removeButton.addKeyListener(m_keyListener);
			if (edit1) m_edit1Button.addKeyListener(m_keyListener);
			if (edit2) m_edit2Button.addKeyListener(m_keyListener);
		}

		int size = (m_complexValues == null) ? 0 : m_complexValues.length;

		NListNode_MvComplex[] nodes = new NListNode_MvComplex[size];
		for (int i = 0; i < size; i++)
		{
			NListNode_MvComplex node = new NListNode_MvComplex( this, m_complexValues[i]);
			nodes[i] = node;
		}

		// Minimum size is tied to preferred size, so the list is not shrunk below the
		// prototype-based size.
		m_valuesList = new NList(nodes)
		{
			public Dimension getMinimumSize()
			{
				return (getPreferredSize());
			}

			public Dimension getPreferredSize()
			{
				// Computed once, so later font changes do not resize the list.
				if (m_preferredSize == null)
				{
					String prototype = m_complexEditor.getCEPrototype(m_complexEditorId);
					if (!DirXMLRulesUtil.hasString(prototype))
					{
						m_preferredSize = super.getPreferredSize();
					}
					else
					{
						// size the list to fit the prototype text over the configured number of lines
						FontMetrics fm = this.getFontMetrics(this.getList().getFont());
						// Width is the prototype text plus two "*" widths of padding, and height
						// is rows times the font height. With a 120-pixel prototype, a 7-pixel
						// "*", 15-pixel lines and 3 rows, the size is 134×45.
						m_preferredSize = new Dimension(
							fm.stringWidth(prototype) + (2 * fm.stringWidth("*")),
							(m_listLines * fm.getHeight()));
					}
				}

				return (m_preferredSize);
			}
		};

		// Read-only lists get the common background colour and a renderer that paints nodes with
		// the list's colours.
		if (m_readOnly)
		{
			JList list = m_valuesList.getList();
			list.setBackground(uicommon.bgColor);
			list.setCellRenderer(new ListCellRenderer_MvComplex());
		}

		if (m_keyListener != null)
		{
			m_valuesList.addKeyListener(m_keyListener);
			m_valuesList.getList().addKeyListener(m_keyListener);
		}

		// Sorting comes before the selection so index 0 is the first item in sorted order.
		if (m_sortList) m_valuesList.slowSort();

		m_valuesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Selecting the first item lets the edit buttons start out enabled.
		if (size > 0) m_valuesList.setSelectedIndex(0);

		add(m_valuesList, "Center");
		add(rightPanel, "East");

		// set component names
		m_addButton.setName("Add");
		m_removeButton.setName("Remove");
		m_valuesList.setName("List");
		if (edit1) m_edit1Button.setName("Edit1");
		if (edit2) m_edit2Button.setName("Edit2");

		validateControls();
	}

	private void removeSelectedString()
	{
		NListNode node = m_valuesList.getSelectedNode();
		// With no selection this is a no-op.
		if (node == null) return;

		int selectedIndex = m_valuesList.getSelectedIndex();
		DirXMLRulesMvComplexValue value = ((NListNode_MvComplex)node).getComplexValue();

		// The node is removed only if the editor approves the removal by returning true.
		if (m_complexEditor.removeCE(m_complexEditorId, value))
		{
			m_valuesList.removeNodeAt(selectedIndex);

			// set selection on next item after removal
			if (selectedIndex >= m_valuesList.getNumNodes())
			{
				selectedIndex = m_valuesList.getNumNodes()-1;
			}
			if (selectedIndex >= 0)
			{
				m_valuesList.setSelectedIndex(selectedIndex);
			}

			updateList();
			setModified();
		}
	}

	private void setModified()
	{
		m_modified = true;
		m_complexEditor.setCEModified(m_complexEditorId);
	}

	private void updateList()
	{
		// The list is null until layoutControls creates it.
		if (m_valuesList == null) return;

		if (m_sortList) m_valuesList.slowSort();
		m_valuesList.repaint();
	}

	private void validateControls()
	{
		boolean enableAdd, enableRemove, itemSelected;
		// When disabled, every button is off. When enabled, Add needs a writable list and Remove
		// also needs a selection, while Edit needs only a selection, so it stays usable in
		// read-only mode with the readOnly flag passed to the editor.
		if (m_enabled)
		{
			enableAdd = !m_readOnly;
			itemSelected = (m_valuesList.getSelectedNode() != null);
			enableRemove = (enableAdd && itemSelected);
		}
		else
		{
			enableAdd = itemSelected = enableRemove = false;
		}

		m_addButton.setEnabled(enableAdd);
		m_removeButton.setEnabled(enableRemove);
		if (m_edit1Button != null) m_edit1Button.setEnabled(itemSelected);
		if (m_edit2Button != null) m_edit2Button.setEnabled(itemSelected);

		// The editor is called on every validation, including during construction.
		m_complexEditor.validateCE(m_complexEditorId);
	}

	// ----- inner classes -----

	private static class NListNode_MvComplex extends NListNode
	{
		private final DirXMLRulesMvComplex owner;
		private DirXMLRulesMvComplexValue m_complexValue;

		public NListNode_MvComplex(
		DirXMLRulesMvComplex owner,
		DirXMLRulesMvComplexValue m_complexValue)
		{
			// The value must be non-null, because its display text is read here.
			super(m_complexValue.getComplexDisplay());
			this.owner = owner;
			this.m_complexValue = m_complexValue;
		}

		public DirXMLRulesMvComplexValue getComplexValue()
		{
			return (m_complexValue);
		}

		public void setComplexValue(DirXMLRulesMvComplexValue complexValue)
		{
			this.m_complexValue = complexValue;
		}
	}

	/**
	 * Installed only for read-only lists; it returns the node itself as the cell component.
	 */
	private class ListCellRenderer_MvComplex implements ListCellRenderer
	{
		ListCellRenderer_MvComplex() {}

		public Component getListCellRendererComponent(
		JList list,
		Object value,
		int index,
		boolean isSelected,
		boolean cellHasFocus)
		{
			if (value instanceof NListNode_MvComplex)
			{
				NListNode_MvComplex node = (NListNode_MvComplex)value;
				// Opaque is needed so the background colour set below is actually painted.
				node.setOpaque(true);
				if (isSelected)
				{
					node.setBackground(list.getSelectionBackground());
					node.setForeground(list.getSelectionForeground());
				}
				else
				{
					node.setBackground(list.getBackground());
					node.setForeground(list.getForeground());
				}
			}

			return ((Component)value);
		}
	}
}
