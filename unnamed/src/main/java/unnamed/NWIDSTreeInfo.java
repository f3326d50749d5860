package unnamed;

/**
 * Node of a singly linked list describing one tree.
 */
public class NWIDSTreeInfo {
    // The treename
    public String name;
    // The address of the treevector
    public byte address[];
    // Length of address
    public int addressLength;
    // The family type of the treevector
    public int addressFamily;
    // The transport type of the treevector
    public int protocol;
    // The number of trees found
    public int numberOfTrees;
    // The dot delimited context of this node
    public String DNContext;
    // Used to indicate if the item is expanded in the tree
    public boolean expanded;
    // The context at the root of the tree part this item stands for
    public String contextRoot;
    // The host name of the server that holds the tree
    public String hostName;
    // Singly linked list
    public NWIDSTreeInfo next;

    public NWIDSTreeInfo() {} // empty constructor

    /**
     * addressLength is copied from the array here: a null address throws NullPointerException, and
     * replacing address later leaves addressLength stale.
     */
    public NWIDSTreeInfo(String treeName, byte treeAddress[], int family,
                         int proto) {
        name = treeName;
        address = treeAddress;
        addressLength = address.length;
        addressFamily = family;
        protocol = proto;
    }
}
