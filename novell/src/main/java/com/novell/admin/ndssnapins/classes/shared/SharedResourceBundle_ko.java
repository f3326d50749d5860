/*
 * Supplies the Korean text and a few layout sizes that the shared snap-in pages look up by key,
 * through the standard ListResourceBundle mechanism. The Java ResourceBundle loader picks this
 * class for the Korean locale because of the "_ko" suffix. It asks the parent bundle for any key
 * not listed here. All keys are strings: most values are display strings, and the layout entries
 * at the end are Integer objects. The content is one static table that the code never changes
 * after the class loads.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the pairs from getContents into a key-to-value map on the first lookup.
 * Each inner array must therefore hold a key at index 0 and a value at index 1, and neither may be
 * null, or that first lookup fails with NullPointerException. Values come back exactly as stored:
 * labels keep their "(&X)" markers and messages keep their embedded "\n" breaks, so any stripping
 * or line splitting is left to the code that shows them.
 */
public class SharedResourceBundle_ko extends ListResourceBundle {

  /**
   * The contents of the Resource Bundle. This consists of error messages & text elements common to the program.
   */
  static final private Object[][] contents = {
    {"ADD", "추가(&A)..."},

    {"DELETE", "삭제(&D)"},

    {"ERROR", "오류"},
    {"WARNING", "경고"},
    {"INFORMATION", "정보"},

    {"ACCOUNT_BALANCE_PAGE_TAB", "제한"},
    {"ACCOUNT_BALANCE_PAGE_MENU", "계정 잔고"},
    {"ACCOUNT_BALANCE_PAGE_NAME", "계정 잔고"},
    {"ACCOUNT_BALANCE_PAGE_DESCRIPTION", "사용자 개체의 계정 잔고 페이지"},
    {"ACCOUNT_BALANCE", "계정 잔고(&A):"},
    {"ALLOW_UNLIMITED_CREDIT", "무제한 신용 허용(&U)"},
    {"LOW_BALANCE_LIMIT", "최저 잔고(&L):"},

    {"MEMBERSHIP_PAGE_TAB", "구성원"},
    {"GROUP_MEMBERSHIP_PAGE_MENU", "그룹 구성원"},
    {"GROUP_MEMBERSHIP_PAGE_NAME", "그룹 구성원"},
    {"GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "사용자 또는 템플릿이 속한 그룹 표시"},

    {"MEMBERSHIPS", "구성원(&M):"},

    {"LOGIN_SCRIPT_PAGE_TAB", "로그인 스크립트"},
    {"LOGIN_SCRIPT_PAGE_MENU", "로그인 스크립트"},
    {"LOGIN_SCRIPT_PAGE_NAME", "로그인 스크립트"},
    {"LOGIN_SCRIPT_PAGE_DESCRIPTION", "사용자 개체의 로그인 스크립트 페이지"},

    {"PROFILE", "프로파일(&P):"},
    {"LOGIN_SCRIPT", "로그인 스크립트(&L):"},

    {"ERROR_READING_LOGIN_SCRIPT", "로그인 스크립트를 읽는 중 오류가 발생했습니다.\n로그인 스크립트에 잘못된 또는 부분적 데이터가 있을 수 있습니다."},
    {"ERROR_WRITING_LOGIN_SCRIPT", "로그인 스크립트를 쓰는 중 오류가 발생했습니다.\n일부 데이터가 저장되지 않았을 수 있습니다."},

    {"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "제한"},
    {"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "시간 제한"},
    {"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "로그인 시간 제한"},
    {"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "사용자 개체의 로그인 시간 제한 페이지"},

    {"RESET", "다시 설정(&R)"},

    {"NOTE", "메모"},
    {"NOTE_TEXT", "시간 제한이 시간대 변경에 따라 조정되지 않습니다. 보충 설명을 보려면 도움말을 참조하십시오."},

    {"MEMBER_PAGE_TAB", "구성원"},
    {"MEMBER_PAGE_MENU", "구성원"},
    {"MEMBER_PAGE_NAME", "구성원 페이지"},
    {"MEMBER_PAGE_DESCRIPTION", "그룹, 목록, 또는 템플릿의 구성원을 표시합니다."},

    {"MEMBERS", "구성원(&M):"},

    {"OPERATOR_PAGE_TAB", "운영자"},
    {"OPERATOR_PAGE_MENU", "운영자"},
    {"OPERATOR_PAGE_NAME", "운영자 페이지"},
    {"OPERATOR_PAGE_DESCRIPTION", "개체의 운영자 개체를 표시합니다."},

    {"OPERATOR", "운영자(&O):"},

    {"POSTAL_ADDRESS_PAGE_TAB", "일반"},
    {"POSTAL_ADDRESS_PAGE_MENU", "우편 주소"},
    {"POSTAL_ADDRESS_PAGE_NAME", "우편 주소"},
    {"POSTAL_ADDRESS_PAGE_DESCRIPTION", "사용자 개체의 우편 주소 페이지"},

    {"STREET", "주소(&S):"},
    {"PO_BOX", "사서함(&B):"},
    {"CITY", "시(&C):"},
    {"STATE", "주/도(&A):"},
    {"ZIP_CODE", "우편 번호(&Z):"},

    {"MAILING_LABEL_INFO", "우편 레이블 정보"},
    {"COPY", "레이블에 복사(&T)"},

    {"PRINT_JOB_CONFIGURATION_PAGE_TAB", "인쇄"},
    {"PRINT_JOB_CONFIGURATION_PAGE_MENU", "인쇄"},
    {"PRINT_JOB_CONFIGURATION_PAGE_NAME", "인쇄 작업 구성"},
    {"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "사용자 개체의 인쇄 작업 구성 페이지"},

    {"NEW", "새로 만들기"},
    {"MODIFY", "수정"},
    {"DEFAULT", "기본값"},

    {"PRINT_JOB_CONFIGURATIONS", "인쇄 작업 구성:"},

    {"SECURITY_EQUALS_PAGE_MENU", "보안 동급"},
    {"SECURITY_EQUALS_PAGE_NAME", "보안 동급 페이지"},
    {"SECURITY_EQUALS_PAGE_DESCRIPTION", "사용자, 서버, 템플릿 개체의 보안 동급을 표시합니다"},

    {"SECURITY_EQUAL_TO", "보안 동급(&S):"},

    {"SECURITY_EQUAL_TO_ME_PAGE_TAB", "나와 보안 동급"},
    {"SECURITY_EQUAL_TO_ME_PAGE_MENU", "나와 보안 동급"},
    {"SECURITY_EQUAL_TO_ME_PAGE_NAME", "나와 보안 동급 페이지"},
    {"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "나와 보안 동급인 모든 DN을 표시합니다."},

    {"SECURITY_EQUAL_TO_ME", "나와 보안 동급(&S):"},

    {"SEE_ALSO_PAGE_TAB", "일반"},
    {"SEE_ALSO_PAGE_MENU", "참고"},
    {"SEE_ALSO_PAGE_NAME", "참고 페이지"},
    {"SEE_ALSO_PAGE_DESCRIPTION", "개체의 관련 개체를 표시합니다"},

    {"SEE_ALSO", "참고(&S):"},

    {"OOU_IDENTIFICATION_PAGE_TAB", "일반"},
    {"OOU_IDENTIFICATION_PAGE_MENU", "식별"},
    {"OOU_IDENTIFICATION_PAGE_NAME", "식별"},
    {"OOU_IDENTIFICATION_PAGE_DESCRIPTION", "조직 및 조직 단위 개체의 식별 페이지"},

    {"OTHER_NAME", "다른 이름(&N):"},
    {"LOCATION", "위치(&L):"},
    {"TELEPHONE", "전화번호(&T):"},
    {"FAX_NUMBER", "팩스번호(&F):"},
    {"DESCRIPTION", "설명(&D):"},

    {"DESCRIPTION_PROTOTYPE_STRING", "프로토타입 문자열 값 설명"},

    {"INTRUDER_DETECTION_PAGE_TAB", "일반"},
    {"INTRUDER_DETECTION_PAGE_MENU", "침입자 탐지"},
    {"INTRUDER_DETECTION_PAGE_NAME", "침입자 탐지"},
    {"INTRUDER_DETECTION_PAGE_DESCRIPTION", "조직 및 조직 단위 개체의 침입자 탐지 페이지"},

    {"DETECT_INTRUDERS", "침입자 탐지(&D)"},

    {"INTRUDER_DETECTION_LIMITS", "침입자 탐지 한도"},
    {"INCORRECT_LOGIN_ATTEMPTS", "잘못된 로그인 허용 횟수(&A):"},
    {"INTRUDER_ATTEMPT_RESET_INTERVAL", "잘못된 로그인 시간 제한(&N):"},
    {"INTRUDER_LOCKOUT_RESET_INTERVAL", "침입자 탐지시 계정 잠금 시간(&T)"},
    {"LOCK_ACCOUNT_AFTER_DETECTION", "탐지 후 계정 잠금(&L)"},
    {"INTRUDER_DAYS", "일:"},
    {"INTRUDER_HOURS", "시간:"},
    {"INTRUDER_MINUTES", "분:"},

    {"LOGIN_RESTRICTIONS_PAGE_TAB", "제한"},
    {"LOGIN_RESTRICTIONS_PAGE_MENU", "로그인 제한"},
    {"LOGIN_RESTRICTIONS_PAGE_NAME", "로그인 제한"},
    {"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "사용자 개체의 로그인 제한 페이지"},

    {"ACCOUNT_DISABLED", "계정 비활성(&A)"},
    {"ACCOUNT_HAS_EXPIRATION", "계정에 만기일이 있음(&C)"},
    {"EXPIRATION_TIME", "만기 날짜와 시간(&E):"},

    {"LIMIT_CONNECTIONS", "동시 연결 수 제한(&L)"},
    {"MAX_CONNECTIONS", "최대 연결 수(&M):"},

    {"LAST_LOGIN", "마지막 로그인:"},

    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "제한"},
    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "주소 제한"},
    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "네트워크 주소 제한"},
    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "사용자 개체의 네트워크 주소 제한 페이지"},
    {"NETWORK_ADDRESS_RESTRICTIONS", "네트워크 주소 제한(&R):"},

    {"NETWORK_ADDRESS", "네트워크 주소(&N):"},

    {"NETWORK_ADDRESS_PAGE_TAB", "주소"},
    {"NETWORK_ADDRESS_PAGE_MENU", "네트워크 주소"},
    {"NETWORK_ADDRESS_PAGE_NAME", "네트워크 주소"},
    {"NETWORK_ADDRESS_PAGE_DESCRIPTION", "컴퓨터 개체의 네트워크 주소 페이지"},

    {"INVALID_ENTRY_ERROR", "잘못 입력되었습니다. 표시된 데이터가 완전하지 않을 수 있습니다."},
    {"CAN_ONLY_ADD_SELF", "자신의 사용자 개체를 추가할 수 있는 권한만 있습니다. 사용자 개체를 목록에 추가하시겠습니까?"},
    {"SELF_EXISTS", "자신의 사용자 개체를 추가할 권한만 있습니다.\n목록에 사용자 개체가 이미 있습니다."},
    {"ADD_FAILED", "예상하지 않은 오류가 발생했습니다.\n일부 항목이 추가되지 않았을 수도 있습니다."},
    {"SOME_NOT_ADDED", "일부 항목이 목록에 추가되지 않았을 수도 있습니다."},
    {"DATA_NOT_SAVED", "일부 데이터가 제대로 저장되지 않았을 수 있습니다."},

    {"CAN_ONLY_DELETE_SELF", "자신의 사용자 개체를 삭제할 수 있는 권한만 있습니다."},
    {"PROFILE_NOT_ADDED", "프로파일이 추가되지 않았습니다."},
    {"INVALID_PROFILE", "입력된 프로파일 개체가 유효하지 않습니다.\n유효한 프로파일 개체를 입력하십시오."},
    {"INVALID_DATE_OR_TIME", "입력한 시간과 날짜가 유효하지 않습니다."},
    {"OPERATION_VETOED", "다른 스냅인에서 작업을 거부했습니다.\n일부 관계가 제대로 설정되지 않았을 수도 있습니다."},
    {"RELATIONS_NOT_CORRECT", "추가되거나 삭제된 개체와 이 개체 사이의 연결이\n제대로 설정되지 않았으면 직접 설정해야 합니다."},
    {"READ_RIGHTS_PROFILE_SCRIPT", "이 사용자에게는 프로파일 로그인 스크립트를 읽을 권한이 없습니다. 프로파일 로그인 스크립트를 실행하려면 사용자에게 읽기 권한을 주어야 합니다."},

    // shared layout dimensions
    {"RIGHT_PANEL_WIDTH",new Integer(350)},
    {"RIGHT_PANEL_HEIGHT",new Integer(20)},
    {"DESCRIPTION_HEIGHT",new Integer(50)},
    {"BUTTON_WIDTH",new Integer(84)},
    {"BUTTON_HEIGHT",new Integer(24)},
    {"NOTE_PANEL_WIDTH",new Integer(450)},
    {"NOTE_PANEL_HEIGHT",new Integer(70)}
  };


  /**
   * ListResourceBundle calls this method, not the page code; pages read text with getString and
   * sizes with getObject. The Integer entries such as BUTTON_WIDTH (84) or NOTE_PANEL_HEIGHT (70)
   * must be read with getObject and cast to Integer. getString casts the value to String, so it
   * throws ClassCastException for those keys. The method returns the static array itself, so every
   * instance of this bundle shares one table.
   */
  public Object[][] getContents() {
    // Distinct keys may hold identical text. For example, ACCOUNT_BALANCE_PAGE_TAB,
    // LOGIN_TIME_RESTRICTIONS_PAGE_TAB and LOGIN_RESTRICTIONS_PAGE_TAB all return "제한". Each page
    // still looks up its own key, so editing one of these entries changes only the page that uses
    // that key.
    return contents;
  }

}
