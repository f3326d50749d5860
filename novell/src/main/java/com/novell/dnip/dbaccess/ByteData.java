package com.novell.dnip.dbaccess;

/*************************************************************************************************
* Class ByteData implements the DataObject interface.  See the DataObject JavaDoc comments elsewhere
* in this package for details on the interface.
*************************************************************************************************/
public class ByteData implements DataObject
{
   /**
    * A one-element array built on the first getByteArray call and reused afterwards. Every
    * initialize resets it to null.
    */
   protected byte[] dataArray = null;

   /**
    * Cached decimal text. A value set from a String keeps that String exactly as given.
    */
   private String dataStr = null;

   /**
    * The single stored value. All other forms are derived from it.
    */
   private byte byteData = (byte) 0;
   
   /**********************************************************************************************************************
   * class constructor, initializes the class without an initial byte.  Initial value will be zero.
   *********************************************************************************************************************/
   protected ByteData()
   {
   	  initialize();
   }   
   
   /**************************************************************************************************************
   * class constructor, initializes the class with an byte array.  The first byte of the array is the value this
   * object will contain.
   * @param data byte array to create the object with.
   *************************************************************************************************************/
   public ByteData(byte[] data)
   {
   	  initialize(data);
   }
   
   /***********************************************************************************************************************
   * class constructor, initializes the class with an initial byte value.  The byte can be instantiated with any one 
   * byte value.
   * @param data the byte to create the object with.
   **********************************************************************************************************************/
   public ByteData(byte data)
   {
   	  initialize(data);
   }
   
   /**********************************************************************************************************************
   * class constructor, initializes the class with an initial String holding a decimal value; only the low order
   * byte of the value is kept.
   * @param data the decimal value to create this object as a String.
   * @exception thrown when the String is not a decimal integer.
   *********************************************************************************************************************/
   public ByteData(String data)
   	  throws NumberFormatException
   {
   	  initialize(data);   	  
   }
   
   /*******************************************************************************************************************
   * class initialization routine, sets the contained byte to zero.
   *******************************************************************************************************************/
   public void initialize()
   {
   	  dataArray = null;
   	  dataStr = null;
   	  byteData = (byte) 0;
   }

   /*********************************************************************************************************************
   * class initialization routine, sets up the class with an initial byte array containing the byte this class will 
   * contain.
   * @param data the one byte array with the byte this class will contain.
   ********************************************************************************************************************/  
   public void initialize(byte[] data)
   {
   	  dataStr = null;
   	  dataArray = null;
   	  // Only the first element is used. An empty array throws ArrayIndexOutOfBoundsException, and
   	  // a null array throws NullPointerException.
   	  byteData = data[0];
   }
   
   /*********************************************************************************************************************
   * class initialization routine, sets up the class with an initial byte, which is the byte this class will contain.
   * @param data the byte value this class will contain.
   ********************************************************************************************************************/
   public void initialize(byte data)
   {
      dataArray = null;
      dataStr = null;
      byteData = data;
   }
   
   /*************************************************************************************************************************************
   * class initialization routine, sets up the class with an initial byte, the byte value contained in the string specified this class 
   * will contain.
   * @param data the string with byte value this class will contain.
   * @exception thrown when the String is not a decimal integer.
   ***********************************************************************************************************************************/
   public void initialize(String data)
   	  throws NumberFormatException
   {      
   	  dataArray = null;
   	  dataStr = data;
      // The cast keeps the low-order byte, so "300" stores 44 and "-1" stores 0xFF. toString still
      // returns the original text, because dataStr was set from it above.
      byteData = (byte) Integer.parseInt(data);
   }
   
   /**********************************************************************************************************************
   * @return the string representation of the data contained in the class
   *********************************************************************************************************************/
   public String toString()
   {
   	  if (dataStr == null)
   	  {
   	  	 // The mask gives the unsigned value, so (byte) 0xFF prints as "255" and not "-1".
   	  	 dataStr = String.valueOf((byteData & 0x000000FF));
   	  }

   	  return(dataStr);
   }
   
   /*******************************************************************************************************************
   * @return the byte value contained in the object.
   ******************************************************************************************************************/
   public byte getByte()
   {
   	  return(byteData);
   }

   /************************************************************************************************************
   * @return the unsigned integer value of the unsigned byte contained in the object.
   ***********************************************************************************************************/
   public int getInt()
   {
   	  // The same unsigned mask as toString: results range from 0 to 255.
   	  return(byteData & 0x000000FF);
   }
   
   /*********************************************************************************************************
   * @return the byte array value of the one byte this object contains in the byte position of the array. 
   ********************************************************************************************************/
   public byte[] getByteArray()
   {
      // Built once, and the same array is returned on later calls.
      if (dataArray == null)
      {
      	 dataArray = new byte[1];
      	 dataArray[0] = byteData;
      }	

      return(dataArray);
   }
}
