/*
 * Supplies Korean-locale strings and sizes for a filtered-replica configuration wizard snap-in as
 * key/value pairs. ResourceBundle lookup picks this class when the requested locale matches the
 * _ko suffix. getContents hands the static table to ListResourceBundle, which builds its key
 * lookup from it.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_ko extends ListResourceBundle
{
    private final static String fileName =
		"snapins.rwiz.RWizResourceBundle";

    /**
     * Returns the static array itself, not a copy.
     */
    public Object[][] getContents()
    {
    	return contents;
    }

    private static final Object[][] contents =
    {
		{"Snapin-Collection-Name", "필터링된 레플리카 구성 마법사 스냅인"},
		{"Snapin-Collection-Description", "필터링된 레플리카 구성 관리 스냅인입니다."},
		{"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Software Corp.  All Rights Reserved."},
		{"Snapin-Collection-Vendor-Name", "Example Software Corp."},
		{"Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown, ZZ  00000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

		//	Snapin descriptions
		{"SNAPIN_DESCRIPTION", "필터링된 레플리카 구성 마법사 스냅인"},
		{"SNAPIN_DIRXML", "DirXML"},

		{"SNAPIN_MENU", "마법사(&W)"},
		{"SNAPIN_MENU_ITEM", "복제된 복제 구성(&F)..."},
		{"SNAPIN_NO_DIRXML", "''{1}'' 스냅죔 없이 ''{0}''을(를) 사용할 수 없습니다."},

		//	Wizard screen labels
		{"WIZARD_TITLE", "필터링된 레플리카 구성 마법사"},
		{"WIZARD_SIZE", new Dimension(550, 475)},
      
		{"PARTITION_SCOPE_DEFINE", "파티션 범위 정의(&D)..."},
		{"PARTITION_SCOPE_TEXT",
			"이름이 ''{1}''인 ''{0}''에서 파티션 구조를 정의하려면 ''{2}'' 단추를 누르십시오. 그 외의 경우에는 ''{3}'' 단추를 누르십시오."},
		{"FILTER_DEFINE", "필터 세트 정의(&D)..."},
		{"FILTER_TEXT",
			"이름이 ''{1}''인 ''{0}''에서 필터 세트에 대한 NDS 클래스와 속성을 정의하려면 ''{2}'' 단추를 누르십시오. 그 외의 경우에는 ''{3}'' 단추를 누르십시오."},
		{"SUMMARY_FINISH",
			"이름이 ''{1}''인 ''{0}''에서 필터링된 레플리카 구성 작업을 완료하려면 \"완료\" 단추를 누르십시오."},
		{"SERVER_LABEL", "필터링된 레플리카를 구성할 서버 선택(&S):"},
		{"SERVER_ERROR_CAPTION", "''{0}'' 선택 - 오류"},
		{"SERVER_BAD_VERSION", "선택된 ''{0}'' 개체가 필터링된 레플리카 작업과 호환되지 않습니다. 선택한 서버에는 최소 ''{2}''의 ''{1}''이(가) 있어야 합니다."},

		{"COMMON_HELP", "도움말(&H)"},
		{"COMMON_INFO_SERVER_LABEL", "서버: {0}"},
		{"COMMON_OK", "확인"},
		{"COMMON_CANCEL", "취소"},
		{"COMMON_SERVER_PROTOTYPE", "원형 서버 이름입니다."},

		{"COMMON_CLOSE", "닫기"},
		{"WIZARD_CONFIRM_CLOSE_QUESTION", "마법사를 닫고 변경 사항을 취소하겠습니까?"},
		{"COMMON_NEXT", "다음"},

		{"COMMON_RIGHT_PANEL_SIZE", new Dimension(350, 20)},
    };
}
