/*
 * Modal dialog that lists policy error messages in a read-only, scrollable text area with OK and
 * Help buttons. OK disposes the dialog; Help or F1 opens the "policyerror" help topic through the
 * shell.
 */
package com.novell.snapins.wanman;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

public class PolicyErrorDlg extends NDialog implements ActionListener
{
   private NTextArea messageArea;
   private JButton okButton;
   private JButton helpButton;
   private Shell  shell;

   /**
    * Each element of messages is cast to String and appended with a trailing newline, so one
    * message occupies one line; an empty vector leaves the area blank.
    */
   public PolicyErrorDlg(Shell shell, Vector messages)
   {
      super(shell.getShellFrame(), wanman.getString("ERROR"), true);
      this.shell = shell;

      setLayout(new BorderLayout(10,10));
      JLabel errorLabel = new JLabel(wanman.getString("POLICY_ERROR"));

      JPanel buttonPanel = new JPanel(new NVerticalFlowLayout(true, 5));

      okButton = new JButton(wanman.getString("OK"));
      buttonPanel.add(okButton);
      okButton.addActionListener(this);

      helpButton = new JButton();
      Loc.setText(helpButton, wanman.getString("HELP"));
      buttonPanel.add(helpButton);
      helpButton.addActionListener(this);
      // Registered for the whole focused window, so F1 reaches actionPerformed with the command
      // "HELP" even when the button panel has no focus.
      buttonPanel.registerKeyboardAction(this,
                                         "HELP",
                                         KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                                         JComponent.WHEN_IN_FOCUSED_WINDOW);

      messageArea = new NTextArea();
      for(int i = 0; i < messages.size(); i++)
      {
         messageArea.append((String)messages.elementAt(i));
         messageArea.append("\n");
      }

      messageArea.setEditable(false);
      messageArea.setBackground(this.getContentPane().getBackground());
      messageArea.setLineWrap(false);


      // Preferred size comes from the resource values on every call instead of from the message
      // text, so long output scrolls rather than enlarging the dialog.
      JScrollPane messageScroller = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                                    JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED)
                                    {
                                       public java.awt.Dimension getPreferredSize ()
                                       {
                                          return new java.awt.Dimension(((Integer)wanman.getObject("MESSAGE_AREA_WIDTH")).intValue(), ((Integer)wanman.getObject("MESSAGE_AREA_HEIGHT")).intValue());
                                       }
                                    };
      messageScroller.setBorder(BorderFactory.createEtchedBorder());
      messageScroller.getViewport().add(messageArea);

      add(errorLabel, BorderLayout.NORTH);
      add(messageScroller, BorderLayout.CENTER);
      add(buttonPanel, BorderLayout.EAST);

      pack();
   }

   /**
    * Buttons are matched by source first; the F1 action, whose source is the button panel, falls
    * through to the "HELP" command test.
    */
   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source == okButton)
      {
         dispose();
      }
      else
      if ((source == helpButton)
          || (e.getActionCommand().equals("HELP")))
      {
         shell.launchHelp("novellwanman", "policyerror");
      }
   }
}
