/*
 * Maps string keys to Korean values through ListResourceBundle. ResourceBundle.getBundle picks
 * this class for a Korean locale by its _ko suffix, the superclass loads the table from
 * getContents on first use, and getObject or getString answers each key. Keys cover button
 * captions, creation and confirmation messages, identification and file-rights page labels, and
 * three layout sizes. Most values are Strings, but DIALOG_FONT is a Font and the three size keys
 * are Integers, so a value's type decides which accessor a caller may use.
 */
package com.novell.admin.ndssnapins.classes.profile;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Has only the implicit public no-argument constructor, which getBundle needs to create the class
 * reflectively. A key not listed in this table resolves through the parent bundle chain, and
 * MissingResourceException is thrown if no bundle in that chain has it.
 */
public class ProfileResourceBundle_ko extends ListResourceBundle {
  /**
   * Hands back the static array directly. ListResourceBundle copies each pair into its own map
   * when the bundle is first queried, so a repeated key would leave the later row's value in
   * effect, and a null key or value would make that first query throw NullPointerException. The
   * field is static final and is fully built at class initialization, before any instance exists,
   * so its place after this method does not matter.
   */
  @Override
  public Object[][] getContents() { return contents; }
  /**
   * RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT map to Integers 350, 20 and 50. A
   * caller reads them as ((Integer) bundle.getObject("RIGHT_PANEL_WIDTH")).intValue(), which gives
   * 350, while getString on them throws ClassCastException. DIALOG_FONT likewise needs getObject.
   * ADD_SELF, SELF_EXISTS and INVALID_OCCUPANT_DN contain newline characters that split each
   * message into two lines. INVALID_OCCUPANT_DN also holds a {0} placeholder in
   * java.text.MessageFormat syntax, so formatting it with one argument puts that argument's text
   * between the escaped double quotes.
   */
  private static final Object[][] contents =
  {
    { "CANCEL"                       , "\ucde8\uc18c" },
    { "CLOSE"                        , "\ub2eb\uae30" },
    { "CREATE"                       , "\uc791\uc131" },
    { "ERROR"                        , "\uc624\ub958" },
    { "DEFINE_ADDITIONAL_P"          , "\ucd94\uac00 \ub4f1\ub85d\uc815\ubcf4 \uc815\uc758" },
    { "HELP"                         , "\ub3c4\uc6c0\ub9d0" },
    { "OK"                           , "\ud655\uc778" },
    { "EDIT"                         , "\ud3b8\uc9d1" },
    { "DELETE"                       , "\uc0ad\uc81c" },
    { "ADD"                          , "\ucd94\uac00" },
    { "INFORMATION"                  , "\uc815\ubcf4" },
    { "OP_SUCCESS"                   , "\uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { "DATA_NOT_SAVED"               , "\uc77c\ubd80 \ub370\uc774\ud130\uac00 \uc81c\ub300\ub85c \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { "LOGIN_FAILED"                 , "\ub85c\uadf8\uc778\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4" },

    
    { "CRT_SNAPIN_LABEL"             , "\uadf8\ub8f9" },
    { "CRT_SNAPIN_TOOLTIP"           , "\ud504\ub85c\ud30c\uc77c \uc791\uc131" },
    { "CRT_SNAPIN_NAME"              , "\ud504\ub85c\ud30c\uc77c \uc791\uc131" },
    { "CRT_SNAPIN_DESC"              , "\ud504\ub85c\ud30c\uc77c \uac1c\uccb4\uc758 \ub85c\uadf8\uc778 \uc2a4\ud06c\ub9bd\ud2b8\ub97c \uc791\uc131\ud569\ub2c8\ub2e4." },
    { "CRT_SNAPIN_MNEMONIC"          , "G" },
    { "CRT_SNAPIN_RIGHTS"            , "\uac1c\uccb4\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uac1c\uccb4\ub97c \uc791\uc131\ud558\ub824\uba74 \ucd94\uac00 \uad8c\ud55c\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
    
    
    { "CREATE_GROUP_TITLE"           , "\uc0c8 \uadf8\ub8f9" },
    { "GROUP_NAME"                   , "\uadf8\ub8f9 \uc774\ub984:" },
    { "CREATE_ANOTHER_GROUP"         , "\uadf8\ub8f9 \ucd94\uac00 \uc791\uc131" },
    { "INVALID_CON_FOR_GROUP"        , "\uadf8\ub8f9 \uac1c\uccb4\ub294 \uc870\uc9c1\uc774\ub098 \uc870\uc9c1 \ub2e8\uc704 \ucee8\ud14c\uc774\ub108\uc5d0\uc11c\ub9cc \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { "CRT_GROUP_FAIL"               , "\uadf8\ub8f9 \uac1c\uccb4\ub97c \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." },
    { "CRT_GROUP_DLG_FAIL"           , "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc0c8 \uadf8\ub8f9 \ub300\ud654 \uc0c1\uc790\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "CREATE_GROUP_HELP"            , "\uadf8\ub8f9 \uc791\uc131 \ub3c4\uc6c0\ub9d0" },
    { "CREATE_NSOBJ_VETOED"          , "\uac1c\uccb4 \uc791\uc131\uc774 \ubc1b\uc544\ub4e4\uc5ec\uc9c0\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
    { "CREATE_COMP_FAILED"           , "\uad6c\uc131 \uc694\uc18c\uac12\uc744 \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." },
    { "OBJ_ALREADY_EXISTS"           , "\uac19\uc740 \uc774\ub984\uc758 \uac1c\uccb4\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." },


    { "DESCRIPTION"                  , "\uc124\uba85(&D):" },
    { "OTHER_NAME"                   , "\ub2e4\ub978 \uc774\ub984(&N):" },
    { "OCCUPANT"                     , "\uc810\uc720\uc790:" },
    { "LOCATION"                     , "\uc704\uce58(&L):" },
    { "DEPARTMENT"                   , "\ubd80\uc11c(&E):" },
    { "ORGANIZATION"                 , "\uc870\uc9c1(&O):" },
    { "TELEPHONE"                    , "\uc804\ud654\ubc88\ud638:" },
    { "FAX"                          , "\ud329\uc2a4\ubc88\ud638:" },

    { "ID_PAGE_TAB"                  , "\uc77c\ubc18" },
    { "ID_PAGE_MENU"                 , "\uc2dd\ubcc4" },
    { "ID_PAGE_NAME"                 , "\ud504\ub85c\ud30c\uc77c \uc2dd\ubcc4 \ud398\uc774\uc9c0" },
    { "ID_PAGE_DESCRIPTION"          , "\ud504\ub85c\ud30c\uc77c\uc758 \uc124\uba85 \ubc0f \uae30\ud0c0 \uc2dd\ubcc4\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4" },

    
    { "ADD_SELF"                     , "\uc790\uc2e0\uc758 \uc0ac\uc6a9\uc790 \uac1c\uccb4\ub97c \ucd94\uac00\ud560 \uad8c\ud55c\ub9cc \uc788\uc2b5\ub2c8\ub2e4.\n\ubaa9\ub85d\uc5d0 \uc790\uc2e0\uc744 \ucd94\uac00\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
    { "SELF_EXISTS"                  , "\uc790\uc2e0\uc758 \uc0ac\uc6a9\uc790 \uac1c\uccb4\ub97c \ucd94\uac00\ud560 \uad8c\ud55c\ub9cc \uc788\uc2b5\ub2c8\ub2e4.\n\ubaa9\ub85d\uc5d0 \uc0ac\uc6a9\uc790 \uac1c\uccb4\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4." },
    { "INVALID_OCCUPANT_DN"          , "\"{0}\"\uc740(\ub294) \uc5ed\ud560 \ubcf4\uc720\uc790\uc5d0\uac8c \uc720\ud6a8\ud55c \ud56d\ubaa9\uc774 \uc544\ub2d9\ub2c8\ub2e4.\n\uc774 \uac1c\uccb4\ub294 \uc874\uc7ac\ud558\uc9c0 \uc54a\uac70\ub098 \"\uc5ed\ud560 \ubcf4\uc720\uc790\"\uc758 \uc720\ud615\uc774 \uc544\ub2d9\ub2c8\ub2e4." },
    { "DESCRIPTION_PROTOTYPE_STRING" , "\ud504\ub85c\ud1a0\ud0c0\uc785 \ubb38\uc790\uc5f4 \uac12 \uc124\uba85" },
    { "VOLUMES"                      , "\ubcfc\ub968" },
    { "FIND"                         , "\ucc3e\uae30" },
    { "SHOW"                         , "\ud45c\uc2dc" },
    { "HIDE"                         , "\uc228\uae30\uae30" },
    { "FILES_AND_DIR"                , "\ud30c\uc77c\uacfc \ub514\ub809\ud1a0\ub9ac" },
    { "TYPE"                         , "\uc720\ud615" },
    { "VOLUME_NAME"                  , "\ubcfc\ub968 \uc774\ub984" },
    { "FILE_OR_DIR"                  , "\ud30c\uc77c\uc774\ub098 \ub514\ub809\ud1a0\ub9ac \uc774\ub984" },
    { "PATH"                         , "\uacbd\ub85c" },
    { "RIGHTS"                       , "\uad8c\ud55c" },
    { "SUPERVISOR"                   , "\uc218\ud37c\ubc14\uc774\uc800" },
    { "FILE_SCAN"                    , "\ud30c\uc77c \uac80\uc0c9" },
    { "READ"                         , "\uc77d\uae30" },
    { "ERASE"                        , "\uc9c0\uc6b0\uae30" },
    { "ACCESS_CONTROL"               , "\uc561\uc138\uc2a4 \uc81c\uc5b4" },
    { "WRITE"                        , "\uc4f0\uae30" },
    { "MODIFY"                       , "\uc218\uc815" },
    { "EFFECTIVE_RIGHTS"             , "\uc720\ud6a8 \uad8c\ud55c" },
    { "RIGHTS_PAGE_TAB"              , "\ud30c\uc77c \uad8c\ud55c" },
    { "RIGHTS_PAGE_MENU"             , "\ud30c\uc77c \uad8c\ud55c" },
    { "RIGHTS_PAGE_NAME"             , "\uadf8\ub8f9 \uad8c\ud55c \ud398\uc774\uc9c0" },
    { "RIGHTS_PAGE_DESCRIPTION"      , "\uadf8\ub8f9\uc758 \uad8c\ud55c\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4" },
    { "RIGHT_PANEL_WIDTH"            , new Integer(350) },
    { "RIGHT_PANEL_HEIGHT"           , new Integer(20) },
    { "DESCRIPTION_HEIGHT"           , new Integer(50) },
    
    { "DIALOG_FONT", new java.awt.Font("\ub300\ud654", Font.BOLD ,12) },
    
    };
}
