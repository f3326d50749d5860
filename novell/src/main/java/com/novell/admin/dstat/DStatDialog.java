/*
 * Shows the drivers of a chosen DirXML-DriverSet object, the servers that set references, and each
 * driver's state on those servers. Choosing a driver set in the text field rebuilds the server
 * choice and then the table. Choosing a server rebuilds only the table. Both paths run through
 * updateServerListAndTable or updateTable, which share m_activityBox so that nested updates show a
 * single progress box. The table keeps the driver and server entries and the state icon in hidden
 * columns, and the property buttons and the state cell renderer read them back by row. A
 * DStatUpdateThread is started after layout and killed by either dispose method, and it receives
 * the same DStatOptions object that the options dialog edits.
 */
package com.novell.admin.dstat;

import ambassador.DSet_DriverPanel;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener for the buttons, the driver set field's document, the server choice,
 * key releases on the bottom buttons and driver table selection, so most handlers end by
 * rebuilding data or re-running validateControls.
 */
public class DStatDialog extends NDialog implements ActionListener, DocumentListener, ItemListener, KeyListener, ListSelectionListener
{
    private static final String fileName = "snapins.dstat.DStatDialog";
    /**
     * Column order of the table model; columns 3 to 5 hold an Icon and the driver and server
     * ObjectEntry, and layoutControls shrinks them to zero width so they store data without being
     * seen.
     */
    private static final int DRIVER_NAME_COL = 0;
    private static final int SERVER_NAME_COL = 1;
    private static final int DRIVER_STATE_COL = 2;
    private static final int DRIVER_STATE_ICON_COL = 3;
    private static final int DRIVER_OE_COL = 4;
    private static final int SERVER_OE_COL = 5;
    // Set once the initial focus has been requested on the first paint
    private boolean m_focusPaint_Kludge = false;
    private DStatDriverTableModel m_driverTableModel;
    /**
     * The same instance is passed to the update thread and to every DStatOptionsDialog opened from
     * the Options button.
     */
    private DStatOptions m_options;
    /**
     * Created and started in the constructor and set to null by whichever dispose method runs, so
     * a second dispose call skips killThread.
     */
    private DStatUpdateThread m_updateThread;
    /**
     * Line height of the dialog font, used as the height of the vertical spacers in
     * layoutControls.
     */
    private int m_fontHeight;
    private int m_fontWidth;
    /**
     * Closing state: the Close button stores 1 through dispose(int), dispose() keeps 1 or 2 and
     * otherwise writes 3, and dialogInit writes 0.
     */
    private int m_state = 5;
    /**
     * Non-null while an update is showing progress; updateServerListAndTable and updateTable
     * create and dispose their own box only when this is null, so nested calls share one box.
     */
    private NActivityBox m_activityBox;
    /**
     * Driver set currently chosen in m_dSetTF, re-read on every document change of its text field;
     * null when nothing is selected.
     */
    private ObjectEntry m_dSetOE;
    /**
     * Entry the dialog was opened for; it seeds m_dSetTF and is preselected as the driver set only
     * when its type is DirXML-DriverSet.
     */
    private ObjectEntry m_objectEntry;
    /**
     * Server picked in m_serverChoice, set to null when the driver set has no servers; whenever it
     * is null, updateTable lists every choice entry from index 1 onward, index 0 being 'All
     * Servers' when there are two or more servers.
     */
    private ObjectEntry m_serverOE;
    private Shell m_shell;
    /**
     * Driver set picker limited to DirXML-DriverSet objects; the document of its inner text
     * component feeds insertUpdate, removeUpdate and changedUpdate.
     */
    private DStatDNTextField m_dSetTF;
    /**
     * Holds the servers of m_dSetOE, with an 'All Servers' entry first when there are two or more.
     */
    private DStatServerChoice m_serverChoice;
    private JButton m_closeButton;
    private JButton m_driverPropertiesButton;
    /**
     * Its preferred height also sets the height of m_dSetTF through the size overrides in
     * layoutControls.
     */
    JButton m_dSetPropertiesButton;
    private JButton m_helpButton;
    private JButton m_optionsButton;
    private JButton m_refreshButton;
    /**
     * Single-selection, read-only table; its selected row drives the driver properties button and
     * is carried over by name when the dialog refreshes.
     */
    private JTable m_driverTable;
    
    /**
     * Order matters: initializeDataMembers supplies the shell, the starting entry, the font height
     * and the options that layoutControls uses; layoutControls fills the server list and table;
     * the update thread starts only once the dialog is laid out and packed.
     */
    public DStatDialog(final Shell shell, final ObjectEntry objectEntry)
    {
        super(shell.getShellFrame(), DStatCommon.getString("DSTATDIALOG_TITLE"), false);
        initializeDataMembers(shell, objectEntry);
        layoutControls();
        pack();
        m_updateThread = new DStatUpdateThread(this, m_options);
        m_updateThread.start();
    }

    /**
     * Dispatches on the event source only, so the synthetic events built in keyReleased take the
     * same branch as clicks whatever their id; after every branch the controls are re-enabled or
     * disabled for the new state.
     */
    public void actionPerformed(final ActionEvent actionEvent)
    {
        final Object source = actionEvent.getSource();

        if (source == m_closeButton)
        {
            dispose(1);
        }
        else if (source == m_driverPropertiesButton)
        {
            // Records whether the static server DN on DSet_DriverPanel was set, so it is cleared
            // afterwards only when that class could be loaded.
            boolean propertyNotificationUnderwayAlready = false;
            final int selectedDriverRow = m_driverTable.getSelectedRow();

            if (selectedDriverRow >= 0)
            {
                final ObjectEntry serverOE = getServerOEFromTable(selectedDriverRow);
                if (serverOE != null)
                {
                    // The driver panel class may not be available
                    try
                    {
                        // Publishes the selected row's server DN in a static field for the
                        // duration of the property book run; it is reset to null once
                        // runPropertyBook returns.
                        DSet_DriverPanel.g_selectedServerDN = DStatDSUtil.getDNFromOE(serverOE);
                        propertyNotificationUnderwayAlready = true;
                    }
                    catch (NoClassDefFoundError ncdfe)
                    {
                        propertyNotificationUnderwayAlready = false;
                    }
                }
                // Runs even when the row has no server entry or the panel class is missing; only
                // the DN hand-off is skipped in those cases.
                DStatDSUtil.runPropertyBook(m_shell, getDriverOEFromTable(selectedDriverRow));
                if (propertyNotificationUnderwayAlready == true)
                {
                    DSet_DriverPanel.g_selectedServerDN = null;
                }
                // Always refresh the table
                refreshDialog();

                // Need to restore focus to the button
                requestFocus();
                m_driverPropertiesButton.requestFocus();
            }
        }
        else if (source == m_dSetPropertiesButton)
        {
            // Opens the chosen driver set's property book, then rebuilds only the table and keeps
            // the server choice; no row selection is carried over because updateTable is given
            // null names.
            final ObjectEntry selectedObjectEntry = m_dSetTF.getSelectedObject();
            if (selectedObjectEntry != null)
            {
                DStatDSUtil.runPropertyBook(m_shell, selectedObjectEntry);
            }
            // Always update the table
            updateTable();

            // Need to restore focus to the button
            requestFocus();
            m_dSetPropertiesButton.requestFocus();
        }
        else if (source == m_helpButton)
        {
            help();
        }
        else if (source == m_optionsButton)
        {
            final DStatOptionsDialog optionsDialog = new DStatOptionsDialog(this, m_shell, m_options);

            optionsDialog.show();
            // A state of 2 is the only result that applies the options; any other way of closing
            // the options dialog leaves the table as it was, apart from the focus restore.
            if (optionsDialog.getState() == 2)
            {
                applyOptions();
            }

            // Need to restore focus to the button
            requestFocus();
            m_optionsButton.requestFocus();
        }
        else if (source == m_refreshButton)
        {
            refreshDialog();
        }
        validateControls();
    }

    /**
     * Appends a blank six-cell row and fills it through the table, so callers must pass a row
     * equal to the row count before the append, which makes the setValueAt calls land on the new
     * row. Table and model columns coincide because column reordering is disabled.
     */
    private void addDriverInfoToTable(final int row, final ObjectEntry driverOE, final ObjectEntry serverOE)
    {
        m_driverTableModel.addRow(new Object[]
        {
            "", "", "", "", "", ""
        });
        m_driverTable.setValueAt(DStatDSUtil.getNameFromOE(driverOE), row, DRIVER_NAME_COL);
        m_driverTable.setValueAt(DStatDSUtil.getNameFromOE(serverOE), row, SERVER_NAME_COL);
        m_driverTable.setValueAt(driverOE, row, DRIVER_OE_COL);
        m_driverTable.setValueAt(serverOE, row, SERVER_OE_COL);
        addServerSpecificDriverInfoToTable(row);
    }

    /**
     * Asks the server for the driver state twice: as text wrapped in a JLabel for the renderer,
     * and as an Icon for the hidden column. Rows past the end, or rows missing either entry, keep
     * their blank cells.
     */
    private void addServerSpecificDriverInfoToTable(final int row)
    {
        if (row < m_driverTable.getRowCount())
        {

            final ObjectEntry driverOE = (ObjectEntry)m_driverTable.getValueAt(row, DRIVER_OE_COL);
            final ObjectEntry serverOE = (ObjectEntry)m_driverTable.getValueAt(row, SERVER_OE_COL);
            if ((driverOE != null) && (serverOE != null))
            {
                final String driverDN = DStatDSUtil.getDNFromOE(driverOE);
                m_driverTable.setValueAt(new JLabel(DStatDSUtil.getDriverStateFromServerAsString(serverOE, driverDN)), row, DRIVER_STATE_COL);
                m_driverTable.setValueAt(DStatDSUtil.getDriverStateFromServerAsIcon(serverOE, driverDN), row, DRIVER_STATE_ICON_COL);
            }
        }
    }

    /**
     * Interrupts the update thread, which holds the same DStatOptions, then refreshes the dialog,
     * which re-selects the previous server and row by name.
     */
    private void applyOptions()
    {
        // Interrupt the current update thread
        m_updateThread.interrupt();
        refreshDialog();
    }

    /**
     * Any change to the driver set field re-reads the selected object and rebuilds servers and
     * table without carrying over a selection; insertUpdate and removeUpdate do the same.
     */
    public void changedUpdate(final DocumentEvent documentEvent)
    {
        m_dSetOE = m_dSetTF.getSelectedObject();
        updateServerListAndTable();
        validateControls();
    }

    /**
     * Resets m_state to 0 whenever the base dialog's initialisation runs.
     */
    protected void dialogInit()
    {
        super.dialogInit();
        m_state = 0;
    }

    /**
     * A state already set to 1 or 2 by dispose(int) is kept and any other becomes 3; the update
     * thread is then killed once before the window is released.
     */
    public void dispose()
    {
        // Keep states 1 and 2; any other state becomes 3
        switch (m_state)
        {
            case 1:
            case 2:
                // Do nothing
                break;

            default:
                m_state = 3;
                break;
        }

        if (m_updateThread != null)
        {
            // Kill the update thread
            m_updateThread.killThread();
            m_updateThread = null;
        }
        super.dispose();
    }

    /**
     * Called by the Close button with state 1; nulling the thread reference keeps a later
     * dispose() from killing the thread again.
     */
    public void dispose(final int state)
    {
        m_state = state;
        if (m_updateThread != null)
        {
            // Kill the update thread
            m_updateThread.killThread();
            m_updateThread = null;
        }
        super.dispose();
    }

    /**
     * A row at or past the row count, or a null cell, yields an empty string, so callers comparing
     * names never receive null.
     */
    private String getDriverNameFromTable(final int row)
    {
        String driverName = null;

        if (row < m_driverTable.getRowCount())
        {
            driverName = (String)m_driverTable.getValueAt(row, DRIVER_NAME_COL);
        }

        return (driverName == null) ? "" : driverName;
    }

    /**
     * Returns null for a row at or past the row count; the cast expects the ObjectEntry stored by
     * addDriverInfoToTable.
     */
    private ObjectEntry getDriverOEFromTable(final int row)
    {
        ObjectEntry driverOE = null;

        if (row < m_driverTable.getRowCount())
        {
            driverOE = (ObjectEntry)m_driverTable.getValueAt(row, DRIVER_OE_COL);
        }

        return driverOE;
    }

    /**
     * Falls back to the blank image when the cell holds no icon or the row is out of range, so the
     * renderer gets an image instead of null.
     */
    private Icon getDriverStateIconFromTable(final int row)
    {
        Icon driverIcon = null;

        if (row < m_driverTable.getRowCount())
        {
            driverIcon = (Icon)m_driverTable.getValueAt(row, DRIVER_STATE_ICON_COL);
        }

        if (driverIcon == null)
        {
            driverIcon = DStatCommon.getImageIcon("DStatBlank.gif");
        }

        return driverIcon;
    }

    private String getServerNameFromTable(final int row)
    {
        String serverName = null;

        if (row < m_driverTable.getRowCount())
        {
            serverName = (String)m_driverTable.getValueAt(row, SERVER_NAME_COL);
        }

        return (serverName == null) ? "" : serverName;
    }

    /**
     * Read by the driver properties handler to pass the row's server DN on; returns null for
     * out-of-range rows.
     */
    private ObjectEntry getServerOEFromTable(final int row)
    {
        ObjectEntry serverOE = null;

        if (row < m_driverTable.getRowCount())
        {
            serverOE = (ObjectEntry)m_driverTable.getValueAt(row, SERVER_OE_COL);
        }

        return serverOE;
    }

    protected void help()
    {
        m_shell.launchHelp("novelldrstatus", "monitor", this);
    }

    /**
     * Must run before layoutControls, which reads m_shell, m_objectEntry and m_fontHeight.
     */
    private void initializeDataMembers(final Shell shell, final ObjectEntry objectEntry)
    {
        m_shell = shell;
        m_objectEntry = objectEntry;

        final FontMetrics fontMetrics = getFontMetrics(getFont());
        m_fontHeight = fontMetrics.getHeight();
        m_fontWidth = fontMetrics.charWidth('X');

        // Poll for changed driver states every 2 mins
        final long UPDATE_INTERVAL = 2 * 60;
        m_options = new DStatOptions(UPDATE_INTERVAL);
    }

    public void insertUpdate(final DocumentEvent documentEvent)
    {
        m_dSetOE = m_dSetTF.getSelectedObject();
        updateServerListAndTable();
        validateControls();
    }

    /**
     * Type names are compared case-insensitively; a null entry is never treated as a driver set.
     */
    private boolean isOEDirXMLDriverSet(final ObjectEntry objectEntry)
    {
        if (objectEntry == null)
        {
            return false;
        }

        return objectEntry.getObjectType().getName().equalsIgnoreCase("DirXML-DriverSet");
    }

    /**
     * Only the server choice is handled; a new pick replaces m_serverOE and rebuilds the table
     * without trying to keep the old row selected.
     */
    public void itemStateChanged(final ItemEvent itemEvent)
    {
        if (itemEvent.getSource() == m_serverChoice)
        {
            m_serverOE = (ObjectEntry)m_serverChoice.getSelectedObject().getObject();
            updateTable();
            validateControls();
        }
    }

    public void keyPressed(final KeyEvent keyEvent)
    {

    }

    /**
     * Acts on Enter and Escape when the key is released on the four bottom buttons that register
     * this listener. Enter on an enabled button fires that button, Enter from any other source
     * fires Refresh if it is enabled, and Escape fires Close.
     */
    public void keyReleased(final KeyEvent keyEvent)
    {
        switch (keyEvent.getKeyCode())
        {
            case KeyEvent.VK_ENTER:
            {
                final Object source = keyEvent.getSource();
                if (source instanceof JButton)
                {
                    // If the user attempts to activate a disabled button, don't do anything.
                    final JButton button = (JButton)source;
                    if (button.isEnabled())
                    {
                        // A synthetic event with the button as its source sends actionPerformed
                        // down the same branch as a mouse click.
                        actionPerformed(new ActionEvent(button, 0, button.getText()));
                    }
                }
                else
                {
                    // For the case where no component has focus, pretend the refresh button has the focus
                    if (m_refreshButton.isEnabled())
                    {
                        actionPerformed(new ActionEvent(m_refreshButton, 0, m_refreshButton.getText()));
                    }
                }
                break;
            }

            case KeyEvent.VK_ESCAPE:
            {
                // Pretend the event source is the close button
                actionPerformed(new ActionEvent(m_closeButton, 2, m_closeButton.getText()));
                break;
            }

            default:
            {
                break;
            }
        }
    }

    public void keyTyped(final KeyEvent keyEvent)
    {

    }

    /**
     * Puts the form column (driver set picker, server choice, driver table) in the centre. To its
     * east goes a column of property buttons padded with one-font-height spacers, and at the
     * bottom a right-aligned row of Refresh, Options, Close and Help. It ends by reading the
     * initial driver set and filling servers and table, so every control those calls touch must
     * already exist.
     */
    private void layoutControls()
    {

        NVerticalFlowLayout verticalFlowLayout;

        final Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout(10, 10));

        // main panel
        final Container mainPanel = new JPanel(new BorderLayout(10, 0));

        // Buttons panel
        final Container propertiesPanel = new JPanel(new NVerticalFlowLayout(true, 3));

        // description panel
        verticalFlowLayout = new NVerticalFlowLayout(true, 3);
        final Container panel = new JPanel(verticalFlowLayout);

        mainPanel.add(panel, BorderLayout.CENTER);
        mainPanel.add(propertiesPanel, BorderLayout.EAST);

        // DriverSet Panel
        final ObjectEntry dsetOE = (isOEDirXMLDriverSet(m_objectEntry)) ? m_objectEntry : null;
        m_dSetTF = new DStatDNTextField(m_shell.getShellFrame(), m_objectEntry, dsetOE, new String[]
        {
            "DirXML-DriverSet"
        }
        , false)
        {
            public Dimension getMinimumSize()
            {
                return getPreferredSize();
            }

            // Gives the field its own width but the height of the driver set properties button;
            // getMinimumSize returns the same size, so the layout cannot shrink it.
            public Dimension getPreferredSize()
            {
                return new Dimension(super.getPreferredSize().width, m_dSetPropertiesButton.getPreferredSize().height);
            }
        };

        // Listens on the document of the inner text field, so typing or picking a driver set
        // triggers the DocumentListener methods.
        JTextComponent cmp = (JTextComponent)DStatUtil.findNTextFieldChild(m_dSetTF);
        cmp.getDocument().addDocumentListener(this);

        // DriverSet Label
        final JLabel dSetLabel = new JLabel();
        Loc.setText(dSetLabel, DStatUtil.findJButtonChild(m_dSetTF), DStatCommon.getString("DSTATDIALOG_DSET_SELECT_LABEL"));

        // DriverSet Properties Button
        m_dSetPropertiesButton = new JButton();
        m_dSetPropertiesButton.addActionListener(this);
        Loc.setText(m_dSetPropertiesButton, DStatCommon.getString("DSTATDIALOG_DSET_PROPERTIES"));

        panel.add(dSetLabel, "Left");
        panel.add(m_dSetTF, "Left");
        // The spacer moves the button down by one font height, matching the label that sits above
        // the field in the left column.
        propertiesPanel.add(DStatUtil.spacerWidget(0, m_fontHeight), "Left");
        propertiesPanel.add(m_dSetPropertiesButton, "Left");

        // Server Panel
        m_serverChoice = new DStatServerChoice(this);
        m_serverChoice.addItemListener(this);

        final JLabel serverLabel = new JLabel();
        Loc.setText(serverLabel, m_serverChoice, DStatCommon.getString("DSTATDIALOG_SERVER_CHOICE_LABEL"));

        panel.add(serverLabel, "Left");
        panel.add(m_serverChoice, "Left");

        // Three more spacers pad the button column past the server label, the server choice and
        // the spacer below them, before the driver properties button.
        propertiesPanel.add(DStatUtil.spacerWidget(0, m_fontHeight), "Left");
        propertiesPanel.add(DStatUtil.spacerWidget(0, m_fontHeight), "Left");
        propertiesPanel.add(DStatUtil.spacerWidget(0, m_fontHeight), "Left");
        // Spacer below the server choice
        panel.add(DStatUtil.spacerWidget(0, m_fontHeight), "Left");

        // Driver List
        m_driverTableModel = new DStatDriverTableModel(this);

        m_driverTableModel.addColumn(DStatCommon.getString("DSTATDIALOG_DRIVER_COL"));
        m_driverTableModel.addColumn(DStatCommon.getString("DSTATDIALOG_SERVER_COL"));
        m_driverTableModel.addColumn(DStatCommon.getString("DSTATDIALOG_STATUS_COL"));
        m_driverTableModel.addColumn("");
        m_driverTableModel.addColumn("");
        m_driverTableModel.addColumn("");

        m_driverTable = new JTable(m_driverTableModel);
        // Shows about ten rows: the viewport height is ten times the table font's line height, and
        // the default width is kept.
        m_driverTable.setPreferredScrollableViewportSize(new Dimension(m_driverTable.getPreferredScrollableViewportSize().width, getFontMetrics(m_driverTable.getFont()).getHeight() * 10));
        m_driverTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_driverTable.getSelectionModel().addListSelectionListener(this);
        // With reordering disabled, view column indexes stay equal to the model indexes used by
        // the column constants and by every getValueAt and setValueAt call.
        m_driverTable.getTableHeader().setReorderingAllowed(false);

        // Only the status column gets the custom renderer, which draws the stored label's text
        // together with the icon from the hidden icon column of the same row.
        m_driverTable.getColumnModel().getColumn(DRIVER_STATE_COL).setCellRenderer(new DStatStateCellRenderer(this));

        // Hide the icon and object entry columns
        TableColumn column = m_driverTable.getColumnModel().getColumn(DRIVER_STATE_ICON_COL);
        // Setting the maximum, minimum, preferred and current width to zero and blocking resizing
        // keeps the column invisible while its values stay in the model; the two columns below are
        // hidden the same way.
        column.setMaxWidth(0);
        column.setMinWidth(0);
        column.setPreferredWidth(0);
        column.setWidth(0);
        column.setResizable(false);

        column = m_driverTable.getColumnModel().getColumn(DRIVER_OE_COL);
        column.setMaxWidth(0);
        column.setMinWidth(0);
        column.setPreferredWidth(0);
        column.setWidth(0);
        column.setResizable(false);

        column = m_driverTable.getColumnModel().getColumn(SERVER_OE_COL);
        column.setMaxWidth(0);
        column.setMinWidth(0);
        column.setPreferredWidth(0);
        column.setWidth(0);
        column.setResizable(false);

        JScrollPane scrollPane = new JScrollPane(m_driverTable);

        // Set the appropriate colors
        m_driverTable.setShowHorizontalLines(false);
        m_driverTable.setShowVerticalLines(false);
        m_driverTable.setRowSelectionAllowed(true);
        // The same gray and light gray as DStatStateCellRenderer, so the status column looks like
        // the other columns.
        m_driverTable.setSelectionBackground(Color.gray);
        m_driverTable.setBackground(Color.lightGray);

        m_driverPropertiesButton = new JButton();
        m_driverPropertiesButton.addActionListener(this);
        Loc.setText(m_driverPropertiesButton, DStatCommon.getString("DSTATDIALOG_DRIVER_PROPERTIES"));

        panel.add(scrollPane, "Left");
        propertiesPanel.add(DStatUtil.spacerWidget(0, 2), "Left");
        propertiesPanel.add(m_driverPropertiesButton, "Left");


        // ActionButtons panel
        final Container actionButtonsPanel = new JPanel(new GridLayout(1, 4, 3, 3));

        m_closeButton = new JButton();
        m_closeButton.addActionListener(this);
        m_closeButton.addKeyListener(this);
        Loc.setText(m_closeButton, DStatCommon.getString("CLOSE"));

        m_helpButton = new JButton();
        m_helpButton.addActionListener(this);
        m_helpButton.addKeyListener(this);
        Loc.setText(m_helpButton, DStatCommon.getString("HELP"));

        m_optionsButton = new JButton();
        m_optionsButton.addActionListener(this);
        m_optionsButton.addKeyListener(this);
        Loc.setText(m_optionsButton, DStatCommon.getString("DSTATDIALOG_OPTIONS"));

        // Reports itself as the default button whenever it is enabled, so that follows the
        // enablement set by validateControls.
        m_refreshButton = new JButton()
        {
            public boolean isDefaultButton()
            {
                return isEnabled();
            }
        };
        m_refreshButton.addActionListener(this);
        m_refreshButton.addKeyListener(this);
        Loc.setText(m_refreshButton, DStatCommon.getString("DSTATDIALOG_REFRESH"));

        actionButtonsPanel.add(m_refreshButton);
        actionButtonsPanel.add(m_optionsButton);
        actionButtonsPanel.add(m_closeButton);
        actionButtonsPanel.add(m_helpButton);

        final Container southPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        southPanel.add(actionButtonsPanel);

        // Add everything to the main panel
        contentPane.add(mainPanel, BorderLayout.NORTH);
        contentPane.add(southPanel, BorderLayout.SOUTH);

        // Initialize the server list and table
        m_dSetOE = m_dSetTF.getSelectedObject();
        // Fills the server choice and table for the preselected driver set, or leaves both empty
        // when there is none.
        updateServerListAndTable();

        // Enable or disable the controls
        validateControls();
    }

    /**
     * On the first paint only, moves focus into the dialog: to the picker's button when no driver
     * set is chosen, otherwise to the table, selecting its first row if it has rows. The flag is
     * set before focus is requested, so repaints caused by the focus change skip this block.
     */
    public void paint(final Graphics graphics)
    {

        if (m_focusPaint_Kludge == false)
        {
            m_focusPaint_Kludge = true;
            requestFocus();

            // Set focus to the first possible entry field
            if (m_dSetTF.getSelectedObject() == null)
            {
                m_dSetTF.requestFocus();
                DStatUtil.findJButtonChild(m_dSetTF).requestFocus();
            }
            else
            {
                m_driverTable.requestFocus();
                if (m_driverTable.getRowCount() > 0)
                {
                    m_driverTable.setRowSelectionInterval(0, 0);
                }
            }
        }
        super.paint(graphics);
    }

    public void refreshDialog()
    {
        refreshDialog(false);
    }

    /**
     * Rebuilds servers and table and keeps the current server pick and row selection, matched by
     * display name. With restoreSelection true, a box with empty text that this method never shows
     * is stored in m_activityBox for the duration, so the nested update methods put up no box of
     * their own; the previous box is put back afterwards.
     */
    public void refreshDialog(boolean restoreSelection)
    {
        // Swap in a placeholder activity box
        NActivityBox previousActivityBox = null;

        if (restoreSelection == true)
        {
            previousActivityBox = m_activityBox;
            m_activityBox = new NActivityBox(this, "");
        }

        String selectedServerDisplayName = null;
        final DStatDSObject selectedServer = m_serverChoice.getSelectedObject();
        if (selectedServer == null)
        {
            selectedServerDisplayName = null;
        }
        else
        {
            selectedServerDisplayName = selectedServer.getDisplayName();
        }

        // Get the driver and server names of the selected row (make sure there's a selection)
        String selectedDriverDisplayName = null;
        String selectedServerName = null;
        final int selectedDriverRow = m_driverTable.getSelectedRow();
        // Without a selected row both names stay null, and updateTable then selects row 0.
        if (selectedDriverRow >= 0)
        {
            selectedDriverDisplayName = getDriverNameFromTable(selectedDriverRow);
            selectedServerName = getServerNameFromTable(selectedDriverRow);
        }
        // Always refresh the table
        updateServerListAndTable(selectedServerDisplayName, selectedDriverDisplayName, selectedServerName);

        // Restore the previous activity box
        if (restoreSelection == true)
        {
            m_activityBox = previousActivityBox;
            previousActivityBox = null;
        }
    }

    public void removeUpdate(final DocumentEvent documentEvent)
    {
        m_dSetOE = m_dSetTF.getSelectedObject();
        updateServerListAndTable();
        validateControls();
    }

    private void updateServerListAndTable()
    {
        updateServerListAndTable(null, null, null);
    }

    /**
     * Rebuilds the server choice for m_dSetOE and then the table. The selected server is the entry
     * whose display name equals selectedServerDisplayName when that has text, otherwise the first
     * entry; for example three servers give four entries with 'All Servers' first, so that entry
     * becomes the default. The activity box this call creates, if any, is disposed in finally.
     */
    private void updateServerListAndTable(final String selectedServerDisplayName, final String selectedDriverDisplayName, final String selectedServerName)
    {
        // Put up an activity box only when there is not one already up
        final boolean createActivityBox = (m_activityBox == null) ? true : false;
        if (createActivityBox == true)
        {
            m_activityBox = new NActivityBox(this, DStatCommon.getString("DSTATDIALOG_UPDATING_SERVER_AND_TABLE"));
            m_activityBox.showImmediately();
        }

        try
        {
            DStatDSObject[] dStatDSObjects = null;

            // Get the list of servers referenced by the driver set object
            if ((m_dSetOE != null) && (isOEDirXMLDriverSet(m_dSetOE) == true))
            {
                dStatDSObjects = DStatDSUtil.getDriverSetServerObjects(m_dSetOE);
            }

            // If there is no driver set or no servers, use an empty list of DSObjects
            if (dStatDSObjects == null)
            {
                dStatDSObjects = new DStatDSObject[0];
            }

            final int dStatDSObjectCount = dStatDSObjects.length;

            // Stop listening to the server choice while it is rebuilt
            m_serverChoice.removeItemListener(this);
            // The dialog's own item listener is detached while the choice is rebuilt, so changes
            // made during the rebuild do not reach itemStateChanged.
            if (dStatDSObjectCount == 0)
            {
                m_serverChoice.initializeChoice(dStatDSObjects);
                // With no servers nothing is selected, and updateTable leaves the table empty
                // because the item count is zero.
                m_serverOE = null;
            }
            else
            {
                // If there is more than one server in the driver set,
                // add 'All Servers' to the top of the list.
                if (dStatDSObjectCount > 1)
                {
                    // Copies the servers one slot down, so index i of the old array becomes i + 1
                    // after the new 'All Servers' entry at index 0.
                    final DStatDSObject[] tempDSObjectArray = new DStatDSObject[dStatDSObjectCount + 1];
                    tempDSObjectArray[0] = new DStatDSObject(DStatCommon.getString("DSTATDIALOG_ALL_SERVERS"), null, null);
                    for (int i = 0; i < dStatDSObjectCount; i++)
                    {
                        tempDSObjectArray[i + 1] = dStatDSObjects[i];
                    }
                    dStatDSObjects = tempDSObjectArray;
                }

                // Set the server choice and the server OE
                m_serverChoice.initializeChoice(dStatDSObjects, (DStatUtil.hasString(selectedServerDisplayName)) ? selectedServerDisplayName : dStatDSObjects[0].getDisplayName());
                m_serverOE = (ObjectEntry)m_serverChoice.getSelectedObject().getObject();
            }

            // The server choice listener was removed earlier
            m_serverChoice.addItemListener(this);

            // The driver and server names are passed on so that the rebuilt table can select the
            // same row again.
            updateTable(selectedDriverDisplayName, selectedServerName);
        }
        finally
        {
            // Get rid of the activity box if one was created
            if (createActivityBox == true)
            {
                m_activityBox.dispose();
                m_activityBox = null;
            }
        }
    }

    private void updateTable()
    {
        updateTable(null, null);
    }

    /**
     * Clears the model. If a driver set is chosen and the server choice has entries, it adds one
     * row per DirXML-Driver child of the set for the chosen server, or one row per driver and
     * server when m_serverOE is null. It then selects the first row whose driver and server names
     * match the given ones (case-insensitive, ignoring either name when it has no text), or row 0
     * if none match. A SnapinException while reading children leaves the rows added so far with
     * nothing selected.
     */
    private void updateTable(final String selectedDriverDisplayName, final String selectedServerName)
    {

        // Put up an activity box only when there is not one already up
        final boolean createActivityBox = m_activityBox == null ? true : false;
        if (createActivityBox == true)
        {
            m_activityBox = new NActivityBox(this, DStatCommon.getString("DSTATDIALOG_UPDATING_TABLE"));
            m_activityBox.showImmediately();
        }

        try
        {
            // Remove all rows
            while (m_driverTableModel.getRowCount() > 0)
            {
                m_driverTableModel.removeRow(0);
            }

            final int serverCount = m_serverChoice.getItemCount();
            // Make sure there are servers and populate the table
            if (((m_dSetOE == null) ? false : true) && ((serverCount <= 0) ? false : true))
            {
                // Add a row for each driver in this driver set and each selected server
                try
                {
                    final Enumeration childNames = m_dSetOE.getObjectType().getNamespace().getChildContainers(m_dSetOE, null);
                    int row = 0;

                    while (childNames.hasMoreElements())
                    {
                        final ObjectEntry oe = (ObjectEntry)childNames.nextElement();
                        // Child containers of any other type are skipped and take no row.
                        if (oe.getObjectType().getName().equalsIgnoreCase("DirXML-Driver"))
                        {
                            // All servers
                            if (m_serverOE == null)
                            {
                                // Get the list of servers (1 based because 0 is All Servers)
                                for (int i = 1; i < serverCount; i++)
                                {
                                    // Each server after the first gets its own row
                                    if (i > 1)
                                    {
                                        // row must equal the model's row count each time
                                        // addDriverInfoToTable runs. With servers at indexes 1 to
                                        // 3 and two drivers, the first driver uses rows 0, 1 and
                                        // 2, the row++ after the loop makes row 3, and the second
                                        // driver uses rows 3, 4 and 5.
                                        row++;
                                    }
                                    // getIndexedObject maps the choice entry back to its
                                    // DStatDSObject through the entry's string.
                                    ObjectEntry tempOE = (ObjectEntry)m_serverChoice.getIndexedObject(i).getObject();
                                    addDriverInfoToTable(row, oe, tempOE);
                                }
                            }
                            // One server
                            else
                            {
                                addDriverInfoToTable(row, oe, m_serverOE);
                            }
                            row++;
                        }
                    }

                    // Try to select the previously selected item
                    int currentRow;
                    final int rowCount = m_driverTableModel.getRowCount();
                    String currentDisplayName;
                    String currentServerName;
                    if (rowCount > 0)
                    {
                        currentRow = 0;
                        final boolean checkDriver = DStatUtil.hasString(selectedDriverDisplayName);
                        final boolean checkServer = DStatUtil.hasString(selectedServerName);

                        // Set the current row to the selected row
                        if ((checkDriver == true) || (checkServer == true))
                        {
                            for (int i = 0; i < rowCount; i++)
                            {
                                currentDisplayName = getDriverNameFromTable(i);
                                // Example: after a refresh with driver D1 and server S2 selected,
                                // rows (D1, S1) and (D1, S2) make row 1 current; if only the
                                // driver name had text, row 0 would match first.
                                if ((checkDriver == false) || (selectedDriverDisplayName.equalsIgnoreCase(currentDisplayName) == true))
                                {
                                    currentServerName = getServerNameFromTable(i);
                                    if ((checkServer == false) || (selectedServerName.equalsIgnoreCase(currentServerName) == true))
                                    {
                                        currentRow = i;
                                        break;
                                    }
                                }
                            }
                        }
                        // In single-selection mode, adding an interval still leaves only this row
                        // selected.
                        m_driverTable.addRowSelectionInterval(currentRow, currentRow);
                    }
                }
                catch (final SnapinException se)
                {
                    // Do nothing
                }
            }
        }
        finally
        {
            // Get rid of the activity box if one was created
            if (createActivityBox == true)
            {
                m_activityBox.dispose();
                m_activityBox = null;
            }
        }
    }

    /**
     * Enablement follows the current state. The driver set properties button, the server choice
     * and Refresh need a driver set; the table and the driver properties button also need at least
     * one server entry and a selected row. For example, a chosen set with no servers enables
     * Refresh but leaves the table disabled.
     */
    private void validateControls()
    {
        final boolean dSetSelected = m_dSetOE == null ? false : true;
        final boolean serverChoiceEntry = m_serverChoice.getItemCount() <= 0 ? false : true;
        final boolean server = (dSetSelected && serverChoiceEntry) ? true : false;
        final boolean driver = (server == true) && (m_driverTable.getSelectedRow() >= 0);

        m_dSetPropertiesButton.setEnabled(dSetSelected);

        m_serverChoice.setEnabled(dSetSelected);
        m_driverTable.setEnabled(driver);
        m_driverPropertiesButton.setEnabled(driver);

        m_refreshButton.setEnabled(dSetSelected);
    }

    /**
     * Only the final event of a selection change re-validates, so the driver properties button
     * follows the selected row.
     */
    public void valueChanged(final ListSelectionEvent listSelectionEvent)
    {
        // Ignore intermediate selection events
        if (listSelectionEvent.getValueIsAdjusting() == true)
        {
            return;
        }

        // Deal with the driver table selection changing
        if (listSelectionEvent.getSource() == m_driverTable.getSelectionModel())
        {
            // Now that the selection has changed, validate the controls
            validateControls();
        }
    }

    /**
     * Holds all six columns as plain objects; every cell reports itself as not editable, so the
     * table never opens an editor.
     */
    private static class DStatDriverTableModel extends DefaultTableModel
    {
        private final DStatDialog dialog;

        DStatDriverTableModel(final DStatDialog dialog)
        {
            this.dialog = dialog;
        }

        public boolean isCellEditable(final int row, final int col)
        {
            return false;
        }
    }

    /**
     * AWT choice that shows each item's toString and keeps the item array beside it, so a
     * displayed string can be mapped back to its object. It also listens to itself to record
     * whether a selection change event arrived since the last initializeChoice.
     */
    private static class DStatServerChoice extends Choice implements ItemListener
    {
        private final DStatDialog dialog;
        private boolean m_selectionChanged;
        private DStatDSObject[] m_items;

        DStatServerChoice(final DStatDialog dialog)
        {
            this.dialog = dialog;
        }

        /**
         * Linear search for the first item whose string equals the entry at index; two items with
         * the same string resolve to the earlier one, and no match returns null.
         */
        public DStatDSObject getIndexedObject(final int index)
        {
            DStatDSObject item = null;
            final String indexedItem = super.getItem(index);
            int count = m_items == null ? 0 : m_items.length;

            for (int i = 0; i < count; i++)
            {
                item = m_items[i];
                if (indexedItem.equals(item.toString()) == true)
                {
                    break;
                }

                item = null;
            }

            return item;
        }

        /**
         * Same lookup for the selected entry; with no items the loop never runs and null is
         * returned.
         */
        public DStatDSObject getSelectedObject()
        {
            DStatDSObject item = null;
            final String selectedItem = super.getSelectedItem();
            int count = m_items == null ? 0 : m_items.length;

            for (int i = 0; i < count; i++)
            {
                item = m_items[i];
                if (selectedItem.equals(item.toString()) == true)
                {
                    break;
                }

                item = null;
            }

            return item;
        }

        public void initializeChoice(final DStatDSObject[] items)
        {
            initializeDataMembers(items, null);
        }

        public void initializeChoice(final DStatDSObject[] items, final String selectedItem)
        {
            initializeDataMembers(items, selectedItem);
        }

        /**
         * items must not be null, and callers pass an empty array when there are no servers.
         * Replaces all entries, selects selectedItem only when it has text, and removes its own
         * listener before adding it, so it stays registered once however often this runs. The
         * modified flag is reset last.
         */
        private void initializeDataMembers(final DStatDSObject[] items, final String selectedItem)
        {
            removeAll();
            m_items = items;
            for (int i = 0; i< m_items.length; i++)
            {
                addItem(m_items[i].toString());
            }

            // Set the selection of this component
            if (DStatUtil.hasString(selectedItem) == true)
            {
                select(selectedItem);
            }

            removeItemListener(this);
            addItemListener(this);

            m_selectionChanged = false;
        }

        public boolean isModified()
        {
            return m_selectionChanged;
        }

        public void itemStateChanged(final ItemEvent itemEvent)
        {
            m_selectionChanged = true;
        }
    }

    /**
     * Reuses one opaque label for every status cell: the text comes from the JLabel stored in the
     * cell, and the icon comes from the hidden icon column of the same row through the dialog.
     */
    private static class DStatStateCellRenderer extends JLabel implements TableCellRenderer
    {
        private final DStatDialog dialog;

        public DStatStateCellRenderer(final DStatDialog dialog)
        {
            this.dialog = dialog;
            initializeDataMembers();
            return;
        }

        public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column)
        {
            final JLabel label = (JLabel)value;

            // Set the text and icon of this component when there is a value
            if (label != null)
            {
                setText(label.getText());
                setIcon(dialog.getDriverStateIconFromTable(row));
            }

            // Always make this opaque
            setOpaque(true);

            // Determine if this cell is selected and use the appropriate colors
            if (isSelected == true)
            {
                // White on gray for a selected row and black on light gray otherwise, the same
                // backgrounds set on the table in layoutControls.
                setForeground(Color.white);
                setBackground(Color.gray);
            }
            else
            {
                setForeground(Color.black);
                setBackground(Color.lightGray);
            }

            return this;
        }

        private void initializeDataMembers()
        {

        }
    }
}
