/*
 * Reads one attribute block of a brace-delimited schema text file and, when the named attribute is
 * not yet in the schema definition, builds an NDSAttributeDefinition from it and stores it there.
 * The caller first supplies a reader through setReader, positioned just past the header line, then
 * passes that header to process. process then pulls the following lines itself in a fixed order:
 * an opening brace, an optional ADD line, SyntaxID, a Flags list ending at a closing brace, and
 * ASN1ObjID. Syntax and flag keywords are mapped to values through the Pkis.sntxStrings and
 * Pkis.flagStrings tables.
 */
package com.novell.application.install.pkis20;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSAttributeFlags;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.install.util.PropertiesMsgFile;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.IOException;

public class ProcessSchemaAttribute
{

	private NDSSchemaDefinition def;
	/**
	 * Shared with process, which consumes lines from it; it must be set before process is called
	 * and is left positioned after the last line process read.
	 */
	private BufferedReader reader;

	/**
	 * process casts def to DefaultSchemaDefinition, so the instance passed here must be one.
	 */
	public ProcessSchemaAttribute(PkisInstallProduct installProduct, NDSSchemaDefinition def)
	{
		this.def = def;
		this.installProduct = installProduct;
	}

	private PropertiesMsgFile msgFile = new PropertiesMsgFile("PkisMsg");


	private PkisInstallProduct installProduct;



	public void setReader(BufferedReader reader)
	{
		this.reader = reader;
	}


	/**
	 * Line read just before the current one; every exception handler logs it to show where parsing
	 * stopped.
	 */
	private String oldLine;

	/**
	 * Returns false when an expected keyword or brace is missing from the line where it must
	 * appear; returns true when the attribute already exists, when it is stored, and also after
	 * any caught exception has been logged.
	 */
	public boolean process(String line)
	{
        // The name lies between the first and last double quote, so a header such as "Top"{ gives
        // Top.
        String attrName = line.substring(line.indexOf('\"')+1,
                                         line.lastIndexOf('\"'));
        installProduct.outputInformation("Processing attribute "+attrName);
        // When the attribute is defined, no further lines are read here, so the reader stays just
        // after the header.
        if (((DefaultSchemaDefinition)def).isAttributeDefined(attrName))
        {
            // already defined, nothing to do
        } else try
        {
            oldLine = line;
            line = reader.readLine();
            // The line after the header must carry the opening brace.
            if (line.indexOf('{') == -1)
            {
                return false;
            }
            oldLine = line;
            line = reader.readLine();
            // An operation line containing ADD is skipped; without one, this line must already be
            // the SyntaxID line.
            if (line.indexOf("ADD") != -1)
            {
                /*
                 * This may be an ADD op
                 */
                oldLine = line;
                line = reader.readLine();
            }
            if (line.indexOf("SyntaxID") != -1)
            {
                /*
                 * Now look for the syntax.
                 */
                NDSSyntax syntax = NDSSyntax.SYN_UNKNOWN;
                int i, len = Pkis.sntxStrings.length;
                // The first table entry whose key occurs in the line wins; setting i to len ends
                // the scan, and SYN_UNKNOWN remains if no key matches.
                for (i=0; i<len; i++)
                {
                    if (line.indexOf((String)Pkis.sntxStrings[i][0]) != -1)
                    {
                        syntax = (NDSSyntax)Pkis.sntxStrings[i][1];
                        i = len;
                    }
                }
                /*
                 * Now go to the flags.
                 */
                oldLine = line;
                line = reader.readLine();
                if (line.indexOf("Flags") != -1)
                {
                    int flags = 0;
                    boolean end = false;
                    while (end == false)
                    {
                        // Every flag key found on the line adds its mask, so the Flags header line
                        // and each following line up to the one with the closing brace all
                        // contribute to flags.
                        for (i=0; i<Pkis.flagStrings.length; i++)
                        {
                            if (line.indexOf((String)Pkis.flagStrings[i][0]) != -1)
                            {
                                flags |= ((Integer)Pkis.flagStrings[i][1]).intValue();
                            }
                        }
                        // check for end on this line too
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                    /*
                     * Finally, the OID is next.
                     */
                    if (line.indexOf("ASN1ObjID") != -1)
                    {
                        // Takes the text between the braces and turns every space into a dot, one
                        // dot per space, so ASN1ObjID { 1 2 3 } gives .1.2.3. before ASNOne
                        // produces the byte form.
                        String id = line.substring((line.indexOf('{')+1),
                                                    line.indexOf('}')).replace(' ','.');
                        ASNOne asnOne = new ASNOne(id);
                        byte[] asn1 = asnOne.getAsn1();
                        /*
                         * Now create the definition
                         */
                        NDSAttributeDefinition adef =
                            new NDSAttributeDefinition(attrName, syntax,
                                                       new NDSAttributeFlags(flags),
                                                       0L, 0L,
                                                       asn1);
                        // Reached only when every section matched, so a block that stops early
                        // leaves def unchanged.
                        def.putAttributeDefinition(adef);
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        } catch (SPIException sx)
        {
            // Each handler logs the previous line and the exception kind, prints the trace, then
            // falls through to return true.
            installProduct.outputInformation("previous line = "+oldLine);
            installProduct.outputInformation("SPIException");
            sx.printStackTrace();
        } catch (NamespaceException nx)
        {
            installProduct.outputInformation("previous line = "+oldLine);
            installProduct.outputInformation("NamespaceException");
            nx.printStackTrace();
        } catch (PropertyVetoException px)
        {
            installProduct.outputInformation("previous line = "+oldLine);
            installProduct.outputInformation("PropertyVetoException");
            px.printStackTrace();
        } catch (IOException iox)
        {
            installProduct.outputInformation("previous line = "+oldLine);
            installProduct.outputInformation("IOException");
            iox.printStackTrace();
        } catch (java.lang.NullPointerException npe)
        {
            installProduct.outputInformation("previous line = "+oldLine);
            installProduct.outputInformation("IOException");
            npe.printStackTrace();
        }
        return true;
	}

/*
""Certificate Extensions""{
    SyntaxID    { 2 16 840 1 113719 1 1 2 2 9 }
    Flags {
        ASC ASI_T SRS SRU SS
    }
    ASN1ObjID   { 2 16 840 1 113730 9 }
}
 */
}
