package com.novell.admin.snapins.creator;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The <code>CreatorResourceBundle_ko</code> contains all of the
 * Korean language-sensitive resources for the Creator snapin.
 *
 */
public class CreatorResourceBundle_ko extends ListResourceBundle {
	/**
	 * Each pair is a key and its Korean value; keys must match the other locale bundles of this
	 * snapin, or lookups fall back to the parent bundle. Most values are strings, but the layout
	 * entries hold Dimension, Integer and Font objects, so those must be read with getObject and
	 * cast, since getString would throw ClassCastException. Every key and value must be non-null,
	 * because ListResourceBundle throws NullPointerException on a null when it loads the table.
	 * The Dimension objects are mutable and the same instance goes to every caller, so a caller
	 * that changes one alters it for all later lookups. The Fonts are built when the class loads,
	 * and AWT falls back to a default family if a named one is not installed. Entries with {0} and
	 * {1} are filled in by position, so translations may reorder the placeholders but must keep
	 * them.
	 */
	private static final Object[][] contents = { { "AUX", "보조 클래스..." }, // Button for addition of auxiliary object classes
			{ "ADDITIONAL_PROPERITES", "추가 등록 정보 정의(&D)" }, // Check box for choosing whether additional details are needed
			{ "ANOTHER_OBJECT_FORMAT", "다른 {0} 작성(&C)" }, // Check box for creating another instance of a class
			{ "RUN_AFTER_PROCESS", "작성 후 프로세스 실행" }, // Check box for running a process after the object is created.
			{ "LOADING", "클래스 올리는 중..." }, // Loading auxiliary classes
			{ "CLASS", "클래스(&C):" }, // The list of available auxiliary classes
			{ "OK", "확인" }, // Ok
			{ "CANCEL", "취소" }, // Cancel
			{ "HELP", "도움말(&H)" }, // Help
			{ "CANT_CREATE", "작성할 수 없습니다" }, // Title for warning that the object cannot be created
			{ "CANT_CREATE_MSG", "여기서는 개체를 작성할 수 없습니다." }, // Message for warning that the object cannot be created
			{ "NEW_OBJECT_CAPTION", "새 개체" }, // New object
			{ "CREATE_DLG_CAPTION_FORMAT", "새 {0}" }, // Title for the creation Dialog: New <type>
			{ "NEW_OBJECT", "개체(&O)..." }, // Menu item for creating the item
			{ "INVALID_NAME", "이름이 틀립니다" }, // The heading text for an invalid name
			{ "INVALID_NAME_MSG", "\"\\\"은(는) 잘못된 이름입니다.", }, // The error message for an invalid name
			{ "NO_EDITOR", "\"{0}\" 필수 속성 편집기를 올리지 못했기 때문에 개체를 작성할 수 없습니다.", }, // The error message for no editor for an attribute
			{ "MENU_SNAPIN_NAME", "개체 작성 메뉴 스냅인", }, // The snapin name for this class(menu snapin)
			{ "MENU_SNAPIN_DESC", "개체 작성 메뉴", }, // The snapin description for this class (menu snapin)
			{ "POPUP_SNAPIN_NAME", "개체 작성 팝업 메뉴 스냅인", }, // The snapin name for this class(popup menu snapin)
			{ "POPUP_SNAPIN_DESC", "개체 작성 팝업 메뉴입니다.", }, // The snapin description for this class (popup menu snapin)
			{ "DYNAMIC_SNAPIN_NAME", "개체 작성자 동적 스냅인", }, // The snapin name for this class(dynamic snapin)
			{ "NO_SNAPINS", "작성기 스냅인 없음", }, // The title when no snapins available to create an object type
			{ "NO_SNAPINS_MSG",
					"이 유형의 개체를 작성하는 스냅인이 없습니다. 일반 개체 작성기를 사용하여 계속 진행하면 결과 개체를 사용하지 못할 수도 있습니다. 계속 개체를 작성하시겠습니까?", }, // The message when no snapins available to create an object type
			{ "SNAPIN_ERROR", "작성 스냅인 오류", }, // Title of pop up window in the case of snapin error messages
			{ "POST_CREATION_ERROR_MSG",
					"개체는 작성되었지만 \"{0}\" 스냅인의 작성 후 프로세스가 실행되지 않아서 제대로 설정되지 않을 수도 있습니다.", }, // Snapin error message for post creation error
			{ "INIT_ERROR_MSG", "초기화에 실패하여 \"{0}\" 스냅인을 사용할 수 없습니다.", }, // Snapin error message for snapin initialization error
			{ "DYNAMIC_SNAPIN_DESC", "AdminNamespace에서 개체를 작성합니다.", }, // The snapin description for this class (dynamic snapin)
			{ "OBJECT_TB_SNAPIN_NAME", "개체 작성 도구모음 스냅인", }, // The snapin name for this class(toolbar snapin)
			{ "OBJECT_CREATE_SNAPIN_DESC", "AdminNamespace에서 개체 작성" }, // The snapin description for this class (toolbar snapin)
			{ "SNAPIN_DESC", "권한이 있는 경우, 이 스냅인으로 모든 유형의 개체를 작성할 수 있습니다.", }, // The snapin description for this class
			{ "CREATE_OBJECT", "개체 작성 위치:", }, // The label for widget selecting the context for new object
			{ "CREATION_FAILURE", "작성 실패" }, // String for creation failure
			{ "CREATION_FAILURE_VETO", "다른 스냅인에서 작성을 금하므로 작성할 수 없습니다." }, // String for snapin vetoing creation
			{ "CREATION_FAILURE_UNKNOWN", "알 수 없는 이유로 작성할 수 없습니다." }, // String for failure if no reason given
			{ "SELECT_SNAPIN", "다음 방법중 하나를 선택하십시오." }, // String for instructions to the dialog for choosing the snapin
			{ "DEFAULT", "Novell 표준 작성 대화상자" }, // String for default snapin name (the Java Creator)
			{ "SELECT_SNAPIN_TITLE", "작성 방법 선택" }, // Title of the dialog for choosing the snapin
			{ "OBJECT_TYPE", "유형" }, // componemt of chooser dialog
			{ "DESC", "설명" }, // component of chooser dialog
			{ "NEW_OBJECT_TIP", "새 개체" }, // titlebar of object dialog
			{ "OBJECT_TITLE", "새 개체" }, // title of object dialog
			{ "NAMING_ATTR_LABEL", "명명자(&A):" }, { "NAME_CAPTION", "이름(&N):" }, { "NEW", "새로 만들기(&N)" }, {
					"ATTRIBUTE_CREATION_FAILURE",
					"\"{1}\" 값의 {0} 속성을 작성할 수 없습니다.\n\n값을 확인한 다음 다시 시도하십시오." }, {
					"NO_CREATE_RIGHTS",
					"개체를 작성할 수 없습니다. 여기에 추가 권한이 있어야 작성할 수 있습니다." }, {
					"WIDEST_CHAR", "수" }, // The estimate on width of an average character in a file
			{ "AUX_ADD_FAILED_MSG_LABEL", "개체에 대한 추가 실패" }, { "AUX_ADD_FAILED_MSG",
					"개체 {1}에 대한 보조 클래스 {0}이(가) 이미 있습니다" }, { "COUNTRY_ALIAS_FAIL_MSG",
					"국가의 별명은 두 자로 표기해야 합니다." },

			// Default widget properties. These should be defined per implementation
			// to ensure proper placement
			{ "DEFAULT_SNAPIN_NAME", "기본 스냅인 이름" }, { "DEFAULT_SNAPIN_DESCRIPTION", "기본 스냅인 설명" },

			// Default layout constants for the individual standard panels of the dialog
			{ "OBJECT_CHOICE_DLG_SIZE", new java.awt.Dimension(400, 267), }, {
					"OBJECT_CHOICE_DLG_BIG_SIZE", new java.awt.Dimension(400, 297), }, {
					"OBJECT_CHOICE_DLG_SMALL_SIZE", new java.awt.Dimension(400, 167), }, {
					"CREATION_DLG_SIZE", new java.awt.Dimension(200, 267), }, {
					"DLG_BUF_HEIGHT", new Integer(50), }, {
					"DLG_MIN_WIDTH", new Integer(350), }, {
					"DLG_MIN_HEIGHT", new Integer(150), }, {
					"DLG_MAX_CONTENT_WIDTH", new Integer(650), }, {
					"DLG_MAX_CONTENT_HEIGHT", new Integer(500), }, {
					"SELECT_DLG_SIZE", new java.awt.Dimension(400, 200), }, {
					"OBJECT_CHOICE_LINE_SIZE", new Integer(40), }, {
					"LIST_PICKER_FONT", new Font("대화", Font.PLAIN, 12), }, {
					"LOADING_FONT", new Font("굴림", Font.BOLD, 18), },
	};

	/**
	 * Gets the contents attribute of the CreatorResourceBundle_ko object
	 * 
	 * @return The contents value
	 */
	public Object[][] getContents() {
		// Returns the shared array itself, not a copy. ListResourceBundle reads it once and caches
		// the pairs, so later edits to the array do not affect lookups.
		return contents;
	}
}
