/*
 * Represents one target server in the install and supplies its destination-selection panel.
 * Transient helpers and the message file are built lazily by the first call to
 * registerSettingsPanels or initialize, and deserialization clears the flag so they are rebuilt.
 * When the response file sets Products/localOnly to true, no destination panel is registered.
 * setDestLocation writes the chosen server into the bundle's first destination location and caches
 * the name for getDestLocation.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallBundle;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallObject;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;

import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.JFrame;

/*
 * COBRA specific implementation of TargetNode - represents a single target system.
 */
public class TargetNode extends InstallBundle
{
    static final long serialVersionUID = 3584067243965562694L;
    private transient InstallLog log;

    private transient ToolKit tk;
    private transient boolean initialized;
    /**
     * Static and shared by all instances, yet reassigned whenever any instance initializes; the
     * static getMessage methods fail until at least one instance has run myinitialize.
     */
    private static transient PropertiesMsgFile mf;
    private transient InstallLocale displayLocale;

    private transient DestinationServerUI destSheet;
    private transient String destloc;
    private transient boolean local = false;

    /**
     * Builds every transient helper and sets initialized last, so a failure part way leaves the
     * flag false and a later call retries.
     */
    private void myinitialize()
    {
	displayLocale = new InstallLocale();
	this.log = Driver.getInstance().getLogFile();
	tk = ToolKit.getDefaultToolKit();
	mf = new PropertiesMsgFile(displayLocale, "CobraInstall", null);
	// Configuration panel for selecting the target server location
	destSheet = new DestinationServerUI(this);
	initialized = true;
    }

    public void
    registerSettingsPanels( PanelManager pm )
    {
	// Lazy guard; it also covers instances restored by deserialization, whose transient fields are
	// empty.
	if (!initialized)
	    myinitialize();

	System.out.println("in TargetNode registerSettingsPanels");
	// The panel is offered in the wizard but not in customize, and only for non-local installs.
	if (!local) {
	    ((PropertyPanel)destSheet).setDisplayableInWizard(true);
	    ((PropertyPanel)destSheet).setDisplayableInCustomize(false);
	    pm.addPanel(getIDName(),destSheet);
	}
    }

    public void saveSettingsToResponseFile() {
	super.saveSettingsToResponseFile();
    }

    public void initialize()
    {
	if (!initialized)
	    myinitialize();

	ResponseFile rf = Driver.getInstance().getResponseFile();
	// With no response file, or no localOnly entry, local keeps its current value; it is only ever
	// set to true here, never back to false.
	if (rf != null) {
	    String tmp1 = rf.getString("Products", "localOnly");
	    if (tmp1 != null) {
		// Case-insensitive, so "TRUE" and "True" also select local mode; any other text leaves it
		// unchanged.
		if (tmp1.toLowerCase().equals("true"))
		    local = true;
	    }
	}
    }

    // cloning
    public Object clone() throws CloneNotSupportedException
    {
	TargetNode n = (TargetNode)super.clone();
	return n;
    }

    public void postRead()
    {
	// Forces the next registerSettingsPanels or initialize to rebuild the transient helpers, which
	// deserialization leaves null.
	initialized = false;
    }

    private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException, ProfileException
    {
	in.defaultReadObject();
	postRead();
    }

    public void setDestLocation(String loc)
    {
        try {
	    getDestinationLocation(0).setPath("netware://Servers/" + loc);
        } catch (InstallException e) {
	    e.printStackTrace();
        }
	destloc = loc;
    }

    public String getDestLocation()
    {
	return(destloc);
    }

   ///////////////////////////////////////////////////////////////////////////
   //
   //        M e s s a g e    S u p p o r t
   //
   ///////////////////////////////////////////////////////////////////////////

   static String getMessage( String messageKey )
   {
      return mf.getMessage( messageKey );
   }

   static String getMessage( String messageKey, Object[] args )
   {
      return mf.getMessage( messageKey, args );
   }

   /**
    * Displays the localized error message to the user. Does nothing
    *  during a silent install.
    *
    * @param   titleKey     Message key of the title.
    * @param   messageKey   Message key of the message.
    */
   void displayErrorMessage( String titleKey, String messageKey )
   {
      // Returns before any message lookup, so a silent install shows nothing and never reads the
      // frame.
      if ( tk.isSilentInstall() )
      {
         return;
      }
      String title = getMessage( titleKey );
      String message = getMessage( messageKey );
      // The current panel-manager frame becomes the dialog's parent.
      javax.swing.JFrame parentFrame = tk.getPanelManager().getCurrentFrame();
      MessageBox mb = new MessageBox( parentFrame, title, message,
                                     3, 3 );
   }

}
