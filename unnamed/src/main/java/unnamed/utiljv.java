/*
 * Declares Java entry points to native routines in the utiljv library; the static initializer
 * loads that library when the class is first initialized, so every native method here depends on
 * it.
 */
package unnamed;

public class utiljv {
    public native void RunCommand(String command);
    public native boolean IsNLMLoaded(String nlm);
    public static native int GetNLMVersion(String nlm);
    public native int SetOSLanguageID(int id);

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("utiljv");
    }

    /* fs info */
    public native String GetInternalNetNumber();
    public native int SetInternalNetNumber(String value);
    public native String GetFileServerName();
    public native int ResetFileServerName(String name);
    public native int ResetSetableParameterValue(String keyname);
    public native int SetSetableParameterValue(String keyname, String data);

    /* service advertising setup */
    public native long AdvertiseService(String value);
    public native int ShutdownAdvertising(long id);

    /**
     * Static, so it can be called without creating a utiljv instance.
     */
    public static native int chmod(String filename, int mode);
}
