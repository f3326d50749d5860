/*
 * Supplies Italian dialog labels, messages and time-grid strings for NDS user-interface components
 * through ListResourceBundle. Most values are Strings, but three keys hold String arrays that must
 * be fetched as arrays.
 */
package com.novell.admin.ndscommon.ui;

import java.util.ListResourceBundle;

/**
 * All pairs come from one static array, so every instance of this bundle reports identical text.
 */
public class NDSCommonUIResourceBundle_it extends ListResourceBundle
{
    /**
     * Returns the contents of this ResourceBundle.
     * <BR>
     *
     * @return	The contents of this ResourceBundle.
     */
    public Object[][] getContents()
    {
	// Hands back the static array itself, and ListResourceBundle reads it to fill its key table.
	return contents;
    }

    /**
     * weekKey, allHoursKey and hoursKey map to String[] values, so callers must read them with
     * getStringArray or getObject, because getString on them throws ClassCastException. weekKey
     * lists seven days starting with Sunday. allHoursKey holds 24 half-hour labels covering one
     * twelve-hour cycle from 12:00 to 11:30. hoursKey holds six labels at two-hour steps (12, 2,
     * 4, 6, 8, 10), the same cycle sampled every fourth entry of allHoursKey.
     */
    static private final Object[][] contents =
    {
	{"okKey", "OK"},
	{"cancelKey", "Annulla"},
	{"helpKey", "&Guida"},
	{"addKey", "Aggiungi"},
	{"removeKey", "Rimuovi"},
	{"createNetworkAddressTitleKey", "Crea indirizzo di rete"},
	{"invalidAddressTitleKey", "Indirizzo di rete non valido"},
	{"invalidAddressMessageKey", "L'indirizzo di rete non è completo o non è corretto."},
	{"treeKey", "Albero:"},
	{"userKey", "Utente:"},
	{"gotoDlgCaptionKey", "Vai a"},
	{"contextKey", "&Nome completo dell'oggetto:"},
	{"objectNotFoundCaptionKey", "Oggetto non trovato"},
	{"objectNotFoundMsgKey", "L'oggetto specificato non è stato trovato nell'albero attuale."},
	{"p1IntroKey", "Questa procedura guidata consente l'installazione e la configurazione dei servizi aggiuntivi."},
	{"p2IntroKey", "Selezionare i prodotti che si desidera installare."},
	{"productNameKey", "N&ome del prodotto:"},
	{"productDescriptionKey", "&Descrizione prodotto:"},
	{"p3IntroKey", "Selezionare gli alberi NDS in cui si desidera eseguire l'installazione."},
	{"authenticatedTreesKey", "&Alberi autenticati:"},
	{"p4IntroKey", "Sommario dei servizi da installare."},
	{"summaryKey", "&Sommario"},
	{"productsToInstallKey", "Servizi da installare:"},
	{"treesToInstallToKey", "Alberi per l'installazione dei servizi:"},
	{"unhandledExceptionKey", "Eccezione non gestita"},
        {"unableToInstallKey", "Si è verificata un'eccezione non gestita.\nImpossibile eseguire l'installazione "},
	{"nextToContinueKey", "Fare clic su Avanti per continuare."},
	{"finishKey", "Fare clic su Fine per installare i prodotti selezionati."},
	{"resetKey", "&Reimposta"},
	{"amKey", "AM"},
	{"pmKey", "PM"},
	{"weekKey", new String[] { "Domenica", "Luned", "Marted", "Mercoled", "Gioved", "Venerd", "Sabato" }},
	{"allHoursKey", new String[] { "12:00", "12:30", "1:00", "1:30", "2:00", "2:30", "3:00", "3:30",
				     "4:00", "4:30", "5:00", "5:30", "6:00", "6:30", "7:00", "7:30",
				     "8:00", "8:30", "9:00", "9:30", "10:00", "10:30", "11:00", "11:30" }},
	{"hoursKey", new String[] { "12", "2", "4", "6", "8", "10" }}
    };
}
