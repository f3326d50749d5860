/*
 * Groups the child install nodes into one bundle, decides how the user picks among them, and sets
 * language filter items in the install profile. initialize reads the response file settings, and
 * registerSettingsPanels then asks the destination server, through ServerProxy, whether its frame
 * is bound. From that answer it either selects products automatically or queues the typical/custom
 * panel, and it records the outcome in noChoiceScreen. registerChoicePanel reads that flag to
 * either add the choice panel or validate the current selections directly. Helper objects are
 * built lazily by myinitialize, guarded by initialized, and postRead resets that guard and the
 * defaults after deserialization.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.Driver;
import com.novell.application.install.FilterItem;
import com.novell.application.install.InstallBundle;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.JFrame;

/**
 * CobraInstallNode object
 * This node is used to install Cobra products on the server
 * Like the InstallNode, this node is a non-displayable object
 * It's purpose is to group selected products and to validate selections
 * The class handles communication with the server to get the frame(IP) that is bound
 * This node is also in charge of knowing who is the default IP, to determine
 * which products the user can select.
 */
public class CobraInstallNode extends InstallBundle
{
    /*
     * for Native Install
     */
    private transient TypicalPanel typicalCustomSheet;
    /**
     * Built once on the first registerSettingsPanels call with products and reused after that;
     * registerChoicePanel adds it as a wizard panel.
     */
    public transient CustomChoicePanel choicePanel;
    /**
     * Count of displayable children taken when myinitialize runs; it sizes products and bounds
     * both selection loops.
     */
    public transient int numberOfProducts;
    private final transient int MODE_TYPICAL = 1;
    private final transient int MODE_CUSTOM     = 2;
    /**
     * Passed as the second argument to ServerProxy.isFrameBound.
     */
    public static final int IP = 2;
    private transient  InstallNode[] products;
    private transient boolean[] productIsSelected;
    /**
     * Server name of destination location 0; applySettings closes the proxy opened under this
     * name.
     */
    public  transient String destServer;
    private transient String oldDestServer;
    private transient ServerProxy serverProxy;
    /**
     * Static, so one value is shared by every instance; CopyNode sets it through setFullUpgrade.
     */
    private static boolean fullUpgrade;
    /**
     * Set true only when isFrameBound returns 0, and never set back to false in this class.
     */
    private transient boolean ipbound;
    /**
     * Taken from the response file key localOnly; when true, the server query and automatic
     * selection are skipped.
     */
    public transient boolean local;
    /**
     * True means selections are made interactively. It defaults to true after deserialization,
     * comes from the Prompt key, and is forced true when an automatic selection fails.
     */
    private transient boolean prompt;
    /**
     * Response file choice: "web" or "default", compared without case; any other value, or null,
     * takes the plain onNext path.
     */
    public transient String productSelection;
    /**
     * Set true only after an automatic selection succeeds; registerChoicePanel then validates
     * instead of showing the choice panel.
     */
    private transient boolean noChoiceScreen;
    /**
     * When true, registerSettingsPanels does not add the typical panel even if prompt is set.
     */
    private transient boolean upgrade;


    static final long serialVersionUID = 2609159412343374614L;

    /**
     * Every field of this class is transient or static, so deserialization restores none of them;
     * this flag makes the next initialize or registerSettingsPanels rebuild them.
     */
    private transient boolean initialized;
    /**
     * Static, so each myinitialize replaces the message file shared by all instances; the static
     * getMessage methods need myinitialize to have run first.
     */
    private static transient PropertiesMsgFile mf;
    private transient InstallLocale displayLocale;
    /**
     * Set only on the local or non-NetWare path of registerSettingsPanels; setLanguageFilterItem
     * throws if it is still null.
     */
    private transient Profile profile;

    private transient InstallLog log;
    private transient ToolKit tk;


    /**
     * Builds the locale, log, toolkit, message file and typical panel, then copies the displayable
     * children, in index order, into products. Children added later are not seen by the selection
     * methods until myinitialize runs again.
     */
    private void myinitialize()
    {

        this.displayLocale = new InstallLocale();
        this.log = Driver.getInstance().getLogFile();
        this.tk = ToolKit.getDefaultToolKit();

        this.mf = new PropertiesMsgFile(this.displayLocale, "CobraInstall", null);

        typicalCustomSheet = new TypicalPanel(this);
        numberOfProducts = this.getDisplayableChildCnt();
        products = new InstallNode[numberOfProducts];
        if (numberOfProducts > 0)
        {
            for (int i=0;i<numberOfProducts;i++)
            {
                // Assumes each of the first numberOfProducts children is an InstallNode.
                InstallNode object = (InstallNode)this.getChild(i);
                products[i]=object;
            }
        }
        // initialize calls this before it reads the response file, so an Upgrade key read there
        // overrides this reset.
        upgrade = false;
        this.initialized = true;
    }

    /**
     * Decides from the response file settings and the server's IP binding
     * whether the typical/custom panel is shown, and sets the language
     * filter items for local installs and installs on non-type-1 systems.
     *
     * @param pm
     */
    public void registerSettingsPanels(PanelManager pm)
    {
        // Starts at a value other than 0, so ipbound stays unchanged when there is no proxy or the
        // query throws.
        int result = -1;

        if (this.initialized == false)
        {
            myinitialize();
        }

        // With no products, no panel is registered and no language filters are set.
        if (numberOfProducts > 0) 
        {
            try {
                // On failure destServer keeps its earlier value, which may be null, and that value
                // is then passed to ServerProxy.open.
                this.destServer = this.getDestinationLocation(0).getServerName();
            }
            catch(InstallException e)
            {
                System.out.println("Error getting remote server name in CobraInstallNode");
            }
            if (choicePanel==null)
            {
                choicePanel = new CustomChoicePanel();
                choicePanel.initialize(this);
            }
            /** 
             * Native Install stuff 
             * null productSelection, and !prompt means, show nothing
             * productSelection==web, go with serverProxy call 
             * productSelection==default, just offer custom panel
             */
            if (!local)
            {
                try {
                    // The name is kept in oldDestServer; applySettings later closes the proxy by
                    // destServer.
                    serverProxy = ServerProxy.open(destServer);
                    oldDestServer = destServer;
                    if (serverProxy!=null)
                    {        
                        result = serverProxy.isFrameBound(null,IP);
                        if (result==0)
                            ipbound=true;
                    } 
                }
                catch(InstallException e)
                {
                    System.out.println("Error getting IP information from CobraInstallNode");
                }
                // Automatic selection. In each branch success sets noChoiceScreen; failure sets
                // prompt so the panels below are shown instead.
                if (!prompt)
                {
                    // Example: the selection is "WEB", the frame is bound, and selectWebProducts
                    // returns false because a product fails validation; prompt becomes true, the
                    // typical panel is added unless this is an upgrade, and registerChoicePanel
                    // shows the choice panel.
                    if ((productSelection != null) && (productSelection.equalsIgnoreCase("web")))
                    {
                        if (ipbound)
                        {
                            if (this.selectWebProducts())
                            {
                                noChoiceScreen=true;
                            }
                            else
                            {
                                prompt = true;
                                noChoiceScreen=false;
                            }
                            
                        }
                        else
                        {
                            // Without a bound frame, "web" falls back to the same choice panel
                            // path as "default".
                            choicePanel.onTop(true);
                            if (choicePanel.onNext())
                            {
                                noChoiceScreen=true;
                            }
                            else
                            {
                                prompt = true;
                                noChoiceScreen=false;
                            }
                        }
                    }
                    else if ((productSelection != null) && (productSelection.equalsIgnoreCase("default")))
                    {
                        choicePanel.onTop(true);
                        if (choicePanel.onNext())
                        {
                            noChoiceScreen=true;
                        }
                        else
                        {
                            prompt = true;
                            noChoiceScreen=false;
                        }
                    }
                    else 
                    {
                        // Null or unrecognised selection: onNext is called without onTop(true)
                        // first.
                        if (choicePanel.onNext())
                        {
                            noChoiceScreen=true;
                        }
                        else
                        {
                            prompt = true;
                            noChoiceScreen=false;
                        }
                    
                    }
                }
                // The typical panel is queued whenever prompting, but it shows in the wizard only
                // when the frame is bound, and it never shows in customize.
                if (prompt && !upgrade)
                {
                    if (ipbound) 
                    {
                        ((PropertyPanel)typicalCustomSheet).setDisplayableInWizard(true);
                    }
                    else
                    {
                        ((PropertyPanel)typicalCustomSheet).setDisplayableInWizard(false);
                    }
                    pm.addPanel(this.getIDName(),typicalCustomSheet);
                    ((PropertyPanel)typicalCustomSheet).setDisplayableInCustomize(false);
                }
            }
            /** END NATIVE INSTALL STUFF **/ 
            if (local || (Util.getOStype()!=Util.OS_NETWARE))
            {
                try 
                {
                    // A missing profile is logged and turned into an InstallRuntimeException,
                    // which ends this registration.
                    this.profile = this.getMyProfile();
                }
                catch (ProfileException pe)
                {
                    pe.printStackTrace();
                    log.writeLogFile (this, 1, 
                                      3, mf.getMessage("NWIInstallNode.profileerror")); 
                    throw new InstallRuntimeException(mf.getMessage("NWIInstallNode.profileerror"));
                }
                try 
                {
                    this.getSourceLocation(true).validate(false);
                    // Languages are looked for under install/nls of the source and system/nls of
                    // destination 0.
                    FileLocation src = new FileLocation(getSourceLocation(true).getPath() + "/install/nls");
                    FileLocation dest = new FileLocation(getDestinationLocation(0).getPath()+ "/system/nls");

                    src.validate(false,false);
                    dest.validate(false,false);
                    int langarray[] = {1,4,6,7,8,9,10,12,13,14,16,99,100};

                    // The bound 13 equals the length of langarray; the two must be changed
                    // together.
                    for (int i=0;i<13;i++)
                    {

                        FileLocation srclang = new FileLocation(
                            src.getPath()+ "/" + langarray[i]);

                        FileLocation destlang = new FileLocation(
                            dest.getPath()+ "/" + langarray[i]);

                        srclang.validate(false,false);
                        destlang.validate(false,false);

                        // A language filter is turned on only when the source has netware.ils and
                        // the destination has conlog.msg in the same numbered folder. Example: ID
                        // 4 with both files present gives setLanguageFilterItem(4, true). This
                        // loop never turns a filter off.
                        if (srclang.fileExists("netware.ils") &&
                            destlang.fileExists("conlog.msg"))
                        {
                            setLanguageFilterItem(langarray[i],true);
                        }
                        srclang = null;
                        destlang = null;
                    }
                }
                catch (InstallException e)
                {
                    e.printStackTrace();
                    log.writeLogFile (this, 1, 3,
                                      mf.getMessage("NWIInstallNode.profileerror")); 
                    throw new InstallRuntimeException(mf.getMessage("NWIInstallNode.profileerror"));
                }
            }
        }
    }

    /**
     * Adds the choice panel when there are products and no automatic selection succeeded. In every
     * other case, including zero products, it validates the current child selections straight
     * away.
     */
    public void registerChoicePanel(PanelManager pm)
    {
        System.out.println("in CobraInstallNode registerChoicePanel");
        if ((numberOfProducts > 0) && (this.noChoiceScreen == false))
        {
            ((PropertyPanel)choicePanel).setDisplayableInWizard(true);
            ((PropertyPanel)choicePanel).setDisplayableInCustomize(false);
            pm.addPanel(this.getIDName(),choicePanel);
        }
    else
        {
            // make sure selection errors abort the install in silent mode
            boolean retCode = true;

            // Children are processed before counting, so the count and the selections checked
            // reflect that processing.
            this.processNodeChildren();
            int cnt = this.getDisplayableChildCnt();
            for (int i = 0; i < cnt; i++)
            {
                InstallNodeProxy child = this.getDisplayableChild(i);
                if (child.selected())
                {
                    if (!child.nodeValidateSelection())
                        retCode = false;
                }
                // Runs for every child, selected or not, with false as the second argument; the
                // selection methods pass true.
                if (!((InstallNode)child).nodeValidateSelectionState(child.selected(), false))
                    retCode = false;
                // retCode only accumulates failures and is checked inside the loop, so a silent
                // install aborts at the first failing child, before later children are validated.
                if ((ToolKit.getDefaultToolKit().isSilentInstall()) && 
                    !retCode)
                {
                    // This local message file shadows the static mf and is built with the default
                    // constructor.
                    PropertiesMsgFile mf = new PropertiesMsgFile();
                    ToolKit.getDefaultToolKit().abortError(
                        new InstallException(mf.getMessage("InstallNode.ProductNotInstalled")));
                }   
            }
        }
    }

    /**
     * Writes productSelection under the same section and key that initialize reads, so the choice
     * carries over to a later response file run.
     */
    public void saveSettingsToResponseFile()
    {
        super.saveSettingsToResponseFile();
        ResponseFile rf = Driver.getInstance().getResponseFile();
        if (rf != null)
        {   if (this.productSelection != null)
                rf.putString("Selected Nodes", "Product Selection", this.productSelection);
        }

    }

    /**
     * Closes the proxy by destination server name; nothing is closed when destServer is null.
     */
    public void applySettings()
    {
        if (destServer != null)
        {  
            ServerProxy.close(destServer);
        }
    }

    /**
     * Reads localOnly, Prompt, Product Selection and Upgrade from the response file, comparing
     * values in lower case. An absent key leaves its field unchanged, except Product Selection,
     * which becomes null. Prompt is false only for "false" (e.g. "FALSE"), and any other value
     * gives true.
     */
    public void initialize()
    {
        if (this.initialized == false)
        {
            myinitialize();
        }

        ResponseFile rf = Driver.getInstance().getResponseFile();
        if (rf != null)
        {
            String tmp1 = rf.getString("Products", "localOnly");
            if (tmp1 != null)
            {
                if (tmp1.toLowerCase().equals("true"))
                    this.local = true;
                else   
                    this.local = false;
            }
            tmp1 = rf.getString("Selected Nodes", "Prompt");
            if (tmp1 != null)
            {
                if (tmp1.toLowerCase().equals("false"))
                    this.prompt = false;
                else
                    this.prompt = true;
            }
            tmp1 = rf.getString("Selected Nodes", "Product Selection");
            if (tmp1 != null)
            {
                this.productSelection = tmp1;
            }
            else
            {
                this.productSelection = null;
            }
            tmp1 = rf.getString("NWI:Install Options", "Upgrade");
            if (tmp1 !=null )
            {
                if (tmp1.toLowerCase().equals("true"))
                    this.upgrade = true;
                else
                    this.upgrade = false;
            }
        }
    }

    /**
     * First pass selects names in the first list, unselects names in the second, and leaves all
     * others unchanged; a name in both lists, such as SMS, is selected because the first test
     * wins. Second pass unselects each selected product that fails nodeValidateSelection, then
     * checks the selection state of each one. Returns false if any check failed.
     */
    public boolean selectTypicalProducts()
    {
        boolean retCode = true;

        // With no products it returns true, which callers treat as success.
        if (products != null && numberOfProducts > 0 && products[0] != null)
        {
            for (int i = 0;i < numberOfProducts ;i++)
            {
                String temp = ((InstallObject)products[i]).getName();
                if (        
                    temp.equalsIgnoreCase("NDPS") 
                    || temp.equalsIgnoreCase("Netscape Enterprise Server for NetWare")
                    || temp.equalsIgnoreCase("Netscape Administration Server for NetWare")
                    || temp.equalsIgnoreCase("FTP Server")
                    || temp.equalsIgnoreCase("LdapInstall")
                    || temp.equalsIgnoreCase("SMS")
                    || temp.equalsIgnoreCase("SecuritySASInstall")
                    || temp.equalsIgnoreCase("Portal")
                    || temp.equalsIgnoreCase("Novell Certificate Server") )
                {
                    products[i].select();
                }
                else if ( temp.equalsIgnoreCase("Collabra Server")
                          || temp.equalsIgnoreCase("IBM WebSphere Application Server")
                          || temp.equalsIgnoreCase("NetWare Web Search")
                          || temp.equalsIgnoreCase("DNS_DHCP")
                          || temp.equalsIgnoreCase("RAS")
                          || temp.equalsIgnoreCase("SMS")
                          || temp.equalsIgnoreCase("ipWanManService")
                          || temp.equalsIgnoreCase("MULTIMEDIA SERVER") )
                {
                    products[i].unSelect();  // not selected
                }

            }
            for (int i = 0;i < numberOfProducts ;i++)
            {
                if (products[i].selected())
                    if (!products[i].nodeValidateSelection())
                    {
                        retCode = false;
                        products[i].unSelect();						
                    }
                if (!products[i].nodeValidateSelectionState(products[i].selected(),true))
                    retCode = false;
            }
            return retCode;
        }
        else
        {
            System.out.println("What never should have happened, happened-products are null");
            return retCode;
        }
    }

    /**
     * Same two passes as selectTypicalProducts, except that one product name moves from the
     * unselect list to the select list.
     */
    public boolean selectWebProducts()
    {
        boolean retCode = true;

        if (products != null && numberOfProducts > 0 && products[0] != null)
        {
            for (int i = 0;i < numberOfProducts ;i++)
            {
                String temp = ((InstallObject)products[i]).getName();
                if (        
                    temp.equalsIgnoreCase("NDPS") 
                    || temp.equalsIgnoreCase("Netscape Enterprise Server for NetWare")
                    || temp.equalsIgnoreCase("Netscape Administration Server for NetWare")
                    || temp.equalsIgnoreCase("FTP Server")
                    || temp.equalsIgnoreCase("LdapInstall")
                    || temp.equalsIgnoreCase("SMS")
                    || temp.equalsIgnoreCase("SecuritySASInstall")
                    || temp.equalsIgnoreCase("Novell Certificate Server") 
                    || temp.equalsIgnoreCase("Portal")
                    || temp.equalsIgnoreCase("IBM WebSphere Application Server") )
                {
                    products[i].select();
                }
                else if ( temp.equalsIgnoreCase("Collabra Server")
                          || temp.equalsIgnoreCase("NetWare Web Search")
                          || temp.equalsIgnoreCase("DNS_DHCP")
                          || temp.equalsIgnoreCase("RAS")
                          || temp.equalsIgnoreCase("SMS")
                          || temp.equalsIgnoreCase("ipWanManService")
                          || temp.equalsIgnoreCase("MULTIMEDIA SERVER") )
                {
                    products[i].unSelect();  // not selected
                }

            }
            for (int i = 0;i < numberOfProducts ;i++)
            {
                if (products[i].selected())
                    if (!products[i].nodeValidateSelection())
                    {
                        retCode = false;
                        products[i].unSelect();						
                    }
                if (!products[i].nodeValidateSelectionState(products[i].selected(),true))
                    retCode = false;
            }
            return retCode;
        }
        else
        {
            System.out.println("What never should have happened, happened-products are null");
            return retCode;
        }
    }
    /**
     * Delegates to the superclass and adjusts no fields of this class.
     */
    public Object clone() throws CloneNotSupportedException
    {
        CobraInstallNode n = (CobraInstallNode)super.clone();
        return n;
    }

    /**
     * Resets the state that serialization does not keep: it forces lazy initialization again,
     * prompts by default and clears local.
     */
    public void postRead()
    {
        this.initialized = false;
        this.prompt = true;
        this.local = false;
    }

    /**
     * defaultReadObject restores only superclass state here, because every field of this class is
     * transient or static; postRead then sets the defaults.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException, ProfileException
    {
        in.defaultReadObject();    
        this.postRead();
    }

    /**
     * Get a string form the message file
     *
     * @param messageKey		* the key that's defined in the message file
     */
    static String getMessage(String messageKey) {return mf.getMessage(messageKey);}

    static String getMessage(String messageKey, Object[] args) {return mf.getMessage(messageKey, args);}

    /**
     * Static, so a call from any CopyNode marks the upgrade for every instance.
     */
    public static void setFullUpgrade(boolean bool) {fullUpgrade = bool;}

    /**
     * Returns without doing anything in a silent install; otherwise it looks up the title and
     * message by key and builds a MessageBox over the panel manager's current frame.
     */
    void displayErrorMessage(String titleKey, String messageKey)
    {
        // Put up a message box describing the error to the user
        if (tk.isSilentInstall())
            return;
        String title   = getMessage(titleKey);
        String message = getMessage(messageKey);
        JFrame parentFrame = tk.getPanelManager().getCurrentFrame();
        MessageBox MB  = new MessageBox(parentFrame, title, message,
                                        3, 3);
    }



    /**
     * Looks up FilterItem objects in the profile named "LangID" followed by the ID (e.g. 7 gives
     * LangID7) and sets the flag only when exactly one matches. Zero or several matches are logged
     * with the name and ignored. A null profile or a ProfileException is logged and thrown as
     * InstallRuntimeException.
     */
    public void setLanguageFilterItem(int langID, boolean value)
    {   final String FILTER_CLASS_NAME = "com.novell.application.install.FilterItem";
        final String NAME_ATTRIBUTE = "name";
        String fiName = new String("LangID" + langID);

        int count=0;
        InstallObject obj = null;

        if (profile != null)
        {
            try 
            {
                com.novell.application.install.Enum e = profile.findObjects(FILTER_CLASS_NAME, NAME_ATTRIBUTE, fiName);
                // Counts every match and keeps the last one, so duplicates can be told apart from
                // a single match.
                while (e.hasMoreElements())
                {
                    obj = (InstallObject)e.nextElement();
                    count++;
                }
                if (count < 1)
                {
                    // not found
                    obj = null;
                }
                else if (count > 1)
                {
                    // more than one match
                    obj = null;
                }
                if (obj == null)
                {
                    String [] args = new String[1];
                    args[0] = fiName;
                    log.writeLogFile (this, 1, 
                                      2, mf.getMessage("NWIInstallNode.profileerror2", args)); 
                    return;
                }
                else 
                {
                    ((FilterItem)(Object)obj).setIsSelected(value);
                }
            }

            catch (ProfileException pe)
            {
                pe.printStackTrace();
                log.writeLogFile (this, 1, 3, 
                                  mf.getMessage("NWIInstallNode.profileerror")); 
                throw new InstallRuntimeException(mf.getMessage("NWIInstallNode.profileerror"));
            }

        }
        else
        {
            log.writeLogFile (this, 1, 3, 
                              mf.getMessage("NWIInstallNode.profileerror")); 
            throw new InstallRuntimeException(mf.getMessage("NWIInstallNode.profileerror"));
        }
    }
    
}
