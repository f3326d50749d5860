package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NDialogWidget;
import com.novell.awt.nawt.nlookandfeel.NDialogLAF;

/**
 * Dialog look that paints nothing of its own.
 */
class NMetalDialog implements NDialogLAF {

	public void render(NDialogWidget ndw) {
		// Nothing to see here, a dialog has no frame or anything to render
	}
}
