/*
 * Blank spacing panel that stacks numLines empty labels in a vertical flow layout, one blank line
 * per label.
 */
package com.novell.admin.rwiz;

import com.novell.application.console.widgets.NVerticalFlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class RWizVSpacing extends JPanel
{
    private final static String fileName = "snapins.rwiz.RWizVSpacing";

    public RWizVSpacing(int numLines)
    {
        setLayout(new NVerticalFlowLayout(false, 5));
        // A zero or negative count adds no labels and leaves the panel empty.
        for (int ii=0; ii<numLines; ii++)
        {
            add(new JLabel(""), "Left");
        }
    }
}
