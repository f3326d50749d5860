/*
 * Builds a wizard page that shows one row per local IP address from NWIProtocols.getIPAddresses.
 * Each row has an editable host name and a radio button marking the primary entry. onTop opens a
 * ServerProxy for the file server named by nwip and rebuilds the rows. It takes them from the
 * server's host lines or, when getAllHostNames returns null, from host names saved in nwip. onNext
 * replaces the server's host entries with the rows and closes the proxy, so onTop must run first
 * because it sets serverProxy and hostVec. Focus events from each row's field and button scroll
 * that row into view.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.EtchedBorder;

public class NWIHostsPage extends PropertyPanel implements FocusListener
{
    JLabel 			intro, ipLabel, hostLabel, primaryLabel;
    ToolKit 			tk;
    Font 			font;
    DescriptionPanel 		descbox;
    PropertiesMsgFile 		mf;
    String 			constraints, hostc, descboxc;
    MultiLineLabel 		help;
    InstallLocale 		displayLocale;
    NWIProtocols 		nwip;
    MessageBox 			box;
    
    /**
     * One list row: the IP address as a fixed label, a 15-column host name field and the caller's
     * radio button. XmFormLayout places them under the constraint names IPAddr, HostTF and
     * Primary.
     */
    static class HostObject extends JPanel
    {
	private NWIHostsPage owner;
	JLabel ipAddr;
	JTextField hostTF;
	JRadioButton rb;
	Font font;
	
	public HostObject(NWIHostsPage owner, String constraints, 
			  String ip, String host, JRadioButton rb)
	{
	    super();
	    this.owner = owner;
	    setLayout(new XmFormLayout(constraints));
	    ipAddr = new JLabel(ip);
	    hostTF = new JTextField(host, 15);
	    // The button comes from the caller so it can already belong to the page's ButtonGroup
	    // before the row exists.
	    this.rb = rb;
	    font = Driver.getInstance().getFont();
	    
	    ipAddr.setFont(font);
	    hostTF.setFont(font);
	    setSize(300, 30);
	    add("IPAddr", ipAddr);
	    add("HostTF", hostTF);
	    add("Primary", this.rb);
	}
	
	public JRadioButton getRadioButton()
	{
	    return rb;
	}
	
	public JTextField getTF()
	{
	    return hostTF;
	}
	
	public String getIPAddr()
	{
	    return ipAddr.getText();
	}
	
	/**
	 * Fixed insets of 5 pixels on the left and right and 1 below give each row a small margin.
	 */
	public java.awt.Insets getInsets()
	{
	    return new Insets(0, 5, 1, 5);
	}
	
    }

    
    private boolean initialized = false;
    /**
     * Loop counter shared by onNext and onTop; each resets it to 0 before its loop.
     */
    int index;
    /**
     * HostObject rows in display order, rebuilt by onTop and read back by onNext.
     */
    Vector hostVec; 
    /**
     * Raw host lines from the server, each split on whitespace into address then host name; null
     * when getAllHostNames returned null.
     */
    Vector proxyVec;
    JScrollPane pane;
    JPanel panel;
    Box hostsBox;
    /**
     * Holds every row's radio button, so selecting one row clears the primary mark on any other.
     */
    public ButtonGroup bg;
    HostObject hostObj;
    JRadioButton rb;
    /**
     * Opened in onTop and closed by server name in onNext.
     */
    ServerProxy serverProxy;
    InstallLog log;
    
    NWIHostsPage(NWIProtocols nwip)
    {
	super("", "nwihostpage.html", "hostspage");
	this.nwip = nwip;
	displayLocale = new InstallLocale();
	mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
        setTitle(mf.getMessage("NWIHostsPage.title"));
	constraints = mf.getMessage("NWIHostsPage.constraints");
	hostc  = mf.getMessage("NWIHostsPage.hostpanelc");
	descboxc = mf.getMessage("NWIDNSPage.descriptionc");
	tk = new ToolKit();
	font = tk.getFont();
	setLayout(new XmFormLayout(constraints));
	log = Driver.getInstance().getLogFile();

        intro = new JLabel(mf.getMessage("NWIHostsPage.intro"));
        intro.setFont(font);
        ipLabel = new JLabel(mf.getMessage("NWIHostsPage.ipLabel"));
        ipLabel.setFont(font);
        ipLabel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
        hostLabel = new JLabel(mf.getMessage("NWIHostsPage.hostLabel"));
        hostLabel.setFont(font);
        hostLabel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
        primaryLabel = new JLabel(mf.getMessage("NWIHostsPage.primaryLabel"));
        primaryLabel.setFont(font);
        primaryLabel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
	// The rows go in a vertical Box inside a plain JPanel that the scroll pane views; focusGained
	// tests against that panel's visible rectangle.
	hostsBox = Box.createVerticalBox();
	panel = new JPanel();
	panel.add(hostsBox);
	pane = new JScrollPane(panel);
	
	descbox = new DescriptionPanel(mf.getMessage("NWIDNSPage.description"));
	descbox.setLayout(new XmFormLayout(descboxc));
	help = new MultiLineLabel(mf.getMessage("NWIHostsPage.help"));
	help.setFont(font);
	descbox.add("Text", help);

        add("Intro", intro);
        add("ipLabel", ipLabel);
        add("primaryLabel", primaryLabel);
        add("hostLabel", hostLabel);
	add("Pane", pane);
	add("Description", descbox);
    }

    public boolean onNext()
    {
	try
	{
            // Clearing first means the rows written below replace the server's list rather than
            // add to it; rows with an empty host field are written too.
            serverProxy.removeAllHostEntries();
	    index = 0;
	    while(index < hostVec.size())
	    {
		HostObject hostobj = null;
		hostobj = (HostObject)(hostVec.elementAt(index));
                // Each row sends its IP, its current host text and whether its button is the
                // selected one.
                serverProxy.setHostEntry(hostobj.getIPAddr(), hostobj.getTF().getText(),
                                       hostobj.getRadioButton().isSelected());
		index++;
	    }
	}
	catch(InstallException e)
	{
	    // On failure the method returns false before reaching the close below.
	    System.out.println("Caught install exception");
	    e.printStackTrace();
	    return false;
	}

        // Closed through the static close with the same server name it was opened with in onTop.
        ServerProxy.close(nwip.myNWICalls.GetFileServerName());
	return true;
    }
    
    public void onTop(boolean value)
    {
	// The list is rebuilt from scratch on every showing: the box is hidden and emptied, and the
	// group and row vector are replaced, so rows from an earlier visit never carry over.
	hostsBox.setVisible(false);
	hostsBox.removeAll();
	bg = null;
	hostVec = null;
	proxyVec = null;
	bg = new ButtonGroup();
	hostVec = new Vector();

	try {
            serverProxy = ServerProxy.open(nwip.myNWICalls.GetFileServerName());
            // A null proxy is turned into the page's error, thrown as an InstallRuntimeException.
            if (serverProxy == null)
			throw new InstallRuntimeException(mf.getMessage("NWIHostsPage.Error"));

            proxyVec = serverProxy.getAllHostNames();
	    // No host lines on the server: one row per local address, filled from nwip's saved host
	    // names when nwip.hostVec is non-null.
	    if (proxyVec == null)
	    {
                Vector vec = NWIProtocols.getIPAddresses();
	    	boolean savedFlag = false;
		if (nwip.hostVec != null)
		{
		    savedFlag = true;
		}
		index = 0;
		while (index < vec.size())
		{
		    rb = new JRadioButton();
		    bg.add(rb);
	            String host = new String("");
        	    // The first address starts as primary; a saved match below can move the selection.
        	    if (index == 0)
		    {
		    	rb.setSelected(true);
		    }
		    if (savedFlag)
		    {
			// The two nwip vectors are read as parallel lists: entry i of hostIPAddressVec is the
			// address for host name i.
			for (int i = 0; i < nwip.hostVec.size(); i++)
			{
			    if (((String)vec.elementAt(index))
				.equalsIgnoreCase((String)nwip.hostIPAddressVec.elementAt(i)))
			    {
			    	host = (String)nwip.hostVec.elementAt(i);
			    	// A match with saved entry 0 selects this row. For example, if saved entry 0
			    	// holds the address of row 2, rows 0 and 2 both call setSelected, and the
			    	// group leaves only row 2 selected.
			    	if (i == 0)
				    rb.setSelected(true);
			    }
			}
		    }
		    hostObj = new HostObject(this, hostc, 
					     (String)vec.elementAt(index),
	    					host, rb);
	    	    hostsBox.add(hostObj);
	    	    hostObj.getTF().addFocusListener(this);
	 	    hostObj.getRadioButton().addFocusListener(this);
	    	    hostVec.addElement(hostObj);
	    	    index++;
		} 
	    }		    
	    else
	    {
                // Server has host lines: each line whose first token equals a local IP, ignoring
                // case, gets its own row, so one address can give several rows. An address with no
                // matching line gets a single row with an empty host.
                Vector vec = NWIProtocols.getIPAddresses();
                boolean selected = false;
		index = 0;
		while (index < vec.size())
		{
		    boolean found = false;
		    String ip = (String)vec.elementAt(index);
		    // This button is used only when no line matches; each match builds a fresh one.
		    rb = new JRadioButton();
	    	    for(int i = 0; i < proxyVec.size(); i++)
	            {
          	    	String host = null;
		    	String address = null;
		    	StringTokenizer st = 
			    new StringTokenizer((String)proxyVec.elementAt(i));
		    	if (st.hasMoreElements())
		    	{
		            address = st.nextToken();
		            if (st.hasMoreElements())
			    {
				host = st.nextToken();
			    }
			}
			if (ip.equalsIgnoreCase(address))
		        {
		            found = true;
		            rb = new JRadioButton();
		            if (i == 0)
			    {
		            	rb.setSelected(true);
				selected = true;
			    }
			    bg.add(rb);
		            hostObj = new HostObject(this, hostc, ip, host, rb);
		            hostsBox.add(hostObj);
		            hostObj.getTF().addFocusListener(this);
	 		    hostObj.getRadioButton().addFocusListener(this);
		            hostVec.addElement(hostObj);
		        }
	    	    }
	    	    if (found == false)
		    {
	                bg.add(rb);
	    	        hostObj = new HostObject(this, hostc, 
					         ip, new String(""), rb);
	    	        hostsBox.add(hostObj);
	    	        hostObj.getTF().addFocusListener(this);
 		        hostObj.getRadioButton().addFocusListener(this);
	    	        hostVec.addElement(hostObj);
		    }
	    	    index++;
		}
		if (selected == false)
		{
		    ((HostObject)hostVec.elementAt(0)).getRadioButton().setSelected(true);
		}
            }
	} catch (InstallException e)
	{
	    // The failure is logged as FATAL and rethrown as an unchecked error with the page's
	    // message.
	    log.writeLogFile(this, 1, InstallLog.FATAL, e.getMessage());
	    e.printStackTrace();
	    throw new InstallRuntimeException(mf.getMessage("NWIHostsPage.Error"));
	}
	

	// Shown again and validated so the layout accounts for the new rows.
	hostsBox.setVisible(true);
	hostsBox.invalidate();
	hostsBox.validate();
	hostsBox.repaint();
	System.out.println("Leaving onTop method of NWIHostsPage");
    }
    
    // Scrolls the hosts list so that the row holding the focused field is visible
    public void focusGained(java.awt.event.FocusEvent evt)
    {
	Object evtsourceobj = evt.getSource();
	if (!(evtsourceobj instanceof JComponent))
	    return;

	JComponent sourceComp = (JComponent) evtsourceobj;
	// The parent of the focused field or button is its HostObject row, and the test uses only that
	// row's top-left corner.
	Component tmpComp = sourceComp.getParent();

	if (!panel.getVisibleRect().contains(tmpComp.getLocation()))
	{
	    Rectangle visibleRect = new Rectangle();
	    visibleRect = tmpComp.getBounds(visibleRect);
	
	    JViewport vport = pane.getViewport();
	    Point pt = tmpComp.getLocation();
	    // x is forced to 0 so scrolling is only vertical, putting the row's top at the top of the
	    // viewport.
	    pt.setLocation(0, pt.y);
	    vport.setViewPosition(pt);
	}
	
    }

    public void focusLost(java.awt.event.FocusEvent evt)
    {
    }


    /**
     * Always returns true, so this page never refuses a cancel.
     */
    public boolean onCancel()
    {
	initialized = false;
	return true;
    }

}
