/*
 * Runs a modal dialog that lets the user check schema attributes for a rule and attach values to
 * them, then returns the checked ones as XML nodes. The attribute list is built from the directory
 * schema: either the attributes of one class, including those of its superclasses, or every
 * attribute definition. Entries are checked in advance when the container node already holds a
 * child element of the configured name for that attribute. Edits to values go through the value
 * dialog and are stored on the list nodes. Only OK turns the checked nodes into new or deep-copied
 * elements, which callers read through getSelectedAttributes and getState.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.DefaultClassDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NCheckBoxList;
import com.novell.application.console.widgets.NCheckBoxListNode;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.application.console.widgets.events.CheckEvent;
import com.novell.application.console.widgets.events.CheckListener;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.objectspace.jgl.DList;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessCollator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The dialog acts as its own listener for buttons, the "all attributes" box, key releases, list
 * selection and mouse releases, so actionPerformed dispatches on the event source alone.
 */
public class DirXMLRulesSelectAttrDlg
	extends NDialog
	implements ActionListener,
		KeyListener,
		ListSelectionListener,
		MouseListener
{	
	static private final String fileName =
		"snapins.dirxmlrules.DirXMLRulesSelectAttrDlg";
	
	private			Component		m_parentC = null;
	private			Document		m_base_Document = null;
	private			IconNCheckBoxListNode
									m_selectedAttrNode = null;
	private			NDSSchemaDefinition
									m_schemaDef;
	private			Node			m_baseAttrContainer_Node = null;
	private			NSObject		m_mainNSObj = null;
	private			Shell			m_shell = null;
			
	private			String			m_attrNodeName = null;
	private			String			m_dialogCaption = null;
	private			String			m_editButtonText = null;
	private			String			m_helpKey = null;
	private			String			m_listBoxHint = null;
	private			String			m_selectedAttrName = null;
	private			String			m_specificClass = null;
	
	/**
	 * Stays null until OK is pressed; after that it holds one Node per checked entry, in list
	 * order.
	 */
	private			Vector			m_selectedAttr_Vector = null;

	private			JButton			m_cancelButton = null;
	private			JButton			m_editDefaultValueButton = null;
	private			JButton			m_helpButton = null;
			 		JButton			m_okButton = null;

	private			JCheckBox		m_allAttributesCBox = null;
	private			NCheckBoxList	m_attrList = null;
	private			NWrapLabel		m_attrHint = null;
	
	/**
	 * Once any change is reported this stays true, so OK remains enabled for the rest of the
	 * dialog's life.
	 */
	private 		boolean			m_changed = false;
	private			boolean			m_focusPaint_Kludge = false;
	/**
	 * Decides whether the list shows all schema attributes or only those of m_specificClass.
	 * getAttrDList and fillAttrList can set it to true by themselves, and the check box can turn
	 * it back off.
	 */
	private			boolean			m_forceAllAttributes = false;
	private			boolean			m_valuesRequired = false;
	
	/**
	 * validateControls does nothing until this becomes ACTIVE. The dispose methods then overwrite
	 * it with the final outcome that getState reports.
	 */
	private			int				m_state = DirXMLRulesDialogState.INITIALIZING;
	
	public DirXMLRulesSelectAttrDlg(
		Component parentComponent,
		String helpKey,
		NSObject mainNSObj,
		Document base_Document,
		Node baseAttrContainer,
		String specificClass,					// display all if null
		boolean valuesRequired,
		String dialogCaption,
		String listBoxHint,
		String editValueButtonText,
		String attrNodeName,
		String selectedAttrName,				// preselect if not null
		Shell shell)
	{
		// The dialog is created modal.
		super(parentComponent, dialogCaption, true);
		
		initializeDataMembers(shell, parentComponent, helpKey, base_Document,
			baseAttrContainer, specificClass, valuesRequired, dialogCaption, listBoxHint,
			editValueButtonText, attrNodeName, selectedAttrName, mainNSObj);
		
		// Layout also fills the list, so it must run after the data members are set, since the
		// schema lookup and preselection use them.
		layoutControls();
			
		pack();
		
		m_state = DirXMLRulesDialogState.ACTIVE;
		// The first validation runs with nothing changed, so OK starts disabled and only the Edit
		// button can be enabled, when the fill selected an entry.
		validateControls(false);
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		boolean changed = false;
		boolean done = false;
		
		int state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
		
		Object source = ae.getSource();
		if (source == m_okButton)
		{
			// The result vector is built before dispose, while the list nodes are still reachable.
			applyEditedAttributes();
			state = DirXMLRulesDialogState.DISPOSED_OK;
			
			done = true;
		}
		else if (source == m_cancelButton)
		{
			state = DirXMLRulesDialogState.DISPOSED_CANCEL;
			
			done = true;
		}
		else if (source == m_editDefaultValueButton)
		{
			changed = editSelectedAttrDefaultValues();
		}
		else if (source == m_helpButton)
		{
			help();
		}
		else if (source == m_allAttributesCBox)
		{
			// Switching between class and all attributes counts as a change. fillAttrList rebuilds
			// the list and keeps the checked entries and their values where the new list still has
			// them.
			changed = true;
			m_forceAllAttributes = m_allAttributesCBox.isSelected();
			fillAttrList();
		}
		
		if(done)
		{
			dispose(state);
		}
		else
		{
			// See if we altered the underlying XML.
			validateControls(changed);
		}
	}
	
	/**
	 * Returns true when every child of the container whose element name matches m_attrNodeName has
	 * an attr-name equal, ignoring case, to the bare name of some list node. An empty container
	 * therefore gives true. One child whose attribute is missing from the list is enough for
	 * false.
	 */
	private boolean allAttrNodesInDList(DList checkNodes)
	{
		NodeList nodeList = m_baseAttrContainer_Node.getChildNodes();
		int nodeCount = nodeList.getLength();
		Node node;
		
		for(int index = 0; index < nodeCount; ++index)
		{
			node = nodeList.item(index);
			if(!node.getNodeName().equalsIgnoreCase(m_attrNodeName))
			{
				continue;
			}
			
			// A null list counts as empty, so any matching child then makes the method return
			// false.
			int elementCount = (checkNodes == null) ? 0 : checkNodes.size();
			int findIndex = 0;
			
			while(findIndex < elementCount &&
				!((IconNCheckBoxListNode) checkNodes.at(findIndex)).toString().equalsIgnoreCase(
					DirXMLRulesXMLUtil.getAttributeValue_NonNull(node, "attr-name")))
			{
				++findIndex;
			}
			if(findIndex == elementCount)
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Converts each checked entry into a DOM node. An entry with no values gets a fresh element
	 * carrying only attr-name. An entry with values gets a deep clone of its node, so later
	 * changes by the caller do not reach the node held by the list or the container.
	 */
	private void applyEditedAttributes()
	{
		m_selectedAttr_Vector = new Vector();
		
		NCheckBoxListNode checkBoxNode;
		IconNCheckBoxListNode node;
		Node attrNode;
		
		Enumeration allAttrNodes = m_attrList.getAllNodes().elements();
		while(allAttrNodes.hasMoreElements())
		{
			checkBoxNode = (IconNCheckBoxListNode) allAttrNodes.nextElement();
			if(checkBoxNode.isChecked())
			{
				node = (IconNCheckBoxListNode) checkBoxNode;
			}
			else
			{
				continue;
			}
			
			attrNode = node.getAttrNode();
			if(attrNode == null)
			{
				// Name only, no default values.
				attrNode = (Node)
					m_base_Document.createElement(m_attrNodeName);
				((Element) attrNode).setAttribute(
					"attr-name", node.toString());
			}
			else
			{
				// The underlying attribute may have been changed! Build the node to return.
				attrNode = attrNode.cloneNode(true);
			}
			
			m_selectedAttr_Vector.addElement(attrNode);
		}
	}
	
	/**
	 * Linear, case-insensitive search by attribute name. It is used to keep each name only once
	 * when lists are merged.
	 */
	private boolean attrInAttrDefsVector(Vector attrDefVector, AttributeDefinition searchAttrDef)
	{
		String searchAttrName = searchAttrDef.getName();
		AttributeDefinition attrDef;
		int count = attrDefVector.size();
		
		for(int index = 0; index < count; ++index)
		{
			attrDef = (AttributeDefinition) attrDefVector.elementAt(index);
			if(searchAttrName.equalsIgnoreCase(attrDef.getName()))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Recursively collects the attribute definitions of a class and of all its superclasses, each
	 * looked up unexpanded in m_schemaDef. Order is mandatory, then optional, then inherited, with
	 * later names dropped when equal to an earlier one ignoring case. For example, mandatory CN,
	 * optional Description, and a superclass giving CN and Title result in CN, Description, Title.
	 */
	private AttributeDefinition[] buildAttrDefsForClass(
		NDSClassDefinition classDef)
	throws
		SPIException,
		NamespaceException
	{
		AttributeDefinition[] mandatoryAttrDefs = null;
		AttributeDefinition[] optionalAttrDefs = null;
		AttributeDefinition[] inheritedDefs = null;
		Vector dynamicReturnDefs = null;
		
		String		superClasses[] = classDef.getSuperClasses();
		int			ii = 0;
		Vector		inheritedVector = new Vector();
		
		// Each superclass is processed first. Its merged list is appended whole, so a name that
		// several superclasses share still appears more than once here, until the final merge
		// below.
		for (ii = 0; ii < superClasses.length; ++ii)
		{
			String oneSuperClassName = superClasses[ii];
			
			NDSClassDefinition oneSuperClassDef =
				m_schemaDef.getUnexpandedClassDefinition(oneSuperClassName);
			
			inheritedDefs = buildAttrDefsForClass(oneSuperClassDef);
			for (int jj = 0; inheritedDefs != null && jj < inheritedDefs.length; ++jj)
			{
				inheritedVector.addElement(inheritedDefs[jj]);
			}
		}
		// inheritedDefs is reused to hold the flattened superclass result, which is never null,
		// even when there are no superclasses.
		inheritedDefs = new AttributeDefinition[inheritedVector.size()];
		inheritedVector.copyInto(inheritedDefs);
		
        mandatoryAttrDefs = ((DefaultClassDefinition) classDef).getMandatoryAttributes();
        optionalAttrDefs = ((DefaultClassDefinition) classDef).getOptionalAttributes();

		int			mandatoryCount = (mandatoryAttrDefs == null) ? 0 :
										mandatoryAttrDefs.length;
		int			optionalCount = (optionalAttrDefs == null) ? 0 :
										optionalAttrDefs.length;
		int			inheritedCount = (inheritedDefs == null) ? 0 :
										inheritedDefs.length;
		
		dynamicReturnDefs = new Vector();
		
		// The three passes fill one vector, so the first definition met for a name wins: mandatory
		// before optional before inherited.
		for(ii = 0; ii < mandatoryCount; ++ii)
		{
			AttributeDefinition curAttrDef = mandatoryAttrDefs[ii];
			if(!attrInAttrDefsVector(dynamicReturnDefs, curAttrDef))
			{
				dynamicReturnDefs.addElement(curAttrDef);
			}
		}
		for(ii = 0; ii < optionalCount; ++ii)
		{
			AttributeDefinition curAttrDef = optionalAttrDefs[ii];
			if(!attrInAttrDefsVector(dynamicReturnDefs, curAttrDef))
			{
				dynamicReturnDefs.addElement(curAttrDef);
			}
		}
		for(ii = 0; ii < inheritedCount; ++ii)
		{
			AttributeDefinition curAttrDef = inheritedDefs[ii];
			if(!attrInAttrDefsVector(dynamicReturnDefs, curAttrDef))
			{
				dynamicReturnDefs.addElement(curAttrDef);
			}
		}
		
		// The vector is copied into an array of exactly the merged size; a class with no
		// attributes anywhere yields a zero-length array.
		int resultCount = dynamicReturnDefs.size();
		AttributeDefinition[] resultDefs = new AttributeDefinition[resultCount];
		for(ii = 0; ii < resultCount; ++ii)
		{
			resultDefs[ii] = (AttributeDefinition) dynamicReturnDefs.elementAt(ii);
		}
		
		return resultDefs;
	}

    /**
     * A close that did not go through OK or Cancel (for example the window frame) leaves
     * DISPOSED_UNKNOWN. DISPOSED_CANCEL or DISPOSED_OK is kept, so callers can still tell how the
     * dialog ended.
     */
    public void dispose()
    {
    	switch (m_state)
    	{
    		case DirXMLRulesDialogState.DISPOSED_CANCEL:
    		case DirXMLRulesDialogState.DISPOSED_OK:
    		{
    			break;
    		}
    		
    		default:
    		{
    			m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
    			break;
    		}
    	}
        
        super.dispose();
    }
    
    /**
     * Sets the state as given, without the mapping done by dispose(). actionPerformed uses this
     * for OK (DISPOSED_OK) and Cancel (DISPOSED_CANCEL).
     */
    public void dispose(int state)
    {
		m_state = state;
		
		super.dispose();
    }
	
	/**
	 * Opens the value dialog for the list's selected entry, passing its current attribute node
	 * (possibly null) and its bare name. It returns true only when that dialog ended with OK and
	 * produced a node. In that case the entry is also checked and its display text is rebuilt from
	 * the node's values.
	 */
	private boolean editSelectedAttrDefaultValues()
	{
		boolean changed = false;
		
		// Run the details dialog.
		IconNCheckBoxListNode node =
			(IconNCheckBoxListNode) m_attrList.getSelectedValue();
		
		if(node != null)
		{
			DirXMLRulesEditAttrValueDlg editAttrValueDlg =
				new DirXMLRulesEditAttrValueDlg(m_shell, this, m_helpKey,
				DirXMLRulesCommon.getFormattedString("SELECT_ATTR_DLG_VE_DLG",
					new Object[] {
						((AttributeDefinition) node.getDataObject()).getName()}),
				m_valuesRequired, m_base_Document, node.getAttrNode(), m_attrNodeName,
				node.toString(), m_mainNSObj);
			
			editAttrValueDlg.show();
			
			// Cancel, or OK without a node, leaves the entry's check and values untouched.
			if(editAttrValueDlg.getState() == DirXMLRulesDialogState.DISPOSED_OK)
			{
				Node attrNode = editAttrValueDlg.getAttributeNode();
				if(attrNode != null)
				{
					((NCheckBoxListNode) node).setChecked(true);
					node.setAttrNode(attrNode);
					m_attrList.repaint();
					
					changed = true;
				}
			}
		}
		
		return changed;
	}

	/**
	 * Needed to fill the list or to reset its contents. For the latter, the
	 * current state (checked or not) for all 'old' items is saved.
	 */
	private void fillAttrList()
	{
		NActivityBox activeDlg = null;
					
		try
		{
			// The activity box is shown before the schema work and is always disposed in the
			// finally block, even if the refill throws.
			activeDlg = new NActivityBox(this, DirXMLRulesCommon.getString("SELECT_ATTR_DLG_REFILL_ACTIVE"));
			activeDlg.showImmediately();
		
			// Save the checked items so that their state and attached information
			// (display text and data object) can be restored after the refill.
			Vector	checkedVector = new Vector();	
			
			IconNCheckBoxListNode	checkBoxNode;
			IconNCheckBoxListNode	node;
			Enumeration allAttrNodes = m_attrList.getAllNodes().elements();
			int count = 0;
			
			while(allAttrNodes.hasMoreElements())
			{
				++count;
				checkBoxNode = (IconNCheckBoxListNode) allAttrNodes.nextElement();
				if(checkBoxNode.isChecked())
				{
					checkedVector.add(checkBoxNode);
				}
			}
						
			// A count of zero means this is the first fill; only a refill records the current
			// selection by name and empties the list.
			if(count > 0)
			{
				// Find out who was selected.
				m_selectedAttrNode = (IconNCheckBoxListNode)
					m_attrList.getSelectedValue();
				
				m_selectedAttrName =
					(m_selectedAttrNode == null) ? null : m_selectedAttrNode.toString();
				// Cleared here; getAttrDList sets it again to the new node whose name equals
				// m_selectedAttrName.
				m_selectedAttrNode = null;
				
				// clear the list
				m_attrList.removeAllElements();
			}
			
			// Need to get the attributes. On the first fill, show all attributes if
			// some preselected attribute is not among those of the specific class.
			DList	attrDList = getAttrDList();
			// On the first fill, if an attribute already configured in the container is not among
			// the class's attributes, the list switches to all attributes so that no configured
			// entry is lost.
			if(!m_forceAllAttributes && count == 0)
			{
				if(!allAttrNodesInDList(attrDList))
				{
					m_forceAllAttributes = true;
					attrDList = getAttrDList();
				}
			}

			// Add the new entries in sorted order.
			int				index;
			int				size = attrDList == null ? 0 : attrDList.size();
			for (index = 0; index < size; index++)
			{
				m_attrList.addElementAt(index, (NCheckBoxListNode) attrDList.at(index));
			}
			
			// Set the entries that were selected.
			size = checkedVector.size();
			// Restore is by bare name, ignoring case. A checked entry missing from the new list
			// (for example after leaving all attributes mode) is dropped without notice.
			for(index = 0; index < size; ++index)
			{
				checkBoxNode = (IconNCheckBoxListNode) checkedVector.elementAt(index);
			
				allAttrNodes = m_attrList.getAllNodes().elements();
				while(allAttrNodes.hasMoreElements())
				{
					node = (IconNCheckBoxListNode)
						allAttrNodes.nextElement();
					if(checkBoxNode.toString().equalsIgnoreCase(node.toString()))
					{
						node.setDataObject(checkBoxNode.getDataObject());
						node.setAttrNode(checkBoxNode.getAttrNode());
						node.setChecked(true);
					}
				}
			}
			
			// Selects the remembered entry and scrolls to it. When there is none, the first row is
			// selected if the list has any, so the Edit button has a target.
			m_attrList.setSelectedValue(
				(m_selectedAttrNode == null && m_attrList.getModel().getSize() > 0) ?
					(IconNCheckBoxListNode) m_attrList.getModel().getElementAt(0) :
					m_selectedAttrNode,
				true);
		}
		finally
		{
			if(activeDlg != null)
			{
				activeDlg.dispose();
				activeDlg = null;
			}
		}
	}
	
	/**
	 * Reads the schema through the main object's namespace and stores it in m_schemaDef for
	 * buildAttrDefsForClass. It then builds one list node per attribute definition, checked and
	 * showing values when the container already configures that name. The nodes are returned
	 * sorted by their toString value, which is the bare attribute name. As a side effect it sets
	 * m_selectedAttrNode to the node matching m_selectedAttrName, if any.
	 */
	private DList getAttrDList()
	{
		AttributeDefinition[] attrDefs = null;
		ObjectEntry dirEntry = m_mainNSObj.getObjectEntry();
		dirEntry.getRoot();
		AdminNamespace nds = (AdminNamespace) dirEntry.getNamespace();
		
		try
		{
			NDSNamespace directory = (NDSNamespace) dirEntry.getNamespace();

			m_schemaDef = (NDSSchemaDefinition) nds.getSchemaDefinition(dirEntry);
			NDSSchemaDefinition directorySchemaDef =
				(NDSSchemaDefinition) directory.getSchemaDefinition(dirEntry);
			
			// An empty or missing class name forces all attributes.
			m_forceAllAttributes = m_forceAllAttributes || 
				!DirXMLRulesUtil.hasString(m_specificClass);
			if(!m_forceAllAttributes)
			{
				NDSClassDefinition specificClassDef =
					directorySchemaDef.getUnexpandedClassDefinition(
					m_specificClass);
				attrDefs = buildAttrDefsForClass(specificClassDef);
				// A class that yields no attributes also falls back to the full attribute list.
				m_forceAllAttributes = (attrDefs == null || attrDefs.length == 0);
			}

			if(m_forceAllAttributes)
			{
				m_forceAllAttributes = true;
				attrDefs = nds.getSchemaDefinition(dirEntry).getAttributeDefinitions();
			}
		}
		catch(NamespaceException e)
		{}
		catch(NullPointerException npe)
		{}
		catch(SPIException spe)
		{}
		
		// attrDefs stays null if the schema lookup failed; the list is then empty.
		
		m_selectedAttrNode = null;
		// Only the first definition whose name matches, ignoring case, becomes the selected node.
		boolean needToCheckPrevious =
			DirXMLRulesUtil.hasString(m_selectedAttrName);
		DList localDList = new DList();
		AttributeDefinition attrDef;
		Node attrNode;
		String attrName;
		ImageIcon attrIcon = uicommon.getImageIcon("Attribute.gif");
		IconNCheckBoxListNode node;
		
		for(int ii = 0; attrDefs != null && ii < attrDefs.length; ++ii)
		{
			attrDef = attrDefs[ii];
			attrName = attrDef.getName();
			// The preselected node found here decides both the initial check and the value text
			// shown beside the name.
			attrNode = getAttrNode_Preselected(attrName);
												
			node = new IconNCheckBoxListNode(this, attrName, attrDef, attrNode != null, attrIcon, attrNode);
			localDList.add(node);
			
			if(needToCheckPrevious && m_selectedAttrNode == null &&
				attrName.equalsIgnoreCase(m_selectedAttrName))
			{
				m_selectedAttrNode = node;
			}
		}

		// Sort with a collator rather than by plain character order.
		Sorting.sort(localDList, new LessCollator());
		
		return localDList;
	}

	/**
	 * Returns the first container child whose element name matches m_attrNodeName and whose
	 * attr-name equals attrName, ignoring case for both. Returns null when there is none.
	 */
	private Node getAttrNode_Preselected(String attrName)
	{
		NodeList nodeList = m_baseAttrContainer_Node.getChildNodes();
		int nodeCount = nodeList.getLength();
		Node node;
		
		for(int index = 0; index < nodeCount; ++index)
		{
			node = nodeList.item(index);
			if(node.getNodeName().equalsIgnoreCase(m_attrNodeName) &&
				attrName.equalsIgnoreCase(DirXMLRulesXMLUtil.getAttributeValue_NonNull(
				node, "attr-name")))
			{
				return node;
			}
		}
		
		return null;
	}

	/**
	 * Null unless the dialog was closed with OK.
	 */
	public Vector getSelectedAttributes()
	{
		return m_selectedAttr_Vector;
	}

	/**
	 * Returns DISPOSED_OK only after OK. editSelectedAttrDefaultValues relies on this same
	 * convention when it checks the value dialog.
	 */
	public int getState()
	{
		return m_state;
	}
	
	/**
	 * Opens help under the "novellrules" book with the key given to the constructor.
	 */
	protected void help()
	{
		String helpTopic = m_helpKey;
		m_shell.launchHelp("novellrules", helpTopic, this);
	}
	
	private void initializeDataMembers(
		Shell shell,
		Component parentComponent,
		String helpKey,
		Document base_Document,
		Node baseAttrContainer_Node,
		String specificClass,
		boolean valuesRequired,
		String dialogCaption,
		String listBoxHint,
		String editButtonText,
		String attrNodeName,
		String selectedAttrName,	// preselect if not null
		NSObject mainNSObj)
	{
		m_shell = shell;
		m_parentC = parentComponent;
		m_helpKey = helpKey;
		m_mainNSObj = mainNSObj;
		m_attrNodeName = attrNodeName;
		m_specificClass = specificClass;
		m_valuesRequired = valuesRequired;
		m_dialogCaption = dialogCaption;
		m_listBoxHint = listBoxHint;
		m_editButtonText = editButtonText;
		m_selectedAttrName = selectedAttrName;
		m_baseAttrContainer_Node = baseAttrContainer_Node;
		m_base_Document = base_Document;
	}
	
	public void keyPressed(KeyEvent ke)
	{
	}
	
	/**
		Called when a key is released.
	*/
	public void keyReleased(KeyEvent ke)
	{
		// actionPerformed looks only at the event source, so the IDs 0, 1 and 2 used below carry
		// no meaning.
		switch(ke.getKeyCode())
		{
			case KeyEvent.VK_ENTER:
			{
				// Enter activates the focused button, or OK otherwise.
				Object source = ke.getSource();
				if (source instanceof JButton)
				{
					JButton	button = (JButton) source;
					if(button.isEnabled())
					{
						actionPerformed(
							new ActionEvent(button,
								0,
								button.getText()));
					}
				}
				else
				{
					if(m_okButton.isEnabled())
					{
						actionPerformed(
							new ActionEvent(m_okButton,
								1,
								m_okButton.getText()));
					}
				}
				break;
			}

			// Escape always cancels, whatever control has focus.
			case KeyEvent.VK_ESCAPE:
			{
				actionPerformed(
					new ActionEvent(m_cancelButton,
						2,
						m_cancelButton.getText()));
				break;
			}
		}
	}

	public void keyTyped(KeyEvent ke)
	{
	}

	/**
	 * Builds the content: list and hint, the all-attributes box, the Edit Value button, then OK,
	 * Cancel and Help. The list must be laid out first, because it creates m_attrHint and its fill
	 * settles m_forceAllAttributes, and both are used further down.
	 */
	private void layoutControls()
	{
		JPanel checkPanel = new JPanel(new BorderLayout(0,0));
		
		layoutNCheckBoxList(checkPanel);

		// m_forceAllAttributes is only known once the list has been filled.
		// Disable the box only when there is no specific class to fall back to.
		m_allAttributesCBox = new JCheckBox();
		Loc.setText(m_allAttributesCBox,
			DirXMLRulesCommon.getString("SELECT_ATTR_DLG_ALL_ATTRIBUTES"));
		// When there is no class, the box stays checked and disabled, since unchecking it could
		// not narrow the list.
		if(m_forceAllAttributes)
		{
			m_allAttributesCBox.setSelected(true);
			if(!DirXMLRulesUtil.hasString(m_specificClass))
			{
				m_allAttributesCBox.setEnabled(false);
			}
		}
		m_allAttributesCBox.addActionListener(this);

		// The middle row, Edit Value... button.
		m_editDefaultValueButton = new JButton();
		m_editDefaultValueButton.addActionListener(this);
		m_editDefaultValueButton.addKeyListener(this);
		Loc.setText(m_editDefaultValueButton, m_editButtonText);

		// The bottom row with OK, Cancel, and Help.
		m_okButton = new JButton()
		{
			// Reports itself as the default button only while enabled, so a disabled OK is not
			// treated as default.
			public boolean isDefaultButton()
			{
				return m_okButton.isEnabled();
			}
		};
		m_okButton.addActionListener(this);
		m_okButton.addKeyListener(this);
		
		Loc.setText(m_okButton, DirXMLRulesCommon.getString("OK"));

		m_cancelButton = new JButton();
		m_cancelButton.addActionListener(this);
		m_cancelButton.addKeyListener(this);
		Loc.setText(m_cancelButton, DirXMLRulesCommon.getString("CANCEL"));

		m_helpButton = new JButton();
		m_helpButton.addActionListener(this);
		m_helpButton.addKeyListener(this);
		Loc.setText(m_helpButton, DirXMLRulesCommon.getString("HELP"));

		JPanel detailButtonPanel = new JPanel(new GridLayout(1, 3, 3, 3));
		detailButtonPanel.add(m_okButton);
		detailButtonPanel.add(m_cancelButton);
		detailButtonPanel.add(m_helpButton);

		//+------------------+
		//| overall   layout |
		//+------------------+

		Container xContainer = getContentPane();
		xContainer.setLayout(new BorderLayout(5, 1));
		
		JPanel checkAndPrompt = new JPanel(new NVerticalFlowLayout(true, 10));
		JPanel editAttrButton = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JPanel detailButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		
		checkAndPrompt.add(checkPanel, "Left");
		checkAndPrompt.add(m_allAttributesCBox, "Left");
		checkAndPrompt.add(new JLabel(""), "Left");
		
		editAttrButton.add(m_editDefaultValueButton);
		
		detailButtons.add(detailButtonPanel);
		
		xContainer.add(checkAndPrompt, BorderLayout.NORTH);
		xContainer.add(editAttrButton, BorderLayout.CENTER);
		xContainer.add(detailButtons, BorderLayout.SOUTH);

		// Give all controls unique names so they can be identified.
		m_allAttributesCBox.setName("AllAttributesAllClasses");
		m_attrHint.setName("AttributeHint");
		m_attrList.setName("AttributeList");
		m_cancelButton.setName("Cancel");
		m_editDefaultValueButton.setName("EditDefaultValue");
		m_helpButton.setName("Help");
		m_okButton.setName("OK");
	}
	
	/**
	 * Creates the list and fills it before attaching any listener, so nodes checked by the fill
	 * fire no CheckListener. The hint label and scroll pane are placed in checkPanel.
	 */
	private void layoutNCheckBoxList(JPanel checkPanel)
	{
		m_attrList = new NCheckBoxList()
			{
				// The minimum equals the capped preferred size, so the layout cannot shrink the
				// list below it.
				public Dimension getMinimumSize()
				{
					return getPreferredSize();
				}
				
				// The width is capped at the width of the WIZARD_SIZE resource; the height is
				// kept. For example, a list wanting 700x300 against a wizard width of 500 reports
				// 500x300.
				public Dimension getPreferredSize()
				{
					Dimension listPreferredSize = super.getPreferredSize();
					Dimension wizardPreferredSize =
						(Dimension) DirXMLRulesCommon.getObject("WIZARD_SIZE");
					if(listPreferredSize.width > wizardPreferredSize.width)
					{
						listPreferredSize = new Dimension(
							wizardPreferredSize.width, listPreferredSize.height);
					}
					
					return listPreferredSize;
				}
			};
			
		// this fills the list box
		fillAttrList();

		m_attrList.addKeyListener(this);
		m_attrList.addMouseListener(this);
		m_attrList.addListSelectionListener(this);
		m_attrList.addCheckListener(
			new CheckListener()
			{
				// The list has already changed the check when this runs. A disabled node gets its
				// old state back. A node checked while values are required but lacking a "value"
				// child opens the value editor on the list's selected entry, and the node is
				// unchecked again unless that editor produced a value.
				public void stateChanged(CheckEvent ce)
				{
					IconNCheckBoxListNode node =
						(IconNCheckBoxListNode) ce.getNode();
					boolean checked =
						((NCheckBoxListNode) node).isChecked();
					if(node.isEnabled())
					{
						// Uncheck again if a value is required but none is given.
						if(checked && m_valuesRequired)
						{
							Node attrNode = node.getAttrNode();
							Node valueNode = null;
							if(attrNode != null)
							{
								valueNode = DirXMLRulesXMLUtil.
									getFirstChildOfType(attrNode,
									new String[] { "value" });
							}
							
							if(valueNode == null)
							{
								// Let the user enter a value; keep the check only
								// if a value was set.
								if(!editSelectedAttrDefaultValues())
								{
									((NCheckBoxListNode) node).setChecked(false);
								}
							}
						}
					}
					else
					{
						((NCheckBoxListNode) node).setChecked(!checked);
					}
					
					// Every check toggle counts as a change, even one that was reverted above.
					validateControls(true);
				}
			});

		// The renderer returns each node itself as its cell component, so the node's own paint
		// draws the extra icon.
		IconNCheckBoxListRenderer cellRenderer = new IconNCheckBoxListRenderer();
		m_attrList.setCellRenderer(cellRenderer);
		
		m_attrHint = new NWrapLabel(m_listBoxHint);
		// Remove the label's border.
		m_attrHint.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0), 0);
		
		JScrollPane		scrollPanel = new JScrollPane(m_attrList);
		
		checkPanel.add(m_attrHint, BorderLayout.NORTH);
		checkPanel.add(scrollPanel, BorderLayout.CENTER);
	}
	
	public void mouseClicked(MouseEvent me)
	{
	}
	
	public void mouseEntered(MouseEvent me)
	{
	}
	
	public void mouseExited(MouseEvent me)
	{
	}
	
	public void mousePressed(MouseEvent me)
	{
	}
	
	public void mouseReleased(MouseEvent me)
	{
		// Handle only double-clicks on the checkbox list.
		if(me.getSource() == m_attrList)
		{
			// A double-click opens the value editor for the selected entry and marks a change only
			// when that editor returns one.
			if(me.getClickCount() == 2)
			{
				validateControls(editSelectedAttrDefaultValues());
			}
		}
	}
	
	/**
	 * The flag makes this run only on the first paint, when the list can take focus and scroll to
	 * the entry preselected by the fill.
	 */
	public void paint(Graphics g)
	{
		// On the first paint, focus the list and scroll to the selected item.
		if(!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			m_attrList.requestFocus();
			m_attrList.ensureIndexIsVisible(m_attrList.getSelectedIndex());
		}
		
		super.paint(g);
	}
	
	/**
	 * Calls are ignored unless m_state is ACTIVE, which the constructor sets only after layout and
	 * pack. Events fired while the list is built and filled therefore never touch buttons that do
	 * not exist yet.
	 */
	private void validateControls(boolean changed)
	{
		// Ignore calls until the dialog has been built.
		if(m_state != DirXMLRulesDialogState.ACTIVE)
		{
			return;
		}
		
		// The change flag is sticky, so a later call with false cannot disable OK again.
		m_changed = m_changed || changed;
		
		boolean enableCommit = m_changed;
		boolean itemSelected = (m_attrList.getSelectedValue() != null);
		
		// OK needs a change and the Edit button needs a selection. Cancel is always enabled and is
		// only repainted.
		m_okButton.setEnabled(enableCommit);
		
		m_editDefaultValueButton.setEnabled(itemSelected);
		
		m_okButton.repaint();
		m_cancelButton.repaint();
	}
	
	/**
		Process a list selection event.
	*/
	public void valueChanged(ListSelectionEvent e)
	{
		if(e.getValueIsAdjusting())
		{
			return;
		}
		
		validateControls(false);
	}
	
	/**
	 * A check box list entry that also paints an attribute icon and keeps the attribute's schema
	 * definition (data object) and its value node. toString always returns the bare name, which is
	 * used for sorting, matching and results. The visible text may add values, for example
	 * "Title(x, ...)".
	 */
	public static class IconNCheckBoxListNode
		extends NCheckBoxListNode
	{
		private final DirXMLRulesSelectAttrDlg	owner;
		
		private ImageIcon				m_icon = null;
		/**
		 * x offset where the extra icon is drawn, just after the check box icon and its gap.
		 */
		private int						m_xPos;
		
		private Node					m_attrNode = null;
		private Object					m_dataObject = null;
		private String					m_baseName = null;
		
		public IconNCheckBoxListNode(
			DirXMLRulesSelectAttrDlg owner,
			String attrName,
			Object dataObject,
			boolean state,
			ImageIcon icon)
		{
			super(attrName, state);
			
			this.owner = owner;
			
			initializeDataMembers(attrName, dataObject, state, icon, null);
		}
		
		/**
		 * When a value node exists, the visible text shows its values from the start, rather than
		 * only the name given to the super constructor.
		 */
		public IconNCheckBoxListNode(
			DirXMLRulesSelectAttrDlg owner,
			String attrName,
			Object dataObject,
			boolean state,
			ImageIcon icon,
			Node attrNode)
		{
			super(attrName, state);

			this.owner = owner;
			
			if(attrNode != null)
			{
				setText(buildDisplay(attrName, attrNode));
			}
			
			initializeDataMembers(attrName, dataObject, state, icon, attrNode);
		}
		
		/**
		 * Builds "name(first value)" from the node's first child, adding ", ..." when there are
		 * more children. A node with no children gives just the name. For example, Title with two
		 * values gives "Title(v1, ...)".
		 */
		private String buildDisplay(String baseName, Node attrNode)
		{
			NodeList valueNodes = attrNode.getChildNodes();
			int nodeCount = valueNodes.getLength();
			if(nodeCount <= 0)
			{
				return baseName;
			}
			
			Node node = valueNodes.item(0);
			
			baseName = baseName + "(" + DirXMLRulesEditAttrValueDlg.buildAttrValueDisplay(node);
			if(nodeCount > 1)
			{
				baseName = baseName + ", ...";
			}
			baseName = baseName + ")";
			
			return baseName;
		}
	
		public Node getAttrNode()
		{
			return m_attrNode;
		}
	
		public Object getDataObject()
		{
			return m_dataObject;
		}

		/**
		 * The icon text gap is widened so the extra icon fits between the check box and the text.
		 * With a 13 px check icon, a 4 px gap and a 16 px attribute icon, m_xPos is 17 and the gap
		 * becomes 24. The text then starts at 37, leaving 4 px after the icon.
		 */
		private void initializeDataMembers(
			String attrName,
			Object dataObject,
			boolean Active,
			ImageIcon icon,
			Node attrNode)
		{
			m_xPos = 0;
			
			m_baseName = attrName;
			m_dataObject = dataObject;
			
			m_attrNode = attrNode;
			m_icon = icon;
			
			
			if(m_icon != null)
			{				
				// Find out where the icon goes.
				int iconTextGap = getIconTextGap();

				Icon curIcon = getIcon();
				if(curIcon != null)
				{
					// If the node reports no icon of its own, m_xPos stays 0 and the attribute
					// icon is drawn at the left edge.
					m_xPos = curIcon.getIconWidth() + iconTextGap;
				}
				
				int newIconWidth = m_icon.getIconWidth();

				// Add space for image.
				setIconTextGap(iconTextGap + newIconWidth + iconTextGap);
			}
		}
							
		public void paint(Graphics g)
		{
			// paint check box
			super.paint(g);

			// Paint the icon in the space left after the check box.
			if (m_icon != null)
			{
				// The icon is centred vertically in the node's current height.
				m_icon.paintIcon(this, g, m_xPos, (getHeight() - m_icon.getIconHeight()) / 2);
			}
		}
		
		/**
		 *  Used when a new value is edited.
		 */
		public void setAttrNode(Node attrNode)
		{
			// A null node returns the text to the bare name; otherwise the values are shown again.
			m_attrNode = attrNode;
			setText((m_attrNode == null) ? m_baseName : buildDisplay(m_baseName, m_attrNode));
			repaint();
		}
		
		public void setDataObject(Object dataObject)
		{
			m_dataObject = dataObject;
		}
		
		// Returns the bare attribute name; the displayed text may also show values.
		public String toString()
		{
			return m_baseName;
		}
	}
	
	/* ----------------------------------------------------------------------------------
	 *	IconNCheckBoxListRenderer
	 * ------------------------------------------------------------------------------- */
	public class IconNCheckBoxListRenderer
		implements ListCellRenderer
	{
		/**
		 * Returns the node itself, with its border cleared and made opaque. Selection colours
		 * apply only while the list has focus, so a selected entry looks unselected when focus is
		 * elsewhere.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index,
			boolean isSelected, boolean cellHasFocus)
		{
			IconNCheckBoxListNode checkBoxIcon = (IconNCheckBoxListNode) value;
			JComponent c = checkBoxIcon;
			
			checkBoxIcon.setBorder(null);
			
			if (isSelected && list.hasFocus())
			{
				// has the selection
				c.setBackground(list.getSelectionBackground());
				c.setForeground(list.getSelectionForeground());
			}
			else 
			{
				c.setBackground(list.getBackground());
				c.setForeground(list.getForeground());
			}

			c.setOpaque(true);
			
			return c;
		}
	}
}
