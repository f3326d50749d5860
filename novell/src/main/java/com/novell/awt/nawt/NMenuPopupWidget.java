/*
 * Popup menu widget, used both for PopupMenu and for a Choice's drop-down list. For menus, showing
 * and hiding move focus: setHasFocus records the popup as its window's focused child and may
 * deactivate that window when focus leaves. The selfImposed flag, set on Escape or an item
 * release, suppresses that deactivation once, and setHasFocus resets it. For a Choice, releasing
 * an item posts an ItemEvent and selects that index, and each expose re-highlights the Choice's
 * selected item.
 */
package com.novell.awt.nawt;

import java.awt.Choice;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;

/**
 * Represents a popup menu
 *
 */

public class NMenuPopupWidget extends NMenuWidget {

    Choice choiceTarget;
    NWindowWidget windowWidget;
    Container parent;
    boolean selfImposed = false;
    boolean repaintWindowParent = true;

    NMenuPopupWidget(NMenuPopupPeer peer) {
	super(peer);
	choiceTarget = peer.getChoiceTarget();
    }

    void setHasFocus(boolean hasFocus) {
        // The parent window widget is looked up once and cached. If the parent is not a Window,
        // windowWidget stays null and the window bookkeeping is skipped.
        if (parent == null) {
            parent = getParentFrame( ((NMenuPopupPeer)peer).target );
            if (parent instanceof Window) {
                NPeer parentPeer = (NPeer) sun.awt.AWTAccessor.getComponentAccessor().getPeer(parent);
                windowWidget = (NWindowWidget) parentPeer.widget;
            }
        }
        if (windowWidget != null) {
            if (hasFocus) {
                if (windowWidget.childHasFocus != this) {
                    windowWidget.childHasFocus = this;
                }
            } else if (windowWidget.childHasFocus == this) {
                windowWidget.childHasFocus = null;
            }
        }

        if (hasFocus) {
            requestFocus();
        } else if ((windowWidget != null) && !windowWidget.hasFocus && (windowWidget.childHasFocus == null) && repaintWindowParent && !selfImposed) {
            windowWidget.setActive(false);
            windowWidget.dispatchNAWTFocusEvent(new NWidgetFocusEvent(FocusEvent.FOCUS_LOST, 0, false));
        }
        selfImposed = false;
        repaintWindowParent = true;
    }

    public void show(int x, int y) {
        super.show(x, y);
        if (choiceTarget == null) {
            setHasFocus(true);
        }
    }

    public void hide() {
        if (isVisible) {
            if (choiceTarget == null) {
                setHasFocus(false);
            }
            super.hide();
	}
    }

    public void render(NGraphics g) {
	lookAndFeel.menuPopup.render(this);
    } 

    protected void handleMouseRelease(NMenuItemWidget menuItems[], int i) {
        if (choiceTarget != null) {
            ((NMenuComponentPeer)peer).postEvent( new ItemEvent(choiceTarget, ItemEvent.ITEM_STATE_CHANGED, menuItems[i].getLabel(), ItemEvent.SELECTED));
            choiceTarget.select(i);
        } else { // we're a menu
            selfImposed = true;
            super.handleMouseRelease(menuItems, i);
        }
    }

    /**
     * The size comes from the menu look-and-feel, and a Choice drop-down is widened to the
     * Choice's own width.
     */
    public Rectangle getSize() {
        Choice choiceTarget = ((NMenuPopupPeer)peer).getChoiceTarget();
        Rectangle retVal = lookAndFeel.menu.getRect(this);
        if (choiceTarget != null) {
            retVal.width = choiceTarget.getSize().width;
        }
        return retVal;
    }

    void initFont(Font defaultFont) {
        Font targetFont;
        if ((choiceTarget != null)
            && ((targetFont = choiceTarget.getFont()) != null)) {

             defaultFont = targetFont;
        }
        super.initFont(defaultFont);
    } 

    void dispatchNAWTKeyEvent(NWidgetKeyEvent evt) {
        // Keys are ignored while the popup is hidden. Escape marks the close as self-imposed and
        // then falls through to the superclass.
        if (!isVisible) return;

        switch (evt.keyCode) {
            case KeyEvent.VK_ESCAPE:
                selfImposed = true;
        }
        
        super.dispatchNAWTKeyEvent(evt);
    } 

    public void dispatchNAWTExposeEvent(NWidgetExposeEvent evt) {
        super.dispatchNAWTExposeEvent(evt);
        if (choiceTarget != null) {
            // The Choice's selected index becomes the highlighted item after the superclass
            // repaint, so the highlight is redrawn on every expose.
            smIndex = choiceTarget.getSelectedIndex();
            NMenuItemWidget menuItem = getMenuItems()[smIndex];
            selectedMI = menuItem;
            menuItem.setSelected(true);
            menuItem.render(g);
        }
    }
}
