package com.novell.admin.dwiz;

import com.novell.admin.DirXmlJni.DirXMLJNI;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

/**
 *
 * DWizDirXMLConfigAccess is a wrapper class around DirXMLJNI. Instantiate a
 * DWizDirXMLConfigAccess object passing it the ObjectEntry of a server; the
 * tree, context and server names are resolved from it. Call
 * dirXMLConfig_Connect to create the DirXMLJNI connection and
 * dirXMLConfig_Disconnect to clean it up.
 *
 */

public class DWizDirXMLConfigAccess
{
   // Class Data Members
   private static final String fileName =
      "snapins.dwiz.DWizDirXMLConfigAccess";

   // Instance Data Members
   public DirXMLJNI m_dirXMLConfig;
   public ObjectEntry m_server;
   public String m_contextName;
   public String m_serverDN;
   public String m_treeName;
   private NDSNamespace m_ndsNS;

   // Constructors
   public DWizDirXMLConfigAccess(ObjectEntry server)
   {
      // If an SPIException occurs, fields set before it keep their values, the rest stay null, and
      // construction still completes.
      try
      {
         ObjectEntry treeOE = server.getRoot();

         // server must belong to the NDS namespace, or the cast throws.
         m_ndsNS = (NDSNamespace)server.getObjectType().getNamespace();

         m_treeName = treeOE.getName();
         m_serverDN = m_ndsNS.getUnrootedName(server);

         // Walk down from the tree to the server's parent context.
         String[] ncs = m_ndsNS.getNameComponents(server);
         ObjectEntry contextOE = treeOE; // start at tree level

         // Index 0, the server itself, is skipped. With three components the loop looks up ncs[2]
         // and then ncs[1], ending at the server's parent container.
         for(int i=ncs.length-1; i>0; i--)
         {
            contextOE = ((AdminNamespace)m_ndsNS).getObjectEntry(contextOE, ncs[i]);
         }

        m_contextName = m_ndsNS.getUnrootedName(contextOE);
     }
      catch (SPIException spiExc)
      {
      }
      return;
   }

   // JNI CONNECTION METHODS //

   public void dirXMLConfig_Connect()
   {
      // Uses the names resolved by the constructor, which may be null if that resolution failed.
      m_dirXMLConfig = new DirXMLJNI(m_treeName, m_contextName, m_serverDN, m_ndsNS);

      return;
   }

   public void dirXMLConfig_Disconnect()
   {
      // Valid only after dirXMLConfig_Connect, once per connect. The field is null after this
      // call.
      m_dirXMLConfig.cleanup();

      m_dirXMLConfig = null;

      return;
   }
}
