package com.novell.application.install.tools;

import com.novell.application.install.InstallBundle;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.NNLProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.RootNode;
import com.novell.application.install.util.InstallException;

import java.util.BitSet;

/**
 * Sets or clears each node link's skip-processing flag so that only nodes needing work during
 * install are visited.
 */
public class SkipOptimizer extends CommandLine implements Constants
{
	private final static int PROFILE = 0;		// Bit number of profile cmd
	private BitSet arglist = new BitSet(1);	
	private String profileName;
	private com.novell.application.install.Profile profile;

	/** Set when running from the parser with the current profile.
	  */
	private boolean runFromParser = false;
	private boolean runFromNIB = false;

	/** Secondary constructor -- used when called from NIB for Java tools. */
	public SkipOptimizer( com.novell.application.install.Profile profile )
	{
		/** Turn off GUI output. */
		setGUI( false );
		this.profile = profile;
		runFromParser = false;
		runFromNIB = true;
	}

	/** Primary constructor when called from the command line or parser. */
	public SkipOptimizer( StringBuffer args )
	{
		this( args, false );
		runFromParser = false;
		runFromNIB = false;
	}

	/** Parameterized constructor used when called from NIB for command
	  * line tools.
	  */
	public SkipOptimizer( StringBuffer args, boolean parser )
	{
		arglist.clear( PROFILE );
		setGUI( parser );
		parseCommandLine( args );
		if( parser == true ) runFromParser = true;
		runFromNIB = false;
	}

	public void textOutGUI( String str, boolean newLine )
	{
		// to standard out: textOut would hand it back here
		if( newLine ) System.out.println( str );
		else System.out.print( str );
	}

	public int parseToken( char key, String token )
	{
		// The token carries one leading character before the name. For example, "psp.db" gives the
		// name "sp.db". The method returns 0 when the name is accepted and 2 otherwise.
		if( key == 'p' )  	            			// Profile name
		{
			if( token.length()<2 ) return 2;
			profileName = token.substring(1).trim();
			arglist.set(PROFILE);
			return 0;
		}
		else if( key == 'h' || key == '?' )
		{
			displayHelp( );
			// Help ends the JVM here, so no profile is opened.
			System.exit(0);
		}
		return 2;
	}

	public void displayHelp( )
	{
		textOut( "SkipOptimizer" );
		textOut();
		textOut( "-p <profile name> Example: sp.db" );
		textOut( "-h -? Help Screen" );
	}

	public void runSkipOptimizer()
	{
		textOut( "Optimizing feSkipProcessing for " + profileName );

		try
		{
			// The header above is printed before this label replaces the name. A NIB run uses the
			// profile given to the constructor, and a command-line or parser run opens one by name.
			if( runFromNIB == false )
				profile = new Profile( profileName, Profile.UPDATE );
			if( runFromParser == true ) profileName = "Current profile";

			RootNode rootNode = (RootNode)profile.getTopOfTree();
			if( rootNode == null )
			{
				throw new ProfileException("No Root Node!");
			}
			walkAndSet( (InstallNodeProxy)rootNode );
		}
		catch( ProfileException pe )
		{
			textOut( " " + pe );
		}
		finally
		{
			// Only a command-line run closes its profile. A NIB profile stays open for its caller,
			// and a parser run leaves the one it opened open (saved as it changes).
			if( runFromParser == false && runFromNIB == false && profile != null )
			{
				try { profile.close(); }
				catch( Exception ce ) { textOut( " " + ce ); }
			}
		}
	}

	/** Find the node to scan.
	  */
	private void walkAndSet( InstallNodeProxy parentNode )
		throws ProfileException
	{
		for( int x=0; x < parentNode.getChildCnt(); x++ )
		{
			textOut( "Working on: " + ((InstallObjectProxy)parentNode).getName() );
			if( parentNode.getChild(x).getChildCnt()>0 )
			{
				// A child's own children are handled before the child itself, so isChildProcessed
				// sees their updated flags. The root node never gets a link of its own set.
				walkAndSet( parentNode.getChild(x) );
			}
			setNNL( parentNode, x );
		}
	}


	/** Set the appropriate NNL.
	  */
	private void setNNL( InstallNodeProxy parentNode, int childNdx )
		throws ProfileException
	{
		// The tests are applied in this order and stop at the first true one. Any one of them
		// keeps the child processed.
		if( isSrcOrDst(parentNode.getChild(childNdx)) ||
			isFilter   (parentNode.getChild(childNdx)) ||
			isLicense  (parentNode.getChild(childNdx)) ||
			isProduct  (parentNode.getChild(childNdx)) ||
			isChildProcessed( parentNode.getChild(childNdx) )||
			isCustomNode( parentNode.getChild(childNdx) )
		)
		{
			textOut( "Process: " + ((InstallObjectProxy)parentNode.getChild(childNdx)).getName() );
			NNLProxy nnl = parentNode.getChildNNL(childNdx);
			if( nnl != null )
			{
				nnl.unSetSkipProcessing();
				// The profile is saved after each changed link, not once at the end.
				profile.save();
			}
		}
		else
		{
			textOut( "Skip: " + ((InstallObjectProxy)parentNode.getChild(childNdx)).getName() );
			NNLProxy nnl = parentNode.getChildNNL(childNdx);
			if( nnl != null )
			{
				nnl.setSkipProcessing();
				profile.save();
			}
		}
	}

	/** Is the object a custom java object?
	  */
	private boolean isCustomNode( InstallNodeProxy node )
	{
		String className = node.getClass().getName();
		// Only these exact runtime classes count as non-custom. A subclass of any of them is
		// treated as custom.
		if( className.equals("com.novell.application.install.InstallModule")  ||
		    className.equals("com.novell.application.install.InstallProduct")  ||
		    className.equals("com.novell.application.install.InstallBundle")   ||
		    className.equals("com.novell.application.install.InstallFile")   )
		{
			return false;
		}
		return true;
	}

	/** Is the node's child processed?
	  */
	private boolean isChildProcessed( InstallNodeProxy node )
	{
		NNLProxy nnl = null;
		if( node.getChildCnt()>0 )
		{
			for( int x=0; x < node.getChildCnt(); x++ )
			{
				// Null links are ignored. A single direct child that is not skipped is enough to
				// return true.
				nnl = node.getChildNNL(x);
				if( nnl != null )
					if( nnl.skipProcessing() == false ) return true;
			}
		}
		return false;
	}

	/** Is the object a product?
	  */
	private boolean isProduct( InstallNodeProxy node )
	{
		// Unlike isCustomNode, instanceof here also matches subclasses.
		if( node instanceof InstallProduct ) return true;
		if( node instanceof InstallBundle  ) return true;

		return false;
	}

	/** Does the object have a license?
	  */
	private boolean isLicense( InstallNodeProxy node )
	{
		if( node.getLicense() != null ) return true;
		return false;
	}

	/** Does the object have any filters?
	  */
	private boolean isFilter( InstallNodeProxy node )
	{
		if( node.getFilterCnt()>0 ) return true;
		return false;
	}

	/** Does the object's source or destination location have "Run from Custom"
	  * or "Display Always" set?
	  */
	private boolean isSrcOrDst( InstallNodeProxy node )
		throws ProfileException
	{
		InstallLocationProxy location;
		InstallLocationProxy dest = null;

		// A source location counts only when it is absolute and has at least one of the three
		// display flags set.
		location = node.getSourceLocation(false);
		if( location != null )				// Does the src exist?
		if( location.absolute() == true )		// Is the is it an absolute src?
		if( location.displayAlways()  == true || // Display Always set?
		    location.displayInMain()  == true ||   // Display in main set?
		    location.displayInCustom()== true )	 // Run from custom set?
			return true;


		for( int x=0; x < node.getDestinationLocationCnt(false); x++ )
		{
			try {
				dest = node.getDestinationLocation(x);
			} catch ( InstallException ie ) {
				textOut("Dst Loc : " + ie );
			}
			
			if( dest != null )				// Does the dest exist?
			if( dest.absolute() == true )	 // Is the is it an absolute dest?
			if( dest.displayAlways()  == true || // Display Always set?
    	       dest.displayInMain()  == true ||   // Display in main set?
        	   dest.displayInCustom()== true )	 // Run from custom set?
				return true;
		}

		return false;
	}


	public static void main( String args[] )
	{
		StringBuffer argString = new StringBuffer();
        // Arguments are joined with no separator. For example, {"-p", "sp.db"} becomes "-psp.db".
        for( int i=0; i < args.length; i++ )
        	argString.append( args[i] );
		new SkipOptimizer( argString ).runSkipOptimizer();

		System.exit(0);
	}

}
