package com.novell.search.Common;

import java.util.Locale;
import java.util.StringTokenizer;

/**
* Common utility methods and classes used throughout the search interface;
*/
public class CommonUtils
{
    private static final boolean m_DEBUG = false;

    private static String TOKEN_DELIMITERS = " ,\t\n\r";

    /**
     * Utility method to parse a Locale from a String according to the following rules:
     * Language+Country+Variant
     * ##_##_...
     * ##-##-...
     * where the first two characters designate the language,
     * the underscores/dashes are required and the codes after, if present, are Country
     * and Variant
     * @param locale A string specifying the language, country and variant for a locale.
     * @return The Locale specified.
     */
    public static Locale parseLocale(String locale)
    {

        if (locale == null)
            return null;

        locale = locale.trim();

        // possible string formats are as follows
        //EN_US_WIN
        //EN-US-WIN

        int inputlength = locale.length();

        // Fewer than two characters cannot hold a language code.
        if (inputlength < 2)
        {
            // invalid string format
            return null;
        }

        String language = "";
        String country  = "";
        String variant  = "";

        language = locale.substring(0,2);

        // check whether locale is "ll_cc_vvv" or "ll-cc-vvv"
        if (inputlength >= 5)
        {
            // The country is read only when there are at least five characters. For three or four
            // characters the rest is ignored and the third character is not checked.
            country = locale.substring(3,5);

            if ((locale.charAt(2) != '_') && (locale.charAt(2) != '-'))
            {
                // invalid string format
                return null;
            }

            if (inputlength >= 7)
            {
                // The second separator is checked only when there are at least seven characters,
                // so "en_US_" gives an empty variant with no check.
                if ((locale.charAt(5) != '_') && (locale.charAt(5) != '-'))
                {
                    // invalid string format
                    return null;
                }

                // For example, "en_US_WIN" gives language "en", country "US" and variant "WIN".
                variant = locale.substring(6);  // get everything after 2nd '_'
            }
        }

        return (new Locale(language, country, variant));
    }


    /**
     * Utility method to parse an Accept-Language String header, using only
     * the first (preferred) language listed.  Example header is:
     *  Accept-Language = "en-us,ja"
     * @param acceptLanguage The accept language header stating the preferred languages
     *     of the client.
     * @return The appropriate Locale.
     */
    public static Locale parseAcceptLanguage(String acceptLanguage)
    {

        if ((acceptLanguage == null) || (acceptLanguage.length() == 0))
            return null;

        // Only the first token is used. For example, "en-us;q=0.8,ja" gives "en-us;q=0.8", then
        // "en-us", then language "en" and country "us".
        StringTokenizer tokenizer = new StringTokenizer(acceptLanguage, TOKEN_DELIMITERS);

        Locale languageRange = null;

        // A header made only of delimiters has no tokens and returns null.
        if (tokenizer.hasMoreTokens())
        {
            String preferredLang = tokenizer.nextToken();

            if (preferredLang.equals("*")) // an acceptable match
            {
                // null locale will cause plain Language Resource bundle to be loaded
                return null;
            }

            // a ';' indicates that weights follow
            int index;

            if ((index = preferredLang.indexOf(';')) != -1)
            {
                preferredLang = preferredLang.substring(0, index);
            }

            languageRange = parseLocale(preferredLang);

        }

        return languageRange;
    }
}
