/*
 * Supplies German text for the partition and replica dialogs, menus, tooltips, replica state and
 * type names, and the snap-in collection descriptor, all as key/value pairs that ResourceBundle
 * lookups resolve by key. The single static array is the only state. getContents hands that array
 * to ListResourceBundle, which reads it on the first lookup and answers later lookups from its own
 * cached table. Callers only need to obtain the bundle, normally through ResourceBundle.getBundle
 * with a German locale, before asking for keys.
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle choose this class for German locales. A key
 * not present in this table is then searched in the parent bundle of the lookup chain, and a key
 * found nowhere makes getString throw MissingResourceException. The class must stay public with a
 * public no-argument constructor, here the implicit one, so getBundle can instantiate it by
 * reflection.
 */
public class PartitionResourceBundle_de extends ListResourceBundle
{
    /**
     * The ListResourceBundle superclass calls this lazily, on the first key lookup, and keeps its
     * own table built from the result. Edits to the array made after that first lookup therefore
     * do not show up in getString or getObject on an already loaded bundle.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Any caller that writes into it
        // changes what every later call to getContents sees.
        return contents;
    }

    private static final Object[][] contents =
    {
        //General
        {"okKey", "OK"},
        {"cancelKey", "Abbrechen"},
        {"closeKey", "Schlie\u00dfen"},
        {"contextKey", "Kontext:"},
        {"helpKey", "Hilfe"},
        {"help", "&Hilfe"},
        {"generalKey", "Allgemein"},

        {"generalKey", "Allgemein"},
        {"readingReplicaInfo", "Reproduktionsinformationen werden gelesen..."},

        //Create Partition
        {"createPartKey", "Neue Partition von folgendem Container erstellen?"},
        {"createPartTitleKey", "Partition erstellen"},
        {"createPartMenuKey", "P&artition erstellen..."},
        {"parentPartitionKey", "\u00dcber&geordnete Partition:"},
        {"creatingPartitionKey", "Partition wird erstellt"},
        {"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Keine Supervisor-Rechte"},
        {"NO_SUPERVISOR_RIGHTS_MSG", "Durchf\u00fchren des Vorgangs nicht m\u00f6glich. Keine Supervisor-Rechte f\u00fcr die \u00fcbergeordnete Partition."},
        {"NOT_ALL_SERVERS_UP_MSG_LABEL", "Nicht alle Server sind hochgefahren."},
        {"NOT_ALL_SERVERS_UP_MSG", "Durchf\u00fchren des Vorgangs nicht m\u00f6glich. Nicht alle Server in der Reproduktionsliste sind hochgefahren."},


        //Merge Partition
        {"mergePartKey", "Die folgende Partition mit ihrer \u00fcbergeordneten Partition zusammenf\u00fchren?"},
        {"mergePartTitleKey", "Partition zusammenf\u00fchren"},
        {"mergePartMenuKey", "Partitionen zusammen&f\u00fchren..."},

        {"mergingPartKey", "Partition wird zusammengef\u00fchrt"},

        //Add Replica
        {"addReplicaKey", "Reproduktion hinzuf\u00fcgen"},
        {"addReplicaMenuKey", "&Reproduktion hinzuf\u00fcgen..."},
        {"creatingReplicaKey", "Partition wird erstellt"},
        {"partitionKey", "&Partition:"},
        {"serverReadKey", "Gelesener Server:"},
        {"serverNameKey", "&Servername:"},
        {"readWriteKey", "Lesen/S&chreiben"},
        {"readOnlyKey", "&Nur Lesen"},
        {"readWriteVRKey", "&Gefiltert nach 'Lesen/Schreiben'" },
        {"readOnlyVRKey", "Ge&filtert nach 'Nur Lesen'" },
        {"defineFilter", "Filter &erstellen/bearbeiten" },
        {"yesKey", "&Ja"},
        {"noKey", "&Nein"},
        {"serverKey:", "&Server:"},
        {"replicaKey", "Reproduktion"},
        {"masterKey", "&Master"},

        //Change Replica Type
        {"changeReplicaKey", "Reproduktionstyp \u00e4ndern"},
        {"changingReplicaKey", "Reproduktionstyp wird ge\u00e4ndert"},
        {"changeReplicaSnapinMenuName", "Reproduktions&typ \u00e4ndern..."},
        {"changeReplicaTooltip", "Reproduktionstyp \u00e4ndern"},

        //Delete Replica
        {"deleteReplicaKey", "Reproduktion l\u00f6schen"},
        {"deleteReplicaMenuKey", "Reproduktion &l\u00f6schen..."},
        {"deleteReplicaLabelKey", "Die Reproduktion der folgenden Partition auf folgendem Server l\u00f6schen?"},
        {"deletingReplicaKey", "Reproduktion wird gel\u00f6scht"},
        {"warnMasterReplica", "L\u00f6schen der Masterreproduktion nicht m\u00f6glich."},
        {"warnSubRefReplica", "L\u00f6schen einer untergeordneten Referenzreproduktion nicht m\u00f6glich."},

        //Partition Information
        {"informationKey", "Informationen"},
        {"informationMenuKey", "&Informationen..."},

        {"continuityKey", "Partitionsdiagnose"},
        {"continuityMenuKey", "&Partitionsdiagnose..."},

          //Part Info
        {"partInfoTitleKey", "Partitionsinformationen"},
        {"partitionKey", "&Partition:"},

          //Replicas
        {"partKey", "Partition"},

        {"servReadKey", "&Gelesener Server:"},
        {"mstrRepKey", "&Masterreproduktion:"},
        {"repKey", "&Lese/Schreib-, Nur-Lese- und Masterreproduktion:"},

        {"numReplicasKey", "&Anzahl der Reproduktionen:"},
        {"subRefKey", "&Untergeordnete Referenzen:"},

        {"lastSyncKey", "&Letzte erfolgreiche Synchronisierung (Alle verarbeitet = Ja):"},
        {"lastAttSyncKey", "Letzter Sy&nchronisierungsversuch:"},

        //ServerReplicaInfoDlg

        {"replicaInfoKey", "Reproduktionsinformationen"},
        {"replicaRingKey", "Reproduktionsring"},
        {"serverInfoTitleKey", "Serverinformationen"},
        {"serverNameKey", "Serverna&me:"},
        {"fullNameKey", "Vo&llst. Name:"},
        {"serverVersionKey", "S&erverversion:"},
        {"ndsVersionKey", "&NDS-Version:"},
        {"timeInSyncKey", "Syn&chronisierungszeit:"},
        {"replicasOnServerKey", "&Reproduktionen auf Server:"},
        {"networkAddressKey", "Net&zwerkadresse:"},
        {"UTCtimeNotInSync", "Zeit ohne Synchronisierung"},
        {"serverReplicaInfoTitleKey", "Serverinformationen"},
        {"replicaInfoTitleKey", "Reproduktionsinformationen"},
        {"replicaInfoMenuKey", "Re&produktionsinformationen..."},
        {"storedKey", "Ge&speichert auf Server:"},
        {"replicaNumberKey", "Reproduktions&nummer:"},
        {"replicaTypeKey", "Reproduktions&typ:"},
        {"replicaStateKey", "Reproduktions&zustand:"},
        {"lastSyncKey", "&Letzte erfolgreiche Synchronisierung:"},
        {"referralKey", "&Verweisadresse:"},
        {"syncErrorKey", "&Aktueller Synchronisierungsfehler:"},
        {"serverKey", "Server"},
        {"typeKey", "Typ"},
        {"stateKey", "Zustand"},
        {"noErrorKey", "Kein Fehler"},
        
        {"replStateJoinKey", "verbinden"},
        {"replStateLockedKey", "gesperrt"},
        {"replStateMoveKey", "verschieben"},
        {"replStateOnKey", "ein"},
        {"replStateNewKey", "neu"},
        {"replStateSplitKey", "geteilt"},
        {"replStateTransOnKey", "\u00dcbergang ein"},
        {"replStateTransMoveKey", "\u00dcbergangsverschiebung"},
        {"replStateTransSplitKey", "\u00dcbergangsaufteilung"},
        {"replStateDyingKey", "L\u00e4uft ab"},
        {"replStateChangeKey", "Typ wechseln"},
        {"replStateCountKey", "Zahl"},
        {"replStateUnknownKey", "unbekannt"},
        
        {"replTypeMaster", "Master"},
        {"replTypeRW", "Schreib-/Lesezugriff"},
        {"replTypeRO", "Nur Lesen"},
        {"replTypeSubref", "Untergeord. Referenz"},
        {"replTypeUnknown", "Unbekannt"},
        {"replicaViewDescriptionKey","Zeigt die Reproduktionen von NDS-Partitionen an"},
        {"replicaViewMenuNameKey","&Partitions- und Reproduktionsansicht"},
        {"replicaViewPopupSnapinNameKey", "Popup-Snapin der Reproduktionsansicht" },
        {"ndsProcessingEffectKey", "NDS verarbeitet Ihre Anforderung.\nSchlie\u00dfen dieses Dialogfelds hat keine Auswirkung auf die Anforderung.\nDurch Klicken auf 'Abbrechen' wird der Vorgang abgebrochen."},
        {"ndsProcessingNoEffectKey", "NDS verarbeitet Ihre Anforderung.\nSchlie\u00dfen dieses Dialogfelds hat keine Auswirkung auf die Anforderung."},
        {"unableToLaunchViewKey", "Anzeigen der Partitions- und Reproduktionsansicht nicht m\u00f6glich."},

        //Snap-ins
        {"menuSeparatorSnapinName", "Snapin f\u00fcr Partitionierungsmen\u00fc-Trennlinie"},
        {"menuSeparatorSnapinDesc", "F\u00fcgt im Bearbeitungsmen\u00fc eine Trennlinie vor den Elementen des Partitionierungsmen\u00fcs ein"},

        // Snapin-Collection CustomizerInfo
        {"Snapin-Collection-Name", "NDS-Partitions- und Reproduktions-Snapins"},
        {"Snapin-Collection-Description", "Snapins zur Verwaltung von NDS (NDS Manager)"},
        {"Snapin-Collection-Copyright", "Copyright (c) Example Vendor, Inc. Alle Rechte vorbehalten."},
        {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown, ZZ  00000, USA"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}

    };


}
