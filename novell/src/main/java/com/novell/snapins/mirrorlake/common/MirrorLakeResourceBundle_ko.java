package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/** MirrorLakeResourceBundle_ko.java

The LDAP Catalog Administration Snapin specific messages, in Korean.
Localize Strings in this file.
*/

public class MirrorLakeResourceBundle_ko extends ListResourceBundle
{

    /** The contents area of this resource bundle. */
    public Object [][] getContents()
    {
        // ListResourceBundle reads this array once, on first lookup, and caches it. Two keys may
        // share a value, as CONFIRM and OK do, because lookup is by key only.
        return contents;
    }
    /**
     * Keys are matched as exact, case-sensitive strings. A key missing here falls back to the
     * parent bundle with the same base name. If a key appeared twice, the later row would replace
     * the earlier one. A null key or value in any row makes loading throw NullPointerException.
     * Placeholders such as {0} to {3} are positional, so a translation may reorder them but must
     * keep every index.
     */
    static private final Object[][] contents = {
        // MULaf Internal strings
        { "CATALOGSCHEDULE_PAGE_TAB","카탈로그"},
        // MULaf Internal strings
        { "CATALOGSCHEDULE_PAGE_MENU","스케줄"},
        // MULaf -- Name of this Page
        { "CATALOGSCHEDULE_PAGE_NAME","LDAP 카탈로그 스케줄 페이지"},
        // MULaf -- Description of this Page
        { "CATALOGSCHEDULE_PAGE_DESCRIPTION","LDAP 서버 개체의 카탈로그 스케줄 페이지"},

        //----------------------------------------------------------------------
        // Strings for LDAPCatalogSchedulePage
        //----------------------------------------------------------------------
        //LDAPCatalogSchedulePage--Depicts the label on the LDAPCatalog field
        { "L_LDAP_CATALOG","LDAP 카탈로그:"},
        // LDAPCatalogSchedulePage--Refresh label
        { "UPDATE","새로 고침"},
        // LDAPCatalogSchedulePage--triggers Manual update scheduling
        { "MANUAL","수동"},
        // LDAPCatalogSchedulePage-- triggers Automatic scheduling
        { "AUTOMATIC","자동"},
        // LDAPCatalogSchedulePage--triggers the immediate update of the catalog
        { "UPDATE_NOW","지금 업데이트"},
        // LDAPCatalogSchedulePage--Frequency label
        { "FREQUENCY","빈도"},
        // LDAPCatalogSchedulePage-- Minutes option
        { "MINUTES","분"},
        // LDAPCatalogSchedulePage-- Hours option
        { "HOURS","시간"},
        // LDAPCatalogSchedulePage-- Days option
        { "DAYS","일"},
        // LDAPCatalogSchedulePage--Start Date/Time label
        { "START_DATE_TIME","시작 날짜/시간"},


        { "WARNING","경고"},
        { "ERROR","오류"},
        { "INFORMATION","정보"},
        { "CONFIRM","확인"},
        { "OK","확인"},
        { "CANCEL","취소"},
        { "HELP","도움말"},

        // Used for the error message given when the object version is incorrect
        { "WRONG_OBJECT_VERSION"," {3} ({2})와  이(가) 맞으려면 {0} ({1})을(를) {2}로(으로) 업그레이드 하십시오.  계속 하시겠습니까?"},

        // This message is greyed out on the treeview of snapins
        { "LDAP_SNAPIN","LDAP 스냅인"},

        // This is a node in the treeview which is greyed out.
        { "LDAP_SCHEMA","LDAP 스키마"},

        // Used when a value is unknown
        { "UNKNOWN","알 수 없음"},

        // Message for when the NCP extension object is missing
        { "NCP_NOT_SUPPORTED","호스트 서버 ({0})이(가) NCP 확장을 지원하지 않습니다."},

        // Message for when the call to the catalog NCP extension fails
        { "CAT_NCP_NOT_FOUND","호스트 서버 ({0})에서 목록 검색기를 찾을 수 없습니다.  검색기 NLM (DSCAT.NLM)이  로드되었는지 확인하십시오."},

        // Success message for initiating an update to the catalog
        { "UPDATING_CAT","카탈로그 업데이트 요청을 전송했습니다."},

        // Message for catalog info not saved to the replica
        { "DATA_NOT_SAVED","일부 데이터가 제대로 저장되지 않았을 수 있습니다."},

        // Message for when the trustees of an LDAP object cannot be updated
        { "CANT_ADD_LDAP_OBJECTS_TRUSTEE","{0} 개체의 트러스티를 업데이트할 권한이 없습니다. {1} 개체에 {0} 개체에 대한 \"찾아보기\" [항목 권한]과 \"읽기\" [모든 속성 권한]이 있어야 합니다.  이 권한들을 수동으로 설정해야 합니다."},

        //Message if the LDAP server object being added has an incompatible version
        { "SERVER_OBJ_NOT_CHOSEN","버전이 호환되지 않으므로 LDAP 서버 개체를 추가할 수 없습니다."},


        // Message if the LDAP group object being added has an incompatible version
        { "GROUP_OBJ_NOT_CHOSEN","버전이 호환되지 않으므로 LDAP 그룹 개체를 추가할 수 없습니다."},

        // Error message when a DLL cannot be loaded
        { "DLL_NOT_LOADED","{0}.DLL을 로드할 수 없습니다. 검색 경로에 있어는지 확인하십시오."},

        // Error message when an object cannot be found
        { "OBJECT_NOT_FOUND","개체 {0}을(를) 찾을 수 없습니다."}
    };
}
