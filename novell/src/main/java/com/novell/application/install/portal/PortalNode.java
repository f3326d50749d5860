/*
 * Edits a server's autoexec.ncf so that portal.nlm is loaded. When the first line of
 * SYS:/ETC/CERTSERV/ipcert.log names a key file, it also loads nile.nlm and httpstk.nlm with /SSL
 * and that key file. validateSelectionState records the destination server in destServer. It
 * refuses a selection made by the user while that line is empty and the certificate server product
 * in the shipping profile is unselected. applySettings later opens both files on destServer and
 * makes the edits. Transient state is rebuilt lazily by myinitialize, and deserialization clears
 * initialized so the next initialize or applySettings call rebuilds it.
 */
package com.novell.application.install.portal;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;

import java.io.IOException;
import java.io.ObjectInputStream;

public class PortalNode extends InstallProduct
{
    static final long serialVersionUID = 5871713770689731069L;
    private transient InstallLog log;
    private transient ToolKit tk;
    private transient boolean initialized;
    /**
     * Static, so every instance shares one message file, and each myinitialize call replaces it.
     */
    private static transient PropertiesMsgFile mf;
    private transient InstallLocale displayLocale;
    /**
     * Server that both config files are opened on; validateSelectionState fills it from
     * destination location 0 when it is null, and myinitialize resets it to null.
     */
    private transient String destServer;
    
    private transient ConfigFile autoexecFile;
    private transient ConfigFile ipCertFile;

    
    private void myinitialize()
    {
        displayLocale = new InstallLocale();
        log = Driver.getInstance().getLogFile();
        // create message file object
        mf = new PropertiesMsgFile(displayLocale, "portal", null);
        destServer = null;
        initialized = true;
    }

    public void applySettings()
    {
        int index = -1;
        super.applySettings();
        // Only myinitialize depends on this if; the file opening and edits below run on every
        // call.
        if (initialized == false)
            myinitialize();
            try
            {
                // Both are cleared first so the catch can tell whether autoexec.ncf was already
                // open when opening ipcert.log failed.
                autoexecFile = null;
                ipCertFile = null;
                autoexecFile = ConfigFile.open( destServer, "SYS:/SYSTEM", "autoexec.ncf" );
                ipCertFile = ConfigFile.open( destServer, "SYS:/ETC/CERTSERV", "ipcert.log" );
            }
            catch(InstallException ie)
            {
                if (autoexecFile != null)
                    ((ConfigFileEditor)autoexecFile).close();
                // If either file cannot be opened, nothing is edited.
                return;
            }
            // Only the first line of ipcert.log is read, and it is used as the key file path.
            String keyPath = ((ConfigFileEditor)ipCertFile).readLine(0);
            ((ConfigFileEditor)ipCertFile).close();
            if(keyPath == null || keyPath.equals("") == true)
            {
                // Finds the first portal.nlm line that is not a comment: if the match at index 4
                // is a comment line, the search resumes at 5, and index ends at -1 when every
                // match is commented out.
                index = ((ConfigFileEditor)autoexecFile).search("portal.nlm", 0);
                if(index != -1)
                    do
                    {
                        if(((ConfigFileEditor)autoexecFile).isCommentLine(index))
                            index = ((ConfigFileEditor)autoexecFile).search("portal.nlm", ++index);
                        else
                            break;
                    } while(index != -1);
                // Without a key path, only the portal load line is appended, and only when no
                // active one exists.
                if(index == -1)
                    autoexecFile.insertLine("load portal.nlm", "END");
            } else
            {
                index = ((ConfigFileEditor)autoexecFile).search("portal.nlm", 0);
                if(index != -1)
                    do
                    {
                        if(((ConfigFileEditor)autoexecFile).isCommentLine(index))
                            index = ((ConfigFileEditor)autoexecFile).search("portal.nlm", ++index);
                        else
                            break;
                    } while(index != -1);
                // With a key path and no active portal line, the three loads are appended in this
                // order; with key path K the middle line reads load httpstk.nlm /SSL /keyfile:"K".
                if(index == -1)
                {
                    autoexecFile.insertLine("load nile.nlm", "END");
                    autoexecFile.insertLine((new StringBuffer()).append("load httpstk.nlm /SSL /keyfile:\"").append(keyPath).append("\"").toString(), "END");
                    autoexecFile.insertLine("load portal.nlm", "END");
                } else
                {
                    // An active portal line exists at index: an active httpstk.nlm line is
                    // rewritten in place with the current key path, otherwise a new one is
                    // inserted at index.
                    int i = ((ConfigFileEditor)autoexecFile).search("httpstk.nlm", 0);
                    if(i != -1)
                        do
                        {
                            if(((ConfigFileEditor)autoexecFile).isCommentLine(i))
                                i = ((ConfigFileEditor)autoexecFile).search("httpstk.nlm", ++i);
                            else
                                break;
                        } while(i != -1);
                    if(i == -1)
                        ((ConfigFileEditor)autoexecFile).insertLine((new StringBuffer()).append("load httpstk.nlm /SSL /keyfile:\"").append(keyPath).append("\"").toString(), index);
                    else
                        ((ConfigFileEditor)autoexecFile).writeLine((new StringBuffer()).append("load httpstk.nlm /SSL /keyfile:\"").append(keyPath).append("\"").toString(), i);
                    // Same handling for nile.nlm; index is not updated after an httpstk insertion,
                    // so both insertions use the portal line's index as first found.
                    i = ((ConfigFileEditor)autoexecFile).search("nile.nlm", 0);
                    if(i != -1)
                        do
                        {
                            if(((ConfigFileEditor)autoexecFile).isCommentLine(i))
                                i = ((ConfigFileEditor)autoexecFile).search("nile.nlm", ++i);
                            else
                                break;
                        } while(i != -1);
                    if(i == -1)
                        ((ConfigFileEditor)autoexecFile).insertLine("load nile.nlm", index);
                    else
                        ((ConfigFileEditor)autoexecFile).writeLine("load nile.nlm", i);
                }
            }
    	((ConfigFileEditor)autoexecFile).close();

        ((ConfigFileEditor)ipCertFile).close();
    }

    public void initialize()
    {
        if (initialized == false)
            myinitialize();
    }

    /**
     * Deselecting is always allowed. Selecting is allowed when ipcert.log has a non-empty first
     * line, when the dependency node cannot be found, when it is already selected, or when the
     * change is not user-initiated. Otherwise a message box is shown and false is returned.
     */
    public boolean validateSelectionState(boolean newState, boolean userInitiated)
    {
        InstallNodeProxy ind = null;
        ToolKit.getDefaultToolKit().getLogFile();

        if(newState == false)
            return true;
        // Caches the server for applySettings; a failed lookup is ignored and leaves destServer
        // null.
        if(destServer == null)
        {
            try
            {
                destServer = ((InstallNode)this).getDestinationLocation(0).getServerName();
            }
            catch(Exception e) {}
        }

        String keyPath = null;
        // A file that cannot be opened leaves keyPath null, which is treated like an empty first
        // line.
        try
        {
            ipCertFile = ConfigFile.open(destServer, "SYS:/ETC/CERTSERV", "ipcert.log");
            keyPath = ((ConfigFileEditor)ipCertFile).readLine(0);
            ((ConfigFileEditor)ipCertFile).close();
        }
        catch(InstallException ie) {}

        if(keyPath != null && keyPath.equals("") == false)
        	return true;
        	
		String dependencyName;
        dependencyName =  "Novell:Novell Certificate Server:2.0.0";

        try
        {
            ind = Profile.findNode(ToolKit.getDefaultToolKit().getShippingProfile(),
                dependencyName);
        }
        catch(Exception e) {}
        if(ind != null)
        {
            //We only want to show the dialog if the user
            // is actually interacting with the UI.
            if(!ind.selected() && userInitiated)
            {
                new MessageBox(ToolKit.getDefaultToolKit().getDriverUI(),
                    mf.getMessage("Dependency.Title"), 
                    mf.getMessage("Dependency.Message"),
		    3, 3);
                return false;
            }
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException
    {
    	return((PortalNode) super.clone());
    }

    /**
     * Clears initialized so the next initialize or applySettings call rebuilds the transient
     * fields, which deserialization leaves at their defaults.
     */
    public void postRead()
    {
        initialized = false;
    }

    /**
     * Serialization hook: restores the non-transient fields, then runs postRead.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, ProfileException
    {
        in.defaultReadObject();
        postRead();
    }
}
