package com.novell.admin.rwiz;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.application.console.widgets.NTextArea;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Property page of a server object that edits its filter set, the classes and attributes its
 * filtered replicas hold. The set is the server's "Replication Filter" attribute, one value a
 * class: "Class" for all of its attributes, or "Class: attribute, attribute".
 */
public class RWizFilterSnapin implements PageSnapin {

    private static final String fileName = "snapins.rwiz.RWizFilterSnapin";

    public static final String SNAPINCLASS      = "com.novell.admin.rwiz.RWizFilterSnapin";
    public static final String FILTER_ATTRIBUTE = "Replication Filter";

    private PageSnapinContext   m_context;
    private ObjectEntry         m_server;
    private NDSNamespace        m_ns;
    private JPanel              m_page;
    private NTextArea           m_filterArea;

    public boolean initSnapin(InitSnapinInfo info) {
    m_context = (PageSnapinContext) info.getSnapinContext();
    m_server = m_context.getObjectCollection().getFirstElement();
    m_ns = (NDSNamespace) m_server.getObjectType().getNamespace();
    return true;
    }

    public void shutdownSnapin() {
    }

    public String getSnapinName() {
    return getTabName();
    }

    public String getSnapinDescription() {
    return RWizCommon.getString(RWizCommon.SNAPIN_DESCRIPTION);
    }

    /**
     * The page, showing the server's filter set one class a line.
     */
    public Component getPage() {
    if (m_page == null) {
        m_page = new JPanel(new BorderLayout(0, 5));
        JLabel label = new JLabel();
        Loc.setText(label, RWizCommon.getString("FILTER_PAGE_LABEL"));
        m_filterArea = new NTextArea(12, 40);
        label.setLabelFor(m_filterArea);
        m_page.add(label, BorderLayout.NORTH);
        m_page.add(new JScrollPane(m_filterArea), BorderLayout.CENTER);
        StringBuffer text = new StringBuffer();
        try {
        ObjectAttribute filter = m_ns.getAttribute(m_server, FILTER_ATTRIBUTE);
        for (Enumeration e = filter == null ? null : filter.getValueComponents(); e != null && e.hasMoreElements();)
            text.append(e.nextElement()).append('\n');
        } catch (Exception e) {
        // the filter set could not be read; the page stays read-only
        m_filterArea.setEditable(false);
        }
        m_filterArea.setText(text.toString());
        m_filterArea.setModified(false);
    }
    return m_page;
    }

    public String getTabName() {
    return Loc.removeHotChar(RWizCommon.getString("FILTER_PAGE_TAB"));
    }

    public String getTabID() {
    return "RWizFilter";
    }

    public String getMenuName() {
    return RWizCommon.getString("FILTER_PAGE_TAB");
    }

    public void setActive(boolean active) {
    }

    public boolean killActive() {
    return true;
    }

    public boolean hasHelp() {
    return false;
    }

    public void showHelp() {
    }

    /**
     * The set can be saved when every class and attribute named is in the schema; otherwise the
     * first unknown name is shown. A page that was not changed has nothing to save.
     */
    public boolean canSave() {
    if (m_filterArea == null || !m_filterArea.isModified())
        return true;
    try {
        filterValues();
        return true;
    } catch (IllegalArgumentException e) {
        new NMsgBox(m_page, RWizCommon.getString(RWizCommon.WIZARD_TITLE), e.getMessage(), NMsgBox.INFORMATION).setVisible(true);
        return false;
    } catch (Exception e) {
        new NMsgBox(m_page, RWizCommon.getString(RWizCommon.WIZARD_TITLE), String.valueOf(e.getMessage()), NMsgBox.INFORMATION).setVisible(true);
        return false;
    }
    }

    /**
     * Writes the filter set to the server's "Replication Filter", replacing its values, when the
     * page was changed.
     */
    public boolean saveData() {
    if (m_filterArea == null || !m_filterArea.isModified())
        return true;
    try {
        Vector values = filterValues();
        AttributeDefinition def = m_ns.getSchemaDefinition(m_server).getAttributeDefinition(FILTER_ATTRIBUTE);
        NSObject details = m_ns.getDetails(m_server);
        ObjectAttribute filter = details.getAttribute(FILTER_ATTRIBUTE);
        boolean isNew = filter == null;
        if (isNew)
        filter = def.createAttribute();
        else
        filter.removeAllComponents();
        for (int i = 0; i < values.size(); i++)
        filter.addComponent(def.getSyntax().createValueComponent(values.elementAt(i)));
        if (isNew)
        details.addAttribute(filter);
        m_ns.update(details);
        m_filterArea.setModified(false);
        return true;
    } catch (Exception e) {
        new NMsgBox(m_page, RWizCommon.getString(RWizCommon.WIZARD_TITLE), String.valueOf(e.getMessage()), NMsgBox.INFORMATION).setVisible(true);
        return false;
    }
    }

    /**
     * The lines of the page with the schema's spelling of the names, e.g. "user: cn,surname" gives
     * "User: CN, Surname". Throws IllegalArgumentException naming the first unknown name.
     */
    Vector filterValues() throws Exception {
    SchemaDefinition schema = m_ns.getSchemaDefinition(m_server);
    Vector values = new Vector();
    String[] lines = m_filterArea.getText().split("\n");
    for (int i = 0; i < lines.length; i++) {
        if (lines[i].trim().length() == 0)
        continue;
        int colon = lines[i].indexOf(':');
        String className = (colon < 0 ? lines[i] : lines[i].substring(0, colon)).trim();
        if (!schema.isClassDefined(className))
        throw new IllegalArgumentException(unknown(className));
        StringBuffer value = new StringBuffer(schema.getClassDefinition(className).getName());
        String[] attrs = colon < 0 ? new String[0] : lines[i].substring(colon + 1).split(",");
        for (int j = 0; j < attrs.length; j++) {
        String attr = attrs[j].trim();
        if (attr.length() == 0)
            continue;
        if (!schema.isAttributeDefined(attr))
            throw new IllegalArgumentException(unknown(attr));
        value.append(value.toString().indexOf(':') < 0 ? ": " : ", ").append(schema.getAttributeDefinition(attr).getName());
        }
        values.addElement(value.toString());
    }
    return values;
    }

    private static String unknown(String name) {
    return RWizCommon.getFormattedString("FILTER_PAGE_UNKNOWN", new Object[] { name });
    }
}
