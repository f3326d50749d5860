/*
 * Shows and edits a multi-valued distinguished-name attribute of the current directory object as a
 * list on an admin property page. The Add and Delete buttons, and the Insert and Delete keys,
 * follow the user's write rights on that attribute. readData loads the stored values into the list
 * and keeps their names in initialLdapServerList. addPressed and deletePressed change only the
 * list and set modified, and saveData (run from killActive) diffs the list against that copy. For
 * each value it adds or removes, it also links or unlinks the matching server object's "LDAP
 * Group" value, keeping each touched server in ldapServersNeedToSave for the owning snapin to
 * write.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ndssnapins.classes.shared.ValueComponentNode;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class ServerListPanel extends AdminPage 
	implements ActionListener, KeyListener, ListSelectionListener
{
	private JButton addButton;
	private JButton deleteButton;
	/**
	 * Names of the attribute values as last read by readData; saveData removes each name it finds
	 * still listed, so whatever remains counts as deleted.
	 */
	private Vector initialLdapServerList;
	private NList list;
	/**
	 * Set by checkRights from effective write rights on the handled attribute; stays false until
	 * then, which leaves every control disabled in layoutControls.
	 */
	private boolean canModify;
	/**
	 * Set by add and delete, cleared by killActive only after saveData succeeds.
	 */
	private boolean modified = false;
	/**
	 * The edited attribute, or null while the object holds no value for it; the first save that
	 * has list entries creates and attaches it.
	 */
	private NDSObjectAttribute attrib;
	/**
	 * The object's "Version" value, compared in addPressed against each chosen server's version.
	 */
	private NDSObjectAttribute versionAttr;
	/**
	 * Server objects fetched while linking or unlinking, so each is read from the directory only
	 * once; ServerListSnapin.saveData writes every entry back.
	 */
	public Vector ldapServersNeedToSave;

	private ObjectEntry currentUser;
	private String name;
	private String title;
	/**
	 * Object class names that restrict the browser in addPressed; an empty array leaves it
	 * unrestricted.
	 */
	private String [] filters;
	
	/**
	 * lookupName is the attribute read, edited and rights-checked; listTitle is the label shown
	 * above the list.
	 */
	public ServerListPanel(	InitSnapinInfo info,
						AdminPageSnapin aps,
						NSObject obj,
						String lookupName,
						String listTitle,
						String [] filter	)
	{
		super(info, aps, obj);
		
		setLayout(new BorderLayout());
		
		name = lookupName;
		title = listTitle;
		filters = filter;
		
		initialLdapServerList = new Vector();
		ldapServersNeedToSave = new Vector();
	}
	
	public void setupMOD()
	{
		list.removeAllNodes();
	}

	/**
	 * A failed save leaves modified set, so the next call retries it; with nothing modified this
	 * always returns true.
	 */
	public boolean killActive()
	{
		if ( modified )
		{
			boolean ret = saveData();
			
			if ( ret )
				modified = false;

			return ( ret );
		}
		return ( true );
	}

	/**
	 * Keys act only while the matching button is enabled, so the same rights and selection rules
	 * apply as for clicks.
	 */
	public void keyReleased( KeyEvent e )
	{
		if ( e.getSource() == list )
		{
			int code = e.getKeyCode();
			
			if ( code == KeyEvent.VK_INSERT )
			{
				if ( addButton.isEnabled() )
					addPressed();
			}
			else if ( code == KeyEvent.VK_DELETE )
			{
				if ( deleteButton.isEnabled() )
					deletePressed();
			}
		}
	}//end keyReleased

	public void keyTyped( KeyEvent e )
	{
	}

	public void keyPressed( KeyEvent e )
	{
	}

	public void valueChanged( ListSelectionEvent e )
	{
		updateButtonStates();
	}

	/**
	 * The listener was added either in readData or when saveData created the attribute.
	 */
	public void shutdownSnapin()
	{
		if (attrib != null) 
		{
			attrib.removePropertyChangeListener(this);
		}
		super.shutdownSnapin();
	}


	/**
	 * Delete needs at least one node, a selection and write rights; Add needs only write rights.
	 */
	private void updateButtonStates()
	{
		if ( list.getNumNodes() > 0 &&
			   list.getNumSelectedNodes() != 0 &&
			   canModify )
		{
			deleteButton.setEnabled( true );
		}
		else
		{
			deleteButton.setEnabled( false );
		}

		if ( canModify )
			addButton.setEnabled( true );
		else
			addButton.setEnabled( false );
	}

	/**
	 * Case-insensitive match on each node's text; returns the first matching index, or -1 when
	 * none match or the list is empty.
	 */
	private int existsInList( String name )
	{
		for ( int i = 0; i < list.getNumNodes(); i++ )
		{
			if (name.equalsIgnoreCase(list.getNodeAt( i ).toString()))
				return i;
		}
		return -1;
	}

	/**
	 * Returns the single lookup name given to the constructor; checkRights queries rights for
	 * exactly this array.
	 */
	public String[] getHandledAttributeNames()
	{
		String attributes[] = new String[1];
		attributes[0] = name;
		return attributes;
	}
	
	/**
	 * Gets the authenticated identity for the object's tree, then reads effective property rights
	 * on the handled attribute, using only the first returned entry.
	 */
	protected void checkRights() throws SPIException 
	{
		ObjectEntry oe = nsObj.getObjectEntry();
        NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
        NDSPropertyRights rights = null;
			
        currentUser = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
        rights = (NDSPropertyRights)(
              ((AdminNamespace)ns).getPropertyEffectiveRights(
														oe, 
														currentUser, 
														getHandledAttributeNames() ))[0];
			  
		canModify = rights.hasWriteRights();
	}

	/**
	 * Initial enable state comes from canModify; the list's key and selection listeners route to
	 * keyReleased and valueChanged.
	 */
	protected void layoutControls()
	{
		list   = new NList();
	
		addButton   = new JButton( "" );
		Loc.setText( addButton, LDAP.getString( "ADD" ) );
		
		deleteButton = new JButton( "" );
		Loc.setText( deleteButton, LDAP.getString( "DELETE" ) );
		
		list.setEnabled( canModify );
		addButton.setEnabled( canModify );
		deleteButton.setEnabled( canModify );
		
		JPanel listPanel = new JPanel( new BorderLayout(0, 5) );
		list.addKeyListener(this);
		list.getList().addListSelectionListener( this );
		
		JScrollPane scroller = new JScrollPane( list );
		listPanel.add( scroller, BorderLayout.CENTER );
		
		JLabel label = new JLabel( title );
		listPanel.add( label, BorderLayout.NORTH );
		
		JPanel buttonPanel = new JPanel( new FlowLayout(FlowLayout.RIGHT) );
		addButton.addActionListener( this );
		deleteButton.addActionListener( this );
		buttonPanel.add( addButton );
		buttonPanel.add( deleteButton );
		
		add( listPanel, BorderLayout.CENTER );
		add( buttonPanel, BorderLayout.SOUTH );
	}

	/**
	 * Returns the cached NSObject of the given LDAP server, reading and caching it if needed.
	 */
	private NSObject getLdapServerNSObject(ObjectEntry ldapServerOE)
	{
		NDSNamespace ns = (NDSNamespace)ldapServerOE.getObjectType().getNamespace();
		NSObject nsObjLdapServer = null;

		// Cache lookup compares unrooted names case-insensitively; on a miss the details are
		// fetched and cached, and a failed fetch shows a message and returns null without caching.
		int count = ldapServersNeedToSave.size();
		for (int i = 0; i < count; i++)
		{
			nsObjLdapServer = (NSObject)ldapServersNeedToSave.elementAt(i);
			String ldapServerDN = ns.getUnrootedName(nsObjLdapServer.getObjectEntry());
			if (ldapServerDN.equalsIgnoreCase(ns.getUnrootedName(ldapServerOE)))
			{
				return nsObjLdapServer;
			}
		}
				
		try
		{
			nsObjLdapServer = ((AdminNamespace)ns).getDetails(ldapServerOE);
			ldapServersNeedToSave.addElement(nsObjLdapServer);
			return nsObjLdapServer;
		}
		catch ( SPIException e )
		{
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox( shell, e );
			mb.setVisible( true );
			return null;
		}
	}

	/**
	 * Returns 0 on success or when the name is empty, and -1 when the server can't be read or the
	 * write yields null. On success it writes this object's unrooted name into the server's "LDAP
	 * Group" value.
	 */
	private int attachLdapGroupToLdapServer(	ObjectEntry thisOE,
												NSObject nsObj,
												String ldapServerDN	)
	{
		if ( ldapServerDN == null || ldapServerDN.length() == 0 )
			return 0;

			
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();

		try
		{	
			ObjectEntry ldapServerOE = 	
							((AdminNamespace)ns).getObjectEntry( thisOE.getRoot(), ldapServerDN );

			NSObject nsObjLdapServer = getLdapServerNSObject(ldapServerOE);
							
			if (nsObjLdapServer == null)
				return -1;
			
			if (MirrorLake.ndsWriteString(nsObjLdapServer, "LDAP Group", NDSSyntax.SYN_DIST_NAME,
										  ns.getUnrootedName(thisOE), this) == null)
				return -1;

			// A server without a host server still counts as success; otherwise the host server is
			// made a trustee through MirrorLake.
			String hostServerDN = MirrorLake.ndsReadString(nsObjLdapServer, "LDAP Host Server");
			if (hostServerDN == null)
				return 0;
			
			MirrorLake.addTrusteeToLdapObject(parentFrame, propertyBook, shell, thisOE, nsObj, hostServerDN);
			return 0;	
		}
		catch ( SPIException e )
		{
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox( shell, e );
			mb.setVisible( true );
			return -1;
		}
	}

	/**
	 * Clears every "LDAP Group" value on the named server. Unlike attach, an SPIException here
	 * shows no message and still yields 0.
	 */
	private int detachLdapGroupFromLdapServer(	ObjectEntry thisOE,
												String ldapServerDN	)
	{
		if ( ldapServerDN == null || ldapServerDN.length() == 0 )
			return 0;

			
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();

		try
		{	
			ObjectEntry ldapServerOE = 	
							((AdminNamespace)ns).getObjectEntry( thisOE.getRoot(), ldapServerDN );

			NSObject nsObjLdapServer = getLdapServerNSObject(ldapServerOE);
						
			if (nsObjLdapServer == null)
				return -1;
			
			NDSObjectAttribute attrib = (NDSObjectAttribute)nsObjLdapServer.getAttribute("LDAP Group");
			if (attrib == null)
				return 0;

			attrib.removeAllComponents();
			return 0;	
		}
		catch ( SPIException e )
		{
			return 0;
		}
	}

	/**
	 * Takes one of two paths: it creates the attribute when none exists, or diffs the list against
	 * initialLdapServerList. The wait cursor is restored on each return after it is set.
	 */
	public boolean saveData()
	{
		Cursor oldCursor = getCursor();
		Cursor newCursor = new Cursor( Cursor.WAIT_CURSOR );
		ValueComponent vc = null;
		NListNode[] nodes = list.getNodes();
		ObjectEntry thisOE = nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
				
		// Without an attribute an empty list has nothing to store, so it succeeds without touching
		// the cursor.
		if (attrib == null)
		{
			if (nodes.length == 0)
				return true;

			setCursor(newCursor);
			NDSAttributeDefinition def = null;
			
			try
			{
				// The definition is looked up by the fixed name "LDAP Server List", and each
				// listed name becomes one value and is linked to its server.
				def = 
				 (NDSAttributeDefinition)((AdminNamespace)ns).getAttributeDefinition(thisOE, "LDAP Server List");
					   
				NDSObjectAttribute newAttrib = new NDSObjectAttribute( def );

				for ( int i=0; i<nodes.length; i++ )
				{
					String node = nodes[i].toString();
					vc = NDSSyntax.SYN_DIST_NAME.createValueComponent( node );
					newAttrib.addComponent( vc );		
					attachLdapGroupToLdapServer(thisOE, nsObj, node);
				}

				// Attached only after every value has been added. Any exception before this point
				// leaves attrib null, so a later save takes this path again.
				nsObj.addAttribute( newAttrib );
				attrib = newAttrib;
				attrib.addPropertyChangeListener( this );
			}
			catch ( ComponentCreationException e )
			{
				NMsgBox mb =
					new NMsgBox(	parentFrame,
									MirrorLake.getString( "ERROR" ),
									e.getMessage(),
									NMsgBox.ERROR );
				mb.setVisible( true );
				setCursor(oldCursor);
				return false;
			}
			catch ( NamespaceException e )
			{
				NMsgBox mb =
					new NMsgBox(	parentFrame,
									MirrorLake.getString( "ERROR" ),
									e.getMessage(),
									NMsgBox.ERROR );
				mb.setVisible( true );
				setCursor(oldCursor);
				return false;
			}
			catch ( SPIException e )
			{
				NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox( shell, e );
				mb.setVisible( true );
				setCursor(oldCursor);
				return false;
			}

			setCursor(oldCursor);
			return true;
		}

		// With an existing attribute, matched names are consumed from the copy and new names are
		// added and linked. Example: initial [A, B] and list [B, C] add and link C, and leave A
		// for removal below.
		setCursor(newCursor);

		for (int i = 0; i < nodes.length; i++)
		{
			String node = nodes[i].toString();
			if (initialLdapServerList.contains(node))
			{
				initialLdapServerList.removeElement(node);
			}
			else
			{
				try
				{
					vc = NDSSyntax.SYN_DIST_NAME.createValueComponent( node );
					attrib.addComponent( vc );
					attachLdapGroupToLdapServer(thisOE, nsObj, node);
				}
				catch ( ComponentCreationException e )
				{
					NMsgBox mb =
						new NMsgBox(	parentFrame,
										MirrorLake.getString( "ERROR" ),
										e.getMessage(),
										NMsgBox.ERROR );
					mb.setVisible( true );
				}
				catch ( NamespaceException e )
				{
					NMsgBox mb =
						new NMsgBox(	parentFrame,
										MirrorLake.getString( "ERROR" ),
										e.getMessage(),
										NMsgBox.ERROR );
					mb.setVisible( true );
				}
			}			
		}

		// Whatever is left of the initial list was removed by the user
		for (Enumeration enumeration = initialLdapServerList.elements(); enumeration.hasMoreElements();)
		{
			String node = (String)enumeration.nextElement();

			try
			{
				// Removal builds a fresh value component from the stored name, then unlinks that
				// server; a failure shows a message and the loop moves on.
				vc = NDSSyntax.SYN_DIST_NAME.createValueComponent( node );
				attrib.removeComponent( vc );
				detachLdapGroupFromLdapServer(thisOE, node);
			}
			catch ( ComponentCreationException e )
			{
				NMsgBox mb =
					new NMsgBox(	parentFrame,
									MirrorLake.getString( "ERROR" ),
									e.getMessage(),
									NMsgBox.ERROR );
				mb.setVisible( true );
			}
		}

		setCursor(oldCursor);
		return true;
	}

	/**
	 * Reloads "Version" and the handled attribute, then rebuilds both the list and
	 * initialLdapServerList from the stored values. dn and values are parallel arrays in value
	 * order. One getObjectType call returns the class of every name, and each node's icon is that
	 * class name plus ".gif".
	 */
	protected void readData()
	{
		versionAttr = (NDSObjectAttribute)nsObj.getAttribute("Version");
		attrib = (NDSObjectAttribute)nsObj.getAttribute(name);
		
		list.removeAllNodes();
		initialLdapServerList.removeAllElements();

		if ( attrib != null )
		{   
			Enumeration components;
			ValueComponent tempVal;

			attrib.addPropertyChangeListener( this );
						
			ObjectEntry oe = nsObj.getObjectEntry();
			NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
			components = attrib.getValueComponents();
			
			Vector valCompVec = new Vector();
			
			while( components.hasMoreElements() )
			{
				tempVal = (ValueComponent)components.nextElement();
				initialLdapServerList.addElement(tempVal.toString());
				valCompVec.addElement(tempVal);
			}
							
			String dn[] = new String[ initialLdapServerList.size() ];
            initialLdapServerList.copyInto(dn);
			
			ValueComponent [] values = new ValueComponent[valCompVec.size()];
            valCompVec.copyInto(values);
			
			try
			{	
				ObjectType types[] = ns.getObjectType(oe, dn);	
				
				for ( int i = 0; i < dn.length; i++ )
				{   
					ValueComponentNode newVCNode = new ValueComponentNode(	dn[i],
							uicommon.getCachedImage(new StringBuffer(String.valueOf(types[i].getName())).append(".gif").toString()), values[i]);			
					list.addNode( newVCNode );
				}
				
    		}
			catch ( SPIException e )
			{
				// On failure the method returns before selecting, sorting or updating buttons.
				NSPIExceptionMsgBox msg = new NSPIExceptionMsgBox(shell, e, MirrorLake.getString("DATA_NOT_SAVED"));
				msg.setVisible( true );
				return;
			}			
			// The last node is selected before sorting.
			list.setSelectedIndex( list.getNumNodes() - 1 );
		    list.sort(); 
		}
		updateButtonStates();
	}


	/**
	 * Opens a multi-select browser at this object, or at its parent when the object isn't a
	 * container. The cursor is reset while the browser is shown, and null items means nothing was
	 * chosen. Chosen servers are added to the list only; the directory changes in saveData.
	 */
	private void addPressed()
	{
		Cursor		
			oldCursor = getCursor(),
			newCursor = new Cursor( Cursor.WAIT_CURSOR );
	
		setCursor( newCursor );

		try
		{
			ObjectEntry thisOE = nsObj.getObjectEntry();
			ObjectEntry startOE = nsObj.getObjectEntry();
			
			if ( !thisOE.getObjectType().isContainer() )
			{
				startOE = thisOE.getParent();
			}

			ObjectEntrySelector browser;
			if (filters.length == 0)
				browser = new ObjectEntrySelector(parentFrame, startOE);
			else
				browser = new ObjectEntrySelector(parentFrame, startOE, "", filters);
			
			browser.setSelectionMode(ObjectEntrySelector.MULTIPLE_SELECTION);
			
			setCursor( oldCursor );
			
			browser.show();

			ObjectEntry [] items = browser.getSelectedObjectEntries();

			String versionStr, srvObjVersionStr;
			String selectedServer = new String("");
			int i, numOfInvalid = 0;
			
			if ( items == null )				
				return;

			boolean [] validItemsFlag = new boolean[items.length];
				
			setCursor( newCursor );
			
			NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
			
			try
			{				
				NDSObjectAttribute srvObjVersion;
				
				// Versions are compared as upper-cased strings, not numbers, and a server is valid
				// when its version does not sort after this object's. Example: here "3" and a
				// server "2" make that server valid; a server "4" counts as invalid.
				versionStr = MirrorLake.getVersion(versionAttr.toString());
                
				for (i=0;i<items.length;i++)
				{				
					srvObjVersion = (NDSObjectAttribute)ns.getAttribute(items[i], "Version");				
					srvObjVersionStr = MirrorLake.getVersion(srvObjVersion.toString());			

					// Compare 2 versions
					if (srvObjVersionStr.toUpperCase().compareTo(versionStr.toUpperCase()) <= 0)
						validItemsFlag[i] = true;
					else
					{
						validItemsFlag[i] = false;
						numOfInvalid++;
					}
				}					
			}
			catch ( SPIException e )
		    {
				// If a read fails mid-loop, flags not yet reached stay false and are skipped below
				// without being counted as invalid.
				NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox( shell, e );
				mb.setVisible( true );
		    }
  			
			// All selected object are not valid
			if ( numOfInvalid == items.length )
			{				    
				setCursor( oldCursor );
				NMsgBox mb = new NMsgBox(parentFrame, 
										MirrorLake.getString( "ERROR" ),
										MirrorLake.getString( "SERVER_OBJ_NOT_CHOSEN" ),
                                        NMsgBox.ERROR);
                mb.setVisible( true );
				return;
			}
				
			SPIException e = null;
		
			for ( i=0; i<items.length; i++ )
			{				    
				// A valid item is added only when its unrooted name is not already listed,
				// ignoring case.
				if (validItemsFlag[i] && existsInList(ns.getUnrootedName(items[i])) < 0)
				{
					String name = ns.getUnrootedName(items[i]);
					ValueComponent vc = NDSSyntax.SYN_DIST_NAME.createValueComponent( name );
					ValueComponentNode node = new ValueComponentNode(name, uicommon.getCachedImage(new StringBuffer(String.valueOf(items[i].getObjectType().getName())).append(".gif").toString()), vc);
						
					list.addNode( node );
					list.setSelectedIndex( list.getNumNodes() - 1 );
				}			
			}

			list.sort();
			list.repaint();
			updateButtonStates();

			propertyBook.setModified(true, pageSnapin);
			modified = true;
		}

		catch ( ComponentCreationException e )
		{
			setCursor( oldCursor );

			NMsgBox mb =
				new NMsgBox(	parentFrame,
								MirrorLake.getString( "ERROR" ),
								e.getMessage(),
								NMsgBox.ERROR );
			mb.setVisible( true );
			return;
		}
		setCursor( oldCursor );
	}


	/**
	 * Removes all selected nodes when the list is non-empty and its selected index is below the
	 * node count, then marks the page modified.
	 */
	private void deletePressed()
	{
		ObjectEntry thisOE = nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		
		if ( list.getNumNodes() > 0 && list.getNumNodes() > list.getSelectedIndex() )
		{    
		  	NListNode[] selectedNodes = list.getSelectedNodes();

		  	for (int i = 0; i < selectedNodes.length; i++)
			{
				list.removeNode( selectedNodes[i] );
			}

			list.sort();
			list.repaint();
			propertyBook.setModified(true, pageSnapin);
			modified = true;
		}
		updateButtonStates();
	}

	public void actionPerformed( ActionEvent e )
	{
		if ( e.getSource() == addButton )
			addPressed();
		else if ( e.getSource() == deleteButton )
			deletePressed();
	}
}
