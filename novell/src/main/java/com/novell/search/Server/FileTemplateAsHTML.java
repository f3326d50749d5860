package com.novell.search.Server;

import com.novell.search.Admin.Collection;
import com.novell.search.Common.I18N.I18N;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class handles substitution of template variables
 * to build an HTML page.
 *
 * It is recommended to specify a JAVA encoded outputStream for best
 * results and functionality as this object will not attempt to
 * HTML encode any strings.
 */
public class FileTemplateAsHTML extends TemplateRenderer
{
   /**
    * This is the constructor with no predefined settings.
    */
   public FileTemplateAsHTML()
   {
      InitializeVars();
   }

   /**
    * This is the constructor with a predefined parser.
    * 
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
    *           Thrown by the template renderer.
    */
   public FileTemplateAsHTML(TemplateParser aParser, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
   {
      super(aParser, aStream);

      InitializeVars();
   }

   /**
    * This is the constructor with a writer stream that uses the
    * default template file "SearchTemplate.html".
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
    */
   public FileTemplateAsHTML(Writer aOutStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
   {
      super(DEFAULTTemplateName, aOutStream);
      InitializeVars();
   }

   /**
    * This is the constructor for predefining the template filename
    * and allows for the specification of the Writer stream.
    * 
    * @param aFilename
    *           The template file to use  
    * @param aStream
    *           Specify the output writer stream.
    * 
    * @exception FileNotFoundException
    *           Thrown if the template file can not be opened.
    * @exception IOException
    *           Thrown if the template file can not be accessed.
    * @exception NullPointerException
    *           Thrown by the template renderer.
    */
   public FileTemplateAsHTML(String aFilename, Writer aStream) throws FileNotFoundException, IOException, java.lang.NullPointerException
   {
      super(aFilename, aStream);
      InitializeVars();
   }

   // ************************************************************************
   // **                             Renderer                               **
   // ************************************************************************
    /**
     * This method either renders the HTML file template
     * , or throws an exception if an error occurs.
     * 
     * @exception IOException
     *     Any IO error encountered.
     */
   public void RenderAsHTML() throws java.io.IOException
   {
      // Reset the collection iteration state
      configEnum = null;
      // Clearing these gives every render a fresh loop state, so the object can be rendered again.
      currentCollection = null;
      inCollectionsLoop = false;

      if (config != null)
      {
         // Get the collections enumeration
         configEnum = config.collectionElements();
         if (configEnum == null)
         {
            // Without an enumeration the loop variables act as if there were no config. Config
            // stays null for any later render of this object.
            config = null;
         }
      }
      super.parse();
   }

   /*
        Standard renderer callback methods.
    */
   protected String HandleError(int ErrorNumber)
   {
      loadMessages();

      // Resource key "310" takes the error number and the full template filename.
      Object parms[] = {new Integer(ErrorNumber), new String(getTemplateFullFilename())};
      return nsrchMsgs.getString("310", parms, clientLocale);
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
      return "";
   }

   protected String HandleBodyOff()
   {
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
      // If we are within collection loop, dump everything if there is not a current item
      if (inCollectionsLoop && (currentCollection == null))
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

   protected String HandleTemplateVariable(String VarName)
   {
      // These are special functions for this class
      if ($$TokenHash == $$VAR_BeginServerCollectionsLoopHash)
      {
         // Signify that we are within the collections loop
         inCollectionsLoop = true;

         // Get the collections enumerator
         if (config != null)
         {
            // On the first pass, mark the loop start
            if (currentCollection == null)
            {
               // The mark is set only on the first pass. Each later pass reaches this variable
               // again by resetting to the mark, and then fetches the next collection.
               super.markPrevious(4096);
            }

            try
            {
               // An empty enumeration leaves currentCollection null, so HandleText drops the loop
               // body.
               currentCollection = (Collection)configEnum.nextElement();
            }
            catch (NoSuchElementException Err)
            {
               // No more elements
               currentCollection = null;
            }
         }
         // With no config the loop body is dropped entirely, because inCollectionsLoop is set
         // while currentCollection stays null.
         return "";
      }
      else if ($$TokenHash == $$VAR_EndServerCollectionsLoopHash)
      {
         // configEnum is non-null whenever config is, since RenderAsHTML clears config otherwise.
         // inCollectionsLoop is cleared below even when rewinding; the begin variable sets it
         // again on the next pass.
         if (config != null)
         {
            // While collections remain, the parser rewinds to the begin variable. After the last
            // one the mark is cleared, so parsing continues past the loop.
            if (configEnum.hasMoreElements())
            {
               // Next element, reset to mark position
               try
               {
                  super.reset();
               }
               catch (Exception Err)
               {
               }
            }
            else
            {
               // Clear mark and current element
               super.clearMark();
               currentCollection = null;
            }
         }
         // Clear collections flag
         inCollectionsLoop = false;
         return "";
      }
      else if ($$TokenHash == $$VAR_ServerCollectionNameHash)
      {
         // Outside the loop, or after it ends, the name and description render as empty text.
         if (currentCollection != null)
         {
            return currentCollection.getName();
         }
         return "";
      }
      else if ($$TokenHash == $$VAR_ServerCollectionDescriptionHash)
      {
         if (currentCollection != null)
         {
            return currentCollection.getDescription();
         }
         return "";
      }
      return "";
   }

   // ************************************************************************
   // **                             Common                                 **
   // ************************************************************************
   /**
    * This method initializes all internal variables to
    * a well known initial starting state.
    */
   private void InitializeVars()
   {
      // Initialize vars
      configEnum = null;
      currentCollection = null;
      inCollectionsLoop = false;
   }

   private void loadMessages()
   {
      // Load the server class messages
      if (nsrchMsgs == null)
      {
   	   nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
      }
   }

   // This is the default name of the template file
   public static final String DEFAULTTemplateName = "SearchTemplate.html";


   // These are the various template variables processed
   private static final int $$VAR_BeginServerCollectionsLoopHash= "$$BeginServerCollectionsLoop".hashCode();
   private static final int $$VAR_EndServerCollectionsLoopHash = "$$EndServerCollectionsLoop".hashCode();
   private static final int $$VAR_ServerCollectionNameHash = "$$ServerCollectionName".hashCode();
   private static final int $$VAR_ServerCollectionDescriptionHash = "$$ServerCollectionDescription".hashCode();

   // All page resources load from this class
   private I18N nsrchMsgs;

   // Internal, global variables are here
   private Enumeration configEnum;
   private Collection currentCollection;
   private boolean inCollectionsLoop = false;
}
