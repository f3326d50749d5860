/*
 * Loads the native "smrtinst" library once, when the class is loaded, and starts the native
 * install through runSmartClientInstall. If the library cannot be linked, a message is printed and
 * loading continues. Both main and applySettings create a new instance and call the native method
 * on it.
 */
package com.novell.application.install.consoleone.smartclient;

import com.novell.application.install.InstallProduct;

import java.io.Serializable;

public class SmartClient extends InstallProduct implements Serializable {

    static final long serialVersionUID = 5152873939377501060L;
    
		static {
				try {
					// The platform-specific library name is derived from "smrtinst", for example
					// smrtinst.dll on Windows.
					System.loadLibrary("smrtinst");
				} catch (UnsatisfiedLinkError e) {
					System.out.println("\n***************************************\n"+
										   "* The dynamic library smartclient     *\n"+
										   "* cannot be found.  Make sure         *\n"+
										   "* smrtinst.dll is in the search path. *\n"+
										   "***************************************\n");
				}
		}

		native void runSmartClientInstall();
		
		public static void main(String args[]) {
		SmartClient sc = new SmartClient();
		sc.runSmartClientInstall();
	}
		
	/**
	 * Run the smartclient installation.
	 *
	 */
	
	public void applySettings() {
		// A fresh instance is used for the native call, not this one.
		SmartClient sc = new SmartClient();
		sc.runSmartClientInstall();
	}
	
}
