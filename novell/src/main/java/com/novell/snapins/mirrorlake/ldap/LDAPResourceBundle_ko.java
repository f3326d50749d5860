/*
 * Supplies Korean display strings for the LDAP server and LDAP group snap-in pages: names, tabs,
 * menus, field labels, option texts and error messages. The standard ResourceBundle machinery
 * pulls the key/value pairs from getContents and serves them by key. Lookups go through
 * ResourceBundle.getString or getObject rather than through this class directly. Keys are plain
 * strings that must match exactly, so every locale variant of the bundle needs the same key set
 * for lookups to succeed.
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale by appending the "_ko" suffix to
 * the base name, so the class name and package must stay as they are. If a key is missing here,
 * lookup moves on to a parent bundle if one is set. If no bundle in the chain has the key, it ends
 * in MissingResourceException.
 */
public class LDAPResourceBundle_ko extends ListResourceBundle {
    /**
     * Class-based bundles are created by reflection, so this public no-argument constructor must
     * stay. It does nothing; all data sits in the static contents table.
     */
    public LDAPResourceBundle_ko(){}

    /**
     * ListResourceBundle calls this method when it first needs a key and builds its lookup map
     * from the returned rows. Each row is read as {key, value}. A null key or value there makes
     * that load fail with NullPointerException.
     */
    public Object[][] getContents() 
    {
        // Hands back the shared static array itself rather than a copy. Changing its rows from
        // outside would alter the table for every later loader of this class.
        return contents;
    }

    /**
     * Each row is a key followed by its Korean text. If a key appeared twice, the map building in
     * ListResourceBundle would keep only one value. Several values hold numbered
     * MessageFormat-style slots that the caller must fill in order. For example,
     * CONFIRM_UPDATE_NCP_SERVER takes three arguments, {0}, {1} and {2}, and
     * CANT_UPDATE_OBJECT_ATTR takes two, with {0} as the attribute and {1} as the object.
     * INVALID_LDAP_GROUP contains a real line break from \n, and INVALID_LOG_FILE contains a
     * single backslash from \\. The range in LOG_FILE_SIZE_LIMIT, up to 2,147,483,647
     * (Integer.MAX_VALUE), is display text only; this class does not enforce it.
     */
    private static final Object[][] contents =
    {
        {"LDAP_SERVER_CREATOR_NAME","LDAP 서버 작성자"},
        {"LDAP_SERVER_CREATOR_DESCRIPTION","LDAP 서버 개체의 작성자 스냅인"},
        {"LDAP_GROUP_CREATOR_NAME","LDAP 그룹 작성자"},
        {"LDAP_GROUP_CREATOR_DESCRIPTION","LDAP 그룹 개체의 작성자 스냅인"},
        {"LOCALINFO_PAGE_TAB","일반"},
        {"LOCALINFO_PAGE_MENU","LDAP 서버 일반"},
        {"LOCALINFO_PAGE_NAME","LDAP 서버 일반 페이지"},
        {"LOCALINFO_PAGE_DESCRIPTION","LDAP 서버 개체의 일반 페이지"},
        {"LOGFILEOPTIONS_PAGE_TAB","기록 파일 옵션"},
        {"LOGFILEOPTIONS_PAGE_MENU","LDAP 기록 파일 옵션"},
        {"LOGFILEOPTIONS_PAGE_NAME","LDAP 기록 파일 옵션 페이지"},
        {"LOGFILEOPTIONS_PAGE_DESCRIPTION","LDAP 서버 개체의 기록 파일 옵션 페이지"},
        {"SCREENFILEOPTIONS_PAGE_TAB","화면 옵션"},
        {"SCREENFILEOPTIONS_PAGE_MENU","LDAP 트레이스 옵션"},
        {"SCREENFILEOPTIONS_PAGE_NAME","LDAP 트레이스 옵션 페이지"},
        {"SCREENFILEOPTIONS_PAGE_DESCRIPTION","LDAP 서버 개체의 화면 옵션 페이지"},
        {"CATALOGUSAGE_PAGE_TAB","카탈로그"},
        {"CATALOGUSAGE_PAGE_MENU","사용률"},
        {"CATALOGUSAGE_PAGE_NAME","LDAP 카탈로그 사용 페이지"},
        {"CATALOGUSAGE_PAGE_DESCRIPTION","LDAP 서버 개체의 카탈로그 사용 페이지"},
        {"FILTEREDREPLICAUSAGE_PAGE_TAB","필터링된 레플리카"},
        {"FILTEREDREPLICAUSAGE_PAGE_MENU","사용률"},
        {"FILTEREDREPLICAUSAGE_PAGE_NAME","필터링된 레플리카 사용 페이지"},
        {"FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION","LDAP 서버 개체에 필터링된 레플리카 사용 페이지"},        
        {"SSLCONFIGURATION_PAGE_TAB","SSL 구성"},
        {"SSLCONFIGURATION_PAGE_MENU","LDAP 서버 SSL 구성"},
        {"SSLCONFIGURATION_PAGE_NAME","SSL 구성 페이지"},
        {"SSLCONFIGURATION_PAGE_DESCRIPTION","LDAP 서버 개체의 SSL 구성 페이지"},
        {"GLOBALINFO_PAGE_TAB","일반"},
        {"GLOBALINFO_PAGE_MENU","LDAP 그룹 일반"},
        {"GLOBALINFO_PAGE_NAME","LDAP 그룹 일반 페이지"},
        {"GLOBALINFO_PAGE_DESCRIPTION","LDAP 그룹 개체의 LDAP 그룹 일반 페이지"},
        {"SERVERLIST_PAGE_TAB","서버 목록"},
        {"SERVERLIST_PAGE_MENU","LDAP 그룹 서버 목록"},
        {"SERVERLIST_PAGE_NAME","LDAP 그룹 서버 목록 페이지"},
        {"SERVERLIST_PAGE_DESCRIPTION","LDAP 그룹 개체의 LDAP 그룹 서버 목록 페이지"},
        {"ATTRIBUTEMAP_PAGE_TAB","속성 맵"},
        {"ATTRIBUTEMAP_PAGE_MENU","LDAP 그룹 속성 연결"},
        {"ATTRIBUTEMAP_PAGE_NAME","LDAP 그룹 속성 연결 페이지"},
        {"ATTRIBUTEMAP_PAGE_DESCRIPTION","LDAP 그룹 개체의 LDAP 그룹 속성 연결 페이지"},
        {"CLASSMAP_PAGE_TAB","클래스 맵"},
        {"CLASSMAP_PAGE_MENU","LDAP 그룹 클래스 연결"},
        {"CLASSMAP_PAGE_NAME","LDAP 그룹 클래스 연결 페이지"},
        {"CLASSMAP_PAGE_DESCRIPTION","LDAP 그룹 개체의 LDAP 그룹 클래스 연결 페이지"},
        {"L_HOST_SERVER","호스트 서버:"},
        {"L_LDAP_GROUP","LDAP 그룹:"},
        {"L_SEARCH_ENTRY_LIMIT","찾기 항목 한도:"},
        {"L_SEARCH_TIME_LIMIT","찾기 시간 한도:"},
        {"L_BIND_LIMIT","바인드 한도:"},
        {"L_IDLE_TIMEOUT","유휴 시간초과:"},
        {"L_TCP_PORT","TCP 포트:"},
        {"L_SSL_PORT","SSL 포트:"},
        {"L_SSL_CERT","SSL 인증:"},
        {"L_FILE","파일:"},
        {"L_SIZE_LIMIT","크기 한도:"},
        {"L_BACKUP_FILE","백업 파일:"},
        {"L_SUFFIX","서픽스:"},
        {"L_REFERRAL","참조:"},
        {"L_DEFAULT_REFERRAL","기본 참조:"},
        {"L_PROXY_USERNAME","프록시 사용자 이름:"},
        {"L_LDAP_SERVER_LIST","LDAP 서버 목록:"},
        {"ENTRIES_ZERO","항목(제한이 없으면 0)"},
        {"SECONDS","초"},
        {"BINDS_ZERO","바인드(0 = 무제한 바인드)"},
        {"SECONDS_ZERO","초(0 = 시간초과 없음)"},
        {"DISABLE_TCP_PORT","TCP 포트 사용 안함"},
        {"DISABLE_SSL_PORT","SSL 포트 사용 안함"},
        {"L_REFRESH_NLDAP_SERVER_NOW","지금 NLDAP 서버 새로 고침"},
        {"ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE","비표준 클라이언트 스키마 호환 모드 사용"},
        {"TRACE_FUNCTION_CALLS","참고 메시지"},
        {"LDAP_REQUEST_INFO","LDAP 요청 정보"},
        {"CONNECTION_INFO","연결 정보"},
        {"BER_DECODING","패킷 덤프 또는 해석"},
        {"SEARCH_FILTER_PROCESSING","찾기 필터 프로세싱"},
        {"CONFIG_PROCESSING","구성 프로세싱"},
        {"LDAP_ACL_PROCESSING","LDAP ACL 프로세싱"},
        {"LDAP_EXTENSION_MSG","LDAP 확장 작업의 메시지"},
        {"CLIENT_REQUEST_SUMMARY","클라이언트 요청 요약"},
        {"SEARCH_RESPONSE_SUMMARY","찾기 응답 요약"},
        {"ERROR_MSGS","경미한 오류 메시지"},
        {"DATA_CONN","모든 사용 가능 메시지에 추가 연결 및 작업 디버깅 정보"},
        {"SERVER_CONSOLE_MSGS","LDAP의 서버 콘솔 메시지"},
        {"CRITICAL_ERROR_MSGS","심각한 오류 메시지"},
        {"LOG_OPTIONS","기록 옵션"},
        {"LOG_FILE_OPTIONS","기록 파일 옵션"},
        {"DISPLAY_OPTIONS","표시 옵션"},
        {"LOG_FILE_SIZE_LIMIT","바이트 (2,048 ~ 2,147,483,647)"},
        {"SEARCH_NDS_ONLY","NDS만 찾기"},
        {"SEARCH_CATALOG_ONLY","카탈로그만 찾기"},
        {"SEARCH_BOTH","요청한 속성이 카탈로그에 없으면 NDS 찾기"},
        {"CATALOG_SEARCH_OPTIONS","찾기시 카탈로그 사용법"},
        {"SEARCH_EXCLUDE_FILTERED_REPLICA","필터링된 레플리카를 검색에 포함하지 않음"},
        {"SEARCH_INCLUDE_FILTERED_REPLICA","필터링된 레플리카를 사용하여 검색"},
        {"FILTERED_REPLICA_SEARCH_OPTIONS","검색에 필터링된 레플리카 사용"},
        {"ENABLE_MUTUAL_AUTHENTICATION","상호 인증을 활성화하며 필요하게 함"},
        {"ALLOW_CLEAR_TEXT_PASSWORD","텍스트 암호 지우기 가능"},
        {"REFERRAL_OPTION","참조 옵션"},
        {"ALWAYS_TRAVERSE","항상 체인화(참조를 지원하는 NDS LDAP  서버 포함)합니다."},
        {"REFER_THEN_TRAVERSE","참조를 지원하는 NDS LDAP 서버를 참조하고 지원하지 않는 NDS 서버에 체인화합니다."},
        {"ALWAYS_REFER","항상 참조(트리의 모든 NDS LDAP 서버는 참조를 지원해야 함)합니다."},
        {"LDAP_ATTRIBUTES","LDAP 속성"},
        {"NDS_ATTRIBUTES","NDS 속성"},
        {"LDAP_ATTRIBUTE","LDAP 속성"},
        {"NDS_ATTRIBUTE","NDS 속성"},
        {"ATTRIBUTE_MAPPING","속성 매핑"},
        {"CLASS_MAPPING","클래스 매핑"},
        {"LDAP_CLASSES","LDAP 클래스"},
        {"NDS_CLASSES","NDS 클래스"},
        {"LDAP_CLASS","LDAP 클래스"},
        {"NDS_CLASS","NDS 클래스"},
        {"UP","위(&U)"},
        {"DOWN","아래(&O)"},
        {"ADD","추가(&A)"},
        {"DELETE","삭제(&D)"},
        {"MODIFY","수정(&M)"},
        {"SELECT_CERT","SSL 인증 선택"},
        {"CERT_LIST","SSL 인증 목록:"},
        {"ERR_CERT_NON_EXIST","SSL 인증 ({0})이 없습니다. 찾아보기 목록에서 하나를 선택하십시오."},
        {"INVALID_SERVER_FOR_CERT","인증 목록을 찾아보려면 먼저 올바른 호스트 서버가 있어야 합니다."},
        {"INVALID_LDAP_GROUP","LDAP 그룹 개체가 잘못되었습니다.\n다시 입력하거나 올바른 LDAP 그룹 개체를 선택하십시오."},
        {"INVALID_LOG_FILE","잘못된 문자 \\ / : * ? < > | 중 하나 이상이 지정한 파일 이름에 있습니다. 파일 이름 필드에는 파일 이름(경로 없이)만 지정할 수 있습니다."},
        {"DUP_LOG_FILE","기록 파일과 백업 기록 파일에 다른 이름을 지정하십시오."},
        {"CONFIRM_UPDATE_NCP_SERVER","NCP 서버 ({0})이(가) 이미 LDAP 서버 ({1})을(를) 포함합니다. ({2})(으)로 겹쳐 쓰시겠습니까?"},
        {"CANT_UPDATE_OBJECT_ATTR","{1} 개체의 {0} 속성을 업데이트할 권한이 없습니다."},
        {"ERR_SAME_PORT_NUMBERS","TCP 포트 번호와 SSL 포트 번호가 동일하면 안됩니다."},
	{"LDAP.NLDAP_NCP_NOT_FOUND", "\"NLDAP 서버 새로 고침\" 요청을 받아들이기 위해  호스트 서버 ({0})에서 NLDAP NCP 확장을 찾을 수 없습니다.   NLDAP (버전 3.10 이상)가 로드되었는지 확인하십시오."},
	{"ERR_EMPTY_LDAP_ATTR","LDAP 속성을 입력해야 합니다."},
	{"ERR_EMPTY_LDAP_CLASS","LDAP 클래스는 비워둘 수 없습니다."},
	{"ERR_ATTR_ALRDY_EXIST","LDAP 속성 ({0})이(가) 이미 매핑 목록에 있습니다."},
	{"ERR_CLASS_ALRDY_EXIST","LDAP 클래스 ({0})이(가) 이미 매핑 목록에 있습니다."},

    };
}
