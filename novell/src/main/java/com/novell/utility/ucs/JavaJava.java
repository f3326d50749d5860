/*
 * Hands the single command-line argument to the native serviceLoop, then exits with status 0; any
 * other argument count only prints an error.
 */
package com.novell.utility.ucs;

public class JavaJava {

    public static void main( String argv[])
    {
        JavaJava jj;

        if (argv.length == 1) {
	    jj = new JavaJava();
	    jj.serviceLoop(argv[0]);

            System.exit( 0);
        }
        else {
            System.out.println( "Error: this program expects a single string argument");
        }
    }

    public native void serviceLoop( String str);

    static {
        // Runs when the class loads, before main, so the native serviceLoop is linked by the time
        // it is called.
        System.loadLibrary( "javajava");
    }

}
