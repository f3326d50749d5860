/*
 * Lets the user pick a platform for a new DA object and stores that choice as a case-insensitive
 * string in the slpDAParameterList attribute. vetoCreation runs first: it saves the parent entry
 * and namespace that every schema check reads, and it builds the empty attribute. layoutControls
 * then builds the radio buttons, canCreate adds the selected platform to the attribute, and
 * getAttributes hands the attribute back to the creator framework.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.snapins.creator.CreatorInfo;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class DACreatorSnapin extends CreatorSnapinPanel
{
  /**
   * Created in vetoCreation and filled in canCreate; stays null if the definition lookup failed.
   */
  private NDSObjectAttribute paramsNDSAttr;
  private ObjectEntry parentOE;

  private Shell shell;
  private NDSNamespace namespace;

  private JRadioButton ntRadioButton;
  private JRadioButton netwareRadioButton;
  private ButtonGroup buttonGroup;

  public DACreatorSnapin()
  {
  }

  public boolean canCreate()
  {
    boolean rc = true;

    String platform = "";
    // If the schema lacks the attribute, nothing is added and rc stays true, so creation goes
    // ahead without a platform value.
    if (isSchemaDefinedForAttribute("slpDAParameterList"))
    {
      if (ntRadioButton.isSelected())
      {
        platform = "DA:NT";
      }
      else if (netwareRadioButton.isSelected())
      {
        platform = "DA:Netware";
      }

      // If paramsNDSAttr is null, this call throws; the catch then returns false and shows the
      // error box, so creation stops.
      try
      {      
        ((ObjectAttribute)paramsNDSAttr).addComponent(((Syntax)NDSSyntax.SYN_CI_STRING).createValueComponent(platform));
      }
      catch (Exception e)
      {
        e.printStackTrace();
        rc = false;
        NMsgBox msgbox = new NMsgBox(this, SLP.getString("ERROR"), SLP.getString("DA_CREATION_ERROR"), NMsgBox.ERROR);
        msgbox.setVisible(true);
      }
    }
    return rc;
  }

  public ObjectAttribute[] getAttributes()
  {
    // The array always has one element, which is null when vetoCreation could not build the
    // attribute.
    return new ObjectAttribute[] {paramsNDSAttr};
  }

  public String[] getHandledAttributeNames()
  {
    return new String[] {"slpDAParameterList"};
  }

  public String getSnapinDescription()
  {
    return SLP.getString("DA_CREATOR_SNAPIN_NAME");
  }

  public String getSnapinName()
  {
    return SLP.getString("DA_CREATOR_SNAPIN_NAME");
  }

  public boolean initSnapin(InitSnapinInfo initInfo)
  {
    // The shell is only stored here; no other method in this class reads it.
    this.shell = initInfo.getShell();
    return true;
  }

  /** 
  * Determine whether the schema is supporting 
  * this snapin's features.
  */
  boolean isSchemaDefinedForAttribute(String attrName) {
    // This snapin relies upon certain schema
    // definitions being present. We need
    // to verify that we can handle them.
    boolean result;
    // parentOE and namespace must already be set by vetoCreation; only SPIException is mapped to
    // false, and any other exception reaches the caller.
    try {
      // get the Schema from the parent
      NDSSchemaDefinition schema = (NDSSchemaDefinition)
                                    ((AdminNamespace)namespace).getSchemaDefinition(parentOE);
      result = schema.isAttributeDefined(attrName);
    } catch (SPIException e) {
      result = false;
    }
    return result;
  }

  public void layoutControls()
  {
    setLayout(new BorderLayout());
    add(new JLabel(SLP.getString("DA_PLATFORM")), "North");

    buttonGroup = new ButtonGroup();

    ntRadioButton = new JRadioButton(SLP.getString("DA_NT_PLATFORM"));
    buttonGroup.add(ntRadioButton);
    add(ntRadioButton, "West");

    netwareRadioButton = new JRadioButton(SLP.getString("DA_NW_PLATFORM"));
    buttonGroup.add(netwareRadioButton);
    add(netwareRadioButton, "East");

    // NT is the default when the attribute exists; otherwise NT is disabled and NetWare is
    // preselected, but canCreate then records no platform at all.
    if (isSchemaDefinedForAttribute("slpDAParameterList")) 
    {
      netwareRadioButton.setSelected(false);
      ntRadioButton.setSelected(true);
    } else {
      netwareRadioButton.setSelected(true);
      ntRadioButton.setSelected(false);
      ntRadioButton.setEnabled(false);
    }

  }

  public void onNameSet(String newName)
  {
  }

  public void onPostCreate(ObjectEntry oe)
  {
  }

  public void shutdownSnapin()
  {
  }

  public boolean vetoCreation(CreatorInfo info)
  {
    boolean result = false;
    // parentOE and namespace are read by every later schema check, so this must run before
    // layoutControls and canCreate.
    parentOE = info.getParentOE();

    namespace = (NDSNamespace) parentOE.getObjectType().getNamespace();

    // This snapin relies upon the schema
    // definition "SLP Attribute" being present.
    // We need to verify that we can handle it.
    if (isSchemaDefinedForAttribute("SLP Attribute"))
    {
      try 
      {
      // Any failure here leaves paramsNDSAttr null without vetoing creation.
      NDSAttributeDefinition attrDef = (NDSAttributeDefinition) ((AdminNamespace)namespace).getAttributeDefinition(parentOE, "slpDAParameterList");
      paramsNDSAttr = new NDSObjectAttribute(attrDef);
      } catch (Exception exc) {
      paramsNDSAttr = null;
      }
      result = false;
    }
    else
    {
      // Returning true vetoes creation when the "SLP Attribute" definition is absent from the
      // parent's schema.
      result = true;
    }

    return result;
  }
}
