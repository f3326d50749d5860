/*
 * Supplies Traditional Chinese message text for error codes as a lookup table plus two fixed
 * answers. getContents hands out the contents table. getUnknownErrorMessage builds a generic
 * sentence for a code with no row, and getHelpSet names the help set that goes with the messages.
 * The methods share no state beyond the contents array, which is filled once when the instance is
 * created and never reassigned. No call order is required, because every method works from the
 * array or from literals alone.
 */
package com.novell.admin.common.exceptions;

/**
 * Traditional Chinese error messages, keyed by Novell error code.
 * Each entry maps an error code to its message text and message ID.
 */
public class NSIClientResourceBundle_zh_TW extends com.novell.admin.common.exceptions.MessageLinkResourceBundle {

	/**
	 * Returns the table that maps each error-code key to its message pair. The value slot of each
	 * row is a String[], not a String, so code that reads it must cast to String[]; casting it to
	 * String throws ClassCastException.
	 */
	public Object[][] getContents()
	{
		// The same array instance is returned on every call, with no copy. Because the field is
		// final, the reference cannot be replaced, but its rows and inner String[] arrays can
		// still be changed. Any such change is seen by every later call on this instance, so
		// callers must treat the result as read-only.
		return contents;
	}

	/**
	 * Builds the text for a code that has no row in contents. s is inserted as given, with no
	 * check against the table, so passing a key that does exist still yields this generic text. A
	 * null s shows up as the four letters "null", because string concatenation converts null that
	 * way.
	 */
	public String getUnknownErrorMessage(String s)
	{
		// The code sits between a fixed prefix and a fixed suffix, with a space on each side. For
		// s = "-9999", the result is the prefix, a space, -9999, a space, then the rest of the
		// sentence. Only s varies between calls.
		return "錯誤號碼 " + s + " 意義不明；請呼叫 Novell 支援提供商";
	}

	/**
	 * Names the help set tied to these messages. Unlike the message text, this name is not
	 * translated, and the same value comes back on every call.
	 */
	public String getHelpSet()
	{
		// A constant string literal, so every call returns the same interned instance.
		return "novellerrorcodes";
	}

	/**
	 * Each row is a two-element Object[] holding a String key and a String[] of {message text,
	 * message ID}. The keys take several spellings: negative decimals such as "-150", zero-padded
	 * forms such as "-001" and "0x000F", hex with uppercase digits such as "0x881B", and two
	 * "-216" keys with a word suffix. Any code that matches keys by exact string must use that
	 * same spelling. Different keys can share one message ID; for example, "-208" and "0x89D0"
	 * both carry IDS_T_DSERR_Q_IO_FAILURE. Four rows, "-358" through "-361", have an empty second
	 * element.
	 */
	private final Object[][] contents = {
		{
		"-150",new String[]{"錯誤代碼 - 150 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_150"},
		},
		{
		"-156",new String[]{"錯誤代碼 - 156 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_156"},
		},
		{
		"-214",new String[]{"錯誤代碼 - 214 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_214"},
		},
		{
		"-215",new String[]{"錯誤代碼 - 215 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_215"},
		},
		{
		"-217",new String[]{"錯誤代碼 - 217 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_217"},
		},
		{
		"-218",new String[]{"錯誤代碼 - 218 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_218"},
		},
		{
		"-219",new String[]{"錯誤代碼 - 219 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_219"},
		},
		{
		"-251",new String[]{"錯誤代碼 - 251 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_251"},
		},
		{
		"-252",new String[]{"錯誤代碼 - 252 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_252"},
		},
		{
		"-254",new String[]{"錯誤代碼 - 254 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_254"},
		},
		{
		"-255",new String[]{"錯誤代碼 - 255 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_255"},
		},
		{
		"0x8800",new String[]{"錯誤代碼 8800 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8800"},
		},
		{
		"0x8812",new String[]{"錯誤代碼 8812 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8812"},
		},
		{
		"0x8813",new String[]{"錯誤代碼 8813 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8813"},
		},
		{
		"0x8814",new String[]{"錯誤代碼 8814 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8814"},
		},
		{
		"0x8815",new String[]{"錯誤代碼 8815 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8815"},
		},
		{
		"0x8816",new String[]{"錯誤代碼 8816 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8816"},
		},
		{
		"0x8817",new String[]{"錯誤代碼 8817 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8817"},
		},
		{
		"0x8818",new String[]{"錯誤代碼 8818 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8818"},
		},
		{
		"0x881B",new String[]{"錯誤代碼 881B 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_881B"},
		},
		{
		"0x881C",new String[]{"錯誤代碼 881C 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_881C"},
		},
		{
		"0x881D",new String[]{"錯誤代碼 881D 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_881D"},
		},
		{
		"0x881E",new String[]{"錯誤代碼 881E 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_881E"},
		},
		{
		"0x881F",new String[]{"錯誤代碼 881F 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_881F"},
		},
		{
		"0x8820",new String[]{"錯誤代碼 8820 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8820"},
		},
		{
		"0x8832",new String[]{"錯誤代碼 8832 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8832"},
		},
		{
		"0x8846",new String[]{"錯誤代碼 8846 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8846"},
		},
		{
		"0x885A",new String[]{"錯誤代碼 885A 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_885A"},
		},
		{
		"0x8980",new String[]{"錯誤代碼 8980 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8980"},
		},
		{
		"0x8986",new String[]{"錯誤代碼 8986 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8986"},
		},
		{
		"0x8994",new String[]{"錯誤代碼 8994 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_8994"},
		},
		{
		"0x899C",new String[]{"錯誤代碼 899C 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_899C"},
		},
		{
		"0x89A3",new String[]{"錯誤代碼 89A3 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89A3"},
		},
		{
		"0x89D6",new String[]{"錯誤代碼 89D6 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89D6"},
		},
		{
		"0x89D7",new String[]{"錯誤代碼 89D7 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89D7"},
		},
		{
		"0x89D8",new String[]{"錯誤代碼 89D8 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89D8"},
		},
		{
		"0x89D9",new String[]{"錯誤代碼 89D9 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89D9"},
		},
		{
		"0x89DA",new String[]{"錯誤代碼 89DA 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89DA"},
		},
		{
		"0x89DB",new String[]{"錯誤代碼 89DB 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89DB"},
		},
		{
		"0x89E8",new String[]{"錯誤代碼 89E8 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89E8"},
		},
		{
		"0x89F9",new String[]{"錯誤代碼 89F9 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89F9"},
		},
		{
		"0x89FA",new String[]{"錯誤代碼 89FA 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89FA"},
		},
		{
		"0x89FB",new String[]{"錯誤代碼 89FB 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89FB"},
		},
		{
		"0x89FC",new String[]{"錯誤代碼 89FC 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89FC"},
		},
		{
		"0x89FD",new String[]{"錯誤代碼 89FD 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89FD"},
		},
		{
		"0x89FE",new String[]{"錯誤代碼 89FE 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89FE"},
		},
		{
		"0x89FF",new String[]{"錯誤代碼 89FF 的多義錯誤訊息。","IDS_T_ERR_MULTIPLE_89FF"},
		},
		{
		"-001",new String[]{"工作站上沒有足夠的磁碟空間。","IDS_T_DSERR_INSUFFICIENT_SPACE"},
		},
		{
		"-119",new String[]{"傳回的資料太大，所宣告的緩衝區無法容納。","IDS_T_DSERR_BUFFER_TOO_SMALL"},
		},
		{
		"-120",new String[]{"卷冊旗標尚未設定。","IDS_T_DSERR_VOLUME_FLAG_NOT_SET"},
		},
		{
		"-121",new String[]{"針對項目的申請 (如集結申請) 失敗，因為找不到項目。","IDS_T_DSERR_NO_ITEMS_FOUND"},
		},
		{
		"-122",new String[]{"嘗試將已是暫存區的連接轉換為暫存區。","IDS_T_DSERR_CONN_ALREADY_TEMPORARY"},
		},
		{
		"-123",new String[]{"連接已登入至目錄中。","IDS_T_DSERR_CONN_ALREADY_LOGGED_IN"},
		},
		{
		"-124",new String[]{"呼叫連接尚未通過驗證。","IDS_T_DSERR_CONN_NOT_AUTHENTICATED"},
		},
		{
		"-125",new String[]{"嘗試自使用者未登入的連接中登出。","IDS_T_DSERR_CONN_NOT_LOGGED_IN"},
		},
		{
		"-126",new String[]{"NCP 子函式的大小與所傳送資料的實際大小不一致。","IDS_T_DSERR_NCP_BOUNDARY_CHECK_FAILED"},
		},
		{
		"-127",new String[]{"檔案鎖定前即已到達時限。","IDS_T_DSERR_LOCK_WAITING"},
		},
		{
		"-128",new String[]{"嘗試開啟或建立已開啟的檔案。","IDS_T_DSERR_LOCK_FAIL"},
		},
		{
		"-129",new String[]{"已沒有可用的檔案識別指標，或檔案識別指標表已滿。","IDS_T_DSERR_OUT_OF_HANDLES"},
		},
		{
		"-130",new String[]{"嘗試在沒有開啟權限的情況下開啟檔案。","IDS_T_DSERR_NO_OPEN_PRIVILEGE"},
		},
		{
		"-131",new String[]{"NetWare 卷冊上發生硬碟輸入/輸出錯誤；發現可能嚴重損壞的磁軌區段。","IDS_T_DSERR_HARD_IO_ERROR"},
		},
		{
		"-132",new String[]{"嘗試在沒有建立權限的情況下建立檔案。","IDS_T_DSERR_NO_CREATE_PRIVILEGE"},
		},
		{
		"-133",new String[]{"嘗試在沒有建立/刪除權限的情況下建立已存在的檔案。","IDS_T_DSERR_NO_CREATE_DELETE_PRIV"},
		},
		{
		"-134",new String[]{"嘗試使用一個已存在的唯讀檔案的名稱來建立檔案。","IDS_T_DSERR_R_O_CREATE_FILE"},
		},
		{
		"-135",new String[]{"嘗試使用含糊檔名建立檔案。","IDS_T_DSERR_CREATE_FILE_INVALID_NAME"},
		},
		{
		"-136",new String[]{"嘗試以無效的檔案識別指標來關閉或執行一個檔案上的 I/O (也就是說，嘗試由已關閉的檔案中讀取)。","IDS_T_DSERR_INVALID_FILE_HANDLE"},
		},
		{
		"-137",new String[]{"在沒有目錄中的搜尋權限的情況下嘗試搜尋目錄。","IDS_T_DSERR_NO_SEARCH_PRIVILEGE"},
		},
		{
		"-138",new String[]{"嘗試在沒有於檔案目錄中刪除權限的情況下刪除檔案。","IDS_T_NO_DELETE_PRIVILEGES"},
		},
		{
		"-139",new String[]{"在沒有檔案所在目錄之重新命名特權的情況下，嘗試將檔案重新命名。","IDS_T_DSERR_NO_RENAME_PRIVILEGE"},
		},
		{
		"-140",new String[]{"在沒有檔案所在目錄之屬性修改特權的情況下，嘗試修改檔案。","IDS_T_DSERR_NO_SET_PRIVILEGE"},
		},
		{
		"-141",new String[]{"嘗試使用含糊檔名刪除、重新命名或是設定檔案屬性，而此時一些該檔名指定的檔案正被其他工作站使用。","IDS_T_DSERR_SOME_FILES_IN_USE"},
		},
		{
		"-142",new String[]{"嘗試使用一檔名刪除、重新命名或是設定檔案屬性，而此時該檔名指定的檔案正被其他工作站使用。","IDS_T_DSERR_ALL_FILES_IN_USE"},
		},
		{
		"-143",new String[]{"嘗試使用一檔案刪除、重新命名或是設定檔案屬性，而此時一些指定的檔案是唯讀狀態。","IDS_T_DSERR_SOME_READ_ONLY"},
		},
		{
		"-144",new String[]{"嘗試使用一檔名刪除、重新命名或是設定檔案屬性，而此時所有指定的檔案都是唯讀狀態。","IDS_T_DSERR_ALL_READ_ONLY"},
		},
		{
		"-145",new String[]{"當符合新檔案名稱規格的檔案已存在時，嘗試重新命名檔案。","IDS_T_DSERR_SOME_NAMES_EXIST"},
		},
		{
		"-146",new String[]{"當所有符合新檔案名稱規格的檔案都存在時，嘗試重新命名檔案。","IDS_T_DSERR_ALL_NAMES_EXIST"},
		},
		{
		"-147",new String[]{"在沒有對檔案的讀取特權的情況下嘗試讀取。","IDS_T_DSERR_NO_READ_PRIVILEGE"},
		},
		{
		"-148",new String[]{"在沒有對檔案的寫入特權的情況下嘗試寫入檔案，或所指定的檔案有唯讀狀態。","IDS_T_DSERR_NO_WRITE_PRIVILEGE"},
		},
		{
		"-149",new String[]{"嘗試讀取或寫入已解除連接的檔案。","IDS_T_DSERR_FILE_DETACHED"},
		},
		{
		"-151",new String[]{"網路作業系統已斷定網路磁碟沒有足夠的空間可留給暫存序列檔案。","IDS_T_DSERR_NO_SPOOL_SPACE"},
		},
		{
		"-152",new String[]{"網路作業系統嘗試存取卷冊，但無法在系統定義檔案中找到卷冊。","IDS_T_DSERR_INVALID_VOLUME"},
		},
		{
		"-153",new String[]{"嘗試寫入已無可用目錄空間的卷冊。","IDS_T_DSERR_DIRECTORY_FULL"},
		},
		{
		"-154",new String[]{"嘗試跨卷冊更名 (將檔案更名，並將被更名的檔案由目前的卷冊移到其他的卷冊中)。","IDS_T_DSERR_RENAME_ACROSS_VOLUME"},
		},
		{
		"-155",new String[]{"嘗試使用無效的目錄識別指標。如果在網路當掉後，未將工作站重新開機就重新啟動網路，則會發生這種情形。","IDS_T_DSERR_BAD_DIR_HANDLE"},
		},
		{
		"-157",new String[]{"已無目錄識別指標可用；目錄識別指標表已滿。每個使用者最多有 255 個目錄識別指標。","IDS_T_DSERR_NO_DIR_HANDLES"},
		},
		{
		"-158",new String[]{"嘗試建立一個檔案名稱中有無效字元的檔案。","IDS_T_DSERR_BAD_FILE_NAME"},
		},
		{
		"-159",new String[]{"嘗試刪除正被其他工作站使用的目錄。","IDS_T_DSERR_DIRECTORY_ACTIVE"},
		},
		{
		"-160",new String[]{"嘗試刪除包含檔案或其他目錄的目錄。","IDS_T_DSERR_DIRECTORY_NOT_EMPTY"},
		},
		{
		"-161",new String[]{"目錄區域中的磁碟上發生了無法復原的 I/O 錯誤。目錄的兩份複本上都發生這項錯誤，且非常嚴重。","IDS_T_DSERR_DIRECTORY_IO_ERROR"},
		},
		{
		"-162",new String[]{"嘗試讀取資料實際上已鎖定的檔案。","IDS_T_DSERR_IO_LOCKED"},
		},
		{
		"-163",new String[]{"異動追蹤已重新啟動。","IDS_T_DSERR_TRANSACTION_RESTARTED"},
		},
		{
		"-164",new String[]{"嘗試以無效的名稱將目錄更名。","IDS_T_DSERR_RENAME_DIR_INVALID"},
		},
		{
		"-165",new String[]{"發現無效的開啟建立模式。","IDS_T_DSERR_INVALID_OPENCREATE_MODE"},
		},
		{
		"-166",new String[]{"嘗試存取使用中的檔案。","IDS_T_DSERR_ALREADY_IN_USE"},
		},
		{
		"-167",new String[]{"發現無效的資源標籤。","IDS_T_DSERR_INVALID_RESOURCE_TAG"},
		},
		{
		"-168",new String[]{"存取已遭拒絕。","IDS_T_DSERR_ACCESS_DENIED"},
		},
		{
		"-190",new String[]{"資料流無效。","IDS_T_DSERR_INVALID_DATA_STREAM"},
		},
		{
		"-191",new String[]{"使用了無效的名稱空間。","IDS_T_DSERR_INVALID_NAME_SPACE"},
		},
		{
		"-192",new String[]{"使用者沒有帳戶管理特權。","IDS_T_DSERR_NO_ACCOUNTING_PRIVILEGES"},
		},
		{
		"-193",new String[]{"集結物件在帳戶管理開啟時，嘗試不使用帳戶餘額登入。","IDS_T_DSERR_NO_ACCOUNT_BALANCE"},
		},
		{
		"-194",new String[]{"嘗試登入至已無信用額的帳戶中。","IDS_T_DSERR_CREDIT_LIMIT_EXCEEDED"},
		},
		{
		"-195",new String[]{"太多暫停","IDS_T_DSERR_TOO_MANY_HOLDS"},
		},
		{
		"-196",new String[]{"帳戶管理功能關閉。","IDS_T_DSERR_ACCOUNTING_DISABLED"},
		},
		{
		"-197",new String[]{"嘗試在系統因侵入者偵測而將帳戶鎖定之後登入。","IDS_T_DSERR_LOGIN_LOCKOUT"},
		},
		{
		"-198",new String[]{"嘗試在沒有操作員特權的情況下使用主控台特權。","IDS_T_DSERR_NO_CONSOLE_RIGHTS"},
		},
		{
		"-208",new String[]{"發生佇列 I/O 錯誤。","IDS_T_DSERR_Q_IO_FAILURE"},
		},
		{
		"-209",new String[]{"未指定任何佇列。","IDS_T_DSERR_NO_QUEUE"},
		},
		{
		"-210",new String[]{"未指定任何佇列伺服器。","IDS_T_DSERR_NO_Q_SERVER"},
		},
		{
		"-211",new String[]{"在沒有存取特權的情況下嘗試使用佇列。","IDS_T_DSERR_NO_Q_RIGHTS"},
		},
		{
		"-212",new String[]{"佇列全滿。","IDS_T_DSERR_Q_FULL"},
		},
		{
		"-213",new String[]{"佇列中沒有工作。","IDS_T_DSERR_NO_Q_JOB"},
		},
		{
		"-216",new String[]{"嘗試存取非待命中的佇列。","IDS_T_DSERR_Q_NOT_ACTIVE"},
		},
		{
		"-216changePassword",new String[]{"嘗試將密碼的字元數變更為小於所指定的最小值。","IDS_T_DSERR_PASSWORD_TOO_SHORT"},
		},
		{
		"-216setPassword",new String[]{"嘗試將密碼的字元數變更為小於所指定的最小值。","IDS_T_DSERR_PASSWORD_TOO_SHORT"},
		},
		{
		"-220",new String[]{"工作站嘗試使用已過期或已被監督者關閉的帳戶登入。","IDS_T_DSERR_LOG_ACCOUNT_EXPIRED"},
		},
		{
		"-222",new String[]{"嘗試使用已過期而所有的寬限登入也已過期的帳戶密碼登入。","IDS_T_DSERR_BAD_PASSWORD"},
		},
		{
		"-223",new String[]{"嘗試使用過期的帳戶密碼登入。因為帳戶有寬限登入，所以允許登入。","IDS_T_DSERR_PASSWORD_EXPIRED"},
		},
		{
		"-224",new String[]{"工作站嘗試在沒有登入連接可用時登入。","IDS_T_DSERR_NO_LOGIN_CONN_AVAILABLE"},
		},
		{
		"-232",new String[]{"工作站嘗試使用寫入內容值的呼叫將資料區段寫入群組內容中。","IDS_T_DSERR_WRITE_TO_GROUP_PROPERTY"},
		},
		{
		"-233",new String[]{"工作站嘗試將物件重覆加入群組內容中。","IDS_T_DSERR_MEMBER_ALREADY_EXISTS"},
		},
		{
		"-234",new String[]{"工作站嘗試使用定義的群組內容以外的成員之物件。","IDS_T_DSERR_NO_SUCH_MEMBER"},
		},
		{
		"-235",new String[]{"工作站嘗試使用非群組內容。","IDS_T_DSERR_PROPERTY_NOT_GROUP"},
		},
		{
		"-236",new String[]{"工作站嘗試使用不存在的區段。","IDS_T_DSERR_NO_SUCH_VALUE_SET"},
		},
		{
		"-237",new String[]{"工作站嘗試建立已存在的內容。","IDS_T_DSERR_PROPERTY_ALREADY_EXISTS"},
		},
		{
		"-238",new String[]{"工作站嘗試建立已存在的物件。","IDS_T_DSERR_OBJECT_ALREADY_EXISTS"},
		},
		{
		"-239",new String[]{"提出申請時使用了包含不合法的字元的物件或內容名稱。","IDS_T_DSERR_ILLEGAL_NAME"},
		},
		{
		"-240",new String[]{"在不允許有萬用字元的呼叫中，嘗試使用萬用字元或萬用物件類型。","IDS_T_DSERR_ILLEGAL_WILDCARD"},
		},
		{
		"-241",new String[]{"嘗試將一個集結物件或內容的保全性層級指定為高於使用者的保全性層級。","IDS_T_DSERR_BINDERY_SECURITY"},
		},
		{
		"-242",new String[]{"工作站在沒有存取資訊或物件內容所必須的保全性的情況之下，嘗試存取物件資訊或掃描物件的內容。","IDS_T_DSERR_NO_OBJECT_READ_RIGHTS"},
		},
		{
		"-243",new String[]{"工作站在沒有重新命名物件所須的保全性的情況下，嘗試重新命名物件。只有監督者物件才能重新命名物件。","IDS_T_DSERR_NO_OBJECT_RENAME_RIGHTS"},
		},
		{
		"-244",new String[]{"工作站在沒有刪除物件所須的保全性的情況下，嘗試刪除物件。只有監督者物件才能刪除物件。","IDS_T_DSERR_NO_OBJECT_DELETE_RIGHTS"},
		},
		{
		"-245",new String[]{"工作站在沒有建立或變更物件所須的保全性的情況下，嘗試建立物件。只有監督者物件可以建立物件。","IDS_T_DSERR_NO_OBJECT_CREATE_RIGHTS"},
		},
		{
		"-246",new String[]{"在沒有刪除物件內容所必要的保全性特權的情況下，工作站嘗試刪除內容。","IDS_T_DSERR_NO_PROPERTY_DELETE_RIGHTS"},
		},
		{
		"-247",new String[]{"工作站在沒有建立或變更物件內容所須的保全性的情況下，嘗試建立內容。","IDS_T_DSERR_NO_PROPERTY_CREATE_RIGHTS"},
		},
		{
		"-248",new String[]{"在沒有存取內容資料所必要的寫入保全性的情況下，工作站嘗試寫入。","IDS_T_DSERR_NO_PROPERTY_WRITE_RIGHTS"},
		},
		{
		"-249",new String[]{"在沒有存取內容資料所必要的讀取保全性的情況下，工作站嘗試讀取。","IDS_T_DSERR_NO_PROPERTY_READ_RIGHTS"},
		},
		{
		"-250",new String[]{"嘗試使用未知的路徑。","IDS_T_DSERR_TEMP_REMAP"},
		},
		{
		"-253",new String[]{"嘗試使用錯誤(未定義或找不到)的工作站編號。","IDS_T_DSERR_BAD_STATION_NUMBER"},
		},
		{
		"-301",new String[]{"沒有足夠的記憶體可用。","IDS_T_ERR_NOT_ENOUGH_MEMORY"},
		},
		{
		"-302",new String[]{"程式嘗試為網路位置呼叫傳遞錯誤的鍵參數。這是一項內部程式錯誤。","IDS_T_ERR_BAD_KEY"},
		},
		{
		"-303",new String[]{"程式嘗試將錯誤的網路位置參數傳給 NDS 呼叫。這是一項內部程式錯誤。","IDS_T_ERR_BAD_CONTEXT"},
		},
		{
		"-304",new String[]{"工作站沒有空間可以新增資料輸至緩衝區中。","IDS_T_ERR_BUFFER_FULL"},
		},
		{
		"-305",new String[]{"程式將一份空清單 (一個空指標) 傳至 NWDSPutAttrVal。此為內部程式錯誤。","IDS_T_ERR_LIST_EMPTY"},
		},
		{
		"-306",new String[]{"程式嘗試傳遞語法錯誤的 ID。這是一項內部程式錯誤。","IDS_T_ERR_BAD_SYNTAX"},
		},
		{
		"-307",new String[]{"程式嘗試自空的緩衝區取得資料。這是一項內部程式錯誤。","IDS_T_ERR_BUFFER_EMPTY"},
		},
		{
		"-308",new String[]{"程式嘗試以與 API 無關的動詞將緩衝區啟始化。這是一項內部程式錯誤。","IDS_T_ERR_BAD_VERB"},
		},
		{
		"-309",new String[]{"未鍵入正在做文句分析的名稱。","IDS_T_ERR_EXPECTED_IDENTIFIER"},
		},
		{
		"-310",new String[]{"名稱中應有等號。","IDS_T_ERR_EXPECTED_EQUALS"},
		},
		{
		"-311",new String[]{"必須鍵入正在做文句分析的多重 AVA 名稱。","IDS_T_ERR_ATTR_TYPE_EXPECTED"},
		},
		{
		"-312",new String[]{"可能未鍵入正在做文句分析的多重 AVA 名稱。","IDS_T_ERR_ATTR_TYPE_NOT_EXPECTED"},
		},
		{
		"-313",new String[]{"程式嘗試刪除空的過濾器。這是一項內部程式錯誤。","IDS_T_ERR_FILTER_TREE_EMPTY"},
		},
		{
		"-314",new String[]{"程式嘗試將物件名稱以 NULL 字串傳送給 API 呼叫，或嘗試傳送頭尾均為點字元的名稱。","IDS_T_ERR_INVALID_OBJECT_NAME"},
		},
		{
		"-315",new String[]{"當名稱在做文句分析時應有 RDN 分隔符，但找不到此符號。","IDS_T_ERR_EXPECTED_RDN_DELIMITER"},
		},
		{
		"-316",new String[]{"名稱的尾端有太多分隔符。名稱中只允許有三種網路位置層級與四個結尾點。","IDS_T_ERR_TOO_MANY_TOKENS"},
		},
		{
		"-317",new String[]{"AVA 類型不正確。","IDS_T_ERR_INCONSISTENT_MULTIAVA"},
		},
		{
		"-318",new String[]{"國家名稱識別字只允許有一個字元。","IDS_T_ERR_COUNTRY_NAME_TOO_LONG"},
		},
		{
		"-319",new String[]{"發生了內部程式錯誤。","IDS_T_ERR_SYSTEM_ERROR"},
		},
		{
		"-320",new String[]{"無法新增根物件。","IDS_T_ERR_CANT_ADD_ROOT"},
		},
		{
		"-321",new String[]{"嘗試連接伺服器失敗。","IDS_T_ERR_UNABLE_TO_ATTACH"},
		},
		{
		"-322",new String[]{"發現無效的反覆處理。這大概是內部程式錯誤。","IDS_T_ERR_INVALID_HANDLE"},
		},
		{
		"-323",new String[]{"程式嘗試以零長度的大小呼叫 NWDS AllocBuf。這可能是一項內部程式錯誤。","IDS_T_ERR_BUFFER_ZERO_LENGTH"},
		},
		{
		"-324",new String[]{"程式嘗試傳入不是主複製本、次複製本、或唯讀複製本的複製本類型。這大概是一項內部程式錯誤。","IDS_T_ERR_INVALID_REPLICA_TYPE"},
		},
		{
		"-325",new String[]{"傳入了無效的屬性語法。","IDS_T_ERR_INVALID_ATTR_SYNTAX"},
		},
		{
		"-326",new String[]{"傳入了無效的過濾器語法。","IDS_T_ERR_INVALID_FILTER_SYNTAX"},
		},
		{
		"-328",new String[]{"無法建立網路位置。這項錯誤大多發生在 Unicode 檔案尚未載入時。","IDS_T_ERR_CONTEXT_CREATION"},
		},
		{
		"-329",new String[]{"伺服器傳回與傳入的 infotype 不一致的『infotype』參數。這是一項內部程式錯誤。","IDS_T_ERR_INVALID_UNION_TAG"},
		},
		{
		"-330",new String[]{"伺服器傳回無效的回應。","IDS_T_ERR_INVALID_SERVER_RESPONSE"},
		},
		{
		"-331",new String[]{"需要真的指標時發現了空指標。","IDS_T_ERR_NULL_POINTER"},
		},
		{
		"-332",new String[]{"連接的嘗試無法得到來自任何伺服器的回應。","IDS_T_ERR_NO_SERVER_FOUND"},
		},
		{
		"-333",new String[]{"不存在連接。","IDS_T_ERR_NO_CONNECTION"},
		},
		{
		"-334",new String[]{"相對可辨識名稱 (RDN) 超過了 128 個字元。","IDS_T_ERR_RDN_TOO_LONG"},
		},
		{
		"-335",new String[]{"存在多重 AVA。這些 AVA 不能包含相同的類型。","IDS_T_ERR_DUPLICATE_TYPE"},
		},
		{
		"-336",new String[]{"發生資料儲存錯誤。","IDS_T_ERR_DATA_STORE_FAILURE"},
		},
		{
		"-337",new String[]{"嘗試在使用者未登入的伺服器上執行操作。","IDS_T_ERR_NOT_LOGGED_IN"},
		},
		{
		"-338",new String[]{"指定密碼時使用了不合法的字元，如控制字元、逗號、冒號、分號、斜線、倒斜線、問號、星號、以及顎化音標等。","IDS_T_ERR_INVALID_PASSWORD_CHARS"},
		},
		{
		"-339",new String[]{"未通過伺服器的驗證。","IDS_T_ERR_FAILED_SERVER_AUTHENT"},
		},
		{
		"-340",new String[]{"發生了輸送錯誤。","IDS_T_ERR_TRANSPORT"},
		},
		{
		"-341",new String[]{"所輸入的語法不存在。","IDS_T_ERR_NO_SUCH_SYNTAX"},
		},
		{
		"-342",new String[]{"發現無效的 NetWare 目錄服務 (NetWare Directory Service，NDS) 名稱。無效的 NDS 名稱為那些太長 (超過 255 個字元) 或包含不合法的字元組合的名稱。","IDS_T_ERR_INVALID_DS_NAME"},
		},
		{
		"-343",new String[]{"屬性名稱超過 128 個字元。","IDS_T_ERR_ATTR_NAME_TOO_LONG"},
		},
		{
		"-344",new String[]{"標籤資料儲存 (TDS) 未啟始化或嚴重毀損。這通常發生在未先呼叫 NWDS 登入功能時。","IDS_T_ERR_INVALID_TDS"},
		},
		{
		"-345",new String[]{"使用了無效的 DS 版本。","IDS_T_ERR_INVALID_DS_VERSION"},
		},
		{
		"-346",new String[]{"發生了 Unicode 轉譯錯誤。這大概是一項內部程式錯誤。","IDS_T_ERR_UNICODE_TRANSLATION"},
		},
		{
		"-347",new String[]{"嘗試以長度超過 32 個字元的名稱建立物件的一個新類別。","IDS_T_ERR_SCHEMA_NAME_TOO_LONG"},
		},
		{
		"-348",new String[]{"NLS 目錄或搜尋路徑中找不到 Unicode 表格檔案。","IDS_T_ERR_UNICODE_FILE_NOT_FOUND"},
		},
		{
		"-349",new String[]{"Unicode 表格已載入，而程式嘗試再次將其載入。","IDS_T_ERR_UNICODE_ALREADY_LOADED"},
		},
		{
		"-350",new String[]{"非網路位置的擁有者","IDS_T_ERR_NOT_CONTEXT_OWNER"},
		},
		{
		"-351",new String[]{"嘗試驗證 0","IDS_T_ERR_ATTEMPT_TO_AUTHENTICATE_0"},
		},
		{
		"-352",new String[]{"在登出時，伺服器登出了監看程式連接。 接下來，程式嘗試卻無法找到該監看程式連接分割區的可寫入複製本。","IDS_T_ERR_NO_WRITABLE_REPLICAS"},
		},
		{
		"-353",new String[]{"傳入的名稱超過 256 個字元。","IDS_T_ERR_DN_TOO_LONG"},
		},
		{
		"-354",new String[]{"嘗試將一個物件移到網路目錄樹中它已佔據的某個位置上。","IDS_T_ERR_RENAME_NOT_ALLOWED"},
		},
		{
		"-358",new String[]{"無法得到重複器的識別指標以列出容器的內含。",""},
		},
		{
		"-359",new String[]{"無法將重複器放至所要的索引。",""},
		},
		{
		"-360",new String[]{"指定的搜尋標準無效。請指定新的標準",""},
		},
		{
		"-361",new String[]{"無效的搜尋範圍。此版本不支援次網路樹搜尋。",""},
		},
		{
		"-489",new String[]{"應用程式嘗試載入已被載入的 Unicode 表格。","IDS_T_UNI_ALREADY_LOADED"},
		},
		{
		"-490",new String[]{"Unicode 規則表中有未執行的規則。","IDS_T_UNI_FUTURE_OPCODE"},
		},
		{
		"-491",new String[]{"沒有這樣的 Unicode 檔案或目錄存在。","IDS_T_UNI_NO_SUCH_FILE"},
		},
		{
		"-492",new String[]{"已開啟太多 Unicode 檔案。","IDS_T_UNI_TOO_MANY_FILES"},
		},
		{
		"-493",new String[]{"嘗試開啟使用者沒有足夠的權限的 Unicode 檔案。","IDS_T_UNI_NO_PERMISSION"},
		},
		{
		"-494",new String[]{"工作站沒有足夠的記憶體來載入 Unicode 表檔案。","IDS_T_UNI_NO_MEMORY"},
		},
		{
		"-495",new String[]{"嘗試載入 Unicode 表格檔案失敗。","IDS_T_UNI_LOAD_FAILED"},
		},
		{
		"-496",new String[]{"嘗試使用 Unicode 規則表，但其處理已損壞。","IDS_T_UNI_HANDLE_BAD"},
		},
		{
		"-497",new String[]{"Unicode 規則表的識別指標不符合正在嘗試進行的操作。","IDS_T_UNI_HANDLE_MISMATCH"},
		},
		{
		"-498",new String[]{"Unicode 規則表檔案的版本不正確，或已嚴重損壞。","IDS_T_UNI_RULES_CORRUPT"},
		},
		{
		"-499",new String[]{"Unicode 檔案之預設目錄不存在。","IDS_T_UNI_NO_DEFAULT"},
		},
		{
		"-500",new String[]{"緩衝區的大小不足以載入 Unicode 檔案。","IDS_T_UNI_INSUFFICIENT_BUFFER"},
		},
		{
		"-501",new String[]{"由於未知的原因而無法開啟 Unicode 檔案。請查閱線上文件或錯誤碼說明，以尋求可能採取的動作。","IDS_T_UNI_OPEN_FAILED"},
		},
		{
		"-502",new String[]{"無法定出 Unicode 檔案的載入目錄。","IDS_T_UNI_NO_LOAD_DIR"},
		},
		{
		"-503",new String[]{"Unicode 檔案的檔案識別指標出現錯誤。","IDS_T_UNI_BAD_FILE_HANDLE"},
		},
		{
		"-504",new String[]{"檔案無法為 Unicode 規則表讀取。","IDS_T_UNI_READ_FAILED"},
		},
		{
		"-505",new String[]{"Unicode 檔案之轉換器損壞。","IDS_T_UNI_TRANS_CORRUPT"},
		},
		{
		"-601",new String[]{"在指定的網路位置內找不到所輸入的物件名稱。請參考說明以得到可能的原因及解答。","IDS_T_ERR_NO_SUCH_ENTRY"},
		},
		{
		"-602",new String[]{"找不到所申請的內容數值。","IDS_T_ERR_NO_SUCH_VALUE"},
		},
		{
		"-603",new String[]{"找不到所申請的屬性。在目錄中，如果一項屬性未包含一個值，那麼所指定的物件就沒有該屬性。","IDS_T_ERR_NO_SUCH_ATTRIBUTE"},
		},
		{
		"-604",new String[]{"公用程式正在參考不存在目錄中的物件類別。","IDS_T_ERR_NO_SUCH_CLASS"},
		},
		{
		"-605",new String[]{"所指定的名稱之分割區不存在。目錄中的分割區是依所指定的分割區的根物件而命名。","IDS_T_ERR_NO_SUCH_PARTITION"},
		},
		{
		"-606",new String[]{"嘗試將同一階層的物件加入同名的事先存在物件中，但不一定要為同一類別。","IDS_T_ERR_ENTRY_ALREADY_EXISTS"},
		},
		{
		"-607",new String[]{"用來建立所指定的物件的類別是不能在建立物件時使用的無效類別。","IDS_T_ERR_NOT_EFFECTIVE_CLASS"},
		},
		{
		"-608",new String[]{"嘗試新增的內容對物件而言是不合法的。NetWare 目錄服務綱要決定哪些內容可以由物件類別繼承。","IDS_T_ERR_ILLEGAL_ATTRIBUTE"},
		},
		{
		"-609",new String[]{"正在建立的物件缺少幾項強制性內容。","IDS_T_ERR_MISSING_MANDATORY"},
		},
		{
		"-610",new String[]{"NDS 名稱不合法。請避免使用不合法的字元，或減少物件名稱中的字元數。","IDS_T_ERR_ILLEGAL_DS_NAME"},
		},
		{
		"-611",new String[]{"嘗試建立違反包含法則的物件。","IDS_T_ERR_ILLEGAL_CONTAINMENT"},
		},
		{
		"-612",new String[]{"指定的內容為單值的。已嘗試使用多重數值。","IDS_T_ERR_CANT_HAVE_MULTIPLE_VALUES"},
		},
		{
		"-613",new String[]{"可能是加入至物件的屬性數值不正確，或是此物件不存在於網路樹上。","IDS_T_ERR_SYNTAX_VIOLATION"},
		},
		{
		"-614",new String[]{"嘗試將一個重複值加入指定的內容中。","IDS_T_ERR_DUPLICATE_VALUE"},
		},
		{
		"-615",new String[]{"嘗試新增已存在的內容。","IDS_T_ERR_ATTRIBUTE_ALREADY_EXISTS"},
		},
		{
		"-616",new String[]{"網路目錄樹中的項目(物件)已達最大數目。可以在網路目錄樹中建立的物件的最大數目為 0xFFFFFF (10 進位為 16,777,220)。","IDS_T_ERR_MAXIMUM_ENTRIES_EXIST"},
		},
		{
		"-617",new String[]{"資料庫格式無效。","IDS_T_ERR_DATABASE_FORMAT"},
		},
		{
		"-618",new String[]{"伺服器偵測到不一致的資料庫。這通常表示容器中項目的數目與儲存在容器的項目中的數目不一致。","IDS_T_ERR_INCONSISTENT_DATABASE"},
		},
		{
		"-619",new String[]{"嘗試比較無法比較的兩個內容，或使用了無效的比較語法。","IDS_T_ERR_INVALID_COMPARISON"},
		},
		{
		"-620",new String[]{"某種比較失敗。","IDS_T_ERR_COMPARISON_FAILED"},
		},
		{
		"-621",new String[]{"進行目錄作業的伺服器上的異動追蹤 (TTS) 已關閉。","IDS_T_ERR_TRANSACTIONS_DISABLED"},
		},
		{
		"-622",new String[]{"伺服器不支援已傳給它的這類輸送。","IDS_T_ERR_INVALID_TRANSPORT"},
		},
		{
		"-623",new String[]{"所提供的名稱的語法無效。","IDS_T_ERR_SYNTAX_INVALID_IN_NAME"},
		},
		{
		"-624",new String[]{"指定的分割區的複製本已存在伺服器上。請選擇另一部伺服器。建議您不要讓一個分割區有超過七個或八個的複製本。","IDS_T_ERR_REPLICA_ALREADY_EXISTS"},
		},
		{
		"-625",new String[]{"伺服器無法透過網路通訊。原因為：伺服器當機、伺服器間的橋接器或其他實體連接損壞、或找不到其他伺服器。","IDS_T_ERR_TRANSPORT_FAILURE"},
		},
		{
		"-626",new String[]{"找不到物件。物件可能已存在，但伺服器無法與含有物件複本的伺服器通訊。","IDS_T_ERR_ALL_REFERRALS_FAILED"},
		},
		{
		"-627",new String[]{"嘗試刪除命名內容。請將物件更名，然後刪除命名內容。","IDS_T_ERR_CANT_REMOVE_NAMING_VALUE"},
		},
		{
		"-628",new String[]{"發生了違反物件類別的情形。","IDS_T_ERR_OBJECT_CLASS_VIOLATION"},
		},
		{
		"-629",new String[]{"正在刪除或修改的物件不是葉物件。不包含任何物件的容器物件才會被當成葉物件，因此才可以刪除。","IDS_T_ERR_ENTRY_IS_NOT_LEAF"},
		},
		{
		"-630",new String[]{"請確定您在正確的網路目錄樹上為物件執行作業。","IDS_T_ERR_DIFFERENT_TREE"},
		},
		{
		"-631",new String[]{"找不到需要執行這項功能的複製本。","IDS_T_ERR_ILLEGAL_REPLICA_TYPE"},
		},
		{
		"-632",new String[]{"發生了預期之外的結果。","IDS_T_ERR_SYSTEM_FAILURE"},
		},
		{
		"-633",new String[]{"嘗試回存或移動一個被標為分割區根部、但其基本類別不是容器的物件；或在基本類別不是容器的物件上執行分裂的動作。","IDS_T_ERR_INVALID_ENTRY_FOR_ROOT"},
		},
		{
		"-634",new String[]{"目標伺服器沒有來源伺服器所申請的副本。或是，來源伺服器沒有符合要求的物件，且沒有參考可用以搜尋物件。","IDS_T_ERR_NO_REFERRALS"},
		},
		{
		"-635",new String[]{"目標伺服器沒有關於來源伺服器的正確資訊。","IDS_T_ERR_REMOTE_FAILURE"},
		},
		{
		"-636",new String[]{"無法連至伺服器。","IDS_T_ERR_UNREACHABLE_SERVER"},
		},
		{
		"-637",new String[]{"在一個物件由網路樹上的一個網路位置移到另一個後，直到該物件的所有複製本都被更新之前，目錄資料庫不會允許該物件再次被移動。","IDS_T_ERR_PREVIOUS_MOVE_IN_PROGRESS"},
		},
		{
		"-638",new String[]{"沒有字元被映射。 請重試該操作，或聯絡 Novell 支援提供商。","IDS_T_ERR_NO_CHARACTER_MAPPING"},
		},
		{
		"-639",new String[]{"驗證不完整。 請重試該操作，或聯絡 Novell 支援提供商。","IDS_T_ERR_INCOMPLETE_AUTHENTICATION"},
		},
		{
		"-640",new String[]{"伺服器不了解申請。由用戶端工作站傳出的申請可能不正確。","IDS_T_ERR_INVALID_CERTIFICATE"},
		},
		{
		"-641",new String[]{"伺服器不了解申請，因為由用戶端工作站傳送的申請可能不正確，或綱要可能未同步化。","IDS_T_ERR_INVALID_REQUEST"},
		},
		{
		"-642",new String[]{"用戶端工作站傳送了無效的反覆處理。請重試該操作。如果仍然發生錯誤，請連絡 NetWare 支援供應商。","IDS_T_ERR_INVALID_ITERATION"},
		},
		{
		"-643",new String[]{"嘗試刪除 NetWare 目錄服務結構或組態。請先刪除物件或內容，然後再刪除結構。","IDS_T_ERR_SCHEMA_IS_NONREMOVABLE"},
		},
		{
		"-644",new String[]{"嘗試刪除一項 NDS 組態或結構，其中包含仍在使用該結構的物件。請先刪除物件或內容，然後再刪除結構。","IDS_T_ERR_SCHEMA_IS_IN_USE"},
		},
		{
		"-645",new String[]{"這項錯誤指出正在建立的物件等級已經是目錄的綱要中的一個等級。","IDS_T_ERR_CLASS_ALREADY_EXISTS"},
		},
		{
		"-646",new String[]{"使用了無效的命名內容。請使用一組不同的字元。如果仍發生錯誤，請連絡 NetWare 支援供應商。","IDS_T_ERR_BAD_NAMING_ATTRIBUTES"},
		},
		{
		"-647",new String[]{"嘗試執行根分割區上需要的功能。用戶端並未傳入根分割區名稱，或嘗試執行根分割區旁某處的功能。","IDS_T_ERR_NOT_ROOT_PARTITION"},
		},
		{
		"-648",new String[]{"伺服器堆疊不夠大。請增加伺服器上的堆疊的大小。","IDS_T_ERR_INSUFFICIENT_STACK"},
		},
		{
		"-649",new String[]{"伺服器已用完記憶體。作業系統會自行更正這項錯誤。","IDS_T_ERR_INSUFFICIENT_BUFFER"},
		},
		{
		"-650",new String[]{"嘗試為含有含糊包含律的類別建立 NDS 定義。","IDS_T_ERR_AMBIGUOUS_CONTAINMENT"},
		},
		{
		"-651",new String[]{"嘗試為含有含糊包含名稱的類別建立 NDS 定義。","IDS_T_ERR_AMBIGUOUS_NAMING"},
		},
		{
		"-652",new String[]{"嘗試為包含重複的強制性名稱的類別建立 NDS 定義。","IDS_T_ERR_DUPLICATE_MANDATORY"},
		},
		{
		"-653",new String[]{"嘗試為包含重複選擇名稱的類別建立 NDS 定義。","IDS_T_ERR_DUPLICATE_OPTIONAL"},
		},
		{
		"-654",new String[]{"另一個分割區操作正在進行。這是緊接在分割區操作開始後的一個正常錯誤。","IDS_T_ERR_PARTITION_BUSY"},
		},
		{
		"-655",new String[]{"此為程式錯誤所導致的內部錯誤，非系統不一致所致。請重試該作業。如果仍然發生錯誤，請連絡 NetWare 支援供應商。","IDS_T_ERR_MULTIPLE_REPLICAS"},
		},
		{
		"-656",new String[]{"嘗試在主複製本上執行不合法的操作，或嘗試將複製本加入已有主複製本的伺服器上。","IDS_T_ERR_CRUCIAL_REPLICA"},
		},
		{
		"-657",new String[]{"因為目錄同步化正在進行，所以功能無法完成。請等到同步化完成後再試。","IDS_T_ERR_SCHEMA_SYNC_IN_PROGRESS"},
		},
		{
		"-658",new String[]{"因為複製本同步化正在進行，所以功能無法完成。請等到同步化完成後再試。","IDS_T_ERR_SKULK_IN_PROGRESS"},
		},
		{
		"-659",new String[]{"時間同步化服務偵測出一項正在嘗試修改複製本資訊的操作問題。","IDS_T_ERR_TIME_NOT_SYNCHRONIZED"},
		},
		{
		"-660",new String[]{"所申請的記錄已在使用中。請等到記錄可供您使用後再試。","IDS_T_ERR_RECORD_IN_USE"},
		},
		{
		"-661",new String[]{"未裝上 NetWare 目錄服務卷冊。請裝上卷冊 SYS:，然後重試該作業。","IDS_T_ERR_DS_VOLUME_NOT_MOUNTED"},
		},
		{
		"-662",new String[]{"NetWare 目錄服務卷冊上發生 I/O 錯誤。請辨識問題的來源；然後重試該操作。","IDS_T_ERR_DS_VOLUME_IO_FAILURE"},
		},
		{
		"-663",new String[]{"伺服器上的目錄資料庫已鎖定。當伺服器嘗試與帶有被鎖定的資料庫的目標伺服器同步時，會在 DSTRACE 中發現此錯誤。","IDS_T_ERR_DS_LOCKED"},
		},
		{
		"-664",new String[]{"發生了 NDS 時戳錯誤，因為分割區的建立時間屬性尚未更新為新的正確時間。時紀為分割區的另一個名稱。","IDS_T_ERR_OLD_EPOCH"},
		},
		{
		"-665",new String[]{"此為 NDS 時戳錯誤，分割區的建立時間屬性尚未更新為新的正確時間。時紀為分割區的另一個名稱。","IDS_T_ERR_NEW_EPOCH"},
		},
		{
		"-666",new String[]{"執行需要相同的綱要與伺服器的操作有不同的綱要時發生此錯誤。","IDS_T_ERR_INCOMPATIBLE_DS_VERSION"},
		},
		{
		"-667",new String[]{"正在處理的物件為一個目錄服務分割區的根。這項錯誤大多發生在嘗試刪除為分割區根的容器物件時。","IDS_T_ERR_PARTITION_ROOT"},
		},
		{
		"-668",new String[]{"嘗試在葉物件上執行不合法的功能。","IDS_T_ERR_ENTRY_NOT_CONTAINER"},
		},
		{
		"-669",new String[]{"使用了無效的密碼，驗證失敗；某部伺服器嘗試與其他伺服器同步，但目標伺服器的資料庫已被鎖定，或遠端 ID 或公鑰法有問題。","IDS_T_ERR_FAILED_AUTHENTICATION"},
		},
		{
		"-670",new String[]{"使用了無效的網路位置去參考物件。請定出物件的合適的網路位置，然後重新嘗試作業。","IDS_T_ERR_INVALID_CONTEXT"},
		},
		{
		"-671",new String[]{"指定了不存在的父物件。請執行 DSREPAIR。如果仍然發生錯誤，請連絡 NetWare 支援供應商。","IDS_T_ERR_NO_SUCH_PARENT"},
		},
		{
		"-672",new String[]{"用戶端沒有足夠的權限以完成所申請的操作。對伺服器而言，這項 DSTRACE 中的錯誤表示目標伺服器的複製本清單與來源伺服器的複製本清單不一致。","IDS_T_ERR_NO_ACCESS"},
		},
		{
		"-673",new String[]{"複製本有操作正在進行中，且正在中間狀態。在該伺服器接收到所有物件資訊之前，目錄用戶端都無法使用複製本。","IDS_T_ERR_REPLICA_NOT_ON"},
		},
		{
		"-674",new String[]{"NetWare 目錄服務不支援您所使用的名稱伺服器。","IDS_T_ERR_INVALID_NAME_SERVICE"},
		},
		{
		"-675",new String[]{"執行了無效的 NDS 操作。這是由用戶端的網路位置管理所造成的內部錯誤。","IDS_T_ERR_INVALID_TASK"},
		},
		{
		"-676",new String[]{"提出了無效的 CONN 識別指標。這是由用戶端的網路位置管理所造成的內部錯誤。","IDS_T_ERR_INVALID_CONN_HANDLE"},
		},
		{
		"-677",new String[]{"收到無效的物件身份。這是由用戶端的網路位置管理造成的內部錯誤。","IDS_T_ERR_INVALID_IDENTITY"},
		},
		{
		"-678",new String[]{"物件已有 ACL 存在。這通常只在合併網路樹時發生。這項錯誤指出網路位置是無效的。","IDS_T_ERR_DUPLICATE_ACL"},
		},
		{
		"-679",new String[]{"嘗試建立已存在的分割區。請用不同的名稱建立新的分割區。","IDS_T_ERR_PARTITION_ALREADY_EXISTS"},
		},
		{
		"-680",new String[]{"嘗試使用不是次參考的參考。","IDS_T_ERR_TRANSPORT_MODIFIED"},
		},
		{
		"-681",new String[]{"嘗試使用別名的別名。請指明目標物件，並建立新的別名物件。","IDS_T_ERR_ALIAS_OF_AN_ALIAS"},
		},
		{
		"-682",new String[]{"稽核功能故障。","IDS_T_ERR_AUDITING_FAILED"},
		},
		{
		"-683",new String[]{"正在使用無效的應用程式 API。","IDS_T_ERR_INVALID_API_VERSION"},
		},
		{
		"-684",new String[]{"嘗試在一部伺服器上製造一個 NCP 封包，並將封包設為開啟狀態。請辨識送出封包的應用程式，然後將該應用程式關閉。","IDS_T_ERR_SECURE_NCP_VIOLATION"},
		},
		{
		"-685",new String[]{"複製本正在移到其他的伺服器上。當所有的物件資訊都被該伺服器接收後，複製本即會鎖定。","IDS_T_ERR_MOVE_IN_PROGRESS"},
		},
		{
		"-686",new String[]{"子網路樹只能在其為葉分割區時才能移動。請確定被移動的分割區沒有次分割區。","IDS_T_ERR_NOT_LEAF_PARTITION"},
		},
		{
		"-687",new String[]{"嘗試中止分割區作業，但操作已進行至不允許變更的進度。","IDS_T_ERR_CANNOT_ABORT"},
		},
		{
		"-688",new String[]{"目標伺服器發生快取記憶體溢位。","IDS_T_ERR_CACHE_OVERFLOW"},
		},
		{
		"-689",new String[]{"這項錯誤指出有不一致的項目。","IDS_T_ERR_INVALID_SUBORDINATE_COUNT"},
		},
		{
		"-690",new String[]{"這項錯誤指出有不一致的項目。","IDS_T_ERR_INVALID_RDN"},
		},
		{
		"-691",new String[]{"這項錯誤指出有不一致的項目。","IDS_T_ERR_MOD_TIME_NOT_CURRENT"},
		},
		{
		"-692",new String[]{"這項錯誤指出有不一致的項目。","IDS_T_ERR_INCORRECT_BASE_CLASS"},
		},
		{
		"-693",new String[]{"物件缺少需要的參考。","IDS_T_ERR_MISSING_REFERENCE"},
		},
		{
		"-694",new String[]{"NetWare 目錄服務無法更新未被接收為新項目的項目。","IDS_T_ERR_LOST_ENTRY"},
		},
		{
		"-695",new String[]{"NDS 無法更新尚未被接收為新項目的項目。","IDS_T_ERR_AGENT_ALREADY_REGISTERED"},
		},
		{
		"-696",new String[]{"NDS 無法更新尚未被接收為新項目的項目。","IDS_T_ERR_DS_LOADER_BUSY"},
		},
		{
		"-697",new String[]{"DS.NLM 程式無法重新載入目標伺服器。這可能是因為目標伺服器上沒有足夠的記憶體。","IDS_T_ERR_DS_CANNOT_RELOAD"},
		},
		{
		"-698",new String[]{"複製本正在同步中；直到同步完成前，都沒有其他的複製本處理程序可以進行。這項錯誤通常是分割區操作的一個正常部分，且會自行解決。","IDS_T_ERR_REPLICA_IN_SKULK"},
		},
		{
		"-699",new String[]{"發生了無法復原的錯誤，使得操作無法完成。此錯誤可能由各式各樣的問題所產生。","IDS_T_ERR_FATAL"},
		},
		{
		"-700",new String[]{"用戶端提出了 NetWare 目錄服務 (NetWare Directory Services，NDS) 不再支援的申請。","IDS_T_ERR_OBSOLETE_API"},
		},
		{
		"-701",new String[]{"綱要同步化已關閉。","IDS_T_ERR_SYNCHRONIZATION_DISABLED"},
		},
		{
		"-702",new String[]{"無效的參數傳入了內部 NetWare 目錄服務函式。","IDS_T_ERR_INVALID_PARAMETER"},
		},
		{
		"-703",new String[]{"使用 NDS 4.02 或更早的版本的伺服器，可能嘗試將重複的 ACL 樣板同步化。","IDS_T_ERR_DUPLICATE_TEMPLATE"},
		},
		{
		"-704",new String[]{"這項訊息目前並未使用。如果出現這項錯誤，請將此資訊通知 Novell 技術支援處。","IDS_T_ERR_NO_MASTER_REPLICA"},
		},
		{
		"-705",new String[]{"NDS 4.02 或更早版本的伺服器的綱要同步可能已嘗試為已存在的類別加入包含。","IDS_T_ERR_DUPLICATE_CONTAINMENT"},
		},
		{
		"-706",new String[]{"NetWare 目錄服務嘗試合併互不為旁支網路樹 (沒有相同的父容器) 的兩個項目。用戶端 API 可能傳送了不正確的參數。","IDS_T_ERR_NOT_SIBLING"},
		},
		{
		"-707",new String[]{"收到無效的簽名。","IDS_T_ERR_INVALID_SIGNATURE"},
		},
		{
		"-708",new String[]{"收到無效的回應。","IDS_T_ERR_INVALID_RESPONSE"},
		},
		{
		"-709",new String[]{"沒有足夠的插槽可用。","IDS_T_ERR_INSUFFICIENT_SOCKETS"},
		},
		{
		"-710",new String[]{"嘗試讀取資料庫失敗。","IDS_T_ERR_DATABASE_READ_FAIL"},
		},
		{
		"-711",new String[]{"存在無效的碼頁。","IDS_T_ERR_INVALID_CODE_PAGE"},
		},
		{
		"-712",new String[]{"存在無效的脫離字元。","IDS_T_ERR_INVALID_ESCAPE_CHAR"},
		},
		{
		"-713",new String[]{"存在無效的分隔符。","IDS_T_ERR_INVALID_DELIMITERS"},
		},
		{
		"-714",new String[]{"未執行此操作。","IDS_T_ERR_NOT_IMPLEMENTED"},
		},
		{
		"-715",new String[]{"發生檢查總數錯誤。","IDS_T_ERR_CHECKSUM_FAILURE"},
		},
		{
		"-716",new String[]{"未支援檢查總數。","IDS_T_ERR_CHECKSUMMING_NOT_SUPPORTED"},
		},
		{
		"-717",new String[]{"發生一項循環的重複性檢驗 (Cyclic Redundancy Check，CRC) 錯誤。","IDS_T_ERR_CRC_FAILURE"},
		},
		{
		"-718",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_INVALID_ENTRY_HANDLE"},
		},
		{
		"-719",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_INVALID_VALUE_HANDLE"},
		},
		{
		"-720",new String[]{"嘗試連接到 NDS，但是連接被拒絕。","IDS_T_CONNECTION_DENIED"},
		},
		{
		"-721",new String[]{"嘗試移除聯合連結，但是連結不存在。","IDS_T_NO_SUCH_FEDERATION_LINK"},
		},
		{
		"-722",new String[]{"向內綱要同步化接到的綱要定義與 NDS 預期的強制配件不符合。","IDS_T_OP_SCHEMA_MISMATCH"},
		},
		{
		"-723",new String[]{"嘗試開啟 NDS 資料庫檔案，然而一個或多個檔案丟失。","IDS_T_STREAM_NOT_FOUND"},
		},
		{
		"-724",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_DCLIENT_UNAVAILABLE"},
		},
		{
		"-725",new String[]{"嘗試執行如讀取或寫入分割區的作業。存取分割區被拒絕，因為受限於強制存取控制服務(MASV)的限制。","IDS_T_MASV_NO_ACCESS"},
		},
		{
		"-726",new String[]{"對 MASV 進行無效的申請。","IDS_T_MASV_INVALID_REQUEST"},
		},
		{
		"-727",new String[]{"強制存取控制服務(MASV)失敗。","IDS_T_MASV_FAILURE"},
		},
		{
		"-728",new String[]{"嘗試了使用強制存取控制服務(MASV)標籤標示一個已經標示過的分割區。或嘗試將保全性清除指定給已有該保全性的使用者。","IDS_T_MASV_ALREADY_EXISTS"},
		},
		{
		"-729",new String[]{"指定的分割區標籤、卷冊標籤或保全性等值標籤不存在。","IDS_T_MASV_NOT_FOUND"},
		},
		{
		"-730",new String[]{"選擇不相容的保全性範圍，或嘗試執行超出保全性範圍的操作。","IDS_T_MASV_BAD_RANGE"},
		},
		{
		"-731",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_OPERATION_NOT_LICENSED"},
		},
		{
		"-732",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_LES_OPEN_FAILURE"},
		},
		{
		"-733",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_LES_INVALID_ARGUMENT"},
		},
		{
		"-734",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_LES_TIMEOUT"},
		},
		{
		"-735",new String[]{"嘗試中止正在進行之分割區操作，但是沒有發現任何操作需要中止。","IDS_T_NOTHING_TO_ABORT"},
		},
		{
		"-736",new String[]{"嘗試讀取跨過檔案結尾。","IDS_T_END_OF_STREAM"},
		},
		{
		"-737",new String[]{"NDS 嘗試刪除特定的 ACL 樣板，但是該樣板無法於正在修改的類別定義中找到。","IDS_T_NO_SUCH_TEMPLATE"},
		},
		{
		"-738",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_SAS_LOCKED"},
		},
		{
		"-739",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_INVALID_SAS_VERSION"},
		},
		{
		"-740",new String[]{"此錯誤當前沒有被 ds.nlm 使用。","IDS_T_SAS_ALREADY_REGISTERED"},
		},
		{
		"-741",new String[]{"應用程式嘗試使用 NDS API 不支援的名稱類型。","IDS_T_NAME_TYPE_NOT_SUPPORTED"},
		},
		{
		"-742",new String[]{"NDS 嘗試查找支援某些特性的 ds.nlm 版本。如果這些特性無法使用，將不執行申請。","IDS_T_WRONG_DS_VERSION"},
		},
		{
		"-743",new String[]{"在分割區操作期間，嘗試執行無法辨識的控制動作。","IDS_T_INVALID_CONTROL_FUNCTION"},
		},
		{
		"-744",new String[]{"在分割區操作期間，嘗試進入下一個控制狀態。狀態與期望者不符，或狀態無效。","IDS_T_INVALID_CONTROL_STATE"},
		},
		{
		"0x000F",new String[]{"嘗試使用無效的 (未定義的或找不到的) DOS 磁碟機。","IDS_T_DOS_INVALID_DRIVE"},
		},
		{
		"0x8801",new String[]{"嘗試以無效的或非附加的連接識別指標提出申請。","IDS_T_NWE_CONN_INVALID"},
		},
		{
		"0x8802",new String[]{"磁碟機使用中。(只限 OS2，未使用)","IDS_T_NWE_DRIVE_IN_USE"},
		},
		{
		"0x8803",new String[]{"嘗試映射磁碟機失敗。無法增加新的目前目錄結構。","IDS_T_NWE_DRIVE_CANNOT_MAP"},
		},
		{
		"0x8804",new String[]{"嘗試以無效的路徑規格映射磁碟機。","IDS_T_NWE_DRIVE_BAD_PATH"},
		},
		{
		"0x8805",new String[]{"嘗試自選定的傳送接收失敗。","IDS_T_NWE_NET_RECEIVE"},
		},
		{
		"0x8806",new String[]{"嘗試網路傳送申請，但是發生了非特定的錯誤。","IDS_T_NWE_NET_UNKNOWN"},
		},
		{
		"0x8807",new String[]{"嘗試以無效的伺服器連接插槽提出伺服器申請。","IDS_T_NWE_SERVER_BAD_SLOT"},
		},
		{
		"0x8808",new String[]{"嘗試附加至沒有連接插槽可用的伺服器。","IDS_T_NWE_SERVER_NO_SLOTS"},
		},
		{
		"0x8809",new String[]{"嘗試在選定的輸送上傳送失敗。","IDS_T_NWE_NET_SEND"},
		},
		{
		"0x880A",new String[]{"嘗試找出沒有路徑存在的伺服器的路徑。","IDS_T_NWE_SERVER_NO_ROUTE"},
		},
		{
		"0x880B",new String[]{"指定了無效的本地目標 (僅針對 OS/2)。","IDS_T_NWE_BAD_LOCAL_TARGET"},
		},
		{
		"0x880C",new String[]{"嘗試指定太多回應片段提出申請。","IDS_T_NWE_REQ_TOO_MANY_REQ_FRAGS"},
		},
		{
		"0x880D",new String[]{"存在太多連接，以致於無法符合所指定的清單大小。","IDS_T_NWE_CONN_LIST_OVERFLOW"},
		},
		{
		"0x880E",new String[]{"嘗試接收比緩衝區所能容納的還要多的資料。","IDS_T_NWE_BUFFER_OVERFLOW"},
		},
		{
		"0x880F",new String[]{"嘗試讓伺服器連接失敗。工作站未連線。","IDS_T_NWE_SERVER_NO_CONN"},
		},
		{
		"0x8810",new String[]{"找不到路由器 (只限 OS/2)。","IDS_T_NWE_NO_ROUTER_FOUND"},
		},
		{
		"0x8811",new String[]{"嘗試呼叫不存在或不合法的函式。","IDS_T_NWE_FUNCTION_INVALID"},
		},
		{
		"0x8819",new String[]{"失去伺服器連接","IDS_T_NWE_SERVER_CONNECTION_LOST"},
		},
		{
		"0x881A",new String[]{"堆疊空間已用完","IDS_T_NWE_OUT_OF_HEAP_SPACE"},
		},
		{
		"0x8821",new String[]{"無效的設備索引","IDS_T_INVALID_DEVICE_INDEX"},
		},
		{
		"0x8822",new String[]{"無效的連接識別指標","IDS_T_INVALID_CONN_HANDLE"},
		},
		{
		"0x8823",new String[]{"無效的佇列 ID","IDS_T_INVALID_QUEUE_ID"},
		},
		{
		"0x8824",new String[]{"無效的列印設備識別指標","IDS_T_INVALID_PDEVICE_HANDLE"},
		},
		{
		"0x8825",new String[]{"無效的工作識別指標","IDS_T_INVALID_JOB_HANDLE"},
		},
		{
		"0x8826",new String[]{"無效的元件 ID","IDS_T_INVALID_ELEMENT_ID"},
		},
		{
		"0x8827",new String[]{"找不到別名。","IDS_T_ALIAS_NOT_FOUND"},
		},
		{
		"0x8828",new String[]{"此資源暫停使用。","IDS_T_RESOURCE_SUSPENDED"},
		},
		{
		"0x8829",new String[]{"指定了無效的佇列","IDS_T_INVALID_QUEUE_SPECIFIED"},
		},
		{
		"0x882A",new String[]{"設備已開啟。","IDS_T_DEVICE_ALREADY_OPEN"},
		},
		{
		"0x882B",new String[]{"工作已開啟。","IDS_T_JOB_ALREADY_OPEN"},
		},
		{
		"0x882C",new String[]{"佇列名稱有不符合的 ID。","IDS_T_QUEUE_NAME_ID_MISMATCH"},
		},
		{
		"0x882D",new String[]{"工作已啟動。","IDS_T_JOB_ALREADY_STARTED"},
		},
		{
		"0x882E",new String[]{"未支援所指定的資料存取排列 (Data Access Arrangement，DAA) 類型。","IDS_T_SPECT_DAA_TYPE_NOT_SUPPORTED"},
		},
		{
		"0x882F",new String[]{"無效的環境識別指標","IDS_T_INVALID_ENVIR_HANDLE"},
		},
		{
		"0x8830",new String[]{"嘗試跨過不同的伺服器連接提出內部伺服器申請。","IDS_T_NWE_CONN_NOT_SAME"},
		},
		{
		"0x8831",new String[]{"嘗試取出沒有主要連接集的預設連接。","IDS_T_NWE_CONN_PRIMARY_NOT_SET"},
		},
		{
		"0x8833",new String[]{"呼叫者所申請的長度太長。","IDS_T_NWE_BUFFER_INVALID_LEN"},
		},
		{
		"0x8834",new String[]{"使用者未被指定任何名稱。","IDS_T_NWE_USER_NO_NAME"},
		},
		{
		"0x8835",new String[]{"在沒有安裝本地列印暫存序列器的情況下申請擷取。","IDS_T_NWE_PRN_NO_LOCAL_SPOOLER"},
		},
		{
		"0x8836",new String[]{"嘗試在指定了無效的函式參數時執行函式。","IDS_T_NWE_PARAM_INVALID"},
		},
		{
		"0x8837",new String[]{"嘗試開啟組態檔案失敗 (只限 OS/2)。","IDS_T_NWE_CFG_OPEN_FAILED"},
		},
		{
		"0x8838",new String[]{"找不到任何組態檔案 (只限 OS/2)。","IDS_T_NWE_CFG_NO_FILE"},
		},
		{
		"0x8839",new String[]{"嘗試讀取檔案失敗 (僅針對 OS/2)。","IDS_T_NWE_CFG_READ_FAILED"},
		},
		{
		"0x883A",new String[]{"組態檔案中的行太長了 (只限 OS/2)。","IDS_T_NWE_CFG_LINE_TOO_LONG"},
		},
		{
		"0x883B",new String[]{"組態檔案中有幾行被忽略了 (只限 OS/2)。","IDS_T_NWE_CFG_LINES_IGNORED"},
		},
		{
		"0x883C",new String[]{"以使用域外資源的參數提出申請。","IDS_T_NWE_RESOURCE_NOT_OWNED"},
		},
		{
		"0x883D",new String[]{"未安裝 DAEMON (僅針對 OS/2 而言)。","IDS_T_NWE_DAEMON_INSTALLED"},
		},
		{
		"0x883E",new String[]{"嘗試載入列印暫存序列器，但列印暫存序列器已被安裝。","IDS_T_NWE_PRN_SPOOLER_INSTALLED"},
		},
		{
		"0x883F",new String[]{"系統嘗試配置連接識別指標，但已無本地連接表項目可用。","IDS_T_NWE_CONN_TABLE_FULL"},
		},
		{
		"0x8840",new String[]{"找不到組態區 (只限 OS/2)。","IDS_T_NWE_CFG_SECTION_NOT_FOUND"},
		},
		{
		"0x8841",new String[]{"嘗試在連接上執行函式，但所選定的輸送無效。","IDS_T_NWE_TRAN_INVALID_TYPE"},
		},
		{
		"0x8842",new String[]{"已經有標籤資料儲存 (TDS) 標籤使用中 (只限 OS/2)。","IDS_T_NWE_TDS_TAG_IN_USE"},
		},
		{
		"0x8843",new String[]{"電腦沒有足夠的 RAM 可用 (僅對 OS/2 而言)。","IDS_T_NWE_TDS_OUT_OF_MEMORY"},
		},
		{
		"0x8844",new String[]{"嘗試以無效的標籤呼叫標籤資料儲存 (TDS) 函式。","IDS_T_NWE_TDS_INVALID_TAG"},
		},
		{
		"0x8845",new String[]{"嘗試在緩衝區執行標籤資料儲存 (TDS) 寫入，但資料量超過了緩衝區的大小。","IDS_T_NWE_TDS_WRITE_TRUNCATED"},
		},
		{
		"0x8847",new String[]{"連接的嘗試無法得到來自任何伺服器的回應。","IDS_T_NWE_SERVER_NOT_FOUND"},
		},
		{
		"0x8848",new String[]{"嘗試對不存在或未載入的覆蓋執行函式呼叫。","IDS_T_NWE_VLM_INVALID"},
		},
		{
		"0x8849",new String[]{"嘗試映射已被映射的網路磁碟機。","IDS_T_NWE_DRIVE_ALREADY_MAPPED"},
		},
		{
		"0x884A",new String[]{"嘗試映射使用中的本地磁碟機。","IDS_T_NWE_DRIVE_LOCAL_IN_USE"},
		},
		{
		"0x884B",new String[]{"當沒有磁碟機可用時，嘗試映射至下一部可用的磁碟機。","IDS_T_NWE_DRIVE_NONE_AVAILABLE"},
		},
		{
		"0x884C",new String[]{"設備未被重新指向。","IDS_T_NWE_DEVICE_NOT_REDIRECTED"},
		},
		{
		"0x884D",new String[]{"檔案數目已達最大限度。","IDS_T_NWE_FILE_MAX_REACHED"},
		},
		{
		"0x884E",new String[]{"嘗試卸載失敗。","IDS_T_NWE_UNLOAD_FAILED"},
		},
		{
		"0x884F",new String[]{"嘗試重新使用已使用中的連接項目。","IDS_T_NWE_CONN_IN_USE"},
		},
		{
		"0x8850",new String[]{"所嘗試的申請指定了太多的回應片段。","IDS_T_NWE_REQ_TOO_MANY_REP_FRAGS"},
		},
		{
		"0x8851",new String[]{"在名稱表格已滿後，嘗試申請將名稱加入名稱表格中。","IDS_T_NWE_NAME_TABLE_FULL"},
		},
		{
		"0x8852",new String[]{"傾聽插在未開啟的插槽上。","IDS_T_NWE_SOCKET_NOT_OPEN"},
		},
		{
		"0x8853",new String[]{"嘗試增強記憶體操作失敗。","IDS_T_NWE_MEMORY_MGR_ERROR"},
		},
		{
		"0x8854",new String[]{"轉換的過程中發生 SFT III 切換錯誤。","IDS_T_NWE_SFT3_ERROR"},
		},
		{
		"0x8855",new String[]{"未建立屬意的目錄伺服器，但傳回了其他的目錄伺服器。","IDS_T_NWE_DS_PREFERRED_NOT_FOUND"},
		},
		{
		"0x8856",new String[]{"設備未知。請定出設備是否未被 NetWare 服務申請程式所使用；如果有重新指向器，請傳送至下一個重新指向器。","IDS_T_NWE_DEVICE_NOT_RECOGNIZED"},
		},
		{
		"0x8857",new String[]{"無效的網路類型。","IDS_T_NWE_NET_INVALID_TYPE"},
		},
		{
		"0x8858",new String[]{"檔案開啟失敗。","IDS_T_NWE_FILE_OPEN_FAILED"},
		},
		{
		"0x8859",new String[]{"未指定屬意的目錄伺服器。","IDS_T_NWE_DS_PREFERRED_NOT_SPECIFIED"},
		},
		{
		"0x885B",new String[]{"對資源的存取遭到拒絕。","IDS_T_RESOURCE_ACCESS_DENIED"},
		},
		{
		"0x8861",new String[]{"簽名層級衝突","IDS_T_NWE_SIGNATURE_LEVEL_CONFLICT"},
		},
		{
		"0x8862",new String[]{"嘗試移除鎖定，但找不到鎖定。","IDS_T_NWE_NO_LOCK_FOUND"},
		},
		{
		"0x8863",new String[]{"鎖定表格已滿。","IDS_T_NWE_LOCK_TABLE_FULL"},
		},
		{
		"0x8864",new String[]{"符合資料無效。","IDS_T_NWE_INVALID_MATCH_DATA"},
		},
		{
		"0x8865",new String[]{"符合失敗。","IDS_T_NWE_MATCH_FAILED"},
		},
		{
		"0x8866",new String[]{"沒有其他的項目","IDS_T_NWE_NO_MORE_ENTRIES"},
		},
		{
		"0x8867",new String[]{"資源不足以執行所申請的操作。","IDS_T_NWE_INSUFFICIENT_RESOURCES"},
		},
		{
		"0x8868",new String[]{"字串轉換","IDS_T_NWE_STRING_TRANSLATION"},
		},
		{
		"0x8869",new String[]{"發生侵犯存取的情形。","IDS_T_NWE_ACCESS_VIOLATION"},
		},
		{
		"0x886A",new String[]{"未通過驗證","IDS_T_NWE_NOT_AUTHENTICATED"},
		},
		{
		"0x886B",new String[]{"此階層無效。","IDS_T_NWE_INVALID_LEVEL"},
		},
		{
		"0x886C",new String[]{"資源鎖定","IDS_T_NWE_RESOURCE_LOCK"},
		},
		{
		"0x886D",new String[]{"名稱格式無效。","IDS_T_NWE_INVALID_NAME_FORMAT"},
		},
		{
		"0x886E",new String[]{"有物件存在","IDS_T_NWE_OBJECT_EXISTS"},
		},
		{
		"0x886F",new String[]{"嘗試存取物件，但找不到物件。","IDS_T_NWE_OBJECT_NOT_FOUND"},
		},
		{
		"0x8870",new String[]{"未支援的轉換類型","IDS_T_NWE_UNSUPPORTED_TRAN_TYPE"},
		},
		{
		"0x8871",new String[]{"字串類型無效。","IDS_T_NWE_INVALID_STRING_TYPE"},
		},
		{
		"0x8872",new String[]{"擁有者無效。","IDS_T_NWE_INVALID_OWNER"},
		},
		{
		"0x8873",new String[]{"未支援的驗證程式","IDS_T_NWE_UNSUPPORTED_AUTHENTICATOR"},
		},
		{
		"0x8874",new String[]{"I/O 傳送中。","IDS_T_NWE_IO_PENDING"},
		},
		{
		"0x8875",new String[]{"磁碟機編號無效。","IDS_T_NWE_INVALID_DRIVE_NUMBER"},
		},
		{
		"0x8880",new String[]{"交換虛擬電路 (Switched Virtual Circuit，SVC) 已註冊。","IDS_T_SVC_ALREADY_REGISTERED"},
		},
		{
		"0x8881",new String[]{"交換虛擬電路 (Switched Virtual Circuit，SVC) 登錄已滿。","IDS_T_SVC_REGISTRY_FULL"},
		},
		{
		"0x8882",new String[]{"交換虛擬電路 (Switched Virtual Circuit，SVC) 未註冊。","IDS_T_SVC_NOT_REGISTERED"},
		},
		{
		"0x8883",new String[]{"沒有資源可用。","IDS_T_OUT_OF_RESOURCES"},
		},
		{
		"0x8884",new String[]{"嘗試解析交換虛擬電路 (Switched Virtual Circuit，SVC) 失敗。","IDS_T_RESOLVE_SVC_FAILED"},
		},
		{
		"0x8885",new String[]{"連接失敗。","IDS_T_CONNECT_FAILED"},
		},
		{
		"0x8886",new String[]{"此協定未被結合。","IDS_T_PROTOCOL_NOT_BOUND"},
		},
		{
		"0x8887",new String[]{"驗證失敗。","IDS_T_AUTHENTICATION_FAILED"},
		},
		{
		"0x8888",new String[]{"無效的驗證識別指標","IDS_T_INVALID_AUTHEN_HANDLE"},
		},
		{
		"0x8889",new String[]{"驗證識別指標已存在。","IDS_T_AUTHEN_HANDLE_ALREADY_EXISTS"},
		},
		{
		"0x8890",new String[]{"不同物件已通過驗證。","IDS_T_DIFF_OBJECT_ALREADY_AUTHEN"},
		},
		{
		"0x8891",new String[]{"服務申請程式無法被服務。","IDS_T_REQUEST_NOT_SERVICEABLE"},
		},
		{
		"0x8892",new String[]{"自動重新連接重新建立。","IDS_T_AUTO_RECONNECT_SO_REBUILD"},
		},
		{
		"0x8893",new String[]{"自動重新連接重試申請。","IDS_T_AUTO_RECONNECT_RETRY_REQUEST"},
		},
		{
		"0x8894",new String[]{"非同步化申請使用中。","IDS_T_ASYNC_REQUEST_IN_USE"},
		},
		{
		"0x8895",new String[]{"非同步化申請已取消。","IDS_T_ASYNC_REQUEST_CANCELED"},
		},
		{
		"0x8896",new String[]{"交換虛擬電路 (Switched Virtual Circuit，SVC) 的會期已註冊。","IDS_T_SESS_SVC_ALREADY_REGISTERED"},
		},
		{
		"0x8897",new String[]{"交換虛擬電路 (Switched Virtual Circuit，SVC) 的會期未註冊。","IDS_T_SESS_SVC_NOT_REGISTERED"},
		},
		{
		"0x8899",new String[]{"先前已通過驗證","IDS_T_PREVIOUSLY_AUTHENTICATED"},
		},
		{
		"0x889A",new String[]{"僅嘗試局部解析交換虛擬電路 (Switched Virtual Circuit，SVC)。","IDS_T_RESOLVE_SVC_PARTIAL"},
		},
		{
		"0x889B",new String[]{"未指定預設。","IDS_T_NO_DEFAULT_SPECIFIED"},
		},
		{
		"0x889C",new String[]{"掛接要求未處理","IDS_T_HOOK_REQUEST_NOT_HANDLED"},
		},
		{
		"0x889D",new String[]{"掛接要求進行中","IDS_T_HOOK_REQUEST_BUSY"},
		},
		{
		"0x889E",new String[]{"自動重新連接忽略。","IDS_T_AUTO_RECONNECT_SO_IGNORE"},
		},
		{
		"0x889F",new String[]{"非同步化申請不在使用中。","IDS_T_ASYNC_REQUEST_NOT_IN_USE"},
		},
		{
		"0x88A0",new String[]{"自動重新連接失敗。","IDS_T_AUTO_RECONNECT_FAILURE"},
		},
		{
		"0x88A1",new String[]{"應用程式因網路錯誤而中止。","IDS_T_NET_ERROR_ABORT_APPLICATION"},
		},
		{
		"0x88A2",new String[]{"應用程式因網路錯誤而暫停。","IDS_T_NET_ERROR_SUSPEND_APPLICATION"},
		},
		{
		"0x88A3",new String[]{"處理程序群組因網路錯誤而中止。","IDS_T_NET_ERROR_ABORTED_PROCESS_GROUP"},
		},
		{
		"0x88A5",new String[]{"使用者的密碼已過期。","IDS_T_NET_ERROR_PASSWORD_HAS_EXPIRED"},
		},
		{
		"0x88A6",new String[]{"網路未作用。","IDS_T_NET_ERROR_NETWORK_INACTIVE"},
		},
		{
		"0x88FF",new String[]{"發生未知的錯誤，或者是並無外圍程序或 VLM 程式。","IDS_T_NWE_REQUESTER_FAILURE"},
		},
		{
		"0x8901",new String[]{"工作站上沒有足夠的磁碟空間。","IDS_T_NWE_INSUFFICIENT_SPACE"},
		},
		{
		"0x890A",new String[]{"無效的連接。","IDS_T_NLM_INVALID_CONNECTION"},
		},
		{
		"0x8977",new String[]{"傳回的資料太大，所宣告的緩衝區無法容納。","IDS_T_NWE_BUFFER_TOO_SMALL"},
		},
		{
		"0x8978",new String[]{"卷冊旗標未設定。","IDS_T_NWE_VOL_FLAG_NOT_SET"},
		},
		{
		"0x8979",new String[]{"對項目的申請失敗，因為找不到項目。","IDS_T_NWE_NO_ITEMS_FOUND"},
		},
		{
		"0x897A",new String[]{"嘗試使已為暫存區的連接成為暫存區。","IDS_T_NWE_CONN_ALREADY_TEMP"},
		},
		{
		"0x897B",new String[]{"連接已登入至目錄中。","IDS_T_NWE_CONN_ALREADY_LOGGED_IN"},
		},
		{
		"0x897C",new String[]{"呼叫連接尚未通過驗證。","IDS_T_NWE_CONN_NOT_AUTHENTICATED"},
		},
		{
		"0x897D",new String[]{"嘗試自使用者未登入的連接中登出。","IDS_T_NWE_CONN_NOT_LOGGED_IN"},
		},
		{
		"0x897E",new String[]{"NCP 次函式的大小與所傳送資料的實際大小不一致。","IDS_T_NWE_NCP_BOUNDARY_CHECK_FAILED"},
		},
		{
		"0x897F",new String[]{"檔案鎖定前即已到達時限。","IDS_T_NWE_LOCK_WAITING"},
		},
		{
		"0x8981",new String[]{"已無檔案識別指標可用；網路檔案識別指標表已滿。","IDS_T_NWE_FILE_NO_HANDLES"},
		},
		{
		"0x8982",new String[]{"嘗試在沒有開啟權限的情況下開啟檔案。","IDS_T_NWE_FILE_NO_OPEN_PRIV"},
		},
		{
		"0x8983",new String[]{"NetWare 卷冊上發生硬碟輸入/輸出錯誤；發現可能嚴重損壞的磁軌區段。","IDS_T_NWE_DISK_IO_ERROR"},
		},
		{
		"0x8984",new String[]{"嘗試在沒有建立權限的情況下建立檔案。","IDS_T_NWE_FILE_NO_CREATE_PRIV"},
		},
		{
		"0x8985",new String[]{"嘗試在沒有建立/刪除權限的情況下建立已存在的檔案。","IDS_T_NWE_FILE_NO_CREATE_DEL_PRIV"},
		},
		{
		"0x8987",new String[]{"嘗試使用含糊檔名建立檔案。","IDS_T_NWE_FILE_WILD_CARDS_IN_NAME"},
		},
		{
		"0x8988",new String[]{"嘗試以無效的檔案識別指標關閉或執行檔案上的 I/O (也就是說，嘗試從已關閉的檔案中讀取)。","IDS_T_NWE_FILE_INVALID_HANDLE"},
		},
		{
		"0x8989",new String[]{"在沒有目錄中的搜尋權限的情況下嘗試搜尋目錄。","IDS_T_NWE_FILE_NO_SRCH_PRIV"},
		},
		{
		"0x898A",new String[]{"嘗試在沒有於檔案目錄中刪除權限的情況下刪除檔案。","IDS_T_NWE_FILE_NO_DEL_PRIV"},
		},
		{
		"0x898B",new String[]{"在沒有檔案所在目錄之重新命名特權的情況下，嘗試重新命名檔案。","IDS_T_NWE_FILE_NO_RENAME_PRIV"},
		},
		{
		"0x898C",new String[]{"在沒有檔案所在目錄之屬性修改特權的情況下，嘗試修改檔案。","IDS_T_NWE_FILE_NO_MOD_PRIV"},
		},
		{
		"0x898D",new String[]{"嘗試使用含糊檔名刪除、重新命名或是設定檔案屬性，而此時一些該檔名指定的檔案正被其他工作站使用。","IDS_T_NWE_FILE_SOME_IN_USE"},
		},
		{
		"0x898E",new String[]{"嘗試使用一檔名刪除、重新命名或是設定檔案屬性，而此時該檔名指定的檔案正被其他工作站使用。","IDS_T_NWE_FILE_NONE_IN_USE"},
		},
		{
		"0x898F",new String[]{"嘗試使用一檔名刪除、重新命名或是設定檔案屬性，而此時一些指定的檔案是唯讀狀態。","IDS_T_NWE_FILE_SOME_READ_ONLY"},
		},
		{
		"0x8990",new String[]{"嘗試使用一檔名刪除、重新命名或是設定檔案屬性，而此時所有指定的檔案都是唯讀狀態。","IDS_T_NWE_FILE_NONE_READ_ONLY"},
		},
		{
		"0x8991",new String[]{"當符合新的檔案名稱規格的檔案已存在時，嘗試重新命名檔案。","IDS_T_NWE_FILE_SOME_RENAMED_EXIST"},
		},
		{
		"0x8992",new String[]{"當符合新的檔案名稱規格的所有檔案都已存在時，嘗試重新命名檔案。","IDS_T_NWE_FILE_NONE_RENAMED_EXIST"},
		},
		{
		"0x8993",new String[]{"在沒有對檔案的讀取特權的情況下嘗試讀取。","IDS_T_NWE_FILE_NO_READ_PRIV"},
		},
		{
		"0x8995",new String[]{"嘗試讀取或寫入已解除連接的檔案。","IDS_T_NWE_FILE_DETACHED"},
		},
		{
		"0x8996",new String[]{"嘗試寫入一部檔案伺服器，該伺服器沒有足夠的動態記憶體以處理所指定的處理程序。","IDS_T_NWE_SERVER_OUT_OF_MEMORY"},
		},
		{
		"0x8997",new String[]{"網路作業系統已斷定網路磁碟沒有足夠的空間可留給暫存序列檔案。","IDS_T_NWE_DISK_NO_SPOOL_SPACE"},
		},
		{
		"0x8998",new String[]{"網路作業系統嘗試存取卷冊，但無法在系統定義檔案中找到卷冊。","IDS_T_NWE_VOL_INVALID"},
		},
		{
		"0x8999",new String[]{"嘗試寫入已無可用目錄空間的卷冊。","IDS_T_NWE_DIR_FULL"},
		},
		{
		"0x899A",new String[]{"嘗試跨卷冊更名 (將檔案更名，並將被更名的檔案由目前的卷冊移到其他的卷冊中)。","IDS_T_NWE_VOL_RENAMING_ACROSS"},
		},
		{
		"0x899B",new String[]{"嘗試使用無效的目錄識別指標。如果在網路當掉後，未將工作站重新開機就重新啟動網路，則會發生這種情形。","IDS_T_NWE_DIRHANDLE_INVALID"},
		},
		{
		"0x899D",new String[]{"已無目錄識別指標可用；目錄識別指標表已滿。每個使用者最多有 255 個目錄識別指標。","IDS_T_NWE_DIRHANDLE_NO_MORE"},
		},
		{
		"0x899E",new String[]{"嘗試建立一個檔案名稱中有無效字元的檔案。","IDS_T_NWE_FILE_NAME_INVALID"},
		},
		{
		"0x899F",new String[]{"嘗試刪除正被其他工作站所使用的目錄。","IDS_T_NWE_DIR_ACTIVE"},
		},
		{
		"0x89A0",new String[]{"嘗試刪除包含檔案或其他目錄的目錄。","IDS_T_NWE_DIR_NOT_EMPTY"},
		},
		{
		"0x89A1",new String[]{"目錄區域中的磁碟上發生了無法復原的 I/O 錯誤。目錄的兩份複本上都發生這項錯誤，且非常嚴重。","IDS_T_NWE_DIR_IO_ERROR"},
		},
		{
		"0x89A2",new String[]{"嘗試讀取資料實際上已鎖定的檔案。","IDS_T_NWE_FILE_IO_LOCKED"},
		},
		{
		"0x89A4",new String[]{"嘗試以無效的名稱將目錄更名。","IDS_T_NWE_DIR_RENAME_INVALID"},
		},
		{
		"0x89A5",new String[]{"檔案開啟建立模式無效。","IDS_T_NWE_FILE_OPENCREAT_MODE_INVALID"},
		},
		{
		"0x89A6",new String[]{"嘗試存取使用中的檔案。","IDS_T_NWE_ALREADY_IN_USE"},
		},
		{
		"0x89A7",new String[]{"發現無效的資源標籤。","IDS_T_NWE_RESOURCE_TAG_INVALID"},
		},
		{
		"0x89A8",new String[]{"存取已遭拒絕。","IDS_T_NWE_ACCESS_DENIED"},
		},
		{
		"0x89BE",new String[]{"資料流無效。","IDS_T_NWE_DATA_STREAM_INVALID"},
		},
		{
		"0x89BF",new String[]{"使用了無效的名稱空間。","IDS_T_NWE_NAME_SPACE_INVALID"},
		},
		{
		"0x89C0",new String[]{"使用者沒有帳戶管理特權。","IDS_T_NWE_ACCTING_NO_PRIV"},
		},
		{
		"0x89C1",new String[]{"集結物件在帳戶管理開啟時，嘗試不使用帳戶餘額而登入。","IDS_T_NWE_ACCTING_NO_BALANCE"},
		},
		{
		"0x89C2",new String[]{"嘗試登入至已無信用額的帳戶中。","IDS_T_NWE_ACCTING_NO_CREDIT"},
		},
		{
		"0x89C3",new String[]{"因太多暫停而發生帳戶管理錯誤。","IDS_T_NWE_ACCTING_TOO_MANY_HOLDS"},
		},
		{
		"0x89C4",new String[]{"帳戶管理功能關閉。","IDS_T_NWE_ACCTING_DISABLED"},
		},
		{
		"0x89C5",new String[]{"嘗試在系統因侵入者偵測而將帳戶鎖定之後登入。","IDS_T_NWE_LOGIN_LOCKOUT"},
		},
		{
		"0x89C6",new String[]{"嘗試在沒有操作員特權的情況下使用主控台特權。","IDS_T_NWE_CONSOLE_NO_PRIV"},
		},
		{
		"0x89D0",new String[]{"發生佇列 I/O 錯誤。","IDS_T_DSERR_Q_IO_FAILURE"},
		},
		{
		"0x89D1",new String[]{"未定義任何佇列。","IDS_T_NWE_Q_NONE"},
		},
		{
		"0x89D2",new String[]{"未指定任何佇列伺服器。","IDS_T_NWE_Q_NO_SERVER"},
		},
		{
		"0x89D3",new String[]{"使用者沒有對佇列的權限。","IDS_T_NWE_Q_NO_RIGHTS"},
		},
		{
		"0x89D4",new String[]{"佇列全滿。","IDS_T_NWE_Q_FULL"},
		},
		{
		"0x89D5",new String[]{"佇列中沒有工作。","IDS_T_NWE_Q_NO_JOB"},
		},
		{
		"0x89DC",new String[]{"嘗試使用已過期或已被監督者關閉的帳號登入。","IDS_T_NWE_ACCT_DISABLED"},
		},
		{
		"0x89DE",new String[]{"嘗試使用已過期而所有的寬限登入也已過期的帳戶密碼登入。","IDS_T_NWE_PASSWORD_INVALID"},
		},
		{
		"0x89DF",new String[]{"嘗試使用過期的帳戶密碼登入，但仍允許登入，因為此帳號有寬限登入。","IDS_T_NWE_PASSWORD_EXPIRED"},
		},
		{
		"0x89E0",new String[]{"沒有登入連接可用。","IDS_T_NWE_LOGIN_NO_CONN_AVAIL"},
		},
		{
		"0x89E7",new String[]{"已無使用者存在。","IDS_T_NWE_E_NO_MORE_USERS"},
		},
		{
		"0x89E9",new String[]{"嘗試將物件加入已存在的群組內容中。","IDS_T_NWE_BIND_MEMBER_ALREADY_EXISTS"},
		},
		{
		"0x89EA",new String[]{"嘗試使用定義的群組內容以外的成員的物件。","IDS_T_NWE_BIND_NO_SUCH_MEMBER"},
		},
		{
		"0x89EB",new String[]{"嘗試使用非群組內容。","IDS_T_NWE_BIND_NOT_GROUP_PROP"},
		},
		{
		"0x89EC",new String[]{"嘗試使用不存在的區段。當內容建立時，區段必須循序被寫入；之後，區段就可以以任何次序被讀取或寫入。","IDS_T_NWE_BIND_NO_SUCH_SEGMENT"},
		},
		{
		"0x89ED",new String[]{"嘗試建立一項已存在的內容。","IDS_T_NWE_BIND_PROP_ALREADY_EXISTS"},
		},
		{
		"0x89EE",new String[]{"嘗試建立已存在的物件。","IDS_T_NWE_BIND_OBJ_ALREADY_EXISTS"},
		},
		{
		"0x89EF",new String[]{"以包含不合法的字元，如控制字元、逗號、冒號、分號、斜線、倒斜線、問號、星號、以及顎化字元等的物件或內容名稱提出申請。","IDS_T_NWE_BIND_NAME_INVALID"},
		},
		{
		"0x89F0",new String[]{"在不允許有萬用字元的呼叫中，嘗試使用萬用字元或萬用物件類型。","IDS_T_NWE_BIND_WILDCARD_INVALID"},
		},
		{
		"0x89F1",new String[]{"嘗試將集結物件或內容的保全性層級指定為高於使用者的保全性層級。這使得物件或內容無法存取。","IDS_T_NWE_BIND_SECURITY_INVALID"},
		},
		{
		"0x89F2",new String[]{"工作站在沒有存取資訊或物件內容所須的保全性的情況下，嘗試存取物件資訊或掃描物件的內容。","IDS_T_NWE_BIND_OBJ_NO_READ_PRIV"},
		},
		{
		"0x89F3",new String[]{"嘗試在沒有所必須的權限的情況下將物件更名。只有監督者才能將物件更名。","IDS_T_NWE_BIND_OBJ_NO_RENAME_PRIV"},
		},
		{
		"0x89F4",new String[]{"嘗試在沒有刪除物件所必須的權限的情況下刪除物件。只有監督者才能刪除物件。","IDS_T_NWE_BIND_OBJ_NO_DELETE_PRIV"},
		},
		{
		"0x89F5",new String[]{"嘗試在沒有建立或變更物件所必須的保全性的情況下建立物件。只有監督者才被允許建立物件。","IDS_T_NWE_BIND_OBJ_NO_CREATE_PRIV"},
		},
		{
		"0x89F6",new String[]{"嘗試在沒有所必須的權限的情況下刪除一項內容。","IDS_T_NWE_BIND_PROP_NO_DELETE_PRIV"},
		},
		{
		"0x89F7",new String[]{"工作站在沒有建立或變更物件內容所須的保全性的情況下，嘗試建立內容。","IDS_T_NWE_BIND_PROP_NO_CREATE_PRIV"},
		},
		{
		"0x89F8",new String[]{"嘗試在沒有必須的寫入內容權限的情況下結合一項內容。","IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV"},
		},
                };

}
