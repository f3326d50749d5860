/*
 * Supplies the French texts and one dialog font for the schema manager's wizards, dialogs, main
 * window and menus. They sit in a fixed key-to-value table that ListResourceBundle turns into
 * lookups.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * French bundle for the schema manager. ResourceBundle lookup finds it by the _fr suffix for a
 * French locale, and any key missing here falls back to the parent bundle for the same base name.
 * Only keys are shared with the other language bundles; the strings are not.
 */
public class SCHMGRResourceBundle_fr extends ListResourceBundle
{
   /**
    * Each row is a pair of a String key and its value. ListResourceBundle rejects a null key or
    * value with a NullPointerException when it builds its lookup, so every row needs both. Most
    * values are strings, but dialogFontKey holds a Font, so it must be read with getObject;
    * getString on that key throws ClassCastException. Rows are loaded in order into one map, so
    * when a key repeats, the last row wins. For example, infoKey resolves to "&Infos..." and not
    * to "Trier les attributs". Keys are matched exactly, including odd ones such as
    * "classFlags:Key", and the trailing commas inside rows are legal Java.
    */
   static private final Object[][] contents = 
   {
      {"attributeNameKey",            "&Nom de l'attribut :"                               },
      {"cancelKey",                   "Annuler"                                            },
      {"closeKey",                    "Fermer"                                             },
      {"classNameKey" ,               "Nom de la &classe :"                                },
      {"continueKey",                 "Souhaitez-vous continuer ?"                         },
      {"dialogFontKey"              , new java.awt.Font("Dialogue", java.awt.Font.PLAIN, 11) },
      {"errorCaptionKey"            , "Erreur"                                             },
      {"helpKey"                    , "Aide"                                               },
      {"helpWithMnemonicKey"        , "&Aide"                                              },
      {"okKey"                      , "OK"                                                 },
      {"wizardSummaryIndent"        ,  "      "                                            },
      {"vetoExceptionError"         , "Un autre snap-in a interdit cette action."         },
       //-----------------
      // Add Attribute Wizard
      //-----------------
      { "createAttributeWizardNameKey","Créer un attribut"                                 },
      { "createAttribP1IntroKey",     "Cet assistant vous aidera à créer un nouvel attribut qui sera ajouté au schéma." },
      { "clickNextKey"                ,"Pour continuer, cliquez sur Suivant.", },
      // Second Panel
      { "createAttribP2IntroKey",      "Entrez le nom du nouvel attribut.",                },
      { "createAttrKey",               "Créer un attribut",                               },
      { "attrNameExistKey",            "Il existe déjà un attribut qui porte ce nom."     },
      { "ASN1IDKey",                   "I&D ASN1 :"                                        },
      // Third Panel
      { "createAttribP3IntroKey",      "Sélectionnez la syntaxe du nouvel attribut.",      },
      { "syntaxKey",                   "Syn&taxe :"                                       },
      // Fourth Panel
      { "createAttribP4IntroKey",      "Définissez les indicateurs du nouvel attribut :" },
      { "publicReadKey",               "&Lecture publique"                                        },
      { "perReplicaKey" ,              "Par &réplique"                                        },
      { "singleValuedKey" ,            "&Valeur unique"                                         },
      { "sizedKey" ,                   "&Dimensionné"                                             },
      { "stringKey" ,                  "Chaîne",                             },
      { "synchronizeKey" ,             "S&ynch. immédiatement"                      },
      { "writeManagedKey" ,            "Géré en é&criture"                                   },
      { "flagsKey"        ,            "Indicateurs d'attribut"                           },
      { "lowerKey"        ,            "&Inférieur :"                                     },
      { "upperKey"        ,            "S&upérieur :"                                     },
      { "attributeFlagsKey"    ,         "Indicateur&s d'attribut :"                   },
		{"boundsErrorKey"        , "La limite inférieure doit être plus petite que la limite supérieure." },
      // Fifth Panel
      { "createAttribP5IntroKey",      "Résumé de l'attribut à créer.",                     },
      { "clickFinishAttribKey",        "Pour créer l'attribut, cliquez sur Terminer.",      },
      // -----------------
      // Create Class Wizard
      // ------------------
      { "createClassWizardNameKey" ,   "Créer une classe",                        },
      { "createClassP1IntroKey",       "Cet assistant vous aidera à créer une nouvelle classe qui sera ajoutée au schéma.", },
      // Second Panel
      { "createClassP2IntroKey" ,      "Entrez le nom de la nouvelle classe.",                 },
      { "createClassKey"        ,    "Créer une classe",                    },
      { "classNameExistKey"     ,    "Il existe déjà une classe qui porte ce nom.",         },
      { "asn1IDKey",                  "I&D ASN1 :",                              },
      {"asn1IDInvalidKey",
         "La chaîne ID ASN1 n'est pas valide et ne peut pas être convertie en ID ASN1. Si le problème ne peut pas être résolu, vous devrez supprimer le champ avant de continuer.\n",},
      // Third Panel
      { "availableClassesKey",         "&Classes disponibles :"                                   },
      { "createClassP3IntroKey",          "Sélectionnez la ou les classes desquelles la nouvelle classe hérite.", },
      { "inheritanceInfoKey",          "Les classes auxiliaires n'exigent pas d'héritage. Les héritages de "
                                       + "classes multiples sont permis mais ne sont généralement pas "
                                       + "suggérés." },
      { "inheritFromKey",              "&Hérite de :"                                   },
      // Fourth Panel
      { "createClassP4IntroKey",       "Définissez les indicateurs de la classe."                       },
      { "classFlagsKey",               "Indicateurs de la &classe"                                   },
      { "containerClassKey",           "Classe du &conteneur"                                            },
      { "effectiveClassKey",           "Classe &effective"                                            },
      { "nonEffectiveClassKey",        "Classe &non effective"                                            },
      { "auxilaryClassKey",            "C&lasse auxiliaire"                                   },
      // Fifth Panel
      { "availableAttribKey",          "Attri&buts disponibles :"                                   },
      { "addTheseAttribKey",           "Ajoute&z ces attributs :"                                   },
      { "createClassP5IntroKey",       "Sélectionnez les attributs obligatoires de la classe.",            },
      // Sixth Panel
      { "createClassP6IntroKey",       "Sélectionnez les attributs facultatifs de la classe.",            },
      // Seventh Panel
      { "createClassP7IntroKey",       "Sélectionnez les attributs de dénomination de la classe",            },
      { "resetButtonKey",              "&Réinitialiser"                                             },
      { "invalidNamingTitleKey",       "Assignation de nom non valide"                                    },
		{ "mustHaveNamingKey"    ,       "Une classe effective doit avoir au moins un attribut d'affectation de nom. Un tel attribut peut être une chaîne de type quelconque. S'il n'existe aucun attribut à sélectionner, retournez à l'étape précédente et ajoutez un attribut valide d'affectation de nom." },
      { "chooseAttrsForNamingKey",     "Une classe effective doit avoir au moins un attribut d'assignation de nom. Un tel attribut peut être une chaîne de type quelconque. Retournez à l'étape précédente et ajoutez un attribut obligatoire ou facultatif valide pour une assignation de nom."},
      { "namingNoticeKey",             "Une fois l'assignation de nom changée, l'héritage n'est pas"
                                       + " utilisé. Réinitialiser pour restaurer l'assignation de"
                                       + " nom héritée." },
      // Eighth Panel
      { "containmentNoticeKey",        "Une fois l'endiguement changé, l'héritage n'est pas utilisé."
                                       + " Réinitialiser pour restaurer l'endiguement hérité." },
      { "createClassP8IntroKey",       "Sélectionnez les classes conteneur de la classe.",                  },
      { "availableClassesKey",         "&Classes disponibles :"                                   },
      { "useTheseClassesKey",          "&Utilisez ces classes :"                                   },
      { "invalidContainmentTitleKey",  "Endiguement non valide"                                   },
      { "containMoreThanSelfKey",      "Une classe ne peut pas être contenue uniquement dans elle-même. Ajoutez au moins un autre conteneur."   },
      { "mustHaveContainmentKey",      "Une classe effective exige la sélection d'au moins un objet de type conteneur. Sélectionnez au moins un conteneur."   },
      // Ninth Panel
      { "classFlags:Key",    "Indicateurs de la classe :"                                   },
      { "clickFinishClassKey",                  "Pour créer la classe, cliquez sur Terminer."                                   },
      { "containmentKey",                   "Limitation :"                                   },
      { "createClassP9IntroKey",                  "Récapitulatif de la nouvelle classe à créer :"  },
      { "inheritanceKey",                   "Héritage :"                                   },
      { "mandatoryAttribKey",                   "Attributs obligatoires :"                                   },
      { "namingAttribKey",                   "Attributs de nom :"                                   },
      { "optionalAttribKey",                   "Attributs facultatifs :"                                   },
      { "creationFailureErrorKey",     "Erreur au cours de la création de la classe. Veuillez revérifier la définition de la classe."   },
      // -----------------
      // Update Attribute Dialog
      // -----------------
      { "attrInfoCaptionKey" ,                 "Informations sur l'attribut"                                   },
      // General Panel
      { "attributeColumnHeaderKey",            "Nom de l'attribut"                                   },
      { "classesUsingAttribKey",               "&Classes qui utilisent l'attribut :"                                   },
      // DETAILS PANEL
      { "mandatoryColumnHeaderKey",            "Obligatoire"                                   },
      { "namingColumnHeaderKey",               "Assignation de nom"                                   },
      { "addAttribKey",                        "Ajouter &un attribut..."},
      // -----------------
      // SCHMGRWindow
      // -----------------
      { "attributesLabelKey" ,                 "Attributs"                        },
      { "classInheritKey",                     "Héritage de classes"                      },
      { "classManagerCaptionKey",              "Gestionnaire de classes"                      },
      { "containedByKey",                      "&Peut être contenu par :"                           },
      { "infoKey",                             "Trier les attributs"                          },
      { "mandatoryMenuItemKey",                "Trier par Obligatoire"                         },
      { "nameMenuItemKey",                     "Trier par nom"                         },
      { "namingMenuItemKey",                   "Trier par assignation de nom"                          },
      { "objectClassMenuItemKey",              "Trier par classe d'objet"                          },
      { "sortAttribKey",                       "&Trier les attributs"                             },
      { "deleteAttrTitleKey",          "Supprimer un attribut"},
      { "deleteAttrWarningKey",        "La suppression de cet attribut est irréversible.\n"
      + "Voulez-vous poursuivre l'opération?"},
      { "deleteClassTitleKey",                 "Supprimer une classe"                 },
      { "deleteClassWarningKey",               "La suppression de cette classe est irréversible.\n"
      + "Voulez-vous poursuivre l'opération?"},
      { "deleteClassErrorTitle",               "Erreur de suppression de classe"},
      { "deleteAttrErrorTitle",                "Erreur de suppression d'attribut"},
      { "classInUseErrorKey",                  "Cette classe est en cours d'utilisation par une autre classe. Suppression impossible."},
      { "attrInUseErrorKey",                   "Cet attribut est utilisé par une définition de classe et ne peut pas être supprimé."},
      //-----------------
      // SCHMGRRootContainer and ContextMenuNamespaceExtension
      //-----------------
      { "schemaMenuSnapinKey",         "Gestionnaire de &schéma..."                      },
      { "schemaMenuSnapinNameKey",       "Schéma NDS"                      },
      { "schemaMenuSnapinDescriptionKey",       "Schéma NDS"                              },
      { "menuLocationKey",               "Outils"                      },
      { "createKey",                   "&Créer...",                      },
      { "deleteKey",                   "&Supprimer..."                      },
      { "infoKey",                     "&Infos..."                      },
		{ "menuLocationKey",             "Outils" },  //location of the menuitem relative to others already there
		{ "schemaMenuSnapinKey",         "Gestionnaire de &schéma..." },
		{ "schemaMenuSnapinNameKey",     "Schéma NDS" },
		{ "schemaMenuSnapinDescriptionKey", "Schéma NDS" },
		{ "addKey",                      "Aj&outer..." },
		{ "attributeListLabelFormatKey", "&Attributs ({0}) :" },
		{ "classListLabelFormatKey",     "C&lasses ({0}) :" },
		{ "addAttributeCaptionKey", "Ajouter un attribut facultatif" },
		{ "attributesLabelKey", "Attributs" },
		{"classesLabelKey", "Classes" },
		{ "schemaDialogTitleKey", "Gestionnaire de schéma" },
		{ "noSupervisorRights",    "Des droits de superviseur sont requis à la racine de l'arborescences pour modifier le schéma." },
                { "noSupervisorCaption",   "Gestionnaire de schéma" },
                { "errorGetIdentity",      "Impossible d'obtenir l'identité de l'utilisateur actuel."},
		{ "getPropertyrights"   ,  "Impossible d'obtenir les droits de propriété sur la racine de l'arborescence."},
   };
   
   
   /**
    * Returns the static array itself, not a copy. ListResourceBundle reads it only once per bundle
    * instance, so changing its rows after the first lookup does not change what later lookups
    * return. A caller that writes into it still changes the array shared by every instance of this
    * class, so treat it as read-only.
    */
   public Object[][] getContents()
   {
      // The Font and the strings are built once, when the class is initialized. Every bundle
      // instance therefore hands out the same Font object for dialogFontKey rather than a new one
      // per lookup. The same holds for each string value.
      return contents;
   }
}
