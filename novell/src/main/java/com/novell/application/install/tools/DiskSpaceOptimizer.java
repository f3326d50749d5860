package com.novell.application.install.tools;

import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.RootNode;

import java.util.BitSet;

/**
 * Recomputes each node's cumulative disk space and file count bottom-up from the root, then saves
 * the profile.
 */
public class DiskSpaceOptimizer extends CommandLine implements Constants
{
	public static final int PROFILE = 0;

	BitSet arglist = new BitSet( 1 );

	private Profile profile;
	private String profileName;
	
	private boolean runFromParser = false;
	private boolean runFromNIB    = false;
	
	public DiskSpaceOptimizer()
	{
		setGUI( true );
	}
	/**
	 * The caller owns this profile; it is neither opened nor closed here.
	 */
	public DiskSpaceOptimizer( Profile p )
	{
		setGUI( false );

		profile = p;
		// If we are running from the parser, don't need to call Profile.close()
		runFromParser = false;
		runFromNIB    = true;
	}
	public DiskSpaceOptimizer( StringBuffer args )
	{
	    this( args, false );
		// If we are running from the parser, don't need to call Profile.close()
		runFromParser = false;
		runFromNIB    = false;
	}
	/**
	 * A GUI run is treated as a run from the parser: the profile named by -p is opened and saved,
	 * but not closed.
	 */
	public DiskSpaceOptimizer( StringBuffer args, boolean gui )
	{
		arglist.clear( PROFILE );
		setGUI( gui );
		parseCommandLine( args );
		
		// If we are running from the parser, don't need to call Profile.close()
		if ( gui == true )
			runFromParser = true;
		
		runFromNIB    = false;
	}

	/**
	 *	Writes GUI output to standard out (textOut would hand it back here).
	 */
	public void textOutGUI( String message, boolean nextLine )
	{
		if ( nextLine )
			System.out.println( message );
		else
			System.out.print( message );
	}
	/**
	 *	Handle the command line parameters
	 */
	public int parseToken( char ch, String item )
	{
		// The first character of item is dropped and the rest trimmed, so "p sp.db" gives "sp.db".
		// Returns 0 when the option is accepted and 2 otherwise.
		if ( ch == 'p' )
		{
			if ( item.length() < 2 )
			{
				return 2;
			}
			else 
			{
				profileName = (item.substring( 1 )).trim();
				arglist.set( PROFILE );
				return 0;
			}
		}

		if ( ch == 'h' || ch == '?' )
		{
			displayHelp();
			// Showing help ends the process.
			System.exit(0);
		}

		return 2;
	}

	public void displayHelp()
	{
		textOut("DiskSpaceOptimizer");
		textOut();
		textOut("-p <profile name> Example: sp.db");
		textOut("-h -? Help Screen");
	}

	public void runDiskSpaceOptimizer() throws ProfileException
	{
		openLogFile( "diskopt.log", 3000000 );
		
		try
		{
			if ( runFromNIB == false )
			    profile = new Profile( profileName, Profile.UPDATE );
			if ( runFromParser == true )
				profileName = "Current profile";
				
			RootNode root = (RootNode) profile.getTopOfTree();
			
			if ( root == null )
			{
			    if ( runFromParser == false && runFromNIB == false )
			        profile.close();
			    throw new ProfileException ( "No Root Node!" );
			}

			setCumulativeDiskSpace( root );
	        
	        if ( profile != null )
	            profile.save();
			
			// if we are running from the parser, profile.close() will effect other actions.
			if ( runFromParser == false && runFromNIB == false && profile != null )
			    profile.close();
		}
		catch( ProfileException profileException )
		{
			writeLog( "runDiskSpaceOptimizer: " + profileException );
			// The caller that handed in its profile handles the error itself.
			if ( runFromNIB == true )
			{
				closeLogFile();
				throw profileException;
			}
			exit( -1 );
		}
		catch( StackOverflowError soe )
		{
		    writeLog( "FATAL:  Database may have a circular reference!" );
			writeLog( soe );
			exit( -1 );
		}

		closeLogFile();
	}

	public void setCumulativeDiskSpace( InstallNodeProxy parent )
	{
		// Post-order: each child with children is recomputed before its totals are read.
		long count     = parent.getChildCnt();
		long diskSpace = 0;
		int  numFiles  = 0;

		// for each child
		for ( long i=0 ; i < count ; ++i )
		{
			InstallNodeProxy child = parent.getChild( i );

			// if the child has any children nodes
			if ( child.getChildCnt() > 0 )
			{
				setCumulativeDiskSpace( child );
				diskSpace += child.getCumulativeDiskSpace();
				
				numFiles += child.getNumberOfFiles();
			}
			else
			{
				// A leaf's stored values are taken as they are.
				diskSpace += child.getCumulativeDiskSpace();
				
				numFiles += child.getNumberOfFiles();
			}
		}

		// The parent's stored disk space and file count are replaced by the child sums, so a second
		// run gives the same totals. For example, children with 100 and 250 bytes and 2 and 3 files
		// give 350 and 5.
		parent.setCumulativeDiskSpace( diskSpace );
		
		parent.setNumberOfFiles( numFiles );

		writeLog( "Disk Space for node " + ((InstallObjectProxy) parent).getName() +
		          ": " + diskSpace );

		writeLog( "Total Files for node " + ((InstallObjectProxy) parent).getName() +
		          ": " + numFiles );
	}

	public static void main( String[] args ) throws Exception
	{
		StringBuffer command = new StringBuffer();

		for ( int i=0 ; i < args.length ; ++i )
		{
			// Arguments are joined with no separator, so "-p" and "sp.db" become "-psp.db".
			command.append( args[i] );
		}

        DiskSpaceOptimizer dso = new DiskSpaceOptimizer( command );
        
		dso.runDiskSpaceOptimizer();
		System.exit( 0 );
	}

	public String toString()
	{
		return new String( "DiskSpaceOptimizer" );
	}
}
