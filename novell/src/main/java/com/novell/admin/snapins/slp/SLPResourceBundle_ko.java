/*
 * Supplies Korean text and a few typed values for the SLP snap-in as key/value rows that
 * java.util.ResourceBundle serves by key. ResourceBundle.getBundle picks this class for a Korean
 * locale. The inherited ListResourceBundle code then calls getContents to build its lookup table,
 * and callers fetch entries with getString, getStringArray or getObject. A key not held here is
 * looked up in the parent bundle chain that getBundle sets up, and a MissingResourceException
 * follows if no bundle in that chain has it.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name plus the _ko suffix, so renaming it or moving it out of
 * this package stops it from being chosen for Korean.
 */
public class SLPResourceBundle_ko extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it first builds its lookup, not once per key. Every row
    * must be a pair of a String key and a non-null value, or that build throws a
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      // Each call hands back the same static array, not a copy.
      return contents;
   }

   /**
    * Each row is a key followed by its value. Key lookup is exact, so case and the space in SLP
    * VERSIONS matter. SLP VERSIONS holds a String[] and TEXT_WIDTH and TEXT_HEIGHT hold Integers,
    * so getString on them throws ClassCastException; read them with getStringArray or getObject.
    * Values with {0} are patterns with one argument slot: formatting CONFIG_VERSION_LABEL with 3
    * puts 3 after the colon. DA_CACHE_LIMIT adds the char '%' to a String, which yields one String
    * ending in a newline and a percent sign. The default settings are Strings, so
    * Max_Transport_Unit must be parsed to get the number 1400.
    */
   private static final Object[][] contents =
   {
      { "OK", "확인"},
      { "CANCEL", "취소"},
      { "ERROR", "오류"},
      { "ADDBUTTON", "추가(&A)"},
      { "DELETEBUTTON", "삭제(&D)"},
      { "EDITBUTTON", "편집(&E)"},
      { "CLEARBUTTON", "지우기(&C)"},
      { "PROPERTIESBUTTON", "등록 정보(&P)"},

      // SLP Snap-in for the Service Location Agent Collection
      { "CONFIG_PAGE_TAB", "구성"},
      { "CONFIG_PAGE_MENU", "범위 구성"},
      { "SLP_PAGE_TAB","SLP"},
      { "SLP_PAGE_MENU", "SLP 디렉토리 에이전트"},
      { "SERVER_DA_SNAPIN_DESC", "디렉토리 대행자를 지정하십시오."},
      { "SLP_DIRECTORY_AGENT", "SLP 디렉토리 에이전트"},
      { "DIRECTORY_AGENT", "디렉토리 에이전트(&D):"},
      { "DA_PLATFORM", "DA 플랫폼"},
      { "DA_NW_PLATFORM", "Netware"},
      { "DA_NT_PLATFORM", "Windows NT"},

      { "DA_CREATOR_SNAPIN_NAME", "SLP DA 작성자 스냅인"},
      { "DA_CREATION_ERROR", "DA 개체를 작성하려는 동안 오류가 일어났습니다."},

      { "DA_CONFIG_SNAPIN_DESC", "디렉토리 대행자 구성"},
      { "DA_STATUS_DOWN", "상태: 다운"},
      { "DA_STATUS_UP", "상태: 정상"},
      { "DA_STATUS_RESET", "상태: 재설정"},
      { "CONFIG_VERSION_LABEL", "구성 버전: {0}"},
      { "DA_SERVER", "호스트 서버"},
      { "DA_CACHE_PARAMS", "서비스 캐시"},
      { "DA_CACHE_LIMIT", "제한 사용(&U):\n" + '%'},
      { "DA_PURGE_HOUR", "디렉토리 영구삭제 시작 시간"},
      { "DA_PURGE_INTERVAL", "새로 고침 간격(&I):\n분"},
      { "DA_TIMERS", "타이머"},


      { "DA_LIFETIME", ""},
      { "DA_LIFETIME_PRE", "최소 수명(&L)"},
      { "DA_LIFETIME_POST", "초"},

      { "DA_ADVERTISE", ""},
      { "DA_ADVERTISE_PRE", "DA 광고(&A)"},
      { "DA_ADVERTISE_POST", "분"},

      { "DA_PRIVATE_MODE", "개인 모드"},


      { "DA_IDLECONNECT", ""},
      { "DA_IDLECONNECT_PRE", "TCP 대기 접속(&D)"},
      { "DA_IDLECONNECT_POST", "분"},

      { "DA_USE_BROADCAST", "브로드캐스트 사용(&B)"},


      { "DA_MAX_TRANSPORT", ""},
      { "DA_MAX_TRANSPORT_PRE", "최대 전송 단위(&M)"},
      { "DA_MAX_TRANSPORT_POST", "바이트"},

      { "DA_MULTICAST_RADIUS", "멀티캐스트 범위(&R)"},

      { "DA_MORE_PARAMS", "기타 매개변수(&P)"},

      // SU Proxy settings
      { "PROXY_PAGE_MENU", "대리인"},
      { "SU_PROXY_SNAPIN_DESC", "범위 단위 프록시"},
      { "SU_PROXY_LABEL", "범위 권한"},
      { "SU_ADD_PROXY", "새 범위 권한:"},

      // DA Additional Configuration settings
      { "DA_PARAMS_TITLE", "{0}에 대한 추가 매개변수"},
      { "DA_PARAMS_LABEL", "기타 매개변수(&P)"},
      { "DA_PARAM_NAME", "이름:"},
      { "DA_PARAM_VALUE", "값:"},
      { "ADD_PARAMS_DIALOG", "{0}에 대한 추가 매개변수"},


      // SU settings
      { "SU_PAGE_TAB", "SLP 범위 세트"},
      { "SU_PAGE_MENU", "SLP 범위 세트"},
      { "DA_SU_SNAPIN_DESC", "SLP 범위 단위 지정"},
      { "DA_SCOPE_UNITS", "서비스된 범위 단위"},

      { "SU_CONFIG_SNAPIN_DESC", "범위 단위 구성"},
      { "SU_NAME", "범위 이름(&N):"},
      { "SU_UNSCOPED", "UNSCOPED(&U)"},
      { "SU_TYPES", "서비스 유형:"},
      { "SU_SERVICED_BY", "서비스 제공자:"},

      // Filter settings
      { "FILTER_PAGE_TAB", ""},
      { "FILTER_PAGE_MENU", "필터"},
      { "SU_FILTER_SNAPIN_DESC", "범위 단위 필터링"},
      { "SU_REGISTRATION_FILTER", "등록"},
      { "SU_RESPONSE_FILTER", "응답"},
      { "SU_DIRECTORY_FILTER", "디렉토리"},
      { "SU_TYPE_LABEL", "유형"},
      { "SU_ADDRESS_LABEL", "주소"},
      { "SU_URL_LABEL", "URL"},
      { "SU_LIFETIME_LABEL", "수명"},
      { "SU_INCLUDEBUTTON", "포함"},
      { "SU_EXCLUDEBUTTON", "제외"},
      { "TYPE_FILTER", "유형"},
      { "ADDRESS_FILTER", "주소"},
      { "LIFETIME_FILTER", "수명"},
      { "URL_FILTER", "URL"},

      // SU version settings
      { "VERSION_PAGE_MENU", "버전"},
      { "SU_VERSION_SNAPIN_DESC", "범위 단위 지원 버전"},
      { "SU_VERSION_LABEL", "SLP 버전을 지원합니다."},
      { "SU_ADD_VERSION", "새 버전"},

      // Server Col Mgmt Snapin. Service Info
      { "SERVICE_CANT_CREATE", "DA 서비스 개체를 작성하려면 DA 응용 프로그램을 사용합니다."},

      // New SLP Service Creation Utility
      { "SERVICE_CREATOR_SNAPIN_NAME", "SLP 서비스 작성자 스냅인"},
      { "SERVICE_CONFIG_SNAPIN_DESC", "SLP 서비스 구성"},
      { "SERVICE_TYPE", "유형:"},
      { "SERVICE_LANGUAGE", "언어:"},
      { "SERVICE_LIFETIME", "수명"},
      { "SERVICE_STATIC", "정적(&S)"},
      { "SERVICE_MINUTES", "분"},
      { "SERVICE_URL", "URL(&U)"},
      { "SERVICE_ATTRIBUTE", "속성(&A)"},

      // SLP Exceptions
      { "BAD_DIRECTIVE", "필터 표현식은 \"INCLUDE\" 또는 \"EXCLUDE\"로 시작해야 합니다."},
      { "UNEXPECTED_CHARACTER", "부적합한 문자가 있습니다."},
      { "BADLY_FORMED_ADDRESS", "부적합한 형식의 IP 주소가 있습니다."},
      { "BAD_CHAR_IN_ADDRESS", "IP 주소에 부적합한 문자가 있습니다."},
      { "BAD_ADDRESS_COMPONENT", "IP 주소에서 숫자는 0과 255 사이의 숫자이어야 합니다."},
      { "BAD_SUBNET_MASK", "비트 수로 표현할 때 서브넷 마스크는 32보다 커서는 안됩니다."},
      { "MISSING_RIGHT_PAREN", "필터 표현식에 닫기 괄호가 빠졌습니다."},
      { "BAD_WILDCARD_POSITION", "와일드카드 문자는 필드의 시작이나 끝에서만 사용할 수 있습니다."},
      { "BAD_LIFETIME", "수명은 1과 65,535 사이의 숫자이어야 합니다."},
      { "BAD_ESCAPE_SEQUENCE", "하나의 백슬래시 문자는 사용할 수 없습니다. 이 필드에 하나의 백슬래시를 삽입하려면 두 개의 연속된 백슬래시를 사용하십시오."},
      { "UNESCAPED_PARENTHESIS", "이 필드에서 괄호는 하나의 백슬래시 다음에 와야 합니다."},
      { "UNESCAPED_WILDCARD", "대표 문자는 필드의 처음이나 끝에서만 사용할 수 있습니다.  이 필드에 별표 (*)를 입력하려면, 하나의 백슬래시를 별표 앞에 사용하십시오."},
      { "INVALID_OPERATION", "필터 작업을 인식하지 못합니다."},
      { "INVALID_OPERATOR", "이 작업에 부적합한 비교 연산자입니다."},

      { "SLP VERSIONS", new String[] { "v1.0", "v2.0" } },
      { "TEXT_WIDTH",new Integer(350)},
      { "TEXT_HEIGHT",new Integer(20)},

      // DA Default settings
      { "Cache_Use_Limit","100"},
      { "Cache_Refresh_Interval","360"},
      { "Max_Transport_Unit","1400"},
      { "Multicast_Radius","32"},
      { "Lifetime_Min","60"},
      { "DA_Advert","180"},
      { "Idle_Connect","5"},
      { "Use_Broadcast","0"},

      { "Snapin-Collection-Name","서비스 위치 프로토콜 스냅인"},
      { "Snapin-Collection-Description", "SLP 디렉토리 대행자 관리 스냅인"},
      { "Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998 Example Vendor, Inc.  All Rights Reserved."},
      { "Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
      { "Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown, ST  00000-0000"},
      { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
      { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
   };

}
