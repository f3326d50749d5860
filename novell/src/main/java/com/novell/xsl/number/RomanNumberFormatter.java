package com.novell.xsl.number;

/**
 * Format integers in Roman numerals.  It is safe (and in fact,
 * an XSLT specification requirement) to use straight Latin-ASCII
 * to do this.  Numbers above 3999 are formatted as plain decimals.
 * 
 */
public class RomanNumberFormatter implements NumberFormatter {
    /**
     * Indexed by place: the TEN loop emits romanLetters[2*digit] repeatedly. FOUR, FIVE and NINE
     * then handle the next lower place using index+1 and index+2.
     */
    private static final int[] TEN = 
        { 1000, 100, 10, 1 };
    private static final int[] NINE = 
        { 900, 90, 9 };
    private static final int[] FIVE =
        { 500, 50, 5 };
    /**
     * The 9999 sentinel keeps the ones step from reaching index+1 and index+2, which would run
     * past 'i'.
     */
    private static final int[] FOUR =
        { 400, 40, 4, 9999 }; // sentinel so the last digit never reaches FIVE/NINE
    
    private final char[] romanLetters;
    
    /**
     * Construct a new RomanNumberFormatter.  There are two types
     * of Roman-numeral number formatters, uppercase and lowercase.
     * <br>
     * @param lowercase - true for lowercase Roman numerals like xiv,
     * false for uppercase Roman numerals like XIV
     * 
     */
    public RomanNumberFormatter(boolean lowercase) {
        if (lowercase) {
            romanLetters = new char[]{'m','d','c','l','x','v','i'};
        } else {
            romanLetters = new char[]{'M','D','C','L','X','V','I'};
        }
    }

    /**
     * Formats the given number, returning the formatted result.
     * 
     * @exception IllegalArgumentException if number < 1  
     */
    public String format(int number) throws IllegalArgumentException {
        // Numbers above 3999 fall back to plain decimal digits.
        if (number <= 0) {
            throw new IllegalArgumentException("illegal value: " + number);
        } else if (number > 3999) {
            // Values above 3999 bypass the letters entirely.
            return Integer.toString(number);
        } else
        {
            // we know the resulting string can fit in 15 chars.
            char[] result = new char[15];
            int bufferPos = 0;
            
            for (int digit = 0, index = 0; digit <= 3; digit++, index += 2) {
                while (number >= TEN[digit]) {
                    number -= TEN[digit];
                    result[bufferPos++] = romanLetters[index];
                }
                // Checks nest from FOUR upward, so one branch per place emits a form of 4, 5–8 or
                // 9. For example, 1994 gives M, CM (994 ≥ 900), XC, then IV: MCMXCIV.
                if (number >= FOUR[digit]) {
                    if (number >= FIVE[digit]) {
                        if (number >= NINE[digit]) {
                            number -= NINE[digit];
                            result[bufferPos++] = romanLetters[index + 2];
                            result[bufferPos++] = romanLetters[index];
                        } else {
                            number -= FIVE[digit];
                            result[bufferPos++] = romanLetters[index + 1];
                        }
                    } else {
                        number -= FOUR[digit];
                        result[bufferPos++] = romanLetters[index + 2];
                        result[bufferPos++] = romanLetters[index + 1];
                    }
                }
            }
            return new String(result, 0, bufferPos);
        }
    }
}
