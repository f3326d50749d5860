/*
 * Runs a native event loop on a thread named N-AWT-Event and provides methods that turn raw event
 * data, such as coordinates, IDs, timestamps and masks, into widget event objects. Each dispatch
 * method discards the event if the widget is dying. Otherwise it appends a matching NWidget event
 * to the widget's queue and then hands the widget to NToolkit.pushWidget, so the event is already
 * queued when the widget is passed on. Window events are queued only for window and menu widgets.
 */
package com.novell.awt.nawt;

import java.awt.event.WindowEvent;

class NEventThread extends Thread {

    NEventThread() {
        super("N-AWT-Event");
        // The thread starts inside the constructor, so creating an instance is enough to begin the
        // native run loop.
        start();
    }

    public native void run();

    void dispatchXConfigureNotify(NWidget w, int x, int y, int width, int height) {

        // Events for a dying widget are dropped without being queued, and every dispatch method
        // repeats this check.
        if (w.isDyingWidget()) {
            return;
        }

        w.queue.append(new NWidgetConfigureNotifyEvent(x, y, width, height));

        NToolkit.pushWidget(w);
    }

    public void dispatchXExpose(NWidget w, int x, int y, int width, int height) {

        if (w.isDyingWidget()) {
            return;
        }

        w.queue.append(new NWidgetExposeEvent(x, y, width, height));

        NToolkit.pushWidget(w);
    }



    public void dispatchXMouseEvent(NWidget w, int mouseEventID, long when, int buttonMask, int x, int y, int clickCount, boolean popupTrigger) {

        if (w.isDyingWidget()) {
            return;
        }

        w.queue.append(new NWidgetMouseEvent(mouseEventID, when, buttonMask, x, y, clickCount, popupTrigger));

        NToolkit.pushWidget(w);

    }

    public void dispatchXFocusEvent(NWidget w, int focusEventID, int detail, boolean temp) {

        if (w.isDyingWidget()) {
            return;
        }

        // This trace line is printed only while NToolkit.bTracingWidgetEvents is set.
        if (NToolkit.bTracingWidgetEvents) {
            System.out.println("dispatchXFocusEvent, put event on widget queue focusEventID="+focusEventID);
        }
        w.queue.append(new NWidgetFocusEvent(focusEventID, detail, temp));

        NToolkit.pushWidget(w);
    }

    public void dispatchXWindowEvent(NWidget w, int xEventID) {

        if (w.isDyingWidget()) {
            return;
        }

        // Widgets of any other type get no window event and are not pushed.
        if (w instanceof NWindowWidget || w instanceof NMenuWidget) {
            int windowEventID = 0;

            // Map, unmap and quit map to WindowEvent IDs. Reparent and any other value pass through
            // unchanged.
            if (xEventID == NWidgetWindowEvent.XMAP) windowEventID = WindowEvent.WINDOW_DEICONIFIED;
            else if (xEventID == NWidgetWindowEvent.XUNMAP) windowEventID = WindowEvent.WINDOW_ICONIFIED;
            else if (xEventID == NWidgetWindowEvent.XQUITWINDOW) windowEventID = WindowEvent.WINDOW_CLOSING;
            else if (xEventID == NWidgetWindowEvent.XREPARENTNOTIFY) windowEventID = xEventID;
            else {

                //
                // Unforseen event...
                //
                windowEventID = xEventID;
            }

            w.queue.append(new NWidgetWindowEvent(windowEventID));

            NToolkit.pushWidget(w);
        }
    }

    public void dispatchXKeyEvent(NWidget w, int keyEventID, long when, int modifiers, int keyCode, char keySym) {

        if (w.isDyingWidget()) {
            return;
        }

        w.queue.append(new NWidgetKeyEvent(keyEventID, when, modifiers, keyCode, keySym));

        NToolkit.pushWidget(w);
    }

}
