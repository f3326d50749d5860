/*
 * Implements CpDataNLM's section-keyed get, set and delete as native calls, loading the cpdatajv
 * library when the class initializes.
 */
package unnamed;

import com.novell.application.install.CpDataNLM;

public class CPDataJV implements CpDataNLM {
    public native String CPDataGet(String section);

    public native void CPDataSet(String section, String data);

    public native void CPDataDelete(String section);

    static {
        System.loadLibrary("cpdatajv");
    }
}
