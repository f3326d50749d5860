/*
 * Supplies the Korean-locale text for the NDS rights snap-ins: trustee lists, effective and
 * inherited rights, property filters, and the search for rights to other objects. The class holds
 * one static key/value table and hands it to the ListResourceBundle machinery, which does all
 * lookups. Values are mostly strings, but the three dialog-size entries are java.awt.Dimension
 * objects. ResourceBundle.getBundle picks this class for Korean locales through the _ko suffix on
 * the class name.
 */
package com.novell.admin.ndssnapins.rights;

/**
 * Inheriting from ListResourceBundle means the only method this class needs is getContents;
 * handleGetObject and getKeys come from the base class, which builds its key map from that table.
 */
public class RightsResourceBundle_ko extends java.util.ListResourceBundle {

	/**
	 * Each row is a {key, value} pair, and keys are case-sensitive, so EffectiveRightsKey and
	 * effectiveRightsPageSnapinNameKey are separate entries. Read the three KEY_*_DLG_SIZE entries
	 * with getObject and cast to Dimension, because getString throws ClassCastException on them.
	 * The trusteesPanelLabelKey and rightsToObjectKey texts hold MessageFormat-style placeholders
	 * {0} and {1}, so they are patterns, not final wording. A key missing here is looked up in the
	 * parent bundle that getBundle links in, and a MissingResourceException is thrown if no bundle
	 * in the chain has it.
	 */
	private static final Object[][] contents = {
   { "okKey", "확인"},
    { "cancelKey", "취소"},
    { "closeKey", "닫기(&C)"},
    { "contextKey", "컨텍스트:"},
    { "helpKey", "도움말(&H)" },
    { "fileMenuKey", "파일"},

    { "trusteesMenuSanpinNameKey", "트러스티 메뉴 스냅인" },
    { "trusteesMenuSnapinDescKey", "트러스티 메뉴 스냅인" },

    { "trusteesPageSnapinNameKey", "트러스티 페이지 스냅인"},

    { "trusteesPageSnapinDescKey", "트러스티 페이지 스냅인"},

    { "effectiveRightsPageSnapinNameKey", "유효 권한 페이지 스냅인"},
    { "effectiveRightsPageSnapinDescKey", "유효 권한 페이지 스냅인"},

    { "inheritedRightsPageSnapinNameKey", "상속 권한 페이지 스냅인"},
    { "inheritedRightsPageSnapinDescKey", "상속 권한 페이지 스냅인"},

    { "rightsToPageSnapinNameKey", "페이지 스냅인 권한" },
    { "rightsToPageSnapinDescKey", "페이지 스냅인 권한" },

    { "rightsToMenuSnapinNameKey", "메뉴 스냅인 권한"},
    { "rightsToMenuSnapinDescKey", "메뉴 스냅인 권한"},

    { "addKey", "추가"},
    { "clearKey", "지우기"},
    { "supervisorKey", "수퍼바이저"},
    { "deleteKey", "삭제"},
    { "browseKey", "찾아보기"},
    { "renameKey", "이름 변경"},
    { "createKey", "작성"},
    { "rightsToKey", "권한:"},
    { "compareKey", "비교"},
    { "readKey", "읽기"},
    { "writeKey", "쓰기"},
    { "addSelfKey", "자기 추가" },
    { "inheritableKey", "상속(&H)"},
    { "onObjectKey", "개체:"},

    { "masterTabNameKey", "NDS 권한"},

    { "trusteesMenuKey", "이 개체의 트러스티"},

    { "trusteesMenuSnapinMnemonicKey", "화"},

    { "rightsToMenuKey", "트러스티 할당"},

    { "effectiveRightsTabKey", "유효 권한" },
    { "effectiveRightsMenuKey", "유효 권한" },

    { "inheritedRightsTabKey", "상속 권한 필터" },
    { "inheritedRightsMenuKey", "상속 권한 필터" },

    { "assignedRightsButtonKey", "지정 권한(&S)..." },

    { "effectiveRightsButtonKey", "유효 권한(&E)..." },

    { "addTrusteeButtonKey", "트러스티 추가(&A)..." },

    { "deleteTrusteeButtonKey", "트러스티 삭제(&D)..."},

    { "effectiveRightsToKey", "유효 권한:" },

    { "forTrusteeLabelKey", "트러스티(&T):" },

    { "inheritedObjectRightsLabelKey", "개체에 대한 상속 권한:" },

    { "objectTrusteesItemKey", "이 개체의 트러스티..."},

    { "deleteTrusteeKey", "트러스티 삭제"},

    { "deleteTrusteeAssignmentKey", "트러스티 지정 삭제:" },
    { "deleteTrusteeAssignmentsKey", "선택된 트러스티 지정을 삭제하시겠습니까?" },

    { "accessDeniedKey", "액세스할 수 없습니다."},

    { "accessDeniedMsgKey", "이 개체의 트러스티 목록을 읽을 권한이 없습니다."},

    { "updateRightsKey", "권한 새로 고침" },

    { "updateRightsVetoedKey", "다른 스냅인에서 거부했기 때문에 권한을 업데이트하지 못했습니다" },

    { "setACLKey", "ACL 설정" },

    { "setACLFailedKey", "예상하지 않은 오류로 인하여 ACL을 설정하지 못했습니다." },

    { "preventOrphaningKey", "고아 방지" },

    { "preventOrphaningFromMsgKey", "아무도 이 개체에 대한 수퍼바이저 개체 권한이 없기 때문에 이 작업을 수행할 수 없습니다." },

    { "trusteesPanelLabelKey", "{0}의 지정된 트러스티(&T)" },

    { "multipleObjectsLabelKey", "다음 트러스티를 복수 개체에 지정(&T):" },

    { "propertyRightsKey", "다음 등록정보에 권한이 지정되었습니다(&P):" },

    { "aclRightsToPropertyKey", "등록정보에 대한 권한" },

    { "addPropertyKey", "등록정보 추가(&A)..." },

    { "deletePropertyKey", "등록정보 삭제(&D)" },

    { "addPropertyTitleKey", "등록정보 추가" },

    { "duplicatePropertyMsgKey", "목록에 이미 이 유형의 상속 가능 및 상속 불가능 등록정보가 있습니다." },

    { "duplicateINHPropertyMsgKey", "목록에 이미 이 유형의 등록정보가 있습니다." },

    { "duplicatePropertyKey", "중복 등록정보" },

    { "aclINHPropertyRightsKey", "권한이 다음 등록정보에서 여과됩니다(&P):" },

    { "addFilterKey", "필터 추가(&A)" },

    { "deleteFilterKey", "필터 삭제(&D)" },

    { "duplicateTrusteeMsgKey", "이 개체는 이미 트러스티입니다:" },

    { "duplicateTrusteeKey", "중복 트러스티" },

    { "rightsAssignedToMultipleTrusteeKey", "선택 개체에 지정된 권한" },

    { "rightsAssignedToTrusteeKey", "권한 지정 대상:" },

    { "showOnlySpecificPropertiesKey", "모든 등록정보 표시[&S]" },

    { "propertyKey", "등록 정보(&R)" },

    { "KEY_NEW_TRUSTEES", "새 트러스티" },

    { "rightsKey", "권한" },

    { "EffectiveRightsKey", "권한:" },

    { "EffectiveRightsPropertyKey", "등록정보:"},

    { "KEY_ADD_PROP_DLG_SIZE", new java.awt.Dimension( 400, 400 ) },

    { "KEY_EFF_RIGHTS_DLG_SIZE", new java.awt.Dimension( 420, 420 ) },

    { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new java.awt.Dimension( 450, 450 ) },

    { "snapinLabelKey", "다른 개체에 대한 권한(&H)..."},

    { "snapinNameKey", "다른 개체에 대한 권한" },

    { "snapinDescriptionKey", "선택한 개체가 권한을 갖는 대상 개체를 확인합니다." },

    { "searchTitleNameKey", "다른 개체에 대한 권한 검색중..." },

    { "titleNameKey", "다른 개체에 대한 권한" },

    { "noBrowseRightsKey", "사용자에게 찾아보기 권한이 있어야 합니다." },

    { "snapinTabNameKey", "NDS 권한" },

    { "snapinNameKey", "다른 개체에 대한 권한" },

    { "snapinDescKey", "Rights to Other Objects 스냅인입니다." },

    { "snapinMenuNameKey", "다른 개체에 대한 권한" },

    { "objectsScanKey", "검색 개체:" },

    { "objectsFoundKey", "찾은 개체:" },

    { "processCloseCancelKey", "NDS가 이 개체가 권한을 갖는 대상 개체를 검색하고 있습니다. 검색을 멈추려면 [닫기]를 누르십시오. 검색을 중단하려면 [취소]를 누르십시오." },

    { "okButtonKey", "확인"},
    { "closeButtonKey", "닫기"},
    { "cancelButtonKey", "취소"},
    { "helpButtonKey", "도움말(&H)"},

    { "addObjectKey", "개체 추가(&A)..."},

    { "deleteObjectKey", "개체 삭제(&D)..."},

    { "searchSubTreeKey", "전체 하위 트리 검색(&S)"},

    { "selectedObjectKey", "선택한 개체(&O):"},

    { "searchDialogTitleKey", "다른 개체에 대한 권한 검색" },

    { "listNotCompleteKey", "검색중 발생한 오류로 목록을 끝낼 수 없을지도 있습니다. 계속하시겠습니까?" },

    { "rightsToObjectKey", "{0}: {1}은(는) 다음 개체의 트러스티입니다:" },

    { "beginSearchKey", "검색을 시작할 컨텍스트(&B):"},
	};

	/**
	 * ListResourceBundle calls this on the first lookup and copies the pairs into its own map.
	 * Editing the array after that point does not change the values returned. The method returns
	 * the same static array on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
