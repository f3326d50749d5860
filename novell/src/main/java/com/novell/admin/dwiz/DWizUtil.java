package com.novell.admin.dwiz;

import com.novell.application.console.widgets.NTextField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class DWizUtil
{
    private final static String fileName = "snapins.dwiz.DWizUtil";

    
    
    /**
     * Only the style changes; family and size are kept. Any italic style is replaced. The
     * component must already have a font.
     */
    public static void boldifyComponent(JComponent component)
    {
        Font currentFont = component.getFont();
        Font boldFont = new Font(currentFont.getName(), Font.BOLD,
                currentFont.getSize());
        component.setFont(boldFont);
    }



    /**
     * Negative counts give an empty array. oldArray must not be null and must hold at least
     * numBytes bytes, or arraycopy throws.
     */
    public static byte[] copyByteArray(byte[] oldArray, int numBytes)
    {
        if (numBytes < 0) numBytes = 0;
        byte[] newArray = new byte[numBytes];
        System.arraycopy(oldArray, 0, newArray, 0, numBytes);
        
        return newArray;
    }
    
    
    
    /**
     * Only direct children are searched, not nested ones. Returns the first match, or null if
     * there is none.
     */
    public static JPanel findJPanelChild(Container container)
    {
        Component comps[] = container.getComponents();
        for (int ii = 0; ii < comps.length; ii++)
        {
            Component component = comps[ii];
            if (component instanceof JPanel)
            {
                return (JPanel) component;
            }
        }
        return null;
    }



    public static NTextField findNTextFieldChild(Container container)
    {
        Component comps[] = container.getComponents();
        for (int ii = 0; ii < comps.length; ii++)
        {
            Component component = comps[ii];
            if (component instanceof NTextField)
            {
                return (NTextField) component;
            }
        }
        return null;
    }



    public static File getDefaultDriverDir()
    {
        // Paths use backslash separators. If the property is unset, the concatenation starts with
        // the text "null".
        String rootPath = System.getProperty("consoleone.app.dir");
        String snapinsPath = rootPath + "\\snapins";
        String defaultPath = snapinsPath + "\\DirXML";

        // prefer a folder that actually contains driver XML files
        String[] parsedDefaultFiles = getPreconfiguredDrivers(defaultPath);
        if ((parsedDefaultFiles != null) && (parsedDefaultFiles.length > 0))
        {
            return new File(defaultPath);
        }

        // Search order: DirXML with XML files, snapins with XML files, then whichever of the two
        // exists. Returns null if neither exists.
        String[] parsedSnapinsFiles = getPreconfiguredDrivers(snapinsPath);
        if ((parsedSnapinsFiles != null) && (parsedSnapinsFiles.length > 0))
        {
            return new File(snapinsPath);
        }

        // otherwise fall back to whichever folder exists
        File drvDir = new File(defaultPath);
        if (drvDir.isDirectory())
        {
            return drvDir;
        }

        drvDir = new File(snapinsPath);
        if (drvDir.isDirectory())
        {
            return drvDir;
        }

        return null;
    }



    // Return a File including the extension
    //
    // file    = source file
    // FileExt = file ext with dot, (could be null) if null use none
    //
    // Return: File including file extension
    public static File getFileWithExt(File file, String FileExt)
    {
        String AbsPath = (file == null) ? null : file.getAbsolutePath();

        if (!hasString(AbsPath))
        {
            return null;
        }

        // if we have no file ext return the original file
        if (!hasString(FileExt))
        {
            return file;
        }

        int l = AbsPath.length();

        // process from the tail end towards the beginning
        int i = l - 1;

        // '\\' and '/' are both separators. A dot anywhere in the last name counts as an
        // extension: "C:\\d\\my.drv" is returned unchanged, while "C:\\d\\drv" with ".xml" becomes
        // "C:\\d\\drv.xml". FileExt is appended as given.
        while (i >= 0) // process from tail end
        {
            char ch = AbsPath.charAt(i);

            if (ch == '.')
            {
                // File ext exist. Return.
                return file;
            }

            if (ch == '\\' || ch == '/')
            {
                // no dot after the last path separator, so there is no file ext.
                return new File(AbsPath + FileExt);
            }
            i--;
        }

        // Reached the front without a separator:
        // add the file ext regardless
        return new File(AbsPath + FileExt);

    }



    /**
     * Returns bare file names, not paths. Returns null both for a missing directory and for no
     * matches, never an empty array.
     */
    public static String[] getPreconfiguredDrivers(String filePath)
    {
        File drvDir = new File(filePath);
        if (!drvDir.isDirectory())
        {
            return null;
        }

        String[] fileList = drvDir.list();
        int numFiles = (fileList == null) ? 0 : fileList.length;

        Vector foundFiles = new Vector();
        for (int ii = 0; ii < numFiles; ii++)
        {
            File file = new File(filePath + "\\" + fileList[ii]);
            if (file.isFile())
            {
                String fileName = file.getName();
                int length = fileName.length();
                // Case-insensitive match. Requiring length over 4 excludes a file named just
                // ".xml".
                if ( (length > 4) && fileName.substring(length - 4)
                        .equalsIgnoreCase(".XML"))
                {
                    foundFiles.addElement(new String(fileName));
                }
            }
        }

        int numFoundFiles = foundFiles.size();
        if (numFoundFiles == 0)
        {
            return null;
        }

        String[] found = new String[numFoundFiles];
        for (int ii = 0; ii < numFoundFiles; ii++)
        {
            found[ii] = (String) foundFiles.elementAt(ii);
        }
        return found;
    }



    /**
     * Both null and empty give false.
     */
    public static boolean hasBytes(byte[] bytes)
    {
        if (       (bytes != null)
                && (bytes.length > 0))
        {
            return true;
        }
        return false;
    }



    /**
     * Both null and empty give false.
     */
    public static boolean hasString(String string)
    {
        if (       (string != null)
                && (string.length() > 0))
        {
            return true;
        }
        return false;
    }



    public static void italicizeComponent(JComponent component)
    {
        Font currentFont = component.getFont();
        Font italicFont = new Font(currentFont.getName(),
                                   Font.ITALIC, currentFont.getSize());
        component.setFont(italicFont);
    }



    public static void normalizeComponent(JComponent component)
    {
        Font currentFont = component.getFont();
        Font plainFont = new Font(currentFont.getName(), Font.PLAIN,
                currentFont.getSize());
        component.setFont(plainFont);
    }


    
    /**
     * Paints the whole component immediately.
     * If anything but JComponent is passed, this routine does nothing.
     */
    public static void paintImmediately(Component component)
    {
        if ((component != null) && (component instanceof JComponent))
        {
            // Repaints the full bounds, measured from the component's own origin.
            Dimension size = component.getSize();
            ((JComponent) component).paintImmediately(0, 0, size.width, size.height);
        }
    }
}
