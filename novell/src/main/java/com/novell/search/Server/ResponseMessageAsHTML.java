package com.novell.search.Server;

import com.novell.search.Common.I18N.I18N;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;

/**
 * Renders one ResponseMessage through a template. HandleTemplateVariable maps each recognised $$
 * token to a field of the message, or to a button choice.
 */
public class ResponseMessageAsHTML extends TemplateRenderer
{

//CONSTANTS
  public static final String DEFAULTTemplateName = "ResponseMessageTemplate.html";

  // Valid tokens to test against
  protected static final int $$VAR_ResponseNumberHash        = "$$ResponseNumber".hashCode();
  /**
   * Tokens are matched by String.hashCode(), so each test in HandleTemplateVariable is an int
   * comparison with $$TokenHash. Two names with equal hashes could not be told apart.
   */
  protected static final int $$VAR_ResponseMessageHash       = "$$ResponseMessage".hashCode();
  protected static final int $$VAR_ResponseDescriptionHash   = "$$ResponseDescription".hashCode();
  protected static final int $$VAR_YesHash          = "$$Yes".hashCode();
  protected static final int $$VAR_NoHash           = "$$No".hashCode();
  protected static final int $$VAR_OKHash           = "$$OK".hashCode();
  protected static final int $$VAR_CancelHash       = "$$Cancel".hashCode();
  protected static final int $$VAR_ContinueHash     = "$$Continue".hashCode();
  protected static final int $$VAR_IgnoreHash       = "$$Ignore".hashCode();
  protected static final int $$VAR_RetryHash        = "$$Retry".hashCode();
  protected static final int $$VAR_NextHash         = "$$Next".hashCode();
  protected static final int $$VAR_PrevHash         = "$$Prev".hashCode();
  protected static final int $$VAR_HelpHash         = "$$Help".hashCode();
  protected static final int $$VAR_URLHash          = "$$URL".hashCode();

  /**
   * A button value representing no buttons
   */
  public static final int NoBUTTONS            = (ResponseMessage.btnLOW-1);


//STATE VARIABLES
  private ResponseMessage currentMessage;

  /**
   * The last button token whose button is in the message, used by a later $$URL. It starts at
   * NoBUTTONS, which is -11, one below btnLOW, so it never equals a real button.
   */
  private int currentButton;

  /**
   * Created only when an error is reported. See loadMessages.
   */
  private I18N nsrchMsgs;

//CONSTRUCTORS
  //..............................................................................
  //
  /**
   * Create an new empty ResponseMessageAsHTML object.
   */
  public ResponseMessageAsHTML()
  {
    super();
    // InitializeVars runs after super() and before any setter. Otherwise it would clear the
    // message object a setter had just stored.
    InitializeVars();
  }
  //
  //..............................................................................

  /**
   * Create a new ResponseMessageAsHTML.<br>
   * This constructor is recommended if external initialization of the TemplateParser
   * was already done.  Converts the corresponding ResponseMessage object in the parser into a HTML page.
   * <p><b>Preconditions:</b><br>
   * aParser stores a valid Parser, ready for Parsing.  (ie. its template & variables were already defined).<br>
   * aStream init'd & open.
   */
  public ResponseMessageAsHTML(ResponseMessage aResponseMessageObject, TemplateParser aParser, Writer aStream) throws FileNotFoundException, IOException, NullPointerException
  {
    super(aParser, aStream);
    InitializeVars();
    // Must follow InitializeVars, which sets currentMessage to null.
    setResponseMessageObject(aResponseMessageObject);
  }



  /**
   * Create a new ResponseMessageAsHTML capable of processing a single ResponseMessage "aResponseMessage".<br>
   * The new instance stores users might want to process messages individually, before even buffering these to any stream.
   * <p><b>Preconditions:</b><br>
   * nothing
   */
  public ResponseMessageAsHTML(String aResponseMessage)
  {
    super();
    InitializeVars();
    // currentMessage is still null here, so getResponseMessageObject creates a default
    // ResponseMessage and the text is stored in it.
    setResponseMessage(aResponseMessage);
  }


  /**
   * Create a new ResponseMessageAsHTML capable of processing a single ResponseMessage "aResponseMessage".<br>
   * The new instance stores users might want to process messages individually, before even buffering these to any stream.
   * <p><b>Preconditions:</b><br>
   * nothing
   */
  public ResponseMessageAsHTML(String aResponseMessage, int[] aResponseButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    // Goes to ResponseMessage.setButtons. Its size and range exceptions come out of this
    // constructor.
    setResponseButtons(aResponseButtons, aButtonResponses);
  }



  /**
   * Create a new ResponseMessageAsHTML capable of processing a single ResponseMessage object.<br>
   * The new instance stores users might want to process messages individually, before even buffering these to any stream.
   * <p><b>Preconditions:</b><br>
   * nothing
   */
  public ResponseMessageAsHTML(ResponseMessage aResponseMessageObject)
  {
    super();
    InitializeVars();
    setResponseMessageObject(aResponseMessageObject);
  }


  /**
   * Create a new ResponseMessageAsHTML with no new initialized values.
   * Converts a ResponseMessage object into an HTML page.
   * <p><b>Preconditions:</b><br>
   * aOutStream init'd & open.
   */
  public ResponseMessageAsHTML(Writer aOutStream) throws FileNotFoundException, IOException, NullPointerException
  {
    super(DEFAULTTemplateName, aOutStream);
    InitializeVars();
  }


  /**
   * Create a new ResponseMessageAsHTML with a new initialized ResponseMessage.<br>
   * Converts the given ResponseMessage object into an HTML page.
   * <p><b>Preconditions:</b><br>
   * aOutStream init'd & open.
   */
  public ResponseMessageAsHTML(ResponseMessage aResponseMessageObject, Writer aOutStream) throws FileNotFoundException, IOException, NullPointerException
  {
    super(DEFAULTTemplateName, aOutStream);
    InitializeVars();
    setResponseMessageObject(aResponseMessageObject);
  }


  /**
   * Create a new ResponseMessageAsHTML with a new initialized ResponseMessage.<br>
   * Converts the given ResponseMessage object into an HTML page, and defines "aFilename" as the template.
   * <p><b>Preconditions:</b><br>
   * nothing
   */
  public ResponseMessageAsHTML(ResponseMessage aResponseMessageObject, String aFilename) throws FileNotFoundException, IOException
  {
    super(aFilename);
    InitializeVars();
    setResponseMessageObject(aResponseMessageObject);
  }


  /**
   * Create a new ResponseMessageAsHTML with no new initialized ResponseMessage object.<br>.
   * Converts a ResponseMessage into an HTML page, using "aFilename" as the template.
   * <p><b>Preconditions:</b><br>
   * aStream init'd & open.
   */
  public ResponseMessageAsHTML(String aFilename, Writer aStream) throws FileNotFoundException, IOException, NullPointerException
  {
    super(aFilename, aStream);
    InitializeVars();
  }


  /**
   * Create a new ResponseMessageAsHTML with a new initialized ResponseMessage object.<br>
   * Converts a ResponseMessage object into an HTML page, using "aFilename" as the template.
   * <p><b>Preconditions:</b><br>
   * aStream init'd & open.
   */
  public ResponseMessageAsHTML(ResponseMessage aResponseMessageObject, String aFilename, Writer aStream) throws FileNotFoundException, IOException, NullPointerException
  {
    super(aFilename, aStream);
    InitializeVars();
    setResponseMessageObject(aResponseMessageObject);
  }




//INTERFACE METHODS
  /**
   * Method to initialize the Response Message.
   * <p><b>Parameters:</b><ul>
   * <li>aMessageString String containing a user-response message to input.
   */
  public void setResponseMessage(String aMessageString) throws NullPointerException
  {
    // Checked before getResponseMessageObject, so a null argument does not create the default
    // message object.
    if ( aMessageString == null ) {
      throw new NullPointerException("Message string not initialized");
    }
    (getResponseMessageObject()).setResponseMessage(aMessageString);
  }

  /**
   * Method to return the current Response Message string.
   * <p><b>Returns</b> String containing user-response message.
   */
  public String getErrorMessage()
  {
    // On a fresh instance this creates the default message and returns "OK to continue?".
    return (getResponseMessageObject()).getResponseMessage();
  }


  /**
   * Method to initialize the Response Number.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseNumber integer containing a response number.
   */
  public void setResponseNumber(int aResponseNumber) throws NullPointerException
  {
    (getResponseMessageObject()).setResponseNumber( aResponseNumber );
  }

  /**
   * Method to return the current Response Number.
   * <p><b>Returns</b> integer, containing response number.
   */
  public int getErrorNumber()
  {
    return (getResponseMessageObject()).getResponseNumber();
  }




  /**
   * Method to initialize the Response Buttons array, along with a list of Responses.<BR>
   * For best results, the Responses array should always be the same size as the Buttons array.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseButtons Integer array storing the response buttons of this object.
   * <li>aButtonResponses String array storing the list of responses for these buttons.  For best results, aButtonResponses should always bethe same size as the Buttons array.
   */
  public void setResponseButtons(int[] aResponseButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    (getResponseMessageObject()).setButtons(aResponseButtons, aButtonResponses);
  }


  /**
   * Method to return the current Response Buttons array.
   * <p><b>Returns</b> integer array, containing response buttons.
   */
  public int[] getResponseButtons()
  {
    // Returns the array held by the message object itself.
    return (getResponseMessageObject()).getResponseButtons();
  }




  /**
   * Method to initialize the ResponseMessage object.
   */
  public void setResponseMessageObject(ResponseMessage aResponseMessageObject)
  {
    // null is rejected here. Only getResponseMessageObject falls back to a new default message.
    if ( aResponseMessageObject == null ) {
      throw new NullPointerException("Response Message object not initialized");
    }
    currentMessage = aResponseMessageObject;
  }


  /**
   * Method to return the current ResponseMessage object.
   * @return Returns a ResponseMessage object.
   */
  public ResponseMessage getResponseMessageObject()
  {
    // Lazily created and kept, so later setters and the renderer all use the same object.
    if (currentMessage == null ) {
      currentMessage = new ResponseMessage();
    }
    return currentMessage;
  }



  //..............................................................................
  //
  /** Converts the ResponseMessageAsHTML template (as used in the constructor),
   * converting ResponseMessageObject object into HTML and writing the
   * result to the internal I/O stream, as used in the constructor.
   * <p><b>Preconditions</b><br>
   * <ul>
   * <li>template init'd.
   * <li>I/O stream opened/init'ed.
   */
  //
  //..............................................................................
  public void RenderAsHTML() throws IOException, NullPointerException
  {
    // Makes sure a message exists before parsing. If none was set, the default "OK to continue?"
    // is rendered.
    currentMessage = getResponseMessageObject();
    super.parse();
  }




//PARSER CALLBACKS
  /**
   * Method called when an Error occurs while processing
   * @param ErrorNumber Error number describing location of error
   */
  protected String HandleError( int ErrorNumber )
  {
    // The message bundle is loaded on the first error only.
    loadMessages();
    Object[] args = { new Integer( ErrorNumber ) };
    // Key "300" is formatted with the error number as its only argument, in clientLocale.
    return nsrchMsgs.getString( "300", args, clientLocale );
  }


  /**
   * Method called when beginning to parse
   */
  protected String HandleBeginParse()
  {
    return "";
  }


  /**
   * Method called upon end of Parse
   */
  protected String HandleEndParse()
  {
    return "";
  }


  /**
   * Method called when turning on Header information
   */
  protected String HandleHeaderOn()
  {
    return "";
  }


  /**
   * Method called when turning off Header information
   */
  protected String HandleHeaderOff()
  {
    return "";
  }


  /**
   * Method called when turning on Body information
   */
  protected String HandleBodyOn()
  {
    return "";
  }


  /**
   * Method called when turning off Body information
   */
  protected String HandleBodyOff()
  {
    return "";
  }


  /**
   * Method called when turning on Footer information
   */
  protected String HandleFooterOn()
  {
    return "";
  }


  /**
   * Method called when turning off Footer information
   */
  protected String HandleFooterOff()
  {
    return "";
  }


  /**
   * Method called for plain template text; returns it unchanged
   */
  protected String HandleText( String Text )
  {
    // Plain template text is passed through unchanged.
    return Text;
  }


  /**
   * Method called when turning on Conditional Text information
   */
  protected String HandleConditionalTextOn()
  {
    return "";
  }


  /**
   * Method called when turning off Conditional Text information
   */
  protected String HandleConditionalTextOff()
  {
    return "";
  }


  /**
   * Method called for all Template variables within the body of the HTML on
   * which further turn on/off behavior depends
   * @param VarName Name of variable
   */
  protected String HandleTemplateVariable( String VarName )
  {
    // Guard for a parse that did not go through RenderAsHTML. Every token then yields "".
    if ( currentMessage == null )
      return "";

    // $$URL gives the response string of the button most recently selected by a button token, so
    // that token must come before it. For example, buttons {btnOK} with responses {"/ok"}: "$$OK"
    // selects -3, then "$$URL" yields "/ok".
    if ( $$TokenHash == $$VAR_URLHash )
    {
      switch ( currentButton )
      {
        // NoBUTTONS is a compile-time constant, which is why it can be a case label. It yields ""
        // when no button has been selected.
        case ResponseMessageAsHTML.NoBUTTONS:
          return "";

        default:
          try
          {
            // currentButton is always negative here, so getButtonResponse looks it up by ID. An ID
            // that is not listed gives "".
            return currentMessage.getButtonResponse(currentButton);
          }
          catch ( ArraysNotSameSizeException e )
          {
            // Only the size mismatch is caught here. ArrayIndexOutOfBoundsException is unchecked
            // and is not caught.
            return "";
          }
      }
    }
    else if ( $$TokenHash == $$VAR_ResponseMessageHash )
    {
      return currentMessage.getResponseMessage();
    }
    else if ( $$TokenHash == $$VAR_ResponseDescriptionHash )
    {
      return currentMessage.getResponseDescription();
    }
    else if ( $$TokenHash == $$VAR_ResponseNumberHash )
    {
      // Decimal text, for example -3 gives "-3" and the default gives "0".
      return Integer.toString(currentMessage.getResponseNumber());
    }


    else if ( $$TokenHash == $$VAR_YesHash )
    {
      // Each button token either selects its button for the next $$URL or calls
      // removeBracketBlock. When the button is absent, currentButton keeps its earlier value. The
      // token itself always renders as "".
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnYES) ) {
        currentButton = ResponseMessage.btnYES;
      }
      else
        removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_NoHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnNO) ) {
        currentButton = ResponseMessage.btnNO;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_OKHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnOK) ) {
        currentButton = ResponseMessage.btnOK;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_CancelHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnCANCEL) ) {
        currentButton = ResponseMessage.btnCANCEL;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_ContinueHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnCONTINUE) ) {
        currentButton = ResponseMessage.btnCONTINUE;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_IgnoreHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnIGNORE) ) {
        currentButton = ResponseMessage.btnIGNORE;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_RetryHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnRETRY) ) {
        currentButton = ResponseMessage.btnRETRY;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_NextHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnNEXT) ) {
        currentButton = ResponseMessage.btnNEXT;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_PrevHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnPREV) ) {
        currentButton = ResponseMessage.btnPREV;
      }
      else removeBracketBlock();
      return "";
    }
    else if ( $$TokenHash == $$VAR_HelpHash )
    {
      if ( currentMessage.isButtonIncluded(ResponseMessage.btnHELP) ) {
        currentButton = ResponseMessage.btnHELP;
      }
      else removeBracketBlock();
      return "";
    }
    else return "";
  }


  private void InitializeVars()
  {
    currentMessage  = null;
    // NoBUTTONS makes $$URL render "" until a button token selects an included button.
    currentButton   = ResponseMessageAsHTML.NoBUTTONS;
  }



    //..............................................................................
    /**
     * Method to load messages and set up I18N Object
     */
    private void loadMessages()
    {
      if ( nsrchMsgs == null )
      {
        // One bundle per instance, created on first use and reused afterwards.
        nsrchMsgs = new I18N( "com.novell.search.Server.I18N.ServerMessages" );
      }
    }
}
