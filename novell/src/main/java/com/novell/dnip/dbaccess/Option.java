package com.novell.dnip.dbaccess;

import java.io.ByteArrayOutputStream;

/**
 * One DHCP option: its tag, a display name, its value syntax (DBConstant *_SYNTAX) and its data.
 * Stored form: tag byte, length byte, data; data longer than 255 bytes is split over several
 * entries with the same tag, which DHCPOptions joins again when it parses them.
 */
public class Option
{
   protected int tag;

   protected String name;

   protected int syntax;

   protected ByteArrayOutputStream data = new ByteArrayOutputStream();

   public Option(int tag, String name, int syntax)
   {
   	  this.tag = tag;
   	  this.name = name;
   	  this.syntax = syntax;
   }

   public int getOptionTag()
   {
   	  return(tag);
   }

   /**
    * Appends optionData to the data already held; null adds nothing.
    */
   public void addOptionData(byte[] optionData)
   {
   	  if (optionData != null)
   	  {
   	  	 data.write(optionData, 0, optionData.length);
   	  }
   }

   public byte[] getByteArray()
   {
   	  byte[] value = data.toByteArray();
   	  ByteArrayOutputStream out = new ByteArrayOutputStream();
   	  int pos = 0;
   	  do
   	  {
   	  	 int len = Math.min(255, value.length - pos);
   	  	 out.write(tag);
   	  	 out.write(len);
   	  	 out.write(value, pos, len);
   	  	 pos += len;
   	  }
   	  while (pos < value.length);
   	  return(out.toByteArray());
   }
}
