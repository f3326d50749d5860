/*
 * Supplies Japanese text and a few size values for the reporting install screens and messages,
 * found by key through the standard ResourceBundle lookup. The base class reads the key/value
 * pairs from getContents to build its table, and any key missing here is looked up in the parent
 * bundle instead.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of its _ja suffix, so
 * renaming the class breaks that lookup.
 */
public class InstallResourceBundle_ja extends ListResourceBundle 
{ 
    /**
     * Values are of mixed types, a Dimension and two Integers among the Strings, so callers must
     * fetch those with getObject and cast; getString on them throws ClassCastException.
     */
    private static final Object[][] contents = 
    { 
        {"parentDirSize", new Dimension(250,20)},   
        {"installMenuSnapinNameKey","レポートサービスツールメニュースナップイン"},   
        {"installMenuSnapinDescKey","Novell定義のレポートのインストールを解読し処理します"},   
        {"installMenuItemKey","Novell定義レポートのインストール(&R)..."},  
        {"installReportingDlgCaptionKey","Novell定義レポートのインストール"},   
        {"installProgressDlgCaptionKey","レポートのインストール"}, 
        {"installProgressDlgMsgKey","Novell定義レポートとレポートカタログコンポーネントのインストール"},  
        {"installKey","インストール(&N)"}, 
        {"cancelKey","キャンセル(&C)"},    
        {"helpKey","ヘルプ(&H)"},     
        {"catCaptionKey","カタログオブジェクト:"},    
        {"catContextKey","コンテキスト:"},    
        {"catNameKey","カタログ名(&N):"},     
        {"catDirCaptionKey","カタログディレクトリ:"},    
        {"catDirectoryKey","ファイルを保存する場所(&L):"},    
        {"catDataSrc","データソース:"},    
        {"availableCats","利用可能なNovell定義のレポート"},    
        {"installSuccessfulKey","Novell定義レポートは正常にインストールされました"},    
        {"installSucessfulTitleKey","インストールされたNovell定義レポート"},    
        {"installFailedMsgKey","1つまたは複数のレポートのインストール中にエラーが発生しました。\n既存のコンポーネントを削除してから［Novell定義レポートのインストール］を再度実行してください。"},    
        {"installNoReportsTitleKey","レポートが見つかりません"},    
        {"installNoReportsMsgKey","1つまたは複数の選択されたレポートにレポートコンポーネントが見つかりません。"},    
        {"installFailedTitleKey","Novell定義レポートのインストール中にエラーが発生しました"},    
        {"installSchemaVetoedKey","レポートスキーマの変更は他のConsoleOneスナップインによって拒否されました。"},
        {"installNDSFailedMsg","Novell定義レポートのインストール中にNDSエラーが発生しました。処理は失敗しました。"},
        {"installNDSFailedTitle","NDSエラー"}, 
        {"installSnapinNameKey","レポートサービスインストールスナップイン"},    
        {"installSnapinDescKey","レポートサービスをサポートするためにスキーマ拡張の操作を実行します"},    
        {"resultsDialogCaptionKey","レポートサービススキーマ拡張の結果"},    
        {"okButtonKey","OK(&O)"},    
        {"helpButtonKey","ヘルプ(&H)"},    
        {"esrdTreeNameKey","NDSツリー"},    
        {"esrdResultKey","結果"},    
        {"schSuccessKey","スキーマ拡張が完了しました"},    
        {"schFailRightsKey","スキーマを拡張する権利がありません"},    
        {"schFailVetoKey","スキーマの拡張は他のスナップインによって拒否されました"},    
        {"schFailErrorKey","NDSエラーによりスキーマ拡張は中断されました"},    
        {"schPriorKey","レポートサービスをサポートするようにスキーマが拡張されました。"},    
        {"extendTreeNameWidth",new Integer(120)},    
        {"extendResultWidth", new Integer(500)},    
        {"containerForObjectKey","レポートカタログの作成場所:"}    
    }; 
    /** Returns the contents
     * @return the contents
     */ 
    public Object[][] getContents() 
    { 
        // Hands back the shared static array itself rather than a copy, so changes made to it by a
        // caller would affect every later lookup.
        return contents; 
    } 
}
