/*
 * Reads, from a server's directory entry, the tree name, the server's unrooted name and the
 * unrooted name of a context, then uses them to open a DirXMLJNI connection. The constructor fills
 * the public string fields. dirXMLConfig_Connect then creates m_dirXMLConfig from those fields,
 * and dirXMLConfig_Disconnect cleans it up and clears it again.
 */
package com.novell.admin.dstat;

import com.novell.admin.DirXmlJni.DirXMLJNI;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

public class DStatDirXMLConfigAccess
{
    private static final String fileName =
        "snapins.dstat.DStatDirXMLConfigAccess";

    public DirXMLJNI m_dirXMLConfig;
    public ObjectEntry m_server;
    public String m_contextName;
    public String m_serverDN;
    public String m_treeName;

    private NDSNamespace m_ndsNS;

// Constructor
    public DStatDirXMLConfigAccess(ObjectEntry  serverObjectEntry)
    {
        // An SPIException is swallowed, so fields assigned before the failure keep their values
        // and the rest stay null.
        try
        {
            ObjectEntry   temp;

            temp = serverObjectEntry.getRoot();
            m_ndsNS = 
                (NDSNamespace) serverObjectEntry.getObjectType().getNamespace();
            m_treeName = temp.getName();
            m_serverDN = m_ndsNS.getUnrootedName(serverObjectEntry);

            String[] temps = m_ndsNS.getNameComponents(serverObjectEntry);
            // Walk down from the tree root to the server's containing context
            for(int i = temps.length - 1; i > 0; i--)
            {
                // Starts at the tree root and steps once per index from the last down to 1, never
                // using index 0; with one component temp stays the root.
                temp = 
                    ((AdminNamespace)m_ndsNS).getObjectEntry(temp, temps[i]);
            }
            m_contextName = m_ndsNS.getUnrootedName(temp);

        }
        catch(SPIException ignore)
        {
        }
    }

    public void dirXMLConfig_Connect()
    {
        m_dirXMLConfig = 
            new DirXMLJNI(m_treeName, m_contextName, m_serverDN, m_ndsNS);
    }

    public void dirXMLConfig_Disconnect()
    {
        // Call only after dirXMLConfig_Connect; m_dirXMLConfig is null before that and again after
        // this method.
        m_dirXMLConfig.cleanup();
        m_dirXMLConfig = null;
    }
}
