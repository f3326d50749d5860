package com.novell.awt.nawt.taskbar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Lays the window buttons of a taskbar out in one row, all of the same width: the width of the
 * widest button, made smaller when they do not all fit.
 */
public class TaskbarLayout
    implements LayoutManager
{
    Taskbar bar;

    public TaskbarLayout(Taskbar bar)
    {
        this.bar = bar;
    }

    public void addLayoutComponent(String name, Component comp) {}
    public void removeLayoutComponent(Component comp) {}

    public Dimension preferredLayoutSize(Container parent)
    {
        return minimumLayoutSize(parent);
    }

    /** The buttons may shrink to nothing, so only the height counts. */
    public Dimension minimumLayoutSize(Container parent)
    {
        return new Dimension(0, 22);
    }

    public void layoutContainer(Container parent)
    {
        int n = parent.getComponentCount();
        if (n == 0)
            return;
        Dimension size = parent.getSize();
        int space = Taskbar.BEFORE_BUTTON_SPACE + Taskbar.AFTER_BUTTON_SPACE;
        int w = 0;
        for (int i = 0; i < n; i++)
            w = Math.max(w, parent.getComponent(i).getPreferredSize().width);
        w = Math.min(w, size.width / n - space);
        int x = 0;
        for (int i = 0; i < n; i++)
        {
            x += Taskbar.BEFORE_BUTTON_SPACE;
            parent.getComponent(i).setBounds(x, 0, Math.max(w, 0), size.height);
            x += w + Taskbar.AFTER_BUTTON_SPACE;
        }
    }
}
