/*
 * Maps string keys to Korean display values through ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Korean locale because of its _ko suffix. The superclass then loads the
 * table from getContents, and getObject or getString answers each key from that table.
 */
package com.novell.admin.ndssnapins.classes.organizationunit;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Only the implicit public no-argument constructor exists, which getBundle needs in order to
 * create the class by name. A key missing from this table is looked up in the parent bundle chain,
 * and MissingResourceException results if no bundle has it.
 */
public class OrganizationUnitResourceBundle_ko extends ListResourceBundle {
  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it on the first lookup,
   * and a null key or value in any row would make that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents() { return contents; }
  /**
   * Each row is a key and its value. Every value is a String except DIALOG_FONT, a bold 12-point
   * Font built once at class initialization, so it must be read with getObject and cast, because
   * getString throws ClassCastException. If no installed font matches its family name, AWT
   * substitutes a default family.
   */
  private static final Object[][] contents =
  {
    { "CANCEL",             "\ucde8\uc18c" },
    { "CLOSE",              "\ub2eb\uae30" },
    { "CREATE",             "\uc791\uc131" },
    { "DEFINE_ADDITIONAL_P","\ucd94\uac00 \ub4f1\ub85d\uc815\ubcf4 \uc815\uc758" },
    { "HELP",               "\ub3c4\uc6c0\ub9d0" },
    { "OK",                 "\ud655\uc778" },
    { "LOGIN_FAILED",       "\ub85c\uadf8\uc778\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4" },


    { "CRT_SNAPIN_LABEL",   "\uc870\uc9c1 \ub2e8\uc704(&Z)..." },
    { "CRT_SNAPIN_TOOLTIP", "\uc0c8 \uc870\uc9c1 \ub2e8\uc704" },
    { "CRT_SNAPIN_NAME",    "\uc870\uc9c1 \ub2e8\uc704 \uc791\uc131" },
    { "CRT_SNAPIN_DESC",    "\uc870\uc9c1 \ub2e8\uc704 \uc791\uc131" },
    { "CRT_SNAPIN_MNEMONIC","z" },
    { "CRT_SNAPIN_RIGHTS", "\uac1c\uccb4\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uac1c\uccb4\ub97c \uc791\uc131\ud558\ub824\uba74 \ucd94\uac00 \uad8c\ud55c\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." },


    { "NEW_OU",             "\uc0c8 \uc870\uc9c1 \ub2e8\uc704" },
    { "OU_NAME",            "\uc870\uc9c1 \ub2e8\uc704 \uc774\ub984:" },
    { "CREATE_ANOTHER_OU",  "\uc870\uc9c1 \ub2e8\uc704 \ucd94\uac00 \uc791\uc131" },
    { "CRT_OU_FAIL",        "\uc870\uc9c1 \ub2e8\uc704 \uac1c\uccb4\ub97c \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." },
    { "WRONG_OU_CONTAINER", "\uc870\uc9c1 \ub2e8\uc704\ub294 \uc870\uc9c1\uc774\ub098 \uc870\uc9c1 \ub2e8\uc704 \ucee8\ud14c\uc774\ub108\uc5d0\uc11c\ub9cc \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { "CREATE_OU_HELP",     "\uc0c8\ub85c\uc6b4 \uc870\uc9c1 \ub2e8\uc704 \ub3c4\uc6c0\ub9d0" },
    { "CREATE_OU_TITLE",    "\uc0c8 \uc870\uc9c1 \ub2e8\uc704" },
    { "CREATE_NSOBJ_VETOED","\uac1c\uccb4 \uc791\uc131\uc774 \ubc1b\uc544\ub4e4\uc5ec\uc9c0\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
    { "OBJ_ALREADY_EXISTS","\uac19\uc740 \uc774\ub984\uc758 \uac1c\uccb4\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." },
    { "DIALOG_FONT", new java.awt.Font("\ub300\ud654", Font.BOLD ,12) },
    { "OP_SUCCESS", "\uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
  };
}
