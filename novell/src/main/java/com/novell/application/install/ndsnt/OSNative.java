/*
 * Exposes two native OS queries from the osnative library. The class loads that library once when
 * it initializes, and also records and prints the JVM's OS name, version and architecture. A
 * failed load is only reported on the console, so the class still initializes, and a later native
 * call fails at that point instead.
 */
package com.novell.application.install.ndsnt;

public class OSNative
{
  public static String ACCESS_ADMIN = "admin";
  public static String ACCESS_SYSTEM = "system";
 

  private static String osType;
  private static String osVersion;
  private static String osArch;

  static
  {
    // If a property is missing, new String(null) throws a NullPointerException, which makes class
    // initialization fail.
    osType = new String(System.getProperty("os.name"));
    osVersion =  new String(System.getProperty("os.version"));
    osArch = new String(System.getProperty("os.arch"));

    System.out.println("Target OS       = "+osType);
    System.out.println("OS Version      = "+osVersion);
    System.out.println("OS Architecture = "+osArch);

    try
    {
      System.loadLibrary("osnative");
    }
    catch (UnsatisfiedLinkError ex)
    {
	// the native library could not be loaded
        System.out.println ("***********************************************\n"+
			    "* THE osnative LIBRARY CANNOT BE FOUND.       *\n"+
                            "* PLEASE MAKE SURE THE LOCATION OF osnative   *\n"+
                            "* (.DLL, .NLM, .SO, or other LIBRARY) IS IN   *\n" +
                            "* THE ENVIRONMENT PATH.                       *\n" +
			    "***********************************************");
    }
 
  }
  
  public static native int setAccessOnFile(String filename, String mode);

  public static native boolean isNTFS(String drive);

  public static void main(String args[]) throws Exception
  {
      // pass any directory available depending on the platform you test on.
      String dirToCheck = "c:\\Novell\\NDS";
      new OSNative();
      System.out.println ("OSNative.isNTFS(" + dirToCheck + "): " + OSNative.isNTFS (dirToCheck) );
  }
}
