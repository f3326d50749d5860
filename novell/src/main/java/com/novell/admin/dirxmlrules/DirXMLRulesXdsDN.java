package com.novell.admin.dirxmlrules;

import java.util.Vector;

/**
 * DirXMLRulesXdsDN and its DNComponent parse and construct DNs for rule
 * properties windows, based on an eight-entry delimiter table:
 *
 * <blockquote><pre>
 *   Index   Meaning
 *   -----   -------
 *     0     '1' to write component types, '0' otherwise
 *     1     '0' or '1' configuration flag
 *     2     relation delimiter; if it matches index 3, component order is reversed
 *     3     component separator; a leading one marks a tree name
 *     4     delimiter (checked for uniqueness only)
 *     5     separator between a component's type and value
 *     6     delimiter (checked for uniqueness only)
 *     7     escape character
 * </pre></blockquote>
 */
public class DirXMLRulesXdsDN
{
	private static final String		fileName = "snapins.dirxmlrules.DirXMLRulesXdsDN";

	public static final String		DCLIENT_DOT_STRING = "";
	public static final String		DCLIENT_LDAP_STRING = "";
	public static final String		DCLIENT_QDOT_STRING = "";
	public static final String		DCLIENT_QSLASH_STRING = "";
	public static final String		DCLIENT_SLASH_STRING = "";

	public static final char[]		DCLIENT_DOT_DELIM = stringToDelims( DCLIENT_DOT_STRING );
	public static final char[]		DCLIENT_LDAP_DELIM = stringToDelims( DCLIENT_LDAP_STRING );
	public static final char[]		DCLIENT_QDOT_DELIM = stringToDelims( DCLIENT_QDOT_STRING );
	public static final char[]		DCLIENT_QSLASH_DELIM = stringToDelims( DCLIENT_QSLASH_STRING );
	public static final char[]		DCLIENT_SLASH_DELIM = stringToDelims( DCLIENT_SLASH_STRING );

	// Delimiter table indexes
	public final static int			DI_CFG_TYPED				= 0;
	public final static int			DI_CFG_ESC_STRINGS			= 1;
	public final static int			DI_REL						= 2;
	public final static int			DI_RDN						= 3;
	public final static int			DI_DV						= 4;
	public final static int			DI_VALUE					= 5;
	public final static int			DI_WILD						= 6;
	public final static int			DI_ESC						= 7;

	public static final int			DI_SIZE						= 8;

	public static final char		DELIM_CFG_TRUE = '1';
	public static final char		DELIM_CFG_FALSE = '0';

	public final static String		ILLEGAL_CHARS = "";


	// DNComponent list
	private Vector					m_components = null;
	private boolean					m_hasTreeName = false;

	static class DNComponent
	{
		String			type;
		String			value;
		DNComponent( String cType, String cValue )
		{
			type = cType;
			value = cValue;
		}
	}

	/**
	 * performs a deep copy operation on the nodes
	 */
	public DirXMLRulesXdsDN( DirXMLRulesXdsDN cDN )
	{
		int			size = cDN.getComponentCount();
		m_components = new Vector( size );
		m_hasTreeName = cDN.hasTreeName();
		for ( int i = 0; i < size; i++ )
		{
			DNComponent		comp = cDN.getComponent( i );
			m_components.addElement( new DNComponent( comp.type, comp.value ) );
		}
	}

	public DirXMLRulesXdsDN( String cDN, char[] cDelims )
	{
		if ( !parseDN( cDN, cDelims ) )
			m_components.setSize( 0 );
	}

	/**
	 * Returns the part of the example path before the first '.'
	 */
	public static String buildExampleName()
	{
		String		cName = null;
		String		cPath = buildExamplePath( true, false, "", null );
		int			cNameLen = cPath.indexOf( '.' );
		if ( cNameLen > 0 )
			cName = cPath.substring( 0,  cNameLen );
		if ( !DirXMLRulesUtil.hasString( cName ) )
		{
			cName = DirXMLRulesCommon.getString( "UTIL_EX_NO_NAME" );
		}
		return cName;
	}

	/**
	 * Returns an example path in the selected delimiter format
	 */
	public static String buildExamplePath( boolean bHasDelimString,
										   boolean bHasNamesDelims,
										   String cDelimString,
										   String cNamesDelim )
	{
		char[]		cDelims = getDelimiters( bHasDelimString,
											 bHasNamesDelims,
											 cDelimString,
											 cNamesDelim );
		if ( cDelims != null )
		{
			DirXMLRulesXdsDN		dn = new DirXMLRulesXdsDN( DirXMLRulesCommon.getString( "UTIL_EX_QDOT" ), DCLIENT_QDOT_DELIM );
			String			exampleDN = dn.getDN( cDelims );
			if ( DirXMLRulesUtil.hasString( exampleDN ) )
				return exampleDN;
		}
		return DirXMLRulesCommon.getString( "UTIL_EX_NO_PATH" );
	}

	/**
	 * Returns the last two components of the example path, suitable for describing
	 * a creation/copy/move destination
	 */
	public static String buildExamplePathSuffix( boolean bHasDelimString,
												 boolean bHasNamesDelims,
												 String cDelimString,
												 String cNamesDelim )
	{
		char[]		cDelims = getDelimiters( bHasDelimString,
											 bHasNamesDelims,
											 cDelimString,
											 cNamesDelim );
		if ( cDelims != null )
		{
			DirXMLRulesXdsDN		dn = new DirXMLRulesXdsDN( DirXMLRulesCommon.getString( "UTIL_EX_QDOT" ), DCLIENT_QDOT_DELIM );
			String			exampleRDN = dn.getRDN( cDelims, 2 );
			if ( DirXMLRulesUtil.hasString( exampleRDN ) )
				return exampleRDN;
		}
		return DirXMLRulesCommon.getString( "UTIL_EX_NO_PATHSUFFIX" );
	}


	/**
	 * constructs an RDN from the specified delimiters and number of components
	 * prefixes the tree marker if a complete DN was requested
	 */
	private String buildRDN( char[] cDelims, int cNumComponents, boolean bIsAbsolute )
	{
		boolean		bReversed = ( cDelims[DI_REL] == cDelims[DI_RDN] );
		boolean		bWithType = ( cDelims[DI_CFG_TYPED] == DELIM_CFG_TRUE );

		StringBuffer	cRDN = new StringBuffer();
		int			nIndex;
		int			nDeltaIndex;
		if ( cNumComponents > m_components.size() )
			cNumComponents = m_components.size();
		if ( bReversed )
		{
			nIndex = m_components.size() - 1;
			nDeltaIndex = -1;
		}
		else
		{
			nIndex = m_components.size() - cNumComponents;
			nDeltaIndex = 1;
		}
		if ( bIsAbsolute &&
			 !bReversed &&
			 m_hasTreeName &&
			 ( m_components.size() == cNumComponents ) )
		{
			cRDN.append( cDelims[DI_RDN] );
		}
		while ( cNumComponents-- > 0 )
		{
			DNComponent		comp = (DNComponent)( m_components.elementAt( nIndex ) );

			if ( bWithType && ( comp.type.length() != 0 ) )
			{
				cRDN.append( comp.type );
				cRDN.append( cDelims[DI_VALUE] );
			}
			cRDN.append( comp.value );
			if ( cNumComponents > 0 )
				cRDN.append( cDelims[DI_RDN] );
			nIndex += nDeltaIndex;
		}
		return cRDN.toString();
	}

	/**
	 * Returns a sample label by supplying an appropriate format
	 */
	public static String buildSampleLabel( boolean bHasDelimString,
										   boolean bHasNamesDelims,
										   String cDelimString,
										   String cNamesDelim,
										   String cPathFormat,
										   String cPathArgDelims,
										   String cNameFormat )
	{
		String		cFormatString;
		String		cArg;
		if ( bHasNamesDelims )
		{
			cFormatString = cPathFormat;
			cArg = cPathArgDelims;
		}
		else if ( bHasDelimString )
		{
			cFormatString = cDelimString;
			cArg = cNamesDelim;
		}
		else
		{
			cFormatString = cNameFormat;
			cArg = "";
		}

		String		exampleDN = buildExamplePath( bHasDelimString,
												  bHasNamesDelims,
												  cNamesDelim,
												  cPathArgDelims );
		return  ( DirXMLRulesCommon.getFormattedString( cFormatString, new Object[]{ cArg } ) +
					"\n" +
					DirXMLRulesCommon.getString( "UTIL_EXAMPLE" ) +
					exampleDN );
	}

	/**
	 * Gets the specified DN component
	 */
	public DNComponent getComponent( int cIndex )
	{
		return (DNComponent)( m_components.elementAt( cIndex ) );
	}

	/**
	 * Determines the size of the DN vector
	 */
	public int getComponentCount()
	{
		return m_components.size();
	}

	/**
	 * Builds the DN, with tree name if specified
	 */
	public String getDN( char[] cDelims )
	{
		return buildRDN( cDelims, m_components.size(), true );
	}

	/**
	 * Returns the specified delimiters of one of the named delimiter types or null if the delimiter
	 * format is invalid. 
	 */
    private static char[] getDelimiters( boolean bHasDelimString,
    									 boolean bHasNamesDelims,
    									 String cDelimString,
    									 String cNamesDelim )
    {
    	char[]	cDelims = null;

    	if ( bHasNamesDelims )
    	{
    		if ( cNamesDelim.equalsIgnoreCase( DirXMLRulesXMLUtil.XML_DOT ) )
    		{
    			cDelims = DCLIENT_DOT_DELIM;
    		}
    		else if ( cNamesDelim.equalsIgnoreCase( DirXMLRulesXMLUtil.XML_QUALIFIED_DOT ) )
    		{
    			cDelims = DCLIENT_QDOT_DELIM;
    		}
    		else if ( cNamesDelim.equalsIgnoreCase( DirXMLRulesXMLUtil.XML_SLASH ) )
    		{
    			cDelims = DCLIENT_SLASH_DELIM;
    		}
    		else if ( cNamesDelim.equalsIgnoreCase( DirXMLRulesXMLUtil.XML_QUALIFIED_SLASH ) )
    		{
    			cDelims = DCLIENT_QSLASH_DELIM;
    		}
    		else if ( cNamesDelim.equalsIgnoreCase( DirXMLRulesXMLUtil.XML_LDAP ) )
    		{
    			cDelims = DCLIENT_LDAP_DELIM;
    		}
    	}
    	else if ( bHasDelimString )
    	{
    		cDelims = stringToDelims( cDelimString );
    	}
    	return cDelims;
    }

	/**
	 * Gets the value of the last DN component
	 */
	public String getName( char[] cDelims )
	{
		if ( m_components.size() == 0 )
			return "";
		return ( ( (DNComponent)( m_components.lastElement() ) ).value );
	}

	/**
	 * Builds the RDN of the given number of components, without a tree marker
	 */
	public String getRDN( char[] cDelims, int cNumComponents )
	{
		return buildRDN( cDelims, cNumComponents, false );
	}

	/**
	 * test to see if we are a child of a parent.
	 */
	public boolean hasAncestor( DirXMLRulesXdsDN parent )
	{
		int		size = getComponentCount();
		int		parentSize = parent.getComponentCount();

		// empty DN (the root segment) is only an ancestor if it has a tree name
		if ( parentSize == 0 )
			return parent.hasTreeName();

		// check to make sure child has more components than parent and starts with parent
		if ( size <= parentSize )
			return false;
		for ( int i = 0; i < parentSize; i++ )
		{
			if ( !( matchComponent( getComponent( i ), parent.getComponent( i ) ) ) )
				return false;
		}

		return true;
	}

	/**
	 * Asks if the DN has a tree name
	 */
	public boolean hasTreeName()
	{
		return m_hasTreeName;
	}
	
	/**
	 * compares two components to determine if they are equal
	 */
	public boolean matchComponent( DNComponent base, DNComponent match )
	{
		if ( ( base.type.length() > 0 ) && ( match.type.length() > 0 ) )
		{
			if ( !base.type.equalsIgnoreCase( match.type ) )
				return false;
		}
		return ( base.value.equalsIgnoreCase( match.value ) );
	}

	/**
	 * Builds the DN based on the delimiters provided
	 * Can be used for String DNs or RDNs, leading delimiter implies full DN
	 */
	public boolean parseDN( String cDN, char[] delims )
	{
		// Test for a reverse relationship.  If the delimiter relationship is
		// reversed, components must be inserted at the beginning of the vector
		// instead of at the end.
		boolean		bReversed = ( delims[DI_REL] == delims[DI_RDN] );

		m_components = new Vector();

		int		i = 0;
		cDN = cDN.trim();
		if ( ( cDN.length() > 0 ) && ( cDN.charAt( 0 ) == delims[DI_RDN] ) )
		{
			m_hasTreeName = true;
			i++;
		}
		StringBuffer			value = new StringBuffer();
		StringBuffer			type = new StringBuffer();
		for ( ; i < cDN.length(); i++ )
		{
			char		ch = cDN.charAt( i );
			if ( ch == delims[DI_ESC] )
			{
				if ( i == cDN.length() - 1 )
					return false;
				value.append( cDN.charAt( ++i ) );
			}
			else if ( ch == delims[DI_RDN] )
			{
				DNComponent	comp = new DNComponent( type.toString().trim(), value.toString().trim() );
				type.setLength( 0 );
				value.setLength( 0 );
				if ( bReversed )
					m_components.insertElementAt( comp, 0 );
				else
					m_components.addElement( comp );
			}
			else if ( ch == delims[DI_VALUE] )
			{
				if ( type.length() != 0 )
					return false;
				type.append( value.toString().trim() );
				value.setLength( 0 );
			}
			else
			{
				value.append( ch );
			}
		}

		// insert anything we've got left if it's non-empty
		if ( value.length() != 0 )
		{
			DNComponent			comp = new DNComponent( type.toString(), value.toString() );
			if ( bReversed )
				m_components.insertElementAt( comp, 0 );
			else
				m_components.addElement( comp );
		}

		return true;
	}

	/**
	 * Removes the tree name from the collection of DN components
	 */
	public void removeTreeName()
	{
		if ( m_hasTreeName && ( m_components.size() > 0 ) )
		{
			m_components.removeElementAt( 0 );
			m_hasTreeName = false;
		}
	}

	/*
	 * Creates a new set of delimiters.  Any index of the delimiters character array that
	 * exceeds the length of the string receives a null character value (zero). 
	 */
    public static char[] stringToDelims( String cString )
    {
        int		cLength = ( ( cString == null ) ? 0 : cString.length() );
        char[] cDelimArray = new char[DI_SIZE];
        for ( int i = 0; i < DI_SIZE; i++ )
        	cDelimArray[i] = ( i < cLength ? cString.charAt( i ) : '\0' );
        return cDelimArray;
    }

    /**
     * Validates the array of delimiters: the configuration entries must be '0' or '1',
     * index 2 must be set, and every delimiter from index 2 on (from index 3 when
     * index 2 matches index 3) must be legal and unique.
     */
	public static boolean validateDelims( char[] delims )
	{
		// just punt if the delims aren't the right size
		if ( delims.length != DI_SIZE )
		{
			return false;
		}

		// Make sure the configuration delimiters are okay.
		if ( ( delims[DI_REL] == '\0' ) ||
			 ( ( delims[DI_CFG_TYPED] != DELIM_CFG_TRUE ) &&
			   ( delims[DI_CFG_TYPED] != DELIM_CFG_FALSE ) ) ||
			 ( ( delims[DI_CFG_ESC_STRINGS] != DELIM_CFG_TRUE ) && 
			   ( delims[DI_CFG_ESC_STRINGS] != DELIM_CFG_FALSE ) ) )
		{
			return false;
		}

		// Test each of the remaining delimiters.
		String		cDelimString = new String( delims );
		int			cIndex = ( ( delims[DI_REL] == delims[DI_RDN] ) ? DI_RDN : DI_REL );
		for ( ; cIndex < DI_SIZE; cIndex++ )
		{
			char	cDelim = delims[cIndex];

			// The delimiter must not be illegal.
			if ( ILLEGAL_CHARS.indexOf( cDelim ) != -1 )
				return false;

			// The delimiter must occur at this index only.
			if ( cDelimString.indexOf( cDelim, cIndex + 1 ) != -1 )
				return false;
		}

		return true;
	}
}
