/*
 * Runs drop-target listener callbacks on the event dispatch thread for a peer, one callback at a
 * time. A dispatch method stores the peer, listener, event and a callback type in shared fields,
 * then posts this object through SwingUtilities. run reads the type and calls the matching
 * listener method. Enter, over, changed and exit block in invokeAndWait until run returns, and run
 * resets the type to NONE through dispatched. A drop is posted with invokeLater, and its caller
 * waits on this object's monitor until dispatched is called, while run only checks that the
 * listener settled the drop.
 */
package com.novell.awt.nawt;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.dnd.InvalidDnDOperationException;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

final class NDropTargetContextPeerDispatcher implements Runnable {

    /**
     * NONE means no callback is in flight; dispatched resets the type to it, and dispatchDrop
     * waits until the type is NONE again.
     */
    private static final int NONE = 0;
    private static final int ENTER = 1;
    private static final int OVER = 2;
    private static final int CHANGED = 3;
    private static final int EXIT = 4;
    private static final int DROP = 5;

    private NDropTargetContextPeer    dtPeer;
    private DropTargetListener        dtListener;
    /**
     * run casts this to the subtype its callback takes: a DropTargetDragEvent for ENTER, OVER and
     * CHANGED, and a DropTargetDropEvent for DROP. A wrong subtype throws ClassCastException,
     * which the catch below prints.
     */
    private DropTargetEvent           dtEvent;

    public void run() {
        try {
            try {
                switch (dispatchType) {

                case ENTER:
                    dtListener.dragEnter((DropTargetDragEvent)dtEvent);
                    break;

                case OVER:
                    dtListener.dragOver((DropTargetDragEvent)dtEvent);
                    break;

                case CHANGED:
                    dtListener.dropActionChanged((DropTargetDragEvent)dtEvent);
                    break;

                case EXIT:
                    dtListener.dragExit(dtEvent);
                    break;

                case DROP:
                    dtListener.drop((DropTargetDropEvent)dtEvent);
                    break;

                } // switch (dispatchType)

            } catch (Exception e) {
                // Listener exceptions are printed and swallowed, so the finally block still runs
                // and the type is still reset.
                e.printStackTrace();

            }
        } finally {
            // For a drop, run never calls dispatched, so the waiting dispatchDrop is released only
            // by a dispatched call made elsewhere. The exception thrown here leaves run on the
            // event dispatch thread.
            if (dispatchType == DROP) {
                // the listener neither accepted nor rejected the drop
                if (dtPeer.getDropStatus() == NDropTargetContextPeer.STATUS_WAIT) {
                    dtPeer.rejectDrop();
                    throw new InvalidDnDOperationException("Drop rejected; DropTargetListener drop() method must either acceptDrop() or rejectDrop()");
                }
            } else {
                dispatched();
            }
        }
    }

    public synchronized void dispatched() {
        // The check makes repeat calls harmless, because only the first call after a dispatch
        // notifies a waiter.
        if (dispatchType != NONE) {
            dispatchType = NONE;
            notify();
        }
    }

    public void dispatchEnter(NDropTargetContextPeer dtp, DropTargetListener dtl,
                              DropTargetEvent dte) {

        dispatch(dtp, dtl, dte, ENTER);

    }

    public void dispatchOver(NDropTargetContextPeer dtp, DropTargetListener dtl,
                             DropTargetEvent dte, boolean dropActionChanged) {

        // For example, dropActionChanged true gives CHANGED, so run calls dropActionChanged
        // instead of dragOver.
        dispatch(dtp, dtl, dte, dropActionChanged ? CHANGED : OVER);

    }

    public void dispatchExit(NDropTargetContextPeer dtp, DropTargetListener dtl,
                             DropTargetEvent dte) {

        dispatch(dtp, dtl, dte, EXIT);

    }

    public void dispatchDrop(NDropTargetContextPeer dtp, DropTargetListener dtl,
                             DropTargetEvent dte, Object lock) {

        // The caller's lock is held for the whole drop and notified only once the type is back to
        // NONE, so a thread waiting on it resumes only after the drop.
        synchronized (lock) {
            synchronized (this) {
                dispatchType = DROP;
                dtPeer = dtp;
                dtListener = dtl;
                dtEvent = dte;
                // This uses invokeLater because wait below releases this monitor, which lets the
                // event dispatch thread run and reach dispatched, a method that needs the same
                // monitor.
                SwingUtilities.invokeLater(this);
                while (dispatchType != NONE) {
                    try {
                        // Interrupts are ignored, and the loop waits again until the type is NONE.
                        wait();
                    } catch (InterruptedException ie) {
                    }
                }
            }
            lock.notify();
        }

    }

    private void dispatch(NDropTargetContextPeer dtp, DropTargetListener dtl,
                             DropTargetEvent dte, int type) {

        boolean done = false;
        boolean interrupted = false;

        // The fields are written under the monitor before invokeAndWait posts this object for run
        // to read.
        synchronized (this) {
            dispatchType = type;
            dtPeer = dtp;
            dtListener = dtl;
            dtEvent = dte;
        }
        while (!done) {
            try {
                // An interrupt retries the call. InvocationTargetException, from a throwable
                // escaping run, is printed and ends the loop.
                SwingUtilities.invokeAndWait(this);
                done = true;
            } catch (InterruptedException ie) {
                ie.printStackTrace();
                interrupted = true;
            } catch (InvocationTargetException ite) {
                ite.printStackTrace();
                done = true;
            }

        }
        if (interrupted) {
            // Restores the interrupt status that the retry loop swallowed.
            Thread.currentThread().interrupt();
        }
    }

    private int dispatchType = NONE;
}
