package com.novell.application.install.ndps;

import java.util.Vector;

/**
 * NDPS Install Info class
 * <p>
 * This class implements a "Bean" to store data that has been entered
 * by the user during various "screens" of the NDPS Installation
 * component.
 *
 */


public class NDPSInstallInfo
{

    // Whether the NDPS files are in this server's SYSTEM area.
    boolean ndpsFilesInSystem = false;

    // Whether a broker is loaded locally.
    boolean localBrokerLoaded = false;

    /**
     * This is null when the search was skipped or found nothing. onNext then asks for confirmation
     * unless a broker is created.
     */
    Vector
            existingBrokers = null;
    /**
     * When non-null, initUI disables broker creation.
     */
    String localBrokerName = null;
    int localBrokerSrsState;
    boolean createBroker = false;
    String newBrokerName = new String(".newguy.Novell");
    boolean enableSrs = false;
    boolean enableEns = false;
    boolean enableRms = false;
    boolean copySystem = true;
    boolean copyPublic = true;
    boolean copyResdir = false;  // Can be true if a resdir update is happening

    boolean newTreeInstall = false;  // Skips the advertised broker search
    boolean haveBrokerList = false; // Don't redo advertised broker search

    String
            adminUserName;

    String
            treeName = null;

}
