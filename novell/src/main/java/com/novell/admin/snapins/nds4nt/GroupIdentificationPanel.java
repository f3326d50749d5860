/*
 * Provides a property page for a group or alias object that edits its description and its member
 * list, with each control gated by the user's effective write rights. checkRights sets the write
 * flags, layoutControls builds the controls and loads the containing domain and its privileges,
 * and readData fills the fields while readingData keeps loading from marking the page dirty.
 * Button, double-click and selection events all go through handlers that end in enableControls.
 * saveData bumps a member change count on a domain child found by RID, writes the description, and
 * copies each added or removed member into that member's own membership attribute.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObject;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public final class GroupIdentificationPanel extends AdminPage
   implements ActionListener,
      ListSelectionListener, MouseListener {
   private JButton addButton,
		 deleteButton,
		 detailsButton,
		 trusteesButton;
   private JTextField descTF;
   MemberTable membersTable;

   private AttributeWrapper descAttr;
   private AttributeWrapper membersAttr;
   private AttributeWrapper securityDescriptorAttr;
   
   // text box height and width
	static int TEXT_WIDTH = 560;
		
	/**
	 * Read once when the class loads, and the cast requires Domain.getObject to return an Integer
	 * for this key.
	 */
	static private int TEXT_HEIGHT = ( (Integer) Domain.getObject("TEXT_HEIGHT") ).intValue();
		
   /**
    * Stays true for the whole of readData, so setModified ignores document edits made while
    * loading stored values.
    */
   boolean readingData = false;
   boolean objectIsAlias;
   int domainPrivileges;
   
   // Which fields are writable 
   private boolean canWriteDesc,
		       canWriteMembers,
		       canWriteSecurityDescriptor;

   /**
    * The order matters: checkRights reads rights entries 0, 1 and 2 as Description, IWS:Member and
    * IWS:SecurityDescriptor, so moving any of the first three entries would swap the write flags.
    * The same array is returned by getHandledAttributeNames.
    */
   private static String[] attributeNames =
	   {"Description",
		"IWS:Member",
		"IWS:SecurityDescriptor",
		"IWS:Group Member Change Count",
        "CN",
        "IWS:Attribute",
        "IWS:Alias Membership",
        "IWS:RID"
	   };

   // Icons for Member table
   private ImageIcon userIcon,
		             groupIcon;

   // the domain object that contains this group 
   NDSObject domainObj;
   
   // constructor
   public GroupIdentificationPanel(InitSnapinInfo info, AdminPageSnapin parent,
				   NSObject obj) {
      super(info, parent, obj);
      
      // The alias flag decides whether the add browser lists global groups, whether readData marks
      // global groups with the group icon, and which RID and membership attribute saveData uses.
      objectIsAlias = nsObj.getObjectEntry().getObjectType().getName().equals("IWS Alias");
      
      userIcon = uicommon.getImageIcon("User.gif");
      groupIcon = uicommon.getImageIcon("IWS Group.gif");
      
   }

   public void actionPerformed(ActionEvent evt)
   {
	   Object sourceObj = evt.getSource();

	   if(sourceObj == addButton)
	   {
		   addButtonPressed();
	   }
	   else if(sourceObj == deleteButton)
	   {
		   deleteButtonPressed();
	   }
	   else if(sourceObj == detailsButton)
	   {
		   showDetails();
	   }
	   else if(sourceObj == trusteesButton)
	   {
		   trusteesButtonPressed();
	   }
	   // Runs after every button, because adding or deleting members can change the selection that
	   // the delete and details buttons depend on.
	   enableControls();
   }

   // called when the "Add" button is pressed
   private void addButtonPressed() 
   {      	   
	   // create a member table for selecting domain members
       MemberTable browser = new MemberTable(domainObj, true) {
	        // Hides names ending in '$' and anything already in membersTable, so an entry such as
	        // "HOST$" is never offered and a member cannot be added twice.
	        public boolean approveItem(MemberObject item) {
	        		// skip accounts ending in '$' and current members
       		return( !item.getObjectName().endsWith("$") &&
       		           !membersTable.contains(item) );
       		}
	   };
	   
	   JScrollPane browserPanel = new JScrollPane(browser)
	   	{
					public Dimension getMinimumSize() 		{return new Dimension(350,300);}
					public Dimension getPreferredSize() 	{return getMinimumSize();}
				};
		
		if (objectIsAlias)
		{
			browser.addGlobalGroups();
		}
		
		// initialize browser with the domain member list
		browser.populateTable(new AttributeWrapper(domainObj, "IWS:Member"), userIcon, false);
		
		// The dialog returns the index of the chosen option, and "OK" is index 0, which equals
		// OK_OPTION; Cancel (1) and closing the window (-1) both leave without adding anything.
		if (JOptionPane.showOptionDialog(this, browserPanel,
		Domain.getString("DOMAIN_MEMBER_BROWSER"), JOptionPane.DEFAULT_OPTION,
		JOptionPane.PLAIN_MESSAGE, null,
		new Object[]{Domain.getString("OK"), Domain.getString("CANCEL")},
		Domain.getString("CANCEL")) != JOptionPane.OK_OPTION) {
			return;
		}
		
		MemberObject[] selected = browser.getSelectedItems();
		for (int j = 0; j < selected.length; j++)
		{
			membersTable.addItem(selected[j]);
		}

   }

    protected void checkRights() throws SPIException {
	   
		// get the effective rights of the authenticated identity on the handled attributes
		ObjectEntry objectEntry = super.nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)objectEntry.getObjectType().getNamespace();
		AuthenticationNamespace authNspace = (AuthenticationNamespace)ns;
		// Returns one Rights entry per name in attributeNames, in the same order; a null entry is
		// treated below as having no write rights.
		Rights[] userRights = ((AdminNamespace)ns).getPropertyEffectiveRights(objectEntry,
				authNspace.getAuthenticatedIdentity(objectEntry), attributeNames);
		
        canWriteDesc = userRights[0] != null && userRights[0].hasWriteRights();
        canWriteMembers = userRights[1] != null && userRights[1].hasWriteRights();
        canWriteSecurityDescriptor = userRights[2] != null && userRights[2].hasWriteRights();

     }

   
   private void deleteButtonPressed() {
	  membersTable.removeSelectedItems();
   }

   private void enableControls() {
      addButton.setEnabled( canWriteMembers );
      // Delete needs both write rights on the members and a selection, while details needs only a
      // selection, since viewing changes nothing.
      deleteButton.setEnabled( canWriteMembers && membersTable.getSelectedRowCount() > 0 );
      detailsButton.setEnabled( membersTable.getSelectedRowCount() > 0);
      trusteesButton.setEnabled( canWriteSecurityDescriptor );
   }	  


   public String[] getHandledAttributeNames() {
      return attributeNames;
   }

   public boolean killActive() {
    	return true;
   }

   protected void layoutControls() {
      setLayout(new NVerticalFlowLayout(true, 5));
	  ((NVerticalFlowLayout)this.getLayout()).setExternalPadLeft(10);
	  ((NVerticalFlowLayout)this.getLayout()).setExternalPadTop(0);

      descTF = new JTextField();
      JLabel label = new JLabel();
      Loc.setText(label, descTF, Domain.getString("DESCRIPTION"));
      add(label, "Left");

	  // Every insertion and removal goes through this document, so each user edit marks the page
	  // modified unless readData is running.
	  descTF.setDocument( new PlainDocument()
	  		{
	  			public void insertString(int offset, String str,
	  					AttributeSet attr)
	  					throws BadLocationException
	  					{
	  						if (str != null)
	  						{
	  							// don't allow '\n' without preceeding '\r'
	  							for (int n = str.indexOf('\n'); n >= 0; n = str.indexOf('\n', n+1))
	  							{
	  								if (n > 0 && str.charAt(n-1) != '\r')
	  									str = str.substring(0, n) + '\r' + str.substring(n);
	  							}
	  							
	  							// textbox limit of 256 characters
	  							int maxLength = 256 - this.getLength();
	  							if (str.length() > maxLength)
	  								str = str.substring(0, maxLength);
	  						
	  							// When the field is already full, maxLength is 0, so nothing is
	  							// inserted and the page is not marked modified.
	  							if (str.length() > 0)
	  							{
	  								super.insertString(offset, str, attr);
	  								setModified();
	  							}
	  						}
	  						else
	  						{
	  							// A null string still goes to the base insert and still marks the
	  							// page modified.
	  							super.insertString(offset, str, attr);
	  							setModified();
	  						}
	  					}
	  			public void remove( int offs, int len ) throws javax.swing.text.BadLocationException
	  			{
	  				super.remove( offs, len );
	  				setModified();
	  			}
	  		});
	  // Editability is fixed here, so checkRights must have set canWriteDesc before layoutControls
	  // runs.
	  descTF.setEditable(canWriteDesc);
	  descTF.setPreferredSize(new Dimension( TEXT_WIDTH, TEXT_HEIGHT));
      add(descTF, "Left");
      add (new JLabel(), "Left");	 // need an extra blank line in style
      add (new JLabel(Domain.getString("MEMBERS")), "Left");

	  // read the privileges of the containing domain object
      ObjectEntry parentOE = nsObj.getObjectEntry().getParent();
      NDSNamespace ns = (NDSNamespace)parentOE.getObjectType().getNamespace();
      // If fetching the parent domain or its IWS:Privileges value throws SPIException, privileges
      // fall back to 0.
      try {
		  domainObj = (NDSObject) ns.getDetails(parentOE);
		  AttributeWrapper privilegesAttr = new AttributeWrapper(domainObj, "IWS:Privileges"); 
		  domainPrivileges = privilegesAttr.getIntegerValue();
	  }
	  catch (SPIException e) {
		  domainPrivileges = 0;
	  }

      // Only the lowest privilege bit is passed as the table's flag: privileges 5 give true, 4
      // give false.
      membersTable = new MemberTable(nsObj,
      		((domainPrivileges & 1) != 0)){
      		public boolean approveItem(MemberObject item) {
					
      		return( !item.getObjectName().endsWith("$") );
      		}
		  };

	  // The mouse listener handles double-click to open details, and the selection listener
	  // refreshes the button states.
	  membersTable.addMouseListener(this);
	  membersTable.getSelectionModel().addListSelectionListener( this );
	  
	  add( new JScrollPane(membersTable) 
	  		{
				public Dimension getMinimumSize() 		{return new Dimension(TEXT_WIDTH ,280);}
				public Dimension getPreferredSize() 	{return getMinimumSize();}
		  	},
		  	"Center");

	  // buttons
	  Container panel =  new JPanel( new FlowLayout() );

      addButton = new JButton();
      Loc.setText(addButton, Domain.getString("ADDACCESS"));
      addButton.addActionListener(this);
      panel.add( addButton );
	  
      deleteButton = new JButton();
      Loc.setText(deleteButton, Domain.getString("DELETEACCESS"));
      deleteButton.addActionListener(this);
      panel.add( deleteButton );

      // The panel is added before the details button is put into it; a Swing container still shows
      // children added later, so the button appears in the same row.
      add( panel, "Left" );
      
      detailsButton = new JButton();
      Loc.setText(detailsButton, Domain.getString("PROPERTIES"));
	  detailsButton.addActionListener(this);
      panel.add( detailsButton );
      
      trusteesButton = new JButton();
      Loc.setText(trusteesButton , Domain.getString("TRUSTEES_BUTTON"));
      trusteesButton.addActionListener(this);
   }

   
   public void mouseClicked(MouseEvent e)
   {
	   // The modifiers equal BUTTON1_MASK alone only when no Shift, Ctrl or Alt key is held, so a
	   // modified double-click does nothing.
	   if ((e.getClickCount() == 2) && (e.getModifiers() == InputEvent.BUTTON1_MASK))
	   {
		   showDetails();
	   }
   }

   public void mouseEntered(MouseEvent e)
   {
   }

   public void mouseExited(MouseEvent e)
   {
   }

   public void mousePressed(MouseEvent e)
   {
   }

   public void mouseReleased(MouseEvent e)
   {
   }

   /**
    * Any property change reported to this page marks the property book modified before the base
    * class handles the event.
    */
   public void propertyChange(PropertyChangeEvent pce) {
      super.propertyBook.setModified(true, super.pageSnapin);
	  super.propertyChange(pce);
   }

   /**
    * The finally block clears readingData and refreshes the buttons even if loading throws, so
    * later edits still mark the page dirty.
    */
   protected void readData() {
	   readingData = true;
	   try {
		   descAttr = new AttributeWrapper(super.nsObj, "Description");
		   String desc = descAttr.getStringValue();		   
		   if (desc != null) {
			   descTF.setText(desc);
		   }
		   
		   // The table is cleared first, so calling readData again does not leave duplicate rows.
		   membersTable.clear();
		   membersAttr = new AttributeWrapper(super.nsObj, "IWS:Member", this);

		   membersTable.populateTable(membersAttr, userIcon, true);
		   
		   // if the Group object is an Alias, then set up the global group icons
		   if (objectIsAlias)
		   {
			   // Rows whose full name matches a global group's, ignoring case, get the group icon;
			   // every row is compared with every global group.
			   MemberObject[] globalGroups = membersTable.getGlobalGroups();
			   if (globalGroups.length > 0)
			   {
			   		for (int i=0; i<membersTable.getRowCount() ; i++)
			   		{
				   		MemberObject item = membersTable.getItemAt(i);
						for (int n=0; n<globalGroups.length; n++)
						{
							if (item.getFullName().equalsIgnoreCase(globalGroups[n].getFullName()))
							{
								item.setIcon(groupIcon);
							}
					   	}
					}
				}
		   }
		   
		   securityDescriptorAttr = new AttributeWrapper(super.nsObj, "IWS:SecurityDescriptor", this);
	   }
	   finally {
			   enableControls();
			   readingData = false;
	    }
   }

   public boolean saveData() {	   
	   NDSNamespace ns = (NDSNamespace)nsObj.getObjectEntry().getObjectType().getNamespace();

	   // find the domain child with RID 544 (alias) or 512 (group)
	   MemberObject domainMember = new MemberObject(domainObj);
	   MemberObject groupObj = null;
	   if (objectIsAlias)
	   {
	  	   groupObj = domainMember.findChildByRID(544L);	   	   
	   }
	   else
	   {
		   groupObj = domainMember.findChildByRID(512L);
	   }

	   if (groupObj != null)
	   {
		   // increment its member change count
		   try {
		   		AttributeWrapper changeCountAttr = new AttributeWrapper(groupObj.getObject(), "IWS:Group Member Change Count");
		   		changeCountAttr.setValue( changeCountAttr.getLongValue() + 1 );
				ns.update(groupObj.getObject());
		   }
		   catch (SPIException e) {}
		   catch (SnapinVetoException e) {}
	   }


	   // The description is written on every save, whether or not it changed.
	   descAttr.modifyValue(descTF.getText());

      // Membership is synchronized only when the members attribute was loaded by readData.
      if (membersAttr != null && membersAttr.getAttribute() != null)
      {
		  String membershipAttributeName;
		  if (objectIsAlias)
		  {
			  membershipAttributeName = "IWS:Alias Membership";
		  }
		  else
		  {
			  membershipAttributeName  = "IWS:Group Membership";
		  }

	      // Identifies this group by its unrooted name and RID; it is the value removed from or
	      // added to each affected member's membership attribute.
	      DomainMember wrapper = new DomainMember(
	      	ns.getUnrootedName(nsObj.getObjectEntry()), 
	      	new AttributeWrapper(super.nsObj, "IWS:RID").getLongValue() );

		   	// Removed members are processed before added ones; each changed component is a
		   	// ValueList that is wrapped as a DomainMember to reach that member.
		   	ValueComponent removedItems[] = ((ObjectAttribute)membersAttr.getAttribute()).getDeletedComponents();
			for (int n=0; n<removedItems.length; n++)
			{
				MemberObject obj = new MemberObject(super.nsObj.getObjectEntry(),
					new DomainMember((ValueList)removedItems[n]), null);
				
				obj.removeFromMemberList(wrapper, membershipAttributeName);
			}

		   	ValueComponent addedItems[] = ((ObjectAttribute)membersAttr.getAttribute()).getAddedComponents();
			for (int n=0; n<addedItems.length; n++)
			{
				MemberObject obj = new MemberObject(super.nsObj.getObjectEntry(),
					new DomainMember((ValueList)addedItems[n]), null);
				
				obj.addToMemberList(wrapper, membershipAttributeName);
			}
	     return true;      
	  }

      // Returns true on every path, so a failed membership update never stops the base-class save.
      return true; 
   }
   
   public void valueChanged(ListSelectionEvent event) {
	  if (!event.getValueIsAdjusting())
	  {
		 // Buttons are refreshed only for a finished selection change that reports an index, not
		 // during a drag.
		 if (event.getFirstIndex() != -1)
		 {
			enableControls();
		 }
	  }
   }

   // dirty up this page
   void setModified() {
   	if (!readingData)
  	    super.propertyBook.setModified(true, super.pageSnapin);
   }

 	// show property page for the selected item
   private void showDetails() {
		// display an hour glass until our property book has finished initializing
		Cursor cursor = this.getTopLevelAncestor().getCursor();
		this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

   	   ObjectEntry parentOE = nsObj.getObjectEntry();
	   ObjectEntry objectEntry = null;
	   String treeName = parentOE.getRoot().getName();

	   NDSNamespace ns = (NDSNamespace)parentOE.getObjectType().getNamespace();

	   MemberObject[] userList = membersTable.getSelectedItems();
	   if (userList.length > 0)
	   {
		   try
		   {
			   // Only the first selected member is opened, found by the tree name, "/" and the
			   // member's full name; if the lookup throws SPIException nothing opens and the
			   // cursor is still restored.
			   objectEntry = ns.getObjectEntry( treeName + "/" + userList[0].getFullName() );
			   shell.showDetails(new DefaultObjectEntryCollection(objectEntry), false);
		   }
		   catch (SPIException e){}
	   }

	   this.getTopLevelAncestor().setCursor(cursor);
	}

	private void trusteesButtonPressed(){
	}	
}
