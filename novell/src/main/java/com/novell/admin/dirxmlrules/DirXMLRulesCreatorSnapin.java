package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.classes.shared.LoginScriptStreamFactory;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.snapins.creator.CreatorSnapinContext;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.context.SnapinContext;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Name space creator snapin for creating DirXML-Rule objects.
 */
public class DirXMLRulesCreatorSnapin extends CreatorSnapinPanel
{
   /**
    * Identifies this class in error reports.
    */
   static private final String fileName = "snapins.dirxmlrules.DirXMLRulesCreatorSnapin";
   /**
    * Snapin name ("DirXMLRulesCreator") which identifies in the context menu.
    */
   static public final String SNAPINNAME = "DirXMLRulesCreator";
   /**
    * Identifies the snapin which loads this class.
    */
   static public final String SNAPINCLASS = "com.novell.admin.dirxmlrules.DirXMLRulesCreatorSnapin";

   private CreatorSnapinContext m_context;
   private InitSnapinInfo m_snapinInfo;
   private ObjectEntry m_containerOE;
   private Shell m_shell;
   private ButtonGroup m_buttons;
   private JRadioButton m_creationRulesButton;
   private JRadioButton m_mappingRulesButton;
   private JRadioButton m_matchingRulesButton;
   private JRadioButton m_placementRulesButton;

   /**
    * This method is called by
    * {@link com.novell.application.console.snapin.NamespaceSnapin NamespaceSnapin}
    * while it's getting ready to create a new object. NamespaceSnapin passes
    * the method a {@link com.novell.application.console.snapin.ObjectEntry
    * ObjectEntry} instance which represents the new object. Once the object has
    * been fully specified, but before it has actually been created, NamespaceSnapin
    * calls this method so that the snapin has a chance to indicate whether the
    * new object should in fact be created. This method returns a boolean value
    * which indicates whether NamespaceSnapin should go ahead and create the
    * object.
    * <p>
    * Creation is refused until one of the rule types has been selected.
    * </p>
    * 
    * @return True if the creation can go forward; false otherwise.
    */

   public boolean canCreate()
   {
      // Stays false unless a rule type is chosen; the object is not created until the user picks
      // one.
      boolean returnValue = false;
      
      // The ButtonGroup allows at most one selection, so this only checks that some choice was
      // made.
      if (m_creationRulesButton.isSelected() ||
          m_mappingRulesButton.isSelected() ||
          m_matchingRulesButton.isSelected() ||
          m_placementRulesButton.isSelected()) {
         returnValue = true;
      }
      else {
         String message = DirXMLRulesCommon.getFormattedString("CREATOR_NEED_RULE_TYPE", new Object[] {"DirXML-Rule"});
         NMsgBox msgBox = new NMsgBox(this, DirXMLRulesCommon.getString("CREATOR_SNAPIN_DESCRIPTION"), message, NMsgBox.ERROR);
         msgBox.show();
      }

      return returnValue;
   }

   /**
    * This method returns a set of attribute values the snapin wishes to set
    * while creating this new object. NamespaceSnapin calls this method to
    * determine whether any attribute values need to be set on the created object.
    * This method must return an array of {@link
    * com.novell.admin.ns.ObjectAttribute ObjectAttribute} instances.
    * 
    * @return An empty array; the attributes are written in onPostCreate.
    */

   public ObjectAttribute[] getAttributes()
   {
      // Nothing is set at creation time. The XmlData value is built and written in onPostCreate
      // once the object exists.
      return new ObjectAttribute[0];
   }

   /**
    * This method returns an array of strings identifying attributes that are
    * handled by this snapin.
    * 
    * @return An array of strings.
    */

   public final String[] getHandledAttributeNames()
   {
      return new String[] {"XmlData"};
   }

   /**
    * Returns a brief snapin description.
    * 
    * @return A string which provides a brief description of this snapin.
    */

   public String getSnapinDescription()
   {
      return DirXMLRulesCommon.getString("CREATOR_SNAPIN_DESCRIPTION");
   }

   /**
    * Returns a string which identifies this snapin.
    * 
    * @return String which identifies this snapin.
    */

   public String getSnapinName()
   {
      return SNAPINNAME;
   }

   /**
    * initSnapin is where a snapin does initialization stuff such as
    * determining the snapin's context, shell and container.
    * 
    * @param initialSnapinInfo Snapin information.
    * 
    * @return True when the initialization is successful; false if it fails.
    */

   public boolean initSnapin(InitSnapinInfo initialSnapinInfo)
   {
      boolean returnValue = false;
      
      m_snapinInfo = initialSnapinInfo;
      
      SnapinContext snapinContext = m_snapinInfo.getSnapinContext();
      // Any other context type makes initialization fail. m_context, m_shell and m_containerOE
      // then stay null, while m_snapinInfo is still kept.
      if (snapinContext instanceof CreatorSnapinContext) {
         m_context = (CreatorSnapinContext)snapinContext;
         m_shell = m_snapinInfo.getShell();
         m_containerOE = m_context.getObjectEntry();
         returnValue = true;
      }
      
      return returnValue;
   }

   /**
    * A unique part of displaying controls for gathering creation data. This
    * method is invoked by the framework to create UI controls as necessary.
    */

   public void layoutControls()
   {
      DirXMLRulesBorderBox buttonPanel = new DirXMLRulesBorderBox(DirXMLRulesCommon.getString("CREATOR_RULES"));
      buttonPanel.setLayout(new BorderLayout(15, 3));
      
      JPanel radioButtonPanel = new JPanel(new NVerticalFlowLayout(true, 3));
      
      // The empty labels at WEST and EAST, together with the 15-pixel horizontal gap, indent the
      // radio buttons from both borders.
      buttonPanel.add(new JLabel(""), BorderLayout.WEST);
      buttonPanel.add(radioButtonPanel, BorderLayout.CENTER);
      buttonPanel.add(new JLabel(""), BorderLayout.EAST);
      
      m_creationRulesButton = new JRadioButton("", false);
      Loc.setText(m_creationRulesButton, DirXMLRulesCommon.getString("CREATOR_CREATION"));
      radioButtonPanel.add(m_creationRulesButton, "Left");
      
      m_matchingRulesButton = new JRadioButton("", false);
      Loc.setText(m_matchingRulesButton, DirXMLRulesCommon.getString("CREATOR_MATCHING"));
      radioButtonPanel.add(m_matchingRulesButton, "Left");
      
      m_placementRulesButton = new JRadioButton("", false);
      Loc.setText(m_placementRulesButton, DirXMLRulesCommon.getString("CREATOR_PLACEMENT"));
      radioButtonPanel.add(m_placementRulesButton, "Left");
      
      // The line separates the mapping choice from the three rule types that are linked under a
      // publisher or subscriber.
      radioButtonPanel.add(new DirXMLRulesHLine(), "Left");

      m_mappingRulesButton = new JRadioButton("", false);
      Loc.setText(m_mappingRulesButton, DirXMLRulesCommon.getString("CREATOR_MAPPING"));
      radioButtonPanel.add(m_mappingRulesButton, "Left");

      // Grouping makes the four choices mutually exclusive, so at most one flag in onPostCreate
      // can become true.
      m_buttons = new ButtonGroup();
      m_buttons.add(m_creationRulesButton);
      m_buttons.add(m_matchingRulesButton);
      m_buttons.add(m_placementRulesButton);
      m_buttons.add(m_mappingRulesButton);
      
      // All start unselected, so canCreate forces an explicit choice.
      m_creationRulesButton.setSelected(false);
      m_mappingRulesButton.setSelected(false);
      m_matchingRulesButton.setSelected(false);
      m_placementRulesButton.setSelected(false);

      setLayout(new BorderLayout(3, 3));
      add(buttonPanel, BorderLayout.CENTER);
   }

   /**
    * onNameSet is called when the base class has finished its default handling of
    * a change in the name of the object.
    * 
    * @param baseNameSet Base portion of the processed name.
    */

   public void onNameSet(String baseNameSet)
   {
      // don't care if the name changes
   }

   /**
    * Called immediately after the target object has been created. Writes an
    * empty rule document of the selected type into the XmlData attribute and,
    * where the parent accepts it, links the new rule to its parent object.
    * 
    * @param newlyCreatedObject An instance of ObjectEntry which represents the
    *        newly created object.
    */

   public void onPostCreate(ObjectEntry newlyCreatedObject)
   {
      // At most one of these is set, mirroring the radio group.
      boolean createRule = false, mappingRule = false, matchingRule = false, placementRule = false;

      /*
       * Specify the root element of the new rule document.
       */

      String bodyText = null;
      
      if (m_creationRulesButton.isSelected()) {
         bodyText = "create-rules";
         createRule = true;
      }
      else if (m_mappingRulesButton.isSelected()) {
         bodyText = "attr-name-map";
         mappingRule = true;
      }
      else if (m_matchingRulesButton.isSelected()) {
         bodyText = "matching-rules";
         matchingRule = true;
      }
      else if (m_placementRulesButton.isSelected()) {
         bodyText = "placement-rules";
         placementRule = true;
      }
      else {
         // Reached only if no button is selected, which canCreate should already have refused.
         throw new AdminError(DirXMLRulesExceptions.BOGUS_DIRXMLRULE_CREATE, fileName);
      }

      try {
         /*
          * getNamespace returns the containing namespace in its 'generic' state -
          * in this case, NDS. The cast is necessary to permit the method calls.
          */

         NDSNamespace ns = (NDSNamespace)newlyCreatedObject.getObjectType().getNamespace();
         // Fetches the object's details so the new attribute can be added to it and written back
         // by update.
         NSObject nsObj = ns.getDetails(newlyCreatedObject);
         
         NDSAttributeDefinition attrDef = (NDSAttributeDefinition)ns.getAttributeDefinition(newlyCreatedObject, "XmlData");
         NDSObjectAttribute xmlAttr = new NDSObjectAttribute(attrDef);
         StringBuffer sb = new StringBuffer();

         // The result is an empty document whose root element is named after the chosen type. For
         // matching rules: the XML declaration, "<matching-rules>" and "</matching-rules>", each
         // followed by a lone carriage return rather than CR LF.
         sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r").append("<").append(bodyText).append(">\r")
            .append("</").append(bodyText).append(">\r");
         
         LoginScriptStreamFactory codeStream = new LoginScriptStreamFactory(sb.toString());

         xmlAttr.addComponent(((AttributeDefinition)attrDef).getSyntax().createValueComponent(codeStream));
         nsObj.addAttribute(xmlAttr);
         // The attribute reaches the directory only here. A failure from this point on leaves the
         // object created without XmlData.
         ns.update(nsObj);

         // The selection chain above either sets one flag or throws, so this always holds here.
         if (createRule || mappingRule || matchingRule || placementRule) {
            String ruleClass = null;
            boolean writeIt = false;

            String parentClass = DirXMLRulesDSUtil.getParentClass(nsObj);
            NSObject parentNSO = DirXMLRulesDSUtil.getParentNSO(nsObj);

            // With no parent class or parent object, the rule is created but not linked to
            // anything.
            if (DirXMLRulesUtil.hasString(parentClass) && parentNSO != null) {
               // Create, matching and placement rules are linked only when their parent is a
               // publisher or subscriber.
               writeIt = parentClass.equalsIgnoreCase("DirXML-Publisher") || parentClass.equalsIgnoreCase("DirXML-Subscriber");

               if (mappingRule) {
                  // mapping rules belong to the driver, one level above a publisher or subscriber
                  if (writeIt) {
                     // Climbs one level, so a mapping rule created under a publisher or subscriber
                     // is linked to the object above it.
                     parentClass = DirXMLRulesDSUtil.getParentClass(parentNSO);
                     parentNSO = DirXMLRulesDSUtil.getParentNSO(parentNSO);
                  }

                  // A mapping rule is linked only when the resulting parent is a driver. This
                  // covers both creation directly under it and the climb above.
                  writeIt = parentClass.equalsIgnoreCase("DirXML-Driver");
               }

               if (writeIt) {
                  if (createRule) {
                     ruleClass = "DirXML-CreateRule";
                  }
                  else if (mappingRule) {
                     ruleClass = "DirXML-MappingRule";
                  }
                  else if (matchingRule) {
                     ruleClass = "DirXML-MatchingRule";
                  }
                  else if (placementRule) {
                     ruleClass = "DirXML-PlacementRule";
                  }
                  else {
                     ruleClass = null;
                  }

                  if (DirXMLRulesUtil.hasString(ruleClass)) {
                     // ruleClass is also the attribute name looked up on the parent. A null result
                     // means the parent holds no reference of this kind yet.
                     writeIt = DirXMLRulesDSUtil.getOAFromNSO(parentNSO, ruleClass) == null;

                     // the parent already references a rule of this kind; ask before replacing it
                     if (!writeIt) {
                        String message = DirXMLRulesCommon.getFormattedString("CREATOR_OVERRIDE_DN", new Object[] {parentClass, ruleClass, parentClass});
                        // Parented to the shell frame, which needs m_shell from a successful
                        // initSnapin.
                        NMsgBox msgBox = new NMsgBox(m_shell.getShellFrame(), DirXMLRulesCommon.getString("CREATOR_SNAPIN_DESCRIPTION"), message, NMsgBox.QUESTION);
                        msgBox.setVisible(true);
                        // The existing reference is replaced only for this one button value. Every
                        // other choice leaves the parent untouched.
                        writeIt = msgBox.getPressedButton() == NMsgBox.YES;
                     }

                     if (writeIt) {
                        DirXMLRulesDSUtil.writeNSODNToNSOAttr(nsObj, parentNSO, ruleClass);
                     }
                  }
               }
            }
         }
      }
      catch (ComponentCreationException ex) {
         // The object has already been created and is not removed; only the message is shown.
         String message = DirXMLRulesCommon.getFormattedString("CREATOR_ERROR_MESSAGE", new Object[] {"DirXML-Rule", "XmlData"});
         NMsgBox msgBox = new NMsgBox(this, DirXMLRulesCommon.getString("CREATOR_SNAPIN_DESCRIPTION"), message, NMsgBox.ERROR);
         msgBox.show();
      }
      catch (NamespaceException ex) {
         // Directory and veto failures are rethrown as errors, unlike the two cases that only show
         // a dialog.
         throw new AdminError(16, fileName);
      }
      catch (SnapinVetoException ex) {
         throw new AdminError(19, fileName);
      }
      catch (SPIException ex) {
         NSPIExceptionMsgBox msgBox = new NSPIExceptionMsgBox(m_shell, ex);
         msgBox.setVisible(true);
      }
   }

   /**
    * This method is called at the end of the lifetime of your snapin's object.
    * Your implementation of this method is expected to clean up any global system
    * resources your snapin may have allocated (including file handles, thread
    * handles, memory); flush any buffered data that may not yet have been
    * persisted to the underlying store (database, registry, etc.), and otherwise
    * prepare your snapin for termination.
    */

   public void shutdownSnapin()
   {
      // no need to clean up or save info at snapin shutdown
   }
}
