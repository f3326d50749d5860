package com.novell.awt.nawt;

import java.awt.Choice;

/**
 * Choice shown as a drop-down list of rows instead of a popup menu.
 */
public class ListChoice extends Choice{

    //Creates a ListChoice displaying 8 items at a time
    public ListChoice(){
        this(8);        
    }
    //Create ListChoice displaying given number of items
    public ListChoice(int rows){
        // Only stored here; NChoiceWidget caps it at the item count.
        this.rows = rows;
    }
    
    
    

    public int getRows() {
        return rows;
    }
    private int rows;
}
