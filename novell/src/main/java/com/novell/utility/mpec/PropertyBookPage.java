package com.novell.utility.mpec;

import com.novell.application.console.snapin.PageSnapin;

/**
 * A page of a tab of the page options: a page snap-in of the property book.
 */
class PropertyBookPage extends PropertyBookNode implements java.io.Serializable
{
    private transient PageSnapin pageSnapin = null;

    PropertyBookPage(String pageID, String pageName)
    {
        super(pageID, pageName);
    }

    void setPageSnapin(PageSnapin pageSnapin)
    {
        this.pageSnapin = pageSnapin;
    }

    PageSnapin getPageSnapin()
    {
        return pageSnapin;
    }
}
