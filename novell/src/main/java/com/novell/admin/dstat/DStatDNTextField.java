/*
 * A panel with a DN text field and a square browse button. Clicking the button opens an
 * ObjectEntrySelector at the container of the current entry, limited to the filter types. The
 * chosen entry's DN is written into the field, which is then marked modified. getSelectedObject
 * returns the chosen entry, or else the initial one. The constructor stores its arguments before
 * building the controls, because layout reads the initial entry and the typing flag.
 */
package com.novell.admin.dstat;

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

public class DStatDNTextField extends JPanel implements ActionListener
{
  private boolean           m_canType;
  private Component         m_focusComponent;
  private DStatOESButton    m_button;
  private JFrame            m_parentFrame;
  private NTextField        m_textField;
  private ObjectEntry       m_initialOE,
                            m_objectEntry,
                            m_selectedOE;
  private String[]          m_filterStrings;

  public DStatDNTextField(JFrame parentFrame, ObjectEntry objectEntry, ObjectEntry initialOE, String[] filterStrings, boolean canType)
  {
    super();

    initializeDataMembers(parentFrame, objectEntry, initialOE, filterStrings, canType);
    layoutControls();
  }

  public void actionPerformed(ActionEvent event)
  {
    ObjectEntry[] objectEntries;

    // A non-container entry is replaced by its parent in the field itself, so this and later
    // browses start from that container.
    if (!m_objectEntry.getObjectType().isContainer())
    {
      m_objectEntry = m_objectEntry.getParent();
    }

    ObjectEntrySelector oes = new ObjectEntrySelector(m_parentFrame);
    NamespaceSnapin     namespaceSnapin = m_objectEntry.getObjectType().getNamespace();
    // m_filterStrings must be non-null here; each string becomes an ObjectType in the entry's
    // namespace.
    ObjectType[]        objectTypes = new ObjectType[m_filterStrings.length];

    for (int i = 0; i < objectTypes.length; i++)
    {
      objectTypes[i] = new ObjectType(m_filterStrings[i], namespaceSnapin, false);
    }

    oes.setFilter("", objectTypes);
    oes.setInitialContext(m_objectEntry);
    oes.setRootSelectable(false);
    oes.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
    oes.setFederationMode(ObjectEntrySelector.CHILD_FEDERATION);
    oes.show();

    this.requestFocus();
    m_button.requestFocus();

    // When the selector returns no selection, the field and stored entries are left unchanged.
    objectEntries = oes.getSelectedObjectEntries();

    // Focus moves to the panel, then the button, then to m_focusComponent if one was set.
    if (m_focusComponent != null)
    {
      m_focusComponent.requestFocus();
    }

    if (objectEntries == null)
    {
      return;
    }

    // Clearing the initial entry leaves only the picked entry stored; only the first of the
    // returned entries is used.
    m_initialOE  = null;
    m_selectedOE = objectEntries[0];
    // Marking the field modified lets callers tell via isModified that the DN was changed by
    // browsing.
    m_textField.setText(DStatDSUtil.getDNFromOE(m_selectedOE));
    m_textField.setModified(true);
  }

  public void addActionListener(ActionListener listener)
  {
    // Listeners go on the button, not the panel, and are notified with this panel's own browse
    // handler on each click.
    m_button.addActionListener(listener);
  }

  public void addKeyListener(KeyListener listener)
  {
    m_textField.addKeyListener(listener);
  }

  public JButton getButton()
  {
    return m_button;
  }

  public ObjectEntry getSelectedObject()
  {
    // The picked entry wins over the initial one; setInitialOE does not clear a picked entry.
    return (m_selectedOE == null) ? (m_initialOE) : (m_selectedOE);
  }

  public String getText()
  {
    return m_textField.getText();
  }

  public NTextField getTextField()
  {
    return m_textField;
  }

  private void initializeDataMembers(JFrame parentFrame, ObjectEntry objectEntry, ObjectEntry initialOE, String[] filterStrings, boolean canType)
  {
    m_parentFrame   = parentFrame;
    m_objectEntry   = objectEntry;
    m_initialOE     = initialOE;
    m_filterStrings = filterStrings;
    m_canType       = canType;
  }

  public boolean isModified()
  {
    return m_textField.isModified();
  }

  private void layoutControls()
  {
    ImageIcon ii;

    setLayout(new BorderLayout(2, 0));

    m_textField = new NTextField(20);
    add(m_textField, BorderLayout.CENTER);
    // With canType false, the DN can change only through the browse button or setText.
    m_textField.setEditable(m_canType);

    if (m_initialOE != null)
    {
      m_textField.setText(DStatDSUtil.getDNFromOE(m_initialOE));
    }

    // getImageIcon falls back to the unknown-object image, so the "*" label appears only when both
    // images are missing.
    if ((ii = DStatCommon.getImageIcon("DStatBrowser.gif")) == null)
    {
      m_button = new DStatOESButton(this, "*");
    }
    else
    {
      m_button = new DStatOESButton(this, ii);
    }

    m_button.addActionListener(this);
    add(m_button, BorderLayout.EAST);
    m_textField.setName("TextField");
    m_button.setName("Browse");
  }

  public void removeActionListener(ActionListener listener)
  {
    m_button.removeActionListener(listener);
  }

  public void removeKeyListener(KeyListener listener)
  {
    m_textField.removeKeyListener(listener);
  }

  public void setEnabled(boolean enable)
  {
    // Only the field and button are switched; the panel's own enabled state is not changed.
    m_textField.setEnabled(enable);
    m_button.setEnabled(enable);
  }

  public void setFilterStrings(String[] strings)
  {
    m_filterStrings = strings;
  }

  public void setFocusComponent(Component component)
  {
    m_focusComponent = component;
  }

  public void setInitialOE(ObjectEntry objectEntry)
  {
    m_initialOE = objectEntry;
    // A null entry blanks the field; the modified flag and any picked entry are left as they are.
    m_textField.setText((m_initialOE == null) ? ("") : (DStatDSUtil.getDNFromOE(m_initialOE)));
  }

  public void setModified(boolean flag)
  {
    m_textField.setModified(flag);
  }

  public void setObjectEntry(ObjectEntry objectEntry)
  {
    // Takes effect at the next browse, as the starting context for the selector.
    m_objectEntry = objectEntry;
  }

  public void setText(String string)
  {
    m_textField.setText(string);
  }

  /**
   * Fixed 20x20 minimum and preferred sizes keep the button square beside the field, whatever its
   * label or icon.
   */
  private static class DStatOESButton extends JButton
  {
    private final DStatDNTextField owner;

    public DStatOESButton(DStatDNTextField owner)
    {
      this.owner = owner;
    }

    public DStatOESButton(DStatDNTextField owner, String string)
    {
      super(string);
      this.owner = owner;
    }

    public DStatOESButton(DStatDNTextField owner, ImageIcon ii)
    {
      super(ii);
      this.owner = owner;
    }

    public Dimension getMinimumSize()
    {
      return new Dimension(20, 20);
    }

    public Dimension getPreferredSize()
    {
      return new Dimension(20, 20);
    }
  }
}
