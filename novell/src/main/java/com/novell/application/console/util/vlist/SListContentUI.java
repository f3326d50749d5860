package com.novell.application.console.util.vlist;

import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryChangeEvent;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;

import javax.swing.BoundedRangeModel;
import javax.swing.CellRendererPane;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SListContentUI implements VListContentUI, AdjustmentListener
{
	// Inner class to compile the list selection info for a VList entry
	//------------------------------------------------------------------------------
	public class ListEntryInfo
	{
		public Rectangle rect;
		public ObjectEntry obj;
		public int iScreenIndex;
		Rectangle getRectangle() { return rect; }
		ObjectEntry getObjectEntry() { return obj; }
		int getScreenIndex() { return iScreenIndex; }
		public ListEntryInfo( ObjectEntry oe, int x, int y, int w, int h, int i )
		{
			rect = new Rectangle(x, y, w, h);
			obj = oe;
			iScreenIndex = i;
		}
	};


	//------------------------------------------------------------------------------
	//------------------------------------------------------------------------------
	public class  SelectionListener
	implements ListSelectionListener,  Serializable
	{
		// Fired from the list selection model
		public void valueChanged(ListSelectionEvent e)
		{
			// Only SListSelectionEvent carries the changed entries; those not on screen come back
			// with a null entry and are skipped.
			if ( e instanceof SListSelectionEvent) {
				ObjectEntry [] aoe = ((SListSelectionEvent) e).getChangedObjects();
				for (int i = 0; i < aoe.length; i++) {
					ListEntryInfo lei = calcScreenPositionForObject(aoe[i]);
					if (null!=lei.getObjectEntry()) {
						Rectangle r = lei.getRectangle();
						quickPaint(r);
					}
				}
			}
		} // valueChanged
	}; // SelectionListener


    private VListContentPanel contentPanel = null;
	private SListCachedDataModel listModel = null;
	private DefaultSListSelectionModel selections =  new DefaultSListSelectionModel();

    // Horizontal scroll bar; the list scrolls column by column
   	JScrollBar theScrollBar = new JScrollBar( SwingConstants.HORIZONTAL );

    /**
     * Makes the first calcScrollBarMetrics set up the scroll model even when its value already
     * matches.
     */
    boolean 	m_bForceScrollBarSetup = true;
    
    int			currentAdjustmentValue = 0;
    
	// Visual state
    int 		iEntriesPerColumn;		// entries in one column (vertically)
	int 		iColumnsVisible;		// total columns visible horizontally (whole & part)
	int			iWholeColumnsVisible;	// total WHOLE columns visible horizontally
	boolean		bRecalcMetrics = false;	// does this list need layout/metric calculation
	boolean		bIgnoreAdjustments = false;
	boolean		bMouseMovingScrollBar = false;
	int			m_iLastEntryPosition = 1; 	// keep track of last entry position
											// at this level
											
    ObjectEntry [] oeScreenArray = null;	// cache of current screen contents

	CellRendererPane rendererPane = new CellRendererPane();

	boolean		bFirstEntryIsOnScreen = false;	// Is this the BEGINNING of the list
	boolean		bLastEntryIsOnScreen = false;	// is this the END of the list

	/**
	 * -1 until setModel; compared with the model's indicator to decide whether the screen cache
	 * must be rebuilt.
	 */
	long 		lLastActivityIndicator = -1; 	// Indicator to tell if the cache is stale


	//--------------------------------------------------------------------
	// 	Callbacks - Refresh
	//--------------------------------------------------------------------
    public void processObjectEntryChangeEvent(ObjectEntryChangeEvent objectentrychangeevent)
    {
	}


	//--------------------------------------------------------------------
	//  Other callbacks
	//--------------------------------------------------------------------
	public void cleanUp()
	{
		// The panel's parent must be a VList, or this cast throws.
		if (null != contentPanel)
		{
			VList v = (VList) contentPanel.getParent();
			v.removeScrollBar(theScrollBar);
		}
	}
	//--------------------------------------------------------------------
	//	Access
	//--------------------------------------------------------------------

	// Gain valid references
	public void setComponent(VListContentPanel panel)
	{
		contentPanel = panel;
	}

	/**
	 * setComponent must be called first; the panel supplies the shell and the global entries.
	 */
	public void setModel(ObjectEntryEnumeration oee)
	{

		listModel = new SListCachedDataModel(oee, contentPanel.getShell());
		
		
		ObjectEntry [] aoe = contentPanel.getGlobalEntries();
		if (null != aoe)
			listModel.setGlobalEntries(aoe);

		m_iLastEntryPosition = listModel.getLastEntryPosition();

	 	// A different indicator forces the next populateScreenCache to rebuild instead of
	 	// skipping.
	 	lLastActivityIndicator = listModel.setActivityIndicatorDifferent();
		listModel.moveFirst();

		bRecalcMetrics = true;
		setInitialEntryHeight();

		contentPanel.invalidate();
		contentPanel.repaint();
	}
	
	public boolean isModelEmpty()
	{
		if (listModel==null)
			return true;
		
		// A null current entry may only mean the model is past its end, so one step back is
		// probed; when it finds an entry, getNext(1) restores the position.
		if (listModel.getCurrent()!=null)
			return false;
			
		ObjectEntry []aoe = listModel.getPrev(1);

		if (aoe!=null && aoe.length!=0 && aoe[0]!=null)
		{
			aoe = listModel.getNext(1);
			return false;
		}
		
		return true;			
	}
	
	public int getCount()
	{
		// -1 means no model is set yet, not an empty list.
		int i = -1;
		if (listModel!=null)
			i = listModel.getCount();
			
		return i; 	
	}

	public void setGlobalEntries(ObjectEntry[] entries)
	{

        listModel.setGlobalEntries(entries);
        listModel.moveFirst();
		clearSelection();
		bRecalcMetrics = true;
		contentPanel.invalidate();
        contentPanel.repaint();
	}

	public ObjectEntry locationToObject(Point p)
	{
		int x = p.x;
		int y = p.y;
		ListEntryInfo lli = getObjectAtScreenPos(x, y);
		return lli.getObjectEntry();
	}

	// set selection mode - override default
	public void setSelectionMode(int mode)
	{
		selections.setSelectionMode(mode);
	}

	public int getSelectionMode()
	{
		return selections.getSelectionMode();
	}


	// This could be more granular - only cause recalc if we know
	// there is something happening
	public void entryMetricsChanged()
	{
	 	lLastActivityIndicator = listModel.setActivityIndicatorDifferent();
		bRecalcMetrics = true;
		contentPanel.invalidate();
		contentPanel.repaint();
	}


	//----------------------------------------------------------------------------------
	//	Selection support
	//----------------------------------------------------------------------------------


	// register a wrapped listener for selection
	public synchronized void addListSelectionListener(ListSelectionListener listener)
	{
		selections.addListSelectionListener(listener);
	}

	// remove a wrapped listener for selection
	public synchronized void removeListSelectionListener(ListSelectionListener listener)
	{
		selections.removeListSelectionListener(listener);
	}

	// Get selected object - return the anchor selection

	public ObjectEntry getSelectedObject()
	{
		return selections.getAnchorSelectionObject();
	}

	// return selected objects in object collection
	public ObjectEntryCollection getSelectedObjects()
	{
		ObjectEntry[] aoe;
		aoe = selections.getSelectedObjects();
		return new DefaultObjectEntryCollection(aoe);

	}

	public void setSelectedObject(ObjectEntry aobjectentry)
	{
		selections.setSelectionInterval(aobjectentry);
	}


	public void setSelectedObjects(ObjectEntryCollection aobjectentrycollection)
	{
		// The first entry replaces any previous selection; the rest are added to it.
		boolean firstNode=true;
		// An empty collection leaves the current selection as it was; it is not cleared.
		ObjectEntryEnumeration oee = aobjectentrycollection.elements();
		while(oee.hasMoreElements())
		{
			ObjectEntry entry = oee.next();
			if (firstNode)
			{
				selections.setSelectionInterval(entry);
				firstNode=false;
			}
		
			else
			{
				selections.addSelectionInterval(entry);
			}
		}
	
	}

	public void addSelectedObjects(ObjectEntryCollection aobjectentrycollection)
	{
		ObjectEntry oe;
		ObjectEntryEnumeration e = aobjectentrycollection.elements();
		while(e.hasMoreElements())
		{
			oe = e.next();
			selections.addSelectionInterval(oe);
		}
	}

	public SelectionInfo getSelectionInfoBeforeRefresh()
	{
		// Only the currently selected objects are carried over;
		// setSelectedObjectsAfterRefresh restores them.
		return new SelectionInfo(getSelectedObjects(), null);
	}
	
	public boolean setSelectedObjectsAfterRefresh(SelectionInfo selectioninfo)
	{	
		setSelectedObjects(selectioninfo.getSelectedObjects());
		return true;
	}
	
	/**
	 * Try to move the list to show this object on screen
	 */
	public void ensureObjectIsVisible(ObjectEntry oe)
	{
		moveToObject(oe);
		contentPanel.invalidate();
		contentPanel.repaint();
		return;
	}


	public void clearSelection ()
	{
		selections.clearSelection();
	}

	public void selectAll()
	{
	}

	public void moveTo(int i)
	{
		listModel.moveTo(i);
		ObjectEntry oe = listModel.getCurrent();
		if (null != oe) {
			setSelectedObject(oe);
		}
	}

	/**
	 * Looks up an entry by name and selects it; unless the whole list is on screen, it also
	 * scrolls so the entry lies near the middle.
	 */
	public void moveTo(String s)
	{
		contentPanel.setBusy(true);
		listModel.moveTo(s);
		ObjectEntry oe = listModel.getCurrent();
		if (null != oe) {
			setSelectedObject(oe);
			if (!bFirstEntryIsOnScreen || !bLastEntryIsOnScreen) {
				int i = 0;
				// Steps back half the whole-column cells, or half a column when no column is
				// whole. Example with 10 entries per column: 3 whole columns step back 15; 4 whole
				// columns step back 20 + 5 = 25.
				if (0==iWholeColumnsVisible) {
					i = iEntriesPerColumn/2;
				} else {
					i = (iEntriesPerColumn*iWholeColumnsVisible)/2;
					if ((iWholeColumnsVisible % 2)==0) {
						i = i + iEntriesPerColumn/2;
					}
				}
				if (0!=i) {
					listModel.getPrev(i);	// move half a page back from found entry
				}
				populateScreenCache();
				calcScrollBarMetrics();
				contentPanel.invalidate();
				contentPanel.repaint();
				// Keeps currentAdjustmentValue in step so the next scroll event is compared with
				// the new position.
				currentAdjustmentValue = theScrollBar.getValue();
			}
		}
		contentPanel.setBusy(false);
	}
	
	public void quickPaint(Rectangle r)
	{
		// getGraphics can return null when the panel is not displayable, and then nothing is
		// painted. The clip limits paintContent to this one cell.
		Graphics g = contentPanel.getGraphics();
		if (null!=g)
		{
			g.clipRect(r.x, r.y, r.width, r.height);
			paintContent(g);
			g.dispose();
		}
	}

	public void paintContent(Graphics graphics)
	{
		int i, j;

		Rectangle rClip = graphics.getClipBounds();
		Rectangle r;

		// Have the metrics changed in a way that we need to recalc stuff
		if (true == bRecalcMetrics) {
			calcColumnMetrics();
			setModelBlockSize();
			populateScreenCache();
			calcScrollBarMetrics();
			bRecalcMetrics = false;
		}

		// Draw the cells
		int iCurrentX = contentPanel.getContentUITopLeftX();
		int iCurrentY = contentPanel.getContentUITopLeftY();
		int iEntryWidth = contentPanel.getEntryWidth();
		int iEntryHeight = contentPanel.getEntryHeight();
		int iCellNum = 0;
		// Cells run column by column, so cell index = column * iEntriesPerColumn + row; all other
		// index math in this class uses the same layout.
		for (i = 0; i < iColumnsVisible; i++) {
			for (j = 0; j < iEntriesPerColumn; j++) {
				r = new Rectangle(iCurrentX, iCurrentY, iEntryWidth, iEntryHeight);
				// Don't paint cells with nulls and don't paint outside the clipping rect
				if ((oeScreenArray.length > iCellNum) && (null != oeScreenArray[iCellNum])) {
					if (r.intersects(rClip)) {
						paintCell(graphics, r, oeScreenArray[iCellNum]);
					}
				} else {
					// Cells with no entry are always cleared, so content from an earlier scroll
					// position is not left behind.
					graphics.setColor(contentPanel.getBackground());
					graphics.fillRect(r.x, r.y, r.width, r.height);
				}
				iCurrentY +=  iEntryHeight;
				iCellNum++;
			}
			iCurrentX += iEntryWidth;
			iCurrentY = contentPanel.getContentUITopLeftY();
		}
		
		// paint remainder of window in list background color
		int iPaintedHeight = iEntryHeight*iEntriesPerColumn;
		if (iPaintedHeight < contentPanel.getContentUIHeight() ) {
			graphics.setColor(contentPanel.getBackground());
			graphics.fillRect(contentPanel.getContentUITopLeftX(), 
								iPaintedHeight+contentPanel.getContentUITopLeftY(), 
								contentPanel.getContentUIWidth(), 
								contentPanel.getContentUIHeight()-iPaintedHeight);
		}
	}
	
	/*
	 * paint Cell - protected so subclasses can override it
	 */
	protected void paintCell(Graphics g, Rectangle r, ObjectEntry oeCurrent)
	{
		ObjectEntry oeFocusOwner = selections.getLeadSelectionObject();
		boolean listHasFocus = contentPanel.doesListHaveFocus();
		boolean hasFocus = false;
		boolean isSelected = false;
		// With focus, only the lead entry draws the focus mark; without focus, every selected
		// entry is passed hasFocus.
		if (listHasFocus) {
			hasFocus = (null == oeFocusOwner)?false:oeFocusOwner.equals(oeCurrent);
		} else {	
			hasFocus = selections.isSelectedObject(oeCurrent);
		}
		
		// honor the UI's settings about whether selection is only drawn if list has focus
		boolean displayIfFocus = contentPanel.getDisplaySelectionOnlyIfFocus();
		if (displayIfFocus)
			isSelected =  (listHasFocus && selections.isSelectedObject(oeCurrent));
		else
			isSelected = selections.isSelectedObject(oeCurrent);

		Component c = contentPanel.getCellRenderer().getVListCellRendererComponent(
			oeCurrent,
			-1,
			isSelected,
			hasFocus,
            contentPanel.getDisplayNameForObject(oeCurrent),
            contentPanel.getDisplayIconForObject(oeCurrent));

		rendererPane.paintComponent(g, c, null, r.x, r.y, r.width, r.height, true);

	} // paintCell


	/**
	 * Rebuilds oeScreenArray from the model's current position, which is taken as the first cell
	 * on screen. It does nothing while the model's activity indicator still equals
	 * lLastActivityIndicator, so callers that need a fresh cache call
	 * setActivityIndicatorDifferent first. On return the model is back at the first on-screen
	 * entry.
	 */
	private void populateScreenCache()
	{
		boolean fEnd = false;

		if (true == listModel.sameActivityIndicator(lLastActivityIndicator))
			return;

		bFirstEntryIsOnScreen = false;
		bLastEntryIsOnScreen = false;

		if (0==iEntriesPerColumn) {
			bFirstEntryIsOnScreen = true;
			bLastEntryIsOnScreen = true;
			oeScreenArray = new ObjectEntry[0];
			return;
		}

		// Are we at the top of the list
		ObjectEntry [] aoe = listModel.getPrev(1);
		if (	(aoe==null) ||
				(aoe.length==0) ||
				(aoe[0]==null)	)
		{
			bFirstEntryIsOnScreen = true;
		}
		else
		{
			aoe = listModel.getNext(1);
		}

        // Populate the screen cache based on our max visibility at this point
		oeScreenArray = listModel.getNext(iColumnsVisible*iEntriesPerColumn);
		// if we didn't get as many as we need, we hit the end
		if (oeScreenArray.length != iColumnsVisible*iEntriesPerColumn) {
			fEnd = true;
		}

		// are we at the bottom of the list??
		if (!fEnd) {
			// A full screen may still end exactly at its last cell, so probe one more entry and
			// step back if it exists.
			aoe = listModel.getNext(1);
			if (	(aoe==null) ||
					(aoe.length==0) ||
					(aoe[0]==null)	)
			{
				fEnd = true;	// last entry is on the screen
			}
			else
			{
				aoe = listModel.getPrev(1);
			}
		}

		if (fEnd)
		{
			int iAdjustedVisibleCount = iWholeColumnsVisible * iEntriesPerColumn;
			if (0==iAdjustedVisibleCount)
				iAdjustedVisibleCount = iEntriesPerColumn;

			// The end only counts as on screen when the last entry lies within the whole columns.
			// Example with 10 entries per column, 3 whole and 4 visible columns: 25 fetched
			// entries give 25 <= 30, so true; 31 give 31 > 30, so the last entry sits in the
			// partial column and the flag stays false.
			if (oeScreenArray.length <= iAdjustedVisibleCount) {
				bLastEntryIsOnScreen = true;
			}
		}



        //Move current position back to the first entry on screen
        listModel.moveLeft(oeScreenArray.length);
        // Later calls skip the rebuild until this indicator stops matching the model's.
        lLastActivityIndicator = listModel.getActivityIndicator();
	}


	//----------------------------------------------------------------------------------
	//	Directional Keys
	//----------------------------------------------------------------------------------
	public void onUpArrow()
	{
		ObjectEntry oe = getSelectedObject();
		if (null!=oe) {
			ListEntryInfo li = calcScreenPositionForObject(oe);
			// Index 1 or more: the previous entry is on screen. Index 0: the list must shift a
			// column left. Index -1: the selected entry is off screen.
			if ((-1!=li.getScreenIndex()) && (1 <= li.getScreenIndex())) {

				// Just select previous screen entry
				selections.setSelectionInterval(oeScreenArray[li.getScreenIndex()-1]);

			} else if (li.getScreenIndex()==0) {
				// Get the prior column, if it's not completely empty...

				ObjectEntry [] aoe = listModel.peekAtLeftEntries(iEntriesPerColumn,0);
				// An empty peek means the screen already starts at the head of the list, so
				// nothing moves.
				if ((aoe!=null) && (aoe.length!=0)) {

					// Get an index into the previous contents
					int iSelectedEntry = getArrayIndexForObjectEntry(aoe, oe);

					boolean bDoTheMath = true;
					if ( (0==iSelectedEntry) && (1==aoe.length) ) bDoTheMath = false;
					if (true == bDoTheMath) {
						// Move one full column left
						listModel.moveLeft(iEntriesPerColumn);

						// Reselect the 'right-most' element of the just traversed column
						if (-1==iSelectedEntry) {
							// Selected object is not in the new set - select last element
							selections.setSelectionInterval(aoe[aoe.length-1]);
						} else {
							// This column is just -1 from the selected object
							selections.setSelectionInterval(aoe[iSelectedEntry-1]);
						}

						// discard old screencache
						bRecalcMetrics = true;
						contentPanel.invalidate();
						contentPanel.repaint();
						currentAdjustmentValue = listModel.getCurrentPosition();
					}
				}
			} else {
				// Selected object is not on screen - move to it first
				moveToObject(selections.getLeadSelectionObject());
				ObjectEntry [] aoe = listModel.peekAtLeftEntries(1,0);
				if ((aoe!=null) && (aoe.length!=0)) {
					listModel.moveRight(1);
					selections.setSelectionInterval(aoe[0]);	// new entry we're moving to
					ensureObjectIsVisible(aoe[0]);
				}
			}
		}
	}// onUpArrow

	public void onDownArrow()
	{
		ObjectEntry oe = getSelectedObject();
		if (null!=oe) {
			ListEntryInfo li = calcScreenPositionForObject(oe);
			if (-1!=li.getScreenIndex()) {
				// The next cell is on screen; if it lies in the partly visible column, the screen
				// first shifts one column right so it shows wholly.
				if ((oeScreenArray.length-1) > li.getScreenIndex()) {
					// Check the next screen entry
					ObjectEntry o = oeScreenArray[li.getScreenIndex()+1];

					// Make sure we select a new object before we delete
					// its predecessor...

					if ( (!isIndexWhollyVisible(li.getScreenIndex()+1)) && (!isIndexInLeftmostColumn(li.getScreenIndex()+1)) ) {
						// Move one column right
						listModel.moveRight(iEntriesPerColumn);
						// discard screencache
						bRecalcMetrics = true;
						contentPanel.invalidate();
						contentPanel.repaint();
						currentAdjustmentValue = listModel.getCurrentPosition();
					}

					selections.setSelectionInterval(o);

				} else if ((oeScreenArray.length-1) == li.getScreenIndex()) {
					// This is the last element on screen.  Get the next column, if it's
					// not completely empty...

					ObjectEntry [] aoe = listModel.peekAtRightEntries(iEntriesPerColumn, oeScreenArray.length);
					// The peek starts past the cached cells, so it sees the next column; an empty
					// result means the selected entry is the last one.
					if ((aoe!=null) && (aoe.length!=0)) {

						// Get an index into the next contents
						int iSelectedEntry = getArrayIndexForObjectEntry(aoe, oe);

						boolean bDoTheMath = true;
						if ( (0==iSelectedEntry) && (1==aoe.length) ) bDoTheMath = false;
						if (true == bDoTheMath) {
							// Move one full column right
							listModel.moveRight(iEntriesPerColumn);

							// Reselect the 'left-most' element of the next column
							if (-1==iSelectedEntry) {
								// Selected object is not in the new set - select first element of the next page
								selections.setSelectionInterval(aoe[0]);
							} else {
								// This column is just +1 from the selected object
								selections.setSelectionInterval(aoe[iSelectedEntry+1]);
							}

							// discard screencache
							bRecalcMetrics = true;
							contentPanel.invalidate();
							contentPanel.repaint();
							currentAdjustmentValue = listModel.getCurrentPosition();
						}
					}
				}
			} else {
					moveToObject(selections.getLeadSelectionObject());
					
					// Peeks at the found entry and the one after it: two results select the
					// successor; one means the found entry is last, and it is reselected.
					ObjectEntry [] aoe = listModel.peekAtRightEntries(2,0);
					if ((aoe!=null) && (aoe.length!=0)) {
						if (2==aoe.length) {
							listModel.moveRight(1);
							selections.setSelectionInterval(aoe[1]);	// new entry we're moving to
							ensureObjectIsVisible(aoe[1]);	
						} else if (1==aoe.length) {
							selections.setSelectionInterval(aoe[0]);	// new entry we're moving to
							ensureObjectIsVisible(aoe[0]);
						}
					}
			}
		}
	}// onDownArrow

	public void onLeftArrow()
	{
		ObjectEntry oe = getSelectedObject();
		
			if (null!=oe) {
				ListEntryInfo li = calcScreenPositionForObject(oe);
				if (-1!=li.getScreenIndex()) {
					// Outside the leftmost column, the same row one column left is on screen:
					// index 23 with 10 entries per column selects 13.
					if (!isIndexInLeftmostColumn(li.getScreenIndex())) {
						// Just select the previous entry - don't change any screen position
						selections.setSelectionInterval(oeScreenArray[li.getScreenIndex()-iEntriesPerColumn]);
					} else {
						// discard screencache
						ObjectEntry [] aoe = listModel.peekAtLeftEntries(iEntriesPerColumn, 0);
						if ((aoe==null) || (aoe.length==0))
							return;
	
						// Shifts by the entries found, which near the head may be fewer than a
						// column, then selects whatever entry now has the same screen index.
						listModel.moveLeft(aoe.length);
						populateScreenCache();
						selections.setSelectionInterval(oeScreenArray[li.getScreenIndex()]);
						bRecalcMetrics = true;
						contentPanel.invalidate();
						contentPanel.repaint();
						currentAdjustmentValue = listModel.getCurrentPosition();
					}
				}
				else {
					// getting here means we were not able to find the object via calcScreenPositionForObject
					moveToObject(selections.getLeadSelectionObject());	// move to entry
					ObjectEntry [] aoe = listModel.peekAtLeftEntries(iEntriesPerColumn, 0);	// new entry we're moving to
					if ((aoe==null) || (aoe.length==0))
						return;
					listModel.moveLeft(aoe.length);
					selections.setSelectionInterval(aoe[0]);
					ensureObjectIsVisible(aoe[0]);
				}
			}
	}// onLeftArrow

	public void onRightArrow()
	{
		ObjectEntry oe = getSelectedObject();

		int iColumnsJumped = 0;
		int iSelectionIndexOfJumpedColumn;	// Index offset to directly subscript to the jumpedColumn

			if (null!=oe) {
				ListEntryInfo li = calcScreenPositionForObject(oe);
				if (-1!=li.getScreenIndex()) {
					// Target is the same row one column right. While it lands in the partial
					// column it steps back a column and counts a jump; the screen later shifts
					// right by the jumped columns so the target shows wholly. Example with 10
					// entries per column and 3 of 4 columns whole, index 25: 35 is not wholly
					// visible, so the target becomes 25 with one column jumped.
					iSelectionIndexOfJumpedColumn = li.getScreenIndex()+iEntriesPerColumn;

					// Step back until the target index lies in a wholly visible column
					while ((!isIndexInLeftmostColumn(iSelectionIndexOfJumpedColumn)) && (!isIndexWhollyVisible(iSelectionIndexOfJumpedColumn))) {
						iSelectionIndexOfJumpedColumn = iSelectionIndexOfJumpedColumn - iEntriesPerColumn;
						iColumnsJumped++;
					}

					// Without a jump the target is already on screen; past the end of the cache
					// nothing is selected.
					if (0==iColumnsJumped) {
						// Select on a index value in the same page if one exists
						if (iSelectionIndexOfJumpedColumn < oeScreenArray.length)
							selections.setSelectionInterval(oeScreenArray[iSelectionIndexOfJumpedColumn]);
					} else {
						// Peek at the screen contents as they will be after shifting
						// by the jumped columns

						ObjectEntry [] aoe = listModel.peekAtRightEntries((iEntriesPerColumn*iColumnsVisible), (iEntriesPerColumn*iColumnsJumped));
						// The peek shows the screen as it will be after the shift, so the same
						// index selects from it; if it is too short, nothing moves.
						if ((aoe!=null) && (iSelectionIndexOfJumpedColumn < aoe.length)) {
							int iShiftPos = iEntriesPerColumn*iColumnsJumped;
							listModel.moveRight(iShiftPos);	// Slide contents right
							populateScreenCache();

							// discard screencache
							bRecalcMetrics = true;
							contentPanel.invalidate();
							contentPanel.repaint();
							currentAdjustmentValue = listModel.getCurrentPosition();

							// Make the selection
							selections.setSelectionInterval(aoe[iSelectionIndexOfJumpedColumn]);
						}
					}
				}
				else {
					// getting here means we were not able to find the object via calcScreenPositionForObject
					moveToObject(selections.getLeadSelectionObject());	// move to entry
					// Repositions at the lead entry, then moves over and selects up to one column
					// plus one entry further on; near the end of the list that is the last entry
					// found.
					ObjectEntry [] aoe = listModel.peekAtRightEntries(iEntriesPerColumn+1,0);	// new entry we're moving to
					if ((aoe!=null) && (aoe.length!=0)) {
						listModel.moveRight(aoe.length);
						selections.setSelectionInterval(aoe[aoe.length-1]);
						ensureObjectIsVisible(aoe[aoe.length-1]);
					}
				}
			}
	}// onRightArrow


	public void onShiftUpArrow()
	{
		Toolkit.getDefaultToolkit().beep();
	}

	public void onShiftDownArrow()
	{
		Toolkit.getDefaultToolkit().beep();
	}

	public void onShiftLeftArrow()
	{
		Toolkit.getDefaultToolkit().beep();
	}

	public void onShiftRightArrow()
	{
		Toolkit.getDefaultToolkit().beep();
	}

	public void onPageUp()
	{
		Toolkit.getDefaultToolkit().beep();
	}


	public void onPageDown()
	{
		Toolkit.getDefaultToolkit().beep();
	}


	public void onShiftPageUp()
	{
		Toolkit.getDefaultToolkit().beep();
	}


	public void onShiftPageDown()
	{
		Toolkit.getDefaultToolkit().beep();
	}

	//----------------------------------------------------------------------------------
	//	Layout support
	//----------------------------------------------------------------------------------

	private void calcColumnMetrics()
	{
		int iEntryWidth = contentPanel.getEntryWidth();
		int iEntryHeight = contentPanel.getEntryHeight();

		// Entry height and width must be nonzero, or these integer divisions throw
		// ArithmeticException. Example: a content area 205 high with entries 20 high gives 10
		// entries per column.
		iEntriesPerColumn = (contentPanel.getContentUIHeight() / iEntryHeight);
		if (iEntriesPerColumn < 0) iEntriesPerColumn = 0;

		iColumnsVisible = contentPanel.getContentUIWidth() / iEntryWidth;
		if (iColumnsVisible < 0) iColumnsVisible = 0;
		iWholeColumnsVisible = iColumnsVisible;

		// A leftover width adds one partly visible column: 350 wide with entries 100 wide leaves
		// 50, so iColumnsVisible becomes 4 while iWholeColumnsVisible stays 3.
		if (iColumnsVisible * iEntryWidth != contentPanel.getContentUIWidth()) {
			iColumnsVisible++;
		}

	}// calcColumnMetrics


	private void calcScrollBarMetrics()
	{
		int iProposed = listModel.getCurrentPosition();
		// Position 0 while the model is not at its first entry is shown as 1, so the thumb does
		// not sit at the start while entries lie before it.
		if (iProposed == 0) {
			if (listModel.atFirst()==false) {
				iProposed = 1;
			}
		} else {
			// special case - if we've already calculated we're at the end of the list
			// we need to keep the scroll bar positioned accurately
			if (  (bLastEntryIsOnScreen) && (0!=oeScreenArray.length))	{
				// With the end of the list in view, the value is pinned to m_iLastEntryPosition so
				// the thumb reaches the maximum.
				ObjectEntry lastEntryOnScreen = oeScreenArray[oeScreenArray.length-1];
				if (isEntryWhollyVisible(lastEntryOnScreen) || isEntryInLeftmostColumn(lastEntryOnScreen)) {
					iProposed = m_iLastEntryPosition;
				}
	        	}
		}
		
		BoundedRangeModel scrollModel = theScrollBar.getModel();
		if (  (true==m_bForceScrollBarSetup)  ||
			  (scrollModel.getValue() != iProposed)	)
		{
			m_bForceScrollBarSetup = false;

			// ignore the adjustment events caused by the setup below
			boolean bTmp = bIgnoreAdjustments;
			bIgnoreAdjustments = true;
			
			scrollModel.setValue(0);	// prevent that little 'max < value' exception
			scrollModel.setMinimum( 0);
			scrollModel.setMaximum( m_iLastEntryPosition);
			// Extent 0 lets the value reach the maximum, which adjustmentValueChanged reads as
			// "show the end of the list".
			scrollModel.setExtent(0);
			scrollModel.setValue( iProposed);
	
			theScrollBar.setUnitIncrement(1);
			// These increments match the branches in adjustmentValueChanged that compare the new
			// value with currentAdjustmentValue plus or minus 1 (one column) or
			// iWholeColumnsVisible (one page).
			theScrollBar.setBlockIncrement( (iWholeColumnsVisible > 0)? iWholeColumnsVisible :  1);
			
			bIgnoreAdjustments = bTmp;
			theScrollBar.setModel(scrollModel);
		}

		boolean bRecalc = false;
		VList v = (VList) contentPanel.getParent();
        if ( (bFirstEntryIsOnScreen) && (bLastEntryIsOnScreen) )
		{
			bRecalc = v.removeScrollBar(theScrollBar);
		}
		else
		{
			bRecalc = v.addScrollBar(theScrollBar);
		}
		
		// Our content ui may be smaller than the container (without scroll bar attached) and now
		// that we've attached one - we may need to reevaluate the column metrics...
		if (true == bRecalc) {
			calcColumnMetrics();
			contentPanel.invalidate();
			contentPanel.repaint();
		}

	} // calcScrollBarMetrics


	// Move the model to the given entry, looked up by its display name
	private int moveToObject(ObjectEntry oe)
	{
		// Lookup is by display name, so entries sharing a name resolve to whichever one the model
		// finds.
		return listModel.moveTo(contentPanel.getDisplayNameForObject(oe));
	}


	/**
	 * populateScreenCache reads one entry before and one after the visible cells, matching the two
	 * extra entries here.
	 */
	private void setModelBlockSize()
	{
		// Block size covers the visible cells plus two extra entries.
		listModel.setBlockSize(iColumnsVisible*iEntriesPerColumn + 2);
	}

	// There isn't really a good place to keep this - but it is pretty buried in various setups
	// But we need to have some information as to the overall size of the entries
	private void setInitialEntryHeight()
	{
		// Steps back by however many entries came, leaving the position unchanged.
		ObjectEntry [] aoe = listModel.getNext(5);	// sample up to 5 entries
		listModel.getPrev(aoe.length);
		contentPanel.setEntryHeightFromEntries(aoe);
		return;
	}


	public void onComponentResized(ComponentEvent e)
	{
		contentPanel.setBusy(true);			
			
		calcColumnMetrics();
		setModelBlockSize();
		 	// Forces the rebuild below, since the metrics changed even though the model did not.
		 	lLastActivityIndicator = listModel.setActivityIndicatorDifferent();

		// We need to do this first to see if our container landscape
		// has changed since the first pass calcColumnMetrics()
		populateScreenCache();
		// When the whole list fits, the model goes back to the first entry so nothing stays
		// scrolled off the start.
		if ((bFirstEntryIsOnScreen) && (bLastEntryIsOnScreen)) {
			listModel.moveFirst();
		}
		
		calcScrollBarMetrics();

		currentAdjustmentValue = theScrollBar.getValue();
		contentPanel.invalidate();
		contentPanel.repaint();

		contentPanel.setBusy(false);
		
		return;
	}

	//----------------------------------------------------------------------------------
	//	Focus Listener / Mouse events support
	//----------------------------------------------------------------------------------

	/**
	 * On gaining focus
	 */
	public void onFocusGained(FocusEvent e)
	{
		repaintCellFocus();
	}

   	/**
   	 * On losing focus
   	 */
	public void onFocusLost(FocusEvent e)
	{
		repaintCellFocus();
	}


	/**
	 * Focus changes only how selected entries are drawn (see paintCell), so only those cells are
	 * repainted.
	 */
	protected void repaintCellFocus()
	{
		// repaint the selected cells on screen
		if (null == oeScreenArray || 0 == oeScreenArray.length)
        	{
			return;
        	}
		Rectangle rcClip = null;
		ListEntryInfo li = null;
		
		for (int i=0; i<oeScreenArray.length; i++)
		{
			if (null!=oeScreenArray[i] && selections.isSelectedObject(oeScreenArray[i]))
			{
				li = calcScreenPositionForObject(oeScreenArray[i]);
				if (-1!=li.getScreenIndex())
				{
					rcClip = li.getRectangle();
					if (rcClip!=null) {
						quickPaint(rcClip);
					}
				}
			}
		}
	}

	//----------------------------------------------------------------------------
	//	Mouse Detection Support
	//----------------------------------------------------------------------------
	/** Helper function to handle figuring out if we have a valid grid position in the content area */
    private ListEntryInfo getObjectAtScreenPos(int x, int y)
    {
		// Maps a point to its cell. Left of the content area, outside the rows, or past the cached
		// entries it returns a null entry with screen index -1; points right of the columns are
		// caught by the index check.
		int iHCount = 0;
		int iVCount = 0;
		// Is it vertically in range (assume columns are uniform)
		int iEntryWidth = contentPanel.getEntryWidth();
		int iEntryHeight = contentPanel.getEntryHeight();

		if ((x < contentPanel.getContentUITopLeftX()) ||
			(y < contentPanel.getContentUITopLeftY()) ||
			(y > ( (contentPanel.getContentUITopLeftY()) + (iEntriesPerColumn*iEntryHeight) ) )) {
			return new ListEntryInfo(null, 0, 0, 0, 0, -1);
		} else {
			// Count the number of column widths to traverse
			int iIt = iEntryWidth + contentPanel.getContentUITopLeftX();
			// A point on a cell's right edge still belongs to that cell: with the content at x 0
			// and cells 100 wide, x = 100 is column 0 and x = 101 is column 1.
			while (x > iIt) {
				iIt+=iEntryWidth;
				iHCount++;
			}

			// Count the number of row heights to traverse
			iIt = iEntryHeight + contentPanel.getContentUITopLeftY();
			while (y > iIt) {
				iIt+=iEntryHeight;
				iVCount++;
			}

			// Calculate the entry index via iHCount and iVCount.  Check for out of range array indices.
			int iScreenIndex = (iHCount*iEntriesPerColumn) + iVCount;

			if (iScreenIndex >= oeScreenArray.length) {
				return new ListEntryInfo(null, 0, 0, 0, 0, -1);
			} else {
				int x1 = (iHCount*iEntryWidth) + contentPanel.getContentUITopLeftX();
				int y1 = (iVCount*iEntryHeight) + contentPanel.getContentUITopLeftY();

				return new ListEntryInfo(oeScreenArray[iScreenIndex], x1, y1, iEntryWidth, iEntryHeight, iScreenIndex);
			}
		}
	} // getObjectAtScreenPos


	private int getArrayIndexForObjectEntry(ObjectEntry[] aoeSet, ObjectEntry oNeedle)
	{
		int iSelectedEntry = -1;	// not found

		// A null set gives -1. oNeedle must not be null, since equals is called on it.
		if (null!=aoeSet) {
			// Get an index into the new contents
			for (int k = 0; k < aoeSet.length; k++) {
				if (true==oNeedle.equals((ObjectEntry)aoeSet[k])) {
					return k;
				}
			}
		}

		return iSelectedEntry;
	} // getArrayIndexForObjectEntry


	/**
	 * Given an objectentry, is it currently visible on the screen
	 */
	private ListEntryInfo calcScreenPositionForObject(ObjectEntry oe)
	{
		int iEntryWidth = contentPanel.getEntryWidth();
		int iEntryHeight = contentPanel.getEntryHeight();

		int i = getArrayIndexForObjectEntry(oeScreenArray, oe);
		if (-1 == i) {
			return new ListEntryInfo(null, 0, 0, 0, 0, -1);
		} else {
			// Get current column
			int iColumn = i/iEntriesPerColumn;
			int iRow = i - (iColumn*iEntriesPerColumn);

            int x = (iColumn*iEntryWidth) + contentPanel.getContentUITopLeftX();
            int y = (iRow*iEntryHeight) + contentPanel.getContentUITopLeftY();

            return new ListEntryInfo(oe, x, y, iEntryWidth, iEntryHeight, i);
		}
	}
	
	// helper methods
	private boolean isEntryInLeftmostColumn(ObjectEntry oe)
	{
		ListEntryInfo lei = calcScreenPositionForObject(oe);
		if (-1!=lei.getScreenIndex()) {
			return isIndexInLeftmostColumn(lei.getScreenIndex());
		}
		return false;
	}
	private boolean isEntryInRightmostColumn(ObjectEntry oe)
	{
		ListEntryInfo lei = calcScreenPositionForObject(oe);
		if (-1!=lei.getScreenIndex()) {
			return isIndexInRightmostColumn(lei.getScreenIndex());
		}
		return false;
	}
	
	private boolean isEntryInLeftmostColumn(ListEntryInfo lei)
	{
		return isIndexInLeftmostColumn(lei.getScreenIndex());
	}
	
	private boolean isEntryInRightmostColumn(ListEntryInfo lei)
	{
		return isIndexInRightmostColumn(lei.getScreenIndex());
	}		
	
	private boolean isIndexInLeftmostColumn(int iScreenPos)
	{
		if (iScreenPos < iEntriesPerColumn)
			return true;
		return false;
	}

	private boolean isIndexInRightmostColumn(int iScreenPos)
	{
		if (0==iColumnsVisible)
			return false;
		if (iScreenPos >= ((iColumnsVisible-1)*iEntriesPerColumn))
			return true;
		return false;
	}		
	
	
	/**
	 * Given an objectentry, is it completely visible on the screen
	 */
	private boolean isEntryWhollyVisible(ObjectEntry oe)
	{
		ListEntryInfo lei = calcScreenPositionForObject(oe);
		if (-1!=lei.getScreenIndex()) {
			return isEntryWhollyVisible(lei);
		}
		return false;
	}

	// Helper function for isEntryWhollyVisible
	private boolean isEntryWhollyVisible(ListEntryInfo lei)
	{
		return isIndexWhollyVisible(lei.getScreenIndex());
	}

	private boolean isIndexWhollyVisible(int iScreenPos)
	{
		// Wholly visible indices are those before the partial column: with 10 entries per column
		// and 3 whole columns, 0 to 29.
		if (iScreenPos < iEntriesPerColumn*iWholeColumnsVisible) {
			return true;
		} else {
			return false;
		}
	}

	//----------------------------------------------------------------------------
	//	Mouse Listener support
	//----------------------------------------------------------------------------

	// Update the selection with the entry underneath the mouse
    public void onMousePressed(MouseEvent e)
    {
		ObjectEntry oe = null;
		ObjectEntry olds = null;

		// Presses during a cell width adjustment are ignored.
		if ( contentPanel.isCellWidthAdjustmentActive() ) {
			return;
		}

		int x = e.getX();
		int y = e.getY();
		ListEntryInfo lli = getObjectAtScreenPos(x, y);
		oe = lli.getObjectEntry();
		if (null == oe) {
			return;
		}
		olds = selections.getAnchorSelectionObject();
		
		// right click on an already selected entry keeps the selection
		if (((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0) &&
		     selections.isSelectedObject(oe) ) {
		
			return;		
		}

		if (e.isControlDown()) {

			if (selections.isSelectedObject(oe))
				selections.removeSelectionInterval(oe);
			else
				selections.addSelectionInterval(oe);
		} else if (e.isShiftDown() && (olds != null) ) {

			// Get the current screen position of the anchor selection object
			ListEntryInfo lToInfo = calcScreenPositionForObject(olds);
			// Shift-click adds the on-screen run between anchor and clicked cell, in either order:
			// anchor at 7 and click at 3 adds cells 3 to 7. It adds to the selection rather than
			// replacing it, and does nothing when the anchor is off screen.
			int iFrom = lToInfo.getScreenIndex();
			int iTo = lli.getScreenIndex();

			// Did selection go off the screen
			if (-1 != iFrom && -1 != iTo) {

				// swap
				if (iFrom > iTo) {
					int iTmp = iFrom;
					iFrom = iTo;
					iTo = iTmp;
				}

				// Source could be an arbitrary set
				ObjectEntry [] buf = new ObjectEntry[iTo-iFrom+1];

				for (int i = 0; i < iTo-iFrom+1; i++)
					buf[i] = oeScreenArray[iFrom+i];

				selections.addSelectionInterval(buf);
				return;

			}
		}
		else {
			selections.setSelectionInterval(oe);
		}

	} // onMousePressed



    public void onMouseReleased(MouseEvent mouseevent)
    {
    } // onMouseReleased



    public void onMouseDragged(MouseEvent mouseevent)
    {
    } // onMouseDragged


    public void onMouseMoved(MouseEvent mouseevent)
    {
    } // onMouseMoved


	//----------------------------------------------------------------------------
	//	Adjustment Listener support
	//----------------------------------------------------------------------------

	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		// Events are dropped while the scroll bar is being set up or its thumb is held;
		// ScrollBarMouseListener replays one event on release.
		if ((true==bIgnoreAdjustments) || (true == bMouseMovingScrollBar) )
			return;
			
		// An event for the value already shown would move the model a second time, so it is
		// skipped.
		if (currentAdjustmentValue == e.getValue())
			return;
						
		contentPanel.setBusy(true);			
			
		// The end test comes first, so reaching the maximum always shows the end, even when it is
		// also exactly one column or one page away.
		if (e.getValue() == m_iLastEntryPosition)
		{
			listModel.moveLast();
			int iExtraBlock = 0;
			if (iEntriesPerColumn > 0 && iWholeColumnsVisible > 0) {
				iExtraBlock = ((iEntriesPerColumn*iWholeColumnsVisible)-1);
			} else if (iEntriesPerColumn > 0) {
				iExtraBlock = iEntriesPerColumn - 1;
			}
			// Steps back one screen of whole columns less one, so the last entry lands in the last
			// wholly visible cell. Example: 10 entries per column and 3 whole columns step back
			// 29, filling 30 cells.
			listModel.moveLeft( iExtraBlock);
			
		} else if (currentAdjustmentValue+1 == e.getValue() ) {
			
			// column right
			listModel.moveRight(iEntriesPerColumn);
			System.out.println("SList.adjustmentMade(): moveColumnRight");
		} else if (currentAdjustmentValue-1 == e.getValue() ) {

			// column left
			listModel.moveLeft(iEntriesPerColumn);
			System.out.println("SList.adjustmentMade(): moveColumnLeft");
			
		} else if (currentAdjustmentValue+iWholeColumnsVisible == e.getValue() ) {

			// page right
			listModel.moveRight(iEntriesPerColumn*iWholeColumnsVisible);
			System.out.println("SList.adjustmentMade(): movePageRight");
			
		} else if (currentAdjustmentValue-iWholeColumnsVisible == e.getValue() ) {

			// page left
			listModel.moveLeft(iEntriesPerColumn*iWholeColumnsVisible);
			System.out.println("SList.adjustmentMade(): movePageLeft");
			
		} else {
			// Any other jump, such as a drag, is taken as an absolute model position.
			listModel.moveTo(e.getValue());
			System.out.println("SList.adjustmentMade(): moveTo(" + e.getValue() + ")");
	
		} 
		
		
		populateScreenCache();
		// This may change the scroll bar value, so the value recorded next is read back from the
		// bar rather than taken from the event.
		calcScrollBarMetrics();
		 	
		// Record state for the next incoming event
		currentAdjustmentValue = theScrollBar.getValue();
		
		contentPanel.invalidate();
		contentPanel.repaint();

		contentPanel.setBusy(false);
	}

	/**
	 * Keeps a drag of the thumb from scrolling the list at every step; the list moves once, on
	 * release.
	 */
	public static class ScrollBarMouseListener extends MouseAdapter
	{
	    private final SListContentUI owner;

	    public void mousePressed(MouseEvent me)
	    {
	    	owner.bMouseMovingScrollBar = true;
	    }
	    public void mouseReleased(MouseEvent me)
	    {
	    	owner.bMouseMovingScrollBar = false;
	    	// A synthetic TRACK event carrying the final value; if it equals
	    	// currentAdjustmentValue, adjustmentValueChanged ignores it.
	    	AdjustmentEvent e = new AdjustmentEvent(owner.theScrollBar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, owner.theScrollBar.getValue()); 
	    	owner.adjustmentValueChanged(e);
	    }

	    public ScrollBarMouseListener(final SListContentUI i_owner)
	    {
		owner = i_owner;
	    }
	};

	//-------------------------------------------------------------------------------
	//  Method: SListContentUI()
	//  Desc:   Main constructor
	//-------------------------------------------------------------------------------
	public SListContentUI()
	{
		// Listen to scroll events
		theScrollBar.addAdjustmentListener(this);
		theScrollBar.addMouseListener(new ScrollBarMouseListener(this));
		
		// Set up selection listening from selection model
		selections.addListSelectionListener(new SelectionListener());

	} // SListContentUI

}; // SListContentUI
