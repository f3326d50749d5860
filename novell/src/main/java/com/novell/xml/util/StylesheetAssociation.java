package com.novell.xml.util;

/**
 * Simple stylesheet association class, for XML stylesheets.
 *
 * An instance is constructed with all relevant fields; href
 * and type are required.
 */
public class StylesheetAssociation {

    private String href;
    private String type;
    private String title;
    private String media;
    private String charset;
    private boolean alternate;

    /**
     * Only href and type must be non-empty. title, media and charset may be null, and their
     * getters turn null into "".
     */
    public StylesheetAssociation(
		String href,
		String type,
		String title,
		String media,
		String charset,
		boolean alternate)
    {
	// href and type are required
	if ((href == null) || (href.length() < 1)
	||  (type == null) || (type.length() < 1))
	    throw new IllegalArgumentException("invalid href or type");

	this.href = href;
	this.type = type;
	this.title = title;
	this.media = media;
	this.charset = charset;
	this.alternate = alternate;
    }

    /**
     * Returns the charset, or an empty string if none set.
     */
    public String getCharset() {
	// Callers get "" instead of null.
	if (charset != null) return charset;
	else return "";
    }

    /**
     * Always return actual URI value for href.
     */
    public String getHref() { return href; }

    /**
     * Returns the media, or an empty string if none set.
     */
    public String getMedia() {
	if (media != null) return media;
	else return "";
    }

    /**
     * Returns the title, or an empty string if none set.
     */
    public String getTitle() {
	if (title != null) return title;
	else return "";
    }

    /**
     * Always return actual type-spec String for type.
     */
    public String getType() { return type; }
    public boolean isAlternate() { return alternate; }
}
