/*
 * Finds the servers that hold replicas of a named directory tree and picks one of them.
 * getTreeReplicaInfo looks up the replica list behind a please-wait dialog. GetMasterReplica and
 * GetAnyReplica look up the list only when none is cached. They then try the replicas in order
 * through treeList, showing each protocol and address built by getProtocolAndAddrString. The list
 * is held in a static field, so it is shared by every instance and replaced by each constructor;
 * the lookup methods return null when no usable replica is found.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.AuthenticationSession;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitAction;
import com.novell.application.install.util.PropertiesMsgFile;

import java.util.StringTokenizer;

import javax.swing.JFrame;

import novell.jclient.JCException;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeInfo;
import unnamed.NWIDSTreeList;
import unnamed.ServerEntry;
import unnamed.nwiwsjv;

/** This class provides tree information like master replica info.
  */
public class TreeInformation
{
    String treeName;
    JFrame frame = Driver.getInstance().getPM().getCurrentFrame();
    /**
     * Static: each constructor overwrites it, and a list passed to the first constructor lets the
     * Get methods skip the lookup.
     */
    public static NWIDSTreeInfo[] treeInfoArray = null;

    /**
     * Written from inside the anonymous action in GetMasterReplica, which could not assign a local
     * variable.
     */
    boolean master = false;
    private NWITreeListUtil treeUtil = new NWITreeListUtil(frame);
    InstallLocale displayLocale = new InstallLocale();
    PropertiesMsgFile mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
    NWIDSTreeList treeList= new NWIDSTreeList();
    /**
     * Loop index kept as a field so the anonymous action classes can read the replica currently
     * being tried.
     */
    int replicaIndex;


    JClientUtil jClient;
    String [] addressInfo = new String[2];
    MessageBox mb;
    AuthenticationSession as;


    /**
     * Creates tree information for the given tree name and known replicas.
     */
    public TreeInformation(String treeNm, NWIDSTreeInfo[] tree, JClientUtil newClient)
    {
        treeName = treeNm;
        jClient = newClient;
        treeInfoArray = tree;
    }

    /**
     * Clears any shared list, so the next Get call looks the replicas up again for this tree.
     */
    public TreeInformation(String treeNm, JClientUtil newClient)
    {
        treeName = treeNm;
        treeInfoArray = null;
        jClient = newClient;
    }

   /** This method will return all the replica's of a tree.
     */
    public NWIDSTreeInfo [] getTreeReplicaInfo()
    {
        try
        {
            // Exceptions thrown by the lookup inside the action are handled by the catch blocks
            // below.
            PleaseWaitAction wa = new PleaseWaitAction()
            {
                public void action() throws Exception
                {
                   treeInfoArray = treeUtil.getTreeInfoArray(treeName);
                }
            };

            String[] args = new String[1];
            args[0] = treeName;
            wa.display(mf.getMessage("NDSLoginUI.LookingForTree", args));

        }
        catch (InterruptedException err)
        {
            err.printStackTrace();
            return null;
        }
        catch(NWIDSException e)
        {
            String[] args = new String[1];
            args[0] = treeName;

            // A failure to get the tree's addresses is not reported; any other directory error
            // shows the tree name and error code. Both cases return null.
            if(e.getErrorCode() == NWIDSTreeList.NWIDS_ERR_GET_ADDRESSES_OF_TREE_FAILED)
            {
               ;
            }
            else
            {
                String[] args1 = new String[2];
                args1[0] = treeName;
                args1[1] = Integer.toString(e.getErrorCode());
                new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NWIDSException.ErrSetTreeFailedConfigurator", args1),3 , 3).dispose();
            }

            return null;
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
            return null;
        }

        return treeInfoArray;
    }

     /** This method will provide the master replica of a tree.
     */
    public NWIDSTreeInfo GetMasterReplica()
    {
        // A cached list is reused; only a missing list triggers a lookup, and a failed lookup ends
        // here with null.
        if(treeInfoArray == null)
            treeInfoArray = getTreeReplicaInfo();

        if(treeInfoArray == null)
            return null;

        // Cleared so that a true value left from an earlier call does not end the loop before any
        // replica is tried.
        master = false;

        for(int j = 0; j < treeInfoArray.length ; j++)
            getProtocolAndAddrString(addressInfo, treeInfoArray[j]);

        // Stops at the first replica that reports holding the master root. A connection or
        // directory error moves on to the next replica, except on the last one, where a message is
        // shown and null is returned. For example, with three replicas, errors at indexes 0 and 1
        // are skipped and an error at 2 is reported. If no replica is master, null comes back with
        // no message.
        for(replicaIndex = 0; replicaIndex < treeInfoArray.length && !master; replicaIndex++)
        {
            try
            {
                PleaseWaitAction wa = new PleaseWaitAction()
                {
                    public void action() throws Exception
                    {
                        // Points treeList at this replica and reads its server info before asking
                        // for the master root.
                        treeList.SetTree(treeInfoArray[replicaIndex]);
                        jClient.getServerInfo(treeInfoArray[replicaIndex]);
                        master = jClient.masterRoot();
                    }
                };

                // A fresh array for each attempt supplies the message arguments; for a protocol
                // other than TCP, UDP or IPX, both entries stay null.
                addressInfo = new String[2];
                getProtocolAndAddrString(addressInfo, treeInfoArray[replicaIndex]);

                wa.display(mf.getMessage("NDSInstall.AttemptingConnect", addressInfo));

                if(master)
                    return treeInfoArray[replicaIndex];
            }
            catch (InterruptedException err)
            {
                err.printStackTrace();
                return null;
            }
            catch (JCException jce)
            {
                jce.printStackTrace();

                if(replicaIndex >= treeInfoArray.length - 1)
                {
                    String[] args = new String[1];
                    args[0] = treeName;
                    mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.ErrLocatingMasterRoot", args), 3, 3);
                    mb.dispose();
                    return null;
                }
            }
            catch(NWIDSException e)
            {
                e.printStackTrace();
                if(replicaIndex >= treeInfoArray.length - 1)
                {
                    // Reports the low-level code that treeList gives after getErrorInfo, not the
                    // exception's own code.
                    treeList.getErrorInfo();
                    String[] args = new String[2];
                    args[0] = treeName;
                    args[1] = Integer.toString(treeList.lowLevelErrorCode);
                    mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NWIDSException.ErrSetTreeFailedConfigurator", args),3 , 3);
                    mb.dispose();
                    return null;
                }
            }
            catch(Exception ee)
            {
                ee.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /** This method will retrieve any replica's of a tree.
     */
    public NWIDSTreeInfo GetAnyReplica()
    {
        if(treeInfoArray == null)
            treeInfoArray = getTreeReplicaInfo();

        if(treeInfoArray == null)
            return null;

        // A single replica is returned without any connection attempt.
        if(treeInfoArray.length == 1)
            return treeInfoArray[0];

        for(int j = 0; j < treeInfoArray.length ; j++)
            getProtocolAndAddrString(addressInfo, treeInfoArray[j]);

        // Returns the first replica for which SetTree succeeds, leaving treeList set to it. An
        // error on the last replica returns null with no message.
        for(replicaIndex = 0; replicaIndex < treeInfoArray.length; replicaIndex++)
        {
            try
            {
                PleaseWaitAction wa = new PleaseWaitAction()
                {
                    public void action() throws Exception
                    {
                        treeList.SetTree(treeInfoArray[replicaIndex]);
                    }
                };

                addressInfo = new String[2];
                getProtocolAndAddrString(addressInfo, treeInfoArray[replicaIndex]);

                wa.display(mf.getMessage("NDSInstall.AttemptingConnect", addressInfo));
                return treeInfoArray[replicaIndex];
            }
            catch (InterruptedException err)
            {
                err.printStackTrace();
                return null;
            }
            catch (JCException jce)
            {
                jce.printStackTrace();

                if(replicaIndex >= treeInfoArray.length - 1)
                    return null;
            }
            catch(NWIDSException e)
            {
                e.printStackTrace();
                if(replicaIndex >= treeInfoArray.length - 1)
                    return null;
            }
            catch(Exception ee)
            {
                ee.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * The second parameter is one entry and hides the static field of the same name. The address
     * is the third whitespace-separated token of the ServerEntry text; nextToken throws
     * NoSuchElementException if there are fewer tokens. Other protocols leave addressInfo
     * unchanged.
     */
    public void getProtocolAndAddrString(String [] addressInfo, NWIDSTreeInfo treeInfoArray)
    {
        ServerEntry serverEntryObj = new ServerEntry();
        serverEntryObj.address = treeInfoArray.address;
        serverEntryObj.protocol = treeInfoArray.protocol;

        // the address is the third token of the entry's text
        StringTokenizer st1 = new StringTokenizer(serverEntryObj.toString());
        st1.nextToken();st1.nextToken();

        String address = st1.nextToken();
        switch(serverEntryObj.protocol)
        {
            case nwiwsjv.WINSOCK_PROTO_TCP:
            addressInfo[0] = "TCP";
            addressInfo[1] = address;
            break;

            case nwiwsjv.WINSOCK_PROTO_UDP:
            addressInfo[0] = "UDP";
            addressInfo[1] = address;
            break;

            case nwiwsjv.WINSOCK_PROTO_IPX:
            addressInfo[0] = "IPX";
            addressInfo[1] = address;
            break;
        }
    }
}
