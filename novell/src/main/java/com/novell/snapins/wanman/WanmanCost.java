/*
 * Holds a cost value plus a start and stop network address and converts them to and from a flat
 * byte record. The record is a little-endian cost int followed by two address blocks, each a type
 * int, a length int, eight skipped mapping bytes and the address bytes. readOctet and getOctet
 * walk start then stop with the same loop, and toString renders address types 0 and 1 as text.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.util.Util;

public final class WanmanCost
{
   /**
    * For getOctet, addressLength must equal the length of address, since it sizes both the output
    * array and the copy.
    */
   public static class WmNetAddress
   {
      public int    addressType;
      public int    addressLength;
      public byte[] address;
      public int    originalAddressType;
   }

   public WmNetAddress start;
   public WmNetAddress stop;
   public int cost;

   public WanmanCost()
   {
		start = new WmNetAddress();
		stop = new WmNetAddress();
      cost = 0;
   }

   /**
    * If the bytes cannot be parsed, whatever readOctet built is replaced by empty addresses and a
    * zero cost.
    */
   public WanmanCost(byte[] octet)
   {
      if (readOctet(octet) == false)
      {
		   start = new WmNetAddress();
		   stop = new WmNetAddress();
         cost = 0;
      }
   }

   /**
    * Any exception, such as a short array or a negative length, makes it return false. Example:
    * when the start block has length 4, its bytes sit at offsets 20 to 23 and the stop block's
    * type starts at offset 24.
    */
   public boolean readOctet(byte[] octet)
   {
      int offset = 0;

      try {
         cost = readInt(octet, offset);
         offset += 4;

		   start = new WmNetAddress();
		   stop = new WmNetAddress();
         WmNetAddress addrPtr = start;
         while (addrPtr != null)
         {
			   addrPtr.addressType = readInt(octet, offset);
            offset += 4;
			   addrPtr.addressLength = readInt(octet, offset);
            offset += 4;
			   offset += 8;         // skip over mapping
			   addrPtr.address = new byte[addrPtr.addressLength]; 
            System.arraycopy(octet, offset, addrPtr.address, 0, addrPtr.addressLength);
            offset += addrPtr.addressLength;
            if (addrPtr == stop)
            {
               addrPtr = null;
            } else {
               addrPtr = stop;
            }
         }
         return true;
      } catch (Exception ex) {
         return false;
      }
   }

   public byte[] getOctet()
   {
      // For two 4-byte TCP/IP addresses this is 4 + 16 + 16 + 4 + 4 = 44 bytes; the mapping areas
      // stay zero because they are only skipped.
      byte[] netCost = new byte[
                              4                               // cost
                              + 16                            // 2 address types and lengths
                              + 16                            // 2 mapping areas
                              + start.addressLength           // first
                              + stop.addressLength];          // second

      int offset = 0;
      writeInt(cost, netCost, offset);
      offset += 4;
      WmNetAddress addrPtr = start;
      while (addrPtr != null)
      {
         writeInt(addrPtr.addressType, netCost, offset);
         offset += 4;
         writeInt(addrPtr.addressLength, netCost, offset);
         offset += 4;
         offset += 8;
         System.arraycopy(addrPtr.address, 0, netCost, offset, addrPtr.addressLength);
         offset += addrPtr.addressLength;
         if (addrPtr == stop)
         {
            addrPtr = null;
         } else {
            addrPtr = stop;
         }
      }
      return(netCost);
   }

   public String toString()
   {
      if (start.addressType == 0)
      {
         String address1 = Util.toHexString(start.address);
         String address2 = Util.toHexString(stop.address);
         return(String.valueOf(cost)
                + ":IPX:"
                + address1.substring(0,8)
                + ":"
                + address1.substring(8,20)
                + ":"
                + address2.substring(0,8)
                + ":"
                + address2.substring(8,20));
      } else if (start.addressType == 1)
      {
         return(String.valueOf(cost)
                + ":TCP/IP:"
                + Util.byteToDecimal(start.address[0])
                + "."
                + Util.byteToDecimal(start.address[1])
                + "."
                + Util.byteToDecimal(start.address[2])
                + "."
                + Util.byteToDecimal(start.address[3])
                + ":"
                + Util.byteToDecimal(stop.address[0])
                + "."
                + Util.byteToDecimal(stop.address[1])
                + "."
                + Util.byteToDecimal(stop.address[2])
                + "."
                + Util.byteToDecimal(stop.address[3]));
      } else {
         return("");
      }
   }

   // reads a little-endian int
   private static int readInt(byte[] value, int offset)
   {
      int unsignedValue[] = new int[4];
      for (int i = 0; i < 4; i++)
      {
         // Adds 256 to negative bytes so 0xFF counts as 255. Example: bytes 2C 01 00 00 read as
         // 300.
         if (value[offset + i] < 0)
         {
            unsignedValue[i] = value[offset + i] + 256;
         } else {
            unsignedValue[i] = value[offset + i];
         }
      }
      return ((unsignedValue[0]) |
              (unsignedValue[1] << 8) |
              (unsignedValue[2] << 16) |
              (unsignedValue[3] << 24));
   }

   // writes a little-endian int
   private static void writeInt(int value, byte[] dest, int offset)
   {
      // Each cast keeps the low 8 bits of its shift, so 300 is written as 2C 01 00 00.
      dest[offset] = (byte) value;
      dest[offset + 1] = (byte) (value >>> 8);
      dest[offset + 2] = (byte) (value >>> 16);
      dest[offset + 3] = (byte) (value >>> 24);
   }
}
