/*
 * Holds the package's shared constants: directory attribute and special entry names, record,
 * address and record set states, choices for traps, updates, ping and auditing, zone types, server
 * control bit masks and the numeric syntax codes for DHCP option values. Every field is static
 * final and the class is final, so there is nothing to create or call; these are compile-time
 * constants copied into the classes that read them, so changing one needs every user recompiled.
 */
package com.novell.dnip.dbaccess;

/**
 * <p>Description: IPMGR constant values</p>
 */

public final class DBConstant
{
   /** object class value */
   public static final String OBJECT_CLASS = "Object Class";

   /** country attribute name value */
   public static final String C = "Country";

   /** locality attribute name value */
   public static final String L = "Locality";

   /** organization attribute name value */
   public static final String O = "Organization";

   /** organization unit attribute value */
   public static final String OU = "Organizational Unit";

   /** common name attribute value */
   public static final String CN = "CN";

   public static final String DS_ROOT_NAME = "[Root]";
   public static final String DS_SELF_NAME = "[Self]";
   public static final String DS_ALL_ATTRS_NAME = "[All Attributes Rights]";
   public static final String DS_ENTRY_RIGHTS_NAME = "[Entry Rights]";

   //record state values:
   public static final int AR_NONE = 0;
   /**
    * Unlike the address states below, these record states are not single bits (3, 6, 99 and 0xff
    * are not powers of two), 3 equals 1 | 2, and 5 is not assigned.
    */
   public static final int AR_LAN_AUTOMATIC = 1;
   public static final int AR_LAN_DYNAMIC = 2;
   public static final int AR_LAN_ANY = 3;
   public static final int AR_ISWAN = 4;
   public static final int AR_DYNAMIC_AUTO_NAME = 6;
   public static final int AR_VIRTUAL = 99;
   public static final int AR_EXCLUDED = 0xff;

   //trap settings:
   public static final int NO_TRAP     = 1;
   /**
    * The trap, host name update, FQDN duplicate and ping choices each start at 1, so 0 matches
    * none of their named values.
    */
   public static final int MAJOR_EVENTS= 2;
   public static final int ALL_TRAPS  = 3;

   //Host name update methods:
   public static final int NO_UPDATE = 1;
   public static final int ALWAYS_UPDATE = 2;
   public static final int UPDATE_IF_REQUESTED = 3;

   //FQDN Update methods:
   public static final int ALLOW_DUPLICATE = 1;
   public static final int DELETE_DUPLICATE = 2;
   public static final int NO_DUPLICATE = 3;

   //zone types
   public static final int	FOREIGN		  = 0x0010;
   public static final int	ZONE_REGULAR  = 0;
   public static final int	ZONE_INARPA	  = 4;
   public static final int	ZONE_IPv6	  = 6;

   //zone auditing:
   public static final int NO_AUDIT					 = 0x00;
   public static final int AUDIT_MAJOR_EVENTS        = 0x01;
   public static final int AUDIT_ALL                 = 0xFF;

   // dynamic mode ping values:
   public static final int PING_DISABLE = 1;
   public static final int PING_ENABLE  = 2;


   // server management bit masks
   public static final int STOP_BIT  		= 0x04 ;
   public static final int START_BIT 		= 0x08 ;

   public static final int DNS_SERVER_DIRTY_BIT = 0x0001;
   public static final int DNS_STOP_BIT         = 0x0002;
   public static final int DNS_START_BIT        = 0x0004;

   // DHCP Option details

   public static final String OPTION_TAG_UNKNOWN_NAME = "Uknown Option";

   /**
    * Single-value syntaxes run 1 to 15 and list syntaxes 18 to 27, with 16 and 17 unassigned;
    * DHCPOptions gives UINT8_LIST_SYNTAX and OPTION_TAG_UNKNOWN_NAME to every option it rebuilds
    * from raw bytes.
    */
   public static final int ILLEGAL_SYNTAX 		= 1;
   public static final int STRING_SYNTAX  		= 2;
   public static final int UINT8_SYNTAX   		= 3;
   public static final int UINT16_SYNTAX  		= 4;
   public static final int UINT32_SYNTAX  		= 5;
   public static final int UINT64_SYNTAX  		= 6;
   public static final int INT8_SYNTAX    		= 7;
   public static final int INT16_SYNTAX   		= 8;
   public static final int INT32_SYNTAX   		= 9;
   public static final int INT64_SYNTAX   		= 10;
   public static final int IPV4_SYNTAX	  		= 11;
   public static final int BOOL_SYNTAX    		= 12;
   public static final int OPT63_SYNTAX    		= 13;
   public static final int OPT78_SYNTAX    		= 14;
   public static final int OPT79_SYNTAX    		= 15;
   public static final int STRING_LIST_SYNTAX	= 18;
   public static final int UINT8_LIST_SYNTAX	= 19;
   public static final int UINT16_LIST_SYNTAX	= 20;
   public static final int UINT32_LIST_SYNTAX	= 21;
   public static final int UINT64_LIST_SYNTAX	= 22;
   public static final int INT8_LIST_SYNTAX	= 23;
   public static final int INT16_LIST_SYNTAX	= 24;
   public static final int INT32_LIST_SYNTAX	= 25;
   public static final int INT64_LIST_SYNTAX	= 26;
   public static final int IPV4_LIST_SYNTAX	= 27;
   public static final int OPT43_SYNTAX    		= 128;

   public static final String ACL = "ACL";
	public static final int NOVELL_ROUTER	= 0x01;
	public static final int DHCP2_0 	 	 	= 0x02;
	public static final int DHCP3_0 	 	 	= 0x03;

   //address state values
	public static final int IP_NONE		          = 0x0000;
	public static final int IP_AUTOMATIC         = 0x0001;
	public static final int IP_DYNAMIC	  	     = 0x0002;
	public static final int IP_IPCP		          = 0x0004;
	public static final int IP_MANUAL	           = 0x0008;
	public static final int IP_MAC_EXCLUSION     = 0x0010;
	public static final int IP_UNAUTHORIZED      = 0x0020;
	public static final int IP_FIX_HOST_DYNAMIC  = 0x0040;
	public static final int IP_EXCLUSION         = 0x0080;
	public static final int IP_DELETED	      	 = 0x0100;

	//record set state values
   public static final int RRSET_ALIVE	         = 0x0000;
   public static final int RRSET_DELETED	      = 0x0001;

   //ITS type values
   public static final int ITS_NONE                   = 0x0000;
   public static final int ITS_LAN                    = 0x0001;
   public static final int ITS_WAN                    = 0x0002;
}
