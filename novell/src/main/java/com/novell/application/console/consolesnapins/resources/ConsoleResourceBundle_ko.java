/*
 * Supplies Korean display text for the console's snap-ins: toolbar button names, descriptions and
 * tooltips, menu and menu-item labels, and captions for the preferences, name/type and sort
 * dialogs. Menu labels carry an ampersand before the letter shown in parentheses, marking the
 * mnemonic character that the menu code is expected to pick out. The bundle holds no other state.
 * ListResourceBundle reads the key/value pairs that getContents returns and answers getString and
 * getObject lookups from them. ResourceBundle.getBundle selects this class for Korean locales, and
 * any key not listed here is looked up in the parent bundle that getBundle chains in, if one
 * exists.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

//
//
//**  Korean Resource Bundle
//**
//
public final class ConsoleResourceBundle_ko extends ListResourceBundle
{
//-------------------------------------------------------------------------
//
// -- Private Data ----
//
//-------------------------------------------------------------------------
static private final Object[][] contents =
{
  //
  // -- List all of resources here -----
  //

  //
  // -- Globals ----
  //
  { "GlobalPropertiesNameKey", "기본 등록정보" },
  { "GlobalPropertiesDescriptionKey", "사용자 설정을 등록정보 파일에 저장" },

  //
  // -- Operations ----
  //
  { "ExitButtonNameKey", "종료" },
  { "ExitButtonDescriptionKey", "ConsoleOne 종료"  },
  { "ExitButtonTooltipKey", "ConsoleOne 종료"  },
  { "SetAsRootButtonNameKey", "루트로 설정"  },
  { "SetAsRootButtonDescriptionKey", "현재 선택을 트리의 루트로 설정합니다"  },
  { "SetAsRootButtonTooltipKey", "루트로 설정"  },
  { "ShowMyWorldButtonNameKey", "내 작업 세계 표시"  },
  { "ShowMyWorldButtonDescriptionKey", "내 작업 세계를 트리의 루트로 설정"  },
  { "ShowMyWorldButtonTooltipKey", "내 작업 세계 표시"  },
  { "TableOfContentsButtonNameKey", "도움말 목차"  },
  { "TableOfContentsButtonDescriptionKey", "도움말 목차 표시"  },
  { "TableOfContentsButtonTooltipKey", "도움말 목차"  },
  { "RefreshButtonNameKey", "새로 고침"  },
  { "RefreshButtonDescriptionKey", "ConsoleOne을 새로 고침"  },
  { "RefreshButtonTooltipKey", "새로 고침"  },
  { "StopButtonNameKey", "멈춤"  },
  { "StopButtonDescriptionKey", "현재 작업 멈춤"  },
  { "StopButtonTooltipKey", "멈춤"  },
  { "FindButtonNameKey", "찾기"  },
  { "FindButtonDescriptionKey", "이름 공간 개체를 찾습니다"  },
  { "FindButtonTooltipKey", "찾기"  },
  { "DefaultViewNameKey", "콘솔 보기(&C)"  },
  { "DefaultViewDescriptionKey", "이름 공간의 기본 아이콘과 이름을 제공합니다."  },
  { "OptionsMenuItemKey", "옵션(&O)..."  },

  //
  // -- Menubar ----
  //
  { "ConfiguratorMenuName", "구성자 메뉴"  },
  { "ConfiguratorMenuDescription", "구성자 메뉴 스냅인"  },
  { "MainMenuNameKey", "콘솔 메뉴" },
  { "MainMenuDescriptionKey", "콘솔 메뉴 스냅인"  },
  { "FileMenuKey", "파일(&F)" },
  { "NewMenuKey", "새로 만들기(&N)" },
  { "ActionsMenuKey", "동작(&A)" },
  { "PropertiesMenuItemKey", "등록정보(&P)..."  },
  { "PreferencesMenuItemKey", "사용자 설정(&P)" },
  { "ExitMenuItemKey", "종료(&X)" },
  { "EditMenuKey", "편집(&E)" },
  { "ViewMenuKey", "보기(&V)" },
  { "SetAsRootMenuItemKey", "루트로 설정(&O)" },
  { "GoUpOneLevelMenuItemKey", "한 수준 위로 가기(&G)" },
  { "ShowMyWorldMenuItemKey","내 작업 세계 표시(&H)" },
  { "FilterMenuItemKey","필터(&F)..." },
  { "EditFindMenuItemKey", "찾기(&F)..." },
  { "RefreshMenuItemKey", "새로 고침(&R)" },
  { "ShowDescriptionBarMenuItemKey" ,"보기 제목 표시(&I)" },
  { "ToolsMenuKey", "도구(&T)" },
  { "HelpMenuKey", "도움말(&H)" },
  { "ContentsMenuItemKey", "목차(&C)" },
  { "TroubleshootingMenuItemKey", "문제 해결(&T)" },
  { "IndexMenuItemKey", "색인(&I)" },
  { "SynchronizeMenuItemKey","도움말 동기화(&S)..." },
  { "AboutShellMenuItemKey","ConsoleOne 정보(&A)..." },
  { "AboutSnapinsMenuItemKey","스냅인 정보(&B)..." },
  { "NovellOnTheWebMenuKey", "Novell on the Web(&N)" },
  { "ProductDocumentationMenuItemKey", "제품 설명서(&P)" },
  { "SupportMenuItemKey", "지원(&S)" },
  { "NovellHomeMenuItemKey","Novell 홈(&M)" },

  //
  // -- Misc: ------
  //
  { "DefaultResultModifierNameKey", "기본 ResultModifier"},
  { "DefaultResultModifierDescriptionKey", "기본 ResultModifier 스냅인"},
  { "PreferencesSnapinTabNameKey", "표시"},
  { "PreferencesSnapinMenuNameKey", "옵션"},
  { "PreferencesSnapinShowViewTitleCBKey", "보기 제목 표시"},

  { "NameTypeTabKey", "이름과 유형" },
  { "NameStaticKey", "이름:" },
  { "TypeStaticKey", "유형:" },
  { "SortTabKey", "정렬" },
  { "SortByKey", "정렬 기준" },
  { "UnsortedKey", "없음" },
  { "SortByNameKey", "이름" },
  { "SortByTypeKey", "유형" },
  { "SortByTypeNameKey", "유형과 이름" },
  { "SortInKey", "정렬 대상" },
  { "SortInAscendKey", "오름 차순" },
  { "SortInDecendKey", "내림 차순" },

  { "DefaultResultModifierAllTypesKey", "[모든 유형 (*)]" },
  { "TypeDownLabelKey", "이동:" },

 //
 // -- last one: ---
 //
 { "Last", "마지막" }
};

// --OVERRIDE--
public Object[][] getContents()
{
	// Returns the static array itself, not a copy, so every caller shares one table.
	// ListResourceBundle builds its key map from this array on the first lookup. Each row must be
	// a String key followed by its value, and changing the array after that first lookup does not
	// affect text already mapped. A key missing from every bundle in the chain makes getString
	// throw MissingResourceException, so a new key must be added here and in the other language
	// bundles.
	return contents;
}	// getContents

}	// ConsoleResourceBundle_ko
