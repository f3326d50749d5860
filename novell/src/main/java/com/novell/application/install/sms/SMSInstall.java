package com.novell.application.install.sms;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.WizardFrame;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.InstallLog;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class SMSInstall extends InstallProduct
{
   static final long serialVersionUID = 3548738485995404927L;
   static final String smsiMsgs = "smsi";

   /**
    * These transient fields are not serialized. initialize() sets totalkit, pmf and osType again.
    */
   private transient ToolKit totalkit;
   private transient int osType;
   private transient PropertiesMsgFile pmf;
   private transient String logfile;
   private static String URIPrefix = "file:///";

   public void initialize()
   {
      super.initialize();
      System.out.println("SMSInstall: initialize().");
      totalkit = ToolKit.getDefaultToolKit();
      InstallLocale il = new InstallLocale();
      pmf = new PropertiesMsgFile(il, smsiMsgs);
      
      osType = Util.getOSType();
   }

   public void applySettings()
   {
      FileLocation fl = null;
      String destPath = null;

      WizardFrame wf = totalkit.getDriverUI();

      System.out.println("SMSInstall: applySettings().");

      // figure out where our log file should go
      if (osType == Util.OS_NETWARE)
      {
         // log file goes in SYS:SYSTEM
         logfile = new String("sys:system\\smsi.log");
      }
      if (osType == Util.OS_WIN32 || osType == Util.OS_NETWARE)
      {
         // SMS goes in the destination path, and on Windows the log file too
         InstallNode destNode = (InstallNode) this;

         if (destNode.getDestinationLocationCnt() > 0)
         {
            // get the destination location
            try
            {
               InstallLocationProxy dstLoc = destNode.getDestinationLocation(0);
               fl = dstLoc.getFileLocation();
            }
            catch (InstallException ie)
            {
               System.out.println("Could not retrieve dest location.");
            }
  
            // ensure we have one
            if (fl == null)
            {
               System.out.println("Could not retrieve dest file location.");
            }
            
            destPath = (fl != null) ? fl.getImplPath() : null;
            if (destPath == null)
            {
               System.out.println("Could not retrieve dest path.");
            }

            // We have to remove 1 or 2 characters ('.\')
            // from the end of the destPath location.
            if ( destPath != null && !destPath.endsWith("..") && (destPath.endsWith(".") || destPath.endsWith("\\")) )
            {
               destPath = new String(destPath.substring(0, destPath.length()-1));
               if (destPath.endsWith(".") || destPath.endsWith("\\"))
                  destPath = new String(destPath.substring(0, destPath.length()-1));
            }

            System.out.println("destination path = " + destPath);

            // on Windows the log file will go in the destination path
            if (osType == Util.OS_WIN32)
               logfile = (destPath != null) ? new String(destPath + File.separator + "SMSInstall.log") : null;
         }
      }

      // bring up please wait dialog
      PleaseWaitBox pwb = new PleaseWaitBox(wf, pmf.getMessage("SmsInst.instDialogTitle"), pmf.getMessage("SmsInstall.installingSms"));

      // Starts at -1 so that an exception thrown before installSMS returns is treated as a failure
      // below.
      int ok = -1;
      PrintWriter logWritePW = null;
      try
      {
         // FileWriter without append truncates any earlier log at this path. Autoflush is on, so
         // each println reaches the file as it is written.
         logWritePW = new PrintWriter(new FileWriter(logfile), true);

         System.out.println("Before launching SMS install...");
         ok = SmsNds.installSMS(pmf, logWritePW, destPath+"\\"+"SMS");
         System.out.println("After launching SMS install...");
      }
      catch (Exception e)
      {
      }
      finally
      {
         if (logWritePW != null)
            logWritePW.close();
      }
      try
      {
         // pause for a second before tearing down the dialog
         Thread.sleep(1000);
      }
      catch (Exception e)
      {
      }

      // tear down please wait dialog
      pwb.dispose();

      // need to log success/failure to log file
      // and display message informing the user of failure
      String mn[] = new String[1];
      // The log path is the single message argument, so both the log entry and the error box say
      // where the details were written.
      mn[0] = logfile;

      // Only a return of exactly 0 counts as success. Any other value, including the initial -1,
      // logs a failure and shows the error box.
      if (ok == 0)
      {
         // success
         Driver.getInstance().getLogFile().writeLogFile(this, 1, InstallLog.INFO, pmf.getMessage("SmsInst.installSucceeded", mn));
      } else
      {
         // failure
         Driver.getInstance().getLogFile().writeLogFile(this, 1, InstallLog.FATAL, pmf.getMessage("SmsInst.installFailed", mn));
         MessageBox mb = new MessageBox(wf, pmf.getMessage("SmsInst.errorTitle"), pmf.getMessage("SmsInst.installFailed", mn), 3, 3);
         mb.dispose();
      }
   }

   public int nodeRemove(byte install_or_verify, InstallLocationProxy destinationLocation) throws InstallException
   {
      String ourPath = null;

      System.out.println("nodeRemove() in SMSInstall called...");

	   if (destinationLocation != null)
      {
         System.out.println("location.getPath() = " + destinationLocation.getPath());
         String destPath = destinationLocation.getPath();

         // get rid of the URIPrefix if present
         // to leave a valid path
         if (destPath.startsWith(URIPrefix))
            ourPath = new String(destPath.substring(URIPrefix.length()));
         else
            ourPath = new String(destPath);
      }

      if (ourPath == null)
      {
         ourPath = new String("c:\\novell\\nds");
         System.out.println("%%%% WE WERE NOT ABLE TO GET DESTINATION LOCATION FROM location. Using: " + ourPath);
      }

      System.out.println("ourPath = " + ourPath);

      // remove SMS from the system
      boolean ok = removeSMS(ourPath);

      if (!ok)
      {
         System.out.println("removeSMS() failed.");
      }

      // The superclass removal runs whether or not removeSMS succeeded. A failure is only printed.
      return (super.nodeRemove(install_or_verify, destinationLocation));
   }

   private boolean removeSMS(String destpath)
   {
      boolean ok = true;
      int ret = 0;

      // This builds its own message file instead of using the pmf field set in initialize().
      InstallLocale il = new InstallLocale();
      PropertiesMsgFile pmf = new PropertiesMsgFile(il, smsiMsgs);
      
      System.out.println("removeSMS() called...");
 
		// we write the log file to the dest location of SMSInstall 
      String removeLogfile = new String(destpath + File.separator + "SMSInstall.log");

      // make a PrintWriter to write into the log file and remove SMS
      PrintWriter removePW = null;
      try
      {
         // If creating the writer or the removal call throws, ret keeps its initial 0. Only a
         // nonzero return from SmsNds.removeSMS makes this method report false.
         removePW = new PrintWriter(new FileWriter(removeLogfile), true);
         ret = SmsNds.removeSMS(pmf, removePW);
         System.out.println("After calling SMS remove...");
      }
      catch (Exception e)
      {
         System.out.println("Error creating PrintWriter or removing SMS.");
      }
      finally
      {
         if (removePW != null)
            removePW.close();
      }

      if (ret != 0)
      {
         System.out.println("removeSMS returned " + ret);
         ok = false;
      }

      return (ok);
   }
}
