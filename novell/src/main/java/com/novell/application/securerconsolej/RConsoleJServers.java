package com.novell.application.securerconsolej;

import com.sun.net.slp.Locator;
import com.sun.net.slp.ServiceLocationException;
import com.sun.net.slp.ServiceLocationManager;
import com.sun.net.slp.ServiceURL;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/*
This class displays the list of servers (found via JSLP)
that the user can select the proxy or remote server from.
The user is presented with a list box from which a server is selected.
*/

public class RConsoleJServers extends JDialog implements MouseListener, WindowListener, ActionListener {

	private String securerconsole = "securerconsole";
	private String rconsole = "rconprxy";
	private String novell = "novell";

	private ImageIcon rserverIcon;
	private int totalServers;

	JPanel myPanel;
	JList ServerList;
	JButton OKButton;
	JButton cancelButton;
	JButton helpButton;
	JTextField ServerNameField;

	Vector ServerVector;
	String ServerTitle;

	public Address selectedRemoteServer = null;

	public RConsoleJ helpDisplayer;

	public int portNo = 2034;

	public ResourceBundle resources = null;

	private Vector addressVector = null;

	private static int connectionType;

	// Sort the server names as we get them from JSLP for display in the list
	static int iServerListSorted = 0;
	private static Vector SortVector = new Vector();
	static int iFlag = 1;

	/**
	 * Builds the dialog hidden and records serverType on helpDisplayer. Type 3 gets the proxy list
	 * title, 1 the remote list title and 2 the secure list title; any other value leaves the title
	 * unset.
	 */
	public RConsoleJServers(RConsoleJ newHelpDisplayer, JFrame parent, boolean modal, ResourceBundle rb, int serverType)
	{
		super(parent, modal);

//Initialise GUI
		resources = rb;
		helpDisplayer = newHelpDisplayer;
		helpDisplayer.RemoteServerType = serverType;

		setVisible(false);

		ServerList = new JList();
		ServerList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		ServerList.setCellRenderer(new myCellRenderer(this));
		ServerList.addMouseListener(this);// Mouse listener responds to double clicks

		InvGifs gui = new InvGifs();
		rserverIcon = gui.getIcon("RServerList.gif");

		// Set up the vector that stores the server information
		ServerVector = new Vector();

		// Set up this panel
		myPanel = new JPanel();//Panel contains scrollable list of servers
		myPanel.setLayout(new BorderLayout(7, 5));
		Border b1 = new TitledBorder(null, resources.getString("Select_A_Server"), TitledBorder.LEFT, TitledBorder.TOP);
		Border b2 = new EmptyBorder(5, 5, 5, 5);
		Border b3 = new CompoundBorder(b1, b2);
		myPanel.setBorder(b3); //Panel is boxed in titled border
		JScrollPane scrollPane = new JScrollPane(ServerList);
		myPanel.add(scrollPane, BorderLayout.CENTER); //JScrollPane contains JList only

		JPanel newPanel = new JPanel();//Nested panel contains buttons
		GridBagLayout g = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		newPanel.setLayout(g);

		Border b4 = new EmptyBorder(0, 0, 0, 0);
		newPanel.setBorder(b4); // ...with empty frame

		// Set up the OK button
		OKButton = new JButton(resources.getString("ServListOKLabel"));
		Dimension button_size = new Dimension(80, 25);
		OKButton.setPreferredSize(button_size);
		OKButton.setBackground(myPanel.getBackground());
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(0, 0, 5, 0); //We add space below each button
		g.setConstraints(OKButton, c);
		newPanel.add(OKButton);//Buttons stacked and centered

		// Set up the Cancel button
		c.gridwidth = GridBagConstraints.REMAINDER;
		cancelButton = new JButton(resources.getString("ServListCancelLabel"));
		cancelButton.setPreferredSize(button_size);
		cancelButton.setBackground(myPanel.getBackground());
		g.setConstraints(cancelButton, c);
		newPanel.add(cancelButton);

		// Set up the Help button
		c.gridwidth = GridBagConstraints.REMAINDER;
		helpButton = new JButton(resources.getString("ServListHelpLabel"));
		helpButton.setPreferredSize(button_size);
		helpButton.setBackground(myPanel.getBackground());
		helpButton.setEnabled(true);
		g.setConstraints(helpButton, c);
		newPanel.add(helpButton);

		myPanel.add(newPanel, BorderLayout.EAST);

		if (serverType == RConsoleJ.PROXY_SERVER_TYPE) 
			setTitle(resources.getString("prxyList"));
		else if (serverType == RConsoleJ.REMOTE_SERVER_TYPE) 
			setTitle(resources.getString("remoteList"));
		else if (serverType == RConsoleJ.SECURE_SERVER_TYPE) 
			setTitle(resources.getString("secureList"));
		
		getContentPane().add(myPanel);

		// Register listener with this dialog
		addWindowListener(this);
		OKButton.addActionListener(this);
		cancelButton.addActionListener(this);
		helpButton.addActionListener(this);
	}

	void CancelButton_Action(ActionEvent event) {
		helpDisplayer.setHelpContext(HelpViewer.helpStandard);
		helpDisplayer.ProxyAddress = null;
		setVisible(false);
	}

	/**
	 * Asks SLP for the given service type in the "novell" scope with an empty filter. The results
	 * fill addressVector and ServerVector in host-name order, and GetSortIndex fills SortVector
	 * with the names that setServerList shows. A null or empty result switches the title and help
	 * context to a no-servers message.
	 */
	public void GetServers(String service) throws RConsoleJException {
		// Getting the locator
		Locator lc = null;
		java.util.Vector vServerList = null;
		String nullStr = null;

		// Counter over the servers supporting the service requested
		int i;

		// Clear the vector that contains the sorted servers
		SortVector.removeAllElements();

		// Get the locator, then get the server list
		try {
			lc = ServiceLocationManager.getLocator();
			vServerList = lc.findServices(service, "novell", "", null);
		} catch (ServiceLocationException e) {

			new RConsoleJException("JSLPException");

		}

		if (vServerList == null) {
			if ("rconprxy".equals(service))
				setTitle(resources.getString("JSLPnoPxservers"));
			else
				setTitle(resources.getString("JSLPnoRmservers"));

			helpDisplayer.setHelpContext(HelpViewer.helpNoServers);

		}

		else {
			int iServerNo = 0;
			int iSortIndex = 0;
			int nTotalServers = vServerList.size();
			totalServers = nTotalServers;

			if (nTotalServers != 0) {
				// We got the server list
				ServerVector = new Vector(nTotalServers);
				addressVector = new Vector(nTotalServers);
				// Insert each server at its sorted position
				for (i = nTotalServers; i != 0; i--) {
					Address addr = new Address(((ServiceURL) vServerList.elementAt(iServerNo)).toString());
					// Both vectors are inserted at the same index, so a list index always maps to
					// its Address. Example: "b" then "a" gives [b], then [a, b].
					iSortIndex = GetSortIndex(addr.GetHostName());
					addressVector.insertElementAt(addr, iSortIndex);
					ServerVector.insertElementAt(addr.hostName, iSortIndex);
					iServerNo++;
				}

				iSortIndex = 0;
			}

			else {
				if ("rconprxy".equals(service))
					setTitle(resources.getString("JSLPnoPxservers"));
				else
					setTitle(resources.getString("JSLPnoRmservers"));
				helpDisplayer.setHelpContext(HelpViewer.helpNoServers);
			}
		}
	}

	/**
	 * Inserts hostName into SortVector in ascending String.compareTo order, which is
	 * case-sensitive by character code, and returns the index it used. A name equal to an existing
	 * one goes in front of it. Example: with [alpha, delta], "charlie" stops at delta and goes in
	 * at 1. With the same list, "zulu" runs off the end and goes in at 2.
	 */
	public int GetSortIndex(String hostName) {
		String stBefore = null;
		int iIndex = 1;

		if (SortVector.isEmpty()) {
			SortVector.insertElementAt(hostName, 0);
			return 0;
		}

		Object obBefore = SortVector.firstElement();
		stBefore = obBefore.toString();
		int iSize = SortVector.size();

		while (stBefore.compareTo(hostName) < 0 && iIndex < iSize) {
			obBefore = SortVector.elementAt(iIndex++);
			stBefore = obBefore.toString();
		}

		if (stBefore.compareTo(hostName) >= 0) {
			SortVector.insertElementAt(hostName, iIndex - 1);
			return iIndex - 1;
		} else {
			SortVector.insertElementAt(hostName, iIndex);
			return iIndex;
		}

	}
	
	void HelpButton_Action(ActionEvent event)
	{
		helpDisplayer.helpViewer(); 
	}

	/**
	 * With no valid selection, ProxyAddress is cleared and the default port is 2035 for type 3,
	 * otherwise 2034. With a selection, the machine address and port come from the matching
	 * Address. A non-numeric port string makes Integer.valueOf throw NumberFormatException.
	 */
	void OKButton_Action(ActionEvent event)
	{ // No valid selection means no server is used and the default port applies
		int index = ServerList.getSelectedIndex();

		// Indexes are checked against the count from the last lookup, not against the list model.
		if (index < 0 || index >= totalServers || index == -1) {
			helpDisplayer.ProxyAddress = null;
			if (helpDisplayer.RemoteServerType == RConsoleJ.PROXY_SERVER_TYPE)
				portNo = 2035;
			else
				portNo = 2034;
	} else {
			Address selectedRemoteServer = (Address) addressVector.elementAt(index);
			helpDisplayer.ProxyAddress = selectedRemoteServer.machineAddress;
			portNo = Integer.valueOf(selectedRemoteServer.port).intValue();
			setVisible(false);
		}

		helpDisplayer.setHelpContext(HelpViewer.helpStandard);
		setVisible(false);
	}

	public void actionPerformed(ActionEvent event) {
		Object object = event.getSource();
		if (object == OKButton)
			OKButton_Action(event);
		else if (object == cancelButton)
			CancelButton_Action(event);
		else if (object == helpButton)
			HelpButton_Action(event);
	}

	boolean fComponentsAdjusted = false;

	/**
	 * Enlarges the dialog by its insets and shifts the components accordingly, once.
	 *
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The size is read before super.addNotify and the insets after it, because the insets are
		// only known once the native peer exists.
		super.addNotify();

		// The flag makes the dialog grow by its insets only once, even if addNotify runs again.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * A double click selects the server, like the OK button.
	 *
	 */

	public void mouseClicked(MouseEvent e)
	{
		// locationToIndex returns -1 on an empty list. The bound check then keeps the dialog open
		// for a click that does not land on a server.
		if (e.getClickCount() == 2) {

			int index = ServerList.locationToIndex(e.getPoint());

			if (index >= 0 && index < totalServers) {
				Address selectedRemoteServer = (Address) addressVector.elementAt(index);
				helpDisplayer.ProxyAddress = selectedRemoteServer.machineAddress;
				portNo = Integer.valueOf(selectedRemoteServer.port).intValue();
				setVisible(false);

			}
		}

	}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}

	static class myCellRenderer extends DefaultListCellRenderer

	{
		private final RConsoleJServers owner;

		myCellRenderer(RConsoleJServers owner) {
			this.owner = owner;
		}

		public Component getListCellRendererComponent(JList list, Object value, int modelIndex, boolean isSelected, boolean cellHasFocus) {
			setText(value.toString());
			setIcon(owner.rserverIcon);
			owner.helpDisplayer.ProxyAddress = new String(value.toString());
			return super.getListCellRendererComponent(list, value, modelIndex, isSelected, cellHasFocus);
		}
	}

	public void setResource(ResourceBundle rb) {
		resources = rb; //set up resource bundle for various display messages
	}

	/**
	 * SortVector is in the same order as addressVector, so a selected row indexes the right
	 * Address. The dialog is centred on its parent. Example: a parent at x 100 with width 600 and
	 * a dialog width of 200 gives x 300.
	 */
	public synchronized void setServerList() {
		ServerList.setListData(SortVector);
		Rectangle bounds = this.getParent().getBounds();
		Rectangle abounds = this.getBounds();
		setLocation(bounds.x + (bounds.width - abounds.width) / 2, bounds.y + (bounds.height - abounds.height) / 2);
	}

	public void windowActivated(WindowEvent e)
	{
		// Ignore
	}

	/**
	 * Closing the window is handled like Cancel: ProxyAddress is cleared and the standard help
	 * context is restored.
	 */
	public void windowClosed(WindowEvent e)
	{
		helpDisplayer.setHelpContext(HelpViewer.helpStandard);
		helpDisplayer.ProxyAddress = null;
		setVisible(false);
	}

	/**
	 * Same handling as windowClosed, so a close through the window frame also acts as a cancel.
	 */
	public void windowClosing(WindowEvent e)
	{
		helpDisplayer.setHelpContext(HelpViewer.helpStandard);
		helpDisplayer.ProxyAddress = null;
		setVisible(false);
	}

	public void windowDeactivated(WindowEvent e)
	{
		
	}

	public void windowDeiconified(WindowEvent e)
	{
		
	}

	public void windowIconified(WindowEvent e)
	{
	
	}

	public void windowOpened(WindowEvent e)
	{
	
	}
}
