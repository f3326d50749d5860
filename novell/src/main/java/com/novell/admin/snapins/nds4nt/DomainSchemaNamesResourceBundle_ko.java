/*
 * Supplies Korean display names for four domain schema class names, which ListResourceBundle reads
 * through getContents.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * Korean specific Domain schema display names.
 *
 */
public class DomainSchemaNamesResourceBundle_ko extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a schema name key with its Korean label.
     */
    private static final Object[][] contents = {
    	{"IWS Domain", "NDS for NT 도메인"},
    	{"IWS Group", "NDS for NT 광역 그룹"},
    	{"IWS Alias", "NDS for NT 로컬 그룹"},
    	{"IWS Workstation", "NDS for NT 워크스테이션"}
    };
}
