/*
 * Supplies Korean display text for directory-naming terms, attribute labels and login field
 * labels, found by key through Java's resource bundle lookup.
 */
package com.novell.admin.ns.nds.jndi;

import java.util.ListResourceBundle;

public class JNDIResourceBundle_ko extends ListResourceBundle {

    /**
     * Returns the shared static table itself, from which ListResourceBundle builds its key-to-text
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a lookup key with its Korean text; keys absent here fall back to a parent
     * bundle.
     */
    private static final Object[][] contents = {

        { "s1", "NDS" },
        { "s2", "Novell 디렉토리 서비스 이름 공간" },
        { "Login Tree Label", "트리(&T):" }, 
        { "ACL", "액세스 제어 정보" },
        { "CA Private Key", "인증 기관 개인 키" }, 
        { "CA Public Key", "인증 기관 공용 키" }, 
        { "CN", "일반 이름" }, 
        { "C", "국가" },
        { "GID", "그룹 ID" }, 
        { "Inherited ACL", "상속 액세스 제어 정보" }, 
        { "L", "지역" }, 
        { "O", "조직" },
        { "OU", "조직 단위" }, 
        { "SAP Name", "NetWare SAP" }, 
        { "S", "도" },
        { "SA", "주소" },
        { "Database Volume Name", "데이터베이스 볼륨" }, 
        { "T", "트리" }, 
        { "UID", "사용자 ID" }, 
        { "GUID", "광역 고유 식별자" }, 
        { "Surname", "성(&S):" },

    };

}
