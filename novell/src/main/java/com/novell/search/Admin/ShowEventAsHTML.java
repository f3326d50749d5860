/*
 * Fills an HTML template for one scheduled event by answering each template variable from the
 * current event, the configuration and the collection being visited. The constructor stores the
 * event, configuration, parser, writer and locale; RenderAsHTML then hands control to the
 * inherited parse, which calls the Handle* methods below. HandleBodyOn and HandleBodyOff share an
 * enumeration of collections: each body-on takes the next collection, and body-off calls reset
 * while more remain or clearMark once they run out. HandleTemplateVariable maps each variable
 * name, case-insensitively, to text, often choosing one comma-separated entry from the bracket
 * block that follows the variable.
 */
package com.novell.search.Admin;

import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;

public class ShowEventAsHTML extends TemplateRenderer 
{
	public static final boolean m_DEBUG = false;
	public static final String DEFAULT_SUBST_VAL = "";
	
	private static final String $$COLLECTION_NAME = "$$CollectionName";
	private static final String $$COL_TYPE = "$$ColType";
	private static final String $$IDX_STATUS = "$$IdxStatus";
	private static final String $$EVENT_NUM = "$$EventNum";
	private static final String $$IS_MONTH = "$$IsMonth";
	private static final String $$IS_DAY_OF_MONTH = "$$IsDayOfMonth";
	private static final String $$IS_DAY_OF_WEEK = "$$IsDayOfWeek";
	private static final String $$IS_HOUR = "$$IsHour";
	private static final String $$IS_MINUTE = "$$IsMinute";
	private static final String $$IS_CHECKED_UPDATE = "$$IsCheckedUpdate";
	private static final String $$IS_CHECKED_OPTIMIZE = "$$IsCheckedOptimize";
	private static final String $$IS_CHECKED_REGEN = "$$IsCheckedRegen";
	private static final String $$IS_CHECKED_ALL_COL = "$$IsCheckedAllCol";
	private static final String $$IS_CHECKED_SELECTED_COL = "$$IsCheckedSelectedCol";
	private static final String $$IS_CHECKED_COL = "$$IsCheckedCol";
	private static final String $$MONTH = "$$Month";
	private static final String $$DAY_OF_MONTH = "$$DayOfMonth";
	private static final String $$DAY_OF_WEEK = "$$DayOfWeek";
	private static final String $$HOUR = "$$Hour";
	private static final String $$MINUTE = "$$Minute";
	private static final String $$OPERATION = "$$Operation";
	private static final String $$WHICH_COLS = "$$WhichCols";
	private static final String $$LOCALE = "$$Locale";	 
		
	/**
	 * May be null; HandleBodyOn then falls back to the event's own collection names, and
	 * Collection-based variables see no current collection.
	 */
	private Config m_Config;
	
	/**
	 * Set only when collections come from m_Config; it stays null when names come from the event,
	 * so $$ColType, $$IdxStatus and $$IsCheckedCol use their defaults.
	 */
	private Collection m_CurrentCollection;
	private Enumeration m_CollectionEnum;
	private String m_CurrentCollectionName;
	/**
	 * Guards that the collection enumeration is created once per renderer, on the first
	 * HandleBodyOn, and only advanced afterwards.
	 */
	private boolean m_bColsEnumerating = false;
	private ScheduledEvent m_CurrentEvent;
	/**
	 * May be set to null by the constructor; $$Locale falls back to "en" for null or empty.
	 */
	private String m_LocaleString = "en";
	
	
	public ShowEventAsHTML() 
	{
		super();
		initializeVars();
	}
	
	/**
	 * Only the constructor that sets an event and configuration; the no-argument form leaves both
	 * null, so most variables render as empty.
	 */
	public ShowEventAsHTML(ScheduledEvent event, Config aConfig, TemplateParser aParser, 
			Writer aStream, String localeStr)
		throws FileNotFoundException, IOException, NullPointerException 
	{
		super(aParser, aStream);

		initializeVars();
		
		setConfig(aConfig);
		
		m_CurrentEvent = event;
		
   		m_LocaleString = localeStr;
	}
	
	private void setConfig(Config aConfig) 
	{
		m_Config = aConfig;
	}
	
	public void RenderAsHTML()
		throws IOException, NullPointerException
	{
		// Clears the current collection before parsing; the enumeration and its flag keep whatever
		// state they already have.
		m_CurrentCollection = null;
		
		super.parse();
	}
	
	
	// -----------------------------------------------------------------------
	//
	// Overridden template handler methods
	//
	// -----------------------------------------------------------------------
	
	
	protected String HandleError(int ErrorNumber)
	{
		return "\n\nAn error occured: " + ErrorNumber;
	}
	
	protected String HandleBeginParse()
	{
		return "";
	}
	
	protected String HandleEndParse()
	{
		return "";
	}
	
	protected String HandleHeaderOn()
	{
		return "";
	}
	
	protected String HandleHeaderOff()
	{
		return "";
	}
	
	/**
	 * Each call advances to the next collection: Collection objects from the configuration, or
	 * plain name strings from the event. Any Throwable from the enumeration, such as reading past
	 * its end or a wrong element type, leaves both the current collection and its name null, so
	 * the variables for it render as empty.
	 */
	protected String HandleBodyOn()
	{
		if ( !m_bColsEnumerating )
		{
			m_bColsEnumerating = true;
			
			if ( m_Config != null )
			{
				m_CollectionEnum = m_Config.collectionElements();
			}
			else
			if ( m_CurrentEvent != null )
			{
				m_CollectionEnum = m_CurrentEvent.collectionElements();
			}
		}
		
		if ( m_CollectionEnum != null )
		{
			try
			{
				if ( m_Config != null )
				{
					m_CurrentCollection=(Collection)m_CollectionEnum.nextElement();
					
					if ( m_CurrentCollection != null )
						m_CurrentCollectionName = m_CurrentCollection.getName();
				}
				else
				if ( m_CurrentEvent != null )
				{
					
					m_CurrentCollectionName = (String)m_CollectionEnum.nextElement();
				}
			}
			catch(Throwable e)
			{
				m_CurrentCollection = null;
				m_CurrentCollectionName = null;
			}
		}
				
		return "";
	}
	
	protected String HandleBodyOff()
	{
		// Calls reset while the enumeration has more elements and clearMark once it is exhausted
		// or absent; exceptions from either call are ignored.
		if ((m_CollectionEnum != null ) && m_CollectionEnum.hasMoreElements() )
		{
			try
			{
				super.reset();
			}
			catch(Exception e)
			{;}
		}
		else
		{
			try
			{
				super.clearMark();
			}
			catch(Exception e)
			{;}
		}
		
		return "";
	}
	
	protected String HandleFooterOn()
	{
		return "";
	}
	
	protected String HandleFooterOff()
	{
		return "";
	}
	
	protected String HandleText(String Text)
	{
		return Text;
	}
	
	protected String HandleConditionalTextOn()
	{
		return "";
	}
	
	protected String HandleConditionalTextOff()
	{
		return "";
	}
	
	/**
	 * Unknown names render as an empty string. Variables that read a bracket block remove it with
	 * removeBracketBlock, so the bracket text is not copied into the output.
	 */
	protected String HandleTemplateVariable(String varName)
  	{
		String tempStr = null;
		String tempStr1 = null;
		String tempStr2 = null;
		
		if ( varName.equalsIgnoreCase($$COLLECTION_NAME) )
		{
			if ( m_CurrentCollectionName == null )
				return "";
			
			return m_CurrentCollectionName;
		}
		else
		if ( varName.equalsIgnoreCase($$COL_TYPE) )
		{
			int tempVal=0;
			
			tempStr = removeBracketBlock();
			
			// With a bracket block such as "Web,File" (comma at 3), a current collection whose
			// type is neither 0 nor Config.FILE_TYPE gives "Web" from substring(0, 3). With no
			// bracket or no comma after its first character, the literal "Web" or "File" is used.
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				int commaAt = 0;
				
				if ( (tempStr.length() > 0) &&
						( (commaAt = tempStr.indexOf(',')) > 0 ))
				{
					// collection types 0 and 1 select the second entry
					if ( (m_CurrentCollection != null) &&
							((tempVal = m_CurrentCollection.getCollectionType()) != 0) &&
							((tempVal = m_CurrentCollection.getCollectionType()) != Config.FILE_TYPE) )
					{
						return tempStr.substring(0, commaAt);
					}
					else
					{
						return tempStr.substring(commaAt+1);
					}
						
				}
			}
			
			if ( (m_CurrentCollection != null) &&
					((tempVal = m_CurrentCollection.getCollectionType()) != 0) &&
					((tempVal = m_CurrentCollection.getCollectionType()) != Config.FILE_TYPE) )
				{
					return "Web";
				}
			else
			{
				return "File";
			}
		}
		else
		if ( varName.equalsIgnoreCase($$IDX_STATUS) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr != null )
			{
				
				if ( tempStr.length() > 0 )
				{
					tempStr = TemplateParser.removeBrackets(tempStr);
					
					int firstCommaAt = 0;
					int secondCommaAt = 0;
					
					// Needs two commas after the first character; e.g. "None,Done,Busy" has commas
					// at 4 and 9. A nonzero index date gives "Done", otherwise an existing
					// temporary index file gives "Busy", otherwise "None". Fewer commas or no
					// current collection give "".
					if ( (tempStr.length() > 0) &&
							( (firstCommaAt = tempStr.indexOf(',')) > 0 ) &&
							((secondCommaAt = tempStr.indexOf(',', firstCommaAt+1)) > 0) )
					{
						if ( m_CurrentCollection != null )
						{
							if ( m_CurrentCollection.getIndexDate() != 0 )
							{
								return tempStr.substring(firstCommaAt+1, secondCommaAt);
							}
							else
							if ( m_CurrentCollection.existsTempIndexFile() )
							{
								return tempStr.substring(secondCommaAt+1);
							}
							else
								return tempStr.substring(0, firstCommaAt);
						}
					}
				}
				
				return "";
			}
			
			return "";
		}
		else
		if ( varName.equalsIgnoreCase($$EVENT_NUM) )
		{
			if ( m_CurrentEvent != null )
			{
				return Integer.toString(m_CurrentEvent.getEventNum());
			}
			else
				return "";
			
		}
		else
		if ( varName.equalsIgnoreCase($$IS_CHECKED_COL) )
		{
			// Marks the checkbox only when the current collection's name appears,
			// case-insensitively, among the event's collection names.
			if (( m_CurrentCollection != null ) && 
					((tempStr = m_CurrentCollection.getName()) != null) &&
					(tempStr.length() > 0) )
			{
				if ( m_CurrentEvent != null )
				{
					if ( eventContainsCollection(tempStr) )
						return "checked";
					else
					{
						return "";
					}
				}
				else
				{
					return "";
				}
			}
				else
				{
					return "";
				}
		}
		else
		if ( varName.equalsIgnoreCase($$IS_MONTH) )
		{
			// Compares the bracket text exactly with the event's month string; a match gives
			// "selected". Missing bracket, missing event or an empty month all give "".
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				if ( tempStr.length() > 0 )		
				{
					if ( m_CurrentEvent != null )
					{
						if ( ((tempStr2 = m_CurrentEvent.getMonthString()) != null) &&
								(tempStr2.length() > 0) )
						{
							if ( tempStr.equals(tempStr2) )
								return "selected";
							else
								return "";
						}
						else
							return "";
					}
					else
						return "";
				}
				else
					return "";
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_DAY_OF_MONTH) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				if ( tempStr.length() > 0 )		
				{
					if ( m_CurrentEvent != null )
					{
						if ( ((tempStr2 = m_CurrentEvent.getDayOfMonthString()) != null) &&
								(tempStr2.length() > 0) )
						{
							if ( tempStr.equals(tempStr2) )
								return "selected";
							else
								return "";
						}
						else
							return "";
					}
					else
						return "";
				}
				else
					return "";
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_DAY_OF_WEEK) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				if ( tempStr.length() > 0 )		
				{
					if ( m_CurrentEvent != null )
					{
						if ( ((tempStr2 = m_CurrentEvent.getDayOfWeekString()) != null) &&
								(tempStr2.length() > 0) )
						{
							if ( tempStr.equals(tempStr2) )
								return "selected";
							else
								return "";
						}
						else
							return "";
					}
					else
						return "";
				}
				else
					return "";
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_HOUR) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				if ( tempStr.length() > 0 )		
				{
					if ( m_CurrentEvent != null )
					{
						if ( ((tempStr2 = m_CurrentEvent.getHourString()) != null) &&
								(tempStr2.length() > 0) )
						{
							// A two-character hour such as "07" or "*7" loses its first character,
							// so it matches an option written as "7".
							if ( (tempStr2.length() == 2) &&
									((tempStr2.charAt(0)=='0') ||
									 (tempStr2.charAt(0)=='*')) )
								tempStr2 = tempStr2.substring(1);
							
							if ( tempStr.equals(tempStr2) )
								return "selected";
							else
								return "";
						}
						else
							return "";
					}
					else
						return "";
				}
				else
					return "";
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_MINUTE) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				if ( tempStr.length() > 0 )		
				{
					if ( m_CurrentEvent != null )
					{
						if ( ((tempStr2 = m_CurrentEvent.getMinuteString()) != null) &&
								(tempStr2.length() > 0) )
						{
							// Same leading "0" or "*" trimming as the hour, so "05" matches an
							// option "5".
							if ( (tempStr2.length() == 2) &&
									((tempStr2.charAt(0)=='0') ||
									 (tempStr2.charAt(0)=='*')) )
								tempStr2 = tempStr2.substring(1);
							
							if ( tempStr.equals(tempStr2) )
								return "selected";
							else
								return "";
						}
						else
							return "";
					}
					else
						return "";
				}
				else
					return "";
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_CHECKED_UPDATE) )
		{
			if ( m_CurrentEvent != null )
			{
				tempStr = m_CurrentEvent.getOperationString();
				
				// The operation string is compared case-insensitively with "-update"; values of
				// one character or less are treated as not set.
				if ( (tempStr != null ) &&
						(tempStr.length() > 1) )
				{
					return tempStr.equalsIgnoreCase("-update")?"checked":"";
				}
				else
					return "";
			}
					else
						return "";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_CHECKED_OPTIMIZE) )
		{
			if ( m_CurrentEvent != null )
			{
				tempStr = m_CurrentEvent.getOperationString();
				
				if ( (tempStr != null ) &&
						(tempStr.length() > 1) )
				{
					return tempStr.equalsIgnoreCase("-optimize")?"checked":"";
				}
				else
					return "";
			}
					else
						return "";
	
		}
		else
		if ( varName.equalsIgnoreCase($$IS_CHECKED_REGEN) )
		{
			if ( m_CurrentEvent != null )
			{
				tempStr = m_CurrentEvent.getOperationString();
				
				if ( (tempStr != null ) &&
						(tempStr.length() > 1) )
				{
					return tempStr.equalsIgnoreCase("-regen")?"checked":"";
				}
				else
					return "";
			}
					else
						return "";
	
		}
		else
		if ( varName.equalsIgnoreCase($$IS_CHECKED_ALL_COL) )
		{
			if ( m_CurrentEvent != null )
			{
				// With no event, both the all-collections and selected-collections radio buttons
				// render as checked.
				return m_CurrentEvent.isForAllCols()?"checked":"";
			}
			else
				return "checked";
		}
		else
		if ( varName.equalsIgnoreCase($$IS_CHECKED_SELECTED_COL) )
		{
			if ( m_CurrentEvent != null )
			{
				return m_CurrentEvent.isForAllCols()?"":"checked";
			}
			else
				return "checked";
		}
		else
		if ( varName.equalsIgnoreCase($$MONTH) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				// Uses the event's month as an index into the bracket list through getSubstVal,
				// with "*" mapped to entry 0. If no entry can be chosen, the month string itself
				// is returned.
				if (( m_CurrentEvent != null ) &&
						(((tempStr1 = m_CurrentEvent.getMonthString()) != null) &&
						 (tempStr1.length() > 0)) &&
						(((tempStr2 = getSubstVal(tempStr, tempStr1, 1, 0)) != null)) )
					return tempStr2;
				
				else
				if ( tempStr1 != null )
					return tempStr1;
				else
					return "";
			}
			else
			{
				if ( m_CurrentEvent != null )
					return m_CurrentEvent.getMonthString();
				else
					return "";
			}
		}
		else
		if ( varName.equalsIgnoreCase($$DAY_OF_MONTH) )
		{
			if (( m_CurrentEvent != null ) &&
					(((tempStr1 = m_CurrentEvent.getDayOfMonthString()) != null) &&
					 (tempStr1.length() != 0 )) )
			{
				// The bracket block is removed in both branches; its text is used only when the
				// day of month is "*".
				if ( tempStr1.equals("*") )
				{
					tempStr = removeBracketBlock();
				
					if ( tempStr.length() > 0 )
						return TemplateParser.removeBrackets(tempStr);
					else
						return tempStr1;
				}
				else
				{
					tempStr = removeBracketBlock();
				
					return tempStr1;
				}
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$DAY_OF_WEEK) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				
				// As for the month, but "*" maps to entry 7 of the bracket list.
				if (( m_CurrentEvent != null ) &&
						(((tempStr1 = m_CurrentEvent.getDayOfWeekString()).length() > 0)) &&
							(((tempStr2 =  getSubstVal(tempStr, tempStr1, 0, 7)) != null)) )
					return tempStr2;
				else
					return ( tempStr1 != null ) ? tempStr1 : "";
			}
			else
			{
				if ( m_CurrentEvent != null )
					return m_CurrentEvent.getDayOfWeekString();
				else
					return "";
			}
		}
		else
		if ( varName.equalsIgnoreCase($$HOUR) )
		{
			if (( m_CurrentEvent != null ) &&
					(((tempStr1 = m_CurrentEvent.getHourString()) != null) &&
					 (tempStr1.length() != 0 )) )
			{
				
				// Any hour starting with "*" renders as "**"; a single digit is zero-padded, so
				// "7" becomes "07", while "12" is returned as is. A value that is neither starred
				// nor numeric makes Integer.parseInt throw NumberFormatException.
				if ( tempStr1.startsWith("*") )
					return "**";
				else
				if ( (Integer.parseInt(tempStr1) < 10) &&
						(tempStr1.length() < 2) )
					return "0"+tempStr1;
				else
					return tempStr1;
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$MINUTE) )
		{
			if (( m_CurrentEvent != null ) &&
					(((tempStr1 = m_CurrentEvent.getMinuteString()) != null) &&
					 (tempStr1.length() != 0 )) )
			{
				
				// Same rules as the hour: "*" gives "**", "5" gives "05".
				if ( tempStr1.startsWith("*") )
					return "**";
				else
				if ( (Integer.parseInt(tempStr1) < 10) &&
						(tempStr1.length() < 2) )
					return "0"+tempStr1;
				else
					return tempStr1;
			}
			else
				return "";
		}
		else
		if ( varName.equalsIgnoreCase($$WHICH_COLS) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				int commaAt = 0;
				
				// A bracket such as "all,selected" gives its first entry when the event is for all
				// collections or there is no event, otherwise its second. Bracket text without a
				// comma is returned whole.
				if ( (tempStr.length() > 0) &&
						( (commaAt = tempStr.indexOf(',')) > 0 ) )
				{
					if ( m_CurrentEvent == null )
						return  tempStr.substring(0, commaAt);
					else
						return m_CurrentEvent.isForAllCols()?
								tempStr.substring(0, commaAt):tempStr.substring(commaAt+1);
				}
				else
				if ( (tempStr.length() > 0) &&
						((commaAt = tempStr.indexOf(',')) == -1 ) )
					return tempStr;
				else
				{
					// Reached when the bracket text begins with a comma or is empty after brackets
					// are removed.
					return m_CurrentEvent == null ? 
						"selected": m_CurrentEvent.isForAllCols()?"all":"selected";
				}
				

			}
			else
			{
				return m_CurrentEvent == null ? 
						"selected": m_CurrentEvent.isForAllCols()?"all":"selected";
				
			}
		}
		else
		if ( varName.equalsIgnoreCase($$OPERATION) )
		{
			tempStr = removeBracketBlock();
			
			if ( tempStr.length() > 0 )
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
				
				int firstCommaAt = 0;
				int secondCommaAt = 0;
				
				// The bracket list is read as update, optimize, regen; e.g. "U,O,R" with commas at
				// 1 and 3 gives "O" for "-optimize".
				if ( (tempStr.length() > 0) &&
						( (firstCommaAt = tempStr.indexOf(',')) > 0 ) &&
						((secondCommaAt = tempStr.indexOf(',', firstCommaAt+1)) > 0) )
				{			
					
					if ( m_CurrentEvent == null )
						return "";
					else
					if ( m_CurrentEvent.getOperationString().equalsIgnoreCase("-regen") )
						return tempStr.substring(secondCommaAt+1);
					else
					if ( m_CurrentEvent.getOperationString().equalsIgnoreCase("-optimize") )
						return  tempStr.substring(firstCommaAt+1, secondCommaAt);
					else
					if ( m_CurrentEvent.getOperationString().equalsIgnoreCase("-update") )
						return  tempStr.substring(0, firstCommaAt);
					else
						return "";
				}
			}
			
			// Without a usable bracket list the operation name is returned without its dash, and
			// any value other than "-regen" or "-optimize" becomes "update".
			if ( m_CurrentEvent == null )
				return "";
			else
			if ( m_CurrentEvent.getOperationString().equalsIgnoreCase("-regen") )
				return "-regen".substring(1);
			else
			if ( m_CurrentEvent.getOperationString().equalsIgnoreCase("-optimize") )
				return "-optimize".substring(1);
			else
				return "-update".substring(1);
			
		}
		else if (varName.equalsIgnoreCase($$LOCALE))
		{   
			if ((m_LocaleString != null) && (m_LocaleString.length() != 0))
	    	    {
				return m_LocaleString;
			} 
			else
			{
				return "en";
			}
		}
		else
			return "";
	}
	
	
	// --------------------------------------------------------------------
	//
	// Private helper methods
	//
	// --------------------------------------------------------------------
	private boolean eventContainsCollection ( String colName )
	{
		boolean colBelongs = false;
		
		if ( m_CurrentEvent != null )
		{
			Enumeration colEnum = m_CurrentEvent.collectionElements();
			
			if ( colEnum != null )
			{
				String tColName = null;
				
				while ( colEnum.hasMoreElements() && 
						(! colBelongs) )
				{
					tColName = (String)colEnum.nextElement();
					
					if ( (tColName != null) &&
							(tColName.equalsIgnoreCase(colName)) )
					{
						colBelongs = true;
						
						break;
					}
				}
				
				return colBelongs;
			}
			else
				return colBelongs;
		}
		else
			return colBelongs;
	}
	
	/**
	 * Returns the comma-separated entry at the position given by indexString after brackets are
	 * removed, with "*" meaning starPosition; a non-numeric index gives null. Example:
	 * "Sun,Mon,Tue" and "2" move start to 4 and then 8, the next search finds no comma, and "Tue"
	 * is returned.
	 */
	private String getSubstVal ( String bracketedString, String indexString, int countFrom, int starPosition )
	{
		if ( (bracketedString == null) ||
				(indexString == null) ||
				(indexString.length() == 0) )
			return null;
		
		String tempStr = TemplateParser.removeBrackets(bracketedString);
		
		int position = 0;
		
		if ( indexString.equals("*") )
			position = starPosition;
		else
		try { position = Integer.parseInt(indexString); }
		catch(NumberFormatException e) { return null; }
		
		int start = 0;
		int end = 0;
		
		// Stops early when no further comma exists, so a position past the end yields the last
		// entry.
		for (int i=0; ( i <= position ) &&
					( end != -1 ); i++ )
			{
				end = tempStr.indexOf(",", start); 
					
				if ( (end != -1) &&
						 (i < position ) )
					start = end+1;
			}

		if ( end == -1 )
			return tempStr.substring(start);
		else
			return tempStr.substring(start, end);		
	}
	
	/**
	 * Called by both constructors before any field is set from arguments, so unset fields stay
	 * null and the locale is "en".
	 */
	private void initializeVars() 
	{
		m_CurrentCollection = null;
		m_CollectionEnum = null;
		
		m_bColsEnumerating = false;
		
		m_Config = null;
		
		m_bColsEnumerating = false;
		
		m_CurrentEvent = null;
		
		m_LocaleString = "en";
	}
	
}
