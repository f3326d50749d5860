/*
 * Base class for text-like nodes that keep their content directly in nodeValue, which the
 * constructor makes non-null. Each mutator calls gateModify before rebuilding the string. Offset
 * and count checks throw INDEX_SIZE_ERR, and a count that runs past the end is clamped to the end
 * of the data.
 */
package com.novell.xml.dom;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;

public abstract class CharacterDataImpl extends NodeImpl implements CharacterData 
{

    public String getData() throws DOMException {
        return nodeValue;
    }

    public void setData(String data) throws DOMException {
        gateModify();    
        nodeValue = data;
    }

    public int getLength() {
        return nodeValue.length();
    }


    public String substringData(int offset,
                                int count)
        throws DOMException {
        
        String aValue = null;
        
        int len = getLength();
        // Offsets must not exceed the current data length; an offset equal to the length yields an empty string.
        if (offset < 0 || count < 0 || offset > len) {
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR, null);
        }

        // Comparing count with len - offset, rather than adding offset and count, avoids int
        // overflow for very large counts. With data "hello", offset 3 and count 10 give end 5 and
        // the result "lo".
        int endIndex = (count > len - offset) ? len : offset + count;
        aValue = nodeValue.substring(offset, endIndex);
        return aValue;
    }


    public void appendData(String arg)
        throws DOMException {
        gateModify();    
        nodeValue = nodeValue.concat(arg);
    }


    public void insertData(int offset,
                           String arg)
        throws DOMException {

        gateModify();    
        int len = nodeValue.length();

        // The offset must not exceed the length, so inserting at the end or into empty data is allowed.
        if (offset < 0 || offset > len) {
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR, null);
        }
        // The string is rebuilt as prefix, inserted text, then suffix. Inserting "X" at offset 2
        // into "abcd" gives "abXcd".
        nodeValue = new StringBuffer(nodeValue.substring(0, offset)).append(arg).append(nodeValue.substring(offset, len)).toString();
    }


    public void deleteData(int offset,
                           int count)
        throws DOMException {

        gateModify();    
        int len = getLength();

        if (offset < 0 || count < 0 || offset > len) {
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR, null);
        }

        // Uses the same clamping as substringData. Deleting offset 1, count 2 from "abcd" keeps
        // "a" and "d", giving "ad".
        int endIndex = (count > len - offset) ? len : offset + count;
        nodeValue = new StringBuffer(nodeValue.substring(0, offset)).append(nodeValue.substring(endIndex, len)).toString();
    }


    public void replaceData(int offset,
                            int count,
                            String arg)
        throws DOMException {
        gateModify();    
        int len = getLength();

        if (offset < 0 || count < 0 || offset > len) {
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR, null);
        }

        int endIndex = (count > len - offset) ? len : offset + count;
        // Removes the clamped range and puts arg in its place. With "abcd", offset 1, count 2 and
        // "XYZ", the result is "aXYZd".
        nodeValue = new StringBuffer(nodeValue.substring(0, offset)).append(arg).append(nodeValue.substring(endIndex, len)).toString();
    }


    protected CharacterDataImpl(DocumentImpl owner, String value) {
        super(owner, null, value);
        if (nodeValue == null) {
            // A null initial value becomes empty so the length and edit methods can call String
            // methods on nodeValue.
            nodeValue = new String("");
        }
    }
        

}
