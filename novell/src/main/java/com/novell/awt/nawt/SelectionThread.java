package com.novell.awt.nawt;

/*
 * SelectionThread - fetches the selection's transfer targets, or the
 * transfer data for the given targets, and then notifies waiters.
 */
class SelectionThread extends Thread {
  X11Selection s = null;
  int[] targets = null;

  public SelectionThread(X11Selection s, int[] targets) {
    super("AWT-Selection");
    this.s = s;
    this.targets = targets;
  }

  public void run() {
    // The fetch runs while holding this thread's monitor, so a thread waiting on it is notified
    // only after the fetch completes.
    synchronized(this) {
      if (targets == null) {
        s.pGetTransferTargets();
      } else {
        s.pGetTransferData(targets);
      }
      this.notifyAll();
    }
  }
}
