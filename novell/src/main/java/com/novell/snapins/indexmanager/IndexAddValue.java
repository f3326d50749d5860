/*
 * A dialog that adds one index definition to a directory object. The user types an index name,
 * picks an attribute from a case-insensitively sorted schema list, and picks one of three rules:
 * value, presence or substring. The constructor calls layoutControls, which loads the attribute
 * list, sets the starting rule and shows the dialog. In actionPerformed, a change of attribute
 * enables or disables rules by the attribute's syntax id. OK checks the name with the parent,
 * finds a server with directRequest, writes the rule with createObject and then calls killLimber.
 * The methods share selectedAttri, indexRule and allAttributes.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.PartitionService;
import com.novell.admin.ns.Replica;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.CaseIgnoreListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSReplica;
import com.novell.admin.ns.nds.NDSReplicaType;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

final public class IndexAddValue
   extends NDialog
   implements ActionListener
{
	
	/**
	 * It is asked through isExist whether a name is taken and receives each written rule through
	 * addItemToList; setEditButton is called on both OK and Cancel.
	 */
	private IndexInfo parent;
	private JTextField NameText;
    private JButton IndexAdd;    // ok
	private JButton IndexCan;    // cancel
	private JButton IndexHelp;   // help
	/**
	 * No ButtonGroup links these buttons, so setRadioBox selects one and clears the other two
	 * itself.
	 */
	private JRadioButton ruleOne,ruleTwo,ruleThree;
	public JComboBox listAttr;
	private ObjectEntry parentOE;
	private Frame parentframe;
	private Shell theshell;
	/**
	 * Written only by setRadioBox (0 value, 1 presence, 2 substring); createObject stores it as
	 * field 3 of the rule.
	 */
	private int indexRule;
	/**
	 * Set to the combo's first item in layoutControls and on each combo event; it is null when the
	 * list is empty, because getItemAt(0) then returns null.
	 */
	private String selectedAttri;
	/**
	 * Filled by addAttriList; while it is null, getSyntaxType returns -1 for every name.
	 */
	AttributeDefinition[] allAttributes;
	
	private NDSNamespace   nsimpl;			// the object of the namespace implementation

	/* Error code definitions */
	final private int NAMESPACE_EXCEPTION = 0;
	final private int COMPONENT_CREATION_EXCEPTION = 1;

	/**
	 * layoutControls runs last because it reads parentOE and nsimpl to load the attribute list.
	 */
	public IndexAddValue(Shell theshell, IndexInfo parent, ObjectEntry oe)
	{
        super(theshell.getShellFrame(), "", true);
        setTitle(getString("addIndexDialog"));
		this.parent     = parent;
		this.theshell = theshell;
		parentframe = theshell.getShellFrame();
		parentOE = oe;
		nsimpl = (NDSNamespace) parentOE.getObjectType().getNamespace();
		layoutControls();

	}

    public void actionPerformed( ActionEvent e )
    {
		int ind = -1;
        Object actionSource = e.getSource();
		String errorMsg = getString("errorMsg");
		NDSNamespace nameSpace = (NDSNamespace)parentOE.getObjectType().getNamespace();
		
        if (actionSource == ruleOne)
        {
            setRadioBox(0);
		}
        else if (actionSource == ruleTwo)
        {
            setRadioBox(1);
		}
        else if (actionSource == ruleThree)
        {
            setRadioBox(2);
		}
		else if (actionSource==listAttr)
		{
			// Each attribute change starts from value enabled and substring disabled, then relaxes
			// or tightens that by syntax. For example, a stream-syntax attribute forces the
			// presence rule and disables value. A string syntax re-enables substring. Any other
			// syntax keeps substring off and moves a substring selection back to value.
			ruleOne.setEnabled(true);
			ruleThree.setEnabled(false);
			selectedAttri = (String)listAttr.getSelectedItem();
		    int syntaxType = getSyntaxType(selectedAttri);
			if ( syntaxType>=0 && isItStreamAttribute(syntaxType))
			{
				setRadioBox(1);
				ruleOne.setEnabled(false);
			}
			else if (syntaxType>=0 && isSubStringAllowed(syntaxType))
			{
				ruleThree.setEnabled(true);
			}
            else
			{
				if (ruleThree.isSelected())
					setRadioBox(0);
			}
		}
		else if (actionSource == IndexAdd )
		{
			// An empty name falls back to the attribute name and is written back into the field,
			// because createObject reads the name from NameText again, not from iname.
			String iname = NameText.getText().trim();

			if ( iname == " " || iname.length() <= 0 )
			{
				iname = selectedAttri;
				NameText.setText(selectedAttri);
			}
			// if the index name is already taken, then pop up a message box
			if ( parent.isExist( iname ) )
			{
				String Message = getString("indexNameExistError");
				NMsgBox smallBox = new NMsgBox(parentframe, errorMsg, Message, NMsgBox.ERROR) {
					public Dimension getMinimumSize ()
					{
						return new Dimension (250, 100);
					}

					public Dimension getPreferredSize ()
					{
						return new Dimension (250, 100);
					}
				};

				smallBox.show();
				this.requestFocus();
				NameText.requestFocus();
			}
			else
			{
				// createObject catches SPI and veto errors itself, so setEditButton and killLimber
				// still run after a failed write. The dialog is disposed whether or not a server
				// was found.
				ObjectEntry targetServer = directRequest();
				if(targetServer != null)
				{
					createObject(targetServer);
					parent.setEditButton();
					killLimber();
				}
				else
				{
					new NMsgBox(parentframe, getString("errorMsg"), getString("cannotfindserver"), NMsgBox.ERROR).setVisible(true);
				}
					
				dispose();
			}
		}
		else if ( actionSource == IndexCan )
		{
			parent.setEditButton();
			dispose();
		}
		else if (actionSource==IndexHelp)
		{
			theshell.launchHelp("novellindex","addindex",theshell.getShellFrame());
		}
		System.gc();

		
	}//end actionPerformed
    
 /**
  * Reads every schema attribute definition into allAttributes and builds the names by insertion
  * sort on lower-case names. The "[Anything]" and "[Nothing]" entries are skipped whatever their
  * case. For example, adding "Name" to [cn, Surname] stops at "surname" because "name" <
  * "surname", giving [cn, Name, Surname]. Names equal to an existing one ignoring case go after
  * it, since the test is a strict < 0. On SPIException, the list built so far is returned, which
  * may be empty.
  */
 public Vector addAttriList()
	{
		Vector attriList = new Vector();
		try
		{
			String excludeAttr = "[Anything]";
			String excludeAttr1 = "[Nothing]";
			excludeAttr = excludeAttr.trim();
			excludeAttr1 = excludeAttr1.trim();
			allAttributes = ((AdminNamespace)nsimpl).getSchemaDefinition( parentOE).getAttributeDefinitions();
		
			
			for(int index=0;index < allAttributes.length;index++)
			{
				String attName = allAttributes[index].getName();	
				//do not add the "[Anything]" and "[Nothing]" attributes to the list
				if(attName.equalsIgnoreCase(excludeAttr) || attName.equalsIgnoreCase(excludeAttr1))
					continue;
				String attNameLowerCase = attName.toLowerCase();	
				if (attriList.isEmpty())
				{
                    attriList.addElement(allAttributes[index].getName());
				}
				else
				{
					int pos = 0;
					for (pos = 0; pos < attriList.size();pos++)
					{
						if (attNameLowerCase.compareTo(((String)attriList.elementAt(pos)).toLowerCase())<0)
						{
							attriList.insertElementAt(allAttributes[index].getName(),pos);
							break;
						}
					}
					// The inner loop found no larger name, so this one goes at the end.
					if (pos>=attriList.size())
					{
						attriList.addElement(allAttributes[index].getName());
					}
					
				}
			}
		}
		catch(SPIException spi)
		{
			System.out.println("error.");	
		}
		return attriList;
	}

	/**
	 * Writes the new rule as one more value of the object's indexDefinition attribute on the given
	 * server. The rule is seven strings; for example, name "myIdx", presence rule and attribute
	 * "Surname" give {"0","myIdx","2","1","0","1","Surname"}. A NamespaceException becomes an
	 * AdminError. SPI and veto errors are shown in message boxes, and the parent list is then left
	 * unchanged.
	 */
	public void createObject (ObjectEntry targetServer)
	{
		try
		{
			String oneRule[] = new String[7];
			oneRule[0] = Integer.toString(0);//non linked 
			oneRule[1] = NameText.getText().trim();
			oneRule[2] = Integer.toString(2); //indexing support
			oneRule[3] = Integer.toString(indexRule); //indexing rule
			oneRule[4] = Integer.toString(0); //limit
			oneRule[5] = Integer.toString(1); //type
			oneRule[6] = selectedAttri; //attribute

			NSObject nsobject = ((AdminNamespace)nsimpl).getDetails(parentOE);
	
			
			ObjectAttribute indexAttr = nsobject.getAttribute("indexDefinition");
			
			ValueList oneList = CaseIgnoreListFacade.createValueList(oneRule);
	
			// The object has no index definitions yet, so the attribute is created from its schema
			// definition before the value is added.
			if (indexAttr == null)
			{
				indexAttr = ((AdminNamespace)nsimpl).getAttributeDefinition(parentOE,"indexDefinition").createAttribute();
				
				indexAttr.addComponent(oneList);
				nsobject.addAttribute(indexAttr);
			}
			else
			{
				indexAttr.addComponent(oneList);
			}
	
			
			// Sends the whole modified object to targetServer rather than to a server chosen by
			// the namespace.
			nsimpl.update(nsobject,targetServer);
	
			// Reached only when update did not throw, so the parent list shows only rules that
			// were written.
			parent.addItemToList(oneRule);
		}	
		
		//handle all the exceptions
		catch( NamespaceException ne )
		{
			throw new AdminError(NAMESPACE_EXCEPTION, this.getClass().getName());
		}
		catch( SPIException spie )
		{
			new NSPIExceptionMsgBox( theshell, spie,
                "Unable to create the object due to the above error.").show();
		}
		catch(SnapinVetoException sve)
		{
			new NMsgBox(parentframe, getString("errorMsg"), getString("changesVetoedKey"), NMsgBox.ERROR).setVisible(true);
		}
 

	}
	
	
	//------------------------------------------------------------------------------
   //Find the partition root above the container and return a running server
   //holding its master replica, or else one holding a read/write replica.
  //------------------------------------------------------------------------------
	public ObjectEntry directRequest()
	{
		ObjectEntry targetServer = null;
		try
		{			
			PartitionService partService = nsimpl.getPartitionService( parentOE );
			
		//traverse up the hierarchy until we find the first partition root
		//and get its replica list
				
			ObjectEntry startSearchAt = parentOE;
			Replica[] replList = null;
			// Walks up from parentOE to the first object flagged as a partition root. If no
			// ancestor is one, replList stays null and the method returns null.
			while( startSearchAt != null )
			{
				if( ObjectFlags.isPartition(startSearchAt.getObjectFlags()) )
				{
					replList = partService.getPartitionReplicaList(
						startSearchAt, null);
					break;
				}
				startSearchAt = startSearchAt.getParent();
			}
		
			if( (replList != null) && (replList.length > 0) )
			{
				// First pass: the first master replica whose server isServerUp reports as up. A
				// master on a down server resets targetServer to null, so the read/write pass
				// still runs.
				for(int i = 0; i < replList.length; i++)
				{
					if(((NDSReplica)replList[i]).getReplicaType() == NDSReplicaType.MASTER )
					{
						targetServer = replList[i].getStoredOnServer();
						if(nsimpl.isServerUp(targetServer))
							break;
						targetServer = null;
					}
				}
			}
			else
			{
				return null;
			}
		if(targetServer == null)
			{
				// Second pass: the first read/write replica on an up server. For example, replicas
				// [RW on A (up), master on B (down)] give null after pass one and A here. If
				// neither pass succeeds, null is returned.
				for(int i = 0; i < replList.length; i++)
				{
					if(((NDSReplica)replList[i]).getReplicaType() == NDSReplicaType.RW)
					{
						targetServer = replList[i].getStoredOnServer();
						if(nsimpl.isServerUp(targetServer))
							return targetServer;
						targetServer = null;
					}
				}
			}

		}
		catch( SPIException spie)
		{
			String msg = getString("cannotfindserver");
			new NSPIExceptionMsgBox( theshell, spie, msg).show();
		}
		
		return targetServer;
	}

//-----------------------------------------------------------------------------
//Look up the schema definition of the given attribute.
//If it cannot be read, it returns null.
//-----------------------------------------------------------------------------
private AttributeDefinition getAttributeInfo( String attributeName)
{
		// A NamespaceException is rethrown as AdminError rather than giving null.
		AttributeDefinition schema_att = null;
		try
		{
			//Get Schema definition for  attributes
			attributeName = attributeName.trim();
			schema_att = ((NDSNamespace)(parentOE.getObjectType().getNamespace())).getSchemaDefinition( parentOE ).getAttributeDefinition(attributeName);
		}
		 
		catch(NamespaceException ne)
		{
			throw new AdminError(NAMESPACE_EXCEPTION, this.getClass().getName());
		}
		catch( SPIException spie )
		{
			new NSPIExceptionMsgBox( theshell, spie,
                "Unable to create the object due to the above error.").show();
		}
		return schema_att;
}
	
 /**
  * Minimum and preferred size are both fixed at 500x300; pack() sizes the window from
  * getPreferredSize, so the dialog opens at that size.
  */
 public Dimension getMinimumSize()
	{
		return new Dimension( 500, 300 );
	}

 public Dimension getPreferredSize()
	{
		return new Dimension( 500, 300 );
	}

	/**
	 * A missing key makes ResourceBundle.getString throw MissingResourceException, so each key
	 * used here must exist in the bundle.
	 */
	private String getString(String resource)
	{
		ResourceBundle resourceBundle = 
		ResourceBundle.getBundle("com.novell.snapins.indexmanager.IndexResourceBundle"); 
		return(resourceBundle.getString(resource));
	
	}//end getString
	
	/**
	 * Linear, case-insensitive match of the name against allAttributes. It returns -1 when the
	 * name is null, the list is not loaded or no name matches, so callers test >= 0 before using
	 * the id.
	 */
	private int getSyntaxType(String attri)
	{
		if (attri == null || allAttributes == null)
			return -1;
		   attri.trim();
		for(int i=0;i < allAttributes.length;i++)
		{
			if (attri.equalsIgnoreCase(allAttributes[i].getName()))
			{
				return allAttributes[i].getSyntax().getId();
			}
		}
		return -1;
	
} //end getSyntaxType()

	/**
	 * True only for the id held in SYN_STREAM (21).
	 */
	public boolean isItStreamAttribute(int SyntaxType)
	{
		if ( SyntaxType == IndexGlobalConstants.SYN_STREAM)
			return true;
		return false;
	}//end isItStreamAttribute()
	
	/**
	 * True only for seven syntaxes: the four string ids (2–5), the case-ignore list (6), telephone
	 * number (10) and postal address (18). Negative ids give false.
	 */
	public boolean isSubStringAllowed(int SyntaxType)
	{
		if (SyntaxType < 0)
			return false;
		else if (SyntaxType == IndexGlobalConstants.SYN_CE_STRING)
			return true;
		else if (SyntaxType == IndexGlobalConstants.SYN_CI_STRING)
			return true;
		else if (SyntaxType == IndexGlobalConstants.SYN_PR_STRING)
			return true;
		else if (SyntaxType == IndexGlobalConstants.SYN_NU_STRING)
			return true;
		else if (SyntaxType == IndexGlobalConstants.SYN_CI_LIST)
			return true;
		else if (SyntaxType == IndexGlobalConstants.SYN_TEL_NUMBER)
			return true;
		else if (SyntaxType == IndexGlobalConstants.SYN_PO_ADDRESS)
			return true;
		
		return false;
	}//end isSubStringAllowed()
	
	/**
	 * Sends one request fragment through nsimpl.ncpFragmentRequest for parentOE, with verbs 104
	 * and 99, a 24-byte body with four set bytes and one 100-byte reply buffer. The reply is not
	 * read. An SPIException is shown with the cannotStartLimber text instead of being thrown.
	 */
	public void killLimber()
	{
		//Start the Limber
	
		try
		{
			int MajorVerb = 104;
			int MinorVerb = 99;
			byte[][] Request = new byte[1][];
			byte[] RequestBytes = new byte[24];
			RequestBytes[4]  = 1;	// version
			RequestBytes[8]  = 1;	// limber operation
			RequestBytes[12] = 8;	// flags
			RequestBytes[16] = 3;	// identifier
			Request[0] = RequestBytes;
			byte[][] Reply = new byte[1][100];
			nsimpl.ncpFragmentRequest(parentOE, MajorVerb, MinorVerb, Request,Reply);
		}
		catch( SPIException spie )
		{
			String msg = getString("cannotStartLimber");
			new NSPIExceptionMsgBox( theshell, spie, msg).show();
		}
	}
	
	protected void layoutControls()
	{
		getContentPane().setLayout(new BorderLayout(5,5));
		
		// main wrapper panel
		JPanel mainPanel = new JPanel( new BorderLayout(5,5));
		JPanel indexName = new JPanel( new NVerticalFlowLayout(true,5) );

		// index name label and text field
		JPanel indexName_inner = new JPanel( new NVerticalFlowLayout(true,5) );
		
		JLabel index_label = new JLabel("");
		NameText = new JTextField(30);
		 
		indexName_inner.add(index_label,"Left");
		indexName_inner.add(NameText,"Left");
		Loc.setText(index_label,NameText,getString("indexNameLabel"));
		
		// attribute dropdown list
		JPanel attribute = new JPanel( new NVerticalFlowLayout(true,5) );
		JLabel AList_label = new JLabel("");
		// Building the combo also loads allAttributes, which getSyntaxType needs in
		// setInitialRadioBox.
		listAttr = new JComboBox(addAttriList());
		selectedAttri = (String)listAttr.getItemAt(0);
		listAttr.setLightWeightPopupEnabled(false);
		// The listener is added after construction and the first selection. A combo event reaches
		// actionPerformed, which uses the radio buttons, and those are created only further down.
		listAttr.addActionListener(this);
		Loc.setText(AList_label,listAttr,getString("attributeLabel"));
		attribute.add(AList_label,"Left");
		attribute.add(listAttr,"Left");
		
		Dimension minDimen = NameText.getMinimumSize();
		Dimension prefDimen = NameText.getPreferredSize();
		
		// The text field and combo share one size with a height of at least 20; a preferred height
		// of 18 becomes 20, and the width is kept.
		prefDimen.setSize(prefDimen.width, Math.max(prefDimen.height, 20));
		NameText.setPreferredSize( prefDimen);
		listAttr.setPreferredSize(prefDimen);

		prefDimen = new Dimension(minDimen.width, Math.max(minDimen.height, 20));
		NameText.setMinimumSize( prefDimen);
		listAttr.setMinimumSize(prefDimen);

		JPanel empty2 = null;
		empty2 = new JPanel(new NVerticalFlowLayout(true,5));
					
		indexName.add(indexName_inner,"Left");
		indexName.add(empty2,"Left");
		indexName.add(attribute,"Left");

		// Rule portion
		JPanel rulePanel = new JPanel( new BorderLayout(10,10) );
		JPanel right = new JPanel( new NVerticalFlowLayout(true,5) );
	
		// Radio buttons
		ruleOne = new JRadioButton("",true);
		ruleTwo = new JRadioButton("",false);
		ruleThree = new JRadioButton("",false);
	    ruleOne.addActionListener(this);
		ruleTwo.addActionListener(this);
		ruleThree.addActionListener(this);
		Loc.setText(ruleOne,getString("radioValueLabel"));
		Loc.setText(ruleTwo,getString("radioPresenceLabel"));
		Loc.setText(ruleThree,getString("radioSubstringLabel"));
		right.add(ruleOne,"Left");

		right.add(ruleTwo,"Left");
		right.add(ruleThree,"Left");

		JPanel left1 = null;
		left1 = new JPanel(new NVerticalFlowLayout(true,5));
		rulePanel.add(left1,BorderLayout.WEST);
		rulePanel.add(right,BorderLayout.CENTER);

		JPanel rulePanel1 = new JPanel( new BorderLayout(5,5) );
		
		JLabel ruleLabel = new JLabel("");
		Loc.setText(ruleLabel,ruleOne,getString("indexRuleLable"));
		rulePanel1.add(ruleLabel,BorderLayout.NORTH);
		rulePanel1.add(rulePanel,BorderLayout.CENTER);

		mainPanel.add(indexName,BorderLayout.NORTH);
		mainPanel.add(rulePanel1,BorderLayout.CENTER);
		
		//Buttons panel
		JPanel bottomRightPanel = new JPanel(new NVerticalFlowLayout(true,5));

		IndexAdd = new JButton("");
		Loc.setText(IndexAdd,getString("okKey"));
		IndexCan = new JButton("");
		Loc.setText(IndexCan,getString("cancelKey"));
		IndexHelp = new JButton("");
		Loc.setText(IndexHelp,getString("helpKey"));

		IndexAdd.addActionListener(this);
		IndexCan.addActionListener(this);
		IndexHelp.addActionListener(this);

		// size the buttons to the largest size
		minDimen = IndexCan.getMinimumSize();
		prefDimen = IndexCan.getPreferredSize();

		int minHeight = Math.max( minDimen.height, 25);
		int minWidth = Math.max( minDimen.width, 75);

		// this is a general value of the minmum dimensions for 
		// the buttons OK, Cancel and Help
		minDimen.setSize(minWidth, minHeight);

		int prefHeight = Math.max( prefDimen.height, 25);
		int prefWidth = Math.max( prefDimen.width, 75);

		// this is a general value of the preferred dimensions for 
		// the buttons OK, Cancel and Help
		prefDimen.setSize(prefWidth, prefHeight);

		IndexAdd.setMinimumSize( minDimen);
		IndexAdd.setPreferredSize( prefDimen);
		IndexCan.setMinimumSize( minDimen);
		IndexCan.setPreferredSize( prefDimen);
		IndexHelp.setMinimumSize( minDimen);
		IndexHelp.setPreferredSize( prefDimen);
	
		
		JPanel empty1 = new JPanel(new NVerticalFlowLayout(true,5));
		JPanel empty3=new JPanel(new NVerticalFlowLayout(true,5));
	
		bottomRightPanel.add(IndexAdd,"Left");
		bottomRightPanel.add(empty1,"Left");
		bottomRightPanel.add(IndexCan,"Left");
		bottomRightPanel.add(empty3,"Left");
		bottomRightPanel.add(IndexHelp,"Left");

		JPanel BMargin = new JPanel( new BorderLayout(5,5) );
		JPanel Offset = new JPanel(new NVerticalFlowLayout(true,5));
		BMargin.add(Offset,BorderLayout.WEST);
		BMargin.add(bottomRightPanel,BorderLayout.CENTER);

		getContentPane().add(mainPanel,BorderLayout.CENTER);
		getContentPane().add(BMargin,BorderLayout.EAST);
	
		// Needs listAttr and selectedAttri set. setRadioBox(0) first resets indexRule to the value
		// rule; setInitialRadioBox may then switch to the presence rule before the dialog is shown.
		setRadioBox(0);	
		setInitialRadioBox();
		pack();
		// The dialog is shown from within layoutControls, so constructing it is enough to display
		// it.
		setVisible(true);
		
	}//end layout-controls
	
	/**
	 * Unlike the combo branch, this only disables buttons and moves to presence for stream syntax.
	 * It relies on setRadioBox(0) having run just before, so value is already selected.
	 */
	public void setInitialRadioBox()
	{
		int syntaxType = getSyntaxType(selectedAttri);
		if (syntaxType >= 0 && isItStreamAttribute(syntaxType))
		{
			ruleThree.setEnabled(false);
			setRadioBox(1);
			ruleOne.setEnabled(false);
		}
		else if (syntaxType >= 0 && isSubStringAllowed(syntaxType))
		{
			ruleThree.setEnabled(true);
		}
		else 
		{
			ruleThree.setEnabled(false);
		}
	}//end setInitialRadioBox()
	
	/**
	 * Values other than 0, 1 and 2 change nothing, and indexRule keeps its old value.
	 */
	public void setRadioBox(int ind)
	{
		if (ind == 0)
		{
			ruleOne.setSelected(true);
			ruleTwo.setSelected(false);
			ruleThree.setSelected(false);
			indexRule = 0;
		}
		else if (ind == 1)
		{
			ruleOne.setSelected(false);
			ruleTwo.setSelected(true);
			ruleThree.setSelected(false);
			indexRule = 1;
		}
		else if (ind == 2)
		{
			ruleOne.setSelected(false);
			ruleTwo.setSelected(false);
			ruleThree.setSelected(true);
			indexRule = 2;
		}
	
	}
}
