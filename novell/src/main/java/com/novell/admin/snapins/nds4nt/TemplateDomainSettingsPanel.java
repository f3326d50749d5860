package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The <code>TemplateDomainSettingsPanel</code> class allows you to edit user account
 * template domain settings for user accounts on an NT domain.
 *
 *
 */
public class TemplateDomainSettingsPanel extends UserDomainSettingsPanel
{
   /**
    * Adds nothing to UserDomainSettingsPanel, so templates use the user domain settings page
    * unchanged.
    */
   public TemplateDomainSettingsPanel(InitSnapinInfo info, AdminPageSnapin pageSnapin, NSObject nsObj)
   {
      super(info, pageSnapin, nsObj);
   }

}
