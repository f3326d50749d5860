/*
 * Modal dialog that asks for a new policy name, starting from the old one. Each key release
 * re-validates the field and enables OK only for a non-empty name that differs from the old one;
 * Enter follows the same rule through okButtonEnabled. OK or Enter store the field text and close,
 * Cancel or Escape close without it, so getPolicyName returns null unless a new name was accepted.
 */
package com.novell.snapins.wanman;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public final class PolicyNameDlg extends NDialog
                                 implements ActionListener,
                                            KeyListener
{
   private static final int MAX_POLICY_NAME = 32;

   private NSizedTextField newNameTF;
   private JButton okButton;
   private JButton cancelButton;
   private JButton helpButton;

   private String oldName;
   private String newName;
   private Shell  shell;
   /**
    * Mirrors the OK button's enabled state so keyPressed can apply the same rule to Enter.
    */
   private boolean okButtonEnabled;
   /**
    * Set on the first paint so the focus request and select-all happen once.
    */
   private boolean paintCalled;

public PolicyNameDlg(Shell shell, String oldName)
{
   super(shell.getShellFrame(), wanman.getString("POLICY_NAME_TITLE"), true);
   this.shell = shell;
   this.oldName = oldName;

   getContentPane().setLayout(new BorderLayout(10, 10));
   layoutControls();
   pack();
}

public void actionPerformed(ActionEvent e)
{
   Object source = e.getSource();

   if (source == okButton)
   {
      newName = newNameTF.getText();
      dispose();
   } else if (source == cancelButton)
   {
      dispose();
   } else if ((source == helpButton) ||
              (e.getActionCommand().equals("HELP")))
   {
      shell.launchHelp("novellwanman", "policynamedlg");
   }
}

/**
 * Enter with OK disabled is ignored and leaves the dialog open; Escape always closes and leaves
 * newName null.
 */
public void keyPressed(KeyEvent event)
{
   switch (event.getKeyCode())
   {

      case KeyEvent.VK_ENTER:
         if (okButtonEnabled)
         {
            newName = newNameTF.getText();
            event.consume();
            dispose();
         }
         break;

      case KeyEvent.VK_ESCAPE:
         dispose();
         event.consume();
         break;
   }
}

/**
 * Example: with oldName "Sales", editing the field until it reads "Sales" disables OK and adding
 * "2" enables it; an empty field also disables it.
 */
public void keyReleased(KeyEvent event)
{
   if (event.getSource() == newNameTF)
   {
      if (newNameTF.getText().length() == 0)
      {
         okButton.setEnabled(false);
         okButtonEnabled = false;
      } else if (newNameTF.getText().equals(oldName))
      {
         okButton.setEnabled(false);
         okButtonEnabled = false;
      } else
      {
         okButton.setEnabled(true);
         okButtonEnabled = true;
      }
   }
}

public void keyTyped(KeyEvent event)
{
}

// on the first paint, focus the name field and select its text
public void paint(Graphics g)
{
   // Selecting after the first super.paint leaves the old name highlighted, so the first keystroke
   // replaces it.
   if (!paintCalled)
   {
      newNameTF.requestFocus();
      paintCalled = true;
      super.paint(g);
      newNameTF.selectAll();
   } else
   {
      super.paint(g);
   }
}

private void layoutControls()
{
   JLabel newNameLbl;
   JPanel tempSlot;

   // Center panel (text fields)
   NVerticalFlowLayout lEdge = new NVerticalFlowLayout(true, 2);
   JPanel centerSlot = new JPanel(lEdge);

   // New Policy Name
   FlowLayout lTemp = new FlowLayout(FlowLayout.LEFT);
   lTemp.setHgap(1);
   tempSlot = new JPanel(lTemp);
   newNameLbl = new JLabel();
   // The field starts with the old name, which is why OK begins disabled; its two size arguments
   // are MAX_POLICY_NAME and one less, 32 and 31.
   newNameTF = new NSizedTextField(oldName, MAX_POLICY_NAME,
                                   MAX_POLICY_NAME - 1);
   newNameTF.addKeyListener(this);
   tempSlot.add(newNameLbl);
   tempSlot.add(newNameTF);
   centerSlot.add(tempSlot);

   // Add center panel to dialog
   getContentPane().add(centerSlot, BorderLayout.CENTER);

   // East panel (buttons)
   NVerticalFlowLayout lEast = new NVerticalFlowLayout(true, 5);
   JPanel eastSlot = new JPanel(lEast);
   okButton = new JButton();
   Loc.setText(okButton, wanman.getString("OK"));
   // Stays off until keyReleased sees a valid new name.
   okButton.setEnabled(false);
   eastSlot.add(okButton);
   okButton.addActionListener(this);
   cancelButton = new JButton();
   Loc.setText(cancelButton, wanman.getString("CANCEL"));
   eastSlot.add(cancelButton);
   cancelButton.addActionListener(this);
   helpButton = new JButton();
   Loc.setText(helpButton, wanman.getString("HELP"));
   eastSlot.add(helpButton);
   helpButton.addActionListener(this);

   // Add east panel to dialog
   getContentPane().add(eastSlot, BorderLayout.EAST);

   // Assign text and mnemonics
   Loc.setText(newNameLbl, newNameTF, wanman.getString("POLICY_NAME"));

   repaint();
}

  /**
   * Null after Cancel, Escape, or any close before a valid name is confirmed.
   */
  public String getPolicyName()
  {
     return(newName);
  }
}
