/*
 * Holds Korean values for the common UI layer, loaded by ResourceBundle.getBundle for a Korean
 * locale through getContents on first lookup. Besides labels, image file names and message
 * templates, it carries layout numbers as Integer, sizes as Dimension and fonts as Font objects.
 * Callers fetch those entries with getObject and cast the result, because getString on a
 * non-string entry throws ClassCastException.
 */
package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Lookups by key return the value from this table when the key is present, and otherwise go on to
 * the parent bundle for the same base name.
 */
public class CommonResourceBundle_ko extends ListResourceBundle
{
	/**
	 * The Integer, Dimension and Font values are created once, when the class loads, and the same
	 * instances go to every caller. A caller that changes a returned Dimension therefore changes
	 * the size seen by every later lookup of that key. Message templates use two placeholder
	 * styles, numbered braces and percent pairs. A translated sentence may place them in a
	 * different order from the English one, but each placeholder must still appear exactly once. A
	 * null key or value, or a repeated key, breaks the map the base class builds from these rows.
	 */
	static private final Object[][] contents =
	{
	/** ButtonPad  info **/
		{"ButtonLeftExternalPadKey",new Integer(5)},
		{"ButtonRightExternalPadKey",new Integer(5)},	
		{"ButtonTopExternalPadKey",new Integer(5)},	
		{"ButtonBottomExternalPadKey",new Integer(5)},	
		{"ButtonXInternalPadKey",new Integer(0)},	
		{"ButtonYInternalPadKey",new Integer(3)},	
		{"ButtonXGapKey",new Integer(5)},	

	/** help frame size **/
		{"HelpFrameHorizSizeKey",new Integer(400)},
		{"HelpFrameVertSizeKey",new Integer(400)},

	/** remotemsgBox info **/
		{"MsgBoxInsetGapKey",new Integer(10)},
		{"MsgBoxMaxWidestCharsPerLineKey",new Integer(30)},
		{"MsgBoxSpaceBetweenImageAndTextKey",new Integer(10)},
		{"MsgBoxSpaceBelowImageKey",new Integer(20)},
		{"MsgBoxSpaceAboveButtonsKey",new Integer(20)},	 	

	/** HelpFrame info**/
		{"NumHelpDocsToCacheKey",new Integer(3)},

	//***DlgList**
		{"NListPickerDlgSizeKey", new Dimension(300,300)},

	/** fonts **/
		{"MsgBoxMsgFontKey", new Font("SansSerif",Font.PLAIN,12) },
		{"MsgBoxButtonFontKey", new Font("SansSerif",Font.PLAIN,12) },
		{"NListPickerDlgFontKey", new Font("Dialog",Font.PLAIN,12) },

	/** Common UI **/
	/** Buttons **/
		{"cancelKey","취소"},
		{"closeKey","닫기"},
		{"informationKey","정보"},
		{"detailsKey","자세히..."},
		{"helpKey","도움말(&H)"},
		{"okKey","확인"},
		{"yesKey","예"},
		{"noKey","아니오"},

	/** Tree Dlg **/	
		{"contextKey","콘텍스트:"},			
		{"errorTitleKey","오류"},
		{"treeKey","트리:"},
		{"WidestCharacterKey","W"},
		{"WordConnectorDelimeterKey",".\\/-"},

		{"addKey", "추가(&A)..."},
		{"removeKey","삭제(&R)"},
	
	/** free disk space **/		
		{"totalKey","전체:"},
		{"usedKey","사용한 공간:"},
		{"availableKey", "사용 가능:"},

	/** message box images **/
		{"errorImage","ErrorAnim.gif"},
		{"warnImage","WarnAnim.gif"},
		{"infoImage","InfoAnim.gif"},
		{"questionImage","question.gif"},
		{"confirmImage","ConfirmAnim.gif"},
		
	/** TreeDlg **/
		{"invalidTreeMsgKey","유효한 NDS 트리를 선택하십시오"},
		{"setContextCaptionKey", "콘텍스트 설정"},
		{"selectTreeCaptionKey", "트리 선택"},
				
	/** invalid entry strings - do not change the %1 etc below**/		
		{"invalidEntryKey","입력이 잘못되었습니다"},
		{"rangeKey","이 값은 %1%ld에서 %2%ld 사이여야 합니다."},
		{"invalidEntryPatternKey","{0}에서 {1} 사이의 값을 입력해야 합니다."},
		{"invalidStringLengthKey","{0}에서 {1}개의 문자를 입력해야 합니다."},

	/** date time dlg **/
		{"NDateTimeDlgCaptionKey","날짜와 시간 선택"},
		{"NDateTimeDlgSizeKey",new Dimension(400,400)}, 	   
		{"JanuaryKey","1월"},
		{"FebruaryKey","2월"},
		{"MarchKey","3월"},	
		{"AprilKey", "4월"},
		{"MayKey", "5월"},
		{"JuneKey","6월"},
		{"JulyKey", "7월"},
		{"AugustKey", "8월"},
		{"SeptemberKey", "9월"},
		{"OctoberKey" , "10월"},
		{"NovemberKey", "11월"},
		{"DecemberKey", "12월"},

		{"sundayCharKey", "일"},
		{"mondayCharKey", "월"},
		{"tuesdayCharKey", "화"},
		{"wednesdayCharKey", "수"},
		{"thursdayCharKey", "목"},
		{"fridayCharKey", "금"},
		{"saturdayCharKey", "토"},

		{"monthKey", "월:"},
		{"yearKey", "년:"},
		{"dayKey","일"},
		{"timeKey","시간"},
			
		{"hourUpImageKey","DoubleRightArrow.gif"},
		{"hourDownImageKey","DoubleLeftArrow.gif"},
		{"minuteUpImageKey","RightArrow.gif"},
		{"minuteDownImageKey","LeftArrow.gif"},
						
		{"timeFormatErrorCaptionKey","시간 형식 오류"},
		{"timeFormatErrorMessageKey","사용할 수 없는 시간 형식입니다. 아래에 표시된 것과 같은 형식으로 다시 입력하십시오."},
		{"timeDateFormatErrorCaptionKey","잘못된 형식입니다"},
		{"timeDateFormatErrorMessageKey","사용할 수 없는 날짜나 시간 형식입니다. 아래에 표시된 것과 같은 형식으로 다시 입력하십시오."},
			
	/** NWizardDlg **/
		{"backKey","<<뒤로"}, 
		{"nextKey","다음>>"},
		{"finishKey","완료"},
			
	//NSelectObjectDlg **/

	/** select objects to modify - class picker key**/
		{"selectObjectDlgCaptionKey", "여러 개체의 등록정보"},
		{"selectObjectDlgInfoKey", "수정할 개체 클래스를 선택하십시오."},
		{"listHeaderKey","사용 가능한 클래스(&A):"},
		{"changesAppliedToKey","변경 내용이 다음 개체에 적용됨(&C):"}, 
		{"totalObjectsKey", "총 개체 수:"},
		{"noMembersForMODKey", "이 작업을 수행하려면 적어도 하나의 개체를 선택해야 합니다."},

	/********** Dlg indicating MOD in progress ************************/
		{"modProgressDlgTitleKey", "개체 업데이트"},
		{"updatingKey", "업데이트중:"},
		{"updateCountKey", "{1}개 중 {0}개의 개체를 수정했습니다."},

	/********** Errors du to MOD functionality ************************/
		{"unableToUpdateAllKey", "변경 내용이 모든 개체에 적용되지 않았습니다."},
		{"changesVetoedKey", "다른 스냅인이 개체에 대한 변경 내용을 거부했습니다."},
		{"errorOccurredKey", "업데이트중 오류 발생: {0}"},
		{"vetoOccurredKey", "다른 스냅인이 변경 내용을 거부한 개체: {0}"},
		{"unknownOccurredKey", "업데이트중 알 수 없는 오류 발생: {0}"},
		{"SPIMsgKey","오류 메시지"}
	};
	
    /**
     * ListResourceBundle calls this once, when it first builds its lookup map. It returns the
     * static table itself rather than a copy. All later getObject and getString calls read from
     * that map rather than calling this again.
     */
    public Object [][] getContents()
  	{
    	return contents;
   	}
}
