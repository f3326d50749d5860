/*
 * Supplies the Korean-locale text and layout values for the editor components: dialog titles,
 * button captions, rights names, network address field labels, hex editor labels, error messages,
 * and the sizes, insets, fonts and gaps used to lay them out. ResourceBundle.getBundle picks this
 * class by its _ko suffix. Lookups by key then resolve through the key/value table that
 * getContents returns. Values are of mixed types, so non-String entries must be read with
 * getObject and cast, since getString on them throws ClassCastException.
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Keys missing here fall back to the parent bundle that ResourceBundle.getBundle links in, if one
 * exists.
 */
public class EditorsResourceBundle_ko extends ListResourceBundle
{
	/**
	 * Each row is {key, value}, and ListResourceBundle loads the rows into a map the first time a
	 * key is looked up, so a repeated key keeps only its later value. Rows marked NLS_STRIP keep
	 * their untranslated text. The INVALID_EDITOR_RANGE text holds {0} and {1} placeholders for
	 * MessageFormat: formatting it with 0 and 65535 yields a message asking for a value between 0
	 * and 65535. Font, Insets, Dimension and Integer values are live AWT and boxed objects rather
	 * than text, so one table serves both wording and layout for this locale.
	 */
	private static final Object[][] contents =
    {
        // Internationalize
        { "MESSAGE_BOX_ERR", "오류"},
        { "MESSAGE_BOX_WARNING", "경고"},
        { "MESSAGE_BOX_EXCEPTION", "예외"},
        { "EX_ED_DLG", "확장 편집기 대화상자"},
        { "OK_BUTTON", "확인"},
        { "CANCEL_BUTTON", "취소"},
        { "HELP_BUTTON", "도움말(&H)"},
        { "HELP_BUTTON_HEX", "도움말"},
		{ "CANT_READ", "읽을 수 없음"},
		{ "CANT_READ_STREAM", "현재 스트림을 읽을 수 없습니다. 알 수 없는 형식입니다." },
        { "TRUE_CHOICE", "true" },								/* NLS_STRIP */
        { "FALSE_CHOICE", "false" },							/* NLS_STRIP */
        { "FLAT_BROWSER_BUTTON", "fb" },						/* NLS_STRIP */

        /**** Editors ****/

        /** ACLEditor **/
        { "ACL_SUBJECT_NAME", "대상 이름"},
        { "ACL_PROTECTED_ATTR_NAME", "보호 속성 이름"},
        { "ACL_PRIVILEGES", "권한"},

        { "ADD_ENTRY_RIGHT", "추가"},
        { "BROWSE_ENTRY_RIGHT", "찾아보기"},
        { "DELETE_ENTRY_RIGHT", "삭제"},
        { "RENAME_ENTRY_RIGHT", "이름변경"},
        { "SUPERVISOR_RIGHT", "수퍼바이저"},
        { "ADD_SELF_ATTRIBUTE_RIGHT", "자기 추가"},
        { "COMPARE_ATTRIBUTE_RIGHT", "비교"},
        { "READ_ATTRIBUTE_RIGHT", "읽기"},
        { "WRITE_ATTRIBUTE_RIGHT", "쓰기"},

        { "INHERITANCE_RIGHT", "상속"},

        /** Network Address Editor **/
        { "NET_ADDRESS", "네트워크 주소"},
        { "NET_ADDRESS_TYPE", "네트워크 주소 유형"},
		{ "NET_ADDRESS_BLOCKID", "BlockID(3 바이트):"},

        { "NET_ADDRESS_PUID", "PUID(5 바이트):"},

        { "NET_ADDRESS_IP", "IP"},

        { "NET_ADDRESS_IPX", "IPX"},
        { "NET_ADDRESS_IPX_NETWORK", "네트워크(4 바이트):"},
        { "NET_ADDRESS_IPX_NODE", "노드(6 바이트):"},
		{ "NET_ADDRESS_IPX_SOCKET", "소켓(2 바이트):"},


        { "NET_ADDRESS_OSI", "OSI"},

        { "NET_ADDRESS_APPLETALK", "AppleTalk"},
        { "NET_ADDRESS_SDLC", "SDLC"},

        { "NET_ADDRESS_SDLC_CUA", "CUA(2 바이트):"},
        { "NET_ADDRESS_OTHER", "type_"},
        { "NET_ADDRESS_ET", "이더넷/토큰링"},
        { "NET_ADDRESS_ET_SAP", "SAP(2 바이트):"},

        { "NET_ADDRESS_UDP", "UDP"},
        { "NET_ADDRESS_TCP", "TCP"},
        { "NET_ADDRESS_TU_PORT", "포트:"},
        { "NET_ADDRESS_TU_ADDRESS", "IP 주소:"},
		{ "ACL_DLG_SIZE", new Dimension(300, 400)},
        { "NET_ADDRESS_APPLETALK_BEGIN", "네트워크 시작:"},
        { "NET_ADDRESS_APPLETALK_END", "네트워크 끝:"},
        { "NET_ADDRESS_APPLETALK_H_TYPE", "하드웨어 유형:"},
        { "NET_ADDRESS_APPLETALK_H_ADDR", "하드웨어 주소:"},

		{ "APPLETALK_HTYPE_THREE", "3 유형"},
		{ "APPLETALK_HTYPE_FOUR", "4 유형"},
        { "APPLETALK_HTYPE_FIVE", "5 유형"},
        { "APPLETALK_HTYPE_SIX", "6 유형"},

        /*** Hex Editor ***/
        { "HEX_ADDRESS_LABEL", "주소"},
        { "HEX_HEX_LABEL", "16 진수"},
        { "HEX_ASCII_LABEL", "Ascii"},
        { "HEX_DATA_SIZE", "데이터 크기:"},
        { "HEX_OFFSET_DEC", "오프셋 10진수:"},
        { "HEX_OFFSET_HEX", "오프셋 16진수:"},
        { "HEX_MODE", "모드:"},

        /** Extended Editor **/
        { "EX_ED_NOTATION", "..." },

        /** AttributeBounds **/
        { "ATTR_BOUNDS_BEGIN", "범위: ["},
        { "ATTR_BOUNDS_END", "]"},

        { "ATTR_BOUNDS_SEPARATOR", ","},
        { "ATTR_BOUNDS_LOWER", " [최저 한도 ="},
        { "ATTR_BOUNDS_UPPER", "최고 한도 ="},
		{ "ATTR_BOUNDS_NONE", "한도 없음"},

        /** SyntaxEditor **/
        { "CHAR_COUNT", "문자 수:"},

        { "EXTENDED_CHAR", ". . . " },

        /** Error messages **/
        { "EDITOR_SCOPE_DESCRIPTION", "편집기"},
		{ "VALUE_OUT_OF_BOUNDS", "편집기 값이 범위 밖입니다"},
		{ "INVALID_SUBJECT_NAME", "대상 이름이 없습니다"},
		{ "INVALID_DIST_NAME", "구분 이름이 없습니다"},
		{ "INVALID_IP_ADDRESS", "0에서 255사이의 값이어야 합니다"},
		{ "INVALID_PORT_ADDRESS", "0에서 65535 사이의 값이어야 합니다"},

		{ "COMPONENT_CREATION_EXCEPTION", "편집기에 잘못된 데이터가 있습니다"},
		{ "NO_PARENT_CONTAINER", "상위 컨테이너를 찾을 수 없습니다"},
		{ "CLASS_LOCATION_EXCEPTION", "클래스 파일을 찾을 수 없습니다"},
		{ "INVALID_EDITOR_VALUE", "편집기에 사용할 수 없는 문자가 있습니다"},
		{ "INVALID_EDITOR_RANGE", "{0}에서 {1} 사이의 값을 입력해야 합니다."},

        /** Hex canvas layout values **/
        { "HEX_CANVAS_INSETS", new Insets(10, 2, 5, 2)},

        { "HEX_CANVAS_FONT_LARGE", new Font("Monospaced", Font.PLAIN, 12)},
		{ "HEX_CANVAS_FONT_SMALL", new Font("Monospaced", Font.PLAIN, 10)},

        /*** extended spacing ***/

        /** NetAddressRowLayout**/
        { "ROW_LAYOUT_H_GAP", new Integer(5)},
        { "IPX_V_GAP", new Integer(15)},
		{ "SDLC_V_GAP", new Integer(15)},
        { "ET_V_GAP", new Integer(15)},
        { "IP_V_GAP", new Integer(15)},
        { "APPLETALK_V_GAP", new Integer(10)},

		{ "HEX_FONT_CUTOFF", new Integer(1000)}
    };

    /**
     * Called by ListResourceBundle when it builds its lookup map. Every row must hold a String key
     * and a non-null value, otherwise loading fails with an exception instead of skipping the row.
     */
    public Object[][] getContents()
	{
        // The same static array backs every instance of this bundle.
        return contents;
    }
}
