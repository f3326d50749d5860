package com.novell.awt.nawt;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.MenuComponent;

/**
 * This is the base class for any widget that may be used within a menu
 *
 */
public abstract class NMenuComponentWidget extends NWidget {

    MenuComponent target;
    FontMetrics fm;
    boolean sendKeysToChild = false;

    private static final boolean TRACE = true;

    /**
     * The target is copied before the init hooks run, so overrides can use it. The widget starts
     * hidden.
     */
    NMenuComponentWidget(NMenuComponentPeer peer) {

        super(peer);

        target = peer.target;
        isVisible = false;

        // Subclasses rely on this order: initWidget, then initSpecial.
        initWidget();
        initSpecial();
    }

    /*
     * Methods to be overridden by children they will be called
     * in this order: initWidget and initSpecial
     */
    public void initSpecial() {
    }

    public void initWidget() {
    }

    void initFont(Font defaultFont) {
        setFont(defaultFont);
    }

    /**
     * fm is computed only when graphics exist. Before that it stays at its previous value, which
     * is null at first.
     */
    public void setFont(Font f) {
        font = f;
        if (g != null) {
            g.setFont(f);
            fm = g.getFontMetrics(font);
        }
    }

    /**
     * This indicates that a key has been pressed and the dispatch
     * order is : Parent->Child->Child... If the Parent has a keyboard
     * selected it will perform that action. It it does not a child
     * may will have a keyboard selected. If a child has a keyboard
     * selected, it will send the key to the child. If the child does
     * not take the key, then the parent will take it. If neither parent
     * or child take it, but I (who am always a parent) take it, I will
     * generate the event. If I don't take it, nobody will take it.
     */
    void dispatchNAWTKeyEvent(NWidgetKeyEvent evt, boolean sendKeysToMenu) {
        // The flag is set before dispatching so the subclass's key handler sees the routing
        // choice.
        sendKeysToChild = sendKeysToMenu;
        dispatchNAWTKeyEvent(evt);
    }

    public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt) {
    }

    public void dispatchNAWTExposeEvent(NWidgetExposeEvent evt) {
    }

    abstract String toStr(MenuComponent c);

    public String toStr() {
        return toStr(target);
    }

    public String toString() {
        return toStr();
    }
}
