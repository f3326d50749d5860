/*
 * Base for tabs and pages: it holds an ID, a display name, and enabled and available flags, both
 * of which start true. toString returns the name, which is what a tree node holding this object
 * shows.
 */
package com.novell.utility.mpec;

class PropertyBookNode implements java.io.Serializable
{
    private String  nodeID    = null;
    private String  nodeName  = null;
    private boolean enabled   = true;
    private boolean available = true;

    boolean isAvailable()
    {
        return available;
    }

    void setAvailable(boolean available)
    {
        this.available = available;
    }

    boolean isEnabled()
    {
        return enabled;
    }

    void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    String getNodeName()
    {
        return nodeName;
    }

    String getNodeID()
    {
        return nodeID;
    }


    public String toString()
    {
        return nodeName;
    }

    /** Our constructors */
    PropertyBookNode (String ID, String name)
    {
        // A null ID or name is replaced with a fixed placeholder, so getNodeID never returns null
        // and the ID comparisons elsewhere can call equals on it directly.
        if (ID == null) {
            nodeID = new String("PageSnapinError");
        } else {
            nodeID = ID;
        }
        if (name == null) {
            nodeName = new String("PageSnapinError");
        } else {
            nodeName = name;
        }
    }
}
