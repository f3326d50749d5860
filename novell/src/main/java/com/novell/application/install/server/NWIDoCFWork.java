package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.BitSet;
import java.util.Observable;
import java.util.Observer;
import java.util.StringTokenizer;

/**
 * Edits startup.ncf and autoexec.ncf for an upgrade or a clean install. Registers itself as
 * observer of both files, but update() takes no action.
 */
public class NWIDoCFWork implements Observer
{

	boolean upgrade;
	InstallLog log;
	NWIInstallNode fsinst;
	/**
	 * Start index passed to most searches, so those scans begin at the first line of the file.
	 */
	static final int line = 0;
	PropertiesMsgFile mf;
	public NWIDoCFWork (NWIInstallNode fsinst, boolean upgrade, String ncfPath)
	{
		
		this.fsinst = fsinst;
		this.upgrade = upgrade;
		// setup the message file
        InstallLocale displayLocale = new InstallLocale();
        mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		log = Driver.getInstance().getLogFile();
		
		try
		{
		// An upgrade keeps the existing autoexec.ncf content. A clean install clears its buffer
		// and rebuilds it below.
		if (upgrade)
		{
			fsinst.sncf = ConfigFile.open(ncfPath, "startup.ncf");
			fsinst.ancf = ConfigFile.open("SYS:\\SYSTEM", "autoexec.ncf");

		}
		else  //clean
		{
			fsinst.sncf = ConfigFile.open(ncfPath, "startup.ncf");
			fsinst.ancf = ConfigFile.open("SYS:\\SYSTEM", "autoexec.ncf");
			((ConfigFileEditor)fsinst.ancf).clearCFBuffer();

		}
		}
		catch (InstallException ie)
		{
			// On InstallException the message is only printed and construction carries on with
			// whatever sncf and ancf hold.
			System.out.println("Install Parameter Exception in NWIDoCFWork");

		}
		((Observable)fsinst.sncf).addObserver(this);
		((Observable)fsinst.ancf).addObserver(this);
		
		ResponseFile rFile = Driver.getInstance().getResponseFile();
		
		if (upgrade)
		{
			// Comment out the "pmload" line.
			int loadPos = ((ConfigFileEditor)fsinst.ancf).search( new String[]{"pmload"},
		                                         								NWIDoCFWork.line, true);
			if(loadPos != -1)
			{
				// Inserting the remark at loadPos pushes the pmload line down to loadPos+1. That
				// is why the REM copy is written there, over the original.
				String removedPmLoad = ((ConfigFileEditor)fsinst.ancf).readLine(loadPos);
				((ConfigFileEditor)fsinst.ancf).insertLine(mf.getMessage("NWIDoCFWork.remarkLine"), loadPos);
				((ConfigFileEditor)fsinst.ancf).writeLine("REM " + removedPmLoad, loadPos+1);
			}

			//We need to check each load statement in the autoexec.ncf file for
			//trouble-some nlms we like to get rid of.  This file exists on SYS:\ni\data
			//and contains one nlm and it's extension per line without path information.
			int nsnl = -1;
			String loadLine, temp;
			String fixName = null;
			// Each search resumes on the line after the last match. Every active load line is
			// checked against the fixlist.
			for(int i=0; (nsnl = ((ConfigFileEditor)fsinst.ancf).search(
		       new String[]{"load"}, i, true)) != -1; i = nsnl + 1)
			{
				fixName = null;
				loadLine = ((ConfigFileEditor)fsinst.ancf).readLine(nsnl);

				StringTokenizer stoki = new StringTokenizer(loadLine);//Tokenize line
				if(stoki.hasMoreTokens())
				{
					// fixName ends up as the second whitespace token, or the first if the line has
					// only one. For example, "load abc.nlm" gives "abc.nlm".
					fixName = stoki.nextToken();//Hopefully, this load command has no flags.
					if(stoki.hasMoreTokens())
					{
						fixName = stoki.nextToken();//There is a flag, next token is real name.
					}
				}

				if(fixName != null)
				{
					try
					{
						BufferedReader brFixFile = new BufferedReader(new FileReader(
						  "sys:/ni/data/fixlist"));
						while((temp = brFixFile.readLine())!= null)
						{
							temp = temp.trim();//Trim possible spaces.
							// Same length: the names must match in full, ignoring case, extension
							// included.
							if(fixName.length() == temp.length())
							{
								if(fixName.regionMatches(true, 0, temp, 0, fixName.length()))
	                        	{
	                                //need to comment out this line
	                                ((ConfigFileEditor)fsinst.ancf).insertLine(mf.getMessage("NWIDoCFWork.remarkLine"), nsnl);
	                                ((ConfigFileEditor)fsinst.ancf).writeLine("REM " + loadLine, nsnl+1);
	                                break;
	                        	}
	                    	}
	                    	else if(temp.length() > fixName.length()
	                    	  && fixName.regionMatches(true, 0, temp, 0, fixName.length()))
	                    	{
	                    		if(temp.charAt(fixName.length()) != '.')
	                    			continue;
	                    			
	                        	//need to comment out this line
	                            ((ConfigFileEditor)fsinst.ancf).writeLine("REM " + loadLine, nsnl);
	                            ((ConfigFileEditor)fsinst.ancf).insertLine(mf.getMessage("NWIDoCFWork.remarkLine"), nsnl);
	                            break;
	                        }
							
						}
						// The fixlist is reopened for every load line. The first matching entry
						// ends the scan.
						brFixFile.close();
					}
		    		catch(FileNotFoundException fnfe)
		    		{
		    			// Any read error is logged and the load line is left as it is.
		    			log.writeLogFile(this, 1, InstallLog.WARNING,
		    			  mf.getMessage("NWIDoCFWork.fixlisterror") + " " + fnfe.toString());
		    		
		    		}
		    		catch(IOException ioe)
		    		{
		    			log.writeLogFile(this, 1, InstallLog.WARNING,
		    			  mf.getMessage("NWIDoCFWork.fixlisterror") + " " + ioe.toString());
		    		
		    		}
		    		catch(StringIndexOutOfBoundsException sioobe)
		    		{
		    			log.writeLogFile(this, 1, InstallLog.WARNING,
		    			  mf.getMessage("NWIDoCFWork.fixlisterror") + " " + sioobe.toString());
		    		
		    		}
				}
			}				

			// Add Search ADD SYS:\JAVA\BIN and SYS:\JAVA\NWGFX to the autoexec.ncf file, ahead of NSWEB
			int searchAddPos = ((ConfigFileEditor)fsinst.ancf).search( new String[]{"search", "add", "sys:\\java\\bin"},
		                                         								NWIDoCFWork.line, true);
			// The SEARCH ADD lines are added only if SYS:\JAVA\BIN is not already searched.
			if(searchAddPos == -1)
			{
				// Search ADD SYS:\JAVA\BIN not in the files
				int nswebPos = ((ConfigFileEditor)fsinst.ancf).search( new String[]{"nsweb"},
		                                         								NWIDoCFWork.line, true);

				// Appended at the end: a blank line, then BIN, then NWGFX.
				if(nswebPos == -1)
				{
					// add at the end
					fsinst.ancf.insertLine("", "END");
					fsinst.ancf.insertLine("SEARCH ADD SYS:\\JAVA\\BIN", "END");
					fsinst.ancf.insertLine("SEARCH ADD SYS:\\JAVA\\NWGFX", "END");
				}
				else
				{
					// insert in front of the nsweb line
					((ConfigFileEditor)fsinst.ancf).insertLine("SEARCH ADD SYS:\\JAVA\\NWGFX", nswebPos);
					((ConfigFileEditor)fsinst.ancf).insertLine("SEARCH ADD SYS:\\JAVA\\BIN", nswebPos);
				}
			}

			// Add MOUNT ALL to the autoexec.ncf file
			int mountPos = ((ConfigFileEditor)fsinst.ancf).search( new String[]{"mount", "all"},
		                                         								NWIDoCFWork.line, true);
			// MOUNT ALL is appended only if no such line exists.
			if(mountPos == -1)
			{
				fsinst.ancf.insertLine("mount all", "END");
			}


			//delete files found in delist that are on the machine.
			try
			{
				BufferedReader brFixFile = new BufferedReader(new FileReader(
				  "sys:/ni/data/delist"));
				String fileName = null;
				NINativeRoutines nativeRoutines = new NINativeRoutines();
				// The same attribute set is applied to every listed file before its delete is
				// tried.
				BitSet attributes = new BitSet();
				attributes.set(3);
				attributes.set(4);
				attributes.set(1);
				attributes.set(2);

				String args[] = new String[1];
				while((fileName = brFixFile.readLine()) != null)
				{
					// Each delist line is one path. Missing files are skipped. Failed deletes are
					// logged and the loop continues.
					fileName = fileName.trim();
					File removeFile = new File(fileName);
					if(removeFile.exists())
					{
						nativeRoutines.setStreamAttributes(fileName, attributes);
						if(!removeFile.delete())
						{
							args[0] = removeFile.getPath();
							log.writeLogFile(this, 1, InstallLog.WARNING,
		    			  		mf.getMessage("NWIDoCFWork.delfilerror", args));
						}
					}
				}
				brFixFile.close();
			}
			catch(FileNotFoundException fnfe)
			{
				log.writeLogFile(this, 1, InstallLog.WARNING,
				  mf.getMessage("NWIDoCFWork.delisterror") + " " + fnfe.toString());
			}
			catch(IOException ioe)
			{
				log.writeLogFile(this, 1, InstallLog.WARNING,
				  mf.getMessage("NWIDoCFWork.delisterror") + " " + ioe.toString());
		    		
			}
			catch(StringIndexOutOfBoundsException sioobe)
			{
				log.writeLogFile(this, 1, InstallLog.WARNING,
				  mf.getMessage("NWIDoCFWork.delisterror") + " " + sioobe.toString());
		    		
			}

		}
		else //clean install
		{
			// The clean buffer is empty here, so this gives MOUNT ALL, a blank line, BIN, then
			// NWGFX.
			fsinst.ancf.insertLine("mount all", "END");
			fsinst.ancf.insertLine("", "END");
			fsinst.ancf.insertLine("SEARCH ADD SYS:\\JAVA\\BIN", "END");
			fsinst.ancf.insertLine("SEARCH ADD SYS:\\JAVA\\NWGFX", "END");
			

		}
		// Response-file keys are read as "Line 1", "Line 2", and so on. Reading stops at the first
		// missing key, so a gap hides all later lines.
		if (rFile != null)  //put rFile info
		{
			//get each string value
			int i = 1;
			String responseLine;
			int autoexecpos;
			
			while ((responseLine = rFile.getString("P-NWI:Append To Autoexec.ncf",
			  "Line " + i)) != null)
			{
				// A line is appended only if no uncommented occurrence exists. Commented matches
				// are skipped by searching again from the next line.
				autoexecpos = ((ConfigFileEditor)fsinst.ancf).search(responseLine, 0);
				if (autoexecpos != -1)
				{
					do
					{
						if (((ConfigFileEditor)fsinst.ancf).isCommentLine(autoexecpos))
						{
							autoexecpos = ((ConfigFileEditor)fsinst.ancf)
							  .search(responseLine, autoexecpos + 1);
							if (autoexecpos == -1)
								break;
						}
						else
							break;
					}
					while (true);
				}
				
				if (autoexecpos == -1)
				{
					fsinst.ancf.insertLine(responseLine, "END");
				}
				i++;
			}
			
			// Same rules for the second section. P-NWI lines are handled first, so they come
			// before these.
			i = 1;
			while ((responseLine = rFile.getString("NWI:Append To Autoexec.ncf",
			  "Line " + i)) != null)
			{
				autoexecpos = ((ConfigFileEditor)fsinst.ancf).search(responseLine, 0);
				if (autoexecpos != -1)
				{
					do
					{
						if (((ConfigFileEditor)fsinst.ancf).isCommentLine(autoexecpos))
						{
							autoexecpos = ((ConfigFileEditor)fsinst.ancf)
							  .search(responseLine, autoexecpos + 1);
							if (autoexecpos == -1)
								break;
						}
						else
							break;
					}
					while (true);
				}
				
				if (autoexecpos == -1)
				{
					fsinst.ancf.insertLine(responseLine, "END");
				}
				i++;
			}
			
			// load the hot plug driver if the response file asks for it
			String hotPlugSupport = rFile.getString("NWI:HotPlug System", "Driver File");
			// Only the presence of the Driver File key is checked. Its value is not used;
			// ODINEB.NLM is always the module loaded.
			if (hotPlugSupport != null)
			{
				String support = "odineb";
				int hPos = ((ConfigFileEditor)fsinst.ancf).search(support, 0);
				if (hPos != -1)
				{
					do
					{
						if (((ConfigFileEditor)fsinst.ancf).isCommentLine(hPos))
						{
							hPos = ((ConfigFileEditor)fsinst.ancf).search(support, hPos + 1);
							if (hPos == -1)
								break;
						}
						else
							break;
					}
					while (true);
				}
				
				// Inserted above the ServerID / IPX INTERNAL NET line if there is one, otherwise
				// at the file server name position.
				if (hPos == -1)
				{
					int a;
					//put it in front of ipx internal net
					if ((a = getServerIDLine(fsinst.ancf, null)) == -1)//put it in front of fsname
					{
				    	int c = getFSNameInsertionLine();
						((ConfigFileEditor)fsinst.ancf).insertLine("LOAD ODINEB.NLM", c);
					}
					else 
						((ConfigFileEditor)fsinst.ancf).insertLine("LOAD ODINEB.NLM", a);
				}
			}
		}
		
	}//end of constructor	

	/**
	 * Returns the fourth token of "file server name X", for example "FILE SERVER NAME FS1" gives
	 * "FS1". Returns null if the line is absent or has no name.
	 */
	public String getServername()
	{
		int searchPos = ((ConfigFileEditor)fsinst.ancf).search( new String[]{"file","server","name"},
	                                         								line, true);
		if(searchPos == -1)
			return null;
		
		StringTokenizer tokens = new StringTokenizer(((ConfigFileEditor)fsinst.ancf).readLine(searchPos));
		String[] keywords = new String[]{"file","server","name"};
		for(int i=0; i<keywords.length; i++)
		{ 
			if(tokens.hasMoreTokens())
			{
				tokens.nextToken();
			}
			else
			{
				return null;
			}
		}
		if(tokens.hasMoreTokens())
		{
			return tokens.nextToken();
		}
		else
		{
			return null;
		}
	}
	
	public void setServername(String newServername)
	{
		int searchPos = ((ConfigFileEditor)fsinst.ancf).search( new String[]{"file","server","name"},
	                                         								line, true);
		if(searchPos != -1)
		{
			((ConfigFileEditor)fsinst.ancf).writeLine("file server name " + newServername, searchPos);
		}
		else
		{
		    // Warning message 1 goes at a, and the name line right below it. Further message lines
		    // go below the name.
		    int a = getFSNameInsertionLine();
		    ((ConfigFileEditor)fsinst.ancf).insertLine(mf.getMessage("NWIInstallNode.servernamewarning1"), a++);
			((ConfigFileEditor)fsinst.ancf).insertLine("file server name " + newServername, a);
		    int cnt=2;
		    String msg;
	    
		    // add warning lines until a message key is missing
		    while(!(msg = mf.getMessage("NWIInstallNode.servernamewarning" + new Integer(cnt).toString())).equals("NWIInstallNode.servernamewarning" + new Integer(cnt).toString()))
		    {
			((ConfigFileEditor)fsinst.ancf).insertLine(msg, a - 1 + cnt++);
		    }
		}
	}

	/**
	 * Returns the token after the keyword words found by getServerIDLine. For example, "IPX
	 * INTERNAL NET 1234" skips 3 tokens and returns "1234". Returns null if the line is absent or
	 * too short.
	 */
	public static String getIpxnum(ConfigFile which)
	{
		int[] num = new int[1];
		
		//check for serverid
		int searchPos = getServerIDLine(which, num);
		
		if(searchPos == -1)
			return null;
		
		StringTokenizer tokens = new StringTokenizer(((ConfigFileEditor)which).readLine(searchPos));
		for(int i=0; i<num[0]; i++)
		{ 
			if(tokens.hasMoreTokens())
			{
				tokens.nextToken();
			}
			else
			{
				return null;
			}
		}
		if(tokens.hasMoreTokens())
		{
			return tokens.nextToken();
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Always writes the ServerID form, even when it replaces an IPX INTERNAL NET line. Otherwise
	 * the line goes below the file server name line, or first in the file.
	 */
	public static void setIpxnum(String newIpxnum, ConfigFile which)
	{
		// Find in Autoexec.ncf the line with serverid or ipx internal net
		// if found replace it
		int searchPos = ((ConfigFileEditor)which).search( new String[]{"serverid"},
	                                         								line, true);
		if(searchPos != -1)
		{
			((ConfigFileEditor)which).writeLine("ServerID " + newIpxnum, searchPos);
		}
		else
		{
			searchPos = ((ConfigFileEditor)which).search( new String[]{"ipx","internal","net"},
		                                         								line, true);
			if(searchPos != -1)
			{
				((ConfigFileEditor)which).writeLine("ServerID " + newIpxnum, searchPos);
			}
			else
			{
				//look for servername
				searchPos = ((ConfigFileEditor)which).search( new String[]{"file","server","name"},
                                         								line, true);
			
				if(searchPos != -1)
					//found servername, add ipxnum on next line
					((ConfigFileEditor)which).insertLine("ServerID " + newIpxnum, searchPos + 1);
				else
					//no servername, add the ipxnum as first line of file
					which.insertLine("ServerID " + newIpxnum, "BEGIN");
			}
		}
	}//end of setIpxnum()


	/** update() handles messages from the ConfigFile objects watching this file.
	  */    
	public void update(Observable obj, Object arg)
	{
		//Nothing to do here.
	}
	
	/**
	 * Preference order: after SET BINDERY CONTEXT, after SET DEFAULT TIME SERVER TYPE, at INITSYS,
	 * at ServerID, at IPX INTERNAL NET, at the first active load, else 0. A clean install always
	 * gets 0.
	 */
	private int getFSNameInsertionLine()//Try to find where to insert fs name in new auto file
	{
	    int a;
	    if(!upgrade)//Clean install, no real preference not stepping on anything
		return 0;
	    
	    //Look for the set bindery context command
	    a = ((ConfigFileEditor)fsinst.ancf).search(new String[]{"set","bindery","context"}, NWIDoCFWork.line, true);
	    if(a != -1)
		return a + 1;//Don't step on bindery context command

	    // Look for the Set Default Time Server Type command
	    a = ((ConfigFileEditor)fsinst.ancf).search(new String[]{"set", "default", "time", "server", "type"}, NWIDoCFWork.line, true);
	    if(a != -1)
		return a + 1;

	    //Check if there is an initsys, if so, assume we're near the end of commands,
	    //don't get in the way
	    a = ((ConfigFileEditor)fsinst.ancf).search("initsys", NWIDoCFWork.line);
	    while(a != -1)
	    {
		if(((ConfigFileEditor)fsinst.ancf).isCommentLine(a))
		{
		    a = ((ConfigFileEditor)fsinst.ancf).search("initsys", a + 1);
		}
		else
		{
		    break;
		}
	    }
	    if(a != -1)
		return a;//Inside initsys

	    //Else insert above the network prep stuff
	    a = ((ConfigFileEditor)fsinst.ancf).search(new String[]{"serverid"}, NWIDoCFWork.line, true);
	    if(a != -1)
		return a;//Right on top of IPX address

	    a = ((ConfigFileEditor)fsinst.ancf).search(new String[]{"ipx", "internal", "net"}, NWIDoCFWork.line, true);
	    if(a != -1)
		return a;//Right on top of IPX address

	    //Else insert if possible around but not in favor of network loads
	    a = ((ConfigFileEditor)fsinst.ancf).search("load", NWIDoCFWork.line);
	    while(a != -1)
	    {
		if(((ConfigFileEditor)fsinst.ancf).isCommentLine(a))//if load commented out
		{
		    a = ((ConfigFileEditor)fsinst.ancf).search("load", a + 1);//Look for another load
		}
		else
		{
		    break;
		}
	    }
	    if(a != -1)
		return a;//Near another load, but above may conflict
	    else
		a = NWIDoCFWork.line;

	    return a;//Insert anywhere
	}
	
	/**
	 * ServerID wins over IPX INTERNAL NET. wordnum[0] receives the keyword count to skip (1 or 3).
	 * A null or empty array is allowed.
	 */
	protected static int getServerIDLine(ConfigFile which, int[] wordnum)
	{
		int a;
		if((a = ((ConfigFileEditor)which).search( new String[]{"serverid"}, line, true)) != -1)
		{
			if(wordnum!=null && wordnum.length > 0)
			wordnum[0] = 1;

			return a;
		}
		else
		{
			if((a = ((ConfigFileEditor)which).search( new String[]{"ipx", "internal", "net"}, line, true)) != -1)
			{
				if(wordnum!=null && wordnum.length > 0)
				wordnum[0] = 3;

				return a;
			}
			else
			{
				return -1;
			}
		}
	}
}
