package com.novell.utility.mpec.resources;

import java.util.ListResourceBundle;

// This resource bundle contains the properties page descriptor strings.
// 1. Properties key.
// 2. Strings used for the display of warnings and errors of user actions.
//  2.1 Unsaved pages.
//  2.2 Pages lacking help.
// 3. Labels and prompts.
//  3.1 Shortcut buttons
//  3.2 String prompts

public class MPECResourceBundle_pl
	extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array when it builds its lookup table. A null key or value
	 * throws NullPointerException, and a repeated key keeps only its last value.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Instance field, so every new bundle object builds its own copy. getBundle caches the bundle,
	 * so in practice it is built once.
	 */
	private final Object[][] contents =
	{
    { "PropertiesKey", "W\u0142asno\u015bci" },
    { "UnsavedChangeTitle", "Niezapisane zmiany" },
    { "UnsavedChangeKey", "Zmiany nie zosta\u0142y zapisane. Czy anulowa\u0107 mimo to?" },
    { "NoHelpTitle", "Brak pomocy" },
    { "NoHelpMessage", "Brak informacji pomocniczych dla tej strony w\u0142asno\u015bci." },
    { "OptionsKey", "Opcje strony" },
    { "OKKey", "OK" },
    { "CloseKey", "Zamknij" },
    { "CancelKey", "Anuluj" },
    { "ApplyKey", "Zastosuj" },
    { "HelpKey", "&Pomoc" },
    { "POTitleKey", "Opcje strony" },
    { "WarningTitleKey", "Zmiana konfiguracji skoroszytu w\u0142asno\u015bci" },
    { "WarningTextKey", 
      "Zmiany konfiguracji skoroszytu w\u0142asno\u015bci zosta\u0142y zarejestrowane    \n" +
      "i b\u0119dzie obowi\u0105zywa\u0107 przy nast\u0119pnym uruchomieniu skoroszytu w\u0142asno\u015bci."
    },
    { "DisableErrorTitleKey", "B\u0142\u0105d wy\u0142\u0105czania" },
    { "DisableErrorTextKey", "Nale\u017cy pozostawi\u0107 w\u0142\u0105czon\u0105 co najmniej jedn\u0105 stron\u0119." },

    { "NullPageMessage", "B\u0142\u0105d krytyczny - Metoda przystawki getPage() nie powiod\u0142a si\u0119!" },

   //Shortcut button labels.
    { "DisableKey", "W&y\u0142\u0105cz" },
    { "EnableKey", "&W\u0142\u0105cz" },
    { "MoveUpKey", "Przenie\u015b w &g\u00f3r\u0119" },
    { "MoveDownKey", "Przenie\u015b w &d\u00f3\u0142" },
    { "TreeTitleKey", "&Karty i strony" }
	};
}
