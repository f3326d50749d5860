package com.novell.awt.nawt.taskbar;

import com.novell.awt.nawt.NWindowManager;
import com.novell.awt.nawt.WMTracker;

import java.awt.GridBagConstraints;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ResourceBundle;

////////////////////////////////////////////////////////////////////////////////
// P U B L I C  Class Taskbar
////////////////////////////////////////////////////////////////////////////////
/**
 * This class implements a NetWare-like taskbar.  It allows the user to
 * perform system launching tasks, displays the current time, and allows the 
 * user to switch between running applications.
 */
public
class
    Taskbar
    extends java.awt.Window
    implements java.awt.event.ActionListener
{
    /////////////////////////////////////////////////
    //
    // C L A S S   V A R I A B L E S
    //
    /////////////////////////////////////////////////

    /**
     * This is the pathname to the logfile.
     */
    static final String LOG_FILE = "sys:/etc/taskbar.log";

    /**
     * The pathname to the local menu file.
     */
    static final String MENU_PATH = System.getProperty("java.home") +
	"/lib/taskbar.menu";

    /**
     * The pathname to the local menu diectory.
     */
    static final String CFG_PATH = System.getProperty("java.home") +
	"/lib/taskbar";

    /**
     * This is the amount of blank space separating the top and left of the
     * window from the start button.
     */
    static final int BEFORE_START_SPACE = 2;

    /**
     * This is the amount of blank space separating the start button from
     * the button bar.
     */
    static final int AFTER_START_SPACE = 2;

    /**
     * The horizontal space taken by the clock, including the blank space
     * before and after it.  Computed once the clock is created.
     */
    static int CLOCK_SPACE = 0;

    /**
     * This is the amount of blank space separating the right-side of the
     * button panel from the left side of the clock.
     */
    static final int BEFORE_CLOCK = 1;

    /**
     * This is the amount of blank space separating the right side of the
     * clock from the right side of the window.
     */
    static final int AFTER_CLOCK = 3;

    /**
     * This is the amount of blank space separating the top of the button panel
     * from the top of the window.
     */
    static final int ABOVE_SPACE = 3;

    /**
     * This is the amount of blank space separating the bottom of the button
     * panel from the bottom of the window.
     */
    static final int BELOW_SPACE = 2;

    /**
     * This is the amount of blank space separating the left side of a 
     * taskbar button from the start button or the right side of another
     * taskbar button.
     */
    static final int BEFORE_BUTTON_SPACE = 2;

    /**
     * This is the amount of blank space separating the right side of a 
     * taskbar button from the left side of another taskbar button or the
     * clock.
     */
    static final int AFTER_BUTTON_SPACE = 1;

    /**
     * In some cases the taskbar will be restarted.  We would like to use
     * the same arguments on the new command-line.
     */
    static String[] saveArgv = null;

    /**
     * The fixed size of the taskbar: the full screen width and 27 pixels
     * high.
     */
    static java.awt.Dimension myMinSize = new java.awt.Dimension(
	java.awt.Toolkit.getDefaultToolkit().getScreenSize().width - 0, 27);

    /////////////////////////////////////////////////
    //
    // I N S T A N C E   V A R I A B L E S
    //
    /////////////////////////////////////////////////

    /**
     * The buttons (other than the StartButton) on the taskbar are stored
     * in this array.
     */
    java.util.Vector buttons = new java.util.Vector();

    /**
     * A Panel containing all taskbar buttons, laid out by a TaskbarLayout.
     */
    java.awt.Panel buttonPanel;

    /**
     * A pointer to the Start button.
     */
    StartButton start;

    /**
     * A pointer to the clock.
     */
    ClockCanvas clock;

    /**
     * The GridBagLayout defined for this window.
     */
    java.awt.GridBagLayout bag = new java.awt.GridBagLayout();

    /**
     * The X window ID for this taskbar window.
     */
    int xid;

    /**
     * The system menu to display when the user clicks Start.
     */
    java.awt.PopupMenu sysMenu = null;

    /**
     * This flag indicates whether the menu object has been
     * loaded for the first time.
     */
    boolean sysMenuLoaded = false;

    /**
     * The job that loads the menu for the first time; getSystemMenu
     * waits for it to finish.
     */
    Job menuLoadJob = null;

    /**
     * This variable notes whether the default internal menu is merged
     * into the menu.
     */
    boolean useDefault = false;

    /**
     * Pointer to the NMenuConfiguration object that is used to build the
     * pop-up menu of menu items that appear when the start button is clicked.
     */
    NMenuConfiguration menuCfg;

    /**
     * This flag indicates whether a restart should be allowed.  No restart
     * happens on the first menu read; after that, restarts are allowed
     * again once the countdown runs out.
     */
    boolean canRestart = true;

    /**
     * Variable to count down menu reads in between restarts.
     */
    int restartCount = 5;

    /**
     * Jobs that are not time-dependent are executed from this queue.  This
     * queue is used by the menu worker thread.
     */
    protected JobQueue menuQ = new JobQueue();

    /**
     * The queue used by the redraw worker.
     */
    protected JobQueue redrawQ = new JobQueue();
    
    /**
     * The worker responsible for performing jobs from the menu worker queue.
     */
    JobWorker menuWorker = new JobWorker(menuQ);

    /**
     * The worker responsible for performing jobs from the redraw queue.
     */
    JobWorker redrawWorker = new JobWorker(redrawQ);


    /**
     * Calls java.awt.Window's constructor with a new frame.
     */
    public 
    Taskbar( boolean useDefault, NMenuConfiguration menuCfg )
    {
	// Call the superclass constructor.
	super( new java.awt.Frame() );

	// Hide the current taskbar.
	SysMenu.hideTaskbar();

	// Set a flag indicating new taskbar running.
	SysMenu.setTaskbarRunning( true );

	// Save the useDefault variable.
	this.useDefault = useDefault;

	// Start the worker threads.
	menuWorker.start();
	redrawWorker.start();
	new Thread( menuWorker ).start();

	// Save the menu configuration.
	this.menuCfg = menuCfg;

	// getSystemMenu waits on this same job object, so it must be assigned before it is posted.
	menuLoadJob =
	    new Job()
		{
		    public void perform() {
			// sysMenu is assigned before the flag is set, so a reader that sees the flag also sees
			// the menu.
			sysMenu = readSystemMenu();
			sysMenuLoaded = true;
		    }
		    public void cancel() {}
		};

	menuQ.postJob( menuLoadJob );

	setBackground( java.awt.Color.lightGray );
	setLayout( bag );
	
        java.awt.GridBagConstraints c 
	    = new java.awt.GridBagConstraints();

	// Weight 0 keeps the start button at its preferred width.
	c.anchor = java.awt.GridBagConstraints.WEST;
	c.insets = new java.awt.Insets( ABOVE_SPACE, BEFORE_START_SPACE,
	    BELOW_SPACE, AFTER_START_SPACE );
	c.weightx = 0;
	
	start = new StartButton();
	start.setTaskbar( this );
	bag.setConstraints( start, c );
	add( start );

	// Weight 1.0 and horizontal fill give all spare width to the button panel. RELATIVE makes it
	// the next-to-last cell of the row.
	c.insets = new java.awt.Insets( ABOVE_SPACE, 0, BELOW_SPACE, 0 );
	c.gridwidth = GridBagConstraints.RELATIVE;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.weightx = 1.0;
	
	buttonPanel = new java.awt.Panel();
	bag.setConstraints( buttonPanel, c );
	add( buttonPanel );
	buttonPanel.setLayout( new TaskbarLayout( this ) );

	c.anchor = java.awt.GridBagConstraints.EAST;
	c.insets = new java.awt.Insets( ABOVE_SPACE, BEFORE_CLOCK, BELOW_SPACE,
	    AFTER_CLOCK );
	// REMAINDER ends the row, so the clock is the last cell.
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.fill = java.awt.GridBagConstraints.NONE;
	c.weightx = 0;

	clock = new ClockCanvas();
	bag.setConstraints( clock, c );
	add( clock );	

	// CLOCK_SPACE is static and set by the first Taskbar only. With a clock 60 wide it is 60 + 1 +
	// 3 = 64.
	if( CLOCK_SPACE == 0 ) 
	{
            // Initialize the CLOCK_SPACE variable
	    CLOCK_SPACE =
		( clock.getPreferredSize().width + BEFORE_CLOCK + AFTER_CLOCK );
	}

	// pack uses getPreferredSize, which is fixed at screen width by 27. On a screen 768 high the
	// window is then placed at y = 741.
	pack();
	java.awt.Dimension sDim 
	    = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
	setLocation( 0, sDim.height - getSize().height );

	// Reset the override redirect bit on the window.
	NWindowManager.setOverrideRedirect( this, false );

	// Set the window decorations.
	NWindowManager.setWindowDecorations( this, NWindowManager.NWM_NONE );

	// Give this window a set of window hints.
	NWindowManager.setWindowHints( this, 7 );

	// Set the window state.
	NWindowManager.setWindowState( this, NWindowManager.NWM_STICKY );

	// Set the window layer.
	NWindowManager.setWindowLayer( this, NWindowManager.WIN_LAYER_DOCK );
    }

    /**
     * Retrieve the parent frame.
     */
    public java.awt.Frame getTaskbarFrame() 
    {
	// The parent is the Frame passed to the superclass constructor, so this cast holds.
	return (java.awt.Frame)getParent();
    }

    /**
     * The resourceBundle is used to retrieve application-
     * defined properties like menu and item text.
     */
    static ResourceBundle res = 
	ResourceBundle.getBundle( "com.novell.awt.nawt.taskbar.TaskbarStrings" );

    /**
     * Get a string from the resource bundle.
     */
    public static String getString( String key ) 
    {
        return res.getString( key );
    }

    /**
     * Add a button to the taskbar.
     */
    public synchronized
    void
    addButton( TaskbarButton b )
    {
	b.setTaskbar( this );
	buttons.addElement( b );
	buttonPanel.add( b );
	// A newly added button always becomes the pressed one.
	replaceCurrentPressed( b );
	validate();
    }
	
    /**
     * Retrieve all buttons other than the StartButton from the taskbar.
     */
    public synchronized
    TaskbarButton[]
    getButtons()
    {
	TaskbarButton arr[] = new TaskbarButton[buttons.size()];
	buttons.copyInto( arr );
	return arr;
    }

    /**
     * Remove a button from the taskbar.
     */
    public synchronized
    void
    removeButton( TaskbarButton b )
    {
	buttons.removeElement( b );
	buttonPanel.remove( b );
	b.dispose();
	// One button left becomes pressed, and none left clears pressed. With two or more left,
	// pressed is not changed here.
	if( buttons.size() == 1 ) {
	    replaceCurrentPressed( (TaskbarButton)buttons.elementAt( 0 ) );
	} else if( buttons.size() == 0 ) {
	    replaceCurrentPressed( null );
	}
	validate();
    }

    /**
     * Remove all buttons other than the StartButton from the taskbar.
     */
    public synchronized
    void
    removeAllButtons()
    {
	java.util.Enumeration en = buttons.elements();
	while( en.hasMoreElements() ) {
	    TaskbarButton b = (TaskbarButton)en.nextElement();
	    buttonPanel.remove( b );
	    b.dispose();
	}
	// Cleared after the loop, so the enumeration runs over the full set.
	buttons.removeAllElements();
	replaceCurrentPressed( null );
	validate();
    }

    /**
     * This variable stores which button is depressed.
     */
    TaskbarButton pressed = null;

    /**
     * Replaces the one currently-pressed button, if it exists in the
     * taskbar, with the new given taskbar-button if it is also contained
     * in the taskbar.
     */
    public synchronized
    void
    replaceCurrentPressed( TaskbarButton b )
    {
	// Null clears pressed without releasing the previous button.
	if( b == null ) 
	{
	    pressed = null;
	    return;
	}

	// A button not on the taskbar is ignored and pressed stays as it was.
	if( buttons.contains( b ) ) 
	{
	    // Pressing the already-pressed button skips the release.
	    if( pressed != null && pressed != b )
	    {
		pressed.release();
	    }
	    b.press();
	    pressed = b;
	}
    }

    /**
     * Paint this component.
     */
    public
    void
    paint( java.awt.Graphics g )
    {
	super.paint( g );
	java.awt.Dimension size = getSize();
	// Clip to the whole window so the border lines below are not cut off.
	g.setClip( 0, 0, size.width, size.height );

	g.setColor( java.awt.Color.black );
	g.drawLine( 0, 0, size.width, 0 );

	g.setColor( java.awt.Color.lightGray );
	g.drawLine( 0, 1, size.width, 1 );
	g.drawLine( 0, 2, size.width, 2 );
	// With BELOW_SPACE 2 and a height of 27, these are rows 25 and 26.
	g.drawLine( 0, size.height - BELOW_SPACE, size.width,
	    size.height - BELOW_SPACE );
	g.drawLine( 0, size.height - BELOW_SPACE + 1, size.width,
	    size.height - BELOW_SPACE + 1 );

	// Columns 0 and 1 on the left, and width-2 and width-1 on the right, form the side borders.
	g.drawLine( 0, 1, 0, size.height - 1 );
	g.drawLine( 1, 1, 1, size.height - 1 );

	g.drawLine( size.width - 2, 1, size.width - 2, size.height - 1 );
	g.drawLine( size.width - 1, 1, size.width - 1, size.height - 1 );
    }

    /**
     * Retrieve the minimum size of this window.
     */
    public
    java.awt.Dimension
    getMinimumSize()
    {
	// We want to keep a taskbar of constant height.
	return myMinSize;
    }

    /**
     * Retrieve the preferred size of this window.
     */
    public
    java.awt.Dimension
    getPreferredSize()
    {
	// Preferred equals minimum, so the window never grows past its fixed size.
	return myMinSize;
    }

    /**
     * Retrieve the current size of the taskbar window.
     */
    protected 
    static
    java.awt.Dimension
    getTaskbarSize()
    {
	return myMinSize;
    }

    /**
     * Retrieve the size of the space available to the button bar: the
     * taskbar size less the start button, the clock and the spacing
     * around them.
     */
    protected
    java.awt.Dimension
    getButtonBarAvailSize()
    {
	// Example: width 1024, start button 60, CLOCK_SPACE 64 gives 1024 - 2 - 60 - 2 - 64 = 896.
	// Height is 27 - 5 = 22.
	java.awt.Dimension d = new java.awt.Dimension();
	
	// Start with a width of the entire taskbar.
	d.width = myMinSize.width;

	// Subtract the space before the start button.
	d.width -= BEFORE_START_SPACE;

	// Subtract start button width.
	d.width -= start.getPreferredSize().width;

	// Subtract the space after the start button.
	d.width -= AFTER_START_SPACE;

	// Then subtract clock width.
	d.width -= CLOCK_SPACE;

	// The height of the button bar is the height of the entire
	// taskbar less the ABOVE_SPACE and BELOW_SPACE spaces.
	d.height = myMinSize.height;
	d.height -= ( ABOVE_SPACE + BELOW_SPACE );

	return d;
    }

    /**
     * All things contained in the Start menu are handled here.
     */
    public
    void
    actionPerformed( java.awt.event.ActionEvent evt )
    {
	// Look up the item bound to the AWT menu item.
	NMenuItem item = null;
	try {
	    // Keys are the AWT items made in getMenuItem, looked up by event source.
	    item = (NMenuItem)itemHash.get( evt.getSource() );
	} catch( Exception e ) {
	    error( this, getString( "ITEMEXCEPTION_MSG" ), e, LOG_FILE, false );
	}
	
	final NMenuItem i = item;	
	// The item runs on the menu worker, not the event thread. Its exceptions are shown to the user
	// instead of reaching the worker.
	menuQ.postJob( new Job() {
	    public void perform() {
		try {
		    i.execute();
		} catch( Exception e ) {
		    Taskbar.error( Taskbar.this,
			Taskbar.getString( "ITEMEXCEPTION_MSG" ), e, LOG_FILE, false );
		}
	    }
	    public void cancel() {}
	} );
    }

    /**
     * Bind awt menu items to NMenuItems.
     */
    java.util.Hashtable itemHash = new java.util.Hashtable();

    /**
     * Associates this NMenuItem with an awt menu item, and then returns
     * that generated menu item.
     */
    private
    java.awt.MenuItem
    getMenuItem( NMenuItem item )
    {
	java.awt.MenuItem i = new java.awt.MenuItem( item.getName() );
	// Every converted item adds an entry here and reports to this window's actionPerformed.
	itemHash.put( i, item );
	i.addActionListener( this );
	return i;
    }

    /**
     * Conversion routine used to convert an NMenu to an AWT menu.
     */
    private
    void
    convertSystemMenu( java.awt.Menu awtMenu, NMenu menu )
    {
        NMenuItem item;
	boolean groupEmpty = true;

	NMenuItem newItems[] = menu.items();
        for( int i = 0; i < newItems.length; ++i ) 
	{
	    item = newItems[ i ];
            if( item == null ) 
	    {
		// Null entries split groups. A separator is added only after a group that had items and
		// only if a non-null item follows, so [a, null, null, b, null] gives a, separator, b.
		if( !groupEmpty ) {
		    groupEmpty = true;
		    boolean onlyNulls = true;
		    // Stops at the first non-null entry after this one.
		    for( int j = i + 1; j < newItems.length && onlyNulls; ++j ) {
			onlyNulls = ( onlyNulls && newItems[ j ] == null );
		    }
		    if( !onlyNulls ) awtMenu.addSeparator();
		}
            } else {
		groupEmpty = false;
                if( item instanceof NMenu ) {
                    NMenu theMenu = (NMenu)item;
                    java.awt.Menu m = new java.awt.Menu( theMenu.getName() );
                    awtMenu.add( m );

		    // An empty submenu still shows, with a disabled placeholder item.
		    if( theMenu.itemCount() == 0 ) {
			java.awt.MenuItem empty =
			    new java.awt.MenuItem( getString( "EMPTY_STR" ) );
			empty.disable();
			m.add( empty );
		    } else {
			// Nested menus are converted recursively.
			convertSystemMenu( m, theMenu );
                    }
                } else {
		    awtMenu.add( getMenuItem( item ) );
                }
            }
        }
    }

    /**
     * Relocates a menu group in an NMenu item.  
     */
    private
    void
    relocateGroup( NMenu menu, String groupName, int pos )
    {
	int realPos = menu.indexOf( groupName );
	// An unknown group name does nothing. A pos of -1 appends the group at the end.
	if( realPos != -1 ) {
	    NMenuGroup grp = menu.removeGroup( menu.groupAt( realPos ) );
	    if( pos == -1 ) {
		menu.addGroup( grp );
	    } else {
		menu.insertGroupAt( grp, pos );
	    }
	}
    }

    /**
     * Reads the menu from the menu configuration and converts it to a
     * popup menu.  If the configuration reports a missing resource after
     * the first read, the taskbar restarts itself.  Other errors are
     * reported to the user; if reading fails entirely, null is returned.
     */
    protected
    java.awt.PopupMenu
    readSystemMenu()
    {
	// Read before the load job sets sysMenuLoaded, so only the read done by menuLoadJob counts as
	// the first one.
	boolean firstGet = !sysMenuLoaded;
	NMenu menu = null;

	try {

	    menu = menuCfg.getMenu();

	    // Insert the default internal menu.
	    if( useDefault ) {
		menu.mergeMenu( MakeMenu.makeSystemMenu() );
	    }

	    // Move the default group to the front of the menu, and the
	    // system and shutdown groups to the end.
	    menu.reorderGroup( "default", 0 );
	    // System is moved to the end first, then shutdown, so shutdown ends up last.
	    menu.reorderGroup( "system", -1 );
	    menu.reorderGroup( "shutdown", -1 );

	    // Check for an error reported by the configuration.
	    Throwable exc = menuCfg.getException();
	
	    if( exc instanceof java.util.MissingResourceException ) 
	    {
		// No restart on the first attempt.
		if( firstGet ) {
		    // A missing resource on the first read turns restarts off, so later failures must run
		    // the countdown before a restart.
		    canRestart = false;
		} else {
		    // To prevent constant cycling, the restart count is used
		    // to space out restarts.
		    if( !canRestart && ( restartCount-- == 0 ) ) {
			// Start restarting again.
			canRestart = true;
		    }
		    if( canRestart ) {
			// Restart the taskbar.  First thing is first,
			// alert the user to the fact that something has
			// gone wrong, and we're attempting to revive
			// the window by restarting.
			RestartDialog restart = new RestartDialog( this );
			java.awt.Dimension size = java.awt.Toolkit.
			    getDefaultToolkit().getScreenSize();
			java.awt.Dimension d = restart.getSize();
			restart.setLocation( (size.width - d.width)/2,
			    (size.height - d.height)/2 );
			restart.show();
	
			// Restart.
			menuQ.postJob( new Job() {
			    public void perform() {
				StringBuffer buf = new StringBuffer();
				// Each saved argument is prefixed with a space, so the arguments ["-f", "x"]
				// become " -f x" after the class name.
				int count = saveArgv == null ?
				    0 : saveArgv.length;
				for( int i = 0; i < count; ++i ) {
				    buf.append( " " + saveArgv[ i ] );
				}
	
				// Clearing the flag first keeps the new instance's startup check from exiting
				// because a taskbar seems to be running.
				SysMenu.setTaskbarRunning( false );
				SysMenu.executeJavaClass( SysMenu.P_NOWAIT, 
				    "java com.novell.awt.nawt.taskbar.Taskbar" +
				    buf.toString() );
	
				// The new instance's constructor sets the running flag again, so this loop waits
				// until the replacement taskbar is up.
				while( !SysMenu.isTaskbarRunning() ) {
				    try {
					Thread.sleep( 100 );
				    } catch( InterruptedException ignored ) {
				    }
				}
				// This process exits only after the new taskbar reports that it is running.
				System.exit( 0 );
			    }
			    public void cancel() {}
			} );
	
			// Return an empty menu also so the worker thread
			// can quit.
			return new java.awt.PopupMenu();
		    } else {
			// Pretend as if there was no error encountered.
			exc = null;
		    }
		}
	    } else {
		// Allow restarts.
		canRestart = true;
	    }

	    // Report an exception if it wasn't handled.
	    if( exc != null )
	    {
		// The user is shown the error, then the read pauses 100 ms before the menu is built.
		error( this, getString( "MENUREADEXCEPTION_MSG" ),
		    exc, LOG_FILE, false );
		try {
		    Thread.sleep( 100 );
		} catch( InterruptedException ignored ) {
		}
	    }
		
	} catch( Throwable t ) {
	    error( this, getString( "MENUREADEXCEPTION_MSG" ),
		t, LOG_FILE, false );
	    // Any failure yields null, which getSystemMenu stores as sysMenu.
	    return null;
	}

	java.awt.PopupMenu awtMenu = new java.awt.PopupMenu();

	// Convert to the system menu format.
	convertSystemMenu( awtMenu, menu );

	// An empty menu on the first read leaves nothing to fall back
	// on, so quit with an error.
	if( firstGet && awtMenu.getItemCount() == 0 ) {
	    // This overload prints the message and exits with status 1.
	    error( 
		getString( "ERROR_PREFIX" ) + 
		getString( "TASKBARNOMENU_MSG" ) );
	}

	return awtMenu;
    }

    /**
     * This function retrieves the system menu.  On the first call it
     * waits for the initial menu load to finish; afterwards the menu is
     * re-read whenever the configuration is no longer up to date.
     */
    protected
    java.awt.PopupMenu
    getSystemMenu()
    {
	// Wait for the initial menu load.
	try {
	    if( !sysMenuLoaded ) {
		// An interrupt here shows the error with fatal set to true.
		menuQ.waitForJob( menuLoadJob );
		sysMenuLoaded = true;
	    }
	} catch( InterruptedException e ) {
	    error( this, getString( "MENUWAITEXCEPTION_MSG" ), e,
		LOG_FILE, true );
	    return null;
	}

	// Read the menu if not up to date.
	try {
	    // Re-read only when the configuration reports it is not up to date.
	    if( !menuCfg.isUpToDate() ) {
		sysMenu = readSystemMenu();
	    }
	    return sysMenu;

	} catch( Throwable t ) {
	    error( this, getString( "MENUREADEXCEPTION_MSG" ), t,
		LOG_FILE, false );
	    return null;
	}
    }

    /**
     * Retrieve a handle to the clock.
     */
    public
    ClockCanvas
    getClock()
    {
	return clock;
    }

    /**
     * Display a friendly error to the user.
     */
    public static
    void
    error( Taskbar bar, String msg, Throwable exc, String logFile,
      boolean fatal )
    {
	java.awt.Dialog d = new ExceptionDialog( bar, msg, exc, logFile,
		fatal );

	java.awt.Dimension size = 
	    java.awt.Toolkit.getDefaultToolkit().getScreenSize();

	// Centered on screen: a 300-wide dialog on a 1024-wide screen sits at x = 362.
	d.setLocation( (size.width - d.getSize().width)/2,
	    (size.height - d.getSize().height)/2 );

	d.show();
    }
    
    /**
     * Print an error to standard error and exit.
     */
    private static
    void
    error( String errorMsg )
    {
	System.err.println( "Taskbar: " + errorMsg );
	System.exit( 1 );
    }

    /**
     * Load an image from the given system resource.
     */
    public static 
    java.awt.Image
    loadImage( String imgFile )
	throws java.io.IOException
    {
	java.io.InputStream in = null;
	java.io.OutputStream buf = null;
	java.io.IOException exc = null;
	byte[] arr = null;
	java.io.ByteArrayOutputStream out = null;

	try {

	    java.io.InputStream imgStream = 
		ClassLoader.getSystemResourceAsStream( imgFile );
	    // A missing resource returns null instead of throwing.
	    if( imgStream == null ) {
		System.err.println( "Taskbar: " + 
		    getString( "ERROR_PREFIX" ) + getString( "EXCEPTIONGIFMISSING_MSG" ) + imgFile );
		return null;
	    }
	    boolean done = false;
	    out = new java.io.ByteArrayOutputStream();
	    arr = new byte[1024];
	    in = new java.io.BufferedInputStream( imgStream );
	    buf = new java.io.BufferedOutputStream( out );
	    // Copies in 1024-byte chunks until read returns -1.
	    while( !done ) {
		int bytesRead = in.read( arr );
		if( bytesRead != -1 ) {
		    buf.write( arr, 0, bytesRead );
		} else {
		    done = true;
		}
	    }
	    // Flush so every buffered byte is in out before it is read.
	    buf.flush();
	} catch( java.io.IOException ex ) {
	    exc = ex;
	    throw ex;
	} finally {
	    // Both streams are always closed. A close error is kept and thrown after both, replacing
	    // an earlier read error.
	    if( in != null ) {
		try {
		    in.close();
		} catch( java.io.IOException ex ) {
		    exc = ex;
		}
	    }
	    if( buf != null ) {
		try {
		    buf.close();
		} catch( java.io.IOException ex ) {
		    exc = ex;
		}
	    }
	    if( exc != null ) {
		throw exc;
	    }
	}

	arr = out.toByteArray();
	// An empty resource gives null instead of an image.
	if( arr != null && arr.length > 0 ) {
	    return java.awt.Toolkit.getDefaultToolkit().createImage( arr );
	}
	return null;
    }

    /**
     * Creates the menu configuration named by cfgName.  A plain name is
     * a menu file; "class@param" names a NMenuConfiguration class to be
     * built with the given parameter.  Returns null on failure.
     */
    private static
    NMenuConfiguration
    getMenuCfg( Taskbar bar, String cfgName )
    {
	// Get the menu configuration.
	int pos = cfgName.indexOf( '@' );
	// A name without '@' is a menu file.
	if( pos == -1 ) /* no occurrence */ {
	    return new NFileMenuConfiguration( cfgName );
	}
	try {
	    Class cls = null;
	    // "pkg.Cls@p" yields class "pkg.Cls" and parameter "p". The parameter is everything after
	    // the first '@'.
	    String className = cfgName.substring( 0, pos );
	    cls = Class.forName( className );

	    // Check that the config. is correct.
	    Class supposedSubClass = 
		Class.forName( "com.novell.awt.nawt.taskbar.NMenuConfiguration" );
	    if( !supposedSubClass.isAssignableFrom( cls ) )
	    {
		error( bar, Taskbar.getString( "MENUCFGEXCEPTION_MSG" ),
		    new ClassCastException( className ),
		    Taskbar.LOG_FILE, false );
		return null;
	    }

	    // Try a constructor taking a String parameter, and if
	    // that doesn't exist, the no-argument constructor.
	    Constructor cst = null;
	    try {
		// A String constructor is tried first. The no-argument fallback drops the parameter.
		cst = cls.getConstructor( new Class[] { Class.forName( "java.lang.String" ) } );
		return (NMenuConfiguration)
		    cst.newInstance( new Object[] { cfgName.substring( pos +1 ) } );
	    } catch( NoSuchMethodException firstMiss ) {
		try {
		    cst = cls.getConstructor( new Class[] { /* no params. */ } );
		    return (NMenuConfiguration)
			cst.newInstance( new Object[] { /* no values. */ } );
		} catch( NoSuchMethodException secondMiss ) {
		    error( bar, getString( "MENUCFGEXCEPTION_MSG" ), 
			new IllegalArgumentException( className ), LOG_FILE, false );
		}
	    }
	    
	} catch( ClassNotFoundException e ) {
	    error( bar, getString( "MENUCFGEXCEPTION_MSG" ), 
		e, Taskbar.LOG_FILE, false );
	} catch( InstantiationException e ) {
	    error( bar, getString( "MENUCFGEXCEPTION_MSG" ), 
		e, Taskbar.LOG_FILE, false );
	} catch( InvocationTargetException e ) {
	    error( bar, getString( "MENUCFGEXCEPTION_MSG" ), 
		e, Taskbar.LOG_FILE, false );
	} catch( IllegalAccessException e ) {
	    error( bar, getString( "MENUCFGEXCEPTION_MSG" ), 
		e, Taskbar.LOG_FILE, false );
	} catch( IllegalArgumentException e ) {
	    error( bar, getString( "MENUCFGEXCEPTION_MSG" ), 
		e, Taskbar.LOG_FILE, false );
	}

	// Null on failure; main skips null configurations.
	return null;
    }

    /**
     * Main method of the taskbar.  Any number of menu configurations can
     * be given with -f (separated by ';'); the local menu directory is
     * always added last.
     */
    public static
    void
    main( String[] argv )
    {
	// Save command-line arguments.
	saveArgv = argv;

	// Save all configuration files and their parameters.
	java.util.Vector cfgList = new java.util.Vector();

	// Check the command-line here for options.
	boolean useDefault = true;
	boolean loadMultiple = false;
	for( int i = 0; i < argv.length; ++i ) {
	    // "-f" takes the next argument. A trailing "-f" or any unknown option exits with status 1.
	    if( argv[ i ].equals( "-f" ) ) {
		if( i < argv.length - 1 ) {
		    cfgList.addElement( argv[ ++i ] );
		} else {
		    // Menu file missing.
		    error( getString( "ERROR_PREFIX" ) + 
			getString( "TASKBARNOFILE_MSG" ) );
		}
	    } else if( argv[i].equals( "-nodefault" ) ) {
		useDefault = false;
	    } else if( argv[i].equals( "-force" ) ) {
		loadMultiple = true;
	    } else {
		// Invalid command-line options.
		error( getString( "ERROR_PREFIX" ) + 
		    getString( "TASKBARINVALIDOPTION_MSG" ) );
	    }
	}

	// Check to see if the taskbar is already running, and quit if
	// it is (unless flag "-force" got mentioned).
	if( !loadMultiple && SysMenu.isTaskbarRunning() ) {
	    System.err.println( "Taskbar: " + getString( "ERROR_PREFIX" ) +
		getString( "ALREADYRUNNING_MSG" ) );
	    System.exit( 1 );
	}

	// The default menu file is added to the list unless the
	// nodefault option was given.
	if( useDefault ) {
	    // Added after every -f entry, so it comes after them in the chain.
	    cfgList.addElement( MENU_PATH );
	}

	// Split each entry into its ';'-separated configuration names.
	java.util.Vector cfgNames = new java.util.Vector();
	for( int i = 0; i < cfgList.size(); ++i ) {
	    String str = (String)cfgList.elementAt( i );
	    int indexOf;
	    // "a;b" gives "a" then "b". The text after the last ';' is added below.
	    while( ( indexOf = str.indexOf( ';' ) ) != -1 ) {
		cfgNames.addElement( str.substring( 0, indexOf ) );
		str = str.substring( indexOf + 1, str.length() );
	    }
	    cfgNames.addElement( str );
	}

	// Construct the menu configuration.
	NMenuConfiguration cfg = null;
	NMenuConfiguration head = null;

	for( int i = 0; i < cfgNames.size(); ++i )
	{
	    NMenuConfiguration newCfg = 
		getMenuCfg( null, (String)cfgNames.elementAt( i ) );
	    if( newCfg != null )
	    {
		// Configurations are linked in list order. head is the first and cfg tracks the tail.
		if( head == null ) {
		    head = newCfg;
		    cfg = newCfg;
		} else {
		    cfg.linkCfg( newCfg );
		    cfg = newCfg;
		}
	    }
	}

	// Now add the local dynamic menu.
	NMenuConfiguration dirCfg = new NDirMenuConfiguration( CFG_PATH );
	// The directory configuration is always last, and is the only one if none of the others could
	// be built.
	if( head == null ) {
	    head = dirCfg;
	} else {
	    cfg.linkCfg( dirCfg );
	}

	Taskbar t = new Taskbar( useDefault, head );
	t.show();

	// Construct a tracker for all applications; window events are
	// sent to the taskbar and the clock.
	WMTracker tracker = WMTracker.getTracker( new TaskbarWindowListener( t ) );
	tracker.addWindowListener( t.getClock() );

	// Run the redraw worker on this thread.
	t.redrawWorker.run();
    }

}
