/*
 * Static native bindings for the taskbar's system menu, with no Java logic. They launch a Java
 * class with or without waiting, end the GUI, send window focus, hide the taskbar, read and set a
 * taskbar-running flag, get widget IDs and pixmap widths, draw pixmaps and run console commands.
 */
package com.novell.awt.nawt.taskbar;

import com.novell.awt.nawt.NWidget;

public class SysMenu
{
    //
    // P_WAIT, P_NOWAIT - flags for the execute command
    //
    protected static final int P_WAIT = 0;
    protected static final int P_NOWAIT = 1;

    //
    // execute a Java class, native method
    //
    protected static native int executeJavaClass(int wait, String scriptPath);

    //
    // terminate the GUI
    //
    protected static native void terminateGUI();

    //
    // set window focus
    //
    protected static native void sendWindowFocus(int hWnd);

    //
    // hide taskbar
    //
    protected static native void hideTaskbar();

    /**
     * Reads the running flag that setTaskbarRunning below writes; both live in native code.
     */
    protected static native boolean isTaskbarRunning();

    protected static native void setTaskbarRunning(boolean flag);

    protected static native int getTaskbarWidgetID( NWidget widget);

    protected static native int getPixmapWidth(int type); 

    protected static native void drawPixmap( NWidget whichWidget,  
                                             int x, 
                                             int y, 
                                             int widget_id, 
                                             int pixma_type); 

    public static native void execConsoleCommand(byte[] argl);
 
}
