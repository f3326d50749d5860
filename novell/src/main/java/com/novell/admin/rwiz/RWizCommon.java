/*
 * Static helper shared by the rwiz classes. It loads images from one classpath folder, keeps Image
 * objects in an ImageCache and ImageIcon objects in a Hashtable, and reads localized strings from
 * one ResourceBundle. getImageIcon builds on getCachedImage, which builds on getImage, so a name
 * that loads successfully is read by the ImageLoader only once; a name that fails is not cached
 * and is tried again on the next call. All string lookups go through getString, which
 * getFormattedString and getStringWithoutMnemonics both reuse, and a missing key surfaces as
 * AdminError instead of MissingResourceException.
 */
package com.novell.admin.rwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.ImageCache;
import com.novell.admin.common.ui.ImageLoader;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class RWizCommon {

    private static final String fileName = "snapins.rwiz.RWizCommon";

    //===========================================================================================
    // Static Data
    //===========================================================================================
    public  static final String m_packageName       = "com.novell.admin.rwiz";
    /**
     * Every image name passed to getImage and getImageAsync is resolved by this loader against
     * this folder.
     */
    private static final ImageLoader m_imageLoader  = new ImageLoader("/com/novell/admin/rwiz/images/");

    private static final ImageCache m_cache               = new ImageCache(40);
    private static final Hashtable m_imageIconCache       = new Hashtable(40);
    /**
     * The bundle is loaded once, with the default locale, when the class is initialized. If
     * getBundle cannot find it, class initialization fails and no method here can be used.
     */
    private static final ResourceBundle m_res             = ResourceBundle.getBundle( m_packageName + ".RWizResourceBundle");

    //===========================================================================================
    // Resource Keys
    //===========================================================================================
    public static final String COMMON_CANCEL                    = "COMMON_CANCEL";
    /**
     * Each key constant's value equals its own name. These strings are passed to getString,
     * getStringWithoutMnemonics or getFormattedString.
     */
    public static final String COMMON_CLOSE                     = "COMMON_CLOSE";
    public static final String COMMON_HELP                      = "COMMON_HELP";
    public static final String COMMON_INFO_SERVER_LABEL         = "COMMON_INFO_SERVER_LABEL";
    public static final String COMMON_NEXT                      = "COMMON_NEXT";
    public static final String COMMON_OK                        = "COMMON_OK";
    public static final String COMMON_RIGHT_PANEL_SIZE          = "COMMON_RIGHT_PANEL_SIZE";
    public static final String COMMON_SERVER_PROTOTYPE          = "COMMON_SERVER_PROTOTYPE";
    public static final String WIZARD_CONFIRM_CLOSE_QUESTION    = "WIZARD_CONFIRM_CLOSE_QUESTION";
    public static final String WIZARD_SIZE                      = "WIZARD_SIZE";
    public static final String WIZARD_TITLE                     = "WIZARD_TITLE";
    public static final String FILTER_DEFINE                    = "FILTER_DEFINE";
    public static final String FILTER_TEXT                      = "FILTER_TEXT";
    public static final String PARTITION_SCOPE_DEFINE           = "PARTITION_SCOPE_DEFINE";
    public static final String PARTITION_SCOPE_TEXT             = "PARTITION_SCOPE_TEXT";

    public static final String SERVER_BAD_VERSION               = "SERVER_BAD_VERSION";
    public static final String SERVER_ERROR_CAPTION             = "SERVER_ERROR_CAPTION";
    public static final String SERVER_LABEL                     = "SERVER_LABEL";

    public static final String SNAPIN_DESCRIPTION               = "SNAPIN_DESCRIPTION";
    public static final String SNAPIN_DIRXML                    = "SNAPIN_DIRXML";
    public static final String SNAPIN_MENU                      = "SNAPIN_MENU";
    public static final String SNAPIN_MENU_ITEM                 = "SNAPIN_MENU_ITEM";
    public static final String SNAPIN_NO_DIRXML                 = "SNAPIN_NO_DIRXML";

    public static final String SUMMARY_FINISH                   = "SUMMARY_FINISH";


    //===========================================================================================
    // Getters
    //===========================================================================================
    public static Image getCachedImage(String image) {
    // Lookup order is cache, then loader, then the fallback "UnknownDSObject.gif", which is itself
    // cached once loaded. For example, a name "X.gif" missing from the folder returns the fallback
    // image, but nothing is stored under "X.gif", so the next call goes to the loader again. The
    // result is null only when both images fail to load.
    Image img = m_cache.find(image);
    if (img == null) {
        img = getImage(image);
        if (img != null) {
        m_cache.add(img, image);
        } else {
        // couldn't acquire this image? use fallback
        img = m_cache.find("UnknownDSObject.gif");
        if (img == null) {
            img = getImage("UnknownDSObject.gif");
            if (img != null) m_cache.add(img, "UnknownDSObject.gif");
        }
        }
    }
    return img;
    }

    public static Image getCachedImageAsync(String image) {
    // Unlike getCachedImage, this has no fallback image. A null from the loader is returned as is
    // and is not cached.
    Image img = m_cache.find(image);
    if (img == null) {
        img = getImageAsync(image);
        if (img != null) {
        m_cache.add(img, image);
        }
    }
    return img;
    }

    public static String getFormattedString(String stringKey,
                            Object[] values) {
    Locale loc  = null;
    Locale locs = null;
    // MessageFormat puts values[i] into placeholder {i}. For example, the pattern "Server: {0}"
    // with values {entry} yields "Server: " followed by entry.toString(), and a null element
    // prints as "null". A missing key throws AdminError in getString before any formatting is
    // done.
    MessageFormat format = new MessageFormat(getString(stringKey));

    return format.format(values);

    }

    public static Image getImage(String imageName) {
        return m_imageLoader.get(imageName);
    }

    public static Image getImageAsync(String imageName) {
        return m_imageLoader.getAsync(imageName);
    }

    public static ImageIcon getImageIcon(String imageName) {
    // Hashtable.get throws NullPointerException for a null name. If getCachedImage substituted the
    // fallback image, the icon is still cached under the requested name, so later calls for that
    // name keep returning the fallback icon. When no image could be loaded, nothing is stored and
    // the next call retries.
    ImageIcon im = (ImageIcon)m_imageIconCache.get(imageName);
    if (im == null) {
        Image img = getCachedImage(imageName);
        if ( img != null) {
        im = new ImageIcon(img);
        m_imageIconCache.put(imageName, im);
        }
    }
    return im;
    }

    public static Object getObject(String key) {

    try {
        return m_res.getObject(key);
    } catch (MissingResourceException e) {
        // The MissingResourceException is replaced by an AdminError built with this class's
        // fileName; the caught exception is not passed on.
        throw new AdminError( 6, fileName);
    }

    }

    public static String getString(String key) {

    try {
        // ResourceBundle.getString also throws ClassCastException when the value under the key is
        // not a String; that case is not caught here.
        return m_res.getString(key);
    } catch (MissingResourceException e) {
        throw new AdminError( 6, fileName);
    }

    }
    public static String getStringWithoutMnemonics(String strName) {
        // Strip the mnemonic marker from the resource text
        return com.novell.utility.localization.Loc.removeHotChar(getString(strName));
    }
}
