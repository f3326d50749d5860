/*
 * Builds a panel that pairs a 40-column text field with a small browse button on its right.
 * Clicking the button opens a modal AWT load dialog that starts from the field's current text.
 * Unless the dialog is cancelled, the chosen directory and file name are written back into the
 * field, which is then marked modified. Listener, text, modified-flag and enable calls made on the
 * panel go to the inner field or button, so callers can treat the pair as one control.
 */
package com.novell.admin.icewiz;

import com.novell.application.console.widgets.NTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class ICEWizFileTextField extends JPanel
                                 implements ActionListener
{
   //data members
   private ICEWizOESButton m_button = null;
   private Component       m_focusComponent = null;
   private JFrame          m_parentFrame = null;
   private NTextField      m_textField = null;
   private String []       m_filterStrings = null;

   /**
    * constructor
    */
   public ICEWizFileTextField(JFrame parentFrame, String text, String[] filterStrings,
                              boolean editable)
   {
      super(new BorderLayout(2, 0));   // horizontal gap 2, vertical gap 0
      m_parentFrame = parentFrame;
      m_filterStrings = filterStrings;

      // build the text field
      m_textField = new NTextField( 40 );
      m_textField.setText( text );
      this.add( m_textField, BorderLayout.CENTER );
      // Editability is set only on the text field, so a read-only field can still be filled
      // through the browse button.
      m_textField.setEditable(editable);

      // build the browse button
      ImageIcon icon = ICEWizCommon.getImageIcon("ICEWizBrowser.gif");
      // If the image cannot be loaded, the button falls back to a "*" label; either way it is
      // sized 20x20 by the nested button class.
      if (icon == null)
      {
         m_button = new ICEWizOESButton(this, "*");
      }
      else
      {
         m_button = new ICEWizOESButton(this, icon);
      }
      // The panel is the button's first listener, so every click opens the file dialog, and any
      // listeners added later through addActionListener run on the same click.
      m_button.addActionListener(this);

      this.add( m_button, BorderLayout.EAST );

      // name the components
      m_textField.setName("TextField");
      m_button.setName("Browse");

      return;
   } // end ICEWizFileTextField() -- constructor


   /**
    * actionPerformed() -- displays the file dialog to allow the user to select
    *                      a file.
    */
   public void actionPerformed(ActionEvent event)
   {
      //set the mode to load
      FileDialog dlg = new FileDialog(m_parentFrame);
      dlg.setMode( FileDialog.LOAD );

      String dir = m_textField.getText();
      if (dir != null )
      {
         File dNode = new File(dir);
         // When the text names an existing directory, the dialog opens there; otherwise it is
         // treated as a file path. For example, "C:\data\in.ldif" opens "C:\data" with "in.ldif"
         // preselected. A bare name or empty text has no parent, so the directory passed is null.
         if (dNode.isDirectory() == true)
         {
            dlg.setDirectory(dNode.getPath());
         }
         else
         //assume it's a file
         {
            dlg.setDirectory(dNode.getParent());
            dlg.setFile(dNode.getName());
         }
      }
      else
      {
         dlg.setDirectory( System.getProperty( "user.dir" ));
      }

      // The FileDialog is modal, so this call blocks until the user picks a file or cancels.
      dlg.show();
      String fileName = dlg.getFile();
      String directory = dlg.getDirectory();
      dlg.dispose();
      // handle case for drive: c:\\path
      int drive = (directory != null) ? directory.indexOf(":\\\\") : -1;
      if (drive != -1)
      {
         StringBuffer sb = new StringBuffer(directory.substring(0,drive+1));
         directory = sb.append(directory.substring(drive+2)).toString();
         drive = directory.indexOf("\\\\");
         if (drive != -1)
         {
             directory = directory.substring(0, drive) + directory.substring(drive+1);
         }
      }
      // The path is built before the null check, but it is only used when both parts are non-null.
      String path = directory + fileName;

      // A cancelled dialog returns a null file, so the field keeps its old text and modified flag.
      if ((fileName != null) && (directory != null))
      {
         m_textField.setText(path);
         m_textField.setModified(true);
      }

      return;
   } // end actionPerformed() -- event from button selection.


   /**
    * addActionListener()
    */
   public void addActionListener( ActionListener listener )
   {
      // Listeners are attached to the browse button, not the text field, so they fire on button
      // clicks only.
      m_button.addActionListener( listener );
      return;
   } // end addActionListener()


   /**
    * addKeyListener()
    */
   public void addKeyListener( KeyListener listener )
   {
      // This override sends key listeners to the inner text field, so they see typing in the field
      // rather than key events on the panel.
      m_textField.addKeyListener( listener );
   } // end addKeyListener()


   /**
    * getButton()
    */
   public JButton getButton()
   {
      return( m_button );
   } // end getButton()


   /**
    * getText()
    */
   public String getText()
   {
      return( m_textField.getText() );
   } // end getText()


   /**
    * getTextField()
    */
   public NTextField getTextField()
   {
      return( m_textField );
   } // end getTextField()


   /**
    * isModified()
    */
   public boolean isModified()
   {
      return( m_textField.isModified() );
   } // end isModified()


   /**
    * removeActionListener()
    */
   public void removeActionListener( ActionListener listener )
   {
      m_button.removeActionListener( listener );
      return;
   } // end removeActionListener()


   /**
    * removeKeyListener()
    */
   public void removeKeyListener( KeyListener listener )
   {
      m_textField.removeKeyListener( listener );
      return;
   } // end removeKeyListener()


   /**
    * setEnabled( boolean value )
    */
   public void setEnabled( boolean value )
   {
      // Both children are toggled together so a disabled control cannot be changed by typing or by
      // browsing.
      m_textField.setEnabled(value);
      m_button.setEnabled( value );
      return;
   } // end setEnabled()


   /**
    * setFilterStrings()
    */
   public void setFilterStrings( String filterStrings[] )
   {
      m_filterStrings = filterStrings;
      return;
   } // end setFilterStrings()


   /**
    * setFocusComponent()
    */
   public void setFocusComponent( Component component )
   {
      m_focusComponent = component;
      return;
   } // end setFocusComponent()


   /**
    * setModified()
    */
   public void setModified(boolean modified)
   {
      m_textField.setModified(modified);
   } // end setModified()


   /**
    * setText()
    */
   public void setText( String text )
   {
      m_textField.setText( text );
   } // end setText()

   /**
    * A JButton whose minimum and preferred sizes are both fixed at 20x20, whatever icon or text it
    * shows.
    */
   private static class ICEWizOESButton extends JButton
   {
      private final ICEWizFileTextField owner;

      public ICEWizOESButton(ICEWizFileTextField owner)
      {
         super();
         this.owner = owner;
      }

      public ICEWizOESButton(ICEWizFileTextField owner,
                             String text)
      {
         super(text);
         this.owner = owner;
      }

      public ICEWizOESButton(ICEWizFileTextField owner,
                             ImageIcon image)
      {
         super(image);
         this.owner = owner;
      }

      public Dimension getMinimumSize()
      {
         return new Dimension(20, 20);
      }

      public Dimension getPreferredSize()
      {
         return new Dimension(20, 20);
      }
   }

} // end ICEWizFileTextField class
