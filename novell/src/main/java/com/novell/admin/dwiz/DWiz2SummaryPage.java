/*
 * Builds a wizard confirmation page that lists the chosen server, driver set, driver, mapping
 * rule, publisher and subscriber, and the matching, create and placement rules of the publisher
 * and subscriber. The constructor stores its collaborators and builds every row once. Each row's
 * value label is kept in a field and filled in by onActivate from the callback's current objects
 * and their directory rule attributes. The navigation methods finish, help and nextPage run the
 * superclass step first and then hand over to the callback.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;

/**
 * The DWiz2SummaryPage class displays the user selections for confirmation.
 *
 * @see DWiz2HeaderPanel
 * @see DWiz2PageHook
 */
public class DWiz2SummaryPage
  extends DWiz2Page
  implements DWiz2PageHook
{

   // Nested Classes

   private static class DWiz2SummaryRowPanel
      extends JPanel
   {
      private final DWiz2SummaryPage owner;
      /**
       * Left indent in pixels for this row, already scaled by layoutSummaryRow, such as 0, 24 or
       * 48.
       */
      private int m_indent;

      public DWiz2SummaryRowPanel(DWiz2SummaryPage owner, LayoutManager layout, int indent)
      {
         super(layout);

         this.owner = owner;
         initializeDataMembers(indent);

         return;
      }

      /**
       * Minimum is pinned to the computed preferred size, so a layout cannot squeeze a row below
       * its fixed width.
       */
      public Dimension getMinimumSize()
      {
         return getPreferredSize();
      }

      public Dimension getPreferredSize()
      {
         Dimension newSize = super.getPreferredSize();
         // Expects a Dimension stored under this key; a null result would throw on
         // wizardSize.width. For a wizard 500 wide and a level-two row, this gives 500 * 80 / 100
         // - 48 = 352, and the 48 px left border lies inside that width.
         Dimension wizardSize = (Dimension)DWizCommon.getObject("WIZARD2_SIZE");

         // Rows take 80% of the wizard width, less the row's indent.
         return new Dimension((wizardSize.width * 80 / 100) - m_indent, newSize.height);
      }

      private void initializeDataMembers(int indent)
      {
         m_indent = indent;

         return;
      }
   }

   private static final String fileName = "snapins.dwiz.DWiz2SummaryPage";

   // Instance Data Member

   private JLabel m_driverNameLabel;
   /**
    * Like m_driverNameLabel above, each of these is the value label of one summary row, returned
    * by layoutSummaryRow and rewritten on every activation.
    */
   private JLabel m_dSetNameLabel;
   private JLabel m_mappingRuleLabel;
   private JLabel m_pubCreateRuleLabel;
   private JLabel m_pubMatchingRuleLabel;
   private JLabel m_pubNameLabel;
   private JLabel m_pubPlacementRuleLabel;
   private JLabel m_serverNameLabel;
   private JLabel m_subCreateRuleLabel;
   private JLabel m_subMatchingRuleLabel;
   private JLabel m_subNameLabel;
   private JLabel m_subPlacementRuleLabel;
   /**
    * Source of the selected server, driver set, driver, publisher and subscriber, and the final
    * word on navigation results.
    */
   private DWizard2.DWiz2Callback m_wizardCallback;
   private DWizard2 m_wizard;
   private ObjectEntry m_objectEntry;
   private Document m_configuration_Document;
   private InitSnapinInfo m_snapinInfo;
   private Shell m_shell;
   /**
    * Stays false until the first paint, so paint moves focus to the finish button only once.
    */
   private boolean m_focusPaint_Kludge;

   // Constructor

   /**
    * The DWiz2SummaryPage constructor initializes the data members and
    * lays out the summary rows.
    */
   public DWiz2SummaryPage(
      Shell shell,
      InitSnapinInfo snapinInfo,
      Document document,
      ObjectEntry parentOE,
      DWizard2 wizard,
      DWizard2.DWiz2Callback callback)
   {
      super(wizard);
      initializeDataMembers(shell,
                            snapinInfo,
                            document,
                            parentOE,
                            wizard,
                            callback);
      layoutControls();

      return;
   }

   // Instance Methods

   public boolean finish()
   {
      // The superclass finish result is ignored; the callback's answer decides whether the wizard
      // finishes.
      super.finish();
      return m_wizardCallback.finish();
   }

   public void help()
   {
      super.help();
      m_wizardCallback.help();

      return;
   }

   private void initializeDataMembers(Shell shell,
                                      InitSnapinInfo snapinInfo,
                                      Document document,
                                      ObjectEntry parentOE,
                                      DWizard2 wizard,
                                      DWizard2.DWiz2Callback callback)
   {
      m_shell = shell;
      m_snapinInfo = snapinInfo;
      m_configuration_Document = document;
      m_objectEntry = parentOE;
      m_wizard = wizard;
      m_wizardCallback = callback;

      return;
   }

   private void layoutControls()
   {
      Container driverWizardPanel = getDriverWizardPanel();
      DWiz2HeaderPanel headerPanel;
      ImageIcon imageIcon;

      // Stacks the header and then each row panel top to bottom, in the order they are added.
      driverWizardPanel.setLayout(new NVerticalFlowLayout(true, 0));

      headerPanel = new DWiz2HeaderPanel(
                      new DWiz2HeaderPanel.DWiz2HeaderRow[]
                      {
                         new DWiz2HeaderPanel.DWiz2HeaderRow(
                                            DWizCommon.getImageIcon("DWizSnapinIcon.gif"),
                                            DWizCommon.getString("DWIZ2_SUMMARY"),
                                            true,
                                            null)
                      });
      driverWizardPanel.add(headerPanel, "Left");

      // Server, driver set and driver rows sit at indent level 0 with no extra top gap, forming
      // the top level of the tree shown.
      m_serverNameLabel = layoutSummaryRow(driverWizardPanel,
                                           uicommon.getImageIcon("NCP Server.gif"),
                                           null,
                                           false,
                                           false,
                                           DWizCommon.getString("TAIL_SERVER"),
                                           0,
                                           0);

      m_dSetNameLabel = layoutSummaryRow(driverWizardPanel,
                                         DWizCommon.getImageIcon("DWizDriverSet.gif"),
                                         null,
                                         false,
                                         false,
                                         DWizCommon.getString("TAIL_DSET"),
                                         0,
                                         0);

      m_driverNameLabel = layoutSummaryRow(driverWizardPanel,
                                           DWizCommon.getImageIcon("DWizDriver.gif"),
                                           null,
                                           false,
                                           false,
                                           DWizCommon.getString("TAIL_DRIVER"),
                                           0,
                                           0);

      // One ImageIcon instance is shared by every rule row, since many labels can show the same
      // icon.
      imageIcon = DWizCommon.getImageIcon("DWizRule.gif");
      // Rule rows pass headItalic true, so their value label starts italic; setRuleNameFromDN
      // later turns it plain or keeps it italic.
      m_mappingRuleLabel = layoutSummaryRow(driverWizardPanel,
                                            imageIcon,
                                            null,
                                            false,
                                            true,
                                            DWizCommon.getString("TAIL_MAPPING_RULE"),
                                            1,
                                            1);

      // Publisher row at level 1: indent 1 * 24 = 24 px and a 1 * 10 = 10 px gap above it.
      m_pubNameLabel = layoutSummaryRow(driverWizardPanel,
                                        DWizCommon.getImageIcon("DWizPublisher.gif"),
                                        null,
                                        false,
                                        false,
                                        DWizCommon.getString("TAIL_PUB"),
                                        1,
                                        1);

      // Publisher rules sit at level 2 (48 px). Only the matching row gets the 10 px top gap, so
      // the create and placement rows stay tight beneath it.
      m_pubMatchingRuleLabel = layoutSummaryRow(driverWizardPanel,
                                                imageIcon,
                                                null,
                                                false,
                                                true,
                                                DWizCommon.getString("TAIL_MATCHING_RULE"),
                                                2,
                                                1);

      m_pubCreateRuleLabel = layoutSummaryRow(driverWizardPanel,
                                              imageIcon,
                                              null,
                                              false,
                                              true,
                                              DWizCommon.getString("TAIL_CREATE_RULE"),
                                              2,
                                              0);

      m_pubPlacementRuleLabel = layoutSummaryRow(driverWizardPanel,
                                                 imageIcon,
                                                 null,
                                                 false,
                                                 true,
                                                 DWizCommon.getString("TAIL_PLACEMENT_RULE"),
                                                 2,
                                                 0);

      // The subscriber block repeats the publisher layout: a level 1 row followed by three level 2
      // rule rows.
      m_subNameLabel = layoutSummaryRow(driverWizardPanel,
                                        DWizCommon.getImageIcon("DWizSubscriber.gif"),
                                        null,
                                        false,
                                        false,
                                        DWizCommon.getString("TAIL_SUB"),
                                        1,
                                        1);

      m_subMatchingRuleLabel = layoutSummaryRow(driverWizardPanel,
                                                imageIcon,
                                                null,
                                                false,
                                                true,
                                                DWizCommon.getString("TAIL_MATCHING_RULE"),
                                                2,
                                                1);

      m_subCreateRuleLabel = layoutSummaryRow(driverWizardPanel,
                                              imageIcon,
                                              null,
                                              false,
                                              true,
                                              DWizCommon.getString("TAIL_CREATE_RULE"),
                                              2,
                                              0);
      m_subPlacementRuleLabel = layoutSummaryRow(driverWizardPanel,
                                                 imageIcon,
                                                 null,
                                                 false,
                                                 true,
                                                 DWizCommon.getString("TAIL_PLACEMENT_RULE"),
                                                 2,
                                                 0);

      return;
   }

   private JLabel layoutSummaryRow(Container driverWizardPanel,
                                   Icon icon,
                                   String headText,
                                   boolean hasHead,
                                   boolean headItalic,
                                   String tailText,
                                   int icon_head_tail_Space,
                                   int n_Top_Space)
   {
      JPanel summaryRowPanel;
      FlowLayout layout;

      JLabel iconLabel;

      JLabel headLabel;
      JLabel tailLabel;

      // A null icon still yields a label, so every row keeps icon, value and caption in the same
      // three slots.
      if (icon == null)
      {
         iconLabel = new JLabel("");
      }

      else
      {
         iconLabel = new JLabel(icon);
      }

      // Every caller passes null here, so value labels start empty until onActivate sets their
      // text.
      headLabel = new JLabel(DWizUtil.hasString(headText) ? headText : "");
      // The tail label holds the fixed localized caption and is never kept, so only the value
      // label can change after layout.
      tailLabel = new JLabel((DWizUtil.hasString(tailText) ? tailText : ""));

      // Every caller passes false, so no value label is bolded by this layout.
      if (hasHead)
      {
         DWizUtil.boldifyComponent(headLabel);
      }

      if (headItalic)
      {
         DWizUtil.italicizeComponent(headLabel);
      }

      // Converts level counts to pixels: level 2 gives 48 px of indent and a top factor of 1 gives
      // a 10 px gap.
      icon_head_tail_Space *= 24;
      n_Top_Space *= 10;

      // Left-aligned flow with 10 px between icon, value and caption and 3 px of vertical gap.
      layout = new FlowLayout(FlowLayout.LEFT, 10, 3);
      // The same indent both narrows the row's preferred width and becomes its empty left border
      // below.
      summaryRowPanel = new DWiz2SummaryRowPanel(this, layout, icon_head_tail_Space);
      summaryRowPanel.setBorder(
        BorderFactory.createEmptyBorder(n_Top_Space, icon_head_tail_Space, 0, 0));
      summaryRowPanel.add(iconLabel);
      summaryRowPanel.add(headLabel);
      summaryRowPanel.add(tailLabel);

      driverWizardPanel.add(summaryRowPanel, "Left");

      // Returns the value label, the only part of the row that later code rewrites.
      return headLabel;
   }

   public int nextPage()
   {
      super.nextPage();
      // The callback's page index is returned; the superclass result is discarded.
      return m_wizardCallback.nextPage();
   }

   public int onActivate(int selection)
   {
      super.onActivate(selection);

      // The callback returns -1 to keep this page; any other value is returned at once, and the
      // labels keep their previous text.
      int nextPage = m_wizardCallback.onActivate(selection);

      if (nextPage != -1)
      {
         return nextPage;
      } // if

      // Shown for any missing server, driver set, driver, publisher or subscriber.
      String unknownString = DWizCommon.getString("UNKNOWN");
      ObjectEntry oe;
      String str;

      oe = m_wizardCallback.getServer();
      str = (oe == null ? unknownString : DWizDSUtil.getNameFromOE(oe));
      m_serverNameLabel.setText(str);

      oe = m_wizardCallback.getDriverSet();
      str = (oe == null ? unknownString : DWizDSUtil.getNameFromOE(oe));
      m_dSetNameLabel.setText(str);

      oe = m_wizardCallback.getDriver();
      str = (oe == null ? unknownString : DWizDSUtil.getNameFromOE(oe));
      m_driverNameLabel.setText(str);

      oe = m_wizardCallback.getDriver();
      // Reads the mapping rule DN from the driver's DirXML-MappingRule attribute and converts it
      // to a name relative to the driver. An empty result shows the localized none text.
      str = DWizDSUtil.getNameFromDN(
              DWizDSUtil.getDNFromAttribute(DWizDSUtil.getNSOFromOE(oe),
                                            "DirXML-MappingRule"),
              oe);

      setRuleNameFromDN(m_mappingRuleLabel, str);

      oe = m_wizardCallback.getPublisher();
      str = (oe == null ? unknownString : DWizDSUtil.getNameFromOE(oe));
      m_pubNameLabel.setText(str);

      // The entry is fetched again rather than reused from oe; updateRuleNames handles a null
      // entry by showing none for all three rules.
      updateRuleNames(
        m_wizardCallback.getPublisher(), m_pubCreateRuleLabel, m_pubMatchingRuleLabel, m_pubPlacementRuleLabel);

      oe = m_wizardCallback.getSubscriber();
      str = (oe == null ? unknownString : DWizDSUtil.getNameFromOE(oe));
      m_subNameLabel.setText(str);

      updateRuleNames(
        m_wizardCallback.getSubscriber(), m_subCreateRuleLabel, m_subMatchingRuleLabel, m_subPlacementRuleLabel);

      // Focus goes to the page first and then to the finish button, so Enter on the summary
      // reaches Finish.
      requestFocus();
      m_wizard.getFinishButton().requestFocus();

      // Runs the page validation hook, which does nothing in this class.
      validateControls();
      return nextPage;
   }

   public void paint(Graphics g)
   {
      // On the first paint, move the focus to the finish button.
      if (!m_focusPaint_Kludge)
      {
         // The flag is set before focus moves, so a repaint triggered by the focus change does not
         // repeat the request.
         m_focusPaint_Kludge = true;
         requestFocus();
         m_wizard.getFinishButton().requestFocus();
      } // if

      // Drawing always happens, whether or not focus was moved on this call.
      super.paint(g);

      return;
   }

   /**
    * Shows a rule name in plain font, or the localized none text in italics when ruleDN is null or
    * empty.
    */
   private void setRuleNameFromDN(JLabel ruleLabel, String ruleDN)
   {
      if (DWizUtil.hasString(ruleDN))
      {
         ruleLabel.setText(ruleDN);
         // Normalizing is needed because the label was created italic, and may have been
         // italicized again for none on an earlier activation.
         DWizUtil.normalizeComponent(ruleLabel);
      }

      else
      {
         ruleLabel.setText(DWizCommon.getString("DWIZ2_SUMMARY_NONE"));
         DWizUtil.italicizeComponent(ruleLabel);
      }

      return;
   }

   /**
    * Fills the create, matching and placement labels from the rule attributes of a publisher or
    * subscriber entry.
    */
   private void updateRuleNames(ObjectEntry objectEntry,
                                JLabel createRuleLabel,
                                JLabel matchingRuleLabel,
                                JLabel placementRuleLabel)
   {
      // These stay null when the entry or its directory object is missing, so all three labels
      // then show none.
      String createRuleDN = null;
      String matchingRuleDN = null;
      String placementRuleDN = null;

      if (objectEntry != null)
      {
         NSObject object = DWizDSUtil.getNSOFromOE(objectEntry);

         if (object != null)
         {
            // Each attribute's DN is turned into a name relative to objectEntry before it is
            // displayed, for example for the create rule.
            createRuleDN = DWizDSUtil.getDNFromAttribute(object,
                                                         "DirXML-CreateRule");
            createRuleDN = DWizDSUtil.getNameFromDN(createRuleDN, objectEntry);

            matchingRuleDN = DWizDSUtil.getDNFromAttribute(object,
                                                         "DirXML-MatchingRule");
            matchingRuleDN = DWizDSUtil.getNameFromDN(matchingRuleDN, objectEntry);

            placementRuleDN = DWizDSUtil.getDNFromAttribute(object,
                                                         "DirXML-PlacementRule");
            placementRuleDN = DWizDSUtil.getNameFromDN(placementRuleDN, objectEntry);

         }
      }
      setRuleNameFromDN(createRuleLabel, createRuleDN);
      setRuleNameFromDN(matchingRuleLabel, matchingRuleDN);
      setRuleNameFromDN(placementRuleLabel, placementRuleDN);

      return;
   }

   /**
    * Validation hook with nothing to check on this page; onActivate calls it after refreshing the
    * labels.
    */
   public void validateControls()
   {
      return;
   }
}
