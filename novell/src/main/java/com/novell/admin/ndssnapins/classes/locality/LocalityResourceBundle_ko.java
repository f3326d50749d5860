/*
 * Supplies the Korean text, panel sizes and dialog font for the locality identification page; the
 * _ko suffix lets ResourceBundle pick it for a Korean locale, and ListResourceBundle builds its
 * key lookup from the table that getContents returns.
 */
package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

public class LocalityResourceBundle_ko extends ListResourceBundle {

    /**
     * Each row is a key followed by its value; the Integer and Font entries must be fetched with
     * getObject and cast rather than getString.
     */
    private static final Object[][] contents = {
        {"ID_PAGE_TAB", "일반"},
        {"ID_PAGE_MENU", "식별"},

        // Title-Name-Description of Identification Page
        {"ID_PAGE_NAME", "지역 식별 페이지"},
        {"ID_PAGE_DESCRIPTION", "지역에 대한 설명과 기타 정보를 표시합니다."},

        {"LOCATION", "위치(&L):"},
        {"STATE", "도(&S):"},
        {"STREETADDRESS", "주소(&A):"},
        {"DESCRIPTION", "설명(&D):"},

        {"DATA_NOT_SAVED", "일부 데이터가 제대로 저장되지 않았을 수 있습니다."},
        {"DATA_NOT_READ", "호스트 서버 정보를 읽을 수 없습니다."},
        {"SERVER_OBJ_NOT_FOUND", "호스트 서버 개체가 없습니다."},

        {"ERROR", "오류"},

        {"DESCRIPTION_PROTOTYPE_STRING", "프로토타입 문자열 값 설명"},

        // Dimensions of right panel
        {"RIGHT_PANEL_WIDTH", new Integer(350)},
        {"RIGHT_PANEL_HEIGHT", new Integer(20)},

        {"DESCRIPTION_HEIGHT", new Integer(50)},

        // Font of Snap-In
        {"DIALOG_FONT", new Font("대화", Font.BOLD, 12)},

    };

    @Override
    public Object[][] getContents() {
        // Returns the shared array itself, so callers must not modify it.
        return contents;
    }
}
