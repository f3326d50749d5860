/*
 * Lays out two labels above two side-by-side lists, with the add and remove buttons between the
 * lists and the up and down buttons at the right edge. Components are registered by constraint
 * string in addLayoutComponent and held in fields. layoutContainer sizes the button columns from
 * the widest preferred button width and splits the remaining width evenly between the lists. Both
 * labels and both lists are dereferenced without null checks, so they must be registered before
 * any size or layout call; the buttons are optional.
 */
package com.novell.admin.security.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class NDualListOrderedLayout implements LayoutManager
{
	/**
	 * Names are compared with equals in addLayoutComponent, so containers must pass these exact
	 * strings.
	 */
	public static String LEFTLABEL = "leftlabel";
	public static String RIGHTLABEL = "rightlabel";

	public static String LEFTLIST = "leftlist";
	public static String RIGHTLIST = "rightlist";
	
	public static String ADDBUTTON = "addbutton";
	public static String REMOVEBUTTON = "removebottom";
	public static String UPBUTTON = "upbottom";
	public static String DOWNBUTTON = "downbottom";
	
	private Component labelLeft;
	private Component labelRight;
	
	private Component listRight;
	private Component listLeft;

	private Component addButton;
	private Component removeButton;
	private Component upButton;
	private Component downButton;

	/**
	 * A null component, a null name or an unknown name throws IllegalArgumentException. Reusing a
	 * name replaces the component held for that slot.
	 */
	public void addLayoutComponent( String name, Component comp)
	{
		if (comp == null)
        {
			throw new IllegalArgumentException("cannot add to layout: null component: " + name);
		}
		if (name == null)
		{
			throw new IllegalArgumentException("cannot add to layout: unknown constraint: " + name);
		}
		
		if (LEFTLIST.equals(name))
			listLeft = comp;
		else if (RIGHTLIST.equals(name))		
			listRight = comp;
		else if (ADDBUTTON.equals(name))		
			addButton = comp;
		else if (REMOVEBUTTON.equals(name))		
			removeButton = comp;
		else if (UPBUTTON.equals(name))		
			upButton = comp;
		else if (DOWNBUTTON.equals(name))		
			downButton = comp;
		else if (LEFTLABEL.equals(name))
			labelLeft = comp;
		else if (RIGHTLABEL.equals(name))		
			labelRight = comp;
		else
		{
			throw new IllegalArgumentException("cannot add to layout: unknown constraint: " + name);
		}
	}

	/**
	 * With total width 400 and buttonWidth 24, listWidth is (400-68)/2=166. The left list spans
	 * left..left+166 and the add and remove column starts 5 px later. The right list starts at
	 * right-200, and the up and down column sits at right-24. Missing buttons count as 0x0.
	 */
	public void layoutContainer( Container parent )
	{
		Dimension addMinSize = (addButton == null)?new Dimension():addButton.getPreferredSize();
		Dimension removeMinSize = (removeButton == null)?new Dimension():removeButton.getPreferredSize();
		Dimension upMinSize = (upButton == null)?new Dimension():upButton.getPreferredSize();
		Dimension downMinSize = (downButton == null)?new Dimension():downButton.getPreferredSize();

		Dimension minLeftPrefLabel = labelLeft.getPreferredSize();
		Dimension minRightPrefLabel = labelRight.getPreferredSize();
				
		Insets insets = parent.getInsets();

		int top = insets.top;
		int bottom = parent.getSize().height - insets.bottom;
		int left = insets.left;
		int right = parent.getSize().width - insets.right;
		
		int totalWidth = parent.getSize().width - (insets.left + insets.right);
		int totalHeight = parent.getSize().height - (insets.top + insets.bottom);

		int buttonWidth = Math.max(Math.max(Math.max(addMinSize.width, removeMinSize.width),upMinSize.width ),downMinSize.width);
		int listWidth = (totalWidth - (2*buttonWidth+20)) / 2;
		int labelHeight = Math.max(minLeftPrefLabel.height, minRightPrefLabel.height);
		
		
		labelLeft.setBounds( left,
							 top,
							 listWidth,
							 minLeftPrefLabel.height);

		labelRight.setBounds( right-listWidth-buttonWidth-10,
							 top,
							 listWidth,
							 minRightPrefLabel.height);
		
		listLeft.setBounds( left, 
							top+labelHeight,
							listWidth,
							totalHeight-labelHeight);

		listRight.setBounds(right-listWidth-buttonWidth-10,
							top+labelHeight,
							listWidth,
							totalHeight-labelHeight);

		int buttonHeight = addMinSize.height+removeMinSize.height+upMinSize.height +downMinSize.height+10;			
		// midHeight is the add height plus 5. With 24 that gives 29, so the add button's top is at
		// centre-14 and the remove button's top at centre+14, where centre is the middle of the
		// list area. The up and down buttons use the same offsets.
		int midHeight = (addMinSize.height+5);			
				
		if (addButton != null)
			addButton.setBounds( left+listWidth+5 , 
								   top + labelHeight +(totalHeight-labelHeight)/2 - midHeight/2,
								  buttonWidth,
								  addMinSize.height);

		if (removeButton != null)
			removeButton.setBounds( left+listWidth+5,
								    top + labelHeight + (totalHeight-labelHeight)/2 + midHeight/2,
									buttonWidth,
									removeMinSize.height);

		if (upButton != null)
			upButton.setBounds( right-buttonWidth,
								top + labelHeight + (totalHeight-labelHeight)/2 - midHeight/2,
								buttonWidth,
								upMinSize.height);
		
		if (downButton != null)
			downButton.setBounds( right-buttonWidth,
								top + labelHeight + (totalHeight-labelHeight)/2 + midHeight/2,
								buttonWidth,
								downMinSize.height);
	}

	/**
	 * Width sums the add and remove button widths and, for each side, the larger of the list's
	 * minimum width and the label's preferred width. Height is the taller minimum list height.
	 */
	public Dimension minimumLayoutSize(Container parent)
	{
		Dimension addMinSize = (addButton == null)?new Dimension():addButton.getMinimumSize();
		Dimension removeMinSize = (removeButton == null)?new Dimension():removeButton.getMinimumSize();

		Dimension listLeftMinSize = listLeft.getMinimumSize();
		Dimension listRightMinSize = listRight.getMinimumSize();
		
		Dimension listLeftPref = labelLeft.getPreferredSize();
		Dimension listRightPref = labelRight.getPreferredSize();
		
		
		return new Dimension ( addMinSize.width +
							   removeMinSize.width +
							   Math.max(listLeftMinSize.width, listLeftPref.width) +
							   Math.max(listRightMinSize.width, listRightPref.width),
							   Math.max(listLeftMinSize.height, listRightMinSize.height));
	}
		
	/**
	 * Matches layoutContainer's arithmetic: both lists get the widest of the four list and label
	 * widths, plus two button columns, a 20 px gap and the insets. For example, zero insets, 24 px
	 * buttons and a widest width of 150 give 2*24+20+300=368. Height is the tallest label plus the
	 * tallest list.
	 */
	public Dimension preferredLayoutSize(Container parent)
	{
		Dimension addMinSize = (addButton == null)?new Dimension():addButton.getPreferredSize();
		Dimension removeMinSize = (removeButton == null)?new Dimension():removeButton.getPreferredSize();

		Dimension listLeftPrefSize = listLeft.getPreferredSize();
		Dimension listRightPrefSize = listRight.getPreferredSize();

		Dimension listLeftPrefLabel = labelLeft.getPreferredSize();
		Dimension listRightPrefLabel = labelRight.getPreferredSize();
		Dimension upPrefSize = (upButton == null)?new Dimension():upButton.getPreferredSize();
		Dimension downPrefSize = (downButton == null)?new Dimension():downButton.getPreferredSize();
		Insets insets = parent.getInsets();
		int buttonWidth = Math.max(Math.max(Math.max(addMinSize.width, removeMinSize.width),upPrefSize.width ),downPrefSize.width);
		int listWidth = Math.max(Math.max(listLeftPrefSize.width,listLeftPrefLabel.width),
							   Math.max(listRightPrefSize.width, listRightPrefLabel.width));
		
		return new Dimension ( insets.left + insets.right +
							   2*buttonWidth + 20 +
							   2*listWidth,
							   insets.top + insets.bottom +
							   Math.max(listLeftPrefLabel.height, listRightPrefLabel.height) +
							   Math.max(listLeftPrefSize.height, listRightPrefSize.height));		
	}

	/**
	 * Clears whichever slot holds comp and ignores unknown components. A removed label or list
	 * must be re-added before the next layout or size call.
	 */
	public void removeLayoutComponent(Component comp)
	{
		 if (comp == listLeft)
		 {
			 listLeft = null;
		 }
		 else if (comp == listRight)
		 {
			listRight = null;
		 }
		 else if (comp == addButton)
		 {
			addButton =  null;
		 }
		 else if (comp == removeButton)
		 {
			removeButton =  null;
		 }
		 else if (comp == upButton)
		 {
			upButton =  null;
		 }
		 else if (comp == downButton)
		 {
			downButton =  null;
		 }
		 else if( comp == labelLeft)
		 {
				labelLeft = null;
		 }
		else if ( comp == labelRight )
		{
				labelRight = null;
		}
		 
	}
}
