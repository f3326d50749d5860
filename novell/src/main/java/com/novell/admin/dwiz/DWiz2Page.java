package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * 
 * @file -- snapins.dwiz.DWiz2Page
 * 
 */
public abstract class DWiz2Page extends NWizardPage
  {
    private static final String fileName = "snapins.dwiz.DWiz2Page";
    
    /**
     * During NWizardPage's constructor this field still holds the default false, so add and
     * setLayout calls made there pass through. Once the initializer has run, every later call
     * throws.
     */
    private boolean m_superConstructed = true;
    private JPanel m_driverWizardPanel;
    
    public DWiz2Page(NWizard wizard)
      {
        super(wizard);
        // Calls the superclass directly to bypass this class's guarded setLayout and add.
        // Subclasses place controls in getDriverWizardPanel().
        super.setLayout(new BorderLayout(0, 0));
        m_driverWizardPanel = new JPanel();
        super.add(m_driverWizardPanel, BorderLayout.CENTER);
      }

    public void add(Component component, Object constraints)
      {
        if (m_superConstructed)
          {
            throw( new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_ADD, fileName) );
          }
        else
          {
            super.add(component, constraints);
          }
      }

    public JPanel getDriverWizardPanel()
      {
        return m_driverWizardPanel;
      }

    //
    // getPreferredSize -- Adjusts the panel it is called for to match the size required by
    //     the display of the m_driverWizardPanel panel.  It will set the size to the larger
    //     element and tell the wizard to change its size if its size needs to be changed.
    //
    public Dimension getPreferredSize()
      {
        Dimension superPanelSize = m_driverWizardPanel.getPreferredSize();
        Dimension panelSize = super.getPreferredSize();  // --- Let superclass get the preferred size it thinks it needs
        Dimension returnSize = new Dimension(Math.max(panelSize.width, superPanelSize.width), Math.max(panelSize.height, superPanelSize.height));
        // Example: the superclass wants 400x300 and the inner panel 450x280. The result is
        // 450x300, and the wizard is asked to grow because the width increased.
        if (((returnSize.width > panelSize.width) || (returnSize.height > panelSize.height)) && (super.wizard != null))
          {
            super.wizard.setWizardPageSize(new Dimension(returnSize.width, returnSize.height));
          }
        return returnSize;
      }

    public void setLayout(LayoutManager layoutManager)
      {
        if (m_superConstructed)
          {
            throw( new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_SETLAYOUT, fileName) );
          }
        else
          {
            super.setLayout(layoutManager);
          }
      }
  }
