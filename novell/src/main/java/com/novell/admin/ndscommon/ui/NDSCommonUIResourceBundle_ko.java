/*
 * Supplies Korean text, looked up through the standard ListResourceBundle mechanism, for dialogs
 * and a wizard. Its keys name buttons, network-address errors, tree and object lookup, install
 * pages and a time grid. ResourceBundle.getBundle selects this class by its _ko suffix for a
 * Korean locale. getContents is then read once to fill the key map that later getString or
 * getObject calls use.
 */
package com.novell.admin.ndscommon.ui;

import java.util.ListResourceBundle;

/**
 * A key missing here falls through to whatever parent bundle getBundle links. If there is none,
 * getString throws MissingResourceException.
 */
public class NDSCommonUIResourceBundle_ko extends ListResourceBundle 
{

    /**
     * Overrides getContents to return the resources.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself. A null key or value in it would make the first
        // lookup throw NullPointerException.
        return contents;
    }

    /**
     * Each row pairs a key with its value. weekKey, allHoursKey and hoursKey hold String arrays,
     * so they must be read with getStringArray or getObject, because getString on them throws
     * ClassCastException. allHoursKey has 24 labels, two per hour for twelve hours, from 12:00 to
     * 11:30. hoursKey has 6 labels stepping by two, from 12 to 10. weekKey has 7 English names
     * starting with Sunday.
     */
    static final private Object[][] contents = {
        {"okKey", "\uD655\uc778"},
        {"cancelKey", "\uCDE8\uC18C"},
        {"helpKey", "\uB3C4\uC6C0\uB9D0(&H)"},

        {"addKey", "\uCD94\uAC00"},
        {"removeKey", "\uC0AD\uC81C"},

        {"createNetworkAddressTitleKey", "\uB124\uD2B8\uC6CC\uD06C \uC8FC\uC18C \uC791\uC131"},
        {"invalidAddressTitleKey", "\uC798\uBABB\uB41C \uB124\uD2B8\uC6CC\uD06C \uC8FC\uC18C\uC785\uB2C8\uB2E4"},
        {"invalidAddressMessageKey", "\uB124\uD2B8\uC6CC\uD06C \uC8FC\uC18C\uAC00 \uC644\uC804\uD558\uC9C0 \uC54A\uAC70\uB098 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

        {"treeKey", "\uD2B8\uB9AC:" },
        {"userKey", "\uC0AC\uC6A9\uC790:"},
        {"gotoDlgCaptionKey", "\uC774\uB3D9"},
        {"contextKey", "\uC644\uC804\uD55C \uAC1C\uCCB4 \uC774\uB984(&N):"},
        {"objectNotFoundCaptionKey", "\uAC1C\uCCB4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4"},
        {"objectNotFoundMsgKey", "\uC785\uB825\uD55C \uAC1C\uCCB4\uAC00 \uD604\uC7AC \uD2B8\uB9AC\uC5D0 \uC5C6\uC2B5\uB2C8\uB2E4."},

        {"p1IntroKey", "\uC774 \uB9C8\uBC95\uC0AC\uB97C \uC0AC\uC6A9\uD558\uC5EC \uCD94\uAC00 \uC11C\uBE44\uC2A4\uB97C \uC124\uCE58\uD558\uACE0 \uAD6C\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
        {"p2IntroKey", "\uC124\uCE58\uD560 \uC81C\uD488\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
        {"productNameKey", "\uC81C\uD488 \uC774\uB984(&M):"},
        {"productDescriptionKey", "\uC81C\uD488 \uC124\uBA85(&D):"},
        {"p3IntroKey", "\uC124\uCE58\uD560 NDS \uD2B8\uB9AC \uC704\uCE58\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
        {"authenticatedTreesKey", "\uC778\uC99D\uB41C \uD2B8\uB9AC(&A):"},
        {"p4IntroKey", "\uC124\uCE58\uD560 \uC11C\uBE44\uC2A4 \uC694\uC57D."},
        {"summaryKey", "\uC694\uC57D(&S)"},
        {"productsToInstallKey", "\uC124\uCE58\uD560 \uC11C\uBE44\uC2A4:"},
        {"treesToInstallToKey", "\uC11C\uBE44\uC2A4\uB97C \uC124\uCE58\uD560 \uD2B8\uB9AC:"},

        // Unable to install messages
        {"unhandledExceptionKey", "\uCC98\uB9AC\uB418\uC9C0 \uC54A\uC740 \uC608\uC678 \uC0AC\uD56D"},
        {"unableToInstallKey", "\uCC98\uB9AC\uB418\uC9C0 \uC54A\uB294 \uC608\uC678\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.\n\uC124\uCE58\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4"},
        {"nextToContinueKey", "\uACC4\uC18D\uD558\uB824\uBA74 [\uB2E4\uC74C]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."},
        {"finishKey", "\uC120\uD0DD\uD55C \uC81C\uD488\uC744 \uC124\uCE58\uD558\uB824\uBA74 [\uC644\uB8CC]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."},

        {"resetKey", "\uB2E4\uC2DC \uC124\uC815(&R)"},

        {"amKey", "AM"},
        {"pmKey", "PM"},
        {"weekKey", new String[] {"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"}},
        {"allHoursKey", new String[] {"12:00", "12:30", "1:00", "1:30", "2:00", "2:30", "3:00", "3:30", "4:00", "4:30","5:00", "5:30", "6:00", "6:30", "7:00", "7:30", "8:00", "8:30", "9:00", "9:30", "10:00", "10:30", "11:00", "11:30"}},
        {"hoursKey", new String[] {"12", "2", "4", "6", "8", "10"} }
    };
}
