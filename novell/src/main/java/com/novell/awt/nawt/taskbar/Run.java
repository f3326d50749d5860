package com.novell.awt.nawt.taskbar;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;

/**
 * Run-command window with one shared static frame. Keeps a history combo of commands, stored
 * newest first in a text file under java.home, and hands the chosen command to the console as
 * bytes.
 */
public class Run extends JPanel implements ActionListener, WindowListener {
    static final int MAX_HISTORY_ITEMS = 20;
    static JFrame frame = null;
    String historyFileName = null;
    JButton OKButton;
    JButton cancelButton;
    JButton browseButton;
    JComboBox cmdField;
    JTextField cmdFieldEditor;
    /**
     * Stops main from building a second frame. Cancel, a run command and closing the window all
     * clear it.
     */
    static boolean alreadyRunning = false;

    static ResourceBundle resources = ResourceBundle.getBundle("com.novell.awt.nawt.taskbar.TaskbarStrings", Locale.getDefault());
    static final String promptStr = resources.getString("promptStr");
    static final String  OKStr = resources.getString("OK");
    static final String cancelStr = resources.getString("cancelStr");
    static final String browseStr = resources.getString("browseStr");
    static final String selectStr = resources.getString("selectStr");
    static final String runStr = resources.getString("runStr");

    public Run() {
        super();

        JLabel commandLabel = new JLabel(promptStr);

        cmdField = new JComboBox();
        cmdField.setEditable(true);
        cmdField.setMaximumRowCount(10);
        cmdFieldEditor = (JTextField) cmdField.getEditor().getEditorComponent();

        OKButton = new JButton(OKStr);
        cancelButton = new JButton(cancelStr);
        browseButton = new JButton(browseStr);

        //Listen for Enter in the command field and for button clicks.
        cmdFieldEditor.addActionListener(this);
        OKButton.addActionListener(this);
        cancelButton.addActionListener(this);
        browseButton.addActionListener(this);

        JPanel commandPanel = new JPanel();
        commandPanel.setLayout(new BoxLayout(commandPanel, BoxLayout.Y_AXIS));
        commandPanel.add(commandLabel);
        commandPanel.add(cmdField);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 0, 10, 10));
        buttonPanel.add(OKButton);
        buttonPanel.add(cancelButton);
        buttonPanel.add(browseButton);

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        commandPanel.setAlignmentX(LEFT_ALIGNMENT);
        buttonPanel.setAlignmentX(LEFT_ALIGNMENT);

        add(commandPanel);
        add(Box.createRigidArea(new Dimension(0, 10)));
        add(buttonPanel);

        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        loadHistory();
    }

    public void actionPerformed(ActionEvent ae) {
        Object source = ae.getSource();
        // Enter in the editor and the OK button both run whatever text is in the editor.
        if (source == OKButton || source == cmdFieldEditor) {
                executeCommand();
        } else if (source == cancelButton) {
            alreadyRunning = false;
            // The frame is disposed. With the flag cleared, the next main call builds
            // a fresh frame.
            frame.dispose();
        } else if (source == browseButton) {
            JFileChooser fc = new JFileChooser("sys:\\", FileSystemView.getFileSystemView());
            fc.setDialogTitle(selectStr);
            int ret = fc.showDialog(frame, OKStr);
            if (ret == JFileChooser.APPROVE_OPTION) {
                String browsetext = new String(fc.getSelectedFile().getAbsolutePath());
                // The chosen path goes to the top of the history and into the editor, but it only
                // runs on OK or Enter.
                addToListTop(browsetext);
                cmdField.getEditor().setItem(browsetext);
            }
        }
    }

    /**
     * Moves str to the front without duplicates: removeItem first drops any existing copy. With 20
     * items plus a new one, the 21st is removed, so adding never grows the list past 20.
     */
    void addToListTop(String str) {
        cmdField.removeItem(str);
        cmdField.insertItemAt(str, 0);
        int count = cmdField.getItemCount();
        if (count > MAX_HISTORY_ITEMS) cmdField.removeItemAt(count - 1);
    }

    void executeCommand() {
        // Reads the editor text rather than the selected item, so typed text is used even if it
        // was never chosen from the list.
        String cmd = (String) cmdField.getEditor().getItem();
	    if (cmd != null) {
           cmd = cmd.trim();
           // Blank or whitespace-only input does nothing and leaves the window open.
           if (!cmd.equals("")) {
               addToListTop(cmd);
               // History is written before the command is handed to the console.
               saveHistory();
               byte[] bCmd = null;
               // Encodes with the platform default charset.
               try { bCmd = cmd.getBytes(); } catch(Exception e) { /*ignore*/ }
               if (bCmd != null)
                   SysMenu.execConsoleCommand(bCmd);
               alreadyRunning = false;
               frame.dispose();
           }
	    }
    }

    /**
     * A missing or unreadable file leaves the list empty. Lines are trimmed and blank ones
     * skipped. Every remaining line is loaded, since the 20-item cap only applies in addToListTop.
     */
    void loadHistory() {
        historyFileName = System.getProperties().getProperty("java.home") + "\\nwgfx\\runhist.txt";
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(historyFileName)));
            String s = null;
            do {
                s = br.readLine();
                if (s != null) {
                    s = s.trim();
                    if (!s.equals("")) cmdField.addItem(s);
                }
            } while (s != null);
            br.close();
        } catch(Exception e) { /*ignore*/ }
    }

    public static void main(String[] s) {
        // While the window is open, a second call only raises the existing frame.
        if (alreadyRunning) {
            frame.toFront();
            return;
        }
        frame = new JFrame(runStr);
        Run r = new Run();
        frame.addWindowListener(r);
        frame.setContentPane(r);
        frame.setResizable(false);
        frame.pack();

        Dimension frameDim = frame.getSize();
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        // place at the left, 27 pixels above the bottom of the screen
        frame.setLocation(0, screenDim.height - frameDim.height - 27);

        r.cmdField.requestFocus();

        // if items in history, default to first item in combo with text
        // selected, so the user just has to hit return to re-execute
        if (r.cmdField.getItemCount() > 0) {
            r.cmdField.setSelectedIndex(0);
            r.cmdField.getEditor().selectAll();
        }

        // Set just before showing, so an exception above leaves later calls free to retry.
        alreadyRunning = true;
        frame.setVisible(true);
    }

    /**
     * Rewrites the whole file in combo order. An empty list writes nothing and leaves any old file
     * as it is. Errors are printed, not thrown.
     */
    void saveHistory() {
        historyFileName = System.getProperties().getProperty("java.home") + "\\nwgfx\\runhist.txt";
        if (cmdField.getItemCount() > 0) {
            try {
                PrintWriter pw = new PrintWriter(new FileOutputStream(historyFileName));
                for (int i = 0; i < cmdField.getItemCount(); i++) {
                    pw.println((String) cmdField.getItemAt(i));
                }
                pw.close();
            } catch (Exception someDarnException) {
                someDarnException.printStackTrace();
            }
        }
    }

    public void windowActivated(WindowEvent we) {
        // Invoked when the window is set to be the user's active window, which means the window (or one of its subcomponents) will receive keyboard events.
    }

    public void windowClosed(WindowEvent we) {
        // Invoked when a window has been closed as the result of calling dispose on the window.
    }

    public void windowClosing(WindowEvent e) {
        // Invoked when the user attempts to close the window from the window's system menu.  If the program does not explicitly hide or dispose the window while processing   this event, the window close operation will be cancelled.
        alreadyRunning = false;
        // Disposed here, as with Cancel. Either way, main creates a new frame next time.
        frame.dispose();
    }

    public void windowDeactivated(WindowEvent we) {
        // Invoked when a window is no longer the user's active window, which means that keyboard events will no longer be delivered to the window or its subcomponents.
    }

    public void windowDeiconified(WindowEvent we) {
        // Invoked when a window is changed from a minimized to a normal state.
    }

    public void windowIconified(WindowEvent we) {
        // Invoked when a window is changed from a normal to a minimized state. For many platforms, a minimized window is displayed as the icon specified in the window's   iconImage property.
    }

    public void windowOpened(WindowEvent we) {
        // Invoked the first time a window is made visible.
    }

}
