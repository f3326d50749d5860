package com.novell.utility.nmsgbox.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

public class NMsgBoxResourceBundle_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The backslash is escaped, so WordConnectorDelimeterKey holds four characters: '.', '\', '/'
   * and '-'.
   */
  private static final Object[][] contents =
  {
      // LOCALIZE THIS

      { "ButtonLeftExternalPadKey", new Integer(5) },
      { "ButtonRightExternalPadKey", new Integer(5) },

      { "ButtonTopExternalPadKey", new Integer(5) },// The set's vertical
      // edge

      { "ButtonBottomExternalPadKey", new Integer(5) },// The set's vertical
      // edge

      { "ButtonXInternalPadKey", new Integer(5) },// Pixel pad on left/right
      // button edge

      { "ButtonYInternalPadKey", new Integer(2) },// Pixel pad on top/bottom
      // button edge
      
      { "ButtonXGapKey", new Integer(5) },
      
      { "HelpFrameHorizSizeKey", new Integer(400) }, // in pixels

      { "HelpFrameVertSizeKey", new Integer(400) }, // in pixels

      { "MsgBoxInsetGapKey", new Integer(10) },

      { "MsgBoxMaxWidestCharsPerLineKey", new Integer(30) },

      { "MsgBoxMaxWidestCharsPerTitleKey", new Integer(48) },

      { "MsgBoxSpaceBetweenImageAndTextKey", new Integer(10) },
      
      { "MsgBoxSpaceBelowImageKey", new Integer(5) },
      
      { "MsgBoxSpaceAboveButtonsKey", new Integer(10) },
      
      { "NumHelpDocsToCacheKey", new Integer(3) },// number of html docs to
      // cache for help

      { "MsgBoxMsgFontKey", new java.awt.Font("SansSerif", Font.PLAIN, 12) },

      { "MsgBoxButtonFontKey", new java.awt.Font("SansSerif", Font.PLAIN, 12) },

      { "okKey", "확인(&K)" },

      { "yesKey", "예(&Y)" },

      { "noKey", "아니오(&N)" },

      { "yesAllKey", "모두 예(&A)" },

      { "noAllKey", "모두 아니오(&O)" },

      { "cancelKey", "취소(&C)" },

      { "closeKey", "닫기(&L)" },

      { "detailsKey", "자세히(&D)..." },

      { "ignoreKey", "무시(&I)" },

      { "ignoreAllKey", "모두 무시(&G)" },

      { "promptKey", "프롬프트 사용(&P)" },

      { "WidestCharacterKey", "수" },

      // This is a set of delimeter characters that you can override for
      // Localization.
      // These characters are used to break words at arbitrary places when
      // wrapping.
      { "WordConnectorDelimeterKey", ".\\/-" },

      { "helpErrorKey", "오류 메시지" },

      { "helpConnectionKey", "Novell 오류 코드 웹 사이트에 연결할 수 없습니다. "
          + "Novell 오류 코드에 대한 정보를 보려면 현재 인터넷에 연결되어 있어야 합니다." }, };
  
}
