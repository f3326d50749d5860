/*
 * Gathers the resource-bundle keys for the index manager snap-in as named string constants, so UI
 * code looks strings up by constant instead of repeating literals. Each value must match, exactly
 * and case-sensitively, a key in the locale tables such as IndexResourceBundle_pt, which
 * ResourceBundle then resolves to translated text. The class holds no state and has no methods.
 * Because the fields are compile-time constants, javac copies their values into the classes that
 * use them, so changing a value here needs those callers recompiled too.
 */
package com.novell.snapins.indexmanager;

public class IndexResourceID {

    public static final String KEY_OK = "okKey";
    public static final String KEY_CANCEL = "cancelKey";

    public static final String KEY_SEARCH_PAGE_SNAPIN = "indexSearchSnapinKey";
    public static final String KEY_MANAGE_PAGE_SNAPIN = "indexManageSnapinKey";

    public static final String KEY_TABLE_NAME = "Name";
    public static final String KEY_TABLE_STATE = "State";
    public static final String KEY_TABLE_TYPE = "Type";
    public static final String KEY_TABLE_RULE = "Rule";
    public static final String KEY_TABLE_ATTRIBUTE = "Attribute";

    public static final String KEY_LABEL_PREDICATETIMEOUTTITLE = "predicateTimeoutTitle";
    public static final String KEY_LABEL_PREDICATETIMEOUT = "predicateTimeout";
    /**
     * This constant resolves through the key seconds, which is a separate entry from
     * TIMEUNIT_SECONDS's secondsUnit, so the two can carry different text in a locale table.
     */
    public static final String KEY_LABEL_PREDICATETIMEOUTUNIT = "seconds";
    /**
     * This key and the five predicate keys below contain spaces and end in a period. The period is
     * part of the key, and dropping it would make the lookup miss.
     */
    public static final String KEY_LABEL_OTHERSERVERLIST = "Other Server List.";

    public static final String KEY_LABEL_PREDICATEOBJECT = "Predicate Object.";
    public static final String KEY_LABEL_PREDICATESEARCH = "Predicate Search.";
    public static final String KEY_LABEL_PREDICATESTATE = "Predicate State.";
    public static final String KEY_LABEL_PREDICATEFLUSH = "Predicate Flush.";
    public static final String KEY_LABEL_PREDICATEVALUE = "Predicate Value.";

    /**
     * Both tab keys are whole sentences used purely as identifiers that a locale table maps to the
     * tab text, so rewording the sentence here changes the key and breaks the mapping.
     */
    public static final String KEY_LABEL_INFOTAB = "Set Index Definition in Property Page.";
    public static final String KEY_LABEL_SEARCHTAB = "Search Tab in Property Page.";

    public static final String KEY_LABEL_PREDICATE_NAME = "indexPredicateLabel";
    public static final String KEY_LABEL_INDEX_NAME = "indexNameLabel";
    public static final String KEY_LABEL_ATTRIBUTES = "attributeLabel";
    public static final String KEY_LABEL_ATTRIBUTES_SELECT = "attributeSelectLabel";
    /**
     * The key indexRuleLable is spelled the same way in the pt table, and correcting it in only
     * one of the two places would make the lookup fail.
     */
    public static final String KEY_LABEL_INDEXRULE = "indexRuleLable";
    public static final String KEY_LABEL_PARTTREE = "partTreeSearchLabel";
    public static final String KEY_LABEL_ALLTREE = "allTreeSearchLabel";
    
    
    /**
     * The three PROG keys and two INDEXMSG keys are separate table entries. INDEXMSG2 uses
     * continueornot, all lower case, which ResourceBundle treats as a different key from PROG3's
     * continueOrNot, so each holds its own text.
     */
    public static final String KEY_LABEL_PROG1 = "creatingIndexObject";
    public static final String KEY_LABEL_PROG2 = "useMinutesorHours";
    public static final String KEY_LABEL_PROG3 = "continueOrNot";
    public static final String KEY_LABEL_INDEXMSG1 = "continue to stop creation";
    public static final String KEY_LABEL_INDEXMSG2 = "continueornot";
    
    public static final String KEY_RADIO_VALUE = "radioValueLabel";
    public static final String KEY_RADIO_SUBSTRING = "radioSubstringLabel";
    public static final String KEY_RADIO_PRESENCE = "radioPresenceLabel";
    public static final String KEY_RADIO_STATEON = "radioPredicateStateOn";
    public static final String KEY_RADIO_STATEOFF = "radioPredicateStateOff";
    public static final String KEY_RADIO_FLUSHON = "radioPredicateFlushOn";
    public static final String KEY_RADIO_FLUSHOFF = "radioPredicateFlushOff";
    public static final String KEY_RADIO_VALUEON = "radioPredicateValueOn";
    public static final String KEY_RADIO_VALUEOFF =
        "radioPredicateValueOff";
    public static final String KEY_TYPE_USER = "typeUser";
    public static final String KEY_TYPE_AUTO = "typeAutoAdded";
    public static final String KEY_TYPE_OPERATIONAL = "typeOperational";
    public static final String KEY_TYPE_SYSTEM = "typeSystem";
    public static final String KEY_LABEL_INDEXTYPE = "indexTypeLabel";

    public static final String KEY_STATE_ONLINE = "stateOnline";

    public static final String KEY_STATE_OFFLINE = "stateOffline";
    public static final String KEY_STATE_PENDING = "statePending";
    public static final String KEY_LABEL_INDEXSTATE = "indexStateLabel";

    public static final String KEY_LABEL_PREDICATETABLETIMES = "predicateTimes";
    public static final String KEY_LABEL_PREDICATETABLEPRED = "PredicateValues";
    /**
     * NoTimeoutValues has no row in the pt table. For a pt locale its lookup succeeds only if a
     * parent bundle supplies it; otherwise getString throws MissingResourceException.
     */
    public static final String KEY_LABEL_NOTIMEOUT = "NoTimeoutValues";
    public static final String KEY_LABEL_INDEXOTHERSERVER = "indexOtherServer";
    public static final String KEY_LABEL_INDEXNOTEXIST = "indexNotExist";
    public static final String KEY_LABEL_INDEXEXIST = "indexExist";

    public static final String KEY_DIALOG_ADDINDEXINFO = "addIndexDialog";
    public static final String KEY_DIALOG_PREDICATESTAT = "predicateStatDialog";
    public static final String KEY_DIALOG_INDEXINFO = "indexInfoDialog";
    public static final String KEY_DIALOG_SELATTIBUTES = "selectAttributesDialog";
    public static final String KEY_DIALOG_PROGRESSINFO = "progressInfoDialog";
    public static final String KEY_DIALOG_INDEXWARNING = "Warning Dialog";
    public static final String KEY_DIALOG_OTHERSERVERINFO = "Other Server Dialog";
    public static final String KEY_DIALOG_PREDICATETABLE =
        "Predicate Table Dialog";
    
    /**
     * The error keys follow no single naming pattern (warnMsg, cannotdeleteMsg, changesVetoedKey),
     * so each has to be copied exactly as written rather than inferred from its constant name.
     */
    public static final String KEY_ERROR_WARNING = "warnMsg";
    public static final String KEY_ERROR_ERROR = "errorMsg";
    public static final String KEY_ERROR_CANTDELETEMSG = "cannotdeleteMsg";
    public static final String KEY_ERROR_DELETEMSG = "deleteMsg";
    public static final String KEY_ERROR_VETO = "changesVetoedKey";
    public static final String KEY_ERROR_NAMENOTDEF = "nameNotDefinedError";
    public static final String KEY_ERROR_ENTERNEWNAME = "enterNewNameError";
    public static final String KEY_ERROR_ATTRIBUTENOTDEF =
        "attributeNotDefinedError";
    public static final String KEY_ERROR_ENTERNEWATTR =
        "enterNewAttributesError";
    public static final String KEY_ERROR_INDEXEXIST = "indexNameExistError";
    public static final String KEY_ERROR_OBJECTNOTEXIST = "objectNotExistError";
    public static final String KEY_ERROR_NONNUM = "nonNumberError";
    
    public static final String KEY_ERROR_CANNOTREADBYTES = "cannotReadBytes";
    public static final String KEY_ERROR_CANNOTSTARTLIMBER =
        "cannotStartLimber";
    public static final String KEY_ERROR_CANNOTFINDSERVER = "cannotfindserver";
    public static final String KEY_ERROR_CANNOTCONNECTOBJECT =
        "cannotconnecttoobject";
    public static final String KEY_ERROR_WRONGVERSION = "wrongNDSVersion";
    public static final String KEY_ERROR_CLEANPREDICATE =
        "cleanPredicateObject";

    /**
     * In the pt table the button and option keys map to values that begin with an ampersand.
     * Lookups return that character as part of the string, leaving any interpretation to the code
     * that builds the control.
     */
    public static final String KEY_EDIT = "editAttributesKey";
    public static final String KEY_PART = "partialKey";
    public static final String KEY_ENTIRE = "entireKey";
    public static final String KEY_YESBUTTON = "yesKey";
    public static final String KEY_NOBUTTON = "noKey";
    public static final String KEY_HELPBUTTON = "helpKey";
    public static final String KEY_DELETEBUTTON = "deleteKey";
    public static final String KEY_CLEARBUTTON = "clearKey";
    public static final String KEY_NEWBUTTON = "newKey";
    /**
     * This constant resolves through addKey, while newKey and createKey belong to KEY_NEWBUTTON
     * and KEY_CREATE1BUTTON, so the constant name does not show which table entry is used.
     */
    public static final String KEY_CREATEBUTTON = "addKey";
    public static final String KEY_EDITBUTTON = "editKey";
    public static final String KEY_OTHERBUTTON = "otherKey";
    public static final String KEY_REFRESHBUTTON = "refreshKey";
    public static final String KEY_COPYBUTTON = "copyKey";
    public static final String KEY_PREDSAVEBUTTON = "saveKey";
    public static final String KEY_PREDVIEWBUTTON = "viewKey";
    public static final String KEY_LASTSTATEBUTTON = "lastStateKey";
    public static final String KEY_CLOSEBUTTON = "closeKey";
    public static final String KEY_CREATE1BUTTON = "createKey";
    public static final String KEY_UPDATEBUTTON = "updateKey";

    /**
     * The time-unit keys are not uniform: seconds, minutes and hours use a Unit suffix, while
     * days, months and years use the bare word, and each must be matched as written.
     */
    public static final String TIMEUNIT_SECONDS = "secondsUnit";
    public static final String TIMEUNIT_MINUTES = "minutesUnit";
    public static final String TIMEUNIT_HOURS = "hoursUnit";
    public static final String TIMEUNIT_DAYS = "days";
    public static final String TIMEUNIT_MONTHS = "months";
    public static final String TIMEUNIT_YEARS = "years";

    /* Resource Key for Predicate Snapin */
    public static final String KEY_PREDICATE_SNAPIN_NAME =
        "Predicate_Snapin-Collection-Name";
    public static final String KEY_PREDICATE_SNAPIN_DESC =
        "Predicate_Snapin-Collection-Description";

    /* Resource Key for Index Manager Snapin */
    public static final String KEY_SNAPIN_NAME =
        "Snapin-Collection-Name";
    public static final String KEY_SNAPIN_DESC =
        "Snapin-Collection-Description";
    public static final String KEY_SNAPIN_COPY =
        "Snapin-Collection-Copyright";
    public static final String KEY_SNAPIN_VNAME =
        "Snapin-Collection-Vendor-Name";
    public static final String KEY_SNAPIN_VADDR =
        "Snapin-Collection-Vendor-Address";
    public static final String KEY_SNAPIN_VSURL =
        "Snapin-Collection-Support-URL";
    /**
     * This is also the last row of the pt table. The gif constant that follows has no row there,
     * so passing it to getString on that bundle finds no entry and falls through to any parent
     * bundle.
     */
    public static final String KEY_SNAPIN_VSPHONE =
        "Snapin-Collection-Vendor-Support-Phone";
    
    /* gif file */
    public static final String KEY_GIF_BROWSER = "Browser.gif";

}
