package com.novell.application.install.ndsnt;

import com.novell.application.install.Filter;
import com.novell.application.install.PanelManager;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.ToolKit;

public class CustomFilter extends Filter {

  static final long serialVersionUID = -5400543516450797825L;
  private transient CustomFilterGUI filterUI;

  /**
   * Constructor
   */
  public CustomFilter() {
  }


  /**
   * This overriden method is called to register a panel with the panel manager
   * specifying the tab name and the html file for the panel.
   *
   * @param pm is the panel manager
   * @param index is used to build the unique name of the panel
   * @param tabName is the name of the tab the panel is added under
   */
  public void registerPanels(PanelManager pm, int index, String tabName) {
    // The field is transient, so it is null again after deserialization and rebuilt here. Later
    // calls reuse the first panel, which keeps the name built from the first index.
    if (filterUI == null) {
      filterUI = new CustomFilterGUI(this, getTabName(),
                                     "filter.html",
                                     "filter" + index);
    }
    if (!displayInCustom()) {
      filterUI.unSetDisplayFlags(PropertyPanel.DISPLAY_CUSTOMIZE);
    }
    if (!displayInMain()) {
      filterUI.unSetDisplayFlags(PropertyPanel.DISPLAY_WIZARD);
    }
    // if silent the custom panel doesn't need to be rendered
    if(!new ToolKit().getSilentMode()){
      // In silent mode the panel is still built and its flags cleared, but it is never added to
      // the panel manager.
      pm.addPanel(tabName, filterUI);
    }
  }

} // CustomFilter
