package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

/**
 * Entry point for the domain members panel.
 */
public final class DomainMembersSnapin extends AdminPageSnapin {
   private Frame parentFrame;

   /**
    * Intializes the DomainMembersSnapin object.
    * @param info The InitSnapinInfo object that contains
    * the ConsoleAuthentication and the categories_mask.
    * @return true to indicate the initialization succeeed.
    */
   public boolean initSnapin(InitSnapinInfo info) {
      // The page is set up only after the base initialization succeeds, because it uses
      // super.info, super.nsObj and super.shell.
      if( super.initSnapin(info) ) {
         // When isMOD() is true the snapin declines, so this page is not offered.
         if (isMOD()) {
            return false;
         }

         super.tabName = Domain.getString( "DOMAIN_PAGE_TAB" );
         super.menuName = Domain.getString( "DOMAIN_MEMBERSPANEL_PAGE_MENU" );
         super.snapin_name = Domain.getString( "DOMAIN_MEMBERSPANEL_PAGE_NAME" );
         super.snapin_description = Domain.getString( "DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION" );
         super.thePanel = new DomainMembersPanel(super.info, this, super.nsObj);
         // Kept so showHelp can open the help topic over the console frame.
         parentFrame   = super.shell.getShellFrame();
         return true;
      }
      return false;
   }

   public void showHelp() {
       Domain.showHelp( super.shell, "DomainMembers", parentFrame);
   }
}
