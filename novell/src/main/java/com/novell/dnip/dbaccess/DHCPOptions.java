/*
 * Holds a set of DHCP options keyed by tag, either as raw bytes or as Option objects in a 255-slot
 * table. Raw bytes given to the constructor are parsed only when an accessor first needs the table
 * and calls initialize; from then on the table is the source and getByteArray rebuilds the bytes
 * from it, a four-byte leading value followed by each option in ascending tag order. Comparison,
 * size and cloning all go through that rebuilt byte form.
 */
package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class DHCPOptions implements Cloneable
{
   private static final byte PAD = (byte) 0xFF;

   private static final int MAX_OPTIONS = 0x000000FF;

   protected byte[] data = null;

   private Option[] optionsData = null;

   public DHCPOptions()
   {
   	  data = null;
   	  
   	  optionsData = null;
   }
   
   public DHCPOptions(byte[] data)
   {
   	  this.data = data;
   }
   
   private void initialize()
   {
   	  optionsData = new Option[MAX_OPTIONS];
   
   	  if (data == null)
   	  {
   	  	 return;
   	  }

   	  int optionTag;
   	  
   	  int optionLength = 0;

      // NOTE that tags and lengths are unsigned bytes and as such 
      // will never be negative.   	  
   	  ByteArrayInputStream bais = new ByteArrayInputStream(data);
   	  
   	  bais.skip(4); // skip the four byte value which is "optionOverload"
   	  
   	  // After the leading four bytes come tag, length and value entries; a zero length followed by
   	  // a 0 byte marks an option with no data, and that 0 byte is consumed.
   	  while((optionTag = bais.read()) != -1)
   	  {
   	  	 byte[] optionData = null;

   	  	 boolean optionNull = false; // handle null option
   	  	 
   	  	 // tags 0 and 255 carry no length or data
   	  	 if ((optionTag == 0) || (optionTag == 255))
   	  	 {
   	  	 	continue;
   	  	 }

   	  	 if ((optionLength = bais.read()) == -1)
   	  	 {
   	  	 	return;
   	  	 }

   	  	 if (optionLength == 0)
   	  	 {
   	  	 	bais.mark(1);
   	  	 	
   	  	 	int nullChar = bais.read();
   	  	 	
   	  	 	if (nullChar != -1)
   	  	 	{
   	  	 	   if (nullChar == 0)
   	  	 	   {
   	  	 	   	  optionNull = true;
   	  	 	   }
   	  	 	   else
   	  	 	   {
   	  	 	   	  bais.reset();
   	  	 	   }
   	  	 	}
   	  	 }
   	  	 else
   	  	 {
   	  	 	optionData = new byte[optionLength];
   	  	 
   	  	    if (bais.read(optionData, 0, optionData.length) == -1)
   	  	    {
   	  	 	   return;
   	  	    }   	  	 
   	  	 }

   	  	 // A repeated tag reuses the Option already in its slot and hands it the further data
   	  	 // through addOptionData.
   	  	 if (optionsData[optionTag] == null)
   	  	 {
   	  	 	optionsData[optionTag] = new Option(optionTag, DBConstant.OPTION_TAG_UNKNOWN_NAME, DBConstant.UINT8_LIST_SYNTAX);
      	 }

      	 if (optionNull == false)
      	 {
   	  	 	optionsData[optionTag].addOptionData(optionData);
      	 }
   	  }

   	  data = null; // clean up as we have set the option data for any entries that we found.
   }

   public byte[] getByteArray()
   {
   	  if (optionsData == null)
   	  {
   	  	 initialize();
   	  }
   	  
   	  ByteArrayOutputStream baos = new ByteArrayOutputStream();

   	  byte[] optionOverload = null;
   	  
   	  optionOverload = (new U32Integer(0)).getByteArray();

   	  baos.write(optionOverload, 0, optionOverload.length);
   	  
   	  // Walking the slots from low to high makes the output independent of the order options were
   	  // set in, so equals treats two sets with the same options as equal; slot 0 is never filled.
   	  for(int index = 0; index < MAX_OPTIONS; index++)
   	  {
   	  	 if (optionsData[index] != null)
   	  	 {
  			byte[] value = optionsData[index].getByteArray();
  			baos.write(value, 0, value.length);
   	  	 }
   	  }   	  

   	  data = baos.toByteArray();
   	  
   	  if (data.length == 4) // this was only the initial 0 four bytes for overload
   	  {
   	  	 data = null;
   	  }
      	  
   	  return(data);
   }

   public Option getOption(int tag)
   {
   	  // Tags 0 and 255 carry no data in the parsed form, so only 1 to 254 are stored; other tags
   	  // return null here and are ignored by setOption.
   	  if ((tag < 1) || (tag > 254))
   	  {
   	  	 return(null);
   	  }
   	  else
   	  {
   	  	 if (optionsData == null)
   	  	 {
   	  	 	initialize();
   	  	 }
   	  	 
   	  	 return(optionsData[tag]);
   	  }
   }		

   public void setOption(Option containedOption)
   {
   	  setOption(containedOption.getOptionTag(), containedOption);
   }

   public void setOption(int tag, Option value)
   {
   	  if ((tag >= 1) && (tag <= 254))
   	  {
   	  	 if (optionsData == null)
   	  	 {
   	  	 	initialize();
   	  	 }
   	  	 
   	  	 optionsData[tag] = value;
   	  }
   }
   
   public void delOption(int tag)
   {
   	  if (optionsData == null)
   	  {
   	  	 initialize();
   	  }
   	  
   	  // Unlike getOption and setOption there is no range check, so a tag below 0 or above 254
   	  // throws ArrayIndexOutOfBoundsException.
   	  optionsData[tag] = null;
   }
   
   public boolean equals(DHCPOptions compareOptions)
   {
   	  if (compareOptions == null)
   	  {
   	  	 return(false);
   	  }

   	  if (optionsData == null)
   	  {
   	  	 initialize();
   	  }

   	  byte[] data1 = getByteArray();

   	  byte[] data2 = null;
   	  
   	  if (compareOptions != null)
   	  {
   	  	 data2 = compareOptions.getByteArray();
   	  }

   	  if (data1 != null)
   	  {
   	  	 if (data2 != null)
   	  	 {
   	  	 	if (data1.length != data2.length)
   	  	 	{
   	  	 		return(false);
   	  	 	}
   	  	 	else
   	  	 	{
   	  	 		for(int index = 0; index < data1.length; index++)
   	  	 		{
   	  	 			if (data1[index] != data2[index])
   	  	 			{
   	  	 				return(false);
   	  	 			}
   	  	 		}
   	  	 	}
   	  	 }
   	  	 else
   	  	 {
   	  	 	return(false);
   	  	 }
   	  }
   	  else if (data2 != null)
   	  {
   	  	 return(false);
   	  }
   	  
   	  return(true);
   }

   public int size()
   {
   	  // The count includes the four leading bytes, and is 0 when no option is set.
   	  byte[] bytes = getByteArray();

   	  return((bytes == null) ? 0 : bytes.length);
   }

   public Object clone()
   {
   	  if (optionsData == null)
   	  {
   	  	 initialize();
   	  }

   	  // Options are copied through their bytes, so the clone shares no Option object, and on
   	  // reparsing each gets the unknown name and UINT8_LIST_SYNTAX rather than the original's.
   	  return(new DHCPOptions(getByteArray()));
   }
}
