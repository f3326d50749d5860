/*
 * Provides German labels and messages for common dialogs and an install wizard, as a
 * java.util.ListResourceBundle chosen by the _de locale suffix. It also holds arrays used for
 * weekday and time-of-day labels. Most values are strings, but three are String arrays, so callers
 * must read those keys as arrays rather than as single strings.
 */
package com.novell.admin.ndscommon.ui;

/**
 * Localized resources for the common UI library
 */
public class NDSCommonUIResourceBundle_de extends java.util.ListResourceBundle
{
    /**
     * The arrays under weekKey, allHoursKey and hoursKey must be fetched with getStringArray or
     * getObject, because getString on them throws ClassCastException. weekKey starts at Sunday,
     * index 0. allHoursKey lists 24 half-hour labels across twelve hours, so index i maps to hour
     * i/2 (with 0 shown as 12), plus ":30" when i is odd. For example, i = 5 gives hour 2 and is
     * odd, hence "2:30". hoursKey holds six labels spaced two hours apart. The trailing comma
     * after the last row is legal in a Java array initializer.
     */
    static private final Object[][] contents =
    {
    	{"okKey", "OK"},
    	{"cancelKey", "Abbrechen"},
    	{"helpKey", "&Hilfe"},
    	{"addKey", "Hinzufügen"},
    	{"removeKey", "Entfernen"},
    	{"createNetworkAddressTitleKey", "Netzwerkadresse erstellen"},
    	{"invalidAddressTitleKey", "Ungültige Netzwerkadresse"},
    	{"invalidAddressMessageKey", "Netzwerkadresse ist entweder unvollständig oder falsch."},
    	{"treeKey", "Baum:"},
    	{"userKey", "Benutzer:"},
    	{"gotoDlgCaptionKey", "Gehe zu"},
    	{"contextKey", "Vollständiger Objekt&name:"},
    	{"objectNotFoundCaptionKey", "Objekt nicht gefunden"},
    	{"objectNotFoundMsgKey", "Eingegebenes Objekt nicht im aktuellen Baum gefunden."},
    	{"p1IntroKey","Dieser Assistent unterstützt Sie bei der Installation und Konfiguration zusätzlicher Services."},
    	{"p2IntroKey","Zu installierende Produkte auswählen"},
    	{"productNameKey", "Produkt&name:"},
    	{"productDescriptionKey", "Produkt&beschreibung:"},
    	{"p3IntroKey","NDS-Bäume als Zielort der Installation auswählen"},
    	{"authenticatedTreesKey","Be&glaubigte Bäume:"},
    	{"p4IntroKey","Übersicht über die zu installierenden Services."},
    	{"summaryKey", "Über&sicht"},
    	{"productsToInstallKey","Zu installierende Services:"},
    	{"treesToInstallToKey", "Bäume für die Installation der Services:"},
    	{"unhandledExceptionKey","Nicht bearbeitete Ausnahme"},
    	{"unableToInstallKey","Nicht bearbeitete Ausnahme.\nInstallation nicht möglich "},
        {"nextToContinueKey","Mit 'Weiter' fortfahren."},
        {"finishKey","Klicken Sie zum Installieren der ausgewählten Produkte auf 'Beenden'."},
        {"resetKey","&Zurücksetzen"},
        {"amKey", "Vormittag"},
        {"pmKey", "Nachmittag"},
        {"weekKey", new String[]{"Sonntag", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag"}},
        {"allHoursKey", new String[]{"12:00","12:30", "1:00", "1:30", "2:00", "2:30", "3:00", "3:30", "4:00","4:30","5:00", "5:30", "6:00",
                  "6:30", "7:00", "7:30", "8:00", "8:30", "9:00", "9:30", "10:00", "10:30", "11:00", "11:30"}},
        {"hoursKey", new String[]{"12", "2", "4", "6", "8", "10"}},
    };
    
    /**
     * Returns an array of keys to resources.
     *
     * @return an array of keys to resources.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, which the base class turns into its lookup
        // map on first use.
        return contents;
    }
}
