/*
 * Supplies Polish text for directory-service messages to the parent bundle class. getContents
 * hands over a static table of keyed entries, getUnknownErrorMessage builds the text reporting an
 * error number with no known meaning, and getHelpSet gives the help set name. The class holds no
 * state beyond that table.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

public class NSResourceBundle_pl extends MessageLinkResourceBundle {
    private static final Object[][] contents = {
				
				{"spi1", new String[]{"Dostawca us\u0142ug katalogowych u\u017cywany w programie ConsoleOne zwr\u00f3ci\u0142 nieznany b\u0142\u0105d. Nale\u017cy powt\u00f3rzy\u0107 operacj\u0119 lub skontaktowa\u0107 si\u0119 przedstawicielem pomocy technicznej firmy Novell","naming_exception"}},
{"spi2", new String[]{"Pr\u00f3ba zweryfikowania u\u017cytkownika w drzewie si\u0119 nie powiod\u0142a. Nale\u017cy sprawdzi\u0107, czy nazwa u\u017cytkownika, kontekst oraz has\u0142o s\u0105 w\u0142a\u015bciwe, a nast\u0119pnie ponowi\u0107 operacj\u0119. Je\u017celi nie rozwi\u0105\u017ce to problemu, nale\u017cy skontaktowa\u0107 si\u0119 z administratorem sieci.",""}},
{"spi3", new String[]{"Wylogowanie si\u0119 nie powiod\u0142o. Serwery znajduj\u0105ce si\u0119 w strukturze drzewa mog\u0142y zosta\u0107 wy\u0142\u0105czone lub po\u0142\u0105czenie z serwerem w strukturze drzewa zosta\u0142o zerwane.",""}},
{"spi4", new String[]{"Modyfikowanie utajnionego obiektu weryfikacji przez system nie jest mo\u017cliwe. Nale\u017cy sprawdzi\u0107, czy nazwa u\u017cytkownika, kontekst oraz stare i nowe has\u0142a s\u0105 w\u0142a\u015bciwe, a nast\u0119pnie ponowi\u0107 operacj\u0119. Je\u017celi nie rozwi\u0105\u017ce to problemu, nale\u017cy skontaktowa\u0107 si\u0119 z administratorem sieci.",""}},
{"spi5", new String[]{"Utworzenie utajnionego obiektu weryfikacji w systemie si\u0119 nie powiod\u0142o. Nale\u017cy sprawdzi\u0107, czy nazwa u\u017cytkownika, kontekst oraz has\u0142o s\u0105 w\u0142a\u015bciwe, a nast\u0119pnie ponowi\u0107 operacj\u0119. Je\u017celi nie rozwi\u0105\u017ce to problemu, nale\u017cy skontaktowa\u0107 si\u0119 z administratorem sieci.",""}},
{"spi6", new String[]{"Wyst\u0105pi\u0142 nieznany b\u0142\u0105d. Nale\u017cy ponowi\u0107 operacj\u0119 lub skontaktowa\u0107 si\u0119 przedstawicielem pomocy technicznej firmy Novell.",""}},
{"spi7", new String[]{"Logowanie zosta\u0142o anulowane.",""}},
{"spi8", new String[]{"Wylogowanie zosta\u0142o anulowane.",""}},
{"spi9", new String[]{"Modyfikowanie utajnionych obiekt\u00f3w weryfikacji zosta\u0142o anulowane.",""}},
{"spi10", new String[]{"Utworzenie utajnionych obiekt\u00f3w weryfikacji zosta\u0142o anulowane.",""}},
{"spi11", new String[]{"Nie znaleziono serwera.",""}},
{"spi12", new String[]{"Nie znaleziono u\u017cytkownika.",""}},
{"spi13", new String[]{"Ten obiekt nie jest kontenerem.",""}},
{"spi14", new String[]{"Brak obiekt\u00f3w tego typu.",""}},
                {"spi15", new String[]
                        { "System nie mo\u017ce dokona\u0107 uwierzytelnienia w tym adresie. Upewnij si\u0119, co do poprawno\u015bci nazwy u\u017cytkownika, kontekstu i has\u0142a, a nast\u0119pnie pon\u00f3w operacj\u0119. \nMo\u017cesz te\u017c spr\u00f3bowa\u0107 u\u017cy\u0107 formatu \"tree/xxx.xxx.xxx.xxx\" lub \"server/xxx.xxx.xxx.xxx\", aby dok\u0142adniej opisa\u0107 adres. Je\u015bli to nie pomo\u017ce, skontaktuj si\u0119 z administratorem sieci.",
                                ""}}
		};

        /**
         * Returns the static array itself rather than a copy, so any caller that edits a row
         * changes it for every later lookup in this bundle.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        public String getUnknownErrorMessage(String errorNumber)
        {
                // The number is joined in as given, so "42" yields "Nieznane znaczenie dla numeru
                // błędu 42. Zadzwoń do pomocy technicznej firmy Novell". A null argument is
                // printed as "null" by string concatenation rather than throwing.
                return "Nieznane znaczenie dla numeru b\u0142\u0119du " + errorNumber+
                       ". Zadzwo\u0144 do pomocy technicznej firmy Novell";
        }

        public String getHelpSet()
        {
                // An empty name, so this bundle points to no help set.
                return "";
        }
}
