/*
 * Supplies the Korean user-interface text for the schema manager's dialogs, wizards, menus and
 * error messages, as key/value pairs that Java's resource-bundle lookup reads. When a caller asks
 * ResourceBundle.getBundle for the base name SCHMGRResourceBundle with a Korean locale, this class
 * is chosen by its _ko suffix. The inherited lookup then calls getContents and finds values by
 * key. Nearly every value is a String. The one exception is the Font stored under dialogFontKey.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the pair array. Key lookup,
 * caching and fallback to parent bundles are inherited. Keys are compared exactly and are
 * case-sensitive, so ASN1IDKey and asn1IDKey are separate entries even though their Korean text is
 * the same.
 */
public class SCHMGRResourceBundle_ko extends ListResourceBundle
{
    /**
     * Returns the pairs that the inherited lookup code reads when it builds its key table. Each
     * inner array must have exactly two elements: a String key first, then its value.
     */
    public Object[][] getContents()
    {
	// This returns the static array itself, so every call and every instance gets the same object.
	return contents;
    }

    /**
     * Each row is one pair: the key the calling code asks for, then the Korean text shown for it.
     * Because dialogFontKey maps to a java.awt.Font rather than a String, callers must read it
     * with getObject, since getString on that key would throw ClassCastException. Values such as
     * attributeListLabelFormatKey contain a {0} slot in java.text.MessageFormat syntax, so the
     * count is inserted when the text is formatted; for example, 12 would give "속성 (12)(&A):". The
     * delete warnings contain \n, which splits them into two lines of text. When adding a language
     * or changing a key, the same key must be used in every locale's bundle, or lookups fall back
     * to the parent bundle or throw MissingResourceException.
     */
    private static final Object[][] contents = {

	// LOCALIZE THIS

	{"attributeNameKey", "속성 이름(&N):"} ,
	{"cancelKey", "취소"} ,
	{"closeKey", "닫기"},
	{"classNameKey", "클래스 이름(&C):"} ,
	{"continueKey", "계속하시겠습니까?"} ,
	{"dialogFontKey", new Font("대화", Font.PLAIN, 11)},
	{"errorCaptionKey", "오류"},
	{"helpKey", "도움말"},
	{"helpWithMnemonicKey", "도움말(&H)"},
	{"okKey", "확인"},
	{"wizardSummaryIndent", "     "},
	{"vetoExceptionError", "다른 스냅인으로 인하여 이 동작이 성공하지 못했습니다."},

	{"createAttributeWizardNameKey", "작성 속성"},
	{"createAttribP1IntroKey", "이 마법사는 스키마에 추가할 새 속성을 작성하는 것을 도와줍니다."},
	{"clickNextKey", "계속하려면 [다음]을 누르십시오."},
	{"createAttribP2IntroKey", "새 속성의 이름을 입력하십시오."},
	{"createAttrKey", "작성 속성"},
	{"attrNameExistKey", "이 이름의 속성이 이미 있습니다."},
	{"ASN1IDKey", "ASN1 ID(&A):"},
	{"createAttribP3IntroKey", "새 속성 구문을 선택하십시오."},
	{"syntaxKey", "구문(&S):"},
	{"createAttribP4IntroKey", "새 속성의 플래그를 설정하십시오."},
	{"publicReadKey", "공용 읽기(&P)"},
	{"perReplicaKey", "복제당(&R)"},
	{"singleValuedKey", "단일값(&S)"},
	{"sizedKey", "크기 조절됨(&Z)"},
	{"stringKey", "문자열"},
	{"synchronizeKey", "즉시 동기화(&I)"},
	{"writeManagedKey", "쓰기 관리(&W)"},
	{"flagsKey", "속성 플래그"},
	{"lowerKey", "하위(&L):"},
	{"upperKey", "상위(&U):"},
	{"attributeFlagsKey", "속성 플래그(&F):"},
	{"boundsErrorKey", "하위 바운드는 상위 바운드보다 작아야 합니다."},
	{"createAttribP5IntroKey", "작성할 새 속성의 요약"},
	{"clickFinishAttribKey", "속성을 작성하려면 [완료]를 누르십시오."},

	{"createClassWizardNameKey", "클래스 작성"},
	{"createClassP1IntroKey", "이 마법사는 스키마에 추가할 새 클래스를 작성하는 것을 도와줍니다."},
	{"createClassP2IntroKey", "새 클래스 이름을 입력하십시오."},
	{"createClassKey", "클래스 작성"},
	{"classNameExistKey", "이 이름의 클래스가 이미 있습니다."},
	{"asn1IDKey", "ASN1 ID(&A):"},
	{"asn1IDInvalidKey", "ASN1 ID 문자열이 유효하지 않기 때문에 ASN1 ID로 변환할 수 없습니다. 문제를 해결할 수 없으면 필드를 삭제해야 계속할 수 있습니다."},
	{"availableClassesKey", "사용 가능한 클래스(&A):"},
	{"createClassP3IntroKey", "새 클래스가 상속할 클래스를 선택하십시오."},
	{"inheritanceInfoKey", "보조 클래스는 상속을 필요로 하지 않습니다. 복수 클래스 상속은 허용되지만 권장하지 않습니다."},
	{"inheritFromKey", "상속 대상(&I):"},
	{"createClassP4IntroKey", "클래스 플래그를 설정하십시오."},
	{"classFlagsKey", "클래스 플래그(&F)"},
	{"containerClassKey", "컨테이너 클래스(&C)"},
	{"effectiveClassKey", "유효 클래스(&E)"},
	{"nonEffectiveClassKey", "비유효 클래스(&N)"},
	{"auxilaryClassKey", "보조 클래스(&A)"},
	{"availableAttribKey", "사용 가능 속성(&A):"},
	{"addTheseAttribKey", "추가할 속성(&T):"},
	{"createClassP5IntroKey", "클래스의 필수 속성을 선택하십시오."},
	{"createClassP6IntroKey", "클래스의 선택적 속성을 선택하십시오."},
	{"createClassP7IntroKey", "클래스의 이름 지정 속성을 선택하십시오."},
	{"resetButtonKey", "다시 설정(&R)"},
	{"invalidNamingTitleKey", "무효 이름 지정"},
	{"mustHaveNamingKey", "유효한 클래스는 최소한 하나의 이름 지정 속성이 있어야 합니다. 문자열 유형의 속성들은 모두 이름 지정에 유효합니다. 선택할 속성이 없으면 뒤로 돌아가서 이름 지정에 유효한 속성을 추가하십시오."},
	{"chooseAttrsForNamingKey", "유효한 클래스는 최소한 하나의 이름 지정 속성이 있어야 합니다. 문자열 유형의 속성들은 모두 이름 지정에 유효합니다. 뒤로 돌아가서 이름 지정에 유효한 필수 또는 선택 속성을 추가하십시오."},
	{"namingNoticeKey", "일단 이름 지정이 변경되면 상속이 사용되지 않습니다. [다시 설정]을 눌러 상속된 이름 지정을 복원하십시오."},
	{"containmentNoticeKey", "포함이 일단 변경되면 상속이 사용되지 않습니다. [다시 설정]을 눌러 상속된 포함을 복원하십시오."},
	{"createClassP8IntroKey", "컨테이너 클래스를 선택하십시오."},
	{"availableClassesKey", "사용 가능한 클래스(&A):"},
	{"useTheseClassesKey", "사용할 클래스(&U):"},
	{"invalidContainmentTitleKey", "무효 컨테인먼트"},
	{"containMoreThanSelfKey", "클래스는 스스로 포함될 수 없습니다. 최소한 다른 컨테이너를 추가하십시오."},
	{"mustHaveContainmentKey", "유효한 클래스는 최소한 하나의 컨테이너 개체 유형이 선택되어야 합니다. 최소한 하나의 컨테이너를 선택하십시오."},
	{"classFlags:Key", "클래스 플래그:"},
	{"clickFinishClassKey", "클래스를 작성하려면 [완료]를 누르십시오."},
	{"containmentKey", "포함:"},
	{"createClassP9IntroKey", "작성할 새 클래스의 요약 정보:"},
	{"inheritanceKey", "상속:"},
	{"mandatoryAttribKey", "필수 속성:"},
	{"namingAttribKey", "이름 표기 속성:"},
	{"optionalAttribKey", "선택적 속성:"},
	{"creationFailureErrorKey", "클래스를 작성하는 중에 오류가 발생했습니다. 클래스 정의를 다시 확인하십시오."},


	{"attrInfoCaptionKey", "속성 정보"},
	{"attributeColumnHeaderKey", "속성 이름"},
	{"classesUsingAttribKey", "속성을 사용하는 클래스(&C):"},
	{"mandatoryColumnHeaderKey", "필수"},
	{"namingColumnHeaderKey", "이름 표기"},
	{"addAttribKey", "속성 추가(&D)..."},
	{"attributesLabelKey", "속성"},
	{"classInheritKey", "클래스 상속"},
	{"classManagerCaptionKey", "클래스 관리자"},
	{"containedByKey", "포함자(&C):"},
	{"infoKey", "속성 정렬"},
	{"mandatoryMenuItemKey", "필수 순으로 정렬"},
	{"nameMenuItemKey", "이름별 정렬"},
	{"namingMenuItemKey", "이름 지정 순으로 정렬"},
	{"objectClassMenuItemKey", "개체 클래스 순으로 정렬"},
	{"sortAttribKey", "속성 정렬(&S)"},
	{"deleteAttrTitleKey", "속성 삭제"},
	{"deleteAttrWarningKey", "이 속성을 삭제하면 취소할 수 없습니다.\n계속하시겠습니까?"},
	{"deleteClassTitleKey", "클래스 삭제"},
	{"deleteClassWarningKey", "이 클래스를 삭제하면 취소할 수 없습니다.\n계속하시겠습니까?"},
	{"deleteClassErrorTitle", "클래스 삭제 오류"},
	{"deleteAttrErrorTitle", "속성 삭제 오류"},
	{"classInUseErrorKey", "이 클래스는 다른 클래스가 사용중이므로 삭제할 수 없습니다."},
	{"attrInUseErrorKey", "이 속성은 클래스 정의에서 사용중이기 때문에 삭제할 수 없습니다."},

	{"schemaMenuSnapinKey", "스키마 관리자(&S)..."},
	{"schemaMenuSnapinNameKey", "NDS 스키마"},
	{"schemaMenuSnapinDescriptionKey", "NDS 스키마"},
	{"menuLocationKey", "도구"},

	{"createKey", "작성(&C)..."},
	{"deleteKey", "삭제(&D)..."},
	{"infoKey", "정보(&I)..."},
	{"menuLocationKey", "도구"},
	{"schemaMenuSnapinKey", "스키마 관리자(&S)..."},
	{"schemaMenuSnapinNameKey", "NDS 스키마"},
	{"schemaMenuSnapinDescriptionKey", "NDS 스키마"},

	{"addKey", "추가(&A)..."},
	{"attributeListLabelFormatKey", "속성 ({0})(&A):"},
	{"classListLabelFormatKey", "클래스 ({0})(&L):"},
	{"addAttributeCaptionKey", "선택 속성 추가"},
	{"attributesLabelKey", "속성"},
	{"classesLabelKey", "클래스"},
	{"schemaDialogTitleKey", "스키마 관리자"},
	{"noSupervisorRights", "스키마를 수정하려면 트리의 루트에 수퍼바이저 권한이 필요합니다."},
	{"noSupervisorCaption", "스키마 관리자"},
	{"errorGetIdentity", "현재 사용자의 ID를 확인할 수 없습니다."},
	{"getPropertyrights", "트리 루트에 대한 등록정보 권한을 받을 수 없습니다."}

	// END OF MATERIAL TO LOCALIZE
    };
}
