package com.novell.search.Server;

import com.novell.search.Common.ErrorMessage;
import com.novell.search.Common.I18N.I18N;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * This class handles substitution of template variables
 * to build error messages in an HTML page format.  The
 * beauty of this class is that it supports rendering multiple
 * error message objects.  This eliminates the need of
 * having to add a start page break, error object and then
 * an end pagebreak to the overall HTML page.
 *
 * The object can be instantiated with:
 *
 * 1. A simple error message string
 * 2. A simple error message object
 * 3. A collection of error message objects
 * 4. A simple error message containing the error text and an error number.
 *
 * Constructors taking a writer stream but no filename load the
 * 'ErrorMessageTemplate.html' template.
 *
 * It is recommended to specify a JAVA encoded outputStream for best
 * results and functionality as this object will not attempt to
 * HTML encode any strings.
 */
public class ErrorMessageAsHTML extends TemplateRenderer
{
    /**
     * This is the constructor with no predefined settings for
     * the error message object.
     */
    public ErrorMessageAsHTML()
    {
        // No template or stream is passed to the renderer here; only the message state is
        // initialized.
        InitializeVars();
    }

    /**
     * This is the constructor for predefining the error message object.
     *
     * @param aErrorMessageObject
     *           Instantiation message object.
     * @param aParser
     *           The parser object to use.
     * @param aStream
     *           The stream to write rendered information to.
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.  Method: setErrorMessageObject()
     */
    public ErrorMessageAsHTML(ErrorMessage aErrorMessageObject, TemplateParser aParser, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(aParser, aStream);

        // InitializeVars must run before any setter. It nulls the message list, so calling it
        // afterwards would discard the message just set.
        InitializeVars();
        setErrorMessageObject(aErrorMessageObject);
    }

    /**
     * Constructor for a simple message.
     *
     * @param aErrorMessage
     *           Error text message.
     *
     * @exception NullPointerException
     *           Thrown if the message text is 'null'.  Method: setErrorMessage()
     */
    public ErrorMessageAsHTML(String aErrorMessage)
    {
        InitializeVars();
        setErrorMessage(aErrorMessage);
    }

    /**
     * Constructor for a simple message.
     *
     * @param aErrorNumber
     *           Error message number.
     */
    public ErrorMessageAsHTML(int aErrorNumber)
    {
        InitializeVars();
        setErrorNumber(aErrorNumber);
    }

    /**
     * Constructor for simple message object.
     *
     * @param aErrorMessageObject
     *           Error message Object.
     *
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.  Method: setErrorMessageObject()
     */
    public ErrorMessageAsHTML(ErrorMessage aErrorMessageObject)
    {
        InitializeVars();
        setErrorMessageObject(aErrorMessageObject);
    }

    /**
     * Constructor with for a collection of message objects.
     *
     * @param aErrorMessages
     *           Message objects collection.
     *
     * @exception NullPointerException
     *           Thrown if the message objects object is 'null'.  Method: setErrorMessages()
     */
    public ErrorMessageAsHTML(Vector aErrorMessages)
    {
        InitializeVars();
        setErrorMessages(aErrorMessages);
    }

    /**
     * Constructor for message with explication error number
     *
     * @param aErrorMessage
     *           Error text message.
     * @param aErrorNumber
     *           Error number.
     */
    public ErrorMessageAsHTML(String aErrorMessage, int aErrorNumber)
    {
        InitializeVars();
        setErrorMessage(aErrorMessage);
        // Both setters act on the same first message. Setting the text creates it, and the number
        // is then stored on it, so one message carries both.
        setErrorNumber(aErrorNumber);
    }

    /**
     * This is the constructor with a writer stream with no predefined
     * settings for the error message object.
     *
     * @param aOutStream
     *           The stream to write rendered information to.
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown by the template renderer.
     *
     * @see com.novell.search.Server.TemplateRenderer
     */
    public ErrorMessageAsHTML(Writer aOutStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        // Uses the default 'ErrorMessageTemplate.html' template. How the name is resolved to a
        // file is left to TemplateRenderer.
        super(DEFAULTTemplateName, aOutStream);
        InitializeVars();
    }

    /**
     * This is the constructor for predefining the error message object.
     *
     * @param aErrorMessageObject
     *           Instantiation message object.
     * @param aOutStream
     *           The stream to write rendered information to.
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.  Method: setErrorMessageObject()
     */
    public ErrorMessageAsHTML(ErrorMessage aErrorMessageObject, Writer aOutStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(DEFAULTTemplateName, aOutStream);
        InitializeVars();
        setErrorMessageObject(aErrorMessageObject);
    }

    /**
     * This constructor accepts an output stream and a collection of
     * error message objects to display.
     *
     * @param aErrorMessages
     *           The collection of error message objects.
     * @param aOutStream
     *           The stream to write rendered information to.
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the collection of message objects is 'null'.
     */
    public ErrorMessageAsHTML(Vector aErrorMessages, Writer aOutStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(DEFAULTTemplateName, aOutStream);
        InitializeVars();
        setErrorMessages(aErrorMessages);
    }

    /**
     * This is the constructor for predefining the error message text
     * and allows for the early definition of the collector used to store all
     * message objects.
     *
     * @param aErrorMessage
     *           Instantiation message text used in the following object:
     *           'this.setErrorMessage(String aMessageString);'
     * @param aErrorNumber
     *           This is the error number
     * @param aOutStream
     *           The stream to write rendered information to.
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message text is 'null'.  Method: setErrorMessage()
     */
    public ErrorMessageAsHTML(String aErrorMessage, int aErrorNumber, Writer aOutStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(DEFAULTTemplateName, aOutStream);
        InitializeVars();
        setErrorMessage(aErrorMessage);
        setErrorNumber(aErrorNumber);
    }

    /**
     * This is the constructor for predefining the error message text
     * and allows for the early definition of the collector used to store all
     * message objects.
     *
     * @param aErrorMessage
     *           Instantiation message text used in the following object:
     *           'this.setErrorMessage(String aMessageString);'
     * @param aErrorNumber
     *           This is the error number
     * @param aFilename
     *           This is the file to use as a template
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message text is 'null'.  Method: setErrorMessage()
     */
    public ErrorMessageAsHTML(String aErrorMessage, int aErrorNumber, String aFilename) throws FileNotFoundException, IOException
    {
        super(aFilename);
        InitializeVars();
        setErrorMessage(aErrorMessage);
        setErrorNumber(aErrorNumber);
    }

    /**
     * This is the constructor for predefining the error message object
     * and template filename.
     *
     * @param aErrorMessageObject
     *           Instantiation message object:
     *           'this.setErrorMessageObject(ErrorMessage aErrorMessageObject);'
     * @param aFilename
     *           This is the file to use as a template
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.  Method: setErrorMessageObject()
     */
    public ErrorMessageAsHTML(ErrorMessage aErrorMessageObject, String aFilename) throws FileNotFoundException, IOException
    {
        super(aFilename);
        InitializeVars();
        setErrorMessageObject(aErrorMessageObject);
    }

    /**
     * This is the constructor for predefining the collection of
     * error message objects.
     *
     * @param aErrorMessages
     *           Message objects collection.
     * @param aFilename
     *           This is the file to use as a template
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the collection of message objects object is 'null'.  Method: setErrorMessages()
     */
    public ErrorMessageAsHTML(Vector aErrorMessages, String aFilename) throws FileNotFoundException, IOException
    {
        super(aFilename);
        InitializeVars();
        setErrorMessages(aErrorMessages);
    }

    /**
     * This is the constructor for predefining the template filename
     * and allows for the specification of the Writer stream.
     *
     * @param aFilename
     *           The file used as a template
     * @param aStream
     *           Specify the output writer stream
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown by the template renderer.
     */
    public ErrorMessageAsHTML(String aFilename, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(aFilename, aStream);
        InitializeVars();
    }

    /**
     * This is the constructor for predefining the template filename
     * and allows for the specification of the Writer stream.
     *
     * @param aErrorMessage
     *           Instantiation message text used in the following object:
     *           'this.setErrorMessage(String aMessageString);'
     * @param aErrorNumber
     *           This is the error number
     * @param aFilename
     *           The file used as a template
     * @param aStream
     *           Specify the output writer stream
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message text is 'null'.  Method: setErrorMessage()
     */
    public ErrorMessageAsHTML(String aErrorMessage, int aErrorNumber, String aFilename, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(aFilename, aStream);
        InitializeVars();
        setErrorMessage(aErrorMessage);
        setErrorNumber(aErrorNumber);
    }

    /**
     * This is the constructor for predefining the template filename
     * and allows for the specification of the Writer stream.
     *
     * @param aErrorMessageObject
     *           Instantiation message object:
     *           'this.setErrorMessageObject(ErrorMessage aErrorMessageObject);'
     * @param aFilename
     *           The file used as a template
     * @param aStream
     *           Specify the output writer stream
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.  Method: setErrorMessageObject()
     */
    public ErrorMessageAsHTML(ErrorMessage aErrorMessageObject, String aFilename, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(aFilename, aStream);
        InitializeVars();
        setErrorMessageObject(aErrorMessageObject);
    }

    /**
     * This is the constructor for predefining the template filename
     * and allows for the specification of the Writer stream.
     *
     * @param aErrorMessages
     *           Message objects collection.
     * @param aFilename
     *           The file used as a template
     * @param aStream
     *           Specify the output writer stream
     *
     * @exception FileNotFoundException
     *           Thrown if the template file can not be opened.
     * @exception IOException
     *           Thrown if the template file can not be accessed.
     * @exception NullPointerException
     *           Thrown if the collection of message objects object is 'null'.  Method: setErrorMessages()
     */
    public ErrorMessageAsHTML(Vector aErrorMessages, String aFilename, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
    {
        super(aFilename, aStream);
        InitializeVars();
        setErrorMessages(aErrorMessages);
    }


    /**
     * This method instantiates a simple message object.
     *
     * @param aMessageString
     *           The error message string.
     *
     * @exception NullPointerException
     *           Thrown if the message text is 'null'.
     */
    public void setErrorMessage(String aMessageString) throws java.lang.NullPointerException
    {
        if (aMessageString == null)
        {
            throw new java.lang.NullPointerException("Message string not initialized");
        }
        // Only the first message is touched. Its text is replaced if it exists; otherwise a new
        // message is appended. Later messages in the list keep their text.
        Vector TempObj = getErrorMessages();

        // If there is no object, instantiate a new object
        try
        {
            ((ErrorMessage)TempObj.firstElement()).setErrorMessage(aMessageString);
        }
        catch (NoSuchElementException NSEE)
        {
            // Reached only when the list is empty, because firstElement throws
            // NoSuchElementException then.
            TempObj.addElement(new ErrorMessage(aMessageString));
        }
    }
    /**
     * This method gets the current simple message string.  If
     * no string has been set, the default internal string is returned.
     *
     * @return Returns the current simple message string.
     */
    public String getErrorMessage()
    {
        Vector TempObj = getErrorMessages();

        // The default message is built on the fly and not added to the list. The list stays empty
        // until a setter or RenderAsHTML fills it.
        if (TempObj.size() == 0)
        {
            // Return default message
            return new ErrorMessage().getErrorMessage();
        }
        else
        {
            return ((ErrorMessage)TempObj.firstElement()).getErrorMessage();
        }
    }
    /**
     * This method instantiates a simple message object error number.
     *
     * @param aErrorNumber
     *           The error number to use.
     */
    public void setErrorNumber(int aErrorNumber) throws java.lang.NullPointerException
    {
        // Like setErrorMessage, this changes only the first message and creates it when the list
        // is empty. It never throws NullPointerException itself.
        Vector TempObj = getErrorMessages();

        // If there is no object, instantiate a new object
        try
        {
            ((ErrorMessage)TempObj.firstElement()).setErrorNumber(aErrorNumber);
        }
        catch (NoSuchElementException NSEE)
        {
            TempObj.addElement(new ErrorMessage(aErrorNumber));
        }
    }
    /**
     * This method gets the current error number.  If
     * no number has been set, the default internal number is returned.
     *
     * @return Returns the current error number.
     */
    public int getErrorNumber()
    {
        // Same default rule as getErrorMessage: a fresh ErrorMessage supplies the number without
        // being stored.
        Vector TempObj = getErrorMessages();

        if (TempObj.size() == 0)
        {
            // Return default message
            return new ErrorMessage().getErrorNumber();
        }
        else
        {
            return ((ErrorMessage)TempObj.firstElement()).getErrorNumber();
        }
    }
    /**
     * This method instantiates a simple message object.
     *
     * @param aErrorMessageObject
     *           The error message object.
     *
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.
     */
    public void setErrorMessageObject(ErrorMessage aErrorMessageObject) throws java.lang.NullPointerException
    {
        if (aErrorMessageObject == null)
        {
            throw new java.lang.NullPointerException("Message object not initialized");
        }
        // This replaces the first message rather than appending. Use addErrorMessageObject to keep
        // the messages already in the list.
        Vector TempObj = getErrorMessages();

        // If there is no object, instantiate a new object
        // If there is already an object, replace it
        try
        {
            if (TempObj.size() == 0)
            {
                TempObj.addElement(aErrorMessageObject);
            }
            else
            {
                TempObj.setElementAt(aErrorMessageObject, 0);
            }
        }
        catch (java.lang.ArrayIndexOutOfBoundsException NSEE)
        {
            // Index 0 exists whenever size() is non-zero, so this path is only a fallback.
            TempObj.addElement(aErrorMessageObject);
        }
    }
    /**
     * This method appends a simple message object.
     *
     * @param aErrorMessageObject
     *           The error message object.
     *
     * @exception NullPointerException
     *           Thrown if the message object is 'null'.
     */
    public void addErrorMessageObject(ErrorMessage aErrorMessageObject) throws java.lang.NullPointerException
    {
        if (aErrorMessageObject == null)
        {
            throw new java.lang.NullPointerException("Message object not initialized");
        }
        Vector TempObj = getErrorMessages();

        // Append the object, ignoring any failure
        try
        {
            // New messages go to the end, so they render after the first message in list order.
            // Any failure is swallowed and the message is then silently dropped.
            TempObj.addElement(aErrorMessageObject);
        }
        catch (Throwable Err)
        {
        }
    }
    /**
     * This method provides you with the option of overwriting the
     * collection of error message objects to display.
     *
     * @param aErrorMessages
     *           The collection of error message objects.
     *
     * @exception NullPointerException
     *           Thrown if the collection is 'null'.
     */
    public void setErrorMessages(Vector aErrorMessages) throws java.lang.NullPointerException
    {
        if (aErrorMessages == null)
        {
            throw new java.lang.NullPointerException("Message list not initialized");
        }
        // The caller's Vector is kept by reference, not copied. Later setters and RenderAsHTML add
        // to or replace entries in that same Vector, and changes the caller makes afterwards show
        // up in the rendering.
        listErrorMessages = aErrorMessages;
    }
    /**
     * This method gets the current collection of error message objects.  If
     * no string objects have been set, the default internal collection is returned.
     *
     * @return Returns the current collection of error message objects.
     */
    public Vector getErrorMessages()
    {
        // Created lazily, so this never returns null. Callers receive the live list, not a copy.
        if (listErrorMessages == null)
        {
            listErrorMessages = new Vector();
        }
        return listErrorMessages;
    }
    /**
     * This method renders the HTML error message template
     * and resolves each template variable before sending
     * any data to the stream specified within the object.
     * The template body is rendered once for each message
     * object in the collection.
     *
     * @exception IOException
     *     Any IO error encountered.
     * @exception NullPointerException
     *     Thrown if an object fails to instantiate.
     */
    public void RenderAsHTML() throws java.io.IOException, java.lang.NullPointerException
    {
        // If the collection is empty, add a default error object
        if (getErrorMessages().size() == 0)
        {
            // The list is non-null here because getErrorMessages() just created it if needed. The
            // default message guarantees at least one body pass, so the page never renders without
            // a message.
            listErrorMessages.addElement(new ErrorMessage());
        }
        // The count is fixed before parsing starts. HandleBodyOff compares the index against it to
        // decide whether to rewind for another message.
        iNumMessages = listErrorMessages.size();
        // Let the template rendering engine convert the string data
        // between the encapsulation tokens.
        super.parse();
    }

    /*
       Standard renderer callback methods.

       */
    protected String HandleError(int ErrorNumber)
    {
        // The resource table is loaded on the first error only, then reused by this instance.
        loadMessages();

        Object parms[] = {new Integer(ErrorNumber)};
        // Resource key "290" takes the error number as its only parameter. clientLocale is
        // inherited from the renderer.
        return nsrchMsgs.getString("290", parms, clientLocale);
    }
    protected String HandleBeginParse()
    {
        return "";
    }
    protected String HandleEndParse()
    {
        return "";
    }
    protected String HandleHeaderOn()
    {
        return "";
    }
    protected String HandleHeaderOff()
    {
        return "";
    }
    protected String HandleBodyOn()
    {
        // On initial Body call, advance message collection index
        iMsgIndex++;
        // The first call moves the index from -1 to 0. An index past the end leaves currentMessage
        // null, which makes HandleText drop body text in parse state -4.
        try
        {
            currentMessage = (ErrorMessage)listErrorMessages.elementAt(iMsgIndex);
        }
        catch (ArrayIndexOutOfBoundsException AIE)
        {
            currentMessage = null;
        }
        return "";
    }
    protected String HandleBodyOff()
    {
        // If there is another message, reset parser to beginning of page.
        if (iMsgIndex >= (iNumMessages - 1))
        {
            return "";
        }
        // Worked example with three messages: the bodies at index 0 and 1 reach here and rewind
        // the parser. Index 2 satisfies 2 >= 3 - 1, so rendering stops after it. A failed reset is
        // ignored.
        try
        {
            super.reset();
        }
        catch (Exception Err)
        {
        }
        return "";
    }
    protected String HandleFooterOn()
    {
        return "";
    }
    protected String HandleFooterOff()
    {
        return "";
    }
    protected String HandleText(String Text)
    {
        // Dump the text in this parse state when there is no current message
        if ((parseState == STATE_InBody) && (currentMessage == null))
        {
            return "";
        }
        return Text;
    }
    protected String HandleConditionalTextOn()
    {
        return "";
    }
    protected String HandleConditionalTextOff()
    {
        return "";
    }
    /**
     * Variables are matched by comparing $$TokenHash with the String.hashCode of each name, not by
     * comparing VarName. Two names with the same hash cannot be told apart. Unknown variables
     * render as empty text.
     */
    protected String HandleTemplateVariable(String VarName)
    {
        int TempInt = 0;
        String TempStr = "";
        Object TempObj = null;
        int commaAt = 0;

        // These are special functions for this class
        if ($$TokenHash == $$VAR_ErrorMessageHash)
        {
            // These three variables need currentMessage set by HandleBodyOn, which holds only
            // while the index is within the list.
            return currentMessage.getErrorMessage();
        }
        else if ($$TokenHash == $$VAR_ErrorDescriptionHash)
        {
            return currentMessage.getErrorDescription();
        }
        else if ($$TokenHash == $$VAR_ErrorNumberHash)
        {
            // The bracket block is consumed before the number is checked, so its text is dropped
            // along with the number when the number is not positive. Otherwise the text left after
            // TemplateParser.removeBrackets follows the number. A null or empty block adds
            // nothing.
            TempStr = removeBracketBlock();
            if ((TempStr == null) || (TempStr.length() == 0))
            {
                TempStr = "";
            }
            else if ((TempStr = TemplateParser.removeBrackets(TempStr)).length() == 0)
            {
                TempStr = "";
            }
            // Only positive numbers are printed; zero and negative numbers render as empty text.
            if (currentMessage.getErrorNumber() > 0)
            {
                return Integer.toString(currentMessage.getErrorNumber()) + TempStr;
            }
            else
            {
                return "";
            }
        }
        // Return a blank string for unknown conditions
        return "";
    }

    /**
     * This method initializes all internal variables to
     * a well known initial starting state.
     */
    private void InitializeVars()
    {
        // Initialize vars
        listErrorMessages = null;
        currentMessage = null;
        // Starting at -1 makes the first HandleBodyOn land on index 0.
        iMsgIndex = -1;
        iNumMessages = 0;
    }
    /**
     * This method ensures that the message resource hash table file has been loaded
     */
    private void loadMessages()
    {
        // Load the server class messages
        if (nsrchMsgs == null)
        {
            nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
        }
    }
    // This is the default name of the template file
    public static final String DEFAULTTemplateName = "ErrorMessageTemplate.html";
    // These are the various strings processed by this dispatcher
    protected static final int $$VAR_ErrorNumberHash = "$$ErrorNumber".hashCode();
    protected static final int $$VAR_ErrorMessageHash = "$$ErrorMessage".hashCode();
    protected static final int $$VAR_ErrorDescriptionHash = "$$ErrorDescription".hashCode();
    // error list to resolve
    private Vector listErrorMessages;
    /**
     * The message for the current body pass. It is null once the index has run past the list.
     */
    private ErrorMessage currentMessage;
    private int iMsgIndex = -1;
    /**
     * The message count captured by RenderAsHTML, used to decide whether to rewind.
     */
    private int iNumMessages;
    private I18N nsrchMsgs;
}
