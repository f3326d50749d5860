/*
 * Extends a directory schema from schema files: every .sch file in a fixed system folder, one
 * named file, or a comma-separated list read from the install response file. Each route ends in
 * ExtendTheSchema, which passes the stored admin ID and password to the tree list and turns a
 * nonzero low-level error into an NWIDSException. The constructor must run Init first, because it
 * sets the message file, frame, credentials and tree list that every other method uses. The
 * response-file route wraps each file in a retry loop that can prompt for a new login and replace
 * the stored credentials, both here and in CpData.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;

public class ExtendSchema
{
	private InstallLocale displayLocale;
	private PropertiesMsgFile mf;
	private ResponseFile rf;
	/**
	 * Credentials sent with every extension; both are replaced after a successful re-login in
	 * ExtendSchemaWithResponseFile.
	 */
	private String adminID;
	private String password;
	private JFrame frame;

	/**
	 * Created in Init; its errorCode and lowLevelErrorCode are read only after getErrorInfo
	 * refreshes them.
	 */
	NWIDSTreeList treeList;
	NWIDSInstall DSInstallReference;
	private JClientUtil jClient;

/**
 * ExtendSchema constructor
 * @param nWIDSInstall -- The install object handed to the login dialog.
 * @param j -- The JClientUtil object handed to the login dialog.
 */
	public ExtendSchema(NWIDSInstall nWIDSInstall, JClientUtil j) throws NWIDSException
	{
		DSInstallReference = nWIDSInstall;
		jClient = j;
		// Init must run before any other method, since message boxes need mf and frame and
		// extensions need treeList.
		Init();
	}

	/**
	 * Returns bare file names with no directory, an empty array when nothing matches, or null
	 * after showing a message when the folder can't be listed.
	 */
	public String[] EnumerateDefaultSchemaFiles()
	{
	Vector theFileNames = new Vector(10, 5);
	FileLocation schemaFilesLoc = new FileLocation("file:///sys:\\system\\schema");
	String theFilePath = new String("sys:\\system\\schema\\");

		try
		{
			for (Enumeration tmpEnum = schemaFilesLoc.list(); tmpEnum.hasMoreElements(); )
			{
				String fileName = (String)tmpEnum.nextElement();
// look for .SCH or .sch
				if ( (fileName.endsWith(".sch")) || (fileName.endsWith(".SCH")) )				
				{
	        		theFileNames.addElement(fileName);
				}
			}
		}
		catch (InstallException ie)
		{
			new MessageBox(frame, mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"), mf.getMessage("ExtendSchema.AccessWellKnownLocation", new String[] { ie.getMessage() }), 3, 3).dispose();
			return null;
		}
		String[] tmpArray = new String[theFileNames.size()];
		for (int x=0; x < theFileNames.size(); x++)
		{
			tmpArray[x] = (String)theFileNames.elementAt(x);
		}
		return (tmpArray);
	}

	/**
	 * Extends with each matching file in listing order, using the path sys:\system\schema\ plus
	 * the name; the catch handles only InstallException, so a listing failure is reported in a
	 * message box and the method returns normally.
	 */
	public void ExtendSchemaWithDefaultFiles() throws NWIDSException
	{
		FileLocation schemaFilesLoc = new FileLocation("file:///sys:\\system\\schema");
	String theFilePath = new String("sys:\\system\\schema\\");
	String fileName;

		try
		{
			for (Enumeration tmpEnum = schemaFilesLoc.list(); tmpEnum.hasMoreElements(); )
			{
				fileName = (String)tmpEnum.nextElement();
// look for .SCH or .sch
				if ( (fileName.endsWith(".sch")) || (fileName.endsWith(".SCH")) )				
				{
					schemaFilesLoc.append("THE FILE NAME: ".concat(theFilePath).concat(fileName));
					ExtendTheSchema(theFilePath + fileName);
				}
			}
		}
		catch (InstallException ie)
		{
			new MessageBox(frame, mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"), mf.getMessage("ExtendSchema.ExtendSchemaFailed", new String[] { ie.getMessage() }), 3, 3).dispose();
		}
	}
	
	/**
	 * Unlike the response-file route, the file's existence is not checked before extending.
	 */
	public void ExtendSchemaWithFile(String fileName) throws NWIDSException
	{
		ExtendTheSchema(fileName);
	}

	public void ExtendSchemaWithResponseFile(int which) throws NWIDSException
	{
		ResponseFile rf = null;
		StringTokenizer st;
		String fileNames;
		String fileName;

		// Zero means no extension set was requested, so nothing is read or shown.
		if (which == 0)
		{
			return;
		}
		else
		{
// pick the response file entry that lists the schema files for the requested extension set.
			try
			{
				rf = Driver.getInstance().getResponseFile();
				switch (which)
				{
					case NWIDSInstall.PRE_DS:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions Pre DS");
						break;
					case NWIDSInstall.POST_DS:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions");
						break;
					case NWIDSInstall.LDAP1_SCH:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions LDAP");
						break;
					case NWIDSInstall.LDAP2_SCH:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions LDAP NDSJUL99");
						break;
					case NWIDSInstall.LDAP3_SCH:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions LDAP NDSAPR99");
						break;
					case NWIDSInstall.NDS8_SCH:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions LDAP NDS8");
						break;
					case 7:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions TAO");
						break;
					default:
							fileNames = rf.getString("NWI:NDS", "Schema Extensions LDAP");
						break;
				}
				// A missing response-file entry is reported and ends the method without extending
				// anything.
				if (fileNames == null)
				{
					new MessageBox(frame, mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"), mf.getMessage("ExtendSchema.RFNoSchemaFilesSpecified"), 3, 3).dispose();
					return;
				}
			}
			catch (Exception e)
			{
				new MessageBox(frame, mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"), mf.getMessage("ExtendSchema.RFSchemaFileProblem"), 3, 3).dispose();
				return;
			}

			// Tokens are not trimmed, so "a.sch, b.sch" yields " b.sch" with a leading space,
			// which is checked and used as is.
			st = new StringTokenizer(fileNames, ",");

			for (; st.hasMoreTokens(); )
			{
				fileName = new String(st.nextToken());
				// A missing file is reported by VerifySchemaFileExists and skipped; the remaining
				// files are still processed.
				if (VerifySchemaFileExists(fileName))
				{
					boolean keepTrying = true;
// Try the extension up to five times, or until it succeeds.
					for (int x = 0; (keepTrying == true) && (x < 5); )
					{
						try
						{
							ExtendTheSchema(fileName);
							keepTrying = false;
						}
						catch ( NWIDSException nwe )
						{
							x += 1;
//	Not enough rights to extend the schema: give them a chance to log in as someone who has them.
							if ( nwe.getErrorCode() == 1)
							{
								// The message names the admin ID that failed, before any new login
								// replaces it.
								String[] s = { adminID };
								new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("ExtendSchema.ExtendInsuffientRights", s), 3, 3).dispose();

								boolean tryAgain =true;
								LoginDialog ld;
								PleaseWaitBox db = null;
								String user = null;
								String treeOrServer = null;
								treeOrServer = treeList.GetTreeName();

								// Loops until a login succeeds, the password-expired warning ends
								// it, or cancel throws.
								while (tryAgain)
								{
									String[] ss = { "[Root]" };
									if (which == 1)
									{
										ld = new LoginDialog(DSInstallReference, frame, mf.getMessage("NDSInfoUI.NDSLogin"), user, treeOrServer, mf.getMessage("LoginDialog.TreeOrServer", ss), "[Root]", jClient, true);
									}
									else
									{
										ld = new LoginDialog(DSInstallReference, frame, mf.getMessage("NDSInfoUI.NDSLogin"), user, treeOrServer, mf.getMessage("LoginDialog.TreeOrServer", ss), "[Root]", jClient, false);
									}
									if (ld.getCancel())
									{
										// Cancelling abandons this file and every later one, since
										// the exception leaves the method.
										throw new NWIDSException("ExtendSchema.ExtendInsuffientRights", 1);
									}
									db = new PleaseWaitBox(frame, mf.getMessage("Generic.PleaseWait"), mf.getMessage("NDSInfoUI.DSWaitLogin"));
									try
									{
										treeList.LoginToDS(NWITreeListUtil.escapeDots(ld.getUser()), ld.getPassword());
	//	Update CpData with the user that just logged in.
										CpData.setData("adminID", NWITreeListUtil.escapeDots(ld.getUser()));
										CpData.setData(NWITreeListUtil.escapeDots(ld.getUser()), ld.getPassword());
										adminID = NWITreeListUtil.escapeDots(ld.getUser());
										password = ld.getPassword();
										tryAgain = false;
										// The new credentials give this file a fresh count of five
										// attempts.
										x = 0;
									}
									catch (NWIDSException rtle)
									{
										treeList.getErrorInfo();
										// For these two low-level codes the user name is kept to
										// prefill the next dialog; any other error clears it.
										if (treeList.lowLevelErrorCode == -639 ||
											 treeList.lowLevelErrorCode == -669)
										{
											user = ld.getUser();
										}
										else
										{
											user = null;
										}

										if (db != null)
										{
											db.dispose();
										}
										db = null;
										treeList.getErrorInfo();
										NWITreeListUtil tlu = new NWITreeListUtil( frame );
										// The password-expired warning is passed to
										// handleLoginErrors as -223 instead of the low-level code.
										if (treeList.errorCode == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
										{
											tlu.handleLoginErrors(-223, ld.getUser(), treeOrServer);
										}
										else
										{
											tlu.handleLoginErrors(treeList.lowLevelErrorCode, ld.getUser(), treeOrServer);
										}
										if (treeList.errorCode == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
										{
											// Leaves the login loop without updating adminID or
											// password, so the retry uses the stored credentials.
											tryAgain = false;
											continue;
										}
									}
									finally
									{
										if (db != null)
										{
											db.dispose();
										}
										db = null;
									}
								}
								// Tells the attempt loop to retry this file after the login
								// handling.
								keepTrying = true;
							}
							else if ( nwe.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_ERR_DSI_LOGIN_FAILED )
							{
								// A failed login during extension is rethrown with its low-level
								// code, ending the method.
								throw new NWIDSException("", nwe.getLowLevelErrorCode(), NWIDSTreeList.NWIDS_ERR_DSI_LOGIN_FAILED);
							}
// These errors are retried silently until the attempts run out; all others ask the user.
							else if ( ( (nwe.getLowLevelErrorCode() != -625) &&
										(nwe.getLowLevelErrorCode() != -626) &&
										(nwe.getLowLevelErrorCode() != -634) &&
										(nwe.getLowLevelErrorCode() != -659) ) ||
									  (x >= 5) )
							{
								String[] s = {fileName.toUpperCase(), Integer.toString(nwe.getLowLevelErrorCode())};
								MessageBox overwriteMessage;
								if (nwe.getLowLevelErrorCode() == -659)
								{ overwriteMessage = new MessageBox(frame,
																		mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"),
																		mf.getMessage("ExtendSchema.RetrySchemaExtension", s),
																		6, 3);
								}
								else
								{ overwriteMessage = new MessageBox(frame,
																		mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"),
																		mf.getMessage("ExtendSchema.RetrySchemaExtension", s),
																		6, 3);
								}
								int ps = overwriteMessage.display();
								overwriteMessage.dispose();
								// A YES restarts this file with a fresh attempt count; any
								// other answer gives up on it and moves to the next file.
								if (ps == MessageBox.YES)
								{
									keepTrying = true;
									x = 0;
									continue;
								}
								keepTrying = false;
								// Leaves the attempt loop; the tokenizer loop continues with the
								// next file.
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the tree list's mid-level error code after a final refresh; the callers shown ignore
	 * it. An exception with a zero low-level code is only printed, and the method still returns
	 * normally.
	 */
	private int ExtendTheSchema(String theSchemaFileName) throws NWIDSException
	{
	int theRetVal = 0;

		try
		{
			treeList.ExtendSchema(adminID, password, theSchemaFileName);
		}	
		catch (NWIDSException ie)
		{
			treeList.getErrorInfo();
			if (treeList.lowLevelErrorCode != 0)
			{
				// Carries the low-level code and the mid-level errorCode, which callers test
				// through getLowLevelErrorCode and getMidLevelErrorCode.
				throw new NWIDSException("", treeList.lowLevelErrorCode, treeList.errorCode);
			}
			ie.printStackTrace();
		}
		finally
		{
			treeList.getErrorInfo();
		}
		return (treeList.errorCode);
	}

/* Init

load the messages and the current frame
get the username and password into adminID and password
create the tree list

*/
	private void Init()
	{
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ds", null);
		frame = Driver.getInstance().getPM().getCurrentFrame();
		adminID = CpData.getData("adminID");
		// The password is looked up in CpData under the admin ID, the same key scheme the re-login
		// code writes.
		password = CpData.getData(adminID);
		
		treeList = new NWIDSTreeList();
	}


/*
	Verify the file exists.  If it doesn't, put up a message box naming the file.
*/
	private boolean VerifySchemaFileExists (String theSchemaFileName)
	{
		// A relative name is resolved against the working directory by java.io.File.
		File theFileToVerify = new File(theSchemaFileName);
		if (theFileToVerify.exists())
		{
			return (true);
		}
		else /* post a message here */
		{
			String[] s = {theSchemaFileName.toUpperCase()};
			new MessageBox(frame, mf.getMessage("ExtendSchema.ExtendSchemaMessageBoxTitle"), mf.getMessage("ExtendSchema.RFSchemaFileProblem", s), 3, 3).dispose();
		}
		return(false);
	}
}
