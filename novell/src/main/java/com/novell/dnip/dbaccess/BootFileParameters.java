/*
 * Holds boot-file settings in a byte layout of four IP bytes, then the file server name and the
 * boot file name, each ending in a zero byte. The byte constructor keeps the raw array and decodes
 * it lazily, the first time a getter finds its field null. The value constructor encodes the
 * layout at once into data.
 */
package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BootFileParameters
{
  protected byte[] data;
  protected IPv4Address serverIP;
  protected String fileServerName;
  protected String bootFileName;

  public BootFileParameters(byte[] bytes)
  {
    data = bytes;

    serverIP = null;
    fileServerName = null;
    bootFileName = null;
  }

  /**
   * An empty array makes read return -1 and leaves all three fields null. An all-zero IP is turned
   * back into null, the same way the value constructor writes a null IP as zero. Getters parse
   * again each time their field is still null.
   */
  private void initialize()
  {
    if (data == null)
      return;

    byte[] temp = new byte[4];
    ByteArrayInputStream buffer = new ByteArrayInputStream(data);

    int size = buffer.read(temp, 0, 4);

    if (size == -1)
      return;

    serverIP = new IPv4Address(temp); 
  
    if (serverIP.getIP() == 0L)
      serverIP = null;
 
    fileServerName = stringFromByteArray(buffer);
    bootFileName = stringFromByteArray(buffer);
  }

  public BootFileParameters(IPv4Address newServerIP, String newFileServer, String newBootFileName)
  {
    serverIP = newServerIP;
    fileServerName = newFileServer;
    bootFileName = newBootFileName;
    data = null;

    // With all three inputs null, data stays null, and equals treats that as matching only another
    // null data.
    if ((serverIP == null) && (fileServerName == null) && (bootFileName == null))
      return;

    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] temp = null;
    byte[] temp1 = null;
    IPv4Address otherIP = 
        new IPv4Address(0);

    // A missing IP is written as four zero bytes, so the names always start at offset 4. For
    // example, an IP with "FS1" and "boot.img" gives 4 + 3 + 1 + 8 + 1 = 17 bytes.
    if (serverIP == null)
      temp = otherIP.getByteArray();
    else
      temp = serverIP.getByteArray();

    buffer.write(temp, 0, temp.length);

    if (fileServerName != null)
    {
      // getBytes uses the platform default charset, as does the String constructor in
      // stringFromByteArray that decodes these names.
      temp = fileServerName.getBytes();
      buffer.write(temp, 0, temp.length);
    }

    // names are separated and terminated with zero bytes
    buffer.write(0);
 
    if (bootFileName != null)
    {
      temp1 = bootFileName.getBytes();
      buffer.write(temp1, 0, temp1.length); 
    }
 
    buffer.write(0);

    data = buffer.toByteArray();
  }

  public IPv4Address getServerIPAddress()
  {
    if (serverIP == null)
      initialize();

    return serverIP;
  }

  public String getFileServerName()
  {
    if (fileServerName == null)
      initialize();

    return fileServerName;
  }

  public String getBootFileName()
  {
    if (bootFileName == null)
      initialize();

    return bootFileName;
  }

  public byte[] getByteArray()
  {
    return data;
  }

  /**
   * This overloads equals rather than overriding Object.equals, and it compares the encoded bytes
   * one by one.
   */
  public boolean equals(BootFileParameters obj)
  {
    if (obj == null)
      return false;

    // Null data equals only null data.
    if ((data == null) || 
	(obj.data == null))
      return (data == obj.data);

    if (data.length != obj.data.length)
      return false;

    for(int i = 0; i < data.length; i++)
      if (data[i] != obj.data[i])
	return false;

    return true;
  }


  /**
   * Reads up to the next zero byte or the end of the stream, and consumes the zero byte. Hitting
   * the end first returns the bytes read so far, which gives an empty string rather than null when
   * none are left.
   */
  public static String stringFromByteArray(ByteArrayInputStream mydata)
  {
    ByteArrayOutputStream buffer1 = new ByteArrayOutputStream();
    String str = null;
    int value = 0;

    // null terminated
    while(((value = mydata.read()) != -1) && (value != (byte)0x00))
      buffer1.write((byte)value);

    byte[] temp = buffer1.toByteArray();

    str = new String(temp, 0, temp.length);
    return str;
  }

}
