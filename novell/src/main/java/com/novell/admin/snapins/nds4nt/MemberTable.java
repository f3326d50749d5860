/*
 * Shows MemberObjects in a read-only table kept sorted by lower-cased full name. Column 0 holds
 * the MemberObject itself, drawn as icon plus common name, column 1 its context and, unless
 * fastDisplay, column 2 its primary group. populateTable fills rows from an attribute and can bind
 * the table to it, so later addItem and removeSelectedItems also add or remove the member values
 * in that attribute. The domain and global group lists are looked up once from the object given at
 * construction and cached. Tab and Shift+Tab move focus out of the table instead of between cells.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObject;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Enumeration;

import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class MemberTable extends JTable
      implements java.awt.event.ActionListener
{
   AttributeWrapper memberAttribute;
   MemberObject domainObj;
   MemberObject[] globalGroups;
   NSObject nsObj;
   private static final String FOCUS_PREV = "FOCUS_PREV";
   private static final String FOCUS_NEXT = "FOCUS_NEXT";
   boolean fastDisplay;
   boolean updateAttribute;

   /**
    * The two Tab bindings made in the constructor deliver their command strings here, with the
    * table as source.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() == this)
      {
         String command = e.getActionCommand();
         if (command.equals(FOCUS_NEXT))
         {
            FocusManager.getCurrentManager().focusNextComponent(this);
         }
         else if (command.equals(FOCUS_PREV))
         {
            FocusManager.getCurrentManager().focusPreviousComponent(this);
         }
      }
   }


   public MemberTable(NSObject nsObj, boolean fastDisplay)
   {
      // Cells are never editable, so the stored MemberObjects cannot be replaced through the
      // table.
      super(new DefaultTableModel()
      {
         public boolean isCellEditable(int row, int column)
         {
            return false;
         }
      } );

      registerKeyboardAction(this, FOCUS_NEXT, KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0),
            JComponent.WHEN_FOCUSED);
      registerKeyboardAction(this, FOCUS_PREV, KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK),
            JComponent.WHEN_FOCUSED);

      this.nsObj = nsObj;
      this.fastDisplay = fastDisplay;

      ((DefaultTableModel)getModel()).addColumn(Domain.getString("NAME_COLUMN"));
      ((DefaultTableModel)getModel()).addColumn(Domain.getString("CONTEXT_COLUMN"));
      // The primary group column exists only in full display; the column 2 renderer code below
      // checks the same flag.
      if (!fastDisplay)
         ((DefaultTableModel)getModel()).addColumn(Domain.getString("PRIMARY_GROUP_COLUMN"));

      setShowGrid(false);
      getColumnModel().getColumn(0).setCellRenderer(
	 new DefaultTableCellRenderer()
         {
	    public Component getTableCellRendererComponent(JTable table, Object value,
						  boolean isSelected, boolean hasFocus, int row, int column)
	    {
	       // Column 0 values must be MemberObjects, and addItem always puts one there.
	       MemberObject mo = (MemberObject)value;
	       JLabel cell = (JLabel)super.getTableCellRendererComponent(table, mo.getObjectName(),
	       			isSelected, false, row, column);
	       cell.setIcon(mo.getIcon());

	       return cell;
         } 
         }
      );

      getColumnModel().getColumn(1).setCellRenderer(
	 new DefaultTableCellRenderer()
         {
	    public Component getTableCellRendererComponent(JTable table, Object value,
						  boolean isSelected, boolean hasFocus, int row, int column)
	    {
	       JLabel cell = (JLabel)super.getTableCellRendererComponent(table, value,
	       			isSelected, false, row, column);

	       return cell;
         } 
         }
      );

      if (!fastDisplay)
      {
      	  // Column 2 reuses the same renderer instance as column 1.
      	  getColumnModel().getColumn(2).setCellRenderer(getColumnModel().getColumn(1).getCellRenderer());  
      }
   }

   public void addGlobalGroups()
   {
       MemberObject[] groups = getGlobalGroups();
       for (int i = 0; i < groups.length; i++)
       	  if (approveItem(groups[i]))
           	addItem(groups[i] );
   }

   /**
    * Binary search on lower-cased full names: for rows "a", "c", "e" and a new "d", mid 1 gives lo
    * 2 and mid 2 gives hi 2, so the row goes in at 2. An equal name returns early, adding no row
    * and no attribute value.
    */
   public void addItem(MemberObject mo)
   {
      DefaultTableModel model = (DefaultTableModel)getModel();

      // Sort by full name, skipping duplicates
      int lo = 0;
      int hi = model.getRowCount();
      String newObjName = mo.getFullName().toLowerCase();
      int nMid;
      
      while (hi > lo)
      {
         nMid = newObjName.compareTo(
            ((MemberObject)model.getValueAt((lo+hi)/2, 0)).getFullName().toLowerCase() );
            
         if (nMid < 0)
            hi = ((lo+hi) / 2);
         else if (nMid > 0)
            lo = ((lo+hi) / 2)+1;  // check the next item
         else
            return;
      }

 	  Object[] obj;
 	  
 	  if (fastDisplay)
 	  	 obj = new Object[] {mo, mo.getContext()};
 	  else
 	  {
 	     String pg = getPrimaryGroupName(mo);
		 obj = new Object[] {mo, mo.getContext(), pg};
 	  }


      model.insertRow(lo, obj);
      // Writes to the attribute only when the table was bound through populateTable with
      // updateAttr true.
      if ((memberAttribute != null) && updateAttribute)
          memberAttribute.addComponent(((ValueListFacade)mo.getMember()).getValueList() );
   }
   
   /**
    * Always true here, so every candidate from addGlobalGroups and populateTable is added.
    */
   public boolean approveItem(MemberObject mo)
   {
   	
   	   return true;
   }

   /**
    * Removes rows only; a bound attribute keeps its values.
    */
   public void clear()
   {
      while (getRowCount() > 0)
         ((DefaultTableModel)getModel()).removeRow(0);
   }

   /**
    * Compares full names exactly, with case, unlike the lower-cased ordering in addItem.
    */
   public boolean contains(MemberObject mo)
   {
      for (int i = 0; i < getRowCount(); i++)
         if (getItemAt(i).getFullName().equals(mo.getFullName()))
            return true;

      return false;
   }

   public MemberObject getDomain()
   {
      // An IWS Domain object is used itself; anything else uses its parent. A failed parent lookup
      // leaves domainObj null, so the next call tries again.
      if (domainObj == null)
      {
         if (nsObj.getObjectEntry().getObjectType().getName().equals("IWS Domain"))
         {
            domainObj = new MemberObject((NDSObject)nsObj);
         }
         else
         {
            ObjectEntry o = nsObj.getObjectEntry().getParent();
            NDSNamespace ns = (NDSNamespace)o.getObjectType().getNamespace();
            try 
            {
           		domainObj = new MemberObject((NDSObject)ns.getDetails(o));
            } 
            catch (SPIException e) {}
         }
      }

      return domainObj;
   }

   public MemberObject[] getGlobalGroups()
   {
      // Without a domain, an empty array is returned and nothing is cached.
      if (globalGroups == null)
      {
         MemberObject domain = getDomain();
         if (domain == null)
            return new MemberObject[0];
         globalGroups = domain.getChildren("IWS Group");
      }

      return globalGroups;
   }

   public MemberObject getItemAt(int i)
   {
      return (MemberObject)((DefaultTableModel)getModel()).getValueAt(i, 0);
   }

   /**
    * Reads the member's IWS:Domain Membership. The result is "" unless that names this table's
    * domain; then it is the matching global group's common name, or the RID in parentheses, such
    * as "(1200)" when no group has RID 1200.
    */
   private String getPrimaryGroupName(MemberObject mo)
   {
   	   AttributeWrapper adp = new AttributeWrapper(mo.getObject(), "IWS:Domain Membership");   	   
   	   DomainMember dm = adp.getDomainMemberValue();
 	   String pg = "";

	   if (dm != null && getDomain() != null &&
	   	   dm.getMemberName().equals(domainObj.getFullName()))
	   {
    		// Called to fill globalGroups, which the loop reads directly; getDomain in the
    		// condition has already set domainObj.
    		getGlobalGroups();
    		for (int i = 0; i < globalGroups.length; i++)
    		{
 				if (dm.getMemberRID() == globalGroups[i].getMemberRID())
 				{
 			 		return globalGroups[i].getObjectName();
      	 		}
    		}

    		// no matching group: show the RID instead
    		pg = "(" + Long.toString(dm.getMemberRID()) + ")";
	   }
       
       return pg;
   }

   public MemberObject[] getSelectedItems()
   {
      int[] selections = getSelectedRows();
      MemberObject[] mo = new MemberObject[selections.length];

      for (int i = 0; i < selections.length; i++)
         mo[i] = getItemAt(selections[i]);

      return mo;
   }

   public void populateTable(AttributeWrapper attr, Icon icon, boolean updateAttr)
   {
   	  // updateAttribute is off while loading, so existing values are not added to the attribute
   	  // again. The binding and the flag take effect only after the loop.
   	  updateAttribute = false;
      ObjectEntry o = nsObj.getObjectEntry();
      Enumeration en = attr.getValueComponents();
      while (en.hasMoreElements())
      {
         DomainMember d = new DomainMember((ValueList)en.nextElement());
         MemberObject mo = new MemberObject(o, d, icon);
         if (approveItem(mo))
         	addItem(mo);
      }
      
      memberAttribute = attr;
      updateAttribute = updateAttr;
   }

   public void removeSelectedItems()
   {
      int[] selections = getSelectedRows();

      // Walks the selections from last to first, so removing a row does not shift the indices
      // still to be removed.
      for (int i = selections.length; i > 0; i--)
      {
         MemberObject mo = getItemAt(selections[i-1]);
         if ((memberAttribute != null) && updateAttribute)
            memberAttribute.removeComponent(((ValueListFacade)mo.getMember()).getValueList() );
         ((DefaultTableModel)getModel()).removeRow(selections[i-1]);
      }
   }

}
