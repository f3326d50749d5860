package com.novell.application.install.ndsnt;

import java.io.File;

/**
 * This class handles NDS Upgrade related file tasks.
 *
 */
class NDSIFileManager {
    
    /**
     * All paths are joined with backslashes, so these paths only make sense on Windows.
     */
    private String execDir;
    
    // Names of files to delete before migration.
    public static final String[] nds2DeleteFiles = {"_Splash.dll",
                                                        "SAPServ.dll",
                                                        "_nsrvmsg.dll",
                                                        "_Nws2_32.dll",
                                                        "_nws2Ldr.dll"
                                                        };
    
    /**
     * @param exeDirArg directory the files are handled in
     */
    public NDSIFileManager(String exeDirArg) {
        execDir = exeDirArg;
    }
    
    /**
     * Cleans the given directory and moves its DIB files.
     *
     * @param args the directory path
     */
    public static void main(String[] args) {
        
        // With no argument it prints the usage text and exits with status 0.
        if(args.length == 0) {
            System.out.println("Usage");
            System.out.println(">java filetest.FileTest <directory path>");
            System.exit(0);
        }
        
        NDSIFileManager fileMgr = new NDSIFileManager(args[0]);
        
        fileMgr.cleanMigrate();
        // The DIB files are expected in a DIBFiles subfolder of the directory that was just
        // cleaned.
        fileMgr.moveOldDibs(args[0] + "\\DIBFiles");
    }
    
    
    /**
     * Deletes the files listed in nds2DeleteFiles from the exec directory
     * before beginning the install.
     *
     */
    public void cleanMigrate() {
        
        File theFile;
        
        for ( int i = 0; i < nds2DeleteFiles.length; i++ ) {
            theFile = new File ( execDir + "\\" + nds2DeleteFiles[i] );
            System.out.println("Deleting: " + execDir + "\\" +
                               nds2DeleteFiles[i]);
            // The delete result is ignored, so files that are already missing are skipped
            // silently.
            theFile.delete();
        }
        
    } // cleanMigrate()
    
    
    /**
     * Moves the DIB files of the given directory into the NDS2DIBFiles
     * directory below the exec directory.
     *
     * @param srcPathArg directory holding the DIB files
     */
    public void moveOldDibs(String srcPathArg) {
        
        File destDirFile = new File(execDir + "\\NDS2DIBFiles");
        File newFile;
        // The mkdir result is ignored. If the folder cannot be created, each rename below fails
        // and is only logged.
        destDirFile.mkdir();
        
        File srcDirFile = new File(srcPathArg);
        String[] files = null;
        
        files = srcDirFile.list(new DIBFilter());
        // File.list returns null when the path is not a directory or cannot be read.
        if (files == null) {
            // source directory missing or unreadable
            return;
        }
        File source = null;
        File newName;
        
        for ( int i = 0; i < files.length; i++ ) {
            source = new File ( srcPathArg + "\\" + files[i] );
            // destDirFile's toString is its path, giving execDir\NDS2DIBFiles\<name>.
            newName = new File (destDirFile + "\\" + source.getName());
            
            // renameTo can fail, for example across drives. A failure is only logged and the
            // remaining files are still tried.
            if ( source.renameTo(newName) ) { // *** move ***
                System.out.println("moving " + source.toString());
            } else
                System.out.println("Moving " + source.toString() + " failed.");
        }
    }
    
    /**
     * Removes the given file from the exec directory.
     *
     * @param fileArg name of the file to remove
     */
    public void removeDSFile(String fileArg) {
        
        System.out.print("NDSIFileManager.removeDSFile() :");
        System.out.println("removing " + execDir + "\\" + fileArg);
        
        File source;
        source = new File(execDir + "\\" + fileArg);
        // The delete result is ignored, and a missing file is not reported.
        source.delete();
        
    } // removeDSFile()
    
} // class
