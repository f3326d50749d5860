/*
 * Supplies the Korean-locale table of display values for the report catalog snap-in, its property
 * pages, its form, report and query management pages, and its catalog creation dialog. Java's
 * ResourceBundle lookup selects this class by its _ko suffix when a Korean locale is requested,
 * then reads every key/value pair through getContents. Most values are text for labels, buttons,
 * captions and messages, and a few are Integer sizes for fields and text areas. Keys absent here
 * resolve through the parent bundle chain, so each key must match, character for character, the
 * key the calling code asks for.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass turns the
 * returned pairs into its key lookup and answers handleGetObject and getKeys from it.
 */
public class CatalogResourceBundle_ko extends ListResourceBundle
{
	/**
	 * Each row is a two-element pair, a String key followed by its value. Keys must be unique and
	 * neither part may be null, or loading the bundle fails. The Integer rows, for example
	 * editFieldWidthKey at 350 and editFieldHeightKey at 20, must be read with getObject and cast
	 * to Integer, because getString on them throws ClassCastException. Strings with positional
	 * slots, such as catalogNotFoundMsg with {0} and {1} or renameFileFailedMsg with an old and a
	 * new name, need the caller to format in arguments in slot order. If an argument is missing,
	 * that slot is not filled. An embedded \n starts a new line in the shown message, and \" puts
	 * literal quotes around a substituted value, as in qryScriptFmtKey. When a key is added here,
	 * the same key belongs in the base bundle too. Otherwise locales without their own table have
	 * no value for it.
	 */
	private static final Object[][] contents = {

		{ "editFieldWidthKey" , new Integer( 350 ) },
		{ "editFieldHeightKey" , new Integer( 20 ) },

		{ "editBoxWidthKey" , new Integer( 470 ) },
		{ "editBoxHeightKey" , new Integer( 105 ) },

		{ "rtqFieldWidthKey" , new Integer( 350 ) },
		{ "rtqFieldHeightKey" , new Integer( 20 ) },
		{ "descriptionTextAreaHeight", new Integer( 50 ) },

		//***Resouce Keys for the Report Catalog creation snap-in****
		{ "crtSnapinLabelKey" , "보고서 카탈로그(&C)..." },
		{ "crtSnapinTooltipKey" , "새 보고서 카탈로그" },
		{ "crtSnapinNameKey" , "보고서 카탈로그 작성" },
		{ "crtSnapinDescKey" , "보고서 카탈로그를 작성합니다" },
		{ "crtSnapinRightsKey" , "개체를 작성할 수 없습니다. 이 컨테이너에 개체를 작성할 권한이 없습니다." },
		{ "crtCatalogTitleKey" , "새 보고서 카탈로그" },
		{ "invalidObjectClassNameKey" , "개체를 작성할 수 없습니다. 보고 서비스를 설치한 트리에만 보고서 카탈로그 개체를 작성할 수 있습니다" },
		{ "invalidContainmentKey" , "개체를 작성할 수 없습니다. 조직 또는 조직 단위 컨테이너에만 보고서 카탈로그 개체를 작성할 수 있습니다." },
		//***Resource Keys for Property Pages
		{ "idPageNameKey" , "식별" },
		{ "idSnapinNameKey" , "식별" },
		{ "idSnapinDescKey" , "보고서 카탈로그 개체에 대한 식별정보 페이지" },
		{ "formsPageNameKey" , "용지 형식" },
		{ "formsSnapinNameKey" , "용지 형식" },
		{ "formsSnapinDescKey" , "보고서 카탈로그 개체에 대한 양식 페이지" },
		{ "genPageNameKey" , "작성" },
		{ "genSnapinNameKey" , "작성" },
		{ "genSnapinDescKey" , "보고서 카탈로그 개체에 대한 작성 페이지" },
		{ "rptsPageNameKey" , "보고서" },
		{ "rptsSnapinNameKey" , "보고서" },
		{ "rptsSnapinDescKey" , "보고서 카탈로그 개체에 대한 보고서 페이지" },
		{ "queriesPageNameKey" , "조회" },
		{ "queriesSnapinNameKey" , "질의" },
		{ "queriesSnapinDescKey" , "보고서 카탈로그 개체에 대한 질의 페이지" },
		//***Resource strings for idPage****
		{ "idOtherNameLabelKey" , "다른 이름(&N):" },
		{ "idDataSrcLabelKey" , "데이터 소스:" },
		{ "idContextLabelKey" , "보고서 콘텍스트(&R):" },

		//***Resource string for access denied notices****
		{ "accessDeniedKey" , "액세스할 수 없습니다." },
		{ "accessDeniedMsgKey" , "이 보고서 카탈로그와 연결된 양식에 액세스할 권한이 없습니다." },

		//***Resouce strings for forms management page***
		{ "noFormDefinedCaption" , "정의된 보고서 양식 없음" },
		{ "noFormDefinedMag" , "{0} 카탈로그에 대하여 정의된 보고서 양식이 없습니다" },
		{ "addButtonKey" , "추가(&A)..." },
		{ "cancelButtonKey" , "취소(&C)" },
		{ "clearButtonKey" , "지우기(&C)" },
		{ "closeButtonKey" , "닫기(&C)" },
		{ "deleteButtonKey" , "삭제(&D)..." },
		{ "detailsButtonKey" , "자세히(&T)" },
		{ "editButtonKey" , "편집(&E)..." },
		{ "helpButtonKey" , "도움말(&H)" },
		{ "generateButtonKey" , "보고서 작성(&G)..." },
		{ "modifyButtonKey" , "수정(&M)..." },
		{ "newButtonKey" , "새로 만들기(&N)..." },
		{ "okButtonKey" , "확인(&O)" },
		{ "openButtonKey" , "열기(&O)..." },
		{ "saveButtonKey" , "저장(&S)" },
		{ "saveAsButtonKey" , "다른 이름으로 저장(&A)..." },
		{ "viewButtonKey" , "보기(&V)..." },
		{ "formsListLabelKey" , "사용 가능 용지(&F):" },
		{ "formNoteKey" , "보고서 양식을 관리하려면 이 페이지를 사용하십시오. 알아두기: 이 페이지의 내용을 변경하면 바로 적용되기 때문에 취소할 수 없습니다." },

		//***Resource strings for reports management page***
		{ "rptsChoiceLabelKey" , "양식 선택(&F):" },
		{ "rptsListLabelKey" , "사용 가능한 보고서(&R):" },
		{ "reportNoteKey" , "저장된 보고서를 관리하려면 이 페이지를 사용하십시오. 알아두기: 이 페이지의 내용을 변경하면 바로 적용되기 때문에 취소할 수 없습니다." },

		//***Resource strings for queries management page***
		{ "qryNoteKey" , "보고서 질의를 관리하려면 이 페이지를 사용하십시오. 알아두기: 이 페이지의 내용을 변경하면 바로 적용되기 때문에 취소할 수 없습니다." },
		{ "qryFChoiceLabelKey" , "양식 선택(&F):" },
		{ "qryQListLabelKey" , "사용 가능한 질의(&Q):" },
		{ "qryScriptFmtKey" , "\"{0}\" 질의에 사용할 SQL 텍스트:" },
		{ "qryCreateLabelKey" , "작성에 사용할 도구(&U):" },
		{ "qryBeanLabelKey" , "질의 작성기" },
		{ "qrySQLLabelKey" , "SQL 텍스트(&T)" },
		{ "qryModCaptionFmtKey" , "\"{0}\" 질의" },
		{ "qryNewDlgCaptionKey" , "새 질의" },
		{ "qrySaveDlgCaptionKey" , "질의 저장" },
		{ "qryDefaultNameKey" , "<양식에 지정된 기본값>" },
		{ "qryNameLabelKey" , "이름(&N):" },
		{ "qryDeleteCaptionKey" , "질의 삭제" },
		{ "msgConfirmDelQueryKey" , "이 질의를 삭제하시겠습니까?" },
		{ "msgConfirmDelQueriesKey" , "이 질의를 모두 삭제하시겠습니까?" },
		{ "msgRbtnEnterText" , "질의 텍스트 입력(&T)" },
		{ "msgRbtnUseControls" , "질의 구성(&C)" },
		{ "msgConfirmDelFormKey" , "주의: 양식을 삭제하면 이 양식으로 작성하여 저장한 보고서도 모두 삭제됩니다.\n\n이 양식을 삭제하시겠습니까?" },
		{ "msgConfirmDelFormsKey" , "주의: 양식을 삭제하면 이 양식으로 작성하여 저장한 보고서도 모두 삭제됩니다.\n\n이 양식을 모두 삭제하시겠습니까?" },
		{ "deleteFormsCaptionKey" , "보고서 양식 삭제" },
		{ "msgConfirmDelRptKey" , "이 보고서를 삭제하시겠습니까?" },
		{ "msgConfirmDelRptsKey" , "이 보고서를 모두 삭제하시겠습니까?" },
		{ "deleteRptsCaptionKey" , "보고서 삭제" },

		//***Resource strings for create Report Catalog Dlg***
		{ "createCatDlgCaption" , "보고서 카탈로그 작성" },
		{ "createCatDlgCatName" , "이름(&N):" },
		{ "createCatDlgCatpath" , "파일 저장 위치(&L):" },
		{ "createCatDlgDataSrc" , "데이터 소스(&S):" },
		{ "createCatDlgCreate" , "작성(&C)" },
		{ "createCatDlgCancle" , "취소(&A)" },
		{ "createCatDlgHelp" , "도움말(&H)" },
		{ "createCatDlgDetails" , "자세히(&T)" },
		{ "createCatDlgCreateAddtl" , "추가 카탈로그 작성(&R)" },

		//***Resource strings for all pages***
		{ "dataNotSavedKey" , "일부 데이터가 제대로 저장되지 않았을 수 있습니다." },

		//***Resouce strings for data source panes***
		{ "usrDataSrc" , "사용자 정의(&U):" },
		{ "nvlDataSrc" , "Novell 기본(&O):" },

		//***Resouce strings for the report query page***
		{ "rtqCaptionKey" , "보고서 질의" },
		{ "rtqScriptCaptionKey" , "질의" },
		{ "rtqLblFormKey" , "용지 형식(&F):" },
		{ "rtqLblQueryNameKey" , "질의 이름(&Q):" },
		{ "rtqNewDlgCaptionKey" , "새 질의" },
		{ "rtqSaveDlgCaptionKey" , "질의 저장" },
		{ "rtqDelDlgCaptionKey" , "질의 삭제" },
		{ "rtqConfirmDeleteKey" , "이 질의를 삭제하시겠습니까?" },
		{ "rtqLblQueryKey" , "활성 SQL 질의" },
		{ "rtqPreDefBtn" , "사전 정의된 질의(&P)" },
		{ "rtqNewBtn" , "새 질의(&N)" },

		//***Resouce strings for Property Pages Common Items****
		{ "idPageDescriptionKey" , "설명(&D):" },

		//***Resouce strings for Query Maintenance Page
		{ "saveQueryBeforeClosingKey" , "질의가 변경되었습니다.\n\n지금 질의를 저장하시겠습니까?" },
		{ "newQueryNameKey" , "새 질의 이름(&N):" },
		{ "saveQueryAsCaptionKey" , "다른 이름으로 질의 저장" },
		{ "nameConflictCaptionKey" , "질의 이름 충돌" },
		{ "overwriteExistingQueryKey" , "이 질의가 다른 양식과 연결되어 있을 수도 있지만, 동일한 이름의 질의가 이미 카탈로그에 있습니다. 전체 카탈로그에서 질의 이름이 고유해야 합니다.\n\n기존의 질의를 겹쳐 쓰시겠습니까?" },
		{ "reservedQueryNameKey" , "입력한 질의 이름이 Novell 보고 서비스에 사용할 수 있도록 보존됩니다. 새 질의에는 다른 이름을 사용하십시오." },
		{ "enterAUniqueQueryNameKey" , "이 질의가 다른 양식과 연결되어 있을 수도 있지만, 동일한 이름의 질의가 이미 카탈로그에 있습니다. 전체 카탈로그에서 질의 이름이 고유해야 합니다. 새 질의에 고유한 이름을 사용하십시오." },
		{ "defaultQueryDescriptionKey" , "양식의 기본 질의가 비어 있습니다." },
		{ "getDesignerBeanCaptionKey" , "JReport Designer 필요" },
		{ "getDesignerBeanMessageKey" , "보고서 카탈로그 개체를 작성하고, 보고서 카탈로그 개체 내에 보고서 양식을 작성하거나 편집하려면, 별도의 제품으로 출시되는 JReport Designer가 필요합니다. 계속하려면 먼저 JReport Designer를 구입하여 설치해야 합니다." },

		{ "catalogNotFoundMsg", "보고서 카탈로그 템플릿 \"{0}\"을(를) {1}에서 찾을 수 없습니다" },
		{ "catalogNotFoundTitle", "보고서 카탈로그 템플릿을 찾을 수 없습니다" },
		{ "catalogIOExcepMsg", "작성하는 중 I/O 오류가 발생했습니다: {0}" },
		{ "catalogIOExcepTitle", "카탈로그 파일 작성 오류" },
		{ "catalogDeleteVetoMsg", "보고서 카탈로그: \"{0}\"에 대한 삭제 작업이 다른 ConsoleOne 스냅인에 의해 금지되었습니다" },
 		{ "catalogDeleteVetoTitle", "보고서 카탈로그 삭제 금지" },
		{ "invalidReportContext", "\"{0}\"은(는) 이 보고서를 작성할 수 없는 콘텍스트입니다.\n 개체가 없거나 사용할 수 없는 트리 및 컨테이너 개체입니다." },
		{ "invalidReportContextTitle", "보고서 콘텍스트 오류" },

		{ "catalogDataSrc", "데이터 소스 선택:" },
		{ "catalogDirectory", "파일 저장 위치:" },
		{ "rcDirVolume", "볼륨:" },
		{ "rcDirPath", "경로:" },

		{ "rcDirExistsTitle", "디렉토리가 이미 있습니다." },
		{ "rcDirExistsMsg", "\"{0}\" 디렉토리가 이미 있습니다. \n새 보고서 카탈로그에 다른 이름을 사용하거나, 다른 위치를 선택하여 파일을 저장하십시오." },
 		{ "createRCVetoTitle", "보고서 카탈로그 작성 거부" },
		{ "createRCVetoMsg", "지금 다른 스냅인이 보고서 카탈로그 개체 작성을 금지하고 있습니다." },
		{ "listenerSnapinName", "Report Catalog 이벤트 청취 스냅인" },
		{ "listenerSnapinDesc", "보고서 카탈로그에 대한 삭제 및 이름 변경 이벤트를 받아서 처리합니다." },
		{ "deleteErrorTitle", "파일 삭제 오류" },
		{ "deleteErrorMsg", "보고서 카탈로그의 디렉토리:\n{0}을(를) 삭제하는 동안 오류가 발생했습니다:" },
 		{ "renameFileErrorTitle", "파일 이름 변경 오류" },
		{ "renameFileMissingMsg", "다음 파일의 이름을 변경할 수 없습니다:\n\n{0}\n\n파일이 없습니다. 이 파일이 없으면, 보고서 카탈로그를 사용할 수 없으므로 삭제해야 합니다." },
		{ "renameFileFailedMsg", "다음 파일의 이름을 변경할 수 없습니다:\n\n이전 이름: {0}\n새 이름: {1}\n\n파일은 있지만 이름을 변경할 수 없습니다. 보고서 카탈로그를 사용하려면, 직접 이 파일의 이름을 변경해야 합니다. 이 파일의 이름을 변경할 수 없으면, 보고서 카탈로그를 삭제해야 합니다." }

	};
    /**
     * Called by the superclass when the bundle is first queried, not by application code. Callers
     * go through getString or getObject on a bundle obtained from ResourceBundle.getBundle
     * instead. Renaming or removing a key here only affects Korean lookups, which then fall back
     * to the parent bundle's value.
     */
    public Object[][] getContents()
    {
	// Returns the static array itself rather than a copy, so every instance of this bundle reads
	// the same rows. Anything that writes into a row through this reference changes the table for
	// all later readers.
	return contents;
    }
}
