/*
 * Queue item holding one NGraphics, fixed at construction, and disposing it when execute runs;
 * execute then returns false.
 */
package com.novell.awt.nawt;

final class NGraphicsCloneFinalizer extends QueueItem
{
    private final NGraphics graphics;
    
    NGraphicsCloneFinalizer(NGraphics graphics)
    {
        this.graphics = graphics;
    }
    
    public boolean execute()
    {
        graphics.dispose();
        return false;
    }
}
