/*
 * Shows the displayable children of an install node as a scrollable list of check boxes (inclusive
 * parent) or radio buttons, each with its disk space, and writes the user's choices back to the
 * child proxies when the user moves on. initialize must run first: it builds the rows, the button
 * and row lists and the name-to-index table that every other method indexes into. onTop asks a
 * server proxy for the destination server's binding state and, when that state differs from the
 * previous visit, resets selection and changeability by child name through restoreDefaults.
 * itemStateChanged links a group of four check boxes to one further entry, and onNext copies the
 * button states into the proxies and validates them.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallBundle;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.NNLProxy;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JViewport;

public class CustomChoicePanel extends PropertyPanel
    implements FocusListener, ActionListener, MouseListener, ItemListener
{
    /**
     * Count of displayable children; it sizes both button arrays, and every loop in this class
     * runs over it.
     */
    int numChoices;
    /**
     * Indexed by displayable-child position; a slot is filled only for children that are products
     * or bundles and otherwise stays null.
     */
    JToggleButton [] choices;
    /**
     * Twins of the live buttons, created with the same initial state but never added to the panel,
     * so they keep the starting selection and enabled state for restoreDefaults to copy back.
     */
    JToggleButton [] originalSettings;
    /**
     * Maps a button's text (the child's descriptive name) to its row index; two children with the
     * same name would share the later index.
     */
    Hashtable choiceTable;

    ButtonGroup radioButtons;
    JLabel title;
    String myName;
    MultiLineLabel label;
    /**
     * Cast to CobraInstallNode in several places, so the node passed to initialize must be one.
     */
    InstallNodeProxy parent;
    Driver driver;
    boolean inclusive;
    JScrollPane gridScroll;
    JPanel grid;
    FeButton restore;
    FeButton deSelectAll;
    PropertiesMsgFile mf;
    private DescriptionPanel descriptionBox;
    private MultiLineLabel descriptionLabel;
    private ZipImage zipimg;
    private Image image;

    // Use an inner class to force the size, fonts and borders
    static class ListObject extends JPanel
    {
        /**
         * Stored but not read anywhere in this class.
         */
        private CustomChoicePanel outer;
        JToggleButton cb;
        JLabel ds;

        public ListObject(CustomChoicePanel outer, JToggleButton item, String diskSpace)
        {
            this.outer = outer;
            this.outer = outer;
            setLayout(new BorderLayout(6, 6));
            this.cb = item;
            this.ds = new JLabel(diskSpace);
            ds.setFont(Driver.getInstance().getFont());
            add(cb, BorderLayout.CENTER);
            add(ds, BorderLayout.EAST);
        }

        /**
         * Enables or disables only the button and the disk-space label; the panel itself is left
         * as it is.
         */
        public void setEnabled(boolean val)
        {
            if (cb != null)
            {
                cb.setEnabled(val);
            }
            if (ds != null)
            {
                ds.setEnabled(val);
            }
        }

        /**
         * Fixed margins of 0 top, 5 left, 1 bottom and 5 right around each row.
         */
        public Insets getInsets()
        {
            return new Insets(0,5,1,5);
        }

    }

    /**
     * Set by setGridContents when at least one row is both changeable and optional; initialize
     * reads it only after the grid is built.
     */
    private boolean hasChangeableItem = false;

    /**
     * Pixels scrolled per arrow click, in both directions.
     */
    private static final int SCROLL_INCREMENT = 28;

    private static final int MODE_NORMAL = 0;
    private static final int MODE_NODNS = 1;
    private static final int MODE_NOIP = 2;
    private int mode;
    /**
     * Row panels in the order they were added; lookups by choice index assume each displayable
     * child produced a row.
     */
    private Vector listObj;

    /**
     * Passed to isFrameBound in onTop.
     */
    public static final int IP = 2;
    /**
     * True after the last onTop check returned 0; it picks the restoreDefaults branch and turns on
     * the confirmation before Deselect All.
     */
    private transient boolean ipbound = false;
    private transient ServerProxy serverProxy;
    
    private PropertiesMsgFile myMf;

    /**
     * Result of the last binding check: -1 before any check, 1 when it returned 0, 0 otherwise.
     * Because -1 matches neither, the first onTop always restores defaults.
     */
    private int state = -1;

    public CustomChoicePanel()
    {
        super("", "", "myCustomChoicePanel");
    }

    /**
     * A null node returns at once and leaves every field null. The order matters: numChoices,
     * descriptionLabel and listObj must exist before setGridContents runs, and hasChangeableItem
     * is tested only after it.
     */
    public void initialize(InstallNodeProxy node)
    {
        if (node == null)
        {
            return;
        }

        parent = node;
        driver = Driver.getInstance();
        mf = driver.getMsgFile();

        setTitle(ToolKit.getDefaultToolKit().getChoiceScreenTitle());

        if (Util.getOStype() == Util.OS_NETWARE)
        {
            setHelpFile("customchoicepanel.html");
        }
        else
        {
            setHelpFile("dmselect_comp.html");
        }

        myName = parent.getDescriptiveName();

        // Since we're not a real element we must pickup the parent's
        // inclusive setting.
        inclusive = node.childrenInclusive();

        /*
         * Create the label text
         */
        label = new MultiLineLabel(mf.getMessage("ChoicePanel.SelectLabel"));
        label.setFont(font);

        zipimg = new ZipImage();
        image = zipimg.getImage("select.gif");

        // Falls back to loading the image by file name when it is not found in the zip image.
        if (image == null)
        {
            image = Toolkit.getDefaultToolkit().getImage("select.gif");
        }

        // Populate the grid
        numChoices = parent.getDisplayableChildCnt();

        // Create the panels.
        grid = new JPanel();
        gridScroll = new JScrollPane(grid);
        gridScroll.getVerticalScrollBar().setUnitIncrement(SCROLL_INCREMENT);
        gridScroll.getHorizontalScrollBar().setUnitIncrement(SCROLL_INCREMENT);

        descriptionLabel = new MultiLineLabel();
        descriptionLabel.setFont(font);
        descriptionBox = new DescriptionPanel(mf.getMessage("Column.Description"), descriptionLabel);

        descriptionBox.setFont(font);
        listObj = new Vector();
        setGridContents();

        // Add the deSelectAll button to deselect everything in the grid.
        deSelectAll = new FeButton(mf.getMessage("FeButton.DeselectAll", "Deselect All"));

        InstallLocale myLocale = new InstallLocale();
        myMf = new PropertiesMsgFile(myLocale, "CobraInstall", null);
        // In a local install the second button selects every changeable row; otherwise it restores
        // defaults (see actionPerformed).
        if (((CobraInstallNode)parent).local)
        {
            restore = new FeButton(mf.getMessage("FeButton.SelectAll", "Select All"));
        }
        else
        {
            restore = new FeButton(myMf.getMessage("ChoicePanel.RestoreDefaults", "Defaults"));
        }

        deSelectAll.addActionListener(this);
        restore.addActionListener(this);

        // Add all the controls to the panel

        String constraints = mf.getMessage("ChoicePanel.PrimaryConstraints");
        setLayout(new XmFormLayout(constraints));
        add("MessagePanel", label);
        add("GridWrapper", gridScroll);
        add("DescriptionBox", descriptionBox);
        add("SelectAll", deSelectAll);
        add("DeselectAll", restore);

        // Both bulk buttons are disabled for radio buttons, where only one row can be on, or when
        // no row can be changed.
        if (!hasChangeableItem || !inclusive)
        {
            restore.setEnabled(false);
            deSelectAll.setEnabled(false);
        }

    }

    /**
     * Rebuilds both button arrays and the name table, then adds one row per product or bundle
     * child, selecting children whose parent NNL is not optional and disabling rows the user may
     * not change.
     */
    public void setGridContents()
    {
        ButtonGroup radio = new ButtonGroup();
        if (inclusive)
        {
            choices = new JCheckBox[numChoices];
            originalSettings = new JCheckBox[numChoices];
        }
        else
        {
            choices = new JRadioButton[numChoices];
            originalSettings = new JRadioButton[numChoices];
        }
        choiceTable = new Hashtable();

        // Use at least 6 rows, or one row per choice
        if (numChoices < 6)
        {
            // Keeps at least six grid cells so a short list keeps normal row height; with 3
            // choices the grid has 6 rows and the last 3 stay empty.
            grid.setLayout(new GridLayout(6,1, 0,0));
        }
        else
        {
            grid.setLayout(new GridLayout(numChoices,1, 0,0));
        }

        for (int i = 0; i < numChoices; i++)
        {
            boolean alreadySelected = false;
            boolean setProduct = false;

            // Only support child nodes for now.
            InstallNodeProxy proxy = parent.getDisplayableChild(i);

            if (proxy instanceof InstallProduct || proxy instanceof InstallBundle)
            {
                /*
                 * Now, add each item as an individual choice
                 */
                descriptionLabel.setText("");

                // Determine if the parent NNL requires a selection.  If
                // so, we will default to that selection and not allow it
                // to be changed.
                //
                NNLProxy parentNNL = proxy.getParentNNL(parent);

                // It isn't optional, so select it and make sure
                // it stays selected.
                if (!parentNNL.optional())
                {
                    // Selected in the proxy itself, so the forced choice holds even though the row
                    // is disabled below.
                    proxy.select();
                }

                setProduct = proxy.selected();

                // If we are using radio buttons, only allow
                // the first selected product to be selected.
                //
                if (alreadySelected && !inclusive)
                {
                    setProduct = false;
                }

                if (setProduct)
                {
                    alreadySelected = true;
                }

                // Map the descriptive name to its row.
                //
                choiceTable.put(proxy.getDescriptiveName(), new Integer(i));

                long diskSpace = proxy.getCumulativeDiskSpace();
                String space;

                // Sizes up to 10000 show no label. A larger size goes through Util.formatMB and
                // gets the "MB" message and two trailing spaces.
                if (diskSpace <= 10000L)
                {
                    space = "";
                }
                else
                {
                    StringBuffer tmp = new StringBuffer(String.valueOf(Util.formatMB(diskSpace)));
                    tmp.append(" ");
                    tmp.append(mf.getMessage("MB"));
                    tmp.append("  ");
                    space = tmp.toString();
                }

                if (inclusive)
                {
                    choices[i] = new JCheckBox(proxy.getDescriptiveName(), setProduct);
                    originalSettings[i] = new JCheckBox(proxy.getDescriptiveName(), setProduct);
                }
                else
                {
                    choices[i] = new JRadioButton(proxy.getDescriptiveName(), setProduct);
                    originalSettings[i] = new JRadioButton(proxy.getDescriptiveName(), setProduct);
                    // Only the live radio buttons join the group, so the twin snapshot buttons do
                    // not clear one another.
                    radio.add(choices[i]);
                }

                choices[i].addFocusListener(this);
                choices[i].addKeyListener(this);
                choices[i].addMouseListener(this);
                choices[i].addItemListener(this);
                choices[i].setFont(font);

                ListObject lobj = new ListObject(this, choices[i], space);
                
                // Save off a vector of the ListObjects.  This will
                // be used to enable and disable the button grid.
                //
                listObj.addElement(lobj);

                // If the proxy isn't changeable than deactive the component
                //
                if (proxy.changeable() && parentNNL.optional())
                {
                    hasChangeableItem = true;
                }
                else
                {
                    lobj.setEnabled(false);
                }

                grid.add(lobj);
            }
        }  // End Product Loop
    }
    
    /**
     * Copies each proxy's current selection and changeability back onto the buttons and rows, so
     * the grid shows what restoreDefaults and processNodeChildren left in the proxies.
     */
    public void reSetGridContents()
    {
        for (int i = 0; i < numChoices; i++)
		{        	
        	InstallNodeProxy proxy = parent.getDisplayableChild(i);        	
        	
        	boolean setProduct = proxy.selected();
        	choices[i].setSelected(setProduct);            
                        
        	boolean setEnabled = proxy.changeable();
        	ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
			lobj.setEnabled(setEnabled);
		}        
        
    }

    /**
     * Item listeners are removed for the whole method so that the setSelected calls inside
     * restoreDefaults do not run the linking rules in itemStateChanged; they are added again at
     * the end.
     */
    public void onTop(boolean bCamefromNext)
    {
    	int result = -1;
    	boolean sameState = false;
    	
    	for (int i = 0; i < numChoices; i++)
    	{
    		choices[i].removeItemListener(this);
    	}
    	
    	try
		{
    		// When open returns null the check is skipped, sameState stays false and defaults are
    		// restored with ipbound unchanged.
    		serverProxy = ServerProxy.open(((CobraInstallNode)parent).destServer);
    		// Skip the IP check if no ServerProxy is open
    		if (serverProxy != null)
    		{
	    		result = serverProxy.isFrameBound( null, IP );
	    		// Example: a first visit returning 0 sets state to 1 and restores defaults; a
	    		// second visit returning 0 finds state already 1 and keeps the user's edits.
	    		if (result == 0)
	    		{
	    			if (state == 1)
	    			{
	    				sameState = true;
	    			}
	    			else
	    			{
	    				state = 1;
	    			}

	    			ipbound = true;		
	    		}
	    		else
	    		{
	    			if (state == 0)
	    			{
	    				sameState = true;
	    			}
	    			else
	    			{
	    				state = 0;
	    			}
	    			
	    			ipbound = false;
	    		}
    		}
		}
		catch(InstallException ie)
		{
            System.out.println("Error getting IP information in CustomChoicePanel");
            ie.printStackTrace();
		}
		if (!sameState)
		{
			restoreDefaults();
		}
        
    	// Called whether or not open returned a proxy.
    	ServerProxy.close(((CobraInstallNode)parent).destServer);    		
    	repaint();

    	for (int i = 0; i < numChoices; i++)
    	{
    		choices[i].addItemListener(this);
    	}
    }
    
    /**
     * Sets each child's selection and changeability by its name, updating the proxy, the button
     * and the row together, then lets the parent reprocess its children and refreshes the grid
     * from the proxies. Children here are reached by getChild, while the grid uses
     * getDisplayableChild.
     */
    public void restoreDefaults()
    {
    	// Without a binding, every child outside the two names checked first is cleared and
    	// locked; those two are cleared and left changeable.
    	if (ipbound== false)
    	{
    		for (int i = 0; i < numChoices; i++)
    		{
    			InstallNode proxy = (InstallNode)parent.getChild(i);
    			if (!((InstallObject)proxy).getName().equalsIgnoreCase("NDPS") && !((InstallObject)proxy).getName().equalsIgnoreCase("ipWanmanService"))
    			{                
    				// For these five names the result depends on the platform and install type;
    				// any other name is cleared and locked.
    				if (!((InstallObject)proxy).getName().equalsIgnoreCase("SecuritySASInstall") && !((InstallObject)proxy).getName().equalsIgnoreCase("Portal") && !((InstallObject)proxy).getName().equalsIgnoreCase("LdapInstall") && !((InstallObject)proxy).getName().equalsIgnoreCase("SMS") && !((InstallObject)proxy).getName().equalsIgnoreCase("Novell Certificate Server"))
    				{
    					choices[i].setSelected(false);
    					choices[i].setEnabled(false);
    					proxy.unSetChangeable();                                 
    					proxy.unSelect();                
    					ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
    					lobj.setEnabled(false);        	
    				}
    				else
    				{
                        // On NetWare outside a local install these stay selected and locked.
    					if (Util.getOStype() == Util.OS_NETWARE && !((CobraInstallNode)parent).local)
    					{
    						choices[i].setSelected(true);
    						choices[i].setEnabled(false);
    						proxy.unSetChangeable();                                 
    						proxy.select();                
    						ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
    						lobj.setEnabled(false);        	
    					}
    					else
    					{
    						choices[i].setSelected(false);
    						choices[i].setEnabled(true);
    						proxy.setChangeable();                                 
    						proxy.unSelect();                
    						ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
    						lobj.setEnabled(true);        	
    					}
    				}
    				
    			}
    			else
    			{
    				choices[i].setSelected(false);
    				choices[i].setEnabled(true);
    				proxy.setChangeable();                                 
    				proxy.unSelect();                
    				ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
    				lobj.setEnabled(true);        	
    			}
    		}                    
    	}
    	else
    	{
			// Restore the settings this panel started with
			for (int i = 0; i<numChoices; i++)
			{
				InstallNode proxy;
				if ( originalSettings[i].isSelected() == true )
				{
					choices[i].setSelected(true);
					proxy= (InstallNode)parent.getChild(i);
					proxy.select();
				}
				else	
				{
					choices[i].setSelected(false);
					proxy= (InstallNode)parent.getChild(i);
					proxy.unSelect();
				}
                
				if ( originalSettings[i].isEnabled() == true )
				{
					ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
					lobj.setEnabled(true);    
					proxy = (InstallNode)parent.getChild(i);
					proxy.setChangeable();
				}	
				else
				{
					ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
					lobj.setEnabled(false);        
					proxy = (InstallNode)parent.getChild(i);
					proxy.unSetChangeable();
				}
			}
       		// A second pass then overrides the snapshot by name: one entry is only locked and
       		// keeps its restored selection, another is cleared and locked, the four names below
       		// follow the NetWare rule, and every other child is made changeable.
       		for (int i = 0; i<numChoices; i++)           
       		{    
				InstallNode proxy =  (InstallNode)parent.getChild(i);
                
				if (((InstallObject)proxy).getName().equalsIgnoreCase("Netscape Administration Server for NetWare")) 	
				{
					choices[i].setEnabled(false);
					ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
					lobj.setEnabled(false);        	
					proxy.unSetChangeable();                                 
				}
				else if ( ((InstallObject)proxy).getName().equalsIgnoreCase("IBM WebSphere Application Server")  )
				{
					choices[i].setSelected(false);
					choices[i].setEnabled(false);
					proxy.unSetChangeable();                                 
					proxy.unSelect();                
					ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
					lobj.setEnabled(false);        																									
				}
				else if (!((InstallObject)proxy).getName().equalsIgnoreCase("Portal") && !((InstallObject)proxy).getName().equalsIgnoreCase("LdapInstall") && !((InstallObject)proxy).getName().equalsIgnoreCase("SMS") && !((InstallObject)proxy).getName().equalsIgnoreCase("Novell Certificate Server"))
				{       								  	
					choices[i].setEnabled(true);
					proxy.setChangeable();                
					ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
					lobj.setEnabled(true);        			 	
				}				
				else
				{
                    // On NetWare outside a local install these stay selected and locked.
					if (Util.getOStype() == Util.OS_NETWARE && !((CobraInstallNode)parent).local)
					{
						choices[i].setSelected(true);
						choices[i].setEnabled(false);
						proxy.unSetChangeable();                                 
						proxy.select();                
						ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
						lobj.setEnabled(false);        	
					}
					else
					{
						choices[i].setSelected(false);
						choices[i].setEnabled(true);
						proxy.setChangeable();                                 
						proxy.unSelect();                
						ListObject lobj = (ListObject)listObj.elementAt(i);        	        	
						lobj.setEnabled(true);        	
					}
				}				
    		}            		 
    	}                
    	((InstallNode)parent).processNodeChildren();
    	reSetGridContents();                
    }

    /**
     * Copies each button into its proxy and validates it. Returns false at the first failed
     * validation, and children after that one are left as they were.
     */
    public boolean onNext()
    {
        boolean retCode = true;

        for (int i = 0; i < numChoices; i++)
        {
            // Only process if there is a choice.
            InstallNodeProxy proxy = parent.getDisplayableChild(i);

            // A null child ends the walk early; later rows are not processed.
            if (proxy == null)
            {
                break;
            }

            // Children whose choiceFlag is set are not touched here.
            if (!((InstallNode)proxy).choiceFlag())
            {
                if (proxy instanceof InstallProduct || proxy instanceof InstallBundle)
                {
                    boolean choice = choices[i].isSelected();

                    if (choice)
                    {
                        choice = true;
                        proxy.select();
                        // A selected child is checked twice, by nodeValidateSelection and then by
                        // nodeValidateSelectionState; a cleared child is checked only by the
                        // second.
                        if (! proxy.nodeValidateSelection())
                        {
                            retCode = false;
                            break;
                        }
                    }
                    else
                    {
                        proxy.unSelect();
                    }
                    
	    	    	// Validate the resulting selection state
	    	    	if (!((InstallNode)proxy).nodeValidateSelectionState( choice, true ))
	    	    	{
	    	    		retCode = false;
	    	    		break;
	    	    	}
                }
            }
        }

        return retCode;
    }

    public void actionPerformed(ActionEvent event)
    {
        Object obj = event.getSource();
        int i = 0;

        // Unlike onTop, item listeners stay attached here, so every programmatic selection change
        // also passes through itemStateChanged.
        if (obj == restore)
        {
            if (((CobraInstallNode)parent).local)
            {
                // Local install: the button means Select All, so each changeable row is checked
                // while locked rows keep their state.
                for (i = 0; i < numChoices; i++)
                {
                    Integer choice = (Integer)choiceTable.get(choices[i].getText());

                    // This should never happen but breakout if we get there
                    if (choice.intValue() >= numChoices)
                    {
                        return;
                    }
                    InstallNodeProxy proxy = parent.getDisplayableChild(choice);
                    if (proxy.changeable())
                    {
                        choices[i].setSelected(true);
                    }
                }
            }
            else
            {
            	restoreDefaults();
            }
        }
        else if (obj == deSelectAll)
        {
            // On NetWare outside a local install, with ipbound set, the user must confirm first.
            // Any button other than OK leaves the grid untouched.
            if (ipbound == true && Util.getOStype() == Util.OS_NETWARE && !((CobraInstallNode)parent).local)
            {
            	MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),myMf.getMessage("ChoicePanel.BoxTitle"),myMf.getMessage("ChoicePanel.BoxMessage"), 4, 1);
                int button = mb.display();
                mb.dispose();
                if (button != MessageBox.OK)
                {
                	return;
                }
            }
            
            for (i = 0; i < numChoices; i++)
            {
                // If this is not optional do not let the user
                // deselect it.
                //
                Integer choice = (Integer)choiceTable.get(choices[i].getText());

                // This should never happen but breakout if we get there
                if (choice.intValue() >= numChoices)
                {
                    return;
                }

                InstallNodeProxy proxy = parent.getDisplayableChild(choice);
                NNLProxy parentNNL = proxy.getParentNNL(parent);

                // Rows whose parent NNL requires a selection, or whose button is disabled, keep
                // their state.
                if (parentNNL.optional() && choices[i].isEnabled())
                {
                    choices[i].setSelected(false);
                }
            }
        }
    }

    /**
     * Item listeners are removed while this runs so that its own setSelected calls do not trigger
     * it again. Only check boxes are handled, and only button states change; the proxies are
     * updated later by onNext.
     */
    public void itemStateChanged(ItemEvent event)
    {
    	Object obj = event.getSource();   	
    	int i = 0;
		
    	for(i = 0; i < numChoices; i++)
    	{
    		choices[i].removeItemListener(this);
    	}
    	
    	if(obj instanceof JCheckBox)
    	{    		
    		Integer choice = (Integer)choiceTable.get(((JCheckBox)obj).getText());
    		
            	InstallNodeProxy proxy = parent.getDisplayableChild(choice);
        				
                String selected = ((InstallObjectProxy)proxy).getName();
                
                NNLProxy parentNNL = proxy.getParentNNL(parent);
                
                // A row whose parent NNL is not optional is flipped back at once, so a click on it
                // has no lasting effect.
                if (!parentNNL.optional())
                {
                	boolean currState = ((JCheckBox)obj).isSelected();                	
                	((JCheckBox)obj).setSelected(!currState);				
                }
                				

				// Checking any of these four names also checks the linked entry found by the loop
				// below.
				if (( ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("Netscape Enterprise Server for NetWare")) || 
					( ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("Collabra Server")) ||
            		( ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("FTP Server")) ||
            		( ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("MULTIMEDIA SERVER")))
				{				
					if( event.getStateChange() == ItemEvent.SELECTED )
					{												
						for (i = 0; i<numChoices; i++)           
						{
    						proxy = parent.getDisplayableChild(i);							
							if (((InstallObjectProxy)proxy).getName().equalsIgnoreCase("Netscape Administration Server for NetWare"))
							{
                                choices[i].setSelected(true);
								
							}
						}													
					}
                    else
                    {
                    	// On a clear, count is how many of the other three names in the group are
                    	// unchecked. For example, with all three already unchecked it reaches 3
                    	// and the linked entry is cleared; with one still checked it stays 2 and
                    	// the link is kept.
                    	int count = 0;

                        for (i = 0; i<numChoices; i++)
                        {
                            proxy = parent.getDisplayableChild(i);
                            if ( ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("Netscape Enterprise Server for NetWare")
                                || ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("Collabra Server")
                                || ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("FTP Server")
                                || ((InstallObjectProxy)proxy).getName().equalsIgnoreCase("MULTIMEDIA SERVER"))
                            {
                            	if (!selected.equalsIgnoreCase(((InstallObjectProxy)proxy).getName()))
                            	{
                            		if (!choices[i].isSelected())
                                	{
                                		count++;
                                	}
                            	}
                            	
                            }
                        }

                        if (count == 3)
                        {
							for (i = 0; i<numChoices; i++)
							{    
    							proxy = parent.getDisplayableChild(i);	
								if (((InstallObjectProxy)proxy).getName().equalsIgnoreCase("Netscape Administration Server for NetWare"))
								{
									choices[i].setSelected(false);
								}
							}
                        }
                    }
				}
    	}
    	
    	for(i = 0; i < numChoices; i++)
    	{
    		choices[i].addItemListener(this);
    	}    	
    }
    
    /**
     * Passes the key on to the parent panel, which this panel registered on every button in
     * setGridContents.
     */
    public void keyPressed(KeyEvent event)
    {
        super.keyPressed(event);
    }

    /**
     * Only check boxes get a description; radio buttons are ignored, and an index outside the rows
     * is skipped.
     */
    private void setDescription(Object obj)
    {
        if (obj instanceof JCheckBox)
        {
            JCheckBox cb = (JCheckBox)obj;
            Integer index = (Integer)choiceTable.get(cb.getText());

            if (index.intValue() >= numChoices)
            {
                return;
            }

            setDescriptionText(index);
        }
    }

    private void setDescriptionText(int index)
    {
        InstallNodeProxy proxy = parent.getDisplayableChild(index);
        // The trailing newline follows the long description in the label.
        descriptionLabel.setText(proxy.getLongDescription()+"\n");
    }
    private void clearDescription()
    {
        descriptionLabel.setText("");
    }

    /**
     * Besides showing the description, scrolls the list so the focused row comes into view when
     * its top-left corner lies outside the grid's visible area.
     */
    public void focusGained(FocusEvent event)
    {
        Object obj = event.getSource();

        setDescription(obj);

        if (obj instanceof JCheckBox)
        {
            JCheckBox cb = (JCheckBox)obj;
            Rectangle rect  = grid.getVisibleRect();
            Integer index = (Integer)choiceTable.get(cb.getText());

            if (index.intValue() >= numChoices)
            {
                return;
            }

            JPanel cbp = (JPanel)listObj.elementAt(index.intValue());
            Point loc = cbp.getLocation();

            if (!rect.contains(loc))
            {
                JViewport vp = gridScroll.getViewport();
                // The row's location is in grid coordinates, which the viewport position also
                // uses, so that row is moved to the top of the view.
                vp.setViewPosition(loc);
            }
        }
    }

    public void focusLost(FocusEvent event)
    {
    }

    /**
     * Hovering over a check box shows its description; leaving the box keeps it, since mouseExited
     * does nothing.
     */
    public void mouseEntered(MouseEvent event)
    {
        setDescription(event.getSource());
    }

    public void mouseExited(MouseEvent event)
    {
    }

    // MouseListener methods.
    public void mouseClicked(MouseEvent event)
    {
    }

    public void mousePressed(MouseEvent event)
    {
    }

    public void mouseReleased(MouseEvent event)
    {
    }
}
