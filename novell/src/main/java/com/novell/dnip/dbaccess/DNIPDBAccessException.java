/*
 * Wraps a database-access failure as a checked exception that carries an int error code and an
 * optional detail message. When it is built from a javax.naming NamingException, it also carries
 * the printed stack traces of that exception and of its root cause. The NamingException
 * constructor picks the code in two stages: a code from an NSIException root cause is taken first,
 * and if that gives 0 or DBERR_GENERIC, the exception's JNDI subtype is matched in a fixed order
 * against DNIPDBError constants. The getters and toString only read the fields the constructors
 * filled in.
 */
package com.novell.dnip.dbaccess;

import com.novell.service.jncp.NSIException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.naming.AuthenticationException;
import javax.naming.AuthenticationNotSupportedException;
import javax.naming.CannotProceedException;
import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.ContextNotEmptyException;
import javax.naming.InsufficientResourcesException;
import javax.naming.InvalidNameException;
import javax.naming.LinkException;
import javax.naming.LinkLoopException;
import javax.naming.MalformedLinkException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.NoPermissionException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.PartialResultException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.AttributeModificationException;
import javax.naming.directory.InvalidAttributeIdentifierException;
import javax.naming.directory.InvalidAttributeValueException;
import javax.naming.directory.InvalidSearchFilterException;
import javax.naming.directory.NoSuchAttributeException;

public class DNIPDBAccessException extends DNIPException {

    /**
     * Error code: a value passed to an int constructor, a code reported by an NSIException root
     * cause, or a DNIPDBError constant picked from the naming exception type. It is 0 after the
     * NamingException constructor only if the root cause reported 0 and no listed type matched.
     */
    protected int       ccode;
    /**
     * Same text as the message passed to super. It is null for the int-only constructor and for
     * the one-argument NamingException constructor.
     */
    protected String    detail;
    /**
     * Both trace fields are set only by the NamingException constructor, and rootStackTrace only
     * when a root cause exists. Otherwise they stay null, and toString then leaves out their
     * sections.
     */
    protected String    stackTrace;
    protected String    rootStackTrace;
	
    /**
     * Sets only the code; the message, detail and both traces stay null.
     */
    public DNIPDBAccessException(int code) {
        ccode = code;
    }
	
    public DNIPDBAccessException(int code, String msg) {
        super(msg);
        detail = msg;
        ccode = code;
    }
	
    /**
     * Delegates with a null message, so getDetailMsg and getMessage both return null while the
     * code and traces are still derived from the exception.
     */
    public DNIPDBAccessException(NamingException ne) {
        this(ne, null);
    }
            
    /**
     * Captures the output of printStackTrace as a String by printing through a PrintWriter onto an
     * in-memory StringWriter. The writer is flushed before the buffer is read, so the captured
     * text is complete.
     */
    protected String getStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();

        String stackTrace = sw.getBuffer().toString();

        try {
            sw.close();
        } catch (IOException ioe) {
            // closing a StringWriter has no effect and never fails
        }
        return stackTrace;
    }

    /**
     * ccode starts at DBERR_GENERIC and the trace of ne is recorded before the root cause is
     * inspected. Because the code is decided in this constructor, a caller sees the final value as
     * soon as the object exists.
     */
    public DNIPDBAccessException(NamingException ne, String msg) {
        super(msg);
        detail = msg;
        ccode = DNIPDBError.DBERR_GENERIC;
        stackTrace = getStackTrace(ne);
        // getRootCause may return null. In that case rootStackTrace stays null and only the type
        // mapping below can change the code.
        Throwable e = ne.getRootCause();
        if (null != e) {
            rootStackTrace = getStackTrace(e);
            if (e instanceof NSIException) {
                NSIException nex = (NSIException)e;
                // The root cause's code replaces DBERR_GENERIC. If that code is 0 or equal to
                // DBERR_GENERIC, the type mapping below still runs and may override it.
                ccode = nex.getCCode();                                       				
            }            
        }
        // no specific code from the root cause: derive one from the naming exception type
        if (ccode == 0 || ccode == DNIPDBError.DBERR_GENERIC)
        {
            // The first matching branch wins, and the order matters where types are related:
            // LinkLoopException and MalformedLinkException both extend LinkException, so they are
            // tested before it. An unlisted subtype leaves ccode unchanged, which is
            // DBERR_GENERIC, or 0 if the root cause reported 0. Example: a NameNotFoundException
            // with no root cause starts at -1000, fails the earlier tests and ends with -1013.
            if (ne instanceof AuthenticationException) {
                ccode = DNIPDBError.DBERR_AUTH;
            }
            else
            if (ne instanceof AuthenticationNotSupportedException) {
                ccode = DNIPDBError.DBERR_NO_AUTH_SUP;
            }
            else
            if (ne instanceof CannotProceedException) {
                ccode = DNIPDBError.DBERR_PROCEED;
            }
            else
            if (ne instanceof CommunicationException) {
                ccode = DNIPDBError.DBERR_COMM;
            }
            else
            if (ne instanceof ConfigurationException) {
                ccode = DNIPDBError.DBERR_CONFIG;
            }
            else
            if (ne instanceof ContextNotEmptyException) {
                ccode = DNIPDBError.DBERR_NON_EMPTY_CTX;
            }
            else
            if (ne instanceof InsufficientResourcesException) {
                ccode = DNIPDBError.DBERR_RESOURCE;
            }
            else
            if (ne instanceof InvalidNameException) {
                ccode = DNIPDBError.DBERR_NAME;
            }
            else
            if (ne instanceof LinkLoopException) {
                ccode = DNIPDBError.DBERR_LINK_LOOP;
            }
            else
            if (ne instanceof MalformedLinkException) {
                ccode = DNIPDBError.DBERR_LINK_FORM;
            }
            else
            if (ne instanceof LinkException) {
                ccode = DNIPDBError.DBERR_LINK;
            }
            else
            if (ne instanceof NameAlreadyBoundException) {
                ccode = DNIPDBError.DBERR_NAME_BOUND;
            }
            else
            if (ne instanceof NameNotFoundException) {
                ccode = DNIPDBError.DBERR_NAME_NOT_FOUND;
            }
            else
            if (ne instanceof NoInitialContextException) {
                ccode = DNIPDBError.DBERR_NO_INIT_CTX;
            }
            else
            if (ne instanceof NoPermissionException) {
                ccode = DNIPDBError.DBERR_NO_RIGHTS;
            }
            else
            if (ne instanceof NotContextException) {
                ccode = DNIPDBError.DBERR_NOT_CTX;
            }
            else
            if (ne instanceof OperationNotSupportedException) {
                ccode = DNIPDBError.DBERR_NO_OP_SUP;
            }
            else
            if (ne instanceof PartialResultException) {
                ccode = DNIPDBError.DBERR_PART_RESULT;
            }
            else
            if (ne instanceof ServiceUnavailableException) {
                ccode = DNIPDBError.DBERR_NO_SERVICE;
            }
            else
            if (ne instanceof AttributeInUseException) {
                ccode = DNIPDBError.DBERR_ATTRIB_IN_USE;
            }
            else
            if (ne instanceof AttributeModificationException) {
                ccode = DNIPDBError.DBERR_ATTRIB_MOD;
            }
            else
            if (ne instanceof InvalidAttributeIdentifierException) {
                ccode = DNIPDBError.DBERR_INVALID_ATTRIB;
            }
            else
            if (ne instanceof InvalidAttributeValueException) {
                ccode = DNIPDBError.DBERR_INVALID_VALUE;
            }
            else
            if (ne instanceof InvalidSearchFilterException) {
                ccode = DNIPDBError.DBERR_INVALID_SRCH_FILT;
            }
            else
            if (ne instanceof NoSuchAttributeException) {
                ccode = DNIPDBError.DBERR_NO_SUCH_ATTRIB;
            }
        }

    }
    
    /**
     * Returns the message exactly as given to the constructor, or null when none was given.
     */
    public String getDetailMsg() {
        return detail;
    }
    
    public String getStackTraceText() {
        return stackTrace;
    }    
    
    public String getRootStackTrace() {
        return rootStackTrace;
    }    
    
    /**
     * Returns the code settled at construction; see the ccode field for how each constructor sets
     * it.
     */
    public int getCCode() {
        return ccode;
    }
    
    /**
     * Opens with "[" and the code in decimal and hex. Integer.toHexString shows the
     * two's-complement bits, so -1013 prints as "[-1013, 0xfffffc0b". Each non-null section of
     * detail, stack trace and root stack trace then follows on its own new line, in that order.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        sb.append(ccode).append(", 0x").append(Integer.toHexString(ccode));
        if (null != detail) {
            sb.append("\nDetail: ").append(detail);
        }    
        if (null != stackTrace) {
            sb.append("\nStack Trace:\n").append(stackTrace);
        }    
        if (null != rootStackTrace) {
            sb.append("\nRoot Exception Stack Trace:\n").append(rootStackTrace);
        }    
        return sb.toString();
    }
}
