package com.novell.admin.dwiz;

import com.novell.admin.common.ui.uicommon;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 Multi-Valued Complex Field provides a means to display a series of
 multi-valued string values. The values are set or returned using
 setComplexStrings and getComplexStrings.
 */
public class DWizMvComplex extends DWizBorderBox implements ActionListener, ListSelectionListener
{
    private static final String fileName = "snapins.dwiz.DWizMVComplex";
    private boolean m_modified = false;
    private boolean m_readOnly;
    private Component m_parentC; // For modal messages
    Dimension m_preferredSize; // Preferred size
    DWizMvComplexEditor m_complexEditor;
    int m_complexEditorId;
    int m_listLines; // Number of rows in the list
    private KeyListener m_keyListener;
    private String m_addButtonText;
    private String m_edit1ButtonText;
    private String m_edit2ButtonText;
    private String m_exportButtonText;
    private String m_importButtonText;
    private String m_labelText;
    private String m_removeButtonText;
    private String m_strings[]; // User supplied strings to display in the Multi-valued list
    private JButton m_addButton;
    private JButton m_edit1Button;
    private JButton m_edit2Button;
    private JButton m_exportButton;
    private JButton m_importButton;
    private JButton m_removeButton;
    private NList m_stringsList;

    /**
     Constructs the Multi-Valued Complex panel.

     @param parentC        parent component for messages.
     @param readOnly       if true list is read only
     @param keyListener    key listener for the controls
     @param listLines      number of rows in the list
     @param strings        Array of strings to initially populate the list
     @param labelText      text for the field label
     @param addButtonText  text for the Add button
     @param edit1ButtonText  text for edit 1 button
     @param edit2ButtonText  text for edit 2 button
     @param exportButtonText  text for export button
     @param importButtonText  text for import button
     @param removeButtonText   text for the label on the Remove button
     @param complexEditor      Interface to the complex edit box
     @param complexEditorId    ID of the complex edit box
     */
    public DWizMvComplex( Component parentC,
                      boolean readOnly,
                      KeyListener keyListener,
                      int listLines,
                      String strings[],
                      String labelText,
                      String addButtonText,
                      String edit1ButtonText,
                      String edit2ButtonText,
                      String exportButtonText,
                      String importButtonText,
                      String removeButtonText,
                      DWizMvComplexEditor complexEditor,
                      int complexEditorId
    )
    {
        super(labelText);
        // Data members must be set first, because layoutControls reads the button texts, the
        // strings, the editor and its id.
        initializeDataMembers(parentC, readOnly, keyListener, listLines,
                strings, labelText, addButtonText, edit1ButtonText, edit2ButtonText,
                exportButtonText, importButtonText,removeButtonText, complexEditor, complexEditorId);
        layoutControls();
    }

    /**
     Invoked when an action occurs.

     @param  e ActionEvent The action event.
     */
    public void actionPerformed( ActionEvent e )
    {
        NListNode node;
        Object source = e.getSource();

        // The Add button. Add new multi-valued items
        if (source == m_addButton) {
              // The editor runs its add dialog. Its state, changed flag and strings are then read
              // back under the same id.
              m_complexEditor.addCE(m_complexEditorId, m_parentC, m_readOnly );
              requestPanelFocus(m_addButton);
              // Strings are applied only when the state is DISPOSED_OK and the editor reports a change.
              // Otherwise the list stays as it was.
              if (m_complexEditor.getCEState(m_complexEditorId) == DWizDialogState.DISPOSED_OK && m_complexEditor.getCEChanged(m_complexEditorId)) {
                String [] strings = m_complexEditor.getCEStrings(m_complexEditorId);
                // A null result adds nothing. Each returned string becomes a new node, and the
                // list is re-sorted once afterwards.
                if (strings != null) {
                      int stringCount = strings.length;
                      for (int i = 0; i < stringCount; i++) {
                            m_stringsList.addNode( new NListNode( strings[i] ) );
                      }
                      updateList();
                      setModified();
                }
              }
              // Editor resources are released on every path, whether or not anything was applied.
              m_complexEditor.disposeCE(m_complexEditorId);
        // The Edit1 button. Edit the selected multi-valued item
        } else if (source == m_edit1Button) {
              // Edit1 is enabled only while a node is selected (see validateControls), so a node
              // is expected here.
              node = m_stringsList.getSelectedNode();
              m_complexEditor.edit1CE(m_complexEditorId, m_parentC, m_readOnly,((JLabel) node).getText() );
              //need to set focus back to panel
              requestPanelFocus(m_edit1Button);
              if (m_complexEditor.getCEState(m_complexEditorId) == DWizDialogState.DISPOSED_OK && m_complexEditor.getCEChanged(m_complexEditorId)) {
                 String [] strings = m_complexEditor.getCEStrings(m_complexEditorId);
                 // The first returned string replaces the node text in place. A null or empty
                 // result deletes the node, so an edit can also act as a removal.
                 if (strings != null && strings.length > 0) {
                     ((JLabel) node).setText( strings[0] );
                 } else {
                     m_stringsList.removeNode( node );
                 }
                 updateList();
                 setModified();
              }
              m_complexEditor.disposeCE(m_complexEditorId);
        } else if (source == m_edit2Button) {
              // Same flow as Edit1, using the editor's second edit dialog.
              node = m_stringsList.getSelectedNode();
              m_complexEditor.edit2CE(m_complexEditorId, m_parentC, m_readOnly,((JLabel) node).getText() );
              //need to set focus back to panel
              requestPanelFocus(m_edit2Button);
              if (m_complexEditor.getCEState(m_complexEditorId) == DWizDialogState.DISPOSED_OK && m_complexEditor.getCEChanged(m_complexEditorId)) {
                  String [] strings = m_complexEditor.getCEStrings(m_complexEditorId);
                  if (strings != null && strings.length > 0) {
                      ((JLabel) node).setText( strings[0] );
                  } else {
                      m_stringsList.removeNode( node );
                  }
                  updateList();
                  setModified();
              }
              m_complexEditor.disposeCE(m_complexEditorId);
        } else if (source == m_exportButton) {
              // Export only reads. The list is not changed and setModified is not called.
              JLabel selectedLabel = (JLabel)m_stringsList.getSelectedNode();
              m_complexEditor.exportCE(m_complexEditorId, m_parentC, selectedLabel.getText() );
              //need to set focus back to panel
              requestPanelFocus(m_exportButton);
              m_complexEditor.disposeCE(m_complexEditorId);
        } else if (source == m_importButton) {
              // Import behaves like Add: returned strings are appended, sorted, and mark the panel
              // modified.
              m_complexEditor.importCE(m_complexEditorId, m_parentC );
              //need to set focus back to panel
              requestPanelFocus(m_importButton);
              if (m_complexEditor.getCEState(m_complexEditorId) == DWizDialogState.DISPOSED_OK && m_complexEditor.getCEChanged(m_complexEditorId)) {
                  String [] strings = m_complexEditor.getCEStrings(m_complexEditorId);
                  if (strings != null) {
                        int stringCount = strings.length;
                        for (int i = 0; i < stringCount; i++) {
                              m_stringsList.addNode( new NListNode( strings[i] ) );
                        }
                        updateList();
                        setModified();
                  }
              }
              m_complexEditor.disposeCE(m_complexEditorId);
        // The Remove button
        } else if (source == m_removeButton) {
            // Removal goes through the editor, which can refuse it.
            removeSelectedString();
        }

        // Every action ends by recomputing button states, since the list or its selection may have
        // changed.
        validateControls();
    }

    /**
     Indicates whether anything has changed.

     @return true if the panel state has changed
     */
    public boolean getChanged()
    {
        return m_modified;
    }

    /**
     Returns the complex string entry at the given index.

     @param index The index of the desired string.
     @return the complex string, as entered; or return null if the index is invalid
     */
    public String getComplexString( int index )
    {
        // Built from the current list nodes, so indexes follow the sorted display order, not the
        // order passed in.
        String[] strings = getComplexStrings();
        if (strings != null   &&
                index >= 0 && index < strings.length)  {
                return strings[index];
        }
        else
        {
            return null;
        }
    }

    /**
     Returns all complex strings in the list, as entered.

     @return String[] strings in the list
     */
    public String[] getComplexStrings()
    {
        // An empty list yields a zero-length array, never null.
        NListNode[] listNodes = m_stringsList.getNodes();
        int nodeCount = listNodes.length;
        String[] listStrings = new String[nodeCount];
        for (int i = 0; i < nodeCount; i++)
        {
            listStrings[i] = listNodes[i].toString();
        }
        return listStrings;
    }

    /**
     Returns the Add button so the client can assign the mnemonic key.

     @return The Add button.
     */
    public JButton getControl_AddPushButton()
    {
        return m_addButton;
    }

    /**
     Returns the Edit1 button.

     @return The Edit1 button.
     */
    public JButton getControl_Edit1PushButton()
    {
        return m_edit1Button;
    }

    /**
     Returns the Edit2 button.

     @return The Edit2 button.
     */
    public JButton getControl_Edit2PushButton()
    {
        return m_edit2Button;
    }

    /**
     Returns the Export button so the client can assign the mnemonic key.

     @return The Export button.
     */
    public JButton getControl_ExportPushButton()
    {
        return m_exportButton;
    }

    /**
     Returns the Import button so the client can assign the mnemonic key.

     @return The Import button.
     */
    public JButton getControl_ImportPushButton()
    {
        return m_importButton;
    }

    /**
     Returns the list of strings.

     @return The list.
     */
    public NList getControl_List()
    {
        return m_stringsList;
    }

    /**
     Returns the Remove button so the client can assign the mnemonic key.

     @return The Remove button.
     */
    public JButton getControl_RemovePushButton()
    {
        return m_removeButton;
    }

    /**
    Initializes class data members.

    @param parentC      Parent component for messages
    @param readOnly     If true list is read only
    @param keyListener  Key listener for the controls
    @param listLines    Number of rows in the list
    @param strings      Array of strings to initially populate the list
    @param labelText    Text for the field label
    @param addButtonText  Text for the Add button
    @param edit1ButtonText  Text for edit1 button
    @param edit2ButtonText  Text for edit2 button
    @param exportButtonText Text for export button
    @param importButtonText Text for import button
    @param removeButtonText  Text for the Remove button label
    @param complexEditor   Interface to the editor
    @param complexEditorId    The ID of the complex editor
     */
    private void initializeDataMembers( Component parentC,
                                                   boolean readOnly,
                                                   KeyListener keyListener,
                                                   int listLines,
                                                   String strings[],
                                                   String labelText,
                                                   String addButtonText,
                                                   String edit1ButtonText,
                                                   String edit2ButtonText,
                                                   String exportButtonText,
                                                   String importButtonText,
                                                   String removeButtonText,
                                                   DWizMvComplexEditor complexEditor,
                                                   int complexEditorId
    )
    {
        m_parentC = parentC;
        m_readOnly = readOnly;
        m_keyListener = keyListener;
        // Zero or negative row counts fall back to 3.
        m_listLines = listLines > 0 ? listLines : 3;
        // Read later in layoutControls to build the initial nodes.
        m_strings = strings;
        m_labelText = labelText;
        m_addButtonText = addButtonText;
        m_edit1ButtonText = edit1ButtonText;
        m_edit2ButtonText = edit2ButtonText;
        m_exportButtonText = exportButtonText;
        m_importButtonText = importButtonText;
        m_removeButtonText = removeButtonText;
        m_complexEditor = complexEditor;
        m_complexEditorId = complexEditorId;
    }

    /**
      Lays out the controls in the panel.
       */
      private void layoutControls()
      {
          int  cnt;
          NListNode[] nodes;
          JPanel removePanel;
          JPanel editPanel;
          JPanel exportPanel;
          JPanel importPanel;
          JPanel combinedPanel;
          // Optional buttons are only created when they have text
          boolean edit1 = m_edit1ButtonText != null && m_edit1ButtonText.length() > 0;
          boolean edit2 = m_edit2ButtonText != null && m_edit2ButtonText.length() > 0;
          boolean export = m_exportButtonText != null && m_exportButtonText.length() > 0;
          boolean importB = m_importButtonText != null && m_importButtonText.length() > 0;

          // Panel containing the Add and Remove buttons
          removePanel = new JPanel(new GridLayout(1, 2, 3, 3));
          editPanel = new JPanel(new GridLayout(1, 2, 3, 3));
          exportPanel = new JPanel(new GridLayout(1, 1, 3, 3));
          importPanel = new JPanel(new GridLayout(1, 1, 3, 3));
          combinedPanel = new JPanel(new NVerticalFlowLayout(true, 3));

          // The buttons
          m_addButton = new JButton();
          m_removeButton = new JButton();
          // Optional buttons stay null when their text is null or empty. Every later use checks
          // the flag or tests for null.
          if (edit1)
              m_edit1Button = new JButton();
          if (edit2)
              m_edit2Button = new JButton();
          if (export)
              m_exportButton = new JButton();
          if (importB)
              m_importButton = new JButton();

          // Sub-panels stack vertically in this order: Import, Export, Add/Remove, Edit.
          if (importB) {
            importPanel.add(m_importButton);
            combinedPanel.add(importPanel, "Left");
          }
          if (export) {
            exportPanel.add(m_exportButton);
            combinedPanel.add(exportPanel, "Left");
          }

          removePanel.add(m_addButton);
          removePanel.add(m_removeButton);
          combinedPanel.add(removePanel, "Left");

          if (edit1 || edit2) {
             if (edit1)
              editPanel.add(m_edit1Button);
             if (edit2)
              editPanel.add(m_edit2Button);
             combinedPanel.add(editPanel, "Left");
          }

          Loc.setText(m_addButton, m_addButtonText);
          Loc.setText(m_removeButton, m_removeButtonText);
          if (edit1)
              Loc.setText(m_edit1Button, m_edit1ButtonText);
          if (edit2)
              Loc.setText(m_edit2Button, m_edit2ButtonText);
          if (export)
              Loc.setText(m_exportButton, m_exportButtonText);
          if (importB)
              Loc.setText(m_importButton, m_importButtonText);

          // All buttons share this panel as listener. actionPerformed tells them apart by event
          // source.
          m_addButton.addActionListener(this);
          m_removeButton.addActionListener(this);
          if (edit1)
              m_edit1Button.addActionListener(this);
          if (edit2)
              m_edit2Button.addActionListener(this);
          if (export)
              m_exportButton.addActionListener(this);
          if (importB)
              m_importButton.addActionListener(this);

          // Add keyListener
          if (m_keyListener != null)
          {
              m_addButton.addKeyListener(m_keyListener);
              m_removeButton.addKeyListener(m_keyListener);
              if (edit1)
                  m_edit1Button.addKeyListener(m_keyListener);
              if (edit2)
                  m_edit2Button.addKeyListener(m_keyListener);
              if (export)
                  m_exportButton.addKeyListener(m_keyListener);
              if (importB)
                  m_importButton.addKeyListener(m_keyListener);
          }

          // If strings were passed, then display them in the list
          cnt = (m_strings == null) ? 0 : m_strings.length;
          // A null strings array gives an empty list rather than an error.
          nodes = new NListNode[cnt];
          for (int i = 0; i < cnt; i++)
          {
              nodes[i] = new NListNode(m_strings[i]);
          }

          // The list of strings
          m_stringsList = new NList(nodes)
          {
              // Minimum equals preferred, so the layout never squeezes the list below the
              // prototype width and row count.
              public Dimension getMinimumSize()
              {
                  return getPreferredSize();
              }

              public Dimension getPreferredSize()
              {
                  // Computed on the first call and reused afterwards.
                  if (m_preferredSize == null)
                  {
                      String label = m_complexEditor.getCEPrototype(m_complexEditorId);

                      // Without a prototype string, the list's own preferred size is used.
                      if (label == null || label.length() == 0) {
                          m_preferredSize = super.getPreferredSize();
                      } else {
                          FontMetrics fm = getFontMetrics(getList().getFont());

                          // Width is the prototype width plus two "*" widths of margin, and height
                          // is m_listLines text rows. E.g. a 120 px prototype, a 6 px "*" and 3
                          // lines of 15 px give 132 x 45.
                          m_preferredSize = new Dimension(fm.stringWidth(label) + (2 * (fm.stringWidth("*"))), (m_listLines * fm.getHeight()));
                      }
                  }
                  return m_preferredSize;
              }
          };

          // Selection changes re-run validateControls through valueChanged.
          m_stringsList.getList().addListSelectionListener( this );
          // Read-only lists get the common background and a renderer that paints nodes with the
          // list's own colours.
          if (m_readOnly)
          {
              JList listControl = m_stringsList.getList();
              listControl.setBackground( uicommon.bgColor );
              listControl.setCellRenderer( this.new DWizMvCellRenderer() );
          }

          if( m_keyListener != null )
          {
              m_stringsList.addKeyListener( m_keyListener );
              m_stringsList.getList().addKeyListener( m_keyListener );
          }

          // Sort list
          m_stringsList.slowSort();

          // Select the first string
          m_stringsList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
          // Selection is made after sorting, so index 0 is the first entry in sorted order.
          if (cnt > 0)
          {
              m_stringsList.setSelectedIndex( 0 );
          }

          // The list fills the centre, and the button column sits on the east side.
          add(m_stringsList, BorderLayout.CENTER);
          add(combinedPanel, BorderLayout.EAST);

          // Fixed component names, independent of the localized button text.
          m_addButton.setName( "Add" );
          m_removeButton.setName( "Remove" );
          m_stringsList.setName( "List" );
          if (edit1)
              m_edit1Button.setName( "Edit1" );
          if (edit2)
              m_edit2Button.setName( "Edit2" );
          if (export)
              m_exportButton.setName( "Export" );
          if (importB)
              m_importButton.setName( "Import" );

          // Runs last because it reads the selection and enables every created button.
          validateControls();
      }

    /**
     Remove the selected string from Multi-valued list.
     */
    private void removeSelectedString()
    {
        JLabel node;
        String stringToRemove;
        int index = -1;

        // Nothing happens when no entry is selected.
        index = m_stringsList.getSelectedIndex();
        if (index >= 0)
        {
            node = (JLabel) m_stringsList.getNodeAt( index );
            stringToRemove = node.getText();

            // The editor decides. When removeCE returns false, the list and modified flag stay
            // unchanged.
            if ( m_complexEditor.removeCE(m_complexEditorId, stringToRemove) ) {
                // Remove the selected node and select another entry if one
                // exists at the same index. If the last entry was removed,
                // then select the previous entry.
                m_stringsList.removeNodeAt( index );
                 // E.g. removing index 2 of 3 leaves 2 nodes, so index 1 is selected. Removing the
                 // only node gives -1 and leaves nothing selected.
                 int nodeCont = m_stringsList.getNumNodes();
                 if (index >= nodeCont)
                     index = nodeCont -1;
                 if (index >= 0)
                   m_stringsList.setSelectedIndex( index );

                 updateList();
                 setModified();
            }
        }
    }

    /**
     Request panel focus and highlight the edit button
     should be called by any function that manages
     user input
     */
    public void requestPanelFocus() {
        requestPanelFocus(null);
    }

    /**
     Request panel focus the specified button
     should be called by any function that manages
     user input

     @param button   The button to focus on
     */
    public void requestPanelFocus(JButton button) {
          // Without an explicit button, the default is Edit1 when a node is selected and Edit1
          // exists, else Import when it exists, else Add.
          if (button == null) {
             if (m_stringsList.getSelectedNode() != null && m_edit1Button != null )
                 button = m_edit1Button;
             else
                 button= (m_importButton == null) ? m_addButton : m_importButton;
            }
             // The panel takes focus first, then the chosen button.
             requestFocus();
             button.requestFocus();
    }

    /**
     Sets the strings in the Multi-Valued list.

     @param strings The strings in the Multi-Valued list.
     */
    public void setComplexStrings( String[] strings )
    {
        Array listNodes;
        int cnt;

        // Replaces the whole list. Unlike the button actions, this does not mark the panel
        // modified or notify the editor.
        m_strings = strings;

        // Load the object list
        cnt = (m_strings == null) ? 0 : m_strings.length;

        // Build the list of complex strings.
        listNodes = new Array();
        for (int i = 0; i < cnt; i++)
        {
            listNodes.add( new NListNode( m_strings[i] ) );
        }

        m_stringsList.removeAllNodes();
        m_stringsList.addNodes( listNodes );

        // Sort and repaint the list
        updateList();

        validateControls();
    }

    /**
    Set the modification flag true
    */
    private void setModified() {
          // The flag is only ever set here, and the editor is notified on each change.
          m_modified = true;
          m_complexEditor.setCEModified(m_complexEditorId);
    }
    /**
     Sorts and repaints the list
     */
    private void updateList()
    {
        // Returns quietly when the list has not been built.
        if (m_stringsList == null)
            return;
        m_stringsList.slowSort();
        m_stringsList.repaint();

    }

    /**
     Validates controls.
     */
    private void validateControls()
    {
        boolean edit = true;
        boolean add = true;
        boolean remove = true;
        boolean selected = true;
        boolean editSelected = true;
        boolean importB = true;

        // Enable/disable controls based on current state
        edit = !m_readOnly;
        // Export needs only a selection, so it stays enabled in read-only mode. Add, Remove, Edit
        // and Import also need write access.
        selected = m_stringsList.getSelectedNode() != null;
        editSelected = edit && selected;
        importB = edit;

        remove = edit && editSelected;
        add = edit;
        m_addButton.setEnabled( add );
        m_removeButton.setEnabled( remove );
        if (m_edit1Button != null)
            m_edit1Button.setEnabled( editSelected );
        if (m_edit2Button != null)
            m_edit2Button.setEnabled( editSelected );
        if (m_exportButton != null)
            m_exportButton.setEnabled( selected );
        if (m_importButton != null)
            m_importButton.setEnabled( importB );
        
        // The editor is asked to validate on every state change.
        m_complexEditor.validateCE(m_complexEditorId);
    }
    /**
     Invoked when the value of the list changes.

     @param  e ListSelectionEvent The list selection event.
     */
    public void valueChanged( ListSelectionEvent e )
    {
        validateControls();
    }


    /**
     Cell renderer to draw items in nodes.
     */
    private class DWizMvCellRenderer
            implements ListCellRenderer
    {

        /**
         Constructs an object to draw items in string list nodes.
         */
        DWizMvCellRenderer()
        {
        }

        /**
         Returns the configured component.

         @param  list The JList to be rendered.
         @param  obj The component to be configured.
         @param  index The node's index.
         @param  isSelected True if the specified node is selected.
         @param  cellHasFocus True is the list and its cells have focus.
         @return The configured component.
         */
        public Component getListCellRendererComponent(JList list, Object obj, int index, boolean isSelected, boolean cellHasFocus)
        {
            // Nodes are themselves components and are recoloured and returned as-is. Opaque is set
            // so the background is actually painted. Any other object is returned unchanged.
            if (obj instanceof NListNode)
            {
                JComponent comp = (JComponent) obj;
                comp.setOpaque( true );
                if ( isSelected )
                {
                    comp.setBackground( list.getSelectionBackground() );
                    comp.setForeground( list.getSelectionForeground() );
                }
                else
                {
                    comp.setBackground( list.getBackground() );
                    comp.setForeground( list.getForeground() );
                }
            }
            return (Component) obj;
        }
    }
}
