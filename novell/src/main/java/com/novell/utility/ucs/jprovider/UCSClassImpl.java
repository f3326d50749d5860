/*
 * Resolves a class name, given either plain or in the form jar(Class), to a loaded Class and
 * exposes it through the UCSClass interface. The constructor splits the name, takes either
 * SimpleClassLoader.ourLoader or a JarLoader's loader, and loads the class. Later calls work from
 * the cls field or from the stored name and loader. Methods and public fields are wrapped on first
 * request, cached in vectors and handed out through the inner Enumerator. createObject builds an
 * instance through a public no-argument constructor, and callStaticMethod invokes a method chosen
 * by name and argument count, wrapping UCSObject values across the call.
 */
package com.novell.utility.ucs.jprovider;

import com.novell.utility.ucs.UCSClass;
import com.novell.utility.ucs.UCSClassCreationException;
import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSIllegalParameterException;
import com.novell.utility.ucs.UCSInvocationException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSObjectCreationException;
import com.novell.utility.ucs.UCSVariable;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class UCSClassImpl implements UCSClass {
	 private static boolean debug = false;

    /**
     * Parsed class name; in the jar form the constructor may replace it with the fully qualified
     * entry name found in the jar.
     */
    private String fClassName;
    /**
     * Null unless the constructor saw the jar(Class) form, in which case it holds the part before
     * '(' plus ".jar".
     */
    private String fJarName;
    /**
     * Lazily built cache of UCSMethodImpl wrappers, filled on the first getMethods call and reused
     * afterwards; properties is filled the same way for fields.
     */
    private Vector methods;
    private Vector properties;
    private Class cls;
    /**
     * Loader that defined cls; createObject loads the class again through it, so it has to stay
     * set after construction.
     */
    private ClassLoader cloadr;

    public UCSClassImpl(String className) throws UCSException {
        debug("UCSClassImpl constructor .....");

        fJarName = null;
        fClassName = null;
        methods = null;
        cls = null;
        cloadr = null;

        int start, end;
        start = className.indexOf('(');
        end = className.indexOf(')');

        // The jar form needs at least one character before '(' and a ')' after it: "Tools(Parser)"
        // gives fJarName "Tools.jar" and fClassName "Parser", while "(Parser)" has start 0 and is
        // taken as a plain class name.
        if ((start > 0) && (end > start)) {
            fJarName = className.substring(0, start) + ".jar";
            fClassName = className.substring(start + 1, end);
        }
        else
            fClassName = className;

        debug("fjarName is " + fJarName);
        debug("fClassName is " + fClassName);


        try {

            if (fJarName == null) {
                debug("Must not be a jar file");
                cloadr = SimpleClassLoader.ourLoader;
            } else {
                debug("Must be a jar file");
                JarLoader loader = null;
                debug("jar file = " + fJarName);
                String jarLoc = null;

                // The jar is looked up in the beans directory under java.home, with the path built
                // from backslash separators.
                jarLoc = System.getProperty("java.home") + "\\beans\\";
                loader = new JarLoader(jarLoc+ fJarName);
                if (loader == null) {
                    debug("Ready to throw exception ... " + "\\ucs\\jars\\" +fJarName);
                    throw new UCSClassCreationException("not a valid JarFile (\\ucs\\jars\\" + fJarName + ")");
                } else {
                    debug("Jar file located");
                }

                JarInfo info = loader.loadJar();
                debug("Jar file loaded");

                // An unqualified name is matched against the jar entries by suffix, ignoring case:
                // "parser" becomes ".parser" and matches "pkg.Parser". When several entries match,
                // the last one in the jar's order wins.
                if (fClassName.indexOf('.') < 0) {
                    String find = "." + fClassName.toLowerCase();
                    int     count = info.getCount();

                    for (int i=0; i<count; i++) {
                        if (info.getName(i).toLowerCase().endsWith(find))
                            fClassName = info.getName(i);
                    }
                }

                cloadr = loader.getLoader();
                debug("cloadr : " + ((cloadr == null) ? "NULL" : "NOT NULL"));
            }

            // Both branches meet here. A missing class surfaces as UCSClassCreationException and
            // any other error as a plain UCSException, each carrying the original exception as its
            // root cause.
            cls = cloadr.loadClass(fClassName);
            debug("Class name : " + cls.getName());

        }
        catch (ClassNotFoundException e1) {
            UCSException ex = new UCSClassCreationException(e1.getMessage());
            ex.setRootCause(e1);
            throw ex;
        } catch (IOException e2) {
            UCSException ex = new UCSException(e2.toString());
            ex.setRootCause(e2);
            throw ex;
        } catch (Exception e3) {
            UCSException ex = new UCSException(e3.toString());
            ex.setRootCause(e3);
            throw ex;
        }
        debug("constructor .....exit");
    }

    public UCSObject createObject() throws UCSException {
        debug("UCSClassImpl createObject() .....");

        UCSObjectImpl   nullObj = null;

        try {
            debug("fjarName is " + fJarName);
            debug("fClassName is " + fClassName);
            debug("cloadr is " + cloadr);
            // Loads the class again through the stored loader with initialization enabled, so its
            // static initializers have run by this point; this local shadows the cls field.
            Class cls = Class.forName(fClassName, true, cloadr);
            Constructor[] constructors = cls.getConstructors();

            // getConstructors lists only public constructors, and passing null to newInstance
            // supplies no arguments, which fits the zero-parameter constructor picked here.
            for (int i=0; i < constructors.length; i++) {
                if (constructors[i].getParameterTypes().length == 0) {
                    Object obj = constructors[i].newInstance(null);
                    nullObj = new UCSObjectImpl(obj);
                    debug(constructors[i].getName());
                }
            }

            // Without a public no-argument constructor, the method prints to standard output and
            // returns null rather than throwing.
            if (nullObj == null) {
                System.out.println("Error: object constructors cannot have any parameters");
                return nullObj;
            }
        }
        catch (ClassNotFoundException e1) {
            debug("in exception ClassNotFound");
            UCSException ex = new UCSObjectCreationException(e1.getMessage());
            debug("EXCEPTION:" + e1.getMessage());
            ex.setRootCause(e1);
            throw ex;
        }
        catch (InvocationTargetException ex) {
            debug("in exception InvocationTarget");
            Throwable t = ex.getTargetException();
            debug(t.getMessage());
        }
        catch (InstantiationException ex) {
            debug("in exception Instantiation");
            debug(ex.getMessage());
        }
        catch (IllegalArgumentException ex) {
            debug("in exception IllegalArgument");
        }
        catch (IllegalAccessException ex) {
            debug("in exception IllegalAccess");
        }

        return nullObj;
    }

    private static void debug(String string) {
        if (debug) {
            System.err.println("UCSClassImpl : " + string);
        }
    }


    public UCSClass getInstance(String name) throws UCSException {
        debug("UCSClassImpl getInstance .....");

        return (new UCSClassImpl(name));
    }


    /**
     * Wrappers come from cls.getMethods, which includes inherited public methods; each call
     * returns a new Enumerator over the shared cached vector.
     */
    public Enumeration getMethods() throws UCSException {
        if (methods == null) {
            methods = new Vector();
            Method[] m = cls.getMethods();
            for (int i=0; i<m.length; i++)
                methods.addElement((Object)new UCSMethodImpl(m[i]));
        }

        return new Enumerator(methods);
    }

    public String getName() {
        return fClassName;
    }

    public Enumeration getProperties() throws UCSException {
        if (properties == null) {
            properties = new Vector();
            Field[] p = cls.getFields();
            for (int i=0; i<p.length; i++)
                properties.addElement((Object)new UCSPropertyImpl(p[i]));
        }
         return new Enumerator(properties);
    }

    public UCSVariable callStaticMethod(String methodName, UCSVariable[] parameters) throws UCSException {

        UCSVariable ret = new UCSVariable();
        boolean     found = false;
        // getMethods() wraps each method, so the reflective methods are read from the class itself
        Method[] classMethods = cls.getMethods();

        for (int j = 0; j < classMethods.length && !found; j++) {
            Method m = classMethods[j];

            // The first method whose name matches, ignoring case, and whose parameter count equals
            // the supplied count is invoked. A null parameters array counts as zero arguments.
            // getMethods has no fixed order, so among overloads with the same count the choice is
            // not fixed.
            if (m.getName().equalsIgnoreCase(methodName)) {
                Class[] parms = m.getParameterTypes();

                if (parms.length == (parameters == null ? 0 : parameters.length)) {
                    Object[] args = new Object[parms.length];
                    for (int i=0; i<parms.length; i++) {
                        Object temp = parameters[i].getJavaObject();
                        if (temp instanceof UCSObject)
                            args[i] = ((UCSObjectImpl)temp).getTargetObject();
                        else
                            args[i] = temp;
                    }

                    try {
                        // The null receiver suits only static methods. When setJavaObject rejects
                        // the result, it is stored as a wrapped UCSObjectImpl instead.
                        Object retObj = m.invoke(null, args);
                        if (!ret.setJavaObject(retObj))
                            ret.setObject(new UCSObjectImpl(retObj));

                    } catch (IllegalArgumentException e2) {
                        UCSException ex = new UCSIllegalParameterException(e2.getMessage());
                        ex.setRootCause(e2);
                        throw ex;
                    } catch (InvocationTargetException e3) {
                        UCSException ex = new UCSInvocationException(e3.getMessage());
                        ex.setRootCause(e3);
                        throw ex;
                    } catch (Exception e4) {
                        UCSException ex = new UCSException(e4.toString());
                        ex.setRootCause(e4);
                        throw ex;
                    }
                     found = true;
                }
            }
        }

        // When no method matches both name and count, a plain UCSException is thrown with a
        // NoSuchMethodException naming the method as its root cause.
        if (!found) {
            UCSException ex = new UCSException();
            ex.setRootCause(new NoSuchMethodException(methodName));
            throw ex;
        }

        return ret;
    }


    /**
     * Takes the vector's size once, at construction, so elements added later are not returned.
     */
    final class Enumerator implements Enumeration {
    	private Vector vector;
    	private int    pos;
    	private int    limit;

    	Enumerator(Vector v) {
    		vector = v;
    		pos = 0;
    		limit = vector.size();
    	}

    	public boolean hasMoreElements() {
    		return (pos < limit);
    	}

    	public Object nextElement() {
    		if (pos < limit)
    			return vector.elementAt(pos++);
    		else
    			throw(new NoSuchElementException("UCSClassImpl$Enumerator"));
    	}
    }
}
