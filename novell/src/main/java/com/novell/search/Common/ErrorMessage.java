/*
 * Holds an error's message text, number and description together. Each constructor first resets
 * all three to their defaults through InitializeVars, then applies its arguments through the
 * setters. Any setter call clears isDefault, so it reports true only for an object built with no
 * arguments and never changed since. The setters store null strings as empty strings, so the
 * string getters never return null.
 */
package com.novell.search.Common;

import java.io.Serializable;

/**
* Used to encapsulate an error message with information such as an
* error number and additional description.
*/

public class ErrorMessage implements Serializable
{

    private String errorMessage = "";
    private int    errorNumber;
    private String errorDescription = "";


    /**
     * True only until a setter runs; setting a value equal to the default, such as number 0, still
     * makes it false.
     */
    private boolean isDefault = true;

    public ErrorMessage()
    {
        InitializeVars();
    }

    public ErrorMessage(String aErrorMessage)
    {
        InitializeVars();

        setErrorMessage(aErrorMessage);
    }

    public ErrorMessage(int aErrorNumber)
    {
        InitializeVars();

        setErrorNumber(aErrorNumber);
    }

    public ErrorMessage(String aErrorMessage, String aErrorDescription)
    {
        InitializeVars();

        setErrorMessage(aErrorMessage);
        setErrorDescription(aErrorDescription);
    }

    public ErrorMessage(int aErrorNumber, String aErrorDescription)
    {
        InitializeVars();

        setErrorNumber(aErrorNumber);
        setErrorDescription(aErrorDescription);
    }

    public ErrorMessage(String aErrorMessage, int aErrorNumber)
    {
        InitializeVars();

        setErrorMessage(aErrorMessage);
        setErrorNumber(aErrorNumber);
    }

    public ErrorMessage(String aErrorMessage, int aErrorNumber, String aErrorDescription)
    {
        InitializeVars();

        setErrorMessage(aErrorMessage);
        setErrorNumber(aErrorNumber);
        setErrorDescription(aErrorDescription);
    }

    public void setErrorMessage(String aMessageString)
    {
        if (aMessageString == null)
        {
            // Normalised to an empty string so getErrorMessage and toString never see null.
            aMessageString = "";
        }

        errorMessage = aMessageString;
        isDefault    = false;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorNumber(int aErrorNumber)
    {
        errorNumber = aErrorNumber;
        isDefault   = false;
    }

    public int getErrorNumber()
    {
        return errorNumber;
    }

    public void setErrorDescription(String aMessageDescription)
    {
        if (aMessageDescription == null)
        {
            aMessageDescription = "";
        }

        errorDescription = aMessageDescription;
        isDefault        = false;
    }

    public String getErrorDescription()
    {
        return errorDescription;
    }

    public boolean isDefault()
    {
        return isDefault;
    }

    private void InitializeVars()
    {
        // Replaces the field initialiser's empty message with DEFAULTErrorMessage, so a
        // no-argument object reports that text.
        errorMessage     = DEFAULTErrorMessage;
        errorNumber      = DEFAULTErrorNumber;
        errorDescription = "";

        isDefault        = true;
    }

    public String toString()
    {
        StringBuffer string = new StringBuffer();

        // Each field goes on its own line after a leading newline; e.g. new ErrorMessage(5) prints
        // the default message, then ErrorNumber: 5, then an empty description.
        string.append(new StringBuffer("\nErrorMessage: ").append(getErrorMessage()).toString());
        string.append(new StringBuffer("\nErrorNumber: ").append(getErrorNumber()).toString());
        string.append(new StringBuffer("\nErrorDescription: ").append(getErrorDescription()).toString());

        return string.toString();
    }

    public final static String DEFAULTErrorMessage     = "An unknown error has occured processing your request";
    public final static int    DEFAULTErrorNumber      = 0;
}
