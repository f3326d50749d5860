package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NToolkit;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Properties;

/**
 * NMetalColor provides color scheme for Metal theme.
 * There are 6 standard colors:
 *     primary1, primary2, primary3, secondary1, secondary2, secondary3
 * The 'brighter()' and 'darker()' Color methods are overridden to convert among 
 * these colors.
 * A color scheme can be specified through the NToolkit look and feel properties.
 *
 * @see com.novell.awt.nawt.nlookandfeel.nmetal.NMetal
 * @see java.awt.Color#brighter()
 * @see java.awt.Color
 */
public class NMetalColor extends Color
{
    public static NMetalColor primary1;
    public static NMetalColor primary2;
    public static NMetalColor primary3;
    public static NMetalColor secondary1;
    public static NMetalColor secondary2;
    public static NMetalColor secondary3;

    /**
     * Must run before any color is used, since all six statics stay null until then. Built-in
     * defaults are overlaid with the LAF properties, and NToolkit.LAFProps is replaced by a
     * Properties backed by those defaults, so missing keys fall back.
     */
    public static void init() {
        /* Initialize defaults used if the LAF properties don't provide them */
        Properties defaultProps = new Properties();
        defaultProps.put("NMetalColor.primary1", "666699");
        defaultProps.put("NMetalColor.primary2", "9999CC");
        defaultProps.put("NMetalColor.primary3", "CCCCFF");
        defaultProps.put("NMetalColor.secondary1", "666666");
        defaultProps.put("NMetalColor.secondary2", "999999");
        defaultProps.put("NMetalColor.secondary3", "CCCCCC");
        defaultProps.put("NMetalColorScheme", "default");

		// Any LAF property, not only color keys, replaces a default with the same key.
		String propStr = null;
        Properties props = NToolkit.LAFProps;
        /* Put LAF properties in defaultProps */
        for (Enumeration e = props.propertyNames(); e.hasMoreElements() ; ) {
        	propStr = (String)e.nextElement();
            if(propStr != null) {
                String value = props.getProperty(propStr);
                if (value != null) {
                    defaultProps.put(propStr, value);
                }
			}
        }
        /* Add the defaultProps to the props */
        NToolkit.LAFProps = new Properties(defaultProps);
        props = NToolkit.LAFProps;

	    String scheme = props.getProperty("NMetalColorScheme");
	    // Scheme name X reads the single key "NMetalColorScheme.X". When that key is absent, the
	    // three primary colors come from their own keys.
	    String hexColorTriple = props.getProperty("NMetalColorScheme." + scheme);
            
        /* Now use them to create the metal colors */
	    if(null != hexColorTriple) {
	        // The value must be six hex digits without '#'. Color.decode throws
	        // NumberFormatException on anything else.
	        primary2 = new NMetalColor(Color.decode("#" + hexColorTriple));
	        // A plain Color copy is used so that darker() and brighter() use Color's arithmetic.
	        // On primary2 itself, the override would match primary2 and return primary1, which is
	        // still unset here.
	        Color c = new Color(primary2.getRed(), primary2.getGreen(), primary2.getBlue());
	        primary1 = new NMetalColor(c.darker());
	        primary3 = new NMetalColor(c.brighter());
	    } else {
	        primary1 = new NMetalColor(Color.decode("#" + props.getProperty("NMetalColor.primary1")));
	        primary2 = new NMetalColor(Color.decode("#" + props.getProperty("NMetalColor.primary2")));
	        primary3 = new NMetalColor(Color.decode("#" + props.getProperty("NMetalColor.primary3")));
	    }
	    // Secondary colors always come from their own keys, whatever the scheme.
	    secondary1 = new NMetalColor(Color.decode("#" + props.getProperty("NMetalColor.secondary1")));
	    secondary2 = new NMetalColor(Color.decode("#" + props.getProperty("NMetalColor.secondary2")));
	    secondary3 = new NMetalColor(Color.decode("#" + props.getProperty("NMetalColor.secondary3")));
    }

    public NMetalColor(int r, int g, int b) {
        super(r, g, b);
    }

    public NMetalColor(NMetalColor nmc) {
        super(nmc.getRed(), nmc.getGreen(), nmc.getBlue());
    }

    public NMetalColor(Color c) {
        super(c.getRed(), c.getGreen(), c.getBlue());
    }

    /**
     * Steps up each chain 1 -> 2 -> 3 by RGB equality, so any color with a palette value maps the
     * same way. primary3, secondary3 and other colors use Color.brighter().
     */
    public Color brighter() {
        if (this.equals(primary2))
            return primary3;
        if (this.equals(secondary2))
            return secondary3;
        if (this.equals(primary1))
            return primary2;
        if (this.equals(secondary1))
            return secondary2;
        return super.brighter();
    }

    /**
     * The reverse of brighter(); primary1, secondary1 and other colors use Color.darker().
     */
    public Color darker() {
        if (this.equals(primary2))
            return primary1;
        if (this.equals(primary3))
            return primary2;
        if (this.equals(secondary2))
            return secondary1;
        if (this.equals(secondary3))
            return secondary2;
        return super.darker();
    }

}
