/*
 * Relays native drag-and-drop messages (enter, motion, exit and drop) to the Java DropTarget under
 * the pointer, and serves as the Transferable that drop listeners read from. Each handle method
 * finds the deepest showing component with an active drop target and binds that target's
 * DropTargetContext to this peer. It then negotiates a single drop action through mapOperation and
 * passes an event to the one static dispatcher. During an accepted drop, getTransferData asks the
 * native side for data by atom and waits on lock until newData or transferFailed hands it over. A
 * static transferable registered for drags started inside this VM lets drops read the source
 * object directly, bypassing native conversion.
 */
package com.novell.awt.nawt;

import java.awt.AWTPermission;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.awt.dnd.peer.DropTargetContextPeer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.rmi.MarshalledObject;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class NDropTargetContextPeer implements DropTargetContextPeer, Transferable
{
    /**
     * Shared by every peer instance: guards the two static local-source fields and the one-time
     * creation of the dispatcher.
     */
    private static final Object _globalLock = new Object();
    /**
     * Transferable of a drag that started inside this VM; at most one is registered at a time.
     */
    private static Transferable currentJVMLocalSourceTransferable = null;
    /**
     * Access control context captured when the local transferable was registered, compared against
     * the reader's context on each read.
     */
    private static AccessControlContext currentJVMLocalSourceACtxt = null;

    /**
     * Registering a non-null transferable while another is still registered throws
     * InvalidDnDOperationException; passing null clears both fields and is always allowed. For
     * example set(a) then set(b) throws, but set(a), set(null), set(b) succeeds.
     */
    static void setCurrentJVMLocalSourceTransferable( final Transferable t) throws InvalidDnDOperationException
    {
        synchronized (_globalLock)
        {
            if((t != null) && (currentJVMLocalSourceTransferable != null))
            {
                throw new InvalidDnDOperationException();
            }
    
            currentJVMLocalSourceTransferable = t;
            currentJVMLocalSourceACtxt = (t != null) ? AccessController.getContext() : null;
        }
    }
    
    /**
     * Returns the registered local transferable, or null when none is registered. A caller whose
     * access control context differs from the one captured at registration must hold AWTPermission
     * acceptDropBetweenAccessControlContexts; checkPermission throws rather than returning null
     * when that permission is missing.
     */
    private static Transferable getJVMLocalSourceTransferable()
    {
        Transferable t = null;
        synchronized (_globalLock)
        {
            if(currentJVMLocalSourceTransferable != null)
            {
                if(!currentJVMLocalSourceACtxt.equals(AccessController.getContext()))
                {
                    AccessController.checkPermission(
                        new AWTPermission("acceptDropBetweenAccessControlContexts"));
                }
    
                t = currentJVMLocalSourceTransferable;
            }
            else
            {
                t = null;
            }
        }
        return(t);
    }

    /**
     * Creates the shared dispatcher under _globalLock, so concurrent first calls build only one.
     * Each returned peer keeps its own context state but dispatches through that same dispatcher,
     * which the handle methods dereference without a null check.
     */
    static NDropTargetContextPeer createNDropTargetContextPeer()
    {
        synchronized (_globalLock)
        {
            if(listenerDispatcher == null)
            {
                listenerDispatcher = new NDropTargetContextPeerDispatcher();
            }
        }
        return(new NDropTargetContextPeer());
    }
    

    //
    // DropTargetContextPeer
    //
    public DropTarget getDropTarget()
    {
        return(currentDT);
    }
    
    public void setTargetActions(int actions)
    {
        // Bits other than copy, move and link are discarded, so currentA only ever holds
        // combinations of those three actions.
        currentA = actions & (DnDConstants.ACTION_COPY |
        DnDConstants.ACTION_MOVE |
        DnDConstants.ACTION_LINK);
    }
    
    public int getTargetActions()
    {
        return(currentA);
    }
    
    public void dropComplete(boolean success)
    {
        // Valid only once a drop has moved dropStatus off STATUS_NONE; otherwise it throws before
        // touching any state.
        synchronized(lock)
        {
            if(dropStatus == STATUS_NONE)
            {
                throw new InvalidDnDOperationException("No Drop pending");
            }
    
            if(currentDTC != null)
            {
                // Resetting detaches the context from this peer before the reference is dropped
                // below.
                sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
            }

            currentC = null;
            currentDT = null;
            currentDTC = null;
            currentT = null;
            currentDA = DnDConstants.ACTION_NONE;
            currentSA = DnDConstants.ACTION_NONE;
            currentA = DnDConstants.ACTION_NONE;
            
            // Takes _globalLock while already holding lock, so the local-source registration is
            // cleared for the whole VM and a new drag can register.
            synchronized(_globalLock)
            {
                currentJVMLocalSourceTransferable = null;
                currentJVMLocalSourceACtxt = null;
            }
            
            // post end-of-protocol
            dropDone(nativeDragContext, nativeDropTransfer, (local != null), success);
            // Cleared only after the hasLocal argument above has been evaluated; swapping the two
            // steps would always report no local transferable.
            local = null;
            // Setting dropComplete stops further getTransferData calls and makes heartbeat skip
            // keepAlive.
            dropComplete = true;
        }
    }
    
    //
    // transferable, define this context as it's own adaptor...
    //
    public synchronized Transferable getTransferable()
    {
        // The peer is its own adaptor: flavor and data queries are answered either by the captured
        // local transferable or from the native atoms of the current drag.
        return(this);
    }
    
    //
    // Transferable
    //
    public DataFlavor[] getTransferDataFlavors()
    {
        // A local transferable answers directly, without taking lock or consulting the flavor map.
        if(local != null) return(local.getTransferDataFlavors());
        
        synchronized(lock)
        {
            // Returns an empty array, never null, when the source offered no atoms.
            if(currentT == null) return(new DataFlavor[0]);
            
            // map the natives to flavors via the flavorMap
            Object [] objects = 
                currentDT.getFlavorMap().
                getFlavorsForNatives(currentT).values().toArray();
            
            // The flavor map translates each native atom to a DataFlavor; the array follows the
            // map's iteration order.
            DataFlavor [] dfs = new DataFlavor[objects.length];
            
            // arraycopy checks each element's type, so a map value that is not a DataFlavor would
            // raise ArrayStoreException here.
            System.arraycopy(objects, 0, dfs, 0, objects.length);
            
            return(dfs);
        }
    }
    
    public boolean isDataFlavorSupported(DataFlavor df)
    {
        if(local != null) return(local.isDataFlavorSupported(df));
        
        // Linear scan of the same list getTransferDataFlavors builds, so support means the flavor
        // map has a flavor for one of the offered atoms.
        DataFlavor [] dfs = getTransferDataFlavors();
        
        for(int i = 0; i < dfs.length; i++)
        {
            if(df.equals(dfs[i])) return(true);
        }
        
        return(false);
    }
    
    public Object getTransferData(DataFlavor df)
    throws UnsupportedFlavorException, IOException, InvalidDnDOperationException
    {
        // Local drops bypass the native protocol entirely, including the drop status checks below.
        if(local != null) return(local.getTransferData(df));
        
        String atom = null;
        
        synchronized(lock)
        {
            // Data may be read only between an acceptDrop that settled on a real action and the
            // matching dropComplete.
            if((dropStatus != STATUS_ACCEPT) || dropComplete) 
            {
                throw new InvalidDnDOperationException("No drop current");
            }
            
            // Asks the flavor map for the native atom of the requested flavor; a flavor with no
            // native name is unsupported.
            Map atoms = currentDT.getFlavorMap().getNativesForFlavors(new DataFlavor[] {df});
            if((atom = (String)atoms.get(df)) == null)
            {
                throw new UnsupportedFlavorException(df);
            }
    
    
            // is this even present as a result of the drop event?
            int i;
            // The atom must also be one the source offered for this drag; reaching i ==
            // currentT.length means it was not found.
            for(i = 0; i < currentT.length; i++)
            {
                if(currentT[i].equals(atom)) break;
            }
            if(i == currentT.length)
            {
                throw new UnsupportedFlavorException(df);
            }
    
    
            // start a new drop transfer, or add one to it
            if(nativeDropTransfer == 0)
            {
                // The first request opens a native transfer handle; later requests in the same
                // drop add their atom to that handle.
                nativeDropTransfer = startTransfer(nativeDragContext, atom);
            }
            else
            {
                addTransfer(nativeDropTransfer, atom);
            }
            
            // BLOCK for the required atom;
            // -- the protocol is lacking on the mechanism from the native component
            // -- that will 'release' the calling thread.
            do
            {
                // Every path in this body returns or throws, so the outer loop runs once. Clearing
                // nativeDataAvailable first means only a delivery that arrives after this point
                // can satisfy the wait.
                nativeDataAvailable = null;
        
                boolean hit = false;
                
                do
                {
                    // check the "current data" against the requested transfer data flavor
                    if(!(hit = atom.equals(nativeDataAvailable)))
                    {
                        try
                        {
                            // wait releases lock so newData or transferFailed can publish data. A
                            // delivery for a different atom leaves hit false and the thread waits
                            // again, and interrupts are ignored so the loop simply rechecks.
                            lock.wait();
                        }
                        catch(InterruptedException ie)
                        {
                            ;
                        }
                    }
                }
                // on signal, check again
                while(!hit);
                
                // support transfer of a List or of byte[]
                if(nativeData == null)
                {
                    // transferFailed publishes null for the atom, so a failed native transfer
                    // surfaces here as an IOException.
                    throw new IOException("no native data was transferred");
                }

                if(nativeData instanceof List)
                {
                    // A List delivered by the native side is returned as is, whatever
                    // representation class was requested.
                    return((List)nativeData);
                }

                // transfer of a byte[]/MarshalledObject
                ByteArrayInputStream bais = new ByteArrayInputStream((byte [])nativeData);
    
                // NB: class instances of representation created via constructor requiring 
                //     InputStream. 
                if(df.isRepresentationClassInputStream()) 
                {
                    // For InputStream representations the bytes are returned as a plain
                    // ByteArrayInputStream when the class is exactly InputStream; otherwise the
                    // class is built from that stream.
                    final Class dfrc = df.getRepresentationClass();
                    // The InputStream class is looked up once and cached in a static field;
                    // classForName returns the same Class on every call, so a repeated lookup is
                    // harmless.
                    if((inputStreamClass == null ? (inputStreamClass = classForName("java.io.InputStream")) : inputStreamClass).equals(dfrc))
                    {
                        return(bais);
                    }
                    else
                    {
                        Constructor constructors[] = null;
                        
                        try
                        {
                            // getConstructors lists only public constructors; it runs inside
                            // doPrivileged so the reflective lookup does not depend on the
                            // listener's own permissions.
                            constructors = (Constructor[]) 
                            AccessController.doPrivileged(new PrivilegedAction()
                            {
                                public Object run()
                                {
                                    return dfrc.getConstructors();
                                }
                            });
                        }
                        catch(java.lang.SecurityException se)
                        {
                            se.printStackTrace();
                            throw new IOException(se.getMessage());
                        }
                        
                        int        j;
                        Constructor constructor = null;
                        // Picks the first constructor with exactly one parameter whose type is
                        // exactly InputStream; a constructor taking a subtype such as
                        // ByteArrayInputStream, or a supertype such as Object, is not matched.
                        for(j = 0; j < constructors.length; j++)
                        {
                            if(Modifier.isPublic(constructors[j].getModifiers()))
                            {
                                Class ptypes[] = constructors[j].getParameterTypes();
                                if(ptypes != null)
                                {
                                    if((ptypes.length == 1) && 
                                    (ptypes[0].equals(inputStreamClass == null ? (inputStreamClass = classForName("java.io.InputStream")) : inputStreamClass)))
                                    {
                                        constructor = constructors[j];
                                        break;
                                    }
                                }
                            }
                        }
                        if(constructor != null)
                        {
                            try
                            {
                                // Any failure inside the constructor or in the reflective call is
                                // rethrown as InvalidDnDOperationException carrying only the
                                // message.
                                return(constructor.newInstance(new Object[] {bais}));
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                                throw new InvalidDnDOperationException(e.getMessage());
                            }
                        }
                        
                        // No suitable constructor: the error names the representation class so the
                        // caller can see what it lacked.
                        throw new InvalidDnDOperationException(
                        "cant find public <init>(Ljava/io/InputStream;)V for class: " + dfrc.getName());
                    }
                }
                
                // is this in the 'correct' place?
                if(df.isRepresentationClassRemote())
                {
                    // Remote representations are accepted only when the negotiated action is link;
                    // the bytes must hold a serialized MarshalledObject, whose get() then
                    // unmarshals the actual object.
                    if(currentDA != DnDConstants.ACTION_LINK)
                    {
                        // might be wrong, but is in any case consistent with supposed functionality of 
                        // rmi
                        throw new InvalidDnDOperationException(
                        "only ACTION_LINK is permissable for transfer java.rmi.Remote objects");
                    }
                    
                    try
                    {
                        return(((MarshalledObject)new ObjectInputStream(bais).readObject()).get());
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        throw new InvalidDnDOperationException(e.getMessage());
                    }
                }
                
                // remainder are deser
                else if(df.isRepresentationClassSerializable())
                {
                    // Serializable representations are read with plain ObjectInputStream; both I/O
                    // errors and missing classes are turned into InvalidDnDOperationException.
                    try
                    {
                        ObjectInputStream ois = new ObjectInputStream(bais);
                        return(ois.readObject());
                    }
                    catch(IOException ioe)
                    {
                        ioe.printStackTrace();
                        throw new InvalidDnDOperationException(ioe.getMessage());
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        cnfe.printStackTrace();
                        throw new InvalidDnDOperationException(cnfe.getMessage());
                    }
                }
                
                // string
                else if((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass).equals(df.getRepresentationClass()))
                {
                    // String representations decode the raw bytes with the platform default
                    // charset.
                    return(new String((byte [])nativeData));
                }
                
                // fall through
                throw new IOException("getTransferData() failed");
            }
            while(true);
        }
    }
    
    public boolean isTransferableJVMLocal()
    {
        // True when a local transferable was captured for this drop or one is currently
        // registered; the second check can throw a SecurityException through
        // getJVMLocalSourceTransferable.
        return((local != null) || (getJVMLocalSourceTransferable() != null));
    }


    //
    // the 'main' puke methods
    //
    private synchronized int handleEnterMessage(
        Component component, int x, int y, 
        int dropAction, int actions, 
        String atoms[], long nativeCtxt)
    {
        // Handles a native enter and synchronizes on this instance, not on lock. It records the
        // native context, atoms and actions, captures any local transferable, and binds the hit
        // target's context to this peer. It then dispatches an enter event and returns currentDA
        // as it stands after the dispatch, or ACTION_NONE when nothing under the pointer accepts
        // drops.
        Component     c      = null;
        DropTarget    dt     = null;
        Point         hots   = null;
        
        nativeDragContext = nativeCtxt;
        currentT = atoms;
        currentSA = actions;
        currentDA = dropAction;

        boolean hit = false;

        local = getJVMLocalSourceTransferable();
        
        synchronized(component.getTreeLock())
        {
        	// only the checked(low level) container will grant a high level container 'findComponentAt'()
        	//
        	// findComponentAt() => Component.locate() with a ClassCastException => Container.findComponentAt()
            try 
            { 
            	// Containers resolve the deepest component at the point. A non-container makes the
            	// cast fail, and the code falls back to Component.locate, which returns the
            	// component itself when it contains the point.
            	c = ((Container)component).findComponentAt(x,y); 
            }
            catch(ClassCastException cce)
            { 
            	c = component.locate(x,y); 
            }

            // The drop target is fetched only once c is known to be showing, and it must exist and
            // be active for a hit.
            hit = ((c != null) && c.isShowing() && 
                   (dt = c.getDropTarget()) != null && 
                   dt.isActive());
            
            // anything to 'translate' if (NOT c == component)?
            if(hit)
            {
                // Converts the point from the messaged component's coordinates into the hit
                // component's coordinates for the event's location.
                hots = translate(component, x, y, c);
            }
        }

        // void DTC early
        if(currentDTC != null)
        {
            // The previous context is reset before a new one is bound, so an old DropTargetContext
            // does not keep pointing at this peer.
            sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC); currentDTC = null;
        }

        if(hit)
        {
            currentC = c;
            
            currentDT = dt;
            currentDTC = currentDT.getDropTargetContext();
            // Binding routes the context's acceptDrag, rejectDrag and getTransferable calls back
            // to this peer.
            sun.awt.AWTAccessor.getDropTargetContextAccessor().setDropTargetContextPeer(currentDTC, this);

            currentA = currentDT.getDefaultActions();
            
            // Without a native choice, the target's defaults are intersected with the source's
            // actions and one action is chosen. For example, target COPY_OR_MOVE and source COPY
            // give mapOperation(mask, COPY), which yields COPY.
            if(currentDA == DnDConstants.ACTION_NONE)
            {
                dropAction = mapOperation(
                    (DnDConstants.ACTION_NONE | 
                     DnDConstants.ACTION_COPY_OR_MOVE | 
                     DnDConstants.ACTION_LINK), 
                    (currentA & currentSA));
                currentDA = dropAction;
            }
            listenerDispatcher.dispatchEnter(this, dt, new DropTargetDragEvent(currentDTC, hots, dropAction, actions));
            
            return(currentDA);
        }

        // else
        currentDT = null;
        // Nothing under the pointer accepts drops: the target is cleared and ACTION_NONE is
        // returned so the native side treats the position as refusing.
        currentDTC = null;
        
        // noop
        currentDA = DnDConstants.ACTION_NONE;
        currentSA = DnDConstants.ACTION_NONE;
        currentA  = DnDConstants.ACTION_NONE;
        
        return(currentDA);
    }
    
    /**
     * Handles a native exit. It clears the source and drop actions and the local transferable. If
     * the remembered component has lost its drop target, all state is cleared and no exit event is
     * sent. If the component's drop target was replaced, the new one is bound before the exit is
     * dispatched. currentC and currentDT are kept after a normal exit, and the context is reset
     * afterwards.
     */
    private synchronized void handleExitMessage(Component component, long nativeCtxt)
    {
        nativeDragContext = nativeCtxt;

        // void early
        currentDA = DnDConstants.ACTION_NONE;
        currentSA = DnDConstants.ACTION_NONE;

        local = null;
        
        if(currentC != null)
        {
            // Re-reads the component's drop target because it may have been removed or replaced
            // since the enter.
            DropTarget t = currentC.getDropTarget();
            
            // drop target removed from the component
            if(t == null)
            {
                // Drop target removed: no listener remains to notify, so the state is cleared and
                // the method returns without an exit event.
                currentC = null;
                currentDT = null;
                currentT = null;
                currentA = DnDConstants.ACTION_NONE;
                
                // void late
                if(currentDTC != null) 
                {
                    sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
                }
                currentDTC = null;
                
                return;
            }
            // restablish before exit..
            else if(t != currentDT)
            {
                // void old
                if(currentDTC != null) 
                {
                    sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
                }
                
                // Drop target replaced: the new target's context is bound so the exit event
                // reaches the current listeners.
                currentDT = t;
                currentDTC = t.getDropTargetContext();
                sun.awt.AWTAccessor.getDropTargetContextAccessor().setDropTargetContextPeer(currentDTC, this);
            }

            // exit event
            if(currentDT.isActive())
            {
                // Inactive targets get no exit event, but their context is still reset below.
                listenerDispatcher.dispatchExit(this, currentDT, new DropTargetEvent(currentDTC));
            }
            
            // noop
            currentA = DnDConstants.ACTION_NONE;
            
            // void late
            sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
        }
        // local was already cleared at the top; the second clear covers the path that runs the
        // dispatch.
        local = null;
    }

    /**
     * Handles native motion in three steps. If a component is remembered, it re-locates the
     * pointer, revalidates that component's drop target and context, and either dispatches over
     * (same component) or exit (different component). If no component was found yet, it looks one
     * up. A newly found active target then gets an enter event. Otherwise all state is cleared and
     * ACTION_NONE is returned.
     */
    private synchronized int handleMotionMessage(Component component, int x, int y, int dropAction, boolean dropActionChanged, int actions, String atoms[], long nativeCtxt)
    {
        Component     c      = null;
        Point         hots   = null;
        Point         nhots  = null;
        
        boolean       hit    = false;
        boolean       nhit   = false;
        
        DropTarget    dt     = null;
        DropTarget    ndt    = null;
        
        nativeDragContext = nativeCtxt;
        currentT = atoms;
        currentSA = actions;
        currentDA = dropAction;
        
        if(currentC != null)
        {
            boolean same = false;
            synchronized(component.getTreeLock())
            {
            	// only the checked(low level) container will grant a high level container 'findComponentAt'()
            	//
            	// findComponentAt() => Component.locate() with a ClassCastException => Container.findComponentAt()
                try 
                { 
                	c = ((Container)component).findComponentAt(x,y); 
                }
                catch(ClassCastException cce)
                { 
                	c = component.locate(x,y); 
                }

                // The hot spot is computed relative to the remembered component, for use in a
                // possible over event.
                hots = translate(component, x, y, currentC);
            
                // same is true while the pointer stays over the remembered component; a candidate
                // new target is evaluated only when it moved to a different, non-null component.
                if(!(same = currentC.equals(c)) && (c != null))
                {
                    nhots = translate(component, x, y, c);
                    nhit = (c.isShowing() && 
                            ((ndt = c.getDropTarget()) != null) && 
                            ndt.isActive());
                }
                    
                // The remembered component lost its drop target: its context is reset and the
                // component forgotten, leaving hit false.
                if((dt = currentC.getDropTarget()) == null)
                {
                    sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
                    
                    currentC = null;
                    currentDTC = null;
                    currentT = null;
                }
                else
                {
                    // The drop target was replaced: the old context is reset and currentDTC is
                    // nulled, so the block below binds the new target's context.
                    if(currentDT != dt)
                    {
                        if(currentDTC != null)
                        {
                            sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
                        }
                        currentDT = dt;
                        currentDTC = null;
                    }
                    
                    DropTargetContext dtc = null;
                    // Rebinds when the target now reports a different context than the one bound
                    // to this peer.
                    if((dtc = currentDT.getDropTargetContext()) != currentDTC)
                    {
                        if(currentDTC != null)
                        {
                            sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
                        }
                        currentDTC = dtc;
                        sun.awt.AWTAccessor.getDropTargetContextAccessor().setDropTargetContextPeer(dtc, this);
                    }
                
                    hit = (currentC.isShowing() && currentDT.isActive());
                }
            }
            
            if(hit)
            {
                // The pointer is still over the same active target: the action is renegotiated as
                // on enter and an over event is sent.
                if(same)
                {
                    currentA = currentDT.getDefaultActions();
                    if(dropAction == DnDConstants.ACTION_NONE)
                    {
                        dropAction = mapOperation(
                            (DnDConstants.ACTION_NONE | 
                             DnDConstants.ACTION_COPY_OR_MOVE | 
                             DnDConstants.ACTION_LINK), 
                            (currentA & currentSA));
                        currentDA  = dropAction;
                    }
                    
                    // over
                    DropTargetDragEvent dtde = new DropTargetDragEvent(
                        currentDTC, hots, dropAction, actions);
                    
                    // dropActionChanged is forwarded so the dispatcher can tell a user action
                    // change from plain motion.
                    listenerDispatcher.dispatchOver(this, currentDT, dtde, dropActionChanged);
                
                    return(currentDA);
                }

                // exit old target	
                listenerDispatcher.dispatchExit(this, currentDT, new DropTargetEvent(currentDTC));
                
                // void dtc
                sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);

                // void the old
                currentDTC = null;
                // After the exit, state is cleared so the enter branch below can install the new
                // target; c still holds the component found above, so the second lookup is
                // skipped.
                currentC   = null;
                currentT   = null;
                currentDT  = null;
                currentA   = DnDConstants.ACTION_NONE;
            }
            else
            {
                // noop
                currentA  = DnDConstants.ACTION_NONE;
                // The remembered target is hidden or inactive: nothing is dispatched and the
                // pointer is reported as refusing.
                currentDA = DnDConstants.ACTION_NONE;
            }
        }
        
        // Runs when nothing was remembered, or when the first lookup found no component, as on
        // motion that arrives without an earlier enter.
        if(c == null)
        {
            synchronized(component.getTreeLock())
            {
            	// only the checked(low level) container will grant a high level container 'findComponentAt'()
            	//
            	// findComponentAt() => Component.locate() with a ClassCastException => Container.findComponentAt()
                try 
                { 
                	c = ((Container)component).findComponentAt(x,y); 
                }
                catch(ClassCastException cce)
                { 
                	c = component.locate(x,y); 
                }

                // Same acceptance rule as on enter: showing, with an active drop target.
                nhit = (c != null && 
                        c.isShowing() && 
                        ((ndt = c.getDropTarget()) != null) && 
                        ndt.isActive());

                if(nhit)
                {
                    nhots = translate(component, x, y, c);
                }
            }
        }
        
        // new context?
        if(nhit)
        {
            // A new target replaces the old one and receives an enter event rather than an over
            // event, with the hot spot relative to itself.
            currentC   = c;
            currentT   = atoms;
            currentDT  = ndt;
            currentDTC = ndt.getDropTargetContext();
            sun.awt.AWTAccessor.getDropTargetContextAccessor().setDropTargetContextPeer(currentDTC, this);
            
            currentA   = currentDT.getDefaultActions();
            if(dropAction == DnDConstants.ACTION_NONE)
            {
                dropAction = mapOperation(
                    (DnDConstants.ACTION_NONE | 
                     DnDConstants.ACTION_COPY_OR_MOVE | 
                     DnDConstants.ACTION_LINK), 
                    (currentA & currentSA));
                currentDA  = dropAction;
            }
            
            listenerDispatcher.dispatchEnter(this, currentDT, new DropTargetDragEvent(currentDTC, nhots, dropAction, actions));
            
            return(currentDA);
        }

        // Nothing accepts drops here: the target state is cleared under lock, the monitor the
        // accept and reject methods use, and ACTION_NONE is returned.
        synchronized(lock)
        {
            currentC   = null;
            currentDT  = null;
            currentDTC = null;
            currentA   = DnDConstants.ACTION_NONE;
            currentDA  = DnDConstants.ACTION_NONE;
        }
        
        return(currentDA);
    }
    
    /**
     * Handles the native drop without synchronizing on this. On a hit it binds the target's
     * context, moves dropStatus to STATUS_WAIT, and takes over the local transferable. It then
     * dispatches a drop event through the dispatcher, which is given dropLock. An accepted drop
     * keeps its state for getTransferData until dropComplete, while a rejected drop or a miss
     * clears it. The return value is the resulting currentDA.
     */
    private int handleDropMessage(Component component, int x, int y, int dropAction, int actions, String atoms[], long nativeCtxt)
    {
        Component  c    = null;
        Point      hots = null;
        
        boolean    hit  = false;
        
        DropTarget dt   = null;
        
        nativeDragContext = nativeCtxt;
        currentT  = atoms;
        currentSA = actions;
        currentDA = dropAction;
        
        synchronized(component.getTreeLock())
        {
        	// only the checked(low level) container will grant a high level container 'findComponentAt'()
        	//
        	// findComponentAt() => Component.locate() with a ClassCastException => Container.findComponentAt()
	        try 
            { 
            	c = ((Container)component).findComponentAt(x,y); 
            }
	        catch(ClassCastException cce)
            { 
            	c = component.locate(x,y); 
            }

            hit = ((c != null) && c.isShowing() && (dt = c.getDropTarget()) != null && dt.isActive());
            
            if(hit)
            {
                hots = translate(component, x, y, c);
            }
        }
        
        if(hit)
        {
            currentC = c;
            currentDT = dt;

            // void before replace
            DropTargetContext dtc = dt.getDropTargetContext();	
            if(currentDTC != null)
            {
                sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
            }
            currentDTC = dtc;
            sun.awt.AWTAccessor.getDropTargetContextAccessor().setDropTargetContextPeer(dtc, this);
            
            // STATUS_WAIT makes acceptDrop, rejectDrop and dropComplete legal, since they throw on
            // STATUS_NONE; dropDispatched is reset so their waits block until this drop's dispatch
            // signals.
            dropStatus = STATUS_WAIT;
            dropDispatched = false;
            
            currentA = currentDT.getDefaultActions();

            // The local transferable is captured for this drop and then unregistered, so a later
            // drag can register its own.
            if((local = getJVMLocalSourceTransferable()) != null)
            {
                // Passing null never throws, because the busy check applies only to a non-null
                // argument.
                setCurrentJVMLocalSourceTransferable(null);
            }
            
            // The argument order is swapped compared with the other handlers, but mapOperation
            // ANDs its arguments first, so the chosen action is the same.
            if(dropAction == DnDConstants.ACTION_NONE)
            {
                dropAction = mapOperation(currentSA & currentA,
                    (DnDConstants.ACTION_NONE | 
                     DnDConstants.ACTION_COPY_OR_MOVE | 
                     DnDConstants.ACTION_LINK));
                currentDA = dropAction;
            }
            
            // blocks on completion
            listenerDispatcher.dispatchDrop(
                this, currentDT,
                new DropTargetDropEvent(currentDTC,
                    hots, dropAction, actions,
                    (local != null)),
                dropLock);

            // the drop was rejected: retract the context
            if(dropStatus == STATUS_REJECT)
            {
                // A rejection, whether from rejectDrop or from acceptDrop settling on ACTION_NONE,
                // leaves no target; an accepted drop keeps its state.
                if(currentDTC != null)
                {
                    sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
                }
                currentC = null;
                currentDT = null;
                currentDTC = null;
                currentT = null;
                currentA = DnDConstants.ACTION_NONE;
                currentDA = DnDConstants.ACTION_NONE;
            }
        }
        else
        {
            // void before replace
            if(currentDTC != null)
            {
                sun.awt.AWTAccessor.getDropTargetContextAccessor().reset(currentDTC);
            }
            currentC = null;
            currentDT = null;
            currentDTC = null;
            currentT = null;
            currentA = DnDConstants.ACTION_NONE;
            currentDA = DnDConstants.ACTION_NONE;
        }
        
        // Source actions are cleared after every drop, hit or not.
        currentSA = DnDConstants.ACTION_NONE;
        return(currentDA);
    }

    /**
     * Throws when no drag target is current. A request equal to currentDA is kept without
     * checking; any other request is limited to actions both sides allow. For example, target
     * COPY_OR_MOVE with source COPY and a MOVE request gives mapOperation(COPY, MOVE), so 1 & 2 =
     * 0 and the result is ACTION_NONE.
     */
    public void acceptDrag(int dragOperation)
    {
        synchronized(lock)
        {
            if(currentDT == null)
            {
                throw new InvalidDnDOperationException("No Drag pending");
            }
            
            // map CHOSEN_ACTION, implied by sourceActions !(==) to currentSA
            // map legal(ctr) action   != NONE && action == NONE
            if(currentDA != dragOperation)
            {
                currentDA = mapOperation(currentA & currentSA, dragOperation);
            }
        }
    }
    
    /**
     * Sets ACTION_NONE for the current drag, so this return value tells the native side the
     * position refuses the drop.
     */
    public void rejectDrag()
    {
        synchronized(lock)
        {
            if(currentDT == null)
            {
                throw new InvalidDnDOperationException("No Drag pending");
            }
            currentDA = DnDConstants.ACTION_NONE;
        }
    }
    
    /**
     * Negotiates the drop action like acceptDrag. A non-NONE result accepts the drop and opens
     * getTransferData; ACTION_NONE turns the call into a rejection.
     */
    public void acceptDrop(int dropOperation)
    {
        synchronized(lock)
        {
            if(dropStatus == STATUS_NONE)
            {
                throw new InvalidDnDOperationException("No Drop pending");
            }
            
            // map CHOSEN_ACTION, implied by sourceActions !(==) to currentSA
            // map legal(ctr) action   != NONE && action == NONE
            if(currentDA != dropOperation)
            {
                currentDA = mapOperation(currentA & currentSA, dropOperation);
            }

            // ACTION_NONE at this point means no common action exists, so the drop is recorded as
            // rejected and marked complete.
            if(currentDA != DnDConstants.ACTION_NONE) 
            {
                dropStatus = STATUS_ACCEPT;
                dropComplete = false;
            }
            else
            {
                dropStatus = STATUS_REJECT;
                currentA   = DnDConstants.ACTION_NONE;
                dropComplete = true;
            }
        }

        // release the dispatcher, then wait until the drop has been dispatched
        listenerDispatcher.dispatched();
        // The dispatcher is released outside lock and the wait uses dropLock, so newData,
        // transferFailed and getTransferData stay usable meanwhile. The wait ends only once
        // dropDispatched() sets the flag, and interrupts are ignored.
        synchronized(dropLock)
        {
            while(!dropDispatched)
            {
                try
                {
                    dropLock.wait();
                }
                catch(InterruptedException ie) 
                {
                    ;
                }
            }
        }
    }
    
    /**
     * Marks the drop as rejected and complete, then releases the dispatcher and waits for the
     * dispatch signal in the same way as acceptDrop.
     */
    public void rejectDrop()
    {
        synchronized(lock)
        {
            if(dropStatus == STATUS_NONE)
            {
                throw new InvalidDnDOperationException("No Drop pending");
            }
            dropStatus = STATUS_REJECT;
            currentDA  = DnDConstants.ACTION_NONE;
            dropComplete = true;
        }
        listenerDispatcher.dispatched();
        synchronized(dropLock)
        {
            while(!dropDispatched)
            {
                try
                {
                    dropLock.wait();
                }
                catch(InterruptedException ie) 
                {
                    ;
                }
            }
        }
    }
    
    /**
     * Read under lock so callers see the value the accept and reject methods last set.
     */
    int getDropStatus()
    {
        synchronized(lock)
        {
            return(dropStatus);
        }
    }

    /**
     * Intersects the two masks and returns a single action, preferring move, then copy, then link,
     * or ACTION_NONE when nothing is left. For example, actions COPY|MOVE with operation COPY|MOVE
     * gives MOVE; with operation COPY it gives COPY.
     */
    private int mapOperation(int actions, int operation)
    {
        int [] operations = new int [] {
            DnDConstants.ACTION_MOVE,
            DnDConstants.ACTION_COPY,
            DnDConstants.ACTION_LINK};
        
        operation = (actions & operation);
        for(int i = 0; i < operations.length; i++)
        {
            if((operation & operations[i]) == operations[i])
            {
                return(operations[i]);
            }
        }
        return(DnDConstants.ACTION_NONE);
    }
    
    /**
     * One of the STATUS_ constants; moves to WAIT on a drop, then to ACCEPT or REJECT.
     */
    int dropStatus = STATUS_NONE;
    /**
     * True once the drop has been rejected or completed; getTransferData refuses and heartbeat
     * stops keeping the transfer alive.
     */
    boolean dropComplete = false;
    
    /**
     * Atom of the latest native delivery; getTransferData waits until it equals the requested
     * atom.
     */
    String nativeDataAvailable = null;
    /**
     * Bytes or List of the latest delivery, or null when the transfer failed.
     */
    Object nativeData = null;
    /**
     * Guards drop status, drag action negotiation and the native data handoff; getTransferData
     * waits on it.
     */
    Object lock = new Object();
    
    /**
     * Set by dropDispatched() and awaited, using dropLock, by acceptDrop and rejectDrop.
     */
    boolean dropDispatched = false;
    Object dropLock = new Object();
    
    //
    // ndp->jni->nap
    //
    private void newData(String atom, String type, byte data[])
    {
        // Publishes the delivered atom and its data, then wakes one thread waiting in
        // getTransferData; notify wakes only one, and that waiter rechecks the atom.
        synchronized(lock)
        {
            nativeDataAvailable = atom;
            nativeData = data;

            // Keeps the native transfer alive while the delivery is handled.
            heartbeat();

            lock.notify();
        }
    }

    private void transferFailed(String atom)
    {
        synchronized(lock)
        {
            // Publishes the atom with null data, so the waiter for that atom stops waiting and
            // throws an IOException.
            nativeDataAvailable = atom;
            nativeData = null;
            
            heartbeat();
            
            lock.notify();
        }
    }
    
    /**
     * Calls keepAlive on the current native transfer only while the drop is still incomplete.
     */
    private void heartbeat()
    {
        if(!dropComplete) 
        {
            keepAlive(nativeDropTransfer);
        }
    }

    /**
     * Sets the flag and wakes the acceptDrop or rejectDrop caller waiting on dropLock;
     * handleDropMessage resets the flag before each dispatch.
     */
    private void dropDispatched()
    {
        synchronized(dropLock)
        {
            dropDispatched = true;
            dropLock.notify();
        }
    }
    
    
    /**
     * Walks from desc up the parent chain to anc, summing each component's location, and subtracts
     * the total from the point. For example, a button at (10,5) inside a panel at (20,30) inside
     * anc maps the point (100,100) to (70,65).
     */
    private Point translate(Component anc, int x, int y, Component desc)
    {
        int dx = 0;
        int dy = 0;
        
        Component c = desc;
        while(!c.equals(anc))
        {
            Point locn = c.getLocation();
            dx += locn.x;
            dy += locn.y;
            c = NComponentPeer.getParent_NoClientCode(c);
        }
        
        return(new Point(x - dx, y - dy));
    }
    
    /**
     * One dispatcher is shared by all peers and created in createNDropTargetContextPeer.
     */
    private static NDropTargetContextPeerDispatcher listenerDispatcher = null;
    
    //
    // context state
    //
    private Component     currentC;
    /**
     * Drop target of currentC, kept in step with it by the handle methods.
     */
    private DropTarget    currentDT;
    /**
     * Context bound to this peer; every replacement resets the old one first.
     */
    private DropTargetContext currentDTC;
    /**
     * Native atoms offered by the source for the current drag.
     */
    private String        currentT[];
    /**
     * Actions the target permits, taken from its default actions or set by setTargetActions.
     */
    private int           currentA;
    /**
     * Actions the source offers, as reported by the native message.
     */
    private int           currentSA;
    /**
     * Chosen drop action, returned to the native side from each handle method.
     */
    private int           currentDA;
    
    /**
     * Native drag handle passed to startTransfer and dropDone.
     */
    private long          nativeDragContext;

    /**
     * Local transferable captured for the current drag or drop; when non-null, all Transferable
     * calls delegate to it.
     */
    private Transferable local;
    /**
     * Native transfer handle; zero means no transfer has been started.
     */
    private long nativeDropTransfer;

    /**
     * Native side of the data protocol: open a transfer for an atom, add atoms, end the drop, and
     * keep a transfer alive.
     */
    private native long startTransfer(long dragContext, String atom);
    private native void addTransfer(long transfer, String atom);
    private native void dropDone(long dragContext, long transfer, boolean hasLocal, boolean success);
    private native void keepAlive(long transfer);

    /**
     * Cached on first use by getTransferData.
     */
    static Class stringClass;
    static Class inputStreamClass;

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * handler.
     */
    static Class classForName(String className)
    {
        try
        {
            return(Class.forName(className));
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    private static List getList(Object objects[])
    {
        // Arrays.asList gives a fixed-size list backed by the array, so changes to the array show
        // through the list.
        List list = Arrays.asList(objects);
        return(list);
    }
    
    /**
     * NONE means no drop is in progress, WAIT means a drop is dispatched and awaiting a decision,
     * and ACCEPT and REJECT record that decision.
     */
    static final int STATUS_NONE = 0;
    static final int STATUS_WAIT = 1;
    static final int STATUS_ACCEPT = 2;
    static final int STATUS_REJECT = -1;
}
