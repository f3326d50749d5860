/*
 * Shared helpers for the dstat package: keys into one resource bundle, string lookup and
 * formatting, and image loading with caching. Images go from the path-based loader into an image
 * cache, and the icon methods wrap cached images in a separate icon table. Strings come from the
 * bundle loaded once when the class initializes. A missing key makes the lookup methods throw
 * AdminError.
 */
package com.novell.admin.dstat;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.ImageCache;
import com.novell.admin.common.ui.ImageLoader;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class DStatCommon
{
  /**
   * Passed as the second argument of each AdminError thrown by the lookup methods.
   */
  private static final String fileName = "snapins.dstat.DStatCommon";

  public static final String m_packageName = "com.novell.admin.dstat";

  private static final ImageLoader m_imageLoader = new ImageLoader("/com/novell/admin/dstat/images/");
  private static final ImageCache m_cache = new ImageCache(40);
  private static final Hashtable m_imageIconCache = new Hashtable(40);

  /**
   * Loaded during class initialization, so a missing bundle fails the first use of this class, not
   * a later lookup.
   */
  private static final ResourceBundle m_res = ResourceBundle.getBundle("com.novell.admin.dstat.DStatResourceBundle");

  /**
   * Each key constant's value equals its own name and is meant for getString, getFormattedString
   * or getStringWithoutMnemonics.
   */
  public static final String CANCEL                                 = "CANCEL";
  public static final String CLOSE                                  = "CLOSE";
  public static final String HELP                                   = "HELP"; 
  public static final String OK                                     = "OK";

  public static final String RIGHT_PANEL_SIZE                       = "RIGHT_PANEL_SIZE";

  public static final String DSTATDIALOG_ALL_SERVERS                = "DSTATDIALOG_ALL_SERVERS";
  public static final String DSTATDIALOG_DRIVER_COL                 = "DSTATDIALOG_DRIVER_COL";
  public static final String DSTATDIALOG_DRIVER_PROPERTIES          = "DSTATDIALOG_DRIVER_PROPERTIES";
  public static final String DSTATDIALOG_DSET_PROPERTIES            = "DSTATDIALOG_DSET_PROPERTIES";
  public static final String DSTATDIALOG_DSET_SELECT_LABEL          = "DSTATDIALOG_DSET_SELECT_LABEL";
  public static final String DSTATDIALOG_OPTIONS                    = "DSTATDIALOG_OPTIONS";
  public static final String DSTATDIALOG_REFRESH                    = "DSTATDIALOG_REFRESH";
  public static final String DSTATDIALOG_SERVER_CHOICE_LABEL        = "DSTATDIALOG_SERVER_CHOICE_LABEL";
  public static final String DSTATDIALOG_SERVER_COL                 = "DSTATDIALOG_SERVER_COL";
  public static final String DSTATDIALOG_STATUS_COL                 = "DSTATDIALOG_STATUS_COL";
  public static final String DSTATDIALOG_TITLE                      = "DSTATDIALOG_TITLE";
  public static final String DSTATDIALOG_UPDATING_SERVER_AND_TABLE  = "DSTATDIALOG_UPDATING_SERVER_AND_TABLE";
  public static final String DSTATDIALOG_UPDATING_TABLE             = "DSTATDIALOG_UPDATING_TABLE";

  public static final String DSTATDSUTIL_STARTUP_AUTO_START         = "DSTATDSUTIL_STARTUP_AUTO_START";
  public static final String DSTATDSUTIL_STARTUP_CACHE_OVERFLOW     = "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW";
  public static final String DSTATDSUTIL_STARTUP_DISABLED           = "DSTATDSUTIL_STARTUP_DISABLED";
  public static final String DSTATDSUTIL_STARTUP_MANUAL             = "DSTATDSUTIL_STARTUP_MANUAL";
  public static final String DSTATDSUTIL_STATE_RUNNING              = "DSTATDSUTIL_STATE_RUNNING";
  public static final String DSTATDSUTIL_STATE_SHUTDOWN_PENDING     = "DSTATDSUTIL_STATE_SHUTDOWN_PENDING";
  public static final String DSTATDSUTIL_STATE_STARTING             = "DSTATDSUTIL_STATE_STARTING";
  public static final String DSTATDSUTIL_STATE_STOPPED              = "DSTATDSUTIL_STATE_STOPPED";
  public static final String DSTATDSUTIL_STATE_UNKNOWN              = "DSTATDSUTIL_STATE_UNKNOWN";

  public static final String DSTATOPTIONS_REFRESH_INTERVAL          = "DSTATOPTIONS_REFRESH_INTERVAL";
  public static final String DSTATOPTIONS_TITLE                     = "DSTATOPTIONS_TITLE";

  public static final String SNAPIN_DESCRIPTION                     = "SNAPIN_DESCRIPTION";
  public static final String SNAPIN_MENU                            = "SNAPIN_MENU";
  public static final String SNAPIN_MENU_ITEM                       = "SNAPIN_MENU_ITEM";

  /**
   * This method returns a cached Image.
   */
  public static Image getCachedImage(String key)
  {
    // A cache miss loads from the loader; if that gives null, the image named UnknownDSObject.gif
    // is returned instead. The fallback is cached under its own name, not under the missing key,
    // so every later request for that key goes to the loader again. The result is null only when
    // both images are missing.
    Image im = m_cache.find(key);
    if (im == null)
    {
      im = m_imageLoader.get(key);
      if (im != null)
      {
        m_cache.add(im, key);
      }
      else
      {
        im = m_cache.find("UnknownDSObject.gif");
        if (im == null)
        {
          im = m_imageLoader.get("UnknownDSObject.gif");
          if (im != null)
          {
            m_cache.add(im, "UnknownDSObject.gif");
          }
        }
      }
    }
    return im;
  }

  public static Image getCachedImageAsync(String key)
  {
    // Unlike getCachedImage there is no fallback image, so a failed load returns null and nothing
    // is cached.
    Image im = m_cache.find(key);
    if (im == null)
    {
      im = m_imageLoader.getAsync(key);
      if (im != null)
      {
        m_cache.add(im, key);
      }
    }
    return im;
  }

  /**
   * This method retrieves the named string and formats
   * it with the provided objects in the array.
   */
  public static String getFormattedString(String key, Object[] values)
  {
    // The bundle string is a MessageFormat pattern, so "Updating {0}" with values {"srv1"} gives
    // "Updating srv1"; a single quote in the pattern starts quoted text rather than appearing
    // literally.
    return new MessageFormat(getString(key)).format(values);
  }

  /**
   * This method returns an Image.
   */
  public static Image getImage(String key)
  {
    // Goes straight to the loader and skips both caches, so each call loads again.
    return m_imageLoader.get(key);
  }

  public static Image getImageAsync(String key)
  {
    return m_imageLoader.getAsync(key);
  }

  public static ImageIcon getImageIcon(String key)
  {
    // Calls getCachedImage, so a missing image yields the fallback icon, stored under the
    // requested key; later calls for that key then return it from this table without using the
    // loader. Null is returned only when no image at all could be loaded.
    ImageIcon ii = (ImageIcon)m_imageIconCache.get(key);
    if (ii == null)
    {
      Image im = getCachedImage(key);
      if (im != null)
      {
        ii = new ImageIcon(im);
        m_imageIconCache.put(key, ii);
      }
    }
    return ii;
  }

  /**
   * This method returns the resource bundle object specified by "key".
   */
  public static Object getObject(String key)
  {
    try
    {
      // The bundle's MissingResourceException is replaced by AdminError, which is given fileName
      // but not the key.
      return m_res.getObject(key);
    }
    catch (MissingResourceException e)
    {
      throw new AdminError(DStatExceptions.MISSING_RESOURCE_EXCEPTION, fileName);
    }
  }

  /**
   * This method returns the resource bundle string specified by "key".
   */
  public static String getString(String key)
  {
    try
    {
      return m_res.getString(key);
    }
    catch (MissingResourceException e)
    {
      throw new AdminError(DStatExceptions.MISSING_RESOURCE_EXCEPTION, fileName);
    }
  }

  /**
   * Removes every '&' used to mark a mnemonic letter, so "&Refresh" becomes "Refresh".
   */
  public static String getStringWithoutMnemonics(String key)
  {
    String s = getString(key);

    if ((s == null) || (s.length() == 0))
    {
      return s;
    }

    int i = 0;

    // The loop runs until no '&' remains, so "A&&B" becomes "AB"; a literal ampersand cannot
    // survive.
    while ((i = s.indexOf('&')) != -1)
    {
      s = (new StringBuffer(String.valueOf(s.substring(0, i)))).append(s.substring(i + 1, s.length())).toString();
    }

    return s;
  }
}
