package com.novell.dnip.dbaccess;

/**
 * Encapsulate information about a particular directory object.
 * Access is read-only.
 *
 * @see DataExchangeDS
 * @see DNIPConstants
 * @see DNIPCCodes
 */
public class DSObject
{
    /**
     * DS Object is a container object.
     */
    public static final int IS_CONTAINER         = 1;
    
    /**
     * DS Object is on the exclude list.
     */
    public static final int IS_EXCLUDED          = 2;
    
    /**
     * Only objectName has a setter; the other fields are fixed by the constructor.
     */
    private String dn;
    private String objectName;
    private String objectClass;
    /**
     * OR of IS_CONTAINER and IS_EXCLUDED. For example, 3 means both.
     */
    private int objectOptions;
    
    /** 
     * Constructor
     * @param dn the DN of the object.
     * @param name the name of the object.
     * @param objClass the object class that this object represents.
     * @param options the multi-flag option.
     */    
    public DSObject(String dn, String name, String objClass, int options)
    {
        // Values are stored as given, null included, with no checks.
        this.dn = dn;
        this.objectName = name;
        this.objectClass = objClass;
        this.objectOptions = options;
    }
    
    /**
     * Returns the object DN.    
     * @return the dn of this object.
     */
    public String getDN()
    {
        return this.dn;
    }
    
    /**
     * Returns the object name.    
     * @return the name of this object.
     */
    public String getObjectName()
    {
        return this.objectName;
    }
    
    /**
     * Returns the object class of this object.    
     * @return the object class of this object.
     */
    public String getObjectClass()
    {
        return this.objectClass;
    }
    
    //
    // Returns the options bit for an object. The return value is the bit-wise
    // sum of the following possible options:
    //
    // IS_CONTAINER: This is a container object.
    // IS_EXCLUDED: This object is under an excluded container or is excluded specifically.
    
    /**
     * Returns the options bit for an object. The return value is the bit-wise
     * sum of the following possible options:
     * <p>
     * IS_CONTAINER: This is a container object.
     * IS_EXCLUDED: This object is under an excluded container or is excluded specifically.
     *
     * @return options of this object.
     */
    public int getOptions()
    {
        // Flags combine, so test each one with a mask, e.g. getOptions() & IS_EXCLUDED is nonzero
        // for an excluded container with value 3.
        return this.objectOptions;
    }
    
    /**
     * Sets the name of this object.    
     * @param name the name to be set to this object.
     */
    public void setObjectName(String name)
    {
        this.objectName = name;
    }
}
