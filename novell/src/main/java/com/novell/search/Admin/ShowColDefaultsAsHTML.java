/*
 * Renders an HTML template and replaces its $$ variables with defaults taken from a Config object:
 * checkbox "checked" markers, Y/N flags, one of two bracketed alternatives chosen by collection
 * type or by a boolean, and the locale. The base TemplateRenderer's parse drives the output and
 * calls the Handle methods for each piece of the template. Every structural handler emits nothing,
 * and static text passes through unchanged. RenderAsHTML refuses to run until a Config is set,
 * which only the four-argument constructor does.
 */
package com.novell.search.Admin;

import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;

/** ShowColDefaultsAsHTML.java - This is the TemplateRenderer class used to display
  * the default values of all collection config parms which are dependent on the
  * type of collection.
  */

public class ShowColDefaultsAsHTML extends TemplateRenderer {

    public static final boolean m_DEBUG = false;

    /**
     * Returned for any variable name not recognized, so unknown variables disappear from the
     * output.
     */
    public static final String DEFAULT_SUBST_VAL = "";

    /**
     * These names are matched case-insensitively in HandleTemplateVariable, so "$$defcoltype"
     * matches as well.
     */
    private static final String $$DEF_IS_CHECKED_FILE = "$$DefIsCheckedFile";
    private static final String $$DEF_IS_CHECKED_WEB = "$$DefIsCheckedWeb";
    private static final String $$DEF_IS_CHECKED_TRACE = "$$DefIsCheckedTrace";
    private static final String $$DEF_IS_CHECKED_REQ_EXP_UPD = "$$DefIsCheckedReqExpUpd";
    private static final String $$DEF_COL_TYPE = "$$DefColType";
    private static final String $$DEF_IDX_TRACE = "$$DefIdxTrace";
    private static final String $$DEF_REQ_EXP_UPD = "$$DefReqExpUpd";
    private static final String $$LOCALE = "$$Locale";

    /**
     * Set only by the four-argument constructor; after the no-argument constructor it stays null
     * and RenderAsHTML throws.
     */
    private Config m_Config;
    /**
     * The constructor overwrites this value even with null; $$Locale then falls back to "en" for a
     * null or empty value.
     */
    private String m_LocaleString = "en";

    /**
     * ShowColDefaultsAsHTML class constructor
     * @param aConfig a Config class configuration object.
     * @param aParser the template parser.
     * @param aStream the output writer.
     * @param localeStr the locale string.
     */
    public ShowColDefaultsAsHTML(
                          Config aConfig,
  			  TemplateParser aParser,
			  Writer aStream,
                          String localeStr)
          throws FileNotFoundException, IOException, NullPointerException {
      // The base constructor must run first, and only after it are the config and the locale
      // stored.
      super(aParser,aStream);
      initializeVars();
      setConfig(aConfig);
      m_LocaleString = localeStr;
    }

    public ShowColDefaultsAsHTML() {
        initializeVars();
    }

    /**
     * Sets the configuration object to display.
     * @param aConfig a Config class configuration object.
     */
    private void setConfig(Config aConfig) throws NullPointerException {
       m_Config = aConfig;
    }

    /**
     * RenderAsHTML method for displaying the class
     * @return none
     */
    public void RenderAsHTML() throws IOException, NullPointerException {

        // Checked before parsing so that a missing config fails before any output is written.
        if (m_Config == null) {
            throw(new NullPointerException("Configuration object not initialized"));
        }
        super.parse();   /* call base method to parse the file */
    }

    /** "Handler" methods to handle the redefinition of abstract methods in the base
      * TemplateRenderer class.
      */
    protected String HandleError(int ErrorNumber) {

        // The number is appended as text; for example, error 3 yields two newlines followed by "An
        // error occured: 3".
        return("\n\nAn error occured: ".concat(""+ErrorNumber));
    }

    /**
     * This and the other structural handlers return an empty string, so template section markers
     * add nothing to the page.
     */
    protected String HandleBeginParse() {
        return("");
    }

    protected String HandleEndParse() {
        return("");
    }

    protected String HandleHeaderOn() {
        return("");
    }

    protected String HandleHeaderOff() {
        return("");
    }

    protected String HandleBodyOn() {
        return("");
    }

    protected String HandleBodyOff() {
        return("");
    }

    protected String HandleFooterOn() {
        return("");
    }

    protected String HandleFooterOff() {
        return("");
    }

    protected String HandleText(String Text) {
        /* we just pass the static text through the stream unchanged */

        return(Text);
    }

    protected String HandleConditionalTextOn() {
        return("");
    }

    protected String HandleConditionalTextOff() {
        return("");
    }

    protected String HandleTemplateVariable(String varName) {
        String tempStr;
        int commaAt;
        int tempVal;

        // A collection type of 0 counts as file here, while the web branch below returns "" for 0,
        // so exactly one of the two boxes is checked by default.
        if (varName.equalsIgnoreCase($$DEF_IS_CHECKED_FILE)){
            if ((m_Config == null) ||
                ((tempVal = m_Config.getCollectionType()) == 0)) {
              return("checked");
            }
            // Any type other than FILE_TYPE, web included, leaves the file box unchecked.
            if (tempVal == Config.FILE_TYPE) {
                // Collection type = "file".
                return("checked");
            } else {
                return("");
            }
        } else
        if (varName.equalsIgnoreCase($$DEF_IS_CHECKED_WEB)){
            // Collection type = "web".
            if ((m_Config == null) ||
                ((tempVal = m_Config.getCollectionType()) == 0)) {
                return("");
            }
            if (tempVal == Config.WEB_TYPE) {
                return("checked");
            } else {
                return("");
            }
        } else
        if (varName.equalsIgnoreCase($$DEF_IS_CHECKED_TRACE)){
            if (m_Config == null) {
                return("");
            }
            if (m_Config.getIndexTrace()) {
                return("checked");
            } else {
                return("");
            }
        } else
        if (varName.equalsIgnoreCase($$DEF_IS_CHECKED_REQ_EXP_UPD)){
            if (m_Config == null) {
                return("");
            }
            if (m_Config.getRequireExplicitUpdate()) {
                return("checked");
            } else {
                return("");
            }
        } else
        if (varName.equalsIgnoreCase($$DEF_COL_TYPE)){
            // Takes the bracket block that follows the variable, which is empty when there is
            // none. For "$$DefColType[web,file]" the unbracketed text is "web,file" with the comma
            // at 3; file type or type 0 yields "file", and any other type yields "web". Text after
            // the comma is not trimmed, so "[A, B]" yields " B". A missing comma or one in
            // position 0 yields "?".
            tempStr = removeBracketBlock();
            if (tempStr.length() > 0) {
                // variable with parms: "$$DefColType[parmA, parmB]"
                tempStr = TemplateParser.removeBrackets(tempStr);
                if ((tempStr.length() > 0) &&
                    ((commaAt = tempStr.indexOf(',')) > 0)) {
                    if ((m_Config == null) ||
                        ((tempVal = m_Config.getCollectionType()) == 0)) {
                        return(tempStr.substring(commaAt+1));
                    }
                    if ((tempVal = m_Config.getCollectionType()) == Config.FILE_TYPE) {
                        // Collection type = "file".
                        return(tempStr.substring(commaAt+1));
                    } else {
                        // Collection type = "web".
                        return(tempStr.substring(0,commaAt));
                    }
                } else {
                    return("?");
                }
            } else {
                return("?");
            }
        } else
        if (varName.equalsIgnoreCase($$DEF_IDX_TRACE)){
            // With two parameters the first is returned when trace is on and the second when it is
            // off. With no comma, or with no bracket block, the result is "Y" or "N". With no
            // config the result is always empty.
            tempStr = removeBracketBlock();
            if (tempStr.length() > 0) {
                // variable with parms: "$$DefIdxTrace[parmA, parmB]"
                tempStr = TemplateParser.removeBrackets(tempStr);
                if ((tempStr.length() > 0) &&
                    ((commaAt = tempStr.indexOf(',')) > 0)) {
                    if (m_Config == null) {
                        return("");
                    }
                    if (!m_Config.getIndexTrace()) {
                        // Index trace = off (false); return second parm.
                        return(tempStr.substring(commaAt+1));
                    } else {
                        // Index trace = on (true); return first parm.
                        return(tempStr.substring(0,commaAt));
                    }
                } else {
                    if (m_Config == null) {
                        return("");
                    }
                    if (m_Config.getIndexTrace()) {
                        return("Y");
                    } else {
                        return("N");
                    }
                }
            } else {
                // variable without parms: "$$DefIdxTrace"
                if (m_Config == null) {
                    return("");
                }
                if (m_Config.getIndexTrace()) {
                    return("Y");
                } else {
                    return("N");
                }
            }
        } else
        if (varName.equalsIgnoreCase($$DEF_REQ_EXP_UPD)){
            // Same pattern as $$DefIdxTrace, but keyed on getRequireExplicitUpdate: the first
            // parameter or "Y" when it is true, and the second parameter or "N" when it is false.
            tempStr = removeBracketBlock();
            if (tempStr.length() > 0) {
                // variable with parms: "$$DefReqExpUpd[parmA, parmB]"
                tempStr = TemplateParser.removeBrackets(tempStr);
                if ((tempStr.length() > 0) &&
                    ((commaAt = tempStr.indexOf(',')) > 0)) {
                    if (m_Config == null) {
                        return("");
                    }
                    if (!m_Config.getRequireExplicitUpdate()) {
                        // Require explicit update = off (false); return second parm.
                        return(tempStr.substring(commaAt+1));
                    } else {
                        // Require explicit update = on (true); return first parm.
                        return(tempStr.substring(0,commaAt));
                    }
                } else {
                    if (m_Config == null) {
                        return("");
                    }
                    if (m_Config.getRequireExplicitUpdate()) {
                        return("Y");
                    } else {
                        return("N");
                    }
                }
            } else {
                // variable without parms: "$$DefReqExpUpd"
                if (m_Config == null) {
                    return("");
                }
                if (m_Config.getRequireExplicitUpdate()) {
                    return("Y");
                } else {
                    return("N");
                }
            }
        } else
        if (varName.equalsIgnoreCase($$LOCALE)){
            // A null or empty locale falls back to "en", matching the field's initial value.
            if ((m_LocaleString == null) ||
                (m_LocaleString.length() == 0)) {
                return("en");
            } else {
                return m_LocaleString;
            }
        } else {
            return(DEFAULT_SUBST_VAL);
        }
    }


    /**
     * Called by both constructors; its body is empty, so calling it changes no state.
     */
    private void initializeVars() {

    }
}
