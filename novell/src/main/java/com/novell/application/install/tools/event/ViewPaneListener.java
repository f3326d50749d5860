/*
 * Callback contract for objects that want a ViewPaneEvent each time a view pane reports a change.
 */
package com.novell.application.install.tools.event;

import java.util.EventListener;

/**
 * ViewPaneListener interface.
 * 
 * @see java.util.EventListener
 * 
 */
public interface ViewPaneListener
   extends EventListener
{
   public void viewPaneChanged(ViewPaneEvent viewPaneEvent);
}
