package com.novell.admin.rwiz;

//**************************************************************************
// Interface implemented by the wizard pages to manage
//  the controls on their page.
//
//**************************************************************************

public interface RWizPageHook {
  /**
   * Enables or disables the wizard buttons from the values of the page's controls.
   */
  void validateControls();
}
