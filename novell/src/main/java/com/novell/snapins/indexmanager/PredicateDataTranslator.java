/*
 * Turns a packed little-endian predicate buffer into one readable string. setRawBytes stores the
 * buffer and marks the cached string stale, and getDisplayString rebuilds it on demand through
 * buildDisplayString. buildDisplayString reads a 12-byte header, then walks tagged entries and
 * hands each one to the attribute, operator or value appender. All readers share one cursor,
 * m_rawIndex, which each decode moves forward. Decoded UTF-16 text goes through a reusable char
 * buffer whose unused tail is kept zeroed.
 */
package com.novell.snapins.indexmanager;

import java.util.Arrays;

public class PredicateDataTranslator
{

	/**
	 * Char count of the most recent string put in m_encodedCharBuf. The next decode clears from
	 * its own length up to this, and the list-value branch appends only this many chars.
	 */
	private int m_lastLen;
	/**
	 * Capacity of m_encodedCharBuf in chars; it starts at 128 and grows to a string's char count
	 * plus one when a longer string arrives.
	 */
	private int m_encodedCharBufSize;
	private char[] m_encodedCharBuf;
	private byte[] m_rawBytes;
	/**
	 * Byte offset of the next read in m_rawBytes; each decode helper advances it, and the
	 * alignment steps round it up.
	 */
	private int m_rawIndex;
	private hdr m_hdr = new hdr();
	private flags m_flags = new flags();
	private String m_strDisplay;
	private PredicateOperator m_predicateOperator = new PredicateOperator();

	public PredicateDataTranslator()
	{
		m_flags.m_displayStringIsValid = false;
		m_rawBytes = null;
		m_rawIndex = 0;
		m_encodedCharBufSize = 128;
		m_encodedCharBuf = new char[ m_encodedCharBufSize ];
		m_lastLen = 0;
	}

	/**
	 * Reads a 32-bit byte length, then that many bytes of UTF-16LE text, and pads the cursor to a
	 * multiple of 4. For example, at offset 20 a 6-byte name ends at 30 and the cursor moves to
	 * 32. The buffer's zeroed tail is appended too and is removed later by the trim in
	 * buildDisplayString.
	 */
	private void appendAttributeSubstring()
	{
		//append attribute name
		putIntoEncodedCharBufMoveIndexForward( decodeInt32MoveIndexForward() );
		m_strDisplay += String.valueOf( m_encodedCharBuf );
		
		//set index to next 4-align byte boundary
		m_rawIndex = doAlign4( m_rawIndex );
	}

	private void appendOperatorSubstring()
	{
		// The 32-bit operator code is handed to PredicateOperator, whose text form is appended.
		int index = decodeInt32MoveIndexForward();
		m_predicateOperator.setValue( index );
		m_strDisplay += m_predicateOperator.toString();
	}

	private void appendValueSubstring()
	{
		int synId = decodeInt32MoveIndexForward();  // syntax id
		int val = decodeInt32MoveIndexForward();    // value len
		decodeInt32MoveIndexForward();              // syntax spec
		int i = 0;
		
		// Start of the value data. Every branch is followed by a jump to index + val, so the next
		// entry's position depends only on the declared length, not on how many bytes the branch
		// read.
		int index = m_rawIndex;
		{//append value -------------------------------------------------
			if( synId == gc.SYN_BOOLEAN )
			{
				// Only the first data byte is checked: 1 shows true and any other value shows
				// false.
				int tmp = 0xff & m_rawBytes[ m_rawIndex ];
				if( tmp == 1 )
				{
					m_strDisplay += "true";
				}
				else
				{
					m_strDisplay += "false";
				}
			}
			else if( synId == gc.SYN_INTEGER || 
					synId == gc.SYN_COUNTER ||
					synId == gc.SYN_TIME ||
					synId == gc.SYN_INTERVAL )
			{
				int iVal = decodeInt32MoveIndexForward();
				m_strDisplay += iVal;
			}
			else if( synId == gc.SYN_DIST_NAME ||
					synId == gc.SYN_CLASS_NAME )
			{
				int iVal = decodeInt32MoveIndexForward();
				m_strDisplay += iVal;
			}
			else if( synId == gc.SYN_CE_STRING ||
					synId == gc.SYN_CI_STRING ||
					synId == gc.SYN_PR_STRING ||
					synId == gc.SYN_NU_STRING ||
					synId == gc.SYN_TEL_NUMBER )
			{//no 0 in raw data for string val, the buffer remainder is cleared instead
				putIntoEncodedCharBufMoveIndexForward( val );
				m_strDisplay += String.valueOf( m_encodedCharBuf );
			}
			else if( synId == gc.SYN_FAX_NUMBER )
			{
				// Fax values hold a 32-bit char count before the text, so the byte length passed
				// on is count * 2.
				int c = decodeInt32MoveIndexForward();
				putIntoEncodedCharBufMoveIndexForward( c * 2 );
				m_strDisplay += String.valueOf( m_encodedCharBuf );
			}
			else if(synId == gc.SYN_BLOB     ||
					synId == gc.SYN_STREAM    ||
					synId == gc.SYN_OCTET_STRING    ||
					synId == gc.SYN_OCTET_LIST )
			{
				m_strDisplay += "Binary";
			}
			else if( synId == gc.SYN_CI_LIST    ||
					synId == gc.SYN_PO_ADDRESS )
			{
				// Each list element is its own length-prefixed string padded to 4 bytes. Appending
				// only m_lastLen chars keeps buffer padding out of the middle of the joined list.
				int iStringCount = decodeInt32MoveIndexForward();
				for( i=0; i<iStringCount; i++ )
				{

					int strLen = decodeInt32MoveIndexForward();
					putIntoEncodedCharBufMoveIndexForward( strLen );
					m_strDisplay += String.valueOf( m_encodedCharBuf, 0, m_lastLen );

					//set pointer to next 4-align byte boundary
					m_rawIndex = doAlign4( m_rawIndex );
				}
			}	
			else if( synId == gc.SYN_PATH )
			{
				// skip the 12 bytes in front of the path string
				m_rawIndex = index + 12;
				// val also counts the 12 skipped bytes, so the text is what remains; for example,
				// val 30 leaves 18 bytes, which is 9 chars.
				int pathLen = val - 12;
				putIntoEncodedCharBufMoveIndexForward( pathLen );
				m_strDisplay += new String( m_encodedCharBuf );
			}	
			else if( synId == gc.SYN_EMAIL_ADDRESS )
			{
				decodeInt32MoveIndexForward();
				// The second field is the address length in chars, doubled into bytes for the
				// decoder.
				int lenString = decodeInt32MoveIndexForward();
				putIntoEncodedCharBufMoveIndexForward( lenString * 2 );
				m_strDisplay += String.valueOf( m_encodedCharBuf );
			}	
			else if( synId == gc.SYN_OBJECT_ACL )
			{
				// fields are read but not displayed
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
			}	
			else if (synId == gc.SYN_TYPED_NAME)
			{
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
			}	
			else if( synId == gc.SYN_NET_ADDRESS )
			{
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
			}	
			else if( synId == gc.SYN_BACK_LINK )
			{
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
			}	
			else if( synId == gc.SYN_TIMESTAMP )
			{
				i = decodeInt32MoveIndexForward();
				i = decodeInt16MoveIndexForward();
				i = decodeInt16MoveIndexForward();
			}	
			else if( synId == gc.SYN_HOLD )
			{
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
			}	
			else if( synId == gc.SYN_REPLICA_POINTER )
			{
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
				i = decodeInt32MoveIndexForward();
			}	
			else
			{
				// Unrecognised syntax ids are still stepped over by the jump below, using val.
				m_strDisplay += "?SYN_UNKNOWN?";
			}
		}//--------------------------------------------------------------
		
		//jump over value in raw data
		 m_rawIndex = index + val;
		//set index to next 4-align byte boundary
		m_rawIndex = doAlign4( m_rawIndex );
		
    }

	
	public void buildDisplayString()
	{
		// Each build starts from an empty string at offset 0, so a rebuild after setRawBytes
		// reparses from the header.
		m_strDisplay = "";
		m_rawIndex = 0;
        m_hdr.m_numberOfBytes = decodeInt32MoveIndexForward();
        m_hdr.m_version = decodeInt32MoveIndexForward();
        m_hdr.m_flags = decodeInt32MoveIndexForward();
        
		int iTmp;
        // m_numberOfBytes is compared with the absolute cursor, so it acts as the total size
        // including the 12-byte header. Tags other than the three handled ones only move the
        // cursor past the 4-byte tag.
        while (m_rawIndex < m_hdr.m_numberOfBytes )
        {
        	iTmp = decodeInt32MoveIndexForward();
            if (iTmp == gc.predicate.type.Operator)
            {
                appendOperatorSubstring();
            }
            else
            {
                if (iTmp == gc.predicate.type.attribute)
                {
                    appendAttributeSubstring();
                }
                else
                {
                    if (iTmp == gc.predicate.type.value)
                    {
                    	appendValueSubstring();
                    }
                }
            }
			// String.trim drops chars up to U+0020 at both ends, which removes the '\0' padding
			// appended from the char buffer as well as edge spaces.
			m_strDisplay = m_strDisplay.trim();
        }
    }

	/*
	*    name:       decodeInt16MoveIndexForward(void)
	*    returns:    int
	*    descripton: Decodes a little-endian 16-bit value
	*/
	int decodeInt16MoveIndexForward()
	{
		// Low byte first: bytes 34 12 give 0x1234. The cursor ends two bytes on, and the result is
		// never negative.
		int tmp1; 
		int tmp2;
		int returnVal;
		tmp1 = 0xff & m_rawBytes[ m_rawIndex ];
		tmp2 = 0xff & m_rawBytes[ ++m_rawIndex ];
		m_rawIndex++;
		returnVal = tmp1 | ( tmp2 << 8 );
		return returnVal;
	}

	/*
	*    name:       decodeInt32MoveIndexForward(void)
	*    returns:    int
	*    descripton: Decodes a little-endian 32-bit value
	*/
	int decodeInt32MoveIndexForward()
	{
		int tmp1; 
		int tmp2;
		int tmp3; 
		int tmp4;
		int returnVal;

		// Each byte is masked to 0..255 before shifting, so a Java byte's sign cannot spread into
		// the higher bits. Bytes 10 00 00 00 give 16, and a top byte of 0x80 or more gives a
		// negative int.
		tmp1 = 0xff & m_rawBytes[ m_rawIndex ];
		tmp2 = 0xff & m_rawBytes[ ++m_rawIndex ];
		tmp3 = 0xff & m_rawBytes[ ++m_rawIndex ];
		tmp4 = 0xff & m_rawBytes[ ++m_rawIndex ];
		m_rawIndex++;
		returnVal = tmp1 | ( tmp2 << 8 ) | ( tmp3 << 16 ) | ( tmp4 << 24 );
		return returnVal;
	}

	private int doAlign4( int _iIndex )
	{
		// Rounds up to the next multiple of 4: 13 becomes 16, while 16 stays 16.
		if ( _iIndex % 4 != 0 )
		{
			return _iIndex + ( 4 - ( _iIndex % 4 ) );
		}

		return _iIndex;
	}

	/**
	 * Returns the display string representation of the predicate.
	 * 
	 * @return the display string representation for the predicate
	 */
	public String getDisplayString()
	{
		// Caches the string until setRawBytes clears the flag. setRawBytes must have been called
		// first, because the decoders read m_rawBytes.
		if ( m_flags.m_displayStringIsValid == false )
		{
			buildDisplayString(); // valid flag is *Not* set 		
			m_flags.m_displayStringIsValid = true;
		}

		// return the display string 
		return m_strDisplay;
	}

	private void putIntoEncodedCharBufMoveIndexForward( int _length )
	{
		int tmp1, tmp2;
		int lenStringBytes = _length;
		int lenStringChars = lenStringBytes / 2;
		int indexChar;
		// Grows only when the string has more chars than the buffer. The new array already holds
		// zeros, so m_lastLen is reset to skip the clearing loop.
		if ( lenStringChars > m_encodedCharBufSize )
		{
			m_encodedCharBufSize = lenStringChars+1;
			m_encodedCharBuf = new char[ m_encodedCharBufSize ];
			//char initialization to 0 (null)
			Arrays.fill( m_encodedCharBuf, '\0' );
			m_lastLen = 0;
		}
		// Each char is built from two bytes, low byte first, so 41 00 gives 'A'. An odd trailing
		// byte in _length is not read.
		for ( indexChar = 0; indexChar < lenStringChars; indexChar++ )
		{
			tmp1 = m_rawBytes[ m_rawIndex++ ] & 0xff;
			tmp2 = m_rawBytes[ m_rawIndex++ ] & 0xff;
			m_encodedCharBuf[ indexChar ] = ( char )(( tmp2 << 8 ) + tmp1 );
		}
		//char initialization of remains to 0 (null)
		for ( ; indexChar < m_lastLen; indexChar++ )
		{//clear remaining chars from last string
			// Chars left over from a longer earlier string are zeroed so that
			// String.valueOf(m_encodedCharBuf) does not show them.
			m_encodedCharBuf[ indexChar ] = '\0';
		}
		m_lastLen = lenStringChars;
	}

	/**
	 * Sets the raw bytes of the predicate, and updates the validity
	 * flags.
	 * 
	 * @param rawBytes
	 *            raw predicate data
	 */
	public void setRawBytes( byte[] rawBytes )
	{
		// Only the reference is kept, and the next getDisplayString call reparses it.
		m_rawBytes = rawBytes;
		m_flags.m_displayStringIsValid = false;
	}

	/******************************************************************
	 * definition of Class hdr
	 * ****************************************************************
	 */
	class hdr
	{
		/**
		 * Read from the first header field and used as the parse limit.
		 */
		public int m_numberOfBytes;
		public int m_version;
		public int m_flags;
	}

	class flags
	{
		/**
		 * False after construction and after setRawBytes; true once getDisplayString has built
		 * m_strDisplay.
		 */
		public boolean m_displayStringIsValid;
	}
}
