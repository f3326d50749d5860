/*
 * Describes one DHCP option as a preference: its code, its syntax number and an optional
 * description. extractPrefSpecificInfo reads and getPrefSpecificByteArray writes the same layout,
 * the code and syntax as two four-byte ints followed by the description bytes ending in a zero
 * byte.
 */
package com.novell.dnip.dbaccess;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DHCPOptionPreference extends OptionPreference
{
   protected int code    = 0;
   
   protected int syntax  = 0;
   
   protected String description = null;

   /**
    * Eight bytes for the two ints, code and syntax; the description's length is counted on top of
    * this.
    */
   private static int constLen = 8;
   
   protected DHCPOptionPreference(byte[] prefData)
   {
   	  super.initialize(prefData);
   }      

   public DHCPOptionPreference(int optCode, int optSyntax, String optDesc)
   {
   	  int dataLen = constLen;
   	  
   	  code = optCode;
   	  
   	  syntax = optSyntax;
   	  
   	  description = optDesc;
   	  
   	  if (description != null)
   	  {
   	  	 dataLen += description.length();
   	  }
   	  
   	  super.initialize(1, dataLen);
   }
 
   protected void extractPrefSpecificInfo(DataInputStream is)
   	  throws IOException
   {
   	  code = 0;
   	  
   	  syntax = 0;
   	  
   	  description = null;
   	  
   	  // pull apart the data in the default preference to hold the optional data

   	  code = is.readInt();

   	  syntax = is.readInt();
   	      	        	  
   	  // prefDataLen, from the superclass, covers both ints plus the description, so 13 leaves 5
   	  // description bytes; a value below 8 makes the size negative and throws.
   	  byte[] descByteArray = new byte[prefDataLen - constLen];

   	  if (descByteArray.length == 0)
   	  {
   	  	 return;
   	  }

   	  // All but the last byte are read first so a trailing zero terminator can be dropped: of 5
   	  // bytes, 4 are read, and if the fifth is 0 the description is those 4, otherwise the fifth
   	  // is put back and all 5 are kept.
   	  is.readFully(descByteArray, 0, descByteArray.length - 1);

   	  byte saveByte = is.readByte();

   	  int trimPos = descByteArray.length - 1;

   	  if (saveByte == 0)
   	  {
   	  	 description = new String(descByteArray, 0, (trimPos));
   	  }
   	  else
   	  {
   	  	 descByteArray[trimPos] = saveByte;

   	  	 description = new String(descByteArray);
   	  }   	   	           	   	  
   }
   
   protected void getPrefSpecificByteArray(DataOutputStream os)
   	  throws IOException
   {
   	  os.writeInt(code);
   	  
   	  os.writeInt(syntax);

   	  if (description != null)
   	  {
   	  	 byte[] descByteArray = description.getBytes();

   	  	 int nullPos = descByteArray.length - 1;
   	  	  
   	  	 os.write(descByteArray, 0, descByteArray.length);

   	  	 // terminate the description with a null byte unless it already ends with one
   	  	 if (nullPos < 0 || descByteArray[nullPos] != 0)
   	  	 {
   	  	 	os.write(0);
   	  	 }
   	  }   	
   }
   
   public String getOptionDescription()
   {
   	  return(description);
   }

   public int getOptionCode()
   {
   	  return(code);
   }

   public int getOptionSyntax()
   {
   	  return(syntax);
   }

   public String toString()
   {
   	  String str = new StringBuffer("DHCP Option ").append(code).append(", ").append(syntax).toString();
   	  
   	  if (description != null)
   	  {
   	  	 str = new StringBuffer(str).append(", ").append(description).toString();
   	  }

   	  return(str);
   }		    
}
