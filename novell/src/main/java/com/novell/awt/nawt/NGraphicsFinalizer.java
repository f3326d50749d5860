/*
 * Queue item that keeps one NGraphics and disposes it when execute is called, always returning
 * false afterward.
 */
package com.novell.awt.nawt;

final class NGraphicsFinalizer extends QueueItem
{
    private final NGraphics graphics;
    
    NGraphicsFinalizer(NGraphics graphics)
    {
        this.graphics = graphics;
    }
    
    public boolean execute()
    {
        graphics.dispose();
        return false;
    }
}
