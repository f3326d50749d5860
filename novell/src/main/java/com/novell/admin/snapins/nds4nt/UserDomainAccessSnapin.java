/*
 * Registers the domain access page for user accounts, with the same gating as the template pages:
 * non-MOD use and a class that uses the domain membership attribute. The page is a
 * UserDomainAccessPanel. saveData first runs the superclass save. Only if that succeeds does it
 * ask the panel to update back links for the affected object entries.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Frame;
import java.util.Enumeration;

/**
 * The <code>UserDomainAccessSnapin</code> class provides an <code>NDSAdmin</code>
 * page snapin for editing the domain access of user accounts on
 * an NT Domain.
 *
 *
 */
public final class UserDomainAccessSnapin extends AdminPageSnapin
{
   private Frame parentFrame;

   public boolean initSnapin(InitSnapinInfo info)
   {
      if (super.initSnapin(info))
      {
         if (isMOD())
         {
            // The MOD pages of NDS4NT aren't supported...
            return false;
         }
         else
         {
            tabName = Domain.getString("DOMAIN_PAGE_TAB");
            menuName = Domain.getString("DOMAIN_ACCESS_PAGE_MENU");
            snapin_name = Domain.getString("DOMAIN_ACCESS_PAGE_NAME");
            snapin_description = Domain.getString("DOMAIN_ACCESS_PAGE_DESCRIPTION");

            ObjectEntry oe = nsObj.getObjectEntry();

            AdminNamespace adminNS = (NDSNamespace)oe.getObjectType().getNamespace();
            
            Object classDef;
            String className = oe.getObjectType().getName();

            try
            {
               classDef = adminNS.getClassDefinition(oe, className);
               
               // A class that lacks the domain membership attribute gets no page; a failed lookup
               // or cast is refused in the catch below.
               if (!((NDSClassDefinition)classDef).isClassUsingAttribute("IWS:Domain Membership"))
               {
                  return false;
               }
            }
            catch (Exception e)
            {
               return false;
            }

            // Unlike the template snapin, this one uses the plain UserDomainAccessPanel.
            thePanel = new UserDomainAccessPanel(super.info, this, nsObj);
            parentFrame = shell.getShellFrame();
    
            return true;
         }
      }
      else
      {
         return false;
      }
   }

   public boolean saveData()
   {
      // Back links are updated only after the superclass save succeeds; on failure nothing else
      // runs and false is returned.
      if (!super.saveData())
      {
         return false;
      }
      
      // Chooses between updating every entry in the object collection and updating only this
      // page's own object entry; both paths return true.
      if (isMOD())
      {
         Enumeration oes = getObjectEntryCollection().elements();
         
         while (oes.hasMoreElements())
         {
            ((UserDomainAccessPanel)thePanel).updateBackLinks((ObjectEntry)oes.nextElement());
         }
         
         return true;
      }
      else
      {
         ((UserDomainAccessPanel)thePanel).updateBackLinks(nsObj.getObjectEntry());
         
         return true;
      }
   }

   public void showHelp()
   {
      // Opens the UserDomainAccess help topic with the frame stored during initSnapin.
      Domain.showHelp(shell, "UserDomainAccess", parentFrame);
   }
   
}
