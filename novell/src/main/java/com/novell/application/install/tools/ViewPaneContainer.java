package com.novell.application.install.tools;

import com.novell.application.install.Profile;
import com.novell.application.install.tools.images.ToolIcons;

import javax.swing.JFrame;

/** This interface must be implemented by any class that wants to be passed into
  * each new ViewType when it gets instantiated by PanePanel.  Whatever class that
  * implements this interface can also be maintained by each ViewType as a universal
  * Container object and not a specific instance like ToolFrame or ToolApplet.
  * The ToolFrame class or ToolApplet would register themselves as their respective
  * type and Java knows to Cast accordingly in the event that the methods are needed.
  */
public interface ViewPaneContainer
{
	// Public Methods
	/** Setter method: to hand the class implementing ViewPaneContainer an instance of a Profile
	  * object to assign to its variable.
	  * This object reference is what will be passed to every new ViewType when it gets instantiated.
	  */
	public void setProfile( Profile profile );

	/** Getter method: called by PanePanel or TreePanel or any new ViewType to get the Profile
	  * object currently held by this instance of ViewPaneContainer.
	  */
	public Profile getProfile();

	/** Setter method: to hand the class implementing ViewPaneContainer an instance of an Icons
	  * object to assign to its variable.
	  * This object reference is what will be passed to every new ViewType when it gets instantiated.
	  */
	public void setIcons( ToolIcons icons );

	/** Getter method: called by PanePanel or TreePanel or any new ViewType to get the Icons
	  * object currently held by this instance of ViewPaneContainer.
	  */
	public ToolIcons getIcons();

	/** Method needed by any registered instance of ViewPaneContainer to be used
	  * as a method of communication to update the status bar.  This is
	  * an event method for the ViewPaneContainer and the ViewTypes are responsible
	  * for calling this method when they need to update the status bar referenced
	  * with the particular instance of this Container - i.e. ToolFrame or ToolApplet
	  */
	public void updateVPC( String str );

	/** Method needed by any registered instance of ViewPaneContainer to be used
	  * as a method of communication to update the status bar with a button object
	  * such as an indeterminate button.  This is an event method for the Container
	  * and the ViewTypes are responsible for calling this method when they need to
	  * update the status bar referenced with the particular instance of this Container
	  * - i.e. ToolFrame or ToolApplet and need to pass in a button.
	  */
	public void updateVPC( String str, Object button );

	/** Accessor method to allow usng this interface object as a Container like
	  * ToolFrame or ToolApplet.  Any ViewType can actually be any container so
	  * this is used to make the advanced view a Container for addition of menus
	  * dynamically based on Pane selection.  In these cases, getVPC() pulls a 
	  * ViewPaneContainer and getJFrame()
	  * checks to if the instance of VPC is really a ToolFrame or ToolApplet and
	  * if not, calls createFrame() within ToolsLoader to create a hidden frame
	  * so objects like PanePanel can be given a Container even though no real
	  * Container actually exists since ToolsLoader is in Applet.
	  */
	public ViewPaneContainer getVPC();

	/** Accessor method to allow using the hidden ToolFrame if the
	  * ViewPaneContainer doesnt have an actual JFrame like ToolApplet
	  */
	public JFrame getJFrame();

}
