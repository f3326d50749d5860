/*
 * Exposes NDS partition and replica administration through JNDI. Each public method turns a
 * console ObjectEntry into an unrooted name through the namespace object. It then gets a partition
 * context from the shared directory context through the Partitionable extension, and reads or
 * changes the replica entries bound beneath it. Private builders turn those entries' attributes
 * into NDSPartitionInfo, NDSReplicaInfo and NDSReplica values, while partition create and merge
 * run on background threads whose status objects are returned at once. Every naming or other
 * failure is passed through the namespace's exception resolver and rethrown as an SPIException.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.UnexpectedErrorException;
import com.novell.admin.ns.OperationStatus;
import com.novell.admin.ns.Replica;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSPartitionInfo;
import com.novell.admin.ns.nds.NDSPartitionOperationStatus;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.admin.ns.nds.NDSReplica;
import com.novell.admin.ns.nds.NDSReplicaInfo;
import com.novell.admin.ns.nds.NDSReplicaOperationStatus;
import com.novell.admin.ns.nds.NDSReplicaState;
import com.novell.admin.ns.nds.NDSReplicaType;
import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsNCPServer;
import com.novell.service.nds.NdsNetAddress;
import com.novell.service.nds.NdsPartition;
import com.novell.service.nds.NdsReplica;
import com.novell.service.nds.naming.NdsName;
import com.novell.service.nds.naming.NdsNameParser;
import com.novell.service.nds.naming.Partitionable;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

/**
 * Works against one directory context and one namespace for its whole life. The constructor sets
 * both and rejects null, so no method checks them again.
 */
public class NDSPartitionServiceImpl implements NDSPartitionService {
    private NDSNamespaceImpl myNS;
    private DirContext myContext;
    private Thread partitionOperationT = null;
    /**
     * Shared by all instances and used only by NDSPartitionDetail to parse names into NdsName
     * objects.
     */
    private static NdsNameParser parser = new NdsNameParser();

    /**
     * Returns before the partition exists: the work runs on a new thread, and the returned status
     * holds that thread together with this service.
     */
    public OperationStatus createPartition(ObjectEntry partObjEntry) throws SPIException {
        NDSCreatePartitionThread partitionOperationT =
            new NDSCreatePartitionThread(
                myNS,
                myContext,
                myNS.getUnrootedName(partObjEntry));
        // The thread runs one step below normal priority and as a daemon, so an unfinished
        // partition operation does not keep the JVM from exiting.
        partitionOperationT.setPriority(Thread.NORM_PRIORITY - 1);
        partitionOperationT.setDaemon(true);
        partitionOperationT.start();
        return new NDSPartitionOperationStatus(partObjEntry, this, partitionOperationT);
    }

    /**
     * Same threading as createPartition, with the merge thread given the unrooted name of the
     * partition to merge.
     */
    public OperationStatus mergePartition(ObjectEntry partObjEntry) throws SPIException {
        NDSMergePartitionThread partitionOperationT =
            new NDSMergePartitionThread(
                myNS,
                myContext,
                myNS.getUnrootedName(partObjEntry));
        partitionOperationT.setPriority(Thread.NORM_PRIORITY - 1);
        partitionOperationT.setDaemon(true);
        partitionOperationT.start();
        return new NDSPartitionOperationStatus(partObjEntry, this, partitionOperationT);
    }

    /**
     * Finds the partition root that holds the given object, then asks it to abort operations on
     * that name. Only a failure to find the root reaches the caller.
     */
    public void abortPartitionOperation(ObjectEntry partObjEntry) throws SPIException {
        NdsPartition myPartContext = null;
        try {
            myPartContext =
                (NdsPartition) ((Partitionable) myContext).getPartitionRoot(
                    myNS.getUnrootedName(partObjEntry));
        } catch (NamingException e) {
            throw myNS.resolveSPIException(e, "");
        }
        try {
            myPartContext.abortOperations(myNS.getUnrootedName(partObjEntry));
        } catch (NamingException e) {
			// Do nothing.
        }
    }

    /**
     * Reads the partition's own attributes, then walks each replica bound under it, building an
     * NDSReplicaInfo for each and picking up the master replica's name.
     */
    public NDSPartitionInfo getPartitionInfo(ObjectEntry partObjEntry) throws SPIException {

        // Stays empty, not null, when the partition has no Server Read value, whereas the master
        // name and both times stay null when absent.
        String srvReadFDN = "";
        String mstrRepFDN = null;
        Date lastSucSyncTime = null;
        Date lastAttSyncTime = null;
        Vector repInfos = new Vector();
        NDSPartitionInfo partInfo = null;
        String partFDN = myNS.getUnrootedName(partObjEntry);
        try {
            DirContext prtCtx = ((Partitionable) myContext).getPartition(partFDN);
            Attributes attrSet = prtCtx.getAttributes("");
            NamingEnumeration bE = null;
            Attribute attr = attrSet.get("Server Read");

            if (attr != null) {
                Enumeration attrValE = attr.getAll();
                if (attrValE.hasMoreElements())
                    srvReadFDN = (String) attrValE.nextElement();
            }
            attr = attrSet.get("Last Successful Sync Time");

            if (attr != null) {
                Enumeration attrValE = attr.getAll();
                if (attrValE.hasMoreElements()) {
                    Object value = attrValE.nextElement();
                    lastSucSyncTime = new Date();
                    // The stored value is treated as seconds and multiplied by 1000 into the
                    // milliseconds Date expects, so 1,000 seconds becomes 1,000,000 ms.
                    lastSucSyncTime.setTime(((NdsInteger) value).longValue() * 1000);
                }
            }
            attr = attrSet.get("Last Attempted Sync Time");
            if (attr != null) {
                Enumeration attrValE = attr.getAll();
                if (attrValE.hasMoreElements()) {
                    Object value = attrValE.nextElement();
                    lastAttSyncTime = new Date();
                    lastAttSyncTime.setTime(((NdsInteger) value).longValue() * 1000);
                }
            }
            bE = prtCtx.listBindings("");
            if (bE != null) {
                while (bE.hasMore()) {
                    Binding b = (Binding) bE.next();
                    DirContext repCtx = (DirContext) b.getObject();
                    repInfos.addElement(constructNDSReplicaInfo(repCtx, partObjEntry));
                    // A replica with no Type attribute yields null here, which never equals
                    // MASTER. If more than one replica reports MASTER, the last one listed wins.
                    if (getNDSReplicaType(repCtx) == NDSReplicaType.MASTER) {
                        String[] attrNames = { "Name" };
                        attr = repCtx.getAttributes("", attrNames).get("Name");
                        if (attr != null) {
                            Enumeration attrValE1 = attr.getAll();
                            if (attrValE1.hasMoreElements())
                                mstrRepFDN = (String) attrValE1.nextElement();
                        }
                    }
                }
                // An empty unrooted name, or "[Root]" in any letter case, stands for the tree
                // root, so the reported partition name becomes the root entry's name.
                if (partFDN.equals("") || partFDN.equalsIgnoreCase("[Root]"))
                    partFDN = partObjEntry.getRoot().getName();
                partInfo =
                    new NDSPartitionInfo(
                        partFDN,
                        srvReadFDN,
                        mstrRepFDN,
                        lastSucSyncTime,
                        lastAttSyncTime,
                        repInfos);
            } else
                throw new UnexpectedErrorException();
        } catch (Exception e) {
            // Catches Exception, so the UnexpectedErrorException above and any cast failure on an
            // unexpected attribute value also go through resolveSPIException.
            throw myNS.resolveSPIException(e, "");
        }
        return partInfo;
    }

    /**
     * serverToRead is not used; replicas are listed through whichever server the shared context
     * reaches.
     */
    public Replica[] getPartitionReplicaList(ObjectEntry partObjEntry, String serverToRead)
        throws SPIException {
        //get partition context from partition root & list bindings
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(partObjEntry));
            NamingEnumeration bE = prtCtx.listBindings("");
            if (bE == null)
                throw new UnexpectedErrorException();
            return toReplicas(bE, partObjEntry);
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

    /**
     * Builds a Replica for each binding of a partition context, in listing order.
     */
    private Replica[] toReplicas(NamingEnumeration bE, ObjectEntry partObjEntry)
        throws NamingException, SPIException {
        Vector repList = new Vector();
        while (bE.hasMore()) {
            Binding b = (Binding) bE.next();
            // Each binding's object must be a DirContext for the replica. constructNDSReplica
            // reads the server from its Name attribute.
            repList.addElement(constructNDSReplica((DirContext) b.getObject(), partObjEntry));
        }
        Replica[] replicas = new Replica[repList.size()];
        repList.copyInto(replicas);
        return replicas;
    }

    /**
     * Asks one named server, rather than whichever server the shared context picks, for the
     * replica list and for the details of each replica. The result therefore reflects that
     * server's view of the partition.
     */
    public NDSReplicaInfo[] getDirectedPartitionReplicaList(
        ObjectEntry partitionOE,
        ObjectEntry serverOE)
        throws SPIException {
        Context ctx = null;
        DirContext prtCtx = null;
        try {
            // Get the list of servers with replicas for this partition
            // from a server that holds a replica of the partition.
            ctx = myNS.setInitialContext(serverOE);
            // Pinning the last connection to the server's leaf name and disallowing referrals
            // keeps the following requests on that server instead of letting the provider follow
            // them elsewhere.
            ctx.addToEnvironment(
                "java.naming.nds.lastConnection",
                myNS.getLeaf(serverOE.getName()));
            ctx.addToEnvironment("java.naming.nds.disallowReferrals", "TRUE");
            prtCtx =
                (DirContext) ((Partitionable) ctx).getPartition(
                    myNS.getUnrootedName(partitionOE));
            // The same two settings are applied again on the partition context, which is obtained
            // separately from ctx.
            prtCtx.addToEnvironment(
                "java.naming.nds.lastConnection",
                myNS.getLeaf(serverOE.getName()));
            prtCtx.addToEnvironment("java.naming.nds.disallowReferrals", "TRUE");
            Replica[] directedServerList = toReplicas(prtCtx.listBindings(""), partitionOE);
            // Referrals are switched back on after each step that needed them off, so a context is
            // not left restricted for later callers.
            prtCtx.addToEnvironment("java.naming.nds.disallowReferrals", "FALSE");
            NDSReplicaInfo[] info = new NDSReplicaInfo[directedServerList.length];
            ObjectEntry servFDN;
            // Get the replica info for each replica in this partition.
            for (int i = 0; i < directedServerList.length; i++) {
                servFDN = directedServerList[i].getStoredOnServer();
                // The partition context is fetched again for each replica, from that replica's own
                // partition entry, and gets the same two settings before the lookup.
                prtCtx =
                    (DirContext) ((Partitionable) ctx).getPartition(
                        myNS.getUnrootedName(directedServerList[i].getPartition()));
                prtCtx.addToEnvironment(
                    "java.naming.nds.lastConnection",
                    myNS.getLeaf(serverOE.getName()));
                prtCtx.addToEnvironment("java.naming.nds.disallowReferrals", "TRUE");
                // servFDN is passed as the ObjectEntry, so its root is used to resolve the
                // partition and server names read from this replica.
                info[i] =
                    constructNDSReplicaInfo(
                        (DirContext) prtCtx.lookup(myNS.getUnrootedName(servFDN)),
                        servFDN);
                prtCtx.addToEnvironment("java.naming.nds.disallowReferrals", "FALSE");
            }
            ctx.addToEnvironment("java.naming.nds.disallowReferrals", "FALSE");
            return info;
        } catch (Exception e) {
            // On failure, referrals are switched back on for whichever contexts were already
            // obtained. An error while doing so is dropped, so the original failure is the one
            // reported.
            try {
                if (ctx != null)
                    ctx.addToEnvironment("java.naming.nds.disallowReferrals", "FALSE");
                if (prtCtx != null)
                    prtCtx.addToEnvironment("java.naming.nds.disallowReferrals", "FALSE");
            } catch (NamingException ne) {
				// Do nothing.
            }
            throw myNS.resolveSPIException(e, "");
        }
    }

    /**
     * For each partition name the server lists, gets that partition's context and looks up the
     * server inside it, which yields the server's replica entry for that partition.
     */
    public Replica[] getServerPartitionList(ObjectEntry servObjEntry) throws SPIException {
        String servFDN = myNS.getUnrootedName(servObjEntry);
        Vector repList = new Vector();
        try {
            DirContext servCtx = (DirContext) myContext.lookup(servFDN);
            Enumeration partitionNames = ((NdsNCPServer) servCtx).listPartitions();
            String partName;
            DirContext ctx;
            while (partitionNames.hasMoreElements()) {
                partName = (String) partitionNames.nextElement();
                ctx = (DirContext) ((Partitionable) myContext).getPartition(partName);
                ctx = (DirContext) ctx.lookup(servFDN);
                // servObjEntry serves only for its root when turning the replica's partition and
                // server names into ObjectEntry values.
                repList.addElement(constructNDSReplica(ctx, servObjEntry));
            }
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
        // When the server lists no partitions, an empty array is returned. When any lookup fails,
        // no partial list is returned.
        Replica[] replicas = new Replica[repList.size()];
        repList.copyInto(replicas);
        return replicas;
    }

    public Date getUTCTime(ObjectEntry servObjEntry) throws SPIException {
        String servFDN = myNS.getUnrootedName(servObjEntry);
        try {
            DirContext servCtx = (DirContext) myContext.lookup(servFDN);
            Date utcDate = ((NdsNCPServer) servCtx).getUTCTime();
            return utcDate;
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

    /**
     * Counts without building replicas: each partition name the server lists counts once, so a
     * server listing three partitions returns 3.
     */
    public int getNumberOfReplicasOnServer(ObjectEntry servObjEntry) throws SPIException {
        try {
            DirContext servCtx = (DirContext) myContext.lookup(myNS.getUnrootedName(servObjEntry));
            Enumeration partitionNames = ((NdsNCPServer) servCtx).listPartitions();

            int num = 0;
            while (partitionNames.hasMoreElements()) {
                partitionNames.nextElement();
                num++;
            }
            return num;
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

    /**
     * Each call reads the partition again through a new NDSPartitionDetail; nothing is cached
     * between calls.
     */
    public String getPartitionRoot(ObjectEntry objEntry) throws SPIException {
        NDSPartitionDetail detail = new NDSPartitionDetail(myContext, objEntry);
        return detail.getRoot();
    }

    /**
     * True for the tree root, whose unrooted name is empty. Otherwise true only when the object's
     * typeless name equals its partition's name.
     */
    public boolean isPartition(ObjectEntry objEntry) throws SPIException {
        NDSPartitionDetail detail = new NDSPartitionDetail(myContext, objEntry);
        return detail.isContainerPart();
    }

    /**
     * A replica is added by creating a subcontext named by the server under the partition context,
     * with the requested type carried in the Type attribute. The status is built as soon as the
     * request returns.
     */
    public OperationStatus createReplica(ObjectEntry partObjEntry, String servFDN, int type)
        throws SPIException {
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(partObjEntry));

            BasicAttributes attrSet = new BasicAttributes();
            attrSet.put("Type", new NdsInteger(type));
            prtCtx.createSubcontext(servFDN, attrSet);
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
        return new NDSReplicaOperationStatus(1);
    }

    /**
     * Destroying the server's subcontext under the partition context removes that server's replica
     * of the partition.
     */
    public OperationStatus deleteReplica(ObjectEntry partObjEntry, String servFDN)
        throws SPIException {
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(partObjEntry));
            prtCtx.destroySubcontext(servFDN);
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
        return new NDSReplicaOperationStatus(1);
    }

    public OperationStatus changeReplicaType(
        ObjectEntry partObjEntry,
        String servFDN,
        int type)
        throws SPIException {
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(partObjEntry));
            // Looking up the server in the partition context yields the replica object, whose type
            // is then changed directly.
            NdsReplica rep = (NdsReplica) prtCtx.lookup(servFDN);
            rep.setReplicaType(type);
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
        return new NDSReplicaOperationStatus(1);
    }

    /**
     * serverToRead is ignored; this delegates to the string overload with the replica's partition
     * and server.
     */
    public NDSReplicaInfo getReplicaInfo(NDSReplica replica, String serverToRead)
        throws SPIException {
        return getReplicaInfo(replica.getPartition(), replica.getStoredOnServer());
    }

    public NDSReplicaInfo getReplicaInfo(String pFDN, String servFDN) throws SPIException {
        try {
            DirContext prtCtx = ((Partitionable) myContext).getPartition(pFDN);
            DirContext repCtx = (DirContext) prtCtx.lookup(servFDN);
            // The object entry found from the provider URL matters only for its root, which
            // constructNDSReplicaInfo uses to turn names read from the replica into ObjectEntry
            // values.
            return constructNDSReplicaInfo(repCtx, myNS.getObjectEntry((String) myContext.getEnvironment().get(Context.PROVIDER_URL)));
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

    public NDSReplicaInfo getReplicaInfo(ObjectEntry pFDN, ObjectEntry servFDN)
        throws SPIException {
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(pFDN));
            DirContext repCtx =
                (DirContext) prtCtx.lookup(myNS.getUnrootedName(servFDN));
            return constructNDSReplicaInfo(repCtx, servFDN);
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

    /**
     * Fetches all needed attributes in one request. Attributes missing from the result leave the
     * defaults: UNKNOWN type and state, -1 for number and sync error, an empty Server Read, a null
     * sync time and no address hints.
     */
    private NDSReplicaInfo constructNDSReplicaInfo(DirContext repCtx, ObjectEntry oe)
        throws NamingException, SPIException {
        ObjectEntry partFDN = null;
        ObjectEntry storedOnSrvFDN = null;
        NDSReplicaType ndsRepType = NDSReplicaType.UNKNOWN;
        NDSReplicaState ndsRepState = NDSReplicaState.UNKNOWN;
        Date lastSuccessfulSyncTime = null;
        Vector refAddrs = new Vector(5, 5);
        int syncErr = -1;
        String srvReadFDN = "";
        int ndsRepNum = -1;
        String[] attrNames =
            {
                "Partition Name",
                "Replica Server Name",
                "Type",
                "State",
                "Number",
                "Replica Address Hints",
                "Server Read",
                "Last Successful Sync Time",
                "Sync Error" };
        // oe is used only through getRoot, so any entry in the same tree gives the same result.
        Attributes attrSet = repCtx.getAttributes("", attrNames);
        Attribute attr = attrSet.get("Partition Name");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                partFDN =
                    myNS.getObjectEntry(
                        oe.getRoot(),
                        (String) attrValE.nextElement());
        }

        attr = attrSet.get("Replica Server Name");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                storedOnSrvFDN =
                    myNS.getObjectEntry(
                        oe.getRoot(),
                        (String) attrValE.nextElement());
        }

        attr = attrSet.get("Type");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                ndsRepType =
                    NDSReplicaType.getNDSReplicaType(
                        ((NdsInteger) attrValE.nextElement()).intValue());
        }

        attr = attrSet.get("State");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                ndsRepState =
                    NDSReplicaState.getNDSReplicaState(
                        ((NdsInteger) attrValE.nextElement()).intValue());
        }

        attr = attrSet.get("Number");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                ndsRepNum = ((NdsInteger) attrValE.nextElement()).intValue();
        }

        attr = attrSet.get("Replica Address Hints");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            while (attrValE.hasMoreElements()) {
                NdsNetAddress netAddr = (NdsNetAddress) attrValE.nextElement();
                // Each hint becomes a facade built from its address type and raw address, kept in
                // the order the attribute returned them.
                ValueList refAddr =
                    NetAddressFacade.createValueList(netAddr.getType(), netAddr.getAddress());
                refAddrs.addElement(refAddr.createFacade());
            }
        }
        attr = attrSet.get("Server Read");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                srvReadFDN = (String) attrValE.nextElement();
        }
        attr = attrSet.get("Last Successful Sync Time");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                lastSuccessfulSyncTime = new Date(((NdsInteger) attrValE.nextElement()).longValue() * 1000);
        }
        attr = attrSet.get("Sync Error");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                syncErr = ((NdsInteger) attrValE.nextElement()).intValue();
        }
        // An empty name or exactly "[Root]" means the tree root partition, so the root entry of oe
        // is reported instead.
        if (partFDN.getName().equals("") || partFDN.getName().equals("[Root]"))
            partFDN = oe.getRoot();
        return new NDSReplicaInfo(
            partFDN,
            storedOnSrvFDN,
            srvReadFDN,
            ndsRepNum,
            ndsRepType,
            ndsRepState,
            lastSuccessfulSyncTime,
            refAddrs,
            syncErr);
    }

    /**
     * Lighter than constructNDSReplicaInfo: it reads only four attributes and takes the server
     * from the Name attribute. Absent names stay null and an absent type or state stays UNKNOWN.
     */
    private NDSReplica constructNDSReplica(DirContext repCtx, ObjectEntry oe)
        throws NamingException, SPIException {
        ObjectEntry partFDN = null;
        ObjectEntry storedOnSrvFDN = null;
        NDSReplicaType ndsRepType = NDSReplicaType.UNKNOWN;
        NDSReplicaState ndsRepState = NDSReplicaState.UNKNOWN;

        String[] attrNames = { "Partition Name", "Name", "Type", "State" };
        Attributes attrSet = repCtx.getAttributes("", attrNames);
        Attribute attr = attrSet.get("Partition Name");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                partFDN =
                    myNS.getObjectEntry(
                        oe.getRoot(),
                        (String) attrValE.nextElement());
        }

        attr = attrSet.get("Name");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                storedOnSrvFDN =
                    myNS.getObjectEntry(
                        oe.getRoot(),
                        (String) attrValE.nextElement());
        }

        attr = attrSet.get("Type");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                ndsRepType =
                    NDSReplicaType.getNDSReplicaType(
                        ((NdsInteger) attrValE.nextElement()).intValue());
        }

        attr = attrSet.get("State");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                ndsRepState =
                    NDSReplicaState.getNDSReplicaState(
                        ((NdsInteger) attrValE.nextElement()).intValue());
        }

        return new NDSReplica(partFDN, storedOnSrvFDN, ndsRepType, ndsRepState);
    }

    /**
     * Returns null, not UNKNOWN, when the Type attribute is absent or has no value.
     */
    private NDSReplicaType getNDSReplicaType(DirContext repCtx) throws NamingException {
        String[] attrNames = { "Type" };
        Attributes attrSet = repCtx.getAttributes("", attrNames);
        NDSReplicaType ndsRepType = null;
        Attribute attr = attrSet.get("Type");
        if (attr != null) {
            Enumeration attrValE = attr.getAll();
            if (attrValE.hasMoreElements())
                ndsRepType =
                    NDSReplicaType.getNDSReplicaType(
                        ((NdsInteger) attrValE.nextElement()).intValue());
        }
        return ndsRepType;
    }

    /**
     * Same lookup as changeReplicaType; the replica object returned for the server is then told to
     * receive updates.
     */
    public void receiveUpdates(ObjectEntry partObjEntry, String servFDN) throws SPIException {
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(partObjEntry));
            NdsReplica rep = (NdsReplica) prtCtx.lookup(servFDN);
            rep.receiveUpdates();
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

    /**
     * Same lookup as receiveUpdates, followed by a send request on the server's replica object.
     */
    public void sendUpdates(ObjectEntry partObjEntry, String servFDN) throws SPIException {
        try {
            DirContext prtCtx =
                (DirContext) ((Partitionable) myContext).getPartition(
                    myNS.getUnrootedName(partObjEntry));
            NdsReplica rep = (NdsReplica) prtCtx.lookup(servFDN);
            rep.sendUpdates();
        } catch (Exception e) {
            throw myNS.resolveSPIException(e, "");
        }
    }

	/**
	* Creates an instance of this partition service.
	*
	* @param ctx The context to return the partitions for
	* @param ns The namespace
	*/
    public NDSPartitionServiceImpl(DirContext ctx, NDSNamespaceImpl ns) {
        // Both arguments are required, since every method dereferences them without checking.
        if (ctx == null || ns == null)
            throw new IllegalArgumentException();
        myContext = ctx;
        myNS = ns;
    }

	/**
	* Reads the root of the partition holding an object and whether
	* the object is itself that partition root.
	*/
    private class NDSPartitionDetail {
        /**
         * Stays null, and isPart false, when the partition's Name attribute has no value.
         */
        private String partRoot;
        private boolean isPart;

        String getRoot() {
            return partRoot;
        }

        boolean isContainerPart() {
            return isPart;
        }

        NDSPartitionDetail(DirContext myContext, ObjectEntry obj) throws SPIException {
            String containerFDN = myNS.getUnrootedName(obj);
            NdsName containerName = null;
            NdsName partName = null;

            try {
                // An empty unrooted name means the object is the tree root, which is its own
                // partition root and is named by the object's full name.
                if (containerFDN.compareTo("") == 0) {
                    containerName = (NdsName) parser.parse(obj.getName());
                    isPart = true;
                    partRoot = obj.getName();
                } else {
                    DirContext prtCtx =
                        (DirContext) ((Partitionable) myContext).getPartition(containerFDN);
                    Attributes attrSet = prtCtx.getAttributes("");
                    if (attrSet == null)
                        throw new UnexpectedErrorException();

                    Attribute attr = attrSet.get("Name");
                    if (attr == null)
                        throw new UnexpectedErrorException();

                    Enumeration attrValE = attr.getAll();
                    if (attrValE.hasMoreElements()) {
                        // The partition name is parsed and reduced to its typeless form before
                        // being compared with the parsed container name.
                        partName =
                            (
                                ((NdsName) parser.parse(((String) attrValE.nextElement())))
                                    .getTypelessName());
                        if (partName != null) {
                            containerName = (NdsName) parser.parse(containerFDN);
                            // isPart is true only when the object names the partition root itself,
                            // not merely an object inside that partition.
                            isPart = partName.equals(containerName);
                            partRoot = partName.getCanonicalString();
                            // A partition named "[Root]" in any letter case is the tree root, so
                            // the root entry's name is reported instead.
                            if (partRoot.equalsIgnoreCase("[Root]"))
                                partRoot = obj.getRoot().getName();
                        }
                    }
                }
            } catch (NamingException e) {
                throw myNS.resolveSPIException(e, "");
            }
        }
    }
}
