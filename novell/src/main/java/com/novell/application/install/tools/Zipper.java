/*
 * Creates, lists, extracts and updates zip archives, driven either by command-line tokens or by
 * Swing windows. A constructor parses the tokens through parseToken, then runZipper either opens
 * the Display window or runs one of create, extract, update or list. These operations share state
 * held in fields: the archive and directory names, the option flags, the open output stream and
 * the cached size and count. create and update walk the directory tree through createWalk and
 * addToZip, naming each entry relative to rootdir. extract reads entries in order and stops with a
 * ZipException at the first entry whose resolved path leaves the target directory. The Display,
 * Extract and Create windows set names on the same Zipper, and the Zipper keeps references to the
 * dialogs so it can push progress back to them.
 */
package com.novell.application.install.tools;

import com.novell.application.install.tools.images.ZipImage;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;

/**
 * Zipper is both a GUI and command line tool to create, update, list, and extract zip archives.<br><br>
 *
 * Zipper can be used as a stand alone tool by a user who wants to work with zip files.
 * Zipper can also be used by developers for customized installs or other projects that require zip handling.
 *
 * Zipper has two uses: 1) As a standalone application. 2) As a reusable program you can call from other applications.<br><br>
 *
 * For users who just want to create, update, list, and extract zip archives you can use
 * Zipper by entering specific commands in the command line.  When you do this you are running the
 * program in stand-alone mode.<br><br>
 *
 * Back to developers....You can use Zipper in a more powerful way.
 * You can use the programmatic interface of Zipper to zip or unzip in background mode.
 * This way your java application can have all the functionality of zipping but without the GUI.
 * To do this you will typically use the object in programmatic mode through one of its classes and
 * then "turn off" the GUI.  It will then not be shown but instead will be used in the background.<br><br>
 */
public class Zipper extends CommandLine implements Constants {
    /**
     * Pixel step given to both scrollbars of the Display table, so one click on an arrow moves a
     * useful distance.
     */
    private static final int    SCROLL_INCREMENT = 28;
    /**
     * Marks zipfilesize and zipfilecount as not yet computed. The lazy getters test against it,
     * and displayHelp prints it as the default compression level.
     */
    private static final int    UNKNOWN          = -1;
    /**
     * Operation codes chosen by the c, x, t and u tokens. runZipper switches on them, and CREATE
     * is used when no token picks one.
     */
    public static final int     CREATE           = 0;
    public static final int     EXTRACT          = 1;
    public static final int     LIST             = 2;
    public static final int     UPDATE           = 3;
    /**
     * Log name and size handed to the inherited openLogFile by the two parsing constructors.
     */
    private static final String ZIPPER_LOG       = "zipper.log";
    private static final int    ZIPPER_LOG_SIZE  = 250000;

    /**
     * Set by the first of the c, t, x or u tokens, so that a second operation token is rejected
     * instead of silently replacing the first.
     */
    private boolean      typeselected  = false;
    /**
     * Base directory for entry names. create and update set it before walking because
     * convertToZipName strips its canonical path from every file.
     */
    private File         rootdir;
    private String       archiveName;
    private String       directoryName;
    private boolean      recurse       = true;   // default is to recurse; option "nr" turns it off
    private boolean      sort          = true;   // default is to sort; option "ns" turns it off
    private boolean      store         = false;  // default is false unless "0" is the option
    private boolean      verbose       = false;  // default is false unless the "v" option is used
    private int          type          = CREATE; // default is to create zip files
    private int          level         = -1;     // default level is unknown; "l" to change
    /**
     * Sum of the uncompressed sizes of the file entries, with directory entries excluded. It holds
     * UNKNOWN until it is computed and is rebuilt by create, update and calculateSizeAndFileCount.
     */
    private long         zipfilesize   = UNKNOWN;
    /**
     * Count of file entries, kept in step with zipfilesize and likewise excluding directories.
     */
    private long         zipfilecount  = UNKNOWN;
    /**
     * Stream opened by create or update. It lives in a field so that addToZip, called deep inside
     * the walk, writes into whichever archive is currently being built.
     */
    private ZipOutputStream    zipout;
    /**
     * Last ZipFile opened by getZipFile. Callers close the returned object themselves.
     */
    private ZipFile            zipfile;
    private ZipInputStream     zipin;
    /**
     * Non-null once display has run. textOutGUI sends text to this window instead of standard
     * output.
     */
    private Display            displayWindow;
    /**
     * Dialogs created by Display. create and extract call updateProgress on them when they are
     * set, and the references stay in place after the dialogs are hidden.
     */
    private Extract            extractWindow;
    private Create             createWindow;


    /**
     * Programmatic entry point: it opens no log, parses nothing and runs nothing. The caller sets
     * the names and options, then calls create, extract, update or list directly.
     */
    public Zipper() {
        super();
        init();
    }
    /**
     * Runs at once. GUI mode is switched on before parsing, so only a "nogui" token makes
     * runZipper perform the chosen operation instead of opening the window.
     */
    public Zipper(String[] argv) {
        super();
        init();
        openLogFile(ZIPPER_LOG, ZIPPER_LOG_SIZE);
        setGUI(true);
        parseCommandLine(argv);
        runZipper();
    }

    /**
     * Builds a Zipper from command line parameters held in a StringBuffer.
     * See CommandLine.parseCommandLine(StringBuffer sb) for more details.
     * @param sb StringBuffer filled with command line parameters.
     */
    public Zipper(StringBuffer sb) {
        super();
        init();
        openLogFile(ZIPPER_LOG, ZIPPER_LOG_SIZE);
        // As with the array constructor, the GUI stays on unless a parsed "nogui" token turns it
        // off before runZipper is reached.
        setGUI(true);
        parseCommandLine(sb);
        runZipper();
    }
    /**
     * Called first by every constructor, before any message lookup or parsing takes place.
     */
    public void init() {
    	openMsgFile();
    }

    /**
     * Scopes every key to this tool by prefixing "Zipper.", so a lookup of "ExitBtn" asks the
     * inherited getMsg for "Zipper.ExitBtn".
     */
    public String getMsg(String msg_key) {
        return super.getMsg(new StringBuffer("Zipper.").append(msg_key).toString());
    }


    /**
     * Until display has created a window, text goes to standard output, using println when
     * terminate is true and print otherwise. After that, every message is appended to the Display
     * messages window instead.
     */
    public void textOutGUI(String msg, boolean terminate) {
        if (displayWindow == null) {
            if (terminate) {
                System.out.println(msg);
                return;
            } else {
                System.out.print(msg);
                return;
            }
        }
        displayWindow.addMessage(msg, terminate);

    }

    /**
     * Handles one option. line starts with the token character, and everything after it, trimmed,
     * is the value: "fout.zip" and "f out.zip" both give "out.zip". It returns 0 when the option
     * is accepted, 1 when the level digit is not a number, and 2 for a missing value, a clashing
     * operation or an unknown token.
     */
    public int parseToken(char token, String line) {
        if (token == 'f') {  // archiveName
            // A value-taking token with nothing after it, such as a bare "f", is reported as
            // malformed without changing any state.
            if (line.length() < 2) {
                return  2;
            }
            setArchiveName(line.substring(1).trim());
            return  0;
        }
        if (token == 'd') {  // directoryName
            if (line.length() < 2) {
                return  2;
            }
            setDirectoryName(line.substring(1).trim());
            return  0;
        }
        if (token == 'v') {
            setVerbose(true);
            return  0;
        }
        // Only the second character is examined: "nr" turns recursion off, "ns" turns sorting off,
        // and any other second character returns 2.
        if (token == 'n') {
            if (line.length() < 2) {
                return  2;
            }
            char c = line.charAt(1);
            if (c == 'r') {
                setRecurse(false);
            } else if (c == 's') {
                setSort(false);
            }  else if (c == 'o') {
                // An "o" second character must form exactly "nogui" after trimming. "nox" or
                // "nogui2" returns 2 and leaves GUI mode on.
                if (line.trim().equals("nogui")) {
                    setGUI(false);
                } else {
                    return  2;
                }
            } else {
                return  2;
            }
            return  0;
        }
        // The "0" token forces STORED entries. Level 0 reaches the same result through setLevel.
        if (token == '0') {
            setStore(true);
            return  0;
        }
        if (token == 'c') {
            // Operation tokens are mutually exclusive. For "-c -x", the second token prints the
            // error and returns 2 while type stays CREATE.
            if  (typeselected) {
                typeSelectedError();
                return  2;
            } else {
                type  = CREATE;
                typeselected = true;
            }
            return  0;
        }
        if (token == 't') {
            if  (typeselected) {
                typeSelectedError();
                return  2;
            } else {
                type  = LIST;
                typeselected = true;
            }
            return  0;
        }
        if (token == 'x') {
            if  (typeselected) {
                typeSelectedError();
                return  2;
            } else {
                type  = EXTRACT;
                typeselected = true;
            }
            return  0;
        }
        if (token == 'u') {
            if  (typeselected) {
                typeSelectedError();
                return  2;
            } else {
                type  = UPDATE;
                typeselected = true;
            }
            return  0;
        }
        if (token == 'l') {
            if (line.length() < 2) {
                return  2;
            }
            // Only the single character after 'l' is read. "l9" gives level 9 and "l12" gives
            // level 1, while "lx" fails to parse and returns 1.
            char c = line.charAt(1);
            try {
                int level = new Integer(String.valueOf(c)).intValue();
                setLevel(level);
            } catch (Exception e) {
                return  1;
            }
            return  0;
        }
        // Help prints the usage text and ends the JVM with status 0, so no later token is parsed
        // and no operation runs.
        if (token == 'h' || token == '?') {
            displayHelp();
            System.exit(0);
        }
        return  2;
    }
    private void typeSelectedError() {
        textOut("You can only use one of -c -t -x -u options!");
    }
    /**
     * The default level shown is the UNKNOWN value, -1, which is also the initial value of the
     * level field.
     */
    public void displayHelp() {
        textOut("Zipper");
        textOut();
        textOut("-c Create new archive (default)");
        textOut("-t List table of contents");
        textOut("-x Extract archive");
        textOut("-u Update archive");
        textOut("-v Verbose output");
        textOut("-f < archive name>");
        textOut("-d <directory>");
        textOut("-0 Store only; no zip compression");
        textOut("-l<X> Level of compression; X=1 Fastest...X=9 Best (Default: X="+ UNKNOWN);
        textOut("-nr Do not recurse directory structure");
        textOut("-ns Do not sort entries");
        textOut("-nogui Do not display with the GUI screen (command line only)");
        textOut("-h -? Help Screen");
    }
    public static void main(String argv[]) {
        new Zipper(argv);
    }
    /**
     * In GUI mode only the Display window opens, and the parsed type is not acted on. Otherwise
     * any ZipException or IOException from the operation is printed, not rethrown.
     */
    private void runZipper() {
        if (isGUI()) {
            display();
        } else {
            try {
                switch (type) {
                    case CREATE  : create();
                        break;
                    case EXTRACT : extract();
                        break;
                    case UPDATE  : update();
                        break;
                    case LIST    : list();
                        break;
                    default                  : create();
                }
            } catch (ZipException ze) {
                ze.printStackTrace();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    public void setArchiveName(String name) {
        archiveName = name;
    }
    public String getArchiveName() {
        return  archiveName;
    }
    public void setDirectoryName(String directory) {
        directoryName = directory;
    }
    public String getDirectoryName() {
        return  directoryName;
    }
    public void setVerbose(boolean v) {
        verbose = v;
    }
    public boolean getVerbose() {
        return  verbose;
    }
    public void setStore(boolean s) {
        store = s;
    }
    public boolean getStore() {
        return  store;
    }
    public void setRecurse(boolean r) {
        recurse = r;
    }
    public boolean getRecurse() {
        return  recurse;
    }

    public void setSort(boolean s) {
        sort = s;
    }
    public boolean getSort() {
        return  sort;
    }
    /**
     * Level 0 also turns store on. Other values never turn store back off, so an earlier "0" token
     * wins over a later "l9".
     */
    public void setLevel(int l) {
        if (l == 0) {
            setStore(true);
        }
        level = l;
    }
    public int getLevel() {
        return  level;
    }
    /**
     * Clears the names, the remembered ZipFile and the cached totals, so the next size or count
     * request rescans the archive. The option flags and the operation type are kept.
     */
    public void resetZipper() {
        zipfile     = null;
        archiveName = null;
        directoryName    = null;
        zipfilesize  = UNKNOWN;
        zipfilecount = UNKNOWN;
    }
    /**
     * create and update need both names. list needs only the archive name, and extract supplies a
     * directory when none is set.
     */
    private void checkAll() throws ZipException {
        checkName();
        checkDir();
    }
    private void checkName() throws ZipException {
        if (archiveName == null) {
            throw  new ZipException("Archive Name has not been set!");
        }
    }
    private void checkDir() throws ZipException {
        if (directoryName == null) {
            throw  new ZipException("Directory Name has not been set!");
        }
    }
    /**
     * Counts what create will visit, used as the Create progress maximum. For a directory holding
     * a.txt and sub/b.txt the result is 3 with recursion (a.txt, sub, b.txt) and 1 without,
     * because non-recursive mode skips subdirectories entirely. An unreadable or missing directory
     * gives 0.
     */
    public int getFileCount(String dir) {
        int n  = 0;
        File f = new File(dir);
        String[] s = f.list();
        if (s != null) {
            for(int i=0; i<s.length; i++) {
                n = getFileCount(new File(f, s[i]), n);
            }
        } else {
            return  n;
        }
        return  n;
    }
    /**
     * Threads the running total n through the recursion and returns it. A subdirectory counts as
     * one item plus its contents, matching the directory entry that createWalk adds.
     */
    private int getFileCount(File f, int n) {
        if (f.isDirectory()) {
            if (recurse) {
                n++;
                String[] s = f.list();
                if (s != null) {
                    for(int i=0; i<s.length; i++) {
                        n = getFileCount(new File(f, s[i]), n);
                    }
                }
            }
        } else {
            n++;
        }
        return  n;
    }
    /**
     * Opens the archive fresh through getZipFile and sums the uncompressed sizes and the count of
     * entries that are not directories, then closes it. Both totals restart at zero, so the result
     * reflects only the current archive.
     */
    private void calculateSizeAndFileCount() throws ZipException {
        ZipFile zf    = getZipFile();
        if (zf == null) {
            throw  new ZipException("Archive could not be opened!");
        }
        zipfilesize  = 0;
        zipfilecount = 0;
        Enumeration _enum = zf.entries();
        while (_enum.hasMoreElements()) {
            ZipEntry e = (ZipEntry)_enum.nextElement();
            if (!e.isDirectory()) {
                zipfilesize += e.getSize();
                zipfilecount++;
            }
        }
        closeQuietly(zf);
    }
    /**
     * Computed lazily on the first call. On failure the value is set to -1, which equals UNKNOWN,
     * so every later call tries the scan again.
     */
    public long getZipFileSize() {
        try {
            if (zipfilesize == UNKNOWN) {
                calculateSizeAndFileCount();
            }
        } catch (ZipException ze) {
            zipfilesize = -1;
            ze.printStackTrace();
        }
        return  zipfilesize;
    }
    /**
     * Shares the scan with getZipFileSize, so the first of the two calls fills both cached values.
     */
    public long getZipFileCount() {
        try {
            if (zipfilecount == UNKNOWN) {
                calculateSizeAndFileCount();
            }
        } catch (ZipException ze) {
            zipfilecount = -1;
            ze.printStackTrace();
        }
        return  zipfilecount;
    }
    /**
     * Overwrites archiveName with a fresh archive built from every entry under directoryName. A
     * stored archive needs each entry's size and CRC before its data is written, which is why
     * addToZip precomputes them. Any IOException becomes a ZipException carrying the original
     * message.
     */
    public void create() throws ZipException {
        checkAll();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(archiveName);
            zipout = new ZipOutputStream(fos);
            if (store) {
                zipout.setMethod(ZipOutputStream.STORED);
            } else {
                zipout.setMethod(ZipOutputStream.DEFLATED);
                // The level is applied only to deflated output. The default of -1 is the Deflater
                // default-compression setting.
                zipout.setLevel(level);
            }
            rootdir = new File(directoryName);
            String[] s = rootdir.list();
            // If the directory cannot be listed, an empty archive is still written, and the totals
            // keep their earlier values.
            if (s != null) {
                zipfilesize  = 0;
                zipfilecount = 0;
                int n = 0;
                for(int i=0; i<s.length; i++) {
                    // n is passed by value, so increments made inside the walk do not flow back
                    // here. This counter advances once per top-level item.
                    createWalk(new File(rootdir, s[i]), n);
                    if (createWindow != null) {
                        createWindow.updateProgress(++n);
                    }
                }
            }
            // Closing writes the central directory. An archive left unclosed by an exception would
            // be unreadable, while the finally block still releases the file handle.
            zipout.close();
        } catch (IOException e) {
            throw  new ZipException(new StringBuffer("(IOException: ").append(e.getMessage()).append(")").toString());
        } finally {
            closeQuietly(fos);
        }
    }
    /**
     * Reports progress, then adds the item. A directory becomes an entry and is descended into
     * only when recurse is set; with recurse off, subdirectories contribute neither an entry nor
     * their contents. Plain files are always added.
     */
    private void createWalk(File f, int n) {
        if (createWindow != null) {
            createWindow.updateProgress(++n);
        }
        if (f.isDirectory()) {
            if (recurse) {
                addToZip(f);
                String[] s = f.list();
                if (s != null) {
                    for(int i=0; i<s.length; i++) {
                        createWalk(new File(f, s[i]), n);
                    }
                } else {
                    return;
                }
            }
        } else {
            addToZip(f);
        }
    }
    /**
     * Writes one file or directory as an entry of zipout and updates the running totals. An
     * IOException is printed and this item is skipped while the walk goes on.
     */
    private void addToZip(File f) {
        byte[]      eBuf = new byte[1024];
        FilterInputStream eis  = null;
        String zName     = null;
        ZipEntry zEntry  = null;
        try {
            // Skips the archive being written and update's ".tmp" file, compared by canonical
            // path, so that an archive placed inside its own source directory never tries to
            // include itself.
            if (f.getCanonicalPath().equals(new File(archiveName).getCanonicalPath())
                    || f.getCanonicalPath().equals(new File(archiveName + ".tmp").getCanonicalPath())) {
                return;
            }
            zName  = convertToZipName(f);
            zEntry = new ZipEntry(zName);
            zEntry.setTime(f.lastModified());
            // Stored entries must carry size and CRC before putNextEntry. The file is therefore
            // read once here for the CRC and once more below for the data. A directory gets size 0
            // and CRC 0.
            if (store) {
                zEntry.setSize(f.isDirectory() ? 0 : f.length());
                if (!f.isDirectory()) {
                    CRC32 _crc = new CRC32();
                    eis = new BufferedInputStream(new FileInputStream(f.getPath()));
                    int nBr = 0;
                    while ((nBr = eis.read(eBuf)) >= 0) {
                        _crc.update(eBuf, 0, nBr);
                    }
                    eis.close();
                    zEntry.setCrc(_crc.getValue());
                } else {
                    zEntry.setCrc(0L);
                }
            }
            zipout.putNextEntry(zEntry);
            if (!f.isDirectory()) {
                eis = new BufferedInputStream(new FileInputStream(f.getPath()));
                int nBr = 0;
                while ((nBr = eis.read(eBuf)) >= 0) {
                    zipout.write(eBuf, 0, nBr);
                }
                eis.close();
            }
            zipout.closeEntry();
            if (verbose) {
                // getCompressionPercent returns "0" when nothing was saved, so such entries are
                // reported as stored rather than as 0%.
                String pctcomp = getCompressionPercent(zEntry.getSize(), zEntry.getCompressedSize());
                if (pctcomp.equals("0")) {
                    textOut(new StringBuffer().append(zEntry.getName()).append(" (Stored)").toString());
                } else {
                    textOut(new StringBuffer().append(zEntry.getName()).append(" ").append("(").append(pctcomp).append("%)").toString());
                }
            }
            // Only file entries count toward the totals, matching calculateSizeAndFileCount.
            if (!zEntry.isDirectory()) {
                zipfilesize  += zEntry.getSize();
                zipfilecount += 1;
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            closeQuietly(eis);
        }
    }
    public String getCompressionPercent(long orig, long comp) {
        return  getCompressionPercent((double)orig, (double)comp);
    }
    /**
     * Returns the saving as a percentage truncated, not rounded, to one decimal place. For orig
     * 1000 and comp 250 it gives 1 - 0.25 = 0.75, shown as "75.0". For orig 3 and comp 2 it gives
     * 33.333..., shown as "33.3". A zero original or no saving gives "0".
     */
    public String getCompressionPercent(double orig, double comp) {
        double _comp  = 0.0D;
        String s      = "0";
        if (orig > 0.0D && comp < orig) {
            _comp   = 1.0D - (comp / orig);
            s       = String.valueOf(_comp*100);
            int dec = s.indexOf('.');
            if (dec > 0) {
                if (s.length() > (dec+2)) {
                    s = s.substring(0, dec+2);
                }
            } else {
                s = "0";
            }
        }
        return  s;
    }
    /**
     * Formats the entry's modification time as a medium-style date in the default locale. A null
     * entry gives null.
     */
    public String getDate(ZipEntry entry) {
        if (entry == null) {
            return  null;
        }
        Date _date = new Date(entry.getTime());
        return  (DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())).format(_date);
    }
    /**
     * Companion to getDate: the same timestamp formatted as a medium-style time of day.
     */
    public String getTime(ZipEntry entry) {
        if (entry == null) {
            return  null;
        }
        Date _date = new Date(entry.getTime());
        return  (DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault())).format(_date);
    }
    public ZipFile getZipFile() {
        return  getZipFile(archiveName);
    }
    /**
     * Opens a new ZipFile on every call and remembers it in the zipfile field. On an IOException
     * the trace is printed and null is returned, so callers test for null and close what they
     * receive.
     */
    public ZipFile getZipFile(String fileName) {
        try {
            zipfile = new ZipFile(fileName);
        } catch (IOException e) {
            zipfile = null;
            e.printStackTrace();
        }
        return  zipfile;
    }
    /**
     * Close failures are ignored, and a null is skipped, so this can sit in finally blocks and
     * follow failed opens.
     */
    private void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
            }
        }
    }
    /**
     * Turns a path under rootdir into a zip entry name. With root /home/u/src, the file
     * /home/u/src/docs/a.txt becomes "docs/a.txt" and the directory /home/u/src/docs becomes
     * "docs/". Separators become '/', and the trailing '/' is what marks an entry as a directory.
     * A path no longer than the root gives an empty name.
     */
    public String convertToZipName(File f) throws IOException {
        String s  = rootdir.getCanonicalPath();
        String s2 = f.getCanonicalPath();
        int n     = s.length();
        if (n >= s2.length()) {
            s = s2.substring(n);
        } else {
            s = s2.substring(n+1);
        }
        String s3 = s.replace(File.separatorChar, '/');
        if (f.isDirectory()) {
            s3 = new StringBuffer(s3).append("/").toString();
        }
        return  s3;
    }
    /**
     * Needs only the archive name. The ZipFile is closed once the names are collected as strings,
     * before they are sorted and printed.
     */
    public void list() throws ZipException {
        checkName();
        ZipFile zf = getZipFile();
        if (zf == null) {
            throw  new ZipException("Archive could not be opened!");
        }
        Vector v = getZipFileNameList(zf, verbose);
        closeQuietly(zf);
        if (sort) {
            // The sort is case-insensitive, so "B.txt" follows "a.txt".
            QuickSorter.sort(v, new StringComparer());
        }
        for(int i=0; i<v.size(); i++) {
            textOut((String)v.elementAt(i));
        }
    }
    /**
     * Counts every entry, directories included, which matches the one-per-entry progress steps in
     * extract. zipfilecount, by contrast, leaves directories out.
     */
    public int getZipEntryCount(ZipFile zf) {
        return  getZipEntryList(zf).size();
    }
    /**
     * Returns the raw entries in archive order. ZipEntry objects hold only metadata, so
     * openZipFile can use them after the ZipFile is closed.
     */
    public Vector getZipEntryList(ZipFile zf) {
        Vector v          = new Vector();
        Enumeration _enum = zf.entries();
        while (_enum.hasMoreElements()) {
            v.addElement((ZipEntry) _enum.nextElement());
        }
        return  v;
    }
    /**
     * Orders entries by name, ignoring case, for the Display table.
     */
    public Vector getZipEntrySortedList(ZipFile zf) {
        Vector v = getZipEntryList(zf);
        Comparer comparer = new ZipEntryComparer();
        QuickSorter.sort(v, comparer);
        return  v;
    }
    /**
     * Without details the result holds only entry names. With details each line reads like "a.txt,
     * Size: 1000, Compressed Size: 250, (75.0%)", or ends in " (Stored)" when the compressed size
     * is not smaller. A comment is appended when one is present.
     */
    public Vector getZipFileNameList(ZipFile z, boolean showDetails) {
        Vector entries   = getZipEntryList(z);
        Vector fileNames = new Vector();
        StringBuffer sb  = new StringBuffer();
        for(int i=0; i<entries.size(); i++) {
            ZipEntry e = (ZipEntry)entries.elementAt(i);
            if (showDetails) {
                // One buffer is reused for every entry, so it is emptied before each line is
                // built.
                sb.setLength(0);
                sb.append(e.getName());
                sb.append(", ").append("Size").append(": ").append(e.getSize());
                if (e.getCompressedSize() >= e.getSize()) {
                    sb.append(" (Stored)");
                } else {
                    sb.append(", ").append("Compressed Size").append(": ").append(e.getCompressedSize());
                    sb.append(", ").append("("+getCompressionPercent(e.getSize(), e.getCompressedSize())+"%)");
                }
                if (e.getComment() != null) {
                    sb.append(", ").append("Comment").append(": ").append(e.getComment());
                }
                fileNames.addElement(sb.toString());
            } else {
                fileNames.addElement(e.getName());
            }
        }
        return  fileNames;
    }
    /**
     * Writes every entry under directoryName. When no directory is set, USER_DIR is used and left
     * in the field afterwards. Entries are read in stream order, and any entry resolving outside
     * the target aborts the run with a ZipException; files written before it stay on disk.
     */
    public void extract() throws IOException, ZipException {
        checkName();
        if (directoryName == null) {
            directoryName = USER_DIR;
        }
        zipin = new ZipInputStream(new FileInputStream(archiveName));
        File        baseDir  = new File(new StringBuffer(directoryName).append(FILE_SEPARATOR).toString());
        File        zFile    = null;
        ZipEntry    zEntry   = null;
        FileOutputStream oos = null;
        int n = 0;
        try {
            while ((zEntry = zipin.getNextEntry()) != null) {
                if (extractWindow != null) {
                    extractWindow.updateProgress(++n);
                }
                String s     = zEntry.getName();
                // Entry names always use '/', so they are converted to the local separator before
                // being joined to the target directory.
                String fList = s.replace('/', FILE_SEPARATOR.charAt(0));
                String fName = new StringBuffer(directoryName).append(FILE_SEPARATOR).append(fList).toString();
                // Checked before anything is created for the entry. A name such as "../x" resolves
                // above baseDir and stops the extraction.
                if (!isInsideDirectory(baseDir, new File(fName))) {
                    throw  new ZipException(new StringBuffer("Entry is outside of the target directory: ").append(s).toString());
                }
                if (zEntry.isDirectory()) {
                    File _f = new File(fName);
                    // mkdir creates only the last level and returns false when the directory
                    // already exists, so a second extraction into the same place logs "Unable to
                    // make dir".
                    boolean b = _f.mkdir();
                    if (b) {
                        textOut(new StringBuffer("Created: ").append(fList).toString());
                    } else {
                        textOut(new StringBuffer("Unable to make dir: ").append(fName).toString());
                    }
                } else {
                    byte[] buf = new byte[1024];
                    zFile = new File(fName);
                    // Parent directories are created first because a file entry can arrive before,
                    // or without, the entry for its directory.
                    zFile.getParentFile().mkdirs();
                    oos = new FileOutputStream(zFile);
                    try {
                        int nBr = 0;
                        // The read returns -1 at the end of the current entry, not of the archive,
                        // so this loop copies exactly one file.
                        while ((nBr = zipin.read(buf)) >= 0) {
                            oos.write(buf, 0, nBr);
                        }
                    } finally {
                        oos.close();
                    }
                    textOut(new StringBuffer("Extracted: ").append(fList).toString());
                }
            }
        } finally {
            zipin.close();
        }
    }

    /**
     * Compares canonical paths, with "..", "." and symbolic links resolved, so tricks in the entry
     * name cannot escape. The separator is appended before the prefix test, so "/data/out2/f" is
     * not taken as inside "/data/out". The base itself counts as inside.
     */
    private boolean isInsideDirectory(File base, File target) throws IOException {
        String b = base.getCanonicalPath();
        String t = target.getCanonicalPath();
        if (t.equals(b)) {
            return  true;
        }
        String prefix = b.endsWith(File.separator) ? b : b + File.separator;
        return  t.startsWith(prefix);
    }

    /**
     * To Be Written
     * @throws ZipException
     */
    /**
     * Adds the directory's files to the archive, replacing entries whose file the walk adds
     * again; all other entries are kept.
     */
    public void update() throws ZipException {
        // Builds the new archive in archiveName + ".tmp", then swaps it in. It first copies the
        // old entries that the walk will not add again, then walks the directory like create does.
        // If the old archive does not exist, the result matches create.
        checkAll();
        File archive = new File(archiveName);
        File temp = new File(archiveName + ".tmp");
        try {
            rootdir = new File(directoryName);
            zipout = new ZipOutputStream(new FileOutputStream(temp));
            zipout.setMethod(store ? ZipOutputStream.STORED : ZipOutputStream.DEFLATED);
            // The level is set even for stored output, where it has no effect on the entries
            // written.
            zipout.setLevel(level);
            zipfilesize  = 0;
            zipfilecount = 0;
            if (archive.exists()) {
                ZipFile old = new ZipFile(archive);
                Enumeration e = old.entries();
                while (e.hasMoreElements()) {
                    ZipEntry ze = (ZipEntry) e.nextElement();
                    // An old entry is dropped when its path exists under rootdir and the walk will
                    // add it again. With recurse off, only names without '/' are dropped: a
                    // top-level "a.txt" is replaced, but "sub/b.txt" is kept because the walk will
                    // not revisit it.
                    if (new File(rootdir, ze.getName()).exists() && (recurse || ze.getName().indexOf('/') < 0)) {
                        continue;
                    }
                    ZipEntry ne = new ZipEntry(ze);
                    // The copy is recompressed, so its compressed size can differ from the old
                    // one. Clearing it lets the stream record the size it actually writes instead
                    // of checking against the stale value.
                    ne.setCompressedSize(-1);
                    zipout.putNextEntry(ne);
                    InputStream in = old.getInputStream(ze);
                    byte[] buf = new byte[1024];
                    int n;
                    while ((n = in.read(buf)) >= 0) {
                        zipout.write(buf, 0, n);
                    }
                    in.close();
                    zipout.closeEntry();
                    if (!ze.isDirectory()) {
                        zipfilesize  += ze.getSize();
                        zipfilecount += 1;
                    }
                }
                old.close();
            }
            String[] s = rootdir.list();
            for (int i = 0; s != null && i < s.length; i++) {
                // The loop index serves as the progress value. addToZip keeps adding to the totals
                // that the copy loop has already started.
                createWalk(new File(rootdir, s[i]), i);
            }
            zipout.close();
            // The old archive is deleted before the rename because renameTo may fail onto an
            // existing file. Either failure is raised as an IOException and then reported as a
            // ZipException.
            if ((archive.exists() && !archive.delete()) || !temp.renameTo(archive)) {
                throw new IOException("cannot replace " + archiveName);
            }
        } catch (IOException e) {
            throw  new ZipException(new StringBuffer("(IOException: ").append(e.getMessage()).append(")").toString());
        }
    }
    public void display() {
        display(true);
    }
    /**
     * closeOperation decides whether closing the window ends the JVM or only disposes the window.
     * Once this returns, textOutGUI sends output to the new window.
     */
    public void display(boolean closeOperation) {
        displayWindow = new Display(this, closeOperation);
        displayWindow.setVisible(true);
    }

    /**
     * Used by a Vector and Quicksort algorithm to compare
     * a Vector of Strings.
     */
    class StringComparer implements Comparer {
        /**
         * Compares by toString with both sides lower-cased, so list output ignores case.
         */
        public int compare(Object o1, Object o2) {
            return  o1.toString().toLowerCase().compareTo(o2.toString().toLowerCase());
        }
    }

    /**
     * Used by a Vector and Quicksort algorithm to compare a
     * Vector of ZipEntry objects.
     */
    class ZipEntryComparer implements Comparer {
        /**
         * Lower-cases entry names before comparing. Both arguments must be ZipEntry objects.
         */
        public int compare(Object o1, Object o2) {
            return  ((ZipEntry)o1).getName().toLowerCase().compareTo(((ZipEntry)o2).getName().toLowerCase());
        }
    }

    /**
     * A class that presents the zip archive in a JFrame.  You can create/open an archive and extract from it.
     */
    static class Display extends JFrame implements ActionListener, WindowListener {
        /**
         * Table view of an archive's entries, with menus and a toolbar that open the Create and
         * Extract dialogs on the shared Zipper.
         */
        private Zipper zipper;
        protected JMenuBar mb;
        protected JMenu     mfile;
        protected JMenuItem minew;
        protected JMenuItem miopen;
        protected JMenuItem miclose;
        protected JMenuItem mimsg;
        protected JMenuItem miexit;
        protected JMenu     marchive;
        protected JMenuItem micreate;
        protected JMenuItem miextract;
        protected JMenuItem miupdate;
        protected JMenuItem miwizard;
        protected JMenu     mhelp;
        protected JMenuItem mihelp;
        protected JMenuItem miabout;
        protected JToolBar tb;
        protected JButton  tbexit;
        protected JButton  tbopen;
        protected JButton  tbcreate;
        protected JButton  tbextract;
        protected JButton  tbwizard;
        protected JTable   table;
        protected Messages messages;
        protected boolean  exitOnClose;

        /**
         * isClosable becomes exitOnClose, which closeZipper reads to choose between System.exit
         * and dispose.
         */
        public Display(Zipper z, boolean isClosable) {
            super("Zipper");
            zipper      = z;
            exitOnClose = true;
            exitOnClose = isClosable;
            init();
        }
        /**
         * The Messages window is built here but stays hidden until Show Messages is chosen. Output
         * arriving before then still accumulates in it.
         */
        public void init() {
            addWindowListener(this);
            getContentPane().setLayout(new BorderLayout());
            setJMenuBar(createJMenuBar());
            getContentPane().add(createToolBar(), BorderLayout.NORTH);
            getContentPane().add(createTable(), BorderLayout.CENTER);
            messages = new Messages(this);
        }
        /**
         * Every item uses this frame as its listener. actionPerformed tells them apart by
         * comparing the event source with these fields, so the fields must keep the created items.
         */
        public JMenuBar createJMenuBar() {
            mb = new JMenuBar();
            mfile = new JMenu("File");
            minew   = mfile.add(new JMenuItem("New"));
            miopen  = mfile.add(new JMenuItem("Open"));
            miclose = mfile.add(new JMenuItem("Close"));
            mimsg   = mfile.add(new JMenuItem("Show Messages"));
            mfile.addSeparator();
            miexit  = mfile.add(new JMenuItem("Exit"));
            minew.addActionListener(this);
            miopen.addActionListener(this);
            miclose.addActionListener(this);
            miexit.addActionListener(this);
            mimsg.addActionListener(this);
            mb.add(mfile);
            marchive  = new JMenu("Archive");
            micreate  = marchive.add(new JMenuItem("Create"));
            miextract = marchive.add(new JMenuItem("Extract"));
            miupdate  = marchive.add(new JMenuItem("Update"));
            marchive.addSeparator();
            miwizard  = marchive.add(new JMenuItem("Wizard"));
            micreate.addActionListener(this);
            miextract.addActionListener(this);
            miupdate.addActionListener(this);
            miwizard.addActionListener(this);
            mb.add(marchive);
            mhelp  = new JMenu("Help");
            mihelp  = mhelp.add(new JMenuItem("Help Topics"));
            miabout = mhelp.add(new JMenuItem("About..."));
            mihelp.addActionListener(this);
            miabout.addActionListener(this);
            mb.add(mhelp);
            return  mb;
        }
        /**
         * Each icon is looked up through getMsg with a "Zipper."-prefixed key. When no image is
         * found, the button falls back to a text label, so the toolbar works without image
         * resources.
         */
        public JToolBar createToolBar() {
            tb = new JToolBar();
            tb.setFloatable(false);
            tb.setMargin(new Insets(2,2,2,2));
            ZipImage images = new ZipImage();
            ImageIcon icon  = null;
            icon = images.getImageIcon(zipper.getMsg("ExitBtn"));
            if (icon != null) {
                tbexit = new JButton(icon);
            } else {
                tbexit = new JButton("Exit");
            }
            tbexit.setToolTipText("Exit Zipper");
            icon = images.getImageIcon(zipper.getMsg("OpenBtn"));
            if (icon != null) {
                tbopen = new JButton(icon);
            } else {
                tbopen = new JButton("Open");
            }
            tbopen.setToolTipText("Open existing zip file");
            icon = images.getImageIcon(zipper.getMsg("CreateBtn"));
            if (icon != null) {
                tbcreate = new JButton(icon);
            } else {
                tbcreate = new JButton("Create");
            }
            tbcreate.setToolTipText("Create new zip file");
            icon = images.getImageIcon(zipper.getMsg("ExtractBtn"));
            if (icon != null) {
                tbextract = new JButton(icon);
            } else {
                tbextract = new JButton("Extract");
            }
            tbextract.setToolTipText("Extract zip file");
            icon = images.getImageIcon(zipper.getMsg("WizardBtn"));
            if (icon != null) {
                tbwizard = new JButton(icon);
            } else {
                tbwizard = new JButton("Wizard");
            }
            tbwizard.setToolTipText("Use ZipWizard to create or extract a zip file");

            tbexit.addActionListener(this);
            tbopen.addActionListener(this);
            tbcreate.addActionListener(this);
            tbextract.addActionListener(this);
            tbwizard.addActionListener(this);

            tb.add(tbexit);
            tb.addSeparator();
            tb.add(tbopen);
            tb.add(tbcreate);
            tb.add(tbextract);
            tb.addSeparator();
            tb.add(tbwizard);
            return  tb;
        }
        /**
         * The anonymous model refuses edits, so the table is read-only. Columns are added before
         * their widths are set because getColumn needs the column to exist. Their order must match
         * the row layout in addTableEntry.
         */
        public JScrollPane createTable() {
            table = new JTable();
            table.setDoubleBuffered(true);
            table.setShowVerticalLines(false);

            JScrollPane sp  = new JScrollPane(table);
            initJScrollPane(sp);
            table.setModel(new DefaultTableModel() {
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
            });
            getTableModel().addColumn("Name");
            getTableModel().addColumn("Date");
            getTableModel().addColumn("Time");
            getTableModel().addColumn("Size");
            getTableModel().addColumn("Compressed");
            getTableModel().addColumn("Ratio");
            getTableModel().addColumn("Comment");
            table.getColumnModel().getColumn(0).setMinWidth(150);
            table.getColumnModel().getColumn(0).setWidth(150);
            table.getColumnModel().getColumn(1).setMinWidth(50);
            table.getColumnModel().getColumn(1).setWidth(50);
            table.getColumnModel().getColumn(2).setMinWidth(50);
            table.getColumnModel().getColumn(2).setWidth(50);
            table.getColumnModel().getColumn(3).setMinWidth(50);
            table.getColumnModel().getColumn(3).setWidth(50);
            table.getColumnModel().getColumn(4).setMinWidth(50);
            table.getColumnModel().getColumn(4).setWidth(50);
            table.getColumnModel().getColumn(5).setMinWidth(50);
            table.getColumnModel().getColumn(5).setWidth(50);
            table.getColumnModel().getColumn(6).setMinWidth(50);
            table.getColumnModel().getColumn(6).setWidth(50);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
            return  sp;
        }
        public void initJScrollPane(JScrollPane sp) {
            sp.getVerticalScrollBar().setUnitIncrement(SCROLL_INCREMENT);
            sp.getHorizontalScrollBar().setUnitIncrement(SCROLL_INCREMENT);
        }
        public DefaultTableModel getTableModel() {
            return  (DefaultTableModel)table.getModel();
        }
        /**
         * Forces a relayout and a repaint after rows have been added without per-row refreshes.
         */
        public void updateTable() {
            table.invalidate();
            table.validate();
            table.repaint();
        }
        /**
         * Rows are removed from last to first so the remaining indices stay valid. The Zipper
         * state is reset too, so closing the table also forgets the archive name.
         */
        public void clearTable() {
            for(int i=getTableModel().getRowCount()-1; i>=0; i--) {
                getTableModel().removeRow(i);
            }
            zipper.resetZipper();
            updateTable();
        }
        public void addTableEntry(ZipEntry entry) {
            addTableEntry(entry, false);
        }
        /**
         * Builds one row in column order: name, date, time, size, compressed size, ratio with "%",
         * and comment. With updateTable false the caller refreshes once after adding many rows.
         */
        public void addTableEntry(ZipEntry entry, boolean updateTable) {
            Vector v = new Vector();
            v.addElement(entry.getName());
            v.addElement(zipper.getDate(entry));
            v.addElement(zipper.getTime(entry));
            v.addElement(String.valueOf(entry.getSize()));
            v.addElement(String.valueOf(entry.getCompressedSize()));
            v.addElement(new StringBuffer().append(zipper.getCompressionPercent(entry.getSize(), entry.getCompressedSize())).append("%").toString());
            v.addElement(entry.getComment());
            getTableModel().addRow(v);
            if (updateTable) {
                updateTable();
            }
        }
        /**
         * Each time the window is shown it is resized to 600 by 450 and centred on the screen.
         * Hiding leaves the size and position alone.
         */
        public void setVisible(boolean show) {
            if (show) {
                int width  = 600;
                int height = 450;
                setSize(width, height);
                Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                int x       = (d.width - width) / 2;
                int y       = (d.height - height) / 2;
                setLocation(x, y);
            }
            super.setVisible(show);
        }
        /**
         * Ignores text until the Messages window exists.
         */
        public void addMessage(String msg, boolean newLine) {
            if (messages != null) {
                messages.addText(msg, newLine);
            }
        }
        /**
         * When the dialog is cancelled, the directory and file are null and the current table is
         * kept. The archive name must be set after clearTable, because clearTable resets it to
         * null.
         */
        public void openZipFile() {
            FileDialog fileDlg = new FileDialog(this, "Open Zip...", FileDialog.LOAD);
            fileDlg.setVisible(true);
            if (fileDlg.getDirectory() != null && fileDlg.getFile() != null) {
                zipper.resetZipper();
                clearTable();
                zipper.setArchiveName(new StringBuffer().append(fileDlg.getDirectory()).append(fileDlg.getFile()).toString());
                ZipFile zf = zipper.getZipFile();
                // An archive that fails to open yields an empty table instead of an error.
                Vector v = (zf != null) ? zipper.getZipEntrySortedList(zf) : new Vector();
                zipper.closeQuietly(zf);
                for(int i=0; i<v.size(); i++) {
                    addTableEntry((ZipEntry)v.elementAt(i));
                }
            }
            updateTable();
        }
        /**
         * Stored on the Zipper so that extract can advance this dialog's progress bar. A new
         * dialog replaces the reference each time.
         */
        public void extractZipFile() {
            zipper.extractWindow = new Extract(zipper);
            zipper.extractWindow.setVisible(true);
        }
        /**
         * Stored on the Zipper so that create and createWalk can advance this dialog's progress
         * bar.
         */
        public void createZipFile() {
            zipper.createWindow = new Create(zipper);
            zipper.createWindow.setVisible(true);
        }
        public void showMessages() {
            if (messages != null) {
                messages.setVisible(true);
            }
        }
        /**
         * Disposes the Messages window and clears the Zipper before either ending the JVM or
         * disposing only this frame, depending on exitOnClose.
         */
        public void closeZipper() {
            if (messages != null) {
                messages.dispose();
            }
            zipper.resetZipper();
            if (exitOnClose) {
                System.exit(0);
            } else {
                dispose();
            }
        }
        public void actionPerformed(ActionEvent evt) {
            Object obj = evt.getSource();
            if (obj == minew) {
            } else if (obj == miopen || obj == tbopen) {
                openZipFile();
            } else if (obj == miclose) {
                clearTable();
            } else if (obj == mimsg) {
                showMessages();
            } else if (obj == miexit || obj == tbexit) {
                closeZipper();
            } else if (obj == micreate || obj == tbcreate) {
                createZipFile();
            } else if (obj == miextract || obj == tbextract) {
                extractZipFile();
            } else if (obj == miupdate) {
            } else if (obj == miwizard || obj == tbwizard) {
            }
        }
        /**
         * Closing the frame by its title bar takes the same path as Exit.
         */
        public void windowClosing(WindowEvent e) {
            closeZipper();
        }
        public void windowClosed(WindowEvent e) {
        }
        public void windowOpened(WindowEvent e) {
        }
        public void windowDeiconified(WindowEvent e) {
        }
        public void windowIconified(WindowEvent e) {
        }
        public void windowActivated(WindowEvent e) {
        }
        public void windowDeactivated(WindowEvent e) {
        }

        /**
         * Shows all the messages in the GUI screen when the textOut() method is used
         * through the command line tool.
         */
        static class Messages extends JFrame implements ActionListener, WindowListener {
            private Display display;
            protected JTextArea msgText;
            protected JButton   msgClear;
            protected JButton   msgClose;
            public Messages(Display d) {
                super("Messages...");
                display = d;
                display = d;
                init();
            }
            public void init() {
                getContentPane().setLayout(new BorderLayout());
                getContentPane().add(getMsgText(), BorderLayout.CENTER);
                getContentPane().add(getMsgBtns(), BorderLayout.SOUTH);
            }
            public JPanel getMsgText() {
                JPanel p = new JPanel(new BorderLayout());
                msgText = new JTextArea();
                p.add(msgText, BorderLayout.CENTER);
                return  p;
            }
            public JPanel getMsgBtns() {
                JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
                msgClear = new JButton("Clear");
                msgClose = new JButton("Close");
                msgClear.addActionListener(this);
                msgClose.addActionListener(this);
                p.add(msgClear);
                p.add(msgClose);
                return  p;
            }
            /**
             * Appends a carriage return and line feed when newLine is true, mirroring println on
             * the console path.
             */
            public void addText(String msg, boolean newLine) {
                msgText.append(msg);
                if (newLine) {
                    msgText.append("\r\n");
                }
            }
            /**
             * Close only hides the window, so the text survives until Clear empties it.
             */
            public void actionPerformed(ActionEvent evt) {
                Object obj = evt.getSource();
                if (obj == msgClear) {
                    msgText.setText("");
                } else if (obj == msgClose) {
                    setVisible(false);
                }
            }
            /**
             * Each time the window is shown it is resized to 300 by 450 and centred on the screen.
             */
            public void setVisible(boolean show) {
                if (show) {
                    int width  = 300;
                    int height = 450;
                    setSize(width, height);
                    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                    int x       = (d.width - width) / 2;
                    int y       = (d.height - height) / 2;
                    setLocation(x, y);
                }
                super.setVisible(show);
            }
            public void windowClosing(WindowEvent e) {
                setVisible(false);
            }
            public void windowClosed(WindowEvent e) {
            }
            public void windowOpened(WindowEvent e) {
            }
            public void windowDeiconified(WindowEvent e) {
            }
            public void windowIconified(WindowEvent e) {
            }
            public void windowActivated(WindowEvent e) {
            }
            public void windowDeactivated(WindowEvent e) {
            }
        }
    }

    /**
     * A GUI screen that appears to gather information from the user about extracting a zip archive.
     */
    static class Extract extends JFrame implements ActionListener, WindowListener {
        private Zipper zipper;
        protected JTextField extName;
        protected JTextField extDir;
        protected JProgressBar extProg;
        protected JButton extGo;
        protected JButton extCancel;

        public Extract(Zipper z) {
            super("Extract...");
            zipper = z;
            zipper = z;
            init();
        }
        public void init() {
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(getExt(), BorderLayout.CENTER);
            getContentPane().add(getBtns(), BorderLayout.SOUTH);
        }
        /**
         * Each key in the constraint string names a component added under the same key in getExt
         * (nl, n, dl, d, p), or the enclosing form.
         */
        public String extConstraints() {
            StringBuffer sb = new StringBuffer();
            sb.append("nl.top=form.top+10,");
            sb.append("nl.left=form.left+10,");
            sb.append("n.top=nl.top,");
            sb.append("n.left=nl.right+5,");
            sb.append("n.right=form.right-10,");
            sb.append("dl.top=n.bottom+5,");
            sb.append("dl.left=nl.left,");
            sb.append("d.top=dl.top,");
            sb.append("d.left=dl.right+5,");
            sb.append("d.right=n.right,");
            sb.append("p.top=d.bottom+10,");
            sb.append("p.left=nl.left,");
            sb.append("p.right=n.right");
            return  sb.toString();
        }
        /**
         * The fields are prefilled from the Zipper. The target falls back to USER_DIR, the same
         * default extract applies.
         */
        public JPanel getExt() {
            JPanel p = new JPanel();
            p.setLayout(new XmFormLayout(extConstraints()));
            JLabel nl = new JLabel("Archive Name:");
            String val = zipper.getArchiveName();
            if (val == null) {
                val = "";
            }
            extName = new JTextField(val);
            JLabel dl = new JLabel("Target Directory:");
            val = zipper.getDirectoryName();
            if (val == null) {
                val = USER_DIR;
            }
            extDir = new JTextField(val);
            extProg = new JProgressBar();
            p.add("nl", nl);
            p.add("n", extName);
            p.add("dl", dl);
            p.add("d", extDir);
            p.add("p", extProg);
            return  p;
        }
        public JPanel getBtns() {
            JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            extGo     = new JButton("Extract");
            extCancel = new JButton("Cancel");
            extGo.addActionListener(this);
            extCancel.addActionListener(this);
            p.add(extGo);
            p.add(extCancel);
            return  p;
        }
        public void updateProgress(int value) {
            extProg.setValue(value);
        }
        public void actionPerformed(ActionEvent evt) {
            Object obj = evt.getSource();
            if (obj == extGo) {
                if (extName.getText() != null) {
                    zipper.setArchiveName(extName.getText());
                    if (extDir.getText() != null) {
                        zipper.setDirectoryName(extDir.getText());
                        // The archive is opened only to count entries for the progress maximum and
                        // is closed before extract reopens it as a stream. The count includes
                        // directories, matching extract's one step per entry.
                        ZipFile zf = zipper.getZipFile();
                        int zc = (zf != null) ? zipper.getZipEntryCount(zf) : 0;
                        zipper.closeQuietly(zf);
                        extProg.setMaximum(zc);
                        try {
                            // Failures are printed and the dialog is hidden either way, so the
                            // user sees no error here.
                            zipper.extract();
                        } catch (Exception ioe) {
                            ioe.printStackTrace();
                        }
                        setVisible(false);
                    }
                }
            } else if (obj == extCancel) {
                setVisible(false);
            }
        }
        public void setVisible(boolean show) {
            if (show) {
                int width  = 500;
                int height = 150;
                setSize(width, height);
                Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                int x       = (d.width - width) / 2;
                int y       = (d.height - height) / 2;
                setLocation(x, y);
            }
            super.setVisible(show);
        }
        public void windowClosing(WindowEvent e) {
            setVisible(false);
        }
        public void windowClosed(WindowEvent e) {
        }
        public void windowOpened(WindowEvent e) {
        }
        public void windowDeiconified(WindowEvent e) {
        }
        public void windowIconified(WindowEvent e) {
        }
        public void windowActivated(WindowEvent e) {
        }
        public void windowDeactivated(WindowEvent e) {
        }
    }

    /**
     * Create is the GUI screen where you can specify 1)What to name the archive 2)What
     * directory to include in the archive.
     */
    static class Create extends JFrame implements ActionListener, WindowListener {
        private Zipper zipper;
        protected JTextField cName;
        protected JTextField cDir;
        protected JCheckBox  cRecurse;
        protected JCheckBox  cStore;
        protected JList      cLevel;
        protected JProgressBar cProg;
        protected JButton cGo;
        protected JButton cCancel;

        public Create(Zipper z) {
            super("Create...");
            zipper = z;
            zipper = z;
            init();
        }
        public void init() {
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(getCreate(), BorderLayout.CENTER);
            getContentPane().add(getBtns(), BorderLayout.SOUTH);
        }
        /**
         * Same layout rules as the Extract dialog, keyed to the components added in getCreate.
         */
        public String cConstraints() {
            StringBuffer sb = new StringBuffer();
            sb.append("nl.top=form.top+10,");
            sb.append("nl.left=form.left+10,");
            sb.append("n.top=nl.top,");
            sb.append("n.left=nl.right+5,");
            sb.append("n.right=form.right-10,");
            sb.append("dl.top=n.bottom+5,");
            sb.append("dl.left=nl.left,");
            sb.append("d.top=dl.top,");
            sb.append("d.left=dl.right+5,");
            sb.append("d.right=n.right,");
            sb.append("p.top=d.bottom+10,");
            sb.append("p.left=nl.left,");
            sb.append("p.right=n.right");
            return  sb.toString();
        }
        /**
         * Defaults to "myfile.zip" and USER_DIR when the Zipper has no names yet.
         */
        public JPanel getCreate() {
            JPanel p = new JPanel();
            p.setLayout(new XmFormLayout(cConstraints()));
            JLabel nl = new JLabel("Archive Name:");
            String val = zipper.getArchiveName();
            if (val == null) {
                val = "myfile.zip";
            }
            cName = new JTextField(val);
            JLabel dl = new JLabel("Source Directory:");
            val = zipper.getDirectoryName();
            if (val == null) {
                val = USER_DIR;
            }
            cDir = new JTextField(val);
            cProg = new JProgressBar();
            p.add("nl", nl);
            p.add("n", cName);
            p.add("dl", dl);
            p.add("d", cDir);
            p.add("p", cProg);
            return  p;
        }
        public JPanel getBtns() {
            JPanel p  = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            cGo     = new JButton("Create");
            cCancel = new JButton("Cancel");
            cGo.addActionListener(this);
            cCancel.addActionListener(this);
            p.add(cGo);
            p.add(cCancel);
            return  p;
        }
        public void updateProgress(int value) {
            cProg.setValue(value);
        }
        public void actionPerformed(ActionEvent evt) {
            Object obj = evt.getSource();
            if (obj == cGo) {
                if (cName.getText() != null) {
                    zipper.setArchiveName(cName.getText());
                    if (cDir.getText() != null) {
                        zipper.setDirectoryName(cDir.getText());
                        // getFileCount applies the same recurse rule as createWalk, so the maximum
                        // reflects the items the walk will visit.
                        int fc = zipper.getFileCount(zipper.getDirectoryName());
                        cProg.setMaximum(fc);
                        try {
                            // Failures are printed and the dialog is hidden either way. create
                            // overwrites an existing archive of the same name.
                            zipper.create();
                        } catch (Exception ioe) {
                            ioe.printStackTrace();
                        }
                        setVisible(false);
                    }
                }
            } else if (obj == cCancel) {
                setVisible(false);
            }
        }
        public void setVisible(boolean show) {
            if (show) {
                int width  = 500;
                int height = 150;
                setSize(width, height);
                Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                int x       = (d.width - width) / 2;
                int y       = (d.height - height) / 2;
                setLocation(x, y);
            }
            super.setVisible(show);
        }
        public void windowClosing(WindowEvent e) {
            setVisible(false);
        }
        public void windowClosed(WindowEvent e) {
        }
        public void windowOpened(WindowEvent e) {
        }
        public void windowDeiconified(WindowEvent e) {
        }
        public void windowIconified(WindowEvent e) {
        }
        public void windowActivated(WindowEvent e) {
        }
        public void windowDeactivated(WindowEvent e) {
        }
    }
}
