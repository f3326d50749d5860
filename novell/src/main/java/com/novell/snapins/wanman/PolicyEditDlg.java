/*
 * Shows a stored policy as editable text in a modal dialog and hands back a replacement only when
 * the edited text passes the syntax check. The constructor decodes the policy bytes, strips
 * carriage returns with javaEOL and fills the editor before attaching the document listener, so
 * only user edits enable Save and Check. Check and Save both go through check(), which sends the
 * editor text to WanmanPolicy.checkPolicyNode and lists its messages below the editor. A
 * successful Save converts line ends back with dosEOL, passes the bytes through
 * WanmanPolicy.addNull, stores the result in outPolicy and disposes, so callers read getPolicy
 * after the modal dialog returns.
 */
package com.novell.snapins.wanman;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/*
 * Policy Edit Dialog
 *
 * To create a Policy edit dialog call
 *    PolicyEditDlg policyEdit = new PolicyEditDlg(shell, policy, readOnly)
 *
 * To get the new policy call
 *    WanmanPolicy newPolicy = policyEdit.getPolicy(), if returns null no change
 */

public class PolicyEditDlg extends NDialog implements ActionListener,
                                                      CaretListener,
                                                      DocumentListener
{
   private NTextArea policyArea;
   private NTextArea messageArea;
   private JLabel lineNoLabel;
   private JButton saveButton;
   private JButton checkButton;
   private JButton cancelButton;
   private JButton helpButton;
   private Shell  shell;
   /**
    * Source policy; its name is reused for the saved copy, and its toString supplies the dialog
    * title and the name given to the checker.
    */
   private WanmanPolicy inPolicy;
   /**
    * Set only by a successful savePressed; stays null after Cancel or a failed check.
    */
   private WanmanPolicy outPolicy;
   /**
    * When true the editor is not editable and the document listener is never attached, so Save and
    * Check stay disabled.
    */
   private boolean readOnly = false;

   /**
    * Scroll pane whose preferred size is fixed at construction, so pack() sizes the dialog from
    * resource values rather than from the length of the text.
    */
   private class sizedScroller extends JScrollPane
   {
      Dimension dim;

      sizedScroller(int width, int height)
      {
         super(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
               JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         dim = new Dimension(width, height);
      }

      public Dimension getPreferredSize ()
      {
         return(dim);
      }
   }

   public PolicyEditDlg(Shell shell, WanmanPolicy inPolicy, boolean readOnly)
   {
      super(shell.getShellFrame(), inPolicy.toString(), true);
      this.shell = shell;
      outPolicy = null;
      this.inPolicy = inPolicy;
      this.readOnly = readOnly;

      setLayout(new BorderLayout(10,10));

      // create the button panel to go on the east
      JPanel buttonPanel = new JPanel(new NVerticalFlowLayout(true, 5));

      // create the Save button
      saveButton = new JButton();
      Loc.setText(saveButton, wanman.getString("POLICY_SAVE"));
      buttonPanel.add(saveButton);
      // Save and Check start disabled; the first document change enables them.
      saveButton.setEnabled(false);
      saveButton.addActionListener(this);

      // create the Check button, checks the policy syntax without saving
      checkButton = new JButton();
      Loc.setText(checkButton, wanman.getString("POLICY_CHECK"));
      buttonPanel.add(checkButton);
      checkButton.setEnabled(false);
      checkButton.addActionListener(this);

      // create the Cancel button
      cancelButton = new JButton();
      Loc.setText(cancelButton, wanman.getString("CANCEL"));
      buttonPanel.add(cancelButton);
      cancelButton.addActionListener(this);

      // create the Help button
      helpButton = new JButton();
      Loc.setText(helpButton, wanman.getString("HELP"));
      buttonPanel.add(helpButton);
      helpButton.addActionListener(this);
      // F1 anywhere in the focused dialog fires actionPerformed with the command "HELP" and the
      // button panel as source, which is why the help branch also tests the action command.
      buttonPanel.registerKeyboardAction(this,
                                         "HELP",
                                         KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                                         JComponent.WHEN_IN_FOCUSED_WINDOW);

      // create the policy edit panel
      JPanel policyPanel = new JPanel(new BorderLayout(0,5));
      policyArea = new NTextArea()
                   {
                      // plain Tab moves the focus, Ctrl+Tab is passed to the text area
                      protected void processKeyEvent(KeyEvent e)
                      {
                         if ((e.getKeyCode() == KeyEvent.VK_TAB) && (!e.isControlDown()))
                         {
                            processComponentKeyEvent(e);
                         } else
                         {
                            super.processKeyEvent(e);
                         }
                      }
                   };
      JLabel policyLabel = new JLabel();
      Loc.setText(policyLabel, policyArea, wanman.getString("POLICY_EDIT_NAME"));
      policyArea.setEditable(!readOnly);
      policyArea.setLineWrap(false);
      policyArea.setTabSize(3);
      // The last byte of the stored policy is dropped before decoding, which savePressed pairs
      // with WanmanPolicy.addNull; carriage returns are then stripped so the text area sees only
      // '\n' line ends.
      policyArea.setText(javaEOL(new String(inPolicy.policy, 0, inPolicy.policy.length-1)));
      // Puts the caret at the start so the line label's initial "1" is accurate.
      policyArea.select(0,0);
      policyArea.addCaretListener(this);
      // The listener is attached after setText, so loading the text does not count as an edit.
      if (!readOnly)
      {
         policyArea.getDocument().addDocumentListener(this);
      }
      // Clears the modified flag after loading so Cancel asks for confirmation only after the user
      // changes something.
      policyArea.setModified(false);

      sizedScroller policyScroller =
         new sizedScroller(((Integer)wanman.getObject("MESSAGE_AREA_WIDTH")).intValue(),
                           ((Integer)wanman.getObject("EDIT_AREA_HEIGHT")).intValue());
      policyScroller.setBorder(BorderFactory.createEtchedBorder());
      policyScroller.getViewport().add(policyArea);
      JPanel lineNoPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      lineNoPanel.add(new JLabel(wanman.getString("LINE_NUMBER")));
      lineNoLabel = new JLabel("1");
      lineNoPanel.add(lineNoLabel);
      policyPanel.add(policyLabel, BorderLayout.NORTH);
      policyPanel.add(policyScroller, BorderLayout.CENTER);
      policyPanel.add(lineNoPanel, BorderLayout.SOUTH);

      // creat the messages panel for showing errors
      JPanel messagePanel = new JPanel(new BorderLayout(0,0));
      messageArea = new NTextArea();
      JLabel messageLabel = new JLabel();
      Loc.setText(messageLabel, messageArea, wanman.getString("POLICY_MESSAGES"));
      messageArea.setEditable(false);
      // Matches the dialog background to mark the output area as read-only.
      messageArea.setBackground(getContentPane().getBackground());
      messageArea.setLineWrap(false);
      sizedScroller messageScroller =
         new sizedScroller(((Integer)wanman.getObject("MESSAGE_AREA_WIDTH")).intValue(),
                           ((Integer)wanman.getObject("CHECK_AREA_HEIGHT")).intValue());
      messageScroller.setBorder(BorderFactory.createEtchedBorder());
      messageScroller.getViewport().add(messageArea);
      messagePanel.add(messageLabel, BorderLayout.NORTH);
      messagePanel.add(messageScroller, BorderLayout.CENTER);

      // create the upper panel so it has a little extra space
      JPanel mainPanel = new JPanel(new BorderLayout(10,10));
      mainPanel.add(policyPanel, BorderLayout.NORTH);
      mainPanel.add(messagePanel, BorderLayout.CENTER);
      add(mainPanel, BorderLayout.CENTER);

      // add the button panel to the dialog
      add(buttonPanel, BorderLayout.EAST);

      // pack the dialog, set the default focus to the policy area.
      pack();
      policyArea.requestFocus();
   }

   // returns the saved policy, or null if it was not saved
   public WanmanPolicy getPolicy()
   {
      return(outPolicy);
   }

   /**
    * Routes button presses and the F1 action; none of the Cancel paths touch outPolicy, so
    * getPolicy then returns null.
    */
   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source == saveButton)
      {
         savePressed();
      }
      else
      if (source == checkButton)
      {
         checkPressed();
      }
      else
      if (source == cancelButton)
      {
         // With unsaved edits the dialog closes only when the box reports Yes; any other
         // answer returns focus to the editor and keeps the dialog open.
         if (policyArea.isModified())
         {
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(),
                                         wanman.getString("UNSAVED_CHANGES_TITLE"),
                                         wanman.getString("UNSAVED_CHANGES_MSG"),
                                         NMsgBox.QUESTION);
            msgBox.show();
            if (msgBox.getPressedButton() == NMsgBox.YES)
            {
               dispose();
            } else
            {
               policyArea.requestFocus();
            }
         } else
         {
            dispose();
         }
      }
      else
      if ((source == helpButton)
          || (e.getActionCommand().equals("HELP")))
      {
         shell.launchHelp("novellwanman", "editwanmanpolicy");
      }
   }

   /**
    * Runs the check first; on success the editor text gets "\r\n" line ends and goes through
    * WanmanPolicy.addNull before becoming the new policy under the old name. On failure the dialog
    * stays open with the checker's messages already shown, plus an error box naming the policy.
    */
   private void savePressed()
   {
      if (check())
      {
         outPolicy = new WanmanPolicy(inPolicy.name,
                                      WanmanPolicy.addNull(dosEOL(
                                      policyArea.getText()).getBytes()));
         dispose();
      } else
      {
         NMsgBox msgBox = new NMsgBox(shell.getShellFrame(),
                                      wanman.getString("ERROR"),
                                      MessageFormat.format(
                                      wanman.getString("SYNTAX_ERROR"),
                                      new String[] {inPolicy.toString()}),
                                      NMsgBox.ERROR);
         msgBox.show();
         policyArea.requestFocus();
      }
   }

   private void checkPressed()
   {
      check();
   }

   /**
    * Shows a wait cursor, passes the policy name and the editor text, still with '\n' line ends,
    * to WanmanPolicy.checkPolicyNode, which fills messages, and then writes one message per line.
    * Returns the checker's result, beeps when it is false, and restores the previous cursor.
    */
   private boolean check()
   {
      Vector messages = new Vector();

      Cursor cursor = getCursor();
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      boolean ok = WanmanPolicy.checkPolicyNode(inPolicy.toString().getBytes(),
                                                policyArea.getText().getBytes(),
                                                messages);
      // Clears earlier output even when the new check yields no messages.
      messageArea.setText("");
      for(int i = 0; i < messages.size(); i++)
      {
         messageArea.append((String)messages.elementAt(i));
         messageArea.append("\n");
      }
      if (!ok)
      {
         getToolkit().beep();
      }
      setCursor(cursor);
      return(ok);
   }

   /**
    * getLineOfOffset is zero-based, so a caret anywhere on the third line gives 2 and the label
    * shows "3"; a BadLocationException leaves the label unchanged.
    */
   public void caretUpdate(CaretEvent e)
   {
      try
      {
         int lineNo = policyArea.getLineOfOffset(e.getDot());
         lineNoLabel.setText(String.valueOf(lineNo + 1));
      }
      catch(BadLocationException ble)
      {
      }
   }

   /**
    * Each document callback enables Save and Check and then unregisters this listener, so only the
    * first edit does any work; the buttons stay enabled even if the text is edited back to its
    * original.
    */
   public void changedUpdate(DocumentEvent e)
   {
      saveButton.setEnabled(true);
      checkButton.setEnabled(true);
      policyArea.getDocument().removeDocumentListener(this);
   }

   /**
    * Same effect as changedUpdate, triggered by an insertion.
    */
   public void insertUpdate(DocumentEvent e)
   {
      saveButton.setEnabled(true);
      checkButton.setEnabled(true);
      policyArea.getDocument().removeDocumentListener(this);
   }

   /**
    * Same effect as changedUpdate, triggered by a deletion.
    */
   public void removeUpdate(DocumentEvent e)
   {
      saveButton.setEnabled(true);
      checkButton.setEnabled(true);
      policyArea.getDocument().removeDocumentListener(this);
   }

   // converts bare '\n' line ends to "\r\n"
   private static String dosEOL(String in)
   {
      boolean precr = false;
      String out = "";
      // Returning delimiters makes each '\r' and '\n' its own token, so every token is non-empty
      // and charAt(0) is defined; an empty input yields no tokens and returns "".
      StringTokenizer st = new StringTokenizer(in, "\r\n", true);

      while(st.hasMoreTokens())
      {
         String next = st.nextToken();
         // A '\n' not directly preceded by '\r' gets one inserted. Example: "a\nb" gives tokens
         // "a", "\n", "b" and becomes "a\r\nb", while "a\r\nb" stays unchanged because precr is
         // true at the '\n'.
         if ((next.charAt(0) == '\n') && (!precr))
         {
            out = out + "\r";
         }
         out = out + next;
         precr = (next.charAt(0) == '\r');
      }
      return(out);
   }

   // strips all '\r' characters
   private static String javaEOL(String in)
   {
      String out = "";
      // With '\r' as a discarded delimiter, "a\r\nb" splits into "a" and "\nb" and rejoins as
      // "a\nb"; a lone '\r' is removed too.
      StringTokenizer st = new StringTokenizer(in, "\r", false);
      while(st.hasMoreTokens())
      {
         out = out + st.nextToken();
      }
      return(out);
   }
}
