package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for German locales; keys absent here are looked up in parent
 * bundles.
 */
public class DomainSchemaNamesResourceBundle_de extends ListResourceBundle {
	/**
	 * Keys must match schema class names exactly, e.g. "IWS Domain".
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	// German display names for the NDS for NT schema classes
	private static final Object[][] contents = {
		{"IWS Domain", "Dom\u00e4ne von NDS f\u00fcr NT"},
		{"IWS Group", "Globale Gruppe von NDS f\u00fcr NT"},
		{"IWS Alias", "Lokale Gruppe von NDS f\u00fcr NT"},
		{"IWS Workstation", "Arbeitsstation von NDS f\u00fcr NT"},
	};
}
