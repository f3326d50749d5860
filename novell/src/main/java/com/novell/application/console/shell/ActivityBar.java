package com.novell.application.console.shell;

import com.novell.application.console.snapin.Stoppable;
import com.novell.application.console.snapin.ViewSnapin;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Tracks busy components and views and enables the stop button accordingly.
 */
class ActivityBar
{
    /**
     * Button that never takes keyboard focus.
     */
    static class NonFocusButton extends JButton
    {
        private final ActivityBar activityBar;

        /**
         * Keeps this button out of keyboard focus traversal.
         */
        public boolean isFocusTraversable()
        {
            return false;
        }

        NonFocusButton(ActivityBar bar)
        {
            super();
            activityBar = bar;
            setFocusPainted(false);
        }

        NonFocusButton(ActivityBar bar, Icon icon)
        {
            super(icon);
            activityBar = bar;
            setFocusPainted(false);
        }
    }

    /**
     * A busy component together with the number of times it reported busy.
     */
    private class BusyListItem
    {
        Object component = null;
        /**
         * Starts at 1 because an item is only created on its component's first busy report.
         */
        int count = 1;

        public boolean isThisItem(Object o)
        {
            // Identity comparison, so only the very same object matches.
            return component == o;
        }

        public int incCount()
        {
            return ++count;
        }

        public int decCount()
        {
            // Never goes below zero, so extra not-busy reports cannot drive the count negative.
            if (count > 0)
                count--;

            return count;
        }

        public Object getComponent()
        {
            return component;
        }

        public BusyListItem(Object component)
        {
            super();
            this.component = component;
        }
    }

    private ConsoleShell m_console;
    private JButton stopButton;
    private boolean bBusy = false;
    private ViewSnapin currentBusyView = null;
    private ArrayList busyList = new ArrayList();

    synchronized void setBusy(Object component, boolean busy, int busyType)
    {
        // If setting the active tool busy
        if (busyType == 1)
        {
            // Make sure tool isn't reporting being busy after already "changed view" to a different tool.
            if (component != m_console.getViewManager().getCurrentBusyView())
            {
                // Reports from a view other than the current busy view are ignored here, and the
                // stop button is left as it was.
                D.out("Trying to set activity indicator busy with an inactive view " + component);
                return;
            }
        }
        bBusy = !busyList.isEmpty();
        updateStopButtonState();
    }

    void setStopButton(JButton button)
    {
        stopButton = button;
    }

    void updateStopButtonState()
    {
        // Does nothing until setStopButton has supplied a button.
        if (stopButton != null)
        {
            stopButton.setEnabled(enableStop());
        }
    }

    public boolean isBusy()
    {
        return bBusy;
    }

    public synchronized void changedView(ViewSnapin newView)
    {
        // Remove the busy list element of the given view.
        for (int i = 0; i < busyList.size(); i++)
        {
            BusyListItem item = (BusyListItem)busyList.get(i);

            if (item.isThisItem(newView))
            {
                // Drops the view's entry whatever its count. The break stops the loop from running
                // on over shifted indices.
                busyList.remove(i);
                break;
            }
        }
    }

    /**
     * @param component The component reporting to be busy
     * @param busy The busy state. True=Busy False=Not busy
     */
    public synchronized void updateBusyObjects(Object component, boolean busy)
    {
        // Find object in BusyList and inc/dec count or remove if count
        // goes to zero.
        boolean found = false;

        for (int i = 0; i < busyList.size(); i++)
        {
            BusyListItem item = (BusyListItem)busyList.get(i);

            if (item.isThisItem(component))
            {
                found = true;

                // Found it. Adjust.
                int count;

                // Reports nest. Two busy reports and then one not-busy report leave a count of 1.
                // A second not-busy report brings it to 0 and removes the entry.
                if (busy)
                    count = item.incCount();
                else
                    count = item.decCount();

                if (count == 0)
                    busyList.remove(i);

                break;
            }
        }

        // Not in list. Should now be busy if report so
        if (!found)
        {
            // A not-busy report for a component that is not in the list is ignored. A busy one
            // adds the component with a count of 1.
            if (busy)
                busyList.add(new BusyListItem(component));
        }
    }

    public void setBusyView(ViewSnapin view)
    {
        currentBusyView = view;
    }

    public synchronized void stop()
    {
        ViewSnapin v = m_console.getViewManager().getCurrentBusyView();
        boolean viewStopped = false;

        for (int i = 0; i < busyList.size(); i++)
        {
            BusyListItem li = (BusyListItem)busyList.get(i);

            if (li.getComponent() instanceof Stoppable)
            {
                Stoppable s = (Stoppable)li.getComponent();
                s.stop();

                // Remembers whether the current busy view was in the list, so it is not stopped a
                // second time below.
                if (s == v)
                    viewStopped = true;
            }
        }

        // Make sure to stop current view.
        if (!viewStopped && (v != null))
        {
            if (v instanceof Stoppable)
            {
                ((Stoppable)v).stop();
            }
        }

        updateStopButtonState();
    }

    public boolean enableStop()
    {
        for (int i = 0; i < busyList.size(); i++)
        {
            BusyListItem li = (BusyListItem)busyList.get(i);

            if ((li.getComponent() instanceof Stoppable) && ((Stoppable)li.getComponent()).canStopNow())
                return true;
        }

        // The current busy view can enable the stop button even when it has no entry in the list.
        ViewSnapin v = m_console.getViewManager().getCurrentBusyView();

        if ((v != null) && (v instanceof Stoppable) && ((Stoppable)v).canStopNow())
            return true;

        return false;
    }

    ActivityBar(ConsoleShell console)
    {
        super();
        m_console = console;
    }
}
