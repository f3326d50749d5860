/*
 * Adds or removes eDirectory schema extensions from a console Tools menu: four WANMAN attributes,
 * their inclusion as optional attributes of the NCP Server class, and a new WANMAN:LAN Area class.
 * The console calls initSnapin first to supply the Shell and menu context that the other methods
 * rely on. getMenuItems then builds Add and Remove items whose enabled state reflects whether the
 * LAN Area class can be read from the selected object's schema. Choosing Add runs addAttributes
 * before addClasses, because the class changes look up the newly added attribute definitions,
 * while choosing Remove deletes only the LAN Area class.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.DefaultClassDefinition;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSAttributeFlags;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSClassFlags;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSNamespaceException;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.scope.NamespaceScope;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Acts as its own ActionListener, so both menu items route back to actionPerformed, which tells
 * them apart by action command.
 */
public class WanmanSchemaMenuSnapin implements MenuSnapin, Registration, ActionListener
{
    /**
     * Error code passed to AdminError when a schema change fails with a NamespaceException.
     */
    private static final int NAMESPACE_EXCEPTION = 2;
    /**
     * Schema class and attribute names exactly as the directory stores them; every lookup and
     * definition below matches on these strings.
     */
    private static final String ACL = "ACL";
    private static final String CN = "CN";
    private static final String COST = "WANMAN:Cost";
    private static final String COUNTRY = "Country";
    private static final String DEFAULTCOST = "WANMAN:Default Cost";
    private static final String DESCRIPTION = "Description";
    private static final String L = "L";
    private static final String LANAREA = "WANMAN:LAN Area";
    private static final String LANAREAMEMBERSHIP = "WANMAN:LAN Area Membership";
    private static final String LANNETWORKADDRESS = "WANMAN:LAN Network Address";
    private static final String LOCALITY = "Locality";
    private static final String MEMBER = "Member";
    private static final String NCPSERVER = "NCP Server";
    private static final String O = "O";
    private static final String OBJECTCLASS = "Object Class";
    private static final String ORGANIZATION = "Organization";
    private static final String ORGANIZATIONALUNIT = "Organizational Unit";
    private static final String OU = "OU";
    private static final String OWNER = "Owner";
    private static final String SEEALSO = "See Also";
    private static final String TOP = "Top";
    private static final String WANPOLICY = "WANMAN:WAN Policy";

    /**
     * Set by initSnapin; used to reach the tree selection, the frame for message boxes and the
     * cursor.
     */
    private Shell shell;
    /**
     * Set by initSnapin; getMenuItems reads the selected objects from it.
     */
    private MenuSnapinContext context;

    public RegistrationItem[] getRegistration()
    {
        // Set this snap-in to be namespace specific.
        NamespaceScope eDirScope = new NamespaceScope( Shell.SNAPIN_MENU, NDSNamespace.name );
        // One registration item ties this class, by name, to the menu scope of the NDS namespace.
        RegistrationItem[] registrationItems = { new RegistrationItem( eDirScope, getClass().getName() ) };
        return registrationItems;
    }

    /**
     * Takes no instance data; the argument is ignored.
     */
    public void setInstanceData(Object arg1)
    {
    }

    // Ensure that our attributes don't get added to the schema more than once by
    // disabling Add when the schema attributes exist and disabling Remove when
    // they don't.
    public JMenuItem[] getMenuItems()
    {
        // Index 0 is Add and index 1 is Remove; actionPerformed relies on this order when it
        // toggles the items through their popup.
        JMenuItem[] menuItems = new JMenuItem[2];

        menuItems[0] = new JMenuItem( wanman.getString( "MENU_SNAPIN_ADD" ) );
        // These command strings are the ones actionPerformed compares against to choose the
        // operation.
        menuItems[0].setActionCommand( "ADD" );
        Loc.setText( menuItems[0], wanman.getString( "MENU_SNAPIN_ADD" ) );
        menuItems[1] = new JMenuItem( wanman.getString( "MENU_SNAPIN_REMOVE" ) );
        menuItems[1].setActionCommand( "REMOVE" );
        Loc.setText( menuItems[1], wanman.getString( "MENU_SNAPIN_REMOVE" ) );

        menuItems[0].addActionListener( this );
        menuItems[1].addActionListener( this );

        // Stays false unless exactly one object is selected and the class lookup below succeeds,
        // so with no selection or several selected objects, Add is enabled and Remove disabled.
        boolean alreadyExists = false;

        try
        {
            ObjectEntryCollection objectCollection = context.getObjectCollection();
            if (objectCollection != null && objectCollection.hasSingleElement() )
            {
                ObjectEntry serverEntry = objectCollection.getFirstElement();

                // Determine if the WANMAN:LAN Area class definition already exists.
                NDSNamespace eDirNamespace = (NDSNamespace)serverEntry.getObjectType().getNamespace();
                NDSSchemaDefinition eDirSchemaDef = (NDSSchemaDefinition)eDirNamespace.getSchemaDefinition( serverEntry );
                // The returned definition is not kept; reaching the next line without an exception
                // is the only signal that the class exists.
                eDirSchemaDef.getUnexpandedClassDefinition( LANAREA );
                alreadyExists = true;
            }
        }
        catch( NamespaceException ne )
        {
        }
        catch( SPIException se ) {}

        // Either caught exception leaves alreadyExists false, so a missing class and an unreadable
        // schema both offer Add. The two items always get opposite states.
        menuItems[0].setEnabled( !alreadyExists );
        menuItems[1].setEnabled( alreadyExists );

        return menuItems;
    }

    public String getMenuLocation()
    {
        // The localized submenu name is appended to the Tools menu path after a percent sign.
        return "Tools%" + wanman.getString( "MENU_SNAPIN_LOCATION" );
    }

    public String getSnapinName()
    {
        return wanman.getString( "MENU_SNAPIN_NAME" );
    }

    public String getSnapinDescription()
    {
        return wanman.getString( "MENU_SNAPIN_DESC" );
    }

    // Get a Shell reference and a reference to the MenuSnapinContext.
    public boolean initSnapin( InitSnapinInfo initSnapinInfo )
    {
        shell = initSnapinInfo.getShell();
        // The cast assumes the console hands this menu snap-in a MenuSnapinContext; any other
        // context type throws ClassCastException here.
        context = (MenuSnapinContext)initSnapinInfo.getSnapinContext();
        return true;
    }

    public void shutdownSnapin()
    {
    }

    // Add or remove the WANMAN schema extensions, depending on the chosen menu item.
    public void actionPerformed( ActionEvent e ) {
        try {
            // The wait cursor is set before any schema work; the success paths and every catch
            // restore the default cursor before showing a message box, so the box is not shown
            // under a wait cursor.
            shell.setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR) );
            // Any action command other than ADD or REMOVE does no schema work and falls through to
            // the final cursor reset.
            if ( e.getActionCommand().equals( "ADD" ) ) {
                // Update the schema to contain the new attributes.
                addAttributes();

                // Update the schema to contain the LAN area class.
                addClasses();

                shell.setCursor(
                        java.awt.Cursor.getPredefinedCursor(
                                java.awt.Cursor.DEFAULT_CURSOR ) );

                // Inform the user of successful schema extension.
                new NMsgBox( shell.getShellFrame(),
                        wanman.getString( "MENU_SNAPIN_NAME" ),
                        wanman.getString(
                                "SCHEMA_ADDED" ), NMsgBox.INFORMATION ).show();

                // Disable "Add" and enable "Remove" on the Snapins menu.
                JPopupMenu popup = (JPopupMenu) ( (JMenuItem) e.getSource() ).getParent();
                // Both items share the popup that getMenuItems filled, so indexes 0 and 1 flip Add
                // off and Remove on without rebuilding the menu.
                popup.getComponentAtIndex( 0 ).setEnabled( false );
                popup.getComponentAtIndex( 1 ).setEnabled( true );
            }
            else if( e.getActionCommand().equals( "REMOVE" ) )
            {
                // Remove the LAN area class from the schema.
                deleteClasses();

                shell.setCursor(
                        java.awt.Cursor.getPredefinedCursor(
                                java.awt.Cursor.DEFAULT_CURSOR ) );

                // Inform the user that the class removal succeeded.
                new NMsgBox( shell.getShellFrame(),
                        wanman.getString( "MENU_SNAPIN_NAME" ),
                        wanman.getString(
                                "SCHEMA_REMOVED" ), NMsgBox.INFORMATION ).show();

                // Enable "Add" and disable "Remove" on the Snapins menu.
                JPopupMenu popup = (JPopupMenu) ( (JMenuItem) e.getSource() ).getParent();
                // Same indexes as above, now re-enabling Add and disabling Remove after the class
                // is gone.
                popup.getComponentAtIndex( 0 ).setEnabled( true );
                popup.getComponentAtIndex( 1 ).setEnabled( false );
            }
        }
        catch( PropertyVetoException pve )
        {
            // A vetoed change is reported as information rather than an error and is not rethrown.
            shell.setCursor( java.awt.Cursor.getPredefinedCursor(
                    java.awt.Cursor.DEFAULT_CURSOR ) );
            new NMsgBox( shell.getShellFrame(), wanman.getString(
                    "INFORMATION" ), wanman.getString(
                    "SCHEMA_OPERATION_VETOED" ), NMsgBox.INFORMATION ).show();
        }
        catch( NamespaceException ne )
        {
            shell.setCursor( java.awt.Cursor.getPredefinedCursor(
                    java.awt.Cursor.DEFAULT_CURSOR ) );
            // The action command still tells which operation failed, so the error text names add
            // or remove.
            String exString = e.getActionCommand().equals( "ADD" ) ?
                    "SCHEMA_ADD_FAILED" : "SCHEMA_REMOVE_FAILED";
            new NMsgBox( shell.getShellFrame(), wanman.getString( "ERROR" ),
                    wanman.getString( exString ), NMsgBox.ERROR ).show();
            // After the message box, the failure is rethrown as an unchecked AdminError carrying
            // NAMESPACE_EXCEPTION and this class name, so control leaves actionPerformed without
            // reaching the final cursor reset.
            throw new AdminError( NAMESPACE_EXCEPTION, this.getClass().getName() );
        }
        catch( SPIException spie )
        {
            shell.setCursor( java.awt.Cursor.getPredefinedCursor(
                    java.awt.Cursor.DEFAULT_CURSOR ) );
            // SPI failures are shown in their own message box and, unlike namespace failures, are
            // not rethrown.
            new NSPIExceptionMsgBox( shell, spie ).setVisible( true );
        }
        // Reached after success and after the veto and SPI catches; on those paths it repeats a
        // reset already done.
        shell.setCursor( java.awt.Cursor.getPredefinedCursor(
                java.awt.Cursor.DEFAULT_CURSOR ) );
    } // end actionPerformed()


    // Add the four WANMAN attributes to the schema.
    private void addAttributes()  throws NamespaceException,
            SPIException,
            PropertyVetoException
    {

        // OID arrays for the Snapin (32-byte buffers, zero padded)
        byte[] WanmanPolicyId =    {0x06,0x0C,0x60,(byte)0x86,0x48,(byte)0x01,(byte)0x86,(byte)0xF8,0x37,0x01,0x26,0x04,0x01,0x01,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        // Each OID buffer holds 32 bytes, 14 set bytes followed by 18 zeros, and is passed as the
        // last constructor argument of its attribute definition.
        byte[] WanmanMembershipId = {0x06,0x0C,0x60,(byte)0x86,0x48,(byte)0x01,(byte)0x86,(byte)0xF8,0x37,0x01,0x26,0x04,0x01,0x02,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        byte[] WanmanCostId =      {0x06,0x0C,0x60,(byte)0x86,0x48,(byte)0x01,(byte)0x86,(byte)0xF8,0x37,0x01,0x26,0x04,0x01,0x03,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        byte[] WanmanDefaultCostId={0x06,0x0C,0x60,(byte)0x86,0x48,(byte)0x01,(byte)0x86,(byte)0xF8,0x37,0x01,0x26,0x04,0x01,0x04,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

        // Membership and Default Cost are created single-valued, while Policy and Cost get flags
        // 0; the two zero arguments before each OID are the same for all four attributes.
        NDSAttributeDefinition attrSchemaDefs[] =
                {
                        new NDSAttributeDefinition( WANPOLICY, NDSSyntax.SYN_OCTET_LIST,
                                new NDSAttributeFlags( 0 ), 0, 0, WanmanPolicyId ),

                        new NDSAttributeDefinition( LANAREAMEMBERSHIP, NDSSyntax.SYN_DIST_NAME,
                                new NDSAttributeFlags( NDSAttributeFlags.SINGLE_VALUED ), 0, 0, WanmanMembershipId ),

                        new NDSAttributeDefinition( COST, NDSSyntax.SYN_OCTET_STRING,
                                new NDSAttributeFlags( 0 ), 0, 0, WanmanCostId ),

                        new NDSAttributeDefinition( DEFAULTCOST, NDSSyntax.SYN_INTEGER,
                                new NDSAttributeFlags( NDSAttributeFlags.SINGLE_VALUED ), 0, 0, WanmanDefaultCostId )
                };


        // Get the current eDirectory schema definitions.
        ObjectEntry serverEntry = shell.getTreeSelection();
        // The schema comes from the shell's tree selection, not from the menu context that
        // getMenuItems consulted.
        NDSNamespace eDirNamespace = (NDSNamespace)shell.getTreeSelectionNamespace();
        NDSSchemaDefinition eDirSchemaDef =
                (NDSSchemaDefinition)eDirNamespace.getSchemaDefinition(
                        serverEntry );

        // Try to add the new schema attribute definitions to eDirectory.
        for( int i = 0; i < attrSchemaDefs.length; i++ )
        {
            // Each attribute is tried separately, so one that already exists does not stop the
            // rest. The catch compares by reference, so only the shared
            // CANT_MODIFY_EXISTING_ATTRIBUTE instance is tolerated; any other
            // NDSNamespaceException ends the loop and reaches actionPerformed before addClasses
            // runs.
            try
            {
                // Add each WANMAN attribute definition.
                eDirSchemaDef.putAttributeDefinition( attrSchemaDefs[i] );
            }
            catch( NDSNamespaceException nse )
            {
                // Some or all of the attributes already exist; this failure mode
                // is acceptable.
                if( nse != NDSNamespaceException.CANT_MODIFY_EXISTING_ATTRIBUTE )
                    throw nse;
            }
        }
    }// end addAttributes()


    // Add the LAN area attributes to the NCP Server class definition.  Also add
    // the LAN area class.
    private void addClasses() throws NamespaceException,
            SPIException,
            PropertyVetoException
    {
        // Retrieve the current eDirectory schema.
        ObjectEntry serverEntry = shell.getTreeSelection();
        // Every schema method repeats this fetch, so each works on whatever the tree selection is
        // at the moment it runs.
        NDSNamespace eDirNamespace = (NDSNamespace)shell.getTreeSelectionNamespace();
        NDSSchemaDefinition edirSchemaDef = (NDSSchemaDefinition)eDirNamespace.getSchemaDefinition(
                serverEntry );

        // Name, flags, containment, superclasses, mandatory and naming attributes and ASN.1 data
        // of this definition are copied unchanged into the replacement below; only the optional
        // list changes.
        NDSClassDefinition edirNcpServerClass =
                edirSchemaDef.getUnexpandedClassDefinition( NCPSERVER );

        // Add the four WANMAN attributes to the NCP Server class as optional
        // attributes.
        String[] neededAttributes = { WANPOLICY, LANAREAMEMBERSHIP, COST, DEFAULTCOST };

        // Starts with room for 5 and grows by 5; missing WANMAN attributes go in first, followed
        // by every existing optional attribute.
        Vector collectedAttributes = new Vector( 5, 5 );


        for( int i = 0; i < neededAttributes.length; i++ )
        {
            // Only attributes the class does not already use are collected, so a repeated Add does
            // not append them again. For example, if NCP Server already uses WANMAN:Cost, three
            // definitions are collected here.
            if( !edirNcpServerClass.isClassUsingAttribute( neededAttributes[i] ) )
            {
                // getAttributeDefinition finds these only because addAttributes has already put
                // them into the schema.
                collectedAttributes.addElement(
                        edirSchemaDef.getAttributeDefinition(
                                neededAttributes[i] ) );
            }
        }

        // Gather the NCP Server class's current attribute list.
        AttributeDefinition optionalClassAttributes[] =
                edirNcpServerClass.getOptionalAttributes();
        // Existing optional attributes are kept in their original order after the new ones, so
        // none are dropped when the class definition is replaced.
        for( int i = 0; i < optionalClassAttributes.length; i++ )
        {
            collectedAttributes.addElement( optionalClassAttributes[i] );
        }

        // Dump them all into the same array to be installed as the NCP Server
        // class's optional attribute list.
        NDSAttributeDefinition ncpServerOptionalAttrs[] =
                new NDSAttributeDefinition[ collectedAttributes.size() ];
        // copyInto needs every collected element to be an NDSAttributeDefinition at run time, or
        // it throws ArrayStoreException.
        collectedAttributes.copyInto( ncpServerOptionalAttrs );

        // Update the eDirectory schema with the modified NCP Server class
        // definition.
        edirSchemaDef.putClassDefinition( new NDSClassDefinition(
                edirNcpServerClass.getName(),
                edirNcpServerClass.getClassFlags(),
                edirNcpServerClass.getContainmentClasses(),
                edirNcpServerClass.getSuperClasses(),
                edirNcpServerClass.getMandatoryAttributes(),
                edirNcpServerClass.getNamingAttributes(),
                ncpServerOptionalAttrs,
                edirNcpServerClass.getASN1Data() ) );


        // OID array for the Snapin (32-byte buffer, zero padded)
        byte[] LanAreaObjectId= {0x06,0x0C,0x60,(byte)0x86,0x48,(byte)0x01,(byte)0x86,(byte)0xF8,0x37,0x01,0x26,0x06,0x01,0x04,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

        // Create the new LAN area class.
        String ldescsupcls[] = { TOP };
        // CN is both the only mandatory and the only naming attribute of the new class.
        AttributeDefinition lmandatory[] =
                { edirSchemaDef.getAttributeDefinition( CN ) };
        AttributeDefinition lnaming[] =
                { edirSchemaDef.getAttributeDefinition( CN ) };
        // WANMAN:Policy, Cost and Default Cost are included here, while LAN Area Membership is
        // left out; all three WANMAN lookups depend on addAttributes having run first.
        AttributeDefinition loptional[] =
                { edirSchemaDef.getAttributeDefinition( DESCRIPTION ),
                        edirSchemaDef.getAttributeDefinition( L ),
                        edirSchemaDef.getAttributeDefinition( MEMBER ),
                        edirSchemaDef.getAttributeDefinition( O ),
                        edirSchemaDef.getAttributeDefinition( OU ),
                        edirSchemaDef.getAttributeDefinition( OWNER ),
                        edirSchemaDef.getAttributeDefinition( SEEALSO ),
                        edirSchemaDef.getAttributeDefinition( WANPOLICY ),
                        edirSchemaDef.getAttributeDefinition( COST ),
                        edirSchemaDef.getAttributeDefinition( DEFAULTCOST )
                };
        // Containment classes name where a LAN Area object may be placed in the tree.
        String lcontainment[] = {COUNTRY, LOCALITY, ORGANIZATION, ORGANIZATIONALUNIT };
        // The new class inherits from Top and carries the 32-byte LanAreaObjectId buffer; the
        // flags value 2 is passed as written.
        edirSchemaDef.putClassDefinition( new NDSClassDefinition( LANAREA,
                new NDSClassFlags( 2 ), lcontainment,
                ldescsupcls, lmandatory, lnaming, loptional, LanAreaObjectId ) );
    } // end addClasses()


    // Delete all of the WANMAN attributes from the schema (not currently used).
    private void deleteAttributes() throws NamespaceException,
            SPIException,
            PropertyVetoException
    {

        // Get the current eDirectory schema and work on it.
        ObjectEntry serverEntry = shell.getTreeSelection();
        // Same fetch as in the other schema methods, taken from the current tree selection.
        NDSNamespace eDirNamespace = (NDSNamespace) shell.getTreeSelectionNamespace();
        NDSSchemaDefinition edirSchemaDef = (NDSSchemaDefinition)eDirNamespace.getSchemaDefinition(
                serverEntry );

        // Removed one at a time in fixed order; a failure on any call throws and leaves the later
        // attributes in place.
        edirSchemaDef.removeAttributeDefinition( WANPOLICY );
        edirSchemaDef.removeAttributeDefinition( LANAREAMEMBERSHIP );
        edirSchemaDef.removeAttributeDefinition( COST );
        edirSchemaDef.removeAttributeDefinition( DEFAULTCOST );
    }// end deleteAttributes()


    // Delete the LAN area class.
    private void deleteClasses() throws NamespaceException,
            SPIException,
            PropertyVetoException
    {

        // Get the current eDirectory schema and work on it.
        ObjectEntry serverEntry = shell.getTreeSelection();
        // Same fetch as in the other schema methods, taken from the current tree selection.
        NDSNamespace eDirNamespace = (NDSNamespace)shell.getTreeSelectionNamespace();
        NDSSchemaDefinition edirSchemaDef = (NDSSchemaDefinition)eDirNamespace.getSchemaDefinition(
                serverEntry );

        // Only the class is removed; the WANMAN attributes and the extended NCP Server optional
        // list stay, so a later Add meets the existing-attribute case that addAttributes
        // tolerates.
        edirSchemaDef.removeClassDefinition( LANAREA );
    }// end deleteClasses()

} // end class WanmanSchemaMenuSnapin
