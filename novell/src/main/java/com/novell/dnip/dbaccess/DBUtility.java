package com.novell.dnip.dbaccess;

/***********************************************************************************************************************
* Class contains static methods of general DB usage.  They may also be used external to the package if desired.
***********************************************************************************************************************/
public class DBUtility
{
   /**************************************************************************************************************
   * method converts the long values to its string values. string values are delimited by "." character
   * @param addr holds a long value array containing the address octets of the address to be returned as a string
   * @return the string represenation of the address.
   *************************************************************************************************************/
   public static String addressToDotString(long[] addr)
   {         
   	  // addr needs at least four elements. Each is printed in decimal with no range check.
   	  return(new StringBuffer(String.valueOf(addr[0])).append(".").append(addr[1]).
                               append(".").append(addr[2]).append(".").append(addr[3]).toString());
   }

   /**********************************************************************************************************
   * method converts the long value address to its string value.  the string value  has "." delimiting 
   * character the value are denoted in network address format (big-endian octet ordering).
   * @param longAddress the value to converted to the string presentation.
   * @return the string presentation of the address.
   *********************************************************************************************************/
   public static String addressToDotString(long longAddress)
   {
   	  return(addressToDotString(addressToLongArray(longAddress)));
   }

   /**************************************************************************************************
   * method splits a long address into its octets: OctetOne.OctetTwo.OctetThree.OctetFour
   * @param address long address to be split into octets.
   * @return long array where the first position is OctetOne, the second OctetTwo, and so on.
   *************************************************************************************************/ 
   public static long[] addressToLongArray (long address)
   {
      long[] addressArray = new long[4];
      // No mask is applied here, so the input must fit in 32 unsigned bits. A larger value makes
      // the first octet exceed 255.
      addressArray[0] = (address >>> 24);
      addressArray[1] = ((address & 0x00FF0000) >>> 16);
      addressArray[2] = ((address & 0x0000FF00) >>> 8);
      addressArray[3] = (address & 0x000000FF);
      return(addressArray);
   }
}
