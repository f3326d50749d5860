package unnamed;

/**
 * Node of a singly linked subordinate list. buildSubordinateList fills fullDNContext and next
 * after the native call returns the node.
 */
public class NWIDSOrgList {

    /** The object name of the current subordinate from the buildSubordinateNameList native method */
    public String objectName = null;

    /** The full dot delimited DN context that we have tunneled to */
    public String fullDNContext = null;

    /** Used to indicate if the item is expanded in the tree */
    public boolean expanded;

    /** The link to the next subordinate in the linked list */
    public NWIDSOrgList next;

    public NWIDSOrgList() {
    }

    public NWIDSOrgList(String name, String context) {
        objectName = name;
        fullDNContext = context;
    }
}
