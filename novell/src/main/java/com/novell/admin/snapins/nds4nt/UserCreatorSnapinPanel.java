/*
 * Hooks object creation so that a newly created user with domain membership values is registered
 * in each listed domain. Most creator callbacks add no controls or attributes; onPostCreate does
 * the work once the object exists. It reads the user's details and grants rights on its extended
 * security attributes. For each member domain it asks for the next RID, adds the user to that
 * domain's member list and grants the domain entry rights. It then adds the user to the group and
 * alias entries whose domain issued a RID. Entries that fail are dropped from the user's
 * attributes, and the user is written back with a single update.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObject;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The <code>UserCreatorSnapinPanel</code> class provides an <code>NDSAdmin</code>
 * snapin for adding domain membership information to user objects.
 *
 *
 */
public final class UserCreatorSnapinPanel extends CreatorSnapinPanel
{
   private Shell  shell;
   /**
    * Recorded by onNameSet; onPostCreate takes its names from the created entry instead.
    */
   private String name;

   public boolean canCreate()
   {
      return true;
   }

   public ObjectAttribute[] getAttributes()
   {
      // Contributes no attributes at creation time; everything is written after the object exists.
      return null;
   }

   public String[] getHandledAttributeNames()
   {
      return new String[0];
   }

   public String getSnapinDescription()
   {
      return "UserCreatorSnapinPanel";
   }

   public String getSnapinName()
   {
      return "UserCreatorSnapinPanel";
   }

   public boolean initSnapin(InitSnapinInfo info)
   {
      shell = info.getShell();

      return true;
   }

   public void layoutControls()
   {
      return;
   }

   public void onNameSet(String name)
   {
      this.name = name;
   }

   public void onPostCreate(ObjectEntry addedOE)
   {
      // Get the Administration Namespace.
      NDSNamespace thisNS = (NDSNamespace)addedOE.getObjectType().getNamespace();
      // The new user's unrooted name, used in every member-list entry added to domains, groups and
      // aliases below.
      String unrootedName = thisNS.getUnrootedName(addedOE);

      NDSObject newUser;
      
      // Get the Details for the newly created user
      try
      {
         // If the details can't be read, nothing is changed and the method returns.
         newUser = (NDSObject)((AdminNamespace)thisNS).getDetails(addedOE);
      }
      catch (SPIException e)
      {
         return;
      }

      // Retrieve the Domain Membership values for the new user.
      AttributeWrapper domainMembershipAttr = new AttributeWrapper(newUser, "IWS:Domain Membership");

      Enumeration domainMembershipEntries = domainMembershipAttr.getValueComponents();

      // If there is no Domain Membership data, then return.
      if (!domainMembershipEntries.hasMoreElements())
      {
         // A user without domain membership values gets no rights and no updates.
         return;
      }

      MemberObject member;
      ValueList domainMembershipEntry;
      DomainMember domainMember;

      member = new MemberObject(newUser);
      // The user gets the same rights value, 4, on each of the four extended security attributes,
      // with its own full name as trustee.
      member.assignRights("IWS:Extended Security A", member.getFullName(), 4);
      member.assignRights("IWS:Extended Security B", member.getFullName(), 4);
      member.assignRights("IWS:Extended Security C", member.getFullName(), 4);
      member.assignRights("IWS:Extended Security D", member.getFullName(), 4);

      // Get Domain RIDs.
      Vector domainRIDs = new Vector();

      while (domainMembershipEntries.hasMoreElements())
      {
         domainMembershipEntry = (ValueList)domainMembershipEntries.nextElement();
         domainMember = new DomainMember(domainMembershipEntry);

         // Wraps the domain named by this membership entry so it can issue a RID and accept new
         // members.
         MemberObject domainObject = new MemberObject(addedOE, domainMember, null);

         long domainRID = domainObject.assignNextRID();

         // A positive RID means the domain accepted the user. The pair of domain name and RID is
         // kept for the group and alias pass below.
         if (domainRID > 0)
         {
            domainObject.addToMemberList(new DomainMember(unrootedName, domainRID), "IWS:Member");
            domainRIDs.addElement(new DomainMember(domainMember.getMemberName(), domainRID));

            // Give the domain entry rights over the new user.
            member.assignRights("[Entry Rights]", domainMember.getMemberName(), 16);
         }
         else
         {
            // A domain that yields no RID is removed from the user's membership attribute, so the
            // final update doesn't keep it.
            domainMembershipAttr.removeComponent(domainMembershipEntry);
         }
      }

      // Get paired Domain Group Membership and Alias Membership entries for the new user.
      String[] domainMembersAttributes = { "IWS:Group Membership",
                                           "IWS:Alias Membership"
                                         };

      // Add the new user to the groups and aliases of each domain that assigned it a RID.
      for (int i = 0; i < domainMembersAttributes.length; i++)
      {
         AttributeWrapper domainMembersAttr = new AttributeWrapper(newUser,
                                                                   domainMembersAttributes[i]);

         Enumeration domainMembersEntries = domainMembersAttr.getValueComponents();

         while (domainMembersEntries.hasMoreElements())
         {
            ValueList domainMembersEntry = (ValueList)domainMembersEntries.nextElement();

            domainMember = new DomainMember(domainMembersEntry);
            // Each group or alias entry is matched to a domain through the container part of its
            // member name.
            String domainName = NDSName.containerName(domainMember.getMemberName());
            long domainRID = 0;

            // Scans every recorded domain; if more than one matches, the RID of the last match is
            // used.
            for (int j = 0; j < domainRIDs.size(); j++)
            {
               DomainMember domainRIDEntry = (DomainMember)domainRIDs.elementAt(j);

               if (domainRIDEntry.getMemberName().equals(domainName))
               {
                  domainRID = domainRIDEntry.getMemberRID();
               }
            }

            // Zero means no domain in this entry's container issued a RID, so the entry is dropped
            // from the user.
            if (domainRID == 0)
            {
               domainMembersAttr.removeComponent(domainMembersEntry);
            }
            else
            {
               // Update the domain with the user's info.
               member = new MemberObject(addedOE, domainMember, null);
               // The group or alias receives the user together with the RID issued by its domain.
               member.addToMemberList(new DomainMember(unrootedName, domainRID), "IWS:Member");
            }
         }
      }

      // A single update writes back the removals and changes made on newUser. A failure is ignored
      // and the method simply returns.
      try
      {
         ((AdminNamespace)thisNS).update(newUser);
      }
      catch (Exception e)
      {
         return;
      }

      return;
   }

   public void shutdownSnapin()
   {
      return;
   }
}
