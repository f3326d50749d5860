/*
 * A tab holding an ordered vector of pages, kept unique by node ID. Pages are added by addPage,
 * looked up by ID, and swapped with a neighbour by movePage when PropertyBookModel reorders a
 * page.
 */
package com.novell.utility.mpec;

import java.util.Enumeration;
import java.util.Vector;

class PropertyBookTab extends PropertyBookNode implements java.io.Serializable
{
    private Vector thePages      = null;

    /**
     * Scans the existing pages and throws IllegalArgumentException on an ID already present,
     * leaving the list unchanged.
     */
    void addPage(PropertyBookPage page) throws IllegalArgumentException
    {
        Enumeration pages = thePages.elements();
        PropertyBookPage p1 = null;

        // Make sure the UniqueID is new
        while (pages.hasMoreElements()) {
            p1 = (PropertyBookPage)pages.nextElement();
            if (p1.getNodeID().equals(page.getNodeID())) {
                String msg = new String("PageSnapin UniqueID: " +
                                        page.getNodeID() + " is not unique.");
                throw new IllegalArgumentException(msg);
            }
        }
        thePages.addElement(page);
    }

    boolean existsPage(PropertyBookPage p1)
    {
        boolean    rValue = false;
        PropertyBookPage p2 = null;

        Enumeration pages = thePages.elements();
        while (pages.hasMoreElements()) {
            p2 = (PropertyBookPage)pages.nextElement();
            if (p2.getNodeID().equals(p1.getNodeID()) == true) {
                rValue = true;
                break;
            }
        }

        return rValue;
    }

    /**
     * Matches by node ID and returns null when no page has that ID.
     */
    PropertyBookPage getPage(String uniqueID)
    {
        PropertyBookPage page = null;
        PropertyBookPage rPage = null;

        Enumeration pages = thePages.elements();
        while (pages.hasMoreElements()) {
            page = (PropertyBookPage)pages.nextElement();
            if (page.getNodeID().equals(uniqueID) == true) {
                rPage = page;
                break;
            }
        }
        return rPage;
    }

    Enumeration getPages()
    {
        return thePages.elements();
    }

    /**
     * Swaps the page with the one before or after it, with any direction other than MOVE_UP
     * meaning down. A page not in the list leaves it unchanged. The neighbour must exist, or
     * elementAt throws: for [p0,p1,p2], moving p2 down gives moveIndex 3 and an exception, while
     * moving p2 up gives [p0,p2,p1].
     */
    void movePage(PropertyBookPage page, int direction)
    {
        int moveIndex = 0;
        int pageIndex = thePages.indexOf((Object)page);

        if (direction == PropertyBookModel.MOVE_UP) {
            moveIndex = pageIndex-1;
        } else {
            moveIndex = pageIndex + 1;
        }

        if  (pageIndex != -1) {
            PropertyBookPage temp;
            temp = (PropertyBookPage)thePages.elementAt(moveIndex);
            thePages.setElementAt((Object)page, moveIndex);
            thePages.setElementAt((Object)temp, pageIndex);
        }
    }

    /** Our constructors */
    PropertyBookTab(String tabID, String tabName)
    {
        super(tabID, tabName);
        thePages      = new Vector();
    }
}
