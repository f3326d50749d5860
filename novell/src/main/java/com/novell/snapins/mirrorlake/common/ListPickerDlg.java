package com.novell.snapins.mirrorlake.common;

import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NUniformFlowLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

/**
 * <P>
 * <code>ListPickerDlg</code> is a modal dialog which lets the user pick one or more strings from a list.
 * </p>
 */
public final class ListPickerDlg extends NDialog implements KeyListener, MouseListener, ActionListener {

    private NList listbox;
    private String selectedString;
    private String[] selectedStrings;
    private JButton okButton, cancelButton;
    private Frame frame;
    
    /** 
     * <code>ListPickerDlg</code> Constructor: Creates a ListPickerDlg with a given title, caption and a helpfile
     * @param parent The Parent frame
     * @param title The title or heading to be assigned to the dialog
     * @param caption The caption to be assigned to the dialog
     * @param sourceNodes The nodes shown in the list
     * @param helpFile Path of a help file; a Help button is added only if it exists
     * @param multi Flag to denote whether more than one item may be selected
     */ 
    public ListPickerDlg(Frame parent, String title, String caption, Vector sourceNodes, String helpFile, boolean multi) 
    {
       // The true flag makes the dialog modal. super must come first, so the argument check can
       // only follow it.
       super(parent, title, true);
       frame = parent;
       
       // A null parent or a null node list is rejected with an empty message.
       if(parent == null || sourceNodes == null)
            throw new IllegalArgumentException("");
       
       listbox = new NList();
       listbox.addKeyListener(this); 
       listbox.addMouseListener(this);
       
       if (multi)
           listbox.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
       else
           listbox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
       
       setLayout(new BorderLayout());

       JPanel midPanel = new JPanel(new BorderLayout());
       midPanel.add("Center", new JScrollPane(listbox));

       JPanel mainPanel = new JPanel(new BorderLayout());
       add("Center", mainPanel);
       mainPanel.add("North", new JLabel(caption));
       mainPanel.add("Center", midPanel);
       // add all nodes to the JList
       listbox.addNodes(sourceNodes);
       // The first item starts out selected, so OK without a choice returns the first node.
       listbox.setSelectedIndex(0);
       listbox.setFont(new Font("Dialog", Font.PLAIN, 12));
       JPanel butPanel = getButtonPanel(helpFile);
       butPanel.setBorder(new EmptyBorder(5,0,0,0));

       mainPanel.add(butPanel, "South");
       mainPanel.setBorder(new EmptyBorder(2,0,2,0));
       setSize(new Dimension(300, 300));
    }

    
    /** 
     * <code>getSelectedString</code> Returns the selected item from the list
     * @return A String object containing the selected item
     */
    public String getSelectedString() 
    {
        // This stays null unless the user confirms with OK, Enter or a double click. Cancel and
        // Escape leave it null.
        return(selectedString);
    }
    
    /** 
     * <code>getSelectedStrings</code> Returns an array of the selected items
     * @return A string[] array object of the selected items
     */
    public String[] getSelectedStrings() 
    {
        return(selectedStrings);
    }
      
    /** 
     * <code>getButtonPanel</code> returns a panel that contains the
     * OK and Cancel buttons, and a Help button if the help file exists
     * @return JPanel object
     */
    private JPanel getButtonPanel(String helpFile) 
    {
       JPanel panel = new JPanel();
       okButton = new JButton(MirrorLake.getString("OK"));
       cancelButton = new JButton(MirrorLake.getString("CANCEL"));
       panel.setLayout(new NUniformFlowLayout());
       okButton.addKeyListener(this);
       cancelButton.addKeyListener(this);
       okButton.addActionListener(this);
       cancelButton.addActionListener(this);

       panel.add(okButton);
       panel.add(cancelButton);
       // The Help button appears only when the path exists on disk.
       if (helpFile != null && new File(helpFile).exists()) 
       {
           JButton helpButton = new JButton(MirrorLake.getString("HELP"));
           panel.add(helpButton);
           helpButton.addActionListener(new ActionListener() 
           {
               public void actionPerformed(ActionEvent e) 
               {
               }
           });
       }
       return panel;
    }

    public void keyTyped(KeyEvent e){}
    public void keyReleased(KeyEvent e){}

    /**
     * Enter confirms from the list or the OK button but closes without a selection from Cancel.
     * Escape closes only when a button has focus, not the list.
     */
    public void keyPressed(KeyEvent e) 
    {
       int key = e.getKeyCode();
       Object src = e.getSource();

       switch (key) 
       {
           case KeyEvent.VK_ENTER:
             if (src == cancelButton) 
             {
                 dispose();
                 break;
             }
             this.selectedString = listbox.getSelectedString();
             this.selectedStrings = listbox.getSelectedStrings();
             dispose();
             break;
           case KeyEvent.VK_ESCAPE:
             if ((src == cancelButton) || (src == okButton)) 
             {
               dispose();
             }
             break;
       }
    }

    public void mouseClicked(MouseEvent e) {}
    public void mouseEntered (MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}

    public void mousePressed(MouseEvent e) 
    {
       // A double click confirms whatever is selected when the second press arrives.
       if (e.getClickCount() == 2) 
       {
          this.selectedString = listbox.getSelectedString();
          this.selectedStrings = listbox.getSelectedStrings();
          dispose();
       }
    }
    
    public void actionPerformed(ActionEvent e) 
    {
       Object src = e.getSource();
       // OK and Cancel both close the dialog; callers tell them apart by whether a selection was
       // stored.
       if (src == okButton) 
       {
          this.selectedString = listbox.getSelectedString();
          this.selectedStrings = listbox.getSelectedStrings();
          dispose();
       }
       else if (src == cancelButton) 
       {
          dispose(); 
       }
    }

}
