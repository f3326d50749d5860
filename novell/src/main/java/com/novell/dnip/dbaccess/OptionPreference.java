package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One value of DNIP:CfgPreferences. Stored form: type (4-byte int, 1 = DHCP option preference),
 * version (4-byte int, 1), size of the type-specific data (4-byte int), then that data, which the
 * subclass reads and writes.
 */
public abstract class OptionPreference
{
   public static final int PREF_VERSION = 1;

   protected int prefType;

   protected int prefVersion;

   /**
    * Length of the type-specific data after the 12-byte header.
    */
   protected int prefDataLen;

   /**
    * Reads the header and hands the rest to extractPrefSpecificInfo. Data that ends early leaves
    * the fields read so far.
    */
   protected void initialize(byte[] prefData)
   {
   	  DataInputStream is = new DataInputStream(new ByteArrayInputStream(prefData));
   	  try
   	  {
   	  	 prefType = is.readInt();
   	  	 prefVersion = is.readInt();
   	  	 prefDataLen = is.readInt();
   	  	 extractPrefSpecificInfo(is);
   	  }
   	  catch (IOException e)
   	  {
   	  }
   }

   protected void initialize(int type, int dataLen)
   {
   	  prefType = type;
   	  prefVersion = PREF_VERSION;
   	  prefDataLen = dataLen;
   }

   protected abstract void extractPrefSpecificInfo(DataInputStream is)
   	  throws IOException;

   protected abstract void getPrefSpecificByteArray(DataOutputStream os)
   	  throws IOException;

   public byte[] getByteArray()
   {
   	  ByteArrayOutputStream bytes = new ByteArrayOutputStream();
   	  DataOutputStream os = new DataOutputStream(bytes);
   	  try
   	  {
   	  	 os.writeInt(prefType);
   	  	 os.writeInt(prefVersion);
   	  	 os.writeInt(prefDataLen);
   	  	 getPrefSpecificByteArray(os);
   	  }
   	  catch (IOException e)
   	  {
   	  }
   	  return(bytes.toByteArray());
   }
}
