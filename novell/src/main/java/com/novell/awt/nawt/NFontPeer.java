package com.novell.awt.nawt;

import sun.awt.PlatformFont;
import sun.io.CharToByteConverter;
import sun.io.CharToByteISO8859_1;

public
class NFontPeer extends PlatformFont {
    static { initIDs(); }

    private static native void initIDs();

    private String xfsname;
    private String converter;
    transient int pData;

    public NFontPeer(String name, int style) {
        super(name,style);
	// Font set name under the key "fontset.<alias>.<style>"; stays null without font properties.
	if (props != null) xfsname = props.getProperty("fontset."+
	    aliasName+"."+styleString);
    }

    /**
     * @return the appropriate charset converter for the charset name.
     */
    public CharToByteConverter getFontCharset(String charsetName,
					      String fontName) {
	// Cache lookup is keyed by font name for "default" and by charset name otherwise. A miss,
	// including null, falls through to loading a class.
	CharToByteConverter fc;
	if (charsetName.equals("default")) {
	    fc = (CharToByteConverter) PlatformFont.charsetRegistry.
		get(fontName);
	} else {
	    fc = (CharToByteConverter) PlatformFont.charsetRegistry.
		get(charsetName);
	}
	if (fc instanceof CharToByteConverter) {
	    return fc; // already registered
	} else { // charsetName is expected to name a converter class
	    Class fcc;
	    try {
		// The class name is tried as given, then in sun.io, then in this package.
		fcc = Class.forName(charsetName);
	    } catch (ClassNotFoundException e) {
		try {
		    fcc = Class.forName("sun.io."+charsetName);
		} catch (ClassNotFoundException ex) {
		    try {
			fcc = Class.forName("com.novell.awt.nawt."+
			    charsetName);
		    } catch (ClassNotFoundException exc) {
			// fall back on Latin 1 charset converter
			return getDefaultFontCharset(fontName);
		    }
		}
	    }
	    try {
		fc = (CharToByteConverter) fcc.newInstance();
	    } catch (InstantiationException e) {
		// fall back on Latin 1 charset converter
		return getDefaultFontCharset(fontName);
	    } catch (IllegalAccessException e) {
		// fall back on Latin 1 charset converter
		return getDefaultFontCharset(fontName);
	    }
	    // Stored under the same key used for lookup, so the next call hits the cache. Fallback
	    // converters are created fresh each time and never cached.
	    if (charsetName.equals("default")) {
		PlatformFont.charsetRegistry.put(fontName,fc);
	    } else {
		PlatformFont.charsetRegistry.put(charsetName,fc);
	    }
	    return fc;
	}
    }

    // fallback converter: Latin 1
    private CharToByteConverter getDefaultFontCharset(String fontName) {
	return new CharToByteISO8859_1();
    }

}
