/*
 * Renders an admin HTML page from a template by answering the template renderer's callbacks with
 * values taken from a Config. RenderAsHTML clears the per-item state and starts super.parse(),
 * which drives the Handle* methods overridden here. The body repeats once for each collection, and
 * nested begin/end variables repeat for each path entry, start URL and exclude path. A begin
 * variable advances an Enumeration kept in a field; the matching end variable calls reset to run
 * the block again, or clearMark once the enumeration is spent. Variables followed by a bracketed
 * block pick one of its comma-separated choices from the current item's state, or else fall back
 * to fixed text.
 */
package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;
import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ShowConfigAsHTML
	extends TemplateRenderer
{
	private static final boolean m_DEBUG = false;
	private static final String DEFAULT_SUBST_VAL = "";
	/**
	 * Not final because initializeVars rebuilds it from AdminServlet.ETC_DIR on every
	 * construction, so it reflects that directory as of the last instance created.
	 */
	private static String RESOLV_CONF_NAME = AdminServlet.ETC_DIR + "resolv.cfg";

	/**
	 * Template variable names, compared case-insensitively against each variable handed to
	 * HandleTemplateVariable.
	 */
	private static final String $$SERVER_IS_ON_OFF = "$$ServerIsOnOff";
	private static final String $$DEF_COL_TYPE = "$$DefColType";
	private static final String $$DEF_IDX_TRACE = "$$DefIdxTrace";
	private static final String $$DEF_REQ_EXP_UPD = "$$DefReqExpUpd";
	private static final String $$DEF_IS_CHECKED_FILE = "$$DefIsCheckedFile";
	private static final String $$DEF_IS_CHECKED_WEB = "$$DefIsCheckedWeb";
	private static final String $$COLLECTION_NAME = "$$CollectionName";
	private static final String $$COLLECTION_NAME_ESCAPED = "$$CollectionNameEscaped";
	private static final String $$BEGIN_PATH_LIST = "$$BeginPathList";
	private static final String $$PATH = "$$Path";
	private static final String $$BEGIN_EXCLUDE_PATHS = "$$BeginExcludePaths";
	private static final String $$PATH_EXCLUDE_PATHS = "$$PathExcludePaths";
	private static final String $$END_EXCLUDE_PATHS = "$$EndExcludePaths";
	private static final String $$PATH_EXTENSIONS = "$$PathExtensions";
	private static final String $$PATH_URL_ALIAS = "$$PathUrlAlias";
	private static final String $$PATH_EXT_INC_OR_EXC = "$$PathExtIncludeOrExclude";
	private static final String $$END_PATH_LIST = "$$EndPathList";
	private static final String $$COL_DESC = "$$ColDesc";
	private static final String $$COL_TYPE = "$$ColType";
	private static final String $$IDX_LOC = "$$IdxLoc";
	private static final String $$IDX_TRACE = "$$IdxTrace";
	private static final String $$REQ_EXP_UPD = "$$ReqExpUpd";
	private static final String $$BEGIN_CRAWL_LIST = "$$BeginCrawlList";
	private static final String $$CRAWL_START_URL = "$$CrawlStartUrl";
	private static final String $$END_CRAWL_LIST = "$$EndCrawlList";
	private static final String $$DNS_NOT_CFG_WARNING = "$$DNSNotCfgWarning";
	private static final String $$IDX_STATUS = "$$IdxStatus";
	private static final String $$LOCALE = "$$Locale";

	/**
	 * Current items of the nested loops; variables read these, and they are null when the loop at
	 * that level has no element, so lookups fall back to empty text or defaults.
	 */
	private Config m_Config;
	private Collection m_CurrentCollection;
	private PathInfo m_CurrentPathInfo;
	private String m_CurrentStartUrl;
	private String m_CurrentExcludePath;
	/**
	 * Live enumerations, one per loop level, advanced only by the begin handlers so that every
	 * reset of the block moves on to the next element.
	 */
	private Enumeration m_CollectionEnum;
	private Enumeration m_PathInfoEnum;
	private Enumeration m_StartUrlEnum;
	private Enumeration m_ExcludePathEnum;

	/**
	 * True means the next begin variable at that level must create a fresh enumeration and set a
	 * mark; the end handlers set it back to true once the list is exhausted.
	 */
	private boolean m_IsFirstPath = true;
	private boolean m_IsFirstUrl = true;
	private boolean m_IsFirstExcludePath = true;

	/**
	 * Lets HandleBodyOn create the collection enumeration only on its first call within a render,
	 * since it runs again on every repeat of the body.
	 */
	private boolean m_bColsEnumerating = false;

	private int m_NumExtraResetsAtEndCollection;
	private int m_NumExtraResetsAtEndPathInfo;
	private String m_LocaleString = "en";

	public ShowConfigAsHTML()
	{
		initializeVars();
	}

	public ShowConfigAsHTML(Config aConfig,
							TemplateParser aParser,
							Writer aStream,
							String localeStr) throws FileNotFoundException, IOException, NullPointerException
	{
		super(aParser, aStream);

		initializeVars();
		setConfig(aConfig);

		m_LocaleString = localeStr;

	}

	private void setConfig(Config aConfig) throws NullPointerException
	{
		m_Config = aConfig;
	}

	/**
	 * Clears the current items and the enumerating flag first, so a second render on the same
	 * instance starts the collection loop from a new enumeration.
	 */
	public void RenderAsHTML() throws IOException, NullPointerException
	{
		m_CurrentCollection = null;
		m_CurrentStartUrl = null;
		m_CurrentPathInfo = null;
		m_CurrentExcludePath = null;
		m_bColsEnumerating = false;

		super.parse();
	}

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
	 * Each call consumes one collection, on the first body and again after each reset from
	 * HandleBodyOff. With no elements left, nextElement throws NoSuchElementException; the catch
	 * leaves the current collection null, so per-collection variables render as empty or as their
	 * defaults.
	 */
	protected String HandleBodyOn()
	{
		if (!m_bColsEnumerating)
		{
			m_bColsEnumerating = true;

			if (m_Config != null)
			{
				m_CollectionEnum = m_Config.collectionElements();
			}
		}

		if (m_CollectionEnum != null)
		{
			try
			{
				m_CurrentCollection = (Collection) m_CollectionEnum.nextElement();
			}
			catch (NoSuchElementException e)
			{
				m_CurrentCollection = null;
			}
		}

		return "";
	}

	/**
	 * If collections remain, reset repeats the body so HandleBodyOn takes the next one; otherwise
	 * the mark is dropped so parsing continues past the body. Exceptions from either call are
	 * ignored.
	 */
	protected String HandleBodyOff()
	{
		if (m_CollectionEnum != null)
		{
			if (m_CollectionEnum.hasMoreElements())
			{
				try
				{
					super.reset();
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				try
				{
					super.clearMark();
				}
				catch(Exception e)
				{
				}
			}
		}
		else
		{
			try
			{
				super.clearMark();
			}
			catch(Exception e)
			{
			}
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
	 * Returns the replacement text for one template variable, or an empty string for null or
	 * unknown names. Several branches first take the bracketed block through removeBracketBlock
	 * and split it on commas. The comma must be at index 1 or later, so text such as ",X" fails
	 * the check and the fixed fallback is used instead.
	 */
	protected String HandleTemplateVariable(String varName)
	{
		int tempVal;
		String tempStr;

		if (varName == null)
		{
			return "";
		}

		if (varName.equalsIgnoreCase($$DEF_COL_TYPE))
		{
			int commaAt;
			// Example: if the stripped block is "Web,File", commaAt is 3; a config type that is
			// neither 0 nor FILE_TYPE gives "Web", and anything else gives "File".
			tempStr = removeBracketBlock();

			if (tempStr != null && tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if (tempStr.length() > 0 &&
					(commaAt = tempStr.indexOf(',')) > 0)
				{
					// collection types 0 and 1 select the second choice, all others the first
					if (m_Config != null &&
						(tempVal = m_Config.getCollectionType()) != 0 &&
						(tempVal = m_Config.getCollectionType()) != Config.FILE_TYPE)
					{
						return tempStr.substring(0, commaAt);
					}
					else
					{
						return tempStr.substring(commaAt + 1);
					}
				}
			}

			if (m_Config != null &&
				(tempVal = m_Config.getCollectionType()) != 0 &&
				(tempVal = m_Config.getCollectionType()) != Config.FILE_TYPE)
			{
				return "Web";
			}
			else
			{
				return "File";
			}
		}
		else if (varName.equalsIgnoreCase($$DEF_IS_CHECKED_FILE))
		{
			// A type of 0 or a missing config counts as the file default here, so the file option
			// is checked and, in the branch below, the web option is not.
			if (m_Config != null &&
				(tempVal = m_Config.getCollectionType()) != 0)
			{
				return (tempVal == Config.FILE_TYPE) ? "checked" : "";
			}
			else
			{
				return "checked";
			}
		}
		else if (varName.equalsIgnoreCase($$DEF_IS_CHECKED_WEB))
		{
			if (m_Config != null &&
				(tempVal = m_Config.getCollectionType()) != 0)
			{
				return (tempVal == Config.WEB_TYPE) ? "checked" : "";
			}
			else
			{
				return "";
			}
		}
		else if (varName.equalsIgnoreCase($$DEF_IDX_TRACE))
		{
			int commaAt;
			// Example: stripped text "Yes,No" has commaAt 2; index trace on gives "Yes", off gives
			// "No". With no usable block the result is "Y" or "N", and it is empty without a
			// config.
			tempStr = removeBracketBlock();

			if (tempStr != null && tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if ((tempStr.length() > 0) &&
					((commaAt = tempStr.indexOf(',')) > 0))
				{
					if (m_Config == null)
					{
						return "";
					}
					else if (!m_Config.getIndexTrace())
					{
						return tempStr.substring(commaAt + 1);
					}
					else
					{
						return tempStr.substring(0, commaAt);
					}
				}
			}

			if (m_Config == null)
			{
				return "";
			}
			else if (m_Config.getIndexTrace())
			{
				return "Y";
			}
			else
			{
				return "N";
			}
		}
		else if (varName.equalsIgnoreCase($$DEF_REQ_EXP_UPD))
		{
			int commaAt;
			// Same choice rule as the index trace branch above, driven by the config's
			// explicit-update flag instead.
			tempStr = removeBracketBlock();

			if (tempStr != null && tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if ((tempStr.length() > 0) &&
					((commaAt = tempStr.indexOf(',')) > 0))
				{
					if (m_Config == null)
					{
						return "";
					}
					else if (!m_Config.getRequireExplicitUpdate())
					{
						return tempStr.substring(commaAt + 1);
					}
					else
					{
						return tempStr.substring(0, commaAt);
					}
				}
			}

			if (m_Config == null)
			{
				return "";
			}
			else if (m_Config.getRequireExplicitUpdate())
			{
				return "Y";
			}
			else
			{
				return "N";
			}
		}
		else if (varName.equalsIgnoreCase($$COLLECTION_NAME))
		{
			if (m_CurrentCollection != null)
			{
				if( ((tempStr = m_CurrentCollection.getName()) != null)
					&&
					(tempStr.length() != 0))
				{
					return tempStr;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$COLLECTION_NAME_ESCAPED))
		{
			if (m_CurrentCollection != null)
			{
				if( ((tempStr = m_CurrentCollection.getName()) != null)
					&&
					(tempStr.length() != 0))
				{
					// Encoded with the servlet's output encoding, so the name can be placed inside
					// a URL query.
					return URLEncoder.encode(tempStr, AdminServlet.OUT_STREAM_ENCODING);
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$COL_TYPE))
		{
			int commaAt;
			tempStr = removeBracketBlock();

			if (tempStr != null && tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if (tempStr.length() > 0 &&
					(commaAt = tempStr.indexOf(',')) > 0)
				{
					if (m_CurrentCollection != null &&
						(tempVal = m_CurrentCollection.getCollectionType()) != 0 &&
						(tempVal = m_CurrentCollection.getCollectionType()) != Config.FILE_TYPE)
					{
						return tempStr.substring(0, commaAt);
					}
					else
					{
						return tempStr.substring(commaAt + 1);
					}
				}
			}

			if (m_CurrentCollection != null &&
				(tempVal = m_CurrentCollection.getCollectionType()) != 0 &&
				(tempVal = m_CurrentCollection.getCollectionType()) != Config.FILE_TYPE)
			{
				return "Web";
			}
			else
			{
				return "File";
			}
		}
		else if (varName.equalsIgnoreCase($$COL_DESC))
		{
			if (m_CurrentCollection != null)
			{
				if( ((tempStr = m_CurrentCollection.getDescription()) != null)
					&&
					(tempStr.length() != 0))
				{
					return tempStr;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$IDX_LOC))
		{
			String tempStr2;
			// When the block is usable, it is the default shown only if the collection has no
			// index location; the stored location always wins when it is non-empty.
			tempStr = removeBracketBlock();

			if (tempStr != null && tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if (tempStr.length() > 0)
				{
					if (m_CurrentCollection != null)
					{
						if( ((tempStr2 = m_CurrentCollection.getIndexLocation()) != null)
							&&
							(tempStr2.length() != 0))
						{
							return tempStr2;
						}
					}

					return tempStr;
				}
			}

			if (m_CurrentCollection != null)
			{
				if( ((tempStr2 = m_CurrentCollection.getIndexLocation()) != null)
					&&
					(tempStr2.length() != 0))
				{
					return tempStr2;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$IDX_TRACE))
		{
			int firstCommaAt;
			int secondCommaAt;
			// Example: stripped text "On,Off,Default" has commas at 2 and 6; TRISTATE_YES gives
			// "On", TRISTATE_NO gives "Off", TRISTATE_DEFAULT gives "Default", and any other value
			// gives "". Without a two-comma block the letters y, n or d are returned, and d covers
			// every other value.
			tempStr = removeBracketBlock();

			if (tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if (tempStr.length() > 0 &&
					(firstCommaAt = tempStr.indexOf(',')) > 0 &&
					(secondCommaAt = tempStr.indexOf(',', firstCommaAt + 1)) > 0)
				{
					// choices are ordered: 1, 2, 0
					if (m_CurrentCollection == null)
					{
						return "";
					}
					else if ((tempVal = m_CurrentCollection.getIndexTrace()) == Collection.TRISTATE_DEFAULT)
					{
						return tempStr.substring(secondCommaAt + 1);
					}
					else if ((tempVal = m_CurrentCollection.getIndexTrace()) == Collection.TRISTATE_NO)
					{
						return tempStr.substring(firstCommaAt + 1, secondCommaAt);
					}
					else if ((tempVal = m_CurrentCollection.getIndexTrace()) == Collection.TRISTATE_YES)
					{
						return tempStr.substring(0, firstCommaAt);
					}
					else
					{
						return "";
					}
				}
			}

			if (m_CurrentCollection == null)
			{
				return "";
			}
			else if (m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_YES)
			{
				return "y";
			}
			else if (m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_NO)
			{
				return "n";
			}
			else
			{
				return "d";
			}
		}
		else if (varName.equalsIgnoreCase($$REQ_EXP_UPD))
		{
			int firstCommaAt;
			int secondCommaAt;
			// Uses the same three-way choice and letter fallback as the index trace branch, read
			// from the collection's explicit-update state.
			tempStr = removeBracketBlock();

			if (tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if (tempStr.length() > 0 &&
					(firstCommaAt = tempStr.indexOf(',')) > 0 &&
					(secondCommaAt = tempStr.indexOf(',', firstCommaAt + 1)) > 0)
				{
					// choices are ordered: 1, 2, 0
					if (m_CurrentCollection == null)
					{
						return "";
					}
					else if ((tempVal = m_CurrentCollection.getRequireExplicitUpdate()) == Collection.TRISTATE_DEFAULT)
					{
						return tempStr.substring(secondCommaAt + 1);
					}
					else if ((tempVal = m_CurrentCollection.getRequireExplicitUpdate()) == Collection.TRISTATE_NO)
					{
						return tempStr.substring(firstCommaAt + 1, secondCommaAt);
					}
					else if ((tempVal = m_CurrentCollection.getRequireExplicitUpdate()) == Collection.TRISTATE_YES)
					{
						return tempStr.substring(0, firstCommaAt);
					}
					else
					{
						return "";
					}
				}
			}

			if (m_CurrentCollection == null)
			{
				return "";
			}
			else if (m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_YES)
			{
				return "y";
			}
			else if (m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_NO)
			{
				return "n";
			}
			else
			{
				return "d";
			}
		}
		else if (varName.equalsIgnoreCase($$PATH))
		{
			if (m_CurrentPathInfo != null)
			{
				if( ((tempStr = m_CurrentPathInfo.getPath()) != null)
					&&
					(tempStr.length() != 0))
				{
					return tempStr;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$PATH_EXTENSIONS))
		{
			if (m_CurrentPathInfo != null)
			{
				if( ((tempStr = m_CurrentPathInfo.getExtensions()) != null)
					&&
					(tempStr.length() != 0))
				{
					return tempStr;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$PATH_URL_ALIAS))
		{
			String tempStr2;
			// The block is only consumed while a path entry exists. The trimmed alias is returned
			// if it is non-empty; otherwise the block text is returned, so the block acts as the
			// default alias.
			if (m_CurrentPathInfo != null)
			{
				tempStr2 = m_CurrentPathInfo.getUrlAlias();
				tempStr2 = (tempStr2 != null) ? tempStr2.trim() : null;
				tempStr  = removeBracketBlock();

				if (tempStr.length() > 0)
				{
					tempStr = TemplateParser.removeBrackets(tempStr);
				}

				if( tempStr2 != null && tempStr2.length() != 0)
				{
					return tempStr2;
				}
				else
				{
					if (tempStr.length() > 0)
					{
						return tempStr;
					}
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$PATH_URL_ALIAS))
		{
			if (m_CurrentPathInfo != null)
			{
				if( ((tempStr = m_CurrentPathInfo.getUrlAlias()) != null)
					&&
					(tempStr.length() != 0))
				{
					return tempStr;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$CRAWL_START_URL))
		{
			// The block is always consumed and serves as the text shown when there is no current
			// start URL, for example for a collection with no start URLs.
			tempStr = removeBracketBlock();

			if (tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);
			}

			if (m_CurrentStartUrl == null)
			{
				if (tempStr.length() > 0)
				{
					return tempStr;
				}
				else
				{
					return "";
				}
			}
			return m_CurrentStartUrl;
		}
		else if (varName.equalsIgnoreCase($$PATH_EXCLUDE_PATHS))
		{
			if (m_CurrentExcludePath == null)
			{
				return "";
			}
			return m_CurrentExcludePath;
		}
		else if (varName.equalsIgnoreCase($$PATH_EXT_INC_OR_EXC))
		{
			int commaAt;
			// Example: stripped text "Include,Exclude" gives "Exclude" when getIncludeOrExclude()
			// is 0, and "Include" for any other value or when there is no path entry. "?" is
			// returned when no comma-separated block is present.
			tempStr = removeBracketBlock();

			if ((tempStr.length() > 0) &&
				((tempStr = TemplateParser.removeBrackets(tempStr)).length() > 0) &&
				((commaAt = tempStr.indexOf(',')) > 0))
			{
				if (m_CurrentPathInfo == null)
				{
					return tempStr.substring(0, commaAt);
				}
				else if (m_CurrentPathInfo.getIncludeOrExclude() == 0)
				{
					return tempStr.substring(commaAt + 1);
				}
				else
				{
					return tempStr.substring(0, commaAt);
				}
			}

			return "?";
		}
		else if (varName.equalsIgnoreCase($$IDX_STATUS))
		{
			int firstCommaAt;
			int secondCommaAt;
			// Example: stripped text "None,Done,Building" has commas at 4 and 9. A non-zero index
			// date gives "Done"; otherwise an existing temp index file gives "Building"; otherwise
			// "None". With no current collection the result is empty.
			tempStr = removeBracketBlock();

			if (tempStr != null && tempStr.length() > 0)
			{
				tempStr = TemplateParser.removeBrackets(tempStr);

				if ((tempStr.length() > 0) &&
					((firstCommaAt = tempStr.indexOf(',')) > 0) &&
					((secondCommaAt = tempStr.indexOf(',', firstCommaAt+1)) > 0))
				{
					if (m_CurrentCollection != null)
					{
						if (m_CurrentCollection.getIndexDate() != 0)
						{
							return tempStr.substring(firstCommaAt + 1, secondCommaAt);
						}
						else if (m_CurrentCollection.existsTempIndexFile())
						{
							return tempStr.substring(secondCommaAt + 1);
						}
						else
						{
							return tempStr.substring(0, firstCommaAt);
						}
					}
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$DNS_NOT_CFG_WARNING))
		{
			// The block text is shown only when needsDNSConfig reports a missing resolver file;
			// that check scans all collections again on every use.
			tempStr = removeBracketBlock();

			if ((tempStr.length() > 0) &&
			   ((tempStr = TemplateParser.removeBrackets(tempStr)).length() > 0))
			{
				if (needsDNSConfig())
				{
					return tempStr;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$LOCALE))
		{
			// A null or empty locale given to the constructor renders as "en".
			if ((m_LocaleString != null) &&
				(m_LocaleString.length() != 0))
			{
				return m_LocaleString;
			}
			else
			{
				return "en";
			}
		}

		else if (varName.equalsIgnoreCase($$BEGIN_PATH_LIST))
		{
			// The path loop needs a current collection; without one the enumeration is dropped, so
			// $$EndPathList takes its exhausted branch and clears the mark.
			if (m_CurrentCollection == null)
			{
				m_PathInfoEnum = null;
				return "";
			}

			// Only the first pass through the list creates the enumeration and marks the position.
			// Later passes arrive through reset and must not restart the enumeration.
			if (m_IsFirstPath)
			{
				m_PathInfoEnum = m_CurrentCollection.pathInfoElements();
				m_IsFirstPath = false;

				super.markPrevious(4096);
			}

			if (m_PathInfoEnum != null)
			{
				if (m_PathInfoEnum.hasMoreElements())
				{
					m_CurrentPathInfo = (PathInfo) m_PathInfoEnum.nextElement();
				}
				else
				{
					// Nulling the enumeration here sends $$EndPathList into its exhausted branch
					// for an empty list.
					m_CurrentPathInfo = null;
					m_PathInfoEnum = null;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$END_PATH_LIST))
		{
			// Items remaining means reset repeats the block from the mark for the next path entry.
			// Otherwise the flags and items are cleared so the next collection's block starts
			// over, and the mark is released.
			if (m_PathInfoEnum != null)
			{
				if (m_PathInfoEnum.hasMoreElements())
				{
					try
					{
						super.reset();
					}
					catch(Exception e)
					{
					}
				}
				else
				{
					m_IsFirstPath = true;
					m_CurrentPathInfo = null;
					m_PathInfoEnum = null;

					try
					{
						super.clearMark();
					}
					catch(Exception e)
					{
					}
				}
			}
			else
			{
				m_IsFirstPath = true;
				m_CurrentPathInfo = null;
				m_PathInfoEnum = null;

				try
				{
					super.clearMark();
				}
				catch(Exception e)
				{
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$BEGIN_CRAWL_LIST))
		{
			// Mirrors the path list, using the collection's start URLs.
			if (m_CurrentCollection == null)
			{
				m_StartUrlEnum = null;
				return "";
			}

			if (m_IsFirstUrl)
			{
				m_StartUrlEnum = m_CurrentCollection.startUrlElements();
				m_IsFirstUrl = false;
				super.markPrevious(4096);
			}

			if (m_StartUrlEnum != null)
			{
				if (m_StartUrlEnum.hasMoreElements())
				{
					m_CurrentStartUrl = (String) m_StartUrlEnum.nextElement();
				}
				else
				{
					m_CurrentStartUrl = null;
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$END_CRAWL_LIST))
		{
			// When the URLs are exhausted, the enumeration itself is kept but m_IsFirstUrl is
			// reset, so the next begin variable replaces it with a fresh one.
			if (m_StartUrlEnum != null)
			{
				if (m_StartUrlEnum.hasMoreElements())
				{
					try
					{
						super.reset();
					}
					catch(Exception e)
					{
					}
				}
				else
				{
					m_IsFirstUrl = true;
					m_CurrentStartUrl = null;

					try
					{
						super.clearMark();
					}
					catch(Exception e)
					{
					}
				}
			}
			else
			{
				m_IsFirstUrl = true;
				m_CurrentStartUrl = null;

				try
				{
					super.clearMark();
				}
				catch(Exception e)
				{
				}
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$BEGIN_EXCLUDE_PATHS))
		{
			// Exclude paths belong to the current path entry, so this loop only runs nested inside
			// a path list that has a current entry.
			if (m_CurrentPathInfo == null)
			{
				m_ExcludePathEnum = null;
				return "";
			}

			if (m_IsFirstExcludePath)
			{
				m_ExcludePathEnum = m_CurrentPathInfo.excludePathElements();
				m_IsFirstExcludePath = false;

				super.markPrevious(4096);
			}

			if (m_ExcludePathEnum != null)
			{
				if (m_ExcludePathEnum.hasMoreElements())
				{
					m_CurrentExcludePath = (String) m_ExcludePathEnum.nextElement();
				}
				else
				{
					m_CurrentExcludePath = null;
				}
			}
			else
			{
				m_CurrentExcludePath = null;
			}

			return "";
		}
		else if (varName.equalsIgnoreCase($$END_EXCLUDE_PATHS))
		{
			// Same repeat-or-release rule as the other end variables; resetting the first flag
			// lets the next path entry enumerate its own exclude paths.
			if (m_ExcludePathEnum != null)
			{
				if (m_ExcludePathEnum.hasMoreElements())
				{
					try
					{
						super.reset();
					}
					catch (Exception e)
					{
					}
				}
				else
				{
					m_IsFirstExcludePath = true;
					m_ExcludePathEnum = null;

					try
					{
						super.clearMark();
					}
					catch (Exception e)
					{
					}
				}
			}
			else
			{
				m_IsFirstExcludePath = true;
				m_ExcludePathEnum = null;

				try
				{
					super.clearMark();
				}
				catch (Exception e)
				{
				}
			}

			return "";
		}

		return "";
	}

	/**
	 * Called by both constructors, so every instance starts with no enumerations, no current items
	 * and the "en" locale.
	 */
	private void initializeVars()
	{
		m_CurrentCollection = null;
		m_CurrentPathInfo = null;
		m_CurrentStartUrl = null;
		m_CurrentExcludePath = null;

		m_CollectionEnum = null;
		m_PathInfoEnum = null;
		m_StartUrlEnum = null;
		m_ExcludePathEnum = null;

		m_bColsEnumerating = false;

		RESOLV_CONF_NAME = AdminServlet.ETC_DIR + "resolv.cfg";

		m_LocaleString = "en";
	}

	/**
	 * Returns true only when at least one collection is WEB_TYPE and the resolver file under
	 * ETC_DIR does not exist. It uses its own enumeration, so the body loop's position is
	 * untouched. The scan stops at the first web collection or at a null element, and a missing
	 * config yields false.
	 */
	private boolean needsDNSConfig()
	{
		boolean needsConfig = false;
		boolean hasCrawledCollections = false;
		Enumeration colEnum = null;
		Collection curCol = null;

		if (m_Config != null)
		{
			colEnum = m_Config.collectionElements();
		}

		if (colEnum != null)
		{
			while (colEnum.hasMoreElements() && !hasCrawledCollections)
			{
				curCol = (Collection) colEnum.nextElement();

				if (curCol == null)
				{
					break;
				}

				// type 2 is a crawled (web) collection
				if (curCol.getCollectionType() == Config.WEB_TYPE)
				{
					hasCrawledCollections = true;
				}
			}
		}

		if (hasCrawledCollections)
		{
			File dnsCfg = new File(RESOLV_CONF_NAME);
			if (!dnsCfg.exists())
			{
				needsConfig = true;
			}
		}
		return needsConfig;
	}
}
