/*
 * Waits for one shell lifecycle event, unregisters itself and then, on the Swing event queue,
 * either runs an unattended driver import from an XML file or shows the install dialog. The import
 * path reads the whole file into memory and parses it. It takes the target tree, server and driver
 * set from attributes on the root element and strips them off. It creates the driver set if only
 * the server exists, then passes the document to DWizDriverImporter. Failures are recorded in
 * readError, errorKey and args and shown in one message box at the end, and the import's return
 * value decides whether the shell exits.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.ShellLifecycleEvent;
import com.novell.application.console.snapin.ShellLifecycleListener;
import com.novell.utility.nmsgbox.NMsgBox;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DWizShellLifecycleListener
	implements ShellLifecycleListener
{
	private static final String fileName = "snapins.dwiz.DWizShellLifecycleListener";


	private DWizSnapin m_snapin;
	private Shell m_shell;
	/**
	 * Install-switch value; when it has no text, processEvent shows the install dialog instead of
	 * importing.
	 */
	private String m_importFile;


	// **********************************************************************
	// Public Constructors
	// **********************************************************************


	public DWizShellLifecycleListener(DWizSnapin snapin, Shell shell, String importFile)
	{
		initializeDataMembers(snapin, shell, importFile);
	}


	// **********************************************************************
	// Private Methods
	// **********************************************************************


	private boolean commandLineImporter(String importFile)
	{
		// Only target-exit="no" (any case) clears this, so after a missing file, a parse failure
		// or any other error the shell still exits.
		boolean exitObjectBrowser = true;
		boolean readError = false;
		// Only set-security="no" (any case) clears this, which skips the property-book prompt
		// after a successful import.
		boolean setSecurity = true;
		NDSNamespace tree = null;
		ObjectEntry root = null;
		ObjectEntry server = null;
		ObjectEntry driverSet = null;
		String objectName = null;
		String targetDriverSetDN = null;
		// File errors format their message with just the file name; the target and driver-set
		// errors replace this with three-element arrays.
		Object[] args = {importFile};
		String errorTitle = DWizCommon.getString("DWIZLIFECYCLE_ERROR");
		String errorKey = null;

		try
		{
			File file = new File(importFile);
			if (!file.exists())
			{
				// Error: attempt to import a file which doesn't exist
				readError = true;
				errorKey = "DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST";
			}
			else
			{
				FileInputStream fis = new FileInputStream(file);
				if (fis != null)
				{
					Vector chunkList = new Vector();
					int bytesChunkSize = 0x8000;	// read in 32KB chunks
					int bytesRead = 0;
					BufferedInputStream bis = new BufferedInputStream(fis);
					byte[] bytes = new byte[bytesChunkSize];
					byte[] concatenatedBytes = null;
					byte[] bytesIn = null;

					// Seeding bytesRead with the full buffer length makes the loop run at least
					// once. A short read or -1 ends it. For a 70000-byte file the reads return
					// 32768, 32768 and 4464, giving three chunks. For exactly 65536 bytes the
					// third read returns -1 and adds nothing.
					bytesRead = bytes.length;
					try
					{
					while (bytesRead == bytes.length)
					{
						bytesRead = bis.read(bytes, 0, bytes.length);
						if (bytesRead > 0)
						{
							bytesIn = DWizUtil.copyByteArray(bytes, bytesRead);
							chunkList.addElement(bytesIn);
						}
					}
					}
					finally
					{
						// Only the file stream is closed, and the finally block closes it even
						// when a read throws.
						fis.close();
					}

					// Two passes are made: first sum the chunk lengths, then copy each chunk at a
					// running offset. Chunks of 32768 and 4464 give a 37232-byte array, with the
					// second chunk placed at offset 32768.
					int concatenatedTotalLength = 0;
					int numChunks = chunkList.size();
					for (int i = 0; i < numChunks; i++)
					{
						bytes = (byte[]) chunkList.elementAt(i);
						concatenatedTotalLength += bytes.length;
					}
					concatenatedBytes = new byte[concatenatedTotalLength];

					int startIndex = 0;
					int bytesLength;
					for (int i = 0; i < numChunks; i++)
					{
						bytes = (byte[]) chunkList.elementAt(i);
						bytesLength = bytes.length;
						System.arraycopy(bytes, 0, concatenatedBytes, startIndex, bytesLength);
						startIndex += bytesLength;
					}

					// A null result leaves readError false, so no dialog follows here and the
					// method returns the default exit flag.
					Document doc = DWizXMLUtil.parseXMLDocument(m_shell, concatenatedBytes, "DWIZLIFECYCLE_ERROR");
					if (doc == null)
					{
						// No further message is shown when the document couldn't be parsed.
					}
					else
					{
						try
						{
							// Extract the "target-" attributes from the root element, remove them,
							// and save the values for later use.
							String targetTree = null;
							String targetServerDN = null;
							Element rootElement = DWizXMLUtil.getRootElement(doc);
							// Both flags are optional; any value other than "no" keeps the true
							// default.
							String setSecurityString = DWizXMLUtil.getAttributeValue(rootElement, "set-security");
							DWizXMLUtil.removeAttribute(rootElement, "set-security");
							String exitObjectBrowserString = DWizXMLUtil.getAttributeValue(rootElement, "target-exit");
							DWizXMLUtil.removeAttribute(rootElement, "target-exit");
							if (DWizUtil.hasString(setSecurityString) && setSecurityString.equalsIgnoreCase("no"))
							{
								setSecurity = false;
							}
							if (DWizUtil.hasString(exitObjectBrowserString) && exitObjectBrowserString.equalsIgnoreCase("no"))
							{
								exitObjectBrowser = false;
							}
							targetDriverSetDN = DWizXMLUtil.getAttributeValue(rootElement, "target-driver-set-dn");
							DWizXMLUtil.removeAttribute(rootElement, "target-driver-set-dn");
							targetServerDN = DWizXMLUtil.getAttributeValue(rootElement, "target-server-dn");
							DWizXMLUtil.removeAttribute(rootElement, "target-server-dn");
							targetTree = DWizXMLUtil.getAttributeValue(rootElement, "target-tree");
							DWizXMLUtil.removeAttribute(rootElement, "target-tree");
							// All three targets are required; if any one is absent, the lookup is
							// skipped and the missing-server-or-driver-set error is reported.
							if (!DWizUtil.hasString(targetDriverSetDN) ||
								!DWizUtil.hasString(targetServerDN) ||
								!DWizUtil.hasString(targetTree))
							{
								// Error: the target tree, server DN or driver set DN is missing.
								readError = true;
								errorKey = "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET";
								args = new Object[]{"NCP Server", "DirXML-DriverSet", importFile};
							}
							else
							{
								NamespaceSnapin nss = m_shell.getNamespaceSnapin(NDSNamespace.name);
								if (nss != null)
								{
									tree = (NDSNamespace) nss;
									// The tree name is wrapped in dots to name the tree root;
									// target-tree "CORP" becomes ".CORP.".
									objectName = new StringBuffer(".").append(targetTree).append(".").toString();
									root = ((AdminNamespace) tree).getObjectEntry(objectName);
									// The server and driver set are looked up under the root. The
									// driver set is looked up only once the server is found, so a
									// null server always means a null driver set.
									if ((root != null) && ((AdminNamespace) tree).doesExist(root, targetServerDN))
									{
										server = ((AdminNamespace) tree).getObjectEntry(root, targetServerDN);
										if (((AdminNamespace) tree).doesExist(root, targetDriverSetDN))
										{
											driverSet = ((AdminNamespace) tree).getObjectEntry(root, targetDriverSetDN);
										}
									}
								}
							}
						}
						catch (Exception e)
						{
							// Any lookup exception leaves the driver set null but keeps a server
							// that was already found, so the creation step below can still run.
							driverSet = null;
						}
						// Create the DirXML-DriverSet object if the server exists but the driver set doesn't.
						if ((driverSet == null) && (server != null))
						{
							// Reaching here needs a non-null server, which is set only when root
							// is non-null, so root.getRoot() has an object to call.
							driverSet = DWizDSUtil.createDirXMLObjectFromDN(m_shell, tree, root.getRoot(), "DirXML-DriverSet", targetDriverSetDN, new Vector(), true);
							if (driverSet == null)
							{
								// Unable to create DirXML-DriverSet object.
								errorKey = "DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET";
								args = new Object[]{"DirXML-DriverSet", targetDriverSetDN, importFile};
								readError = true;
							}
							else
							{
								// Attach the driver set object to the server
								DWizDSUtil.setDriverSetOnServer(server, driverSet);
								// Give the driver set object a partition
								DWizDSUtil.createPartition(m_shell, driverSet);
								ObjectEntry partition = DWizDSUtil.findNearestPartition(driverSet);
								if (partition != null)
								{
									DWizDSUtil.validateDirXMLPartition(m_shell, partition, driverSet, server);
								}
							}
						}
						// An error from missing attributes or a failed creation skips the import;
						// the error is reported once below.
						if (!readError)
						{
							// Here the server lookup failed or threw, since a found server with a
							// null driver set would have gone through the creation step above.
							if ((driverSet == null) || (server == null))
							{
								// Error: either the target DirXML-DriverSet object or the target
								// NCP server doesn't exist in the tree.
								readError = true;
								errorKey = "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET";
								args = new Object[]{"NCP Server", "DirXML-DriverSet", importFile};
							}
							else
							{
								DWizDriverImporter driverImporter = new DWizDriverImporter(m_shell, doc, driverSet, server,
									DWizCommon.getString("DWIZLIFECYCLE_IMPORT_IN_PROGRESS"), m_shell.getShellFrame());
								if (driverImporter.success())
								{
									// A question box asks whether to set security. On YES the root
									// and then the driver set are selected, made visible and
									// refreshed in the tree, and then the property book opens on
									// the imported driver with the security-equals and
									// excluded-users pages.
									if (setSecurity) {
										ObjectEntry targetDriverEntry = driverImporter.getDriverOE_Target();
										String propertybookMessage = DWizCommon.getString("DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK");
										NMsgBox noticeDialog = new NMsgBox(m_shell.getShellFrame(), errorTitle, propertybookMessage,
											NMsgBox.QUESTION);
										noticeDialog.setVisible(true);
										if (noticeDialog.getPressedButton() == NMsgBox.YES) {
											PageSnapin snapins[] = {
												DWizard.getSecurityEqualsSnapin(m_shell),
												DWizard.getExcludedUsersSnapin(m_shell)
											};
											m_shell.setTreeSelection(root);
											m_shell.ensureViewObjectIsVisible(root);
											m_shell.refreshTreeEntry(root);
											m_shell.setTreeSelection(driverSet);
											m_shell.ensureViewObjectIsVisible(driverSet);
											m_shell.refreshTreeEntry(driverSet);
											DWizDSUtil.runPropertyBook(m_shell, targetDriverEntry, snapins);
										}
									}
								}
							}
						}
					}
				}
				else
				{
					// Error: couldn't open the file.
					readError = true;
					errorKey = "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE";
				}
			}
		}
		catch (Exception e)
		{
			// Error: couldn't open the file.
			readError = true;
			errorKey = "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE";
		}
		catch (Throwable t)
		{
			// Other failures are ignored; errors found so far are still reported below.
		}

		// Only one dialog appears, formatted from whichever key and arguments were set last.
		if (readError)
		{
			NMsgBox noticeDialog = new NMsgBox(m_shell.getShellFrame(), errorTitle, DWizCommon.getFormattedString(errorKey, args), NMsgBox.ERROR);
			noticeDialog.setVisible(true);
		}

		// Returned whatever happened, so the caller exits the shell unless the file asked
		// otherwise.
		return exitObjectBrowser;
	}


	// **********************************************************************
	// Private Data Management Methods
	// **********************************************************************


	private void initializeDataMembers(DWizSnapin snapin, Shell shell, String importFile)
	{
		m_snapin = snapin;
		m_shell = shell;
		m_importFile = importFile;
	}


	// **********************************************************************
	// Public Methods
	// **********************************************************************


	public void processEvent(ShellLifecycleEvent eventObject)
	{
		// Every event is logged to standard output, including IDs that are otherwise ignored.
		System.out.println("DWizShellLifecycleListener:  \"" + eventObject.toString() + "\"");

		switch (eventObject.getID())
		{
			// Only event ID 12 triggers work; the listener removes itself first, so this branch
			// runs at most once for this listener.
			case 12:
			{
				m_shell.removeShellLifecycleListener(this);

				// The work is deferred onto the Swing event queue; the thread check below only
				// logs.
				SwingUtilities.invokeLater
				(
					new Runnable()
					{
						public void run()
						{
							if (SwingUtilities.isEventDispatchThread())
							{
								System.out.println("  !!! In EventDispatchThread().");
							}
							else
							{
								System.out.println("  *** Not in EventDispatchThread().");
							}

							if (DWizUtil.hasString(m_importFile))
							{
								// The shell exits only when the import returns true.
								if (commandLineImporter(m_importFile))
								{
									m_shell.exit(0);
								}
							}
							else
							{
								// Without an import file, the listener first tries to authenticate
								// the NDS namespace with a null argument. Any SPIException is
								// swallowed, so the install dialog opens anyway.
								NDSNamespace tree = null;
								NamespaceSnapin nsSnapin = m_shell.getNamespaceSnapin(NDSNamespace.name);
								if (nsSnapin != null)
								{
									tree = (NDSNamespace) nsSnapin;
									try
									{
										tree.authenticate(null);
									}
									catch (SPIException spie) {}
								}

								DWizInstallDlg installDlg = new DWizInstallDlg(m_shell, m_snapin);
								installDlg.setVisible(true);
								int state = installDlg.getState();
								// Dialog state 2 exits the shell; every other state leaves it
								// running.
								switch (state)
								{
									case 2:
										m_shell.exit(0);
										break;
								}
							}
						}
					}
				);
				break;
			}
		}
	}
}
