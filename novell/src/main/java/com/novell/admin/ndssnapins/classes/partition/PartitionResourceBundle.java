/*
 * English text for the partition and replica snap-ins: the create and merge partition dialogs, the
 * add, change and delete replica dialogs, partition continuity, server and replica information,
 * names of replica states and types, the replica view, and the snap-in collection entries.
 * ProgressDlg in this package loads the bundle lazily by its fully qualified name, inside a
 * synchronized method, and keeps it in a static field. It reads partKey or replicaKey for its
 * title, ndsProcessingEffectKey for its note and cancelKey for its button. For example, a dialog
 * built with kind PARTITION is titled "Partition", and one built with REPLICA is titled "Replica".
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * English (default) strings for the partition and replica snap-ins, used when no locale-specific
 * bundle matches. getString throws MissingResourceException for a key no bundle in the chain has.
 */
public class PartitionResourceBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when the first lookup is made and copies the pairs into its
     * own map.
     */
    public Object[][] getContents()
    {
        // The contents array is declared below this method, but that does not matter: its static
        // initializer runs when the class is initialised, before any instance can call
        // getContents. Keys keep their exact spelling, including a trailing colon where one
        // appears, so only a caller passing that same string finds the entry. Some values end in a
        // space, as replTypeMaster does, and the space is part of the value. The "\n" in
        // ndsProcessingEffectKey starts a new line when ProgressDlg shows it in a JTextArea. A key
        // that no bundle in the chain holds makes ProgressDlg's getString throw
        // MissingResourceException while the dialog is being built.
        return contents;
    }


    /**
     * Each row is a {key, value} pair. Keys are case-sensitive. Every value is a String. The "&"
     * characters (mnemonics) and the "\n" sequences are passed through unchanged to whatever
     * displays them. The key set is the one of the other language versions of this bundle.
     */
    private static final Object[][] contents =
    {
        {"okKey", "OK"},
        {"cancelKey", "Cancel"},
        {"closeKey", "Close"},
        {"contextKey", "Context:"},
        {"helpKey", "Help"},
        {"help", "&Help"},
        {"generalKey", "General"},
        {"readingReplicaInfo", "Reading replica information..."},

    // Create Partition Dialog
        {"createPartKey", "Create a new partition from this container?"},
        {"createPartTitleKey", "Create Partition"},
        {"createPartMenuKey", "&Create Partition..."},
        {"parentPartitionKey", "Paren&t partition:"},
        {"creatingPartitionKey", "Creating partition"},

        {"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "No Supervisor Rights"},
        {"NO_SUPERVISOR_RIGHTS_MSG", "Unable to perform this operation. You do not have Supervisor rights to the parent partition."},

        {"NOT_ALL_SERVERS_UP_MSG_LABEL", "Not All Servers Are Up"},
        {"NOT_ALL_SERVERS_UP_MSG", "Unable to perform this operation. Not all servers in the replica list are up."},

    // Merge Partition Dialog
        {"mergePartKey", "Merge this partition with its parent partition?"},
        {"mergePartTitleKey", "Merge Partition"},
        {"mergePartMenuKey", "&Merge Partition..."},
        {"mergingPartKey", "Merging partition"},

    // Add Replica Dialog
        {"addReplicaKey", "Add Replica"},
        {"addReplicaMenuKey", "A&dd Replica..."},
        {"creatingReplicaKey", "Creating replica"},
        {"partitionKey", "&Partition:"},
        {"serverReadKey", "Server read:"},
        {"serverNameKey", "&Server name:"},

    // Type
        {"readWriteKey", "Read/&Write"},
        {"readOnlyKey", "R&ead Only"},
        {"readWriteVRKey", "&Filtered Read/Write"},
        {"readOnlyVRKey", "F&iltered Read Only"},
        {"defineFilter", "&Create/Edit Filter"},
        {"yesKey", "&Yes"},
        {"noKey", "&No"},
        {"serverKey:", "S&erver:"},
        {"replicaKey", "Replica"},
        {"masterKey", "&Master"},

    // Change Replica Dialog
        {"changeReplicaKey", "Change Replica Type"},
        {"changingReplicaKey", "Changing replica type"},
        {"changeReplicaSnapinMenuName", "Change Replica &Type..."},
        {"changeReplicaTooltip", "Change Replica Type"},

    // Delete Replica Dialog
        {"deleteReplicaKey", "Delete Replica"},
        {"deleteReplicaMenuKey", "&Delete Replica..."},
        {"deleteReplicaLabelKey", "Delete the replica of this partition on this server?"},

        {"deletingReplicaKey", "Deleting replica"},
        {"warnMasterReplica", "The master replica cannot be deleted."},
        {"warnSubRefReplica", "A subordinate reference replica cannot be deleted."},

    // Partition Continuity Dialog
        {"informationKey", "Information"},
        {"informationMenuKey", "&Information..."},
        {"continuityKey", "Partition Continuity"},
        {"continuityMenuKey", "Partition &Continuity..."},
        {"partInfoTitleKey", "Partition Information"},
        {"partKey", "Partition"},
        {"servReadKey", "Ser&ver read:"},
        {"mstrRepKey", "&Master replica:"},
        {"repKey", "&Read/Write, Read Only and Master replicas:"},
        {"numReplicasKey", "&Number of replicas:"},
        {"subRefKey", "&Subordinate references:"},
        {"lastSyncKey", "&Last successful sync:"},
        {"lastAttSyncKey", "Last attempted &sync:"},
        {"replicaInfoKey", "Replica Information"},
        {"replicaRingKey", "Replica Ring"},

    // Server Information Dialog
        {"serverInfoTitleKey", "Server Information"},
        {"fullNameKey", "&Full name:"},
        {"serverVersionKey", "Server &version:"},
        {"ndsVersionKey", "&Directory version:"},
        {"timeInSyncKey", "&Time in sync:"},
        {"replicasOnServerKey", "&Replicas on server:"},
        {"networkAddressKey", "Network addr&ess:"},
        {"UTCtimeNotInSync", "Time not in sync"},
        {"serverReplicaInfoTitleKey", "Server Information"},

    // Replica Information Dialog
        {"replicaInfoTitleKey", "Replica Information"},
        {"replicaInfoMenuKey", "&Replica Information..."},
        {"storedKey", "&Stored on server:"},
        {"replicaNumberKey", "Replica &number:"},
        {"replicaTypeKey", "Replica &type:"},
        {"replicaStateKey", "Replica stat&e:"},
        {"referralKey", "&Referral address:"},
        {"syncErrorKey", "&Current sync error:"},
        {"serverKey", "Server"},
        {"typeKey", "Type"},
        {"stateKey", "State"},

        {"noErrorKey", "No error"},

    // Replica state codes
        {"replStateJoinKey", "join"},
        {"replStateLockedKey", "locked"},
        {"replStateMoveKey", "move"},
        {"replStateOnKey", "On"},
        {"replStateNewKey", "new"},
        {"replStateSplitKey", "split"},
        {"replStateTransOnKey", "transition on"},
        {"replStateTransMoveKey", "transition move"},
        {"replStateTransSplitKey", "transition split"},
        {"replStateDyingKey", "dying"},
        {"replStateChangeKey", "change type"},
        {"replStateCountKey", "count"},
        {"replStateUnknownKey", "unknown"},

    // Replica type codes
        {"replTypeMaster", "Master "},
        {"replTypeRW", "Read/Write"},
        {"replTypeRO", "Read Only"},
        {"replTypeSubref", "Subordinate Reference"},
        {"replTypeUnknown", "Unknown"},

    // Replica View
        {"replicaViewDescriptionKey", "Shows the replicas of the directory partitions"},
        {"replicaViewMenuNameKey", "&Partition and Replica View"},
        {"replicaViewPopupSnapinNameKey", "Replica view popup snap-in"},

    // Dialog messages
        {"ndsProcessingEffectKey", "The directory is processing your request.\nClosing this dialog does not affect the request.\nCancel tries to abort the operation."},
        {"ndsProcessingNoEffectKey", "The directory is processing your request.\nClosing this dialog does not affect the request."},
        {"unableToLaunchViewKey", "Unable to show the Partition and Replica view."},

    // Partition menu separator snap-in
        {"menuSeparatorSnapinName", "Partitioning menu separator snap-in"},
        {"menuSeparatorSnapinDesc", "Adds a separator to the Edit menu before the partitioning options."},

    // Snap-in collection entries
        {"Snapin-Collection-Name", "Directory Partition and Replica Snap-ins"},
        {"Snapin-Collection-Description", "Snap-ins that administer and manage directory partitions and replicas"},
        {"Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Sample Vendor Corp. All rights reserved."},
        {"Snapin-Collection-Vendor-Name", "Sample Vendor Corp."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/support"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
    };
}
