package com.novell.application.install.ndsnt;

import com.novell.application.install.Driver;
import com.novell.application.install.Filter;
import com.novell.application.install.FilterUI;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;

public class CustomFilterGUI extends FilterUI {
  private Filter filterReference;
  private static String dnsMsgFile = "DNSInstallMsg";
  private PropertiesMsgFile mf;

  /**
   * Constructor
   */
  public CustomFilterGUI(Filter filter, String tabName,
                         String helpFilename,
                         String uniqueName) {
    super(filter, tabName, helpFilename, uniqueName);
    this.filterReference = filter;
    // Messages come from the DNSInstallMsg file in the driver's locale, loaded once per panel.
    mf = new PropertiesMsgFile(Driver.getInstance().getLocale(),dnsMsgFile);
  }

  /**
   * Override onNext from superclass to show user warnings related to
   * DNS selection.
   */
  public boolean onNext() {
    boolean onNextOk = super.onNext();

    // If the superclass refuses, no warning is shown and its refusal is returned unchanged.
    if (onNextOk) {
      // now that filter manager saved user selection,
      // check for user warnings related to DNS/ManageDNS (filter items 2 and 3)
      if ( filterReference.getFilterItems(2).getIsSelected() ||
           filterReference.getFilterItems(3).getIsSelected()) {
        // The warning only informs. The box is disposed right after, and onNext still returns true
        // whichever button is used.
        new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
                       mf.getMessage("FilterDNS.Title"),
                       mf.getMessage("FilterDNS.Msg"),
                       3,
                       1).dispose();
      }
    }
    return onNextOk;
  }


} // class CustomFilterGUI
