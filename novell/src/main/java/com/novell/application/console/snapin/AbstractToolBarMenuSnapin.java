package com.novell.application.console.snapin;

import com.novell.application.console.shell.Constants;
import com.novell.utility.localization.Loc;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;

/**
 * Simple Toolbar snapin.
 * 
 */
public abstract class AbstractToolBarMenuSnapin implements 
                                                ToolBarSnapin, MenuSnapin
{    
private static final Dimension BUTTON_SIZE = Constants.SimpleToolBarMenuSnapinButtonSizeKey;    
    
    private static final String DEFAULT_MENU = "Tools";
    
    private boolean noMnemonic = false;
    
    private boolean noToolTip = false;
    
    protected Component toolBarItem = null;
    
    protected JMenuItem menuItem = null;
    
    protected Shell shell = null;
    
    private Icon icon = null;
    
    private boolean enabled = true;

    /**
     * Return the name of the toolbar snapin.
     */
    public abstract String getSnapinName();

    /**
     * Return the description of the toolbar snapin.
     */
    public abstract String getSnapinDescription();

    /**
     * Shell framework call this method after it's created and after the
     * resources have been loaded.
     */
    public final boolean initSnapin(InitSnapinInfo info)
    {
        // The shell is stored before initAbstractSnapin runs, so overrides of that hook can
        // already use it.
        shell = info.getShell();
        
        return initAbstractSnapin (info);
    }
    
    /**
     * Initialize the abstract snapin.
     */
    public boolean initAbstractSnapin(InitSnapinInfo info)
    {
        return true;
    }

    /**
     * Shell framework call this method before it's going to exit.
     */
    public final void shutdownSnapin()
    {
        shutdownAbstractSnapin();
    }
    
    /**
     * Shutdown the abstract snapin.
     */
    public void shutdownAbstractSnapin()
    {
        
    }

    /**
     * Create the toolbar objects.
     */
    public Component getToolBarItem()
    {
        if (toolBarItem == null)
        {
            NonFocusButton button;

            // The icon is cached once it is non-null. A null icon gives a button without one.
            if (icon == null)
            {
                icon = getIcon();
            }
            
            if (icon == null)
            {
                button = new NonFocusButton();
            }
            else
            {
                button = new NonFocusButton(icon);
            }
            
            button.setPreferredSize(BUTTON_SIZE);
            button.setMaximumSize(BUTTON_SIZE);
            
            // This first call is needed for its side effect. The default getToolTip sets
            // noToolTip, while an override leaves it false, and the tooltip is then fetched again
            // below.
            getToolTip();
            if (noToolTip == false)
            {
                button.setToolTipText(getToolTip());
            }
            
            button.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e)
                {
                    // Both listeners accept either component, but only while it is still the one
                    // held in toolBarItem or menuItem.
                    if (e.getSource() == toolBarItem || e.getSource() == menuItem)
                    {
                        execute();
                    }
                }
            });
            
            toolBarItem = button;
        }
        
        // Only disabling is applied here; re-enabling goes through setEnabled.
        if (!enabled) {
            toolBarItem.setEnabled(false);
        }

        return toolBarItem;
    }

    /**
     * Create the menu items.
     */
    public JMenuItem[] getMenuItems()
    {
        // Each call builds a new item and replaces menuItem, so only the most recently returned
        // item still triggers execute.
        JMenuItem[] menuItems = new JMenuItem[1];
        
        String menuName = getMenuName();
        
        // getMenuName must not return null. A name containing '&' is passed to Loc.setText, and
        // getMenuMnemonic is not consulted.
        if( menuName.indexOf( "&" ) != -1 )
            {
                menuItem = new JMenuItem();
                Loc.setText( menuItem, menuName );
            }
        else
        {
            menuItem = new JMenuItem(getMenuName());
            // This is called before the check because the default getMenuMnemonic sets noMnemonic,
            // so its 'a' is never applied.
            char mnemonic = getMenuMnemonic();
            if (noMnemonic == false)
            {
                menuItem.setMnemonic(mnemonic);
            }
        }
        menuItem.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                if (e.getSource() == toolBarItem || e.getSource() == menuItem)
                {
                    execute();
                }
            }
        });
        
        menuItems[0] = menuItem;
        
        if (!enabled) {
            menuItem.setEnabled(false);
        }
        
        return menuItems;
    }

    /**
     * Where insert the menu of the toolbar.
     */
    public String getMenuLocation()
    {
        return DEFAULT_MENU;
    }
    
    /**
     * Called by the framework when the toolbar or menu item is executed.
     */
    public abstract void execute();

    /**
     * Need to provide the Icon object to be associated with the Toolbar button.
     * @return Icon
     */
    public abstract Icon getIcon();
    
    // @snapin.menuName={0}
    /**
     * Need to provide the name of the menu in the implementing subclass.
     * This name can now be localized in a resource bundle.  Use snapin.menuName={0} to
     * show that this needs to be translated.
     */
    public abstract String getMenuName();
    
    // @snapin.toolTip={0}
    /**
     * Implement this method to return the tooltip for the toolbar item.
     * 
     * This string can now be localized in a resource bundle.  Use snapin.toolTip={0} to
     * show that this needs to be translated.
     * @return String
     */
     public String getToolTip()
     {
         // Default.
         noToolTip = true;
         return "";
     }
     
     /**
      * When localizing to a non-english platform you can use the localizable
      * menu strings by using an '&' in front of the menu mnemonic charater
      */
     /**
      * Implement this method to return the menu mnemonic. Choose something
      * unique for each menu item so that users can cycle through the menus
      * using the keyboard.
      * @return char
      */
     public char getMenuMnemonic()
     {
         // Default.
         noMnemonic = true;
         return 'a';
     }
     
     /**
      * Items not yet created pick up a false value when getToolBarItem or getMenuItems builds
      * them.
      */
     public void setEnabled(boolean enabled) {
         this.enabled = enabled;
         
         if (menuItem != null) menuItem.setEnabled(enabled);
         if (toolBarItem != null) toolBarItem.setEnabled(enabled);
     }

}
