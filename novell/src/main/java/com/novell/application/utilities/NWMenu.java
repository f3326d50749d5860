package com.novell.application.utilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
* A class for representing a menu.
* <p>
* Location of the standard menu xml file is:<code><pre>
* &lt;Java Home Directory&gt;\lib\taskbar\NWMenu.xml
* </pre>
* @todo Send error messages when invalid arguments passed into functions
*/

public class NWMenu extends Object
{
	// MEMBER VARIABLES:
   // Base paths for where resources are stored.
	public static final String HOME 		= System.getProperty("taskbar.home", System.getProperty("java.home")
															+ File.separator + "lib" + File.separator + "taskbar") + File.separator;

   // These are needed to point to the dtd properly
   // for validation, otherwise, it will look in the wrong place.
	public static final String XML_VERSION 	= "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	public static final String DTD_NAME 	= "NWMenu.dtd";
	/**
	 * NWMenu.DOCTYPE_TXT is declared further down, but as a compile-time constant it is inlined,
	 * so XML_DTD becomes <!DOCTYPE NETWARE_MENU SYSTEM "NWMenu.dtd"> and never contains "null".
	 */
	public static final String XML_DTD 		= "<!DOCTYPE " 
												+ NWMenu.DOCTYPE_TXT
												+ " SYSTEM \"" 
												+ DTD_NAME + "\">";
	
   // DOCTYPE for extracting from the XML file.
	private static final String DOCTYPE_TXT = "NETWARE_MENU";
	
	// Files used for the menu
	public static final String MENU_FILE 			= HOME + "NWMenu.xml";
	public static final String ORIG_FILE 			= HOME + "NWMenu_orig.xml";
	public static final String BACKUP_MENU_FILE 	= HOME + "NWMenu.bak";
	public static final String TEMP_MENU_FILE 		= HOME + "NWMenu.tmp";
	public static final String ERROR_MENU_FILE 		= HOME + "NWMenu.err";
	
	// Root menu name and error messages
	private static final String ROOT_NAME 			= "NetWare Menu";
	private static final String ERR_BAD_FILE 		= "Invalid menu file:";
	private static final String ERR_CANT_WRITE 		= "Unable to write to file:";	
	
	// For use in Indenting
	public static final int INDENTSIZE = 4;
	
	// For use in Merge Menu Files
   public static final String MERGE_MENU_DTD = "<!DOCTYPE MERGE_MENU SYSTEM \"NWMenu.dtd\">";
   
	// For use in Opening Menu Editor
	public static final String MENU_EDITOR_PROCESS_NAME = "com.novell.application.menueditor.Main";
	
	// MENU tags
	public static final String MENU_ELEM_TXT 				= "MENU";
	public static final String MENU_ITEM_ELEM_TXT 			= "MENU_ITEM";
	public static final String SEPARATOR_ELEM_TXT 			= "SEPARATOR";
	public static final String CREATE_ELEM_TXT 				= "CREATE";
	public static final String REMOVE_ELEM_TXT 				= "REMOVE";
	public static final String NETWARE_MENU_ELEM_TXT 		= "NETWARE_MENU";
	public static final String MERGE_MENU_ELEM_TXT 			= "MERGE_MENU";
	public static final String NAME_ATTR_TXT 				= "name";
	public static final String ID_ATTR_TXT 					= "resource_id";
	public static final String RESOURCE_ATTR_TXT 			= "resource_file";
	public static final String COMMAND_ATTR_TXT 			= "command";
	public static final String ENABLED_ATTR_TXT 			= "enabled";
	public static final String RELATIVE_TO_ATTR_TXT 		= "relative_to";
	public static final String POSITION_ATTR_TXT 			= "position";
	public static final String ITEM_ATTR_TXT 				= "item";
	public static final String POSITION_FIRST_CHILD_TXT 	= "first_child";
	public static final String POSITION_LAST_CHILD_TXT 		= "last_child";
	public static final String POSITION_PREVIOUS_TXT 		= "previous";
	public static final String POSITION_NEXT_TXT 			= "next";
	public static final String ROOT_ITEM_PATH 				= "/";

	// CONSTRUCTORS
	private	NWMenu(){}
	
	// METHODS
	
	/** Build a menu component from the given node. Traverse the attribute
	 *  collection of the node and add the attributes to the menu component.
	 *  If the node is a MENU node, then recurse to find nested children 
	 *  of the MENU.
	 *
	 *  @param Node someNode
	 *  @return MenuComponent
	 */
	private static NWMenuComponent build( Node someNode )
	{	
		NWMenuComponent menuComponent = null;
		
		// Only element nodes build a component. Text, comment and other nodes give null,
		// and so do elements with unknown names.
		if( someNode.getNodeType() == Node.ELEMENT_NODE )
		{
			String nodeName = someNode.getNodeName();
	
			if( nodeName.equalsIgnoreCase( MENU_ITEM_ELEM_TXT ))
			{
				menuComponent = new NWMenuComponent( NWMenuComponent.MENUITEM,
																   getAttributes( someNode ));
			}
			else if( nodeName.equalsIgnoreCase( MENU_ELEM_TXT ))
			{
				menuComponent = new NWMenuComponent( NWMenuComponent.MENU,
																   getAttributes( someNode ));
				Node childNode    = someNode.getFirstChild();
				
				while( childNode != null )
				{
					// Whitespace text between elements makes build return null, and the null is
					// passed to addChild unfiltered, unlike in buildChildren.
					menuComponent.addChild( build( childNode ));
					childNode = childNode.getNextSibling();
				}
			}
			else if( nodeName.equalsIgnoreCase( SEPARATOR_ELEM_TXT ))
			{
				// A separator carries no attributes, even if the element has some.
				menuComponent = new NWMenuComponent( NWMenuComponent.SEPARATOR );
		   }
		}
		
		return menuComponent;
	}

	/** Create an array of MenuComponents representing the family of nodes
	 *  passed into the function.
	 *
	 *  @param Node someNode
	 *  @return MenuComponent[] nest
	 */
	private static NWMenuComponent[] buildChildren( Node someNode )
	{
		NWMenuComponent[] retVal 	= null;
		ArrayList nest 				= new ArrayList();
		Node n 							= someNode;
		
		while( n != null )
		{
			NWMenuComponent mc = build( n );
			
			if( mc != null )
			{
				nest.add( mc );
			}
			
			n = n.getNextSibling();
		}
		
		if( nest.size() > 0 )
		{
			// With no element siblings the result is null, not an empty array, so addChildren at
			// the root may receive null.
			retVal = (NWMenuComponent[]) nest.toArray( new NWMenuComponent[ nest.size()]);
		}
		
		return retVal;
	}

	/** Convert 5 reserved XML chars to their entity counterparts. This is done
	 *  to ensure that the parser won't choke on tags that look like XML.
	 *
	 *  @param String str
	 *  @return String retVal
	 */
	public static String convertReservedCharsToEntities(String str)
	{
		// A null str throws NullPointerException. Escaping is not idempotent: "a<b" gives
		// "a&lt;b", and escaping that again gives "a&amp;lt;b".
		int len 					= str.length();
		char c;
		StringBuffer buffer 		= new StringBuffer();
		
		for( int i = 0; i < len; ++i )
		{
			c = str.charAt( i );
			
			switch( c )
			{
				case '<': buffer.append( "&lt;" ); break;
				
				case '>': buffer.append( "&gt;" );break;
				
				case '&': buffer.append( "&amp;" );break;
				
				case '\'': buffer.append( "&apos;" );break;
				
				case '\"': buffer.append( "&quot;" );break;
				
				default: buffer.append( c ); break;
			}
		}
		
		return buffer.toString();
	}

	/* This method was created because the dtd file is in a different location
	 * then the original xml file.
	 *
	 * @param File src
	 * @param File target
	 * @exception IOException
	 */
	protected static void copyFile( File src, File target ) throws IOException
	{
      boolean dtdFixed = false;
		StringBuffer buffer = new StringBuffer();
		BufferedReader br = new BufferedReader( new FileReader( src ));

		// Create target file
		FileWriter outbr = new FileWriter( target );

		// == copy
		String nextLine;
		nextLine = br.readLine();
      int i;
		// Every line is rejoined with "\n", so CRLF line endings in src become LF in target.
		while( nextLine != null )
		{
         // Check to make sure the dtd is pointing to the right location and
         // if not then point it there.  Our dtd file isn't stored in the same
         // place as this one.
         if( ! dtdFixed && (i = nextLine.indexOf(DTD_NAME)) >= 0)
         {
            // Only the first line naming the DTD is rewritten. For example, SYSTEM "NWMenu.dtd"
            // becomes SYSTEM "file:/" + HOME + "NWMenu.dtd", so the DTD is found under HOME rather
            // than beside the copied file.
            String preStr = nextLine.substring(0, i);
            String midStr = preStr + "file:/" + NWMenu.HOME + DTD_NAME;
            String endStr = nextLine.substring(i + DTD_NAME.length());
            nextLine = midStr + endStr;
            dtdFixed = true;
         }
			buffer.append( nextLine + "\n" );
			nextLine = br.readLine();
		}

      outbr.write( buffer.toString());
		outbr.flush();

		// Close
		outbr.close();
	}

	/* This method is used to copy files in binary mode.
	 *
	 * @param File source
	 * @param File target
	 * @return true if the copy succeeded
	 */
  	private static boolean copyFileBinary( File source, File target )
  	{
    	byte		buff[]  = new byte[8224];

    	try 
		{
      	BufferedInputStream 	in 	= new BufferedInputStream(
                     				new FileInputStream( source ));

      	BufferedOutputStream 	out	= new BufferedOutputStream(
                                 	new FileOutputStream( target ));

			int 		 				sz  = in.read( buff, 0, buff.length );
      	// read returns -1 only at end of stream; each chunk is written with its actual length, so
      	// a short last read copies only the bytes read.
      	while( sz != -1 ) 
			{
        		out.write( buff, 0, sz );
        		sz = in.read( buff, 0, buff.length );
     		}
      
			in.close();
      	out.close();
      	return true;
    	} 
		catch( FileNotFoundException fnfe ) 
		{
			// Failures are reported only through the return value and stdout; the callers in
			// getDocFromBackups ignore it.
			System.out.println( "Exception copying file: " + source + " to " + target );
         fnfe.printStackTrace();
			return false;
		}
		catch( IOException ioe ) 
		{
			System.out.println( "Exception copying file: " + source + " to " + target );
         ioe.printStackTrace();
			return false;
    	}
  	}

	/* Create and populate an HashMap of attributes for the specified node.
	 *
	 * @param Node someNode
	 * @return HashMap
	 */
	private static HashMap getAttributes( Node someNode )
	{				
		HashMap 	retVal      	= new HashMap();
		NamedNodeMap theAttrList   = someNode.getAttributes();
		Node 			ndNode         = null;
		
		for( int i=0; i < theAttrList.getLength(); i++ )
		{
			ndNode 	= theAttrList.item( i );
			retVal.put( ndNode.getNodeName(), ndNode.getNodeValue() );
		}
		
		return retVal;
	}
	
	/* Return a DOM Document (a document tree in memory) from a File object.
	 *
	 * @param File xmlFile
	 * @return Document retDoc
	 */
	private static Document getDoc( File xmlFile )
	{
		DocumentBuilder db = NWDocumentBuilderFactory.getDocumentBuilder();
		if (db == null) return null;
	 	try {
	 		return db.parse(xmlFile);
	 	}
	 	catch (SAXException saxex) {
				log(saxex.getMessage());
	 		return null;
	 	}
	 	catch (IOException ioex) {
				log(ioex.getMessage());
	 		return null;
	 	}
	}
	
	/* Use a backup instead of the given menu file.(if the menu file is corrupt)
	 *
	 * @param File menuFile
	 * @return Document retDoc
	 */
	public static Document getDocFromBackups( File menuFile )
	{
		File origFile, tempFile;
		
		origFile   = new File(ORIG_FILE);
		tempFile   = new File(ERROR_MENU_FILE);
		// The current menu is copied to NWMenu.err before the original overwrites it, so the
		// unparsable file is kept. If ORIG_FILE is missing, the second copy fails and the
		// unchanged menu file is parsed again.
		NWMenu.copyFileBinary(menuFile, tempFile);
		NWMenu.copyFileBinary(origFile, menuFile);

		return NWMenu.getDoc(menuFile);
	}
	
	/** Get the NWMenu.xml file. If the file doesn't exist create
	 *  it from the NWMenu_orig.xml file.
	 *
	 *  @return File menufile
	 */
	public static File getFile()
	{
		return getFile( MENU_FILE );
	}
	
	/** Get the menu file passed in as the parameter. If the file doesn't exist create
	 *  it from the NWMenu_orig.xml file.
	 *  @param String filePath
	 *  @return File menufile
	 */
	public static File getFile( String filePath )
	{
		File menuFile = new File(filePath);
		
		// A missing menu file is created from ORIG_FILE through copyFile, so its DTD reference is
		// rewritten to point under HOME.
		if( !menuFile.exists() )
		{
			File origFile = new File(ORIG_FILE);
				
			// Both a missing original and a failed copy are reported as IllegalArgumentException.
			if( !origFile.exists() )
				throw new IllegalArgumentException( ERR_BAD_FILE + " " + menuFile );
				
			try
			{
				copyFile(origFile, menuFile);
			}
			catch( IOException ioe)
			{
				throw new IllegalArgumentException( ERR_BAD_FILE + " " + menuFile );
			}
		}
				
		return menuFile;
	}

	/** Return the taskbar menu structure read from the main menu file.
	 *
	 *  @return NWMenuComponent menu
	 */
	public static NWMenuComponent getRoot()
	{
		return NWMenu.getRoot( MENU_FILE );
	}
	
	/** Return the menu structure read from the given file.
	 *
	 *  @return NWMenuComponent menu
	 */
	public static NWMenuComponent getRoot( File menuFile )
	{
		return NWMenu.getRoot( menuFile.getPath() );
	}		
	
	/** Return the menu structure for the given file. If the file cannot be
	 *  parsed, the original menu file is restored and used instead.
	 *
	 *  @return NWMenuComponent menu
	 */
	public static NWMenuComponent getRoot( String filePath )
	{
		// If the file can't be parsed, the fallback restores filePath itself from ORIG_FILE, the
		// file getFile creates any missing menu file from.
		Document menuDoc		= NWMenu.getDoc( getFile( filePath ));
		if (menuDoc == null) {
			menuDoc = NWMenu.getDocFromBackups( new File( filePath ));
			if (menuDoc == null)
		   		throw new IllegalArgumentException(ERR_BAD_FILE + " " + filePath);
		}										 
		// A document that parses but lacks the expected DOCTYPE or root element is rejected here
		// without falling back to the backups.
		NWMenuComponent mc = validate( menuDoc );
		
		if( mc == null ) {
			throw new IllegalArgumentException( ERR_BAD_FILE + " " + filePath );
		}
		
		return mc;
	}

	public static void log(String str) {
		log(str,false);
	}
	
	public static void log(String str, boolean append) {
		System.out.println("\n"+str);
	}
	
	/** A main function used for testing and debugging.
	 */
	public static void main(String[] args)
	{
		File menuFile = new File (MENU_FILE);
		NWMenuComponent mc = NWMenu.getRoot(menuFile);
		try {
			save ( mc );
		} catch (IOException e) {
			System.err.println(e);
		};
	}
			
	public static String printMenus( NWMenuComponent[] menu, int numBlanks )
	{
		if( menu == null ) { return ""; }
		StringBuffer spaces = new StringBuffer();
		// Each nesting level adds INDENTSIZE spaces, so numBlanks 2 gives 8 spaces. A null menu
		// gives an empty string, which ends the recursion at leaf components.
		for( int i = 0; i < numBlanks*INDENTSIZE; ++i ) {
			spaces.append(" ");
		}
		String theSpaces = spaces.toString();
		StringBuffer retVal = new StringBuffer();

		for( int i = 0; i < menu.length; ++i )
		{
			retVal.append( theSpaces + menu[i] + "\n" );
			retVal.append( printMenus( menu[i].getChildren(), numBlanks + 1 ));
		}

		return retVal.toString();
	}
	
	/* Save a menu to the main menu (NWMenu.xml) file.
	 *
	 * @param NWMenuComponent rootmc
	 * @exception IOException
	 */
	public static void save( NWMenuComponent rootmc ) throws IOException
	{
		save( rootmc, new File(NWMenu.MENU_FILE));
	}
	
	/* Store the menu associated with the given NWMenuComponent.
	 * First writes the new file to a temp file, then changes the name
	 * of the old file to a backup file.  Then the temp file is renamed to the
	 * main menu file.
	 *
	 * @param NWMenuComponent rootmc
	 * @param File myFile, the original NWMenu.xml file
	 * @exception IOException
	 */
	public static void save( NWMenuComponent rootmc, File myFile ) throws IOException
	{
		try {
			// Write the new menu to a temp file first.
			File tempfile = new File(NWMenu.TEMP_MENU_FILE);
			// The temp file is written first, so a write failure leaves the current menu file
			// untouched.
			save(rootmc, tempfile.getAbsolutePath());

			// Move the temp file to the main menu file
			File bakFile = new File(NWMenu.BACKUP_MENU_FILE);
			// The old backup is removed first because renameTo can fail when the target already
			// exists.
			bakFile.delete();
			
			// If myFile cannot be moved to the backup, for example because it does not exist, the
			// temp file stays in place, myFile is not replaced and the caller gets an IOException.
			if (myFile.renameTo(bakFile)) {
				if (!tempfile.renameTo(myFile))
		   			throw new IOException("Error renaming: " + tempfile.getName() + " to " + myFile.getName());
			}
			else
		   		throw new IOException("Error renaming: " + myFile.getName() + " to " + bakFile.getName());
		}
		catch (IOException e) {
		   // Write and rename failures are reported on stdout here and rethrown to the caller.
		   System.out.println("Error saving changes.");
		   throw e;
		}
	}
		
		
	/* Store the menu associated with the given NWMenuComponent.
	 * @param NWMenuComponent rootmc
	 * @param String path
	 * @exception IOException
	 */
	public static void save( NWMenuComponent rootmc, String path ) throws IOException
	{
		StringBuffer sb = new StringBuffer();
			
			// Header lines end in "\r\n". The DOCTYPE names the DTD by file name only, so it
			// resolves relative to the saved file's location.
			sb.append( XML_VERSION + "\r\n" );

			sb.append( XML_DTD + "\r\n" );

			sb.append( "<" + NETWARE_MENU_ELEM_TXT );

			String resource_file = rootmc.getAttribute( RESOURCE_ATTR_TXT );

			// An empty resource_file is treated as absent and no attribute is written.
			if( resource_file != null && resource_file.length() > 0 )
			sb.append( " resource_file=\"" + resource_file + "\"");
			
			sb.append( ">" );
		
			sb.append( rootmc.printChildren(0) );
		sb.append( "\r\n" + "</" + NETWARE_MENU_ELEM_TXT + ">" );
			
			try
			{
			FileWriter fw = new FileWriter( path );
			fw.write( sb.toString());
			fw.flush();
			fw.close();		
		}
		catch( IOException ioex ) {
			// The original exception is wrapped with the target path in the message.
			throw(new IOException( ERR_CANT_WRITE + " " + path + ":\n" + ioex.toString() )); }
	}

	/** Build the root menu component from a parsed menu document. The
	 *  document may start with a DOCTYPE node, which must be NETWARE_MENU,
	 *  and the following node must be the NETWARE_MENU element.
	 *
	 *  @param Node someNode
	 *  @return NWMenuComponent root menu, or null if the document is invalid
	 */
	private static NWMenuComponent validate( Node someNode )
	{
		NWMenuComponent retVal 	= null;
		
		// First, validate that someNode is of the correct
		// type. It should be of type DOCUMENT_NODE.
		if( someNode.getNodeType() != Node.DOCUMENT_NODE )
		{
			return retVal;
		}

		// A document with no children, or whose first child is a DOCTYPE other than NETWARE_MENU,
		// yields null.
		someNode = someNode.getFirstChild();
		
		if( someNode == null )
		{
			return retVal;
		}
		
		// Second, make sure a DOCTYPE node names a NETWARE_MENU document
		// and not some other kind of menu file.
		if( someNode.getNodeType() == Node.DOCUMENT_TYPE_NODE &&
				someNode.getNodeName().equalsIgnoreCase( NETWARE_MENU_ELEM_TXT ) != true )
		{
			return retVal;
		}
		
		// The first node may be the DocType node,
		// in which case, we need to get the next node.
		someNode = someNode.getNextSibling();
		
		// Whatever the first child is, it is stepped past, so the NETWARE_MENU element is found
		// only when exactly one node, normally the DOCTYPE, comes before it.
		if( someNode == null )
		{
			return retVal;
		}
		
		// Now we should have a "NETWARE_MENU" element
		if( someNode.getNodeType() == Node.ELEMENT_NODE )
		{
			// A second node that is not an element falls through and yields null. So does an
			// element with another name.
			String nm = someNode.getNodeName();
			
			if( nm.equalsIgnoreCase( NETWARE_MENU_ELEM_TXT ))
			{
				HashMap atts 	= getAttributes( someNode );
				// Force the name
				atts.put( NAME_ATTR_TXT, ROOT_NAME );
				retVal 			= new NWMenuComponent( NWMenuComponent.MENU, atts );
				// A root element with no children still returns a valid, empty root menu.
				someNode 		= someNode.getFirstChild();
				if( someNode == null )
				{
					return retVal;
				}
				retVal.addChildren( buildChildren( someNode ));
			}
			else
			{
				return retVal;
			}
		}
		
		return retVal;
	}	
}
