package com.novell.awt.nawt.taskbar;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*
 * This class is used to provide locale specific names for the menu system.
 */
public class NMenuName
{
    /**
     * Maps a "%" name to "bundleKey;bundleName", split at sep when the name is created.
     */
    static Hashtable aliases = new Hashtable();
    static String sep = ";";
    String name;
    String rbName;
    transient ResourceBundle b;

    static
    {
   String resName = "com.novell.awt.nawt.taskbar.TaskbarStrings";

  try
       {
      aliases.put("%programs",   "PROGRAMS_MENU" + sep + resName);
      aliases.put("%utilities",  "UTILITIES_MENU" + sep + resName);
      aliases.put("%settings",   "SETTINGS_MENU" + sep + resName);
  } catch (MissingResourceException e) { }
    }

    public NMenuName(String name) throws MissingResourceException
    {
        String val;
  this.name = name;
        // Only "%" names with an alias are translated; any other name is returned as given.
        if (name.startsWith("%"))
        {
            val = (String)aliases.get(name);
            if (val != null)
            {
                // Split at the first separator:
                // "PROGRAMS_MENU;com.novell.awt.nawt.taskbar.TaskbarStrings" gives the key and the
                // bundle name.
                int pos = val.indexOf(sep);
                String part1 = val.substring(0, pos);
                String part2 = val.substring(pos +sep.length());

                initRes(part1, part2);
            }
        }
    }

    /*
     * Constructor for a menu name.
     * @param name The base name used for this menu item
     * @param resourceBundleName The name of the resource bundle containing the
     * translations for this menu name
     */
    public NMenuName(String name, String resourceBundleName) throws MissingResourceException
    {
  initRes(name, resourceBundleName);
    }

    private void initRes(String name, String resourceBundleName) throws MissingResourceException
    {
  this.name = name;
  rbName = resourceBundleName;
  // Throws MissingResourceException if the bundle cannot be found; the bundle for the default
  // locale is loaded once.
  b = ResourceBundle.getBundle(resourceBundleName);
    }

    /*
     * Retrieve the name for this menu item using the appropriate translation.
     * @return The name corresponding to this menu item
     */
    public String getName() throws MissingResourceException
    {
        // Throws MissingResourceException if the bundle has no such key.
        if (rbName != null)
        return b.getString(name);
        else
            return name;
    }

    public String getBundleKey()
    { return name; }

    public String getBundleName()
    { return rbName; }
}
