/*
 * Stores a one-byte flag through ByteData and converts it to and from the text "True" or "False".
 */
package com.novell.dnip.dbaccess;

public class BooleanData extends ByteData {

  public static final String TRUE = "True";
  public static final String FALSE = "False";

  protected BooleanData()
  {
    super();
  }

  public BooleanData(byte[] bytes)
  {
    super(bytes);
  }

  public BooleanData(byte flag)
  {
    super(flag);
  }

  public BooleanData(String booleanVal)
  {
    int flags = 0;

    // Any text other than "True" (any case) gives 0, so "yes" becomes False; a null string throws
    // NullPointerException.
    if (booleanVal.equalsIgnoreCase(TRUE))
      flags = 1;

    this.initialize((byte)flags);
  }

  public void initialize(String booleanVal)
  {
    int myVal = 0;

    if (booleanVal.equalsIgnoreCase(TRUE))
      myVal = 1;

    this.initialize((byte)myVal);
  }

  public String toString()
  {

    // Any nonzero value prints as "True"; for example, 2 gives "True".
    if (super.getInt() == 0)
      return(FALSE);
    else
      return(TRUE);

  }
}
