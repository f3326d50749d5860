package com.novell.application.install.tools.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * The <code>ColumnLayout</code> is a generic layout manager for JComponents.  It
 * provides a couple of extra features not normally present in most
 * GUI layout managers.  First, it allows fixed width columns for components
 * which are used in sequence.  (ie: add component, add component, etc...)
 * Second, each column has its own placement and stretch settings.
 * <p>
 *
 */
public class ColumnLayout implements LayoutManager, Serializable 
{

	/**
	 * Each row of colinfo holds one column's settings: [0] fixed width (0 means the component's
	 * preferred width), [1] placement mask, [2] stretch mode.
	 */
	private int WIDTH;
	private final int PLACE = 1;
	private final int STRETCH = 2;
	private final int COLINFO = 3;

	/**
	 * Center Justification mask
	 */
	public static final int CENTER    = 0x00;
	/**
	 * Left Justification mask
	 */
	public static final int LEFT      = 0x01;
	/**
	 * Right Justification mask
	 */
	public static final int RIGHT     = 0x02;
	/**
	 * Top Justification mask
	 */
	public static final int TOP       = 0x04;
	/**
	 * Bottom Justification mask
	 */
	public static final int BOTTOM    = 0x08;
	/**
	 * No Stretch Mask, can be used to horizontally align the controls
	 * in the column.
	 */
	public static final int STRETCH_NONE    = 0x00;
	/**
	 * Use this mask for a column that is a text column and other columns that have full
	 * column text fields follow.
	 */
	public static final int STRETCH_WIDTH  = 0x01;
	/**
	 * Use when the height of the column should stretch vertically.
	 */
	public static final int STRETCH_HEIGHT = 0x02;
	/**
	 * Use mask for both vertical and horizontal stretching.  This will stretch a
	 * fixed width or a static width to fill the maximum space available.
	 */
	public static final int STRETCH_BOTH   = 0x04;

	private int cols;
	private int colinfo[][];
	private int gap;
	private int offset;
	private boolean debug = false;

	public ColumnLayout(int columns) 
	{
		this(columns, 0, 2);	
	}

	public ColumnLayout(int columns, int gap) 
	{
		this(columns, gap, 2);	
	}
	
	/**
	 * Columns are indexed from 0. Every column starts with width 0, LEFT placement and
	 * STRETCH_WIDTH.
	 */
	public ColumnLayout(int columns, int gap, int offset) 
	{
		if (columns <= 0) 
		{
			illegal("columns cannot be "+columns);			
		}
		this.cols   = columns;
		this.gap    = gap;
		this.offset = offset;
		this.colinfo  = new int[columns][3];
		for (int i = 0; i < columns; i++) {
			colinfo[i][0] = 0;
			colinfo[i][1] = LEFT;
			colinfo[i][2] = STRETCH_WIDTH;
		}
	}

	private void illegal(String error) {
		throw new IllegalArgumentException(error);
	}

	public int getNumberCols()
	{
		return this.cols;
	}

	/**
	 * Placement must lie in 0..10, a sum of one horizontal and one vertical mask. Stretch is not
	 * range-checked.
	 */
	public void setColInfo(int col, int width, int place, int stretch)
	{
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		if (place > 10 || place < 0) 
		{
			illegal("invalid placement: "+place);
		}
		colinfo[col][0] = width;
		colinfo[col][1] = place;
		colinfo[col][2] = stretch;
	}

	public void setColWidth(int col, int width)
	{
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		colinfo[col][0] = width;
	}
	
	public int getColWidth(int col)
	{
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		return colinfo[col][0];
	}

	public void setColPlacement(int col, int place)
	{
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		if (place > 10 || place < 0) 
		{
			illegal("invalid placement: "+place);
		}
		colinfo[col][1] = place;
	}

	public int getColPlacement(int col)
	{
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		return colinfo[col][1];
	}
	
	public void setColStretch(int col, int stretch)
	{ 
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		colinfo[col][2] = stretch;
	}

	public int getColStretch(int col)
	{ 
		if (col >= this.cols) 
		{
			illegal("column "+col+" does not exist (last col is "+(this.cols - 1)+")");
		}
		return colinfo[col][2];
	}
	
	/**
	 * Adds the specified component with the specified name to
 	 * the layout.
 	 * @params name the component name
 	 * @params comp the component to be added
 	 */
	public void addLayoutComponent(String name, Component comp) {
	
	}
	
	/**
 	 * Removes the specified component from the layout.
 	 * @params comp the component to be removed
 	 */
	public void removeLayoutComponent(Component comp) {
	
	}

	/**
	 * Width is the sum of every component's width plus one gap between each pair. Height is the
	 * tallest component. Column widths are not used here. Example: widths 50, 60, 40 with gap 5
	 * give 150 + 2*5 = 160, plus left and right insets.
	 */
	public Dimension layoutSize(Container parent, boolean minimum) {

		// Insets
		Insets insets = parent.getInsets();
		int w = 0;
		int h = 0;
		int nc = 0;
		// Holding the tree lock keeps the component count and list fixed while they are read.
		synchronized (parent.getTreeLock()) 
		{
			nc = parent.getComponentCount();
			for (int i = 0; i < nc; i++) 
			{
				Component comp = parent.getComponent(i);			
				Dimension d = minimum ? comp.getMinimumSize() : comp.getPreferredSize();
				w += d.width;
				h = Math.max(h, d.height);
			}
		}
		if (nc > 0) w += (nc - 1) * gap;
		return new Dimension(insets.left + insets.right + w, insets.top + insets.bottom + h);
	}
	
	/**
	 * Calculates the minimum size dimensions for the specified
 	 * container, given the components it contains.
 	 * @see java.awt.Component#getMinimumSize
 	 * @see java.awt.LayoutManager
 	 */	
	public Dimension minimumLayoutSize(Container parent) {
		return layoutSize(parent, true);
	}
	
	/**
 	 * Returns the preferred dimensions for this layout given the components
 	 * in the specified target container.
 	 * @params target the container which needs to be laid out
 	 * @see java.awt.Container
 	 * @see java.awt.LayoutManager#minimumLayoutSize
 	 * @return the dimensions to layout the subcomponents of the specified
 	 * container.
 	 */
	public Dimension preferredLayoutSize(Container parent) {
		return layoutSize(parent, false);
	}
	
	
	/**
 	 * Lays out the container in the specified container.
 	 * @params target the container which needs to be laid out
 	 */
	public void layoutContainer(Container target) 
	{

		Insets insets = target.getInsets();

		// The preferred height, the tallest preferred component plus insets, is the row height
		// given to every column.
		Dimension mlsize = preferredLayoutSize(target);
	
		synchronized (target.getTreeLock()) 
		{ 
			if (debug) System.out.println(this.toString());

			int components = target.getComponentCount();
			int xpos = insets.left;
			int ypos = insets.top;
			int height = mlsize.height;
		
			if (debug) {
				System.out.println("Components: "+components);
				System.out.println("X Insets: "+xpos);
				System.out.println("Y Insets: "+ypos);
				System.out.println("Offset: "+offset);
				System.out.println("Max Height: "+height);
			}
				
			// Component i takes column i's settings, so the container must hold no more components
			// than there are columns.
			for (int i=0; i < components; i++) 
			{ 
				Component comp = target.getComponent(i);
				Dimension d = comp.getPreferredSize();
				
				if (debug) {
					System.out.println("Layout Component: "+comp);
					System.out.println("Component Size: "+d);
				}
				int width   = colinfo[i][0];
				int place   = colinfo[i][1];
				int stretch = colinfo[i][2];
				if (debug) System.out.println("Pre width: "+width);

				// A zero column width lets the column take the component's preferred width.
				if (width == 0)
					width  = d.width;

				if (debug) {
					System.out.println("Set width: "+width);
					System.out.println("Set place: "+getPlaceString(place));
					System.out.println("Set stretch: "+getStretchString(stretch));
				}
				
				// The component is never made wider or taller than its column or the row.
				int cwidth  = getCWidth(stretch, width, d.width);
				int cheight = getCHeight(stretch, height, d.height);
				if (debug) {
					System.out.println("Component width: "+cwidth);
					System.out.println("Component height: "+cheight);
				}
	
				comp.setSize(cwidth, cheight);
				int px = getPX(place, cwidth, width, stretch);
				int py = getPY(place, cheight, height, stretch);
				if (debug) {
					System.out.println("X Placement offset: "+px);
					System.out.println("Y Placement offset: "+py);
					System.out.println("Component bounds: X="
						+(xpos + px)+", Y="
						+(ypos + py)+", Width="
						+(xpos + width)+", Height="
						+(ypos + cheight));
					System.out.println("Next X Start: "+(xpos+width+gap));
				}
				comp.setBounds(xpos + px, ypos + py, cwidth, cheight);

				// The next column starts after this column's width plus the gap, however wide the
				// component itself was.
				xpos += width + gap;
			} 
		} 
	}


	/**
	 * Returns the vertical offset of a component within the row. Stretched or full-height
	 * components sit at 0. Example: a row 30 high with a component 20 high gives (30-20)/2 = 5
	 * when centered, offset for TOP, and 30-20-offset for BOTTOM.
	 */
	private int getPY(int place, int cheight, int height, int stretch) {
		
		// If we're going to stretch, then we don't have to worry about placements
		if (stretch == STRETCH_BOTH || stretch == STRETCH_HEIGHT) return 0;
			
		if (height <= cheight) return 0;
		// Cases match the whole mask exactly. Combinations not listed, such as TOP+BOTTOM, fall
		// through to 0.
		switch(place) {
			// No vertical bits: centered vertically
			case CENTER:
			case RIGHT:
			case LEFT:
				return (height - cheight)/2;
			// Top
			case TOP:
			case TOP+RIGHT: 
			case TOP+LEFT:
				return offset;
			// Bottom
			case BOTTOM:
			case BOTTOM+RIGHT: 
			case BOTTOM+LEFT:
				return height - cheight - offset;
		}

		return 0;
	}

	/**
	 * Returns the horizontal offset of a component within its column. Stretch is compared with ==,
	 * so only exactly STRETCH_WIDTH or STRETCH_BOTH skip placement. Example: column 100 wide,
	 * component 60 wide gives 20 for CENTER and 40 for RIGHT.
	 */
	private int getPX(int place, int cwidth, int width, int stretch) {
		
		// If we're going to stretch, then we don't have to worry about placements
		if (stretch == STRETCH_BOTH || stretch == STRETCH_WIDTH) return 0;
		
		if (width <= cwidth) return 0;
		switch (place) {
			// Horizontal center
			case CENTER:
			case CENTER+TOP:
			case CENTER+BOTTOM:
				return (width - cwidth)/2;
			// Right
			case RIGHT:
			case RIGHT+TOP:
			case RIGHT+BOTTOM:
				return (width - cwidth);
			// Left
			case LEFT:
			case LEFT+TOP:
			case LEFT+BOTTOM:
				return 0;
		}

		return 0;
	}
	
	/**
	 * The parent size is an upper bound. Stretching modes grow the component to it, and other
	 * modes keep the component's own size.
	 */
	private int getCHeight(int stretch, int parent, int c) {
		
		if (c > parent) return parent;
		if (stretch == STRETCH_BOTH || stretch == STRETCH_HEIGHT)
			return parent;
		return c;
	}

	private int getCWidth(int stretch, int parent, int c) {
		
		if (c > parent) return parent;
		if (stretch == STRETCH_BOTH || stretch == STRETCH_WIDTH)
			return parent;
		return c;
	}
	
	/**
	 * Masks with no name are shown as their number.
	 */
	private String getPlaceString(int place) 
	{
		switch (place) {
			// Center
			case CENTER:
				return "CENTER";
			case LEFT:
				return "LEFT";
			case RIGHT:
				return "RIGHT";
			case TOP+CENTER:
				return "TOP+CENTER";
			case TOP+RIGHT: 
				return "TOP+RIGHT";
			case TOP+LEFT:
				return "TOP+LEFT";
			case BOTTOM+CENTER:
				return "BOTTOM+CENTER";
			case BOTTOM+RIGHT: 
				return "BOTTOM+RIGHT";
			case BOTTOM+LEFT:
				return "BOTTOM+LEFT";	
		}
		
		return String.valueOf(place);
	}	
	
	public String getStretchString(int stretch) 
	{
		switch (stretch) {
			case STRETCH_NONE:
				return "STRETCH_NONE";
			case STRETCH_WIDTH:
				return "STRETCH_WIDTH";
			case STRETCH_HEIGHT:
				return "STRETCH_HEIGHT";
			case STRETCH_BOTH:
				return "STRETCH_BOTH";
		}
		
		return String.valueOf(stretch);
	}	

	/**
	 * Columns are separated by "}\r\n\t". The last column is left without a closing brace.
	 */
	public String toString() 
	{
		StringBuffer b = new StringBuffer();
		if (debug) b.append("------------------------------------------------\r\n");	
		b.append(this.getClass().getName())
			.append("\r\n\tColumns = ")
			.append(cols)
			.append(", Gap = ")
			.append(gap)
			.append("\r\n\t");
		for (int i = 0; i < this.cols; i++) 
		{
			b.append("Col ")
				.append(i)
				.append(" = {")
				.append("SIZE=")
				.append(colinfo[i][0])
				.append(",")
				.append("PLACE=")
				.append(getPlaceString(colinfo[i][1]))
				.append(",")
				.append("STRETCH=")
				.append(getStretchString(colinfo[i][2]));
			if ( (i+1) != this.cols) 
				b.append("}\r\n\t");
		}
		
		if (!debug) b.append("\r\n");
		
		return b.toString();
	}
	
	public void setDebug(boolean debug) 
	{
		this.debug = debug;
	}

}
