/*
 * Holds one data item encoded as bytes, tagged with the id of its requestor. Each data constructor
 * writes the whole item (a serialized object, a UTF string, a copied byte array or a drained
 * stream) and then closes the stream. Readers take the bytes from getBuffer and step through them
 * with incrReadCursor.
 */
package com.novell.awt.nawt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;

class NDragSourceContextPeerBuffer extends ByteArrayOutputStream {
  
  NDragSourceContextPeerBuffer(Long requestorKey) {
    requestorID = requestorKey;
  }
  
  NDragSourceContextPeerBuffer(Long requestorKey, Object o) throws IOException {
    this(requestorKey);
    ObjectOutputStream oos = new ObjectOutputStream(this);
    oos.writeObject(o);
    oos.close();
    close();
  }
  
  /**
   * writeUTF adds a two-byte length before modified UTF-8, so an encoded string over 65535 bytes
   * throws UTFDataFormatException.
   */
  NDragSourceContextPeerBuffer(Long requestorKey, String s) throws IOException {
    this(requestorKey);
    DataOutputStream dos = new DataOutputStream(this);
    dos.writeUTF(s);
    dos.close();
    close();
  }
  
  /**
   * Copies the array, so later changes by the caller do not affect the buffer; setting count makes
   * size() equal the array length.
   */
  NDragSourceContextPeerBuffer(Long requestorKey, byte ba[]) {
    this(requestorKey);
    count = ba.length;
    System.arraycopy(ba, 0, buf = new byte[count], 0, count);
    try {
      close();
    }
    catch (IOException ioe) {
      ioe.printStackTrace();
    }
  }
  
  NDragSourceContextPeerBuffer(Long requestorKey, InputStream is) throws IOException {
    this(requestorKey);
    fill(is);
    close();
  }
  
  /**
   * Reads in chunks the size of available(), but at least 0x2000 bytes, until read returns -1; the
   * stream is closed even if reading fails.
   */
  private void fill(InputStream is) throws IOException {
    boolean eof = false;
    
    int avail = is.available();
    if(avail < FILLLENGTH)
      avail = FILLLENGTH;
    byte tmp[] = new byte[avail];
    
    try {
    do {
      int ret;
      if((eof = ((ret = is.read(tmp, 0, tmp.length)) == -1)) == false)
        write(tmp, 0, ret);
    }
    while(eof == false);
    }
    finally {
    try {
      is.close();
    }
    catch (IOException ioe) { 
      /* ignore it */
    }
    }
  }
  
  byte[] getBuffer() {
    return buf;
  }
  
  /**
   * Moves the cursor forward but never past size(), and returns -1 once it reaches the end. For
   * example, with size 100 and cursor 90, an increment of 20 gives -1, while an increment of 5
   * gives 95.
   */
  int incrReadCursor(int incr) {
    int t = readCursor + incr;
    int blen = size();
    readCursor = t >= blen ? blen : t;
    return readCursor == blen ? -1 : readCursor;
  }
  
  Long getRequestorID() {
    return requestorID;
  }
  
  private int readCursor = 0;
  private Long requestorID;
  
  private static final int FILLLENGTH = 0x2000;
  
}
