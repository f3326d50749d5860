/*
 * Modal dialog that asks for a directory name and creates it inside the file dialog's current
 * directory. The constructor builds the layout once with English defaults, replaced by localized
 * strings when the file dialog carries a resource bundle; init positions and clears it before each
 * reuse. Create, or Enter in the name field, makes the directory, refreshes the file dialog's
 * directory and file lists and hides the dialog; failures show a MessageDialog and leave it open.
 * Cancel and closing the window both just hide it.
 */
package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

class NewDirDialog extends Dialog {
    NFileDialogWidget fdWidget;
    TextField nameField;
    Button createBtn, cancelBtn;

    /**
     * Constructs the NewDirDialog
     */
    NewDirDialog(NFileDialogWidget fdWidget) {
        // The owner is the parent of the file dialog's target, which must be a Frame or the cast
        // throws; true makes the dialog modal.
        super((Frame)fdWidget.peer.target.getParent(), "Create New Directory", true);
        // Window events must be enabled for processWindowEvent to see WINDOW_CLOSING.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        this.fdWidget = fdWidget;

        // create the layout manager and the constraints object
        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();
        String titleTxt = "New Directory";
        String cancelBtnTxt = "Cancel";
        String createBtnTxt = "Create";
        String nameLabelTxt = "Name of new directory";

        // don't allow the user to resize the dialog
        setResizable(false);

        // The bundle is reloaded for the target's locale and stored back into the file dialog
        // widget, so later lookups there use it too. A missing key stops the remaining lookups, so
        // strings read before it are kept and the rest keep their English defaults.
        if (fdWidget.dlgResource != null) {
           try {
              // redefine the resource bundle so we get the proper locale specific values
              fdWidget.dlgResource =
                 (ListResourceBundle)ResourceBundle.getBundle(
                    "com.novell.awt.nawt.NFileDialogResources", fdWidget.peer.target.getLocale());
              titleTxt = fdWidget.dlgResource.getString("DirTitle");
              cancelBtnTxt = fdWidget.dlgResource.getString("Cancel");
              createBtnTxt = fdWidget.dlgResource.getString("Create");
              nameLabelTxt = fdWidget.dlgResource.getString("DirLabel");
           }
           catch (MissingResourceException mre) {
           }
        }

        setTitle(titleTxt);

        // create the ui components
        cancelBtn = new Button(cancelBtnTxt);
        createBtn = new Button(createBtnTxt);
        Label nameLabel = new Label(nameLabelTxt);

        // set the layout manager to the gridbag layout
        setLayout( gb );

        // set the gridbag constraints and add the components to the dialog
        addComponent( nameLabel, gb, gc, 0, 0, 2, GridBagConstraints.NORTHWEST, this,
           1, 0, GridBagConstraints.HORIZONTAL,  new Insets( 8, 8, 0, 8 ) );

        createBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                createBtn_actionPerformed(e);
            }
        });
        // The label on row 0 and the name field on row 1 each span two columns; Create sits at
        // column 0 and Cancel at column 1 of row 2.
        addComponent( createBtn, gb, gc, 0, 2, 1, GridBagConstraints.NORTH, this,
           0, 0, GridBagConstraints.HORIZONTAL, new Insets( 8, 8, 8, 8 ) );

        cancelBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelBtn_actionPerformed(e);
            }
        });
        addComponent( cancelBtn, gb, gc, 1, 2, 1, GridBagConstraints.NORTH, this,
           0, 0, GridBagConstraints.HORIZONTAL, new Insets( 8, 8, 8, 8 ) );

        nameField = new TextField("");
        nameField.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent e) {
                nameField_textValueChanged(e);
            }
        });
        // Pressing Enter in the field runs the same handler as the Create button.
        nameField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               createBtn_actionPerformed(e);
            }
        });
        addComponent( nameField, gb, gc, 0, 1, 2, GridBagConstraints.CENTER, this,
           1, 0, GridBagConstraints.HORIZONTAL,  new Insets( 0, 8, 0, 8 ) );

        // pack the dialog
        pack();
    }

    /**
     * Called before each showing, so a reused dialog starts at the file dialog's location with an
     * empty name.
     */
    void init() {
       // position the dialog and clear the name field
       setLocation(fdWidget.getLocation());
       toFront();
       nameField.setText("");
    }

    /**
     * Method to add a component to the dialog box.
     */
    void addComponent( Component comp, GridBagLayout gb, GridBagConstraints c, int gridx, int
		      gridy, int gridwidth, int anchor, Container cont, int weightx, int weighty,
		      int fill, Insets in ) {
        // The same constraints object is reused for every component; GridBagLayout stores a copy
        // in setConstraints, so later changes do not affect components already added. The int
        // weights widen to double.
        c.gridx = gridx;
        c.gridy = gridy;
        c.gridwidth = gridwidth;
        c.anchor = anchor;
        c.weightx = weightx;
        c.weighty = weighty;
        c.fill = fill;
        c.insets = in;
        gb.setConstraints( comp, c );
        cont.add( comp );
    }

   /**
    * The superclass runs first so registered window listeners still get the event; closing then
    * does what Cancel does.
    */
   protected void processWindowEvent(WindowEvent e) {
      super.processWindowEvent(e);
      if (e.getID() == WindowEvent.WINDOW_CLOSING) {
         cancelBtn_actionPerformed(null);
      }
   }

    public void nameField_textValueChanged(TextEvent e) {
       TextField source = (TextField)e.getSource();
       // An empty field disables Create, and it is re-enabled on the next non-empty text.
       // Whitespace-only text keeps it enabled, and the create handler rejects it after trimming.
       if (source.getText().length() < 1) {
          createBtn.enable(false);
       }
       else if (!createBtn.isEnabled()) {
          createBtn.enable(true);
       }
   }

   /**
    * Does the same as pressing Enter in the name field.
    */
   public void fileNameTextField_actionPerformed(ActionEvent e) {
      createBtn_actionPerformed(e);
   }

    // create a new directory
    public void createBtn_actionPerformed(ActionEvent e) {
       // Names are trimmed, so " docs " creates "docs"; a blank result does nothing and keeps the
       // dialog open.
       String name = nameField.getText().trim();
       if (name == null || name.length() <= 0) {
          return;
       }

       // mkdir creates only the last level of this path, so it fails when a parent directory is
       // missing.
       File f = new File(fdWidget.getCurrentDirectory(), name);
       // exists() is true for any entry of that name, file or directory, and sends it to the
       // already-exists branch.
       if (!f.exists()) {
          if (!f.mkdir()) {
             String message = "Error - Unable to create directory.";
             String title = "Error";
             String buttonLabel = "OK";
             // Each string is looked up on its own, so one missing key leaves only that string at
             // its English default.
             if (fdWidget.dlgResource != null) {
                try {
                   message = fdWidget.dlgResource.getString("NoCreateDir");
                }
                catch (MissingResourceException mre) {
                }
                try {
                   title = fdWidget.dlgResource.getString("Error");
                }
                catch (MissingResourceException mre) {
                }
                try {
                   buttonLabel = fdWidget.dlgResource.getString("OK");
                }
                catch (MissingResourceException mre) {
                }
             }
             // post error message to the user stating that the directory couldn't be created
             new MessageDialog((Frame)fdWidget.peer.target.getParent(), title, message, buttonLabel);
          }
          else {
             // Both lists are rebuilt from currentDir so the new directory shows at once; the
             // dialog hides only on success.
             fdWidget.buildDirList(fdWidget.currentDir);
             fdWidget.buildFileList(fdWidget.currentDir);
             hide();
          }
       }
       else {
          String message = "Error - Directory already exists.";
          String title = "Error";
          String buttonLabel = "OK";
          if (fdWidget.dlgResource != null) {
             try {
                message = fdWidget.dlgResource.getString("DirExists");
             }
             catch (MissingResourceException mre) {
             }
             try {
                title = fdWidget.dlgResource.getString("Error");
             }
             catch (MissingResourceException mre) {
             }
             try {
                buttonLabel = fdWidget.dlgResource.getString("OK");
             }
             catch (MissingResourceException mre) {
             }
          }
          // post error message to the user stating that the directory already exists
          new MessageDialog((Frame)fdWidget.peer.target.getParent(), title, message, buttonLabel);
       }
    }

    /**
     * Hiding keeps the dialog object so init can show it again; the event argument is unused and
     * may be null, as it is when called from processWindowEvent.
     */
    public void cancelBtn_actionPerformed(ActionEvent e) {
       hide();
    }
}
