/*
 * Reads a DNS master file one record at a time and builds a Zone and per-owner resource record
 * sets. DNSFileParser joins lines into token vectors, letting parentheses span lines and dropping
 * comments and blank lines. It also notes whether the record began in column one. parse dispatches
 * on each record's first token: $ORIGIN changes the current origin, $INCLUDE is ignored, and the
 * rest go to processRR, which builds the Zone from SOA and groups A and NS records by owner name.
 * createDSObjects is called after parse; it uses zoneObj and rrSetObjs, so it needs an SOA record
 * and at least one A or NS record to have been read.
 */
package com.novell.dnip.utility;

import com.novell.dnip.dbaccess.DBConstant;
import com.novell.dnip.dbaccess.DNIPDBAccessException;
import com.novell.dnip.dbaccess.RRData;
import com.novell.dnip.dbaccess.RRDataA;
import com.novell.dnip.dbaccess.RRDataNS;
import com.novell.dnip.dbaccess.RRSet;
import com.novell.dnip.dbaccess.ResourceRecord;
import com.novell.dnip.dbaccess.SOASerialNumber;
import com.novell.dnip.dbaccess.Zone;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.directory.DirContext;

/**
 * This class is responsible for parsing BIND's master files and creating
 * directory service objects.
 */
public class DNSMasterFileConvertor
{
	/**
	 * Turns the file into token vectors, one per record, and keeps the line count and last raw
	 * line for error messages.
	 */
	public class DNSFileParser
	{
        BufferedReader masterFile;
        String token;
        boolean beingInColumnOne = false;
        /**
         * Tokens of the current record; null when no record was found before end of file.
         */
        Vector tokens;
        boolean isEOF = false;
        /**
         * Counts every line read, blank ones included, so error messages match the file's own
         * numbering.
         */
        int lineNum;
        String origLine;

		public DNSFileParser(String masterFileName)
			throws FileNotFoundException
		{
			masterFile = new BufferedReader(new FileReader(masterFileName));
		}

		public void readOneRecord() throws InvalidFileFormatException
		{
			String line = null;       
			String tok;
	        boolean bracketFound = false;
			boolean firstToken = true;
			boolean lastTokProcessed = false;
			// State is reset per record so a previous record's tokens are never returned again.
			tokens = null;
			beingInColumnOne = false;
			

			// Lines are read until a record ends: a line with tokens and no open parenthesis, or
			// end of file.
			while (!lastTokProcessed) {
				line = readLine(masterFile);

				if (line != null) {
	    			// Tokens split on whitespace only, so "(" counts as a bracket only when it
	    			// stands alone.
	    			StringTokenizer lineTokens = new StringTokenizer(line);
	    			loop1:                                // outer most for loop, label for break
	    			while (lineTokens.hasMoreElements()) {
						tok = lineTokens.nextToken();
						// A token starting with ";" ends the line, so ";serial" is a comment; text
						// like "a;b" stays one token.
						if (tok.startsWith(";")) {
	    					break loop1;
						}
						if (tok.equals("(")) {
	    					bracketFound = true;
	    					continue;
						}
						// A closing ")" ends the line, so any tokens after it on the same line are
						// dropped.
						if (tok.equals(")")) {
	    					if (bracketFound) {
								// reset bracketFound and break out of this loop
								bracketFound = false;
								break loop1;
	    					} else {
								// throw exception...
								throw new InvalidFileFormatException(getOrigLine());
	    					}
						}
						if (firstToken) {
	    					if (bracketFound)  {
								// no need to check for beingInColumnOne: 
								//     it should remain at is's default value (false)
	    					} else {
	    						// the record starts in column one when its
	    						// first token begins the line
								if ((line.indexOf(tok)) == 0) {
									beingInColumnOne = true;
	    						} else {
									beingInColumnOne = false;
	    						}
	    					}
							firstToken = false;
						}
	    				if (tokens == null)  {
	    					tokens = new Vector();
	    				}
	    				tokens.addElement(tok);
	    			}
	    			// A line holding only a comment yields no tokens, so reading goes on to the
	    			// next line.
	    			if (!bracketFound)  {
	    				if (tokens != null) {
	    					lastTokProcessed = true;
	    				} else {
	    					// tokens == null, need to read on.
	   						continue;
	    				}
	    			}
				} else {
					// line is null, were we done?
					if (bracketFound) {
						// End of file inside an open parenthesis is a format error.
						throw new InvalidFileFormatException(getOrigLine());
					} else {
						// At end of file with no tokens, tokens stays null, which parse takes as
						// the end.
						lastTokProcessed = true;
					}
				}

			}
		}

		/**
		 * Skips blank lines, counting them, and closes the reader at end of file or on a read
		 * error; it returns null in both cases.
		 */
		protected String readLine(BufferedReader reader)
		{
			String line = null;
			try {
				for (;;) {
					// Read in a line of data from the file
					line = reader.readLine();
					if (line == null) {
						isEOF = true;
						break;
					}
	    				lineNum++;
	    				origLine = line;
					// Toss the line if it's just white space
					if (line.trim().length() != 0) {
						break;
					}
				} 
			} catch (IOException except) {
				isEOF = true;
			}

			if (isEOF) {
				try {
					reader.close();
				} catch (IOException except) {
				}
			}

			return line;
		}

		public Vector getRecord()
		{
			return tokens;
		}

		/**
		 * Has the file been completely processed ?
		 */
		public boolean isEOF()
		{
			return isEOF;
		}

		/**
		 * Is the data starting in column 1 ?
		 */
	 	public boolean dataStartsInFirstColumn()
		{
			return beingInColumnOne; 
		}

		protected String getOrigLine()
		{
			return new StringBuffer(String.valueOf(lineNum) + " : ").append(origLine).toString();
		}
	}

	public static final String DOT = ".";
	public static final String AT = "@";
	public static final String DNSROOT = "DNSRoot";
	public static final String IN_ADDR_ARPA_STRING = "IN-ADDR.ARPA";
	public static final String IP6_INT_STRING = "IP6.INT";
	public static final String ORIGIN_KEYWORD = "$ORIGIN";
	public static final String COMMENT_KEYWORD = ";";
	public static final String INCLUDE_KEYWORD = "$INCLUDE";
	public static final String SOA_RR_STR = "SOA";
	public static final String A_RR_STR = "A";
	public static final String PTR_RR_STR = "PTR";
	public static final String NS_RR_STR = "NS";

	public static final int UNKNOWN_RR_TYPE = 0;
	public static final int SOA_RR_TYPE = 1;
	public static final int A_RR_TYPE = 2;
	public static final int PTR_RR_TYPE = 3;
	public static final int NS_RR_TYPE = 4;

	public static final int ILLEGAL_ADDR_CLASS = 0;
	public static final int IN_ADDR_CLASS = 1;
	public static final String IN_ADDR_CLASS_STR = "IN";

  	/**
  	 * Passed to setSecondary for each zone built here.
  	 */
  	public static final Boolean ZONE_PRIMARY_SECONDARY = new Boolean(false);

	String zoneDomainName;
	String fileName;
	DNSFileParser dnsParser;

	/**
	 * The address class is sticky: the last class read is reused by later records that give none.
	 */
	int addressClass = IN_ADDR_CLASS;
	Zone zoneObj;
	String zoneDN;
	/**
	 * Maps each upper-cased owner name to a Vector whose element 0 is the owner name as first seen
	 * and whose later elements are ResourceRecords.
	 */
	Hashtable rrSetObjs;

	public DNSMasterFileConvertor(String masterFileName)
		throws FileNotFoundException
	{
		this(masterFileName, null);
	}

	public DNSMasterFileConvertor(String masterFileName,
						      		String zoneName)
		throws FileNotFoundException
	{
		fileName = masterFileName;
		zoneDomainName = zoneName;
		dnsParser = new DNSFileParser(masterFileName);
	}

	public void parse() throws InvalidFileFormatException
	{
		// The origin starts as ".", so relative names stay unqualified until an $ORIGIN record
		// appears.
		String origin = DOT; 
		String tok;
		Vector record;

		while (!dnsParser.isEOF()) {
		 	dnsParser.readOneRecord();
			record = dnsParser.getRecord();
			boolean dataStartsInFirstColumn = 
								dnsParser.dataStartsInFirstColumn();

			if (record == null) {
				// A null record means end of file was reached with nothing left to read.
				break;
			}

			Enumeration recordData = record.elements();

			if (recordData.hasMoreElements()) {
				tok = ((String)recordData.nextElement()).trim();
				String tokUpper = tok.toUpperCase();

				if (tokUpper.equals(ORIGIN_KEYWORD)) {
					// $ORIGIN is accepted only in column one; indented, it is a format error.
					if (dataStartsInFirstColumn) { 
						origin = processOrigin(recordData, origin);
					} else {
						throw new InvalidFileFormatException(getOrigLine());
					}
				} 
				else
				if (tokUpper.equals(INCLUDE_KEYWORD)) {
					// $INCLUDE records are ignored
				} 
				else {
					processRR(dataStartsInFirstColumn,
							  tok,
							  recordData,
							  origin);
				}
			} 
			// no need for else branch.
			//    EOF has been encountered or a blank line was read
		}
	}

	protected void setAddrClass(int addrClass)
	{
		addressClass = addrClass;
	}

	protected int getAddrClass()
	{
		return addressClass;
	}

	private String processRR(boolean dataStartsInFirstColumn,
							 String ownerName,
							 Enumeration recordData,
						   	 String origin)
		throws InvalidFileFormatException
	{
		int ttl, inAddrClass, rrType;
		String tok = null;
		String rrTypeStr = null;
		RRData rrDataObj = null;

		String fqdn;

		if (dataStartsInFirstColumn) {
			fqdn = determineObjectFQDN(ownerName, origin);	
		} else { 
			// An indented record has no owner field, so its owner is the current origin and its
			// first token is already a TTL, class or type.
			fqdn = determineObjectFQDN(null, origin);
			tok = ownerName;
		}

		try {
			// this is not a strict reading of the B.I.N.D
			// specification.  It allows the TTL and IN to
			// be written in any order.
	
			if (tok == null) {
				tok = ((String)recordData.nextElement()).trim();
			}
			if ((ttl = getInteger(tok)) == -1) {
				ttl = 0;
				if ((inAddrClass = getAddressClass(tok)) == 
							ILLEGAL_ADDR_CLASS) {
					inAddrClass = getAddrClass();
					rrTypeStr = tok;
				} else {
					setAddrClass(inAddrClass);
					tok = ((String)recordData.nextElement()).trim();
					// After a class, a non-numeric token is taken as the type with a TTL of 0.
					if ((ttl = getInteger(tok)) == -1) {
						ttl = 0;
						rrTypeStr = tok;
					}
				}
			} else {
				tok = ((String)recordData.nextElement()).trim();
				if ((inAddrClass = getAddressClass(tok)) == 
							ILLEGAL_ADDR_CLASS) {
					inAddrClass = getAddrClass();
					rrTypeStr = tok;
				} else {
					setAddrClass(inAddrClass);
				}
			}

			if (rrTypeStr == null)  {
				rrTypeStr = ((String)recordData.nextElement()).trim();
			}

			// Only SOA, A and NS are accepted, in any case; any other type throws.
			if ((rrType = getRRType(rrTypeStr)) == UNKNOWN_RR_TYPE) {
				throw new InvalidFileFormatException(getOrigLine());
			}

			rrDataObj = null;

	    	switch (rrType) {

	    		case SOA_RR_TYPE:
					
					// The SOA owner becomes the zone name used later for CNs; a second SOA record
					// replaces the first zone.
					zoneDomainName = fqdn;
					zoneObj = processSOA(zoneDomainName, recordData, origin);
					break;

	    		case NS_RR_TYPE:

	    		case A_RR_TYPE:

					rrDataObj = processRR(rrType, recordData, origin);
					// A and NS records share this path; processRR's overload reads their data
					// field.
					addRR(ttl, getAddrClass(), rrDataObj, fqdn);
					break;

	    		default: 

					throw new InvalidFileFormatException(getOrigLine());
	    	}

			return fqdn;

		} catch (NoSuchElementException nse) {
			// Running out of tokens anywhere in a record is reported as a format error on the
			// current line.
			throw new InvalidFileFormatException(getOrigLine());
		}
	}

	protected void addRR(int ttl,
			             int addrClass, 
						 RRData rrDataObj,
						 String ownerName)
	{
		String hashKey = ownerName.toUpperCase();

		ResourceRecord rrObj = new ResourceRecord();
		Vector  rrVector = null;

		rrObj.setTtl(new Integer(ttl));
		rrObj.setAddrClass(new Integer(addrClass));
		rrObj.setData(rrDataObj);

		if (rrSetObjs == null) {
			rrSetObjs = new Hashtable();
		} else {
			rrVector = (Vector) rrSetObjs.get(hashKey);
		}

		if (rrVector == null) {
			rrVector = new Vector();
			rrVector.addElement(ownerName); // store name at 
											// location zero
			rrSetObjs.put(hashKey, rrVector);
		}

		rrVector.addElement(rrObj);

	}
		
	protected Zone processSOA(String zoneName, Enumeration recordData, String origin)
		throws InvalidFileFormatException
	{
		String tok;
		Zone dsZone = new Zone();
		Integer zoneType;
		try {
					// The suffix is matched in any case, so "in-addr.arpa" is a reverse zone too.
					if (zoneName.toUpperCase().endsWith(IN_ADDR_ARPA_STRING)) {
						zoneType = new Integer(DBConstant.ZONE_INARPA);
					}
					else
					if (zoneName.toUpperCase().endsWith(IP6_INT_STRING)) {
						zoneType = new Integer(DBConstant.ZONE_IPv6);
					}
					else  {
						zoneType = new Integer(DBConstant.ZONE_REGULAR);
					}
			dsZone.setDomainName(zoneName);
			dsZone.setZoneType(zoneType);
			dsZone.setSecondary(ZONE_PRIMARY_SECONDARY);

			tok = ((String)recordData.nextElement()).trim();
			// Names here are resolved against the current origin like owner names.
			dsZone.setZoneMaster(determineObjectFQDN(tok, origin));

			tok = ((String)recordData.nextElement()).trim();
			dsZone.setMailBox(determineObjectFQDN(tok, origin));
			
			tok = ((String)recordData.nextElement()).trim();
			// A non-numeric serial or timer is a format error, like a missing one.
			Integer serial = Integer.valueOf(tok);
			SOASerialNumber soaSerial = 
					new SOASerialNumber(serial.intValue());
			dsZone.setSOASerial(soaSerial);

			tok = ((String)recordData.nextElement()).trim();
			dsZone.setSOARefresh(Integer.valueOf(tok));

			tok = ((String)recordData.nextElement()).trim();
			dsZone.setSOARetry(Integer.valueOf(tok));

			tok = ((String)recordData.nextElement()).trim();
			dsZone.setSOAExpire(Integer.valueOf(tok));

			tok = ((String)recordData.nextElement()).trim();
			dsZone.setSOAMin(Integer.valueOf(tok));
		}
		catch (NoSuchElementException | NumberFormatException nse)
		{
			throw new InvalidFileFormatException(getOrigLine());
		}

		return dsZone;
	}
	

	/**
	 * Builds the data part of an A or NS record from the next token; it returns null for SOA or
	 * any other type.
	 */
	protected RRData processRR(int recordType, Enumeration recordData, String origin)
		throws InvalidFileFormatException
	{
			String tok;
			RRData rrObj = null;
		try {
	        switch (recordType) {

	        	case SOA_RR_TYPE:
					break;

			case A_RR_TYPE:
				tok = ((String)recordData.nextElement()).trim();
				// The address text is passed on unchanged; a NumberFormatException from it is
				// turned into a format error below.
				rrObj = new RRDataA(tok);
				break;

	        	case NS_RR_TYPE:
				tok = ((String)recordData.nextElement()).trim();
				rrObj = new RRDataNS(determineObjectFQDN(tok, origin));
				break;

			default:
				break;
			} 
		} catch (NoSuchElementException | NumberFormatException nse) {
			throw new InvalidFileFormatException(getOrigLine());
		}
		return rrObj;
	}


	protected String getOrigLine()
	{
		return dnsParser.getOrigLine();
	}



	protected int getInteger(String Str)
	{
		// -1 marks "not a number", so a literal TTL of -1 is not taken as a TTL.
		int returnVal = -1;
		try {
			Integer IntVal = Integer.valueOf(Str);
			returnVal = (int) IntVal;
		} catch (NumberFormatException nfe) {
		}
		return returnVal;
	}

	private int getRRType(String RR)
	{
		int rrType = UNKNOWN_RR_TYPE;

		if (RR.equalsIgnoreCase(SOA_RR_STR)) {
			rrType =  SOA_RR_TYPE;
		} 
		else if (RR.equalsIgnoreCase(A_RR_STR)) {
			rrType =  A_RR_TYPE;
		} 
        else if  (RR.equalsIgnoreCase(NS_RR_STR)) {
            rrType = NS_RR_TYPE;
        } 
		return rrType;
	}

	private int getAddressClass(String inClass)
	{
		int addressClass = ILLEGAL_ADDR_CLASS;
		if (inClass.equalsIgnoreCase(IN_ADDR_CLASS_STR)) {
			addressClass = IN_ADDR_CLASS;
		}
		return addressClass;
	}

	private String determineObjectFQDN(String objectName, String Origin) 
	{
		String returnVal = objectName;

		if ((objectName == null) ||  objectName.equals(AT)) {
			returnVal = Origin;
		}
		else if (objectName.equals(DOT)) {
			returnVal = DOT;
		}
		else if (objectName.endsWith(DOT)){
			returnVal = stripEndingDot(objectName);
		}
		else if (!Origin.equals(DOT)) {
			returnVal = objectName + DOT + Origin;
		}

		return returnVal;
	}


	/**
	 * Cuts the input String off at its last ".", which removes a
	 *   trailing dot.  Only one dot is removed.
	 */
	private String stripEndingDot (String fqdn)
	{
		return fqdn.substring(0, fqdn.lastIndexOf('.'));
	}

	private String processOrigin(Enumeration recordData, String currentOrigin)
								throws NoSuchElementException 
	{
		String returnVal = "";
		String origin = null;
		if (recordData.hasMoreElements()) {
			origin = (String)recordData.nextElement();
			returnVal = determineObjectFQDN(origin, currentOrigin);
		} 
		return returnVal;
	}

	public void createDSObjects(DirContext dirContext,
							    String containerDN,
								String partitionDN)
		throws DNIPDBAccessException
	{
		RRSet dsRRSet;
		// The array has one slot per owner group.
		RRSet dsRRSets[] = new RRSet[rrSetObjs.size()];
		Enumeration enumRRData = rrSetObjs.elements(); 
		int rrSetsCount = 0;

		zoneObj.setCN(makeCN(zoneDomainName, null));

		while (enumRRData.hasMoreElements()) {

			Vector vecInRRObjs = (Vector)enumRRData.nextElement();

			String ownerName = (String)(vecInRRObjs.elementAt(0));
			// Element 0 holds the owner name; removing it leaves only ResourceRecords for
			// copyInto.
			vecInRRObjs.removeElementAt(0);

			ResourceRecord rrObjs[] = new ResourceRecord[vecInRRObjs.size()];
			vecInRRObjs.copyInto(rrObjs);

			dsRRSet = new RRSet();
			dsRRSet.setCN(makeCN(ownerName, zoneDomainName));
			dsRRSet.setDomainName(ownerName);
			dsRRSet.setRRs(rrObjs);
			dsRRSets[rrSetsCount++] = dsRRSet;
		}
		
		// The zone is created first because each RRSet is created under its DN.
		zoneObj.create(dirContext, containerDN, partitionDN);
		zoneDN = zoneObj.getDN();
		try {
			for (int j = 0; j < dsRRSets.length; j++) {
				dsRRSets[j].create(dirContext, zoneDN);
			}
		} catch (DNIPDBAccessException e) {
			// If any RRSet fails, the zone is deleted and the exception is passed on.
			zoneObj.delete(dirContext);
			throw e;
		}

	}

	public String getZoneDN()
	{
		return zoneDN;
	}

	protected String makeCN(String ownerName, String zoneName)
	{
		String prefix = ownerName;

		if (ownerName.equals(DOT)) {
			prefix = DNSROOT;
		} else if (zoneName != null && ownerName.endsWith(zoneName)) {
			int length = ownerName.lastIndexOf(zoneName);
			if (length == 0) {
				prefix = AT;
			} else {
				prefix = ownerName.substring(0, length);
			}
		}
		prefix = prefix.replace('_','#');
		prefix = prefix.replace('.','_');

		return prefix;
	}
}
