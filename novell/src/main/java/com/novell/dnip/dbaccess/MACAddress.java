package com.novell.dnip.dbaccess;

/**
 * A hardware address (DNIP:MAC Address) or a DHCP client identifier, kept as the bytes the
 * directory stores. The string form is the bytes in hex separated by ':'.
 */
public class MACAddress extends ByteArray
{
   /**
    * True for a hardware address, false for a client identifier.
    */
   protected boolean mac;

   /**
    * Wraps a client identifier.
    */
   public MACAddress(byte[] data)
   {
      this(data, false);
   }

   public MACAddress(byte[] data, boolean isMAC)
   {
      super(data);
      mac = isMAC;
   }

   public boolean isMAC()
   {
      return(mac);
   }
}
