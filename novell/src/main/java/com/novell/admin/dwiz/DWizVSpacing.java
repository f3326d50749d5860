/*
 * Empty panel used as a vertical gap, holding numLines blank labels stacked by a vertical flow
 * layout; zero or a negative count adds none.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.widgets.NVerticalFlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DWizVSpacing extends JPanel
{
    private final static String fileName = "snapins.dwiz.DWizVSpacing";

    public DWizVSpacing(int numLines)
    {
        setLayout(new NVerticalFlowLayout(false, 5));
        for (int ii=0; ii<numLines; ii++)
        {
            add(new JLabel(""), "Left");
        }
    }
}
