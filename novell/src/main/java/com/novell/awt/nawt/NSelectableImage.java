package com.novell.awt.nawt;

import java.awt.Image;
import java.awt.Point;

/**
 * Image with unselected, selected and disabled states taken from one source image.
 */
public class NSelectableImage 
{
	public Image image;

	Point unselectedOffset; 
	Point selectedOffset;
	Point disabledOffset;

	int width, height;  // size of one state of the image

	public NSelectableImage(Image image, int w, int h, Point unselOffset, 
			                Point selOffset, Point disOffset)
	{
		this.image = image;
		unselectedOffset = unselOffset;
		selectedOffset = selOffset;
		disabledOffset = disOffset;
		width  = w;
		height = h;
	} 


	public boolean draw(NGraphics g, boolean isSelected, boolean isEnabled)
	{
		// Returns false without drawing, so callers know nothing was painted.
		if (image == null)
			return false;

		// Disabled wins over selected. The chosen offset picks one width-by-height cell of the
		// source image, drawn at 0,0.
		Point p = (isEnabled == false) ?
			      disabledOffset :
			      ((isSelected) ? selectedOffset : unselectedOffset);
		g.drawImage(image, 0, 0, width, height, p.x, p.y, p.x + width, p.y + height, null, null);

		return true;
	}
}
