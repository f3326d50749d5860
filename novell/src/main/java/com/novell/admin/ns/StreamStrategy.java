/*
 * Supplies the value rules for stream-valued syntaxes, with the concrete syntax chosen by the
 * subclass through getSyntax. It accepts a StreamValue or an InputStreamFactory and wraps either
 * in a new StreamValue bound to that syntax. Two values are equal only when they are the same
 * object, and they are ordered only by syntax id. Display reads at most 256 bytes from the value's
 * stream and shows them as text when all are printable, otherwise as decimal byte values. A
 * non-stream argument makes equals, compare and isWithinBounds throw AdminError, while toString
 * falls back to the argument's own text.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamStrategy implements ValueStrategy {

   // Private variables.
   private static final int DISPLAY_FIELD_WIDTH = 256;

   /**
    * Codes passed to AdminError so that the failing call (equals, compare or isWithinBounds) can
    * be told apart.
    */
   private static final int BAD_EQUAL_OBJ = 1;

   private static final int BAD_COMPARE_OBJ = 2;

   private static final int WITHIN_BOUNDS = 3;

   public StreamStrategy() { }
   
   public boolean canCreateValue(Object obj) {
      boolean result;

      // Accepts the same two types that createValueComponent(Object) handles; any other object
      // would make that method throw ComponentCreationException.
      if ((obj instanceof StreamValue) || (obj instanceof InputStreamFactory)) {
         result = true;
      }
      else {
         result = false;
      }

      return result;
   }

   public ValueComponent createValueComponent() {
      // The default value uses a factory whose stream is always empty, so toString shows it as "".
      return new StreamValue(getSyntax(),
                             new EmptyStreamFactory());
   }

   public ValueComponent createValueComponent(Object obj)
      throws ComponentCreationException {
      StreamValue result = null;

      if (obj instanceof InputStreamFactory) {
         result = new StreamValue(getSyntax(), (InputStreamFactory)obj);
      }
      else if (obj instanceof StreamValue) {
         // The copy shares the source value's stream factory but is bound to this strategy's
         // syntax, not the source's.
         result = new StreamValue(getSyntax(),
                                  ((StreamValue)obj).getStreamFactory());
      }
      else {
         throw new ComponentCreationException();
      }
      
      return result;
   }

   public boolean equals(ValueComponent arg0, ValueComponent arg1) {
      boolean result = false;

      if (arg0 instanceof StreamValue) {
         // Equality is reference identity, so two distinct StreamValues over the same factory are
         // unequal.
         result = (arg0 == arg1);
      }
      else {
         throw new AdminError(BAD_EQUAL_OBJ, getClass());
      }
      
      return result;
   }

   public long compare(ValueComponent arg0, ValueComponent arg1) {
      long result;
      Syntax s0;
      Syntax s1;

      if (arg0 instanceof StreamValue) {
         s0 = arg0.getSyntax();
         s1 = arg1.getSyntax();

         if (s0 != s1) {
            // Stream contents are never compared; different syntax objects give the difference of
            // their ids (ids 9 and 7 give 2), and the same syntax object gives 0.
            result = s0.getId() - s1.getId();
         }
         else {
            result = 0;
         }
      }
      else {
         throw new AdminError(BAD_COMPARE_OBJ, getClass());
      }

      return result;
   }

   public String toString(ValueComponent arg0) {
      String result;
      StringBuffer buffSB = new StringBuffer();

      if (arg0 instanceof StreamValue) {
         byte buff[] = new byte[DISPLAY_FIELD_WIDTH];
         InputStream blob = null;

         try {
            blob = ((StreamValue)arg0).getValue();
            // Only the bytes actually read are shown.
            int count = blob.read(buff);
            // read returns -1 at end of stream; clamping to 0 makes both loops skip and yields an
            // empty string.
            if (count < 0) {
               count = 0;
            }

            if (isDataASCII(buff, count)) {
               for (int i = 0; i < count; i++) {
                  buffSB.append((char)buff[i]);                  
               }
            }
            else {
               for (int i = 0; i < count; i++) {
                  // Bytes are signed and joined with no separator, e.g. bytes 0x01 and 0xFF give
                  // "1-1".
                  buffSB.append((new Byte(buff[i])).toString());
               }
            }

         }
         catch (IOException e) {
            // Ignore and return whatever was collected.
         }
         catch (SPIException e) {
            // Ignore and return whatever was collected.
         }
         finally {
            // Closing in finally releases the stream even when the read fails; any failure just
            // returns what was appended so far.
            if (blob != null) {
               try {
                  blob.close();
               }
               catch (IOException e) {
                  // Ignore and return whatever was collected.
               }
            }
         }

         result = buffSB.toString();
      }
      else {
         // A non-stream value is not an error here, unlike the other methods.
         result = arg0.toString();
      }

      return result;
   }

   abstract public Syntax getSyntax();

   public boolean isWithinBounds(ValueComponent arg0, long arg1,
                                 long arg2) {
      boolean result;

      if (arg0 instanceof StreamValue) {
         // A stream value never counts as within any range, whatever the bounds.
         result = false;
      }
      else {
         throw new AdminError(WITHIN_BOUNDS, getClass());
      }

      return result;
   }

   private boolean isDataASCII(byte[] data, int length) {
      boolean result = true;

      // A length of 0 returns true. Since byte is signed, values 128 to 255 are negative and fail
      // this test.
      for (int i = 0; i < length; i++) {
         // The following is all text between (and including) the
         // chars between 32 and 126, plus CR(13,\r) and LF(10,\n).
         if ((((data[i] > 31) && (data[i] < 127))) ||
             ((data[i] == 10) || (data[i] == 13))) {
            result = true;
         }
         else {
            result = false;
            break;
         }
      }
      
      return result;
   }

   // Private classes.
   private class EmptyStreamFactory implements InputStreamFactory {
      public InputStream getInputStream() {
         // A fresh stream on each call, so every reader starts at its own end.
         return new ByteArrayInputStream(new byte[0]);
      }
   }
}
