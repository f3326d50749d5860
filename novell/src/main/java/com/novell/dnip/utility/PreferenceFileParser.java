/*
 * Reads a file of DHCP option preferences line by line and skips blank lines and lines starting
 * with "#". Each remaining line has fields separated by semicolons: a flag, an option number, a
 * length and an optional description. Only lines whose flag is 1 become DHCPOptionPreference
 * entries, gathered into a GlobalPreferences object that is created on the first such line.
 */
package com.novell.dnip.utility;

import com.novell.dnip.dbaccess.DHCPOptionPreference;
import com.novell.dnip.dbaccess.GlobalPreferences;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Parses a file listing DHCP option preferences.
 */
public class PreferenceFileParser
{
	public static final String COMMENT_STR = "#";
	BufferedReader prefFile;
	GlobalPreferences prefData;
    String fileName;

	public PreferenceFileParser(String fileName)
		throws FileNotFoundException
	{
		this.fileName = fileName;
		prefFile = new BufferedReader(new FileReader(fileName));
	}
    

	public void parse() 
	throws InvalidFileFormatException
	{
		String record = null;
		String line = null;
		int optionNumOne = 0;
		int optionNumTwo = 0;
		int optionLen= 0;
		String optionDesc = null;
		String delim = ";"; 

		try {
			// A read error ends parsing quietly, and the file is closed in every case, so parse
			// can run only once per object.
			while ((record = prefFile.readLine()) != null) {
				optionDesc = null;
				line = record.trim();
				if (!((line.length() == 0) ||  line.startsWith(COMMENT_STR))) {
					StringTokenizer strtok = new StringTokenizer(line,delim);
					Integer tokInt = getIntegerData(strtok);
					if (tokInt == null) {
						// A line whose first field is not an integer is rejected, and the raw line
						// is kept for the message.
						throw new InvalidFileFormatException(record);
					}
					// For example, "1; 3; 4; Router" adds option 3 with length 4 and description
					// "Router", while "0; 3; 4" is skipped without reading its other fields.
					if (tokInt.intValue() == 1){
						tokInt = getIntegerData(strtok);
						if(tokInt == null) {
							throw new InvalidFileFormatException(record);
						}
						optionNumOne = tokInt.intValue();
						tokInt = getIntegerData(strtok);
						if(tokInt == null) {
							throw new InvalidFileFormatException(record);
						}
						optionLen = tokInt.intValue();
						if (strtok.hasMoreTokens()) {
							optionDesc = strtok.nextToken().trim();
						}
						if (prefData == null) {
							prefData = new GlobalPreferences() ;
						}
						prefData.addPreference(new DHCPOptionPreference(optionNumOne,optionLen,optionDesc));
					}
				}

			}

		} catch (IOException ioe) {
		} finally {
			try {
				prefFile.close();
			} catch (IOException ioe) {
			}
		}
	}
	public  Integer getIntegerData(StringTokenizer strtok)
	{
		Integer tokInt = null; 
		if (strtok.hasMoreTokens()) {
			try {
				// Trimming lets fields carry spaces around the semicolons; a missing or
				// non-numeric field gives null.
				tokInt = Integer.valueOf(strtok.nextToken().trim());

			} catch (NumberFormatException nfe) {
				tokInt = null;
			}
		}	
	return tokInt;
	}


	public GlobalPreferences getPreferenceData() 
	{
		// Null when no line with flag 1 was read.
		return  prefData;
	}
}
