package unnamed;

/**
 * Each instance serves as a zone node, with data fields chained through next. The instance built
 * with a locale also owns the list and holds the iteration state in currentNode and firstNode.
 */
public class NWITimeZoneList
{
	static
	{
		System.loadLibrary("TZjv");
	}

	//ERROR CODES THROWN BY NWITIMEZONE
	public static final int NWITZ_ERR_ILS_FILE_OPEN = -2001;
	public static final int NWITZ_ERR_PARSE = -2002;
	public static final int NWITZ_ERR_NOT_ON_THIS_OS = -2003;
	public static final int NWITZ_ERR_MEMORY_ALLOCATION = -2004;
	public static final int NWITZ_ERR_NO_FILE_SPECIFIED = -2005;
	public static final int NWITZ_ERR_MISSING_START_TIMEZONE = -2006;
	public static final int NWITZ_ERR_MISSING_DESCRIPTION = -2007;
	public static final int NWITZ_ERR_MISSING_DESCRIPTION_STRING = -2008;
	public static final int NWITZ_ERR_MISSING_STANDARD = -2009;
	public static final int NWITZ_ERR_MISSING_STANDARD_CODE = -2010;
	public static final int NWITZ_ERR_MISSING_STANDARD_OFFSET = -2011;
	public static final int NWITZ_ERR_MISSING_DST = -2012;
	public static final int NWITZ_ERR_MISSING_DST_CODE = -2013;
	public static final int NWITZ_ERR_MISSING_DST_OFFSET = -2014;
	public static final int NWITZ_ERR_MISSING_DST_START = -2015;
	public static final int NWITZ_ERR_MISSING_START_RULE = -2016;
	public static final int NWITZ_ERR_MISSING_NUMBER_CODE = -2017;
	public static final int NWITZ_ERR_MISSING_DST_START_OFFSET = -2018;
	public static final int NWITZ_ERR_MISSING_DST_END = -2019;
	public static final int NWITZ_ERR_MISSING_END_RULE = -2020;
	public static final int NWITZ_ERR_MISSING_DST_END_OFFSET = -2021;
	public static final int NWITZ_ERR_MISSING_END_TIMEZONE = -2022;

	//DATA OBJECTS
	public NWITimeZoneList next;				//A linked list of timezones
	public String            description;		//description of timezone --->(//GMT-08:00 ) Pacific Standard Time
	public String            standardAbrv;		//abbreviation of time ----->MIT,PST,EST,GMT...then parse format
	public String            standardOffsetString;
	public String            daylightOffsetString;
	public int               standardOffset;
	public byte              DSTInfo;			//euro enabled,observed
	public String            daylightAbrv;		//abbreviation of time ----->MDT,PDT,EDT,GMT...then parse for 0 to 3
	public int                daylightOffset;
	public String            startRule;			//start rule
	public String            startRuleString;	//startRule reworded
	public int               startSeqNumber;	//Sequence in www month
	public int               startDayNumber;
	public int               startWeekNumber;
	public int               startMonthNumber;  //Calendar month
	public String            startTimeString;
	public int               startTime;
	public String            endRule;
	public String            endRuleString;
	public int               endSeqNumber;		//Sequence in www month
	public int               endDayNumber;
	public int               endWeekNumber;
	public int               endMonthNumber;
	public String            endTimeString;
	public int               endTime;
	public int               timeSyncType;
	public int               numberOfZones;
	public int               disableDST;        //disables DST
	public int startRuleMode = 1;               //0 - Month/day/hour mode; otherwise Month/Week/day/hour mode
	public int endRuleMode = 1;                 //0 - Month/day/hour mode; otherwise Month/Week/day/hour mode
	public final int WEEK_DAY_MONTH = 1;

	public NWITimeZoneInfo tzInfo;				//self-contained helper class with all of the time information filled out
	public boolean firstNode = true;
	public NWITimeZoneList currentNode;        //keeps current node of timezone
	public int nodeCount;			//keeps track of number of nodes walked on so far
	public int timeZoneCount;			//total number of timezones
	public String NCFtimeZone;		//ncf strings
	public String NCFdaylightOffset;
	public String NCFdaylightStart;
	public String NCFdaylightEnd;
	public String NCFtimeServerType;

	public boolean enableDST = true;

	//helper strings
	private String openParen = "(";
	private String closeParen = ")";
	private String space = " ";
	private String on_or_after = " >= ";
	private String on_or_before = " <= ";
	private String am = "AM";
	private String pm = "PM";

	public int errorCode;
	public int lowLevelErrorCode;

/**
 * Order matters here. The native side is set up, the locale's zone list is fetched, tzInfo is
 * created, the nodes are copied into Java, and then the native list is freed. On failure the
 * exception is rethrown with an empty message, carrying lowLevelErrorCode and errorCode as its
 * low- and mid-level codes.
 */
public NWITimeZoneList(String locale) throws NWITimeZoneException
{
	try
	{
		initialize();
		timeZoneCount = getTimeZoneList(locale);
		// This must exist before buildTimeZoneList runs, because the rule builders format text
		// through tzInfo.
		tzInfo = new NWITimeZoneInfo();	//generates strings to be used throughout here
		try
		{
			currentNode = buildTimeZoneList();	//builds list from routine
		}
		catch(NWITimeZoneException ex)
		{
			freeTimeZoneList();
			throw ex;
		}
		firstNode = true;
		// The nodes are Java copies by this point, so the native list can be released.
		freeTimeZoneList();
	}
	catch(NWITimeZoneException ex)
	{
	  	getErrorInfo();
	  	throw new NWITimeZoneException("", lowLevelErrorCode, errorCode);
	}
}

/**
 * Each list node is built with this constructor, so every node runs initialize.
 */
public NWITimeZoneList() throws NWITimeZoneException
{
	try
	{
		initialize();
	}
	catch(NWITimeZoneException ex)
	{
	  	getErrorInfo();
	  	throw new NWITimeZoneException("", lowLevelErrorCode, errorCode);
	}
	return;

}

/**
 * Copies only the description, abbreviations and offsets. Rule fields, next and tzInfo keep their
 * defaults.
 */
public NWITimeZoneList(NWITimeZoneList that) throws NWITimeZoneException
{
	try
	{
		initialize();
	}
	catch(NWITimeZoneException ex)
	{
	  	getErrorInfo();
	  	throw new NWITimeZoneException("", lowLevelErrorCode, errorCode);
	}

	description = that.description;

	standardAbrv = that.standardAbrv;
	daylightAbrv = that.daylightAbrv;
	standardOffset = that.standardOffset;
	daylightOffset = that.daylightOffset;
	return;
}

private native int initialize() throws NWITimeZoneException;
public native int terminate() throws NWITimeZoneException;
public native int dispose();

private native int freeTimeZoneList() throws NWITimeZoneException;
public native int getTimeZoneList(String locale) throws NWITimeZoneException;
private native int getNextZoneInfo(NWITimeZoneList tz) throws NWITimeZoneException;
public native int setTimeZone() throws NWITimeZoneException;
public native int getTimeZoneNCFInfo() throws NWITimeZoneException;
public native void getErrorInfo();

public int getTimeZoneCount()
{
	return timeZoneCount;
}

/**
 * Formats curNode's start fields, taking the mode from curNode's startRuleMode. It needs
 * tzInfo and a non-null startTimeString. It returns null when the sequence is above 8, and "AM" is
 * always appended. For example, month 3, day 1, sequence 2 and time "+2:00" give "(MARCH SUNDAY
 * SECOND 2:00 AM)".
 */
public String buildStartRule(NWITimeZoneList curNode)
{
	StringBuffer rule = new StringBuffer();

	if(curNode.startRuleMode != 0)
	{
		if(curNode.startSeqNumber <= 6)
		{
			rule.append(this.openParen).append(tzInfo.month(curNode.startMonthNumber)).append(this.space);
			rule.append(tzInfo.day(curNode.startDayNumber)).append(this.space);
			rule.append(tzInfo.sequence(curNode.startSeqNumber)).append(this.space);
			rule.append(parseTimeString(curNode.startTimeString)).append(this.space);
			rule.append(this.am).append(this.closeParen);
			return rule.toString();
		}
		else if(curNode.startSeqNumber == 7) //The first <day of week> on or after day <number> of the month
		{
			rule.append(this.openParen).append(tzInfo.month(curNode.startMonthNumber)).append(this.space);
			// For sequences 7 and 8, startWeekNumber holds the weekday and startDayNumber the day
			// of the month. For example, "(OCTOBER SUNDAY >= 8 2:00 AM)".
			rule.append(tzInfo.day(curNode.startWeekNumber));
			rule.append(this.on_or_after).append(curNode.startDayNumber).append(this.space);
			rule.append(parseTimeString(curNode.startTimeString)).append(this.space);
			rule.append(this.am).append(this.closeParen);
			return rule.toString();

		}
		else if(curNode.startSeqNumber == 8)//The last <day of week> on or before day <number> of the month
		{
			rule.append(this.openParen).append(tzInfo.month(curNode.startMonthNumber)).append(this.space);
			rule.append(tzInfo.day(curNode.startWeekNumber));
			rule.append(this.on_or_before).append(curNode.startDayNumber).append(this.space);
			rule.append(parseTimeString(curNode.startTimeString)).append(this.space);
			rule.append(this.am).append(this.closeParen);
			return rule.toString();
		}
		else
			return null;
	}
	else
	{
		// In month/day mode the day number is printed as a number, for example "(APRIL 15 2:00
		// AM)".
		rule.append(this.openParen).append(tzInfo.month(curNode.startMonthNumber)).append(this.space);
		rule.append(curNode.startDayNumber).append(this.space);
		rule.append(parseTimeString(curNode.startTimeString)).append(this.space);
		rule.append(this.am).append(this.closeParen);
		return rule.toString();
	}
}

/**
 * Works like buildStartRule on the end fields, taking the mode from curNode's endRuleMode. It
 * returns null for a sequence above 8.
 */
public String buildEndRule(NWITimeZoneList curNode)
{
	  StringBuffer rule = new StringBuffer();

	if(curNode.endRuleMode != 0)
	{
		if(curNode.endSeqNumber <= 6)
		{
			rule.append(this.openParen).append(tzInfo.month(curNode.endMonthNumber)).append(this.space);
			rule.append(tzInfo.day(curNode.endDayNumber)).append(this.space);
			rule.append(tzInfo.sequence(curNode.endSeqNumber)).append(this.space);
			rule.append(parseTimeString(curNode.endTimeString)).append(this.space);
			rule.append(this.am).append(this.closeParen);
			return rule.toString();
		}
		else if(curNode.endSeqNumber == 7) //The first <day of week> on or after day <number> of the month
		{
			rule.append(this.openParen).append(tzInfo.month(curNode.endMonthNumber)).append(this.space);
			rule.append(tzInfo.day(curNode.endWeekNumber));
			rule.append(this.on_or_after).append(curNode.endDayNumber).append(this.space);
			rule.append(parseTimeString(curNode.endTimeString)).append(this.space);
			rule.append(this.am).append(this.closeParen);
			return rule.toString();
		}
		else if(curNode.endSeqNumber == 8)//The last <day of week> on or before day <number> of the month
		{
			rule.append(this.openParen).append(tzInfo.month(curNode.endMonthNumber)).append(this.space);
			  rule.append(tzInfo.day(curNode.endWeekNumber));
			rule.append(this.on_or_before).append(curNode.endDayNumber).append(this.space);
			rule.append(parseTimeString(curNode.endTimeString)).append(this.space);
			rule.append(this.am).append(this.closeParen);
			return rule.toString();
		}
		else
		   return null;
	}
	else
	{
		rule.append(this.openParen).append(tzInfo.month(curNode.endMonthNumber)).append(this.space);
		rule.append(curNode.endDayNumber).append(this.space);
		rule.append(parseTimeString(curNode.endTimeString)).append(this.space);
		rule.append(this.am).append(this.closeParen);
		return rule.toString();
	}
  }

  /**
   * Drops a single leading sign, so "+2:00" becomes "2:00" and "-1:30" becomes "1:30". An empty
   * string is returned unchanged, and null throws NullPointerException.
   */
  public String parseTimeString(String time)
  {
	if(time.startsWith("+") || time.startsWith("-"))
	{
	  return time.substring(1);
	}

	return time;
  }

  /**
   * Pulls zones until getNextZoneInfo returns 0, then resets iteration to the head. Every node,
   * the head included, gets rule strings.
   */
  public NWITimeZoneList buildTimeZoneList() throws NWITimeZoneException
  {
      NWITimeZoneList curNode = null;
      NWITimeZoneList nextNode = null;
      NWITimeZoneList headNode;

      headNode = new NWITimeZoneList();

      getNextZoneInfo(headNode);

	  // A head with no description counts as a failed first fetch.
	  if(headNode.description == null)
		{
	  	  getErrorInfo();
	  	  throw new NWITimeZoneException("", lowLevelErrorCode, errorCode);
		}

      headNode.startRuleString = buildStartRule(headNode);
      headNode.endRuleString = buildEndRule(headNode);

      curNode = headNode;

      while(true)
        {
          // A node is allocated before it is known whether another zone exists. The node fetched
          // when the result is 0 is dropped.
          nextNode = new NWITimeZoneList();

          try
          {
	          // This local errorCode hides the field. The exception thrown below uses the field
	          // value set by getErrorInfo.
	          int errorCode = getNextZoneInfo(nextNode);
	
			  //a zero result means there are no more zones
			  if(errorCode == 0)
					break;
          }
          catch(NWITimeZoneException ex)
          {
	        getErrorInfo();
	  		throw new NWITimeZoneException("", lowLevelErrorCode, errorCode);
          }

          // These use this object's tzInfo, so they must be called on the owner.
          nextNode.startRuleString = buildStartRule(nextNode);
          nextNode.endRuleString = buildEndRule(nextNode);

          curNode.next = nextNode;
          curNode = nextNode;
        }

      currentNode = headNode; //puts headNode as default when invoked
	  firstNode = true;
      return currentNode;
    }

	/**
	 * The first call returns currentNode itself, and later calls advance before returning. A null
	 * return marks the end, and every call after it also returns null.
	 */
	public NWITimeZoneList getNext()
	{
		if(firstNode)
		{
			firstNode = false;
			return currentNode;
		}
		else
		{
			if(currentNode == null)
				return null;

			else
				currentNode = currentNode.next;
				return currentNode;
		}
	}


}
