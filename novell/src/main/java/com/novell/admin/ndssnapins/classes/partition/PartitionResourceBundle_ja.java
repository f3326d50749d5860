/*
 * Supplies Japanese display text for partition and replica management screens as a fixed table of
 * string keys paired with string values. ResourceBundle.getBundle selects this class through its
 * _ja suffix when the requested locale is Japanese. ListResourceBundle then calls getContents to
 * build its key lookup the first time any key is requested. Callers fetch text with getString on a
 * key, and a key not found here is searched for in any parent bundle, with
 * MissingResourceException thrown if no bundle in the chain has it.
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table; the inherited handleGetObject and getKeys
 * both work from the map that ListResourceBundle builds out of getContents.
 */
public class PartitionResourceBundle_ja extends ListResourceBundle {

   /**
    * Called by ListResourceBundle rather than by display code. Each inner array must be a pair
    * whose first element is a String key, and a null key or value in any pair makes building the
    * lookup fail with NullPointerException.
    */
   public Object[][] getContents() {
      // Returns the single static array itself rather than a copy, so every instance of this
      // bundle reads the same pairs.
      return contents;
   }

   /**
    * Pairs are put into the lookup map in array order, so when a key appears more than once the
    * later pair's value is the one returned. generalKey, partitionKey and serverNameKey each
    * repeat with identical text, so their result does not change. lastSyncKey differs: its first
    * value, which includes (All Processed = Yes), is replaced by the shorter 最終同期日時(&L): further
    * down, and that shorter text is what getString("lastSyncKey") yields. The key serverKey: with
    * its trailing colon is a separate key from serverKey, so getString("serverKey") returns サーバ
    * from the replica ring column entries, while only an exact request for "serverKey:" returns
    * サーバ(&S):. Keys are case-sensitive, so constant-style keys such as NO_SUPERVISOR_RIGHTS_MSG
    * must be requested exactly as written.
    */
   private static final Object[][] contents = {
      {"okKey","OK"},
      {"cancelKey","キャンセル"},
      {"closeKey","閉じる"},
      {"contextKey","コンテキスト:"},
      {"helpKey","ヘルプ"},
      {"help","ヘルプ(&H)"},

      {"generalKey","一般"},

      {"generalKey", "一般"},
      {"readingReplicaInfo", "レプリカ情報を読み込んでいます..."},
      {"createPartKey", "次のコンテナから新規パーティションを作成しますか?"},
      {"createPartTitleKey", "パーティションの作成"},
      {"createPartMenuKey", "パーティションの作成(&C)..."},
      {"parentPartitionKey", "ペアレントパーティション(&A):"},
      {"creatingPartitionKey", "パーティションの作成中"},
      {"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "スーパバイザ権がありません"},
      {"NO_SUPERVISOR_RIGHTS_MSG", "操作を実行できません。ペアレントパーティションに対してスーパバイザ権がありません。"},
      {"NOT_ALL_SERVERS_UP_MSG_LABEL", "一部のサーバが稼動していません。"},
      {"NOT_ALL_SERVERS_UP_MSG", "操作を実行できません。レプリカリストにある一部のサーバが稼動していません。"},

      {"mergePartKey", "このパーティションをペアレントパーティションにマージしますか?"},
      {"mergePartTitleKey", "パーティションのマージ"},
      {"mergePartMenuKey", "パーティションのマージ(&M)..."},
      {"mergingPartKey", "パーティションをマージ中"},
      {"addReplicaKey", "レプリカの追加"},
      {"addReplicaMenuKey", "レプリカの追加(&A)..."},
      {"creatingReplicaKey", "レプリカの作成中"},

      {"partitionKey", "パーティション(&P):"},
      {"serverReadKey", "対象サーバ:"},
      {"serverNameKey", "サーバ名(&S):"},
      {"readWriteKey", "読み書き可能(&W)"},
      {"readOnlyKey", "読み込み専用(&O)"},
      {"readWriteVRKey", "フィルタ済み読み書き可能(&F)"},
      {"readOnlyVRKey", "フィルタ済み読み込み専用(&I)"},
      {"defineFilter", "フィルタの作成/編集(&C)"},

      {"yesKey", "はい(&Y)"},
      {"noKey", "いいえ(&N)"},
      /*
         Change replica type
      */
      {"serverKey:", "サーバ(&S):"},
      {"replicaKey", "レプリカ"},
      {"masterKey", "マスタ(&M)"},
      {"changeReplicaKey", "レプリカタイプの変更"},
      {"changingReplicaKey", "レプリカタイプを変更中"},

      {"changeReplicaSnapinMenuName", "レプリカタイプの変更(&T)..."},
      {"changeReplicaTooltip", "レプリカタイプの変更"},

      /*
         Delete replica
      */
      {"deleteReplicaKey", "レプリカの削除"},
      {"deleteReplicaMenuKey", "レプリカの削除(&D)..."},
      {"deleteReplicaLabelKey", "次のサーバ上の次のパーティションのレプリカを削除しますか?"},
      {"deletingReplicaKey", "レプリカを削除中"},

      /*
         Replica deletion warnings
      */
      {"warnMasterReplica", "マスタレプリカを削除できません。"},
      {"warnSubRefReplica", "サブリファレンスレプリカを削除できません。"},
      /*
         Partition information
      */
      {"informationKey", "情報"},
      {"informationMenuKey", "情報(&I)..."},
      {"continuityKey", "パーティションの関連性"},
      {"continuityMenuKey", "パーティションの関連性(&P)..."},
      /*
         Partition information details
      */
      {"partInfoTitleKey", "パーティション情報"},
      {"partitionKey", "パーティション(&P):"},

      {"partKey", "パーティション"},
      {"servReadKey", "対象サーバ(&D):"},
      {"mstrRepKey", "マスタレプリカ(&M):"},
      {"repKey", "読み書き可能、読み込み専用、およびマスタレプリカ(&R):"},
      {"numReplicasKey", "レプリカの数(&N):"},

      {"subRefKey", "サブオーディネートリファレンス(&S):"},
      {"lastSyncKey", "最終同期日時(All Processed = Yes) (&L):"},
      {"lastAttSyncKey", "最終同期試行日時(&A):"},

      /*
         Replica information
      */
      {"replicaInfoKey","レプリカ情報"},
      {"replicaRingKey","レプリカリング"},

      {"serverInfoTitleKey","サーバ情報"},
      {"serverNameKey","サーバ名(&S):"},
      {"fullNameKey","フルネーム(&F):"},
      {"serverVersionKey","サーババージョン(&V):"},
      {"ndsVersionKey","NDSバージョン(&N):"},
      {"timeInSyncKey","同期時刻(&T):"},
      {"replicasOnServerKey","サーバ上のレプリカ(&R):"},
      {"networkAddressKey","ネットワークアドレス(&A):"},
      {"UTCtimeNotInSync","同期していない時刻"},

      {"serverReplicaInfoTitleKey","サーバ情報"},
      {"replicaInfoTitleKey","レプリカ情報"},
      {"replicaInfoMenuKey","レプリカ情報(&R)..."},

      {"storedKey","格納先サーバ(&S):"},
      {"replicaNumberKey","レプリカ番号:(&N):"},
      {"replicaTypeKey","レプリカタイプ(&T):"},
      {"replicaStateKey","レプリカステータス(&E):"},
      {"lastSyncKey", "最終同期日時(&L):"},
      {"referralKey","照会先アドレス(&R):"},
      {"syncErrorKey","現在の同期エラー(&C):"},

      /*
         Replica ring columns
      */
      {"serverKey","サーバ"},
      {"typeKey","タイプ"},
      {"stateKey","状態"},

      /*
         Replica states
      */
      {"noErrorKey","エラーなし"},
      {"replStateJoinKey","結合"},
      {"replStateLockedKey","ロック"},
      {"replStateMoveKey","移動"},
      {"replStateOnKey","on"},
      {"replStateNewKey","新規"},
      {"replStateSplitKey","分割"},
      {"replStateTransOnKey","トランジションオン"},
      {"replStateTransMoveKey","トランジション 移動中"},
      {"replStateTransSplitKey","トランジション 分割"},
      {"replStateDyingKey","停止"},
      {"replStateChangeKey","タイプの変更"},
      {"replStateCountKey","回数"},
      {"replStateUnknownKey","不明"},

      /*
         Replica types
      */
      {"replTypeMaster","マスタ"},
      {"replTypeRW","読み書き可能"},
      {"replTypeRO","読み込み専用"},
      {"replTypeSubref","サブリファレンス"},
      {"replTypeUnknown","不明"},
      {"replicaViewDescriptionKey","NDSパーティションのレプリカを表示します"},
      {"replicaViewMenuNameKey","パーティションとレプリカビュー(&P)"},
      {"replicaViewPopupSnapinNameKey","レプリカビューのポップアップスナップイン"},
      {"ndsProcessingEffectKey","NDSは要求を処理しています。\nこのダイアログを閉じても要求に影響はありません。\nキャンセルすると処理は中止されます。"},
      {"ndsProcessingNoEffectKey","NDSは要求を処理しています。\nこのダイアログを閉じても要求に影響はありません。"},
      {"unableToLaunchViewKey","パーティションとレプリカビューを表示できません。"},
      {"menuSeparatorSnapinName", "パーティションメニューセパレータスナップイン"},
      {"menuSeparatorSnapinDesc", "パーティションメニュー項目の前に編集メニューにセパレータを追加してください"},
      {"Snapin-Collection-Name", "NDS パーティションとレプリカの作成スナップイン"},
      {"Snapin-Collection-Description", "NDSを管理するためのスナップイン(NDSマネージャ)"},
      {"Snapin-Collection-Copyright","Copyright (c) 1997-1999 Sample Vendor Co.  All Rights Reserved."},
      {"Snapin-Collection-Vendor-Name", "Sample Vendor Co."},
      {"Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ST  00000-0000"},
      {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/console"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
   };

}
