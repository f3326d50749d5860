/*
 * Holds the Polish strings for the shared snap-in dialogs and for the snap-in collection's name,
 * description and support details. ResourceBundle.getBundle chooses this class when a Polish
 * locale is requested, and ListResourceBundle reads the static array through getContents. Keys
 * absent here fall back to the parent bundle.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, it needs only getContents; the public no-argument constructor lets
 * getBundle create it reflectively.
 */
public class CommonSnapinsResourceBundle_pl extends ListResourceBundle
{
    public CommonSnapinsResourceBundle_pl( )
    {
    }

    /**
     * ListResourceBundle calls this once per instance to fill its lookup table, and it returns the
     * shared static array rather than a copy.
     */
    public Object[][] getContents( )
    {
        return contents;
    }

    /**
     * All values are Strings, so getString works for every key. Keys are case-sensitive and come
     * in two styles, upper case with underscores and hyphenated Snapin-Collection-* names; both
     * must stay spelled exactly as the other locales' bundles spell them. The \n\n in MOD_MESSAGE
     * splits it into two paragraphs wherever the text is shown with its line breaks.
     */
    static private final Object[][] contents =
    {
        { "ERROR", "B\u0142\u0105d" },
        { "INFORMATION", "Informacje" },
        { "PROPERTIES", "W\u0142asno\u015bci" },
        { "MULTI_PROPERTIES_MNEMONIC", "M" },
        { "MULTI_PROPERTIES", "W\u0142asno\u015bci wielu obiekt\u00f3w" },
        { "MOD_MESSAGE","W zwi\u0105zku z du\u017c\u0105 liczb\u0105 wybranych obiekt\u00f3w lub modyfikowanych atrybut\u00f3w operacja mo\u017ce potrwa\u0107 d\u0142u\u017csz\u0105 chwil\u0119.\n\nCzy chcesz kontynuowa\u0107?"},
        { "NO_MEMBERS_FOUND_TITLE", "Nie znaleziono \u017cadnych cz\u0142onk\u00f3w szablonu" },
        { "NO_MEMBERS_OF_TEMPLATE", "Aby mo\u017cliwe by\u0142o uzyskanie w\u0142asno\u015bci wielu obiekt\u00f3w, wybrany szablon musi mie\u0107 cz\u0142onk\u00f3w." },
        { "NO_GROUP_MEMBERS_FOUND_TITLE", "Nie znaleziono cz\u0142onk\u00f3w grupy" },
        { "NO_GROUP_MEMBERS", "Aby mo\u017cliwe by\u0142o uzyskanie w\u0142asno\u015bci wielu obiekt\u00f3w, wybrana grupa musi mie\u0107 cz\u0142onk\u00f3w." },
        { "NO_OBJECTS_FOUND_TITLE", "Nie znaleziono obiekt\u00f3w" },
        { "MUST_HAVE_CHILDREN", "Aby mo\u017cliwe by\u0142o uzyskanie w\u0142asno\u015bci wielu obiekt\u00f3w, wybrany kontener musi mie\u0107 obiekty potomne." },
        { "UNABLE_TO_SHOW_DETAILS", "Nie mo\u017cna wy\u015bwietli\u0107 szczeg\u00f3\u0142\u00f3w dotycz\u0105cych wybranego obiektu." },
        { "OBJECTS_TO_MODIFY", "Obiekty przeznaczone do modyfikowania" },
        { "OBJECTS_TO_MODIFY_NAME", "Selektor obiektu MOD" },
        { "OBJECTS_TO_MODIFY_DESCRIPTION", "Umo\u017cliwia dodawanie i usuwanie warto\u015bci z listy obiekt\u00f3w, w celu wprowadzenia zmian obiektu MOD" },
	{ "Snapin-Collection-Name", "Administracja NDS" },
	{ "Snapin-Collection-Description", "Przystawki do administrowania i zarz\u0105dzania NDS" },
	{ "Snapin-Collection-Copyright", "Copyright (C) 1997-1999 Sample Vendor Corp.  Wszelkie prawa zastrze\u017cone." },
	{ "Snapin-Collection-Vendor-Name", "Sample Vendor Corp." },
	{ "Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000-0000" },
	{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne" },
	{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
    };
}
