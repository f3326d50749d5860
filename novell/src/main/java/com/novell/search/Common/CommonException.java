/*
 * Exception that stores an error ID and optional format arguments, and turns them into text only
 * when getMessage runs. It looks the ID up in one resource bundle that all instances share. The
 * first constructor that finds the bundle unset loads it; if loading fails it stays null and the
 * next constructor tries again. Lookup falls back from the ID to the "DEFAULT" key, then to a
 * fixed English string.
 */
package com.novell.search.Common;

import com.novell.search.Common.I18N.I18N;

import java.util.Locale;
import java.util.MissingResourceException;

/**
* Base exception whose message is looked up by error ID in the
* common message resources.
*/

public class CommonException extends Exception
{

    private String err_id = "DEFAULT";
    private static String default_message = "An unknown error has occured.";
    private static String common_messages = "com.novell.search.Common.I18N.CommonMessages";
    /**
     * Shared by every instance and null until a load succeeds; while it is null, getMessage
     * returns default_message.
     */
    private static I18N common_resource = null;
    private Object[] args;
    private Locale locale;

    public CommonException()
    {
        this("DEFAULT", null);
    }

    public CommonException(String err_id)
    {
        this(err_id, null);
    }

    public CommonException(String err_id, Object[] args)
    {
        if (common_resource == null)
        {
            try
            {
                common_resource = new I18N(common_messages);
            }
            catch (MissingResourceException miss)
            {
            }
        }

        this.err_id = err_id;
        this.args = args;
    }

    public String getLocalizedMessage(Locale locale)
    {
        // Kept on the instance, so later plain getMessage calls also use this locale.
        this.locale = locale;
        return getMessage();
    }

    public String getMessage()
    {
        if (common_resource == null)
            return default_message;



        try
        {
            return common_resource.getString(err_id, args, locale);
        }
        catch (MissingResourceException miss)
        {
            try
            {
                return common_resource.getString("DEFAULT", locale);
            }

            catch (MissingResourceException missing)
            {
                return default_message;
            }
        }
    }
}
