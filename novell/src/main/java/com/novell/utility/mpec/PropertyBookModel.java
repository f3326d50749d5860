/*
 * Keeps an ordered list of tabs, each holding its own ordered pages, and provides what PageOptions
 * needs: swapping a tab or page with its neighbour, checking that a disable would leave at least
 * one enabled page, and collecting snapins for display. Tabs are kept unique by node ID through
 * addTab. The copy constructor builds new tab and page objects with the same IDs, names, flags and
 * snapin references, so changing the copy's order or flags leaves the source nodes untouched.
 */
package com.novell.utility.mpec;

import com.objectspace.jgl.Array;

import java.util.Enumeration;
import java.util.Vector;

class PropertyBookModel implements java.io.Serializable
{
    public static final int MOVE_UP = 1;
    public static final int MOVE_DOWN = 2;

    private Vector theTabs = null;

    /** Move tabs or pages up or down in their lists.
    */
    void moveNode(PropertyBookNode node, int direction)
    {
        int tabIndex = 0;
        
        if (node instanceof PropertyBookTab) {
            tabIndex = theTabs.indexOf(node);
            int moveIndex = 0;
            if (direction == MOVE_UP) {
                moveIndex = tabIndex-1;
            } else {
                moveIndex = tabIndex+1;
            }

            if (tabIndex != -1) {
                PropertyBookTab temp = (PropertyBookTab)theTabs.elementAt(moveIndex);
                theTabs.setElementAt(node, moveIndex);
                theTabs.setElementAt(temp, tabIndex);
            }
        } else {
            // Pages are reordered inside the tab that holds them, which is found by matching node
            // IDs.
            PropertyBookTab tabNode = findPageTab((PropertyBookPage)node);
            tabNode.movePage((PropertyBookPage)node, direction);
        }
    }

    /**
     * Counts enabled pages across all tabs, skipping any page whose ID equals the node's, with no
     * regard to availability. For a tab, its own enabled pages are then subtracted. Example: T1
     * has p1 and p2 on, T2 has p3 off. Disabling T1 gives 2-2=0, so false; disabling p1 gives 1,
     * so true.
     */
    public boolean canDisableNode(PropertyBookNode node)
    {
        // First get the number of pages that are currently enabled
        int enPages = 0;
        Enumeration tabNodes = getTabs();
        while (tabNodes.hasMoreElements()) {
            PropertyBookTab tb = (PropertyBookTab)tabNodes.nextElement();
            Enumeration pageNodes = tb.getPages();
            while (pageNodes.hasMoreElements()) {
                PropertyBookPage pg = (PropertyBookPage)pageNodes.nextElement();
                if ((pg.isEnabled() == true) &&
                    (pg.getNodeID().equals(node.getNodeID()) == false)) {
                    enPages++;
                }
            }
        }
        // did that node contain children???
        if (node instanceof PropertyBookTab) {
            PropertyBookTab tb = (PropertyBookTab)node;
            Enumeration pageNodes = tb.getPages();
            while (pageNodes.hasMoreElements()) {
                PropertyBookPage pg = (PropertyBookPage)pageNodes.nextElement();
                if ((pg.isEnabled() == true) &&
                    (pg.getNodeID().equals(node.getNodeID()) == false)) {
                    enPages--;
                }
            }
        }

        // True only if at least one enabled page would remain.
        if (enPages >= 1) {
            return true;
        } else {
            return false;
        }
    }

    // Assemble all enabled and available PageSnapins into an Array.
    public Array getSnapinArray()
    {
        Array sArray = new Array();
        PropertyBookTab tab = null;
        PropertyBookPage page = null;

        Enumeration tabs = getTabs();
        while (tabs.hasMoreElements()) {
            tab = (PropertyBookTab)tabs.nextElement();
            if (tab.isAvailable() == true) {
                Enumeration pages = tab.getPages();
                while (pages.hasMoreElements()) {
                    page = (PropertyBookPage)pages.nextElement();
                    if ((page.isAvailable() == true) && (page.isEnabled() == true)) {
                        sArray.add((Object)page.getPageSnapin());
                    }
                }
            }
        }

        return sArray;
    }


    // helper methods

    // Returns the tab holding the page; if none holds it, the last tab
    // visited (null when there are no tabs).
    PropertyBookTab findPageTab(PropertyBookPage page)
    {
        PropertyBookTab tab = null;

        Enumeration tabs = theTabs.elements();
        while (tabs.hasMoreElements()) {
            tab = (PropertyBookTab)tabs.nextElement();
            if (tab.existsPage(page) == true) {
                break;
            }
        }
        return tab;
    }

    void addTab(PropertyBookTab tab)
    {
        // A tab whose ID already exists is ignored without any error.
        if (existsTab(tab) == false) {
            theTabs.addElement(tab);
        }
    }

    boolean existsTab(PropertyBookTab t1)
    {
        boolean  rValue = false;
        PropertyBookTab t2  = null;

        Enumeration tabs = theTabs.elements();
        while (tabs.hasMoreElements()) {
            t2 = (PropertyBookTab)tabs.nextElement();
            if (t2.getNodeID().equals(t1.getNodeID()) == true) {
                rValue = true;
                break;
            }
        }

        return rValue;
    }

    PropertyBookTab getTab(String nodeID)
    {
        // Matches by node ID and returns null when no tab has that ID.
        PropertyBookTab tab = null;
        PropertyBookTab rTab = null;

        Enumeration tabs = theTabs.elements();
        while (tabs.hasMoreElements()) {
            tab = (PropertyBookTab)tabs.nextElement();
            if ((tab.getNodeID() != null) &&
                (tab.getNodeID().equals(nodeID) == true)) {
                rTab = tab;
                break;
            }
        }
        return rTab;
    }

    Enumeration getTabs()
    {
        return theTabs.elements();
    }

    /** Our constructors */
    PropertyBookModel()
    {
        theTabs        = new Vector();
    }

    /**
     * If addPage throws for a duplicate page ID, the exception is printed and that page is left
     * out of the copy; copying goes on.
     */
    PropertyBookModel(PropertyBookModel copy)
    {
        theTabs        = new Vector();
        Enumeration tabs = copy.getTabs();
        while (tabs.hasMoreElements()) {
            PropertyBookTab tb = (PropertyBookTab)tabs.nextElement();
            PropertyBookTab tbc = new PropertyBookTab(tb.getNodeID(),
                                                      tb.getNodeName());
            tbc.setEnabled(tb.isEnabled());
            tbc.setAvailable(tb.isAvailable());
            addTab(tbc);

            Enumeration pages = tb.getPages();
            while (pages.hasMoreElements()) {
                PropertyBookPage pg = (PropertyBookPage)pages.nextElement();
                PropertyBookPage pgc = new PropertyBookPage(pg.getNodeID(),
                                                            pg.getNodeName());
                pgc.setEnabled(pg.isEnabled());
                pgc.setAvailable(pg.isAvailable());
                pgc.setPageSnapin(pg.getPageSnapin());
                try {
                    tbc.addPage(pgc);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
