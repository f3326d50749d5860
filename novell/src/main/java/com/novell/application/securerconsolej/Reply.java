/*
 * Reads one server reply from a stream. readMessage takes an 8-byte big-endian header (2-byte
 * payload length, 2-byte code, 4-byte screen ID) and then exactly that many payload bytes. The
 * getters expose the parsed fields, and the codes are compared against the constants below.
 */
package com.novell.application.securerconsolej;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class Reply
{
  static final int DIGEST_NONCE = 1;
  static final int DIGEST_ERROR = 2;
  static final int DIGEST_OK = 3;
  static final int SCREENLIST = 4;
  static final int SCREEN_DESTROYED = 5;
  static final int SCREEN_LOCKED = 6;
  static final int SCREEN_UNLOCKED = 7;
  static final int SCREEN_COPY = 8;
  static final int SCREEN_CHANGE = 9;
  static final int PROXY = 10;
  static final int SERVER_NAME = 11;
  static final int SERVER_VERSION = 12;
  
  private int dataLength = 0;
  private int code = 0;
  private int screenID = 0;
  private byte[] data = null;
  

  Reply() { }
  
  int
  getCode()
  {
    return code;
  }
  
  byte[]
  getData()
  {
    return data;
  }

  int
  getDataLength()
  {
    return dataLength;
  }

  InputStream
  getDataStream()
  {
    if(data != null)
      return new ByteArrayInputStream(data);
    else
      return new ByteArrayInputStream(new byte[0]);
  }
  
  int
  getScreenID()
  {
    return screenID;
  }

  static Reply
  readMessage(InputStream in) throws IOException
  {
    Reply rep = new Reply();
    int[] iHeader = new int[8];
    int i, n, count;
    
    // Each header byte is read singly, and read() returns -1 at end of stream, so a short header
    // throws EOFException instead of storing -1.
    for(i = 0; i < iHeader.length; i++)
    {
      iHeader[i] = in.read();

      if(iHeader[i] < 0)
        throw new EOFException();
    }
        
    // For example, bytes 0x01 and 0x02 give a length of 258; the largest possible length is 65535.
    rep.dataLength = (iHeader[0] << 8) + iHeader[1]; 
    rep.code = (iHeader[2] << 8) + iHeader[3];
    // A first ID byte of 0x80 or more shifts into the sign bit, which gives a negative screen ID.
    rep.screenID =  (iHeader[4] << 24) +
                    (iHeader[5] << 16) +
                    (iHeader[6] << 8) +
                     iHeader[7];

    // A zero length leaves data null, and getDataStream then returns an empty stream.
    if(rep.dataLength < 1)
      return rep;

    rep.data = new byte[rep.dataLength];
    
    // read may return fewer bytes than asked for, so n advances by each count until the payload is
    // full.
    for(n = 0; n < rep.dataLength; n += count)
    {
      count = in.read(rep.data, n, rep.dataLength - n);
      if(count < 0)
        throw new EOFException();
    }
     
    return rep;
  }
 
}
