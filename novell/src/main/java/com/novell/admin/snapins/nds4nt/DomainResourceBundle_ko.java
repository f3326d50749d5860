/*
 * Supplies the Korean text and a few non-text values for the domain, group, workstation, password,
 * dial-in and terminal server screens of the NDS for NT snap-ins as a ListResourceBundle. The only
 * code is getContents, which hands the Java resource bundle machinery the static key/value table
 * below. That machinery turns the table into a lookup map the first time any key is requested, and
 * later getString, getStringArray or getObject calls are answered from that map. Most values are
 * Strings, but a few are String arrays or Integers, so callers must fetch each key with the
 * accessor that matches its stored type.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what makes ResourceBundle.getBundle choose this class for a Korean locale
 * under the base name com.novell.admin.snapins.nds4nt.DomainResourceBundle. Keys not listed here
 * are looked up in the parent bundle, if one is set. Because ListResourceBundle builds a single
 * map from the table, this class holds no other state, and every lookup goes through the inherited
 * ResourceBundle methods.
 */
public class DomainResourceBundle_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, once per bundle instance, on the first lookup, then
     * copies each pair into its own map in array order. Every row must be a two-element array
     * whose first element is a String, since the loader casts each key to String. A null key or
     * value makes that loading fail with a NullPointerException. When a key appears in more than
     * one row, as ALIAS_CREATOR_SNAPIN_NAME, GROUP_CREATOR_SNAPIN_NAME and
     * WS_POPUP_SNAPIN_NAME/DESC do, the later row overwrites the earlier one. The lookup for
     * WS_POPUP_SNAPIN_NAME therefore returns "WorkstationPopupSnapin", not "DomainPopupSnapin".
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so any change a caller makes
        // to it would be seen by every later instance that loads from it.
        return contents;
    }

    /**
     * Each row pairs a lookup key with its value. Most values are plain Strings for getString.
     * WTS_BROKEN_CONNECTION_OPTS, WTS_RECONNECT_SESSION_OPTS and LOGON_RIGHTS hold String arrays
     * and must be read with getStringArray, which keeps the option order: index 0 of
     * WTS_BROKEN_CONNECTION_OPTS is "연결 끊기". WS_NAME_MAX_LENGTH, TEXT_WIDTH and TEXT_HEIGHT hold
     * Integers (16, 350, 20), so getString on them would throw a ClassCastException and they need
     * getObject. Texts containing {0}, {1} or {2} are MessageFormat-style patterns. In
     * USER_NAME_TOO_LONG each doubled quote prints as one quote, so argument abc gives 'abc'. The
     * Java escapes in SERVER_MANAGERCMD turn "\\\\{1}\\ADMIN$" into \\{1}\ADMIN$. Formatting it
     * with {0}=DOM and {1}=SRV gives \\SRV\ADMIN$\SYSTEM32\SRVMGR.EXE DOM. The four
     * connection-failure rows use NTConnection constants as keys, so those constants must be
     * Strings for the table to load.
     */
    private static final Object[][] contents =
    {
        {  "DOMAIN_PAGE_TAB" , "도메인" }, 
        {  "OK" , "확인" }, 
        {  "CANCEL" , "취소" }, 
        {  "ERROR" , "오류" }, 
        {  "ADDBUTTON" , "추가(&A)"}, 
        {  "DELETEBUTTON" , "삭제(&D)"},
        {  "PROPERTIES" , "등록 정보(&P)" },
        {  "CANNOT_CREATE_DOMAIN" , "NDS for NT 도메인 이주 마법사를 사용하여 도메인을 작성하십시오."},
        {  "SET_PASSWORD_FAILED" , "NDS에 NT 암호를 쓰는 중 오류가 발생했습니다. 암호가 저장되지 않았습니다." },
        { "LOAD_LIBRARY_FAILED" , "The library file NDS4NTJ.DLL could not be loaded.\nNT platform specific features will not be available"},
        { "NT_ONLY_FEATURE" , "이 기능은 Windows NT 시스템에서만 사용할 수 있습니다."},
        { "CANT_RUN_USER_CONFIG" , "이 기능은 Windows NT 단말기 서버에서만 사용할 수 있습니다."},
        { "CANT_READ_USER_CONFIG" , "단말기 서버 구성을 읽을 수 없습니다."},
        { "CANT_WRITE_USER_CONFIG" , "단말기 서버 구성을 쓸 수 없습니다."},
        { "NOT_DOMAIN_MEMBER" , "이 사용자는 도메인 구성원이 아닙니다."},

        {  "NAME_COLUMN" , "이름" }, 
        {  "CONTEXT_COLUMN" , "컨텍스트" }, 
        {  "PRIMARY_GROUP_COLUMN" , "기본 그룹" }, 

        // io descriptions
        {  "DOMAIN_IDENTIFICATION" , "도메인" }, 
        {  "DOMAIN_IDENTIFICATION_PAGE_MENU" , "식별" }, 
        {  "DOMAIN_IDENTIFICATION_PAGE_NAME" , "NDS4NT 도메인 식별" }, 
        {  "DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION" , "NDS4NT 도메인 식별 설정" }, 
        {  "OU_LABEL" , "OU:" }, 
        {  "OEM_INFORMATION_LABEL" , "OEM 정보:" }, 
        {  "USER_CREATION_CONTEXT_LABEL" , "기본 사용자 작성 컨텍스트:" }, 
        {  "ADVANCED_SETTINGS_LABEL" , "고급 설정:" }, 
        {  "FORCE_PASSWORD_SYNC_LABEL" , "기본 사용자 작성 강제 암호 동기화" }, 
        {  "ENABLE_ADMINISTRATION_LABEL" , "스냅인을 통해 추가된 사용자에게 NT 도구에서 관리를 지정할 수 있습니다." }, 
        {  "DEFAULT_GROUP_ATTRIBUTE_LABEL" , "기본 그룹 속성 사용" }, 
        {  "FAST_USER_DISPLAY_LABEL" , "빠른 사용자 표시 사용" }, 
        {  "CONTEXT_BROWSE_LABEL" , "찾아보기" }, 
        {  "ALLOW_ANONYMOUS_PWD" , "암호를 변경하려면 사용자는 로그인해야 합니다."},
        {  "DOMAIN_INTRUDERDETECTION" , "도메인" }, 
        {  "DOMAIN_INTRUDERDETECTION_PAGE_MENU" , "침입자 탐지" }, 
        {  "DOMAIN_INTRUDERDETECTION_PAGE_NAME" , "NDS4NT 도메인 침입자 감지" }, 
        {  "DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION" , "NDS4NT 도메인 침입자 감지 설정" }, 
        {  "DETECT_INTRUDERS_LABEL" , "침입자 탐지(&D)" }, 
        {  "DETECT_INTRUDERS_LABEL_MNEMONIC" , ""}, 
        {  "INTRUDER_DETECTION_LIMITS_LABEL" , "침입자 탐지 한도" }, 
        {  "INCORRECT_LOGIN_ATTEMPTS_LABEL" , "잘못된 로그인 시도 횟수(&A)" }, 
        {  "INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC" , ""}, 
        {  "INTRUDER_RESET_INTERVAL_LABEL" , "잘못된 로그인 시간 제한(&N):" }, 
        {  "INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC" , ""}, 
        {  "DAYS_LABEL" , "일:" }, 
        {  "HOURS_LABEL" , "시간:" }, 
        {  "MINUTES_LABEL" , "분:" }, 
        {  "LOCK_ACCOUNT_LABEL" , "탐지 후 계정 잠금(&L)" }, 
        {  "LOCK_ACCOUNT_LABEL_MNEMONIC" , ""}, 
        {  "INTRUDER_LOCKOUT_INTERVAL" , "침입자 탐지시 계정 잠금 시간" }, 
        {  "DOMAIN_MEMBERSPANEL" , "도메인" }, 
        {  "DOMAIN_MEMBERSPANEL_PAGE_MENU" , "구성원" }, 
        {  "DOMAIN_MEMBERSPANEL_PAGE_NAME" , "NDS4NT 도메인 구성원" }, 
        {  "DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION" , "NDS4NT 도메인 구성원" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON" , "추가(&A)" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON" , "삭제(&D)" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL" , "도메인 관리:" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON" , "허용(&L)" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON" , "허용 안됨(&I)" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON" , "표시(&S)" }, 
        {  "DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR" , "중복된 로그온 ID를 사용할 수 없습니다.\n\n사용자 로그온 ID:\n{0}이(가)\n도메인의 구성원입니다.\n\n{1}이(가)\n{2}과(와)\n충돌합니다.\n"}, 
        {  "DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE" , "NDS for NT" },    
        {  "DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR" , "If you would like to add this user to the domain member list you must rename it to be a valid NT username.  A valid NT username can contain up to 20 uppercase or lowercase characters except for the following:\n\n \\ / [ ] : ; | = , + * ? < > and cannot consist of any spaces."}, 
        {  "DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER" , "사용자 {0}을(를) 도메인에서 삭제하는 중 오류가 발생했습니다.  {1} 속성을 변경할 수 있는 권한이 없습니다." }, 
        {  "DOMAIN_REPLICAADVISOR" , "도메인" }, 
        {  "DOMAIN_REPLICAADVISOR_PAGE_MENU" , "레플리카 도우미" }, 
        {  "DOMAIN_REPLICAADVISOR_PAGE_NAME" , "NDS4NT 레플리카 도우미" }, 
        {  "DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION" , "NDS4NT 레플리카 도우미" }, 
        {  "NDS_ROOT_LABEL" , "[Root]" }, 
        {  "POLICIES_PAGE_TAB" , "정책" }, 
        {  "DOMAIN_RIGHTS" , "사용자 권한" }, 
        {  "DOMAIN_RIGHTS_SNAPIN_DESC" , "사용자 권한 정책 관리자" }, 
        {  "RIGHTS_LABEL" , "권한(&T):" }, 
        {  "GRANT_RIGHTS_TO" , "부여(&G):" }, 
        {  "ADD_RIGHTS_DIALOG" , "사용자와 그룹 권한 추가" }, 
        {  "ADD_RIGHTS_GROUPS" , "그룹(&G)" }, 
        {  "ADD_RIGHTS_USERS" , "사용자(&U)" }, 
        {  "NO_POLICY_ACCESS" , "이 도메인에 액세스 권한이 없습니다."}, 
        {  "ACCOUNT_LOCKED" , "계정 잠금" }, 
        {  "DOMAIN_ACCESS" , "도메인 액세스" }, 
        {  "DOMAIN_ACCESS_PAGE_MENU" , "도메인 액세스" }, 
        {  "DOMAIN_ACCESS_PAGE_NAME" , "도메인 액세스" }, 
        {  "DOMAIN_ACCESS_PAGE_DESCRIPTION" , "Microsoft 도메인에 사용자 액세스" }, 
        {  "ADDACCESS" , "추가(&A)..." }, 
        {  "DELETEACCESS" , "삭제(&D)"},
        {  "SET_PRIMARY_GROUP" , "기본 그룹 설정(&G)" }, 
        {  "SET_BOTH_PASSWORDS" , "두 암호 모두 설정(&P)" }, 
        {  "FORCE_SYNC" , "암호 자동 동기화(&F)" }, 
        {  "GROUP_MEMBERSHIP" , "그룹 구성원" }, 
        {  "ALLOW_DOMAIN_ADMINISTRATION" , "도메인 관리 허용(&L)" }, 
        {  "USER_NAME_TOO_LONG" , "사용자 이름이 20 문자보다 많아 도메인에 ''{0}''을(를) 추가할 수 없습니다."},
        {  "TRUSTEES_BUTTON" , "트러스티(&T)" }, 
        {  "DOMAIN_SETTINGS_PAGE_MENU" , "도메인 설정" }, 
        {  "DOMAIN_SETTINGS_PAGE_NAME" , "도메인 설정" }, 
        {  "DOMAIN_SETTINGS_PAGE_DESCRIPTION" , "Microsoft 도메인에 대한 사용자 설정" }, 
        {  "PROFILE_PATH" , "사용자 프로파일 경로(&U):" }, 
        {  "SCRIPT_PATH" , "로그인 스크립트 이름(&L):" }, 
        {  "HOME_DIRECTORY" , "홈 디렉토리" }, 
        {  "LOCAL_PATH" , "로컬 경로(&P)" }, 
        {  "CONNECT" , "연결(&C)" }, 
        {  "CONNECT_TO" , "수신(&T):" }, 
        {  "MAY_LOGON_TO" , "사용자 로그온:" }, 
        {  "ALL_WORKSTATIONS" , "모든 워크스테이션(&A)" }, 
        {  "THESE_WORKSTATIONS" , "다음 워크스테이션(&T):" }, 

        {  "DELETE_DOMAIN_CONFIRMATION" , "Deleting this object might render your domain unusable.\n\nTo undo the migration, use the Domain Object utility.\nIf you really understand the ramifications of deleting this object,\nand you desire to continue, click the Yes button."},
        {  "DELETE_DOMAIN_CONFIRMATION_TITLE" , "NDS for NT"},
        {  "NTGROUP_RENAME_MESSAGE" , "The following error occurred when trying to rename group {0}:\n\nCannot rename system group."},
        {  "NTGROUP_RENAME_MESSAGE_TITLE" , "NDS for NT"},
        {  "DELETE_NTGROUP_CONFIRMATION" , "각 그룹이 그룹 이름과 다른 고유 식별자로 표시됩니다. 그룹을 삭제하면 나중에 동일한 이름의 그룹을 작성하여도 액세스 제어 목록에서 현재 이 그룹 이름을 사용하는 자원에 대한 액세스를 복원할 수 없습니다."},
        {  "DELETE_NTGROUP_CONFIRMATION_TITLE" , "NDS for NT"},
        {  "DELETE_NTGROUP_ERROR" , "The following error occurred when trying to delete group {0}:\n\nCannot delete system group"},
        {  "DELETE_NTGROUP_ERROR_TITLE" , "NDS for NT"},

        {  "DOMAIN_DIALIN_PAGE_MENU" , "다이얼인 정보" }, 
        {  "DOMAIN_DIALIN_PAGE_DESCRIPTION" , "사용자에 대한 도메인 다이얼인 매개변수" }, 
        {  "GRANT_DIALIN_PERMISSION" , "사용자에게 다이얼인 권한 부여(&D)" }, 
        {  "CALL_BACK" , "콜백" }, 
        {  "NO_CALL_BACK" , "콜백 없음(&N)" }, 
        {  "SET_BY_CALLER" , "전화 건 사람이 설정(&S)" }, 
        {  "PRESET_CALLBACK" , "미리 설정(&P):" }, 
        {  "NO_CALLBACK_PHONE_NUMBER" , "콜백 전화 번호를 입력하거나 다른 콜백 옵션을 선택하십시오."},

        {  "TEMPLATE_INITIAL_PASSWORD" , "초기 암호" }, 

        {  "TRUSTEES_TITLE" , "{0}의 트러스티" }, 
        {  "TRUSTEES_LABEL" , "트러스티" }, 

        {  "TERMINAL_CONFIG_PAGE_MENU" , "단말기 구성" }, 
        {  "TERMINAL_CONFIG_PAGE_DESCRIPTION" , "단말기 서버 구성 설정" }, 
        {  "TERMINAL_CONFIG_CONNECT_PAGE_MENU" , "단말기 연결 구성" }, 
        {  "TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION" , "단말기 서버 연결 구성 설정" }, 
        {  "TERMINAL_CONFIG_LOGIN_PAGE_MENU" , "단말기 로그인 구성" }, 
        {  "TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION" , "단말기 서버 로그인 구성 설정" }, 
        {  "ALLOW_WTS_LOGON" , "단말기 서버에 로그온 허용(&A)" }, 
        {  "TIMEOUT_SETTINGS" , "시간 초과 설정(단위: 분)" }, 
        {  "CONNECTION_TIMEOUT" , "연결(&C)" }, 
        {  "DISCONNECTION_TIMEOUT" , "연결 해제(&D)" }, 
        {  "IDLE_TIMEOUT" , "유휴(&I)" }, 
        {  "CLIENT_DEVICES" , "클라이언트 장치" }, 
        {  "CONNECT_CLIENT_DRIVES" , "로그온 시 클라이언트 드라이브 연결(&D)" }, 
        {  "CONNECT_CLIENT_PRINTERS" , "로그온 시 클라이언트 프린터 연결(&P)" }, 
        {  "DEFAULT_TO_MAIN_PRINTER" , "기본 클라이언트 프린터로 설정(&M)" }, 
        {  "INITIAL_WTS_PROGRAM" , "시작 프로그램" }, 
        {  "WTS_INITIAL_COMMAND_LINE" , "명령행" }, 
        {  "WTS_INITIAL_WORKING_DIRECTORY" , "작업 디렉토리" }, 
        {  "INHERIT_CLIENT_WTS_CONFIG" , "클라이언트 구성 상속" }, 
        {  "WTS_BROKEN_CONNECTION" , "해제된 또는 시간 초과된 연결" }, 
        {  "WTS_BROKEN_CONNECTION_OPTS" , 
            new String[] { "연결 끊기", "Reset" } 
        },
        {  "WTS_RECONNECT_SESSION" , "다시 연결 위치" }, 
        {  "WTS_RECONNECT_SESSION_OPTS" , 
            new String[] { "모든 클라이언트", "previous client only" } 
        },
        {  "WTS_CALLBACK" , "모뎀 콜백" }, 
        {  "WTS_CALLBACK_DISABLED" , "" }, 
        {  "WTS_CALLBACK_FIXED" , "" }, 
        {  "WTS_CALLBACK_ROVING" , "전화 번호 이동" }, 
        {  "WTS_CALLBACK_NUMBER" , "전화번호" }, 
        {  "WTS_SHADOWING" , "섀도우" }, 
        {  "WTS_SHADOW_INPUT" , "입력 허용" }, 
        {  "WTS_SHADOW_NOTIFY" , "클라이언트 알림" }, 
        {  "WTS_ENABLED" , "활성" }, 
        {  "WTS_HOME_DIRECTORY" , "단말기 서버 홈 디렉토리" }, 
        {  "WTS_PROFILE_PATH" , "단말기 서버 프로파일 경로:" }, 
        {  "WTS_WRITE_FAILED" , "{0}을(를) \"{1}\"에서 \"{2}\"(으)로 변경할 수 없습니다." }, 
        {  "NO_NETWORK_PATH" , "원격 홈 디렉토리를 선택했으나 원격 경로를 지정하지 않았습니다." }, 


        {  "ALIAS_CREATOR_SNAPIN_NAME" , "로컬 그룹 작성" }, 


        {  "ALIAS_CREATOR_SNAPIN_NAME" , "로컬 그룹 작성" }, 


        {  "GROUP_CREATOR_SNAPIN_NAME" , "광역 그룹 작성" }, 


        {  "GROUP_CREATOR_SNAPIN_NAME" , "광역 그룹 작성" }, 


        {  "ASSIGN_RID_ERROR" , "이 개체에 대한 RID를 지정할 수 없습니다" }, 
        {  "DUPLICATE_OBJECT_ERRROR" , "도메인에 중복된 개체 이름"}, 
        {  "BAD_GROUP_NAME_ERROR" , "적합한 그룹 이름을 입력해야 합니다." }, 
        {  "BAD_ALIAS_NAME_ERROR" , "적합한 그룹 이름을 입력해야 합니다." }, 
        {  "WS_CREATOR_SNAPIN_NAME" , "NT 워크스테이션 작성" }, 
        {  "WS_CREATOR_SNAPIN_DESC" , "NT 워크스테이션 작성" }, 
        {  "WS_NAME_ERROR" , "워크스테이션 이름은 $로 끝나야 합니다." }, 
        {  "WS_NAME_CONTAINS_INVALID_CHARS" , "입력한 워크스테이션 이름에 다음의 부적합한 문자가 있습니다. {0}" }, 
        {  "WS_NAME_TOO_LONG" , "워크스테이션 이름은 최대 {0} 문자여야 합니다." }, 
        {  "WS_NAME_TOO_SHORT" , "\"$\"는 적합한 워크스테이션 이름이 아닙니다." }, 
        {  "WS_NAME_INVALID_CHARS" , "*/{};:|?<>\"" }, 
        {  "WS_NAME_MAX_LENGTH" ,  new Integer(16) }, 

        {  "IDENTIFICATION_PAGE_TAB" , "식별" }, 
        {  "IDENTIFICATION_PAGE_MENU" , "식별" }, 
        {  "IDENTIFICATION_PAGE_NAME" , "식별" }, 
        {  "GROUP_ID_PAGE_DESCRIPTION" , "그룹 식별" }, 
        {  "WORKSTATION_ID_PAGE_DESCRIPTION" , "워크스테이션 식별" }, 
        {  "FULL_NAME" , "성명:" }, 
        {  "DESCRIPTION" , "설명:" }, 

        {  "MEMBERSHIP_PAGE_TAB" , "구성원" }, 
        {  "MEMBERSHIP_PAGE_MENU" , "구성원" }, 
        {  "MEMBERSHIP_PAGE_NAME" , "그룹 구성원" }, 
        {  "MEMBERSHIP_PAGE_DESCRIPTION" , "이 그룹의 구성원" }, 
        {  "MEMBERS" , "구성원" }, 
        {  "DOMAIN_MEMBER_BROWSER" , "도메인 구성원 찾아보기" }, 

        {  "CACHE_PAGE_TAB" , "도메인 캐시" }, 
        {  "CACHE_PAGE_MENU" , "도메인 캐시" }, 
        {  "WS_CACHE_PAGE_DESCRIPTION" , "도메인 개체 캐시 관리" }, 
        {  "ENABLE_CACHE_UPDATES" , "캐시 업데이트 사용(&E)" }, 
        {  "UPDATE_AT_SPECIFIC_TIMES" , "특정 시간에 업데이트(&S)" }, 
        {  "UPDATE_INTERVAL" , "매\n시간\n분마다 업데이트(&U)" }, 
        {  "INVALID_TIME_FORMAT" , "시간 필드에 부적합한 형식이 지정되었습니다." }, 
        {  "NO_CACHE_UPDATE_INTERVAL" , "캐시 업데이트를 선택하였으나 업데이트 간격을 지정하지 않았습니다." }, 
        {  "NO_CACHE_UPDATE_TIMES" , "캐시 업데이트를 선택하였으나 업데이트 시간을 지정하지 않았습니다." }, 

        {  "OLD_PASSWORD" , "이전 암호(&O):" }, 
        {  "NEW_PASSWORD" , "새 암호(&N):" }, 
        {  "RETYPE_NEW_PASSWORD" , "새 암호 다시 입력(&R):" }, 
        {  "BOTH_PASSWORDS_TITLE" , "NT 및 NDS 암호 설정" }, 
        {  "PASSWORD_WARNING" , "[확인]을 누르면 암호 변경이 효력을 나타내며 기본 대화 상자에서는 실행을 취소할 수 없습니다." }, 
        {  "PASSWORDS_DONT_MATCH" , "다시 입력한 암호가 새 암호와 일치하지 않습니다.\n다시 입력하십시오."},



        {  "WS_POPUP_SNAPIN_NAME" , "DomainPopupSnapin" }, 
        {  "WS_POPUP_SNAPIN_DESC" , "IWS 도메인 개체에 대한 팝업 메뉴 항목" }, 

        {  "WS_POPUP_SNAPIN_NAME" , "WorkstationPopupSnapin" }, 
        {  "WS_POPUP_SNAPIN_DESC" , "IWS 워크스테이션 개체에 대한 팝업 메뉴 항목" }, 

        // Menu items
        { "NT_TOOLS" , "NT 도구" },
        { "PDC_NOT_FOUND" , "기본 도메인 컨트롤러를 찾을 수 없습니다." },
        { "LAUNCH_APP_FAILED" , "응용 프로그램을 시작할 수 없습니다."},
        { "FILE_SHARING" , "파일 및 폴더 공유" },
        { "SERVER_MANAGER" , "서버 관리자" }, 
        { "USER_MANAGER" , "사용자 관리자" }, 
        { "VIEW_EVENTS" , "이벤트 기록 보기" }, 
        { "FILE_SHARINGCMD" , "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}" },
        { "SERVER_MANAGERCMD" , "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}" },
        { "USER_MANAGERCMD" , "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}" },
        { "VIEW_EVENTSCMD" , "EVENTVWR.EXE {1}" },

        {  "DoubleRightArrow.gif" , "" }, 
        {  "DoubleLeftArrow.gif" , "" }, 
        {  "RightArrow.gif" , "" }, 
        {  "LeftArrow.gif" , "" }, 


        {  "CONNECT_USERNAME" , "사용자 이름(&U)" }, 
        {  "CONNECT_PASSWORD" , "암호(&P)" }, 
        {  "CONNECT_TITLE" , "{0} 도메인에 연결" }, 

        //  Connection failures
        { NTConnection.ERROR_ACCESS_DENIED , "액세스할 수 없습니다." },
        { NTConnection.ERROR_BAD_NET_NAME , "네트워크에서 서버를 찾을 수 없습니다." },
        { NTConnection.ERROR_INVALID_PASSWORD , "입력한 암호가 부적합합니다." },
        { NTConnection.ERROR_NETWORK_ERROR , "예상치 않은 네트워크 오류 {0} 때문에 연결이 되지 않았습니다." },

        //  Password change errors
        { "DUPLICATE_PASSWORD" , "이전의 암호는 사용할 수 없습니다. 고유 암호를 입력하십시오." },
        { "BAD_PASSWORD" , "'이전 암호' 값을 확인할 수 없습니다." },
        { "PASSWORD_TOO_SHORT" , "새 NDS 암호가 너무 짧습니다." },
        { "INVALID_PASSWORD_CHARS" , "새 암호에 무효 문자가 있습니다." },
        { "UNEXPECTED_NDS_ERROR" , "예상치 않은 NDS 오류 상태 {0}." },

        //stuff shared between dialogs
        {  "TEXT_WIDTH" ,  new Integer(350) }, 
        {  "TEXT_HEIGHT" ,  new Integer(20) }, 


        // minor info in the snapin manager
        { "Snapin-Collection-Name" , "NDS for NT 스냅인" },
        { "Snapin-Collection-Description" , "NDS for NT를 관리하는 스냅인" },
        { "Snapin-Collection-Copyright" , "CoPyRiGhT=(c) 1998 Example Vendor, Inc.  All Rights Reserved." },
        { "Snapin-Collection-Vendor-Name" , "Example Vendor, Inc." },
        { "Snapin-Collection-Vendor-Address" , "100 Example Street, Exampletown, EX  00000-0000" },
        { "Snapin-Collection-Vendor-Support-URL" , "www.vendor.example/products/nds/nds4nt" },
        { "Snapin-Collection-Vendor-Support-Phone" , "1-800-555-0100" },
        
        // user rights policies
        {"LOGON_RIGHTS" , 
            new String[] {  "로컬로 로그온합니다",
                            "Access this computer from the network",
                            "Log on as a service",
                            "Log on as a batch job" 
                        }
        }
    };
}
