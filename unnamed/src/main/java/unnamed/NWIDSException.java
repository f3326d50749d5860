/*
 * Checked exception carrying optional low- and mid-level integer codes that stay zero unless a
 * constructor sets them. getErrorCode and getLowLevelErrorCode return the same value, and the
 * wrapping constructor keeps only the cause's class name and message.
 */
package unnamed;

public class NWIDSException extends Exception {
    private int lowLevelError;

    private int midLevelError;

    public NWIDSException() {
        super();
    }

    public NWIDSException(String s) {
        super(s);
    }

    public NWIDSException(String s, int error) {
        super(s);
        lowLevelError = error;
    }

    public NWIDSException(String s, int lowError, int midError) {
        super(s);
        lowLevelError = lowError;
        midLevelError = midError;
    }

    public NWIDSException(Exception e) {
        super("(" + e.getClass().getName() + ") " + e.getMessage());
    }

    public int getErrorCode() {
        return lowLevelError;
    }

    public int getLowLevelErrorCode() {
        return lowLevelError;
    }

    public int getMidLevelErrorCode() {
        return midLevelError;
    }
}
