/*
 * Runs the install hooks for ConsoleOne, and does registry and path work only on Windows. The
 * installPath field carries state between hooks: initialize sets it from the registry or a
 * drive-letter default, preSelectionAnalyze and preInstallValidate replace it from a destination
 * location, and applySettings writes it back to the registry. initialize marks the product as not
 * installed and applySettings marks it installed, so the flag stays 0 unless applySettings runs
 * after initialize. Old-file cleanup in preInstallValidate and registry cleanup in remove are not
 * gated by platform.
 */
package com.novell.application.install.consoleone;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.util.Util;

import java.io.Serializable;

/**
 * Install hooks for ConsoleOne. Windows work is gated on Util.OS_WIN32, so on other
 * platforms most hooks only log.
 */
public class ConsoleOneInstall extends InstallProduct implements Serializable
{
    static final long serialVersionUID = 5152873939377501060L;
    protected String installPath;

    public void applySettings()
    {
        System.out.println("Entering applySettings method");

        if ( Util.getOSType() == Util.OS_WIN32 )
        {
            System.out.println( "applySettings - path: " + installPath );
            ConvienanceMethods   cm = new ConvienanceMethods();
            // editWinRegistry stores the path and version values first; only then is the uninstall
            // entry deleted and the Installed flag set to 1.
            cm.editWinRegistry( installPath );
            Registry r = new Registry();
            r.deleteInstallshieldUninstallRegistryEntry();
            r.installedSuccessfully();
        }
    }

    public void initialize()
    {
        System.out.println( "Entering initialize method" );
        if ( Util.getOSType() != Util.OS_NETWARE )
        {
            if ( Util.getOSType() == Util.OS_WIN32 )
            {
                Registry r = new Registry();
                // Writes Installed = 0 before anything else, and only applySettings sets it back
                // to 1.
                r.notInstalledSuccessfully();
                installPath = r.readWindowsRegistryPath();
                if ( installPath == null )
                {
                    // Falls back to the drive letter of the home directory, e.g. a home of
                    // C:\Users\me gives C:\novell\consoleone\1.2.
                    installPath = Util.getUserHomeDir().substring(0,1) + ":\\novell\\consoleone\\1.2";
                    System.out.println( "initialize - no path: " + installPath );
                }

                try
                {
                    // Any exception from fetching the first destination or setting its path is
                    // logged and swallowed, so initialize never fails and installPath keeps the
                    // value chosen above.
                    InstallLocationProxy ilp = getDestinationLocation(0);
                    ConvienanceMethods   cm = new ConvienanceMethods();
                    cm.setNISPath( ilp, installPath );
                    System.out.println( "initialize - path: " + installPath );
                }
                catch (Exception e)
                {
                    // To Do: add user message
                    System.out.println( "initialize - exception: " + e );
                }
            }
        }
    }

    public String passInstallPath()
    {
        return installPath;
    }

    public void postShowPanels()
    {
    }

    public void preInstallValidate(InstallLocationProxy location)
    {
        System.out.println( "Entering preInstallValidate method" );
        String path = location.getFullPath();
        // Drops the first eight characters of the full path; a path shorter than that throws
        // StringIndexOutOfBoundsException out of this hook.
        installPath = (path.substring(8));
        System.out.println( "preInstallValidate - path: " + installPath );
        fileCleanup fc = new fileCleanup();
        // Old-file cleanup runs on every platform, before the Windows-only shortcut to
        // bin\consoleone.exe is set up.
        fc.deleteOldFiles( installPath );
        if ( Util.getOSType() == Util.OS_WIN32 )
        {
            Shortcuts s = new Shortcuts();
            s.setupShortcut( installPath + "\\bin\\consoleone.exe" );
        }

    }

    public boolean preSelectionAnalyze()
    {
        System.out.println( "Entering preSelectionAnalyze method" );
        ConvienanceMethods   cm = new ConvienanceMethods();
        // Checks the installPath left by earlier hooks, before it is replaced below; a false
        // result calls unSelect, but the method still returns true.
        if (cm.checkWinVersion( installPath ) == false )
            unSelect();

        try
        {
            InstallLocationProxy ilp = getDestinationLocation(0);
            ilp.getFileLocationObject();
            installPath = ilp.getFullPath();
        }
        catch (Exception e)
        {
            // To Do: add user message
            System.out.println( "preSelectionAnalyze - exception: " + e );
        }
        return true;
    }

    public void registerPanels(PanelManager pm)
    {
        super.registerPanels(pm);
        System.out.println( "Entering registerPanels method" );
    }

    public int remove(InstallLocationProxy location)
    {
        // Registry cleanup follows the superclass removal on every platform, and 0 is returned
        // whatever either step did.
        super.remove(location);
        Registry r = new Registry();
        r.removeRegistryKeys();
        return 0;
    }

}
