package com.novell.utility.mpec;

import com.novell.application.console.snapin.PageSnapin;
import com.objectspace.jgl.Array;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The page options of a property book: which of its pages are shown, and in what order. Tabs
 * are the pages' tab IDs, in the order of their first page; within a tab pages keep their order.
 */
public class MPEC
{
    /** The strings of the property book and its page options. */
    static ResourceBundle res = ResourceBundle.getBundle("com.novell.utility.mpec.resources.MPECResourceBundle");

    /**
     * Builds the model of tabs and pages of a property book's pages.
     */
    static PropertyBookModel buildModel(PageSnapin[] pages)
    {
        PropertyBookModel model = new PropertyBookModel();
        for (int i = 0; i < pages.length; i++) {
            String tabID = pages[i].getTabID();
            PropertyBookTab tab = null;
            for (Enumeration e = model.getTabs(); e.hasMoreElements(); ) {
                PropertyBookTab t = (PropertyBookTab)e.nextElement();
                if (t.getNodeID().equals(tabID)) {
                    tab = t;
                }
            }
            if (tab == null) {
                tab = new PropertyBookTab(tabID, pages[i].getTabName());
                model.addTab(tab);
            }
            PropertyBookPage page = new PropertyBookPage(pages[i].getClass().getName() + "#" + i, pages[i].getMenuName());
            page.setPageSnapin(pages[i]);
            tab.addPage(page);
        }
        return model;
    }

    /**
     * Returns the enabled pages of a model, in its order.
     */
    static PageSnapin[] enabledPages(PropertyBookModel model)
    {
        Array a = model.getSnapinArray();
        PageSnapin[] pages = new PageSnapin[a.size()];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = (PageSnapin)a.at(i);
        }
        return pages;
    }

    /**
     * Returns the pages of a property book's model: one array per tab, in the order of the model.
     */
    public static PageSnapin[][] tabPages(PageSnapin[] pages)
    {
        Vector tabs = new Vector();
        for (Enumeration e = buildModel(pages).getTabs(); e.hasMoreElements(); ) {
            Vector tab = new Vector();
            for (Enumeration p = ((PropertyBookTab)e.nextElement()).getPages(); p.hasMoreElements(); ) {
                tab.addElement(((PropertyBookPage)p.nextElement()).getPageSnapin());
            }
            PageSnapin[] a = new PageSnapin[tab.size()];
            tab.copyInto(a);
            tabs.addElement(a);
        }
        PageSnapin[][] grouped = new PageSnapin[tabs.size()][];
        tabs.copyInto(grouped);
        return grouped;
    }

    /**
     * Shows the page options of a property book's pages.
     *
     * @return the pages to show, in the order chosen, or null if the user cancelled.
     */
    public static PageSnapin[] showPageOptions(Frame parent, PageSnapin[] pages)
    {
        PageOptions dlg = new PageOptions(parent, res.getString("POTitleKey"), buildModel(pages));
        dlg.setLocationRelativeTo(parent);
        dlg.setVisible(true);
        if (dlg.getResult() != PageOptions.OK_BUTTON) {
            return null;
        }
        return enabledPages(dlg.getPBModel());
    }
}
