/*
 * Wraps an NDS value list that holds a member name and a RID, and exposes them through typed
 * getters and setters by position: the name at index 0 and the RID at index 1.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;
import com.novell.admin.ns.nds.NDSSyntax;

import java.util.Vector;

public class DomainMember extends ValueListFacade {

   public DomainMember(ValueList vl) {
      super(vl);
   }

   public DomainMember(String memberName, long memberRid) {
      // If the value list cannot be built, createValueList throws an unchecked exception.
      super(createValueList(memberName, memberRid));
   }

   /**
    * Builds the value list through the SYN_BACK_LINK syntax from a two-element vector holding the
    * RID, then the name.
    */
   private static ValueList createValueList(String memberName, long memberRid) {
      try {
         final Vector newValues = new Vector(2);
         newValues.addElement(new Long(memberRid));
         newValues.addElement(memberName);
         return (ValueList) ((Syntax) NDSSyntax.SYN_BACK_LINK).createValueComponent(newValues);
      }
      catch (ComponentCreationException e) {
         throw new RuntimeException("Unable to create domain member value list", e);
      }
   }

   public String getMemberName() {
      return ((StringValue)super.valueList.getElementAt(0)).getValue();
   }

   public long getMemberRID() {
      return ((LongValue)(Object)super.valueList.getElementAt(1)).getValue();
   }

   public void setMemberName(String memberName) {
      // Replaces the string at position 0, the slot that getMemberName reads.
      super.replaceStringValue(memberName, 0);
   }

   public void setMemberRID(long memberRid) {
      // Replaces the long at position 1, the slot that getMemberRID reads.
      super.replaceLongValue(memberRid, 1);
   }
}
