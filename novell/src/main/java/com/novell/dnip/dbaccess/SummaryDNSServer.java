package com.novell.dnip.dbaccess;

public class SummaryDNSServer extends SummaryObject {

	/**
	 * Following data members hold the DNS server related common data. This
	 * is needed for the tree view.
	 */
	protected  String			server;     // DNS ncp server reference
	protected  String			srvrDNSNames[];
	protected  InternetAddress	srvrIPAddrs[];


	/**
	 * This constructor is used to create a SummaryDNSServer object.
	 * @param objectDN is the distinguishedName of the associated Summary DNS Server object
	 * @param displayName is the display name string (Mandatory field)
	 * @param server is the ncp server reference
	 * @param srvrDNSNames are the server DNS names
	 * @param serverIPAddress are the server IP addresses
	 */
	public SummaryDNSServer(String objectDN, String displayName,
			 String server, String srvrDNSNames[], 
						InternetAddress[] serverIPAddress) {

		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.server      = server;
		this.srvrDNSNames = srvrDNSNames;
		this.srvrIPAddrs = serverIPAddress;

		/* Check if the object is created properly */
		if((!dataValid) ||
		   (server == null)){

			// Only the server reference is required. The DNS names and IP addresses may be null.
			dataValid = false;
		} else {

			// Servers sort by display name, not by address.
			key = generateKey(displayName);
		}
	}


	public String getNCPServer() {
		return(this.server);
	}

	public InternetAddress[] getSrvrIPAddr() {
		return(this.srvrIPAddrs);
	}

	public String[] getSrvrDNSNames() {
		return(this.srvrDNSNames);
	}

	public void setSrvrDNSNames(String []sNames) {
		this.srvrDNSNames = sNames;
	}	
	
}
