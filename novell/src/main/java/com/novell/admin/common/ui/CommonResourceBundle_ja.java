package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/** 
* <p>Java Property resource bundle for the Common UI package of ConsoleOne.</p>
*/
public class CommonResourceBundle_ja extends ListResourceBundle {
	
/** The content table. */ 
public Object[][] getContents() {  return _contents; }

// UI constants

/** Left external pad */
static final String ButtonLeftExternalPadKey = "ButtonLeftExternalPadKey";

/** Right external pad */
static final String ButtonRightExternalPadKey = "ButtonRightExternalPadKey";

/** Top external pad */
static final String ButtonTopExternalPadKey = "ButtonTopExternalPadKey";

/** Bottom external pad */
static final String ButtonBottomExternalPadKey = "ButtonBottomExternalPadKey";

/** X internal pad */
static final String ButtonXInternalPadKey = "ButtonXInternalPadKey";

/** Y internal pad */
static final String ButtonYInternalPadKey = "ButtonYInternalPadKey";

/** gap between buttons */
static final String ButtonXGapKey = "ButtonXGapKey";

/** Help frame horizontal size key */
static final String HelpFrameHorizSizeKey = "HelpFrameHorizSizeKey";

/** Help frame Vertical size key */
static final String HelpFrameVertSizeKey = "HelpFrameVertSizeKey";

/** The gap between the message box contents and the window edges. */
static final String MsgBoxInsetGapKey = "MsgBoxInsetGapKey";

/** The maximum number of characters that a line of the message should be. */
static final String MsgBoxMaxWidestCharsPerLineKey = "MsgBoxMaxWidestCharsPerLineKey";

/** What is the space between the image that is being used with the dialog and the text that is being displayed. */
static final String MsgBoxSpaceBetweenImageAndTextKey = "MsgBoxSpaceBetweenImageAndTextKey";

/** What is the space below the image that is being used with the dialog. */
static final String MsgBoxSpaceBelowImageKey = "MsgBoxSpaceBelowImageKey";

/** What is the space above the buttons. */
static final String MsgBoxSpaceAboveButtonsKey = "MsgBoxSpaceAboveButtonsKey";

/** The number of help documents that should be cached. */
static final String NumHelpDocsToCacheKey = "NumHelpDocsToCacheKey";

/** The size of the nlistpickerdialog. */
static final String NListPickerDlgSizeKey = "NListPickerDlgSizeKey";

/** The font of the MsgBox Message. */
static final String MsgBoxMsgFontKey = "MsgBoxMsgFontKey";

/** The font to be used on the buttons of the MsgBox. */
static final String MsgBoxButtonFontKey = "MsgBoxButtonFontKey";

/** The font to be used on the nlistpickerdialog. */
static final String NListPickerDlgFontKey = "NListPickerDlgFontKey";

// Common words that are frequently reused.
/** cancel */
static final String cancelKey = "cancelKey";

/** close */
static final String closeKey = "closeKey";

/** information */
static final String informationKey = "informationKey";

/** details... */
static final String detailsKey = "detailsKey";

/** &help */
static final String helpKey = "helpKey";

/** ok */
static final String okKey = "okKey";

/** yes */
static final String yesKey = "yesKey";

/** no */
static final String noKey = "noKey";

/** context: */
static final String contextKey = "contextKey";

/** error */
static final String errorTitleKey = "errorTitleKey";

/** tree: */
static final String treeKey = "treeKey";

/** W */
static final String WidestCharacterKey = "WidestCharacterKey";

/** .\/- */
static final String WordConnectorDelimeterKey = "WordConnectorDelimeterKey";

/** &Add... */
static final String addKey = "addKey";

/** &Remove */
static final String removeKey = "removeKey";

/** Total: */
static final String totalKey = "totalKey";

/** Used: */
static final String usedKey = "usedKey";

/** Available: */
static final String availableKey = "availableKey";

/** errorImage string */
static final String errorImage = "errorImage";

/** warnImage */
static final String warnImage = "warnImage";

/** infoImage */
static final String infoImage = "infoImage";

/** questionImageKey */
static final String questionImageKey = "questionImage";

/** confirmImage */
static final String confirmImage = "confirmImage";

// NTreePicker Dalog Keys
/** invalidTreeMsg */
static final String invalidTreeMsgKey = "invalidTreeMsgKey";

/** setContext caption */
static final String setContextCaptionKey = "setContextCaptionKey";

/** selectTree caption */
static final String selectTreeCaptionKey = "selectTreeCaptionKey";

// NEntryDialog keys
/** invalid entry */
static final String invalidEntryKey = "invalidEntryKey";

/** range: */
static final String rangeKey = "rangeKey";

/** invalid entry pattern */
static final String invalidEntryPatternKey = "invalidEntryPatternKey";

/** invalid string length key, so that with proper paramerters, this sentence works in other languages than English. */
static final String invalidStringLengthKey = "invalidStringLengthKey";

//NDateTimeDlg defines
/** NDateTimeDlg Caption */
static final String NDateTimeDlgCaptionKey = "NDateTimeDlgCaptionKey";

/** NDateTimeDlg Size */
static final String NDateTimeDlgSizeKey = "NDateTimeDlgSizeKey";

// NDateTimeDlg internationalization
/** January */
static final String JanuaryKey = "JanuaryKey";

/** February */
static final String FebruaryKey = "FebruaryKey";

/** March */
static final String MarchKey = "MarchKey";

/** April */
static final String AprilKey = "AprilKey";

/** May */
static final String MayKey = "MayKey";

/** June */
static final String JuneKey = "JuneKey";

/** July */
static final String JulyKey = "JulyKey";

/** August */
static final String AugustKey = "AugustKey";

/** September */
static final String SeptemberKey = "SeptemberKey";

/** October */
static final String OctoberKey = "OctoberKey";

/** November */
static final String NovemberKey = "NovemberKey";

/** December */
static final String DecemberKey = "DecemberKey";

/** Sun */
static final String sundayCharKey = "sundayCharKey";

/** Mon */
static final String mondayCharKey = "mondayCharKey";

/** Tue */
static final String tuesdayCharKey = "tuesdayCharKey";

/** Wed */
static final String wednesdayCharKey = "wednesdayCharKey";

/** Thu */
static final String thursdayCharKey = "thursdayCharKey";

/** Fri */
static final String fridayCharKey = "fridayCharKey";

/** Sat */
static final String saturdayCharKey = "saturdayCharKey";

/** Month: */
static final String monthKey = "monthKey";

/** Year: */
static final String yearKey = "yearKey";

/** Day */
static final String dayKey = "dayKey";

/** Time */
static final String timeKey = "timeKey";

/** hour up control image */
static final String hourUpImageKey = "hourUpImageKey";

/** hour down control image */
static final String hourDownImageKey = "hourDownImageKey";

/** minute up control image */
static final String minuteUpImageKey = "minuteUpImageKey";

/** minute down control image */
static final String minuteDownImageKey = "minuteDownImageKey";

/** time format warning dialog caption */
static final String timeFormatErrorCaptionKey = "timeFormatErrorCaptionKey";

/** time format warning dialog message */
static final String timeFormatErrorMessageKey = "timeFormatErrorMessageKey";

/** date time format warning dialog caption */
static final String timeDateFormatErrorCaptionKey = "timeDateFormatErrorCaptionKey";

/** date time format warning dialog message */
static final String timeDateFormatErrorMessageKey = "timeDateFormatErrorMessageKey";

// NWizard keys
/** back */
static final String backKey = "backKey";

/** next */
static final String nextKey = "nextKey";

/** finish */
static final String finishKey = "finishKey";

// NSelectObjectDlg keys
/** selectObjectDlgCaption */
static final String selectObjectDlgCaptionKey = "selectObjectDlgCaptionKey";

/** selectObjectDlgInfo */
static final String selectObjectDlgInfoKey = "selectObjectDlgInfoKey";

/** listHeaderKey */
static final String listHeaderKey = "listHeaderKey";

/** changesAppliedToKey */
static final String changesAppliedToKey = "changesAppliedToKey";

/** totalObjectsKey */
static final String totalObjectsKey = "totalObjectsKey";

// NMultiObjectDetailsPage keys
/** no members key */
static final String noMembersForMODKey = "noMembersForMODKey";

// NModProgressDlg keys
/** modProgressDlgTitle */
static final String modProgressDlgTitleKey = "modProgressDlgTitleKey";

/** updating */
static final String updatingKey = "updatingKey";

/** modProgressStatusMsg */
static final String updateCountKey = "updateCountKey";

/** unableToUpdateAll */
static final String unableToUpdateAllKey = "unableToUpdateAllKey";

/** changesVetoed */
static final String changesVetoedKey = "changesVetoedKey";

/** errorOccurred */
static final String errorOccurredKey = "errorOccurredKey";

/** vetoOccurred */
static final String vetoOccurredKey = "vetoOccurredKey";

/** unknownOccurred */
static final String unknownOccurredKey = "unknownOccurredKey";

// SPIContext keys
/** SPIContext error message */
static final String SPIMsgKey = "SPIMsgKey";

/** The Javabeans Contents. */
private static final Object[][] _contents =
{
// UI stuff
	{ ButtonLeftExternalPadKey, new Integer(5) }, // The desired number of pixels to be in the left external pad for a button.
	{ ButtonRightExternalPadKey, new Integer(5) }, // The desired number of pixels to be in the right external pad for a button.
	{ ButtonTopExternalPadKey, new Integer(5) }, // The desired number of pixels to be in the top external pad for a button.
	{ ButtonBottomExternalPadKey, new Integer(5) }, // The desired number of pixels to be in the bottom external pad for a button.
	{ ButtonXInternalPadKey, new Integer(0) }, // The desired number of pixels to be in the internal x pad for a check box.
	{ ButtonYInternalPadKey, new Integer(3) }, // The desired number of pixels to be in the internal y pad for a check box.
	{ ButtonXGapKey, new Integer(5) }, // The desired space between buttons on a dialog.
	{ HelpFrameHorizSizeKey, new Integer(400) }, // The desired horizontal size for the help frame.
	{ HelpFrameVertSizeKey, new Integer(400) }, // The desired vertical size for the help frame.
	{ MsgBoxInsetGapKey, new Integer(10) }, // The gap between the message box contents and the window edges.
	{ MsgBoxMaxWidestCharsPerLineKey, new Integer(30) }, // The maximum number of characters that a line of the message should be.
	{ MsgBoxSpaceBetweenImageAndTextKey, new Integer(10) }, // What is the space between the image that is being used with the dialog and the text that is being displayed.
	{ MsgBoxSpaceBelowImageKey, new Integer(20) }, // What is the space below the image that is being used with the dialog.
	{ MsgBoxSpaceAboveButtonsKey, new Integer(20) }, // What is the space above the buttons.
	{ NumHelpDocsToCacheKey, new Integer(3) }, // The number of help documents that should be cached.
	{ NListPickerDlgSizeKey, new Dimension(300, 300) }, // The size of the nlistpickerdialog.
	{ MsgBoxMsgFontKey, new Font("SansSerif", Font.PLAIN, 12) }, // The font of the MsgBox Message.
	{ MsgBoxButtonFontKey, new Font("SansSerif", Font.PLAIN, 12) }, // The font to be used on the buttons of the MsgBox.
	{ NListPickerDlgFontKey, new Font("Dialog", Font.PLAIN, 12) }, // The font to be used on the nlistpickerdialog.

// Common words that are frequently reused.
	{ cancelKey, "\u30AD\u30E3\u30F3\u30BB\u30EB" }, // cancel
	{ closeKey, "\u9589\u3058\u308B" }, // close
	{ informationKey, "\u60C5\u5831" }, // information
	{ detailsKey, "\u8A73\u7D30..." }, // details
	{ helpKey, "\u30D8\u30EB\u30D7(&H)" }, // help
	{ okKey, "OK" }, // OK
	{ yesKey, "\u306F\u3044" }, // yes
	{ noKey, "\u3044\u3044\u3048" }, // no
	{ contextKey, "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8:" }, // context
	{ errorTitleKey, "\u30A8\u30E9\u30FC" }, // error
	{ treeKey, "\u30C4\u30EA\u30FC:" }, // tree
	{ WidestCharacterKey, "W" }, // The widest character to be used when determining the default width for the componenet.

	{ WordConnectorDelimeterKey, ".\\/-" }, // The delimeters to be used to determine whether a word should be broken and continued on the next line.
	{ addKey, "\u8FFD\u52A0(&A)..." }, // add
	{ removeKey, "\u524A\u9664(&R)" }, // remove
	{ totalKey, "\u5408\u8A08:" }, // total
	{ usedKey, "\u4F7F\u7528\u6E08\u307F:" }, // used
	{ availableKey, "\u4F7F\u7528\u53EF\u80FD:" }, // available
	{ errorImage, "ErrorAnim.gif" }, // The image representing an error.
	{ warnImage, "WarnAnim.gif" }, // The image representing a warning.

	{ infoImage, "InfoAnim.gif" }, // The image representing information.
	{ questionImageKey, "question.gif" }, // The image representing a question.
	{ confirmImage, "ConfirmAnim.gif" }, // The image representing a confirmation.

	// NTreePicker Dialog
	{ invalidTreeMsgKey, "\u6709\u52B9\u306ANDS\u30C4\u30EA\u30FC\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044" }, // invalidTreeMessage
	{ setContextCaptionKey, "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306E\u8A2D\u5B9A" }, // setContextCaption
	{ selectTreeCaptionKey, "\u30C4\u30EA\u30FC\u306E\u9078\u629E" }, // selectTreeCaption

	// NEntryDialog
	{ invalidEntryKey, "\u7121\u52B9\u306A\u30A8\u30F3\u30C8\u30EA" }, // Invalid Entry
	{ rangeKey, "\u3053\u306E\u5024\u306F1\u304B\u3089\u6B21\u306E\u6570\u5024\u306E\u7BC4\u56F2\u5185\u3067\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044:" }, // Please specify a value between 1 and the following number to specify the range:
	{ invalidEntryPatternKey, "{0} \u304B\u3089 {1}\u306E\u9593\u306E\u7BC4\u56F2\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, 
	{ invalidStringLengthKey, "{0} \u304B\u3089 {1}\u6587\u5B57\u4EE5\u5185\u306E\u6587\u5B57\u5217\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, 

	// NDateTimeDlg defines 
	{ NDateTimeDlgCaptionKey, "\u65E5\u4ED8\u3068\u6642\u523B\u306E\u9078\u629E" }, // the caption the Date and Time dialog box
	{ NDateTimeDlgSizeKey, new Dimension(400, 400) }, // the size of the DateTimeDialog

	// NDateTimeDlg Internationalization
	{ JanuaryKey, "1\u6708" }, // January
	{ FebruaryKey, "2\u6708" }, // February
	{ MarchKey, "3\u6708" }, // March
	{ AprilKey, "4\u6708" }, // April
	{ MayKey, "5\u6708" }, // May
	{ JuneKey, "6\u6708" }, // June
	{ JulyKey, "7\u6708" }, // July
	{ AugustKey, "8\u6708" }, // August
	{ SeptemberKey, "9\u6708" }, // September
	{ OctoberKey, "10\u6708" }, // October
	{ NovemberKey, "11\u6708" }, // November
	{ DecemberKey, "12\u6708" }, // December

	{ sundayCharKey, "S" }, // First letter of Sunday
	{ mondayCharKey, "M" }, // First letter of Monday
	{ tuesdayCharKey, "T" }, // First letter of Tuesday
	{ wednesdayCharKey, "W" }, // First letter of Wednesday
	{ thursdayCharKey, "T" }, // First letter of Thursday
	{ fridayCharKey, "F" }, // First letter of Friday
	{ saturdayCharKey, "S" }, // First letter of Saturday

	{ monthKey, "\u6708:" }, // month:
	{ yearKey, "\u5E74:" }, // year:
	{ dayKey, "\u65E5" }, // day
	{ timeKey, "\u6642\u9593" }, // time

	{ hourUpImageKey, "DoubleRightArrow.gif" }, // hour up control image
	{ hourDownImageKey, "DoubleLeftArrow.gif" }, // hour down control image
	{ minuteUpImageKey, "RightArrow.gif" }, // minute up control image
	{ minuteDownImageKey, "LeftArrow.gif" }, // minute down control image

	{ timeFormatErrorCaptionKey, "\u6642\u523B\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u30A8\u30E9\u30FC" }, // time format warning dialog caption
	{ timeFormatErrorMessageKey, "\u6642\u523B\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u7121\u52B9\u3067\u3059\u3002\u6B21\u306B\u793A\u3059\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u306B\u5F93\u3063\u3066\u518D\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, // time format warning dialog message
	{ timeDateFormatErrorCaptionKey, "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u7121\u52B9\u3067\u3059" }, // date time format warning dialog caption
	{ timeDateFormatErrorMessageKey, "\u65E5\u4ED8\u307E\u305F\u306F\u6642\u523B\u306E\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u7121\u52B9\u3067\u3059\u3002\u6B21\u306B\u793A\u3059\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u306B\u5F93\u3063\u3066\u518D\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, // date time format warning dialog message

	// NWizard
	{ backKey, "<<\u623B\u308B" }, // back
	{ nextKey, "\u6B21\u3078>>" }, // next
	{ finishKey, "\u5B8C\u4E86" }, // finish


	// NSelectObjectDlg
	{ selectObjectDlgCaptionKey, "\u8907\u6570\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3" }, // selectObjectDlg Caption
	{ selectObjectDlgInfoKey, "\u5909\u66F4\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30AF\u30E9\u30B9\u3092\u9078\u629E\u3057\u307E\u3059\u3002" }, // NSelectObjectDlg Information
	{ listHeaderKey, "\u4F7F\u7528\u53EF\u80FD\u306A\u30AF\u30E9\u30B9(&A):" }, // list header
	{ changesAppliedToKey, "\u5909\u66F4\u306F\u6B21\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u9069\u7528\u3055\u308C\u307E\u3059(&C):" }, // changes applied to:
	{ totalObjectsKey, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u6570:" }, // total objects:

	// NMultiObjectDetailsPage
	{ noMembersForMODKey, "\u3053\u306E\u64CD\u4F5C\u3092\u5B9F\u884C\u3059\u308B\u306B\u306F\u30011\u3064\u4EE5\u4E0A\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3057\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, // There must be at least one object selected to perform this operation.

	// NModProgressDlg
	{ modProgressDlgTitleKey, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u66F4\u65B0" }, // Updating Objects
	{ updatingKey, "\u66F4\u65B0\u4E2D:" }, // Updating:
	{ updateCountKey, "{0}\u500B\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8({1}\u500B\u4E2D)\u304C\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002" }, // {0} objects (of {1}) changed.
	{ unableToUpdateAllKey, "\u3059\u3079\u3066\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5909\u66F4\u3055\u308C\u305F\u308F\u3051\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" }, // Not all objects were changed.
	{ changesVetoedKey, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5BFE\u3059\u308B\u5909\u66F4\u306F\u3001\u5225\u306E\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\u306B\u3088\u3063\u3066\u4E2D\u6B62\u3055\u308C\u307E\u3057\u305F\u3002" }, // Changes were vetoed by someother snapin.
	{ errorOccurredKey, "\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {0}" }, // An error occurred during the update: {0}
	{ vetoOccurredKey, "\u5909\u66F4\u306F\u3001\u5225\u306E\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\u306B\u3088\u3063\u3066\u4E2D\u6B62\u3055\u308C\u307E\u3057\u305F: {0}" }, 
	{ unknownOccurredKey, "\u66F4\u65B0\u4E2D\u306B\u4E0D\u660E\u306A\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {0}" }, 

	{SPIMsgKey, "\u30A8\u30E9\u30FC\u30E1\u30C3\u30BB\u30FC\u30B8"},	
};

}
