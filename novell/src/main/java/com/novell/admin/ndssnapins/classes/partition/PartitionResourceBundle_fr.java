/*
 * Supplies the French text for the partition and replica management dialogs, menus, tooltips and
 * status messages as a fixed table of key and string pairs. The standard resource bundle lookup
 * picks this class when the requested locale is French, going by the _fr suffix on the base name.
 * It then calls getContents the first time any key is asked for. Callers fetch each string by key.
 * A key that is absent here is looked up in any parent bundle with the same base name, and
 * getObject throws MissingResourceException if no bundle in that chain has it.
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from the array that getContents returns, so this
 * subclass only has to supply the pairs. The class must stay public with a public no-argument
 * constructor, here the implicit one, because getBundle creates it by reflection from its name.
 * Renaming the class or moving its package stops it from being found under the base name
 * PartitionResourceBundle for French locales.
 */
public class PartitionResourceBundle_fr extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy. ListResourceBundle calls this once, on
     * the first lookup, and loads each row into a map, taking the first element as the key and the
     * second as the value. Each key must be a String, or that loading throws ClassCastException. A
     * null key or value makes it throw NullPointerException, and this surfaces on the first lookup
     * rather than when the class loads.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    /**
     * Each row pairs a key with its French text, and the comment lines only group the rows by
     * dialog. Rows go into the lookup map in array order, so where a key appears twice, as
     * generalKey, partitionKey, serverNameKey and lastSyncKey do, the later row replaces the
     * earlier one. For example, lastSyncKey yields the shorter Replica Information label and not
     * the one that mentions Tous traités. Keys must match exactly, so serverKey: with its colon is
     * a separate entry from serverKey, which holds another label. The \n escapes put line breaks
     * into the processing messages.
     */
    private static final Object[][] contents =
    {
        {"okKey", "OK"},
        {"cancelKey", "Annuler"},
        {"closeKey", "Fermer"},
        {"contextKey", "Contexte :"},
        {"helpKey", "Aide"},
        {"help", "&Aide"},
        {"generalKey", "Général"},
        {"generalKey", "Général"},
        {"readingReplicaInfo", "Lecture des informations de réplique..."},

    // Create Partition Dialog
        {"createPartKey", "Créer une nouvelle partition à partir de ce conteneur ?"},
        {"createPartTitleKey", "Créer une partition"},
        {"createPartMenuKey", "&Créer une partition..."},
        {"parentPartitionKey", "Partition paren&t :"},
        {"creatingPartitionKey", "Création d'une partition"},

        {"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Aucun droit Superviseur"},
        {"NO_SUPERVISOR_RIGHTS_MSG", "Impossible d'effectuer cette opération. Vous ne possédez aucun droit Superviseur sur la partition parent."},

        {"NOT_ALL_SERVERS_UP_MSG_LABEL", "Tous les serveurs ne sont pas sous tension."},
        {"NOT_ALL_SERVERS_UP_MSG", "Impossible d'effectuer cette opération. Tous les serveurs de la liste de répliques ne sont pas sous tension."},

    // Merge Partition Dialog
        {"mergePartKey", "Fusionner cette partition avec sa partition parent ?"},
        {"mergePartTitleKey", "Fusionner la partition"},
        {"mergePartMenuKey", "&Fusionner la partition..."},
        {"mergingPartKey", "Fusion de partition"},

    // Add Replica Dialog
        {"addReplicaKey", "Ajouter une réplique"},
        {"addReplicaMenuKey", "A&jouter une réplique..."},
        {"creatingReplicaKey", "Création d'une réplique"},
        {"partitionKey", "&Partition :"},
        {"serverReadKey", "Serveur lu :"},
        {"serverNameKey", "Nom du &serveur :"},

    // Type
        {"readWriteKey", "Lecture-é&criture"},
        {"readOnlyKey", "L&ecture seule"},
        {"readWriteVRKey", "Lecture-écriture &filtrée"},
        {"readOnlyVRKey", "Lecture seule f&iltrée"},
        {"defineFilter", "&Créer/éditer un filtre"},
        {"yesKey", "&Oui"},
        {"noKey", "&Non"},
        {"serverKey:", "S&erveur :"},
        {"replicaKey", "Réplique"},
        {"masterKey", "&Maîtresse"},

    // Change Replica Dialog
        {"changeReplicaKey", "Changer de type de réplique"},
        {"changingReplicaKey", "Changement du type de réplique"},
        {"changeReplicaSnapinMenuName", "Changer &de type de réplique..."},
        {"changeReplicaTooltip", "Changer de type de réplique"},

    // Delete Replica Dialog
        {"deleteReplicaKey", "Supprimer la réplique"},
        {"deleteReplicaMenuKey", "&Supprimer la réplique..."},
        {"deleteReplicaLabelKey", "Supprimer la réplique de cette partition sur ce serveur ?"},

        {"deletingReplicaKey", "Suppression de la réplique"},
        {"warnMasterReplica", "Impossible de supprimer la réplique maîtresse."},
        {"warnSubRefReplica", "Impossible de supprimer une réplique de sous-référence."},

    // Partition Continuity Dialog
        {"informationKey", "Informations"},
        {"informationMenuKey", "&Informations..."},
        {"continuityKey", "Diagnostic de la partition"},
        {"continuityMenuKey", "Diagnostic de la &partition..."},
        {"partInfoTitleKey", "Informations sur la partition"},
        {"partitionKey", "&Partition :"},
        {"partKey", "Partition"},
        {"servReadKey", "Ser&veur lu :"},
        {"mstrRepKey", "Réplique &maîtresse :"},
        {"repKey", "Lectu&re-écriture, Lecture seule et Réplique maîtresse :"},
        {"numReplicasKey", "&Nombre de répliques :"},
        {"subRefKey", "&Références subordonnées :"},
        {"lastSyncKey", "&Dernière synchronisation réussie (Tous traités = Oui) :"},
        {"lastAttSyncKey", "Dernière tentative de &synchronisation :"},
        {"replicaInfoKey", "Information sur la réplique"},
        {"replicaRingKey", "Anneau de répliques"},

    // Server Information Dialog
        {"serverInfoTitleKey", "Informations sur le serveur"},
        {"serverNameKey", "Nom du &serveur :"},
        {"fullNameKey", "&Nom complet :"},
        {"serverVersionKey", "&Version du serveur :"},
        {"ndsVersionKey", "Version &des NDS :"},
        {"timeInSyncKey", "&Temps de synchronisation :"},
        {"replicasOnServerKey", "&Répliques sur le serveur :"},
        {"networkAddressKey", "Adresse résea&u :"},
        {"UTCtimeNotInSync", "Heure non synchronisée"},
        {"serverReplicaInfoTitleKey", "Informations sur le serveur"},

    // Replica Information Dialog
        {"replicaInfoTitleKey", "Information sur la réplique"},
        {"replicaInfoMenuKey", "Informations sur la &réplique..."},
        {"storedKey", "&Stockée sur le serveur :"},
        {"replicaNumberKey", "&Numéro de réplique :"},
        {"replicaTypeKey", "&Type de réplique :"},
        {"replicaStateKey", "État d&e la réplique :"},
        {"lastSyncKey", "&Dernière synchronisation réussie :"},
        {"referralKey", "Adresse de &référence :"},
        {"syncErrorKey", "Erreur a&ctuelle de synchronisation :"},
        {"serverKey", "Serveur"},
        {"typeKey", "Type"},
        {"stateKey", "État"},

        {"noErrorKey", "Aucune erreur"},

    // Replica state codes
        {"replStateJoinKey", "associer"},
        {"replStateLockedKey", "verrouillé"},
        {"replStateMoveKey", "déplacer"},
        {"replStateOnKey", "Actif"},
        {"replStateNewKey", "nouveau"},
        {"replStateSplitKey", "diviser"},
        {"replStateTransOnKey", "activation de la transition"},
        {"replStateTransMoveKey", "déplacement de la transition"},
        {"replStateTransSplitKey", "séparation de la transition"},
        {"replStateDyingKey", "en train de mourir"},
        {"replStateChangeKey", "changer type"},
        {"replStateCountKey", "nombre"},
        {"replStateUnknownKey", "inconnu"},

    // Replica type codes
        {"replTypeMaster", "Maîtresse "},
        {"replTypeRW", "Lecture-Écriture"},
        {"replTypeRO", "Lecture seule"},
        {"replTypeSubref", "Sous-référence"},
        {"replTypeUnknown", "Inconnu"},

    // Replica View
        {"replicaViewDescriptionKey", "Afficher les répliques des partitions NDS"},
        {"replicaViewMenuNameKey", "Vue &Partition et réplique"},
        {"replicaViewPopupSnapinNameKey", "Snap-in popup de la vue Réplique"},

    // Dialog messages
        {"ndsProcessingEffectKey", "NDS traite votre requête.\nLa fermeture de cette boîte de dialogue n'a aucune incidence sur la requête.\nL'annulation tentera de faire abandonner cette opération."},
        {"ndsProcessingNoEffectKey", "NDS traite votre requête.\nLa fermeture de cette boîte de dialogue n'a aucune incidence sur la requête."},
        {"unableToLaunchViewKey", "Impossible d'afficher la vue Partition et réplique."},

    // Partition menu separator snap-in
        {"menuSeparatorSnapinName", "Snap-in de séparateur du menu Partitionnement"},
        {"menuSeparatorSnapinDesc", "Ajoutez un séparateur au menu Éditer avant les options de partitionnement."},

    // Snap-in collection entries
        {"Snapin-Collection-Name", "Snap-ins de réplication et de partition NDS"},
        {"Snapin-Collection-Description", "Snap-ins d'administration et de gestion NDS (gestionnaire NDS)"},
        {"Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Sample Vendor Corp. Tous droits réservés."},
        {"Snapin-Collection-Vendor-Name", "Sample Vendor Corp."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/support"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
    };
}
