/*
 * Supplies Korean display text for an index-manager user interface through Java's
 * ListResourceBundle mechanism. The static table below is returned by getContents, and
 * ResourceBundle lookups then resolve each key to its Korean string. Callers pass keys as exact
 * strings. Keys absent from this table are resolved through the bundle's parent chain, as
 * ResourceBundle.getBundle normally does, so a missing translation does not cause a lookup failure
 * here.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle select this class when a Korean locale is
 * requested for the IndexResourceBundle base name.
 */
public class IndexResourceBundle_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key-to-value map. It hands back the shared static
     * array itself, so any caller that changes the returned rows would change the table for every
     * later load of this class.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair in which both elements are Strings, so getString
     * works for every key. Lookups are case-sensitive and match keys exactly, which means
     * "continueOrNot" and "continueornot" are separate entries. Sentence-style keys such as "Other
     * Server List." also match only with their spaces and trailing period intact. If a key ever
     * appeared twice, ListResourceBundle's map would keep only one of the two values, so new keys
     * must not repeat existing ones.
     */
    private static final Object[][] contents = {

	{"okKey", "확인"},
	{"cancelKey", "취소"},
        {"indexSearchSnapinKey", "술어 검색 페이지"},
        {"indexManageSnapinKey", "색인 관리 페이지"},

	{"Name", "이름"},
	{"State", "상태"},
	{"Type", "유형"},
	{"Rule", "규칙"},
	{"Attribute", "속성"},

        {"predicateTimeoutTitle", "새로 고침 간격"},
	{"predicateTimeout", "업데이트 통계:"},
        {"seconds", "초"},

	{"Other Server List.", "이 색인을 사용하려면 다른 서버를 선택하십시오."}, 
	{"Predicate Object.", "술어 개체"}, 
	{"Predicate Search.", "술어 데이터"}, 
	{"Predicate State.", "통계 수집:"}, 
	{"Predicate Flush.", "플러시:"}, 
	{"Predicate Value.", "표시 모드:"}, 
	{"Set Index Definition in Property Page.", "색인"}, 
	{"Search Tab in Property Page.", "찾기"}, 

	{"indexPredicateLabel", "술어 이름:"},
	{"indexNameLabel", "색인 이름:"},
	{"attributeLabel", "속성:"},
	{"attributeSelectLabel", "선택된 속성:"},
	{"indexRuleLable", "규칙"},
	{"partTreeSearchLabel", "컨테이너에서 부분 트리 검색"},
	{"allTreeSearchLabel", "루트에서 전체 트리 검색"},
	{"creatingIndexObject", "술어 통계가 여러 개 있으면,"},
	{"useMinutesorHours", "데이터를 읽어들이는 데 2-3분 걸립니다."}, 
	{"continueOrNot", "계속하시겠습니까?"}, 
	{"continue to stop creation", "색인 개체 작성을 중지하십시오."},
	{"continueornot", "예 또는 아니오?"},

	{"radioValueLabel", "값"},

	{"radioSubstringLabel", "하위 문자열"},
	{"radioPresenceLabel", "존재"},

	{"radioPredicateStateOn", "활성"},
	{"radioPredicateStateOff", "비활성"},

	{"radioPredicateFlushOn", "저장됨"},
	{"radioPredicateFlushOff", "저장되지 않음"},

	{"radioPredicateValueOn", "값 보기"},
	{"radioPredicateValueOff", "값을 표시하지 마십시오."},

	{"typeUser", "사용자"},
	{"typeAutoAdded", "자동 추가됨"},
	{"typeOperational", "작동 가능"},
	{"typeSystem", "시스템"},

	{"indexTypeLabel", "유형:"},

	{"stateOnline", "온라인"},
	{"stateOffline", "중단됨"},
	{"statePending", "온라인하는 중"},

	{"indexStateLabel", "상태:"},

	{"predicateTimes", "수"},
	{"PredicateValues", "술어"},
	{"indexOtherServer", "서버"},
	{"indexExist", "서버에 있습니다."},
	{"indexNotExist", "서버에 없습니다."},

	{"addIndexDialog", "색인 작성"},
	{"predicateStatDialog", "PredicateStat"},
	{"indexInfoDialog", "색인 정보"},
	{"selectAttributesDialog", "속성 선택"},
	{"progressInfoDialog", "색인 개체 작성"},
	{"Warning Dialog", "경고"},
	{"Other Server Dialog", "기타 서버"},
	{"Predicate Table Dialog", "술어 테이블"},

	{"errorMsg", "오류"},
	{"warnMsg", "경고"},
	{"deleteMsg", "색인을 삭제하겠습니까?"},
	{"cannotdeleteMsg", "이 색인을 삭제할 수 없습니다."},
	{"changesVetoedKey", "changesVetoedKey"},
	{"nameNotDefinedError", "이름이 정의되지 않았습니다."},
	{"enterNewNameError", "새 이름을 입력하십시오."},
	{"attributeNotDefinedError", "속성이 정의되지 않았습니다."},
	{"enterNewAttributesError", "속성을 할당하십시오."},


	{"indexNameExistError", "동일한 이름이 있습니다."},
	{"objectNotExistError", "개체가 없거나 부적합한 개체입니다."},
	{"nonNumberError", "부적합한 숫자입니다."},
	{"cannotReadBytes", "스트림에서 바이트를 읽을 수 없습니다."},
        {"cannotStartLimber", "Limber를 다시 시작할 수 없습니다."}, 
        {"cannotfindserver", "서버를 찾을 수 없습니다."},
        {"cannotconnecttoobject", "개체를 열거나 연결할 수 없습니다."}, 
 	{"wrongNDSVersion", "NDS 버전을 확인합니다."},
 	{"cleanPredicateObject", "표시 모드를 변경하기 전에 [모두 삭제]를 선택하십시오."},

	{"editAttributesKey", "속성(&A)"},
	{"partialKey", "부분 트리(&P)"},
	{"entireKey", "전체 트리(&E)"},
	{"yesKey", "예(&Y)"},
	{"noKey", "아니오(&N)"},
	{"helpKey", "도움말(&H)"},
	{"deleteKey", "삭제(&D)..."},
	{"clearKey", "모두 지우기(&C)"},
	{"newKey", "추가(&A)..."},
	{"addKey", "추가(&A)"},
	{"editKey", "등록 정보(&P)..."},
	{"otherKey", "기타 서버(&O)"},
	{"refreshKey", "새로 고침(&R)"},
	{"copyKey", "적용(&A)"},
	{"saveKey", "저장(&S)"},
	{"viewKey", "보기(&V)..."},
	{"lastStateKey", "다시 설정(&R)"},
	{"closeKey", "닫기(&C)"},
	{"createKey", "작성(&C)"},
	{"updateKey", "업데이트(&U)"},

	{"secondsUnit", "초"},
	{"minutesUnit", "분"},
        {"hoursUnit", "시간"},

	{"days", "일"},
	{"months", "월"},
	{"years", "년"},


	{"Predicate_Snapin-Collection-Name", "술어 스냅인"},
	{"Predicate_Snapin-Collection-Description", "모든 술어 표시"},
	{"Snapin-Collection-Name", "색인 관리자 스냅인"},
	{"Snapin-Collection-Description", "색인 개체 관리"},
	{"Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998 Example Vendor.  All Rights Reserved."},
	{"Snapin-Collection-Vendor-Name", "Example Vendor"},
	{"Snapin-Collection-Vendor-Address", "100 Example Street, Example City, EX  00000-0000"},
	{"Snapin-Collection-Support-URL", "www.vendor.example/products/ConsoleOne"},
	{"Snapin-Collection-Vendor-Support-Phone", "(555)555-0100"}


    };
}
