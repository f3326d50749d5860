/*
 * Modal confirmation dialog with a centered message above Yes and No buttons, laid out in two
 * GridBag columns. Yes disposes the dialog and its owner frame, calls SysMenu.terminateGUI and
 * exits the JVM with status 0. No and the window close box only dispose the dialog and its frame.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

   ///////////////////////////////////////////////////////////////
   //
   // class CloseDialog
   //
   //     Dialog that asks for confirmation before closing the GUI
   //
   ///////////////////////////////////////////////////////////////

   class CloseDialog extends
   Dialog
   {

      public CloseDialog()
      {
         // The owner is a fresh Frame, and every close path below disposes it together with the
         // dialog.
         super(new Frame(), Taskbar.getString("CLOSE_TITLE"), true); // modal
         setResizable(false);
         GridBagLayout bag = new GridBagLayout();
         GridBagConstraints c = new GridBagConstraints();

         setLayout(bag);

         Label msg = new Label(Taskbar.getString("CLOSE_MSG"),
                               Label.CENTER);
         msg.setFont(new Font("SansSerif", Font.PLAIN,
                              12));
         // The message spans both columns, because the buttons sit at gridx 0 and 1 in the row
         // beneath it.
         c.gridwidth = 2; // span across both columns
         c.insets = new Insets(15, 18, 10, 20);
         bag.setConstraints(msg, c);
         add(msg);


         Button ok = new Button(Taskbar.getString("YES"));
         ok.setFont(new Font("SansSerif", Font.PLAIN, 12));
         c = new GridBagConstraints();
         c.anchor = GridBagConstraints.EAST;
         c.insets = new Insets(0, 0, 13, 5);
         c.ipadx = 5;
         c.gridx = 0;
         c.gridy = 1;
         // Both buttons get equal weight, so the extra width splits evenly and the EAST and WEST
         // anchors pull them toward the middle, 5 px from it on each side.
         c.weightx = 1;
         bag.setConstraints(ok, c);
         add(ok);
         ok.addActionListener(
            new ActionListener
            ()
            {

               public void actionPerformed(
                  ActionEvent evt)
               {
                  ((Frame) getParent()).
                     dispose();
                  dispose();

                  // terminateGUI is called before System.exit(0), since nothing after the exit
                  // call runs.
                  SysMenu.terminateGUI();
                  System.exit(0);
               }

            });


         Button cancel = new Button(Taskbar.getString("NO"));
         cancel.setFont(new Font("SansSerif",
                                 Font.PLAIN, 12));
         // c is reused from the Yes button, so gridy 1, ipadx 5 and weightx 1 carry over; only the
         // anchor, insets and column change.
         c.anchor = GridBagConstraints.WEST;
         c.insets = new Insets(0, 5, 13, 0);
         c.gridx = 1;
         bag.setConstraints(cancel, c);
         add(cancel);
         cancel.addActionListener(
            new ActionListener
            ()
            {

               public void actionPerformed(
                  ActionEvent evt)
               {
                  ((Frame) getParent()).
                     dispose();
                  dispose();
               }

            });

         // pack sizes the dialog here, so a caller can read getSize to center it before showing
         // it.
         pack();
         addWindowListener(
            new WindowListener
            ()
            {

               public void
                  windowOpened(
                     WindowEvent evt)
               {
               }


               // The close box acts like No and leaves the GUI running.
               public void
                  windowClosing(
                     WindowEvent evt)
               {
                  ((Frame) getParent()).
                     dispose();
                  dispose();
               }


               public void
                  windowClosed(
                     WindowEvent evt)
               {
               }


               public void
                  windowIconified(
                     WindowEvent evt)
               {
               }


               public void
                  windowDeiconified(
                     WindowEvent evt)
               {
               }


               public void
                  windowActivated(
                     WindowEvent evt)
               {
               }


               public void
                  windowDeactivated(
                     WindowEvent evt)
               {
               }

            });
      }


   } // CloseDialog
