package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

//***********************************************************************
/**
 Driver Wizard base page extends NWizardPage
 <p>Driver wizard pages </p>

 Restrictions:
 add, setLayout methods throw an exception if called
 by subclasses. The driver wizard panel is added to or
 sets the layout for the superclass.

 */

public abstract class DWizPage extends NWizardPage {
    private static final String fileName = "snapins.dwiz.DWizPage";
    /**
     * Field initializers run after super(wizard) returns, so this is still false while the
     * NWizardPage constructor runs. Calls made from there pass through, and any later call to add
     * or setLayout throws.
     */
    private boolean m_superConstructed = true;
    private JPanel m_driverWizardPanel;


    /**
    * Creates a new <CODE>DWizPage</CODE> instance.
    *
    */
    public DWizPage(NWizard wizard) {
            super(wizard);

           // Disallow subclasses from adding components and
           // creating layouts using the super's add methods and
           // setLayout methods
           // Set the super layout to border
           super.setLayout(new BorderLayout(0,0));

           // Create the driver wizard panel and add it
           // to the center of the superclass
           m_driverWizardPanel = new JPanel();
           // super.setLayout above and super.add here bypass the overrides in this class, which
           // throw once construction reaches this point.
           super.add(m_driverWizardPanel, BorderLayout.CENTER);
    }

    /**
     * The superclass constructor allows super constructor classes
     * to add borders but subclasses are disallowed
     */
    public void add(Component comp,Object obj) {
        // Subclasses must add their components to getDriverWizardPanel instead.
        if(m_superConstructed )
                throw new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_ADD, fileName);
        else
                super.add(comp, obj);
    }
    /**
     * Return the driver wizard panel. This is the panel that
     * the children must use.
     */
    public JPanel getDriverWizardPanel() {
          return m_driverWizardPanel;
    }
    /**
     * Calculate the preferred size based on the child components
     * and our layout. If our preferred size is larger than the super
     * preferred size, reset the wizard size.
     */
    public Dimension getPreferredSize() {
        Dimension dp, ds, td;
        dp = m_driverWizardPanel.getPreferredSize();
        ds = super.getPreferredSize();

        // Each side is the larger of the two sizes. E.g. super 400x300 and panel 450x280 give
        // 450x300, and the wizard is resized because the width grew.
        td = new Dimension(Math.max(ds.width, dp.width), Math.max(ds.height, dp.height));
        // Skipped when no wizard is attached.
        if ( (td.width > ds.width || td.height > ds.height) && super.wizard != null )
              super.wizard.setWizardPageSize(new Dimension(td.width, td.height));
        return td;
    }
    /**
     * The superclass constructor allows super constructor classes
     * to set layouts but subclasses are disallowed
     */
    public void setLayout(LayoutManager lm) {
        if(m_superConstructed )
              throw new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_SETLAYOUT, fileName);
        else
              super.setLayout(lm);
    }
}
