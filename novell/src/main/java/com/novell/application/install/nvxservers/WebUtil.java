package com.novell.application.install.nvxservers;

import com.novell.application.install.InstallStatus;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class WebUtil {

	/**
	 * myTrue and myFalse are the int results of FindInFile. The message and question boxes also
	 * use them as their suspended flag.
	 */
	final int myTrue = 1;

	int myFalse = 0;

	final int myErr = 2;

	// Turns Debug on or off for SLM
	final boolean slmDebug = false;

	final boolean bBugLog = true;

	final boolean bConLog = true;

	/**
	 * The three bPrev flags are written only by SetPreviousFlags.
	 */
	private boolean bPrevEnterpriseExists;

	private boolean bPrevAdminExists;

	private boolean bPrevNewsExists;

	private boolean bAlreadyDone = false;

	/**
	 * These strings persist between calls, and the Get* methods return the stored value when the
	 * node is not Cobra.
	 */
	private String IPAddressStr = new String();

	private String hostNameStr = new String();

	private String theServerName = new String();

	private PropertiesMsgFile PMFile;

	WebUtil() {
		System.out.println("NVX>> WebUtil");
		// Error paths build a new WebUtil, so each one prints this line and loads its own NVXProp
		// message file.
		PMFile = new PropertiesMsgFile("NVXProp");
	}

	// Does string compare of char pointers.
	// Assumes that each string IS terminated with a '\0'
	public boolean cStringEqual(char[] s1, char[] s2) {

		WebCon("NVX>> WebUtil.cStringEqual");
		WebLog("NVX>> WebUtil.cStringEqual");

		int i = 0;
		boolean retVal = true;
		boolean bDone = false;

		// Both arrays must hold a 0 char at or before the first position where they differ;
		// otherwise indexing runs past the end and throws. Equal means equal up to and including
		// the terminator, and anything after it is ignored.
		while (retVal && !bDone) {
			if (s1[i] != s2[i]) {
				retVal = false;
				bDone = true;
			} else {
				retVal = true;
				if (s1[i] == (char) 0) {
					bDone = true;
				} else {
					i++;
				}
			}
		}
		return (retVal);
	}

	public String CString2JString(char[] c) {

		WebCon("NVX>> WebUtil.CString2JString");
		WebLog("NVX>> WebUtil.CString2JString");

		int i = 0;
		String s = new String();
		// Without a 0 char the scan runs off the end and throws ArrayIndexOutOfBoundsException.
		// {'a','b',0,'x'} gives "ab".
		while (c[i] != (char) 0) {
			i++;
		}
		s = new String(c, 0, i);
		return s;
	}

	public void WebUtilMessageBox(String title, String errorMessage) {
		WebCon("NVX>> MsgBoxUtil:Display");
		WebLog("NVX>> MsgBoxUtil:Display");

		// A silent install has no one to close the box: the message goes to the log only.
		if (ToolKit.getDefaultToolKit().getSilentMode()) {
			WebLog("NVX -> WebUtilMessageBox -> " + errorMessage);
			return;
		}

		// Suspend the status before opening the message box, and then resume it
		// when it's closed. This keeps the user from messing with the program
		// while it's busy behind the message box.
		int suspended = myFalse;
		InstallStatus status = null;
		Thread threadToSuspend = null;

		status = ToolKit.getDefaultToolKit().getStatus();
		if (status != null) {
			threadToSuspend = status.getStatusThread();
			if (threadToSuspend != null) {
				threadToSuspend.suspend();
				suspended = myTrue;
			}
		}

		WebLog("NVX -> WebUtilMessageBox -> " + errorMessage);

		JOptionPane.showMessageDialog(null, errorMessage, title,
				JOptionPane.ERROR_MESSAGE);

		// Only a thread that this call suspended is resumed. The repaint assumes the status object
		// is also an AWT Component.
		if (suspended == myTrue) {
			threadToSuspend.resume();
			((Component) status).repaint();
		}
		WebCon("NVX>> MsgBoxUtil:Dismiss");
		WebLog("NVX>> MsgBoxUtil:Dismiss");
	}

	public int WebUtilQuestionBox(String title, String errorMessage) {
		WebCon("NVX>> WebUtilQuestionBox:Display");
		WebLog("NVX>> WebUtilQuestionBox:Display");

		// Suspend the status before opening the message box, and then resume it
		// when it's closed. This keeps the user from messing with the program
		// while it's busy behind the message box.
		int suspended = myFalse;
		InstallStatus status = null;
		Thread threadToSuspend = null;

		status = ToolKit.getDefaultToolKit().getStatus();
		if (status != null) {
			threadToSuspend = status.getStatusThread();
			if (threadToSuspend != null) {
				threadToSuspend.suspend();
				suspended = myTrue;
			}
		}

		WebLog("NVX -> WebUtilQuestionBox -> " + errorMessage);

		// The result is JOptionPane.YES_OPTION or NO_OPTION, or CLOSED_OPTION when the dialog is
		// closed without a choice.
		int result = JOptionPane.showConfirmDialog(null, errorMessage, title,
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);

		if (suspended == myTrue) {
			threadToSuspend.resume();
			((Component) status).repaint();
		}
		WebCon("NVX>> MsgBoxUtil:Dismiss");
		WebLog("NVX>> MsgBoxUtil:Dismiss");

		return result;
	}

	public void promptError(javax.swing.JFrame parent, String title,
			String message) {
		WebCon("NVX>> WebUtil.promptError");
		WebLog("NVX>> WebUtil.promptError");
		// A new JFrame serves as the owner when none is given.
		if (parent == null)
			parent = new javax.swing.JFrame();
		new MessageBox(parent, title, message, 3, 3);
	}

	// Replaces the line containing searchText with searchText followed by
	// replaceText.
	// rootLocation = directory to look for file.
	// filename = filename to look at.
	// searchtext = first occurance of this string will be searched for.
	// replacetest = string to put after searchText in the file.
	public void ReplaceToEol(FileLocation rootLocation, String filename,
			String searchText, String replaceText) {

		WebCon("NVX>> NEW WebUtil.ReplaceToEol");
		WebLog("NVX>> NEW WebUtil.ReplaceToEol");

		// Get a file handle to the file to change.
		try {
			ConfigFileEditor newEdit = ConfigFile.open(rootLocation
					.getLocalPath(), filename);
			try {

			// Read the line up to end of line.
			int readIndex = newEdit.search(searchText, 0);
			// When searchText is not found, the file is closed unchanged.
			if (readIndex != -1) {
				String readStr = newEdit.readLine(readIndex);

				// Strip off everything after searchText.
				String upWrite = new String(searchText.toUpperCase());
				// Both upper-case copies come from searchText, so reStart is always
				// searchText.length(). Everything on the line before and after the match is
				// dropped. With "Port " and "80", the line becomes "Port 80".
				String upRead = new String(searchText.toUpperCase());
				int reStart = upRead.indexOf(upWrite);
				reStart += upRead.length();

				StringBuffer newStr = new StringBuffer(readStr.length());

				int k = 0;
				for (k = 0; k < reStart; k++) {
					// The kept prefix is copied from searchText, so the line takes searchText's
					// spelling and case, not the file's.
					newStr.insert(k, searchText.charAt(k));
				}

				// Copy over replace into Readstring.
				for (int w = 0; w < replaceText.length(); w++) {
					newStr.insert(k, replaceText.charAt(w));
					k++;
				}
				readStr = new String(newStr);

				// Take readstring and write it back to the file in file
				// location.
				newEdit.writeLine(readStr, readIndex);
			}
			} finally {
				newEdit.close();
			}
		} catch (InstallException e) {
			// Throw up a message saying we didn't open the file.
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorIOReplaceToEol"));
		}
	}

	// Replaces every occurrence of searchText found
	// with replaceText in file.
	// RootLocation = place to be for this.
	// filename = filename to look at.
	// searchtext = every occurance of this string will be searched for.
	// replacetest = string to replace searchstring in the file.
	public void ReplaceAll(FileLocation rootLocation, String filename,
			String searchStr, String repStr) {

		WebCon("NVX>> WebUtil.ReplaceAll");
		WebLog("NVX>> WebUtil.GetInfoReplaceAll");

		int readIndex = 0;
		int from = 0;

		// Get a file handle to the file to change.
		try {
			ConfigFileEditor newEdit = ConfigFile.open(rootLocation
					.getLocalPath(), filename);

			while (readIndex != -1) {
				readIndex = newEdit.search(searchStr, from);
				// The next search starts one line past the hit. A line whose replacement still
				// contains searchStr is therefore not found again, and the loop ends.
				from = readIndex + 1;

				if (readIndex != -1) {
					String newStr = new StringBuffer().toString();
					String readStr = newEdit.readLine(readIndex);

					String upRead = new String(readStr.toUpperCase());
					String upWrite = new String(searchStr.toUpperCase());

					int reHere = 0;
					int i = 0;
					StringBuffer sb = new StringBuffer();
					boolean bDone = false;

					while (!bDone) {
						// Matching is case-insensitive because it runs on upper-case copies. The
						// pieces copied come from readStr, so the rest of the line keeps its case.
						// "a=OLD;b=old" with "old" and "new" becomes "a=new;b=new".
						reHere = upRead.indexOf(upWrite, i);

						if (reHere != -1) {
							sb.append(readStr.substring(i, reHere));
							sb.append(repStr);
							// Jumping past the whole match means overlapping matches are not
							// replaced.
							i = reHere + searchStr.length();
						} else {
							bDone = true;
							if (readStr.length() > i)
								sb.append(readStr.substring(i, readStr.length()));
						}
					}
					newStr = new String(sb);
					// I've got the new string with all replacements thorough
					// here, write it to the file.
					newEdit.writeLine(newStr, readIndex);
				}
			}
			newEdit.close();
		} catch (InstallException e) {
			// Throw up a message saying we didn't open the file.
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorReplaceAllToEol"));
		}
	}

	// RootLocation = place to be for this.
	// filename = filename to look at.
	// searchtext = first occurance of this string will be searched for.
	public boolean GetInfoField(FileLocation rootLocation, String filename,
			String searchText, StringBuffer outStr) {

		WebCon("NVX>> WebUtil.GetInfoField");
		WebLog("NVX>> WebUtil.GetInfoField");

		int capPos = 0;
		boolean ret = false;

		// Get a file handle to the file to change.
		try {
			ConfigFileEditor newEdit = ConfigFile.open(rootLocation
					.getLocalPath(), filename);
			int targetLine = newEdit.search(searchText, 0);
			if (targetLine == -1) {
				ret = false;
			} else {
				String readStr = newEdit.readLine(targetLine);

				// Get the position of searchText.
				String upper = new String(readStr.toUpperCase());
				String find = new String(searchText.toUpperCase());
				capPos = upper.indexOf(find);

				// Append until I run out of white space.
				// Start with position at end of search text.
				int s = capPos + (searchText.length() - 1);

				// If it's inside a comment, it's no good.
				int indexComment = upper.indexOf("#");
				// A match is used only when it starts at or before the first '#' on the line.
				// Otherwise the method returns false.
				if ((indexComment == -1) || (capPos <= indexComment)) {

					char c = readStr.charAt(s);
					while ((c == ' ') || (c == '	')) {
						s++;
						c = readStr.charAt(s);
					}

					// When I get here, there's no more whitespace here.
					// I ran out of whiteSpace, now append until I see
					// whiteSpace again.
					boolean bDone = false;
					while (!bDone) {

						switch (c) {
						case ' ':
						case '	':
						case '\f':
						case '\n':
						case '\r':
							// Stop, detected whiteSpace again.
							bDone = true;
							break;

						default:
							// Append this character, and keep going.
							outStr.append(c);
							s++;
							if (readStr.length() > s) {
								c = readStr.charAt(s);
							} else {
								bDone = true;
							}
							break;
						}
					}
					ret = true;
				} else {
					ret = false;
				}
			}
			newEdit.close();
		} catch (InstallException e) {
			ret = false;
			// Throw up a message saying we didn't open the file.
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorIOGetInfoField"));
		}

		return ret;
	}

	public int FindInFile(FileLocation rootLocation, String filename,
			String searchText) {

		// An open failure also returns myFalse, after the message box. This method never returns
		// myErr.
		int ret = myFalse;

		// Open the file and search for the searchString.
		try {
			ConfigFileEditor newEdit = ConfigFile.open(rootLocation
					.getLocalPath(), filename);
			int line = newEdit.search(searchText, 0);

			// -1 means the string wasn't found.
			if (line == -1) {
				ret = myFalse;
			} else {
				ret = myTrue;
			}
			newEdit.close();
		} catch (InstallException e) {
			// Throw up a message saying we didn't open the file.
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorIOFindFile"));
		}
		return ret;
	}

	// Changes an entry in the Servers.LST file.
	// --
	// Replaces the line containing the string where with stringToWrite.
	// if where isn't found in the file (or is empty), it inserts
	// stringToWrite at the end of the file.
	// RootLocation is the resource the file is in.
	public void FixServersLst(FileLocation rootLocation, String stringToWrite,
			String where) {

		String filename = "Servers.Lst";
		WebCon("NVX>> WebUtil.FixServersLst");
		WebLog("NVX>> WebUtil.FixServersLst");

		// Get a file handle to the file to change.
		// If it's not there, create it first.
		try {

			if (rootLocation.fileExists(filename)) {
				ConfigFile newEdit = ConfigFile.open(
						rootLocation.getLocalPath(), filename);

				int readIndex = newEdit.search(where, 0);
				// An empty where always appends, whatever search returned.
				if (readIndex == -1 || where.length() == 0) {
					newEdit.insertLine(stringToWrite, "END");
				} else {
					newEdit.writeLine(stringToWrite, readIndex);
				}
				newEdit.close();
			} else {
				// Create an empty file.
				OutputStream out;
				// The empty file is created only so that ConfigFile.open below has something to
				// open. If creating it fails, the open is still tried, and a failure there shows
				// the second message.
				try {
					out = rootLocation.getOutputStream(filename);
					out.close();
				} catch (IOException e1) {
					// Throw up a message saying we didn't open the file.
					new WebUtil().WebUtilMessageBox(PMFile
							.getMessage("NVXGeneral.ErrorTitle"), PMFile
							.getMessage("WebUtil.ErrorFixServersLstAppend"));
				}
				// Open the file.
				ConfigFile newEdit = ConfigFile.open(
						rootLocation.getLocalPath(), filename);

				int readIndex = newEdit.search(where, 0);
				if (readIndex == -1 || where.length() == 0) {
					newEdit.insertLine(stringToWrite, "END");
				} else {
					newEdit.writeLine(stringToWrite, readIndex);
				}
				newEdit.close();

			}
		} catch (InstallException e) {
			// Throw up a message saying we didn't open the file.
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorFixServersLstSet"));
		}
	}

	public void AppendLineToFile(FileLocation rootLocation, String filename,
			String stringToWrite) {

		WebCon("NVX>> WebUtil.AppendLineToFile");
		WebLog("NVX>> WebUtil.AppendLineToFile");

		// Get a file handle to the file to change,
		// then insert my String at EOF.
		try {
			ConfigFile newEdit = ConfigFile.open(rootLocation.getLocalPath(),
					filename);
			newEdit.insertLine(stringToWrite, "END");
			newEdit.close();
		} catch (InstallException e) {
			// Throw up a message saying we didn't open the file.
			WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),
					PMFile.getMessage("WebUtil.ErrorAppendToFileOpen"));
		}
	}

	// "sys:"
	public boolean PreviousEnterprise(FileLocation rootLocation) {

		WebCon("NVX>> WebUtil.PreviousEnterprise");
		WebLog("NVX>> WebUtil.PreviousEnterprise");

		SetPreviousFlags(rootLocation);

		if (bPrevEnterpriseExists) {
			return true;
		}
		return false;
	}

	// "sys:"
	public boolean PreviousCollabra(FileLocation rootLocation) {

		WebCon("NVX>> WebUtil.PreviousCollabra");
		WebLog("NVX>> WebUtil.PreviousCollabra");

		SetPreviousFlags(rootLocation);

		if (bPrevNewsExists) {
			return true;
		}
		return false;
	}

	// "sys:"
	public boolean PreviousAdmin(FileLocation rootLocation) {

		WebCon("NVX>> WebUtil.PreviousAdmin");
		WebLog("NVX>> WebUtil.PreviousAdmin");

		SetPreviousFlags(rootLocation);

		if (bPrevAdminExists) {
			return true;
		}
		return false;
	}

	// Root location is sys:.
	private void SetPreviousFlags(FileLocation rootLocation) {

		// This runs on every Previous* call, so the flags reflect the disk at call time. On
		// InstallException they keep their earlier values, which are false before the first
		// success.
		WebCon("NVX>> MsgBoxUtil.SetPreviousFlags");
		WebLog("NVX>> MsgBoxUtil.SetPreviousFlags");

		FileLocation sysLoc;
		String tmpPath;

		// Open sys:
		// if SYS:SYSTEM\NSHTTPD.NLM = true, then set Netscape is on.
		// if SYS:SYSTEM\ADMSERV.NLM = true, then set AS is on.
		// if SYS:SYSTEM\INND.NLM = true, then set collabra is on.

		try {
			// If I can rename Novonyx to Novonyx, then it exists.
			if (rootLocation.rename("Novonyx", "Novonyx")) {
				// Then I know Novonyx exists.
				// Open sys:SYSTEM.
				tmpPath = new String(rootLocation.getPath());
				sysLoc = new FileLocation(tmpPath);
				sysLoc.append("SYSTEM");

				// Look for previous software.
				bPrevEnterpriseExists = sysLoc.fileExists("NSHTTPD.NLM");
				bPrevAdminExists = sysLoc.fileExists("ADMSERV.NLM");
				bPrevNewsExists = sysLoc.fileExists("INND.NLM");

			} else {
				// Novonyx directory doesn't exist.
				// If we don't find the Novonyx directory, then all of the
				// flags should be false.
				bPrevEnterpriseExists = false;
				bPrevAdminExists = false;
				bPrevNewsExists = false;
			}

			bAlreadyDone = true;

		} catch (InstallException e) {
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorSetPreviousFlags"));
		}
	}

	public boolean inNcfFile(ConfigFile newEdit, String stringToFind) {

		// newEdit must really be a ConfigFileEditor, or the casts below throw ClassCastException.
		boolean retVal = false;
		boolean bDone = false;

		WebCon("NVX>> WebUtil.inNcfFile");
		WebLog("NVX>> WebUtil.inNcfFile");

		// Look for stringToFind on a line that isn't a comment.
		int readIndex = ((ConfigFileEditor) newEdit).search(stringToFind, 0);
		while (!bDone) {
			if (readIndex == -1) {
				retVal = false;
				bDone = true;
			} else {
				// Comment lines are skipped and the search resumes on the next line, so only a hit
				// on a non-comment line counts.
				if (((ConfigFileEditor) newEdit).isCommentLine(readIndex)) {
					// look for more.
					readIndex = ((ConfigFileEditor) newEdit).search(
							stringToFind, readIndex + 1);
				} else {
					// The line was a real line and contained stringToFind.
					retVal = true;
					bDone = true;
				}
			}
		}
		return retVal;
	}

	public String AltGetServerIDStr(GenericNode_Interface gni) {

		theServerName = new String("WebServer");

		try {

			String targetFile = new String("AUTOEXEC.NCF");
			String tmpString = gni.myGetLocationString();
			FileLocation rootLoc = new FileLocation(tmpString);
			rootLoc.append("SYSTEM");
			// The trailing space matters, because GetInfoField starts its whitespace skip at the
			// last character of this text.
			String readFieldStr = new String("file server name ");
			StringBuffer sbServerName = new StringBuffer();

			// Read for field.
			if (!GetInfoField(rootLoc, targetFile, readFieldStr, sbServerName)) {
				new WebUtil().WebUtilMessageBox(PMFile
						.getMessage("NVXGeneral.ErrorTitle"), PMFile
						.getMessage("WebUtil.ErrorGetServerIDStrName"));
				// The lower-case name means the field was missing. The mixed-case default set
				// above survives only when an InstallException occurs.
				theServerName = new String("webserver");
			} else {
				theServerName = new String(sbServerName);
			}

		} catch (InstallException e) {
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorGetServerIDStr"));
		}

		return theServerName;
	}

	public String GetServerIDStr(GenericNode_Interface gni) {

		// For a non-Cobra node, the name from the last call is returned unchanged; it starts out
		// empty.
		if (gni.IsCobra()) {
			String cobraDest = null;

			WebCon("NVX>> slm>> bCobra == true");
			WebLog("NVX>> slm>> bCobra == true");

			cobraDest = gni.GetTheDestLoc();
			if (cobraDest.length() == 0) {
				theServerName = new String("WebServer");
			} else {
				theServerName = new String(cobraDest);
			}

			WebCon("NVX>> destServer is set to  " + cobraDest);
			WebLog("NVX>> destServer is set to  " + cobraDest);

		}
		return theServerName;
	}

	public String GetIPAddressStr(GenericNode_Interface gni) {

		if (gni.IsCobra()) {

			// We have to open a ServerProxy on it.
			String cobraDest = null;

			cobraDest = gni.GetTheDestLoc();
			try {
				ServerProxy proxy = ServerProxy.open(cobraDest);
				try {

				int checkFrames = 0x00000002;

				int i = proxy.isFrameBound(null, checkFrames);
				// A result of 0 is treated as bound. Any other value is only logged, and
				// IPAddressStr keeps its earlier value.
				if (i == 0) {
					WebCon("NVX>> IP is bound");
					WebLog("NVX>> IP is bound");

					IPAddressStr = proxy.getPrimaryIpAddress();
					// The full address list is consulted only when there is no primary address,
					// and then the last address in it is kept.
					if (IPAddressStr == null) {
						Vector ipList = new Vector();
						Vector ipMaskList = new Vector();
						i = proxy.getIPAddresses(ipList, ipMaskList);
						if (i == 0) {
							WebCon("NVX>> Got some ip addresses size is "
									+ ipList.size());
							WebLog("NVX>> Got some ip addresses size is "
									+ ipList.size());
							// The last address in the list wins.
							for (int r = 0; r < ipList.size(); r++) {
								WebCon("NVX>> Address " + r + " is "
										+ (String) ipList.elementAt(r));
								WebLog("NVX>> Address " + r + " is "
										+ (String) ipList.elementAt(r));
								IPAddressStr = new String((String) ipList
										.elementAt(r));
							}
						} else {
							WebCon("NVX>> Error getting ip addresses result is "
									+ i);
							WebLog("NVX>> Error getting ip addresses result is "
									+ i);
						}
					}

				} else {
					WebCon("NVX>> IP is not bound, result is " + i);
					WebLog("NVX>> IP is not bound, result is " + i);
				}

				} finally {
					ServerProxy.close(cobraDest);
				}
			} catch (InstallException e) {
				WebCon("NVX>> InstallException thrown during NetscapeServers IP Config. ");
				WebLog("NVX>> InstallException thrown during NetscapeServers IP Config. ");
			}
		}
		// For a non-Cobra node nothing is queried, and the cached IPAddressStr is returned; it
		// starts out empty.
		return IPAddressStr;
	}

	public String GetHostStr(GenericNode_Interface gni) {

		// make sure ip has been set
		if (theServerName.length() == 0) {
			// try to get the ip address to set for the host name
			IPAddressStr = new String(GetIPAddressStr(gni));
		}

		if (gni.IsCobra()) {

			String cobraDest = gni.GetTheDestLoc();

			ServerProxy proxy = ServerProxy.open(cobraDest);
			try {
				hostNameStr = proxy.getPrimaryHostName();

				// With no primary host name, the IP address is used as the host name.
				if (hostNameStr == null) {
					hostNameStr = GetIPAddressStr(gni);
				}

				ServerProxy.close(cobraDest);
			} catch (InstallException e) {
				WebCon("NVX>> Couldn't set host name");
				WebLog("NVX>> Couldn't set host name");

			}

		} else {
			// Non-Cobra nodes take the cached IP address as the host name.
			hostNameStr = new String(IPAddressStr);
		}

		WebCon("NVX>> GetHostStr() returning " + hostNameStr);
		WebLog("NVX>> GetHostStr() returning " + hostNameStr);

		return hostNameStr;
	}

	// Tells me if there's a number
	// in the range of 10 to 65535 in the passed in String.
	public boolean ValidPortNum(String portStr) {
		boolean bRetVal = false;
		Integer portInt;

		try {
			portInt = new Integer(portStr);
			// Both bounds are inclusive: "10" and "65535" pass, and "9" fails. Only an
			// out-of-range number shows a message; text that is not a number returns false
			// silently.
			if (portInt >= 10 && portInt <= 65535) {
				bRetVal = true;
			} else {

				bRetVal = false;
				PropertiesMsgFile PMFile = new PropertiesMsgFile("NVXProp");
				WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),
						PMFile.getMessage("NVXGeneral.ErrorPortRange"));
			}
		} catch (NumberFormatException e) {
			bRetVal = false;
		}
		return bRetVal;
	}

	public boolean ValidServerName(String serverNameStr) {
		boolean bRetVal = true;

		// A single dot anywhere in the name is enough.
		if (serverNameStr.indexOf(".") == -1) {
			// Invalid Server Name
			bRetVal = false;
			PropertiesMsgFile PMFile = new PropertiesMsgFile("NVXProp");
			WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),
					PMFile.getMessage("NVXGeneral.ServerNameInvalid"));
		} else {
			// Valid Server Name
			bRetVal = true;
		}
		return bRetVal;
	}

	public boolean ValidEMail(String eMailStr) {
		boolean bRetVal = true;

		// Only the presence of '@' is checked.
		if (eMailStr.indexOf("@") == -1) {
			// Invalid e-mail address
			bRetVal = false;
			PropertiesMsgFile PMFile = new PropertiesMsgFile("NVXProp");
			WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),
					PMFile.getMessage("NVXGeneral.ServerEMailInvalid"));
		} else {
			// Valid e-mail address
			bRetVal = true;
		}
		return bRetVal;
	}

	public String getTheUser(GenericNode_Interface gni) {
		// Non-Cobra nodes get the empty string.
		String theUser = new String();

		if (gni.IsCobra()) {

			// This should just check to see if the user has Admin rights.
			NSIAuthenticator alv = new NSIAuthenticator();
			String userFullName = null;
			userFullName = alv.getUserWithAdminRights("", "");

			WebCon("NVX>> WebConfig.complete: user " + userFullName);
			WebLog("NVX>> WebConfig.complete: user " + userFullName);

			if (userFullName != null) {
				theUser = new String(userFullName);
			} else {
				String cobraDest = null;
				cobraDest = new String(GetServerIDStr(gni));
				ServerProxy proxy = ServerProxy.open(cobraDest);
				try {
					WebCon("NVX>> Get theUser");
					WebLog("NVX>> Get theUser");

					theUser = proxy.copyFromCPData("AdminID");

					WebCon("NVX>> Get retUser");
					WebLog("NVX>> Get retUser");

					String retUser = new String();

					if (theUser == null) {
						WebCon("NVX>> null == theUser");
					}
					WebLog("NVX>> null == theUser");

					// A null AdminID fails here with NullPointerException. The handler turns that
					// into an empty user and a message.
					if (theUser.length() == 0) {
						WebCon("NVX>> 0 == theUser.length()");
					}
					WebLog("NVX>> 0 == theUser.length()");

					retUser = new String(theUser);
					theUser = retUser;

					WebCon("NVX>> Done getting retUser");
					WebLog("NVX>> Done getting retUser");

				} catch (NullPointerException e) {
					WebUtil util = new WebUtil();
					theUser = new String();
					util.WebUtilMessageBox(PMFile
							.getMessage("NVXGeneral.ErrorTitle"), PMFile
							.getMessage("AdminConfig.ErrorCPDataNull"));
				} catch (InstallException e) {
					WebUtil util = new WebUtil();
					util.WebUtilMessageBox(PMFile
							.getMessage("NVXGeneral.ErrorTitle"), PMFile
							.getMessage("AdminConfig.ErrorCPData"));
				}
				ServerProxy.close(cobraDest);
			}
		}
		return theUser;
	}

	public void WebLog(String debugMsg) {
		// bBugLog and bConLog are final and true, so every call writes. Each log entry is preceded
		// by a line of underscores.
		if (bBugLog) {
			ToolKit.getDefaultToolKit().getLogFile().writeLogFileString(
					new String("______\n" + debugMsg + "\n"));
		}
	}

	public void WebCon(String debugMsg) {
		if (bConLog) {
			System.out.println(debugMsg);
		}
	}

	public String GetDnsCert(GenericNode_Interface gni) {

		String fileNameDNS = "DNSCert.log";
		String fileNameIP = "ipcert.log";
		String noCert = "SSL CertificateIP";
		String retVal;
		String targetFile = "";
		boolean hasFile = false;

		try {
			FileLocation certLoc = gni.GetFileLoc();
			certLoc.append("etc");
			certLoc.append("certserv");

			// The assignment inside the test leaves hasFile true if either log exists. DNSCert.log
			// wins when both exist.
			if (hasFile = certLoc.fileExists(fileNameDNS)) {
				targetFile = new String(fileNameDNS);
			} else if (hasFile = certLoc.fileExists(fileNameIP)) {
				targetFile = new String(fileNameIP);
			}
			if (hasFile) {
				// Open File.
				ConfigFileEditor certEditor = ConfigFile.open(certLoc
						.getLocalPath(), targetFile);
				// Read first line.
				retVal = certEditor.readLine(0);
				certEditor.close();
				// If nothing there, return DNS NoCert
				if (retVal == null) {
					retVal = new String(noCert);
				}
			} else {
				retVal = new String(noCert);
			}
		} catch (InstallException e) {
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorGetDnsCert"));
			retVal = new String(noCert);
		}
		// Return retval.
		return retVal;
	}

	// Get an array of long ints.
	// Return long ints.
	public long[] GetNLMVersion(FileLocation rootLocation, String filename) {

		String strToFind = "VeRsIoN#";
		long[] retVer = null;
		int pos = 0;
		boolean bDone = false;
		// If the marker is never found or the file cannot be read, the caller gets three zeros,
		// not null.
		retVer = new long[3];

		WebCon("NVX>> WebUtil.GetNLMVersion");
		WebLog("NVX>> WebUtil.GetNLMVersion");

		// Open the file and search for the searchString.
		// Searching a byte stream.
		// Convert string to byte array.
		byte[] strVer = String2Byte(strToFind);

		try {
			InputStream is = rootLocation.getInputStream(filename);
			if (is == null) {
				StringBuffer errMsg = new StringBuffer(PMFile
						.getMessage("WebUtil.ErrorFindFile"));
				errMsg.append(filename);
				String param = new String(errMsg);
				new WebUtil().WebUtilMessageBox(PMFile
						.getMessage("NVXGeneral.ErrorTitle"), param);

			} else {
				try {
					int i = is.read();
					byte bReadByte = new Integer(i).byteValue();
					while ((i != -1) && (!bDone)) {
						// The marker ends with the 0 byte that String2Byte puts after "VeRsIoN#".
						// Reaching it means all eight marker bytes have matched, and i already
						// holds the first version byte.
						if (strVer[pos] == ((byte) 0)) {
							// bReadByte should be first byte of version number
							// to read.
							bDone = true;
							// Get version number.
							int[] major = new int[4];
							int[] minor = new int[4];
							int[] sub = new int[4];
							major[0] = i;
							for (int s = 1; s < 4; s++) {
								// major first.
								major[s] = is.read();
							}
							// major last.
							// Minor first.
							for (int s = 0; s < 4; s++) {
								minor[s] = is.read();
							}
							// minor last.
							// Subminor first.
							for (int s = 0; s < 4; s++) {
								sub[s] = is.read();
							}

							// Shift it.
							long longMajor = 0;
							long longMinor = 0;
							long longSub = 0;

							// Each field is four bytes, lowest byte first. The bytes 05 00 00 00
							// give 5, and 01 02 00 00 give 0x0201, which is 513.
							longMajor |= ((major[0] & 0x000000FF) << 0)
									| ((major[1] & 0x000000FF) << 8)
									| ((major[2] & 0x000000FF) << 16)
									| ((major[3] & 0x000000FF) << 24);
							longMinor |= ((minor[0] & 0x000000FF) << 0)
									| ((minor[1] & 0x000000FF) << 8)
									| ((minor[2] & 0x000000FF) << 16)
									| ((minor[3] & 0x000000FF) << 24);
							longSub |= ((sub[0] & 0x000000FF) << 0)
									| ((sub[1] & 0x000000FF) << 8)
									| ((sub[2] & 0x000000FF) << 16)
									| ((sub[3] & 0x000000FF) << 24);

							retVer[0] = longMajor;
							retVer[1] = longMinor;
							retVer[2] = longSub;

						} else if (bReadByte == strVer[pos]) {
							pos++;
						} else {
							// A mismatch restarts matching at the first marker byte, and the
							// mismatching byte itself is compared against that first byte.
							pos = (bReadByte == strVer[0]) ? 1 : 0;
						}
						i = is.read();
						bReadByte = new Integer(i).byteValue();
					}
				} catch (IOException e) {
					new WebUtil().WebUtilMessageBox(PMFile
							.getMessage("NVXGeneral.ErrorTitle"), PMFile
							.getMessage("WebUtil.ErrorFileFindFile"));
				} finally {
					try {
						is.close();
					} catch (IOException e2) {
					}
				}
			}
		} catch (InstallException e) {
			// Throw up a message saying we didn't open the file.
			new WebUtil().WebUtilMessageBox(PMFile
					.getMessage("NVXGeneral.ErrorTitle"), PMFile
					.getMessage("WebUtil.ErrorIOFindFile"));
		}
		return retVer;
	}

	// java strings to byte arrays.
	public byte[] String2Byte(String tmpStr) {
		int len = tmpStr.length();
		// The array is two bytes longer than the string, and byte len is 0. GetNLMVersion treats
		// that 0 as the end of the marker. An empty string yields {0, 0}.
		byte[] retArray = new byte[len + 2];
		retArray[len] = 0;

		if (len > 0) {
			for (int t = 0; len > t; t++) {
				// The cast keeps only the low eight bits of each char, so the marker text has to
				// be plain ASCII.
				retArray[t] = ((byte) tmpStr.charAt(t));
			}
			return retArray;
		}
		return retArray;
	}
}
