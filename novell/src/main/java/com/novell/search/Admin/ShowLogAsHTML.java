/*
 * Fills an HTML template for one collection's log file, answering four template variables and
 * streaming the log text straight into the output writer. The constructor keeps the writer so that
 * $$LogContents can hand it to TemplateParser.getURLContents, which writes the file while the
 * template is being parsed. The bracket block after $$LogContents holds the message to show when
 * the log cannot be read; on success the variable itself renders as empty.
 */
package com.novell.search.Admin;

import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

public class ShowLogAsHTML extends TemplateRenderer 
{
	private static final boolean m_Debug = false;
	private static final String DEFAULT_SUBST_VAL = "";
	private static final String ENCODING = "iso-8859-1";
	private static final String TEXT_PLAIN = "text/plain";
	private static final String FILE_URL_PFX = "file:///";
	private static final String DEFAULT_VOL = "sys:";
	
	private static final String $$COLLECTION_NAME = "$$CollectionName";
	private static final String $$LOG_DATE = "$$LogDate";
	private static final String $$LOG_CONTENTS = "$$LogContents";
	private static final String $$LOCALE = "$$Locale";
	
	private Collection m_Collection;
	private LogFile m_LogFile;
	/**
	 * Same writer the base renderer writes to, so the copied log text is placed where the variable
	 * appears.
	 */
	private Writer m_OutStream;
	private String m_LocaleString = "en";
	
	public ShowLogAsHTML(TemplateParser aParser, Writer aStream, 
						Collection thisCollection, LogFile colLog, String localeStr)
		throws FileNotFoundException, IOException, NullPointerException 
	{
		super(aParser, aStream);
		
		m_OutStream = aStream;
		
		m_Collection = thisCollection;
		
		m_LogFile = colLog;
		
		m_LocaleString = localeStr;
	}
	
	public void RenderAsHTML()
		throws IOException, NullPointerException
	{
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
	
	protected String HandleBodyOn()
	{
		return "";
	}
	
	/**
	 * The body is rendered once: clearMark is called unconditionally and its exceptions are
	 * ignored.
	 */
	protected String HandleBodyOff()
	{			
		try
		{
			super.clearMark();
		}
		catch(Exception e)
		{;}
		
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
	
	protected String HandleTemplateVariable(String varName)
  	{
		String tempStr = null;
		
		if ( varName.equalsIgnoreCase($$COLLECTION_NAME) )
		{
			if ( (m_Collection != null) &&
					((tempStr = m_Collection.getName()) != null) &&
					(tempStr.length() != 0) )
				return tempStr;
			else
				return DEFAULT_SUBST_VAL;
		}
		else
		if ( varName.equalsIgnoreCase($$LOG_DATE) )
		{
			if ( m_LogFile != null )
			{
				long tempLVal = 0L;
				
				// Only positive log dates are formatted, using Date.toString; zero or negative
				// gives an empty string.
				if ( (tempLVal = m_LogFile.getLogDate()) > 0L )
				{
					Date tDate = new Date(tempLVal);
					
					if ( tDate != null )
						return tDate.toString();
					else
						return DEFAULT_SUBST_VAL;
				}
				else
					return DEFAULT_SUBST_VAL;
			}
			else
				return DEFAULT_SUBST_VAL;
		}
		else
		if ( varName.equalsIgnoreCase($$LOG_CONTENTS) ) 
		{
			String logFileEncoding = null;
			// The ISO-8859-1 encoding is passed only when a collection was given; otherwise null
			// is passed.
			if ( m_Collection != null )
				logFileEncoding = ENCODING;

			// The bracket block is removed even when reading succeeds, so the error text is
			// printed only on failure.
			String errMsg= removeBracketBlock();
			if ( (errMsg != null)
				&& (( errMsg.trim().length() ) > 0) )
				errMsg = TemplateParser.removeBrackets(errMsg);
			
			
			String urlString = null;
			
			if ( m_LogFile != null )
			{
				tempStr = m_LogFile.getLogFileName();
				
				if ( (tempStr != null) &&
					( tempStr.trim().length() ) > 1 )
				{
					if ( tempStr.indexOf(":" ) == -1 )
						tempStr = DEFAULT_VOL + tempStr;
				
					urlString = FILE_URL_PFX + tempStr;
				}
			}
			
			boolean aOK = true;
			
			if ( (urlString != null ) &&
				( urlString.trim().length() ) > FILE_URL_PFX.length() )
			{
				urlString = urlString.replace('\\', '/');
				
				try
				{
					// Any Throwable while reading or writing the log is caught and turns into the
					// error-message result.
					TemplateParser.getURLContents(urlString, TEXT_PLAIN, false, logFileEncoding, m_OutStream);
				}
				catch(Throwable t)
				{
					aOK = false;
				}
			}
			else
				aOK = false;
			
		    if ( !aOK ) 
				return errMsg;
		    else
				return "";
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
			return DEFAULT_SUBST_VAL;
	}
	
	
	
	private void initializeVars()
	{
	}
	
}
