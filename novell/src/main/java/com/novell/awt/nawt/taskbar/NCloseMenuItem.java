/*
 * Menu item with no command that, when executed, opens the modal close-confirmation dialog
 * centered on the screen.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

    public class NCloseMenuItem extends NMenuItem
    {
        public NCloseMenuItem(String itemName, Image icon) {
            super(itemName, icon, null);
        }
        public NCloseMenuItem(NMenuName itemName, Image icon) {
            super(itemName, icon, null);
        }
        
        public void
        execute() throws Exception
        {
            Dialog dialog = new CloseDialog();
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Dimension size = toolkit.getScreenSize();
            // CloseDialog packs itself in its constructor, so its size is known here. Example: a
            // 1024 px screen and a 300 px dialog give x = 362.
            dialog.setLocation((size.width  - dialog.
            getSize().width) / 2, (size.height -
            dialog.getSize().height) / 2);
            // show on this modal dialog blocks until Yes exits the process or No or the close box
            // disposes it.
            dialog.show();
        }
    }
