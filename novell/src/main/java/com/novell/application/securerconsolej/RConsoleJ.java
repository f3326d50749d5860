/*
 * Drives a remote-console client's windowed interface: the constructor turns command-line
 * arguments into named parameters, and one of the rconsoleJAs methods then sets the frame and
 * calls init and start in that order. init builds an options page of address, password, port and
 * proxy fields, and start shows it. Pressing Connect starts a background thread that connects
 * directly or through a proxy, checks the password and swaps the window to a console page with one
 * remote screen, a screen list and a buffered input line. State moves between the event handlers,
 * readParams/setControls and the connect thread through shared fields such as stage,
 * connectionType, proxySpecified, agentAddress and agentPort. Screen-list updates arrive from the
 * client through screenListChange.
 */
package com.novell.application.securerconsolej;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * This class provides the graphical users interface to the application.
 * It controls the display screen for the Remote Console server and
 * programmer's perspective of starting a remote console session.
 * The following entry points exist here-----
 *
 * <ul>
 * <li> RconsoleJ
 * <li> RconsoleJAsApplet
 * <li> RconsoleJAsApplication
 * <li> RconsoleJAsApplication(keepJavaOnExit)
 * </ul>
 *
 */

public class RConsoleJ implements Runnable, MouseMotionListener,
        ActionListener, ItemListener, WindowListener,
		ScreenListChangeListener, AltFnKeyListener, KeyListener {

	/**
	 * Identifies the RConsoleJ sever version.
	 */
	public static String serverVersion;
	
	/**
	 * Identifies the RConsoleJ sever major version.
	 */
	public static int serverMajorVersion = 1;
	/**
	 * Identifies the RConsoleJ sever minor version.
	 */
	public static int serverMinorVersion = 0;
	/**
	 * When true, windowClosing disposes the window but skips System.exit, so a hosting program
	 * keeps running; the two-argument rconsoleJAsApplication sets it.
	 */
	public static boolean keepJavaOnExit = false;
	/**
	 * True after a fully parsed constructor and in rconsoleJAsApplication, false in
	 * rconsoleJAsApplet; it gates the server-list buttons, the Exit button, frame packing and the
	 * process exit.
	 */
	private boolean standAlone = false;
	/**
	 * Window holding both pages; it is null until an rconsoleJAs method sets it, so init and start
	 * must not run before that.
	 */
	private JFrame appRootFrame;
	private JApplet appletRoot;
	/**
	 * Collects the command-line values as named parameters; rconsoleJAsApplet installs it as the
	 * applet stub, so getParams reads the same values back through appletRoot.getParameter.
	 */
	private RConsoleJContext appletStub;
	/**
	 * Address given after -proxy on the command line; it stays null when none was given.
	 */
	private String DefaultProxyAddress = null;
	/**
	 * First command-line argument; setControls writes it back into the address field whenever it
	 * is not null, overriding typed text.
	 */
	private String DefaultAgentAddress = null;
	/**
	 * Third positional argument when it is not a switch; setControls uses it as the address only
	 * when SPX is chosen with a proxy.
	 */
	private String DefaultIPXAgentAddress = null;
	/**
	 * Read by windowActivated: when ProxyAddress is set, RemoteServerType decides whether it fills
	 * the proxy address field (PROXY_SERVER_TYPE) or the agent address field.
	 */
	public String ProxyAddress;
	public int RemoteServerType;
	/**
	 * Set by the -proxy switch; initControls copies it into proxySpecified, and makeRow1 uses it
	 * to pick and enable the connection combo.
	 */
	private boolean proxy = false;

	
	/**
	 * Null until init calls findResources; the constructor's bundle is a separate local variable,
	 * so every method but the constructor relies on init having run.
	 */
	private ResourceBundle resources = null;
	/**
	 * Size given to the applet's frame in rconsoleJAsApplet and the area that update clears.
	 */
	private static final int width = 639;
	private static final int height = 354;
	/**
	 * Target address; setAgentAddress turns null into an empty string, so the equals("") checks in
	 * connectDirectly and connectViaProxy never see null.
	 */
	private String agentAddress = ""; 
	/**
	 * Target port; 0 when the text failed to parse, and overwritten by setDefaultAgentPort from
	 * the protocol or connection type before readParams applies the typed port.
	 */
	private int agentPort;
	/**
	 * Identifies the default port used when making a non secured connection.
	 */
	public int DefaultUnSecurePort = 2034;
	
	/**
	 * Identifies the default port used when making a secured connection.
	 */
	public int DefaultSecurePort = 2036;
	
	/**
	 * Identifies the default port used when connecting to IPX.
	 */
	public int DefaultSPXPort = 16800;
	
	/**
	 * Identifies the default port used when making a non secured connection.
	 */
	public int iDefaultUnSecurePort;
	
	/**
	 * Identifies the default port used when making a secured connection.
	 */
	public int iDefaultSecurePort;

	/**
	 * Identifies the server is a normal server.
	 */
	public static final int REMOTE_SERVER_TYPE = 1; // Normal Server

	/**
	 * Identifies the server is enabled for secure connection.
	 */
	public static final int SECURE_SERVER_TYPE = 2; // Secure Server

	/**
	 * Identifies the server is enabled for proxy connection.
	 */
	public static final int PROXY_SERVER_TYPE = 3; // Proxy enabled server

	/**
	 * When true, the shown screen follows the server's active screen: selection changes call
	 * syncActiveScreen and screenListChange reselects activeScreenID.
	 */
	private boolean syncScreens = false;
	/**
	 * Whether the proxy panel is in use; with UNSECURE it sends run to connectViaProxy, and it
	 * decides whether readParams reads the proxy fields.
	 */
	private boolean proxySpecified = false;
	private String proxyAddress = "";
	/**
	 * Proxy port; setProxyPort falls back to 2035 when the text is null or not a number.
	 */
	private int proxyPort;
	/**
	 * -1 when unknown, otherwise one of the three options below; handed to client.connectToAgent
	 * in the proxy path.
	 */
	private int agentProtocol;
	/**
	 * Values for agentProtocol, matched to the TCP, SPX and Any radio buttons by setAgentProtocol
	 * and setDefaultAgentPort.
	 */
	private static final int TCP_OPTION = 0;
	private static final int SPX_OPTION = 1;
	private static final int ANY_OPTION = 2;
	/**
	 * Values for connectionType, which starts as SECURE; the constructor, the secure combo and
	 * setDefaultAgentPort switch it.
	 */
	public static final int PROXY = 2;
	public static final int SECURE = 1;
	public static final int UNSECURE = 0;
	private int connectionType = SECURE;
	/**
	 * Created in init and registered as the source of screen-list changes; each connection attempt
	 * reuses it and disconnect closes it.
	 */
	private RConsoleJClient client = null;
	/**
	 * Non-null while run is in progress; connect returns early in that case so only one attempt
	 * runs at a time, and run clears it when done.
	 */
	private Thread connectThread = null;
	private String serverName;
	/**
	 * Adjusted through IncrePassCount, DecrePassCount and setPassCount; authorize exits the
	 * process once it reaches 3.
	 */
	private int iInvalidPassCount;
	/**
	 * Null until authorize succeeds and initScreen creates it; console-page handlers call it
	 * without a null check.
	 */
	private RConsoleJScreen screen;
	/**
	 * Last text passed to showStatus; both error methods copy it into errorLabel, and mouseMoved
	 * repeats it to the applet status bar.
	 */
	private String statusMsg = "";
	/**
	 * Key handed to HelpViewer.showHelp; when null, helpViewer picks a default for the current
	 * stage.
	 */
	private String helpContext;
	private JButton exitButton;
	private JButton helpButton;
	private JButton InitialHelpButton;
	/**
	 * Read-only text field serving as the status line: connect writes progress in black and the
	 * error methods write failures in red.
	 */
	private JTextField errorLabel;
	private JLabel agentAddressLabel;
	private JTextField agentAddressEdit;
	private JLabel passwordLabel;
	private JPasswordField passwordEdit;
	private JButton rserversButton;
	private JButton pserversButton;
	private JButton connectButton;
	private JButton IntialHelpButton;

	private JLabel agentPortLabel;
	private JTextField agentPortEdit;
	private JLabel proxyAddressLabel;
	private JTextField proxyAddressEdit;
	private JLabel proxyPortLabel;
	private JTextField proxyPortEdit;
	private JLabel agentProtocolLabel;
	private ButtonGroup agentProtocolGroup;
	private JRadioButton tcpProtocolOption;
	private JRadioButton spxProtocolOption;
	private JRadioButton anyProtocolOption;
	private JLabel screensLabel;
	private JComboBox screenChoice;
	private JButton prevButton;
	private JButton nextButton;
	private JToggleButton syncToggle;
	private JButton activateButton;
	private JButton disconnectButton;
	private JToggleButton keyboard;
	/**
	 * Options-page rows built by makeStatus and the makeRow methods; panel4 holds the proxy fields
	 * and is shown only when a proxy is in use.
	 */
	private JPanel panel1, panel2, panel3, panel4, panel5, statusPanel;
	private JPanel mainPanel;
	private JPanel consolePanel;
	/**
	 * connectionField offers direct at index 0 and proxy at index 1; secureField offers secure at
	 * index 0 and unsecure at index 1, read by setSecureOption.
	 */
	JComboBox  connectionField, secureField, ndsField;
	boolean ndsAuth = false;
	/**
	 * Supplies icons and the frame image; created in createFrame, or in initControls if still
	 * null.
	 */
	InvGifs gui = null;
	/**
	 * When true, secureField is hidden, the address field is read-only, the server-list button is
	 * disabled and setSecureOption forces UNSECURE.
	 */
	boolean palomar = false;
	/**
	 * getMaxwidth fills these; makeRow3, makeRow4 and makeStatus pad each label's right inset by
	 * maxWidth minus its own width so the fields line up.
	 */
	FontMetrics fm;
	Font font;
	int maxWidth;
	/**
	 * Inset sizes in pixels and field widths in columns; BTNHGT and BTNWIDTH are passed as width
	 * and height of the server-list buttons, giving 25 by 23.
	 */
	final int RIGHTWIDTH = 10;
	final int LEFT = 15;
	final int RIGHT = 10;
	final int FIELDLEN = 21;
	final int AGENTLEN = 18;
	final int BTNHGT = 25;
	final int BTNWIDTH = 23;
	final int DOWN = 5;
	/**
	 * Values for stage; initControls and layoutOptionsPage set OPTIONS, layoutConsolePage sets
	 * CONSOLE, and the event handlers branch on it.
	 */
	private static final int OPTIONS = 1;
	private static final int CONSOLE = 2;
	private int stage;

	/**
	 * Read by the focus routing in actionPerformed together with proxySpecified.
	 */
	private boolean advancedOptions = false;
	/**
	 * Buffered-input row, built once by makeConsolePanel and reused each time the console page is
	 * rebuilt, so its text and listeners carry over.
	 */
	JPanel bufferInputPanel;
	JLabel bufferInputLabel;
	JTextArea bufferInputText;
	JButton bufferSendButton;

	/**
	 * Ring of the last 10 sent lines: insertPos is the next slot to write, hCount the number
	 * filled (at most 10), and hPtr the browsing position, reset to insertPos on each add.
	 */
	private final int HISTORY_COUNT = 10;
	private String[] history = new String[HISTORY_COUNT];
	private int hCount = 0;
	private int hPtr = 0;
	private int insertPos = 0;

	/**
	 * Last list received from the client, null before the first screenListChange; combo item i
	 * always matches element i.
	 */
	private Vector screenList = null;
	/**
	 * The server's active screen, or a newly added screen as chosen by screenListChange.
	 */
	private int activeScreenID = 0;
	/**
	 * Suffix added to the active screen's name in the combo box, loaded from the resources on the
	 * first list change.
	 */
	private String activeFlag = null;

	/**
	 * This method initializes the RConsoleJ constructor.
	 */
	public RConsoleJ(String[] args) throws MissingResourceException {
		// Counts consumed arguments; the slots are agent address, port or switch, IPX address or
		// switch, a further -proxy, then the proxy address with its port and protocol.
		int index;

		// A failed look-and-feel change is ignored and the default look stays.
		try {
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {}

		// Local bundle used only for usage and error text while parsing; the field of the same
		// name stays null until init.
		ResourceBundle resources = findResources();

		appletStub = new RConsoleJContext(); // Create a dummy context for this
												// stand-alone applet

		// Write copyright string
		System.out.println(RConsoleJVersion.getCopyrightString() + '\n');

		// Check for args requesting help
		if ((args.length == 1)
				&& (args[0].equals("/?") || args[0].equalsIgnoreCase("/help"))) {
			// Returning here, as at each error return below, leaves the object built with
			// standAlone still false.
			System.out.println(resources.getString("usage"));
			return;
		}

		index = 0;

		// agent address

		if (args.length > index) {
			// The first argument is always taken as the agent address and stored both as a field
			// and as the agent_address parameter.
			DefaultAgentAddress = args[index++];
			appletStub.addParameter("agent_address", DefaultAgentAddress);
		}

		// agent port

		if (args.length > index) {
			String a = args[index++];
			// A second argument starting with "-" is a switch; any other must parse as an integer
			// port or parsing stops.
			if (!a.startsWith("-")) {
				try {
					// Parsing here only validates; the value is parsed again below once the port
					// kind is known.
					Integer.parseInt(a);
				} catch (NumberFormatException e) {
					System.err.println(resources.getString("badAportMsg") + a);
					return;
				}

				// The text decides the port kind: "2036" sets DefaultSecurePort and SECURE, while
				// "2040" sets DefaultUnSecurePort to 2040 and UNSECURE; the match is on text, so
				// "02036" counts as unsecure.
				if (!(a.compareTo("2036") == 0)) {

					DefaultUnSecurePort = Integer.parseInt(a);
					connectionType = UNSECURE;
				} else {

					DefaultSecurePort = Integer.parseInt(a);
					connectionType = SECURE;
				}
				appletStub.addParameter("agent_port", a);
			} else {
				// Only -proxy and -sync are accepted here, case-insensitively; anything else
				// prints an error and stops.
				if (a.equalsIgnoreCase("-proxy"))
					proxy = true; // "-proxy"
				else if (a.equalsIgnoreCase("-sync"))
					appletStub.addParameter("synchronized", "1"); // "-sync"
				else {
					System.err.println(resources.getString("badSwitchMsg") + a);
					return;
				}
			}
		}

		// IPX agent address or sync
		if (!proxy && args.length > index) {
			// Without -proxy, the third slot is -proxy, -sync, or an IPX address; for example "srv
			// 2034 ipx1 16801" sets DefaultIPXAgentAddress to ipx1 and DefaultSPXPort to 16801.
			String a = args[index++];
			if (a.equalsIgnoreCase("-proxy"))
				proxy = true; // "-proxy"
			else if (a.equalsIgnoreCase("-sync"))
				appletStub.addParameter("synchronized", "1"); // "-sync"
			else {
				DefaultIPXAgentAddress = a;

				// IPX agent port
				if (args.length > index) {
			    // The token after an IPX address is always consumed as the SPX port, and text that
			    // is not a number stops parsing.
			    a = args[index++];
				try {
					DefaultSPXPort = Integer.parseInt(a);
				} catch (NumberFormatException e) {
					System.err.println(resources.getString("badPportMsg"));
					return;
				}
				}
		    	}
		}

		// sync or proxy
		if (!proxy && args.length > index) {
			// Without -proxy so far, the only accepted further argument is -proxy.
			String a = args[index++];
			if (a.equalsIgnoreCase("-proxy"))
				proxy = true;
			else {
				System.err.println(resources.getString("badParam") + a);
				return;
			}
		}

		// proxy
		if (proxy) {
			// After -proxy the proxy address is required; with none left, parsing stops with an
			// error.
			if (args.length > index)
				DefaultProxyAddress = args[index++];
			else {
				System.err.println(resources.getString("noProxyMsg"));
				return;
			}
			appletStub.addParameter("proxy_address", DefaultProxyAddress);

			// proxy port or agent protocol

			if (args.length > index) {
				String a = args[index++];
				// Next comes either a proxy port optionally followed by a protocol switch, or a
				// protocol switch alone; "srv -proxy px 2035 -spx" gives proxy_port 2035 and
				// agent_protocol -spx.
				if (!a.startsWith("-")) {
					try {
						Integer.parseInt(a);
					} catch (NumberFormatException e) {
						System.err.println(resources.getString("badPportMsg")
								+ a);
						return;
					}
					appletStub.addParameter("proxy_port", a);
					if (args.length > index) {
						a = args[index++];
						if (a.equalsIgnoreCase("-spx"))
							appletStub.addParameter("agent_protocol", "-spx");
						else if (a.equalsIgnoreCase("-tcp"))
							appletStub.addParameter("agent_protocol", "-tcp");
						else {
							System.err.println(resources.getString("badParam") + a);
							return;
						}
					}
				} else {
					if (a.equalsIgnoreCase("-spx"))
						appletStub.addParameter("agent_protocol", "-spx");
					else if (a.equalsIgnoreCase("-tcp"))
						appletStub.addParameter("agent_protocol", "-tcp");
					else {
						System.err.println(resources.getString("badProtMsg") + a);
						return;
					}
				}
			}
		}




		// Builds an http codebase from the agent address; if the URL cannot be formed, no codebase
		// is set.
		if (DefaultAgentAddress != null)
			try {
				appletStub.setCodeBase(new URL("http", DefaultAgentAddress, ""));
			} catch (MalformedURLException e) {
			}
		// Reached only when every argument parsed.
		standAlone = true; // Running as Main()
	}



	/**
	 * This method decrements the invalid password count.
	 */
	public int DecrePassCount() {
		// Returns the count after the change.
		return (--iInvalidPassCount);
	}


	/**
	 * This method increments the invalid password count.
	 */
	public int IncrePassCount() {
		return (++iInvalidPassCount);
	}

	/**
	 * Process AWT TextField, Button events
	 */
	public void actionPerformed(ActionEvent evt) {
		// Dispatches on which control fired; each branch below handles one control or group.
		Object source = evt.getSource();
		String service = null;
		// On the options page a text-field action re-reads and redisplays all values, then moves
		// focus along address, password, port, proxy address, proxy port and Connect, skipping the
		// proxy fields when no proxy is in use.
		if ((source instanceof TextField) && (stage == OPTIONS)) {
			readParams();
			setControls();
			appRootFrame.transferFocus();
			if (source == agentAddressEdit)
				passwordEdit.requestFocus();
			else if (source == passwordEdit)
				if (advancedOptions && proxySpecified)
					agentPortEdit.requestFocus();
				else
					connectButton.requestFocus();
			else if (source == agentPortEdit)
				if (proxySpecified)
					proxyAddressEdit.requestFocus();
				else
					connectButton.requestFocus();
			else if (source == proxyAddressEdit)
				proxyPortEdit.requestFocus();
			else if (source == proxyPortEdit)
				connectButton.requestFocus();
		} else if (source == rserversButton) {
			// Server lists are offered only for a standalone frame; the secure type is used when
			// the connection is secure, otherwise the plain remote type.
			if (standAlone && appRootFrame != null) {
               int serverType;
               if (connectionType == SECURE)
                   serverType = SECURE_SERVER_TYPE;
               else
                   serverType = REMOTE_SERVER_TYPE;
				RConsoleJServers RCJS = new RConsoleJServers(this, appRootFrame,
						false, resources,serverType);
				setHelpContext(HelpViewer.helpServerList);
				// The wait cursor is put back on both the failure and success paths.
				appRootFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				try {
					// The service name looked up follows the connection type.
					if (connectionType == SECURE)
						service = "securerconsole";
					else
						service = "rconsole";

					RCJS.GetServers(service);
				} catch (RConsoleJException rcje) {
					error(rcje.toString());
					appRootFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					return;
				}
				appRootFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

				// Fills, sizes and shows the dialog only after the lookup succeeded.
				RCJS.setServerList();
				RCJS.pack();
				RCJS.repaint();
				RCJS.show();
			}
		} else if (source == pserversButton) {
			if (standAlone && appRootFrame != null) {
				RConsoleJServers RCJS = new RConsoleJServers(this, appRootFrame,
						true, resources,PROXY_SERVER_TYPE);

				setHelpContext(HelpViewer.helpServerList);

				appRootFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

				try {
					// Proxy servers are looked up under their own service name with
					// PROXY_SERVER_TYPE.
					RCJS.GetServers("rconprxy");
				} catch (RConsoleJException rcje) {
					error(rcje.toString());
					appRootFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					return;
				}

				appRootFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

				RCJS.setServerList();
				RCJS.pack();
				RCJS.repaint();
				RCJS.show();
			}
		} else if (source == connectButton) {
			// Shows the status row, reads the fields into state and starts the connect thread.
			statusPanel.setVisible(true);
			readParams();
			connect();
		} else if (source == activateButton) {
			// Makes the selected screen the server's active one and returns focus to the screen.
			syncActiveScreen();
			screen.requestFocus();
		} else if (source == prevButton) {
			// Moves the selection with wrap-around, shows that screen, and pushes it to the server
			// when synchronized.
			selectPreviousScreen();
			setScreenID(getSelectedScreenID());
			if (syncScreens)
				syncActiveScreen();
			screen.requestFocus();
		} else if (source == nextButton) {
			selectNextScreen();
			setScreenID(getSelectedScreenID());
			if (syncScreens)
				syncActiveScreen();
			screen.requestFocus();
		} else if (source == disconnectButton) {
			// Clears the status, closes the connection, returns to the options page and refills
			// the port from iDefaultSecurePort or iDefaultUnSecurePort, which setAgentPort last
			// parsed from the port text.
			errorLabel.setText("");
			errorLabel.setToolTipText(null);

			disconnect();
			layoutOptionsPage(proxySpecified);
			connectButton.requestFocus();
			if(connectionType == SECURE)
			    agentPortEdit.setText(String.valueOf(iDefaultSecurePort));
         else
				agentPortEdit.setText(String.valueOf(iDefaultUnSecurePort));
			agentAddressEdit.setText(agentAddress);
		} else if (source == exitButton) {
			// Sends WINDOW_CLOSING so that windowClosing does the shutdown and optional exit.
			if (standAlone && appRootFrame != null)
				appRootFrame.dispatchEvent(new WindowEvent(appRootFrame,
						WindowEvent.WINDOW_CLOSING));
		} else if (source == InitialHelpButton) {
			helpViewer();
		} else if (source == helpButton) {
			helpViewer();
		} else if (source == bufferSendButton) {
			// Send and the text area both go through sendBufferInput, which also records history.
			sendBufferInput();
		} else if (source == bufferInputText) {
			sendBufferInput();
		} else if (source == tcpProtocolOption || source == spxProtocolOption
				|| source == anyProtocolOption) {
			// Choosing a protocol recomputes agentProtocol and its default port, then shows the
			// port and address.
			setAgentProtocol();
			agentPortEdit.setText(String.valueOf(agentPort));
			agentAddressEdit.setText(agentAddress);
		}

	}


	/**
	 * This method process an Alt+function key event fired from the console
	 * window.
	 */
	public boolean altFnKey(int n) {
		// Alt+F1 focuses the screen list, F2 and F3 act as previous and next, F5 disconnects, F8
		// flips sync, F9 activates unless synchronized; other keys return false so the caller
		// keeps handling them.
		switch (n) {
		case 1:
			screenChoice.requestFocus();
			return true;
		case 2:
			actionPerformed(new ActionEvent(prevButton, 0, ""));
			return true;
		case 3:
			actionPerformed(new ActionEvent(nextButton, 0, ""));
			return true;
		case 5:
			actionPerformed(new ActionEvent(disconnectButton, 0, ""));
			return true;
		case 8:
			// Flips the toggle, then runs the handler a click would, so syncScreens, margins and
			// the Activate button follow.
			syncToggle.setSelected(!syncToggle.isSelected());
			if (syncScreens)
				syncToggle.setMargin(new Insets(2, 7, 2, 7));
			else
				syncToggle.setMargin(new Insets(2, 10, 2, 10));
			itemStateChanged(new ItemEvent(syncToggle, 0, "", 0));
			return true;
		case 9:
			if (!syncToggle.isSelected())
				actionPerformed(new ActionEvent(activateButton, 0, ""));
			return true;
		default:
			return false;
		}
	}

	private void authorize() {
		try {

		    // After three counted failures the login is refused and the process exits.
		    if (iInvalidPassCount >= 3) {
			    error("unauthorizeLogin");
				System.exit(0);
			}
			// The password is sent as a String built from the field's characters.
			if (client.authorize(new String(passwordEdit
							.getPassword()))) {
				// authorized
				initScreen();
				// On success the screen is created, the window switches to the console page and
				// the first listed screen is shown and selected.
				layoutConsolePage();
				setScreenID(findID(0));
				if (screenChoice.getItemCount() > 0)
					screenChoice.setSelectedIndex(0);
				screen.requestFocus();
			} else {
				// error also disconnects, so a wrong password closes the link and the next Connect
				// starts from the beginning; the password is selected for retyping.
				error("deniedMsg");
				passwordEdit.selectAll();
				passwordEdit.requestFocus();
			}
		} catch (IOException e) {
			// A lost connection during login reports the down message with its help key.
			error("downMsg");
			setHelpContext(HelpViewer.helpDownMsg);
		} catch (RConsoleJException e) {
			error(e.toString());
			setHelpContext(e.getHelpContextKey());
		}
	}

	// Return true if list differs from screenList:
	private boolean cmpLists(Vector list) {
		// Walks from the last index down; lists of equal size with the same name and ID at every
		// index count as equal, so reordering counts as a change. Needs screenList non-null.
		int count = screenList.size();
		if (count != list.size())
			return true;
		for (; count-- > 0;) {
			ScreenInfo a = (ScreenInfo) screenList.elementAt(count);
			ScreenInfo b = (ScreenInfo) list.elementAt(count);
			if (!(a.getName().equals(b.getName())) || !(a.getID() == b.getID()))
				return true;
		}
		return false;
	}

	/**
	 * Connect to the agent
	 */

	private void connect() {

		// Clears old status and shows the connecting message in black before the thread starts.
		showStatus("");
		
		errorLabel.setText("");

		errorLabel.setToolTipText(null);


		try {
			errorLabel.setForeground(Color.black);
			errorLabel.setText(resources.getString("constatus"));
		} catch (MissingResourceException e) {
		}

		// A running attempt is left alone; only one thread connects at a time.
		if (connectThread != null)
			return; // connect thread is running
		connectThread = new Thread(this, "RConsoleJ");
		// Daemon, so a hanging attempt does not keep the JVM alive.
		connectThread.setDaemon(true);
		connectThread.start();
	}

	private boolean connectDirectly() {

		// Address and port fill the {0} and {1} placeholders of the failure messages.
		Object[] args = { agentAddress, String.valueOf(agentPort) };

		// An empty address is rejected before any name lookup.
		if (agentAddress.equals("")) {
			error("noAgentMsg");
			agentAddressEdit.requestFocus();
			return false;
		}

		try {

			if (connectionType == SECURE) {
				// Secure Connection
				System.out.println("Secure Connection " + agentAddress + ":" + agentPort);
				// A true result is reported as the isProxyMsg error and fails the attempt.
				if (client.secureconnect(InetAddress
							    .getByName(agentAddress), agentPort)) {
					error("isProxyMsg", args);
					agentAddressEdit.selectAll();
					agentAddressEdit.requestFocus();
					setHelpContext(HelpViewer.helpIsProxyMsg);
					return false;
				}
			} else if (connectionType == UNSECURE) {
				// unsecure ip connection
				System.out.println("Unsecure IP Connection " + agentAddress + ":" + agentPort);
				if (client.connect(
						    InetAddress.getByName(agentAddress),
						    agentPort)) {
					error("isProxyMsg", args);
					agentAddressEdit.selectAll();
					agentAddressEdit.requestFocus();
					setHelpContext(HelpViewer.helpIsProxyMsg);
					return false;
				}
			}

		} catch (UnknownHostException e) {

			error("noHostMsg", args);
			agentAddressEdit.selectAll();
			agentAddressEdit.requestFocus();
			setHelpContext(HelpViewer.helpNoHostMsg);
			return false;
		} catch (IOException e) {

			error("noConMsg", args);
			agentAddressEdit.selectAll();
			agentAddressEdit.requestFocus();
			setHelpContext(HelpViewer.helpNoConMsg);
			return false;
		} catch (RConsoleJException e) {
			error(e.toString());
			agentAddressEdit.selectAll();
			agentAddressEdit.requestFocus();
			setHelpContext(e.getHelpContextKey());
			return false;
		}
		return true;
	}


	private boolean connectViaProxy() {
		// Two steps: connect to the proxy, then have it reach the agent with the chosen protocol.
		InetAddress proxyInetAddress;
		boolean proxyAvailable;
		Object[] args = { proxyAddress, String.valueOf(proxyPort) };

		if (proxyAddress.equals("")) {
			error("noProxyMsg");
			proxyAddressEdit.requestFocus();
			return false;
		}
		try {
			proxyInetAddress = InetAddress.getByName(proxyAddress);
			// A false result means the proxy host answered but is not usable as a proxy, reported
			// below as badProxyMsg.
			proxyAvailable = client.connect(proxyInetAddress, proxyPort);
		} catch (UnknownHostException e) {
			error("noHostMsg", args);
			proxyAddressEdit.selectAll();
			proxyAddressEdit.requestFocus();
			setHelpContext(HelpViewer.helpNoHostMsg);
			return false;
		} catch (IOException e) {
			error("noConMsg", args);
			proxyAddressEdit.selectAll();
			proxyAddressEdit.requestFocus();
			setHelpContext(HelpViewer.helpNoConMsg);
			return false;
		} catch (RConsoleJException e) {
			error(e.toString());
			proxyAddressEdit.selectAll();
			proxyAddressEdit.requestFocus();
			setHelpContext(e.getHelpContextKey());
			return false;
		}

		if (!proxyAvailable) {
			error("badProxyMsg", args);
			proxyAddressEdit.selectAll();
			proxyAddressEdit.requestFocus();
			setHelpContext(HelpViewer.helpBadProxyMsg);
			return false;
		}

		// Second step - connect to the agent

		args[0] = agentAddress;
		args[1] = String.valueOf(agentPort);
		if (agentAddress.equals("")) {
			error("noAgentMsg");
			agentAddressEdit.requestFocus();
			return false;
		}
		try {
			// agentProtocol may be -1 when no protocol was chosen; that value is passed on as it
			// is.
			client.connectToAgent(agentProtocol, agentAddress, agentPort);
		} catch (IOException e) {
			error("noConMsg", args);
			agentAddressEdit.selectAll();
			agentAddressEdit.requestFocus();
			setHelpContext(HelpViewer.helpNoConMsg);
			return false;
		} catch (RConsoleJException e) {
			error(e.toString());
			agentAddressEdit.selectAll();
			agentAddressEdit.requestFocus();
			setHelpContext(e.getHelpContextKey());
			return false;
		}
		return true;
	}

	/**
	 * This method sets up the RConsoleJ window: the title, the window listener,
	 * the icon and the location, and shows it.
	 */
	public void createFrame() {

		// Must run before init, which lays pages into this frame; pack and show happen here, and
		// the pages later replace the content pane.
		gui = new InvGifs();
		appRootFrame.setTitle("Novell RConsoleJ");
		appRootFrame.addWindowListener(this);
		appRootFrame.setResizable(false);
		appRootFrame.setIconImage(gui.getImage("RConj.gif"));
		appRootFrame.setLocation(10, 10);
		appRootFrame.pack();
		appRootFrame.setVisible(true);
		appRootFrame.repaint();
	}

	/**
	 * Destroy the applet
	 */
	public void destroy() {
	}


	/**
	 * Resets the title and closes the client when one exists; every error path calls this, so any
	 * reported error drops the connection.
	 */
	private void disconnect() {

		if (standAlone && appRootFrame != null) {
			appRootFrame.setTitle("Novell RConsoleJ");
		}

		if (client != null)
			client.close();
	}

	// Draw a 3D rectangle with the provided top-left and bottom-right colors:
	private void draw3DRect(Graphics g, int x, int y, int w, int h, Color tl,
			Color br) {
		// Top and left edges use tl, bottom and right use br; with x=0, y=0, w=10, h=5 the left
		// line runs to y=3, the top to x=8, the bottom along y=4 and the right along x=9.
		g.setColor(tl);
		g.drawLine(x, y, x, y + h - 2);
		g.drawLine(x, y, x + w - 2, y);
		g.setColor(br);
		g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
		g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
	}

	/**
	 * Shows the "error" prefix plus the text for key; if either lookup fails the raw key is shown,
	 * which is how error(e.toString()) displays exception text.
	 */
	private void error(String key) {
		try {
			showStatus(resources.getString("error")
					+ resources.getString(key));
		} catch (MissingResourceException e) {
			showStatus(key);
		}
		// Turns the status red, sets its tooltip, logs to stderr and disconnects.
		errorLabel.setForeground(Color.red);
		errorLabel.setText(statusMsg);
		errorLabel.setToolTipText(statusMsg);
		System.err.println(statusMsg);
		disconnect();
	}

	/**
	 * Formats the keyed pattern with args, for example noHostMsg with the address and port; a
	 * missing key shows nothing but the connection is still dropped.
	 */
	private void error(String formatKey, Object[] args) {
		try {
			MessageFormat form = new MessageFormat(resources
					.getString(formatKey));
			showStatus(resources.getString("error") + form.format(args));
			errorLabel.setForeground(Color.red);
			errorLabel.setText(statusMsg);
			errorLabel.setToolTipText(statusMsg);
			System.err.println(statusMsg);
		} catch (MissingResourceException e) {
		}
		disconnect();
	}

	// Return ID of first element of list not found in screenList
	private int findAddedScreenID(Vector list) {
		// Returns the ID of the first entry in list absent from screenList; 0 means no addition or
		// a first list.
		if (screenList == null)
			return 0;

		for (int i = 0; i < list.size(); ++i)
			if (findIndex((((ScreenInfo) list.elementAt(i)).getID())) < 0)
				return (((ScreenInfo) list.elementAt(i)).getID());
		return 0;
	}

	// Return screen ID for screenList element indexeded by index
	private int findID(int index) {
		// An index out of range, including -1 from an empty selection, gives 0.
		if (index < 0 || index >= screenList.size())
			return 0;
		return ((ScreenInfo) screenList.elementAt(index)).getID();
	}

	// Return the index of the screenList element whose ID == id
	private int findIndex(int id) {
		// Linear search by ID; -1 when absent.
		for (int i = 0; i < screenList.size(); ++i)
			if (id == ((ScreenInfo) screenList.elementAt(i)).getID())
				return i;
		return -1; // not found
	}



	private static ResourceBundle findResources() {
		// Starts with the built-in bundle and keeps it if no bundle for the default locale can be
		// loaded.
		ResourceBundle resources = new RConsoleJResources(); // used if none of
																// the others
																// succeed
		try {
			resources = ResourceBundle
					.getBundle(
							"com.novell.application.securerconsolej.RConsoleJResources",
							Locale.getDefault());
		} catch (MissingResourceException e) {
		}
		return resources;
	}

	/**
	 * Get applet information
	 * @return the applet's documentation string
	 */
	public String getAppletInfo() {
		return RConsoleJVersion.getCopyrightString();
	}

	private JPanel getBufferInputPanel() {
		// Label at the west, text in the centre, Send button at the east.
		JPanel bufferPanel = new JPanel(new BorderLayout(5, 10));

		bufferInputLabel = new JLabel(resources.getString("bufferinput"));
		bufferPanel.add(bufferInputLabel, BorderLayout.WEST);

		JPanel bufferInputTextPanel = new JPanel(new GridLayout(1, 3));
		bufferInputText = new JTextArea();
		// Key listener gives the area history browsing, Enter to send and Escape passing through.
		bufferInputText.addKeyListener(this);
		// No scroll bars, so the area acts as a single input line.
		JScrollPane pane = new JScrollPane(bufferInputText, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		bufferInputTextPanel.add(pane);
		bufferInputTextPanel.getAccessibleContext().setAccessibleDescription(resources.getString("bufferedInputDescription"));
		bufferPanel.add(bufferInputTextPanel, BorderLayout.CENTER);
		bufferSendButton = new JButton(resources.getString("sendbuffer"));
		bufferSendButton.addActionListener(this);
		bufferSendButton.setToolTipText(resources.getString("sendBufferTip"));
		bufferPanel.add(bufferSendButton, BorderLayout.EAST);

		return bufferPanel;
	}


	private int getMax(int[] numbers) {
	    // The first element seeds max so negative values work; an empty array returns 0.
	    int max = 0;

	    for (int i = 0; i < numbers.length; i++) {
		if (i == 0) max = numbers[i];
		else
		    max = (max > numbers[i] ? max : numbers[i]);
	    }
	    return max;
	}

	private int getMaxButtonWidth() {
	    // Widest of the three button captions, but never less than 100 px: widths 48, 30 and 35
	    // give 48, then 100.
	    int w1 = fm.stringWidth(resources.getString("connect"));

	    int w2 = fm.stringWidth(resources.getString("exit"));
	    int w3 = fm.stringWidth(resources.getString("help"));
	    int arr[] = { w1, w2, w3 };
	    int max = getMax(arr);
	    arr = new int[] { max, 100 };
	    max = getMax(arr);
	    return max;
	}

	int getMaxwidth() {
	    // Measures label captions in the default label font and keeps font and fm for later rows;
	    // must run before makeRow3, makeRow4 and makeStatus.
	    JLabel label = new JLabel();

	    font = label.getFont();
	    fm = label.getFontMetrics(font);
	    int AddrLen = fm.stringWidth(resources.getString("ipaddr"));
	    int PortLen = fm.stringWidth(resources.getString("passwd"));
	    int PassLen = fm.stringWidth(resources.getString("port"));
	    int AddressLen = fm.stringWidth(resources.getString("ipaddr"));
	    int PPortLen = fm.stringWidth(resources.getString("port"));
	    int ProtLen = fm.stringWidth(resources.getString("aprot"));
	    int StatusLen = fm.stringWidth(resources.getString("status"));
	    int arr[] = { AddrLen, PortLen, PassLen, AddressLen, PPortLen,
				 ProtLen, StatusLen };
	    return (getMax(arr));
	}

	/**
	 * Returns information about the parameters accepted by the
	 * RConsoleJ applet via the HTML APPLET tag.
	 * @return an array of parameter descriptor string arrays
	 * Parameter name   | Type   | Description
	 * -----------------|--------|------------
	 * agent_address    |String  |Agent address (of the managed server).
	 * agent_port       |int     |Agent port number (default 2034 on TCP, 16800 on SPX).
	 * synchronized     |int     |Use 1 to synchronize with server's active screen (default=0).
	 * proxy_address    |String  |Proxy address.
	 * proxy_port       |int     |Proxy port number (default 2035).
	 * agent_protocol   |String  |Force proxy to agent protocol: "-spx" or "-tcp".
	 */
	public String[][] getParameterInfo() {
		// Each row gives parameter name, type and description.
		String[][] info = {
				{
						"agent_address",
						"String",
						"Agent address ("
								+ "of the managed server)" },
				{
						"agent_port",
						"int",
						"Agent port number (default 2034 on TCP, 16800 on SPX)" },
				{
						"synchronized",
						"int",
						"Use 1 to synchronize with server's active screen, default=0" },
				{ "proxy_address", "String", "Proxy address" },
				{
						"proxy_port",
						"int",
						"Proxy port number (default 2035)" },
				{
						"agent_protocol",
						"String",
						"Force proxy to agent protocol: -spx or -tcp" } };
		return info;
	}

	private void getParams() {
		// Applet path only; the order matters: setProxyAddress may turn on proxySpecified before
		// setAgentProtocol reads it, and setAgentPort runs last so an explicit agent_port
		// overrides the protocol default, while a missing one leaves agentPort at 0.
		if (appletRoot != null) {
			setAgentAddress(appletRoot.getParameter("agent_address"));
			setSyncScreens(appletRoot.getParameter("synchronized"));
			setProxyAddress(appletRoot.getParameter("proxy_address"));
			setProxyPort(appletRoot.getParameter("proxy_port"));
			setAgentProtocol(appletRoot
					.getParameter("agent_protocol"));
			setAgentPort(appletRoot.getParameter("agent_port"));
		}
	}

	public int getPassCount() {
		return iInvalidPassCount;
	}

	private int getSelectedScreenID() {
		// Maps the combo's selected index to a screen ID through screenList, 0 when nothing is
		// selected.
		return findID(screenChoice.getSelectedIndex());
	}


	/**
	 * This method displays a Help window for this application. It checks the
	 * current stage and if the stage is Console and the screen is not null it
	 * assigns the help key of the console screen.
	 */
	public void helpViewer() {
		try {
			// On the console page the screen supplies the help key; otherwise a null key falls
			// back to the default for the stage.
			if (stage == CONSOLE && screen != null)
				setHelpContext(screen.getHelpContextKey());
			if (helpContext == null)
				setDefaultHelpContext();
			String helpFile = new String();
			helpFile = helpContext;
			HelpViewer.showHelp(helpFile, this);
		} catch (MissingResourceException ex) {
		}

	}

	/**
	 * This method Initialize the applet.
	 */

	public void init() {
		// Loads the bundle once; it is needed by every control builder below.
		if (resources == null)
			resources = findResources();
		appRootFrame.setBackground(Color.lightGray);
		appRootFrame.addMouseMotionListener(this);

		// A missing resource key stops control building at that point and is swallowed.
		try { // Initialize control information
			initControls();
		} catch (MissingResourceException e) {
		}

		// Created after the controls; the screen-list listener then keeps the combo box current.
		client = new RConsoleJClient(); // used to connect to agent

		client.addScreenListChangeListener(this);

		// Applet parameters are read only after the controls exist, because setAgentProtocol
		// touches the radio buttons.
		if (!standAlone)
			getParams();
	}

	private void initControls() throws MissingResourceException {
		// Label widths must be measured first since the row builders use fm and maxWidth.
		maxWidth = getMaxwidth();
		if (gui == null)
			gui = new InvGifs();
		proxySpecified = proxy;


		// Rows are made before makeMainPanel, which adds them; makeConsolePage prepares console
		// controls that makeConsolePanel arranges after login.
		stage = OPTIONS;
		makeStatus(true);
		makeRow1(true);
		makeRow3(true);
		makeRow4(proxySpecified);
		makeRow5(true);
		makeMainPanel(true);
		makeConsolePage();
	}

	private void initScreen() throws IOException, RConsoleJException {
		// The font data is read from the client before the screen is created from it.
		RConsoleJFont.getInputStream(client);
		screen = client.createScreen();
		// Registers this object for Alt+function keys pressed in the screen.
		screen.addAltFnKeyListener(this);
	}

	/**
	 * React to checkbox clicks
	 */
	public void itemStateChanged(ItemEvent evt) {
		Object source = evt.getSource();

		// On the options page a checkbox change re-reads and redisplays the values.
		if ((source instanceof Checkbox) && (stage == OPTIONS)) {
			readParams();
			setControls();
		} else if (source == screenChoice) {

			// Only the SELECTED event is handled; the combo box also reports the previous item's
			// deselection.
			if (evt.getStateChange() == ItemEvent.SELECTED) {
				setScreenID(getSelectedScreenID());
				if (syncScreens)
					syncActiveScreen();
				screen.requestFocus();
			}
		} else if (source == syncToggle) {
			// Synchronizing widens the toggle margins, disables Activate and jumps to the server's
			// active screen; findIndex gives -1 when that screen is not listed, which clears the
			// selection.
			syncScreens = syncToggle.isSelected();
			if (syncScreens)
				syncToggle.setMargin(new Insets(2, 7, 2, 7));
			else
				syncToggle.setMargin(new Insets(2, 10, 2, 10));
			activateButton.setEnabled(!syncScreens);
			if (syncScreens && screenChoice.getItemCount() > 0) {
				screenChoice.setSelectedIndex(findIndex(activeScreenID));
				setScreenID(activeScreenID);
			}
			screen.requestFocus();

		} else if ((source instanceof JComboBox)) {
			// The item text is compared to the localized captions of the connection and secure
			// combos.
			String which = evt.getItem().toString();
			if (source == connectionField) {
				if (which.equals(resources.getString("direct"))) {
					// Direct hides the proxy panel and repacks a standalone frame to the new size.
					proxySpecified = false;
					panel4.setVisible(false);
					if (standAlone)
						appRootFrame.pack();
					appRootFrame.validate();
					appRootFrame.repaint();
				} else { // proxy
					proxySpecified = true;
					anyProtocolOption.setVisible(true);
					tcpProtocolOption.setVisible(true);
					spxProtocolOption.setVisible(true);
					// Picking proxy shows the protocol options and resets the proxy port field to
					// 2035.
					proxyPortEdit.setText(new String("2035"));
					panel4.setVisible(true);
					if (standAlone)
						appRootFrame.pack();
					appRootFrame.validate();
					appRootFrame.repaint();
				}

			} else if (source == secureField) {
				// Secure forces a direct connection, hides the proxy panel, disables the
				// connection choice and sets the secure port (2036 unless one was given). Unsecure
				// enables the choice again and sets the unsecure port (2034 unless one was given).
				if (which.equals(resources.getString("secure"))) {
					connectionField.setSelectedIndex(0);
					connectionField.setEnabled(false);
					proxySpecified = false;
					connectionType = SECURE;
					panel4.setVisible(false);
					agentPortEdit.setText(String.valueOf(DefaultSecurePort));
				} else {
					// Unsecure returns the connection combo to direct but enables it again so a
					// proxy can be chosen.
					connectionField.setSelectedIndex(0);
					connectionField.setEnabled(true);
					connectionType = UNSECURE;
					agentPortEdit.setText(String.valueOf(DefaultUnSecurePort));
				}
			}
		}
	}

	/**
	 * Handle Enter key in Options version text fields, and history, Enter and
	 * Escape keys in the console buffered input
	 */
    public void keyPressed(KeyEvent evt) {
	int keyCode = evt.getKeyCode();


	if (stage == OPTIONS) {
	    Object source = evt.getSource();

	    // Enter in any options text field acts as Connect and is consumed.
	    if ((source == agentAddressEdit || source == passwordEdit
		    || source == agentPortEdit || source == proxyAddressEdit
		    || source == proxyPortEdit) && keyCode == KeyEvent.VK_ENTER) {
		evt.consume();
		actionPerformed(new ActionEvent(connectButton, 0, ""));
	    }
	} else if (stage == CONSOLE) {
	    Object source = evt.getSource();
	    if (source == bufferInputText) {
		// Down steps forward through history with wrap: hCount=3 and hPtr=2 give 0.
		if (keyCode == KeyEvent.VK_DOWN && hCount != 0) {
		    hPtr = (hPtr + 1) % hCount;
		    bufferInputText.setText(history[hPtr]);
		} else if (keyCode == KeyEvent.VK_UP && hCount != 0) {
		    // Up steps back; Java's % keeps the sign, so hPtr=0 with hCount=3 gives -1, corrected
		    // to 2. Right after three adds hPtr is 3, and Up gives 2, the newest line.
		    hPtr = (hPtr - 1) % hCount;
		    hPtr = (hPtr >= 0) ? hPtr : hCount + hPtr;
		    bufferInputText.setText(history[hPtr]);
		} else if (keyCode == KeyEvent.VK_ENTER) {
		    // Consumed so the text area gets no newline, then sent like the Send button.
		    evt.consume(); // Don't enter newline in text area...
		    actionPerformed(new ActionEvent(bufferSendButton, 0, ""));
		} else if (keyCode == KeyEvent.VK_ESCAPE) {
		    // Escape goes to the screen, and focus returns to the input line.
		    evt.consume();
		    screen.keyPressed(evt);
		    bufferInputText.requestFocus();
		}
	    }
		// Ctrl+C from any console control moves focus to the screen.
		if (evt.getKeyCode() == KeyEvent.VK_C && evt.isControlDown())
			screen.requestFocus();
	}
    }

	/**
	 * here to satisfy interface but does nothing
	 */
	public void keyReleased(KeyEvent evt) {

	}

	/**
	 * here to satisfy interface but does nothing
	 */
	public void keyTyped(KeyEvent evt) {

	}

	private synchronized void layoutConsolePage() {
		// Already on the console page: only re-layout and repaint.
		if (stage == CONSOLE) {
			appRootFrame.doLayout();
			appRootFrame.repaint();
		} else {
			// Switching pages clears the help key, sizes the frame to 600 by 340 plus insets, and
			// builds a new console panel around the current screen.
			stage = CONSOLE;
			setHelpContext(null);
			appRootFrame.setSize(appRootFrame.getInsets().left
					+ appRootFrame.getInsets().right + 600, appRootFrame
					.getInsets().top
					+ appRootFrame.getInsets().bottom + 340);
			makeConsolePanel(true);
			appRootFrame.setContentPane(consolePanel);
			setControls();
			appRootFrame.validate();
			appRootFrame.repaint();

			// A standalone frame is then packed to the panel's preferred size.
			if (standAlone)
			    appRootFrame.pack();
		}
	}

	// Place the options for input of options values in the window.
    private synchronized void layoutOptionsPage(boolean advanced) {

		// Make sure we have a layout manager:
		appRootFrame.getContentPane()
				.setLayout(
						new GridBagLayout());
		// Stage goes first because setControls branches on it.
		stage = OPTIONS;
		setControls();
		// Sets proxySpecified and the proxy panel visibility from the argument before the page is
		// shown.
		setProxy(advanced);
		panel4.setVisible(advanced);
		appRootFrame.setContentPane(mainPanel);
		// A standalone frame is packed to fit the options page.
		if (standAlone) {
			appRootFrame.pack();
			appRootFrame.setVisible(true);
		}
		appRootFrame.validate();
		appRootFrame.setVisible(true);
		appRootFrame.repaint();
	}

	private void makeConsolePage() {

		// Console controls are created once here; the screen they sit beside exists only after
		// login.
		helpButton = new JButton(gui.getIcon("Help.gif"));
		helpButton.setToolTipText(resources.getString("help"));
		helpButton.addActionListener(this);
		helpButton.setPreferredSize(new Dimension(50, 25));

		screensLabel = new JLabel(resources.getString("screens"),
				JLabel.CENTER);

 		screenChoice = new JComboBoxWithToolTip();
 		FontMetrics metrics = screenChoice.getFontMetrics(screenChoice.getFont());

		// Width of 30 'M' characters and one and a half lines of height, so long screen names fit.
		Dimension dim = new Dimension(metrics.stringWidth("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMM"), (int)(metrics.getHeight() * 1.5));
		screenChoice.addItemListener(this);
		screenChoice.getAccessibleContext().setAccessibleDescription(resources.getString("listOfScreens"));
		screenChoice.setPreferredSize(dim);
		screenChoice.setMinimumSize(dim);

		prevButton = new JButton(gui.getIcon("Left.gif"));
		prevButton.setToolTipText(resources.getString("prev"));
		prevButton.addActionListener(this);
		prevButton.setPreferredSize(new Dimension(25, 25));

		nextButton = new JButton(gui.getIcon("Right.gif"));
		nextButton.setToolTipText(resources.getString("next"));
		nextButton.addActionListener(this);
		nextButton.setPreferredSize(new Dimension(25, 25));

		syncToggle = new JToggleButton(resources.getString("sync"), false);
		syncToggle.addItemListener(this);
		syncToggle.setPreferredSize(new Dimension(60, 25));
		syncToggle.setToolTipText(resources.getString("syncScreen"));

		activateButton = new JButton(resources.getString("activate"));
		activateButton.setPreferredSize(new Dimension(70, 25));
		activateButton.setMargin(new Insets(2, 4, 2, 4));
		activateButton.addActionListener(this);
		activateButton.setToolTipText(resources.getString("activateScreen"));

		disconnectButton = new JButton(gui.getIcon("disconn.gif"));
		disconnectButton.setToolTipText(resources.getString("disconnect"));
		disconnectButton.addActionListener(this);
		disconnectButton.setPreferredSize(new Dimension(25, 25));

	}

	// Create consolePanel when switching to Console page:
	private void makeConsolePanel(boolean visibility) {

		// Row 0 holds the label, the combo (the only part taking extra width), previous/next,
		// sync, activate, disconnect and help; row 1 the screen; row 2 the input line.
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		consolePanel = new JPanel();
		consolePanel.setLayout(gridbag);

		gbc.gridy = 0;
		gbc.insets = new Insets(6, 6, 0, 5);
		gridbag.setConstraints(screensLabel, gbc);
		consolePanel.add(screensLabel);

		gbc.insets = new Insets(6, 5, 0, 1);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = .4;
		gridbag.setConstraints(screenChoice, gbc);

		consolePanel.add(screenChoice);

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0;

		Panel selectPanel = new Panel();
		selectPanel.setLayout(new GridLayout(1, 2, 6, 0));
		selectPanel.add(prevButton);
		selectPanel.add(nextButton);

		gridbag.setConstraints(selectPanel, gbc);
		consolePanel.add(selectPanel);

		gridbag.setConstraints(syncToggle, gbc);
		consolePanel.add(syncToggle);

		gridbag.setConstraints(activateButton, gbc);
		consolePanel.add(activateButton);

		gridbag.setConstraints(disconnectButton, gbc);
		consolePanel.add(disconnectButton);

		gbc.insets = new Insets(6, 5, 0, 6);
		gridbag.setConstraints(helpButton, gbc);
		// Narrows the help button to 27 by 25 on this page.
		helpButton.setPreferredSize(new Dimension(27, 25));
		consolePanel.add(helpButton);

		// gridwidth REMAINDER makes the screen and the input line each take a whole row.
		gbc.gridy = 1;
		// The screen and the buffer panel each take a whole row.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(6, 8, 0, 8);
		gridbag.setConstraints(screen, gbc);
		consolePanel.add(screen);

		// Built on first use only, so typed text and history survive a disconnect and reconnect.
		if (bufferInputPanel == null) {
			bufferInputPanel = getBufferInputPanel();
		}
		gbc.gridy = 2;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(3, 7, 5, 7);
		gridbag.setConstraints(bufferInputPanel, gbc);
		consolePanel.add(bufferInputPanel);
	}

	private void makeMainPanel(boolean advanced) {

		// panel4 visibility set here is later reset by layoutOptionsPage from proxySpecified.
		panel4.setVisible(advanced);

		mainPanel = new JPanel();
		GridBagLayout g = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		mainPanel.setLayout(g);
		mainPanel.setBorder(new EmptyBorder(5, 5, 5, 5));

		// Each row ends with REMAINDER so the rows stack vertically, left-aligned.
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(0, 0, 0, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		g.setConstraints(panel1, c);
		mainPanel.add(panel1);

		c.insets = new Insets(0, 0, 0, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		g.setConstraints(panel3, c);
		mainPanel.add(panel3);

		c.insets = new Insets(0, 0, 0, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		g.setConstraints(panel4, c);
		mainPanel.add(panel4);

		c.insets = new Insets(0, 0, 0, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		g.setConstraints(panel5, c);
		mainPanel.add(panel5);

		// The status row is indented 10 px and has a 3 px bottom margin.
		c.insets = new Insets(0, 10, 3, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		g.setConstraints(statusPanel, c);
		mainPanel.add(statusPanel);

		mainPanel.setVisible(true);

	}


	/**
	 * Create Row One (1), i.e. panel1, Options version
	 */
	private void makeRow1(boolean visibility) {

	    // Create a titled border:

	    String connOpt = resources.getString("connOpt");
	    Border b = new TitledBorder(null, connOpt,
				       TitledBorder.LEFT,
				       TitledBorder.TOP);
	    panel1 = new JPanel();
	    panel1.setLayout(new FlowLayout());
	    panel1.setBorder(b);

	    String directStr = resources.getString("direct");
	    String proxyStr = resources.getString("proxy");

	    connectionField = new JComboBox();
	    connectionField.addItem(directStr);
	    connectionField.addItem(proxyStr);
	    // Heavyweight popups let the list draw over heavyweight components.
	    connectionField.setLightWeightPopupEnabled(false);
		connectionField.getAccessibleContext().setAccessibleDescription(resources.getString("connectionProtocols"));
	    // Without -proxy the connection combo is locked to direct; with it, proxy is preselected.
	    if (!proxy)
		connectionField.setEnabled(false);
	    if (proxy)
		connectionField.setSelectedIndex(1);
	    else
		connectionField.setSelectedIndex(0);

	    String secure = resources.getString("secure");
	    String plain = resources.getString("unsecure");
	    secureField = new JComboBox();
	    secureField.addItem(secure);
	    secureField.addItem(plain);
	    secureField.setLightWeightPopupEnabled(false);
		secureField.getAccessibleContext().setAccessibleDescription(resources.getString("connectionMethods"));

	    panel1.add(secureField);
	    panel1.add(connectionField);

	    // Otherwise -proxy preselects unsecure, since run takes the proxy path only with UNSECURE.
	    if (palomar) {
		secureField.setVisible(false);
	    } else { // if not palomar
		if (proxy)
		    secureField.setSelectedIndex(1);
		else
		    secureField.setSelectedIndex(0);
	    }
	    panel1.setVisible(visibility);
	    // Listeners are added after the initial selections so itemStateChanged is not called
	    // before the other rows exist.
	    connectionField.addItemListener(this);
	    secureField.addItemListener(this);
	}

	/**
	 * Create Row Two (2), i.e. panel2, the NDS user panel
	 */
    public void makeRow2(boolean visibility) {
	// Three label/field rows with fixed labels; each label spans two cells and each field ends its
	// row.
	panel2 = new JPanel();
	// Create a compound border with padding and a title:
	Border b1 = new EmptyBorder(5, 5, 5, 5);
	Border b2 = new TitledBorder(null, "NDS User",
					TitledBorder.LEFT,
					TitledBorder.TOP);
	Border compound = new CompoundBorder(b1, b2);
	panel2.setBorder(b2);
	GridBagLayout g = new GridBagLayout();
	GridBagConstraints c = new GridBagConstraints();
	panel2.setLayout(g);
	/* user name */
	c.gridwidth = 2;
	c.anchor = GridBagConstraints.WEST;
	c.insets = new Insets(0, LEFT, DOWN, 0);

	JLabel userLabel = new JLabel("User Name");
	g.setConstraints(userLabel, c);
	panel2.add(userLabel);
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.insets = new Insets(0, LEFT + RIGHTWIDTH, DOWN, RIGHT + RIGHTWIDTH);
	JTextField userField = new JTextField(FIELDLEN);
	userField.setEditable(true);
	g.setConstraints(userField, c);
	panel2.add(userField);
	/* context */
	c.gridwidth = 2;
	c.anchor = GridBagConstraints.WEST;
	c.insets = new Insets(0, LEFT, DOWN, 0);

	JLabel contextLabel = new JLabel("Context");
	g.setConstraints(contextLabel, c);
	panel2.add(contextLabel);
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.insets = new Insets(0, LEFT + RIGHTWIDTH, DOWN, 0);
	JTextField contextField = new JTextField(FIELDLEN);
	g.setConstraints(contextField, c);
	panel2.add(contextField);
	/* user password */
	c.gridwidth = 2;
	c.anchor = GridBagConstraints.WEST;
	c.insets = new Insets(0, LEFT, DOWN, 0);

	JLabel userPassLabel = new JLabel("Password");
	g.setConstraints(userPassLabel, c);
	panel2.add(userPassLabel);
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.insets = new Insets(0, LEFT + RIGHTWIDTH, DOWN, 0);
	JPasswordField userPassField = new JPasswordField(FIELDLEN);
	g.setConstraints(userPassField, c);
	panel2.add(userPassField);
	panel2.setVisible(visibility);
    }

	/**
	 * Create Row Three (3), i.e. panel3, the remote agent server panel
	 */
	public void makeRow3(boolean visibility) {
	    // Agent address with server-list button, then password, then port, each label padded to
	    // maxWidth.
	    String rserverHdr = resources.getString("rserverHdr");
	    panel3 = new JPanel();
	    // Create a compound border with padding and a title:
	    Border b1 = new EmptyBorder(5, 5, 5, 5);
	    Border b2 = new TitledBorder(null, rserverHdr,
					TitledBorder.LEFT,
					TitledBorder.TOP);
	    Border compound = new CompoundBorder(b1, b2);
	    panel3.setBorder(b2);
	    int AddrLen = fm.stringWidth(resources.getString("ipaddr"));
	    int PortLen = fm.stringWidth(resources.getString("passwd"));
	    int PassLen = fm.stringWidth(resources.getString("port"));

	    GridBagLayout g = new GridBagLayout();
	    GridBagConstraints c = new GridBagConstraints();
	    panel3.setLayout(g);
	    /* agent address */
	    c.gridwidth = 3;
	    c.anchor = GridBagConstraints.WEST;
	    // Pads the label to the widest label: maxWidth 80 and AddrLen 60 give a right inset of 20
	    // + 10 = 30.
	    int delta = maxWidth - AddrLen;
	    c.insets = new Insets(0, LEFT, DOWN, delta + RIGHT);

	    agentAddressLabel = new JLabel(resources.getString("ipaddr"));
	    g.setConstraints(agentAddressLabel, c);
	    panel3.add(agentAddressLabel);

	    c.insets = new Insets(0, 0, DOWN, 0);
	    agentAddressEdit = new JTextField(AGENTLEN);
	    agentAddressEdit.getAccessibleContext().setAccessibleDescription(resources.getString("serverAddress"));

	    g.setConstraints(agentAddressEdit, c);
	    panel3.add(agentAddressEdit);
	    agentAddressEdit.addKeyListener(this);
	    // Under palomar the address cannot be edited.
	    if (palomar)
		agentAddressEdit.setEditable(false);

	    c.gridwidth = GridBagConstraints.REMAINDER;
	    c.insets = new Insets(0, 7, DOWN, RIGHT);

	    rserversButton = new JButton(gui.getIcon("RServer.gif"));
		rserversButton.setToolTipText(resources.getString("rservers"));
		rserversButton.addActionListener(this);
		rserversButton.setPreferredSize(new Dimension(BTNHGT, BTNWIDTH));


		// The server list needs a standalone frame; in the application path appRootFrame is
		// already set when init builds this row.
		if (standAlone && appRootFrame != null && !palomar) 
		    rserversButton.setEnabled(true);
		else
            rserversButton.setEnabled(false);

	    g.setConstraints(rserversButton, c);
	    panel3.add(rserversButton);

	    /* password */
	    c.gridwidth = 2;
	    c.anchor = GridBagConstraints.WEST;
	    delta = maxWidth - PortLen;
	    c.insets = new Insets(0, LEFT, DOWN, delta + RIGHT);

		passwordLabel = new JLabel(resources.getString("passwd"));
	    g.setConstraints(passwordLabel, c);
	    panel3.add(passwordLabel);
	    c.insets = new Insets(0, 0, DOWN, RIGHT);
	    c.gridwidth = GridBagConstraints.REMAINDER;
	    passwordEdit = new JPasswordField();
	    passwordEdit.getAccessibleContext().setAccessibleDescription(resources.getString("agentPassword"));
	    // Uses the label font so the password field matches the other text.
	    passwordEdit.setFont(font);
	    passwordEdit.setColumns(FIELDLEN);
		passwordEdit.addKeyListener(this);
	    g.setConstraints(passwordEdit, c);
	    panel3.add(passwordEdit);

	    /* agent port */
	    c.gridwidth = 2;
	    c.anchor = GridBagConstraints.WEST;
	    delta = maxWidth - PassLen;
	    c.insets = new Insets(0, LEFT, DOWN, delta + RIGHT);

		agentPortLabel = new JLabel(resources.getString("port"));
	    g.setConstraints(agentPortLabel, c);
	    panel3.add(agentPortLabel);
	    c.gridwidth = GridBagConstraints.REMAINDER;
	    c.insets = new Insets(0, 0, DOWN, RIGHT);
	    agentPortEdit = new JTextField(FIELDLEN);
	    agentPortEdit.getAccessibleContext().setAccessibleDescription(resources.getString("portNumber"));
	    agentPortEdit.addKeyListener(this);
	    g.setConstraints(agentPortEdit, c);
	    panel3.add(agentPortEdit);
	    panel3.setVisible(visibility);
	}


	/**
	 * Create Row Four (4), i.e. panel4, the proxy agent server panel
	 */
	public void makeRow4(boolean visibility) {
	    // Proxy address with server-list button, port, then a radio group for the agent protocol.
	    String prxysvrHdr = resources.getString("prxysvrHdr");
	    panel4 = new JPanel();
	    // Create a compound border with padding and a title:
	    Border b1 = new EmptyBorder(5, 5, 5, 5);
	    Border b2 = new TitledBorder(null, prxysvrHdr,
					TitledBorder.LEFT,
					TitledBorder.TOP);
	    Border compound = new CompoundBorder(b1, b2);
	    panel4.setBorder(b2);
	    int ProxAddrLen = fm.stringWidth(resources.getString("ipaddr"));

	    int ProxPortLen = fm.stringWidth(resources.getString("port"));
	    int ProxProLen = fm.stringWidth(resources.getString("aprot"));

	    GridBagLayout g = new GridBagLayout();
	    GridBagConstraints c = new GridBagConstraints();
	    panel4.setLayout(g);
	    /* proxy address */
	    c.gridwidth = 3;
	    c.anchor = GridBagConstraints.WEST;
	    int delta = maxWidth - ProxAddrLen;
	    c.insets = new Insets(0, LEFT, DOWN, delta + RIGHT);

	    JLabel proxyLabel = new JLabel(resources.getString("ipaddr"));
	    g.setConstraints(proxyLabel, c);
	    panel4.add(proxyLabel);
	    c.insets = new Insets(0, 0, DOWN, 0);
		proxyAddressEdit = new JTextField(AGENTLEN);
	    proxyAddressEdit.setEditable(true);
	    // Enter on the proxy fields goes to actionPerformed's focus routing as well as to
	    // keyPressed.
	    proxyAddressEdit.addActionListener(this);
		proxyAddressEdit.addKeyListener(this);
	    g.setConstraints(proxyAddressEdit, c);
	    panel4.add(proxyAddressEdit);

	    c.gridwidth = GridBagConstraints.REMAINDER;
	    c.insets = new Insets(0, 7, DOWN, RIGHT);
	    pserversButton = new JButton(gui.getIcon("RServer.gif"));
		pserversButton.setToolTipText(resources.getString("proxyRemoteServers"));
		pserversButton.addActionListener(this);
		pserversButton.setPreferredSize(new Dimension(BTNHGT, BTNWIDTH));

	    if (standAlone && appRootFrame != null)
		    pserversButton.setEnabled(true);
		else
		    pserversButton.setEnabled(false);

	    g.setConstraints(pserversButton, c);
	    panel4.add(pserversButton);
	    /* proxy port */
	    c.gridwidth = 2;
	    c.anchor = GridBagConstraints.WEST;
	    delta = maxWidth - ProxPortLen;
	    c.insets = new Insets(0, LEFT, DOWN, delta + RIGHT);
		proxyAddressLabel = new JLabel(resources.getString("port"));
	    g.setConstraints(proxyAddressLabel, c);
	    panel4.add(proxyAddressLabel);
	    c.gridwidth = GridBagConstraints.REMAINDER;
	    c.insets = new Insets(0, 0, DOWN, RIGHT);
	    proxyPortEdit = new JTextField(FIELDLEN);
	    proxyPortEdit.addActionListener(this);
		proxyPortEdit.addKeyListener(this);
	    g.setConstraints(proxyPortEdit, c);
	    panel4.add(proxyPortEdit);

	    /* protocol */
	    c.gridwidth = 2;
	    c.anchor = GridBagConstraints.WEST;
	    delta = maxWidth - ProxProLen;
	    c.insets = new Insets(0, LEFT, DOWN, delta + RIGHT);

		agentProtocolLabel = new JLabel(resources.getString("aprot"));
	    g.setConstraints(agentProtocolLabel, c);
	    panel4.add(agentProtocolLabel);
		anyProtocolOption = new JRadioButton(resources.getString("any"));
		anyProtocolOption.addActionListener(this);

		tcpProtocolOption = new JRadioButton(resources.getString("tcp"));
		tcpProtocolOption.addActionListener(this);

		spxProtocolOption = new JRadioButton(resources.getString("spx"));
		spxProtocolOption.addActionListener(this);
		// The ButtonGroup keeps at most one protocol selected.
		agentProtocolGroup = new ButtonGroup();
		agentProtocolGroup.add(anyProtocolOption);
		agentProtocolGroup.add(tcpProtocolOption);
		agentProtocolGroup.add(spxProtocolOption);
		FlowLayout f = new FlowLayout(FlowLayout.LEFT, 0, 0);
		JPanel protocolPanel = new JPanel(f);
		protocolPanel.add(anyProtocolOption);
	   	protocolPanel.add(tcpProtocolOption);
	    	protocolPanel.add(spxProtocolOption);

		c.gridwidth = GridBagConstraints.REMAINDER;
	    c.insets = new Insets(0, 0, DOWN, RIGHT);
	    g.setConstraints(protocolPanel, c);
	    panel4.add(protocolPanel);
	    panel4.setVisible(visibility);
	}

	/**
	 * Create Row Five (5), i.e. panel5, The buttons panel
	 */
	private void makeRow5(boolean visibility) {
		panel5 = new JPanel();
		panel5.setLayout(new FlowLayout());
		panel5.setBorder(new EmptyBorder(0, 0, 0, 0));
		// All three buttons share the width from getMaxButtonWidth.
		int buttonWidth = getMaxButtonWidth();
        Dimension button_size = new Dimension(buttonWidth, BTNHGT);

		connectButton = new JButton(resources.getString("connect"));
		connectButton.setToolTipText(resources.getString("connectDescription"));
		connectButton.setPreferredSize(button_size);
		connectButton.addActionListener(this);
		panel5.add(connectButton);
		exitButton = new JButton(resources.getString("exit"));
		exitButton.setToolTipText(resources.getString("exitDescription"));
		exitButton.setPreferredSize(button_size);
		exitButton.addActionListener(this);
		// Exit works only when this program owns the window.
		exitButton.setEnabled(standAlone);
		panel5.add(exitButton);
		InitialHelpButton = new JButton(resources.getString("help"));
		InitialHelpButton.setToolTipText(resources
				.getString("helpDescription"));
		InitialHelpButton.setPreferredSize(button_size);
		InitialHelpButton.addActionListener(this);
		InitialHelpButton.setEnabled(true);
		panel5.add(InitialHelpButton);
		panel5.setVisible(visibility);
	}

	/**
	 * This method makes the status label
	 */
	private void makeStatus(boolean visibility) {
	    GridBagLayout g = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		statusPanel = new JPanel();
		statusPanel.setLayout(g);
		errorLabel = new JTextField(FIELDLEN);
		errorLabel.setEditable(false);
		// The status label is padded like the other labels so the status field lines up with the
		// input fields.
		int StatusLen = fm.stringWidth(resources.getString("status"));
		int delta = maxWidth - StatusLen;
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.WEST;
		JLabel status = new JLabel(resources.getString("status"));
		c.insets = new Insets(0, 0, 0, delta + RIGHT + RIGHTWIDTH);
		g.setConstraints(status, c);
		statusPanel.add(status);
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(0, 0, 0, 0);
		g.setConstraints(errorLabel, c);
		statusPanel.add(errorLabel);
		statusPanel.setVisible(visibility);

	}

	/**
	 * here to satisfy interface but does nothing
	 */
	public void mouseDragged(MouseEvent e) {
	}

	/**
	 * This method displays the current status message in the applet viewer's
	 * status bar.
	 */
	public void mouseMoved(MouseEvent e) {
		// Repeats the status message into the applet status bar while the mouse moves over the
		// frame.
		if (statusMsg != null && !statusMsg.equals("") && appletRoot != null) {
			appletRoot.showStatus(statusMsg);
		}
	}

	/**
	 * This method draws a 3d rectangle after painting the applet component.
	 */
	public synchronized void paint(Graphics g) {
		// Paints the children, then a double bevel around the screen on the console page and
		// around the whole frame.
		Dimension d = appRootFrame.getSize();
		appRootFrame.paintComponents(g);
		if (stage == CONSOLE) {
			Rectangle r = screen.getBounds();
			// Grows the screen bounds by 2 px for the outer bevel, then shrinks by 1 px for the
			// inner one.
			r.grow(2, 2);
			draw3DRect(g, r.x, r.y, r.width, r.height, Color.black,
					Color.lightGray);
			r.grow(-1, -1);
			draw3DRect(g, r.x, r.y, r.width, r.height, Color.darkGray,
					Color.white);
		}
		draw3DRect(g, 0, 0, d.width, d.height, Color.lightGray, Color.black);
		draw3DRect(g, 1, 1, d.width - 2, d.height - 2, Color.white,
				Color.darkGray);
	}

	/**
	 * This method is for applets support. Both main and applet call to init
	 * with main as app and applet as applet.
	 */
	public void rconsoleJAsApplet(JApplet newApplet) {
		// Applet path: the stub makes getParameter return the command-line values, and the pages
		// open in a separate frame.
		standAlone = false;
		appletRoot = newApplet;
		appletRoot.setStub(appletStub);
		appletStub.setActive(true);
		appRootFrame = new JFrame(); // the pages are laid out in a window of their own
		createFrame();
		// Fixed size applied after createFrame has packed the frame.
		appRootFrame.setSize(width, height);
		init();
		start();
	}

	/**
	 * This method is for application support.
	 */
	public void rconsoleJAsApplication(JFrame newRootFrame) {
		// Application path: the given frame hosts the pages, then init builds them and start shows
		// the options page.
		standAlone = true;
		appRootFrame = newRootFrame;
		createFrame();
		init();
		start();
	}

	/**
	 * This method is for application support.
	 */
	public void rconsoleJAsApplication(JFrame newRootFrame,
			boolean newKeepJavaOnExit) {
		// Records whether closing should keep the JVM running, then proceeds as the one-argument
		// form.
		keepJavaOnExit = newKeepJavaOnExit;
		rconsoleJAsApplication(newRootFrame);
	}

	// Read and validate user input values
	private void readParams() {
		// Order matters: setSecureOption sets connectionType, setAgentProtocol then sets the
		// default port, and setAgentPort overrides it with the typed text; secure with "2040"
		// typed ends as 2040, not 2036.
		if (stage != OPTIONS)
			return;
		setAgentAddress(agentAddressEdit.getText());
		setSecureOption(secureField);
		setAgentProtocol();
		setAgentPort(agentPortEdit.getText());
		// Proxy fields are read only when a proxy is in use.
		if (proxySpecified) {
			setProxyAddress(proxyAddressEdit.getText());
			setProxyPort(proxyPortEdit.getText());
		}
	}

	/**
	 * The Runnable interface. Run the client connection in its own thread.
	 */
	public void run() {
		// Runs on connectThread; a secure connection always goes direct even with proxySpecified
		// set.
		boolean through = false;
		if (proxySpecified && connectionType==UNSECURE) {
			through = connectViaProxy();
		} else {
			through = connectDirectly();
		}

		if (through) {

			errorLabel.setText("");

			errorLabel.setToolTipText(null);

		    // On success the frame title shows the server name, then the password check runs on
		    // this same thread.
		    serverName = client.getServerName();
		    if (standAlone && appRootFrame != null) {
			appRootFrame.setTitle("Novell RConsoleJ: " + serverName);
		    }
		    authorize();
		}
		// Cleared last so that a new Connect can start another attempt.
		connectThread = null;
	}

	/**
	 * This method rebuilds the list of screens displayed in the combo box
	 * choice when it has changed, marking the active screen with the active
	 * flag, and updates the selected screen.
	 */
	public void screenListChange(Vector inputList, int newActiveID) {
		// The active marker is loaded once, on the first list.
		if (activeFlag == null) { // first time, set up
			try {
				activeFlag = resources.getString("activeFlag");
			} catch (MissingResourceException e) {
			}
		}

		// A new active ID missing from the previous list marks a screen that was just opened.
		boolean screenOpened = false;
		if (screenList != null)
			screenOpened = findIndex(newActiveID) < 0;

		// Rebuilds the items only on the first list, a changed list or a changed active screen.
		if (screenList == null || cmpLists(inputList)
				|| activeScreenID != newActiveID) {
			activeScreenID = newActiveID;
			// A screen ID new to the list becomes active and the view jumps to it: old IDs {1,2}
			// and new {1,2,5} give 5.
			int added = findAddedScreenID(inputList);
			if (added != 0) {
				activeScreenID = added;
				screenOpened = true;
			}

			// Replaced before the items are rebuilt so findIndex below searches the new list.
			screenList = inputList;

			if (screenChoice.getItemCount() > 0)
				screenChoice.removeAllItems();

			for (int i = 0; i < screenList.size(); ++i) {

				ScreenInfo ith = (ScreenInfo) screenList.elementAt(i);
				String item = ith.getName();

				if (ith.getID() == activeScreenID)
					item += activeFlag;

				// Appends spaces and the index, so two screens with the same name still give
				// different item strings, with the index far to the right.
				item += "                                                                                        " + i;
				screenChoice.insertItemAt(item, i);
			}
		}

		// On the console page the current screen stays shown unless it vanished, sync is on or a
		// screen was opened; then the active screen is selected and shown.
		if (stage == CONSOLE && screen != null) { // update current screen ID
			int selectID = screen.getScreenID();

			if (findIndex(selectID) < 0 || syncScreens || screenOpened)
				selectID = activeScreenID;

			int foundIndex = findIndex(selectID);
			if (foundIndex != -1) {
				screenChoice.setSelectedIndex(foundIndex);
				setScreenID(selectID);
				if (syncScreens)
					syncActiveScreen();
			}
		}
	}

	private void selectNextScreen() {
		// Wraps to the first item: with 3 items index 2 becomes 0.
		int i = screenChoice.getSelectedIndex();
		if (++i >= screenChoice.getItemCount())
			i = 0;
		screenChoice.setSelectedIndex(i);
	}

	private void selectPreviousScreen() {
		// Wraps to the last item: index 0 becomes count - 1.
		int i = screenChoice.getSelectedIndex();
		if (--i < 0)
			i = screenChoice.getItemCount() - 1;
		screenChoice.setSelectedIndex(i);
	}

	private void sendBufferInput() {
		// Sends the text to the screen, records non-empty text in history and clears the line.
		screen.sendBufferInput(bufferInputText.getText(), true);
		setHistory(bufferInputText.getText());
		bufferInputText.setText("");
	}

	// Set values from parameters:
	private void setAgentAddress(String a) {
		agentAddress = "";
		if (a != null)
			agentAddress = a;
	}

	private void setAgentPort(String p) {
		// 0 when the text is null or not a number; a valid port also becomes the value Disconnect
		// later restores into the port field.
		agentPort = 0;
		if (p != null) {
			try {
				agentPort = Integer.parseInt(p);
				iDefaultSecurePort = Integer.parseInt(p);
				iDefaultUnSecurePort = Integer.parseInt(p);
			} catch (NumberFormatException e) {
			}
		}
	}

	private void setAgentProtocol() {
		// Reads the radio selection only when a proxy is in use, then sets the matching default
		// port.
		agentProtocol = -1; // unknown
		if (proxySpecified) {
			if (tcpProtocolOption.isSelected())
				agentProtocol = TCP_OPTION;
			else if (spxProtocolOption.isSelected())
				agentProtocol = SPX_OPTION;
			else if (anyProtocolOption.isSelected())
				agentProtocol = ANY_OPTION;
		}

		setDefaultAgentPort();
	}

	private void setAgentProtocol(CheckboxGroup cbg) {
		// Resets to unknown and recomputes the default port.
		agentProtocol = -1; // unknown
		setDefaultAgentPort();
	}

	private void setAgentProtocol(String p) {
		// Maps -tcp and -spx case-insensitively; any other text leaves the protocol unknown.
		agentProtocol = -1; // unknown
		if (proxySpecified && p != null) {
			if (p.equalsIgnoreCase("-tcp"))
				agentProtocol = TCP_OPTION;
			else if (p.equalsIgnoreCase("-spx"))
				agentProtocol = SPX_OPTION;
		}
		setDefaultAgentPort();
	}



	// Set values in panel components to current internal values:
	private void setControls() {

		switch (stage) {
		case OPTIONS:

			// Shows the stored values, then overrides port and address from the defaults for the
			// connection type.
			agentAddressEdit.setText(agentAddress);
			agentPortEdit.setText(String.valueOf(agentPort));
			proxyAddressEdit.setText(proxyAddress);
			proxyPortEdit.setText(String.valueOf(proxyPort));
			// TCP stays selected unless SPX is chosen, so the Any option shows as TCP here.
			JRadioButton selected = tcpProtocolOption;
			if (agentProtocol == TCP_OPTION) {
				selected = tcpProtocolOption;
			} else if (agentProtocol == SPX_OPTION) {
				selected = spxProtocolOption;
			}
			selected.setSelected(true);




			if (connectionType == SECURE) {
				agentPortEdit.setText(new Integer(DefaultSecurePort).toString());
				if (DefaultAgentAddress != null)
					agentAddressEdit.setText(new String(DefaultAgentAddress));
				secureField.setSelectedIndex(0);
			} else if (connectionType == UNSECURE) {
				agentPortEdit.setText(new Integer(DefaultUnSecurePort)
					.toString());
				if (DefaultAgentAddress != null)
					agentAddressEdit.setText(new String(DefaultAgentAddress));
				secureField.setSelectedIndex(1);
			// With an unsecure proxy the protocol picks the defaults: SPX, for example, shows
			// DefaultSPXPort and the IPX address.
			if (proxySpecified) {
				if (agentProtocol == TCP_OPTION) {
					agentPortEdit.setText(new Integer(DefaultUnSecurePort)
					   .toString());
					if (DefaultAgentAddress != null)
					    agentAddressEdit.setText(DefaultAgentAddress);
				} else if (agentProtocol == SPX_OPTION) {
					agentPortEdit.setText(new Integer(DefaultSPXPort)
								   .toString());
					if (DefaultIPXAgentAddress != null)
					    agentAddressEdit.setText(DefaultIPXAgentAddress);
				} else if (agentProtocol == ANY_OPTION) {
					agentPortEdit.setText(new Integer(0)
					    .toString());
				}
			}
			}

			break;
		case CONSOLE:
			// On the console page only the sync toggle, its margins and the Activate button follow
			// syncScreens.
			syncToggle.setSelected(syncScreens);
			if (syncScreens)
				syncToggle.setMargin(new Insets(2, 7, 2, 7));
			else
				syncToggle.setMargin(new Insets(2, 10, 2, 10));
			activateButton.setEnabled(!syncScreens);
			break;
		}
	}

	private void setDefaultAgentPort() {

		// Clears all three radios, then reselects from agentProtocol.
		tcpProtocolOption.setSelected(false);
		spxProtocolOption.setSelected(false);
		anyProtocolOption.setSelected(false);
		// With a proxy, TCP gives 2034, SPX 16800 and Any 0, all unsecure; an unknown protocol
		// leaves port and type as they were.
		if (proxySpecified) {
			if (agentProtocol == TCP_OPTION) {
				tcpProtocolOption.setSelected(true);
				agentPort = 2034;
				connectionType = UNSECURE;
			} else if (agentProtocol == SPX_OPTION) {
				spxProtocolOption.setSelected(true);
				agentPort = 16800;
				connectionType = UNSECURE;
			} else if(agentProtocol == ANY_OPTION) {
				anyProtocolOption.setSelected(true);
				agentPort = 0;
				connectionType = UNSECURE;
			}
		} else {
			// Without a proxy the port follows the connection type's default.
			try {
				if (connectionType == UNSECURE)
					agentPort = DefaultUnSecurePort;
				else if (connectionType == SECURE)
					agentPort = DefaultSecurePort;
			} catch (NumberFormatException e) {
				System.out.println("Number Format Error");
			}

		}
	}

	private void setDefaultHelpContext() throws MissingResourceException {
		// Stage defaults used when no specific help key is set.
		switch (stage) {
		case OPTIONS:
			helpContext = HelpViewer.helpStandard;
			break;
		case CONSOLE:
			helpContext = HelpViewer.helpConsole;
			break;
		default:
			helpContext = HelpViewer.helpDefault;
			break;
		}
	}

	/**
	 * This method sets the help context key if not null.
	 * @param key the help context key
	 */
	public void setHelpContext(String key) {
		helpContext = null;
		if (key != null)
			helpContext = key;
	}

	private void setHistory(String str) {
		// Empty text is not stored; once 10 lines are held, each add overwrites the oldest slot,
		// e.g. the 11th line lands in slot 0 and hCount stays 10.
		if (str.length() > 0) {
			history[insertPos] = str;
			insertPos = (insertPos + 1) % HISTORY_COUNT;
			hPtr = insertPos;
			if (hCount < HISTORY_COUNT)
				++hCount;
		}
	}

	public void setPassCount(int iSet) {
		iInvalidPassCount = iSet;
	}

	private void setProxy(boolean proxy) {
		// Keeps the flag and the proxy panel visibility in step.
		proxySpecified = proxy;

		panel4.setVisible(proxy);
	}

	private void setProxyAddress(String a) {
		// Turns proxySpecified on only when the address goes from empty to non-empty; clearing it
		// never turns the flag off.
		boolean wasEmpty = proxyAddress == null || proxyAddress.equals("");
		proxyAddress = "";
		if (a != null)
			proxyAddress = a;
		if (!proxyAddress.equals("") && wasEmpty)
			proxySpecified = true;
	}

	private void setProxyPort(String p) {
		// Null or non-numeric text gives 2035.
		proxyPort = 2035;
		if (p != null) {
			try {
				proxyPort = Integer.parseInt(p);
			} catch (NumberFormatException e) {
			}
		}
	}

	private void setProxySpecified(String b) {
		// Only the text "1" turns the proxy on.
		proxySpecified = false;
		if (b != null && b.equals("1"))
			proxySpecified = true;
	}

	private void setScreenID(int id) {
		try {
			// Switches the server view only when the ID differs; an I/O failure reports the down
			// message and disconnects.
			if (screen != null && screen.getScreenID() != id)
				screen.setScreenID(id);
		} catch (IOException e) {
			error("downMsg");
			setHelpContext(HelpViewer.helpDownMsg);
		}
	}

	private void setSecureOption(JComboBox secure) {
		// Index 1 means unsecure; any other index, including -1, means secure.
		if (palomar) {
			connectionType=UNSECURE;
		} else {
			int selected = secure.getSelectedIndex();
			if (selected == 1) {
				connectionType = UNSECURE;
			} else {
				connectionType = SECURE;
			}
		}
	}

	private void setSyncScreens(String b) {
		// Only the text "1" turns synchronization on.
		syncScreens = false;
		if (b != null && b.equals("1"))
			syncScreens = true;
	}


	public void showStatus(String msg) {
		// Keeps the message for the error methods and mouseMoved, and forwards it when running as
		// an applet.
		statusMsg = msg;
		if (appletRoot != null)
			appletRoot.showStatus(msg);

	}

	/**
	 * This method shows the options page and focuses the password field if an
	 * agent address is known, otherwise the agent address field.
	 */
	public void start() {
		// Lays out the options page, then focuses the password when an address is already known,
		// else the address.
		layoutOptionsPage(proxySpecified);
		if (agentAddress != null && !agentAddress.equals(""))
			passwordEdit.requestFocus();
		else
			agentAddressEdit.requestFocus();
	}

	/**
	 * This method disconnects the connection.
	 */
	public void stop() {
		disconnect();
	}

	private void syncActiveScreen() {
		try {
			// Asks the server to activate the shown screen only when it differs from the known
			// active one; an I/O failure reports the down message.
			if (screen != null && screen.getScreenID() != activeScreenID)
				screen.setActive();
		} catch (IOException e) {
			error("downMsg");
			setHelpContext(HelpViewer.helpDownMsg);
		}
	}

	/**
	 * update is called by repaint to repaint this applet. It clears the
	 * background and calls paint to do this work.
	 */
	public void update(Graphics g) {
		// Clears inside a 2 px border of the fixed width and height, then paints.
		g.setColor(appRootFrame.getBackground());
		g.fillRect(2, 2, width - 4, height - 4);
		g.setColor(appRootFrame.getForeground());
		paint(g);
	}

	/**
	 * initialize the window the first time and each time it is reactivated
	 */
	public void windowActivated(WindowEvent e) {
		// Runs on every activation, so a set ProxyAddress overwrites the address field each time
		// the window regains focus.
		if (agentAddressEdit != null)
			agentAddressEdit.requestFocus();
		if (ProxyAddress != null) {
			if (RemoteServerType == RConsoleJ.PROXY_SERVER_TYPE) {
				if (proxyAddressEdit != null)
					proxyAddressEdit.setText(ProxyAddress);
			} else {
				if (agentAddressEdit != null)
					agentAddressEdit.setText(ProxyAddress);
			}
		}
	}

	/**
	 * here to satisfy interface but does nothing
	 * @param evt the closed event
	 */
	public void windowClosed(WindowEvent evt) {

	}

	/**
	 * Stops and destroys the console, disposes the window and exits if
	 * standAlone is true and keepJavaOnExit is false.
	 */
	public void windowClosing(WindowEvent evt) {
		// stop disconnects, then the window is disposed and the JVM exits unless keepJavaOnExit is
		// set.
		stop();
		destroy();
		evt.getWindow().dispose();
		if (standAlone && !keepJavaOnExit)
			System.exit(0);
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	/**
	 * initialize the window the first time and each time it is reactivated
	 */
	public void windowOpened(WindowEvent e) {
		// Puts focus in the address field when the window first opens.
		if (agentAddressEdit != null)
			agentAddressEdit.requestFocus();
	}


}
