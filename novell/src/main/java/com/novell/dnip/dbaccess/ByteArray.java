package com.novell.dnip.dbaccess;

import java.util.StringTokenizer;

/************************************************************************************************************
* Class ByteArray implements the DataObject interface.  See the DataObject JavaDoc comments elsewhere in this
* package for details on the interface.  This class can be constructed two 
* ways.  First as a wrapper around a byte array (byte[]).  Second as a wrapper around a String (byte array 
* hexadecimal String representation).
************************************************************************************************************/
public class ByteArray implements DataObject
{
   /**
    * Replaces a null delimiter in setDelimiter, so the delimiter set there is never null.
    */
   private static final String emptyString = "";

   private static final String DEFAULT_DELIMITER = ":";

   private static final String zeroString = "0";

   /**
    * The array passed in is stored as is, not copied. getByteArray returns this same reference,
    * and it may be null.
    */
   protected byte[] dataArray = null;

   private String delimiter = DEFAULT_DELIMITER;

   /**
    * Cached string form. Null means toString must build it. Every initialize that changes
    * dataArray resets or replaces it.
    */
   private String dataStr = null;

   /**********************************************************************************************************************
   * class constructor, initializes the class with an byte array.  The byte array can contain the value of any simple
   * data type (one usigned 8 bit integer, one unsigned 16 bit integer, one unsigned 32 bit integer, one unsigned 64 
   * bit integer, one signed 8 bit integer, one signed 16 bit integer, one signed 32 bit integer, one signed 64 bit
   * integer, one ipv4 address, a bitmap (treated by this array as a byte array), or a Boolean value (see also the 
   * ByteData class), or any other type of byte array.  This class is initialized to use the String ":" as the 
   * delimiter character.
   * @param data the byte array to be placed into the contained in the class.
   *********************************************************************************************************************/
   public ByteArray(byte[] data)
   {
      initialize(data);
   }

   /*********************************************************************************************************************
   * class constructor, initializes the class without a byte array.
   ********************************************************************************************************************/
   protected ByteArray()
   {
      initialize();
   }

   /********************************************************************************************************************
   * class constructor, initializes the class with a byte array and the string to use for the delimiter character
   * @param data the byte array to be placed into the contained in the class.
   * @param delimiter the string used to separate individual octets when displayed as a String.
   *******************************************************************************************************************/
   public ByteArray(byte[] data, String delimiter)
   {
      initialize(data, delimiter);
   }

   /********************************************************************************************************************
   * class constructor, initializes the class with a hexadecimal character String the class uses the String ":" as 
   * the delimiter character.
   * @param data the String text to convert.
   * @exception if the conversion fails.
   *******************************************************************************************************************/
   public ByteArray(String data)
   	  throws NumberFormatException
   {
      initialize(data);
   }

   /*******************************************************************************************************************
   * class constructor, initializes the class with a hexadecimal character String and the delimiter used in that 
   * String.  An empty or null delimiter means the String holds two hexadecimal characters per octet without any 
   * separator.
   * @param str the String text to convert.
   * @param delim the delimiter used between octets in the String.
   * @exception if the conversion fails.
   *******************************************************************************************************************/
   public ByteArray(String str, String delim)
   	  throws NumberFormatException
   {
   	  initialize(str, delim);
   }

   /*******************************************************************************************************************
   * class initialization routine without a byte array, sets up the class with no data and the default delimiter.
   *******************************************************************************************************************/
   public void initialize()
   {
   	  dataArray = null;

      delimiter = DEFAULT_DELIMITER;

      dataStr = null;
   }
 
   /******************************************************************************************************************
   * class initialization routine, sets up the class with an initial byte array and the default delimiter 
   * character.
   *******************************************************************************************************************/
   public void initialize(byte[] data)
   {
      dataArray = data;

      delimiter = DEFAULT_DELIMITER;

      dataStr = null;
   }

   /*******************************************************************************************************************
   * class initialization routine, sets up the class with an initial byte array and the given delimiter string.
   ******************************************************************************************************************/
   public void initialize(byte[] data, String delim)
   {
   	  dataArray = data;

      delimiter = (delim == null) ? emptyString : delim;

      dataStr = null;
   }

   /*****************************************************************************************************************
   * class initialization routine, sets up the class with an initial string
   * @param str the hexadecimal character String representation of the byte array the class will contain.
   * @exception if the conversion fails.
   ****************************************************************************************************************/
   public void initialize(String str)
   	  throws NumberFormatException
   {
   	  initialize(str, DEFAULT_DELIMITER);
   }
 
   /****************************************************************************************************************
   * class initialization routine, sets up the class with an initial string
   * @param str the hexadecimal character String representation of the byte array the class will contain.
   * @param delim the delimiter (if any) used to delimit individual byte octet values in the String
   * @exception if the conversion fails.
   ***************************************************************************************************************/
   public void initialize(String str, String delim) 
   	  throws NumberFormatException
   {   	  
   	  // The text is parsed before any field is set, so a rejected string leaves the object as it
   	  // was. A null str throws NullPointerException here.
   	  byte[] parsed = parseHexString(str.trim(), delim);

   	  delimiter = delim;

   	  // The trimmed text is kept so that toString
   	  // returns it exactly as given, not rebuilt.
   	  dataStr = str.trim();
   	      	      	  
   	  dataArray = parsed;
   }

   /***************************************************************************************************************
   * method converts a hexadecimal character String into its equivalent byte array
   * @param str the String to be converted to a byte array
   * @param delim string containing the String to be used as a delimiter between byte octets in the String.
   * @return byte array representing the equivalent of the hexadecimal character String.
   **************************************************************************************************************/
   private byte[] parseHexString(String str, String delim)
   	  throws NumberFormatException
   {
   	  byte parsedData[] = null;

   	  StringBuffer dataBuffer = null;

   	  // Without a delimiter every two characters form one byte, for example "0ABC" gives {0x0A,
   	  // 0xBC}.
   	  if ((delim == null) || (delim.length() == 0)) // use no delimiter parsing method
   	  {
   	  	 if ((str.length() % 2) == 0)
   	  	 {
   	  	 	// Upper case is required because getIntValueForHexDigit accepts only 'A' to 'F', so
   	  	 	// "ff" parses to 0xFF.
   	  	 	dataBuffer = new StringBuffer(str.toUpperCase());
   	  	 }
   	  	 else
   	  	 {
   	  	 	// An odd length gets a leading zero, so "ABC" becomes "0ABC" and gives {0x0A, 0xBC}
   	  	 	// rather than dropping a character.
   	  	 	dataBuffer = new StringBuffer(zeroString).append(str.toUpperCase());
   	  	 }   	  	 

   	  	 char[] dataChars = new char[dataBuffer.length()];

   	  	 dataBuffer.getChars(0, dataChars.length, dataChars, 0);

   	  	 // An empty string gives a zero-length array, not null.
   	  	 parsedData = new byte[dataChars.length / 2];  // each byte is two hexadecimal characters

   	  	 for(int index = 0, bytePosition = 0; index < parsedData.length; index++, bytePosition += 2)
   	  	 {
   	  	 	parsedData[index] = getByteFromHexChars(dataChars[bytePosition], dataChars[bytePosition + 1]);
   	  	 }   	  	 
      }
      else // use the delimiter specific parsing method
      {
      	 // Each character of the delimiter string separates tokens, and empty tokens are skipped,
      	 // so "0A::FF" gives two bytes.
      	 StringTokenizer strTok = new StringTokenizer(str, delim);

      	 parsedData = new byte[strTok.countTokens()]; // each token represents one byte
      	      	 
      	 for(int index = 0; index < parsedData.length; index++) 
      	 {  	       	        
      	 	// parseInt accepts lower case, a sign and values above FF, and the cast keeps only the
      	 	// low byte: "1FF" and "-1" both give 0xFF. Text beyond the int range throws
      	 	// NumberFormatException.
      	 	parsedData[index] = (byte) Integer.parseInt((strTok.nextToken()).trim(), 16);
      	 }      	
      }

      return(parsedData);
   }

   /***************************************************************************************************************
   * generically a byte is represented by 2 hexadecimal characters.  This method converts such a pair of 
   * upper case hexadecimal characters into the byte they represent.
   * @param char1 first hexadecimal character representing the byte
   * @param char2 second hexadecimal character representing the byte.
   * @return the byte represented by the two hexadecimal characters.
   **************************************************************************************************************/
   private byte getByteFromHexChars(char char1, char char2)
   	  throws NumberFormatException
   {
      byte byteVal = 0;

   	  // The first character is the high nibble: 'B' and 'C' give 0xB0 | 0x0C = 0xBC.
   	  byteVal = ((byte)((getIntValueForHexDigit(char1) << 4) & 0x000000F0));

   	  byteVal = ((byte)(byteVal | (getIntValueForHexDigit(char2) & 0x0000000F)));

   	  return(byteVal);
   }

   /***************************************************************************************************************
   * method converts an upper case hexadecimal character into its numeric value.
   * @param hexDigit the hexadecimal character to convert.
   * @return the value (0 to 15) of the hexadecimal character.
   **************************************************************************************************************/
   private byte getIntValueForHexDigit(char hexDigit)
   	  throws NumberFormatException
   {
      byte result = 0;

   	  switch(hexDigit)
   	  {
   	  	 case '0':
   	  	 case '1':
   	  	 case '2':
   	  	 case '3':
   	  	 case '4':
   	  	 case '5':
   	  	 case '6':
   	  	 case '7':
   	  	 case '8':
   	  	 case '9':
   	  	 {
   	  	 	// Subtracting '0' maps the digits '0' to '9' onto 0 to 9.
   	  	 	result = (byte) (((byte)hexDigit) - ((byte)'0'));
   	  	 }
   	  	 break;
   	  	 case 'A':
   	  	 {
   	  	 	result = (byte) 0x000A;
   	  	 }
   	  	 break;
   	  	 case 'B':
   	  	 {
   	  	 	result = (byte) 0x000B;
   	  	 }
   	  	 break;
   	  	 case 'C':
   	  	 {
   	  	 	result = (byte) 0x000C;
   	  	 }
   	  	 break;
   	  	 case 'D':
   	  	 {
   	  	 	result = (byte) 0x000D;
   	  	 }
   	  	 break;
   	  	 case 'E':
   	  	 {
   	  	 	result = (byte) 0x000E;
   	  	 }
   	  	 break;
   	  	 case 'F':
   	  	 {
   	  	 	result = (byte) 0x000F;
   	  	 }
   	  	 break;
   	  	 default:
   	  	 {
   	  	 	// Lower case letters, blanks and any other character end up here.
   	  	 	throw new NumberFormatException("getIntValueForHexDigit() :" + hexDigit);
   	  	 }
   	  }
   	  
   	  return(result);
   }

   /**********************************************************************************************************************
   * @return the hexadecimal character String representation of the data contained in the class.
   *********************************************************************************************************************/
   public String toString()
   {      
   	  // For an object built from a string this is the trimmed input, until setDelimiter clears
   	  // this cache.
   	  if (dataStr != null)
   	  {
   	  	 return(dataStr);
   	  }
   	  else
   	  {
   	  	 StringBuffer str = new StringBuffer();   	  	  	 

         // No data gives "". This result is not cached.
         if (dataArray == null)
         {
         	return(str.toString());
         }

         // lim keeps the delimiter between octets only, so {0x0A, 0xBC} gives "0A:BC" with no
         // trailing delimiter.
         int lim = dataArray.length - 1;

         for(int i = 0; i < dataArray.length; i++)
         {         
         	str.append(byteToPadHexString(dataArray[i]));

         	if (i < lim) 
         	{
         		str.append(delimiter);
         	}
         }
         
         dataStr = str.toString();

   	  	 return(dataStr);
   	  }
   }
   
   /*********************************************************************************************************************
   * @return the byte array representation of the data contained in the class.
   ********************************************************************************************************************/ 
   public byte[] getByteArray() 
   {
   	  // Returns the stored array itself, not a copy.
   	  return(dataArray);
   }   
   
   /********************************************************************************************************************
   * changes the delimiter placed between octets in the String representation; null means no delimiter.
   * @param delim the delimiter this object will use from that point on.
   *****************************************************************************************************/ 
   public void setDelimiter(String delim)
   {
   	  delimiter = delim;

   	  if(delimiter == null)
   	  {   	  	
   	  	delimiter = emptyString;
   	  }

   	  dataStr = null;
   }

   /**
    * Masking treats the byte as unsigned and pads to two upper case digits: (byte) -1 gives "FF",
    * and 5 gives "05".
    */
   public static String byteToPadHexString(byte inByte)
   {
   	  String outString = null;

   	  outString = Integer.toHexString(inByte & 0x000000FF).toUpperCase();

   	  if(outString.length() < 2)
   	  {
   	  	 outString = new StringBuffer(zeroString).append(outString).toString();
   	  }

   	  return(outString);
   }
}
