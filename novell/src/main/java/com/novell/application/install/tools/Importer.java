/*
 * Imports an install profile database from a sectioned text file and exports one back to that
 * format, driven by command-line tokens or by a modal Swing dialog that runs the work on a worker
 * thread. Import reads the file three times: to count [ADD_OBJECT] headers, to create each object
 * with its attributes and filters, and to attach parents and children once every named object
 * exists. Validation and the disk space optimizer follow. Export writes referenced objects before
 * the product tree that names them, or writes a raw dump. The open files, profile, progress
 * counters and shared-node table are fields carried across these passes.
 */
package com.novell.application.install.tools;

import com.novell.application.install.Ad;
import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.Filter;
import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.LinkArray;
import com.novell.application.install.NFL;
import com.novell.application.install.NNL;
import com.novell.application.install.NNLProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.RootNode;
import com.novell.application.install.RootNodeProxy;
import com.novell.application.install.TranslatableString;
import com.novell.application.install.tools.ui.ToolButton;
import com.novell.application.install.util.DateFormatter;
import com.novell.application.install.util.InstallLog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Direction, file names and option flags are instance fields filled by init, a constructor,
 * parseToken or the dialog. run, runImporter and runExporter only read them, so every setting must
 * be in place before one of those is called.
 */
public class Importer extends CommandLine implements Constants
{
    /**
     * Values of direction. The constructors, parseToken and the dialog choose between IMPORT and
     * EXPORT. Any other value makes run and executeStart log NoDirection instead of doing any
     * work.
     */
    public static final byte IMPORT = 0;
    public static final byte EXPORT = 1;
    public static final byte NONE = -1;

    /**
     * Pass selectors. parseSection builds objects for ADD and links for LINK, and save uses the
     * same values to pick the failure message that names the pass.
     */
    public static final byte ADD = 0;
    public static final byte LINK = 1;

    /**
     * Default names. TEXTFILE is the import source, EXPORTFILE the export target and DATABASE the
     * profile name. init and the GUI constructor copy them into fileName and profileName, and
     * displayHelp prints them.
     */
    public static final String TEXTFILE = "sp.txt";
    public static final String EXPORTFILE = "export.txt";
    public static final String DATABASE = "sp.db";

    /*
     * Link section of the text file: object name, type, parents and children.
     */
    class LinkData implements Constants
    {
        /**
         * Separator between key and value. Only the first '=' counts, so the attribute line
         * "url=a=b" gives the key "url" and the value "a=b".
         */
        char equals = '=';
        String objName;
        String objType;
        /**
         * parents holds ReferencialData entries and children holds plain name strings. Each stays
         * null until its header is seen, and parseSection checks for null before it links
         * anything.
         */
        Vector parents;
        Vector children;

        /**
         * A null or empty section is rejected with LinkDataEmpty before any parsing starts.
         */
        public LinkData(Vector v) throws ImporterException
        {
            if (v != null && v.size() > 0)
                parseData(v);
            else
                throw new ImporterException(getMsg("Importer.LinkDataEmpty"));
        }

        /**
         * The line after [PARENT] is always taken as the parent name. An optional [LINK_ATTRIBUTE]
         * block of key=value lines may follow. Stepping i back on a "[" line lets the outer loop
         * see that header.
         */
        public void parseData(Vector v) throws ImporterException
        {
            String line = null;
            String attr = null;
            ReferencialData rd = null;

            for (int i = 0; i < v.size(); i++)
            {
                line = ((String) v.elementAt(i)).trim();
                if (line.toUpperCase().startsWith("OBJECT_NAME"))
                {
                    // With no '=' on the line, indexOf gives -1 and the whole line becomes the
                    // name. The add pass parses the same section first and stops the import on
                    // such a line, so the link pass does not reach it.
                    objName = line.substring(line.indexOf(equals) + 1).trim();
                }
                else if (line.toUpperCase().startsWith("OBJECT_TYPE"))
                {
                    objType = line.substring(line.indexOf(equals) + 1).trim();
                }
                else if (line.toUpperCase().startsWith("[PARENT]"))
                {
                    if (parents == null)
                        parents = new Vector();
                    i++;
                    // The parent keeps the object type read so far, so the type is null when
                    // OBJECT_TYPE comes later in the section. setParents looks parents up under
                    // InstallNodeProxy and does not read this type.
                    rd = new ReferencialData(((String) v.elementAt(i)).trim(), objType);
                    // Looks at the line after the parent name. A [LINK_ATTRIBUTE] header starts
                    // key=value pairs, and any other line is stepped back so the outer loop parses
                    // it. Example: "[PARENT]", "Root", "[CHILD]" gives parent Root with no
                    // attributes, and the loop then reads the child block.
                    if (i + 1 < v.size())
                    {
                        i++;
                        if (((String) v.elementAt(i)).trim().toUpperCase().startsWith("[LINK_ATTRIBUTE]"))
                        {
                            while (i < v.size() - 1)
                            {
                                i++;
                                attr = ((String) v.elementAt(i)).trim();
                                if (attr.startsWith("["))
                                {
                                    i--;
                                    break;
                                }
                                rd.put(attr.substring(0, attr.indexOf(equals)).trim(),
                                       attr.substring(attr.indexOf(equals) + 1).trim());
                            }
                        }
                        else
                        {
                            i--;
                        }
                    }
                    // The parent is kept even with no attributes. setParents then links it with
                    // addParent instead of building an NNL.
                    parents.addElement(rd);
                }
                else if (line.toUpperCase().startsWith("[CHILD]") || line.toUpperCase().startsWith("[DEPENDANCY]")
                         || line.toUpperCase().startsWith("[DEPENDENCY]"))
                {
                    // Child lines are joined with the separator and split again, so one line may
                    // list several names ("a,b") and empty entries disappear. [DEPENDANCY] and
                    // [DEPENDENCY] are read the same as [CHILD].
                    StringBuffer sb = new StringBuffer();
                    if (children == null)
                        children = new Vector();
                    while (i < v.size() - 1)
                    {
                        i++;
                        attr = ((String) v.elementAt(i)).trim();
                        if (attr.startsWith("["))
                        {
                            i--;
                            break;
                        }
                        sb.append(attr).append(syntaxsep);
                    }
                    // Worked example: the lines "a,b" and "c" build the buffer "a,b,c," and give
                    // the children a, b and c. Only whole lines are trimmed, so "a, b" yields " b"
                    // with its leading space.
                    StringTokenizer st = new StringTokenizer(sb.toString(), syntaxsep);
                    while (st.hasMoreTokens())
                    {
                        children.addElement(st.nextToken());
                    }
                }
            }
        }

        public String getObjectName()
        {
            return objName;
        }

        public String getObjectType()
        {
            return objType;
        }

        public Vector getParents()
        {
            return parents;
        }

        public Vector getChildren()
        {
            return children;
        }

        /**
         * Both spellings return the children vector, matching the two dependency header spellings
         * that parseData accepts.
         */
        public Vector getDependancies()
        {
            return getChildren();
        }

        public Vector getDependencies()
        {
            return getChildren();
        }

        /**
         * False when either the name or the type is missing. parseSection then skips the section
         * with no message and no error.
         */
        public boolean isValidData()
        {
            return (objName != null && objType != null);
        }

        /**
         * Builds a multi-line description from message texts for the log. Parents and children
         * appear only when their headers were seen in the section.
         */
        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            sb.append(getMsg("Importer.LinkData")).append(Constants.LINE_SEPARATOR)
              .append(getMsg("Importer.ObjectName")).append(objName)
              .append(Constants.LINE_SEPARATOR).append(getMsg("Importer.ObjectType"))
              .append(objType).append(Constants.LINE_SEPARATOR);
            if (parents != null)
            {
                sb.append(getMsg("Importer.Parent")).append(parents.toString())
                  .append(Constants.LINE_SEPARATOR);
            }
            if (children != null)
            {
                sb.append(getMsg("Importer.Children")).append(Constants.LINE_SEPARATOR)
                  .append(children.toString()).append(Constants.LINE_SEPARATOR);
            }
            return sb.toString();
        }
    }

    /*
     * Object section of the text file: object name, type, attributes and filters.
     */
    class ObjectData implements Constants
    {
        char equals = '=';
        String objName;
        String objType;
        /**
         * attributes collects the pairs from [ATTRIBUTES], [LOCATION] and [AD] in one table, so a
         * key in a later block overwrites the same key from an earlier one. filters holds
         * ReferencialData entries carrying the filter name and its link attributes.
         */
        Hashtable attributes;
        Vector filters;

        /**
         * Same empty-section rule as LinkData, reported with ObjectDataEmpty.
         */
        public ObjectData(Vector v) throws ImporterException
        {
            if (v != null && v.size() > 0)
                parseData(v);
            else
                throw new ImporterException(getMsg("Importer.ObjectDataEmpty"));
        }

        /**
         * A fatal line is logged and then thrown as an ImporterException carrying the logged text,
         * which ends the import. A recoverable line is only logged, and the caller goes on with
         * the next line. Both messages include the reader's line number and the trimmed line.
         */
        private void invalidLine(String line, boolean fatal) throws ImporterException
        {
            if (fatal)
            {
                throw new ImporterException(writeLog(3,
                        getMsg("Importer.FatalLine", new Integer(input.getLineNumber()), line)));
            }
            writeLog(2, getMsg("Importer.RecoverLine", new Integer(input.getLineNumber()), line));
        }

        /**
         * A missing "=" on OBJECT_NAME or OBJECT_TYPE is fatal. In attribute and filter blocks it
         * is only logged and the line is dropped. Later keys overwrite earlier ones with the same
         * name.
         */
        public void parseData(Vector v) throws ImporterException
        {
            String line = null;
            String attr = null;
            String key = null;
            String value = null;
            int pos = -1;

            for (int i = 0; i < v.size(); i++)
            {
                line = ((String) v.elementAt(i)).trim();
                if (line.toUpperCase().startsWith("OBJECT_NAME"))
                {
                    pos = line.indexOf(equals);
                    if (pos == -1)
                        invalidLine(line, true);
                    else
                        objName = line.substring(pos + 1).trim();
                }
                else if (line.toUpperCase().startsWith("OBJECT_TYPE"))
                {
                    pos = line.indexOf(equals);
                    if (pos == -1)
                        invalidLine(line, true);
                    else
                        objType = line.substring(pos + 1).trim();
                }
                else if (line.toUpperCase().startsWith("[ATTRIBUTES]") || line.toUpperCase().startsWith("[LOCATION]"))
                {
                    if (attributes == null)
                        attributes = new Hashtable();
                    // Reads pairs until the next '[' header or the end of the section. Stepping i
                    // back on a header lets the outer for loop see it and dispatch it.
                    while (i < v.size() - 1)
                    {
                        i++;
                        attr = ((String) v.elementAt(i)).trim();
                        if (attr.startsWith("["))
                        {
                            i--;
                            break;
                        }
                        // Join lines continued with a trailing backslash.
                        while (attr.endsWith(" \\") || attr.endsWith(",\\"))
                        {
                            // Worked example: "path=a,\" followed by "b" becomes "path=a,b", and
                            // "title=Big \" followed by "Box" becomes "title=Big Box". A backslash
                            // with no space or comma before it, as in "dir=c:\", is kept as part
                            // of the value.
                            StringBuffer sb = new StringBuffer(attr.substring(0, attr.lastIndexOf('\\')));
                            i++;
                            attr = sb.append(((String) v.elementAt(i)).trim()).toString();
                        }
                        // A line with no '=' is logged and dropped, and parsing continues with the
                        // next line of the block.
                        pos = attr.indexOf(equals);
                        if (pos == -1)
                        {
                            invalidLine(attr, false);
                        }
                        else
                        {
                            key = attr.substring(0, pos).trim();
                            value = attr.substring(pos + 1).trim();
                            attributes.put(key, value);
                        }
                    }
                }
                else if (line.toUpperCase().startsWith("[AD]"))
                {
                    // [AD] pairs go into the same attributes table as [ATTRIBUTES], so the object
                    // receives them through the single setAttributes call in parseSection.
                    if (attributes == null)
                        attributes = new Hashtable();
                    while (i < v.size() - 1)
                    {
                        i++;
                        attr = ((String) v.elementAt(i)).trim();
                        if (attr.startsWith("["))
                        {
                            i--;
                            break;
                        }
                        // Join lines continued with a trailing backslash.
                        while (attr.endsWith(" \\") || attr.endsWith(",\\"))
                        {
                            StringBuffer sb = new StringBuffer(attr.substring(0, attr.lastIndexOf('\\')));
                            i++;
                            attr = sb.append(((String) v.elementAt(i)).trim()).toString();
                        }
                        if (attr.indexOf(equals) != -1)
                        {
                            key = attr.substring(0, attr.indexOf(equals)).trim();
                            value = attr.substring(attr.indexOf(equals) + 1).trim();
                        }
                        else
                        {
                            // Ad lines without "=" are stored under the key "ad". Several such
                            // lines overwrite each other, so only the last one is kept.
                            key = "ad";
                            value = attr;
                        }
                        attributes.put(key, value);
                    }
                }
                else if (line.toUpperCase().startsWith("[FILTER]"))
                {
                    if (filters == null)
                        filters = new Vector();
                    i++;
                    // The line after [FILTER] is the filter name, and its type is always the
                    // Filter class.
                    ReferencialData rd = new ReferencialData(((String) v.elementAt(i)).trim(),
                                                             "com.novell.application.install.Filter");
                    if (i + 1 < v.size())
                    {
                        i++;
                        if (((String) v.elementAt(i)).trim().toUpperCase().startsWith("[FILTER_LINK_ATTRIBUTE]"))
                        {
                            while (i < v.size() - 1)
                            {
                                i++;
                                attr = ((String) v.elementAt(i)).trim();
                                if (attr.startsWith("["))
                                {
                                    i--;
                                    break;
                                }
                                // Join lines continued with a trailing backslash.
                                while (attr.endsWith(" \\") || attr.endsWith(",\\"))
                                {
                                    StringBuffer sb = new StringBuffer(attr.substring(0, attr.lastIndexOf('\\')));
                                    i++;
                                    attr = sb.append(((String) v.elementAt(i)).trim()).toString();
                                }
                                pos = attr.indexOf(equals);
                                if (pos == -1)
                                {
                                    invalidLine(attr, false);
                                    // A malformed filter link line is logged and also sets
                                    // displayable=true, next to any pairs already read for this
                                    // filter.
                                    rd.put("displayable", "true");
                                }
                                else
                                {
                                    rd.put(attr.substring(0, pos).trim(), attr.substring(pos + 1).trim());
                                }
                            }
                        }
                        else
                        {
                            // Without a [FILTER_LINK_ATTRIBUTE] block, or at the end of the
                            // section, the link defaults to displayable=true. This matches what
                            // addFilters writes for a filter link without a filter item.
                            i--;
                            rd.put("displayable", "true");
                        }
                    }
                    else
                    {
                        rd.put("displayable", "true");
                    }
                    filters.addElement(rd);
                }
            }
        }

        public Vector getFilters()
        {
            return filters;
        }

        public Hashtable getAttributes()
        {
            return attributes;
        }

        public String getObjectName()
        {
            return objName;
        }

        public String getObjectType()
        {
            return objType;
        }

        /**
         * Loads the type with the package prefix first, then as given. It then instantiates it and
         * touches every attribute descriptor, so a missing attribute class fails here, before any
         * object is created. It returns true or throws, never false.
         */
        public boolean validAttributes() throws ImporterException
        {
            Class objClass = null;
            InstallObjectProxy proxy = null;
            int count = 0;

            try
            {
                objClass = Class.forName("com.novell.application.install." + objType);
            }
            catch (ClassNotFoundException e)
            {
                try
                {
                    objClass = Class.forName(objType);
                }
                catch (ClassNotFoundException ex)
                {
                    throw new ImporterException(writeLog(ex), ex);
                }
            }
            try
            {
                // newInstance needs an accessible no-argument constructor, and the cast needs an
                // InstallObjectProxy. A failure of either, or of getAttrCount, is logged and
                // rethrown as ImporterException.
                proxy = (InstallObjectProxy) objClass.newInstance();
                count = proxy.getAttrCount();
            }
            catch (Exception e)
            {
                throw new ImporterException(writeLog(e), e);
            }
            for (int i = 0; i < count; i++)
            {
                try
                {
                    proxy.getAttrItem(i);
                }
                catch (ClassNotFoundException e)
                {
                    throw new ImporterException(writeLog(e), e);
                }
            }
            return true;
        }

        /**
         * A missing name or type gives false, and parseSection then skips the section silently.
         * Otherwise validAttributes either returns true or throws.
         */
        public boolean isValidData() throws ImporterException
        {
            if (objName != null && objType != null)
                return validAttributes();
            return false;
        }

        /**
         * Attributes and filters appear in the text only when their blocks were present in the
         * section.
         */
        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            sb.append(getMsg("Importer.ObjectData")).append(Constants.LINE_SEPARATOR)
              .append(getMsg("Importer.ObjectName")).append(objName)
              .append(Constants.LINE_SEPARATOR).append(getMsg("Importer.ObjectType"))
              .append(objType).append(Constants.LINE_SEPARATOR);
            if (attributes != null)
            {
                sb.append(getMsg("Importer.Attribute")).append(attributes.toString())
                  .append(Constants.LINE_SEPARATOR);
            }
            if (filters != null)
            {
                sb.append(getMsg("Importer.Filter")).append(filters.toString())
                  .append(Constants.LINE_SEPARATOR);
            }
            return sb.toString();
        }
    }

    /*
     * Reference to another object by name and type, with link attributes.
     */
    class ReferencialData implements Constants
    {
        /**
         * name is the referenced object's name as written in the file, and type is kept only for
         * display. attributes holds the link attribute pairs that setParents and setFilters copy
         * onto a new NNL or NFL.
         */
        String name;
        String type;
        Hashtable attributes;

        public ReferencialData()
        {
            this(null, null);
        }

        /**
         * attributes starts as an empty table, so attributesExist is false until put adds a pair.
         */
        public ReferencialData(String name, String type)
        {
            this.name = name;
            this.type = type;
            attributes = new Hashtable();
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getType()
        {
            return type;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        /**
         * setParents uses this to choose between a plain addParent and a link that carries
         * attributes.
         */
        public boolean attributesExist()
        {
            return (attributes.size() > 0);
        }

        public Hashtable getAttributes()
        {
            return attributes;
        }

        public void setAttributes(Hashtable attributes)
        {
            this.attributes = attributes;
        }

        /**
         * put and get skip a null table, which only setAttributes can leave behind. get then
         * returns null.
         */
        public void put(String key, String value)
        {
            if (attributes != null)
                attributes.put(key, value);
        }

        public Object get(String key)
        {
            if (attributes != null)
                return attributes.get(key);
            return null;
        }

        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            sb.append(getMsg("Importer.ReferencialData")).append(Constants.LINE_SEPARATOR)
              .append(getMsg("Importer.RDName")).append(name).append(Constants.LINE_SEPARATOR)
              .append(getMsg("Importer.RDType")).append(type).append(Constants.LINE_SEPARATOR);
            if (attributes != null)
                sb.append("  ").append(getMsg("Importer.RDAttr")).append(attributes);
            return sb.toString();
        }
    }

    /*
     * Dialog for running the import or export from a GUI.
     */
    static class Display extends JDialog implements ActionListener
    {
        /**
         * The dialog reads its defaults from the importer and writes the edited values back in
         * executeStart. The importer reaches the dialog through displayWindow to show progress.
         */
        private Importer importer;
        private JLabel fileLabel;
        private JTextField fileField;
        private JLabel databaseLabel;
        private JTextField databaseField;
        private JLabel logFileLabel;
        private JTextField logFileField;
        private JLabel logSizeLabel;
        private JTextField logSizeField;
        /**
         * info is the one-line status field that each addInfo replaces, and text is the log area
         * that only grows. textOutGUI chooses between them.
         */
        private JTextField info;
        private JTextArea text;
        private ToolButton execute;
        private ToolButton close;
        private ToolButton help;
        /**
         * Button flags. display reads them through execute, close and cancel after the modal
         * dialog has been hidden.
         */
        private boolean cancelpressed;
        private boolean closepressed;
        private boolean executepressed;
        /**
         * Worker thread for the current run. actionPerformed ignores all buttons while it is
         * alive.
         */
        private Thread runner;

        /**
         * Runs the import on its own thread while display blocks in the second modal setVisible,
         * so the dialog stays open and receives progress text during the passes.
         */
        static class ImporterThread extends Thread
        {
            private Display display;

            ImporterThread(Display display)
            {
                this.display = display;
            }

            public void run()
            {
                display.importer.runImporter();
            }
        }

        /**
         * Export counterpart of ImporterThread, started by executeStart when the direction is
         * EXPORT.
         */
        static class ExporterThread extends Thread
        {
            private Display display;

            ExporterThread(Display display)
            {
                this.display = display;
            }

            public void run()
            {
                display.importer.runExporter();
            }
        }

        /**
         * cancelpressed starts true and is cleared only in executeStart, so Importer.cancel
         * reports true until a run starts.
         */
        public Display(Importer importer, JFrame frame)
        {
            // Modal, with the given frame as owner, so setVisible(true) blocks its caller until
            // the dialog is hidden.
            super(frame, "", true);
            this.importer = importer;
            cancelpressed = true;
            closepressed = false;
            executepressed = false;
            setSize(640, 280);
            importer.setGUI(true);
            init();
        }

        /**
         * The title here and the execute label in getButtonPane follow the importer's direction,
         * so the direction must be set before the dialog is built.
         */
        public void init()
        {
            if (importer.direction == IMPORT)
                setTitle("Import Text file to Database");
            else if (importer.direction == EXPORT)
                setTitle("Export Database to Text file");
            else
                setTitle("Import/Export Utility");
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(getSplitPane(), BorderLayout.CENTER);
            getContentPane().add(getButtonPane(), BorderLayout.SOUTH);
        }

        /**
         * Options sit on the left and the information pane on the right. One-touch arrows let
         * either side be collapsed.
         */
        public JSplitPane getSplitPane()
        {
            JSplitPane pane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, false, getOptionPane(), getInfoPane());
            pane.setDividerSize(10);
            pane.setOneTouchExpandable(true);
            return pane;
        }

        /**
         * Each field starts from the importer's current value, so constructor defaults or earlier
         * command-line values appear ready for editing.
         */
        public JScrollPane getOptionPane()
        {
            Container box = new Box(BoxLayout.Y_AXIS);
            Box.createHorizontalStrut(120);
            fileLabel = new JLabel("Text file name:", JLabel.LEFT);
            databaseLabel = new JLabel("Database name:", JLabel.LEFT);
            logFileLabel = new JLabel("Log File:", JLabel.LEFT);
            logSizeLabel = new JLabel("Log File Size:", JLabel.LEFT);
            // An open profile's database name replaces the default shown in the field.
            if (importer.profile != null)
                importer.profileName = importer.profile.getDatabaseName();
            fileField = new JTextField(importer.fileName, 10);
            databaseField = new JTextField(importer.profileName, 10);
            logFileField = new JTextField(importer.logFileName, 10);
            logSizeField = new JTextField(importer.logFileSize, 10);
            box.add(Box.createHorizontalGlue());
            box.add(fileLabel);
            box.add(Box.createHorizontalGlue());
            box.add(fileField);
            box.add(Box.createHorizontalGlue());
            box.add(databaseLabel);
            box.add(Box.createHorizontalGlue());
            box.add(databaseField);
            box.add(Box.createHorizontalGlue());
            box.add(logFileLabel);
            box.add(Box.createHorizontalGlue());
            box.add(logFileField);
            box.add(Box.createHorizontalGlue());
            box.add(logSizeLabel);
            box.add(Box.createHorizontalGlue());
            box.add(logSizeField);
            box.add(Box.createHorizontalGlue());
            return new JScrollPane(box);
        }

        public JPanel getInfoPane()
        {
            JPanel panel = new JPanel(new BorderLayout(10, 10));
            JLabel label = new JLabel("Information:");
            info = new JTextField(20);
            info.setEditable(false);
            Container infoLine = new JPanel(new FlowLayout(FlowLayout.LEFT));
            infoLine.add(label);
            infoLine.add(info);
            text = new JTextArea();
            JScrollPane scroll = new JScrollPane(text);
            panel.add(infoLine, BorderLayout.NORTH);
            panel.add(scroll, BorderLayout.CENTER);
            return panel;
        }

        /**
         * The buttons are created here and used again by executeStart, which disables Import and
         * Help and relabels Cancel as Close once a run begins.
         */
        public JPanel getButtonPane()
        {
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            execute = new ToolButton("Import");
            if (importer.direction == EXPORT)
                execute.setText("Export");
            close = new ToolButton("Cancel");
            help = new ToolButton("Help");
            execute.addActionListener(this);
            close.addActionListener(this);
            help.addActionListener(this);
            panel.add(execute);
            panel.add(close);
            panel.add(help);
            return panel;
        }

        /**
         * Reads the field text, which can differ from importer.profileName until executeStart
         * copies it over.
         */
        public String getDatabase()
        {
            return databaseField.getText();
        }

        /**
         * Each call appends the text and a CRLF, then lays out and repaints the area and the whole
         * dialog so that progress lines show up while the worker thread runs.
         */
        public void addText(String s)
        {
            text.append(s);
            text.append("\r\n");
            updateText(text);
        }

        public void addInfo(String s)
        {
            info.setText(s);
            updateText(info);
        }

        /**
         * invalidate and validate recompute the layout before repaint, then updateDisplay does the
         * same for the dialog as a whole.
         */
        public void updateText(JComponent component)
        {
            component.invalidate();
            component.validate();
            component.repaint();
            updateDisplay();
        }

        public void updateDisplay()
        {
            invalidate();
            validate();
            repaint();
        }

        /**
         * close is true after Cancel or Close hid the dialog, and execute is true after Import or
         * Export. display checks execute to decide whether to start a run.
         */
        public boolean close()
        {
            return closepressed;
        }

        public boolean cancel()
        {
            return cancelpressed;
        }

        public boolean execute()
        {
            return executepressed;
        }

        /**
         * The field values are copied into the importer before the thread starts, because
         * runImporter and runExporter read them from there.
         */
        public void executeStart()
        {
            if (importer.direction == IMPORT)
                addInfo("Starting Import of " + databaseField.getText());
            else if (importer.direction == EXPORT)
                addInfo("Starting Export of " + databaseField.getText());
            // Once a run starts, Import and Help are disabled and Cancel reads Close.
            // actionPerformed still ignores Close until the worker thread has finished.
            execute.setEnabled(false);
            close.setText("Close");
            help.setEnabled(false);
            cancelpressed = false;
            importer.fileName = fileField.getText();
            importer.profileName = databaseField.getText();
            importer.logFileName = logFileField.getText();
            importer.logFileSize = logSizeField.getText();
            // The worker chosen here calls runImporter or runExporter, which read the values
            // copied just above.
            if (importer.direction == IMPORT)
            {
                runner = new ImporterThread(this);
                runner.start();
            }
            else if (importer.direction == EXPORT)
            {
                runner = new ExporterThread(this);
                runner.start();
            }
            else
            {
                importer.writeLog(importer.getMsg("Importer.NoDirection"));
            }
        }

        /**
         * The help button has a listener but no branch here.
         */
        public void actionPerformed(ActionEvent event)
        {
            // Ignore buttons while an import or export is running.
            if (runner != null && runner.isAlive())
                return;
            Object source = event.getSource();
            // Both buttons hide the dialog, which returns control to display from its blocking
            // setVisible. Only the flags tell display which button was pressed.
            if (source == execute)
            {
                executepressed = true;
                setVisible(false);
            }
            else if (source == close)
            {
                closepressed = true;
                setVisible(false);
            }
        }

        /**
         * Centres the dialog when shown: 640x280 on a 1024x768 screen goes to (192, 244).
         */
        public void setVisible(boolean visible)
        {
            if (visible)
            {
                int width = getSize().width;
                int height = getSize().height;
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                setLocation((screenSize.width - width) / 2, (screenSize.height - height) / 2);
            }
            super.setVisible(visible);
        }
    }

    /**
     * DICTIONARY is null, so dictName starts null. runExporter shows "NULL" for it in the
     * NoProfile message, while runImporter passes it on unchanged.
     */
    public static final String DICTIONARY = null;
    public static final String LOGFILE = "import.log";
    public static final String XLOGFILE = "export.log";
    /**
     * Log size text. runImporter and runExporter parse it with Integer.parseInt, and a value that
     * is not a decimal int throws there and ends the run through the catch and exitImporter(-1).
     */
    public static final String LOGSIZE = "3000000";
    public static final String RETTAB = "\r\n\t";
    private static long startTime = 0L;
    private static long endTime = 0L;
    /**
     * objectCount is the progress counter of the current pass and is reset at the start of each
     * pass. totalObjects keeps the count from the counting pass as the denominator for add and
     * link progress. Both are static, so every Importer instance shares them.
     */
    private static int objectCount = 0;
    private static int totalObjects = 0;
    private static double diffTime = 0.0d;
    /**
     * Sum of getTotalTime after each timed phase. It stays 0 while screen output is off, and
     * closeProfile logs it.
     */
    private double totalTime;

    /**
     * Set by getSection when reading hits the end of input. The add and link loops repeat until it
     * is true, and the link pass resets it first.
     */
    private boolean completedInputFile = false;

    private boolean runDiskSpaceOptimizer;
    private boolean runSkipOptimizer;
    private boolean runLocationOptimizer;
    /**
     * Cleared by the n sub-options of parseToken. runValidation gates profile validation, and
     * runDiskSpaceOptimizer gates the one optimizer that runOptimizers starts.
     */
    private boolean runValidation;
    /**
     * Set by the r option. runExporter then dumps every attribute with rawExport instead of
     * writing the re-importable layout of exportDatabase.
     */
    private boolean rawExportFormat = false;

    protected Profile profile;
    protected String fileName;
    protected String profileName;
    protected String dictName;
    protected String logFileName;
    protected String logFileSize;
    /**
     * Starts at 0, which is IMPORT, and init leaves it alone, so an importer given no i, x or r
     * token imports.
     */
    protected int direction = 0;

    /**
     * When scrout is false, progress output and the timing phases are skipped. Around file-only
     * messages the code turns screen logging off and then restores it to scrout.
     */
    protected boolean scrout = true;
    /**
     * Set when validation fails or when validation finds it already set. runOptimizers does
     * nothing while it is true.
     */
    protected boolean errorOccured = false;

    /**
     * Created only when null by openInputFile and openOutputFile, and set back to null on close,
     * so each pass reopens the file at its first line.
     */
    protected Input input;
    protected Output output;

    /**
     * The section being parsed. parseSection sets both back to null when it is done.
     */
    protected ObjectData od;
    protected LinkData ld;
    private Vector section;
    private StringBuffer addout;
    private int lineCount;

    /**
     * eq joins names and values on export, syntaxsep separates list items in both directions, and
     * emptyStr marks an attribute with no value.
     */
    private String eq = "=";
    private String syntaxsep = ",";
    private String emptyStr = "";

    /**
     * Countdown table for product tree nodes with several parents, created fresh in runExporter.
     * checkSharedTable updates it and isShared reads it.
     */
    private Hashtable shared;

    // For use with GUI.
    private Display displayWindow;
    /**
     * Owner frame for the dialog. display creates a new one when none was given.
     */
    private JFrame displayFrame;

    /**
     * Uses the init defaults. direction keeps its initial IMPORT value.
     */
    public Importer()
    {
        init();
    }

    /**
     * Import reads sp.txt and logs to import.log. Export writes export.txt and logs to export.log.
     * Both use sp.db and the default log size, and any other direction keeps the values from init.
     */
    public Importer(JFrame f, int dir)
    {
        init();
        direction = dir;
        displayFrame = f;
        if (direction == IMPORT) {
            fileName = TEXTFILE;
            profileName = DATABASE;
            logFileName = LOGFILE;
            logFileSize = LOGSIZE;
        }
        else if (direction == EXPORT) {
            fileName = EXPORTFILE;
            profileName = DATABASE;
            logFileName = XLOGFILE;
            logFileSize = LOGSIZE;
        }
    }

    /**
     * Applies the command-line text after the defaults from init, so the options given replace
     * them.
     */
    public Importer(StringBuffer cmdLine)
    {
        init();
        parseCommandLine(cmdLine);
    }

    /**
     * The dialog is modal, so the first setVisible blocks until Import or Cancel hides it. After
     * executeStart launches the worker thread, the second setVisible blocks again until Close is
     * pressed once the thread has finished.
     */
    public void display()
    {
        if (displayFrame == null)
            displayWindow = new Display(this, new JFrame());
        else
            displayWindow = new Display(this, displayFrame);
        displayWindow.setVisible(true);
        if (displayWindow.execute())
        {
            displayWindow.executeStart();
            displayWindow.setVisible(true);
        }
    }

    /**
     * Sleeps on the calling thread. An interrupt ends the wait early and only prints the stack
     * trace.
     */
    public void sleep(int msec)
    {
        try
        {
            Thread.sleep(msec);
        }
        catch(InterruptedException ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Without a window there is nothing to cancel, so the answer is false.
     */
    public boolean cancel()
    {
        if (displayWindow != null)
            return (displayWindow.cancel());
        else
            return false;
    }

    /**
     * Returns the profile name setting, not the open profile's own database name.
     */
    public String getDatabase()
    {
        return profileName;
    }

    /**
     * Resets the file names, the profile reference and the option flags to their defaults and
     * turns screen logging on. direction is not touched.
     */
    public void init()
    {
        profile = null;
        fileName = TEXTFILE;
        dictName = DICTIONARY;
        profileName = DATABASE;
        logFileName = LOGFILE;
        logFileSize = LOGSIZE;

        runDiskSpaceOptimizer = true;
        runSkipOptimizer = true;
        runLocationOptimizer = true;
        runValidation = true;
        rawExportFormat = false;

        setLogScreenOutput(true);
    }

    /**
     * With arguments, they are joined without separators and run without a window. With none, the
     * GUI opens for an import.
     */
    public static void main(String[] args)
    {
        Importer importer = null;

        if (args != null && args.length != 0)
        {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < args.length; i++)
            {
                sb.append(args[i]);
            }
            importer = new Importer(sb);
            importer.run();
        }
        else
        {
            importer = new Importer(new JFrame(), IMPORT);
            importer.display();
        }
        // The process ends with status 0 once run or the dialog returns.
        System.exit(0);
    }

    /**
     * Dispatches on direction. Any value other than IMPORT or EXPORT only logs NoDirection.
     */
    public void run()
    {
        if (direction == IMPORT)
            runImporter();
        else if (direction == EXPORT)
            runExporter();
        else
            writeLog(getMsg("Importer.NoDirection"));
    }

    /**
     * The exit code is set first, so anything that runs afterwards sees it through getExitCode.
     * save, for one, skips writing when the code is -1. The profile is closed before both files,
     * and closing it also logs the total time.
     */
    private void exitImporter(int code)
    {
        setExitCode(code);
        closeProfile();
        closeInputFile();
        closeOutputFile();
        exit(code);
    }

    /**
     * tokenString begins with the option letter, so "fsp.txt" sets fileName to "sp.txt". Returns 0
     * when the token is used and 2 when it cannot be used. For "l" and "n" the second character
     * chooses the sub-option, and for "l" the value starts at index 2.
     */
    public int parseToken(char token, String tokenString)
    {
        if (token == 'f')
        {
            // A bare "f" with no value is rejected with 2. The value is trimmed, so "f sp.txt"
            // also gives "sp.txt".
            if (tokenString.length() < 2)
                return 2;
            fileName = tokenString.substring(1).trim();
            return 0;
        }
        if (token == 'd')
        {
            if (tokenString.length() < 2)
                return 2;
            profileName = tokenString.substring(1).trim();
            return 0;
        }
        if (token == 'm')
        {
            if (tokenString.length() < 2)
                return 2;
            dictName = tokenString.substring(1).trim();
            return 0;
        }
        if (token == 'i')
        {
            direction = IMPORT;
            return 0;
        }
        if (token == 'x')
        {
            direction = EXPORT;
            return 0;
        }
        // Raw format implies export.
        if (token == 'r')
        {
            direction = EXPORT;
            rawExportFormat = true;
            return 0;
        }
        if (token == 'l')
        {
            if (tokenString.length() < 2)
                return 2;
            char f = tokenString.charAt(1);
            if (f == 'f')
            {
                // "lfrun.log" sets logFileName to "run.log", and "ls500000" sets logFileSize to
                // "500000". Any other second letter is rejected with 2.
                logFileName = tokenString.substring(2).trim();
                return 0;
            }
            if (f == 's')
            {
                logFileSize = tokenString.substring(2).trim();
                return 0;
            }
            return 2;
        }

        if (token == 's')
        {
            // Turns screen logging off at once, so every later message goes only to the log file.
            scrout = false;
            setLogScreenOutput(scrout);
            return 0;
        }

        if (token == 'n')
        {
            if (tokenString.length() < 2)
                return 2;
            // "nd", "ns", "nl" and "nv" clear the disk space, skip and location optimizer flags
            // and the validation flag. "nb" sets forcePrintln. Any other letter returns 2.
            char f = tokenString.charAt(1);
            if (f == 'd')
            {
                runDiskSpaceOptimizer = false;
                return 0;
            }
            if (f == 's')
            {
                runSkipOptimizer = false;
                return 0;
            }
            if (f == 'l')
            {
                runLocationOptimizer = false;
                return 0;
            }
            if (f == 'v')
            {
                runValidation = false;
                return 0;
            }
            if (f == 'b')
            {
                forcePrintln = true;
                return 0;
            }
            return 2;
        }
        // Help ends the program through exitImporter and does not return.
        if (token == 'h' || token == '?')
        {
            displayHelp();
            exitImporter(0);
        }
        return 2;
    }

    /**
     * Prints one message per option through textOut, filling in the file, database and log
     * defaults from the constants.
     */
    public void displayHelp()
    {
        textOut(getMsg("Importer.HelpName"));
        textOut(getMsg("Importer.HelpInfo"));
        textOut(getMsg("Importer.HelpI"));
        textOut(getMsg("Importer.HelpX"));
        textOut(getMsg("Importer.HelpF", TEXTFILE, EXPORTFILE));
        textOut(getMsg("Importer.HelpD", DATABASE));
        textOut(getMsg("Importer.HelpM", DICTIONARY));
        textOut(getMsg("Importer.HelpS"));
        textOut(getMsg("Importer.HelpLF",LOGFILE,XLOGFILE));
        textOut(getMsg("Importer.HelpLS", LOGSIZE));
        textOut(getMsg("Importer.HelpNS"));
        textOut(getMsg("Importer.HelpND"));
        textOut(getMsg("Importer.HelpNL"));
        textOut(getMsg("Importer.HelpNV"));
        textOut(getMsg("Importer.HelpH"));
    }

    /**
     * True appends a line to the text area. False replaces the single status field, which carries
     * running counts. Without a window, false prints with no newline.
     */
    public void textOutGUI(String txt, boolean ok2newline)
    {
        if (displayWindow != null)
        {
            if (ok2newline)
                displayWindow.addText(txt);
            else
                displayWindow.addInfo(txt);
        }
        else
        {
            if (ok2newline)
                System.out.println(txt);
            else
                System.out.print(txt);
        }
    }

    public String toString()
    {
        return new String("Importer");
    }

    /**
     * A missing file counts as deleted. A directory, or a file that cannot be written, is logged
     * as NoAccess and reported as false.
     */
    private boolean deleteFile(File f)
    {
        if (f.exists() == false)
            return true;
        if (f.isFile() && f.canWrite())
            return f.delete();
        writeLog(getMsg("Importer.NoAccess", f));
        return false;
    }

    /**
     * Renames an existing file to the first free name made by swapping its last extension for a
     * three-digit counter. "export.txt" becomes "export.000", or "export.001" if that exists. A
     * name with no '.' after the first character gets the counter appended.
     */
    private void checkFile(String path)
    {
        int count = 0;
        String newPath = null;
        File original = new File(path);
        if (original.exists())
        {
            int i = -1;
            String fileName = null;
            File newF = null;

            newPath = null;
            // Each round rebuilds the candidate from the original path with the next counter,
            // trying .000, .001 and so on until a name is free. original then points at that free
            // name.
            while (original.exists())
            {
                i = path.lastIndexOf(".");
                if (i > 0)
                {
                    fileName = path.substring(0, i);
                }
                else
                {
                    fileName = path;
                }
                newPath = fileName + "." + checkFileExt(count++);
                original = new File(newPath);
            }
            newF = new File(path);
            // The existing file at path moves to the free name, which leaves path open for the new
            // output.
            newF.renameTo(original);
        }
    }

    /**
     * Pads to at least three digits: 7 gives "007", 42 gives "042", 1234 gives "1234", and
     * negative numbers give "000".
     */
    private String checkFileExt(int i)
    {
        if (i < 0)
        {
            return "000";
        }
        else
        if (i >= 0 && i <= 9)
        {
            return "00" + i;
        }
        else
        if (i >= 10 && i <= 99)
        {
            return "0"+i;
        }
        else
        {
            return "" + i;
        }
    }

    /**
     * A profile set here is kept by openProfile, so the run works on the caller's profile instead
     * of opening profileName.
     */
    public void setProfile(Profile p)
    {
        profile = p;
    }

    /**
     * A profile already set with setProfile is reused. Import opens with mode 0 and export with
     * mode 1. With no direction, no profile is opened and the caller reports NoProfile.
     */
    private void openProfile() throws ImporterException
    {
        if (profile != null)
            return;
        try
        {
            if (direction == IMPORT)
                profile = new Profile(profileName, Profile.CREATE);
            else if (direction == EXPORT)
                profile = new Profile(profileName, Profile.READ);
            else
                return;
        }
        catch (ProfileException e)
        {
            throw new ImporterException(writeLog(getMsg("Importer.ProfileCreateError")), e);
        }
    }

    /**
     * Closes the profile if one was opened and logs the total time in either case. A close failure
     * is only logged.
     */
    private void closeProfile()
    {
        if (profile != null)
        {
            try
            {
                profile.close();
            }
            catch (ProfileException e)
            {
                writeLog(e);
            }
        }
        writeLog(getMsg("Importer.TotalTime", formatTimeDifference(totalTime)));
    }

    /**
     * A null descriptor at a valid index is treated as an error.
     */
    public ClassInfoProxy getAttrClassInfo(InstallObjectProxy obj, int index) throws ImporterException
    {
        ClassInfoProxy c = null;
        try
        {
            c = obj.getAttrItem(index);
        }
        catch(ClassNotFoundException e)
        {
            throw new ImporterException(writeLog(e), e);
        }
        if (c == null)
            throw new ImporterException(writeLog(getMsg("Importer.AttrInfo", new Integer(index), obj.getName())));
        else
            return (c);
    }

    /**
     * Linear scan by name. Returns null when no attribute matches.
     */
    public ClassInfoProxy getAttrClassInfo(InstallObjectProxy obj, String attrName) throws ImporterException
    {
        ClassInfoProxy c = null;
        int count = 0;
        boolean found = false;

        try
        {
            count = obj.getAttrCount();
        }
        catch (Exception e)
        {
            throw new ImporterException(writeLog(getMsg("Importer.ExceptionObjCount", e.getMessage())), e);
        }
        // Each index goes through the index lookup, so a null descriptor before the match throws
        // instead of being skipped. Names compare case-sensitively.
        for (int i = 0; i < count; i++)
        {
            c = getAttrClassInfo(obj, i);
            if (attrName.equals(c.getName()))
            {
                found = true;
                break;
            }
        }
        if (found == false)
            c = null;

        return (c);
    }

    /**
     * Wraps any failure of getAttrCount, unchecked ones included, in an ImporterException carrying
     * the logged message.
     */
    private int getAttrCount(InstallObjectProxy obj) throws ImporterException
    {
        int count = 0;
        try
        {
            count = obj.getAttrCount();
        }
        catch (Exception e)
        {
            throw new ImporterException(writeLog(getMsg("Importer.ExceptionObjCount", e.getMessage())), e);
        }
        return (count);
    }

    public Profile getProfile()
    {
        return profile;
    }

    /**
     * Every section is parsed twice, once per pass. ObjectData reads the name, type, attributes,
     * ads and filters, and ignores [PARENT] and [CHILD] blocks. LinkData reads only the parent and
     * child blocks. Links are built in the second pass so that every object named in them already
     * exists.
     */
    public void runImporter()
    {
        try
        {
            // The log opens before anything else so that later failures are recorded. logFileSize
            // must parse as an int, or the catch ends the run.
            openLogFile(logFileName, Integer.parseInt(logFileSize));
            setLogFileFormatting(true);
            writeLog(getMsg("Importer.Begin", fileName));
            // Screen output is turned off around the argument dump so it reaches only the log
            // file, then restored to the scrout setting. The same pattern recurs throughout the
            // class.
            setLogScreenOutput(false);
            writeLog(getMsg("CommandLine.Args", getCommandLineArgs()));
            setLogScreenOutput(scrout);

            // The database file under the user directory is deleted so the import starts from an
            // empty profile. Only the part after the last '/' of the profile name is used. A
            // failed delete is only a warning.
            String fname = Constants.USER_DIR + "\\" + profileName.substring(profileName.lastIndexOf('/') + 1);
            if (!deleteFile(new File(fname)))
            {
                writeLog(1, getMsg("Importer.NoDBDelete", fname));
            }

            // profile is still null after this only if openProfile opened nothing. The check below
            // turns that case into NoProfile.
            openProfile();

            section = new Vector();

            if (scrout)
                timeGenerator(0);

            if (profile == null)
            {
                throw new ImporterException(writeLog(getMsg("Importer.NoProfile", profileName, dictName)));
            }

            // The first pass only counts [ADD_OBJECT] headers, to give the progress total.
            countDatabaseObjects();
            addDatabaseObjects();
            linkDatabaseObjects();

            // Timing runs only when screen output is on, so with the s option totalTime stays 0.
            if (scrout)
            {
                timeGenerator(1);
                totalTime = getTotalTime();
            }

            // Validation runs before the optimizers because it sets errorOccured, which
            // runOptimizers checks.
            runDatabaseValidation();
            runOptimizers();
        }
        catch (Exception e)
        {
            // A failure in any step, ImporterException included, ends the import here with exit
            // code -1.
            exitImporter(-1);
        }
        textOut(getMsg("Importer.Complete"), false);
    }

    /**
     * The file is closed after counting so that the add pass reopens it at the first line.
     */
    public void countDatabaseObjects() throws Exception
    {
        objectCount = 0;
        writeLog(getMsg("Importer.CalcObjs"));
        openInputFile();
        createLineIndex();
        closeInputFile();
        if (scrout)
            textOut(getMsg("Importer.FoundObjs", new Integer(objectCount)), false);
        totalObjects = objectCount;
        setLogScreenOutput(false);
        writeLog(getMsg("Importer.TotalFound", new Integer(totalObjects), fileName));
        setLogScreenOutput(scrout);
    }

    public void addDatabaseObjects() throws Exception
    {
        objectCount = 0;    // Reset for addObjectLinks objectCount.
        openInputFile();
        if (scrout)
            textOut();
        writeLog(getMsg("Importer.Adding"));

        // Each call consumes one section. The loop stops once getSection has hit the end of input,
        // after that last section has been parsed.
        do
        {
            addObjects();
        } while (completedInputFile == false);
        // Option -1 matches neither ADD nor LINK, so a ProfileException from this final save is
        // not rethrown.
        save(-1);  // Save record added within loop.
        closeInputFile();
        // The final line pairs the pass count with the total from the counting pass, e.g. 45/45
        // when every counted header gave one section.
        addout = new StringBuffer().append(getMsg("Importer.Added")).append(" ").append(objectCount).append("/").append(totalObjects);
        if (scrout)
            textOut(addout.toString(), false);
        setLogScreenOutput(false);
        writeLog(addout.toString());
        setLogScreenOutput(scrout);
    }

    public void linkDatabaseObjects() throws Exception
    {
        objectCount = 0;
        // The add pass leaves completedInputFile true, so it must be reset before the input is
        // read again.
        completedInputFile = false;
        openInputFile();
        if (scrout)
            textOut();
        writeLog(getMsg("Importer.BuildLinks"));

        do
        {
            addObjectLinks();
        } while (completedInputFile == false);
        closeInputFile();
        save(-1);  // Save record added within loop.
        addout = new StringBuffer().append(getMsg("Importer.Linked")).append(" ").append(objectCount).append("/").append(totalObjects);
        if (scrout)
            textOut(addout.toString(), false);
        setLogScreenOutput(false);
        writeLog(addout.toString());
        setLogScreenOutput(scrout);
    }

    /**
     * A validation failure sets errorOccured, and runOptimizers then does nothing. If an error was
     * already recorded, this throws instead of validating.
     */
    public void runDatabaseValidation() throws ProfileException, ImporterException
    {
        if (errorOccured == false)
        {
            if (runValidation)
            {
                writeLog(getMsg("Importer.BeginValidation"));
                if (scrout)
                    timeGenerator(0);     // Start validation timer.
                // validate writes its findings to the open log file. The outcome is read back
                // through validated.
                profile.validate(getLogFile());
                if (scrout)
                {
                    timeGenerator(1);
                    totalTime += getTotalTime();
                }
                writeLog(getMsg("Importer.EndValidation"));
                if (profile.validated())
                {
                    writeLog(getMsg("Importer.ValidationSuccess"));
                }
                else
                {
                    errorOccured = true;        // Do not attempt to write records to corrupt profile.
                    // The message block below only appears with screen output on. With the s
                    // option the failure is marked silently, and runOptimizers then skips its
                    // work.
                    if (scrout)
                    {
                        textOut(getMsg("Importer.Separator"));
                        textOut(getMsg("Importer.VFatal"));
                        textOut(getMsg("Importer.VErrorLog", logFileName));
                        // Picks the singular message for exactly one fatal log entry and the
                        // counted form otherwise. For example, 3 entries give VErrors with 3.
                        if (getLogFileStatistics(InstallLog.FATAL) == 1)
                            textOut(getMsg("Importer.V1Error"));
                        else
                            textOut(getMsg("Importer.VErrors", new Integer(getLogFileStatistics(InstallLog.FATAL))));
                        textOut(getMsg("Importer.VCannotContinue"));
                        textOut(getMsg("Importer.Separator"));
                        writeLog(3, getMsg("Importer.VFail"));
                    }
                }
            }
            else
            {
                writeLog(1, getMsg("Importer.SkipValidation"));
            }
        }
        else
        {
            errorOccured = true;           // Do not attempt to write records to corrupt profile.
            throw new ImporterException(writeLog(3, getMsg("Importer.VErrorSkip")));
        }
    }

    public void runOptimizers() throws ImporterException
    {
        if (!errorOccured)
        {
            StringBuffer output = new StringBuffer();
            
            try
            {
                if (runDiskSpaceOptimizer)
                {
                    writeLog(getMsg("Importer.RunDSO"));
                    if (scrout)
                        timeGenerator(0);
                    // Only the disk space optimizer runs here, and its time is added to totalTime.
                    DiskSpaceOptimizer dso = new DiskSpaceOptimizer(profile);
                    dso.runDiskSpaceOptimizer();
                    if (scrout)
                    {
                        timeGenerator(1);
                        totalTime += getTotalTime();
                    }
                }
                else
                {
                    writeLog(1, getMsg("Importer.SkipDSO"));
                }
            }
            catch(ProfileException pe)
            {
                throw new ImporterException(writeLog(getMsg("Importer.OptError")), pe);
            }
        }
    }

    /**
     * Creates the reader only if none is open. closeInputFile clears the field, so the next call
     * starts a fresh reader at the first line.
     */
    private void openInputFile()
    {
        if (input == null)
            input = new Input(fileName);
    }

    private void closeInputFile()
    {
        if (input != null)
            input.close();

        input = null;
    }

    /**
     * A save is skipped once the exit code is -1, but an earlier errorOccured does not stop it.
     */
    private void save(int option) throws ImporterException
    {
        try
        {
            if (getExitCode() == -1)
            {
                // Note: An errorOccured will not prevent a save.
                return;
            }
            profile.save();
        }
        catch (ProfileException e)
        {
            // Only ADD and LINK turn a save failure into an exception, with a message naming the
            // pass.
            if (option == ADD)
            {
                throw new ImporterException(writeLog(getMsg("Importer.PFailAdd")), e);
            }
            else if (option == LINK)
            {
                throw new ImporterException(writeLog(getMsg("Importer.PFailLink")), e);
            }
        }
    }

    private void addObjects() throws ImporterException
    {
        section = getSection();
        if (section != null)
        {
            objectCount++;
            parseSection(section, ADD);
        }
        // Saves every 20 objects. The check also runs on the last call, when no section was
        // returned.
        if (objectCount % 20 == 0)
            save(ADD);
        if (scrout)
        {
            // Worked example with 45 sections: progress shows at 10, 20, 30 and 40, and saves
            // follow objects 20 and 40. The last 5 objects are saved by the save after the loop.
            if (objectCount % 10 == 0)
            {
                addout = new StringBuffer().append(getMsg("Importer.Status")).append(" ").append(objectCount).append("/").append(totalObjects);
                textOut(addout.toString(), false);
            }
        }
    }

    /**
     * Link-pass twin of addObjects, with the same save and progress rhythm. It passes LINK, so a
     * save failure names the link pass.
     */
    private void addObjectLinks() throws ImporterException
    {
        section = getSection();
        if (section != null)
        {
            objectCount++;
            parseSection(section, LINK);
        }
        if (objectCount % 20 == 0)
            save(LINK);
        if (scrout)
        {
            if (objectCount % 10 == 0)
            {
                addout = new StringBuffer().append(getMsg("Importer.Status")).append(" ").append(objectCount).append("/").append(totalObjects);
                textOut(addout.toString(), false);
            }
        }
    }

    private void createLineIndex()
    {
        int count = 0;
        String s = new String();

        // count becomes -1 when readLine yields null and length throws. That ends the loop after
        // one last round on an empty string.
        while (count >= 0)
        {
            String c = "";
            try
            {
                c = input.readLine();
                count = c.length();
            }
            catch(NullPointerException e)
            {
                c = "";
                count = -1;
            }
            if (!isCommentedOut(c))
            {
                if (c.toUpperCase().startsWith("[ADD_OBJECT]"))
                    objectCount++;
            }
            s = "";
            if (scrout)
            {
                // The status line is rewritten for every line read while the count is a multiple
                // of 100, 0 included, so it also ticks before the first header.
                if (objectCount % 100 == 0)
                {
                    addout = new StringBuffer().append(getMsg("Importer.Found")).append(" ").append(objectCount);
                    textOut(addout.toString(), false);
                }
            }
        }
    }

    private boolean isCommentedOut(String line)
    {
        String s = line;
        if (s.startsWith(";"))
            return (true);
        if (s.startsWith("#"))
            return (true);
        if (s.startsWith("//"))
            return (true);
        if (s.length() < 1)
            return (true);
        if (s.startsWith("/*"))
        {
            // Skip the rest of the comment block.
            while (s.trim().endsWith("*/") == false)
            {
                s = input.readLine();
            }
            return (true);
        }
        return (false);
    }

    /**
     * Returns the lines between two [ADD_OBJECT] headers, trimmed and with comments dropped. The
     * header that ends the loop is consumed, so the next call starts with the following object's
     * body. When the file starts with a header, the first call returns null.
     */
    private Vector getSection()
    {
        Vector v = new Vector();
        String s = new String();

        while (!s.toUpperCase().startsWith("[ADD_OBJECT]"))
        {
            // The first round tests the empty starting string, which isCommentedOut treats as a
            // comment, so it never enters the section.
            if (!isCommentedOut(s))
                v.addElement(s);
            try
            {
                // At end of file readLine yields null and trim throws. That exception is the
                // end-of-input signal that sets completedInputFile.
                s = input.readLine().trim();
            }
            catch(Exception e)   // Must be at end of file
            {
                completedInputFile = true;
                break;
            }
        }
        if (v.size() == 0)
            return (null);
        else
            return (v);
    }

    private void parseSection(Vector v, byte option) throws ImporterException
    {
        InstallObjectProxy proxy = null;

        if (option == ADD)
        {
            try
            {
                od = new ObjectData(v);
            }
            catch(ImporterException e)
            {
                throw new ImporterException(writeLog(e));
            }
            if (od.isValidData())
            {
                proxy = createEmptyObject(od.getObjectName(), od.getObjectType());
                if (proxy != null)
                {
                    // Attributes are set before filters, and both before the object is logged. An
                    // attribute error throws before any filter is added.
                    if (od.getAttributes() != null)
                        try
                        {
                            setAttributes(proxy, od.getAttributes());
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new ImporterException(writeLog(e), e);
                        }
                    if (od.getFilters() != null)
                        setFilters((InstallNodeProxy) proxy, od.getFilters());
                    setLogScreenOutput(false);
                    writeLog(getMsg("Importer.AddType", od.getObjectName(), od.getObjectType()));
                    setLogScreenOutput(scrout);
                }
                else
                {
                    throw new ImporterException(writeLog(3,
                                                         getMsg("Importer.NoCreate", od.getObjectName())));
                }
            }
        }
        else if (option == LINK)
        {
            try
            {
                ld = new LinkData(v);
            }
            catch(ImporterException e)
            {
                throw new ImporterException(writeLog(e), e);
            }
            if (ld.isValidData())
            {
                // The link pass looks the object up by its upper-cased name.
                proxy = getObject(ld.getObjectName().toUpperCase());
                if (proxy != null)
                {
                    if (ld.getParents() != null)
                        setParents((InstallNodeProxy)proxy, ld.getParents());
                    if (ld.getChildren() != null)
                        setChildren((InstallNodeProxy)proxy, ld.getChildren());
                    setLogScreenOutput(false);
                    writeLog(getMsg("Importer.LinkType", ld.getObjectName(), ld.getObjectType()));
                    setLogScreenOutput(scrout);
                }
                else
                {
                    throw new ImporterException(writeLog(3, getMsg("Importer.NullObj", ld.getObjectName())));
                }
            }
        }
        else
        {
            throw new ImporterException(writeLog(3, getMsg("Importer.NoAddLink")));
        }
        // Clearing od and ld drops the parsed section before the next one is read.
        od = null;
        ld = null;

        // Repaints the dialog after each section so the GUI keeps up with progress. Without a
        // window nothing is shown here.
        if (displayWindow != null)
            displayWindow.updateDisplay();
    }

    /**
     * A name that already exists is logged as a duplicate and null is returned. parseSection then
     * turns that null into a fatal error.
     */
    public InstallObjectProxy createEmptyObject(String name, String type) throws ImporterException
    {
        InstallObjectProxy proxy = null;
        String pname = "com.novell.application.install.";
        String objName = pname + type;
        Class objType = null;

        // The duplicate check uses getObject, which also returns null when several objects share
        // the name, so only a single existing match counts as a duplicate.
        proxy = getObject(name);
        if (proxy != null)
        {
            writeLog(1, getMsg("Importer.DuplicateObj", name));
            return (proxy = null);
        }

        try
        {
            // Built-in types are named without the package prefix in the text file. Anything else
            // is loaded as a fully qualified custom class.
            objType = Class.forName(objName);
            proxy = (InstallObjectProxy) objType.newInstance();
        }
        catch (ClassNotFoundException e)
        {
            if (scrout)
                textOut();
            writeLog(getMsg("Importer.Custom", type));
            try
            {
                proxy = (InstallObjectProxy) Class.forName(type).newInstance();
            }
            catch (ClassNotFoundException ex)
            {
                throw new ImporterException(writeLog(getMsg("Importer.CustomNotFound", name, type)), ex);
            }
            catch (Exception exc)
            {
                throw new ImporterException(writeLog(getMsg("Importer.CustomException", objType, exc.getMessage(), type)), exc);
            }
        }
        catch (Exception e)
        {
            throw new ImporterException(writeLog(getMsg("Importer.CustomException", objType, e.getMessage(), type)), e);
        }
        try
        {
            proxy.setName(name);
            proxy.setProfile(profile);
        }
        catch(ProfileException pe)
        {
            throw new ImporterException(writeLog(pe), pe);
        }
        // A root node becomes the profile's top of tree as soon as it is created.
        if (proxy instanceof RootNodeProxy)
        {
            try
            {
                profile.setTopOfTree(proxy);
            }
            catch (ProfileException pe)
            {
                throw new ImporterException(writeLog(pe), pe);
            }
        }
        return (proxy);
    }

    /**
     * Keeps the text between the first and the last ':', so "ns:obj:" gives "obj". Names with no
     * ':' or with ':' only at index 0 are returned unchanged.
     */
    public String stripQualifiedName(String origName)
    {
        String result = origName;
        String q;
        int i;
        int f;

        // Example: "ns:obj" gives f 3 and a last colon at 2, so i becomes the length and the
        // result is "obj". "a:b:c" gives "b". The result is trimmed only when a ':' was found.
        if (result.indexOf(':') > 0)
        {
            f = result.indexOf(':') + 1;
            i = result.lastIndexOf(':');

            // If qualified name contains "::" in it -- ignore last spot.
            if (i <= f)
                i = result.length();

            q = result.substring(f, i).trim();
            result = q;
        }
        return (result);
    }

    /**
     * Searches under InstallObjectProxy, so an object of any type with that name matches.
     */
    public InstallObjectProxy getObject(String oname) throws ImporterException
    {
        return getObject("com.novell.application.install.InstallObjectProxy", oname);
    }

    /**
     * Exactly one match is required. No match gives null, and more than one is logged as an error
     * and also gives null.
     */
    public InstallObjectProxy getObject(String cname, String objname) throws ImporterException
    {
        InstallObjectProxy result = null;
        com.novell.application.install.Enum objs = null;
        int count = 0;
        String name = stripQualifiedName(objname);

        try
        {
            // The name is matched after stripQualifiedName, and the search is limited to class
            // cname. Every match is counted, though only one can be returned.
            objs = profile.findObjects(cname, "name", name);
            while (objs.hasMoreElements() == true)
            {
                result = (InstallObjectProxy) objs.nextElement();
                count++;
            }
            if (count < 1)
            {
                result = null;          // Not Found
            }
            else if (count > 1)
            {
                writeLog(3, getMsg("Importer.MultipleObjs", name));
                result = null;          // Ambiguous
            }
        }
        catch (ProfileException pe)
        {
            throw new ImporterException(writeLog(pe), pe);
        }
        return result;
    }

    public void setParents(InstallNodeProxy node, Vector parents) throws ImporterException
    {
        ReferencialData rd = null;
        InstallNodeProxy p = null;
        NNL nnl = null;

        for (int i = 0; i < parents.size(); i++)
        {
            rd = (ReferencialData) parents.elementAt(i);
            try
            {
                String cname = "com.novell.application.install.InstallNodeProxy";
                p = (InstallNodeProxy) getObject(cname, rd.getName());
                // A parent carrying link attributes must exist, or the import stops. A parent
                // without attributes that cannot be found is skipped without a message.
                if (rd.attributesExist())
                {
                    if (p != null)
                    {
                        // Link attributes, such as the flags line written by
                        // addParentLinkAttributes, are set on a fresh NNL through setAttributes.
                        // Their keys must therefore be NNL attribute names, and unknown keys are
                        // logged and skipped.
                        nnl = new NNL();
                        try
                        {
                            setAttributes(nnl, rd.getAttributes());
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new ImporterException(writeLog(e), e);
                        }
                        node.addParentWithLink(p, nnl);
                    }
                    else
                    {
                        throw new ImporterException(writeLog(3, getMsg("Importer.NoExist", rd.getName())));
                    }
                    nnl = null;
                }
                else
                {
                   if (p != null)
                        node.addParent(p);
                }
            }
            catch (Exception e)
            {
                // Every failure in the loop, including the ImporterException for a missing parent,
                // is wrapped again here. One bad parent therefore stops the remaining ones.
                throw new ImporterException(writeLog(e), e);
            }
        }
    }

    public void setChildren(InstallNodeProxy parent, Vector children) throws ImporterException
    {
        InstallNodeProxy n = null;
        String cname = null;

        for (int i = 0; i < children.size(); i++)
        {
            cname = (String) children.elementAt(i);
            try
            {
                String clss = "com.novell.application.install.InstallNodeProxy";
                // Each child is looked up as a node by name and added in file order. Any failure
                // stops the remaining children.
                n = (InstallNodeProxy) getObject(clss, cname);
                parent.addChild(n);
            }
            catch (Exception e)
            {
                throw new ImporterException(writeLog(e), e);
            }
        }
    }

    public void setFilters(InstallNodeProxy proxy, Vector filters) throws ImporterException
    {
        ReferencialData rd = null;
        Filter filter = null;
        NFL nfl = null;

        for (int i = 0; i < filters.size(); i++)
        {
            rd = (ReferencialData) filters.elementAt(i);
            try
            {
                String cname = "com.novell.application.install.Filter";
                // A filter name that cannot be found is skipped without a message.
                filter = (Filter) getObject(cname, rd.getName());
                if (filter != null)
                {
                    nfl = new NFL();
                    // The NFL gets the pairs parsed after [FILTER_LINK_ATTRIBUTE], or the
                    // displayable=true default that ObjectData adds.
                    setAttributes(nfl, rd.getAttributes());
                    try
                    {
                        proxy.addFilterWithLink(filter, nfl);
                    }
                    catch (Exception e)
                    {
                        writeLog(3, getMsg("Importer.FatalNFL", ((InstallObject) filter).getName(),
                                           ((InstallObjectProxy) proxy).getName()));
                        throw (e);
                    }
                }
            }
            catch (Exception e)
            {
                throw new ImporterException(writeLog(e), e);
            }
        }
    }

    /**
     * Attribute names unknown to the object are logged and skipped. A known attribute with an
     * empty value still goes to setSingleAttribute, which sets "" for String and StringBuffer
     * types.
     */
    public void setAttributes(InstallObjectProxy obj, Hashtable attrs) throws ClassNotFoundException, ImporterException
    {
        ClassInfoProxy c = null;
        String key = null;
        String s = null;
        boolean ignore = false;

        // Keys come from a Hashtable, so attributes are applied in no fixed order. A reference
        // resolves only to an object created earlier in the add pass.
        Enumeration e = attrs.keys();

        while (e.hasMoreElements())
        {
            key = (String) e.nextElement();
            c = getAttrClassInfo(obj, key);
            if (c == null)
            {
                writeLog(1, getMsg("Importer.AttrIgnored", key, obj.getName(), obj.getClass().getName()));
                // An unknown key gets an empty value and ignore set to true, so neither branch
                // below runs for it.
                s = emptyStr;
                ignore = true;
            }
            else
            {
                s = (String) attrs.get(key);
                ignore = false;
            }

            if (!s.equals(emptyStr))
            {
                // Flag bits are tested in the order reference (0), enumerated (2), translatable
                // (1), plain (3), so a reference flag wins. If flags exist but none of these bits
                // is set, the value is dropped without a message.
                if (c.getFlags() != null)
                {
                    if (c.getFlags().get(ClassInfoProxy.REFERENCE))
                    {
                        if (c.getType().getName().equals("com.novell.application.install.LinkArray"))
                        {
                            // A LinkArray value is a comma list of object names. Names that do not
                            // resolve are logged and left out, and the array is still set.
                            StringTokenizer st = new StringTokenizer(s, syntaxsep);
                            String token = null;
                            LinkArray linkArray = new LinkArray();
                            InstallObjectProxy InstallObject = null;
                            while (st.hasMoreTokens())
                            {
                                token = st.nextToken().trim();
                                InstallObject = getObject("com.novell.application.install.InstallObjectProxy", token);
                                if (InstallObject != null)
                                    linkArray.add(InstallObject);
                                else
                                    writeLog(1, getMsg("Importer.NoRef", key, obj.getName(), token));
                            }
                            obj.setAttribute(key, linkArray);
                        }
                        else
                        {
                            String type = c.getType().getName();
                            // A single reference is looked up under the attribute's declared type,
                            // so the named object must be of that class.
                            InstallObjectProxy InstallObject = getObject(type, s);
                            if (InstallObject != null)
                                obj.setAttribute(key, InstallObject);
                            else
                                writeLog(1, getMsg("Importer.NoRef", key, obj.getName(), s));
                        }
                    }
                    else if (c.getFlags().get(ClassInfoProxy.ENUMERATED))
                    {
                        // An enumerated value is stored as its index in the syntax list, e.g.
                        // "high" in "LOW,MEDIUM,HIGH" as 2.
                        Integer i = getEnum(s, c.getSyntax());
                        if (i == null)
                            writeLog(1, getMsg("Importer.InvalidPossible", new Object[]{key, obj.getName(), new Integer(0).getClass().getName(), s, c.getSyntax()}));
                        else
                            obj.setAttribute(key, i);
                    }
                    else if (c.getFlags().get(ClassInfoProxy.TRANSLATABLE))
                    {
                        // A translatable attribute wraps the raw text from the file.
                        TranslatableString ts = new TranslatableString(s);
                        if (ts == null)
                        {
                            ts = new TranslatableString("");
                            writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), (new TranslatableString("")).getClass().getName(), s, ts.getMessage()}));
                        }
                        obj.setAttribute(key, ts);
                    }
                    else if (c.getFlags().get(ClassInfoProxy.SETTABLE))
                    {
                        setSingleAttribute(obj, c, key, s);
                    }
                }
                else
                {
                    setSingleAttribute(obj, c, key, s);
                }
            }
            else if (ignore == false)
            {
                setSingleAttribute(obj, c, key, s);
            }
        }
    }

    /**
     * An unparsable value is logged and the attribute keeps its current value. The fallback
     * objects built before each log call are never set. Types not listed here are not set at all.
     */
    public void setSingleAttribute(InstallObjectProxy obj, ClassInfoProxy c, String key, String value) throws ClassNotFoundException
    {
        StringBuffer sb = new StringBuffer();

        if (c == null || c.getType() == null)
        {
            writeLog(1, getMsg("Importer.InfoNull", key));
            return;
        }
        // Matching is by the full class name of the declared type, tried in a fixed order. The
        // first match either sets or logs, then returns.
        if (c.getType().getName().equals("java.lang.String"))
        {
            obj.setAttribute(key, value);
            return;
        }
        if (c.getType().getName().equals("java.lang.StringBuffer"))
        {
            obj.setAttribute(key, new StringBuffer(value));
            return;
        }
        if (c.getType().getName().equals("java.lang.Character"))
        {
            Character var = null;
            try
            {
                // Exactly one character is accepted. An empty value throws in charAt and is
                // reported like any other invalid value.
                if (value.length() <= 1 && value.length() >= 0)
                {
                    char ch = value.charAt(0);
                    var = new Character(ch);
                }
            }
            catch(Exception e)
            {
                var = null;
            }
            if (var == null)
            {
                var = new Character('0');
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), var.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, var);
            return;
        }
        if (c.getType().getName().equals("java.util.Date"))
        {
            // Tries DateFormatter first, then the form "EEE, dd MMM yyyy hh:mm:ss z".
            Date d = getDate(value);
            if (d == null)
            {
                d = new Date();
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), d.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, d);
            return;
        }
        if (c.getType().getName().equals("java.lang.Double"))
        {
            Double dbl = null;
            try
            {
                // Parsing follows Double's string constructor, so "1.5" and "1e3" are accepted and
                // "abc" is logged.
                dbl = new Double(value);
            }
            catch(Exception e)
            {
                dbl = null;
            }
            if (dbl == null)
            {
                dbl = new Double(0);
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), dbl.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, dbl);
            return;
        }
        if (c.getType().getName().equals("java.lang.Float"))
        {
            Float flt = null;
            try
            {
                flt = new Float(value);
            }
            catch(Exception e)
            {
                flt = null;
            }
            if (flt == null)
            {
                flt = new Float(0);
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), flt.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, flt);
            return;
        }
        if (c.getType().getName().equals("java.util.BitSet"))
        {
            BitSet bs = null;
            BitSet ns = null;
            try
            {
                // The current bit set is passed on, so bits not named in the value keep their
                // state.
                bs = (BitSet) obj.getAttribute(key);
            }
            catch(Exception e)
            {
                bs = null;
            }
            ns = getBitSet(value, c.getSyntax(), bs);
            if (ns == null)
            {
                writeLog(1, getMsg("Importer.InvalidPossible", new Object[]{key, obj.getName(), new BitSet().getClass().getName(), value, c.getSyntax()}));
                return;
            }
            obj.setAttribute(key, ns);
            return;
        }

        if (c.getType().getName().equals("java.lang.Integer"))
        {
            // getInteger also reads hex and octal, so "0x10" sets 16.
            Integer i = getInteger(value);
            if (i == null)
            {
                i = new Integer(0);
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), i.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, i);
            return;
        }
        if (c.getType().getName().equals("java.lang.Long"))
        {
            Long l = getLong(value);
            if (l == null)
            {
                l = new Long(0);
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), l.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, l);
            return;
        }

        if (c.getType().getName().equals("java.lang.Boolean"))
        {
            Boolean b = getBoolean(value);
            if (b == null)
            {
                b = new Boolean(false);
                writeLog(1, getMsg("Importer.InvalidValue", new Object[]{key, obj.getName(), b.getClass().getName(), value}));
                return;
            }
            obj.setAttribute(key, b);
            return;
        }
        // Only an unlisted type with an empty value gets the NoDefault message.
        if (value.equals(emptyStr))
        {
            writeLog(2, getMsg("Importer.NoDefault", new Object[]{key, obj.getName()}));
            return;
        }
    }

    /*
     * Handles java.util.BitSet
     */
    public BitSet getBitSet(String value, String sValues, BitSet current)
    {
        BitSet result = null;
        StringTokenizer svs = new StringTokenizer(value.toUpperCase(), syntaxsep);
        StringTokenizer ss = new StringTokenizer(sValues.toUpperCase(), syntaxsep);
        String token = null;
        int count = 0;
        int index = -1;
        boolean flag = true;
        Hashtable h = new Hashtable();
        Integer i = null;
        // Maps each syntax name, upper-cased and trimmed, to its position. For example, "A,B,C"
        // gives A 0, B 1 and C 2.
        while (ss.hasMoreTokens())
        {
            token = ss.nextToken().trim();
            h.put(token, new Integer(count));
            count++;
        }
        result = new BitSet(count);

        if (current == null)
            current = new BitSet(count);

        // Each value token sets its bit, or clears it when prefixed with "!", in both the new set
        // and current. Worked example: syntax "A,B,C", value "a,!c" and current {2} leave current
        // {0} and give result {0}. A token outside the syntax, like "d", makes the whole value
        // null.
        while (svs.hasMoreTokens())
        {
            token = svs.nextToken().trim();
            if (token.startsWith("!") == true)
            {
                flag = false;
                token = token.substring(1).trim();
            }
            else
                flag = true;
            try
            {
                i = (Integer) h.get(token);
            }
            catch(Exception e)
            {
                i = null;
            }
            if (i != null)
                index = (int) i;
            else
            {
                return (null);
            }
            if (flag)
            {
                // The BitSet passed in as current is changed in place as well as the result.
                current.set(index);
                result.set(index);
            }
            else
            {
                current.clear(index);
                result.clear(index);
            }
        }
        // Or-ing with current carries over every bit the value did not mention.
        result.or(current);
        return (result);
    }

    /**
     * Accepts TRUE, YES, FALSE and NO in any case. Anything else gives null.
     */
    public Boolean getBoolean(String value)
    {
        Boolean result = null;
        if (value.toUpperCase().equals("TRUE") || value.toUpperCase().equals("YES"))
        {
            result = new Boolean(true);
        }
        else if (value.toUpperCase().equals("FALSE") || value.toUpperCase().equals("NO"))
        {
            result = new Boolean(false);
        }
        return (result);
    }

    /**
     * A "0x" prefix means hex and a leading 0 means octal: "0x1F" gives 31, "017" gives 15 and "0"
     * gives 0. "08" fails and gives null, as does any signed hex or octal value.
     */
    public Integer getInteger(String value)
    {
        Integer result = null;
        String v = null;
        int radix = 10;
        if (value.toUpperCase().startsWith("0X"))
        {
            radix = 16;
            v = value.substring(2);
        }
        else if (value.toUpperCase().startsWith("0") && value.length() > 1)
        {
            radix = 8;
            v = value.substring(1);
        }
        else
        {
            radix = 10;
            v = value;
        }
        try
        {
            result = new Integer(Integer.parseInt(v, radix));
        }
        catch (Exception e)
        {
            result = null;
        }
        return (result);
    }

    /**
     * Same radix rules as getInteger, for Long. "0x10" gives 16, "010" gives 8, "-5" gives -5 and
     * "09" gives null.
     */
    public Long getLong(String value)
    {
        Long result = null;
        String v = null;
        int radix = 10;
        if (value.toUpperCase().startsWith("0X"))
        {
            radix = 16;
            v = value.substring(2);
        }
        else if (value.toUpperCase().startsWith("0") && value.length() > 1)
        {
            radix = 8;
            v = value.substring(1);
        }
        else
        {
            radix = 10;
            v = value;
        }

        try
        {
            result = new Long(Long.parseLong(v, radix));
        }
        catch (Exception e)
        {
            result = null;
        }
        return (result);
    }

    public Date getDate(String value)
    {
        Date result = null;
        // Returns null only when both parsers fail. The second pattern parses with the default
        // locale, so day and month names must be in that locale.
        DateFormatter df = new DateFormatter();
        boolean error = false;
        result = new Date();

        try
        {
        result = df.parse(value);
        }
        catch (Exception e)
        {
        error = true;
        }

        if (error)
        {
        try
        {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss z");
        result = sdf.parse(value);
        }
        catch (Exception e)
        {
        result = null;
        }
        }
        return (result);
    }

    /**
     * Returns the position of the value in the syntax list, ignoring case, so "medium" in
     * "LOW,MEDIUM,HIGH" gives 1. Returns null when the value is not in the list.
     */
    public Integer getEnum(String value, String sValues)
    {
        Integer result = null;
        StringTokenizer st = new StringTokenizer(sValues.toUpperCase(), syntaxsep);
        String token = null;
        int i = 0;
        boolean found = false;

        while (st.hasMoreTokens())
        {
            token = st.nextToken();
            if (value.toUpperCase().equals(token))
            {
                found = true;
                break;
            }
            i++;
        }
        if (found) {
            try
            {
                result = new Integer(i);
            }
            catch (Exception e)
            {
                result = null;
            }
        }
        return (result);
    }

    public void runExporter()
    {
        try
        {
            // The import log's default name is swapped for the export one. A name given on the
            // command line is kept.
            if (logFileName.equals(LOGFILE))     // Change from default name if exporting.
                logFileName = XLOGFILE;
            openLogFile(logFileName, Integer.parseInt(logFileSize));
            writeLog(getMsg("Exporter.Begin", profileName));
            setLogScreenOutput(false);
            writeLog(getMsg("CommandLine.Args", getCommandLineArgs()));
            setLogScreenOutput(scrout);
            // An existing output file is renamed to a numbered backup before the new one is
            // opened.
            checkFile(fileName);
            openProfile();

            if (scrout)
                timeGenerator(0);

            openOutputFile();

            if (profile == null)
            {
                if (profileName == null)
                    profileName = "NULL";
                if (dictName == null)
                    dictName = "NULL";
                throw new ImporterException(writeLog(getMsg("Importer.NoProfile", profileName, dictName)));
            }

            // A fresh shared table for each run, so counts from an earlier export do not carry
            // over.
            shared = new Hashtable();

            if (rawExportFormat)
            {
                rawExport();
            }
            else
            {
                exportDatabase();
            }

            if (scrout)
                textOut(getMsg("Exporter.Status", objectCount), false);
            textOut();

            if (scrout)
            {
                timeGenerator(1);
                totalTime = getTotalTime();
            }

            closeOutputFile();
        }
        catch (Exception e)
        {
            // Unlike runImporter, the exception itself is logged before the exit.
            writeLog(e);
            exitImporter(-1);
        }
        textOut(getMsg("Importer.Complete"), false);
    }

    /**
     * Dumps every object with all of its attributes, nulls included, and skips only the NNL and
     * NFL objects themselves. In a LinkArray, an NNL entry is written as its parent when the
     * attribute name starts with "parent", otherwise as its child.
     */
    public void rawExport() throws ImporterException, ProfileException
    {
        objectCount = 0;
        com.novell.application.install.Enum objs = profile.findObjects("com.novell.application.install.InstallObjectProxy", null, null);
        InstallObjectProxy objectProxy = null;
        String objectName = null;
        int acount = 0;
        ClassInfoProxy attributeClassInfo = null;
        Object attributeValue = null;

        while (objs.hasMoreElements())
        {
            objectProxy = (InstallObjectProxy) objs.nextElement();
            if (objectProxy == null)
                continue;
            // The count includes NNL and NFL objects, which are counted before ignoreType skips
            // them, so it can exceed the number of sections written.
            objectCount++;
            objectName = objectProxy.getClass().getName();

            // ignoring link types NNL, NFL
            if (!ignoreType(objectName))
            {

                acount = 0;
                try
                {
                    acount = objectProxy.getAttrCount();
                }
                catch (ClassNotFoundException ex)
                {
                    throw new ImporterException(writeLog(ex), ex);
                }

                xwrite(getMsg("Importer.XNewObject"));
                xwrite(getMsg("Importer.XType", objectName));

                for (int i = 0; i < acount; i++)
                {
                    attributeClassInfo = null;
                    try
                    {
                        attributeClassInfo = objectProxy.getAttrItem(i);
                    }
                    catch (ClassNotFoundException ex)
                    {
                        throw new ImporterException(writeLog(ex), ex);
                    }
                    attributeValue = objectProxy.getAttribute(attributeClassInfo.getName());
                    if (attributeValue == null)
                    {
                        xwrite(attributeClassInfo.getName(), "");
                    }
                    else if (attributeValue instanceof TranslatableString)
                    {
                        String s = ((TranslatableString) attributeValue).toString();
                        xwrite(attributeClassInfo.getName(), s);
                    }
                    else if (attributeValue instanceof com.novell.application.install.LinkArray)
                    {
                        if (((LinkArray) attributeValue).size() > 0)
                        {
                            StringBuffer sb = new StringBuffer();
                            InstallObjectProxy objectTargetProxy = null;

                            int size = ((LinkArray) attributeValue).size();
                            for (int j = 0; j < size; j++)
                            {
                                objectTargetProxy = (InstallObjectProxy) ((LinkArray) attributeValue).get(j);
                                if (objectTargetProxy instanceof NNLProxy)
                                {
                                    InstallObjectProxy p = null;
                                    if (attributeClassInfo.getName().startsWith("parent"))
                                        p = ((NNLProxy) objectTargetProxy).getParent();
                                    else
                                        p = ((NNLProxy) objectTargetProxy).getChild();
                                    sb.append(p.getName());
                                }
                                else if (objectTargetProxy instanceof NFL)
                                {
                                    Filter f = ((NFL) objectTargetProxy).getFilter();
                                    sb.append(((InstallObject) f).getName());
                                }
                                else
                                {
                                    sb.append(objectTargetProxy.getName());
                                }
                                // Names are joined with ',' and no trailing separator, so three
                                // targets give "a,b,c".
                                if (j < (size - 1))
                                {
                                    sb.append(syntaxsep);
                                }
                            }
                            xwrite(attributeClassInfo.getName(), sb.toString());
                        }
                        else
                        {
                            xwrite(attributeClassInfo.getName(), "");
                        }
                    }
                    else // final case
                    {
                        xwrite(attributeClassInfo.getName(), attributeValue.toString());
                    }
                }

                // Each raw object ends with the Separator message line instead of a blank line.
                xwrite(getMsg("Importer.Separator"));
            }

            if (scrout)
            {
                if (objectCount % 10 == 0)
                {
                    textOut(getMsg("Exporter.Status", objectCount), false);
                }
            }
        }
    }

    /**
     * isOnIgnoreList is always false here, so only the two link types are ignored.
     */
    public boolean ignoreType(String objectName)
    {
        if (objectName.equals("com.novell.application.install.NNL"))
            return (true);
        if (objectName.equals("com.novell.application.install.NFL"))
            return (true);
        return (isOnIgnoreList());
    }

    public boolean isOnIgnoreList()
    {
        return (false);
    }

    /**
     * Writes a five-line divider naming the type without its package, e.g. "Filter" for the Filter
     * class. exportProductTree passes a message text, which is used as it stands.
     */
    public void exportComment(String type) throws ImporterException
    {
        String s = new String("com.novell.application.install.");
        if (type.startsWith(s))
            type = type.substring(s.length(), type.length());
        xwrite(getMsg("Exporter.TextDivider"));
        xwrite(getMsg("Exporter.TextDividerShort"));
        xwrite(getMsg("Exporter.TextDividerText", type));
        xwrite(getMsg("Exporter.TextDividerShort"));
        xwrite(getMsg("Exporter.TextDivider"));
    }

    /**
     * Export order matters for re-import. Attribute references and filters are resolved by name
     * while the add pass runs, so the root, locations, filter items, filters and ads are written
     * before the product tree nodes that refer to them.
     */
    public void exportDatabase() throws Exception
    {
        Hashtable refObject = new Hashtable();
        Hashtable nodeObject = new Hashtable();

        objectCount = 0;
        // Fills the non-node and node type tables from every object in the profile.
        getObjectTypes(refObject, nodeObject);

        exportComment("com.novell.application.install.RootNode");

        // The root type is taken out of the node table, and the top of tree is written directly.
        // NoRoot is logged when either the type or the top of tree is missing.
        if (!removeHashElement(nodeObject, "com.novell.application.install.RootNode"))
            writeLog(getMsg("Exporter.NoRoot"));

        InstallObjectProxy totObject = profile.getTopOfTree();
        if (totObject == null)
            writeLog(getMsg("Exporter.NoRoot"));
        else
            exportObject(totObject);

        exportRefObjects(refObject);
        // The product tree is walked only when a top of tree exists. Each node is exported
        // together with its parent and filter blocks.
        if (totObject != null)
            exportProductTree((RootNode)profile.getTopOfTree());
    }

    /**
     * Starts from locations with no parent location and recurses downward. The table only collects
     * names, and each name is looked up again before export.
     */
    public void exportLocationObjects() throws ImporterException
    {
        Hashtable tableOfObjects = new Hashtable();
        try
        {
            com.novell.application.install.Enum objs = profile.findObjects("com.novell.application.install.InstallLocation", null, null);
            InstallLocation obj = null;
            while (objs.hasMoreElements())
            {
                obj = (InstallLocation) objs.nextElement();
                if (obj == null)
                    continue;
                if (obj.getParentLocation() == null)
                    tableOfObjects.put(((InstallObject) obj).getName(), "");
            }

            Enumeration keys = tableOfObjects.keys();

            while (keys.hasMoreElements())
            {
                // A name shared by several objects makes getObject return null, and
                // exportLocationObject then skips it.
                obj = (InstallLocation)getObject((String) keys.nextElement());
                exportLocationObject(obj);
            }
        }
        catch(ProfileException pe)
        {
            throw new ImporterException(writeLog(pe), pe);
        }
    }

    public void exportLocationObject(InstallLocation obj) throws ImporterException
    {
        if (obj != null)
        {
            exportObject(obj);
            try
            {
               // Children are the locations whose parentLocation is this one. Each child's subtree
               // is written right after the child, depth first.
               com.novell.application.install.Enum l = profile.findObjects("com.novell.application.install.InstallLocation", "parentLocation", obj);

                if (l != null)
                {
                    while (l.hasMoreElements())
                    {
                        obj = (InstallLocation) l.nextElement();
                        exportLocationObject(obj);
                    }
                }
            }
            catch(ProfileException pe)
            {
                throw new ImporterException(writeLog(pe), pe);
            }
        }
    }

    public void exportRefObjects(Hashtable ht) throws ImporterException
    {
        Vector objectTypes = new Vector();

        // Locations are taken out of the table first and written as a tree, so a parent location
        // always comes before the children that name it as parentLocation.
        if (removeHashElement(ht, "com.novell.application.install.InstallLocation"))
        {
            exportComment("com.novell.application.install.InstallLocation");
            exportLocationObjects();
        }

        // FilterItem, Filter and Ad follow in that fixed order. All remaining non-node types come
        // after them in Hashtable order, which is not defined.
        if (removeHashElement(ht, "com.novell.application.install.FilterItem"))
            objectTypes.addElement("com.novell.application.install.FilterItem");
        if (removeHashElement(ht, "com.novell.application.install.Filter"))
            objectTypes.addElement("com.novell.application.install.Filter");
        if (removeHashElement(ht, "com.novell.application.install.Ad"))
            objectTypes.addElement("com.novell.application.install.Ad");

        if (ht.size() > 0)
        {
            Enumeration objs = ht.keys();
            while (objs.hasMoreElements())
            {
                objectTypes.addElement((String) objs.nextElement());
            }
        }

        for (int i = 0; i < objectTypes.size(); i++)
        {
            String objectType = (String) objectTypes.elementAt(i);
            try
            {
                // Each type gets a divider even when the search returns no objects.
                com.novell.application.install.Enum objs = profile.findObjects(objectType, null, null);
                exportComment(objectType);
                InstallObjectProxy obj = null;
                while (objs.hasMoreElements())
                {
                    obj = (InstallObjectProxy) objs.nextElement();
                    if (obj == null)
                        continue;
                    exportObject(obj);
                }
            }
            catch(ProfileException pe)
            {
                throw new ImporterException(writeLog(pe), pe);
            }
        }
    }

    /**
     * Removes the key and reports whether it was present.
     */
    public boolean removeHashElement(Hashtable ht, String s)
    {
        boolean found = true;
        Object o = null;
        o = ht.remove(s);
        if (o == null)
            found = false;
        return (found);
    }

    public void exportProductTree(RootNode TOTNode) throws ImporterException
    {
        exportComment(getMsg("Exporter.ProductTree"));
        // exportDatabase already wrote the root itself, so only its children are walked, each as a
        // node.
        for (int i = 0; i < ((InstallContainer) TOTNode).getChildCnt(); i++)
        {
            exportProductTree(((InstallContainer) TOTNode).getChild(i));
        }
    }

    /**
     * Nodes with several parents are written once, on the visit from their last parent. The first
     * visit of a node with 3 parents stores 2 and skips it, the next visit stores 1, and the third
     * removes the entry and exports the node with its [PARENT] links. Its parents have then all
     * been written earlier in the file.
     */
    public void exportProductTree(InstallNodeProxy InstallNode) throws ImporterException
    {    
        long cCount = 0;

        // Only nodes with more than one parent enter the countdown. A node with one parent is
        // never in the table and is written on its single visit.
        if (InstallNode.getParentCnt() > 1)
        {
            setLogScreenOutput(false);
            writeLog(getMsg("Exporter.CheckShared"));
            setLogScreenOutput(scrout);
            checkSharedTable(((InstallObjectProxy)InstallNode).getName(), (int)InstallNode.getParentCnt());
        }

        if (!isShared(((InstallObjectProxy)InstallNode).getName()))
        {
            setLogScreenOutput(false);
            writeLog(getMsg("Exporter.NotShared", ((InstallObjectProxy)InstallNode).getName()));
            setLogScreenOutput(scrout);
            // parents=true adds the [PARENT] and [FILTER] blocks, which the link pass and the add
            // pass read back.
            exportObject(InstallNode, true);
        }

        cCount = InstallNode.getChildCnt();
        if (cCount > 0)
        {
            for (int i = 0; i < cCount; i++)
            {
                // This tests the current node, not the child, so a shared node's subtree is walked
                // only on the visit that exports the node itself.
                if (!isShared(((InstallObjectProxy)InstallNode).getName()))
                {
                    setLogScreenOutput(false);
                    writeLog(getMsg("Exporter.ExportChildren", ((InstallObjectProxy) InstallNode.getChild(i)).getName()));
                    setLogScreenOutput(scrout);
                    exportProductTree(InstallNode.getChild(i));
                }
            }
        }
    }

    private boolean isShared(String objectName)
    {
        if (shared.containsKey(objectName))
        {
            setLogScreenOutput(false);
            writeLog(getMsg("Exporter.IsShared", objectName));
            setLogScreenOutput(scrout);
            return (true);
        }
        else
            return (false);
    }

    /**
     * Keeps a countdown of the parent visits still to come for each shared node. An entry is
     * removed when it reaches 0, so isShared turns false exactly on the final visit.
     */
    private void checkSharedTable(String objectName, int parentCount)
    {
        Object o = null;
        int i = 0;
        setLogScreenOutput(false);
        if (shared.containsKey(objectName))
        {
            o = shared.get(objectName);
            i = ((Integer) o).intValue();
            writeLog(getMsg("Exporter.SharedCount", objectName, o));
            i--;
            if (i > 0)
            {
                shared.put(objectName, new Integer(i));
            }
            else
            {
                shared.remove(objectName);
            }
        }
        else
        {
            // The first visit stores the parent count minus one. A node with 2 parents stores 1,
            // and its second visit removes the entry.
            writeLog(getMsg("Exporter.NewCount", objectName, new Integer(parentCount - 1)));
            shared.put(objectName, new Integer(parentCount - 1));
        }
        setLogScreenOutput(scrout);
    }

    public void exportObject(InstallObjectProxy obj) throws ImporterException
    {
        exportObject(obj, false);
    }

    /**
     * Writes one section in the layout the importer reads. The type loses its package prefix so
     * the importer's prefixed lookup finds it again. With parents set, the node's [PARENT] and
     * [FILTER] blocks go into the same section, to be read by the link pass and the add pass
     * respectively.
     */
    public void exportObject(InstallObjectProxy obj, boolean parents) throws ImporterException
    {
        Object o = null;
        String s = obj.getClass().getName();
        int count = 0;

        count = getAttrCount(obj);

        setLogScreenOutput(false);
        writeLog(getMsg("Exporter.ExportObject", obj.getName()));
        setLogScreenOutput(scrout);

        if (s.startsWith("com.novell.application.install."))
            s = s.substring("com.novell.application.install.".length(), s.length());
        // objectCount counts written sections for the progress line and the final status.
        objectCount++;

        if (scrout)
        {
            if (objectCount % 10 == 0)
                textOut(getMsg("Exporter.Status", objectCount), false);
        }

        xwrite("[ADD_OBJECT]");
        xwrite("OBJECT_TYPE", s);
        xwrite("OBJECT_NAME", obj.getName());
        xwrite("[ATTRIBUTES]");

        // Null values, and names refused by useableAttr, are left out, so a re-import does not set
        // them at all.
        for (int i = 0; i < count; i++)
        {
            ClassInfoProxy c = getAttrClassInfo(obj, i);
            o = obj.getAttribute(c.getName());
            if (o != null)
            {
                if (!useableAttr(c.getName()))
                    continue;

                // Flags are tested in the order translatable, settable, enumerated, reference. An
                // attribute with no flags goes to exportAttribute.
                if (c.getFlags() != null)
                {
                    if (c.getFlags().get(ClassInfoProxy.TRANSLATABLE))
                    {
                        if (o instanceof TranslatableString)
                        {
                            s = ((TranslatableString) o).toString();
                            xwrite(c.getName(), s);
                        }
                        else
                        {
                            // A translatable attribute holding another type is logged and written
                            // through exportAttribute.
                            writeLog(getMsg("Exporter.TranslatableFlag", o.toString(), o.getClass().getName()));
                            exportAttribute(o, c);
                        }
                    }
                    else if (c.getFlags().get(ClassInfoProxy.SETTABLE))
                    {
                        exportAttribute(o, c);
                    }
                    else if (c.getFlags().get(ClassInfoProxy.ENUMERATED))
                    {
                        // Maps the stored index back to its name. An index past the end of the
                        // list writes the last name.
                        StringTokenizer st = new StringTokenizer(c.getSyntax(), syntaxsep);
                        Integer choice = (Integer) o;
                        String token = null;
                        int count2 = 0;
                        while (st.hasMoreTokens())
                        {
                            token = st.nextToken().trim();
                            if (count2 == choice.intValue())
                                break;
                            count2++;
                        }
                        // Worked example: value 1 with syntax "LOW,MEDIUM,HIGH" writes MEDIUM,
                        // which getEnum reads back as 1.
                        xwrite(c.getName(), token);
                    }
                    else if (c.getFlags().get(ClassInfoProxy.REFERENCE))
                    {
                        if (o instanceof LinkArray)
                        {
                            int size = ((LinkArray) o).size();
                            if (size > 0)
                            {
                                InstallObjectProxy objectTargetProxy = null;
                                StringBuffer sb = new StringBuffer();

                                for (int j = 0; j < size; j++)
                                {
                                    objectTargetProxy = (InstallObjectProxy) ((LinkArray) o).get(j);
                                    // Targets are written by name and joined with ','.
                                    // setAttributes splits them again on import.
                                    sb.append(objectTargetProxy.getName());
                                    if (j < (size - 1))
                                    {
                                        sb.append(syntaxsep);
                                    }
                                }

                                xwrite(c.getName(), sb.toString());
                            }
                            else
                            {
                                // An empty link array is not written.
                                continue;
                            }
                        }
                        else
                        {
                            // A single reference is written by the name of its target only.
                            exportRefAttribute(o, c);
                        }
                    }
                }
                else
                {
                    exportAttribute(o, c);
                }
            }
        }

        if (parents)
        {
            addParents((InstallNodeProxy)obj);
            addFilters((InstallNodeProxy)obj);
        }

        // The blank line closes the section. getSection drops it as a comment line on import.
        xwrite();
    }

    /**
     * Locations and ads are written by name. Any other referenced object is logged as not handled,
     * then cast to InstallObjectProxy and written by name as well.
     */
    public void exportRefAttribute(Object o, ClassInfoProxy c) throws ImporterException
    {
        String s = null;
        if ((o instanceof InstallLocation))
        {
            s = ((InstallLocation) o).getName();
            xwrite(c.getName(), s);
        }
        else if ((o instanceof Ad))
        {
            s = ((Ad) o).getName();
            xwrite(c.getName(), s);
        }
        else
        {
            setLogScreenOutput(false);
            writeLog(getMsg("Exporter.NotHandled", c.getName(), ((InstallObjectProxy) o).getName()));
            setLogScreenOutput(scrout);
            xwrite(c.getName(), ((InstallObjectProxy) o).getName());
        }
    }

    public void exportAttribute(Object o, ClassInfoProxy c) throws ImporterException
    {
        String s = null;
        boolean b = false;
        // This is a separate if, so a String also runs through the chain below. No branch there
        // matches a String, so b stays true.
        if ((o instanceof String))
        {
            s = ((String) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        if ((o instanceof StringBuffer))
        {
            s = ((StringBuffer) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof Character))
        {
            s = ((Character) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof Date))
        {
            // DateFormatter is the first form getDate tries, so exported dates parse back on
            // import.
            DateFormatter d = new DateFormatter();
            s = d.format((Date) o);
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof Double))
        {
            s = ((Double) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof Float))
        {
            s = ((Float) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof BitSet))
        {
            // Writes every name in the syntax, with "!" before the clear bits, so syntax "A,B,C"
            // with bits {1} gives "!A,B,!C". getBitSet reads this form back.
            StringTokenizer st = new StringTokenizer(c.getSyntax(), syntaxsep);
            BitSet bs = (BitSet) o;
            String token = null;
            StringBuffer sb = new StringBuffer();
            int count = 0;

            while (st.hasMoreTokens())
            {
                token = st.nextToken().trim();
                if (bs.get(count) == false)
                    sb.append("!");
                sb.append(token).append(syntaxsep);
                count++;
            }
            s = sb.toString();
            String tmp = s.substring(0, s.length() - syntaxsep.length());

            xwrite(c.getName(), tmp);
            b = true;
        }
        else if ((o instanceof Integer))
        {
            s = ((Integer) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof Long))
        {
            s = ((Long) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if ((o instanceof Boolean))
        {
            // Booleans are written as "true" or "false", which getBoolean accepts.
            s = ((Boolean) o).toString();
            xwrite(c.getName(), s);
            b = true;
        }
        else if (((o instanceof InstallObjectProxy)))
        {
            exportRefAttribute(o, c);
            b = true;
        }
        // A type none of the branches matched is logged and written with its toString.
        if (!b)
        {
            setLogScreenOutput(false);
            writeLog(getMsg("Exporter.NotHandled", c.getName(), o));
            setLogScreenOutput(scrout);
            xwrite(c.getName(), o.toString());
        }
    }

    /**
     * The header is written only when something differs, so a default link gets no
     * [LINK_ATTRIBUTE] block and setParents re-creates it with a plain addParent. A flags line is
     * read back through setAttributes on a new NNL.
     */
    public void addParentLinkAttributes(NNLProxy nnl) throws ImporterException
    {
        if (nnl == null)
            return;
        boolean firstTime = true;
        NNLProxy nnlEmpty = new NNL();
        StringBuffer sb = new StringBuffer();

        // The optional flag is written only when it differs from a fresh NNL, as "OPTIONAL" or
        // "!OPTIONAL" under the key flags.
        if (nnlEmpty.optional() != nnl.optional())
        {
            if (firstTime == true)
            {
                xwrite("[LINK_ATTRIBUTE]");
                firstTime = false;
            }
            if (!nnl.optional())
                sb.append("!");
            sb.append("OPTIONAL");
            xwrite("flags", sb.toString());
        }
    }

    public void addParents(InstallNodeProxy child) throws ImporterException
    {
        int count = (int) child.getParentCnt();

        if (count > 0)
        {
            for (int i = 0; i < count; i++)
            {
                // Header and name go on separate lines, as LinkData expects: "[PARENT]", then the
                // parent name, then any link block.
                xwrite("[PARENT]");
                xwrite(((InstallObjectProxy) child.getParent(i)).getName());
                addParentLinkAttributes(child.getParentNNL(i));
            }
        }
    }

    public void addFilters(InstallNodeProxy proxy) throws ImporterException
    {
        int count = (int) proxy.getFilterCnt();

        if (count > 0)
        {
            NFL nfl = null;
            InstallObject filterItem = null;
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < count; i++)
            {
                // "[FILTER]" and the filter name on the next line, as ObjectData expects. With no
                // NFL, no attribute block follows, and ObjectData then supplies displayable=true.
                xwrite("[FILTER]");

                // Export filter.
                xwrite(((InstallObject) proxy.getFilter(i)).getName());

                // Export filter link attributes.
                nfl = proxy.getNFL(i);
                if (nfl != null)
                {
                    filterItem = nfl.getFilterItem();

                    xwrite("[FILTER_LINK_ATTRIBUTE]");
                    // A link without a filter item is written as displayable=true alone. Otherwise
                    // the affects flags and the filter item name are written.
                    if (filterItem == null)
                    {
                        xwrite("displayable", true);
                    }
                    else
                    {
                        xwrite("displayable", false);
                        // These booleans go through xwrite(String, boolean) as "true" or "false".
                        xwrite("affectsChangeable", nfl.affectsChangeable());
                        xwrite("affectsSelected", nfl.affectsSelected());
                        xwrite("affectsDisplayable", nfl.affectsDisplayable());
                        xwrite("filterItem", filterItem.getName());
                    }
                }
            }
        }
    }

    /**
     * Parents, children and filters travel in link blocks, and the name travels as OBJECT_NAME.
     * These names and the root node screen attributes are never written as plain attributes.
     */
    public boolean useableAttr(String s)
    {

        if (s.equals("parents")){
            return(false);
        }
        if (s.equals("children")){
            return(false);
        }
        if (s.equals("filters")){
            return(false);
        }
        if (s.equals("name")){
            return(false);
        }
        if (s.equals("license")){
            return(false);
        }
        if (s.equals("sessionNumber")){
            return(false);
        }
        if (s.equals("extendedAttr")){
            return(false);
        }
        if (s.equals("numberOfFiles")){
            return(false);
        }

        if (rootNodeAttr(s))
            return(false);

        return (true);
    }

    /**
     * Ten root node screen attribute names. A true answer makes useableAttr leave the attribute
     * out of the export.
     */
    public boolean rootNodeAttr(String s)
    {
        if (s.equals("choiceScreen")){
            return(true);
        }
        if (s.equals("summaryScreen")){
            return(true);
        }
        if (s.equals("welcomeScreen")){
            return(true);
        }
        if (s.equals("licenseAgreementScreen")){
            return(true);
        }
        if (s.equals("customHallwayScreen")){
            return(true);
        }
        if (s.equals("customChoiceScreen")){
            return(true);
        }
        if (s.equals("languageScreen")){
            return(true);
        }
        if (s.equals("driverScreen")){
            return(true);
        }
        if (s.equals("closeScreen")){
            return(true);
        }
        if (s.equals("licenseEnvelopeScreen")){
            return(true);
        }
        return (false);
    }

    /**
     * Creates the writer only if none is open. closeOutputFile clears the field.
     */
    private void openOutputFile()
    {
        if (output == null)
            output = new Output(fileName);
    }

    private void closeOutputFile()
    {
        if (output != null)
            output.close();

        output = null;
    }

    /**
     * Writes an empty line, which ends a section.
     */
    private void xwrite() throws ImporterException
    {
        xwrite("");
    }

    /**
     * A bare line with no '=', for headers such as "[ADD_OBJECT]" and for plain names.
     */
    private void xwrite(String value) throws ImporterException
    {
        xwrite(value, (String) null);
    }

    /**
     * int and boolean values are converted with String.valueOf, e.g. 5 to "5" and true to "true".
     */
    private void xwrite(String name,int value) throws ImporterException
    {
        xwrite(name, String.valueOf(value));
    }

    private void xwrite(String name,boolean value) throws ImporterException
    {
        xwrite(name, String.valueOf(value));
    }

    /**
     * A null value writes the name alone, as for headers. Otherwise it writes name=value.
     */
    private void xwrite(String name, String value) throws ImporterException
    {
        try
        {
            if (value == null)
                output.writeln(name);
            else
                output.writeln(name + eq + value);
        }
        catch(Throwable e)
        {
            // Any Throwable from the writer, errors included, becomes an ImporterException after
            // logging.
            throw new ImporterException(writeLog(e), e);
        }
    }

    /**
     * ht1 collects the non-node class names and ht2 the node class names. Only the keys are used.
     * NNL and NFL are left out.
     */
    public void getObjectTypes(Hashtable ht1, Hashtable ht2) throws ImporterException
    {
        String objectType = null;
        com.novell.application.install.Enum objs = null;
        InstallObjectProxy obj = null;

        try
        {
            objs = profile.findObjects("com.novell.application.install.InstallObjectProxy", null, null);
            System.out.println(objs);
            while (objs.hasMoreElements())
            {
                obj = (InstallObjectProxy) objs.nextElement();
                System.out.println("OBJ: " + obj);
                if (obj == null)
                    continue;

                objectType = obj.getClass().getName();
                if (!ignoreType(objectType))
                {
                    System.out.println("objname: " + obj.getName());
                    System.out.println("objtype: " + objectType);
                    if (obj instanceof InstallNodeProxy)
                        ht2.put(objectType, "");
                    else
                        ht1.put(objectType, "");
                }
            }
        }
        catch(Exception e)
        {
            throw new ImporterException(writeLog(e), e);
        }
    }
}
