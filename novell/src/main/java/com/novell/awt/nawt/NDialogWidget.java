/*
 * Dialog widget built on the frame widget: initSpecial passes the window manager decoration,
 * transient and hint settings, plus the dialog's resizability and title; dialogs are never
 * iconifiable.
 */
package com.novell.awt.nawt;

import java.awt.Dialog;
import java.awt.Dimension;

public class NDialogWidget extends NFrameWidget {

  NDialogWidget(NDialogPeer peer) {
    super(peer);
  }

  void initSpecial() {
    NWindowManager.setWindowDecorations(this, 25);
    NWindowManager.setTransientWindow(this);
    NWindowManager.setWindowHints(this, 5);
    setResizable(((Dialog)target).isResizable());
    setTitle(((Dialog)target).getTitle());
  }

  native void setModal();

  public boolean isIconizable() {
    return false;
  }

  /* This is for use by FileDialog */
  void setFileDialogSize(Dimension size) {
    minWidth = size.width;
    minHeight = size.height;
  }

}
