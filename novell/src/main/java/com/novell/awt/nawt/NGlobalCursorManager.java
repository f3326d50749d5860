package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;

import sun.awt.GlobalCursorManager;

/**
 * Sets the cursor of the heavyweight component under the pointer on its X window.
 */
public class NGlobalCursorManager extends GlobalCursorManager {

    protected void setCursor(Component comp, Cursor cursor, boolean useCache) {
        NWidget w = getWidget(comp);
        if (w != null) {
            w.XwinSetCursor(cursor.getType(), cursor);
        }
    }

    /** The widget of comp or of its nearest heavyweight ancestor. */
    private NWidget getWidget(Component comp) {
        while (comp != null) {
            Object p = sun.awt.AWTAccessor.getComponentAccessor().getPeer(comp);
            if (p instanceof NComponentPeer) {
                return ((NComponentPeer)p).widget;
            }
            comp = comp.getParent();
        }
        return null;
    }

    protected native void getCursorPos(Point p);

    protected Point getLocationOnScreen(Component c) {
        return c.getLocationOnScreen();
    }

    protected native Component findHeavyweightUnderCursor(boolean useCache);
}
