/*
 * Runs the driver step of a wizard: the user either imports a driver from an XML file or creates a
 * new one by name, and the choice is kept in the "dwiz-driver" child of the shared configuration
 * document's root. onActivate loads that element into the radio buttons and fields. The document
 * and action listeners mark the configuration modified and call validateControls, which enables
 * Next. nextPage writes the type and the name or filename back into the element. createDriver
 * later acts on the element: it builds or imports the directory object, then rewrites the element
 * as type "existing" with dn and name, and getDriver and getDriverDN resolve that element.
 * m_driver_Element is shared and reassigned by most public methods, so it reflects whichever of
 * them ran last.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DWiz2DriverPage extends DWiz2Page 
		implements ActionListener, DocumentListener, DWiz2PageHook
{
	/**
	 * Source identifier passed to AdminError when createDriver meets a driver type it does not
	 * handle.
	 */
	private static final String fileName = "snapins.dwiz.DWiz2DriverPage";
	private InitSnapinInfo m_snapinInfo;
	/**
	 * Shared wizard configuration; the first "dwiz-driver" child of its root holds this page's
	 * choice and, after createDriver, the resulting driver's dn and name.
	 */
	private Document m_configuration_Document;
	/**
	 * Reassigned by onActivate, createDriver and each getter, and written by nextPage, so nextPage
	 * relies on onActivate having run first.
	 */
	private Element m_driver_Element;
	private DWizard2 m_wizard;
	/**
	 * Supplies the server and driver set, receives modified and committed notices, and takes part
	 * in navigation, finish and help.
	 */
	private DWizard2.DWiz2Callback m_wizardCallback;
	private DWiz2HeaderPanel m_headerPanel;
	private JRadioButton m_importButton;	// Button that says, import driver
	private JRadioButton m_createButton;	// Button that says, create driver
	/**
	 * Import file path; its inner text component reports edits to this page.
	 */
	private DWizFileTextField m_importFNameTF;
	private NTextField m_createNameTF;
	private ObjectEntry m_objectEntry;
	private Shell m_shell;

	/** Creates an instance of <CODE>DWiz2DriverPage</CODE>.
	 * 
	 * @param shell Console shell
	 * @param snapinInfo Snapin information
	 * @param configuration_Document Snapin configuration object
	 * @param objectEntry Object entry
	 * @param wizard <CODE>DWizard2</CODE> object
	 * @param wizardCallback <CODE>DWiz2Callback</CODE> object
	 */
	public DWiz2DriverPage(Shell shell, InitSnapinInfo snapinInfo,
		Document configuration_Document, ObjectEntry objectEntry,
		DWizard2 wizard, DWizard2.DWiz2Callback wizardCallback)
	{
		super(wizard);
		// Fields must be set before layoutControls, which uses m_shell for the file chooser's
		// parent frame.
		initializeDataMembers(shell, snapinInfo, configuration_Document,
			objectEntry, wizard, wizardCallback);
		layoutControls();
	}

	/**
	 * Only the two radio buttons register this listener. Switching them changes which field is
	 * enabled and what makes the page valid, so the page is revalidated.
	 */
	public void actionPerformed(ActionEvent e) 
	{
		Object source = e.getSource();		
		if ((source == m_importButton) || (source == m_createButton))
		{	// Either "import" or "create" button was pressed

			m_wizardCallback.setConfigurationModified(true);
			validateControls();
		}
		return;
	}

	public void changedUpdate(DocumentEvent arg0)
	{
		// Any edit marks the configuration modified and revalidates the page
		m_wizardCallback.setConfigurationModified(true);
		validateControls();
		return;
	}

	/**
	 * Turns the "dwiz-driver" element into a directory object. Returns true when the element
	 * already names an existing driver, or once a created or imported driver has been recorded.
	 * Returns false on a duplicate name, a failed create, a missing or unreadable file, unparsable
	 * XML or a failed import. Each early return only sets errorMessage and tokens; the finally
	 * block shows them. A failed driver password also sets errorMessage, yet true can still be
	 * returned.
	 */
	public boolean createDriver()
	{
		NActivityBox activityBox = null;
		boolean success = false;
		String errorMessage = null;
		Object[] tokens = null;
		ObjectEntry driver_OE = null;
		String driverName = null;

		try
		{
			// The element is reread on each call because nextPage or onActivate may have rewritten
			// it since.
			m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
				DWizXMLUtil.getRootElement(m_configuration_Document),
				"dwiz-driver");
			if (m_driver_Element != null)
			{					
				ObjectEntry driverSet_OE =
					m_wizardCallback.getDriverSet();
				ObjectEntry server_OE = m_wizardCallback.getServer();
				String driverType = DWizXMLUtil.getAttributeValue_NonNull(
					m_driver_Element, "type");
				// A successful run rewrites the type to "existing", so calling this again returns
				// true without making a second object.
				if (driverType.equalsIgnoreCase("existing"))
				{
					// User selected an existing driver rather than creating
					// or importing one		
					return true;
				}
				else if (driverType.equalsIgnoreCase("create"))
				{	// Create a new driver object
					driverName = DWizXMLUtil.getAttributeValue_NonNull(
						m_driver_Element, "name");
					// Has a driver by the same name already been created?
					boolean driverExists = DWizDSUtil.objectExists(m_shell,
						driverName, driverSet_OE);
					// On a duplicate, the finally block formats "DWIZ2_DRIVER_DUPLICATE" with the
					// driver name as its only token.
					if (driverExists)
					{ 
						errorMessage = "DWIZ2_DRIVER_DUPLICATE";
						tokens = new Object[]{driverName};
						return false;
					}
					// The activity box stays up while all settings below are applied; finally
					// disposes it however the method exits.
					activityBox = new NActivityBox(m_wizard,
							DWizCommon.getString("DWIZ2_DRIVER_CREATE_ACTIVE"));
					activityBox.showImmediately();
					driver_OE = DWizDSUtil.createDirXMLObject(m_shell,
							driverSet_OE, "DirXML-Driver", driverName,
							new Vector(), true);
					// A null entry from createDirXMLObject counts as failure, and no setting below
					// is applied.
					success = driver_OE != null;	
					if (!success)
					{
						errorMessage = "DWIZ2_DRIVER_FAILED";
						return false;
					}
					else
					{	
						/*
						<dwiz-driver type = "existing|import|create"
								 [name = <string>]
								 [dn = <string>]
								 [filename = <string>]>
							<dwiz-authentication [context = <string>]
										 [id = <string>]
										 [password = <string>]
										 [driver-cache-limit = <integer>]/>
						
							<dwiz-driver-module [name = <string>]
										[type = java-module|native-module]/>

							<dwiz-driver-password password = <string>/>
							<dwiz-startup-option
								type = auto|manual|disabled/>
						</dwiz-driver>
						*/
						Element driver_Element =
								(Element) DWizXMLUtil.getFirstChildOfType(
								m_driver_Element, "dwiz-authentication");
						Element driverModule_Element =
								(Element) DWizXMLUtil.getFirstChildOfType(
								m_driver_Element, "dwiz-driver-module");
						Element driverPassword_Element =
								(Element) DWizXMLUtil.getFirstChildOfType(
								m_driver_Element, "dwiz-driver-password");
						Element driverStartupOption_Element =
								(Element) DWizXMLUtil.getFirstChildOfType(
								m_driver_Element, "dwiz-startup-option");
						// Authentication settings are written against the server only when both
						// the element and a server entry exist. Each attribute without text is
						// skipped on its own.
						if ((driver_Element != null) && (server_OE != null))
						{	// Set the driver's authentication info on the server
							String context = DWizXMLUtil.getAttributeValue(
									driver_Element, "context");
							String id = DWizXMLUtil.getAttributeValue(
									driver_Element, "id");
							String pw = DWizXMLUtil.getAttributeValue(
									driver_Element, "password");
							String dtl = DWizXMLUtil.getAttributeValue(
									driver_Element, "driver-cache-limit");
							if (DWizUtil.hasString(context))
							{								
								DWizDSUtil.setShimAuthServerOnServer(
									server_OE, driver_OE, context);
							}
							if (DWizUtil.hasString(id))
							{								
								DWizDSUtil.setShimAuthIdOnServer(
									server_OE, driver_OE, id);
							}
							if (DWizUtil.hasString(pw))
							{								
								DWizDSUtil.setShimAuthPasswordOnServer(
									server_OE, driver_OE, pw);
							}
							// The limit is parsed with new Integer. For example, "500" is written
							// as 500, while non-numeric text throws NumberFormatException out of
							// this method; finally still runs.
							if (DWizUtil.hasString(dtl))
							{
								DWizDSUtil.setDriverCacheLimitOnServer(
									server_OE, driver_OE, new Integer(dtl));
							}
						}
						 
						if (driverModule_Element != null)
						{
							String dModuleName =
								DWizXMLUtil.getAttributeValue(
								driverModule_Element, "name");
							if  (DWizUtil.hasString(dModuleName))
							{
								String type = DWizXMLUtil.getAttributeValue_NonNull(
									driverModule_Element, "type");
								String nameOfAttributeToStoreModule =
									null;
								// "java-module" selects "DirXML-JavaModule" and "native-module"
								// selects "DirXML-NativeModule". Any other type leaves the name
								// null, and the next check stores nothing.
								if (type.equalsIgnoreCase("java-module"))
								{	
									nameOfAttributeToStoreModule =
										"DirXML-JavaModule"; 
								}
								else if (type.equalsIgnoreCase("native-module"))
								{
									nameOfAttributeToStoreModule =
										"DirXML-NativeModule";
								}
								if (DWizUtil.hasString(
									nameOfAttributeToStoreModule))
								{
									storeCIStringAttribute(driver_OE,
											dModuleName,
											nameOfAttributeToStoreModule);								
								}
							}
						}
						// The password goes through the driver's own namespace, cast to
						// NDSNamespace, rather than through a server setting.
						if (driverPassword_Element != null)
						{
							String password = DWizXMLUtil.getAttributeValue(
								driverPassword_Element, "password");
							if (DWizUtil.hasString(password))
							{
								// Store the driver's password
								NDSNamespace ns 
									= (NDSNamespace) driver_OE.getObjectType().getNamespace();
								// A failure to set the driver password is reported when this
								// method ends. The driver object stays created and the remaining
								// settings are still applied.
								try
								{
									ns.setPassword(driver_OE, password);	
								}
								catch (SPIException so)
								{
									errorMessage = "DWIZ2_DRIVER_FAILED";
								}
							}
						}
						// The startup type maps auto to 2, manual to 1 and disabled to 0. Any
						// other value leaves option null, and nothing is written.
						if ((driverStartupOption_Element != null) &&
							(server_OE != null))
						{	// Set the startup option on the server
							Integer option = null;
							String startupOption =
								DWizXMLUtil.getAttributeValue_NonNull(
								driverStartupOption_Element, "type");
							if (startupOption.equalsIgnoreCase("auto"))
							{
								option = new Integer(2);
							}
							else if (startupOption.equalsIgnoreCase(
								"disabled"))
							{
								option = new Integer(0);
							}
							else if (startupOption.equalsIgnoreCase(
								"manual"))
							{
								option = new Integer(1);
							}
							if (option != null)
							{
								DWizDSUtil.setDriverStartOptionOnServer(
									server_OE, driver_OE, option);
							}
						}
					}
				}				
				else if (driverType.equalsIgnoreCase("import"))
				{	// Import a driver from a configuration file
					String fNameTxt = DWizXMLUtil.getAttributeValue_NonNull(
						m_driver_Element, "filename");
					// Is the filename valid?
					File importFile = new File(fNameTxt);
					// Only a regular file passes; a directory path yields the "doesn't exist"
					// message with the path as its token.
					boolean fExists =
						importFile.isFile() && importFile.exists();
					if (!fExists)
					{
						errorMessage ="DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST";
						tokens = new Object[]{fNameTxt};
						return false;
					}
					BufferedInputStream iStream;
					try
					{
						FileInputStream fis =
								new FileInputStream(importFile);
						if (fis == null)
						{
							errorMessage = "DWIZDRIVER_IMPORT_CANT_OPEN_FILE";
							return false;
						}
						Vector chunks = new Vector();
						iStream = new BufferedInputStream(fis);
						// The file is read in 32768-byte blocks, and the loop goes on while a read
						// fills the whole buffer. For example, a 70000-byte file reads 32768,
						// 32768 and 4464 and stops after the short read. A 65536-byte file reads
						// two full blocks, then gets -1, which is not stored.
						final int k_byteBufLen = 32768;
						byte[] inputBuffer = new byte[k_byteBufLen];
						// If the entire buffer was filled, most likely there
						// is more information to be read.
						int bytesRead = inputBuffer.length;
						try
						{
						while (bytesRead == inputBuffer.length)
						{
							bytesRead = iStream.read(inputBuffer, 0,
									inputBuffer.length);
							if (bytesRead > 0)
							{	
								byte[] bufferChunk =
									DWizUtil.copyByteArray(
									inputBuffer, bytesRead);
								chunks.addElement(bufferChunk);
							}
						}
						}
						finally
						{
							// The stream is closed even if a read throws; the IOException then
							// reaches the outer catch and becomes the "can't open" message.
							fis.close();
						}
						inputBuffer = null;
						// Chunk lengths are summed first so the chunks can be joined, in order,
						// into one array of exactly that size.
						int totBytesRead = 0;
						int k_chunks_Size = chunks.size();
						for (int i = 0; i < k_chunks_Size; i++)
						{
							totBytesRead +=
									((byte[])chunks.elementAt(i)).length;
						}
						byte[] b_in = new byte[totBytesRead];
						int bb_offset = 0;
						for (int i = 0; i < k_chunks_Size; i++)
						{
							byte[] b = (byte[])chunks.elementAt(i);
							int b_len = b.length;
							System.arraycopy(b, 0, b_in, bb_offset, b_len);
							bb_offset += b_len;
						}
						// Is the xml valid?
						Document xml_Document =
								DWizXMLUtil.parseXMLDocument(
								m_shell,b_in, "DWIZDRIVER_IMPORT_ERROR");
						// A null document returns false without setting errorMessage, so the
						// finally block adds no message of its own.
						if (xml_Document == null)
						{	// Unable to parse the XML document
							return false;
						}
						else
						{	// Valid xml document
							DWizDriverImporter driverImporter =
									new DWizDriverImporter(
									m_shell,
									xml_Document, driverSet_OE,
									server_OE, 
									DWizCommon.getString("DWIZ2_DRIVER_IMPORT_IN_PROGRESS"),
									this);					
							// imported keeps the importer's result. success starts equal to it,
							// but set-security="no" clears it, which only skips the property book
							// offer; the imported driver is still recorded below.
							boolean imported = success = driverImporter.success();
							if (success)
							{
								// A set-security value of "no" skips the
								// security property book
								Element rootElement =
										DWizXMLUtil.getRootElement(
										xml_Document);
								String setSecurity = 
										 DWizXMLUtil.getAttributeValue(
										 rootElement, "set-security");
								if (DWizUtil.hasString(setSecurity))
								{
									if (setSecurity.equalsIgnoreCase("no"))
									{									
										success = false; 
									}
								}
							}
							// The target entry and the name come from the importer, because the
							// page never knew the imported driver's name.
							if (imported)
							{
								driver_OE = driverImporter.getDriverOE_Target();
								driverName =
									driverImporter.getDriverName_FromImport();								
							}
						}
					}
					catch (IOException e)
					{
						errorMessage = "DWIZDRIVER_IMPORT_CANT_OPEN_FILE";
						return false;
					}
				}
				else
				{
					// Any type other than existing, create or import ends with an AdminError
					// tagged with fileName.
					throw new AdminError(DWizExceptions.BOGUS_DRIVER_TYPE, fileName);
				}
				// driver_OE is non-null only after a successful create or import. An import whose
				// importer failed falls through to return false.
				if (driver_OE != null)
				{
					if (success)
					{
						// Offer to open the driver's security equals and
						// excluded users pages
						NMsgBox msgbox = new NMsgBox(m_wizard.getParentFrame(),
							DWizCommon.getString("DWIZ2_DRIVER_TITLE"),
							DWizCommon.getString("DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK"),
							NMsgBox.QUESTION);
						msgbox.setVisible(true);
						// Yes opens the driver's property book limited to the security equals and
						// excluded users page snapins.
						if (msgbox.getPressedButton() == NMsgBox.YES)
						{	// Run Property book of the driver
							PageSnapin[] pSnapins =
								new PageSnapin[]
								{
									DWizard.getSecurityEqualsSnapin(m_shell),
									DWizard.getExcludedUsersSnapin(m_shell)
								};
							DWizDSUtil.runPropertyBook(m_shell, driver_OE, pSnapins);
						}
					}
					// Now that the driver has been successfully created or
					// imported, record it as an existing driver and remove
					// the filename attribute
					m_driver_Element.setAttribute("type", "existing");
					// The DN is stored so getDriverDN and getDriver can find the object later; the
					// name comes from the create field or from the importer.
					String driverDN = DWizDSUtil.getDNFromOE(driver_OE);
					m_driver_Element.setAttribute("dn", driverDN);
					m_driver_Element.setAttribute("name", driverName);
					DWizXMLUtil.removeAttribute(m_driver_Element, "filename");
					// The callback is told the changes are committed only on this successful path.
					m_wizardCallback.changesCommitted();
					return true;	
				}
				return false;
			}
			else
			{	// Should not happen
				return false;
			}
		}
		finally
		{
			// Runs on every exit, including exceptions: the activity box is disposed before any
			// error box is shown. A key with tokens is formatted, as with the duplicate name; a
			// key without tokens is looked up as is.
			if (activityBox != null)
			{
				activityBox.dispose();
				activityBox = null;
			}
			if (errorMessage != null)
			{
				String msg;
				if (tokens == null)
				{
					msg = DWizCommon.getString(errorMessage);
				}
				else
				{
					msg = DWizCommon.getFormattedString(errorMessage,
						tokens);
				}
				NMsgBox msgbox
					= new NMsgBox(m_shell.getShellFrame(),
						DWizCommon.getString("DWIZ2_DRIVER_TITLE"),
						msg, NMsgBox.ERROR);
				msgbox.setVisible(true);
				msgbox = null;
				errorMessage = null;
			}
		}
	}

	/**
	 * The parent's finish runs first, but the callback's answer decides the result.
	 */
	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}

	/**
	 * Only a driver of type "existing" has a DN. It is looked up under the driver set's root, in
	 * the namespace taken from the driver set entry. Without a DN, null is returned.
	 */
	public ObjectEntry getDriver()
	{
		ObjectEntry driver_OE = null;

		String driverDN = getDriverDN();
		if (DWizUtil.hasString(driverDN))
		{
			ObjectEntry driverSet_OE = m_wizardCallback.getDriverSet();
			NDSNamespace ns = DWizDSUtil.getNDSNamespaceFromOE(driverSet_OE);
			driver_OE = DWizDSUtil.getOEFromDN(ns,
				driverSet_OE.getRoot(), driverDN);
		}
		return driver_OE;
	}

	/**
	 * With true, createDriver runs first so that a pending create or import becomes "existing".
	 * Its boolean is ignored; a null result from the lookup shows the failure.
	 */
	public ObjectEntry getDriver(boolean createDriver)
	{
		if (createDriver)
		{
			createDriver();
		}
		return getDriver();
	}

	/**
	 * Returns the dn attribute only for type "existing", otherwise null. It also reassigns
	 * m_driver_Element.
	 */
	public String getDriverDN()
	{
		String driverDN = null;
		m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
			DWizXMLUtil.getRootElement(m_configuration_Document),
			"dwiz-driver");
		if (m_driver_Element != null)
		{
			String driverType = DWizXMLUtil.getAttributeValue_NonNull(
				m_driver_Element, "type");
			if (driverType.equalsIgnoreCase("existing"))
			{
				driverDN = DWizXMLUtil.getAttributeValue(
					m_driver_Element, "dn");
			}
		}
		return driverDN;
	}

	/**
	 * The name is returned for "create" and "existing" only; an import's name is known just after
	 * createDriver has run the importer.
	 */
	public String getDriverName()
	{
		String driverName = null;
		m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
			DWizXMLUtil.getRootElement(m_configuration_Document),
			"dwiz-driver");
		if (m_driver_Element != null)
		{
			String driverType = DWizXMLUtil.getAttributeValue_NonNull(
				m_driver_Element, "type");
			if ((driverType.equalsIgnoreCase("create")) ||
				(driverType.equalsIgnoreCase("existing")))
			{
				driverName = DWizXMLUtil.getAttributeValue(
					m_driver_Element, "name");
			}
		}
		return driverName;
	}

	/**
	 * Null only when the configuration has no "dwiz-driver" element; otherwise the value comes
	 * from the NonNull accessor.
	 */
	public String getDriverType()
	{
		String driverType = null;
		m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
			DWizXMLUtil.getRootElement(m_configuration_Document),
			"dwiz-driver");
		if (m_driver_Element != null)
		{
			driverType = DWizXMLUtil.getAttributeValue_NonNull(
				m_driver_Element, "type");
		}
		return driverType;
	}

	public void help()
	{
		super.help();
		m_wizardCallback.help();
		return;
	}

	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo,
		Document configuration_Document, ObjectEntry objectEntry,
		DWizard2 wizard2, DWizard2.DWiz2Callback wizardCallback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_configuration_Document = configuration_Document;		
		m_objectEntry = objectEntry;
		m_wizard = wizard2;
		m_wizardCallback = wizardCallback;
	}
	
	public void insertUpdate(DocumentEvent arg0)
	{	// Any edit marks the configuration modified and revalidates the page
		m_wizardCallback.setConfigurationModified(true);
		validateControls();		
		return;
	}

	/**
	 * Builds the page top to bottom: a header with a server row (index 0) and a driver set row
	 * (index 1), filled later by updateHeaderLabels; a banner; the import radio with its file
	 * field; and the create radio with its name field. Both fields report edits to this page.
	 */
	private void layoutControls()
	{
		Container driverWizardPanel = getDriverWizardPanel();
		driverWizardPanel.setLayout(new NVerticalFlowLayout(true, 3));
		m_headerPanel
			= new DWiz2HeaderPanel(new DWiz2HeaderPanel.DWiz2HeaderRow[]
				{
					new DWiz2HeaderPanel.DWiz2HeaderRow(
						uicommon.getImageIcon("NCP Server.gif"),
						DWizCommon.getString("UNKNOWN"), false,
						DWizCommon.getString("TAIL_SERVER")),
					new DWiz2HeaderPanel.DWiz2HeaderRow(
						DWizCommon.getImageIcon("DWizDriverSet.gif"),
						DWizCommon.getString("UNKNOWN"), true,
						DWizCommon.getString("TAIL_DSET"))
				});
		driverWizardPanel.add(m_headerPanel, "Left");
		JLabel bannerLabel
			= new JLabel(DWizCommon.getString("DWIZ2_DRIVER_BANNER"));
		driverWizardPanel.add(bannerLabel, "Left");
		JLabel emptyLabel = new JLabel();
		driverWizardPanel.add(emptyLabel, "Left");

		m_importButton = new JRadioButton();
		m_importButton.addActionListener(this);
		Loc.setText(m_importButton,
				DWizCommon.getString("DWIZ2_DRIVER_IMPORT_BUTTON"));
		Container importPanel = new JPanel(new BorderLayout(15, 1));
		m_importFNameTF = new DWizFileTextField(m_shell.getShellFrame(),
			DWizCommon.getString("DWIZ2_DRIVER_FILE_CHOOSER"),
			0, DWizUtil.getDefaultDriverDir(),
			".XML");
		JTextComponent tcomp =
			(JTextComponent)DWizUtil.findNTextFieldChild(m_importFNameTF);
		// The listener sits on the inner text component so that typing a path, not only choosing
		// one, revalidates the page.
		tcomp.getDocument().addDocumentListener(this);
		// We'll use an empty label as western stuffing of bordered layout
		// so that the file name text is positioned just below the
		// radio button of the import button
		JLabel importEmptyLabel = new JLabel();
		importPanel.add(importEmptyLabel, BorderLayout.WEST);
		importPanel.add(m_importFNameTF, BorderLayout.CENTER);
		driverWizardPanel.add(m_importButton, "Left");
		driverWizardPanel.add(importPanel, "Left");		

		m_createButton = new JRadioButton();
		m_createButton.addActionListener(this);
		Loc.setText(m_createButton,
				DWizCommon.getString("DWIZ2_DRIVER_CREATE_BUTTON"));
		JPanel createPanel1 = new JPanel(new BorderLayout(3, 3));
		JPanel createPanel = new JPanel(new BorderLayout(15, 1));
		JLabel createStringLabel = new JLabel();
		m_createNameTF = new NTextField(30);
		Loc.setText(createStringLabel, m_createNameTF,
			DWizCommon.getString("DWIZ2_DRIVER_CREATE_NAME"));
		((JTextComponent) m_createNameTF).getDocument().addDocumentListener(this);
		createPanel1.add(createStringLabel, BorderLayout.WEST);
		createPanel1.add(m_createNameTF, BorderLayout.CENTER);
		// We'll use another empty label as western stuffing of bordered layout
		// so that the driver name text is positioned just below the
		// radio button of the create button
		JLabel emptyCreateLabel = new JLabel();
		createPanel.add(emptyCreateLabel, BorderLayout.WEST);
		createPanel.add(createPanel1, BorderLayout.CENTER);
		driverWizardPanel.add(m_createButton, "Left");
		driverWizardPanel.add(createPanel, "Left");		
		
		// The group makes the two radios exclusive. setSelected does not fire actionPerformed, so
		// validateControls must be called separately, as onActivate does.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(m_importButton);
		buttonGroup.add(m_createButton);
		m_importButton.setSelected(true);		
	}

	/**
	 * Records the choice without creating anything; createDriver does that later. A duplicate name
	 * returns -1 and keeps the user on the page. The import branch does not recheck the file,
	 * because validateControls only enables Next when the path names a file.
	 */
	public int nextPage()
	{
		if (m_createButton.isSelected())
		{	// Create driver is selected
			// Verify that the driver which the user wishes to
			// create is not a duplicate
			NTextField createNameTF = m_createNameTF;
			String createName = (createNameTF).getText();
			ObjectEntry driverSet = m_wizardCallback.getDriverSet();
			// Has a driver by the same name already been created?
			boolean dupe = DWizDSUtil.objectExists(m_shell, createName,
				driverSet);
			if (dupe)
			{ 
				Object[] tokens = new Object[]{createName};
				String msg;
				String errorMessage = "DWIZ2_DRIVER_DUPLICATE";
				msg = DWizCommon.getFormattedString(errorMessage,
					tokens);
				tokens = null;
				NMsgBox msgbox = new NMsgBox(m_shell.getShellFrame(),
					DWizCommon.getString("DWIZ2_DRIVER_TITLE"),
					msg, NMsgBox.ERROR);
				msgbox.setVisible(true);
				msgbox = null;
				msg = null;

				// Focus goes to the page and then the name field, and the text is selected so
				// typing replaces the duplicate name.
				requestFocus();
				JComponent c = (JComponent) createNameTF;
				c.requestFocus();
				((JTextComponent) createNameTF).selectAll();
				validateControls();					
				return -1;
			}
			
			// Driver is not a duplicate
			m_driver_Element.setAttribute("type", "create");
			m_driver_Element.setAttribute("name",
				createName);
		}
		else  // Import driver page is selected
		{
			m_driver_Element.setAttribute("type", "import");
			m_driver_Element.setAttribute("filename",
				m_importFNameTF.getText());
		}
		m_wizardCallback.setConfigurationModified(true);
		super.nextPage();
		
		return m_wizardCallback.nextPage();
	}

	/**
	 * The callback gets the first say: any result other than -1 is returned at once and skips this
	 * page's setup. Otherwise the page's controls are restored from the element.
	 */
	public int onActivate(int previous_Page_Index)
	{
		super.onActivate(previous_Page_Index);
		int result = m_wizardCallback.onActivate(previous_Page_Index);
		if (result != -1)
		{
			return result;
		}
		updateHeaderLabels();

		Element rootElement = DWizXMLUtil.getRootElement(
			m_configuration_Document);
		m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
			rootElement, "dwiz-driver", true);
		boolean invalidType = false;
		String driverType = DWizXMLUtil.getAttributeValue_NonNull(
			m_driver_Element, "type");
		boolean rb_create =
			driverType.equalsIgnoreCase("create");
		boolean rb_import =
			driverType.equalsIgnoreCase("import");
		// Any type besides create or import counts as invalid. This includes "existing", set by
		// createDriver, so returning to this page afterwards resets it to import with cleared
		// attributes and fields.
		if (!(rb_create || rb_import))
		{
			invalidType = true;
		}
		if (invalidType)
		{	// Reinitialize everything
			m_driver_Element.setAttribute("type", "import");
			DWizXMLUtil.removeAttribute(m_driver_Element, "dn");
			DWizXMLUtil.removeAttribute(m_driver_Element, "name");
			DWizXMLUtil.removeAttribute(m_driver_Element, "filename");
			((JTextComponent) m_createNameTF).setText("");
			m_importFNameTF.setText("");
			m_importButton.setSelected(true);
			((JComponent) DWizUtil.findNTextFieldChild(m_importFNameTF)).requestFocus();			
		}
		else
		{	// Driver type is reasonable
			// For create, the stored name is restored and dn and filename are dropped; the import
			// branch below drops dn and name instead.
			if (rb_create)
			{
				String driverName = DWizXMLUtil.getAttributeValue_NonNull(
					m_driver_Element, "name");
				DWizXMLUtil.removeAttribute(
					m_driver_Element, "dn");
				DWizXMLUtil.removeAttribute(
					m_driver_Element, "filename");
				((JTextComponent) m_createNameTF).setText(driverName);
				m_importFNameTF.setText("");
				m_createButton.setSelected(true);
				((JComponent) m_createNameTF).requestFocus();
			}
			else
			{
				// This local shadows the static fileName field for the rest of this block.
				String fileName = DWizXMLUtil.getAttributeValue_NonNull(
					m_driver_Element, "filename");
				DWizXMLUtil.removeAttribute(
					m_driver_Element, "dn");
				DWizXMLUtil.removeAttribute(
					m_driver_Element, "name");
				((JTextComponent) m_createNameTF).setText("");
				m_importFNameTF.setText(fileName);
				m_importButton.setSelected(true);
				((JComponent) DWizUtil.findNTextFieldChild(m_importFNameTF)).requestFocus();
			}
		}
		// Validation runs after the controls are restored. The setText calls above can also fire
		// the document listeners, which mark the configuration modified.
		validateControls();
		return result;
	}

	public void removeUpdate(DocumentEvent arg0)
	{	// Any edit marks the configuration modified and revalidates the page
		m_wizardCallback.setConfigurationModified(true);
		validateControls();
		return;
	}

	/**
	 * Writes one string value into the named attribute of the driver object. An empty value
	 * returns early, and a namespace that is not an NDSNamespace is left alone. The attribute
	 * definition comes from the driver's schema and is wrapped in an NDSObjectAttribute, then
	 * DWizDSUtil.modifyCIStringAttr writes it.
	 */
	private void storeCIStringAttribute(ObjectEntry driver_OE,
		String driverName, String nameOfAttributeToStoreDriverName)
	{	
		// Valid attribute value?
		if (!DWizUtil.hasString(driverName))
		{
			return;
		}
		try
		{	// Namespace
			// Values are stored only on the NDS namespace. Namespace and SPI errors are reported
			// to the user, and a failed store leaves the driver without the attribute.
			NamespaceSnapin ns =
					driver_OE.getObjectType().getNamespace();
			// NDS namespace?
			if (ns instanceof NDSNamespace)
			{
				NDSNamespace nds_ns = (NDSNamespace)ns;
				// Attribute definition
				NDSAttributeDefinition bindAttrDef =
						(NDSAttributeDefinition)
						((AdminNamespace)nds_ns).
						getSchemaDefinition(driver_OE).
						getAttributeDefinition(
						nameOfAttributeToStoreDriverName);
				NDSObjectAttribute bindAttr =
						new NDSObjectAttribute(bindAttrDef);
				NSObject nso = DWizDSUtil.getNSOFromOE(driver_OE);
				DWizDSUtil.modifyCIStringAttr(m_shell, nds_ns, bindAttr, true, nso,
								driverName);					
			}
		}
		catch (NamespaceException e)
		{
			new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DRIVER_TITLE"),
				DWizCommon.getString("DWIZ2_DRIVER_FAILED"), NMsgBox.ERROR).setVisible(true);
		}
		catch (SPIException e)
		{
			new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DRIVER_TITLE"),
				DWizCommon.getString("DWIZ2_DRIVER_FAILED"), NMsgBox.ERROR).setVisible(true);
		}		
	}

	/**
	 * Row 0 shows the server name and row 1 the driver set name; a missing entry shows the
	 * "UNKNOWN" text.
	 */
	private void updateHeaderLabels()
	{
		// Server name
		ObjectEntry server_OE = m_wizardCallback.getServer();
		String serverName = (server_OE == null)?
			DWizCommon.getString("UNKNOWN"):DWizDSUtil.getNameFromOE(server_OE);
		m_headerPanel.setRowText(serverName, 0);

		// Driver set name
		ObjectEntry driverSet_OE = m_wizardCallback.getDriverSet();
		String driverSetName = (driverSet_OE == null)?
			DWizCommon.getString("UNKNOWN"):
				DWizDSUtil.getNameFromOE(driverSet_OE);
		m_headerPanel.setRowText(driverSetName, 1);

		return;
	}

	/**
	 * Import is valid only when the text names an existing regular file; create is valid with any
	 * non-empty name. For example, choosing create with an empty name disables Next.
	 */
	public void validateControls()
	{
		// The page is valid if a driver has been selected for import
		// or a name has been given for a driver to be created
		boolean result = false;

		boolean buttonSelected = m_importButton.isSelected();
		
		if (buttonSelected)
		{
			String txt =
				m_importFNameTF.getText();
			if (DWizUtil.hasString(txt))
			{
				File file = new File(txt);
				result = file.isFile() && file.exists();
			}
		}
		else
		{
			result =
				DWizUtil.hasString(
				((JTextComponent) m_createNameTF).getText());
		}
		((NWizard) m_wizard).setNextButton(result);
		// The field of the unselected option is disabled, not cleared, so its text is still there
		// when the user switches back.
		m_importFNameTF.setEnabled(buttonSelected);
		((JTextComponent) m_createNameTF).setEnabled(!buttonSelected);
		return;
	}	
}
