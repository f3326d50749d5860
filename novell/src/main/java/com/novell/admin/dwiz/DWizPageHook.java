package com.novell.admin.dwiz;

//**************************************************************************
// Interface implemented by wizard drivers to manage
//  the controls on the driver wizard page.
//
//**************************************************************************

public interface DWizPageHook {
  /**
   * The single hook a driver implements to update the controls on its wizard page.
   */
  void validateControls();
}
