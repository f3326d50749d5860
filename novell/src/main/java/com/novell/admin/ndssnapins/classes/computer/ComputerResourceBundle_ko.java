/*
 * Supplies Korean labels, messages and dialog layout values for the computer snap-in.
 * ResourceBundle.getBundle picks this class for the Korean locale by its _ko suffix, and
 * ListResourceBundle answers each key lookup from the table that getContents returns. Most values
 * are strings, but the last four entries are Integer sizes and a Font. Callers must use getObject
 * and cast for those keys, because getString would throw a ClassCastException on them.
 */
package com.novell.admin.ndssnapins.classes.computer;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Keys not found here are looked up in the parent bundle chain that getBundle builds from the
 * locale fallbacks.
 */
public class ComputerResourceBundle_ko extends ListResourceBundle {
	
	/**
	 * Each row is a key/value pair. "&" before a letter appears to mark a mnemonic in labels such
	 * as "설명(&D):". The INVALID_OWNER_DN and INVALID_SERVER_DN values hold a {0} placeholder in
	 * MessageFormat syntax.
	 */
	private static final Object [][] contents = {
		{"CANCEL","취소"},
		{"CLOSE","닫기"},
		{"CREATE","작성"},
		{"ERROR","오류"},
		{"DEFINE_ADDITIONAL_P","추가 등록정보 정의"},
		{"HELP","도움말"},
		{"OK","확인"},
		{"EDIT","편집" },
		{"DELETE","삭제"},
		{"ADD","추가"},
		{"INFORMATION","정보"},
		{"OP_SUCCESS","작업이 완료되었습니다."},
		{"DATA_NOT_SAVED","일부 데이터가 제대로 저장되지 않았을 수 있습니다."},
		{"LOGIN_FAILED","로그인하지 못했습니다"},
		{"CRT_SNAPIN_LABEL", "컴퓨터"},
		{"CRT_SNAPIN_TOOLTIP", "컴퓨터 작성"},
		{"CRT_SNAPIN_NAME", "컴퓨터 작성"},
		{"CRT_SNAPIN_DESC", "컴퓨터를 작성합니다"},
		{"CRT_SNAPIN_MNEMONIC", "C"},
		{"CRT_SNAPIN_RIGHTS", "개체를 작성할 수 없습니다. 개체를 작성하려면 추가 권한이 있어야 합니다."},
		{"CREATE_COMPUTER_TITLE", "새 컴퓨터"}, 
		{"COMPUTER_NAME", "컴퓨터 이름:"},
		{"CREATE_ANOTHER_COMPUTER", "컴퓨터 추가 작성"},
		{"INVALID_CON_FOR_COMPUTER", "컴퓨터 개체는 조직 또는 조직 단위 컨테이너에서만 작성할 수 있습니다."},
		{"CRT_COMPUTER_FAIL", "컴퓨터 개체를 작성할 수 없습니다."},
		{"CRT_COMPUTER_DLG_FAIL", "응용프로그램에서 [새 컴퓨터] 대화상자를 시작할 수 없습니다."},
		{"CREATE_COMPUTER_HELP", "컴퓨터 작성 도움말"},
		{"CREATE_NSOBJ_VETOED", "개체 작성이 받아들여지지 않았습니다."},
		{"CREATE_COMP_FAILED", "구성 요소값을 작성하지 못했습니다."},
		{"OBJ_ALREADY_EXISTS", "같은 이름의 개체가 이미 있습니다. 다른 이름으로 시도하십시오."},
		{"DESCRIPTION", "설명(&D):"},
		{"OTHER_NAME", "다른 이름(&O):"},
		{"OWNER", "소유자(&W):            "},
		{"LOCATION", "위치(&L):"},
		{"DEPARTMENT", "부서(&E):"},
		{"ORGANIZATION", "조직(&R):"},
		{"SERIAL_NUMBER", "일련번호(&S):"},
		{"SERVER", "서버(&V):"},
		{"ID_PAGE_TAB", "일반"},
		{"ID_PAGE_MENU", "식별"},
		{"ID_PAGE_NAME", "컴퓨터 식별 페이지"},
		{"ID_PAGE_DESCRIPTION", "컴퓨터에 대한 설명과 기타 정보를 표시합니다"},
		{"ADD_SELF", "자신의 사용자 개체를 추가할 권한만 있습니다.\n목록에 자신을 추가하시겠습니까?"},
		{"SELF_EXISTS", "자신의 사용자 개체를 추가할 권한만 있습니다.\n목록에 사용자 개체가 이미 있습니다."},
		{"INVALID_OWNER_DN", "\"{0}\"은(는) 소유자에게 유효하지 않은 항목입니다.\n개체가 없거나 \"사용자\" 유형이 아닙니다."},
		{"INVALID_SERVER_DN", "\"{0}\"은(는) 서버에 유효한 항목이 아닙니다.\n개체가 존재하지 않거나 \"NCP 서버\" 유형이 아닙니다."},
		{"DESCRIPTION_PROTOTYPE_STRING", "프로토타입 문자열 값 설명"},
		{"VOLUMES", "볼륨"},
		{"FIND", "찾기"},
		{"SHOW", "표시"},
		{"HIDE", "숨기기"},
		{"FILES_AND_DIR", "파일과 디렉토리"},
		{"TYPE", "유형"},
		{"VOLUME_NAME", "볼륨 이름"},
		{"FILE_OR_DIR", "파일이나 디렉토리 이름"},
		{"PATH", "경로"},
		{"RIGHTS", "권한"},
		{"SUPERVISOR", "수퍼바이저"},
		{"FILE_SCAN", "파일 검색"},
		{"READ", "읽기"},
		{"ERASE", "지우기"},
		{"ACCESS_CONTROL", "액세스 제어"},
		{"WRITE", "쓰기"},
		{"MODIFY", "수정"},
		{"EFFECTIVE_RIGHTS", "유효 권한"},
		{"RIGHTS_PAGE_TAB", "파일 권한"},
		{"RIGHTS_PAGE_MENU", "파일 권한"},
		{"RIGHTS_PAGE_NAME", "컴퓨터 권한 페이지"},
		{"RIGHTS_PAGE_DESCRIPTION", "컴퓨터 권한을 표시합니다"},

		{"RIGHT_PANEL_WIDTH", new Integer(350)}, //width of the Right hand panel
		{"RIGHT_PANEL_HEIGHT", new Integer(20)}, //height of space b/n comp.
		{"DESCRIPTION_HEIGHT", new Integer(50)}, //height of the description window
		{"DIALOG_FONT", new Font("대화",Font.BOLD,12)} //font used in the dialogs

	};



	/**
	 * Returns the same static array on every call, not a copy.
	 */
	public Object [][] getContents() {
		return contents;
	}
}
