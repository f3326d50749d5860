/*
 * Parses one class block of a brace-delimited schema text file. For a new class it adds an
 * NDSClassDefinition to the schema definition; for an existing class whose block says MODIFY, it
 * widens that class's optional attribute list. The caller first supplies a reader through
 * setReader, positioned just past the header line holding the quoted class name, then passes that
 * header to process. process and modifyClass read the remaining lines themselves, sharing the
 * reader and the oldLine field. For a new class, keyword lines select sections whose quoted names
 * are collected up to a closing brace, and the ASN1ObjID line ends the block.
 */
package com.novell.application.install.pkis20;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.DefaultClassDefinition;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSClassFlags;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.install.util.PropertiesMsgFile;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

public class ProcessSchemaClass
{
	/**
	 * Consumed by both process and modifyClass; it must be set before process runs.
	 */
	private BufferedReader reader;
	private PropertiesMsgFile msgFile;
	private PkisInstallProduct installProduct;


	private NDSSchemaDefinition def;

	/**
	 * def is cast to DefaultSchemaDefinition in both methods, so the instance passed here must be
	 * one.
	 */
	public ProcessSchemaClass(PkisInstallProduct installProduct, NDSSchemaDefinition def)
	{
		this.def = def;
		this.msgFile = new PropertiesMsgFile("PkisMsg");
		this.installProduct = installProduct;
	}

	public void setReader(BufferedReader reader)
	{
		this.reader = reader;
	}


	/**
	 * Most recently replaced line, logged by every exception handler to show where reading
	 * stopped.
	 */
	private String oldLine;


	/**
	 * line is the header line holding the quoted class name. Returns false when reading the
	 * block, or creating or modifying the class, fails.
	 */
	public boolean process(String line)
	{
		// The name lies between the first and last double quote on the header, so "Novell
		// Certificate Access"{ gives Novell Certificate Access.
		String className = line.substring(line.indexOf('\"')+1,
											line.lastIndexOf('\"'));

		installProduct.outputInformation( "Processing class "+className);

		// An existing class is never rebuilt from the block; only the MayContain names of a MODIFY
		// block reach the schema.
		if (((DefaultSchemaDefinition)def).isClassDefined(className))
		{
            /*
             * The class exists; only a MODIFY operation changes it.
             */

			while (line.indexOf("Operation") == -1)
			{
	            // The header line is tested first, then each following line until one names
	            // Operation; an IOException ends the method with false.
	            try
    	        {
                    oldLine = line;
    	    	    line = reader.readLine();
        	    }
    	        catch (IOException iox)
            	{
                    installProduct.outputInformation("previous line = "+oldLine);
            	    return false;
                }
            }
            // Any other operation, such as ADD, leaves the class untouched and returns true, with
            // the reader just past the Operation line.
            if (line.indexOf("MODIFY") != -1)
            {
                return modifyClass(className, line);
            }

            return true;
        }

        boolean end;
		int flags = 0;
		// Each section's names are gathered in file order; a section whose keyword never appears
		// stays empty and yields a zero-length array below.
		Vector supClasses = new Vector();
		Vector container = new Vector();
		Vector namingAttrs = new Vector();
		Vector mustContain = new Vector();
		Vector mayContain = new Vector();


		try
		{

            end = false;
            // Sections may come in any order, and the loop ends on the first line containing
            // ASN1ObjID, which is parsed below. Keywords are tested in the order listed, so a line
            // holding two keywords goes to the earlier branch.
            while (line.indexOf("ASN1ObjID") == -1)
            {
                // For a new class the operation value is not used; the line is only read past.
                if (line.indexOf("Operation") != -1)
                {
                    oldLine = line;
                    line = reader.readLine();
                }
                else if (line.indexOf("Flags") != -1)
                {
                    end = false;
                    while (end == false)
                    {
                        int i;
                        // As in the attribute parser, each flag key found on any line from Flags
                        // through the line with the closing brace ORs its mask into flags.
                        for (i=0; i<Pkis.flagStrings.length; i++)
                        {
                            if (line.indexOf((String)Pkis.flagStrings[i][0]) != -1)
                            {
                                flags |= ((Integer)Pkis.flagStrings[i][1]).intValue();
                            }
                        }
                        // a closing brace ends the flag list
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                }
                else if (line.indexOf("SubClassOf") != -1)
                {
                    end = false;
                    while (end == false)
                    {
                        // Collects every quoted string on the line: begin steps past an opening
                        // quote, fin finds the next quote, and the next search starts after fin.
                        // For "A" "B" this gives begin 1, fin 2 for A, then begin 5, fin 6 for B.
                        // The header line is scanned too, so SubClassOf { "X" } on one line also
                        // works.
                        int begin = line.indexOf('\"',0);
                        int fin;
                        while (begin != -1)
                        {
                            fin = line.indexOf('\"',++begin);
                            supClasses.addElement(line.substring(begin,fin));
                            begin = line.indexOf('\"',++fin);
                        }
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                }
                else if (line.indexOf("ContainedBy") != -1)
                {
                    end = false;
                    while (end == false)
                    {
                        // Same quoted-name scan as for SubClassOf, here filling the containment
                        // list.
                        int begin = line.indexOf('\"',0);
                        int fin;
                        while (begin != -1)
                        {
                            fin = line.indexOf('\"',++begin);
                            container.addElement(line.substring(begin,fin));
                            begin = line.indexOf('\"',++fin);
                        }
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                }
                else if (line.indexOf("NamedBy") != -1)
                {
                    end = false;
                    while (end == false)
                    {
                        // Same scan; these names are later resolved as naming attributes.
                        int begin = line.indexOf('\"',0);
                        int fin;
                        while (begin != -1)
                        {
                            fin = line.indexOf('\"',++begin);
                            namingAttrs.addElement(line.substring(begin,fin));
                            begin = line.indexOf('\"',++fin);
                        }
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                }
                else if (line.indexOf("MustContain") != -1)
                {
                    end = false;
                    while (end == false)
                    {
                        // Same scan; these names are later resolved as mandatory attributes.
                        int begin = line.indexOf('\"',0);
                        int fin;
                        while (begin != -1)
                        {
                            fin = line.indexOf('\"',++begin);
                            mustContain.addElement(line.substring(begin,fin));
                            begin = line.indexOf('\"',++fin);
                        }
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                }
                else if (line.indexOf("MayContain") != -1)
                {
                    end = false;
                    while (end == false)
                    {
                        // Same scan; these names are later resolved as optional attributes.
                        int begin = line.indexOf('\"',0);
                        int fin;
                        while (begin != -1)
                        {
                            fin = line.indexOf('\"',++begin);
                            mayContain.addElement(line.substring(begin,fin));
                            begin = line.indexOf('\"',++fin);
                        }
                        end = (line.indexOf('}') != -1) ? true : false;
                        oldLine = line;
                        line = reader.readLine();
                    }
                }
                else
                {
                    // Unrecognised lines, including the header with the class name and the opening
                    // brace, are read past.
                    oldLine = line;
                    line = reader.readLine();
                }
            }
            /*
             * The last line is of the OID.
             */
            String id = line.substring((line.indexOf('{')+1),
                                        line.indexOf('}')).replace(' ','.');
            // OID text between the braces with each space made a dot, as in the attribute parser:
            // { 1 2 3 } gives .1.2.3. before ASNOne encodes it.
            ASNOne asnOne = new ASNOne(id);
            byte[] asn1 = asnOne.getAsn1();
            /*
             * Now create the definition.
             */

            String[] superClasses = new String[supClasses.size()];
            for (int i=0; i<superClasses.length; i++)
            {
                superClasses[i] = (String)supClasses.elementAt(i);
            }
            String[] containment = new String[container.size()];
            for (int i=0; i<containment.length; i++)
            {
                containment[i] = (String)container.elementAt(i);
            }
            // Naming, mandatory and optional names are looked up in def, so each must be
            // resolvable there when the block is read; superclass and containment names stay plain
            // strings.
            AttributeDefinition[] naming = new AttributeDefinition[namingAttrs.size()];
            for (int i=0; i<naming.length; i++)
            {
                naming[i] = ((DefaultSchemaDefinition)def).getAttributeDefinition
                                                                    ((String)namingAttrs.elementAt(i));
            }
            AttributeDefinition[] must = new AttributeDefinition[mustContain.size()];
            for (int i=0; i<must.length; i++)
            {
                must[i] = ((DefaultSchemaDefinition)def).getAttributeDefinition
                                                                    ((String)mustContain.elementAt(i));
            }
            AttributeDefinition[] may = new AttributeDefinition[mayContain.size()];
            for (int i=0; i<may.length; i++)
            {
                may[i] = ((DefaultSchemaDefinition)def).getAttributeDefinition
                                                                    ((String)mayContain.elementAt(i));
            }

            NDSClassDefinition cdef =
                new NDSClassDefinition(className, new NDSClassFlags(flags),
                                        containment, superClasses,
                                        must, naming, may,
                                        asn1);
            // The constructor takes containment, superclasses, mandatory, naming, then optional,
            // which differs from the order the sections are read; this store is reached only when
            // the whole block parsed.
            def.putClassDefinition(cdef);
            return true;
        } catch (SPIException sx)
        {
            // Each handler logs the previous line and the exception kind, prints the trace, and
            // falls through to return false.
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
        return false;
    }

    /**
     * Merges the block's MayContain names into the existing class's optional attributes and stores
     * a rebuilt definition. Every other property is copied from the current unexpanded definition.
     * Returns true once stored and false after any caught exception.
     */
    private boolean modifyClass(String className, String line)
    {
        try
        {
            // Starts from the Operation line and skips every line before MayContain, so any other
            // sections in a MODIFY block are ignored.
            while (line.indexOf("MayContain") == -1)
            {
                oldLine = line;
                line = reader.readLine();
            }

            Vector data = new Vector();
            boolean done = false;
            while (done == false)
            {
                int begin = line.indexOf('\"',0);
                int fin;
                String adef;
                while (begin != -1)
                {
                    fin = line.indexOf('\"',++begin);
                    adef = line.substring(begin,fin);
                    // Names not yet defined in def are only logged and are left out of the new
                    // list.
                    if (((DefaultSchemaDefinition)def).isAttributeDefined(adef))
                    {
                        data.addElement(((DefaultSchemaDefinition)def).getAttributeDefinition(adef));
                    }
                    else
                    {
                        installProduct.outputInformation("adding "+adef);
                    }
                    begin = line.indexOf('\"',++fin);
                }
                // Collection stops after the line holding the closing brace.
                done = (line.indexOf('}') != -1) ? true : false;
                oldLine = line;
                line = reader.readLine();
            }
            /*
             * To really modify the class, we need to add to the existing
             * optional attributes.
             */
            NDSClassDefinition odef =
                    def.getUnexpandedClassDefinition(className);
            AttributeDefinition[] atts = ((DefaultClassDefinition)odef).getOptionalAttributes();
            // Existing optional attributes are appended after the new ones unless Vector.contains,
            // which compares with equals, already finds them. Example: the block names A and B
            // with B undefined, and the class already has optional A and C; data starts as [A],
            // then C is added, giving [A, C].
            for (int i=0; i<atts.length; i++)
            {
                if (data.contains(atts[i]) == false)
                {
                    data.addElement(atts[i]);
                }
            }
            NDSAttributeDefinition[] optional = new NDSAttributeDefinition[data.size()];
            for (int i=0; i<optional.length; i++)
            {
                optional[i] = (NDSAttributeDefinition)data.elementAt(i);
            }
            NDSClassDefinition sdef =
                    new NDSClassDefinition(((DefaultClassDefinition)odef).getName(),
                                           odef.getClassFlags(),
                                           ((DefaultClassDefinition)odef).getContainmentClasses(),
                                           odef.getSuperClasses(),
                                           ((DefaultClassDefinition)odef).getMandatoryAttributes(),
                                           ((DefaultClassDefinition)odef).getNamingAttributes(),
                                           optional,
                                           odef.getASN1Data());
            // Name, flags, containment, superclasses, mandatory and naming attributes and ASN.1
            // data all come from odef, so only the optional list differs from the stored class.
            def.putClassDefinition(sdef);
            return true;
        } catch (SPIException sx)
        {
            // Each handler logs the previous line and the exception kind, prints the trace, and
            // falls through to return false.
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
        return false;
    }

/*
"Novell Certificate Access"{
    Operation   "ADD"
    Flags   {
        ASC ASI_T SS
    }
    SubClassOf  {
        "CERT SOP Root"
    }
    ContainedBy {
        "Top"
    }
    NamedBy {
        "Common Name"
    }
    MayContain {
        "Novell Certificate List"
        "Trusted Root Certificates"
        "Security Equals"
        "Novell Cert Request"
    }
    ASN1ObjID   { 2 16 840 1 113730 8 }
}
 */
}
