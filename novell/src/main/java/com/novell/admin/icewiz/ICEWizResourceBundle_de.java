/*
 * Supplies the German strings and pixel sizes for a multi-page import/export wizard and its
 * snap-in menu entries, as key/value pairs that the standard ResourceBundle machinery looks up.
 * The class's only behaviour is getContents, which hands over one static two-column table.
 * ListResourceBundle reads that table and answers getString and getObject calls by key. Text
 * values are Strings. Window, panel and button sizes are java.awt.Dimension objects, so the same
 * key set drives both labels and layout. Because the class name ends in _de,
 * ResourceBundle.getBundle with the matching base name selects it for a German locale, and keys
 * missing here are looked up in the parent bundle of the chain.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The class is public and declares no constructor, so it has the implicit public no-argument
 * constructor that ResourceBundle.getBundle needs to instantiate it by reflection. It adds no
 * lookup logic of its own and relies on the handleGetObject and getKeys methods of
 * ListResourceBundle, which read from the array returned by getContents. Any key added here should
 * use the same spelling as in the other language variants of this bundle. A caller asking for a
 * key that neither this bundle nor a parent holds gets a MissingResourceException from the
 * ResourceBundle methods.
 */
public class ICEWizResourceBundle_de extends ListResourceBundle
{
	static private final String fileName = "snapins.icewiz.ICEWizResourceBundle";

	/**
	 * ListResourceBundle calls this the first time a key is looked up or the key set is requested.
	 * It copies every row into its own lookup map, treating column 0 as the String key and column
	 * 1 as the value. Every row must therefore have exactly two elements, with a String first. A
	 * null key or value in any row makes that load fail with a NullPointerException, so no lookup
	 * in this bundle would work. Where two rows share a key, the later value is the one retrieved.
	 */
	public Object[][] getContents()
	{
		// Returns the one static array itself rather than a fresh copy on each call. A caller that
		// writes into the returned rows before the bundle has built its lookup map would change
		// what every later lookup in the process sees. After the map is built, row values are
		// still the same object references as in the map.
		return contents;
	}

	static private final Object[][] contents = {
				// Common
			{ "COMMON_CANCEL",                   "Abbrechen"               },
			{ "COMMON_CLOSE",                    "Schlie\u00dfen"          },
			{ "COMMON_HELP",                     "Hilfe"                   },
			{ "COMMON_NEXT",                     "Weiter"                  },
			{ "COMMON_OK",                       "OK"                      },
			{ "COMMON_RIGHT_PANEL_SIZE",         new Dimension(350, 20)   },
			{ "COMMON_FINISH",                   "Beenden"                 },

			{ "COMMON_RESTART",                  "Neustart"    },

			{ "WIZARD_CONFIRM_CLOSE_QUESTION",
			  "M\u00f6chten Sie den Assistenten wirklich schlie\u00dfen und alle \u00c4nderungen verwerfen?" },
			{ "WIZARD_CONFIRM_CANCEL_QUESTION",
	 		  "M\u00f6chten Sie die Ausf\u00fchrung wirklich abbrechen?" },

				// Wizard
			{ "WIZARD_SIZE",                     new Dimension(350, 425)   },
			{ "WIZARD_TITLE",                    "NDS-Import/Export-Assistent" },
			{ "WIZARD_COMMON_SOURCE",            "Ursprung: "              },
			{ "WIZARD_COMMON_DEST",              "Ziel: "                  },
			{ "WIZARD_ADVANCED_OPTIONS_TITLE",   "Erweiterte Optionen"     },
			{ "WIZARD_RULES_LABEL",              "Regeln ausw\u00e4hlen"   },
			{ "WIZARD_RULES_SCHEMA_LABEL",       "Schemaregeln"            },
			{ "WIZARD_RULES_PLACEMENT_LABEL",    "Platzierungsregeln"      },
			{ "WIZARD_RULES_CREATION_LABEL",     "Erstellungsregeln"       },
			{ "WIZARD_SEARCH_CRITERIA_LABEL",    "Suchkriterien festlegen" },
			{ "WIZARD_SEARCH_BASE_DN_LABEL",     "Basis-DN"                },
			{ "WIZARD_SEARCH_SCOPE_LABEL",       "Bereich"                 },
			{ "WIZARD_SEARCH_BASE_LABEL",        "Basis"                   },
			{ "WIZARD_SEARCH_ONE_LEVEL_LABEL",   "Eine Ebene"              },
			{ "WIZARD_SEARCH_SUB_TREE_LABEL",    "Untergeordneter Baum"    },
			{ "WIZARD_SEARCH_FILTER_LABEL",      "Suchfilter"              },
			{ "WIZARD_SEARCH_ATTRIBUTES_LABEL",  "Attribut"                },
			{ "WIZARD_SEARCH_ADD_ATTRIBUTE",     "Hinzuf\u00fcgen"         },
			{ "WIZARD_SEARCH_DEL_ATTRIBUTE",     "Entfernen"               },
			{ "WIZARD_SEARCH_BASE_ZONE_LABEL",   "Zonenbasis"              },

				// Source NDS Advanced
			{ "SEARCH_DN_TAB",                	 "Basis-DN/Bereich"   		},
			{ "SEARCH_FILTER_TAB",             	 "Filter"          		  	},
			{ "SEARCH_ATTRIBUTE_TAB",          	 "Attribute"        			},
			{ "SEARCH_NO_ATTRIBUTES",          	 "Nur Eintragsnamen (keine Attribute laden)" 	},
			{ "SEARCH_ALL_USER_ATTRIBUTES",    	 "Alle Attribute auf Benutzerebene"  },
			{ "SEARCH_USER_SPECIFIED_ATTRIBUTES","Attribute"   						},
      { "WIZARD_SEARCH_ATTRS_TO_INCLUDE",  "Einzubeziehende Attribute"},
			{ "WIZARD_SEARCH_ATTRS_TO_EXCLUDE",  "Auszuschlie\u00dfende Attribute"},
			{ "WIZARD_SEARCH_EXCLUDE_CATEGORIES","Attribute ausschlie\u00dfen"},
			{ "WIZARD_SEARCH_ATTRS_LIST",        "Auflisten..."},
      { "WIZARD_SEARCH_RETRIEVE",          "Abrufen"},
			{ "SEARCH_DEFAULT_BASE_DN",        	 ""   							},
			{ "SEARCH_DEFAULT_FILTER",         	 "objectclass=*"   				},

				// Source LDIF
			{ "WIZARD_SELECT_SRC_FILE_LDIF_LABEL",   "Ursprungs-LDIF-Datei ausw\u00e4hlen"      },

				// Destination LDIF
			{ "WIZARD_SELECT_DST_FILE_LDIF_LABEL",   "Ziel-LDIF-Datei ausw\u00e4hlen"           },

				// Source DNS Zone
			{ "WIZARD_SELECT_SRC_FILE_ZONE_LABEL",   "Ursprungs-DNS-Zonendatei ausw\u00e4hlen"  },

				// Destination DNS Zone
			{ "WIZARD_SELECT_DST_FILE_ZONE_LABEL",   "Ziel-DNS-Zonendatei ausw\u00e4hlen"       },
			{ "WIZARD_SELECT_SERVER_ZONE_LABEL",     "DNS-Zonenserver ausw\u00e4hlen"           },

				// Source LDIF Advanced
			{ "WIZARD_LDIF_SOURCE_ADD_VALUES",       "Datens\u00e4tze ohne \u00c4nderungstyp hinzuf\u00fcgen"    },
			{ "WIZARD_LDIF_SOURCE_READ_VALUES",      "Rohe Bin\u00e4rwerte von URLs lesen"      },
			{ "WIZARD_LDIF_SOURCE_CONTINUOUS",       "Bei Fehler verlassen"                     },
			{ "WIZARD_LDIF_SOURCE_PRINT_ADDS",       "Vorg\u00e4nge anzeigen, aber nicht durchf\u00fchren"       },
			{ "WIZARD_LDIF_SOURCE_VERBOSE",          "Im Verbose-Modus ausf\u00fchren"			},

				// Destination LDIF Advanced
 			{ "WIZARD_LDIF_DST_UFRIENDLY",           "Benutzerfreundliche Namen in die Ausgabe einbeziehen"},

				// Source Zone Advanced
			{ "WIZARD_ZONE_SOURCE_CONTEXT_LABEL",    "Dom\u00e4nennamenkontext"                 },
			{ "WIZARD_ZONE_NAME_RESOLUTION_LABEL",   "Server, von dem Zonendatei-Informationen bezogen und aufgel\u00f6st werden"    },

				// Wizard Pages
			{ "WIZARD_SRC_LDIF_ADVANCED_SIZE",       new Dimension(500, 350)   },
			{ "WIZARD_DST_LDIF_ADVANCED_SIZE",       new Dimension(500, 200)   },
			{ "WIZARD_SRC_ZONE_ADVANCED_SIZE",       new Dimension(520, 420)   },



				// Task Wizard
			{ "WIZARD_SELECT_SOURCE_LABEL",          "Datenursprung ausw\u00e4hlen"          },
			{ "WIZARD_SELECT_DEST_LABEL",            "Datenziel ausw\u00e4hlen"              },

				// Select Source
			{ "WIZARD_LDIF_TARGET_LABEL",            "LDIF-Datei"	                  },
			{ "WIZARD_DNS_ZONE_TARGET_LABEL",        "DNS-Zonendatei"                 },
			{ "WIZARD_DNS_ZONE_SERVER_LABEL",        "DNS-Zonenserver"                },
			{ "WIZARD_LDAP_TARGET_LABEL",            "LDAP-Server"               	  },

				// Select Source Advanced
			{ "WIZARD_CONFIG_FILE_LABEL",            "Zu verwendende Konfigurationsdatei"    },
			{ "WIZARD_LDIF_ERROR_LOG_LABEL",         "LDIF-Ausgabedatei f\u00fcr fehlerhafte Datens\u00e4tze"   	},
			{ "WIZARD_ERROR_LOG_LABEL",              "Protokolldatei"                        },
			{ "WIZARD_OVERWRITE_ERROR_LOG",          "Vorhandene Protokolldatei \u00fcberschreiben"             },
			{ "WIZARD_ALL_VERBOSE",                  "Im Verbose-Modus ausf\u00fchren"  },

				// Select Task Advanced
			{ "WIZARD_IMPORT_LDIF",                  "LDIF-Datei importieren"        },
			{ "WIZARD_IMPORT_ZONE",                  "DNS-Zonendatei importieren"    },
			{ "WIZARD_EXPORT_LDIF",                  "LDIF-Datei exportieren"        },
			{ "WIZARD_EXPORT_ZONE",                  "DNS-Zonendatei exportieren"    },
			{ "WIZARD_MIGRATE_SERVER_TO_SERVER",     "Daten zwischen LDAP-Servern migrieren"              },

			{ "WIZARD_TASK_ADVANCED_SIZE",           new Dimension(500, 470)   },

				// Source Server
			{ "WIZARD_SELECT_SRC_SERVER_LABEL",      "Ursprungs-LDAP-Server ausw\u00e4hlen" 	  },

				// Destination Server
			{ "WIZARD_SELECT_DST_SERVER_LABEL",      "Ziel-LDAP-Server ausw\u00e4hlen" 		  },

			{ "WIZARD_SELECT_TASK_LABEL",            "Job ausw\u00e4hlen" },

			{ "WIZARD_SELECT_SERVER_DN_LABEL",       "Benutzer-DN"                  },
			{ "WIZARD_SELECT_SERVER_PWD_LABEL",      "Passwort"         			},

			// Advance Options for LDAP Server
			{ "WIZARD_LDAP_VERSION",                 "LDAP-Protokollversion 2 verwenden"	    },
			{ "WIZARD_LDAP_VERBOSE",                 "Im Verbose-Modus ausf\u00fchren"		    },
			{ "WIZARD_LDAP_ATTR_NAMES_ONLY",         "Nur Attributnamen laden (keine Werte)"	},
			{ "WIZARD_LDAP_NO_SEARCH",               "Suchvorgang anzeigen, aber nicht durchf\u00fchren" },
			{ "WIZARD_LDAP_NO_REFERRALS",            "Verweisen automatisch folgen"			},

			{ "WIZARD_LDAP_ALIAS_LABEL",             "Alias-Dereferenzierung: "				},
			{ "WIZARD_LDAP_ALIAS_NEVER_LABEL",       "Nie"									},
			{ "WIZARD_LDAP_ALIAS_ALWAYS_LABEL",      "Immer"								},
			{ "WIZARD_LDAP_ALIAS_SEARCH_LABEL",      "Durchsuchen"							},
			{ "WIZARD_LDAP_ALIAS_FIND_LABEL",        "Suchen"								},

			{ "WIZARD_LDAP_LIMIT_TIME_LABEL",        "Maximale Suchzeit in Sekunden (0 = keine Begrenzung)"            },
			{ "WIZARD_LDAP_LIMIT_SIZE_LABEL",        "Maximale Anzahl abzurufender Eintr\u00e4ge (0 = keine Begrenzung)   "},
			{ "WIZARD_LDAP_DST_DSA_IT",              "Steuerung f\u00fcr DSA IT-Verwaltung aktivieren"              },
			{ "WIZARD_LDAP_NO_LBURP",                "LBURP verwenden"			          },
			{ "WIZARD_LDAP_FORWARD_REF",             "Vorverweise zulassen"	              },

			// Buttons to add a new, edit, or delete the selected LDAP server
			{ "WIZARD_SERVER_ADD_BUTTON",            "Neu..." 			              },
			{ "WIZARD_SERVER_EDIT_BUTTON",           "Bearbeiten..."		           },
			{ "WIZARD_SERVER_DEL_BUTTON",            "Entfernen" 		                },

			{ "WIZARD_SERVER_EDIT_DLG",      "Server bearbeiten" },
			{ "WIZARD_SERVER_ADD_DLG",      	 "Server hinzuf\u00fcgen" },

			{ "WIZARD_DER_FILE_LABEL",               "DER-Datei mit Serverschl\u00fcssel f\u00fcr SSL-Kommunikation" },
			{ "WIZARD_DER_FILE_SUMMARY",             "DER-Datei"  					},
			{ "WIZARD_ADDRESS_DOMAIN_LABEL",         "Server-DNS-Name/IP-Adresse" 	},
			{ "WIZARD_ADDRESS_PORT_LABEL",           "Anschluss"             		},
			{ "WIZARD_DESCRIPTION_LABEL",            "Beschreibung"          		},
			{ "WIZARD_EDIT_SERVER_MANUAL",			      "<Manuelle Auswahl>"},

			{ "WIZARD_STORE_NMAS_PASSWORDS",         "Einfache Passw\u00f6rter/mit Hash gekennzeichnete Passw\u00f6rter von NMAS speichern" },

			// Login
			{ "WIZARD_ANONYMOUS_LOGIN",             "Anonyme Anmeldung"	},
			{ "WIZARD_AUTHENTICATED_LOGIN",         "Beglaubigte Anmeldung"},

			// Source LDAP Server Advanced dialog
			{ "WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE",   new Dimension(500, 370)   },
			{ "WIZARD_DST_LDAP_SVR_ADVANCED_SIZE",   new Dimension(500, 270)   },

			{ "WIZARD_SRC_DNS_ADVANCED_SIZE",        new Dimension(500, 150)   },

			{ "WIZARD_EDIT_SERVER_DLG_SIZE",         new Dimension(540, 400)   },

				// Buttons
			{ "WIZARD_BUTTON_SIZE",                  new Dimension(93, 25)     },

				// Snap-in
			{ "SNAPIN_DESCRIPTION",                  "Snapin f\u00fcr Assistenten f\u00fcr NDS-Import/Umwandlung/Export" },

			{ "SNAPIN_MENU",                         "&Assistenten"},
			{ "SNAPIN_MENU_ITEM",                    "&NDS-Import/Export..."},

			// Tabs
			{ "WIZARD_BASIC_TAB",                    "Erforderlich" 					},

			// Control Labels
			{ "WIZARD_ADVANCED_BUTTON",              "Erweitert..."					},

			// Summary Text
			{ "SUMMARY_IMPORT_LDIF",                 "Auf Schaltfl\u00e4che 'Beenden' klicken, um LDIF-Import zu beginnen"              },
			{ "SUMMARY_EXPORT_LDIF",                 "Auf Schaltfl\u00e4che 'Beenden' klicken, um LDIF-Export zu beginnen"              },
			{ "SUMMARY_IMPORT_ZONE",                 "Auf Schaltfl\u00e4che 'Beenden' klicken, um Import der DNS-Zonendatei zu beginnen" },
			{ "SUMMARY_EXPORT_ZONE",                 "Auf Schaltfl\u00e4che 'Beenden' klicken, um Export der DNS-Zonendatei zu beginnen" },
			{ "SUMMARY_DATA_MIGRATE",                "Auf Schaltfl\u00e4che 'Beenden' klicken, um Datenmigration zu beginnen"        },

				// Snap-in
			{ "Snapin-Collection-Name",                        "Snapin f\u00fcr NDS-Import/Export-Assistent" },
			{ "Snapin-Collection-Description",                 "Snapin f\u00fcr den Import/Export von Daten in/aus NDS." },
			{ "Snapin-Collection-Copyright",                   "Copyright (c) 1999 Example Vendor Corp.  Alle Rechte vorbehalten." },
			{ "Snapin-Collection-Vendor-Name",                 "Example Vendor Corp." },
			{ "Snapin-Collection-Vendor-Address",              "1 Sample Street, Exampletown, ZZ  00000, USA" },
			{ "Snapin-Collection-Vendor-Support-URL",          "www.vendor.example/products/NDS" },
			{ "Snapin-Collection-Vendor-Support-Phone",        "1-800-555-0100" }
	};
}
