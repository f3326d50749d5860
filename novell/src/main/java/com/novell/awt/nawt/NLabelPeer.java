/*
 * Serves as the label peer: it creates an NLabelWidget before initPeer runs, then forwards
 * alignment, text and background changes to it and re-renders the widget right after each change.
 */
package com.novell.awt.nawt;

import java.awt.Color;
import java.awt.Label;
import java.awt.peer.LabelPeer;

public class NLabelPeer extends NComponentPeer implements LabelPeer
{
    NLabelPeer(Label target)
    {
        super(target);
        widget = new NLabelWidget(this);
        initPeer();
    }

    public void setAlignment(int alignment)
    {
        ((NLabelWidget)widget).setAlignment(alignment);
        widget.render();
    }

    public void setText(String label)
    {
        ((NLabelWidget)widget).setText(label);
        widget.render();
    }

    public void setBackground(Color c)
    {
        super.setBackground(c);
        widget.render();
    }
}
