package com.novell.admin.dwiz;

public interface DWiz2PageHook
  {
    //
    // Updates the state of the page's controls.
    //
    void validateControls();

  }
