package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Container;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.peer.WindowPeer;

/**
*  Energetic Window Peer
*/
public class NWindowPeer extends NContainerPeer implements WindowPeer
{
	
	/**
	*    Energetic Window Peer constructor
	*
	*    @param target the Component we peer
	*/
     NWindowPeer(Component target)
     {
          // Unlike the Window constructor, this one creates no widget and does not call initPeer.
          super((Container)target);
     }
     /**
     *    Energetic Window Peer constructor
     *
     *    @param target the Window we peer
     */
     NWindowPeer(Window target)
     {
          super(target);
          // The widget is assigned before initPeer runs, so initialisation works on this peer's
          // NWindowWidget.
          widget=new NWindowWidget(this);
          super.initPeer();
     }

     /**
     *    Brings this Window to the front.
     */
     public void toFront()
     {
          widget.XwinFront(true);
     }


     /**
     *    Sends this Window to the back.
     */
     public void toBack()
     {
          widget.XwinFront(false);
     }

	/**
	*    This function will handle a KeyEvent to see if 
	*    it is a traversal key.
	*
	*    @param evt the KeyEvent.  Will check isShiftDown()
	*    @return 0 not a traversal key, or other modifiers are down
	*				1 traversal key released or typed
	*				2 traversal key (VK_TAB)
	*				3 traversal key - shift down (VK_TAB)
	*/
	public int handleFocusTraversalEvent(KeyEvent e)
	{
		// A TextArea keeps TAB as text input, so it never starts traversal.
		if (e.getKeyCode() != KeyEvent.VK_TAB || 
		    (e.getSource() instanceof TextArea))
			return 0;
			
		// Any modifier except Shift disqualifies the key. For example, Ctrl+Tab returns 0.
		if ( ( (e.getModifiers()) & ~KeyEvent.SHIFT_MASK) > 0) 
			return 0;

		// Only KEY_PRESSED gets past here to the direction checks.
		if (e.getID() == KeyEvent.KEY_RELEASED || 
		    e.getID() == KeyEvent.KEY_TYPED) 
			return 1;

		if (e.isShiftDown()) return 3;
		return 2;
	}

     /**
     *    Inherited from WindowPeer but should be deprecated.
     *    We ignore this.
     */
     public void setState(int state){}

     /**
     *    Always returns 0.
     */
     public int getState(){
	     return 0;
     }

}
