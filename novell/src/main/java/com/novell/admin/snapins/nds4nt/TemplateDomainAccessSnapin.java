/*
 * Registers the template domain access page. initSnapin accepts only non-MOD use on objects whose
 * class carries the domain membership attribute. It then builds a TemplateDomainAccessPanel and
 * keeps the shell frame for help. saveData saves the panel first and runs the snapin's own save
 * only if that succeeds.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Frame;

/**
 * The <code>TemplateDomainAccessSnapin</code> class provides an <code>NDSAdmin</code>
 * page snapin for editing user account templates on an NT Domain.
 *
 *
 */
public final class TemplateDomainAccessSnapin extends AdminPageSnapin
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
               // Any failure here lands in the catch and refuses the page. This includes a class
               // definition that isn't an NDSClassDefinition, which fails at the cast.
               classDef = adminNS.getClassDefinition(oe, className);
               
               // A class that doesn't use the domain membership attribute gets no page.
               if (!((NDSClassDefinition)classDef).isClassUsingAttribute("IWS:Domain Membership"))
               {
                  return false;
               }
            }
            catch (Exception e)
            {
               return false;
            }

            thePanel = new TemplateDomainAccessPanel(super.info, this, nsObj);
            // Kept so that showHelp can pass the console frame to Domain.showHelp.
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
      // If the panel's save fails, the superclass save is skipped and false is returned.
      if (!thePanel.saveData())
      {
         return false;
      }
      
      return super.saveData();
   }

   public void showHelp()
   {
      Domain.showHelp(shell, "TemplateDomainAccess", parentFrame);
   }
   
}
