/*
 * Supplies Korean text for the reporting tool's shared messages through the standard
 * ListResourceBundle mechanism. A fixed table of key/value pairs is built once, when the class is
 * initialised, and handed to the base class by getContents. ResourceBundle.getBundle picks this
 * class for a Korean locale because of the _ko suffix on the base name. Keys missing here are
 * looked up in a parent bundle, if one exists.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/**
 * The suffix must match the base bundle's name plus the locale code, or locale lookup will not
 * find this class.
 */
public class CommonResourceBundle_ko
   extends ListResourceBundle
{
   /**
    * Each row is a two-element pair: a String key, then its value. ListResourceBundle throws
    * NullPointerException if either element of a pair is null.
    */
   private static final Object[][] contents;
   static {
      // Values containing {0} or {1} use java.text.MessageFormat placeholder syntax. In those
      // values, each \n becomes a line break in the shown message.
      contents = new Object[][] {
      {"Snapin-Collection-Name",                 "Novell 보고 서비스"},
      {"Snapin-Collection-Description",          "Novell 보고 서비스용 관리 및 admin 스냅인."},
      {"Snapin-Collection-Copyright",            "Copyright (c) 1999,2000 Example Vendor, Inc. All rights reserved."},
      {"Snapin-Collection-Vendor-Name",          "Example Vendor, Inc."},
      {"Snapin-Collection-Vendor-Address",       "100 Example Street, Example City, EX  00000-0000"},
      {"Snapin-Collection-Vendor-Support-URL",   "www.vendor.example/products/Netconsole/ConsoleOne"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
      
      {"dirAlreadyExistsTitle", "디렉토리가 이미 있습니다."},
      {"dirAlreadyExistsMsg", "\"{0}\" 디렉토리가 이미 있습니다. \n다른 디렉토리를 사용하거나 기존의 디렉토리를 삭제한 후에 계속하십시오."},
      {"objectAlreadyExistsTitle", "개체가 이미 있습니다."},
      {"objectAlreadyExistsMsg", "NDS 개체 \"{0}\"이(가) 이미 \"{1}\" 컨테이너에 있습니다. \n다른 이름을 사용하거나 기존의 보고서 카탈로그 개체를 삭제한 후에 계속하십시오."},
      
      {"KEY_CREATE_VETO_TITLE", "금지된 작업"},
      {"KEY_CREATE_VETO_MSG", "작성 작업이 금지되었습니다"},
      
      {"context_Error_Title", "보고서 작성 오류"},
      {"contextNotDefinedError", "이 카탈로그는 \"NDS 보고\" 데이터 소스를 사용하기 때문에, 보고서를 작성하려면 먼저 특정 컨텍스트를 정의해야 합니다.\n\n식별정보 창에서 이 카탈로그 개체의 등록정보를 편집하고 \"보고서 컨텍스트\" 속성을 정의하십시오."},
      {"contextLoadLibraryError_Title", "기본 라이브러리 \"setContextNDSReporting\" 을(를) 읽어들일 수 없습니다"},
      {"contextNoODBCError", "이 시스템에 NDS ODBC 드라이버가 설치되지 않았습니다.\n\nConsoleOne을 종료하십시오.\n\nConsoleOne을 설치한 디렉토리에서 ...\\reporting\\bin 디렉토리로 이동하여 ODBC.exe를 실행하십시오\n\n지시사항에 따라 수행한 다음 ConsoleOne을 다시 시작하십시오."},
      {"contextODBCVersionError", "이 시스템의 NDS ODBC 드라이버는 이전 버전입니다.\n\nConsoleOne을 종료하십시오.\n\nConsoleOne을 설치한 디렉토리에서 ...\\reporting\\bin 디렉토리로 이동하여 ODBC.exe를 실행하십시오\n\n지시사항에 따라 수행한 다음 ConsoleOne을 다시 시작하십시오."},
      {"contextUnableToModifyError", "NDS ODBC 사용자 데이터 소스 \"NDS 보고\"를 변경할 수 없습니다"},
      {"contextUnknownError", "알 수 없는 오류입니다: \"{0}\""},
      
      {"noDataSourceDefinedError", "이 카탈로그에 대한 데이터 소스가 정의되지 않았습니다."},
      {"noODBCError", "이 시스템에 ODBC가 설치되지 않았습니다."},
      {"noDataSourceError", "이 카탈로그에서 사용하는 ODBC 데이터 소스 \"{0}\"이(가) 이 시스템에 정의되지 않았습니다.\n\n이 보고서 카탈로그를 사용하려면 먼저 이 데이터 소스를 정의하십시오."},
      
      {"initErrorTitle", "보고 기능 초기화"},
      {"initErrorGenericMsg", "보고 기능 초기화 중 오류가 발생했습니다.  \n\n내부 오류 메시지: {0}"},
      {"initErrorFmtMsg", "보고 기능 초기화 중 오류가 발생했습니다.\n오류 클래스: {0}\n오류 메시지: {1}"},
      {"initSQLErrorMsg", "SQL 오류가 발생했습니다."},

      {"schemaExtensionErrorCaption", "스키마 확장 오류"},
      {"schemaExtensionVetoedMsg", "다른 스냅인에 의해 스키마 확장이 금지되었습니다."},
      {"mandatoryAttributeErrorMsg", "보고서 카탈로그 클래스가 정의되었지만 필수 속성이 누락되었습니다. 작업을 완료할 수 없습니다. "}, 
      {"schemaExtensionsNeededKey", "Novell 기본 보고서를 설치하거나 보고서 카탈로그 개체를 작성하기 전에 먼저 보고 서비스를 지원하도록 Novell 디렉토리 서비스 스키마를 확장해야 합니다. 스키마를 확장하려면 [도구] 메뉴에서 [설치] 옵션을 선택한 다음 \"보고 서비스\" 항목을 반드시 선택한 후에 계속 진행하십시오."},
      {"extensionsNeededTitleKey", "필요한 스키마 확장"},
      
      {"dataConnectionErrorTitleKey","데이터 연결 오류"},
      {"odbcUnavailableOnNetWareKey","이 보고서 카탈로그 개체는 NetWare에서 제공하지 않는 ODBC 드라이버를 통해 데이터 연결을 해야 합니다. 따라서 클라이언트 워크스테이션에 있는 이 보고서 카탈로그에서 보고서를 작성해야 합니다."},

   };
   }

   /**
    * ListResourceBundle calls this on the first lookup and copies the pairs into its own map.
    * Later lookups read that map rather than this array.
    */
   public Object[][] getContents()
   {
      return contents;
   }

} //CommonResourceBundle_ko
