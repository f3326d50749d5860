/*
 * A modal Swing dialog that reports a merge of one install-profile tree into another. The Run
 * button calls runMerge, which stores the three names held in static fields of NIB and MergerUI
 * and then runs the merge step. The tree helpers match nodes by name, clone what the base tree
 * lacks, attach it, save the profile after each change and repoint shared Ad and location
 * references. Each outcome goes through printReport to the console, the text area and the static
 * log file, which createLogFile must open first. The foundNodes, foundNode and fNode fields carry
 * search results out of recursive calls, so they must be reset between searches.
 */
package com.novell.application.install.tools;

import com.novell.application.install.Ad;
import com.novell.application.install.Filter;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.NNL;
import com.novell.application.install.ProductLicense;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.RootNode;
import com.novell.application.install.tools.ui.ToolButton;
import com.novell.application.install.tools.ui.ToolDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class Merger extends JDialog implements 
			WindowListener,
			ActionListener,
			Constants {
			  
	/**
	 * Static, so all Merger instances share this buffer; logReport fills it with one line and
	 * empties it again after writing.
	 */
	private static StringBuffer record = new StringBuffer();
	/**
	 * Static and shared by all instances; null until createLogFile succeeds, so logReport depends
	 * on that call having come first.
	 */
	private static RandomAccessFile logFile; 
  
	public  JTextArea       text  = new JTextArea();
	public  ToolButton      dismissButton = new ToolButton("Dismiss");
	public  ToolButton 	goButton   = new ToolButton("RunMerge");
  
	Profile 	baseProfile;
	Profile 	mergeeProfile;
	String	baseStr;
	String	mergeeStr;
	String	mergeStr;
	/**
	 * The same name appears, spelled out, in the completion message that runMerge builds.
	 */
	String	fileName = "merger.log";
	String 	textStr = new String();
	/**
	 * Filled by walk with nodes whose Ad or location matches the searched name; the fix methods
	 * read it and then replace it with a new empty Vector.
	 */
	Vector	foundNodes = new Vector();
	/**
	 * Set true by walkProfile when any descendant matches, and only cleared by compareNodes, so it
	 * carries the result out of walkProfile's nested calls.
	 */
	boolean	foundNode = false;
	/**
	 * Holds the match found by checkIfObjectIsInSubTree across its recursive calls; compareNodes
	 * sets it back to null before each deeper pass.
	 */
	InstallNodeProxy	fNode;

	ToolDialog mergeInfoDialog;
	ToolDialog mergeWarningDialog;
	ToolDialog mergeErrorDialog;
	ToolDialog mergeDoneDialog;
	String miTitle	= new String("Merge Information");
	String miText	= new String();
	String mwTitle	= new String("Merge Warning");
	String mwText	= new String();
	String meTitle	= new String("Merge Error");
	String meText	= new String();


	/**
	* Constructor for the Merger Dialog
	*
	* @param parent    frame that sourced this dialog
 	*/

    	public Merger(JFrame parent) {
        	// Modal, so the owner frame is blocked while the dialog is shown. Each ToolDialog
        	// below gets its text field's current value, and later code replaces that text with
        	// setText before showing it.
        	super(parent,"Merging databases",true);

        	// information text
        	getContentPane().setLayout(new BorderLayout(0, 0));
        	getContentPane().add("Center", text);

        	// panel containing the buttons
        	getContentPane().add("South", buttonPanel());

    		// create the dialog box for merge Information
		mergeInfoDialog = new ToolDialog(parent,
						miTitle,
						miText,
						6, 2); 

    		// create the dialog box for merge Warnings
		mergeWarningDialog = new ToolDialog(parent,
						mwTitle,
						mwText,
						6, 1); 

    		// create the dialog box for merge Errors
		mergeErrorDialog = new ToolDialog(parent,
						meTitle,
						meText,
						3, 3); 

    		// create the dialog box for merge Done
		mergeDoneDialog = new ToolDialog(parent,
						miTitle,
						meText,
						3, 1); 
		
		}

    	/**
	* Sole function called to create the panel with the buttons in it.
	*/
    	public JPanel buttonPanel() {
        	// Both buttons send their events to this dialog's actionPerformed, which tells them
        	// apart by object identity.
        	JPanel panel = new JPanel();

        	panel.setLayout(new FlowLayout(FlowLayout.CENTER));

        	// run merge and dismiss buttons
      
	        panel.add(goButton);
		goButton.addActionListener(this);      
        	panel.add(dismissButton);
		dismissButton.addActionListener(this);
        	return panel;
    		}

	/**
	* User selected dismiss button.  Now close the dialog.
	*/
    	public void dismiss() {
        	// The Dismiss button and the window close box both end here, so any cleanup added to
        	// this method covers both paths.
        	dispose();
    		}

    	/*
     	* Fired when user selects close box.
     	* We de-activate the dialog. 
     	*/

    	public void windowClosing(WindowEvent e) {
        	// Closing the window disposes the dialog instead of merely hiding it.
        	dismiss();
    		}
    	
	// Don't do anything for these Listeners
    
	public void windowClosed(WindowEvent e) {}
    	public void windowOpened(WindowEvent e) {}
    	public void windowDeiconified(WindowEvent e) {}
    	public void windowIconified(WindowEvent e) {}
    	public void windowActivated(WindowEvent e) {}
    	public void windowDeactivated(WindowEvent e) {}

    	/*
	* Callback from the buttons.
	*/
    
	public void actionPerformed(ActionEvent e) {
        	// Compared by reference against the two button fields; events from any other source
        	// are ignored.
        	Object    object = e.getSource();
        
		if (object == goButton)
           	 	runMerge();
        	else if (object == dismissButton) 
           	 	dismiss();
    		}
	
	/*
	* show the Merger dialog / dismiss it.
	*/

    	public void setVisible(boolean on) {
        	// On show, the dialog is resized to a fixed 500 by 400 and centred; for example, on a
        	// 1280 by 1024 screen it lands at x = (1280 - 500) / 2 = 390 and y = (1024 - 400) / 2
        	// = 312.
        	if (on) {
           	 	int width = 500;
            		int height = 400;
            		// centre our window on the screen
            		Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
            		setSize(width,height);
            		setLocation((scrSize.width - width)/2,
                        (scrSize.height - height)/2);
            		}

        	// Hiding skips the resize and goes straight to the superclass.
        	super.setVisible(on);
    		}

    	/*
	* run merge
	*/

    	public void runMerge() {

		try {
	    		// This call has to come first, because the next step reads mergeStr, which this
	    		// call stores. A ProfileException is printed and the dialog is disposed, and the
	    		// method then carries on to the next step.
	    		this.mergerGetProfileNames(
					NIB.database,
		    			MergerUI.db,
		    			MergerUI.mergeTo);
        		} 
		catch(ProfileException pe) {
	    		System.out.println("runMerge: " + pe);
		    	dismiss();
        		}

		try {
    	    		// The base profile comes from NIB and the mergee profile from the static field
    	    		// on MergerUI; mergeStr names the node to merge under.
    	    		this.mergerDatabases(
					NIB.profile,
			    		MergerUI.profile,
			    		mergeStr);
		 	} 
		catch(ProfileException pe) {
	    		System.out.println("runMerge: " + pe);
		    	dismiss();	
			}

		// The message is built from the three names stored by mergerGetProfileNames, for example
		// "B has merged successfully under node: Root in A".
		meText = mergeeStr + 
		     " has merged successfully under node: " + mergeStr +
		     " in " + baseStr + "\n" + 
	 	     "Report of the Merge is logged into file, " +
	 	      "merger.log";

		// The shared done dialog gets its text, is shown, has its buttons reset, and is then
		// disposed.
		mergeDoneDialog.setText(meText);
		mergeDoneDialog.setVisible(true);
		mergeDoneDialog.resetButtons();
		mergeDoneDialog.dispose();
		}
	
    	/*
	* get profile names
	*/

    	public void mergerGetProfileNames(String baseStr, 
			String mergeeStr, String mergeStr) 
			throws ProfileException
	{
		// Only stores the names for later report messages; nothing here can throw.
		this.baseStr = baseStr;
		this.mergeeStr = mergeeStr;
		this.mergeStr = mergeStr;
	}

	private void mergerDatabasesClose()
		throws ProfileException
	{
	    	// The base profile is closed first; if that throws, the mergee profile is not closed.
	    	baseProfile.close();
	    	mergeeProfile.close();
	}

    	/*
	* rename the clone node with unique name and add to tree
	*/

    	public void renameAndAddChildNode(Profile profile, 
				InstallNodeProxy parentNodeProxy, 
				InstallNodeProxy cloneNodeProxy)
    	{
    		Object object = null;
    		String cloneName;
    
    		// The clone keeps its name with "*" added, so a node called "Setup" is attached as
    		// "Setup*" and no longer matches "Setup" by name. Whether or not the add succeeds, the
    		// profile is saved afterwards, because the catch below only prints.
    		try {
	    		/*
	     		 * get the parents' license ...
	     		 * we don't need it for adding subnode
	     		 */

	    		object = parentNodeProxy.getLicense();

	    		// get cloneNode's name, make it unique and add
	    		cloneName = ((InstallObjectProxy)cloneNodeProxy).
							getName();
        		((InstallObjectProxy)cloneNodeProxy).
        				setAttribute("name",cloneName+"*");          
	    		// The new name is set before attaching, so the report below reads the renamed
	    		// value back from the clone.
	    		parentNodeProxy.addChild(cloneNodeProxy);
	    		textStr =  
				"Added Child Node with a new name : " + 
			     	((InstallObjectProxy)cloneNodeProxy).
					getName() +
	 	    		" to parent Node: " + 
	   	    		((InstallObjectProxy)parentNodeProxy).
					getName();  
	    		// The report is written only if addChild did not throw.
	    		printReport(textStr);
        		} 
    		catch(ProfileException pe) {
        		System.out.println("renameAndAddChildNode: " + pe);
			}

		/* 
	 	* since we modified the database, write the changes
		*   to disk
	 	*/

		saveProfile(profile);

	}
  
  	/* 
	* Add the cloned node as a child of the parent node
	*/

    	public void addChildNode(Profile profile, 
			InstallNodeProxy parentNodeProxy, 
			InstallNodeProxy cloneNodeProxy) 
    	{
	    	// Both names are read before the add, so the report uses the names the nodes had at
	    	// that point.
	    	String cloneName = null;
   	 	String parentName = null;
    
	    	// get cloneNode's name and add it's a child to parent

	    	cloneName = ((InstallObjectProxy)cloneNodeProxy).getName();
	    	parentName = ((InstallObjectProxy)parentNodeProxy).getName();
	    	try {
	        	// If this throws, the failure is printed and the profile is still saved below.
	        	parentNodeProxy.addChild(cloneNodeProxy);
	        	textStr =  "Added Child Node: " + cloneName +
	   	    		" to parent Node: " + parentName;  
		    	printReport(textStr);
			} 
	    	catch (ProfileException pe) {
			// The exception stops here and is not passed to the caller.
			System.out.println("addChildNode: " + pe);
			} 

	    	// save profile permanently

	    	saveProfile(profile);
    
		}

  
   	/*
	*  add license
	*/

    	public void addLicense(Profile profile, 
			InstallNodeProxy parentNodeProxy, 
			InstallNodeProxy cloneNodeProxy, 
			ProductLicense pLicense) 
    	{
	    	String cloneName = null;
	    	String parentName = null;
	    	// A fresh NNL is passed with each link request.
	    	NNL nnl = new NNL();

	    	// get cloneNode's name and add it's a child to parent

	    	cloneName = ((InstallObjectProxy)cloneNodeProxy).getName();
	    	parentName = ((InstallObjectProxy)parentNodeProxy).getName();
	    	// The license is set on the clone before the link is attempted, so it stays set even
	    	// when linking fails.
	    	cloneNodeProxy.setLicense(pLicense);
	    	try {
	        	// Links the clone upward to its parent, unlike addChildNode, which adds downward
	        	// from the parent.
	        	cloneNodeProxy.addParentWithLink(parentNodeProxy, nnl);
	    		}
	    	catch (ProfileException pe) {
	        	System.out.println("addLicense*: " + pe);
			// On failure, the method returns before saving or reporting, so nothing is logged for
			// a link that failed.
			return;
	    		}
	   
	    	/* since we modified the database, write the changes
	     	*   to disk
	     	*/
	    	saveProfile(profile);
    	    
	    	// The report comes after the save, so a logged line means both the link and the save
	    	// call were reached.
	    	textStr = "Added Child Node: " + cloneName +
		    	" to parent Node: " + parentName;	
            	printReport(textStr);
    		}

	public void addParentNodeWithLicense(Profile profile,
			InstallNodeProxy parentNodeProxy,
			InstallNodeProxy cloneNodeProxy,
			InstallNodeProxy licenseNodeProxy)
	{

	}
  
	/*
	* clone subtree and add to base profile ...
	*/

	public void cloneSubTree(Profile mergeeProfile, 
			InstallNodeProxy rootNode, 
			InstallNodeProxy parentNode)
	{

	}
	
    	/*
	* add an existing database as a child node profile
	*/

    	public InstallNodeProxy linkDatabase(Profile profile,
		String dbName,
		InstallNodeProxy parentNodeProxy,
		boolean remote)
	throws java.lang.InstantiationException,
	   java.lang.IllegalAccessException,
	   ProfileException
    	 {
    	     return (InstallNodeProxy)null;
    	 }

    	/*
	* unlink the node from its parent and delete it
	*/

    	public void  unLinkAndDelete(Profile profile, 
				InstallNodeProxy parentNodeProxy, 
				InstallNodeProxy cloneNodeProxy) 
    	{

		// Both names are printed to the console only; this does not go through printReport.
		System.out.println("parent: " +
			((InstallObjectProxy)parentNodeProxy).getName() +
	             " child: " + 
	     		((InstallObjectProxy)cloneNodeProxy).getName());
    	      	// The steps run in a fixed order: unlink from the parent, save, then delete the
    	      	// object.
    	      	unLink(parentNodeProxy, cloneNodeProxy);

    	      	// Saving between the unlink and the delete writes the unlinked state to disk
    	      	// before the object is removed.
    	      	saveProfile(profile);

    	      	deleteObject(profile, cloneNodeProxy);
	}

    	public void  deleteObject(Profile profile, InstallNodeProxy node) 
    	{

	}
  
    	public void  unLink(InstallNodeProxy parentNode, InstallNodeProxy cloneNode) 
    	{

	     	try {
	         	// Only this one parent link is removed, and a failure is printed rather than
	         	// thrown.
	         	parentNode.removeChild(cloneNode);
	     		}
	     	catch (ProfileException pe) {
	       		System.out.println("unLink: " + pe);
	     	 	}

	}
  
    	public void mergerDatabases(Profile baseProfile, 
			Profile mergeeProfile, 
                    	String mergeNode)
	throws ProfileException
    	{
		
		}
	

	public void checkAndCloneDestinationLocations(Profile baseProfile,
		InstallNodeProxy mergeeRootNode,
		InstallNodeProxy baseRootNode)
	    {

	    }

	public void checkAndCloneSourceLocations(Profile baseProfile,
		InstallNodeProxy mergeeRootNode,
		InstallNodeProxy baseRootNode)
	    {

	    }

	public void checkAndCloneAds(Profile baseProfile,
	    InstallNodeProxy mergeeRootNode,
	    InstallNodeProxy baseRootNode)
	    {

	    }

	public void checkAndCloneFilters(Profile baseProfile,
		InstallNodeProxy mergeeRootNode,
		InstallNodeProxy baseRootNode)
	    {

	    }

	private void checkAndCloneNFL(InstallNodeProxy mergeeRootNode,
		InstallNodeProxy baseRootNode,
	        Filter	mergerFilter)
	    {

	    }

	private void checkAndCloneFilterItems(
		Profile baseProfile,
		Filter mergeeMatchingFilter,
		Filter mergeeFilter)
	    {

	    }
		
	public InstallObjectProxy  editObject(Profile profile, InstallObjectProxy node) 
    	{
    	    	String Name = node.getName();

	    return node;
    
	}
  
    	private void findNodeWithRefObject(Profile profile,
                                     	InstallObjectProxy refObj,
                                     	String refObjName)
	throws ProfileException
    	{
    	    	// The top of the tree is cast to RootNode.
    	    	InstallNodeProxy tree = (RootNode)profile.getTopOfTree();
    
    	    	// With no root, nothing is searched and the caller is told so.
    	    	if(tree == null) {
    			throw new ProfileException("No Root Node!");
		    }
    
    	    	walk(tree, refObj, refObjName);
    	}

    	private void  walk(InstallNodeProxy root, 
		InstallObjectProxy refObj, 
		String refObjName) 
    	{
     	 	// The child count is read once, before the node's own attributes are checked.
     	 	long childCount = root.getChildCnt();
      		InstallNodeProxy childNode = null;
      		Ad ad = null;
		InstallLocation lo = null;
      		// The test is an exact class-name comparison. An instance of any other class matches
		// neither branch, and no node is collected for it. Each node is checked itself, with
		// or without children, and then its children are walked.
      		String rootName = ((Object)refObj).getClass().getName();
      
      			/* get the objects */

      			if(rootName.equals("com.novell.application.install.Ad")) {
              			// Each node's "Ad" attribute is compared by name; nodes without that
              			// attribute are skipped.
              			ad = (Ad)((InstallObjectProxy)root).getAttribute("Ad");
		      		if(ad != null) {
		    	    		if(ad.getName().equals(refObjName)) {
		        			// The contains check keeps a node from being added twice, even across
		        			// repeated searches, since foundNodes is not cleared here.
		        			if(!foundNodes.contains(root))
		            				foundNodes.addElement(root);
		    	    			}
		    	    		}
          			}
      			else if(rootName.equals("com.novell.application.install" +
						".InstallLocation")) {
          			// The reference location's source() flag chooses which attribute to read:
          			// "sourceLocation" when true, otherwise "destinationLocation".
          			if(((InstallLocation)refObj).source()) {
            				lo = 
				(InstallLocation)((InstallObjectProxy)root)
				.getAttribute("sourceLocation");
				if(lo != null) {
					if(lo.getName().equals(refObjName)) {
					if(!foundNodes.contains(root))
						foundNodes.addElement(root);
					}
				}
		    		}
          			else {
            				lo = 
				(InstallLocation)((InstallObjectProxy)root)
				.getAttribute("destinationLocation");
	    			if(lo != null) {
		    			if(lo.getName().equals(refObjName)) {
		        			if(!foundNodes.contains(root))
		            				foundNodes.addElement(root);
		    				}
		    			}
				}
	      		}

		// The walk is depth-first and pre-order, covering the whole tree below the root passed in.
		for (int i = 0; i < childCount; i++) {
			childNode = root.getChild(i);
			walk(childNode, refObj, refObjName);
		}
               	} 

    	/*
     	* If the Ad was modified, then it's Ad object could be referenced by
    	 * some nodes in the subtree.  Fix those links
     	*/

    	private void fixAdLinks(Profile profile, Ad modifiedAd, String origAdName)
    	{
    	    	// The search fills the shared foundNodes; the loop below then repoints each match
    	    	// to modifiedAd.
    	    	Ad ad = null;
		String adName = ((InstallObject)modifiedAd).getName();		

    	    	try {
    	        	// The search uses the original name, because matching nodes still carry the Ad
    	        	// under its old name.
    	        	findNodeWithRefObject(profile, modifiedAd, origAdName);
    	    		} 
		catch(ProfileException e) {
			System.out.println("fixAdLinks: " + e);
			return;
			}

    	    	if(foundNodes != null) {
    	    	    	for(int i=0; i < foundNodes.size();i++) {
    	        	    	InstallNodeProxy nodeToFix = (InstallNodeProxy)
    					foundNodes.elementAt(i);
    	        	    	ad = (Ad)((InstallObjectProxy)nodeToFix).
						getAttribute("Ad");
				// Each node's name is checked again before the replacement, so only Ads still
				// named origAdName are swapped.
				if(ad.getName().equals(origAdName)) {
    	            			((InstallObjectProxy)nodeToFix).setAttribute("Ad", modifiedAd);
    	        	    		}
    	    			}
    	    		}

    	   	// Resetting here makes the next search start empty. On the early return above, the
    	   	// list keeps whatever it held before.
    	   	foundNodes = new Vector();
    		}
	
    	private void fixLocationLinks(Profile profile, 
		InstallLocation modifiedLo,
                                 	String origLoName)
    	{
    	    	// Same pattern as fixAdLinks, with the attribute chosen by the modified location's
    	    	// direction.
    	    	InstallLocation oLocation = null;
		String locationName = ((InstallObject)modifiedLo).getName();
    	    	
		try {
    	        	findNodeWithRefObject(profile, modifiedLo, origLoName);
    	    		} 
		catch(ProfileException e) {
			System.out.println("fixLocationLinks: " + e);
			return;
	    		}

    	    	// destination() selects the "destinationLocation" attribute; otherwise the
    	    	// "sourceLocation" attribute is read and set.
    	    	if(modifiedLo.destination()) {
    	        	if(foundNodes != null) {
    	            		for(int i=0; i < foundNodes.size();i++) {
    	                		InstallNodeProxy nodeToFix = 
						(InstallNodeProxy)
						foundNodes.elementAt(i);
					oLocation = 
					(InstallLocation)((InstallObjectProxy)nodeToFix)
					.getAttribute("destinationLocation");
    	                		// The node is updated only if its current location still has the
    	                		// original name.
    	                		if(oLocation.getName().equals(origLoName)) {
    	                    			nodeToFix.
						setDestinationLocation(modifiedLo);
    	                			}
    	            			}
    	        		}
    	    		}
    	    	else {
    	        	// This is the source-location branch; it mirrors the destination branch above.
    	        	if(foundNodes != null) {
    	            		for(int i=0; i < foundNodes.size();i++) {
    	                		InstallNodeProxy nodeToFix = 
						(InstallNodeProxy)
						foundNodes.elementAt(i);
					oLocation = 
					(InstallLocation)((InstallObjectProxy)nodeToFix)
					.getAttribute("sourceLocation");
    	                		if(oLocation.getName().equals(origLoName)) {
    	                    			nodeToFix.
						setSourceLocation(modifiedLo);
    	                			}
    	            			}
    	        		}
    	    		}

    	    	// The match list is cleared after either branch so the next search does not
    	    	// inherit these nodes.
    	    	foundNodes = new Vector();
    	}
	
    	private InstallNodeProxy addBaseAdToNode(InstallNodeProxy node, 
    					 Ad ad)
    	{
        	((InstallObjectProxy)node).setAttribute("ad", ad);
		// The Ad is stored under the "ad" key. The report names baseStr as the origin, which is
		// the only difference from addMergeeAdToNode.
		String adName = ((InstallObject)ad).getName();
		String nodeName = ((InstallObjectProxy)node).getName();
            	textStr = 
		"Added existing Ad: " + adName + " from " +
		baseStr + " to node: " + nodeName;
            	printReport(textStr);
        	// The same node is returned so calls can be chained.
        	return node;
    		}
	
    	private InstallNodeProxy addMergeeAdToNode(InstallNodeProxy node, 
					Ad ad)
    	{
	        ((InstallObjectProxy)node).setAttribute("ad", ad);
		// The same as the base variant except that the report names mergeeStr as the origin.
		String adName = ((InstallObject)ad).getName();
		String nodeName = ((InstallObjectProxy)node).getName();
            	textStr = 
			"Cloned and added Ad: " + adName + 
			" from " + mergeeStr + 
			" to node: " + nodeName;
            	printReport(textStr);
        	return node;
    	}

    	private InstallNodeProxy addBaseDestLocationToNode(InstallNodeProxy node,
    		InstallLocation location)
    	{
        	// The report names baseStr; addMergeeDestLocationToNode differs only in naming
        	// mergeeStr.
        	node.setDestinationLocation(location);
		String locationName = ((InstallObject)location).getName();
		String nodeName = ((InstallObjectProxy)node).getName();
            	textStr = 
			"Added existing Dest Location: " + 
			locationName + " from " + 
			baseStr + " to node: " + 
			nodeName;
            	printReport(textStr);
        	return node;
    	}

    	private InstallNodeProxy addMergeeDestLocationToNode(
		InstallNodeProxy node,
    		InstallLocation location)
    	{
        	// Sets the destination location, then logs it as cloned from mergeeStr.
        	node.setDestinationLocation(location);
        	String locationName = ((InstallObject)location).getName();		
		String nodeName = ((InstallObjectProxy)node).getName();
            	textStr = 
			"Cloned and added Dest Location: " + 
			locationName + " from " + 
			mergeeStr + " to node: " +
			nodeName;
            	printReport(textStr);
        	return node;
    	}

    	private InstallNodeProxy addBaseSrcLocationToNode(
		InstallNodeProxy node,
    		InstallLocation location)
    	{
        	// Sets the source location and logs it as taken from baseStr.
        	node.setSourceLocation(location);
        	String locationName = ((InstallObject)location).getName();		
		String nodeName = ((InstallObjectProxy)node).getName();
            	textStr = 
			"Added existing Source Location: " + 
				locationName + " from " + 
			baseStr + " to node: " + 
			nodeName;
            	printReport(textStr);
        	return node;
    	}
	
    	private InstallNodeProxy addMergeeSrcLocationToNode(
		InstallNodeProxy node,
    		InstallLocation location)
    	{
        	// Sets the source location and logs it as cloned from mergeeStr.
        	node.setSourceLocation(location);
        	String locationName = ((InstallObject)location).getName();		
		String nodeName = ((InstallObjectProxy)node).getName();
            	textStr = 
			"Cloned and added Source Location: " +
			locationName + " from " + 
			mergeeStr + " to node: " +
			nodeName;
            	printReport(textStr);
        	return node;
    	}
	
	public void mergerDecision(InstallObjectProxy existingObj, 
			 InstallObjectProxy newObj)
	{
		// Focus is requested and the dialog is raised; the two nodes passed in are not read.
		requestFocus();
		toFront();
	}

    	private InstallObjectProxy cloneObject(InstallObjectProxy objToClone)
    	{
		InstallObjectProxy clonedObject = null;
		
	    	try {
	      		// The result is cast back to InstallObjectProxy, so the clone keeps the proxy
	      		// type.
	      		clonedObject = (InstallObjectProxy)objToClone.clone();
    	    		} 
    		catch(CloneNotSupportedException cnse) {
			String objName = objToClone.getName();
			System.out.println(	
			"CloneNotSupportedException: " +
			objName + ": " + cnse);
    	    		// On failure the method returns null, which compareNodes checks before it uses
    	    		// the clone.
    	    		return null;
	    		}
        	return clonedObject;
    		}

    	private void saveProfile(Profile profile)
    	{
        	try {
			// A failed save is printed and swallowed, so callers carry on without knowing the
			// changes were not written.
			profile.save();
    	    		}
    	   	catch(ProfileException e) {
			System.out.println("saveprofile: " + e);
			return;
		    	}
	}

	private void reportUnrecoverableError(String errorName)
	{
        	// Builds the message from the error name, shows the shared error dialog, resets its
        	// buttons and disposes it.
        	meText = errorName + "\nThis is an unrecoverable error." +
		 	" Fix it and come back to Merger...";
	        mergeErrorDialog.setText(meText);
        	mergeErrorDialog.setVisible(true);
        	mergeErrorDialog.resetButtons();
        	mergeErrorDialog.dispose();
	}
	
	private void checkAndCloneReferentialObjects(Profile mergeeProfile,
				InstallNodeProxy baseNode, 
				InstallNodeProxy mergeeNode)
	{
		// The references are checked in a fixed order: Ads, filters, source locations, then
		// destination locations.
		checkAndCloneAds(mergeeProfile, baseNode, mergeeNode);
		checkAndCloneFilters(mergeeProfile, baseNode, mergeeNode);
		checkAndCloneSourceLocations(mergeeProfile, baseNode, mergeeNode);
		checkAndCloneDestinationLocations(mergeeProfile,
					baseNode, mergeeNode);
	}

	private boolean pickAVersionNode(InstallNodeProxy existingNode,
			InstallNodeProxy newNode) 
	{
		return false;
	}

	
    	private void compareNodes(Profile baseProfile, 
			InstallNodeProxy baseNode, 
			InstallNodeProxy mergeeNode)
    	{
    
		// Child count of the nodes in the subtree
        	long mergeeChildCount = mergeeNode.getChildCnt();
		// Recurses over the whole mergee tree while keeping the same baseNode. For example, if
		// mergee node "Apps" has child "Editor" and the base subtree has "Apps" but no "Editor",
		// walkProfile returns false, "Editor" is cloned, checkIfObjectIsInSubTree finds "Apps" in
		// the base tree, and the clone is added under it.
		long baseChildCount = baseNode.getChildCnt();
        
		/* 
	 	* For each child of mergeeNode, look it up in the subtree
	 	* of baseNode; clone and add it when it is missing.
		*/

		InstallNodeProxy fromMergeeNode = null;

		String cNodeName = null;

	    	// Children are matched by name with a case-sensitive equals.
	    	for(int i=0; i < mergeeChildCount; i++) {
			fromMergeeNode = mergeeNode.getChild(i);
   			cNodeName = ((InstallObjectProxy)fromMergeeNode).getName();

			// walkProfile looks only below baseNode, not at baseNode itself.
			if(walkProfile(baseProfile, baseNode, fromMergeeNode)) {
				textStr = cNodeName + " is already found in the " +
					"subtree of " + 
				((InstallObjectProxy)baseNode).getName() +
				" in " + baseStr;
				printReport(textStr);
			} else {
				// add the child node to the base profile
				textStr = 
			cNodeName + " is not found in the subtree of " +
			((InstallObjectProxy)baseNode).getName() + " in " + baseStr;
				printReport(textStr);
				// A null clone means cloning failed, and the child is then only reported as
				// missing.
				InstallNodeProxy clonedNode = (InstallNodeProxy)
				cloneObject((InstallObjectProxy)fromMergeeNode);
	
				if(clonedNode != null) {
	    				/*
					 * Now need to check if the clonedNode's
	 				 * parent node is already in the 
					 * baseProfile...
					 */
	    
					InstallNodeProxy parentNode =
						checkIfObjectIsInSubTree(baseProfile,
							baseNode,
							mergeeNode);
	    				// The parent is found by the mergee parent's name, so the clone goes under
	    				// the base node that has the same name.
	    				if(parentNode != null) {
	        				addChildNode(baseProfile, parentNode,
		        					clonedNode);
						checkAndCloneReferentialObjects(baseProfile,
							clonedNode,
							fromMergeeNode);
	    				} else {
						// This branch is reached when no base node has the mergee parent's name;
						// it only logs the message and does not stop the loop.
						textStr = 
							"You shouldn't have gotten here and you shouldn't proceed further. " +
							"Exiting...";

						printReport(textStr);
	    				}	
				}
	    		}
	
			// Both search fields are cleared so that the next walkProfile and
			// checkIfObjectIsInSubTree calls do not inherit an earlier match.
			foundNode = false; 
			fNode = null; 
			// Descends into the mergee child while keeping the same base subtree, so deeper nodes
			// are also searched across all of baseNode.
			compareNodes(baseProfile, baseNode, fromMergeeNode);
		}
    	}

	private boolean walkProfile(Profile profile,
		InstallNodeProxy tree,
		InstallNodeProxy target)
	{
            	// Searches below the tree node only and matches by name. The result of the
            	// recursive call is not used; a deeper match shows up through the shared foundNode
            	// field.
            	long childCount = tree.getChildCnt();
            	InstallNodeProxy childNode = null;
            	String nodeName = ((InstallObjectProxy)target).getName();
		String childNodeName = null;
            	for (int i = 0; i < childCount; i++) {
                	childNode = tree.getChild(i);
			childNodeName = ((InstallObjectProxy)childNode).getName();
			// The first match sets the field and returns at once, ending this level's loop.
			if(childNodeName.equals(nodeName)) {
				foundNode = true;	
				return foundNode;
	  			}
				// The returned value is dropped; foundNode, once set true, is what the caller
				// finally sees.
				walkProfile(profile, childNode, target);
	    		}
		// This returns false only when foundNode was false on entry and no descendant matched.
		return foundNode;
    	}

	private InstallNodeProxy checkIfObjectIsInSubTree(Profile profile, 
		InstallNodeProxy baseNode,
		InstallNodeProxy mergeeNode)
	{
            	// Unlike walkProfile, this checks baseNode itself before its children and returns
            	// the matching node, not a flag.
            	long childCount = baseNode.getChildCnt();
            	InstallNodeProxy childNode = null;
            	String nodeName = ((InstallObjectProxy)mergeeNode).getName();
		String childNodeName = null;
		/*
		 * First check the base node
		 */

		String baseNodeName = ((InstallObjectProxy)baseNode).getName();
		// A match on the start node wins before any child is examined.
		if(baseNodeName.equals(nodeName)) {
			fNode = baseNode;
			return fNode;
			}

		/*
		 * Now check the child nodes...
		 */

            	for (int i = 0; i < childCount; i++) {
                	// Depth-first search; a match at any depth is stored in fNode by the nested
                	// call.
                	childNode = baseNode.getChild(i);
			childNodeName = ((InstallObjectProxy)childNode).getName();
			if(childNodeName.equals(nodeName)) {
			    	fNode = childNode;
	        		return fNode;
	  			}
	    		// The returned value is dropped; the match reaches the caller through fNode.
	    		checkIfObjectIsInSubTree(profile, childNode, mergeeNode);
            		}
		// Returns fNode, which is either a match from this search or whatever value fNode held on
		// entry (compareNodes clears it to null).
		return fNode;
    	} 

	/*
	 * Delete the old log file.
	 */ 

    	public void deleteLogFile(String logfile) {
    	    	// Clears a previous log file by path.
    	    	File file = new File(logfile);
    
		// A file that is not there counts as already deleted, and the method returns quietly.
		if(!file.exists()) {
    	    		return;
		    	}
    
		// A path that is not a writable file only causes a message; the delete is still attempted,
		// and its result is not checked.
		if(!file.isFile() || !file.canWrite()) {
			System.out.println("Cannot access file: " + logfile);
			}
    
		// The boolean result of delete is ignored, so a failed deletion goes unreported.
		file.delete();
    }

    public void createLogFile(String logfile) {
        // Opening in "rw" mode creates the file if it does not exist, and writes begin at offset
        // zero, overwriting any existing bytes in place.
        File file = new File(logfile);

        try {
            // Sets the static logFile shared by all instances; if opening fails, the field keeps
            // its previous value.
            logFile = new RandomAccessFile(file, "rw");
        }
          catch(IOException e) {
    		System.out.println("createLogFile: " + e);
		return;
    		}
    	}
	
    public void logReport(String str) {
	try {
        	// LINE_SEPARATOR from Constants ends each logged line.
        	record.append(str+ LINE_SEPARATOR);
	
        	// Writes one character at a time through RandomAccessFile.write(int), which stores
        	// only the low eight bits of each char.
        	for (int i = 0; i < record.length(); i++) {
            		logFile.write(record.toString().toCharArray()[i]);
		   	}
	
	} catch (java.io.IOException e) {
		System.out.println("logReport: " + e);
	}
        // The buffer is emptied after a write error as well, so a failed line is not written again
        // with the next one.
        record.setLength(0);
    	}

	/**
	 * Sends each report line to three places in order: the console, the text area (with its own
	 * newline) and the log file.
	 */
	private void printReport(String str) {
	
		// Display on the console
		System.out.println(str);
	
		// Save the report to the text area
		text.append(str);
		text.append("\n");
	
		// Write to the log file
		logReport(str);
		}	
}
