package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.ImageButton;
import com.novell.awt.nawt.NButtonWidget;
import com.novell.awt.nawt.NFileDialogWidget;

import java.awt.Font;

/**
 * Supplies the fonts and the up, home and new-directory image buttons that a file dialog widget
 * draws, so each look and feel can style them.
 */
public interface NFileDialogLAF {

    public Font getDefaultFont();  // Default font

    public Font getListFont();  // Font for filename list

    public ImageButton getUpButton( NFileDialogWidget nfdw );  // Up one directory button

    public ImageButton getHomeButton( NFileDialogWidget nfdw );  // Home directory button

    public ImageButton getNewButton( NFileDialogWidget nfdw );  // Create new directory button

    public void drawIBFocusBox( NButtonWidget nbw);  // Draw the focus box around the LAF-specific ImageButton
}
