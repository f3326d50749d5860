/*
 * Supplies the Korean-locale table of texts, sizes and a font for the organizational role snap-in,
 * with keys for creating a group, an identification page and a file rights page.
 * ResourceBundle.getBundle selects this class for a Korean locale, and ListResourceBundle reads
 * the rows from getContents at the first lookup. After that, values are fetched by key alone, so
 * the order of rows in the table has no effect on which value a caller gets.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * A key absent here goes to the parent bundle that getBundle attached, and a key found nowhere in
 * that chain makes the lookup throw MissingResourceException. Keys are case-sensitive, so callers
 * must use the exact spelling in the table, such as INVALID_CON_FOR_GROUP rather than any variant
 * of it.
 */
public class OrgRoleResourceBundle_ko extends ListResourceBundle
{

    /**
     * Hands ListResourceBundle the static array itself, not a copy. ListResourceBundle builds its
     * key map from these rows when the bundle is first queried, and a row with a null key or a
     * null value makes that loading throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values are Strings except three Integers and one Font: RIGHT_PANEL_WIDTH is 350,
     * RIGHT_PANEL_HEIGHT 20 and DESCRIPTION_HEIGHT 50, and DIALOG_FONT is a bold 12-point Font
     * built once at class initialization and shared by every lookup. These four must be read with
     * getObject and a cast, since getString throws ClassCastException on them. INVALID_OCCUPANT_DN
     * holds a {0} placeholder for MessageFormat to fill with the rejected value. ADD_SELF and
     * SELF_EXISTS contain \n line breaks, and labels such as DESCRIPTION end in an
     * ampersand-and-letter pair like (&D) that stays part of the returned text.
     */
    private static final Object[][] contents = {
        {
            "CANCEL", "\uCDE8\uC18C"
        }, {
            "CLOSE", "\uB2EB\uAE30"
        }, {
            "CREATE", "\uC791\uC131"
        }, {
            "ERROR", "\uC624\uB958"
        }, {
            "DEFINE_ADDITIONAL_P", "\uCD94\uAC00 \uB4F1\uB85D\uC815\uBCF4 \uC815\uC758"
        }, {
            "HELP", "\uB3C4\uC6C0\uB9D0"
        }, {
            "OK", "\uD655\uC778"
        }, {
            "EDIT", "\uD3B8\uC9D1"
        }, {
            "DELETE", "\uC0AD\uC81C"
        }, {
            "ADD", "\uCD94\uAC00"
        }, {
            "INFORMATION", "\uC815\uBCF4"
        }, {
            "OP_SUCCESS", "\uC791\uC5C5\uC774 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
        }, {
            "DATA_NOT_SAVED", "\uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC81C\uB300\uB85C \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }, {
            "LOGIN_FAILED", "\uB85C\uADF8\uC778\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4"
        }, {
            "CRT_SNAPIN_LABEL", "\uADF8\uB8F9"
        }, {
            "CRT_SNAPIN_TOOLTIP", "\uADF8\uB8F9 \uC791\uC131"
        }, {
            "CRT_SNAPIN_NAME", "\uADF8\uB8F9 \uC791\uC131"
        }, {
            "CRT_SNAPIN_DESC", "\uADF8\uB8F9\uC744 \uC791\uC131\uD569\uB2C8\uB2E4"
        }, {
            "CRT_SNAPIN_MNEMONIC", "G"
        }, {
            "CRT_SNAPIN_RIGHTS", "\uAC1C\uCCB4\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uB824\uBA74 \uCD94\uAC00 \uAD8C\uD55C\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."
        }, {
            "CREATE_GROUP_TITLE", "\uC0C8 \uADF8\uB8F9"
        }, {
            "GROUP_NAME", "\uADF8\uB8F9 \uC774\uB984:"
        }, {
            "CREATE_ANOTHER_GROUP", "\uADF8\uB8F9 \uCD94\uAC00 \uC791\uC131"
        }, {
            "INVALID_CON_FOR_GROUP", "\uADF8\uB8F9 \uAC1C\uCCB4\uB294 \uC870\uC9C1\uC774\uB098 \uC870\uC9C1 \uB2E8\uC704 \uCEE8\uD14C\uC774\uB108\uC5D0\uC11C\uB9CC \uC791\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }, {
            "CRT_GROUP_FAIL", "\uADF8\uB8F9 \uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "CRT_GROUP_DLG_FAIL", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0\uC11C \uC0C8 \uADF8\uB8F9 \uB300\uD654 \uC0C1\uC790\uB97C \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }, {
            "CREATE_GROUP_HELP", "\uADF8\uB8F9 \uC791\uC131 \uB3C4\uC6C0\uB9D0"
        }, {
            "CREATE_NSOBJ_VETOED", "\uAC1C\uCCB4 \uC791\uC131\uC774 \uBC1B\uC544\uB4E4\uC5EC\uC9C0\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
        }, {
            "CREATE_COMP_FAILED", "\uAD6C\uC131 \uC694\uC18C\uAC12\uC744 \uC791\uC131\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "OBJ_ALREADY_EXISTS", "\uAC19\uC740 \uC774\uB984\uC758 \uAC1C\uCCB4\uAC00 \uC774\uBBF8 \uC788\uC2B5\uB2C8\uB2E4. \uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."
        }, {
            "DESCRIPTION", "\uC124\uBA85(&D):"
        }, {
            "OTHER_NAME", "\uB2E4\uB978 \uC774\uB984(&N):"
        }, {
            "OCCUPANT", "\uBCF4\uC720\uC790(&O):"
        }, {
            "LOCATION", "\uC704\uCE58(&L):"
        }, {
            "DEPARTMENT", "\uBD80\uC11C(&P):"
        }, {
            "ORGANIZATION", "\uC870\uC9C1:"
        }, {
            "TELEPHONE", "\uC804\uD654\uBC88\uD638(&T):"
        }, {
            "FAX", "\uD329\uC2A4\uBC88\uD638(&F):"
        }, {
            "ID_PAGE_TAB", "\uC77C\uBC18"
        }, {
            "ID_PAGE_MENU", "\uC2DD\uBCC4"
        }, {
            "ID_PAGE_NAME", "\uC870\uC9C1 \uC5ED\uD560 \uC2DD\uBCC4 \uD398\uC774\uC9C0"
        }, {
            "ID_PAGE_DESCRIPTION", "\uC870\uC9C1 \uC5ED\uD560\uC758 \uC124\uBA85\uACFC \uAE30\uD0C0 \uC2DD\uBCC4\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4."
        }, {
            "ADD_SELF", "\uC790\uC2E0\uC758 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uCD94\uAC00\uD560 \uAD8C\uD55C\uB9CC \uC788\uC2B5\uB2C8\uB2E4.\n\uBAA9\uB85D\uC5D0 \uC790\uC2E0\uC744 \uCD94\uAC00\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"
        }, {
            "SELF_EXISTS", "\uC790\uC2E0\uC758 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uCD94\uAC00\uD560 \uAD8C\uD55C\uB9CC \uC788\uC2B5\uB2C8\uB2E4.\n\uBAA9\uB85D\uC5D0 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uAC00 \uC774\uBBF8 \uC788\uC2B5\uB2C8\uB2E4."
        }, {
            "INVALID_OCCUPANT_DN", "\"{0}\"\uC740(\uB294) \uC5ED\uD560 \uBCF4\uC720\uC790\uC5D0\uAC8C \uC720\uD6A8\uD55C \uD56D\uBAA9\uC774 \uC544\uB2D9\uB2C8\uB2E4.\n\uC774 \uAC1C\uCCB4\uB294 \uC874\uC7AC\uD558\uC9C0 \uC54A\uAC70\uB098 \"\uC5ED\uD560 \uBCF4\uC720\uC790\"\uC758 \uC720\uD615\uC774 \uC544\uB2D9\uB2C8\uB2E4."
        }, {
            "DESCRIPTION_PROTOTYPE_STRING", "\uD504\uB85C\uD1A0\uD0C0\uC785 \uBB38\uC790\uC5F4 \uAC12 \uC124\uBA85"
        }, {
            "VOLUMES", "\uBCFC\uB968"
        }, {
            "FIND", "\uCC3E\uAE30"
        }, {
            "SHOW", "\uD45C\uC2DC"
        }, {
            "HIDE", "\uC228\uAE30\uAE30"
        }, {
            "FILES_AND_DIR", "\uD30C\uC77C\uACFC \uB514\uB809\uD1A0\uB9AC"
        }, {
            "TYPE", "\uC720\uD615"
        }, {
            "VOLUME_NAME", "\uBCFC\uB968 \uC774\uB984"
        }, {
            "FILE_OR_DIR", "\uD30C\uC77C\uC774\uB098 \uB514\uB809\uD1A0\uB9AC \uC774\uB984"
        }, {
            "PATH", "\uACBD\uB85C"
        }, {
            "RIGHTS", "\uAD8C\uD55C"
        }, {
            "SUPERVISOR", "\uC218\uD37C\uBC14\uC774\uC800"
        }, {
            "FILE_SCAN", "\uD30C\uC77C \uAC80\uC0C9"
        }, {
            "READ", "\uC77D\uAE30"
        }, {
            "ERASE", "\uC9C0\uC6B0\uAE30"
        }, {
            "ACCESS_CONTROL", "\uC561\uC138\uC2A4 \uC81C\uC5B4"
        }, {
            "WRITE", "\uC4F0\uAE30"
        }, {
            "MODIFY", "\uC218\uC815"
        }, {
            "EFFECTIVE_RIGHTS", "\uC720\uD6A8 \uAD8C\uD55C"
        }, {
            "RIGHTS_PAGE_TAB", "\uD30C\uC77C \uAD8C\uD55C"
        }, {
            "RIGHTS_PAGE_MENU", "\uD30C\uC77C \uAD8C\uD55C"
        }, {
            "RIGHTS_PAGE_NAME", "\uADF8\uB8F9 \uAD8C\uD55C \uD398\uC774\uC9C0"
        }, {
            "RIGHTS_PAGE_DESCRIPTION", "\uADF8\uB8F9\uC758 \uAD8C\uD55C\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4"
        }, {
            "RIGHT_PANEL_WIDTH", new Integer(350)
        }, {
            "RIGHT_PANEL_HEIGHT", new Integer(20)
        }, {
            "DESCRIPTION_HEIGHT", new Integer(50)
        }, {
            "DIALOG_FONT", new Font("\uB300\uD654", Font.BOLD, 12)
        }
    };
}
