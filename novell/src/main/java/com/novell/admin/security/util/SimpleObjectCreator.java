/*
 * Creates a directory object under a parent container, asks the user for its name and reports each
 * failure in a message box. The constructor loads the parent's details once. create() checks that
 * the parent is readable and refuses a second security container, or a parent whose checked
 * reference attribute already has a value. It then repeats a name dialog until a name is accepted
 * and hands creation to createSimpleObject. When reference checking is on, it writes the new
 * object's DN into the parent and deletes the new object again if that write fails.
 */
package com.novell.admin.security.util;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.security.japi.nds.SimpleObject;
import com.novell.utility.nmsgbox.NMsgBox;

import java.text.MessageFormat;
import java.util.Enumeration;

public class SimpleObjectCreator {

    /**
     * When true, readReferenceAttribute prints a trace line to standard output.
     */
    boolean debug = false;
    /**
     * Compared against the requested class ignoring case, and against each child's type name
     * exactly, so that a parent gets at most one such container.
     */
    final String SECURITY_CONTAINER_CLASS = "SAS:Security";
    Shell shell;
    ObjectEntry parentOE;
    /**
     * Set by createSimpleObject and stays null until a creation attempt reaches the namespace
     * call.
     */
    ObjectEntry newOE;
    /**
     * Snapshot of the parent's details taken in the constructor; readReferenceAttribute reads it
     * and setReferenceAttribute adds to it and writes it back. Null means the details could not be
     * loaded.
     */
    NSObject parentNSObj;
    NDSNamespace ns;
    /**
     * Last name typed into the dialog, stored before validation, so it may hold a name that was
     * rejected.
     */
    String name;
    
    /**
     * Error codes passed to AdminError when a namespace or component creation exception is turned
     * into an unchecked error.
     */
    private final int NAMESPACE_EXCEPTION = 0;
    private final int COMPONENT_CREATION_EXCEPTION = 1;
    
    
    public SimpleObjectCreator(Shell shell, ObjectEntry parentOE) {
        this.shell = shell;
        this.parentOE = parentOE;
        this.newOE = null;
        // The parent's namespace is cast to NDSNamespace, so a parent from any other namespace
        // fails here with a ClassCastException.
        ns = (NDSNamespace) parentOE.getObjectType().getNamespace();
        
        try {
            // The failure is not reported here; create() sees the null and shows the error when it
            // is called.
            parentNSObj = ((AdminNamespace)ns).getDetails(parentOE);
        } catch (SPIException ne) {
            parentNSObj = null;
        }    // end catch
    }    // end constructor
    
    
    
    
    /**
     * Returns true only when the object was created and, if bCheckRef and refAttr are both set,
     * the reference was written. Each false path has already shown a message, except a cancelled
     * dialog, which returns false silently. NamespaceException and ComponentCreationException from
     * creation or from the reference update escape as AdminError.
     */
    public boolean create(String objectClass, String auxClass, String refAttr, 
                        String title, String label, String defaultName,
                        boolean required, 
                        int maxNameLen, boolean bCheckRef) {
        boolean bSuccess = false;
        
        // Must come first, because readReferenceAttribute and setReferenceAttribute use
        // parentNSObj without checking it.
        if (parentNSObj == null) {
            // can't access parent object
            new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_CREATION_ERROR_TITLE"),
                    util.getString("PARENT_OBJECT_ACCESS_ERROR_MSG"), NMsgBox.ERROR, null, null).show();
            
            return bSuccess;
        }    // end if
        
        
        // check to see if the object already exists
        if(objectClass.equalsIgnoreCase(SECURITY_CONTAINER_CLASS)) {
            // only one SAS:Security Container is allowed per container.
            ObjectEntryEnumeration children = null;
            
            try {
                // A failure to list children leaves children null, so the loop is skipped and
                // creation goes on as if no container existed.
                children = ((AdminNamespace)ns).getChildren(parentOE);
            } catch (SPIException e) {       
            }
            
            boolean bExists = false;
            ObjectEntry child = null;
            while((children != null) && children.hasMoreElements()) {
                // check for existing SAS:Security Container under this base DN
                child = children.next();
                // The type name is matched exactly here, while objectClass was matched ignoring
                // case.
                if(child.getObjectType().getName().equals(SECURITY_CONTAINER_CLASS)) {
                    bExists = true;
                    break;
                }
            }    // end while
            
            if(bExists) {
                MessageFormat mf = new MessageFormat(util.getString("OBJECT_ALREADY_EXISTS_ERROR_MSG"));
                // The message gets the requested class and the name of the existing child found by
                // the loop.
                String errMsg = mf.format(new Object [] {objectClass, child.getName()});
                new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_CREATION_ERROR_TITLE"),
                        errMsg, NMsgBox.ERROR, null, null).show();
                
                return bSuccess;
            }
        }else if(bCheckRef && (refAttr != null)) {
            // if only one object is allowed per container then reference attribute plays important role.
            // check for attribute value to see if the object already exists 
            // here after the object is being created, the reference attribute will be set if not equal to 
            // null.
            String exist = readReferenceAttribute(refAttr);
            // A non-null value means the parent's reference attribute already has at least one
            // value; its first value is shown as the existing object.
            if(exist != null) {
                MessageFormat mf = new MessageFormat(util.getString("OBJECT_ALREADY_EXISTS_ERROR_MSG"));
                String errMsg = mf.format(new Object [] {objectClass, exist});
                new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_CREATION_ERROR_TITLE"),
                        errMsg, NMsgBox.ERROR, null, null).show();
                
                return bSuccess;
            }    // end if
        }    // end else
        
        
        // get the object name
        boolean nameOK = false;
        // The dialog is built once and launched again on each retry, so its state carries over
        // between attempts.
        SimpleNameDlg snDlg = new SimpleNameDlg(shell.getShellFrame(), title, label,
                        defaultName, required, true, maxNameLen);
        snDlg.setSize(snDlg.getPreferredSize());
        
        // nameOK becomes true before creation is tried, so a failed createSimpleObject ends the
        // loop instead of asking again, and create() returns false.
        do {
            // A result of 1 counts as acceptance; any other result counts as cancel and ends
            // create() with false.
            if(snDlg.launch() == 1) {
                name = snDlg.getName();
                
                // check to see if name is too long
                if(name.length() > maxNameLen) {
                    // For example, with maxNameLen 64 and a 70-character name, the message gets
                    // that name and 64, and the dialog is shown again.
                    MessageFormat mf = new MessageFormat(util.getString("OBJECT_NAME_TOO_LONG_MSG"));
                    String errMsg = mf.format(new Object [] {name, new Integer(maxNameLen)});
                    new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_NAME_TOO_LONG_TITLE"),
                            errMsg, NMsgBox.ERROR).show();
                    
                    // In a do-while, continue jumps to the condition; nameOK is still false, so
                    // the dialog is launched again.
                    continue;
                }    // end if
                
                
                // check to see if name is already used
                try {
                    // A name clash with an existing child of the parent is reported as a retry,
                    // not as a failure of the create call.
                    if (((AdminNamespace)ns).doesExist(parentOE, name)) {
                        // this DN is already in use -- tell the user
                        MessageFormat mf = new MessageFormat(util.getString("OBJECT_NAME_ALREADY_USED_MSG"));
                        String errMsg = mf.format(new Object [] {name});
                        new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_NAME_ALREADY_USED_TITLE"),
                                errMsg, NMsgBox.ERROR).show();
                        
                        continue;
                    }    // end if
                    
                    // all is well with the object name...
                    nameOK = true;
                } catch (SPIException ne) {
                    // An SPI failure during the existence check is shown and the user is asked
                    // again instead of the creation being abandoned.
                    NSPIExceptionMsgBox spiEx = new NSPIExceptionMsgBox(shell, ne, 
                        util.getString("OBJECT_CREATE_SPI_EXCEPTION_MSG"));
                    spiEx.show();
                    continue;
                }    // end catch
                
                // --- create the object ---
                bSuccess = createSimpleObject(objectClass, auxClass, name);
            } else {
                // the user cancelled dialogue
                return false;
            }    // end else
        } while (!nameOK);
        // end do-while
        
        
        if(bSuccess) {
            // The reference is written only after a successful creation, and only when bCheckRef
            // and refAttr are both set.
            if(bCheckRef) {
                if(refAttr != null) {
                    boolean bRemoveObj = false;
                    // On failure the new object is deleted again; setReferenceAttribute has
                    // already shown its own message for SPI failures and vetoes.
                    if(!setReferenceAttribute(parentOE, newOE, refAttr)) {// failure
                        bSuccess = false;
                        try {
                            ((AdminNamespace)ns).delete(newOE);
                        } catch (SPIException ne) {
                            // A failed delete is remembered so that a second message can tell the
                            // user the object could not be removed.
                            bRemoveObj = true;
                        } catch (SnapinVetoException sve) {
                            bRemoveObj = true;
                        }    // end catch
                        
                        // The reference error is shown whether or not the delete succeeded.
                        MessageFormat mf = new MessageFormat(util.getString("OBJECT_REFERENCE_DN_ERROR_MSG"));
                        String errMsg = mf.format(new Object [] {refAttr});
                        new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_CREATION_ERROR_TITLE"),
                                errMsg, NMsgBox.ERROR, null, null).show();
                        
                        if(bRemoveObj) {// failed operation so notify user
                            errMsg = MessageFormat.format(util.getString("OBJECT_DELETION_ERROR_MSG"), 
                                            new Object [] {objectClass, name});
                            new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_DELETION_ERROR_TITLE"),
                                errMsg, NMsgBox.ERROR, null, null).show();
                        }    // end if
                    }    // end if
                }
            }
        }
        
        return bSuccess;
    }    // end create()
    
    
    
    
    
    
    
    /**
     * Hands creation to SimpleObject under parentOE in ns, then stores the new ObjectEntry in
     * newOE and refreshes the console tree. SPI failures and vetoes are shown and return false.
     * NamespaceException and ComponentCreationException are rethrown as AdminError with code 0 or
     * 1 and this class name.
     */
    private boolean createSimpleObject(final String objectClass, final String auxClass, final String name) {
        boolean bSuccess = true;	

        SimpleObject newSimpObj = new SimpleObject();
        try {
            bSuccess = newSimpObj.createSimpleObject(objectClass, auxClass, name, parentOE, ns);
            // newOE is taken from SimpleObject even when the returned flag is false.
            newOE = newSimpObj.getNewOE();
                        
            // refresh tree
            shell.refreshCurrentTreeSelection();
        } catch (SPIException ne) {
            bSuccess = false;
            NSPIExceptionMsgBox spiEx = new NSPIExceptionMsgBox(shell, ne, 
                util.getString("OBJECT_CREATE_SPI_EXCEPTION_MSG"));
                spiEx.show();
        } catch (NamespaceException nme) {
            throw new AdminError(NAMESPACE_EXCEPTION, this.getClass().getName());
        } catch (ComponentCreationException cce) {
            throw new AdminError(COMPONENT_CREATION_EXCEPTION, this.getClass().getName());
        } catch (SnapinVetoException sve) {
            bSuccess = false;
            new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_CREATE_VETOED_EXCETPION_MSG"),
                sve.getMessage(), NMsgBox.INFORMATION).show();
        }    
    
            
        return bSuccess;
    }    // end createSimpleObject()
    
    
    
    
    /**
     * Returns the last name entered in the dialog, or null if create() has not yet reached the
     * dialog.
     */
    public String getName() {
        return this.name;
    }    // end getName()
    
    
    public ObjectEntry getNewOE() {
        return newOE;
    }    // end getNewOE()
    
    
    
    
    /**
     * Returns the first value of the named attribute on the cached parent details as a string.
     * Returns null when the attribute is absent or has no values. Requires parentNSObj to be
     * non-null.
     */
    private String readReferenceAttribute(String refAttr) {
        if (debug) {
            System.out.println("GenericContainerCreator::readReferenceAttribute() called");
        }    // end if
        
        String attrValue = null;
        NDSObjectAttribute refAttrObj = (NDSObjectAttribute) 
            parentNSObj.getAttribute(refAttr);
                    
        if(refAttrObj != null) {
            // attribute already exists
            // get the first component of the reference attribute
            Enumeration existValue = refAttrObj.getValueComponents();

            if (existValue.hasMoreElements())
                attrValue = existValue.nextElement().toString();
        }    // end if
    
        return attrValue;
    }    // end readReferenceAttribute()
    
    
    
    
    
    
    /**
     * Builds a new attribute from the parent's definition for refAttr, holding one
     * distinguished-name value: the unrooted name of obj. It adds the attribute to the cached
     * parent details and writes them back. Returns false after showing a message on SPI failure or
     * veto; namespace and component creation failures are rethrown as AdminError.
     */
    private boolean setReferenceAttribute(ObjectEntry parent, ObjectEntry obj, String refAttr) {
        boolean bSuccess = true;	
        
        try {
            // get the reference attribute definition
            NDSAttributeDefinition rfAttrDef = (NDSAttributeDefinition) ((AdminNamespace)ns).getAttributeDefinition(parent, refAttr);
            
            // get reference  attribute
            NDSObjectAttribute rfAttr = new NDSObjectAttribute(rfAttrDef);
                
            // unrooted DN value of the simple object
            rfAttr.addComponent(NDSSyntax.SYN_DIST_NAME.createValueComponent(ns.getUnrootedName(obj)));
                
            //update attributes
            parentNSObj.addAttribute(rfAttr);
            ((AdminNamespace)ns).update(parentNSObj);
        } catch (NamespaceException nme) {
            bSuccess = false;
            throw new AdminError(NAMESPACE_EXCEPTION, this.getClass().getName());
        } catch (SnapinVetoException sve) {
            bSuccess = false;
            new NMsgBox(shell.getShellFrame(), util.getString("OBJECT_CREATE_VETOED_EXCETPION_MSG"),
                sve.getMessage(), NMsgBox.INFORMATION).show();
        } catch (SPIException ne) {
            bSuccess = false;
             NSPIExceptionMsgBox spiEx = new NSPIExceptionMsgBox(shell, ne, 
                util.getString("OBJECT_CREATE_SPI_EXCEPTION_MSG"));
            spiEx.show();
        } catch (ComponentCreationException cce) {
            bSuccess = false;
            throw new AdminError(COMPONENT_CREATION_EXCEPTION, this.getClass().getName());
        }    // end catch
    
        return bSuccess;
    }    // end setReferenceAttribute()
    
}    // end class SimpleObjectCreator
