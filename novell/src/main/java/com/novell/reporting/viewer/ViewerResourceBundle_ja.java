/*
 * Supplies Japanese display text, plus a few layout sizes, for a report viewer's menus, dialogs,
 * query editor, export options and error messages through Java's ResourceBundle lookup. For a
 * Japanese locale, ResourceBundle.getBundle chooses this class because of its _ja name suffix. On
 * the first lookup, ListResourceBundle calls getContents once and turns the key/value pairs into a
 * map. A key missing here is then sought in the parent bundle of the chain, if there is one. Most
 * values are Strings, but some are Integer, Insets, Dimension or String[] objects, so a caller
 * must read those through getObject or getStringArray instead of getString.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Each value is matched to its key only by the text of the key. The Japanese strings are shown
 * exactly as written, including a trailing ampersand-letter pair such as 開く(&O), which stays part
 * of the value for the UI code that reads it. Trailing spaces, as in the lblNameKey and lblCNKey
 * values, are also kept in the returned string.
 */
public class ViewerResourceBundle_ja extends ListResourceBundle
{
  /**
   * Returns the same static array every time, without building a new table. ListResourceBundle
   * calls this only when it first builds its lookup map, so the array's state at that moment
   * decides what getString and getObject later return.
   */
  public Object[][] getContents() {
	    return contents;
	  }
	
  /**
   * Each row must hold exactly two elements, a String key and a non-null value, because
   * ListResourceBundle reads row[0] as the key and row[1] as the value. Values that hold {0} and
   * {1} are message patterns whose argument slots the caller fills. For example,
   * viewRptPgNumFormat with the arguments 3 and 10 reads "ページ 3 / 10". reportNotGenMsgKey and
   * generateErrorFmt carry the internal error details in their placeholders. getString on a
   * non-String value such as rtqFieldHeightKey (Integer 20) or openDlgInsets fails with a
   * ClassCastException, so read those with getObject and a cast. rtqTypes returns its two choices
   * through getStringArray, and its second entry is left in English.
   */
  private static final Object[][] contents = 
  {
	    { "rtqFieldHeightKey", new Integer(20) },
	    { "rtqFieldWidthKey", new Integer(200) },
	    { "openDlgInsets", new Insets(35, 10, 10, 10) },
	    { "openDlgReportSize", new Dimension(300, 150) },
	    { "openDlgFormSize", new Dimension(250, 20) },
	    { "viewerHostDlgCaptionKey", "レポートの表示" },
	    { "newKey", "新規作成(&N)..." },
	    { "openKey", "開く(&O)..." },
	    { "saveKey", "保存(&S)..." },
	    { "closeKey", "閉じる(&C)" },
	    { "printKey", "印刷(&P)..." },
	    { "publishKey", "Webへの発行(&W)..." },
	    { "exitKey", "終了(&X)" },
	    { "helpKey", "ヘルプ(&H)..." },
	    { "reportNotGenTitleKey", "レポートの生成" },
	    { "reportNotGenMsgKey", "エラーによりレポートの生成ができませんでした。原因としては、無効なSQLクエリ、ODBCドライバの不在、データソース名の誤りが考えられます。\n\n内部エラーメッセージ: {0}" },
	    { "okKey", "OK(&O)" },
	    { "cancelKey", "キャンセル(&C)" },
	    { "saveQueryKey", "クエリの保存(&S)" },
	    { "viewKey", "表示(&V)" },
	    { "firstPageKey", "最初のページ(&F)" },
	    { "prevPageKey", "前ページ(&P)" },
	    { "nextPageKey", "次ページ(&N)" },
	    { "lastPageKey", "最後のページ(&L)" },
	    { "gotoPageKey", "指定ページへジャンプ(&G)..." },
	    { "reportingSubMenuKey", "レポート中" },
	    { "viewerMenuSnapinNameKey", "ビューアメニューのスナップイン" },
	    { "viewerMenuSnapinDescKey", "ビューアメニューのスナップイン" },
	    { "viewerMenuItemKey", "レポートの表示..." },
	    { "viewRptPgNumFormat", "ページ {0} / {1}" },
	    { "rtqCaptionKey", "レポート生成" },
	    { "rtqScriptCaptionKey", "検索" },
	    { "rtqLblFormKey", "フォーム(&F):" },
	    { "rtqLblQueryNameKey", "クエリ名(&Q):" },
	    { "rtqNewDlgCaptionKey", "新しいクエリ" },
	    { "rtqSaveDlgCaptionKey", "クエリの保存" },
	    { "rtqDelDlgCaptionKey", "クエリの削除" },
	    { "rtqConfirmDeleteKey", "クエリを削除してよろしいですか?" },
	    { "rtqNoQuery", "<デフォルトのフォーム指定>"},
	    { "btnQueryNewKey", "新規作成(&N)" },
	    { "btnQuerySaveKey", "保存(&S)" },
	    { "btnQuerySaveAsKey", "名前を付けて保存(&A)" },
	    { "btnQueryDelKey", "削除(&D)" },
	    { "btnHelpKey", "ヘルプ(&H)" },
	    { "btnOpenKey", "開く(&O)" },
	    { "btnCancelKey", "キャンセル(&C)" },
	    { "btnOKKey", "OK(&O)" },
	    { "rptSaveDlgCaptionKey", "生成されたレポートの保存" },
	    { "rptPublishDlgCaptionKey", "生成されたレポートをWebへ発行する" },
	    { "rtqLblQueryKey", "アクティブSQLクエリ" },
	    { "rtqPreDefBtn", "定義済みクエリ(&P)" },
	    { "rtqNewBtn", "新しいクエリ(&N)" },
	    { "rtqQueryType", "クエリタイプ(&T)" },
	    { "rtqTypes", new String[] { "標準", "Advanced" } },

	    { "html40Key", "HTML 4.0" },
	    { "html32Key", "HTML 3.2" },
	    { "html30Key", "HTML 3.0" },
	    { "html20Key", "HTML 2.0" },
	    { "browserMSIEKey", "Internet Explorer" },
	    { "browserNetscapeKey", "Netscape" },
	    { "lblNameKey", "名前      " },
	    { "lblLocationKey", "位置" },
	    { "lblVersionKey", "バージョン" },
	    { "lblOptimizationKey", "最適化" },
	    { "lblCNKey", "CN   " },
	    { "lblCtxtKey", "Ctxt " },
	    { "mnuFileKey", "ファイル(&F)" },
	    { "mnuViewKey", "表示(&V)" },
	    { "mnuHelpKey", "ヘルプ(&H)" },
	    { "msgHdrNotAvailableKey", "使用できません" },
	    { "msgNoHelpKey", "ヘルプはサポートされていません。" },
	    { "msgNoPrintKey", "印刷機能はまだ用意されていません。" },
	    { "genProgressDlgCaptionKey", "レポートの生成中" },
	    { "genProgressDlgMsgKey", "データソースのサイズやアクセススピードによって処理に数分かかります。" },
	    { "genProgressDlgCancelCaption", "レポートのキャンセル" },
	    { "genProgressDlgConfirmCancel", "このレポートの生成をキャンセルしますか?" },
	    { "genProgressDlgCancelMsg", "レポートの生成がキャンセルされました。データベース接続は終了します。このメッセージの終了後、処理が続行します。\n\nしばらくお待ちください。" },
	    { "rgCaptionKey", "生成されたレポート" },
	    { "rgContextKey", "コンテキスト:" },
	    { "rgNameKey", "名前(&N):" },
	    { "gotoDlgCaptionKey", "指定ページへジャンプ" },
	    { "gotoDlgLabelKey", "ジャンプ先ページ番号(&G):" },
	    { "openDlgForm", "使用可能なフォーム(&F):" },
	    { "openDlgReport", "使用可能なレポート(&R):" },
	    { "openDlgCaption", "レポートを開く" },
	    { "genRptSnapinNameKey", "レポート生成" },
	    { "genRptSnapinDescKey", "レポート生成" },
	    { "genRptLabelKey", "レポートの生成(&G)..." },
	    { "genRptToolTip", "レポート生成" },
	    { "openRptSnapinNameKey", "レポートを開く" },
	    { "openRptSnapinDescKey", "レポートを開く" },
	    { "openRptLabelKey", "レポートを開く(&O)..." },
	    { "openRptToolTip", "レポートを開く" },
	    { "viewRptSnapinNameKey", "レポートの表示" },
	    { "viewRptSnapinDescKey", "レポートの表示" },
	    { "viewRptLabelKey", "レポートの表示" },
	    { "exportDlgCaption", "レポートのエクスポート" },
	    { "exportToolTip", "レポートのエクスポート" },
	    { "exportMenuItem", "レポートのエクスポート(&E)..." },
	    { "exportPathKey", "ファイル名(&N):" },
	    { "exportFileKey", "ターゲットファイル(&F):" },
	    { "exportTypeKey", "名前をつけてエクスポート:" },
	    { "exportTypePDFKey", "PDF(&P)" },
	    { "exportTypeTextKey", "テキスト(&T)" },
	    { "exportTypeHTMLKey", "HTML(&M)" },
	    { "exportTypeSDFKey", "SDF(標準データフォーマット)(&S)" },
	    { "exportDelimiterKey", "SDF区切り記号(&L):" },
	    { "textFieldDimensionKey", new Dimension(250, 20) } ,
	    { "nameConflictCaptionKey", "レポート名の重複" },
	    { "overwriteExistingReportKey", "選択した名前は既に使用されています。\n\n既存のレポートを上書きしてよろしいですか?" },
	    { "dlgCaptionWithName", "レポートの表示: {0}" },
	    { "catalogLabelMsg", "レポートカタログ: {0}" },
	    { "formLabelMsg", "フォーム: {0}" },
	    { "reportsLabel", "保存されたレポート(&S):" },
	    { "replaceFileCaptionKey", "既存ファイルの置き換え" },
	    { "replaceFileQueryKey", "選択されたファイルはすでに存在しています。置き換えますか?" },
	    { "writeFailureCaptionKey", "ファイルに書込めません" },
	    { "writeFailureMsgKey", "選択されたファイルはすでに存在していますが、上書きできません。別のファイル名を指定してください。" },
	    { "dirFailureCaptionKey", "ディレクトリを作成できません" },
	    { "dirFailureMsgKey", "指定されたディレクトリは存在しません。作成することもできません。別のディレクトリを指定してください。" },
	    { "fileFailureCaptionKey", "ファイルを作成できません" },
	    { "fileFailureMsgKey", "指定されたファイルを作成できませんでした。権利がありません。別のファイル名を指定してください。" },
	    { "saveFileProgressMsg", "レポートをディスクに保存しています。お待ちください..." },
	    { "saveFileErrorCaption", "レポートの保存エラー" },
	    { "streamFlushFailedMsg", "データを出力ファイルに書き込み中にエラーが発生しました。" },
	    { "fileIOFailedMsg", "ファイルI/Oエラーが発生しました。操作を完了できません。" },
	    { "outOfMemoryMsg", "システムのメモリが不足しています。操作を完了できません。" },
	    { "generateErrorFmt", "エラーによりレポートの生成ができませんでした。\nエラークラス: {0}\nエラーメッセージ: {1}" },
	    { "sqlErrorMsg", "このレポートの生成に使用したSQLクエリにエラーが含まれています。クエリを修正して再実行してください。" },
	    { "sqlDetailErrorMsg", "ODBCドライバがSQLエラーを返しました。\n\nエラークラス: {0}\nError message: {1}" }
	  };


}
