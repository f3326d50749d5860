/*
 * Peer for a popup menu, built either for an AWT PopupMenu or, through the package constructor, as
 * the drop-down list of a Choice. Setup is lazy: the first show or getSize call finds the parent
 * container and initializes the widget's items. show turns container-relative points into screen
 * coordinates before opening the widget.
 */
package com.novell.awt.nawt;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.peer.PopupMenuPeer;
import java.util.Vector;

/**
 * This class is the Peer the drives the Popup Menu component.
 *
 */
public class NMenuPopupPeer extends NMenuPeer
    implements /* super class */
    PopupMenuPeer {

    private boolean initialized;
    Component container;
    private Choice choiceTarget;

    /**
     * Constructor
    */
    public NMenuPopupPeer(PopupMenu target) {
	super(target);
    }

    /**
     * On this path target stays null, so postEvent sends this peer's events through NToolkit's
     * queue. The items are built from the Choice's strings.
     */
    NMenuPopupPeer(Choice target) {
        choiceTarget = target;
        widget = new NMenuPopupWidget(this);
        widget.setFont(target.getFont());
        menuItems = new Vector();
        for (int i = 0; i < target.getItemCount(); i++) {
            addItem(target.getItem(i), i);
        }
        initPeer();
    }
    
    /**
     * Wraps a choice string in a MenuItem and calls addNotify so the item has its own peer before
     * it is inserted.
     */
    void addItem(String item, int index) {
        MenuItem mi = new MenuItem(item);
        mi.addNotify();
        super.addItem(mi, index);
    }

    void initPeer() {
	    widget = new NMenuPopupWidget(this);
    }

    void init() {

		initialized = true;
		// A Choice popup takes the Choice's parent; a PopupMenu popup takes the menu's parent.
		MenuContainer container = choiceTarget == null ? target.getParent() : choiceTarget.getParent();
	
		if (container instanceof Component) {
		    this.container = (Component) container;
		}
	
		((NMenuPopupWidget) widget).initMenuItem((NMenuComponentWidget) null);
    }
    
    public void show(Point pt) {
	
		if (!initialized) {
		    init();
		}
		
		// Only PopupMenu points are treated as container-relative. A container at (100,50) turns
		// pt (10,20) into (110,70). A Choice point passes through unchanged. pt is modified in
		// place.
		if (container != null && choiceTarget == null) {
		    Point temp = container.getLocationOnScreen();
		    if (temp != null) {
			pt.translate(temp.x, temp.y);
		    }
		}
	
		((NMenuPopupWidget) widget).show(pt.x, pt.y);
    }

    public void show(Event evt) {
		show(new Point(evt.x, evt.y));
    }

    protected Choice getChoiceTarget() {
        return choiceTarget;
    }

    public Dimension getSize() {
        if (!initialized) {
            init();
        }
        Rectangle size = ((NMenuPopupWidget) widget).getSize();
        return new Dimension(size.width,size.height);
    }

}
