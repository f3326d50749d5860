/*
 * Answers an applet's stub and context calls when it runs outside a browser: the caller fills in
 * parameters and the code base before use, images load through the AWT toolkit, and document,
 * audio, stream and other-applet requests do nothing or come back empty or null.
 */
package com.novell.application.securerconsolej;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 *	The applet stub and context used when the console runs without a browser.
 *	The parameters come from the command line instead of the page.
 */
class RConsoleJContext implements AppletStub, AppletContext
{
	/**
	 * Parameter name to value; Hashtable refuses a null name or value, and getParameter gives null
	 * for a name never added.
	 */
	private Hashtable parameters = new Hashtable();
	private URL codeBase = null;
	private boolean active = false;

	void addParameter( String name, String value )
	{
		parameters.put( name, value );
	}

	void setCodeBase( URL url )
	{
		codeBase = url;
	}

	/**
	 * isActive reports whatever the caller last set, false until then.
	 */
	void setActive( boolean flag )
	{
		active = flag;
	}

	public boolean isActive()
	{
		return active;
	}

	public URL getDocumentBase()
	{
		// The code base also serves as the document base, since there is no page.
		return codeBase;
	}

	public URL getCodeBase()
	{
		return codeBase;
	}

	public String getParameter( String name )
	{
		return (String)parameters.get( name );
	}

	public AppletContext getAppletContext()
	{
		return this;
	}

	public void appletResize( int width, int height )
	{
	}

	public AudioClip getAudioClip( URL url )
	{
		return null;
	}

	public Image getImage( URL url )
	{
		return Toolkit.getDefaultToolkit().getImage( url );
	}

	public Applet getApplet( String name )
	{
		return null;
	}

	public Enumeration getApplets()
	{
		return new Vector().elements();
	}

	public void showDocument( URL url )
	{
	}

	public void showDocument( URL url, String target )
	{
	}

	/**
	 * There is no browser status bar; the window shows the status itself.
	 */
	public void showStatus( String msg )
	{
	}

	public void setStream( String key, InputStream stream )
	{
	}

	public InputStream getStream( String key )
	{
		return null;
	}

	public Iterator getStreamKeys()
	{
		return new Vector().iterator();
	}
}
