package com.novell.xsl.number;

import com.novell.xsl.util.Util;

/**
 * Base class for arbitrary decimal number formatters.
 * The digits of the number are mapped one-to-one from
 * [0,1,2,3,4,5,6,7,8,9] to an alternate set of decimal digits
 * starting at a given zero digit, and padded with that zero digit
 * to a minimum number of digits.
 * 
 */
public class DecimalNumberFormatter implements NumberFormatter {
    
    private final char firstDigit;
    private final int minDigits;

    /**
     * Constructs a new DecimalNumberFormatter with the given minimum number
     * of digits and the given first digit.
     * 
     * @param   firstDigit - a decimal digit character with the value 0.
     * @param   minDigits - must not be negative.
     */
    public DecimalNumberFormatter(char firstDigit, int minDigits) {        
        // firstDigit must be the zero of some Unicode decimal digit run. The other nine digits are
        // reached by adding 1 to 9 to it.
        if (Character.digit(firstDigit, 10) != 0)
            throw new IllegalArgumentException("illegal first digit: " 
                    + Util.unicodeEscape(firstDigit));
        
        if (minDigits < 0)
            throw new IllegalArgumentException
                ("illegal minimum number of digits: " + minDigits);
        
        this.firstDigit = firstDigit;
        this.minDigits = minDigits;
    }
    
    /**
     * Formats the given number, returning the formatted result.
     * 
     *  @exception IllegalArgumentException if number < 1
     */
    public String format(int number) throws IllegalArgumentException {
        
        if (number <= 0)
            throw new IllegalArgumentException("illegal value: " + number);

        // Put together an array of chars and turn them into a string,
        // mapping each ASCII digit to the alternate set of decimal digits.
        
        String simpleStringForm = Integer.toString(number);
        int length = simpleStringForm.length();
        
        // Fast path: ASCII digits with no padding needed, so Integer.toString output is already
        // the answer.
        if ((length >= minDigits) && (firstDigit == '0')) {
            // No need to copy the string into a char buffer and back.
            // Just return this number.
            return simpleStringForm;
        }
        
        // We know that we do need to create a char buffer.
        char[] chars;
        
        // The buffer size is the larger of the digit count and minDigits.
        if (length >= minDigits) {
            // we may need to use alternate codepoints, but we don't need to pad zeroes
            chars = new char[length];
            
        } else {
            // it is the case that length < minDigits
            // We may need to use alternate codepoints and pad zeroes.
            chars = new char[minDigits];
            // pad all leading digits with the zero digit.
            for (int i = minDigits - length - 1; i >= 0; i--) {
                // Positions 0 through minDigits - length - 1 are padding. For example, 7 with
                // minDigits 3 pads two positions and gives "007".
                chars[i] = firstDigit;
            }
        }
        
        char[] digitChars = simpleStringForm.toCharArray();
        // Offset from ASCII '0' to the alternate zero. For Arabic-Indic zero U+0660 the offset is
        // 0x630, so '7' maps to U+0667.
        int charOffset = firstDigit - '0'; // the digit value we need to add
        // for an equivalent character in the alternate numbering system.

        int i = chars.length;
        // put in our simple digits, translated to the alternate
        // digit set, filling from the right.
        
        do { // lower digits
            // Filled from the right so the padding written above stays in front of the digits.
            chars[--i] = (char) (digitChars[--length] + charOffset);
        } while (length > 0);
        
        return new String(chars);
    }
}
