package com.novell.xsl.number;

import java.util.HashMap;
import java.util.Map;

import java.util.Locale;

/**
 *  Language-sensitive number formatter map.  
 *  
 *  Currently, we have the English numbering system 
 *  pre-registered.  In addition, any and all requested decimal formats
 *  are added.  The English-language formats are treated specially, as described
 *  in the xsl:number spec.
 * 
 */
public final class NumberFormatters {
    private NumberFormatters () {}; // no constructor
    
    /**
     * numericMap caches one DecimalNumberFormatter per decimal token; get() adds entries on first
     * use.
     */
    private static final HashMap numericMap = new HashMap();
    private static final HashMap langMap = new HashMap();
    
    // The English-language system is pre-defined.
    private static final LanguageMap enMap = new LanguageMap();
    
    // Fallback decimal formatter used when no other formatter matches.
    private static final NumberFormatter defaultFormatter
	    = new DecimalNumberFormatter('0', 1);
    
    static {
	numericMap.put ("1", defaultFormatter);
	enMap.setFormatter(
	        new AlphabeticNumberFormatter
	        ("ABCDEFGHIJKLMNOPQRSTUVWXYZ"), "A", true);
	enMap.setFormatter(
	        new AlphabeticNumberFormatter
	        ("abcdefghijklmnopqrstuvwxyz"), "a", true);
	// Roman numerals are stored as alphabetic entries, so "I" and "i" are found by the same lookup
	// as "A" and "a".
	enMap.setFormatter(new RomanNumberFormatter(false), "I", true);
	enMap.setFormatter(new RomanNumberFormatter(true), "i", true); 
	        
	    // Keys are upper case because both lookup and creation upper-case the language with
	    // Locale.US. Both keys share one map.
	    langMap.put("EN", enMap);
	    langMap.put("EN-US", enMap);
    }
    
    /**
     * We call this a LanguageMap, although it might be more descriptive
     * to call it a NumberingSystemsForALanguageMap.  Each
     * LanguageMap instance just corresponds to one language in
     * our langMap.
     */
    private static class LanguageMap {
        // Traditional numberings may have 
        // more than one codepoint per exposed "number".
        private Map traditionalFormatters;
        
        // Alphabetic numberings should just be 1-codepoint-per-number.
        private Map alphabeticFormatters;

        public NumberFormatter getFormatter (String numbertype,
                                             boolean isAlphabetic) {
            if (isAlphabetic) {
                if (alphabeticFormatters != null)
                    return (NumberFormatter) 
                            alphabeticFormatters.get(numbertype);
            } else {
                if (traditionalFormatters != null)
                    return (NumberFormatter) 
                    traditionalFormatters.get(numbertype);
            }
            return null;
        }
        
        public void setFormatter (NumberFormatter nf, String numbertype, 
                                  boolean isAlphabetic) {
            if (isAlphabetic) {
                if (alphabeticFormatters == null)
                    alphabeticFormatters = new HashMap();
                alphabeticFormatters.put(numbertype, nf);
            } else {
                if (traditionalFormatters == null)
                    traditionalFormatters = new HashMap();
                traditionalFormatters.put(numbertype, nf);
            }
        }
    }
    
    /**
     *  If this is a decimal number format, we can extract it to 
     *  a decimal number format, or if it exists in the current
     *  language number map, we can extract it from there.
     *  Otherwise the default formatter is returned.
     */
    public static NumberFormatter get(String format, 
                                      String lang, String letterValue) {
        NumberFormatter nf = null;
        // Decimal tokens are checked first, so lang and letterValue never affect them.
        if (isDecimalFormatToken(format)) {
            synchronized (numericMap) {
            nf = (NumberFormatter) numericMap.get(format);
            if (nf == null) {
                int rightDigit = format.length();
                // The zero digit is the one just below the
                // final "1" digit of the format token.
                char firstDigit = (char) 
                    (format.charAt(rightDigit - 1) - 1);
                // The token length becomes the minimum width. For example, "001" yields zero '0'
                // and width 3, so 7 formats as "007".
                nf = new DecimalNumberFormatter(firstDigit, rightDigit);
                numericMap.put(format, nf);
            }
            }
        } else {
            // These four tokens always come from the English map, whatever lang and letterValue
            // are.
            if ((format.equals("A")) || (format.equals("a"))
               || (format.equals("I")) || (format.equals("i"))) {
                // only values that are handled by alphabetic number formatters.
                nf = enMap.getFormatter(format, true);
            } else {
                // lang must not be null on this path; getLanguageMap upper-cases it.
                LanguageMap numberMap = getLanguageMap(lang);
                if (numberMap != null)
                    // the Default behaviour is to give the alphabetic 
                    // [i.e., one-to-one] numbering system for the requested
                    // character.
                    nf = numberMap.getFormatter
                        (format, (letterValue == null) || "alphabetic".equals(letterValue));
            }
        }
        // Any unmatched token, language or letter-value falls back to plain decimal.
        if (nf == null) nf = defaultFormatter;
        return nf;
    }
        
    /**
     * Adds a new number formatter for the specified number format string,
     * language, and letterValue attribute.
     * 
     * <p> The formatter is registered as alphabetic unless letterValue
     * is given and is not "alphabetic".
     * 
     * @throws IllegalArgumentException if the format is null, empty,
     * one of "A", "a", "I", "i", or a decimal format token.
     */
    public static void add(String format, String language, 
            String letterValue, NumberFormatter nf) 
            throws IllegalArgumentException {
        boolean decimalFormat = isDecimalFormatToken(format);
        
        // isDecimalFormatToken already returns false for null, so the null check here is what
        // rejects it.
        if ((format == null) || (format.equals(""))
            || (format.equals("A")) || (format.equals("a"))
            || (format.equals("I")) || (format.equals("i"))
            || (decimalFormat == true)) {
            // Don't attempt decimal or built-in formats.
	        throw new IllegalArgumentException
	        ("illegal format token: " + format);
        }
	    // The language entry is created on first add. Adding under "EN" or "EN-US" changes the
	    // shared English map.
	    LanguageMap numberMap = createLanguageMap(language);
	    // The default request is to give the alphabetic [i.e.,
	    // one-to-one] numbering system for the requested character.
	    numberMap.setFormatter(nf, format, 
	            ("alphabetic".equals(letterValue)) || (letterValue == null));
    }
    
    /**
     * Returns true if the specified String is a decimal format token:
     * zero or more zero digits followed by the matching one digit.
     * 
     */
    private static boolean isDecimalFormatToken(String format) {
        if (format == null) return false;
        int length = format.length();
        
        if (length == 0) return false;
        
        char rightDigit = format.charAt(length - 1);
        
        // Character.digit accepts any Unicode decimal digit, so tokens in other scripts qualify.
        if (Character.digit(rightDigit, 10) != 1) return false;
        
        for (int i = 0; i < length - 1; i++) {
            // Every leading character must be the zero just below the final one. For example,
            // "0001" passes and "0101" fails.
            if (format.charAt(i) != (rightDigit - 1)) return false;
        }
        
        return true;
    }
     
    private static LanguageMap createLanguageMap(String language) {
        // create a languageMap if none exists.
        String key = language.toUpperCase(Locale.US);
        // Keys are stored upper-cased, so language matching ignores case.
        LanguageMap result = (LanguageMap) langMap.get(key);
        if (result == null) {
            result = new LanguageMap();
            langMap.put(key, result);
        }
        return result;
    }
    
    /**
     * Gets the <code>LanguageMap</code> for the given <code>language</code>.
     * This is done by looking for the largest "-"-separated prefix of the
     * given <code>language</code> that has a map.
     */
    private static LanguageMap getLanguageMap(String language) {
        language = language.toUpperCase(Locale.US);
	    LanguageMap result = (LanguageMap) langMap.get(language);
	    int dash;
	    // Find the largest prefix of this
	    while ((result == null)
		   && ((dash = language.lastIndexOf('-')) > 0)) {
		        language = language.substring(0, dash);
		        result = (LanguageMap) langMap.get(language);
	     }
	     return result;
    }
}
