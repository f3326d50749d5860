// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming):
// NdsEnvironment, names and values of the provider's environment properties.
package com.novell.service.nds.naming;

public interface NdsEnvironment
{
	/** Property naming the confidence level of reads ("java.naming.nds.readConfidence"). */
	public static final String READ_CONFIDENCE = "java.naming.nds.readConfidence";
	/** Read on the master replica. */
	public static final String DCV_HIGH_CONF = "DCV_HIGH_CONF";
	/** Read on any replica. */
	public static final String DCV_LOW_CONF = "DCV_LOW_CONF";
}
