package com.novell.search.Server;

import java.io.CharArrayReader;
import java.io.IOException;

/**
 * A CharArrayReader that adds a stack of marks and in-place insertion into the buffer being read.
 */
public class TemplateReader extends CharArrayReader
{
    protected static final int DEFMARKS_SIZE = 5;

    /**
     * This is a stack of saved positions. ptrCurrentMark is the top index, and -1 means empty.
     */
    private int[] marks = new int[DEFMARKS_SIZE];
    protected int ptrCurrentMark = -1;

    /**
     * Create a new TemplateReader.
     *
     * @param buf   Input buffer (not copied)
     */
    public TemplateReader(char buf[]) {
        super(buf);
    }

    /**
     * Create a new TemplateReader.
     *
     * @param buf      Input buffer (not copied)
     * @param offset   Offset of the first character
     * @param length   Number of characters to read
     */
    public TemplateReader(char buf[], int offset, int length) {
        super(buf, offset, length);
    }

    /**
     * Insert a String in the buffer at the current position.
     *
     * @param str   String to insert
     */
    public void insert(String str)
    {
        insert(this.pos, str);
    }

    /**
    * Insert a String in the buffer at the specified offset.
    *
    * @param offset    Offset in buffer
    * @param str       String to insert
    */
    public synchronized void insert(int offset, String str)
    {
        // An offset equal to count is allowed and appends at the end.
        if ((offset < 0) || (offset > count)) {
            throw new IndexOutOfBoundsException();
        }
        int len = str.length();
        int newcount = count + len;
        // The buffer grows to exactly the needed size, so each insert that exceeds capacity copies
        // the whole buffer. After a grow, arrays obtained earlier from getBuffer no longer see
        // changes.
        if (newcount > this.buf.length) {
            expandCapacity(newcount);
        }
        // The tail is shifted right before the string is written. With count 10, inserting "abc"
        // at 4 moves chars 4..9 to 7..12 and count becomes 13.
        System.arraycopy(this.buf, offset, this.buf, offset+len, count-offset);
        str.getChars(0, len, this.buf, offset);
        this.count = newcount;
    }

    /**
     * Expand the capacity of the buffer to the given size.
     *
     * @param newCapacity   New capacity in characters
     */
    private void expandCapacity(int newCapacity)
    {
        char newValue[] = new char[newCapacity];
        System.arraycopy(this.buf, 0, newValue, 0, this.count);
        this.buf = newValue;
    }

    // Pushes the current position onto the stack of marks
    public void mark(int readAheadLimit) throws IOException
    {
        // readAheadLimit is ignored. The stack doubles when full: 5, 10, 20.
        ptrCurrentMark++;
        if (ptrCurrentMark >= marks.length) {   // need to expand array
            int[] newMarks = new int[marks.length * 2];
            System.arraycopy(marks, 0, newMarks, 0, marks.length);
            marks = newMarks;
        }

        marks[ptrCurrentMark] = this.pos;
        this.markedPos = this.pos;
    }

    public void reset() throws IOException
    {
        // This returns to the latest mark without popping it.
        super.reset();
    }

    // Drops the latest mark and restores the previous one
    public void clearMark()
    {
        // The top mark is popped and reset goes back to the one below. With one or no mark left,
        // the stack is emptied and reset goes to position 0.
        if (ptrCurrentMark > 0) {
            ptrCurrentMark--;
            this.markedPos = marks[ptrCurrentMark];
        } else {
            ptrCurrentMark = -1;
            this.markedPos = 0;
        }
    }

    public void clearAllMarks()
    {
        ptrCurrentMark = -1;
        this.markedPos = 0;
    }

    public char[] getBuffer() {
        return this.buf;
    }

    public int getPos() {
        return this.pos;
    }

    /**
     * pos is not range-checked, so call this only after a character has been read.
     */
    public void pushLastChar() {
        this.pos--;
    }
}
