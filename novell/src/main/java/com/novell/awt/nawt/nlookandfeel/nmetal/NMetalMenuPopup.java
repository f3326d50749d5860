/*
 * Supplies the metal popup-menu look by extending NMetalMenu; rendering a popup widget currently
 * draws nothing.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NMenuPopupWidget;
import com.novell.awt.nawt.nlookandfeel.NMenuPopupLAF;

class NMetalMenuPopup extends NMetalMenu implements NMenuPopupLAF {

    public void render(NMenuPopupWidget nmpw) {
    }
}
