package com.novell.admin.dirxmlrules;

import javax.swing.JButton;

/**
The purpose of this class is simply to make sure that the 
isDefaultCapable() call always returns false.
 */
final class AddButton extends JButton {
    AddButton(String label) {
		super(label);
	}

    /**
     * Never default-capable, so Enter is not taken by the root pane's default button.
     */
    public boolean isDefaultCapable() {
        return false;
    }
}
