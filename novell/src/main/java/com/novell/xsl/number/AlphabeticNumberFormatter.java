package com.novell.xsl.number;

/**
 * Base class for alphabetic number formatters.  Alphabetic number formatters
 * work like numeric formatters in that they are radix-n representations,
 * where n is the size of their "alphabet".
 * <p>
 * However, an alphabetic format counting scheme starts with 1, not 0.
 * Accordingly, numbers below 1 are rejected, and one is subtracted
 * before each digit is emitted.
 * 
 */
public class AlphabeticNumberFormatter implements NumberFormatter {
    private final char[] digits ;
    
    /**
     * Constructs a new AlphabeticNumberFormatter 
     * with the given set of "digits".  The length of
     * the array supplied will be the radix of this number system.
     * The radix must be greater than 1.
     * The digit array must be monotonic, i.e. ordered but possibly
     * discontinuous.
     */
    public AlphabeticNumberFormatter(String symbols) {
        digits = symbols.toCharArray();
    }
    
    /**
     * Formats the given number, returning the formatted result.
     * 
     * @exception IllegalArgumentException if number < 1
     */
    public String format(int number) throws IllegalArgumentException {   
        // Alphabetic counting has no symbol for zero, so 0 and negatives are rejected.
        if (number <= 0)
            throw new IllegalArgumentException("illegal value: " + number);
        
        // Buffer filled backwards from its end.
        char chars[] = new char[99];
        
        int charPos = chars.length; // current char pos to fill backwards.
        int radix = digits.length;
       
        do { // lower digits
            // Subtracting one before each digit makes the count start at the first symbol. With 26
            // letters, 1 gives A and 26 gives Z. For 27: 26 % 26 = 0 gives A, 26 / 26 = 1, then 0
            // gives A again, so the result is AA.
            number--;
            chars[--charPos] = digits[number % radix];
            number /= radix;
        } while (number > 0) ;
        
        // Only the filled tail of the buffer is returned.
        return new String(chars, charPos, chars.length - charPos);
    }
}
