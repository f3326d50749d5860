package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NFrameWidget;
import com.novell.awt.nawt.NGraphics;

import java.awt.Dimension;
import java.awt.Insets;

/**
 * Frame hooks for a look and feel; insets and minimum size come from here, while menu bar space is
 * left out of the insets.
 */
public interface NFrameLAF {

    public void render( NGraphics g, NFrameWidget nfw, int renderMask );  // render the frame title bar

    public int getDefaultCursor();  // Default action cursor

    public int getDefaultMoveCursor();   // Cursor for a move action

    public Dimension getMinimumSize( NFrameWidget nfw );  // minimum size for a frame

    public Insets getInsets();    // Frame insets (these include the title bar and sys menu bar;
                                  // they do NOT include the menu bar.
}
