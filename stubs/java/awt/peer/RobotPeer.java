// Compile-time stand-in for the JDK 1.2 form of this class, which com.novell.awt.nawt was written
// against (JDK 17 lacks it or has it in another form). Only the members nawt uses; at run time the
// JDK's own class is loaded.
package java.awt.peer;

public interface RobotPeer {
}
