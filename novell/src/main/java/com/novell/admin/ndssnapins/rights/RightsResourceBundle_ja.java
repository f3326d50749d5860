/*
 * Supplies the Japanese text for the NDS rights snapins as a ListResourceBundle: dialog and button
 * labels, menu names, tab titles, confirmation and error messages, and search-progress text. Each
 * entry in the static contents table pairs a lookup key with its value. Most values are strings,
 * but three dialog-size entries hold java.awt.Dimension objects. ResourceBundle.getBundle picks
 * this class for a Japanese locale because of the _ja suffix on the base name, and it falls back
 * to the base bundle for keys missing here. ListResourceBundle calls getContents on the first
 * lookup and builds its key map from the returned array.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * <p>A ListResourceBundle to store the UI text for the Rights snapins.</p>
 */
public class RightsResourceBundle_ja extends ListResourceBundle
{
    /** The localized text objects */
	private static final Object[][] contents =
	{
        { "okKey", "OK" },
        { "cancelKey", "キャンセル" },
        { "closeKey", "閉じる(&C)" },
        { "contextKey", "コンテキスト:" },
        { "helpKey", "ヘルプ(&H)" },
        { "fileMenuKey", "ファイル" },
		{ "trusteesMenuSanpinNameKey", "トラスティメニュースナップイン" },
		{ "trusteesMenuSnapinDescKey", "トラスティメニュースナップイン" },
		{ "trusteesPageSnapinNameKey", "トラスティページスナップイン" },
		{ "trusteesPageSnapinDescKey", "トラスティページスナップイン" },
		{ "effectiveRightsPageSnapinNameKey", "有効な権利ページスナップイン" },
		{ "effectiveRightsPageSnapinDescKey", "有効な権利ページスナップイン" },
		{ "inheritedRightsPageSnapinNameKey", "権利継承ページスナップイン" },
		{ "inheritedRightsPageSnapinDescKey", "権利継承ページスナップイン" },
		{ "rightsToPageSnapinNameKey", "権利の設定ページスナップイン" },
		{ "rightsToPageSnapinDescKey", "権利の設定ページスナップイン" },
		{ "rightsToMenuSnapinNameKey", "権利の設定メニュースナップイン" },
		{ "rightsToMenuSnapinDescKey", "権利の設定メニュースナップイン" },
        
        { "addKey", "追加" },
        { "clearKey", "クリア" },
        { "supervisorKey", "スーパバイザ" },
        { "deleteKey", "削除" },
        { "browseKey", "参照" },
        { "renameKey", "リネーム" },
        { "createKey", "作成" },
        { "rightsToKey", "権利:" },
        { "compareKey", "比較" },
        { "readKey", "読み込み" },
        { "writeKey", "書き込み" },
        { "addSelfKey", "自己追加" },
        { "inheritableKey", "継承可能(&H)" },
        { "onObjectKey", "対象オブジェクト:" },
        
        { "masterTabNameKey", "NDS権利" },
        { "trusteesMenuKey", "オブジェクトのトラスティ" },
        { "trusteesMenuSnapinMnemonicKey", "T" },
        { "rightsToMenuKey", "トラスティ割り当て" },
        
        
        { "effectiveRightsTabKey", "有効な権利" },
        { "effectiveRightsMenuKey", "有効な権利" },
        
        { "inheritedRightsTabKey", "権利継承フィルタ" },
		{ "inheritedRightsMenuKey", "権利継承フィルタ" },
			          
        { "assignedRightsButtonKey", "割り当てられた権利(&S)..." },
        { "effectiveRightsButtonKey", "有効な権利(&E)..." },
        { "addTrusteeButtonKey", "トラスティの追加(&A)..." },
        { "deleteTrusteeButtonKey", "トラスティの削除(&D)..." },
        { "effectiveRightsToKey", "有効な権利の対象:" },
        { "forTrusteeLabelKey", "トラスティ(&T):" },
        { "inheritedObjectRightsLabelKey", "次のオブジェクトに対する権利継承:" },
        
        { "objectTrusteesItemKey", "オブジェクトのトラスティ..." },
        { "deleteTrusteeKey", "トラスティの削除" },
        { "deleteTrusteeAssignmentKey", "次のトラスティ割り当てを削除する:" },
        { "deleteTrusteeAssignmentsKey", "選択したトラスティ割り当てを削除しますか?" },
        { "accessDeniedKey", "アクセスが拒否されました" },
        { "accessDeniedMsgKey", "このオブジェクトのトラスティリストを読み込む権利がありません。" },
        { "updateRightsKey", "権利の更新" },
        { "updateRightsVetoedKey", "権利の更新は、別のスナップインによって拒否されました。" },
        { "setACLKey", "ACLの設定" },
        { "setACLFailedKey", "予期しないエラーが発生したため、ACLを設定できませんでした。" },
        { "preventOrphaningKey", "孤立化を防止" },
        { "preventOrphaningFromMsgKey", "このオブジェクトに対してスーパバイザ権を持つユーザがいないので、この操作を実行できません。" },
        { "trusteesPanelLabelKey", "次のオブジェクトには以下のトラスティが割り当てられています(&T): {0}" },
        { "multipleObjectsLabelKey", "複数のオブジェクトに割り当てるトラスティ(&T):" },
        { "propertyRightsKey", "権利を割り当てるプロパティ(&P):" },
        { "aclRightsToPropertyKey", "プロパティに対する権利" },
        { "addPropertyKey", "プロパティの追加(&A)..." },
        { "deletePropertyKey", "プロパティの削除(&D)" },
        { "addPropertyTitleKey", "プロパティの追加" },
        { "duplicatePropertyMsgKey", "リストには、このタイプの継承できるプロパティと継承できないプロパティが含まれています。" },
        { "duplicateINHPropertyMsgKey", "リストには、このタイプのプロパティが含まれています。" },
        { "duplicatePropertyKey", "プロパティの複製" },
        { "aclINHPropertyRightsKey", "権利のフィルタリングが行われるプロパティ(&P):" },
        { "addFilterKey", "フィルタの追加(&A)" },
        { "deleteFilterKey", "フィルタの削除(&D)" },
        { "duplicateTrusteeMsgKey", "このオブジェクトはすでにトラスティになっています:" },
        { "duplicateTrusteeKey", "トラスティの複製" },
        { "rightsAssignedToMultipleTrusteeKey", "選択されているオブジェクトに権利が割り当てられました。" },
        { "rightsAssignedToTrusteeKey", "権利割り当て先:" },
        { "showOnlySpecificPropertiesKey", "プロパティをすべて表示(&S)" },
        { "propertyKey", "プロパティ(&R):" },
        { "KEY_NEW_TRUSTEES", "新しいトラスティ" },
        { "rightsKey", "権利" },
        { "EffectiveRightsKey", "権利:" },
        { "EffectiveRightsPropertyKey", "プロパティ:" },
        { "KEY_ADD_PROP_DLG_SIZE", new Dimension(400, 400) },
        { "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420, 420) },
        { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450, 450) },
        
        { "snapinLabelKey", "他のオブジェクトに対する権利(&H)..." },
        { "snapinNameKey", "他のオブジェクトに対する権利" },
        { "snapinDescriptionKey", "選択されたオブジェクトが権利を持つオブジェクトをチェックしてください。" },
        { "searchTitleNameKey", "他のオブジェクトに対する権利を探しています..." },
        { "titleNameKey", "他のオブジェクトに対する権利" },
        { "noBrowseRightsKey", "ユーザにはブラウズ権が必要です。" },
        
        { "snapinTabNameKey", "NDS権利" },
        { "snapinNameKey", "他のオブジェクトに対する権利" },
        { "snapinDescKey", "これは他のオブジェクトに対する権利スナップインです。" },
        { "snapinMenuNameKey", "他のオブジェクトに対する権利" },
        
        { "objectsScanKey", "スキャンされたオブジェクト:" },
        { "objectsFoundKey", "見つかったオブジェクト:" },
        { "processCloseCancelKey", "NDSはこのオブジェクトが権利を持つオブジェクトを探しています。検索を終了するには、［閉じる］をクリックします。検索を中止するには、［キャンセル］をクリックします。" },
        
        { "okButtonKey", "OK" },
        { "closeButtonKey", "閉じる" },
        { "cancelButtonKey", "キャンセル" },
        { "helpButtonKey", "ヘルプ(&H)" },
        { "addObjectKey", "オブジェクトの追加(&A)..." },
        { "deleteObjectKey", "オブジェクトの削除(&D)..." },
        { "searchSubTreeKey", "サブツリー全体を検索する(&S)" },
        { "selectedObjectKey", "選択したオブジェクト(&O):" },
        { "searchDialogTitleKey", "他のオブジェクトに対する権利" },
        { "listNotCompleteKey", "検索中のエラーによってリストが不完全な可能性があります。続行しますか?" },
        { "rightsToObjectKey", "{0}: {1} は以下のトラスティです:" },
        { "beginSearchKey", "サーチ開始コンテキスト(&B):" }
		
        
	};

	/**
	 * The constructor must stay public with no arguments, because ResourceBundle.getBundle creates
	 * the bundle by reflection through exactly this form; a constructor with parameters, or one
	 * that is not public, would make loading fail for the Japanese locale.
	 */
	public RightsResourceBundle_ja()
	{
		// Calls the ListResourceBundle constructor, which does not read the table yet; the key map
		// is filled later, the first time a key is looked up.
		super();
	}
   /**
    *	Override getContents to return the user text.
    *
    *  @return The contents from the resource bundle.
    *
    */
	public Object[][] getContents()
	{
		// Returns the shared static array itself on every call, not a copy. ListResourceBundle
		// reads it once and builds its key map from it, so where the same key appears twice, as
		// snapinNameKey does, the later row is the one stored; both rows carry the same text here,
		// so a lookup gets that text either way. The KEY_ADD_PROP_DLG_SIZE,
		// KEY_EFF_RIGHTS_DLG_SIZE and KEY_ASSIGN_RIGHTS_DLG_SIZE values are Dimension objects, for
		// example 400 by 400 for the add-property dialog. Callers must fetch them with getObject
		// and cast, because getString on those keys throws ClassCastException.
		return contents;
	}
}
