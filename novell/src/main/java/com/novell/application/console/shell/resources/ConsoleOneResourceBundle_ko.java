/*
 * Provides the Korean strings for the console shell, such as dialogs, menus, status messages and
 * snapin type names, as a ListResourceBundle found by ResourceBundle.getBundle for a Korean
 * locale. The keys are plain string literals with no constants, so a caller's key must match the
 * spelling here exactly, including case. Several texts are fragments that the caller joins with
 * object names or numbers, so their leading and trailing spaces and punctuation are part of the
 * contract.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is resolved through the parent bundle chain. If no bundle has it,
 * ResourceBundle.getString throws MissingResourceException.
 */
public final class ConsoleOneResourceBundle_ko extends ListResourceBundle {

	/**
	 * Some values begin with a space or a Korean particle, as in OEEditedMessageKey and
	 * OESObjectNotFoundMsgKey, because they are meant to follow an object name. The three
	 * ResWarningPart entries are stored separately and are joined in order with values between
	 * them. Letters in parentheses marked with an ampersand, such as (&L), are kept as written.
	 * Different keys may share a text (OK, Cancel, Open), but each key must appear only once. When
	 * building the lookup map, a repeated key replaces the earlier row, and a null key or value
	 * causes a NullPointerException.
	 */
	private static final Object[][] contents = {
			{ "GetChildrenFailedMessageBoxTitleKey", "예외" },
			{ "GetChildrenFailedMessageBoxMessageKey",
					"하위 디렉토리를 올릴 수 없습니다" },
			{ "SnapinExceptionMessageBoxTitleKey", "스냅인 오류" },
			{ "ConsoleTitleKey", "Examplesoft ConsoleOne" },
			{ "TopObjectEntryNameKey", "내 작업 세계" },
			{ "PageHostDetailsKey", "등록정보:" },
			{ "PageHostMultiDetailsKey", "등록 정보" },
			{ "MaxPropertyBooksTitleKey",
					"등록정보 목록이 너무 많습니다." },
			{ "MaxPropertyBooksMessageKey",
					"최대 등록정보 책 수가 열려있습니다!" },
			{ "OEEditedTitleKey", "개체를 편집할 수 없습니다." },
			{ "OEEditedMessageKey",
					"을(를) 이미 등록정보 책에서 편집중입니다." },
			{ "UnknownKey", "알 수 없음" },
			{ "OESTitleKey", "개체 선택" },
			{ "OESMultiSelectTitleKey", "개체 선택" },
			{ "OESLookinKey", "위치(&L):" },
			{ "OESObjectNameKey", "개체 이름(&N):" },
			{ "OESObjectTypeKey", "개체 유형(&Y):" },
			{ "OESOKKey", "확인" },
			{ "OESCancelKey", "취소" },
			{ "OESHelpKey", "도움말(&H)" },
			{ "OESSelectKey", "선택(&S)" },
			{ "OESSelectedObjectsKey", "선택 개체:" },
			{ "OESUnselectKey", "선택 해제(&U)" },
			{ "OESAvailableTypesKey", "모든 유형" },
			{ "OESSelectableTypesKey", "선택 가능한 모든 유형" },
			{ "OESFindLabel",
					"다음 기준과 일치하는 개체 찾기:" },
			{ "UpOneContextLevelKey", "콘텍스트 수준 하나 위로" },
			{ "ChangeContextKey", "콘텍스트 변경" },
			{ "OESObjectNotFoundTitleKey",
					"개체를 찾을 수 없습니다" },
			{ "OESObjectNotFoundMsgKey",
					" 개체를 찾을 수 없습니다." },
			{ "OESObjectNotInContextTitleKey",
					"현재 콘텍스트에 개체 없음" },
			{ "OESObjectNotInContextMsgKey",
					" 현재 콘텍스트에 개체가 없습니다." },
			{ "SetContextKey", "콘텍스트 설정" },
			{ "SetContextObjectNotFoundCaption", "콘텍스트 없음" },
			{ "SetContextObjectNotFoundMsg",
					"콘텍스트를 찾을 수 없습니다." },
			{ "SetContextOkKey", "확인" },
			{ "SetContextCancelKey", "취소" },
			{ "SetContextHelpKey", "도움말(&H)" },
			{ "PrintTitleKey", "인쇄" },
			{ "PrintJobTitleKey", "인쇄" },
			{ "PrintTreeKey", "트리 인쇄" },
			{ "PrintViewKey", "보기 인쇄" },
			{ "PrintOKKey", "확인" },
			{ "PrintCancelKey", "취소" },
			{ "PrintHelpKey", "도움말" },
			{ "PrintSetupKey", "설치..." },
			{ "ShellNamespaceNameKey", "셸 이름공간" },
			{ "ShellNamespaceDescriptionKey", "셸 이름공간" },
			{ "GlobalNamespaceDisplayableNameKey", "셸" },
			{ "PreferenceDisplayableNameKey", "사용자 설정" },
			{ "NoSnapinsMessageKey", "스냅인이 없습니다" },
			{ "LocatingSnapinsMessageKey",
					"설치된 스냅인 찾는 중..." },
			{ "LoadingSnapinsMessageKey",
					"설치된 스냅인 올리는 중..." },
			{ "RestoringSnapinsMessageKey",
					"설치된 스냅인 복원중..." },
			{ "InitializingMessageKey", "콘솔 셸 초기화중..." },
			{ "LoadingHelpMessageKey", "도움말 올리는 중..." },
			{ "ExpandingNetworkKey", "NDS 확장중..." },
			{ "ResWarningTitleKey",
					"ConsoleOne 해상도 경고" },
			{ "ResWarningPartOneKey", "ConsoleOne이 제대로 작동하려면 화면 해상도가 800 x 600 이상이어야 합니다.\n"
						+ "proper operation.  Your screen resolution is only " },
			{ "ResWarningPartTwoKey", "X" },
			{ "ResWarningPartThreeKey", ".  \n\n화면에 일부 대화상자와 창이 잘려서 표시될 수도 있습니다.\n\nDo you wish to continue?" },
			{ "NoDescriptionString", "설명이 없습니다" },
			{ "ContainerString", "컨테이너" },
			{ "LeafString", "리프" },
			{ "MultiSelectString", "다중 선택 팝업 메뉴" },
			{ "TreeObjectsString", "트리" },
			// constants for snapin descriptor strings
			{ "SnapinPage", "페이지" },
			{ "SnapinView", "보기" },
			{ "SnapinMenu", "메뉴" },
			{ "SnapinToolbarItem", "도구 모음 항목" },
			{ "SnapinStatusbarItem", "상태 표시줄 항목" },
			{ "SnapinService", "서비스" },
			{ "SnapinNamespace", "이름 공간" },
			{ "SnapinExtendChildren", "하위 그룹 확장" },
			{ "SnapinDisplayName", "이름 표시" },
			{ "SnapinDisplayIcon", "아이콘 표시" },
			{ "SnapinPopupMenu", "팝업 메뉴" },
			{ "SnapinDynamic", "동적" },
			{ "SnapinMapObjectEntry", "맵 개체 항목" },
			{ "SnapinResultModifier", "결과 수정자" },
			{ "SnapinUnknown", "알 수 없는 스냅인 유형" },
			{ "OpenPopupMenuItemName", "열기(&O)" },
			{ "PromotePopupMenuItemName", "열기(&O)" },
			{ "SetAsRootPopupMenuItemName", "루트로 설정(&S)" },
			{ "GoUpOneLevelPopupMenuItemName", "한 수준 위로 가기(&G)" },
			{ "ShowMyWorldPopupMenuItemName", "내 작업 세계 표시(&S)" },
			{ "PropertiesPopupMenuItemName", "등록 정보(&P)..." },
			{ "ViewsPopupMenuItemName", "보기(&V)" },
			{ "ActionsMenuItemName", "동작(&A)" },
			{ "HoistTreeNodeLabel", "..." },
			{ "ConsoleSearchDlgTitleKey", "찾을 위치" },
			{ "ConsoleSearchButtonKey", "찾기(&F)" },
			{ "ConsoleSearchResultsTitleKey", "찾기 결과" },
			{ "ConsoleSearchResultsNothingFoundKey", "검색이 끝났습니다.     \n개체를 찾지 못했습니다." },
			{ "ConsoleFilterDlgTitleKey", "필터" },
			{ "TypeDownLabelKey", "이동:" },
			{ "PreviewButtonKey", "미리보기(&P)" },
			{ "OKButtonKey", "확인" },
			{ "CancelButtonKey", "취소" },
			{ "CloseButtonKey", "닫기(&C)" },
			{ "ResetButtonKey", "다시 설정(&R)" },
			{ "HelpButtonKey", "도움말(&H)" },
			// end marker
			{ "Last", "마지막" }

	};

	/**
	 * Returns the shared static table itself. ListResourceBundle reads it when the first lookup
	 * happens and copies the rows into its own map.
	 */
	public Object[][] getContents() {
		// The "Last" row is an ordinary entry and can be looked up like any other.
		return contents;
	}

}
