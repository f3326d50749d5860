/*
 * Registers the domain settings page for account templates. It refuses MOD use, and refuses
 * objects whose class lacks the domain membership attribute or whose class lookup fails. Otherwise
 * it builds a TemplateDomainSettingsPanel and keeps the shell frame for help. There is no saveData
 * override, so saving is left to AdminPageSnapin.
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
 * The <code>TemplateDomainSettingsSnapin</code> class provides an <code>NDSAdmin</code>
 * page snapin for editing the domain settings of user account templates on
 * an NT Domain.
 *
 *
 */
public final class TemplateDomainSettingsSnapin extends AdminPageSnapin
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
            // Shares the domain tab label with the access pages, but uses settings-specific menu,
            // name and description strings.
            tabName = Domain.getString("DOMAIN_PAGE_TAB");
            menuName = Domain.getString("DOMAIN_SETTINGS_PAGE_MENU");
            snapin_name = Domain.getString("DOMAIN_SETTINGS_PAGE_NAME");
            snapin_description = Domain.getString("DOMAIN_SETTINGS_PAGE_DESCRIPTION");

            ObjectEntry oe = nsObj.getObjectEntry();

            AdminNamespace adminNS = (NDSNamespace)oe.getObjectType().getNamespace();
            
            Object classDef;
            String className = oe.getObjectType().getName();

            try
            {
               // An exception from the lookup, or from the cast below, is caught and turns into a
               // refused page.
               classDef = adminNS.getClassDefinition(oe, className);
               
               // Only classes that use the domain membership attribute get this page.
               if (!((NDSClassDefinition)classDef).isClassUsingAttribute("IWS:Domain Membership"))
               {
                  return false;
               }
            }
            catch (Exception e)
            {
               return false;
            }

            // The template settings panel adds nothing to the user settings panel beyond its own
            // type.
            thePanel = new TemplateDomainSettingsPanel(super.info, this, nsObj);
            // Stored for showHelp, which passes it to Domain.showHelp.
            parentFrame = shell.getShellFrame();
    
            return true;
         }
      }
      else
      {
         return false;
      }
   }

   public void showHelp()
   {
      // Opens the TemplateDomainSettings help topic.
      Domain.showHelp(shell, "TemplateDomainSettings", parentFrame);
   }
}
