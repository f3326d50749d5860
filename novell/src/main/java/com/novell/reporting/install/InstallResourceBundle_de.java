/*
 * Supplies German-locale labels, dialog captions, result texts and layout sizes for the reporting
 * install and schema-extension snap-ins as a list-based resource bundle. Unlike a string-only
 * bundle, a few rows hold a Dimension or an Integer, so callers read those with getObject and
 * cast, while text rows can be read with getString.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this class through the _de suffix on the base name, falling
 * back to the unsuffixed bundle for keys not listed here.
 */
public class InstallResourceBundle_de extends ListResourceBundle
{
    /**
     * Key "parentDirSize" maps to a Dimension of width 250 and height 20, and
     * "extendTreeNameWidth" and "extendResultWidth" map to Integers 120 and 500. Calling
     * getString("extendResultWidth") throws ClassCastException because the value is not a String,
     * whereas (Integer) getObject("extendResultWidth") yields 500. The Dimension object is the
     * same one on every lookup, so a caller that changes its width or height changes it for later
     * callers too.
     */
    private static final Object[][] contents = {
      {"parentDirSize", new Dimension(250,20)},
      {"installMenuSnapinNameKey","Werkzeugmen\u00fc-Snapin f\u00fcr Bericht-Services"},
      {"installMenuSnapinDescKey","Ist zust\u00e4ndig f\u00fcr die Installation Novell-definierter Berichte und zeigt sie an"},
      {"installMenuItemKey","Novell-definierte &Berichte installieren..."},
      {"installReportingDlgCaptionKey","Novell-definierte Berichte installieren"},
      {"installProgressDlgCaptionKey","Berichte werden installiert"},
      {"installProgressDlgMsgKey","Novell-definierte Berichte und Berichtkatalogkomponenten werden installiert"},
      {"installKey","&Installieren..."},
      {"cancelKey","&Abbrechen"},
      {"helpKey","&Hilfe"},
      {"catCaptionKey","Katalogobjekt:"},
      {"catContextKey","Kontext:"},
      {"catNameKey","Katalog&name:"},
      {"catDirCaptionKey","Katalogverzeichnis:"},
      {"catDirectoryKey","Speicher&ort f\u00fcr Dateien:"},
      {"catDataSrc","Datenquelle:"},
      {"availableCats","Verf\u00fcgbare Novell-definierte Berichte"},
      {"installSuccessfulKey","Die Novell-definierten Berichte wurden ordnungsgem\u00e4\u00df installiert"},
      {"installSucessfulTitleKey","Novell-definierte Berichte installiert"},
      {"installFailedMsgKey","Fehler bei der Installation eines oder mehrerer Berichte.\nL\u00f6schen Sie bereits vorhandene Komponenten, und f\u00fchren Sie \"Novell-definierte Berichte installieren\" erneut aus."},
      {"installNoReportsTitleKey","Keine Berichte gefunden"},
      {"installNoReportsMsgKey","Die Berichtkomponenten f\u00fcr einen oder mehrere ausgew\u00e4hlte Berichte wurden nicht gefunden."},
      {"installFailedTitleKey","Fehler beim Installieren Novell-definierter Berichte"},
      {"installSchemaVetoedKey","Die Berichtschema-\u00c4nderungen wurden durch ein anderes ConsoleOne-Snapin verhindert."},
      {"installNDSFailedMsg","NDS-Fehler beim Installieren Novell-definierter Berichte. Der Vorgang wurde abgebrochen."},
      {"installNDSFailedTitle","NDS-Fehler"},

      {"installSnapinNameKey","Installations-Snapin f\u00fcr Bericht-Services"},
      {"installSnapinDescKey","F\u00fchrt Schemaerweiterungen zur Unterst\u00fctzung der Bericht-Services durch"},
      {"resultsDialogCaptionKey","Ergebnisse der Bericht-Services-Schemaerweiterung"},
      {"okButtonKey","&OK"},
      {"helpButtonKey","&Hilfe"},
      {"esrdTreeNameKey","NDS-Baum"},
      {"esrdResultKey","Ergebnis"},
      {"schSuccessKey","Schemaerweiterung abgeschlossen"},
      {"schFailRightsKey","Nicht genug Rechte zum Erweitern des Schemas"},
      {"schFailVetoKey","Das Erweitern des Schemas wurde durch ein anderes Snapin verhindert"},
      {"schFailErrorKey","Ein NDS-Fehler verhinderte das Abschlie\u00dfen der Schemaerweiterung"},
      {"schPriorKey","Das Schema wurde bereits f\u00fcr die Unterst\u00fctzung der Bericht-Services erweitert"},
      {"extendTreeNameWidth",new Integer(120)},
      {"extendResultWidth",new Integer(500)},
      {"containerForObjectKey", "Berichtkataloge erstellen in:"}
   };
	
    /**
     * Returns the static array itself; ListResourceBundle reads it on the first lookup and keeps
     * its own key index, so no copy is made per call.
     */
    public Object[][] getContents() { return contents; }
}
