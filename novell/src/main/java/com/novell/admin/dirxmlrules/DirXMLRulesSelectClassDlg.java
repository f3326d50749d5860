package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NCheckBoxList;
import com.novell.application.console.widgets.NCheckBoxListNode;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NListNode;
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
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class DirXMLRulesSelectClassDlg extends NDialog implements 
		ActionListener, DocumentListener, KeyListener     
{
	private static final String fileName =
		"snapins.dirxmlrules.DirXMLRulesSelectClassDlg";

	// List data modes.
	public static final int SELCLASS_MODE_NLISTNODES = 0;
	public static final int SELCLASS_MODE_STRINGS = 1;

	// Dialog state.
	private int m_state = DirXMLRulesDialogState.INITIALIZING;

	// Parameters from the constructor.
	private Shell m_shell;
	private Component m_parentC;
	private String m_helpKey;
	private int m_mode;
	private String m_dialogCaption;
	private String m_listBoxHint;
	// Selected class name.
	private String m_selectedClassName;
	private NSObject m_nsObj;
	private Vector m_preselectedClassesVector;
	private Vector m_selectedClassesVector;

	// Buttons
	private JButton m_cancelButton;
	private JButton m_helpButton;
	JButton m_okButton;

	// Class list controls
	private NCheckBoxList m_classList;
	private NWrapLabel m_classHint;

	// True makes the OK button enabled instead of disabled.
	private boolean m_changed;     
	private IconNCheckBoxListNode m_selectedClassNode;
	// Prevents kludge from firing on repeated paint events.
	private boolean m_focusPaint_Kludge;

	public DirXMLRulesSelectClassDlg (
			Shell shell, 
			Component parentC, 
			String helpKey,
			int mode,
			String dialogCaption, 
			String listBoxHint, 
			String selectedClassName,
			NSObject nsObj, 
			Vector preselectedClassesVector)    
	{
		// The dialog is modal (third argument true), so showing it blocks the caller until one of
		// the dispose methods runs.
		super(parentC, dialogCaption, true);
		// Must run before layoutControls, which builds the list from m_nsObj,
		// m_preselectedClassesVector and m_selectedClassName.
		initializeDataMembers(shell, parentC, helpKey, mode, dialogCaption, 
				listBoxHint, selectedClassName, nsObj, 
				preselectedClassesVector);     
		this.layoutControls();
		pack();
		// Initialized state.
		m_state = DirXMLRulesDialogState.ACTIVE;

		// Set the layout state.
		this.validateControls();
	}

	// Implements ActionListener event handler.
	public void actionPerformed(ActionEvent ie) 
	{
		Object oq = ie.getSource();

		if (oq == m_okButton)     
		{
			// Build the selected classes Vector.
			applySelectedClasses();

			// Dispose with the OK state.
			dispose(DirXMLRulesDialogState.DISPOSED_OK);      
		}
		else if (oq == m_cancelButton)        
		{	
			// Dispose with the cancel state.
			dispose(DirXMLRulesDialogState.DISPOSED_CANCEL);
		}
		else if (oq == m_helpButton)  
		{
			// Go online help.
			this.help();
		}

		// Update the layout state.
		this.validateControls();
	}

	// Build the vector of selected classes.
	// Results in a Vector of NListNode objects or Strings, depending on mode.
	private void applySelectedClasses () 
	{
		// Rebuilt from scratch on every OK, in list order, which is the sorted order of
		// getClassDList.
		m_selectedClassesVector = new Vector();
		Vector vl = m_classList.getAllNodes();
		Enumeration en = vl.elements();

		while (en.hasMoreElements())
		{
			IconNCheckBoxListNode lNode = (IconNCheckBoxListNode) en.nextElement();
			if (lNode.isChecked())
			{
				Object classObject = null;
				String className = lNode.toString();

				switch (m_mode)     
				{
				case SELCLASS_MODE_NLISTNODES:
					ImageIcon icon = uicommon.getImageIcon(className.concat(".gif"));
					classObject = new NListNode(className, icon);
					break;
				case SELCLASS_MODE_STRINGS:
					classObject = new String(className);
					break;
				default:
					// Only the two SELCLASS_MODE values are accepted; any other mode fails here
					// and in getVectorElementName.
					throw new AdminError(DirXMLRulesExceptions.BOGUS_SELCLASS_MODE, fileName);
				}
				m_selectedClassesVector.addElement(classObject);
			}
		}
	}

	// Implements DocumentListener event handler.
	public void changedUpdate(DocumentEvent e) 
	{
		this.validateControls();
	}

	public void dispose() 
	{
		// Keep the OK or cancel state, otherwise mark as closed.
		if (   m_state != DirXMLRulesDialogState.DISPOSED_OK
				&& m_state != DirXMLRulesDialogState.DISPOSED_CANCEL)
		{
			// Any close other than OK or cancel, such as the window frame, is reported as
			// DISPOSED_UNKNOWN.
			m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
		}

		super.dispose();
	}

	// Dispose using one of the supported buttons.
	// 
	// @param returnCode holds the return code.
	public void dispose (int returnCode) 
	{
		// The state becomes whatever code is passed; DISPOSED_OK means OK and DISPOSED_CANCEL means
		// cancel, and getState reports it afterwards.
		m_state = returnCode;
		super.dispose();
	}

	// Gets m_changed
	public boolean getChanged ()     
	{
		return m_changed;
	}

	// Gets DList of classes for m_classList from the NSObject.
	private DList getClassDList ()
	{
		// Turn on the "Please wait" screen.
		NActivityBox recipientActive =
			new NActivityBox(m_parentC, 
					DirXMLRulesCommon.getString("SELECT_CLASS_ACTIVE"));
		recipientActive.showImmediately();

		try
		{
			DefaultSchemaDefinition sd = null;

			// Get the object entry of the NSObject.
			ObjectEntry objectEntry = this.m_nsObj.getObjectEntry();
			objectEntry.getRoot();

			// Get handles to the namespace.
			AdminNamespace objNamespace = (AdminNamespace) objectEntry.getNamespace();
			AdminNamespace ndsNamespace = (NDSNamespace) objectEntry.getNamespace();

			try 
			{
				sd = (NDSSchemaDefinition)
				objNamespace.getSchemaDefinition(objectEntry);
				NDSSchemaDefinition ndsnssd = (NDSSchemaDefinition)
				ndsNamespace.getSchemaDefinition(objectEntry);
				objNamespace.getSchemaDefinition(objectEntry);
			}
			catch (SPIException ex)
			{
				// Ignore; the schema definition is not available.
			}

			// Get the class definitions; none when the schema definition is not available.
			ClassDefinition[] classDefs = (sd == null) ? new ClassDefinition[0] : sd.getClassDefinitions();

			// If m_selectedClassName is an empty string, don't worry about
			// checking the selected class.
			boolean className = DirXMLRulesUtil.hasString(m_selectedClassName);

			// Add the class definition items to a list for display.
			IconNCheckBoxListNode node;
			String classname;
			boolean status;
			ImageIcon icon;
			DList aList = new DList();
			int nlengths = classDefs.length;

			for(int n = 0; n < nlengths; n++)
			{
				classname = classDefs[n].getName();

				// See if classname is preselected.
				status = isClassPreselected(classname);

				// Build image name and retrieve image.
				icon = uicommon.getImageIcon(classname.concat(".gif"));
				// The data object is always null for schema class nodes; only the name, check
				// state and icon are set.
				node = new IconNCheckBoxListNode (classname, null, 
						status, icon);
				aList.add(node);

				// Determine if classname is selected.
				if (className && m_selectedClassNode == null 
						&& classname.equalsIgnoreCase(m_selectedClassName)) 
				{
					m_selectedClassNode = node;
				}
			}

			// Sort the list.
			Sorting.sort(aList, new LessCollator());         
			return(aList);
		}
		finally
		{
			if (recipientActive != null)
			{
				// Runs even when the schema lookup throws, so the wait box never stays on screen.
				recipientActive.dispose();
				recipientActive = null;
			}
		}
	}

	// Gets m_selectedClassesVector (if it exists).
	public Vector getClasses ()     
	{
		// If m_selectedClassesVector isn't populated yet, get it from
		// m_preselectedClassesVector.
		if (m_selectedClassesVector == null)
		{
			// Before OK is pressed this is the caller's own preselected Vector, not a copy.
			return m_preselectedClassesVector;        
		}
		else    
		{
			return m_selectedClassesVector;
		}
	}

	// Gets m_state.
	public int getState ()     
	{
		return m_state;
	}

	// Convenience function to get string used to build selected class
	// vectors, selected class vector comparison to selected class list,
	// and compare entries in preselectedClassesVector (a vector of node or
	// string objects) with entries in the NSObject or NCheckBoxListNode 
	// vectors.    
	//
	// @param vectorElement of either String or NListNode type.
	// @return the vectorElement's name.
	public String getVectorElementName (Object vectorElement)     
	{
		String className = null; 

		switch (m_mode)     
		{
		case SELCLASS_MODE_NLISTNODES:        
			// An element whose type does not match m_mode yields null, so isClassPreselected never
			// matches it.
			if (vectorElement instanceof NListNode)
			{
				className = ((NListNode) vectorElement).toString();
			}
			break;
		case SELCLASS_MODE_STRINGS:        
			if (vectorElement instanceof String)
			{
				className = (String) vectorElement;
			}
			break;
		default:        
			throw new AdminError(DirXMLRulesExceptions.BOGUS_SELCLASS_MODE, fileName);
		}
		return className;
	}

	// Launches help.
	protected void help ()
	{
		this.m_shell.launchHelp("novellrules", m_helpKey, this);
	}

	// Initializes member data from the constructor parameters.
	private void initializeDataMembers (
			Shell shell,
			Component parentC, 
			String helpKey,
			int mode,
			String dialogCaption,
			String listBoxHint,
			String selectedClassName, 
			NSObject nsObj, 
			Vector preselectedClassesVector)
	{
		// Set data members.
		m_shell = shell;
		m_parentC = parentC;
		m_helpKey = helpKey;
		m_mode = mode;
		m_dialogCaption = dialogCaption;
		m_listBoxHint = listBoxHint;
		m_selectedClassName = selectedClassName;
		m_nsObj = nsObj;
		m_preselectedClassesVector = preselectedClassesVector;
	}

	// Implements DocumentListener event handler.
	public void insertUpdate(DocumentEvent e) 
	{
		this.validateControls();
	}

	// Traverse the preselectedClassesVector vector and return true if
	// className matches any of the names of the entities and objects
	// represented in the Vector.
	//
	// @param className a class name.
	// @return true if the className matches any of the names of the entities 
	// or objects represented in the vector.
	private boolean isClassPreselected (String className)     
	{
		// The preselected Vector must be non-null, since size() is called on it for every schema
		// class.
		int l = m_preselectedClassesVector.size();
		String vectorElementName = "";
		Object o = null;

		// Determine if className is in preselectedClassesVector.
		for (int n = 0; n < l; n++)     
		{
			o = m_preselectedClassesVector.elementAt(n);
			vectorElementName = getVectorElementName(o);
			if (DirXMLRulesUtil.hasString(vectorElementName)   
					&& vectorElementName.equalsIgnoreCase(className))     
			{
				return true;
			}
		}
		return false;
	}

	// Implements KeyListener event handler.
	public void keyPressed(KeyEvent e) 
	{
	} 

	// Implements KeyListener event handler.
	// Handles the enter, escape and space keys.
	public void keyReleased(KeyEvent e)
	{
		IconNCheckBoxListNode lNode;

		switch(e.getKeyCode())    
		{
		case KeyEvent.VK_ENTER:
			Object source = e.getSource();
			if (source instanceof JButton)    
			{
				// Execute a pushbutton action.
				JButton button = (JButton) source;
				if (button.isEnabled())
				{
					this.actionPerformed(new ActionEvent(button, 
							0, button.getText()));
				}
			}
			else    
			{
				// Else execute the OK-button action.
				if (m_okButton.isEnabled())
				{
					// Enter pressed outside a button means OK, but only once something has
					// changed.
					this.actionPerformed(new ActionEvent(m_okButton, 
							1, m_okButton.getText()));
				}
			}
			break;
		case KeyEvent.VK_ESCAPE:
			// Fire the cancel-button action.
			this.actionPerformed
			(new ActionEvent(m_cancelButton, 2,
					m_cancelButton.getText()));
			break;
		case KeyEvent.VK_SPACE:
			// If this keystroke comes from the class list, simulate a click.
			if (e.getSource() == m_classList)
			{
				lNode = (IconNCheckBoxListNode) 
				((NCheckBoxList) e.getSource()).getSelectedValue();
				// Return if there is no selected node or the node is disabled.
				if (lNode == null || !lNode.isEnabled())
				{
					return;
				}
				// Space on the list toggles the selected node here because the list alone does
				// not; disabled nodes are left unchanged.
				lNode.setChecked(!lNode.isChecked());

				// Set the state (and buttons) based on the list controls.
				m_changed = true;
				this.validateControls();        
				repaint();
			}
			break;
		default:
			break;
		}
	}   

	// Implements KeyListener event handler.
	public void keyTyped(KeyEvent e) 
	{
	}

	// Layout the dialog.
	private void layoutControls () 
	{
		// Set the layout manager.
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout(3, 3));   

		// Build the class dList.
		DList aList = this.getClassDList();

		// Layout class list.
		this.layoutNCheckBoxList(contentPane, aList);

		// Build the buttons; OK is the default button only while enabled.
		JPanel buttonJP = new JPanel(new GridLayout(1, 3, 3, 3));
		m_okButton = new JButton()
		{
					// Enter only counts as pressing OK while OK is enabled, matching the check in
					// keyReleased.
					public boolean isDefaultButton()
					{
						return DirXMLRulesSelectClassDlg.this.m_okButton.isEnabled();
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
		buttonJP.add(m_okButton);
		buttonJP.add(m_cancelButton);
		buttonJP.add(m_helpButton);

		// Layout button holder panel.
		JPanel buttonHolderJP = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonHolderJP.add(buttonJP);
		contentPane.add(buttonHolderJP, BorderLayout.SOUTH);

		// Set GUI component names.
		m_cancelButton.setName("Cancel");
		m_classList.setName("ClassList");
		m_classHint.setName("ClassHint");
		m_helpButton.setName("Help");
		m_okButton.setName("OK");          
	}

	// Layout the class listbox. 
	// @param cp holds the reference to the Content Pane.
	// @param aList holds the class list.
	private void layoutNCheckBoxList (Container cp, DList aList)    
	{
		// Build the class listbox.
		m_classList = new NCheckBoxList();
		for (int n = 0; n < aList.size(); n++)     
		{
			m_classList.addElementAt(n, (NCheckBoxListNode) aList.at(n));
		}

		// If no selected class find the first item in the list and 
		// make it the default selection.
		if (m_selectedClassNode == null && m_classList.getModel().getSize() > 0)
		{
			// With no matching class the first sorted entry is selected so the list always has a
			// focus row.
			m_classList.setSelectedValue
			((IconNCheckBoxListNode) m_classList.getModel().getElementAt(0), 
					true);
		}
		else
		{
			m_classList.setSelectedValue(m_selectedClassNode, true);
		}

		// Add key listener for keyboard handling.
		m_classList.addKeyListener(this);

		// Add state-change listener.
		m_classList.addCheckListener(
				new CheckListener()      
		{
					public void stateChanged (CheckEvent ie)     
					{
						// Any check change enables OK for good; unchecking back to the original
						// set does not disable it again.
						m_changed = true;
						validateControls();
					}
		}
		);

		// Set the class list renderer.
		IconNCheckBoxListRenderer ncblr = new IconNCheckBoxListRenderer();
		m_classList.setCellRenderer(ncblr);

		// Add class list hint.
		m_classHint = new NWrapLabel(m_listBoxHint);
		m_classHint.setBorder
		(BorderFactory.createEmptyBorder(0, 0, 0, 0), 0);

		// Add classList to a scroll pane.
		JScrollPane jsp = new JScrollPane(m_classList);

		// Build and layout steering panel.
		JPanel steeringJP = new JPanel(new BorderLayout(3, 3));
		steeringJP.add(m_classHint, BorderLayout.NORTH);
		steeringJP.add(jsp, BorderLayout.SOUTH);
		cp.add(steeringJP, BorderLayout.NORTH);
	}     

	public void paint (Graphics g)     
	{
		// Transfer input focus to the class list on the first paint.
		if (!m_focusPaint_Kludge)
		{
			// The flag limits the focus transfer to the first paint, so later repaints never steal
			// focus back to the list.
			m_focusPaint_Kludge = true;
			this.requestFocus();
			JList jl = (JList) m_classList;
			jl.requestFocus();
			// Scrolls the initial selection, possibly deep in a long sorted list, into view.
			jl.ensureIndexIsVisible(jl.getSelectedIndex());           
		}

		super.paint(g);
	}

	// Implements DocumentListener event handler.
	public void removeUpdate(DocumentEvent e) 
	{
		this.validateControls();
	}

	// Updates the layout state.
	private void validateControls() 
	{
		// Set OK button enabled if the state is changed.
		m_okButton.setEnabled(m_changed);

		// Update the buttons.
		m_okButton.repaint();
		m_cancelButton.repaint();
	}

	/**
	 * A class to represent class nodes.
	 */
	public class IconNCheckBoxListNode extends NCheckBoxListNode
	{
		private ImageIcon m_icon;
		private int m_xPos;
		private Object m_dataObject;
		private String m_baseName;

		// Constructor 
		public IconNCheckBoxListNode(String typeName, Object dataObject, boolean onFlag, 
				ImageIcon aNiceIcon)
		{
			super(typeName, onFlag);
			this.initializeDataMembers(typeName, dataObject, onFlag, aNiceIcon);
		}
		public Object getDataObject()
		{
			return this.m_dataObject; 
		}      

		private void initializeDataMembers(String typeName, Object dataObject, 
				boolean onFlag,
				ImageIcon aNiceIcon) 
		{
			this.m_xPos = 0;
			this.m_baseName = typeName;
			this.m_dataObject = dataObject;
			this.m_icon = aNiceIcon;

			if (this.m_icon != null) 
			{
				// The custom icon is drawn between the check box icon and the text.
				int iGap = this.getIconTextGap();
				Icon icon = this.getIcon();
				if (icon != null)
				{
					// m_xPos starts the custom icon right after the check box icon and one gap;
					// for example, a 13-pixel box and a gap of 4 give 17.
					this.m_xPos = icon.getIconWidth() + iGap;
				}

				// Widens the gap to fit the custom icon with a gap on each side; with a gap of 4
				// and a 16-pixel icon the gap becomes 24.
				this.setIconTextGap(iGap + this.m_icon.getIconWidth() + iGap);
			}
		}

		public void paint(Graphics g) 
		{
			super.paint(g);

			if (this.m_icon != null) 
			{
				int yPos = (this.getHeight() - this.m_icon.getIconHeight()) / 2;
				// Drawn after super.paint so the icon sits on top of the widened gap left by the
				// base painting.
				this.m_icon.paintIcon(this, g, this.m_xPos, yPos);
			}
		}

		public String toString() 
		{
			// Returns the plain class name; the sort and applySelectedClasses both depend on this.
			return this.m_baseName;
		}
	}

	/**
	 * A class to render class objects.
	 */
	public class IconNCheckBoxListRenderer implements ListCellRenderer 
	{
		private Border m_border = null;

		public Component getListCellRendererComponent(JList list,
				Object value,
				int index,
				boolean isSelected,
				boolean cellHasFocus)
		{
			// The renderer reuses the node itself as the cell component, so every list value must
			// be an IconNCheckBoxListNode.
			IconNCheckBoxListNode jc = (IconNCheckBoxListNode)value;

			// Set the border.
			if (m_border == null) 
			{
				// The border is created once and shared by every row.
				m_border = BorderFactory.createEtchedBorder();
			}

			// Set the border for the class list when user arrows out of it.
			if (list == m_classList &&  
					 !list.hasFocus() && isSelected)
			{
				jc.setBorder(m_border);
			}
			else
			{
				jc.setBorder(null);
			}

			// Set the highlight color.
			if (isSelected && list.hasFocus())
			{
				jc.setBackground(list.getSelectionBackground());
				jc.setForeground(list.getSelectionForeground());
			}
			else 
			{
				jc.setBackground(list.getBackground());
				jc.setForeground(list.getForeground());
			}

			// Without opacity the background colors set above would not be painted.
			jc.setOpaque(true);
			return jc;
		}
	}      
}
