/*
 * Supplies the Korean-locale table of texts and one dialog font for the organization snap-in,
 * keyed by fixed identifiers. ResourceBundle.getBundle picks this class for a Korean locale, and
 * ListResourceBundle reads the table through getContents at the first lookup.
 */
package com.novell.admin.ndssnapins.classes.organization;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in the parent bundle that getBundle attached; if no bundle in
 * that chain has it, lookup throws MissingResourceException.
 */
public class OrganizationResourceBundle_ko extends ListResourceBundle 
{
  /**
   * Returns the shared static array itself, not a copy, so altering its rows would alter the table
   * for every user of this class.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row is a key then its value, and most values are Strings. DIALOG_FONT holds a bold
   * 12-point Font, so getString on it throws ClassCastException and it must be read with getObject
   * and a cast.
   */
  private static final Object[][] contents =
  {
    {"CANCEL", "\ucDE8\uC18C"},
    {"CLOSE", "\uB2EB\uAE30"},
    {"CREATE", "\uC791\uC131"},
    {"DEFINE_ADDITIONAL_P", "\uCD94\uAC00 \uB4F1\uB85D\uC815\uBCF4 \uC815\uC758"},
    {"HELP", "\uB3C4\uC6C0\uB9D0"},
    {"OK", "\uD655\uC778"},
    {"LOGIN_FAILED", "\uB85C\uADF8\uC778\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4"},

    {"CRT_SNAPIN_LABEL", "\uC870\uC9C1"},
    {"CRT_SNAPIN_TOOLTIP", "\uC870\uC9C1 \uC791\uC131"},
    {"CRT_SNAPIN_NAME", "\uC870\uC9C1 \uC791\uC131"},
    {"CRT_SNAPIN_DESC", "\uC870\uC9C1\uC744 \uC791\uC131\uD569\uB2C8\uB2E4"},
    {"CRT_SNAPIN_MNEMONIC", "O"},
    {"CRT_SNAPIN_RIGHTS", "\uAC1C\uCCB4\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uB824\uBA74 \uCD94\uAC00 \uAD8C\uD55C\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

    {"NEW", "\uC0C8 \uC870\uC9C1"},
    {"O_NAME", "\uC870\uC9C1 \uC774\uB984:"},
    {"CREATE_ANOTHER", "\uC870\uC9C1 \uCD94\uAC00 \uC791\uC131"},
    {"CRT_ORG_FAIL", "\uC870\uC9C1 \uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."},
    {"WRONG_CONTAINER", "\uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. \uC870\uC9C1\uC740 \uC0C1\uC704/Root \uB610\uB294 \uAD6D\uAC00 \uCEE8\uD14C\uC774\uB108\uC5D0\uC11C\uB9CC \uC791\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

    {"CREATE_ORG_HELP", "\uC870\uC9C1 \uC791\uC131 \uB3C4\uC6C0\uB9D0"},
    {"CREATE_ORG_TITLE", "\uC0C8 \uC870\uC9C1"},
    {"CREATE_NSOBJ_VETOED", "\uAC1C\uCCB4 \uC791\uC131\uC774 \uBC1B\uC544\uB4E4\uC5EC\uC9C0\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
    {"CREATE_COMP_FAILED", "\uAD6C\uC131 \uC694\uC18C\uAC12\uC744 \uC791\uC131\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."},
    {"OBJ_ALREADY_EXISTS", "\uAC19\uC740 \uC774\uB984\uC758 \uAC1C\uCCB4\uAC00 \uC774\uBBF8 \uC788\uC2B5\uB2C8\uB2E4. \uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."},

    //ALL Font is set here
  	{"DIALOG_FONT", new Font("\uB300\uD654", Font.BOLD, 12)},

  {"OP_SUCCESS", "\uC791\uC5C5\uC774 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},


  };
}
