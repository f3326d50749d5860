/*
 * Maps string keys to the German texts of a schema tool: labels, captions, error messages and the
 * steps of the wizards that create attributes and classes, plus one Font entry.
 * ResourceBundle.getBundle picks this class for a German locale because of the _de suffix on the
 * base name. On the first lookup, ListResourceBundle calls getContents once and copies the
 * key/value pairs into its own map. Each later getString or getObject call is answered from that
 * map by key.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Only getContents has to be written here, because handleGetObject and getKeys come from
 * ListResourceBundle. Keys are case-sensitive, so "ASN1IDKey" and "asn1IDKey" are two separate
 * entries, even though both hold the same text "AS&N1-ID:".
 */
public class SCHMGRResourceBundle_de extends ListResourceBundle   {

    /**
     * ListResourceBundle calls this when it first needs its lookup table and then keeps the table
     * it built. Changing the array after that first lookup does not change what the bundle
     * returns. Callers that want a value by key should go through getString or getObject, not
     * through this array.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself on every call, not a copy. The Font under
        // "dialogFontKey" is therefore a single instance, created when the class is initialised
        // and returned by every lookup.
        return contents;
    }

    private static final Object contents[][] = {
 /* 0 */       {"attributeNameKey", "&Attributname:" },
 /* 1 */       {"cancelKey", "Abbrechen"},
 /* 2 */       {"closeKey", "Schließen"},
 /* 3 */       {"classNameKey", "&Klassenname:"},
 /* 4 */       {"continueKey", "Weiter?"},
 /* 5 */       {"dialogFontKey", new Font("Dialogfeld", Font.PLAIN, 11)},
 /* 6 */       {"errorCaptionKey", "Fehler"},
 /* 7 */       {"helpKey", "Hilfe"},
 /* 8 */       {"helpWithMnemonicKey", "&Hilfe"},
 /* 9 */       {"okKey", "OK"},
 /* 10 */      {"wizardSummaryIndent", "      "},
 /* 11 */      {"vetoExceptionError", "Ein anderes Snapin verhinderte den ordnungsgemäßen Abschluss dieser Aktion."},

 /* 12 */      {"createAttributeWizardNameKey", "Attribut erstellen"},
 /* 13 */      {"createAttribP1IntroKey", "Dieser Assistent hilft Ihnen beim Erstellen eines neuen Attributs, das zum Schema hinzugefügt wird."},
 /* 14 */      {"clickNextKey", "Klicken Sie auf 'Weiter', um fortzufahren."},
 /* 15 */      {"createAttribP2IntroKey", "Den Namen des neuen Attributs eingeben."},
 /* 16 */      {"createAttrKey", "Attribut erstellen"},
 /* 17 */      {"attrNameExistKey", "Ein Attribut dieses Namens bereits vorhanden"},
 /* 18 */      {"ASN1IDKey", "AS&N1-ID:"},
 /* 19 */      {"createAttribP3IntroKey", "Die Syntax für das neue Attribut auswählen."},
 /* 20 */      {"syntaxKey", "&Syntax:"},
 /* 21 */      {"createAttribP4IntroKey", "Die Flaggen für das neue Attribut einstellen."},
 /* 22 */      {"publicReadKey", "Ö&ffentlicher Lesevorgang"},
 /* 23 */      {"perReplicaKey", "Pro &Reproduktion"},
 /* 24 */      {"singleValuedKey", "&Einzelwert"},
 /* 25 */      {"sizedKey", "&Größe"},
 /* 26 */      {"stringKey", "Zeichenkette"},
 /* 27 */      {"synchronizeKey", "Sofort s&ynchronisieren"},
 /* 28 */      {"writeManagedKey", "&Verwalteter Schreibvorgang"},
 /* 29 */      {"flagsKey", "Attributflaggen"},
 /* 30 */      {"lowerKey", "&Untere:"},
 /* 31 */      {"upperKey", "O&bere:"},
 /* 32 */      {"attributeFlagsKey", "Att&ributflaggen:"},
 /* 33 */      {"boundsErrorKey", "Untere Grenze muss kleiner als obere Grenze sein."},
 /* 34 */      {"createAttribP5IntroKey", "Zusammenfassung des neu zu erstellenden Attributs."},
 /* 35 */      {"clickFinishAttribKey", "Zum Erstellen des Attributs auf 'Beenden' klicken."},

 /* 36 */      {"createClassWizardNameKey", "Klasse erstellen"},
 /* 37 */      {"createClassP1IntroKey", "Dieser Assistent hilft Ihnen beim Erstellen einer neuen Klasse, die zum Schema hinzugefügt wird."},
 /* 38 */      {"createClassP2IntroKey", "Den Namen der neuen Klasse eingeben."},
 /* 39 */      {"createClassKey", "Klasse erstellen"},
 /* 40 */      {"classNameExistKey", "Eine Klasse dieses Namens bereits vorhanden."},
 /* 41 */      {"asn1IDKey", "AS&N1-ID:"},
 /* 42 */      {"asn1IDInvalidKey", "Die Zeichenkette für die ASN1-ID ist ungültig und kann nicht in eine ASN1-ID konvertiert werden. Falls sich das Problem nicht beheben lässt, müssen Sie das Feld löschen, um fortfahren zu können."},
 /* 43 */      {"availableClassesKey", "&Verfügbare Klassen:"},
 /* 44 */      {"createClassP3IntroKey", "Die Klasse(n) auswählen, von der/denen die neue Klasse erbt."},
 /* 45 */      {"inheritanceInfoKey", "Für Zusatzklassen ist keine Vererbung erforderlich. Mehrfache Klassenvererbung ist zulässig, wird im allgemeinen aber nicht empfohlen."},
 /* 46 */      {"inheritFromKey", "&Erben von:"},
 /* 47 */      {"createClassP4IntroKey", "Die Flaggen für die Klasse einstellen."},
 /* 48 */      {"classFlagsKey", "Klassen&flaggen"},
 /* 49 */      {"containerClassKey", "&Containerklasse"},
 /* 50 */      {"effectiveClassKey", "&Effektive Klasse"},
 /* 51 */      {"nonEffectiveClassKey", "&Nichteffektive Klasse"},
 /* 52 */      {"auxilaryClassKey", "Zu&satzklasse"},
 /* 53 */      {"availableAttribKey", "&Verfügbare Attribute:"},
 /* 54 */      {"addTheseAttribKey", "&Diese Attribute hinzufügen:"},
 /* 55 */      {"createClassP5IntroKey", "Die obligatorischen Attribute für die Klasse auswählen."},
 /* 56 */      {"createClassP6IntroKey", "Die optionalen Attribute für die Klasse auswählen."},
 /* 57 */      {"createClassP7IntroKey", "Die Benennungsattribute für die Klasse auswählen."},
 /* 58 */      {"resetButtonKey", "&Zurücksetzen"},
 /* 59 */      {"invalidNamingTitleKey", "Ungültige Benennung"},
 /* 60 */      {"mustHaveNamingKey", "Eine effektive Klasse muss mind. ein Benennungsattribut besitzen. Bei der Benennung sind Attribute eines bel. Zeichenkettentyps zulässig. Stehen keine Attribute zur Auswahl zur Verfügung, gehen Sie zurück und fügen ein Attribut hinzu, das für eine Benennung geeignet ist."},
 /* 61 */      {"chooseAttrsForNamingKey", "Eine effektive Klasse muss mind. ein Benennungsattribut besitzen. Bei der Benennung sind Attribute eines bel. Zeichenkettentyps zulässig. Gehen Sie zurück und fügen ein obligat. o. optionales Attr. hinzu, das für eine Benennung geeignet ist."},
 /* 62 */      {"namingNoticeKey", "Vererbung wird nach einer Namensänderung nicht verwendet. Zum Wiederherstellen der vererbten Benennung 'Zurücksetzen' wählen."},
 /* 63 */      {"containmentNoticeKey", "Vererbung wird nach Beinhaltungsänderungen nicht verwendet. Zum Wiederherstellen der vererbten Beinhaltung 'Zurücksetzen' wählen."},
 /* 64 */      {"createClassP8IntroKey", "Containerklassen für die Klasse auswählen."},
 /* 65 */      {"availableClassesKey", "&Verfügbare Klassen:"},
 /* 66 */      {"useTheseClassesKey", "Diese Klassen ver&wenden:"},
 /* 67 */      {"invalidContainmentTitleKey", "Ungültige Beinhaltung"},
 /* 68 */      {"containMoreThanSelfKey", "Eine Klasse kann nicht nur sich selbst beinhalten. Fügen Sie mind. einen weiteren Container hinzu."},
 /* 69 */      {"mustHaveContainmentKey", "Mindestens ein Container-Objekttyp muss für eine effektive Klasse ausgewählt werden. Wählen Sie mindestens einen Container aus."},
 /* 70 */      {"classFlags:Key", "Klassenflaggen:"},
 /* 71 */      {"clickFinishClassKey", "Zum Erstellen der Klasse auf 'Beenden' klicken."},
 /* 72 */      {"containmentKey", "Beinhaltung:"},
 /* 73 */      {"createClassP9IntroKey", "Zusammenfassung der neuen Klasse:"},
 /* 74 */      {"inheritanceKey", "Vererbung:"},
 /* 75 */      {"mandatoryAttribKey", "Obligatorische Attribute:"},
 /* 76 */      {"namingAttribKey", "Benennungsattribute:"},
 /* 77 */      {"optionalAttribKey", "Optionale Attribute:"},
 /* 78 */      {"creationFailureErrorKey", "Fehler beim Erstellen der Klasse. Überprüfen Sie die Klassendefinition erneut."},

 /* 79 */      {"attrInfoCaptionKey", "Attributinformationen"},
 /* 80 */      {"attributeColumnHeaderKey", "Attributname"},
 /* 81 */      {"classesUsingAttribKey", "K&lassen, die das Attribut verwenden:"},
 /* 82 */      {"mandatoryColumnHeaderKey", "Obligatorisch"},
 /* 83 */      {"namingColumnHeaderKey", "Benennung"},

 /* 84 */      {"addAttribKey", "Attribut hin&zufügen..."},
 /* 85 */      {"attributesLabelKey", "Attribute"},
 /* 86 */      {"classInheritKey", "Klassenvererbung"},
 /* 87 */      {"classManagerCaptionKey", "Klassen-Manager"},
 /* 88 */      {"containedByKey", "Kann &enthalten sein in:"},
 /* 89 */      {"infoKey", "Sortierattribute"},
 /* 90 */      {"mandatoryMenuItemKey", "Nach Obligatorisch sortieren"},
 /* 91 */      {"nameMenuItemKey", "Nach Namen sortieren"},
 /* 92 */      {"namingMenuItemKey", "Nach Benennung sortieren"},
 /* 93 */      {"objectClassMenuItemKey", "Nach Objektklasse sortieren"},
 /* 94 */      {"sortAttribKey", "&Sortierattribute"},

 /* 95 */      {"deleteAttrTitleKey", "Attribut löschen"},
 /* 96 */      {"deleteAttrWarningKey", "Das Löschen dieses Attributs ist nicht umkehrbar.\nVorgang fortsetzen?"},
 /* 97 */      {"deleteClassTitleKey", "Klasse löschen"},
 /* 98 */      {"deleteClassWarningKey", "Das Löschen dieser Klasse ist nicht umkehrbar.\nVorgang fortsetzen?"},
 /* 99 */      {"deleteClassErrorTitle", "Fehler beim Löschen einer Klasse"},
/* 100 */      {"deleteAttrErrorTitle", "Fehler beim Löschen eines Attributs"},
/* 101 */      {"classInUseErrorKey", "Diese Klasse ist durch eine andere Klasse in Gebrauch und kann nicht gelöscht werden."},
/* 102 */      {"attrInUseErrorKey", "Dieses Attribut wird in einer Klassendefinition verwendet und kann nicht gelöscht werden."},

/* 103 */      {"schemaMenuSnapinKey", "&Schema-Manager..."},
/* 104 */      {"schemaMenuSnapinNameKey", "NDS-Schema"},
/* 105 */      {"schemaMenuSnapinDescriptionKey", "NDS-Schema"},
/* 106 */      {"menuLocationKey", "Werkzeuge"},


/* 107 */       {"createKey", "&Erstellen..."},
/* 108 */      {"deleteKey", "&Löschen..."},
/* 109 */      {"infoKey", "&Info..."},
/* 110 */      {"menuLocationKey", "Werkzeuge"},
/* 111 */      {"schemaMenuSnapinKey", "&Schema-Manager..."},
/* 112 */      {"schemaMenuSnapinNameKey", "NDS-Schema"},
/* 113 */      {"schemaMenuSnapinDescriptionKey", "NDS-Schema"},
/* 114 */      {"addKey", "Hinzu&fügen..."},
/* 115 */      {"attributeListLabelFormatKey", "&Attribute ({0}):"},
/* 116 */      {"classListLabelFormatKey", "&Klassen ({0}):"},
/* 117 */      {"addAttributeCaptionKey", "Optionales Attribut hinzufügen"},
/* 118 */      {"attributesLabelKey", "Attribute"},
/* 119 */      {"classesLabelKey", "Klassen"},
/* 120 */      {"schemaDialogTitleKey", "Schema Manager"},
/* 121 */      {"noSupervisorRights", "Zum Bearbeiten des Schemas sind Supervisor-Rechte für den Stamm des Baums erforderlich."},
/* 122 */      {"noSupervisorCaption", "Schema Manager"},
/* 123 */      {"errorGetIdentity","Abrufen der Identität des aktuellen Benutzers nicht möglich."},
/* 124 */      {"getPropertyrights","Abrufen der Eigenschaftsrechte für den Baumstamm nicht möglich."},
    };
 }
