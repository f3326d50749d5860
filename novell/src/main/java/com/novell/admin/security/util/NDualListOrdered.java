/*
 * A dual-list panel: a source list and an ordered target list. Nodes move between them with the
 * add and remove buttons or by double-clicking, and the up and down buttons reorder one selected
 * target node. Button presses reach actionPerformed, which calls the press handler for that
 * button. Each handler moves nodes, updates selection and button enablement, then calls dispatch
 * to notify registered listeners with an event id and a command string. Components are placed by
 * NDualListOrderedLayout through the constraint strings used in initControls. The sort flags
 * affect only changes made after they are set.
 */
package com.novell.admin.security.util;

import com.novell.application.console.snapin.NConeFactory;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.widgets;
import com.novell.utility.localization.Loc;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

public class NDualListOrdered extends JPanel implements ActionListener
{
	private JButton addButton;
	private JButton removeButton;
	private JButton upButton;
	private JButton downButton;
	NList sourceList;
	NList targetList;
	private JLabel sourceLabel;
	private JLabel targetLabel;
	/**
	 * Registered ActionListeners that dispatch notifies in registration order; addActionListener
	 * keeps out duplicates by identity.
	 */
	private Vector listeners;
	/**
	 * Read by the mouse handler in initControls on each click; when false, double-clicks neither
	 * add nor remove.
	 */
	boolean doubleClickEnabled = true;
	/**
	 * When false, the mouse handler ignores every click. It is set only through enableSelections.
	 */
	boolean enableListSelections = true;
	/**
	 * Checked after each fill, each single add and each move between lists; changing it does not
	 * reorder what is already in the list.
	 */
	private boolean sortSourceList = false;
	private boolean sortTargetList = false;

	/**
	 * Passed to listeners as the ActionEvent id, each paired with the matching command string
	 * below.
	 */
	public static final int ITEM_ADDED_TO_TARGET = 0;
	public static final int ITEM_DELETED_FROM_TARGET = 1;
	public static final int ITEM_MOVED_UP_IN_TARGET = 2;
	public static final int ITEM_MOVED_DOWN_IN_TARGET = 3;
	
	public static final String ADD_ITEM_COMMAND = "Add";
	public static final String DELETE_ITEM_COMMAND = "Delete";
	public static final String UP_ITEM_COMMAND = "Up";
	public static final String DOWN_ITEM_COMMAND = "Down";

	
	/**
	 * initControls must run first because it creates the buttons that enableAddButton and the fill
	 * methods use. Both buttons start disabled, and each fill method re-enables its button only
	 * when its vector is non-empty. The vectors must hold NListNode elements.
	 */
	public NDualListOrdered(Vector sourceNodeNames,Vector targetNodeNames,String sourceTitle,String targetTitle)
	{
		listeners = new Vector(5);
		setLayout(new NDualListOrderedLayout());
		initControls(sourceTitle,targetTitle);
		enableAddButton(false);
		enableRemoveButton(false);
		fillSourceList(sourceNodeNames);
		fillTargetList(targetNodeNames);
	}


	/**
	 * Compares the event source by identity against the four buttons; events from any other source
	 * are ignored.
	 */
	public void actionPerformed(ActionEvent e)
	{
		
		if (e.getSource() == addButton)
			addPressed();
		else if (e.getSource() == removeButton)
			removePressed();
		else if (e.getSource() == upButton)
			upPressed();
		else if (e.getSource() == downButton)
			downPressed();
	}
	
	/**
	 * Linear identity scan, so a listener already present is not added again and receives each
	 * dispatch once.
	 */
	public synchronized void addActionListener(ActionListener listener) 
	{
		boolean foundIt = false;
        for (int i = 0; i < listeners.size(); i++)
        {
            ActionListener l = (ActionListener) listeners.elementAt(i);
			if (l ==  listener)
				foundIt = true;
        }
		if (foundIt != true)
			listeners.addElement(listener);
	}


	/**
	 * Moves each selected, enabled source node to the end of the target list; disabled nodes stay
	 * in the source. start is the target size before the move, so the moved nodes occupy
	 * start..start+nodePtrs-1; for example, 3 target nodes and 2 moved selects indices 3 to 4. It
	 * is package-private so the double-click handler can call it.
	 */
	final void addPressed()
	{
		NListNode node;

		int start=0,nodePtrs=0;
		NListNode nodePtr[];
		nodePtr = sourceList.getSelectedNodes();
		nodePtrs=nodePtr.length;
		start = targetList.getNumNodes();
		
		for(int xnt=0;xnt<nodePtrs;xnt++)
		{
			node=nodePtr[xnt];
			if(((Component) node).isEnabled())
			{
				sourceList.removeNode(node);
				targetList.addNode(node);
			}
		}
		sourceList.getList().clearSelection();
		// Skipped when sorting, because the sort at the end would reorder the appended range.
		if (!sortTargetList)
			targetList.getList().setSelectionInterval(start,start+nodePtrs-1);
		repaint();
		// Listeners run before the button states and the sort are updated, so they see the target
		// in append order.
		dispatch(ITEM_ADDED_TO_TARGET, ADD_ITEM_COMMAND);
		if (sourceList.getNumNodes() == 0)
			enableAddButton(false);
		if (targetList.getNumNodes() > 0)
			enableRemoveButton(true);
		if (sortTargetList)
		{
			targetList.sort();
		}
	}

	/**
	 * A null node is skipped, but the source is still re-sorted when sorting is on.
	 */
	public void addSourceNode(NListNode node)
	{
		if(node != null)
		{
			enableAddButton(true);
			sourceList.addNode(node);
		}
		if (sortSourceList)
			sourceList.sort();
	}

	public void addSourceNodes(Vector sourceNodeNames)
	{
		fillSourceList(sourceNodeNames);
	}

	/**
	 * Unlike addSourceNode there is no null check, and the remove button is enabled
	 * unconditionally.
	 */
	public void addTargetNode(NListNode node)
	{
		enableRemoveButton(true);
		targetList.addNode(node);
		if (sortTargetList)
			targetList.sort();
	}

	public void addTargetNodes(Vector targetNodeNames)
	{
		fillTargetList(targetNodeNames);
	}

	public void clearLists()
	{
		clearSourceList();
		clearTargetList();
	}

	public void clearSelections()
	{
		sourceList.getList().clearSelection();
		targetList.getList().clearSelection();
	}

	public void clearSourceList()
	{
		sourceList.removeAllNodes();
	}

	public void clearTargetList()
	{
		targetList.removeAllNodes();
	}

    /**
     * Builds a new ActionEvent for each listener with this panel as the source; listeners run on
     * the calling thread in vector order.
     */
    private void dispatch(int id, String command)
    {
        ActionEvent e;
        for(int i=0;i<listeners.size();i++)
        {
            e = new ActionEvent(this,id,command);
			((ActionListener)listeners.elementAt(i)).actionPerformed(e);
        }
    }

	/**
	 * Acts only when exactly one node is selected. It returns when several are selected, when none
	 * is (index -1), or when the last node is selected. The node is removed and reinserted at
	 * index+1, so index 1 in a 4-node list becomes index 2 and stays selected.
	 */
	private void downPressed()
	{
		NListNode node;
		JList list;
		int index;

		if (targetList.getNumSelectedNodes() > 1)
			return;

		list = targetList.getList();
		index = list.getSelectedIndex();

		if (index < 0 || index == targetList.getNumNodes()-1)
			return;
		node = targetList.getNodeAt(index);
		targetList.removeNodeAt(index);
		targetList.insertNodeAt(node,index+1);
		targetList.setSelectedIndex(index+1);
		repaint();
		dispatch(ITEM_MOVED_DOWN_IN_TARGET, DOWN_ITEM_COMMAND);
	}

	public void enableAddButton(boolean state)
	{
		addButton.setEnabled(state);
	}

	/**
	 * Only stores the flag; it takes effect on the next click.
	 */
	public void enableDoubleClick(boolean state)	
	{
		if (state == true)	
		{
			doubleClickEnabled = true;
		}
		else
		{
			doubleClickEnabled = false;
		}
	}

	public void enableDownButton(boolean state)
	{
		downButton.setEnabled(state);
	}

	/**
	 * Enabling turns both buttons on whatever the list contents. Double-click is re-enabled only
	 * when the flag is already true, which leaves it unchanged, so a double-click turned off
	 * earlier stays off.
	 */
	public void enableList(boolean enable)
	{
		if (enable == true)
		{
			enableAddButton(true);
			enableRemoveButton(true);
			if (doubleClickEnabled)
				enableDoubleClick(true);
			enableSelections(true);
		}
		else
		{
			enableAddButton(false);
			enableRemoveButton(false);
			enableDoubleClick(false);
			enableSelections(false);
		}
	}

	public void enableMultipleSelectionMode()
	{
		sourceList.getList().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		targetList.getList().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public void enableRemoveButton(boolean state)
	{
		removeButton.setEnabled(state);
	}

	/**
	 * Disabling clears both selections before disabling the JLists, and clears the flag the mouse
	 * handler checks, so double-clicks do nothing.
	 */
	public void enableSelections(boolean enableSelections)
	{
		if (enableSelections == true)
		{
			enableListSelections = true;
			targetList.getList().setEnabled(true);
			sourceList.getList().setEnabled(true);
		}
		else
		{
			enableListSelections = false;
			targetList.getList().clearSelection();
			sourceList.getList().clearSelection();
			targetList.getList().setEnabled(false);
			sourceList.getList().setEnabled(false);
		}
	}

	public void enableSingleSelectionMode()
	{
		sourceList.getList().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		targetList.getList().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	public void enableUpButton(boolean state)
	{
		upButton.setEnabled(state);
	}

	/**
	 * Adds the nodes in vector order. It enables the add button when count > 0 but never disables
	 * it.
	 */
	private void fillSourceList(Vector sourceNodes)
	{
		int count = sourceNodes.size();
		if (count > 0)
			enableAddButton(true);
		for (int i=0;i<count;i++)
				sourceList.addNode((NListNode)sourceNodes.elementAt(i));
		if (sortSourceList)
			sourceList.sort();
	}

	private void fillTargetList(Vector targetNodes)
	{
		int count = targetNodes.size();
		if (count > 0)
			enableRemoveButton(true);
		for (int i=0;i<count;i++)
			targetList.addNode((NListNode)targetNodes.elementAt(i));
		if (sortTargetList)
			targetList.sort();
	}

	public int getSourceCount()
	{
		return sourceList.getNumNodes();
	}

	/**
	 * Casts each node to JLabel to read its text, so every node must be a JLabel or a
	 * ClassCastException follows. An empty list gives an empty array.
	 */
	public String [] getSourceItems()
	{
		String items[];
		int itemCount = 0;
		JLabel item;

		itemCount = sourceList.getNumNodes();
		items = new String[itemCount];
		for (int i = 0; i < itemCount; i++)
		{
			item = (JLabel)sourceList.getNodeAt(i);
			items[i] = item.getText();
		}
		return items;
	}

	public NList getSourceList()
	{
			return this.sourceList ;
	}

	public NListNode[] getSourceNodes()
	{
			return this.sourceList.getNodes() ;
	}

	public int getTargetCount()
	{
		return targetList.getNumNodes();
	}

	/**
	 * Same JLabel cast and order as getSourceItems, applied to the target list.
	 */
	public String [] getTargetItems()
	{
		String items[];
		int itemCount = 0;
		JLabel item;

		itemCount = targetList.getNumNodes();
		items = new String[itemCount];
		for (int i = 0; i < itemCount; i++)
		{
			item = (JLabel)targetList.getNodeAt(i);
			items[i] = item.getText();
		}
		return items;
	}

	public NList getTargetList()
	{
		return targetList;
	}
	
	public NListNode[] getTargetNodes()
	{
		return targetList.getNodes() ;
	}

	/**
	 * Both lists share one DefaultListCellRenderer, and each label is tied to its list. One mouse
	 * handler serves both lists. The four buttons are fixed at 24x24, and every component is
	 * registered with the layout under its constraint string.
	 */
	private void initControls(String sourceTitle,String targetTitle)
	{
		DefaultListCellRenderer cellRenderer = new DefaultListCellRenderer();

		sourceList = new NList();
		sourceList.getList().setCellRenderer(cellRenderer);

		targetList = new NList();
		targetList.getList().setCellRenderer(cellRenderer);

		sourceList.setName("List1");
		targetList.setName("List2");

		sourceLabel = new JLabel();
		NConeFactory.makeRelation(sourceLabel,sourceList);
		Loc.setText(sourceLabel,sourceList,sourceTitle);
		
		targetLabel = new JLabel();
		NConeFactory.makeRelation(targetLabel,targetList);
		Loc.setText(targetLabel,targetList,targetTitle);

		
		sourceList.getList().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		targetList.getList().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		MouseAdapter mlistener = new java.awt.event.MouseAdapter()
		{
            public void mouseClicked(MouseEvent e)
            {
				// A double-click on the source list adds the selected source nodes, and one on the
				// target list removes the selected target nodes. The count checks stop either
				// handler from running on an empty list.
				if (enableListSelections)
				{
					Object pSource = e.getSource();
					int clickCount = e.getClickCount();
					if ((clickCount == 2) && (doubleClickEnabled))
					{
						if (pSource == sourceList.getList())
						{
							if (sourceList.getNumNodes() > 0)
								addPressed();
						}
						else if (pSource == targetList.getList())
						{
							if (targetList.getNumNodes() > 0)
								removePressed();
						}
					}
				}
			}
		};
		sourceList.getList().addMouseListener(mlistener);
		targetList.getList().addMouseListener(mlistener);

		// Both lists are still empty at this point because the constructor fills them afterwards.
		// Any exception is swallowed so that it cannot abort construction.
		try
		{
			if (sourceList.getList().getVisibleRowCount() > 0)
					sourceList.getList().setSelectedIndex(0);
		}
		catch(Exception ex) {}
		try
		{
			if (targetList.getList().getVisibleRowCount() > 0)
					targetList.getList().setSelectedIndex(0);
		}
		catch(Exception ex) {}

		Image rightArrowImage = widgets.getImage("addArrow.gif");
		Image leftArrowImage = widgets.getImage("removeArrow.gif");
		Image upArrowImage = widgets.getImage("moveUp.gif");
		Image downArrowImage = widgets.getImage("moveDown.gif");
		
		//Defaults to right and left arrows
		if ( upArrowImage == null )
			upArrowImage = widgets.getImage("addArrow.gif");
		if ( downArrowImage == null )
			downArrowImage = widgets.getImage("removeArrow.gif");
	
		// The anonymous subclass fixes the preferred size at 24x24, which the layout uses for
		// button width and height. The reference is then reassigned to what novellJButton returns.
		addButton = new JButton(new ImageIcon(rightArrowImage))
		{
			public Dimension getPreferredSize()
			{
				return new Dimension(24,24);
			}
		};
		addButton = NConeFactory.novellJButton(addButton,util.getString("RIGHT_BTN"),"a Button") ;
		
		removeButton = new JButton(new ImageIcon(leftArrowImage))
		{
			public Dimension getPreferredSize()
			{
				return new Dimension(24,24);
			}
		};
		/*Adding Novell Naming */
		removeButton = NConeFactory.novellJButton(removeButton,util.getString("LEFT_BTN"),"a Button") ;
		
		upButton = new JButton(new ImageIcon(upArrowImage))
		{
			public Dimension getPreferredSize()
			{
				return new Dimension(24,24);
			}
		};
		/*Adding Novell Naming */
		upButton = NConeFactory.novellJButton(upButton,util.getString("UP_BTN"),"a Button") ;
		
		downButton = new JButton(new ImageIcon(downArrowImage))
		{
			public Dimension getPreferredSize()
			{
				return new Dimension(24,24);
			}
		};
		downButton = NConeFactory.novellJButton(downButton,util.getString("DOWN_BTN"),"a Button") ;
		
		// Listeners are attached after the reassignments, so they go on the buttons that are
		// actually added to the panel.
		addButton.addActionListener( this );
		removeButton.addActionListener( this );
		upButton.addActionListener(this);
		downButton.addActionListener(this);

		addButton.setName(ADD_ITEM_COMMAND);
		removeButton.setName("Remove");
		upButton.setName(UP_ITEM_COMMAND);
		downButton.setName(DOWN_ITEM_COMMAND);

		// These strings must match NDualListOrderedLayout's constants, or its addLayoutComponent
		// throws IllegalArgumentException.
		add(NDualListOrderedLayout.LEFTLABEL,sourceLabel);
		add(NDualListOrderedLayout.RIGHTLABEL,targetLabel);
		add(NDualListOrderedLayout.LEFTLIST, sourceList);
		add(NDualListOrderedLayout.RIGHTLIST, targetList);
		add(NDualListOrderedLayout.ADDBUTTON, addButton);
		add(NDualListOrderedLayout.REMOVEBUTTON, removeButton);
		add(NDualListOrderedLayout.UPBUTTON, upButton);
		add(NDualListOrderedLayout.DOWNBUTTON, downButton);
	}

	public void refresh()
	{
		sourceList.getList().repaint();
		targetList.getList().repaint();
	}

	public synchronized void removeActionListener(ActionListener listener) 
	{
		if(listeners.contains(listener))	// remove only if the listener is in the vector.
			listeners.removeElement(listener);
	}

	/**
	 * The counterpart of addPressed: selected, enabled target nodes are appended to the source.
	 * The target's selected index and both sizes are captured before any node moves. In the source
	 * the moved nodes occupy sourceListSize..sourceListSize+nodePtrs-1; for example, 5 source
	 * nodes and 2 moved selects indices 5 to 6.
	 */
	final void removePressed()
	{
		NListNode node;
		int nodePtrs=0;
		NListNode nodePtr[];
		int targetListIndex = targetList.getSelectedIndex();
		int targetListSize = targetList.getNumNodes();
		int sourceListSize = sourceList.getNumNodes();

		nodePtr = targetList.getSelectedNodes();
		nodePtrs=nodePtr.length;
		for(int xnt=0;xnt<nodePtrs;xnt++)
		{
			node=nodePtr[xnt];
			if(((Component) node).isEnabled())
			{
				targetList.removeNode(node);
				sourceList.addNode(node);
			}
		}
		if ((targetListIndex == (targetListSize-1)) && (targetListIndex > 0))
			targetList.setSelectedIndex(targetListIndex-1);

		targetList.getList().clearSelection();
		if (!sortSourceList)
			sourceList.getList().setSelectionInterval(sourceListSize,sourceListSize+nodePtrs-1);
		else
			sourceList.getList().clearSelection();

		repaint();
		dispatch(ITEM_DELETED_FROM_TARGET, DELETE_ITEM_COMMAND);
		// The button states are updated after the listeners have run.
		if (targetList.getNumNodes() == 0)
			enableRemoveButton(false);
		if (sourceList.getNumNodes() > 0)
			enableAddButton(true);
		if (sortSourceList)
		{
			sourceList.sort();
		}
	}
	
    /**
     * After the panel itself, focus goes to the source JList.
     */
    public void requestFocus()
    {
		super.requestFocus();
		sourceList.getList().requestFocus();
	}

	public void setVisibleRowCount(int rows)
	{
		sourceList.getList().setVisibleRowCount(rows);
		targetList.getList().setVisibleRowCount(rows);
	}

	public void sourceListEnableSorting(boolean state)  //Doesn't sort current contents, just for future changes
	{
		sortSourceList = state;
	}

	public void targetListEnableSorting(boolean state)  //Doesn't sort current contents, just for future changes
	{
		sortTargetList = state;
	}

	/**
	 * Same single-selection rule as downPressed. It returns when no node is selected or the first
	 * is (index <= 0). The node at index 2 moves to index 1 and stays selected.
	 */
	private void upPressed()
	{
		NListNode node;
		JList list;
		int index;

		if (targetList.getNumSelectedNodes() > 1)
			return;
			
		list = targetList.getList();
		index = list.getSelectedIndex();

		if (index <= 0)
			return;

		node = targetList.getNodeAt(index);
		targetList.removeNodeAt(index);
		targetList.insertNodeAt(node,index-1);
		targetList.setSelectedIndex(index-1);
		repaint();
		dispatch(ITEM_MOVED_UP_IN_TARGET, UP_ITEM_COMMAND);
	}

	/**
	 * Only toggles visibility; the layout still counts these buttons' preferred widths and
	 * positions them.
	 */
	public void visualizeOrderButtons( boolean state )
	{
			upButton.setVisible(state);
			downButton.setVisible(state);
	}

}
