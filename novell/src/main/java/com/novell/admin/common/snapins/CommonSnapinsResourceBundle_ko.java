/*
 * Supplies Korean text for the snap-in layer as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class for a Korean locale and reads its key-value pairs through getContents. Keys not
 * listed here fall back to the parent bundle. Every value in this table is a String, so callers
 * can read any entry with getString.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

public class CommonSnapinsResourceBundle_ko extends ListResourceBundle
{
	/**
	 * Each row is a key followed by its value. Keys must be distinct and neither part may be null,
	 * or the first lookup through the bundle fails.
	 */
	static private final Object[][] contents =
	{
		{ "ERROR", "오류" },
		{ "INFORMATION", "정보" },
		{ "PROPERTIES", "등록정보" },
	    { "MULTI_PROPERTIES_MNEMONIC", "M" },
		{ "MULTI_PROPERTIES", "여러 개체의 등록정보" },
		{ "MOD_MESSAGE", "선택한 개체나 수정한 개체가 많아서 작업 시간이 길어집니다.\n\n계속하시겠습니까?" }, 
		{ "NO_MEMBERS_FOUND_TITLE", "구성원 없음" },		
		{ "NO_MEMBERS_OF_TEMPLATE", "선택한 템플릿에 구성원이 있어야 여러 개체에 대한 등록정보를 볼 수 있습니다." },
		{ "NO_GROUP_MEMBERS_FOUND_TITLE", "그룹 구성원이 없습니다" },  
		{ "NO_GROUP_MEMBERS", "선택한 그룹에 구성원이 있어야 여러 개체에 대한 등록정보를 볼 수 있습니다." },   
		{ "NO_OBJECTS_FOUND_TITLE", "개체가 없습니다." },
		{ "MUST_HAVE_CHILDREN", "선택한 컨테이너에 구성원이 있어야 여러 개체에 대한 등록정보를 볼 수 있습니다." },
		{ "UNABLE_TO_SHOW_DETAILS", "선택한 개체의 자세한 정보를 표시할 수 없습니다." },		
		{ "OBJECTS_TO_MODIFY", "수정할 개체" },
		{ "OBJECTS_TO_MODIFY_NAME", "MOD 개체 선택자" },
		{ "OBJECTS_TO_MODIFY_DESCRIPTION", "MOD에 대해 변경 사항을 적용할 개체 목록에서 추가하고 삭제할 수 있습니다" },
		{ "Snapin-Collection-Name", "NDS 관리" },
		{ "Snapin-Collection-Description", "NDS 관리 스냅인" },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Example Vendor, Inc.  All Rights Reserved." },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ZZ  00000-0000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },	
	};
	
	/**
	 * ListResourceBundle calls this, not application code, and builds its lookup map from the
	 * result.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
	
}
