/*
 * Supplies the Korean-language display text for the NDS common snap-ins as a
 * java.util.ListResourceBundle, where each row of the contents table pairs a string key such as s1
 * or installMenuKey with its text. The standard ResourceBundle lookup picks this class for the
 * Korean locale by its _ko suffix and calls getContents to build its key table. getString and
 * getObject calls are then answered from that table, and any key not found here is looked up in
 * the bundle's parent chain instead.
 */
package com.novell.admin.ndscommon.snapins;

import java.util.ListResourceBundle;

/**
 * The keys s20 and s21 each appear twice in the table. ListResourceBundle loads the rows in order
 * into a map, so the later row for a key replaces the earlier one. Here that changes nothing,
 * because both rows carry identical text. Values containing \n break the message across lines
 * wherever the text is shown.
 */
public class NDSCommonSnapinsResourceBundle_ko extends ListResourceBundle {

	// Contains key/value pairs
	static final private Object[][] contents =
	{
        {"s1", "오류"},
        {"s8", "정보"},
        {"s15", "등록 정보(&P)..."},
        {"s28", "사용자..."},
        {"s29", "그룹..."},
        {"s30", "조직"},
        {"s31", "조직 단위..."},
        {"s32", "인증"},
        {"s44", "NDS 개체 삭제(&D)"},
        {"s45", "이름변경(&R)..."},
        {"s58", "이동(&M)..."},
        {"s33", "이 개체의 트러스티(&T)..."},
        {"s70", "이 개체 확장(&E)..."},
        {"s71", "여러 개체 확장(&E)..."},
        {"s72", "다른 개체에 대한 권한(&I)..."},
        {"s34", "U"},
        {"s35", "G"},
        {"s38", "O"},
        {"s39", "Z"},
        {"s36", "A"},
        {"s43", "N"},
        {"s40", "새로 만들기"},
        {"s2", "파일"},
        {"s3", "선택한 개체의 ACL을 얻을 수 없습니다."},
        {"s4", "선택한 개체에 대한 정보를 얻을 수 없습니다.\n일부 페이지를 사용하지 못할 수 있습니다."},
        {"s5", "선택한 개체의 유효 권한을 읽을 수 없습니다."},
        {"s6", "선택한 개체에 대한 권한을 읽을 수 없습니다.\n일부 페이지를 사용하지 못할 수 있습니다."},
        {"s17", "변경 내용을 NDS에 기록하는 중 오류가 발생했습니다.\n일부 데이터가 기록되지 않았을 수 있습니다."},
        {"s18", "다른 스냅인에서 사용자의 변경내용을 받아들이지 않았습니다.\n일부 또는 모든 정보가 NDS에 기록되지 않았을 수 있습니다."},
        {"s7", "이 개체에 대한 ACL을 읽을 수 없습니다.\n따라서 계승 권한 페이지와 이 개체의 트러스티 페이지가 표시되지 않습니다."},
        {"s14", "NDS 이름 공간 팝업 메뉴 스냅인"},
        {"s13", "NDS 이름 공간 보기에서 항목을 선택해서 오른쪽 마우스 버튼을 누르면 팝업 메뉴가 표시됩니다."},
        {"s20", "NDS 인증 팝업 메뉴 스냅인"},
        {"s21", "NDS 이름 공간 인증 팝업 메뉴"},
        {"s60", "NDS 이름 공간 다중 선택 팝업 메뉴 스냅인"},
        {"s61", "NDS 이름 공간 보기에서 항목을 선택해서 오른쪽 마우스 버튼을 누르면 팝업 메뉴가 표시됩니다."},
        {"s9", "NDS 이름 공간 스냅인"},
        {"s10", "NDS 이름 공간의 표시 이름, 표시 이미지, 메뉴 스냅인을 포함합니다"},
        {"s11", "PageEventListenerSnapin"},
        {"s12", "작성된 이벤트를 페이지별로 듣고 처리합니다"},
        {"s19", "파일"},
        {"s22", "NDS 인증 메뉴 항목 스냅인"},
        {"s23", "NDS 트리에 대해 사용자를 인증합니다"},
        {"s73", "인증(&C)"},
        {"s74", "NDS 인증"},
        {"s75", "NDS 인증 메뉴-도구모음 항목"},
        {"s76", "NDS 트리에 로그인할 때 사용하는 인증 메뉴 및 도구모음 항목입니다."},
        {"s77", "인증 해제[&U]"},
        {"s78", "NDS 인증 해제"},
        {"s79", "NDS 인증 해제 메뉴-도구모음 항목"},
        {"s80", "NDS 트리에서 로그아웃할 때 사용하는 인증 해제 메뉴 및 도구모음 항목입니다."},
        {"s20", "NDS 인증 팝업 메뉴 스냅인"},
        {"s21", "NDS 이름 공간 인증 팝업 메뉴"},
        {"s24", "NDS 상태 표시줄"},
        {"s25", "NDS 이름 공간 상태 표시줄"},
        {"s62", "이동(&G)..."},
        {"s63", "이동 개체 대화상자 스냅인"},
        {"s64", "NDS 이름 공간에서 입력한 개체를 선택할 수 있습니다"},
        {"s67", "콘텍스트 설정(&S)..."},
        {"s68", "콘텍스트 설정 메뉴 대화상자 스냅인"},
        {"s69", "찾아볼 콘텍스트를 설정합니다."},
        {"s47", "여러 개체의 등록정보(&O)..."},
        {"s49", "변경 사항을 선택한 모든 개체에 적용하려면 시간이 좀더 걸립니다.\n\n계속하시겠습니까?"},
        {"s50", "구성원 없음"},
        {"s51", "선택한 템플릿에 구성원이 있어야 여러 개체에 대한 등록정보를 볼 수 있습니다."},
        {"s52", "그룹 구성원이 없습니다"},
        {"s53", "선택한 그룹에 구성원이 있어야 여러 개체에 대한 등록정보를 볼 수 있습니다."},
        {"s54", "개체가 없습니다."},
        {"s55", "선택한 컨테이너에 구성원이 있어야 여러 개체에 대한 등록정보를 볼 수 있습니다."},
        {"s56", "선택한 개체의 자세한 정보를 표시할 수 없습니다."},
        {"s57", "[여러 개체의 등록정보]를 수행하는 선택한 클래스 유형에 등록된 페이지가 없습니다."},
        {"installMenuKey", "설치(&I)..."},
        {"installSnapinNameKey", "설치 마법사"},
        {"installSnapinDescriptionKey", "NDS 트리에 서비스를 설치하는 마법사"},
        {"installWizardCaptionKey", "설치 마법사"},
        {"s26", "인증하지 못했습니다"},
        {"s27", "인증하지 못했습니다."},
        {"s66", "개체를 작성할 수 없습니다. 이 위치에서 추가 권한이 있어야 작성할 수 있습니다."},
        {"s65", "개체 작성"}
	};

	/**
	 * Return the externalized contents.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy. ListResourceBundle reads it only
		// once, when the bundle is first queried, so any change made to the array after that first
		// lookup would not reach later lookups.
		return contents;
	}
}
