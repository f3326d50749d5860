package com.novell.application.install.server;

import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;

import java.awt.Cursor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeInfo;
import unnamed.NWIDSTreeList;
import unnamed.ServerEntry;
import unnamed.nwiwsjv;
import unnamed.utiljv;

// Builds the list of visible NDS trees, sets the tree to use and validates container names.

public class NWITreeListUtil
{

    private static NWIDSTreeInfo selectedTreeInfo; // Set in setTreeKludge.
    /**
     * These fields are static, so every instance shares one tree list. Each console build replaces
     * the table, but the count and names array change only when at least one server answered.
     */
    private static Hashtable htTreeList;
    private static int numberOfTrees;
    private static String[] treeNameList;
    private int osType;
    private PropertiesMsgFile mf;
    private InstallLocale displayLocale;
	private NWIDSInstall DSInstallReference; // Used in setTreeKludge.
    private String qualifiedContainerName;
    private boolean invalidFormat;
	private JFrame frame;



	/**
	* Constructor for tree KLUDGE.
	*
	* @param nDSInstall Reference to the NWIDSInstall object.
	*/
	public NWITreeListUtil(JFrame parentFrame, NWIDSInstall nDSInstall, boolean buildList)
	{
		// this() runs buildNDSTreeList before DSInstallReference is set; the build does not use
		// it.
		this(parentFrame, buildList);
		DSInstallReference = nDSInstall;
	}

	/**
	* Constructor.
	*
	*/
	public NWITreeListUtil(JFrame parentFrame)
	{
		this(parentFrame, false);
	}

    /**
    * Constructor.
    *
    */
    public NWITreeListUtil(JFrame parentFrame, boolean buildList)
	{
		osType = Util.getOStype();
		frame = parentFrame;

        init();

        if(buildList)
        {
            buildNDSTreeList();
        }
	}

	private void init()
	{
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
	}

	/**
	*  Builds the sorted list of known tree names so that caller can obtain it.
	*/
	private void buildNDSTreeList()
	{
		int protocolToUse;

		if ( osType == Util.OS_NETWARE ) // console
		{
			// Don't build list or alert user if protocols arent bound.
			switch(NWIProtocols.getProtocolState())
			{
				case 0: // none bound
					// This switch is outside the try, so these exceptions propagate out of the
					// constructor rather than being shown to the user.
					throw new IllegalStateException("Reached NWITreeListUtil.buildNDSTreeList with no protocols bound.");
				case 1: // IPX bound
					protocolToUse = nwiwsjv.PROTOCOL_IPX;
					break;
				case 2: // IP bound
					protocolToUse = nwiwsjv.PROTOCOL_IP;
					break;
				case 3: // IPX and IP bound
					protocolToUse = nwiwsjv.PROTOCOL_ALL; // Get both IPX and IP objects
					break;
				default:
					throw new IndexOutOfBoundsException("NWIProtocols.getProtocolState returned unexpected protocol value.");
			}

			// If SCMD is loaded, both protocols are queried whatever the bound state.
			if(new utiljv().IsNLMLoaded("SCMD"))
				protocolToUse = nwiwsjv.PROTOCOL_ALL;

			// Make it clear you've got to wait. Let's not freak the user pounding on the keyboard and mouse
			// while we talk to the directory.
			PleaseWaitBox pwb = new PleaseWaitBox(frame, mf.getMessage("Generic.PleaseWait"), mf.getMessage("NDSLoginUI.GetTrees"));

			nwiwsjv nwiwsJV = new nwiwsjv();

			try
			{
				// Get list of tree names and build hashtable of vectors
				// of tree info.
				int numberOfTreeServers = nwiwsJV.GetKnownServerCountNamesOnly("ndap.novell", protocolToUse);

				if (numberOfTreeServers == 0)
				{
					// With no servers, numberOfTrees and treeNameList keep their previous values,
					// which are 0 and null on first use.
					htTreeList = new Hashtable(1);
				}
				else
				{
					ServerEntry  serverEntries[];


					htTreeList = new Hashtable(numberOfTreeServers);

					serverEntries = new ServerEntry[numberOfTreeServers];

					for ( int x = 0; x < numberOfTreeServers; x++ )
					{
						serverEntries[x] = new ServerEntry();
					}

					nwiwsJV.GetKnownServers( serverEntries );

					for ( int i = 0; i < numberOfTreeServers; i++ )
					{
						ServerEntry serverEntry = serverEntries[ i ];
						NWIDSTreeInfo TreeInfo = new NWIDSTreeInfo();

						// Only the name is copied here; addresses are fetched per tree later by
						// getTreeInfoArray.
						TreeInfo.name  = serverEntry.name;
						addTreeInfo(TreeInfo);
					}

					// The count is of distinct tree names, since servers of one tree share a key.
					// Example: five servers in two trees give 2.
					numberOfTrees   = htTreeList.size();
					treeNameList = new String[ numberOfTrees ];

					// Grab the keys from the hashtable and put them into the list.
					Enumeration e = htTreeList.keys();
					// Hashtable key order is unspecified, hence the sort below.
					for (int i = 0; i < numberOfTrees; i++)
					{
						treeNameList[i] = (String) e.nextElement();
					}

					// Make sure the list is sorted alphanumerically.
					sortStrings(treeNameList);
				}
			}
			catch (RuntimeException prre)
			{
				// The wait box is closed before the error box appears; finally closes it again on
				// every path.
				pwb.dispose();
				new MessageBox(frame,
					mf.getMessage("NWIInstallNode.GenericException"),
					mf.getMessage("TreeListUtil.Exception") + "  " + prre.getMessage(),
					3, 3);
			}
			finally
			{
				// The session is closed on success and on failure.
				nwiwsJV.CloseSession();
				pwb.dispose();
			}
		}
	} // buildNDSTreeList.

	/**
	 * The tree and the address of a tree entry, for messages.
	 */
	public String treeInfoToString(NWIDSTreeInfo info)
	{
		if (info == null)
			return "null";
		ServerEntry e = new ServerEntry(info.name);
		e.address = info.address;
		e.addressLength = info.addressLength;
		e.addressFamily = info.addressFamily;
		e.protocol = info.protocol;
		return e.toString();
	}

	/**
	* Get the number of trees represented in the hash table.
	*
	* @exception None.
	* @return The number of trees.
	*/
	public int getNumberOfTrees()
	{
		return numberOfTrees;
	}

	/**
	* Get the tree names.
	*
	* @exception None.
	* @return Array of tree names.
	*/
	public String[] getTreeNameList()
	{
		// May be null if no console build has found a server, and may contain "" where the sort
		// blanked duplicates.
		return treeNameList;
	}

	/**
	 * Handle errors that are returned by calls to NDS during login and show an error
	 * message box.
	 *
	 */
	public int handleLoginErrors(int errValue, String adminObjectName, String adminObjectTree)
	{
		// Returns errValue unchanged so a caller can pass it on. Codes -669 and -639 share one
		// message, -610 uses only the name, -684 uses no argument, and unknown codes show the
		// number itself.
		String 		errMsg = null;
		String[] 	msgArg = new String[2];

		// The lowlevel error that came back is used by the error message.
		switch (errValue)
		{
		   case -669:
		   case -639:
				msgArg[0] = adminObjectName;
				msgArg[1] = adminObjectTree;
				errMsg = mf.getMessage("NDSLoginUI.LoginPasswordWrong", msgArg);
				break;
			case -220:
				msgArg[0] = adminObjectName;
				msgArg[1] = adminObjectTree;
				errMsg = mf.getMessage("NDSLoginUI.AccountExpired", msgArg);
				break;
			case -601:
				msgArg[0] = adminObjectName;
				msgArg[1] = adminObjectTree;
				errMsg = mf.getMessage("NDSLoginUI.LoginFailedCantFind", msgArg);
				break;
			case -223:
				msgArg[0] = adminObjectName;
				msgArg[1] = adminObjectTree;
				errMsg = mf.getMessage("NDSLoginUI.LoginPasswordExpired", msgArg);
				break;
			case -222:
				msgArg[0] = adminObjectName;
				msgArg[1] = adminObjectTree;
				errMsg = mf.getMessage("NDSLoginUI.LoginPasswordExpiredNoGrace", msgArg);
				break;
			case -610:
				msgArg[0] = adminObjectName;
				errMsg = mf.getMessage("NDSLoginUI.LoginNameIllegal", msgArg);
				break;
			case -684:
				errMsg = mf.getMessage("NDSLoginUI.LoginFailedNCPSigning");
				break;
			default:
				msgArg[0] = Integer.toString(errValue);
				errMsg = mf.getMessage("NDSLoginUI.LoginFailedWithArg", msgArg);
				break;
		}

		MessageBox mb = new MessageBox(frame,
				mf.getMessage("NWIDSException.ErrorHeader"),
				errMsg,
				3, 3);
		mb.dispose();

		return errValue;
   }

	/**
	 * Entries sharing a name are kept in one vector under that name. Protocol 1000 entries go last
	 * and all others first, so the newest non-1000 entry leads.
	 */
	protected void addTreeInfo( NWIDSTreeInfo serverInfo )
	{
		Vector			treeVector = null;

		if ( htTreeList.containsKey( serverInfo.name ) )
		{
			treeVector = (Vector)htTreeList.get(serverInfo.name);
		}
		else
		{
			treeVector = new Vector( 20 );
		}

		// Put in vector: protocol 1000 entries at end, all others at beginning.
		if ( serverInfo.protocol == nwiwsjv.WINSOCK_PROTO_IPX )
			treeVector.addElement( serverInfo );
		else
			treeVector.insertElementAt( serverInfo, 0 );

		htTreeList.put(serverInfo.name, treeVector );
	}

	/**
	 * Unlike addTreeInfo, the entry always goes first whatever its protocol, and the table is
	 * created if no list was built.
	 */
	protected void addTreeInfoSpecified( NWIDSTreeInfo serverInfo )
	{
		Vector			treeVector = null;

		// Don't continue without a list to put servers in.
		if ( htTreeList == null )
			htTreeList = new Hashtable(1);

		if ( htTreeList.containsKey( serverInfo.name ) )
		{
			treeVector = (Vector)htTreeList.get(serverInfo.name);
		}
		else
		{
			treeVector = new Vector( 20 );
		}

		// Put in vector at the beginning.
		treeVector.insertElementAt( serverInfo, 0 );

		htTreeList.put(serverInfo.name, treeVector );
	}

	/**
	* Sets tree to get addressing info.
	*
	* @param selectedTreeName The name of the tree selected by user.
	* @exception None.
	*/
	public boolean setTreeKludge(String selectedTreeName, JClientUtil clientUtil)
	{
		// Non-console installs skip tree setup and return true.
		if ( osType == Util.OS_NETWARE ) // console
		{
			NWITreeListUtil treeList = new NWITreeListUtil(frame);
			NWIDSTreeList tree = new NWIDSTreeList();
			NWIDSTreeInfo[] treeInfoArray = null;
			try
			{
				treeInfoArray = getTreeInfoArray(selectedTreeName);
			}
			catch (NWIDSException e)
			{
				// An NWIDSException, including the -3045 for no servers, leaves treeInfoArray null
				// and leads to the specify-tree dialog.
				e.printStackTrace();
 			}

			// No address info for the tree; let the user specify it.
			if(treeInfoArray == null)
			{
				String[] 	msgArg = new String[1];
				msgArg[0] = selectedTreeName;

				MessageBox mb = new MessageBox(frame,
					mf.getMessage("NWIDSException.ErrorHeader"),
					mf.getMessage("NDSInstall.CouldntFindTree", msgArg),
					3, 3);
				mb.dispose();

				// Ask user for specification of tree.
				SpecifyTreeDialog dlg = new SpecifyTreeDialog(frame,
					mf.getMessage("NDSInstall.NDSMessageBoxTitle"), msgArg[0], clientUtil);
				if(dlg.treeFound)
				{
					selectedTreeInfo = dlg.specifiedTreeInfo;
					NWIDSTreeInfo[] treeInfoArrayTmp = new NWIDSTreeInfo[1];
					treeInfoArrayTmp[0] = selectedTreeInfo;
					if(DSInstallReference != null)
						DSInstallReference.setTreeInfo(selectedTreeInfo);
				}
				else
				{
					if(!dlg.canceled)
					{
						mb = new MessageBox(frame,
							mf.getMessage("NWIDSException.ErrorHeader"),
							mf.getMessage("NDSInstall.CouldntTalkToTree", msgArg),
							3, 3);
						mb.dispose();
					}
				}
				// False is returned even when the dialog found the tree; the found info reaches
				// callers only through selectedTreeInfo and DSInstallReference.
				return false;
			}
			else if(treeInfoArray != null)
			{
				frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// Addresses are tried in order, IP before IPX, and the first SetTree that succeeds
				// ends the loop with true.
				for (int i = 0; i < treeInfoArray.length; i++)
				{
					try
					{
						// Tree was set, so we'll finish with it here.
						tree.SetTree(treeInfoArray[i]);
						frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						return true;
					}
					catch (NWIDSException e)
					{
						// Only the failure of the last address is reported, with that exception's
						// low-level code.
						if(i < treeInfoArray.length - 1)
							continue;
						// else, we'll put out the fatal message for not getting anywhere.
						frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						tree.getErrorInfo();
						String[] 	msgArg = new String[2];
						msgArg[0] = selectedTreeName;
						msgArg[1] = Integer.toString(e.getLowLevelErrorCode());

						MessageBox mb = new MessageBox(frame,
							mf.getMessage("NWIDSException.ErrorHeader"),
							mf.getMessage("NWIDSException.ErrSetTreeFailedConfigurator", msgArg),
							3, 3);
						mb.dispose();
						mb = null;
						frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						return false;
					}
				}
			} // end of if tree info array is not null
		} // end of if console version
		return true;
	}

	// Returns various address information for the given tree
	protected NWIDSTreeInfo[] getTreeInfoArray(String selectedTreeName) throws NWIDSException
	{
		// A null name gives null, which setTreeKludge treats as an unknown tree.
		if (selectedTreeName == null)
		{
			return null;
		}

		int	protocolToUse = 0;
		// As in buildNDSTreeList, this switch is outside the try, so its exceptions reach the
		// caller of setTreeKludge, which catches only NWIDSException.
		switch(NWIProtocols.getProtocolState())
		{
			case 0: // none bound
				throw new IllegalStateException("Reached NWITreeListUtil.buildNDSTreeList with no protocols bound.");
			case 1: // IPX bound
				protocolToUse = nwiwsjv.PROTOCOL_IPX;
				break;
			case 2: // IP bound
				protocolToUse = nwiwsjv.PROTOCOL_IP;
				break;
			case 3: // IPX and IP bound
				protocolToUse = nwiwsjv.PROTOCOL_ALL; // Get both IPX and IP objects
				break;
			default:
				throw new IndexOutOfBoundsException("NWIProtocols.getProtocolState returned unexpected protocol value.");
		}

		if(new utiljv().IsNLMLoaded("SCMD"))
			protocolToUse = nwiwsjv.PROTOCOL_ALL;

		nwiwsjv nwiwsJV = new nwiwsjv();
		ServerEntry ipServerEntriesArray[] = null;
		ServerEntry ipxServerEntriesArray[] = null;
		NWIDSTreeInfo[] treeInfoArray = null;
		try
		{
			// Get the address info of the tree's servers.
			int numberOfTreeServers;
			int numberOfIPServers = 0;
			int numberOfIPXServers = 0;
			int index = 0;

			if (protocolToUse != nwiwsjv.PROTOCOL_ALL)
			{
				numberOfTreeServers = nwiwsJV.GetServerAddressInfo(selectedTreeName, "ndap.novell", protocolToUse);
				if (numberOfTreeServers == 0)
				{
					throw new NWIDSException("", NWIDSTreeList.NWIDS_ERR_GET_ADDRESSES_OF_TREE_FAILED);
				}
				else
				{
					// The single protocol's entries are handled by the first copy loop below.
					numberOfIPServers = numberOfTreeServers;
					ipServerEntriesArray = new ServerEntry[numberOfTreeServers];
					for (int x = 0; x < numberOfTreeServers; x++)
					{
						ipServerEntriesArray[x] = new ServerEntry();
					}

					nwiwsJV.GetKnownServers( ipServerEntriesArray );
				}
			}
			else
			{
				// Each GetKnownServers call sits right after the GetServerAddressInfo whose count
				// sized its array. The IPX query is made only after the IP entries have been read.
				numberOfIPServers = nwiwsJV.GetServerAddressInfo(selectedTreeName, "ndap.novell", nwiwsjv.PROTOCOL_IP);
				if (numberOfIPServers != 0)
				{
					ipServerEntriesArray = new ServerEntry[numberOfIPServers];
					for (int x = 0; x < numberOfIPServers; x++)
					{
						ipServerEntriesArray[x] = new ServerEntry();
					}

					nwiwsJV.GetKnownServers( ipServerEntriesArray );
				}

				numberOfIPXServers = nwiwsJV.GetServerAddressInfo(selectedTreeName, "ndap.novell", nwiwsjv.PROTOCOL_IPX);
				numberOfTreeServers = numberOfIPServers + numberOfIPXServers;

				if (numberOfTreeServers == 0)
				{
					throw new NWIDSException("", NWIDSTreeList.NWIDS_ERR_GET_ADDRESSES_OF_TREE_FAILED);
				}
				else if (numberOfIPXServers != 0)
				{
					ipxServerEntriesArray = new ServerEntry[numberOfIPXServers];
					for (int x = 0; x < numberOfIPXServers; x++)
					{
						ipxServerEntriesArray[x] = new ServerEntry();
					}

					nwiwsJV.GetKnownServers( ipxServerEntriesArray );
				}
			}

			// IP entries fill the first slots and IPX entries follow. Example: 2 IP and 3 IPX
			// servers give 5 slots, with IP in 0–1 and IPX in 2–4.
			treeInfoArray = new NWIDSTreeInfo[numberOfTreeServers];

			// Put the IP objects before the IPX objects if both should be returned
			for (int i = 0; i < numberOfIPServers; i++)
			{
				ServerEntry ipServerEntry = ipServerEntriesArray[ i ];
				treeInfoArray[ index ] = new NWIDSTreeInfo();

				treeInfoArray[ index ].protocol = ipServerEntry.protocol;
				treeInfoArray[ index ].name = ipServerEntry.name;
				// The address is copied so the tree info does not share the ServerEntry's array,
				// and its length comes from the copy. A null address throws and ends in the
				// message box below.
				treeInfoArray[ index ].address = ipServerEntry.address.clone();

				treeInfoArray[ index ].addressLength = treeInfoArray[ index ].address.length;
				index++;
			}

			for (int i = 0; i < numberOfIPXServers; i++)
			{
				ServerEntry ipxServerEntry = ipxServerEntriesArray[ i ];
				treeInfoArray[ index ] = new NWIDSTreeInfo();

				treeInfoArray[ index ].protocol = ipxServerEntry.protocol;
				treeInfoArray[ index ].name = ipxServerEntry.name;
				treeInfoArray[ index ].address = ipxServerEntry.address.clone();

				treeInfoArray[ index ].addressLength = treeInfoArray[ index ].address.length;
				index++;
			}

			return treeInfoArray;
		}
		catch (RuntimeException prre)
		{
			treeInfoArray = null;
			new MessageBox(frame,
				mf.getMessage("NWIInstallNode.GenericException"),
				mf.getMessage("TreeListUtil.Exception") + "  " + prre.getMessage(),
				3, 3);
		}
		finally
		{
			nwiwsJV.CloseSession();
		}
		// Only got here due to a failure.
		return treeInfoArray;
	}

    public static String doctorTheContext( String thisContext )
    {
        // If any escaped dot is present, the whole string is returned unchanged, so a partly
        // escaped context gets no further escaping. A null context throws NullPointerException.
        if(thisContext.indexOf("\\.") != -1)
            return thisContext; // already escaped

        // Escape every dot with a backslash.
        for( int i=0; i < thisContext.length(); i++ )
        {

            if( thisContext.regionMatches( i,".",0,1 ) )
            {
                // Inserts a backslash before the dot at i. The post-increment and the loop's own
                // increment together step past both characters, so the same dot is not matched
                // again. Example: "a.b" becomes "a\.b" and the scan resumes at 'b'.
                thisContext = thisContext.substring(0, i) + "\\" + thisContext.substring( i++ );
            }

        }

        //Now check for occurrence of "\.OU=" in doctored string and strip "\" if found.
		int index;
        // The backslash is removed again before dots that start a typed element, so only dots
        // inside a name stay escaped. Example: ".OU=a.b.O=c" becomes "\.OU=a\.b\.O=c" and then
        // ".OU=a\.b.O=c". Only the OU, O, L, C and S prefixes in the casings below are recognised;
        // any other type keeps its escaped dot.
        while((index = thisContext.indexOf("\\.OU=")) != -1)
        {
			thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.Ou=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.oU=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.ou=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.O=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.o=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.l=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.L=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.C=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.c=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.S=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while
        while((index = thisContext.indexOf("\\.s=")) != -1)
        {
            thisContext = thisContext.substring(0, index) + thisContext.substring(index + 1);
        }// end while

        return thisContext;
    }

    /**
     * Returns invalidFormat: true means the context was rejected and a message was shown, false
     * means it was accepted. On acceptance getQualifiedContainerName gives the typed form; on
     * rejection it gives the input as passed.
     */
    public boolean validateContainerPath( String thisContext )
    {
        String newContext = "";
        String qualifiedContext = "";
        String tmpQualifiedContext = null;
        String tmpToken = null;
        int numContElements = 0;
        invalidFormat = false;
        Vector containers = new Vector(10,5);
        this.qualifiedContainerName = thisContext;

        // Empty input is accepted without a message and leaves the qualified name empty.
        if (thisContext.length() < 1)
        {
            return invalidFormat;
        }

        if (thisContext.length() == 1)
        {
            if (!Character.isLetterOrDigit(thisContext.charAt(0)) && thisContext.charAt(0) != '-' && thisContext.charAt(0) != '_')
            {
	            tmpQualifiedContext = mf.getMessage("TreeListUtil.InvalidName") + " " + thisContext;
	            callMessageBox(tmpQualifiedContext);
	            return invalidFormat;
            }
        }

        // After this step thisContext never starts with a dot and newContext always does; the
        // typed result below is taken from thisContext.
        if (thisContext.startsWith("."))
        {
            newContext = thisContext;
	        thisContext = thisContext.substring((thisContext.indexOf(".") + 1));
        }
        else
        {
	        newContext = new StringBuffer(".").append(thisContext).toString();
        }
        String tmpContext = "";
        int numDots = 0;
        int loc = newContext.indexOf("=");

        if (loc == -1)
        {
            String delimiter = ".";
            StringTokenizer st = new StringTokenizer(newContext, delimiter);
            int numElements = st.countTokens();
            String tokens[] = new String[numElements];

            for (int i = 0; i < numElements; i++)
            {
                tokens[i] = st.nextToken();
            }

            for (int i = 0; i < numElements; i++)
            {
                tmpToken = tokens[i];
                // A backslash at the end of a token escaped the dot that split it, so the pieces
                // are rejoined. Example: "a\.b.c" gives "a\.b" and "c". A final token ending in a
                // backslash just gets its dot back.
                if ((i+1 == numElements) && tmpToken.endsWith("\\"))
                {
                    tmpToken = tmpToken + ".";
                }
                else
                {
                    while (tmpToken.endsWith("\\"))
                    {
                        tmpToken = tmpToken + ".";
                        if (i+1 == numElements) break;
                        tmpToken = tmpToken + tokens[++i];
                    }
                }
                ContainerInfo ci = new ContainerInfo(tmpToken);
                numContElements++;
                containers.addElement(ci);
            }
        }
        else
        {
            newContext = doctorTheContext(newContext);
            String delimiter = ".";
            // StringTokenizer skips empty tokens, so the leading dot and any doubled dots add no
            // elements.
            StringTokenizer st = new StringTokenizer(newContext, delimiter);

            int numElements = st.countTokens();
            String tokens[] = new String[numElements];
            for (int i = 0; i < numElements; i++)
            {
               tokens[i] = st.nextToken();
            }

            for (int i = 0; i < numElements; i++)
            {
                // Example: ".OU=a.b.O=c" is doctored to ".OU=a\.b.O=c", split into "OU=a\", "b"
                // and "O=c", and rebuilt as "OU=a.b" and "O=c".
                tmpToken = tokens[i];

                // Join following untyped pieces to this element.
                while ((i+1 < numElements) && (numElements > 1 && tokens[i+1].indexOf("=") == -1))
                {
                    if (tmpToken.endsWith("\\"))
                    {
                        // Drops the trailing backslash escape so the rebuilt name holds a plain
                        // dot.
                        tmpToken = tmpToken.substring(0, tmpToken.length() - 1);
                    }

                    tmpToken = tmpToken + ".";
                    tmpToken = tmpToken + tokens[++i];
                }
                if (tmpToken.endsWith("\\"))
                {
                    tmpToken = tmpToken.replace('\\', '.');
                }
                ContainerInfo ci = new ContainerInfo(tmpToken);
                numContElements++;
                containers.addElement(ci);
            }
        }

        // loop thru each container element for typed or untyped name
        for (int i = 0; i < numContElements; i++)
        {
            tmpToken = ((ContainerInfo)containers.elementAt(i)).name;

            // handle the typed name
            if (tmpToken.indexOf("=") != -1) // typed
            {
                ((ContainerInfo)containers.elementAt(i)).isTyped = true;
                // move past the equals sign
                tmpToken = tmpToken.substring(((ContainerInfo)containers.elementAt(i)).name.indexOf("=")+1);

                // The 64-character limit applies to the value after the first '=', not counting
                // the type.
                if (tmpToken.length() > 64)
                {
                    tmpQualifiedContext = mf.getMessage("NDSConfig.MaxContainerExceeded") + " " + tmpToken;
                    callMessageBox(tmpQualifiedContext);
                    return invalidFormat;
                }

                // no characters ='+' unless it's escaped
                for (int j = 0; j < tmpToken.length(); j++)
                {
                    if ((tmpToken.charAt(j) == '=' || tmpToken.charAt(j) == '+') && (j == 0 || tmpToken.charAt(j-1) != '\\'))
                    {
	                    tmpQualifiedContext = mf.getMessage("TreeListUtil.InvalidName") + " " + tmpToken;
	                    callMessageBox(tmpQualifiedContext);
	                    return invalidFormat;
                    }
                }
            }
            else // handle the untyped name
            {
                tmpToken = ((ContainerInfo)containers.elementAt(i)).name;

                if (tmpToken.length() > 64)
                {
                    tmpQualifiedContext = mf.getMessage("NDSConfig.MaxContainerExceeded") + " " + tmpToken;
	                callMessageBox(tmpQualifiedContext);
                    return invalidFormat;
                }

                // no characters = . + unless they're escaped
                for (int j = 0; j < tmpToken.length(); j++)
                {
                    try
                    {
                        if ((tmpToken.charAt(j) == '=' || tmpToken.charAt(j) == '.' || tmpToken.charAt(j) == '+') && tmpToken.charAt(j-1) != '\\')
                        {
                            tmpQualifiedContext = mf.getMessage("TreeListUtil.InvalidName") + " " + tmpToken;
                            callMessageBox(tmpQualifiedContext);
                            return invalidFormat;
                        }
                    }
                    catch(StringIndexOutOfBoundsException sioobe)
                    {
                        // Reached when the first character is '=', '.' or '+', since there is no
                        // preceding character to check.
                        tmpQualifiedContext = mf.getMessage("TreeListUtil.InvalidName2") + " " + tmpToken;
                        callMessageBox(tmpQualifiedContext);
                        return invalidFormat;
                    }
                }
            }
        }

        // if isTyped and mixed, flag change to same
        boolean typedContainerExists = false;
        boolean untypedContainerExists = false;

        for (int i = 0; i < numContElements; i++)
        {
            if (((ContainerInfo)containers.elementAt(i)).isTyped)
            { // then there's typed names
                typedContainerExists = true;
            }
            else
            { // then there's untyped names
                untypedContainerExists = true;
            }
        }

        // Both flags are false only when no element was found, for example "..", which also gets
        // the mixed-names message.
        if (typedContainerExists == untypedContainerExists)
        {
            String errmsg = mf.getMessage("TreeListUtil.MixedNames");
	        callMessageBox(errmsg);
            return invalidFormat;
        }

        // if untyped, make typed and string the pieces together, adding '.' between the pieces
        if (invalidFormat != true && untypedContainerExists == true)
        {
            // All elements but the last become OU, and the last becomes O. Example: "a.b.c" gives
            // ".OU=a.OU=b.O=c", and the leading dot is dropped below, leaving "OU=a.OU=b.O=c".
            for (int i = 0; i < numContElements-1; i++)
            {
                ((ContainerInfo)containers.elementAt(i)).name = ".OU=" + ((ContainerInfo)containers.elementAt(i)).name;
                // set the is typed flag
                ((ContainerInfo)containers.elementAt(i)).isTyped = true;
                qualifiedContext = qualifiedContext + ((ContainerInfo)containers.elementAt(i)).name;
            }
            qualifiedContext = qualifiedContext + ".O=" + ((ContainerInfo)containers.elementAt(numContElements-1)).name;
        }
        // if typed, check the order of the container types
        else if (invalidFormat != true && typedContainerExists == true)
        {
            String prevContExtContName = "";
            String contName = "";
            for (int i = 0; i < numContElements; i++)
            {

                prevContExtContName = contName;
                contName = ((ContainerInfo)containers.elementAt(i)).name;

                // if this is an OU, it has to be followed by another OU, O, S or L
                if (contName.toUpperCase().startsWith("OU="))
                {
                    if (i+1 >= numContElements)
                    {
	                    // Each order check reports only the first problem. The break stops further
	                    // checks, and callMessageBox has already marked the path invalid.
	                    callMessageBox(mf.getMessage("TreeListUtil.ServerObject"));
                        break;
                    }
                    String tmpObjName = ((ContainerInfo)containers.elementAt(i+1)).name;

                    if (!(tmpObjName.toUpperCase().startsWith("OU=")) && !(tmpObjName.toUpperCase().startsWith("O=")) && !(tmpObjName.toUpperCase().startsWith("S=")) && !(tmpObjName.toUpperCase().startsWith("L=")))
                    {
	                    callMessageBox(mf.getMessage("TreeListUtil.ContainerFormat"));
                        break;
                    }
                }

                // if this is an O, it has to be followed by an L, S, C or nothing
                else if (contName.toUpperCase().startsWith("O="))
                {
                    if (!(i+1 >= numContElements)) // last object name is 'O'
                    {
                        String tmpObjName = ((ContainerInfo)containers.elementAt(i+1)).name;
                        if (!(tmpObjName.toUpperCase().startsWith("L=")) && !(tmpObjName.toUpperCase().startsWith("S=")) && !(tmpObjName.toUpperCase().startsWith("C=")))
                        {
	                        callMessageBox(mf.getMessage("TreeListUtil.ContainerFormat"));
                            break;
                        }
                    }
                }


                // if this is an S or L, it can't be the first or the last one and has to be followed by an OU, O, S, L or C
                else if (contName.toUpperCase().startsWith("S=") || contName.toUpperCase().startsWith("L="))
                {
                    if (i == 0 || (i+1 >= numContElements))
                    {
                        String errmsg = mf.getMessage("TreeListUtil.ServerObject");
			            callMessageBox(errmsg);
                        break;
                    }
                    else
                    {
                        String tmpObjName = ((ContainerInfo)containers.elementAt(i+1)).name;

                        if (!(tmpObjName.toUpperCase().startsWith("OU=")) && !(tmpObjName.toUpperCase().startsWith("O=")) && !(tmpObjName.toUpperCase().startsWith("S=")) && !(tmpObjName.toUpperCase().startsWith("L=")) && !(tmpObjName.toUpperCase().startsWith("C=")))
                        {
	                        callMessageBox(mf.getMessage("TreeListUtil.ContainerFormat"));
                            break;
                        }
                    }
                }

                // if this is a C, it can't be the first one and it can't be followed by anything else
                else if (contName.toUpperCase().startsWith("C="))
                {
                    if (i == 0)
                    {
                        String errmsg = mf.getMessage("TreeListUtil.ServerObject");
			            callMessageBox(errmsg);
                        break;
                    }
                    else if (i+1 < numContElements)
                    {
                        String tmpObjName = ((ContainerInfo)containers.elementAt(i+1)).name;

                        // Element names are never null here, so any element after C is rejected.
                        if (tmpObjName != null)
                        {
	                        callMessageBox(mf.getMessage("TreeListUtil.ContainerFormat"));
                            break;
                        }
                    }
                }
            }
        }

        // only if we don't have an invalid name, do this
        if (invalidFormat != true)
        {
            if (untypedContainerExists == true)
            {
                // drop the leading dot of the typed context built from the untyped one
                qualifiedContext =  qualifiedContext.substring((qualifiedContext.indexOf(".") + 1));
                qualifiedContainerName = qualifiedContext;
            }
            else // typed path
            {
                // The typed path is stored as entered, minus any leading dot, not in its doctored
                // form.
                qualifiedContainerName = thisContext;
            }
        }

        return invalidFormat;
    }

    /**
     * Untyped names are returned unchanged; typed names get doctorTheContext.
     */
    public static String escapeDots( String thisContext )
    {
        String newContext = "";

        Vector containers = new Vector(10,5);

        int loc = thisContext.indexOf("=");

        if (loc == -1)
        {
            return thisContext; // untyped name
        }
        else
        { // handle typed names
            return doctorTheContext(thisContext);
        }
    }

    /**
     * Bubble sort bounded by numberOfTrees, not the array length, so the array must hold at least
     * that many entries. A pass with no swap ends it early, and with 0 or 1 trees nothing runs.
     */
    private void sortStrings( String[] stringList )
    {
        String tmpString = "";
        boolean didSortOccur = false;
        for (int i = 0; i<numberOfTrees-1; i++)
        {
            didSortOccur = false;
            for(int j = numberOfTrees-2; j >= i; j--)
            {
                if((stringList[j].compareTo(stringList[j+1]) > 0))
                {
                    tmpString = stringList[j];
                    stringList[j] = stringList[j+1];
                    stringList[j+1] = tmpString;
                    didSortOccur = true;
                }
                // When neighbours are equal, the lower one is blanked to "", so duplicates show as
                // empty names in the list.
                if(stringList[j].compareTo(stringList[j+1]) == 0)
                {
                    stringList[j] = "";
                }
            }
            if(didSortOccur == false)
            {
                return;
            }
        }
    }

    public String getQualifiedContainerName()
    {
        return qualifiedContainerName;
    }

    /**
     * Every rejection goes through here. Setting invalidFormat is what makes validateContainerPath
     * return true and skip its final block.
     */
    private void callMessageBox( String errorMessage )
    {
	    MessageBox mb = new MessageBox(frame,
				mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
				mf.getMessage(errorMessage),
	  			3, 0);
	    mb.dispose();

        invalidFormat = true;
    }
}// end of class
