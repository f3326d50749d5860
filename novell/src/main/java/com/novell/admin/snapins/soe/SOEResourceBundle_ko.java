/*
 * Supplies the Korean-locale values for the SOE snap-in as a ListResourceBundle. The constructor
 * builds one key-value array holding layout numbers, colors, sizes, fonts and translated
 * user-interface text, and getContents hands that array to the base class. Lookups through
 * ResourceBundle do not read the array directly: the base class reads it on first access and
 * answers later requests from its own table, so the constructor must fill the field before any
 * lookup. Non-text entries are Integer, Color, Dimension and Font objects, so callers fetch them
 * with getObject and a cast, while text entries suit getString.
 */
package com.novell.admin.snapins.soe;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
  * This class is responsible for establishing the link between strings
  * and objects that the application uses.
  *
  * This is the ResourceBundle for Korean.
  */
public final class SOEResourceBundle_ko 
	extends ListResourceBundle 
{

	/**
	 * Key-value pairs for this locale, assigned once in the constructor. Each row holds a String
	 * key at index 0 and its value at index 1. The array is handed out as is, not copied, so any
	 * change made through the returned array alters this instance's own rows.
	 */
	private final Object[][] contents;
		
	
	/**
	 * ListResourceBundle calls this when the bundle is first queried and turns the rows into a
	 * lookup table. A null key or value there causes a NullPointerException, and if a key were
	 * listed twice the later row would win. For example, a lookup of SOE_VGAP yields the Integer
	 * 5, and a lookup of NOT_FOUND_TITLE yields its Korean string.
	 */
	public Object[][] getContents()
    {
    	// Each call yields the same array object the constructor built.
    	return contents;
    }
    

	/** 
     * Constructs the class resource bundle and sets the contents
	 * to include all the items in the resource bundle.
  	 */
	public SOEResourceBundle_ko()
    {	
		// The base constructor does not read the contents, so assigning the field after it is
		// enough; the array is first read when a lookup calls getContents. Dimension values are
		// width then height, so FIND_DLG_SIZE is 420 wide and 185 high. The ampersand-letter
		// markers such as (&N) and the {0} inside OBJECT are part of the text callers receive, so
		// edits to these strings should keep them in place.
		super();

		// Create the Object array that will store the key value pairs.
		contents =
			new Object[][]
				{
					{"SOE_VGAP", new Integer(5) },
					{"READ_ONLY_COLOR", new Color(125,125,125) },
					{"SELECTION_COLOR", new Color(63,133,191) },
					{"NORMAL_TEXT_COLOR", Color.black},
					{"MIN_EDITOR_WIDTH_STRING",new String("WWWWWW") },
					{"TREE_FONT", new Font("대화",Font.PLAIN,12)},
					{"LIST_PICKER_FONT", new Font("대화",Font.PLAIN,12)},
					{"MIN_EDITOR_WIDTH", new Integer(120)},
					{"PREF_PAGE_WIDTH", new Integer(500)},
					{"PREF_PAGE_HEIGHT", new Integer(400)},
					{"PROPERTY_DLG_SIZE", new Dimension(330,200)},
					{"ADD_ATTR_DLG_SIZE", new Dimension(400,267)},
					{"SOE_FRAME_SIZE", new Dimension(600, 550)},
					{"BORDER_GAP", new Integer(5)},
					{"DLG_TEXTFIELD_BUTTON_GAP", new Integer(10)},
					{"FIND_TEXTFIELD_CHARLENGTH", new Integer(25)},
					{"FIND_DLG_SIZE", new Dimension(420, 185)},
					{"LIST_PICKER_SIZE", new Dimension(300, 300)},
					// Beginning of the resource bundle strings
					{"NOT_FOUND_TITLE", "찾을 수 없습니다"},
					{"SEARCH_FROM_TOP_QRY", "텍스트를 찾을 수 없습니다.\n\n위에서부터 다시 찾으시겠습니까?"},
					{"INCLUDE_STREAMS", "바이트 스트림에서 찾기(&S)"},
					{"CHOOSE_ATTR_CAPTION", "값을 추가할 속성 선택:"},
					{"CHOOSE_SYNTAX_CAPTION", "새 값의 구문 선택:"},
					{"DN_CAPTION", "DN:"},
					{"UPDATE_FAILED", "업데이트하지 못했습니다"},
					{"TYPE_CAPTION", "유형:"},
					{"Next", "다음(&N)"},
					{"Prev", "이전(&P)"},
					{"BAD_VALUE", "무효 값"},
					{"BAD_VALUE_MSG", "현재 항목에 입력한 값은 구문과 한계에 맞지 않습니다.\n\n이 값의 추가를 취소하시겠습니까?"},
					{"MATCH_CASE", "대소문자 구분(&C)"},
					{"SOE_PRO", "개체 편집기 프로페셔널"},
					{"MATCH_WHOLE", "전체 단어만(&W)"},
					{"STATUS_CAPTION", "상태:"},
					{"LOWER_BOUND_CAPTION", "최저 한도:"},
					{"OBJECT_CAPTION", "개체:"},
					{"FIND_LABEL", "찾을 문자열(&T):"},
					{"SYNTAX_CAPTION", "구문:"},
					{"DETAILS_LABEL", "자세히"},
					{"VALUE_CAPTION", "값"},
					{"CONSTRAINTS_CAPTION", "제약:"},
					{"UPPER_BOUND_CAPTION", "최고 한도:"},
					{"ADD_RIGHTS", "추가"},
					{"CONTAINMENT_CAPTION", "포함:"},
					{"UNVALUED_ATTRIBUTES", "속성(&A):"},
					{"ADD_ATTR_FAILED", "속성 추가 실패"},
					{"TITLE_LABEL", "사용자 정의 페이지에서 처리되지 않고 남은 속성(&L):"},
					{"NO_EDITOR", "이 속성을 지원하는 편집기를 찾을 수 없기 때문에 속성을 추가할 수 없습니다."},
					{"AUX_DLG_TITLE", "보조 클래스 추가"},
					{"DELETE_AUX_DLG_TITLE", "보조 클래스 삭제"},
					{"AUX_DLG_CAPTION", "추가할 보조 클래스 선택:"},
					{"DELETE_AUX_DLG_CAPTION", "삭제할 보조 클래스 선택:"},
					{"CANT_READ_SCHEMA", "스키마를 읽을 수 없습니다."},
					{"ADD_ATTR_TITLE", "속성 추가"},
					{"ADD_VALUE", "값 추가..."},
					{"CLASS_CAPTION", " 클래스:"},
					{"CANCEL", "취소"},
					{"CHANGE_SELECTION", "선택 변경"},
					{"CHOOSE_SYNTAX", "구문 선택"},
					{"DELETE_ATTR", "속성 삭제"},
					{"ADD_STR", "추가(&A)"},
					{"ADD", "추가(&A)..."},
					{"DELETE", "삭제(&D)"},
					{"MODIFY", "수정(&M)"},
					{"VIEW", "보기(&V)..."},
					{"ADD_AUX", "보조 추가(&U)..."},
					{"DELETE_AUX", "보조 삭제(&X)..."},
					{"FIND", "찾기(&F)..."},
					{"RESET", "다시 설정(&R)"},
					{"RESET_ALL", "모두 다시 설정(&E)"},
					{"FIND_TITLE", "찾기"},
					{"DELETE_RIGHTS", "삭제(&D)"},
					{"WRITE_RIGHTS", "쓰기"},
					{"PROPERTIES", "등록정보..."},
					{"APPLY", "적용"},
					{"ADD_ATTR_DLG_TITLE", "추가할 속성 선택:"},
					{"ATTR_LABEL", "속성"},
					{"SINGLE_VALUED", "단일"},
					{"MULTI_VALUED", "복수"},
					{"OBJECT", "\"{0}\" 편집"},
					{"OBJECT_TAB", "개체"},
					{"DETAILS_TAB", "등록정보"},
					{"CONTRAINTS_TAB", "항목 제약"},
					{"DELETE_VALUE", "값 삭제"},
					{"CONFIG_NAME", "단순 개체 편집기"},
					{"SNAPIN_DESCRIPTION", "단순 개체 편집기"},
					{"DELETE_VL", "값 목록 삭제"},
					{"DETAILS", "자세히..."},
					{"MODIFIED", "변경됨"},
					{"UN_MODIFIED", "변경되지 않음"},
					{"EDIT_TAB", "기타"},
					{"EDIT_MENU", "편집"},
					{"ERROR", "오류"},
					{"UPDATE_FAILED_MSG", "입력한 값이 유효하지 않습니다. 업데이트되지 않았습니다."},
					{"INVALID_VALUE_MSG", "입력한 값이 중복되었거나 유효하지 않습니다.\n\n편집을 취소하시겠습니까?"},
					{"INVALID_VALUE", "무효 값"},
					{"DUPLICATE_VALUE", "이중 값입니다"},
					{"DUPLICATE_VALUE_MSG", "입력한 값이 이미 있습니다.\n\n편집을 취소하시겠습니까?"},
					{"LIST", "목록"},
					{"ADDABLE_REMOVABLE", "변수, 삭제 가능"},
					{"ADDABLE", "변수, 삭제 불가능"},
					{"FIX_REMOVABLE", "고정값, 삭제 가능"},
					{"FIXED", "고정값, 삭제 불가능"},
					{"VALUE", "값"},
					{"NON_REMOVABLE", "고정식"},
					{"REMOVABLE", "이동식"},						
					{"HELP", "도움말(&H)"},
					{"OK", "확인"},
					{"CLOSE", "닫기"},
					{"COLLECTION", "컬렉션:"},
					{"UPDATE", "새로 고침"},
					{"ROOT_TITLE",	"속성:"},
					{"PROPERTIES_TITLE", "등록정보"},
					{"NAMING_CAPTION", "이름 표기"},
					{"RIGHTS_TITLE", "권한"},
					{"RIGHTS_CAPTION", "권한:"},
					{"ABER_CAPTION", "오류"},
					{"UPDATING",	"다른 페이지 업데이트"},
					{"UPDATING_MSG",	"\"다른\" 페이지의 데이터는 이 페이지가 처리하는 속성이 다른 곳에서 변경되었기 때문에 다시 초기화됩니다."},
					{"MAND_CAPTION", "필수"}, 
					{"MOVING_FOCUS_MSG", "이동 촛점"},
					{"READ_ONLY_MSG", "읽기 전용"},
					{"MANDATORY_MSG", "필수"},
                    {"READONLY_CAPTION", "읽기 전용"},
					{"MULTIVALUED_CAPTION", "복수값"},
                	{"ADDABLE_CAPTION", "추가 가능"},
                	{"REMOVEABLE_CAPTION", "삭제 가능"},
					{"SHOW_READONLY", "읽기 전용 표시(&S)"},
					{"SHOW_DETAILS", "자세히 보기(&H)"},
					{"SHOW_MANDATORY", "필수 속성 표시"},
					{"CONSTRAINTS_DELIMETER", ", " },
					{"ALREADY_EDITING", "이미 편집중"},
					{"ALREADY_EDITING_SOE", "이 개체를 \"개체 편집기 프로페셔널\"로 이미 편집중입니다."},
					{"ALREADY_EDITING_BOOK", "이 개체를 등록정보 책으로 이미 편집중입니다."},
					{"SAVE_CHANGES_MSG", "현재 편집 변경 사항 저장"},
					{"SNAPIN_DESC", "임의의 AdminNamespace의 속성과 값의 편집기"},
					{"SNAPIN_NAME", "SOE 스냅인"},
					{"QUERY_DELETE_ATTR", "이 속성을 삭제하시겠습니까?"},
					{"QUERY_DELETE_VALUE", "이 값을 삭제하시겠습니까?"},
					{"QUERY_DELETE_VL", "이 값의 목록을 삭제하시겠습니까?"},
					{"WANT_TO_SAVE", "현재 항목의 변경 사항을 저장하시겠습니까?"},
					{"MESSAGE_BOX_EXCEPTION", "예외"},
	
					/*exceptions*/
					{"COMPONENT_CREATION_EXCEPTION", "편집기에 잘못된 데이터가 있습니다"},
					{"ATTR_ADD_ERR", "속성을 추가하지 못했습니다."},
					{"CANT_SAVE", "편집기의 현재 값은 유효하지 않습니다.\n\n유효한 값을 입력하거나 편집기를 종료하십시오."},
					{"ATTR_CREATE_ERR", "속성을 만들지 못했습니다."},
					{"ATTR_DELETE_ERR", "속성을 삭제하지 못했습니다."},
					{"ATTR_MODIFY_ERR", "속성을 수정하지 못했습니다."},
					{"ATTR_READ_ERR", "이 개체의 속성을 읽지 못했습니다."},
					{"EDITOR_CREATION_ERR", "이 항목의 편집기를 작성하지 못했습니다."},
					{"OBJECT_EDIT_ERR", "개체를 편집하지 못했습니다."},
					{"OBJECT_UPDATE_ERR", "개체를 네트워크에 업데이트하지 못했습니다. 다른 프로세스에서 거부했습니다."},
					{"PAGE_CREATION_ERR", "페이지를 작성하지 못했습니다"},		
					// End of the resource bundle strings
				}; 
	}
}
