/*
 * Provides the French wording for the NDS rights snap-ins: trustee lists, effective and inherited
 * rights pages, property rights dialogs and the search for rights held on other objects, plus
 * three dialog sizes. ResourceBundle.getBundle selects this class through its _fr suffix when a
 * French locale is requested, and asks it for its table through getContents. A key absent here
 * falls through to any parent bundle, and if no bundle holds it the lookup ends in
 * MissingResourceException. Most values are Strings for getString, but the three size entries hold
 * Dimension objects that must be read with getObject and cast.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Lookup is handled entirely by ListResourceBundle; this subclass only supplies data, so adding a
 * label means adding a row to the table with a key the calling code already requests. Keys are
 * case sensitive and matched exactly, which keeps pairs such as rightsToKey and
 * EffectiveRightsKey, or okKey and okButtonKey, as separate entries even where their texts are the
 * same. Renaming a key here without changing its callers makes their lookups fail.
 */
public class RightsResourceBundle_fr extends ListResourceBundle {
    /**
     * Returns the same static array on every call rather than a fresh copy; the superclass turns
     * it into a map on first use, so for each bundle instance the array is walked only once, and
     * its order plays no part in lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key/value pairs and neither half may be null. snapinNameKey occurs twice; loading
     * into a map lets the second row replace the first, and both hold the same text, so lookups
     * are unchanged. Several labels keep an ampersand before one letter as plain text for whatever
     * reads them. trusteesPanelLabelKey holds {0} and rightsToObjectKey holds {0} and {1}:
     * formatting the latter with A and B yields "A : B est un ayant droit de :". The three
     * KEY_..._DLG_SIZE rows are Dimension values, from 400 by 400 up to 450 by 450.
     */
    private static final Object[][] contents = {
                    { "okKey", "OK" },
                    { "cancelKey", "Annuler" },
                    { "closeKey", "&Fermer" },
                    { "contextKey", "Contexte :" },
                    { "helpKey", "&Aide" },

                    { "fileMenuKey", "Fichier" },

                    { "trusteesMenuSanpinNameKey", "Snap-in de menu des ayants droit" },
                    { "trusteesMenuSnapinDescKey", "Snap-in de menu des ayants droit" },

                    { "trusteesPageSnapinNameKey", "Snap-in de la page des ayants droit" },
                    { "trusteesPageSnapinDescKey", "Snap-in de la page des ayants droit" },

                    { "effectiveRightsPageSnapinNameKey", "Snap-in de la page des droits effectifs" },
                    { "effectiveRightsPageSnapinDescKey", "Snap-in de la page des droits effectifs" },

                    { "inheritedRightsPageSnapinNameKey", "Snap-in de la page des droits h\u00E9rit\u00E9s" },
                    { "inheritedRightsPageSnapinDescKey", "Snap-in de la page des droits h\u00E9rit\u00E9s" },

                    { "rightsToPageSnapinNameKey", "Droits de snap-in de la page" },
                    { "rightsToPageSnapinDescKey", "Droits de snap-in de la page" },

                    { "rightsToMenuSnapinNameKey", "Droits de snap-in du menu" },
                    { "rightsToMenuSnapinDescKey", "Droits de snap-in du menu" },

                    { "addKey", "Ajouter" },
                    { "clearKey", "Effacer" },
                    { "supervisorKey", "Superviseur" },
                    { "deleteKey", "Supprimer" },
                    { "browseKey", "Parcourir" },
                    { "renameKey", "Renommer" },
                    { "createKey", "Cr\u00E9er" },
                    { "rightsToKey", "Droits :" },
                    { "compareKey", "Comparer" },
                    { "readKey", "Lire" },
                    { "writeKey", "\u00C9crire" },
                    { "addSelfKey", "S'ajouter" },
                    { "inheritableKey", "&H\u00E9ritable" },
                    { "onObjectKey", "Sur l'objet : " },
                    { "masterTabNameKey", "Droits NDS" },
                    { "trusteesMenuKey", "Ayants droit de cet objet" },
                    { "trusteesMenuSnapinMnemonicKey", "M" },
                    { "rightsToMenuKey", "Assignations des ayants droit" },
                    { "effectiveRightsTabKey", "Droits effectifs" },
                    { "effectiveRightsMenuKey", "Droits effectifs" },
                    { "inheritedRightsTabKey", "Filtres des droits h\u00E9rit\u00E9s" },
                    { "inheritedRightsMenuKey", "Filtres des droits h\u00E9rit\u00E9s" },
                    { "assignedRightsButtonKey", "&Droits assign\u00E9s..." },
                    { "effectiveRightsButtonKey", "Dr&oits effectifs..." },
                    { "addTrusteeButtonKey", "A&jouter..." },
                    { "deleteTrusteeButtonKey", "S&upprimer l'ayant droit..." },
                    { "effectiveRightsToKey", "Droits effectifs sur : " },
                    { "forTrusteeLabelKey", "Pour l'ayan&t droit : " },
                    { "inheritedObjectRightsLabelKey", "Droits h\u00E9rit\u00E9s pour l'objet : " },
                    { "objectTrusteesItemKey", "A&yants droit de cet objet..." },
                    { "deleteTrusteeKey", "Supprimer l'ayant droit" },
                    { "deleteTrusteeAssignmentKey", "Supprimer l'assignation d'ayant droit :" },
                    { "deleteTrusteeAssignmentsKey", "Voulez-vous supprimer les assignations d'ayants droit ?" },
                    { "accessDeniedKey", "Acc\u00E8s refus\u00E9" },
                    { "accessDeniedMsgKey", "Vous ne disposez pas des droits de lecture des ayants droit de l'objet." },
                    { "updateRightsKey", "Mise \u00E0 jour des droits" },
                    { "updateRightsVetoedKey", "Votre tentative de mise \u00E0 jour des droits s'est heurt\u00E9e au veto d'un autre snap-in." },
                    { "setACLKey", "D\u00E9finir ACL" },
                    { "setACLFailedKey", "Une erreur inattendue a fait \u00E9chouer votre tentative de d\u00E9finition d'une ACL." },
                    { "preventOrphaningKey", "\u00C9viter la cr\u00E9ation d'orphelins" },
                    { "preventOrphaningFromMsgKey", "Impossible d'effectuer cette op\u00E9ration car personne ne dispose du droit Superviseur sur cet objet." },
                    { "trusteesPanelLabelKey", "Les ayants droi&t suivants sont assign\u00E9s \u00E0 : {0}" },
                    { "multipleObjectsLabelKey", "Assigner les aya&nts droit suivants \u00E0 des objets multiples :" },
                    { "propertyRightsKey", "Des droits sont assign\u00E9s aux &propri\u00E9t\u00E9s suivantes :" },
                    { "aclRightsToPropertyKey", "Droits sur la propri\u00E9t\u00E9" },
                    { "addPropertyKey", "Ajo&uter une propri\u00E9t\u00E9..." },
                    { "deletePropertyKey", "Supprimer &la propri\u00E9t\u00E9" },
                    { "addPropertyTitleKey", "Ajouter une propri\u00E9t\u00E9" },
                    { "duplicatePropertyMsgKey", "La liste contient d\u00E9j\u00E0 des propri\u00E9t\u00E9s h\u00E9ritables et non h\u00E9ritables de ce type" },
                    { "duplicateINHPropertyMsgKey", "La liste contient d\u00E9j\u00E0 une propri\u00E9t\u00E9 de ce type" },
                    { "duplicatePropertyKey", "Propri\u00E9t\u00E9 en double" },
                    { "aclINHPropertyRightsKey", "Les droits sont filtr\u00E9s pour les &propri\u00E9t\u00E9s suivantes :" },
                    { "addFilterKey", "A&jouter le filtre" },
                    { "deleteFilterKey", "Supprimer le &filtre" },
                    { "duplicateTrusteeMsgKey", "Cet objet est d\u00E9j\u00E0 un ayant droit : " },
                    { "duplicateTrusteeKey", "Ayant droit en double" },
                    { "rightsAssignedToMultipleTrusteeKey", "Droits assign\u00E9s aux objets s\u00E9lectionn\u00E9s" },
                    { "rightsAssignedToTrusteeKey", "Droits assign\u00E9s \u00E0 : " },
                    { "showOnlySpecificPropertiesKey", "Affi&cher toutes les propri\u00E9t\u00E9s" },
                    { "propertyKey", "P&ropri\u00E9t\u00E9" },
                    { "KEY_NEW_TRUSTEES", "Nouveaux ayants droit" },
                    { "rightsKey", "Droits" },
                    { "EffectiveRightsKey", "Droits :" },
                    { "EffectiveRightsPropertyKey", "Propri\u00E9t\u00E9 :" },
                    { "KEY_ADD_PROP_DLG_SIZE", new Dimension(400, 400) },
                    { "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420, 420) },
                    { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450, 450) },
                    { "snapinLabelKey", "Droi&ts sur d'autres objets..." },
                    { "snapinNameKey", "Droits sur d'autres objets" },
                    { "snapinDescriptionKey", "V\u00E9rifie les objets sur lesquels les objets s\u00E9lectionn\u00E9s poss\u00E8dent des droits." },
                    { "searchTitleNameKey", "Recherche des droits sur d'autres objets..." },
                    { "titleNameKey", "Droits sur d'autres objets" },
                    { "noBrowseRightsKey", "L'utilisateur doit poss\u00E9der des droits Parcourir." },
                    { "snapinTabNameKey", "Droits NDS" },
                    { "snapinNameKey", "Droits sur d'autres objets" },
                    { "snapinDescKey", "Il s'agit du snap-in Droits sur d'autres objets." },
                    { "snapinMenuNameKey", "Droits sur d'autres objets" },
                    { "objectsScanKey", "Objets analys\u00E9s :" },
                    { "objectsFoundKey", "Objets trouv\u00E9 :" },
                    { "processCloseCancelKey", "Les NDS recherchent les objets sur lesquels cet objet poss\u00E8de des droits. Pour interrompre ou abandonner la recherche, cliquez respectivement sur Fermer ou sur Annuler." },
                    { "okButtonKey", "OK" },
                    { "closeButtonKey", "Fermer" },
                    { "cancelButtonKey", "Annuler" },
                    { "helpButtonKey", "&Aide" },
                    { "addObjectKey", "A&jouter objet..." },
                    { "deleteObjectKey", "&Supprimer objet..." },
                    { "searchSubTreeKey", "&Rechercher dans toute la ss-arborescence" },
                    { "selectedObjectKey", "&Objet s\u00E9lectionn\u00E9 :" },
                    { "searchDialogTitleKey", "Recherche des droits sur d'autres objets" },
                    { "listNotCompleteKey", "La liste est peut-\u00EAtre incompl\u00E8te car une erreur s'est produite lors de la recherche. Continuer?" },
                    { "rightsToObjectKey", "{0} : {1} est un ayant droit de :" },
                    { "beginSearchKey", "&Commencer la recherche dans le contexte :" }
    };
}
