package com.novell.admin.icewiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.ImageCache;
import com.novell.admin.common.ui.ImageLoader;

import java.awt.Image;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * Static holder for the wizard's localized strings, sizes and images. The strings and sizes come
 * from ICEWizResourceBundle, the images from the package's images folder.
 */
public class ICEWizCommon
{
	// file that this class represents
	static private final String fileName = "snapins.icewiz.ICEWizCommon";

	public static final String m_packageName = "com.novell.admin.icewiz";
	private static final ImageLoader m_imageLoader = new ImageLoader( "/" + m_packageName.replace('.', '/') + "/images/" );
	private static final ImageCache m_cache = new ImageCache( 10 ); // starting capacity
	private static final Hashtable m_imageIconCache = new Hashtable( 10 ); // starting capacity
	private static final ResourceBundle m_res =
		ResourceBundle.getBundle( m_packageName + ".ICEWizResourceBundle" );

   /**
    * Returns an icon for the image name, built once and kept by name. Returns null when the image
    * cannot be loaded.
    */
   public static ImageIcon getImageIcon( String key )
   {
		ImageIcon ii = (ImageIcon)m_imageIconCache.get( key );
		if ( ii == null )
		{
			Image image = m_cache.find( key );
			if ( image == null )
			{
				image = m_imageLoader.get( key );
				if ( image != null )
					m_cache.add( image, key );
			}
			if ( image != null )
			{
				ii = new ImageIcon( image );
				m_imageIconCache.put( key, ii );
			}
		}
		return ii;
   }

   /**
    * Returns the raw bundle value for the key, such as a Dimension. A missing key surfaces as
    * AdminError.
    */
   public static Object getObject( String key )
   {
		try
		{
			return m_res.getObject( key );
		}
		catch ( MissingResourceException ex )
		{
			throw new AdminError( 19, fileName );
		}
   }

   /**
    * Returns the localized text of the key. A missing key surfaces as AdminError.
    */
   public static String getString( String key )
   {
		try
		{
			return m_res.getString( key );
		}
		catch ( MissingResourceException ex )
		{
			throw new AdminError( 19, fileName );
		}
   }
}
