/*
 * Supplies the Polish display text for partition and replica work: creating and merging
 * partitions, adding, retyping and deleting replicas, the partition, replica and server
 * information dialogs, replica state and type names, processing notices, and snap-in collection
 * metadata. The single static array below is the only state. getContents hands that array to
 * ListResourceBundle, which turns it into a key map the first time a key is requested. Later
 * getString or getObject calls read that map, not the array. Each value is a constant expression
 * built by concatenation, so it is evaluated once when the class initializes.
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * Polish strings for the partition snap-ins. ResourceBundle.getBundle picks this class by its
 * "_pl" suffix when the locale is Polish. Any key missing here is looked up in the parent bundle,
 * if one exists. Renaming the class or dropping the suffix stops it from being found for that
 * locale.
 */
public class PartitionResourceBundle_pl extends ListResourceBundle
{
	/**
	 * Each row is a {key, value} pair, and keys are matched exactly, so "serverKey:" and
	 * "serverKey" are separate entries. When ListResourceBundle builds its map, it puts the rows
	 * in array order, so a repeated key keeps its last value. For example, lastSyncKey resolves to
	 * the second lastSyncKey text, not the first. The repeats of generalKey, partitionKey and
	 * serverNameKey carry identical text, so order does not change their result.
	 * ListResourceBundle throws NullPointerException if any key or value is null, so every row
	 * needs both parts filled. Letters outside ASCII are appended as (char) casts of numeric code
	 * values, each adding exactly one char, which keeps the source file itself ASCII-only. Adding
	 * a row needs no other change, because lookup reads whatever this array holds.
	 */
	private static final Object[][] contents =
	{
		{"okKey", "OK"}, 
		{"cancelKey", "Anuluj"},
		{"closeKey", "Zamknij"},
		{"contextKey", "Kontekst:"},
		{"helpKey", "Pomoc"},
		{"help", "&Pomoc"},

		{"generalKey", "Og"+(char)243+"lne"},
		{"generalKey", "Og"+(char)243+"lne"},
		{"readingReplicaInfo", "Odczytywanie informacji dotycz"+(char)261+"cych repliki..."},

		{"createPartKey", "Utworzy"+(char)263+" now"+(char)261+" partycj"+(char)281+" w poni"+(char)380+"szym kontenerze?"},
		{"createPartTitleKey", "Utw"+(char)243+"rz partycj"+(char)281},
		{"createPartMenuKey", "&Utw"+(char)243+"rz partycj"+(char)281+"..."},
		{"parentPartitionKey", "Partycja &nadrz"+(char)281+"dna:"},
		{"creatingPartitionKey", "Tworzenie partycji"},
		{"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Brak praw nadzorcy"},
		{"NO_SUPERVISOR_RIGHTS_MSG", "Nie mo"+(char)380+"na wykona"+(char)263+" operacji. Brak praw nadzorcy do partycji nadrz"+(char)281+"dnej."},
		{"NOT_ALL_SERVERS_UP_MSG_LABEL", "Nie wszystkie serwery zosta"+(char)322+"y uruchomione."},
		{"NOT_ALL_SERVERS_UP_MSG", "Nie mo"+(char)380+"na wykona"+(char)263+" operacji. Nie wszystkie serwery, znajduj"+(char)261+"ce si"+(char)281+" na li"+(char)347+"cie replik, zosta"+(char)322+"y uruchomione."},
		{"mergePartKey", "Po"+(char)322+(char)261+"czy"+(char)263+" poni"+(char)380+"sz"+(char)261+" partycj"+(char)281+" z jej partycj"+(char)261+" nadrz"+(char)281+"dn"+(char)261+"?"},
		{"mergePartTitleKey", "Po"+(char)322+(char)261+"cz partycj"+(char)281},
		{"mergePartMenuKey", "P&o"+(char)322+(char)261+"cz partycj"+(char)281+"..."},
		{"mergingPartKey", "\u0141"+(char)261+"czenie partycji"},
		{"addReplicaKey", "Dodaj replik"+(char)281},
		{"addReplicaMenuKey", "&Dodaj replik"+(char)281+"..."},
		{"creatingReplicaKey", "Tworzenie repliki"},
		{"partitionKey", "Part&ycja:"},
		{"serverReadKey", "Odczytany serwer:"},
		{"serverNameKey", "Nazwa &serwera:"},
		{"readWriteKey", "Odczytaj/&zapisz"},
		{"readOnlyKey", "&Tylko do odczytu"},
		{"readWriteVRKey", "&Filtrowany odczyt/zapis"},
		{"readOnlyVRKey", "O&dfiltrowane \"tylko do odczytu\""}, 
		{"defineFilter", "&Utw"+(char)243+"rz/modyfikuj filtr"},
		{"yesKey", "&Tak"},
		{"noKey", "&Nie"},
		{"serverKey:", "&Serwer:"},
		{"replicaKey", "Replika"},
		{"masterKey", "&G"+(char)322+(char)243+"wny"},
		{"changeReplicaKey", "Zmie"+(char)324+" typ repliki"},
		{"changingReplicaKey", "Zmiana typu repliki"},
		{"changeReplicaSnapinMenuName", "Z&mie"+(char)324+" typ repliki..."},
		{"changeReplicaTooltip", "Zmie"+(char)324+" typ repliki"},
		{"deleteReplicaKey", "Usu"+(char)324+" replik"+(char)281},
		{"deleteReplicaMenuKey", "U&su"+(char)324+" replik"+(char)281},
		{"deleteReplicaLabelKey", "Czy usun"+(char)261+(char)263+" replik"+(char)281+" poni"+(char)380+"szej partycji w podanym serwerze?"},
		{"deletingReplicaKey", "Usuwanie repliki"},

		// Delete Replica
		{"warnMasterReplica", "Nie mo"+(char)380+"na usun"+(char)261+(char)263+" repliki g"+(char)322+(char)243+"wnej."},
		{"warnSubRefReplica", "Nie mo"+(char)380+"na usun"+(char)261+(char)263+" repliki b"+(char)281+"d"+(char)261+"cej odniesieniem podrz"+(char)281+"dnym."},

		{"informationKey", "Informacje"},
		{"informationMenuKey", "Informacje"},
		{"continuityKey", "&Ci"+(char)261+"g"+(char)322+"o"+(char)347+(char)263+" partycji..."},
		{"continuityMenuKey", "&Ci"+(char)261+"g"+(char)322+"o"+(char)347+(char)263+" partycji..."},
		{"partInfoTitleKey", "Informacje dotycz"+(char)261+"ce partycji"},

		{"partitionKey", "Part&ycja:"},
		{"partKey", "Partycja"},
		{"servReadKey", "O&dczytany serwer:"},
		{"mstrRepKey", "&Replika g"+(char)322+(char)243+"wna:"},
		{"repKey", "Repli&ka do odczytu i zapisu, tylko do odczytu oraz g"+(char)322+(char)243+"wna:"},
		{"numReplicasKey", "&Liczba replik:"},
		{"subRefKey", "Od&wo"+(char)322+"ania podrz"+(char)281+"dne:"},
		{"lastSyncKey", "O&statnia pomy"+(char)347+"lna synchronizacja (wszystkie przetworzone = \"Tak\"):"},
		{"lastAttSyncKey", "Osta&tnia pr"+(char)243+"ba synchronizacji:"},

		{"replicaInfoKey", "Informacje dotycz"+(char)261+"ce repliki"},
		{"replicaRingKey", "Pier"+(char)347+"cie"+(char)324+" repliki"},

		{"serverInfoTitleKey", "Informacje o serwerze"},
		{"serverNameKey", "Nazwa &serwera:"},
		{"fullNameKey", "&Pe"+(char)322+"na nazwa:"},
		{"serverVersionKey", "W&ersja serwera:"},
		{"ndsVersionKey", "Wersja &NDS:"},
		{"timeInSyncKey", "&Czas zsynchronizowany:"},
		{"replicasOnServerKey", "Repli&ki znajduj"+(char)261+"ce si"+(char)281+" w serwerze:"},
		{"networkAddressKey", "Adres sieciowy:"},
		{"UTCtimeNotInSync", "C&zas niezsynchronizowany"},
		
		{"serverReplicaInfoTitleKey", "Informacje o serwerze"},
		{"replicaInfoTitleKey", "Informacje dotycz"+(char)261+"ce repliki"},
		{"replicaInfoMenuKey", "&Informacje dotycz"+(char)261+"ce repliki..."},
		{"storedKey", "Przec&howywane w serwerze:"},
		{"replicaNumberKey", "N&umer repliki:"},
		{"replicaTypeKey", "T&yp repliki:"},
		{"replicaStateKey", "St&an repliki:"},
		{"lastSyncKey", "Ostatnia po&my"+(char)347+"lna synchronizacja:"},
		{"referralKey", "A&dres odniesienia:"},
		{"syncErrorKey", "&Bie"+(char)380+(char)261+"cy b"+(char)322+(char)261+"d synchronizacji:"},
		{"serverKey", "Serwer"},
		{"typeKey", "Typ"},
		{"stateKey", "Stan"},

		// Replica states.
		{"noErrorKey", "Bez b"+(char)322+(char)281+"d"+(char)243+"w"},
		{"replStateJoinKey", "po"+(char)322+(char)261+"cz"},
		{"replStateLockedKey", " Zablokowano"},
		{"replStateMoveKey", "Przenie"+(char)347},
		{"replStateOnKey", "na"},
		{"replStateNewKey", "&Nowy"},
		{"replStateSplitKey", "Po&dziel"},
		{"replStateTransOnKey", "w"+(char)322+(char)261+"czenie przej"+(char)347+"cia"},
		{"replStateTransMoveKey", "przeniesienie przej"+(char)347+"cia"},
		{"replStateTransSplitKey", "podzia"+(char)322+" przej"+(char)347+"cia"},
		{"replStateDyingKey", "zanikaj"+(char)261+"cy"},
		{"replStateChangeKey", "zmie"+(char)324+" typ"},
		{"replStateCountKey", "&Licznik:"},
		{"replStateUnknownKey", "nieznany"},
		{"replTypeMaster", "G"+(char)322+(char)243+"wny"},
		{"replTypeRW", "Odczyt i zapis"},
		{"replTypeRO", "&Tylko do odczytu"},
		{"replTypeSubref", "Odniesienie podrz"+(char)281+"dne"},
		{"replTypeUnknown", "Nieznana"},
		
		// Replica view
		{"replicaViewDescriptionKey", "Wy"+(char)347+"wietla repliki partycji NDS"},
		{"replicaViewMenuNameKey", "&Widok partycji i repliki"},
		{"replicaViewPopupSnapinNameKey", "Przystawka kontekstowa widoku repliki"},

		{"ndsProcessingEffectKey", "Us"+(char)322+"ugi NDS s"+(char)261+" w trakcie przetwarzania "+(char)380+(char)261+"dania.\n" +
			"Zamkni"+(char)281+"cie tego okna dialogowego nie wp"+(char)322+"ynie na "+(char)380+(char)261+"danie.\n" + 
			"W wyniku anulowania zostanie podj"+(char)281+"ta pr"+(char)243+"ba przerwania operacji."},
		
		{"ndsProcessingNoEffectKey", "Us"+(char)322+"ugi NDS s"+(char)261+" w trakcie przetwarzania "+(char)380+(char)261+"dania.\n" +
			"Zamkni"+(char)281+"cie tego okna dialogowego nie wp"+(char)322+"ynie na "+(char)380+(char)261+"danie."},
	
		{"unableToLaunchViewKey", "Nie mo"+(char)380+"na wy"+(char)347+"wietli"+(char)263+" widoku repliki i partycji."},
	
		{"menuSeparatorSnapinName", "Przystawka separatora menu tworzenia partycji"},
		{"menuSeparatorSnapinDesc", "Przystawka separatora menu tworzenia partycji"},
	
		{"Snapin-Collection-Name", "Przystawki replikowania i partycji NDS"},
		{"Snapin-Collection-Description", "Przystawki do administrowania i zarz"+(char)261+"dzania NDS (NDS Manager)"},
		{"Snapin-Collection-Copyright", "Copyright (C) 1997-1999 Example Vendor, Inc.  Wszelkie prawa zastrze"+(char)380+"one."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Example City, EX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
	};
	/**
	 * ListResourceBundle calls this to build its key lookup. The same static array is handed back
	 * on every call.
	 */
	public Object[][] getContents() { return contents; }
}
