package com.novell.awt.nawt.taskbar;

import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.WMListener;
import com.novell.awt.nawt.WMWindow;

import java.util.Hashtable;

/**
 * Keeps one taskbar button per tracked window: made when the window appears, relabelled when
 * its title changes, pressed when it gets the focus and removed with it.
 */
public class TaskbarWindowListener
    implements WMListener
{
    Taskbar bar;

    /** The buttons, by X window id */
    Hashtable buttons = new Hashtable();

    public TaskbarWindowListener(Taskbar bar)
    {
        this.bar = bar;
    }

    public void create(WMWindow win)
    {
        // the taskbar gets no button of its own
        if (win.getXID() == NToolkit.getXWinID(bar))
            return;
        TaskbarButton b = new TaskbarButton(win);
        buttons.put(new Integer(win.getXID()), b);
        bar.addButton(b);
    }

    public void destroy(WMWindow win)
    {
        TaskbarButton b = (TaskbarButton)buttons.remove(new Integer(win.getXID()));
        if (b != null)
            bar.removeButton(b);
    }

    public void newAppStarting(int appID) {}
    public void appEnding(int appID) {}

    public void updateTitle(WMWindow win)
    {
        TaskbarButton b = (TaskbarButton)buttons.get(new Integer(win.getXID()));
        if (b != null)
        {
            win.updateTitle();
            b.setText(win.getTitle());
        }
    }

    public void updateIcon(WMWindow win)
    {
        win.updateIcon();
    }

    public void focusIn(WMWindow win)
    {
        TaskbarButton b = (TaskbarButton)buttons.get(new Integer(win.getXID()));
        if (b != null)
            bar.replaceCurrentPressed(b);
    }

    public void focusOut(WMWindow win) {}

    public void die()
    {
        buttons.clear();
        bar.removeAllButtons();
    }
}
