package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 *
 * GlobalPreferences describes the corresponding DHCP DNS object in NDS
 * 
 */

public class GlobalPreferences {
	// class members
	private byte[][] array;
	final protected static int MAX_DHCP_OPTIONS = 256;
	final protected static long INT_MASK = 0x0ffffffffL;

	/**
	 * DHCP Option array where an option object can be accessed in constant
	 * time.
	 */
	protected DHCPOptionPreference[] dhcpOptArray = null;

	public GlobalPreferences() {
		this.array = null;
	}

	/**
	 * Constructs a GlobalPreferences object from a byte array.
	 */
	public GlobalPreferences(byte[][] gPrefArray) {
		this.array = gPrefArray;

		// -- Set the preferences by the appropriate subclass

		if (this.array == null) {
			return;
		} else {
			// Each addPreference clears the cached array, so after any element getByteArray
			// re-encodes from the parsed options; only a zero-length input is returned as given.
			for (int ii = 0; ii < gPrefArray.length; ii++) {
				addPreference(gPrefArray[ii]);
			}
		}
	}

	/**
	 * Generic preference reader Parse the byte array, and call the constructor
	 * on the appropriate specific preference class.
	 */
	protected void addPreference(byte[] gPrefArray) {

		// Clears the cached encoding so getByteArray rebuilds it.
		array = null; // kill any cached value

		ByteArrayInputStream bais = new ByteArrayInputStream(gPrefArray);
		DataInputStream dis = new DataInputStream(bais);

		int type = -1;
		try {
			
			// Read the first 4-byte integer and get the Type: 1 = DHCP Option
			// Pref

			type = dis.readInt();
						
			// Only type 1 is understood; other types, and input too short for the 4-byte type, are
			// ignored without error.
			switch (type) {
			case 1:
				// Version one: [Type 4-byte int][Version 4-byte int][Size 4-byte
				// int][Data ...]
				DHCPOptionPreference p = new DHCPOptionPreference(gPrefArray);
				
				if (dhcpOptArray == null)
					dhcpOptArray = new DHCPOptionPreference[MAX_DHCP_OPTIONS];
				// The option code is used directly as the index, so it must lie in 0 to 255; any
				// other code throws ArrayIndexOutOfBoundsException. A later preference with the
				// same code replaces the earlier one.
				dhcpOptArray[p.getOptionCode()] = p;

				break;

			default:
				return;
			}
			
		} catch (IOException e) {
		}

	}

	/**
	 * Encode a preference into the its byte array format
	 */
	public void addPreference(OptionPreference pref) {
		array = null; // kill any cached value

		if (pref instanceof DHCPOptionPreference) {
			DHCPOptionPreference p = (DHCPOptionPreference) pref;

			if (dhcpOptArray == null)
				dhcpOptArray = new DHCPOptionPreference[MAX_DHCP_OPTIONS];
			dhcpOptArray[p.getOptionCode()] = p;
		} else {
			return;
		}
	}

	/**
	 * Get the byte array representation of this GlobalPreferences
	 */
	public byte[][] getByteArray() {
		if (array == null) {
			Vector arrayList = new Vector(1);
			// -- go thur each of the Preference objects and get their byte
			// arrays
			// add to the list

			// -- record all the dhcp options
			if (dhcpOptArray != null) {
				// Output follows ascending option code, not the order in which preferences were
				// added.
				for (int ii = 0; ii < MAX_DHCP_OPTIONS; ii++) {
					if (dhcpOptArray[ii] != null)
						arrayList.addElement(dhcpOptArray[ii].getByteArray());
				}
			}

			// -- convert from Vector to byte[][]
			if (arrayList.size() == 0) {
				// With no options the result is null, not an empty array, and nothing is cached.
				return (null);
			}
			array = new byte[arrayList.size()][];
			arrayList.copyInto(array);
		}

		return (array);
	}

	/**
	 * Get the syntax for this option if it exists in our preference. Otherwise
	 * a default option syntax is returned.
	 * 
	 * @param opCode
	 *            the dhcp option code value
	 */
	public int getDHCPOptionSyntax(int opCode) {
		// Returned when there is no preference for opCode; opCode must still lie in 0 to 255 once
		// the array exists.
		int rv = DBConstant.UINT8_LIST_SYNTAX; // if it doesn't exist in the
					 // lookup, use this default

		// if the lookup or record exists, get it
		if (dhcpOptArray != null) {
			DHCPOptionPreference p = dhcpOptArray[opCode];
			if (p != null)
				rv = p.getOptionSyntax();
		}
		return (rv);
	}

	/**
	 * Get the description for this option if it exists in our preference.
	 * Returns a default description if not found.
	 * 
	 * @param opCode
	 *            the dhcp option code value
	 */
	public String getDHCPOptionDescription(int opCode) {
		String rv = "Uknown Option"; // if it doesn't exist in the lookup, use
										// this default

		// if the lookup or record exists, get it
		if (dhcpOptArray != null) {
			DHCPOptionPreference p = dhcpOptArray[opCode];
			if (p != null)
				rv = p.getOptionDescription();
		}
		return (rv);
	}

	/**
	 * Get the DHCP Option represented by opCode
	 */
	public DHCPOptionPreference getDHCPOption(int opCode) {
		// if the lookup or record exists, get it
		DHCPOptionPreference p = null;
		if (dhcpOptArray != null) {
			p = dhcpOptArray[opCode];
		}
		return (p);
	}

	/**
	 * Set the Option preference int the array of dhcpOptions (applicable for
	 * the GUI)
	 * 
	 * @param dopp
	 *            the dhcp option preference to set
	 */
	public void setDHCPOption(DHCPOptionPreference dopp) {
		if (dopp != null) {
			// Does nothing until some addPreference has allocated the lookup array.
			if (dhcpOptArray != null) {
				dhcpOptArray[dopp.getOptionCode()] = dopp;
			}
		}
	}

	/**
	 * Set the Option preference int the array of dhcpOptions (applicable for
	 * the GUI)
	 * 
	 * @param opCode
	 *            the dhcp option code value
	 * @param dopp
	 *            the dhcp option preference to set
	 */
	public void setDHCPOption(int opCode, DHCPOptionPreference dopp) {
		if (dhcpOptArray != null) {
			dhcpOptArray[opCode] = dopp;
		}
	}

} // GlobalPreferences
