/*
 * A menu item whose command names a Java class: execute puts "java" and a space in front of the
 * stored command and gives that line to SysMenu, which starts it in the P_NOWAIT mode.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Image;

    public class NClassMenuItem extends NMenuItem
    {
        public NClassMenuItem(String itemName, Image icon, String cmd) {
            this(new NMenuName(itemName), icon, cmd);
        }
        public NClassMenuItem(NMenuName itemName, Image icon, String cmd) {
            super(itemName, icon, cmd);
        }
        
        public void
        execute() throws Exception
        {
            // The return code is ignored, unlike in NAppletMenuItem.
            executeJavaCmd("java", getCommand());
        }
        
        protected static int executeJavaCmd(String cmdName, String cmd)
        {
            // A null or empty command runs nothing and reports 0.
            if(cmd == null || cmd.length() == 0)
                return 0;
            // The line is cmdName, a space and cmd, so "java" and "Foo -x" give "java Foo -x".
            int ccode = SysMenu.executeJavaClass(SysMenu.P_NOWAIT, cmdName+" "+cmd);
            return(ccode);
        }
    }
