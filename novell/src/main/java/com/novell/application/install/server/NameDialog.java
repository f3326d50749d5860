/*
 * Modal dialog that asks for the name and container type of a directory tree node being added or
 * edited, and writes the result back into the node's user data. The constructor fills the name
 * field from the new node, enables only the container types allowed under the parent node's type,
 * and preselects the current type when editing. It then shows itself, so construction returns only
 * once the dialog is closed. OK validates the name and, outside NetWare in mode 2, checks for and
 * creates the container through the JClientUtil, logging in or reconnecting when needed; it then
 * checks the path length and stores an NDSTreeConfigData on the node. Cancel or closing the window
 * sets the configurator's isNameDialogCancel flag instead.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import novell.jclient.JCException;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeInfo;
import unnamed.NWIDSTreeList;

class NameDialog extends JDialog
implements ActionListener, WindowListener, FocusListener, KeyListener
{
    private static final boolean debug = true;

    // UI objects and variables
    private FeButton btnOkay;
    private FeButton btnCancel;
    private String name;
    private JTextField tfContainerName;
    private NITreeNode newNode;
    private NITreeNode parentNode;

    /**
     * Shared configurator that supplies the starting container path, mode, login reference and
     * client, and receives the cancel flag this dialog sets.
     */
    private NDSTreeConfigurator ndsConfig;
    
	private CheckboxGroup cbgContainers;
	protected Checkbox cbCountry;
	protected Checkbox cbLocale;
	protected Checkbox cbOrganization;
	protected Checkbox cbOrganizationalUnit;


    private DescriptionPanel nameBox;
    private DescriptionPanel containerBox;

    /**
     * Directory data of the parent, the existing child and the node being edited; the constructor
     * reads each from its node's NITreeData user object.
     */
    private NDSTreeConfigData parentNodeInfo;
    private NDSTreeConfigData childNodeInfo;
    private NDSTreeConfigData currentNodeInfo;
    private NITreeNode childNode;

    private PropertiesMsgFile mf;
    private InstallLocale displayLocale;
    private NWIDSTreeInfo selectedTreeInfo;
    private JFrame frame;
    private MessageBox mb;
    private JClientUtil jClient;

    // Constructor creating the actual dialog
    public NameDialog(NITreeNode newNode, NITreeNode parentNode, NITreeNode childNode, JFrame frame, NDSTreeConfigurator ndsConfig, boolean editing, JClientUtil jClient)
    {
        // The dialog is modal, so the setVisible call near the end of this constructor blocks
        // until the user closes the dialog.
        super(frame, "New Container", true);
        
        this.newNode = newNode;
		this.ndsConfig = ndsConfig;
		this.frame = frame;
        this.parentNode = parentNode;
        this.childNode = childNode;
        this.jClient = jClient;
		
        displayLocale = new InstallLocale();
        mf = new PropertiesMsgFile( displayLocale, "ServerInstallMsg", null );  

        if ( editing )
        {
            setTitle( mf.getMessage("NDSConfig.NameDialogTitleEdit" ));
        }
        else
        {
            setTitle( mf.getMessage("NDSConfig.NameDialogTitle" ));
        }
        
        // define ui objects for this dialog
        
        String nameDialogConstraints = mf.getMessage("NDSConfig.NameDialogConstraints");
        String nameBoxConstraints = mf.getMessage("NDSConfig.NameBoxConstraints");
        String containerBoxConstraints = mf.getMessage("NDSConfig.ContainerBoxConstraints");

		
        btnOkay = new FeButton( mf.getMessage("NDSConfig.Ok") );
        btnCancel = new FeButton( mf.getMessage("NDSConfig.Cancel") );
        // The node's user object must be an NITreeData, and its current name seeds the 15-column
        // field. An empty name leaves OK disabled until a key is typed.
        tfContainerName = new JTextField(((NITreeData)((DefaultMutableTreeNode)newNode).getUserObject()).getName(),15);
        
        if( tfContainerName.getText().length() < 1 )
        {
            btnOkay.setEnabled( false );
        }
        
		// The four checkboxes share one group, so selecting one clears the others. Organizational
		// Unit starts selected and stays so unless a rule below selects another.
		cbgContainers = new CheckboxGroup();
		cbCountry = new Checkbox(mf.getMessage("NDSConfig.Country"),cbgContainers, false);
		cbLocale = new Checkbox(mf.getMessage("NDSConfig.Locale"),cbgContainers, false);
		cbOrganization = new Checkbox(mf.getMessage("NDSConfig.Organization"),cbgContainers, false);
		cbOrganizationalUnit = new Checkbox(mf.getMessage("NDSConfig.OrganizationalUnit"),cbgContainers, true);
		
        nameBox = new DescriptionPanel( mf.getMessage("NDSConfig.ContainerName"));
        containerBox = new DescriptionPanel( mf.getMessage("NDSConfig.ContainerType"));

        
        // add objects to layout
        
        getContentPane().setLayout( new XmFormLayout( nameDialogConstraints ));        
        nameBox.setLayout( new XmFormLayout( nameBoxConstraints ));
        containerBox.setLayout( new XmFormLayout( containerBoxConstraints ));
        
        getContentPane().add( "NameBox", nameBox );
        getContentPane().add( "ContainerBox", containerBox );
        getContentPane().add( "OkayButton", btnOkay );
        getContentPane().add( "CancelButton", btnCancel );

        nameBox.add( "Name", tfContainerName );
        containerBox.add( "Country", cbCountry );
        containerBox.add( "Locale", cbLocale );      
        containerBox.add( "Organization", cbOrganization );      
        containerBox.add( "OrganizationalUnit", cbOrganizationalUnit );
        
        // First check if a parent DN is present, if it isn't present the parent
        // is root, and the default is the organizational unit.
		if (parentNode != null)
		{
			// The parent's type decides which children may be chosen: type 1 allows Country or
			// Organization, 2 allows Locale or Organization, 3 allows Locale, Organization or
			// Organizational Unit, and 4 or 5 allow Locale or Organizational Unit. Any other type
			// leaves all four boxes enabled with Organizational Unit selected.
			parentNodeInfo = (NDSTreeConfigData)((NITreeData)((DefaultMutableTreeNode)parentNode).getUserObject()).getUserObject();
			switch (parentNodeInfo.containerType)
			{
				case 1:
					cbCountry.setEnabled(true);
					cbLocale.setEnabled(false);
					cbOrganization.setEnabled(true);
					cbOrganizationalUnit.setEnabled(false);
					cbOrganization.setState(true);
					break;
				case 2:
					cbCountry.setEnabled(false);
					cbLocale.setEnabled(true);
					cbOrganization.setEnabled(true);
					cbOrganizationalUnit.setEnabled(false);
					cbOrganization.setState(true);
					break;
				case 3:
					cbCountry.setEnabled(false);
					cbLocale.setEnabled(true);
					cbOrganization.setEnabled(true);
					cbOrganizationalUnit.setEnabled(true);
					cbOrganization.setState(true);
					break;
				case 4:
					cbCountry.setEnabled(false);
					cbLocale.setEnabled(true);
					cbOrganization.setEnabled(false);
					cbOrganizationalUnit.setEnabled(true);
					cbOrganizationalUnit.setState(true);
					break;
                case 5:
                    cbCountry.setEnabled(false);
                    cbLocale.setEnabled(true);
                    cbOrganization.setEnabled(false);
                    cbOrganizationalUnit.setEnabled(true);
                    cbOrganizationalUnit.setState(true);
                    break;
			}
		} 
		else      //This means the parent is Root 
		{
			// With no parent the node sits directly under the root, so only Locale and
			// Organizational Unit are offered.
			cbCountry.setEnabled(false);
			cbLocale.setEnabled(true);
			cbOrganization.setEnabled(false);
			cbOrganizationalUnit.setEnabled(true);
			cbOrganizationalUnit.setState(true);
		} 
        
		
		if (editing)
		{
			// When editing, the node's own type selects its box: 2 Country, 3 Locale, 4
			// Organization, and 5 or any other value Organizational Unit. setState also works on
			// disabled boxes, so the selection follows the node even when the parent rules above
			// disabled that box.
			currentNodeInfo =(NDSTreeConfigData)((NITreeData)((DefaultMutableTreeNode)newNode).getUserObject()).getUserObject();
			
			switch (currentNodeInfo.containerType)
			{      
				case 2:
					if (childNode != null)
					{
						// For types 2 to 4, an existing child of type 4 disables Organization and
						// Organizational Unit, so the type can then move only to Country or
						// Locale, and only if those are still enabled.
						childNodeInfo =(NDSTreeConfigData)((NITreeData)((DefaultMutableTreeNode)childNode).getUserObject()).getUserObject();

						if (childNodeInfo.containerType == 4)
						{
							cbOrganization.setEnabled(false);
							cbOrganizationalUnit.setEnabled(false);
						} 
					}
					cbCountry.setState(true);
					break;
				case 3:
					if (childNode != null)
					{
						childNodeInfo =(NDSTreeConfigData)((NITreeData)((DefaultMutableTreeNode)childNode).getUserObject()).getUserObject();

						if (childNodeInfo.containerType == 4)
						{
							cbOrganization.setEnabled(false);
							cbOrganizationalUnit.setEnabled(false);
						}
					}
					cbLocale.setState(true);
					break;
				case 4:
					if (childNode != null)
					{
						childNodeInfo =(NDSTreeConfigData)((NITreeData)((DefaultMutableTreeNode)childNode).getUserObject()).getUserObject();

						if (childNodeInfo.containerType == 4)
						{
							cbOrganization.setEnabled(false);
							cbOrganizationalUnit.setEnabled(false);
						} 
					}
					cbOrganization.setState(true);
					break;
				case 5:
					cbOrganizationalUnit.setState(true);
					break ;
                default:
                    cbOrganizationalUnit.setState(true);
			} 
		} 
        
        // add action listeners

        btnOkay.addActionListener(this);
        btnCancel.addActionListener(this);
        // Pressing Enter in the name field also reaches actionPerformed, but its source is the
        // text field, so neither the OK nor the Cancel branch runs.
        tfContainerName.addActionListener(this);
        tfContainerName.addFocusListener(this);
        tfContainerName.addKeyListener(this);
        addWindowListener(this);

        // The flag lives on the shared configurator and only Cancel or closing the window sets it
        // to true. It is cleared before the dialog shows, so an earlier cancel cannot leak into
        // this run.
        ndsConfig.isNameDialogCancel = false;
        
        if( tfContainerName.getText().length() < 1 )
        {
            btnOkay.setEnabled( false );
        }
        
        // Sets the background to be light gray by default
        setBackground( Color.lightGray );
 
        // Without a Driver instance, the font name and size come from the NIMsg message file. A
        // non-numeric FontSize value makes new Integer throw NumberFormatException.
        if ( Driver.getInstance() != null )
        {
            setFont( (Driver.getInstance()).getFont() );
        }
        else
        {
            InstallLocale tmpDisplayLocale = new InstallLocale();
            PropertiesMsgFile mf2 = new PropertiesMsgFile( tmpDisplayLocale, "NIMsg", null );     
            
            Integer fontSize = new Integer( mf2.getMessage( "NINotTranslatable.FontSize" ));
            setFont( new Font( mf2.getMessage( "NINotTranslatable.FontName" ), Font.PLAIN, fontSize.intValue()) );
        }

		// The size is set before showing so that the centring in setVisible uses 230 by 225; on a
		// 1024 by 768 screen the dialog lands at (397, 271).
		setSize(230, 225);
        setVisible(true); // move the dialog to the center and be visible
        tfContainerName.requestFocus();
    }

    /**
     * Re-centres on every show from the current bounds. A dialog wider than the screen would get a
     * negative x.
     */
    public void setVisible( boolean visible )
    {
        // Center the dialog on the screen.

        if (visible)
        {
            Rectangle  compBounds = getBounds();
            Dimension  screenSize = Toolkit.getDefaultToolkit().getScreenSize();

            setLocation( (screenSize.width - compBounds.width) / 2,
                         (screenSize.height - compBounds.height) / 2);
        }
        super.setVisible( visible );
    }

    // Implementation of focus listener
    public void focusGained(FocusEvent evt)
    {
        // Focus changes can only disable OK, never enable it; with an empty field, OK stays off
        // until a key is typed.
        if( (evt.getSource() == tfContainerName) && 
            (tfContainerName.getText().length() < 1) )
        {
            btnOkay.setEnabled( false );
        }
    }
    
    public void focusLost(FocusEvent evt)
    {
        if( (evt.getSource() == tfContainerName) &&
            (tfContainerName.getText().length() < 1))
        {
            btnOkay.setEnabled( false );
        }
    }
    
    // Implementation of key listener
    public void keyPressed(KeyEvent evt)
    {
    }

    public void keyReleased(KeyEvent evt)
    {
    }

    /**
     * Any key typed in the field enables OK, whatever the text becomes. Characters +, = and \ are
     * dropped with a beep only while the caret is before position 64; with the caret at 10 a '+'
     * is dropped, but at 70 it is inserted.
     */
    public void keyTyped(KeyEvent evt)
    {
        // Enable the OK button once something is typed
        
        if( evt.getSource() == tfContainerName )
        {
            btnOkay.setEnabled( true );

            // Beep and eat the input if it was a forbidden character
            
            if( ((evt.getKeyChar() == '+') || (evt.getKeyChar() == '=') ||
                 (evt.getKeyChar() == '\\')) && 
                 (tfContainerName.getCaretPosition() < 64) )
            {
                Toolkit.getDefaultToolkit().beep();
                evt.consume();
            }
        }               
    }

    // Implementation of action listener interface
    public void actionPerformed(ActionEvent evt)
    {
        // OK checks in order: country code, then directory existence and creation (non-NetWare,
        // mode 2), then the NetWare name check, then path length. Each check that returns leaves
        // the dialog open so the user can correct the input.
        if( evt.getSource() == btnOkay )
        {
			// Only for Country: the text is upper-cased before lookup, so "us" and "US" are
			// treated alike. An empty name skips the check.
			if ( ((cbCountry.getState()) && (tfContainerName.getText().length()>0)) &&
				 (!LanguageCodes.isCountryCodeFound((tfContainerName.getText()).toUpperCase())) ) 
			{
				mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
							   mf.getMessage("NDSConfig.InvalidCountryCode"), 3, 3 );
				mb.dispose();
				tfContainerName.requestFocus();
				return; 

			}
				
			// osType 1 is Win32
            if ( ( NDSTreeConfigurator.osType != Util.OS_NETWARE ) && ( ndsConfig.mode == 2 ) )
            {   
                String ctx;
                String type="";

			    // The chosen box gives the naming prefix and the class name passed to
			    // createNewContext. For Organizational Unit "Sales" under "O=Acme", the probe
			    // below uses "OU=Sales.O=Acme". If no box is selected, the prefix is empty and
			    // type stays "".
			    if ( cbCountry.getState() )
                {
                    ctx = "C=";
					type = "Country";
                }
                else if ( cbLocale.getState() )
                {
					ctx = "L=";
					type = "Locality";
                }
                
                else if ( cbOrganization.getState() )
                {
					ctx = "O=";
					type = "Organization";
                }
                else if (cbOrganizationalUnit.getState())
                {
                    ctx = "OU=";
					type = "Organizational Unit";
                }
                else 
                {
                    ctx = "";
                }
                
                String containerName = tfContainerName.getText();

                try
                {
                    String openContext;
                    // A null or empty container path falls back to "[Root]", which also becomes
                    // the suffix of the probed name, for example "OU=Sales.[Root]".
                    if ((ndsConfig.containerPathToReturn != null) && (ndsConfig.containerPathToReturn.length()!=0))
                    {
                        openContext = ndsConfig.containerPathToReturn;
                    }
                    else
                    {
                        openContext = "[Root]";
                    }

                    // A JCException here skips the whole loop. It goes to the outer handler, which
                    // reports it without returning, so control continues to the NetWare check and
                    // the node update below.
                    jClient.setContext(NDSTreeConfigurator.treeName, openContext);

                    // tryCount is 1 while the container still has to be created. It drops to 0
                    // after a successful create or when the reconnect returns false. It stays 1
                    // after a successful login or reconnect, so the probe and create run again.
                    int tryCount = 1; 

                    //Loops around to check whether the container exists:
                    //if it doesn't creates a new one
                    //we loop around to handle cases like invalid container type
                    while( tryCount >= 1 )
                    {
						boolean excep = false;
						try
						{
	                        // If switching to the full name succeeds, the container already
	                        // exists, and the finally block reports it as not unique and returns.
	                        // Only error -601 counts as absent; any other code is shown and ends
	                        // the handler.
	                        jClient.setContext(ctx+containerName+"."+openContext);                
							//This means the container exists                                          
							excep = true;
						}catch (JCException e4)
						{
						//An invalid context means that the container
						//doesn't exist already...
							int eC = e4.getErrorCode(); 
							if (eC == -601)
								excep = false;
							else
							{
								String arg3[] = { Integer.toString(e4.getErrorCode()), e4.getMethodName()};

								mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
								   mf.getMessage("NDSConfig.ObjectNameExistsException", arg3), 
								   3, 3 );
								mb.dispose();
								return;
							}

						}//End of catching exception

						finally {
						// This runs even after the catch above has returned, but excep is false on
						// that path, so only the existing-container case shows this message.
						if (excep == true)
						{
							String arg3[] = {containerName, openContext};

							mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
								   mf.getMessage("NDSConfig.ContainerNameNotUnique", arg3), 
								   3, 3 );
							mb.dispose();
							return;				
						}
						}
						
			
						//This means that the object doesn't exist already
                        //create a new object
						try
						{
							// The container is created under the configured path, or under
							// "[Root]" when there is none, with the same prefix and type as the
							// probe.
							if ((ndsConfig.containerPathToReturn != null) && (ndsConfig.containerPathToReturn.length()!=0))
								jClient.createNewContext( ndsConfig.containerPathToReturn, ctx+containerName, type );
							else
								jClient.createNewContext( "[Root]", ctx+containerName, type );
                           tryCount=0;

                           // Break out of the while
                        }catch (IllegalStateException e5){                        
							// An IllegalStateException from the create starts a reconnect: tree
							// info is fetched, the user may be asked to specify the tree, and
							// connectMasterRoot decides whether the loop tries again.
							e5.printStackTrace();
                        
							  NWIDSTreeInfo infoArray[]; 

							try
							{
								// Get the treeInfo array for the current tree
								
                                if ( NDSTreeConfigurator.osType == Util.OS_NETWARE )
                                {
                                    // Code for Win32
                                    NWITreeListUtil utlObj = new NWITreeListUtil( frame, true );
                                    infoArray = utlObj.getTreeInfoArray( NDSTreeConfigurator.treeName );
                                }
                                else
                                {
                                    infoArray = jClient.getTreeInfoArray();
                                }
    
								String tName[] = { NDSTreeConfigurator.treeName };
								// see if we found tree info.

								if ( infoArray == null )
								{
									// can't find tree info let's warn the user and live to fight another day.
									mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
										   mf.getMessage("NDSConfig.ErrLocatingMasterRoot",tName), 3, 3 );
										   
									// A null tree info array only produces a warning; the code
									// still goes on to ask the user to specify the tree.
									mb.dispose();
								} 
								

								SpecifyTreeDialog stDiag;
								// treeFound is read as a static field of SpecifyTreeDialog, while
								// the chosen tree info and the canceled flag are read from this
								// instance. If the user cancels, no error is shown and
								// connectMasterRoot is still called with the fetched array.
								stDiag = new SpecifyTreeDialog( frame, mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
												tName[0],ndsConfig.jClient);

								// let's see if we found a treeinfo item selected by the user.
								
								if (SpecifyTreeDialog.treeFound)
								{
									// The user's choice replaces the fetched array with a single
									// entry, and the client connects to that tree before the
									// master root is tried.
									selectedTreeInfo = stDiag.specifiedTreeInfo;
									infoArray = new NWIDSTreeInfo[1];
									infoArray[0] = selectedTreeInfo;
									jClient.connectTo(NDSTreeConfigurator.treeName,selectedTreeInfo);
								} 
								else 
								{
									if ( !stDiag.canceled )
									{
										// let the user know we couldn't talk to the server
										mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
															  mf.getMessage("NDSInstall.CouldntTalkToTree",tName), 3, 3 );

										mb.dispose();
										return;
									} 
								} 
								
								// A true result keeps tryCount at 1, so the probe and create run
								// again. A false result sets it to 0 and ends the loop without
								// creating, after which the node is still updated below.
								if (!(jClient.connectMasterRoot(infoArray)))
									tryCount = 0;
							}
							catch (NWIDSException e3)
							{
							   // An NWIDSException is only printed; tryCount is unchanged, so the
							   // loop retries the probe.
							   e3.printStackTrace();
							}
							catch (JCException e6)
							{
								   String steString[] = { Integer.toString (e6.getErrorCode()), e6.getMethodName()};
								   mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
																  mf.getMessage("NDSConfig.ErrConnectingMasterRoot",steString), 3, 3 );
								   mb.dispose();
								   return;
							}


						}catch (JCException e7)
						{
							// Codes -610 and -606 end the handler with a message; -606 reports the
							// name as not unique under the configured path.
							if (e7.getErrorCode() == -610)
							{
								  String steString2[] = { containerName, ndsConfig.containerPathToReturn};
								  mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
											   mf.getMessage("illegal object name"), 3, 3 );
								  mb.dispose();								 
								  return;
							}

							else if (e7.getErrorCode() == -606)
							{
								String steString2[] = { containerName, ndsConfig.containerPathToReturn};
								   mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
											   mf.getMessage("NDSConfig.ContainerNameNotUnique", steString2), 3, 3 );
								  mb.dispose();
								  return;
							}

							else if (e7.getErrorCode() == -672)
							{
								// Not logged in: ask for credentials until login succeeds or is cancelled
								boolean loginLoop = true;
								// dispName is passed to the next LoginDialog. It keeps the failed
								// user name only after errors -639 or -669 and is null otherwise.
								String dispName = null;

								// The loop ends only on a successful login or a cancel, because
								// every failing path leaves loginLoop true. After success,
								// tryCount is still 1, so the outer loop probes and creates again.
								while (loginLoop)
								{
                                    LoginDialog login;
									String buf[] = { NDSTreeConfigurator.treeName };

									// When the configurator holds a DSInstallReference, it is
									// passed as the LoginDialog's first argument; otherwise the
									// constructor without it is used.
									if (ndsConfig.DSInstallReference != null)
                                    {
										login = new LoginDialog(ndsConfig.DSInstallReference,frame, mf.getMessage("NDSInfoUI.NDSLogin"), dispName,
															NDSTreeConfigurator.treeName, mf.getMessage("LoginDialog.TreeOrServer", buf ),ndsConfig.containerPathToReturn,ndsConfig.jClient,true );
									} else {
				                        login = new LoginDialog(frame, mf.getMessage("NDSInfoUI.NDSLogin"), dispName,
															NDSTreeConfigurator.treeName, mf.getMessage("LoginDialog.TreeOrServer", buf ),ndsConfig.containerPathToReturn,ndsConfig.jClient,true );
                                    } 
									if ( login.getCancel() )
									{
										// user cancelled login.
										return;
									} else {
										try {
											jClient.login(login.getUser(),login.getPassword());

											if (NDSTreeConfigurator.osType == Util.OS_NETWARE)
											{
												CpData.setData( "adminID",NWITreeListUtil.escapeDots(login.getUser()));
												CpData.setData(NWITreeListUtil.escapeDots(login.getUser()),login.getPassword());
											}
											loginLoop = false;
										} 
										catch ( IllegalArgumentException err1 )
										{
											mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
																   mf.getMessage("NDSConfig.MustEnterFullDNContext")
																   ,3, 3);
											// On this failure the login is asked for again,
											// and the container is still to be created.
											tryCount = 1;
											dispName = null;
										}
										catch ( JCException excp )
										{
                                            /* If *any* exception occurs while trying to 
                                               log in, an error message must be
                                               displayed to the user. */
                                            String userName = login.getUser();
                                            String treeName = NDSTreeConfigurator.treeName;
                                            String errorMessage[] = new String [ 2 ];
                                            int errorCode = excp.getErrorCode();

                                            if( errorCode == -639 || errorCode == -669 )
                                            {
                                                dispName = login.getUser();
                                            }
                                            else
                                            {
                                                dispName = null;
                                            }

                                            NWITreeListUtil nwUtil = new NWITreeListUtil ( frame );
                                            // Error -3502 is passed to handleLoginErrors as -223;
                                            // every other code is passed through unchanged.
                                            if( errorCode == -3502 )
                                            {
                                                nwUtil.handleLoginErrors ( -223, userName, treeName );
                                            }
                                            else
                                            {
                                                nwUtil.handleLoginErrors ( errorCode, userName, treeName );
                                            }

                                            if( errorCode != -3502 )
                                            {
                                                loginLoop = true;
                                            }
										}
									}
								} 
							} 
							else
							{
								// Any other failure to create is reported, and the dialog stays open.
								String steString2[] = { containerName, Integer.toString(e7.getErrorCode())};
								// Any other code is shown with the container name and the numeric
								// code, and the handler returns.
								mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
											   mf.getMessage("NWIDSException.ErrCreateContextFailed", steString2), 3, 3 );
								mb.dispose();
								return;
							}
						} 
                    }
                }

                catch( JCException e3 )
                {
                    /* Raised while opening the starting context; the error
                       is reported to the user. */
					String arg3[] = {Integer.toString(e3.getErrorCode()), e3.getMethodName()};

					mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
					   mf.getMessage("NDSConfig.ObjectNameExistsException", arg3), 
					   3, 3 );
					mb.dispose();
                }

            }//If the OS is other than Win32



            // On NetWare no container is created here. ObjectNameExists returning 1 under the
            // configured path or "[Root]" blocks a duplicate name. Any NWIDSException is printed
            // and ends the handler without a message box.
            if (NDSTreeConfigurator.osType == Util.OS_NETWARE)
            {
                String containerName = tfContainerName.getText();
                NWIDSTreeList tL = null;
                try
                {
                    String openContext;
                    if ((ndsConfig.containerPathToReturn != null) && (ndsConfig.containerPathToReturn.length()!=0))
                    {
                        openContext = ndsConfig.containerPathToReturn;
                    }
                    else
                    {
                        openContext = "[Root]";
                    }
                    tL = new NWIDSTreeList();
                        //if the object name exists
                    if ( tL.ObjectNameExists(openContext,containerName)== 1)
                    {
                        String arg3[] = {containerName, openContext};

                        mb = new MessageBox( frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                mf.getMessage("NDSConfig.ContainerNameNotUnique", arg3),
                                3, 3 );
                        mb.dispose();
                        return;
                    }
                }
                catch( NWIDSException nE )
                {
                    nE.printStackTrace();
                    return;
                }
            }
                

            // The node is renamed and given its type icon before the length check. A rejected path
            // therefore leaves the new name and icon on the node while its user object is
            // unchanged. If no box is selected, userObject stays null and maxCTreeLength stays 0.
            NDSTreeConfigData userObject = null;
			int maxCTreeLength = 0;
			NITreeData nodeData = (NITreeData)((DefaultMutableTreeNode)newNode).getUserObject();
            nodeData.setName( tfContainerName.getText() );
            
			if ( cbCountry.getState() )
            {
                userObject = new NDSTreeConfigData("Country", false, 2);
				nodeData.setIcon(new ImageIcon( NDSTreeConfigurator.getImage("Country") ) );
				maxCTreeLength = 3 ;
            }    
            else if ( cbLocale.getState() )
            {
                userObject = new NDSTreeConfigData("Locality", false, 2);
				nodeData.setIcon(new ImageIcon( NDSTreeConfigurator.getImage("Locality")));
				maxCTreeLength = 3 ;
            }
            else if ( cbOrganization.getState() )
            {
                userObject = new NDSTreeConfigData("Organization", false, 2);
				nodeData.setIcon(new ImageIcon( NDSTreeConfigurator.getImage("Organization")));
				maxCTreeLength = 3 ;
            }   
                
            else if ( cbOrganizationalUnit.getState() )
            {
                userObject = new NDSTreeConfigData("Organizational Unit", false, 2);
				nodeData.setIcon(new ImageIcon( NDSTreeConfigurator.getImage("Organizational Unit")));
				// maxCTreeLength is 3 for Country, Locality and Organization, and 4 for
				// Organizational Unit.
				maxCTreeLength = 4 ;
            }  

            /* Need to see that the maximum length is not
                exceeded.
             
            */

			int parentPathLength = (ndsConfig.containerPathToReturn != null) ? ndsConfig.containerPathToReturn.length() : 0;
			// Name, parent path, tree name, 4 and the type allowance together must not exceed 158.
			// For example, "Sales" (5) under "O=Acme" (6) in an 8-character tree as an
			// Organizational Unit gives 5+6+8+4+4 = 27 and passes; a 140-character name would give
			// 162 and be refused.
			if ( tfContainerName.getText().length() + parentPathLength + 
				  NDSTreeConfigurator.treeName.length() + 4 + maxCTreeLength > 158 )
			{
				new MessageBox( frame, mf.getMessage("NDSConfig.Title"),
								   mf.getMessage("NDSConfig.MaxContainerPathExceeded"), 
								   3, 3 ).dispose();

				tfContainerName.requestFocus();
				return;
			}

            ((NITreeData)((DefaultMutableTreeNode)newNode).getUserObject()).setUserObject( userObject );
            // The user object is replaced only after every check has passed, and dispose lets the
            // blocked constructor return to its caller.
            dispose();
        }
        else if( evt.getSource() == btnCancel )
        {
            // Cancel leaves the node's user object untouched and marks the configurator, so this
            // outcome can be told apart from OK.
            ndsConfig.isNameDialogCancel = true;
            dispose();
        }

    }

    // Implementation of window listener
    public void windowClosed( WindowEvent evt)
    {
    }

    public void windowOpened(WindowEvent evt)
    {
    }

    public void windowDeiconified(WindowEvent evt)
    {
    }

    public void windowIconified(WindowEvent evt)
    {
    }

    public void windowActivated(WindowEvent evt)
    {
    }

    public void windowDeactivated(WindowEvent evt)
    {
    }

    public void windowClosing(WindowEvent evt)
    {
      // Closing the window counts as a cancel: the flag is set and the node's user object is left
      // as it was.
      ndsConfig.isNameDialogCancel = true;
      setVisible( false );
      dispose();
    }    
}
