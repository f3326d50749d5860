package com.novell.application.install.tools;

import com.novell.application.install.tools.ui.ToolButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * This is the default UI class that implements the basic user interface
 * utilities and GUI interface.  It also handles the frame behavior
 * and setup.  This is abstract due to the
 * calling class' having more functionality than this.  This creates
 * the control buttons and the display panel; the input panel and the
 * execute action are supplied by the sub-class.
*/
public abstract class CommandLineUI extends JDialog 
            implements ActionListener, WindowListener, Constants, Runnable
    {

    /**
     * This is the line separator used by java on this system.
    */
    public static final String eol = Constants.LINE_SEPARATOR;
    /**
     * This is the button that causes execution to begin.
    */
    public ToolButton executeButton;
    /**
     * This is the button that causes the dialog to be closed.
    */
    public ToolButton exitButton;
    /**
     * This is the split panel that partitions the known data from the input
     * data (what is specified by the user).
    */
    public JSplitPane split;
    /**
     * This is the panel containing the output messages (as opposed to the
     * user input controls and information entry).
    */
    public JPanel outputPanel;
    /**
        * This is the scroll pane that is used when message this information
        * begins to fill up the message text.
    */
    public JScrollPane msgScroll;
    /**
     * This is the text panel where all output messages appear
     * in the output panel.
    */
    public static JTextArea msgText;
    /**
     * This is the text area where information coming from the calling
     * method is displayed.  (used to display what is currently being
     * done and if any changes occur to the data)
    */
    public static JTextField msgLabel;
    // flag to indicate if the the parent was called
    private boolean parentExists = false;
    // pointer to the parent frame from the extending class. 
    private Component parentFrame;
    /**
     * Starts true, and init sets it true again; only setCancel(false) marks a run as not
     * cancelled.
     */
    private boolean cancel = true;
    public Thread thisThread;

    

    /**
      * Default constructor to have a parent frame attached to this
      * window.
      * @param parent is the calling JFrame which called this instance.  
     */
    public CommandLineUI (JFrame parent) {
       // The dialog is modal, so setVisible(true) blocks the calling thread until the dialog is
       // hidden.
       super (parent, "", true);
       parentFrame = parent;
       parentExists = true;
       // init runs during construction, before subclass field initializers and constructor bodies.
       // The subclass's getInputPanel must therefore not depend on its own instance fields being
       // set.
       init();
    }

    /**
      * Creates this window display and adds it to the frame.
      */
    public void init () {
       getContentPane().setLayout (new BorderLayout());
       addWindowListener (this);
       split = new JSplitPane (JSplitPane.VERTICAL_SPLIT,
                               getInputPanel(),
                               getOutputPanel());
       getContentPane().add (split, BorderLayout.CENTER);
       getContentPane().add (getButtonPanel(), BorderLayout.SOUTH);
       setCancel(true);
    }

    /**
      * This kicks this baby off. We don't want to do this in the
      * constructor, as it affects the code in the sub-class.
     */
    public void run () {
       // The thread is created but not started here. setVisible(true) then blocks until the dialog
       // closes, because the dialog is modal.
       thisThread = new Thread(this);
       setVisible(true);
    }

    /**
      * Allows the caller to retrieve the thread to this actual UI.
      */
    public Thread getThread () {
       return thisThread;
    }

    /**
      * Returns the cancel flag.
      * @return boolean where <code>true</code> if the process was canceled,
      *   and <code>false</code> otherwise.
     */
    public boolean cancel () {
       return (cancel);
    }

    /**
      * This is called to set the cancel flag.
      */
    public void setCancel (boolean flag) {
       cancel = flag;
    }

    
    /**
     * This is called when the execute button is used.  It must be
     * implemented by the sub-class.
    */
    public abstract void doExecute ();

    /**
      * Return the input panel (must be implemented by the calling method,
      * as this class does not know what input is needed.
      * @return a pointer to the input panel for this class
      */
    public abstract JPanel getInputPanel();

    /**
      * This is where the output goes to.  The content is appended to the
      * scrollable message text area.
     * @param msg the message that will be appended to the message output area.
     */
    public synchronized void addText (String msg) {
       // Every message is also echoed to standard output.
       System.out.println ("addText: " + msg);
          msgText.append (msg);
          msgText.append (eol);
          msgText.invalidate();
          msgText.validate();
          msgText.repaint();
          invalidate();
          validate();
          repaint();
       
    }

    /**
     * This is where the user is updated as to what is going on.  This
     * is useful for informing the user that a long processing cycle is
     * currently in process and to change the running status.
     * @param info the name of the last piece of data processed
    */
    public synchronized void addInfo (String info) {
       System.out.println ("addInfo: " + info);
          msgLabel.setText(info);
          msgLabel.invalidate();
          msgLabel.validate();
          msgLabel.repaint();
          invalidate();
          validate();
          repaint();
       
    }

    
    /**
     * This is the output panel with the information field and message area.
    */
    private JPanel getOutputPanel () {
       JPanel panel = new JPanel (new BorderLayout(0,0));
       panel.setBorder (new EmptyBorder (10,5,10,5));
       // msgText and msgLabel are static. Each new dialog replaces them, so addText and addInfo on
       // any instance write to the most recently built one.
       msgText = new JTextArea ();
       msgScroll = new JScrollPane (msgText);
       msgLabel = new JTextField("");
       JLabel tempLabel = new JLabel ("Information:   ", JLabel.RIGHT);
       JPanel tempPanel = new JPanel (new BorderLayout());
       tempPanel.add(tempLabel, BorderLayout.WEST);
       tempPanel.add(msgLabel, BorderLayout.CENTER);
       panel.add (tempPanel, BorderLayout.NORTH);
       panel.add (msgScroll, BorderLayout.CENTER);
       return panel;
    }
    
    
    /**
     * This is the button panel and its implementing code and UI.
    */
    private JPanel getButtonPanel () {
        JPanel btnPanel = new JPanel ();
        btnPanel.setLayout (new FlowLayout(FlowLayout.RIGHT));
        executeButton   = new ToolButton ("Execute");
        exitButton      = new ToolButton ("Exit");
        executeButton.addActionListener (this);
        executeButton.setEnabled (true);
        exitButton.addActionListener (this);
        // now add the button components to the panel.
        btnPanel.add (executeButton);
        btnPanel.add (exitButton);
        return btnPanel;
    }

    private void doExit () {
       // The parent is re-enabled so it accepts input again once the dialog is gone.
       if (parentExists) {
          if (parentFrame != null)
             parentFrame.setEnabled(true);
          setVisible(false);
          this.dispose();
       } else {
          setVisible(false);
          this.dispose();
          System.exit(0);
       }
    }

    /**
     * Change the visibility of the Dialog.  If set visible to true,
     * then this changes its size and centers it on the screen.
     * @param flag is boolean containing the new Visibility value
    */
    public void setVisible (boolean flag) {
       if (flag) {
          // The dialog is fixed at 600x450 and centred: on a 1024x768 screen the corner lands at
          // (212, 159). On a screen smaller than the dialog the offsets go negative.
          int JFrame_WIDTH = 600;
          int JFrame_HEIGHT = 450;
          this.setSize (JFrame_WIDTH, JFrame_HEIGHT);
          Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
          this.setLocation ( (dim.width-JFrame_WIDTH)/2,
                        (dim.height-JFrame_HEIGHT)/2);
       }
       super.setVisible (flag);
    }

    
    /**
        * Allows the caller to disable the execute button so the user
        * cannot click it again.
        * @param flag is boolean <code>true</code> indicates button is enabled,
        *   <code>false</code> indicates that it is disabled.
    */
    public void setExecuteButton (boolean flag) {
       executeButton.setEnabled(flag);
     }
    
    /**
     * Events from any other source are ignored.
     */
    public void actionPerformed (ActionEvent ae) {
       Object source = ae.getSource();
       if (source == executeButton) {
          doExecute();
       } else if (source == exitButton) {
          doExit();
       }
    }

    /**
     * Closing through the window frame behaves like the Exit button. Neither one changes the
     * cancel flag.
     */
    public void windowClosing (WindowEvent we) {
       doExit();
    }

    public void windowClosed (WindowEvent we) {
    }

    public void windowOpened (WindowEvent we) {
    }

    public void windowDeiconified (WindowEvent we) {
    }

    public void windowIconified (WindowEvent we) {
    }

    public void windowActivated (WindowEvent we) {
    }

    public void windowDeactivated (WindowEvent we) {
    }

}
