/*
 * Supplies the wizard's user-interface resources for the "pl" locale as a fixed table of key/value
 * pairs, served through the standard ListResourceBundle lookup. ResourceBundle.getBundle selects
 * this class when the base name is this package's ICEWizResourceBundle and the requested locale is
 * Polish. On the first key lookup, ListResourceBundle calls getContents once and builds its own
 * key map from the shared static table. Most values are label, button, question and summary
 * strings. Some values are java.awt.Dimension sizes for the wizard window, panels, advanced
 * dialogs and buttons, so callers must read each key with the matching getter. Keys missing here
 * fall through to the parent bundle chain.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ICEWizResourceBundle is a class which specializes a standard
 * ListResourceBundle.  It provides localization for the ICEWizard classes 
*/
public class ICEWizResourceBundle_pl extends ListResourceBundle
{
	/**
	 * Dotted base-name string held as a private class constant. The keys this bundle answers come
	 * only from contents through getContents, so they do not depend on this value.
	 */
	static final private String fileName = 
		"snapins.icewiz.ICEWizResourceBundle";

	/**
	 * All localizable information is found in the contents section.
 	 */
	public Object[][]
	getContents()
	{
		// Returns the single static array itself, not a fresh copy, so every caller shares the
		// same rows. ListResourceBundle reads it when it first builds its lookup map. An entry
		// changed through this reference after that point does not reach lookups already served
		// from the map, and it is visible to any later caller of getContents.
		return contents;
	}
	
	static private final Object[][] contents = {
				
		{"COMMON_CANCEL","Anuluj"},    // Used for generic cancel operations
		{"COMMON_CLOSE","Zamknij"},      // Used for generic close operations
		{"COMMON_HELP","Pomoc"},       // Used for generic help
		{"COMMON_NEXT","Dalej >"},       // Used for generic next operations      /* Space + > */
		{"COMMON_OK","OK"},         // Used for generic ok operations    
		{"COMMON_RIGHT_PANEL_SIZE",new Dimension(350,20)},    // This Dimension is for the Panel on the right side of the Wizard
		{"COMMON_FINISH","Zako\u0144cz"},     // Used for generic finish operations   
		{"COMMON_RESTART","Uruchom ponownie"},      // Used for generic restart operations  

		/****************************
		* General Wizard Information 
		****************************/
		{"WIZARD_CONFIRM_CLOSE_QUESTION","Czy napewno zako\u0144czy\u0107 dzia\u0142anie kreatora i straci\u0107 wszystkie zmiany?"}, // Used whenever the window close box (X in NT) is pressed.  The operator is asked if they really want to exit.
		{"WIZARD_CONFIRM_CANCEL_QUESTION","Czy na pewno chcesz anulowa\u0107 wykonanie?"}, // Used whenever the cancel button is pressed.           
		{"WIZARD_SIZE",new Dimension(350,425)},    
		{"WIZARD_TITLE","Kreator Importu/Eksportu NDS"},     
		{"WIZARD_COMMON_SOURCE","\u0179r\u00f3d\u0142o: "},  /* Space + : */ 
		{"WIZARD_COMMON_DEST","Miejsce docelowe "},  
		{"WIZARD_ADVANCED_OPTIONS_TITLE","Opcje zaawansowane"},

		/***************** 
		* WIZARD_RULES 
		******************/           
		{"WIZARD_RULES_LABEL","Wybierz regu\u0142y"},          
		{"WIZARD_RULES_SCHEMA_LABEL","Regu\u0142y schematu"},        
		{"WIZARD_RULES_PLACEMENT_LABEL","Regu\u0142y rozmieszczania"},           
		{"WIZARD_RULES_CREATION_LABEL","Regu\u0142y tworzenia"},         

		/***************** 
		* WIZARD_SEARCH 
		******************/           
		{"WIZARD_SEARCH_CRITERIA_LABEL","Ustaw kryteria wyszukiwania"},          
		{"WIZARD_SEARCH_BASE_DN_LABEL","Podstawowa DN"},          
		{"WIZARD_SEARCH_SCOPE_LABEL","Zakres"},            
		{"WIZARD_SEARCH_BASE_LABEL","Baza:"},             
		{"WIZARD_SEARCH_ONE_LEVEL_LABEL","Jeden poziom"},     
		{"WIZARD_SEARCH_SUB_TREE_LABEL","Drzewo podrz\u0119dne"}, 
		{"WIZARD_SEARCH_FILTER_LABEL","Filtr wyszukiwania"}, 
		{"WIZARD_SEARCH_ATTRIBUTES_LABEL","Atrybut"},
		{"WIZARD_SEARCH_ADD_ATTRIBUTE","Dodawanie"},
		{"WIZARD_SEARCH_DEL_ATTRIBUTE","Usu\u0144"},
		{"WIZARD_SEARCH_BASE_ZONE_LABEL","Baza strefy"},   
		{"SEARCH_DN_TAB","DN/zakres bazy"}, 
		{"SEARCH_FILTER_TAB","Filtr"}, 
		{"SEARCH_ATTRIBUTE_TAB","Atrybuty"}, 
		{"SEARCH_NO_ATTRIBUTES","Tylko nazwy wpis\u00f3w (nie pobieraj atrybut\u00f3w)"}, 
		{"SEARCH_ALL_USER_ATTRIBUTES","Wszystkie atrybuty u\u017cytkownika"},
		{"SEARCH_USER_SPECIFIED_ATTRIBUTES","Atrybuty"}, 
		{"WIZARD_SEARCH_ATTRS_TO_INCLUDE","Atrybuty do w\u0142\u0105czenia"}, 
		{"WIZARD_SEARCH_ATTRS_TO_EXCLUDE","Atrybuty do wykluczenia"}, 
		{"WIZARD_SEARCH_EXCLUDE_CATEGORIES","Wyklucz atrybuty"}, 
		{"WIZARD_SEARCH_ATTRS_LIST","Lista1"}, 
		{"WIZARD_SEARCH_RETRIEVE","Wczytaj"}, 

		{"SEARCH_DEFAULT_BASE_DN",""},   // All attributes that are "default" or preselected information        
		{"SEARCH_DEFAULT_FILTER","objectclass=*"}, 

		/***********************
		* Sources and Targets
		***************************************************/                                                                    
		{"WIZARD_SELECT_SRC_FILE_LDIF_LABEL","Wybierz plik \u017ar\u00f3d\u0142owy LDIF"},    
		{"WIZARD_SELECT_DST_FILE_LDIF_LABEL","Wybierz plik docelowy LDIF"},    
		{"WIZARD_SELECT_SRC_FILE_ZONE_LABEL","Wybierz plik \u017ar\u00f3d\u0142owy strefy DNS"},    
		{"WIZARD_SELECT_DST_FILE_ZONE_LABEL","Wybierz plik docelowy strefy DNS"},    
		{"WIZARD_SELECT_SERVER_ZONE_LABEL","Wybierz serwer strefy DNS"},    

		{"WIZARD_LDIF_SOURCE_ADD_VALUES","Dodaj rekordy bez changetype"},           
		{"WIZARD_LDIF_SOURCE_READ_VALUES","Odczytaj warto\u015bci binarne z URL"},           
		{"WIZARD_LDIF_SOURCE_CONTINUOUS","Zako\u0144cz przy b\u0142\u0119dzie"},    
		{"WIZARD_LDIF_SOURCE_PRINT_ADDS","Wy\u015bwietl operacje, ale nie wykonuj"},    
		{"WIZARD_LDIF_SOURCE_VERBOSE","Uruchom w trybie z komunikatami"},    
		{"WIZARD_LDIF_DST_UFRIENDLY","Uwzgl\u0119dnij nazwy przyjazne dla u\u017cytkownika przy wyprowadzaniu"},    

		{"WIZARD_ZONE_SOURCE_CONTEXT_LABEL","Kontekst domeny nazw"},              
		{"WIZARD_ZONE_NAME_RESOLUTION_LABEL","Serwer odczytuj\u0105cy informacje pliku strefowego z"},              

		{"WIZARD_SRC_LDIF_ADVANCED_SIZE",new Dimension(500,350)}, 
		{"WIZARD_DST_LDIF_ADVANCED_SIZE",new Dimension(500,200)}, 
		{"WIZARD_SRC_ZONE_ADVANCED_SIZE",new Dimension(520,420)}, 

		{"WIZARD_SELECT_SOURCE_LABEL","Wybierz \u017ar\u00f3d\u0142o danych"},              
		{"WIZARD_SELECT_DEST_LABEL","Wybierz docelowe miejsce  danych"},                             

		{"WIZARD_LDIF_TARGET_LABEL","Plik LDIF"},                                                                                                       
		{"WIZARD_DNS_ZONE_TARGET_LABEL","Plik strefowy DNS"},                                                                                                       
		{"WIZARD_DNS_ZONE_SERVER_LABEL","Serwer strefy DNS"},                                                                                                       
		{"WIZARD_LDAP_TARGET_LABEL","Serwer LDAP"},                                                                                                     
		{"WIZARD_CONFIG_FILE_LABEL","Plik konfiguracyjny do wykorzystania"},                                                      
		{"WIZARD_LDIF_ERROR_LOG_LABEL","Plik wyj\u015bciowy LDIF dla b\u0142\u0119dnych rekord\u00f3w"},                                                                                              
		{"WIZARD_ERROR_LOG_LABEL","Plik rejestru:"},                                                                                                  
		{"WIZARD_OVERWRITE_ERROR_LOG","Zast\u0105p istniej\u0105cy plik dziennika"},                      
		{"WIZARD_ALL_VERBOSE","Uruchom w trybie z komunikatami"},                                                      
		{"WIZARD_IMPORT_LDIF","Importuj plik LDIF"},                                                      
		{"WIZARD_IMPORT_ZONE","Importuj plik strefowy DNS"},                                                      
		{"WIZARD_EXPORT_LDIF","Eksportuj plik LDIF"},                                                      
		{"WIZARD_EXPORT_ZONE","Eksportuj plik strefowy DNS"},                                                      
		{"WIZARD_MIGRATE_SERVER_TO_SERVER","Przenie\u015b dane pomi\u0119dzy serwerami LDAP"},                                                      

		/******************* 
		* WIZARD_LDAP TASKS 
		*************************************************/        
		{"WIZARD_TASK_ADVANCED_SIZE",new Dimension(500,470)},    

		/*************************** 
		* LDAP Source and Targets 
		*************************************************/                                                                    
		{"WIZARD_SELECT_SRC_SERVER_LABEL","Wybierz \u017ar\u00f3d\u0142owy serwer LDAP"},    
		{"WIZARD_SELECT_DST_SERVER_LABEL","Wybierz docelowy serwer LDAP"},    

		/************** 
		* LDAP Servers 
		******************************************************/
		{"WIZARD_SELECT_TASK_LABEL","Wybierz zadanie"},           
		{"WIZARD_SELECT_SERVER_DN_LABEL","U\u017cytkownik DN"},         
		{"WIZARD_SELECT_SERVER_PWD_LABEL","Has\u0142o"},          
		{"WIZARD_LDAP_VERSION","U\u017cyj protoko\u0142u LDAP w wersji 2"},          
		{"WIZARD_LDAP_VERBOSE","Uruchom w trybie z komunikatami"},          
		{"WIZARD_LDAP_ATTR_NAMES_ONLY","Pobierz tylko nazwy atrybut\u00f3w (bez warto\u015bci)"},          
		{"WIZARD_LDAP_NO_SEARCH","Wy\u015bwietl operacje szukania, ale nie wykonuj"},          
		{"WIZARD_LDAP_NO_REFERRALS","Automatycznie pod\u0105\u017caj za odniesieniami"}, 

		{"WIZARD_LDAP_ALIAS_LABEL","Usuwanie odwo\u0142a\u0144 do aliasu: "},           
		{"WIZARD_LDAP_ALIAS_NEVER_LABEL","Nigdy"},      
		{"WIZARD_LDAP_ALIAS_ALWAYS_LABEL","Zawsze"},      
		{"WIZARD_LDAP_ALIAS_SEARCH_LABEL","Szukaj"},      
		{"WIZARD_LDAP_ALIAS_FIND_LABEL","Znajd\u017a"},        

		{"WIZARD_LDAP_LIMIT_TIME_LABEL","Maksymalny czas szukania w sekundach - (0 = nieograniczony)"},  
		{"WIZARD_LDAP_LIMIT_SIZE_LABEL","Maksymalna liczba wpis\u00f3w do pobrania (0 = nieograniczona)"},
		{"WIZARD_LDAP_DST_DSA_IT","W\u0142\u0105cz kontrol\u0119 zarz\u0105dzania DSA IT"},      
		{"WIZARD_LDAP_NO_LBURP","U\u017cyj LBURP"},      
		{"WIZARD_LDAP_FORWARD_REF","Zezwalaj na przekazywanie odniesie\u0144"},      

		{"WIZARD_SERVER_ADD_BUTTON","Nowy"},      
		{"WIZARD_SERVER_EDIT_BUTTON","Edytuj..."},      
		{"WIZARD_SERVER_DEL_BUTTON","Usu\u0144"},      
		{"WIZARD_SERVER_EDIT_DLG","Edytuj serwer"},                   
		{"WIZARD_SERVER_ADD_DLG","Dodaj serwer"},                   

		{"WIZARD_DER_FILE_LABEL","Plik DER zawieraj\u0105cy klucz serwera wykorzystywany przy bezpiecznych po\u0142\u0105czeniach SSL"},      
		{"WIZARD_DER_FILE_SUMMARY","Plik DER"},   
		{"WIZARD_ADDRESS_DOMAIN_LABEL","Adres IP/nazwa DNS serwera"},      
		{"WIZARD_ADDRESS_PORT_LABEL","portu"},      
		{"WIZARD_DESCRIPTION_LABEL","Opis"},      
		{"WIZARD_EDIT_SERVER_MANUAL","<R\u0119czny wyb\u00f3r>"},

		{"WIZARD_STORE_NMAS_PASSWORDS","Zachowaj proste/szyfrowane has\u0142a NMAS"},
		{"WIZARD_ANONYMOUS_LOGIN","Logowanie anonimowe"},      
		{"WIZARD_AUTHENTICATED_LOGIN","Logowanie uwierzytelniane"},      

		{"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE",new Dimension(500,370)}, 
		{"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE",new Dimension(500,270)}, 
		{"WIZARD_SRC_DNS_ADVANCED_SIZE",new Dimension(500,150)}, 
		{"WIZARD_EDIT_SERVER_DLG_SIZE",new Dimension(540,400)},    

		{"WIZARD_BUTTON_SIZE",new Dimension(93,25)},    

		{"SNAPIN_DESCRIPTION","Snapin Importu/Konwersji/Eksportu NDS"},    
		{"SNAPIN_MENU","&Kreatorzy"},     /* &c where exists */                                                                                            
		{"SNAPIN_MENU_ITEM","&Import/Eksport NDS..."},  

		{"WIZARD_BASIC_TAB","(Wymagane)"},  
		{"WIZARD_ADVANCED_BUTTON","Zaawansowane..."},  


		{"SUMMARY_IMPORT_LDIF","Kliknij przycisk Zako\u0144cz, aby rozpocz\u0105\u0107 import LDIF"},   
		{"SUMMARY_EXPORT_LDIF","Kliknij przycisk Zako\u0144cz, aby rozpocz\u0105\u0107 eksport LDIF"},   
		{"SUMMARY_IMPORT_ZONE","Kliknij przycisk Zako\u0144cz, aby rozpocz\u0105\u0107 import pliku strefowego DNS"},   
		{"SUMMARY_EXPORT_ZONE","Kliknij przycisk Zako\u0144cz, aby rozpocz\u0105\u0107 eksport pliku strefowego DNS"},   
		{"SUMMARY_DATA_MIGRATE","Kliknij przycisk Zako\u0144cz, aby rozpocz\u0105\u0107 migracj\u0119 danych"},


		{"Snapin-Collection-Name","Snapin Importu/Eksportu NDS"},    
		{"Snapin-Collection-Description","Snapin importuj\u0105cy/eksportuj\u0105cy dane do/z NDS"},    
		{"Snapin-Collection-Copyright","Copyright (C) 1997-1999 Example Vendor Corp.  Wszelkie prawa zastrze\u017cone."},    
		{"Snapin-Collection-Vendor-Name","Example Vendor Corp."},    
		{"Snapin-Collection-Vendor-Address","100 Example Street, Anytown"},    
		{"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/NDS"},    
		{"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"}    
	}; 
}
