/*
 * Builds an outgoing message in the same 8-byte header layout that Reply parses. init allocates
 * the header plus the payload and writes the length, code and screen ID big-endian. The setData
 * overloads fill the start of the payload.
 */
package com.novell.application.securerconsolej;

/**
 *	Request
 */
public class Request 
{
  static final int DIGEST = 1;
  static final int SCREEN_OPEN = 2;
  static final int SCREEN_CLOSE = 3;
  static final int SCREEN_ACTIVATE = 4;
  static final int SCREEN_INPUT_SBCS = 5;
  static final int SCREEN_RESET = 6;
  static final int PROXY_CONNECT = 7;
  static final int PROXY_CONNECT_NAME = 8;
  static final int SCREEN_ACK = 9;
  static final int BUFFER_INPUT = 10;
  static final int CLIENT_VERSION = 11;
  static final int UNAUTHORISE_LOGIN = 12;
  static final int SCREEN_INPUT_DBCS = 13;
  
  private static final int headerSize = 8;
    
  private int dataLength = 0;
  private byte[] data = null;
  
  
  /**
   * Uses screen ID 0, so a PROXY_CONNECT built here gets the 6-byte payload.
   */
  Request(int code)
  {
    this(code, 0);
  }

  Request(int code, int screenID)
  {
    if(code == DIGEST)
      dataLength = 16;
    if((code == SCREEN_INPUT_SBCS) || (code == SCREEN_INPUT_DBCS))
      dataLength = 2;
    // For PROXY_CONNECT, the screen ID chooses the payload size and is still written into the
    // header. Codes not listed here get no payload, only the header.
    if(code == PROXY_CONNECT)
      dataLength = (screenID == 0) ? 6 : 12;
    if(code == SCREEN_ACK)
      dataLength = 4;
    init(code, screenID);
  }

  Request(int code, int screenID, int length)
  {
    dataLength = length;
    init(code, screenID);
  }

  byte[]
  getData()
  {
    return data;
  }

  private void
  init(int code, int screenID)
  {
    data = new byte[headerSize + dataLength];
    // For example, DIGEST gives a 24-byte array whose first four bytes are 00 10 00 01.
    data[0] = (byte)(dataLength >> 8);
    data[1] = (byte)(dataLength);
    data[2] = (byte)(code >> 8);
    data[3] = (byte)(code);
    data[4] = (byte)(screenID >> 24);
    data[5] = (byte)(screenID >> 16);
    data[6] = (byte)(screenID >> 8);
    data[7] = (byte)(screenID);
  }

  void
  setData(int iData)
  {
    // Each setData writes at offset headerSize and does nothing if the payload is too small. An
    // int needs 4 bytes, as SCREEN_ACK provides.
    if(dataLength < 4)
      return;
    data[headerSize] = (byte)(iData >> 24);
    data[headerSize + 1] = (byte)(iData >> 16);
    data[headerSize + 2] = (byte)(iData >> 8);
    data[headerSize + 3] = (byte)(iData);
  }

  void
  setData(short sData)
  {
    if(dataLength < 2)
      return;
    data[headerSize] = (byte)(sData >> 8);
    data[headerSize + 1] = (byte)(sData);
  }

  void
  setData(byte[] buf)
  {
    // The copy is made only if buf fits; bytes past buf.length stay zero.
    if(dataLength < buf.length)
      return;
    System.arraycopy(buf, 0, data, headerSize, buf.length);
  }
}
