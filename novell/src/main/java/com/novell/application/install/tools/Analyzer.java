package com.novell.application.install.tools;

import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.LinkArray;
import com.novell.application.install.Profile;
import com.novell.application.install.tools.images.ZipImage;
import com.novell.application.install.tools.ui.NIBTreeCellRenderer;
import com.novell.application.install.tools.ui.NIBTreeData;
import com.novell.application.install.tools.ui.NIBTreeNode;
import com.novell.application.install.tools.ui.ToolButton;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The Database Analyzer.  This utility provides some insight
 * into the makeup of an InstallShield Novell Nativity database.
 */
public class Analyzer
	extends JDialog
	implements Constants, TreeSelectionListener, ActionListener, MouseListener
{
	/**
	 * The view pane container.
	 */
	protected ViewPaneContainer vpc;

	/**
	 * The database.
	 */
	protected Profile profile;

	/**
	 * The main tabbed pane for the main data representaion.
	 */
	protected JTabbedPane tabpane;

	/**
	 * The database tree.
	 */
	protected JTree tree;

	/**
	 * The database table.
	 */
	protected JTable table;

	/**
	 * Displays the database name.
	 */
	protected JLabel database;

	/**
	 * For the log file directory.
	 */
	protected JLabel logfiledir;

	/**
	 * For the log file name for validation log file.
	 */
	protected JTextField logfile;

	/**
	 * For displaying validation information.
	 */
	protected JTextArea validText;

	/**
	 * Button to bring up file browser for log file.
	 */
	protected JButton openlog;

	/**
	 * The button to run validation.
	 */
	protected JButton runvalidation;

	/**
	 * The Nativity logging object.
	 */
	protected InstallLog log;

	/**
	 * The Nativity log file name.
	 */
	protected String logname;

	/**
	 * The Nativity log file directory.
	 */
	protected String logdir;

	/**
	 * The close button.
	 */
	protected ToolButton close;

	/**
	 * A table of the tree nodes mapped to the object class
	 * each node represents.
	 */
	protected Hashtable node_type;

	/**
	 * A table of all of the object classes and node in the tree
	 * that represents the object class.
	 */
	protected Hashtable type_node;

	/**
	 * A table of object IDs mapped to the objects.
	 */
	protected Hashtable id_table;

	/**
	 * A table of links mapped to the object IDS.
	 */
	protected Hashtable link_to;

	/**
	 * A table of linkedby mapped to the object IDs.
	 */
	protected Hashtable link_by;

	/**
	 * The row information panel display.
	 */
	static class RowDisplay
		extends JDialog
		implements ActionListener
	{
		/**
		 * The parent dialog.
		 */
		private Analyzer owner;

		/**
		 * The object status.
		 */
		private String status;

		/**
		 * The object described.
		 */
		private String obj;

		/**
		 * The object unique name.
		 */
		private String name;

		/**
		 * The objects that the obj links to.
		 */
		private Vector linkto;

		/**
		 * The objects that are linked to obj.
		 */
		private Vector linkby;

		/**
		 * The obj ID.
		 */
		private Integer id;


		/**
		 * The obj text field.
		 */
		private JTextField objText;

		/**
		 * The obj unique name.
		 */
		private JTextField nameText;

		/**
		 * The linkto JList.
		 */
		private JList linktoList;

		/**
		 * The linkedby JList.
		 */
		private JList linkbyList;

		/**
		 * The ID text.
		 */
		private JTextField idText;

		/**
		 * the close button.
		 */
		private ToolButton close;

		/**
		 * The constructor.
		 * @param analyzer The parent dialog.
		 * @param s The status.
		 * @param o The object described.
		 * @param n The object unique name.
		 * @param linkto The objects that the object links to.
		 * @param linkby The objects that link to the object.
		 * @param i The object ID.
		 */
		public RowDisplay( Analyzer analyzer,
			String s, String o, String n,
			Vector linkto, Vector linkby, Integer i )
		{
			super( analyzer, true );
			this.owner = analyzer;
			this.owner = analyzer;
			setTitle( o + " - " + s );
			this.status = s;
			this.obj = o;
			this.name = n;
			this.linkto = linkto;
			this.linkby = linkby;
			this.id = i;
			
			setSize( 400, 480 );
			// Called last, because createData reads the fields set above. id must be non-null,
			// since createData calls its toString.
			init();
		}

		/**
		 * Set up the UI.
		 */
		public void init()
		{
			getContentPane().setLayout( new BorderLayout( 0, 0 ));
			getContentPane().add( createData(), BorderLayout.CENTER );
			getContentPane().add( createButtons(), BorderLayout.SOUTH );
		}

		/**
		 * The user panel constraints.
		 * @return the constraints.
		 */
		public String constraints()
		{
			// XmFormLayout attachments. Each name must match a key passed to pane.add in
			// createData. The lower block is anchored upward from the form bottom: sep to the form
			// bottom, id to sep, and linkby stretching between the fixed 100-pixel linkto list and
			// id.
			StringBuffer str = new StringBuffer();
			str.append( "ol.top=form.top+10," );
			str.append( "ol.left=form.left+10," );
			str.append( "obj.top=ol.bottom+5," );
			str.append( "obj.left=ol.left," );
			str.append( "obj.right=form.right-10," );
			str.append( "nl.top=obj.bottom+10," );
			str.append( "nl.left=ol.left," );
			str.append( "name.top=nl.bottom+5," );
			str.append( "name.left=ol.left," );
			str.append( "name.right=obj.right," );
			str.append( "ltl.top=name.bottom+10," );
			str.append( "ltl.left=ol.left," );
			str.append( "linkto.top=ltl.bottom+5," );
			str.append( "linkto.left=ol.left," );
			str.append( "linkto.right=obj.right," );
			str.append( "linkto.bottom=linkto.top+100," );
			str.append( "lbl.top=linkto.bottom+10," );
			str.append( "lbl.left=ol.left," );
			str.append( "linkby.top=lbl.bottom+5," );
			str.append( "linkby.left=ol.left," );
			str.append( "linkby.right=obj.right," );
			str.append( "linkby.bottom=id.top-10," );
			str.append( "il.top=id.top," );
			str.append( "il.left=ol.left," );
			str.append( "id.left=il.right+10," );
			str.append( "id.right=obj.right," );
			str.append( "id.bottom=sep.top-10," );
			str.append( "sep.left=ol.left," );
			str.append( "sep.right=obj.right," );
			str.append( "sep.bottom=form.bottom-10" );
			return(str.toString());
		}

		/**
		 * Create the main display.
		 * @return the panel.
		 */
		public JPanel createData()
		{
			JPanel pane = new JPanel();
			pane.setLayout( new XmFormLayout( constraints() ));

			JLabel objLabel = new JLabel( "Object:" );
			objText = new JTextField( obj );
			objText.setEditable( false );

			JLabel nameLabel = new JLabel( "Name:" );
			nameText = new JTextField( name );
			nameText.setEditable( false );

			JLabel linktoLabel = new JLabel( "Links To:" );
			linktoList = new JList();
			linktoList.setListData( linkto );
			JScrollPane linktoScroll = new JScrollPane( linktoList );

			JLabel linkbyLabel = new JLabel( "Linked By:" );
			linkbyList = new JList();
			linkbyList.setListData( linkby );
			JScrollPane linkbyScroll = new JScrollPane( linkbyList );
			
			JLabel idLabel = new JLabel( "Object ID:" );		
			idText = new JTextField( id.toString() );
			idText.setEditable( false );
			
			JSeparator sep = new JSeparator();
			
			pane.add( "ol", objLabel );
			pane.add( "obj", objText );
			pane.add( "nl", nameLabel );
			pane.add( "name", nameText );
			pane.add( "ltl", linktoLabel );
			pane.add( "linkto", linktoScroll );
			pane.add( "lbl", linkbyLabel );
			pane.add( "linkby", linkbyScroll );
			pane.add( "il", idLabel );
			pane.add( "id", idText );
			pane.add( "sep", sep );
			return(pane);
		}

		/**
		 * Create the button pane.
		 * @return the pane.
		 */
		public JPanel createButtons()
		{
			JPanel pane = new JPanel( new FlowLayout( FlowLayout.CENTER ));
			close = new ToolButton("Close");
			close.addActionListener( this );
			pane.add( close );
			return(pane);
		}

		/**
		 * Handle button presses.
		 * @param e the action event.
		 */
		public void actionPerformed( ActionEvent e )
		{
			if( e.getSource() == close ) {
				dispose();
			}
		}

		/**
		 * Reset the visibility.
		 * @param f true to make visible.
		 */
		public void setVisible( boolean f )
		{
			if( f == true ) {
				Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension s = getSize();
				// Centers on the screen. A 400x480 dialog on a 1024x768 screen lands at (312,
				// 144).
				setLocation( (d.width-s.width)/2, (d.height-s.height)/2 );
			}
			super.setVisible( f );
		}
	}

	/**
	 * The constructor.  This constructor only takes an associated
	 * view pane container that will be used to get the database
	 * objects.
	 * @param vpc the view pane container.
	 */
	public Analyzer( ViewPaneContainer vpc )
	{
		// Modal, owned by the container's frame, so the frame is blocked while the analyzer is
		// open.
		super( vpc.getJFrame(), "Database Analyzer", true );
		this.vpc = vpc;
		setSize( 640, 480 );
		getContentPane().setLayout( new BorderLayout( 0, 0 ));
		initViewPane();
	}

	/**
	 * Initialize the IDE view pane.
	 */
	public void initViewPane()
	{
		// profile must be assigned before createTabPane, because createValidatePane reads the
		// database name from it.
		profile = vpc.getProfile();
		node_type = new Hashtable();
		type_node = new Hashtable();
		id_table = new Hashtable();
		link_to = new Hashtable();
		link_by = new Hashtable();
		// createTabPane builds the tree and table that createTree and addTableNodes use, so it
		// must run before createTree.
		createTabPane();
		createButtonPane();
		createTree();
		createIDTable();
		createLinkTables();
	}

	/**
	 * Create the tabbed pane.
	 */
	public void createTabPane()
	{
		tabpane = new JTabbedPane( SwingConstants.TOP );
		tabpane.addTab( "Database Validation", createValidatePane() );
		tabpane.addTab( "Object Links", createSplitPane( createTreePane(), createTablePane() ));
		getContentPane().add( tabpane, BorderLayout.CENTER );
		tabpane.invalidate();
		tabpane.validate();
		tabpane.repaint();
	}

	/**
	 * Create the tree pane.
	 * @return the scroll pane to hold the tree pane.
	 */
	public JScrollPane createTreePane()
	{
		tree = new JTree();
		tree.setMinimumSize( new Dimension( 150, 10 ));
		tree.setDoubleBuffered( true );
		tree.setShowsRootHandles( false );
		tree.putClientProperty( "JTree.lineStyle", "Angled" );

		JScrollPane scroll = new JScrollPane( tree );
		initJScrollPane( scroll );

		tree.setModel( new DefaultTreeModel( createJTreeRoot() ));
		tree.setCellRenderer( new NIBTreeCellRenderer() );
		tree.addTreeSelectionListener( this );
		return(scroll);
	}

	/**
	 * Create the table pane.
	 * @return the scroll pane to hol the table.
	 */
	public JScrollPane createTablePane()
	{
		table = new JTable();
		table.setDoubleBuffered( true );
		table.addMouseListener( this );
		JScrollPane scroll = new JScrollPane( table );
		initJScrollPane( scroll );
		table.setModel( new DefaultTableModel()
		{
			// Every cell is read-only; rows are only viewed or opened in a RowDisplay on double
			// click.
			public boolean isCellEditable(
				int x, int y )
					{ return(false); }
		});
		getTableModel().addColumn( "Status" );
		getTableModel().addColumn( "Object" );
		getTableModel().addColumn( "Name" );
		getTableModel().addColumn( "Links to..." );
		getTableModel().addColumn( "Linked by..." );
		getTableModel().addColumn( "Object ID" );
		table.getSelectionModel().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		// With auto-resize off, the minimum widths below add up past the pane width and a
		// horizontal scroll bar appears instead of columns being squeezed.
		table.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
		table.getColumnModel().getColumn(0).setMinWidth( 50 );
		table.getColumnModel().getColumn(1).setMinWidth( 120 );
		table.getColumnModel().getColumn(2).setMinWidth( 120 );
		table.getColumnModel().getColumn(3).setMinWidth( 200 );
		table.getColumnModel().getColumn(4).setMinWidth( 200 );
		table.getColumnModel().getColumn(5).setMinWidth( 50 );
		return(scroll);
	}

	/**
	 * Create a split pane.
	 * @param l the left (top) component.
	 * @param r the right (bottom) component.
	 * @return the split pane.
	 */
	public JSplitPane createSplitPane( JComponent l, JComponent r )
	{
		// Continuous layout is off, so the panes are laid out only when the divider drag ends.
		JSplitPane pane = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT, false, l, r );
		pane.setDividerSize( 10 );
		pane.setOneTouchExpandable( true );
		return(pane);
	}

	/**
	 * Create the database validation log file viewing
	 * and run panel.
	 * @return the panel.
	 */
	public JSplitPane createValidatePane()
	{
		JPanel vpane = new JPanel( new BorderLayout() );
		// The BorderLayout given to the constructor is replaced here. The 150-pixel minimum and
		// preferred width let the split pane shrink this side.
		vpane.setLayout( new XmFormLayout( validateConstraints() ));
		vpane.setMinimumSize( new Dimension( 150, 10 ));
		vpane.setPreferredSize( new Dimension( 150, 10 ));
		
		JLabel databaselabel = new JLabel( "Database:" );
		database = new JLabel( profile.getDatabaseName() );
		database.setBorder( new BevelBorder( BevelBorder.LOWERED ));
		database.setForeground( Color.black );
		
		JLabel logdirlabel = new JLabel( "Log file directory:" );
		logdir = new String( Constants.USER_DIR );
		logfiledir = new JLabel( logdir );
		logfiledir.setToolTipText( logdir );
		logfiledir.setBorder( new BevelBorder( BevelBorder.LOWERED ));
		logfiledir.setForeground( Color.black );
		
		JLabel loglabel = new JLabel( "Log file name:" );
		logname = new String( "validate.log" );
		logfile = new JTextField( logname, 20 );
		String iconname = NIB.getInstance().getMsg( "Icon.OpenBtn" );
		openlog = new JButton( new ZipImage().getImageIcon( iconname ));
		openlog.setMargin( new Insets( 1, 1, 1, 1 ));
		openlog.addActionListener( this );
		
		runvalidation = new JButton( "Run Validation" );
		runvalidation.addActionListener( this );
		
		vpane.add( "dblabel", databaselabel );
		vpane.add( "database", database );
		vpane.add( "logdirlabel", logdirlabel );
		vpane.add( "logdir", logfiledir );
		vpane.add( "loglabel", loglabel );
		vpane.add( "logfile", logfile );
		vpane.add( "openlog", openlog );
		vpane.add( "runv", runvalidation );
		
		validText = new JTextArea();
		validText.setBorder( new EmptyBorder( 1, 1, 1, 1 ));
		JScrollPane scroll = new JScrollPane( validText );
		
		vpane.invalidate();
		vpane.validate();
		vpane.repaint();
		return(createSplitPane( vpane, scroll ));
	}

	/**
	 * The validate pane constraints.
	 * @return the constraints.
	 */
	public String validateConstraints()
	{
		StringBuffer str = new StringBuffer();
		// Names must match the vpane.add keys. logfile stretches to 5 pixels left of openlog,
		// whose right edge lines up with the database label.
		str.append( "dblabel.top=form.top+10," );
		str.append( "dblabel.left=form.left+10," );
		str.append( "dblabel.right=form.right-5," );
		str.append( "database.top=dblabel.bottom+5," );
		str.append( "database.left=dblabel.left," );
		str.append( "database.right=dblabel.right," );
		str.append( "logdirlabel.top=database.bottom+5," );
		str.append( "logdirlabel.left=database.left," );
		str.append( "logdirlabel.right=database.right," );
		str.append( "logdir.top=logdirlabel.bottom+5," );
		str.append( "logdir.left=logdirlabel.left," );
		str.append( "logdir.right=logdirlabel.right," );
		str.append( "loglabel.top=logdir.bottom+5," );
		str.append( "loglabel.left=logdir.left," );
		str.append( "logfile.top=loglabel.bottom+5," );
		str.append( "logfile.left=loglabel.left," );
		str.append( "logfile.right=openlog.left-5," );
		str.append( "openlog.bottom=logfile.bottom," );
		str.append( "openlog.right=database.right," );
		str.append( "runv.top=logfile.bottom+20," );
		str.append( "runv.left=logfile.left" );
		return(str.toString());
	}

	/**
	 * Creates the button pane.
	 */
	public void createButtonPane()
	{
		JPanel bpane = new JPanel( new FlowLayout( FlowLayout.RIGHT ));
		close = new ToolButton("Close");
		close.addActionListener( this );
		bpane.add( close );
		getContentPane().add( bpane, BorderLayout.SOUTH );
	}

	/**
	 * Initialize a JScrollPane.
	 * @param p the parent JScrollPane.
	 */
	public void initJScrollPane( JScrollPane p )
	{
		// Scrolls 25 pixels per arrow click instead of the default small step.
		p.getVerticalScrollBar().setUnitIncrement( 25 );
		p.getHorizontalScrollBar().setUnitIncrement( 25 );
	}

	/**
	 * Set the user object for the tree node.
	 * @param n the NIB tree node.
	 * @param u the user object.
	 */
	public void setNIBTreeData( NIBTreeNode n,
		NIBTreeData u )
	{
		n.setUserObject( u );
	}

	/**
	 * Get the user object for the tree node.
	 * @param n the NIB tree node.
	 * @return u the user object.
	 */
	public NIBTreeData getNIBTreeData( NIBTreeNode n )
	{
		return((NIBTreeData)n.getUserObject());
	}

	/**
	 * Get the NIBTreeNode for a specified tree path.
	 * @param tp the tree path.
	 * @return the NIB tree node, or null if not found.
	 */
	public NIBTreeNode getNIBTreeNode( TreePath tp )
	{
		// A null path, for example from an empty selection, yields null instead of throwing.
		if( tp != null ) {
			return((NIBTreeNode)tp.getLastPathComponent());
		}
		return(null);
	}

	/**
	 * Get the name of the NIB tree node.
	 * @param n the NIB tree node.
	 * @return the name of the NIB tree node.
	 */
	public String getNIBTreeNodeName( NIBTreeNode n )
	{
		return(getNIBTreeData(n).getName());
	}

	/**
	 * Make a NIB tree node.
	 * @param n the node name.
	 * @param dir the default user icon.
	 * @param sir the selected user icon.
	 * @return the new NIB tree node.
	 */
	public NIBTreeNode makeTreeNode( String n,
		ImageIcon dir, ImageIcon sir )
	{
		return(new NIBTreeNode( new NIBTreeData( n, dir, sir )));
	}

	/**
	 * Make a tree node.
	 * @param n the node name.
	 * @param ir the image icon.
	 * @return the new tree node.
	 */
	public NIBTreeNode makeTreeNode( String n, ImageIcon ir )
	{
		return(makeTreeNode( n, ir, ir ));
	}

	/**
	 * Create the root node for the JTree.
	 * @return the new JTree root node.
	 */
	public NIBTreeNode createJTreeRoot()
	{
		return(makeTreeNode( "Novell Database Analyzer",
			vpc.getIcons().getObjectIcon() ));
	}

	/**
	 * Get the JTree root node.
	 * @return the JTree root node.
	 */
	public NIBTreeNode getJTreeRoot()
	{
		return((NIBTreeNode)getTreeModel().getRoot());
	}

	/**
	 * Get the tree model.
	 * @return the tree model.
	 */
	public DefaultTreeModel getTreeModel()
	{
		return((DefaultTreeModel)tree.getModel());
	}

	/**
	 * Remove the specified JTree node.
	 * @param n the node to remove.
	 */
	public void removeTreeNode( NIBTreeNode n )
	{
		if( n != null ) {
			getTreeModel().removeNodeFromParent( n );
		}
	}

	/**
	 * Add a JTree node.
	 * @param parent the parent of the new node.
	 * @param child the new node.
	 * @return the new node.
	 */
	public NIBTreeNode addTreeNode( NIBTreeNode parent,
		NIBTreeNode child)
	{
		// Appends the child after any existing children.
		int index = getTreeModel().getChildCount(parent);
		getTreeModel().insertNodeInto( child, parent, index );

		if( parent == getJTreeRoot() ) {
			// Row 0 is the root, so expanding it shows the first level of class nodes.
			tree.expandRow( 0 );
		}

		expandToTreeNode( child );

		return(child);
	}

	/**
	 * Gets the tree path for the specified tree node.
	 * @param n the tree node.
	 * @return the tree path.
	 */
	public TreePath getPath( NIBTreeNode n )
	{
		return(new TreePath(getTreeModel().getPathToRoot(n)));
	}


	/**
	 * Expand the tree to a tree node.
	 * @param n the tree node.
	 */
	public void expandToTreeNode( NIBTreeNode n )
	{
		if( n != null ) {
			TreePath path = getPath( n );
			if( path != null ) {
				tree.expandPath( path );
			}
		}
	}

	/**
	 * Gets the currently selected tree node.
	 * @return the selected tree node.
	 */
	public NIBTreeNode getSelectedTreeNode()
	{
		TreePath path = tree.getSelectionPath();
		return(getNIBTreeNode( path ));
	}


	/**
	 * Get the JTable model.
	 * @return the JTable model.
	 */
	public DefaultTableModel getTableModel()
	{
		return((DefaultTableModel)table.getModel());
	}

	/**
	 * Get the parents class name.
	 * @param o the object to sniff for the parent.
	 * @return the parent class name.
	 */
	public String getParentClass( Object o )
	{
		try {
			// Returns the class name of the nearest instantiable ancestor, not necessarily the
			// direct superclass, so classes that cannot be instantiated are skipped in the tree.
			// Any exception yields "java.lang.Object".
			return(getSuperclassObject(o.getClass()).getClass().getName());
		} catch( Exception e ) {
		}
		return("java.lang.Object");
	}

	/**
	 * Get the parent object for the specified object class.
	 * @param c the class of the child.
	 * @return the new parent object.
	 */
	public Object getSuperclassObject( Class c )
	{
		// Returns an instance of the nearest ancestor of c that can be created through its
		// no-argument constructor. When newInstance throws (for example for an abstract class),
		// the search moves one level further up.
		Class parent = null;
		try {
			parent = c.getSuperclass();
			return(parent.newInstance());
		} catch( Exception e ) {
		}
		return(getSuperclassObject( parent ));
	}

	/**
	 * Parse off the first part of a class name.
	 * @param n the class name to parse.
	 * @return the parsed class name.
	 */
	public String parseName( String n )
	{
		int i = n.lastIndexOf( '.' );
		// Keeps the text after the last dot, for example "a.b.C" becomes "C". A name with no dot,
		// or whose only dot is at index 0, is returned unchanged.
		if( i > 0 ) {
			return(n.substring( i+1 ));
		}
		return(n);
	}

	/**
	 * Create the JTree from the profile.
	 * @param o the object to build a node for.
	 */
	public void buildTree( InstallObjectProxy o )
	{
		if( o == null ) {
			return;
		}
		
		// Parents are built first, so the node looked up below exists before the child is
		// attached. The recursion stops at InstallObjectProxy, whose node createTree seeds in
		// type_node.
		if( !type_node.containsKey( getParentClass(o) )) {
			Object parent = getSuperclassObject( o.getClass() );
			if( parent instanceof InstallObjectProxy ) {
				buildTree((InstallObjectProxy)parent );
			}
		}

		NIBTreeNode n = makeTreeNode( parseName(o.getClass().getName()),
			vpc.getIcons().getIcon(o),
			vpc.getIcons().getIcon(o,true) );
		// node_type and type_node are kept as inverse maps: node to class name, and class name to
		// node.
		node_type.put( n, o.getClass().getName() );
		type_node.put( o.getClass().getName(), n );
		addTreeNode((NIBTreeNode)type_node.get( getParentClass(o) ),n );
	}

	/**
	 * Create the JTree from the profile.
	 */
	public void createTree()
	{
		if( vpc.getProfile() == null )
			return;

		// Seeds the InstallObjectProxy node under the root so every buildTree recursion has a
		// place to end.
		NIBTreeNode n = makeTreeNode( parseName("com.novell.application.install.InstallObjectProxy"),
			vpc.getIcons().getIcon(new InstallObject()),
			vpc.getIcons().getIcon(new InstallObject(),true) );
		node_type.put( n, "com.novell.application.install.InstallObjectProxy" );
		type_node.put( "com.novell.application.install.InstallObjectProxy", n );
		addTreeNode(getJTreeRoot(),n);
		try {
			InstallObjectProxy o = null;
			com.novell.application.install.Enum e = vpc.getProfile().findObjects(
				"com.novell.application.install.InstallObjectProxy", o, null );
			while( e.hasMoreElements() ) {
				o = (InstallObjectProxy)e.nextElement();
				// Each class gets one node no matter how many objects of it exist; only the first
				// object of a new class triggers buildTree.
				if( !type_node.containsKey( o.getClass().getName() )) {
					buildTree( o );
				}
			}
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the id table.
	 */
	public void createIDTable()
	{
		if( vpc.getProfile() == null )
			return;

		try {
			InstallObjectProxy o = null;
			com.novell.application.install.Enum e = vpc.getProfile().findObjects(
				"com.novell.application.install.InstallObjectProxy", o, null );
			while( e.hasMoreElements() ) {
				o = (InstallObjectProxy)e.nextElement();
				// Hashtable.put returns the earlier value for the key, so non-null means two
				// objects share an ID. The later object replaces the earlier one in id_table.
				if( id_table.put( new Integer(o.getID()), o ) != null ) {
					System.out.println( "!!!!IDENTICAL OBJECT IDS!!!!!!!" );
					System.out.println( "This should never happen!!!!!!!" );
				}
			}
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the link tables for each object.
	 */
	public void createLinkTables()
	{
		// Depends on createIDTable having filled id_table first, which initViewPane's call order
		// ensures.
		if( id_table.size() <= 0 )
			return;

		for( Enumeration keys = id_table.keys(); keys.hasMoreElements(); ) {
			Integer key = (Integer)keys.nextElement();
			InstallObjectProxy object = (InstallObjectProxy)id_table.get( key );
			try {
				Vector tvEntry = null;
				if( link_to.get(key) == null ) {
					tvEntry = new Vector();
				} else {
					tvEntry = (Vector)link_to.get(key);
				}

				for( int i=0; i < object.getAttrCount(); i++ ) {
					ClassInfoProxy ci = object.getAttrItem(i);
					// Only attributes with flag bit 0 set are treated as links. A LinkArray
					// attribute contributes each InstallObjectProxy element; any other attribute
					// contributes its value only if that value is an InstallObjectProxy.
					if( ci.getFlags() != null && ci.getFlags().get(ClassInfoProxy.REFERENCE) ) {
						if( ci.getType().getName().equals("com.novell.application.install.LinkArray") ) {
							LinkArray la = (LinkArray)object.getAttribute(ci.getName());
							if( la != null ) {
								for( int j=0; j < la.size(); j++ ) {
									Object obj = la.get(j);
									if( obj instanceof InstallObjectProxy ) {
										// link_to records every target, while link_by is only
										// updated for targets whose ID is in id_table. A target
										// outside the table appears under "Links to" but gains no
										// "Linked by" entry.
										tvEntry.addElement( obj.toString() );
										Integer id = new Integer(((InstallObjectProxy)obj).getID());
										if( id_table.get(id) != null ) {
											InstallObjectProxy ioProxy = (InstallObjectProxy)id_table.get( id );
											Vector lbEntry = null;
											if( link_by.get(id) == null ) {
												lbEntry = new Vector();
											} else {
												lbEntry = (Vector)link_by.get(id);
											}
											// Repeated links are not merged. If A links to B
											// twice, link_to[A] is [B, B] and link_by[B] is [A,
											// A].
											lbEntry.addElement( object.toString() );
											link_by.put( id, lbEntry );
										}
									}
								}
							}
						} else {
							Object obj = object.getAttribute(ci.getName());
							if( obj instanceof InstallObjectProxy ) {
								tvEntry.addElement( obj.toString() );
								Integer id = new Integer(((InstallObjectProxy)obj).getID());
								if( id_table.get(id) != null ) {
									InstallObjectProxy ioProxy = (InstallObjectProxy)id_table.get( id );
									Vector lbEntry = null;
									if( link_by.get(id) == null ) {
										lbEntry = new Vector();
									} else {
										lbEntry = (Vector)link_by.get(id);
									}
									lbEntry.addElement( object.toString() );
									link_by.put( id, lbEntry );
								}
							}
						}
					}
				}
				// Stored only when the whole attribute scan succeeds. An exception skips this put,
				// but link_by entries already added for that object stay. The loop then goes on
				// with the next object.
				link_to.put( key, tvEntry );
			} catch( Exception e ) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Add nodes to the table component.
	 * @param type the type of object to display.
	 */
	public void addTableNodes( String type )
	{
		boolean e1 = false;
		boolean e2 = false;
 		resetTable();
		try {
			InstallObjectProxy o = null;
			com.novell.application.install.Enum e = vpc.getProfile().findObjects( type, o, null );
			int row = 0;
			while( e.hasMoreElements() ) {
				o = (InstallObjectProxy)e.nextElement();
				Vector v = new Vector();
				// The row is built without its status and gets it inserted at index 0 below,
				// giving the six columns of createTablePane: status, object, name, links to,
				// linked by, ID.
				v.addElement( o.toString() );
				v.addElement( o.getName() );
				Object obj = link_to.get( new Integer(o.getID()));
				if( obj == null ) {
					v.addElement( new Vector() );
				} else {
					v.addElement( (Vector)obj );
				}
				// Before the status is inserted, index 2 holds the outgoing links and index 3 the
				// incoming links.
				if( ((Vector)v.elementAt(2)).size() <= 0 ) {
					e1 = true;
				}
				obj = link_by.get( new Integer(o.getID()));
				if( obj == null ) {
					v.addElement( new Vector() );
				} else {
					v.addElement( (Vector)obj );
				}
				if( ((Vector)v.elementAt(3)).size() <= 0 ) {
					e2 = true;
				}
				v.addElement( new Integer(o.getID()) );
				// Precedence: no incoming links gives "NOT LINKED" even if there are outgoing
				// ones. Otherwise no outgoing links gives "LEAF", else "OK". For example, an
				// object with two outgoing and zero incoming links shows "NOT LINKED".
				if( e2 ) {
					v.insertElementAt( "NOT LINKED", 0 );
					getTableModel().addRow( v );
				} else if( e1 ) {
					v.insertElementAt( "LEAF", 0 );
					getTableModel().addRow( v );
				} else {
					v.insertElementAt( "OK", 0 );
					getTableModel().addRow( v );
				}
				// Reset per row so one object's status does not carry over to the next.
				e1 = e2 = false;
				row++;
			}
			table.invalidate();
			table.validate();
			table.repaint();
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Reset the table.
	 */
	public void resetTable()
	{
		// Removes from the last row down so removing a row never shifts the indexes still to be
		// visited.
		for( int i=getTableModel().getRowCount()-1; i >= 0 ; i-- ) {
			getTableModel().removeRow(i);
		}
		table.invalidate();
		table.validate();
		table.repaint();
	}

	/**
	 * Get an objects FQCN from a tree node.
	 * @param node the tree node.
	 * @return the FQCN.
	 */
	public String getType( NIBTreeNode node )
	{
		// Null for nodes with no class name, such as the root, which makes handleSelectedNode do
		// nothing.
		Object obj = node_type.get( node );
		if( obj != null ) {
			return((String)obj);
		}
		return(null);
	}

	/**
	 * Handle the selected tree node.
	 * @param node the selected node.
	 */
	public void handleSelectedNode( NIBTreeNode node )
	{
		String type = getType( node );
		if( type != null ) {
			addTableNodes( type );
		}
	}

	/**
	 * Run database validation.
	 */
	public void validateDatabase()
	{
		try {
			log = new InstallLog( 4, 1 );
			// The log is closed before it is read back so that its whole contents are on disk when
			// Input reads the file.
			logname = logfile.getText();
			log.createLogFile( logdir, logname, 10000000, true );
			profile.validate( log );
			log.closeLogFile();
			Input in = new Input( new File( logdir, logname ));
			// Cleared only after validation and reading setup succeed. On an exception the
			// previous text stays shown.
			validText.setText( "" );
			String str = null;
			for( ; ; ) {
				try {
					// Both a null line and a NullPointerException from readLine are treated as end
					// of file.
					str = in.readLine();
				} catch( NullPointerException e ) {
					break;
				}
				if( str == null ) {
					break;
				}
				validText.append( str );
				validText.append( LINE_SEPARATOR );
			}
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * When the selected JTree node changes then handle it.
	 * @param e the tree selection event.
	 */
	public void valueChanged( TreeSelectionEvent e )
	{
		NIBTreeNode n = getNIBTreeNode( e.getPath() );
		if( n != null ) {
			// Selecting the root clears the table instead of listing objects.
			if( n == getJTreeRoot() ) {
				resetTable();
			} else {
				handleSelectedNode( n );
			}
		}
	}

	/**
	 * Bring up a file dialog and open a log file.
	 */
	public void openLogFile()
	{
		FileDialog fd = new FileDialog( vpc.getJFrame(),
			"Open Log File...", FileDialog.SAVE );
		fd.setVisible( true );
		// getDirectory is null when the dialog is cancelled, leaving the previous directory and
		// name in use. Only the target of the next validation run changes here.
		if( fd.getDirectory() != null ) {
			logdir = fd.getDirectory();
			logname = fd.getFile();
			logfile.setText( logname );
			logfiledir.setText( logdir );
			logfiledir.setToolTipText( logdir );
		}
	}

	/**
	 * Handle the action events.
	 * @param e the action event.
	 */
	public void actionPerformed( ActionEvent e )
	{
		Object obj = e.getSource();
		if( obj == close ) {
			dispose();
		} else if( obj == runvalidation ) {
			validateDatabase();
		} else if( obj == openlog ) {
			openLogFile();
		}
	}

	/**
	 * Display the row from the table.
	 * @param row the row in the table.
	 */
	public void displayRow( int row )
	{
		try {
			// Column indexes and casts must match the order and types built in addTableNodes.
			// Reordering columns there breaks these casts, which are caught and printed. No row
			// sorter is installed, so the view row from mouseClicked is also the model row.
			String status = (String)getTableModel().getValueAt( row, 0 );
			String obj = (String)getTableModel().getValueAt( row, 1 );
			String name = (String)getTableModel().getValueAt( row, 2 );
			Vector linkto = (Vector)getTableModel().getValueAt( row, 3 );
			Vector linkby = (Vector)getTableModel().getValueAt( row, 4 );
			Integer id = (Integer)getTableModel().getValueAt( row, 5 );
			RowDisplay obd = new RowDisplay( this,
				status, obj, name, linkto, linkby, id );
			obd.setVisible( true );
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Invoked when the mouse button has been clicked (pressed
	 * and released) on a component.
	 */
	public void mouseClicked(MouseEvent e)
	{
		Object obj = e.getSource();
		if( e.getClickCount() == 2 ) {
			// rowAtPoint returns -1 for a point below the last row; such double clicks are
			// ignored.
			int row = table.rowAtPoint( e.getPoint() );
			if( row >= 0 ) {
				displayRow( row );
			}
		}
	}

	/**
	 * Invoked when the mouse enters a component.
	 */
	public void mouseEntered(MouseEvent e)
	{
	}

	/**
	 * Invoked when the mouse exits a component.
	 */
	public void mouseExited(MouseEvent e)
	{
	}

	/**
	 * Invoked when the mouse button has been pressed on a component.
	 */
	public void mousePressed(MouseEvent e)
	{
	}

	/**
	 * Invoked when the mouse button has been released on a component.
	 */
	public void mouseReleased(MouseEvent e)
	{
	}

	/**
	 * Sets the visibility of the component to the value of the parameter.
	 * @param f The value for the visibility.
	 */
	public void setVisible( boolean f )
	{
		if( f == true ) {
			Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension s = getSize();
			// With a frame present, the dialog takes the frame's size before being centered. For
			// example, a 640x480 dialog on a 1024x768 screen lands at (192, 144).
			if( vpc.getJFrame() != null ) {
				s = vpc.getJFrame().getSize();
				setSize( s );
			}
			setLocation( (d.width-s.width)/2, (d.height-s.height)/2 );
		}
		super.setVisible( f );
	}
}
