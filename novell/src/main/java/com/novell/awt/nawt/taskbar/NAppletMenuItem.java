/*
 * Menu item that runs its command string through NClassMenuItem.executeJavaCmd as an applet, and
 * throws an exception naming the command and code when that code is negative.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Image;

    public class NAppletMenuItem extends NMenuItem
    {
        public NAppletMenuItem(String itemName, Image icon, String htmlName) {
            super(itemName, icon, htmlName);
        }
        public NAppletMenuItem(NMenuName itemName, Image icon, String htmlName) {
            super(itemName, icon, htmlName);
        }
        
        public void
        execute() throws Exception
        {
            int ccode = NClassMenuItem.executeJavaCmd("applet", getCommand());
            if(ccode < 0)
                throw new Exception("applet: "+getCommand()+"; ccode: "+ccode);
        }
    }
