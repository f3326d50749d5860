/*
 * Supplies Korean text for dialogs that add, view, change and delete aux class extensions on one
 * or several objects. It is a ListResourceBundle that getBundle picks for a Korean locale, and
 * callers read it through the inherited getString.
 */
package com.novell.admin.ndssnapins.classes.auxclass;

import java.util.ListResourceBundle;

/**
 * Keys are case-sensitive upper-case names. Asking for one not listed here yields the parent
 * bundle's value, or MissingResourceException if there is none.
 */
public class AuxClassResourceBundle_ko extends ListResourceBundle 
{
	
	/**
	 * Overrides getContents to return the resources.
	*/
	public Object[][] getContents() {  return contents; };

	
	/**
	 * Every value is a String, and several are patterns with numbered placeholders. In
	 * MULTI_DLG_ADD_FAILED_MSG and MULTI_DLG_DELETE_FAILED_MSG, {1} appears before {0}. When these
	 * are formatted with java.text.MessageFormat, arguments bind by index, not by position, so
	 * with arguments ("A", "B") the text shows B before A. MULTI_DLG_ADD_FAILED_MSG_LABEL,
	 * MULTI_DLG_NO_OBJECTS_MSG and MULTI_EXTEND_NO_RIGHTS_MSG use only {0}. Shown without
	 * formatting, the braces appear literally.
	 */
	static private final Object[][] contents =  {
				
		{ "OK", "확인" },		
		{ "CANCEL", "취소" },		
		{ "HELP", "도움말(&H)" },
				
		{ "EXTEND_SNAPIN_TITLE", "개체 확장" },
		{ "EXTEND_SNAPIN_LABEL", "이 개체 확장(&E)..." },
		{ "EXTEND_SNAPIN_NAME", "개체 확장" },
		{ "EXTEND_SNAPIN_DESC", "개체 확장" },
		{ "EXTEND_SNAPIN_MNEMONIC", "개체 확장(&E)" },
		{ "EXTEND_SNAPIN_TAB", "확장" },
		{ "MULTI_EXTEND_SNAPIN_TITLE", "개체 확장" },
		{ "MULTI_EXTEND_SNAPIN_LABEL", "여러 개체 확장(&E)..." },
		{ "MULTI_EXTEND_SNAPIN_NAME", "개체 확장" },
		{ "MULTI_EXTEND_SNAPIN_DESC", "개체 확장" },
		{ "MULTI_EXTEND_SNAPIN_MNEMONIC", "개체 확장(&E)" },
		{ "MULTI_EXTENSIONS_LIST_LABEL", "공용 보조 클래스 확장(&C):" },
		{ "MULTI_DLG_LABEL", "여러 개체 확장" },
		{ "DYNAMIC_SNAPIN_NAME", "동적 보조 클래스 스냅인" },
		{ "DYNAMIC_SNAPIN_DESC", "동적 보조 클래스 페이지를 작성하는 데 사용됩니다" },
		
		// message types and messages
		{ "EXTEND_SNAPIN_RIGHTS", "개체를 확장할 수 없습니다. 개체를 확장하려면 개체 쓰기 권한이 있어야 합니다." },
		{ "MULTI_EXTEND_SNAPIN_RIGHTS", "개체를 확장할 수 없습니다. 개체를 확장하려면 개체 쓰기 권한이 있어야 합니다." },
				
		// miscellaneous
		{ "ADD_EXTENSION", "확장 추가(&A)..." },
		{ "DELETE_EXTENSION", "확장 삭제(&R)..." },
		{ "MODIFY_EXTENSION", "확장 변경(&M)..." },
		{ "VIEW_EXTENSION", "확장 보기(&V)..." },
		{ "CURRENT_EXTENSIONS_LIST_LABEL", "현재 보조 클래스 확장(&C):" },
		{ "NEW_EXTENSIONS_LIST_LABEL", "사용 가능한 보조 클래스 확장(&V):" },
		{ "SNAPIN_DLG_LABEL", "이 개체 확장" },
		{ "CURRENT_DLG_LABEL", "이 개체 확장" },
		{ "CURRENT_DLG_GENERIC_MSG_LABEL", "일반 편집" },
		{ "CURRENT_DLG_GENERIC_MSG", "이 보조 클래스에 대한 사용자 정의 등록정보 페이지가 없기 때문에, 필수 등록정보에 값을 추가하는 데 일반 편집기가 사용됩니다." },
		{ "CURRENT_DLG_NO_SNAPIN_MSG_LABEL", "보조 클래스에 대한 사용자 정의 등록정보 페이지가 없습니다" },
		{ "CURRENT_DLG_NO_SNAPIN_MSG", "이 보조 클래스에 대한 사용자 정의 등록정보 페이지가 없습니다. 클래스 등록정보를 편집하려면 개체 기타 등록정보 페이지를 사용하십시오." },
		{ "CURRENT_DLG_REMOVE_AUX_CLASS_MSG_LABEL", "보조 클래스 삭제" },
		{ "CURRENT_DLG_REMOVE_AUX_CLASS_MSG", "이 보조 클래스 확장을 삭제하시겠습니까?" },
		{ "NEW_DLG_LABEL", "확장 추가" },
		{ "CLOSE", "닫기" },
		{ "MULTI_DLG_ADD_FAILED_MSG_LABEL", "개체 {0}에 대한 추가 실패" },
		{ "MULTI_DLG_ADD_FAILED_MSG", "개체 {1}에 보조 클래스 {0}을(를) 추가할 수 없습니다" },
		{ "MULTI_DLG_DELETE_FAILED_MSG_LABEL", "개체에 대한 삭제 실패" },
		{ "MULTI_DLG_DELETE_FAILED_MSG", "개체 {1}에서 보조 클래스 {0}을(를) 삭제할 수 없습니다" },
		{ "MULTI_DLG_NO_OBJECTS_MSG_LABEL", "추가할 수 없음" },
		{ "MULTI_DLG_NO_OBJECTS_MSG", "선택한 모든 개체에 대한 보조 클래스 {0}이(가) 이미 있습니다" },
		{ "DELETE_AUX_CLASS_VETOED", "보조 클래스 삭제 작업이 다른 프로세스에 의해 금지되었습니다" },
		{ "MULTI_EXTEND_NO_RIGHTS_LABEL", "권한 없음" },
		{ "MULTI_EXTEND_NO_RIGHTS_MSG", "개체 {0}을(를) 확장할 권한이 없습니다" }

	}; 

}
