package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NDialogWidget;

/**
 * Implementation-specific methods for the dialog.
 */
public interface NDialogLAF {
    /**
     * Render the dialog into its surface
     * @param win the widget being painted
     */
    public void render (NDialogWidget win);
}
