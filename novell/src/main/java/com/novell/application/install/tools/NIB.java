/*
 * Runs the main install-builder window over one profile database, kept in static fields that every
 * other method reads. The constructor builds the menus and three tabs, shows the frame, and then
 * opens the database named by the first argument, if any. Opening a database loads the two view
 * panes and the custom view, and shows the database name in the status bar. The views call back
 * through updateVPC to rebuild the Create menu and record the selected object. Menu clicks arrive
 * in actionPerformed, which opens databases, starts the analyzer or merger, or creates an object
 * of the clicked class and then saves and reloads.
 */
package com.novell.application.install.tools;

import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.tools.images.ToolIcons;
import com.novell.application.install.tools.ui.ToolFrame;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

/**
 * The install builder: opens a profile database in its views (the database tree, the
 * locations and the custom object views), lets the user edit attributes and create objects,
 * and runs the analyzer and the merger on it. Start: NIB [profile db].
 */
public class NIB extends ToolFrame implements ViewPaneContainer, ActionListener
{
	static final long serialVersionUID = 1L;

	public static ToolIcons icons;
	/**
	 * Static, so a second NIB replaces the profile for every reader; openDatabase and closeNIB
	 * close it.
	 */
	public static Profile profile;
	public static String database;

	private static NIB instance;

	private JTabbedPane tabs = new JTabbedPane();
	private ViewPane[] views = new ViewPane[2];
	private CustomView custom;
	private JLabel status = new JLabel(" ");
	private JMenu createMenu = new JMenu("Create");
	private JMenuItem open = new JMenuItem("Open...");
	private JMenuItem exit = new JMenuItem("Exit");
	private JMenuItem analyze = new JMenuItem("Analyzer...");
	private JMenuItem merge = new JMenuItem("Merge...");
	private InstallObjectProxy selected;

	public NIB(String[] args)
	{
		super();
		// Set before anything else, so getInstance already returns this frame while the views are
		// built below.
		instance = this;
		openMsgFile();
		setTitle("Installation Builder");
		icons = new ToolIcons();
		// Closing the window only runs the listener, so closeNIB can close the profile before the
		// frame is disposed.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				closeNIB();
			}
		});
		JMenuBar bar = new JMenuBar();
		JMenu file = new JMenu("File");
		file.add(open);
		file.addSeparator();
		file.add(exit);
		JMenu tools = new JMenu("Tools");
		tools.add(analyze);
		tools.add(merge);
		open.addActionListener(this);
		exit.addActionListener(this);
		analyze.addActionListener(this);
		merge.addActionListener(this);
		bar.add(file);
		bar.add(createMenu);
		bar.add(tools);
		setJMenuBar(bar);
		views[NIB_DATABASE_VIEW] = new DatabaseView(this);
		views[NIB_LOCATION_VIEW] = new LocationView(this);
		custom = new CustomView(this);
		tabs.addTab("Database", views[NIB_DATABASE_VIEW]);
		tabs.addTab("Locations", views[NIB_LOCATION_VIEW]);
		tabs.addTab("Custom", custom);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(tabs, BorderLayout.CENTER);
		getContentPane().add(status, BorderLayout.SOUTH);
		setSize(900, 600);
		setLocationRelativeTo(null);
		setVisible(true);
		// Runs after setVisible, so the views are shown and can be filled.
		if (args != null && args.length > 0)
			openDatabase(args[0]);
	}

	public static NIB getInstance()
	{
		return instance;
	}

	public static void main(String[] args)
	{
		new NIB(args);
	}

	/**
	 * Opens the profile database and fills the views.
	 */
	public void openDatabase(String name)
	{
		try
		{
			// The new profile is opened before the old one is closed, so a failed open leaves the
			// current database, title and views unchanged.
			Profile p = new Profile(name, Profile.UPDATE);
			if (profile != null)
				profile.close();
			setProfile(p);
			database = name;
			setTitle("Installation Builder - " + name);
			refresh();
		}
		catch (ProfileException e)
		{
			updateVPC(e.getMessage());
		}
	}

	private void refresh() throws ProfileException
	{
		views[NIB_DATABASE_VIEW].setData();
		views[NIB_LOCATION_VIEW].setData();
		custom.setData();
		updateVPC(database);
	}

	private void closeNIB()
	{
		try
		{
			if (profile != null)
				profile.close();
		}
		catch (ProfileException e)
		{
			writeLog(e);
		}
		dispose();
	}

	/**
	 * The four fixed items are checked first because they are JMenuItems too; only the remaining
	 * items (the Create entries) reach the last branch. Without a profile, Analyzer, Merge and
	 * Create clicks do nothing.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		if (src == open)
		{
			JFileChooser fc = new JFileChooser(USER_DIR);
			if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
				openDatabase(fc.getSelectedFile().getPath());
		}
		else if (src == exit)
		{
			closeNIB();
		}
		else if (src == analyze && profile != null)
		{
			new Analyzer(this).setVisible(true);
		}
		else if (src == merge && profile != null)
		{
			new MergerUI(this).setVisible(true);
		}
		else if (src instanceof JMenuItem && profile != null)
		{
			create(((JMenuItem) src).getText());
		}
	}

	/**
	 * Creates an object of the given class below the selected object.
	 */
	private void create(String type)
	{
		CreateHandler ch = new CreateHandler(this);
		ch.init(type);
		ch.display();
		// Saves and reloads only when the handler reports creation and returns an object.
		if (ch.create() && ch.getObject() != null)
		{
			try
			{
				profile.save();
				refresh();
			}
			catch (ProfileException e)
			{
				updateVPC(e.getMessage());
			}
		}
	}

	public boolean objectAlreadyExists(String name)
	{
		try
		{
			// False when no database is open or the lookup throws.
			return profile != null && profile.getObject(name) != null;
		}
		catch (ProfileException e)
		{
			return false;
		}
	}

	public InstallObjectProxy getSelectedObject()
	{
		return selected;
	}

	public void setProfile(Profile p)
	{
		profile = p;
	}

	public Profile getProfile()
	{
		return profile;
	}

	public void setIcons(ToolIcons i)
	{
		icons = i;
	}

	public ToolIcons getIcons()
	{
		return icons;
	}

	public void updateVPC(String str)
	{
		if (str == null)
			return;
		// "initCreateMenu" empties the Create menu; any other non-null text goes to the status
		// bar.
		if (str.equals("initCreateMenu"))
			createMenu.removeAll();
		else
			status.setText(str);
	}

	/**
	 * Commands from the views: setCreateMenuFromObject (the selected object; its class becomes
	 * creatable), setCreateMenu (adds a class), setCreateMenuEnabled (Boolean).
	 */
	public void updateVPC(String str, Object arg)
	{
		if (str.equals("setCreateMenuFromObject"))
		{
			selected = (InstallObjectProxy) arg;
			createMenu.removeAll();
			// A container offers modules, files and zip groups, and a filter offers filter items.
			// Any other object leaves the menu empty and disabled.
			if (selected instanceof com.novell.application.install.InstallContainer)
			{
				addCreateItem("com.novell.application.install.InstallModule");
				addCreateItem("com.novell.application.install.InstallFile");
				addCreateItem("com.novell.application.install.ZipFileGroup");
			}
			else if (selected instanceof com.novell.application.install.Filter)
			{
				addCreateItem("com.novell.application.install.FilterItem");
			}
			createMenu.setEnabled(createMenu.getItemCount() > 0);
		}
		else if (str.equals("setCreateMenu"))
		{
			addCreateItem((String) arg);
			createMenu.setEnabled(true);
		}
		else if (str.equals("setCreateMenuEnabled"))
		{
			createMenu.setEnabled(((Boolean) arg).booleanValue());
		}
		else
		{
			// Unknown commands ignore arg and use the one-argument form, so their text reaches the
			// status bar.
			updateVPC(str);
		}
	}

	private void addCreateItem(String className)
	{
		// The item's text is the full class name, which actionPerformed passes unchanged to
		// create.
		JMenuItem item = new JMenuItem(className);
		item.addActionListener(this);
		createMenu.add(item);
	}

	public ViewPaneContainer getVPC()
	{
		return this;
	}

	public JFrame getJFrame()
	{
		return this;
	}
}
