package com.novell.application.install.tools.ui;

import com.novell.application.install.tools.images.ZipImage;
import com.novell.application.install.ui.MultiLineLabel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * A dialog class.  Variations of creation will determine the title and message
 * text shown on the dialog.  There are several types of buttons that can be
 * specified in this dialog.
 *
 * @see com.novell.application.install.tools.ui.ToolFrame
 */
public class ToolDialog extends JDialog implements ActionListener {

   /** Default dialog width. */
   private static final int DLG_WIDTH = 360;

   /** Default dialog height. */
   private static final int DLG_HEIGHT = 120;

   /** User1 button. */
   private static final String BTN_USER1   = "User1";
   /** User2 button. */
   private static final String BTN_USER2   = "User2";
   /** User3 button. */
   private static final String BTN_USER3   = "User3";
   /** "Ok" button. */
   private static final String BTN_OK      = "Ok";
   /** "Cancel" button. */
   private static final String BTN_CANCEL  = "Cancel";
   /** "Dismiss" button. */
   private static final String BTN_DISMISS = "Dismiss";
   /** "Yes" button. */
   private static final String BTN_YES     = "Yes";
   /** "No" button. */
   private static final String BTN_NO      = "No";
   /** "Enter" button. */
   private static final String BTN_ENTER   = "Enter";

   /**
    * Image files for the ICON_ constants, loaded through ZipImage in setupToolDialog. Each type
    * maps to one file; an unknown type falls back to the information image.
    */
   private static final String ICN_EXC = "warn.gif";
   private static final String ICN_INF = "info.gif";
   private static final String ICN_QST = "confirm.gif";
   private static final String ICN_ERR = "error.gif";

   /**
    * buttonType is kept after construction because doButton2 reads it to decide whether the second
    * button means Cancel.
    */
   private int             buttonType;
   private int             iconType;
   private JPanel          btns;
   private JPanel          area;
   private MultiLineLabel  label;
   private ToolButton      btn1;
   private ToolButton      btn2;
   private ToolButton      btn3;
   private JTextField      input;

   /**
    * User1 button type.  Use this for setting custom labels/behavior.
    */
   public static final int BUTTONS_USER1 = 0;

   /**
    * User2 button type.  Use this for setting custom labels/behavior.
    */
   public static final int BUTTONS_USER2 = 1;

   /**
    * User3 button type.  Use this for setting custom labels/behavior.
    */
   public static final int BUTTONS_USER3 = 2;

   /**
    * Display an "Ok" button.
    */
   public static final int BUTTONS_OK = 3;

   /**
    * Display "Ok" and "Cancel" buttons.
    */
   public static final int BUTTONS_OKCANCEL = 4;

   /**
    * Display a "Dismiss" button.
    */
   public static final int BUTTONS_DISMISS = 5;

   /**
    * Display "Yes" and "No" buttons.
    */
   public static final int BUTTONS_YESNO = 6;

   /**
    * Display "Yes", "No" and "Cancel" buttons.
    */
   public static final int BUTTONS_YESNOCANCEL = 7;

   /**
    * Display "Enter" and "Cancel" buttons.
    */
   public static final int BUTTONS_ENTERCANCEL = 8;

   /**
    * "!" Icon.
    */
   public static final int ICON_EXCLAMATION = 0;

   /**
    * "i" Icon.
    */
   public static final int ICON_INFORMATION = 1;

   /**
    * "?" Icon.
    */
   public static final int ICON_QUESTION = 2;

   /**
    * Error Icon.
    */
   public static final int ICON_ERROR = 3;

   /** User1 button was selected. */
   public boolean user1 = false;

   /** User2 button was selected. */
   public boolean user2 = false;

   /** User3 button was selected. */
   public boolean user3 = false;

   /** "Ok" button was selected. */
   public boolean ok = false;

   /** "Cancel" button was selected. */
   public boolean cancel = false;

   /** "Enter" button was selected. */
   public boolean enter = false;

   /** "Dismiss" button was selected. */
   public boolean dismiss = false;

   /** "Yes" button was selected. */
   public boolean yes = false;

   /** "No" button was selected. */
   public boolean no = false;

   /**
    * Create an empty dialog; no icon, buttons or message components are set up.
    */
   public ToolDialog() {
   }

   /**
    * Create a modal dialog with no title and message and default icon and set of buttons. These
    * items should be set by using one of the available set methods.
    *
    * @param parent An instance of the parent JFrame.
    */
   public ToolDialog(JFrame parent) {
      // Defaults used when no choice is given: a single Dismiss button, the information icon and
      // no input field.
      this(parent, "", "", BUTTONS_DISMISS, ICON_INFORMATION, false);
   }

   /**
    * Create a modal dialog with no title and message text but with the given icon and set of
    * buttons.  The text can be added through the setText() method.
    *
    * @param parent An instance of the parent JFrame.
    * @param buttonType One of the X button types (X = USER1, USER2, USER3, DISMISS, etc).
    * @see com.novell.application.install.tools.ui.ToolDialog
    * @param iconType One of the ICON_X images (ICON_EXCLAMATION, ICON_INFORMATION, etc).
    */
   public ToolDialog(JFrame parent, int buttonType, int iconType) {
      this(parent, "", "", buttonType, iconType, false);
   }

   /**
    * Create a modal dialog with a default icon and set of buttons.
    *
    * @param parent An instance of the parent JFrame.
    * @param title The title of this dialog.
    * @param text The message text for this dialog.
    */
   public ToolDialog(JFrame parent, String title, String text) {
      this(parent, title, text, BUTTONS_DISMISS, ICON_INFORMATION, false);
   }

   /**
    * Create a modal dialog with "Enter" and "Cancel" buttons and an "i" icon.
    *
    * @param parent An instance of the parent JFrame.
    * @param title The title of the dialog box.
    * @param text The message text for this dialog.
    * @param withInput If <i>true</i> input will be requested.
    */
   public ToolDialog(JFrame parent, String title, String text, boolean withInput) {
      // The input field exists only when withInput is true; otherwise getInputText returns null
      // and setInputText does nothing.
      this(parent, title, text, BUTTONS_ENTERCANCEL, ICON_INFORMATION, withInput);
   }

   /**
    * Create a modal dialog without an input field.  The additional
    * components can be added through one of the available set methods.
    *
    * @param parent An instance of the parent JFrame.
    * @param title The title of the dialog box.
    * @param text The message text for this dialog.
    * @param buttonType One of the X button types (X = USER1, USER2, USER3, DISMISS, etc).
    * @param iconType One of the ICON_X images (ICON_EXCLAMATION, ICON_INFORMATION, etc).
    */
   public ToolDialog(JFrame parent, String title, String text,
                     int buttonType, int iconType) {
      this(parent, title, text, buttonType, iconType, false);
   }

   /**
    * Create a modal dialog. The additional components can be added through one of the available
    * set methods.
    *
    * @param parent An instance of the parent JFrame.
    * @param title The title of the dialog box.
    * @param text The message text for this dialog.
    * @param buttonType One of the X button types (X = USER1, USER2, USER3, DISMISS, etc).
    * @param iconType One of the ICON_X images (ICON_EXCLAMATION, ICON_INFORMATION, etc).
    * @param withInput If <i>true</i>, input will be collected.
    * @see com.novell.application.install.tools.ui.ToolDialog
    */
   public ToolDialog(JFrame parent, String title, String text,
                     int buttonType, int iconType, boolean withInput) {
      // Modal, so setVisible(true) blocks the caller until a button click hides the dialog. The
      // flags can be read once it returns.
      super(parent, true);

      // Must run before setText, because setupToolDialog creates the label that setText writes to.
      setupToolDialog(buttonType, iconType, withInput);
      setTitle(title);
      setText(text);

      // Focus goes to the input field when there is one, otherwise to the first button. btn1 is
      // always created, so the null check only matters if setup is skipped.
      if (input != null) {
         input.requestFocus();
      } else if (btn1 != null) {
         btn1.requestFocus();
      }
   }

   /**
    * Setup the basic dialog attributes.
    */
   private void setupToolDialog(int buttonType, int iconType, boolean withInput) {
      // 10 pixels of horizontal and 20 of vertical gap between the button row and the message
      // area.
      getContentPane().setLayout(new BorderLayout(10, 20));

      this.buttonType = buttonType;
      this.iconType = iconType;

      // All three buttons are always created and listened to, even when fewer are shown.
      // setButtonLabel can therefore rename a button that is not on screen.
      btn1 = new ToolButton();
      btn2 = new ToolButton();
      btn3 = new ToolButton();

      btn1.addActionListener(this);
      btn2.addActionListener(this);
      btn3.addActionListener(this);

      btns = new JPanel(new FlowLayout(FlowLayout.CENTER));

      // Any buttonType outside 0..8 gets a single Dismiss button. The unknown value is still
      // stored, so doButton2 never sets cancel for it.
      if (this.buttonType != BUTTONS_USER1 && this.buttonType != BUTTONS_USER2
          && this.buttonType != BUTTONS_USER3
          && this.buttonType != BUTTONS_OK && this.buttonType != BUTTONS_OKCANCEL
          && this.buttonType != BUTTONS_DISMISS && this.buttonType != BUTTONS_YESNO
          && this.buttonType != BUTTONS_YESNOCANCEL && this.buttonType != BUTTONS_ENTERCANCEL) {
         btn1.setText(BTN_DISMISS);
         btns.add(btn1);
      } else {
         // btn1 always holds the first or affirmative choice, btn2 the second and btn3 the third.
         // The doButton methods depend on this ordering.
         switch (this.buttonType) {
            case BUTTONS_USER1:
               btn1.setText(BTN_USER1);
               btns.add(btn1);
               break;

            case BUTTONS_USER2:
               btn1.setText(BTN_USER1);
               btns.add(btn1);
               btn2.setText(BTN_USER2);
               btns.add(btn2);
               break;

            case BUTTONS_USER3:
               btn1.setText(BTN_USER1);
               btns.add(btn1);
               btn2.setText(BTN_USER2);
               btns.add(btn2);
               btn3.setText(BTN_USER3);
               btns.add(btn3);
               break;

            case BUTTONS_OK:
               btn1.setText(BTN_OK);
               btns.add(btn1);
               break;

            case BUTTONS_OKCANCEL:
               btn1.setText(BTN_OK);
               btns.add(btn1);
               btn2.setText(BTN_CANCEL);
               btns.add(btn2);
               break;

            case BUTTONS_DISMISS:
               btn1.setText(BTN_DISMISS);
               btns.add(btn1);
               break;

            case BUTTONS_YESNO:
               btn1.setText(BTN_YES);
               btns.add(btn1);
               btn2.setText(BTN_NO);
               btns.add(btn2);
               break;

            case BUTTONS_YESNOCANCEL:
               btn1.setText(BTN_YES);
               btns.add(btn1);
               btn2.setText(BTN_NO);
               btns.add(btn2);
               btn3.setText(BTN_CANCEL);
               btns.add(btn3);
               break;

            case BUTTONS_ENTERCANCEL:
               btn1.setText(BTN_ENTER);
               btns.add(btn1);
               btn2.setText(BTN_CANCEL);
               btns.add(btn2);
               break;
         }
      }

      // Add bottom panel/buttons.
      getContentPane().add(btns, BorderLayout.SOUTH);

      // Load images for icon display.
      ZipImage zipi = new ZipImage();
      Image img = null;
      // An unknown icon type shows the information image rather than no image.
      switch (this.iconType) {
         case ICON_EXCLAMATION:
            img = zipi.getImage(ICN_EXC);
            break;
         case ICON_INFORMATION:
            img = zipi.getImage(ICN_INF);
            break;
         case ICON_QUESTION:
            img = zipi.getImage(ICN_QST);
            break;
         case ICON_ERROR:
            img = zipi.getImage(ICN_ERR);
            break;
         default:
            img = zipi.getImage(ICN_INF);
            break;
      }
      JLabel lbl = new JLabel(new ImageIcon(img));
      // Add items in the center
      label = new MultiLineLabel();
      JScrollPane scroll = new JScrollPane(label);
      scroll.setBorder(new EmptyBorder(8, 8, 8, 8));
      scroll.setMinimumSize(new Dimension(300, 30));
      scroll.setMaximumSize(new Dimension(4000, 100));
      area = new JPanel(new BorderLayout(0, 0));
      area.add(lbl, BorderLayout.WEST);
      area.add(scroll, BorderLayout.CENTER);
      // The input field sits under the message, 20 columns wide.
      if (withInput) {
         input = new JTextField(20);
         area.add(input, BorderLayout.SOUTH);
      }
      getContentPane().add(area, BorderLayout.CENTER);
      // pack() sizes the dialog from its preferred sizes, and the size read below comes from that.
      pack();
      // Enforce the minimum dialog size
      int w = getSize().width;
      int h = getSize().height;
      // Widens and heightens the packed size to at least 360x120. For example, 250x90 becomes
      // 360x120, 400x90 becomes 400x120, and 300x150 becomes 360x150.
      if (w < DLG_WIDTH || h < DLG_HEIGHT) {
         if (w < DLG_WIDTH) {
            w = DLG_WIDTH;
         }
         setSize(w, h);
         if (h < DLG_HEIGHT) {
            setSize(w, DLG_HEIGHT);
         }
      }
   }

   /**
    * Sets the input field to the passed in String.
    *
    * @param s The String to display in the input field.
    * @see #getInputText
    */
   public void setInputText(String s) {
      if (input != null) {
         input.setText(s);
      }
   }

   /**
    * Returns the contents of the input field.  If no field was specified, the method returns
    * null.
    *
    * @see #setInputText
    * @return A String representing the dialog's input field.
    */
   public String getInputText() {
      if (input != null) {
         return input.getText();
      }

      return null;
   }

   /**
    * Returns the dialog's minimum size.
    */
   @Override
   public Dimension getMinimumSize() {
      // A fixed 360x120 whatever the content, matching the floor applied in setupToolDialog.
      return new Dimension(DLG_WIDTH, DLG_HEIGHT);
   }

   /**
    * Sets text in the label's field.
    */

   public void setText(String text) {
      // label is created only by setupToolDialog. On a dialog made with the no-arg constructor
      // this call throws NullPointerException.
      label.setText(text);
   }
   /**
    * This method allows for secondary user button labels to be
    * adjusted.  Valid button types are: BUTTONS_USER1, BUTTONS_USER2,
    * BUTTONS_USER3.
    *
    * @param buttonType BUTTONS_USER1, BUTTONS_USER2, BUTTONS_USER3.
    * @param buttonLabel Label text for these buttons.
    */
   public void setButtonLabel(int buttonType, String buttonLabel) {
      // Maps USER1/USER2/USER3 to button positions one to three, whatever the dialog's own
      // buttonType. For example, BUTTONS_USER2 renames Cancel on an Ok/Cancel dialog. Any other
      // value only prints a message.
      switch (buttonType) {
         case BUTTONS_USER1:
            btn1.setText(buttonLabel);
            break;
         case BUTTONS_USER2:
            btn2.setText(buttonLabel);
            break;
         case BUTTONS_USER3:
            btn3.setText(buttonLabel);
            break;
         default:
            System.out.println("User button not specified");
            break;
      }
   }
   /**
    * Displays this dialog and centers it on its parent.
    *
    * @param visible If <i>true</i> show the dialog.
    */
   @Override
   public void setVisible(boolean visible) {
      // Grows or shrinks the dialog by how much the message area's preferred size differs from its
      // last laid-out size, so text set after construction still fits. Area 300x60 wanting 300x100
      // turns a 360x160 dialog into 360x200.
      if (visible) {
         int w = getSize().width;
         int h = getSize().height;
         Dimension prev = area.getSize();
         Dimension curr = area.getPreferredSize();
         setSize(w + (curr.width - prev.width), h + (curr.height - prev.height));
         // Center this dialog on the specified frame.
         Rectangle r = getParent().getBounds();
         // Read after setSize so the centering uses the new size. Parent at (100,100) sized
         // 800x600 with a 360x120 dialog gives (320,340).
         Rectangle dlg = getBounds();
         setLocation(r.x + (r.width - dlg.width) / 2, r.y + (r.height - dlg.height) / 2);
      }
      super.setVisible(visible);
   }

   /**
    * Hide this dialog.
    */
   private void hideDialog() {
      setVisible(false);
   }

   /**
    * Set flags on and off depending on the button type chosen by the user for Button 1.
    */
   private void doButton1() {
      // Every flag that a first button can stand for is set, whatever label it showed. An Ok click
      // also sets yes, enter, dismiss and user1, so callers must test the flag that matches their
      // button type.
      yes = true;
      enter = true;
      dismiss = true;
      ok = true;
      user1 = true;
   }

   /**
    * Set flags on and off depending on the button type chosen by the user for Button 2.
    */
   private void doButton2() {
      no = true;
      user2 = true;

      // btn2 is Cancel only for these two types. In the Yes/No layouts it is No, and Cancel is
      // btn3.
      if ((buttonType == BUTTONS_OKCANCEL) || (buttonType == BUTTONS_ENTERCANCEL)) {
         cancel = true;
      }
   }

   /**
    * Set flags on and off depending on the button type chosen by the user for Button 3.
    */
   private void doButton3() {
      // btn3 is Cancel in the Yes/No/Cancel layout.
      cancel = true;
      user3 = true;
   }

   /**
    * Reset all flags.
    */
   public void resetButtons() {
      // Clicks only ever set flags. A dialog shown again must be reset first, or earlier answers
      // remain true.
      no = false;
      yes = false;
      dismiss = false;
      enter = false;
      cancel = false;
      ok = false;
      user3 = false;
      user2 = false;
      user1 = false;
   }

   /**
    * Handles button clicks; determines which button was clicked and
    * sets the class variables as needed.
    */
   public void actionPerformed(ActionEvent evt) {
      Object o = evt.getSource();

      // Whatever the source, the dialog is hidden afterwards, which releases the caller blocked in
      // setVisible(true). Closing the window without a button leaves every flag false.
      if (o == btn1) {
         doButton1();
      } else if (o == btn2) {
         doButton2();
      } else if (o == btn3) {
         doButton3();
      }
      hideDialog();
   }
}
