/*
 * Supplies Korean labels, messages and a few layout values for a reporting install tool as a
 * ListResourceBundle. Callers look entries up by key; most are strings, but parentDirSize holds a
 * Dimension and the two width keys hold Integers, so those must be read with getObject and cast.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for Korean locales under the base
 * name InstallResourceBundle.
 */
public class InstallResourceBundle_ko extends ListResourceBundle {

    /**
     * Each row is a key followed by its value; a null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the rows.
     */
    private final static Object contents[][] = {
	{"parentDirSize", new Dimension(250, 20)},
	{"installMenuSnapinNameKey",  "보고 서비스 도구 메뉴 스냅인"},
	{"installMenuSnapinDescKey",  "Novell에서 정의한 기본 보고서를 표시하고 설치를 처리합니다"},
	{"installMenuItemKey",  "Novell 기본 보고서 설치(&R)..."},
	{"installReportingDlgCaptionKey", "Novell 기본 보고서 설치"},
        {"installProgressDlgCaptionKey", "보고서를 설치하는 중"},
        {"installProgressDlgMsgKey", "Novell 기본 보고서 및 보고서 카탈로그 구성요소를 설치하는 중"},
	{"installKey", "설치(&I)..."},	
	{"cancelKey", "취소(&C)"},
	{"helpKey", "도움말(&H)"},
	{"catCaptionKey", "카탈로그 개체:"},
	{"catContextKey", "콘텍스트:"},
	{"catNameKey", "카탈로그 이름(&N):"},
	{"catDirCaptionKey", "카탈로그 디렉토리:"},
	{"catDirectoryKey", "파일 저장 위치(&L):"},
        {"catDataSrc", "데이터 소스:"},
        {"availableCats", "사용 가능한 Novell 기본 보고서"},
        {"installSuccessfulKey", "Novell 기본 보고서가 설치되었습니다"},
        {"installSucessfulTitleKey", "설치된 Novell 기본 보고서"},
        {"installFailedMsgKey", "보고서를 설치하는 중 오류가 발생했습니다.\n이전 구성요소를 삭제한 후에 \"Novell 기본 보고서 설치\"를 다시 실행하십시오."},
        {"installNoReportsTitleKey", "보고서를 찾을 수 없습니다"},
        {"installNoReportsMsgKey", "선택한 보고서에 대하여 보고하는 구성요소를 설치중에 찾을 수 없습니다."},
        {"installFailedTitleKey", "Novell 기본 보고서를 설치하는 중 오류가 발생했습니다"},
        {"installSchemaVetoedKey", "보고 스키마 변경을 다른 ConsoleOne 스냅인에서 금지했습니다."},
        {"installNDSFailedMsg", "Novell 기본 보고서를 설치하는 중 NDS 오류가 발생했습니다. 보고서를 설치할 수 없습니다."},
	{"installNDSFailedTitle", "NDS 오류"},	
	{"installSnapinNameKey",  "보고 서비스 설치 스냅인"},	
	{"installSnapinDescKey",  "보고 서비스를 지원하도록 스키마 확장 작업을 수행합니다"},
        {"resultsDialogCaptionKey", "보고 서비스 스키마 확장 결과"},
        {"okButtonKey", "확인(&O)"},
        {"helpButtonKey", "도움말(&H)"},
        {"esrdTreeNameKey","NDS 트리"},
        {"esrdResultKey","결과"},	
        {"schSuccessKey","스키마 확장이 완료되었습니다"},
        {"schFailRightsKey","스키마를 확장할 권한이 없습니다"},
	{"schFailVetoKey","스키마 확장 시도를 다른 스냅인에서 금지했습니다"},	
	{"schFailErrorKey","NDS 오류가 발생하여 스키마 확장을 완료할 수 없습니다"},
	{"schPriorKey","이미 보고 서비스를 지원하도록 스키마가 확장되었습니다"},
	{"extendTreeNameWidth", new Integer(120)},
	{"extendResultWidth", new Integer(500)},
        {"containerForObjectKey", "보고서 카탈로그 작성 위치:"}
    };

    /**
     * ListResourceBundle calls this on first lookup and copies the rows into its own map, so later
     * edits to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
