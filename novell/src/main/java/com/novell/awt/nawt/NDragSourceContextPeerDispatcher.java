/*
 * Calls DragSourceListener methods on the Swing event thread. Each synchronized deliver method
 * stores a listener, an event and a kind, then waits in invokeAndWait until run has called the
 * matching listener method. While a call waits, the lock blocks other deliveries, so the stored
 * fields never hold two events at once. run resets the kind and listener afterwards.
 */
package com.novell.awt.nawt;

import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

final class NDragSourceContextPeerDispatcher implements Runnable {
    
    private static final int NONE   = 0;
    private static final int ENTER  = 1;
    private static final int MOTION = 2;
    private static final int CHANGE = 3;
    private static final int EXIT   = 4;
    private static final int FINISH = 5;
    
    /**
     * Set only inside the synchronized deliver methods and cleared by run when it finishes.
     */
    DragSourceListener dsl;
    
    synchronized void deliverEnter(DragSourceListener l, DragSourceDragEvent e) {
        dsl = l;
        event = e;
        dispatchType = ENTER;
        dispatch();
    }
    
    synchronized void deliverMotion(DragSourceListener l, DragSourceDragEvent e) {
        dsl = l;
        event = e;
        dispatchType = MOTION;
        dispatch();
    }
    
    synchronized void deliverGestureChanged(DragSourceListener l, DragSourceDragEvent e) {
        dsl = l;
        event = e;
        dispatchType = CHANGE;
        dispatch();
    }
    
    synchronized void deliverExit(DragSourceListener l, DragSourceEvent e) {
        dsl = l;
        event = e;
        dispatchType = EXIT;
        dispatch();
    }
    
    synchronized void deliverDropFinish(DragSourceListener l, DragSourceDropEvent e) {
        dsl = l;
        event = (DragSourceEvent)e;
        dispatchType = FINISH;
        dispatch();
    }
    
    /**
     * Must not be called on the event dispatch thread, where invokeAndWait throws an Error. After
     * an interruption it retries so the event is still delivered, and it sets the interrupt flag
     * again at the end. An InvocationTargetException stops the retries.
     */
    private void dispatch() {
        boolean done = false;
        boolean interrupted = false;
        
        while(!done) {
            try {
                SwingUtilities.invokeAndWait(this);
                done = true;
            }
            catch (InterruptedException ie) {
                ie.printStackTrace();
                interrupted = true;
            }
            catch (InvocationTargetException ite) {
                ite.printStackTrace();
                done = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Casts the stored event to the type of the chosen listener method. Listener exceptions are
     * printed and not passed on, so invokeAndWait returns normally. Kind NONE does nothing.
     */
    public void run() {
        
        try {
            switch(dispatchType) {
            case ENTER:
                dsl.dragEnter((DragSourceDragEvent)event);
                break;
            case EXIT:
                dsl.dragExit(event);
                break;
            case MOTION:
                dsl.dragOver((DragSourceDragEvent)event);
                break;
            case CHANGE:
                dsl.dropActionChanged((DragSourceDragEvent)event);
                break;
            case FINISH:
                dsl.dragDropEnd((DragSourceDropEvent)event);
                break;
            case NONE:
            default:
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            dsl = null;
            dispatchType = NONE;
        }
    }
    
    private int dispatchType = NONE;
    private DragSourceEvent event;
}
