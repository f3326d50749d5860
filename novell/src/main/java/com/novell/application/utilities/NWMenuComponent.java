package com.novell.application.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the base class for an <code>NWMenu</code> hierarchy.
 */
public class NWMenuComponent {

    /**
     * Used to specify a component type.
     */
    public static final int MENU = 1;

    /**
     * Used to specify a component type.
     */
    public static final int MENUITEM = 2;

    /**
     * Used to specify a component type.
     */
    public static final int SEPARATOR = 3;

    /**
     * Defines the human-readable name of the
     * <code>NWMenuComponent</code>. Its value is "name".
     */
    public static final String NAME = "name";

    /**
     * Defines the component's resource identifier, to be used
     * in corresponding resource files for other languages. Its
     * value is "resource_id".
     */
    public static final String ID = "resource_id";

    /**
     * Defines a <code>String</code> that indicates whether
     * the <code>NWMenuComponent</code> is enabled. Its value
     * is "enabled".
     */
    public static final String ENABLED = "enabled";

    /**
     * Defines an optional path to a resource file. If specified as
     * the child of a <code>NWMenu</code>, it will apply to that
     * Menu only. If specified at the the root level, it will apply
     * to the entire hierarchy. Its value is "resource_file".
     */
    public static final String RESOURCE = "resource_file";

    /**
     * Defines the property that specifies the command of a
     * menu item. Its value is "command".
     */
    public static final String COMMAND = "command";

    /* Defines the combined attribute list for the <code>NWMenu</code>
     * element: NAME, ID, ENABLED, RESOURCE
     */
    protected static final String [] MENU_ATTS =
    {
        NAME, ID, ENABLED,
        RESOURCE
    };

    /* Defines the combined attribute list for the
     * <code>NWMenuItem</code> element: NAME, ID, ENABLED,
     * COMMAND, RESOURCE
     */
    protected static final String [] MENUITEM_ATTS =
    {
        NAME, ID, ENABLED,
        COMMAND, RESOURCE
    };

    /* Defines required attributes for the <code>NWMenu</code>
     * element.
     */
    protected static final String [] REQ_MENU_ATTS =
    {
        NAME
    };

    /* Defines required attributes for the <code>NWMenuItem</code>
     * element.
     */
    protected static final String [] REQ_MENUITEM_ATTS =
    {
        NAME, COMMAND
    };

    /* Defines the indentation size for the printing methods.
     */
    protected static final int INDENTSIZE = 4;

    /* Defines the strings for the menu component elements.
     */
    static final String MENU_TXT = "MENU";
    static final String MENU_ITEM_TXT = "MENU_ITEM";
    static final String SEPARATOR_TXT = "SEPARATOR";

    /* Defines various exception messages */
    protected static final String ERR_TYPE = "Invalid type.";
    protected static final String ERR_NAME = "A name is required.";
    protected static final String ERR_CMD = "A command is required.";

    /**
     * Stores the XML attributes for this component
     */
    protected ArrayList attributes;

    /**
     * Stores the XML sub-elements for this component
     */
    protected ArrayList children;

    /* Stores the type of this component. Must be either
     * MENU, MENUITEM, or SEPARATOR.
     */
    protected int type;

    /* Stores a reference to the parent of this component. The
     * parent must be set via the private setParent() not via the
     * public interface because removing a Component also removes
     * its parent.
     */
    private NWMenuComponent parent;

    /**
     * Constructs a instance of <code>NWMenuComponent</code>
     * for the specified type.
     * @param type int
     */
    public NWMenuComponent(int type)
    {
        // Validate the type first, because the default attribute set below depends on it. An
        // out-of-range type throws IllegalArgumentException before any field is set.
        setType(type);
        // Initialize the attributes with the default
        // attribute set for the type.
        Attribute[] attributes = getAttributes(type);
        // getAttributes(int) returns null for SEPARATOR, so a separator keeps a null attribute
        // list.
        if (attributes != null) {
            // Copied into an ArrayList because the list from Arrays.asList cannot grow or shrink.
            this.attributes = new ArrayList(Arrays.asList(attributes));
        }
        // Children is always non-null after construction, and an empty list means no children.
        children = new ArrayList();
    }

    /* Constructs an instance for the specified type and
     * sets the attributes from the <code>HashMap</code>.
     * @param attribs <code>HashMap</code> of various attributes for
     * the <code>NWMenuComponent</code>.
     */
    protected NWMenuComponent(int type, HashMap attribs)
    {
        // The defaults are built first and then replaced. setAttributes keeps only the supplied
        // attributes that are valid for the type, so defaults the map does not supply are dropped.
        this (type);
        // Set the attributes
        setAttributes(attribs);
    }

    /**
     * Constructs an instance of <code>NWMenuComponent</code>
     * for the specified <code>type</code> and the
     * array of <code>Attributes</code> passed in.
     * Use this constructor to define a deeply nested
     * hierarchy. The <code>MenuComponent</code> that is
     * being constructed using this variation is the top-level
     * component, and then the <code>addChildren()</code> allows the
     * user to add the sub-elements.
     * The Attributes are specific to the component type.
     * @param type int
     * @param attribs Attribute[]
     */
    public NWMenuComponent(int type, Attribute[] attribs)
    {
        // A null array leaves the empty-valued defaults from this(type) in place.
        this (type);
        // Use the setAttributes, which will
        // make sure that all required attributes are present.
        setAttributes(attribs);
    }

    /**
     * Adds the specified <code>NWMenuComponent</code>
     * as a child of <code>this</code>, at the the
     * specified location.
     * If index is too high or too low, it will be adjusted
     * to be as close to acceptable as possible.
     * @param index <code>int</code> indicating where in the
     * children to place <code>comp</code>.
     * @param comp NWMenuComponent to add as a child.
     */
    public void addChild(int index, NWMenuComponent comp)
    {
        // Handle a negative index
        if (index < 0)
        {
            // The index is clamped into 0..size, and index == size appends. For example, -3 on a
            // list of 2 becomes 0, and 9 becomes 2.
            index = 0;
        }
        // Handle too high index
        if (index > children.size())
        {
            index = children.size();
        }

        // Set this as the parent and add the child.
        comp.setParent(this);
        // setParent has already detached comp from any previous parent, so a component is listed
        // under one parent at most.
        children.add(Math.min(index, children.size()), comp);
    }

    /**
     * Adds the <code>NWMenuComponent</code> to
     * the end of the existing children for
     * <code>this</code>.
     * @param comp NWMenuComponent.
     */
    public void addChild(NWMenuComponent comp)
    {
        // Detaching happens first, so adding an existing child of this moves it to the end instead
        // of listing it twice.
        comp.setParent(this);
        children.add(comp);
    }

    /**
     * Adds the specified array of <code>NWMenuComponent</code>s
     * at the specified index of <code>this</code>.
     * If index is too high or too low, it will be adjusted
     * to be as close to acceptable as possible.
     * @param index int indicating where in the children
     * to place <code>comp</code>.
     * @param comps NWMenuComponent[] to add as children.
     */
    public void addChildren(int index, NWMenuComponent[] comps)
    {
        // A null array is a no-op, and an empty array adds nothing.
        if (comps == null)
            return;

        // Handle a negative index
        if (index < 0)
        {
            index = 0;
        }
        // Handle too high index
        if (index > children.size())
        {
            index = children.size();
        }

        // Traverse the array of children
        for (int i = 0; i < comps.length; i++)
        {
            // Each component is detached from its old parent before the whole array is inserted.
            comps[i].setParent(this);
        }
        // The components keep their array order, starting at index.
        children.addAll(Math.min(index, children.size()), Arrays.asList(comps));
    }

    /**
     * Adds the array of specified <code>NWMenuComponent</code>s
     * at the end of existing children for
     * <code>this</code>.
     * @param comps <code>NWMenuComponent[]</code>
     */
    public void addChildren(NWMenuComponent[] comps)
    {
        // A null array is a no-op.
        if (comps == null)
            return;

        for (int i = 0; i < comps.length; i++)
        {
            comps[i].setParent(this);
        }
        children.addAll(Arrays.asList(comps));
    }

    /* Converts the attributes <code>HashMap</code> to and array of
     * <code>Attribute</code> after verifying that these are valid
     * attributes for this type of <code>NWMenuComponent</code>.
     * @param atts java.util.HashMap
     * @return com.novell.application.utilities.Attribute[]
     */
    protected Attribute[] buildAttList(HashMap atts)
    {
        ArrayList attribs = new ArrayList();
        List validAtts = null;

        // Separators accept no attributes, whatever the map holds.
        if (type == SEPARATOR)
            // no attributes for a SEPARATOR
            return null;

        switch (type)
        {
            case MENU:
                validAtts = Arrays.asList(MENU_ATTS);
                break;
            case MENUITEM:
                validAtts = Arrays.asList(MENUITEM_ATTS);
                break;
            default:
                return null;
        }

        Iterator i = atts.keySet().iterator();
        String key;
        while (i.hasNext()) {
            key = (String)i.next();
            // Keys not allowed for this type are silently dropped. Each value must be a String, or
            // the cast throws ClassCastException.
            if (validAtts.contains(key)) {
                attribs.add (new Attribute(key, (String)atts.get(key)));
            }
        }

        // Returns null rather than an empty array when no valid key was found. The order follows
        // HashMap iteration.
        if (attribs.size() > 0)
            return
                (Attribute[])attribs.toArray(new Attribute[attribs.size()]);
        return null;
    }

    /* Filters the attributes list, keeping only the
     * Attributes that are valid for this type of
     * NWMenuComponent.
     * @return java.util.ArrayList
     */
    protected ArrayList buildAttList(List atts)
    {
        // Returns null for a separator, so its attribute list becomes null.
        if (type == SEPARATOR)
            // no attributes for a SEPARATOR
            return null;

        List validAtts = null;
        ArrayList finalAtts = new ArrayList();
        switch (type)
        {
            case MENU:
                validAtts = Arrays.asList(MENU_ATTS);
                break;
            case MENUITEM:
                validAtts = Arrays.asList(MENUITEM_ATTS);
                break;
            default:
                return null;
        }
        // The Attribute instances themselves are kept in list order. An empty result is returned
        // as an empty list, not null.
        for (int i = 0; i < atts.size(); i++)
        {
            if (validAtts.contains(((Attribute)atts.get(i)).getName())) {
                finalAtts.add(atts.get(i));
            }
        }
        return finalAtts;
    }

    /**
     * Removes all children
     * from <code>this</code>.
     */
    public void clearChildren()
    {
        // Each setParent(null) goes through removeFromParent and removeChild, which takes the
        // child out of children. That is why the loop walks a copy.
        if (children != null)
        {
            // Iterate over a copy, since unsetting the parent
            // removes the child from the list.
            for (Iterator i = new ArrayList(children).iterator(); i.hasNext();) {
                ((NWMenuComponent)i.next()).setParent(null);
            }
        }
        children.clear();
    }

    /**
     * Retrieves the specified attribute for this
     * <code>NWMenuComponent</code>.
     * @param att <code>String</code> specifying the attribute.
     * @return String
     */
    public String getAttribute(String att)
    {
        // Separators and components without attributes always answer null.
        if ((attributes == null) || (attributes.size() < 1))
        {
            return null;
        }
        // The lookup uses a probe Attribute with the requested name and an empty value, so a match
        // is decided by Attribute.equals. The result is the found Attribute's toString().
        int index =
            attributes.indexOf(new Attribute(att, ""));
        // If it is not found, indexOf() returns -1.
        return (index >=0 ? ((Attribute)attributes.get(index)).toString() : null);
    }

    /**
     * Returns an Array of the Attributes currently
     * set for this NWMenuComponent, or <code>null</code>
     * if there are none.
     * @return Attribute[]
     */
    public Attribute[] getAttributes()
    {
        // return the local value of the attributes.
        if ((attributes != null) && (attributes.size() >= 1))
        {
            // Returns a new array, so resizing it does not affect this component. Empty means
            // null, not an empty array.
            Attribute[] atts = new Attribute[attributes.size()];
            return (Attribute[])attributes.toArray(atts);
        }
        return null;
    }

    /**
     * Static method to calculate the Attributes allowed for
     * a particular type of component.
     * @param type int The component type.
     * @return Attribute[]
     */
    public static Attribute[] getAttributes(int type)
    {
        Attribute[] attributes = null;
        String[] allowedAtts = null;
        String[] requiredAtts = null;

        switch (type)
        {
            case MENU:
                allowedAtts = MENU_ATTS;
                requiredAtts = REQ_MENU_ATTS;
                break;
            case MENUITEM:
                allowedAtts = MENUITEM_ATTS;
                requiredAtts = REQ_MENUITEM_ATTS;
                break;
            case SEPARATOR:
            default:
                // A separator has no attributes.
                return null;
        }

        // Add all allowed attributes with default values.
        attributes = new Attribute[allowedAtts.length];
        // Every allowed name gets an empty value, and the third argument is true for required
        // names. For MENUITEM that gives five attributes, with NAME and COMMAND flagged.
        for (int i = 0; i < allowedAtts.length; i++)
        {
            attributes[i] =
                new Attribute(allowedAtts[i], "",
                Arrays.asList(requiredAtts).contains(allowedAtts[i]));
        }
        return attributes;
    }

    /**
     * Returns an array of children for this
     * <code>MenuComponent</code>, or <code>null</code>
     * if there are none.
     * @return com.novell.application.utilities.NWMenuComponent[]
     */
    public NWMenuComponent[] getChildren()
    {
        // Returns null rather than an empty array when there are no children.
        if (children.size() > 0)
        {
            NWMenuComponent[] components =
                new NWMenuComponent[children.size()];
            return (NWMenuComponent [])children.toArray(components);
        }
        return null;
    }

    /**
     * Retrieves the parent of <code>this</code>.
     * @return NWMenuComponent
     */
    private NWMenuComponent getParent()
    {
        return parent;
    }

    /**
     * Returns the File whose path is defined in the
     * <code>RESOURCE</code> attribute of one of the
     * ancestors (closest to <code>this</code> is preferred).
     * If none are found, return <code>null</code>.
     * @return File
     */
    private File getResourceFile()
    {
        NWMenuComponent c = this;
        String resourcefile = null;

        // Walks from this component up through its parents. The first non-empty RESOURCE value
        // wins, so a nearer setting overrides one at the root.
        while (c != null)
        {
            resourcefile = c.getAttribute(NWMenuComponent.RESOURCE);
            if ((resourcefile != null) && (resourcefile.length() > 0))
                break;
            c = c.getParent();
        }
        if ((resourcefile == null) || (resourcefile.length() == 0))
            return null;

        File file = new File(resourcefile);
        // When the path does not exist, only the file name is kept and looked up under
        // NWMenu.HOME. That fallback is not checked for existence, so callers must handle a failed
        // open.
        if (!file.exists()) {
            // look the the Application Home directory for the file.
            file = new File(NWMenu.HOME, file.getName());
        }
        return file;
    }

    /**
     * Reads a Hashmap of resources for the specified
     * resource File. If the specified File cannot
     * be read, then null is returned;
     * @return HashMap
     */
    public HashMap getResources()
    {
        File resourceFile = getResourceFile();
        if (resourceFile == null)
        {
            return null;
        }
        PropertyResourceBundle bundle = null;
        FileInputStream fis = null;
        // Any failure to open or parse the file yields null instead of an exception.
        try {
            fis = new FileInputStream(resourceFile);
            bundle = new PropertyResourceBundle(fis);
        } catch (Exception e) {
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        HashMap resources = new HashMap();
        // Copies every key of the bundle, so callers get a plain map of key to String.
        for (Enumeration en = bundle.getKeys(); en.hasMoreElements();)
        {
            String key = (String)en.nextElement();
            resources.put(key,
                bundle.getString(key));
        }
        return resources;
    }

    /**
     * Returns the type of this <code>NWMenuComponent</code>
     * @return int, with the actual type defined by one
     * of the static int variables declared in this class.
     */
    public int getType()
    {
        return type;
    }

    /**
     * Outputs all of the Attributes and their values as one String.
     * @return String
     */
    public String printAtts()
    {
        StringBuffer stat = new StringBuffer();

        // Separators have no attribute list and print nothing.
        if (attributes == null)
        {
            return "";
        }
        for (int i = 0; i < attributes.size(); i++)
        {
            // Each attribute is preceded by one space so it can follow the element name directly.
            stat.append (
                new StringBuffer (" ").append(((Attribute)attributes.get(i))
                .printXML()).toString());

        }
        return stat.toString();
    }

    /**
     * Prints the <code>XML</code> of all children for
     * <nobr><code>this</code></nobr>. The parameter is used
     * to indent properly.
     * @return String
     */
    public String printChildren(int indent)
    {
        StringBuffer buf = new StringBuffer();
        // Add children.
        if (children.size() > 0)
        {
            // Children print one level deeper than their parent. Each child starts on a new line
            // with a CRLF.
            indent++;
            for (int i=0; i<children.size(); i++)
            {
                buf.append(new StringBuffer ("\r\n").append(((NWMenuComponent)children.get(i))
                    .printElement(indent)).toString());
            }
            return buf.toString();
        }
        return "";
    }

    /**
     * Prints the <code>XML</code> for this element,
     * including the sub-elements of a menu.
     * @return String
     */
    protected String printElement(int indent)
    {
        StringBuffer buf = new StringBuffer();
        int i;

        // Indentation is indent * INDENTSIZE spaces. For example, level 2 gives 8 spaces.
        for (i = 0; i < (indent * INDENTSIZE); i++)
        {
            buf.append(" ");
        }

        switch (type)
        {
            case MENU:
                buf.append("<" + MENU_TXT);
                buf.append(printAtts());
                buf.append(">");
                // A menu's children go between the open and close tags. The close tag starts on
                // its own line at the menu's indent, even when there are no children.
                buf.append(new StringBuffer(printChildren(indent))
                    .append("\r\n").toString());
                for (i = 0; i < (indent * INDENTSIZE); i++)
                {
                    buf.append(" ");
                }
                buf.append("</"+ MENU_TXT + ">");
                break;

            case MENUITEM:
                buf.append("<" + MENU_ITEM_TXT);
                buf.append(printAtts());
                // Menu items are self-closing, because only menus hold sub-elements.
                buf.append("/>");
                break;

            case SEPARATOR:
                // Separators print no attributes.
                buf.append("<" + SEPARATOR_TXT);
                buf.append("/>");
                break;
        }
        return buf.toString();
    }

    /**
     * Prints an <code>XML</code> representation of
     * this node, and any children/sub-children.
     * @return String
     */
    public String printXML()
    {
        // The root element prints at indent 0, with no leading newline.
        return printElement (0);
    }

    /**
     * Removes the <code>NWMenuComponent</code> from
     * <code>this</code> and removes <code>this</code>
     * as the parent for <code>comp</code>.
     * Nothing if <code>comp</code> is not a child
     * of <code>this</code>.
     * @param comp
     */
    public void removeChild(NWMenuComponent comp)
    {
        if (children == null)
            return;

        // The parent is cleared only when comp was really a child. The nested setParent(null)
        // calls back into removeChild, where remove returns false, and that ends the recursion.
        if (children.remove(comp))
        {
            comp.setParent(null);
        }
    }

    /**
     * Removes <code>this</code> from underneath its parent.
     * This differs from setParent(null) because it first
     * removes <code>this</code> from the list of children
     * of its parent, avoiding an inconsistant state.
     */
    public void removeFromParent()
    {
        if (parent == null)
            return;

        // removeChild also clears this component's parent field.
        parent.removeChild(this);
    }

    /**
     * Sets the attributes for <code>this</code>.
     * Only attributes valid for the component type
     * are kept; any others are ignored.
     * The <code>NAME</code> attribute (a <code>String</code>)
     * is required.
     * @param attribs HashMap containing attributes
     * for this menu component.
     */
    protected void setAttributes(HashMap attribs) {
        // The map is converted to Attributes, and the array version applies the required-attribute
        // checks. Map values must be Strings.
        Attribute[] finalAttribs =
            new Attribute[attribs.size()];
        Iterator i = attribs.entrySet().iterator();
        for (int j = 0; j < finalAttribs.length;j++) {
            Map.Entry e = (Map.Entry)i.next();
            finalAttribs[j] =
                new Attribute ((String)e.getKey(), (String)e.getValue());
        }
        setAttributes(finalAttribs);
    }

    /**
     * Sets the attributes for <code>this</code>.
     * If the instance type is not SEPARATOR,
     * then the method checks for the existence of
     * required attributes.
     * For instance, if a <code>NAME</code> attribute is required
     * but missing, then an <code>IllegalArgumentException</code>
     * is thrown.
     * @param attribs Array of Attribute containing attributes
     * for this menu component.
     */
    public void setAttributes(Attribute[] attribs) {

        // A null array leaves the current attributes untouched.
        if (attribs == null)
            return;

        List attribList = Arrays.asList(attribs);

        // Check for required atts. A name is required
        // for both MENU and MENUITEM.
        if ((type == MENU) || (type == MENUITEM))
        {
            // Both checks throw before the attribute list is replaced, so a rejected call leaves
            // the component unchanged. For a separator, no check applies and the list becomes
            // null.
            if (!attribList.contains(new Attribute(NAME, "")))
                throw new IllegalArgumentException (ERR_NAME);
        }

        // Check for required atts. A command is required for
        // MENUITEM.
        if (type == MENUITEM)
        {
            if (!attribList.contains(new Attribute(COMMAND, "")))
                throw new IllegalArgumentException (ERR_CMD);
        }

        // Actually set the attributes.
        attributes = buildAttList(attribList);
    }

    /**
     * Sets the children for <code>this</code>.
     * Each child is set with a parent as well.
     * The existing children list is replaced.
     * @param comps NWMenuComponent[]
     */
    public void setChildren(NWMenuComponent[] comps)
    {
        clearChildren();
        // Every new child is detached from its old parent first. A null array leaves an empty
        // child list.
        if (comps != null) {
            for (int i = 0; i < comps.length; i++)
            {
                comps[i].setParent(this);
            }
            children = new ArrayList(Arrays.asList(comps));
        } else {
            children = new ArrayList();
        }
    }

    /**
     * Sets the parent for <code>this</code>. This is
     * private because we do not want the user to be able
     * to orphan and already existing MenuComponent,
     * instead they should use removeFromParent().
     * @param parent NWMenuComponent this will be added to.
     */
    private void setParent(NWMenuComponent parent)
    {
        // Detaching must happen before the new parent is stored. Otherwise the old parent would
        // still list this component, and removeFromParent would act on the new parent.
        removeFromParent();
        // Store the parent.
        this.parent = parent;
    }

    /**
     * Sets the type of this <code>NWMenuComponent</code>
     * @param type int of the menu component
     */
    public void setType(int type)
    {
        // Prevent "invalid" types
        if ((type < MENU) ||
            (type > SEPARATOR))
        {
            // The range check relies on MENU, MENUITEM and SEPARATOR being the consecutive values
            // 1 to 3. Changing the type does not rebuild the attributes.
            throw new IllegalArgumentException (ERR_TYPE);
        }
        this.type = type;
    }

    /**
     * Builds a <code>String</code> representation
     * of <code>this</code>. If the resource attribute
     * is available for the resource file, then
     * it is looked up and that value returned.
     * If not, then the component's <code>NAME</code>
     * attribute is returned. If a <code>NAME</code> attribute
     * is also not available, then <code>null</code>
     * is returned.
     * @return String
     */
    public String toString()
    {
        String name = getAttribute(NAME);
        String id = getAttribute(ID);
        File resourceFile = getResourceFile();

        // A separator uses SEPARATOR_TXT both as its lookup key and as its fallback text, so it
        // can be translated without attributes.
        if (type == SEPARATOR)
        {
            // give separators a name (translatable).
            id = SEPARATOR_TXT;
            name = SEPARATOR_TXT;
        }

        // Without a resource file or an id, the NAME value is returned, which may be null.
        if ((resourceFile == null) || (id == null)) {
            return name;
        }

        FileInputStream fis = null;
        try {
            // The resource file is opened and parsed again on every call. Each failure below falls
            // back to the name.
            fis = new FileInputStream (resourceFile);
        } catch (FileNotFoundException e) {
            return name;
        }
        ResourceBundle bundle = null;
        try {
            bundle = new PropertyResourceBundle(fis);
        } catch (IOException e) {
            return name;
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
            }
        }

        String value = null;
        try {
            value = bundle.getString(id);
        } catch (MissingResourceException e) {
            return name;
        }

        return (value != null ? value : name);
    }

}
