/*
 * Supplies the Korean text and sizes for the DirXML rules snap-ins as a ListResourceBundle, keyed
 * by the same IDs the other locale bundles use. The _ko suffix lets ResourceBundle.getBundle
 * choose this class for a Korean locale. Keys it lacks fall back to a parent bundle. Most values
 * are strings, and those with {0}, {1} or {2} are MessageFormat patterns, where a doubled single
 * quote stands for one literal quote. The entries NLIST_SIZE, RIGHT_PANEL_SIZE and WIZARD_SIZE
 * hold java.awt.Dimension objects instead, so callers must read them with getObject and a cast.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Provides a resource bundle for rules snap-ins. The bundle is a list of
 * key/value pairs.
 */
public class DirXMLRulesResourceBundle_ko extends ListResourceBundle {

    /**
     * The base name of this resource bundle.
     */
    private final static String fileName = "snapins.dirxmlrules.DirXMLRulesResourceBundle";

    /**
     * Constructor
     */
    public DirXMLRulesResourceBundle_ko() {
        // ResourceBundle.getBundle creates locale variants by reflection, so this class needs a
        // public no-argument constructor. The bundle keeps no state of its own beyond what
        // ListResourceBundle builds from getContents.
        super();
    }

    /**
     * Returns the content
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this lazily, on the first lookup, and copies each two-element
        // row into its own key-to-value map. The key is the first element and the value the
        // second. A null key or value in any row makes that load throw NullPointerException, and
        // if a key appears twice, the later row wins. The same static array is returned to every
        // caller. For example, getObject("WIZARD_SIZE") yields a Dimension of width 550 and height
        // 475. getString on that key throws ClassCastException, and an absent key throws
        // MissingResourceException once no parent bundle has it either.
        return contents;
    }

    // the list of IDs and Korean strings
    private static final Object[][] contents = {
            // General Strings
            {
                    "ADD", "\uCD94\uAC00(&A)..."
            },
            {
                    "ALL_CLASSES", "< \ubaa8\ub4e0 \ud074\ub798\uc2a4\uc5d0 \uc801\uc6a9 >"
            },
            {
                    "CANCEL", "\uCDE8\uC18C"
            },
            {
                    "EDIT", "\uD3B8\uC9D1(&E)..."
            },
            {
                    "HELP", "\uB3C4\uC6C0\uB9D0(&H)"
            },
            {
                    "NLIST_SIZE", new Dimension(200, 0)
            },
            {
                    "OK", "\uD655\uC778"
            },
            {
                    "REMOVE", "\uc0ad\uc81c(&R)"
            },
            {
                    "RIGHT_PANEL_SIZE", new Dimension(350, 20)
            },
            {
                    "RULE_DESCRIPTION_INFO",
                    "\uAC01 \uaddC\uCE59\uC758 \uC0AC\uC6A9 \uBC29\uBC95\uC744 \uAD6C\uBCC4\uD560 \uC218 \uC788\uB3C4\uB85D \uaddC\uCE59 \uAC1C\uCCB4\uC758 \uD2B8\uB9AC \uBCF4\uAE30\uC5D0 \uC124\uBA85\uC774 \uD45C\uC2DC\uB429\uB2C8\uB2E4. \uD574\uB2F9 \uaddC\uCE59\uC758 \uBAA9\uC801\uC5D0 \uB300\uD574 \uAC04\uB7B5\uD558\uACE0 \uC124\uBA85\uC801\uC778 \uB0B4\uC6A9\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
            },
            {
                    "WIZARD_SIZE", new Dimension(550, 475)
            },
            {
                    "RULE_CREATION", "\uC791\uC131"
            },
            {
                    "RULE_MAPPING", "\uC2A4\uD0A4\uB9C8 \uB9E4\uD551"
            },
            {
                    "RULE_MATCHING", "     ="
            },
            {
                    "RULE_PLACEMENT", "\uBC30\uCE58 ({0})"
            },
            {
                    "RULE_UNKNOWN", "\uC54C \uC218 \uC5C6\uC74C"
            },
            // Attribute Value Component Related Strings
            {
                    "ATTR_VALUE_COMPONENT", "\uAD6C\uC131 \uC694\uC18C"
            },
            {
                    "ATTR_VALUE_COMPONENT_VALUE_DLG", "\uAD6C\uC131 \uC694\uC18C \uAC12 \uD3B8\uC9D1\uAE30"
            },
            {
                    "ATTR_VALUE_COMPONENT_VALUES", "\uAC12:"
            },
            {
                    "ATTR_VALUE_COMPONENT_PROTOTYPE", "\uAD6C\uC131 \uC694\uC18C(\uC774\uB984): \uAC12(\uB370\uC774\uD130)"
            },
            {
                    "ATTR_VALUE_DATA", "\uAC12(&V):"
            },
            {
                    "ATTR_VALUE_SIMPLE", "\uB2E8\uC21C \uB370\uC774\uD130 \uAC12(&D)"
            },
            {
                    "ATTR_VALUE_STRUCTURED", "\uAD6C\uC870\uD654\uB41C \"\uAD6C\uC131 \uC694\uC18C\" \uAC12(&C)"
            },
            {
                    "ATTR_VALUE_TYPE", "\uC720\uD615(&T) :"
            },
            {
                    "ATTR_VALUE_UNKNOWN", "\uC54C \uC218 \uC5C6\uC74c"
            },
            {
                    "ATTR_VALUE_VALUE", "\uAC12"
            },
            // Component Value Related Strings
            {
                    "COMPONENT_VALUE_COMPONENT_NAME", "\uC774\uB984(&N):"
            },
            {
                    "COMPONENT_VALUE_COMPONENT_VALUE", "\uAC12(&A):"
            },
            // Rule Creation Related Strings
            {
                    "CREATION_CLASS_ALL_CLASSES", "< \ubaa8\ub4e0 \ud074\ub798\uc2a4\uc5d0 \uc801\uc6a9 >"
            },
            {
                    "CREATION_CLASS_SELECT", "\uc774 ''{0}''\uc758 \ud074\ub798\uc2a4 \uc120\ud0dd(&S):"
            },
            {
                    "CREATION_MATCH_ATTR_EDIT_LIST", "\uc77c\uce58 \uc18d\uc131 \ubaa9\ub85d \ud3b8\uc9d1(&L)..."
            },
            {
                    "CREATION_MATCH_ATTR_EDIT_VALUE", "\uc77c\uce58 \uc18d\uc131 \uac12 \ud3b8\uc9d1(&V)..."
            },
            {
                    "CREATION_MATCH_ATTR_LIST", "\uc18d\uc131 \uc77c\uce58(&M):"
            },
            {
                    "CREATION_MATCH_ATTR_REMOVE", "\uc77c\uce58 \uc18d\uc131 \uc0ad\uc81c(&R)"
            },
            {
                    "CREATION_MATCH_ATTR_SELECT_ATTR", "\uc120\uD0DD\uB41C ''{0}'' \uC774\uB984 \uD3B8\uC9D1"
            },
            {
                    "CREATION_MATCH_ATTR_SELECT_ATTR_EDIT", "\uC77C\uCE58 \uC18D\uC131 \uAC12 \uD3B8\uC9D1(&E)..."
            },
            {
                    "CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING",
                    "\uC774\uB984\uC774 ''{1}''\uC778 ''{0}'' \uD56D\uBAA9 \uD3B8\uC9D1:"
            },
            {
                    "CREATION_MATCH_ATTR_SELECT_HINT",
                    "\uC774 \uc791\uc131 \uaddc\uce59\uc5d0 ''{0}'' \uc774\ub984\uc73c\ub85c \ud3ec\ud568\ub420 \uc18d\uc131\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "CREATION_AUTO_CONNECT", "\uc774\ub984\uc774 ''{1}''\uc778 ''{0}'' \ud3ec\ud568 \ud56d\ubaa9\uacfc \uc5f0\uacb0(&S)"
            },
            {
                    "CREATION_CANT_SAVE", "\uc774 \ud328\ub110\uc758 '\uc791\uc131 \uaddc\uce59'\uc774 \ubd88\uc644\uc804\ud558\ubbc0\ub85c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "CREATION_MENU", "\uc791\uc131 \uaddc\uce59"
            },
            {
                    "CREATION_RULE_APPEND", "\uc0c8 \uaddc\uce59 \ucd94\uac00(&A)..."
            },
            {
                    "CREATION_RULE_EDIT", "\uaddc\uce59 \ud3b8\uc9d1(&E)"
            },
            {
                    "CREATION_RULE_MOVE_DOWN", "\uc544\ub798\ub85c \uaddc\uce59 \uc774\ub3d9(&W)"
            },
            {
                    "CREATION_RULE_MOVE_UP", "\uc704\ub85c \uaddc\uce59 \uc774\ub3d9(&U)"
            },
            {
                    "CREATION_RULE_REMOVE", "\uaddc\uce59 \uc0ad\uc81c(&M)"
            },
            {
                    "CREATION_RULE_TREE", "\uaddc\uce59(&R):"
            },
            {
                    "CREATION_RULE_VIEW", "\uaddc\uce59 \ubcf4\uae30(&V)..."
            },
            {
                    "CREATION_RULES", "\uc791\uc131 \uaddc\uce59"
            },
            {
                    "CREATION_TAB", "DirXML"
            },
            {
                    "CREATION_TREE_MATCH_ATTR", "\uC77C\uCE58 \uC18D\uC131 ({0})"
            },
            {
                    "CREATION_TREE_REQUIRED_ATTR", "\uD544\uC218 \uC18D\uC131 ({0})"
            },
            {
                    "CREATION_TREE_ROOT", "\uaddc\uce59 \ub8e8\ud2b8 \uc791\uc131"
            },
            {
                    "CREATION_TREE_RULE_ALL_DESC", "''\uBAA8\uB4E0 \uD074\uB798\uC2A4''\uC758 \uC791\uC131 \uADDC\uCE59 ({0})"
            },
            {
                    "CREATION_TREE_RULE_ALL_NO_DESC", "''\uBAA8\uB4E0 \uD074\uB798\uC2A4''\uC758 \uC791\uC131 \uADDC\uCE59 ({0})"
            },
            {
                    "CREATION_TREE_RULE_CLASS_DESC", "''{0}'' \uc791\uc131 \uaddc\uce59 ({1})"
            },
            {
                    "CREATION_TREE_RULE_CLASS_NO_DESC", "''{0}'' \uC791\uC131 \uADDC\uCE59"
            },
            {
                    "CREATION_TREE_TEMPLATE", "\uD15C\uD50C\uB9BF ({0})"
            },
            {
                    "CREATION_REQUIRED_ATTR_EDIT_LIST", "\uD544\uC694 \uC18D\uC131 \uBAA9\uB85D\uC744 \uD3B8\uC9D1\uD569\uB2C8\uB2E4(&L)..."
            },
            {
                    "CREATION_REQUIRED_ATTR_EDIT_VALUE", "\uC18D\uC131 \uAE30\uBCF8\uAC12 \uD3B8\uC9D1(&V)..."
            },
            {
                    "CREATION_REQUIRED_ATTR_LIST", "\uD544\uC218 \uC18D\uC131(&R):"
            },
            {
                    "CREATION_REQUIRED_ATTR_REMOVE", "\uD544\uC218 \uc18d\uc131 \uc0ad\uc81c(&R)"
            },
            {
                    "CREATION_REQUIRED_ATTR_SELECT_ATTR", "\uc120\ud0dd\ub41c ''{0}'' \uc774\ub984 \ud3b8\uc9d1"
            },
            {
                    "CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT", "\uD544\uC218 \uC18D\uC131 \uAE30\uBCF8\uAC12 \uD3B8\uC9D1(&E)..."
            },
            {
                    "CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING",
                    "\uC774\uB984\uC774 ''{1}''\uC778 ''{0}'' \uD56D\uBAA9 \uD3B8\uC9D1:"
            },
            {
                    "CREATION_REQUIRED_ATTR_SELECT_HINT",
                    "\uc774 \uc791\uc131 \uaddc\uce59\uc5d0 ''{0}'' \uc774\ub984\uc73c\ub85c \ud3ec\ud568\ub420 \uc18d\uc131\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "CREATION_DESCRIPTION_EDIT", "\uc774 ''{0}''\uc758 \uc124\uba85 \ud3b8\uc9d1(&E):"
            },
            {
                    "CREATION_DESCRIPTION_ENTER", "\uc774 ''{0}''\uc758 \uc124\uba85 \uc785\ub825(&E):"
            },
            {
                    "CREATION_TEMPLATE_EDIT", "\uC774 \uC791\uC131 \uADDC\uCE59\uC5D0 \uD3EC\uD568\uB420  \uD15C\uD50C\uB9BF\uC758 DN \uD3B8\uC9D1:"
            },
            {
                    "CREATION_TEMPLATE_ENTER", "\uC774 \uC791\uC131 \uADDC\uCE59\uC5D0 \uD3EC\uD568\uB420 \uD15C\uD50C\uB9BF\uC758 DN \uC785\uB825(\uC788\uC744 \uACBD\uC6B0):"
            },
            {
                    "CREATION_WIZARD_CONFIRM_CANCEL_QUESTION", "\uB9C8\uBC95\uC0AC\uB97C \uCDE8\uC18C\uD558\uACE0 \uBCC0\uACBD\uD55C \uC0AC\uD56D\uC744 \uCDE8\uC18C\uD558\uACA0\uC2B5\uB2C8\uAE4C?"
            },
            {
                    "CREATION_WIZARD_TITLE", "\uc791\uc131 \uaddc\uce59 \ub9c8\ubc95\uc0ac"
            },
            {
                    "CREATOR_CREATION", "\uc791\uc131 \uaddc\uce59(&R)"
            },
            {
                    "CREATOR_ERROR_MESSAGE", "''{0}'' ''{1}'' \uc18d\uc131\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "CREATOR_MAPPING", "\uc2a4\ud0a4\ub9c8 \uc5f0\uacb0\uc790(&S)"
            },
            {
                    "CREATOR_MATCHING", "\uc77c\uce58 \uaddc\uce59(&M)"
            },
            {
                    "CREATOR_NEED_RULE_TYPE", "\uc791\uc131\uD560 ''{0}''\uC758 \uC720\uD615\uC744 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."
            },
            {
                    "CREATOR_OVERRIDE_DN",
                    "''{0}'' \ud3ec\ud568 \ud56d\ubaa9\uc740 \uc5f0\uacb0\ub41c ''{1}'' \uaddc\uce59\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uaddc\uce59\uc744 ''{2}'' \ud3ec\ud568 \ud56d\ubaa9\uacfc \uc5f0\uacb0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
            },
            {
                    "CREATOR_PLACEMENT", "\uBC30\uCE58 \uADDC\uCE59(&P)"
            },
            {
                    "CREATOR_RULES", "\uC774 \uAC1C\uCCB4\uC5D0 \uD3EC\uD568\uB420 \uADDC\uCE59 \uC720\uD615 \uC120\uD0DD"
            },
            {
                    "CREATOR_SNAPIN_DESCRIPTION", "DirXML \uaddc\uce59 \uc791\uc131\uc790 \uc2a4\ub0c5\uc778"
            },
            {
                    "EDIT_ATTR_VALUE_COMPONENT", "\uAD6C\uC131 \uC694\uC18C"
            },
            {
                    "EDIT_ATTR_VALUE_NAME", "\uC18D\uC131 \uC774\uB984(&A)"
            },
            {
                    "EDIT_ATTR_VALUE_PROTOTYPE", "\uC720\uD615(\uBB38\uC790\uC5F4): \uAC12(\uB370\uC774\uD130) {\uAD6C\uC131 \uC694\uC18C(\uC774\uB984): \uAC12(\uB370\uC774\uD130)} \uAC12(\uB370\uC774\uD130)"
            },
            {
                    "EDIT_ATTR_VALUE_TYPE", "\uC720\uD615"
            },
            {
                    "EDIT_ATTR_VALUE_UNKNOWN", "\uC54C \uC218 \uC5C6\uC74C"
            },
            {
                    "EDIT_ATTR_VALUE_VALUE", "\uAC12"
            },
            {
                    "EDIT_ATTR_VALUE_VALUE_DLG", "\uC18D\uC131 \uD3B8\uC9D1\uAE30"
            },
            {
                    "EDIT_ATTR_VALUE_VALUES", "\uAC12"
            },
            // Mapping Rule (schema mapping connector) Related Strings
            {
                    "MAPPING_AUTO_CONNECT", "\uC774\uB984\uC774 ''{1}''\uC778 ''{0}'' \uD3EC\uD568 \uD56D\uBAA9\uACFC \uC5F0\uACB0(&S)"
            },
            {
                    "MAPPING_MENU", "\uC2A4\uD0A4\uB9C8 \uB9E4\uD551 \uADDC\uCE59"
            },
            {
                    "MAPPING_TAB", "DirXML"
            },
            {
                    "MAPPING_REMOVE_CLASS_ERROR", "NDS \uD074\uB798\uC2A4 {0}\uC5D0 \uB300\uD55C \uB9E4\uD551\uC744 \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_REMOVE_PROPERTY_ERROR", "NDS \uB4F1\uB85D\uC815\uBCF4 {0}\uC5D0 \uB300\uD55C \uB9E4\uD551\uC744 \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_NO_DRIVER_ERROR", "\uC801\uD569\uD55C DirXML \uB4DC\uB77C\uC774\uBC84 \uAC1C\uCCB4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_NO_SCHEMA_ERROR",
                    "DirXML \uB4DC\uB77C\uC774\uBC84 \uAC1D\uCCB4\uC5D0\uC11C \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC2A4\uD0A4\uB9C8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_NO_CLASSES_ERROR", "\uD14C\uC774\uBE14\uC5D0\uC11C \uC120\uD0DD\uB41C \uD074\uB798\uC2A4 \uC774\uB984\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_NON_SPECIFIC_CLASS", "\uBE44\uD2B9\uC815 \uD074\uB798\uC2A4 \uB4F1\uB85D \uC815\uBCF4(&N)..."
            },
            {
                    "MAPPING_NON_SPECIFIC_CLASSES", "\uBAA8\uB4E0 \uBE44\uD2B9\uC815 \uD074\uB798\uC2A4"
            },
            {
                    "MAPPING_PROPERTIES", "\uB4F1\uB85D \uC815\uBCF4(&P)..."
            },
            {
                    "MAPPING_PROPERTIES_DLG_LABEL", "\uB4F1\uB85D \uC815\uBCF4 \uB300\uD654 \uC0C1\uC790"
            },
            {
                    "MAPPING_PROPERTY_LABEL", "\uB4F1\uB85D \uC815\uBCF4 \uB9E4\uD551(&P):"
            },
            {
                    "MAPPING_PROPERTIES_LABEL", "\uB4F1\uB85D \uC815\uBCF4"
            },
            {
                    "MAPPING_CLASS_LABEL", "\uD074\uB798\uC2A4 \uB9E4\uD551(&C):"
            },
            {
                    "MAPPING_CLASSES_LABEL", "\uD074\uB798\uC2A4"
            },
            {
                    "MAPPING_DRIVER_LABEL", "\uB4DC\uB77C\uC774\uBC84 DN:"
            },
            {
                    "MAPPING_ADD_DLG_FILL_ACTIVE", "\uC18D\uC131 \uC815\uBCF4 \uC77D\uB294 \uC911..."
            },
            {
                    "MAPPING_ADD_DLG_LABEL", "\uCD94\uAC00 \uB300\uD654 \uC0C1\uC790"
            },
            {
                    "MAPPING_EDIT_DLG_LABEL", "\uD3B8\uC9D1 \uB300\uD654 \uC0C1\uC790"
            },
            {
                    "MAPPING_NDS_LABEL", "NDS(&N)"
            },
            {
                    "MAPPING_APP_LABEL", "APP(&A):"
            },
            {
                    "MAPPING_DUPLICATE_CLASS_ERROR", "\uD074\uB798\uC2A4 {0}\uC740(\uB294) \uB9E4\uD551\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_DUPLICATE_PROP_ERROR", "\uB4F1\uB85D \uC815\uBCF4 {0}\uC740(\uB294) \uB9E4\uD551\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_CLOSE", "\uB2EB\uAE30"
            },
            {
                    "MAPPING_ADD", "\uCD94\uAC00"
            },
            {
                    "MAPPING_CONTAINING_CLASS_ERROR", "\uB4F1\uB85D \uC815\uBCF4\uC758 \uD074\uB798\uC2A4 {0}\uC744(\uB97C) \uD3EC\uD568\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS"
            },
            {
                    "MAPPING_APP_TABLE_COLUMN_HEADER", "APP"
            },
            {
                    "MAPPING_TOOL_TIP", "\uD3B8\uC9D1\uD558\uB824\uBA74 \uB450 \uBC88 \uB204\uB985\uB2C8\uB2E4."
            },
            {
                    "MAPPING_NO_SERVER_ERROR",
                    "\uB4DC\uB77C\uC774\uBC84 ''{0}''\uC744(\uB97C) \uC2E4\uD589\uD560 \uC11C\uBC84\uB97C \uC120\uD0DD\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \n\uc2a4\ud0a4\ub9c8\ub97c \ub4dc\ub77c\uc774\ubc84\uc5d0\uc11c \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "MAPPING_STOP_DRIVER_QUESTION",
                    "\uB4DC\uB77C\uC774\uBC84\uC5D0\uC11C \uC2A4\uD0A4\uB9C8\uB97C \uC77D\uC73C\uB824\uBA74 \uB4DC\uB77C\uC774\uBC84\uB294 \uC911\uC9C0\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4.\n\uB4DC\uB77C\uC774\uBC84\uB97C \uC911\uC9C0\uD558\uACA0\uC2B5\uB2C8\uAE4C?"
            },
            {
                    "MAPPING_STOPPING_DRIVER_WAIT_MSG", "\uB4DC\uB77C\uC774\uBC84 ''{0}''\uC744(\uB97C) \uC911\uC9C0 \uC911 ..."
            },
            {
                    "MAPPING_DRIVER_WONT_STOP", "\uB4DC\uB77C\uC774\uBC84\uB97C \uC911\uC9C0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_SELECT_SERVER_DLG_TITLE", " \uC11C\uBC84 \uC120\uD0DD"
            },
            {
                    "MAPPING_SELECT_SERVER_HINT", "\uc2a4\ud0a4\ub9c8\ub97c \uc77d\uc744 \uc11c\ubc84\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "MAPPING_READING_SCHEMA_WAIT_MSG", "''{0}''\uc5d0\uc11c \uc2a4\ud0a4\ub9c8 \uc77d\ub294 \uc911 ..."
            },
            {
                    "MAPPING_RESTART_DRIVER_QUESTION", "\uB4DC\uB77C\uC774\uBC84\uB97C \uB2E4\uC2DC \uC2DC\uC791\uD558\uACA0\uC2B5\uB2C8\uAE4C?"
            },
            {
                    "MAPPING_STARTING_DRIVER_WAIT_MSG", "''{0}'' \uB4DC\uB77C\uC774\uBC84\uB97C \uC2DC\uC791\uD558\uB294 \uC911 ..."
            },
            {
                    "MAPPING_DRIVER_WONT_START", "\uB4DC\uB77C\uC774\uBC84\uB97C \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "MAPPING_READING_SCHEMA_TITLE", "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC2A4\uD0A4\uB9C8 \uC77D\uB294 \uC911"
            },
            {
                    "MAPPING_REFRESH_SCHEMA", "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC2A4\uD0A4\uB9C8 \uC0C8\uB85C \uACE0\uCE68(&F)"
            },
            // Matching Rule Related Strings
            {
                    "MATCHING_ATTR_EDIT_LIST", "\uc18d\uc131 \ubaa9\ub85d \ud3b8\uc9d1(&L)..."
            },
            {
                    "MATCHING_ATTR_EDIT_VALUE", "\uc18d\uc131 \uac12 \ud3b8\uc9d1(&V)..."
            },
            {
                    "MATCHING_ATTR_LIST", "\uc18d\uc131 \uc77c\uce58(&M):"
            },
            {
                    "MATCHING_ATTR_REMOVE", "\uc18d\uc131 \uc0ad\uc81c(&R)"
            },
            {
                    "MATCHING_ATTR_SELECT_ATTR", "\uc120\ud0dd\ub41c ''{0}'' \uc774\ub984 \ud3b8\uc9d1"
            },
            {
                    "MATCHING_ATTR_SELECT_ATTR_EDIT", "\uc18d\uc131 \uac12 \ud3b8\uc9d1(&E)..."
            },
            {
                    "MATCHING_ATTR_SELECT_ATTR_EXISTING", "\uc774\ub984\uc774 ''{1}''\uc778 ''{0}'' \ud56d\ubaa9 \ud3b8\uc9d1:"
            },
            {
                    "MATCHING_ATTR_SELECT_HINT", "\uc774 \uc77c\uce58 \uaddc\uce59\uc5d0 ''{0}'' \uc774\ub984\uc73c\ub85c \ud3ec\ud568\ub420 \uc18d\uc131\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "MATCHING_CLASS_EDIT_CLASS_LIST", "\ud074\ub798\uc2a4 \ubaa9\ub85d \ud3b8\uc9d1(&E)..."
            },
            {
                    "MATCHING_CLASS_LIST", "\ud074\ub798\uc2a4 \uc774\ub984 \uc77c\uce58(&M):"
            },
            {
                    "MATCHING_CLASS_REMOVE_CLASS", "\ud074\ub798\uc2a4 \uc0ad\uc81c(&R)"
            },
            {
                    "MATCHING_CLASS_SELECT_CLASS", "\uc120\ud0dd\ub41c ''{0}'' \uc774\ub984 \ud3b8\uc9d1"
            },
            {
                    "MATCHING_CLASS_SELECT_HINT", "\uc774 \uc77c\uce58 \uaddc\uce59\uc5d0 ''{0}'' \uc774\ub984\uc73c\ub85c \ud3ec\ud568\ub420 \ud074\ub798\uc2a4\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "MATCHING_AUTO_CONNECT", "\uc774\ub984\uc774 ''{1}''\uc778 ''{0}'' \ud3ec\ud568 \ud56d\ubaa9\uacfc \uc5f0\uacb0(&S)"
            },
            {
                    "MATCHING_CANT_SAVE", "\uc774 \ud328\ub110\uc5d0\uc11c '\uc77c\uce58 \uaddc\uce59' \uc815\ubcf4\uac00 \ubd88\uc644\uc804\ud558\ubbc0\ub85c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "MATCHING_MENU", "\uc77c\uce58 \uaddc\uce59"
            },
            {
                    "MATCHING_RULE_APPEND", "\uc0c8 \uaddc\uce59 \ucd94\uac00(&A)..."
            },
            {
                    "MATCHING_RULE_EDIT", "\uaddc\uce59 \ud3b8\uc9d1(&E)"
            },
            {
                    "MATCHING_RULE_MOVE_DOWN", "\uc544\ub798\ub85c \uaddc\uce59 \uc774\ub3d9(&W)"
            },
            {
                    "MATCHING_RULE_MOVE_UP", "\uc704\ub85c \uaddc\uce59 \uc774\ub3d9(&U)"
            },
            {
                    "MATCHING_RULE_REMOVE", "\uaddc\uce59 \uc0ad\uc81c(&M)"
            },
            {
                    "MATCHING_RULE_TREE", "\uaddc\uce59(&R):"
            },
            {
                    "MATCHING_RULE_VIEW", "\uaddc\uce59 \ubcf4\uae30(&V)..."
            },
            {
                    "MATCHING_RULES", "\uc77c\uce58 \uaddc\uce59"
            },
            {
                    "MATCHING_TAB", "DirXML"
            },
            {
                    "MATCHING_TREE_MATCH_ATTR", "\uc77c\uce58 \uc18d\uc131 ({0})"
            },
            {
                    "MATCHING_TREE_MATCH_CLASS", "\uc77c\uce58 \ud074\ub798\uc2a4 ({0})"
            },
            {
                    "MATCHING_TREE_MATCH_PATH", "\uC77C\uCE58 \uACBD\uB85C \uD504\uB9AC\uD53D\uC2A4 ({0})"
            },
            {
                    "MATCHING_TREE_MATCHING_DATA", "\uB370\uC774\uD130({0})"
            },
            {
                    "MATCHING_TREE_MATCHING_UNKNOWN", "\uC54C \uC218 \uC5C6\uC74C({0})"
            },
            {
                    "MATCHING_TREE_ROOT", "\uC77C\uCE58 \uADDC\uCE59 \uB8E8\uD2B8"
            },
            {
                    "MATCHING_TREE_RULE_DESC", "\uC77c\uce58 \uaddc\uce59 ({0})"
            },
            {
                    "MATCHING_TREE_RULE_NO_DESC", "\uC77C\uCE58 \uADDC\uCE59 ({0})"
            },
            {
                    "MATCHING_PATH_EDIT", "\uC774 \uC77C\uCE58 \uADDC\uCE59\uC5D0 ''{0}''(\uC73C)\uB85C \uD3EC\uD568\uB420 \uD504\uB9AC\uD53D\uC2A4 \uD3B8\uC9D1:"
            },
            {
                    "MATCHING_PATH_ENTER", "\uC774 \uC77C\uCE58 \uADDC\uCE59\uC5D0 ''{0}''(\uC73C)\uB85C \uD3EC\uD568\uB420 \uD504\uB9AC\uD53D\uC2A4 \uC785\uB825(\uC788\uC744 \uACBD\uC6B0):"
            },
            {
                    "MATCHING_DESCRIPTION_EDIT", "\uc774 ''{0}''\uc758 \uc124\uba85 \ud3b8\uc9d1(&E):"
            },
            {
                    "MATCHING_DESCRIPTION_ENTER", "\uc774 ''{0}''\uc758 \uc124\uba85 \uc785\ub825(&E):"
            },
            {
                    "MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION", "\uB9C8\uBC95\uC0AC\uB97C \uCDE8\uC18C\uD558\uACE0 \uBCC0\uACBD\uD55C \uC0AC\uD56D\uC744 \uCDE8\uC18C\uD558\uACA0\uC2B5\uB2C8\uAE4C?"
            },
            {
                    "MATCHING_WIZARD_TITLE", "\uC77C\uCE58 \uADDC\uCE59 \uB9C8\uBC95\uC0AC"
            },
            // Page Snapin Specific Strings
            {
                    "PAGE_SNAPIN_BOGUS_RULE",
                    "\uc774 ''{1}''\uc5d0 \ud3ec\ud568\ub41c ''{0}''\uc5d0\ub294 \uc778\uc2dd\ub41c DirXML \uaddc\uce59\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "PAGE_SNAPIN_CANT_WRITE", "\uC120\uD0DD\uB41C \uAC1C\uCCB4\uB97C \uD3B8\uC9D1\uD560 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
            },
            {
                    "PAGE_SNAPIN_DESCRIPTION", "DirXML \uaddc\uce59 \ud398\uc774\uc9c0 \uc2a4\ub0c5\uc778"
            },
            {
                    "PAGE_SNAPIN_DIRXMLRULES_MENU", "DirXML \uADDC\uCE59"
            },
            {
                    "PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML"
            },
            {
                    "PAGE_SNAPIN_ERROR", "DirXML \uaddc\uce59 \uc2a4\ub0c5\uc778"
            },
            {
                    "PAGE_SNAPIN_ERROR_MESSAGE", "''{0}'' ''{1}'' \uc18d\uc131\uc744 \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "PAGE_SNAPIN_MULTIPLE_RULES",
                    "\uc774 ''{1}''\uc5d0 \ud3ec\ud568\ub41c ''{0}''\uc5d0\ub294 \uc5ec\ub7ec DirXML \uaddc\uce59\uc774 \uc788\uc2b5\ub2c8\ub2e4. ''{2}''\uaddc\uce59\uc774\ub77c\uace0 \uac00\uc815\ud569\ub2c8\ub2e4."
            },
            {
                    "PAGE_SNAPIN_READXMLDATA", "XML \uB370\uC774\uD130\uB97C \uC77D\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.\nXML \uB370\uC774\uD130\uAC00 \uC190\uC0C1\uB418\uC5C8\uAC70\uB098 \uC77C\uBD80 \uB370\uC774\uD130\uB9CC \uC788\uC2B5\uB2C8\uB2E4."
            },
            {
                    "PAGE_SNAPIN_SHORTREADXMLDATA", "XML \uB370\uC774\uD130\uB97C \uC77D\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
            },
            // Placement Rule Related Strings
            {
                    "PLACEMENT_ATTR_EDIT_LIST", "\uc18d\uc131 \ubaa9\ub85d \ud3b8\uc9d1(&L)..."
            },
            {
                    "PLACEMENT_ATTR_EDIT_VALUE", "\uc18d\uc131 \uac12 \ud3b8\uc9d1(&V)..."
            },
            {
                    "PLACEMENT_ATTR_LIST", "\uc18d\uc131 \uc77c\uce58(&M):"
            },
            {
                    "PLACEMENT_ATTR_REMOVE", "\uc18d\uc131 \uc0ad\uc81c(&R)"
            },
            {
                    "PLACEMENT_ATTR_SELECT_ATTR", "\uc120\ud0dd\ub41c ''{0}'' \uc774\ub984 \ud3b8\uc9d1"
            },
            {
                    "PLACEMENT_ATTR_SELECT_ATTR_EDIT", "\uc18d\uc131 \uac12 \ud3b8\uc9d1(&E)..."
            },
            {
                    "PLACEMENT_ATTR_SELECT_ATTR_EXISTING", "\uc774\ub984\uc774 ''{1}''\uc778 ''{0}'' \ud56d\ubaa9 \ud3b8\uc9d1:"
            },
            {
                    "PLACEMENT_ATTR_SELECT_HINT", "\uc774 \ubc30\uce58 \uaddc\uce59\uc5d0 ''{0}'' \uc774\ub984\uc73c\ub85c \ud3ec\ud568\ub420 \uc18d\uc131\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "PLACEMENT_CLASS_EDIT_CLASS_LIST", "\ud074\ub798\uc2a4 \ubaa9\ub85d \ud3b8\uc9d1(&E)..."
            },
            {
                    "PLACEMENT_CLASS_LIST", "\ud074\ub798\uc2a4 \uc774\ub984 \uc77c\uce58(&M):"
            },
            {
                    "PLACEMENT_CLASS_REMOVE_CLASS", "\ud074\ub798\uc2a4 \uc0ad\uc81c(&R)"
            },
            {
                    "PLACEMENT_CLASS_SELECT_CLASS", "\uc120\ud0dd\ub41c ''{0}'' \uc774\ub984 \ud3b8\uc9d1"
            },
            {
                    "PLACEMENT_CLASS_SELECT_HINT", "\uc774 \ubc30\uce58 \uaddc\uce59\uc5d0 ''{0}'' \uc774\ub984\uc73c\ub85c \ud3ec\ud568\ub420 \ud074\ub798\uc2a4\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    "PLACEMENT_PATH_ADD_PREFIX", "\ud504\ub9ac\ud53d\uc2a4 \ucd94\uac00(&A)..."
            },
            {
                    "PLACEMENT_PATH_EDIT_PREFIX", "\ud504\ub9ac\ud53d\uc2a4 \ud3b8\uc9d1(&E)..."
            },
            {
                    "PLACEMENT_PATH_LIST", "\uacbd\ub85c \ud504\ub9ac\ud53d\uc2a4 \uc77c\uce58(&M):"
            },
            {
                    "PLACEMENT_PATH_REMOVE_PREFIX", "\ud504\ub9ac\ud53d\uc2a4 \uc0ad\uc81c(&R)"
            },
            {
                    "PLACEMENT_PATH_SELECT_LABEL_ADD", "\uc774 \ubc30\uce58 \uaddc\uce59\uc5d0 ''{0}''(\uc73c)\ub85c \ud3ec\ud568\ub420 \ud504\ub9ac\ud53d\uc2a4 \uc785\ub825:"
            },
            {
                    "PLACEMENT_PATH_SELECT_LABEL_EDIT", "\uc774 \ubc30\uce58 \uaddc\uce59\uc5d0 ''{0}''(\uc73c)\ub85c \ud3ec\ud568\ub420 \ud504\ub9ac\ud53d\uc2a4 \ud3b8\uc9d1:"
            },
            {
                    "PLACEMENT_PATH_SELECT_PATH_ADD", "\uc0c8 ''{0}'' \ud504\ub9ac\ud53d\uc2a4 \uc9c0\uc815"
            },
            {
                    "PLACEMENT_PATH_SELECT_PATH_EDIT", "''{0}'' \ud504\ub9ac\ud53d\uc2a4 \ud3b8\uc9d1"
            },
            {
                    "PLACEMENT_PATH_SOURCE_DN_FORMAT", "\uc6d0\ubcf8 DN \ud615\uc2dd:  ''{0}''"
            },
            {
                    "PLACEMENT_PATH_SOURCE_DN_DELIM", "\uc6d0\ubcf8 DN \uad6c\ubd84\uc790:  ''{0}''"
            },
            {
                    "PLACEMENT_PATH_SOURCE_DN_NONE", "\uc6d0\ubcf8 DN\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "PLACEMENT_PLACEMENT_APPEND", "\uc0c8 \ud56d\ubaa9 \ucd94\uac00(&A)..."
            },
            {
                    "PLACEMENT_PLACEMENT_DATA_ITEM", "\uB370\uC774\uD130"
            },
            {
                    "PLACEMENT_PLACEMENT_DEST_DN_FORMAT", "\ub300\uc0c1 DN \ud615\uc2dd: ''{0}''"
            },
            {
                    "PLACEMENT_PLACEMENT_DEST_DN_DELIM", "\ub300\uc0c1 DN \uad6c\ubd84\uc790:  ''{0}''"
            },
            {
                    "PLACEMENT_PLACEMENT_DEST_DN_NONE", "\ub300\uc0c1 DN\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    "PLACEMENT_PLACEMENT_EDIT", "\ud56d\ubaa9 \ud3b8\uc9d1(&E)..."
            },
            {
                    "PLACEMENT_PLACEMENT_EXAMPLE", "\uc774 \ubc30\uce58 \ud56d\ubaa9\uc744 \uc0ac\uc6a9\ud558\ub294 \uc608:"
            },
            {
                    "PLACEMENT_PLACEMENT_LIST", "\ubc30\uce58 \ud56d\ubaa9(&P):"
            },
            {
                    "PLACEMENT_PLACEMENT_MOVE_DOWN", "\uc544\ub798\ub85c \ud56d\ubaa9 \uc774\ub3d9(&D)"
            },
            {
                    "PLACEMENT_PLACEMENT_MOVE_UP", "\uc704\ub85c \ud56d\ubaa9 \uc774\ub3d9(&U)"
            },
            {
                    "PLACEMENT_PLACEMENT_REMOVE", "\uD56D\uBAA9 \uC0AD\uC81C(&R)"
            },
            {
                    "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND", "\uc0c8 ''{0}'' \ud56d\ubaa9 \uc9c0\uc815"
            },
            {
                    "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT", "''{0}'' \ud56d\ubaa9 \ud3b8\uc9d1"
            },
            {
                    "PLACEMENT_PLACEMENT_UNKNOWN_ITEM", "\uc54c \uc218 \uc5c6\ub294 \ubc30\uce58:  ''{0}''"
            },
            {
                    "PLACEMENT_AUTO_CONNECT", "\uc774\ub984\uc774 ''{1}''\uc778 ''{0}'' \ud3ec\ud568 \ud56d\ubaa9\uacfc \uc5f0\uacb0(&S)"
            },
            {
                    "PLACEMENT_CANT_SAVE", "\uc774 \ud328\ub110\uc758 '\ubc30\uce58 \uaddc\uce59' \uc815\ubcf4\uac00 \ubd88\uc644\uc804\ud558\ubbc0\ub85c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    "PLACEMENT_DESTINATION_DELIMITERS", "\uad6c\ubd84 \uae30\ud638(&L):"
            },
            {
                    "PLACEMENT_DESTINATION_DN", "\ub300\uc0c1 DN"
            },
            {
                    "PLACEMENT_DESTINATION_FORMAT", "\ud615\uc2dd:(&O)"
            },
            {
                    "PLACEMENT_MENU", "\ubc30\uce58 \uaddc\uce59"
            },
            {
                    "PLACEMENT_RULE_APPEND", "\uc0c8 \uaddc\uce59 \ucd94\uac00(&A)..."
            },
            {
                    "PLACEMENT_RULE_EDIT", "\uaddc\uce59 \ud3b8\uc9d1(&E)"
            },
            {
                    "PLACEMENT_RULE_MOVE_DOWN", "\uc544\ub798\ub85c \uaddc\uce59 \uc774\ub3d9(&W)"
            },
            {
                    "PLACEMENT_RULE_MOVE_UP", "\uc704\ub85c \uaddc\uce59 \uc774\ub3d9(&U)"
            },
            {
                    "PLACEMENT_RULE_REMOVE", "\uaddc\uce59 \uc0ad\uc81c(&M)"
            },
            {
                    "PLACEMENT_RULE_TREE", "\uaddc\uce59(&R):"
            },
            {
                    "PLACEMENT_RULE_VIEW", "\uaddc\uce59 \ubcf4\uae30(&V)..."
            },
            {
                    "PLACEMENT_RULES", "\ubc30\uce58 \uaddc\uce59"
            },
            {
                    "PLACEMENT_SOURCE_DELIMITERS", "\uad6c\ubd84 \uae30\ud638(&D):"
            },
            {
                    "PLACEMENT_SOURCE_DN", "\uc6d0\ubcf8 DN"
            },
            {
                    "PLACEMENT_SOURCE_FORMAT", "\ud615\uc2dd:(&F)"
            },
            {
                    "PLACEMENT_TAB", "DirXML"
            },
            {
                    "PLACEMENT_TREE_MATCH_ATTR", "\uc77c\uce58 \uc18d\uc131 ({0})"
            },
            {
                    "PLACEMENT_TREE_MATCH_CLASS", "\uc77c\uce58 \ud074\ub798\uc2a4 ({0})"
            },
            {
                    "PLACEMENT_TREE_MATCH_PATH", "\uC77C\uCE58 \uACBD\uB85C \uD504\uB9AC\uD53D\uC2A4 ({0})"
            },
            {
                    "PLACEMENT_TREE_PLACEMENT", "\uBC30\uCE58 ({0})"
            },
            {
                    "PLACEMENT_TREE_PLACEMENT_DATA", "\uB370\uC774\uD130({0})"
            },
            {
                    "PLACEMENT_TREE_PLACEMENT_UNKNOWN", "\uC54C \uC218 \uC5C6\uC74C({0})"
            },
            {
                    "PLACEMENT_TREE_ROOT", "\uBC30\uCE58 \uADDC\uCE59 \uB8E8\uD2B8"
            },
            {
                    "PLACEMENT_TREE_RULE_DESC", "\uBC30\uCE58 \uADDC\uCE59 ({0})"
            },
            {
                    "PLACEMENT_TREE_RULE_NO_DESC", "\uBC30\uCE58 \uADDC\uCE59 ({0})"
            },
            {
                    "PLACEMENT_DESCRIPTION_EDIT", "\uc774 ''{0}''\uc758 \uc124\uba85 \ud3b8\uc9d1(&E):"
            },
            {
                    "PLACEMENT_DESCRIPTION_ENTER", "\uc774 ''{0}''\uc758 \uc124\uba85 \uc785\ub825(&E):"
            },
            {
                    "PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION", "\uB9C8\uBC95\uC0AC\uB97C \uCDE8\uC18C\uD558\uACE0 \uBCC0\uACBD\uD55C \uC0AC\uD56D\uC744 \uCDE8\uC18C\uD558\uACA0\uC2B5\uB2C8\uAE4C?"
            },
            {
                    "PLACEMENT_WIZARD_TITLE", "\uBC30\uCE58 \uADDC\uCE59 \uB9C8\uBC95\uC0AC"
            },
            // Select Attribute Dialog Related Strings
            {
                    "SELECT_ATTR_DLG_ALL_ATTRIBUTES", "\ubaa8\ub4e0 \ud074\ub798\uc2a4\uc758 \ubaa8\ub4e0 \uc18d\uc131 \ud45c\uc2dc(&S)"
            },
            {
                    "SELECT_ATTR_DLG_REFILL_ACTIVE", "\uc18d\uc131 \ubaa9\ub85d \uc77d\ub294 \uc911..."
            },
            {
                    "SELECT_ATTR_DLG_VE_DLG", "''{0}'' \uac12 \ud3b8\uc9d1\uae30"
            },
            // Select Class Dialog Related Strings
            {
                    "SELECT_CLASS_ACTIVE", "\ud074\ub798\uc2a4 \ubaa9\ub85d \uc77d\ub294 \uc911..."
            },
            // Select Placement Dialog Related Strings
            {
                    "SELECT_PLACEMENT_COPY_ATTRIBUTE", "\uc18d\uc131(&A)"
            },
            {
                    "SELECT_PLACEMENT_COPY_GROUP", "\ubcf5\uc0ac"
            },
            {
                    "SELECT_PLACEMENT_COPY_NAME", "\uc774\ub984(&N)"
            },
            {
                    "SELECT_PLACEMENT_COPY_PATH", "\uACBD\uB85C(&P)"
            },
            {
                    "SELECT_PLACEMENT_COPY_PATH_SUFFIX", "\uACBD\uB85C \uC811\uBBF8\uC5B4(&S)"
            },
            {
                    "SELECT_PLACEMENT_DATA_CHECK", "\uB370\uC774\uD130(&D)"
            },
            // Utility Extension to XMLUtil
            {
                    "UTIL_EX_NO_NAME", "\uc774\ub984 \uc5c6\uc74c"
            },
            {
                    "UTIL_EX_NO_PATH", "<\uACBD\uB85C \uC5C6\uC74C>"
            },
            {
                    "UTIL_EX_NO_PATHSUFFIX", "<\uacbd\ub85c \uc811\ubbf8\uc5b4 \uc5c6\uc74c>"
            },
            {
                    "UTIL_EX_NONE", "\uc5c6\uC74C"
            },
            {
                    "UTIL_EX_QDOT", "CN=Fred.OU=Temporary.OU=Employees.O=Department"
            },
            {
                    "UTIL_EXAMPLE", "\uC608:"
            },
            // ValueEditor Dialog Related Strings
            {
                    "VE_VALUE", "\uae30\ubcf8\uac12(&D):"
            },
            // XMLUtility Related Strings
            {
                    "XMLUTIL_NO_DESC", "\uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc124\uba85\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            // Snap-in collection information
            {
                    "Snapin-Collection-Name", "DirXML \uaddc\uce59 \uc2a4\ub0c5\uc778"
            },
            {
                    "Snapin-Collection-Description", "DirXML \uaddc\uce59 \uad00\ub9ac \uc2a4\ub0c5\uc778"
            },
            {
                    "Snapin-Collection-Copyright",
                    "Copyright (c) 1999, 2000 Example Vendor, Inc.  All Rights Reserved."
            },
            {
                    "Snapin-Collection-Vendor-Name", "Example Vendor, Inc."
            },
            {
                    "Snapin-Collection-Vendor-Address", "100 Example Street, Example City, EX  00000"
            },
            {
                    "Snapin-Collection-Vendor-Support-URL",
                    "www.vendor.example/products/NDS"
            },
            {
                    "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"
            } };
}
