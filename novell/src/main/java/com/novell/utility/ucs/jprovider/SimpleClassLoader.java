package com.novell.utility.ucs.jprovider;

/**
 * The class loader UCSClassImpl uses for a plain class name (no jar given): classes are found
 * on the class path of the running program.
 */
class SimpleClassLoader extends ClassLoader {

    /**
     * The one shared loader for classes named without a jar.
     */
    static final SimpleClassLoader ourLoader = new SimpleClassLoader();

    private SimpleClassLoader() {
        super(SimpleClassLoader.class.getClassLoader());
    }
}
