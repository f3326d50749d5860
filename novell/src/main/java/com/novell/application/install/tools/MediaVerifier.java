/*
 * Checks every file entry of a shipping profile against the real source file on the media and
 * writes a fixed-width report. In update mode it also writes the media's date and size back into
 * the profile. The constructor loads defaults, then parseCommandLine applies options through
 * parseToken. runMediaVerifier opens the log, the report file and the profile and picks a start
 * node. walkTree writes the header, widens the status texts and starts walk, which visits nodes
 * depth first and passes each InstallFile to verifyFile. The counters, the report file handle and
 * the line buffer are static, so every instance shares them, and each run resets them.
 */
package com.novell.application.install.tools;

import com.novell.application.install.InstallFile;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.StreamMetaData;
import com.novell.application.install.util.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
	MediaVerifier

	Verifies the media against the shipping profile.
*/
public class MediaVerifier extends CommandLine implements Constants,
														  Runnable
{
	// defaults
	private static final String		TEXTFILE    	= "mvt.txt";		// text file
	private static final String		DATABASE    	= "sp.db";			// shipping profile to process
	private static final String		LOGFILE     	= "mvtlog.txt";		// log file
	/**
	 * Defaults are kept as strings; the constructor parses the numeric ones the same way
	 * parseToken parses their options.
	 */
	private static final String		LOGSIZE     	= "1000000";		// max size of log file

	private static final String		MODE		  	= "report";			// report | update
	private static final String		NAME_LEN    	= "35";				// obj name length
	private static final String		START_NODE    	= "NOVELL_ROOT";	// starts at the top

	// Constants indicating which side of a field gets the padding
	private static final boolean	RIGHT = true;
	private static final boolean	LEFT  = false;

	/**
	 * Column widths. 9 fits the longest status text, "  ======^". 10 is the size column. 17 is the
	 * exact length of a date in the MM/dd/yy HH:mm:ss pattern used by verifyFile.
	 */
	private static final int		STATUS_LEN	  = 9;
	private static final int		SIZE_LEN	  = 10;
	private static final int		DATE_LEN	  = 17;

	// Time values
	private static long 					startTime;
	private static long 					endTime;
	private static int 					objectCount;
	private static double 				diffTime;
	
	Profile				profile;

	InstallLog log;
	
    String 				profileName;		// shipping profile file name
    String 				logFileName;		// log file name
	String 				logFileSizeString;	// String form of max log file size
		int 			logFileSize;		// Integer form of log file size
    String 				fileName;			// file name
    String 				mode;				// "report" or "update"
	String 				nameLengthString;	// object name length String
		int				nameLength;			// object name length int
	String 				startNode;			// start at this node

	// Objects for writing text data to file
	private static RandomAccessFile raLogFile;

	/**
	 * One line is built here for each write, and writeRecord clears it afterwards.
	 */
	private static StringBuffer record = new StringBuffer();

	private static int totalWalked = 0;
	
	/**
	 * Set to false by createFile when the report file cannot be opened; report lines are then
	 * dropped.
	 */
	private static boolean logging = true;

	/**
	 * Each file raises fileCnt and exactly one of the five counters below, depending on which
	 * return path verifyFile takes.
	 */
	private static long fileCnt = 0;
	private static long fileMatchCnt = 0;
	private static long errSizeDateCnt = 0;
	private static long fixSizeDateCnt = 0;
	private static long errNotFoundCnt = 0;
	private static long errNoLocCnt = 0;

	static private String blank = " ";
	String pad3 = "   ";
	String pad8 = "        ";
	String pad12= "            ";
	
	/**
	 * walk sets this for the current node and verifyFile reads it for the same node. A child's
	 * walk overwrites it, so the file check must come before the loop over children.
	 */
	String objectName;
	/**
	 * walkTree widens these to their column widths before any file line is written. blankPad never
	 * shortens, so the 35-character messages stay 35 wide if -w is smaller.
	 */
	String blankStatus     = "        ";
	String errorStatus     = "ERROR   ";
	String updatedStatus   = "UPDATED ";
	String moreStatus      = "  ======^";
	String nullSizeString  = "**********";
	String nullDateString  = "**/**/** **:**:**";
	String noLocationMsg   = "File has no location specified ===^";
	String notFoundMsg     = "File not found on media ==========^";
	String badSizeDateMsg  = "Media size/date do not match =====^";
	String badDateMsg      = "Media date does not match ========^";
	String badSizeMsg      = "Media size does not match ========^";

	/**
	 * MediaVerifier
	 *
	 * Command line entry point.
	 * 
	 * @param args String[]
	 */

	public static void main ( String[] args )
	{
		// Arguments are appended without any separator between them, and this entry point turns
		// the GUI flag off.
		StringBuffer	parameters = new StringBuffer();

		for ( int i=0; i<args.length; i++ )
		{
   			parameters.append( args[i] );
		}

		MediaVerifier mv = new MediaVerifier( parameters, false );
		mv.runMediaVerifier();
	}

   public MediaVerifier( StringBuffer parameters )
   {
      this( parameters, true );
   }

   /**
    * The defaults are set first, so parseCommandLine only replaces the options actually given.
    */
   public MediaVerifier( StringBuffer parameters, boolean gui )
   {
      setGUI(gui);

      profile 	  		= null;
      fileName 	  		= TEXTFILE;
      profileName 		= DATABASE;
      logFileName    	= LOGFILE;
	  logFileSizeString = LOGSIZE;
	  logFileSize  		= Integer.parseInt( logFileSizeString );
	  mode				= MODE;
	  nameLengthString  = NAME_LEN;
	  nameLength		= Integer.parseInt( nameLengthString );
	  startNode			= START_NODE;
	  
      parseCommandLine(parameters);
	}

	public void textOutGUI(String str, boolean lineFeed)
   	{
		if (lineFeed)
		{
      		System.out.println(str);
		}
	   	else
	   	{
	      	System.out.print(str);
	   	}
	}	

	/**
	 * The value is read from str after its first character, so a length under 2 means no value was
	 * given. For example, str "w 50" sets nameLength to 50. Returns 0 when the value is accepted,
	 * or 2 for a missing or unparsable value, an unknown letter, or a mode other than report or
	 * update.
	 */
	public int parseToken(char arg, String str)
	{
		if ( arg == 'f' )    // file
		{
			if ( str.length() < 2 )
			{
				return( 2 );
			}
			else
			{
				fileName = str.substring(1).trim();
			}
			return( 0 );
		}
		else if ( arg == 'd')	// shipping profile
		{
			if ( str.length() < 2 )
			{
				return( 2 );
			}
			else
			{
				profileName = str.substring(1).trim();
			}
			return( 0 );
		}
		else if ( arg == 'l') // Log file
		{
			if ( str.length() < 2 )
			{
				return( 2 );
			}
			else
			{
				logFileName = str.substring(1).trim();
			}
			return( 0 );
		}
		else if ( arg == 's') // Max log file size
		{
			if ( str.length() < 2 )
			{
				return( 2 );
			}
			else
			{
				logFileSizeString = str.substring(1).trim();
				try
				{
					logFileSize = Integer.parseInt( logFileSizeString );
				}
				catch ( NumberFormatException e )
				{
					return( 2 );
				}
			}
			return( 0 );
		}
        else if ( arg == 'm')
        {
            if ( str.length() < 2 )
            {
               return( 2 );
            }
            else
            {
               // Lowercasing lets REPORT and UPDATE through. Any other value falls to the final
               // return of 2, but it stays stored in mode.
               mode = str.substring(1).trim().toLowerCase();
			   if ( mode.equals("report") || mode.equals("update") )
               		return( 0 );
            }
        }
        else if ( arg == 'w')	// object name length column
        {
            if ( str.length() < 2 )
            {
               return( 2 );
            }
            else
            {
               nameLengthString  = str.substring(1).trim();
			try
			{
				nameLength = Integer.parseInt( nameLengthString );
			}
			catch ( NumberFormatException e )
			{
				return( 2 );
			}
               return( 0 );
            }
        }

        else if ( arg == 'n')		// node to process
        {
            if ( str.length() < 2 )
            {
               return( 2 );
            }
            else
            {
               startNode = str.substring(1).trim();
               return( 0 );
            }
        }
		else if ( arg == 'h')		// help
		{
			// The process exits after the help text, so the return after it is never reached.
			displayHelp();
			System.exit(0);			
			return( 0 );
		}
		else if ( arg == '?')		// help
		{
			displayHelp();
			System.exit(0);	
			return( 0 );
		}
		return( 2 );
	}
	
	public void displayHelp()
	{
		textOut( "MediaVerifier");
		textOut( "Verifies the media against the shipping profile" );
		textOut( "-d <database URL> Name of shipping profile (Poet DB) to process. " );
		textOut( "   Default: sp.db"  );
		textOut( "-f <filename> Name of the file to contain the Media Verification Report. " );
		textOut( "   Default: mvt.txt");
		textOut( "-l <log filename> Name of Log file. Default: mvtlog.txt");
		textOut( "-s <log file size> Default: 1000000");
		textOut( "-m <REPORT|UPDATE> Report differences or update date/size in database. " );
		textOut( "   Default: report" );
		textOut( "-w <object name column width> Default: 35" );
		textOut( "-n <starting node> Default: NOVELL_ROOT" );
		textOut( "-h -? Help screen" );
	}
	
	public void run()
   	{
        runMediaVerifier();
    }
	
    /**
     * The counters and the logging flag are reset first because they are static and may still hold
     * a previous run's values. The report file is created before anything can call writeRecord.
     * The profile is opened in UPDATE mode so that update runs can store new dates and sizes.
     */
    public void runMediaVerifier()
    {
		timeGenerator(0);

		fileCnt = 0; fileMatchCnt = 0; errSizeDateCnt = 0; fixSizeDateCnt = 0;
		errNotFoundCnt = 0; errNoLocCnt = 0; totalWalked = 0; logging = true;

		log = new InstallLog( 4, 1 );

		String cd = Util.getUserDirctory();
		
		log.createLogFile(cd, logFileName, logFileSize);

		// create the output text file
		createFile( fileName );

		try
		{
			// If this fails, profile stays null and no walk happens, but the finally block still
			// closes the log and report files.
			profile = new Profile( profileName, Profile.UPDATE );
		}
		catch ( ProfileException pe )
		{
			log.writeLogFile( this, 1, 4, InstallLog.FATAL,
							  "Error Opening Profile" );
			log.closeLogFile();
		}

		try
		{
			InstallNodeProxy startNodeObj = null;

			if ( profile != null )
			{
				// Start at the top of the tree, write everything
				if ( startNode.equals(START_NODE) )
				{
					startNodeObj = (InstallNodeProxy)profile.getTopOfTree();
					if (startNodeObj == null)
					{
						throw new Exception("Shipping profile is empty");
					}
					
					startNodeObj = startNodeObj.getChild(0);
					if (startNodeObj == null)
					{
						throw new Exception("Shipping profile contains no products");
					}
				}
				else	// start at node specified, write everything below it
				{
					startNodeObj = Profile.findNode( 
					  profile, startNode );
					if (startNodeObj == null)
					{
						throw new Exception("Start node " + startNode + " not found" );
					}
				}

				walkTree( startNodeObj );
			}
		}
		catch ( Exception e )
		{
			textOut(e); 
		}
		finally
		{
			if ( profile != null )
			{
				try
				{
					profile.close();
				}
				catch ( ProfileException pe )
				{
					textOut(pe);
				}
			}
			log.closeLogFile();
			// raLogFile was only opened when logging is still true.
			if ( logging )
			{
				try
				{
					raLogFile.close();
				}
				catch ( IOException ioe )
				{
					textOut( ioe );
				}
			}
		}


      	timeGenerator(1);
    }

    /**
     * Header, column setup, tree walk and summary all go to the report. The summary also goes to
     * the console. In update mode the after-update match count is matched plus updated: 40 matches
     * and 3 updated files show 43.
     */
    public void walkTree( InstallNodeProxy topNode )
    {
		textOut("Processing shipping profile: " + profileName);
		textOut("Start Node: " + startNode);
		textOut("Mode: " + mode );
		writeRecord( "Media Verification Report                        "
					 + ((Object)new Date() ) );
		writeRecord( "" );
		writeRecord( "Shipping Profile: " + profileName );
		writeRecord( "" );
		writeRecord( "Start Node: " + startNode );
		writeRecord( "" );
		writeRecord( "Mode: " + mode );
		writeRecord( "" );	
		// The header uses the same widths and three-space gaps as the data lines, with Size
		// right-aligned like the numbers under it.
		writeRecord( blankPad( "Status",true,STATUS_LEN ) + pad3 +
						blankPad( "Object Name",true,nameLength ) + pad3 +
						blankPad( "Size",false,SIZE_LEN ) + pad3 +
						blankPad( "Date",true,DATE_LEN ) + pad3 +
						"Media Location and File Name" );
		writeRecord( "" );


		// finish building standard text fields for long listing
		blankStatus     = blankPad( " ",RIGHT,STATUS_LEN );
		errorStatus     = blankPad( errorStatus, RIGHT,STATUS_LEN );
		updatedStatus   = blankPad( updatedStatus, RIGHT,STATUS_LEN );
		moreStatus      = blankPad( moreStatus, RIGHT,STATUS_LEN );
		nullSizeString  = blankPad( nullSizeString, LEFT,SIZE_LEN );
		nullDateString  = blankPad( nullDateString, RIGHT,DATE_LEN );
		noLocationMsg   = blankPad( noLocationMsg, RIGHT,nameLength );
		notFoundMsg     = blankPad( notFoundMsg, RIGHT,nameLength );
		badSizeDateMsg  = blankPad( badSizeDateMsg, RIGHT,nameLength );
		badDateMsg      = blankPad( badDateMsg, RIGHT,nameLength );
		badSizeMsg      = blankPad( badSizeMsg, RIGHT,nameLength );
		// All text fields for the output line are initialized.

		// Start recursive explosion of installation tree
		walk( topNode, "" );

		writeRecord( "" );
		writeRecord( "" );
		writeRecord( "Files processed                : " + fileCnt );
		writeRecord( "" );
		if ( mode.equals("report") )
	   		writeRecord( "Files matched                  : " + fileMatchCnt );
     	else
     	{
	   		writeRecord( "Files matched (before updates) : " + fileMatchCnt );
	   		writeRecord( "Files matched (after updates)  : " + (fileMatchCnt + fixSizeDateCnt) );
     	}
		writeRecord( "" );
		writeRecord( "Files with no source location  : " + errNoLocCnt );
		writeRecord( "Files not found on media       : " + errNotFoundCnt );
		writeRecord( "Files with date/time mismatches: " + errSizeDateCnt );
		if ( mode.equals("update") )
			writeRecord( "Files with date/time updated   : " + fixSizeDateCnt );

		textOut(" ");
		textOut("Files processed                : " + fileCnt);
    	textOut(" ");
	    if ( mode.equals("report") )
	       	textOut("Files matched                  : " + fileMatchCnt);
        else
        {
           	textOut("Files matched (before updates) : " + fileMatchCnt);
           	textOut("Files matched (after updates)  : " + (fileMatchCnt + fixSizeDateCnt));
        }
    	textOut(" ");
		textOut("Files with no source location  : " + errNoLocCnt);
		textOut("Files not found on media       : " + errNotFoundCnt);
		textOut("Files with date/time mismatches: " + errSizeDateCnt);
		if ( mode.equals("update") )
			textOut("Files with date/time updated   : " + fixSizeDateCnt);
    	textOut(" ");
		textOut("Report written to: " + fileName);
    }

	/**
	 * Each level adds two spaces of indent before the name, so a node two levels below the start
	 * reads "    lib" and is then padded to nameLength.
	 */
	private void walk( InstallNodeProxy theNode, String nameIndent )
	{
		objectName = nameIndent + ((InstallObjectProxy)theNode).getName( );
		objectName = blankPad( objectName,RIGHT,nameLength );

     	if (theNode instanceof InstallFile)
	 	{
	 		verifyFile( (InstallFile)theNode );
	 	}
     	else
     	{
	     	// Non-file nodes get twelve spaces, the 9-wide status column plus the 3-space gap, so
	     	// their names line up with the name column.
	     	writeRecord( pad12 + objectName );
     	}

		totalWalked++;
		long numChildren = theNode.getChildCnt( );
		for (int i=0; i<numChildren; i++) 
		{
			InstallNodeProxy nextChild = theNode.getChild(i);
		   	this.walk( nextChild, nameIndent + "  " );
		}
	}

	/**
	 * Compares the profile's final size and date with the media file's metadata and sets the flags
	 * below. It then writes a main line and, for anything but a clean match, a second detail line.
	 * Each return path increments exactly one counter.
	 */
	private void verifyFile( InstallFile theFile )
	{
		FileLocation 		fileLocation  = null;
		InstallLocationProxy srcLocation  = null;
		StreamMetaData 		fileMetaData;
		String 				fileDirectory = " ";
		String 				sourceFileName= " ";
		String 				sourcePath    = " ";
		String 				dbSizeText;
		String 				dbDateText;
		String 				mediaSizeText = " ";
		String 				mediaDateText = " ";
		boolean 			noLocation    = false;
		boolean 			notFound      = false;
		boolean 			badSize       = false;
		boolean 			badDate       = false;
		boolean 			sizeUpdated   = false;
		boolean 			dateUpdated   = false;
		boolean 			unknownDate	  = false;
		Date 				dbDate   = null;
		Date 				mediaDate= null;
		long 				dbSize   =    0;
		long 				mediaSize=    0;

		// This pattern produces exactly DATE_LEN (17) characters.
		DateFormat sdf = new SimpleDateFormat( "MM/dd/yy HH:mm:ss" );

		fileCnt++;

		// Files using the default attribute location have no known date;
		// the media date is taken for them.
     	if ( theFile.getAttributeLocation() == 1 ) 
     	{
	     	dbDate = null;
	     	unknownDate = true;
     	}
     	else
     	{
	     	dbDate = theFile.getDate();
	     	unknownDate = false;
     	}

		dbSize = theFile.getFinalSize();

		// Don't check files that have no location or don't exist
		srcLocation = ((InstallNode)theFile).getSourceLocation(true);
		if (srcLocation == null)
		{
       		noLocation = true;   // no location
		}
		else if ( (fileLocation = srcLocation.getFileLocationObject()) == null )
		{
     	   	noLocation = true;   // no location
		}
		else	// file has location; retrieve meta data
		{
            sourceFileName=theFile.getSourceFileName();
            InputStream is = null;
            try
            {
  				// Built with a backslash separator and used only for the report column.
  				sourcePath = fileLocation.getPath() + "\\" + sourceFileName;
	  			if ((is = fileLocation.getInputStream(sourceFileName)) == null)
           		{
             		notFound = true;   // file not found
           		}
           		else	// file verified; retrieve meta data
           		{
	     	   		fileMetaData = fileLocation.getStreamMetaData(sourceFileName);

	     	   		// Compare the dates
	     	   		mediaDate = fileMetaData.getStreamDateAndTime();
	     	   		// An unknown profile date takes the media date, so such files never get a date
	     	   		// mismatch or a date update.
	     	   		if ( unknownDate )
	     	   			dbDate = mediaDate;
	     	   		else if ( !dbDate.equals( mediaDate ) )
	     	   		{
		     	   		badDate = true;
		     	   		// A successful update clears the mismatch flag and sets the updated flag
		     	   		// instead. If setDate throws, the file stays an error.
		     	   		if ( mode.equals("update") )
		     	   		{
			     	   		try
				     	   	{
				      	   		theFile.setDate( mediaDate );
				      	   		dbDate = mediaDate;
				      	   		dateUpdated = true;
				      	   		badDate = false;
		     	   			}
							catch ( Exception e )
							{
								textOut( e );
							}
		     	   		}
	     	   		}

					mediaSize = fileMetaData.getStreamSize();
					if ( dbSize != mediaSize )
					{
						badSize = true;
						if ( mode.equals("update") )
						{
							try
							{
				 	 			theFile.setFinalSize( (int)mediaSize );
				 	 			dbSize = mediaSize;
								sizeUpdated = true;
								badSize = false;
							}
							catch ( Exception e )
							{
								textOut(e);
							}
						}
					}
           		}
		   	}
		  	catch ( InstallException ie )
		  	{
				textOut( "InstallException" );
				notFound = true;
		  	}
		  	finally
		  	{
		  		if ( is != null )
		  		{
		  			try
		  			{
		  				is.close();
		  			}
		  			catch ( IOException e )
		  			{
		  				textOut( "IOException" );
		  			}
		  		}
		  	}
		}

		// End of I/O checks.  Now if everything was ok then we
		// care a little bit more about which size and date.
		// If there was something wrong then we only care which one matches.

		dbSizeText = blankPad( new Long(dbSize).toString(), LEFT, SIZE_LEN );
		if ( dbDate == null )
		{
			dbDateText = nullDateString;
		}
		else
		{
			dbDateText = blankPad( sdf.format(dbDate), RIGHT, DATE_LEN );
		}

		// Everything matches
		if ( !badDate && !badSize && !notFound && !noLocation && !sizeUpdated && !dateUpdated )
		{
			writeRecord( blankStatus + pad3 +
						objectName + pad3 +
						dbSizeText + pad3 +
						dbDateText + pad3 +
						sourcePath );
			fileMatchCnt++;

			return;
		}

		// Updated entries are marked as such, everything else as an error
		if ( !badDate && !badSize && !notFound && !noLocation )
			writeRecord( updatedStatus + pad3 +
							objectName + pad3 +
							dbSizeText + pad3 +
							dbDateText + pad3 +
							sourcePath );
		else
			writeRecord( errorStatus + pad3 +
							objectName + pad3 +
							dbSizeText + pad3 +
							dbDateText + pad3 +
							sourcePath );

		// Errors to report with extended detail
		if ( noLocation )
		{
			writeRecord( moreStatus + pad3 +
							noLocationMsg + pad3 +
							nullSizeString + pad3 +
							nullDateString );

			errNoLocCnt++;
			return;
		}

		if ( notFound )
		{
			writeRecord( moreStatus + pad3 +
							notFoundMsg + pad3 +
							nullSizeString + pad3 +
							nullDateString );

			errNotFoundCnt++;
			return;
		}

		// Both flags are clear here only when every mismatch was updated, so the line explains
		// which value changed.
		if ( !badDate && !badSize )
		{
			if ( dateUpdated )
				if ( sizeUpdated )
					writeRecord( moreStatus + pad3 +
									"Media size/date did not match ====^" + pad3 +
									"Database was updated." );
				else
					writeRecord( moreStatus + pad3 +
									"Media date did not match =========^" + pad3 +
									"Database was updated." );
			else
				if ( sizeUpdated )
					writeRecord( moreStatus + pad3 +
									"Media size did not match =========^" + pad3 +
									"Database was updated." );

			fixSizeDateCnt++;

			return;
		}

		// The media values are shown beside the profile's values on the main line.
		mediaSizeText = blankPad( new Long(mediaSize).toString(), LEFT, SIZE_LEN );
		mediaDateText = blankPad( sdf.format( mediaDate ), RIGHT, DATE_LEN );

		if ( badDate )
		{
			if ( badSize )
				writeRecord( moreStatus + pad3 +
								badSizeDateMsg + pad3 +
								mediaSizeText + pad3 +
								mediaDateText );
			else
				writeRecord( moreStatus + pad3 +
								badDateMsg + pad3 +
								mediaSizeText + pad3 +
								mediaDateText );
		}
		else
			if ( badSize )
				writeRecord( moreStatus + pad3 +
								badSizeMsg + pad3 +
								mediaSizeText + pad3 +
								mediaDateText );
		// Every case that reaches this point is counted as a size or date mismatch.
		errSizeDateCnt++;
	}

	/**
	 * Mode "rw" creates the file if needed; an existing one is truncated and writing starts
	 * at offset 0. If it cannot be opened, logging is turned off and report lines are dropped.
	 */
	public void createFile( String name)
	{
		File logFile = new File( name );

	    	try
	    	{
	      		raLogFile = new RandomAccessFile( logFile, "rw" );
	      		raLogFile.setLength( 0 );
	    	}
	    	catch ( IOException ioe )
	    	{
	      		textOut ( "Could not create file :" + logFile );

				logging = false;
	    	}

	}

	/**
	 * Appends the line separator and writes the bytes in the platform default charset. When
	 * logging is off the line is discarded. The buffer is cleared whether or not the write
	 * succeeds.
	 */
	public void writeRecord ( String fields )
	{
		try
		{
			int i;
			record.append( fields + LINE_SEPARATOR );

			if ( logging )
				raLogFile.write( record.toString().getBytes() );
		}
		catch ( IOException ioe )
		{
			textOut( "ERROR writing to a file: " + raLogFile );
		}
		record.setLength( 0 );
	}
   /**
    * Pads with spaces up to objLength and never truncates. side true adds the spaces on the right
    * (text left-aligned), and false adds them on the left: blankPad("Size", false, 10) gives six
    * spaces and then "Size".
    */
   private static String blankPad( String obj, boolean side, int objLength )
   {
      if ( side )		// left justify
      {
		  int nameLen = obj.length(); 
         for (int j = nameLen; j < objLength; j++)
         {
		obj = obj.concat(blank);
         }
		 return obj;
      } 
	  else     // right justify
      {
		  int nameLen = obj.length(); 
         for (int j = nameLen; j < objLength; j++)
         {
		obj = blank.concat(obj);
         }
		 return obj;
      }
   }
}
