package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
* This class is the English (default) resource bundle for the
* common UI classes.
*/
public class CommonResourceBundle extends ListResourceBundle {
    /**
     * Values are of mixed types (Integer, Dimension, Font, String), so callers must fetch the
     * non-string entries with getObject and cast them. getString on an Integer entry throws
     * ClassCastException. A key absent here is looked up in the parent bundle, and a null key or
     * value makes ListResourceBundle throw NullPointerException when it loads the table. The {0}
     * and {1} entries are patterns that take arguments at run time. The "rangeKey" text ends in
     * "and " so that the upper bound can be appended after it. If a font family name is not
     * installed, AWT falls back to its default Dialog family.
     */
    private static final Object[][] contents = { 
      {"ButtonLeftExternalPadKey", new Integer(5)},
      {"ButtonRightExternalPadKey", new Integer(5)},
      {"ButtonTopExternalPadKey", new Integer(5)},
      {"ButtonBottomExternalPadKey", new Integer(5)},
      {"ButtonXInternalPadKey", new Integer(0)},
      {"ButtonYInternalPadKey", new Integer(3)},
      {"ButtonXGapKey", new Integer(5)},
      {"HelpFrameHorizSizeKey",new Integer(400)},
      {"HelpFrameVertSizeKey",new Integer(400)},
      {"MsgBoxInsetGapKey",new Integer(10)},
      {"MsgBoxMaxWidestCharsPerLineKey",new Integer(30)},
      {"MsgBoxSpaceBetweenImageAndTextKey",new Integer(10)},
      {"MsgBoxSpaceBelowImageKey",new Integer(20)},
      {"MsgBoxSpaceAboveButtonsKey",new Integer(20)},
      {"NumHelpDocsToCacheKey",new Integer(3)},   
      {"NListPickerDlgSizeKey", new Dimension(300,300)},
      {"MsgBoxMsgFontKey", new Font("SansSerif", Font.PLAIN, 12)},
      {"MsgBoxButtonFontKey", new Font("SansSerif", Font.PLAIN, 12)},
      {"NListPickerDlgFontKey", new Font("Dialog", Font.PLAIN, 12)},
      {"cancelKey","Cancel"},
      {"closeKey","Close"},
      {"informationKey","Information"},
      {"detailsKey","Details..."},
      {"helpKey","&Help"},
      {"okKey","OK"},
      {"yesKey","Yes"},
      {"noKey","No"},
      {"contextKey","Context:"},
      {"errorTitleKey","Error"},
      {"treeKey","Tree:"},
      {"WidestCharacterKey","M"},
      {"WordConnectorDelimeterKey",".\\/-"},
      {"addKey","A&dd..."},
      {"removeKey","&Remove"},
      {"totalKey","Total:"},
      {"usedKey","Used:"},
      {"availableKey","Available:"},
      {"errorImage", "ErrorAnim.gif"},
      {"warnImage", "WarnAnim.gif"},
      {"infoImage", "InfoAnim.gif"},
      {"questionImage", "question.gif"},
      {"confirmImage", "ConfirmAnim.gif"},
      {"invalidTreeMsgKey","Select a valid directory tree"},
      {"setContextCaptionKey","Set Context"},
      {"selectTreeCaptionKey","Select Tree"},
      {"invalidEntryKey","Invalid Entry"},
      {"rangeKey","This value must be between 1 and " },
      {"invalidEntryPatternKey","The value must be between {0} and {1}."},
      {"invalidStringLengthKey","The string must be between {0} and {1} characters long."},
      {"NDateTimeDlgCaptionKey","Select Date and Time"},
      {"NDateTimeDlgSizeKey", new Dimension(400,400)},
      {"JanuaryKey","January"},
      {"FebruaryKey","February"},
      {"MarchKey","March"},
      {"AprilKey","April"},
      {"MayKey","May"},
      {"JuneKey","June"},
      {"JulyKey","July"},
      {"AugustKey","August"},
      {"SeptemberKey","September"},
      {"OctoberKey","October"},
      {"NovemberKey","November"},
      {"DecemberKey","December"},
      {"sundayCharKey","S"},
      {"mondayCharKey","M"},
      {"tuesdayCharKey","T"},
      {"wednesdayCharKey","W"},
      {"thursdayCharKey","T"},
      {"fridayCharKey","F"},
      {"saturdayCharKey","S"},
      {"monthKey","Month:"},
      {"yearKey","Year:"},
      {"dayKey","Day"},
      {"timeKey","Time"},
      {"hourUpImageKey", "DoubleRightArrow.gif"},
      {"hourDownImageKey", "DoubleLeftArrow.gif"},
      {"minuteUpImageKey", "RightArrow.gif"},
      {"minuteDownImageKey", "LeftArrow.gif"},
      {"timeFormatErrorCaptionKey","Time Format Error"},
      {"timeFormatErrorMessageKey","Invalid time format. Use the format shown below."},
      {"timeDateFormatErrorCaptionKey","Invalid Format"},
      {"timeDateFormatErrorMessageKey","Invalid date or time format. Use the format shown below."},
      {"backKey","<<Back"},
      {"nextKey","Next>>"},
      {"finishKey","Finish"},
      {"selectObjectDlgCaptionKey","Properties of Multiple Objects"},
      {"selectObjectDlgInfoKey","Select an object class to modify."},
      {"listHeaderKey","Available &classes:"},
      {"changesAppliedToKey","&Changes will be applied to the following objects:"},
      {"totalObjectsKey","Total objects:"},
      {"noMembersForMODKey","Select at least one object for this operation."},
      {"modProgressDlgTitleKey","Updating Objects"},
      {"updatingKey","Updating: "},
      {"updateCountKey","{0} of {1} objects have been modified."},
      {"unableToUpdateAllKey","The changes were not applied to all objects."},
      {"changesVetoedKey","Another snap-in vetoed applying the changes to the objects."},
      {"errorOccurredKey","An error occurred while updating: {0}"},
      {"vetoOccurredKey","Another snap-in vetoed the change of: {0}"},
      {"unknownOccurredKey","An unknown error occurred while updating: {0}"},
      {"SPIMsgKey", "Error Message"},
    };
    
  /**
   * returns the contents of the bundle.
   */
  public Object[][] getContents()
  {
     // The same static array is returned on every call, so a caller that changes it changes it for
     // every later caller. ListResourceBundle reads this array once and caches it in its own
     // lookup map, so edits made after that first lookup are not seen through getObject.
     return contents;
  }
}
