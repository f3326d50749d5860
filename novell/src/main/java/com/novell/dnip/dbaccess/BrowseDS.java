/*
 * Lists the direct children of one directory container and sorts them into containers, chosen by
 * object class (by default Country, Locality, Organization and Organizational Unit), and targets,
 * chosen by an optional class filter. Targets whose full name is on the exclusion list get the
 * IS_EXCLUDED flag. setDirectoryContext picks the container and clears the cached arrays, and
 * getContainers and getTargets fill them on demand through readDirectoryInfo. The three filter
 * setters do not clear the cache, so a changed filter takes effect only on the next read.
 */
package com.novell.dnip.dbaccess;

import com.novell.service.nds.naming.NdsNameClassPair;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public class BrowseDS
{
  protected String[] contsToLook = {"Country",
		                    "Locality",
				    "Organization",
				    "Organizational Unit"};

  protected Hashtable contsToLookTable;
  protected Hashtable objClassToLookTable;
  protected Hashtable objsToExcludeTable;

  protected DSObject[] contList;
  protected Vector contListVect;

  protected DSObject[] targetList;
  protected Vector targetListVect;

  protected DirContext ctx;

  protected String currDirContext;

  protected DirNameTokenizer parser;

  public BrowseDS(DirContext dirContext)
  {
    ctx = dirContext;
    setContainersToLook(contsToLook);
    currDirContext = "";
    parser = null;
  }

  public void setContainersToLook(String[] objects)
  {
    // A null array leaves the current container table in place.
    if (objects != null)
    {
      contsToLookTable = new Hashtable();

      for(int i = 0; i < objects.length; i++)
        contsToLookTable.put(objects[i], objects[i]);
    }
  }

  public void setObjectClassToLook(String[] objects)
  {
    // A null array clears the filter, and then every child counts as a target.
    if (objects != null)
    {
      objClassToLookTable = new Hashtable();

      for(int i = 0; i < objects.length; i++)
        objClassToLookTable.put(objects[i], objects[i]);
    }
    else
      objClassToLookTable = null; // Search all object classes
  }

  public void setObjectsToExclude(String[] objects)
  {
    if (objects != null)
    {
      objsToExcludeTable = new Hashtable();

      for(int i = 0; i < objects.length; i++)
        // case insensitive search
        objsToExcludeTable.put(objects[i].toUpperCase(), objects[i]);
    }
    else
      objsToExcludeTable = null; // object exlusion table empty -> exclude nothing
  }

  public void setDirectoryContext(String path)
  {
    // "[Root]" in any case selects the tree root, shown as the empty path. A null path makes
    // readDirectoryInfo return without reading, so both getters return null.
    if ((path != null) && path.equalsIgnoreCase("[Root]"))
      path = "";

    currDirContext = path;

    // reset
    contList = null;
    targetList = null;
  }

  public DSObject[] getContainers()
  throws DNIPDBAccessException
  {
    if (contList == null)
      readDirectoryInfo();

    return contList;
  }

  public DSObject[] getTargets()
  throws DNIPDBAccessException
  {
    if (targetList == null)
      readDirectoryInfo();

    return targetList;
  }

  public void readDirectoryInfo()
  throws DNIPDBAccessException
  {
    DirContext context = null;
    try {
      // An early return leaves both arrays null.
      if ((currDirContext == null) || (ctx == null))
        return;

      // init
      contListVect = new Vector(1);
      targetListVect = new Vector(1);

      // lets get started
      if (parser == null)
        parser = new DirNameTokenizer(ctx, currDirContext);
      else
        parser.setNameString(currDirContext);

      // Only the direct children of the current container are listed.
      context = DNIPObject.getObjectContext(ctx, currDirContext, null);
      NamingEnumeration enumeration = context.list("");

      while (enumeration.hasMoreElements())
      {
        NdsNameClassPair name = (NdsNameClassPair)enumeration.next();

        // The child's name is escaped and appended to the current path, so myName is its full
        // name.
        parser.addComponent(null, EscapedStringComponent(((NameClassPair)name).getName()));
        String myName = parser.toString();
        String attrTyplessName = parser.getUntypedComponent(0);

        String caseTestName = myName.toUpperCase();
        boolean target = false;
        boolean cont = false;
        int flags = 0;

        String objClassName = name.getBaseClass();

        // is target
        if (objClassToLookTable == null)
          target = true;
        else if (objClassToLookTable.containsKey(objClassName))
          target = true;

        // can be object (target) exclusion candidate
        if (target && (objsToExcludeTable != null) && objsToExcludeTable.containsKey(caseTestName))
          flags |= DSObject.IS_EXCLUDED;

        // check container
        if ((contsToLookTable != null) && contsToLookTable.containsKey(objClassName))
          cont = true;

        // copy name into appropriate list(s)
        if (target || cont)
        {
          // make object
          DSObject dsObj = new DSObject(myName, attrTyplessName, objClassName, flags);

          // One DSObject can go into both lists when its class is both a target and a container.
          if (target)
            targetListVect.addElement(dsObj);

          if (cont)
            contListVect.addElement(dsObj);
        }
  
        // The parser is reset to the container's path after each child, so the next name does not
        // build on this one.
        parser.setNameString(currDirContext);
      }

    } catch (NamingException nme) {
         throw new DNIPDBAccessException(nme);
    }

    // The arrays are built only after the whole listing succeeded; a NamingException leaves them
    // unset by this call.
    contList = new DSObject[contListVect.size()];
    contListVect.copyInto(contList);
    targetList = new DSObject[targetListVect.size()];
    targetListVect.copyInto(targetList);
  }

  // Escapes every separator slash in a name component with a backslash
  private static String EscapedStringComponent(String input)
  {
    // Each "/" becomes "\/" so it is not read as a separator; for example, "a/b" splits into the
    // tokens "a", "/" and "b" and becomes "a\/b".
    String seperatorKey = "/";
    if (input == null)
      return null;

    StringBuffer myStr = new StringBuffer();
    StringTokenizer parser = new StringTokenizer(input, seperatorKey, true);

    String token = null;

    while(parser.hasMoreTokens()) 
    {
      token = parser.nextToken();

      // Prepend escape slash to token being the key
      if (token.equals(seperatorKey))
        myStr.append("\\");

      myStr.append(token);
    }

    return myStr.toString();
  }
}
