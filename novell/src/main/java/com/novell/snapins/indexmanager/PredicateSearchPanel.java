/*
 * A console property page where the user picks an ndsPredicateStats object, whose name is stored
 * in the base object's ndsPredicateStatsDN attribute, and opens edit and view dialogs for it.
 * layoutControls builds the path field and the buttons, then runs a rights check. readData loads
 * the stored name through getOE and clears a stale one, while saveData validates the field and
 * writes the attribute through saveDN. The field selectOE holds the chosen entry: browsing, getOE
 * and isObjectExist set or clear it, and the dialogs and saveDN read it after validation has
 * refreshed it.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Predicate Search Tab definition class.
 */
public final class PredicateSearchPanel extends AdminPage implements ActionListener,
		KeyListener
{
	private JButton predicateProperty;
	private JButton predicateView;
	private JTextField pathTF;
	private JButton pathBtn;
	/**
	 * The object this page edits; its ndsPredicateStatsDN attribute is read and changed.
	 */
	private NSObject parentObj;
	/**
	 * parentOE supplies the namespace and tree root for every lookup. selectOE is the resolved
	 * ndsPredicateStats entry, or null.
	 */
	private ObjectEntry parentOE, selectOE;
	private Shell theshell;
	private Frame parentframe;
	private PredicateSearchSnapin parent;

	/**
	 * Error code passed to AdminError when saving hits a NamespaceException.
	 */
	private final int NAMESPACE_EXCEPTION = 0;
	private final int COMPONENT_CREATION_EXCEPTION = 1;
	
    /**
     * Calls parent constructor for common initialization.
     * And do some initialization on this class.
     * <p>
	 * @param    initInfo    init structure for parent panel.
	 * @param    snapin      snapin panel.
	 * @param    baseObject  baseObject will be displayed in parent panel.
	 */
	public PredicateSearchPanel(InitSnapinInfo initInfo, 
					   PredicateSearchSnapin  snapin, 
				       NSObject               baseObject)
	{
		super( initInfo, snapin, baseObject );

		this.parent = snapin;
		theshell = initInfo.getShell();
		parentframe = theshell.getShellFrame();
		parentObj = baseObject;
		selectOE = null;
		parentOE = baseObject.getObjectEntry();
	}

	public void actionPerformed(ActionEvent evt)
	{
		java.lang.Object evtSource = evt.getSource();
		// The namespace is fetched before the source is checked, because all three handlers need
		// it for name conversion or lookup.
		NDSNamespace ns=(NDSNamespace)parentOE.getObjectType().getNamespace();

		if (evtSource == pathBtn)
		{
			boolean changed = false;     
			String[] classNames = new String[1];
			classNames[0] = "ndsPredicateStats";
			// The selector starts at the tree root and is filtered to objects of class
			// ndsPredicateStats.
			ObjectEntrySelector objSele = new ObjectEntrySelector(parentframe, parentOE.getRoot());
	        objSele.setFilter("", classNames);
			
			objSele.show();
			ObjectEntry oEntry[] = objSele.getSelectedObjectEntries();
			// Cancelling or picking nothing leaves the field and selectOE as they were. Otherwise
			// only the first selection is used.
			if ((oEntry == null) || (oEntry.length <=0))
				;
			else
			{
				// get the first selected object.
				selectOE = oEntry[0];
			
				pathTF.setText(ns.getUnrootedName(selectOE));
				changed = true;
		    }
			
			// The page is marked modified only when a new name was put in the field.
			if(changed)
				super.propertyBook.setModified (true,super.pageSnapin);	
		}
		else if (evtSource == predicateView)
		{  
			NMsgBox msgBox = new NMsgBox(parentframe, getString("warnMsg"),
				    getString("creatingIndexObject")+"\n" + getString("useMinutesorHours")+"\n\n"
				    +getString("continueOrNot"),
				    NMsgBox.WARNING);
			
			// Any answer other than YES does nothing.
			if (msgBox.launch()==NMsgBox.YES)
			{
				String dnText = pathTF.getText().trim();
			
				if ((dnText.length() > 0)&&(dnText!=" "))
				{
					// does the pathTF text represent a well-formed and existing object?
					if (isObjectExist(dnText,ns))
					{
						// isObjectExist has just set selectOE to the entry for the typed text, so
						// the table panel gets that object even when the name was typed rather
						// than browsed.
						new PredicateTablePanel( theshell, this, selectOE, dnText);
					}
					else
					{
						showMsg(getString("objectNotExistError"));
					}
				}
				else
				{
					// An empty field clears the selection before the error is shown.
					selectOE = null; 
					showMsg(getString("nameNotDefinedError"));
				}
			}
		}
		else if (evtSource == predicateProperty)
		{  
			String dnText = pathTF.getText().trim();
			if ((dnText.length() > 0)&&(dnText!=" "))
			{
				// does the pathTF text represent a well-formed and existing object?
				if (isObjectExist(dnText,ns))
				{
					// Opens the property dialog with the entry that isObjectExist resolved.
					new PredicatePropertyPanel( theshell, this, selectOE, dnText);
				}
				else
				{
					showMsg(getString("objectNotExistError"));
				}
			}
			else
			{
				selectOE = null; 
				showMsg(getString("nameNotDefinedError"));
			}
		}
	}

	/**
	 * check the access permission to the attribute
	 * 
	 */
	public void checkRights() throws SPIException
	{
		NDSNamespace ns = (NDSNamespace)(parentOE.getObjectType().getNamespace());
		AuthenticationNamespace asns = null;    
		asns = (AuthenticationNamespace)ns;
		
		// Rights are checked for the logged-in identity, and only on the attributes this page
		// handles.
		ObjectEntry oe = asns.getAuthenticatedIdentity(parentOE);		
		AdminNamespace adns=(AdminNamespace)ns;
		final Rights[] rights = adns.getPropertyEffectiveRights(parentOE, oe ,getHandledAttributeNames());
	    // A missing right set or a lack of modify right only shows an error box; nothing is thrown
	    // and nothing else changes here.
	    if((rights[0]==null)||(((NDSPropertyRights)rights[0]).canModify()==false))
		{
			NMsgBox msgBox = new NMsgBox(parentframe, "View Predicate States", 
			       "Unable to view predicate states. You must have\n"
			            +  "add rights to set at location.", NMsgBox.ERROR);
			msgBox.show();
		}	
	}	

	/**
	 * Used by super class to determine whether to change the
	 * modified flag on the property book
	 * 
	 * @return      names of the attributes handled by this page.
	 */
	public String[] getHandledAttributeNames()
	{
		// This single name is also what checkRights passes for the rights query, so rights[0]
		// refers to it.
		String[] handledAttributeNames = new String[1];
		handledAttributeNames[0] = "ndsPredicateStatsDN";
		return handledAttributeNames;
	}

	public String getInfoDescription()
	{
		return getString("Predicate_Snapin-Collection-Description");
	}

    public String getInfoMenu() 
	{
		return getString("indexSearchSnapinKey");
	}

    public String getInfoSnapin()
	{
		return getString("Predicate_Snapin-Collection-Name");
	}

	public String getInfoTab()
	{
		return getString("Predicate Search.");
	}

	/**
	 * SIZE
	 */
	public Dimension getMinimumSize()
	{
		// The minimum and preferred sizes are both 500 by 340.
		return new Dimension(500, 340);
	}

    /**
     * Gets object entry of ndsPredicateStatsDN property.
     * If ndsPredicateStatsDN is not set or does not exist, displays an empty path.
     * otherwise, displays distinguished name of ndsPredicateStatsDN.
     */
	private void getOE()
	{
		try
		{
			NDSNamespace ns=(NDSNamespace)parentOE.getObjectType().getNamespace();
			ObjectAttribute valueAttribute;
			//retrieve attribute using attr name. 
			valueAttribute = parentObj.getAttribute("ndsPredicateStatsDN");
			if (valueAttribute!=null)
			{
				if(valueAttribute.getComponentCount()>0)
				{
					// Only the first value of the attribute is used.
					ValueComponent vc = (ValueComponent) valueAttribute.getValueComponents().nextElement();
					// Lookup errors go to the SPIException handler below, and the stored value is kept.
					ObjectEntry storedOE = ((AdminNamespace)ns).doesExist(parentOE.getRoot(), vc.toString()) ? ((AdminNamespace)ns).getObjectEntry(parentOE.getRoot(), vc.toString()) : null;
					// The name must both exist and be of class ndsPredicateStats to be shown.
					if((storedOE != null) && storedOE.getObjectType().getName().equals("ndsPredicateStats"))
					{
						selectOE = storedOE;
						pathTF.setText(ns.getUnrootedName(selectOE));					
					}
					else 
					{
						// A value naming a missing or wrong-class object is removed and the base
						// object is updated at once, so the stale name is dropped even without a
						// save.
						selectOE = null;
						pathTF.setText("");
						valueAttribute.removeComponent(vc);
						((AdminNamespace)ns).update(parentObj);
					}
				}
			} 
			else 
			{
				selectOE = null;
				pathTF.setText("");
			}
		}
		catch (SPIException s)
		{
		    NSPIExceptionMsgBox expMsgBox =
				new NSPIExceptionMsgBox (theshell, s,
							 "Unable to create the object due to the above error.");
			expMsgBox.show ();
		}
		catch (SnapinVetoException e)
		{
			new NMsgBox(parentframe, getString("errorMsg"), 
						getString("changesVetoedKey"), NMsgBox.ERROR).setVisible(true);
		}
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(500, 340);
	}

    /**
     * Gets localized string value from resource bundle.
     * @param key   key of a message to be retrieved
     * @return      localized value message corresponding to key  
     */
    private String getString(String key)
    {
		// The bundle is looked up on every call; a key it lacks makes getString throw
		// MissingResourceException.
		ResourceBundle resource = 
			ResourceBundle.getBundle("com.novell.snapins.indexmanager.IndexResourceBundle");
		return resource.getString(key);
    }

    /**
     * Is Object Exist
     */
    public boolean isObjectExist(String strFullName, NDSNamespace dstree)
    {
		// Besides answering, this sets selectOE to the resolved entry on success and to null on
		// every other path. That includes lookup errors, which are first shown in a message box.
		ObjectEntry newOE;
		try
		{
			if (((AdminNamespace)dstree).doesExist(parentOE.getRoot(), strFullName) == true)
		    {
				newOE = ((AdminNamespace)dstree).getObjectEntry(parentOE.getRoot(), strFullName);
				selectOE = newOE;
				// Entries of any other class are rejected as if they did not exist.
				if ((newOE == null) || (newOE.getObjectType().getName().equals("ndsPredicateStats")== false))
			    {
					selectOE = null;
					return false;
		        }
				else
				{
					return true;
				}
		    }
			else
			{
				selectOE = null;
				return false;
			}
		 }
		catch (SPIException s)
		{
		    NSPIExceptionMsgBox expMsgBox =
				new NSPIExceptionMsgBox (theshell, s,
							 "Unable to create the object due to the above error.");
			expMsgBox.show ();
		}
		
		selectOE = null;
		return false;
    }

	/**
	 * For TextField and TextArea
	 * @param    event    Event for KeyPressed.
	 */
	public void keyPressed(KeyEvent event)
	{      
       	// Any key, including arrows, marks the page modified.
       	super.propertyBook.setModified (true,super.pageSnapin); 	
	}	

	public void keyReleased(KeyEvent event)
	{
		// do nothing here
	}
	
	public void keyTyped(KeyEvent event)
	{
		// do nothing here
	}

	/**
	 * Create visible properties and controls on the panel 
	 */
	protected void layoutControls()
	{
		setLayout(new BorderLayout(5, 5));  
		JPanel north = new JPanel(new BorderLayout(5, 5));
		
		JPanel northN = new JPanel(new GridLayout(2,1, 5, 5));
		JLabel predicateLabel = new JLabel(getString("Predicate Object."));
		JPanel path = new JPanel(new BorderLayout(5, 5));
		pathTF = new JTextField(40);
		// Fixed-size browse button
		JButton button=new JButton(uicommon.getImageIcon("Browser.gif"))
		{
			// These overrides fix the browse button at 20 by 20 whatever the icon size.
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}
			public Dimension getPreferredSize()
			{
				return new Dimension(20, 20);
			}
		};
		pathBtn = button;
		pathBtn.addActionListener(this);
		pathTF.addKeyListener(this);
		path.add(pathBtn,BorderLayout.EAST);
		path.add(pathTF,BorderLayout.CENTER);
		northN.add(predicateLabel);
		northN.add(path);
		north.add(northN, BorderLayout.NORTH);

		/*********************************************
		* Creates the edit and view buttons.
		*********************************************/
		
		JPanel predicateStat = new JPanel(new NVerticalFlowLayout(true, 5));		 
		predicateProperty = new JButton("");
		Loc.setText(predicateProperty,getString("editKey"));
		predicateView = new JButton("");
		Loc.setText(predicateView,getString("viewKey"));
		predicateProperty.addActionListener(this);
		predicateView.addActionListener(this);
        
        // Both buttons take the edit button's sizes, raised to at least 75 wide and 25 high, so a
        // preferred 60x22 becomes 75x25 and the two buttons match.
        Dimension min = predicateProperty.getMinimumSize();
        Dimension pref = predicateProperty.getPreferredSize();
        int minHeight = Math.max(min.height,25);
        min.setSize(Math.max(min.width,75),minHeight);
        
        minHeight = Math.max(pref.height,25);
        pref.setSize(Math.max(pref.width,75),minHeight);
        
        predicateProperty.setMinimumSize(min);
        predicateProperty.setPreferredSize(pref);
        
        predicateView.setMinimumSize(min);
        predicateView.setPreferredSize(pref);
		
		// An empty panel between the two buttons adds vertical space.
		JPanel space = new JPanel(new NVerticalFlowLayout(true, 5));		 
		predicateStat.add(predicateProperty,"Left");
		predicateStat.add(space, "Left");
		predicateStat.add(predicateView,"Left");
	  
		/**********************************************
		* Assemble panel and controls
		**********************************************/
		JPanel south2 = new JPanel(new BorderLayout(5, 5)); 
		south2.add(new JPanel(new NVerticalFlowLayout(true, 5)), BorderLayout.WEST);
		south2.add(predicateStat, BorderLayout.CENTER);
	  
		add(north, BorderLayout.CENTER);
		add(south2, BorderLayout.EAST);

		try
		{
			// The rights check runs when the controls are laid out, and a failure only shows a
			// message.
			checkRights(); 
		}
		catch (SPIException s)
		{
		    NSPIExceptionMsgBox expMsgBox =
				new NSPIExceptionMsgBox (theshell, s,
							 "Unable to create the object due to the above error.");
			expMsgBox.show ();
		}
	}

	/**
	 * Initializes the PredicateTab with data from NSSnapin
	 */ 
	protected void readData()
	{
		getOE();
	}

	/**
	 * Saves distinguished name into ndsPredicateStatsDN property.
	 *
	 * @return false if the name was not saved
	 */
	private boolean saveDN()
	{
		try
		{  
			String dnText;
			String dn;
			AttributeDefinition pathAttrDef;
			ValueComponent vc;
			ObjectAttribute valueAttribute;
			dnText = pathTF.getText().trim();
			// An empty field counts as success and leaves the stored attribute as it is.
			if((dnText.length()==0)||(dnText==" "))
			{
				return true;
			}

			NDSNamespace ns=(NDSNamespace)parentOE.getObjectType().getNamespace();
			// Validation also sets selectOE, which is checked next.
			if(isObjectExist(dnText, ns)==false)
			{
				showMsg(getString("objectNotExistError"));
				return false;
			}
		 
			if (selectOE == null)
			{
				return false;
			}

			dnText = pathTF.getText().trim();
			if (dnText.length() > 0)
			{
				pathAttrDef = ((AdminNamespace)ns).getAttributeDefinition(parentOE,"ndsPredicateStatsDN");
				dn = dnText;
				// The field text is stored as a distinguished-name value.
				vc = ((Syntax)NDSSyntax.SYN_DIST_NAME).createValueComponent(dn);  
				
				valueAttribute = parentObj.getAttribute("ndsPredicateStatsDN");
				// Without the attribute, a new one is made from its definition and attached to
				// parentObj. Otherwise its first value is replaced, or the value is added if it
				// has none. Only the local parentObj is changed here.
				if (valueAttribute == null)
				{
					valueAttribute = pathAttrDef.createAttribute();
					
					// add component
					if (valueAttribute.getComponentCount() > 0)
					{
						valueAttribute.replaceComponent((ValueComponent)
									(valueAttribute.getValueComponents().nextElement()), vc);
					}
					else
					{
						valueAttribute.addComponent(vc);
					}
					parentObj.addAttribute(valueAttribute);
				}
				else if (valueAttribute.getComponentCount() > 0)
				{
					valueAttribute.replaceComponent((ValueComponent) 
								(valueAttribute.getValueComponents().nextElement()), vc);
				}
				else
				{
					valueAttribute.addComponent(vc);
				}
			}
			return true;
		}
		catch (NamespaceException nex)
		{
			// Namespace errors become an AdminError instead of a message box, so they leave this
			// method as an exception.
			throw new AdminError(NAMESPACE_EXCEPTION,this.getClass().getName());
		}
		catch (SPIException s)
		{
		    NSPIExceptionMsgBox expMsgBox =
				new NSPIExceptionMsgBox (theshell, s,
							 "Unable to create the object due to the above error.");
			expMsgBox.show ();
		}
		catch (Exception e)
		{
			// Any other failure shows the vetoed-changes message.
			new NMsgBox(parentframe, getString("errorMsg"), 
						getString("changesVetoedKey"), NMsgBox.ERROR).setVisible(true);
		}
		// Reached after a caught error, so the save is reported as failed.
		return false;
	}

	/**
	 * Used to write back the data from NSSnapin
	 *
	 * @return boolean
	 */ 
	public boolean saveData()
	{
		// Reports whether the value was saved. Problems are also shown through message boxes.
		return saveDN();
	}
	
	/**
	 *  Show error Message
	 */
	private void showMsg(String strMessage)
	{
		String titleText = getString("errorMsg");
		NMsgBox msgBox = new NMsgBox(parentframe,titleText, strMessage, NMsgBox.ERROR);
		msgBox.show();
		// Focus returns to the path field so the name can be corrected.
		requestFocus();
		pathTF.requestFocus();
	}
}
