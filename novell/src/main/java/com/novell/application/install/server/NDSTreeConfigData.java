package com.novell.application.install.server;

import java.util.BitSet;

import unnamed.NWIDSOrgList;

/**
 * Holds the data stored for each node of an NDS tree.
 */
class NDSTreeConfigData
{

	/**
	 * Values for containerType, chosen from the NDS class name. PLACE_HOLDER (-1) stands for the
	 * class name "empty".
	 */
	protected final static int PLACE_HOLDER = - 1 ;

	protected final static int TREES = 0 ;

	protected final static int TREE = 1 ;

	protected final static int COUNTRY = 2 ;

	protected final static int LOCALE = 3 ;

	protected final static int ORGANIZATION = 4 ;

	protected final static int ORGANIZATIONAL_UNIT = 5 ;

	protected final static int ADMIN_USER = 6 ;

	protected final static int NCP_SERVER = 7 ;

	/**
	 * These are bit indexes into containerCode, so all four fit the 4-bit BitSet.
	 */
	protected final static int PLACE_HOLDER_CONTAINER = 0 ;

	protected final static int EXISTING_CONTAINER = 1 ;

	protected final static int VIRTUAL_CONTAINER = 2 ;

	protected final static int INITIAL_VIRTUAL_CONTAINER = 3 ;

	/*
	 * Container code bits: PLACE_HOLDER_CONTAINER,
	 * EXISTING_CONTAINER, VIRTUAL_CONTAINER or
	 * INITIAL_VIRTUAL_CONTAINER
	 */
	BitSet containerCode = new BitSet( 4 ) ; // total of 4
	// codes for container code

	boolean isContainer ; // true ==> Container objects( TOP,

	// ORG, OU etc ), false ==> Leaf objects ( like Volume, file

	// etc )

	String NDSClassName ;

	// name of the tree this object belongs to
	String parentTree = "" ;

	NWIDSOrgList orgInfo ;

	// type of the object, derived from its NDS class name
	int containerType ;

	boolean hasChild = false ;

	NDSTreeConfigData( String tree , NWIDSOrgList c ,
		String cName , boolean isCont , int cCode )
	{

		// Delegates first so the class-name mapping runs, then adds the tree name and org info.
		this( cName , isCont , cCode ) ;
		parentTree = tree ;
		orgInfo = c ;
	}

	NDSTreeConfigData( String cName , boolean isCont , int cCode )
	{

		NDSClassName = cName ;
		isContainer = isCont ;
		containerCode.set( cCode ) ;

		// Exact, case-sensitive matches only. Any other name leaves containerType at 0, which
		// equals TREES. A null cName throws.
		if( cName.compareTo( "Organizational Unit" ) == 0 )
			containerType = ORGANIZATIONAL_UNIT ;
		else if( cName.compareTo( "Organization" ) == 0 )
			containerType = ORGANIZATION ;
		else if( cName.compareTo( "Locality" ) == 0 )
			containerType = LOCALE ;
		else if( cName.compareTo( "Country" ) == 0 )
			containerType = COUNTRY ;
		else if( cName.compareTo( "Tree" ) == 0 )
			containerType = TREE ;
		else if( cName.compareTo( "Trees" ) == 0 )
			containerType = TREES ;
		else if( cName.compareTo( "empty" ) == 0 )
			containerType = PLACE_HOLDER ;
		else if( cName.compareTo( "User" ) == 0 )
			containerType = ADMIN_USER ;
		else if( cName.compareTo( "NCP Server" ) == 0 )
			containerType = NCP_SERVER ;
	}

	/**
	 * Leaves containerCode with no bit set and containerType at 0.
	 */
	NDSTreeConfigData()
	{

	}
}
