package com.novell.search.Client;

import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.QueryItem;
import com.novell.search.Common.QueryList;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Panel;
import java.awt.Rectangle;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.StringTokenizer;

public class TreeApplet extends Applet implements Runnable, SearchParams
{
	/** HTML object parameter to specify the URL to the tree view.<br>
	* Ex:  &lt;param name="TreeURL" value="/servlet/Tree?service=test"&gt;
	* @see #setTreeServerURL(String urlString)
	*/
	public final static String TREE_URL = "TreeURL";

	/** HTML object parameter to specify the default maximum hit count.<br>
	* Ex:  &lt;param name="MaxHits" value="9000"&gt;
	* @see #setMaxHits(String aMaxHits)
	*/
	public final static String MAX_HITS = "MaxHits";

	/** Default maximum hit count.
	*/
	public final static int DEFAULT_MAX_HITS = 10000;

	/** Default node height.
	*/
	public final static int DEFAULT_NODE_HEIGHT = 17;

	/** HTML object parameter to specify which collections a tree is to search against.
	* Multiple collections are separated by ';'.<br>
	* Ex:  &lt;param name="collections" value="novdocs;tidfiles"&gt;
	* @see #setCollections(String collections)
	*/
	public final static String COLLECTIONS = "collections";

	/** HTML object parameter to show/hide the state images of the tree nodes.<br>
	* Ex:  &lt;param name="ShowCheckBoxes" value="False"&gt;<br>
	* <b>Caution:</b> Setting ShowCheckBoxes to False will remove user's ability to select the nodes.
	* @see #setShowCheckBoxes(String showCheckBoxes)
	*/
	public final static String SHOW_CHECK_BOXES = "ShowCheckBoxes";

	/** HTML object parameter to allow individual tree nodes to open URLs from the tree.<br>
	* Ex:  &lt;param name="DisplayURLs" value="True"&gt;<br>
	* @see #setDisplayURLs(String displayURLs)
	*/
	public final static String DISPLAY_URLS = "DisplayURLs";

	/** HTML object parameter to specify the target window for node URLs.<br>
	* Ex:  &lt;param name="URLTargetWindow" value="_blank"&gt;<br>
	* @see #setURLTargetWindow(String target_window)
	*/
	public final static String URL_TARGET_WINDOW = "URLTargetWindow";

	/** HTML object parameter to specify the number of pixels to indent the nodes levels by.<br>
	* Ex:  &lt;param name="NodeIndents" value="15"&gt;<br>
	* @see #setNodeIndents(String indent)
	*/
	public final static String NODE_INDENTS = "NodeIndents";

	/** HTML object parameter to specify the root product ID to display the tree from.<br>
	* Ex:  &lt;param name="RootProductID" value="2159"&gt;<br>
	* @see #setRootProductID(String root_product_id)
	*/
	public final static String ROOT_PRODUCT_ID = "RootProductID";

	private String treeURLString;		
	private String printURLString;
	private String TargetWindow;
	private QueryList queryList;
	private PVTree documentTree;		// the Tree Panel
	private Panel treePanel;
	private int max_hits;

	// I18N
	private I18N nsrchMsgs;

	private Thread myThread;
	private boolean initialized = false;
	private boolean displayURLs = false;
	private String  url_target_window = "_self";

	private static Locale locale = Locale.getDefault();

	//	stores a list of collections to query upon.
	private static String[] collections = null;

	private static String printTemplate;
	private String root_product_id;

	private Dimension m_Size = new Dimension(50, 50);

	public String getAppletInfo()
	{
		StringBuffer info = new StringBuffer();
		info.append("NAME:      "); info.append(getName()); info.append("\n");
		info.append("VERSION:   "); info.append("1.0"); info.append("\n");
		info.append("AUTHOR(s): "); info.append("Alex Sample, Jordan Doe"); info.append("\n");
		info.append("COPYRIGHT: "); info.append("(c) 1999 Example Corp."); info.append("  "); info.append("All rights reserved."); info.append("\n");
		return info.toString();
	}

	public synchronized void init()
	{
		if (initialized)
			return;

		//	layout the panels
		setLayout(new BorderLayout(3,3));

		//	size this window
		initSize();

		//	create the main panels
		Panel treeNorthPanel = new Panel();
		treeNorthPanel.setLayout(new BorderLayout(0,0));
		Panel treeSouthPanel = new Panel();
		treeSouthPanel.setLayout(new BorderLayout(0,0));
		Panel treeEastPanel = new Panel();
		treeEastPanel.setLayout(new BorderLayout(0,0));
		Panel treeWestPanel = new Panel();
		treeWestPanel.setLayout(new BorderLayout(0,0));
		treePanel = new Panel();
		treePanel.setLayout(new BorderLayout(3,3));
		treePanel.add("North", treeNorthPanel);
		treePanel.add("South", treeSouthPanel);
		treePanel.add("East", treeEastPanel);
		treePanel.add("West", treeWestPanel);

		//  Build the image list
		ImageList imageList = new ImageList(this.getCodeBase() + "images/");
		imageList.addImage("uchecked.gif");
		imageList.addImage("checked.gif");
		imageList.addImage("gchecked.gif");

		imageList.addImage("default.gif"); 
		imageList.addImage("temp.GIF"); 
		// The indexes follow the addImage order above: 3 is default.gif and 4 is temp.GIF.
		// Reordering the adds changes which image these pick.
		imageList.setDefaultImage(3);  
		imageList.setTempImage(4);  
		
		//	build the tree
		documentTree = new PVTree(imageList, this.getTreeServerURL());

		//	get a query list and set the encodings for it.
		queryList = new QueryList();
		QueryList.setDefaultQueryEncoding("");
		queryList.setQueryEncoding("UTF8");

		//	set the locale
		setLocale(getParameter("LocaleLanguage"), getParameter("LocaleCountry"));

		//	get all the parameters we can handle
		getParameters();	//	sets the background color on the tree

		//	build the tree
		documentTree.buildTree(root_product_id);

		//	add the tree to the center panel (after the background color is set)
		treePanel.add("Center", documentTree);

		//	add the main panel to the applet
		add("Center", treePanel);

		initialized = true;
	}

	/**
	* If the displayURLs parameter is true, this intercepts the URL selection events and redirects them to the correct targets in specified windows.
	*/
	public boolean handleEvent(Event e)
	{
		if (displayURLs && (e.target == documentTree) && (e.id == PVTree.NODE_CLICKED))
		{
			// A relative URL is resolved against the page's document base, not the code base.
			// Returning true consumes the event; a malformed URL falls through to the default
			// handler.
			String url_string = ((PVNode) e.arg).getDisplayURL();
			if (url_string != null)
			{

				// open a url and return true from the event handler.
				try
				{
					URL url = new URL(getDocumentBase(), url_string);
					getAppletContext().showDocument(url, url_target_window);
					return true;
				}
				// ignore a bad url and fall through to the default handling
				catch (MalformedURLException e2) {}
			}
		}

		return super.handleEvent(e);
	}
	
	public synchronized void start()
	{
		myThread = new Thread(this);
		myThread.start();
	}
	
	public synchronized void stop()
	{
		myThread = null;
	} 
	
	/**
	 * run is synchronized, but wait releases the monitor, so start and stop can still take the
	 * lock. The loop ends within about one second after stop clears myThread, because nothing
	 * calls notify. A later start makes a new thread, and the old one sees it is no longer
	 * myThread and exits.
	 */
	public synchronized void run()
	{
		//	get a handle for this thread
		Thread control_thread = Thread.currentThread();

		//	loop until we are done with it
		while(control_thread == myThread)
		{
			// Stop the current thread for 1 second.
			try {wait(1000);} catch (InterruptedException e){}
		}
	}

	protected void getParameters()
	{
		this.setBorderColor(getParameter("BorderColor"));
		this.setBorderWidth(getParameter("BorderWidth"));
		this.setInsideBorderWidth(getParameter("InsideBorderWidth"));
		this.setBackgroundColor(getParameter("BackgroundColor"));
		this.setForgroundColor(getParameter("ForgroundColor"));
		this.setHBackgroundColor(getParameter("HBackgroundColor"));
		this.setHForgroundColor(getParameter("HForgroundColor"));
		// This must follow setHBackgroundColor, because a missing NoFocusColor copies the selected
		// back color already set on the tree.
		this.setNoFocusBColor(getParameter("NoFocusColor"));
		this.setFont(getParameter("FontFamily"), getParameter("FontSize"), getParameter("FontStyle"));
		this.setNodeHeight(getParameter("NodeHeight"));
		this.setNodeIndents(getParameter("NodeIndents"));
		this.setTreeServerURL(getParameter("TreeURL"));
		this.setPrintServerURL(getParameter("PrintURL"));
		this.setTargetWindow(getParameter("TargetWindow"));
		this.setPrintTemplate(getParameter("PrintTemplate"));
		this.setMaxHits(getParameter("MaxHits"));
		this.setCollections(getParameter("collections"));
		this.setShowCheckBoxes(getParameter("ShowCheckBoxes"));
		this.setDisplayURLs(getParameter("DisplayURLs"));
		this.setURLTargetWindow(getParameter("URLTargetWindow"));
		this.setRootProductID(getParameter("RootProductID"));
	}

	/**
	* Get the Color that represents the color parameter passed in.
	*/
	private Color getColor(String color) throws NumberFormatException
	{
		// "#FF0000" is read as hex 0xFF0000, which is red. "255" is read as decimal, which is pure
		// blue. An empty string or a lone "#" throws NumberFormatException, which every caller
		// swallows, leaving the color unchanged.
		int rgbColor;
		if (color.startsWith("#"))
			rgbColor = Integer.parseInt(color.substring(1), 16);
		else
			rgbColor = Integer.parseInt(color);
		return new Color(rgbColor);
	}
	
	/**
	* Set the border color of the Applet.
	*/
	public void setBorderColor(String color)
	{
		if (color != null)
		{
			try
			{
				this.setBackground(getColor(color));
			}
			catch (NumberFormatException e) {}
		}
	}

	/**
	* Set the outer border width of the Applet.
	*/
	public void setBorderWidth(String borderWidth)
	{
		if (borderWidth != null)
		{
			try
			{
				Integer border = new Integer(borderWidth);
				((BorderLayout) treePanel.getLayout()).setVgap(border);
			}
			catch (NumberFormatException e) {}
		}
	}

	/**
	* Set the inner border width of the Applet.
	*/
	public void setInsideBorderWidth(String borderWidth)
	{
		if (borderWidth != null)
		{
			try
			{
				Integer border = new Integer(borderWidth);
				((BorderLayout) treePanel.getLayout()).setHgap(border);
			}
			catch (NumberFormatException e) {}
		}
	}

	/**
	* Set the Background Color Parameter.
	*/
	public void setBackgroundColor(String color)
	{
		if (color != null)
		{
			try
			{
				this.documentTree.setBackground(getColor(color));
			}
			catch (NumberFormatException e) {}
		}
	}
	
	/**
	* Set the Forground Color Parameter.
	*/
	public void setForgroundColor(String color)
	{
		if (color != null)
		{
			try
			{
				this.documentTree.setForeground(getColor(color));
			}
			catch (NumberFormatException e) {}
		}
	}
	
	/**
	* Set the Highlighted Back Color Parameter.
	*/
	public void setHBackgroundColor(String color)
	{
		if (color != null)
		{
			try
			{
				this.documentTree.setSelectedBackColor(getColor(color));
			}
			catch (NumberFormatException e) {}
		}
	}
	
	/**
	* Set the Highlighted Forground Color Parameter.
	*/
	public void setHForgroundColor(String color)
	{
		if (color != null)
		{
			try
			{
				this.documentTree.setSelectedTextColor(getColor(color));
			}
			catch (NumberFormatException e) {}
		}
	}
	
	/**
	* Set the Unfocus selected Back Color Parameter.
	*/
	public void setNoFocusBColor(String color)
	{
		if (color != null)
		{
			try
			{
				this.documentTree.setSelectedBackNoFocusColor(getColor(color));
			}
			catch (NumberFormatException e) {}
		}
		else
			this.documentTree.setSelectedBackNoFocusColor(this.documentTree.getSelectedBackColor());
	}

	/**
	* Set the tree font.
	*/
	public void setFont(String name, String size, String style)
	{
		String fontName = name;
		int iStyle;
		Integer iSize;

		// Each missing or unknown part falls back to the applet's current font. For example,
		// "BOLDITALIC" gives BOLD + ITALIC, which is 3, and any other style text gives PLAIN.
		if (name == null)
			fontName = this.getFont().getName();
		if (style != null)
		{
			if (style.equalsIgnoreCase("BOLD"))
				iStyle = Font.BOLD;
			else if (style.equalsIgnoreCase("ITALIC"))
				iStyle = Font.ITALIC;
			else if (style.equalsIgnoreCase("BOLDITALIC"))
				iStyle = Font.BOLD + Font.ITALIC;
			else
				iStyle = Font.PLAIN;
		}
		else
			iStyle = this.getFont().getStyle();
			
		if (size != null)
		{
			try
			{
				iSize = new Integer(size);
			}
			catch (NumberFormatException e1)
			{
				try
				{
					iSize = new Integer(this.getFont().getSize());
				}
				catch (NumberFormatException e2)
				{
					iSize = null;
				}
			}
		}
		else
		{
			try
			{
				iSize = new Integer(this.getFont().getSize());
			}
			catch (NumberFormatException e)
			{
				iSize = null;
			}
		}
		if (iSize == null)
		{
			try
			{
				iSize = new Integer(this.documentTree.getFont().getSize());
			}
			catch (NumberFormatException e)
			{
				iSize = new Integer(10);
			}
		}
		// An empty family name or a size of zero or less leaves the tree font unchanged.
		if (fontName.length() > 0 && iSize.intValue() > 0)
			this.documentTree.setFont(new Font(fontName, iStyle, iSize.intValue()));
	}

	/**
	* Set the height of the nodes in the tree.
	*/
	public void setNodeHeight(String height)
	{
		// A missing or unparsable height gives 17 pixels; a height is always applied.
		int new_height = DEFAULT_NODE_HEIGHT;
		if (height != null)
		{
			try
			{
				new_height = Integer.parseInt(height);
			}
			catch (NumberFormatException e)
			{
				new_height = DEFAULT_NODE_HEIGHT;
			}
		}
		documentTree.setHeightOfNodes(new_height);
	}

	/**
	* Set the indentation of the nodes in the tree.
	*/
	public void setNodeIndents(String indent)
	{
		// The indent changes only when the parameter is present. An unparsable value falls back to
		// DEFAULT_NODE_HEIGHT, which is 17.
		int new_indent = DEFAULT_NODE_HEIGHT;
		if (indent != null)
		{
			try
			{
				new_indent = Integer.parseInt(indent);
			}
			catch (NumberFormatException e)
			{
				new_indent = DEFAULT_NODE_HEIGHT;
			}
			documentTree.setIndentation(new_indent);
		}
	}

	public void setTreeServerURL(String urlString)
	{
		if (urlString != null)		
		{
			try
			{
				// The value is resolved against the code base, so a path beginning with '/' keeps
				// the code base host. A malformed value keeps the previous URL and only logs.
				URL tempURL = new URL(getCodeBase(),urlString);
				treeURLString = tempURL.toExternalForm();
				this.documentTree.setTreeURL(treeURLString);
			}
			catch (MalformedURLException e)
			{ 
				// The message bundle is loaded only when an error has to be reported.
				loadMessages();
				System.err.println(nsrchMsgs.getString("2", e.toString(), locale));
			}
		} 
	}

	public String getTreeServerURL()
	{ 
		return treeURLString;
	} 

	public void setPrintServerURL(String urlString)
	{
		if (urlString != null)		
		{
			try
			{
				URL tempURL = new URL(getCodeBase(),urlString);
				printURLString = tempURL.toExternalForm();
			}
			catch (MalformedURLException e)
			{ 
				loadMessages();
				System.err.println(nsrchMsgs.getString("2", e.toString(), locale));
			}
		} 
	}

	public String getPrintServerURL()
	{ 
		return printURLString;
	} 

	public void setTargetWindow(String target)
	{
		TargetWindow = target;
		if (target == null)
			TargetWindow = "_self";
	}

	/**
	* Set the name of the template to be used for document results.
	*/
	public void setPrintTemplate(String aPrintTemplate)
	{
		if (aPrintTemplate == null || aPrintTemplate.equals(""))
			printTemplate = null;
		else
			printTemplate = aPrintTemplate;
	}

	/**
	* Set the maximum number of hits to return from a query.
	*/
	public void setMaxHits(String aMaxHits)
	{
		// An empty, zero, negative or non-numeric value gives 10000. For example, "0", "-5" and
		// "abc" all give 10000.
		max_hits = DEFAULT_MAX_HITS;
		try
		{
			if (aMaxHits != null && aMaxHits.length() > 0 && Integer.parseInt(aMaxHits) > 0)
				max_hits = Integer.parseInt(aMaxHits);
		}
		catch (Exception e)
		{
			max_hits = DEFAULT_MAX_HITS;
		}
	}

	/**
	* Utility method to get a list of collections from the HTML parameters.
	*/
	public void setCollections(String collectionsParam)
	{
		//	if the collections were passed, parse them by ';'
		if (collectionsParam != null)
		{
			// StringTokenizer skips empty tokens, so "a;;b" gives {"a","b"} and "" gives an empty
			// array. A null value keeps the previous array.
			StringTokenizer tokens = new StringTokenizer(collectionsParam, ";");
			int count = 0;
			int total = tokens.countTokens();
			// collections is static, so the last applet instance to set it wins for
			// setQueryDefaults.
			collections = new String[total];
			while (tokens.hasMoreTokens())
				collections[count++] = tokens.nextToken();
		}
	}

	/**
	* Sets whether or not to display the state images for the tree nodes.
	*/
	public void setShowCheckBoxes(String showCheckBoxes)
	{
		if (showCheckBoxes != null)
		{
			// Only the first character counts. Anything not starting with f or F shows the images,
			// including "" and "no".
			if (showCheckBoxes.length() == 0 || ((showCheckBoxes.charAt(0) != 'f') && (showCheckBoxes.charAt(0) != 'F')))
				this.documentTree.setShowStateImage(true);
			else
				this.documentTree.setShowStateImage(false);
		}
		else
			this.documentTree.setShowStateImage(true);
	}

	/**
	* Sets whether or not to display individual nodes URLs.
	*/
	public void setDisplayURLs(String displayURLs)
	{
		if (displayURLs != null)
		{
			// Only a value starting with t or T enables URLs. A null value keeps the current
			// setting.
			if (displayURLs.length() == 0 || ((displayURLs.charAt(0) != 't') && (displayURLs.charAt(0) != 'T')))
				this.displayURLs = false;
			else
				this.displayURLs = true;
		}
	}

	/**
	* Sets target window for node URLs to be displayed in.
	*/
	public void setURLTargetWindow(String target_window)
	{
		if (target_window != null)
			this.url_target_window = target_window;
	}

	/**
	* Sets the root node of the tree from a product ID.
	*/
	public void setRootProductID(String root_product_id)
	{
		if (root_product_id != null && root_product_id.length() > 0)
			this.root_product_id = root_product_id;
		else
			this.root_product_id = null;
	}

	/**
	* Sets the language in the tree and query lists.
	*/
	public void setLocale(String language, String country)
	{
		if (language != null)
		{
			language = language.trim();
			// Only a two-letter language replaces the locale. Any other language still pushes the
			// current static locale to the tree and the query list.
			if (language.length() == 2)
			{
				if (country == null)
					country = "";
				try
				{
					locale = new Locale(language, country);
				}
				catch (NullPointerException e)
				{
					locale = Locale.getDefault();
				}
			}
			PVTree.locale = locale;
			queryList.setLanguage(locale);
		}
	}


	/**
	* A public method to select all nodes in the tree.
	*/
	public void selectAll()
	{
		this.documentTree.setAll(ImageList.CHECKED);
	}

	/**
	*	A public method to deselect all nodes in the tree.
	*/
	public void clearAll()
	{
		this.documentTree.setAll(ImageList.UNCHECKED);
	}

	/**
	 * Clear any queries so a search can be perform on all documents.
	 * This is the convienience wrapper for queryList.clearQueries().
	 */
	public void clearQueries()
	{
		queryList.clearQueries();
	}

	/**
	* Resets the internal query list.
	*/
	public void reset() {queryList.reset();}

	/**
	* Collects the selected documents and opens them in the print window.
	*/
	public boolean doPrint()
	{
		//	create a query list and include any document IDs that have been found.
		QueryItem queryItem;
		// Clearing first leaves exactly one query item, which is then filled with the checked
		// document IDs.
		queryList.clearQueries();
		queryList.setTemplate(printTemplate);
		queryList.setNumberHits(max_hits);
		queryItem = queryList.addQuery("");

		//	populate the document IDs, if none return false.
		this.documentTree.setSubQuery(queryItem);
		// A null ID list means no node is selected, so no print window is opened.
		if (queryItem.getDocumentIDs() == null)
			return false;	//	no documents found

		//	encode queries and doc IDs
		String urlString = this.printURLString + "?" + queryList.encode();

		try
		{
			//	open the url in the client
			URL url = new URL(urlString);
			getAppletContext().showDocument(url, this.TargetWindow);
			return true;	//	return success
		}
		catch (MalformedURLException e1)
		{
			loadMessages();
			System.err.println(nsrchMsgs.getString("2", e1.toString(), locale));
		}
		catch (Exception e2)
		{
			loadMessages();
			System.err.println(nsrchMsgs.getString("2", e2.toString(), locale));
		}
		return false;	//	some error occured
	}

	// reduce redundant message loads
	private void loadMessages()
	{
		if (nsrchMsgs == null)
			nsrchMsgs = new I18N("com.novell.search.Client.I18N.ClientMessages");
	}

	/**
	* Get the search parameters from the tree.
	*/
	public QueryList getSearchParams()
	{
		QueryItem queryItem;
		// This returns the applet's own list, not a new one, and unlike doPrint it does not set
		// the hit count.
		queryList.clearQueries();
		queryList.setTemplate(printTemplate);
		queryItem = queryList.addQuery("");
		documentTree.setSubQuery(queryItem);
		return queryList;
	}

	/**
	* Sets the query defaults as described by the applet params.  This method assumes the params have been set this way.
	*/
	public static void setQueryDefaults(QueryList queryList)
	{
		// This reads the static fields set by the last getParameters call. collections stays null
		// if no collections parameter was seen.
		queryList.setQueryEncoding("UTF8");
		queryList.setTemplate(printTemplate);
		queryList.setCollections(collections);
		queryList.setLanguage(locale);
	}

	/**
	* Gets the document ID's hidden within the tree nodes.
	*/
	public String getDocumentIDs()
	{
		// A fresh QueryItem is used so that queryList is left untouched.
		QueryItem queryItem = new QueryItem();
		documentTree.setSubQuery(queryItem);
		return queryItem.getDocumentIDsForEncoding();
	}

	/**
	* Expands to the node identified by a document ID.  Returns true if the given node was expanded to, or false if it wasn't.
	*/
	public boolean expandTo(String docID, String locale)
	{
		if (documentTree != null && documentTree.isLoaded())
		{
			// True means only that the tree was loaded, not that a node with this ID was found.
			documentTree.expandTo(docID, locale);
			return true;
		}
		return false;
	}

	/**
	* Checks the node identified by a document ID.  Returns true if the given node was checked, or false if it wasn't.
	*/
	public boolean checkNode(String docID, String locale)
	{
		if (documentTree.isLoaded())
		{
			// True means only that the tree was loaded.
			documentTree.expandTo(docID, locale, true, true);
			return true;
		}
		return false;
	}

	/**
	* Sets the size of the tree view.
	*/
	public void setSize(int width, int height)
	{
		Rectangle rectangle = new Rectangle(width, height);
		// Calls are ignored before init, and when the size is unchanged. Each side must be from 50
		// to 1499, so a width of 1500 is rejected.
		if (initialized && (rectangle.width != m_Size.width || rectangle.height != m_Size.height))
			if (rectangle.width >= 50 && rectangle.height >= 50 && rectangle.width < 1500 && rectangle.height < 1500)
			{
				m_Size.width = rectangle.width;
				m_Size.height = rectangle.height;
				// The inner view is reshaped before the tree itself.
				this.documentTree.m_view.reshape(0, 0, width, height);
				this.documentTree.reshape(0, 0, width, height);
			}
	}

	/**
	* Initializes the size of the tree view window.
	*/
	private void initSize()
	{
		Container container = this.getParent();
		// The parent is resized as well as the applet. m_Size is then reset to 50x50, so a later
		// setSize of exactly 50x50 is ignored.
		container.resize(1500, 1500);
		this.resize(1500, 1500);
		m_Size = new Dimension(50, 50);
	}
}
