/*
 * Logs a message and an optional throwable to a file, then shows a dialog with an error icon, the
 * message, the exception's class and message, and the log path. The log is appended to unless it
 * already exceeds 200 KB, in which case it is rewritten from empty. Each entry is a timestamp, the
 * message, the stack trace and a blank line. The fatal flag sets modality and makes both OK and
 * the close box exit with status 1 after disposing.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;

///////////////////////////////////////////////////////////////
//
// class ExceptionDialog
//
//    Dialog put up to report an exception
//
///////////////////////////////////////////////////////////////

class ExceptionDialog extends Dialog
{
   /**
    * The icon is static, so it is loaded once and shared by all dialogs.
    */
   static Image img = null;
   final static int TEXT_WIDTH = 325;
   boolean fatal;


   public ExceptionDialog(Taskbar bar,
                          String msg,
                          Throwable exc,
                          String logFile,
                          boolean
                          fatal)
   {
      // With no taskbar, a fresh Frame serves as owner.
      super(bar == null ? new Frame() : 
            bar.getTaskbarFrame(),
            Taskbar.getString("EXCEPTION_STR"), fatal);  // modality

      this.fatal = fatal;
      setResizable(false);

      GridBagLayout bag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      setLayout(bag);

      // Log this exception in a log file
      try
      {
         boolean append = true;
         // File.length is 0 for a missing file, so a new log is created. A 250 KB log exceeds 200
         // * 1024 = 204800 bytes and is truncated.
         if ((new File(logFile)).length() > (200 * 1024))
            append = false;
         PrintWriter log = null;
         try
         {
            log = new PrintWriter(
               new FileWriter(logFile, append));
            log.println(
               Calendar.getInstance().getTime());
            log.println(msg);
            if (exc != null)
               exc.printStackTrace(log);
            log.println();
            log.flush();
         } finally
         {
            // The writer closes even if writing fails, and the IOException then reaches the outer
            // catch.
            if (log != null)
               log.close(); 
         }
         // An IOException while logging skips this load on this call, so the dialog may show
         // without an icon if none was loaded before.
         if (img == null)
         {
            img = Taskbar.loadImage(
               "nwimages/error.gif");
         }
      } catch (IOException e)
      {
         e.printStackTrace(System.err);
      }
      Toolkit.getDefaultToolkit();
      // The icon column spans rows 0 to 3 on the left and is left out entirely when no image
      // loaded.
      if (img != null)
      {
         ImageCanvas pic = new ImageCanvas(img);
         c.anchor =
            GridBagConstraints.NORTHWEST;
         c.gridx = 0;
         c.gridy = 0;
         c.gridheight = 4;
         c.insets = 
            new Insets(20, 15, 0, 0);
         bag.setConstraints(pic, c);
         add(pic);
      }
      TextCanvas text = new TextCanvas(msg,
                                       5,
                                       TEXT_WIDTH);
      // The Canvas font does not get propagated
      // if the font is not set
      text.setFont(new Font("SansSerif",
                            Font.PLAIN, 12));
      // Text rows in column 1: 0 message, 1 exception class, 2 exception message, 3 log hint, 4
      // OK. Rows 1 and 2 appear only with an exception, and row 2 only when its message is
      // non-empty.
      c.anchor = GridBagConstraints.NORTHWEST;
      c.gridx = 1;
      c.gridy = 0;
      // Resets the row span of 4 left over from the icon.
      c.gridheight = 1;
      c.insets = new Insets(20, 15, 0, 20);
      bag.setConstraints(text, c);
      add(text);

      if (exc != null)
      {
         TextCanvas excName = new TextCanvas(Taskbar.getString("EXCEPTION_PREFIX") + exc.getClass(
                                             ).getName(),
                                             2, TEXT_WIDTH);
         excName.setFont(new Font("SansSerif",
                                  Font.PLAIN, 12));
         c.gridy = 1;
         c.insets = new Insets(15, 15, 0, 20);
         bag.setConstraints(excName, c);
         add(excName);

         if (exc.getMessage() != null && exc.getMessage().length() > 0)
         {
            TextCanvas excMsg = new TextCanvas(Taskbar.getString("BEGINQUOTE") + exc.getMessage() + Taskbar.getString("ENDQUOTE"),
                                               5, TEXT_WIDTH);
            excMsg.setFont(new Font("SansSerif",
                                    Font.PLAIN, 12));
            c.gridy = 2;
            c.insets = 
               new Insets(0, 15, 0, 20);
            bag.setConstraints(excMsg, c);
            add(excMsg);
         }
      }
      TextCanvas help = new TextCanvas(Taskbar.getString("EXCEPTIONDETAILS_MSG") + 
                                         Taskbar.getString("BEGINQUOTE") + logFile + Taskbar.getString("ENDQUOTE"),
                                         3, TEXT_WIDTH);
      help.setFont(new Font("SansSerif",
                            Font.PLAIN, 12));
      c.gridy = 3;
      c.insets = new Insets(15, 15, 0, 20);
      bag.setConstraints(help, c);
      add(help);

      Button ok = new Button(Taskbar.getString("OK"));
      // gridx is still 1, so OK sits under the text column. The 60 px right inset shifts it left
      // of that column's center.
      c.anchor = GridBagConstraints.CENTER;
      c.gridy = 4;
      // ipadx is added on both sides, widening the button by 30 px.
      c.ipadx = 15;
      c.insets = new Insets(20, 0, 15, 60);
      bag.setConstraints(ok, c);
      add(ok);
      ok.addActionListener(
         new ActionListener
         ()
         {
   
            public void
               actionPerformed(
                  ActionEvent evt)
            {
               dispose();
               // fatal is read through the outer instance, since the listener is an inner class.
               if (ExceptionDialog.this.fatal)
                  System.exit(1);
            }

         });

      pack();
      addWindowListener(
         new WindowListener
         ()
         {

            public void
               windowOpened(WindowEvent
               evt)
            {
            }


            public void
               windowClosing(WindowEvent
               evt)
            {
               dispose();
               if (ExceptionDialog.this.fatal)
                  System.exit(1);
            }


            public void
               windowClosed(WindowEvent
               evt)
            {
            }


            public void
               windowIconified(WindowEvent
               evt)
            {
            }


            public void
               windowDeiconified(WindowEvent
               evt)
            {
            }


            public void
               windowActivated(WindowEvent
               evt)
            {
            }


            public void
               windowDeactivated(WindowEvent
               evt)
            {
            }

         });
   }

} // ExceptionDialog
