/*
 * Supplies the English label and message texts of a file and directory dialog as a
 * ListResourceBundle, which ResourceBundle lookups read by key.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

/**
 * Each row pairs a lookup key with its displayed text, and a key not listed here makes getString
 * throw MissingResourceException.
 */
static final Object [][] contents = {
    { "Open","Open" },
    { "Save","Save" },
    { "Load","Load" },
    { "Cancel","Cancel" },
    { "Look","Look in:" },
    { "FileName","File name:" },
    { "FileType","Files of type:" },
    { "Create","Create" },
    { "DirTitle","New Directory" },
    { "DirLabel","Name of new directory: " },
    { "OK","OK" },
    { "Error","Error" },
    { "DirExists","Error - Directory already exists." },
    { "NoCreateDir","Error - Unable to create directory." }
	};

}
