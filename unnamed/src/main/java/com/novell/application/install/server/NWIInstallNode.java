/*
 * Reads file-server settings from the response file, registers the settings panels that show them,
 * and on save writes them back and applies them to the server. initialize fills the transient
 * fields (upgrade mode, startup directory, server name, server ID number, languages).
 * registerSettingsPanels uses those fields to pick the server name and ID number, open the DOS
 * startup files when asked, and decide whether the user is prompted. saveSettingsToResponseFile
 * then writes the values back, edits config files, the product database and the admin's directory
 * entry, and closes the open config files. The ID number lives in the static sipxnum, shared by
 * every instance; after deserialization postRead resets the flags so setup runs again.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.FilterItem;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.netware.NInPDB;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.service.nds.NdsCaseIgnoreList;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.InitialDirContext;

public class NWIInstallNode extends InstallProduct
{
    /**
     * Builds the helpers that the other methods rely on: the display locale, the driver's log, the
     * message file that supplies every error text below, the auto sheet and the native call
     * wrapper. It also empties the language list and sets both language ids to -1, meaning none
     * chosen. The profile is loaded last; a ProfileException is logged as FATAL and rethrown
     * unchecked, so install cannot continue without a profile.
     */
    private void myinitialize()
    {
        this.displayLocale = new InstallLocale();
        this.log = Driver.getInstance().getLogFile();
        this.mf = new PropertiesMsgFile(this.displayLocale, "ServerInstallMsg", null);

        this.autoSheet = new NWIAuto(this);
        this.myNWICalls = new NWICalls();

        this.langvector = new Vector();
        this.numlangs = 0;
        this.curlangid = -1;
        this.adminlangid = -1;
        this.initialized = true;

        try {
            this.profile = getMyProfile();
        }
        catch (ProfileException e) {
            e.printStackTrace();
            this.log.writeLogFile(this,1,InstallLog.FATAL,this.mf.getMessage("NWIInstallNode.profileerror"));
            throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.profileerror"));
        }
    }

    /**
     * Expects initialize to have run first, since it relies on upgrade, override and bootpath and,
     * for a new install, on idSheet and langSheet. promptOverridden ends true when the name must
     * be asked for. In that case the required-fields sheet is added and the other sheets are shown
     * in the wizard; otherwise the name is applied at once and the other sheets are shown only
     * under customize.
     */
    public void registerSettingsPanels(PanelManager manager)
    {
        boolean promptOverridden = false;

        if (!this.initialized)
        {
            myinitialize();
        }

        // The config-file worker and the required-fields sheet are created once and reused on
        // later calls. docf must exist before setServername and setIpxnum are called, so that they
        // also push the values into the config files.
        if (this.docf == null)
        {
            this.docf = new NWIDoCFWork(this, this.upgrade, this.bootpath);
            this.reqSheet = new NWIReqFields(this, this.upgrade);
        }

        if ((this.startSheet == null) && (this.upgrade == true))
        {
            this.startSheet = new NWIStartup(this, this.bootpath);
        }

        if (this.upgrade == true)
        {
            // Without override the server's own config files win: the name comes from docf, and
            // the ID number comes from ancf, then the response file, then a random value.
            if (this.override == false)
            {
                String str;
                if ((str = this.docf.getServername()) != null)
                {
                    setServername(str);
                }
                else
                {
                    // The config files hold no name, so it must be asked for.
                    promptOverridden = true;
                }

                if ((str = NWIDoCFWork.getIpxnum(this.ancf)) != null)
                {
                    setIpxnum(str);
                }
                else if (this.sipxnum != null)
                {
                    setIpxnum(this.sipxnum);
                }
                else
                {
                    // Random fallback written as upper-case hex. For example, nextInt 255 gives
                    // "FF" and -1 gives "FFFFFFFF", since toHexString prints negative values as
                    // unsigned.
                    setIpxnum(Integer.toHexString(new Random().nextInt()).toUpperCase());
                }
            }
            else
            {
                // With override the response file wins. Its name is used only if initialize found
                // a non-empty one (settingsDefaulted), and its ID number is preferred over the one
                // in ancf.
                if (this.settingsDefaulted)
                {
                    setServername(this.servername);
                }
                else
                {
                    promptOverridden = true;
                }

                if (this.sipxnum != null)
                {
                    setIpxnum(this.sipxnum);
                }
                else
                {
                    String str;
                    if ((str = NWIDoCFWork.getIpxnum(this.ancf)) != null)
                    {
                        setIpxnum(str);
                    }
                    else
                    {
                        setIpxnum(Integer.toHexString(new Random().nextInt()).toUpperCase());
                    }
                }

            }

            // Catches every case where no branch above produced a name.
            if (this.servername == null)
            {
                promptOverridden = true;
            }

            // The chosen ID number goes to the native call. A non-zero return code is only logged
            // as a warning and does not stop registration.
            int ipxret = this.myNWICalls.SetInternalNetNumber(this.sipxnum);
            if (ipxret != 0)
            {
                String[] args = new String[1];
                args[0] = Integer.toString(ipxret);
                this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.ipxnumerror", args));
            }

            ((PropertyPanel)this.startSheet).setDisplayableInWizard(false);
            ((PropertyPanel)this.startSheet).setDisplayableInCustomize(true);
            // Upgrade installs get the startup and auto sheets, both hidden from the wizard and
            // shown only under customize.
            manager.addPanel(getIDName(), this.startSheet);

            ((PropertyPanel)this.autoSheet).setDisplayableInWizard(false);
            ((PropertyPanel)this.autoSheet).setDisplayableInCustomize(true);
            manager.addPanel(getIDName(), this.autoSheet);
        }
        else
        {
            // New install: the response file's name is used if present. The ID number must also
            // come from the response file, because no existing config is read on this path.
            if (this.settingsDefaulted)
            {
                setServername(this.servername);
            }

            if (this.sipxnum == null)
            {
                this.log.writeLogFile(this, 1, InstallLog.FATAL, this.mf.getMessage("NWIInstallNode.rferror"));
                throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.rferror"));
            }
            else
            {
                setIpxnum(this.sipxnum);
            }

            // A new install prompts when the response file asks for it or gives no name.
            if ((this.promptservname) || (this.servername == null))
            {
                promptOverridden = true;
            }

        }

        String siphexnumber = new String("000");
        int result = 0;

        // config.sys and autoexec.bat on drive C are opened only when the response file asked to
        // load the server at reboot. The null check on dosConfig keeps a second call from opening
        // them again.
        if ((this.replaceDosConfig == true) && (this.dosConfig == null))
        {
            try {
                this.dosConfig = ConfigFile.open("C:\\", "config.sys", true);
                this.dosAuto = ConfigFile.open("C:\\", "autoexec.bat", true);
            }
            catch (InstallException e) {
                this.log.writeLogFile(this, 1, InstallLog.FATAL, e.toString());
                throw new InstallRuntimeException(e.toString());
            }
            // pick the first unused backup extension 000..009
            int i = 0;
            while (i < 10)
            {
                File testit = new File(new StringBuffer("C:\\autoexec.00").append(i).toString());
                if (testit.exists())
                {
                    ++i;
                }
                else
                {
                    break;
                }
            }
            // For example, if autoexec.000 and autoexec.001 exist, i ends at 2 and both editors
            // get the backup extension "002".
            String backupext = new String(new StringBuffer("00").append(i).toString());
            ((ConfigFileEditor)this.dosConfig).setBackupExtension(backupext);
            ((ConfigFileEditor)this.dosAuto).setBackupExtension(backupext);
            // These three lines are appended at the end of config.sys.
            this.dosConfig.insertLine("Files=30", "END");
            this.dosConfig.insertLine("Buffers=30", "END");
            this.dosConfig.insertLine("Lastdrive=Z", "END");

            // bootpath is split on the colon and on both slash kinds. For example "C:\NWSERVER"
            // gives "C" and then "NWSERVER", so autoexec.bat gains "C:", "CD \NWSERVER" and
            // "SERVER". Only the first two tokens are used, so only the first directory of a
            // deeper path is entered.
            StringTokenizer st = new StringTokenizer(this.bootpath, ":\\/");
            if (st.hasMoreTokens())
            {
                String tmpnok = st.nextToken();
                this.dosAuto.insertLine(new StringBuffer(String.valueOf(tmpnok)).append(":").toString(), "END");
            }
            else
            {
                // A missing token is only printed to the console; the remaining edits and the
                // sheet creation still go ahead.
                System.out.println("Error parsing bootpath");
            }

            if (st.hasMoreTokens())
            {
                String tmpnok = st.nextToken();
                this.dosAuto.insertLine(new StringBuffer("CD \\").append(tmpnok).toString(), "END");

                this.dosAuto.insertLine("SERVER", "END");
            }
            else
            {
                System.out.println("Error parsing bootpath, 2nd part");
            }

            // Both sheets receive the same extension that was set on the two editors.
            this.dosConfigSheet = new NWIDosConfig(this, backupext);
            this.dosAutoSheet = new NWIDosAuto(this, backupext);
        }

        if (promptOverridden)
        {
            // Prompting path: the required-fields sheet is added first. The other sheets are added
            // with "serverName" as the extra argument and made visible under customize.
            manager.addPanel(getIDName(), this.reqSheet);

            if (this.replaceDosConfig == true)
            {
                manager.addPanel(getIDName(), "serverName", this.dosConfigSheet);
                ((PropertyPanel)this.dosConfigSheet).setDisplayableInCustomize(true);

                manager.addPanel(getIDName(), "serverName", this.dosAutoSheet);
                ((PropertyPanel)this.dosAutoSheet).setDisplayableInCustomize(true);
            }

            if (this.upgrade == false)
            {
                manager.addPanel(getIDName(), "serverName", this.idSheet);
                ((PropertyPanel)this.idSheet).setDisplayableInCustomize(true);

                // A new install needs the language sheet that initialize builds; without it the
                // response file is treated as invalid.
                if (this.langSheet == null)
                {
                    this.log.writeLogFile(this, 1, InstallLog.FATAL, this.mf.getMessage("NWIInstallNode.rferror"));
                    throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.rferror"));
                }

                ((PropertyPanel)this.langSheet).setDisplayableInCustomize(true);

                manager.addPanel(getIDName(), "serverName", this.langSheet);
            }
        }
        else
        {
            // No prompt is needed, so the name is applied to the server at once in upper case. A
            // failure code is logged as recoverable.
            int setservret = this.myNWICalls.ResetFileServerName(this.servername.toUpperCase());
            if (setservret != 0)
            {
                String[] args = new String[1];
                args[0] = Integer.toString(setservret);
                this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.snerror", args));
            }

            if (this.replaceDosConfig == true)
            {
                // The sheets are registered but hidden in the wizard, leaving them reachable only
                // through customize.
                manager.addPanel(getIDName(), this.dosConfigSheet);
                ((PropertyPanel)this.dosConfigSheet).setDisplayableInCustomize(true);
                ((PropertyPanel)this.dosConfigSheet).setDisplayableInWizard(false);

                manager.addPanel(getIDName(), this.dosAutoSheet);
                ((PropertyPanel)this.dosAutoSheet).setDisplayableInCustomize(true);
                ((PropertyPanel)this.dosAutoSheet).setDisplayableInWizard(false);
            }

            if (this.upgrade == false)
            {
                manager.addPanel(getIDName(), this.idSheet);
                ((PropertyPanel)this.idSheet).setDisplayableInWizard(false);
                ((PropertyPanel)this.idSheet).setDisplayableInCustomize(true);

                manager.addPanel(getIDName(), this.langSheet);
                ((PropertyPanel)this.langSheet).setDisplayableInCustomize(true);
                ((PropertyPanel)this.langSheet).setDisplayableInWizard(false);
            }

        }

    }

    /**
     * Selects or deselects the profile filter item named "LangID" plus the id; for example, langid
     * 7 looks up "LangID7". Exactly one match is required. Zero or several matches leave every
     * item unchanged and log a recoverable message. A missing profile or a ProfileException is
     * fatal.
     */
    public void setLanguageFilterItem(int langid, boolean setto)
    {
        FilterItem theFilterItem = null;
        String theClassType = "com.novell.application.install.FilterItem";
        String theProperty = "name";
        String theObjectValue = new StringBuffer("LangID").append(langid).toString();
        com.novell.application.install.Enum theItems = null;
        int count = 0;
        theFilterItem = null;

        if (this.profile != null)
        {
            try {
                theItems = this.profile.findObjects(theClassType, theProperty, theObjectValue);
                // Counts every match and keeps the last one seen.
                while (theItems.hasMoreElements())
                {
                    theFilterItem = (FilterItem)theItems.nextElement();
                    ++count;
                }

                if (count < 1)
                    theFilterItem = null;
                else if (count > 1)
                    theFilterItem = null;

                if (theFilterItem != null)
                {
                    theFilterItem.setIsSelected(setto);
                }
                else
                {
                    String[] args = new String[1];
                    args[0] = theObjectValue;
                    this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.profileerror2", args));
                }
            }
            catch (ProfileException e) {
                e.printStackTrace();
                this.log.writeLogFile(this, 1, InstallLog.FATAL, this.mf.getMessage("NWIInstallNode.profileerror"));
                throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.profileerror"));
            }
        }
        else
        {
            this.log.writeLogFile(this, 1, InstallLog.FATAL, this.mf.getMessage("NWIInstallNode.profileerror"));
            throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.profileerror"));
        }
    }

    /**
     * Stores the name exactly as given, but once docf exists it also passes the name upper-cased
     * to docf. The argument must not be null when docf is set.
     */
    public void setServername(String tmpservername)
    {
        this.servername = tmpservername;

        if (this.docf != null)
            this.docf.setServername(tmpservername.toUpperCase());
    }

    /**
     * Returns the name upper-cased, or null if none has been set.
     */
    public String getServername()
    {
        if (this.servername != null)
        {
            return this.servername.toUpperCase();
        }

        return this.servername;
    }

    /**
     * Updates the shared static ID number. Once docf exists, it also writes the number upper-cased
     * into ancf through the static NWIDoCFWork helper.
     */
    public void setIpxnum(String tmpipxnum)
    {
        this.sipxnum = tmpipxnum;

        if (this.docf != null)
            NWIDoCFWork.setIpxnum(this.sipxnum.toUpperCase(), this.ancf);
    }

    /**
     * Writes the current settings back to the response file and then applies them. On upgrade it
     * converts volume and container files, clears old product records and edits NMA2.NCF. On a new
     * install it sets the server and admin languages and the vgadisp load line. It then registers
     * cleanup objects for configured scripts and closes the config files, so sncf, ancf and, when
     * replaceDosConfig is set, both DOS files must be open by then.
     */
    public void saveSettingsToResponseFile()
    {
        int i = 0;

        super.saveSettingsToResponseFile();

        ResponseFile respfile = Driver.getInstance().getResponseFile();

        // The file-server section is cleared first so that stale keys are dropped; a false return
        // is fatal.
        if (!respfile.deleteSection("NWI:File Server", false))
        {
            this.log.writeLogFile(this, 1, InstallLog.FATAL, this.mf.getMessage("NWIInstallNode.rferror"));
            throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.rferror"));
        }

        // Prompt is saved as "false", which initialize reads back as promptservname false, so a
        // later run with this file does not ask for the name again.
        respfile.putString("NWI:File Server", "Prompt", "false");
        respfile.putString("NWI:File Server", "Servername", this.servername);
        respfile.putString("NWI:File Server", "Server Id Number", sipxnum);

        int index;
        // Language and vgadisp keys are written only for new installs, matching what initialize
        // reads back.
        if (this.upgrade == false)
        {
            respfile.putString("NWI:Language", "Additional Languages", this.addlangs);

            respfile.putString("NWI:Language", "Server Language", String.valueOf(this.curlangid));

            respfile.putString("NWI:NDS", "Admin Language", String.valueOf(this.adminlangid));

            if (this.usesvgadisp)
            {
                respfile.putString("NWI:Locale", "Uses Vgadisp", "true");
            }
            else
            {
                respfile.putString("NWI:Locale", "Uses Vgadisp", "false");
            }

        }

        String filename = new String();
        String s1 = new String();
        String[] args = new String[1];

        if (this.upgrade == true)
        {
            // Conversion failures are logged as recoverable and do not stop the save.
            if (this.myNWICalls.ConvertVolumeFiles() != 0)
            {
                this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.vferror"));
            }

            if (this.myNWICalls.ConvertContainerFiles() != 0)
            {
                this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.cferror"));
            }

            if (respfile == null)
            {
                this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.rferror"));

                this.log.writeLogFile(this, 4, InstallLog.RECOVER, "Response file is null when removing old products from products.dat in NWIInstallNode");
            }

            // clear the entries of superseded products in the product database
            NInPDB theinpdb = new NInPDB();
            // open returns 0 on success. Any other value skips all product clearing and logs a
            // warning.
            if ((i = theinpdb.open()) == 0)
            {
                // Scans the database once for each fixed id. It starts with "410PT3" at config 0;
                // after each pass the switch loads the next id (0 picks "410PT4", 1 picks
                // "410IT6", and so on until 14 picks "NWIP4"). At config 15 the default case ends
                // the loop, so 16 ids are cleared in all.
                int ordered = 1;
                String id = "410PT3";
                char config = '\000';
                while (ordered != 0)
                {
                    String tmpstr = null;
                    index = 0;
                    // Walks the records starting from the first one (tmpstr null), passing in each
                    // next id as it is read. The walk ends when getProductInfo fails or the next
                    // id's first byte is zero.
                    while (theinpdb.getProductInfo(tmpstr) == 0)
                    {
                        byte[] tmpbytearray = theinpdb.getCurProductID();
                        String s2 = new String(tmpbytearray);
                        s2 = s2.trim();

                        // A match is cleared by blanking its version, description, config and
                        // uninstall fields and writing the record back. A failed write is logged,
                        // and the scan continues.
                        if (s2.toUpperCase().equals(id))
                        {
                            theinpdb.setProductVersion("");
                            theinpdb.setProductDescription("");
                            theinpdb.setConfigNLM("");
                            theinpdb.setConfigTextFile("");
                            theinpdb.setUninstallNLM("");
                            if ((index = theinpdb.updateProductInfo()) != 0)
                            {
                                args[0] = id;
                                this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.pderror", args));
                            }
                        }

                        tmpbytearray = theinpdb.getNextProductID();
                        tmpstr = new String(tmpbytearray);
                        if (tmpbytearray[0] == 0)
                            break;
                    }
                    switch (config)
                    {
                    default:
                        ordered = 0;
                        break;
                    case '\0':
                        id = "410PT4";
                        break;
                    case '\1':
                        id = "410IT6";
                        break;
                    case '\2':
                        id = "410PT6";
                        break;
                    case '\3':
                        id = "MPR30_PTF";
                        break;
                    case '\4':
                        id = "SPACK";
                        break;
                    case '\5':
                        id = "PRTS_UPD";
                        break;
                    case '\6':
                        id = "WEB_UPD";
                        break;
                    case '\7':
                        id = "DHCP_UPD";
                        break;
                    case '\b':
                        id = "NWMACUPD";
                        break;
                    case '\t':
                        id = "MPR_UPD";
                        break;
                    case '\n':
                        id = "TCPN02";
                        break;
                    case '\013':
                        id = "TCPN03";
                        break;
                    case '\f':
                        id = "TCPN04";
                        break;
                    case '\r':
                        id = "TCPN05";
                        break;
                    case '\016':
                        id = "NWIP4";
                    }

                    ++config;
                }

                // Extra ids come from "Product 1", "Product 2", and so on in the Old Products
                // section, stopping at the first missing or empty key. These ids are matched
                // ignoring case.
                for (int fileindex = 1; ; ++fileindex)
                {
                    id = respfile.getString("NWI:Old Products", new StringBuffer("Product ").append(fileindex).toString());

                    if ((id == null) || (id.equals("")))
                        break;
                    String tmpstr = null;
                    index = 0;
                    while (theinpdb.getProductInfo(tmpstr) == 0)
                    {
                        byte[] tmpbytearray = theinpdb.getCurProductID();
                        String s2 = new String(tmpbytearray);
                        s2 = s2.trim();

                        if (s2.toUpperCase().equals(id.toUpperCase()))
                        {
                            theinpdb.setProductVersion("");
                            theinpdb.setProductDescription("");
                            theinpdb.setConfigNLM("");
                            theinpdb.setConfigTextFile("");
                            theinpdb.setUninstallNLM("");
                            if ((index = theinpdb.updateProductInfo()) != 0)
                            {
                                args[0] = id;
                                this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.pderror", args));
                            }
                        }

                        tmpbytearray = theinpdb.getNextProductID();
                        tmpstr = new String(tmpbytearray);
                        if (tmpbytearray[0] == 0)
                            break;
                    }
                }

                // A close failure is only a warning, since every update has already been
                // attempted.
                if ((i = theinpdb.close()) != 0)
                {
                    this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.pderror2"));
                }

            }
            else
            {
                this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.pderror3"));
            }

            // If NMA2.NCF exists, the first line matching "hostmib" and the first matching
            // "servinst", searched from the top, are commented out with a leading "#".
            File theFile = new File("SYS:/SYSTEM/NMA2.NCF");
            if (theFile.exists())
            {
                try {
                    ConfigFileEditor nmafile = ConfigFile.open("SYS:/SYSTEM", "nma2.ncf");

                    index = nmafile.search("hostmib", 0);
                    if (index != -1)
                    {
                        s1 = nmafile.readLine(index);
                        nmafile.writeLine(new StringBuffer("#").append(s1).toString(), index);
                    }

                    index = nmafile.search("servinst", 0);
                    if (index != -1)
                    {
                        s1 = nmafile.readLine(index);
                        nmafile.writeLine(new StringBuffer("#").append(s1).toString(), index);
                    }

                    nmafile.close();
                }
                catch (InstallException e)
                {
                }

            }

        }
        else
        {
            // New install: writes the server language into LCONFIG.SYS in the startup directory
            // and sets the admin user's language in the directory tree.
            SetNetWareLangValue(this.curlangid, this.bootpath);

            SetAdminUserLangValue(this.adminlangid);

            String[] tmpstrarray = null;
            // The vgadisp load line is found by searching for both "load " and "vgadisp.nlm". The
            // line is appended when wanted and absent, and the found line is deleted when not
            // wanted.
            String[] searchargs = new String[2];
            searchargs[0] = "load ";
            searchargs[1] = "vgadisp.nlm";
            index = 0;
            if (this.usesvgadisp)
            {
                if ((index = ((ConfigFileEditor)this.sncf).search(searchargs, index, true)) == -1)
                    this.sncf.insertLine("LOAD VGADISP.NLM", "END");
            }
            else
            {
                if ((index = ((ConfigFileEditor)this.sncf).search(searchargs, index, true)) != -1)
                    ((ConfigFileEditor)this.sncf).deleteLine(index);
            }

        }

        if (respfile != null)
        {
            s1 = new String("");
            // Only the first whitespace token of the support pack entry is taken as the script
            // path, and the runner is registered only if that file exists. For example,
            // "SYS:/SP/run.ncf arg" checks for "SYS:/SP/run.ncf".
            filename = respfile.getString("NWI:Install Script", "Support Pack Script");
            if ((filename != null) && (!filename.equals("")))
            {
                StringTokenizer st = new StringTokenizer(filename);
                if (st.hasMoreTokens())
                {
                    s1 = st.nextToken();
                }
                File tmpfile = new File(s1);
                if (tmpfile.exists())
                {
                    Driver myMain = Driver.getInstance();
                    String strToRun = new String("com.novell.application.install.server.NWIRunSpack");
                    Object theObject = null;

                    try
                    {
                        // The runner is created by reflection from its class name and handed to
                        // the driver as a cleanup object. If creation fails, it is logged as fatal
                        // and passed to abortError.
                        theObject = Class.forName(strToRun).newInstance();
                    }
                    catch (Exception e)
                    {
                        String errmessage = new StringBuffer("Could not instantiate ").append(strToRun).append(" class or its instance").toString();

                        this.log.writeLogFile(this, 1, InstallLog.FATAL, errmessage);
                        myMain.abortError(e);
                    }
                    if (theObject != null)
                        myMain.setCleanUp(theObject);
                }
            }
            // The close-script runner is registered whenever this key is non-empty; no file check
            // is made for it.
            filename = respfile.getString("NWI:Install Script", "Close Script");
            if ((filename != null) && (!filename.equals("")))
            {
                Driver myMain = Driver.getInstance();
                String strToRun = new String("com.novell.application.install.server.NWIRunScripts");
                Object theObject = null;
                try
                {
                    theObject = Class.forName(strToRun).newInstance();
                }
                catch (Exception e)
                {
                    String errmessage = new StringBuffer("Could not instantiate ").append(strToRun).append(" class or its instance").toString();

                    this.log.writeLogFile(this, 1, InstallLog.FATAL, errmessage);
                    myMain.abortError(e);
                }
                if (theObject != null) {
                    myMain.setCleanUp(theObject);
                }
            }
        }

        // Closing is the last step, after every edit above. The DOS files are closed only when
        // they were opened for replaceDosConfig.
        if (this.replaceDosConfig == true)
        {
            ((ConfigFileEditor)this.dosConfig).close();
            ((ConfigFileEditor)this.dosAuto).close();
        }

        ((ConfigFileEditor)this.sncf).close();
        ((ConfigFileEditor)this.ancf).close();
    }

    /**
     * Returns the superclass result unchanged in both branches.
     */
    public boolean dbValidate(InstallLog log)
    {
        boolean result = super.dbValidate(log);
        if (!result)
        {
            return result;
        }

        return true;
    }

    /**
     * Loads the response file into the transient fields that registerSettingsPanels and
     * saveSettingsToResponseFile read, and for a new install builds the language and ID sheets. A
     * missing or empty Startup Directory is fatal. Absent keys leave the current field values in
     * place, so the defaults from postRead or an earlier call remain.
     */
    public void initialize()
    {
        if (!this.initialized)
        {
            myinitialize();
        }

        ResponseFile respfile = Driver.getInstance().getResponseFile();

        String theservername = respfile.getString("NWI:File Server", "Servername");
        String doupgrade = respfile.getString("NWI:Install Options", "Upgrade");
        String bpath = respfile.getString("NWI:Install Options", "Startup Directory");
        String theoverride = respfile.getString("NWI:Use NCF Settings", "Override NCF");
        String thepromptservname = respfile.getString("NWI:File Server", "Prompt");
        String theipxnum = respfile.getString("NWI:File Server", "Server Id Number");

        // A non-empty name from the response file is stored now and also sets settingsDefaulted
        // below.
        if ((theservername != null) && (!theservername.equals("")))
            setServername(theservername);

        int i;
        if (doupgrade != null)
        {
            // "true", in any case, sets upgrade and install mode 0; any other value sets mode 1.
            // With no key the mode is left unchanged, and a ProfileException here is ignored.
            if (doupgrade.toLowerCase().equals("true"))
            {
                this.upgrade = true;
                try
                {
                    Driver.getInstance().setInstallMode(0);
                }
                catch (ProfileException e)
                {
                }
            }
            else
            {
                try
                {
                    Driver.getInstance().setInstallMode(1);
                }
                catch (ProfileException e) {
                }
            }
        }

        if ((bpath != null) && (!bpath.equals("")))
        {
            this.bootpath = bpath;
        }
        else
        {
            this.log.writeLogFile(this, 1, InstallLog.FATAL, this.mf.getMessage("NWIInstallNode.bootpatherror"));
            throw new InstallRuntimeException(this.mf.getMessage("NWIInstallNode.bootpatherror"));
        }

        if (theoverride != null)
        {
            if (theoverride.toLowerCase().equals("true"))
            {
                this.override = true;
            }
        }

        // Any value other than "false", in any case, keeps prompting on.
        if (thepromptservname != null)
        {
            if (thepromptservname.toLowerCase().equals("false"))
            {
                this.promptservname = false;
            }
            else
            {
                this.promptservname = true;
            }

        }

        if ((theservername != null) && (!theservername.equals("")))
            this.settingsDefaulted = true;

        // Stored through setIDNum, which only sets the static field and does not touch ancf.
        if ((theipxnum != null) && (!theipxnum.equals("")))
        {
            setIDNum(theipxnum);
        }

        // A missing Server Language logs a warning and falls back to id 4. The chosen id is then
        // selected in the profile.
        if ((i = respfile.getInt("NWI:Language", "Server Language", -1)) == -1)
        {
            this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.langerror"));
            i = 4;
        }

        this.curlangid = i;
        setLanguageFilterItem(i, true);

        int k;
        if (this.upgrade)
        {
            // On upgrade, each of these 13 ids is also selected if its conlog.msg exists; for
            // example, id 12 checks SYS:/SYSTEM/NLS/12/conlog.msg.
            int[] langarr = { 1, 4, 6, 7, 8, 9, 10, 12, 13, 14, 16, 99, 100 };

            for (int j = 0; j < 13; ++j)
            {
                String testname = new StringBuffer("SYS:/SYSTEM/NLS/").append(langarr[j]).append("/conlog.msg").toString();
                File theFile = new File(testname);
                if (theFile.exists())
                    setLanguageFilterItem(langarr[j], true);
                theFile = null;
                testname = null;
            }
        }

        if (this.upgrade == false)
        {
            // Admin Language falls back to 4 with a warning, the same way the server language
            // does.
            if ((k = respfile.getInt("NWI:NDS", "Admin Language", -1)) == -1)
            {
                this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.noadminlangerror"));
                k = 4;
            }

            this.adminlangid = k;

            String usessvga = respfile.getString("NWI:Locale", "Uses Vgadisp");
            if (usessvga != null)
            {
                if (usessvga.toLowerCase().equals("true"))
                {
                    this.usesvgadisp = true;
                }
                else
                {
                    this.usesvgadisp = false;
                }
            }

            String tmpaddlangs = respfile.getString("NWI:Language", "Additional Languages");
            if ((tmpaddlangs != null) && (!tmpaddlangs.equals("")))
            {
                this.addlangs = tmpaddlangs;
            }

            // Reads entries numbered from 1 until "Language Number n" is missing. Each entry's
            // vgadisp flag defaults to false when "Uses Vgadisp n" is absent. The entry is kept in
            // langvector and counted in numlangs only when "Available n" is true.
            int langindex = 1;
            int langnum;
            while ((langnum = respfile.getInt("P-NWI:Language List", new StringBuffer("Language Number ").append(langindex).toString(), -1)) != -1)
            {
                String tmpusessvga = respfile.getString("P-NWI:Language List", new StringBuffer("Uses Vgadisp ").append(langindex).toString());

                if (tmpusessvga != null)
                {
                    if (tmpusessvga.toLowerCase().equals("true"))
                    {
                        this.langstruct = new NWILangStruct(langnum, true);
                    }
                    else
                    {
                        this.langstruct = new NWILangStruct(langnum, false);
                    }
                }
                else
                {
                    this.langstruct = new NWILangStruct(langnum, false);
                }

                String tmploadslang = respfile.getString("P-NWI:Language Available", new StringBuffer("Available ").append(langindex).toString());

                if (tmploadslang != null)
                {
                    if (tmploadslang.toLowerCase().equals("true"))
                    {
                        this.langvector.addElement(this.langstruct);
                        ++this.numlangs;
                    }
                }

                ++langindex;
            }
            System.out.println("Calling constructor for langsheet");
            // Both sheets are built only after langvector and numlangs are filled.
            // registerSettingsPanels fails for a new install if langSheet is still null.
            this.langSheet = new NWILanguagePage(this);
            this.idSheet = new NWICustIDPage(this);

            // For a new install the ID number is applied here, with the same warning-only handling
            // as the upgrade path in registerSettingsPanels.
            int ipxret = this.myNWICalls.SetInternalNetNumber(this.sipxnum);

            if (ipxret != 0)
            {
                String[] args = new String[1];
                args[0] = Integer.toString(ipxret);
                this.log.writeLogFile(this, 1, InstallLog.WARNING, this.mf.getMessage("NWIInstallNode.ipxnumerror", args));
            }
        }
        else
        {
            // Upgrades never prompt through this flag; registerSettingsPanels decides from the
            // config files instead.
            this.promptservname = false;
        }

        // Only "true", ignoring case, enables rewriting the DOS startup files, and nothing in this
        // method clears the flag.
        String getdos = respfile.getString("NWI:Server Settings", "Load server at reboot");
        if ((getdos != null) && (getdos.equalsIgnoreCase("true")))
        {
            this.replaceDosConfig = true;
        }
    }

    public void applySettings()
    {
        super.applySettings();
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Because the field is static, this changes the ID number for every instance. Unlike
     * setIpxnum, it does not update ancf.
     */
    public static void setIDNum(String tmpsipxnum)
    {
        sipxnum = tmpsipxnum;
    }

    /**
     * Writes the language id as four bytes at offset 54 of LCONFIG.SYS in filepath, with the byte
     * order reversed by reverseInt. A missing file or an IOException is logged as recoverable, and
     * no exception reaches the caller.
     */
    private void SetNetWareLangValue(int langnum, String filepath)
    {
        File lconf = new File(filepath, "LCONFIG.SYS");
        if (!lconf.exists())
        {
            this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.nwlangerror"));
            return;
        }

        long offset = 54L;
        try {
            RandomAccessFile theFile = new RandomAccessFile(lconf, "rw");
            theFile.seek(offset);
            theFile.writeInt(reverseInt(langnum));
            theFile.close();
        }
        catch (IOException e) {
            this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.nwlangerror"));
            e.printStackTrace();
        }
    }

    // swaps the byte order so the value is stored little-endian
    private int reverseInt(int value) {
        byte msb = 0;
        byte lsb = 0;
        byte nlsb = 0;
        byte nmsb = 0;

        // Moves each byte to its mirrored position. For example, 4 (0x00000004) becomes
        // 0x04000000, and writeInt then puts the bytes 04 00 00 00 on disk.
        return value >>> 24 | value >> 8 & 0xFF00 | value << 8 & 0xFF0000 | value << 24 & 0xFF000000;
    }

    /**
     * Sets the admin user's Language attribute in the directory tree to the message text for this
     * language id. Tree name, admin login name and context come from the response file, and the
     * password comes from CpData, looked up by the admin's name. If the tree, name or password is
     * empty, or the tree or password is null, it logs and returns without trying.
     */
    private void SetAdminUserLangValue(int langnum)
    {
        Hashtable env = null;
        String theTree = "";
        String theAdminName = "";
        String theAdminPswd = "";
        String[] uselangid = new String[1];
        int index = 0;

        try
        {
            ResponseFile rf = Driver.getInstance().getResponseFile();

            theTree = rf.getString("NWI:NDS", "Tree Name");

            // For example, login "admin" and context "O=org" give "CN=admin.O=org".
            theAdminName = new StringBuffer("CN=").append(rf.getString("NWI:NDS", "Admin Login Name")).append(".").append(rf.getString("NWI:NDS", "Admin Context")).toString();

            if (theAdminName != null)
            {
                theAdminPswd = CpData.getData(theAdminName);
            }

            // The attribute value is the message for key "NWILanguagePage.cldirlangid" plus the
            // id; for example, "NWILanguagePage.cldirlangid4" for id 4.
            uselangid[0] = this.mf.getMessage(new StringBuffer("NWILanguagePage.cldirlangid").append(langnum).toString());

            if ((theTree == null) || (theTree.equals("")) || (theAdminName == null) || (theAdminName.equals("")) || (theAdminPswd == null) || (theAdminPswd.equals("")))
            {
                this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.adminlangerror"));
                return;
            }
            else
            {
                // After a successful login, a JNDI context is opened on the tree with the
                // directory's context factory. If the admin object is found, its Language
                // attribute is replaced, since 2 is DirContext.REPLACE_ATTRIBUTE.
                if (NSIAuthenticator.loginToDomain("TREE", theTree, theAdminName, theAdminPswd))
                {
                    env = new Properties();
                    env.put("java.naming.provider.url", theTree);
                    env.put("java.naming.factory.initial", "com.novell.service.nds.naming.NdsInitialContextFactory");

                    InitialDirContext ctx = new InitialDirContext(env);

                    if (ctx.lookup(theAdminName) != null)
                    {
                        BasicAttributes attrs = new BasicAttributes();
                        attrs.put("Language", new NdsCaseIgnoreList(uselangid));

                        ctx.modifyAttributes(theAdminName, 2, attrs);
                    }
                    ctx.close();
                    // Success returns here. A failed login or any exception falls through to the
                    // single retry below, and exceptions from this first try are not logged.
                    return;
                }
            }

        }
        catch (NamingException e)
        {
        }
        catch (Exception e)
        {
        }
        // retry once if the first attempt did not complete
        try
        {
            if (NSIAuthenticator.loginToDomain("TREE", theTree, theAdminName, theAdminPswd))
            {
                env = new Properties();
                env.put("java.naming.provider.url", theTree);
                env.put("java.naming.factory.initial", "com.novell.service.nds.naming.NdsInitialContextFactory");

                InitialDirContext ctx = new InitialDirContext(env);

                if (ctx.lookup(theAdminName) != null)
                {
                    BasicAttributes attrs = new BasicAttributes();
                    attrs.put("Language", new NdsCaseIgnoreList(uselangid));

                    ctx.modifyAttributes(theAdminName, 2, attrs);
                }
                ctx.close();
            }
            else
            {
                // Only the retry logs a failed login or an exception.
                this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.adminlangerror"));
            }

        }
        catch (NamingException e)
        {
            this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.adminlangerror"));
            e.printStackTrace();
        }
        catch (Exception e)
        {
            this.log.writeLogFile(this, 1, InstallLog.RECOVER, this.mf.getMessage("NWIInstallNode.adminlangerror"));
            e.printStackTrace();
        }
    }

    /**
     * Restores the serialized fields, then resets the transient flags through postRead so that
     * initialize and registerSettingsPanels set the object up again.
     */
    private void readObject(ObjectInputStream inStream)
        throws IOException, ClassNotFoundException, ProfileException
    {
        inStream.defaultReadObject();

        postRead();
    }

    /**
     * Marks the node as uninitialized and drops the profile, so the next initialize or
     * registerSettingsPanels call reruns myinitialize. promptservname and promptupgrade are set to
     * true, whereas deserialization would leave transient booleans false.
     */
    public void postRead()
    {
        this.initialized = false;
        this.settingsDefaulted = false;
        this.upgrade = false;
        this.override = false;
        this.promptservname = true;
        this.promptupgrade = true;
        this.usesvgadisp = false;
        this.profile = null;
    }

    /**
     * Every instance field declared here is transient, and static fields are not serialized, so
     * only superclass state is written.
     */
    static final long serialVersionUID = -6499875872145975955L;
    private transient boolean initialized;
    private transient boolean settingsDefaulted;
    private transient boolean upgrade;
    private transient boolean override;
    private transient boolean promptservname;
    private transient boolean promptupgrade;
    private transient boolean replaceDosConfig;
    private transient String servername;
    /**
     * Public and static: one ID number shared by every instance and by callers outside the class.
     * After deserialization it keeps whatever value the static currently holds.
     */
    public static String sipxnum;
    public transient String bootpath;
    /**
     * Byte offset in LCONFIG.SYS where the language id is stored; SetNetWareLangValue seeks to
     * this same offset, 54.
     */
    private static final int LANGUAGE_VALUE_OFFSET = 54;
    private transient PropertiesMsgFile mf;
    private transient InstallLog log;
    private transient InstallLocale displayLocale;
    private transient NWIStartup startSheet;
    /**
     * ancf receives the ID number through setIpxnum and is read by NWIDoCFWork.getIpxnum, and sncf
     * gets the vgadisp line. saveSettingsToResponseFile closes both unconditionally, so both must
     * be set by then.
     */
    public transient ConfigFile ancf;
    public transient ConfigFile sncf;
    public transient ConfigFile dosConfig;
    public transient ConfigFile dosAuto;
    private transient NWIAuto autoSheet;
    public transient NWICalls myNWICalls;
    private transient NWIDoCFWork docf;
    private transient NWIDosConfig dosConfigSheet;
    private transient NWIDosAuto dosAutoSheet;
    private transient NWILanguagePage langSheet;
    /**
     * Holds the response-file languages whose Available flag is true; numlangs holds how many
     * there are.
     */
    public transient Vector langvector;
    private transient NWILangStruct langstruct;
    public transient boolean usesvgadisp;
    public transient int numlangs;
    /**
     * Server and admin language ids; both stay -1 until initialize reads them.
     */
    public transient int curlangid;
    public transient int adminlangid;
    public transient String addlangs;
    private transient NWIReqFields reqSheet;
    private transient NWICustIDPage idSheet;
    private transient Profile profile;
}
