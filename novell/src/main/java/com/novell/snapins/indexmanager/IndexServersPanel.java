/*
 * A modal dialog lets the user pick an NCP Server from the directory tree and copy the index
 * definitions selected on an IndexInfo page into that server's indexDefinition attribute. The
 * browse button opens an ObjectEntrySelector. After a pick, checkIsIndexExist looks on the server
 * for the highlighted index (selNum) and sets isChecked, which switches the Copy label between
 * create and update. Copy then calls setIndexAttributes, which replaces or appends seven-part
 * values and writes the server object back. selectOE, isChecked and currentValues carry state from
 * the browse step to the copy step, so a browse must come before Copy.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.CaseIgnoreListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.events.CheckEvent;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public final class IndexServersPanel extends NDialog implements ActionListener
{
	Shell theshell;
	IndexInfo parent;
	ObjectEntry parentOE;
	private JButton CopyBtn;
	private JButton CancelBtn;
	private JButton HelpBtn;
	private JButton pathBtn;
	private boolean isChecked;
	JTextField pathTF;
	JLabel indexNameLabel;
	JLabel existTextField;
	String[] names;
	Vector selNodes;
	String[] currentValues;
	private ObjectEntry selectOE;
	private int selNum;

	/**
	 * selNum is a row on the IndexInfo page, and a negative value means no row, which leaves the
	 * name label empty. The fields must be set before layoutControls, because it reads selNum and
	 * parent and then shows the dialog.
	 */
	public IndexServersPanel(Shell ashell, IndexInfo apage, ObjectEntry aoe,  
													int selectednumber)
	{
		super(ashell.getShellFrame(), "", true);
		setTitle(getString("Other Server Dialog"));
		parent = apage;
		theshell = ashell;
		parentOE = aoe;
		selNum = selectednumber;
		selectOE = null;
		isChecked = false;

		layoutControls();
	}


	public void actionPerformed(ActionEvent ae)
	{
		Object src = ae.getSource();
		ObjectEntry selectedOE[];
		NDSNamespace ns = (NDSNamespace)parentOE.getObjectType().getNamespace();
		
		if(src == pathBtn)
		{
			String[] types = new String[1];
			types[0]="NCP Server";
			ObjectEntrySelector add = new ObjectEntrySelector(theshell.getShellFrame(), parentOE.getRoot());
			// The type filter limits the selector to NCP Server objects.
			add.setFilter("",types);
			add.show();

			selectedOE = add.getSelectedObjectEntries();
			// A cancelled or empty selection leaves the previous server, label and button state as
			// they were.
			if(selectedOE != null && selectedOE.length > 0)
			{
				// Copy is enabled once a server has been picked.
				CopyBtn.setEnabled(true);
				// Reset so that a true result from a previously picked server cannot carry over to
				// the new one.
				isChecked = false;
				selectOE = selectedOE[0];
				pathTF.setText(ns.getUnrootedName(selectOE));
				if(selectOE != null)
				{
					if(checkIsIndexExist(ns) == true)
					{
						existTextField.setText(getString("indexExist"));
						Loc.setText(CopyBtn,getString("updateKey"));
						isChecked = true;
					}
					else
					{
						isChecked = false;
						Loc.setText(CopyBtn,getString("createKey"));
						existTextField.setText(getString("indexNotExist"));
					}
				}
			}
		}

		if(src == CopyBtn)
		{
			if(selectOE != null)
			{
				setIndexAttributes(selectOE);
			}
			// After one write, Copy stays disabled until another browse. A second click would
			// otherwise append the same values again.
			CopyBtn.setEnabled(false);
		}
		else
		if(src == CancelBtn)
		{
			dispose();
		}
		else
		if(src == HelpBtn)
		{
			theshell.launchHelp("novellindex.hs", "otherindex", theshell.getShellFrame());
		}
	}
	
	/**
	 * Fetches the picked server and scans each indexDefinition value that has exactly seven
	 * components, copying it into currentValues. Components 3 and 6 are trimmed and compared
	 * case-insensitively with the rule number and attribute of row selNum. For example, rule 1
	 * with attribute "CN" matches a stored rule "1" and attribute "cn ". It returns true at the
	 * first match, leaving that match in currentValues for the later replace. Values of other
	 * sizes are skipped, and an SPIException is shown and yields false.
	 */
	public boolean checkIsIndexExist(NDSNamespace ns)
	{
		// A fresh array each call, so a failed scan cannot reuse values read from an earlier
		// server.
		currentValues = new String[7];
		ObjectAttribute indexDefinition;
		ValueList ilist;

		if( selNum < 0)
			return false;

		try
		{
			NSObject selectionOBJ = ((AdminNamespace)ns).getDetails(selectOE);
			indexDefinition = selectionOBJ.getAttribute("indexDefinition");
			if(indexDefinition != null)
			{
				Enumeration enume = indexDefinition.getValueComponents();
				for(;enume.hasMoreElements();)
				{
					ilist = (ValueList)enume.nextElement();
					if(ilist.getComponentCount() == 7)
					{
						currentValues[0]= ((ilist.getElementAt(0)).toString());
						currentValues[1]= ((ilist.getElementAt(1)).toString());
						currentValues[2]= ((ilist.getElementAt(2)).toString());
						currentValues[3]= ((ilist.getElementAt(3)).toString());
						currentValues[4]= ((ilist.getElementAt(4)).toString());
						currentValues[5]= ((ilist.getElementAt(5)).toString());
						currentValues[6]= ((ilist.getElementAt(6)).toString());

						currentValues[3] = currentValues[3].trim();
						currentValues[6] = currentValues[6].trim();
						if(currentValues[3].equalsIgnoreCase(Integer.toString(parent.getRule(selNum))) && 
								currentValues[6].equalsIgnoreCase(parent.getAttribute(selNum)))
							return true;
					}
				}
				return false;
			}
		}
		catch(SPIException se)
		{
			new NSPIExceptionMsgBox(theshell, se, "Unable to create the object due to the above error.").show();
		}
		return false;
	}

	/**
	 * Minimum and preferred sizes are both fixed at 500x400.
	 */
	public Dimension getMinimumSize()
	{
		return new Dimension(500,400);
	}

    public Dimension getPreferredSize()
    {
		return new Dimension(500,400);
	}

	private String getString(String key)
	{
		// The bundle is looked up on every call, and ResourceBundle throws
		// MissingResourceException for an unknown key.
		ResourceBundle res =  ResourceBundle.getBundle("com.novell.snapins.indexmanager.IndexResourceBundle");
		return res.getString(key);
	}


	protected void layoutControls()
	{
		currentValues = new String[7];
		getContentPane().setLayout(new BorderLayout(5,5));

	    JLabel pathLabel = new JLabel(getString("indexOtherServer"));
		JPanel pathPanel = new JPanel( new BorderLayout(5,5));

		pathTF = new JTextField(25);

		// Browse button with a fixed 20x20 size
		pathBtn = new JButton( uicommon.getImageIcon("Browser.gif") ){
			public Dimension getMinimumSize()
            {
                return getPreferredSize();
            }

            public Dimension getPreferredSize()
            {
                return new Dimension(20,20);
			}
        };

		pathBtn.addActionListener(this);

		pathPanel.add(pathBtn,BorderLayout.EAST);
		pathPanel.add(pathTF,BorderLayout.CENTER);
		pathPanel.add(pathLabel,BorderLayout.WEST);
		
		String selString = "";

		if(selNum >= 0)
			selString = parent.getName(selNum);
		
		indexNameLabel = new JLabel(selString);
		existTextField = new JLabel("");

		JPanel WestB = new JPanel(new NVerticalFlowLayout(true,5));

		WestB.add(pathPanel);
		WestB.add(indexNameLabel);
		WestB.add(existTextField);

		JPanel EastB = new JPanel( new NVerticalFlowLayout(true,5));

		CopyBtn = new JButton("");
		Loc.setText(CopyBtn,getString("createKey"));
		CancelBtn = new JButton("");
		Loc.setText(CancelBtn,getString("closeKey"));
		HelpBtn = new JButton("");
		Loc.setText(HelpBtn,getString("helpKey"));

		CopyBtn.addActionListener(this);
        CancelBtn.addActionListener(this);
        HelpBtn.addActionListener(this);
		CopyBtn.setEnabled(false);

		// dmin and dpref are shared by all three buttons, so they get one common size. The width
		// is at least 75, so a preferred width of 60 becomes 75 and a width of 90 stays 90. The
		// preferred height is taken from the minimum height.
		Dimension dmin = CopyBtn.getMinimumSize();
		Dimension dpref = CopyBtn.getPreferredSize();

        dmin.setSize(Math.max(dmin.width, 75), dmin.height);
        dpref.setSize(Math.max(dpref.width, 75), dmin.height);
                CopyBtn.setMinimumSize(dmin);
        CopyBtn.setPreferredSize(dpref);
		CancelBtn.setMinimumSize(dmin);
		CancelBtn.setPreferredSize(dpref);
		HelpBtn.setMinimumSize(dmin);
		HelpBtn.setPreferredSize(dpref);

		// These empty panels act as spacers between the buttons.
		JPanel wspace = new JPanel(new NVerticalFlowLayout(true,5));
		JPanel sspace = new JPanel(new NVerticalFlowLayout(true,5));

		EastB.add(CopyBtn,"Left");
		EastB.add(wspace,"Left");
		EastB.add(CancelBtn,"Left");
		EastB.add(sspace,"Left");
		EastB.add(HelpBtn,"Left");
		
		JPanel centerPanel = new JPanel(new BorderLayout(5,5));
		JPanel padpanel = new JPanel(new NVerticalFlowLayout(true,5));

		centerPanel.add(padpanel, BorderLayout.WEST);
		centerPanel.add(EastB, BorderLayout.CENTER);
		
		getContentPane().add( WestB, BorderLayout.CENTER );
		getContentPane().add( centerPanel, BorderLayout.EAST );

		pack();
		setVisible(true);
	}

	/**
	 * For each selected row with a non-negative number, builds seven strings: version, trimmed
	 * name, state, rule, type, where and trimmed attribute. Only the highlighted row that already
	 * exists on the server keeps its own state. Every other row is written with state 2.
	 */
	private void setIndexAttributes(ObjectEntry oe)
	{
		try
		{
			String[] values = new String[7];
	
			AdminNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
			
			NSObject nso = ns.getDetails(oe);

			ObjectAttribute indexDefinition = nso.getAttribute("indexDefinition");

			for(int i=0;i<(parent.getTotalSel());i++)
			{
				int indexNo = parent.getSelectedNo(i);
				if(indexNo >= 0)
				{
					values[0] = Integer.toString(parent.getVersion(indexNo));
					values[1] = ((parent.getName(indexNo)).trim());
					if(isChecked == true && indexNo == selNum)
					{
						values[2] = Integer.toString(parent.getState(indexNo));
					}
					else
					{
						values[2] = Integer.toString(2);
					}
					values[3] = Integer.toString(parent.getRule(indexNo));
					values[4] = Integer.toString(parent.getType(indexNo));
					values[5] = Integer.toString(parent.getWhere(indexNo));
					values[6] = parent.getAttribute(indexNo).trim();

					ValueList ilist = CaseIgnoreListFacade.createValueList(values);

					// The existing highlighted index has its old value, held in currentValues,
					// replaced in place. Every other row is appended, and the attribute is created
					// and attached to the object on the first append if the server has none.
					if(isChecked == true && indexDefinition != null && indexNo == selNum)
					{
						if(indexDefinition != null)
						{
							indexDefinition.replaceComponent(CaseIgnoreListFacade.createValueList(currentValues),ilist);
						}
					}
					else
					{
						if(indexDefinition == null)
						{
							indexDefinition = ns.getAttributeDefinition(oe,"indexDefinition").createAttribute();
							indexDefinition.addComponent(ilist);
							nso.addAttribute(indexDefinition);
						}
						else
						{
							indexDefinition.addComponent(ilist);
						}
					}
				}

			}
			// All replacements and additions are written together in one update after the loop.
			ns.update(nso);
		}
		catch (NamespaceException ne)
		{
			// A NamespaceException is rethrown as an AdminError rather than shown in a message
			// box.
			throw new AdminError(0, this.getClass().getName());
		}
		catch(SPIException se)
		{
			new NSPIExceptionMsgBox(theshell, se, "Unable to create the object due to the above error.").show();
		}
		catch(SnapinVetoException ve)
		{
			// A veto from the snap-in framework is reported in an error box, and the server object
			// is left without these changes.
			new NMsgBox(theshell.getShellFrame(), getString("errorMsg"), getString("changesVetoedKey"), NMsgBox.ERROR).setVisible(true);
		}
	}

	public void stateChanged(CheckEvent e)
	{
	}
}
