/*
 * Swing panel that pairs an NTextField holding a directory name with a small browse button.
 * Pressing the button opens an ObjectEntrySelector that starts at m_objectEntry and is filtered to
 * the class names in m_filterStrings; the chosen entry's name is then written into the field. The
 * constructor stores its arguments before building the controls because layoutControls reads
 * m_canType and m_initialOE. Callers read back either the raw text through getText or an entry
 * through getSelectedObject. getSelectedObject prefers the last browsed selection over the initial
 * entry, and typing in the field changes neither. Listener, enable and text calls are forwarded to
 * the two child controls.
 */
package com.novell.admin.rwiz;

import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class RWizDNTextField extends JPanel implements ActionListener {

    //===========================================================================================
    // RWiz OES Button
    //===========================================================================================
    private static class RWizOESButton extends JButton {

    private final RWizDNTextField owner;

    public RWizOESButton(RWizDNTextField owner) {
        super();
        this.owner = owner;
    }
    public RWizOESButton(RWizDNTextField owner, String text) {
        super(text);
        this.owner = owner;
    }
    public RWizOESButton(RWizDNTextField owner, ImageIcon image) {
        super(image);
        this.owner = owner;
    }

    /**
     * Minimum and preferred size are both fixed at 20 by 20 pixels. BorderLayout gives the EAST
     * button this 20-pixel width, and its height follows the panel.
     */
    public Dimension getMinimumSize() {
        return new Dimension(20,20);
    }
    public Dimension getPreferredSize() {
        return new Dimension(20,20);
    }
    }


    //===========================================================================================
    // Data Members
    //===========================================================================================
    private Component  m_focusComponent         = null;
    private RWizOESButton m_button              = null;
    private JFrame     m_parentFrame            = null;
    private NTextField m_textField              = null;

    private ObjectEntry m_initialOE             = null;
    private ObjectEntry m_objectEntry           = null;
    private ObjectEntry m_selectedOE            = null;
    private String[]    m_filterStrings         = null;
    private boolean     m_canType               = true;

    //===========================================================================================
    // RWiz DN Text Field
    //===========================================================================================
    public RWizDNTextField(JFrame     parentFrame,
               ObjectEntry objectEntry,
               ObjectEntry initialOE,
               String[]    filterStrings,
               boolean     canType) {
    super();

    initializeDataMembers(parentFrame, objectEntry, initialOE, filterStrings, canType);
    layoutControls();
    }

    //===========================================================================================
    // Events
    //===========================================================================================
    public void actionPerformed(ActionEvent event) {

    // A start context that is not a container is replaced by its parent. The replacement stays in
    // m_objectEntry, so later browses also start at that parent.
    if (m_objectEntry.getObjectType().isContainer() == false)
        m_objectEntry = m_objectEntry.getParent();

    ObjectEntrySelector oes = new ObjectEntrySelector( m_parentFrame );

    NamespaceSnapin ns = m_objectEntry.getObjectType().getNamespace();
    // One ObjectType is built per filter string, all in the start entry's namespace. An empty
    // array gives an empty filter list, and m_filterStrings must not be null when the button is
    // pressed.
    ObjectType[] filterTypes = new ObjectType[m_filterStrings.length];
    for (int i = 0; i < filterTypes.length; i++)
        filterTypes[i] = new ObjectType( m_filterStrings[i], ns, false);
    oes.setFilter( "", filterTypes );
    oes.setInitialContext( m_objectEntry );
    oes.setRootSelectable( false );
    oes.setSelectionMode( ObjectEntrySelector.SINGLE_SELECTION );
    oes.setFederationMode( ObjectEntrySelector.CHILD_FEDERATION );
    oes.show();
    // After the selector has been shown, focus goes to the panel and then to the browse button. It
    // then goes to m_focusComponent if one was set with setFocusComponent.
    requestFocus();
    m_button.requestFocus();

    ObjectEntry[] oeArray = oes.getSelectedObjectEntries();

    if (m_focusComponent != null)
        m_focusComponent.requestFocus();

    // A null array means nothing was chosen, so the field text and both stored entries stay as
    // they were.
    if (oeArray == null)
        return;

    // Only the first selected entry is used, matching single-selection mode. The field is marked
    // modified so that isModified reports the change even though nothing was typed.
    m_initialOE  = null;
    m_selectedOE =  oeArray[0];
    m_textField.setText( RWizDSUtil.getDNFromOE( m_selectedOE ) );
    m_textField.setModified( true );
    }

    //===========================================================================================
    // Listener Management
    //===========================================================================================
    public void addActionListener(ActionListener listener) {
    // Listeners are attached to the browse button, not to the panel, so they receive the same
    // clicks that open the selector in actionPerformed.
    m_button.addActionListener( listener );
    }
    public void addKeyListener(KeyListener listener) {
    // Key listeners are forwarded to the text field so they see keystrokes typed into it; the
    // panel itself registers none.
    m_textField.addKeyListener( listener );
    }
    public void removeActionListener(ActionListener listener) {
    m_button.removeActionListener( listener );
    }
    public void removeKeyListener(KeyListener listener) {
    m_textField.removeKeyListener( listener );
    }

    //===========================================================================================
    // Getters
    //===========================================================================================
    public JButton getButton() {
    return m_button;
    }
    public ObjectEntry getSelectedObject() {
    // Example: built with initial entry A and later browsed to B, this returns B. If the user
    // never browsed, it returns A, or null when no initial entry was given.
    return m_selectedOE == null ? m_initialOE : m_selectedOE;
    }
    public String getText() {
    return m_textField.getText();
    }
    public NTextField getTextField() {
    return m_textField;
    }

    //===========================================================================================
    // Initialization
    //===========================================================================================
    private void initializeDataMembers(JFrame     parentFrame,
                   ObjectEntry objectEntry,
                   ObjectEntry initialOE,
                   String[]    filterStrings,
                   boolean     canType) {

    m_parentFrame   = parentFrame;
    m_objectEntry   = objectEntry;
    m_initialOE     = initialOE;
    m_filterStrings = filterStrings;
    m_canType       = canType;
    }

    //===========================================================================================
    // Modified
    //===========================================================================================
    public boolean isModified() {
    return  m_textField.isModified();
    }

    //===========================================================================================
    // Layout Control
    //===========================================================================================
    private void layoutControls() {

    // BorderLayout puts a 2-pixel horizontal gap between the text field (CENTER, 20 columns) and
    // the button (EAST). When canType is false the field is not editable, so the browse button is
    // the only way to choose an entry.
    setLayout(new BorderLayout( 2, 0));

    // DN Field
    m_textField = new NTextField( 20 );
    add(m_textField, BorderLayout.CENTER);
    m_textField.setEditable( m_canType );

    // Set text
    if (m_initialOE != null) {
        m_textField.setText( RWizDSUtil.getDNFromOE( m_initialOE ) );
    }

    // Button
    ImageIcon im = RWizCommon.getImageIcon("RWizBrowser.gif");
    if (im == null)
        m_button = new RWizOESButton(this, "*");
    else
        m_button = new RWizOESButton(this, im);
    // The panel registers itself as the button's first listener, so a browse click runs
    // actionPerformed in addition to any listeners added through addActionListener.
    m_button.addActionListener( this );
    add(m_button, BorderLayout.EAST);

    // Component names
    m_textField.setName("TextField");
    m_button.setName("Browse");
    }

    //===========================================================================================
    // Enabling
    //===========================================================================================
    public void setEnabled( boolean enabled) {
    // Only the two child controls are toggled; this override leaves the panel's own enabled state
    // unchanged.
    m_textField.setEnabled( enabled );
    m_button.setEnabled( enabled );
    }

    //===========================================================================================
    // Setters
    //===========================================================================================
    public void setFilterStrings( String[] filterStrings ) {
    // The new filter takes effect the next time the browse button is pressed.
    m_filterStrings = filterStrings;
    }
    public void setFocusComponent(Component comp) {
    m_focusComponent = comp;
    }
    public void setInitialOE( ObjectEntry oe ) {
    // Passing null empties the field. m_selectedOE is not reset, so after an earlier browse
    // getSelectedObject still returns that browsed entry rather than the new initial one.
    m_initialOE =  oe;
    m_textField.setText( m_initialOE == null  ? ""
                  : RWizDSUtil.getDNFromOE(m_initialOE) );
    }
    public void setModified( boolean modified ) {
    m_textField.setModified( modified );
    }
    public void setObjectEntry(ObjectEntry oe ) {
    // This changes only the start context for the next browse; the field text is left as it is.
    m_objectEntry = oe;
    }
    public void setText( String dn ) {
    m_textField.setText( dn );
    }

}
