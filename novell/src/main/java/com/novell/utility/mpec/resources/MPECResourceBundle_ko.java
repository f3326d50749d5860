/*
 * Korean-locale strings for property page dialogs, such as button labels, titles and messages,
 * served by key through ListResourceBundle, which reads them via getContents.
 */
package com.novell.utility.mpec.resources;

import java.util.ListResourceBundle;

public class MPECResourceBundle_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Fills the final field once per instance, before any lookup can reach getContents.
   */
  public MPECResourceBundle_ko()
  {
    contents = new Object[][] {
        { "PropertiesKey", "등록정보:" },
        { "UnsavedChangeTitle", "저장하지 않은 변경 사항" },
        { "UnsavedChangeKey", "변경 사항이 저장되지 않았습니다. 취소하시겠습니까?" },
        { "NoHelpTitle", "도움말 없음" },
        { "NoHelpMessage", "이 등록정보 페이지의 도움말이 없습니다." },
        { "OptionsKey", "페이지 옵션(&P)..." },
        { "OKKey", "확인" },
        { "CloseKey", "닫기" },
        { "CancelKey", "취소" },
        { "ApplyKey", "적용" },
        { "HelpKey", "도움말(&H)" },
        { "POTitleKey", "페이지 옵션" },
        { "WarningTitleKey", "등록정보 목록 구성 변경" },
        { "WarningTextKey", "변경된 등록정보 목록 구성을 기록했습니다.\n등록정보 목록을 다시 시작하면 을(를) 반영합니다. " },
        { "DisableErrorTitleKey", "비활성 오류" },
        { "DisableErrorTextKey", "최소한 한 페이지는 활성으로 유지해야 합니다." },
        { "NullPageMessage", "치명적인 오류 -  getPage() 스냅인 방법이 실패했습니다." },
        { "DisableKey", "비활성(&D)" },
        { "EnableKey", "활성(&E)" },
        { "MoveUpKey", "위로 이동(&U)" },
        { "MoveDownKey", "아래로 이동(&M)" },
        { "TreeTitleKey", "탭 및 페이지(&T)" } };
  }

  /**
   * The field is final and unset at its declaration, so the constructor is its only assignment;
   * the WarningTextKey value holds a newline that splits the message.
   */
  private final Object[][] contents;
}
