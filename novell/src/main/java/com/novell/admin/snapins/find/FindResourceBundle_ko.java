/*
 * Supplies the Korean display strings for the find and filter snap-in as key and value pairs that
 * ListResourceBundle looks up by key. Java's resource bundle lookup selects this class for Korean
 * locales through its _ko name suffix.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

public class FindResourceBundle_ko extends ListResourceBundle
{

	/**
	 * Each row is one {key, value} pair. Keys must be non-null strings, because ListResourceBundle
	 * rejects null keys or values when it builds its lookup map.
	 */
	private static final Object[][] contents = {
		{ "findSnapinNameKey", "찾기-필터" },
		{ "viewSnapinDescriptionKey", "찾기-개체 표시 필터" },
		{ "quickFindKey", "표준" },
		{ "advancedFindKey", "고급" },

		{ "findInKey", "찾을 위치(&I):" },
		{ "findTypeKey", "찾을 유형(&T):" },
		{ "findSubKey", "하위 컨테이너 검색(&S)" },

		{ "nameKey", "이름(&N):" },
		{ "objectTypeKey", "개체 유형(&O):" },

		{ "andKey", "그리고" },
		{ "andLowerKey", "그리고" },
		{ "orKey", "또는" },
		{ "orLowerKey", "또는" },

		{ "insertRowKey", "행 삽입" },
		{ "deleteRowKey", "행 삭제" },

		{ "newGroupKey", "새 그룹" },
		{ "endGroupKey", "그룹 종료" },

		{ "endKey", "끝" },

		{ "propertiesKey", "등록정보" },

		{ "equalToKey", "같음" },
		{ "notEqualToKey", "같지 않음" },
		{ "lessThanKey", "보다 작음" },
		{ "lessThanOrEqualToKey", "작거나 같음" },
		{ "greaterThanKey", "보다 큼" },
		{ "greaterThanOrEqualToKey", "크거나 같음" },
		{ "somethingKey", "<임의>" },

		{ "summaryFormatKey", "{0} {1} {2}" },
		{ "eqSignKey", "=" },
		{ "ntEqSignKey", "!=" },
		{ "lsSignKey", "<" },
		{ "lsEqSignKey", "<=" },
		{ "gtSignKey", ">" },
		{ "gtEqSignKey", ">=" },

		{ "sortByKey", "정렬 기준:" },
		{ "unsortedKey", "정렬 안함" },
		{ "sortByNameKey", "이름" },
		{ "sortByTypeKey", "유형" },
		{ "sortByTypeNameKey", "유형 및 이름" },

		{ "includeEntryKey", "항목 찾기..." },

		{ "AllTypesKey", "[모든 유형 (*)]" },
	};

	public Object[][] getContents()
	{
		// Returns the shared array itself, not a copy. ListResourceBundle reads it once, on the
		// first lookup.
		return contents;
	}
}
