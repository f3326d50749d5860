package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A dialog for editing the parameter list of a DA
 */

public class DAParamsDialog extends JDialog 
                            implements ActionListener, 
                                       ListSelectionListener
{
  private JList list;
  private JButton addButton, delButton, okButton;
  private JDialog addDialog;
  private JButton addOkButton, addCancelButton;
  private NTextField paramTF, valueTF;

  Frame parent;
  private boolean modified = false;
  Vector updates;

  public DAParamsDialog(Frame parent, NSObject nsobj, Hashtable params) {
    super(parent, (new MessageFormat(SLP.getString("DA_PARAMS_TITLE"))).format(new Object[] { nsobj.getObjectEntry().getName() }), true);

    this.parent = parent;
 
    layoutControls();

    // fill list with given params that have no localized string
    String string, descr;
    Enumeration keys = params.keys();
    Enumeration descrs = params.elements();
    for(int i=0; i<params.size(); i++) {
      string = (String)keys.nextElement();
      descr = (String)descrs.nextElement();
      try {
	descr = SLP.getString(string);
      } catch (AdminError e) {
	addToList((DefaultListModel)list.getModel(), string, descr);
      }
    }

    updates = new Vector();
  }    

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == addButton) {
      addButtonPressed();
      enableControls(); 
    } else if (source == delButton) {
      deleteButtonPressed();
      enableControls(); 
    } else if (source == okButton) {
      setVisible(false);
    } else if (source == addOkButton) {
      addDialog.setVisible(false);
      String param = paramTF.getText();
      String value = valueTF.getText();
      if (param.length() > 0) {
	int size = list.getModel().getSize();
	addToList((DefaultListModel)list.getModel(), param, value);
	// cache change in vector of updates
	if (list.getModel().getSize() > size) {
	  updates.addElement(new String[] { "+", param, value } );
	  modified = true;
	}
	// reset textfields
	paramTF.setText("");
	valueTF.setText("");
      }
    } else if (source == addCancelButton) {
      addDialog.setVisible(false);
    }

  }

  private void addButtonPressed(){
    if (addDialog == null) {
      addDialog = new JDialog((Frame)null, SLP.getString("ADD_PARAMS_DIALOG"), true);
      JPanel panel = new JPanel(new NVerticalFlowLayout(true,10));
      addDialog.setContentPane(panel);

      // param textfield and label
      paramTF = new NTextField(25);
      JLabel paramLabel = new JLabel();
      JPanel panel1 = new JPanel(new FlowLayout());
      Loc.setText(paramLabel, paramTF, SLP.getString("DA_PARAM_NAME"));
      panel1.add(paramLabel);
      panel1.add(paramTF);
      panel.add(panel1, "Left");

      // value textfield and label
      valueTF = new NTextField(25);
      JLabel valueLabel = new JLabel();
      panel1 = new JPanel(new FlowLayout());
      Loc.setText(valueLabel, valueTF, SLP.getString("DA_PARAM_VALUE"));
      panel1.add(valueLabel);
      panel1.add(valueTF);
      panel.add(panel1, "Left");
      
      // OK || Cancel buttons
      panel1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
      addOkButton = new JButton();
      addOkButton.addActionListener(this);
      Loc.setText(addOkButton, SLP.getString("OK"));
      panel1.add(addOkButton);
      addCancelButton = new JButton();
      addCancelButton.addActionListener(this);
      Loc.setText(addCancelButton, SLP.getString("CANCEL"));
      panel1.add(addCancelButton);
      panel.add(panel1, "Left");

      // size the dialog to fit its content
      addDialog.setSize(panel.getPreferredSize().width + 8, panel.getPreferredSize().height + 27);
    }

    addDialog.setLocationRelativeTo(this);
    paramTF.requestFocus();
    addDialog.setVisible(true);
  }

  /**
   * Scrolls thru given list model and adds the param/value pair in the
   * correct location.  If an identical name is found then ignore the add
   */
  private void addToList(DefaultListModel model, String param, String value) {
    if ((param == null) || (param.length() <= 0)) return;
    String string = param + " = " + value;
    // sort before adding
    for(int i=0; i<model.getSize(); i++) {
      int score = param.compareTo(((String)model.getElementAt(i)).substring(0, ((String)model.getElementAt(i)).indexOf(" = ")));
      if (score == 0) return;  // preexisting entry
      else if (score < 0) {
	model.insertElementAt(string, i);
	return;
      }
    }
    model.addElement(string);
  }
  
  /**
   * Remove the seleceted items from the list
   * so long as something is selected
   */
  private void deleteButtonPressed() {
    if (list.getSelectedValues().length > 0) {
      // cache changes
      String element;
      int index;
      int[] selected = list.getSelectedIndices();
      for(int i=selected.length-1; i>= 0; i--) {
	      element = (String)list.getModel().getElementAt(selected[i]);
        index = element.indexOf(" = ");
	updates.addElement(new String[] { "-", element.substring(0, index), element.substring(index + 3) });
	((DefaultListModel)list.getModel()).removeElementAt(selected[i]);
	modified = true;
      }
    }
  }

  /**
   * Change the state of any context sensitive buttons to appropriate values
   * should be called whenever a change is made to any context
   */
  private void enableControls() {
    delButton.setEnabled(!list.getSelectionModel().isSelectionEmpty());
  }

  /**
   * Return an enumeration of the changes the user made.  Each element in 
   * the enumeration is a 3 element String array: the operation ("+" for
   * an added entry, "-" for a removed one), the parameter name and the
   * value.
   *
   */
  public Enumeration getUpdates() {
    return updates.elements();
  }

  public boolean isModified() {
    return modified;
  }

  protected void layoutControls() {
    getContentPane().setLayout(new NVerticalFlowLayout(true,10));

    NTitledPanel panel = new NTitledPanel(SLP.getString("DA_PARAMS_LABEL"), new BorderLayout(0, 10));

    list = new JList(new DefaultListModel());
    list.addListSelectionListener(this);
    JScrollPane scroll = new JScrollPane(list);
    scroll.setPreferredSize(new Dimension(250,150));
    panel.add(scroll, "North");

    addButton = new JButton();
    Loc.setText(addButton, SLP.getString("ADDBUTTON"));
    addButton.addActionListener(this);
    delButton = new JButton();
    Loc.setText(delButton, SLP.getString("DELETEBUTTON"));
    delButton.addActionListener(this);
    JPanel p = new JPanel();
    p.add(addButton);
    p.add(delButton);
    panel.add(p, "South");
    
    getContentPane().add(panel, "Left");

    p = new JPanel();
    okButton = new JButton();
    okButton.addActionListener(this);
    Loc.setText(okButton, SLP.getString("OK"));
    p.add(okButton);

    getContentPane().add(p, "Left");

    // size the dialog to fit its content
    setSize(getContentPane().getPreferredSize().width + 8, getContentPane().getPreferredSize().height + 27);
  } 
  
  public void popup() {
    enableControls();
    setLocationRelativeTo(parent);
    setVisible(true);
  }

  /**
   * Allows clients to mark the dialog as modified or unmodified.
   *
   */
  public void setModified(boolean bool) {
    this.modified = bool;
  }

  /**
   * Whenever the list changes make certain the context sensitive buttons
   * are appropriately active
   */
  public void valueChanged(ListSelectionEvent e) {
    if (e.getSource() == list) {
      enableControls();
    }
  }
}
