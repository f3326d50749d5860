package com.novell.dnip.dbaccess;

public class SummaryDHCPServer extends SummaryObject {

	/**
	 * Following data members hold the DHCP server related common data. This
	 * is needed for the tree view.
	 */
	protected  Integer			version;    // Number defining DHCP version
	protected  String			server;     // DHCP ncp server reference
	protected  InternetAddress[] srvrIPAddrs = null;


	/**
	 * This constructor is used when the ncp server reference is not given.
	 */
	public SummaryDHCPServer(String objectDN, String displayName,
			Integer version, InternetAddress[] serverIPAddress) {
		// The server is passed as null, so an object built this way is always marked invalid.
		this(objectDN, displayName, version, null, serverIPAddress);
	}
	
	/**
	 * This constructor is used to create a SummaryDHCPServer object.
	 * @param objectDN is the distinguishedName of the associated Summary DHCP Server object
	 * @param displayName is the display name string (Mandatory field)
	 * @param version is the DHCP version (of type Integer)
	 * @param server is the ncp server reference
	 * @param serverIPAddress are the server IP addresses
	 */
	public SummaryDHCPServer(String objectDN, String displayName,
			Integer version, String server, InternetAddress[] serverIPAddress) {

		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.version = version;
		this.server  = server;
		this.srvrIPAddrs = serverIPAddress;

		/* Check if the object is created properly */
		if((!dataValid) ||
		   (version == null) ||
		   (server == null)){

			dataValid = false;
		} else {
			// Validity needs a version and a server. The IP addresses may be null and do not
			// affect validity or the key, which comes from the display name.
			key = generateKey(displayName);
		}
	}


	public Integer getVersion() {
		return(this.version);
	}

	public String getNCPServer() {
		return(this.server);
	}

	public InternetAddress[] getSrvrIPAddr() {
		return(this.srvrIPAddrs);
	}

}
