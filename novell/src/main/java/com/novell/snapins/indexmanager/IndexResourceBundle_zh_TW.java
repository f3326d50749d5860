/*
 * Supplies Traditional Chinese display strings for the index and predicate management screens:
 * dialog titles, field labels, button captions, error messages and collection details.
 * ResourceBundle.getBundle selects this class for a zh_TW locale. ListResourceBundle then answers
 * getString and getObject lookups from the key-value pairs in the static contents table.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be supplied; key lookup, caching and
 * keySet come from the superclass. For a key absent here, getString searches the parent bundles in
 * the getBundle chain and throws MissingResourceException if none of them has it.
 */
public class IndexResourceBundle_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
	 * hash map, so later changes to the array are not seen. Every row must hold a non-null String
	 * key and a non-null value, or loading throws an exception. If a key repeats, the later row
	 * wins.
	 */
	public Object[][]getContents()
	{
		// The same static array is returned on every call; no copy is made.
		return contents;

	}


	/**
	 * Each inner array is one {key, value} pair. Keys are matched exactly and case-sensitively, so
	 * continueOrNot and continueornot are two separate entries. Keys may contain spaces and
	 * punctuation, as in "Other Server List." with its trailing period. At least one value equals
	 * its own key, changesVetoedKey, so looking it up returns the key text itself.
	 */
	private static final Object[][] contents={
	{"okKey","確定"},
	{"cancelKey","取消"},
	{"indexSearchSnapinKey","預測搜尋頁"},
	{"indexManageSnapinKey","索引管理頁"},

	//Messages for page column
	{"Name","名稱"},
	{"State","狀態"},
	{"Type","類型"},
	{"Rule","規則"},
	{"Attribute","屬性"},

	{"predicateTimeoutTitle","更新間隔"},
	{"predicateTimeout","更新狀態："},
	{"seconds","秒鐘"},
	{"Other Server List.","選擇其它伺服器以使用此索引"},
	{"Predicate Object.","預測物件"},
	{"Predicate Search.","預測資料"},
	{"Predicate State.","回收狀態："},
	{"Predicate Flush.","衝洗："},
	{"Predicate Value.","顯示模式："},
	{"Set Index Definition in Property Page.","索引"},
	{"Search Tab in Property Page.","搜尋"},

	//messages for Index Property Page
	{"indexPredicateLabel","預測名稱："},
	{"indexNameLabel","索引名稱："},
	{"attributeLabel","屬性："},
	{"attributeSelectLabel","選取屬性："},
	{"indexRuleLable","規則"},

	{"partTreeSearchLabel","從容器中搜尋部份網路樹，"},
	{"allTreeSearchLabel","從根部搜尋整個網路樹，"},
	{"creatingIndexObject","如果有數筆預測統計資料，"},
	{"useMinutesorHours","則需要一些時間去載入資料。"},
	{"continueOrNot","您要繼續嗎？"},
	{"continue to stop creation","停止建立索引物件。"},
	{"continueornot","是或否？"},
	{"radioValueLabel","數值"},
	{"radioSubstringLabel","子字串"},
	{"radioPresenceLabel","存在"},

	{"radioPredicateStateOn","開啟"},
	{"radioPredicateStateOff","關閉"},
	{"radioPredicateFlushOn","已儲存"},
	{"radioPredicateFlushOff","未儲存"},
	{"radioPredicateValueOn","顯示數值"},
	{"radioPredicateValueOff","不顯示數值"},
	{"typeUser","使用者"},
	{"typeAutoAdded","自動新增"},
	{"typeOperational","可操作的"},
	{"typeSystem","系統"},
	{"indexTypeLabel","類型："},

	{"stateOnline","線上"},
	{"stateOffline","暫停"},
	{"statePending","載上線上"},
	{"indexStateLabel","狀態："},
	{"predicateTimes","計數"},

	{"PredicateValues","述語"},
	{"indexOtherServer","伺服器"},
	{"indexExist","存在於伺服器上。"},
	{"indexNotExist","不存在於伺服器上。"},

	{"addIndexDialog","建立索引"},
	{"predicateStatDialog","預測狀態"},
	{"indexInfoDialog","索引資訊"},
	{"selectAttributesDialog","選擇屬性"},
	{"progressInfoDialog","建立索引物件"},
	{"Warning Dialog","警告"},
	{"Other Server Dialog","其他的伺服器"},
	{"Predicate Table Dialog","術語表"},

	//Error Screen
	{"errorMsg","錯誤"},
	{"warnMsg","警告"},
	{"deleteMsg","刪除索引？"},
	{"cannotdeleteMsg","此索引未刪除。"},
	{"changesVetoedKey","changesVetoedKey"},
	{"nameNotDefinedError","名稱未定義。"},
	{"enterNewNameError","請輸入新的名稱。"},
	{"attributeNotDefinedError","屬性未定義。"},
	{"enterNewAttributesError","請指定屬性。"},
	{"indexNameExistError","已有一個相同名稱存在。"},
	{"objectNotExistError","此物件不存在或是一個錯誤的物件。"},
	{"nonNumberError","無效的號碼。"},
	{"cannotReadBytes","無法從資料流中讀取位元組。"},
	{"cannotStartLimber","無法重新啟動「名稱檢查」。"},
	{"cannotfindserver","找不到伺服器。"},
	{"cannotconnecttoobject","無法開啟或連結到物件。"},
	{"wrongNDSVersion","檢查 NDS 版本。"},
	{"cleanPredicateObject","在變更顯示模式前，請先選取「清除全部」。"},

	//命令按鈕
	{"editAttributesKey","屬性(&A)"},
	{"partialKey","部份網路樹(&P)"},
	{"entireKey","整個網路樹(&E)"},
	{"yesKey","是(&Y)"},
	{"noKey","否(&N)"},
	{"helpKey","說明(&H)"},
	{"deleteKey","刪除(&D)..."},
	{"clearKey","全部清除(&C)"},
	{"newKey","新增(&A)..."},

	{"addKey","新增(&A)"},
	{"editKey","內容(&P)..."},
	{"otherKey","其他的伺服器(&O)"},

	{"refreshKey","重新整理(&R)"},
	{"copyKey","套用(&A)"},
	{"saveKey","儲存(&S)"},
	{"viewKey","檢視(&V)..."},
	{"lastStateKey","重設(&R)"},
	{"closeKey","關閉(&C)"},
	{"createKey","建立(&C)"},
	{"updateKey","更新(&U)"},

	//其它
	{"secondsUnit","秒鐘"},
	{"minutesUnit","分鐘"},
	{"hoursUnit","小時"},
	{"days","日"},
	{"months","月數"},
	{"years","年"},

	{"Predicate_Snapin-Collection-Name","述語嵌入程式"},
	{"Predicate_Snapin-Collection-Description","顯示所有述語"},
	{"Snapin-Collection-Name","索引管理員嵌入程式"},
	{"Snapin-Collection-Description","管理索引物件"},
	{"Snapin-Collection-Copyright","CoPyRiGhT=(c) 1998 Examplesoft, Inc. 版權所有。"},
	{"Snapin-Collection-Vendor-Name","Examplesoft.Inc"},
	{"Snapin-Collection-Vendor-Address","100 Example Street, Springfield, ST  00000-0000"},
	{"Snapin-Collection-Support-URL","www.examplesoft.example/products/ConsoleOne"},
	{"Snapin-Collection-Vendor-Support-Phone","(555)555-0100"}
	};

}
