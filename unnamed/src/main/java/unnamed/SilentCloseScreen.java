/*
 * Runs at the end of an install. It loads three localized lines from the ServerInstallMsg message
 * file, then picks a clean-up class and gives an instance of it to the install Driver. A Reboot
 * value in the response file other than "false" selects the reboot class. A missing value, a
 * missing root node or a failed profile search selects the close-clean-up class. Every path goes
 * through exitCloseScreen to checkJavaSetup, which rewrites autoexec.ncf to append those lines and
 * STARTX.NCF.
 */
package unnamed;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallObject;
import com.novell.application.install.Profile;
import com.novell.application.install.RootNode;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.BitSet;

import javax.swing.JFrame;

public class SilentCloseScreen extends JFrame
{
	private static final String SPXS_TEXT = "JavaPage.SPXSText";
	private static final String RCON_TEXT = "JavaPage.RCONText";
	private static final String RCON_INFO = "JavaPage.RCONInfo";
	
	Driver	d;
	InstallLog log;
	PropertiesMsgFile mf;
	String bundleName;
	String title;
	
	String SPXSText = "";
	String RCONText = "";
	String RCONInfo = "";

	public SilentCloseScreen(String title, String bundleName)
	{		InstallObject RootObj = null;
		ResponseFile responseFile = null;
		this.bundleName = bundleName;
		this.title = title;
		log = Driver.getInstance().getLogFile();
		// The three messages are looked up once here; addJava writes these fields into
		// autoexec.ncf later.
		InstallLocale locale = Driver.getInstance().getLocale();		mf = new PropertiesMsgFile(locale, "ServerInstallMsg", null);
		SPXSText = mf.getMessage(SPXS_TEXT);		RCONText = mf.getMessage(RCON_TEXT);
		RCONInfo = mf.getMessage(RCON_INFO);
		
		Profile profile = Driver.getInstance().getShippingProfile();		responseFile = Driver.getInstance().getResponseFile();		com.novell.application.install.Enum findObjectEnumeration = null;
		try
		{
			findObjectEnumeration = profile.findObjects("com.novell.application.install.RootNode", null, null);
		}
		catch (Exception ex)
		{
			// A failed profile search skips the root-node and Reboot checks and goes straight to
			// the clean-up class.
			exitCloseScreen("com.novell.application.install.server.NWICloseCleanUp");  
			return;
		}
		
		// Only the last element of the enumeration is kept; a non-RootNode element makes the cast
		// throw ClassCastException.
		while (findObjectEnumeration.hasMoreElements())
		{			RootObj = (RootNode) findObjectEnumeration.nextElement();
		}
		
		if(RootObj != null)
		{
			RootObj.getIDName();
			
			
			// The Reboot entry is read only when a root node was found; a null result falls
			// through to the clean-up class.
			String rebootFlag = responseFile.getString("Novell:NOVELL_ROOT:1.0.0", "Reboot");
			// The comparison ignores case, so "FALSE" also selects clean-up, while values such as
			// "true" or "yes" select reboot.
			if (rebootFlag != null && rebootFlag.equalsIgnoreCase("false") == false)
			{
				exitCloseScreen("com.novell.application.install.server.NWIReboot");
					return;
			}            
			
			// reboot property is missing or set to false
			exitCloseScreen("com.novell.application.install.server.NWICloseCleanUp");
			return;
		}
		exitCloseScreen("com.novell.application.install.server.NWICloseCleanUp");
	}
	
	public void exitCloseScreen(String className)
	{		
		// Stores the Driver in field d so the catch block can call abortError.
		d = Driver.getInstance();
		Object classInstance = null; 
		try
		{
			Class specificClass;
			Class handle = Class.forName(className);
			specificClass = handle;
			// Class.newInstance needs an accessible no-argument constructor. Any failure,
			// including ClassNotFoundException, is logged at INFO level and passed to abortError.
			classInstance = specificClass.newInstance();          
		}
		catch (Exception exception)
		{
			String errorString = "Could not instantiate " + className + " class or its instance";
			log.writeLogFile(this, 1, InstallLog.INFO, errorString);
			d.abortError(exception);            
		}
		
		// After a failure no clean-up object is set, but if abortError returns, checkJavaSetup
		// still runs.
		if (classInstance !=null)
			d.setCleanUp(classInstance);        
		
		checkJavaSetup();
	}	
	
	public void checkJavaSetup()
	{
		try 
		{  
			addJava();   
		}
		catch (Exception e)
		{
			// Failures of the autoexec rewrite are only printed, so neither exitCloseScreen nor
			// the constructor sees them.
			e.printStackTrace();
		}
	}
	
	/**
	 * The steps run in this order. First autoexec.ncf is copied to autoexec.j with the extra lines
	 * appended, and both streams are closed. Then attributes are reset on the original, the
	 * original is renamed to autoexec.pj, and the copy takes its name. An earlier autoexec.pj is
	 * deleted first, and a failed rename throws. Exceptions propagate to checkJavaSetup.
	 */
	public void addJava() throws Exception 
	{
		// Each sys: path is resolved to a local path by ConfigFile.localPath before any file is
		// opened.
		String strAutoFile = com.novell.application.install.util.ConfigFile.localPath(null, "sys:\\system\\autoexec.ncf");
		String strAutoFilePJ = com.novell.application.install.util.ConfigFile.localPath(null, "sys:\\system\\autoexec.pj");
		String strAutoFileJ = com.novell.application.install.util.ConfigFile.localPath(null, "sys:\\system\\autoexec.j");
		NINativeRoutines nin = null;
		
		// The reader is opened outside the try, so if autoexec.ncf cannot be opened the method
		// throws before autoexec.j is created.
		BufferedReader reader = new BufferedReader(new FileReader(strAutoFile));		
		BufferedWriter writer = null;
		try
		{
			// FileWriter truncates any autoexec.j left from an earlier run.
			writer = new BufferedWriter(new FileWriter(strAutoFileJ));
			String line = null;
		
			while((line = reader.readLine())!= null)		
			{			
				writer.write(line);			
				writer.newLine();		
			}
		
			// Two blank lines set the appended block apart from the copied content.
			writer.newLine();		
			writer.newLine();
			writer.write(RCONInfo);
			writer.newLine();		
			writer.write(SPXSText);     		            
			writer.newLine();		
			writer.write(RCONText);			
			writer.newLine();        
			writer.write("STARTX.NCF");                    
			writer.newLine();
		}
		finally
		{
			// Closing the writer flushes autoexec.j fully before it is renamed into place.
			reader.close();
			if (writer != null)
				writer.close();
		}
		nin = new NINativeRoutines();
		
		//set stream attributes on local autoexec.ncf        
		BitSet resetBits = new BitSet();        
		// The order of these calls does not matter. The meaning of bits 1 to 4 is defined by
		// NINativeRoutines.setStreamAttributes.
		resetBits.set(3);
		resetBits.set(4);
		resetBits.set(1);
		resetBits.set(2);
		nin.setStreamAttributes(strAutoFile, resetBits);		
		
		//  1.  rename autoexec.ncf to autoexec.pj
		File f = new File(strAutoFile);		
		File fPj = new File(strAutoFilePJ);
		// The result of delete is ignored; if the delete fails, the rename below may return false
		// and throw.
		if (fPj.exists())
			fPj.delete();
		if (!f.renameTo(fPj))
			throw new Exception("Could not rename " + strAutoFile + " to " + strAutoFilePJ);
		
		//  2.  rename autoexec.j to autoexec.ncf
		File fJ = new File(strAutoFileJ);
		// If this rename fails, autoexec.ncf is gone and its old content stays in autoexec.pj.
		if (!fJ.renameTo(f))
			throw new Exception("Could not rename " + strAutoFileJ + " to " + strAutoFile);
		f = null; fPj = null; fJ = null;	}
	  }
