package com.novell.application.utilities;

/**
* <P><code>NW_Mnemonic</code> is a mnemonic processing class.  
* It is used to process mnemonics of items that do not support mnemonics internally.
*/
public class NW_Mnemonic
{
   /**
   * <P>This is the base character for denoting a mnemonic.<P/> 
   */
   static char Mnemonic = '&';

   /**
   * <P>Default constructor, the mnemonic key is "&".<P/>  
   */
   public NW_Mnemonic()
   {
      // The marker is static, so building any instance changes it for every caller of the static
      // methods, including other instances.
      Mnemonic = '&';
   }

   /**
   * <P>This constructor sets a specified base mnemonic key.<P/>  
   *
   * @param mnemChar The character that marks a mnemonic
   * @see #getMnemonicBase()
   */
   public NW_Mnemonic(char mnemChar)
   {
      Mnemonic = mnemChar;
   }

   /**
   * <P>Get the base mnemonic.<P/>  
   *
   * @return char Returns the mnemonic base character
   */
   public static char getMnemonicBase()
   {
      return Mnemonic;
   }

   /**
   * <P>After searching a given string, get the mnemonic character.<P/>  
   *
   * @param text Text to search for a Mnemonic in.<P/> 
   * @return The first character that appears as a Mnemonic, '\0' if none found.<P/> 
   */
   public static char getMnemonic(String text)
   {
      // returns '\0' if none
      if(text == null)
      {
         return '\0';
      }
      int index = 0;
      // Doubled markers are skipped as an escaped literal, so "a&&b&c" yields 'c'.
      while((index = text.indexOf(Mnemonic, index)) != -1)
      {
         try
         {
            // A marker in the last position makes charAt throw, which is reported as no mnemonic.
            char mnemonicChar = text.charAt(index+1);
            if(Mnemonic == mnemonicChar)
            {
               // handle "&&"
               index += 2;
               continue;
            }
            return mnemonicChar;  // a real mnemonic
         }
         catch(IndexOutOfBoundsException e)
         {
            // no mnemonic
            return '\0';
         }
      }
      return '\0';
   }

   /**
    * Drops single markers and collapses doubled ones: "Save &As && Exit" becomes "Save As & Exit".
    * A lone marker at the very end is kept, and null returns null.
    */
   public static String cleanString(String input)
   {
      if(input == null)
      {
         return null;
      }
      int pos1 = 0;
      String newStr = "";
      int len = input.length();
      while(true)
      {
         int pos2 = input.indexOf(Mnemonic, pos1);
         try
         {
            if(pos2 == -1)
            {
               newStr += input.substring(pos1, len);
               break;
            }
            char ch = input.charAt(pos2+1);
            if(Mnemonic == ch)
            {
               newStr += input.substring(pos1, pos2 + 1); // keep one '&' of '&&'
               // Moving to the second marker makes pos1 start after the pair, so that marker
               // cannot start another pair.
               pos2++;			// put pos2 back to second & of '&&'
            }
            else
            {
               newStr += input.substring(pos1, pos2); // skip past '&'
            }
         }

         catch(IndexOutOfBoundsException e)
         {
            newStr += input.substring(pos1, len);
            break;
         }
         pos1 = pos2+1;
      }
      return newStr;
   }
}
