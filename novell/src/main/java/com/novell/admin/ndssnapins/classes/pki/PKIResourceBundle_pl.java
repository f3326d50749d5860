/*
 * Supplies Polish text and layout values for the certificate server snap-in as one static
 * key/value table, which ListResourceBundle receives through getContents. Most values are
 * translated strings. Some keys instead map to AWT Dimension or Font objects, to Integer objects
 * or to int arrays, so one lookup serves both labels and layout sizes. String values can be read
 * with getString. Every other value has to be read with getObject and cast to the type stored
 * under its key, because getString on a non-String value throws ClassCastException. The class
 * holds no state beyond this table, and its lookups need no particular call order.
 */
package com.novell.admin.ndssnapins.classes.pki;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Polish resource bundle for the certificate server snap-in. ResourceBundle.getBundle picks it by
 * the "_pl" suffix when the base name is PKIResourceBundle and the requested locale is Polish. Any
 * key not listed here is looked up in the parent bundle for the same base name. If no bundle in
 * the chain has the key, getString and getObject throw MissingResourceException rather than
 * returning null. A key that is present with an empty string value counts as found, so it stops
 * that fallback and the caller gets "". Every key here must be spelled and cased exactly as the
 * code that reads it, because keys are compared with String.equals; a translated key is simply a
 * different key.
 */
public class PKIResourceBundle_pl extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this the first time a key is looked up in an instance and builds its
    * lookup map from the result, so a new entry only has to be added to the table below. Each row
    * must hold exactly two elements: a String key first and a non-null value second. A non-String
    * key fails with ClassCastException and a null key or value fails with NullPointerException.
    * Both happen when the map is built, so one bad row makes every lookup in this bundle fail, not
    * just its own. Elements past the second are ignored, and a row with fewer than two throws
    * ArrayIndexOutOfBoundsException.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. Because the lookup map is built from
      // it only once per bundle instance, changing the array afterwards does not change what an
      // already loaded bundle returns. The value objects are another matter: they are the same
      // instances for every caller.
      return contents;
   }

   /**
    * The comments between rows only group them for readers and have no effect on lookup. Row order
    * matters only when a key occurs more than once: the later row's value then replaces the
    * earlier one in the lookup map, so repeated rows must agree. Every value object, including the
    * Font and Dimension instances, is created once when the class is initialized. As a result, a
    * caller that resizes a returned Dimension or writes into a returned int[] changes what every
    * later lookup of that key sees. Integer values come back boxed, so callers must cast and unbox
    * them.
    */
   private static final Object[][] contents =
   {
      { "Snapin-Collection-Name",              "Snapin Novell Certificate Server" },
      { "Snapin-Collection-Description",       "Snapin Novell Certificate Server v2.0" },
      { "Snapin-Collection-Copyright",         "Copyright (C) 1997-1999 Novell, Inc.  Wszelkie prawa zastrze\u017Cone." },
      { "Snapin-Collection-Vendor-Name",       "Novell, Inc." },
      { "Snapin-Collection-Vendor-Address",    "1 Example Way, Springfield" },
      { "Snapin-Collection-Vendor-Support-URL",    "http://www.vendor.example/security" },
      { "Snapin-Collection-Vendor-Support-Phone",  "" },  
      
      { "TRUE",                                "Prawda" },
      { "FALSE",                               "Fa\u0142sz" },
   
      // Container creators
      { "TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_NAME", "Snapin Trusted Root Certificate Container Creator" },
      { "TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Utw\u00F3rz zaufany obiekt kontenera g\u0142\u00F3wnego" },
      { "SECURITY_CONTAINER_CREATOR_SNAPIN_NAME", "Snapin kreatora zapezbiecze\u0144 kontenera" },
      { "SECURITY_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Utw\u00F3rz obiekt zabezpiecze\u0144 kontenera" },
      
      // button labels
      { "CREATE_BTN",                          "&Utworzenie" },
      { "DETAILS_BTN",                         "&Szczeg\u00F3\u0142y" },
      { "VALIDATE_BTN",                        "&Weryfikacja" },
      { "REVOKE_BTN",                          "&Odbierz" },
      { "RENEW_BTN",                           "&Odn\u00F3w" },
      { "EXPORT_BTN",                          "&Eksportuj..." },
      { "DELETE_BTN",                          "&Usu\u0144" },
      { "STANDARD_BTN",                        "&Standardowy" },
      { "CUSTOM_BTN",                          "&Niestandardowe" },
      { "SINGLE_CERTIFICATE_BTN",              "&Certyfikat pojedynczy" },
      { "MULTIPLE_CERTIFICATES_BTN",           "&Wiele certyfikat\u00F3w z szablonu" },
      { "TREE_CA_SIGNER_BTN",                  "&Wewn\u0119trzny organ certyfikacji (OCA)" },
      { "LOCAL_CA_SIGNER_BTN",                 "&Inny organ certyfikacji NDS" },
      { "EXTERNAL_CA_SIGNER_BTN",              "&Zewn\u0119trzny organ certyfikacji" },
      { "UNSPECIFIED_BTN",                     "&Nieokre\u015Blony" },
      { "SSL_TLS_BTN",                         "&SLL lub TLS" },
      { "ENCRYPTION_BTN",                      "&Szyfrowanie" },
      { "SIGNATURE_BTN",                       "&Sygnatur\u0119" },
      { "CA_BTN",                              "&Organ certyfikacji" },
      { "PRIVATE_KEY_EXPORTABLE_BTN",          "&Zezwalaj na u\u017Cywanie klucza prywatnego do zabezpieczenia poczty elektronicznej i uwierzytelniania" },
      { "KEY_EXTENSION_CRITICAL_BTN",          "&Ustaw jako krytyczne rozszerzenie wykorzystania klucza" },
      { "BASIC_EXTENSION_CRITICAL_BTN",        "&Ustaw jako krytyczne rozszerzenie ogranicze\u0144 podstawowych" },
      { "DIGITALSIGNATURE_BTN",                "&Sygnatura elektroniczna" },
      { "NONREPUDIATION_BTN",                  "&Niezaprzeczalno\u015B\u0107" },
      { "KEYENCIPHERMENT_BTN",                 "&Szyfrowanie kluczy" },
      { "DATAENCIPHERMENT_BTN",                "&Szyfrowanie danych" },
      { "ENCRYPTION_BTN",                      "&Szyfrowanie" },
      { "CERT_SIGNING_BTN",                    "&Podpisywanie certyfikatu" },
      { "CRL_SIGNING_BTN",                     "&Podpisywanie CRL" },
      { "EDIT_BTN",                            "&Edycja" },
      { "ORGINIZATION_ROOT_BTN",               "&Tw\u00F3j wewn\u0119trzny certyfikat" },
      { "GLOBAL_ROOT_BTN",                     "&Certyfikat Novell Root Certifier" },
      { "SPECIFIC_BTN",                        "&Specyficzna" },
      { "NEW_BTN",                             "&Nowy" },
      { "OPEN_BTN",                            "&Otw\u00F3rz" },
      { "NEXT_BTN",                            "&Nast\u0119pna" },
      { "CLOSE_BTN",                           "&Zamknij" },
      { "HELP_BTN",                            "&Pomoc" },
      { "SIGN_BTN",                            "&Podpis" },
      { "SAVE_BTN",                            "&Zapisz" },
      { "CANCEL_BTN",                          "Anuluj" },
      { "OK_BTN",                              "OK" },
      { "CLIPBOARD_BTN",                       "&Schowek systemowy w formacie base64" },
      { "FILE_BTN",                            "&Do pliku" },
      { "IMPORT_BTN",                          "&Importuj" },
      { "NO_TRUSTED_ROOT_BTN",                 "&Brak certyfikatu obiektu powierniczego" },
      { "KEEP_TRUSTED_ROOT_BTN",               "&Zachowaj bie\u017C\u0105cy certyfikat obiektu powierniczego" },
      { "YES_BTN",                             "&Tak" },
      { "NO_BTN",                              "&Nie" },
      { "ENTER_PASSWORD",                      "&Wprowadzanie has\u0142a" },
      { "REENTER_PASSWORD",                    "&Powt\u00F3rne wprowadzanie has\u0142a" },
      { "REPLACE_BTN",                         "Zamie\u0144" },
      { "ADD_BTN",                             "&Dodaj" },
      { "REMOVE_BTN",                          "&Usu\u0144" },
      { "SELECT_BTN",                          "Wybierz" },
      
      // main labels
      { "KEYSIZE_CB_LABEL",                    "&Rozmiar klucza" },
      { "SIGNATURE_ALGO_LABEL",                "&Algorytm sygnatury:" },
      { "VALIDITY_PERIOD_LABEL",               "&Okres wa\u017Cno\u015Bci:" },
      { "EFFECT_DATE_LABEL",                   "&Data efektywna:" },
      { "EXPIR_DATE_LABEL",                    "&Data wa\u017Cno\u015Bci:" },
      { "EMAIL_ADDRESS_LABEL",                 "&Adres e-mail:" },
      { "HOST_SERVER_LABEL",                   "&Host:" },
      { "SERVER_LABEL",                   		"&Serwer:" },
      { "NDS_OBJECT_NAME_LABEL",               "&Nazwa obiektu NDS:" },
      { "CERT_NAME_LABEL",                     "&Nazwa certyfikatu:" },
      { "PARENT_CA_LABEL",                     "&Nadrz\u0119dny:" },
      { "CA_TYPE_LABEL",                       "&Typ" },
      { "FILE_NAME",                           "&Nazwa pliku:" },
      { "DER_ENCODE",             		       "&Plik w formacie binarnym DER" },
      { "BASE64_ENCODE",                       "&Plik w formacie base64" },
      { "CRYTPTO_MSG_SYNTAX_LABEL",            "&Plik w formacie Cryptographic Message Syntax Standard (PKCS #7)" },
      { "INCLUDE_ALL_CERTS_LABEL",             "&W\u0142\u0105cz wszystkie certyfikaty znajduj\u0105ce si\u0119 w \u015Bcie\u017Cce certyfikat\u00F3w" },
      { "NAME_LABEL",                          "Nazwa:" },

      // dialog titles
      { "IMPORT_CERTIFICATES_TITLE",           "Importuj certyfikaty" },    
      { "NEW_SECURITY_CONTAINER_TITLE",        "Nowe zabezpieczenie obiektu kontenera" },
      { "NEW_TRUSTED_ROOT_CONTAINER_TITLE",    "Nowy kontener certyfikatu obiektu powierniczego" },
       
      // dialog messages
      { "NO_EMAIL_ADDRESS_TITLE",            	"Brak adresu e-mail" },
      { "NO_EMAIL_ADDRESS_PROMPT_MSG",			"Nie znaleziono adresu e-mail dla u\u017Cytkownika {0}. Adres e-mail jest wymagany dla zabezpieczenia poczty e-mail. Mo\u017Cna teraz wprowadzi\u0107 zar\u00F3wno adres e-mail jak i obiekt u\u017Cytkownika, kt\u00F3ry zostanie ustawiony w certyfikacie lub mo\u017Cna kontynuowa\u0107 bez okre\u015Blania \u017Cadengo adresu e-mail." },
      { "NO_EMAIL_ADDRESS_FOUND_MSG",			"Nie znaleziono adresu e-mail dla u\u017Cytkownika {0}. Adres e-mail jest wymagany dla zabezpieczenia poczty e-mail. Mo\u017Cna u\u017Cy\u0107 metody niestandardowej, w celu okre\u015Blenia adresu e-mail. Czy kontynuowa\u0107 bez adresu e-mail?" },
      { "NO_EMAIL_ADDRESS_SPECIFIED_MSG",      "Nie znaleziono adresu e-mail dla u\u017Cytkownika {0}. Adres e-mail jest wymagany dla zabezpieczenia poczty e-mail. Czy kontynuowa\u0107 bez adresu e-mail?" },
      { "EMAIL_ADDRESS_WRITE_ERROR_TITLE",     "B\u0142\u0105d tworzenia adresu e-mail"	},
      { "EMAIL_ADDRESS_WRITE_ERROR_MSG",       "Adres e-mail nie moze zosta\u0107 zachowany w obiekcie u\u017Cytkownika NDS. B\u0142\u0105d powoduj\u0105 niewystarczaj\u0105ce uprawnienia dost\u0119pu lub b\u0142\u0105d NDS. Jednak adres e-mail zostanie ustawiony w certyfikacie." },
      { "SUBJECT_NAME_MIS_MATCH_TITLE",        "B\u0142\u0105d niedopasownia nazwy podmiotu" },
      { "SUBJECT_NAME_MIS_MATCH_MSG",          "Wymagana nazwa podmiotu po wygenerowaniu pary kluczy, to:\n  {0}\nNazwa podmiotu, kt\u00F3ra zostanie zachowana w certyfikacie to:\n  {1}\nKontynuowa\u0107 zachowywanie certyfikatu?" },
      { "DELETE_USER_CERT_TITLE",              "Kasuj certyfikat u\u017Cytkownika" },
      { "DELETE_USER_CERT_MSG",                "Usuni\u0119cie certyfikatu u\u017Cytkownika spowoduje tak\u017Ce usuni\u0119cie klucza prywatnego zwi\u0105zanego z tym certyfikatem (je\u015Bli jest dost\u0119pny). Po usuni\u0119ciu klucza prywatnego, operacje bazuj\u0105ce na nim (np. deszyfrowanie lub uwierzytelnianie) nie b\u0119d\u0105 mog\u0142y by\u0107 u\u017Cywane. Czy chcesz usun\u0105\u0107 certyfikat?" },
      { "PKI_NATIVE_LIBRARY_MISSING_TITLE",    "Brak biblioteki pierwotnej" },
      { "PKI_NATIVE_LIBRARY_MISSING_MSG",      "Nie znaleziono biblioteki pierwotnej obs\u0142uguj\u0105cej serwer certyfikat\u00F3w (PKIWrap). Obiekty snapin serwera certyfikat\u00F3w nie zostan\u0105 za\u0142adowane." },
      { "USER_CERT_CREATION_ERROR_MSG",        "Nie mo\u017Cna zako\u0144czy\u0107 tworzenia certyfikatu u\u017Cytkownika. B\u0142\u0105d wynika prawdopodobnie z op\u00F3\u017Anienia synchronizacji w NDS.\nCzy chcesz spr\u00F3bowa\u0107 doko\u0144czy\u0107 certyfikat?" },
      { "OBJECT_CREATION_ERROR_TITLE",         "B\u0142\u0105d tworzenia obiektu" },
      { "OBJECT_ALREADY_EXISTS_ERROR_MSG",     "Obiekt typu {0} ju\u017C istnieje. Dozwolony jest tylko jeden obiekt tego typu. Nazwa istniej\u0105cego obiektu: {1}" },
      { "PARENT_OBJECT_ACCESS_ERROR_MSG",      "Nie mo\u017Cna uzyska\u0107 dost\u0119pu do danych kontenera nadrz\u0119dnego dla tego nowego obiektu." },
      { "OBJECT_REFERENCE_DN_ERROR_MSG",       "Nie mo\u017Cna ustawi\u0107 odniesienia nazwy wyr\u00F3\u017Cniaj\u0105cej {0} dla nowego obiektu." },
      { "OBJECT_DELETION_ERROR_TITLE",         "B\u0142\u0105d usuni\u0119cia obiektu" },
      { "OBJECT_DELETION_ERROR_MSG",           "Nie mo\u017Cna utworzy\u0107 odniesienia nazwy wyr\u00F3\u017Cniaj\u0105cej dla nowego obiektu {0} o nazwie {1}, dlatego nast\u0105pi\u0142a pr\u00F3ba usuni\u0119cia obiektu. Usuni\u0119cie nie powiod\u0142o si\u0119. Usu\u0144 obiekt r\u0119cznie." },
      { "USER_CERTIFICATE_SYNC_ERROR_TITLE",   "Op\u00F3\u017Anienie synchronizacji katalogu" },
      { "USER_CERTIFICATE_SYNC_ERROR_MSG",     "Nowo utworzony certyfikat u\u017Cytkownika nie zosta\u0142 jeszcze znaleziony. Prawdopodobnie jest tak, gdy\u017C katalog nie zosta\u0142 jeszcze zsynchronizowany." },

      // X509 Other Name strings
      { "X509_SUBJECT_ALT_NAME_OTHER_NAME_STRING",							"Inna nazwa:" },
      { "X509_SUBJECT_ALT_NAME_RFC822_NAME_STRING",							"Adres e-mail:" },
      { "X509_SUBJECT_ALT_NAME_DNS_NAME_STRING",								"Nazwa DNS" },
      { "X509_SUBJECT_ALT_NAME_X400_ADDRESS_STRING",							"Adres X.400" },
      { "X509_SUBJECT_ALT_NAME_DIRECTORY_NAME_STRING",						"Nazwa katalogu:" },
      { "X509_SUBJECT_ALT_NAME_EDI_PARTY_NAME_STRING",						"Nazwa strony EDI" },
      { "X509_SUBJECT_ALT_NAME_UNIFORM_RESOURCE_IDENTIFIER_STRING",			"URI" },
      { "X509_SUBJECT_ALT_NAME_IP_ADDRESS_STRING",							"\n\t- Adres IP" },
      { "X509_SUBJECT_ALT_NAME_REGISTERED_ID_STRING",							"Nazwa zastrze\u017Cona" },

      // Subject Alternative Name Panel
      { "ALT_NAMES_COLUMN_TITLE_TYPE",                       "Typ" },
      { "ALT_NAMES_COLUMN_TITLE_NAME",                       "Nazwisko" },
      
      { "ALT_NAMES_PANEL_DIM",                               new Dimension(460, 266) },
      { "ALT_NAMES_COL_WIDTHS",                              new int[] { 150, 300 } },

      // Basic Constraints Panel
      { "BC_COLUMN_TITLE_ITEM",                              "Element" },
      
      { "BC_PANEL_DIM",                                      new Dimension(400, 120) },
      { "BC_COLUMN_WIDTHS",                                  new int[] { 250, 140 } },
      
      { "BC_ITEM_SUBJECT_IS_A_CA",                           "Podmiot jest organem certyfikacji" },
      { "BC_ITEM_PATH_LENGTH_CONSTRAINT",                    "Ograniczenie d\u0142ugo\u015Bci \u015Bcie\u017Cki" },
      { "BC_PATH_LENGTH_UNLIMITED",                          "Nieograniczone" },
      { "BC_PATH_LENGTH_LABEL",                              "D\u0142ugo\u015Bc \u015Bcie\u017Cki:" },

      // Empty Certificate Panel
      { "SET_TREE_ERROR_TITLE",                              "B\u0142\u0105d ustawiania drzewa " },
      { "SET_TREE_ERROR_MSG",                                "B\u0142\u0105d ustawiania bie\u017C\u0105cej nazwy drzewa.  Nie mo\u017Cna kontynuowa\u0107." },

      { "ID_PAGE_TAB",                                       "Og\u00F3lne" },
      { "ID_PAGE_MENU",                                      "Identyfikacja" },
      { "KM_ID_PAGE_NAME",                                   "Strona identyfikacji sk\u0142adnik\u00F3w klucza" },
      { "KM_ID_PAGE_DESCRIPTION",                            "Pokazuje opis i pozosta\u0142e informacje identyfikacyjne dla obiektu" },
      { "OBJECT_DISTINGUISHED_NAME",                         "Nazwa odr\u00F3\u017Cniaj\u0105ca NDS:" },
      { "CERTIFICATE_FOR_SERVER",                            "Certyfikat dla serwera:" },
      { "HOST_SERVER",                                       "Host:" },
      { "NDS_OBJECT_NAME",                                   "Nazwa obiektu NDS:" },
      { "CERTIFICATE_STATUS",                                "Status certyfikatu:" },
      { "KEY_PAIR_NAME",                                     "Nazwa pary kluczy:" },
      { "REQUESTED_SUBJECT_NAME",                            "Wymagana nazwa podmiotu:" },

      { "CERTIFICATE_PRESENT",                               "Obecny certyfikat" },
      { "CERTIFICATE_ABSENT",                                "Puste" },
      { "CERTIFICATE_KP_PRESENT",                            "Obecna para kluczy" },
      { "CERTIFICATE_TR_PRESENT",                            "Obiekt powierniczy istnieje" },
      { "CERTIFICATE_INVALID",                               "Nieprawi\u0142owy" },

      { "OBJECT_INSUFFICIENT_RIGHTS_TITLE",                  "B\u0142\u0105d, niewystarczaj\u0105ce uprawnienia" },
      { "OBJECT_INSUFFICIENT_RIGHTS_MSG",                    "Niewystarczajace uprawnienia do przegladu w\u0142asno\u015Bci tego obiektu." },
      { "KEY_PAIR_NAME_ERROR_TITLE",                         "B\u0142ad nazwy pary kluczy" },
      { "KEY_PAIR_NAME_ERROR_MSG",                           "B\u0142\u0105d przetwarzania nazwy pary kluczy" },
      { "NO_CERTIFICATES_PRESENT_MSG",                       "Brak certyfikat\u00F3w dla tego obiektu. Nale\u017Cy u\u017Cy\u0107 przycisku Import, ponizej certyfikat\u00F3w importu." },
      { "NO_PUBLIC_KEY_CERT_PRESENT_MSG",                    "Brak certyfikatu klucza publicznego dla tego obiektu. Nale\u017Cy uzy\u0107 przycisku Import poni\u017Cej certyfikat\u00F3w importu." },
   
      { "HOST_SERVER_ATTRIBUTE_ERROR_TITLE",                 "Atrybut serwera g\u0142\u00F3wnego" },
      { "HOST_SERVER_ATTRIBUTE_ERROR_MSG",                   "B\u0142\u0105d odczytu atrybutu serwera g\u0142ownego" },
      { "CERT_RETRIEVAL_ERROR_TITLE",                        "B\u0142ad wyszukiwania certyfikat\u00F3w" },
      { "CERT_RETRIEVAL_ERROR_MDG",                          "B\u0142\u0105d wyszukiwania certyfikat\u00F3w w {0}. Zwr\u00F3cony kod b\u0142\u0119du: {1}." },
      { "CERT_RETRIEVAL_ERROR_MDG2",                         "Certyfikat wyszukany w {0} jest pusty" },
      { "STORE_CERTIFICATE_ERROR_TITLE",                     "B\u0142\u0105d zachowywania certyfikat\u00F3w" },
      { "STORE_ROOT_CERTIFICATE_ERROR_MSG",                  "Zachowanie certyfikatu Root w obiekcie {0} nie powiod\u0142o si\u0119. Zwr\u00F3cony kod b\u0142\u0119du: {1}" },
      { "STORE_PUBLIC_KEY_CERTIFICATE_ERROR_MSG",            "Zachowanie klucza publicznego w obiekcie {0} nie powiod\u0142o si\u0119. Zwr\u00F3cony kod b\u0142\u0119du: {1}" },
      { "STORE_CERTIFICATES_TO_KMO_ERROR_MSG",               "Zachowanie certyfikat\u00F3w w obiekcie {0} nie powiod\u0142o si\u0119. Kod b\u0142\u0119du: {1}. Obiekt zostanie usuni\u0119ty." },
      { "CERT_DECODE_ERROR_TITLE",                           "B\u0142\u0105d dekodowania certyfikatu" },
      { "CERT_DECODE_ERROR_MSG",                             "Nie mo\u017Cna zdekodowa\u0107 certyfikatu" },
      { "NO_RIGHTS_TO_IMPORT_CERTS_ERROR_TITLE",             "Brak uprawnie\u0144 do importu certyfikat\u00F3w" },
      { "NO_RIGHTS_TO_IMPORT_CERTS_ERROR_MSG",               "Brak wymaganych uprawnie\u0144 do importu certyfikat\u00F3w do obiektu {0}" },
      { "STORE_USER_CERTIFICATE_ERROR_MSG",                  "Zapis certyfikatu u\u017Cytkownika w obiekcie {0} nie powi\u00F3d\u0142 si\u0119. Zwr\u00F3cony kod b\u0142\u0119du: {1}" },

      // KM Public Key Certificate Page

      { "PKEY_PAGE_TAB",                                     "Certyfikat klucza publicznego" },
      { "PKEY_PAGE_MENU",                                    "Certyfikat klucza publicznego" },
      { "KM_PKEY_PAGE_NAME",                                 "Strona certyfikacji klucza publicznego - Sk\u0142adniki klucza" },
      { "KM_PKEY_PAGE_DESCRIPTION",                          "Wy\u015Bwietla informacje dotycz\u0105ce certyfikacji klucza publicznego dla obiektu sk\u0142adnik\u00F3w klucza (Key Material)" },

      { "KM_EXPORT_PUBKEY_CERTIFICATE_TITLE",                "Eksportuj certyfikat klucza publicznego" },
      { "PUBLIC_KEY_CERT_EXPORT_NAME",                       "PublicKeyCert" },

      // KM Trusted Root Certificate Page

      { "TRUSTED_ID_PAGE_TAB",                               "Obiekt powierniczy" },
      { "TRUSTED_ID_PAGE_MENU",                              "Certyfikat obiektu powierniczego" },
      { "KM_TRUSTED_ID_PAGE_NAME",                           "Strona Trusted Root dla sk\u0142adnik\u00F3w klucza (Key Material)" },
      { "KM_TRUSTED_ID_PAGE_DESCRIPTION",                    "Wy\u015Bwietla informacje o Trusted Root dla obiektu Key Material" },

      { "ROOT_CERT_EXPORT_NAME",                             "TrustedRootCert" },

      // KM Self-signed certificate naming Page
      { "SELF_SIGN_PAGE_MENU",                               "Certyfikat samopodpisuj\u0105cy" },

      { "SELF_SIGNED_CERT_EXPORT_NAME",                      "SelfSignedCert" },

      // User Certificate Page

      { "USER_OBJECT",                                       "U\u017Cytkownik" },

      // User/CA Certificate

      { "SUBJECT_NAME",                                      "Nazwa tematu:" },
      { "ALTERNATIVE_NAME",                                  "Nazwa alternatywna" },
      { "ISSUER_NAME",                                       "Nazwa wystawcy:" },
      { "CA_NAME",                                           "Nazwa CA:" },
      { "EFFECT_DATE",                                       "Data efektywna:" },
      { "EXPIR_DATE",                                        "Data wa\u017Cno\u015Bci:" },

      { "UTC_LABEL",                                         " UTC" },
      { "ERROR",                                             "B\u0142\u0105d" },
      { "ERROR_CODE",                                        "             Kod b\u0142\u0119du =" },

      // Alternative Name dialog

      { "DIRECTORY_NAME",                                    "&Nazwa katalogu:" },
      { "ALTERNATIVE_NAME_CB_LABEL",                         "W\u0142\u0105cz nazw\u0119 NDS jako nazw\u0119 alternatywn\u0105" },

      // Details Property Page
      { "CER_VERSION",                                       "Wersja certyfikatu:" },
      { "SERIAL_NUM",                                        "Numer seryjny:" },
      { "SIGNATURE_ALGO",                                    "Algorytm sygnatury:" },
      { "X509_CERTIFICATE",                                  "Certyfikat X.509" },

      { "KEY_TYPE",                                          "Typ klucza:" },
      { "EXPONENT",                                          "Wyk\u0142adnik:" },
      { "MODULUS",                                           "Wsp\u00F3\u0142czynnik:" },

      // Key Usage Property Page
      { "PUBLIC_KEY_MSG",                                    "Klucz publiczny w certyfikacie jest okre\u015Blony do wykorzystania w nast\u0119puj\u0105cych operacjach:" },

      { "DIGITAL_SIGNATURE",                                 "Sygnatura elektroniczna" },
      { "NON_REPUDIATION",                                   "Niezaprzeczalno\u015B\u0107" },
      { "KEY_ENCIPHERMENT",                                  "Szyfrowanie kluczy" },
      { "DATA_ENCIPHERMENT",                                 "Szyfrowanie danych" },
      { "KEY_AGREEMENT",                                     "Umowa dotycz\u0105ca kluczy" },
      { "CERTIFICATE_SIGNING",                               "Podpisywanie certyfikatu" },
      { "CRL_SIGNING",                                       "Podpisywanie CRL" },
      { "ENCIPHER_ONLY",                                     "Tylko do zaszyfrowania" },
      { "DECIPHER_ONLY",                                     "Tylko do odszyfrowania" },

      // User Certificate Page
      { "REPLACE_CERTIFICATE",                               "Zamie\u0144 certyfikat" },
      { "CURRENT_CERTS",                                     "Certyfikaty bie\u017C\u0105cego u\u017Cytkownika" },

      { "USERCERT_ID_PAGE_DESCRIPTION",                      "Pokazuj certyfikaty u\u017Cytkownika dost\u0119pne na tym serwerze." },
      
      { "NICKNAME_COLNAM",                                   "Przydomek" },
      { "ISSUER_COLNAM",                                     "Wydawca" },
      { "CERT_STATUS_COLNAM",                                "Status certyfikatu" },
      { "PRIVATEKEY_STATUS_COLNAM",                          "Status klucza publlicznego" },

      { "EXPIRED",                                           "wygas\u0142y" },
      { "ACTIVE",                                            "Aktywny" },
      { "INACTIVE",                                          "NIEAKTYWNE" },
      { "PRESENT",                                           "obecny" },
      { "NOT_PRESENT",                                       "nie obecny" },
      { "ARCHIVED",                                          "Zarchwizowana" },

      { "INVALID",                                           "nieprawid\u0142owy" },
      { "SUCCEEDED",                                         "Pomy\u015Blnych:" },
      { "FAILED",                                            "b\u0142\u0105d - kod b\u0142\u0119du {0}" },
      { "CANCELED",                                          "anulowany" },
      { "PENDING",                                           "Oczekuj\u0105ca" },
      { "ON_HOLD",                                           "Wstrzymana" },
      { "NO_EMAIL",                                          "b\u0142\u0105d - brak adresu e-mail" },
      { "CERT_CREATE_ERROR",                                 "B\u0142\u0105d tworzenia certyfikatu" },
      { "CERT_CREATE_ERROR_MSG",                             "Wyst\u0105pi\u0142 b\u0142ad w czasie tworzenia certyfikatu.\nKod b\u0142edu:  {0}" },
      { "CA_CREATE_ERROR",                                   "B\u0142\u0105d tworzenia wewn\u0119trznego organu certyfikacji" },
      { "CA_CREATE_ERROR_MSG",                               "Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia OCA. Usu\u0144 obiekt OCA (je\u015Bli istnieje) i uruchom proces tworzenia ponownie.\nKod b\u0142\u0119du:  {0}" },
      { "SERVER_CERT_CREATE_ERROR",                          "B\u0142\u0105d tworzenia certyfikatu serwera (Key Material)" },
      { "SERVER_CERT_CREATE_ERROR_MSG",                      "Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia certyfikatu serwera. Usu\u0144 certyfikat serwera (je\u015Bli istnieje) i uruchom proces tworzenia ponownie.\nKod b\u0142\u0119du:  {0}" },
      { "CA_DELETE_ERROR",                                   "B\u0142\u0105d usuwania OCA" },
      { "CA_DELETE_ERROR_MSG",                               "Wyst\u0105pi\u0142 b\u0142\u0105d podczas usuwania niekompletnego Organizational Certificate Authority. Usu\u0144 obiekt OCA r\u0119cznie (je\u015Bli istnieje) i uruchom ponownie proces tworzenia." },

      // Miscellaneous
      { "CERTIFICATE_AUTHORITY",                             "Organ certyfikacji" },
      { "SELECT_CA_TYPE",                                    "Wybierz typ organu certyfikacji." },
   
      // User Certificate Page
      { "USERCERT_ID_PAGE_TAB",                              "Ochrona" },
      { "USERCERT_ID_PAGE_MENU",                             "Certyfikaty" },
      { "USERCERT_ID_PAGE_NAME",                             "Starona certyfikat\u00F3w" },

      { "CREATE_CERT",                                       "Utw\u00F3rz certyfikat u\u017Cytkownika" },
      { "CREATE_CERT_DEF",                                   "Okre\u015Bl serwer, kt\u00F3ry wygeneruj\u0119 par\u0119 kluczy. Okre\u015Bl tak\u017Ce przydomek i metod\u0119 okre\u015Blania." },
      { "NICKNAME",                                          "Przydomek certyfikatu:" },
      { "CREATE_TYPE",                                       "Spos\u00F3b okre\u015Blania:" },
      { "CERT_NUMBER",                                       "Liczba certyfikat\u00F3w" },

      { "NICKNAME_ERROR",                                    "B\u0142\u0105d nazwy" },
      { "NICKNAME_ERROR_MSG",                                "Wymagana nazwa dla tego certyfikatu nie jest unikalna.  Certyfikaty musz\u0105 mie\u0107 unikalne nazwy." },

      { "IMPORT_USER_CERT_DEF",                              "Wprowad\u017A nazw\u0119 certyfikatu." },

      { "SIGNING_CA_DEF",                                    "Okre\u015Bl organ certyfikacji, kt\u00F3ry podpisze ten certyfikat." },
      { "SIGNING_CA_LABEL",                                  "Organ certyfikacji" },

      { "SERVER_ERROR_TITLE",                                "B\u0142ad serwera" },
      { "SERVER_ERROR_MSG",                                  "Nie mo\u017Cna pobra\u0107 wymaganych informacji serwera certyfikatu z serwera {0}. Oprogramowanie serwera certyfikatu nie jest zaladowane lub nie pracuje prawid\u0142owo." },
      { "KEYUSAGE_LABEL_INT",                                "Okre\u015Bl rozmiar klucza RSA oraz spos\u00F3b wykorzystania klucza." },
      { "KEYUSAGE_LABEL_EXT",                                "Okre\u015Bl rozmiar klucza RSA." },
      { "KEYUSAGE_LABEL_CSR",                                "Okre\u015Bl spos\u00F3b wykorzystania klucza." },
      { "KEYSIZE",                                           "Rozmiar klucza RSA:" },

      { "KS_BITS",                                           "{0} bit\u00F3w" },
      { "KS_512",                                            "512 bit\u00F3w" },
      { "KS_768",                                            "768 bit\u00F3w" },
      { "KS_1024",                                           "1024 bity" },
      { "KS_2048",                                           "2048 bit\u00F3w" },

      { "USAGETYPE",                                         "Typ" },
      { "USAGEFLAGS",                                        "Wykorzystanie klucza" },
      { "KEY_USAGE_LABEL",                                   "Wykorzystanie klucza" },

      { "SA_MD2",                                            "Szyfrowanie RSA przy u\u017Cyciu MD2 hash" },
      { "SA_MD5",                                            "Szyfrowanie RSA przy u\u017Cyciu MD5 hash" },
      { "SA_SHA1",                                           "Szyfrowanie RSA przy u\u017Cyciu SHA-1 hash" },

      { "VALID_6_MONTHS",                                    "Miesi\u0105ce" },
      { "VALID_1_YEAR",                                      "Rok" },
      { "VALID_2_YEARS",                                     "Lata" },
      { "VALID_5_YEARS",                                     "Lata" },
      { "VALID_10_YEARS",                                    "Lata" },

      { "VALID_MAXIMUM",                                     "Maksymalnie:" },

      { "SPECIFIC_DATES",                                    "Okre\u015Bl daty" },

      { "DATE_ERROR",                                        "B\u0142\u0105d daty" },
      { "DATE_CERT_BEFORE_CA_MSG",                           "Wybrano dat\u0119 pocz\u0105tkow\u0105 wcze\u015Bniejsz\u0105 ni\u017C data podpisania CA. Jako dat\u0119 pocz\u0105tkow\u0105 ustawiono dat\u0119 podpisania CA." },
      { "DATE_CERT_AFTER_CA_MSG",                            "Wybrano dat\u0119 ko\u0144cow\u0105 wcze\u015Bniejsz\u0105 ni\u017C data ko\u0144cowa podpisania CA. Jako dat\u0119 ko\u0144cow\u0105 ustawiono dat\u0119 ko\u0144cow\u0105 podpisania CA." },
      { "DATE_EFFECTIVE_AFTER_EXPIRATION_MSG",               "Wybrano dat\u0119 pocz\u0105tkow\u0105 p\u00F3\u017Aniejsz\u0105 ni\u017C data ko\u0144cowa. Przywr\u00F3cona zosta\u0142a poprzednia warto\u015B\u0107." },
      { "DATE_EXPIRATION_BEFORE_EFFECTIVE_MSG",              "Wybrano dat\u0119 ko\u0144cow\u0105 wcze\u015Bniejsz\u0105 ni\u017C data pocz\u0105tkowa. Przywr\u00F3cono poprzedni\u0105 warto\u015B\u0107." },
      { "DETAILS_DLG_TITLE",                                 "Przegl\u0105d szczeg\u00F3\u0142\u00F3w certyfikatu" },
                  
      // Detail Certificate dialog
      { "PUBLIC_KEY_TAB",                                    "Klucz publiczny" },
      { "PUBLIC_KEY_RSA",                                    "Klucz publiczny RSA" },
      { "EXTENSIONS_TAB",                                    "Rozszerzenia" },
      { "EXTENSIONS_VALUE",                                  "Warto\u015B\u0107  zakodowana ASN.1" },

      { "NOVELL_ATTRS_TAB",                                  "Novell Security Attributes(TM)" },
      { "NOVELL_ATTRS_REG",                                  "Novell Security Attributes(TM)" },
      { "NOVELL_ATTRS_REG_DESC",                             "Patrz zak\u0142adka 'Novell Security Attributes(TM)'." },
      { "NOVELL_ATTRS_CRITICAL",                             "Krytyczny" },
      { "NOVELL_ATTRS_ATTRIBUTE",                            "Atrybut" },
      { "NOVELL_ATTRS_VERSION",                              "Wersja" },
      { "NOVELL_ATTRS_URI_REFERENCE",                        "Odwo\u0142ania URI" },
      { "NOVELL_ATTRS_KEY_QUALITY",                          "Jako\u015B\u0107 klucza -" },
      { "NOVELL_ATTRS_CRYPTO_QUALITY",                       "Jako\u015B\u0107 procesu kryptograficznego -" },
      { "NOVELL_ATTRS_COMP_SECURITY",                        "Zabezpieczenie komputera" },
      { "NOVELL_ATTRS_CRYPTO_MODULE",                        "Modu\u0142 kryptograficzny" },
      { "NOVELL_ATTRS_KEY_STORE",                            "Magazyn kluczy" },
      { "NOVELL_ATTRS_ENFORCE",                              "Wymuszaj" },
      { "NOVELL_ATTRS_CERT_CLASS",                           "Klasa certyfikatu" },
      { "NOVELL_ATTRS_ENTERPRISE_ID",                        "ID przedsi\u0119biorstwa -" },
      { "NOVELL_ATTRS_ROOT_LABEL",                           "Etykieta katalogu g\u0142\u00F3wnego" },
      { "NOVELL_ATTRS_REGISTRY_LABEL",                       "Etykieta rejestru" },
      { "NOVELL_ATTRS_ENTERPRISE_LABEL",                     "Etykieta organizacji" },
      { "NOVELL_ATTRS_TRUE",                                 "Prawda" },
      { "NOVELL_ATTRS_FALSE",                                "Fa\u0142sz" },
      { "NOVELL_ATTRS_UNKNOWN",                              "Nieznany" },
      { "EXTENSION_CRITICAL",                                "Tak" },
      { "EXTENSION_NOT_CRITICAL",                            "Nie" },
      { "EXTENSION_ATTRS_BASCNT",                            "Ograniczenia podstawowe" },
      { "EXTENSION_ATTRS_NAMCNT",                            "Ograniczenia nazwy" },
      { "EXTENSION_ATTRS_CRLDST",                            "Punkty dytrybucji CRL" },
      { "EXTENSION_ATTRS_AUTHKEYID",                         "Identyfikator klucza organu certyfikacji" },
      { "EXTENSION_ATTRS_SUBJKEYID",                         "Identyfikator klucza podmiotu" },
      { "EXTENSION_ATTRS_SUBJDIRATTRS",                      "Atrybuty katalogu podmiotu" },
      { "EXTENSION_ATTRS_EXTDKEYUSE",                        "U\u017Cycie kluczy rozszerzonych" },
      { "EXTENSION_ATTRS_POLCNT",                            "Organiczenia zasad" },
      { "EXTENSION_ATTRS_CRTPOL",                            "Zasady certyfikat\u00F3w" },
      { "EXTENSION_ATTRS_POLMAP",                            "Mapowanie zasad" },
      { "EXTENSION_ATTRS_UNKWN",                             "Nieznane rozszerzenie" },
      { "EXTENSION_ATTRS_SUBALT",                            "Nazwy alternatywne podmiotu" },
      { "EXTENSION_ATTRS_ISSALT",                            "NAzwy alternatywne wydawcy" },
      { "EXTENSION_ATTRS_OID",                               "Rozszerzenia OID" },
      { "PUBLIC_KEY_ATTRS_BITS",                             "(bit\u00F3w)" },
      { "PUBLIC_KEY_ATTRS_HEX",                              "Heksadecymalny" },

      { "EXPORT_USER_CERT_TITLE",                            "Eksportuj certyfikat u\u017Cytkownika" },
      { "FILE_BROWSER_TITLE",                                "Zapisz certyfikat do pliku" },
      { "FILE_IS_READ_ONLY",                                 "Plik {0} jest tylko do odczytu. Nale\u017Cy wybra\u0107 nazw\u0119 innego pliku lub katalogu przed eksportem." },
      { "FILE_EXISTS_REPLACE",                               "Plik {0} ju\u017C istnieje. Czy chcesz go zast\u0105pi\u0107?" },
      { "CERT_ABBREVIATION",                                 "Cert" },
      { "OUTPUT_FORMAT",                                     "Format wyj\u015Bcia" },
      { "DER_ENCODE_TYPE",                                   "Zakodowane pliki binarne DER" },
      { "BASE64_ENCODE_TYPE",                                "Zakodowane pliki Base64" },
      { "CRT_ENCODE",                                        "&Zakodowany CRT" },
      { "CRT_ENCODE_TYPE",                                   "Zakodowany pliki binarne DER lub CRT" },
      { "P7C_ENCODE_TYPE",                                   "Zakodowane pliki binarne PKCS #7" },
      { "PFX_ENCODE_TYPE",                                   "Zakodowane pliki binarne PKCS #12" },

      // Certificate Signing Request Menu Operation
      { "CSR_MENU_ITEM",                                     "&Wydaj certyfikat..." },

      // CSR ServerCertificateManager Snapin for CSR
      { "CSR_SNAPIN_NAME",                                   "Serwer certyfikat\u00F3w CSR" },
      { "CSR_SNAPIN_DESC",                                   "Serwer certyfikat\u00F3w CSR" },
      { "EXPORT_CERT_TITLE",                                 "Eksportuj certyfikat" },
      { "GEN_CERT_TITLE",                                    "Zapisz certyfikat" },
      { "SIGNING_CA",                                        "Podpisany zarz\u0105dzaj\u0105cy certyfikatami (CA):" },
      { "CSR_ERROR_TITLE",                                   "B\u0142\u0105d \u017Cadania podpisania certyfikatu" },
      { "CSR_ERROR_MSG",                                     "To jest nieprawid\u0142owe \u017C\u0105danie podpisania certyfikatu." },
      
      { "ISSUE_CERT_LABEL",                                  "Wydaj certyfikat" },

      { "SUB_CA_ID_PAGE_TAB",                                "Podrz\u0119dny OC" },
      { "SUB_CA_ID_PAGE_NAME",                               "Strona podrz\u0119dnego OC" },
      { "SUB_CA_ID_PAGE_DESCRIPTION",                        "Pokazuje podrz\u0119dne OC dost\u0119pne dla tego serwera." },
      { "PARENT_CA_DESC",                                    "Wybierz nadrz\u0119dny organ certyfikacji dla organu podrz\u0119dnego." },
      { "PARENT_CA_ERROR",                                   "Nieporawid\u0142owy nadrz\u0119dny organ certyfikacji" },
      { "PARENT_CA_ERROR_MSG1",                              "Wybrany obiekt nie jest prawid\u0142owym hostem organ certyfikacji." },
      { "PATH_LENGTH",                                       "D\u0142ugo\u015Bc \u015Bcie\u017Cki" },

      { "SUB_CA_PARAMETERS_LABEL",                           "Okre\u015Bl parametry certyfikatu." },

      { "SUB_CA_CREATE_TITLE",                               "Utw\u00F3rz podrz\u0119dny organ certyfikacji" },

      { "CREATE_TCA_TITLE",                                  "Utw\u00F3rz wewn\u0119trzny organ certyfikacji" },
      { "ENTER_CA_NAME",                                     "Wprowad\u017A nazw\u0119 organu certyfikacji" },
      { "ENTER_CA_SERVER",                                   "Wybierz serwer organu certyfikacji" },
      { "ENTER_TREE_CA_NAME",                                "Nazwa wewn\u0119trznego organu certyfikacji" },
      { "BROWSE_BTN",                                        "Przegl\u0105daj" },
      { "ENTER_TREE_CA_SERVER",                              "Okre\u015B\u0142 serwer wewn\u0119trznego oragnu certyfikacji.   Okre\u015Bl nazw\u0119 obiektu NDS i metod\u0119 tworzenia." },
      { "ENTER_BASIC_INFORMATION",                           "Wprowad\u017A informacje podstawowe" },
      { "TREE_CA_CREATION_ERROR_MSG",                        "Nie mo\u017Cna utworzy\u0107 wewn\u0119trznego organu certyfikacji.\nKod b\u0142\u0119du:  {0}\n\nB\u0142\u0105d prawdopodobnie jest spowodowany op\u00F3\u017Anieniem synchronizacji NDS.\nCzy dalej pr\u00F3bowa\u0107 utworzy\u0107 wewn\u0119trzny o\u015Brodek certyfikacji?" },
      { "ENTER_COUNTRY_ID",                                  "Kraj:" },
      { "ENTER_COUNTRY",                                     "Wbybierz karj organizacji z listy lub wprowad\u017A kod kraju.  Kody kraju powinny sk\u0142ada\u0107 si\u0119 z dw\u00F3ch wielkich znak\u00F3w ASCII." },
      { "ENTER_ORGANIZATION_ID",                             "Organizacja" },
      { "ENTER_ORGANIZATION",                                "Wprowad\u017A nazw\u0119 organizacji" },
      { "TREE_CA_SUBJECT_NAME_DIRECTIONS",                   "Nazwa podmiotu dla certyfikatu musi zawiera\u0107 nazw\u0119 organizacji, a tak\u017Ce kraj wyr\u00F3\u017Cnienia." },

      { "TREE_CA_ALREADY_EXISTS_TITLE",                      "Istnieje obiekt wewn\u0119trznego organu certyfikacji" },
      { "TREE_CA_ALREADY_EXISTS_MSG",                        "Obiekt wewn\u0119trznego organu certyfikacji ju\u017C istnieje. W drzewie NDS mo\u017Ce znajdowa\u0107 si\u0119 najwy\u017Cej jeden obiekt wewn\u0119trznego organu certyfikacji." },

      { "TREE_CA_SERVER_ERROR_TITLE",                        "B\u0142\u0105d serwera wewn\u0119trznego organu certyfikacji" },
      { "TREE_CA_SERVER_ERROR_MSG",                          "Nie mo\u017Cna znale\u017A\u0107 serwera wewn\u0119trznego organu certyfikacji {0}." },

      { "CREATING_TITLE",                                    "Tworzenie certyfikatu" },
      { "CREATING_HEADER",                                   "Tworzenie certyfikatu mo\u017Ce potrwa\u0107 kilka minut w zale\u017Cno\u015Bci od rozmiaru klucza i obci\u0105\u017Cenia serwera. Prosz\u0119 czeka\u0107." },

      { "GENERATE_CSR_TITLE",                                "Generowanie \u017C\u0105dania podpisania certyfikatu" },
      { "GENERATE_CSR_MSG",                                  "Generowanie \u017C\u0105dania podpisania certyfikatu mo\u017Ce potrwa\u0107 kilka minut w zale\u017Cno\u015Bci od rozmiaru klucza i obci\u0105\u017Cenia serwera. Prosz\u0119 czeka\u0107." },

      { "CREATING_MESSAGE1",                                 "Tworzenie certyfikatu:  {0}" },
      { "CREATING_MESSAGE2",                                 "Dla u\u017Cytkowniak:  {0}" },

      { "DAMAGED_CA_CAPTION",                                "Organizational Certificate Authority jest uszkodzony. Nale\u017Cy go usun\u0105\u0107 i utworzy\u0107 ponownie." },

      // Text that appears on the Export Certificate Summary page of the export wizard.
      { "EXPORT_CERT_SUMMARY_CAPTION",                       "Certyfikat u\u017Cytkownika zostanie wyeksportowany z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "PARAMETER_LABEL",                                   "Parametr" },
      { "VALUE_LABEL",                                       "Warto\u015B\u0107" },

      // Labels that appear on the Save Certificate Export Wizard page.
      { "OUTPUT_FORMAT_FILENAME_LABEL",                      "Okre\u015Bl format wyj\u015Bcia i nazw\u0119 pliku dla certyfikatu." },

      // Labels that appear on the Save Certificate Binaries panel.
      { "EXPORT_CERT_LABEL",                                 "Okre\u015Bl format wyj\u015Bcia dla certyfikatu" },
      { "SAVE_CERT_LABEL",                                   "Certyfikat zosta\u0142 utworzony.  Okre\u015Bl w jaki spos\u00F3b zapisa\u0107 certyfikat." },
      { "SAVE_TO_LABEL",                                     "Zapisz do" },
      
      { "CERT_FROM_CSR_LABEL",                               "Wklej \u017C\u0105danie podpisania certyfikatu (CSR) w poni\u017Cszym oknie lub okre\u015Bl nazw\u0119 pliku zawieraj\u0105cego CSR." },
      
      // Summary panel instructions
      { "MULTIPLE_CERT_HEADER",                              "Certyfikaty u\u017Cytkownika zostan\u0105 utworzone z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "CREATE_ORG_CA_HEADER",                              "Wewn\u0119trzny organ certyfikacji zostanie utworzony z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "CREATE_SUB_CA_HEADER",                              "Podrz\u0119dny organ certyfikacji zostanie utworzony z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "CREATE_SERVER_CERT_HEADER",                         "Certyfikat serwera zostanie utworzony z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "CREATE_USER_CERT_HEADER",                           "Certyfikat u\u017Cytkownika zostanie utworzony z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "CERT_SIGN_REQUEST_LABEL",                           "\u017B\u0105danie podpisania certyfikatu CSR zostanie wygenerowane z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "CREATE_CERT_FROM_CSR_HEADER",                       "Certyfikat zostanie utworzony z wykorzystaniem nast\u0119puj\u0105cych parametr\u00F3w." },
      { "MULTIPLE_USER_HEADER",                              "Utw\u00F3rz nowy certyfikat dla nast\u0119puj\u0105cych u\u017Cytkownik\u00F3w:" },
      { "ORGINIZATION_ROOT_HEADER",                          "Nast\u0105pi przywr\u00F3cenie certyfikatu serwera do certyfikatu samoodnawialnego OCA." },
      { "GLOBAL_ROOT_HEADER",                                "Certyfikat serwera po\u0142\u0105czy zwrotnie z globalnym poziomem g\u0142\u00F3wnym dla Novell, Inc. Wybierz t\u0105 opcj\u0119 wy\u0142\u0105cznie je\u015Bli certyfikat ma by\u0107 uywany z oprogramowaniem maj\u0105cym mo\u017Cliwo\u015B\u0107 przetwarzania Novell Security Attributes(TM)." },
      { "TRUSTED_ROOT_HEADER",                               "Podaj certyfikat obiektu powierniczego, kt\u00F3ry ma zosta\u0107 powi\u0105zany z certyfikatem serwera." },
      { "CERTIFICATE_NAME_MSG",                              "Wprowad\u017A nazw\u0119 dla tego certyfikatu" },
      { "SERVER_NAME_MSG",                                   "Okre\u015Bl serwer, kt\u00F3ry b\u0119dzie w\u0142a\u015Bcicielem certyfikatu. Okre\u015Bl nazw\u0119 certyfikatu i metod\u0119 tworzenia." },
      
      { "TEMPLATE_HEADER",                                   "Plik szablobnu:" },

      { "SUBCA_PRESENT_INFORMATION_LABEL",                   "Informacje certyfikatu:" },
      { "SUBCA_DOES_NOT_EXIST_MSG",                          "Nie istnieje prawid\u0142owy organ certyfikacji na tym serwerze." },
      { "SUBCA_TREECA_PRESENT_MSG",                          "Ten serwer obs\u0142uguje wewn\u0119trzny organ certyfikacji." },
      { "SUBCA_ALREADY_EXISTS_MSG",                          "Ten serwer obs\u0142uguje podrz\u0119dny organ certyfikacji." },

      { "SYNC_TITLE",                                        "Synchronizacja katalogu" },
      { "SYNC_MESSAGE",                                      "Trwa synchronizacja katalogu. Prosz\u0119 czaka\u0107." },
      
      { "READ_FROM_FILE_BTN",                                "&Czytaj z pliku" },

      { "MULT_USERS_SELECTED",                                "Wybrano wielu u\u017Cytkownik\u00F3w" },

      { "LINK_ERROR_MSG",                                    "Biblioteka DLL lub jeden z jej sk\u0142adnik\u00F3w nie zosta\u0142a zanleziona.\n Biblioteka:" },

      // Default File names
      { "CSR_DEFAULT_FILENAME",                              "CSR" },
      { "ROOT_CERT_DEFAULT_FILENAME",                        "RootCert" },
      { "SELF_SIGNED_CERT_DEFAULT_FILENAME",                 "SelfSignedCert" },

      { "DEFAULT_CERT_MGR",                                  "Domy\u015Blny" },

      // Summary label names
      { "SUMMARY_NICKNAME",                                  "Przydomek" },
      { "KEY_GEN_SERVER_LABEL",                              "Serwer generowania klucza:" },
      { "SUMMARY_CERT_NAME",                                 "Nazwa certyfikatu:" },
      { "OWNING_SERVER",                                     "Serwer w\u0142a\u015Bciciela:" },
      { "KEY_USAGE",                                         "Wykorzystanie klucza:" },

      { "SUBJECT_NAME_TOO_LONG_TITLE",                       "Nazwa podmiotu zbyt d\u0142uga" },
      { "SUBJECT_NAME_TOO_LONG_MSG",                         "Okre\u015Blona nazwa podmiotu jest zbyt d\u0142uga. Nazwa nie mo\u017Ce przekroczy\u0107 256 znak\u00F3w." },

      { "OBJECT_NAME_TOO_LONG_TITLE",                        "Nazwa obiektu zbyt d\u0142uga" },
      { "OBJECT_NAME_TOO_LONG_MSG",                          "Nazwa tego obiektu jest zbyt d\u0142uga. Nazwa jest ograniczona do {0} znak\u00F3w. Obecna d\u0142ugo\u015B\u0107 to {1} znak\u00F3w." },

      { "NONREPUDIATION_WARNING_MSG",                        "Wykorzystanie kluczy niezaprzeczalno\u015Bci wskazuje, \u017Ce wystawca zamierza u\u017Cy\u0107 prawnie wi\u0105\u017C\u0105cej sygnatury. Konsekwencje prawne mog\u0105 si\u0119 r\u00F3\u017Cni\u0107 w zale\u017Cno\u015Bci od kraju i musz\u0105 zosta\u0107 przedstawione i zrozumiane przez u\u017Cytkownika." },
      { "NONREPUDIATION_WARNING_TITLE",                      "Ostrze\u017Cenie" },

      { "BASIC_CONSTRAINTS_LABEL",                           "Wybierz ograniczenia podstawowe certyfikatu." },

      { "UNSPECIFIED",                                       "Nieokre\u015Blony" },
      { "ENCRYPTION",                                        "Szyfrowanie" },
      { "SIGNATURE",                                         "Sygnatura" },
      { "EXTERNAL_CA_SIGNER",                                "Zewn\u0119trzny" },
      { "TRUSTED_ROOT",                                      "Obiekt powierniczy:" },
      { "EXTENSION_VALUE_LABEL",                             "Warto\u015B\u0107 zakodowana DER" },

      { "STANDARD_CREATE_LABEL",                             "Metoda standardowa u\u017Cywa paramater\u00F3w domy\u015Blnych." },
      { "CUSTOM_CREATE_LABEL",                               "Metoda niestandardowa pozwala okre\u015Bli\u0107 parametry." },

      { "ENTER_SUBJECT_NAME",                                "Wprowad\u017A poni\u017Cej nazw\u0119 podmiotu:" },
      { "EDIT_SUBJECTDN_CA",                                 "Okre\u015Bl nazw\u0119 podmiotu w formacie z typami (np., .O=TwojaFirma.C=PL)." },
      { "EDIT_SUBJECTDN_KMO",                                "Okre\u015Bl nazw\u0119 podmiotu w formacie z typami (np., .CN=www.TwojaFirma.com.pl.O=TwojaFirma)." },
      { "EDIT_SUBJECTNAME_TITLE",                            "Edycja nazwy podmiotu" },
      { "CREATE_KMO_TITLE",                                  "Utw\u00F3rz certyfikat serwera" },
      { "SAVE_KMO_TITLE",                                    "Zapisz \u017C\u0105danie podpisania certyfikatu CSR" },
      { "CREATE_KMO_LABEL",                                  "\u017B\u0105danie podpisania certyfikatu (CSR) zosta\u0142o wygenerowane. CSR musi zosta\u0107 wys\u0142ane do zewn\u0119trznego organu certyfikacji w celu przetworzenia. Okre\u015Bl spos\u00F3b zapisania CSR." },
      { "CREATE_KMO_SAVE_LABEL",                             "Okre\u015Bl jak zapisa\u0107 CSR" },
         
      { "ORGINIZATION_ROOT",                                 "Tw\u00F3j certyfikat organizacji" },
      { "GLOBAL_ROOT",                                       "Certyfikat " },

      { "USER_CREATOR_CB_LABEL",                             "&Utw\u00F3rz certyfikaty u\u017Cytkownika:" },
      { "USER_CREATOR_TF_LABEL",                             "&Szablon certyfikatu:" },

      { "CSR_DECODE_ERROR_TITLE",                            "B\u0142\u0105d dekodowania CSR" },
      { "CSR_DECODE_ERROR_MSG",                              "Wyst\u0105pi\u0142 b\u0142\u0105d w trakcie dekodowania CSR.\nKod b\u0142\u0119du:  {0}" },

      { "B64_DECODE_ERROR_TITLE",                            "B\u0142\u0105d dekodowania Base64" },
      { "B64_DECODE_ERROR_MSG",                              "Wyst\u0105pi\u0142 b\u0142\u0105d w trakcie dekodowania formatu binarnego do formatu Base64." },

      { "TEMPLATE_ERROR_MSG",                                "Plik szablonu {0} nie zawiera prawid\u0142owych szablon\u00F3w certyfikat\u00F3w." },
      { "TEMPLATE_ERROR_TITLE",                              "B\u0142\u0105d szablonu" },

      { "FILE_ERROR_TITLE",                                  "B\u0142\u0105d pliku" },
      { "FILE_NF_ERROR_MSG",                                 "Nie mo\u017Cna znale\u017A\u0107 {0}. Nale\u017Cy upewni\u0107 si\u0119, czy nazwa pliku jest prawid\u0142owa i spr\u00F3bowa\u0107 ponownie."},
      { "CERT_MGR_NF_ERROR_MSG",                             "Nie mo\u017Cna znale\u017A\u0107 {0}.  Jednynie certyfikaty podpisane przez organ certyfikacji Novella (Novell Certificate Authority) b\u0119d\u0105 mia\u0142y pe\u0142ny zestaw funkcji zarz\u0105dzania." },
      { "FILE_READ_ERROR_MSG",                               "Nie mo\u017Cna czyta\u0107 z {0}." },
      { "FILE_WRITE_ERROR_MSG",                              "Nie mo\u017Cna zapisa\u0107 do {0}.  Plik mo\u017Ce by\u0107 tylko do odczytu lub mo\u017Ce by\u0107 u\u017Cywany przez inny proces." },

      { "X509_ERROR_MSG",                                    "Wyst\u0105pi\u0142 b\u0142\u0105d w certyfikacie X.509." },

      { "CERT_TEMPLATE_ERROR_TITLE",                         "B\u0142\u0105d szablonu certyfikatu" },
      { "CERT_TEMPLATE_ERROR_MSG",                           "Ten szablon posiada przydomek ({0}), kt\u00F3ry jest ju\u017C u\u017Cywany. Przydomki nie mog\u0105 sie powtarza\u0107." },

      { "HELP_ERROR_TITLE",                                  "B\u0142\u0105d Pomocy" },
      { "HELP_ERROR_MSG",                                    "Temat pomocy jest obecnie niedost\u0119pny." },

      { "LOCATE_SERVER_ERROR_MSG",                           "Nie mo\u017Cna znale\u017A\u0107 \u017C\u0105danego obiektu serwera {0}." },

      { "INTERNAL_ERROR_TITLE",                              "B\u0142\u0105d wewn\u0119trzny." },
      { "INTERNAL_ERROR_MSG",                                "Wyst\u0105pi\u0142 b\u0142ad wewn\u0119trzny." },

      { "CERT_AUTHORITY_ERROR_TITLE",                        "B\u0142ad organu certyfikacji" },
      { "CERT_AUTHORITY_ERROR_MSG1",                         "Wen\u0119trzny organ certyfikacji nie mo\u017ce zosta\u0107 odszukany lub nieodpowiada." },
      { "CERT_AUTHORITY_ERROR_MSG2",                         "Na serwerze {0} nie ma organu certyfikacji. Wewn\u0119trzny organ certyfikacji nie mo\u017ce zosta\u0107 odszukany lub nieodpowiada. Nale\u017Cy u\u017Cy\u0107 metody niestandardowej, aby utworzy\u0107 certyfikat serwera." },
      { "CERT_AUTHORITY_ERROR_MSG3",                         "Nie wystarczaj\u0105ce uprawnienia dost\u0119pu do {0} organu certyfikacji, aby utworzy\u0107 certyfikat." },
      { "CERT_AUTHORITY_ERROR_MSG4",                         "Wewn\u0119trzny organ certyfikacji nie mo\u017ce zosta\u0107 odszukany lub nie odpowiada. Bez wewn\u0119trznego organu certyfikacji certyfikaty u\u017Cytkownik\u00F3w nie mog\u0105 zosta\u0107 utworzone." },
      { "CERT_AUTHORITY_ERROR_MSG5",                         "G\u0142\u00F3wny serwer wewn\u0119trznego organu certyfikacji nie mo\u017Ce zosta\u0107 odszukany lub nie odpowiada. Bez uzyskania dost\u0119pu do serwera wewn\u0119trznego organu certyfikacji certyfikaty u\u017Cytkowniak nie mog\u0105 zosta\u0107 utworzone." },

      { "INVALID_CERT_ERROR_TITLE",                          "B\u0142\u0105d certyfikatu" },
      { "INVALID_CERT_ERROR_MSG",                            "To nie jest prawid\u0142owy certyfikat." },

      { "CERT_DELETE_ERROR_TITLE",                           "B\u0142\u0105d usuni\u0119cia" },
      { "CERT_DELETE_ERROR_MSG",                             "Certyfikat nie zosta\u0142 usuni\u0119ty.\nKod b\u0142\u0119du: {0}\nDN u\u017Cytkownika:  {1}\nPrzydomek:  {2}\nFlagi:  {3}" },

      { "NDS_ERROR_TITLE",                                   "B\u0142\u0105d NDS" },
      { "NDS_ERROR_MSG",                                     "Nie mo\u017Cna zako\u0144czy\u0107 operacji z powodu b\u0142edu NDS." },

      { "PKI_NO_SERVERS_FOUND_TITLE",                        "Nie znaleziono serwer\u00F3w" },
      { "PKI_NO_SERVERS_FOUND_MESSAGE",                      "Nie znaleziono \u017Cadnego serwera w tym kontenerze. Certyfikat serwera mo\u017Ce zosta\u0107 utworzony je\u015Bli obiekt serwera, do kt\u00F3rego ma nale\u017Ce\u0107 certyfikat b\u0119dzie istnia\u0142 ju\u017C w kontenerze." },

      { "NO_TREE_CA_FOUND_TITLE",                            "B\u0142\u0105d wewn\u0119trznego organu certyfikacji" },
      { "NO_TREE_CA_FOUND_MSG",                              "Nieodpowiednie uprawnienia do operowania wewn\u0119trznym organem certyfikacji lub organ ten nie istnieje." },

      { "DELETE_OBJECT_ERROR_TITLE",                         "B\u0142\u0105d usuni\u0119cia obiektu" },
      { "DELETE_OBJECT_VETOED_ERROR_MSG",                    "Wyst\u0105pi\u0142 b\u0142\u0105d usuni\u0119cia obiektu {0} z powodu odmowy operacji" },

      { "OBJECT_NO_READ_RIGHTS_TITLE",                       "Brak praw odczytu" },
      { "OBJECT_NO_READ_RIGHTS_MSG",                         "Brak praw odczytu do obiektu {0}. Warto\u015Bci w\u0142a\u015Bciwo\u015Bci tego obiektu nie zostan\u0105 wy\u015Bwietlone" },

      { "OBJECT_CREATE_SPI_EXCEPTION_MSG",                   "Nie mo\u017Cna utworzy\u0107 obiektu z powodu powy\u017Cszego b\u0142edu." },
      { "OBJECT_CREATE_VETOED_EXCETPION_MSG",                "Brak zezwolenia na utworzenie obiektu" },

      { "IMPORT_CERTS_TITLE",                "Importuj certyfikaty serwera"   },
      { "IMPORT_ROOT_CERT_MSG",    "Wklej sw\u00F3j Trusted Root Certificate tutaj lub odczytaj z pliku. " },  
      { "IMPORT_SERVER_CERT_MSG",            "Wklej tutaj certyfikat serwera lub odczytaj go z pliku."   },

      { "PKI_ENUMERATION_FAILURE_TITLE",           "B\u0142\u0105d wyliczania"   },
      { "PKI_ENUMERATION_FAILURE_MSG",       "B\u0142\u0105d wewn\u0119trzny - nieudane wyliczanie wybranego kontenera"   },
      { "IMPORT_USER_CERT_TITLE",              "Importuj certyfikaty u\u017Cytkownik\u00F3w" },
      { "IMPORT_USER_CERT_MSG",                "Wklej certyfikat u\u017Cytkownika w tym miejscu lub odczytaj go z pliku." },
   
      { "CREATE_KMO_SNAPIN_NAME",              "Utw\u00F3rz KMO" },
      { "CREATE_TCA_SNAPIN_NAME",              "Utw\u00F3rz drzewo CA" },

      { "KMO_DELETE_FAILED_ERROR_TITLE",       "B\u0142\u0105d usuni\u0119cia certyfikatu serwera (KMO)" },
      { "KMO_DELETE_FAILED_ERROR_MSG",         "Usuni\u0119cie certyfikatu serwera {0} nie powiod\u0142o si\u0119. Nale\u017Cy r\u0119cznie usun\u0105\u0107 ten obiekt." },

      { "EXPORT_PRIVATE_KEY_LABEL",            "Czy eksportowa\u0107 klucz publiczny z certyfikatem?" },
      { "EXPORT_PRIVKEY_CERT_LABEL",           "Okre\u015Bl nazw\u0119 pliku i has\u0142o zabezpieczaj\u0105ce klucz prywatny.  Certyfikat i klucz prywatny b\u0119dzie wyeksportowany w formacie wymiany informacji osobistych (PKCS #12)." },
      { "PASSWORD_PROTECT_LABEL",                            "Has\u0142o zabezpeczaj\u0105ce klucz prywatny (minimum 6 znak\u00F3w)" },
      { "SUMMARY_EXPORT_PRIVATE_KEY",               "Eksportuj klucz prywatny:" },
      { "SUMMARY_FILE_FORMAT",                         "Format pliku:" },
      { "SUMMARY_FILENAME",                                  "Nazwa pliku:" },
      { "SUMMARY_INCLUDE_ALL_CERT",               "W\u0142\u0105cz wszystkie certyfikaty do \u015Bcie\u017Cki:" },

      { "SUMMARY_DER_ENCODE",                                "Kodowany DER" },
      { "SUMMARY_BASE64_ENCODE",                             "Kodowany Base64" },
      { "SUMMARY_PFX_ENCODE",                                "Wymiana informacji osobistych (PKCS #12)" },
      { "SUMMARY_P7C_ENCODE",                                "Standardowa sk\u0142adnia komunikat\u00F3w kryptograficznych (PKCS #7)" },

      
      { "KEY_EXTRACT_ERROR_TITLE",             "B\u0142\u0105d wyodr\u0119bniania klucza" },
      { "KEY_EXTRACT_ERROR_MSG1",              "Wyst\u0105pi\u0142 b\u0142\u0105d w trakcie wyodr\u0119bniania klucza prywatnego.\nKod b\u0142\u0119du:  {0}" },

      { "KEY_EXTRACT_ERROR_MSG2",              "Zwr\u00F3cony certyfikat jest pusty." },
      { "PW_LENGTH_ERROR_TITLE",               "B\u0142\u0105d d\u0142ugo\u015Bci has\u0142a" },
      { "PW_LENGTH_ERROR_MSG",                 "Wprowadzone has\u0142o jest zbyt kr\u00F3tkie.  Has\u0142a musz\u0105 sk\u0142ada\u0107 si\u0119 przynajmniej z sze\u015Bciu znak\u00F3w." },
      { "PW_MISMATCH_ERROR_TITLE",             "B\u0142\u0105d dopasowania ha\u0142sa" },
      { "PW_MISMATCH_ERROR_MSG",               "Wprowadzone has\u0142a nie pasuj\u0105. Nale\u017Cy ponownie wprowadzi\u0107 has\u0142a." },
      { "FILENAME_ERROR_TITLE",                "B\u0142\u0105d nazwy pliku" },
      { "FILENAME_ERROR_MSG",                  "Nie wprowadzono nazwy pliku. Nale\u017Cy wprowadzi\u017A nazw\u0119 pliku." },

      // Trusted Root Certificate Creator snapin name
      { "TRC_ENTER_OBJECT_NAME",             "Nazwa obiektu NDS:" },
      { "TRC_CREATE_SNAPIN_NAME",            "Utw\u00F3rz obiekt Trusted Root Certificate" },
      { "TRC_CREATE_TITLE",                  "Utw\u00F3rz Trusted Root Certificate" },
      { "TRC_REPLACE_TITLE",                 "Zast\u0105p Trusted Root Certificate" },

      // Unsupported platform titles
      { "PKI_UNSUPPORTED_PLATFORM_TITLE",      "Nieobs\u0142ugiwana platforma" },
      { "PKI_UNSUPPORTED_PLATFORM_MSG",        "Ta cecha nie jest dost\u0119pna dla tej platformy." },
      { "PKI_UNSUPPORTED_CREATOR_TITLE",       "Nieobs\u0142ugiwane tworzenie" },
      { "PKI_UNSUPPORTED_CREATOR_MSG",         "Tego obiektu nie mo\u017Cna utworzy\u0107 w ConsoleOne." },

      { "PKI_UNSUPPORTED_CREATOR_SNAPIN_NAME", "Nieobs\u0142ugiwany kreator obiektu" },
      { "INVALID_LENGTH",                      "Nieprawid\u0142owa d\u0142ugo\u015B\u0107" },

      { "PROPERTY_PAGE_DIMENSION",				new Dimension( 640, 480 ) },
      { "BROWSE_BUTTON_DIMENSION",				new Dimension( 20, 20 ) },

      { "EDITOR_PANE_FONT",              			new Font("Monospaced", Font.PLAIN, 12 ) },
      { "EDITOR_PANE_FONT_10",                    new Font("Monospaced", Font.PLAIN, 10 ) },
      { "KMO_EDITOR_PANE_DIMENSION",                            new Dimension( 475, 160 ) },
      { "IMPORT_EDITOR_PANE_DIMENSION",                            new Dimension( 475, 210 ) },
      { "CSR_EDITOR_PANE_DIMENSION",                            new Dimension( 400, 150 ) },
      { "CSR_DLG_SIZE",                            new Dimension( 375, 200 ) },
      { "CREATE_KMO_BTN_PANEL_DIMENSION",                            new Dimension( 475, 100 ) },
      { "LIST_VISIBLE_ROWS",      									new Integer( 10 ) },
      { "USER_CERT_LIST_VISIBLE_ROWS",      						new Integer( 13 ) },
      { "NUM_NOVELL_ATTRS",						new Integer( 14 ) },
      { "NUM_ROWS_FOR_LABEL",      									new Integer( 3 ) },
      { "PREFERRED_WIDTH",      									new Integer( 380 ) },
      { "PREFERRED_HEIGHT",      									new Integer( 275 ) },
      { "TABLE_PAD",                    							new Integer( 9 ) },
      { "EXTENSIONS_COL_WIDTHS",              					new int[] { 201, 57, 189 } },
      { "SUMMARY_COL_WIDTHS",              					    	new int[] { 120, 240 } },
      { "NOVELL_ATTRS_COL_WIDTHS",              					new int[] { 300, 1300 } },
      { "USER_CERT_LIST_WIDTH",									new Integer( 600 ) },
      { "SUMMARY_DEFAULT_ROWS",                    					new Integer( 9 ) },
      { "SUMMARY_ROW_HEIGHT",                    					new Integer( 17 ) },
      { "SUMMARY_PANEL_WIDTH",                    					new Integer( 360 ) },
	  { "WIZARD_PANEL_DIMENSION",									new Dimension( 450, 330 ) },
 	  { "PROGRESS_BAR_DIMENSION",									new Dimension( 300, 25 ) },
      { "BUSY_DLG_WIDTH",                    						new Integer( 400 ) },
      { "BUSY_DLG_HEIGHT",                    						new Integer( 220 ) },
      { "PUBLIC_KEY_MAX_FIELD_WIDTH",                    			new Integer( 300 ) },
      { "PUBLIC_KEY_FIELD_HEIGHT",                    				new Integer( 19 ) },
      { "EXPORT_DLG_DIMENSION",                    				new Dimension( 420, 250 ) },
      { "CERTIFICATE_PANEL_WIDTH",              						 new Integer( 350 ) },
      { "CSR_DLG_MAX_FIELD_WIDTH",              						 new Integer( 200 ) },
      { "TEXT_FIELD_HEIGHT",              						 new Integer( 19 ) },
      { "VALUE_VIEW_WIDTH",              						 new Integer( 370 ) },
      { "VALUE_VIEW_ROWS",              						 new Integer( 5 ) },
      { "NOVELL_ATTRS_PANEL_DIM", 								 new Dimension(630, 266) },
			
			/*
			 * Error code resource strings
			 */
			{ "USER_CERT_ALREADY_EXIST",
			  "Importowany certyfikat ju\u017C istnieje." },
			{ "PKI_ERROR_MSG_1201",
			  "Serwer nie mo\u017Ce utworzy\u0107 pliku tymczasowego na wolumenie SYS:" },
			{ "PKI_ERROR_MSG_1202",
			  "Nie mo\u017Cna otworzy\u0107 okre\u015Blonego pliku." },	  
			{ "PKI_ERROR_MSG_1203",
			  "Serwer nie mo\u017Ce odczyta\u0107 pliku tymczasowego, kt\u00f3ry zosta\u0142 poprzednio utworzony na wolumenie SYS:." },
			{ "PKI_ERROR_MSG_1204",
			  "Nie zapisano \u017Cadnych danych do okre\u015Blonego pliku." },
			{ "PKI_ERROR_MSG_1205",
			  "Serwer nie mo\u017Ce okre\u015Bli\u0107 d\u0142ugo\u015Bci pliku tymczasowego na wolumenie SYS:." },
			{ "PKI_ERROR_MSG_1206",
			  "Serwer nie mo\u017Ce ustali\u0107 kontekstu kryptograficznego." },
			{ "PKI_ERROR_MSG_1207",
			  "Serwer nie mo\u017Ce odszuka\u0107 pliku klucza." },
			{ "PKI_ERROR_MSG_1208",
			  "Serwer nie mo\u017Ce wygenerowa\u0107 klucza." },
			{ "PKI_ERROR_MSG_1209",
			  "\u017b\u0105dany rozmiar klucza nie jest obs\u0142ugiwany przez infrastruktur\u0119 kryptografii." },
			{ "PKI_ERROR_MSG_1210",
			  "Okre\u015Blony klucz ju\u017C istnieje." },
			{ "PKI_ERROR_MSG_1211",
			  "Obiekt certyfikatu serwera (zwany tak\u017Ce KMO) wymaga aktualizacji." },
			{ "PKI_ERROR_MSG_1212",
			  "Novell Certificate Server nie mo\u017Ce przydieli\u0107 pami\u0119ci." },
			{ "PKI_ERROR_MSG_1213",
			  "Wyst\u0105pi\u0142o przepe\u0142nienie wewn\u0119trznego bufora danych." },
			{ "PKI_ERROR_MSG_1214",
			  "Zosta\u0142y okre\u015Blone nieprawid\u0142owe parametry wywo\u0142ania API serwera certyfikat\u00f3w." },
			{ "PKI_ERROR_MSG_1215",
			  "Wyst\u0105pi\u0142 b\u0142ad komunikacji z us\u0142ugami katalogowymi DS." },
			{ "PKI_ERROR_MSG_1216",
			  "Nie mo\u017Cna wygenerowa\u0107 certyfikatu lub \u017c\u0105dania podpisania certyfikatu." },
			{ "PKI_ERROR_MSG_1217",
			  "Novell Certificate Server nie obs\u0142uguje \u017c\u0105danego algorytmu sygnatury." },
			{ "PKI_ERROR_MSG_1218",
			  "Nazwa podmiotu lub wydawcy w certyfikacie zawiera nazw\u0119 z typami, kt\u00f3ra nie mo\u017Ce zrozumie\u0107 Novell Certificate Server." },
			{ "PKI_ERROR_MSG_1219",
			  "Nazwa odr\u00f3\u017Cniaj\u0105ca kontenera zabezpiecze\u0144 nie posiada prawid\u0142owego formatu." },
			{ "PKI_ERROR_MSG_1220",
			  "B\u0142\u0105d \u017c\u0105dania organu certyfikacji (CA)." },
			{ "PKI_ERROR_MSG_1221",
			  "Obiekt certyfikatu serwera (zwany tak\u017Ce KMO) nie zawiera prawid\u0142owego klucza publicznego, certyfikatu klucza publicznego, certyfikatu \u0142a\u0144cucha, klucza prywatnego lub nazwy podmiotu."},
			{ "PKI_ERROR_MSG_1222",
			  "Novell Certificate Server nie obs\u0142uguje \u017c\u0105danej operacji." },
			{ "PKI_ERROR_MSG_1223",
			  "Nie istniej\u0105 \u017Cadne obiekty powiernicze." },
			{ "PKI_ERROR_MSG_1224",
			  "Wymagane utworzenie pary kluczy." },
			{ "PKI_ERROR_MSG_1225",
			  "B\u0142\u0105d tworzenia certyfikatu." },
			{ "PKI_ERROR_MSG_1226",
			  "Nieznaleziono obiektu organu certyfikacji (CA) lub obiektu certyfikatu serwera (zwanego tak\u017Ce KMO) w drzewie NDS." },
			{ "PKI_ERROR_MSG_1227",
			  "Brak po\u0142\u0105czenie lub po\u0142\u0105czenie wewn\u0119trz \u0142a\u0144cucha certyfikatu w obiekcie certyfikatu serwera (zwanego tak\u017Ce KMO) jest nieprawid\u0142owe." },
			{ "PKI_ERROR_MSG_1228",
			  "Kontekst API serwera certyfikatu nie zosta\u0142 poy\u015Blnie zainicjalizowany." },
			{ "PKI_ERROR_MSG_1229",
			  "Niedopasowanie wersji." },
			{ "PKI_ERROR_MSG_1230",
			  "Pr\u00f3ba utworzenia drugiego drzewa obiektu organu certyfikacji (CA). W drzewie NDS mo\u017Ce istnie\u0107 tylko jedno drzewo CA." },
			{ "PKI_ERROR_MSG_1231",
			  "Niesp\u00f3jny \u0142a\u0144cuch certyfikatu w obiekcie certyfikatu serwera (KMO)." },
			{ "PKI_ERROR_MSG_1232",
			  "Nazwa podmiotu przechowywana w obiekcie nie jest taka sama ja nazwa podmiotu w certyfikacie." },
			{ "PKI_ERROR_MSG_1233",
			  "Klucz publiczny przechowywany w obiekcie nie jest taki sam jak klucz publiczny w certyfikacie." },
			{ "PKI_ERROR_MSG_1234",
			  "U\u017cytkownik nie posiada stosownych uprawnie\u0144 NDS do wykonania operacji." },
			{ "PKI_ERROR_MSG_1235",
			  "Serwer nie mo\u017Ce ustali\u0107 kontekstu kryptograficznego." },
			{ "PKI_ERROR_MSG_1236",
			  "Serwer nie mo\u017Ce doda\u0107 podanego certyfikatu jako obiektu powierniczego do obiektu certyfikatu serwera - Server Certificate Object (tzw. Key Material Object - obiekt sk\u0142adnik\u00f3w klucza)." },
			{ "PKI_ERROR_MSG_1237",
			  "Serwer nie mo\u017Ce doda\u0107 klucza prywatnego i publicznego do obiektu certyfikatu serwera (zwanego tak\u017Ce KMO)." },
			{ "PKI_ERROR_MSG_1238",
			  "Serwer nie mo\u017Ce doda\u0107 okre\u015Blonego certyfikatu lub certyfikat\u00f3w jak element\u00f3w \u0142a\u0144cucha certyfikat\u00f3w do obiektu scertyfikatu serwera (zwanego tak\u017Ce KMO)." },
			{ "PKI_ERROR_MSG_1239",
			  "Serwer nie mo\u017Ce przydzieli\u0107 wymaganego kontekstu NDS ulb wymaganego kontekstu kryptograficznego." },
			{ "PKI_ERROR_MSG_1240",
			  "Przystawka Novell Certificate Server do NetWare Administrator lub ConsoleOne nie mog\u0142a dokona\u0107 rozbioru certyfikatu lub ekstrakcji element\u00f3w obowi\u0105zkowych z certyfikatu." },
			{ "PKI_ERROR_MSG_1241",
			  "Nie istnieje drzewo organu certyfikacji (CA), kt\u00F3ry ma podpisa\u0107 certyfikat." },
			{ "PKI_ERROR_MSG_1242",
			  "Nie mo\u017Cna znale\u017A\u0107 okre\u015Blonego przydomka." },
			{ "PKI_ERROR_MSG_1243",
			  "U\u017Cytkownik ju\u017C istnieje." },
			{ "PKI_ERROR_MSG_1244",
			  "Nie znaleziono u\u017Cytkownika." },
			{ "PKI_ERROR_MSG_1245",
			  "" },
			{ "PKI_ERROR_MSG_1246",
			  "Nieznaleziono certyfikatu u\u017Cytkownika." },
			{ "PKI_ERROR_MSG_1247",
			  "Nieprawid\u0142owy algorytm" },
			{ "PKI_ERROR_MSG_1248",
			  "Nieprawid\u0142owa sekwencja wywo\u0142ywania API serwera certyfikat\u00f3w." },
			{ "PKI_ERROR_MSG_1249",
			  "Skr\u00f3t jest nieprawid\u0142owy." },
			{ "PKI_ERROR_MSG_1250",
			  "" },
			{ "PKI_ERROR_MSG_1251",
			  "Nieprawid\u0142owa sekwencja wywo\u0142ywania API serwera certyfikat\u00f3w." },
			{ "PKI_ERROR_MSG_1252",
			  "Nieprawid\u0142owe ID klucza" },
			{ "PKI_ERROR_MSG_1253",
			  "Wyst\u0105pi\u0142 b\u0142ad wewn\u0119trzny." },
			{ "PKI_ERROR_MSG_1254",
			  "Nieprawid\u0142owy czas certyfikatu." },
			{ "PKI_ERROR_MSG_1255",
			  "Certyfikat wygas\u0142." },
			{ "PKI_ERROR_MSG_1256",
			  "Nieprawid\u0142owa sygnatura certyfikatu." },
			{ "PKI_ERROR_MSG_1257",
			  "Tablica kluczy jest pe\u0142na." },
			{ "PKI_ERROR_MSG_1258",
			  "Certyfikat jest nieprawid\u0142owy." },
			{ "PKI_ERROR_MSG_1259",
			  "Organ certyfikacji (CA) jest ju\u017c zainstalowany." },
			{ "PKI_ERROR_MSG_1260",
			  "Organ certyfikacji (CA) nie dzia\u0142a." },
			{ "PKI_ERROR_MSG_1261",
			  "B\u0142\u0105d klucza." },
			{ "PKI_ERROR_MSG_1262",
			  "Nieprawid\u0142owe ID klucza" },
			{ "PKI_ERROR_MSG_1263",
			  "U\u017cytkownik nie posiada stosownych uprawnie\u0144 NDS do wykonania operacji." },
			{ "PKI_ERROR_MSG_1264",
			  "Z\u0142y klucz sesji." },
			{ "PKI_ERROR_MSG_1265",
			  "Brak kontenera zabezpiecze\u0144." },
			{ "PKI_ERROR_MSG_1266",
			  "Brak adres\u00f3w IP." }
   };
}
