package com.novell.admin.ndssnapins.classes.alias;

import java.util.ListResourceBundle;

public class AliasResourceBundle_ko extends ListResourceBundle 
{
	
	/**
	 * Overrides getContents to return the resources.
	*/
	public Object[][] getContents() {  return contents; };

	
	/**
	 * Rows are {key, value} String pairs. Keys missing here fall back along the locale's parent
	 * chain.
	 */
	static private final Object[][] contents =  {
				
		{ "SNAPIN_NAME", "별명 작성" },
		{ "SNAPIN_DESC", "별명을 작성합니다" },
		
		// message types
		{ "ERROR", "오류" }, 
		
		// error messages
		{ "INVALID_OBJECT", "지정한 개체는 사용할 수 없는 개체입니다." },
		
		// miscellaneous
		{ "ALIAS", "개체(&O):" }		
	}; 

}
