package com.novell.awt.nawt;

import java.awt.Frame;
import java.awt.MenuBar;
import java.awt.MenuComponent;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Represents a menu bar
 *
 */
public class NMenuBarWidget extends NMenuComponentWidget {

    /**
     * Invariant: menusActive is true only while selectedMenu is non-null, so code that runs when
     * menusActive is set may dereference selectedMenu.
     */
    private boolean menusActive = false;  // means that a menu is selected and active
    // recall that a menu may be selected but not active
    public NMenuWidget selectedMenu = null;
    public NMenuWidget oldSelectedMenu = null;
    private NMenuWidget menuWidgets[];
    Rectangle rect;
    private boolean reBuildMenus = true;
    /**
     * -1 means no menu is selected. From -1, VK_LEFT wraps to the last menu and VK_RIGHT goes to
     * 0.
     */
    int smIndex = -1; // selected menu index

    NMenuBarWidget(NMenuBarPeer peer, NWidget parent, Rectangle r) {
        super(peer);

        if (r != null) {
            x = r.x;
            y = r.y;
            width = r.width;
            height = r.height;
            rect = r;
        }

        winCreate(parent, r, false);
        XwinBackground(getBackground());
        if (g != null) {
            g.setBackColor(getBackground());
            g.setBackground(getBackground());
        }
        XwinSetVisible(true);
        // Runs after winCreate because setFont only derives font metrics when g is non-null.
        initFont(lookAndFeel.menuBar.getDefaultFont());
    }

    void render(NGraphics g) {

        // A repaint keeps the selection, so a selected menu stays open.
        lookAndFeel.menuBar.render(this);
    }

    /**
     * This will give you a pointer to a menu array representing
     * the menu container. You should respect the values and not
     * change them. These pointers do mutate, so don't save them
     * or create them at private class fields.
     */
    public NMenuWidget[] getMenuWidgets() {

        if (reBuildMenus) {
            buildMenuWidgets();
        }
        return menuWidgets;
    }

    NMenuWidget[] buildMenuWidgets() {
        // Each menu widget gets this bar as its container, so it takes the bar's graphics and
        // font. Because the bar is not an NMenuWidget, the menu's parentContainer is left unset.
        reBuildMenus = false;
        menuWidgets = ((NMenuBarPeer) peer).getMenuWidgets();

        for (int i = 0; i < menuWidgets.length; i++) {
            menuWidgets[i].initMenuItem(this);
        }

        return menuWidgets;
    }

    void dispatchNAWTFocusEvent(NWidgetFocusEvent evt) {

        switch (evt.focusEventID) {
            case FocusEvent.FOCUS_LOST:

                // show that the Menu has lost focus
                if (hasFocus) {
                    // Open menus close only if the bar had focus when the loss arrived. The check
                    // runs before the superclass sees the event.
                    if (selectedMenu != null) {
                        selectedMenu.closeMenus();
                    }
                }
                break;
        }

        super.dispatchNAWTFocusEvent(evt);
    }

    /**
     * This clears all the selection and active values
     */
    public void clearAll() {
        if (menusActive) {
            menusActive = false;
            selectedMenu.setSelected(false);
            lookAndFeel.menu.renderMenuBarLabel(g, selectedMenu);
            selectedMenu = null;
            oldSelectedMenu = null;
        }
    }

    public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt) {

        // Fetched before anything else so a pending rebuild happens before hit-testing the labels.
        NMenuWidget menuWidgets[] = getMenuWidgets();

        super.dispatchNAWTMouseEvent(evt);

        // The previous selection is kept so that only a real change in selection triggers
        // repainting.
        oldSelectedMenu = selectedMenu;

        // Events inside the bar's area are handled here and never reach a drop-down. Events below
        // rect.height go to the selected menu. With a 20-pixel-high bar, y=25 is forwarded.
        if ((evt.x <= (width + x))
                && (evt.y <= (rect.height))) {

            switch (evt.mouseEventID) {
                case MouseEvent.MOUSE_PRESSED:

                    // A press always clears the selection. If menus were already active, the press
                    // only turns them off, so a second click closes.
                    requestFocus();
                    selectedMenu = null;
                    smIndex = -1;

                    if (!menusActive) {
                        for (int i = 0; i < menuWidgets.length; i++) {
                            if (menuWidgets[i].inLabelRect(evt.x, evt.y)) {
                                if (menuWidgets[i].isEnabled()) {
                                    selectedMenu = menuWidgets[i];
                                    smIndex = i;
                                    menuWidgets[i].setSelected(true);
                                }
                                // The loop stops at the first label hit even when that menu is
                                // disabled. A press on a disabled label therefore selects nothing.
                                break;
                            }
                        }
                        if (selectedMenu != null) {
                            menusActive = true;
                        }
                    } else {
                        menusActive = false;
                    }

                    if (oldSelectedMenu != selectedMenu) {
                        if (oldSelectedMenu != null) {
                            oldSelectedMenu.setSelected(false);
                            oldSelectedMenu.render(g);
                        }
                        if (selectedMenu != null) {
                            // paint the new selectedMenu
                            selectedMenu.render(g);
                        }
                    }

                    break;
                case MouseEvent.MOUSE_MOVED:
                case MouseEvent.MOUSE_DRAGGED:
                    // Moving without a prior press selects nothing. Moving off every label keeps
                    // the current selection.
                    if (menusActive) {
                        for (int i = 0; i < menuWidgets.length; i++) {
                            if (menuWidgets[i].inLabelRect(evt.x, evt.y)) {
                                if (menuWidgets[i].isEnabled()) {
                                    selectedMenu = menuWidgets[i];
                                    smIndex = i;
                                    menuWidgets[i].setSelected(true);
                                }
                                break;
                            }
                        }
                        if (oldSelectedMenu != selectedMenu) {

                            if (oldSelectedMenu != null) {
                                oldSelectedMenu.setSelected(false);
                                oldSelectedMenu.render(g);
                            }
                            if (selectedMenu != null) {
                                // paint the new selectedMenu
                                selectedMenu.render(g);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

            return;
        }

        // The selected menu receives the bar's screen origin so it can map the event onto its
        // drop-down.
        Point absLocation = getLocationOnScreen();

        if (selectedMenu != null) {
            selectedMenu.dispatchNAWTMouseEvent(evt, absLocation);
        }
    }

    /**
     * Marks self so that a new list of menu widgets is fetched
     * the next time you call getMenuWidgets
     */
    public void reBuildMenus() {
        reBuildMenus = true;
    }

    public void setBounds(int x, int y, int width, int height) {

        // The menus are fetched before moving so each one can be re-placed relative to the new
        // bounds.
        NMenuWidget menuWidgets[] = getMenuWidgets();

        super.setBounds(x, y, width, height);

        // Tell my children that I moved
        for (int i = 0; i < menuWidgets.length; i++) {
            menuWidgets[i].reLocate();
        }
    }

    public void dispatchNAWTExposeEvent(NWidgetExposeEvent evt) {
        // Painting is limited to the exposed area, and the previous clip is restored afterward.
        Shape saveClip = g.getClip();
        g.setClip(evt.x, evt.y, evt.w, evt.h);
        render();
        g.setClip(saveClip);
    }

    /**
     * This indicates that a key has been pressed and the dispatch
     * order is : Parent->Child->Child... If the Parent
     * has a keyboard selected it will perform that action. It it
     * does not a child may will have a keyboard selected. If a child
     * has a keyboard selected, it will send the key to the child.
     * If the child does not take the key, then the parent will take it.
     * If neither parent or child take it, but I (who am always a parent)
     * take it, I will generate the event. If I don't take it, nobody
     * will take it.
     */
    void dispatchNAWTKeyEvent(NWidgetKeyEvent evt) {
        // Only this branch handles keys itself. It does not return, so keys handled here are still
        // posted to the parent frame below.
        if (menusActive && evt.keyEventID == KeyEvent.KEY_PRESSED) {

            // Set once VK_DOWN or VK_UP has opened a menu. From then on, keys go straight to that
            // menu.
            if (sendKeysToChild) {
                selectedMenu.dispatchNAWTKeyEvent(evt);
            } else {
                NMenuWidget menuWidgets[] = null;

                switch (evt.keyCode) {
                    case KeyEvent.VK_ENTER:
                    case KeyEvent.VK_ESCAPE:
                        // Same reset as clearAll, but it also sets smIndex back to -1.
                        menusActive = false;
                        selectedMenu.setSelected(false);
                        selectedMenu.render(g);
                        selectedMenu = null;
                        oldSelectedMenu = null;
                        smIndex = -1;
                        break;
                    case KeyEvent.VK_DOWN:
                    case KeyEvent.VK_UP:
                        // A menu with no items ignores VK_UP and VK_DOWN.
                        if (selectedMenu == null) {
                            // nothing selected
                        } else if (selectedMenu.getMenuItems().length > 0) {
                            // pass the keys off to the menu so it can handle them

                            if (!selectedMenu.isVisible) {
                                selectedMenu.show();
                            }

                            sendKeysToChild = true;
                            selectedMenu.dispatchNAWTKeyEvent(evt);
                        }
                        break;
                    case KeyEvent.VK_LEFT:
                    case KeyEvent.VK_RIGHT:
                        menuWidgets = getMenuWidgets();
                        // With zero or one menu there is nothing to move to.
                        if (menuWidgets.length <= 1) {
                            break; // no need to select
                        }
                        // Steps with wrap-around and skips disabled menus. With 4 menus, LEFT from
                        // 0 gives 3 and RIGHT from 3 gives 0. The loop ends at the latest back on
                        // the current menu, which was enabled when it was selected.
                        do {
                            switch (evt.keyCode) {
                                case KeyEvent.VK_LEFT:
                                    if ((smIndex - 1) < 0) {
                                        smIndex = menuWidgets.length - 1;
                                    } else {
                                        smIndex -= 1;
                                    }
                                    break;

                                case KeyEvent.VK_RIGHT:
                                    if ((smIndex + 1) >= menuWidgets.length) {
                                        smIndex = 0;
                                    } else {
                                        smIndex += 1;
                                    }
                                    break;
                            }
                        } while (!menuWidgets[smIndex].isEnabled());

                        selectedMenu.setSelected(false);
                        selectedMenu.render(g);
                        selectedMenu = menuWidgets[smIndex];
                        selectedMenu.setSelected(true);
                        selectedMenu.render(g);
                        break;
                }
            }
        } else if (target == null || selectedMenu != null) {
            // When no menu is active, keys reach the frame only if there is a target and no menu
            // is selected.
            return;
        }

        // send the key off to the parent frame
        Frame parent = (Frame) ((MenuBar) target).getParent();
        ((NMenuBarPeer) peer).postEvent 
                (new KeyEvent(parent, evt.keyEventID, evt.when, evt.modifiers
                             , evt.keyCode, evt.keySym));
    }

    // Just good for debugging,

    public String toStr(MenuComponent c) {
        // Labels are joined with commas, for example "MenuBar:File,Edit".
        if (c == null) {
            return "MenuBar:null";
        } else {
            String str = new String("MenuBar:");
            for (int i = 0; i < ((MenuBar) c).getMenuCount(); i++) {
                str = str.concat(((MenuBar) c).getMenu(i).getLabel());
                if (i < ((MenuBar) c).getMenuCount() - 1) {
                    str = str.concat(",");
                }
            }
            return str;
        }
    }
}
