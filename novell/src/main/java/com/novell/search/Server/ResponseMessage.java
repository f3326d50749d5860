package com.novell.search.Server;

import java.io.Serializable;

/**
 * Serializable holder for one user prompt: a message, a number, a description and two parallel
 * arrays, button IDs and the response text for each. isDefault stays true until any setter
 * succeeds.
 */
public class ResponseMessage  implements Serializable {

//CONSTANTS

  /**
   * Lowest integer value of a button (currently -10).  This is the highest
   * value reserved for custom buttons.  This guarentees that the buttons of
   * this class will always be the maximum negative integer values, but does not
   * preclude the use of integers outside of this class, such as CONTINUE = 0.
   */
  protected final static int btnLOW           = -10;
  /**
   * Highest integer value of a button (currently -1).  This is the lowest value
   * reserved for custom buttons.  This guarentees that the buttons of this
   * class will always be the minimum negative values, but does not preclude the
   * use of integers outside of this class, such as CONTINUE = 0.
   */
  protected final static int btnHIGH          = -1;
  /**
   * User response number for 'Yes' button click.
   */
  public final static int btnYES              = -1;
  /**
   * User response number for 'No' button click.
   */
  public final static int btnNO               = -2;
  /**
   * User response number for 'OK' button click.
   */
  public final static int btnOK               = -3;
  /**
   * User response number for 'Cancel' button click.
   */
  public final static int btnCANCEL           = -4;
  /**
   * User response number for 'Continue' button click.
   */
  public final static int btnCONTINUE         = -5;
  /**
   * User response number for 'Ignore' button click.
   */
  public final static int btnIGNORE           = -6;
  /**
   * User response number for 'Retry' button click.
   */
  public final static int btnRETRY            = -7;
  /**
   * User response number for 'Previous' button click.
   */
  public final static int btnPREV             = -8;
  /**
   * User response number for 'Next' button click.
   */
  public final static int btnNEXT             = -9;
  /**
   * User response number for 'Help' button click.
   */
  public final static int btnHELP             = -10;


  /**
   * Default text for the 'Yes' button.
   */
  public final static String btnYESText       = "Yes";
  /**
   * Default text for the 'No' button.
   */
  public final static String btnNOText        = "No";
  /**
   * Default text for the 'OK' button.
   */
  public final static String btnOKText        = "OK";
  /**
   * Default text for the 'Cancel' button.
   */
  public final static String btnCANCELText    = "Cancel";
  /**
   * Default text for the 'Continue' button.
   */
  public final static String btnCONTINUEText  = "Continue";
  /**
   * Default text for the 'Ignore' button.
   */
  public final static String btnIGNOREText    = "Ignore";
  /**
   * Default text for the 'Retry' button.
   */
  public final static String btnRETRYText     = "Retry";
  /**
   * Default text for the 'Prev' button.
   */
  public final static String btnPREVText      = "Prev";
  /**
   * Default text for the 'Next' button.
   */
  public final static String btnNEXTText      = "Next";
  /**
   * Default text for the 'Help' button.
   */
  public final static String btnHELPText      = "Help";

  /**
   * Default Response Message string.
   */
  public final static String DEFAULTResponseMessage  = "OK to continue?";
  /**
   * Default Response Number.
   */
  public final static int DEFAULTResponseNumber      = 0;
  /**
   * Default Response Buttons.
   */
  public final static int[] DEFAULTResponseButtons   = new int[0];

  /**
   * Shared zero-length default, like DEFAULTResponseButtons. InitializeVars gives this same
   * instance to every new object, so the two default arrays always have equal length.
   */
  public final static String[] DEFAULTButtonsResponses     = new String[0];


  //STATE VARIABLES
  private boolean isDefault           = true;
  /**
   * These initializers are overwritten by InitializeVars in every constructor. For example,
   * responseMessage ends up as "OK to continue?", not "".
   */
  private String  responseMessage     = "";
  private int     responseNumber;
  private String  responseDescription = "";
  private int[]   responseButtons     = new int[0];
  private String[] buttonResponses    = new String[0];


//CONSTRUCTORS
  //..............................................................................
  //
  /**
   * Create a new empty ResponseMessage object.
   */
  public ResponseMessage()
  {
    super();
    // Defaults are loaded first. Any setter called after this clears isDefault.
    InitializeVars();
  }
  //
  //..............................................................................

  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   */
  public ResponseMessage(String aResponseMessage)
  {
    super();
    InitializeVars();
    // Setters must run after InitializeVars. In the other order, InitializeVars would overwrite
    // the value and set isDefault back to true.
    setResponseMessage(aResponseMessage);
  }

  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aButtons int[] Array storing a list of buttons available for the ResponseMessage (such as btnOK, btnNo, etc.).
   * <li>aButtonResponses String[] Array storing a list of the button responses for the given ResponseMessage (such as 'Yes','No', etc.).
   */
  public ResponseMessage(String aResponseMessage, int[] aButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    // If setButtons throws, the constructor fails and no object is produced.
    setButtons(aButtons, aButtonResponses);
  }


  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aResponseDescription String containing a description for the response message to input (such as NeedToConnectToNLDAPResponse, or UserErrorResponse).
   */
  public ResponseMessage(String aResponseMessage, String aResponseDescription)
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    setResponseDescription(aResponseDescription);
  }


  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aResponseDescription String containing a description for the response message to input (such as NeedToConnectToNLDAPResponse, or UserErrorResponse).
   * <li>aButtons int[] Array storing a list of buttons available for the ResponseMessage (such as btnOK, btnNo, etc.).
   * <li>aButtonResponses String[] Array storing a list of the button responses for the given ResponseMessage (such as 'Yes','No', etc.).
   */
  public ResponseMessage(String aResponseMessage, String aResponseDescription, int[] aButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    setResponseDescription(aResponseDescription);
    setButtons(aButtons, aButtonResponses);
  }


  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aResponseNumber int containing the response number of this ResponseMessage.
   */
  public ResponseMessage(String aResponseMessage, int aResponseNumber)
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    setResponseNumber(aResponseNumber);
  }


  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aResponseNumber int containing the response number of this ResponseMessage.
   * <li>aButtons int[] Array storing a list of buttons available for the ResponseMessage (such as btnOK, btnNo, etc.).
   * <li>aButtonResponses String[] Array storing a list of the button responses for the given ResponseMessage (such as 'Yes','No', etc.).
   */
  public ResponseMessage(String aResponseMessage, int aResponseNumber, int[] aButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    setResponseNumber(aResponseNumber);
    setButtons(aButtons, aButtonResponses);
  }

  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aResponseNumber int containing the response number of this ResponseMessage.
   * <li>aResponseDescription String containing a description for the response message to input (such as NeedToConnectToNLDAPResponse, or UserErrorResponse).
   */
  public ResponseMessage(String aResponseMessage, int aResponseNumber, String aResponseDescription)
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    setResponseNumber(aResponseNumber);
    setResponseDescription(aResponseDescription);
  }

  /**
   * Create a new ResponseMessage with the values of the passed parameters.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseMessage String containing a user-response message to input.
   * <li>aResponseNumber int containing the response number of this ResponseMessage.
   * <li>aResponseDescription String containing a description for the response message to input (such as NeedToConnectToNLDAPResponse, or UserErrorResponse).
   * <li>aButtons int[] Array storing a list of buttons available for the ResponseMessage (such as btnOK, btnNo, etc.).
   * <li>aButtonResponses String[] Array storing a list of the button responses for the given ResponseMessage (such as 'Yes','No', etc.).
   */
  public ResponseMessage(String aResponseMessage, int aResponseNumber, String aResponseDescription, int[] aButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    super();
    InitializeVars();
    setResponseMessage(aResponseMessage);
    setResponseNumber(aResponseNumber);
    setResponseDescription(aResponseDescription);
    setButtons(aButtons, aButtonResponses);
  }



//INTERFACE METHODS
  /**
   * Method to initialize the Response Message.
   * <p><b>Parameters:</b><ul>
   * <li>aMessageString String containing a user-response message to input.
   */
  public void setResponseMessage(String aMessageString) throws NullPointerException
  {
    // Only null is rejected. An empty string is stored and still clears isDefault.
    if ( aMessageString == null ) {
      throw new NullPointerException("Response Message string not initialized");
    }
    responseMessage = aMessageString;
    isDefault       = false;
  }

  /**
   * Method to return the current Response Message string.
   * <p><b>Returns</b> String containing user-response message.
   */
  public String getResponseMessage()
  {
    return responseMessage;
  }


  /**
   * Method to initialize the Response Number.
   * <p><b>Parameters:</b><ul>
   * <li>aResponseNumber integer containing a response number.
   */
  public void setResponseNumber(int aResponseNumber) throws NullPointerException
  {
    // Every int is accepted. Setting 0, the default number, still clears isDefault.
    responseNumber  = aResponseNumber;
    isDefault       = false;
  }

  /**
   * Method to return the current Response Number.
   * <p><b>Returns</b> integer, containing response number.
   */
  public int getResponseNumber()
  {
    return responseNumber;
  }


  /**
   * Method to initialize the Response Description.
   * <p><b>Parameters:</b><ul>
   * <li>aMessageDescription String containing a description of this response message.
   */
  public void setResponseDescription(String aMessageDescription) throws NullPointerException
  {
    // Same rule as the message: null is rejected, and "" is stored and clears isDefault.
    if ( aMessageDescription == null ) {
      throw new NullPointerException("Response Message description not initialized");
    }
    responseDescription = aMessageDescription;
    isDefault           = false;
  }

  /**
   * Method to return the current Response Description.
   * <p><b>Returns</b> String, containing response description.
   */
  public String getResponseDescription()
  {
    return responseDescription;
  }



  /**
   * Method to initialize the Response Buttons array, along with a list of Responses.<BR>
   * For best results, the Responses array should always be the same size as the Buttons array.
   * <p><b>Parameters:</b><ul>
   * <li>aButtons int[] Array storing a list of buttons available for the ResponseMessage (such as btnOK, btnNo, etc.).
   * <li>aButtonResponses String[] Array storing a list of the button responses for the given ResponseMessage (such as 'Yes','No', etc.).
   */
  public void setButtons(int[] aButtons, String[] aButtonResponses) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    // Lengths are checked before the range. For example, buttons {btnOK, btnCANCEL} with responses
    // {"OK"} throws ArraysNotSameSizeException. A null array fails here with NullPointerException.
    if ( aButtons.length != aButtonResponses.length ) {
      throw new ArraysNotSameSizeException("Buttons and ButtonResponses arrays are not the same size");
    }

    for (int i = 0; i < aButtons.length; i++) {
      // Allowed IDs run from btnLOW to btnHIGH, -10 to -1 inclusive, so 0 or -11 is rejected.
      // Every element is checked before any field changes, so a failed call keeps the previous
      // buttons. Duplicate IDs are not rejected; lookups find the first one.
      if ((aButtons[i] < btnLOW) || (aButtons[i] > btnHIGH)) {
        throw new ArrayIndexOutOfBoundsException("Button value outside of valid range");
      }
    }

    // Both arrays are stored as given, not copied. Later changes the caller makes to them show
    // through here.
    responseButtons = aButtons;
    buttonResponses = aButtonResponses;
    isDefault       = false;
  }

  /**
   * Method to return the current Response Buttons array. For the Responses array, please use getButtonResponses() instead.
   * <p><b>Returns</b> integer array, containing response buttons.
   */
  public int[] getResponseButtons()
  {
    return responseButtons;
  }


  /**
   * Method to return the list of button responses associated with the Response Buttons. For the Buttons array,
   * please use getResponseButtons(), instead.
   * <p><b>Returns</b> String array, containing response buttons.
   */
  public String[] getButtonResponses()
  {
    return buttonResponses;
  }


  /**
   * Method to return the string response associated with the given button.
   * <p><b>Parameters</b><ul>
   * <li> aButton integer representing the canonical response number of the button to be sought for.
   * <p><b>Returns</b> String, containing the response.  A blank string is returned if no response exists.
   */
  public String getButtonResponse(int aButton) throws ArraysNotSameSizeException, ArrayIndexOutOfBoundsException
  {
    // Same size check as setButtons. Responses are found by the index of their button ID.
    if ( responseButtons.length != buttonResponses.length ) {
      throw new ArraysNotSameSizeException("Buttons and ButtonResponses arrays are not the same size");
    }

    // Negative arguments are button IDs, looked up by value. Zero or above is a direct index into
    // buttonResponses. For example, with buttons {btnYES, btnOK} and responses {"a","b"},
    // getButtonResponse(btnOK) returns "b" and getButtonResponse(0) returns "a".
    if ( aButton < 0 ) {
      for ( int i=0; i < responseButtons.length; i++ ) {
        if ( responseButtons[i] == aButton ) {
          try {
            return buttonResponses[i];
          }
          catch ( ArrayIndexOutOfBoundsException e ) {
            throw new ArrayIndexOutOfBoundsException("Button value outside of valid range");
          }
        }
      }
      // A negative ID that is not listed returns "" instead of throwing. The empty default arrays
      // always give "".
      return "";
    }
    else {
      // An index past the end throws ArrayIndexOutOfBoundsException from the array access.
      return buttonResponses[aButton];
    }
  }


  /**
   * Method to return whether the given button is included in this ResponseMessage.
   * <p><b>Parameters</b><ul>
   * <li> aButtonID integer representing the button to be sought for.
   * <p><b>Returns</b> boolean, true if the button is included, false otherwise.
   */
  public boolean isButtonIncluded(int aButtonID) throws ArrayIndexOutOfBoundsException
  {
    // Linear scan by value. The empty default arrays always give false.
    for ( int i=0; i < responseButtons.length; i++ ) {
      if ( responseButtons[i] == aButtonID ) {
        return true;
      }
    }
    return false;
  }


  /**
   * Method to determine whether this class was initialized with default values.
   * @return boolean is true if this class was initialized with default values, or
   * is false otherwise
   */
  public boolean isDefault()
  {
    // Stays false once any setter has succeeded. InitializeVars is the only place that sets it
    // back to true.
    return isDefault;
  }



  /**
   * Resets every field to its default. Both arrays become the shared zero-length defaults.
   */
  private void InitializeVars()
  {
    isDefault       = true;
    responseMessage = DEFAULTResponseMessage;
    responseNumber  = DEFAULTResponseNumber;
    responseDescription = "";
    responseButtons = DEFAULTResponseButtons;
    buttonResponses = DEFAULTButtonsResponses;
  }

}
