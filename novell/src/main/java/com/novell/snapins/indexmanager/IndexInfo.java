package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.CaseIgnoreListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * The create index Attribute Property Page.
 * Lists the index definitions of the server and lets the user
 * add, edit and delete them.
 */
public final class IndexInfo extends AdminPage implements ActionListener, MouseListener, ListSelectionListener {
    private IndexManagerSnapin parent;
    private JButton IndexNew, IndexEdit, IndexDelete, IndexOther, IndexRefresh;
    public JTable listIndexDef;
    private listTableModel theModel;
    private ObjectEntry parentOE;
    private Frame parentframe;
    private Shell theshell;
    private IndexValueEditor valueEditor;
    private IndexAddValue valueAdd;
    private JScrollPane theScrollTable;
    private int totNum;
    private int selectNum;
    private int[] selectedNums;
    private indexData[] thedata;
    private boolean isRestartLimber;
    private boolean isRight;
    private Vector tmpVec;
    private boolean isRefresh;
   
    private final int NAMESPACE_EXCEPTION = 0;
    private final int COMPONENT_CREATION_EXCEPTION = 1;
   
    /**
     * A class containing method used to sort and display any entries.
     */
    private class indexData {
        int version;
        String name;
        int state;
        int rule;
        int type;
        int where;
        String attribute;
        
        /**
         * Constructor
         */
        public indexData() {
        }
        
       
        /**
         * Constructor
         * @param version- the version of the index
         * @param name- the name of the index
         * @param state- the current state of the index
         * @param rule- the value of the rule
         * @param type- the value of the type
         * @param where- if for slp db, where does it hold
         * @param attribute- the name of the attribute the index if running on
         */
        public indexData(String version, String name, String state,
                         String rule, String type, String where,
                         String attribute) {
            setAllParameters(version, name, state, rule, type, where,
                                attribute);
        }
        
       
        /**
         * Take the information of the index and gets the translated
         * information into a format to be displayed. 
         * @return a Object array containing the translated information
         */
        public Object[] getObjects() {
            // Columns are name, state, type, rule, attribute. Out-of-range codes fall into the
            // last branch: state shows pending, type shows system, rule shows substring.
            String[] objects = new String[5];
            objects[0] = name;
            
            if (state == 0) {
                objects[1] = getString("stateOnline");
            }
            else if (state == 1) {
                objects[1] = getString("stateOffline");
            }
            else {
                objects[1] = getString("statePending");
            }

            if (type == 0) {
                objects[2] = getString("typeUser");
            }
            else if (type == 1) {
                objects[2] = getString("typeAutoAdded");
            }
            else if (type == 2) {
                objects[2] = getString("typeOperational");
            }
            else {
                objects[2] = getString("typeSystem");
            }

            if (rule == 0) {
                objects[3] = getString("radioValueLabel");
            }
            else if (rule == 1) {
                objects[3] = getString("radioPresenceLabel");
            }
            else {
                objects[3] = getString("radioSubstringLabel");
            }

            objects[4] = attribute;
            return objects;
        }
        
        /**
         * Compares this index name with another, ignoring case.
         * @return True if this index name is smaller than the other index. 
         * @param data- the index that is to be compared
         */
        public boolean isSmaller(indexData data) {
            // Strictly less than. Names equal ignoring case return false.
            if (name.toLowerCase().compareTo(data.name.toLowerCase()) < 0) {
                return true;
            }
           
            return false;
        }
        
       
        /**
         * Updates the data member to the information given.
         * @param version- the version of the index
         * @param name- the name of the index
         * @param state- the current state of the index
         * @param rule- the value of the rule
         * @param type- the value of the type
         * @param where- if for slp db, where does it hold
         * @param attribute- the name of the attribute the index if running on
         */
        public void setAllParameters(String version, String name,
                                     String state, String rule, String type,
                                     String where, String attribute) {
            // A non-numeric field throws NumberFormatException. Surrounding spaces are trimmed
            // first, but the attribute is stored untrimmed.
            this.version = (new Integer(version.trim())).intValue();
            this.name = name.trim();
            this.state = (new Integer(state.trim())).intValue();
            this.rule = (new Integer(rule.trim())).intValue();
            this.type = (new Integer(type.trim())).intValue();
            this.where = (new Integer(where.trim())).intValue();
            this.attribute = attribute;
        }
    }
    
    /**
     * A class containing the title for the table.
     */
    public static class listTableModel extends DefaultTableModel {
        /**
         * Column headers are fixed at construction. Any column index above 3 returns the attribute
         * header.
         */
        private final IndexInfo info;
        private String name, state, type, rule, attribute;
        public listTableModel(IndexInfo info, int row, int cols, String name,
                              String state, String type, String rule,
                              String attribute) {
            super(row, cols);
            
            this.info = info;
            this.name = name;
            this.state = state;
            this.type = type;
            this.rule = rule;
            this.attribute = attribute;
        }
        
        public String getColumnName(int i) {
            if (i == 0) {
                return name;
            }
            else if (i == 1) {
                return state;
            }
            else if (i == 2) {
                return type;
            }
            else if (i == 3) {
                return rule;
            }
            else {
                return attribute;
            }
        }

        /**
         * The table is display-only; changes go through the dialogs.
         */
        public boolean isCellEditable(int row, int col) {
            return false;
        }
        
        public void removeAll() {
            // Rows are removed from last to first, so every index stays valid while it runs.
            for (int i = getRowCount() - 1; i >= 0; i--) {
                removeRow(i);
            }
        }
    }
    
    /**
	 * Creates an IndexInfo object.
	 */
    public IndexInfo(InitSnapinInfo initInfo,
                     IndexManagerSnapin parent, NSObject object) {
        super(initInfo, parent, object);
        this.parent = parent;
        totNum = 0;
        // -1 means no row selected. isRefresh starts true so the first load may trigger
        // killLimber.
        selectNum = -1;
        isRestartLimber = false;
        isRefresh = true;
        isRight = true;
       
        theshell = initInfo.getShell();
        parentframe = theshell.getShellFrame();
        parentOE = object.getObjectEntry();
        tmpVec = new Vector();
    }
    
    /**
	 * Perform an action when the button is clicked.
	 * @param the event firing the calling of this method
	 */
    public void actionPerformed(ActionEvent e) {
        Object obj = e.getSource();
        // Only the Refresh button, and the initial load, leave isRefresh true, so only they can
        // trigger killLimber.
        isRefresh = false;

        if (obj == IndexNew) {
            valueAdd =  new IndexAddValue(theshell, this, parentOE);
        }
        else if (obj == IndexEdit) {
            valueEditor = new IndexValueEditor(theshell, this, parentOE, selectNum);
        }
        else if (obj ==  IndexOther) {
            new IndexServersPanel(theshell, this, parentOE, selectNum);
        }
        else if (obj == IndexRefresh) {
            isRefresh = true;
            addToTable();
        }
        else if (obj == IndexDelete) {
            // Deletable rows are user (0) and auto-added (1) types, which get a confirmation. With
            // more than one row selected the confirmation always appears, and each row is checked
            // again inside the loop.
            if (thedata[selectNum].type <= 1 || (selectedNums.length > 1)) {
                NMsgBox warnMsg = new NMsgBox(parentframe, 
                                    getString("warnMsg"), 
                                    getString("deleteMsg"), NMsgBox.WARNING){
                    public Dimension getMinimumSize() {
                        return new Dimension(250,100);
                    }
                    
                    public Dimension getPreferredSize() {
                        return new Dimension(250,100);
                    }
                };

                // Removal goes ahead only when the confirmation box returns Yes. Any other return
                // leaves the server and table unchanged.
                if (warnMsg.launch() == NMsgBox.YES) {
                    try {
                        final NSObject nsobject;
                        String[] data = new String[7];
                        NDSNamespace nds = (NDSNamespace)parentOE.getObjectType().
                                                getNamespace();
                        nsobject = nds.getDetails(parentOE);
                        ObjectAttribute componentAttr = nsobject.getAttribute("indexDefinition");
                        
                        if ((componentAttr != null) && (selectNum >= 0)) {
                            // Rows are removed from the highest index down, so earlier removals do
                            // not shift rows still pending. For example, with rows 2 and 5
                            // selected, removing 5 first leaves row 2 in place; removing 2 first
                            // would move 5 to 4.
                            sortSelectedNum();
                            for (int j = 0; j < selectedNums.length; j++) {
                                // thedata is not rebuilt inside this loop, so its indices still
                                // line up with the table rows below each removed row.
                                selectNum = selectedNums[j];
                                if (selectNum >= 0) {
                                    // Rebuilds the seven-field value in the same order addList
                                    // reads it: version, name, state, rule, type, where,
                                    // attribute.
                                    data[0] = Integer.toString(thedata[selectNum].version);
                                    data[1] = thedata[selectNum].name.trim();
                                    data[2] = Integer.toString(thedata[selectNum].state);
                                    data[3] = Integer.toString(thedata[selectNum].rule);
                                    data[4] = Integer.toString(thedata[selectNum].type);
                                    data[5] = Integer.toString(thedata[selectNum].where);
                                    data[6] = thedata[selectNum].attribute.trim();

                                    if (thedata[selectNum].type > 1) {
                                        displayMsg(getString("cannotdeleteMsg"), 3);
                                    }
                                    else {
                                        componentAttr.removeComponent(
                                            CaseIgnoreListFacade.createValueList(data));
                                        // The server is updated after every single removal, so
                                        // deletions already made persist if a later one throws.
                                        nds.update(nsobject);
                                        theModel.removeRow(selectNum);
                                    }
                                }
                            }
                            // Re-reads the server so thedata matches the shortened table, then
                            // clears the selection and disables the row buttons.
                            addList();
                            selectNum = -1;
                            setEditButton();
                        }
                    }
                    catch (SPIException spiexc) {
      
                       new NSPIExceptionMsgBox(
                              theshell,
                              spiexc,
                              "Unable to create the object due to the above error.").show();
   
                    }
                    catch (SnapinVetoException veto) {
                        new NMsgBox(parentframe,getString("errorMsg"),
                            getString("changesVetoedKey"), NMsgBox.ERROR)
                                                        .setVisible(true);
                    }
                }
            }
            else {
                displayMsg(getString("cannotdeleteMsg"), 3);
            }
        }
    }

    /**
	 * Adds an entry into the table
	 * @param the list of data to be added into the table
	 */
    public void addItemToList(String[] data) {
        // Inserts the row before the first row whose name sorts after it, ignoring case, which
        // keeps the table alphabetical. Equal names go after the existing ones. If no row is
        // greater, i ends at the row count and the row is appended.
        int i;
        String oValue = data[1].toLowerCase();
        indexData obj = new indexData(data[0], data[1], data[2], data[3],
                              data[4], data[5], data[6]);

        for (i = 0; i < theModel.getRowCount(); i++) {
            String compValue = ((String)theModel.getValueAt (i, 0)).toLowerCase();
            if (oValue.compareTo (compValue) < 0) {
                theModel.insertRow(i, obj.getObjects());
                break;
            }
        }

        if (i >= theModel.getRowCount()) {
           theModel.addRow(obj.getObjects());
        }
        
        // Reloads thedata from the server so its order stays aligned with the table rows.
        addList();
    }
    
    
    /**
	 * Adds the entries in the server to the table.
	 */
    public void addList() {
        // Rebuilds thedata from the server's indexDefinition values, sorted by name ignoring case.
        // If the attribute is absent, thedata and totNum keep their previous values.
        try {
            String tmp0;
            String tmp1;
            String tmp2;
            String tmp3;
            String tmp4;
            String tmp5;
            String tmp6;
            ObjectAttribute componentAttr;
            ValueList theList;
            Enumeration valueList;
            int i = 0;
            
            // The definitions are stored in the server order version, name, state, rule, type,
            // where, attribute.
            tmpVec.removeAllElements();
            AdminNamespace admin = (NDSNamespace)parentOE.getObjectType().getNamespace();
            NSObject nsobject = admin.getDetails(parentOE);
            componentAttr = nsobject.getAttribute("indexDefinition");

            if (componentAttr != null) {
                valueList = componentAttr.getValueComponents();

                while (valueList.hasMoreElements()) {
                    theList = (ValueList)valueList.nextElement();       
                      
                    // Only values with exactly seven components are kept. Any other value is
                    // removed from the server and the change saved.
                    if (theList.getComponentCount() == 7) {
                        tmp0 = theList.getElementAt(0).toString();
                        tmp1 = theList.getElementAt(1).toString();
                        tmp2 = theList.getElementAt(2).toString();
                        tmp3 = theList.getElementAt(3).toString();
                        tmp4 = theList.getElementAt(4).toString();
                        tmp5 = theList.getElementAt(5).toString();
                        tmp6 = theList.getElementAt(6).toString();
                           
                        indexData index = new indexData(tmp0, tmp1, tmp2, tmp3, 
                                                        tmp4, tmp5, tmp6);
                        // A state above 1, shown as pending, triggers killLimber at most once per
                        // load, and only on a refresh. The early return leaves thedata stale, and
                        // addToTable then calls this method again.
                        if ((new Integer(tmp2.trim())).intValue() > 1
                             && !isRestartLimber) {
                            if (isRefresh) {
                                isRestartLimber = true;
                                killLimber();
                                return;
                            }
                        }
                                              
                        // Insertion sort: the new entry goes before the first entry it is strictly
                        // smaller than, so equal names keep server order. For example, with b and
                        // d held, c is inserted at position 1.
                        if (tmpVec.isEmpty()) {
                            tmpVec.addElement(index);
                        }
                        else {
                            for (i = 0; i < tmpVec.size(); i++) {
                                if (index.isSmaller((indexData)(tmpVec.elementAt(i)))) {
                                    tmpVec.insertElementAt(index, i);
                                    break;
                                }
                            }

                            if (i >= tmpVec.size()) {
                                tmpVec.addElement(index);
                            }
                        }
                    }
                    else {
                        // malformed definitions are removed from the server
                        componentAttr.removeComponent(theList);
                        admin.update(nsobject);
                    }
                }
                                
                totNum = tmpVec.size();
                thedata = new indexData[totNum];
                tmpVec.copyInto(thedata);
            }
        }
        catch (SPIException spiexc) {
      
           new NSPIExceptionMsgBox(
                              theshell,
                              spiexc,
                              "Unable to create the object due to the above error.").show();
   
        }
        catch (SnapinVetoException veto) {
            new NMsgBox(parentframe,getString("errorMsg"),
                            getString("changesVetoedKey"), NMsgBox.ERROR)
                                                        .setVisible(true);
        }
    }   
    
    /**
	 * Add the list into the table.
	 */
    public void addToTable() {
        // Clearing the flag lets each load trigger killLimber once. If the first pass returned
        // early, the second pass runs with the flag set, so it reads the whole list without
        // stopping.
        isRestartLimber = false;
        addList();
        if (!isRefresh) {
            isRestartLimber = false;
        }
        if (isRestartLimber) {
            addList();
            isRestartLimber = false;
        }

        // The table is cleared and refilled from thedata in order, which keeps table row i equal
        // to thedata[i].
        removeAllTable();
        for (int i = 0; i < totNum; i++) {
            theModel.addRow(thedata[i].getObjects());
        }

        selectNum = -1;
        setEditButton();
    }

    /**
     * Translate the state from an integer to string.
     */ 
    public void changeItemInState(int change, int index1) {
        // Uses the same mapping as getObjects: 0 is online, 1 is offline, anything else is
        // pending. Column 1 holds the state.
        String value = "";
        
        if (change == 0) {
            value = getString("stateOnline");
        }
        else if (change == 1) {
            value = getString("stateOffline");
        }
        else {
            value = getString("statePending");
        }
        
        value = value.trim();
        theModel.setValueAt(value, index1, 1);
    }

    /**
     * Determine if user has rights to access the page.
     */
    public void checkRights() throws SPIException {
        // rights[0] belongs to indexDefinition, the only attribute listed by
        // getHandledAttributeNames.
        AdminNamespace ns = (NDSNamespace)parentOE.getObjectType().getNamespace();
        ObjectEntry id = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(parentOE);
        Rights[] rights = ns.getPropertyEffectiveRights(parentOE, id,
                                                          getHandledAttributeNames());
        isRight = true;
        
        // A null right shows the wrongNDSVersion message. isRight set to false makes readData
        // disable every button.
        if (rights[0] == null) {
            NDialog warnDialog = new NMsgBox(parentframe, "Create Index Definition",
                             getString("wrongNDSVersion"), NMsgBox.ERROR);

            warnDialog.show();
            isRight = false;
        }
        else if (!((NDSPropertyRights)rights[0]).canModify()) {
            NDialog tmp = new NMsgBox(parentframe, "Create Index Definition",
                "Unable to set index definition. You must have\n" +
                "add rights to set at location.", NMsgBox.ERROR);

            tmp.show();
            isRight = false;
            IndexNew.setEnabled(false);
            IndexEdit.setEnabled(false);
        }
    }
    /**
	 * Displays a Message to the user.
	 * @param message the message to display
	 * @param msgtype the error type identifies
	 * the type of message to display(Error, information, etc.)
	 */
    public void displayMsg(String Msg, int msgType) {
        NDialog tmp = new NMsgBox(parentframe, getString("errorMsg"), Msg, msgType){
            public Dimension getMinimumSize() {
                return new Dimension(250,100);
            }
            
            public Dimension getPreferredSize() {
                return new Dimension(250,100);
            }
        };
        tmp.show();        
    }
    
    /**
	 * Returns the attribute of the name index.
	 * @param the number of the index the attribute is needed from
	 */
    public String getAttribute(int i) {
        // Out-of-range indices, including -1 for no selection, return an empty string instead of
        // throwing.
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].attribute;
        }
        
        return "";
    }
    
    public String[] getHandledAttributeNames() {
        String[] attrNames = new String[1];

        attrNames[0] = "indexDefinition";
        return attrNames;
    }
    
    /**
	 * Returns the string denoting the description of the snapin.
	 */
    public String getInfoDescription() {
        return getString("Snapin-Collection-Description");
    }

   /**
	 * Returns the string containing the menu item that launches the snapin
	 */
    public String getInfoMenu() {
        return getString("indexManageSnapinKey");
    }

   /**
	 * Returns the string containing the name of the snapin
	 */
    public String getInfoSnapin() {
        return getString("Snapin-Collection-Name");
    }

   /**
	 * Returns the string containing the tab name for the property page.
	 */
    public String getInfoTab() {
        return getString("Set Index Definition in Property Page.");
    }
    
    public Dimension getMinimumSize() {
        return new java.awt.Dimension (500, 340);
    }
    
    /**
	 * Returns the name of the index.
	 * @pararm the number of the index it is needed from
	 */
    public String getName(int i) {
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].name;
        }
        
        return "";
    }
    
    /**
	 * Return the number of an index where the name is found in thedata 
	 * @param name the name of the indexDefinition.
	 * @return the number where the name is found in thedata.
	 */
    public int getNumofData(String name) {
        // Matches the trimmed name ignoring case and returns the first hit. Returns -1 when
        // nothing matches or no data has been loaded.
        if ((name != null) && (thedata != null)) {
            name = name.trim();
            for (int i = 0; i < thedata.length; i++) {
                if (name.equalsIgnoreCase(thedata[i].name)) {
                           return i;
                }
            }
        }
               
        return -1;
    }
    
    public Dimension getPreferredSize() {
        return new java.awt.Dimension (500, 340);
    }
    
    /**
	 * Returns the rule of the name index.
	 * @pararm the number of the index it is needed from
	 */
    public int getRule(int i) {
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].rule;
        }
        
        return 0;
    }
    
    /**
     * Returns an int, the index selected. 
	 */
    public int getSelectedNo(int i) {
        // Returns the selection as captured at the last mouse release or selection event, not the
        // live table selection.
        return selectedNums[i];
    }
    
    /**
	 * Returns the state of the name index.
	 * @param i the index of the index it is needed from
	 */
    public int getState(int i) {
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].state;
        }
        
        // An out-of-range index reports 2, which getObjects displays as pending.
        return 2;
    }
    
    private String getString(String key) {
        return ResourceBundle.getBundle(
                 "com.novell.snapins.indexmanager.IndexResourceBundle").getString(key);
    }

    public int getTotalSel() {
        return selectedNums.length;
    }
    
    /**
	 * Returns the type of the name index.
	 * @param i the index of the index it is needed from
	 */
    public int getType(int i) {
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].type;
        }
        
        return 0;
    }
    
    /**
	 * Returns the version of the name index.
	 * @param i the index of the index it is needed from
	 */
    public int getVersion(int i) {
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].version;
        }
        
        return 0;
    }
    
    /**
	 * Returns where the index is running.
	 * @param i the index of the index it is needed from
	 */
    public int getWhere(int i) {
        if ((i >= 0) && (i < totNum)) {
            return thedata[i].where;
        }

        return 0;
    }
    
     /**
	 * Returns a boolean stating if the name passed is already in the table.
	 * @param the index name to search for
	 */
    public boolean isExist(String name) {    	
        // An empty table reports false without consulting thedata.
        if (listIndexDef.getRowCount() <= 0) {
            return false;
        }
        
        if (getNumofData(name) >= 0) {
            return true;
        }
        
        return false;
    }
    
    /**
	 * Stops the function LIMBER from running the the server
	 * the Index manager was called on.
	 */
    public void killLimber() {
        // Sends one NCP fragment request for the server this page was opened on, with a 100-byte
        // reply buffer. Failures are shown with the cannotStartLimber message and not rethrown.
        try {
            int verb = 104;
            int verbe = 99;
            byte[][] requestValue = new byte[1][];
            byte[][] replyValue = new byte[1][100];
            byte[] requestBuff = new byte[24];

            requestBuff[4] = 1;
            requestBuff[8] = 1;
            requestBuff[12] = 8;
            requestBuff[16] = 3;
            requestValue[0] = requestBuff;
            
            ((NDSNamespace)parentOE.getObjectType().getNamespace()).ncpFragmentRequest(parentOE,
                                   verb, verbe, 
                                   requestValue, 
                                   replyValue); 
        }
        catch (SPIException e) {
            String tmp = getString("cannotStartLimber");
           
            new NSPIExceptionMsgBox(
                              theshell,
                              e,
                              tmp).show();
  
        }
    }

    protected void layoutControls() {
        
        setLayout(new BorderLayout(5, 5));
        JPanel tablePanel = new JPanel(new BorderLayout(5, 5));
                
        JLabel description = new JLabel(getString("Set Index Definition in Property Page."));
        
        String name = getString("Name");
        String state = getString("State");
        String type = getString("Type");
        String rule = getString("Rule");
        String attribute = getString("Attribute");
        
        // Column order here matches the order of the fields returned by indexData.getObjects.
        theModel = new listTableModel(this, 0,5,name, state,
                                 type, rule, attribute);
        listIndexDef = new JTable(theModel);

        listIndexDef.addMouseListener(this);
        listIndexDef.getSelectionModel().addListSelectionListener(this);
        listIndexDef.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        theScrollTable = new JScrollPane(listIndexDef);
        theScrollTable.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        tablePanel.add(description, BorderLayout.NORTH);
        tablePanel.add(theScrollTable, BorderLayout.CENTER);

        JPanel pane = new JPanel(new NVerticalFlowLayout(true, 5));
        IndexNew = new JButton("");

        Loc.setText(IndexNew, getString("newKey"));

        IndexEdit = new JButton("");
        Loc.setText(IndexEdit, getString("editKey"));
        

        IndexDelete = new JButton("");
        Loc.setText(IndexDelete, getString("deleteKey"));
        

        IndexOther = new JButton("");
        Loc.setText(IndexOther, getString("otherKey"));

        IndexRefresh = new JButton("");
        Loc.setText(IndexRefresh, getString("refreshKey"));

        IndexNew.addActionListener(this);
        IndexEdit.addActionListener(this);
        IndexDelete.addActionListener(this);
        IndexOther.addActionListener(this);
        IndexRefresh.addActionListener(this);
         
        Dimension min, pref;

        // All five buttons share the size of IndexOther, raised to at least 75 by 25. For example,
        // a minimum of 60 by 20 becomes 75 by 25.
        min = IndexOther.getMinimumSize();
        pref = IndexOther.getPreferredSize();
        
        int tmph = (min.height > 25 ? min.height : 25);
        min.setSize(((min.width > 75) ? min.width : 75), tmph);
        tmph = (pref.height > 25 ? pref.height : 25);
        pref.setSize(((pref.width > 75) ? pref.width : 75), tmph);

        IndexNew.setMinimumSize(min);
        IndexNew.setPreferredSize(pref);
        IndexEdit.setMinimumSize(min);
        IndexEdit.setPreferredSize(pref);
        IndexDelete.setMinimumSize(min);
        IndexDelete.setPreferredSize(pref);
        IndexOther.setMinimumSize(min);
        IndexOther.setPreferredSize(pref);
        IndexRefresh.setMinimumSize(min);
        IndexRefresh.setPreferredSize(pref);

        JPanel depth = new JPanel(new NVerticalFlowLayout(true, 5));
        JPanel depth1 = new JPanel(new NVerticalFlowLayout(true, 5));       
        JPanel depth2 = new JPanel(new NVerticalFlowLayout(true, 5));
        JPanel depth3 = new JPanel(new NVerticalFlowLayout(true, 5));

        // Empty panels sit between the buttons in the vertical flow.
        pane.add(IndexNew, "Left");
        pane.add(depth, "Left");
        pane.add(IndexEdit, "Left");
        pane.add(depth1, "Left");
        pane.add(IndexDelete, "Left");
        pane.add(depth2, "Left");
        pane.add(IndexOther, "Left");
        pane.add(depth3, "Left");
        pane.add(IndexRefresh, "Left");

        JPanel panel = new JPanel(new BorderLayout(5, 5));
        JPanel panel1 = new JPanel(new NVerticalFlowLayout(true, 5));
        
        panel.add(panel1, BorderLayout.WEST);
        panel.add(pane, BorderLayout.CENTER);
        add(panel, BorderLayout.EAST);
        add(tablePanel, BorderLayout.CENTER);              
    }

    public void mouseClicked(MouseEvent e) {
       
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
        Object obj = e.getSource();

        // The selection is read on mouse release. selectNum takes the first selected row, and the
        // row buttons are updated.
        if ((obj == listIndexDef) && (listIndexDef.getRowCount() > 0)) {
            selectedNums = listIndexDef.getSelectedRows();

            if (selectedNums.length > 0) {
                selectNum = selectedNums[0];
                setEditButton();
            }
        }
    }
    
    protected void readData() {
        // isRight is set by checkRights; while it is false, no data is loaded and every button
        // stays disabled.
        if (isRight) {
            addToTable();
        }
        else {
            IndexNew.setEnabled(false);
            IndexEdit.setEnabled(false);
            IndexDelete.setEnabled(false);
            IndexOther.setEnabled(false);
            IndexRefresh.setEnabled(false);
        }
    }
    
   /**
	 * Remove every entry from the table
	 */
    public void removeAllTable() {
        
        for (int i = (theModel.getRowCount()-1); i >= 0; i--) {
            theModel.removeRow(i);
        } 
    }
    
    public boolean saveData() {
        return true;
    }
    
    /**
	 * Sets the edit button to be enabled according to this selection
	 */
    public void setEditButton() {        
        // totNum follows the table row count, and an empty table also clears the selection.
        if (listIndexDef.getRowCount() <= 0) {
            selectNum = -1;
            totNum = 0;
        }
        else{
            totNum = listIndexDef.getRowCount();
        }
        
        if (selectNum < 0) {
            IndexDelete.setEnabled(false);
            IndexEdit.setEnabled(false);
            IndexOther.setEnabled(false);
        }
        else {
            IndexDelete.setEnabled(true);
            IndexOther.setEnabled(true);
            IndexEdit.setEnabled(true);
        }
    }
   
    /**
	 * Sorts the indexes to be deleted from the highest number to the lowest
	 */
    public void sortSelectedNum() {
        // In-place selection sort into descending order. For example, [1, 4, 2] becomes [4, 2, 1].
        for (int i = 0; i < selectedNums.length; i++) {
            int current_value = selectedNums[i];
            int max = i;
            for (int j = i + 1; j < selectedNums.length; j++) {
                if (selectedNums[j] > current_value) {
                    max = j;
                    current_value = selectedNums[j];
                }
            }
            if (i != max) {
                selectedNums[max] = selectedNums[i];
                selectedNums[i] = current_value;
            }
        }
    }
        
    /**
     * Unlike mouseReleased, this does not update the button states.
     */
    public void valueChanged(ListSelectionEvent e) {
        Object obj = e.getSource();
        if ((obj == listIndexDef.getSelectionModel()) && (listIndexDef.getRowCount() > 0)) {
            selectedNums = listIndexDef.getSelectedRows();
            
            if (selectedNums.length > 0) {
                selectNum = selectedNums[0];
            }
        }
    }
    
}
