package com.novell.admin.common.security;

import java.util.ListResourceBundle;

/**
 *  English (default) strings of the login and password dialogs. Each element
 *  of the array contains two Strings: the key and the localized string.
 */
public class SecurityResourceBundle extends ListResourceBundle {

    /**
     * An ampersand marks the mnemonic of a label or button.
     */
    private static final Object[][] contents =
    {
        {"CANCEL", "Cancel"},
        {"CLOSE", "Close"},
        {"CREATE", "Create"},
        {"DEFINE_ADDITIONAL_P", "Define additional properties"},
        {"HELP", "Help"},
        {"OK", "OK"},
        {"ERROR", "Error"},
        {"LOGIN_DLG_TITLE", "Login"},
        {"LOGIN", "&Login"},
        {"OBJECT_NAME", "Object name:"},
        {"LOGIN_NAME", "&Login name:"},
        {"PASSWORD", "&Password:"},
        {"CONTEXT", "&Context:"},
        {"VERIFY_PASSWORD", "&Retype password:"},
        {"SET_PASSWORD", "Set Password"},
        {"OLD_PASSWORD", "Old password:"},
        {"CHANGE_PASSWORD", "Change Password"},
        {"SET_PASSWORD_TITLE", "Set Password"},
        {"PASSWORD_SET", "Set &password"},
        {"NEW_PASSWORD", "&New password:"},
        {"LOGIN_ANOTHER_HOST", "&Additional logins "},
        {"SET_PASSWORD_ERROR", "The passwords you entered do not match."},
        {"NULL_PASSWORD", "Leaving the password empty can be a security risk. Continue without a password?"},
        {"CONFIRM", "Confirm..."},
        {"PASSWORD_EXPIRED_PATTERN", "The password of user {0} has expired, but the login was allowed because the account has a grace login.\nDo you want to change the password?"},
        {"OP_SUCCESS", "The operation succeeded."},
    };

    /**
     * Returns the table of keys and texts.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
