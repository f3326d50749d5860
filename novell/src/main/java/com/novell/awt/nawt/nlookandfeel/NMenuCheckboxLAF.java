package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NMenuCheckboxWidget;

/**
 * NMenuCheckboxLAF - Object representing the look and feel methods which
 * are implemented per look-and-feel for the NMenuCheckbox class.
 */
public interface NMenuCheckboxLAF extends NMenuItemLAF {

  /*
   * Render the specified NMenuCheckboxWidget using the specified NGraphics object.
   */
    public int renderLabel (NGraphics g, NMenuCheckboxWidget mw);

} // interface NMenuCheckboxLAF
