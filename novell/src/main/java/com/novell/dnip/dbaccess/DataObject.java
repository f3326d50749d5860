package com.novell.dnip.dbaccess;

public interface DataObject
{

    /**
     * Low 40, 32, 24, 16 and 8 bit masks as long values. For example, b & FF_MASK turns byte -1
     * into 255 with no sign extension.
     */
    long FFFFFFFFFF_MASK = 0xFFFFFFFFFFL;
    long FFFFFFFF_MASK   = 0xFFFFFFFFL;
    long FFFFFF_MASK     = 0xFFFFFFL;
    long FFFF_MASK       = 0xFFFFL;
    long FF_MASK         = 0xFFL;

    /**
     * Initialize the object.
     */
    void initialize();

    /**
     * Initialize the object with supplied byte array data.     */
    void initialize(byte[] data);

    /**
     * Initialize the object with supplied string data.     */
    void initialize(String data);

    /**
     * Return the string representation of this object.     */
    String toString();

    /**
     * Return the byte array representation of this object.     */
    byte[] getByteArray();
}
