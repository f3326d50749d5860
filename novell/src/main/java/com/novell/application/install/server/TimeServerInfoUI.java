/*
 * Shows an installer page where the user picks this server's time server type from four radio
 * buttons and builds an ordered list of time source servers. A radio selection sets tsIndex
 * through itemStateChanged, and onNext stores it in TZInstall; on NetWare it also sets the
 * TIMESYNC parameters. setupTimeSync runs once. For an existing tree on IP only, it finds replica
 * servers, removes this server's own addresses, lists the rest and preselects up to three as
 * sources. Addresses are kept as six-byte arrays with the IPv4 octets in bytes 2 to 5, and
 * convertToString turns them into dotted text for display and comparison. updateTSConfigFile
 * separately rewrites timesync.cfg for a given type name.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.IPTextField;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;
import com.novell.service.nds.naming.Partitionable;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import novell.jclient.JCException;

import unnamed.ServerEntry;
import unnamed.nwiwsjv;
import unnamed.utiljv;

/**
 * The panel listens to its own radio buttons, buttons, address field and lists, and tells events
 * apart by comparing the event source with its fields.
 */
public class TimeServerInfoUI extends PropertyPanel implements ItemListener, ActionListener, FocusListener, ListSelectionListener {

    /**
     * Read only in init, for the prompt flag; the time server index itself goes through static
     * TZInstall methods.
     */
    private TZInstall TZInstallReference;
    /**
     * Compared with Util.OS_NETWARE to gate the NetWare-only steps in valueChanged, setupTimeSync
     * and onNext.
     */
    private int osType;
    private PropertiesMsgFile mf;
    InstallLocale displayLocale;
    private Font font;
    /**
     * Set false in the constructor; gates every console trace in the discovery methods.
     */
    private boolean debug;
    /**
     * These values double as indexes into chTS and are mapped to "SINGLE", "REFERENCE", "PRIMARY"
     * and "SECONDARY" by getTSType.
     */
    public static final int TS_SINGLEREFERENCE = 0;
    public static final int TS_REFERENCE = 1;
    public static final int TS_PRIMARY = 2;
    public static final int TS_SECONDARY = 3;
    /**
     * Matched against NWIProtocols.getCurrentProtSetting in setupTimeSync; only IP triggers server
     * discovery.
     */
    public static final int NONE = 0;
    public static final int IPX = 1;
    public static final int IP = 2;
    public static final int ALL = 3;
    /**
     * Current type, 0 to 3; onTop uses it directly as an index into chTS.
     */
    private int tsIndex;
    /**
     * Scratch address built while handling Add and reset to null afterwards, so each Add parses
     * the field again.
     */
    private byte ipAddr[];
    /**
     * Discovered replica servers with this server's own IP addresses removed; the data behind
     * lTimeServersAvailable.
     */
    private Vector<ServerEntry> vReplicaList;
    /**
     * Chosen time sources in order; the data behind lTimeServersUse, changed by Add, Remove, Up
     * and Down, with the list data reset after each change.
     */
    private Vector<ServerEntry> vReplicaAddress;
    /**
     * Holds String addresses after NWIProtocols.getIPAddresses; the JNDI discovery appends
     * ServerEntry objects to it instead.
     */
    private Vector vServerIPAddresses;
    private DescriptionPanel timeServerTypeBox, timeSourceBox;
    private DescriptionPanel timeUseBox;
    private ButtonGroup cbgTSType;
    private JRadioButton chTS[];
    private IPTextField tfTimeRefAddress;
    /**
     * Both lists are static, so every instance of this panel shares the same two lists and their
     * data.
     */
    protected static JList lTimeServersAvailable = new JList();
    protected static JList lTimeServersUse = new JList();
    private JLabel lbAddress, lbServersAvailable, lbServersUse;
    private FeButton btnAdd, btnRemove, btnUp, btnDown;
    private boolean initialized;
    /**
     * Set once setupTimeSync has run, so discovery is not repeated.
     */
    private boolean timeSyncFlag;

    /**
     * Fields are created before init because init fills chTS and reads TZInstallReference.
     */
    public TimeServerInfoUI(TZInstall tzInstall) {
        super("", "timeserverproperties.html", "timeServer");
        osType = Util.getOStype();
        debug = false;
        chTS = new JRadioButton[4];
        tfTimeRefAddress = new IPTextField();
        lbAddress = new JLabel("Address");
        lbServersAvailable = new JLabel("Servers");
        lbServersUse = new JLabel("Servers");
        btnAdd = new FeButton("Add");
        btnRemove = new FeButton("Remove");
        btnUp = new FeButton("Up");
        btnDown = new FeButton("Down");
        initialized = false;
        timeSyncFlag = false;
        // Initial capacity 20, growing by 5.
        vReplicaList = new Vector(20, 5);
        vReplicaAddress = new Vector(4, 1);
        vServerIPAddresses = new Vector(2, 2);
        TZInstallReference = tzInstall;
        // The starting type comes from TZInstall's stored state, not from the radio buttons.
        tsIndex = TZInstall.getTimeServerTypeIndex();
        // init must come before AddComponents, which adds the radio buttons that init creates.
        init();
        AddComponents();
    }

    /**
     * Loads the localized texts and builds the type box; the layout constraint strings also come
     * from the message file and must name the keys used in AddComponents.
     */
    private void init() {
        displayLocale = new InstallLocale();
        mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
        setTitle(mf.getMessage("TSInfoUI.Tab"));
        font = new ToolKit().getFont();
        timeServerTypeBox = new DescriptionPanel(mf.getMessage("TSInfoUI.TimeServerBoxLabel"));
        // The group keeps the four buttons exclusive. Selecting one fires a deselection event for
        // the old button before the selection event for the new one.
        cbgTSType = new ButtonGroup();
        chTS[0] = new JRadioButton(mf.getMessage("TSInfoUI.Single"), false);
        chTS[0].setFont(font);
        chTS[1] = new JRadioButton(mf.getMessage("TSInfoUI.Reference"), false);
        chTS[1].setFont(font);
        chTS[2] = new JRadioButton(mf.getMessage("TSInfoUI.Primary"), false);
        chTS[2].setFont(font);
        chTS[3] = new JRadioButton(mf.getMessage("TSInfoUI.Secondary"), false);
        chTS[3].setFont(font);
        cbgTSType.add(chTS[0]);
        cbgTSType.add(chTS[1]);
        cbgTSType.add(chTS[2]);
        cbgTSType.add(chTS[3]);
        chTS[0].addItemListener(this);
        chTS[1].addItemListener(this);
        chTS[2].addItemListener(this);
        chTS[3].addItemListener(this);
        // Listeners are registered first, so this selection fires itemStateChanged and overrides
        // the tsIndex read in the constructor with TS_SECONDARY.
        if(TZInstallReference.getPromptFlagTZ())
            chTS[3].setSelected(true);
        String s = mf.getMessage("TSInfoUI.NewTreeIPXConstraints");
        setLayout(new XmFormLayout(s));
        s = mf.getMessage("TSInfoUI.TimeServerBoxConstraintsIPX");
        timeServerTypeBox.setLayout(new XmFormLayout(s));
    }

    /**
     * Component keys such as "TSTypeBox" and "TSSR" must match the names in the XmFormLayout
     * constraint strings set in init.
     */
    private void AddComponents() {
        add("TSTypeBox", timeServerTypeBox);
        timeServerTypeBox.add("TSSR", chTS[0]);
        timeServerTypeBox.add("TSR", chTS[1]);
        timeServerTypeBox.add("TSP", chTS[2]);
        timeServerTypeBox.add("TSS", chTS[3]);
    }

    /**
     * On NetWare, picking a server in the available list copies its dotted address into the field
     * so Add can use it; the Add button state is then re-checked in every case.
     */
    public void valueChanged(ListSelectionEvent listselectionevent)
    {
        JList jlist = (JList)listselectionevent.getSource();
        if(jlist == lTimeServersAvailable && osType == Util.OS_NETWARE)
        {
            ServerEntry serverentry = (ServerEntry)jlist.getSelectedValue();
            tfTimeRefAddress.setText(convertToString(serverentry.address));
        }
        setAddButtonState();
    }

    /**
     * Handles the four list buttons by comparing the source; each branch changes vReplicaAddress
     * and then resets the use list's data so it shows the new order.
     */
    public void actionPerformed(ActionEvent actionevent)
    {
        Object obj = actionevent.getSource();
        if(obj == btnAdd)
        {
            String s = tfTimeRefAddress.getText();
            // Empty text or an address already in use skips the add, but the field is still
            // cleared below.
            if(s.length() > 0 && !checkUseList(s))
            {
                // A nonzero code from validateIP picks the message key by suffix, e.g. code 2
                // reads "NWIProtMainPage.ipAddressError2"; returning here leaves the text in the
                // field.
                int i = NWIProtocols.validateIP(tfTimeRefAddress.getText(), null, null, true);
                if(i != 0)
                {
                    MessageBox messagebox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"),
                                       mf.getMessage("NWIProtMainPage.ipAddressError" + i));
                    messagebox.dispose();
                    return;
                }
                if(ipAddr == null)
                {
                    StringTokenizer stringtokenizer = new StringTokenizer(tfTimeRefAddress.getText(), ".");
                    ipAddr = new byte[6];
                    for(int j = 2; j < 6; j++)
                        if(stringtokenizer.hasMoreElements())
                        {
                            int k = Integer.parseInt(stringtokenizer.nextToken());
                            if(j == 2)
                                ipAddr[2] = (byte)k;
                            if(j == 3)
                                ipAddr[3] = (byte)k;
                            if(j == 4)
                                ipAddr[4] = (byte)k;
                            if(j == 5)
                                ipAddr[5] = (byte)k;
                        }

                }
                ServerEntry serverentry = new ServerEntry();
                // Cloned so the entry keeps its own array after ipAddr is reset.
                serverentry.address = ipAddr.clone();
                serverentry.protocol = nwiwsjv.WINSOCK_PROTO_TCP;
                vReplicaAddress.addElement(serverentry);
                lTimeServersUse.setListData(vReplicaAddress);
                // Selects the new last row; Up becomes usable once there are two or more entries.
                lTimeServersUse.setSelectedIndex(lTimeServersUse.getModel().getSize() - 1);
                btnRemove.setEnabled(true);
                if(lTimeServersUse.getModel().getSize() > 1)
                    btnUp.setEnabled(true);
                ipAddr = null;
            }
            tfTimeRefAddress.setText("");
        } else
        if(obj == btnRemove)
        {
            // Removes the selected entry by equality and moves the selection to the row above,
            // e.g. removing row 2 of 3 selects row 1. With none left, all three buttons are
            // disabled; with one left, only the reorder buttons are.
            int l = lTimeServersUse.getSelectedIndex();
            ServerEntry serverentry1 = (ServerEntry)lTimeServersUse.getModel().getElementAt(l);
            vReplicaAddress.removeElement(serverentry1);
            lTimeServersUse.setListData(vReplicaAddress);
            if(lTimeServersUse.getModel().getSize() >= 0)
                lTimeServersUse.setSelectedIndex(l - 1);
            lTimeServersUse.repaint();
            if(lTimeServersUse.getModel().getSize() <= 0)
            {
                btnRemove.setEnabled(false);
                btnUp.setEnabled(false);
                btnDown.setEnabled(false);
            } else
            if(lTimeServersUse.getModel().getSize() == 1)
            {
                btnUp.setEnabled(false);
                btnDown.setEnabled(false);
            }
        } else
        if(obj == btnUp)
        {
            // Remove then insert one place earlier swaps the entry with the one above. For [A,B,C]
            // with B at 1, this gives [B,A,C] with row 0 selected, so Up is disabled and Down
            // enabled.
            int i1 = lTimeServersUse.getSelectedIndex();
            ServerEntry serverentry2 = (ServerEntry)lTimeServersUse.getModel().getElementAt(i1);
            vReplicaAddress.removeElement(serverentry2);
            vReplicaAddress.insertElementAt(serverentry2, i1 - 1);
            lTimeServersUse.setListData(vReplicaAddress);
            lTimeServersUse.repaint();
            lTimeServersUse.setSelectedIndex(i1 - 1);
            if(lTimeServersUse.getSelectedIndex() == 0)
                btnUp.setEnabled(false);
            if(lTimeServersUse.getSelectedIndex() < lTimeServersUse.getModel().getSize() - 1)
                btnDown.setEnabled(true);
        } else
        if(obj == btnDown)
        {
            // Remove then insert one place later swaps with the entry below. For [A,B,C] with A at
            // 0, this gives [B,A,C] with row 1 selected and Up enabled. Reaching the last row
            // disables Down.
            int j1 = lTimeServersUse.getSelectedIndex();
            ServerEntry serverentry3 = (ServerEntry)lTimeServersUse.getModel().getElementAt(j1);
            vReplicaAddress.removeElement(serverentry3);
            vReplicaAddress.insertElementAt(serverentry3, j1 + 1);
            lTimeServersUse.setListData(vReplicaAddress);
            lTimeServersUse.repaint();
            lTimeServersUse.setSelectedIndex(j1 + 1);
            if(lTimeServersUse.getSelectedIndex() == 0)
                btnUp.setEnabled(false);
            else
                btnUp.setEnabled(true);
            if(lTimeServersUse.getSelectedIndex() >= lTimeServersUse.getModel().getSize() - 1)
            {
                btnUp.setEnabled(true);
                btnDown.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Re-checks Add whenever the address field gains focus, since the use list may have changed in
     * the meantime.
     */
    public void focusGained(FocusEvent focusevent)
    {
        if(focusevent.getSource() == tfTimeRefAddress)
            setAddButtonState();
    }

    public void focusLost(FocusEvent focusevent)
    {
    }

    /**
     * The event's state is not checked, so a deselection also assigns that button's index; tsIndex
     * keeps the value from whichever event arrives last.
     */
    public void itemStateChanged(ItemEvent itemevent)
    {
        Object obj = itemevent.getSource();
        if(obj == chTS[0])
            tsIndex = TS_SINGLEREFERENCE;
        else
        if(obj == chTS[1])
            tsIndex = TS_REFERENCE;
        else
        if(obj == chTS[2])
            tsIndex = TS_PRIMARY;
        else
        if(obj == chTS[3])
            tsIndex = TS_SECONDARY;
    }

    /**
     * Add is disabled exactly when the field text matches an address already in use. Empty text
     * enables it, and Add then only clears the field.
     */
    private void setAddButtonState()
    {
        if(checkUseList(tfTimeRefAddress.getText()))
            btnAdd.setEnabled(false);
        else
            btnAdd.setEnabled(true);
    }

    /**
     * Converts each entry in the use list to dotted text and compares exact strings, with no
     * numeric normalization; returns false for an empty list.
     */
    private boolean checkUseList(String s) {
        boolean flag = false;
        ListModel listmodel = lTimeServersUse.getModel();
        int i = listmodel.getSize();
        if(i > 0) {
            String as[] = new String[i];
            for(int j = 0; j < i; j++)
            {
                ServerEntry serverentry = (ServerEntry)listmodel.getElementAt(j);
                as[j] = convertToString(serverentry.address);
            }

            for(int k = 0; k < i; k++)
                if(s.equals(as[k]))
                    flag = true;

        }
        return flag;
    }

    /**
     * Any index outside 0 to 3 falls back to "SINGLE"; the result feeds the TIMESYNC parameters in
     * onNext.
     */
    public String getTSType(int i)
    {
        if(i == TS_SINGLEREFERENCE)
            return "SINGLE";
        if(i == TS_REFERENCE)
            return "REFERENCE";
        if(i == TS_PRIMARY)
            return "PRIMARY";
        if(i == TS_SECONDARY)
            return "SECONDARY";
        else
            return "SINGLE";
    }

    /**
     * Asks nwiwsjv how many IP servers carry "ndap.novell" for the tree and returns 0 early if
     * there are none. Otherwise it allocates that many entries for GetKnownServers to fill and
     * keeps only TCP ones. It then drops entries whose address equals one of this server's own IPs
     * and returns how many replicas remain.
     */
    private int discoverIPServers() {
        PleaseWaitBox pleasewaitbox = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("Generic.PleaseWait"),
                        mf.getMessage("NDSLoginUI.GetTrees"));
        nwiwsjv nws = new nwiwsjv();
        String s = NWIDSInstall.getServerName();
        String s1 = NWIDSInstall.getTreeName();
        if(debug)
            System.out.println("Tree Name is " + s1 + "   this server is " + s);
        try
        {
            String s2 = "ndap.novell";
            int i = nws.GetServerAddressInfo(s1, s2, nwiwsjv.PROTOCOL_IP);
            if(i == 0)
            {
                // The early return skips the second block, so the session and wait box are closed
                // here.
                nws.CloseSession();
                pleasewaitbox.dispose();
                return 0;
            }
            if(debug)
                System.out.println("Replica Count is: " + i);
            ServerEntry aserverentry[] = new ServerEntry[i];
            for(int j = 0; j < i; j++)
                aserverentry[j] = new ServerEntry();

            nws.GetKnownServers(aserverentry);
            for(int k = 0; k < i; k++)
            {
                if(debug)
                {
                    System.out.println(aserverentry[k].toString());
                    System.out.println("Tree name found is: " + aserverentry[k].name);
                }
                if(aserverentry[k].protocol == nwiwsjv.WINSOCK_PROTO_TCP)
                {
                    if(debug)
                        System.out.println("adding " + aserverentry[k] + " to replica list");
                    vReplicaList.addElement(aserverentry[k]);
                }
            }

        }
        catch(RuntimeException runtimeexception)
        {
            pleasewaitbox.dispose();
            MessageBox messagebox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIInstallNode.GenericException"),
                           mf.getMessage("TreeListUtil.Exception") + "  " + runtimeexception.getMessage(), 3, 3);
        }
        finally
        {
            // Frees the server list whether or not the lookup threw.
            nws.FreeServerList();
        }
        try
        {
            vServerIPAddresses = NWIProtocols.getIPAddresses();
            int l = vServerIPAddresses.size();
            for(int i1 = 0; i1 < l; i1++)
            {
                String s3 = (String)vServerIPAddresses.elementAt(i1);
                for(int j1 = 0; j1 < vReplicaList.size(); j1++)
                {
                    String s4 = convertToString(vReplicaList.elementAt(j1).address);
                    if(s3.equals(s4))
                    {
                        if(debug)
                            System.out.println("removing " + s4 + " from replicaList");
                        // Decrementing j1 re-checks the element that shifted into this slot, so
                        // adjacent matches at 3 and 4 are both removed.
                        vReplicaList.removeElementAt(j1);
                        j1--;
                    }
                }

            }

            if(debug)
            {
                for(int k1 = 0; k1 < vReplicaList.size(); k1++)
                {
                    System.out.println("-----------------------------");
                    System.out.println("Replica Name: " + vReplicaList.elementAt(k1).name);
                    System.out.println("Replica Address: " + convertToString(vReplicaList.elementAt(k1).address));
                }

            }
        }
        catch(RuntimeException runtimeexception1)
        {
            pleasewaitbox.dispose();
            MessageBox messagebox1 = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIInstallNode.GenericException"),
                            mf.getMessage("TreeListUtil.Exception") + "  " + runtimeexception1.getMessage(), 3, 3);
        }
        catch(Throwable throwable)
        {
            // ignored
        }
        finally
        {
            // Closes the session and the wait box on every path through the second block.
            nws.CloseSession();
            pleasewaitbox.dispose();
        }
        return vReplicaList.size();
    }

    /**
     * Counts IP servers known under "bindery.novell" and fetches them, then looks up the tree's
     * root partition through the NDS JNDI provider. For each replica listing it keeps the text
     * before ":" and then before the first ".", so "SRV1.O.T:x" gives "SRV1". It appends each UDP
     * or TCP server whose name matches that host, ignoring case.
     */
    private int discoverIPServersThroughJNDI()
    {
        Hashtable hashtable = new Hashtable();
        ServerEntry aserverentry[] = null;
        int i = 0;
        nwiwsjv nws = new nwiwsjv();
        String tree = NWIDSInstall.getTreeName();
        PleaseWaitBox pleasewaitbox = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("Generic.PleaseWait"),
                        mf.getMessage("NDSLoginUI.GetTrees"));
        try
        {
            String svr = "bindery.novell";
            i = nws.GetKnownServerCount(svr, nwiwsjv.PROTOCOL_IP);
            if(i == 0)
            {
                System.out.println("Server count was zero");
                // The finally block still closes the session on this early return.
                return 0;
            }
            if(debug)
                System.out.println("Server Count is: " + i);
            aserverentry = new ServerEntry[i];
            for(int j = 0; j < i; j++)
                aserverentry[j] = new ServerEntry();

            nws.GetKnownServers(aserverentry);
        }
        catch(RuntimeException runtimeexception)
        {
            System.out.println("Exception: GetKnowServerCount");
            runtimeexception.printStackTrace();
        }
        finally
        {
            nws.CloseSession();
        }
        // The NDS initial context factory is chosen by class name, and the tree name serves as the
        // provider URL.
        hashtable.put("java.naming.factory.initial", "com.novell.service.nds.naming.NdsInitialContextFactory");
        hashtable.put("java.naming.provider.url", tree);
        try
        {
            // If the count call threw, i stays 0, so the matching loop below skips the null array.
            Partitionable partitionable = (Partitionable)new InitialDirContext(hashtable).lookup("");
            for(Enumeration enumeration = partitionable.getPartitionRoot("").list(""); enumeration.hasMoreElements();)
                System.out.println(enumeration.nextElement());

            for(Enumeration enumeration1 = partitionable.getPartition("").list(""); enumeration1.hasMoreElements();)
            {
                String s1 = new String(String.valueOf(enumeration1.nextElement()));
                String s2 = s1.substring(0, s1.indexOf(":"));
                String s3 = s2.substring(0, s2.indexOf("."));
                if(debug)
                    System.out.println("Replica host is: " + s3);
                for(int k = 0; k < i; k++)
                {
                    if((aserverentry[k].protocol == nwiwsjv.WINSOCK_PROTO_UDP || aserverentry[k].protocol == nwiwsjv.WINSOCK_PROTO_TCP) && aserverentry[k].name.equalsIgnoreCase(s3))
                    {
                        vServerIPAddresses.addElement(aserverentry[k]);
                        if(debug)
                        {
                            System.out.println("Server: " + aserverentry[k].name + " address is: " + convertToString(aserverentry[k].address));
                        }
                    }
                }

            }

        }
        catch(NamingException namingexception)
        {
            namingexception.printStackTrace();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        catch(Throwable throwable)
        {
            // ignored
        }
        finally
        {
            pleasewaitbox.dispose();
        }
        return vServerIPAddresses.size();
    }

    // format byte[] address into IP string
    protected static String convertToString(byte[] address)
    {
        StringBuffer sbIPAddress = new StringBuffer(15);
        for (int i = 2; i < 6; i++)
        {
            // Java bytes are signed, so negative values get 256 added to print as unsigned octets:
            // -56 becomes 200. Reads only bytes 2 to 5, so the array must hold at least six bytes.
            sbIPAddress.append((address[i]>=0)?Integer.toString(address[i]):Integer.toString(address[i] + 256));
            if (i < 5)
                sbIPAddress.append(".");
        }

        return new String(sbIPAddress);
    }

    /**
     * Reads IP replica information for the tree's "[ROOT]" partition through JClientUtil and skips
     * null slots. A JCException shows its error code and method name and returns 0. The rest
     * removes this server's own addresses as in discoverIPServers and returns the remaining count.
     */
    private int discoverIPServersThroughJClient()
    {
        String tree = NWIDSInstall.getTreeName();
        PleaseWaitBox pleasewaitbox = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("Generic.PleaseWait"),
                        mf.getMessage("NDSLoginUI.GetTrees"));
        // get replica information
        JClientUtil jclientutil;
        ServerEntry aserverentry[] = null;
        int i = 0;

        try {
            jclientutil = new JClientUtil(tree, "[ROOT]");
            aserverentry = jclientutil.getIPReplicaInformation();
            i = aserverentry.length;
            // if length is 0
            if(i == 0)
                return 0;
            // store the replica information in the Vector vReplicaList
            for(int j = 0; j < i; j++)
            {
                if(aserverentry[j] != null)
                    vReplicaList.addElement(aserverentry[j]);
            }
        } catch(JCException jcexception){
              // The two strings fill the placeholders of the "NDSConfig.ErrGettingReplicaInfo"
              // message.
              String opError[] = {Integer.toString(jcexception.getErrorCode()), jcexception.getMethodName()};
              MessageBox messagebox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"),
                             mf.getMessage("NDSConfig.ErrGettingReplicaInfo", opError), 3, 3);
              messagebox.dispose();
              return 0;}

        try
        {
            vServerIPAddresses = NWIProtocols.getIPAddresses();
            int k = vServerIPAddresses.size();
            for(int l = 0; l < k; l++)
            {
                String s = (String)vServerIPAddresses.elementAt(l);
                // Decrementing i1 after a removal re-checks the element that shifted into this
                // slot.
                for(int i1 = 0; i1 < vReplicaList.size(); i1++)
                {
                    String s1 = convertToString(vReplicaList.elementAt(i1).address);
                    if(s.equals(s1))
                    {
                        vReplicaList.removeElementAt(i1);
                        i1--;
                    }
                }

            }

            if(debug)
            {
                for(int j1 = 0; j1 < vReplicaList.size(); j1++)
                {
                    System.out.println("-----------------------------");
                    System.out.println("Replica Name: " + vReplicaList.elementAt(j1).name);
                    System.out.println("Replica Address: " + convertToString(vReplicaList.elementAt(j1).address));
                }

            }
        }
        catch(RuntimeException runtimeexception)
        {
            runtimeexception.printStackTrace();
            pleasewaitbox.dispose();
            MessageBox messagebox1 = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIInstallNode.GenericException"),
                            mf.getMessage("TreeListUtil.Exception") + "  " + runtimeexception.getMessage(), 3, 3);
        }
        catch(Throwable throwable)
        {
            // ignored
        }
        finally
        {
            pleasewaitbox.dispose();
        }
        return vReplicaList.size();
    }

    /**
     * Stores tsIndex in TZInstall. On NetWare it also writes the NCF type and sets both type
     * parameters plus the restart flag to the same string. It always returns true.
     */
    public boolean onNext()
    {
        TZInstall.setTimeServerTypeIndex(tsIndex);
        if(osType == Util.OS_NETWARE)
        {
            TZInstall.setNCFTimeServerType(getTSType(tsIndex));
            utiljv utilToolkit = new utiljv();
            utilToolkit.SetSetableParameterValue("TIMESYNC Type", getTSType(tsIndex));
            utilToolkit.SetSetableParameterValue("Default Time Server Type", getTSType(tsIndex));
            utilToolkit.SetSetableParameterValue("TIMESYNC Restart Flag", "ON");
        }
        initialized = false;
        return true;
    }

    /**
     * Reads every line, deletes the file, rewrites lines that are not comments by keyword, then
     * writes everything back. An unrecognized type string defaults to secondary (j = 3).
     */
    public void updateTSConfigFile(String s)
    {
        Vector vector = new Vector(25, 5);
        File file2 = new File("sys:/system/timesync.cfg");
        try
        {
            String s1 = "rw";
            RandomAccessFile randomaccessfile = new RandomAccessFile(file2, s1);
            String s2;
            while((s2 = randomaccessfile.readLine()) != null)
                vector.addElement(s2);
            randomaccessfile.close();
            // Deleting before the rewrite means the "rw" open below creates a fresh file, so no
            // bytes from a longer old file remain. If the first open fails, nothing is collected
            // or deleted, and the rewrite writes zero lines into the existing file.
            file2.delete();
        }
        catch(IOException ioexception)
        {
            System.out.println("");
        }
        int j = 3;
        if(s.compareTo("SINGLE") == 0)
            j = 0;
        else
        if(s.compareTo("REFERENCE") == 0)
            j = 1;
        else
        if(s.compareTo("PRIMARY") == 0)
            j = 2;
        else
        if(s.compareTo("SECONDARY") == 0)
            j = 3;
        // Keywords are checked on an uppercased copy in a fixed order: CONFIGURED SOURCES, then
        // TYPE, then TIME SOURCE, so a line containing both TYPE and TIME SOURCE is treated as a
        // type line. A matched line is replaced whole and TIME SOURCE lines are blanked. Lines
        // starting with "#" stay untouched.
        if(j == 0)
        {
            for(int k = 0; k < vector.size(); k++)
            {
                String s3 = ((String)vector.elementAt(k)).toUpperCase();
                if(!s3.startsWith("#"))
                    if(s3.indexOf("CONFIGURED SOURCES") > -1)
                        vector.setElementAt("Configured Sources = OFF", k);
                    else
                    if(s3.indexOf("TYPE") > -1)
                        vector.setElementAt("TYPE = SINGLE", k);
                    else
                    if(s3.indexOf("TIME SOURCE") > -1)
                        vector.setElementAt("", k);
            }

        } else
        if(j == 1 || j == 2)
        {
            // Reference and primary turn configured sources ON, while single and secondary turn
            // them OFF.
            for(int l = 0; l < vector.size(); l++)
            {
                String s4 = ((String)vector.elementAt(l)).toUpperCase();
                if(!s4.startsWith("#"))
                    if(s4.indexOf("CONFIGURED SOURCES") > -1)
                        vector.setElementAt("Configured Sources = ON", l);
                    else
                    if(s4.indexOf("TYPE") > -1)
                    {
                        if(j == 1)
                            vector.setElementAt("TYPE = REFERENCE", l);
                        else
                            vector.setElementAt("TYPE = PRIMARY", l);
                    } else
                    if(s4.indexOf("TIME SOURCE") > -1)
                        vector.setElementAt("", l);
            }

        } else
        if(j == 3)
        {
            for(int i1 = 0; i1 < vector.size(); i1++)
            {
                String s5 = ((String)vector.elementAt(i1)).toUpperCase();
                if(!s5.startsWith("#"))
                    if(s5.indexOf("CONFIGURED SOURCES") > -1)
                        vector.setElementAt("Configured Sources = OFF", i1);
                    else
                    if(s5.indexOf("TYPE") > -1)
                        vector.setElementAt("TYPE = SECONDARY", i1);
                    else
                    if(s5.indexOf("TIME SOURCE") > -1)
                        vector.setElementAt("", i1);
            }

        }
        File file3 = new File("sys:/system/timesync.cfg");
        try
        {
            String s6 = "rw";
            RandomAccessFile randomaccessfile1 = new RandomAccessFile(file3, s6);
            int j1 = vector.size();
            for(int k1 = 0; k1 < j1; k1++)
                randomaccessfile1.writeBytes((String)vector.elementAt(k1) + "\n");

            randomaccessfile1.close();
        }
        catch(IOException ioexception1)
        {
            System.out.println("");
        }
    }

    /**
     * Runs once per panel. Discovery happens only on NetWare, for an existing tree whose protocol
     * setting is IP. Protocol values outside 0 to 3 leave byte0 at NONE.
     */
    public void setupTimeSync()
    {
        if(timeSyncFlag)
            return;
        byte byte0 = 0;
        switch(NWIProtocols.getCurrentProtSetting())
        {
        case NONE:
            byte0 = NONE;
            break;

        case IPX:
            byte0 = IPX;
            break;

        case IP:
            byte0 = IP;
            break;

        case ALL:
            byte0 = ALL;
            break;
        }
        if(!NWIDSInstall.getNewTree() && byte0 == IP)
        {
            int i = 0;
            if(osType == Util.OS_NETWARE)
                if(discoverIPServers() > 0)
                {
                    lTimeServersAvailable.setListData(vReplicaList);
                    // The first up to three discovered replicas become the initial sources, e.g.
                    // five found gives three; both vectors then share the same ServerEntry
                    // objects.
                    for(int j = 0; j < 3 && j < vReplicaList.size(); j++)
                        vReplicaAddress.addElement(vReplicaList.elementAt(j));

                    lTimeServersUse.setListData(vReplicaAddress);
                    // Selecting secondary fires itemStateChanged, so tsIndex becomes TS_SECONDARY.
                    chTS[3].setSelected(true);
                    lbAddress.setEnabled(true);
                    lbServersUse.setEnabled(true);
                    lbServersAvailable.setEnabled(true);
                    tfTimeRefAddress.setEnabled(true);
                    tfTimeRefAddress.setEditable(true);
                    lTimeServersAvailable.setEnabled(true);
                    lTimeServersUse.setEnabled(true);
                    btnAdd.setEnabled(true);
                    if(lTimeServersUse.getModel().getSize() > 0)
                    {
                        btnRemove.setEnabled(true);
                        btnUp.setEnabled(true);
                        btnDown.setEnabled(true);
                    }
                } else
                {
                    System.out.println("No IP servers discovered!");
                }
        }
        // Set even when nothing was found, so discovery is not retried.
        timeSyncFlag = true;
    }

	/**
	 * Reloads the stored type and selects its button; the index must be 0 to 3 because it indexes
	 * chTS directly. onNext then stores it back and, on NetWare, applies the parameters as soon as
	 * the page is shown.
	 */
	public void onTop(boolean top)
	{
	  tsIndex = TZInstall.getTimeServerTypeIndex();
	  chTS[tsIndex].setSelected(true);
	  onNext();  // this is to save the time server selection
      Driver.getInstance().getPM().setBackEnabled( true );
	}
}
