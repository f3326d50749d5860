package com.novell.search.Client;

import com.novell.search.Common.QueryList;

/** Common interface to handle search params. */
public interface SearchParams
{
    /** Color of border. */
    public static final String BORDER_COLOR="BorderColor";
    /** Width of Border. */
    public static final String BORDER_WIDTH="BorderWidth";
	/** Width of Inside Border. */
	public static final String INSIDE_BORDER_WIDTH="InsideBorderWidth";
    /** Background color. */
    public static final String BACKGROUND_COLOR="BackgroundColor";
    /** Forground color. */
    public static final String FORGROUND_COLOR="ForgroundColor";
    /** Highlighted Background color. */
    public static final String HBACKGROUND_COLOR="HBackgroundColor";
    /** Highlighted Forground color. */
    public static final String HFORGROUND_COLOR="HForgroundColor";
    /** Non Focus Highlighted color. */
    public static final String NO_FOCUS_COLOR="NoFocusColor";
    /** Font Family. */
    public static final String FONT_FAMILY="FontFamily";
    /** Font Style. */
    public static final String FONT_STYLE="FontStyle";
    /** Font Size. */
    public static final String FONT_SIZE="FontSize";
    /** Height of a node. */
    public static final String NODE_HEIGHT="NodeHeight";
    /** URL of the print server to handle printing requests. */
	public static final String PRINT_URL="PrintURL";
    /** Print Template to be used for printing. */
    public static final String PRINT_TEMPLATE="PrintTemplate";
    /** Target window to be used for printing. */
    public static final String TARGET_WINDOW="TargetWindow";

    /** Locale language. */
	public static final String LOCALE_LANGUAGE = "LocaleLanguage";
    /** Locale country. */
	public static final String LOCALE_COUNTRY = "LocaleCountry";


    /** Get all the search params in effect for this search.
	 *  @return {@link QueryList QueryList} of search parameters.
	 */
    public QueryList getSearchParams();

    /** Clear all the previously set search params. */
    public void clearQueries();
    
    /** Resets all the previously set search params and removes 
	 *  the current search panel.
	 */
    public void reset();
    
    /** 
     * Get the applet info.
     *
     * @return String Applet description 
     */
    public String getAppletInfo();
    
    /** Set URL of the print server to be used in printing. */
	public void setPrintServerURL(String printServerURL);

    /** Set template url to be used in printing. */
	public void setPrintTemplate(String templateURL);
    
    /** Set target frame to be used in printing. */
	public void setTargetWindow(String targetWindow);

    /** Call this method for printing the search results. */
    public boolean doPrint();

    /** Set color of border of Search Panel. */
    public void setBorderColor(String color);
    /** Set the border width. */
    public void setBorderWidth(String width);
    /** Set background color of Search Panel. */
    public void setBackgroundColor(String color);
    /** Set foreground color of Serch Panel. */
    public void setForgroundColor(String color);
    /** Set font name, style and size of queries. */
    public void setFont(String fontFamily, String fontStyle, String fontSize);
    /** Set locale to carry out queries in. */
	public void setLocale(String language, String country);
   
}
