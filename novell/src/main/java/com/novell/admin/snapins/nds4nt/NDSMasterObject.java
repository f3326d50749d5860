/*
 * Opens an NDS context and a connection authenticated to the server holding the master replica of
 * an object's partition, then reads and writes counter attributes of that object and holds a
 * server semaphore over that connection. The constructor does all the setup: it resolves the
 * object's name and master replica, creates and configures the context, opens the connection by
 * the first part of the server's FDN and authenticates it. acquireSemaphore, readCounter and
 * modifyCounter all use the shared threadGroup, contextHandle and connHandle. close, also run by
 * finalize, signals any held semaphore, then closes the connection and frees the context.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.AdminException;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSPartitionInfo;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.java.lang.IntegerBuffer;
import com.novell.service.jncpv2.cal.CalJNI;
import com.novell.service.jncpv2.clx.ClxJNI;
import com.novell.service.jncpv2.net.NetIterationHandle;
import com.novell.service.jncpv2.net.NetJNI;
import com.novell.service.jncpv2.net.NetMemory;
import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.NdsCounter;
import com.novell.service.nds.net.NetAttributeValue;
import com.novell.service.nds.net.NetAttributeValueFactory;
import com.novell.service.session.xplat.NDSContextInfo;
import com.novell.service.toolkit.jcl.NWInteger;
import com.novell.service.toolkit.jcl.NWLong;

// Wraps an NDS object accessed through a connection to the server holding
// the master replica of its partition.
public class NDSMasterObject
{
   private int threadGroup;
   /**
    * Handles from NWDSCreateContextHandle and NWCOpenConnByName; -1 means not open, which lets
    * close skip them and be called more than once.
    */
   private int contextHandle = -1;
   private int connHandle = -1;
   /**
    * Handle of the semaphore taken by acquireSemaphore, -1 when none is held; releaseSemaphore
    * resets it.
    */
   private int semHandle = -1;
   private ObjectEntry oe;
   /**
    * Name from getUnrootedName, passed as the object name to NWDSRead and NWDSModifyObject.
    */
   private String objectName;
   /**
    * Status of the last connect, authenticate, read or modify call; each of them overwrites it.
    */
   private int ndsStatus;

   /**
    * Each failure throws one of these shared instances, so a caller can tell the kind of failure
    * by comparing the caught exception with these fields by identity.
    */
   public final static MasterObjectException NDS_ERROR = new MasterObjectException();
   public final static MasterObjectException CONNECT_FAILED = new MasterObjectException();
   public final static MasterObjectException AUTHENTICATE_FAILED = new MasterObjectException();
   public final static MasterObjectException SEMAPHORE_FAILED = new MasterObjectException();
   public final static MasterObjectException READ_FAILED = new MasterObjectException();
   public final static MasterObjectException MODIFY_FAILED = new MasterObjectException();

   public NDSMasterObject(ObjectEntry oe) throws MasterObjectException, SPIException
   {
      // One-element arrays receive the thread group and context handle from the native call.
      int tg[] = new int[1], ch[] = new int[1];
      this.oe = oe;
      NDSNamespace nds = (NDSNamespace)oe.getObjectType().getNamespace();
      objectName = nds.getUnrootedName(oe);
      NDSPartitionInfo partInfo;
      partInfo = ((NDSPartitionService)nds.getPartitionService(oe)).getPartitionInfo(oe);
      ClxJNI.NWDSCreateContextHandle(tg, ch);
      threadGroup = tg[0];
      contextHandle = ch[0];
      NDSContextInfo ci = new NDSContextInfo();
      // The current value of context key 1 is read so that only the two flag bits named below are
      // cleared and the rest are kept.
      ClxJNI.NWDSGetContext(threadGroup, contextHandle, 1, ci);
      // Clear context flag bits 0x02 and 0x10
      int treeFlag = ((Integer)ci.getValue()).intValue();
      ClxJNI.NWDSSetContext(threadGroup, contextHandle, 1, new Integer(treeFlag&~18));
      ClxJNI.NWDSSetContext(threadGroup, contextHandle, 3, "[Root]");
      ClxJNI.NWDSSetContext(threadGroup, contextHandle, 11, oe.getRoot().getName());
      NWLong connHandl = new NWLong();
      // Connects to the master replica server by the first part of its FDN, e.g. master
      // "SRV1.OU.O" gives "SRV1". A non-zero status throws CONNECT_FAILED while the context
      // created above stays allocated until close.
      ndsStatus = ClxJNI.NWCOpenConnByName(0, getBinderyName(partInfo.getMasterReplicaFDN()), 2, 1,
                      connHandl);
      if (ndsStatus != 0)
         throw CONNECT_FAILED;
      connHandle = connHandl.getIntValue();
      // A non-zero status throws AUTHENTICATE_FAILED with connHandle already set, so close still
      // closes the connection.
      ndsStatus = ClxJNI.NWDSAuthenticateConn(threadGroup, contextHandle, connHandle);
      if (ndsStatus != 0)
         throw AUTHENTICATE_FAILED;
   }

   /**
    * Opens the named semaphore with initial value 1 and waits on it with timeoutSeconds*18 as the
    * timeout. If the wait fails the new handle is closed before throwing; on success the handle is
    * stored for releaseSemaphore. It returns true or throws, never false.
    */
   public boolean acquireSemaphore(String sem, int timeoutSeconds) throws MasterObjectException
   {
      int[] handle = new int[1];
      int[] openCount = new int[1];
      if (CalJNI.NWOpenSemaphore(connHandle, sem, 1, handle, openCount) != 0)
         throw SEMAPHORE_FAILED;
      int status = CalJNI.NWWaitOnSemaphore(connHandle, handle[0], timeoutSeconds*18);
      if (status != 0)
      {
         CalJNI.NWCloseSemaphore(connHandle, handle[0]);
         throw SEMAPHORE_FAILED;
      }
      semHandle = handle[0];
      return true;
   }

   public void close()
   {
      // The semaphore is released first because signalling and closing it need the connection
      // still open.
      if (connHandle != -1)
      {
         releaseSemaphore();
         ClxJNI.NWCCloseConn(connHandle);
         connHandle = -1;
      }
      if (contextHandle != -1)
      {
         ClxJNI.NWDSFreeContext(threadGroup, contextHandle);
         contextHandle = -1;
      }
   }

   public void finalize()
   {
      close();
   }

   /**
    * Scans for a dot not preceded by a backslash, e.g. "A\.B.C": the dot at 2 follows a backslash
    * so the search resumes at 3, and the dot at 4 gives "A\.B". With no such dot, or a dot at
    * index 0 which stops the loop, the whole FDN is returned.
    */
   private String getBinderyName(String fdn)
   {
      // Return the part of the FDN before the first unescaped dot
      int i = 0;
      while ((i = fdn.indexOf('.', i)) > 0)
      {
         if (fdn.charAt(i-1) != '\\')
            return fdn.substring(0, i);
         else
            i++;
      }
      return fdn;
   }

   public void modifyCounter(String counterName, int val) throws MasterObjectException
   {
      // NWDSAllocBuf returns the new buffer's handle through bufSize; the finally block frees it
      // on every path, including throws.
      NWInteger bufSize = new NWInteger();
      NetJNI.NWDSAllocBuf(4096, bufSize);
      int mbHandle = bufSize.getValue();
      try
      {
      	// The buffer is set up for a modify request, then gets one change for counterName carrying
      	// val encoded as an NdsCounter.
      	NetJNI.NWDSInitBuf(threadGroup, contextHandle, 9, mbHandle);
      	NetJNI.NWDSPutChange(threadGroup, contextHandle, mbHandle, 2, counterName);
      	NetAttributeValue av = NetAttributeValueFactory.createValue(new NdsCounter(val));
      	try
      	{
        	 // Any failure encoding or copying the value is reported as MODIFY_FAILED.
        	 NetMemory m = new NetMemory(av.toByte());
        	 NetJNI.NWDSPutAttrVal(threadGroup, contextHandle, mbHandle, 22, m.getHandle());
      	}
      	catch (Exception e)
      	{
        	 throw MODIFY_FAILED;
      	}
      	ndsStatus = NetJNI.NWDSModifyObject(threadGroup, contextHandle, objectName,
                      new NetIterationHandle(null, 9), false, mbHandle);
      	// Only negative statuses count as failure; zero and positive ones return normally.
      	if (ndsStatus < 0)
        	 throw MODIFY_FAILED;
      }
      finally
      {
      	NetJNI.NWDSFreeBuf(mbHandle);
      }
   }

   /**
    * Reads the single attribute counterName from the object and decodes its value as a counter.
    * mbHandle carries the requested attribute name and rbHandle receives the reply; both are freed
    * in finally whatever happens in the try. READ_FAILED is thrown if the read fails, the reply
    * holds other than one attribute, or the value can't be decoded; a value that isn't an
    * NdsCounter fails the cast with ClassCastException instead.
    */
   public int readCounter(String counterName) throws MasterObjectException
   {
      IntegerBuffer infoType = new IntegerBuffer();
      NWInteger bufSize = new NWInteger();
      NWInteger attrNum = new NWInteger();
      StringBuffer attrName = new StringBuffer();
      int val = -1;
      int mbHandle = -1;
      int rbHandle = -1;
      // bufSize is reused: each alloc writes a buffer handle into it, and later calls reuse it for
      // the attribute count and value size.
      NetJNI.NWDSAllocBuf(4096, bufSize);
      mbHandle = bufSize.getValue();
      NetJNI.NWDSAllocBuf(4096, bufSize);
      rbHandle = bufSize.getValue();
      NetJNI.NWDSInitBuf(threadGroup, contextHandle, 3, mbHandle);
      NetJNI.NWDSPutAttrName(threadGroup, contextHandle, mbHandle, counterName);
      NetIterationHandle infoHandle = new NetIterationHandle(null, 3);
      try
      {
         ndsStatus = NetJNI.NWDSRead(threadGroup, contextHandle, objectName, 1, false, mbHandle,
                                     infoHandle, rbHandle);
         if (ndsStatus < 0)
            throw READ_FAILED;
         NetJNI.NWDSGetAttrCount(threadGroup, contextHandle, rbHandle, infoType);
         NetJNI.NWDSGetAttrName(threadGroup, contextHandle, rbHandle, attrName, bufSize, 
                                attrNum);
         // NWDSGetAttrName leaves the count in bufSize; any count but 1 throws, so the loop below
         // runs exactly once.
         int attrCount = bufSize.getValue();
         if (attrCount != 1)
            throw READ_FAILED;
         for (int k = 0; k < attrCount; k++)
         {
            // Sizes a buffer for the value, copies it out, then decodes the bytes through
            // NetAttributeValueFactory with attrNum.
            NetJNI.NWDSComputeAttrValSize(threadGroup, contextHandle, rbHandle, attrNum.getValue(), bufSize);
            int size = bufSize.getValue();
            NetMemory buf = new NetMemory(size);
      		NetJNI.NWDSGetAttrVal(threadGroup, contextHandle, rbHandle, attrNum.getValue(), buf);
            NdsAttributeValue nav = NetAttributeValueFactory.createValue(attrNum.getValue(),
               buf.getByteArray(), null, null, null, null);
            if (nav == null)
               throw READ_FAILED;
            NdsCounter ctr = (NdsCounter)nav;
            val = ctr.intValue();
         }
      }
      finally
      {
         infoHandle.setValue(-1);
         NetJNI.NWDSFreeBuf(mbHandle);
         NetJNI.NWDSFreeBuf(rbHandle);
      }
      return val;
   }

   /**
    * Signals then closes the held semaphore and clears semHandle, so a second call does nothing.
    */
   public void releaseSemaphore()
   {
      if (semHandle != -1)
      {
         CalJNI.NWSignalSemaphore(connHandle, semHandle);
         CalJNI.NWCloseSemaphore(connHandle, semHandle);
         semHandle = -1;
      }
   }

   /**
    * Carries no message; the shared instances above tell failures apart.
    */
   private static class MasterObjectException extends AdminException
   {
      MasterObjectException()
      {
      }
   }
}
