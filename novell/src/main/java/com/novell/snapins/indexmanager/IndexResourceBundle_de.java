/*
 * Supplies German display strings for the index and predicate management snap-ins as a fixed
 * key-to-text table. ResourceBundle.getBundle picks this class when asked for the
 * IndexResourceBundle family under a German locale. ListResourceBundle then reads the table
 * through getContents and answers getString lookups from it, deferring to any parent bundle for
 * keys absent here.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Stays public with a public no-argument constructor (the implicit one) because getBundle
 * instantiates it reflectively. The _de suffix on the base name is what binds it to the German
 * locale, so renaming the class or its package breaks the lookup.
 */
public class IndexResourceBundle_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first key lookup and copies the rows into a map. Each
   * inner array therefore needs a String key at index 0 and its value at index 1. A null key or
   * value raises NullPointerException during that load, and a key listed twice would keep only its
   * later row.
   */
  public Object[][] getContents(){
    // Returns the same static array on every call rather than a copy, so any change to its rows
    // would be seen by every later call.
    return contents;
  }
  
  /**
   * Keys are matched exactly, including case, spaces and trailing periods. For example,
   * continueOrNot and continueornot are separate entries, and Other Server List. needs its final
   * dot. Several values read as pieces of one message: creatingIndexObject ends in a comma that
   * useMinutesorHours completes, so they only make sense shown together in that order. The
   * ampersands in the button labels are stored as part of the text.
   */
  private static final Object[][] contents ={
    {"okKey", "OK"},
    {"cancelKey", "Abbrechen"},
    {"indexSearchSnapinKey", "Prädikat-Suchseite"},
    {"indexManageSnapinKey", "Indexverwaltungsseite"},
    {"Name", "Name"},
    {"State", "Zustand"},
    {"Type", "Typ"},
    {"Rule", "Regel"},
    {"Attribute", "Attribut"},
    {"predicateTimeoutTitle", "Aktualisierintervall"},
    {"predicateTimeout", "Statistik aktualisieren:"},
    {"seconds", "Sekunden"},
    {"Other Server List.", "Andere Server auswählen, die diesen Index verwenden"},
    {"Predicate Object.", "Prädikatobjekt"},
    {"Predicate Search.", "Prädikatdaten"},
    {"Predicate State.", "Statistik zusammenstellen:"},
    {"Predicate Flush.", "Vollständig löschen:"},
    {"Predicate Value.", "Anzeigemodus:"},
    {"Set Index Definition in Property Page.", "Indizes"},
    {"Search Tab in Property Page.", "Durchsuchen"},
    
    {"indexPredicateLabel", "Prädikatname:"},
    {"indexNameLabel", "Indexname:"},
    {"attributeLabel", "Attribut:"},
    {"attributeSelectLabel", "Ausgewählte Attribute:"},
    {"indexRuleLable", "Regel:"},
    {"partTreeSearchLabel", "Teil des Baums von Container aus durchsuchen, "},
    {"allTreeSearchLabel", "Gesamten Baum ab Stamm durchsuchen, "},
    {"creatingIndexObject", "Wenn es mehrere Prädikatstatistiken gibt,"},
    {"useMinutesorHours", "nimmt das Laden der Daten einige Minuten in Anspruch."},
    {"continueOrNot", "Weiter?"},
    {"continue to stop creation", "Erstellung des Indexobjekts beenden."},
    {"continueornot", "Ja oder Nein?"},
    {"radioValueLabel", "Wert"},
    {"radioSubstringLabel", "Teilzeichenkette"},
    {"radioPresenceLabel", "Präsenz"},
    {"radioPredicateStateOn","Ein"},
    {"radioPredicateStateOff","Aus"},
    {"radioPredicateFlushOn","Gespeichert"},
    {"radioPredicateFlushOff","Nicht gespeichert"},
    {"radioPredicateValueOn","Wert anzeigen"},
    {"radioPredicateValueOff","Wert nicht anzeigen"},
    {"typeUser", "Benutzer"},
    {"typeAutoAdded","Aut. hinzugefügt"},
    {"typeOperational","Betriebsbereit"},
    {"typeSystem","System"},
    {"indexTypeLabel","Typ:"},
    {"stateOnline","Online"},
    {"stateOffline","Ausgesetzt"},
    {"statePending","Online bringen"},
    {"indexStateLabel","Zustand:"},
    {"predicateTimes","Anzahl"},
    {"PredicateValues","Prädikate"},
    {"indexOtherServer","Server"},
    {"indexExist","existieren auf diesem Server."},
    {"indexNotExist","existieren nicht auf diesem Server."},

	  {"addIndexDialog","Index erstellen"},
    {"predicateStatDialog","PredicateStat"},
    {"indexInfoDialog","Indexinformationen"},
    {"selectAttributesDialog","Attribute auswählen"},  
    {"progressInfoDialog","Indexobjekt wird erstellt"},
	  {"Warning Dialog","Achtung"},
    {"Other Server Dialog","Sonstige Server"},
    {"Predicate Table Dialog","Prädikattabelle"},

    {"errorMsg","Fehler"},
    {"warnMsg", "Achtung"},
    {"deleteMsg","Index löschen?"}, 
    {"cannotdeleteMsg","Dieser Index kann nicht gelöscht werden."},
    {"changesVetoedKey","changesVetoedKey"},
    {"nameNotDefinedError","Name nicht definiert."},
    {"enterNewNameError","Neuen Namen eingeben."},
    {"attributeNotDefinedError","Attribut(e) nicht definiert."},
    {"enterNewAttributesError","Attribut(e) zuweisen."},
    {"indexNameExistError","Dieser Name wurde bereits vergeben."},   
    {"objectNotExistError","Das Objekt existiert nicht oder wurde falsch angegeben."},
    
    {"nonNumberError", "Eine ungültige Nummer."},
    {"cannotReadBytes", "Bytes können nicht aus Datenstrom gelesen werden."},
    {"cannotStartLimber", "Limber kann nicht neu gestartet werden."},
    {"cannotfindserver", "Server konnte nicht gefunden werden."},
    {"cannotconnecttoobject", "Öffnen des Objekts oder Herstellen einer Verbindung zum Objekt nicht möglich."},
    {"wrongNDSVersion","NDS-Version prüfen."},
    {"cleanPredicateObject","Vor Ändern des Anzeigemodus 'Alle löschen' auswählen."},
    // end Error Messages
	
    {"editAttributesKey","&Attribute"},	    
	  {"partialKey","&Teil des Baums"},
    {"entireKey","&Gesamter Baum"},
    {"yesKey", "&Ja"},
    {"noKey", "&Nein"},
    {"helpKey", "&Hilfe"},
    {"deleteKey","&Löschen..."},
    {"clearKey","&Alle löschen"},
    {"newKey","&Hinzufügen..."},
    {"addKey","&Hinzufügen"},
    {"editKey","&Eigenschaften..."},
    {"otherKey","S&onstige Server..."},
    {"refreshKey","&Aktualisieren"},
    {"copyKey", "&Anwenden"},
    {"saveKey","&Speichern"},
    {"viewKey","&Anzeigen..."},
    {"lastStateKey","&Zurücksetzen"},
    {"closeKey","&Schließen"},
    {"createKey", "&Erstellen"},
    {"updateKey", "&Aktualisieren"},
    
    {"secondsUnit", "Sekunden"},
    {"minutesUnit", "Minuten"},
    {"hoursUnit", "Stunden"},
    {"days", "Tage"},
    {"months", "Monate"},
    {"years", "Jahre"},

    {"Predicate_Snapin-Collection-Name", "Prädikat-Snapin"},
  	{"Predicate_Snapin-Collection-Description", "Alle Prädikate anzeigen"},

  	{"Snapin-Collection-Name", "Index-Manager-Snapin"},
  	{"Snapin-Collection-Description", "Indexobjekte verwalten"},

  	{"Snapin-Collection-Copyright", "Copyright (c) 1999 Example Vendor Corp.  Alle Rechte vorbehalten."},

  	{"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
  	{"Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown, ST  00000-0000, USA"},

  	{"Snapin-Collection-Support-URL", "www.vendor.example/support"},

  	{"Snapin-Collection-Vendor-Support-Phone", "(000)000-0000"},
  };
}
