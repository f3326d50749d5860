/*
 * Dialog that reads the ndsPredicate attribute of one directory object, decodes each value's
 * address bytes through PredicateDataTranslator, and lists the results in a two-column read-only
 * table. Entries are first collected into colVector, sorted by address type from highest to
 * lowest, and only then copied into the table model, so table row k and colVector element k always
 * describe the same entry. The constructor does all the work: layoutControls builds the widgets,
 * loads the data, packs and shows the dialog. Choosing a row by mouse or by the up and down arrow
 * keys copies that entry's predicate into the read-only text field and sets both columns'
 * tooltips.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.Caret;

final public class PredicateTablePanel extends NDialog implements ActionListener,MouseListener, KeyListener 
{

	private ObjectEntry parentOE;
	private Frame parentframe;
	private Shell theshell;
	private PredicateSearchPanel parent;

	private JTable theTable;
	private myTableModel theModel;
	private JButton closeButton;
	private JScrollPane thePane;
	/**
	 * Holds dataVector entries in descending type order; it is null until getPredicateData runs
	 * and is rebuilt on each call.
	 */
	private Vector colVector;
	
	private int selCol;
	private int selRow;

	private DefaultTableCellRenderer myRender;
	private DefaultTableCellRenderer myRender1;
	
	
	private int version;
	private int count;
	private int dimSize;
	private int lastLen;
	private byte[] unibytes;
	private char[] unichar;

	private JTextField displayText;

	private PredicateDataTranslator m_PDTranslator;

	public PredicateTablePanel (Shell theshell, PredicateSearchPanel parent, ObjectEntry parentOE, String title)
	{

	    super(theshell.getShellFrame(),"",true);

		setTitle(title);
        this.parent = parent;
        this.theshell = theshell;
		
        parentframe = this.theshell.getShellFrame();
       	this.parentOE = parentOE;
		
		// A value of -1 means nothing is selected, which makes setupToolTipText leave the field
		// and tooltips alone.
		selCol = -1;
		selRow = -1;

		// Must exist before layoutControls, because that method loads the data and
		// getPredicateData decodes every value with this translator.
		m_PDTranslator = new PredicateDataTranslator ();
		
		layoutControls();
	}

	public void actionPerformed(ActionEvent event) 
	{
	    Object source = event.getSource();

		if (source == closeButton)
			PredicateTablePanel.this.dispose();

		// Reclaim this tables resources.
		System.gc();
	}

	// Add a collection of values to our internal table.
	public void addAllElements()
	{
		// One array is reused for every row because DefaultTableModel.addRow copies the values
		// into its own row vector.
		String [] nexts = new String[2];

		for (int k = 0; k < colVector.size(); k++)
		{
			nexts [0] = ((dataVector)(colVector.elementAt(k))).getTimes();
			nexts [1] = ((dataVector)(colVector.elementAt(k))).getPredicate();
			
			theModel.addRow(nexts);			
		}
	}
	
	// Add an element to the sorted tree
	public void addItem (dataVector d)
	{
	    // Insertion sort. Each new entry goes before the first element whose type is strictly
	    // smaller.
	    if (colVector.isEmpty())
	    {
	        colVector.addElement(d);
	        return;
	    }
	    
	    for (int k = 0; k< colVector.size(); k++)
	    {
	       // Example: for existing types [5, 3], adding 4 fails at k=0 (4 > 5 is false) and is
	       // inserted at k=1, giving [5, 4, 3]. Adding another 5 then lands at index 1, after the
	       // existing 5, so equal types keep their arrival order.
	       if (d.greater((dataVector)(colVector.elementAt(k))))
	       {
		      colVector.insertElementAt(d,k);
		      return;
	       }
	    }

		// Data is the smallest store at the end of the tree
	    colVector.addElement(d);
	    return;
	}
	
	// Use the admin API to get the predicate data for the selected 
	// replica and add information to the local table.
	private void getPredicateData() 
	{
		if (parentOE != null)
		{
			try
			{
				int j = 0;
				unichar = new char[128];
				dimSize = 128;
				lastLen = 0;
				
				colVector = new Vector();
				String name = "";
				NDSNamespace ns;
				NetAddressFacade netAddressFacade;

				ns = (NDSNamespace)parentOE.getObjectType().getNamespace();

				// If the object has no ndsPredicate attribute, attr is null and the table stays
				// empty.
				ObjectAttribute attr = ns.getDetails(parentOE).getAttribute("ndsPredicate");
				
				if (attr != null)
				{
		    		for (Enumeration enums = attr.getValueComponents(); enums.hasMoreElements(); )
		    		{
             			// The value's address type becomes the sort key and is what the first
             			// column displays.
             			netAddressFacade = (NetAddressFacade)((ValueList)(enums.nextElement())).createFacade();
						long type = netAddressFacade.getAddressType();
						
						m_PDTranslator.setRawBytes(netAddressFacade.getAddress());
						name = m_PDTranslator.getDisplayString();

						// Values that decode to an empty string are left out entirely, so they
						// never become rows.
						if (name.length() > 0)
						{
							// Sorted by address type, trimmed of leading and trailing spaces
							addItem(new dataVector(type,name.trim()));
						}
				        j++;
					}

					// The table is filled only after every value is sorted; this keeps the row
					// indices aligned with colVector.
					addAllElements();					
			    }
		    }
    		catch (SPIException spie) 
			{
        		// On a directory error the user gets a message box, and the table is left without
        		// rows.
        		NSPIExceptionMsgBox msg = new NSPIExceptionMsgBox(theshell, spie, 
					"Unable to create the object due to the above error.");
        		msg.show();
			}
		}
	}

	private String getString(String key)
	{
		// The resource bundle is looked up again on every call.
		return ResourceBundle.getBundle("com.novell.snapins.indexmanager.IndexResourceBundle").getString(key);
	}

	public void keyPressed(KeyEvent event) 
	{
	}

	public void keyReleased(KeyEvent event) 
	{
	    // Handled on release, so the table's selection has already moved to the new row. The
	    // column selection is not changed here.
	    if (event.getKeyCode() == KeyEvent.VK_DOWN)
	    {    	
			selRow = theTable.getSelectedRow();
	    	setupToolTipText();		
	    }
	    else if (event.getKeyCode() == KeyEvent.VK_UP)
	    {
			selRow = theTable.getSelectedRow();
	    	setupToolTipText();
		}
	}

	public void keyTyped(KeyEvent event) 
	{
	}
	
	protected void layoutControls() 
	{
		getContentPane().setLayout (new BorderLayout(5, 5));

		String name1 = getString("predicateTimes");
		String name2 = getString("PredicateValues");
		
   	    // The model starts with zero rows and two columns, named from the resource bundle.
   	    theModel = new myTableModel(this,0,2,name1,name2);
   	    
	    theTable = new JTable(theModel);
	    
	    theTable.addMouseListener(this);
	    theTable.addKeyListener(this);
	    
	    theTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
	    
	    theTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    
	    thePane = new JScrollPane(theTable);
	    thePane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
	    
	    JPanel tablePane = new JPanel(new BorderLayout(5,5));
	    
	    tablePane.add(thePane,BorderLayout.CENTER);
	
	    displayText = new JTextField (25);
	    displayText.setEditable(false);
	    Caret caret = displayText.getCaret();
	    caret.setVisible(true);
	    tablePane.add(displayText,BorderLayout.SOUTH);
	    
		// Column 0 is capped at the two preferred widths summed and divided by 2.2. With Swing's
		// default of 75 pixels per column, that is 150 / 2.2, which truncates to 68.
		int col1Width = (int)((theTable.getColumnModel().getColumn(0).getPreferredWidth()
			+theTable.getColumnModel().getColumn(1).getPreferredWidth())/2.2);

	    theTable.getColumnModel().getColumn(0).setMaxWidth(col1Width);


	    closeButton = new JButton("");
	    Loc.setText(closeButton,getString("closeKey"));
	    closeButton.addActionListener(this);

	    Dimension minSize = closeButton.getMinimumSize() ;
	    Dimension prefSize = closeButton.getPreferredSize() ;

	    // Buttons are at least 75 x 25
	    minSize.setSize(Math.max(minSize.width, 75), Math.max(minSize.height, 25));
	    prefSize.setSize(Math.max(prefSize.width, 75), Math.max(prefSize.height, 25));

	    closeButton.setMinimumSize(minSize);
	    closeButton.setPreferredSize(prefSize);
	
	    JPanel buttonPane = new JPanel (new NVerticalFlowLayout(true,5));
	    buttonPane.add(closeButton,"Left");

		// Each column gets its own renderer so that each can carry a different tooltip.
		myRender1 = new DefaultTableCellRenderer();
		myRender = new DefaultTableCellRenderer();


	    // Data is loaded after the table exists and before pack, so the dialog is sized with its
	    // rows in place.
	    getPredicateData();

		getContentPane().add (buttonPane, BorderLayout.EAST);
		getContentPane().add (tablePane, BorderLayout.CENTER);
		pack();

		setVisible(true);
	}


	public void mouseClicked(MouseEvent event) 
	{
	}

	public void mouseEntered(MouseEvent event) 
	{
	}

	public void mouseExited(MouseEvent event) 
	{
	}

	public void mousePressed(MouseEvent event) 
	{
	}

	public void mouseReleased(MouseEvent event) 
	{
		// Only the mouse updates selCol; keyboard navigation keeps the last column clicked, or -1
		// if there was none.
		selRow = theTable.getSelectedRow();
		selCol = theTable.getSelectedColumn();
		setupToolTipText();
	}

	private void setupToolTipText()
	{
		String str1 = "";
		String str2 = "";

		// selRow indexes colVector directly, which depends on the model rows having been added in
		// colVector order.
		if (selRow >=0)
		{
			str1 = ((dataVector)(colVector.elementAt(selRow))).getTimes();
			str2 = ((dataVector)(colVector.elementAt(selRow))).getPredicate();
			displayText.setText(str2);
		}

		// Both renderers are replaced whenever any column is selected. Every cell in column 0 then
		// shows the selected row's type as its tooltip, and every cell in column 1 shows its
		// predicate.
		if ((selCol >= 0) && (selCol<2))
		{
		 	myRender.setToolTipText(str1);
	    	theTable.getColumnModel().getColumn(0).setCellRenderer(myRender);

		 	myRender1.setToolTipText(str2);
	    	theTable.getColumnModel().getColumn(1).setCellRenderer(myRender1);
		}
	}

	// Local collection of predicate stats structures
	private class dataVector
	{
		private long times;
		private String predicates;

		public dataVector(long times, String predicates)
		{
			dataSet(times,predicates);
		}

		public void dataSet (long times, String predicates)
		{
			this.times = times;
			this.predicates = predicates;
		}

		/**
		 * Exchanges the type and predicate between this entry and nextS.
		 */
		public void dataSwap(dataVector nextS)
		{
			long lTemp;
			String sTemp;

			lTemp = nextS.times;
			sTemp = nextS.predicates;
		
			nextS.dataSet(times,predicates);
			this.dataSet(lTemp,sTemp);
		}
		
		public String getPredicate ()
		{
			return predicates;
		}

		public String getTimes ()
		{
			// The numeric address type is shown as a decimal string.
			return String.valueOf (times);
		}

		public boolean greater(dataVector nextS)
		{
			
			// Strict comparison: equal types return false, which is what keeps addItem's order
			// stable.
			if (times > nextS.times)
				return true;
			return false;
		}
	}

    // Read-only table model with two named columns
	public static class myTableModel extends DefaultTableModel
	{
		private PredicateTablePanel tablePanel = null;
		private String name1;
		private String name2;

		public myTableModel(PredicateTablePanel thePanel,int r, int c, String cName1, String cName2)
		{
			super(r,c);
			tablePanel = thePanel;
			name1 = cName1;
			name2 = cName2;
		}

		// Column headers come from the names given at construction
		public String getColumnName(int c)
		{ 
			// Any column index other than 0 gets the second name.
			if (c == 0)
				return name1; 
	    	else
				return name2; 
		} 
		
		public Dimension getMinimumSize()
		{
			return new Dimension(400, 400);
		}

		public Dimension getPreferredSize()
		{
			return new Dimension(400, 400);
		}

		public boolean isCellEditable(int row, int column)
		{
	    	// No cell can be edited, so the table only ever shows what getPredicateData loaded.
	    	return false;
		}
	}
}
