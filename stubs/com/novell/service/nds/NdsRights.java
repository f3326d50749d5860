// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsRights.
package com.novell.service.nds;

/**
 * Rights as bits.
 */
public interface NdsRights
{
	public int getRights();
}
