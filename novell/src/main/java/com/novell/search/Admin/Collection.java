/*
 * Holds one search collection's settings and moves them between three forms. The settings are a
 * name, description, index location, web or file type, starting URLs, trace and explicit-update
 * flags, a document character set and a list of PathInfo directory entries. One constructor parses
 * a keyword block from a config reader up to its closing tag, and another builds the object from
 * admin form parameters. writeToConfigStream writes the block back in the form the reader
 * constructor accepts, with the name and description URL-encoded and then unescaped again on read.
 * Several methods also inspect the index directory on disk to report index and temporary-file
 * dates.
 */
package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;
import com.novell.search.Server.URLDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class Collection
{
	/**
	 * Three-valued settings: DEFAULT means the setting is left out when written, so it falls back
	 * to whatever applies when the line is absent; YES and NO are written as Y and N.
	 */
	protected final static int	TRISTATE_DEFAULT	= 		 0;
	protected final static int	TRISTATE_YES		= 		 1;
	protected final static int	TRISTATE_NO			= 		 2;
	/**
	 * Growth parameters for the lazily created m_StartURL and m_PathInfo vectors.
	 */
	private final static int	INITIAL_VECTOR_SIZE	=		10;
	private final static int	VECTOR_INCREMENT	=	 	 5;
	/**
	 * Admin form parameter names, matched case-insensitively by the request constructor.
	 */
	private final static String	COL_NAME			= 		"collectionname";
	private final static String	COL_DESC			= 		"ColDesc";
	private final static String	IDX_LOC				= 		"IdxLoc";
	private final static String	COL_TYPE			= 		"ColType";
	private final static String	START_URL			= 		"CrawlStartURL";
	private final static String	IDX_TRACE			= 		"IdxTrace";
	private final static String REQ_EXP_UPD			=		"ReqExpUpd";
	private final static String DOC_CHAR_SET		=		"DocCharSet";
	private final static String	USE_DEF_CHAR_SET	=		"UseDefCharSet";
	/**
	 * Form parameter prefixes for directory entries; each is followed by a decimal index, e.g.
	 * Path0 or PathExtensions1, that selects the PathInfo slot in handlePathInfo.
	 */
	private final static String	PFX_PATH				= 		"Path";
	private final static String	PFX_URL_ALIAS		= 		"PathUrlAlias";
	private final static String	PFX_EXT_INC_OR_EXT	= 		"PathExtIncludeOrExclude";
	private final static String	PFX_EXTENSIONS		= 		"PathExtensions";
	private final static String	PFX_EXC_PATHS		= 		"PathExcludePaths";
	private final static char	EQUALS_SIGN			= 		'=';
	private final static String	HTTP_PFX			=		"http://";
	private final static String	NEWS_PFX			=		"news:";
	private final static String	PROTOCOL_SFX		=		"://";

	private static boolean m_Debug = false;
	private final static String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_COLLECTION_DEBUG";

	private String m_Name = "";
	private String m_Description;
	private String m_IndexLocation;
	/**
	 * Resolved form of m_IndexLocation from AdmUtil.getBracketedPath, or the raw location if that
	 * call throws; when non-blank it replaces the default index directory in the disk-inspecting
	 * methods.
	 */
	private String m_BracketedIndexLocation;
	private int    m_CollectionType;
	/**
	 * Null until the first addStartURL call; the getters and counters treat null as empty.
	 */
	private Vector m_StartURL;
	private int    m_IndexTrace = TRISTATE_DEFAULT;
	private int    m_RequireExplicitUpdate = TRISTATE_DEFAULT;
	private String m_sDocumentCharSet = "";
	/**
	 * When true, getDocumentCharSet returns an empty string and the writer omits DocumentCharSet,
	 * whatever m_sDocumentCharSet holds.
	 */
	private boolean m_bUseCfgDocumentCharSet = true;
	/**
	 * Null until the first directory entry is added through addPathInfo or handlePathInfo.
	 */
	private Vector m_PathInfo;
	private Config m_ParentConfig;

	public Collection()
	{
		if (m_Debug)
			{
				System.err.println("(Collection.Collection:) Empty Collection created.");
			}
	}

	// create Colection from buffered reader
	public Collection(String colLine, BufferedReader br, Config parentConfig) throws IOException
	{
		// colLine is the already-read opening tag. The rest of the block is read from br until a
		// line starting with </Collection or end of input, skipping blank and #-comment lines and
		// ignoring lines that match no keyword.
		boolean eof = false;
		boolean eocollection = false;
		String inLine;
		String temp = null;

		m_ParentConfig = parentConfig;

		// A bare <Collection tag gives an empty name. Otherwise the character after the tag word
		// is skipped and a trailing > removed, so "<Collection Sales>" gives "Sales" and
		// "<Collection >" gives an empty name.
		if (colLine.trim().length() == "<Collection".length())
		{
			m_Name = "";
		}
		else
		{
			temp = colLine.substring(1+"<Collection".length());
			m_Name = temp.trim();
			if (m_Name.endsWith(">"))
			{
				if (m_Name.length() != 1)
				{
					m_Name = m_Name.substring(0, m_Name.length()-1);
					m_Name = m_Name.trim();
				}
				else
				{
					m_Name = "";
				}		
			}														// if
		}																// else
					
		// decode name		
		if (m_Name.length() > 0)	
		{
			StringBuffer sb = new StringBuffer();
			byte[] bytes = new byte[m_Name.length()];
			if (sb != null)
			{
				try
				{
					// The name is written URL-encoded by writeToConfigStream, so it is unescaped
					// here with the admin output encoding.
					m_Name = URLDecoder.unEscape(m_Name, sb, bytes, AdminServlet.OUT_STREAM_ENCODING);
				}
				catch (Throwable e)
				{
					// Continue, in which case the encoded name is used.
				}		
			}																// if		
		}																// if
				
		// Lines after the closing tag stay unread in br for the caller.
		while (!eof && !eocollection)
		{
			inLine = br.readLine();
			if (inLine == null)
			{
				eof = true;
				break;
			}
			
			inLine = inLine.trim();
			if (inLine.length() == 0 || inLine.charAt(0) == '#')
				continue;

			// Keywords are matched case-insensitively against the start of the line.
			if (inLine.length() >= "IndexTrace".length() && inLine.substring(0, "IndexTrace".length()).equalsIgnoreCase("IndexTrace"))
			{
				// Set a default of true for index trace:
				if (inLine.trim().length() == "IndexTrace".length())
	        		{
					m_IndexTrace = TRISTATE_YES;
					continue;
			    	}

				// Every keyword branch parses its value the same way: one character after the
				// keyword is skipped, the rest trimmed, and a leading = removed, so "IndexTrace
				// Y", "IndexTrace=Y" and "IndexTrace = Y" all yield "Y".
				temp = inLine.substring(1+"IndexTrace".length());
			    	temp = temp.trim();
				if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
				{
					if (temp.length() <= 1)
						temp = "y";
					else
						temp = temp.substring(1).trim();
				}
				// Any value starting with y or Y, such as Yes, turns tracing on, and every other
				// value turns it off; "IndexTrace=" and "IndexTrace =" behave like the bare
				// keyword and turn it on.
				if (temp.toLowerCase().charAt(0) == 'y')
					{
					  m_IndexTrace = TRISTATE_YES;
				        continue;
					}
				// If it is malformed, default to not tracing:
			    	m_IndexTrace = TRISTATE_NO;
			    	continue;
			}									//if (startsWith("IndexTrace")
			
			if (inLine.length() >= "RequireExplicitUpdate".length() && inLine.substring(0, "RequireExplicitUpdate".length()).equalsIgnoreCase("RequireExplicitUpdate"))
			{
				// Set a default of false for RequireExplicitUpdate:
				if (inLine.trim().length() == "RequireExplicitUpdate".length())
	        		{
					// Unlike IndexTrace, the bare keyword here means NO; only a value starting
					// with y sets YES.
					m_RequireExplicitUpdate = TRISTATE_NO;
					continue;
			    	}

				temp = inLine.substring(1+"RequireExplicitUpdate".length());
			    	temp = temp.trim();
				if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
				{
					if (temp.length() <= 1)
						temp = "n";
					else
						temp = temp.substring(1).trim();
				}
				if (temp.toLowerCase().charAt(0) == 'y')
					{
					  m_RequireExplicitUpdate = TRISTATE_YES;
				        continue;
					}
				// If it is malformed, default to not requiring an explicit update:
			    	m_RequireExplicitUpdate = TRISTATE_NO;
			    	continue;
			}									//if (startsWith("RequireExplicitUpdate")

			if (inLine.length() >= "DocumentCharSet".length() &&	inLine.substring(0, "DocumentCharSet".length()).equalsIgnoreCase("DocumentCharSet"))
			{
				// Set the use of configuration document character set as default:
				if (inLine.trim().length() == "DocumentCharSet".length())
	        		{
					m_bUseCfgDocumentCharSet = true;
					m_sDocumentCharSet = "";
					continue;
			    	}

				temp = inLine.substring(1+"DocumentCharSet".length());
			    	temp = temp.trim();
				if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
				{
					if (temp.length() <= 1)
						temp = "";
					else
						temp = temp.substring(1).trim();
				}
				// An empty value after the keyword falls back to the configured character set, the
				// same as the bare keyword.
				m_sDocumentCharSet = temp;

				// If it is malformed, default to use configuration document character set:
				if (m_sDocumentCharSet.length() == 0)
			   	{
					m_bUseCfgDocumentCharSet = true;
			    	}
				else
			   	{
					m_bUseCfgDocumentCharSet = false;
			    	}
			    	
				continue;
									//if (startsWith("DocumentCharSet")
			}
			if (inLine.length() >= "CollectionDataType".length() && inLine.substring(0, "CollectionDataType".length()).equalsIgnoreCase("CollectionDataType"))
			{
				// Set a default of Web for collection type:
				if (inLine.trim().length() == "CollectionDataType".length())
	        		{
					m_CollectionType = Config.WEB_TYPE;
					continue;
			   		}

				temp = inLine.substring(1+"CollectionDataType".length());
			    	temp = temp.trim();
				if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
				{
					if (temp.length() <= 1)
						temp = "Web";
					else
						temp = temp.substring(1).trim();
				}

				// Values beginning with Web, in any case, select the web type; other values such
				// as File select the file type.
				if (temp.substring(0, "Web".length()).equalsIgnoreCase("Web"))
				{
			    		m_CollectionType = Config.WEB_TYPE;
			    		continue;
				}

				// If it is malformed, default to file colection:
		 		m_CollectionType = Config.FILE_TYPE;
				continue;
		    	}										//if (startsWith("CollectionDataType")

			if (inLine.length() >= "IndexLocation".length() && inLine.substring(0, "IndexLocation".length()).equalsIgnoreCase("IndexLocation"))
			{
				// Set a default of empty string for index location:
		    	if (inLine.trim().length() == "IndexLocation".length())
	        		{
					// Goes through setIndexLocation rather than the field, so the bracketed
					// location is recomputed too.
					setIndexLocation("");
					continue;
			    	}

			    	temp = inLine.substring(1+"IndexLocation".length());
				temp = temp.trim();
				if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
				{
					if (temp.length() <= 1)
						temp = "";
					else
						temp = temp.substring(1).trim();
				}
			    	setIndexLocation(temp);
				continue;
		    	}										//if (startsWith("IndexLocation")

			if (inLine.length() >= "Description".length() && inLine.substring(0, "Description".length()).equalsIgnoreCase("Description"))
			{
				if (inLine.trim().length() == "Description".length())
				{
					m_Description = "";
			    	}
	        		else
				{
					temp = inLine.substring(1+"Description".length());
					temp = temp.trim();
					if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
					{
						if (temp.length() <= 1)
							temp = "";
						else
							temp = temp.substring(1).trim();
					}
	    				m_Description = temp;
	    			}

	    			// decode description		
	    			if (m_Description.length() > 0)			
	    			{
					StringBuffer sb = new StringBuffer();
					byte[] bytes = new byte[m_Description.length()];
					if (sb != null)
					{
						try
						{
							// The description is written URL-encoded, like the name, so it is
							// unescaped the same way.
							m_Description = URLDecoder.unEscape(m_Description, sb, bytes, AdminServlet.OUT_STREAM_ENCODING);
						}
						catch (Throwable e)
						{
							// Continue, in which case we'll end up using the encoded string.
						}		
					}																// if		
				}																// if
				continue;
		    	}										//if (startsWith("Description")

			if (inLine.length() >= "StartingURL".length() && inLine.substring(0, "StartingURL".length()).equalsIgnoreCase("StartingURL"))
			{
				// A bare StartingURL line adds nothing; each non-empty StartingURL line adds
				// exactly one URL.
				if (inLine.trim().length() == "StartingURL".length())
				{
		      		continue;
			    	}

			    	temp = inLine.substring(1+"StartingURL".length());
				temp = temp.trim();
				if (temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN)
				{
					if (temp.length() <= 1)
						temp = "";
					else
					  	temp = temp.substring(1).trim();
				}
				if (temp.length() != 0)
				{
					addStartURL(temp);
				}
				continue;
		    	}										//if (startsWith("StartingURL")

			if (inLine.length() >= "</Collection".length() && inLine.substring(0, "</Collection".length()).equalsIgnoreCase("</Collection"))
			{
				eocollection = true;
				continue;
		    	}										//if (startsWith("</Collection")
			
			if (inLine.length() >= "<Directory".length() && inLine.substring(0, "<Directory".length()).equalsIgnoreCase("<Directory"))
			{
				// The same reader is handed to the PathInfo constructor, which may read further
				// lines of the directory block before this loop resumes.
				PathInfo tPathInfo = new PathInfo(inLine, br, this);
				addPathInfo(tPathInfo);
		    	}										//if (startsWith("<Directory")
		}											//while (!eof
		if (m_Debug)
		{
			System.err.println("(Collection.Collection:) Collection created from buffered reader.");
			showObjectState();
		} 
	}

	// create Collection from Admin new or mod page
	public Collection(AdminRequest request, Config parentConfig) throws IOException
	{
		// Built from form parameters in whatever order getParameterNames yields them. The document
		// character set is treated as explicit unless a UseDefCharSet parameter is present with
		// any value, and names matching no keyword go to handlePathInfo.
		m_ParentConfig = parentConfig;
		m_bUseCfgDocumentCharSet = false;
		
		for (Enumeration nameValues = request.getParameterNames(); nameValues.hasMoreElements(); )
		{
		        String name = (String)nameValues.nextElement();
			String value = request.getParameter(name);
			if (value != null)
				value = value.trim();
			else
				value = "";

			if (name.equalsIgnoreCase(COL_DESC))
			{
				m_Description = value;
			    	continue;
		    	}						//if (name.equalsIgnoreCase(COL_DESC))
			if (name.equalsIgnoreCase(COL_NAME))
			{
				m_Name = value;
				continue;
		    	}						//if (name.equalsIgnoreCase(COL_NAME))
			if (name.equalsIgnoreCase(IDX_LOC))
			{
				setIndexLocation(value);
				continue;
		    	}						//if (name.equalsIgnoreCase(IDX_LOC))
			if (name.equalsIgnoreCase(COL_TYPE))
			{
				// Only Web selects the web type; any other value, including an empty one, selects
				// the file type.
				m_CollectionType = value.equalsIgnoreCase("Web") ? Config.WEB_TYPE : Config.FILE_TYPE;
				continue;
		    	}						//if (name.equalsIgnoreCase(COL_TYPE))
			if (name.equalsIgnoreCase(IDX_TRACE))
			{
				// y and n map to YES and NO; anything else, including empty, resets to DEFAULT so
				// no IndexTrace line is written.
				if (value.equalsIgnoreCase("y"))
					m_IndexTrace = TRISTATE_YES;
				else
					if (value.equalsIgnoreCase("n"))
						m_IndexTrace = TRISTATE_NO;
					else
						m_IndexTrace = TRISTATE_DEFAULT;
				continue;
		    	}						//if (name.equalsIgnoreCase(IDX_TRACE))
			if (name.equalsIgnoreCase(REQ_EXP_UPD))
			{
				if (value.equalsIgnoreCase("y"))
					m_RequireExplicitUpdate = TRISTATE_YES;
				else
					if (value.equalsIgnoreCase("n"))
						m_RequireExplicitUpdate = TRISTATE_NO;
					else
						m_RequireExplicitUpdate = TRISTATE_DEFAULT;
				continue;
		    	}						//if (name.equalsIgnoreCase(REQ_EXP_UPD))
			if (name.equalsIgnoreCase(USE_DEF_CHAR_SET))
			{
				// The presence of this parameter selects the configured document character set
				m_bUseCfgDocumentCharSet = true;
				continue;
		    	}						//if (name.equalsIgnoreCase(USE_DEF_CHAR_SET))
			if (name.equalsIgnoreCase(DOC_CHAR_SET))
			{
				setDocumentCharSet(value);
				continue;
		    	}						//if (name.equalsIgnoreCase(DOC_CHAR_SET))
			if (name.equalsIgnoreCase(START_URL))
			{
				String normalString = null;

				// One field may list several URLs separated by semicolons, tabs, line breaks or
				// spaces. Each is added separately, e.g. "a.com; b.com" becomes "a.com  b.com" and
				// then the two entries "a.com" and "b.com".
				if (value != null && (normalString = value.trim()).length() > 0)
				{
					if (normalString.indexOf(";") >= 0)
					{
						normalString = normalString.replace(';', ' ');
					}
					if (normalString.indexOf("\t") >= 0)
					{
						normalString = normalString.replace('\t', ' ');
					}
					if (normalString.indexOf("\n") >= 0)
					{
						normalString = normalString.replace('\n', ' ');
					}
					if (normalString.indexOf("\r") >= 0)
					{
						normalString = normalString.replace('\r', ' ');
					}
					normalString = normalString.trim();

					int spaceAt = 0;
					String headURL = null;
					// The last token is added in the else branch, where spaceAt is -1, so the loop
					// condition ends it right after.
					while (spaceAt != -1)
					{
						spaceAt = normalString.indexOf(" ");
						if (spaceAt != -1)
						{
							headURL = normalString.substring(0, spaceAt);
							normalString = normalString.substring(spaceAt + 1).trim();
						}
						else
						{
							if (normalString.length() > 0)
							{
								headURL = normalString;
							}
							else
							{
								headURL = null;
							}
						}
						
						if (headURL != null)
						{
							addStartURL(headURL);
						}
						
						if (headURL == null)
						{
							break;					// out of while() 
						}
					}
				}
		    	continue;
			}						//if (name.equalsIgnoreCase(START_URL))
			handlePathInfo(name, value);
			
		}								//for (Enumeration e

		// For protocol-free URLs, default to http://
		if (m_CollectionType == Config.WEB_TYPE)
		{
			if (m_PathInfo != null)
			{
			    	Enumeration pathEnum = m_PathInfo.elements();
				if (pathEnum != null)
				{
					PathInfo pathInfo = null;
					while (pathEnum.hasMoreElements())
					{
						String pathStr = null;
						pathInfo = (PathInfo)pathEnum.nextElement();
						if (pathInfo != null)
						{
							pathStr = pathInfo.getPath();
							if (pathStr != null && pathStr.length() > 0 && pathStr.indexOf(PROTOCOL_SFX) == -1 && !pathStr.toLowerCase().startsWith(NEWS_PFX))
							{
								pathInfo.setPath((new StringBuffer(HTTP_PFX)).append(pathStr.trim()).toString());
							}
						}
					}
				}
			}
			if (m_StartURL != null)
			{
				String urlStr = null;
				for (int i=0; i < m_StartURL.size(); ++i)
				{
					urlStr = (String)m_StartURL.elementAt(i);
					if (urlStr != null && urlStr.length() > 0 && urlStr.indexOf(PROTOCOL_SFX) == -1 && !urlStr.toLowerCase().startsWith(NEWS_PFX))
					{
						urlStr = (new StringBuffer(HTTP_PFX)).append(urlStr.trim()).toString();
						m_StartURL.setElementAt(urlStr, i);
					}
				}
			}
		}								//if (m_CollectionType
							
	}										// public Collection(AdminRequest

	/**
	 * Dumps the collection's settings and each PathInfo's own state to standard error; the setters
	 * call it when m_Debug is on, and any exception is printed rather than thrown.
	 */
	public void showObjectState()
	{
		try
		{
			System.err.println((new StringBuffer("	Collection.m_Name: ")).append(m_Name).toString());
			System.err.println((new StringBuffer("	Collection.m_Description: ")).append(m_Description).toString());
			System.err.println((new StringBuffer("	Collection.m_IndexLocation: ")).append(m_IndexLocation).toString());
			System.err.println((new StringBuffer("	Collection.m_BracketedIndexLocation: ")).append(m_BracketedIndexLocation).toString());
			System.err.println((new StringBuffer("	Collection.m_CollectionType: ")).append(m_CollectionType).toString());
			System.err.println("	Collection.m_StartURL(s): ");
			if (m_StartURL != null)
			{
				for (int i=0; i<m_StartURL.size(); ++i)
					System.err.println((new StringBuffer("	")).append(m_StartURL.elementAt(i)).toString());
			}
			else
			{
				System.err.println("	[null]");
			}				
			System.err.println((new StringBuffer("	Collection.m_IndexTrace: ")).append(m_IndexTrace).toString());
			System.err.println((new StringBuffer("	Collection.m_RequireExplicitUpdate: ")).append(m_RequireExplicitUpdate).toString());
			if (m_PathInfo != null)
			{
				for (int i=0; i<m_PathInfo.size(); ++i)
					((PathInfo)m_PathInfo.elementAt(i)).showObjectState();
			}
			else
			{
				System.err.println("	Collection.m_PathInfo: [null]");
			}
			System.err.println((new StringBuffer("	Collection.m_sDocumentCharSet: ")).append(m_sDocumentCharSet).toString());
			System.err.println((new StringBuffer("	Collection.m_bUseCfgDocumentCharSet: ")).append(m_bUseCfgDocumentCharSet).toString());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void handlePathInfo(String name, String value)
	{
		// Maps a form parameter such as PathUrlAlias3 to slot 3 of m_PathInfo. Longer prefixes are
		// tested first because every other prefix begins with Path. The strict length check
		// requires a suffix, which Integer.parseInt must accept or it throws
		// NumberFormatException, and names matching no prefix are ignored.
		String sTemp = null;
		int iInfoNum = 0;

		if (name.length() > PFX_EXT_INC_OR_EXT.length() && name.substring(0, PFX_EXT_INC_OR_EXT.length()).equalsIgnoreCase(PFX_EXT_INC_OR_EXT))
		{
			sTemp = name.substring(0, PFX_EXT_INC_OR_EXT.length());
			iInfoNum = Integer.parseInt(name.substring(PFX_EXT_INC_OR_EXT.length()));
		}
		else
		{
			if (name.length() > PFX_EXC_PATHS.length() && name.substring(0, PFX_EXC_PATHS.length()).equalsIgnoreCase(PFX_EXC_PATHS))
			{
				sTemp = name.substring(0, PFX_EXC_PATHS.length());
				iInfoNum = Integer.parseInt(name.substring(PFX_EXC_PATHS.length()));
		    	}
		    	else
			{
		    		if (name.length() > PFX_EXTENSIONS.length() && name.substring(0, PFX_EXTENSIONS.length()).equalsIgnoreCase(PFX_EXTENSIONS))
				{
					sTemp = name.substring(0, PFX_EXTENSIONS.length());
					iInfoNum = Integer.parseInt(name.substring(PFX_EXTENSIONS.length()));
		    		}
			    	else
			    	{
					if (name.length() > PFX_URL_ALIAS.length() && name.substring(0, PFX_URL_ALIAS.length()).equalsIgnoreCase(PFX_URL_ALIAS))
					{
						sTemp = name.substring(0, PFX_URL_ALIAS.length());
						iInfoNum = Integer.parseInt(name.substring(PFX_URL_ALIAS.length()));
					}
				    	else
				    	{
						if (name.length() > PFX_PATH.length() && name.substring(0, PFX_PATH.length()).equalsIgnoreCase(PFX_PATH))
						{
							sTemp = name.substring(0, PFX_PATH.length());
							iInfoNum = Integer.parseInt(name.substring(PFX_PATH.length()));
			    			}			    		
			    		}
			    		
			    	}	
				
		    	}	
	    		
		}
				
		if (sTemp != null)
		{
			if (m_PathInfo == null)
			{
				m_PathInfo = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
			}

			PathInfo tPathinfo = null;
			// Pads the vector with empty PathInfo objects up to the index, e.g. index 2 on an
			// empty vector adds slots 0, 1 and 2, so the fields of one entry may arrive in any
			// order.
			if (iInfoNum >= m_PathInfo.size())
			{
				for (int i = m_PathInfo.size(); i < iInfoNum+1; ++i)
				{
					tPathinfo = new PathInfo();
					m_PathInfo.addElement(tPathinfo);
				}
			}
			
			tPathinfo = (PathInfo)m_PathInfo.elementAt(iInfoNum);
			if (sTemp.equalsIgnoreCase(PFX_EXT_INC_OR_EXT))
			{
				// Only Include, in any case, gives 1; every other value gives 0.
				tPathinfo.setIncludeOrExclude(value.equalsIgnoreCase("Include") ? 1 : 0);
			}
			else
			{
				if (sTemp.equalsIgnoreCase(PFX_EXC_PATHS))
				{
					String normalString = null;

					// Exclude paths may be separated by commas, semicolons, tabs, line breaks or
					// spaces; each token is added to the entry separately, as in the start URL
					// split above.
					if (value != null && (normalString = value.trim()).length() > 0)
					{
						if (normalString.indexOf(",") >= 0)
						{
							normalString = normalString.replace(',', ' ');
						}
						if (normalString.indexOf(";") >= 0)
						{
							normalString = normalString.replace(';', ' ');
						}
						if (normalString.indexOf("\t") >= 0)
						{
							normalString = normalString.replace('\t', ' ');
						}
						if (normalString.indexOf("\n") >= 0)
						{
							normalString = normalString.replace('\n', ' ');
						}
						if (normalString.indexOf("\r") >= 0)
						{
							normalString = normalString.replace('\r', ' ');
						}
						normalString = normalString.trim();

						int spaceAt = 0;
						String headDir = null;
						while (spaceAt != -1)
						{
							spaceAt = normalString.indexOf(" ");
							if (spaceAt != -1)
							{
								headDir = normalString.substring(0, spaceAt);
								normalString = normalString.substring(spaceAt + 1).trim();
							}
							else
							{
								if (normalString.length() > 0)
								{
									headDir = normalString;
								}
								else
								{
									headDir = null;
								}
							}
							
							if (headDir != null)
							{
								tPathinfo.addExcludePath(headDir);
							}
							
							if (headDir == null)
							{
								break;					// out of while() 
							}
						}								//while (spaceAt != -1)
					}
				}							//if (sTemp.equalsIgnoreCase(PFX_EXC_PATHS))
				else
				{
					if (sTemp.equalsIgnoreCase(PFX_EXTENSIONS))
					{
						tPathinfo.setExtension(value);
					}
					else
					{
						if (sTemp.equalsIgnoreCase(PFX_URL_ALIAS))
						{
							tPathinfo.setUrlAlias(value);
						}
						else
						{
							if (sTemp.equalsIgnoreCase(PFX_PATH))
							{
								tPathinfo.setPath(value);
							}			
						}				
					}				
				}	
			}									// else for not PFX_EXT_INC_OR_EXT				
		}
	}

	/**
	 * Returns null, not an empty enumeration, when no directory entry has been added, so callers
	 * must check.
	 */
	public Enumeration pathInfoElements()
	{
		if (m_PathInfo != null)
		{
			return m_PathInfo.elements();
		}
		else
		{
			return null;
		}		
	}

	/**
	 * Returns null when no start URL has been added.
	 */
	public Enumeration startUrlElements()
	{
		if (m_StartURL != null)
		{
			return m_StartURL.elements();
		}
		else
		{
			return null;
		}		
	}

	public void setName(String name)
	{
		m_Name = name;
		if (m_Debug)
		{
			System.err.println("(Collection.setName:) At end of Collection.setName:");
			showObjectState();
		}
	}

	public void setDescription(String description)
	{
		m_Description = description;
		if (m_Debug)
		{
			System.err.println("(Collection.setDescription:) At end of Collection.setDescription:");
			showObjectState();
		}
	}

	/**
	 * Only stores the name; whether it is used depends on m_bUseCfgDocumentCharSet, which this
	 * setter leaves unchanged.
	 */
	public void setDocumentCharSet(String encoding)
	{
		m_sDocumentCharSet = encoding;
		if (m_Debug)
		{
			System.err.println("(Collection.setDocumentCharSet:) At end of Collection.setDocumentCharSet:");
			showObjectState();
		}
	}

	public void setIndexLocation(String location)
	{
		// m_IndexLocation is assigned only here, so the two location fields always move together.
		m_IndexLocation = location;
		
		try
		{
			m_BracketedIndexLocation = AdmUtil.getBracketedPath(location);
		}
		catch (Throwable e)
		{
			// There will always be a translation of the index location.  If getBracketedPath()
			// fails for any reason, use the same value as m_IndexLocation.
			m_BracketedIndexLocation = location;
		}

		if (m_Debug)
		{
			System.err.println("(Collection.setIndexLocation:) At end of Collection.setIndexLocation:");
			showObjectState();
		}
	}

	public void setCollectionType(int coltype)
	{
		// Unknown type codes fall back to the file type.
		if (coltype == Config.WEB_TYPE || coltype == Config.FILE_TYPE)
		{
			m_CollectionType = coltype;
		}
		else
		{
			m_CollectionType = Config.FILE_TYPE;
		}		
		if (m_Debug)
		{
			System.err.println("(Collection.setCollectionType:) At end of Collection.setCollectionType:");
			showObjectState();
		}
	}

	/**
	 * Duplicates and empty strings are stored as given; the writer skips blank entries.
	 */
	public void addStartURL(String url)
	{
		if (m_StartURL == null)
		{
			m_StartURL = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
		}		
		m_StartURL.addElement(url);
		if (m_Debug)
		{
			System.err.println("(Collection.addStartURL:) At end of Collection.addStartURL:");
			showObjectState();
		}
	}

	public void setIndexTrace(int val)
	{
		// Codes outside DEFAULT..NO reset to DEFAULT, which the writer omits.
		if (val >= TRISTATE_DEFAULT && val <= TRISTATE_NO)
			m_IndexTrace = val;
		else
			m_IndexTrace = TRISTATE_DEFAULT;
		if (m_Debug)
		{
			System.err.println("(Collection.setIndexTrace:) At end of Collection.setIndexTrace:");
			showObjectState();
		}
	}

	public void setRequireExplicitUpdate(int val)
	{
		if (val >= TRISTATE_DEFAULT && val <= TRISTATE_NO)
			m_RequireExplicitUpdate = val;
		else
			m_RequireExplicitUpdate = TRISTATE_DEFAULT;
		if (m_Debug)
		{
			System.err.println("(Collection.setRequireExplicitUpdate:) At end of Collection.setRequireExplicitUpdate:");
			showObjectState();
		}
	}

	public void addPathInfo(PathInfo info)
	{
		if (m_PathInfo == null)
		{
			m_PathInfo = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
		}		
		m_PathInfo.addElement(info);		
		if (m_Debug)
		{
			System.err.println("(Collection.addPathInfo:) At end of Collection.addPathInfo:");
			showObjectState();
		}
	}

	public void deletePathAt(int index)
		throws ArrayIndexOutOfBoundsException
	{
		if (m_Debug)
			System.err.println((new StringBuffer("(Collection.deletePathInfo:) Deleting PathInfo object ")).append(index).append(" ...").toString());
		// Out-of-range indexes and a missing list are ignored; later entries shift down by one, so
		// earlier-obtained indexes change.
		if (m_PathInfo != null && index >= 0 && index < m_PathInfo.size())
			m_PathInfo.removeElementAt(index);			
	}

	public boolean existsTempIndexFile()
	{
		// Starts from the default index path plus the encoded name, overridden by a non-blank
		// bracketed location; getIndexDate and getLatestTempFileDate use the same rule.
		String indexDir = (new StringBuffer(String.valueOf(AdminServlet.DEFAULT_INDEX_PATH))).append(File.separator).append(getEncodedName()).toString();
		File path, tempFile;
		String list[] = null;
		String temp = null;
		boolean fileExists = false;
		
		if (m_BracketedIndexLocation != null && m_BracketedIndexLocation.trim().length() > 0)
		{
			indexDir = m_BracketedIndexLocation;
		}

		try
		{			
			path = new File(indexDir);
			if (path != null)
			{
				list = path.list();
			}
			if (list != null)
			{
				for (int i = 0; i < list.length && !fileExists; ++i)
				{
					// Names are compared lowercased, so TEMPIDXF.1 and Items.TMP both count; the
					// search stops at the first match.
					temp = (list[i]).toLowerCase();
					if (temp.startsWith("tempidxf.") || temp.equals("items.tmp"))
					{
						tempFile = new File(indexDir, list[i]);
						if (tempFile != null && tempFile.exists())
						{
							fileExists = true;
						}
					}
				}
			}
		}
		catch (Throwable e)
		{
			// Not going to worry about anything bad happening here.  It will be simpler for the
			// calling code to correctly handle this method returning false if things go wrong.
		}
		return fileExists;
	}

	public String getName()
	{
		return m_Name != null ? m_Name : "";
	}

	public String getEncodedName()
	{
		if (m_Name != null && m_Name.length() > 0)	
		{
			// Encodes with the admin output encoding and then turns every + into a space; the
			// reader constructor unescapes the result.
			return URLEncoder.encode(m_Name, AdminServlet.OUT_STREAM_ENCODING).replace('+', ' ');
		}
		else
		{
			return "";
		}			
	}

	public String getDescription()
	{
		return m_Description != null ? m_Description : "";
	}

	public String getDocumentCharSet()
	{
		// Empty while the configured character set is in use, even if a name was stored.
		return m_bUseCfgDocumentCharSet ? "" : m_sDocumentCharSet;
	}

	public boolean useCfgDocumentCharSet()
	{
		return m_bUseCfgDocumentCharSet;
	}

	public long getIndexDate()
	{
		String indexDir = (new StringBuffer(String.valueOf(AdminServlet.DEFAULT_INDEX_PATH))).append(File.separator).append(getEncodedName()).toString();
		
		if (m_BracketedIndexLocation != null && m_BracketedIndexLocation.trim().length() > 0)
			indexDir = m_BracketedIndexLocation;
		
		long modifiedDate = 0;
		
		File idxFile = new File((new StringBuffer(indexDir)).append(File.separator).append("nsrch20.idx").toString());
		File incFile = new File((new StringBuffer(indexDir)).append(File.separator).append("nsrch20.inc").toString());
		
		// The .inc file is checked first: if nsrch20.inc has a nonzero modification time, that
		// time is returned, otherwise that of nsrch20.idx. lastModified gives 0 for a missing
		// file, so 0 means neither exists.
		if ((incFile != null && (modifiedDate = incFile.lastModified()) > 0) ||
			(idxFile != null && (modifiedDate = idxFile.lastModified()) > 0))
		{
			return modifiedDate;
		}

		return 0;
	}

	public long getLatestTempFileDate()
	{
        	// Finds the newest modification time among index-directory files other than
        	// nsrch20.idx, nsrch20.inc and .log files; 0 when there are none or the directory
        	// cannot be listed.
        	long latestSoFar = 0;
        	File path, tempFile;

        	String indexDir = (new StringBuffer(String.valueOf(AdminServlet.DEFAULT_INDEX_PATH))).append(File.separator).append(getEncodedName()).toString();
		if (m_BracketedIndexLocation != null && m_BracketedIndexLocation.trim().length() > 0)
        	{
	        	indexDir = m_BracketedIndexLocation;
        	}

        	String list[] = null;
        	String temp = null;
        	try
        	{
	        	path = new File(indexDir);
	        	if (path != null)
	        	{
	            		list = path.list();
	        	}
	        	if (list != null)
	        	{
	            		for (int i = 0; i < list.length; ++i)
	            		{
	                		temp = (list[i]).toLowerCase();
	                		if (temp != null)
	                		{
	                    		if (!temp.equals("nsrch20.idx") && !temp.equals("nsrch20.inc") && !temp.toLowerCase().endsWith(".log"))
	                    		{
		        			    	tempFile = new File(indexDir, list[i]);
		      			      	if (tempFile != null && tempFile.exists() && tempFile.lastModified() > latestSoFar)
		           	            {
		               			    	latestSoFar = tempFile.lastModified();
		                    		}
				        }
	                		}
	            		}
	            		return latestSoFar;
	       	}
        	}
		catch (Throwable e)
        	{
			// Ignored; the latest date found so far is returned.
        	}
		
        	return latestSoFar;
	}

	public String getIndexLocation()
	{
		return m_IndexLocation != null ? m_IndexLocation : "";
	}

	public String getBracketedIndexLocation()
	{
		return m_BracketedIndexLocation != null ? m_BracketedIndexLocation : "";
	}

	public int getCollectionType()
	{
		return m_CollectionType;
	}

	public String getStartURL(int index)
		throws ArrayIndexOutOfBoundsException
	{
		if (m_Debug)
			System.err.println((new StringBuffer("(Collection.getStartURL:) Getting startUrl ")).append(index).append(" ...").toString());
		// Out-of-range indexes return an empty string.
		if (m_StartURL != null && index >= 0 && index < m_StartURL.size())
			return (String)m_StartURL.elementAt(index);
		else
			return "";
	}

	public int getIndexTrace()
	{
		return m_IndexTrace;
	}

	public int getNumDirectories()
	{
		int numDirs;
		
		if (m_PathInfo == null)
			numDirs = 0;
		else
			numDirs = m_PathInfo.size();
		if (m_Debug)
			System.err.println((new StringBuffer("(Collection.getNumDirectories:) There are ")).append(numDirs).append(" directories ...").toString());
		return numDirs;
	}

	public int getNumStartURLs()
	{
		int numURLs;
		
		if (m_StartURL == null)
			numURLs = 0;
		else
			numURLs = m_StartURL.size();
		if (m_Debug)
			System.err.println((new StringBuffer("(Collection.getNumStartURLs:) There are ")).append(numURLs).append(" URLs ...").toString());
		return numURLs;
	}

	public int getRequireExplicitUpdate()
	{
		return m_RequireExplicitUpdate;
	}

	public boolean isSearchable()
	{
		// True once either index file reports a nonzero modification time.
		return (getIndexDate() == 0 ? false : true);
	}

	public PathInfo getPathInfo(int index)
		throws ArrayIndexOutOfBoundsException
	{
		if (m_Debug)
			System.err.println((new StringBuffer("(Collection.getPathInfo:) Getting PathInfo object ")).append(index).append(" ...").toString());
		// Out-of-range indexes return null.
		if (m_PathInfo != null && index >= 0 && index < m_PathInfo.size())
			return (PathInfo)m_PathInfo.elementAt(index);
		else
			return null;
	}

	public void writeToConfigStream(BufferedWriter br) throws IOException
	{
		// Writes the block the reader constructor parses: the encoded name in the opening tag, one
		// keyword line per set value, each PathInfo's own block, then the closing tag. Empty
		// values, DEFAULT flags and the configured character set produce no line, so they read
		// back as unset.
		br.write((new StringBuffer("<Collection ")).append(getEncodedName()).append(">").toString());
		br.newLine();

		if (m_Description != null && m_Description.length() > 0)
		{
			br.write((new StringBuffer("Description")).append(" ").append(URLEncoder.encode(m_Description, AdminServlet.OUT_STREAM_ENCODING).replace('+', ' ')).toString());
			br.newLine();
		}

		br.write("CollectionDataType");
		br.write(" ");
		// Any type other than FILE_TYPE is written as Web.
		if (m_CollectionType == Config.FILE_TYPE)
		{
			br.write("File");
		}
		else
		{
			br.write("Web");
		}
		br.newLine();

		if (m_IndexLocation != null && m_IndexLocation.length() > 0)
		{
			br.write((new StringBuffer("IndexLocation")).append(" ").append(m_IndexLocation).toString());
			br.newLine();
		}

		// Start URLs are written only for web collections, so a file collection's URLs are not
		// written out.
		if (m_CollectionType == Config.WEB_TYPE && m_StartURL != null)
		{
		        for (int i = 0; i < m_StartURL.size(); ++i)
			{
				String tStr = ((String)m_StartURL.elementAt(i)).trim();
				if (tStr.length() != 0)
		                {
					br.write((new StringBuffer("StartingURL")).append(" ").append(m_StartURL.elementAt(i)).toString());
					br.newLine();
				}
			}
		}

		// DEFAULT writes no line, so the value read back stays DEFAULT.
		if (m_IndexTrace == TRISTATE_YES)
	    	{
			br.write("IndexTrace");
			br.write(" ");
			br.write("Y");
			br.newLine();
		}
	    	else
    		{
			if (m_IndexTrace == TRISTATE_NO)
			{
				br.write("IndexTrace");
				br.write(" ");
				br.write("N");
				br.newLine();
			}
		}

		// Same rule as IndexTrace: only YES and NO produce a line.
		if (m_RequireExplicitUpdate == TRISTATE_YES)
	    	{
			br.write("RequireExplicitUpdate");
			br.write(" ");
			br.write("Y");
			br.newLine();
		}
	    	else
    		{
			if (m_RequireExplicitUpdate == TRISTATE_NO)
			{
				br.write("RequireExplicitUpdate");
				br.write(" ");
				br.write("N");
				br.newLine();
			}
		}

		// Written only when an explicit, non-empty character set is chosen; otherwise reading back
		// selects the configured one.
		if (!m_bUseCfgDocumentCharSet && m_sDocumentCharSet != null && m_sDocumentCharSet.length() > 0)
		{
			br.write((new StringBuffer("DocumentCharSet")).append(" ").append(m_sDocumentCharSet).toString());
			br.newLine();
		}

		if (m_PathInfo != null)
		{
			for (int i = 0; i < m_PathInfo.size(); ++i)
			{
				((PathInfo)m_PathInfo.elementAt(i)).writeToConfigStream(br);
			}
		}

		br.write("</Collection>");
		br.newLine();
	}
}
