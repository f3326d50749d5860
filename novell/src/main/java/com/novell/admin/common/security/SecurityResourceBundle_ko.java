/*
 * Supplies the Korean (ko) text for the security dialogs as a fixed table of key and message
 * pairs. The "_ko" suffix lets ResourceBundle.getBundle pick this class for a Korean locale, and
 * any key absent here is looked up in the parent bundle.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

public class SecurityResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row is a key followed by its message, and the keys must match those used for the other
     * locales. ListResourceBundle rejects a null key or value with a NullPointerException. "{0}"
     * in PASSWORD_EXPIRED_PATTERN is a java.text.MessageFormat argument, while PASSWORD_SET marks
     * its slot with "^0", so each needs a matching substitution.
     */
    private static final Object[][] contents = {
            { "CANCEL", "\uCDE8\uC18C" },
            { "CLOSE", "\uB2EB\uAE30" },
            { "CREATE", "\uC791\uC131" },
            { "DEFINE_ADDITIONAL_P", "\uCD94\uAC00 \uB4F1\uB85D\uC815\uBCF4 \uC815\uC758" },
            { "HELP", "\uB3C4\uC6C0\uB9D0" },
            { "OK", "\uD655\uC778" },
            { "ERROR", "\uC624\uB958" },
            { "LOGIN_DLG_TITLE", "\uB85C\uADF8\uC778" },
            { "LOGIN", "\uB85C\uADF8\uC778(&L)" },
            { "OBJECT_NAME", "\uAC1C\uCCB4 \uC774\uB984:" },
            { "LOGIN_NAME", "\uB85C\uADF8\uC778 \uC774\uB984(&N):" },
            { "PASSWORD", "\uC554\uD638(&P):" },
            { "CONTEXT", "\uCF58\uD14D\uC2A4\uD2B8(&C):" },
            { "VERIFY_PASSWORD", "\uC554\uD638 \uC7AC\uC785\uB825(&R):" },
            { "SET_PASSWORD", "\uC554\uD638 \uC124\uC815" },
            { "OLD_PASSWORD", "\uD604\uC7AC \uC554\uD638:" },
            { "CHANGE_PASSWORD", "\uC554\uD638 \uBCC0\uACBD" },
            { "SET_PASSWORD_TITLE", "\uC554\uD638 \uC124\uC815" },
            { "PASSWORD_SET", "^0 \uC554\uD638 \uC124\uC815" },
            { "NEW_PASSWORD", "\uC0C8 \uC554\uD638(&N):" },
            { "LOGIN_ANOTHER_HOST", "\uCD94\uAC00 \uB85C\uADF8\uC778(&A)" },
            { "SET_PASSWORD_ERROR", "\uC785\uB825\uD55C \uC554\uD638\uAC00 \uB3D9\uC77C\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "NULL_PASSWORD", "\uC554\uD638\uB97C \uC81C\uB300\uB85C \uC785\uB825\uD558\uC9C0 \uC54A\uC73C\uBA74 \uBCF4\uC548 \uC704\uD5D8\uC774 \uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC554\uD638\uB97C \uC785\uB825\uD558\uC9C0 \uC54A\uACE0 \uACC4\uC18D \uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
            { "CONFIRM", "\uD655\uC778..." },
            { "PASSWORD_EXPIRED_PATTERN", "\uC0AC\uC6A9\uC790 {0}\uC758 \uC554\uD638\uAC00 \uB9CC\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uADF8\uB7EC\uB098 \uC774 \uACC4\uC815\uC5D0 \uC720\uC608 \uB85C\uADF8\uC778 \uAD8C\uD55C\uC774 \uC788\uC5B4\uC11C \uB85C\uADF8\uC778\uC774 \uD5C8\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4.\n\uC554\uD638\uB97C \uBCC0\uACBD\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
            { "OP_SUCCESS", "\uC791\uC5C5\uC744 \uC644\uB8CC\uD588\uC2B5\uB2C8\uB2E4." } };

    /**
     * ListResourceBundle calls this to build its key lookup. It returns the shared static array
     * itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
