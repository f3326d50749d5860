/*
 * Shows the final install window and holds the thread that built it until the user is done with
 * it. The constructor starts a second thread on run() and suspends itself, and only
 * exitCloseScreen or windowClosing resumes it. run() lays out result text chosen by the install
 * log's fatal count, four buttons, and a hidden dialog preloaded with ni.log. The close and reboot
 * buttons go through exitCloseScreen, which registers a cleanup object with the Driver by class
 * name and rewrites autoexec.ncf before resuming the caller.
 */
package unnamed;

import com.novell.application.install.Driver;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;
import com.novell.application.jhelp.htmlHelpFrame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.BitSet;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class NWICloseScreen extends JFrame
        implements Runnable, WindowListener, ActionListener {
    FeButton viewButton;
    FeButton closeButton;
    FeButton rebootButton;
    FeButton viewniButton;
    MultiLineLabel label1;
    MultiLineLabel label2;
    MultiLineLabel label3;
    /**
     * child runs run() to build the window; parent is the constructing thread, suspended while the
     * screen is in use.
     */
    Thread child;
    Thread parent;
    String bundleName;
    PropertiesMsgFile mf;
    htmlHelpFrame hf;
    String readmeFile;
    String readmeDir;
    NINativeRoutines nativ;
    ResponseFile rf;
    /**
     * Empty only until the constructor loads them from the message file; addJava writes them into
     * the new autoexec.ncf.
     */
    String SPXSText = "";
    String RCONText = "";
    String RCONInfo = "";
    private static final String SPXS_TEXT = "JavaPage.SPXSText";
    private static final String RCON_TEXT = "JavaPage.RCONText";
    private static final String RCON_INFO = "JavaPage.RCONInfo";
    InstallLog log;
    JDialog nidialog;
    JLabel title;
    JTextArea ta;
    FeButton closeNiDialogButton;
    String constraints;
    JScrollPane scrollpane;
    ConfigFile cf;
    ToolKit tk;

    /**
     * Returns only after exitCloseScreen or windowClosing resumes parent, so the caller blocks for
     * as long as the window is open.
     */
    public NWICloseScreen(String title, String bundleName) {
        super(title);
        this.bundleName = bundleName;
        InstallLocale i = Driver.getInstance().getLocale();
        mf = new PropertiesMsgFile(i, "ServerInstallMsg", null);
        readmeFile = mf.getMessage("NWICloseScreen.MainReadMeFile");
        readmeDir = mf.getMessage("NWICloseScreen.ReadMeDir");
        SPXSText = mf.getMessage(SPXS_TEXT);
        RCONText = mf.getMessage(RCON_TEXT);
        RCONInfo = mf.getMessage(RCON_INFO);
        log = Driver.getInstance().getLogFile();
        parent = Thread.currentThread();
        // The child must start before the suspend below, since a suspended thread runs nothing
        // more until resumed.
        child = new Thread(this);
        child.start();
        parent.suspend();
    }

    public void run() {
        // Message arguments: {0} is the bundle name, {1} the fatal-error count and {2} the log
        // path; the last two are filled only when the count is positive, and with no log the count
        // stays 0.
        Object args[] = new Object[3];
        int statistics = 0;
        this.addWindowListener(this);
        args[0] = bundleName;
        if (log != null)
            statistics = log.getStatistics(InstallLog.FATAL);
        if (statistics > 0) {
            args[1] = new Integer(statistics);
            args[2] = log.getLogFilePath();
            label1 = new MultiLineLabel(mf.getMessage("NWICloseScreen.InstallDone",
                    args));
        } else {
            label1 = new MultiLineLabel(mf.getMessage("NWICloseScreen.InstallSuccess",
                    args));
        }
        getContentPane().setLayout(new BorderLayout());
        this.setBackground(SystemColor.control);
        JPanel p0 = new JPanel();
        p0.setSize(400, 15);
        getContentPane().add("North", p0);
        label2 = new MultiLineLabel(mf.getMessage("NWICloseScreen.CompleteInfo"));
        label3 = new MultiLineLabel(mf.getMessage("NWICloseScreen.CompleteQuestion"));
        setSize(400, 100);
        tk = new ToolKit();
        Font f = tk.getFont();
        ((JTextArea) label1).setFont(f);
        ((JTextArea) label2).setFont(f);
        ((JTextArea) label3).setFont(f);
        // With fatal errors label1 gets 60 pixels of height and label2 25; without them label1
        // gets 30 and label2 35.
        if (statistics > 0)
            ((Component) label1).setSize(400, 60);
        else
            ((Component) label1).setSize(400, 30);
        if (statistics > 0)
            ((Component) label2).setSize(400, 25);
        else
            ((Component) label2).setSize(400, 35);
        ((Component) label3).setSize(400, 20);
        JPanel p1 = new JPanel();
        // Three rows hold all three labels when fatal errors were logged; otherwise only label2
        // and label3 are added, into two rows.
        if (statistics > 0)
            p1.setLayout(new GridLayout(3, 1, 0, 0));
        else
            p1.setLayout(new GridLayout(2, 1, 0, 0));
        getContentPane().add("Center", p1);
        if (statistics > 0)
            p1.add(label1);
        p1.add(label2);
        p1.add(label3);
        JPanel p2 = new JPanel();
        p2.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 15));
        rebootButton = new FeButton(mf.getMessage("NWICloseScreen.Reboot"));
        closeButton = new FeButton(mf.getMessage("NWICloseScreen.Close"));
        viewButton = new FeButton(mf.getMessage("NWICloseScreen.View"));
        viewniButton = new FeButton(mf.getMessage("NWICloseScreen.ViewNI"));
        // All four buttons share this listener; actionPerformed tells them apart by comparing the
        // event source with these fields.
        viewniButton.addActionListener(this);
        viewButton.addActionListener(this);
        closeButton.addActionListener(this);
        rebootButton.addActionListener(this);
        p2.add(rebootButton);
        p2.add(closeButton);
        p2.add(viewniButton);
        p2.add(viewButton);
        getContentPane().add("South", p2);
        // pack() comes first so the overridden setVisible centers the window by its packed size.
        this.pack();
        setVisible(true);
        setResizable(false);
        this.requestFocus();
        nidialog = new JDialog();
        nidialog.setSize(540, 380);
        nidialog.setTitle(mf.getMessage("NWICloseScreen.LogFile"));
        // The layout comes from a message-file constraint string; components below are added under
        // the names Title, TextArea and CloseButton.
        constraints = mf.getMessage("NWICloseScreen.NIDialogConstraints");
        nidialog.getContentPane().setLayout(new
                XmFormLayout(constraints));
        ta = new JTextArea();
        ta.setFont(f);
        title = new JLabel("SYS:\\NI\\DATA\\NI.LOG");
        title.setFont(f);
        scrollpane = new JScrollPane(ta);
        closeNiDialogButton = new FeButton(mf.getMessage("NWICloseScreen.CloseNIDialog"));
        closeNiDialogButton.addActionListener(this);
        tk.getLogFile().flushLogFile();
        try {
            // If the open fails the exception is ignored, cf stays null, the loop is skipped and
            // the text area stays empty.
            cf = ConfigFile.open("SYS:\\NI\\DATA", "ni.log");
        } catch (InstallException ie) {
        }
        String line;
        StringBuffer sBuff = new StringBuffer();
        String lineSeparator = System.getProperty("line.separator");
        int i = 0;
        // Lines are fetched by zero-based index until readLine returns null; the line separator is
        // appended only where a line lacks it.
        while (cf != null && (line = ((ConfigFileEditor) cf).readLine(i)) != null) {
            if (!line.endsWith(lineSeparator)) {
                sBuff.append(line + lineSeparator);
            } else {
                sBuff.append(line);
            }
            ++i;
        }
        ta.setText(sBuff.toString());
        nidialog.getContentPane().add("Title", title);
        nidialog.getContentPane().add("TextArea", scrollpane);
        nidialog.getContentPane().add("CloseButton", closeNiDialogButton);
    }

    public void setVisible(boolean b) {
        // Centers before showing: a 400 by 150 window on a 1024 by 768 screen goes to (312, 309).
        // Hiding skips the move.
        if (b) {
            Rectangle r = getBounds();
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            setLocation((d.width - r.width) / 2,
                    (d.height - r.height) / 2);
        }
        super.setVisible(b);
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == viewButton) {
            // The help frame is built on first use and reused afterwards.
            if (hf == null) {
                hf = new htmlHelpFrame(this, readmeDir + readmeFile,
                        7);
                hf.setShowBase(readmeDir);
            }
            hf.show(readmeFile);
        } else if (source == closeButton) {
            MessageBox mb = new MessageBox(this,
                    mf.getMessage("NWICloseScreen.CloseWarningTitle"),
                    mf.getMessage
                            ("NWICloseScreen.CloseWarningNW"));
            // Close registers the cleanup class and reboot the reboot class; both then leave the
            // screen the same way.
            exitCloseScreen("com.novell.application.install.server.NWICloseCleanUp");
        } else if (source == rebootButton) {
            exitCloseScreen("com.novell.application.install.server.NWIReboot");
        } else if (source == viewniButton) {
            nidialog.show();
        } else if (source == closeNiDialogButton) {
            // Only the log dialog is hidden and disposed; the main window stays up.
            nidialog.setVisible(false);
            nidialog.dispose();
        }
    }

    /**
     * Hides the window, instantiates className through its public no-argument constructor, hands
     * the instance to the Driver as cleanup object, updates autoexec.ncf, and only then resumes
     * the caller and disposes the window.
     */
    public void exitCloseScreen(String className) {
        setVisible(false);
        Driver d = Driver.getInstance();
        Object o = null;
        try {
            // Any failure is logged and passed to abortError; o then stays null and no cleanup
            // object is set.
            o = Class.forName(className).newInstance();
        } catch (Exception ex) {
            String errString = "Could not instantiate " + className +
                    " class or its instance";
            log.writeLogFile(this, 1, InstallLog.INFO, errString);
            d.abortError(ex);
        }
        if (o != null)
            d.setCleanUp(o);
        // Runs before resume so the autoexec update is complete when the caller continues.
        checkJavaSetup();
        parent.resume();
        this.dispose();
    }

    /**
     * Closing by the frame control resumes the caller without a cleanup object or autoexec change.
     */
    public void windowClosing(WindowEvent e) {
        setVisible(false);
        this.dispose();
        parent.resume();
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

    public void checkJavaSetup() {
        try {
            // Exceptions stop the update at the failing step and are only printed, so the exit
            // path goes on.
            addJava();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies autoexec.ncf to autoexec.j with lines appended, keeps the original as autoexec.pj,
     * then moves the copy into its place.
     */
    public void addJava() throws Exception {
        BufferedWriter writer = null;
        BufferedReader reader = null;
        String autoExec = ConfigFile.localPath(null, "sys:\\system\\autoexec.ncf");
        String autoExecPJ = ConfigFile.localPath(null, "sys:\\system\\autoexec.pj");
        String autoExecNew = ConfigFile.localPath(null, "sys:\\system\\autoexec.j");
        File file = null;
        try {
            // autoexec.ncf must exist; otherwise FileNotFoundException propagates before any file
            // is created.
            reader = new BufferedReader(new FileReader(autoExec));
            writer = new BufferedWriter(new FileWriter(autoExecNew));
            String str;
            while ((str = reader.readLine()) != null) {
                writer.write(str);
                writer.newLine();
            }
            // Two blank lines separate the copied content from the four appended lines, one each.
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
        } finally {
            // The nested finally closes the writer even if closing the reader throws.
            try {
                if (reader != null)
                    reader.close();
            } finally {
                if (writer != null)
                    writer.close();
            }
        }
        NINativeRoutines nin = new NINativeRoutines();
        // Bits 1 to 4 are set and applied to the original file through the native call before it
        // is renamed.
        BitSet bs = new BitSet();
        bs.set(3);
        bs.set(4);
        bs.set(1);
        bs.set(2);
        nin.setStreamAttributes(autoExec, bs);
        file = new File(autoExec);
        // An earlier autoexec.pj is removed so the rename has no existing target.
        if (new File(autoExecPJ).exists())
            new File(autoExecPJ).delete();
        // If this fails, autoexec.ncf is untouched and autoexec.j stays beside it.
        if (!file.renameTo(new File(autoExecPJ)))
            throw new Exception("Could not rename " + autoExec + " to " + autoExecPJ);
        file = new File(autoExecNew);
        // If this fails, the original exists only as autoexec.pj and the new content only as
        // autoexec.j.
        if (!file.renameTo(new File(autoExec)))
            throw new Exception("Could not rename " + autoExecNew + " to " + autoExec);
        reader = null;
        writer = null;
    }
}
