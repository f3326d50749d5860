package com.novell.application.console.shell;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.scope.Scope;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The snap-ins registered with the shell. The Registration classes are named, one a line, in
 * the resource registrations.list beside this class (blank lines and lines starting with # are
 * skipped). A class that cannot be loaded or asked is reported and skipped.
 */
public class Registry
{
	static final String LIST = "registrations.list";

	private static Registry running;
	private Vector packages = new Vector();

	private Hashtable items = new Hashtable();
	private Vector skipped = new Vector();
	private int loaded;

	/**
	 * Reads the registration list from the resource.
	 */
	Registry()
	{
		this( readList( Registry.class.getResourceAsStream( LIST ) ) );
	}

	/**
	 * Asks the named Registration classes.
	 */
	Registry( String[] classNames )
	{
		for ( int i = 0; i < classNames.length; i++ )
		{
			register( classNames[i] );
		}
	}

	static String[] readList( InputStream in )
	{
		Vector v = new Vector();
		if ( in != null )
		{
			try
			{
				BufferedReader r = new BufferedReader( new InputStreamReader( in, "UTF-8" ) );
				String line;
				while ( (line = r.readLine()) != null )
				{
					line = line.trim();
					if ( line.length() > 0 && !line.startsWith( "#" ) )
					{
						v.addElement( line );
					}
				}
				r.close();
			}
			catch ( IOException e )
			{
				System.err.println( "Cannot read the registration list: " + e );
			}
		}
		String[] s = new String[v.size()];
		v.copyInto( s );
		return s;
	}

	private void register( String className )
	{
		RegistrationItem[] regItems;
		try
		{
			Class c = Class.forName( className, true, Registry.class.getClassLoader() );
			regItems = ((Registration) c.getDeclaredConstructor().newInstance()).getRegistration();
		}
		catch ( Throwable e )
		{
			skipped.addElement( className );
			System.err.println( "Skipping registration " + className + ": " + e );
			return;
		}
		loaded++;
		packages.addElement( new SnapinCollectionInfo( className ) );
		for ( int i = 0; regItems != null && i < regItems.length; i++ )
		{
			add( regItems[i] );
		}
	}

	/**
	 * Registers one item.
	 */
	void add( RegistrationItem item )
	{
		String key = key( item.getScope() );
		Vector v = (Vector) items.get( key );
		if ( v == null )
		{
			v = new Vector();
			items.put( key, v );
		}
		v.addElement( item );
	}

	private static String key( Scope scope )
	{
		return scope.getSnapinType() + "|" + scope.getScopeKey();
	}

	/**
	 * Returns the items registered for a scope, in the order registered.
	 */
	RegistrationItem[] getItems( Scope scope )
	{
		Vector v = (Vector) items.get( key( scope ) );
		RegistrationItem[] r = new RegistrationItem[v == null ? 0 : v.size()];
		if ( v != null )
		{
			v.copyInto( r );
		}
		return r;
	}

	/**
	 * Makes this the registry of the running shell.
	 */
	void setRunning()
	{
		running = this;
	}

	/**
	 * Returns a {@link SnapinCollectionInfo} for each snap-in package registered with the
	 * running shell.
	 */
	public static Enumeration getSnapinPackages()
	{
		return running == null ? new Vector().elements() : running.packages.elements();
	}

	/**
	 * Returns the class names that could not be registered.
	 */
	String[] getSkipped()
	{
		String[] s = new String[skipped.size()];
		skipped.copyInto( s );
		return s;
	}

	/**
	 * Returns the number of Registration classes asked.
	 */
	int getLoadedCount()
	{
		return loaded;
	}
}
