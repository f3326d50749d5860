/*
 * Fills an HTML template with data from either a Schedule of events or an IndexQueue of entries,
 * through callbacks that the inherited parse() invokes as it walks the template. HandleBodyOn
 * advances to the next event or entry each time the body starts. HandleBodyOff then either calls
 * reset() to repeat the body while items remain, or calls clearMark() to stop. Inside a body, the
 * $$BeginCols and $$EndCols variables loop the same way over the current item's collections, using
 * markPrevious and reset. HandleTemplateVariable turns each variable into text taken from the
 * current item, often by picking one part of a bracketed comma list that follows the variable.
 * Callers build the renderer with exactly one source and then call RenderAsHTML.
 */
package com.novell.search.Admin;

import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Renders a Schedule as an HTML page
 */
public class ShowScheduleAsHTML extends TemplateRenderer {
    /**
     * Debug flag to trigger debug printlns
     */
    public final static boolean m_DEBUG = false;

    /**
     * Default string value for {@link #getSubstVal getSubstVal} if no substitute value is found.
     */
    public final static String DEFAULT_SUBST_VAL = "";
    
	// template variable names
	private static final String $$MONTH = "$$Month";
	private static final String $$DAY_OF_MONTH = "$$DayOfMonth";
	private static final String $$DAY_OF_WEEK = "$$DayOfWeek";
	private static final String $$HOUR = "$$Hour";
	private static final String $$MINUTE = "$$Minute";
	private static final String $$OPERATION = "$$Operation";
	/**
	 * Selects between an "all collections" text and a "selected collections" text, depending on
	 * whether the current item covers all collections.
	 */
	private static final String $$WHICH_COLS = "$$WhichCols";
	private static final String $$BEGIN_COLS = "$$BeginCols";
	private static final String $$COLLECTION_NAME = "$$CollectionName";
	private static final String $$END_COLS = "$$EndCols";
	private static final String $$IDX_STATUS = "$$IdxStatus";
	private static final String $$IDX_TIME = "$$IdxTime";
	/**
	 * Matched by full-name comparison, so its shared prefix with $$IdxTime does not cause a clash;
	 * it is also searched for inside $$IdxStatus choices and expanded there.
	 */
	private static final String $$IDX_TIME_MS = "$$IdxTimeMilliS";
	private static final String $$EVENT_NUM = "$$EventNum";
	private static final String $$QUEUE_STATUS = "$$QueueStatus";
	private static final String $$DELETE_ERROR = "$$DeleteError";
	private static final String $$HOLD_ALL_BUTTON = "$$HoldAllButton";
	private static final String $$RELEASE_ALL_BUTTON = "$$ReleaseAllButton";
	private static final String $$KILL_INDEXER_BUTTON = "$$KillIndexerButton";
    private static final String $$LOCALE = "$$Locale";
		
	// data
	private Schedule m_Schedule;
	/**
	 * Set by HandleBodyOn from the event enumeration; it is null once that enumeration is
	 * exhausted, and it stays null in queue mode.
	 */
	private ScheduledEvent m_CurrentEvent;
	private String m_CurrentCollection;
	private Enumeration m_EventEnum;
	private Enumeration m_CollectionEnum;
	/**
	 * True until $$BeginCols opens a collection loop for the current item; $$EndCols sets it back
	 * once that loop ends, so the next item starts a fresh enumeration.
	 */
	private boolean m_IsFirstCol = true;
	/**
	 * Makes HandleBodyOn fetch the event enumeration only on the first body pass; later passes
	 * continue the same enumeration.
	 */
	private boolean m_bEventsEnumerating = false;
	/**
	 * Zero-based index of the current event, rendered by $$EventNum. It grows only when
	 * HandleBodyOff repeats the body in schedule mode, so in queue mode it stays at its default of
	 * 0.
	 */
	private int m_CurEventNum;
	/**
	 * When true, $$DeleteError renders its bracketed text.
	 */
	private boolean m_DeleteFailed = false;
    private IndexQueue m_IndexQueue;
    private IndexQueueEntry m_CurrentEntry;
    private Enumeration m_EntryEnum;
    private boolean m_bEntriesEnumerating;
    /**
     * Zero-based count of queue passes. HandleBodyOff stops repeating when it reaches
     * getNumEntries() - 1.
     */
    private int m_CurEntryNum;
    /**
     * Constructors overwrite this with their localeStr argument, which may be null or empty.
     * $$Locale and expandLocale then fall back to "en".
     */
    private String m_LocaleString = "en";
    
	/**
	 * Constructor
	 */
	public ShowScheduleAsHTML() {
		// Neither source is set here, so RenderAsHTML on this instance throws
		// NullPointerException.
		initializeVars();
	}

	/**
	 * Constructor.
	 * @param aSchedule the object in memory representing the order of calendar events
	 * @param aParser the object handling the HTML template
     * @param deleteFailed flag denoting whether this is in the process of displaying
     * failed deletion
     * @param localeStr display locale
	 * @exception FileNotFoundException if there is no file denoted by the string pathname
	 * @exception IOException if the buffer could not be initialized
	 * @exception NullPointerException if <code>aParser</code> is null
	 */
	public ShowScheduleAsHTML(
            Schedule aSchedule,
            TemplateParser aParser,
			Writer aStream,
            boolean deleteFailed,
            String localeStr) 
	throws FileNotFoundException, IOException, NullPointerException {
    	super(aParser,aStream);
		// initializeVars resets m_DeleteFailed and the locale, so the caller's values must be
		// assigned after it.
		initializeVars();
		setSchedule(aSchedule);
        m_DeleteFailed = deleteFailed;
        m_LocaleString = localeStr;
	}

    /**
     * Queue-mode constructor: m_Schedule stays null, so every callback takes its IndexQueue
     * branch.
     */
    public ShowScheduleAsHTML(
            IndexQueue aJobQueue,
            TemplateParser aParser,
            Writer aStream,
            boolean deleteFailed,
            String localeStr) 
    throws FileNotFoundException, IOException, NullPointerException {
        super(aParser,aStream);
        initializeVars();
        setJobQueue(aJobQueue);
        m_DeleteFailed = deleteFailed;
        m_LocaleString = localeStr;
    }

    private void setSchedule(Schedule aSchedule) {
    	m_Schedule = aSchedule;
    }

    private void setJobQueue(IndexQueue aJobQueue) {
        m_IndexQueue = aJobQueue;
    }

    /**
     * Renders {@link Schedule Schedule} or {@link IndexQueue IndexQueue} as HTML entries.
     * @exception IOException if the buffer could not hold the parsed template
     * @exception NullPointerException if neither {@link Schedule Schedule}
     * nor {@link IndexQueue IndexQueue} object initialized
     */
	public void RenderAsHTML() 
	throws IOException, NullPointerException {
    	// At least one source must be present; schedule mode wins if both were somehow set.
    	if (m_Schedule == null && m_IndexQueue == null) {
    		throw new NullPointerException("Neither Schedule nor IndexQueue object initialized");
    	}
		// Clears the current item so that variables met before the first body pass render as
		// empty.
		m_CurrentCollection = null; // not currently pointing to a collection
		m_CurrentEvent = null;
		super.parse();
	}
	
	/**
	 * Called in case of an exception during parsing
	 */
	protected String HandleError(int ErrorNumber) {
		// Produces the error text that replaces the failing part of the output, with the parser's
		// error number appended.
		return "\n\nAn error occured: " + ErrorNumber;
	}

	/**
	 * Called at the start of parsing
	 */
	protected String HandleBeginParse() {
		return "";
	}

	/**
	 * Called at the end of parsing
	 */
	protected String HandleEndParse() {
		return "";
	}

	/**
	 * Called at header start
	 */
	protected String HandleHeaderOn() {
		return "";
	}
	
	/**
	 * Called at header stop
	 */
	protected String HandleHeaderOff() {
		return "";
	}
	
	/**
	 * Called at body start and repeat (if necessary)
	 */
	protected String HandleBodyOn() {
    	// Schedule mode is checked first; the queue branch runs only when no Schedule is held.
    	if (m_Schedule != null) {
    		if (!m_bEventsEnumerating) {
    			m_bEventsEnumerating = true; // turn flag to "on"
    			m_CurEventNum = 0;
    			// first time through, initialize m_EventEnum
        		if (m_Schedule != null) {
        			m_EventEnum = m_Schedule.eventElements();
        		}
    		}
        	if (m_EventEnum != null) {
            	try {
            		// nextElement throws NoSuchElementException when no event is left, for example
            		// on an empty schedule. The current event then becomes null and event
            		// variables render as empty strings.
            		m_CurrentEvent = (ScheduledEvent) m_EventEnum.nextElement();
            	} catch (NoSuchElementException e) {
            		m_CurrentEvent = null;
            	}
        	}
    	}
        else if (m_IndexQueue != null && m_IndexQueue.getNumEntries() > 0) {
            if (!m_bEntriesEnumerating) {
                m_bEntriesEnumerating = true; // turn flag to "on"
                m_CurEntryNum = 0;
                // first time through, initialize m_EntryEnum
                m_EntryEnum = m_IndexQueue.entryElements();
            }
            if (m_EntryEnum != null) {
            	// Skips over null elements. It keeps fetching while the result is null and more
            	// elements remain, and it ends with null once the enumeration runs out.
            	do {
            		try {
            			m_CurrentEntry = (IndexQueueEntry) m_EntryEnum.nextElement();
            		} catch (NoSuchElementException e) {
            			m_CurrentEntry = null;
            		}
            	} while (m_CurrentEntry == null && m_EntryEnum.hasMoreElements());
            }
        }
    	return "";
	}

	/**
	 * Called at body stop
	 */
	protected String HandleBodyOff() {
    	// Assumes HandleBodyOn already ran in schedule mode, because m_EventEnum is dereferenced
    	// here without a check.
    	if (m_Schedule != null) {
        	if (m_EventEnum.hasMoreElements()) {
        		try {
        			// Rewinds the parser to its mark so the body is emitted again for the next
        			// event; failures are swallowed. With 3 events, passes 0 and 1 reset and pass
        			// 2 reaches clearMark, leaving m_CurEventNum at 2.
        			super.reset();
        		} catch (Exception e) {}
                m_CurEventNum++;
        	}
        	else {
        		// no more times, so we're finished
        		try {
        			super.clearMark();
        		} catch (Exception e) {}
        	}
    	} else if (m_IndexQueue != null){
        	// Stops either when the enumeration runs dry or when the counter reaches the last
        	// index. With 2 entries, pass 0 repeats (0 < 1), and after the increment 1 < 1 fails,
        	// so the loop ends.
        	if (m_EntryEnum != null && m_EntryEnum.hasMoreElements()&& m_CurEntryNum < m_IndexQueue.getNumEntries()-1) {
            		try {
            			super.reset();
            		} catch (Exception e) {}
                    m_CurEntryNum++;
        	}
        	else {
        		// no more times, so we're finished
        		try {
        			// Drops the mark so parsing continues past the body instead of repeating it.
        			super.clearMark();
        		} catch (Exception e) {}
        	}
    		
    	}
    	return "";
	}

	/**
	 * Called at footer start
	 */
	protected String HandleFooterOn() {
		return "";
	}
	
	/**
	 * Called at footer stop
	 */
	protected String HandleFooterOff() {
		return "";
	}

	/**
	 * Called when non-template data is encountered (default action is to return this data)
	 */
	protected String HandleText(String Text) {
		return Text;
	}

	/**
	 * Called when a $$IF is found 
	 */
	protected String HandleConditionalTextOn() {
		return "";
	}

	/**
	 * Called when a $$ENDIF is found 
	 */
	protected String HandleConditionalTextOff() {
		return "";
	}

	/**
	 * Called when a template variable is found
	 */
	protected String HandleTemplateVariable(String varName)
	{
		String tempStr = null;
		String tempStr1 = null;
		String tempStr2 = null;
        
		// Variable names match case-insensitively. Each branch returns the text that replaces the
		// variable, and "" when nothing applies.
		if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$MONTH)) {
			// Takes the bracketed block that follows the variable in the template, if any. An
			// empty result means no block was present.
			tempStr = super.removeBracketBlock();
			if (tempStr.length() > 0) {
				if (m_CurrentEvent != null) {
					tempStr1 = m_CurrentEvent.getMonthString();
					if (tempStr1 != null && tempStr1.length() > 0) {
						// Uses the month string as a zero-based index into the bracket list, and
						// "*" picks item 0. For example, month "2" with "[Jan,Feb,Mar]" yields
						// "Mar".
						tempStr2 = 
                        getSubstVal(
                                tempStr,
                                tempStr1,
                                1,
                                0);
						if (tempStr2 != null) {
							return tempStr2;
						}
					}
				}
				// Reached with no current event (null) or with an empty month string; the raw
				// month string is returned.
				return tempStr1;
			} // no brackets
			else {
				if (m_CurrentEvent != null) {
					tempStr1 = m_CurrentEvent.getMonthString();
					if (tempStr1 != null && tempStr1.length() > 0) {
						// A wildcard month renders as a single "*".
						if (tempStr1.charAt(0) == '*') {
							return "*";
						}
						// myParseInt returns -1 on unparsable text, and Integer.toString then
						// renders "-1".
						int tempInt = myParseInt(tempStr1);
						try {
							return Integer.toString(tempInt);
						} catch (Throwable e) {
							return "";
						}
					}
					return "";
				} else {
					return "";
				}
			}
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$DAY_OF_MONTH)) {
			if (m_CurrentEvent != null) {
				tempStr1 = m_CurrentEvent.getDayOfMonthString();
				if (tempStr1 != null && tempStr1.length() != 0) {
					if (tempStr1.equals("*")) {
						// A wildcard day with a bracket block renders the block's contents without
						// the brackets, such as a label for "every day".
						tempStr = super.removeBracketBlock();
						if (tempStr.length() > 0) {
							return
                            TemplateParser.removeBrackets(tempStr);
						} else {
							return tempStr1;
						}
					}
					// Consumes and discards any bracket block so that it does not leak into the
					// output when the day is numeric.
					tempStr = super.removeBracketBlock();
					int tempInt = myParseInt(tempStr1);
					try {
						return Integer.toString(tempInt);
					} catch (Throwable e) {
						return "";
					}
				}
				return "";
			} else {
				return "";
			}
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$DAY_OF_WEEK)) {
			tempStr = super.removeBracketBlock();
			if (tempStr.length() > 0) {
				if (m_CurrentEvent != null) {
					tempStr1 = m_CurrentEvent.getDayOfWeekString();
					if (tempStr1.length() > 0) {
						// Star position 7 means a "*" day of week selects the eighth list item, so
						// the template's list must have at least eight items for that case.
						tempStr2 = 
                        getSubstVal(
                                tempStr,
                                tempStr1,
                                0,
                                7);
						if (tempStr2 != null) {
							return tempStr2;
						}
					}
				}
				// Null when there is no current event.
				return tempStr1;
			} // no brackets
			else {
				if (m_CurrentEvent != null) {
					tempStr1 = m_CurrentEvent.getDayOfWeekString();
					if (tempStr1 != null && tempStr1.length() > 0) {
						if (tempStr1.charAt(0) == '*') {
							return "*";
						}
						int tempInt = myParseInt(tempStr1);
						try {
							return Integer.toString(tempInt);
						} catch (Throwable e) {
							return "";
						}
					}
					return "";
				} else {
					return "";
				}
			}
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$HOUR)) {
			int tempInt = -1;
			if (m_CurrentEvent != null) {
				tempStr1 = m_CurrentEvent.getHourString();
				if (tempStr1 != null && tempStr1.length() != 0) {
					// Wildcard hours render as "**", which keeps the two-character width of padded
					// values.
					if (tempStr1.startsWith("*")) {
						return "**";
					}
					// Ranges and lists collapse to their first number. For "5-9", myParseInt
					// yields 5, which renders as "05".
					tempInt = myParseInt(tempStr1);
					if (tempInt < 10 && tempInt != -1) {
						return "0" + Integer.toString(tempInt);
					}
					if (tempInt != -1) {
						return Integer.toString(tempInt);
					}
					return "";
				} else {
					return "";
				}
			} else {
				return "";
			}
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$MINUTE)) {
			int tempInt = -1;
			if (m_CurrentEvent != null) {
				tempStr1 = m_CurrentEvent.getMinuteString();
				if (tempStr1 != null && tempStr1.length() != 0) {
					// Same rule as $$Hour: "*" renders as "**", values below 10 get a leading
					// zero, and an unparsable value renders empty.
					if (tempStr1.startsWith("*")) {
						return "**";
					}
					tempInt = myParseInt(tempStr1);
					if (tempInt < 10 && tempInt != -1) {
						return "0" + Integer.toString(tempInt);
					}
					if (tempInt != -1) {
						return Integer.toString(tempInt);
					}
					return "";
				} else {
					return "";
				}
			} else {
				return "";
			}
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$WHICH_COLS)) {
			tempStr = super.removeBracketBlock();
			int commaAt;
			// "[all-text,selected-text]": pick the part matching the current item
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					// The first part must be non-empty (comma index > 0). A leading comma falls
					// through to the single-part and plain-word cases below.
					if ((commaAt = tempStr.indexOf(',')) > 0) {
						if (m_Schedule != null) {
							if (m_CurrentEvent == null) {
								return tempStr.substring(0, commaAt);
							} else {
								if (m_CurrentEvent.isForAllCols()) {
									return tempStr.substring(0, commaAt);
								} else {
									return tempStr.substring(commaAt + 1);
								}
							}
						} else if (m_IndexQueue != null) {
							if (m_CurrentEntry == null) {
								return tempStr.substring(0, commaAt);
							} else {
								if (m_CurrentEntry.isForAllCols()) {
									return tempStr.substring(0, commaAt);
								} else {
									return tempStr.substring(commaAt + 1);
								}
							}
						} else {
							return "";
						}
					}
				}
			}
			// a single part is shown only for queue entries covering all collections
			if (tempStr.length() > 0 && tempStr.indexOf(',') == -1) {
				// In schedule mode, a block without a comma renders nothing.
				if (m_IndexQueue != null) {
					if (m_CurrentEntry == null) {
						return tempStr;
					} else {
						if (m_CurrentEntry.isForAllCols()) {
							return tempStr;
						} else {
							return "";
						}
					}
				} else {
					return "";
				}
			}
			// Without any bracket block, the variable renders the plain words "all" or "selected".
			if (m_CurrentEvent == null && m_CurrentEntry == null) {
				return "";
			}
			if ((m_CurrentEvent != null && m_CurrentEvent.isForAllCols())
					|| (m_CurrentEntry != null && m_CurrentEntry.isForAllCols())) {
				return "all";
			}
			return "selected";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$OPERATION)) {
			tempStr = super.removeBracketBlock();
			int firstCommaAt;
			int secondCommaAt;
			// "[update-text,optimize-text,regen-text]": pick the part matching the operation
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					// The list needs three parts separated by two commas. With fewer, control
					// falls to the plain-name output below.
					if ((firstCommaAt = tempStr.indexOf(',')) > 0) {
						if ((secondCommaAt = tempStr.indexOf(',', firstCommaAt + 1)) > 0) {
							if (m_CurrentEvent == null && m_CurrentEntry == null) {
								return "";
							}
							// Operation strings are compared with their leading hyphen,
							// case-insensitively. An unrecognised operation renders "" in this
							// bracketed form.
							if ((m_CurrentEvent != null && m_CurrentEvent.getOperationString()
									.equalsIgnoreCase("-regen"))
									|| (m_CurrentEntry != null && m_CurrentEntry.getOperationString()
											.equalsIgnoreCase("-regen"))) {
								return tempStr.substring(secondCommaAt + 1);
							} else if ((m_CurrentEvent != null && m_CurrentEvent.getOperationString()
									.equalsIgnoreCase("-optimize"))
									|| (m_CurrentEntry != null && m_CurrentEntry.getOperationString()
											.equalsIgnoreCase("-optimize"))) {
								return tempStr.substring(firstCommaAt + 1, secondCommaAt);
							} else if ((m_CurrentEvent != null && m_CurrentEvent.getOperationString()
									.equalsIgnoreCase("-update"))
									|| (m_CurrentEntry != null && m_CurrentEntry.getOperationString()
											.equalsIgnoreCase("-update"))) {
								return tempStr.substring(0, firstCommaAt);
							}
							return "";
						}
					}
				}
			}
			// no usable bracket block: the operation name without its leading hyphen
			if (m_CurrentEvent == null && m_CurrentEntry == null) {
				return "";
			}
			if ((m_CurrentEvent != null && m_CurrentEvent.getOperationString().equalsIgnoreCase("-regen"))
					|| (m_CurrentEntry != null && m_CurrentEntry.getOperationString().equalsIgnoreCase("-regen"))) {
				return "-regen".substring(1);
			} else if ((m_CurrentEvent != null && m_CurrentEvent.getOperationString().equalsIgnoreCase("-optimize"))
					|| (m_CurrentEntry != null && m_CurrentEntry.getOperationString().equalsIgnoreCase("-optimize"))) {
				return "-optimize".substring(1);
			} else {
				return "-update".substring(1);
			}
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$DELETE_ERROR)) {
			tempStr = super.removeBracketBlock();
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					// The bracketed text, such as an error message, appears only when the
					// constructor was told a delete failed.
					if (m_DeleteFailed) {
						return tempStr;
					}
					return "";
				}
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$EVENT_NUM)) {
			// Zero-based, so the first event renders "0".
			return Integer.toString(m_CurEventNum);
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$COLLECTION_NAME)) {
			if (m_CurrentCollection == null) {
				// Returns a single space rather than an empty string when no collection is
				// current.
				return " ";
			}
			return m_CurrentCollection;
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$IDX_STATUS)) {
			tempStr = super.removeBracketBlock();
			// Expects six parts, chosen by entry status: Enqueued, Submitted, Complete, Failed,
			// Unknown, and anything else. With fewer than five commas, or no current entry, it
			// renders "".
			int firstCommaAt, secondCommaAt, thirdCommaAt, fourthCommaAt, fifthCommaAt;
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					if ((firstCommaAt = tempStr.indexOf(',')) > 0) {
						if ((secondCommaAt = tempStr.indexOf(',', firstCommaAt + 1)) > 0) {
							if ((thirdCommaAt = tempStr.indexOf(',', secondCommaAt + 1)) > 0) {
								if ((fourthCommaAt = tempStr.indexOf(',', thirdCommaAt + 1)) > 0) {
									if ((fifthCommaAt = tempStr.indexOf(',', fourthCommaAt + 1)) > 0) {
										if (m_CurrentEntry == null) {
											return "";
										} else {
											if (m_CurrentEntry != null
													&& m_CurrentEntry.getStatus().equalsIgnoreCase("Enqueued")) {
												tempStr2 = tempStr.substring(0, firstCommaAt);
												// The chosen part may embed $$IdxTimeMilliS and
												// $$Locale. The first occurrence of each is replaced
												// with the entry's time in milliseconds and the
												// display locale.
												if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$IDX_TIME_MS) != -1) {
													tempStr2 = expandTSMS(tempStr2);
                                                }
                                                if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$LOCALE) != -1) {
                                                    tempStr2 = expandLocale(tempStr2);
                                                }
                                                return tempStr2;
											} else if (m_CurrentEntry != null
													&& m_CurrentEntry.getStatus().equalsIgnoreCase("Submitted")) {
												tempStr2 = tempStr.substring(firstCommaAt + 1, secondCommaAt);
												if (tempStr2 != null
														&& tempStr2.indexOf(ShowScheduleAsHTML.$$IDX_TIME_MS) != -1) {
													tempStr2 = expandTSMS(tempStr2);
                                                }
                                                if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$LOCALE) != -1) {
                                                    tempStr2 = expandLocale(tempStr2);
                                                }
                                                return tempStr2;
											} else if (m_CurrentEntry != null
													&& m_CurrentEntry.getStatus().equalsIgnoreCase("Complete")) {
												tempStr2 = tempStr.substring(secondCommaAt + 1, thirdCommaAt);
												if (tempStr2 != null
														&& tempStr2.indexOf(ShowScheduleAsHTML.$$IDX_TIME_MS) != -1) {
													tempStr2 = expandTSMS(tempStr2);
                                                }
                                                if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$LOCALE) != -1) {
                                                    tempStr2 = expandLocale(tempStr2);
                                                }
                                                return tempStr2;
											} else if (m_CurrentEntry != null
													&& m_CurrentEntry.getStatus().equalsIgnoreCase("Failed")) {
												// For example, status "Failed" with "[q,s,c,f,u,x]"
												// selects "f", the fourth part.
												tempStr2 = tempStr.substring(thirdCommaAt + 1, fourthCommaAt);
												if (tempStr2 != null
														&& tempStr2.indexOf(ShowScheduleAsHTML.$$IDX_TIME_MS) != -1) {
													tempStr2 = expandTSMS(tempStr2);
                                                }
                                                if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$LOCALE) != -1) {
                                                    tempStr2 = expandLocale(tempStr2);
                                                }
                                                return tempStr2;
											} else if (m_CurrentEntry != null
													&& m_CurrentEntry.getStatus().equalsIgnoreCase("Unknown")) {
												tempStr2 = tempStr.substring(fourthCommaAt + 1, fifthCommaAt);
												if (tempStr2 != null
														&& tempStr2.indexOf(ShowScheduleAsHTML.$$IDX_TIME_MS) != -1) {
													tempStr2 = expandTSMS(tempStr2);
                                                }
                                                if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$LOCALE) != -1) {
                                                    tempStr2 = expandLocale(tempStr2);
                                                }
                                                return tempStr2;
											} else {
												// Any status outside the five named ones takes the
												// sixth part.
												tempStr2 = tempStr.substring(fifthCommaAt + 1);
												if (tempStr2 != null
														&& tempStr2.indexOf(ShowScheduleAsHTML.$$IDX_TIME_MS) != -1) {
													tempStr2 = expandTSMS(tempStr2);
                                                }
                                                if (tempStr2 != null && tempStr2.indexOf(ShowScheduleAsHTML.$$LOCALE) != -1) {
                                                    tempStr2 = expandLocale(tempStr2);
                                                }
                                                return tempStr2;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$IDX_TIME)) {
			if (m_CurrentEntry != null) {
				Date tempTime = m_CurrentEntry.getStatusTime();
				if (tempTime != null) {
					// Rendered in Date.toString() form.
					return tempTime.toString();
				}
				return "";
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$IDX_TIME_MS)) {
			if (m_CurrentEntry != null) {
				Date tempTime = m_CurrentEntry.getStatusTime();
				if (tempTime != null) {
					// Milliseconds since the Unix epoch, which suits script-side date handling.
					long timeMS = tempTime.getTime();
					return Long.toString(timeMS);
				}
				return "";
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$HOLD_ALL_BUTTON)) {
			tempStr = super.removeBracketBlock();
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					try {
						// Any exception from the queue lookup is swallowed and the button is
						// simply omitted.
						if (m_IndexQueue != null && m_IndexQueue.existsEntry("Enqueued")) {
							return tempStr;
						}
						return "";
					} catch (Throwable e) {
						return "";
					}
				}
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$RELEASE_ALL_BUTTON)) {
			tempStr = super.removeBracketBlock();
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					try {
						// Shown only when some queue entry has status "Held".
						if (m_IndexQueue != null && m_IndexQueue.existsEntry("Held")) {
							return tempStr;
						}
						return "";
					} catch (Throwable e) {
						return "";
					}
				}
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$KILL_INDEXER_BUTTON)) {
			tempStr = super.removeBracketBlock();
			if (tempStr.length() > 0) {
				tempStr = TemplateParser.removeBrackets(tempStr);
				if (tempStr.length() > 0) {
					try {
						// Shown only when some queue entry has status "Submitted".
						if (m_IndexQueue != null && m_IndexQueue.existsEntry("Submitted")) {
							return tempStr;
						}
						return "";
					} catch (Throwable e) {
						return "";
					}
				}
			}
			return "";
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$LOCALE)) {
			if (m_LocaleString == null || m_LocaleString.length() == 0) {
				// Falls back to "en" when the constructor received a null or empty locale.
				return "en";
			}
			return m_LocaleString;
		} else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$BEGIN_COLS)) {
        	// With no current event or entry, there are no collections to loop over; clearing the
        	// enumeration makes $$EndCols end the loop.
        	if (m_CurrentEvent == null && m_CurrentEntry == null) {
        		m_CollectionEnum = null;
        		return "";
        	}
        	// On the first pass for an item, the event's collections are preferred over the
        	// entry's. markPrevious then marks the parser position, and the reset in $$EndCols
        	// returns to that mark to repeat the span. For example, with collections A and B: this
        	// sets A, $$EndCols resets, the second pass sets B, and $$EndCols then ends the loop.
        	if (m_IsFirstCol) {
        		// first time through current collection--initialize collections enumeration
        		m_CollectionEnum = 
                    (m_CurrentEvent != null ?
                            m_CurrentEvent.collectionElements()
        					: m_CurrentEntry.collectionElements());
        		m_IsFirstCol = false;
        		super.markPrevious(4096);
        	}
        	if (m_CollectionEnum != null) {
	        	// get the next collection
	        	if (m_CollectionEnum.hasMoreElements()) {
	        		m_CurrentCollection = 
                        (String) m_CollectionEnum.nextElement();
	        	}
	        	else {
	        		// An item with no collections leaves both the name and the enumeration null,
	        		// so $$CollectionName renders " " once.
	        		m_CurrentCollection = null;
	        		m_CollectionEnum = null;
	        	}
        	}
        	return "";
        } else if (varName.equalsIgnoreCase(ShowScheduleAsHTML.$$END_COLS)) {
	        	if (m_CollectionEnum != null) {
		        	// More collections remain, so the span from $$BeginCols is emitted again.
		        	if (m_CollectionEnum.hasMoreElements()) {
		        		try {
		        			super.reset();
		        		} catch (Exception e) {}
		        	}
		        	else {
		        		// no more collections, so we're done with the current event
			        	m_IsFirstCol = true;
	        			m_CurrentCollection = null;
	        			m_CollectionEnum = null;
			        	try {
	        				super.clearMark();
			        	} catch (Exception e) {}
		        	}
	        	}
	        	else {
		        
	        	// Same cleanup when no enumeration exists, such as when no item is current or an
	        	// item had no collections.
	        	m_IsFirstCol = true;
    			m_CurrentCollection = null;
    			m_CollectionEnum = null;
		        	try {
        				super.clearMark();
		        	} catch (Exception e) {}
	        	}
	        	return "";
        }
        return "";
    }

    /**
     * Substitutes the display locale for {@link #$$LOCALE $$LOCALE} in
     * a template if found.  Otherwise, leaves the string as-is.
     * @param str the HTML template received from the parser
     * @return the HTML template with $$LOCALE expanded
     */
    private String expandLocale(String str) {
        // Does nothing without a current entry. It is reached only from $$IdxStatus, where an
        // entry is always present.
        if (str == null || str.length() < ShowScheduleAsHTML.$$LOCALE.length() ||
                m_CurrentEntry == null) {
            return str;
        }
        String tempLocale = null;
        if (m_LocaleString != null && m_LocaleString.length() != 0) {
            tempLocale = m_LocaleString;
        } else {
            tempLocale = "en";
        }
        // find and expand $$LOCALE
        int tokenPos = 
            str.toUpperCase().indexOf(
                    ShowScheduleAsHTML.$$LOCALE.toUpperCase());
        if (tokenPos > -1) {
            str = 
                str.substring(0, tokenPos) +
                            tempLocale +
                            str.substring(tokenPos +
                                    ShowScheduleAsHTML.$$LOCALE.length());
        }
        return str;
    }

    /**
     * Substitutes the number of milliseconds for {@link #$$IDX_TIME_MS $$IDX_TIME_MS} in
     * a template if found.  Otherwise, leaves the string as-is.
     * @param str the HTML template received from the parser
     * @return the HTML template with $$IDX_TIME_MS expanded
     * 
     */
    private String expandTSMS(String str) {
        // Returns the string unchanged when there is no current entry or when it is too short to
        // hold the token.
        if (str == null || str.length() < ShowScheduleAsHTML.$$IDX_TIME_MS.length() ||
                m_CurrentEntry == null) {
            return str;
        }
        Date tempTime = m_CurrentEntry.getStatusTime();
        String timeStr = null;
        if (tempTime != null) {
            long timeMS = tempTime.getTime();
            timeStr = Long.toString(timeMS);
        }
        // With no status time, the token is left in place unexpanded.
        if (timeStr != null) {
            // find and expand $$IDX_TIME_MS
            int tokenPos = 
                str.toUpperCase().indexOf(
                        ShowScheduleAsHTML.$$IDX_TIME_MS.toUpperCase());
            if (tokenPos > -1) {
                str = 
                    str.substring(0, tokenPos) +
                                timeStr +
                                str.substring(tokenPos +
                                        ShowScheduleAsHTML.$$IDX_TIME_MS.length());
            }
        }
        return str;
    }

    /**
     * Extracts an item from a commalist delimited by brackets.
     * @param bracketedString the bracketed comma list
     * @param indexString the zero-based position of the element to return,
     * or "*" to use starPosition
     * @param countFrom not used; positions are always counted from 0
     * @param starPosition the position in the list to return when
     * indexString is "*"
     * @return value of the element, {@link #DEFAULT_SUBST_VAL DEFAULT_SUBST_VAL} if
     * {@link #myParseInt myParseInt} returns -1 for indexString, null if either string
     * is null or indexString is empty
     */
    private String getSubstVal(
        String bracketedString,
        String indexString,
        int countFrom,
        int starPosition) {
        // A null bracketed string, or a null or empty index, yields null. Callers then fall back
        // to the raw value.
        if (bracketedString != null && indexString != null && indexString.length() != 0) {
            String tempStr = TemplateParser.removeBrackets(bracketedString);
            int position = 0;
            if (indexString.equals("*")) {
                position = starPosition;
            } else {
                // myParseInt also accepts forms like "3-5" or "3,5", which give 3.
                position = myParseInt(indexString);
            }
            if (position != -1) {
                int start = 0;
                int end = 0;
                // Walks comma by comma, moving start past each comma before the wanted item. For
                // "a,b,c" at position 1: i=0 finds comma 1, so start=2; i=1 finds comma 3, so the
                // result is substring(2,3)="b". At position 5 the commas run out and the result is
                // the last item, "c".
                for (int i = 0; i <= position && end != -1; i++) {
                    end = tempStr.indexOf(",", start);
                    if (end != -1 && i < position)
                        start = end + 1;
                }
                if (end == -1) {
                    return tempStr.substring(start);
                } else {
                    return tempStr.substring(start, end);
                }
            } else {
                return ShowScheduleAsHTML.DEFAULT_SUBST_VAL;
            }
        } else {
            return null;
        }
    }

	/**
	 * Used by every constructor before the source and flags are assigned. It leaves the sources
	 * and the two counters untouched.
	 */
	private void initializeVars() {
		this.m_CurrentEvent = null;
		this.m_CurrentCollection = null;
		this.m_EventEnum = null;
		this.m_CollectionEnum = null;
		this.m_IsFirstCol = true;
		this.m_bEventsEnumerating = false;
		this.m_DeleteFailed = false;
        this.m_CurrentEntry = null;
        this.m_EntryEnum = null;
        this.m_bEntriesEnumerating = false;
        this.m_LocaleString = "en";
	}
	
	/**
	 * Returns an <code>int</code> from a string representation
	 * @param intCandidate the key in string format
	 * @return the integer representation of <code>intCandidate</code>,
	 * or -1 if not a valid integer
	 */
    private int myParseInt(String intCandidate) {
        // Returns -1 for null or blank input. A genuine "-1" is therefore indistinguishable from
        // failure, while other negatives such as "-5" parse directly.
        if (intCandidate == null || intCandidate.trim().length() == 0) {
            return -1;
        }
        String temp = intCandidate.trim();
        int val = -1;
        int commaAt = -1, hyphenAt = -1, rightBracketAt = -1;
        int minVal = -1;
        try {
            val = Integer.parseInt(temp);
        } catch (Throwable e) {}
        // Fallback for list, range or bracketed forms. It drops one leading non-digit, then cuts
        // at the first comma, hyphen or closing bracket. For "[3,5]": "3,5]" is cut at the comma
        // to "3", which gives 3. For "*": the remainder is empty and the result stays -1.
        if (val == -1) {
    	    if (temp.charAt(0) < '0' || temp.charAt(0) > '9') {
    		    temp = temp.substring(1);
    	    }
    	    commaAt = temp.indexOf(",");
    	    hyphenAt = temp.indexOf("-");
    	    rightBracketAt = temp.indexOf("]");
    	    if (commaAt == -1) {
    		    minVal = hyphenAt;
    	    } else if (hyphenAt == -1) {
    		    minVal = commaAt;
    	    } else if (commaAt < hyphenAt) {
    		    minVal = commaAt;
    	    } else {
    		    minVal = hyphenAt;
    	    }
    	// prepare to truncate brackets from a nominally ASCIIZ number
    	    if (rightBracketAt != -1 && rightBracketAt < minVal) {
    		    minVal = rightBracketAt;
    	    }
    	    if (minVal != -1) {
    		    temp = temp.substring(0, minVal);
    	    }
    	    try {
    		    val = Integer.parseInt(temp);
    	    } catch (Throwable e) {}
        }
        return val;
    }
    
}
