/*
 * Runs one wizard page that shows the server, the driver set and a list of DirXML-Driver objects,
 * and carries out the list's add, configure, property book, export, import and remove actions. The
 * DWizMvComplex panel built in layoutControls calls back into the DWizMvComplexEditor methods with
 * the index COMPLEX_DIRXML_DRIVERS, and most of those methods throw AdminError for any other
 * index. Add, configure, property book and import record their outcome in m_driverState, which
 * getCEChanged, getCEState and getCEStrings then report to the panel. The driver set, server and
 * driver entries used by name lookups, export and import come from onActivate, which reloads them
 * each time the page is shown. Export serializes a driver to an XML file and import parses such a
 * file to create a driver, and both start in the last directory the file dialog was left in.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.nmsgbox.NMsgBox;
import com.novell.xml.dom.DOMWriter;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import java.util.ArrayList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JLabel;

import org.w3c.dom.Document;

/**
 * Serves as its own complex-editor callback, page hook and key listener, so the panel and the
 * wizard reach every list action through this one object; the three key handlers do nothing.
 */
public class DWizDriverPage extends DWizPage implements DWizMvComplexEditor, 
                                                                                                                        DWizPageHook, KeyListener
{
        
        // private data members
        private DWizard                                                 m_wizard;
        /**
         * Wizard-side handler that finish, help, nextPage and onActivate each call after the base
         * class; it also supplies the driver set and the server.
         */
        private DWizard.DWizCallback                 m_wizardCallback;
        private InitSnapinInfo                                 m_snapinInfo;         
        /**
         * Configure dialog opened by edit1CE; disposeCE drops the reference.
         */
        private DWizDriverConfigureDlg         m_driverConfigureDlg;         
        /**
         * Outcome of the most recent add, configure, property book or import action. It is null
         * before any of them and after disposeCE, and in that case the getCE methods report no
         * change, UNKNOWN and no names.
         */
        private DWizMvComplexState                 m_driverState;                 
        /**
         * Directory the import and export dialogs open in, shared by both actions. It is null
         * until the first of them, is then filled from getDefaultDriverDir, and afterwards holds
         * wherever the user last browsed.
         */
        private File                                                         m_currentImpExpDir;   
        /**
         * Driver set under which drivers are listed, created, exported and imported; set again on
         * every onActivate.
         */
        private ObjectEntry                                 m_driverSet;         
        private ObjectEntry                                 m_objectEntry;         
        /**
         * Server passed to the exporter and importer and shown in m_serverLabel; set again on
         * every onActivate.
         */
        private ObjectEntry                                 m_server;
        /**
         * Driver entries under m_driverSet, used to turn a name picked in the list into an
         * ObjectEntry. They are reloaded by onActivate, after addCE creates objects, and after a
         * successful import.
         */
        private ObjectEntry                                 m_dirXMLDrivers[];
        private Shell m_shell;
        /**
         * Holds a DWizImportedDriverDSOTracker for each successful import that reported an
         * imported DSO; this class only ever appends to it.
         */
        private Vector m_importedDriverDSOs;
        
        // UI controls
        private DWizMvComplex                                 m_dirXMLDriversPanel;                                                                         
        /**
         * Both labels start empty and are filled by setDriverSet and setServer on each onActivate.
         */
        private JLabel                                                 m_driverSetLabel;         
        private JLabel                                                 m_serverLabel;

       // name used in error reports
        private final static String fileName = "snapins.dwiz.DWizDriverPage";

        // index constants
        private final static int COMPLEX_DIRXML_DRIVERS        = 0;

        // kludge for focus issue
        private boolean                                 m_focusPaint_Kludge = false;
        
        // don't allow user input if true
        private boolean                               m_readOnly = false;

        // constructor
        public DWizDriverPage(Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry, 
                                        DWizard wizard, DWizard.DWizCallback wizardCallback) 
        {
                // The base page receives the wizard before any member of this class is set.
                super(wizard);

                // Members are set before the controls are laid out, so the panel created in
                // layoutControls gets a page whose shell, wizard and callback are already in
                // place.
                initializeDataMembers(shell, snapinInfo, objectEntry, wizard, wizardCallback);
                // At this point m_dirXMLDrivers is still null because nothing has assigned it yet;
                // the list's real names arrive in onActivate.
                layoutControls();
        }

        // CLASS: DWizImportedDriverDSOTracker
        // this class is used to track imported drivers and their source dso's
        public class DWizImportedDriverDSOTracker
        {
                /**
                 * Target-side driver entry returned by the importer.
                 */
                private ObjectEntry m_driverOE;
                /**
                 * Value returned by the importer's getImportedDSO for that driver.
                 */
                private int   m_dso;

                // constructor
                public DWizImportedDriverDSOTracker(ObjectEntry driverOE, int dso)
                {
                        m_driverOE = driverOE;
                        m_dso      = dso;
                }

                public int getDSO()
                {
                        return m_dso;
                }

                public ObjectEntry getDriverOE()
                {
                        return m_driverOE;
                }
        }
        // END CLASS

        // interface DWizMvComplexEditor implementation
        
        // add a component
        public void addCE(int which, Component dlg, boolean readOnly)
        {
                // A fresh state is built for each add, so the previous action's objects and flags
                // are replaced rather than merged.
                DWizMvComplexState state = new DWizMvComplexState();
                
                switch (which) {
                case COMPLEX_DIRXML_DRIVERS:
                {
                        String objectClass = "DirXML-Driver";
                        
                        // Installed as the current state before the creation call, so it replaces
                        // the old one whether or not anything gets created.
                        m_driverState = state;
                        // The returned entries are what getCEStrings later reports as the names to
                        // add to the list.
                        state.m_objects = 
                                DWizDSUtil.createDirXMLObjects(m_shell, 
                                                                                                m_driverSet,
                                                                                                objectClass);
        
                        // With no objects created, the state is unchanged and DISPOSED_CANCEL. Otherwise
                        // it is marked changed and DISPOSED_OK, and the driver list is read again so
                        // that name lookups include the new drivers.
                        if (state.m_objects == null || state.m_objects.length <= 0) {
                                state.m_changed = false;
                                state.m_state = DWizDialogState.DISPOSED_CANCEL;
                        }
                        else {
                                state.m_changed = true;
                                state.m_state = DWizDialogState.DISPOSED_OK;

                                m_dirXMLDrivers = 
                                        DWizDSUtil.getAllDirXMLOEs(m_shell, 
                                                                                                m_driverSet, 
                                                                                                objectClass);
                        }
                        break;
                }
                
                default:
                        // Only index 0 is handled; any other value throws with this class's report
                        // name.
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }
        }

        // dispose of a component (taken out of list)
        public void disposeCE(int which)
        {
                switch(which) {
                case COMPLEX_DIRXML_DRIVERS:
                        // Dropping the state makes getCEChanged return false, getCEState return
                        // UNKNOWN and getCEStrings return null until another action stores a new
                        // state.
                        m_driverState = null;
                        
                        // The configure dialog reference is released together with the state.
                        m_driverConfigureDlg = null;
                        break;
                        
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }
        }
        
        // edit (non property book) a component
        public void edit1CE(int which, Component dlg, boolean readOnly, String objectName)
        {
                // Unlike the other editor methods, this check throws BOGUS_DRIVER_EDIT rather than
                // BOGUS_DRIVER_CMVED.
                if (which != COMPLEX_DIRXML_DRIVERS)
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_EDIT, fileName));
                        
                // The new state has only m_configure set here; m_state, m_changed and m_objects
                // stay as the constructor leaves them.
                m_driverState = new DWizMvComplexState();
                m_driverState.m_configure = true;
                        
                // create configure dialog
                m_driverConfigureDlg = 
                                        new DWizDriverConfigureDlg(m_shell, m_wizard, this, 
                                                                                                        DWizCommon.getString("DWIZDRIVER_CONFIGURATION_DLG"),
                                                                                                        readOnly, 
                                                                                                        DWizDSUtil.getDirXMLObject(m_dirXMLDrivers, objectName));
                // The dialog receives this page and the driver entry looked up by name in
                // m_dirXMLDrivers as it was last loaded.
                m_driverConfigureDlg.setVisible(true);
        }

        // property book edit component
        public void edit2CE(int which, Component dlg, boolean readOnly, String objectName)
        {
                // Only m_properties is set on this state; none of its other fields change after
                // the property book runs.
                DWizMvComplexState state = new DWizMvComplexState();
                
                // mark as a property book edit
                state.m_properties = true;
                
                switch(which) {
                case COMPLEX_DIRXML_DRIVERS:
                        m_driverState = state;

                        // The name picked in the list is resolved against m_dirXMLDrivers before
                        // the property book opens on it.
                        ObjectEntry dirXMLObject = DWizDSUtil.getDirXMLObject(m_dirXMLDrivers, objectName);

                        // The property book gets only the shell and the driver entry. The import
                        // path, by contrast, passes two chosen page snapins.
                        DWizDSUtil.runPropertyBook(m_shell,
                                                                        dirXMLObject);
                        
                        break;
                                                        
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }
        }

        // export a component
        public void exportCE(int which, Component dlg, String objectName)
        {
                // error and errorSummary carry a failure out of the loop to the finally block,
                // which shows one error box with the summary key formatted around the driver name.
                boolean              error = false;
                String               errorSummary = null;

                try {
                        switch(which) {
                        case COMPLEX_DIRXML_DRIVERS:
                                ObjectEntry dirXMLObject = DWizDSUtil.getDirXMLObject(m_dirXMLDrivers, objectName);

                                // A name not found in m_dirXMLDrivers ends the export quietly; the
                                // finally block still runs, but error is false.
                                if (dirXMLObject == null)
                                        return;

                                // The page size is read once and used to repaint the whole page
                                // after each dialog closes.
                                Dimension frameSize = getSize();
                                String    title, ok, label;

                                title = DWizCommon.getString("DWIZDRIVER_EXPORT_DLG");
                                ok = DWizCommon.getString("DWIZDRIVER_EXPORT");
                                label = DWizCommon.getString("DWIZDRIVER_EXPORT_LABEL");
                                
                                // Only the first import or export on this page picks the default;
                                // later ones keep the last browsed directory.
                                if (m_currentImpExpDir == null) {
                                        // select default driver location
                                        m_currentImpExpDir = getDefaultDriverDir();
                                }

                                // Each pass shows the file dialog once. Cancel ends the export, a
                                // missing file or blank name shows the dialog again, a declined
                                // overwrite also shows it again, and a confirmed file is exported
                                // once before the loop ends.
                                while (true) {
                                        DWizDriverImpExpDlg dwizDriverImpExpDlg = 
                                                new DWizDriverImpExpDlg(m_shell, title, 1, "exportdriver",
                                                                                                label, ok, m_currentImpExpDir);
                                        
                                        dwizDriverImpExpDlg.show();

                                        // The browsed directory is saved before the result is
                                        // checked, so even a cancelled dialog changes where the
                                        // next import or export opens.
                                        m_currentImpExpDir = dwizDriverImpExpDlg.getCurrentDirectory();
                                        
                                        // Repaints the page area at once so the part the dialog
                                        // covered is redrawn before the export work starts.
                                        paintImmediately(0, 0, frameSize.width, frameSize.height);
                                        
                                        if (dwizDriverImpExpDlg.getState() != DWizDialogState.DISPOSED_OK)
                                                break;

                                        // user pressed ok
                                        
                                        File   file         = dwizDriverImpExpDlg.getFile();
                                        String saveFileName = dwizDriverImpExpDlg.getFileName();
                                        
                                        if (file == null || !DWizUtil.hasString(saveFileName))
                                                continue;

                                        // Only an existing file triggers the question; a new file
                                        // goes straight to the exporter.
                                        if (file.exists()) {
                                                // ask before overwriting the existing file
                                                NMsgBox msgBox;
                                                
                                                // The question box is parented on the wizard's
                                                // parent frame and shows the chosen file name.
                                                msgBox = new NMsgBox(m_wizard.getParentFrame(), title, 
                                                                                                DWizCommon.getFormattedString("DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", 
                                                                                                                                                        new Object[] {saveFileName}), NMsgBox.QUESTION);
                                                msgBox.setVisible(true);
                                                
                                                // Yes accepts the overwrite and the export goes
                                                // on; any other button shows the file dialog again.
                                                if (msgBox.getPressedButton() == NMsgBox.YES)
                                                        // clear any part of the dialog that may be displayed
                                                        paintImmediately(0, 0, frameSize.width, frameSize.height);
                                                else
                                                        continue;
                                        }
                                        
                                        // The exporter is given the driver entry, its name, the
                                        // driver set, the server, a progress message and this
                                        // page. Its getDocument result is the XML to write, and a
                                        // null result is reported with the CANT_BUILD_XML summary.
                                        DWizDriverExporter exporter = 
                                                new DWizDriverExporter(m_shell, dirXMLObject,
                                                                                                objectName, m_driverSet, m_server,
                                                                                                DWizCommon.getString("DWIZDRIVER_EXPORT_IN_PROGRESS"),
                                                                                                this);
                                        
                                        Document document = exporter.getDocument();

                                        if (document == null) {
                                                error = true;
                                                errorSummary = "DWIZDRIVER_EXPORT_CANT_BUILD_XML";
                                                break;
                                        }

                                        // attempt to open file
                                        FileOutputStream stream = null;

                                        // Opening the stream creates or truncates the file. A
                                        // FileNotFoundException here is an IOException, so it
                                        // reaches the outer catch, which reports CANT_OPEN_FILE.
                                        stream = new FileOutputStream(file);

                                        if (stream == null) {
                                                error = true;
                                                errorSummary = "DWIZDRIVER_EXPORT_CANT_OPEN_FILE";
                                                break;
                                        }

                                        // Elements named value, component and request-data in no
                                        // namespace are handed to the writer as its CDATA section
                                        // elements.
                                        ArrayList cdataElements = new ArrayList();

                                        cdataElements.add(new ExpandedQName(NamespaceName.NULL_NAMESPACE, "value"));
                                        cdataElements.add(new ExpandedQName(NamespaceName.NULL_NAMESPACE, "component"));
                                        cdataElements.add(new ExpandedQName(NamespaceName.NULL_NAMESPACE, "request-data"));                                                  
                                        
                                        ByteArrayOutputStream byteStream;

                                        try {                                        
                                                // The document is first serialized into memory, so a
                                                // writer failure is caught before any bytes reach
                                                // the file. The already opened stream is then closed
                                                // and the loop ends with CANT_WRITE_FILE.
                                                byteStream = new ByteArrayOutputStream();
                                                DOMWriter             writer = new DOMWriter(document, byteStream, "UTF-8");

                                                // The writer is set to emit an XML declaration,
                                                // indent its output and use UTF-8, the same encoding
                                                // given to its constructor.
                                                writer.setWriteDeclaration(true);
                                                writer.setIndent(true);
                                                writer.setEncoding("UTF-8");
                                                writer.setCdataSectionElements(cdataElements);
                                                writer.write();
                                        }
                                        catch (IOException e) {
                                                error = true;                                                
                                                errorSummary = "DWIZDRIVER_EXPORT_CANT_WRITE_FILE";
                                                // A failure while closing is ignored, so the write
                                                // error stays the one reported.
                                                try {
                                                        stream.close();
                                                }
                                                catch (IOException closeException) {
                                                }
                                                break;
                                        }
                                        
                                        try {
                                                // The bytes go to disk in one write. An IOException
                                                // here passes through the finally, which still
                                                // closes the stream, and the outer catch reports it
                                                // as CANT_OPEN_FILE.
                                                stream.write(byteStream.toByteArray());
                                        }
                                        finally {
                                                stream.close();
                                        }
                                        
                                        // One successful export ends the loop.
                                        break;
                                }
                                
                                break;
                                
                        default:
                                throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                        }
                }
                catch (IOException e) {
                        // Catches an IOException from opening the file, writing the bytes or
                        // closing the stream.
                        error = true;
                        errorSummary = "DWIZDRIVER_EXPORT_CANT_OPEN_FILE";
                }
                finally {              
                        // The box is parented on the shell frame, and the summary key is formatted
                        // with the object name as its only argument.
                        if (error) {
                                NMsgBox msgBox = 
                                        new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZDRIVER_EXPORT_ERROR"), 
                                                DWizCommon.getFormattedString(errorSummary, new Object[] {objectName}), NMsgBox.ERROR);
                                msgBox.setVisible(true);
                        }
                }
        }
                
        // finish the page, then let the wizard decide
        public boolean            finish()
        {
                // call base to set values
                super.finish();

                // now let wizard do its evaluation
                return m_wizardCallback.finish();
        }
        
        // return true if any complex editor has changed values
        public boolean            getCEChanged(int which)
        {
                switch(which) {
                case COMPLEX_DIRXML_DRIVERS:
                        // No state means no change was recorded, as before any action or after
                        // disposeCE.
                        if (m_driverState == null)
                                return false;
                                
                        return m_driverState.m_changed;
                                
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }
        }
        
        // return the complex editor prototype
        public String             getCEPrototype(int which)
        {
                // The prototype text comes from the resource key, not from any driver data.
                switch(which) {
                case COMPLEX_DIRXML_DRIVERS:
                        return DWizCommon.getString("DWIZDRIVER_PROTOTYPE_DR");
                        
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }
        }

        // return the state of the component editor, VALID, INVALID, NULL
        public int                getCEState(int which)
        {
                switch(which) {
                case COMPLEX_DIRXML_DRIVERS:
                        // With no state recorded, UNKNOWN is returned in place of a stored state value.
                        if (m_driverState == null)
                                return DWizDialogState.UNKNOWN;
                                
                        return m_driverState.m_state;
                
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }
        }

        // return object names
        public String[]           getCEStrings(int which)
        {
                // Stays null when there are no objects, so callers get null rather than an empty
                // array.
                String[]            list = null;
                int                         count;
                DWizMvComplexState state = null;
                
                switch (which) {
                case COMPLEX_DIRXML_DRIVERS:
                        state = m_driverState;

                        if (state == null || state.m_objects == null)
                                count = 0;
                        else
                                count = state.m_objects.length;

                        // For example, a state holding two created drivers yields an array of
                        // their two names in the same order.
                        if (count != 0) {
                                list = new String[count];
                                for (int i = 0; i < count; i++)
                                        list[i] = state.m_objects[i].getName();
                        }
                        
                        break;
                                
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                        
                }

                return list;
        }

        // return the default driver directory to use
        private File getDefaultDriverDir()
        {
                // Both paths use backslash separators under the directory named by the
                // consoleone.app.dir system property.
                String dirRelativeToSnapins = System.getProperty("consoleone.app.dir") + "\\snapins";
                // The candidates are tried in this order: DirXML holding at least one .xml file,
                // snapins holding one, DirXML existing at all, snapins existing at all. For
                // example, an empty DirXML folder beside a snapins folder with one .xml file gives
                // snapins.
                String dirRelativeToConsoleOneXML = dirRelativeToSnapins + "\\DirXML";
                String[] drivers;
                File file;

                // start with the common DirXML
                if ((drivers = getPreconfiguredDrivers(dirRelativeToConsoleOneXML)) != null && drivers.length > 0)
                        return new File(dirRelativeToConsoleOneXML);

                // next start with the snapins directory
                if ((drivers = getPreconfiguredDrivers(dirRelativeToSnapins)) != null && drivers.length > 0)
                        return new File(dirRelativeToSnapins);

                // next resort to DirXML if it exists
                file = new File(dirRelativeToConsoleOneXML);

                if (file.isDirectory())
                        return file;

                // resort back to snapins dir
                file = new File(dirRelativeToSnapins);

                if (file.isDirectory())
                        return file;

                // With neither directory present the result is null, and the dialogs then receive
                // null as their starting directory.
                return null;
        }

        // accessor function to get the imported driver dso's
        public Vector getImportedDriverDSOs()
        {
                // Returns the same Vector the page appends to, so entries added by later imports
                // show up in it.
                return m_importedDriverDSOs;
        }
        
        // return the names of the xml files in the specified directory, or null if there are none
        private String[] getPreconfiguredDrivers(String directory)
        {
                File   file = new File(directory);

                // is this directory valid
                if (!file.isDirectory()) 
                    return null;
                
                // list returns null on an I/O error; count then becomes 0, the loop is skipped,
                // and null is returned.
                String[] fileList = file.list();
                int      count = fileList == null ? 0 : fileList.length;
                Vector   list = new Vector();

                // loop over files and collect the xml driver files
                for (int i = 0; i < count; i++) {
                        // Each entry is rebuilt as a File with a backslash separator so it can be
                        // checked as a regular file; subdirectories are skipped.
                        file = new File(directory + "\\" +  fileList[i]);

                        if (!file.isFile())
                                continue;
                                
                        String fileName = file.getName();                        
                        int    length = fileName.length();

                        // The name must be longer than four characters and end in .xml in any
                        // letter case: driver.XML passes, while .xml alone (length 4) and
                        // readme.txt fail.
                        if (length <= 4 || !fileName.substring(length - 4).equalsIgnoreCase(".xml"))
                                continue;

                        list.addElement(new String(fileName));
                }

                // No matching files yields null rather than an empty array, which is why
                // getDefaultDriverDir checks for both.
                if ((count = list.size()) == 0) 
                        return null;
                
                String[] returnList = new String[count];

                for (int i = 0; i < count; i++) 
                        returnList[i] = (String)list.elementAt(i);
                        
                return returnList;
        }

        // overloaded help method called to display help information
        public void               help()
        {
                // call base
                super.help();

                // now let wizard do its help as well
                m_wizardCallback.help();
        }

        // import a component
        public void importCE(int which, Component dlg)
        {
                // As in exportCE, these carry an open failure to the finally block; here the
                // summary key is shown without the file name.
                boolean               error = false;
                String                    errorSummary = null;

                try {
                        switch (which) {
                        case COMPLEX_DIRXML_DRIVERS:            
                                // The state is replaced before the dialog opens, so a cancelled or
                                // failed import still discards the outcome of the previous action.
                                m_driverState = new DWizMvComplexState();

                                Dimension frameSize = getSize();
                                String    ok = DWizCommon.getString("DWIZDRIVER_IMPORT");
                                String    title = DWizCommon.getString("DWIZDRIVER_IMPORT_DLG");
                                String    label = DWizCommon.getString("DWIZDRIVER_IMPORT_LABEL");
                                
                                if (m_currentImpExpDir == null) {
                                        // select default driver location
                                        m_currentImpExpDir = getDefaultDriverDir();
                                }
                                
                                // Cancel ends the import and a blank name shows the dialog again.
                                // A missing file gets an error box and then another dialog, and an
                                // existing file is read and imported once before the loop ends.
                                while (true) {
                                        DWizDriverImpExpDlg dwizDriverImpExpDlg = 
                                                new DWizDriverImpExpDlg(m_shell, title, 0, "importdriver",
                                                                                                label, ok, m_currentImpExpDir);
                                        dwizDriverImpExpDlg.show();

                                        // Saved before the result is checked, so the next import
                                        // or export opens where this dialog was left.
                                        m_currentImpExpDir = dwizDriverImpExpDlg.getCurrentDirectory();
                                                                
                                        paintImmediately(0, 0, frameSize.width, frameSize.height);
                                        
                                        if (dwizDriverImpExpDlg.getState() != DWizDialogState.DISPOSED_OK)
                                                break;

                                        // user pressed ok
                                        
                                        File   file     = dwizDriverImpExpDlg.getFile();
                                        String fileName = dwizDriverImpExpDlg.getFileName();
                                        
                                        if (file == null || !DWizUtil.hasString(fileName))
                                                continue;
                                        else if (!file.exists()) {
                                                new NMsgBox(m_wizard.getParentFrame(), title, 
                                                                        DWizCommon.getFormattedString("DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", 
                                                                                                                                new Object[] {fileName}), NMsgBox.ERROR).setVisible(true);
                                                continue;
                                        }

                                        // attempt to open file
                                        FileInputStream fileInputStream = null;

                                        // A FileNotFoundException from opening is an IOException,
                                        // so the outer catch reports it as CANT_OPEN_FILE.
                                        fileInputStream = new FileInputStream(file);

                                        if (fileInputStream == null) {
                                                error = true;
                                                errorSummary = "DWIZDRIVER_IMPORT_CANT_OPEN_FILE";
                                                break;
                                        }

                                        // read the file in chunks
                                        Vector              vector      = new Vector();
                                        BufferedInputStream stream      = new BufferedInputStream(fileInputStream);
                                        // The buffer holds 32768 bytes per read; each read's bytes
                                        // are copied into a new chunk because the buffer is
                                        // reused.
                                        byte                buffer[]    = new byte[32768];
                                        int                         buffersize  = buffer.length;

                                        try {
                                        // A read that fills the buffer keeps the loop going, and
                                        // any shorter read, including end of file at -1, stops it.
                                        // For example, a 70000-byte file read in full chunks gives
                                        // pieces of 32768, 32768 and 4464.
                                        while (buffersize == buffer.length) {
                                                buffersize = stream.read(buffer, 0, buffer.length);
                                                // Only a positive count is saved, so the -1 returned
                                                // at end of file adds no chunk.
                                                if (buffersize > 0) {
                                                        byte copyofbuffer[] = DWizUtil.copyByteArray(buffer, buffersize);
                                                        vector.addElement(copyofbuffer);
                                                }
                                        }
                                        }
                                        finally {
                                                // The file stream is closed even when a read throws;
                                                // that exception then goes to the outer catch.
                                                fileInputStream.close();
                                        }
                                        fileInputStream = null;                                
                                        int usedbytes;

                                        // get total size of saved data
                                        int size = 0;
                                        // Two passes join the chunks. The first sums their lengths
                                        // to size the array, and the second copies each chunk at a
                                        // running offset, for example at 0, 32768 and 65536 for
                                        // the 70000-byte file.
                                        usedbytes = vector.size();
                                        for (int j = 0; j < usedbytes; j++) {
                                                byte byteArray[] = (byte[]) vector.elementAt(j);
                                                size = size + byteArray.length;
                                        } 
                                        // join the chunks into one array
                                        byte[] bytesout = new byte[size];
                                        size = 0;
                                        for (int j = 0; j < usedbytes; j++) {
                                                byte tmparray[] = (byte[])vector.elementAt(j);
                                                int  len = tmparray.length;
                                                // Each chunk lands at the running offset, which
                                                // equals the total size once the loop ends.
                                                System.arraycopy(tmparray, 0, bytesout, size, len);
                                                size += len; 
                                        } 
                                        byte[] bytes = bytesout;

                                        // Parsing is given the shell and the
                                        // DWIZDRIVER_IMPORT_ERROR key. A null document ends the
                                        // loop without setting error, so the finally block shows
                                        // no box of its own.
                                        Document document = 
                                                        DWizXMLUtil.parseXMLDocument(m_shell, bytes, "DWIZDRIVER_IMPORT_ERROR");
                                        
                                        if (document == null)
                                                break;
                                                
                                        // The importer runs with the parsed document, driver set,
                                        // server, a progress message and this page; success()
                                        // decides whether the page records a new driver.
                                        DWizDriverImporter importer = 
                                                new DWizDriverImporter(m_shell, document, m_driverSet, m_server,
                                                                                                DWizCommon.getString("DWIZDRIVER_IMPORT_IN_PROGRESS"), this);
                                
                                        boolean importSuccess   = importer.success();
                                        // exportWarnings decides whether to offer the security
                                        // property pages. It is true after a successful import
                                        // unless the root element's set-security attribute is no
                                        // in any letter case: set-security="NO" suppresses the
                                        // offer, while a missing attribute keeps it.
                                        boolean exportWarnings  = importSuccess;
        
                                        if (importSuccess) {
                                                // don't offer the security pages if the document says not to set security
                                                String option = 
                                                        DWizXMLUtil.getAttributeValue(DWizXMLUtil.getRootElement(document), "set-security");

                                                if (DWizUtil.hasString(option) && option.equalsIgnoreCase("no"))
                                                        exportWarnings = false;
                                        }

                                        if (importSuccess) {
                                                // create the data structure for the wizard handler
                                                ObjectEntry driverOE_Target = importer.getDriverOE_Target();
                        
                                                // track we imported a dso
                                                if (importer.importedDSO())
                                                        m_importedDriverDSOs.addElement(new DWizImportedDriverDSOTracker(driverOE_Target,
                                                                                                                                importer.getImportedDSO())); 

                                                // m_driverState here is the object created at the
                                                // start of this call.
                                                DWizMvComplexState state = m_driverState;
                                                                
                                                // After an import the state holds just the new
                                                // target driver, marked changed and DISPOSED_OK, the
                                                // same values addCE uses when objects were created.
                                                state.m_objects = new ObjectEntry[] { driverOE_Target };
                                                state.m_changed = true;
                                                state.m_state = DWizDialogState.DISPOSED_OK;
                                
                                                // set the new list of dirxml drivers
                                                m_dirXMLDrivers = 
                                                        DWizDSUtil.getAllDirXMLOEs(m_shell, 
                                                                                                                m_driverSet, 
                                                                                                                "DirXML-Driver");

                                                // The offer appears only after the driver list has
                                                // been reloaded, so the new driver can already be
                                                // found by name when the property book opens.
                                                if (exportWarnings) {
                                                        // ask user if they would like to run propertybook 
                                                        NMsgBox msgBox = new NMsgBox(m_wizard.getParentFrame(), title, 
                                                                                                                DWizCommon.getString("DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK"), 
                                                                                                                NMsgBox.QUESTION);
                                                        msgBox.setVisible(true);
                                                        
                                                        // Yes opens the property book on the new driver
                                                        // with only the security equals and excluded users
                                                        // pages.
                                                        if (msgBox.getPressedButton() == NMsgBox.YES) {
                                                        
                                                                // get the security equals, excluded user page snapins
                                                                PageSnapin[] snapins = new PageSnapin[2];
                                
                                                                // The two pages come from static DWizard helpers, in
                                                                // the order security equals and then excluded users.
                                                                snapins[0] = DWizard.getSecurityEqualsSnapin(m_shell);
                                                                snapins[1] = DWizard.getExcludedUsersSnapin(m_shell);

                                                                DWizDSUtil.runPropertyBook(m_shell, 
                                                                                                                                                driverOE_Target,
                                                                                                                                                snapins);
                                                        }
                                                }
                                        }
                                        
                                        break;
                                }
                                
                                break;
        
                                default:
                                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                        }
                }
                catch (IOException e) {
                        // Covers opening, reading and closing the file.
                        error = true;
                        errorSummary = "DWIZDRIVER_IMPORT_CANT_OPEN_FILE";
                }
                finally {              
                        // Unlike in exportCE, the box text is the plain resource string for the
                        // summary key, with no file or driver name filled in.
                        if (error) {
                                NMsgBox msgBox = 
                                        new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZDRIVER_IMPORT_ERROR"), 
                                                DWizCommon.getString(errorSummary), NMsgBox.ERROR);
                                msgBox.setVisible(true);
                        }
                }
        }

        // initialize private data members
        private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry,
                                        DWizard wizard, DWizard.DWizCallback wizardCallback)
        {
                m_shell = shell;
                m_snapinInfo = snapinInfo;
                m_objectEntry = objectEntry;
                m_wizard = wizard;
                m_wizardCallback = wizardCallback;

                // set the current import export dir to null
                m_currentImpExpDir = null;

                // The tracker list is created here once per page and never reassigned, so
                // getImportedDriverDSOs hands out the same Vector each time.
                m_importedDriverDSOs = new Vector();
        
        }

        // key event handlers
        public void keyPressed(KeyEvent event)
        {
        
        }
        
        public void keyReleased(KeyEvent event)
        {
                
        }
        
        public void keyTyped(KeyEvent event)
        {
                        
        }

        // layout controls
        private void layoutControls()
        {
                // Controls go into the panel supplied by the base page and are stacked vertically
                // by NVerticalFlowLayout.
                Container container = getDriverWizardPanel();
                
                container.setLayout(new NVerticalFlowLayout(true, 3));

                m_serverLabel = new JLabel();
                m_driverSetLabel = new JLabel();                

                // The server label comes first, then the driver set label; both start empty and
                // onActivate fills them.
                container.add(m_serverLabel, "Left");
                container.add(m_driverSetLabel, "Left");
                // A horizontal rule framed by one-unit spacers separates the labels from the
                // driver list.
                container.add(new DWizVSpacing(1), "Left");

                container.add(new DWizHLine(), "Left");
                
                container.add(new DWizVSpacing(1), "Left");

                String strObjectClass = "DirXML-Driver";

                // The list heading is a formatted resource string given the object class
                // DirXML-Driver as its argument.
                String strObjects = DWizCommon.getFormattedString("DWIZDRIVER_OBJECTS", new Object[]
                                                {strObjectClass} );
                String strAdd = DWizCommon.getString("DWIZDRIVER_ADD_DR");
                String strConfigure = DWizCommon.getString("DWIZDRIVER_CONFIGURE_DR");
                String strProperties = DWizCommon.getString("DWIZDRIVER_PROPERTIES_DR");
                String strExport = DWizCommon.getString("DWIZDRIVER_EXPORT_DR");
                String strImport = DWizCommon.getString("DWIZDRIVER_IMPORT_DR");
                String strRemove = DWizCommon.getString("DWIZDRIVER_REMOVE_DR");

                // The panel is built from m_dirXMLDrivers, still null at construction, and from
                // the button labels; onActivate sets its names later.
                m_dirXMLDriversPanel =  
                        layoutMvComplex(container, m_dirXMLDrivers, strObjects, strAdd, strConfigure, strProperties,
                                                        strExport, strImport, strRemove, COMPLEX_DIRXML_DRIVERS);
        }

        // layout multi-valued complex editor
        private DWizMvComplex layoutMvComplex(Container container, ObjectEntry[] collection, String item,
                                        String add, String configure, String properties, String export,
                                        String importStr, String remove, int which)
        {
                // The panel receives this page in three argument positions, along with m_readOnly,
                // the names from the collection and the index which, so its buttons call back into
                // this page's CE methods with that index.
                DWizMvComplex dwizMvComplex = 
                                                new DWizMvComplex(this, m_readOnly, this, 3,
                                                                                                        DWizDSUtil.getNamesFromOEs(collection),
                                                                                                        item, add, configure, properties,
                                                                                                        export, importStr, remove,
                                                                                                        this, which);
                container.add(dwizMvComplex, "Left");
                                                                                
                return dwizMvComplex;
        }         

        // called when going to the next page, or completing the wizard
        public int nextPage()
        {
                // call base
                super.nextPage();

                // now let wizard do its page processing
                return m_wizardCallback.nextPage();
        }

        // called when this page is displayed or called when wizard is completed
        public int onActivate(int fromButton)
        {
                // call base
                super.onActivate(fromButton);

                // now call the wizards
                int nextbutton = m_wizardCallback.onActivate(fromButton);

                // get the driver set and server
                setDriverSet(m_wizardCallback.getDriverSet());
                // The driver set and server are read after the callback's onActivate, so they
                // reflect what the callback holds at that point.
                setServer(m_wizardCallback.getServer());

                // reset complex strings
                m_dirXMLDrivers = DWizDSUtil.getAllDirXMLOEs(m_shell, 
                                                                        m_driverSet,
                                                                        "DirXML-Driver");
                         
                // Entries are reloaded under the current driver set, and their names are pushed
                // into the panel on every activation.
                m_dirXMLDriversPanel.setComplexStrings(DWizDSUtil.getNamesFromOEs(m_dirXMLDrivers));
                
                // Enables the Next button unconditionally.
                validateControls();
                
                // return next button        
                return nextbutton;
        }        

        // focus kludge
        public void paint(Graphics g)
        {
                // request focus on the first paint
                if (!m_focusPaint_Kludge) {
                        // The flag is set before focus is requested and is never reset, so only
                        // the first paint asks for focus.
                        m_focusPaint_Kludge = true;
                        requestFocus();

                }

                // call parent
                super.paint(g);
        }

        // remove a component
        public boolean removeCE(int which, String objectName)
        {
                switch(which) {
                case COMPLEX_DIRXML_DRIVERS:
                        // The name is resolved against the loaded entries, and the removal result
                        // goes straight back to the panel; m_driverState is left untouched.
                        ObjectEntry dirXMLObject = DWizDSUtil.getDirXMLObject(m_dirXMLDrivers, objectName);

                        return DWizDSUtil.removeObject(m_shell.getShellFrame(), m_shell,
                                                                        dirXMLObject);
                                                                        
                default:
                        throw(new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName));
                }                                
        }

        // set modified flag
        public void setCEModified(int which)
        {
        }

        // set driver set
        private void setDriverSet(ObjectEntry driverSet)
        {
                // save the driver set
                m_driverSet = driverSet;
                
                // set driver set label
                m_driverSetLabel.setText(DWizCommon.getFormattedString("INFO_DS_LABEL", 
                                                                                                                new Object[] {m_driverSet }));
        }
        
        // set server
        private void setServer(ObjectEntry server)
        {
                // save the server
                m_server = server;
                                                                                                                
                // set server label
                m_serverLabel.setText(DWizCommon.getFormattedString("INFO_SERVER_LABEL", 
                                                                                                                new Object[] {m_server}));
        }
            
        // validate a component
        public void validateCE(int which)
        {
        }

        // validate the page and set the wizard buttons
        public void validateControls()
        {
                ((NWizard)m_wizard).setNextButton(true);
        }
}
