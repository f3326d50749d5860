package com.novell.xsl.parser;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionLibraryImpl;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.functions.XPathBuiltIns;
import com.novell.xsl.Stylesheet;
import com.novell.xsl.extensions.BadFunction;
import com.novell.xsl.extensions.ExtensionException;
import com.novell.xsl.extensions.JavaConstructor;
import com.novell.xsl.extensions.JavaMethod;
import com.novell.xsl.functions.XSLTBuiltIns;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The functions a stylesheet's expressions can call: the XPath core
 * functions, the XSLT functions, and Java extension functions. A function
 * in the namespace http://www.novell.com/nxsl/java/<i>class</i> calls the
 * public methods of that name of the class; the local name "new" calls its
 * constructors.
 */
public class XsltFunctionLibrary extends FunctionLibraryImpl
{
    public XsltFunctionLibrary()
    {
        XPathBuiltIns.addBuiltIns(this);
        XSLTBuiltIns.addBuiltIns(this);
    }

    /**
     * A Java extension function that cannot be bound becomes a BadFunction,
     * which reports the error only when it is called.
     */
    protected Function findFunction(ExpandedQName name)
    {
        Function f = super.findFunction(name);
        if (f != null || !isJavaName(name))
        {
            return f;
        }
        f = bindJava(name);
        if (f == null)
        {
            return new BadFunction(ExtensionException.constructMessage(
                ExtensionException.NO_EXTENSION_FUNCTION_FOUND, new String[] {name.getQName()}));
        }
        addFunction(f);
        return f;
    }

    public boolean isFunctionAvailable(ExpandedQName name)
    {
        if (super.findFunction(name) != null)
        {
            return true;
        }
        return isJavaName(name) && bindJava(name) != null;
    }

    private static boolean isJavaName(ExpandedQName name)
    {
        return name.getNamespaceURI().startsWith(Stylesheet.EXTENSION_FUNCTION_MAGIC);
    }

    /**
     * @return the binding of a Java extension function, or null if the
     *         class or member does not exist
     */
    private static Function bindJava(ExpandedQName name)
    {
        String className = name.getNamespaceURI().substring(Stylesheet.EXTENSION_FUNCTION_MAGIC.length());
        Class c;
        try
        {
            c = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
        catch (LinkageError e)
        {
            return null;
        }
        FunctionSignature signature = new FunctionSignature(name, Object.class);
        if (name.getLocalPart().equals("new"))
        {
            Constructor[] constructors = c.getConstructors();
            return constructors.length == 0 ? null : new JavaConstructor(signature, constructors);
        }
        List methods = new ArrayList();
        Method[] all = c.getMethods();
        for (int i = 0; i < all.length; i++)
        {
            if (all[i].getName().equals(name.getLocalPart()) && Modifier.isPublic(all[i].getModifiers())
                && !all[i].isBridge())
            {
                methods.add(all[i]);
            }
        }
        if (methods.isEmpty())
        {
            return null;
        }
        return new JavaMethod(signature, (Method[])methods.toArray(new Method[methods.size()]));
    }
}
