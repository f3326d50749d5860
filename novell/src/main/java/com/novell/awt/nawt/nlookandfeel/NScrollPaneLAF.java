package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NScrollPaneWidget;

/**
 * ScrollPane-specific Look and Feel methods
 */
public interface NScrollPaneLAF {
    /**
     * Render a scroll pane object. This method will only render the
     * view and the border. It is up to aWidget to render the 
     * children scroll bars if it needs to by itself.
     * @param g the graphics object to render to
     * @param sp the scroll pane object (children may or may not have been painted)
     */
    public void render (NGraphics g, NScrollPaneWidget sp);
}
