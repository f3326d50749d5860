/*
 * Panel whose children are placed by a BorderLayout with three-pixel gaps, framed by a titled
 * border showing the given caption.
 */
package com.novell.admin.dirxmlrules;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class DirXMLRulesBorderBox extends JPanel {
    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesBorderBox";

    public DirXMLRulesBorderBox(String title) {
        setLayout(new BorderLayout(3, 3));
        setBorder(new TitledBorder(title));
    }
}
