package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * Italian message strings
 */

public class PartitionResourceBundle_it extends ListResourceBundle {
	
	// Later entries with a repeated key replace the earlier ones.
	private static final Object[][] contents = {
	// localized strings go here
	{"okKey", "OK"},
	{"cancelKey", "Annulla"},
	{"closeKey", "Chiudi"},
	{"contextKey", "Contesto:"},	   // label for a context name
	{"helpKey", "Guida"},

	{"help", "&Guida"},  // help
	
	{"generalKey", "Generale"},
	
	{"generalKey", "Generale"},
	{"readingReplicaInfo", "Lettura delle informazioni di replica in corso..."},	   // shown while replica info is read

	{"createPartKey", "Creare una nuova partizione dal seguente container?"},
	{"createPartTitleKey", "Crea partizione"},	
	{"createPartMenuKey", "C&rea partizione..."},	   // menu option to create a new partition
	{"parentPartitionKey", "Partizione &superiore:"},
	{"creatingPartitionKey", "Creazione della partizione"},
	{"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Nessun diritto di supervisore"},
	{"NO_SUPERVISOR_RIGHTS_MSG", "Impossibile eseguire l'operazione. Non si dispone dei diritti di supervisore sulla partizione superiore."},
	{"NOT_ALL_SERVERS_UP_MSG_LABEL", "Non tutti i server sono attivi."},
	{"NOT_ALL_SERVERS_UP_MSG", "Impossibile eseguire l'operazione. Non tutti i server sono attivi nella lista delle repliche."},

	{"mergePartKey", "Eseguire la fusione della seguente partizione con la partizione superiore?"},
	{"mergePartTitleKey", "Fusione partizione"},
	{"mergePartMenuKey", "&Fondi partizione..."},	   // menu option to merge a partition with parent
	{"mergingPartKey", "Fusione della partizione"},

	{"addReplicaKey", "Aggiungi replica"},	 
	{"addReplicaMenuKey", "&Aggiungi replica..."},	   // menu option to add a replica on a server
	{"creatingReplicaKey", "Creazione della replica"},
	{"partitionKey", "&Partizione:"},
	{"serverReadKey", "Server letto:"},	   
	{"serverNameKey", "Nome &server:"},
	{"readWriteKey", "Lettura/sc&rittura"},	   
	{"readOnlyKey", "Sola l&ettura"},
	{"readWriteVRKey", "Lettura/scrittura &filtrata"},   // Read Write Virtual Replica
	{"readOnlyVRKey", "Sola &lettura filtrata"},   // Read Only Virtual Replica
	{"defineFilter", "&Crea/modifica filtro"},
	{"yesKey", "&S\u00ec"},
	{"noKey", "&No"},
	{"serverKey:", "&Server:"},
	{"replicaKey", "Replica"},
	{"masterKey", "&Master"},
	
	{"changeReplicaKey", "Cambia tipo di replica"},
	{"changingReplicaKey", "Modifica del tipo di replica in corso"},
	{"changeReplicaSnapinMenuName", "Modifica &tipo di replica..."},
	{"changeReplicaTooltip", "Cambia tipo di replica"},

	{"deleteReplicaKey", "Cancella replica"},
	{"deleteReplicaMenuKey", "&Cancella replica..."},
	{"deleteReplicaLabelKey", "Cancellare la replica della partizione seguente sul server indicato?"},
	{"deletingReplicaKey", "Cancellazione della replica"},
	{"warnMasterReplica", "Impossibile cancellare la replica master."},
	{"warnSubRefReplica", "Impossibile cancellare una replica di riferimento subordinato."},

	{"informationKey", "Informazioni"},
	{"informationMenuKey", "&Informazioni..."},
	{"continuityKey", "Diagnostica della partizione"},
	{"continuityMenuKey", "&Diagnostica della partizione..."},

	{"partInfoTitleKey", "Informazioni sulla partizione"},	    
	{"partitionKey", "&Partizione:"},
	{"partKey", "Partizione"},
	{"servReadKey", "Server &letto:"},
	{"mstrRepKey", "Replica &master:"},
	{"repKey", "Replica di lettura/sc&rittura, di sola lettura e master:"},
	{"numReplicasKey", "&Numero di repliche:"},
	{"subRefKey", "&Riferimenti subordinati:"},
	{"lastSyncKey", "&Ultima sincronizzazione riuscita (Elaborazione completata):"},	
	{"lastAttSyncKey", "Ultim&a sincroniz. tentata:"},	

	{"replicaInfoKey", "Informazioni sulla replica"},   
	{"replicaRingKey", "Anello di replica"},  
	
	{"serverInfoTitleKey", "Informazioni sul server"}, 
	{"serverNameKey", "Nome &server:"},	   
	{"fullNameKey", "Nome &completo:"},  
	{"serverVersionKey", "&Versione del server:"},	 
	{"ndsVersionKey", "Versione N&DS:"},   
	{"timeInSyncKey", "&Orario di sincronizzazione:"}, 
	{"replicasOnServerKey", "&Repliche sul server:"},  	 
	{"networkAddressKey", "&Indirizzo di rete:"}, 
	{"UTCtimeNotInSync", "Orario di &mancata sincronizzazione"},

	{"serverReplicaInfoTitleKey", "Informazioni sul server"},	    
	{"replicaInfoTitleKey", "Informazioni sulla replica"},
	{"replicaInfoMenuKey", "Informazioni sulla &replica..."},
	{"storedKey", "&Memorizzato sul server:"},
	{"replicaNumberKey", "&Numero di replica:"},
	{"replicaTypeKey", "&Tipo di replica:"},
	{"replicaStateKey", "&Stato della replica:"},
	{"lastSyncKey", "&Ultima sincronizzazione riuscita:"},	 	
	{"referralKey", "&Indirizzo di riferimento:"},
	{"syncErrorKey", "&Errore attuale di sincronizzazione:"},

	{"serverKey", "Server"},	   // table column heading
	{"typeKey", "Tipo"},	   // table column heading
	{"stateKey", "Stato"},	   // table column heading

	{"noErrorKey", "Nessun errore"},	   // row value for a datum that can have a specific error code

	{"replStateJoinKey", "unisci"},   
	{"replStateLockedKey", "bloccato"},
	{"replStateMoveKey", "sposta"},  
	{"replStateOnKey", "attivo"},
	{"replStateNewKey", "nuovo"},  
	{"replStateSplitKey", "dividi"},  
	
	{"replStateTransOnKey", "transizione attiva"},
	{"replStateTransMoveKey", "spostamento della transizione"},
	{"replStateTransSplitKey", "divisione della transizione"},

	{"replStateDyingKey", "cessato"},
	{"replStateChangeKey", "cambia tipo"},
	{"replStateCountKey", "totale"},
	{"replStateUnknownKey", "sconosciuto"},

	{"replTypeMaster", "Master"},
	{"replTypeRW", "Lettura-Scrittura"},
	{"replTypeRO", "Sola lettura"},

	{"replTypeSubref", "Sottoreferenza"},
	{"replTypeUnknown", "Sconosciuto"},

	{"replicaViewDescriptionKey", "Mostra repliche delle partizioni NDS"},
	{"replicaViewMenuNameKey", "Vista partizione e &replica"},
	{"replicaViewPopupSnapinNameKey", "Snap-in popup Vista replica"},

	{"ndsProcessingEffectKey", "NDS sta elaborando la richiesta.\n"+
								"Se si chiude questa finestra di dialogo, l'elaborazione della richiesta continuer\u00e0.\n"+
								"Se si annulla, l'operazione verr\u00e0 interrotta."},
	{"ndsProcessingNoEffectKey", "NDS sta elaborando la richiesta.\n"+
								"Se si chiude questa finestra di dialogo, l'elaborazione della richiesta continuer\u00e0."},
	{"unableToLaunchViewKey", "Impossibile mostrare la Vista partizione e replica."},

	{"menuSeparatorSnapinName", "Snap-in del separatore del menu di partizionamento"},
	{"menuSeparatorSnapinDesc", "Aggiunge un separatore al menu di modifica prima delle voci del menu di partizionamento"},

	{"Snapin-Collection-Name", "Snap-in di replica e di partizione NDS"},
	{"Snapin-Collection-Description", "Snap-in per l'amministrazione e la gestione di NDS (NDS Manager)"},
	{"Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Example Software Corp. Tutti i diritti riservati."},
	{"Snapin-Collection-Vendor-Name", "Example Software Corp."},
	{"Snapin-Collection-Vendor-Address", "100 Sample Street, Springfield, XX  00000-0000"},
	{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne"},
	{"Snapin-Collection-Vendor-Support-Phone", "1-555-010-0000"},

	};
		
	/**
	 * Returns the shared static array itself rather than a copy, so every call sees the same rows.
	 * ListResourceBundle reads the array once, on the first key lookup, and copies each pair into
	 * its own map in row order. Edits to the array after that load do not reach lookups already
	 * served from the map. Each row must hold exactly a String key followed by a non-null value.
	 * The JDK loader rejects a null key or value with a NullPointerException, so adding a row with
	 * a missing value breaks every lookup in this bundle, not just that key.
	 */
	public Object[][] getContents() {
        return contents;
    }
    
}
