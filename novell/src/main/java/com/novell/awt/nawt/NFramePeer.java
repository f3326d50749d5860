/*
 * Implements the frame peer by forwarding title, resizability, icon, menu bar and cursor requests
 * to an NFrameWidget created in the constructor; initPeer runs once the widget exists, and the
 * target's icon is applied afterwards.
 */
package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.MenuBar;
import java.awt.Point;
import java.awt.peer.FramePeer;

public class NFramePeer extends NWindowPeer implements FramePeer {
    protected Point locationOnScreen;

    NFramePeer(Frame target) {
        super((Component) target);
        // The widget is assigned first because setIconImage below works through the widget field.
        widget = new NFrameWidget(this);
        initPeer();
        Image icon = target.getIconImage();
        if (icon != null)
            setIconImage(icon);
    }

    public void setTitle(String title) {
        ((NFrameWidget) widget).setTitle(title);
    } // setTitle

    public void setResizable(boolean r) {
        ((NFrameWidget) widget).setResizable(r);
    } // setResizable

    public void setIconImage(Image im) {
        ((NFrameWidget) widget).setIconImage(im);
    } // setIconImage

    public void setMenuBar(MenuBar mb) {
        ((NFrameWidget) widget).setMenuBar(mb == null ? null
                : (NMenuBarPeer) sun.awt.AWTAccessor.getMenuComponentAccessor().getPeer(mb));
        // Invalidating and then validating the target lays it out again after the menu bar
        // changes.
        this.target.invalidate();
        this.target.validate();
    } // setMenuBar

    public void dispose() {
        widget.dispose();
    }

    boolean mouseDown = false;

    public void setCursor(Cursor cursor) {
        // A null cursor is passed on as type -1 with no cursor object.
        if (cursor == null) {
            ((NFrameWidget) widget).setCursor(-1, null);
        } else {
            ((NFrameWidget) widget).setCursor(
                cursor.getType(), cursor);
        }
    } // setCursor
}
