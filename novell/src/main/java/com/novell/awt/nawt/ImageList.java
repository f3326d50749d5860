/*
 * Lets an AWT list attach an image and three offset points to each added item, storing them in the
 * peer's native list widget at the slot of the item just appended.
 */
package com.novell.awt.nawt;

import java.awt.Image;
import java.awt.List;
import java.awt.Point;

public class ImageList extends List {

    public Image image;
    int width;
    int height;
    Point unselectedOffset;
    Point selectedOffset;
    Point disabledOffset;

    public ImageList() {
        this(4, false);
    }

    public ImageList(int rows) {
        this(rows, false);
    }

    public ImageList(int rows, boolean multipleSelections) {
        super(rows, multipleSelections);
    }

    public void addItem(String item, Image image, Point unselOffset, Point selOffset, Point disOffset) {
        super.addItem(item);
        // Requires an existing NListPeer; getItemCount() - 1 is the new item's index, e.g. slot 2
        // after a third item.
        NListPeer nlp = (NListPeer) sun.awt.AWTAccessor.getComponentAccessor().getPeer(this);
        NListWidget nlw = (NListWidget) nlp.widget;

        //setImage
        nlw.itemImgs[getItemCount() - 1].image = image;
        nlw.itemImgs[getItemCount() - 1].unselectedOffset = unselOffset;
        nlw.itemImgs[getItemCount() - 1].selectedOffset = selOffset;
        nlw.itemImgs[getItemCount() - 1].disabledOffset = disOffset;
    }
}
