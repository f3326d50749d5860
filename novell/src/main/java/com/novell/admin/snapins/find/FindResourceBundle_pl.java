/*
 * Supplies the Polish display strings for the Find and View snapin as a ListResourceBundle that
 * maps each lookup key to its text. The standard ResourceBundle lookup calls getContents to build
 * its key table. summaryFormatKey holds three numbered placeholders, and the sign keys give
 * comparison operator symbols.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

/**
 * Constants used in Find and View Snapin
 */
public class FindResourceBundle_pl extends ListResourceBundle
{
   /**
    * Returns the static array itself rather than a copy, and ListResourceBundle builds its lookup
    * from it, so the array must not be modified.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a two-element pair whose key and value must both be non-null. The lower-case and
    * normal variants of some keys share the same Polish word.
    */
   static private final Object[][] contents =
   {
      { "findSnapinNameKey", "Filtr wyszukiwania" },
      { "viewSnapinDescriptionKey", "Filtr wyszukiwania dla wyświetlonych obiektów" },
      { "quickFindKey", "Standardowy" },
      { "advancedFindKey", "Zaawansowane" },
      { "findInKey", "&Szukaj w: " },
      { "findTypeKey", "&Typ wyszukiwania: " },
      { "findSubKey", "Przesz&ukaj kontenery podrzędne" },
      { "nameKey", "&Nazwa: " },
      { "objectTypeKey", "Rodza&j obiektu:" },
      { "andKey", "i" },
      { "andLowerKey", "i" },
      { "orKey", "lub" },
      { "orLowerKey", "lub" },
      { "insertRowKey", "Wstaw wiersz" },
      { "deleteRowKey", "Usuń wiersz" },
      { "newGroupKey", "Nowa grupa" },
      { "endGroupKey", "Koniec grupy" },
      { "endKey", "Koniec" },
      { "propertiesKey", "Własności" },
      { "equalToKey", "Równy" },
      { "notEqualToKey", "Różny od" },
      { "lessThanKey", "Mniejszy od" },
      { "lessThanOrEqualToKey", "Mniejszy lub równy" },
      { "greaterThanKey", "Większy niż" },
      { "greaterThanOrEqualToKey", "Większy lub równy" },
      { "somethingKey", "<coś>" },
      { "summaryFormatKey", "{0} {1} {2}" },
      { "eqSignKey", "=" },
      { "ntEqSignKey", "!=" },
      { "lsSignKey", "<" },
      { "lsEqSignKey", "<=" },
      { "gtSignKey", ">" },
      { "gtEqSignKey", ">=" },
      { "sortByKey", "&Sortowanie według: " },
      { "unsortedKey", "Nieposortowane" },
      { "sortByNameKey", "Nazwisko" },
      { "sortByTypeKey", "Typ" },
      { "sortByTypeNameKey", "Typ i nazwa" },
      { "includeEntryKey", "Uwzględnij pozycje, w których... " },
      { "AllTypesKey", "[Wszystkie typy(*)]" }
   };
}
