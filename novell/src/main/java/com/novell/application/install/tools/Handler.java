package com.novell.application.install.tools;

import java.util.Hashtable;

import javax.swing.JFrame;

/**
 * This class acts as the controller for
 * CreateHandler, DisplayHandler, EditHandler, and their
 * associated data structures.
 * <p>
 * Use the Handler's setJFrame() method to set the parent
 * JFrame of the dialogs.  If the frame is null, the dialogs
 * become children of the desktop.
 */
public class Handler implements Constants
{
	/**
	 * Used for calling init().
	 */
	public static final int DISPLAY = 0;

	/**
	 * Used for calling init().
	 */
	public static final int EDIT = 1;

	/**
	 * Used for calling init().
	 */
	public static final int CREATE = 2;
	/**
	 * Fallback keys. They are plain strings, not class names, and are used when the class name is
	 * null or unregistered.
	 */
	private static final String DEFAULT_DISPLAY_HANDLER	= "Handler.DefaultDisplayHandler";
	private static final String DEFAULT_EDIT_HANDLER	= "Handler.DefaultEditHandler";
	private static final String DEFAULT_CREATE_HANDLER	= "Handler.DefaultCreateHandler";
	/**
	 * Static, so setJFrame on any instance changes the owner for all of them. EditHandler reads it
	 * when constructed, so dialogs built before setJFrame keep the earlier owner.
	 */
	private static JFrame frame = null;
	/**
	 * Each table stays null until init() is called with its constant. Registering, checking or
	 * looking up that kind before then throws NullPointerException.
	 */
	private Hashtable displayhandlers;
	private Hashtable edithandlers;
	private Hashtable createhandlers;

	/**
	 * Sets the JFrame to be used by all JDialogs.
	 * This is most useful if the JDialogs are
	 * non-modal, because they will become children
	 * of the supplied JFrame. You may set this value
	 * to be null, which makes all JDialogs children
	 * to the desktop.
	 */
	public void setJFrame(JFrame frame)
	{
		Handler.frame = frame;
	}

	/**
	 * Returns the JFrame used by all JDialogs.
	 * This value may be null.
	 */
	public static JFrame getJFrame()
	{
		return frame;
	}

	/**
	 * Initializes the handlers.
	 */
	public void init(int which)
	{
		// Each call builds a fresh table, discarding every earlier registration of that kind,
		// custom ones included. A value other than the three constants does nothing.
		if(which == EDIT) registerDefaultEditHandlers();
		if(which == DISPLAY) registerDefaultDisplayHandlers();
		if(which == CREATE) registerDefaultCreateHandlers();
	}

	/**
	 * Completely removes all registered handlers.
	 */
	public void reset()
	{
		// Clears the tables but keeps them non-null. init() must run again to restore the
		// defaults.
		if(displayhandlers != null) displayhandlers.clear();
		if(edithandlers != null) edithandlers.clear();
		if(createhandlers != null) createhandlers.clear();
	}
    /**
     * Registers a specific DisplayHandler with a specific class name
     * <p>
     * NOTE: To retrieve this object, it is imperative that you
     * supply the CANONICAL classname (e.g. attrVal.getClass().getName()).
     * If you fail to do this, the Handler will not provide you with the
     * correct object.
     * @see #getDisplayHandler(String)
     */
    public void registerHandler(String classname, DisplayHandler handler)
    {
        // Hashtable rejects a null class name or handler. Registering an existing key replaces the
        // earlier handler.
        displayhandlers.put(classname, handler);
    }

    /**
     * Registers a specific EditHandler with a specific class name
     * <p>
     * NOTE: To retrieve this object, it is imperative that you
     * supply the CANONICAL classname (e.g. attrVal.getClass().getName()).
     * If you fail to do this, the Handler will not provide you with the
     * correct object.
     * @see #getEditHandler(String)
     */
    public void registerHandler(String classname, EditHandler handler)
    {
        edithandlers.put(classname, handler);
    }

    /**
     * Registers a specific CreateHandler with a specific class name
     * <p>
     * NOTE: To retrieve this object, it is imperative that you
     * supply the CANONICAL classname (e.g. attrVal.getClass().getName()).
     * If you fail to do this, the Handler will not provide you with the
     * correct object.
     * @see #getCreateHandler(String)
     */
    public void registerHandler(String classname, CreateHandler handler)
    {
        createhandlers.put(classname, handler);
    }

    /**
     * Returns true if a DisplayHandler exists with the class name
	 * exactly matching the passed value.
     * @see #getDisplayHandler(String)
     */
    public boolean displayHandlerExists(String classname)
    {
        return displayhandlers.containsKey(classname);
    }

    /**
     * Returns true if an EditHandler exists with the class name
	 * exactly matching the passed value.
     * @see #getEditHandler(String)
     */
    public boolean editHandlerExists(String classname)
    {
        return edithandlers.containsKey(classname);
    }

    /**
     * Returns true if a CreateHandler exists with the class name
	 * exactly matching the passed value.
     * @see #getCreateHandler(String)
     */
    public boolean createHandlerExists(String classname)
    {
        return createhandlers.containsKey(classname);
    }

    /**
     * Returns the DisplayHandler for the supplied class name. If
	 * no exact match for a classname is found, the DEFAULT_DISPLAY_HANDLER
	 * is returned.  If DEFAULT_DISPLAY_HANDLER is not found, null is
	 * returned.
     */
    public DisplayHandler getDisplayHandler(String classname)
    {
		// Lookup is exact-match only, with no superclass search. Both null and unknown names fall
		// back to the default, which is itself null after reset().
		if(classname == null)
		{
			return (DisplayHandler)displayhandlers.get(DEFAULT_DISPLAY_HANDLER);
		}
		else if(displayhandlers.containsKey(classname) == true)
		{
			return (DisplayHandler)displayhandlers.get(classname);
		}
		else
		{
			return (DisplayHandler)displayhandlers.get(DEFAULT_DISPLAY_HANDLER);
		}
    }

    /**
     * Returns the EditHandler for the supplied class name. If
	 * no exact match for a classname is found, the DEFAULT_EDIT_HANDLER
	 * is returned.  If DEFAULT_EDIT_HANDLER is not found, null is
	 * returned.
     */
    public EditHandler getEditHandler(String classname)
    {
		if(classname == null)
		{
			return (EditHandler)edithandlers.get(DEFAULT_EDIT_HANDLER);
		}
		else if(edithandlers.containsKey(classname) == true)
		{
			return (EditHandler)edithandlers.get(classname);
		}
		else
		{
			return (EditHandler)edithandlers.get(DEFAULT_EDIT_HANDLER);
		}
    }

    /**
     * Returns the CreateHandler for the supplied class name. If
	 * no exact match for a classname is found, the DEFAULT_CREATE_HANDLER
	 * is returned.  If DEFAULT_CREATE_HANDLER is not found, null is
	 * returned.
     */
    public CreateHandler getCreateHandler(String classname)
    {
		if(classname == null)
		{
			return (CreateHandler)createhandlers.get(DEFAULT_CREATE_HANDLER);
		}
		else if(createhandlers.containsKey(classname) == true)
		{
			return (CreateHandler)createhandlers.get(classname);
		}
		else
		{
			return (CreateHandler)createhandlers.get(DEFAULT_CREATE_HANDLER);
		}
    }

    /**
     * "filters", "parents" and "children" share the table with class names, so any key works for
     * lookup.
     */
    private void registerDefaultDisplayHandlers()
    {
        displayhandlers = new Hashtable();
		DefaultDisplayHandlers d = new DefaultDisplayHandlers();
		registerHandler(DEFAULT_DISPLAY_HANDLER, d.getDefaultDisplay());
		
		//special filters tab
		registerHandler("filters", d.getFilterDisplay());
		
		//our other classes
		registerHandler("com.novell.application.install.TranslatableString", d.getTSDisplay());
		registerHandler("java.util.Date", d.getDateDisplay());
		registerHandler("java.util.BitSet", d.getBitSetDisplay());
		registerHandler("java.lang.Integer", d.getIntegerDisplay());
		registerHandler("com.novell.application.install.LinkArray", d.getLinkArrayDisplay());
		
		//info tab
		registerHandler("parents", d.getParentsDisplay());
		registerHandler("children", d.getChildrenDisplay());
	}

    private void registerDefaultEditHandlers()
    {
        edithandlers = new Hashtable();
		DefaultEditHandlers e = new DefaultEditHandlers();
		registerHandler(DEFAULT_EDIT_HANDLER, e.getDefaultEditor());
		// Keyed by attribute name rather than class name.
		registerHandler("name", e.getNameEditor());
		
		//special filters tab
		registerHandler("filters", e.getFilterEditor());
		
		//our other classes
		registerHandler("com.novell.application.install.TranslatableString", e.getTSEditor());
		registerHandler("java.util.BitSet", e.getBitSetEditor());
		registerHandler("java.lang.Integer", e.getIntegerEditor());
		// One editor instance serves both classes, so state left in it by one is seen by the
		// other.
		registerHandler("com.novell.application.install.InstallLocation", e.getReferenceEditor());
		registerHandler("com.novell.application.install.Ad", e.getReferenceEditor());
		registerHandler("com.novell.application.install.LinkArray", e.getLinkArrayEditor());
		registerHandler("java.lang.Boolean", e.getBooleanEditor());
    }

    private void registerDefaultCreateHandlers()
    {
        createhandlers = new Hashtable();
		DefaultCreateHandlers c = new DefaultCreateHandlers();
		registerHandler(DEFAULT_CREATE_HANDLER, c.getDefaultCreate());
    }
}
