package com.novell.admin.ndssnapins.classes.volume;

/**
 * ResourceBundle.getBundle picks this bundle for Korean locales. Keys missing here are looked up
 * in the parent bundle chain.
 */
public class VolumeResourceBundle_ko extends java.util.ListResourceBundle {

	/**
	 * Values are not all strings. The panel sizes are Integer and DIALOG_FONT is a Font, so read
	 * them with getObject and cast, because getString throws ClassCastException for them.
	 */
	private static final Object[][] contents = {
		{ "ID_PAGE_TAB", "일반" },
		{ "ID_PAGE_MENU", "식별" },
		{ "ID_PAGE_NAME", "볼륨 식별 페이지" },
		{ "ID_PAGE_DESCRIPTION", "볼륨의 설명 및 기타 식별을 표시합니다" },
		{ "SNAPIN_NAME", "볼륨 작성" },
		{ "SNAPIN_DESC", "볼륨을 작성합니다" },
		{ "HOST_SERVER", "호스트 서버(&T):" },
		{ "NO_VOLUME", "물리적 볼륨을 지정해야 합니다." },
		{ "NO_SERVER", "서버와 물리적 볼륨을 지정해야 합니다." },
		{ "PHS_VOLUME", "물리적 볼륨(&P):" },
		{ "VERSION", "버전(&V):" },
		{ "INVALID_OBJECT", "서버 이름이 유효하지 않습니다." },
		{ "HOST_VOLUME", "호스트 볼륨(&U):" },
		{ "OTHER_NAME", "다른 이름(&O):" },
		{ "LOCATION", "위치(&L):" },
		{ "DEPARTMENT", "부서(&D):" },
		{ "ORGANIZATION", "조직(&R):" },
		{ "DESCRIPTION", "설명(&S):" },
		{ "DATA_NOT_SAVED", "일부 데이터가 제대로 저장되지 않았을 수 있습니다." },
		{ "DATA_NOT_READ", "호스트 서버 정보를 읽을 수 없습니다." },
		{ "SERVER_OBJ_NOT_FOUND", "호스트 서버 개체가 없습니다." },
		{ "ERROR", "오류" },
		{ "DESCRIPTION_PROTOTYPE_STRING", "프로토타입 문자열 값 설명" },
		{ "RIGHT_PANEL_WIDTH", new Integer(350)},
		{ "RIGHT_PANEL_HEIGHT", new Integer(20)},
		{ "DESCRIPTION_HEIGHT", new Integer(50)},
		{ "DIALOG_FONT", new java.awt.Font("대화",java.awt.Font.BOLD,12)},
	};

	public Object[][] getContents() {
		return contents;
	}
}
