/*
 * Supplies the Korean-locale strings and a few layout numbers for the template snap-in's dialogs,
 * property pages and error messages, as a fixed key/value table. ResourceBundle.getBundle picks
 * this class when the requested locale is Korean, matched through the _ko suffix on the base
 * bundle name. The ListResourceBundle superclass calls getContents on first lookup and copies the
 * pairs into its own map, and all later getString, getStringArray and getObject calls are answered
 * from that map. Keys missing here are looked up in the parent bundle chain that getBundle sets
 * up.
 */
package com.novell.admin.ndssnapins.classes.template;

import java.util.ListResourceBundle;

/**
 * Values come in three types, and callers must fetch each with the matching accessor. Most values
 * are Strings. The VOL_SPACE_RES_*_ERROR and FS_RIGHTS_*_ERROR entries hold two-element String
 * arrays, which need getStringArray or getObject. RIGHT_PANEL_WIDTH (350), RIGHT_PANEL_HEIGHT (20)
 * and DESCRIPTION_HEIGHT (50) hold Integers, which need getObject and a cast. Calling getString on
 * an array or Integer entry throws ClassCastException. A key can appear more than once, as
 * ALLOW_CHANGE does here. When the table is loaded the later pair overwrites the earlier one, and
 * both pairs carry identical escapes, so the lookup result does not change. Some messages embed a
 * \n escape, so their text spans two lines wherever it is rendered as multi-line.
 */
public class TemplateResourceBundle_ko extends ListResourceBundle
{
    /** Resource strings */

    static private final Object[][] contents =
    {

        { "CANCEL", "\uCDE8\uC18C" },
        { "CLOSE", "\uB2EB\uAE30" },
        { "CREATE", "\uC791\uC131" },
        { "DEFINE_ADDITIONAL_P", "\uCD94\uAC00 \uB4F1\uB85D\uC815\uBCF4 \uC815\uC758" },
        { "HELP", "\uB3C4\uC6C0\uB9D0" },
        { "OK", "\uD655\uC778" },
        { "ERROR", "\uC624\uB958" },
        { "DATA_NOT_SAVED", "\uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC81C\uB300\uB85C \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
        { "DATA_ON_PAGE_MAY_NOT_BE_VALID", "\uC77C\uBD80 \uD398\uC774\uC9C0 \uB370\uC774\uD130\uAC00 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
        { "LOGIN_FAILED", "\uB85C\uADF8\uC778\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4" },
        { "USE_TEMPLATE", "\uD15C\uD50C\uB9BF\uC774\uB098 \uC0AC\uC6A9\uC790 \uC0AC\uC6A9(&U):" },
        { "MUST_BE_TEMPLATE_OR_USER", "\uC785\uB825\uD55C \uAC1C\uCCB4\uB294 \uD15C\uD50C\uB9BF\uC774\uAC70\uB098 \uC0AC\uC6A9\uC790\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4." },
	{ "OBJECT_DOESNT_EXIST", "\uC785\uB825\uD55C \uAC1C\uCCB4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "TEMPLATE_CREATOR_SNAPIN_NAME", "\uD15C\uD50C\uB9BF \uC791\uC131\uC790 \uC2A4\uB0C5\uC778 \uD310\uB12C" },
        { "TEMPLATE_CREATOR_SNAPIN_DESCRIPTION", "\"\uD15C\uD50C\uB9BF \uC0AC\uC6A9\"\uC744 \uD15C\uD50C\uB9BF \uC791\uC131\uC790\uC5D0 \uCD94\uAC00\uD569\uB2C8\uB2E4." },
        { "CREATE_TEMPLATE_TITLE", "\uD15C\uD50C\uB9BF \uC791\uC131" },
        { "USE_TEMPLATE_VETOED", "\uC120\uD0DD\uD55C \uD15C\uD50C\uB9BF\uC774\uB098 \uC0AC\uC6A9\uC790\uB97C \uC0C8 \uAC1C\uCCB4\uC5D0 \uC801\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\uB2E4\uB978 \uC2A4\uB0C5\uC778\uC774 \uBCC0\uACBD\uC744 \uAC70\uBD80\uD588\uC2B5\uB2C8\uB2E4." },
        { "UNABLE_TO_USE_TEMPLATE_OR_USER", "\uC120\uD0DD\uD55C \uD15C\uD50C\uB9BF\uC774\uB098 \uC0AC\uC6A9\uC790\uB97C \uC0C8\uB85C \uC791\uC131\uB41C \uAC1C\uCCB4\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

        { "ID_PAGE_TAB", "\uC77C\uBC18" },
        { "ID_PAGE_MENU", "\uC2DD\uBCC4" },
        { "ID_PAGE_NAME", "\uC2DD\uBCC4" },
        { "ID_PAGE_DESCRIPTION", "\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uC2DD\uBCC4 \uD398\uC774\uC9C0" },
        { "GIVEN_NAME", "\uC774\uB984:" },
        { "LAST_NAME", "\uC131:" },
        { "FULL_NAME", "\uC131\uBA85:" },
        { "QUALIFIER", "\uC138\uB300 \uAD6C\uBD84:" },
        { "MIDDLE_INITIAL", "\uC911\uAC04 \uBA38\uB9AC\uAE00\uC790:" },
        { "OTHER_NAME", "\uB2E4\uB978 \uC774\uB984(&N):" },
        { "TITLE", "\uC9C1\uC704(&I):" },
        { "LOCATION", "\uC704\uCE58(&L):" },
        { "DEPARTMENT", "\uBD80\uC11C(&E):" },
        { "TELEPHONE", "\uC804\uD654\uBC88\uD638(&T):" },
        { "FAX_NUMBER", "\uD329\uC2A4\uBC88\uD638(&F):" },
        { "DESCRIPTION", "\uC124\uBA85(&D):" },
        { "DESCRIPTION_PROTOTYPE_STRING", "\uD504\uB85C\uD1A0\uD0C0\uC785 \uBB38\uC790\uC5F4 \uAC12 \uC124\uBA85" },

        { "MEMBERS_PAGE_MENU", "\uD15C\uD50C\uB9BF \uAD6C\uC131\uC6D0" },
        { "MEMBERS_PAGE_NAME", "\uD15C\uD50C\uB9BF \uD398\uC774\uC9C0\uC758 \uAD6C\uC131\uC6D0" },
        { "MEMBERS_PAGE_DESCRIPTION", "\uC8FC\uC5B4\uC9C4 \uD15C\uD50C\uB9BF\uC73C\uB85C \uC791\uC131\uD55C \uBAA8\uB4E0 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4." },
        { "MEMBERS_LIST_HEADER", "\uD15C\uD50C\uB9BF \uAD6C\uC131\uC6D0(&M):" },

        { "ENVIRONMENT_PAGE_TAB", "\uC77C\uBC18" },
        { "ENVIRONMENT_PAGE_MENU", "\uD658\uACBD" },
        { "ENVIRONMENT_PAGE_NAME", "\uD658\uACBD" },
        { "ENVIRONMENT_PAGE_DESCRIPTION", "\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uD658\uACBD \uD398\uC774\uC9C0" },
        { "LANGUAGE", "\uC5B8\uC5B4(&L):" },
        { "NETWORK_ADDRESS", "\uB124\uD2B8\uC6CC\uD06C \uC8FC\uC18C:" },
        { "DEFAULT_SERVER", "\uAE30\uBCF8 \uC11C\uBC84(&D):" },
        { "HOME_DIRECTORY", "\uD648 \uB514\uB809\uD1A0\uB9AC" },
        { "VOLUME", "\uBCFC\uB968(&V):" },
        { "PATH", "\uACBD\uB85C(&T):" },
        { "EMAIL_ADDRESS", "E-Mail \uC8FC\uC18C:" },
        { "INVALID_DEFAULT_SERVER", "\uAE30\uBCF8 \uC11C\uBC84\uAC00 \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.\n\uB2E4\uC2DC \uC785\uB825\uD558\uAC70\uB098 \uC720\uD6A8\uD55C \uC11C\uBC84 \uAC1C\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        { "INVALID_VOLUME", "\uC785\uB825\uD55C \uBCFC\uB968\uC774 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4.\n\uB2E4\uC2DC \uC785\uB825\uD558\uAC70\uB098 \uC62C\uBC14\uB978 \uBCFC\uB968 \uAC1C\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        { "INVALID_VOLUME_EMPTY", "\uBCFC\uB968 \uD544\uB4DC\uB97C \uCC44\uC6CC\uC57C \uD569\uB2C8\uB2E4." },

        { "PASSWORD_RESTRICTIONS_PAGE_TAB", "\uC81C\uD55C" },
        { "PASSWORD_RESTRICTIONS_PAGE_MENU", "\uC554\uD638 \uC81C\uD55C" },
        { "PASSWORD_RESTRICTIONS_PAGE_NAME", "\uC554\uD638 \uC81C\uD55C" },
        { "PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uC554\uD638 \uC81C\uD55C \uD398\uC774\uC9C0" },
        { "ALLOW_CHANGE", "\uC554\uD638 \uBCC0\uACBD \uD5C8\uC6A9(&A)" },
        { "REQUIRE_PASSWORD", "\uC554\uD638 \uC694\uAD6C(&R)" },
        { "MINIMUM_LENGTH", "\uCD5C\uC18C \uC554\uD638 \uAE38\uC774(&M)" },
        { "FORCE_PASSWORD_CHANGES", "\uC815\uAE30\uC801 \uC554\uD638 \uBCC0\uACBD(&F):" },
        { "DAYS_BETWEEN_PASSWORD_CHANGES", "\uBCC0\uACBD \uAC04\uACA9 \uC77C\uC218(&D):" },
        { "DATE_PASSWORD_EXPIRES", "\uC554\uD638 \uBCC0\uACBD \uB0A0\uC9DC \uBC0F \uC2DC\uAC04(&E):" },
        { "REQUIRE_UNIQUE_PASSWORD", "\uACE0\uC720 \uC554\uD638 \uC694\uAD6C(&U)" },
        { "LIMIT_GRACE_LOGINS", "\uC720\uC608 \uB85C\uADF8\uC778 \uC81C\uD55C(&L)" },
        { "GRACE_LOGINS_ALLOWED", "\uC720\uC608 \uB85C\uADF8\uC778 \uC218(&G):" },
        { "REMAINING_GRACE_LOGINS", "\uC794\uC5EC \uC720\uC608 \uB85C\uADF8\uC778 \uC218:" },
        { "CHANGE_PASSWORD", "\uC554\uD638 \uBCC0\uACBD..." },
        { "SET_PASSWORD_AFTER_CREATE", "\uC791\uC131 \uD6C4 \uC554\uD638 \uC124\uC815(&S)" },
        { "CHANGE_PASSWORD_FAILED", "\uC554\uD638\uB97C \uBCC0\uACBD\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
        { "INVALID_DATE_OR_TIME", "\uC785\uB825\uD55C \uC2DC\uAC04\uACFC \uB0A0\uC9DC\uAC00 \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

        { "TRUSTEES_OF_NEW_OBJECT", "\uC0C8 \uAC1C\uCCB4\uC758 \uD2B8\uB7EC\uC2A4\uD2F0(&T)" },
        { "TRUSTEES_PAGE_TAB", "\uC0C8 \uAC1C\uCCB4\uC758 NDS \uAD8C\uD55C" },
        { "TRUSTEES_PAGE_MENU", "\uC0C8 \uAC1C\uCCB4\uC758 \uD2B8\uB7EC\uC2A4\uD2F0" },
        { "TRUSTEES_PAGE_NAME", "\uC0C8 \uAC1C\uCCB4\uC758 \uD2B8\uB7EC\uC2A4\uD2F0" },
        { "TRUSTEES_PAGE_DESCRIPTION", "\uC0C8 \uAC1C\uCCB4\uC758 \uD2B8\uB7EC\uC2A4\uD2F0\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4" },
        { "RIGHTS_ON_NEW_OBJECT_LABEL", "\uAC1C\uCCB4:" },
        { "SHOW_ONLY_USER_PROPERTIES_LABEL", "\uC0AC\uC6A9\uC790 \uD074\uB798\uC2A4 \uB4F1\uB85D\uC815\uBCF4\uB9CC \uD45C\uC2DC(&S)" },

        { "RIGHTS_TO_OTHER_OBJECTS_PAGE_TAB", "\uC0C8 \uAC1C\uCCB4\uC758 NDS \uAD8C\uD55C" },
        { "RIGHTS_TO_OTHER_OBJECTS_PAGE_MENU", "\uB2E4\uB978 \uAC1C\uCCB4\uC5D0 \uB300\uD55C \uAD8C\uD55C" },
        { "RIGHTS_TO_OTHER_OBJECTS_PAGE_NAME", "\uB2E4\uB978 \uAC1C\uCCB4\uC5D0 \uB300\uD55C \uAD8C\uD55C" },
        { "RIGHTS_TO_OTHER_OBJECTS_PAGE_DESCRIPTION", "\uC0C8 \uAC1C\uCCB4\uC758 NDS \uAD8C\uD55C \uC9C0\uC815\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4" },
        { "NDS_OBJECTS_LABEL", "NDS \uAC1C\uCCB4(&N)" },
        { "ADD_OBJECT_BUTTON", "\uAC1C\uCCB4 \uCD94\uAC00(&A)" },
        { "DELETE_OBJECT_BUTTON", "\uAC1C\uCCB4 \uC0AD\uC81C(&D)" },
        { "NEW_OBJECT_NAME", "<\uC0C8 \uAC1C\uCCB4>" },
        { "RIGHTS_ASSIGNED_TO_OBJECTS", "\uAD8C\uD55C \uC9C0\uC815 \uB300\uC0C1:" },
        { "SELECTED_OBJECTS", "\uC120\uD0DD\uB41C \uAC1C\uCCB4" },

        { "INHERITED_RIGHTS_PAGE_TAB", "\uC0C8 \uAC1C\uCCB4\uC758 NDS \uAD8C\uD55C" },
        { "INHERITED_RIGHTS_PAGE_MENU", "\uC0C1\uC18D \uAD8C\uD55C \uD544\uD130" },
        { "INHERITED_RIGHTS_PAGE_NAME", "\uC0C1\uC18D \uAD8C\uD55C \uD544\uD130" },
        { "INHERITED_RIGHTS_PAGE_DESCRIPTION", "\uC0C8 \uAC1C\uCCB4\uC758 \uC0C1\uC18D \uAD8C\uD55C \uD544\uD130\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4" },
        { "PREVENT_ORPHANING", "\uACE0\uC544 \uBC29\uC9C0" },
        { "PREVENT_ORPHANING_MSG", "\uC0C8 \uAC1C\uCCB4\uC5D0 \uB300\uD558\uC5EC \uC218\uD37C\uBC14\uC774\uC800 \uAC1C\uCCB4 \uAD8C\uD55C\uC744 \uAC16\uB294 \uC0AC\uC6A9\uC790\uAC00 \uC5C6\uC73C\uBBC0\uB85C \uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

        { "ALLOW_CHANGE", "\uC554\uD638 \uBCC0\uACBD \uD5C8\uC6A9(&A)" },

        { "VOL_SPACE_RES_ADD_ERROR", new String[] {"\uBAA9\uB85D\uC5D0 \uC81C\uD55C\uC744 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4", ""} },
        { "VOL_SPACE_RES_MODIFY_ERROR", new String[] {"\uBAA9\uB85D\uC758 \uC81C\uD55C\uC744 \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4", ""} },
        { "VOL_SPACE_RES_DELETE_ERROR", new String[] {"\uBAA9\uB85D\uC5D0\uC11C \uC81C\uD55C\uC744 \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4", ""} },
        { "VOL_SPACE_RES_PAGE_TAB",  "\uBCFC\uB968 \uACF5\uAC04 \uC81C\uD55C" },
        { "VOL_SPACE_RES_PAGE_MENU", "\uBCFC\uB968 \uACF5\uAC04 \uC81C\uD55C" },
        { "VOL_SPACE_RES_PAGE_NAME", "\uBCFC\uB968 \uACF5\uAC04 \uC81C\uD55C" },
        { "VOL_SPACE_RES_PAGE_DESCRIPTION", "\uBCFC\uB968 \uACF5\uAC04 \uC81C\uD55C" },
        { "VOL_SPACE_RES_TABLE_NDS_NAME", "\uBCFC\uB968 \uC774\uB984" },
        { "VOL_SPACE_RES_TABLE_FS_NAME", "\uBB3C\uB9AC\uC801 \uC774\uB984" },
        { "VOL_SPACE_RES_TABLE_LIMIT", "\uD55C\uB3C4" },
        { "VOL_SPACE_RES_BUTTON_ADD", "\uCD94\uAC00(&A)..." },
        { "VOL_SPACE_RES_BUTTON_MODIFY", "\uC218\uC815(&M)..." },
        { "VOL_SPACE_RES_BUTTON_DELETE", "\uC0AD\uC81C(&D)" },
        { "VOL_SPACE_RES_DELETE_MSG", "\uC774 \uC81C\uD55C\uC744 \uC0AD\uC81C\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
        { "VOL_SPACE_RES_TITLE", "\uBCFC\uB968 \uACF5\uAC04 \uC81C\uD55C" },
        { "VOL_SPACE_RES_LIMIT_LABEL", "\uC81C\uD55C(KB)(&L):" },
        { "VOL_SPACE_RES_DUPLICATE_MSG", "\uC774\uBBF8 \uC120\uD0DD\uD55C \uBB3C\uB9AC\uC801 \uBCFC\uB968\uC5D0 \uB300\uD55C \uC81C\uD55C\uC774 \uC788\uC2B5\uB2C8\uB2E4." },

        { "FS_RIGHTS_ADD_ERROR", new String[] {"\uBAA9\uB85D\uC5D0 \uD30C\uC77C/\uD3F4\uB354\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4", ""} },
        { "FS_RIGHTS_MODIFY_ERROR", new String[] {"\uBAA9\uB85D\uC758 \uD30C\uC77C/\uD3F4\uB354\uB97C \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4", ""} },
        { "FS_RIGHTS_DELETE_ERROR", new String[] {"\uBAA9\uB85D\uC5D0\uC11C \uD30C\uC77C/\uD3F4\uB354\uB97C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4", ""} },
        { "FS_RIGHTS_PAGE_TAB", "\uC0C8 \uAC1C\uCCB4\uC758 FS \uAD8C\uD55C" },
        { "FS_RIGHTS_PAGE_MENU", "\uC0C8 \uAC1C\uCCB4\uC758 FS \uAD8C\uD55C" },
        { "FS_RIGHTS_PAGE_NAME", "\uC0C8 \uAC1C\uCCB4\uC758 FS \uAD8C\uD55C" },
        { "FS_RIGHTS_PAGE_DESCRIPTION", "\uC0C8 \uAC1C\uCCB4\uC758 FS \uAD8C\uD55C" },
        { "FS_RIGHTS_TABLE_TYPE", "\uC720\uD615" },
        { "FS_RIGHTS_TABLE_VOLUME", "\uBCFC\uB968 \uC774\uB984" },
        { "FS_RIGHTS_TABLE_PATH", "\uD30C\uC77C/\uD3F4\uB354 \uC774\uB984" },
        { "FS_RIGHTS_BUTTON_ADD", "\uCD94\uAC00(&A)..." },
        { "FS_RIGHTS_BUTTON_DELETE", "\uC0AD\uC81C(&D)" },
        { "FS_RIGHTS_BUTTON_PATH", "\uACBD\uB85C(&T)..." },
        { "FS_RIGHTS_FILE_TITLE", "\uD30C\uC77C\uACFC \uD3F4\uB354(&L):" },
        { "FS_RIGHTS_RIGHTS_TITLE", "\uAD8C\uD55C(&R)" },
        { "FS_RIGHTS_PATH_TITLE", "\uC804\uCCB4 \uACBD\uB85C" },
        { "FS_RIGHTS_TITLE", "\uC0C8 \uAC1C\uCCB4\uC758 FS \uAD8C\uD55C" },
        { "FS_RIGHTS_DELETE_MSG", "\uC774 \uBA85\uC2DC\uC801 \uAD8C\uD55C\uC744 \uC0AD\uC81C\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },

        { "RIGHT_PANEL_WIDTH", new Integer(350) },
        { "RIGHT_PANEL_HEIGHT", new Integer(20) },
        { "DESCRIPTION_HEIGHT", new Integer(50) }
    };

    /**
     * Returns the table that ListResourceBundle turns into its lookup map. Each row must be a
     * {String key, Object value} pair. The superclass casts the first element to String and throws
     * NullPointerException if a key or value is null, so every new row must keep both present. Row
     * order only matters for repeated keys, where the last row wins. Keys are case-sensitive and
     * must match the keys used by the other locale bundles of the same base name. Otherwise
     * getBundle falls back to the parent bundle for that key, or getString throws
     * MissingResourceException when no bundle in the chain has it.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself on every call, with no copy made.
        // ListResourceBundle reads it once into its own map on first use, so editing the array
        // after that point does not change strings already returned by lookups on this bundle
        // instance.
        return contents;
    }
}
