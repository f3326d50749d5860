/*
 * Picks attribute or class mapping from the instance data and sets the page's tab, menu, name and
 * description text to match. initSnapin then builds a MappingPanel with that same type, so
 * setInstanceData has to run first. After each save it asks the LDAP server to refresh.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Template;
import com.novell.snapins.mirrorlake.common.MirrorLake;

public final class MappingSnapin extends AdminPageSnapin implements Template
{
   private int mappingType;
   //**********************************************************************
   // AdminPageSnapin methods
   //**********************************************************************

   public void showHelp()
   {
      // Any type other than TYPE_ATTRIBUTE or TYPE_CLASS launches no help topic.
      if (this.mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         shell.launchHelp("novellldap", "LDAP_AttributeMapSnapin");
      }
      else if (this.mappingType == MappingPanel.TYPE_CLASS)
      {
         shell.launchHelp("novellldap", "LDAP_ClassMapSnapin");
      }      
   }

   public void setInstanceData(Object o)
   {
      // The instance data must be a decimal string: "1" selects TYPE_ATTRIBUTE and "2" selects
      // TYPE_CLASS. A non-numeric string throws NumberFormatException, and any other number leaves
      // all four labels unset.
      mappingType = (Integer.valueOf((String)o)).intValue();
      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         // sets tab name
         tabName = LDAP.getString("ATTRIBUTEMAP_PAGE_TAB");
         menuName = LDAP.getString("ATTRIBUTEMAP_PAGE_MENU");
         snapin_name = LDAP.getString("ATTRIBUTEMAP_PAGE_NAME");
         snapin_description = LDAP.getString("ATTRIBUTEMAP_PAGE_DESCRIPTION");      
      }
      else if (mappingType == MappingPanel.TYPE_CLASS)
      {
         // sets tab name
         tabName = LDAP.getString("CLASSMAP_PAGE_TAB");
         menuName = LDAP.getString("CLASSMAP_PAGE_MENU");
         snapin_name = LDAP.getString("CLASSMAP_PAGE_NAME");
         snapin_description = LDAP.getString("CLASSMAP_PAGE_DESCRIPTION");      
      }
   }

   /**
    * This is the first chance within this class to access passed in data in the
    * shell.
    *
    * @param info  A set information for initialization
    */
   public boolean initSnapin(InitSnapinInfo info)
   {
      if (super.initSnapin(info) == true)
      {         
         // When the LDAP group version check has not matched, the snapin refuses to load and no
         // panel is created.
         if (MirrorLake.ldapGroupVersionMatched == false)
            return false;

         // creates and initializes the page's panel..
         thePanel = new MappingPanel(mappingType, super.info, this, nsObj);
         return true;
      }
      else
         return false;
   }

   public boolean saveData()
   {
      boolean status = super.saveData();
      // The refresh notice is sent whatever status the base save returned.
      LDAP.notifyNldapServerToRefresh(super.shell.getShellFrame(), super.nsObj);
      return status;
   }
}
