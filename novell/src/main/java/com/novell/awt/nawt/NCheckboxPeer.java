/*
 * Peer backing an AWT checkbox with an NCheckboxWidget; it records the checkbox group at setup,
 * and label or state changes re-render the widget.
 */
package com.novell.awt.nawt;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.peer.CheckboxPeer;

public class NCheckboxPeer extends NComponentPeer implements CheckboxPeer {

    public CheckboxGroup cbg = null;

    NCheckboxPeer(Checkbox target) {
        super(target);
        widget = new NCheckboxWidget(this);
        initPeer();
    }

    void initPeer() {
        super.initPeer();
        cbg = ((Checkbox)target).getCheckboxGroup();
    }

    public void setCheckboxGroup(CheckboxGroup cbg) {
        // Redraws only when joining or leaving a group, e.g. null to a group; moving between two
        // groups skips rendering.
        boolean needsRedraw = (this.cbg == null)
            || (cbg == null);
        this.cbg = cbg;
        if(needsRedraw) {
            widget.render();
        }
    }

    public void setLabel(String label) {
        ((NCheckboxWidget)widget).setLabel(label);
        widget.render();
    }

    public void setState(boolean state) {
        ((NCheckboxWidget)widget).setState(state);
        widget.render();
    }
}
